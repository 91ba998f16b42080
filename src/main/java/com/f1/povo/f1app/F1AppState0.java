/*
 * Holds the eight primitive fields of an app state record, six longs and two bytes, and offers
 * three parallel ways to reach them: typed getters and setters, lookups by field name, and lookups
 * by a one-byte pid. Name lookups take the name's hash modulo 20 to pick a bucket and then confirm
 * the match, while pid lookups switch directly on the byte. The static arrays NAMES, VALUED_PARAMS
 * and PIDS list the fields in one shared order, and askPosition reports indexes into that order.
 * One stateless ValuedParam object per field reads, writes, copies, compares and clears that field
 * on whatever instance it is given. write and read carry the record as a flag, then pid/type/value
 * triples for non-zero fields, then a -1 terminator; read also accepts a name/value form, and a
 * separate ack id and Acker slot let the record be acknowledged or pass its acknowledgement on.
 */
package com.f1.povo.f1app;

import com.f1.base.Ackable;
import com.f1.base.Acker;
import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.StringBuildable;
import com.f1.base.Valued;
import com.f1.base.ValuedHashCodeGenerator;
import com.f1.base.ValuedParam;
import com.f1.base.ValuedSchema;
import com.f1.utils.AbstractValuedParam;
import com.f1.utils.DetailedException;
import com.f1.utils.OH;
import com.f1.utils.VH;
import com.f1.utils.converter.bytes.ByteArraySelfConverter;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;
import com.f1.utils.converter.bytes.StringToByteArrayConverter;
import com.f1.utils.converter.bytes.ToByteArrayConverterSession;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Every lookup failure below reports askSchema().askOriginalType().getName(), and askSchema
 * returns this object, so the class named in those errors depends on the concrete instance.
 */
public abstract class F1AppState0 implements F1AppState, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable
{

    /**
     * Drawn once when the instance is constructed and never updated afterwards, so the hash does
     * not follow the field values. A clone made by super.clone copies this field as well and so
     * has the same hash as its source.
     */
    private int hashCode = ValuedHashCodeGenerator.next(this);
    /**
     * All eight fields start at zero. write treats zero as absent and skips that field, and each
     * ValuedParam's clear method puts zero back.
     */
    private byte _auditRulesCount;
    private long _classId;
    private long _f1AppInstanceId;
    private long _id;
    private byte _objectType;
    private long _partitionMonitorId;
    private long _startedMs;
    private long _stateTypeClassId;

    /**
     * Returns the value fixed at construction rather than one computed from the fields, so an
     * instance keeps its hash bucket even after a setter changes it.
     */
    public int hashCode()
    {
        return hashCode;
    }

    /**
     * Shallow copy through Object.clone: the eight primitives, the stored hash code, the ack id
     * and the Acker reference are all carried over, so the clone and its source hold the same
     * Acker reference. Any failure inside the try, including the cast of the result, is rethrown
     * unchecked as "error cloning".
     */
    public F1AppEntity clone()
    {
        try
        {
            return (F1AppEntity) super.clone();
        }
        catch (Exception e)
        {
            throw new RuntimeException("error cloning", e);
        }
    }

    /**
     * Field names in alphabetical order, where the index of each name is its position.
     * VALUED_PARAMS and PIDS list the same fields in the same order, so these three arrays and
     * every askPosition branch have to change together.
     */
    private static final String[] NAMES = { "auditRulesCount", "classId", "f1AppInstanceId", "id", "objectType", "partitionMonitorId", "startedMs", "stateTypeClassId" };

    /**
     * Sets one field by name. For example, "id" hashes to 105*31+100 = 3355, and 3355 % 20 = 15,
     * so it lands in case 15 and is confirmed there. A name with no matching case, or one that
     * fails the confirmation, reaches the missing-value throw. A value of the wrong box type, such
     * as an Integer for a long field, raises ClassCastException unchanged.
     */
    public void put(String name, Object value)
    {
        // names are bucketed by hash code, then confirmed by identity or equality
        int n = Math.abs(name.hashCode()) % 20;
        // Only NullPointerException is caught, so ClassCastException and the missing-value
        // exception pass straight through to the caller.
        try
        {
            // Each bucket here holds exactly one name, but a hit still needs the
            // identity-or-equals test to reject any other string that happens to fall into the
            // same bucket.
            switch (n)
            {
                default:
                    // The default case only breaks out to the throw below.
                    // Math.abs(Integer.MIN_VALUE) stays negative, so such a hash gives a negative
                    // remainder and ends up here as well.
                    break;
                case 1:
                    // The == test succeeds for interned strings such as literals and skips the
                    // character comparison; equals handles equal names built at run time.
                    if (name == "auditRulesCount" || name.equals("auditRulesCount"))
                    {
                        _auditRulesCount = ((Byte) (value)).byteValue();
                        return;
                    }
                    break;
                case 15:
                    if (name == "id" || name.equals("id"))
                    {
                        _id = ((Long) (value)).longValue();
                        return;
                    }
                    break;
                case 10:
                    if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
                    {
                        _f1AppInstanceId = ((Long) (value)).longValue();
                        return;
                    }
                    break;
                case 5:
                    if (name == "startedMs" || name.equals("startedMs"))
                    {
                        _startedMs = ((Long) (value)).longValue();
                        return;
                    }
                    break;
                case 7:
                    if (name == "partitionMonitorId" || name.equals("partitionMonitorId"))
                    {
                        _partitionMonitorId = ((Long) (value)).longValue();
                        return;
                    }
                    break;
                case 17:
                    if (name == "objectType" || name.equals("objectType"))
                    {
                        _objectType = ((Byte) (value)).byteValue();
                        return;
                    }
                    break;
                case 16:
                    if (name == "stateTypeClassId" || name.equals("stateTypeClassId"))
                    {
                        _stateTypeClassId = ((Long) (value)).longValue();
                        return;
                    }
                    break;
                case 11:
                    if (name == "classId" || name.equals("classId"))
                    {
                        _classId = ((Long) (value)).longValue();
                        return;
                    }
                    break;
            }
            // Reached when no case matched. The exception carries the rejected name, the full
            // NAMES list and the concrete class name.
            throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
        }
        catch (NullPointerException e)
        {
            // Replaces the unboxing failure with a message that names the field; the original
            // exception is not attached as its cause.
            throw new NullPointerException("primitive value can not be null: " + name);
        }
    }

