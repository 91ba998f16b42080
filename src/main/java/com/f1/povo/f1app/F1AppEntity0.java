/*
 * Stores six primitive fields, two bytes and four longs, and offers several parallel ways to reach
 * them: typed getters and setters, lookup by name, lookup by a one-byte pid, lookup by position,
 * and one shared static descriptor object per field. Name lookups hash the name into one of nine
 * buckets and then confirm the match. Pid lookups switch directly on the byte. Positions follow
 * the alphabetical order of NAMES. The same pids and type codes drive write and read, which encode
 * each nonzero field as pid, type code and value, ended by -1. The ack fields let one registered
 * acker move between objects together with its id and duplicate flag.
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

import java.io.IOException;

/**
 * The class is abstract, so instances always come from subclasses. It serves as its own schema,
 * which is why askSchema returns this and why every not-found error reads the type name through
 * that call.
 */
public abstract class F1AppEntity0 implements F1AppEntity, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Assigned once per instance from ValuedHashCodeGenerator rather than computed from field
	 * values, so changing a field never changes the hash. equals is not overridden here, so
	 * equality stays Object identity and cannot disagree with this hash.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone copies every field as it stands, including hashCode, ___ackerId and the
	 * ___acker reference. A clone therefore hashes like its source and points at the same acker.
	 * Any exception from super.clone is rethrown unchecked.
	 */
	public F1AppEntity clone() {
		try {
			return (F1AppEntity) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * The value must be the exact box type for the field: Byte for auditRulesCount and objectType,
	 * Long for the other four. Any other box fails the cast with ClassCastException. A null value
	 * fails unboxing, and the catch turns that into a NullPointerException naming the param. A
	 * name that matches no field throws the not-found exception carrying NAMES and the class name.
	 */
	public void put(String name, Object value) {
		// names are dispatched by hash bucket, then confirmed by identity or equality
		int h = name.hashCode();
		try {
			// Example: "id".hashCode() is 105*31+100 = 3355, and 3355 % 9 is 7, so "id" lands in
			// case 7. Buckets 2, 4 and 8 hold no name. A new field's bucket must be computed the
			// same way in every name switch here, or lookups for it fall through to the not-found
			// path. Math.abs of Integer.MIN_VALUE stays negative, so such a name gives a negative
			// remainder, matches no case and is treated as unknown.
			switch (Math.abs(h) % 9) {
				case 0:
					// The == test is a fast path for string literals, which are interned. The
					// equals call still matches equal strings built at run time.
					if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
						this._auditRulesCount = (((Byte) (value))).byteValue();
						return;
					}
					break;
				case 1:
					if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
						this._f1AppInstanceId = (((Long) (value))).longValue();
						return;
					}
					break;
				case 3:
					if (name == "startedMs" || name.equals("startedMs")) {
						this._startedMs = (((Long) (value))).longValue();
						return;
					}
					break;
				case 5:
					if (name == "classId" || name.equals("classId")) {
						this._classId = (((Long) (value))).longValue();
						return;
					}
					break;
				case 6:
					if (name == "objectType" || name.equals("objectType")) {
						this._objectType = (((Byte) (value))).byteValue();
						return;
					}
					break;
				case 7:
					if (name == "id" || name.equals("id")) {
						this._id = (((Long) (value))).longValue();
						return;
					}
					break;
			}
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	/**
	 * Returns false for a null or unknown name instead of throwing. A known name with a null
	 * value, or with the wrong box type, still throws from the unboxing or the cast.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null) {
			return false;
		}
		int h = name.hashCode();
		switch (Math.abs(h) % 9) {
			case 0:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					this._auditRulesCount = (((Byte) (value))).byteValue();
					return true;
				}
				break;
			case 1:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					this._f1AppInstanceId = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 3:
				if (name == "startedMs" || name.equals("startedMs")) {
					this._startedMs = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 5:
				if (name == "classId" || name.equals("classId")) {
					this._classId = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 6:
				if (name == "objectType" || name.equals("objectType")) {
					this._objectType = (((Byte) (value))).byteValue();
					return true;
				}
				break;
			case 7:
				if (name == "id" || name.equals("id")) {
					this._id = (((Long) (value))).longValue();
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Boxes the field through OH.valueOf. An unknown name throws the same not-found exception as
	 * put.
	 */
	public Object ask(String name) {
		int h = name.hashCode();
		switch (Math.abs(h) % 9) {
			case 0:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return OH.valueOf(this._auditRulesCount);
				}
				break;
			case 1:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return OH.valueOf(this._f1AppInstanceId);
				}
				break;
			case 3:
				if (name == "startedMs" || name.equals("startedMs")) {
					return OH.valueOf(this._startedMs);
				}
				break;
			case 5:
				if (name == "classId" || name.equals("classId")) {
					return OH.valueOf(this._classId);
				}
				break;
			case 6:
				if (name == "objectType" || name.equals("objectType")) {
					return OH.valueOf(this._objectType);
				}
				break;
			case 7:
				if (name == "id" || name.equals("id")) {
					return OH.valueOf(this._id);
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reports primitive class objects, byte.class or long.class, never the box types that put and
	 * ask accept and return.
	 */
	public Class askClass(String name) {
		int h = name.hashCode();
		switch (Math.abs(h) % 9) {
			case 0:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return byte.class;
				}
				break;
			case 1:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return long.class;
				}
				break;
			case 3:
				if (name == "startedMs" || name.equals("startedMs")) {
					return long.class;
				}
				break;
			case 5:
				if (name == "classId" || name.equals("classId")) {
					return long.class;
				}
				break;
			case 6:
				if (name == "objectType" || name.equals("objectType")) {
					return byte.class;
				}
				break;
			case 7:
				if (name == "id" || name.equals("id")) {
					return long.class;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static descriptor for the name, not a per-instance object. The descriptor
	 * acts on whatever instance is passed to it.
	 */
	public ValuedParam askValuedParam(String name) {
		int h = name.hashCode();
		switch (Math.abs(h) % 9) {
			case 0:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return VALUED_PARAM_auditRulesCount;
				}
				break;
			case 1:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return VALUED_PARAM_f1AppInstanceId;
				}
				break;
			case 3:
				if (name == "startedMs" || name.equals("startedMs")) {
					return VALUED_PARAM_startedMs;
				}
				break;
			case 5:
				if (name == "classId" || name.equals("classId")) {
					return VALUED_PARAM_classId;
				}
				break;
			case 6:
				if (name == "objectType" || name.equals("objectType")) {
					return VALUED_PARAM_objectType;
				}
				break;
			case 7:
				if (name == "id" || name.equals("id")) {
					return VALUED_PARAM_id;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * A position is an index into NAMES and VALUED_PARAMS, which list the fields alphabetically.
	 * For example, classId is second in NAMES and returns 1. askPosition(byte), askAtPosition and
	 * each descriptor's askPosition must give the same numbers.
	 */
	public int askPosition(String name) {
		int h = name.hashCode();
		switch (Math.abs(h) % 9) {
			case 0:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return 0;
				}
				break;
			case 1:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return 2;
				}
				break;
			case 3:
				if (name == "startedMs" || name.equals("startedMs")) {
					return 5;
				}
				break;
			case 5:
				if (name == "classId" || name.equals("classId")) {
					return 1;
				}
				break;
			case 6:
				if (name == "objectType" || name.equals("objectType")) {
					return 4;
				}
				break;
			case 7:
				if (name == "id" || name.equals("id")) {
					return 3;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the static array itself, not a copy. A caller that writes into it changes NAMES for
	 * every instance and for the error details, so callers must treat it as read-only.
	 */
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must stay equal to the lengths of NAMES, VALUED_PARAMS and PIDS.
	 */
	public int askParamsCount() {
		return 6;
	}

	/**
	 * The raw cast lets this abstract class be returned as Class<Valued>. It names this class, not
	 * the runtime subclass of the instance.
	 */
	public Class<Valued> askType() {
		return (Class) F1AppEntity0.class;
	}

	/**
	 * Alphabetical order here defines positions 0 to 5. Reordering this array without changing
	 * every position switch would break askAtPosition and the descriptors.
	 */
	private static final String[] NAMES = { "auditRulesCount", "classId", "f1AppInstanceId", "id", "objectType", "startedMs" };

	/**
	 * Uses the same bucket scheme as put but answers false instead of throwing. A null key still
	 * throws NullPointerException from hashCode.
	 */
	public boolean askParamValid(String key) {
		int h = key.hashCode();
		switch (Math.abs(h) % 9) {
			case 0:
				if (key == "auditRulesCount" || key.equals("auditRulesCount")) {
					return true;
				}
				break;
			case 1:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return true;
				}
				break;
			case 3:
				if (key == "startedMs" || key.equals("startedMs")) {
					return true;
				}
				break;
			case 5:
				if (key == "classId" || key.equals("classId")) {
					return true;
				}
				break;
			case 6:
				if (key == "objectType" || key.equals("objectType")) {
					return true;
				}
				break;
			case 7:
				if (key == "id" || key.equals("id")) {
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Byte fields report 1 and long fields report 6. write emits these same codes as the type byte
	 * and read checks them, so the three places must stay in step.
	 */
	public byte askBasicType(String name) {
		int h = name.hashCode();
		switch (Math.abs(h) % 9) {
			case 0:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return 1;
				}
				break;
			case 1:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return 6;
				}
				break;
			case 3:
				if (name == "startedMs" || name.equals("startedMs")) {
					return 6;
				}
				break;
			case 5:
				if (name == "classId" || name.equals("classId")) {
					return 6;
				}
				break;
			case 6:
				if (name == "objectType" || name.equals("objectType")) {
					return 1;
				}
				break;
			case 7:
				if (name == "id" || name.equals("id")) {
					return 6;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns autoboxed values directly instead of going through OH.valueOf. Any position outside
	 * 0 to 5, negative ones included, throws IndexOutOfBoundsException.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._auditRulesCount;
			case 1:
				return this._classId;
			case 2:
				return this._f1AppInstanceId;
			case 3:
				return this._id;
			case 4:
				return this._objectType;
			case 5:
				return this._startedMs;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 6);
	}

	/**
	 * Position 0, pid 103, basic type 1.
	 */
	private byte _auditRulesCount;

	public byte getAuditRulesCount() {
		return _auditRulesCount;
	}

	public void setAuditRulesCount(byte auditRulesCount) {
		this._auditRulesCount = auditRulesCount;
	}

	/**
	 * A stateless descriptor, so one static instance serves every object. Its write and read move
	 * a single raw byte with no pid or type prefix, unlike the session-based write of the
	 * enclosing class.
	 */
	private static final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppEntity0> implements CodeGenerated {
		public byte getBasicType() {
			return 1;
		}

		public void write(F1AppEntity0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeByte(valued.getAuditRulesCount());
		}

		public void read(F1AppEntity0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setAuditRulesCount(in.readByte());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		/**
		 * A transience of zero is why the mask test in the session write never skips this field.
		 */
		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 0;
		}

		/**
		 * Must match case 103 in every pid switch and the first entry of PIDS, since this field
		 * sits at position 0.
		 */
		public byte getPid() {
			return 103;
		}

		public String getName() {
			return "auditRulesCount";
		}

		public Object getValue(F1AppEntity0 valued) {
			return valued.getAuditRulesCount();
		}

		public void setValue(F1AppEntity0 valued, Object value) {
			valued.setAuditRulesCount((((Byte) value)).byteValue());
		}

		public void copy(F1AppEntity0 valued, F1AppEntity0 target) {
			target.setAuditRulesCount(valued.getAuditRulesCount());
		}

		/**
		 * Compares the two boxed bytes through OH.eq. The order of a and b does not change a plain
		 * value comparison.
		 */
		public boolean areEqual(F1AppEntity0 a, F1AppEntity0 b) {
			return OH.eq(b.getAuditRulesCount(), a.getAuditRulesCount());
		}

		public byte getByte(F1AppEntity0 valued) {
			return valued.getAuditRulesCount();
		}

		public void setByte(F1AppEntity0 valued, byte value) {
			valued.setAuditRulesCount(value);
		}

		public Class getReturnType() {
			return byte.class;
		}

		/**
		 * Looked up once when this nested class loads, then shared by all calls.
		 */
		final private static Caster CASTER = OH.getCaster(byte.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppEntity0 valued, StringBuilder sb) {
			sb.append(valued.getAuditRulesCount());
		}

		public void append(F1AppEntity0 valued, StringBuildable sb) {
			sb.append(valued.getAuditRulesCount());
		}

		public String toString() {
			return "ValuedParam:byte auditRulesCount";
		}

		/**
		 * Resets the field to zero, which is also the value that write treats as absent and leaves
		 * out.
		 */
		@Override
		public void clear(F1AppEntity0 valued) {
			valued.setAuditRulesCount((byte) 0);
		}
	}

	final private static ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();

	/**
	 * Position 1, pid 101, basic type 6.
	 */
	private long _classId;

	public long getClassId() {
		return _classId;
	}

	public void setClassId(long classId) {
		this._classId = classId;
	}

	/**
	 * Same shape as the auditRulesCount descriptor but for a long. write and read move eight bytes
	 * through writeLong and readLong, and the class exposes getLong and setLong in place of the
	 * byte accessors.
	 */
	private static final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppEntity0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppEntity0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getClassId());
		}

		public void read(F1AppEntity0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setClassId(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 1;
		}

		/**
		 * Second entry of PIDS, matching position 1.
		 */
		public byte getPid() {
			return 101;
		}

		public String getName() {
			return "classId";
		}

		public Object getValue(F1AppEntity0 valued) {
			return valued.getClassId();
		}

		/**
		 * The value must be a Long. An Integer or other box fails the cast even when its number
		 * would fit.
		 */
		public void setValue(F1AppEntity0 valued, Object value) {
			valued.setClassId((((Long) value)).longValue());
		}

		public void copy(F1AppEntity0 valued, F1AppEntity0 target) {
			target.setClassId(valued.getClassId());
		}

		public boolean areEqual(F1AppEntity0 a, F1AppEntity0 b) {
			return OH.eq(b.getClassId(), a.getClassId());
		}

		public long getLong(F1AppEntity0 valued) {
			return valued.getClassId();
		}

		public void setLong(F1AppEntity0 valued, long value) {
			valued.setClassId(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppEntity0 valued, StringBuilder sb) {
			sb.append(valued.getClassId());
		}

		public void append(F1AppEntity0 valued, StringBuildable sb) {
			sb.append(valued.getClassId());
		}

		public String toString() {
			return "ValuedParam:long classId";
		}

		@Override
		public void clear(F1AppEntity0 valued) {
			valued.setClassId(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();

	/**
	 * Position 2, pid 106, basic type 6.
	 */
	private long _f1AppInstanceId;

	public long getF1AppInstanceId() {
		return _f1AppInstanceId;
	}

	public void setF1AppInstanceId(long f1AppInstanceId) {
		this._f1AppInstanceId = f1AppInstanceId;
	}

	/**
	 * Descriptor for f1AppInstanceId. It follows the long pattern of the classId descriptor, with
	 * position 2 and pid 106.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppEntity0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppEntity0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getF1AppInstanceId());
		}

		public void read(F1AppEntity0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setF1AppInstanceId(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 2;
		}

		/**
		 * Third entry of PIDS. It must agree with case 106 in read, write and the pid switches.
		 */
		public byte getPid() {
			return 106;
		}

		public String getName() {
			return "f1AppInstanceId";
		}

		public Object getValue(F1AppEntity0 valued) {
			return valued.getF1AppInstanceId();
		}

		public void setValue(F1AppEntity0 valued, Object value) {
			valued.setF1AppInstanceId((((Long) value)).longValue());
		}

		public void copy(F1AppEntity0 valued, F1AppEntity0 target) {
			target.setF1AppInstanceId(valued.getF1AppInstanceId());
		}

		public boolean areEqual(F1AppEntity0 a, F1AppEntity0 b) {
			return OH.eq(b.getF1AppInstanceId(), a.getF1AppInstanceId());
		}

		public long getLong(F1AppEntity0 valued) {
			return valued.getF1AppInstanceId();
		}

		public void setLong(F1AppEntity0 valued, long value) {
			valued.setF1AppInstanceId(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppEntity0 valued, StringBuilder sb) {
			sb.append(valued.getF1AppInstanceId());
		}

		public void append(F1AppEntity0 valued, StringBuildable sb) {
			sb.append(valued.getF1AppInstanceId());
		}

		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}

		@Override
		public void clear(F1AppEntity0 valued) {
			valued.setF1AppInstanceId(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

	/**
	 * Position 3, pid 105, basic type 6.
	 */
	private long _id;

	public long getId() {
		return _id;
	}

	public void setId(long id) {
		this._id = id;
	}

	/**
	 * Descriptor for id, using the long pattern with position 3 and pid 105.
	 */
	private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppEntity0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppEntity0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getId());
		}

		public void read(F1AppEntity0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setId(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 3;
		}

		/**
		 * Fourth entry of PIDS, matching position 3.
		 */
		public byte getPid() {
			return 105;
		}

		public String getName() {
			return "id";
		}

		public Object getValue(F1AppEntity0 valued) {
			return valued.getId();
		}

		public void setValue(F1AppEntity0 valued, Object value) {
			valued.setId((((Long) value)).longValue());
		}

		public void copy(F1AppEntity0 valued, F1AppEntity0 target) {
			target.setId(valued.getId());
		}

		public boolean areEqual(F1AppEntity0 a, F1AppEntity0 b) {
			return OH.eq(b.getId(), a.getId());
		}

		public long getLong(F1AppEntity0 valued) {
			return valued.getId();
		}

		public void setLong(F1AppEntity0 valued, long value) {
			valued.setId(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppEntity0 valued, StringBuilder sb) {
			sb.append(valued.getId());
		}

		public void append(F1AppEntity0 valued, StringBuildable sb) {
			sb.append(valued.getId());
		}

		public String toString() {
			return "ValuedParam:long id";
		}

		@Override
		public void clear(F1AppEntity0 valued) {
			valued.setId(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

	/**
	 * Position 4, pid 100, basic type 1. This is the first field that write emits, because write
	 * goes in ascending pid order.
	 */
	private byte _objectType;

	public byte getObjectType() {
		return _objectType;
	}

	public void setObjectType(byte objectType) {
		this._objectType = objectType;
	}

	/**
	 * Descriptor for objectType, using the byte pattern of the auditRulesCount descriptor with
	 * position 4 and pid 100.
	 */
	private static final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppEntity0> implements CodeGenerated {
		public byte getBasicType() {
			return 1;
		}

		public void write(F1AppEntity0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeByte(valued.getObjectType());
		}

		public void read(F1AppEntity0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setObjectType(in.readByte());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 4;
		}

		/**
		 * Fifth entry of PIDS, matching position 4.
		 */
		public byte getPid() {
			return 100;
		}

		public String getName() {
			return "objectType";
		}

		public Object getValue(F1AppEntity0 valued) {
			return valued.getObjectType();
		}

		public void setValue(F1AppEntity0 valued, Object value) {
			valued.setObjectType((((Byte) value)).byteValue());
		}

		public void copy(F1AppEntity0 valued, F1AppEntity0 target) {
			target.setObjectType(valued.getObjectType());
		}

		public boolean areEqual(F1AppEntity0 a, F1AppEntity0 b) {
			return OH.eq(b.getObjectType(), a.getObjectType());
		}

		public byte getByte(F1AppEntity0 valued) {
			return valued.getObjectType();
		}

		public void setByte(F1AppEntity0 valued, byte value) {
			valued.setObjectType(value);
		}

		public Class getReturnType() {
			return byte.class;
		}

		final private static Caster CASTER = OH.getCaster(byte.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppEntity0 valued, StringBuilder sb) {
			sb.append(valued.getObjectType());
		}

		public void append(F1AppEntity0 valued, StringBuildable sb) {
			sb.append(valued.getObjectType());
		}

		public String toString() {
			return "ValuedParam:byte objectType";
		}

		@Override
		public void clear(F1AppEntity0 valued) {
			valued.setObjectType((byte) 0);
		}
	}

	final private static ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();

	/**
	 * Position 5, pid 102, basic type 6.
	 */
	private long _startedMs;

	public long getStartedMs() {
		return _startedMs;
	}

	public void setStartedMs(long startedMs) {
		this._startedMs = startedMs;
	}

	/**
	 * Descriptor for startedMs, using the long pattern with position 5 and pid 102.
	 */
	private static final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppEntity0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppEntity0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getStartedMs());
		}

		public void read(F1AppEntity0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setStartedMs(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 5;
		}

		/**
		 * Last entry of PIDS, matching position 5.
		 */
		public byte getPid() {
			return 102;
		}

		public String getName() {
			return "startedMs";
		}

		public Object getValue(F1AppEntity0 valued) {
			return valued.getStartedMs();
		}

		public void setValue(F1AppEntity0 valued, Object value) {
			valued.setStartedMs((((Long) value)).longValue());
		}

		public void copy(F1AppEntity0 valued, F1AppEntity0 target) {
			target.setStartedMs(valued.getStartedMs());
		}

		public boolean areEqual(F1AppEntity0 a, F1AppEntity0 b) {
			return OH.eq(b.getStartedMs(), a.getStartedMs());
		}

		public long getLong(F1AppEntity0 valued) {
			return valued.getStartedMs();
		}

		public void setLong(F1AppEntity0 valued, long value) {
			valued.setStartedMs(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppEntity0 valued, StringBuilder sb) {
			sb.append(valued.getStartedMs());
		}

		public void append(F1AppEntity0 valued, StringBuildable sb) {
			sb.append(valued.getStartedMs());
		}

		public String toString() {
			return "ValuedParam:long startedMs";
		}

		@Override
		public void clear(F1AppEntity0 valued) {
			valued.setStartedMs(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();

	/**
	 * Index i holds the descriptor for NAMES[i], so this array, NAMES and PIDS must keep the same
	 * order. askValuedParams hands out this array itself.
	 */
	final private static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_auditRulesCount, // --- value param 0 F1AppEntity0.VALUED_PARAM_auditRulesCount
			VALUED_PARAM_classId, // --- value param 1 F1AppEntity0.VALUED_PARAM_classId
			VALUED_PARAM_f1AppInstanceId, // --- value param 2 F1AppEntity0.VALUED_PARAM_f1AppInstanceId
			VALUED_PARAM_id, // --- value param 3 F1AppEntity0.VALUED_PARAM_id
			VALUED_PARAM_objectType, // --- value param 4 F1AppEntity0.VALUED_PARAM_objectType
			VALUED_PARAM_startedMs, // --- value param 5 F1AppEntity0.VALUED_PARAM_startedMs
	};
	/**
	 * Indexed by position, so PIDS[i] is the pid of NAMES[i]. For example, position 4 is
	 * objectType, so PIDS[4] is 100. The array also serves as the existing-keys detail in pid
	 * not-found errors.
	 */
	final private static byte[] PIDS = new byte[] { 103, 101, 106, 105, 100, 102 };

	/**
	 * Switches directly on the pid with no hashing, so the pid path costs one switch. An unknown
	 * pid throws with PIDS attached.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 100:
				return VALUED_PARAM_objectType;
			case 101:
				return VALUED_PARAM_classId;
			case 102:
				return VALUED_PARAM_startedMs;
			case 103:
				return VALUED_PARAM_auditRulesCount;
			case 105:
				return VALUED_PARAM_id;
			case 106:
				return VALUED_PARAM_f1AppInstanceId;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Accepts exactly the six pids that the other pid switches handle, so a true result guarantees
	 * those methods will not throw not-found.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 100:
				return true;
			case 101:
				return true;
			case 102:
				return true;
			case 103:
				return true;
			case 105:
				return true;
			case 106:
				return true;
		}
		return false;
	}

	/**
	 * Inverse of askPid. For each of the six pids, askPid(askParam(pid)) returns the same pid.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case 100:
				return "objectType";
			case 101:
				return "classId";
			case 102:
				return "startedMs";
			case 103:
				return "auditRulesCount";
			case 105:
				return "id";
			case 106:
				return "f1AppInstanceId";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	public int askPosition(byte pid) {
		switch (pid) {
			case 100:
				return 4;
			case 101:
				return 1;
			case 102:
				return 5;
			case 103:
				return 0;
			case 105:
				return 3;
			case 106:
				return 2;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Tries identity against all six literals before any equals call, so an interned name resolves
	 * with reference compares alone. A name built at run time falls through to the equals chain. A
	 * null name fails every test and throws the not-found exception.
	 */
	public byte askPid(String name) {
		if (name == "auditRulesCount") {
			return 103;
		}
		if (name == "classId") {
			return 101;
		}
		if (name == "f1AppInstanceId") {
			return 106;
		}
		if (name == "id") {
			return 105;
		}
		if (name == "objectType") {
			return 100;
		}
		if (name == "startedMs") {
			return 102;
		}
		if ("auditRulesCount".equals(name)) {
			return 103;
		}
		if ("classId".equals(name)) {
			return 101;
		}
		if ("f1AppInstanceId".equals(name)) {
			return 106;
		}
		if ("id".equals(name)) {
			return 105;
		}
		if ("objectType".equals(name)) {
			return 100;
		}
		if ("startedMs".equals(name)) {
			return 102;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reports that the pid methods are usable, and write always encodes by pid.
	 */
	public boolean askSupportsPids() {
		return true;
	}

	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * Same results as ask(String) for the matching name. Values are boxed through OH.valueOf.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 100:
				return OH.valueOf(this._objectType);
			case 101:
				return OH.valueOf(this._classId);
			case 102:
				return OH.valueOf(this._startedMs);
			case 103:
				return OH.valueOf(this._auditRulesCount);
			case 105:
				return OH.valueOf(this._id);
			case 106:
				return OH.valueOf(this._f1AppInstanceId);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	public Class askClass(byte pid) {
		switch (pid) {
			case 100:
				return byte.class;
			case 101:
				return long.class;
			case 102:
				return long.class;
			case 103:
				return byte.class;
			case 105:
				return long.class;
			case 106:
				return long.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Same codes as askBasicType(String): 1 for pids 100 and 103, and 6 for the four long pids.
	 */
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 100:
				return 1;
			case 101:
				return 6;
			case 102:
				return 6;
			case 103:
				return 1;
			case 105:
				return 6;
			case 106:
				return 6;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * A null value makes unboxing throw NullPointerException, which is rethrown with the param
	 * name from askParam. Other runtime exceptions, such as a ClassCastException from a wrong box
	 * type, are wrapped with that name.
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 100:
					this._objectType = (((Byte) (value))).byteValue();
					return;
				case 101:
					this._classId = (((Long) (value))).longValue();
					return;
				case 102:
					this._startedMs = (((Long) (value))).longValue();
					return;
				case 103:
					this._auditRulesCount = (((Byte) (value))).byteValue();
					return;
				case 105:
					this._id = (((Long) (value))).longValue();
					return;
				case 106:
					this._f1AppInstanceId = (((Long) (value))).longValue();
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	/**
	 * Returns false only for an unknown pid, and does no cast in that case. The default branch of
	 * read relies on this to drop unknown pids quietly. A known pid with a bad value still throws.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 100:
				this._objectType = (((Byte) (value))).byteValue();
				return true;
			case 101:
				this._classId = (((Long) (value))).longValue();
				return true;
			case 102:
				this._startedMs = (((Long) (value))).longValue();
				return true;
			case 103:
				this._auditRulesCount = (((Byte) (value))).byteValue();
				return true;
			case 105:
				this._id = (((Long) (value))).longValue();
				return true;
			case 106:
				this._f1AppInstanceId = (((Long) (value))).longValue();
				return true;
		}
		return false;
	}

	/**
	 * No field here is boolean, so every pid throws. The char, short, int, float and double
	 * getters, and their put counterparts, behave the same way.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only pids 100 and 103 are bytes. Passing a long pid throws rather than narrowing the value.
	 */
	public byte askByte(byte pid) {
		switch (pid) {
			case 100:
				return this._objectType;
			case 103:
				return this._auditRulesCount;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	public char askChar(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	public short askShort(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	public int askInt(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only the four long pids are accepted. A byte pid throws rather than widening the value.
	 */
	public long askLong(byte pid) {
		switch (pid) {
			case 101:
				return this._classId;
			case 102:
				return this._startedMs;
			case 105:
				return this._id;
			case 106:
				return this._f1AppInstanceId;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Stores without boxing. Long pids throw here even for values that would fit in a byte.
	 */
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 100:
				this._objectType = value;
				return;
			case 103:
				this._auditRulesCount = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	public void putShort(byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	public void putInt(byte pid, int value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Stores without boxing. Byte pids throw here even for values that would fit in a byte.
	 */
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 101:
				this._classId = value;
				return;
			case 102:
				this._startedMs = value;
				return;
			case 105:
				this._id = value;
				return;
			case 106:
				this._f1AppInstanceId = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Decodes what write produces. A leading true selects pid mode: pid and type byte pairs, each
	 * followed by a value, until a pid of -1. A leading false selects name mode: a string name
	 * then a converter-read value, ended by an empty name, each passed to put, so an unknown name
	 * throws. Fields that are absent from the stream keep the value they had before read.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		java.io.DataInput in = session.getStream();
		boolean pids = in.readBoolean();
		if (pids) {
			// The field pids run from 100 to 106, so the -1 terminator cannot be mistaken for one
			// of them.
			for (byte pid; (pid = in.readByte()) != -1;) {
				switch (pid) {
					case 100:
						byte type = in.readByte();
						// When the type byte differs from the expected code, the value is still
						// read through the converter for that type so the stream stays aligned for
						// the next pid, but nothing is stored. The same pattern repeats for every
						// pid below.
						if (type != 1) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._objectType = in.readByte();
						continue;
					case 101:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._classId = in.readLong();
						continue;
					case 102:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._startedMs = in.readLong();
						continue;
					case 103:
						type = in.readByte();
						if (type != 1) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._auditRulesCount = in.readByte();
						continue;
					case 105:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._id = in.readLong();
						continue;
					case 106:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._f1AppInstanceId = in.readLong();
						continue;
					// An unknown pid is handled the same way: its value is read through the
					// converter, then passed to putNoThrow, which returns false, so nothing is
					// stored and nothing is thrown.
					default:
						this.putNoThrow(pid, converter.getConverter(in.readByte()).read(session));
				}
			}
		} else
			for (String param; !(param = StringToByteArrayConverter.readString(in)).isEmpty();)
				this.put(param, converter.read(session));
	}

	/**
	 * Always writes in pid mode, in ascending pid order. Example: with objectType 2, id 9 and
	 * every other field zero, the output is true, then 100, 1, 2, then 105, 6 and the eight bytes
	 * of 9, then -1.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		byte skipTransience = session.getConverter().getSkipTransience();
		java.io.DataOutput out = session.getStream();
		boolean includesPidsVsNames = true;
		out.writeBoolean(includesPidsVsNames);
		// Zero fields are left out, so a reader sees zero only when its target already held zero.
		// The mask test ANDs with 0, the transience every descriptor reports, so the skip setting
		// never drops a field here.
		if (_objectType != 0 && (0 & skipTransience) == 0) {
			out.writeByte(100);
			out.writeByte((byte) 1);
			out.writeByte(_objectType);
		}
		if (_classId != 0 && (0 & skipTransience) == 0) {
			out.writeByte(101);
			out.writeByte((byte) 6);
			out.writeLong(_classId);
		}
		if (_startedMs != 0 && (0 & skipTransience) == 0) {
			out.writeByte(102);
			out.writeByte((byte) 6);
			out.writeLong(_startedMs);
		}
		if (_auditRulesCount != 0 && (0 & skipTransience) == 0) {
			out.writeByte(103);
			out.writeByte((byte) 1);
			out.writeByte(_auditRulesCount);
		}
		if (_id != 0 && (0 & skipTransience) == 0) {
			out.writeByte(105);
			out.writeByte((byte) 6);
			out.writeLong(_id);
		}
		if (_f1AppInstanceId != 0 && (0 & skipTransience) == 0) {
			out.writeByte(106);
			out.writeByte((byte) 6);
			out.writeLong(_f1AppInstanceId);
		}
		// Terminator that the pid loop in read waits for. Without it, read would keep consuming
		// bytes from the stream.
		out.writeByte(-1);
	}

	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * Records the key that was looked up and the full set of valid keys, NAMES or PIDS, as
	 * details. Every caller adds the class name afterwards.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException c = new DetailedException(message);
		c.set("key", key);
		c.set("existing", existing);
		return c;
	}

	/**
	 * Records a String target as a param name and any other non-null target as a pid, along with
	 * the value and this object. A LockedException is attached as the cause.
	 */
	private final DetailedException newLockedException(Object target, Object value) {
		DetailedException c = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			c.set("target param", target);
		else if (target != null)
			c.set("target pid", target);
		c.set("target value", value);
		c.set("target", this);
		c.initCause(new LockedException());
		return c;
	}

	/**
	 * The sign carries the possible-duplicate flag and the magnitude carries the id. Zero means no
	 * id is set.
	 */
	private int ___ackerId;
	private Acker ___acker;

	/**
	 * Example: after putAckId(7, true) the field holds -7, so this returns true and askAckId
	 * returns 7.
	 */
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	/**
	 * An ackId of 0 stores 0 whatever posDup is, so the flag reads back false in that case.
	 */
	public void putAckId(int ackId, boolean posDup) {
		___ackerId = posDup ? -ackId : ackId;
	}

	public void ack(Object value) {
		if (___acker != null)
			___acker.ack(this, value);
	}

	/**
	 * Registering over an existing acker throws. Passing null always succeeds and clears the
	 * current acker.
	 */
	public void registerAcker(Acker acker) {
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	/**
	 * The target registers the acker before this object clears its own reference. If the target
	 * already holds one and throws, this object keeps its acker and id unchanged. The id and
	 * duplicate flag are read before ___ackerId is zeroed.
	 */
	public void transferAckerTo(Ackable target) {
		target.registerAcker(this.___acker);
		this.___acker = null;
		target.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}

	/**
	 * Formatting is left entirely to VH.toString, which receives the whole object.
	 */
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * The object is its own schema. The not-found paths call askOriginalType through this method
	 * to name the class.
	 */
	public ValuedSchema<Valued> askSchema() {
		return this;
	}
}
