/*
 * Holds one audit trail logger event as fourteen fields and exposes them in three ways: typed
 * getters and setters, string-keyed lookups that hash the name into a switch, and byte pid lookups
 * that switch on a small numeric id. Each field also has a stateless static ValuedParam singleton.
 * NAMES, PIDS, VALUED_PARAMS and askAtPosition all list the fields in the same alphabetical
 * position order, so position i means the same field everywhere. write() and read() move an event
 * to and from a byte stream as pid-tagged records. A signed acker id and an Acker reference let
 * the holder of the event acknowledge it.
 */
package com.f1.povo.f1app.audit;

import com.f1.base.Ackable;
import com.f1.base.Acker;
import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.Message;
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
 * Abstract, so it is instantiated only through subclasses. It implements the reflective schema
 * interface itself, which is why askSchema returns this. This class defines hashCode per instance
 * but does not override equals.
 */
public abstract class F1AppAuditTrailLoggerEvent0 implements F1AppAuditTrailLoggerEvent, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Assigned once at construction from ValuedHashCodeGenerator and never recomputed, so changing
	 * any field leaves the hash unchanged and a mutated event can still be found in a hash-based
	 * collection. Object.clone copies this field, so a clone shares the original's hash.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone makes a shallow field copy. The clone shares the agentRuleIds and
	 * payloadAsBytes arrays with the original, and it also copies the acker id and Acker
	 * reference, so acking either object reaches the same Acker. The catch turns the checked clone
	 * failure into an unchecked RuntimeException. Object.clone does not raise that failure for a
	 * class implementing Cloneable.
	 */
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Parameter names in position order, which is alphabetical. askParams returns this array
	 * itself rather than a copy, so callers must not modify it. newMissingValueException attaches
	 * it to name errors as the list of valid names.
	 */
	private static final String[] NAMES = { "agentF1ObjectId", "agentRuleIds", "auditSequenceNumber", "className", "f1AppInstanceId", "fileName", "lineNumber",
			"logLevel", "methodName", "payloadAsBytes", "payloadAsString", "payloadFormat", "timeMs", "type" };

	/**
	 * Picks a bucket with Math.abs(name.hashCode()) % 53, then confirms with equals, because
	 * different names can share a bucket. Worked example: "type".hashCode() is 3575610, and
	 * 3575610 % 53 is 18, so it reaches case 18 and then passes the equals check. For "foo", the
	 * hash is 101574 and the remainder is 26, which has no case, so it falls to the
	 * DetailedException. A name whose bucket holds a different name breaks out of the switch the
	 * same way.
	 */
	public void put(String name, Object value) {
		try {
			// Each of the fourteen names has its own case label among the 53 buckets. A new field
			// needs an unused bucket, or a second equals test inside an existing case, because
			// Java forbids duplicate case labels.
			switch (Math.abs(name.hashCode()) % 53) {
				case 0:
					if (!name.equals("agentF1ObjectId"))
						break;
					// Casting to the boxed type and assigning to the primitive field unboxes the
					// value. A null value therefore throws NullPointerException, which the catch
					// below renames. A wrong wrapper type, such as an Integer, throws
					// ClassCastException, which is not caught here.
					this._agentF1ObjectId = (java.lang.Long) value;
					return;
				case 4:
					if (!name.equals("methodName"))
						break;
					this._methodName = (java.lang.String) value;
					return;
				case 7:
					if (!name.equals("fileName"))
						break;
					this._fileName = (java.lang.String) value;
					return;
				case 9:
					if (!name.equals("f1AppInstanceId"))
						break;
					this._f1AppInstanceId = (java.lang.Long) value;
					return;
				case 15:
					if (!name.equals("timeMs"))
						break;
					this._timeMs = (java.lang.Long) value;
					return;
				case 16:
					if (!name.equals("payloadFormat"))
						break;
					this._payloadFormat = (java.lang.Byte) value;
					return;
				case 18:
					if (!name.equals("type"))
						break;
					this._type = (java.lang.Byte) value;
					return;
				case 27:
					if (!name.equals("logLevel"))
						break;
					this._logLevel = (java.lang.Integer) value;
					return;
				case 39:
					if (!name.equals("payloadAsBytes"))
						break;
					this._payloadAsBytes = (byte[]) value;
					return;
				case 40:
					if (!name.equals("payloadAsString"))
						break;
					this._payloadAsString = (java.lang.String) value;
					return;
				case 42:
					if (!name.equals("lineNumber"))
						break;
					this._lineNumber = (java.lang.Integer) value;
					return;
				case 46:
					if (!name.equals("className"))
						break;
					this._className = (java.lang.String) value;
					return;
				case 47:
					if (!name.equals("auditSequenceNumber"))
						break;
					this._auditSequenceNumber = (java.lang.Long) value;
					return;
				case 48:
					if (!name.equals("agentRuleIds"))
						break;
					this._agentRuleIds = (long[]) value;
					return;
			}
			// Although this is thrown inside the try, it is a DetailedException and not a
			// NullPointerException, so it passes the catch unchanged. The class attribute records
			// the schema's original type name for diagnosis.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	/**
	 * Uses the same bucket-then-equals lookup as put. A null or unknown name returns false instead
	 * of throwing. A value of the wrong type, or a null for a primitive field, still raises the
	 * same cast or unboxing exception as put, since nothing here catches it.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 53) {
			case 0:
				if (!name.equals("agentF1ObjectId"))
					break;
				this._agentF1ObjectId = (java.lang.Long) value;
				return true;
			case 4:
				if (!name.equals("methodName"))
					break;
				this._methodName = (java.lang.String) value;
				return true;
			case 7:
				if (!name.equals("fileName"))
					break;
				this._fileName = (java.lang.String) value;
				return true;
			case 9:
				if (!name.equals("f1AppInstanceId"))
					break;
				this._f1AppInstanceId = (java.lang.Long) value;
				return true;
			case 15:
				if (!name.equals("timeMs"))
					break;
				this._timeMs = (java.lang.Long) value;
				return true;
			case 16:
				if (!name.equals("payloadFormat"))
					break;
				this._payloadFormat = (java.lang.Byte) value;
				return true;
			case 18:
				if (!name.equals("type"))
					break;
				this._type = (java.lang.Byte) value;
				return true;
			case 27:
				if (!name.equals("logLevel"))
					break;
				this._logLevel = (java.lang.Integer) value;
				return true;
			case 39:
				if (!name.equals("payloadAsBytes"))
					break;
				this._payloadAsBytes = (byte[]) value;
				return true;
			case 40:
				if (!name.equals("payloadAsString"))
					break;
				this._payloadAsString = (java.lang.String) value;
				return true;
			case 42:
				if (!name.equals("lineNumber"))
					break;
				this._lineNumber = (java.lang.Integer) value;
				return true;
			case 46:
				if (!name.equals("className"))
					break;
				this._className = (java.lang.String) value;
				return true;
			case 47:
				if (!name.equals("auditSequenceNumber"))
					break;
				this._auditSequenceNumber = (java.lang.Long) value;
				return true;
			case 48:
				if (!name.equals("agentRuleIds"))
					break;
				this._agentRuleIds = (long[]) value;
				return true;
		}
		return false;
	}

	/**
	 * Primitive fields come back through OH.valueOf and reference fields come back as stored, so
	 * the arrays returned are the ones this event holds, not copies. Unlike putNoThrow there is no
	 * null check, so a null name fails at hashCode.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 53) {
			case 0:
				if (!name.equals("agentF1ObjectId"))
					break;
				return OH.valueOf(this._agentF1ObjectId);
			case 4:
				if (!name.equals("methodName"))
					break;
				return this._methodName;
			case 7:
				if (!name.equals("fileName"))
					break;
				return this._fileName;
			case 9:
				if (!name.equals("f1AppInstanceId"))
					break;
				return OH.valueOf(this._f1AppInstanceId);
			case 15:
				if (!name.equals("timeMs"))
					break;
				return OH.valueOf(this._timeMs);
			case 16:
				if (!name.equals("payloadFormat"))
					break;
				return OH.valueOf(this._payloadFormat);
			case 18:
				if (!name.equals("type"))
					break;
				return OH.valueOf(this._type);
			case 27:
				if (!name.equals("logLevel"))
					break;
				return OH.valueOf(this._logLevel);
			case 39:
				if (!name.equals("payloadAsBytes"))
					break;
				return this._payloadAsBytes;
			case 40:
				if (!name.equals("payloadAsString"))
					break;
				return this._payloadAsString;
			case 42:
				if (!name.equals("lineNumber"))
					break;
				return OH.valueOf(this._lineNumber);
			case 46:
				if (!name.equals("className"))
					break;
				return this._className;
			case 47:
				if (!name.equals("auditSequenceNumber"))
					break;
				return OH.valueOf(this._auditSequenceNumber);
			case 48:
				if (!name.equals("agentRuleIds"))
					break;
				return this._agentRuleIds;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the declared field type, using primitive Class objects such as long.class for
	 * primitive fields, even though put and ask exchange those values in boxed form.
	 */
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 53) {
			case 0:
				if (!name.equals("agentF1ObjectId"))
					break;
				return long.class;
			case 4:
				if (!name.equals("methodName"))
					break;
				return java.lang.String.class;
			case 7:
				if (!name.equals("fileName"))
					break;
				return java.lang.String.class;
			case 9:
				if (!name.equals("f1AppInstanceId"))
					break;
				return long.class;
			case 15:
				if (!name.equals("timeMs"))
					break;
				return long.class;
			case 16:
				if (!name.equals("payloadFormat"))
					break;
				return byte.class;
			case 18:
				if (!name.equals("type"))
					break;
				return byte.class;
			case 27:
				if (!name.equals("logLevel"))
					break;
				return int.class;
			case 39:
				if (!name.equals("payloadAsBytes"))
					break;
				return byte[].class;
			case 40:
				if (!name.equals("payloadAsString"))
					break;
				return java.lang.String.class;
			case 42:
				if (!name.equals("lineNumber"))
					break;
				return int.class;
			case 46:
				if (!name.equals("className"))
					break;
				return java.lang.String.class;
			case 47:
				if (!name.equals("auditSequenceNumber"))
					break;
				return long.class;
			case 48:
				if (!name.equals("agentRuleIds"))
					break;
				return long[].class;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the static accessor for the field. The same object serves every event instance and
	 * receives the event as an argument, so it must not keep per-event state.
	 */
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 53) {
			case 0:
				if (!name.equals("agentF1ObjectId"))
					break;
				return VALUED_PARAM_agentF1ObjectId;
			case 4:
				if (!name.equals("methodName"))
					break;
				return VALUED_PARAM_methodName;
			case 7:
				if (!name.equals("fileName"))
					break;
				return VALUED_PARAM_fileName;
			case 9:
				if (!name.equals("f1AppInstanceId"))
					break;
				return VALUED_PARAM_f1AppInstanceId;
			case 15:
				if (!name.equals("timeMs"))
					break;
				return VALUED_PARAM_timeMs;
			case 16:
				if (!name.equals("payloadFormat"))
					break;
				return VALUED_PARAM_payloadFormat;
			case 18:
				if (!name.equals("type"))
					break;
				return VALUED_PARAM_type;
			case 27:
				if (!name.equals("logLevel"))
					break;
				return VALUED_PARAM_logLevel;
			case 39:
				if (!name.equals("payloadAsBytes"))
					break;
				return VALUED_PARAM_payloadAsBytes;
			case 40:
				if (!name.equals("payloadAsString"))
					break;
				return VALUED_PARAM_payloadAsString;
			case 42:
				if (!name.equals("lineNumber"))
					break;
				return VALUED_PARAM_lineNumber;
			case 46:
				if (!name.equals("className"))
					break;
				return VALUED_PARAM_className;
			case 47:
				if (!name.equals("auditSequenceNumber"))
					break;
				return VALUED_PARAM_auditSequenceNumber;
			case 48:
				if (!name.equals("agentRuleIds"))
					break;
				return VALUED_PARAM_agentRuleIds;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a name to its index in NAMES, PIDS and VALUED_PARAMS. For example, methodName is the
	 * ninth name alphabetically and returns 8. askPosition(byte) must give the same index for the
	 * field's pid.
	 */
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 53) {
			case 0:
				if (!name.equals("agentF1ObjectId"))
					break;
				return 0;
			case 4:
				if (!name.equals("methodName"))
					break;
				return 8;
			case 7:
				if (!name.equals("fileName"))
					break;
				return 5;
			case 9:
				if (!name.equals("f1AppInstanceId"))
					break;
				return 4;
			case 15:
				if (!name.equals("timeMs"))
					break;
				return 12;
			case 16:
				if (!name.equals("payloadFormat"))
					break;
				return 11;
			case 18:
				if (!name.equals("type"))
					break;
				return 13;
			case 27:
				if (!name.equals("logLevel"))
					break;
				return 7;
			case 39:
				if (!name.equals("payloadAsBytes"))
					break;
				return 9;
			case 40:
				if (!name.equals("payloadAsString"))
					break;
				return 10;
			case 42:
				if (!name.equals("lineNumber"))
					break;
				return 6;
			case 46:
				if (!name.equals("className"))
					break;
				return 3;
			case 47:
				if (!name.equals("auditSequenceNumber"))
					break;
				return 2;
			case 48:
				if (!name.equals("agentRuleIds"))
					break;
				return 1;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the internal NAMES array, not a copy.
	 */
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Fourteen, the length of NAMES, which equals the number of positions accepted by
	 * askAtPosition.
	 */
	public int askParamsCount() {
		return NAMES.length;
	}

	/**
	 * Returns this abstract class literal, not the runtime subclass, so every subclass reports the
	 * same type here.
	 */
	@Override
	public Class<Valued> askType() {
		return (Class) F1AppAuditTrailLoggerEvent0.class;
	}

	/**
	 * Membership test with the same bucket-then-equals lookup. It returns false instead of
	 * throwing for unknown names, but a null name still fails in hashCode.
	 */
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 53) {
			case 0:
				if (!name.equals("agentF1ObjectId"))
					break;
				return true;
			case 4:
				if (!name.equals("methodName"))
					break;
				return true;
			case 7:
				if (!name.equals("fileName"))
					break;
				return true;
			case 9:
				if (!name.equals("f1AppInstanceId"))
					break;
				return true;
			case 15:
				if (!name.equals("timeMs"))
					break;
				return true;
			case 16:
				if (!name.equals("payloadFormat"))
					break;
				return true;
			case 18:
				if (!name.equals("type"))
					break;
				return true;
			case 27:
				if (!name.equals("logLevel"))
					break;
				return true;
			case 39:
				if (!name.equals("payloadAsBytes"))
					break;
				return true;
			case 40:
				if (!name.equals("payloadAsString"))
					break;
				return true;
			case 42:
				if (!name.equals("lineNumber"))
					break;
				return true;
			case 46:
				if (!name.equals("className"))
					break;
				return true;
			case 47:
				if (!name.equals("auditSequenceNumber"))
					break;
				return true;
			case 48:
				if (!name.equals("agentRuleIds"))
					break;
				return true;
		}
		return false;
	}

	/**
	 * Returns a numeric type code per field. It must agree with askBasicType(byte), with each
	 * ValuedParam's getBasicType, and with the tag byte that write() emits after a primitive pid.
	 * The codes used are 6 for the long fields, 4 for the int fields, 1 for the byte fields, 20
	 * for the String fields, 101 for the byte array and 106 for the long array.
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 53) {
			case 0:
				if (!name.equals("agentF1ObjectId"))
					break;
				return 6;
			case 4:
				if (!name.equals("methodName"))
					break;
				return 20;
			case 7:
				if (!name.equals("fileName"))
					break;
				return 20;
			case 9:
				if (!name.equals("f1AppInstanceId"))
					break;
				return 6;
			case 15:
				if (!name.equals("timeMs"))
					break;
				return 6;
			case 16:
				if (!name.equals("payloadFormat"))
					break;
				return 1;
			case 18:
				if (!name.equals("type"))
					break;
				return 1;
			case 27:
				if (!name.equals("logLevel"))
					break;
				return 4;
			case 39:
				if (!name.equals("payloadAsBytes"))
					break;
				return 101;
			case 40:
				if (!name.equals("payloadAsString"))
					break;
				return 20;
			case 42:
				if (!name.equals("lineNumber"))
					break;
				return 4;
			case 46:
				if (!name.equals("className"))
					break;
				return 20;
			case 47:
				if (!name.equals("auditSequenceNumber"))
					break;
				return 6;
			case 48:
				if (!name.equals("agentRuleIds"))
					break;
				return 106;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Indexes fields in NAMES order. Primitives are autoboxed by the return statement rather than
	 * passed through OH.valueOf as in ask. Any position outside 0 to 13, negatives included,
	 * throws IndexOutOfBoundsException.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._agentF1ObjectId;
			case 1:
				return this._agentRuleIds;
			case 2:
				return this._auditSequenceNumber;
			case 3:
				return this._className;
			case 4:
				return this._f1AppInstanceId;
			case 5:
				return this._fileName;
			case 6:
				return this._lineNumber;
			case 7:
				return this._logLevel;
			case 8:
				return this._methodName;
			case 9:
				return this._payloadAsBytes;
			case 10:
				return this._payloadAsString;
			case 11:
				return this._payloadFormat;
			case 12:
				return this._timeMs;
			case 13:
				return this._type;
		}
		// The message prints the supplied position and 14, the field count.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 14);
	}

	/**
	 * Every field in this class has a default, 0 for primitives and null for references, that
	 * write() treats as absent and omits. A value of exactly 0 is therefore never sent, and a
	 * reader keeps whatever its own copy of the field already held.
	 */
	private long _agentF1ObjectId;

	public long getAgentF1ObjectId() {
		return this._agentF1ObjectId;
	}

	public void setAgentF1ObjectId(long value) {
		this._agentF1ObjectId = value;
	}

	/**
	 * The setter stores and the getter returns the caller's array reference without copying, so
	 * later changes to the array show through this event and through any clone of it.
	 */
	private long[] _agentRuleIds;

	public long[] getAgentRuleIds() {
		return this._agentRuleIds;
	}

	public void setAgentRuleIds(long[] value) {
		this._agentRuleIds = value;
	}

	private long _auditSequenceNumber;

	public long getAuditSequenceNumber() {
		return this._auditSequenceNumber;
	}

	public void setAuditSequenceNumber(long value) {
		this._auditSequenceNumber = value;
	}

	private String _className;

	public String getClassName() {
		return this._className;
	}

	public void setClassName(String value) {
		this._className = value;
	}

	private long _f1AppInstanceId;

	public long getF1AppInstanceId() {
		return this._f1AppInstanceId;
	}

	public void setF1AppInstanceId(long value) {
		this._f1AppInstanceId = value;
	}

	private String _fileName;

	public String getFileName() {
		return this._fileName;
	}

	public void setFileName(String value) {
		this._fileName = value;
	}

	private int _lineNumber;

	public int getLineNumber() {
		return this._lineNumber;
	}

	public void setLineNumber(int value) {
		this._lineNumber = value;
	}

	private int _logLevel;

	public int getLogLevel() {
		return this._logLevel;
	}

	public void setLogLevel(int value) {
		this._logLevel = value;
	}

	private String _methodName;

	public String getMethodName() {
		return this._methodName;
	}

	public void setMethodName(String value) {
		this._methodName = value;
	}

	/**
	 * Stored by reference like agentRuleIds. Changing the array's contents after setting it
	 * changes what write() later serializes.
	 */
	private byte[] _payloadAsBytes;

	public byte[] getPayloadAsBytes() {
		return this._payloadAsBytes;
	}

	public void setPayloadAsBytes(byte[] value) {
		this._payloadAsBytes = value;
	}

	private String _payloadAsString;

	public String getPayloadAsString() {
		return this._payloadAsString;
	}

	public void setPayloadAsString(String value) {
		this._payloadAsString = value;
	}

	/**
	 * A byte field: askByte, putByte and the byte-sized records of write() and read() handle it
	 * together with type.
	 */
	private byte _payloadFormat;

	public byte getPayloadFormat() {
		return this._payloadFormat;
	}

	public void setPayloadFormat(byte value) {
		this._payloadFormat = value;
	}

	private long _timeMs;

	public long getTimeMs() {
		return this._timeMs;
	}

	public void setTimeMs(long value) {
		this._timeMs = value;
	}

	private byte _type;

	public byte getType() {
		return this._type;
	}

	public void setType(byte value) {
		this._type = value;
	}

	/**
	 * Stateless accessor for agentF1ObjectId, with pid 4 and position 0. The pid and position must
	 * match askPid, askValuedParam(byte), PIDS and askPosition. Its write and read use the raw
	 * DataOutput and DataInput long form, eight bytes with the high byte first. That form has no
	 * pid or type tag, unlike the session-based write() of the event.
	 */
	private static final class VALUED_PARAM_CLASS_agentF1ObjectId extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			output.writeLong(event.getAgentF1ObjectId());
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
			event.setAgentF1ObjectId(input.readLong());
		}

		/**
		 * Together these flags describe a primitive, unboxed, immutable long with transience 0,
		 * the same mask write() tests against skipTransience.
		 */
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

		/**
		 * Pid 4 must stay equal to the tag that write() emits and read() switches on for this
		 * field.
		 */
		public byte getPid() {
			return 4;
		}

		public java.lang.String getName() {
			return "agentF1ObjectId";
		}

		/**
		 * Autoboxes the long to a Long.
		 */
		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getAgentF1ObjectId();
		}

		/**
		 * Requires a Long: a null throws NullPointerException on unboxing, and any other Number
		 * type throws ClassCastException rather than being converted.
		 */
		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setAgentF1ObjectId((java.lang.Long) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setAgentF1ObjectId(source.getAgentF1ObjectId());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getAgentF1ObjectId(), event.getAgentF1ObjectId());
		}

		/**
		 * Primitive access that avoids boxing. In this class, only the long-typed accessors define
		 * getLong and setLong; the int and byte accessors have getInt or getByte instead.
		 */
		public long getLong(F1AppAuditTrailLoggerEvent0 event) {
			return event.getAgentF1ObjectId();
		}

		public void setLong(F1AppAuditTrailLoggerEvent0 event, long value) {
			event.setAgentF1ObjectId(value);
		}

		public java.lang.Class getReturnType() {
			return long.class;
		}

		/**
		 * Looked up once when the nested class initializes and shared by every call to getCaster.
		 */
		private static final Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Appends the number without quotes. The String accessors instead pass a double quote to
		 * SH.quote.
		 */
		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			builder.append(event.getAgentF1ObjectId());
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			buildable.append(event.getAgentF1ObjectId());
		}

		public String toString() {
			return "ValuedParam:long agentF1ObjectId";
		}

		/**
		 * Restores the default that write() omits, so a cleared field sends no record in the next
		 * serialization.
		 */
		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setAgentF1ObjectId(0L);
		}

	}
	/**
	 * One shared instance, returned by both askValuedParam overloads and placed first in
	 * VALUED_PARAMS.
	 */
	private static final ValuedParam VALUED_PARAM_agentF1ObjectId = new VALUED_PARAM_CLASS_agentF1ObjectId();

	/**
	 * Accessor for agentRuleIds, with pid 1 and position 1. The long array has no raw DataOutput
	 * form here: both write and read throw IOException, so only the converter-based write() of the
	 * event can carry this field.
	 */
	private static final class VALUED_PARAM_CLASS_agentRuleIds extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 106;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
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
			return false;
		}

		public int askPosition() {
			return 1;
		}

		public byte getPid() {
			return 1;
		}

		public java.lang.String getName() {
			return "agentRuleIds";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return (long[]) event.getAgentRuleIds();
		}

		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setAgentRuleIds((long[]) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setAgentRuleIds(source.getAgentRuleIds());
		}

		/**
		 * Compares the two events' array references through OH.eq.
		 */
		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getAgentRuleIds(), event.getAgentRuleIds());
		}

		public java.lang.Class getReturnType() {
			return long[].class;
		}

		private static final Caster CASTER = OH.getCaster(long[].class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * StringBuilder has no long[] overload, so this call resolves to append(Object) and writes
		 * the array's default Object string, not its elements.
		 */
		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			builder.append(event.getAgentRuleIds());
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			buildable.append(event.getAgentRuleIds());
		}

		public String toString() {
			return "ValuedParam:long[] agentRuleIds";
		}

		/**
		 * Null is the value that write() omits for this field.
		 */
		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setAgentRuleIds(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_agentRuleIds = new VALUED_PARAM_CLASS_agentRuleIds();

	/**
	 * Accessor for auditSequenceNumber, with pid 6 and position 2. It uses the raw eight-byte long
	 * form for write and read.
	 */
	private static final class VALUED_PARAM_CLASS_auditSequenceNumber extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			output.writeLong(event.getAuditSequenceNumber());
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
			event.setAuditSequenceNumber(input.readLong());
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
			return 6;
		}

		public java.lang.String getName() {
			return "auditSequenceNumber";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getAuditSequenceNumber();
		}

		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setAuditSequenceNumber((java.lang.Long) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setAuditSequenceNumber(source.getAuditSequenceNumber());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getAuditSequenceNumber(), event.getAuditSequenceNumber());
		}

		public long getLong(F1AppAuditTrailLoggerEvent0 event) {
			return event.getAuditSequenceNumber();
		}

		public void setLong(F1AppAuditTrailLoggerEvent0 event, long value) {
			event.setAuditSequenceNumber(value);
		}

		public java.lang.Class getReturnType() {
			return long.class;
		}

		private static final Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			builder.append(event.getAuditSequenceNumber());
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			buildable.append(event.getAuditSequenceNumber());
		}

		public String toString() {
			return "ValuedParam:long auditSequenceNumber";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setAuditSequenceNumber(0L);
		}

	}
	private static final ValuedParam VALUED_PARAM_auditSequenceNumber = new VALUED_PARAM_CLASS_auditSequenceNumber();

	/**
	 * Accessor for className, with pid 13 and position 3. String fields have no raw DataOutput
	 * form here, so write and read throw IOException. The event's write() sends them through the
	 * converter instead.
	 */
	private static final class VALUED_PARAM_CLASS_className extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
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
			return 13;
		}

		public java.lang.String getName() {
			return "className";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getClassName();
		}

		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setClassName((java.lang.String) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setClassName(source.getClassName());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getClassName(), event.getClassName());
		}

		public java.lang.Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			// Passes the double-quote character to SH.quote so the text is emitted as a quoted
			// string.
			SH.quote('"', event.getClassName(), builder);
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			SH.quote('"', event.getClassName(), buildable);
		}

		public String toString() {
			return "ValuedParam:java.lang.String className";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setClassName(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_className = new VALUED_PARAM_CLASS_className();

	/**
	 * Accessor for f1AppInstanceId, with pid 31 and position 4. It uses the raw eight-byte long
	 * form for write and read.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			output.writeLong(event.getF1AppInstanceId());
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
			event.setF1AppInstanceId(input.readLong());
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
			return 31;
		}

		public java.lang.String getName() {
			return "f1AppInstanceId";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getF1AppInstanceId();
		}

		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setF1AppInstanceId((java.lang.Long) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setF1AppInstanceId(source.getF1AppInstanceId());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getF1AppInstanceId(), event.getF1AppInstanceId());
		}

		public long getLong(F1AppAuditTrailLoggerEvent0 event) {
			return event.getF1AppInstanceId();
		}

		public void setLong(F1AppAuditTrailLoggerEvent0 event, long value) {
			event.setF1AppInstanceId(value);
		}

		public java.lang.Class getReturnType() {
			return long.class;
		}

		private static final Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			builder.append(event.getF1AppInstanceId());
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			buildable.append(event.getF1AppInstanceId());
		}

		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setF1AppInstanceId(0L);
		}

	}
	private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

	/**
	 * Accessor for fileName, with pid 14 and position 5. Like the other String accessors, its raw
	 * write and read throw IOException.
	 */
	private static final class VALUED_PARAM_CLASS_fileName extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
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
			return 5;
		}

		public byte getPid() {
			return 14;
		}

		public java.lang.String getName() {
			return "fileName";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getFileName();
		}

		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setFileName((java.lang.String) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setFileName(source.getFileName());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getFileName(), event.getFileName());
		}

		public java.lang.Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			SH.quote('"', event.getFileName(), builder);
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			SH.quote('"', event.getFileName(), buildable);
		}

		public String toString() {
			return "ValuedParam:java.lang.String fileName";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setFileName(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_fileName = new VALUED_PARAM_CLASS_fileName();

	/**
	 * Accessor for lineNumber, with pid 15 and position 6. It uses DataOutput.writeInt and
	 * DataInput.readInt, four bytes each.
	 */
	private static final class VALUED_PARAM_CLASS_lineNumber extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 4;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			output.writeInt(event.getLineNumber());
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
			event.setLineNumber(input.readInt());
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
			return 15;
		}

		public java.lang.String getName() {
			return "lineNumber";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getLineNumber();
		}

		/**
		 * Requires an Integer: a Long or a null fails here rather than being narrowed or
		 * defaulted.
		 */
		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setLineNumber((java.lang.Integer) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setLineNumber(source.getLineNumber());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getLineNumber(), event.getLineNumber());
		}

		/**
		 * Primitive int access without boxing, the int counterpart of getLong.
		 */
		public int getInt(F1AppAuditTrailLoggerEvent0 event) {
			return event.getLineNumber();
		}

		public void setInt(F1AppAuditTrailLoggerEvent0 event, int value) {
			event.setLineNumber(value);
		}

		public java.lang.Class getReturnType() {
			return int.class;
		}

		private static final Caster CASTER = OH.getCaster(int.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			builder.append(event.getLineNumber());
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			buildable.append(event.getLineNumber());
		}

		public String toString() {
			return "ValuedParam:int lineNumber";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setLineNumber(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_lineNumber = new VALUED_PARAM_CLASS_lineNumber();

	/**
	 * Accessor for logLevel, with pid 10 and position 7. Like lineNumber, it uses the four-byte
	 * int form.
	 */
	private static final class VALUED_PARAM_CLASS_logLevel extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 4;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			output.writeInt(event.getLogLevel());
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
			event.setLogLevel(input.readInt());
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
			return 10;
		}

		public java.lang.String getName() {
			return "logLevel";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getLogLevel();
		}

		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setLogLevel((java.lang.Integer) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setLogLevel(source.getLogLevel());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getLogLevel(), event.getLogLevel());
		}

		public int getInt(F1AppAuditTrailLoggerEvent0 event) {
			return event.getLogLevel();
		}

		public void setInt(F1AppAuditTrailLoggerEvent0 event, int value) {
			event.setLogLevel(value);
		}

		public java.lang.Class getReturnType() {
			return int.class;
		}

		private static final Caster CASTER = OH.getCaster(int.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			builder.append(event.getLogLevel());
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			buildable.append(event.getLogLevel());
		}

		public String toString() {
			return "ValuedParam:int logLevel";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setLogLevel(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_logLevel = new VALUED_PARAM_CLASS_logLevel();

	/**
	 * Accessor for methodName, with pid 16 and position 8. Like the other String accessors, its
	 * raw write and read throw IOException.
	 */
	private static final class VALUED_PARAM_CLASS_methodName extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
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
			return 8;
		}

		public byte getPid() {
			return 16;
		}

		public java.lang.String getName() {
			return "methodName";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getMethodName();
		}

		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setMethodName((java.lang.String) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setMethodName(source.getMethodName());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getMethodName(), event.getMethodName());
		}

		public java.lang.Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			SH.quote('"', event.getMethodName(), builder);
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			SH.quote('"', event.getMethodName(), buildable);
		}

		public String toString() {
			return "ValuedParam:java.lang.String methodName";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setMethodName(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_methodName = new VALUED_PARAM_CLASS_methodName();

	/**
	 * Accessor for payloadAsBytes, with pid 8 and position 9. The byte array has no raw DataOutput
	 * form here, so write and read throw IOException.
	 */
	private static final class VALUED_PARAM_CLASS_payloadAsBytes extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 101;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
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

		/**
		 * False because an array's contents can change after it is stored, unlike the String and
		 * primitive fields.
		 */
		public boolean isImmutable() {
			return false;
		}

		public int askPosition() {
			return 9;
		}

		public byte getPid() {
			return 8;
		}

		public java.lang.String getName() {
			return "payloadAsBytes";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return (byte[]) event.getPayloadAsBytes();
		}

		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setPayloadAsBytes((byte[]) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setPayloadAsBytes(source.getPayloadAsBytes());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getPayloadAsBytes(), event.getPayloadAsBytes());
		}

		public java.lang.Class getReturnType() {
			return byte[].class;
		}

		private static final Caster CASTER = OH.getCaster(byte[].class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * StringBuilder's char[] overload does not accept byte[], so this call resolves to
		 * append(Object) and writes the array's default Object string, not the bytes.
		 */
		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			builder.append(event.getPayloadAsBytes());
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			buildable.append(event.getPayloadAsBytes());
		}

		public String toString() {
			return "ValuedParam:byte[] payloadAsBytes";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setPayloadAsBytes(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_payloadAsBytes = new VALUED_PARAM_CLASS_payloadAsBytes();

	/**
	 * Accessor for payloadAsString, with pid 7 and position 10. Like the other String accessors,
	 * its raw write and read throw IOException.
	 */
	private static final class VALUED_PARAM_CLASS_payloadAsString extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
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
			return 10;
		}

		public byte getPid() {
			return 7;
		}

		public java.lang.String getName() {
			return "payloadAsString";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getPayloadAsString();
		}

		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setPayloadAsString((java.lang.String) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setPayloadAsString(source.getPayloadAsString());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getPayloadAsString(), event.getPayloadAsString());
		}

		public java.lang.Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			SH.quote('"', event.getPayloadAsString(), builder);
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			SH.quote('"', event.getPayloadAsString(), buildable);
		}

		public String toString() {
			return "ValuedParam:java.lang.String payloadAsString";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setPayloadAsString(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_payloadAsString = new VALUED_PARAM_CLASS_payloadAsString();

	/**
	 * Accessor for payloadFormat, with pid 9 and position 11. It uses a single byte for write and
	 * read.
	 */
	private static final class VALUED_PARAM_CLASS_payloadFormat extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 1;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			// DataOutput.writeByte keeps the low eight bits of its int argument, which here are
			// exactly the stored byte, so negative values round-trip through readByte.
			output.writeByte(event.getPayloadFormat());
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
			event.setPayloadFormat(input.readByte());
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
			return 9;
		}

		public java.lang.String getName() {
			return "payloadFormat";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getPayloadFormat();
		}

		/**
		 * Requires a Byte: an Integer such as 3 fails with ClassCastException rather than being
		 * narrowed.
		 */
		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setPayloadFormat((java.lang.Byte) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setPayloadFormat(source.getPayloadFormat());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getPayloadFormat(), event.getPayloadFormat());
		}

		public byte getByte(F1AppAuditTrailLoggerEvent0 event) {
			return event.getPayloadFormat();
		}

		public void setByte(F1AppAuditTrailLoggerEvent0 event, byte value) {
			event.setPayloadFormat(value);
		}

		public java.lang.Class getReturnType() {
			return byte.class;
		}

		private static final Caster CASTER = OH.getCaster(byte.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			builder.append(event.getPayloadFormat());
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			buildable.append(event.getPayloadFormat());
		}

		public String toString() {
			return "ValuedParam:byte payloadFormat";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setPayloadFormat((byte) 0);
		}

	}
	private static final ValuedParam VALUED_PARAM_payloadFormat = new VALUED_PARAM_CLASS_payloadFormat();

	/**
	 * Accessor for timeMs, with pid 32 and position 12. It uses the raw eight-byte long form for
	 * write and read.
	 */
	private static final class VALUED_PARAM_CLASS_timeMs extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			output.writeLong(event.getTimeMs());
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
			event.setTimeMs(input.readLong());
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
			return 12;
		}

		public byte getPid() {
			return 32;
		}

		public java.lang.String getName() {
			return "timeMs";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getTimeMs();
		}

		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setTimeMs((java.lang.Long) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setTimeMs(source.getTimeMs());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getTimeMs(), event.getTimeMs());
		}

		public long getLong(F1AppAuditTrailLoggerEvent0 event) {
			return event.getTimeMs();
		}

		public void setLong(F1AppAuditTrailLoggerEvent0 event, long value) {
			event.setTimeMs(value);
		}

		public java.lang.Class getReturnType() {
			return long.class;
		}

		private static final Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			builder.append(event.getTimeMs());
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			buildable.append(event.getTimeMs());
		}

		public String toString() {
			return "ValuedParam:long timeMs";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setTimeMs(0L);
		}

	}
	private static final ValuedParam VALUED_PARAM_timeMs = new VALUED_PARAM_CLASS_timeMs();

	/**
	 * Accessor for type, with pid 5 and position 13. It uses a single byte for write and read.
	 */
	private static final class VALUED_PARAM_CLASS_type extends AbstractValuedParam<F1AppAuditTrailLoggerEvent0> implements CodeGenerated {
		public byte getBasicType() {
			return 1;
		}

		public void write(F1AppAuditTrailLoggerEvent0 event, DataOutput output) throws IOException {
			output.writeByte(event.getType());
		}

		public void read(F1AppAuditTrailLoggerEvent0 event, DataInput input) throws IOException {
			event.setType(input.readByte());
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
			return 13;
		}

		public byte getPid() {
			return 5;
		}

		public java.lang.String getName() {
			return "type";
		}

		public Object getValue(F1AppAuditTrailLoggerEvent0 event) {
			return event.getType();
		}

		public void setValue(F1AppAuditTrailLoggerEvent0 event, Object value) {
			event.setType((java.lang.Byte) value);
		}

		public void copy(F1AppAuditTrailLoggerEvent0 source, F1AppAuditTrailLoggerEvent0 target) {
			target.setType(source.getType());
		}

		public boolean areEqual(F1AppAuditTrailLoggerEvent0 event, F1AppAuditTrailLoggerEvent0 other) {
			return OH.eq(other.getType(), event.getType());
		}

		public byte getByte(F1AppAuditTrailLoggerEvent0 event) {
			return event.getType();
		}

		public void setByte(F1AppAuditTrailLoggerEvent0 event, byte value) {
			event.setType(value);
		}

		public java.lang.Class getReturnType() {
			return byte.class;
		}

		private static final Caster CASTER = OH.getCaster(byte.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuilder builder) {
			builder.append(event.getType());
		}

		public void append(F1AppAuditTrailLoggerEvent0 event, StringBuildable buildable) {
			buildable.append(event.getType());
		}

		public String toString() {
			return "ValuedParam:byte type";
		}

		public void clear(F1AppAuditTrailLoggerEvent0 event) {
			event.setType((byte) 0);
		}

	}
	private static final ValuedParam VALUED_PARAM_type = new VALUED_PARAM_CLASS_type();
	/**
	 * Ordered by position, so VALUED_PARAMS[i] belongs to NAMES[i] and PIDS[i]. All the
	 * VALUED_PARAM fields it reads are declared above it, so static initialization has already
	 * assigned them and none is null here.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { F1AppAuditTrailLoggerEvent0.VALUED_PARAM_agentF1ObjectId,
			F1AppAuditTrailLoggerEvent0.VALUED_PARAM_agentRuleIds, F1AppAuditTrailLoggerEvent0.VALUED_PARAM_auditSequenceNumber,
			F1AppAuditTrailLoggerEvent0.VALUED_PARAM_className, F1AppAuditTrailLoggerEvent0.VALUED_PARAM_f1AppInstanceId, F1AppAuditTrailLoggerEvent0.VALUED_PARAM_fileName,
			F1AppAuditTrailLoggerEvent0.VALUED_PARAM_lineNumber, F1AppAuditTrailLoggerEvent0.VALUED_PARAM_logLevel, F1AppAuditTrailLoggerEvent0.VALUED_PARAM_methodName,
			F1AppAuditTrailLoggerEvent0.VALUED_PARAM_payloadAsBytes, F1AppAuditTrailLoggerEvent0.VALUED_PARAM_payloadAsString,
			F1AppAuditTrailLoggerEvent0.VALUED_PARAM_payloadFormat, F1AppAuditTrailLoggerEvent0.VALUED_PARAM_timeMs, F1AppAuditTrailLoggerEvent0.VALUED_PARAM_type, };

	/**
	 * Pids are not contiguous. The valid set is 1, 4 to 10, 13 to 16, 31 and 32, and any other
	 * byte throws, with PIDS attached as the list of valid keys.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 1:
				return VALUED_PARAM_agentRuleIds;
			case 4:
				return VALUED_PARAM_agentF1ObjectId;
			case 5:
				return VALUED_PARAM_type;
			case 6:
				return VALUED_PARAM_auditSequenceNumber;
			case 7:
				return VALUED_PARAM_payloadAsString;
			case 8:
				return VALUED_PARAM_payloadAsBytes;
			case 9:
				return VALUED_PARAM_payloadFormat;
			case 10:
				return VALUED_PARAM_logLevel;
			case 13:
				return VALUED_PARAM_className;
			case 14:
				return VALUED_PARAM_fileName;
			case 15:
				return VALUED_PARAM_lineNumber;
			case 16:
				return VALUED_PARAM_methodName;
			case 31:
				return VALUED_PARAM_f1AppInstanceId;
			case 32:
				return VALUED_PARAM_timeMs;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * True for exactly the fourteen pids in PIDS, false for every other byte, with no exception.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 1:
				return true;
			case 4:
				return true;
			case 5:
				return true;
			case 6:
				return true;
			case 7:
				return true;
			case 8:
				return true;
			case 9:
				return true;
			case 10:
				return true;
			case 13:
				return true;
			case 14:
				return true;
			case 15:
				return true;
			case 16:
				return true;
			case 31:
				return true;
			case 32:
				return true;
		}
		return false;
	}

	/**
	 * Inverse of askPid. put(byte, Object) also uses it to build its error messages, so it must
	 * cover every pid that put accepts.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case 1:
				return "agentRuleIds";
			case 4:
				return "agentF1ObjectId";
			case 5:
				return "type";
			case 6:
				return "auditSequenceNumber";
			case 7:
				return "payloadAsString";
			case 8:
				return "payloadAsBytes";
			case 9:
				return "payloadFormat";
			case 10:
				return "logLevel";
			case 13:
				return "className";
			case 14:
				return "fileName";
			case 15:
				return "lineNumber";
			case 16:
				return "methodName";
			case 31:
				return "f1AppInstanceId";
			case 32:
				return "timeMs";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Example: pid 32 for timeMs gives 12, the same index timeMs has in NAMES and PIDS.
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case 1:
				return 1;
			case 4:
				return 0;
			case 5:
				return 13;
			case 6:
				return 2;
			case 7:
				return 10;
			case 8:
				return 9;
			case 9:
				return 11;
			case 10:
				return 7;
			case 13:
				return 3;
			case 14:
				return 5;
			case 15:
				return 6;
			case 16:
				return 8;
			case 31:
				return 4;
			case 32:
				return 12;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * First compares references with ==, which matches at once when the caller passes a string
	 * literal or a NAMES entry, because equal string literals are interned as one object. Only if
	 * no reference matches does it repeat the tests with equals. A null name fails every test
	 * without error and ends in the DetailedException.
	 */
	public byte askPid(String name) {
		if ((name == "agentF1ObjectId"))
			return 4;
		else if ((name == "agentRuleIds"))
			return 1;
		else if ((name == "auditSequenceNumber"))
			return 6;
		else if ((name == "className"))
			return 13;
		else if ((name == "f1AppInstanceId"))
			return 31;
		else if ((name == "fileName"))
			return 14;
		else if ((name == "lineNumber"))
			return 15;
		else if ((name == "logLevel"))
			return 10;
		else if ((name == "methodName"))
			return 16;
		else if ((name == "payloadAsBytes"))
			return 8;
		else if ((name == "payloadAsString"))
			return 7;
		else if ((name == "payloadFormat"))
			return 9;
		else if ((name == "timeMs"))
			return 32;
		else if ((name == "type"))
			return 5;
		else if (("agentF1ObjectId".equals(name)))
			return 4;
		else if (("agentRuleIds".equals(name)))
			return 1;
		else if (("auditSequenceNumber".equals(name)))
			return 6;
		else if (("className".equals(name)))
			return 13;
		else if (("f1AppInstanceId".equals(name)))
			return 31;
		else if (("fileName".equals(name)))
			return 14;
		else if (("lineNumber".equals(name)))
			return 15;
		else if (("logLevel".equals(name)))
			return 10;
		else if (("methodName".equals(name)))
			return 16;
		else if (("payloadAsBytes".equals(name)))
			return 8;
		else if (("payloadAsString".equals(name)))
			return 7;
		else if (("payloadFormat".equals(name)))
			return 9;
		else if (("timeMs".equals(name)))
			return 32;
		else if (("type".equals(name)))
			return 5;
		else
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Always true, telling callers that the byte pid overloads are usable for this class.
	 */
	public boolean askSupportsPids() {
		return true;
	}

	/**
	 * The pid of each field in position order; for example, PIDS[0] is 4 for agentF1ObjectId.
	 * askPids returns this array itself, and the pid error paths attach it as the list of valid
	 * keys.
	 */
	private static final byte[] PIDS = new byte[] { 4, 1, 6, 13, 31, 14, 15, 10, 16, 8, 7, 9, 32, 5, };

	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * The pid counterpart of ask(String): primitives are boxed through OH.valueOf, and references,
	 * arrays included, are returned as stored.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 1:
				return this._agentRuleIds;
			case 4:
				return OH.valueOf(this._agentF1ObjectId);
			case 5:
				return OH.valueOf(this._type);
			case 6:
				return OH.valueOf(this._auditSequenceNumber);
			case 7:
				return this._payloadAsString;
			case 8:
				return this._payloadAsBytes;
			case 9:
				return OH.valueOf(this._payloadFormat);
			case 10:
				return OH.valueOf(this._logLevel);
			case 13:
				return this._className;
			case 14:
				return this._fileName;
			case 15:
				return OH.valueOf(this._lineNumber);
			case 16:
				return this._methodName;
			case 31:
				return OH.valueOf(this._f1AppInstanceId);
			case 32:
				return OH.valueOf(this._timeMs);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the same classes as askClass(String), keyed by pid instead of name.
	 */
	public Class askClass(byte pid) {
		switch (pid) {
			case 1:
				return long[].class;
			case 4:
				return long.class;
			case 5:
				return byte.class;
			case 6:
				return long.class;
			case 7:
				return String.class;
			case 8:
				return byte[].class;
			case 9:
				return byte.class;
			case 10:
				return int.class;
			case 13:
				return String.class;
			case 14:
				return String.class;
			case 15:
				return int.class;
			case 16:
				return String.class;
			case 31:
				return long.class;
			case 32:
				return long.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Must give the same code as askBasicType(String) for the matching name; for example, pid 13
	 * for className and its name both give 20.
	 */
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 1:
				return 106;
			case 4:
				return 6;
			case 5:
				return 1;
			case 6:
				return 6;
			case 7:
				return 20;
			case 8:
				return 101;
			case 9:
				return 1;
			case 10:
				return 4;
			case 13:
				return 20;
			case 14:
				return 20;
			case 15:
				return 4;
			case 16:
				return 20;
			case 31:
				return 6;
			case 32:
				return 6;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * An unboxing failure becomes a NullPointerException naming the field, and any other runtime
	 * failure, such as a bad cast, is wrapped in a RuntimeException naming it. The unknown-pid
	 * exception is raised after the try, so it is not wrapped, and askParam, which would itself
	 * throw for that pid, is never reached.
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 1:
					this._agentRuleIds = (long[]) value;
					return;
				case 4:
					this._agentF1ObjectId = (java.lang.Long) value;
					return;
				case 5:
					this._type = (java.lang.Byte) value;
					return;
				case 6:
					this._auditSequenceNumber = (java.lang.Long) value;
					return;
				case 7:
					this._payloadAsString = (java.lang.String) value;
					return;
				case 8:
					this._payloadAsBytes = (byte[]) value;
					return;
				case 9:
					this._payloadFormat = (java.lang.Byte) value;
					return;
				case 10:
					this._logLevel = (java.lang.Integer) value;
					return;
				case 13:
					this._className = (java.lang.String) value;
					return;
				case 14:
					this._fileName = (java.lang.String) value;
					return;
				case 15:
					this._lineNumber = (java.lang.Integer) value;
					return;
				case 16:
					this._methodName = (java.lang.String) value;
					return;
				case 31:
					this._f1AppInstanceId = (java.lang.Long) value;
					return;
				case 32:
					this._timeMs = (java.lang.Long) value;
					return;
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns false for unknown pids, and read() relies on this to drop values for pids this class
	 * does not define. Cast and unboxing failures still propagate.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 1:
				this._agentRuleIds = (long[]) value;
				return true;
			case 4:
				this._agentF1ObjectId = (java.lang.Long) value;
				return true;
			case 5:
				this._type = (java.lang.Byte) value;
				return true;
			case 6:
				this._auditSequenceNumber = (java.lang.Long) value;
				return true;
			case 7:
				this._payloadAsString = (java.lang.String) value;
				return true;
			case 8:
				this._payloadAsBytes = (byte[]) value;
				return true;
			case 9:
				this._payloadFormat = (java.lang.Byte) value;
				return true;
			case 10:
				this._logLevel = (java.lang.Integer) value;
				return true;
			case 13:
				this._className = (java.lang.String) value;
				return true;
			case 14:
				this._fileName = (java.lang.String) value;
				return true;
			case 15:
				this._lineNumber = (java.lang.Integer) value;
				return true;
			case 16:
				this._methodName = (java.lang.String) value;
				return true;
			case 31:
				this._f1AppInstanceId = (java.lang.Long) value;
				return true;
			case 32:
				this._timeMs = (java.lang.Long) value;
				return true;
		}
		return false;
	}

	/**
	 * No field has boolean type, so the switch is empty and every call throws. askChar, askShort,
	 * askFloat and askDouble below behave the same way for their types.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only pids 5 for type and 9 for payloadFormat hold byte fields. Other pids throw even when
	 * askPidValid accepts them.
	 */
	public byte askByte(byte pid) {
		switch (pid) {
			case 5:
				return this._type;
			case 9:
				return this._payloadFormat;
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

	/**
	 * Only pids 10 for logLevel and 15 for lineNumber are int fields. Asking for a long field by
	 * this method throws rather than narrowing.
	 */
	public int askInt(byte pid) {
		switch (pid) {
			case 10:
				return this._logLevel;
			case 15:
				return this._lineNumber;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Covers the four long fields, pids 4, 6, 31 and 32. It returns the primitive directly,
	 * avoiding the boxing done by ask(byte).
	 */
	public long askLong(byte pid) {
		switch (pid) {
			case 4:
				return this._agentF1ObjectId;
			case 6:
				return this._auditSequenceNumber;
			case 31:
				return this._f1AppInstanceId;
			case 32:
				return this._timeMs;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Always throws, since no field is boolean.
	 */
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Stores the primitive directly, avoiding the boxing and unboxing that put(byte, Object)
	 * needs.
	 */
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 5:
				this._type = value;
				return;
			case 9:
				this._payloadFormat = value;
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

	/**
	 * Accepts only the two int pids, 10 and 15.
	 */
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 10:
				this._logLevel = value;
				return;
			case 15:
				this._lineNumber = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Accepts only the four long pids; an int or byte pid throws here even though it is valid.
	 */
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 4:
				this._agentF1ObjectId = value;
				return;
			case 6:
				this._auditSequenceNumber = value;
				return;
			case 31:
				this._f1AppInstanceId = value;
				return;
			case 32:
				this._timeMs = value;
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
	 * Reads the layout flag that comes first. False selects a name-based layout of name and value
	 * pairs ending with a zero-length name, each value decoded by the converter and stored through
	 * put(String, Object). True selects the pid-tagged layout that write() produces. Fields with
	 * no record in the stream keep their current values, so reading into a reused event can leave
	 * values from earlier use.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		if (!stream.readBoolean()) {
			String name;
			for (;;) {
				name = StringToByteArrayConverter.readString(stream);
				// A zero-length name ends the name-based list.
				if (name.length() == 0)
					break;
				put(name, converter.read(session));
			}
			return;
		}
		// Each pass reads one pid and then the record that belongs to it.
		for (;;) {
			byte basicType;
			byte pid = stream.readByte();
			switch (pid) {
				// -1 is the terminator that write() emits after the last field.
				case -1:
					return;
				case 1:
					// Reference fields carry no type byte here; the converter reads its own
					// encoding from the stream and returns the object.
					this._agentRuleIds = (long[]) converter.read(session);
					continue;
				case 4:
					// Primitive records carry a type code before the value, and the field is read
					// only when the code matches the one write() uses for it, 6 for this long
					// field.
					if ((basicType = stream.readByte()) == 6) {
						this._agentF1ObjectId = stream.readLong();
					}
					continue;
				case 5:
					if ((basicType = stream.readByte()) == 1) {
						this._type = stream.readByte();
					}
					continue;
				case 6:
					if ((basicType = stream.readByte()) == 6) {
						this._auditSequenceNumber = stream.readLong();
					}
					continue;
				case 7:
					this._payloadAsString = (java.lang.String) converter.read(session);
					continue;
				case 8:
					this._payloadAsBytes = (byte[]) converter.read(session);
					continue;
				case 9:
					if ((basicType = stream.readByte()) == 1) {
						this._payloadFormat = stream.readByte();
					}
					continue;
				case 10:
					if ((basicType = stream.readByte()) == 4) {
						this._logLevel = stream.readInt();
					}
					continue;
				case 13:
					this._className = (java.lang.String) converter.read(session);
					continue;
				case 14:
					this._fileName = (java.lang.String) converter.read(session);
					continue;
				case 15:
					if ((basicType = stream.readByte()) == 4) {
						this._lineNumber = stream.readInt();
					}
					continue;
				case 16:
					this._methodName = (java.lang.String) converter.read(session);
					continue;
				case 31:
					if ((basicType = stream.readByte()) == 6) {
						this._f1AppInstanceId = stream.readLong();
					}
					continue;
				case 32:
					if ((basicType = stream.readByte()) == 6) {
						this._timeMs = stream.readLong();
					}
					continue;
			}
			// For any other pid, the next byte selects a converter, which reads the value and
			// keeps the stream position in step. putNoThrow then stores the value, or drops it
			// when the pid is unknown.
			this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
		}
	}

	/**
	 * Always writes true first, choosing the pid layout. It then writes one record for each
	 * non-default field in ascending pid order, followed by a -1 terminator. Worked example: an
	 * event with only type 2 and timeMs 1000 set produces the boolean true, then 5, 1, 2, then 32,
	 * 6 and eight bytes holding 1000, then -1, fifteen bytes in all.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// Each field's transience mask is 0, so (0 & skipTransience) is 0 for any skip setting and
		// no field is ever skipped for transience. This matches every accessor's getTransience
		// returning 0.
		byte skipTransience = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		stream.writeBoolean(true);
		// Null references are omitted entirely, so a null field and a missing record read back the
		// same way.
		if (this._agentRuleIds != null) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(1);
				converter.write(this._agentRuleIds, session);
			}
		}
		// Primitive records are the pid, the type code, then the raw value, and read() checks that
		// type code before reading the value.
		if (this._agentF1ObjectId != 0) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(4);
				stream.writeByte(6);
				stream.writeLong(this._agentF1ObjectId);
			}
		}
		if (this._type != 0) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(5);
				stream.writeByte(1);
				stream.writeByte(this._type);
			}
		}
		if (this._auditSequenceNumber != 0) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(6);
				stream.writeByte(6);
				stream.writeLong(this._auditSequenceNumber);
			}
		}
		if (this._payloadAsString != null) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(7);
				converter.write(this._payloadAsString, session);
			}
		}
		if (this._payloadAsBytes != null) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(8);
				converter.write(this._payloadAsBytes, session);
			}
		}
		if (this._payloadFormat != 0) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(9);
				stream.writeByte(1);
				stream.writeByte(this._payloadFormat);
			}
		}
		if (this._logLevel != 0) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(10);
				stream.writeByte(4);
				stream.writeInt(this._logLevel);
			}
		}
		if (this._className != null) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(13);
				converter.write(this._className, session);
			}
		}
		if (this._fileName != null) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(14);
				converter.write(this._fileName, session);
			}
		}
		if (this._lineNumber != 0) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(15);
				stream.writeByte(4);
				stream.writeInt(this._lineNumber);
			}
		}
		if (this._methodName != null) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(16);
				converter.write(this._methodName, session);
			}
		}
		if (this._f1AppInstanceId != 0) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(31);
				stream.writeByte(6);
				stream.writeLong(this._f1AppInstanceId);
			}
		}
		if (this._timeMs != 0) {
			if ((0 & skipTransience) == 0) {
				stream.writeByte(32);
				stream.writeByte(6);
				stream.writeLong(this._timeMs);
			}
		}
		// The terminator lets read() stop without knowing how many records were written.
		stream.writeByte(-1);
	}

	/**
	 * Returns the internal position-ordered array, not a copy.
	 */
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * Stores the ack id with its sign as the possible-duplicate flag, negative meaning a possible
	 * duplicate. Worked example: putAckId(7, true) stores -7, so askAckId returns 7 and
	 * askAckIsPosDup returns true. An id of 0 cannot carry the flag, because -0 is 0.
	 */
	private int ___ackerId;
	/**
	 * At most one Acker is held at a time; registerAcker enforces this, and transferAckerTo hands
	 * it on.
	 */
	private Acker ___acker;

	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	public void putAckId(int ackId, boolean posDup) {
		___ackerId = posDup ? -ackId : ackId;
	}

	/**
	 * Does nothing when no Acker is registered, for example after transferAckerTo has cleared it.
	 * Otherwise it passes this event and the value to the Acker.
	 */
	public void ack(Object value) {
		if (___acker != null)
			___acker.ack(this, value);
	}

	@Override
	public void registerAcker(Acker acker) {
		// Refuses to replace one Acker with another. Passing null clears the current Acker, and
		// registering while none is held succeeds.
		if (acker != null && ___acker != null) {
			throw new RuntimeException("Acker already registered");
		}
		___acker = acker;
	}

	/**
	 * Moves the Acker and ack id to another object and clears them here. If the target's
	 * registerAcker throws, nothing here has been cleared yet. The id and flag are read through
	 * askAckId and askAckIsPosDup before ___ackerId is reset, so the last two steps must stay in
	 * this order.
	 */
	public void transferAckerTo(Ackable ackable) {
		ackable.registerAcker(___acker);
		___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}

	/**
	 * Delegates formatting to VH.toString, passing this event as the schema-bearing object.
	 */
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * This object serves as its own schema, so the cast to ValuedSchema always succeeds for this
	 * class.
	 */
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}

	/**
	 * Builds, but does not throw, the error for an unknown name or pid. The key entry holds the
	 * bad name, or the pid as text; existing holds NAMES or PIDS. Callers chain set("class", ...)
	 * on the result and then throw it.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

	/**
	 * Builds an error for changing a locked event. A String target is recorded as the param name
	 * and any other non-null target as a pid, the event itself is attached, and a LockedException
	 * is set as the cause.
	 */
	private final DetailedException newLockedException(Object target, Object value) {
		DetailedException e = new DetailedException("Can not modify locked class");
		if (target instanceof String) {
			e.set("target param", target);
		} else if (target != null) {
			e.set("target pid", target);
		}
		e.set("target value", value);
		e.set("target", this);
		e.initCause(new LockedException());
		return e;
	}
}