    /**
     * Uses the same bucket lookup as put, but an unknown or null name returns false instead of
     * throwing. Only lookup failures are absorbed: for a known name, a null value still throws
     * NullPointerException from unboxing, and a wrong box type still throws ClassCastException.
     */
    public boolean putNoThrow(String name, Object value)
    {
        // Checked up front because the hashCode call below would otherwise throw on a null name.
        if (name == null)
            return false;
        int n = Math.abs(name.hashCode()) % 20;
        switch (n)
        {
            default:
                break;
            case 1:
                if (name == "auditRulesCount" || name.equals("auditRulesCount"))
                {
                    _auditRulesCount = ((Byte) (value)).byteValue();
                    return true;
                }
                break;
            case 15:
                if (name == "id" || name.equals("id"))
                {
                    _id = ((Long) (value)).longValue();
                    return true;
                }
                break;
            case 10:
                if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
                {
                    _f1AppInstanceId = ((Long) (value)).longValue();
                    return true;
                }
                break;
            case 5:
                if (name == "startedMs" || name.equals("startedMs"))
                {
                    _startedMs = ((Long) (value)).longValue();
                    return true;
                }
                break;
            case 7:
                if (name == "partitionMonitorId" || name.equals("partitionMonitorId"))
                {
                    _partitionMonitorId = ((Long) (value)).longValue();
                    return true;
                }
                break;
            case 17:
                if (name == "objectType" || name.equals("objectType"))
                {
                    _objectType = ((Byte) (value)).byteValue();
                    return true;
                }
                break;
            case 16:
                if (name == "stateTypeClassId" || name.equals("stateTypeClassId"))
                {
                    _stateTypeClassId = ((Long) (value)).longValue();
                    return true;
                }
                break;
            case 11:
                if (name == "classId" || name.equals("classId"))
                {
                    _classId = ((Long) (value)).longValue();
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Returns the named field boxed through OH.valueOf. Unlike putNoThrow there is no null guard
     * here, so a null name throws NullPointerException from hashCode.
     */
    public Object ask(String name)
    {
        switch (Math.abs(name.hashCode()) % 20)
        {
            default:
                break;
            case 1:
                if (name == "auditRulesCount" || name.equals("auditRulesCount"))
                    return OH.valueOf(_auditRulesCount);
                break;
            case 15:
                if (name == "id" || name.equals("id"))
                    return OH.valueOf(_id);
                break;
            case 10:
                if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
                    return OH.valueOf(_f1AppInstanceId);
                break;
            case 5:
                if (name == "startedMs" || name.equals("startedMs"))
                    return OH.valueOf(_startedMs);
                break;
            case 7:
                if (name == "partitionMonitorId" || name.equals("partitionMonitorId"))
                    return OH.valueOf(_partitionMonitorId);
                break;
            case 17:
                if (name == "objectType" || name.equals("objectType"))
                    return OH.valueOf(_objectType);
                break;
            case 16:
                if (name == "stateTypeClassId" || name.equals("stateTypeClassId"))
                    return OH.valueOf(_stateTypeClassId);
                break;
            case 11:
                if (name == "classId" || name.equals("classId"))
                    return OH.valueOf(_classId);
                break;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }

    /**
     * Reports the primitive field type, byte.class or long.class, and never a wrapper class. An
     * unknown name throws the missing-value exception.
     */
    public Class askClass(String name)
    {
        switch (Math.abs(name.hashCode()) % 20)
        {
            default:
                break;
            case 1:
                if (name == "auditRulesCount" || name.equals("auditRulesCount"))
                    return byte.class;
                break;
            case 15:
                if (name == "id" || name.equals("id"))
                    return long.class;
                break;
            case 10:
                if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
                    return long.class;
                break;
            case 5:
                if (name == "startedMs" || name.equals("startedMs"))
                    return long.class;
                break;
            case 7:
                if (name == "partitionMonitorId" || name.equals("partitionMonitorId"))
                    return long.class;
                break;
            case 17:
                if (name == "objectType" || name.equals("objectType"))
                    return byte.class;
                break;
            case 16:
                if (name == "stateTypeClassId" || name.equals("stateTypeClassId"))
                    return long.class;
                break;
            case 11:
                if (name == "classId" || name.equals("classId"))
                    return long.class;
                break;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }

    /**
     * Returns the shared static ValuedParam for the name. The same object serves every instance,
     * so it can hold no per-instance state.
     */
    public ValuedParam askValuedParam(String name)
    {
        switch (Math.abs(name.hashCode()) % 20)
        {
            default:
                break;
            case 1:
                if (name == "auditRulesCount" || name.equals("auditRulesCount"))
                    return VALUED_PARAM_auditRulesCount;
                break;
            case 15:
                if (name == "id" || name.equals("id"))
                    return VALUED_PARAM_id;
                break;
            case 10:
                if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
                    return VALUED_PARAM_f1AppInstanceId;
                break;
            case 5:
                if (name == "startedMs" || name.equals("startedMs"))
                    return VALUED_PARAM_startedMs;
                break;
            case 7:
                if (name == "partitionMonitorId" || name.equals("partitionMonitorId"))
                    return VALUED_PARAM_partitionMonitorId;
                break;
            case 17:
                if (name == "objectType" || name.equals("objectType"))
                    return VALUED_PARAM_objectType;
                break;
            case 16:
                if (name == "stateTypeClassId" || name.equals("stateTypeClassId"))
                    return VALUED_PARAM_stateTypeClassId;
                break;
            case 11:
                if (name == "classId" || name.equals("classId"))
                    return VALUED_PARAM_classId;
                break;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }

    /**
     * The result is the field's index in NAMES, VALUED_PARAMS and PIDS. For example, classId sits
     * at index 1 of each array, and both its ValuedParam and askPosition with pid 101 also return
     * 1.
     */
    public int askPosition(String name)
    {
        switch (Math.abs(name.hashCode()) % 20)
        {
            default:
                break;
            case 1:
                if (name == "auditRulesCount" || name.equals("auditRulesCount"))
                    return 0;
                break;
            case 15:
                if (name == "id" || name.equals("id"))
                    return 3;
                break;
            case 10:
                if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
                    return 2;
                break;
            case 5:
                if (name == "startedMs" || name.equals("startedMs"))
                    return 6;
                break;
            case 7:
                if (name == "partitionMonitorId" || name.equals("partitionMonitorId"))
                    return 5;
                break;
            case 17:
                if (name == "objectType" || name.equals("objectType"))
                    return 4;
                break;
            case 16:
                if (name == "stateTypeClassId" || name.equals("stateTypeClassId"))
                    return 7;
                break;
            case 11:
                if (name == "classId" || name.equals("classId"))
                    return 1;
                break;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }

    /**
     * Returns the static array itself rather than a copy, so every instance hands out the same
     * array and callers must not modify it.
     */
    public String[] askParams()
    {
        return NAMES;
    }

    /**
     * Fixed at 8, the length of NAMES, VALUED_PARAMS and PIDS; adding a field means raising this
     * number too.
     */
    public int askParamsCount()
    {
        return 8;
    }

    /**
     * Reports this abstract class whatever the concrete subclass is. The detour through raw Class
     * is needed because Java will not cast Class<F1AppState0> directly to Class<Valued>.
     */
    public Class<Valued> askType()
    {
        return (Class<Valued>) (Class) F1AppState0.class;
    }

    /**
     * Returns true only for the eight field names. Unlike putNoThrow it has no null guard, so a
     * null name throws from hashCode.
     */
    public boolean askParamValid(String name)
    {
        switch (Math.abs(name.hashCode()) % 20)
        {
            default:
                break;
            case 1:
                if (name == "auditRulesCount" || name.equals("auditRulesCount"))
                    return true;
                break;
            case 15:
                if (name == "id" || name.equals("id"))
                    return true;
                break;
            case 10:
                if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
                    return true;
                break;
            case 5:
                if (name == "startedMs" || name.equals("startedMs"))
                    return true;
                break;
            case 7:
                if (name == "partitionMonitorId" || name.equals("partitionMonitorId"))
                    return true;
                break;
            case 17:
                if (name == "objectType" || name.equals("objectType"))
                    return true;
                break;
            case 16:
                if (name == "stateTypeClassId" || name.equals("stateTypeClassId"))
                    return true;
                break;
            case 11:
                if (name == "classId" || name.equals("classId"))
                    return true;
                break;
        }
        return false;
    }

    /**
     * Returns the same type codes that the binary format writes after each pid: 6 for the six long
     * fields and 1 for the two byte fields.
     */
    public byte askBasicType(String name)
    {
        switch (Math.abs(name.hashCode()) % 20)
        {
            default:
                break;
            case 1:
                if (name == "auditRulesCount" || name.equals("auditRulesCount"))
                    return 1;
                break;
            case 15:
                if (name == "id" || name.equals("id"))
                    return 6;
                break;
            case 10:
                if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
                    return 6;
                break;
            case 5:
                if (name == "startedMs" || name.equals("startedMs"))
                    return 6;
                break;
            case 7:
                if (name == "partitionMonitorId" || name.equals("partitionMonitorId"))
                    return 6;
                break;
            case 17:
                if (name == "objectType" || name.equals("objectType"))
                    return 1;
                break;
            case 16:
                if (name == "stateTypeClassId" || name.equals("stateTypeClassId"))
                    return 6;
                break;
            case 11:
                if (name == "classId" || name.equals("classId"))
                    return 6;
                break;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }

    /**
     * Looks a field up by position instead of by name; the order of the switch cases has nothing
     * to do with position order. The value comes back autoboxed as a Long or Byte, and any
     * position outside 0 to 7, including a negative one, throws IndexOutOfBoundsException.
     */
    public Object askAtPosition(int position)
    {
        switch (position)
        {
            default:
                throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 8);
            case 5:
                return _partitionMonitorId;
            case 6:
                return _startedMs;
            case 3:
                return _id;
            case 2:
                return _f1AppInstanceId;
            case 0:
                return _auditRulesCount;
            case 7:
                return _stateTypeClassId;
            case 4:
                return _objectType;
            case 1:
                return _classId;
        }
    }

    /**
     * Plain accessors with no range check and no locking. The ValuedParam handles below also go
     * through these setters and getters to reach the fields.
     */
    public byte getAuditRulesCount()
    {
        return _auditRulesCount;
    }

    public void setAuditRulesCount(byte value)
    {
        this._auditRulesCount = value;
    }

    public long getClassId()
    {
        return _classId;
    }

    public void setClassId(long value)
    {
        this._classId = value;
    }

    public long getF1AppInstanceId()
    {
        return _f1AppInstanceId;
    }

    public void setF1AppInstanceId(long value)
    {
        this._f1AppInstanceId = value;
    }

    public long getId()
    {
        return _id;
    }

    public void setId(long value)
    {
        this._id = value;
    }

    public byte getObjectType()
    {
        return _objectType;
    }

    public void setObjectType(byte value)
    {
        this._objectType = value;
    }

    public long getPartitionMonitorId()
    {
        return _partitionMonitorId;
    }

    public void setPartitionMonitorId(long value)
    {
        this._partitionMonitorId = value;
    }

    public long getStartedMs()
    {
        return _startedMs;
    }

    public void setStartedMs(long value)
    {
        this._startedMs = value;
    }

    public long getStateTypeClassId()
    {
        return _stateTypeClassId;
    }

    public void setStateTypeClassId(long value)
    {
        this._stateTypeClassId = value;
    }

    /**
     * Stateless handle for the auditRulesCount field. Every method takes the instance to act on,
     * so the single static object below serves all F1AppState0 instances. Its type code 1, pid 103
     * and position 0 have to agree with askBasicType, PIDS and NAMES.
     */
    private static final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppState0> implements CodeGenerated
    {

        public byte getBasicType()
        {
            return 1;
        }

        /**
         * Writes only the raw byte, with no pid or type prefix, unlike the record-level write
         * further down, so the reader must already know which field comes next.
         */
        public void write(F1AppState0 state, DataOutput output) throws IOException
        {
            output.writeByte(state.getAuditRulesCount());
        }

        /**
         * Consumes exactly one byte, mirroring write. Reading data written for a long field here
         * would misalign everything read after it.
         */
        public void read(F1AppState0 state, DataInput input) throws IOException
        {
            state.setAuditRulesCount(input.readByte());
        }

        public boolean isPrimitive()
        {
            return true;
        }

        public boolean isValued()
        {
            return false;
        }

        /**
         * A transience of zero means the record-level write never skips this field, whatever skip
         * mask the converter supplies.
         */
        public byte getTransience()
        {
            return 0;
        }

        public boolean isBoxed()
        {
            return false;
        }

        public boolean isPrimitiveOrBoxed()
        {
            return true;
        }

        public boolean isImmutable()
        {
            return true;
        }

        public int askPosition()
        {
            return 0;
        }

        /**
         * Must equal the pid that askValuedParam(byte), put(byte, Object), read and write use for
         * this field.
         */
        public byte getPid()
        {
            return 103;
        }

        public String getName()
        {
            return "auditRulesCount";
        }

        public Object getValue(F1AppState0 state)
        {
            return state.getAuditRulesCount();
        }

        /**
         * Casts to Byte and unboxes, so a null value throws NullPointerException and a Long or
         * Integer throws ClassCastException. setByte avoids boxing altogether.
         */
        public void setValue(F1AppState0 state, Object value)
        {
            state.setAuditRulesCount((Byte) value);
        }

        /**
         * Copies from the first argument into the second, so the order is source first, then
         * target.
         */
        public void copy(F1AppState0 state, F1AppState0 other)
        {
            other.setAuditRulesCount(state.getAuditRulesCount());
        }

        /**
         * Compares this one field only; the other fields of the two instances play no part in the
         * result.
         */
        public boolean areEqual(F1AppState0 state, F1AppState0 other)
        {
            return OH.eq(other.getAuditRulesCount(), state.getAuditRulesCount());
        }

        public byte getByte(F1AppState0 state)
        {
            return state.getAuditRulesCount();
        }

        public void setByte(F1AppState0 state, byte value)
        {
            state.setAuditRulesCount(value);
        }

        public Class getReturnType()
        {
            return byte.class;
        }

        /**
         * Looked up once, when the class is loaded, and shared by every later call.
         */
        private static final Caster CASTER = OH.getCaster(byte.class);

        public Caster getCaster()
        {
            return CASTER;
        }

        public void append(F1AppState0 state, StringBuilder builder)
        {
            builder.append(state.getAuditRulesCount());
        }

        public void append(F1AppState0 state, StringBuildable buildable)
        {
            buildable.append(state.getAuditRulesCount());
        }

        public String toString()
        {
            return "ValuedParam:byte auditRulesCount";
        }

        /**
         * Resets the field to zero, the value the record-level write treats as absent.
         */
        public void clear(F1AppState0 state)
        {
            state.setAuditRulesCount((byte) (0));
        }
    }

    /**
     * The one shared instance; askValuedParam and VALUED_PARAMS both hand out this same object.
     */
    private static final ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();

    /**
     * Handle for classId, laid out like the auditRulesCount handle but for a long: type code 6,
     * pid 101 and position 1, with eight bytes per value in write and read.
     */
    private static final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppState0> implements CodeGenerated
    {

        public byte getBasicType()
        {
            return 6;
        }

        /**
         * Writes eight bytes, high byte first, as DataOutput.writeLong defines; read consumes the
         * same eight.
         */
        public void write(F1AppState0 state, DataOutput output) throws IOException
        {
            output.writeLong(state.getClassId());
        }

        public void read(F1AppState0 state, DataInput input) throws IOException
        {
            state.setClassId(input.readLong());
        }

        public boolean isPrimitive()
        {
            return true;
        }

        public boolean isValued()
        {
            return false;
        }

        public byte getTransience()
        {
            return 0;
        }

        public boolean isBoxed()
        {
            return false;
        }

        public boolean isPrimitiveOrBoxed()
        {
            return true;
        }

        public boolean isImmutable()
        {
            return true;
        }

        public int askPosition()
        {
            return 1;
        }

        public byte getPid()
        {
            return 101;
        }

        public String getName()
        {
            return "classId";
        }

        public Object getValue(F1AppState0 state)
        {
            return state.getClassId();
        }

        /**
         * Requires a Long. An Integer holding the same number fails the cast instead of being
         * widened.
         */
        public void setValue(F1AppState0 state, Object value)
        {
            state.setClassId((Long) value);
        }

        public void copy(F1AppState0 state, F1AppState0 other)
        {
            other.setClassId(state.getClassId());
        }

        public boolean areEqual(F1AppState0 state, F1AppState0 other)
        {
            return OH.eq(other.getClassId(), state.getClassId());
        }

        /**
         * Unboxed path to the field, matching askLong(byte) and putLong(byte, long) on the record
         * for pid 101.
         */
        public long getLong(F1AppState0 state)
        {
            return state.getClassId();
        }

        public void setLong(F1AppState0 state, long value)
        {
            state.setClassId(value);
        }

        public Class getReturnType()
        {
            return long.class;
        }

        private static final Caster CASTER = OH.getCaster(long.class);

        public Caster getCaster()
        {
            return CASTER;
        }

        public void append(F1AppState0 state, StringBuilder builder)
        {
            builder.append(state.getClassId());
        }

        public void append(F1AppState0 state, StringBuildable buildable)
        {
            buildable.append(state.getClassId());
        }

        public String toString()
        {
            return "ValuedParam:long classId";
        }

        public void clear(F1AppState0 state)
        {
            state.setClassId((long) (0));
        }
    }

    private static final ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();

    /**
     * Handle for f1AppInstanceId: type code 6, pid 106, position 2. The pid and the position have
     * no numeric relation; the pid is always looked up, never computed from the position.
     */
    private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppState0> implements CodeGenerated
    {

        public byte getBasicType()
        {
            return 6;
        }

        public void write(F1AppState0 state, DataOutput output) throws IOException
        {
            output.writeLong(state.getF1AppInstanceId());
        }

        public void read(F1AppState0 state, DataInput input) throws IOException
        {
            state.setF1AppInstanceId(input.readLong());
        }

        public boolean isPrimitive()
        {
            return true;
        }

        public boolean isValued()
        {
            return false;
        }

        public byte getTransience()
        {
            return 0;
        }

        public boolean isBoxed()
        {
            return false;
        }

        public boolean isPrimitiveOrBoxed()
        {
            return true;
        }

        public boolean isImmutable()
        {
            return true;
        }

        public int askPosition()
        {
            return 2;
        }

        public byte getPid()
        {
            return 106;
        }

        public String getName()
        {
            return "f1AppInstanceId";
        }

        public Object getValue(F1AppState0 state)
        {
            return state.getF1AppInstanceId();
        }

        public void setValue(F1AppState0 state, Object value)
        {
            state.setF1AppInstanceId((Long) value);
        }

        public void copy(F1AppState0 state, F1AppState0 other)
        {
            other.setF1AppInstanceId(state.getF1AppInstanceId());
        }

        public boolean areEqual(F1AppState0 state, F1AppState0 other)
        {
            return OH.eq(other.getF1AppInstanceId(), state.getF1AppInstanceId());
        }

        public long getLong(F1AppState0 state)
        {
            return state.getF1AppInstanceId();
        }

        public void setLong(F1AppState0 state, long value)
        {
            state.setF1AppInstanceId(value);
        }

        public Class getReturnType()
        {
            return long.class;
        }

        private static final Caster CASTER = OH.getCaster(long.class);

        public Caster getCaster()
        {
            return CASTER;
        }

        public void append(F1AppState0 state, StringBuilder builder)
        {
            builder.append(state.getF1AppInstanceId());
        }

        public void append(F1AppState0 state, StringBuildable buildable)
        {
            buildable.append(state.getF1AppInstanceId());
        }

        public String toString()
        {
            return "ValuedParam:long f1AppInstanceId";
        }

        public void clear(F1AppState0 state)
        {
            state.setF1AppInstanceId((long) (0));
        }
    }

    private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

    /**
     * Handle for id: pid 105, position 3, type code 6. Positions follow the alphabetical order of
     * NAMES, not the order of the pids.
     */
    private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppState0> implements CodeGenerated
    {

        public byte getBasicType()
        {
            return 6;
        }

        public void write(F1AppState0 state, DataOutput output) throws IOException
        {
            output.writeLong(state.getId());
        }

        public void read(F1AppState0 state, DataInput input) throws IOException
        {
            state.setId(input.readLong());
        }

        public boolean isPrimitive()
        {
            return true;
        }

        public boolean isValued()
        {
            return false;
        }

        public byte getTransience()
        {
            return 0;
        }

        public boolean isBoxed()
        {
            return false;
        }

        public boolean isPrimitiveOrBoxed()
        {
            return true;
        }

        public boolean isImmutable()
        {
            return true;
        }

        public int askPosition()
        {
            return 3;
        }

        public byte getPid()
        {
            return 105;
        }

        public String getName()
        {
            return "id";
        }

        public Object getValue(F1AppState0 state)
        {
            return state.getId();
        }

        public void setValue(F1AppState0 state, Object value)
        {
            state.setId((Long) value);
        }

        public void copy(F1AppState0 state, F1AppState0 other)
        {
            other.setId(state.getId());
        }

        public boolean areEqual(F1AppState0 state, F1AppState0 other)
        {
            return OH.eq(other.getId(), state.getId());
        }

        public long getLong(F1AppState0 state)
        {
            return state.getId();
        }

        public void setLong(F1AppState0 state, long value)
        {
            state.setId(value);
        }

        public Class getReturnType()
        {
            return long.class;
        }

        private static final Caster CASTER = OH.getCaster(long.class);

        public Caster getCaster()
        {
            return CASTER;
        }

        public void append(F1AppState0 state, StringBuilder builder)
        {
            builder.append(state.getId());
        }

        public void append(F1AppState0 state, StringBuildable buildable)
        {
            buildable.append(state.getId());
        }

        public String toString()
        {
            return "ValuedParam:long id";
        }

        public void clear(F1AppState0 state)
        {
            state.setId((long) (0));
        }
    }

    private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

    /**
     * Handle for objectType, the second byte field: type code 1, pid 100, position 4. Its read and
     * write each move one byte.
     */
    private static final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppState0> implements CodeGenerated
    {

        public byte getBasicType()
        {
            return 1;
        }

        public void write(F1AppState0 state, DataOutput output) throws IOException
        {
            output.writeByte(state.getObjectType());
        }

        public void read(F1AppState0 state, DataInput input) throws IOException
        {
            state.setObjectType(input.readByte());
        }

        public boolean isPrimitive()
        {
            return true;
        }

        public boolean isValued()
        {
            return false;
        }

        public byte getTransience()
        {
            return 0;
        }

        public boolean isBoxed()
        {
            return false;
        }

        public boolean isPrimitiveOrBoxed()
        {
            return true;
        }

        public boolean isImmutable()
        {
            return true;
        }

        public int askPosition()
        {
            return 4;
        }

        public byte getPid()
        {
            return 100;
        }

        public String getName()
        {
            return "objectType";
        }

        public Object getValue(F1AppState0 state)
        {
            return state.getObjectType();
        }

        public void setValue(F1AppState0 state, Object value)
        {
            state.setObjectType((Byte) value);
        }

        public void copy(F1AppState0 state, F1AppState0 other)
        {
            other.setObjectType(state.getObjectType());
        }

        public boolean areEqual(F1AppState0 state, F1AppState0 other)
        {
            return OH.eq(other.getObjectType(), state.getObjectType());
        }

        public byte getByte(F1AppState0 state)
        {
            return state.getObjectType();
        }

        public void setByte(F1AppState0 state, byte value)
        {
            state.setObjectType(value);
        }

        public Class getReturnType()
        {
            return byte.class;
        }

        private static final Caster CASTER = OH.getCaster(byte.class);

        public Caster getCaster()
        {
            return CASTER;
        }

        public void append(F1AppState0 state, StringBuilder builder)
        {
            builder.append(state.getObjectType());
        }

        public void append(F1AppState0 state, StringBuildable buildable)
        {
            buildable.append(state.getObjectType());
        }

        public String toString()
        {
            return "ValuedParam:byte objectType";
        }

        public void clear(F1AppState0 state)
        {
            state.setObjectType((byte) (0));
        }
    }

    private static final ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();

    /**
     * Handle for partitionMonitorId: pid 13, position 5, type code 6. This pid and
     * stateTypeClassId's pid 10 are the only two below 100.
     */
    private static final class VALUED_PARAM_CLASS_partitionMonitorId extends AbstractValuedParam<F1AppState0> implements CodeGenerated
    {

        public byte getBasicType()
        {
            return 6;
        }

        public void write(F1AppState0 state, DataOutput output) throws IOException
        {
            output.writeLong(state.getPartitionMonitorId());
        }

        public void read(F1AppState0 state, DataInput input) throws IOException
        {
            state.setPartitionMonitorId(input.readLong());
        }

        public boolean isPrimitive()
        {
            return true;
        }

        public boolean isValued()
        {
            return false;
        }

        public byte getTransience()
        {
            return 0;
        }

        public boolean isBoxed()
        {
            return false;
        }

        public boolean isPrimitiveOrBoxed()
        {
            return true;
        }

        public boolean isImmutable()
        {
            return true;
        }

        public int askPosition()
        {
            return 5;
        }

        public byte getPid()
        {
            return 13;
        }

        public String getName()
        {
            return "partitionMonitorId";
        }

        public Object getValue(F1AppState0 state)
        {
            return state.getPartitionMonitorId();
        }

        public void setValue(F1AppState0 state, Object value)
        {
            state.setPartitionMonitorId((Long) value);
        }

        public void copy(F1AppState0 state, F1AppState0 other)
        {
            other.setPartitionMonitorId(state.getPartitionMonitorId());
        }

        public boolean areEqual(F1AppState0 state, F1AppState0 other)
        {
            return OH.eq(other.getPartitionMonitorId(), state.getPartitionMonitorId());
        }

        public long getLong(F1AppState0 state)
        {
            return state.getPartitionMonitorId();
        }

        public void setLong(F1AppState0 state, long value)
        {
            state.setPartitionMonitorId(value);
        }

        public Class getReturnType()
        {
            return long.class;
        }

        private static final Caster CASTER = OH.getCaster(long.class);

        public Caster getCaster()
        {
            return CASTER;
        }

        public void append(F1AppState0 state, StringBuilder builder)
        {
            builder.append(state.getPartitionMonitorId());
        }

        public void append(F1AppState0 state, StringBuildable buildable)
        {
            buildable.append(state.getPartitionMonitorId());
        }

        public String toString()
        {
            return "ValuedParam:long partitionMonitorId";
        }

        public void clear(F1AppState0 state)
        {
            state.setPartitionMonitorId((long) (0));
        }
    }

    private static final ValuedParam VALUED_PARAM_partitionMonitorId = new VALUED_PARAM_CLASS_partitionMonitorId();

    /**
     * Handle for startedMs, stored as a plain long with no unit conversion anywhere in this class:
     * pid 102, position 6, type code 6.
     */
    private static final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppState0> implements CodeGenerated
    {

        public byte getBasicType()
        {
            return 6;
        }

        public void write(F1AppState0 state, DataOutput output) throws IOException
        {
            output.writeLong(state.getStartedMs());
        }

        public void read(F1AppState0 state, DataInput input) throws IOException
        {
            state.setStartedMs(input.readLong());
        }

        public boolean isPrimitive()
        {
            return true;
        }

        public boolean isValued()
        {
            return false;
        }

        public byte getTransience()
        {
            return 0;
        }

        public boolean isBoxed()
        {
            return false;
        }

        public boolean isPrimitiveOrBoxed()
        {
            return true;
        }

        public boolean isImmutable()
        {
            return true;
        }

        public int askPosition()
        {
            return 6;
        }

        public byte getPid()
        {
            return 102;
        }

        public String getName()
        {
            return "startedMs";
        }

        public Object getValue(F1AppState0 state)
        {
            return state.getStartedMs();
        }

        public void setValue(F1AppState0 state, Object value)
        {
            state.setStartedMs((Long) value);
        }

        public void copy(F1AppState0 state, F1AppState0 other)
        {
            other.setStartedMs(state.getStartedMs());
        }

        public boolean areEqual(F1AppState0 state, F1AppState0 other)
        {
            return OH.eq(other.getStartedMs(), state.getStartedMs());
        }

        public long getLong(F1AppState0 state)
        {
            return state.getStartedMs();
        }

        public void setLong(F1AppState0 state, long value)
        {
            state.setStartedMs(value);
        }

        public Class getReturnType()
        {
            return long.class;
        }

        private static final Caster CASTER = OH.getCaster(long.class);

        public Caster getCaster()
        {
            return CASTER;
        }

        public void append(F1AppState0 state, StringBuilder builder)
        {
            builder.append(state.getStartedMs());
        }

        public void append(F1AppState0 state, StringBuildable buildable)
        {
            buildable.append(state.getStartedMs());
        }

        public String toString()
        {
            return "ValuedParam:long startedMs";
        }

        public void clear(F1AppState0 state)
        {
            state.setStartedMs((long) (0));
        }
    }

    private static final ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();

    /**
     * Handle for stateTypeClassId, which has the last position, 7, and the lowest pid, 10; its
     * type code is 6.
     */
    private static final class VALUED_PARAM_CLASS_stateTypeClassId extends AbstractValuedParam<F1AppState0> implements CodeGenerated
    {

        public byte getBasicType()
        {
            return 6;
        }

        public void write(F1AppState0 state, DataOutput output) throws IOException
        {
            output.writeLong(state.getStateTypeClassId());
        }

        public void read(F1AppState0 state, DataInput input) throws IOException
        {
            state.setStateTypeClassId(input.readLong());
        }

        public boolean isPrimitive()
        {
            return true;
        }

        public boolean isValued()
        {
            return false;
        }

        public byte getTransience()
        {
            return 0;
        }

        public boolean isBoxed()
        {
            return false;
        }

        public boolean isPrimitiveOrBoxed()
        {
            return true;
        }

        public boolean isImmutable()
        {
            return true;
        }

        public int askPosition()
        {
            return 7;
        }

        public byte getPid()
        {
            return 10;
        }

        public String getName()
        {
            return "stateTypeClassId";
        }

        public Object getValue(F1AppState0 state)
        {
            return state.getStateTypeClassId();
        }

        public void setValue(F1AppState0 state, Object value)
        {
            state.setStateTypeClassId((Long) value);
        }

        public void copy(F1AppState0 state, F1AppState0 other)
        {
            other.setStateTypeClassId(state.getStateTypeClassId());
        }

        public boolean areEqual(F1AppState0 state, F1AppState0 other)
        {
            return OH.eq(other.getStateTypeClassId(), state.getStateTypeClassId());
        }

        public long getLong(F1AppState0 state)
        {
            return state.getStateTypeClassId();
        }

        public void setLong(F1AppState0 state, long value)
        {
            state.setStateTypeClassId(value);
        }

        public Class getReturnType()
        {
            return long.class;
        }

        private static final Caster CASTER = OH.getCaster(long.class);

        public Caster getCaster()
        {
            return CASTER;
        }

        public void append(F1AppState0 state, StringBuilder builder)
        {
            builder.append(state.getStateTypeClassId());
        }

        public void append(F1AppState0 state, StringBuildable buildable)
        {
            buildable.append(state.getStateTypeClassId());
        }

        public String toString()
        {
            return "ValuedParam:long stateTypeClassId";
        }

        public void clear(F1AppState0 state)
        {
            state.setStateTypeClassId((long) (0));
        }
    }

    /**
     * The eight handles must be initialised before the VALUED_PARAMS array that lists them, and
     * Java's textual order of static initialisation ensures that here.
     */
    private static final ValuedParam VALUED_PARAM_stateTypeClassId = new VALUED_PARAM_CLASS_stateTypeClassId();
    /**
     * Ordered by position, so VALUED_PARAMS[i] is the handle for NAMES[i].
     */
    private static final ValuedParam[] VALUED_PARAMS = { VALUED_PARAM_auditRulesCount, VALUED_PARAM_classId, VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_id, VALUED_PARAM_objectType,
            VALUED_PARAM_partitionMonitorId, VALUED_PARAM_startedMs, VALUED_PARAM_stateTypeClassId };
    /**
     * PIDS[i] is the pid of NAMES[i]; for example, PIDS[5] is 13, the pid of partitionMonitorId.
     * Missing-pid exceptions also report this array as the list of existing keys.
     */
    private static final byte[] PIDS = new byte[] { 103, 101, 106, 105, 100, 13, 102, 10 };

    /**
     * Ack id with the possible-duplicate flag folded into its sign; a negative value means the
     * flag is set.
     */
    private int ___ackerId;
    /**
     * The Acker to notify when ack is called; while it is null, acknowledgements are dropped.
     */
    private Acker ___acker;

    /**
     * Switches directly on the pid byte, so no hashing is needed. An unknown pid throws, with the
     * pid as text and PIDS as the existing keys.
     */
    public ValuedParam askValuedParam(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
            case 105:
                return VALUED_PARAM_id;
            case 100:
                return VALUED_PARAM_objectType;
            case 13:
                return VALUED_PARAM_partitionMonitorId;
            case 102:
                return VALUED_PARAM_startedMs;
            case 10:
                return VALUED_PARAM_stateTypeClassId;
            case 101:
                return VALUED_PARAM_classId;
            case 103:
                return VALUED_PARAM_auditRulesCount;
            case 106:
                return VALUED_PARAM_f1AppInstanceId;
        }
    }

    /**
     * Returns true for exactly the eight values in PIDS and false for every other byte, and never
     * throws.
     */
    public boolean askPidValid(byte pid)
    {
        switch (pid)
        {
            default:
                return false;
            case 105:
                return true;
            case 100:
                return true;
            case 13:
                return true;
            case 102:
                return true;
            case 10:
                return true;
            case 101:
                return true;
            case 103:
                return true;
            case 106:
                return true;
        }
    }

    /**
     * The inverse of askPid, mapping a pid back to its name; for example, 13 gives
     * partitionMonitorId. put(byte, Object) also calls this to name the field in its error
     * messages.
     */
    public String askParam(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
            case 105:
                return "id";
            case 100:
                return "objectType";
            case 13:
                return "partitionMonitorId";
            case 102:
                return "startedMs";
            case 10:
                return "stateTypeClassId";
            case 101:
                return "classId";
            case 103:
                return "auditRulesCount";
            case 106:
                return "f1AppInstanceId";
        }
    }

    /**
     * Gives the same positions as askPosition(String) and the handles' askPosition; for example,
     * pid 106 gives 2, the index of f1AppInstanceId in NAMES.
     */
    public int askPosition(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
            case 105:
                return 3;
            case 100:
                return 4;
            case 13:
                return 5;
            case 102:
                return 6;
            case 10:
                return 7;
            case 101:
                return 1;
            case 103:
                return 0;
            case 106:
                return 2;
        }
    }

    /**
     * Makes two passes over the eight names. The == pass is cheap for interned literals, and the
     * equals pass catches equal strings built at run time.
     */
    public byte askPid(String name)
    {
        // fast identity checks first, then equality
        if (name == "id")
            return 105;
        if (name == "objectType")
            return 100;
        if (name == "partitionMonitorId")
            return 13;
        if (name == "startedMs")
            return 102;
        if (name == "stateTypeClassId")
            return 10;
        if (name == "classId")
            return 101;
        if (name == "auditRulesCount")
            return 103;
        if (name == "f1AppInstanceId")
            return 106;
        // Calling equals on the literal means a null name fails every test without throwing, and
        // then reaches the missing-value exception at the end.
        if ("id".equals(name))
            return 105;
        if ("objectType".equals(name))
            return 100;
        if ("partitionMonitorId".equals(name))
            return 13;
        if ("startedMs".equals(name))
            return 102;
        if ("stateTypeClassId".equals(name))
            return 10;
        if ("classId".equals(name))
            return 101;
        if ("auditRulesCount".equals(name))
            return 103;
        if ("f1AppInstanceId".equals(name))
            return 106;
        throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }

    /**
     * Returns true; the pid-keyed methods below are implemented for all eight fields.
     */
    public boolean askSupportsPids()
    {
        return true;
    }

    /**
     * Returns the shared static PIDS array, in position order, not a copy of it.
     */
    public byte[] askPids()
    {
        return PIDS;
    }

    /**
     * Pid-keyed twin of ask(String), boxing through OH.valueOf in the same way.
     */
    public Object ask(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
            case 105:
                return OH.valueOf(_id);
            case 100:
                return OH.valueOf(_objectType);
            case 13:
                return OH.valueOf(_partitionMonitorId);
            case 102:
                return OH.valueOf(_startedMs);
            case 10:
                return OH.valueOf(_stateTypeClassId);
            case 101:
                return OH.valueOf(_classId);
            case 103:
                return OH.valueOf(_auditRulesCount);
            case 106:
                return OH.valueOf(_f1AppInstanceId);
        }
    }

    /**
     * Only pids 100 and 103 are byte fields; the other six pids are long fields.
     */
    public Class askClass(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
            case 105:
                return long.class;
            case 100:
                return byte.class;
            case 13:
                return long.class;
            case 102:
                return long.class;
            case 10:
                return long.class;
            case 101:
                return long.class;
            case 103:
                return byte.class;
            case 106:
                return long.class;
        }
    }

    /**
     * Returns the same codes as askBasicType(String), and read checks each incoming type byte
     * against these values.
     */
    public byte askBasicType(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
            case 105:
                return 6;
            case 100:
                return 1;
            case 13:
                return 6;
            case 102:
                return 6;
            case 10:
                return 6;
            case 101:
                return 6;
            case 103:
                return 1;
            case 106:
                return 6;
        }
    }

    /**
     * Sets a field by pid. A null value makes unboxing fail, which is rethrown as
     * NullPointerException naming the field. Other runtime failures, such as a ClassCastException
     * from a wrong box type, are wrapped with the field name and keep the original as their cause.
     */
    public void put(byte pid, Object value)
    {
        try
        {
            switch (pid)
            {
                default:
                    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
                case 105:
                    _id = ((Long) (value)).longValue();
                    return;
                case 100:
                    _objectType = ((Byte) (value)).byteValue();
                    return;
                case 13:
                    _partitionMonitorId = ((Long) (value)).longValue();
                    return;
                case 102:
                    _startedMs = ((Long) (value)).longValue();
                    return;
                case 10:
                    _stateTypeClassId = ((Long) (value)).longValue();
                    return;
                case 101:
                    _classId = ((Long) (value)).longValue();
                    return;
                case 103:
                    _auditRulesCount = ((Byte) (value)).byteValue();
                    return;
                case 106:
                    _f1AppInstanceId = ((Long) (value)).longValue();
                    return;
            }
        }
        catch (NullPointerException e)
        {
            // Only a matched pid gets as far as unboxing, so askParam finds a name for it here.
            throw new NullPointerException("primitive value can not be null: " + askParam(pid));
        }
        catch (RuntimeException e)
        {
            throw new RuntimeException("error setting value by: " + askParam(pid), e);
        }
    }

    /**
     * Unknown pids return false, but as with the name form, a null or wrongly boxed value for a
     * known pid still throws. read relies on the false return to drop values for pids this class
     * does not have.
     */
    public boolean putNoThrow(byte pid, Object value)
    {
        switch (pid)
        {
            default:
                return false;
            case 105:
                _id = ((Long) (value)).longValue();
                return true;
            case 100:
                _objectType = ((Byte) (value)).byteValue();
                return true;
            case 13:
                _partitionMonitorId = ((Long) (value)).longValue();
                return true;
            case 102:
                _startedMs = ((Long) (value)).longValue();
                return true;
            case 10:
                _stateTypeClassId = ((Long) (value)).longValue();
                return true;
            case 101:
                _classId = ((Long) (value)).longValue();
                return true;
            case 103:
                _auditRulesCount = ((Byte) (value)).byteValue();
                return true;
            case 106:
                _f1AppInstanceId = ((Long) (value)).longValue();
                return true;
        }
    }

    /**
     * This record has no boolean field, so every pid throws. The same holds for askChar, askShort,
     * askInt, askFloat and askDouble below.
     */
    public boolean askBoolean(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
        }
    }

