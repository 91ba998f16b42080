/*
 * Holds one audit-trail event with twelve named fields. Each field can be reached three ways: by
 * name, by a fixed position (the alphabetical order of the names, 0 to 11), and by a one-byte pid.
 * Name lookups hash the name into a 38-slot switch. Pid lookups switch on the byte. Both views,
 * like the plain getters and setters, read and write the same private fields. Each field has a
 * static ValuedParam singleton for its metadata and typed access, and the VALUED_PARAMS and PIDS
 * tables are indexed by position. The session-based write and read methods serialize non-default
 * fields as pid-tagged entries, and an ack block stores an acker and a signed ack id.
 */
package com.f1.povo.f1app.audit;

import com.f1.base.Ackable;
import com.f1.base.Acker;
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
 * The class is abstract and askSchema returns the instance itself, so each instance is both the
 * value holder and its own schema. The error paths below call askSchema().askOriginalType() to
 * attach the class name to their exceptions.
 */
public abstract class F1AppAuditTrailF1Event0 implements F1AppAuditTrailF1Event, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Assigned once at construction from ValuedHashCodeGenerator and never recomputed, so the hash
	 * does not follow field changes. A copy made by clone() copies this field and reports the same
	 * hash as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	/**
	 * Stays the same for the life of the object whatever its fields hold, so mutating an instance
	 * does not change where it hashes.
	 */
	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone makes a shallow copy. The arrays, strings, the partitionId object and the
	 * registered acker are copied as references and shared with the original, and the ack id is
	 * copied as is. The class implements Cloneable, and any exception is rethrown unchecked as
	 * "error cloning".
	 */
	@Override
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Param names in alphabetical order. An index into this array is the param's position, so
	 * "agentF1ObjectId" is 0 and "type" is 11, matching askPosition, askAtPosition and
	 * VALUED_PARAMS. askParams hands out this same array.
	 */
	private static final String[] NAMES = { "agentF1ObjectId", "agentRuleIds", "auditSequenceNumber", "f1AppInstanceId", "messageClassName", "partitionId", "payloadAsBytes", "payloadAsString", "payloadFormat", "stateClassName", "timeMs", "type", };

	/**
	 * Assigns a field by name. Long and Byte values are unboxed for the primitive fields and the
	 * rest are cast to the field's type, so a value of the wrong class fails with
	 * ClassCastException from the cast.
	 */
	public void put(String name, Object value) {
		// Buckets the name into one of 38 switch slots. The twelve names land in twelve different
		// slots, so each case checks just one name. Example: "type".hashCode() is 3575610, which
		// is 38 times 94095, so "type" lands in case 0.
		int index = Math.abs(name.hashCode()) % 38;
		try {
			switch (index) {
				case 0:
					// The == test matches quickly when the caller passes the same interned
					// literal; equals handles equal names built at runtime.
					if (name == "type" || name.equals("type")) {
						_type = (Byte) value;
						return;
					}
					// No match here means the name only shares this slot with a real param; break
					// leads on to the missing-name exception.
					break;
				case 1:
					if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
						_payloadAsBytes = (byte[]) value;
						return;
					}
					break;
				case 7:
					if (name == "timeMs" || name.equals("timeMs")) {
						_timeMs = (Long) value;
						return;
					}
					break;
				case 12:
					if (name == "messageClassName" || name.equals("messageClassName")) {
						_messageClassName = (String) value;
						return;
					}
					break;
				case 13:
					if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
						_auditSequenceNumber = (Long) value;
						return;
					}
					break;
				case 16:
					if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
						_agentF1ObjectId = (Long) value;
						return;
					}
					break;
				case 18:
					if (name == "stateClassName" || name.equals("stateClassName")) {
						_stateClassName = (String) value;
						return;
					}
					break;
				case 23:
					if (name == "payloadAsString" || name.equals("payloadAsString")) {
						_payloadAsString = (String) value;
						return;
					}
					break;
				case 25:
					if (name == "payloadFormat" || name.equals("payloadFormat")) {
						_payloadFormat = (Byte) value;
						return;
					}
					break;
				case 30:
					if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
						_f1AppInstanceId = (Long) value;
						return;
					}
					break;
				case 33:
					if (name == "partitionId" || name.equals("partitionId")) {
						_partitionId = value;
						return;
					}
					break;
				case 37:
					if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
						_agentRuleIds = (long[]) value;
						return;
					}
					break;
			}
			// Reached for any name that is not one of the twelve. The exception carries the bad
			// key, the full NAMES list and the class name.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	/**
	 * Same dispatch as put, but returns false for a null or unknown name instead of throwing. A
	 * null value for a primitive field, or a value of the wrong class, still throws from the
	 * unboxing or the cast.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		// Same 38-slot bucketing as put; see the worked "type" example there.
		switch (Math.abs(name.hashCode()) % 38) {
			case 0:
				if (name == "type" || name.equals("type")) {
					_type = (Byte) value;
					return true;
				}
				break;
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					_payloadAsBytes = (byte[]) value;
					return true;
				}
				break;
			case 7:
				if (name == "timeMs" || name.equals("timeMs")) {
					_timeMs = (Long) value;
					return true;
				}
				break;
			case 12:
				if (name == "messageClassName" || name.equals("messageClassName")) {
					_messageClassName = (String) value;
					return true;
				}
				break;
			case 13:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					_auditSequenceNumber = (Long) value;
					return true;
				}
				break;
			case 16:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					_agentF1ObjectId = (Long) value;
					return true;
				}
				break;
			case 18:
				if (name == "stateClassName" || name.equals("stateClassName")) {
					_stateClassName = (String) value;
					return true;
				}
				break;
			case 23:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					_payloadAsString = (String) value;
					return true;
				}
				break;
			case 25:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					_payloadFormat = (Byte) value;
					return true;
				}
				break;
			case 30:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					_f1AppInstanceId = (Long) value;
					return true;
				}
				break;
			case 33:
				if (name == "partitionId" || name.equals("partitionId")) {
					_partitionId = value;
					return true;
				}
				break;
			case 37:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					_agentRuleIds = (long[]) value;
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Returns the field's current value. Primitives are boxed through OH.valueOf, while array and
	 * object fields come back as the stored reference.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 38) {
			case 0:
				if (name == "type" || name.equals("type")) {
					return OH.valueOf(_type);
				}
				break;
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return _payloadAsBytes;
				}
				break;
			case 7:
				if (name == "timeMs" || name.equals("timeMs")) {
					return OH.valueOf(_timeMs);
				}
				break;
			case 12:
				if (name == "messageClassName" || name.equals("messageClassName")) {
					return _messageClassName;
				}
				break;
			case 13:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return OH.valueOf(_auditSequenceNumber);
				}
				break;
			case 16:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return OH.valueOf(_agentF1ObjectId);
				}
				break;
			case 18:
				if (name == "stateClassName" || name.equals("stateClassName")) {
					return _stateClassName;
				}
				break;
			case 23:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return _payloadAsString;
				}
				break;
			case 25:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return OH.valueOf(_payloadFormat);
				}
				break;
			case 30:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return OH.valueOf(_f1AppInstanceId);
				}
				break;
			case 33:
				if (name == "partitionId" || name.equals("partitionId")) {
					return _partitionId;
				}
				break;
			case 37:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return _agentRuleIds;
				}
				break;
		}
		// Same missing-name exception as put, with the valid names attached.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the declared Java type of a field. Primitive fields report primitive classes such as
	 * long.class, not the boxed types that ask returns.
	 */
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 38) {
			case 0:
				if (name == "type" || name.equals("type")) {
					return byte.class;
				}
				break;
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return byte[].class;
				}
				break;
			case 7:
				if (name == "timeMs" || name.equals("timeMs")) {
					return long.class;
				}
				break;
			case 12:
				if (name == "messageClassName" || name.equals("messageClassName")) {
					return String.class;
				}
				break;
			case 13:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return long.class;
				}
				break;
			case 16:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return long.class;
				}
				break;
			case 18:
				if (name == "stateClassName" || name.equals("stateClassName")) {
					return String.class;
				}
				break;
			case 23:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return String.class;
				}
				break;
			case 25:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return byte.class;
				}
				break;
			case 30:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return long.class;
				}
				break;
			case 33:
				if (name == "partitionId" || name.equals("partitionId")) {
					return Object.class;
				}
				break;
			case 37:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return long[].class;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a name to the static ValuedParam singleton for that field; these are the same objects
	 * held in VALUED_PARAMS.
	 */
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 38) {
			case 0:
				if (name == "type" || name.equals("type")) {
					return VALUED_PARAM_type;
				}
				break;
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return VALUED_PARAM_payloadAsBytes;
				}
				break;
			case 7:
				if (name == "timeMs" || name.equals("timeMs")) {
					return VALUED_PARAM_timeMs;
				}
				break;
			case 12:
				if (name == "messageClassName" || name.equals("messageClassName")) {
					return VALUED_PARAM_messageClassName;
				}
				break;
			case 13:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return VALUED_PARAM_auditSequenceNumber;
				}
				break;
			case 16:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return VALUED_PARAM_agentF1ObjectId;
				}
				break;
			case 18:
				if (name == "stateClassName" || name.equals("stateClassName")) {
					return VALUED_PARAM_stateClassName;
				}
				break;
			case 23:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return VALUED_PARAM_payloadAsString;
				}
				break;
			case 25:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return VALUED_PARAM_payloadFormat;
				}
				break;
			case 30:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return VALUED_PARAM_f1AppInstanceId;
				}
				break;
			case 33:
				if (name == "partitionId" || name.equals("partitionId")) {
					return VALUED_PARAM_partitionId;
				}
				break;
			case 37:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return VALUED_PARAM_agentRuleIds;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * A position equals the index of the name in NAMES. For example, "timeMs" is 10 because it is
	 * the eleventh name alphabetically.
	 */
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 38) {
			case 0:
				if (name == "type" || name.equals("type")) {
					return 11;
				}
				break;
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return 6;
				}
				break;
			case 7:
				if (name == "timeMs" || name.equals("timeMs")) {
					return 10;
				}
				break;
			case 12:
				if (name == "messageClassName" || name.equals("messageClassName")) {
					return 4;
				}
				break;
			case 13:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return 2;
				}
				break;
			case 16:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return 0;
				}
				break;
			case 18:
				if (name == "stateClassName" || name.equals("stateClassName")) {
					return 9;
				}
				break;
			case 23:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return 7;
				}
				break;
			case 25:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return 8;
				}
				break;
			case 30:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return 3;
				}
				break;
			case 33:
				if (name == "partitionId" || name.equals("partitionId")) {
					return 5;
				}
				break;
			case 37:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return 1;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static NAMES array itself rather than a copy, so callers must treat it as
	 * read-only.
	 */
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must stay equal to the lengths of NAMES, PIDS and VALUED_PARAMS.
	 */
	public int askParamsCount() {
		return 12;
	}

	/**
	 * The double cast through Class<?> is needed because Class<F1AppAuditTrailF1Event0> cannot be
	 * cast straight to Class<Valued>.
	 */
	public Class<Valued> askType() {
		return (Class<Valued>) (Class<?>) F1AppAuditTrailF1Event0.class;
	}

	/**
	 * Returns false rather than throwing for an unknown name, using the same bucket-then-compare
	 * dispatch as the other name lookups.
	 */
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 38) {
			case 0:
				if (name == "type" || name.equals("type")) {
					return true;
				}
				break;
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return true;
				}
				break;
			case 7:
				if (name == "timeMs" || name.equals("timeMs")) {
					return true;
				}
				break;
			case 12:
				if (name == "messageClassName" || name.equals("messageClassName")) {
					return true;
				}
				break;
			case 13:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return true;
				}
				break;
			case 16:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return true;
				}
				break;
			case 18:
				if (name == "stateClassName" || name.equals("stateClassName")) {
					return true;
				}
				break;
			case 23:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return true;
				}
				break;
			case 25:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return true;
				}
				break;
			case 30:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return true;
				}
				break;
			case 33:
				if (name == "partitionId" || name.equals("partitionId")) {
					return true;
				}
				break;
			case 37:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Returns the per-field type code that each ValuedParam also reports: 6 for the long fields, 1
	 * for the byte fields, 20 for the String fields, 101 for payloadAsBytes, 106 for agentRuleIds
	 * and 18 for partitionId. The codes 6 and 1 are also the type bytes that write emits before
	 * primitive values.
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 38) {
			case 0:
				if (name == "type" || name.equals("type")) {
					return 1;
				}
				break;
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return 101;
				}
				break;
			case 7:
				if (name == "timeMs" || name.equals("timeMs")) {
					return 6;
				}
				break;
			case 12:
				if (name == "messageClassName" || name.equals("messageClassName")) {
					return 20;
				}
				break;
			case 13:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return 6;
				}
				break;
			case 16:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return 6;
				}
				break;
			case 18:
				if (name == "stateClassName" || name.equals("stateClassName")) {
					return 20;
				}
				break;
			case 23:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return 20;
				}
				break;
			case 25:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return 1;
				}
				break;
			case 30:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return 6;
				}
				break;
			case 33:
				if (name == "partitionId" || name.equals("partitionId")) {
					return 18;
				}
				break;
			case 37:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return 106;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Position lookup with no hashing. Primitive fields are autoboxed by the return, and valid
	 * positions are 0 to 11.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _agentF1ObjectId;
			case 1:
				return _agentRuleIds;
			case 2:
				return _auditSequenceNumber;
			case 3:
				return _f1AppInstanceId;
			case 4:
				return _messageClassName;
			case 5:
				return _partitionId;
			case 6:
				return _payloadAsBytes;
			case 7:
				return _payloadAsString;
			case 8:
				return _payloadFormat;
			case 9:
				return _stateClassName;
			case 10:
				return _timeMs;
			case 11:
				return _type;
		}
		// Any position outside 0 to 11, including negative ones, ends here.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 12);
	}
	/**
	 * Storage for the twelve params, declared in position order. Primitives default to 0 and
	 * references to null, and write omits a field while it holds that default.
	 */
	private long _agentF1ObjectId;
	private long[] _agentRuleIds;
	private long _auditSequenceNumber;
	private long _f1AppInstanceId;
	private String _messageClassName;
	/**
	 * Declared as Object, so put and putNoThrow store any value here without a cast. Serialization
	 * relies on the session converter to handle whatever runtime type it holds.
	 */
	private Object _partitionId;
	private byte[] _payloadAsBytes;
	private String _payloadAsString;
	private byte _payloadFormat;
	private String _stateClassName;
	private long _timeMs;
	private byte _type;

	/**
	 * Plain accessors over the same fields that the name, position and pid views use, so a change
	 * made through any path is visible through all of them.
	 */
	public long getAgentF1ObjectId() {
		return _agentF1ObjectId;
	}
	public void setAgentF1ObjectId(long agentF1ObjectId) {
		this._agentF1ObjectId = agentF1ObjectId;
	}
	/**
	 * Returns the stored array itself, so changing its elements changes this event's value without
	 * going through the setter.
	 */
	public long[] getAgentRuleIds() {
		return _agentRuleIds;
	}
	public void setAgentRuleIds(long[] agentRuleIds) {
		// Stores the caller's array reference without copying it.
		this._agentRuleIds = agentRuleIds;
	}
	public long getAuditSequenceNumber() {
		return _auditSequenceNumber;
	}
	public void setAuditSequenceNumber(long auditSequenceNumber) {
		this._auditSequenceNumber = auditSequenceNumber;
	}
	public long getF1AppInstanceId() {
		return _f1AppInstanceId;
	}
	public void setF1AppInstanceId(long f1AppInstanceId) {
		this._f1AppInstanceId = f1AppInstanceId;
	}
	public String getMessageClassName() {
		return _messageClassName;
	}
	public void setMessageClassName(String messageClassName) {
		this._messageClassName = messageClassName;
	}
	public Object getPartitionId() {
		return _partitionId;
	}
	public void setPartitionId(Object partitionId) {
		// Accepts any object; nothing here restricts the runtime type.
		this._partitionId = partitionId;
	}
	public byte[] getPayloadAsBytes() {
		return _payloadAsBytes;
	}
	public void setPayloadAsBytes(byte[] payloadAsBytes) {
		// Stores the caller's byte array as given, so the caller and this event share it.
		this._payloadAsBytes = payloadAsBytes;
	}
	public String getPayloadAsString() {
		return _payloadAsString;
	}
	public void setPayloadAsString(String payloadAsString) {
		this._payloadAsString = payloadAsString;
	}
	public byte getPayloadFormat() {
		return _payloadFormat;
	}
	public void setPayloadFormat(byte payloadFormat) {
		// Setting 0 makes write leave the field out of the stream.
		this._payloadFormat = payloadFormat;
	}
	public String getStateClassName() {
		return _stateClassName;
	}
	public void setStateClassName(String stateClassName) {
		this._stateClassName = stateClassName;
	}
	public long getTimeMs() {
		return _timeMs;
	}
	public void setTimeMs(long timeMs) {
		this._timeMs = timeMs;
	}
	public byte getType() {
		return _type;
	}
	public void setType(byte type) {
		this._type = type;
	}

	/**
	 * Metadata and typed access for agentF1ObjectId: position 0, pid 4, basic type 6, a primitive
	 * long.
	 */
	private static final class VALUED_PARAM_CLASS_agentF1ObjectId extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			output.writeLong(event.getAgentF1ObjectId());
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			event.setAgentF1ObjectId(input.readLong());
		}
		@Override
		public int askPosition() {
			return 0;
		}
		/**
		 * Must agree with PIDS[0] and with case 4 in every pid switch of the outer class.
		 */
		@Override
		public byte getPid() {
			return 4;
		}
		@Override
		public String getName() {
			return "agentF1ObjectId";
		}
		@Override
		public boolean isPrimitive() {
			return true;
		}
		@Override
		public boolean isValued() {
			return false;
		}
		/**
		 * Transience 0 matches the zero mask that the outer write tests for every field.
		 */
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
		public boolean isImmutable() {
			return true;
		}
		/**
		 * getValue autoboxes the long; setValue expects a Long and unboxes it, so a null or an
		 * Integer throws.
		 */
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getAgentF1ObjectId();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			event.setAgentF1ObjectId((Long) value);
		}
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setAgentF1ObjectId(event.getAgentF1ObjectId());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getAgentF1ObjectId(), event.getAgentF1ObjectId());
		}
		/**
		 * getLong and setLong move the value without boxing, unlike getValue and setValue.
		 */
		@Override
		public long getLong(F1AppAuditTrailF1Event0 event) {
			return event.getAgentF1ObjectId();
		}
		@Override
		public void setLong(F1AppAuditTrailF1Event0 event, long value) {
			event.setAgentF1ObjectId((value));
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		/**
		 * Each param class gets one Caster from OH when the class is initialized.
		 */
		final private static com.f1.base.Caster CASTER = OH.getCaster(long.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		/**
		 * Numbers are appended in decimal without quotes.
		 */
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			builder.append(event.getAgentF1ObjectId());
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			buildable.append(event.getAgentF1ObjectId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long agentF1ObjectId";
		}
		/**
		 * Clearing a primitive param resets it to 0, the value that write treats as absent.
		 */
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setAgentF1ObjectId(0l);
		}

	}
	/**
	 * One shared instance per field. The param classes hold no per-event state, so one instance
	 * serves every event.
	 */
	private static final ValuedParam VALUED_PARAM_agentF1ObjectId = new VALUED_PARAM_CLASS_agentF1ObjectId();
	/**
	 * Metadata for agentRuleIds: position 1, pid 1, basic type 106, a long array that is neither
	 * primitive nor immutable.
	 */
	private static final class VALUED_PARAM_CLASS_agentRuleIds extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 106;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public int askPosition() {
			return 1;
		}
		@Override
		public byte getPid() {
			return 1;
		}
		@Override
		public String getName() {
			return "agentRuleIds";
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
		/**
		 * Marked mutable because the contents of a stored array can change after it is stored.
		 */
		public boolean isImmutable() {
			return false;
		}
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getAgentRuleIds();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			event.setAgentRuleIds((long[]) value);
		}
		/**
		 * Copies the reference, so both events then point at one array.
		 */
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setAgentRuleIds(event.getAgentRuleIds());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getAgentRuleIds(), event.getAgentRuleIds());
		}
		@Override
		public Class getReturnType() {
			return long[].class;
		}
		final private static com.f1.base.Caster CASTER = OH.getCaster(long[].class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			builder.append(event.getAgentRuleIds());
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			buildable.append(event.getAgentRuleIds());
		}
		@Override
		public String toString() {
			return "ValuedParam:long[] agentRuleIds";
		}
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setAgentRuleIds((long[]) null);
		}

	}
	private static final ValuedParam VALUED_PARAM_agentRuleIds = new VALUED_PARAM_CLASS_agentRuleIds();
	/**
	 * Metadata for auditSequenceNumber: position 2, pid 6, a primitive long streamed as 8 bytes
	 * and cleared to 0.
	 */
	private static final class VALUED_PARAM_CLASS_auditSequenceNumber extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			output.writeLong(event.getAuditSequenceNumber());
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			event.setAuditSequenceNumber(input.readLong());
		}
		@Override
		public int askPosition() {
			return 2;
		}
		@Override
		public byte getPid() {
			return 6;
		}
		@Override
		public String getName() {
			return "auditSequenceNumber";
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
		public boolean isImmutable() {
			return true;
		}
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getAuditSequenceNumber();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			event.setAuditSequenceNumber((Long) value);
		}
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setAuditSequenceNumber(event.getAuditSequenceNumber());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getAuditSequenceNumber(), event.getAuditSequenceNumber());
		}
		@Override
		public long getLong(F1AppAuditTrailF1Event0 event) {
			return event.getAuditSequenceNumber();
		}
		@Override
		public void setLong(F1AppAuditTrailF1Event0 event, long value) {
			event.setAuditSequenceNumber((value));
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		final private static com.f1.base.Caster CASTER = OH.getCaster(long.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			builder.append(event.getAuditSequenceNumber());
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			buildable.append(event.getAuditSequenceNumber());
		}
		@Override
		public String toString() {
			return "ValuedParam:long auditSequenceNumber";
		}
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setAuditSequenceNumber(0l);
		}

	}
	private static final ValuedParam VALUED_PARAM_auditSequenceNumber = new VALUED_PARAM_CLASS_auditSequenceNumber();
	/**
	 * Metadata for f1AppInstanceId: position 3, pid 31, a primitive long with unboxed getLong and
	 * setLong access.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			output.writeLong(event.getF1AppInstanceId());
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			event.setF1AppInstanceId(input.readLong());
		}
		@Override
		public int askPosition() {
			return 3;
		}
		@Override
		public byte getPid() {
			return 31;
		}
		@Override
		public String getName() {
			return "f1AppInstanceId";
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
		public boolean isImmutable() {
			return true;
		}
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getF1AppInstanceId();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			event.setF1AppInstanceId((Long) value);
		}
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setF1AppInstanceId(event.getF1AppInstanceId());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getF1AppInstanceId(), event.getF1AppInstanceId());
		}
		@Override
		public long getLong(F1AppAuditTrailF1Event0 event) {
			return event.getF1AppInstanceId();
		}
		@Override
		public void setLong(F1AppAuditTrailF1Event0 event, long value) {
			event.setF1AppInstanceId((value));
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		final private static com.f1.base.Caster CASTER = OH.getCaster(long.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			builder.append(event.getF1AppInstanceId());
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			buildable.append(event.getF1AppInstanceId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setF1AppInstanceId(0l);
		}

	}
	private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();
	/**
	 * Metadata for messageClassName: position 4, pid 13, a String marked immutable, so copy can
	 * share the reference.
	 */
	private static final class VALUED_PARAM_CLASS_messageClassName extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 20;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public int askPosition() {
			return 4;
		}
		@Override
		public byte getPid() {
			return 13;
		}
		@Override
		public String getName() {
			return "messageClassName";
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
		public boolean isImmutable() {
			return true;
		}
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getMessageClassName();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			event.setMessageClassName((String) value);
		}
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setMessageClassName(event.getMessageClassName());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getMessageClassName(), event.getMessageClassName());
		}
		@Override
		public Class getReturnType() {
			return String.class;
		}
		final private static com.f1.base.Caster CASTER = OH.getCaster(String.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		/**
		 * String params are appended in double quotes via SH.quote, while numeric params are
		 * appended bare.
		 */
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			SH.quote('"', event.getMessageClassName(), builder);
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			SH.quote('"', event.getMessageClassName(), buildable);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String messageClassName";
		}
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setMessageClassName((String) null);
		}

	}
	private static final ValuedParam VALUED_PARAM_messageClassName = new VALUED_PARAM_CLASS_messageClassName();
	/**
	 * Metadata for partitionId: position 5, pid 12, declared Object with basic type 18.
	 */
	private static final class VALUED_PARAM_CLASS_partitionId extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 18;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public int askPosition() {
			return 5;
		}
		@Override
		public byte getPid() {
			return 12;
		}
		@Override
		public String getName() {
			return "partitionId";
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
		/**
		 * Reported as immutable, and copy shares the stored reference.
		 */
		public boolean isImmutable() {
			return true;
		}
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getPartitionId();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			// Stores the value as is; the cast to Object accepts anything.
			event.setPartitionId((Object) value);
		}
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setPartitionId(event.getPartitionId());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getPartitionId(), event.getPartitionId());
		}
		@Override
		public Class getReturnType() {
			return Object.class;
		}
		final private static com.f1.base.Caster CASTER = OH.getCaster(Object.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			builder.append(event.getPartitionId());
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			buildable.append(event.getPartitionId());
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.Object partitionId";
		}
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setPartitionId((Object) null);
		}

	}
	private static final ValuedParam VALUED_PARAM_partitionId = new VALUED_PARAM_CLASS_partitionId();
	/**
	 * Metadata for payloadAsBytes: position 6, pid 8, basic type 101, a byte array reported as
	 * mutable, so copy shares the same array.
	 */
	private static final class VALUED_PARAM_CLASS_payloadAsBytes extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 101;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public int askPosition() {
			return 6;
		}
		@Override
		public byte getPid() {
			return 8;
		}
		@Override
		public String getName() {
			return "payloadAsBytes";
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
		public boolean isImmutable() {
			return false;
		}
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getPayloadAsBytes();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			event.setPayloadAsBytes((byte[]) value);
		}
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setPayloadAsBytes(event.getPayloadAsBytes());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getPayloadAsBytes(), event.getPayloadAsBytes());
		}
		@Override
		public Class getReturnType() {
			return byte[].class;
		}
		final private static com.f1.base.Caster CASTER = OH.getCaster(byte[].class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			builder.append(event.getPayloadAsBytes());
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			buildable.append(event.getPayloadAsBytes());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte[] payloadAsBytes";
		}
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setPayloadAsBytes((byte[]) null);
		}

	}
	private static final ValuedParam VALUED_PARAM_payloadAsBytes = new VALUED_PARAM_CLASS_payloadAsBytes();
	/**
	 * Metadata for payloadAsString: position 7, pid 7, a String appended in quotes and cleared to
	 * null.
	 */
	private static final class VALUED_PARAM_CLASS_payloadAsString extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 20;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public int askPosition() {
			return 7;
		}
		@Override
		public byte getPid() {
			return 7;
		}
		@Override
		public String getName() {
			return "payloadAsString";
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
		public boolean isImmutable() {
			return true;
		}
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getPayloadAsString();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			event.setPayloadAsString((String) value);
		}
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setPayloadAsString(event.getPayloadAsString());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getPayloadAsString(), event.getPayloadAsString());
		}
		@Override
		public Class getReturnType() {
			return String.class;
		}
		final private static com.f1.base.Caster CASTER = OH.getCaster(String.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			SH.quote('"', event.getPayloadAsString(), builder);
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			SH.quote('"', event.getPayloadAsString(), buildable);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String payloadAsString";
		}
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setPayloadAsString((String) null);
		}

	}
	private static final ValuedParam VALUED_PARAM_payloadAsString = new VALUED_PARAM_CLASS_payloadAsString();
	/**
	 * Metadata for payloadFormat: position 8, pid 9, a primitive byte written as one raw byte and
	 * cleared to 0.
	 */
	private static final class VALUED_PARAM_CLASS_payloadFormat extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			output.writeByte(event.getPayloadFormat());
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			event.setPayloadFormat(input.readByte());
		}
		@Override
		public int askPosition() {
			return 8;
		}
		@Override
		public byte getPid() {
			return 9;
		}
		@Override
		public String getName() {
			return "payloadFormat";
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
		public boolean isImmutable() {
			return true;
		}
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getPayloadFormat();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			event.setPayloadFormat((Byte) value);
		}
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setPayloadFormat(event.getPayloadFormat());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getPayloadFormat(), event.getPayloadFormat());
		}
		/**
		 * getByte and setByte give unboxed access. setValue instead unboxes a Byte, so passing a
		 * Long or Integer fails with ClassCastException.
		 */
		@Override
		public byte getByte(F1AppAuditTrailF1Event0 event) {
			return event.getPayloadFormat();
		}
		@Override
		public void setByte(F1AppAuditTrailF1Event0 event, byte value) {
			event.setPayloadFormat((value));
		}
		@Override
		public Class getReturnType() {
			return byte.class;
		}
		final private static com.f1.base.Caster CASTER = OH.getCaster(byte.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			builder.append(event.getPayloadFormat());
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			buildable.append(event.getPayloadFormat());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte payloadFormat";
		}
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setPayloadFormat((byte) 0);
		}

	}
	private static final ValuedParam VALUED_PARAM_payloadFormat = new VALUED_PARAM_CLASS_payloadFormat();
	/**
	 * Metadata for stateClassName: position 9, pid 14, a String that is quoted on append and
	 * cleared to null.
	 */
	private static final class VALUED_PARAM_CLASS_stateClassName extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 20;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + getReturnType().getName() + "}");
		}
		@Override
		public int askPosition() {
			return 9;
		}
		@Override
		public byte getPid() {
			return 14;
		}
		@Override
		public String getName() {
			return "stateClassName";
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
		public boolean isImmutable() {
			return true;
		}
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getStateClassName();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			event.setStateClassName((String) value);
		}
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setStateClassName(event.getStateClassName());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getStateClassName(), event.getStateClassName());
		}
		@Override
		public Class getReturnType() {
			return String.class;
		}
		final private static com.f1.base.Caster CASTER = OH.getCaster(String.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			SH.quote('"', event.getStateClassName(), builder);
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			SH.quote('"', event.getStateClassName(), buildable);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String stateClassName";
		}
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setStateClassName((String) null);
		}

	}
	private static final ValuedParam VALUED_PARAM_stateClassName = new VALUED_PARAM_CLASS_stateClassName();
	/**
	 * Metadata for timeMs: position 10, pid 32, a primitive long streamed as 8 raw bytes.
	 */
	private static final class VALUED_PARAM_CLASS_timeMs extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			output.writeLong(event.getTimeMs());
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			event.setTimeMs(input.readLong());
		}
		@Override
		public int askPosition() {
			return 10;
		}
		@Override
		public byte getPid() {
			return 32;
		}
		@Override
		public String getName() {
			return "timeMs";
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
		public boolean isImmutable() {
			return true;
		}
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getTimeMs();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			event.setTimeMs((Long) value);
		}
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setTimeMs(event.getTimeMs());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getTimeMs(), event.getTimeMs());
		}
		@Override
		public long getLong(F1AppAuditTrailF1Event0 event) {
			return event.getTimeMs();
		}
		@Override
		public void setLong(F1AppAuditTrailF1Event0 event, long value) {
			event.setTimeMs((value));
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		final private static com.f1.base.Caster CASTER = OH.getCaster(long.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			builder.append(event.getTimeMs());
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			buildable.append(event.getTimeMs());
		}
		@Override
		public String toString() {
			return "ValuedParam:long timeMs";
		}
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setTimeMs(0l);
		}

	}
	private static final ValuedParam VALUED_PARAM_timeMs = new VALUED_PARAM_CLASS_timeMs();
	/**
	 * Metadata for type: position 11, pid 5, a primitive byte with basic type 1.
	 */
	private static final class VALUED_PARAM_CLASS_type extends AbstractValuedParam<F1AppAuditTrailF1Event0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public void write(F1AppAuditTrailF1Event0 event, DataOutput output) throws IOException {
			output.writeByte(event.getType());
		}
		@Override
		public void read(F1AppAuditTrailF1Event0 event, DataInput input) throws IOException {
			event.setType(input.readByte());
		}
		@Override
		public int askPosition() {
			return 11;
		}
		@Override
		public byte getPid() {
			return 5;
		}
		@Override
		public String getName() {
			return "type";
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
		public boolean isImmutable() {
			return true;
		}
		@Override
		public Object getValue(F1AppAuditTrailF1Event0 event) {
			return event.getType();
		}
		@Override
		public void setValue(F1AppAuditTrailF1Event0 event, Object value) {
			event.setType((Byte) value);
		}
		@Override
		public void copy(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			other.setType(event.getType());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailF1Event0 event, F1AppAuditTrailF1Event0 other) {
			return OH.eq(other.getType(), event.getType());
		}
		@Override
		public byte getByte(F1AppAuditTrailF1Event0 event) {
			return event.getType();
		}
		@Override
		public void setByte(F1AppAuditTrailF1Event0 event, byte value) {
			event.setType((value));
		}
		@Override
		public Class getReturnType() {
			return byte.class;
		}
		final private static com.f1.base.Caster CASTER = OH.getCaster(byte.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuilder builder) {
			builder.append(event.getType());
		}
		@Override
		public void append(F1AppAuditTrailF1Event0 event, StringBuildable buildable) {
			buildable.append(event.getType());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte type";
		}
		@Override
		public void clear(F1AppAuditTrailF1Event0 event) {
			event.setType((byte) 0);
		}

	}
	private static final ValuedParam VALUED_PARAM_type = new VALUED_PARAM_CLASS_type();
	/**
	 * Indexed by position: VALUED_PARAMS[i] describes NAMES[i], and its pid is PIDS[i].
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_agentF1ObjectId, VALUED_PARAM_agentRuleIds, VALUED_PARAM_auditSequenceNumber, VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_messageClassName, VALUED_PARAM_partitionId,
			VALUED_PARAM_payloadAsBytes, VALUED_PARAM_payloadAsString, VALUED_PARAM_payloadFormat, VALUED_PARAM_stateClassName, VALUED_PARAM_timeMs, VALUED_PARAM_type, };
	/**
	 * The pid for each position, in the same order as NAMES. For example, index 3
	 * (f1AppInstanceId) holds 31 and index 11 (type) holds 5. The pids are not contiguous, so pid
	 * lookups use switches rather than this array; askPids returns it unchanged.
	 */
	private static final byte[] PIDS = new byte[] { 4, 1, 6, 31, 13, 12, 8, 7, 9, 14, 32, 5, };
	/**
	 * Builds the lookup-failure exception with the missing key and the list of valid keys (names
	 * or pids) attached; callers then add the class name.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}
	/**
	 * Pid-keyed counterpart of askValuedParam(String); the byte switch needs no hashing or string
	 * comparison.
	 */
	@Override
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
			case 12:
				return VALUED_PARAM_partitionId;
			case 13:
				return VALUED_PARAM_messageClassName;
			case 14:
				return VALUED_PARAM_stateClassName;
			case 31:
				return VALUED_PARAM_f1AppInstanceId;
			case 32:
				return VALUED_PARAM_timeMs;
		}
		// The pid is turned into its decimal string before it is attached as the missing key.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns true for exactly the twelve pids listed in PIDS and false for any other byte.
	 */
	@Override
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
			case 12:
				return true;
			case 13:
				return true;
			case 14:
				return true;
			case 31:
				return true;
			case 32:
				return true;
		}
		return false;
	}
	/**
	 * Reverse map from pid to name; for example, pid 32 gives "timeMs".
	 */
	@Override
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
			case 12:
				return "partitionId";
			case 13:
				return "messageClassName";
			case 14:
				return "stateClassName";
			case 31:
				return "f1AppInstanceId";
			case 32:
				return "timeMs";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Maps a pid to its position, mirroring the order of PIDS; for example, pid 31 gives 3 and pid
	 * 5 gives 11.
	 */
	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 1:
				return 1;
			case 4:
				return 0;
			case 5:
				return 11;
			case 6:
				return 2;
			case 7:
				return 7;
			case 8:
				return 6;
			case 9:
				return 8;
			case 12:
				return 5;
			case 13:
				return 4;
			case 14:
				return 9;
			case 31:
				return 3;
			case 32:
				return 10;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Tries reference equality against each literal first, which matches interned names without
	 * calling equals.
	 */
	@Override
	public byte askPid(String name) {
		if (name == "agentF1ObjectId")
			return 4;
		if (name == "agentRuleIds")
			return 1;
		if (name == "auditSequenceNumber")
			return 6;
		if (name == "f1AppInstanceId")
			return 31;
		if (name == "messageClassName")
			return 13;
		if (name == "partitionId")
			return 12;
		if (name == "payloadAsBytes")
			return 8;
		if (name == "payloadAsString")
			return 7;
		if (name == "payloadFormat")
			return 9;
		if (name == "stateClassName")
			return 14;
		if (name == "timeMs")
			return 32;
		if (name == "type")
			return 5;
		// Fallback for names that are equal but not the same object. A null name matches none of
		// these and reaches the exception.
		if ("agentF1ObjectId".equals(name))
			return 4;
		if ("agentRuleIds".equals(name))
			return 1;
		if ("auditSequenceNumber".equals(name))
			return 6;
		if ("f1AppInstanceId".equals(name))
			return 31;
		if ("messageClassName".equals(name))
			return 13;
		if ("partitionId".equals(name))
			return 12;
		if ("payloadAsBytes".equals(name))
			return 8;
		if ("payloadAsString".equals(name))
			return 7;
		if ("payloadFormat".equals(name))
			return 9;
		if ("stateClassName".equals(name))
			return 14;
		if ("timeMs".equals(name))
			return 32;
		if ("type".equals(name))
			return 5;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Tells callers that the pid-based methods are available for this type.
	 */
	@Override
	public boolean askSupportsPids() {
		return true;
	}
	@Override
	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Pid-keyed read that boxes primitives through OH.valueOf, the same as ask(String).
	 */
	@Override
	public Object ask(byte pid) {
		switch (pid) {
			case 1:
				return _agentRuleIds;
			case 4:
				return OH.valueOf(_agentF1ObjectId);
			case 5:
				return OH.valueOf(_type);
			case 6:
				return OH.valueOf(_auditSequenceNumber);
			case 7:
				return _payloadAsString;
			case 8:
				return _payloadAsBytes;
			case 9:
				return OH.valueOf(_payloadFormat);
			case 12:
				return _partitionId;
			case 13:
				return _messageClassName;
			case 14:
				return _stateClassName;
			case 31:
				return OH.valueOf(_f1AppInstanceId);
			case 32:
				return OH.valueOf(_timeMs);
		}
		// Any byte outside the twelve pids fails here, with the valid PIDS attached.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Gives the same answer as askClass(String) for the matching name.
	 */
	@Override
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
			case 12:
				return Object.class;
			case 13:
				return String.class;
			case 14:
				return String.class;
			case 31:
				return long.class;
			case 32:
				return long.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Gives the same codes as askBasicType(String); only the failure message differs.
	 */
	@Override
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
			case 12:
				return 18;
			case 13:
				return 20;
			case 14:
				return 20;
			case 31:
				return 6;
			case 32:
				return 6;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Pid-keyed assignment, with the same unboxing and casting rules as put(String).
	 */
	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 1:
					_agentRuleIds = (long[]) value;
					return;
				case 4:
					_agentF1ObjectId = (Long) value;
					return;
				case 5:
					_type = (Byte) value;
					return;
				case 6:
					_auditSequenceNumber = (Long) value;
					return;
				case 7:
					_payloadAsString = (String) value;
					return;
				case 8:
					_payloadAsBytes = (byte[]) value;
					return;
				case 9:
					_payloadFormat = (Byte) value;
					return;
				case 12:
					_partitionId = value;
					return;
				case 13:
					_messageClassName = (String) value;
					return;
				case 14:
					_stateClassName = (String) value;
					return;
				case 31:
					_f1AppInstanceId = (Long) value;
					return;
				case 32:
					_timeMs = (Long) value;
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
	 * Pid-keyed form of putNoThrow. Unknown pids return false, but a null or wrongly typed value
	 * for a known pid still throws. read relies on it to drop unknown pids.
	 */
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 1:
				_agentRuleIds = (long[]) value;
				return true;
			case 4:
				_agentF1ObjectId = (Long) value;
				return true;
			case 5:
				_type = (Byte) value;
				return true;
			case 6:
				_auditSequenceNumber = (Long) value;
				return true;
			case 7:
				_payloadAsString = (String) value;
				return true;
			case 8:
				_payloadAsBytes = (byte[]) value;
				return true;
			case 9:
				_payloadFormat = (Byte) value;
				return true;
			case 12:
				_partitionId = value;
				return true;
			case 13:
				_messageClassName = (String) value;
				return true;
			case 14:
				_stateClassName = (String) value;
				return true;
			case 31:
				_f1AppInstanceId = (Long) value;
				return true;
			case 32:
				_timeMs = (Long) value;
				return true;
		}
		return false;
	}
	/**
	 * No boolean field exists, so every pid fails here. The same holds for askChar, askShort,
	 * askInt, askFloat and askDouble and their put counterparts.
	 */
	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Unboxed read of the two byte fields, type (pid 5) and payloadFormat (pid 9). Any other pid
	 * throws, including the pids of the long fields.
	 */
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
			case 5:
				return _type;
			case 9:
				return _payloadFormat;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public char askChar(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public short askShort(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public int askInt(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Unboxed read of the four long fields, pids 4, 6, 31 and 32.
	 */
	@Override
	public long askLong(byte pid) {
		switch (pid) {
			case 4:
				return _agentF1ObjectId;
			case 6:
				return _auditSequenceNumber;
			case 31:
				return _f1AppInstanceId;
			case 32:
				return _timeMs;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Stores a byte directly for pid 5 or 9, without the boxing that put needs.
	 */
	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 5:
				_type = value;
				return;
			case 9:
				_payloadFormat = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putChar(byte pid, char ch) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putShort(byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Stores a long directly for pids 4, 6, 31 and 32.
	 */
	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 4:
				_agentF1ObjectId = value;
				return;
			case 6:
				_auditSequenceNumber = value;
				return;
			case 31:
				_f1AppInstanceId = value;
				return;
			case 32:
				_timeMs = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Restores fields from a session stream in one of two layouts, chosen by a leading boolean.
	 * Fields absent from the stream keep their current values, so a reused instance is not reset
	 * first.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// The raw stream carries the tags and primitive values, and the converter reads tagged
		// object values from the same stream position.
		DataInput stream = session.getStream();
		// true selects the compact pid-keyed layout, which is the one write produces.
		if (stream.readBoolean()) {
			byte pid;
			// pid-keyed entries, terminated by -1; primitives carry a type byte (6 = long, 1 = byte)
			while ((pid = stream.readByte()) != -1) {
				// wireType is read only in the primitive cases; the reference cases never read a
				// type byte.
				byte wireType;
				switch (pid) {
					case 1:
						// Reference fields have no separate type byte here, because the session
						// converter reads its own tagged value.
						_agentRuleIds = (long[]) converter.read(session);
						break;
					case 4:
						// The long is read and assigned only when the type byte is 6, the code
						// that write emits for longs.
						if ((wireType = stream.readByte()) != 6)
							break;
						_agentF1ObjectId = stream.readLong();
						break;
					case 5:
						if ((wireType = stream.readByte()) != 1)
							break;
						_type = stream.readByte();
						break;
					case 6:
						if ((wireType = stream.readByte()) != 6)
							break;
						_auditSequenceNumber = stream.readLong();
						break;
					case 7:
						// The converter's result is cast to String, so a value of another class in
						// the stream fails with ClassCastException.
						_payloadAsString = (String) converter.read(session);
						break;
					case 8:
						_payloadAsBytes = (byte[]) converter.read(session);
						break;
					case 9:
						if ((wireType = stream.readByte()) != 1)
							break;
						_payloadFormat = stream.readByte();
						break;
					case 12:
						// partitionId takes whatever object the converter returns, without a cast.
						_partitionId = converter.read(session);
						break;
					case 13:
						_messageClassName = (String) converter.read(session);
						break;
					case 14:
						_stateClassName = (String) converter.read(session);
						break;
					case 31:
						if ((wireType = stream.readByte()) != 6)
							break;
						_f1AppInstanceId = stream.readLong();
						break;
					case 32:
						if ((wireType = stream.readByte()) != 6)
							break;
						_timeMs = stream.readLong();
						break;
					// An unknown pid is followed by a type byte. The converter for that type reads
					// the value so the stream moves past it, and putNoThrow then discards the
					// value because no field matches.
					default:
						putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
						break;
				}
			}
		} else {
			String name;
			// Name-keyed layout: each entry is a string name followed by a converter-read value,
			// and an empty name ends the list. Values go through put, so an unknown name throws.
			while ((name = StringToByteArrayConverter.readString(stream)).length() != 0) {
				put(name, converter.read(session));
			}
		}
	}
	/**
	 * Serializes in the pid-keyed layout, emitting entries in ascending pid order and skipping
	 * fields that hold their default of null or 0. For example, an event with only type 2 and
	 * timeMs 1000 set writes true, then 5, 1, 2, then 32, 6 and the 8-byte long 1000, then -1,
	 * which is 15 bytes in all.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// Every field's transience is 0, so masking it with skipTransience always gives 0 and no
		// field is skipped on that account.
		byte skipTransience = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		// Marks the pid-keyed layout for read.
		stream.writeBoolean(true);
		// agentRuleIds is written first because it has the lowest pid, 1. An empty array is still
		// written, since only null is skipped.
		if (_agentRuleIds != null && (0 & skipTransience) == 0) {
			stream.writeByte(1);
			converter.write(_agentRuleIds, session);
		}
		// A field equal to 0 is not written, so a reader cannot tell an explicit 0 from an absent
		// field; on a fresh instance both read back as 0.
		if (_agentF1ObjectId != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(4);
			// The 6 written after the pid is the long type byte that read checks before reading 8
			// bytes.
			stream.writeByte(6);
			stream.writeLong(_agentF1ObjectId);
		}
		if (_type != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(5);
			// Byte fields take three bytes per entry: the pid, type byte 1 and the value byte.
			stream.writeByte(1);
			stream.writeByte(_type);
		}
		if (_auditSequenceNumber != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(6);
			stream.writeByte(6);
			stream.writeLong(_auditSequenceNumber);
		}
		if (_payloadAsString != null && (0 & skipTransience) == 0) {
			stream.writeByte(7);
			// String, array and object fields go through the converter, which writes its own type
			// information, so no type byte is written here.
			converter.write(_payloadAsString, session);
		}
		if (_payloadAsBytes != null && (0 & skipTransience) == 0) {
			stream.writeByte(8);
			converter.write(_payloadAsBytes, session);
		}
		if (_payloadFormat != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(9);
			stream.writeByte(1);
			stream.writeByte(_payloadFormat);
		}
		if (_partitionId != null && (0 & skipTransience) == 0) {
			stream.writeByte(12);
			converter.write(_partitionId, session);
		}
		if (_messageClassName != null && (0 & skipTransience) == 0) {
			stream.writeByte(13);
			converter.write(_messageClassName, session);
		}
		if (_stateClassName != null && (0 & skipTransience) == 0) {
			stream.writeByte(14);
			converter.write(_stateClassName, session);
		}
		if (_f1AppInstanceId != 0 && (0 & skipTransience) == 0) {
			// f1AppInstanceId and timeMs have pids 31 and 32, so they are written last.
			stream.writeByte(31);
			stream.writeByte(6);
			stream.writeLong(_f1AppInstanceId);
		}
		if (_timeMs != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(32);
			stream.writeByte(6);
			stream.writeLong(_timeMs);
		}
		// Ends the pid list; read stops when it meets this byte.
		stream.writeByte(-1);
	}
	/**
	 * Returns the shared static array, in position order.
	 */
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	//calls to ack
	private int ___ackerId;
	/**
	 * Optional callback set by registerAcker and invoked by ack; null when none is registered.
	 */
	private Acker ___acker;

	/**
	 * The sign of ___ackerId carries the possible-duplicate flag and its magnitude carries the id,
	 * so an id of 0 cannot carry the flag.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	/**
	 * For example, putAckId(7, true) stores -7; askAckId then returns 7 and askAckIsPosDup returns
	 * true.
	 */
	@Override
	public void putAckId(int ackId, boolean posDup) {
		this.___ackerId = posDup ? -ackId : ackId;
	}

	/**
	 * Forwards to the registered acker with this event, and does nothing when no acker is
	 * registered.
	 */
	@Override
	public void ack(Object context) {
		if (___acker != null)
			___acker.ack(this, context);
	}

	/**
	 * Registering a non-null acker while one is already present throws. Passing null clears the
	 * current acker.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	/**
	 * Hands the acker and then the ack id to the target before clearing them here. If the target
	 * already holds an acker, registerAcker throws before anything on this side is cleared.
	 */
	@Override
	public void transferAckerTo(Ackable ackable) {
		ackable.registerAcker(___acker);
		this.___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}

	/**
	 * The text form is built by VH from this instance.
	 */
	@Override
	public String toString() {
		return VH.toString(this);
	}
	/**
	 * The instance is its own schema, which is how the lookup methods reach askOriginalType when
	 * they build error messages.
	 */
	public ValuedSchema<Valued> askSchema() {
		return this;
	}
	/**
	 * Builds a "Can not modify locked class" exception. A String target is recorded as a param
	 * name and any other non-null target as a pid, with the value, this instance and a
	 * LockedException cause attached.
	 */
	private final DetailedException newLockedException(Object target, Object value) {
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
