/*
 * Holds thirteen fields of byte, short, int, long, boolean and String type and exposes them three
 * ways: typed getters and setters, lookup by field name, and lookup by pid, a fixed small byte id
 * per field. Name lookups hash the name into one of 45 buckets and then confirm it, pid lookups
 * switch on the byte, and both paths read and write the same private fields, so a value set
 * through one is seen through the others. The class is its own schema: askSchema returns this, and
 * one static ValuedParam adapter per field, kept in position order in VALUED_PARAMS, carries that
 * field's pid, position, type code and accessors. read and write move the fields through a
 * converter session as pid-tagged entries ended by -1, and the ack methods keep a signed id and an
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
 * Abstract, so instances come from subclasses; each instance gets its hash code once, from an
 * instance initializer, rather than from its field values.
 */
public abstract class F1AppProperty0 implements F1AppProperty, ValuedSchema<Valued>, CodeGenerated, ByteArraySelfConverter,
		Cloneable {
	/**
	 * Set once by the instance initializer and never recomputed, so setter calls and put calls
	 * leave hashCode unchanged.
	 */
	private int hashCode;
	/**
	 * Backing fields in alphabetical order; that order is each field's position from 0 to 12 and
	 * matches NAMES, PIDS and VALUED_PARAMS index for index.
	 */
	private byte _auditRulesCount;
	private long _classId;
	private long _f1AppInstanceId;
	private long _id;
	private boolean _isSecure;
	/**
	 * The String fields default to null, and write(session) treats null as absent and omits the
	 * field.
	 */
	private String _key;
	private byte _objectType;
	private short _position;
	private String _source;
	private int _sourceLineNumber;
	private byte _sourceType;
	private long _startedMs;
	private String _value;

	/**
	 * Returns the number fixed at construction instead of hashing the fields, so an instance keeps
	 * its bucket in a hashed collection even after its fields change.
	 */
	@Override
	public int hashCode() {
		return this.hashCode;
	};
	{
		// Runs for every instance during this class's constructor, before any subclass constructor
		// body; Object.clone does not run initializers, so a clone carries the same hashCode value
		// as its source.
		this.hashCode = ValuedHashCodeGenerator.next(this);
	}
	/**
	 * Shallow copy through Object.clone: every field is copied as is, including hashCode,
	 * ___ackerId and ___acker, so a clone shares the source's registered acker and its String
	 * references. Any exception is wrapped in a RuntimeException.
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
	 * Alphabetical; an index here is the field's position as used by askPosition, askAtPosition
	 * and the adapters, and PIDS holds that field's pid at the same index. Missing-name exceptions
	 * attach this array as the list of existing names.
	 */
	private static final String[] NAMES = new String[] { "auditRulesCount", "classId", "f1AppInstanceId", "id", "isSecure", "key", "objectType",
			"position", "source", "sourceLineNumber", "sourceType", "startedMs", "value" };
	/**
	 * Sets a field by name, unboxing the value to the field's type. A wrapper of the wrong type
	 * fails with ClassCastException. A null value for a primitive field fails at unboxing, and the
	 * catch rethrows that NullPointerException with the param name. An unknown name drops out of
	 * the switch into a DetailedException that lists NAMES and carries the schema's class name.
	 */
	public void put(String name, Object value) {
		// names are bucketed by hash, then confirmed by identity or equality
		final int i = Math.abs(name.hashCode()) % 45;
		try {
			switch (i) {
				case 1:
					// The identity test matches a caller passing the same interned literal without
					// comparing characters; equals covers any other String with the same text.
					if (name == "sourceType" || name.equals("sourceType")) {
						this._sourceType = (Byte) value;
						return;
					}
					break;
				case 9:
					if (name == "position" || name.equals("position")) {
						this._position = (Short) value;
						return;
					}
					break;
				case 10:
					if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
						this._f1AppInstanceId = (Long) value;
						return;
					}
					break;
				case 14:
					if (name == "key" || name.equals("key")) {
						this._key = (String) value;
						return;
					}
					break;
				case 25:
					if (name == "id" || name.equals("id")) {
						this._id = (Long) value;
						return;
					}
					break;
				case 27:
					if (name == "isSecure" || name.equals("isSecure")) {
						this._isSecure = (Boolean) value;
						return;
					}
					break;
				case 30:
					if (name == "startedMs" || name.equals("startedMs")) {
						this._startedMs = (Long) value;
						return;
					}
					break;
				case 31:
					if (name == "value" || name.equals("value")) {
						this._value = (String) value;
						return;
					}
					break;
				case 32:
					if (name == "sourceLineNumber" || name.equals("sourceLineNumber")) {
						this._sourceLineNumber = (Integer) value;
						return;
					}
					break;
				case 34:
					if (name == "source" || name.equals("source")) {
						this._source = (String) value;
						return;
					}
					break;
				case 36:
					if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
						this._auditRulesCount = (Byte) value;
						return;
					}
					break;
				case 41:
					if (name == "classId" || name.equals("classId")) {
						this._classId = (Long) value;
						return;
					}
					break;
				case 42:
					if (name == "objectType" || name.equals("objectType")) {
						this._objectType = (Byte) value;
						return;
					}
					break;
			}
			// Reached only when no case returned. askSchema() is this object, so the class tag
			// names this schema's original type.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Uses the same bucket lookup as put but returns false for a null or unknown name instead of
	 * throwing. It catches nothing: a null for a primitive field or a wrapper of the wrong type
	 * still throws.
	 */
	@Override
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 45) {
			case 1:
				if (name == "sourceType" || name.equals("sourceType")) {
					this._sourceType = (Byte) value;
					return true;
				}
				break;
			case 9:
				if (name == "position" || name.equals("position")) {
					this._position = (Short) value;
					return true;
				}
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					this._f1AppInstanceId = (Long) value;
					return true;
				}
				break;
			case 14:
				if (name == "key" || name.equals("key")) {
					this._key = (String) value;
					return true;
				}
				break;
			case 25:
				if (name == "id" || name.equals("id")) {
					this._id = (Long) value;
					return true;
				}
				break;
			case 27:
				if (name == "isSecure" || name.equals("isSecure")) {
					this._isSecure = (Boolean) value;
					return true;
				}
				break;
			case 30:
				if (name == "startedMs" || name.equals("startedMs")) {
					this._startedMs = (Long) value;
					return true;
				}
				break;
			case 31:
				if (name == "value" || name.equals("value")) {
					this._value = (String) value;
					return true;
				}
				break;
			case 32:
				if (name == "sourceLineNumber" || name.equals("sourceLineNumber")) {
					this._sourceLineNumber = (Integer) value;
					return true;
				}
				break;
			case 34:
				if (name == "source" || name.equals("source")) {
					this._source = (String) value;
					return true;
				}
				break;
			case 36:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					this._auditRulesCount = (Byte) value;
					return true;
				}
				break;
			case 41:
				if (name == "classId" || name.equals("classId")) {
					this._classId = (Long) value;
					return true;
				}
				break;
			case 42:
				if (name == "objectType" || name.equals("objectType")) {
					this._objectType = (Byte) value;
					return true;
				}
				break;
		}
		// Unknown names and names whose hash matches no case end here without changing any field.
		return false;
	}
	/**
	 * Returns primitives boxed through OH.valueOf and the String fields as they are, which may be
	 * null. Unlike putNoThrow, a null name throws NullPointerException from hashCode before the
	 * switch.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 45) {
			case 1:
				if (name == "sourceType" || name.equals("sourceType"))
					return OH.valueOf(this._sourceType);
				break;
			case 9:
				if (name == "position" || name.equals("position"))
					return OH.valueOf(this._position);
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return OH.valueOf(this._f1AppInstanceId);
				break;
			case 14:
				if (name == "key" || name.equals("key"))
					return this._key;
				break;
			case 25:
				if (name == "id" || name.equals("id"))
					return OH.valueOf(this._id);
				break;
			case 27:
				if (name == "isSecure" || name.equals("isSecure"))
					return OH.valueOf(this._isSecure);
				break;
			case 30:
				if (name == "startedMs" || name.equals("startedMs"))
					return OH.valueOf(this._startedMs);
				break;
			case 31:
				if (name == "value" || name.equals("value"))
					return this._value;
				break;
			case 32:
				if (name == "sourceLineNumber" || name.equals("sourceLineNumber"))
					return OH.valueOf(this._sourceLineNumber);
				break;
			case 34:
				if (name == "source" || name.equals("source"))
					return this._source;
				break;
			case 36:
				if (name == "auditRulesCount" || name.equals("auditRulesCount"))
					return OH.valueOf(this._auditRulesCount);
				break;
			case 41:
				if (name == "classId" || name.equals("classId"))
					return OH.valueOf(this._classId);
				break;
			case 42:
				if (name == "objectType" || name.equals("objectType"))
					return OH.valueOf(this._objectType);
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Reports the declared field type as a primitive class such as long.class rather than a
	 * wrapper, which tells callers that put needs a non-null value of the matching wrapper type.
	 */
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 45) {
			case 1:
				if (name == "sourceType" || name.equals("sourceType"))
					return byte.class;
				break;
			case 9:
				if (name == "position" || name.equals("position"))
					return short.class;
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return long.class;
				break;
			case 14:
				if (name == "key" || name.equals("key"))
					return String.class;
				break;
			case 25:
				if (name == "id" || name.equals("id"))
					return long.class;
				break;
			case 27:
				if (name == "isSecure" || name.equals("isSecure"))
					return boolean.class;
				break;
			case 30:
				if (name == "startedMs" || name.equals("startedMs"))
					return long.class;
				break;
			case 31:
				if (name == "value" || name.equals("value"))
					return String.class;
				break;
			case 32:
				if (name == "sourceLineNumber" || name.equals("sourceLineNumber"))
					return int.class;
				break;
			case 34:
				if (name == "source" || name.equals("source"))
					return String.class;
				break;
			case 36:
				if (name == "auditRulesCount" || name.equals("auditRulesCount"))
					return byte.class;
				break;
			case 41:
				if (name == "classId" || name.equals("classId"))
					return long.class;
				break;
			case 42:
				if (name == "objectType" || name.equals("objectType"))
					return byte.class;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the shared static adapter for the field, the same object that askValuedParam(byte)
	 * and VALUED_PARAMS hold.
	 */
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 45) {
			case 1:
				if (name == "sourceType" || name.equals("sourceType"))
					return VALUED_PARAM_sourceType;
				break;
			case 9:
				if (name == "position" || name.equals("position"))
					return VALUED_PARAM_position;
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return VALUED_PARAM_f1AppInstanceId;
				break;
			case 14:
				if (name == "key" || name.equals("key"))
					return VALUED_PARAM_key;
				break;
			case 25:
				if (name == "id" || name.equals("id"))
					return VALUED_PARAM_id;
				break;
			case 27:
				if (name == "isSecure" || name.equals("isSecure"))
					return VALUED_PARAM_isSecure;
				break;
			case 30:
				if (name == "startedMs" || name.equals("startedMs"))
					return VALUED_PARAM_startedMs;
				break;
			case 31:
				if (name == "value" || name.equals("value"))
					return VALUED_PARAM_value;
				break;
			case 32:
				if (name == "sourceLineNumber" || name.equals("sourceLineNumber"))
					return VALUED_PARAM_sourceLineNumber;
				break;
			case 34:
				if (name == "source" || name.equals("source"))
					return VALUED_PARAM_source;
				break;
			case 36:
				if (name == "auditRulesCount" || name.equals("auditRulesCount"))
					return VALUED_PARAM_auditRulesCount;
				break;
			case 41:
				if (name == "classId" || name.equals("classId"))
					return VALUED_PARAM_classId;
				break;
			case 42:
				if (name == "objectType" || name.equals("objectType"))
					return VALUED_PARAM_objectType;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the field's index in NAMES; for example "position" gives 7 because it is the eighth
	 * name, and askAtPosition(7) then reads _position.
	 */
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 45) {
			case 1:
				if (name == "sourceType" || name.equals("sourceType"))
					return 10;
				break;
			case 9:
				if (name == "position" || name.equals("position"))
					return 7;
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return 2;
				break;
			case 14:
				if (name == "key" || name.equals("key"))
					return 5;
				break;
			case 25:
				if (name == "id" || name.equals("id"))
					return 3;
				break;
			case 27:
				if (name == "isSecure" || name.equals("isSecure"))
					return 4;
				break;
			case 30:
				if (name == "startedMs" || name.equals("startedMs"))
					return 11;
				break;
			case 31:
				if (name == "value" || name.equals("value"))
					return 12;
				break;
			case 32:
				if (name == "sourceLineNumber" || name.equals("sourceLineNumber"))
					return 9;
				break;
			case 34:
				if (name == "source" || name.equals("source"))
					return 8;
				break;
			case 36:
				if (name == "auditRulesCount" || name.equals("auditRulesCount"))
					return 0;
				break;
			case 41:
				if (name == "classId" || name.equals("classId"))
					return 1;
				break;
			case 42:
				if (name == "objectType" || name.equals("objectType"))
					return 6;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the static array itself, not a copy, so a caller that changed it would change the
	 * names seen by every instance and every error message.
	 */
	public String[] askParams() {
		return NAMES;
	}
	/**
	 * Matches the length of NAMES, PIDS and VALUED_PARAMS and the range 0 to 12 that askAtPosition
	 * accepts.
	 */
	public int askParamsCount() {
		return 13;
	}
	/**
	 * The raw cast is needed because the schema's generic type is Class<Valued> while the literal
	 * is Class<F1AppProperty0>.
	 */
	public Class<Valued> askType() {
		return (Class) F1AppProperty0.class;
	}
	/**
	 * Non-throwing form of the name check: true only for the thirteen names. A null name still
	 * throws NullPointerException from hashCode.
	 */
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 45) {
			case 1:
				if (name == "sourceType" || name.equals("sourceType"))
					return true;
				break;
			case 9:
				if (name == "position" || name.equals("position"))
					return true;
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return true;
				break;
			case 14:
				if (name == "key" || name.equals("key"))
					return true;
				break;
			case 25:
				if (name == "id" || name.equals("id"))
					return true;
				break;
			case 27:
				if (name == "isSecure" || name.equals("isSecure"))
					return true;
				break;
			case 30:
				if (name == "startedMs" || name.equals("startedMs"))
					return true;
				break;
			case 31:
				if (name == "value" || name.equals("value"))
					return true;
				break;
			case 32:
				if (name == "sourceLineNumber" || name.equals("sourceLineNumber"))
					return true;
				break;
			case 34:
				if (name == "source" || name.equals("source"))
					return true;
				break;
			case 36:
				if (name == "auditRulesCount" || name.equals("auditRulesCount"))
					return true;
				break;
			case 41:
				if (name == "classId" || name.equals("classId"))
					return true;
				break;
			case 42:
				if (name == "objectType" || name.equals("objectType"))
					return true;
				break;
		}
		return false;
	}
	/**
	 * Returns this schema's type code for the field. Here 0 pairs with boolean, 1 with byte, 2
	 * with short, 4 with int, 6 with long and 20 with String; write(session) puts the same codes
	 * ahead of primitive values and read(session) checks them.
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 45) {
			case 1:
				if (name == "sourceType" || name.equals("sourceType"))
					return 1;
				break;
			case 9:
				if (name == "position" || name.equals("position"))
					return 2;
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return 6;
				break;
			case 14:
				if (name == "key" || name.equals("key"))
					return 20;
				break;
			case 25:
				if (name == "id" || name.equals("id"))
					return 6;
				break;
			case 27:
				if (name == "isSecure" || name.equals("isSecure"))
					return 0;
				break;
			case 30:
				if (name == "startedMs" || name.equals("startedMs"))
					return 6;
				break;
			case 31:
				if (name == "value" || name.equals("value"))
					return 20;
				break;
			case 32:
				if (name == "sourceLineNumber" || name.equals("sourceLineNumber"))
					return 4;
				break;
			case 34:
				if (name == "source" || name.equals("source"))
					return 20;
				break;
			case 36:
				if (name == "auditRulesCount" || name.equals("auditRulesCount"))
					return 1;
				break;
			case 41:
				if (name == "classId" || name.equals("classId"))
					return 6;
				break;
			case 42:
				if (name == "objectType" || name.equals("objectType"))
					return 1;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Looks up by index in NAMES order and boxes primitives by ordinary autoboxing rather than
	 * OH.valueOf. Any position outside 0 to 12, negative ones included, reaches the default and
	 * throws IndexOutOfBoundsException.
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
				return this._isSecure;
			case 5:
				return this._key;
			case 6:
				return this._objectType;
			case 7:
				return this._position;
			case 8:
				return this._source;
			case 9:
				return this._sourceLineNumber;
			case 10:
				return this._sourceType;
			case 11:
				return this._startedMs;
			case 12:
				return this._value;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + (position) + " >= " + 13);
		}
	}
	/**
	 * The accessors below read and write the same fields as the name and pid paths, with no range
	 * checks or validation; the adapters call these rather than the fields.
	 */
	public byte getAuditRulesCount() {
		return this._auditRulesCount;
	}
	public void setAuditRulesCount(byte value) {
		this._auditRulesCount = value;
	}
	public long getClassId() {
		return this._classId;
	}
	public void setClassId(long value) {
		this._classId = value;
	}
	public long getF1AppInstanceId() {
		return this._f1AppInstanceId;
	}
	public void setF1AppInstanceId(long value) {
		this._f1AppInstanceId = value;
	}
	public long getId() {
		return this._id;
	}
	public void setId(long value) {
		this._id = value;
	}
	public boolean getIsSecure() {
		return this._isSecure;
	}
	public void setIsSecure(boolean value) {
		this._isSecure = value;
	}
	public String getKey() {
		return this._key;
	}
	public void setKey(String value) {
		this._key = value;
	}
	public byte getObjectType() {
		return this._objectType;
	}
	public void setObjectType(byte value) {
		this._objectType = value;
	}
	public short getPosition() {
		return this._position;
	}
	public void setPosition(short value) {
		this._position = value;
	}
	public String getSource() {
		return this._source;
	}
	public void setSource(String value) {
		this._source = value;
	}
	public int getSourceLineNumber() {
		return this._sourceLineNumber;
	}
	public void setSourceLineNumber(int value) {
		this._sourceLineNumber = value;
	}
	public byte getSourceType() {
		return this._sourceType;
	}
	public void setSourceType(byte value) {
		this._sourceType = value;
	}
	public long getStartedMs() {
		return this._startedMs;
	}
	public void setStartedMs(long value) {
		this._startedMs = value;
	}
	public String getValue() {
		return this._value;
	}
	public void setValue(String value) {
		this._value = value;
	}
	/**
	 * Adapter for auditRulesCount: position 0, pid 103, type code 1. Each adapter class is
	 * stateless and has one static instance bound to one field; the others below follow the same
	 * pattern and differ only in field, type, position and pid.
	 */
	private static final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 1;
		}
		/**
		 * Writes only the raw byte, with no pid or type prefix, so whoever reads it back must
		 * already know which param comes next; the session-level write adds those prefixes itself.
		 */
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			output.writeByte(property.getAuditRulesCount());
		}
		/**
		 * Reads exactly one byte, mirroring write, and stores it through the setter.
		 */
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			property.setAuditRulesCount(input.readByte());
		}
		public boolean isPrimitive() {
			return true;
		}
		public boolean isValued() {
			return false;
		}
		/**
		 * Every adapter in this class returns 0, which is why the (0 & skipTransience) checks in
		 * write(session) never drop a field.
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
		 * Must equal this field's entry in PIDS and the tag that write(session) emits and
		 * read(session) switches on; changing it in one place alone would break round trips.
		 */
		public byte getPid() {
			return 103;
		}
		public String getName() {
			return "auditRulesCount";
		}
		public Object getValue(F1AppProperty0 property) {
			return property.getAuditRulesCount();
		}
		/**
		 * Casts to Byte and unboxes, so null throws NullPointerException and any other wrapper
		 * type throws ClassCastException.
		 */
		public void setValue(F1AppProperty0 property, Object value) {
			property.setAuditRulesCount((Byte) value);
		}
		/**
		 * Copies from the first argument into the second.
		 */
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setAuditRulesCount(property.getAuditRulesCount());
		}
		/**
		 * Compares the two values boxed, through OH.eq.
		 */
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getAuditRulesCount(), property.getAuditRulesCount());
		}
		public byte getByte(F1AppProperty0 property) {
			return property.getAuditRulesCount();
		}
		public void setByte(F1AppProperty0 property, byte value) {
			property.setAuditRulesCount(value);
		}
		public Class getReturnType() {
			return byte.class;
		}
		/**
		 * Looked up once when this nested class initializes and shared by every call to getCaster.
		 */
		final private static Caster CASTER = OH.getCaster(byte.class);
		public Caster getCaster() {
			return CASTER;
		}
		/**
		 * Appends the number in decimal with no quotes; the String adapters quote their text
		 * instead.
		 */
		public void append(F1AppProperty0 property, StringBuilder builder) {
			builder.append(property.getAuditRulesCount());
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			buildable.append(property.getAuditRulesCount());
		}
		public String toString() {
			return "ValuedParam:byte auditRulesCount";
		}
		/**
		 * Resets to the Java default of 0, which is also the value write(session) treats as
		 * absent.
		 */
		@Override
		public void clear(F1AppProperty0 property) {
			property.setAuditRulesCount((byte) 0);
		}
	}
	/**
	 * The single shared instance; name lookups, pid lookups and VALUED_PARAMS all return this same
	 * object.
	 */
	private final static ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();
	/**
	 * Adapter for classId: position 1, pid 101, type code 6; its stream form is the eight-byte
	 * long from writeLong.
	 */
	private static final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			output.writeLong(property.getClassId());
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			property.setClassId(input.readLong());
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
		public Object getValue(F1AppProperty0 property) {
			return property.getClassId();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setClassId((Long) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setClassId(property.getClassId());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getClassId(), property.getClassId());
		}
		public long getLong(F1AppProperty0 property) {
			return property.getClassId();
		}
		public void setLong(F1AppProperty0 property, long value) {
			property.setClassId(value);
		}
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppProperty0 property, StringBuilder builder) {
			builder.append(property.getClassId());
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			buildable.append(property.getClassId());
		}
		public String toString() {
			return "ValuedParam:long classId";
		}
		@Override
		public void clear(F1AppProperty0 property) {
			property.setClassId(0l);
		}
	}
	private final static ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();
	/**
	 * Adapter for f1AppInstanceId: position 2, pid 106, type code 6, moved as an eight-byte long.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			output.writeLong(property.getF1AppInstanceId());
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			property.setF1AppInstanceId(input.readLong());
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
			return 106;
		}
		public String getName() {
			return "f1AppInstanceId";
		}
		public Object getValue(F1AppProperty0 property) {
			return property.getF1AppInstanceId();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setF1AppInstanceId((Long) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setF1AppInstanceId(property.getF1AppInstanceId());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getF1AppInstanceId(), property.getF1AppInstanceId());
		}
		public long getLong(F1AppProperty0 property) {
			return property.getF1AppInstanceId();
		}
		public void setLong(F1AppProperty0 property, long value) {
			property.setF1AppInstanceId(value);
		}
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppProperty0 property, StringBuilder builder) {
			builder.append(property.getF1AppInstanceId());
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			buildable.append(property.getF1AppInstanceId());
		}
		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}
		@Override
		public void clear(F1AppProperty0 property) {
			property.setF1AppInstanceId(0l);
		}
	}
	private final static ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();
	/**
	 * Adapter for id: position 3, pid 105, type code 6, moved as an eight-byte long.
	 */
	private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			output.writeLong(property.getId());
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			property.setId(input.readLong());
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
		public byte getPid() {
			return 105;
		}
		public String getName() {
			return "id";
		}
		public Object getValue(F1AppProperty0 property) {
			return property.getId();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setId((Long) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setId(property.getId());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getId(), property.getId());
		}
		public long getLong(F1AppProperty0 property) {
			return property.getId();
		}
		public void setLong(F1AppProperty0 property, long value) {
			property.setId(value);
		}
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppProperty0 property, StringBuilder builder) {
			builder.append(property.getId());
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			buildable.append(property.getId());
		}
		public String toString() {
			return "ValuedParam:long id";
		}
		@Override
		public void clear(F1AppProperty0 property) {
			property.setId(0l);
		}
	}
	private final static ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();
	/**
	 * Adapter for isSecure: position 4, pid 7, type code 0; its stream form is the one byte of
	 * writeBoolean and it clears to false.
	 */
	private static final class VALUED_PARAM_CLASS_isSecure extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 0;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			output.writeBoolean(property.getIsSecure());
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			property.setIsSecure(input.readBoolean());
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
			return 7;
		}
		public String getName() {
			return "isSecure";
		}
		public Object getValue(F1AppProperty0 property) {
			return property.getIsSecure();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setIsSecure((Boolean) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setIsSecure(property.getIsSecure());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getIsSecure(), property.getIsSecure());
		}
		public boolean getBoolean(F1AppProperty0 property) {
			return property.getIsSecure();
		}
		public void setBoolean(F1AppProperty0 property, boolean value) {
			property.setIsSecure(value);
		}
		public Class getReturnType() {
			return boolean.class;
		}
		final private static Caster CASTER = OH.getCaster(boolean.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppProperty0 property, StringBuilder builder) {
			builder.append(property.getIsSecure());
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			buildable.append(property.getIsSecure());
		}
		public String toString() {
			return "ValuedParam:boolean isSecure";
		}
		@Override
		public void clear(F1AppProperty0 property) {
			property.setIsSecure(false);
		}
	}
	private final static ValuedParam VALUED_PARAM_isSecure = new VALUED_PARAM_CLASS_isSecure();
	/**
	 * Adapter for key: position 5, pid 1, type code 20. Its stream read and write throw, so in
	 * this class the String moves only through the session-level read and write, which hand it to
	 * the converter.
	 */
	private static final class VALUED_PARAM_CLASS_key extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			// Throws on every call whatever the value; isPrimitive and isPrimitiveOrBoxed are
			// false for this adapter.
			throw new IOException("can not write to type to dataStream: java.lang.String" + "}");
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String" + "}");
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
			return 5;
		}
		public byte getPid() {
			return 1;
		}
		public String getName() {
			return "key";
		}
		public Object getValue(F1AppProperty0 property) {
			return property.getKey();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setKey((String) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setKey(property.getKey());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getKey(), property.getKey());
		}
		public Class getReturnType() {
			return String.class;
		}
		final private static Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}
		/**
		 * Quotes the text with '"' through SH.quote, where the numeric adapters append bare
		 * digits.
		 */
		public void append(F1AppProperty0 property, StringBuilder builder) {
			SH.quote('"', property.getKey(), builder);
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			SH.quote('"', property.getKey(), buildable);
		}
		public String toString() {
			return "ValuedParam:java.lang.String key";
		}
		/**
		 * Clears to null, which write(session) then omits.
		 */
		@Override
		public void clear(F1AppProperty0 property) {
			property.setKey(null);
		}
	}
	private final static ValuedParam VALUED_PARAM_key = new VALUED_PARAM_CLASS_key();
	/**
	 * Adapter for objectType: position 6, pid 100, type code 1, moved as one byte.
	 */
	private static final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 1;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			output.writeByte(property.getObjectType());
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			property.setObjectType(input.readByte());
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
		public Object getValue(F1AppProperty0 property) {
			return property.getObjectType();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setObjectType((Byte) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setObjectType(property.getObjectType());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getObjectType(), property.getObjectType());
		}
		public byte getByte(F1AppProperty0 property) {
			return property.getObjectType();
		}
		public void setByte(F1AppProperty0 property, byte value) {
			property.setObjectType(value);
		}
		public Class getReturnType() {
			return byte.class;
		}
		final private static Caster CASTER = OH.getCaster(byte.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppProperty0 property, StringBuilder builder) {
			builder.append(property.getObjectType());
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			buildable.append(property.getObjectType());
		}
		public String toString() {
			return "ValuedParam:byte objectType";
		}
		@Override
		public void clear(F1AppProperty0 property) {
			property.setObjectType((byte) 0);
		}
	}
	private final static ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();
	/**
	 * Adapter for position: position 7, pid 6, type code 2; its stream form is the two bytes of
	 * writeShort.
	 */
	private static final class VALUED_PARAM_CLASS_position extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 2;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			output.writeShort(property.getPosition());
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			property.setPosition(input.readShort());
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
			return 6;
		}
		public String getName() {
			return "position";
		}
		public Object getValue(F1AppProperty0 property) {
			return property.getPosition();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setPosition((Short) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setPosition(property.getPosition());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getPosition(), property.getPosition());
		}
		public short getShort(F1AppProperty0 property) {
			return property.getPosition();
		}
		public void setShort(F1AppProperty0 property, short value) {
			property.setPosition(value);
		}
		public Class getReturnType() {
			return short.class;
		}
		final private static Caster CASTER = OH.getCaster(short.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppProperty0 property, StringBuilder builder) {
			builder.append(property.getPosition());
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			buildable.append(property.getPosition());
		}
		public String toString() {
			return "ValuedParam:short position";
		}
		@Override
		public void clear(F1AppProperty0 property) {
			property.setPosition((short) 0);
		}
	}
	private final static ValuedParam VALUED_PARAM_position = new VALUED_PARAM_CLASS_position();
	/**
	 * Adapter for source: position 8, pid 4, type code 20. As with key and value, its own stream
	 * read and write throw, and the session methods pass the String to the converter.
	 */
	private static final class VALUED_PARAM_CLASS_source extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String" + "}");
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String" + "}");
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
			return 8;
		}
		public byte getPid() {
			return 4;
		}
		public String getName() {
			return "source";
		}
		public Object getValue(F1AppProperty0 property) {
			return property.getSource();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setSource((String) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setSource(property.getSource());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getSource(), property.getSource());
		}
		public Class getReturnType() {
			return String.class;
		}
		final private static Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppProperty0 property, StringBuilder builder) {
			SH.quote('"', property.getSource(), builder);
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			SH.quote('"', property.getSource(), buildable);
		}
		public String toString() {
			return "ValuedParam:java.lang.String source";
		}
		@Override
		public void clear(F1AppProperty0 property) {
			property.setSource(null);
		}
	}
	private final static ValuedParam VALUED_PARAM_source = new VALUED_PARAM_CLASS_source();
	/**
	 * Adapter for sourceLineNumber: position 9, pid 3, type code 4; its stream form is the four
	 * bytes of writeInt.
	 */
	private static final class VALUED_PARAM_CLASS_sourceLineNumber extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 4;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			output.writeInt(property.getSourceLineNumber());
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			property.setSourceLineNumber(input.readInt());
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
			return 9;
		}
		public byte getPid() {
			return 3;
		}
		public String getName() {
			return "sourceLineNumber";
		}
		public Object getValue(F1AppProperty0 property) {
			return property.getSourceLineNumber();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setSourceLineNumber((Integer) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setSourceLineNumber(property.getSourceLineNumber());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getSourceLineNumber(), property.getSourceLineNumber());
		}
		public int getInt(F1AppProperty0 property) {
			return property.getSourceLineNumber();
		}
		public void setInt(F1AppProperty0 property, int value) {
			property.setSourceLineNumber(value);
		}
		public Class getReturnType() {
			return int.class;
		}
		final private static Caster CASTER = OH.getCaster(int.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppProperty0 property, StringBuilder builder) {
			builder.append(property.getSourceLineNumber());
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			buildable.append(property.getSourceLineNumber());
		}
		public String toString() {
			return "ValuedParam:int sourceLineNumber";
		}
		@Override
		public void clear(F1AppProperty0 property) {
			property.setSourceLineNumber(0);
		}
	}
	private final static ValuedParam VALUED_PARAM_sourceLineNumber = new VALUED_PARAM_CLASS_sourceLineNumber();
	/**
	 * Adapter for sourceType: position 10, pid 5, type code 1, moved as one byte.
	 */
	private static final class VALUED_PARAM_CLASS_sourceType extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 1;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			output.writeByte(property.getSourceType());
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			property.setSourceType(input.readByte());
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
			return 10;
		}
		public byte getPid() {
			return 5;
		}
		public String getName() {
			return "sourceType";
		}
		public Object getValue(F1AppProperty0 property) {
			return property.getSourceType();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setSourceType((Byte) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setSourceType(property.getSourceType());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getSourceType(), property.getSourceType());
		}
		public byte getByte(F1AppProperty0 property) {
			return property.getSourceType();
		}
		public void setByte(F1AppProperty0 property, byte value) {
			property.setSourceType(value);
		}
		public Class getReturnType() {
			return byte.class;
		}
		final private static Caster CASTER = OH.getCaster(byte.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppProperty0 property, StringBuilder builder) {
			builder.append(property.getSourceType());
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			buildable.append(property.getSourceType());
		}
		public String toString() {
			return "ValuedParam:byte sourceType";
		}
		@Override
		public void clear(F1AppProperty0 property) {
			property.setSourceType((byte) 0);
		}
	}
	private final static ValuedParam VALUED_PARAM_sourceType = new VALUED_PARAM_CLASS_sourceType();
	/**
	 * Adapter for startedMs: position 11, pid 102, type code 6, moved as an eight-byte long.
	 */
	private static final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			output.writeLong(property.getStartedMs());
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			property.setStartedMs(input.readLong());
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
			return 11;
		}
		public byte getPid() {
			return 102;
		}
		public String getName() {
			return "startedMs";
		}
		public Object getValue(F1AppProperty0 property) {
			return property.getStartedMs();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setStartedMs((Long) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setStartedMs(property.getStartedMs());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getStartedMs(), property.getStartedMs());
		}
		public long getLong(F1AppProperty0 property) {
			return property.getStartedMs();
		}
		public void setLong(F1AppProperty0 property, long value) {
			property.setStartedMs(value);
		}
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppProperty0 property, StringBuilder builder) {
			builder.append(property.getStartedMs());
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			buildable.append(property.getStartedMs());
		}
		public String toString() {
			return "ValuedParam:long startedMs";
		}
		@Override
		public void clear(F1AppProperty0 property) {
			property.setStartedMs(0l);
		}
	}
	private final static ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();
	/**
	 * Adapter for value: position 12, pid 2, type code 20; stream read and write throw, and it
	 * clears to null.
	 */
	private static final class VALUED_PARAM_CLASS_value extends AbstractValuedParam<F1AppProperty0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}
		public void write(F1AppProperty0 property, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String" + "}");
		}
		public void read(F1AppProperty0 property, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String" + "}");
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
			return 12;
		}
		public byte getPid() {
			return 2;
		}
		public String getName() {
			return "value";
		}
		public Object getValue(F1AppProperty0 property) {
			return property.getValue();
		}
		public void setValue(F1AppProperty0 property, Object value) {
			property.setValue((String) value);
		}
		public void copy(F1AppProperty0 property, F1AppProperty0 other) {
			other.setValue(property.getValue());
		}
		public boolean areEqual(F1AppProperty0 property, F1AppProperty0 other) {
			return OH.eq(other.getValue(), property.getValue());
		}
		public Class getReturnType() {
			return String.class;
		}
		final private static Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(F1AppProperty0 property, StringBuilder builder) {
			SH.quote('"', property.getValue(), builder);
		}
		public void append(F1AppProperty0 property, StringBuildable buildable) {
			SH.quote('"', property.getValue(), buildable);
		}
		public String toString() {
			return "ValuedParam:java.lang.String value";
		}
		@Override
		public void clear(F1AppProperty0 property) {
			property.setValue(null);
		}
	}
	private final static ValuedParam VALUED_PARAM_value = new VALUED_PARAM_CLASS_value();
	/**
	 * Indexed by position, so entry i is the adapter whose askPosition returns i and whose name is
	 * NAMES[i]; askValuedParams returns this array itself.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { F1AppProperty0.VALUED_PARAM_auditRulesCount, F1AppProperty0.VALUED_PARAM_classId,
			F1AppProperty0.VALUED_PARAM_f1AppInstanceId, F1AppProperty0.VALUED_PARAM_id, F1AppProperty0.VALUED_PARAM_isSecure, F1AppProperty0.VALUED_PARAM_key,
			F1AppProperty0.VALUED_PARAM_objectType, F1AppProperty0.VALUED_PARAM_position, F1AppProperty0.VALUED_PARAM_source,
			F1AppProperty0.VALUED_PARAM_sourceLineNumber, F1AppProperty0.VALUED_PARAM_sourceType, F1AppProperty0.VALUED_PARAM_startedMs,
			F1AppProperty0.VALUED_PARAM_value };
	/**
	 * PIDS[i] is the pid of NAMES[i]; for example index 4, isSecure, has pid 7. The values form
	 * two runs, 1 to 7 and 100 to 106, and no field has pid 104. Missing-pid exceptions attach
	 * this array.
	 */
	private static final byte[] PIDS = new byte[] { 103, 101, 106, 105, 7, 1, 100, 6, 4, 3, 5, 102, 2 };
	/**
	 * Maps a pid to its shared adapter; an unknown pid throws with the pid as text and PIDS as the
	 * list of existing pids.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 103:
				return VALUED_PARAM_auditRulesCount;
			case 101:
				return VALUED_PARAM_classId;
			case 106:
				return VALUED_PARAM_f1AppInstanceId;
			case 105:
				return VALUED_PARAM_id;
			case 7:
				return VALUED_PARAM_isSecure;
			case 1:
				return VALUED_PARAM_key;
			case 100:
				return VALUED_PARAM_objectType;
			case 6:
				return VALUED_PARAM_position;
			case 4:
				return VALUED_PARAM_source;
			case 3:
				return VALUED_PARAM_sourceLineNumber;
			case 5:
				return VALUED_PARAM_sourceType;
			case 102:
				return VALUED_PARAM_startedMs;
			case 2:
				return VALUED_PARAM_value;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Non-throwing pid check: true for exactly the thirteen pids in PIDS.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 103:
				return true;
			case 101:
				return true;
			case 106:
				return true;
			case 105:
				return true;
			case 7:
				return true;
			case 1:
				return true;
			case 100:
				return true;
			case 6:
				return true;
			case 4:
				return true;
			case 3:
				return true;
			case 5:
				return true;
			case 102:
				return true;
			case 2:
				return true;
		}
		return false;
	}
	/**
	 * Inverse of askPid. put(byte) also calls it to name the param in its error messages.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case 103:
				return "auditRulesCount";
			case 101:
				return "classId";
			case 106:
				return "f1AppInstanceId";
			case 105:
				return "id";
			case 7:
				return "isSecure";
			case 1:
				return "key";
			case 100:
				return "objectType";
			case 6:
				return "position";
			case 4:
				return "source";
			case 3:
				return "sourceLineNumber";
			case 5:
				return "sourceType";
			case 102:
				return "startedMs";
			case 2:
				return "value";
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Example: pid 102 gives 11, the index of startedMs in NAMES, and askAtPosition(11) then reads
	 * _startedMs.
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case 103:
				return 0;
			case 101:
				return 1;
			case 106:
				return 2;
			case 105:
				return 3;
			case 7:
				return 4;
			case 1:
				return 5;
			case 100:
				return 6;
			case 6:
				return 7;
			case 4:
				return 8;
			case 3:
				return 9;
			case 5:
				return 10;
			case 102:
				return 11;
			case 2:
				return 12;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * The first pass compares by identity only, which matches when the caller passes the same
	 * interned literal. The second pass compares text for any other String. A null name matches
	 * neither pass, because equals with null is false, and ends in the exception.
	 */
	public byte askPid(String name) {
		if (name == "auditRulesCount")
			return 103;
		if (name == "classId")
			return 101;
		if (name == "f1AppInstanceId")
			return 106;
		if (name == "id")
			return 105;
		if (name == "isSecure")
			return 7;
		if (name == "key")
			return 1;
		if (name == "objectType")
			return 100;
		if (name == "position")
			return 6;
		if (name == "source")
			return 4;
		if (name == "sourceLineNumber")
			return 3;
		if (name == "sourceType")
			return 5;
		if (name == "startedMs")
			return 102;
		if (name == "value")
			return 2;
		if ("auditRulesCount".equals(name))
			return 103;
		if ("classId".equals(name))
			return 101;
		if ("f1AppInstanceId".equals(name))
			return 106;
		if ("id".equals(name))
			return 105;
		if ("isSecure".equals(name))
			return 7;
		if ("key".equals(name))
			return 1;
		if ("objectType".equals(name))
			return 100;
		if ("position".equals(name))
			return 6;
		if ("source".equals(name))
			return 4;
		if ("sourceLineNumber".equals(name))
			return 3;
		if ("sourceType".equals(name))
			return 5;
		if ("startedMs".equals(name))
			return 102;
		if ("value".equals(name))
			return 2;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Always true here, telling callers that the pid-based methods below can be used.
	 */
	public boolean askSupportsPids() {
		return true;
	}
	/**
	 * Returns the static PIDS array itself; a caller must not modify it.
	 */
	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Pid form of ask(String): primitives are boxed through OH.valueOf, and Strings are returned
	 * as they are, possibly null.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 103:
				return OH.valueOf(this._auditRulesCount);
			case 101:
				return OH.valueOf(this._classId);
			case 106:
				return OH.valueOf(this._f1AppInstanceId);
			case 105:
				return OH.valueOf(this._id);
			case 7:
				return OH.valueOf(this._isSecure);
			case 1:
				return this._key;
			case 100:
				return OH.valueOf(this._objectType);
			case 6:
				return OH.valueOf(this._position);
			case 4:
				return this._source;
			case 3:
				return OH.valueOf(this._sourceLineNumber);
			case 5:
				return OH.valueOf(this._sourceType);
			case 102:
				return OH.valueOf(this._startedMs);
			case 2:
				return this._value;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Pid form of askClass(String), returning the same primitive classes and String.class.
	 */
	public Class askClass(byte pid) {
		switch (pid) {
			case 103:
				return byte.class;
			case 101:
				return long.class;
			case 106:
				return long.class;
			case 105:
				return long.class;
			case 7:
				return boolean.class;
			case 1:
				return String.class;
			case 100:
				return byte.class;
			case 6:
				return short.class;
			case 4:
				return String.class;
			case 3:
				return int.class;
			case 5:
				return byte.class;
			case 102:
				return long.class;
			case 2:
				return String.class;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Pid form of askBasicType(String); the codes per field are the same.
	 */
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 103:
				return 1;
			case 101:
				return 6;
			case 106:
				return 6;
			case 105:
				return 6;
			case 7:
				return 0;
			case 1:
				return 20;
			case 100:
				return 1;
			case 6:
				return 2;
			case 4:
				return 20;
			case 3:
				return 4;
			case 5:
				return 1;
			case 102:
				return 6;
			case 2:
				return 20;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * NullPointerException from unboxing is caught first and rethrown naming the param via
	 * askParam. Any other RuntimeException, such as ClassCastException from a wrapper of the wrong
	 * type, is wrapped with the param name. The clause order matters because NullPointerException
	 * is itself a RuntimeException and would otherwise go to the broader clause.
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 103:
					this._auditRulesCount = (Byte) value;
					return;
				case 101:
					this._classId = (Long) value;
					return;
				case 106:
					this._f1AppInstanceId = (Long) value;
					return;
				case 105:
					this._id = (Long) value;
					return;
				case 7:
					this._isSecure = (Boolean) value;
					return;
				case 1:
					this._key = (String) value;
					return;
				case 100:
					this._objectType = (Byte) value;
					return;
				case 6:
					this._position = (Short) value;
					return;
				case 4:
					this._source = (String) value;
					return;
				case 3:
					this._sourceLineNumber = (Integer) value;
					return;
				case 5:
					this._sourceType = (Byte) value;
					return;
				case 102:
					this._startedMs = (Long) value;
					return;
				case 2:
					this._value = (String) value;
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
	 * Returns false only for an unknown pid; cast and unboxing failures still throw. read(session)
	 * relies on that false return to discard values whose pid this class does not know.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 103:
				this._auditRulesCount = (Byte) value;
				return true;
			case 101:
				this._classId = (Long) value;
				return true;
			case 106:
				this._f1AppInstanceId = (Long) value;
				return true;
			case 105:
				this._id = (Long) value;
				return true;
			case 7:
				this._isSecure = (Boolean) value;
				return true;
			case 1:
				this._key = (String) value;
				return true;
			case 100:
				this._objectType = (Byte) value;
				return true;
			case 6:
				this._position = (Short) value;
				return true;
			case 4:
				this._source = (String) value;
				return true;
			case 3:
				this._sourceLineNumber = (Integer) value;
				return true;
			case 5:
				this._sourceType = (Byte) value;
				return true;
			case 102:
				this._startedMs = (Long) value;
				return true;
			case 2:
				this._value = (String) value;
				return true;
		}
		return false;
	}
	/**
	 * The typed getters accept only pids whose field has exactly that primitive type, with no
	 * widening: askBoolean takes only pid 7, and askLong takes 101, 106, 105 and 102 but not the
	 * byte pid 103.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
			case 7:
				return this._isSecure;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value")
						.set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Three fields are bytes: pids 103, 100 and 5.
	 */
	public byte askByte(byte pid) {
		switch (pid) {
			case 103:
				return this._auditRulesCount;
			case 100:
				return this._objectType;
			case 5:
				return this._sourceType;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * No field is a char, so every pid reaches the default and throws; askFloat, askDouble and the
	 * matching put methods behave the same way.
	 */
	public char askChar(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Only pid 6, the short field, is accepted.
	 */
	public short askShort(byte pid) {
		switch (pid) {
			case 6:
				return this._position;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Only pid 3, the int field, is accepted.
	 */
	public int askInt(byte pid) {
		switch (pid) {
			case 3:
				return this._sourceLineNumber;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public float askFloat(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * The four long fields; an int or byte pid is rejected rather than widened.
	 */
	public long askLong(byte pid) {
		switch (pid) {
			case 101:
				return this._classId;
			case 106:
				return this._f1AppInstanceId;
			case 105:
				return this._id;
			case 102:
				return this._startedMs;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public double askDouble(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * The typed setters mirror the typed getters: each accepts only the pids whose field has
	 * exactly that type and throws for any other pid, without changing any field.
	 */
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			case 7:
				this._isSecure = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value")
						.set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Accepts the same three byte pids as askByte.
	 */
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 103:
				this._auditRulesCount = value;
				return;
			case 100:
				this._objectType = value;
				return;
			case 5:
				this._sourceType = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putChar(byte pid, char value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putShort(byte pid, short value) {
		switch (pid) {
			case 6:
				this._position = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value")
						.set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Only pid 3 is accepted, so a field of another type is never set through this method.
	 */
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 3:
				this._sourceLineNumber = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putFloat(byte pid, float value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value")
						.set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Accepts the same four pids as askLong.
	 */
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 101:
				this._classId = value;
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
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putDouble(byte pid, double value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value")
						.set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Fills this object from a session stream. Only fields that appear in the stream are assigned;
	 * any field the writer omitted keeps its current value, so reading into a reused object can
	 * leave old values where the writer had defaults.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		// The converter decodes the String fields, values whose type code does not match, and
		// every value in the name form.
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		// leading flag: false means name/value pairs ended by an empty name, true means pid-tagged fields ended by -1
		if (!stream.readBoolean()) {
			while (true) {
				// Name form: each entry is a name read by StringToByteArrayConverter followed by a
				// value read by the converter, and an empty name ends the list. Values go through
				// put, so an unknown name or a null for a primitive field throws.
				final String name = StringToByteArrayConverter.readString(stream);
				if (name.length() == 0)
					return;
				put(name, converter.read(session));
			}
		}
		// Pid form: read one pid at a time until -1. Entries may come in any order, and a repeated
		// pid overwrites the earlier value.
		while (true) {
			final byte pid = stream.readByte();
			switch (pid) {
				case 103:
					// Each primitive pid is followed by a type code. If it is not the field's
					// expected code (1 here), the value is read with the converter for that code
					// and dropped, leaving the field unchanged. Example: bytes 103, 1, 9 set
					// auditRulesCount to 9, while 103 followed by type 6 reads its value through
					// the code-6 converter and ignores it.
					byte type = 0;
					if ((type = stream.readByte()) != 1) {
						converter.getConverter(type).read(session);
						continue;
					}
					this._auditRulesCount = stream.readByte();
					continue;
				case 101:
					type = 0;
					if ((type = stream.readByte()) != 6) {
						converter.getConverter(type).read(session);
						continue;
					}
					this._classId = stream.readLong();
					continue;
				case 106:
					type = 0;
					if ((type = stream.readByte()) != 6) {
						converter.getConverter(type).read(session);
						continue;
					}
					this._f1AppInstanceId = stream.readLong();
					continue;
				case 105:
					type = 0;
					if ((type = stream.readByte()) != 6) {
						converter.getConverter(type).read(session);
						continue;
					}
					this._id = stream.readLong();
					continue;
				case 7:
					type = 0;
					if ((type = stream.readByte()) != 0) {
						converter.getConverter(type).read(session);
						continue;
					}
					this._isSecure = stream.readBoolean();
					continue;
				// String fields carry no type byte here; converter.read consumes its own encoding,
				// and the cast throws ClassCastException if that yields anything other than a
				// String or null.
				case 1:
					this._key = (String) converter.read(session);
					continue;
				case 100:
					type = 0;
					if ((type = stream.readByte()) != 1) {
						converter.getConverter(type).read(session);
						continue;
					}
					this._objectType = stream.readByte();
					continue;
				case 6:
					type = 0;
					if ((type = stream.readByte()) != 2) {
						converter.getConverter(type).read(session);
						continue;
					}
					this._position = stream.readShort();
					continue;
				case 4:
					this._source = (String) converter.read(session);
					continue;
				case 3:
					type = 0;
					if ((type = stream.readByte()) != 4) {
						converter.getConverter(type).read(session);
						continue;
					}
					this._sourceLineNumber = stream.readInt();
					continue;
				case 5:
					type = 0;
					if ((type = stream.readByte()) != 1) {
						converter.getConverter(type).read(session);
						continue;
					}
					this._sourceType = stream.readByte();
					continue;
				case 102:
					type = 0;
					if ((type = stream.readByte()) != 6) {
						converter.getConverter(type).read(session);
						continue;
					}
					this._startedMs = stream.readLong();
					continue;
				case 2:
					this._value = (String) converter.read(session);
					continue;
				// End marker written last by write(session).
				case -1:
					return;
				default:
					// Unknown pid: the next byte picks a converter so its value is consumed and
					// the stream stays aligned, then putNoThrow returns false and the value is
					// discarded.
					putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
			}
		}
	}
	/**
	 * Writes the pid form that read(session) consumes: fields go out in ascending pid order rather
	 * than position order, and -1 ends the list.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		// Mask of transience bits the converter wants skipped; every field here has transience 0,
		// so the mask never drops one.
		byte skipTransience = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// pid-tagged form; primitives carry their basic type before the value, defaults are skipped
		stream.writeBoolean(true);
		// Each field is written only when it differs from its default: a non-null String, a
		// nonzero number, or true. Because the transience is 0, (0 & skipTransience) is always 0
		// and the second test always passes whatever the mask.
		if (this._key != null && ((0 & skipTransience) == 0)) {
			stream.writeByte(1);
			converter.write(this._key, session);
		}
		if (this._value != null && ((0 & skipTransience) == 0)) {
			stream.writeByte(2);
			converter.write(this._value, session);
		}
		// Example: sourceLineNumber 42 becomes pid 3, type 4, then writeInt's four big-endian
		// bytes 00 00 00 2A.
		if (this._sourceLineNumber != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(3);
			stream.writeByte(4);
			stream.writeInt(this._sourceLineNumber);
		}
		if (this._source != null && ((0 & skipTransience) == 0)) {
			stream.writeByte(4);
			converter.write(this._source, session);
		}
		if (this._sourceType != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(5);
			stream.writeByte(1);
			stream.writeByte(this._sourceType);
		}
		if (this._position != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(6);
			stream.writeByte(2);
			stream.writeShort(this._position);
		}
		// Written only when true, so the entry is always the bytes 7, 0, 1; a false value is left
		// for the reader's existing field.
		if (this._isSecure && ((0 & skipTransience) == 0)) {
			stream.writeByte(7);
			stream.writeByte(0);
			stream.writeBoolean(this._isSecure);
		}
		if (this._objectType != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(100);
			stream.writeByte(1);
			stream.writeByte(this._objectType);
		}
		// The long fields each take one pid byte, the type byte 6 and eight value bytes.
		if (this._classId != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(101);
			stream.writeByte(6);
			stream.writeLong(this._classId);
		}
		if (this._startedMs != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(102);
			stream.writeByte(6);
			stream.writeLong(this._startedMs);
		}
		if (this._auditRulesCount != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(103);
			stream.writeByte(1);
			stream.writeByte(this._auditRulesCount);
		}
		if (this._id != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(105);
			stream.writeByte(6);
			stream.writeLong(this._id);
		}
		if (this._f1AppInstanceId != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(106);
			stream.writeByte(6);
			stream.writeLong(this._f1AppInstanceId);
		}
		// An object with every field at its default writes only the leading true and this -1.
		stream.writeByte(-1);
	}
	/**
	 * Returns the static array itself, in position order; a caller must not modify it.
	 */
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * Holds the ack id in its magnitude and the possible-duplicate flag in its sign; it is 0 after
	 * construction and after transferAckerTo.
	 */
	private int ___ackerId;
	/**
	 * At most one acker at a time, enforced by registerAcker.
	 */
	private Acker ___acker;
	/**
	 * A negative stored id is the possible-duplicate flag.
	 */
	public boolean askAckIsPosDup() {
		return this.___ackerId < 0;
	}
	/**
	 * Example: putAckId(5, true) stores -5, so this returns 5 and askAckIsPosDup returns true. An
	 * id of 0 cannot carry the flag, since -0 is 0.
	 */
	public int askAckId() {
		return this.___ackerId < 0 ? -this.___ackerId : this.___ackerId;
	}
	/**
	 * Folds the flag into the sign of the stored id instead of keeping a separate field.
	 */
	public void putAckId(int ackId, boolean isPosDup) {
		this.___ackerId = isPosDup ? -ackId : ackId;
	}
	/**
	 * Does nothing when no acker is registered; otherwise passes this object and the value to the
	 * acker.
	 */
	public void ack(Object value) {
		if (this.___acker != null)
			this.___acker.ack(this, value);
	}
	/**
	 * Refuses a second non-null acker while one is held. Passing null always succeeds and clears
	 * the current acker.
	 */
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	/**
	 * The target's registerAcker runs first, so if it already holds an acker and throws, this
	 * object keeps its own acker and id. After success this object has no acker and id 0, while
	 * the target holds the acker and the same id and flag.
	 */
	public void transferAckerTo(Ackable ackable) {
		ackable.registerAcker(this.___acker);
		this.___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}
	/**
	 * Delegates to VH.toString, which receives this object.
	 */
	public String toString() {
		return VH.toString(this);
	}
	/**
	 * The object is its own schema, so every schema lookup above answers from this class's static
	 * tables.
	 */
	public ValuedSchema<Valued> askSchema() {
		return this;
	}
	/**
	 * Builds but does not throw the exception used by every failed lookup, tagging it with the
	 * missing key and the existing names or pids; callers chain set("class", ...) and throw the
	 * result.
	 */
	final private static DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}
	/**
	 * Builds an exception for a change to a locked object. A String target is tagged as a param
	 * name and any other non-null target as a pid, a null target gets no target tag, and a
	 * LockedException is set as the cause.
	 */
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
