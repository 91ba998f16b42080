/*
 * Holds the twelve fields of an audit-trail message event and lets callers reach them in three
 * ways: typed getters and setters, lookup by field name, and lookup by a one-byte pid. Name
 * lookups hash the name into one of 24 buckets and then confirm it with equals. Pid lookups switch
 * on the pid directly. Positions 0 to 11 follow the alphabetical NAMES order, and PIDS gives each
 * position's pid. One static ValuedParam singleton per field offers the same access from outside.
 * write() streams only non-default fields as pid-tagged entries ended by -1, and read() accepts
 * that form or a name-keyed form. Ack state (a signed id and at most one Acker) travels with the
 * message.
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
 * Abstract, so instances come from subclasses. The object is its own ValuedSchema (askSchema
 * returns this), so schema questions and value access go through the same instance. Implementing
 * Cloneable is what lets clone() call super.clone() without CloneNotSupportedException.
 */
public abstract class F1AppAuditTrailMsgEvent0 implements F1AppAuditTrailMsgEvent, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Assigned once per instance when it is constructed and never recomputed, so the hash does not
	 * follow field changes and two events with equal fields normally hash differently. hashCode()
	 * below just returns this stored value.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone copies every field as is, including hashCode, ackerId and acker. The clone
	 * therefore reports the same hash and shares the same long[] and byte[] arrays and the same
	 * Acker with the source.
	 */
	@Override
	public Message clone() {
		try {
			// Any failure is rethrown unchecked, so callers never handle a checked exception here.
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Field names in alphabetical order; index i here is position i in askPosition, askAtPosition,
	 * VALUED_PARAMS and PIDS. Adding a field means updating this array, every name and pid switch,
	 * PIDS, VALUED_PARAMS, read() and write() together, or lookups will disagree.
	 */
	private static final String[] NAMES = { "agentF1ObjectId", "agentRuleIds", "auditSequenceNumber", "f1AppInstanceId", "isIncoming", "msgType", "payloadAsBytes",
			"payloadAsString", "payloadFormat", "timeMs", "topic", "type" };

	@Override
	public void put(String name, Object value) {
		// The bucket is |hashCode| % 24, and each of the twelve names lands in its own bucket.
		// Example: "type".hashCode() is 3575610, and 3575610 % 24 = 18, which selects case 18.
		// "topic".hashCode() is 110546223, and 110546223 % 24 = 15, which selects case 15. Any
		// other string landing in a used bucket is rejected by the equals check.
		int index = Math.abs((name).hashCode()) % 24;
		// The try exists to turn a NullPointerException into a message that names the field.
		// Unboxing a null Long, Byte or Boolean into a primitive field throws
		// NullPointerException, and so does a null name when its hashCode is taken.
		try {
			switch (index) {
				case 1:
					// The identity test is a quick match for interned literals. equals still
					// handles names built at runtime.
					if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
						_agentRuleIds = (long[]) value;
						return;
					}
					break;
				case 2:
					if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
						_agentF1ObjectId = (Long) value;
						return;
					}
					break;
				case 3:
					if (name == "payloadFormat" || name.equals("payloadFormat")) {
						_payloadFormat = (Byte) value;
						return;
					}
					break;
				case 5:
					if (name == "timeMs" || name.equals("timeMs")) {
						_timeMs = (Long) value;
						return;
					}
					break;
				case 7:
					if (name == "payloadAsString" || name.equals("payloadAsString")) {
						_payloadAsString = (String) value;
						return;
					}
					break;
				case 8:
					if (name == "isIncoming" || name.equals("isIncoming")) {
						_isIncoming = (Boolean) value;
						return;
					}
					break;
				case 10:
					if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
						_f1AppInstanceId = (Long) value;
						return;
					}
					break;
				case 11:
					if (name == "msgType" || name.equals("msgType")) {
						_msgType = (Byte) value;
						return;
					}
					break;
				case 13:
					if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
						_payloadAsBytes = (byte[]) value;
						return;
					}
					break;
				case 15:
					if (name == "topic" || name.equals("topic")) {
						_topic = (String) value;
						return;
					}
					break;
				case 18:
					if (name == "type" || name.equals("type")) {
						_type = (Byte) value;
						return;
					}
					break;
				case 19:
					if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
						_auditSequenceNumber = (Long) value;
						return;
					}
					break;
			}
			// Reached when the bucket is unused or the name only shares a bucket with a real
			// field. The exception carries the bad name as key, all NAMES as existing, and the
			// class name.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Returns false instead of throwing for an unknown or null name. A wrong value type still
	 * throws ClassCastException, and a null value for a primitive field still throws
	 * NullPointerException.
	 */
	@Override
	public boolean putNoThrow(String name, Object value) {
		// Checked first because the name's hashCode is taken in the switch.
		if (name == null)
			return false;
		switch (Math.abs((name).hashCode()) % 24) {
			case 1:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					_agentRuleIds = (long[]) value;
					return true;
				}
				break;
			case 2:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					_agentF1ObjectId = (Long) value;
					return true;
				}
				break;
			case 3:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					_payloadFormat = (Byte) value;
					return true;
				}
				break;
			case 5:
				if (name == "timeMs" || name.equals("timeMs")) {
					_timeMs = (Long) value;
					return true;
				}
				break;
			case 7:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					_payloadAsString = (String) value;
					return true;
				}
				break;
			case 8:
				if (name == "isIncoming" || name.equals("isIncoming")) {
					_isIncoming = (Boolean) value;
					return true;
				}
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					_f1AppInstanceId = (Long) value;
					return true;
				}
				break;
			case 11:
				if (name == "msgType" || name.equals("msgType")) {
					_msgType = (Byte) value;
					return true;
				}
				break;
			case 13:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					_payloadAsBytes = (byte[]) value;
					return true;
				}
				break;
			case 15:
				if (name == "topic" || name.equals("topic")) {
					_topic = (String) value;
					return true;
				}
				break;
			case 18:
				if (name == "type" || name.equals("type")) {
					_type = (Byte) value;
					return true;
				}
				break;
			case 19:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					_auditSequenceNumber = (Long) value;
					return true;
				}
				break;
		}
		return false;
	}

	@Override
	public Object ask(String name) {
		// Uses the same bucket scheme as put. Primitive fields are returned boxed through
		// OH.valueOf, and reference fields come back as the stored object. A null name throws
		// NullPointerException from hashCode.
		switch (Math.abs((name).hashCode()) % 24) {
			case 1:
				if (name == "agentRuleIds" || name.equals("agentRuleIds"))
					return _agentRuleIds;
				break;
			case 2:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId"))
					return OH.valueOf(_agentF1ObjectId);
				break;
			case 3:
				if (name == "payloadFormat" || name.equals("payloadFormat"))
					return OH.valueOf(_payloadFormat);
				break;
			case 5:
				if (name == "timeMs" || name.equals("timeMs"))
					return OH.valueOf(_timeMs);
				break;
			case 7:
				if (name == "payloadAsString" || name.equals("payloadAsString"))
					return _payloadAsString;
				break;
			case 8:
				if (name == "isIncoming" || name.equals("isIncoming"))
					return OH.valueOf(_isIncoming);
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return OH.valueOf(_f1AppInstanceId);
				break;
			case 11:
				if (name == "msgType" || name.equals("msgType"))
					return OH.valueOf(_msgType);
				break;
			case 13:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes"))
					return _payloadAsBytes;
				break;
			case 15:
				if (name == "topic" || name.equals("topic"))
					return _topic;
				break;
			case 18:
				if (name == "type" || name.equals("type"))
					return OH.valueOf(_type);
				break;
			case 19:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber"))
					return OH.valueOf(_auditSequenceNumber);
				break;
		}
		// Any name that does not exactly match one of the twelve fields ends here.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Primitive fields report their primitive class (long.class, not Long.class), while put and
	 * ask exchange boxed values for them.
	 */
	@Override
	public Class askClass(String name) {
		switch (Math.abs((name).hashCode()) % 24) {
			case 1:
				if (name == "agentRuleIds" || name.equals("agentRuleIds"))
					return (Class) long[].class;
				break;
			case 2:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId"))
					return (Class) long.class;
				break;
			case 3:
				if (name == "payloadFormat" || name.equals("payloadFormat"))
					return (Class) byte.class;
				break;
			case 5:
				if (name == "timeMs" || name.equals("timeMs"))
					return (Class) long.class;
				break;
			case 7:
				if (name == "payloadAsString" || name.equals("payloadAsString"))
					return (Class) java.lang.String.class;
				break;
			case 8:
				if (name == "isIncoming" || name.equals("isIncoming"))
					return (Class) boolean.class;
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return (Class) long.class;
				break;
			case 11:
				if (name == "msgType" || name.equals("msgType"))
					return (Class) byte.class;
				break;
			case 13:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes"))
					return (Class) byte[].class;
				break;
			case 15:
				if (name == "topic" || name.equals("topic"))
					return (Class) java.lang.String.class;
				break;
			case 18:
				if (name == "type" || name.equals("type"))
					return (Class) byte.class;
				break;
			case 19:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber"))
					return (Class) long.class;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static ValuedParam for the field. Every instance gets the same singleton,
	 * so it holds no per-instance state.
	 */
	@Override
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs((name).hashCode()) % 24) {
			case 1:
				if (name == "agentRuleIds" || name.equals("agentRuleIds"))
					return VALUED_PARAM_agentRuleIds;
				break;
			case 2:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId"))
					return VALUED_PARAM_agentF1ObjectId;
				break;
			case 3:
				if (name == "payloadFormat" || name.equals("payloadFormat"))
					return VALUED_PARAM_payloadFormat;
				break;
			case 5:
				if (name == "timeMs" || name.equals("timeMs"))
					return VALUED_PARAM_timeMs;
				break;
			case 7:
				if (name == "payloadAsString" || name.equals("payloadAsString"))
					return VALUED_PARAM_payloadAsString;
				break;
			case 8:
				if (name == "isIncoming" || name.equals("isIncoming"))
					return VALUED_PARAM_isIncoming;
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return VALUED_PARAM_f1AppInstanceId;
				break;
			case 11:
				if (name == "msgType" || name.equals("msgType"))
					return VALUED_PARAM_msgType;
				break;
			case 13:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes"))
					return VALUED_PARAM_payloadAsBytes;
				break;
			case 15:
				if (name == "topic" || name.equals("topic"))
					return VALUED_PARAM_topic;
				break;
			case 18:
				if (name == "type" || name.equals("type"))
					return VALUED_PARAM_type;
				break;
			case 19:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber"))
					return VALUED_PARAM_auditSequenceNumber;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Positions are the indexes in NAMES. Example: "timeMs" gives 9, NAMES[9] is "timeMs", and
	 * PIDS[9] is 32.
	 */
	@Override
	public int askPosition(String name) {
		switch (Math.abs((name).hashCode()) % 24) {
			case 1:
				if (name == "agentRuleIds" || name.equals("agentRuleIds"))
					return 1;
				break;
			case 2:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId"))
					return 0;
				break;
			case 3:
				if (name == "payloadFormat" || name.equals("payloadFormat"))
					return 8;
				break;
			case 5:
				if (name == "timeMs" || name.equals("timeMs"))
					return 9;
				break;
			case 7:
				if (name == "payloadAsString" || name.equals("payloadAsString"))
					return 7;
				break;
			case 8:
				if (name == "isIncoming" || name.equals("isIncoming"))
					return 4;
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return 3;
				break;
			case 11:
				if (name == "msgType" || name.equals("msgType"))
					return 5;
				break;
			case 13:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes"))
					return 6;
				break;
			case 15:
				if (name == "topic" || name.equals("topic"))
					return 10;
				break;
			case 18:
				if (name == "type" || name.equals("type"))
					return 11;
				break;
			case 19:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber"))
					return 2;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the static NAMES array itself on every call, not a new array.
	 */
	@Override
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Kept equal to NAMES.length and to the number of cases in every name switch.
	 */
	@Override
	public int askParamsCount() {
		return 12;
	}

	/**
	 * Reports this abstract class, not the runtime subclass of the instance.
	 */
	@Override
	public Class<Valued> askType() {
		return (Class) F1AppAuditTrailMsgEvent0.class;
	}

	/**
	 * Unlike putNoThrow, there is no null guard, so a null name throws NullPointerException
	 * instead of returning false.
	 */
	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs((name).hashCode()) % 24) {
			case 1:
				if (name == "agentRuleIds" || name.equals("agentRuleIds"))
					return true;
				break;
			case 2:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId"))
					return true;
				break;
			case 3:
				if (name == "payloadFormat" || name.equals("payloadFormat"))
					return true;
				break;
			case 5:
				if (name == "timeMs" || name.equals("timeMs"))
					return true;
				break;
			case 7:
				if (name == "payloadAsString" || name.equals("payloadAsString"))
					return true;
				break;
			case 8:
				if (name == "isIncoming" || name.equals("isIncoming"))
					return true;
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return true;
				break;
			case 11:
				if (name == "msgType" || name.equals("msgType"))
					return true;
				break;
			case 13:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes"))
					return true;
				break;
			case 15:
				if (name == "topic" || name.equals("topic"))
					return true;
				break;
			case 18:
				if (name == "type" || name.equals("type"))
					return true;
				break;
			case 19:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber"))
					return true;
				break;
		}
		return false;
	}

	/**
	 * The codes returned here match getBasicType() of the field's ValuedParam and
	 * askBasicType(byte) for the same field. Some are written as char literals but are returned as
	 * bytes.
	 */
	@Override
	public byte askBasicType(String name) {
		switch (Math.abs((name).hashCode()) % 24) {
			case 1:
				if (name == "agentRuleIds" || name.equals("agentRuleIds"))
					return 'j';
				break;
			case 2:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId"))
					return 6;
				break;
			case 3:
				if (name == "payloadFormat" || name.equals("payloadFormat"))
					return 1;
				break;
			case 5:
				if (name == "timeMs" || name.equals("timeMs"))
					return 6;
				break;
			case 7:
				if (name == "payloadAsString" || name.equals("payloadAsString"))
					return 20;
				break;
			case 8:
				if (name == "isIncoming" || name.equals("isIncoming"))
					return 0;
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId"))
					return 6;
				break;
			case 11:
				if (name == "msgType" || name.equals("msgType"))
					return 1;
				break;
			case 13:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes"))
					return 'e';
				break;
			case 15:
				if (name == "topic" || name.equals("topic"))
					return 20;
				break;
			case 18:
				if (name == "type" || name.equals("type"))
					return 1;
				break;
			case 19:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber"))
					return 6;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Positions follow NAMES order. Primitive fields are autoboxed by the (Object) cast instead of
	 * going through OH.valueOf as ask() does.
	 */
	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return (Object) _agentF1ObjectId;
			case 1:
				return (Object) _agentRuleIds;
			case 2:
				return (Object) _auditSequenceNumber;
			case 3:
				return (Object) _f1AppInstanceId;
			case 4:
				return (Object) _isIncoming;
			case 5:
				return (Object) _msgType;
			case 6:
				return (Object) _payloadAsBytes;
			case 7:
				return (Object) _payloadAsString;
			case 8:
				return (Object) _payloadFormat;
			case 9:
				return (Object) _timeMs;
			case 10:
				return (Object) _topic;
			case 11:
				return (Object) _type;
		}
		// Any position outside 0 to 11, including a negative one, throws
		// IndexOutOfBoundsException.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 12);
	}

	/**
	 * Defaults are 0, false or null. write() omits a field that holds its default, and the
	 * ValuedParam clear methods restore exactly these values.
	 */
	private long _agentF1ObjectId;
	private long[] _agentRuleIds;
	private long _auditSequenceNumber;
	private long _f1AppInstanceId;
	private boolean _isIncoming;
	private byte _msgType;
	private byte[] _payloadAsBytes;
	private String _payloadAsString;
	private byte _payloadFormat;
	private long _timeMs;
	private String _topic;
	private byte _type;
	@Override
	public long getAgentF1ObjectId() {
		return _agentF1ObjectId;
	}
	@Override
	public void setAgentF1ObjectId(long value) {
		_agentF1ObjectId = value;
	}
	/**
	 * The array is returned and stored by reference, so changes made through either side affect
	 * this event, and clones share it.
	 */
	@Override
	public long[] getAgentRuleIds() {
		return _agentRuleIds;
	}
	@Override
	public void setAgentRuleIds(long[] value) {
		_agentRuleIds = value;
	}
	@Override
	public long getAuditSequenceNumber() {
		return _auditSequenceNumber;
	}
	@Override
	public void setAuditSequenceNumber(long value) {
		_auditSequenceNumber = value;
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
	public boolean getIsIncoming() {
		return _isIncoming;
	}
	@Override
	public void setIsIncoming(boolean value) {
		_isIncoming = value;
	}
	@Override
	public byte getMsgType() {
		return _msgType;
	}
	@Override
	public void setMsgType(byte value) {
		_msgType = value;
	}
	@Override
	public byte[] getPayloadAsBytes() {
		return _payloadAsBytes;
	}
	@Override
	public void setPayloadAsBytes(byte[] value) {
		_payloadAsBytes = value;
	}
	@Override
	public String getPayloadAsString() {
		return _payloadAsString;
	}
	@Override
	public void setPayloadAsString(String value) {
		_payloadAsString = value;
	}
	@Override
	public byte getPayloadFormat() {
		return _payloadFormat;
	}
	@Override
	public void setPayloadFormat(byte value) {
		_payloadFormat = value;
	}
	@Override
	public long getTimeMs() {
		return _timeMs;
	}
	@Override
	public void setTimeMs(long value) {
		_timeMs = value;
	}
	@Override
	public String getTopic() {
		return _topic;
	}
	@Override
	public void setTopic(String value) {
		_topic = value;
	}
	@Override
	public byte getType() {
		return _type;
	}
	@Override
	public void setType(byte value) {
		_type = value;
	}

	/**
	 * Static accessor for agentF1ObjectId, used by generic code that holds a ValuedParam instead
	 * of a concrete event. Its position (0), pid (4) and basic type match the schema switches
	 * above. The other field classes in this file follow the same pattern with their own position,
	 * pid and type.
	 */
	private static final class VALUED_PARAM_CLASS_agentF1ObjectId extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		/**
		 * Raw DataOutput form: eight bytes with no pid or subtype prefix. read must be paired with
		 * it on the same stream in the same order.
		 */
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			out.writeLong(valued.getAgentF1ObjectId());
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			valued.setAgentF1ObjectId(in.readLong());
		}
		@Override
		public int askPosition() {
			return 0;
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
		public byte getPid() {
			return 4;
		}
		@Override
		public String getName() {
			return "agentF1ObjectId";
		}
		@Override
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return valued.getAgentF1ObjectId();
		}
		/**
		 * Unboxes a Long, so a null value throws NullPointerException and any non-Long throws
		 * ClassCastException.
		 */
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setAgentF1ObjectId((Long) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setAgentF1ObjectId(from.getAgentF1ObjectId());
		}
		/**
		 * Compares the two longs through OH.eq with b's value first. The result depends only on
		 * the field, not on the rest of the event.
		 */
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getAgentF1ObjectId(), a.getAgentF1ObjectId());
		}
		/**
		 * Primitive getLong/setLong avoid boxing. AbstractValuedParam supplies the other typed
		 * variants, which are not overridden here.
		 */
		@Override
		public long getLong(F1AppAuditTrailMsgEvent0 valued) {
			return (valued.getAgentF1ObjectId());
		}
		@Override
		public void setLong(F1AppAuditTrailMsgEvent0 valued, long value) {
			valued.setAgentF1ObjectId(value);
		}
		@Override
		public Class getReturnType() {
			return (Class) long.class;
		}

		/**
		 * One Caster per param class, created when the class is initialised and looked up by the
		 * field's Java type.
		 */
		static private final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			sink.append(valued.getAgentF1ObjectId());
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			sink.append(valued.getAgentF1ObjectId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long agentF1ObjectId";
		}

		/**
		 * Resets to 0L, the value write() leaves out of the stream.
		 */
		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setAgentF1ObjectId(0L);
		}
	}

	private static final ValuedParam VALUED_PARAM_agentF1ObjectId = new VALUED_PARAM_CLASS_agentF1ObjectId();
	/**
	 * Accessor for the long[] field agentRuleIds at position 1, pid 1. Because it is an array, the
	 * raw DataOutput path is unavailable and the field is not primitive, boxed or immutable.
	 */
	private static final class VALUED_PARAM_CLASS_agentRuleIds extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 'j';
		}
		/**
		 * write and read both throw IOException for this type. Serialising this field works only
		 * through the session-based write()/read() of the event, which hand it to the converter.
		 */
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
		}
		@Override
		public int askPosition() {
			return 1;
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
			return false;
		}
		@Override
		public byte getPid() {
			return 1;
		}
		@Override
		public String getName() {
			return "agentRuleIds";
		}
		/**
		 * Returns the event's own array, not a copy.
		 */
		@Override
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return (long[]) valued.getAgentRuleIds();
		}
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setAgentRuleIds((long[]) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setAgentRuleIds(from.getAgentRuleIds());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getAgentRuleIds(), a.getAgentRuleIds());
		}
		@Override
		public Class getReturnType() {
			return (Class) long[].class;
		}

		static private final Caster CASTER = OH.getCaster(long[].class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			sink.append(valued.getAgentRuleIds());
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			sink.append(valued.getAgentRuleIds());
		}

		@Override
		public String toString() {
			return "ValuedParam:long[] agentRuleIds";
		}

		/**
		 * Null is the default that write() skips.
		 */
		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setAgentRuleIds(null);
		}
	}

	private static final ValuedParam VALUED_PARAM_agentRuleIds = new VALUED_PARAM_CLASS_agentRuleIds();
	/**
	 * Accessor for auditSequenceNumber: position 2, pid 6, raw eight-byte long on the DataOutput
	 * path, cleared to 0L.
	 */
	private static final class VALUED_PARAM_CLASS_auditSequenceNumber extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			out.writeLong(valued.getAuditSequenceNumber());
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			valued.setAuditSequenceNumber(in.readLong());
		}
		@Override
		public int askPosition() {
			return 2;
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
		public byte getPid() {
			return 6;
		}
		@Override
		public String getName() {
			return "auditSequenceNumber";
		}
		@Override
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return valued.getAuditSequenceNumber();
		}
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setAuditSequenceNumber((Long) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setAuditSequenceNumber(from.getAuditSequenceNumber());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getAuditSequenceNumber(), a.getAuditSequenceNumber());
		}
		@Override
		public long getLong(F1AppAuditTrailMsgEvent0 valued) {
			return (valued.getAuditSequenceNumber());
		}
		@Override
		public void setLong(F1AppAuditTrailMsgEvent0 valued, long value) {
			valued.setAuditSequenceNumber(value);
		}
		@Override
		public Class getReturnType() {
			return (Class) long.class;
		}

		static private final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			sink.append(valued.getAuditSequenceNumber());
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			sink.append(valued.getAuditSequenceNumber());
		}

		@Override
		public String toString() {
			return "ValuedParam:long auditSequenceNumber";
		}

		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setAuditSequenceNumber(0L);
		}
	}

	private static final ValuedParam VALUED_PARAM_auditSequenceNumber = new VALUED_PARAM_CLASS_auditSequenceNumber();
	/**
	 * Accessor for f1AppInstanceId: position 3, pid 31, raw eight-byte long on the DataOutput
	 * path, cleared to 0L.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			out.writeLong(valued.getF1AppInstanceId());
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			valued.setF1AppInstanceId(in.readLong());
		}
		@Override
		public int askPosition() {
			return 3;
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
		public byte getPid() {
			return 31;
		}
		@Override
		public String getName() {
			return "f1AppInstanceId";
		}
		@Override
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return valued.getF1AppInstanceId();
		}
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setF1AppInstanceId((Long) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setF1AppInstanceId(from.getF1AppInstanceId());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getF1AppInstanceId(), a.getF1AppInstanceId());
		}
		@Override
		public long getLong(F1AppAuditTrailMsgEvent0 valued) {
			return (valued.getF1AppInstanceId());
		}
		@Override
		public void setLong(F1AppAuditTrailMsgEvent0 valued, long value) {
			valued.setF1AppInstanceId(value);
		}
		@Override
		public Class getReturnType() {
			return (Class) long.class;
		}

		static private final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			sink.append(valued.getF1AppInstanceId());
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			sink.append(valued.getF1AppInstanceId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}

		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setF1AppInstanceId(0L);
		}
	}

	private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();
	/**
	 * Accessor for isIncoming: position 4, pid 12, written as a single boolean byte, cleared to
	 * false. It overrides the boolean typed get/set instead of the long ones.
	 */
	private static final class VALUED_PARAM_CLASS_isIncoming extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 0;
		}
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			out.writeBoolean(valued.getIsIncoming());
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			valued.setIsIncoming(in.readBoolean());
		}
		@Override
		public int askPosition() {
			return 4;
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
		public byte getPid() {
			return 12;
		}
		@Override
		public String getName() {
			return "isIncoming";
		}
		@Override
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return valued.getIsIncoming();
		}
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setIsIncoming((Boolean) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setIsIncoming(from.getIsIncoming());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getIsIncoming(), a.getIsIncoming());
		}
		@Override
		public boolean getBoolean(F1AppAuditTrailMsgEvent0 valued) {
			return (valued.getIsIncoming());
		}
		@Override
		public void setBoolean(F1AppAuditTrailMsgEvent0 valued, boolean value) {
			valued.setIsIncoming(value);
		}
		@Override
		public Class getReturnType() {
			return (Class) boolean.class;
		}

		static private final Caster CASTER = OH.getCaster(boolean.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			sink.append(valued.getIsIncoming());
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			sink.append(valued.getIsIncoming());
		}

		@Override
		public String toString() {
			return "ValuedParam:boolean isIncoming";
		}

		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setIsIncoming(false);
		}
	}

	private static final ValuedParam VALUED_PARAM_isIncoming = new VALUED_PARAM_CLASS_isIncoming();
	/**
	 * Accessor for msgType: position 5, pid 13, written as one byte, cleared to (byte) 0, with
	 * byte typed get/set.
	 */
	private static final class VALUED_PARAM_CLASS_msgType extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			out.writeByte(valued.getMsgType());
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			valued.setMsgType(in.readByte());
		}
		@Override
		public int askPosition() {
			return 5;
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
		public byte getPid() {
			return 13;
		}
		@Override
		public String getName() {
			return "msgType";
		}
		@Override
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return valued.getMsgType();
		}
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setMsgType((Byte) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setMsgType(from.getMsgType());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getMsgType(), a.getMsgType());
		}
		@Override
		public byte getByte(F1AppAuditTrailMsgEvent0 valued) {
			return (valued.getMsgType());
		}
		@Override
		public void setByte(F1AppAuditTrailMsgEvent0 valued, byte value) {
			valued.setMsgType(value);
		}
		@Override
		public Class getReturnType() {
			return (Class) byte.class;
		}

		static private final Caster CASTER = OH.getCaster(byte.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			sink.append(valued.getMsgType());
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			sink.append(valued.getMsgType());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte msgType";
		}

		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setMsgType((byte) 0);
		}
	}

	private static final ValuedParam VALUED_PARAM_msgType = new VALUED_PARAM_CLASS_msgType();
	/**
	 * Accessor for the byte[] field payloadAsBytes: position 6, pid 8. Like agentRuleIds, it
	 * cannot use the raw DataOutput path and is marked neither primitive nor immutable.
	 */
	private static final class VALUED_PARAM_CLASS_payloadAsBytes extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 'e';
		}
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
		}
		@Override
		public int askPosition() {
			return 6;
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
			return false;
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
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return (byte[]) valued.getPayloadAsBytes();
		}
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setPayloadAsBytes((byte[]) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setPayloadAsBytes(from.getPayloadAsBytes());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getPayloadAsBytes(), a.getPayloadAsBytes());
		}
		@Override
		public Class getReturnType() {
			return (Class) byte[].class;
		}

		static private final Caster CASTER = OH.getCaster(byte[].class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			sink.append(valued.getPayloadAsBytes());
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			sink.append(valued.getPayloadAsBytes());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte[] payloadAsBytes";
		}

		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setPayloadAsBytes(null);
		}
	}

	private static final ValuedParam VALUED_PARAM_payloadAsBytes = new VALUED_PARAM_CLASS_payloadAsBytes();
	/**
	 * Accessor for payloadAsString: position 7, pid 7. It is an immutable reference type with no
	 * raw DataOutput form.
	 */
	private static final class VALUED_PARAM_CLASS_payloadAsString extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 20;
		}
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public int askPosition() {
			return 7;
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
		public byte getPid() {
			return 7;
		}
		@Override
		public String getName() {
			return "payloadAsString";
		}
		@Override
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return valued.getPayloadAsString();
		}
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setPayloadAsString((String) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setPayloadAsString(from.getPayloadAsString());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getPayloadAsString(), a.getPayloadAsString());
		}
		@Override
		public Class getReturnType() {
			return (Class) java.lang.String.class;
		}

		static private final Caster CASTER = OH.getCaster(java.lang.String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Appends the value wrapped in double quotes through SH.quote, unlike the numeric fields,
		 * which append bare values.
		 */
		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			SH.quote('"', valued.getPayloadAsString(), sink);
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			SH.quote('"', valued.getPayloadAsString(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String payloadAsString";
		}

		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setPayloadAsString(null);
		}
	}

	private static final ValuedParam VALUED_PARAM_payloadAsString = new VALUED_PARAM_CLASS_payloadAsString();
	/**
	 * Accessor for payloadFormat: position 8, pid 9, written as one byte, cleared to (byte) 0.
	 */
	private static final class VALUED_PARAM_CLASS_payloadFormat extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			out.writeByte(valued.getPayloadFormat());
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			valued.setPayloadFormat(in.readByte());
		}
		@Override
		public int askPosition() {
			return 8;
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
		public byte getPid() {
			return 9;
		}
		@Override
		public String getName() {
			return "payloadFormat";
		}
		@Override
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return valued.getPayloadFormat();
		}
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setPayloadFormat((Byte) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setPayloadFormat(from.getPayloadFormat());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getPayloadFormat(), a.getPayloadFormat());
		}
		@Override
		public byte getByte(F1AppAuditTrailMsgEvent0 valued) {
			return (valued.getPayloadFormat());
		}
		@Override
		public void setByte(F1AppAuditTrailMsgEvent0 valued, byte value) {
			valued.setPayloadFormat(value);
		}
		@Override
		public Class getReturnType() {
			return (Class) byte.class;
		}

		static private final Caster CASTER = OH.getCaster(byte.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			sink.append(valued.getPayloadFormat());
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			sink.append(valued.getPayloadFormat());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte payloadFormat";
		}

		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setPayloadFormat((byte) 0);
		}
	}

	private static final ValuedParam VALUED_PARAM_payloadFormat = new VALUED_PARAM_CLASS_payloadFormat();
	/**
	 * Accessor for timeMs: position 9, pid 32, raw eight-byte long, cleared to 0L.
	 */
	private static final class VALUED_PARAM_CLASS_timeMs extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			out.writeLong(valued.getTimeMs());
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			valued.setTimeMs(in.readLong());
		}
		@Override
		public int askPosition() {
			return 9;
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
		public byte getPid() {
			return 32;
		}
		@Override
		public String getName() {
			return "timeMs";
		}
		@Override
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return valued.getTimeMs();
		}
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setTimeMs((Long) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setTimeMs(from.getTimeMs());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getTimeMs(), a.getTimeMs());
		}
		@Override
		public long getLong(F1AppAuditTrailMsgEvent0 valued) {
			return (valued.getTimeMs());
		}
		@Override
		public void setLong(F1AppAuditTrailMsgEvent0 valued, long value) {
			valued.setTimeMs(value);
		}
		@Override
		public Class getReturnType() {
			return (Class) long.class;
		}

		static private final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			sink.append(valued.getTimeMs());
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			sink.append(valued.getTimeMs());
		}

		@Override
		public String toString() {
			return "ValuedParam:long timeMs";
		}

		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setTimeMs(0L);
		}
	}

	private static final ValuedParam VALUED_PARAM_timeMs = new VALUED_PARAM_CLASS_timeMs();
	/**
	 * Accessor for topic: position 10, pid 14. It is a String written quoted by append and has no
	 * raw DataOutput form.
	 */
	private static final class VALUED_PARAM_CLASS_topic extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 20;
		}
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public int askPosition() {
			return 10;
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
		public byte getPid() {
			return 14;
		}
		@Override
		public String getName() {
			return "topic";
		}
		@Override
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return valued.getTopic();
		}
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setTopic((String) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setTopic(from.getTopic());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getTopic(), a.getTopic());
		}
		@Override
		public Class getReturnType() {
			return (Class) java.lang.String.class;
		}

		static private final Caster CASTER = OH.getCaster(java.lang.String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			SH.quote('"', valued.getTopic(), sink);
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			SH.quote('"', valued.getTopic(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String topic";
		}

		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setTopic(null);
		}
	}

	private static final ValuedParam VALUED_PARAM_topic = new VALUED_PARAM_CLASS_topic();
	/**
	 * Accessor for type: position 11, pid 5, written as one byte, cleared to (byte) 0.
	 */
	private static final class VALUED_PARAM_CLASS_type extends AbstractValuedParam<F1AppAuditTrailMsgEvent0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public void write(F1AppAuditTrailMsgEvent0 valued, DataOutput out) throws IOException {
			out.writeByte(valued.getType());
		}
		@Override
		public void read(F1AppAuditTrailMsgEvent0 valued, DataInput in) throws IOException {
			valued.setType(in.readByte());
		}
		@Override
		public int askPosition() {
			return 11;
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
		public byte getPid() {
			return 5;
		}
		@Override
		public String getName() {
			return "type";
		}
		@Override
		public Object getValue(F1AppAuditTrailMsgEvent0 valued) {
			return valued.getType();
		}
		@Override
		public void setValue(F1AppAuditTrailMsgEvent0 valued, Object value) {
			valued.setType((Byte) value);
		}
		@Override
		public void copy(F1AppAuditTrailMsgEvent0 from, F1AppAuditTrailMsgEvent0 to) {
			to.setType(from.getType());
		}
		@Override
		public boolean areEqual(F1AppAuditTrailMsgEvent0 a, F1AppAuditTrailMsgEvent0 b) {
			return OH.eq(b.getType(), a.getType());
		}
		@Override
		public byte getByte(F1AppAuditTrailMsgEvent0 valued) {
			return (valued.getType());
		}
		@Override
		public void setByte(F1AppAuditTrailMsgEvent0 valued, byte value) {
			valued.setType(value);
		}
		@Override
		public Class getReturnType() {
			return (Class) byte.class;
		}

		static private final Caster CASTER = OH.getCaster(byte.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuilder sink) {
			sink.append(valued.getType());
		}

		@Override
		public void append(F1AppAuditTrailMsgEvent0 valued, StringBuildable sink) {
			sink.append(valued.getType());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte type";
		}

		@Override
		public void clear(F1AppAuditTrailMsgEvent0 valued) {
			valued.setType((byte) 0);
		}
	}

	private static final ValuedParam VALUED_PARAM_type = new VALUED_PARAM_CLASS_type();
	/**
	 * Static initialisers run in textual order, so this array must stay after every VALUED_PARAM_*
	 * field. Placed earlier, it would capture nulls. Its order is the position order.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_agentF1ObjectId, VALUED_PARAM_agentRuleIds, VALUED_PARAM_auditSequenceNumber,
			VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_isIncoming, VALUED_PARAM_msgType, VALUED_PARAM_payloadAsBytes, VALUED_PARAM_payloadAsString,
			VALUED_PARAM_payloadFormat, VALUED_PARAM_timeMs, VALUED_PARAM_topic, VALUED_PARAM_type };

	/**
	 * PIDS[i] is the pid of the field at position i. Example: position 3 is f1AppInstanceId, whose
	 * pid is 31. Pids are not contiguous, so every pid lookup uses a switch instead of indexing.
	 */
	private static final byte[] PIDS = new byte[] { 4, 1, 6, 31, 12, 13, 8, 7, 9, 32, 14, 5 };
	/**
	 * Same singletons as the name-based overload, chosen directly by pid. An unknown pid throws,
	 * reporting PIDS as the valid set.
	 */
	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 4:
				return VALUED_PARAM_agentF1ObjectId;
			case 1:
				return VALUED_PARAM_agentRuleIds;
			case 6:
				return VALUED_PARAM_auditSequenceNumber;
			case 31:
				return VALUED_PARAM_f1AppInstanceId;
			case 12:
				return VALUED_PARAM_isIncoming;
			case 13:
				return VALUED_PARAM_msgType;
			case 8:
				return VALUED_PARAM_payloadAsBytes;
			case 7:
				return VALUED_PARAM_payloadAsString;
			case 9:
				return VALUED_PARAM_payloadFormat;
			case 32:
				return VALUED_PARAM_timeMs;
			case 14:
				return VALUED_PARAM_topic;
			case 5:
				return VALUED_PARAM_type;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns true for exactly the twelve values in PIDS and false for any other byte.
	 */
	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 4:
				return true;
			case 1:
				return true;
			case 6:
				return true;
			case 31:
				return true;
			case 12:
				return true;
			case 13:
				return true;
			case 8:
				return true;
			case 7:
				return true;
			case 9:
				return true;
			case 32:
				return true;
			case 14:
				return true;
			case 5:
				return true;
		}
		return false;
	}

	/**
	 * Inverse of askPid. put(byte) also uses it to name the field in its error messages.
	 */
	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 4:
				return "agentF1ObjectId";
			case 1:
				return "agentRuleIds";
			case 6:
				return "auditSequenceNumber";
			case 31:
				return "f1AppInstanceId";
			case 12:
				return "isIncoming";
			case 13:
				return "msgType";
			case 8:
				return "payloadAsBytes";
			case 7:
				return "payloadAsString";
			case 9:
				return "payloadFormat";
			case 32:
				return "timeMs";
			case 14:
				return "topic";
			case 5:
				return "type";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a pid back to its position; the result is always the index of that pid in PIDS.
	 */
	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 4:
				return 0;
			case 1:
				return 1;
			case 6:
				return 2;
			case 31:
				return 3;
			case 12:
				return 4;
			case 13:
				return 5;
			case 8:
				return 6;
			case 7:
				return 7;
			case 9:
				return 8;
			case 32:
				return 9;
			case 14:
				return 10;
			case 5:
				return 11;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * First pass: identity checks, which match only when the caller passes the same interned
	 * literal. A null name fails every one of these and the equals checks, then reaches the
	 * exception.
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
		if (name == "isIncoming")
			return 12;
		if (name == "msgType")
			return 13;
		if (name == "payloadAsBytes")
			return 8;
		if (name == "payloadAsString")
			return 7;
		if (name == "payloadFormat")
			return 9;
		if (name == "timeMs")
			return 32;
		if (name == "topic")
			return 14;
		if (name == "type")
			return 5;
		// Second pass: content equality, for names built at runtime that are not the interned
		// literal.
		if ("agentF1ObjectId".equals(name))
			return 4;
		if ("agentRuleIds".equals(name))
			return 1;
		if ("auditSequenceNumber".equals(name))
			return 6;
		if ("f1AppInstanceId".equals(name))
			return 31;
		if ("isIncoming".equals(name))
			return 12;
		if ("msgType".equals(name))
			return 13;
		if ("payloadAsBytes".equals(name))
			return 8;
		if ("payloadAsString".equals(name))
			return 7;
		if ("payloadFormat".equals(name))
			return 9;
		if ("timeMs".equals(name))
			return 32;
		if ("topic".equals(name))
			return 14;
		if ("type".equals(name))
			return 5;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Always true, which tells callers the pid-based methods below are usable for this type.
	 */
	@Override
	public boolean askSupportsPids() {
		return true;
	}

	/**
	 * Returns the static PIDS array itself on every call.
	 */
	@Override
	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Pid counterpart of ask(String). Primitives come back boxed through OH.valueOf, and
	 * references come back as stored.
	 */
	@Override
	public Object ask(byte pid) {
		switch (pid) {
			case 4:
				return OH.valueOf(_agentF1ObjectId);
			case 1:
				return (Object) _agentRuleIds;
			case 6:
				return OH.valueOf(_auditSequenceNumber);
			case 31:
				return OH.valueOf(_f1AppInstanceId);
			case 12:
				return OH.valueOf(_isIncoming);
			case 13:
				return OH.valueOf(_msgType);
			case 8:
				return (Object) _payloadAsBytes;
			case 7:
				return (Object) _payloadAsString;
			case 9:
				return OH.valueOf(_payloadFormat);
			case 32:
				return OH.valueOf(_timeMs);
			case 14:
				return (Object) _topic;
			case 5:
				return OH.valueOf(_type);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Primitive fields again report primitive classes, matching askClass(String).
	 */
	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case 4:
				return (Class) long.class;
			case 1:
				return (Class) long[].class;
			case 6:
				return (Class) long.class;
			case 31:
				return (Class) long.class;
			case 12:
				return (Class) boolean.class;
			case 13:
				return (Class) byte.class;
			case 8:
				return (Class) byte[].class;
			case 7:
				return (Class) java.lang.String.class;
			case 9:
				return (Class) byte.class;
			case 32:
				return (Class) long.class;
			case 14:
				return (Class) java.lang.String.class;
			case 5:
				return (Class) byte.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Codes agree with askBasicType(String) and with each ValuedParam's getBasicType. The
	 * exception message differs from the other pid lookups.
	 */
	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 4:
				return 6;
			case 1:
				return 'j';
			case 6:
				return 6;
			case 31:
				return 6;
			case 12:
				return 0;
			case 13:
				return 1;
			case 8:
				return 'e';
			case 7:
				return 20;
			case 9:
				return 1;
			case 32:
				return 6;
			case 14:
				return 20;
			case 5:
				return 1;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Assigns by pid with the same casts as put(String). A null value for a primitive field or a
	 * wrong value type fails inside the try.
	 */
	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 4:
					_agentF1ObjectId = (Long) value;
					return;
				case 1:
					_agentRuleIds = (long[]) value;
					return;
				case 6:
					_auditSequenceNumber = (Long) value;
					return;
				case 31:
					_f1AppInstanceId = (Long) value;
					return;
				case 12:
					_isIncoming = (Boolean) value;
					return;
				case 13:
					_msgType = (Byte) value;
					return;
				case 8:
					_payloadAsBytes = (byte[]) value;
					return;
				case 7:
					_payloadAsString = (String) value;
					return;
				case 9:
					_payloadFormat = (Byte) value;
					return;
				case 32:
					_timeMs = (Long) value;
					return;
				case 14:
					_topic = (String) value;
					return;
				case 5:
					_type = (Byte) value;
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
	 * Returns false only for an unknown pid. read() relies on this to drop values whose pid this
	 * class does not define. A wrong type or a null primitive value still throws.
	 */
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 4:
				_agentF1ObjectId = (Long) value;
				return true;
			case 1:
				_agentRuleIds = (long[]) value;
				return true;
			case 6:
				_auditSequenceNumber = (Long) value;
				return true;
			case 31:
				_f1AppInstanceId = (Long) value;
				return true;
			case 12:
				_isIncoming = (Boolean) value;
				return true;
			case 13:
				_msgType = (Byte) value;
				return true;
			case 8:
				_payloadAsBytes = (byte[]) value;
				return true;
			case 7:
				_payloadAsString = (String) value;
				return true;
			case 9:
				_payloadFormat = (Byte) value;
				return true;
			case 32:
				_timeMs = (Long) value;
				return true;
			case 14:
				_topic = (String) value;
				return true;
			case 5:
				_type = (Byte) value;
				return true;
		}
		return false;
	}

	/**
	 * Only pid 12 (isIncoming) is boolean, so every other pid throws.
	 */
	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
			case 12:
				return _isIncoming;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Serves the three byte fields: pids 13, 9 and 5.
	 */
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
			case 13:
				return _msgType;
			case 9:
				return _payloadFormat;
			case 5:
				return _type;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * No field is a char, so the empty switch never matches and every call throws. askShort,
	 * askInt, askFloat and askDouble behave the same way for their types.
	 */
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
	 * Serves the four long fields: pids 4, 6, 31 and 32. agentRuleIds (pid 1) is a long[] and is
	 * not included.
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

	/**
	 * Primitive setters avoid boxing. Each accepts only pids whose field has that exact type and
	 * throws for all others.
	 */
	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			case 12:
				_isIncoming = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Sets one of the three byte fields.
	 */
	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 13:
				_msgType = value;
				return;
			case 9:
				_payloadFormat = value;
				return;
			case 5:
				_type = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * No char field exists, so this and the short, int, float and double setters always throw.
	 */
	@Override
	public void putChar(byte pid, char value) {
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
	 * Sets one of the four long fields; any other pid throws.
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
	 * Assigns only the fields found in the stream. Fields that are absent keep whatever value the
	 * instance already had, so a reused instance should be cleared first if stale values matter.
	 */
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte subType;
		DataInput stream = session.getStream();
		// The leading boolean selects the format. True means pid-tagged entries ended by -1, which
		// is what write() produces. False means name-tagged entries ended by a zero-length name.
		if (stream.readBoolean()) {
			while (true) {
				byte pid = stream.readByte();
				switch (pid) {
					// -1 is the terminator written last by write().
					case -1:
						return;
					case 4:
						// Primitive entries carry a subtype byte. The raw value is read only when
						// that byte equals the code write() emits for this field; otherwise the
						// switch breaks and the field is left unchanged.
						if ((subType = stream.readByte()) != 6)
							break;
						_agentF1ObjectId = stream.readLong();
						break;
					case 1:
						// Arrays and strings have no subtype byte here. The converter reads the
						// value itself from the session, mirroring converter.write in write().
						_agentRuleIds = (long[]) converter.read(session);
						break;
					case 6:
						if ((subType = stream.readByte()) != 6)
							break;
						_auditSequenceNumber = stream.readLong();
						break;
					case 31:
						if ((subType = stream.readByte()) != 6)
							break;
						_f1AppInstanceId = stream.readLong();
						break;
					case 12:
						if ((subType = stream.readByte()) != 0)
							break;
						_isIncoming = stream.readBoolean();
						break;
					case 13:
						if ((subType = stream.readByte()) != 1)
							break;
						_msgType = stream.readByte();
						break;
					case 8:
						_payloadAsBytes = (byte[]) converter.read(session);
						break;
					case 7:
						_payloadAsString = (String) converter.read(session);
						break;
					case 9:
						if ((subType = stream.readByte()) != 1)
							break;
						_payloadFormat = stream.readByte();
						break;
					case 32:
						if ((subType = stream.readByte()) != 6)
							break;
						_timeMs = stream.readLong();
						break;
					case 14:
						_topic = (String) converter.read(session);
						break;
					case 5:
						if ((subType = stream.readByte()) != 1)
							break;
						_type = stream.readByte();
						break;
					// For a pid this class does not define, a type byte is read, the matching
					// converter decodes the value, and putNoThrow discards it. The stream stays
					// aligned on the next entry.
					default:
						putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
				}
			}
		} else {
			// Name-keyed form: each entry is a string name followed by a converter-encoded value.
			while (true) {
				String pid = StringToByteArrayConverter.readString(stream);
				// A name of length zero ends the entries.
				if (pid.length() == 0)
					return;
				// Uses the throwing put, so an unknown name in this form aborts the read with an
				// exception, unlike the pid form.
				put(pid, converter.read(session));
			}
		}
	}

	/**
	 * Emits only fields that differ from their defaults, in ascending pid order (1, 4, 5, 6, 7, 8,
	 * 9, 12, 13, 14, 31, 32). Example: an event with only isIncoming = true and timeMs = 1000
	 * writes true, 12, 0, true, 32, 6, the eight-byte long 1000, and finally -1, which is fifteen
	 * bytes in all.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// Each field's transience is 0 (as in getTransience), and 0 & skip is always 0, so the
		// skip mask never drops a field.
		byte skip = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		// True marks the pid-tagged format for read().
		stream.writeBoolean(true);
		// Reference fields are written only when non-null. Their bytes after the pid come from
		// converter.write, matching converter.read in read().
		if (_agentRuleIds != null && (0 & skip) == 0) {
			stream.writeByte(1);
			converter.write(_agentRuleIds, session);
		}
		// Primitive entries are pid, subtype byte, then raw value, and read() checks the same
		// subtype byte.
		if (_agentF1ObjectId != 0L && (0 & skip) == 0) {
			stream.writeByte(4);
			stream.writeByte(6);
			stream.writeLong(_agentF1ObjectId);
		}
		if (_type != 0 && (0 & skip) == 0) {
			stream.writeByte(5);
			stream.writeByte(1);
			stream.writeByte(_type);
		}
		if (_auditSequenceNumber != 0L && (0 & skip) == 0) {
			stream.writeByte(6);
			stream.writeByte(6);
			stream.writeLong(_auditSequenceNumber);
		}
		if (_payloadAsString != null && (0 & skip) == 0) {
			stream.writeByte(7);
			converter.write(_payloadAsString, session);
		}
		if (_payloadAsBytes != null && (0 & skip) == 0) {
			stream.writeByte(8);
			converter.write(_payloadAsBytes, session);
		}
		if (_payloadFormat != 0 && (0 & skip) == 0) {
			stream.writeByte(9);
			stream.writeByte(1);
			stream.writeByte(_payloadFormat);
		}
		// Written only when true, because false is the default and read() leaves an absent field
		// unchanged.
		if (_isIncoming && (0 & skip) == 0) {
			stream.writeByte(12);
			stream.writeByte(0);
			stream.writeBoolean(_isIncoming);
		}
		if (_msgType != 0 && (0 & skip) == 0) {
			stream.writeByte(13);
			stream.writeByte(1);
			stream.writeByte(_msgType);
		}
		if (_topic != null && (0 & skip) == 0) {
			stream.writeByte(14);
			converter.write(_topic, session);
		}
		if (_f1AppInstanceId != 0L && (0 & skip) == 0) {
			stream.writeByte(31);
			stream.writeByte(6);
			stream.writeLong(_f1AppInstanceId);
		}
		if (_timeMs != 0L && (0 & skip) == 0) {
			stream.writeByte(32);
			stream.writeByte(6);
			stream.writeLong(_timeMs);
		}
		// End marker. read() returns when it sees this pid.
		stream.writeByte(-1);
	}

	/**
	 * Returns the shared static array in position order.
	 */
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * The sign of ackerId carries the possible-duplicate flag, and its absolute value is the ack
	 * id. acker is the single registered Acker, or null.
	 */
	private int ackerId;
	private Acker acker;
	/**
	 * Example: after putAckId(7, true), ackerId is -7, so this returns true and askAckId returns
	 * 7. An id of 0 cannot carry the flag, because -0 is 0.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return ackerId < 0;
	}
	/**
	 * Strips the sign to recover the id.
	 */
	@Override
	public int askAckId() {
		return ackerId < 0 ? -ackerId : ackerId;
	}
	/**
	 * Negates the id to record the possible-duplicate flag.
	 */
	@Override
	public void putAckId(int id, boolean isPosDup) {
		ackerId = isPosDup ? -id : id;
	}
	/**
	 * Does nothing when no Acker is registered, so acking an event without one is harmless.
	 */
	@Override
	public void ack(Object sink) {
		if (acker != null)
			acker.ack(this, sink);
	}
	/**
	 * Registering a second non-null Acker while one is held throws. Passing null always succeeds
	 * and clears the current Acker.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && this.acker != null)
			throw new RuntimeException("Acker already registered");
		else
			this.acker = acker;
	}

	/**
	 * Moves ack state to another Ackable and resets this one. The target is registered first, so
	 * if it already holds an Acker the exception is thrown before this event changes.
	 */
	@Override
	public void transferAckerTo(Ackable to) {
		to.registerAcker(this.acker);
		this.acker = null;
		// The id and flag are read here, before ackerId is zeroed on the next line.
		to.putAckId(askAckId(), askAckIsPosDup());
		this.ackerId = 0;
	}

	/**
	 * Formatting is delegated to VH, which works from this object's Valued interface.
	 */
	@Override
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * Returns this object, so the schema's askOriginalType() in the error paths is answered by
	 * this instance.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}
	/**
	 * Builds the error used by every failed lookup: the message plus the requested key and the set
	 * of valid names or pids. Callers add the class name.
	 */
	static private final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

	/**
	 * Builds a locked-modification error that records the target as a param name when it is a
	 * String and as a pid otherwise. It also records the value and this event, with a
	 * LockedException as the cause.
	 */
	private final DetailedException newLockedException(Object target, Object value) {
		DetailedException e = new DetailedException("Can not modify locked class");
		if (target instanceof String) {
			e.set("target param", target);
		} else if (target != null)
			e.set("target pid", target);
		e.set("target value", value);
		e.set("target", this);
		e.initCause(new LockedException());
		return e;
	}
}
