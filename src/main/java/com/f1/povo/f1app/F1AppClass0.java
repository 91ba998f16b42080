/*
 * Holds eight fields (two bytes, five longs and one String) and exposes them through typed getters
 * and setters, through lookup by field name, and through lookup by a one-byte pid. Name lookups
 * hash the name into one of 18 slots and then confirm the match. Pid lookups switch on fixed
 * bytes. Both kinds end in a DetailedException that lists the valid keys when nothing matches. One
 * static ValuedParam per field supplies metadata, copy, compare, text output and raw stream
 * access, kept in the same position order as NAMES and PIDS. The whole object is written to and
 * read from a byte stream as pid-tagged entries ending in -1, and it also carries an ack id and an
 * optional Acker that can be handed on to another Ackable.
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
 * Abstract, so every instance is a subclass instance. The instance also acts as its own schema,
 * which is why the schema-style methods (askParams, askPids, askValuedParams and so on) sit beside
 * the field data and why error reporting calls askSchema() on this.
 */
abstract public class F1AppClass0 implements F1AppClass, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Assigned once at construction from ValuedHashCodeGenerator, not from field values, so
	 * setting fields never changes the hash. This class defines no equals, so two instances with
	 * identical fields are still unequal here.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Shallow copy through Object.clone, so the copy has the same hashCode value, the same ack id
	 * and the same registered Acker reference. The cast needs the runtime class to be an
	 * F1AppEntity. Any failure, including CloneNotSupportedException, is rethrown unchecked.
	 */
	@Override
	public F1AppEntity clone() {
		try {
			return (F1AppEntity) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}
	/**
	 * Field names in alphabetical order. A name's index here is its position for askPosition,
	 * askAtPosition and VALUED_PARAMS, and PIDS lists pids in this same order, so all of these
	 * must be reordered together.
	 */
	private static final String NAMES[] = new String[] { "auditRulesCount", "classId", "classInstanceId", "className", "f1AppInstanceId", "id", "objectType", "startedMs" };

	public void put(String name, Object value) {
		// The slot picks the one candidate name to compare. For example "id" hashes to 105*31+100
		// = 3355, and 3355 % 18 = 7, so it reaches case 7. Other strings can land in the same
		// slot, so each case still checks the name: the == test catches the identical interned
		// literal and equals catches the rest. Math.abs(Integer.MIN_VALUE) stays negative, so such
		// a name matches no case and ends in the exception below.
		int slot = Math.abs(name.hashCode()) % 18;
		try {
			switch (slot) {
				case 1: {
					if (name == "className" || ((name.equals("className")))) {
						this._className = ((java.lang.String) (value));
						return;
					}
					break;
				}
				case 3: {
					if (name == "startedMs" || ((name.equals("startedMs")))) {
						this._startedMs = ((java.lang.Long) (value));
						return;
					}
					break;
				}
				case 5: {
					if (name == "classId" || ((name.equals("classId")))) {
						this._classId = ((java.lang.Long) (value));
						return;
					}
					break;
				}
				case 7: {
					if (name == "id" || ((name.equals("id")))) {
						this._id = ((java.lang.Long) (value));
						return;
					}
					break;
				}
				case 8: {
					if (name == "classInstanceId" || ((name.equals("classInstanceId")))) {
						this._classInstanceId = ((java.lang.Long) (value));
						return;
					}
					break;
				}
				case 9: {
					if (name == "auditRulesCount" || ((name.equals("auditRulesCount")))) {
						this._auditRulesCount = ((java.lang.Byte) (value));
						return;
					}
					break;
				}
				case 10: {
					if (name == "f1AppInstanceId" || ((name.equals("f1AppInstanceId")))) {
						this._f1AppInstanceId = ((java.lang.Long) (value));
						return;
					}
					break;
				}
				case 15: {
					if (name == "objectType" || ((name.equals("objectType")))) {
						this._objectType = ((java.lang.Byte) (value));
						return;
					}
					break;
				}
			}
			// Reached for any name that matched no case, including names whose slot has no case at
			// all. The exception records the bad key, the full NAMES list, and the original type's
			// name.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	/**
	 * Returns false instead of throwing for a null or unknown name. A null or wrongly boxed value
	 * for a primitive field still throws NullPointerException or ClassCastException, because
	 * nothing here catches them.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		int slot = Math.abs(name.hashCode()) % 18;
		switch (slot) {
			case 1: {
				if (name == "className" || ((name.equals("className")))) {
					this._className = ((java.lang.String) (value));
					return true;
				}
				break;
			}
			case 3: {
				if (name == "startedMs" || ((name.equals("startedMs")))) {
					this._startedMs = ((java.lang.Long) (value));
					return true;
				}
				break;
			}
			case 5: {
				if (name == "classId" || ((name.equals("classId")))) {
					this._classId = ((java.lang.Long) (value));
					return true;
				}
				break;
			}
			case 7: {
				if (name == "id" || ((name.equals("id")))) {
					this._id = ((java.lang.Long) (value));
					return true;
				}
				break;
			}
			case 8: {
				if (name == "classInstanceId" || ((name.equals("classInstanceId")))) {
					this._classInstanceId = ((java.lang.Long) (value));
					return true;
				}
				break;
			}
			case 9: {
				if (name == "auditRulesCount" || ((name.equals("auditRulesCount")))) {
					this._auditRulesCount = ((java.lang.Byte) (value));
					return true;
				}
				break;
			}
			case 10: {
				if (name == "f1AppInstanceId" || ((name.equals("f1AppInstanceId")))) {
					this._f1AppInstanceId = ((java.lang.Long) (value));
					return true;
				}
				break;
			}
			case 15: {
				if (name == "objectType" || ((name.equals("objectType")))) {
					this._objectType = ((java.lang.Byte) (value));
					return true;
				}
				break;
			}
		}
		return false;
	}
	/**
	 * Primitive fields come back boxed through OH.valueOf, while className is returned as is and
	 * may be null. A null name throws NullPointerException at hashCode.
	 */
	public Object ask(String name) {
		int slot = Math.abs(name.hashCode()) % 18;
		switch (slot) {
			case 1: {
				if (name == "className" || ((name.equals("className")))) {
					return this._className;
				}
				break;
			}
			case 3: {
				if (name == "startedMs" || ((name.equals("startedMs")))) {
					return OH.valueOf(_startedMs);
				}
				break;
			}
			case 5: {
				if (name == "classId" || ((name.equals("classId")))) {
					return OH.valueOf(_classId);
				}
				break;
			}
			case 7: {
				if (name == "id" || ((name.equals("id")))) {
					return OH.valueOf(_id);
				}
				break;
			}
			case 8: {
				if (name == "classInstanceId" || ((name.equals("classInstanceId")))) {
					return OH.valueOf(_classInstanceId);
				}
				break;
			}
			case 9: {
				if (name == "auditRulesCount" || ((name.equals("auditRulesCount")))) {
					return OH.valueOf(_auditRulesCount);
				}
				break;
			}
			case 10: {
				if (name == "f1AppInstanceId" || ((name.equals("f1AppInstanceId")))) {
					return OH.valueOf(_f1AppInstanceId);
				}
				break;
			}
			case 15: {
				if (name == "objectType" || ((name.equals("objectType")))) {
					return OH.valueOf(_objectType);
				}
				break;
			}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Reports the primitive classes long.class and byte.class, not Long or Byte. A caller that
	 * tests whether a boxed value fits must allow for this, even though put itself expects the
	 * boxed types.
	 */
	public Class askClass(String name) {
		int slot = Math.abs(name.hashCode()) % 18;
		switch (slot) {
			case 1: {
				if (name == "className" || ((name.equals("className")))) {
					return String.class;
				}
				break;
			}
			case 3: {
				if (name == "startedMs" || ((name.equals("startedMs")))) {
					return long.class;
				}
				break;
			}
			case 5: {
				if (name == "classId" || ((name.equals("classId")))) {
					return long.class;
				}
				break;
			}
			case 7: {
				if (name == "id" || ((name.equals("id")))) {
					return long.class;
				}
				break;
			}
			case 8: {
				if (name == "classInstanceId" || ((name.equals("classInstanceId")))) {
					return long.class;
				}
				break;
			}
			case 9: {
				if (name == "auditRulesCount" || ((name.equals("auditRulesCount")))) {
					return byte.class;
				}
				break;
			}
			case 10: {
				if (name == "f1AppInstanceId" || ((name.equals("f1AppInstanceId")))) {
					return long.class;
				}
				break;
			}
			case 15: {
				if (name == "objectType" || ((name.equals("objectType")))) {
					return byte.class;
				}
				break;
			}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns one of the shared static descriptors, so the same object serves every instance of
	 * this class.
	 */
	public ValuedParam askValuedParam(String name) {
		int slot = Math.abs(name.hashCode()) % 18;
		switch (slot) {
			case 1: {
				if (name == "className" || ((name.equals("className")))) {
					return VALUED_PARAM_className;
				}
				break;
			}
			case 3: {
				if (name == "startedMs" || ((name.equals("startedMs")))) {
					return VALUED_PARAM_startedMs;
				}
				break;
			}
			case 5: {
				if (name == "classId" || ((name.equals("classId")))) {
					return VALUED_PARAM_classId;
				}
				break;
			}
			case 7: {
				if (name == "id" || ((name.equals("id")))) {
					return VALUED_PARAM_id;
				}
				break;
			}
			case 8: {
				if (name == "classInstanceId" || ((name.equals("classInstanceId")))) {
					return VALUED_PARAM_classInstanceId;
				}
				break;
			}
			case 9: {
				if (name == "auditRulesCount" || ((name.equals("auditRulesCount")))) {
					return VALUED_PARAM_auditRulesCount;
				}
				break;
			}
			case 10: {
				if (name == "f1AppInstanceId" || ((name.equals("f1AppInstanceId")))) {
					return VALUED_PARAM_f1AppInstanceId;
				}
				break;
			}
			case 15: {
				if (name == "objectType" || ((name.equals("objectType")))) {
					return VALUED_PARAM_objectType;
				}
				break;
			}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * The result indexes NAMES and VALUED_PARAMS. For example "className" gives 3 because NAMES[3]
	 * is "className", and askAtPosition(3) then returns that field.
	 */
	public int askPosition(String name) {
		int slot = Math.abs(name.hashCode()) % 18;
		switch (slot) {
			case 1: {
				if (name == "className" || ((name.equals("className")))) {
					return 3;
				}
				break;
			}
			case 3: {
				if (name == "startedMs" || ((name.equals("startedMs")))) {
					return 7;
				}
				break;
			}
			case 5: {
				if (name == "classId" || ((name.equals("classId")))) {
					return 1;
				}
				break;
			}
			case 7: {
				if (name == "id" || ((name.equals("id")))) {
					return 5;
				}
				break;
			}
			case 8: {
				if (name == "classInstanceId" || ((name.equals("classInstanceId")))) {
					return 2;
				}
				break;
			}
			case 9: {
				if (name == "auditRulesCount" || ((name.equals("auditRulesCount")))) {
					return 0;
				}
				break;
			}
			case 10: {
				if (name == "f1AppInstanceId" || ((name.equals("f1AppInstanceId")))) {
					return 4;
				}
				break;
			}
			case 15: {
				if (name == "objectType" || ((name.equals("objectType")))) {
					return 6;
				}
				break;
			}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the shared static array itself, not a copy. Writing into it would change the names
	 * seen by every instance and by the error details.
	 */
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must stay equal to the length of NAMES, PIDS and VALUED_PARAMS, and to the number of cases
	 * in askAtPosition.
	 */
	public int askParamsCount() {
		return 8;
	}
	/**
	 * Always reports this abstract class, even when called on a subclass instance.
	 */
	public Class<Valued> askType() {
		return (Class<Valued>) (Class) F1AppClass0.class;
	}
	/**
	 * Same slot lookup as put, but an unknown name gives false instead of an exception. A null
	 * name still throws NullPointerException.
	 */
	public boolean askParamValid(String name) {
		int slot = Math.abs(name.hashCode()) % 18;
		switch (slot) {
			case 1: {
				if (name == "className" || ((name.equals("className")))) {
					return true;
				}
				break;
			}
			case 3: {
				if (name == "startedMs" || ((name.equals("startedMs")))) {
					return true;
				}
				break;
			}
			case 5: {
				if (name == "classId" || ((name.equals("classId")))) {
					return true;
				}
				break;
			}
			case 7: {
				if (name == "id" || ((name.equals("id")))) {
					return true;
				}
				break;
			}
			case 8: {
				if (name == "classInstanceId" || ((name.equals("classInstanceId")))) {
					return true;
				}
				break;
			}
			case 9: {
				if (name == "auditRulesCount" || ((name.equals("auditRulesCount")))) {
					return true;
				}
				break;
			}
			case 10: {
				if (name == "f1AppInstanceId" || ((name.equals("f1AppInstanceId")))) {
					return true;
				}
				break;
			}
			case 15: {
				if (name == "objectType" || ((name.equals("objectType")))) {
					return true;
				}
				break;
			}
		}
		return false;
	}
	/**
	 * Gives 1 for the two byte fields, 6 for the five long fields and 20 for className. These
	 * match askBasicType(byte) and each descriptor's getBasicType. The 1 and 6 are also the type
	 * bytes that write puts before primitive values and that read checks.
	 */
	public byte askBasicType(String name) {
		int slot = Math.abs(name.hashCode()) % 18;
		switch (slot) {
			case 1: {
				if (name == "className" || ((name.equals("className")))) {
					return 20;
				}
				break;
			}
			case 3: {
				if (name == "startedMs" || ((name.equals("startedMs")))) {
					return 6;
				}
				break;
			}
			case 5: {
				if (name == "classId" || ((name.equals("classId")))) {
					return 6;
				}
				break;
			}
			case 7: {
				if (name == "id" || ((name.equals("id")))) {
					return 6;
				}
				break;
			}
			case 8: {
				if (name == "classInstanceId" || ((name.equals("classInstanceId")))) {
					return 6;
				}
				break;
			}
			case 9: {
				if (name == "auditRulesCount" || ((name.equals("auditRulesCount")))) {
					return 1;
				}
				break;
			}
			case 10: {
				if (name == "f1AppInstanceId" || ((name.equals("f1AppInstanceId")))) {
					return 6;
				}
				break;
			}
			case 15: {
				if (name == "objectType" || ((name.equals("objectType")))) {
					return 1;
				}
				break;
			}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Positions follow NAMES order, and primitives are autoboxed on return. Any position outside
	 * 0..7, negative ones included, reaches the IndexOutOfBoundsException.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _auditRulesCount;
			case 1:
				return _classId;
			case 2:
				return _classInstanceId;
			case 3:
				return _className;
			case 4:
				return _f1AppInstanceId;
			case 5:
				return _id;
			case 6:
				return _objectType;
			case 7:
				return _startedMs;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 8);
	}
	/**
	 * Each field starts at 0 or null. write treats exactly those values as absent and omits the
	 * field from the stream.
	 */
	private byte _auditRulesCount;

	public byte getAuditRulesCount() {
		return this._auditRulesCount;
	}

	public void setAuditRulesCount(byte auditRulesCount) {
		this._auditRulesCount = auditRulesCount;
	}
	private long _classId;

	public long getClassId() {
		return this._classId;
	}

	public void setClassId(long id) {
		this._classId = id;
	}
	private long _classInstanceId;

	public long getClassInstanceId() {
		return this._classInstanceId;
	}

	public void setClassInstanceId(long id) {
		this._classInstanceId = id;
	}
	private String _className;

	public String getClassName() {
		return this._className;
	}

	public void setClassName(String newValue) {
		this._className = newValue;
	}
	private long _f1AppInstanceId;

	public long getF1AppInstanceId() {
		return this._f1AppInstanceId;
	}

	public void setF1AppInstanceId(long id) {
		this._f1AppInstanceId = id;
	}
	private long _id;

	public long getId() {
		return this._id;
	}

	public void setId(long id) {
		this._id = id;
	}
	private byte _objectType;

	public byte getObjectType() {
		return this._objectType;
	}

	public void setObjectType(byte objectType) {
		this._objectType = objectType;
	}
	private long _startedMs;

	public long getStartedMs() {
		return this._startedMs;
	}

	public void setStartedMs(long startedMs) {
		this._startedMs = startedMs;
	}
	/**
	 * Filled in the static block further down, in position order, after all eight descriptor
	 * constants exist.
	 */
	private static final ValuedParam[] VALUED_PARAMS;

	/**
	 * Descriptor for auditRulesCount at position 0 with pid 103. Its read and write move one bare
	 * byte with no pid or type tag, unlike the object-level write, so both sides must agree on the
	 * stream position themselves.
	 */
	private final static class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppClass0> implements CodeGenerated {
		public byte getBasicType() {
			return 1;
		}

		public void write(F1AppClass0 valued, DataOutput value) throws IOException {
			value.writeByte(valued.getAuditRulesCount());
		}

		public void read(F1AppClass0 valued, DataInput value) throws IOException {
			valued.setAuditRulesCount(value.readByte());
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
			return 0;
		}
		public byte getPid() {
			return 103;
		}

		public String getName() {
			return "auditRulesCount";
		}

		public Object getValue(F1AppClass0 instance) {
			return instance.getAuditRulesCount();
		}

		public void setValue(F1AppClass0 instance, Object value) {
			// The cast to Byte is then unboxed. A null throws NullPointerException and any other
			// box type throws ClassCastException.
			instance.setAuditRulesCount(((java.lang.Byte) value));
		}

		public void copy(F1AppClass0 source, F1AppClass0 target) {
			target.setAuditRulesCount(source.getAuditRulesCount());
		}

		public boolean areEqual(F1AppClass0 a, F1AppClass0 b) {
			// Both values are autoboxed before OH.eq compares them.
			return OH.eq(b.getAuditRulesCount(), a.getAuditRulesCount());
		}

		public byte getByte(F1AppClass0 instance) {
			return instance.getAuditRulesCount();
		}

		public void setByte(F1AppClass0 instance, byte value) {
			instance.setAuditRulesCount(value);
		}
		public Class getReturnType() {
			return byte.class;
		}
		/**
		 * Looked up once, when this nested class is initialized, and shared by all callers.
		 */
		private static final Caster CASTER = OH.getCaster(byte.class);

		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppClass0 instance, StringBuilder sink) {
			sink.append(instance.getAuditRulesCount());
		}

		public void append(F1AppClass0 instance, StringBuildable sink) {
			sink.append(instance.getAuditRulesCount());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte auditRulesCount";
		}
		public void clear(F1AppClass0 instance) {
			// Resets to 0, the value that write then skips.
			instance.setAuditRulesCount((byte) 0);
		}
	}
	private final static ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();
	/**
	 * Descriptor for classId at position 1 with pid 101. read and write move the raw 8-byte long
	 * through DataInput and DataOutput, with no tag around it.
	 */
	private final static class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppClass0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppClass0 valued, DataOutput value) throws IOException {
			value.writeLong(valued.getClassId());
		}

		public void read(F1AppClass0 valued, DataInput value) throws IOException {
			valued.setClassId(value.readLong());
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
		public byte getPid() {
			return 101;
		}

		public String getName() {
			return "classId";
		}

		public Object getValue(F1AppClass0 instance) {
			return instance.getClassId();
		}

		public void setValue(F1AppClass0 instance, Object value) {
			// Accepts only a non-null Long. An Integer is not widened and fails the cast.
			instance.setClassId(((java.lang.Long) value));
		}

		public void copy(F1AppClass0 source, F1AppClass0 target) {
			target.setClassId(source.getClassId());
		}

		public boolean areEqual(F1AppClass0 a, F1AppClass0 b) {
			return OH.eq(b.getClassId(), a.getClassId());
		}

		public long getLong(F1AppClass0 instance) {
			return instance.getClassId();
		}

		public void setLong(F1AppClass0 instance, long value) {
			instance.setClassId(value);
		}
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppClass0 instance, StringBuilder sink) {
			sink.append(instance.getClassId());
		}

		public void append(F1AppClass0 instance, StringBuildable sink) {
			sink.append(instance.getClassId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long classId";
		}
		public void clear(F1AppClass0 instance) {
			instance.setClassId((long) 0);
		}
	}
	private final static ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();
	/**
	 * Descriptor for classInstanceId at position 2 with pid 2. It carries a bare 8-byte long like
	 * the other long descriptors.
	 */
	private final static class VALUED_PARAM_CLASS_classInstanceId extends AbstractValuedParam<F1AppClass0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppClass0 valued, DataOutput value) throws IOException {
			value.writeLong(valued.getClassInstanceId());
		}

		public void read(F1AppClass0 valued, DataInput value) throws IOException {
			valued.setClassInstanceId(value.readLong());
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
		public byte getPid() {
			return 2;
		}

		public String getName() {
			return "classInstanceId";
		}

		public Object getValue(F1AppClass0 instance) {
			return instance.getClassInstanceId();
		}

		public void setValue(F1AppClass0 instance, Object value) {
			instance.setClassInstanceId(((java.lang.Long) value));
		}

		public void copy(F1AppClass0 source, F1AppClass0 target) {
			target.setClassInstanceId(source.getClassInstanceId());
		}

		public boolean areEqual(F1AppClass0 a, F1AppClass0 b) {
			return OH.eq(b.getClassInstanceId(), a.getClassInstanceId());
		}

		public long getLong(F1AppClass0 instance) {
			return instance.getClassInstanceId();
		}

		public void setLong(F1AppClass0 instance, long value) {
			instance.setClassInstanceId(value);
		}
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppClass0 instance, StringBuilder sink) {
			sink.append(instance.getClassInstanceId());
		}

		public void append(F1AppClass0 instance, StringBuildable sink) {
			sink.append(instance.getClassInstanceId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long classInstanceId";
		}
		public void clear(F1AppClass0 instance) {
			instance.setClassInstanceId((long) 0);
		}
	}
	private final static ValuedParam VALUED_PARAM_classInstanceId = new VALUED_PARAM_CLASS_classInstanceId();
	/**
	 * Descriptor for className at position 3 with pid 1. It is the only non-primitive field, so it
	 * reports basic type 20 and false for isPrimitive and isPrimitiveOrBoxed.
	 */
	private final static class VALUED_PARAM_CLASS_className extends AbstractValuedParam<F1AppClass0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		/**
		 * Always throws, so this field cannot be streamed through the per-field raw path. The
		 * object-level write and read pass className through the converter instead.
		 */
		public void write(F1AppClass0 valued, DataOutput value) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppClass0 valued, DataInput value) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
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
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 3;
		}
		public byte getPid() {
			return 1;
		}

		public String getName() {
			return "className";
		}

		public Object getValue(F1AppClass0 instance) {
			return instance.getClassName();
		}

		public void setValue(F1AppClass0 instance, Object value) {
			instance.setClassName(((java.lang.String) value));
		}

		public void copy(F1AppClass0 source, F1AppClass0 target) {
			target.setClassName(source.getClassName());
		}

		public boolean areEqual(F1AppClass0 a, F1AppClass0 b) {
			return OH.eq(b.getClassName(), a.getClassName());
		}
		public Class getReturnType() {
			return String.class;
		}
		private static final Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppClass0 instance, StringBuilder sink) {
			// Appends the name wrapped in double quotes through SH.quote, whereas the numeric
			// descriptors append their value bare.
			SH.quote('"', instance.getClassName(), sink);
		}

		public void append(F1AppClass0 instance, StringBuildable sink) {
			SH.quote('"', instance.getClassName(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String className";
		}
		public void clear(F1AppClass0 instance) {
			// Sets null, which write treats as absent.
			instance.setClassName(null);
		}
	}
	private final static ValuedParam VALUED_PARAM_className = new VALUED_PARAM_CLASS_className();
	/**
	 * Descriptor for f1AppInstanceId at position 4 with pid 106. It carries a bare 8-byte long.
	 */
	private final static class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppClass0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppClass0 valued, DataOutput value) throws IOException {
			value.writeLong(valued.getF1AppInstanceId());
		}

		public void read(F1AppClass0 valued, DataInput value) throws IOException {
			valued.setF1AppInstanceId(value.readLong());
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
		public byte getPid() {
			return 106;
		}

		public String getName() {
			return "f1AppInstanceId";
		}

		public Object getValue(F1AppClass0 instance) {
			return instance.getF1AppInstanceId();
		}

		public void setValue(F1AppClass0 instance, Object value) {
			instance.setF1AppInstanceId(((java.lang.Long) value));
		}

		public void copy(F1AppClass0 source, F1AppClass0 target) {
			target.setF1AppInstanceId(source.getF1AppInstanceId());
		}

		public boolean areEqual(F1AppClass0 a, F1AppClass0 b) {
			return OH.eq(b.getF1AppInstanceId(), a.getF1AppInstanceId());
		}

		public long getLong(F1AppClass0 instance) {
			return instance.getF1AppInstanceId();
		}

		public void setLong(F1AppClass0 instance, long value) {
			instance.setF1AppInstanceId(value);
		}
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppClass0 instance, StringBuilder sink) {
			sink.append(instance.getF1AppInstanceId());
		}

		public void append(F1AppClass0 instance, StringBuildable sink) {
			sink.append(instance.getF1AppInstanceId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}
		public void clear(F1AppClass0 instance) {
			instance.setF1AppInstanceId((long) 0);
		}
	}
	private final static ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();
	/**
	 * Descriptor for id at position 5 with pid 105. It carries a bare 8-byte long.
	 */
	private final static class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppClass0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppClass0 valued, DataOutput value) throws IOException {
			value.writeLong(valued.getId());
		}

		public void read(F1AppClass0 valued, DataInput value) throws IOException {
			valued.setId(value.readLong());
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
		public byte getPid() {
			return 105;
		}

		public String getName() {
			return "id";
		}

		public Object getValue(F1AppClass0 instance) {
			return instance.getId();
		}

		public void setValue(F1AppClass0 instance, Object value) {
			instance.setId(((java.lang.Long) value));
		}

		public void copy(F1AppClass0 source, F1AppClass0 target) {
			target.setId(source.getId());
		}

		public boolean areEqual(F1AppClass0 a, F1AppClass0 b) {
			return OH.eq(b.getId(), a.getId());
		}

		public long getLong(F1AppClass0 instance) {
			return instance.getId();
		}

		public void setLong(F1AppClass0 instance, long value) {
			instance.setId(value);
		}
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppClass0 instance, StringBuilder sink) {
			sink.append(instance.getId());
		}

		public void append(F1AppClass0 instance, StringBuildable sink) {
			sink.append(instance.getId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long id";
		}
		public void clear(F1AppClass0 instance) {
			instance.setId((long) 0);
		}
	}
	private final static ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();
	/**
	 * Descriptor for objectType at position 6 with pid 100. It is the second byte field and moves
	 * one bare byte.
	 */
	private final static class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppClass0> implements CodeGenerated {
		public byte getBasicType() {
			return 1;
		}

		public void write(F1AppClass0 valued, DataOutput value) throws IOException {
			value.writeByte(valued.getObjectType());
		}

		public void read(F1AppClass0 valued, DataInput value) throws IOException {
			valued.setObjectType(value.readByte());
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
			return 6;
		}
		public byte getPid() {
			return 100;
		}

		public String getName() {
			return "objectType";
		}

		public Object getValue(F1AppClass0 instance) {
			return instance.getObjectType();
		}

		public void setValue(F1AppClass0 instance, Object value) {
			instance.setObjectType(((java.lang.Byte) value));
		}

		public void copy(F1AppClass0 source, F1AppClass0 target) {
			target.setObjectType(source.getObjectType());
		}

		public boolean areEqual(F1AppClass0 a, F1AppClass0 b) {
			return OH.eq(b.getObjectType(), a.getObjectType());
		}

		public byte getByte(F1AppClass0 instance) {
			return instance.getObjectType();
		}

		public void setByte(F1AppClass0 instance, byte value) {
			instance.setObjectType(value);
		}
		public Class getReturnType() {
			return byte.class;
		}
		private static final Caster CASTER = OH.getCaster(byte.class);

		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppClass0 instance, StringBuilder sink) {
			sink.append(instance.getObjectType());
		}

		public void append(F1AppClass0 instance, StringBuildable sink) {
			sink.append(instance.getObjectType());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte objectType";
		}
		public void clear(F1AppClass0 instance) {
			instance.setObjectType((byte) 0);
		}
	}
	private final static ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();
	/**
	 * Descriptor for startedMs at position 7 with pid 102. It carries a bare 8-byte long.
	 */
	private final static class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppClass0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppClass0 valued, DataOutput value) throws IOException {
			value.writeLong(valued.getStartedMs());
		}

		public void read(F1AppClass0 valued, DataInput value) throws IOException {
			valued.setStartedMs(value.readLong());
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
			return 7;
		}
		public byte getPid() {
			return 102;
		}

		public String getName() {
			return "startedMs";
		}

		public Object getValue(F1AppClass0 instance) {
			return instance.getStartedMs();
		}

		public void setValue(F1AppClass0 instance, Object value) {
			instance.setStartedMs(((java.lang.Long) value));
		}

		public void copy(F1AppClass0 source, F1AppClass0 target) {
			target.setStartedMs(source.getStartedMs());
		}

		public boolean areEqual(F1AppClass0 a, F1AppClass0 b) {
			return OH.eq(b.getStartedMs(), a.getStartedMs());
		}

		public long getLong(F1AppClass0 instance) {
			return instance.getStartedMs();
		}

		public void setLong(F1AppClass0 instance, long value) {
			instance.setStartedMs(value);
		}
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppClass0 instance, StringBuilder sink) {
			sink.append(instance.getStartedMs());
		}

		public void append(F1AppClass0 instance, StringBuildable sink) {
			sink.append(instance.getStartedMs());
		}

		@Override
		public String toString() {
			return "ValuedParam:long startedMs";
		}
		public void clear(F1AppClass0 instance) {
			instance.setStartedMs((long) 0);
		}
	}
	private final static ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();
	static {
		// Static initializers run in text order, so this block runs after the eight descriptor
		// constants above are assigned. Moving it above them would fill the array with nulls. The
		// array order must match NAMES.
		VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_auditRulesCount, VALUED_PARAM_classId, VALUED_PARAM_classInstanceId, VALUED_PARAM_className, VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_id, VALUED_PARAM_objectType, VALUED_PARAM_startedMs };
	}
	/**
	 * Ack id whose sign carries the possible-duplicate flag, as set by putAckId.
	 */
	private int ___ackerId;

	/**
	 * Looks a field up by pid. An unknown pid throws a DetailedException that lists PIDS.
	 */
	public ValuedParam askValuedParam(byte id) {
		switch (id) {
			case 103:
				return VALUED_PARAM_auditRulesCount;
			case 101:
				return VALUED_PARAM_classId;
			case 2:
				return VALUED_PARAM_classInstanceId;
			case 1:
				return VALUED_PARAM_className;
			case 106:
				return VALUED_PARAM_f1AppInstanceId;
			case 105:
				return VALUED_PARAM_id;
			case 100:
				return VALUED_PARAM_objectType;
			case 102:
				return VALUED_PARAM_startedMs;
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Same pid set as askValuedParam(byte), but an unknown pid gives false instead of throwing.
	 */
	public boolean askPidValid(byte id) {
		switch (id) {
			case 103:
				return true;
			case 101:
				return true;
			case 2:
				return true;
			case 1:
				return true;
			case 106:
				return true;
			case 105:
				return true;
			case 100:
				return true;
			case 102:
				return true;
		}
		return false;
	}

	/**
	 * Maps a pid back to its name. put(byte) also calls this to name the field in its error
	 * messages.
	 */
	public String askParam(byte id) {
		switch (id) {
			case 103:
				return "auditRulesCount";
			case 101:
				return "classId";
			case 2:
				return "classInstanceId";
			case 1:
				return "className";
			case 106:
				return "f1AppInstanceId";
			case 105:
				return "id";
			case 100:
				return "objectType";
			case 102:
				return "startedMs";
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * For example pid 106 gives 4, and NAMES[4] is "f1AppInstanceId".
	 */
	public int askPosition(byte id) {
		switch (id) {
			case 103:
				return 0;
			case 101:
				return 1;
			case 2:
				return 2;
			case 1:
				return 3;
			case 106:
				return 4;
			case 105:
				return 5;
			case 100:
				return 6;
			case 102:
				return 7;
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	public byte askPid(String paramName) {
		// The identity checks catch the interned literal cheaply. Only when none of them match do
		// the equals checks below run. A null name matches nothing and throws.
		if (paramName == "auditRulesCount") {
			return 103;
		} else if (paramName == "classId") {
			return 101;
		} else if (paramName == "classInstanceId") {
			return 2;
		} else if (paramName == "className") {
			return 1;
		} else if (paramName == "f1AppInstanceId") {
			return 106;
		} else if (paramName == "id") {
			return 105;
		} else if (paramName == "objectType") {
			return 100;
		} else if (paramName == "startedMs") {
			return 102;
		} else
			if (("auditRulesCount".equals(paramName))) {
			return 103;
		} else if (("classId".equals(paramName))) {
			return 101;
		} else if (("classInstanceId".equals(paramName))) {
			return 2;
		} else if (("className".equals(paramName))) {
			return 1;
		} else if (("f1AppInstanceId".equals(paramName))) {
			return 106;
		} else if (("id".equals(paramName))) {
			return 105;
		} else if (("objectType".equals(paramName))) {
			return 100;
		} else if (("startedMs".equals(paramName))) {
			return 102;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	public boolean askSupportsPids() {
		return true;
	}
	/**
	 * Listed in position order, so PIDS[i] is the pid of NAMES[i]. askPids returns this shared
	 * array itself. write emits entries in ascending pid order instead: 1, 2, 100, 101, 102, 103,
	 * 105, 106.
	 */
	final private static byte PIDS[] = new byte[] { 103, 101, 2, 1, 106, 105, 100, 102 };

	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Pid-keyed form of ask(String). Primitives come back boxed and className may be null.
	 */
	public Object ask(byte id) {
		switch (id) {
			case 103:
				return OH.valueOf(_auditRulesCount);
			case 101:
				return OH.valueOf(_classId);
			case 2:
				return OH.valueOf(_classInstanceId);
			case 1:
				return (_className);
			case 106:
				return OH.valueOf(_f1AppInstanceId);
			case 105:
				return OH.valueOf(_id);
			case 100:
				return OH.valueOf(_objectType);
			case 102:
				return OH.valueOf(_startedMs);
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Like askClass(String), this reports primitive classes for the numeric fields.
	 */
	public Class askClass(byte id) {
		switch (id) {
			case 103:
				return byte.class;
			case 101:
				return long.class;
			case 2:
				return long.class;
			case 1:
				return String.class;
			case 106:
				return long.class;
			case 105:
				return long.class;
			case 100:
				return byte.class;
			case 102:
				return long.class;
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	public byte askBasicType(byte id) {
		switch (id) {
			case 103:
				return 1;
			case 101:
				return 6;
			case 2:
				return 6;
			case 1:
				return 20;
			case 106:
				return 6;
			case 105:
				return 6;
			case 100:
				return 1;
			case 102:
				return 6;
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Pid-keyed form of put(String), with the same box-type rules: Byte for the byte fields, Long
	 * for the long fields, and String or null for className.
	 */
	public void put(byte id, Object value) {
		try {
			switch (id) {
				case 103:
					this._auditRulesCount = ((java.lang.Byte) value);
					return;
				case 101:
					this._classId = ((java.lang.Long) value);
					return;
				case 2:
					this._classInstanceId = ((java.lang.Long) value);
					return;
				case 1:
					this._className = ((java.lang.String) (value));
					return;
				case 106:
					this._f1AppInstanceId = ((java.lang.Long) value);
					return;
				case 105:
					this._id = ((java.lang.Long) value);
					return;
				case 100:
					this._objectType = ((java.lang.Byte) value);
					return;
				case 102:
					this._startedMs = ((java.lang.Long) value);
					return;
			}
			throw newMissingValueException(Byte.toString(id), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(id));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(id), e);
		}
	}

	/**
	 * read calls this for pids it does not recognize. It returns false for them, so the decoded
	 * value is dropped. Null or wrongly boxed values for known pids still throw.
	 */
	public boolean putNoThrow(byte id, Object value) {
		switch (id) {
			case 103:
				this._auditRulesCount = ((java.lang.Byte) value);
				return true;
			case 101:
				this._classId = ((java.lang.Long) value);
				return true;
			case 2:
				this._classInstanceId = ((java.lang.Long) value);
				return true;
			case 1:
				this._className = ((java.lang.String) (value));
				return true;
			case 106:
				this._f1AppInstanceId = ((java.lang.Long) value);
				return true;
			case 105:
				this._id = ((java.lang.Long) value);
				return true;
			case 100:
				this._objectType = ((java.lang.Byte) value);
				return true;
			case 102:
				this._startedMs = ((java.lang.Long) value);
				return true;
		}
		return false;
	}

	/**
	 * No field has type boolean, so the empty switch makes this throw for every pid. The same
	 * holds for askChar, askShort, askInt, askFloat, askDouble and the matching put methods below.
	 */
	public boolean askBoolean(byte id) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only pids 103 and 100 hold bytes. Asking for a long pid here throws rather than narrowing.
	 */
	public byte askByte(byte id) {
		switch (id) {
			case 103:
				return this._auditRulesCount;
			case 100:
				return this._objectType;
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	public char askChar(byte id) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	public short askShort(byte id) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	public int askInt(byte id) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public float askFloat(byte id) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only the five long pids are accepted. A byte pid such as 103 throws rather than widening.
	 */
	public long askLong(byte id) {
		switch (id) {
			case 101:
				return this._classId;
			case 2:
				return this._classInstanceId;
			case 106:
				return this._f1AppInstanceId;
			case 105:
				return this._id;
			case 102:
				return this._startedMs;
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	public double askDouble(byte id) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	public void putBoolean(byte id, boolean value) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Stores the primitive directly, with no boxing or casting, unlike put(byte).
	 */
	public void putByte(byte id, byte value) {
		switch (id) {
			case 103:
				this._auditRulesCount = value;
				return;
			case 100:
				this._objectType = value;
				return;
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	public void putChar(byte id, char value) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	public void putShort(byte id, short value) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	public void putInt(byte id, int value) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public void putFloat(byte id, float value) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Accepts only the five long pids. Byte fields need putByte.
	 */
	public void putLong(byte id, long value) {
		switch (id) {
			case 101:
				this._classId = value;
				return;
			case 2:
				this._classInstanceId = value;
				return;
			case 106:
				this._f1AppInstanceId = value;
				return;
			case 105:
				this._id = value;
				return;
			case 102:
				this._startedMs = value;
				return;
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	public void putDouble(byte id, double value) {
		switch (id) {
		}
		throw newMissingValueException(Byte.toString(id), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reads the format that write produces. Fields absent from the stream, including those the
	 * writer skipped for being 0 or null, keep whatever value this instance already had.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput dataInput = session.getStream();
		// The leading boolean picks the format. write always emits true, for pid-tagged entries.
		// False means entries keyed by name.
		boolean schemaMode = dataInput.readBoolean();
		if (schemaMode == false) {
			for (;;) {
				// In name mode, a zero-length name ends the list. Each value is decoded by the
				// converter and stored through put(String), which throws on unknown names or
				// mismatched box types.
				String paramName = StringToByteArrayConverter.readString(dataInput);
				if (paramName.length() == 0)
					break;
				this.put(paramName, converter.read(session));
			}
		} else {
			byte id;
			byte type;
			for (;;) {
				// Each entry starts with a pid byte. For primitives a type byte follows, then the
				// raw value, matching write.
				id = dataInput.readByte();
				// primitive values are preceded by their basic type; the field is only assigned if the type
				// matches, otherwise the value is consumed by that type's converter and the field is left unset
				switch (id) {
					// -1 is the terminator that write puts at the end.
					case -1:
						return;
					case 103:
						if ((type = dataInput.readByte()) != 1) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._auditRulesCount = (dataInput.readByte());
						continue;
					case 101:
						if ((type = dataInput.readByte()) != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._classId = (dataInput.readLong());
						continue;
					case 2:
						if ((type = dataInput.readByte()) != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._classInstanceId = (dataInput.readLong());
						continue;
					case 1:
						// No type byte is read here, because write hands className straight to the
						// converter, which reads its own encoding.
						this._className = ((java.lang.String) converter.read(session));
						continue;
					case 106:
						if ((type = dataInput.readByte()) != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._f1AppInstanceId = (dataInput.readLong());
						continue;
					case 105:
						if ((type = dataInput.readByte()) != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._id = (dataInput.readLong());
						continue;
					case 100:
						if ((type = dataInput.readByte()) != 1) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._objectType = (dataInput.readByte());
						continue;
					case 102:
						if ((type = dataInput.readByte()) != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._startedMs = (dataInput.readLong());
						continue;
				}
				// Reached only for pids with no case above. The type byte and value are still
				// consumed so the stream stays aligned for the next entry, and putNoThrow then
				// drops the value.
				this.putNoThrow(id, converter.getConverter(dataInput.readByte()).read(session));
			}
		}
	}

	/**
	 * Always writes the pid-tagged format. Fields at 0 or null are omitted, so an instance with
	 * only id = 7 set takes 12 bytes: the true flag, pid 105, type 6, eight bytes for 7, and the
	 * -1 terminator.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte transienceMask = converter.getSkipTransience();
		DataOutput dataOutput = session.getStream();
		dataOutput.writeBoolean(true);
		// Every field has transience 0, so (0 & transienceMask) is 0 for any mask and only the
		// null or zero test decides. className goes to the converter after its pid, with no type
		// byte of its own.
		if (this._className != null && (0 & transienceMask) == 0) {
			dataOutput.writeByte(1);
			converter.write(this._className, session);
		}
		if (this._classInstanceId != 0L && (0 & transienceMask) == 0) {
			// Primitive entries are the pid, then the type byte (6 for long, 1 for byte), then the
			// raw value. read checks that type byte before assigning the field.
			dataOutput.writeByte(2);
			dataOutput.writeByte(6);
			dataOutput.writeLong(this._classInstanceId);
		}
		if (this._objectType != 0 && (0 & transienceMask) == 0) {
			dataOutput.writeByte(100);
			dataOutput.writeByte(1);
			dataOutput.writeByte(this._objectType);
		}
		if (this._classId != 0L && (0 & transienceMask) == 0) {
			dataOutput.writeByte(101);
			dataOutput.writeByte(6);
			dataOutput.writeLong(this._classId);
		}
		if (this._startedMs != 0L && (0 & transienceMask) == 0) {
			dataOutput.writeByte(102);
			dataOutput.writeByte(6);
			dataOutput.writeLong(this._startedMs);
		}
		if (this._auditRulesCount != 0 && (0 & transienceMask) == 0) {
			dataOutput.writeByte(103);
			dataOutput.writeByte(1);
			dataOutput.writeByte(this._auditRulesCount);
		}
		if (this._id != 0L && (0 & transienceMask) == 0) {
			dataOutput.writeByte(105);
			dataOutput.writeByte(6);
			dataOutput.writeLong(this._id);
		}
		if (this._f1AppInstanceId != 0L && (0 & transienceMask) == 0) {
			dataOutput.writeByte(106);
			dataOutput.writeByte(6);
			dataOutput.writeLong(this._f1AppInstanceId);
		}
		// Ends the entry list. read returns as soon as it meets this byte.
		dataOutput.writeByte(-1);
	}
	/**
	 * Returns the shared static array, in position order.
	 */
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * At most one Acker at a time. registerAcker enforces this and transferAckerTo clears it.
	 */
	private Acker ___acker;

	public boolean askAckIsPosDup() {
		// A negative id means putAckId was called with posDup true.
		return ___ackerId < 0;
	}

	public int askAckId() {
		// Strips the flag. putAckId(5, true) stores -5, so this gives 5 and askAckIsPosDup gives
		// true. An id of 0 cannot carry the flag, since -0 is 0.
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int ackerId, boolean posDup) {
		this.___ackerId = posDup ? -ackerId : ackerId;
	}

	public void ack(Object message) {
		// Does nothing when no Acker is registered.
		if (this.___acker != null)
			this.___acker.ack(this, message);
	}
	public void registerAcker(Acker acker) {
		// Passing null always succeeds and clears the Acker. A non-null Acker is rejected while
		// one is already held.
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	public void transferAckerTo(Ackable ackable) {
		// The target's registerAcker runs first, so if it throws, this object still holds its
		// Acker and id. The ack id is read before ___ackerId is reset, and the reset leaves this
		// object with no ack id and no Acker.
		ackable.registerAcker(this.___acker);
		___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}
	public String toString() {
		// Builds the text through VH.toString.
		return VH.toString(this);
	}

	public ValuedSchema<Valued> askSchema() {
		// Returns this object cast to a schema, because the instance answers schema questions
		// itself. Every error path calls askSchema().askOriginalType() to name the class.
		return (ValuedSchema<Valued>) (ValuedSchema<?>) this;
	}
	/**
	 * Builds the exception with the bad key and the full list of valid keys (NAMES or PIDS).
	 * Callers then add the class name with set.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

	final private DetailedException newLockedException(Object target, Object value) {
		DetailedException e = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			e.set("target param", target);
		else if (target != null)
			e.set("target pid", target);
		e.set("target value", value);
		e.set("target", this);
		e.initCause(new LockedException());
		return e;
	}
}
