/*
 * Stores eleven fields (two int, two byte, five long and two String) and lets callers reach them
 * in three ways: typed getters and setters, lookup by field-name string, and lookup by a one-byte
 * pid. Name lookups hash the name into one of 36 buckets and then confirm the match, while pid
 * lookups switch directly on the byte. Each field also has a static ValuedParam singleton that
 * reads, writes, copies, compares, formats and clears that one field on any instance. Binary
 * serialization goes through write() and read(), which exchange pid-tagged entries ending in -1
 * and leave out zero and null fields. The instance is also its own schema, and it keeps an acker
 * and a signed acker id for acknowledgement.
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
import com.f1.utils.DetailedException;
import com.f1.utils.OH;
import com.f1.utils.SH;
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
 * Serves as both value and schema: askSchema() returns this, so schema questions and value access
 * go to the same object. All instances share the static NAMES, PIDS and VALUED_PARAMS tables.
 * Those tables, the name switches, the pid switches and each ValuedParam's askPosition/getPid must
 * agree on one order: position 0 is activeConnectionsCount with pid 3, through position 10, which
 * is url with pid 6.
 */
public abstract class F1AppDatabase0 implements F1AppDatabase, ValuedSchema<Valued>, CodeGenerated, ByteArraySelfConverter, Cloneable {

    /**
     * Assigned once, when the instance is built, from ValuedHashCodeGenerator and never
     * recomputed, so changing a field does not change hashCode(). A clone gets the same value,
     * because Object.clone copies this field along with the others.
     */
    private int hashCode = ValuedHashCodeGenerator.next(this);

    @Override
    public int hashCode() {
        return hashCode;
    }
    @Override
    public F1AppEntity clone() {
        // Object.clone makes a field-by-field copy, so the clone shares the name and url String
        // references and also copies the acker, acker id and hashCode fields. Any exception from
        // the clone or the cast is rethrown unchecked with "error cloning".
        try {
            return (F1AppEntity) super.clone();
        } catch (Exception e) {
            throw new RuntimeException("error cloning", e);
        }
    }

    /**
     * Primitive fields start at 0 and the two String fields at null. write() treats exactly these
     * defaults as "absent" and emits no entry for them, so a value set back to 0 or null does not
     * travel in the binary form.
     */
    private int _activeConnectionsCount;
    private byte _auditRulesCount;
    private long _classId;
    private int _connectionsCount;
    private long _f1AppInstanceId;
    private long _id;
    private String _name;
    private byte _objectType;
    private long _sqlSentCount;
    private long _startedMs;
    private String _url;
    /**
     * Field names in alphabetical order. An index into this array is the field's position, as
     * returned by askPosition and used by askAtPosition and VALUED_PARAMS. The array also goes
     * into "no such param name" exceptions as the list of valid keys.
     */
    private static final String[] NAMES = { "activeConnectionsCount", "auditRulesCount", "classId", "connectionsCount", "f1AppInstanceId", "id", "name", "objectType", "sqlSentCount", "startedMs", "url" };