    /**
     * Only the two byte fields answer; a long pid such as 105 throws instead of narrowing the
     * value.
     */
    public byte askByte(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
            case 100:
                return _objectType;
            case 103:
                return _auditRulesCount;
        }
    }

    public char askChar(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
        }
    }

    public short askShort(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
        }
    }

    public int askInt(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
        }
    }

    public float askFloat(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
        }
    }

    /**
     * Covers the six long fields; the byte pids 100 and 103 throw instead of widening.
     */
    public long askLong(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
            case 105:
                return _id;
            case 13:
                return _partitionMonitorId;
            case 102:
                return _startedMs;
            case 10:
                return _stateTypeClassId;
            case 101:
                return _classId;
            case 106:
                return _f1AppInstanceId;
        }
    }

    public double askDouble(byte pid)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
        }
    }

    /**
     * Every pid throws, as with the other typed put methods for types this record has no field of.
     */
    public void putBoolean(byte pid, boolean value)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
        }
    }

    /**
     * Stores the byte without boxing, and accepts only pids 100 and 103.
     */
    public void putByte(byte pid, byte value)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
            case 100:
                _objectType = value;
                return;
            case 103:
                _auditRulesCount = value;
                return;
        }
    }

    public void putChar(byte pid, char value)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
        }
    }

    public void putShort(byte pid, short value)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
        }
    }

    public void putInt(byte pid, int value)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
        }
    }

    public void putFloat(byte pid, float value)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
        }
    }

    /**
     * Stores the value without boxing into any of the six long fields. A byte-field pid still
     * throws, even though the value would fit.
     */
    public void putLong(byte pid, long value)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
            case 105:
                _id = value;
                return;
            case 13:
                _partitionMonitorId = value;
                return;
            case 102:
                _startedMs = value;
                return;
            case 10:
                _stateTypeClassId = value;
                return;
            case 101:
                _classId = value;
                return;
            case 106:
                _f1AppInstanceId = value;
                return;
        }
    }

    public void putDouble(byte pid, double value)
    {
        switch (pid)
        {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
        }
    }

    /**
     * Reads a record into this instance without resetting it first, so any field absent from the
     * stream keeps its current value. Because write leaves out zero fields, a round trip restores
     * zeros only when the target already holds them, as a fresh instance does.
     */
    public void read(FromByteArrayConverterSession session) throws IOException
    {
        // The session converter decodes every value in the name form, and any value in the pid
        // form whose type byte does not match its field.
        ObjectToByteArrayConverter converter = session.getConverter();
        java.io.DataInput stream = session.getStream();
        // a leading false means name/value pairs ending with an empty name; true means pid-encoded fields ending with -1
        if (!stream.readBoolean())
        {
            // Name form: each value is decoded by the converter and stored with put, which throws
            // on an unknown name, on a null for a primitive field and on a wrong box type.
            for (;;)
            {
                String name = StringToByteArrayConverter.readString(stream);
                // An empty name ends the record.
                if (name.length() == 0)
                    return;
                put(name, converter.read(session));
            }
        }
        // Pid form: a pid byte, a type byte and then the value, repeated until pid -1.
        for (;;)
        {
            // The pid is a signed byte, so it can range from -128 to 127; the field pids all lie
            // between 10 and 106.
            byte pid = stream.readByte();
            byte basicType;
            switch (pid)
            {
                default:
                    // Unknown pid: the converter chosen by the type byte consumes the value so
                    // that the stream stays aligned, and putNoThrow then drops it by returning
                    // false.
                    putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
                    break;
                // -1 is not the pid of any field, so it can serve as the terminator.
                case -1:
                    return;
                case 105:
                    // The value is stored only when the type byte matches this field's type: 6 for
                    // the long fields and 1 for the byte fields. Otherwise the converter for the
                    // type byte consumes it and the field is left unset.
                    if ((basicType = stream.readByte()) != 6)
                    {
                        converter.getConverter(basicType).read(session);
                        break;
                    }
                    // With type 6 matched, the value is read inline as eight bytes, the layout
                    // write produced.
                    _id = stream.readLong();
                    break;
                case 100:
                    if ((basicType = stream.readByte()) != 1)
                    {
                        converter.getConverter(basicType).read(session);
                        break;
                    }
                    // With type 1 matched, the value is one raw byte, as write emits for byte
                    // fields.
                    _objectType = stream.readByte();
                    break;
                case 13:
                    if ((basicType = stream.readByte()) != 6)
                    {
                        converter.getConverter(basicType).read(session);
                        break;
                    }
                    _partitionMonitorId = stream.readLong();
                    break;
                case 102:
                    if ((basicType = stream.readByte()) != 6)
                    {
                        converter.getConverter(basicType).read(session);
                        break;
                    }
                    _startedMs = stream.readLong();
                    break;
                case 10:
                    if ((basicType = stream.readByte()) != 6)
                    {
                        converter.getConverter(basicType).read(session);
                        break;
                    }
                    _stateTypeClassId = stream.readLong();
                    break;
                case 101:
                    if ((basicType = stream.readByte()) != 6)
                    {
                        converter.getConverter(basicType).read(session);
                        break;
                    }
                    _classId = stream.readLong();
                    break;
                case 103:
                    if ((basicType = stream.readByte()) != 1)
                    {
                        converter.getConverter(basicType).read(session);
                        break;
                    }
                    _auditRulesCount = stream.readByte();
                    break;
                case 106:
                    if ((basicType = stream.readByte()) != 6)
                    {
                        converter.getConverter(basicType).read(session);
                        break;
                    }
                    _f1AppInstanceId = stream.readLong();
                    break;
            }
        }
    }

    /**
     * Always writes the pid form: fields go out in a fixed order unrelated to position, each as
     * pid byte, type byte and value, followed by -1. For example, with only _id set to 5 the
     * output is the true byte, 105, 6, the eight bytes of 5 and -1, twelve bytes in all; an
     * all-zero record takes two bytes.
     */
    public void write(ToByteArrayConverterSession session) throws IOException
    {
        // The converter's skip mask. Each field's transience here is 0, so 0 & t is 0 for any mask
        // and no field is ever skipped.
        byte t = session.getConverter().getSkipTransience();
        java.io.DataOutput stream = session.getStream();
        // true selects the pid form in read; the name form is never produced here.
        stream.writeBoolean(true);
        // only non-default values are written, each as pid, basic type, value
        if (_stateTypeClassId != (long) (0))
        {
            if ((0 & t) == 0)
            {
                // Pid 10, then type code 6, the same pair that read checks before taking eight
                // bytes.
                stream.writeByte(10);
                stream.writeByte(6);
                stream.writeLong(_stateTypeClassId);
            }
        }
        if (_partitionMonitorId != (long) (0))
        {
            if ((0 & t) == 0)
            {
                stream.writeByte(13);
                stream.writeByte(6);
                stream.writeLong(_partitionMonitorId);
            }
        }
        // Byte fields are compared with (byte) 0 and written as a single byte after type code 1.
        if (_objectType != (byte) (0))
        {
            if ((0 & t) == 0)
            {
                stream.writeByte(100);
                stream.writeByte(1);
                stream.writeByte(_objectType);
            }
        }
        if (_classId != (long) (0))
        {
            if ((0 & t) == 0)
            {
                stream.writeByte(101);
                stream.writeByte(6);
                stream.writeLong(_classId);
            }
        }
        if (_startedMs != (long) (0))
        {
            if ((0 & t) == 0)
            {
                stream.writeByte(102);
                stream.writeByte(6);
                stream.writeLong(_startedMs);
            }
        }
        if (_auditRulesCount != (byte) (0))
        {
            if ((0 & t) == 0)
            {
                stream.writeByte(103);
                stream.writeByte(1);
                stream.writeByte(_auditRulesCount);
            }
        }
        if (_id != (long) (0))
        {
            if ((0 & t) == 0)
            {
                stream.writeByte(105);
                stream.writeByte(6);
                stream.writeLong(_id);
            }
        }
        if (_f1AppInstanceId != (long) (0))
        {
            if ((0 & t) == 0)
            {
                stream.writeByte(106);
                stream.writeByte(6);
                stream.writeLong(_f1AppInstanceId);
            }
        }
        // The terminator read stops on; without it, read would run on into whatever follows in the
        // stream.
        stream.writeByte(-1);
    }

    /**
     * Returns the shared static array, in position order, not a copy.
     */
    public ValuedParam[] askValuedParams()
    {
        return VALUED_PARAMS;
    }

    /**
     * The flag is the sign of the stored id. An ack id of 0 cannot carry it, since -0 equals 0, so
     * putAckId(0, true) reads back as not flagged.
     */
    public boolean askAckIsPosDup()
    {
        return ___ackerId < 0;
    }

    /**
     * Strips the sign: after putAckId(7, true) the field holds -7, and this returns 7.
     */
    public int askAckId()
    {
        return ___ackerId < 0 ? -___ackerId : ___ackerId;
    }

    /**
     * Folds the flag into the sign by negating the id, so the id passed in is expected to be
     * non-negative. A negative id with posDup false would read back as flagged.
     */
    public void putAckId(int ackId, boolean posDup)
    {
        ___ackerId = posDup ? -ackId : ackId;
    }

    /**
     * Forwards to the registered Acker together with this record; with none registered, the call
     * does nothing.
     */
    public void ack(Object value)
    {
        if (___acker != null)
            ___acker.ack(this, value);
    }

    /**
     * Passing null always succeeds and clears the slot. A non-null Acker is refused with an
     * exception while one is already held, so replacing an Acker needs a null registration first.
     */
    public void registerAcker(Acker acker)
    {
        if (acker != null && ___acker != null)
            throw new RuntimeException("Acker already registered");
        ___acker = acker;
    }

    /**
     * Hands the Acker, and the ack id with its flag, to another Ackable, then clears both here, so
     * a later ack on this record does nothing. askAckId and askAckIsPosDup are read before
     * ___ackerId is zeroed; the reverse order would pass id 0, unflagged. If the target's
     * registerAcker throws, this record keeps its Acker and its id.
     */
    public void transferAckerTo(Ackable ackable)
    {
        ackable.registerAcker(___acker);
        ___acker = null;
        ackable.putAckId(askAckId(), askAckIsPosDup());
        ___ackerId = 0;
    }

    /**
     * Formatting is left entirely to VH, given this object.
     */
    public String toString()
    {
        return VH.toString(this);
    }

    /**
     * The record is its own schema, so the schema methods above answer for this instance directly.
     */
    public ValuedSchema<Valued> askSchema()
    {
        return this;
    }

    /**
     * Builds, but does not throw, the error for an unknown name or pid; callers add the class name
     * and throw it. "existing" receives either NAMES or PIDS, depending on the kind of lookup.
     */
    private static final DetailedException newMissingValueException(Object key, Object existing, String message)
    {
        DetailedException e = new DetailedException(message);
        e.set("key", key);
        e.set("existing", existing);
        return e;
    }

    /**
     * Builds an error for a write to a locked object. A String target is recorded as a param name,
     * any other non-null target as a pid, and a null target as neither. A LockedException is
     * attached as the cause.
     */
    private final DetailedException newLockedException(Object target, Object targetValue)
    {
        DetailedException e = new DetailedException("Can not modify locked class");
        if (target instanceof String)
        {
            e.set("target param", target);
        }
        else if (target != null)
        {
            e.set("target pid", target);
        }
        e.set("target value", targetValue);
        e.set("target", this);
        e.initCause(new LockedException());
        return e;
    }
}
