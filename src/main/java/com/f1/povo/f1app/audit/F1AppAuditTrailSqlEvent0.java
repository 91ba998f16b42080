/*
 * Holds one audit-trail record of ten fields (ids, a sequence number, a timestamp, type and format
 * bytes, a string or byte payload, rule ids and a parameter list) and exposes it three ways: typed
 * getters and setters, lookup by field name, and lookup by a one-byte pid. The name lookups hash
 * the name into one of 28 buckets and then confirm with a string comparison, while the pid lookups
 * switch directly on the byte. Each field also has a private ValuedParam object, gathered with the
 * names and pids into three arrays that share one position order. The pid wire format is produced
 * by write() and consumed by read(), and the ack id and acker are per-message state that can be
 * handed on to another Ackable.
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
import java.util.List;

/**
 * Abstract base for the audit SQL event; every field, accessor, schema lookup and the byte-stream
 * format live here, and askSchema() returns the object itself, so each instance is also its own
 * schema.
 */
abstract public class F1AppAuditTrailSqlEvent0 implements F1AppAuditTrailSqlEvent, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
   
	/**
	 * Taken from ValuedHashCodeGenerator once, when the field initializer runs, and never
	 * recomputed, so the hash does not follow later field changes; clone() copies this int, so a
	 * clone reports the same hash as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	/**
	 * Returns the stored per-instance number rather than a value derived from the fields, which
	 * keeps the hash stable while setters run.
	 */
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone makes a shallow copy, so the clone shares the same long[], byte[], List and
	 * String references as well as the acker and ack id; a failure is rethrown unchecked with the
	 * message "error cloning".
	 */
	public Message clone() {
		try {
			return (Message)super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning",e);
		}
	}



	/**
	 * Field names in alphabetical order; an index into this array is the field's position, and
	 * VALUED_PARAMS and PIDS below must list their entries in the same order.
	 */
	private static final String[] NAMES = new String[] { "agentF1ObjectId", "agentRuleIds", "auditSequenceNumber", "f1AppInstanceId", "params", "payloadAsBytes", "payloadAsString", "payloadFormat", "timeMs", "type" };

	/**
	 * Sets a field by name, unboxing Long or Byte for primitive fields and casting the others; a
	 * value of the wrong class fails with ClassCastException, and an unknown name throws the
	 * missing-value exception tagged with the class name.
	 */
	@Override public void put(String name, Object value) {
		try {
			// Buckets the name by its hash modulo 28, then confirms with == (cheap for interned
			// literals) before equals; for example "type".hashCode() is 3575610, and 3575610 % 28
			// is 10, which selects case 10.
			switch (Math.abs(name.hashCode()) % 28) {
				case 1:
					if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
						_payloadAsBytes = (byte[]) ((byte[]) value);
						return;
					}
					break;
				case 10:
					if (name == "type" || name.equals("type")) {
						_type = (byte) ((Byte) value);
						return;
					}
					break;
				case 11:
					if (name == "payloadFormat" || name.equals("payloadFormat")) {
						_payloadFormat = (byte) ((Byte) value);
						return;
					}
					break;
				case 14:
					if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
						_f1AppInstanceId = (long) ((Long) value);
						return;
					}
					break;
				case 15:
					if (name == "payloadAsString" || name.equals("payloadAsString")) {
						_payloadAsString = (String) ((String) value);
						return;
					}
					break;
				case 18:
					if (name == "params" || name.equals("params")) {
						_params = (List) value;
						return;
					}
					break;
				case 21:
					if (name == "timeMs" || name.equals("timeMs")) {
						_timeMs = (long) ((Long) value);
						return;
					}
					break;
				case 22:
					if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
						_agentF1ObjectId = (long) ((Long) value);
						return;
					}
					break;
				case 25:
					if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
						_agentRuleIds = (long[]) ((long[]) value);
						return;
					}
					break;
				case 27:
					if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
						_auditSequenceNumber = (long) ((Long) value);
						return;
					}
					break;
			}
			// Reached when no bucket matched, or the bucket's name differed; a name whose hash is
			// Integer.MIN_VALUE keeps a negative remainder after Math.abs and lands here too.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	/**
	 * Same bucket scheme as put(String, Object), but a null or unknown name returns false instead
	 * of throwing; a wrong value class or a null for a primitive field still throws from the cast
	 * or unboxing.
	 */
	@Override public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 28) {
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					_payloadAsBytes = (byte[]) ((byte[]) value);
					return true;
				}
				break;
			case 10:
				if (name == "type" || name.equals("type")) {
					_type = (byte) ((Byte) value);
					return true;
				}
				break;
			case 11:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					_payloadFormat = (byte) ((Byte) value);
					return true;
				}
				break;
			case 14:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					_f1AppInstanceId = (long) ((Long) value);
					return true;
				}
				break;
			case 15:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					_payloadAsString = (String) ((String) value);
					return true;
				}
				break;
			case 18:
				if (name == "params" || name.equals("params")) {
					_params = (List) value;
					return true;
				}
				break;
			case 21:
				if (name == "timeMs" || name.equals("timeMs")) {
					_timeMs = (long) ((Long) value);
					return true;
				}
				break;
			case 22:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					_agentF1ObjectId = (long) ((Long) value);
					return true;
				}
				break;
			case 25:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					_agentRuleIds = (long[]) ((long[]) value);
					return true;
				}
				break;
			case 27:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					_auditSequenceNumber = (long) ((Long) value);
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Reads a field by name, boxing primitives through OH.valueOf; for example "params" hashes to
	 * -995427962, Math.abs gives 995427962, and 995427962 % 28 is 18, which selects the params
	 * case.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 28) {
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return _payloadAsBytes;
				}
				break;
			case 10:
				if (name == "type" || name.equals("type")) {
					return OH.valueOf(_type);
				}
				break;
			case 11:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return OH.valueOf(_payloadFormat);
				}
				break;
			case 14:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return OH.valueOf(_f1AppInstanceId);
				}
				break;
			case 15:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return _payloadAsString;
				}
				break;
			case 18:
				if (name == "params" || name.equals("params")) {
					return _params;
				}
				break;
			case 21:
				if (name == "timeMs" || name.equals("timeMs")) {
					return OH.valueOf(_timeMs);
				}
				break;
			case 22:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return OH.valueOf(_agentF1ObjectId);
				}
				break;
			case 25:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return _agentRuleIds;
				}
				break;
			case 27:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return OH.valueOf(_auditSequenceNumber);
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the declared class of a named field, with primitive fields reported as long.class or
	 * byte.class rather than their box types.
	 */
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 28) {
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return byte[].class;
				}
				break;
			case 10:
				if (name == "type" || name.equals("type")) {
					return byte.class;
				}
				break;
			case 11:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return byte.class;
				}
				break;
			case 14:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return long.class;
				}
				break;
			case 15:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return String.class;
				}
				break;
			case 18:
				if (name == "params" || name.equals("params")) {
					return List.class;
				}
				break;
			case 21:
				if (name == "timeMs" || name.equals("timeMs")) {
					return long.class;
				}
				break;
			case 22:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return long.class;
				}
				break;
			case 25:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return long[].class;
				}
				break;
			case 27:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return long.class;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a name to the shared static ValuedParam for that field, whose methods then read or
	 * write the field on any instance passed to them.
	 */
	public com.f1.base.ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 28) {
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return VALUED_PARAM_payloadAsBytes;
				}
				break;
			case 10:
				if (name == "type" || name.equals("type")) {
					return VALUED_PARAM_type;
				}
				break;
			case 11:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return VALUED_PARAM_payloadFormat;
				}
				break;
			case 14:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return VALUED_PARAM_f1AppInstanceId;
				}
				break;
			case 15:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return VALUED_PARAM_payloadAsString;
				}
				break;
			case 18:
				if (name == "params" || name.equals("params")) {
					return VALUED_PARAM_params;
				}
				break;
			case 21:
				if (name == "timeMs" || name.equals("timeMs")) {
					return VALUED_PARAM_timeMs;
				}
				break;
			case 22:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return VALUED_PARAM_agentF1ObjectId;
				}
				break;
			case 25:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return VALUED_PARAM_agentRuleIds;
				}
				break;
			case 27:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return VALUED_PARAM_auditSequenceNumber;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the field's index in NAMES, which is the same index used by askAtPosition,
	 * VALUED_PARAMS and PIDS.
	 */
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 28) {
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return 5;
				}
				break;
			case 10:
				if (name == "type" || name.equals("type")) {
					return 9;
				}
				break;
			case 11:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return 7;
				}
				break;
			case 14:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return 3;
				}
				break;
			case 15:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return 6;
				}
				break;
			case 18:
				if (name == "params" || name.equals("params")) {
					return 4;
				}
				break;
			case 21:
				if (name == "timeMs" || name.equals("timeMs")) {
					return 8;
				}
				break;
			case 22:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return 0;
				}
				break;
			case 25:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return 1;
				}
				break;
			case 27:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return 2;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the static array itself, so a caller that writes into it changes the names seen by
	 * every instance.
	 */
	@Override public String[] askParams() {
		return NAMES;
	}

	/**
	 * Equals the length of NAMES, VALUED_PARAMS and PIDS.
	 */
	@Override public int askParamsCount() {
		return 10;
	}

	/**
	 * Reports this abstract class as the type, through a raw cast to Class<Valued>.
	 */
	@Override public Class<Valued> askType() {
		return (Class) F1AppAuditTrailSqlEvent0.class;
	}

	/**
	 * Uses the same 28-bucket check as the other name lookups but answers false for a name it does
	 * not know; a null name throws NullPointerException at hashCode().
	 */
	@Override public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 28) {
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return true;
				}
				break;
			case 10:
				if (name == "type" || name.equals("type")) {
					return true;
				}
				break;
			case 11:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return true;
				}
				break;
			case 14:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return true;
				}
				break;
			case 15:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return true;
				}
				break;
			case 18:
				if (name == "params" || name.equals("params")) {
					return true;
				}
				break;
			case 21:
				if (name == "timeMs" || name.equals("timeMs")) {
					return true;
				}
				break;
			case 22:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return true;
				}
				break;
			case 25:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return true;
				}
				break;
			case 27:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Codes paired with the classes from askClass: every long field gives 6, both byte fields 1,
	 * the String 20, the List 21, byte[] 101 and long[] 106; the pid version and the ValuedParam
	 * getBasicType() methods return the same codes.
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 28) {
			case 1:
				if (name == "payloadAsBytes" || name.equals("payloadAsBytes")) {
					return 101;
				}
				break;
			case 10:
				if (name == "type" || name.equals("type")) {
					return 1;
				}
				break;
			case 11:
				if (name == "payloadFormat" || name.equals("payloadFormat")) {
					return 1;
				}
				break;
			case 14:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return 6;
				}
				break;
			case 15:
				if (name == "payloadAsString" || name.equals("payloadAsString")) {
					return 20;
				}
				break;
			case 18:
				if (name == "params" || name.equals("params")) {
					return 21;
				}
				break;
			case 21:
				if (name == "timeMs" || name.equals("timeMs")) {
					return 6;
				}
				break;
			case 22:
				if (name == "agentF1ObjectId" || name.equals("agentF1ObjectId")) {
					return 6;
				}
				break;
			case 25:
				if (name == "agentRuleIds" || name.equals("agentRuleIds")) {
					return 106;
				}
				break;
			case 27:
				if (name == "auditSequenceNumber" || name.equals("auditSequenceNumber")) {
					return 6;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Looks a field up by its NAMES index; primitive fields are autoboxed to Long or Byte here.
	 */
	@Override public Object askAtPosition(int position) {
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
				return _params;
			case 5:
				return _payloadAsBytes;
			case 6:
				return _payloadAsString;
			case 7:
				return _payloadFormat;
			case 8:
				return _timeMs;
			case 9:
				return _type;
		}
		// Any position outside 0 to 9, negatives included, ends here.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 10);
	}

	private long _agentF1ObjectId; //pid:4

	@Override public long getAgentF1ObjectId() {
		return _agentF1ObjectId;
	}

	@Override public void setAgentF1ObjectId(long value) {
		this._agentF1ObjectId = value;
	}
	/**
	 * Stored and returned by reference, with no copy in either direction.
	 */
	private long[] _agentRuleIds; //pid:1

	@Override public long[] getAgentRuleIds() {
		return _agentRuleIds;
	}

	@Override public void setAgentRuleIds(long[] value) {
		this._agentRuleIds = value;
	}
	private long _auditSequenceNumber; //pid:6

	@Override public long getAuditSequenceNumber() {
		return _auditSequenceNumber;
	}

	@Override public void setAuditSequenceNumber(long value) {
		this._auditSequenceNumber = value;
	}
	private long _f1AppInstanceId; //pid:31

	@Override public long getF1AppInstanceId() {
		return _f1AppInstanceId;
	}

	@Override public void setF1AppInstanceId(long value) {
		this._f1AppInstanceId = value;
	}
	/**
	 * Raw List stored by reference; the setter keeps whatever list it is given.
	 */
	private List _params; //pid:11

	@Override public List getParams() {
		return _params;
	}

	@Override public void setParams(List value) {
		this._params = value;
	}
	/**
	 * Stored by reference; write() passes it to the session converter instead of streaming it
	 * field by field.
	 */
	private byte[] _payloadAsBytes; //pid:8

	@Override public byte[] getPayloadAsBytes() {
		return _payloadAsBytes;
	}

	@Override public void setPayloadAsBytes(byte[] value) {
		this._payloadAsBytes = value;
	}
	private String _payloadAsString; //pid:7

	@Override public String getPayloadAsString() {
		return _payloadAsString;
	}

	@Override public void setPayloadAsString(String value) {
		this._payloadAsString = value;
	}
	/**
	 * One byte; zero is its default and is not written by write().
	 */
	private byte _payloadFormat; //pid:9

	@Override public byte getPayloadFormat() {
		return _payloadFormat;
	}

	@Override public void setPayloadFormat(byte value) {
		this._payloadFormat = value;
	}
	private long _timeMs; //pid:32

	@Override public long getTimeMs() {
		return _timeMs;
	}

	@Override public void setTimeMs(long value) {
		this._timeMs = value;
	}
	/**
	 * One byte; a value of zero is omitted from the stream, just as payloadFormat is.
	 */
	private byte _type; //pid:5

	@Override public byte getType() {
		return _type;
	}

	@Override public void setType(byte value) {
		this._type = value;
	}

	// VALUED_PARAM_agentF1ObjectId
	private static final class VALUED_PARAM_CLASS_agentF1ObjectId extends AbstractValuedParam<F1AppAuditTrailSqlEvent0> implements CodeGenerated {
		/**
		 * Accessor for agentF1ObjectId, which sits at position 0 under pid 4; the param objects
		 * are stateless, so one static instance serves every event.
		 */
		@Override public byte getBasicType() {
			return 6;
		}

		/**
		 * Writes the raw eight bytes with no type code in front, unlike the object-level write(),
		 * which puts a type byte before each value.
		 */
		@Override public void write(F1AppAuditTrailSqlEvent0 valued, DataOutput out) throws IOException {
			out.writeLong(valued.getAgentF1ObjectId());
		}

		/**
		 * Counterpart of write above; it expects exactly the eight bytes written there.
		 */
		@Override public void read(F1AppAuditTrailSqlEvent0 valued, DataInput in) throws IOException {
			valued.setAgentF1ObjectId(in.readLong());
		}

		@Override public boolean isPrimitive() {
			return true;
		}

		@Override public boolean isValued() {
			return false;
		}

		@Override public byte getTransience() {
			return 0;
		}

		@Override public boolean isBoxed() {
			return false;
		}

		@Override public boolean isPrimitiveOrBoxed() {
			return true;
		}

		@Override public boolean isImmutable() {
			return true;
		}

		@Override public int askPosition() {
			return 0;
		}

		/**
		 * Must match the pid in PIDS and in the pid switches, or pid lookups and the stream format
		 * would disagree with this param.
		 */
		@Override public byte getPid() {
			return 4;
		}

		@Override public String getName() {
			return "agentF1ObjectId";
		}

		@Override public Object getValue(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getAgentF1ObjectId();
		}

		/**
		 * A null value fails when unboxing to long.
		 */
		@Override public void setValue(F1AppAuditTrailSqlEvent0 valued, Object value) {
			valued.setAgentF1ObjectId((Long) value);
		}

		/**
		 * Copies from a into b, so the argument order decides which object changes.
		 */
		@Override public void copy(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			b.setAgentF1ObjectId(a.getAgentF1ObjectId());
		}

		/**
		 * Compares through OH.eq on the boxed long values of both objects.
		 */
		@Override public boolean areEqual(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			return OH.eq(b.getAgentF1ObjectId(), a.getAgentF1ObjectId());
		}

		@Override public long getLong(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getAgentF1ObjectId();
		}

		@Override public void setLong(F1AppAuditTrailSqlEvent0 valued, long value) {
			valued.setAgentF1ObjectId(value);
		}
		@Override public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override public Caster getCaster() {
			return CASTER;
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuilder sink) {
			sink.append(valued.getAgentF1ObjectId());
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuildable sb) {
			sb.append(valued.getAgentF1ObjectId());
		}

		@Override public String toString() {
			return "ValuedParam:long agentF1ObjectId";
		}
		/**
		 * Resets to 0L, the value write() treats as absent.
		 */
		@Override public void clear(F1AppAuditTrailSqlEvent0 valued) {
			valued.setAgentF1ObjectId(0L);
		}
	}
	/**
	 * Single shared instance, referenced by askValuedParam(String), askValuedParam(byte) and
	 * VALUED_PARAMS.
	 */
	private static final ValuedParam VALUED_PARAM_agentF1ObjectId = new VALUED_PARAM_CLASS_agentF1ObjectId();

	// VALUED_PARAM_agentRuleIds
	private static final class VALUED_PARAM_CLASS_agentRuleIds extends AbstractValuedParam<F1AppAuditTrailSqlEvent0> implements CodeGenerated {
		/**
		 * Param for the long[] agentRuleIds field (position 1, pid 1).
		 */
		@Override public byte getBasicType() {
			return 106;
		}

		/**
		 * Streaming this field through the param's DataOutput path throws IOException; the
		 * object-level write() sends it through the session converter instead.
		 */
		@Override public void write(F1AppAuditTrailSqlEvent0 valued, DataOutput out) throws IOException{
			throw new IOException("can not write to type to dataStream: [J}");
		}

		/**
		 * The stream-reading path throws the same IOException as write above, so this field can
		 * only be filled by read(session), put or a setter.
		 */
		@Override public void read(F1AppAuditTrailSqlEvent0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
		}

		@Override public boolean isPrimitive() {
			return false;
		}

		@Override public boolean isValued() {
			return false;
		}

		@Override public byte getTransience() {
			return 0;
		}

		@Override public boolean isBoxed() {
			return false;
		}

		@Override public boolean isPrimitiveOrBoxed() {
			return false;
		}

		/**
		 * Reported as mutable because the array contents can change after they are set.
		 */
		@Override public boolean isImmutable() {
			return false;
		}

		@Override public int askPosition() {
			return 1;
		}

		@Override public byte getPid() {
			return 1;
		}

		@Override public String getName() {
			return "agentRuleIds";
		}

		@Override public Object getValue(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getAgentRuleIds();
		}

		@Override public void setValue(F1AppAuditTrailSqlEvent0 valued, Object value) {
			valued.setAgentRuleIds((long[])value);
		}

		@Override public void copy(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			b.setAgentRuleIds(a.getAgentRuleIds());
		}

		@Override public boolean areEqual(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			return OH.eq(b.getAgentRuleIds(), a.getAgentRuleIds());
		}

		@Override public Class getReturnType() {
			return long[].class;
		}
		private static  final Caster CASTER = OH.getCaster(long[].class);
		@Override  public Caster getCaster() {
			return CASTER;
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuilder sink) {
			sink.append(valued.getAgentRuleIds());
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuildable sb) {
			sb.append(valued.getAgentRuleIds());
		}

		@Override public String toString() {
			return "ValuedParam:long[] agentRuleIds";
		}
		/**
		 * Null is the cleared state, and write() skips a null array.
		 */
		@Override public void clear(F1AppAuditTrailSqlEvent0 valued) {
			valued.setAgentRuleIds(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_agentRuleIds = new VALUED_PARAM_CLASS_agentRuleIds();

	// VALUED_PARAM_auditSequenceNumber
	private static final class VALUED_PARAM_CLASS_auditSequenceNumber extends AbstractValuedParam<F1AppAuditTrailSqlEvent0> implements CodeGenerated {
		/**
		 * Param for auditSequenceNumber (position 2, pid 6), handled as a primitive long in the
		 * same way as agentF1ObjectId.
		 */
		@Override public byte getBasicType() {
			return 6;
		}

		/**
		 * Raw eight-byte long, with no type code before it.
		 */
		@Override public void write(F1AppAuditTrailSqlEvent0 valued, DataOutput out) throws IOException {
			out.writeLong(valued.getAuditSequenceNumber());
		}

		@Override public void read(F1AppAuditTrailSqlEvent0 valued, DataInput in) throws IOException {
			valued.setAuditSequenceNumber(in.readLong());
		}

		@Override public boolean isPrimitive() {
			return true;
		}

		@Override public boolean isValued() {
			return false;
		}

		@Override public byte getTransience() {
			return 0;
		}

		@Override public boolean isBoxed() {
			return false;
		}

		@Override public boolean isPrimitiveOrBoxed() {
			return true;
		}

		@Override public boolean isImmutable() {
			return true;
		}

		@Override public int askPosition() {
			return 2;
		}

		@Override public byte getPid() {
			return 6;
		}

		@Override public String getName() {
			return "auditSequenceNumber";
		}

		@Override public Object getValue(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getAuditSequenceNumber();
		}

		@Override public void setValue(F1AppAuditTrailSqlEvent0 valued, Object value) {
			valued.setAuditSequenceNumber((Long) value);
		}

		@Override public void copy(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			b.setAuditSequenceNumber(a.getAuditSequenceNumber());
		}

		@Override public boolean areEqual(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			return OH.eq(b.getAuditSequenceNumber(), a.getAuditSequenceNumber());
		}

		/**
		 * Primitive accessor that avoids the boxing done by getValue.
		 */
		@Override public long getLong(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getAuditSequenceNumber();
		}

		@Override public void setLong(F1AppAuditTrailSqlEvent0 valued, long value) {
			valued.setAuditSequenceNumber(value);
		}
		@Override public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override public Caster getCaster() {
			return CASTER;
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuilder sink) {
			sink.append(valued.getAuditSequenceNumber());
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuildable sb) {
			sb.append(valued.getAuditSequenceNumber());
		}

		@Override public String toString() {
			return "ValuedParam:long auditSequenceNumber";
		}
		@Override public void clear(F1AppAuditTrailSqlEvent0 valued) {
			valued.setAuditSequenceNumber(0L);
		}
	}
	private static final ValuedParam VALUED_PARAM_auditSequenceNumber = new VALUED_PARAM_CLASS_auditSequenceNumber();

	// VALUED_PARAM_f1AppInstanceId
	private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppAuditTrailSqlEvent0> implements CodeGenerated {
		/**
		 * Param for f1AppInstanceId (position 3, pid 31).
		 */
		@Override public byte getBasicType() {
			return 6;
		}

		/**
		 * Raw eight-byte long on the stream, like the other long params.
		 */
		@Override public void write(F1AppAuditTrailSqlEvent0 valued, DataOutput out) throws IOException {
			out.writeLong(valued.getF1AppInstanceId());
		}

		@Override public void read(F1AppAuditTrailSqlEvent0 valued, DataInput in) throws IOException {
			valued.setF1AppInstanceId(in.readLong());
		}

		@Override public boolean isPrimitive() {
			return true;
		}

		@Override public boolean isValued() {
			return false;
		}

		@Override public byte getTransience() {
			return 0;
		}

		@Override public boolean isBoxed() {
			return false;
		}

		@Override public boolean isPrimitiveOrBoxed() {
			return true;
		}

		@Override public boolean isImmutable() {
			return true;
		}

		@Override public int askPosition() {
			return 3;
		}

		@Override public byte getPid() {
			return 31;
		}

		@Override public String getName() {
			return "f1AppInstanceId";
		}

		@Override public Object getValue(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getF1AppInstanceId();
		}

		@Override public void setValue(F1AppAuditTrailSqlEvent0 valued, Object value) {
			valued.setF1AppInstanceId((Long) value);
		}

		@Override public void copy(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			b.setF1AppInstanceId(a.getF1AppInstanceId());
		}

		@Override public boolean areEqual(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			return OH.eq(b.getF1AppInstanceId(), a.getF1AppInstanceId());
		}

		@Override public long getLong(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getF1AppInstanceId();
		}

		@Override public void setLong(F1AppAuditTrailSqlEvent0 valued, long value) {
			valued.setF1AppInstanceId(value);
		}
		@Override public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override public Caster getCaster() {
			return CASTER;
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuilder sink) {
			sink.append(valued.getF1AppInstanceId());
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuildable sb) {
			sb.append(valued.getF1AppInstanceId());
		}

		@Override public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}
		@Override public void clear(F1AppAuditTrailSqlEvent0 valued) {
			valued.setF1AppInstanceId(0L);
		}
	}
	private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

	// VALUED_PARAM_params
	private static final class VALUED_PARAM_CLASS_params extends AbstractValuedParam<F1AppAuditTrailSqlEvent0> implements CodeGenerated {
		/**
		 * Param for the raw List params field (position 4, pid 11).
		 */
		@Override public byte getBasicType() {
			return 21;
		}

		/**
		 * Cannot be streamed directly, so it throws IOException; the object-level write() hands
		 * the list to the converter.
		 */
		@Override public void write(F1AppAuditTrailSqlEvent0 valued, DataOutput out) throws IOException{
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		@Override public void read(F1AppAuditTrailSqlEvent0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		@Override public boolean isPrimitive() {
			return false;
		}

		@Override public boolean isValued() {
			return false;
		}

		@Override public byte getTransience() {
			return 0;
		}

		@Override public boolean isBoxed() {
			return false;
		}

		@Override public boolean isPrimitiveOrBoxed() {
			return false;
		}

		@Override public boolean isImmutable() {
			return false;
		}

		@Override public int askPosition() {
			return 4;
		}

		@Override public byte getPid() {
			return 11;
		}

		@Override public String getName() {
			return "params";
		}

		@Override public Object getValue(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getParams();
		}

		@Override public void setValue(F1AppAuditTrailSqlEvent0 valued, Object value) {
			valued.setParams((List)value);
		}

		@Override public void copy(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			b.setParams(a.getParams());
		}

		@Override public boolean areEqual(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			// OH.eq decides equality for the two lists, so the result depends on how it compares
			// List values.
			return OH.eq(b.getParams(), a.getParams());
		}

		@Override public Class getReturnType() {
			return List.class;
		}
		private static  final Caster CASTER = OH.getCaster(List.class);
		@Override  public Caster getCaster() {
			return CASTER;
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuilder sink) {
			sink.append(valued.getParams());
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuildable sb) {
			sb.append(valued.getParams());
		}

		@Override public String toString() {
			return "ValuedParam:java.util.List params";
		}
		@Override public void clear(F1AppAuditTrailSqlEvent0 valued) {
			valued.setParams(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_params = new VALUED_PARAM_CLASS_params();

	// VALUED_PARAM_payloadAsBytes
	private static final class VALUED_PARAM_CLASS_payloadAsBytes extends AbstractValuedParam<F1AppAuditTrailSqlEvent0> implements CodeGenerated {
		/**
		 * Param for the byte[] payloadAsBytes field (position 5, pid 8).
		 */
		@Override public byte getBasicType() {
			return 101;
		}

		/**
		 * Throws IOException in the same way as the other non-primitive params.
		 */
		@Override public void write(F1AppAuditTrailSqlEvent0 valued, DataOutput out) throws IOException{
			throw new IOException("can not write to type to dataStream: [B}");
		}

		@Override public void read(F1AppAuditTrailSqlEvent0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
		}

		@Override public boolean isPrimitive() {
			return false;
		}

		@Override public boolean isValued() {
			return false;
		}

		@Override public byte getTransience() {
			return 0;
		}

		@Override public boolean isBoxed() {
			return false;
		}

		@Override public boolean isPrimitiveOrBoxed() {
			return false;
		}

		@Override public boolean isImmutable() {
			return false;
		}

		@Override public int askPosition() {
			return 5;
		}

		@Override public byte getPid() {
			return 8;
		}

		@Override public String getName() {
			return "payloadAsBytes";
		}

		@Override public Object getValue(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getPayloadAsBytes();
		}

		@Override public void setValue(F1AppAuditTrailSqlEvent0 valued, Object value) {
			valued.setPayloadAsBytes((byte[])value);
		}

		@Override public void copy(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			b.setPayloadAsBytes(a.getPayloadAsBytes());
		}

		@Override public boolean areEqual(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			return OH.eq(b.getPayloadAsBytes(), a.getPayloadAsBytes());
		}

		@Override public Class getReturnType() {
			return byte[].class;
		}
		private static  final Caster CASTER = OH.getCaster(byte[].class);
		@Override  public Caster getCaster() {
			return CASTER;
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuilder sink) {
			sink.append(valued.getPayloadAsBytes());
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuildable sb) {
			sb.append(valued.getPayloadAsBytes());
		}

		@Override public String toString() {
			return "ValuedParam:byte[] payloadAsBytes";
		}
		@Override public void clear(F1AppAuditTrailSqlEvent0 valued) {
			valued.setPayloadAsBytes(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_payloadAsBytes = new VALUED_PARAM_CLASS_payloadAsBytes();

	// VALUED_PARAM_payloadAsString
	private static final class VALUED_PARAM_CLASS_payloadAsString extends AbstractValuedParam<F1AppAuditTrailSqlEvent0> implements CodeGenerated {
		/**
		 * Param for payloadAsString (position 6, pid 7).
		 */
		@Override public byte getBasicType() {
			return 20;
		}

		/**
		 * No direct stream form is offered here; the object-level write() passes the String to the
		 * converter.
		 */
		@Override public void write(F1AppAuditTrailSqlEvent0 valued, DataOutput out) throws IOException{
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override public void read(F1AppAuditTrailSqlEvent0 valued, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override public boolean isPrimitive() {
			return false;
		}

		@Override public boolean isValued() {
			return false;
		}

		@Override public byte getTransience() {
			return 0;
		}

		@Override public boolean isBoxed() {
			return false;
		}

		@Override public boolean isPrimitiveOrBoxed() {
			return false;
		}

		/**
		 * Marked immutable because a String cannot change after it is set, unlike the array and
		 * list params, which report false.
		 */
		@Override public boolean isImmutable() {
			return true;
		}

		@Override public int askPosition() {
			return 6;
		}

		@Override public byte getPid() {
			return 7;
		}

		@Override public String getName() {
			return "payloadAsString";
		}

		@Override public Object getValue(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getPayloadAsString();
		}

		@Override public void setValue(F1AppAuditTrailSqlEvent0 valued, Object value) {
			valued.setPayloadAsString((String)value);
		}

		@Override public void copy(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			b.setPayloadAsString(a.getPayloadAsString());
		}

		@Override public boolean areEqual(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			return OH.eq(b.getPayloadAsString(), a.getPayloadAsString());
		}

		@Override public Class getReturnType() {
			return String.class;
		}
		private static  final Caster CASTER = OH.getCaster(String.class);
		@Override  public Caster getCaster() {
			return CASTER;
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuilder sink) {
			// Appends the value wrapped in double quotes by SH.quote, so string output is told
			// apart from the numeric params.
			SH.quote('"',valued.getPayloadAsString(),sink);
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuildable sb) {
			SH.quote('"',valued.getPayloadAsString(),sb);
		}

		@Override public String toString() {
			return "ValuedParam:java.lang.String payloadAsString";
		}
		@Override public void clear(F1AppAuditTrailSqlEvent0 valued) {
			valued.setPayloadAsString(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_payloadAsString = new VALUED_PARAM_CLASS_payloadAsString();

	// VALUED_PARAM_payloadFormat
	private static final class VALUED_PARAM_CLASS_payloadFormat extends AbstractValuedParam<F1AppAuditTrailSqlEvent0> implements CodeGenerated {
		/**
		 * Param for the payloadFormat byte (position 7, pid 9).
		 */
		@Override public byte getBasicType() {
			return 1;
		}

		/**
		 * Writes a single raw byte with no type code before it.
		 */
		@Override public void write(F1AppAuditTrailSqlEvent0 valued, DataOutput out) throws IOException {
			out.writeByte(valued.getPayloadFormat());
		}

		@Override public void read(F1AppAuditTrailSqlEvent0 valued, DataInput in) throws IOException {
			valued.setPayloadFormat(in.readByte());
		}

		@Override public boolean isPrimitive() {
			return true;
		}

		@Override public boolean isValued() {
			return false;
		}

		@Override public byte getTransience() {
			return 0;
		}

		@Override public boolean isBoxed() {
			return false;
		}

		@Override public boolean isPrimitiveOrBoxed() {
			return true;
		}

		@Override public boolean isImmutable() {
			return true;
		}

		@Override public int askPosition() {
			return 7;
		}

		@Override public byte getPid() {
			return 9;
		}

		@Override public String getName() {
			return "payloadFormat";
		}

		@Override public Object getValue(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getPayloadFormat();
		}

		@Override public void setValue(F1AppAuditTrailSqlEvent0 valued, Object value) {
			valued.setPayloadFormat((Byte) value);
		}

		@Override public void copy(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			b.setPayloadFormat(a.getPayloadFormat());
		}

		@Override public boolean areEqual(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			return OH.eq(b.getPayloadFormat(), a.getPayloadFormat());
		}

		/**
		 * Primitive byte accessor that skips the Byte boxing done by getValue.
		 */
		@Override public byte getByte(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getPayloadFormat();
		}

		@Override public void setByte(F1AppAuditTrailSqlEvent0 valued, byte value) {
			valued.setPayloadFormat(value);
		}
		@Override public Class getReturnType() {
			return byte.class;
		}
		private static final Caster CASTER = OH.getCaster(byte.class);
		@Override public Caster getCaster() {
			return CASTER;
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuilder sink) {
			sink.append(valued.getPayloadFormat());
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuildable sb) {
			sb.append(valued.getPayloadFormat());
		}

		@Override public String toString() {
			return "ValuedParam:byte payloadFormat";
		}
		@Override public void clear(F1AppAuditTrailSqlEvent0 valued) {
			valued.setPayloadFormat((byte)0);
		}
	}
	private static final ValuedParam VALUED_PARAM_payloadFormat = new VALUED_PARAM_CLASS_payloadFormat();

	// VALUED_PARAM_timeMs
	private static final class VALUED_PARAM_CLASS_timeMs extends AbstractValuedParam<F1AppAuditTrailSqlEvent0> implements CodeGenerated {
		/**
		 * Param for timeMs (position 8, pid 32).
		 */
		@Override public byte getBasicType() {
			return 6;
		}

		/**
		 * Raw eight-byte long, matching the other long params.
		 */
		@Override public void write(F1AppAuditTrailSqlEvent0 valued, DataOutput out) throws IOException {
			out.writeLong(valued.getTimeMs());
		}

		@Override public void read(F1AppAuditTrailSqlEvent0 valued, DataInput in) throws IOException {
			valued.setTimeMs(in.readLong());
		}

		@Override public boolean isPrimitive() {
			return true;
		}

		@Override public boolean isValued() {
			return false;
		}

		@Override public byte getTransience() {
			return 0;
		}

		@Override public boolean isBoxed() {
			return false;
		}

		@Override public boolean isPrimitiveOrBoxed() {
			return true;
		}

		@Override public boolean isImmutable() {
			return true;
		}

		@Override public int askPosition() {
			return 8;
		}

		@Override public byte getPid() {
			return 32;
		}

		@Override public String getName() {
			return "timeMs";
		}

		@Override public Object getValue(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getTimeMs();
		}

		@Override public void setValue(F1AppAuditTrailSqlEvent0 valued, Object value) {
			valued.setTimeMs((Long) value);
		}

		@Override public void copy(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			b.setTimeMs(a.getTimeMs());
		}

		@Override public boolean areEqual(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			return OH.eq(b.getTimeMs(), a.getTimeMs());
		}

		@Override public long getLong(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getTimeMs();
		}

		@Override public void setLong(F1AppAuditTrailSqlEvent0 valued, long value) {
			valued.setTimeMs(value);
		}
		@Override public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override public Caster getCaster() {
			return CASTER;
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuilder sink) {
			sink.append(valued.getTimeMs());
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuildable sb) {
			sb.append(valued.getTimeMs());
		}

		@Override public String toString() {
			return "ValuedParam:long timeMs";
		}
		@Override public void clear(F1AppAuditTrailSqlEvent0 valued) {
			valued.setTimeMs(0L);
		}
	}
	private static final ValuedParam VALUED_PARAM_timeMs = new VALUED_PARAM_CLASS_timeMs();

	// VALUED_PARAM_type
	private static final class VALUED_PARAM_CLASS_type extends AbstractValuedParam<F1AppAuditTrailSqlEvent0> implements CodeGenerated {
		/**
		 * Param for the type byte (position 9, pid 5).
		 */
		@Override public byte getBasicType() {
			return 1;
		}

		/**
		 * Single raw byte, the same layout as payloadFormat.
		 */
		@Override public void write(F1AppAuditTrailSqlEvent0 valued, DataOutput out) throws IOException {
			out.writeByte(valued.getType());
		}

		@Override public void read(F1AppAuditTrailSqlEvent0 valued, DataInput in) throws IOException {
			valued.setType(in.readByte());
		}

		@Override public boolean isPrimitive() {
			return true;
		}

		@Override public boolean isValued() {
			return false;
		}

		@Override public byte getTransience() {
			return 0;
		}

		@Override public boolean isBoxed() {
			return false;
		}

		@Override public boolean isPrimitiveOrBoxed() {
			return true;
		}

		@Override public boolean isImmutable() {
			return true;
		}

		@Override public int askPosition() {
			return 9;
		}

		@Override public byte getPid() {
			return 5;
		}

		@Override public String getName() {
			return "type";
		}

		@Override public Object getValue(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getType();
		}

		@Override public void setValue(F1AppAuditTrailSqlEvent0 valued, Object value) {
			valued.setType((Byte) value);
		}

		@Override public void copy(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			b.setType(a.getType());
		}

		@Override public boolean areEqual(F1AppAuditTrailSqlEvent0 a, F1AppAuditTrailSqlEvent0 b) {
			return OH.eq(b.getType(), a.getType());
		}

		@Override public byte getByte(F1AppAuditTrailSqlEvent0 valued) {
			return valued.getType();
		}

		@Override public void setByte(F1AppAuditTrailSqlEvent0 valued, byte value) {
			valued.setType(value);
		}
		@Override public Class getReturnType() {
			return byte.class;
		}
		private static final Caster CASTER = OH.getCaster(byte.class);
		@Override public Caster getCaster() {
			return CASTER;
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuilder sink) {
			sink.append(valued.getType());
		}

		@Override public void append(F1AppAuditTrailSqlEvent0 valued, StringBuildable sb) {
			sb.append(valued.getType());
		}

		@Override public String toString() {
			return "ValuedParam:byte type";
		}
		@Override public void clear(F1AppAuditTrailSqlEvent0 valued) {
			valued.setType((byte)0);
		}
	}
	private static final ValuedParam VALUED_PARAM_type = new VALUED_PARAM_CLASS_type();

	/**
	 * Index i holds the param for NAMES[i], so askPosition and askValuedParams agree.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_agentF1ObjectId, VALUED_PARAM_agentRuleIds, VALUED_PARAM_auditSequenceNumber, VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_params, VALUED_PARAM_payloadAsBytes, VALUED_PARAM_payloadAsString, VALUED_PARAM_payloadFormat, VALUED_PARAM_timeMs, VALUED_PARAM_type };

	/**
	 * PIDS[i] is the pid of NAMES[i]; for example index 3 is f1AppInstanceId, whose pid is 31.
	 */
	private static final byte[] PIDS = new byte[] { 4, 1, 6, 31, 11, 8, 7, 9, 32, 5 };

	/**
	 * Direct byte switch with no hashing; an unknown pid throws the missing-value exception with
	 * PIDS listed as the existing keys.
	 */
	@Override public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 4:
				return VALUED_PARAM_agentF1ObjectId; 
			case 1:
				return VALUED_PARAM_agentRuleIds; 
			case 6:
				return VALUED_PARAM_auditSequenceNumber; 
			case 31:
				return VALUED_PARAM_f1AppInstanceId; 
			case 11:
				return VALUED_PARAM_params; 
			case 8:
				return VALUED_PARAM_payloadAsBytes; 
			case 7:
				return VALUED_PARAM_payloadAsString; 
			case 9:
				return VALUED_PARAM_payloadFormat; 
			case 32:
				return VALUED_PARAM_timeMs; 
			case 5:
				return VALUED_PARAM_type; 
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * True only for the ten pids listed in PIDS.
	 */
	@Override public boolean askPidValid(byte pid) {
		switch (pid) {
			case 4:
			case 1:
			case 6:
			case 31:
			case 11:
			case 8:
			case 7:
			case 9:
			case 32:
			case 5:
				return true;
		}
		return false;
	}

	/**
	 * Inverse of askPid: for example pid 32 gives "timeMs".
	 */
	@Override public String askParam(byte pid) {
		switch (pid) {
			case 4:
				return "agentF1ObjectId"; 
			case 1:
				return "agentRuleIds"; 
			case 6:
				return "auditSequenceNumber"; 
			case 31:
				return "f1AppInstanceId"; 
			case 11:
				return "params"; 
			case 8:
				return "payloadAsBytes"; 
			case 7:
				return "payloadAsString"; 
			case 9:
				return "payloadFormat"; 
			case 32:
				return "timeMs"; 
			case 5:
				return "type"; 
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a pid to its index in NAMES; for example pid 11 gives position 4, matching params'
	 * place in NAMES.
	 */
	@Override public int askPosition(byte pid) {
		switch (pid) {
			case 4:
				return 0; 
			case 1:
				return 1; 
			case 6:
				return 2; 
			case 31:
				return 3; 
			case 11:
				return 4; 
			case 8:
				return 5; 
			case 7:
				return 6; 
			case 9:
				return 7; 
			case 32:
				return 8; 
			case 5:
				return 9; 
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Tries reference equality first, which matches interned literals without a character
	 * comparison; a name built at runtime fails every == test and is matched by the equals checks
	 * below.
	 */
	@Override public byte askPid(String name) {
		if (name == "agentF1ObjectId")
			return 4;
		if (name == "agentRuleIds")
			return 1;
		if (name == "auditSequenceNumber")
			return 6;
		if (name == "f1AppInstanceId")
			return 31;
		if (name == "params")
			return 11;
		if (name == "payloadAsBytes")
			return 8;
		if (name == "payloadAsString")
			return 7;
		if (name == "payloadFormat")
			return 9;
		if (name == "timeMs")
			return 32;
		if (name == "type")
			return 5;
		// Fallback by value; a null name matches none of these, because equals on a literal
		// returns false for null, and so reaches the exception.
		if ("agentF1ObjectId".equals(name))
			return 4;
		if ("agentRuleIds".equals(name))
			return 1;
		if ("auditSequenceNumber".equals(name))
			return 6;
		if ("f1AppInstanceId".equals(name))
			return 31;
		if ("params".equals(name))
			return 11;
		if ("payloadAsBytes".equals(name))
			return 8;
		if ("payloadAsString".equals(name))
			return 7;
		if ("payloadFormat".equals(name))
			return 9;
		if ("timeMs".equals(name))
			return 32;
		if ("type".equals(name))
			return 5;
		// Reached only when the name matched no field.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * True tells callers that the pid-based methods above work for this type.
	 */
	@Override public boolean askSupportsPids() {
		return true;
	}

	@Override public byte[] askPids() {
		return PIDS;
	}

	/**
	 * Pid form of ask(String): longs and bytes come back boxed through OH.valueOf, and the objects
	 * as stored.
	 */
	@Override public Object ask(byte pid) {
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
			case 11:
				return this._params;
			case 31:
				return OH.valueOf(this._f1AppInstanceId);
			case 32:
				return OH.valueOf(this._timeMs);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Same classes as askClass(String), keyed by pid.
	 */
	@Override public Class askClass(byte pid) {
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
			case 11:
				return List.class;
			case 31:
				return long.class;
			case 32:
				return long.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Same codes as askBasicType(String); the exception message here reads "no such pid for byte".
	 */
	@Override public byte askBasicType(byte pid) {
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
			case 11:
				return 21;
			case 31:
				return 6;
			case 32:
				return 6;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Sets a field by pid; Long and Byte values unbox into the primitive fields, and other values
	 * are cast.
	 */
	@Override public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 1:
					this._agentRuleIds = (long[])value;
					return;
				case 4:
					// A null here raises NullPointerException, and a non-Long raises
					// ClassCastException; both are caught below.
					this._agentF1ObjectId = (Long) value;
					return;
				case 5:
					this._type = (Byte) value;
					return;
				case 6:
					this._auditSequenceNumber = (Long) value;
					return;
				case 7:
					this._payloadAsString = (String)value;
					return;
				case 8:
					this._payloadAsBytes = (byte[])value;
					return;
				case 9:
					this._payloadFormat = (Byte) value;
					return;
				case 11:
					this._params = (List)value;
					return;
				case 31:
					this._f1AppInstanceId = (Long) value;
					return;
				case 32:
					this._timeMs = (Long) value;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	/**
	 * Returns false for an unknown pid, but a null or wrongly typed value for a known pid still
	 * throws.
	 */
	@Override public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 1:
				this._agentRuleIds = (long[])value;
				return true;
			case 4:
				this._agentF1ObjectId = (Long) value;
				return true;
			case 5:
				this._type = (Byte) value;
				return true;
			case 6:
				this._auditSequenceNumber = (Long) value;
				return true;
			case 7:
				this._payloadAsString = (String)value;
				return true;
			case 8:
				this._payloadAsBytes = (byte[])value;
				return true;
			case 9:
				this._payloadFormat = (Byte) value;
				return true;
			case 11:
				this._params = (List)value;
				return true;
			case 31:
				this._f1AppInstanceId = (Long) value;
				return true;
			case 32:
				this._timeMs = (Long) value;
				return true;
		}
		return false;
	}

	/**
	 * No field is boolean, so the empty switch falls through and every call throws; the char,
	 * short, int, float and double getters and setters below behave the same way.
	 */
	@Override public boolean askBoolean(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Only the two byte fields, type (pid 5) and payloadFormat (pid 9), answer here without
	 * boxing.
	 */
	@Override public byte askByte(byte pid) {
		switch (pid) {
			case 5:
				return this._type;
			case 9:
				return this._payloadFormat;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override public char askChar(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override public short askShort(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override public int askInt(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Only the four long fields (pids 4, 6, 31 and 32) answer; asking for agentRuleIds (pid 1)
	 * throws, because it is an array.
	 */
	@Override public long askLong(byte pid) {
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
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override public void putBoolean(byte pid, boolean value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Writes the byte without boxing, and only for pids 5 and 9.
	 */
	@Override public void putByte(byte pid, byte value) {
		switch (pid) {
			case 5:
				this._type = value;
				return;
			case 9:
				this._payloadFormat = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override public void putShort(byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override public void putInt(byte pid, int value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Writes a primitive long by pid, and only for pids 4, 6, 31 and 32.
	 */
	@Override public void putLong(byte pid, long value) {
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
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Fills fields from the session stream; fields absent from the stream are left as they were,
	 * so reading into a reused object keeps its earlier values for any field the writer omitted as
	 * zero or null.
	 */
	@Override public void read(FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		// read format flag: true means pid based params
		boolean useSequentialRecogntition = stream.readBoolean();
		// Name-based form: a sequence of (name, value) pairs, each value decoded by the session
		// converter and applied through put(String, Object).
		if (!useSequentialRecogntition) {
			String name;
			// read string based params
			for (;;) {

				// An empty name ends the list; readString's result is dereferenced directly, so
				// the stream must supply a string at each step.
				if ((name = StringToByteArrayConverter.readString(stream)).length() == 0)
					break;
				// Goes through put, so an unknown name or a null for a primitive field throws and
				// stops the read.
				this.put(name, converter.read(session));
			}
		} else {
			// read number only pids
			for (;;) {
				byte pid;
				// Pid form: each entry starts with the pid byte; primitive pids carry a type byte
				// and a raw value, and object pids carry a converter-encoded value.
				switch (pid = stream.readByte()) { // read and decode the id
					// The -1 byte that write() appends ends the record.
					case (byte) -1:
						return;
					case (byte) 1:

						{

							// The converter decodes the value, and the cast to long[] requires the
							// stream to hold that type here.
							this._agentRuleIds = (long[])(converter.read(session));

						}
						break;

					case (byte) 4:

						{
							byte valueType;

							// The value is read only when the type byte is 6, the long code used
							// by write(); other type bytes are matched by the empty default.
							switch (valueType = stream.readByte()) {

								case (byte) 6:

									{

										this._agentF1ObjectId = stream.readLong();
									}
									break;

								default:
									break;

							}
						}
						break;

					case (byte) 5:

						{
							byte valueType;

							switch (valueType = stream.readByte()) {

								case (byte) 1:

									{

										this._type = stream.readByte();
									}
									break;

								default:
									break;

							}
						}
						break;

					case (byte) 6:

						{
							byte valueType;

							switch (valueType = stream.readByte()) {

								case (byte) 6:

									{

										this._auditSequenceNumber = stream.readLong();
									}
									break;

								default:
									break;

							}
						}
						break;

					case (byte) 7:

						{

							this._payloadAsString = (String)(converter.read(session));

						}
						break;

					case (byte) 8:

						{

							this._payloadAsBytes = (byte[])(converter.read(session));

						}
						break;

					case (byte) 9:

						{
							byte valueType;

							switch (valueType = stream.readByte()) {

								case (byte) 1:

									{

										this._payloadFormat = stream.readByte();
									}
									break;

								default:
									break;

							}
						}
						break;

					case (byte) 11:

						{

							this._params = (List)(converter.read(session));

						}
						break;

					case (byte) 31:

						{
							byte valueType;

							switch (valueType = stream.readByte()) {

								case (byte) 6:

									{

										this._f1AppInstanceId = stream.readLong();
									}
									break;

								default:
									break;

							}
						}
						break;

					case (byte) 32:

						{
							byte valueType;

							switch (valueType = stream.readByte()) {

								case (byte) 6:

									{

										this._timeMs = stream.readLong();
									}
									break;

								default:
									break;

							}
						}
						break;

					default:
						// A pid this class does not know: its type byte selects a converter to
						// consume the value, and putNoThrow then drops it, so newer fields can be
						// skipped.
						this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
				}

			}
		}
	}

	/**
	 * Emits the pid format in ascending pid order: 1, 4, 5, 6, 7, 8, 9, 11, 31, 32, then -1.
	 */
	@Override public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// The converter's skip-transience mask is tested against each field below together with
		// its null or zero check.
		final byte tranisence = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		stream.writeBoolean(true); //use pid based format

		// A null array is not written at all, so the reader leaves that field untouched.
		if (this._agentRuleIds != null && (tranisence & 0) == 0) {
			stream.writeByte(1);
			converter.write(this._agentRuleIds, session);
		}

		// A zero long is omitted; for example, with agentF1ObjectId 42 and all other fields at
		// their defaults, the output is true, 4, 6, the eight bytes of 42, then -1.
		if (this._agentF1ObjectId != 0 && (tranisence & 0) == 0) {
			stream.writeByte(4);

			// Type code 6 goes before the raw long, which is the byte read() checks for pid 4.
			stream.writeByte(6);
			stream.writeLong(this._agentF1ObjectId);

		}

		if (this._type != 0 && (tranisence & 0) == 0) {
			stream.writeByte(5);

			// Type code 1 goes before the raw byte, matching read()'s check for pid 5.
			stream.writeByte(1);
			stream.writeByte(this._type);

		}

		if (this._auditSequenceNumber != 0 && (tranisence & 0) == 0) {
			stream.writeByte(6);

			stream.writeByte(6);
			stream.writeLong(this._auditSequenceNumber);

		}

		if (this._payloadAsString != null && (tranisence & 0) == 0) {
			stream.writeByte(7);
			converter.write(this._payloadAsString, session);
		}

		if (this._payloadAsBytes != null && (tranisence & 0) == 0) {
			stream.writeByte(8);
			converter.write(this._payloadAsBytes, session);
		}

		if (this._payloadFormat != 0 && (tranisence & 0) == 0) {
			stream.writeByte(9);

			stream.writeByte(1);
			stream.writeByte(this._payloadFormat);

		}

		if (this._params != null && (tranisence & 0) == 0) {
			stream.writeByte(11);
			converter.write(this._params, session);
		}

		if (this._f1AppInstanceId != 0 && (tranisence & 0) == 0) {
			stream.writeByte(31);

			stream.writeByte(6);
			stream.writeLong(this._f1AppInstanceId);

		}

		if (this._timeMs != 0 && (tranisence & 0) == 0) {
			stream.writeByte(32);

			stream.writeByte(6);
			stream.writeLong(this._timeMs);

		}

		stream.writeByte(-1); // terminate the pid list
	}


	/**
	 * Returns the shared static array in position order.
	 */
	@Override public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * Ack id with the possible-duplicate flag folded into its sign: a negative value means the
	 * flag is set.
	 */
	private int ___ackerId;
	/**
	 * At most one acker is held; it receives ack() calls.
	 */
	private Acker ___acker;

	/**
	 * True exactly when the stored id is negative; an id of 0 can never carry the flag.
	 */
	@Override public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	/**
	 * Removes the sign; for example a stored -7 yields 7.
	 */
	@Override public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	/**
	 * Encodes the flag as the sign; for example id 7 with isPosDup true stores -7, while id 0
	 * stores 0 and loses the flag.
	 */
	@Override public void putAckId(int id, boolean isPosDup) {
		___ackerId = isPosDup ? -id : id;
	}

	/**
	 * Does nothing when no acker is registered; otherwise it passes this message and the reason to
	 * the acker.
	 */
	@Override public void ack(Object reason) {
		if (this.___acker != null)
			this.___acker.ack(this, reason);
	}

	/**
	 * Throws only when replacing one non-null acker with another; passing null clears the
	 * registration, and a non-null acker is accepted once the slot is empty.
	 */
	@Override public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	/**
	 * Moves the acker and the ack id to the target and leaves this message with no acker and id 0.
	 */
	@Override public void transferAckerTo(Ackable id) {
		// Runs before this object is cleared, so if the target already holds an acker the
		// exception leaves this message unchanged.
		id.registerAcker(this.___acker);
		this.___acker = null;
		// Reads askAckId and askAckIsPosDup before the id is zeroed on the next line, because
		// zeroing first would hand the target id 0 without the flag.
		id.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}

	/**
	 * Text comes from VH.toString applied to this object.
	 */
	@Override public String toString() {
		return VH.toString(this);
	}

	/**
	 * The instance serves as its own schema, which is why the error paths call
	 * askSchema().askOriginalType() on this object.
	 */
	@Override public ValuedSchema<Valued> askSchema() { return (ValuedSchema) this; }

	/**
	 * Builds the lookup-failure exception, attaching the requested key and the valid alternatives
	 * (NAMES or PIDS); callers then add the class name.
	 */
	private final static DetailedException newMissingValueException(Object target, Object existing, String msg) {
		DetailedException e = new DetailedException(msg);
		e.set("key", target);
		e.set("existing", existing);
		return e;
	}
	/**
	 * Builds an exception whose message reads "Can not modify locked class" and whose cause is a
	 * LockedException; a String target is recorded as a param name and any other non-null target
	 * as a pid, and the value and this object are attached as well.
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