    @Override
    public void put(String name, Object value) {
        try {
            // Picks a bucket with abs(hashCode) mod 36. For example, "id" hashes to 105*31+100 =
            // 3355, and 3355 mod 36 = 7, which is the id case. A name whose hash is
            // Integer.MIN_VALUE keeps a negative value after Math.abs, gives a remainder of 0 or
            // below, matches no case and reaches the exception. A null name throws
            // NullPointerException here, and the handler below catches it.
            switch (Math.abs(name.hashCode()) % 36) {
                case 12:
                    // The identity test succeeds at once for interned literals such as
                    // "activeConnectionsCount" written in source. equals() catches equal strings
                    // built at runtime. A different name that happens to land in bucket 12 fails
                    // both tests, breaks out of the switch and reaches the unknown-name exception.
                    if (name != "activeConnectionsCount" && !name.equals("activeConnectionsCount"))
                        break;
                    // Unboxes through an exact wrapper cast. An Integer works here, but passing a
                    // Long or Short throws ClassCastException, which this method does not catch. A
                    // null value throws NullPointerException during unboxing, and the catch below
                    // rewraps it.
                    _activeConnectionsCount = (java.lang.Integer) value;
                    return;
                case 9:
                    if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
                        break;
                    _auditRulesCount = (java.lang.Byte) value;
                    return;
                case 23:
                    if (name != "classId" && !name.equals("classId"))
                        break;
                    _classId = (java.lang.Long) value;
                    return;
                case 14:
                    if (name != "connectionsCount" && !name.equals("connectionsCount"))
                        break;
                    _connectionsCount = (java.lang.Integer) value;
                    return;
                case 10:
                    if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
                        break;
                    _f1AppInstanceId = (java.lang.Long) value;
                    return;
                case 7:
                    if (name != "id" && !name.equals("id"))
                        break;
                    _id = (java.lang.Long) value;
                    return;
                case 3:
                    if (name != "name" && !name.equals("name"))
                        break;
                    // String fields accept null without error, because nothing is unboxed. The
                    // value is stored as given.
                    _name = (java.lang.String) value;
                    return;
                case 33:
                    if (name != "objectType" && !name.equals("objectType"))
                        break;
                    _objectType = (java.lang.Byte) value;
                    return;
                case 11:
                    if (name != "sqlSentCount" && !name.equals("sqlSentCount"))
                        break;
                    _sqlSentCount = (java.lang.Long) value;
                    return;
                case 21:
                    if (name != "startedMs" && !name.equals("startedMs"))
                        break;
                    _startedMs = (java.lang.Long) value;
                    return;
                case 15:
                    if (name != "url" && !name.equals("url"))
                        break;
                    _url = (java.lang.String) value;
                    return;
            }
            // Only reached when no case matched or a bucket's name check failed. The
            // DetailedException carries the bad key, the NAMES list and, under "class", the name
            // of the schema's original type.
            throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
        } catch (NullPointerException e) {
            throw new NullPointerException("primitive value can not be null: " + name);
        }
    }
    @Override
    public boolean putNoThrow(String name, Object value) {
        // Unlike put(String, Object), a null name returns false before hashing instead of
        // throwing.
        if (name == null)
            return false;
        // Uses the same bucket scheme as put(String, Object). An unknown name only returns false,
        // but a wrong wrapper type still throws ClassCastException and a null value for a
        // primitive field still throws NullPointerException, because those casts are not guarded.
        switch (Math.abs(name.hashCode()) % 36) {
            case 12:
                if (name != "activeConnectionsCount" && !name.equals("activeConnectionsCount"))
                    break;
                _activeConnectionsCount = (java.lang.Integer) value;
                return true;
            case 9:
                if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
                    break;
                _auditRulesCount = (java.lang.Byte) value;
                return true;
            case 23:
                if (name != "classId" && !name.equals("classId"))
                    break;
                _classId = (java.lang.Long) value;
                return true;
            case 14:
                if (name != "connectionsCount" && !name.equals("connectionsCount"))
                    break;
                _connectionsCount = (java.lang.Integer) value;
                return true;
            case 10:
                if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
                    break;
                _f1AppInstanceId = (java.lang.Long) value;
                return true;
            case 7:
                if (name != "id" && !name.equals("id"))
                    break;
                _id = (java.lang.Long) value;
                return true;
            case 3:
                if (name != "name" && !name.equals("name"))
                    break;
                _name = (java.lang.String) value;
                return true;
            case 33:
                if (name != "objectType" && !name.equals("objectType"))
                    break;
                _objectType = (java.lang.Byte) value;
                return true;
            case 11:
                if (name != "sqlSentCount" && !name.equals("sqlSentCount"))
                    break;
                _sqlSentCount = (java.lang.Long) value;
                return true;
            case 21:
                if (name != "startedMs" && !name.equals("startedMs"))
                    break;
                _startedMs = (java.lang.Long) value;
                return true;
            case 15:
                if (name != "url" && !name.equals("url"))
                    break;
                _url = (java.lang.String) value;
                return true;
        }
        // Reached for names not in NAMES, including names that share a bucket with a real field
        // but differ from it.
        return false;
    }
    @Override
    public Object ask(String name) {
        // There is no null check, so a null name throws NullPointerException from hashCode(). An
        // unknown name throws the DetailedException at the end.
        switch (Math.abs(name.hashCode()) % 36) {
            case 12:
                if (name != "activeConnectionsCount" && !name.equals("activeConnectionsCount"))
                    break;
                // Primitive fields are passed through OH.valueOf to get the Object that is
                // returned.
                return OH.valueOf(_activeConnectionsCount);
            case 9:
                if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
                    break;
                return OH.valueOf(_auditRulesCount);
            case 23:
                if (name != "classId" && !name.equals("classId"))
                    break;
                return OH.valueOf(_classId);
            case 14:
                if (name != "connectionsCount" && !name.equals("connectionsCount"))
                    break;
                return OH.valueOf(_connectionsCount);
            case 10:
                if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
                    break;
                return OH.valueOf(_f1AppInstanceId);
            case 7:
                if (name != "id" && !name.equals("id"))
                    break;
                return OH.valueOf(_id);
            case 3:
                if (name != "name" && !name.equals("name"))
                    break;
                // String fields are returned as stored, so this can be null when the name was
                // never set or was cleared.
                return _name;
            case 33:
                if (name != "objectType" && !name.equals("objectType"))
                    break;
                return OH.valueOf(_objectType);
            case 11:
                if (name != "sqlSentCount" && !name.equals("sqlSentCount"))
                    break;
                return OH.valueOf(_sqlSentCount);
            case 21:
                if (name != "startedMs" && !name.equals("startedMs"))
                    break;
                return OH.valueOf(_startedMs);
            case 15:
                if (name != "url" && !name.equals("url"))
                    break;
                return _url;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }
    @Override
    public Class askClass(String name) {
        // Primitive fields report the primitive class token (int.class, long.class, byte.class),
        // not the wrapper class, even though put() expects the matching wrapper. For example,
        // askClass("id") is long.class, but put("id", v) needs a java.lang.Long.
        switch (Math.abs(name.hashCode()) % 36) {
            case 12:
                if (name != "activeConnectionsCount" && !name.equals("activeConnectionsCount"))
                    break;
                return int.class;
            case 9:
                if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
                    break;
                return byte.class;
            case 23:
                if (name != "classId" && !name.equals("classId"))
                    break;
                return long.class;
            case 14:
                if (name != "connectionsCount" && !name.equals("connectionsCount"))
                    break;
                return int.class;
            case 10:
                if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
                    break;
                return long.class;
            case 7:
                if (name != "id" && !name.equals("id"))
                    break;
                return long.class;
            case 3:
                if (name != "name" && !name.equals("name"))
                    break;
                return String.class;
            case 33:
                if (name != "objectType" && !name.equals("objectType"))
                    break;
                return byte.class;
            case 11:
                if (name != "sqlSentCount" && !name.equals("sqlSentCount"))
                    break;
                return long.class;
            case 21:
                if (name != "startedMs" && !name.equals("startedMs"))
                    break;
                return long.class;
            case 15:
                if (name != "url" && !name.equals("url"))
                    break;
                return String.class;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }
    @Override
    public ValuedParam askValuedParam(String name) {
        // Returns the shared static accessor for the field, not a per-instance object. The same
        // ValuedParam works on any F1AppDatabase0, so callers pass the target instance into its
        // methods.
        switch (Math.abs(name.hashCode()) % 36) {
            case 12:
                if (name != "activeConnectionsCount" && !name.equals("activeConnectionsCount"))
                    break;
                return VALUED_PARAM_activeConnectionsCount;
            case 9:
                if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
                    break;
                return VALUED_PARAM_auditRulesCount;
            case 23:
                if (name != "classId" && !name.equals("classId"))
                    break;
                return VALUED_PARAM_classId;
            case 14:
                if (name != "connectionsCount" && !name.equals("connectionsCount"))
                    break;
                return VALUED_PARAM_connectionsCount;
            case 10:
                if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
                    break;
                return VALUED_PARAM_f1AppInstanceId;
            case 7:
                if (name != "id" && !name.equals("id"))
                    break;
                return VALUED_PARAM_id;
            case 3:
                if (name != "name" && !name.equals("name"))
                    break;
                return VALUED_PARAM_name;
            case 33:
                if (name != "objectType" && !name.equals("objectType"))
                    break;
                return VALUED_PARAM_objectType;
            case 11:
                if (name != "sqlSentCount" && !name.equals("sqlSentCount"))
                    break;
                return VALUED_PARAM_sqlSentCount;
            case 21:
                if (name != "startedMs" && !name.equals("startedMs"))
                    break;
                return VALUED_PARAM_startedMs;
            case 15:
                if (name != "url" && !name.equals("url"))
                    break;
                return VALUED_PARAM_url;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }
    @Override
    public int askPosition(String name) {
        // Maps each name to its index in NAMES, which is also its index in VALUED_PARAMS and in
        // askAtPosition. For example, "name" hashes to 3373707, which is bucket 3, and returns 6,
        // the same as NAMES[6].
        switch (Math.abs(name.hashCode()) % 36) {
            case 12:
                if (name != "activeConnectionsCount" && !name.equals("activeConnectionsCount"))
                    break;
                return 0;
            case 9:
                if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
                    break;
                return 1;
            case 23:
                if (name != "classId" && !name.equals("classId"))
                    break;
                return 2;
            case 14:
                if (name != "connectionsCount" && !name.equals("connectionsCount"))
                    break;
                return 3;
            case 10:
                if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
                    break;
                return 4;
            case 7:
                if (name != "id" && !name.equals("id"))
                    break;
                return 5;
            case 3:
                if (name != "name" && !name.equals("name"))
                    break;
                return 6;
            case 33:
                if (name != "objectType" && !name.equals("objectType"))
                    break;
                return 7;
            case 11:
                if (name != "sqlSentCount" && !name.equals("sqlSentCount"))
                    break;
                return 8;
            case 21:
                if (name != "startedMs" && !name.equals("startedMs"))
                    break;
                return 9;
            case 15:
                if (name != "url" && !name.equals("url"))
                    break;
                return 10;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }

    @Override
    public String[] askParams() {
        // Returns the shared static array itself, not a copy, so every instance and caller sees
        // the same array object.
        return NAMES;
    }
    @Override
    public int askParamsCount() {
        // Fixed at 11, the length of NAMES, PIDS and VALUED_PARAMS. It must change whenever a
        // field is added or removed.
        return 11;
    }
    @Override
    public Class<com.f1.base.Valued> askType() {
        // Reports this abstract class as the type, through a raw cast so that it fits the
        // Class<Valued> return type.
        return (Class) com.f1.povo.f1app.F1AppDatabase0.class;
    }
    @Override
    public boolean askParamValid(String name) {
        // Returns false for unknown names and for names that only share a bucket. A null name
        // still throws NullPointerException from hashCode(), because there is no null guard as in
        // putNoThrow.
        switch (Math.abs(name.hashCode()) % 36) {
            case 12:
                if (name != "activeConnectionsCount" && !name.equals("activeConnectionsCount"))
                    break;
                return true;
            case 9:
                if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
                    break;
                return true;
            case 23:
                if (name != "classId" && !name.equals("classId"))
                    break;
                return true;
            case 14:
                if (name != "connectionsCount" && !name.equals("connectionsCount"))
                    break;
                return true;
            case 10:
                if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
                    break;
                return true;
            case 7:
                if (name != "id" && !name.equals("id"))
                    break;
                return true;
            case 3:
                if (name != "name" && !name.equals("name"))
                    break;
                return true;
            case 33:
                if (name != "objectType" && !name.equals("objectType"))
                    break;
                return true;
            case 11:
                if (name != "sqlSentCount" && !name.equals("sqlSentCount"))
                    break;
                return true;
            case 21:
                if (name != "startedMs" && !name.equals("startedMs"))
                    break;
                return true;
            case 15:
                if (name != "url" && !name.equals("url"))
                    break;
                return true;
        }
        return false;
    }

    @Override
    public byte askBasicType(String name) {
        // Returns a per-field type code: 4 for the int fields, 1 for the byte fields, 6 for the
        // long fields and 20 for the two String fields. These are the same codes each
        // ValuedParam's getBasicType returns. For the primitive fields they are also the type
        // bytes write() puts before the raw value.
        switch (Math.abs(name.hashCode()) % 36) {
            case 12:
                if (name != "activeConnectionsCount" && !name.equals("activeConnectionsCount"))
                    break;
                return 4;
            case 9:
                if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
                    break;
                return 1;
            case 23:
                if (name != "classId" && !name.equals("classId"))
                    break;
                return 6;
            case 14:
                if (name != "connectionsCount" && !name.equals("connectionsCount"))
                    break;
                return 4;
            case 10:
                if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
                    break;
                return 6;
            case 7:
                if (name != "id" && !name.equals("id"))
                    break;
                return 6;
            case 3:
                if (name != "name" && !name.equals("name"))
                    break;
                return 20;
            case 33:
                if (name != "objectType" && !name.equals("objectType"))
                    break;
                return 1;
            case 11:
                if (name != "sqlSentCount" && !name.equals("sqlSentCount"))
                    break;
                return 6;
            case 21:
                if (name != "startedMs" && !name.equals("startedMs"))
                    break;
                return 6;
            case 15:
                if (name != "url" && !name.equals("url"))
                    break;
                return 20;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }

    @Override
    public Object askAtPosition(int index) {
        // Uses the positional order of NAMES. Primitives are autoboxed by the language here rather
        // than passed through OH.valueOf as in ask(String). Any index outside 0..10, including a
        // negative one, gets the IndexOutOfBoundsException below.
        switch (index) {
            case 0:
                return _activeConnectionsCount;
            case 1:
                return _auditRulesCount;
            case 2:
                return _classId;
            case 3:
                return _connectionsCount;
            case 4:
                return _f1AppInstanceId;
            case 5:
                return _id;
            case 6:
                return _name;
            case 7:
                return _objectType;
            case 8:
                return _sqlSentCount;
            case 9:
                return _startedMs;
            case 10:
                return _url;
        }
        throw new IndexOutOfBoundsException("supplied position > param count: " + index + " >= 11");
    }

    @Override
    public int getActiveConnectionsCount() {
        return _activeConnectionsCount;
    }
    @Override
    public void setActiveConnectionsCount(int value) {
        // Setters store the value as given with no range check or lock. A 0 written here makes
        // write() leave the field out of the binary form.
        _activeConnectionsCount = value;
    }

    @Override
    public byte getAuditRulesCount() {
        return _auditRulesCount;
    }
    @Override
    public void setAuditRulesCount(byte value) {
        _auditRulesCount = value;
    }

    @Override
    public long getClassId() {
        return _classId;
    }
    @Override
    public void setClassId(long value) {
        _classId = value;
    }

    @Override
    public int getConnectionsCount() {
        return _connectionsCount;
    }
    @Override
    public void setConnectionsCount(int value) {
        _connectionsCount = value;
    }

    @Override
    public long getF1AppInstanceId() {
        return _f1AppInstanceId;
    }
    @Override
    public void setF1AppInstanceId(long value) {
        _f1AppInstanceId = value;
    }

    @Override
    public long getId() {
        return _id;
    }
    @Override
    public void setId(long value) {
        _id = value;
    }

    @Override
    public String getName() {
        return _name;
    }
    @Override
    public void setName(String value) {
        // Accepts null, which write() then leaves out. Reading into a fresh instance restores that
        // null.
        _name = value;
    }

    @Override
    public byte getObjectType() {
        return _objectType;
    }
    @Override
    public void setObjectType(byte value) {
        _objectType = value;
    }

    @Override
    public long getSqlSentCount() {
        return _sqlSentCount;
    }
    @Override
    public void setSqlSentCount(long value) {
        _sqlSentCount = value;
    }

    @Override
    public long getStartedMs() {
        return _startedMs;
    }
    @Override
    public void setStartedMs(long value) {
        _startedMs = value;
    }

    @Override
    public String getUrl() {
        return _url;
    }
    @Override
    public void setUrl(String value) {
        _url = value;
    }

    /**
     * One accessor per field, each created once as a static singleton. It reaches the field only
     * through the public getter and setter, so any overriding subclass behaviour applies. For this
     * int field it writes 4 raw bytes with writeInt, reports position 0 and pid 3, and clears to
     * 0.
     */
    private static final class VALUED_PARAM_CLASS_activeConnectionsCount extends com.f1.utils.AbstractValuedParam<com.f1.povo.f1app.F1AppDatabase0> implements CodeGenerated {

        @Override
        public byte getBasicType() {
            // Same code that askBasicType("activeConnectionsCount") and askBasicType((byte)3)
            // return. It is also the type byte write(session) puts before this field's int.
            return 4;
        }
        @Override
        public void write(com.f1.povo.f1app.F1AppDatabase0 fs, DataOutput ds) throws IOException {
            // Writes the bare 4-byte int with no pid or type tag. read() below expects exactly
            // those 4 bytes, so the two must be used as a pair on the same stream.
            ds.writeInt(fs.getActiveConnectionsCount());
        }
        @Override
        public void read(com.f1.povo.f1app.F1AppDatabase0 fs, DataInput ds) throws IOException {
            fs.setActiveConnectionsCount(ds.readInt());
        }

        @Override
        public boolean isPrimitive() {
            return true;
        }
        @Override
        public boolean isValued() {
            return false;
        }
        @Override
        public byte getTransience() {
            return 0;
        }
        @Override
        public boolean isBoxed() {
            return false;
        }

        @Override
        public boolean isPrimitiveOrBoxed() {
            return true;
        }
        @Override
        public boolean isImmutable() {
            return true;
        }
        @Override
        public int askPosition() {
            return 0;
        }
        /**
         * Must equal PIDS[0] and the pid-3 cases in the pid switches. A mismatch would send the
         * pid lookups and this accessor to different fields.
         */
        @Override
        public byte getPid() {
            return 3;
        }
        @Override
        public String getName() {
            return "activeConnectionsCount";
        }
        @Override
        public Object getValue(com.f1.povo.f1app.F1AppDatabase0 valued) {
            // Returns the int autoboxed to Integer.
            return valued.getActiveConnectionsCount();
        }
        @Override
        public void setValue(com.f1.povo.f1app.F1AppDatabase0 valued, Object newValue) {
            // Casts to Integer before unboxing, so a null newValue throws NullPointerException and
            // a Long or other wrapper throws ClassCastException.
            valued.setActiveConnectionsCount((java.lang.Integer) newValue);
        }
        @Override
        public void copy(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            target.setActiveConnectionsCount(source.getActiveConnectionsCount());
        }
        @Override
        public boolean areEqual(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            // Compares the two boxed values with OH.eq, so the argument order (target first, then
            // source) does not change the result for equal ints.
            return OH.eq(target.getActiveConnectionsCount(), source.getActiveConnectionsCount());
        }
        @Override
        public int getInt(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getActiveConnectionsCount();
        }
        @Override
        public void setInt(com.f1.povo.f1app.F1AppDatabase0 valued, int newValue) {
            valued.setActiveConnectionsCount(newValue);
        }

        @Override
        public Class getReturnType() {
            return int.class;
        }

        /**
         * One Caster per accessor class, taken from OH for int.class when the class is
         * initialised, and shared by every caller.
         */
        private static final Caster CASTER = OH.getCaster(int.class);
        @Override
        public Caster getCaster() {
            return CASTER;
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuilder sink) {
            sink.append(valued.getActiveConnectionsCount());
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuildable sink) {
            sink.append(valued.getActiveConnectionsCount());
        }

        @Override
        public String toString() {
            return "ValuedParam:int activeConnectionsCount";
        }

        @Override
        public void clear(com.f1.povo.f1app.F1AppDatabase0 valued) {
            valued.setActiveConnectionsCount((int) 0);
        }
    }
    /**
     * The single instance returned by askValuedParam("activeConnectionsCount") and
     * askValuedParam((byte)3), and held in VALUED_PARAMS[0].
     */
    final private static ValuedParam VALUED_PARAM_activeConnectionsCount = new VALUED_PARAM_CLASS_activeConnectionsCount();

    /**
     * Accessor for the byte field at position 1 with pid 103. write and read move a single raw
     * byte through writeByte/readByte. clear sets (byte)0. setValue requires a java.lang.Byte, so
     * an Integer such as 5 throws ClassCastException.
     */
    private static final class VALUED_PARAM_CLASS_auditRulesCount extends com.f1.utils.AbstractValuedParam<com.f1.povo.f1app.F1AppDatabase0> implements CodeGenerated {

        @Override
        public byte getBasicType() {
            return 1;
        }
        @Override
        public void write(com.f1.povo.f1app.F1AppDatabase0 fs, DataOutput ds) throws IOException {
            // Moves one byte with no tag. read() must be the one to consume it, or the stream
            // position drifts.
            ds.writeByte(fs.getAuditRulesCount());
        }
        @Override
        public void read(com.f1.povo.f1app.F1AppDatabase0 fs, DataInput ds) throws IOException {
            fs.setAuditRulesCount(ds.readByte());
        }

        @Override
        public boolean isPrimitive() {
            return true;
        }
        @Override
        public boolean isValued() {
            return false;
        }
        @Override
        public byte getTransience() {
            return 0;
        }
        @Override
        public boolean isBoxed() {
            return false;
        }

        @Override
        public boolean isPrimitiveOrBoxed() {
            return true;
        }
        @Override
        public boolean isImmutable() {
            return true;
        }
        @Override
        public int askPosition() {
            return 1;
        }
        @Override
        public byte getPid() {
            return 103;
        }
        @Override
        public String getName() {
            return "auditRulesCount";
        }
        @Override
        public Object getValue(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getAuditRulesCount();
        }
        @Override
        public void setValue(com.f1.povo.f1app.F1AppDatabase0 valued, Object newValue) {
            valued.setAuditRulesCount((java.lang.Byte) newValue);
        }
        @Override
        public void copy(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            target.setAuditRulesCount(source.getAuditRulesCount());
        }
        @Override
        public boolean areEqual(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            // Both getters return byte, and OH.eq compares the boxed results.
            return OH.eq(target.getAuditRulesCount(), source.getAuditRulesCount());
        }
        @Override
        public byte getByte(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getAuditRulesCount();
        }
        @Override
        public void setByte(com.f1.povo.f1app.F1AppDatabase0 valued, byte newValue) {
            valued.setAuditRulesCount(newValue);
        }

        @Override
        public Class getReturnType() {
            return byte.class;
        }

        private static final Caster CASTER = OH.getCaster(byte.class);
        @Override
        public Caster getCaster() {
            return CASTER;
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuilder sink) {
            sink.append(valued.getAuditRulesCount());
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuildable sink) {
            sink.append(valued.getAuditRulesCount());
        }

        @Override
        public String toString() {
            return "ValuedParam:byte auditRulesCount";
        }

        @Override
        public void clear(com.f1.povo.f1app.F1AppDatabase0 valued) {
            valued.setAuditRulesCount((byte) 0);
        }
    }
    final private static ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();

    /**
     * Accessor for the long field at position 2 with pid 101. write and read move 8 raw bytes,
     * clear sets 0L, and getLong/setLong skip boxing.
     */
    private static final class VALUED_PARAM_CLASS_classId extends com.f1.utils.AbstractValuedParam<com.f1.povo.f1app.F1AppDatabase0> implements CodeGenerated {

        @Override
        public byte getBasicType() {
            return 6;
        }
        @Override
        public void write(com.f1.povo.f1app.F1AppDatabase0 fs, DataOutput ds) throws IOException {
            ds.writeLong(fs.getClassId());
        }
        @Override
        public void read(com.f1.povo.f1app.F1AppDatabase0 fs, DataInput ds) throws IOException {
            fs.setClassId(ds.readLong());
        }

        @Override
        public boolean isPrimitive() {
            return true;
        }
        @Override
        public boolean isValued() {
            return false;
        }
        @Override
        public byte getTransience() {
            return 0;
        }
        @Override
        public boolean isBoxed() {
            return false;
        }

        @Override
        public boolean isPrimitiveOrBoxed() {
            return true;
        }
        @Override
        public boolean isImmutable() {
            return true;
        }
        @Override
        public int askPosition() {
            return 2;
        }
        @Override
        public byte getPid() {
            return 101;
        }
        @Override
        public String getName() {
            return "classId";
        }
        @Override
        public Object getValue(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getClassId();
        }
        @Override
        public void setValue(com.f1.povo.f1app.F1AppDatabase0 valued, Object newValue) {
            // Requires a java.lang.Long. An Integer from an int literal, as in setValue(x, 5),
            // throws ClassCastException, and null throws NullPointerException on unboxing.
            valued.setClassId((java.lang.Long) newValue);
        }
        @Override
        public void copy(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            target.setClassId(source.getClassId());
        }
        @Override
        public boolean areEqual(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            return OH.eq(target.getClassId(), source.getClassId());
        }
        @Override
        public long getLong(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getClassId();
        }
        @Override
        public void setLong(com.f1.povo.f1app.F1AppDatabase0 valued, long newValue) {
            valued.setClassId(newValue);
        }

        @Override
        public Class getReturnType() {
            return long.class;
        }

        private static final Caster CASTER = OH.getCaster(long.class);
        @Override
        public Caster getCaster() {
            return CASTER;
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuilder sink) {
            sink.append(valued.getClassId());
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuildable sink) {
            sink.append(valued.getClassId());
        }

        @Override
        public String toString() {
            return "ValuedParam:long classId";
        }

        @Override
        public void clear(com.f1.povo.f1app.F1AppDatabase0 valued) {
            valued.setClassId((long) 0);
        }
    }
    final private static ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();

    /**
     * Accessor for the second int field, at position 3 with pid 4. Apart from position, pid and
     * the getter/setter it calls, it has the same layout and rules as the accessor at position 0.
     */
    private static final class VALUED_PARAM_CLASS_connectionsCount extends com.f1.utils.AbstractValuedParam<com.f1.povo.f1app.F1AppDatabase0> implements CodeGenerated {

        @Override
        public byte getBasicType() {
            return 4;
        }
        @Override
        public void write(com.f1.povo.f1app.F1AppDatabase0 fs, DataOutput ds) throws IOException {
            ds.writeInt(fs.getConnectionsCount());
        }
        @Override
        public void read(com.f1.povo.f1app.F1AppDatabase0 fs, DataInput ds) throws IOException {
            fs.setConnectionsCount(ds.readInt());
        }

        @Override
        public boolean isPrimitive() {
            return true;
        }
        @Override
        public boolean isValued() {
            return false;
        }
        @Override
        public byte getTransience() {
            return 0;
        }
        @Override
        public boolean isBoxed() {
            return false;
        }

        @Override
        public boolean isPrimitiveOrBoxed() {
            return true;
        }
        @Override
        public boolean isImmutable() {
            return true;
        }
        @Override
        public int askPosition() {
            return 3;
        }
        @Override
        public byte getPid() {
            return 4;
        }
        @Override
        public String getName() {
            return "connectionsCount";
        }
        @Override
        public Object getValue(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getConnectionsCount();
        }
        @Override
        public void setValue(com.f1.povo.f1app.F1AppDatabase0 valued, Object newValue) {
            valued.setConnectionsCount((java.lang.Integer) newValue);
        }
        @Override
        public void copy(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            target.setConnectionsCount(source.getConnectionsCount());
        }
        @Override
        public boolean areEqual(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            return OH.eq(target.getConnectionsCount(), source.getConnectionsCount());
        }
        @Override
        public int getInt(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getConnectionsCount();
        }
        @Override
        public void setInt(com.f1.povo.f1app.F1AppDatabase0 valued, int newValue) {
            valued.setConnectionsCount(newValue);
        }

        @Override
        public Class getReturnType() {
            return int.class;
        }

        private static final Caster CASTER = OH.getCaster(int.class);
        @Override
        public Caster getCaster() {
            return CASTER;
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuilder sink) {
            sink.append(valued.getConnectionsCount());
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuildable sink) {
            sink.append(valued.getConnectionsCount());
        }

        @Override
        public String toString() {
            return "ValuedParam:int connectionsCount";
        }

        @Override
        public void clear(com.f1.povo.f1app.F1AppDatabase0 valued) {
            valued.setConnectionsCount((int) 0);
        }
    }
    final private static ValuedParam VALUED_PARAM_connectionsCount = new VALUED_PARAM_CLASS_connectionsCount();

    /**
     * Accessor for the long field at position 4 with pid 106. It writes and reads 8 raw bytes and
     * clears to 0L.
     */
    private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends com.f1.utils.AbstractValuedParam<com.f1.povo.f1app.F1AppDatabase0> implements CodeGenerated {

        @Override
        public byte getBasicType() {
            return 6;
        }
        @Override
        public void write(com.f1.povo.f1app.F1AppDatabase0 fs, DataOutput ds) throws IOException {
            ds.writeLong(fs.getF1AppInstanceId());
        }
        @Override
        public void read(com.f1.povo.f1app.F1AppDatabase0 fs, DataInput ds) throws IOException {
            fs.setF1AppInstanceId(ds.readLong());
        }

        @Override
        public boolean isPrimitive() {
            return true;
        }
        @Override
        public boolean isValued() {
            return false;
        }
        @Override
        public byte getTransience() {
            return 0;
        }
        @Override
        public boolean isBoxed() {
            return false;
        }

        @Override
        public boolean isPrimitiveOrBoxed() {
            return true;
        }
        @Override
        public boolean isImmutable() {
            return true;
        }
        @Override
        public int askPosition() {
            return 4;
        }
        @Override
        public byte getPid() {
            return 106;
        }
        @Override
        public String getName() {
            return "f1AppInstanceId";
        }
        @Override
        public Object getValue(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getF1AppInstanceId();
        }
        @Override
        public void setValue(com.f1.povo.f1app.F1AppDatabase0 valued, Object newValue) {
            valued.setF1AppInstanceId((java.lang.Long) newValue);
        }
        @Override
        public void copy(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            target.setF1AppInstanceId(source.getF1AppInstanceId());
        }
        @Override
        public boolean areEqual(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            return OH.eq(target.getF1AppInstanceId(), source.getF1AppInstanceId());
        }
        @Override
        public long getLong(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getF1AppInstanceId();
        }
        @Override
        public void setLong(com.f1.povo.f1app.F1AppDatabase0 valued, long newValue) {
            valued.setF1AppInstanceId(newValue);
        }

        @Override
        public Class getReturnType() {
            return long.class;
        }

        private static final Caster CASTER = OH.getCaster(long.class);
        @Override
        public Caster getCaster() {
            return CASTER;
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuilder sink) {
            sink.append(valued.getF1AppInstanceId());
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuildable sink) {
            sink.append(valued.getF1AppInstanceId());
        }

        @Override
        public String toString() {
            return "ValuedParam:long f1AppInstanceId";
        }

        @Override
        public void clear(com.f1.povo.f1app.F1AppDatabase0 valued) {
            valued.setF1AppInstanceId((long) 0);
        }
    }
    final private static ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

    /**
     * Accessor for the long field at position 5 with pid 105. Its stream form and rules are the
     * same as the other long accessors.
     */
    private static final class VALUED_PARAM_CLASS_id extends com.f1.utils.AbstractValuedParam<com.f1.povo.f1app.F1AppDatabase0> implements CodeGenerated {

        @Override
        public byte getBasicType() {
            return 6;
        }
        @Override
        public void write(com.f1.povo.f1app.F1AppDatabase0 fs, DataOutput ds) throws IOException {
            ds.writeLong(fs.getId());
        }
        @Override
        public void read(com.f1.povo.f1app.F1AppDatabase0 fs, DataInput ds) throws IOException {
            fs.setId(ds.readLong());
        }

        @Override
        public boolean isPrimitive() {
            return true;
        }
        @Override
        public boolean isValued() {
            return false;
        }
        @Override
        public byte getTransience() {
            return 0;
        }
        @Override
        public boolean isBoxed() {
            return false;
        }

        @Override
        public boolean isPrimitiveOrBoxed() {
            return true;
        }
        @Override
        public boolean isImmutable() {
            return true;
        }
        @Override
        public int askPosition() {
            return 5;
        }
        @Override
        public byte getPid() {
            return 105;
        }
        @Override
        public String getName() {
            return "id";
        }
        @Override
        public Object getValue(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getId();
        }
        @Override
        public void setValue(com.f1.povo.f1app.F1AppDatabase0 valued, Object newValue) {
            valued.setId((java.lang.Long) newValue);
        }
        @Override
        public void copy(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            target.setId(source.getId());
        }
        @Override
        public boolean areEqual(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            return OH.eq(target.getId(), source.getId());
        }
        @Override
        public long getLong(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getId();
        }
        @Override
        public void setLong(com.f1.povo.f1app.F1AppDatabase0 valued, long newValue) {
            valued.setId(newValue);
        }

        @Override
        public Class getReturnType() {
            return long.class;
        }

        private static final Caster CASTER = OH.getCaster(long.class);
        @Override
        public Caster getCaster() {
            return CASTER;
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuilder sink) {
            sink.append(valued.getId());
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuildable sink) {
            sink.append(valued.getId());
        }

        @Override
        public String toString() {
            return "ValuedParam:long id";
        }

        @Override
        public void clear(com.f1.povo.f1app.F1AppDatabase0 valued) {
            valued.setId((long) 0);
        }
    }
    final private static ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

    /**
     * Accessor for the String field at position 6 with pid 2. It reports isPrimitive and
     * isPrimitiveOrBoxed as false, and clear() sets null rather than a zero value.
     */
    private static final class VALUED_PARAM_CLASS_name extends com.f1.utils.AbstractValuedParam<com.f1.povo.f1app.F1AppDatabase0> implements CodeGenerated {

        @Override
        public byte getBasicType() {
            return 20;
        }
        @Override
        public void write(com.f1.povo.f1app.F1AppDatabase0 fs, DataOutput ds) throws IOException {
            // This field has no raw DataOutput form. Both write and read throw IOException, so
            // code that moves fields through ValuedParam.write/read has to handle this field
            // another way. write(session) hands it to the converter instead.
            throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
        }
        @Override
        public void read(com.f1.povo.f1app.F1AppDatabase0 fs, DataInput ds) throws IOException {
            throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
        }

        @Override
        public boolean isPrimitive() {
            return false;
        }
        @Override
        public boolean isValued() {
            return false;
        }
        @Override
        public byte getTransience() {
            return 0;
        }
        @Override
        public boolean isBoxed() {
            return false;
        }

        @Override
        public boolean isPrimitiveOrBoxed() {
            return false;
        }
        @Override
        public boolean isImmutable() {
            return true;
        }
        @Override
        public int askPosition() {
            return 6;
        }
        @Override
        public byte getPid() {
            return 2;
        }
        @Override
        public String getName() {
            return "name";
        }
        @Override
        public Object getValue(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getName();
        }
        @Override
        public void setValue(com.f1.povo.f1app.F1AppDatabase0 valued, Object newValue) {
            valued.setName((java.lang.String) newValue);
        }
        @Override
        public void copy(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            target.setName(source.getName());
        }
        @Override
        public boolean areEqual(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            // OH.eq is used because either value may be null.
            return OH.eq(target.getName(), source.getName());
        }

        @Override
        public Class getReturnType() {
            return String.class;
        }

        private static final Caster CASTER = OH.getCaster(String.class);
        @Override
        public Caster getCaster() {
            return CASTER;
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuilder sink) {
            // Emits the value wrapped in double quotes through SH.quote. The primitive accessors
            // append the bare number.
            SH.quote('"', valued.getName(), sink);
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuildable sink) {
            SH.quote('"', valued.getName(), sink);
        }

        @Override
        public String toString() {
            return "ValuedParam:java.lang.String name";
        }

        @Override
        public void clear(com.f1.povo.f1app.F1AppDatabase0 valued) {
            // Null is this field's "absent" value in write(session).
            valued.setName((java.lang.String) null);
        }
    }
    final private static ValuedParam VALUED_PARAM_name = new VALUED_PARAM_CLASS_name();

    /**
     * Accessor for the byte field at position 7 with pid 100. It moves one raw byte, clears to
     * (byte)0 and needs a java.lang.Byte in setValue.
     */
    private static final class VALUED_PARAM_CLASS_objectType extends com.f1.utils.AbstractValuedParam<com.f1.povo.f1app.F1AppDatabase0> implements CodeGenerated {

        @Override
        public byte getBasicType() {
            return 1;
        }
        @Override
        public void write(com.f1.povo.f1app.F1AppDatabase0 fs, DataOutput ds) throws IOException {
            ds.writeByte(fs.getObjectType());
        }
        @Override
        public void read(com.f1.povo.f1app.F1AppDatabase0 fs, DataInput ds) throws IOException {
            fs.setObjectType(ds.readByte());
        }

        @Override
        public boolean isPrimitive() {
            return true;
        }
        @Override
        public boolean isValued() {
            return false;
        }
        @Override
        public byte getTransience() {
            return 0;
        }
        @Override
        public boolean isBoxed() {
            return false;
        }

        @Override
        public boolean isPrimitiveOrBoxed() {
            return true;
        }
        @Override
        public boolean isImmutable() {
            return true;
        }
        @Override
        public int askPosition() {
            return 7;
        }
        @Override
        public byte getPid() {
            return 100;
        }
        @Override
        public String getName() {
            return "objectType";
        }
        @Override
        public Object getValue(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getObjectType();
        }
        @Override
        public void setValue(com.f1.povo.f1app.F1AppDatabase0 valued, Object newValue) {
            valued.setObjectType((java.lang.Byte) newValue);
        }
        @Override
        public void copy(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            target.setObjectType(source.getObjectType());
        }
        @Override
        public boolean areEqual(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            return OH.eq(target.getObjectType(), source.getObjectType());
        }
        @Override
        public byte getByte(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getObjectType();
        }
        @Override
        public void setByte(com.f1.povo.f1app.F1AppDatabase0 valued, byte newValue) {
            valued.setObjectType(newValue);
        }

        @Override
        public Class getReturnType() {
            return byte.class;
        }

        private static final Caster CASTER = OH.getCaster(byte.class);
        @Override
        public Caster getCaster() {
            return CASTER;
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuilder sink) {
            sink.append(valued.getObjectType());
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuildable sink) {
            sink.append(valued.getObjectType());
        }

        @Override
        public String toString() {
            return "ValuedParam:byte objectType";
        }

        @Override
        public void clear(com.f1.povo.f1app.F1AppDatabase0 valued) {
            valued.setObjectType((byte) 0);
        }
    }
    final private static ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();

    /**
     * Accessor for the long field at position 8 with pid 5. It moves 8 raw bytes and clears to 0L.
     */
    private static final class VALUED_PARAM_CLASS_sqlSentCount extends com.f1.utils.AbstractValuedParam<com.f1.povo.f1app.F1AppDatabase0> implements CodeGenerated {

        @Override
        public byte getBasicType() {
            return 6;
        }
        @Override
        public void write(com.f1.povo.f1app.F1AppDatabase0 fs, DataOutput ds) throws IOException {
            ds.writeLong(fs.getSqlSentCount());
        }
        @Override
        public void read(com.f1.povo.f1app.F1AppDatabase0 fs, DataInput ds) throws IOException {
            fs.setSqlSentCount(ds.readLong());
        }

        @Override
        public boolean isPrimitive() {
            return true;
        }
        @Override
        public boolean isValued() {
            return false;
        }
        @Override
        public byte getTransience() {
            return 0;
        }
        @Override
        public boolean isBoxed() {
            return false;
        }

        @Override
        public boolean isPrimitiveOrBoxed() {
            return true;
        }
        @Override
        public boolean isImmutable() {
            return true;
        }
        @Override
        public int askPosition() {
            return 8;
        }
        @Override
        public byte getPid() {
            return 5;
        }
        @Override
        public String getName() {
            return "sqlSentCount";
        }
        @Override
        public Object getValue(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getSqlSentCount();
        }
        @Override
        public void setValue(com.f1.povo.f1app.F1AppDatabase0 valued, Object newValue) {
            valued.setSqlSentCount((java.lang.Long) newValue);
        }
        @Override
        public void copy(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            target.setSqlSentCount(source.getSqlSentCount());
        }
        @Override
        public boolean areEqual(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            return OH.eq(target.getSqlSentCount(), source.getSqlSentCount());
        }
        @Override
        public long getLong(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getSqlSentCount();
        }
        @Override
        public void setLong(com.f1.povo.f1app.F1AppDatabase0 valued, long newValue) {
            valued.setSqlSentCount(newValue);
        }

        @Override
        public Class getReturnType() {
            return long.class;
        }

        private static final Caster CASTER = OH.getCaster(long.class);
        @Override
        public Caster getCaster() {
            return CASTER;
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuilder sink) {
            sink.append(valued.getSqlSentCount());
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuildable sink) {
            sink.append(valued.getSqlSentCount());
        }

        @Override
        public String toString() {
            return "ValuedParam:long sqlSentCount";
        }

        @Override
        public void clear(com.f1.povo.f1app.F1AppDatabase0 valued) {
            valued.setSqlSentCount((long) 0);
        }
    }
    final private static ValuedParam VALUED_PARAM_sqlSentCount = new VALUED_PARAM_CLASS_sqlSentCount();

    /**
     * Accessor for the long field at position 9 with pid 102. It moves 8 raw bytes and clears to
     * 0L.
     */
    private static final class VALUED_PARAM_CLASS_startedMs extends com.f1.utils.AbstractValuedParam<com.f1.povo.f1app.F1AppDatabase0> implements CodeGenerated {

        @Override
        public byte getBasicType() {
            return 6;
        }
        @Override
        public void write(com.f1.povo.f1app.F1AppDatabase0 fs, DataOutput ds) throws IOException {
            ds.writeLong(fs.getStartedMs());
        }
        @Override
        public void read(com.f1.povo.f1app.F1AppDatabase0 fs, DataInput ds) throws IOException {
            fs.setStartedMs(ds.readLong());
        }

        @Override
        public boolean isPrimitive() {
            return true;
        }
        @Override
        public boolean isValued() {
            return false;
        }
        @Override
        public byte getTransience() {
            return 0;
        }
        @Override
        public boolean isBoxed() {
            return false;
        }

        @Override
        public boolean isPrimitiveOrBoxed() {
            return true;
        }
        @Override
        public boolean isImmutable() {
            return true;
        }
        @Override
        public int askPosition() {
            return 9;
        }
        @Override
        public byte getPid() {
            return 102;
        }
        @Override
        public String getName() {
            return "startedMs";
        }
        @Override
        public Object getValue(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getStartedMs();
        }
        @Override
        public void setValue(com.f1.povo.f1app.F1AppDatabase0 valued, Object newValue) {
            valued.setStartedMs((java.lang.Long) newValue);
        }
        @Override
        public void copy(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            target.setStartedMs(source.getStartedMs());
        }
        @Override
        public boolean areEqual(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            return OH.eq(target.getStartedMs(), source.getStartedMs());
        }
        @Override
        public long getLong(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getStartedMs();
        }
        @Override
        public void setLong(com.f1.povo.f1app.F1AppDatabase0 valued, long newValue) {
            valued.setStartedMs(newValue);
        }

        @Override
        public Class getReturnType() {
            return long.class;
        }

        private static final Caster CASTER = OH.getCaster(long.class);
        @Override
        public Caster getCaster() {
            return CASTER;
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuilder sink) {
            sink.append(valued.getStartedMs());
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuildable sink) {
            sink.append(valued.getStartedMs());
        }

        @Override
        public String toString() {
            return "ValuedParam:long startedMs";
        }

        @Override
        public void clear(com.f1.povo.f1app.F1AppDatabase0 valued) {
            valued.setStartedMs((long) 0);
        }
    }
    final private static ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();

    /**
     * Accessor for the String field at position 10 with pid 6. Like the other String accessor, it
     * throws IOException from write/read, quotes on append and clears to null.
     */
    private static final class VALUED_PARAM_CLASS_url extends com.f1.utils.AbstractValuedParam<com.f1.povo.f1app.F1AppDatabase0> implements CodeGenerated {

        @Override
        public byte getBasicType() {
            return 20;
        }
        @Override
        public void write(com.f1.povo.f1app.F1AppDatabase0 fs, DataOutput ds) throws IOException {
            throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
        }
        @Override
        public void read(com.f1.povo.f1app.F1AppDatabase0 fs, DataInput ds) throws IOException {
            throw new IOException("can not write to type to dataStream: " + "java.lang.String}");
        }

        @Override
        public boolean isPrimitive() {
            return false;
        }
        @Override
        public boolean isValued() {
            return false;
        }
        @Override
        public byte getTransience() {
            return 0;
        }
        @Override
        public boolean isBoxed() {
            return false;
        }

        @Override
        public boolean isPrimitiveOrBoxed() {
            return false;
        }
        @Override
        public boolean isImmutable() {
            return true;
        }
        @Override
        public int askPosition() {
            return 10;
        }
        @Override
        public byte getPid() {
            return 6;
        }
        @Override
        public String getName() {
            return "url";
        }
        @Override
        public Object getValue(com.f1.povo.f1app.F1AppDatabase0 valued) {
            return valued.getUrl();
        }
        @Override
        public void setValue(com.f1.povo.f1app.F1AppDatabase0 valued, Object newValue) {
            valued.setUrl((java.lang.String) newValue);
        }
        @Override
        public void copy(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            target.setUrl(source.getUrl());
        }
        @Override
        public boolean areEqual(com.f1.povo.f1app.F1AppDatabase0 source, com.f1.povo.f1app.F1AppDatabase0 target) {
            return OH.eq(target.getUrl(), source.getUrl());
        }

        @Override
        public Class getReturnType() {
            return String.class;
        }

        private static final Caster CASTER = OH.getCaster(String.class);
        @Override
        public Caster getCaster() {
            return CASTER;
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuilder sink) {
            SH.quote('"', valued.getUrl(), sink);
        }
        @Override
        public void append(com.f1.povo.f1app.F1AppDatabase0 valued, StringBuildable sink) {
            SH.quote('"', valued.getUrl(), sink);
        }

        @Override
        public String toString() {
            return "ValuedParam:java.lang.String url";
        }

        @Override
        public void clear(com.f1.povo.f1app.F1AppDatabase0 valued) {
            valued.setUrl((java.lang.String) null);
        }
    }
    final private static ValuedParam VALUED_PARAM_url = new VALUED_PARAM_CLASS_url();

    /**
     * Ordered by position, matching NAMES. VALUED_PARAMS[i] handles the field named NAMES[i].
     */
    final private static ValuedParam[] VALUED_PARAMS = { VALUED_PARAM_activeConnectionsCount, VALUED_PARAM_auditRulesCount, VALUED_PARAM_classId, VALUED_PARAM_connectionsCount, VALUED_PARAM_f1AppInstanceId,
            VALUED_PARAM_id, VALUED_PARAM_name, VALUED_PARAM_objectType, VALUED_PARAM_sqlSentCount, VALUED_PARAM_startedMs, VALUED_PARAM_url };
    /**
     * Pids ordered by position. For example, PIDS[6] is 2, the name field, and PIDS[10] is 6, the
     * url field. The array also serves as the "existing" list in no-such-pid exceptions.
     */
    final private static byte[] PIDS = { 3, 103, 101, 4, 106, 105, 2, 100, 5, 102, 6 };

    @Override
    public ValuedParam askValuedParam(byte pid) {
        // Switches directly on the pid byte, so it needs no hashing and no null handling. Valid
        // pids are 2 through 6 and 100 through 103, 105 and 106. 104 and every negative byte are
        // invalid.
        switch (pid) {
            case 3:
                return VALUED_PARAM_activeConnectionsCount;
            case 103:
                return VALUED_PARAM_auditRulesCount;
            case 101:
                return VALUED_PARAM_classId;
            case 4:
                return VALUED_PARAM_connectionsCount;
            case 106:
                return VALUED_PARAM_f1AppInstanceId;
            case 105:
                return VALUED_PARAM_id;
            case 2:
                return VALUED_PARAM_name;
            case 100:
                return VALUED_PARAM_objectType;
            case 5:
                return VALUED_PARAM_sqlSentCount;
            case 102:
                return VALUED_PARAM_startedMs;
            case 6:
                return VALUED_PARAM_url;
            default:
                // Reports the pid as a decimal string key, with PIDS as the valid set.
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
        }
    }

    @Override
    public boolean askPidValid(byte pid) {
        // Returns true for exactly the eleven pids in PIDS and false for anything else, without
        // throwing.
        switch (pid) {
            case 3:
                return true;
            case 103:
                return true;
            case 101:
                return true;
            case 4:
                return true;
            case 106:
                return true;
            case 105:
                return true;
            case 2:
                return true;
            case 100:
                return true;
            case 5:
                return true;
            case 102:
                return true;
            case 6:
                return true;
            default:
                return false;
        }
    }
    @Override
    public String askParam(byte pid) {
        // Inverse of askPid. For example, askParam((byte)105) returns "id". put(byte, Object) uses
        // it to name the field in its error messages.
        switch (pid) {
            case 3:
                return "activeConnectionsCount";
            case 103:
                return "auditRulesCount";
            case 101:
                return "classId";
            case 4:
                return "connectionsCount";
            case 106:
                return "f1AppInstanceId";
            case 105:
                return "id";
            case 2:
                return "name";
            case 100:
                return "objectType";
            case 5:
                return "sqlSentCount";
            case 102:
                return "startedMs";
            case 6:
                return "url";
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public int askPosition(byte pid) {
        // Translates a pid to the field's index in NAMES and VALUED_PARAMS. For example, pid 100
        // maps to 7, the objectType position.
        switch (pid) {
            case 3:
                return 0;
            case 103:
                return 1;
            case 101:
                return 2;
            case 4:
                return 3;
            case 106:
                return 4;
            case 105:
                return 5;
            case 2:
                return 6;
            case 100:
                return 7;
            case 5:
                return 8;
            case 102:
                return 9;
            case 6:
                return 10;
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public byte askPid(String param) {
        // Compares by identity against all eleven interned literals first, and only then runs the
        // equals() chain. A literal "name" therefore returns 2 at the first matching test, while a
        // runtime-built "na"+"me" string falls through to "name".equals(param). A null param fails
        // every test and reaches the exception with key null.
        if (param == "activeConnectionsCount")
            return 3;
        else if (param == "auditRulesCount")
            return 103;
        else if (param == "classId")
            return 101;
        else if (param == "connectionsCount")
            return 4;
        else if (param == "f1AppInstanceId")
            return 106;
        else if (param == "id")
            return 105;
        else if (param == "name")
            return 2;
        else if (param == "objectType")
            return 100;
        else if (param == "sqlSentCount")
            return 5;
        else if (param == "startedMs")
            return 102;
        else if (param == "url")
            return 6;
        else if ("activeConnectionsCount".equals(param))
            return 3;
        else if ("auditRulesCount".equals(param))
            return 103;
        else if ("classId".equals(param))
            return 101;
        else if ("connectionsCount".equals(param))
            return 4;
        else if ("f1AppInstanceId".equals(param))
            return 106;
        else if ("id".equals(param))
            return 105;
        else if ("name".equals(param))
            return 2;
        else if ("objectType".equals(param))
            return 100;
        else if ("sqlSentCount".equals(param))
            return 5;
        else if ("startedMs".equals(param))
            return 102;
        else if ("url".equals(param))
            return 6;
        else
            throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }
    @Override
    public byte[] askPids() {
        // Returns the shared static array, not a copy.
        return PIDS;
    }
    @Override
    public boolean askSupportsPids() {
        // Always true, because every field has a pid.
        return true;
    }

    @Override
    public Object ask(byte pid) {
        // Same results as ask(String) but keyed by pid. Primitives go through OH.valueOf, and the
        // two String fields come back as stored, possibly null.
        switch (pid) {
            case 3:
                return OH.valueOf(_activeConnectionsCount);
            case 103:
                return OH.valueOf(_auditRulesCount);
            case 101:
                return OH.valueOf(_classId);
            case 4:
                return OH.valueOf(_connectionsCount);
            case 106:
                return OH.valueOf(_f1AppInstanceId);
            case 105:
                return OH.valueOf(_id);
            case 2:
                return _name;
            case 100:
                return OH.valueOf(_objectType);
            case 5:
                return OH.valueOf(_sqlSentCount);
            case 102:
                return OH.valueOf(_startedMs);
            case 6:
                return _url;
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public Class askClass(byte pid) {
        // Primitive fields report primitive class tokens, as in askClass(String).
        switch (pid) {
            case 3:
                return int.class;
            case 103:
                return byte.class;
            case 101:
                return long.class;
            case 4:
                return int.class;
            case 106:
                return long.class;
            case 105:
                return long.class;
            case 2:
                return String.class;
            case 100:
                return byte.class;
            case 5:
                return long.class;
            case 102:
                return long.class;
            case 6:
                return String.class;
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public byte askBasicType(byte pid) {
        // Same codes as askBasicType(String). Only the error message differs: it says "no such pid
        // for byte".
        switch (pid) {
            case 3:
                return 4;
            case 103:
                return 1;
            case 101:
                return 6;
            case 4:
                return 4;
            case 106:
                return 6;
            case 105:
                return 6;
            case 2:
                return 20;
            case 100:
                return 1;
            case 5:
                return 6;
            case 102:
                return 6;
            case 6:
                return 20;
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public void put(byte pid, Object value) {
        try {
            // Casts to the exact wrapper before unboxing, as in put(String, Object). Pid 101 needs
            // a Long, so put((byte)101, 5) with an Integer fails.
            switch (pid) {
                case 3:
                    _activeConnectionsCount = (java.lang.Integer) value;
                    return;
                case 103:
                    _auditRulesCount = (java.lang.Byte) value;
                    return;
                case 101:
                    _classId = (java.lang.Long) value;
                    return;
                case 4:
                    _connectionsCount = (java.lang.Integer) value;
                    return;
                case 106:
                    _f1AppInstanceId = (java.lang.Long) value;
                    return;
                case 105:
                    _id = (java.lang.Long) value;
                    return;
                case 2:
                    _name = (java.lang.String) value;
                    return;
                case 100:
                    _objectType = (java.lang.Byte) value;
                    return;
                case 5:
                    _sqlSentCount = (java.lang.Long) value;
                    return;
                case 102:
                    _startedMs = (java.lang.Long) value;
                    return;
                case 6:
                    _url = (java.lang.String) value;
                    // Breaks instead of returning, then reaches the return after the switch, which
                    // has the same effect.
                    break;
                default:
                    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
            }
            return;
        } catch (NullPointerException e) {
            throw new NullPointerException("primitive value can not be null: " + askParam(pid));
        } catch (RuntimeException e) {
            throw new RuntimeException("error setting value by: " + askParam(pid), e);
        }
    }
    @Override
    public boolean putNoThrow(byte pid, Object value) {
        // Returns false only for an unknown pid. Wrong wrapper types and null primitives still
        // throw, because the casts are unguarded.
        switch (pid) {
            case 3:
                _activeConnectionsCount = (java.lang.Integer) value;
                return true;
            case 103:
                _auditRulesCount = (java.lang.Byte) value;
                return true;
            case 101:
                _classId = (java.lang.Long) value;
                return true;
            case 4:
                _connectionsCount = (java.lang.Integer) value;
                return true;
            case 106:
                _f1AppInstanceId = (java.lang.Long) value;
                return true;
            case 105:
                _id = (java.lang.Long) value;
                return true;
            case 2:
                _name = (java.lang.String) value;
                return true;
            case 100:
                _objectType = (java.lang.Byte) value;
                return true;
            case 5:
                _sqlSentCount = (java.lang.Long) value;
                return true;
            case 102:
                _startedMs = (java.lang.Long) value;
                return true;
            case 6:
                _url = (java.lang.String) value;
                return true;
        }
        return false;
    }

    @Override
    public boolean askBoolean(byte pid) {
        // No field is boolean, so every pid throws.
        switch (pid) {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public byte askByte(byte pid) {
        // Only the two byte fields answer. Pids of int or long fields throw instead of narrowing,
        // for example askByte((byte)3).
        switch (pid) {
            case 103:
                return _auditRulesCount;
            case 100:
                return _objectType;
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public char askChar(byte pid) {
        // No char field exists, so every pid throws.
        switch (pid) {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public short askShort(byte pid) {
        // No short field exists, so every pid throws.
        switch (pid) {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public int askInt(byte pid) {
        // Only pids 3 and 4 answer. A long pid such as 105 throws rather than being narrowed to
        // int.
        switch (pid) {
            case 3:
                return _activeConnectionsCount;
            case 4:
                return _connectionsCount;
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public float askFloat(byte pid) {
        // No float field exists, so every pid throws.
        switch (pid) {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public long askLong(byte pid) {
        // Only the five long fields answer. The int pids 3 and 4 are not widened and throw.
        switch (pid) {
            case 101:
                return _classId;
            case 106:
                return _f1AppInstanceId;
            case 105:
                return _id;
            case 5:
                return _sqlSentCount;
            case 102:
                return _startedMs;
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public double askDouble(byte pid) {
        // No double field exists, so every pid throws.
        switch (pid) {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public void putBoolean(byte pid, boolean value) {
        // No boolean field exists, so every pid throws.
        switch (pid) {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public void putByte(byte pid, byte value) {
        // Stores into one of the two byte fields, pids 103 and 100. Any other pid throws and the
        // value is not stored.
        switch (pid) {
            case 103:
                _auditRulesCount = (byte) value;
                return;
            case 100:
                _objectType = (byte) value;
                return;
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public void putChar(byte pid, char value) {
        switch (pid) {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public void putShort(byte pid, short value) {
        switch (pid) {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public void putInt(byte pid, int value) {
        // Only pids 3 and 4 accept an int. The (int) casts are conversions to the same type and
        // change nothing.
        switch (pid) {
            case 3:
                _activeConnectionsCount = (int) value;
                return;
            case 4:
                _connectionsCount = (int) value;
                return;
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public void putFloat(byte pid, float value) {
        switch (pid) {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public void putLong(byte pid, long value) {
        // Only the five long pids accept a value. Pids 3 and 4 throw even though their value would
        // fit in a long.
        switch (pid) {
            case 101:
                _classId = (long) value;
                return;
            case 106:
                _f1AppInstanceId = (long) value;
                return;
            case 105:
                _id = (long) value;
                return;
            case 5:
                _sqlSentCount = (long) value;
                return;
            case 102:
                _startedMs = (long) value;
                return;
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
        }
    }
    @Override
    public void putDouble(byte pid, double value) {
        // No double field exists, so every pid throws.
        switch (pid) {
            default:
                throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
        }
    }

    @Override
    public void write(ToByteArrayConverterSession session) throws IOException {
        // Writes the pid-keyed form: a leading true, then one entry per non-default field in
        // ascending pid order, then -1. For example, an instance with only id = 7 writes true,
        // 105, 6, the 8 bytes of 7, and -1, which is 12 bytes in all.
        ObjectToByteArrayConverter cnvr = session.getConverter();
        // Read once from the converter. Because every mask below ANDs it with 0, the setting never
        // excludes a field.
        byte skipTransience = cnvr.getSkipTransience();
        DataOutput ds = session.getStream();
        // The leading true tells read() to expect pid-tagged entries rather than name-keyed ones.
        // The two branches in read() are chosen only by this flag.
        ds.writeBoolean(true);
        // String fields are written as the pid followed by whatever the converter writes for the
        // String, with no type byte from this method. read() uses cnvr.read(session) for pids 2
        // and 6 to consume the same bytes.
        if (this._name != null && (0 & skipTransience) == 0) {
            ds.writeByte(2);
            cnvr.write(this._name, session);
        }
        // Primitive entries are three parts: the pid byte, the type byte (4 for int, 6 for long, 1
        // for byte) and the raw value. read() checks the type byte before reading the value, so
        // the two must change together.
        if (this._activeConnectionsCount != 0 && (0 & skipTransience) == 0) {
            ds.writeByte(3);
            ds.writeByte(4);
            ds.writeInt(this._activeConnectionsCount);
        }
        if (this._connectionsCount != 0 && (0 & skipTransience) == 0) {
            ds.writeByte(4);
            ds.writeByte(4);
            ds.writeInt(this._connectionsCount);
        }
        if (this._sqlSentCount != 0 && (0 & skipTransience) == 0) {
            ds.writeByte(5);
            ds.writeByte(6);
            ds.writeLong(this._sqlSentCount);
        }
        if (this._url != null && (0 & skipTransience) == 0) {
            ds.writeByte(6);
            cnvr.write(this._url, session);
        }
        if (this._objectType != 0 && (0 & skipTransience) == 0) {
            ds.writeByte(100);
            ds.writeByte(1);
            ds.writeByte(this._objectType);
        }
        if (this._classId != 0 && (0 & skipTransience) == 0) {
            ds.writeByte(101);
            ds.writeByte(6);
            ds.writeLong(this._classId);
        }
        if (this._startedMs != 0 && (0 & skipTransience) == 0) {
            ds.writeByte(102);
            ds.writeByte(6);
            ds.writeLong(this._startedMs);
        }
        if (this._auditRulesCount != 0 && (0 & skipTransience) == 0) {
            ds.writeByte(103);
            ds.writeByte(1);
            ds.writeByte(this._auditRulesCount);
        }
        if (this._id != 0 && (0 & skipTransience) == 0) {
            ds.writeByte(105);
            ds.writeByte(6);
            ds.writeLong(this._id);
        }
        if (this._f1AppInstanceId != 0 && (0 & skipTransience) == 0) {
            ds.writeByte(106);
            ds.writeByte(6);
            ds.writeLong(this._f1AppInstanceId);
        }
        // -1 ends the entry list. No field uses -1 as its pid, so read() can stop at it without
        // ambiguity.
        ds.writeByte(-1);
    }

    public ValuedParam[] askValuedParams() {
        // Returns the shared array itself, ordered by position.
        return VALUED_PARAMS;
    }

    @Override
    public void read(FromByteArrayConverterSession session) throws IOException {
        // Accepts two layouts chosen by the leading boolean: pid-tagged entries ending at -1, or
        // name/value pairs ending at an empty name. Fields not present in the stream keep whatever
        // value the instance already holds, so reading into a reused instance can leave earlier
        // values in the fields the writer left out as 0 or null.
        ObjectToByteArrayConverter cnvr = session.getConverter();
        DataInput ds = session.getStream();
        // write(session) here always writes true. The false branch accepts the name-keyed layout.
        boolean isPid = ds.readBoolean();
        if (isPid) {
            for (;;) {
                byte pid = ds.readByte();
                byte type;
                // Stops at the -1 that write(session) emits. A stream that ends without it makes
                // readByte throw.
                if (pid == -1)
                    break;
                switch (pid) {
                    case 3:
                        // The int is read only after the type byte 4 written by write() is seen;
                        // any other type's value is consumed by that type's converter and the
                        // field is left unset. Each case here must take exactly the bytes that
                        // write() produced for that pid, or every later entry is read from the
                        // wrong offset.
                        if ((type = ds.readByte()) == 4)
                            this._activeConnectionsCount = ds.readInt();
                        else
                            cnvr.getConverter(type).read(session);
                        break;
                    case 4:
                        if ((type = ds.readByte()) == 4)
                            this._connectionsCount = ds.readInt();
                        else
                            cnvr.getConverter(type).read(session);
                        break;
                    case 5:
                        if ((type = ds.readByte()) == 6)
                            this._sqlSentCount = ds.readLong();
                        else
                            cnvr.getConverter(type).read(session);
                        break;
                    case 6:
                        // Reads the same converter form that write(session) produced for this
                        // field. The result is cast straight to String, so a non-String value
                        // there throws ClassCastException.
                        this._url = (String) cnvr.read(session);
                        break;
                    case 100:
                        if ((type = ds.readByte()) == 1)
                            this._objectType = ds.readByte();
                        else
                            cnvr.getConverter(type).read(session);
                        break;
                    case 101:
                        if ((type = ds.readByte()) == 6)
                            this._classId = ds.readLong();
                        else
                            cnvr.getConverter(type).read(session);
                        break;
                    case 102:
                        if ((type = ds.readByte()) == 6)
                            this._startedMs = ds.readLong();
                        else
                            cnvr.getConverter(type).read(session);
                        break;
                    case 105:
                        if ((type = ds.readByte()) == 6)
                            this._id = ds.readLong();
                        else
                            cnvr.getConverter(type).read(session);
                        break;
                    case 106:
                        if ((type = ds.readByte()) == 6)
                            this._f1AppInstanceId = ds.readLong();
                        else
                            cnvr.getConverter(type).read(session);
                        break;
                    case 103:
                        if ((type = ds.readByte()) == 1)
                            this._auditRulesCount = ds.readByte();
                        else
                            cnvr.getConverter(type).read(session);
                        break;
                    case 2:
                        this._name = (String) cnvr.read(session);
                        break;
                    // Pids this class does not know are still consumed, by a type byte and that
                    // type's converter, so the stream stays aligned. The value then goes to
                    // putNoThrow, which returns false for unknown pids and discards it.
                    default: {
                        byte bt = ds.readByte();
                        putNoThrow(pid, cnvr.getConverter(bt).read(session));
                    }
                }
            }
        } else {
            // Name-keyed layout: repeated pairs of a name string and a converter-encoded value.
            for (;;) {
                String param = StringToByteArrayConverter.readString(ds);
                // An empty name marks the end of the list.
                if (param.length() == 0)
                    break;
                // Goes through put(String, Object), so an unrecognised name throws the
                // no-such-param DetailedException. A mismatched value type throws
                // ClassCastException.
                put(param, cnvr.read(session));
            }
        }
    }

    /**
     * Holds the ack id and the possible-duplicate flag in one int: a negative value means possible
     * duplicate, and the absolute value is the id. For example, putAckId(5, true) stores -5,
     * askAckId() then returns 5 and askAckIsPosDup() returns true. An id of 0 cannot carry the
     * flag, because -0 is 0.
     */
    private int ___ackerId;
    /**
     * The acker notified by ack(). It is null until registerAcker, and it is set back to null
     * after transferAckerTo.
     */
    private Acker ___acker;

    @Override
    public boolean askAckIsPosDup() {
        // True only when the stored id is negative, meaning it was put with isPosDup set and a
        // non-zero id.
        return ___ackerId < 0;
    }
    @Override
    public int askAckId() {
        // Strips the sign so callers always get the id without the duplicate flag.
        return ___ackerId < 0 ? -___ackerId : ___ackerId;
    }
    @Override
    public void putAckId(int ackerId, boolean isPosDup) {
        this.___ackerId = isPosDup ? -ackerId : ackerId;
    }
    @Override
    public void ack(Object ex) {
        // Does nothing when no acker is registered. Otherwise it passes this instance and the
        // given object to the acker.
        if (___acker != null)
            this.___acker.ack(this, ex);
    }
    @Override
    public void registerAcker(Acker acker) {
        // Throws only when a second non-null acker is registered over an existing one. Passing
        // null always succeeds and clears the current acker.
        if (acker != null && this.___acker != null)
            throw new RuntimeException("Acker already registered");
        this.___acker = acker;
    }
    @Override
    public void transferAckerTo(Ackable ackable) {
        // Registers the acker on the target first. If the target already holds an acker and this
        // one is non-null, that call throws before anything here changes. The id is copied before
        // ___ackerId is zeroed because askAckId() and askAckIsPosDup() read that field. Zeroing
        // first would pass 0 and no duplicate flag.
        ackable.registerAcker(this.___acker);
        this.___acker = null;
        ackable.putAckId(askAckId(), askAckIsPosDup());
        this.___ackerId = 0;
    }

    @Override

    public String toString() {
        // Builds the text form through VH.toString on this instance.
        return VH.toString(this);
    }

    @Override

    public ValuedSchema<Valued> askSchema() {
        // The object is its own schema, so this returns this through a raw cast. The error paths
        // above use it to put the original type's class name into their exceptions.
        return (ValuedSchema) this;
    }

    /**
     * Builds the DetailedException used for every unknown name or pid, with the bad key under
     * "key" and the valid NAMES or PIDS array under "existing". Callers then add "class" before
     * throwing.
     */
    private final static DetailedException newMissingValueException(Object key, Object existing, String msg) {
        DetailedException r = new DetailedException(msg);
        r.set("key", key);
        r.set("existing", existing);
        return r;
    }

    /**
     * Builds a "Can not modify locked class" exception. A String key is recorded as "target param"
     * and any other non-null key as "target pid". The exception also records the value, this
     * instance and a LockedException as its cause.
     */
    private final DetailedException newLockedException(Object key, Object value) {
        DetailedException e = new DetailedException("Can not modify locked class");
        if (key instanceof String)
            e.set("target param", key);
        else if (key != null)
            e.set("target pid", key);
        e.set("target value", value);
        e.set("target", this);
        e.initCause(new LockedException());
        return e;
    }
}
