/*
 * Holds one audit trail event as nine fields and offers three ways to reach them: typed getters
 * and setters, access by string name (put, ask, askClass and the like) and access by byte pid. All
 * three paths read and write the same private fields. Each field also has one shared static
 * ValuedParam object that reads, writes, copies, clears and prints that field for any instance.
 * The NAMES, PIDS and VALUED_PARAMS arrays list the fields in the same position order, 0 to 8. The
 * instance serves as its own schema, and write and read move the fields to and from a pid-keyed
 * byte stream that skips zero and null values. An optional Acker and a signed ack id can be
 * attached, moved to another Ackable, and invoked through ack.
 */
package com.f1.povo.f1app.audit;

import com.f1.base.Ackable;
import com.f1.base.Acker;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.Message;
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
 * Abstract, so only a concrete subclass is ever created, yet askType still reports this class. The
 * Cloneable marker lets clone rely on Object.clone.
 */
public abstract class F1AppAuditTrailEvent0 implements F1AppAuditTrailEvent, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
	/**
	 * Makes a shallow copy through Object.clone. The copy shares both arrays and the payload
	 * string with the original, and it also carries over the cached hashCode, the ack id and any
	 * registered Acker. Because the class is Cloneable, the catch only turns an unexpected failure
	 * into an unchecked RuntimeException.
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
	 * Primitive fields start at 0 and reference fields at null. write leaves out any field still
	 * at that default, so 0 and null never appear in the stream.
	 */
	private long _agentF1ObjectId;
	/**
	 * Stored and returned as the same reference with no copy, so a caller that changes the array
	 * changes this event.
	 */
	private long[] _agentRuleIds;
	private long _auditSequenceNumber;
	private long _f1AppInstanceId;
	/**
	 * Like agentRuleIds, this array is kept by reference and handed out uncopied by the getter,
	 * ask and askAtPosition.
	 */
	private byte[] _payloadAsBytes;
	private String _payloadAsString;
	/**
	 * payloadFormat and type are single bytes and the only fields that askByte and putByte accept.
	 */
	private byte _payloadFormat;
	/**
	 * timeMs is one of the four long fields, with agentF1ObjectId, auditSequenceNumber and
	 * f1AppInstanceId, that askLong and putLong serve without boxing.
	 */
	private long _timeMs;
	private byte _type;
	/**
	 * Set once per instance from ValuedHashCodeGenerator rather than from field values. Changing a
	 * field never changes hashCode, and a clone keeps the same number as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}
	/**
	 * Names in position order 0 to 8, matching askPosition, askAtPosition, PIDS and VALUED_PARAMS.
	 * askParams returns this array directly, and missing-name exceptions list it, so its order
	 * must stay in step with those.
	 */
	private static final String[] NAMES = new String[] { "agentF1ObjectId", "agentRuleIds", "auditSequenceNumber", "f1AppInstanceId", "payloadAsBytes", "payloadAsString", "payloadFormat", "timeMs", "type" };
	@Override
	public void put(String key, Object value) {
		try {
			// Dispatches on the absolute name hash modulo 19 and then confirms the exact name, so
			// two names that share a bucket cannot be confused. For example, "type" hashes to
			// 3575610, which is 19 times 188190, so it lands in bucket 0. A name that lands in a
			// bucket but has different text breaks out of the switch and reaches the throw below.
			switch (Math.abs(key.hashCode()) % 19) {
				case 16:
					// The == test matches at once for interned literals such as compile-time
					// constants; equals covers names built at run time.
					if (key == "agentF1ObjectId" || key.equals("agentF1ObjectId")) {
						// The cast to Long and the unboxing throw NullPointerException for a null
						// value and ClassCastException for a non-Long such as an Integer. The
						// catch below rewrites only the first of these.
						this._agentF1ObjectId = (Long) value;
						return;
					}
				break;
				case 18:
					if (key == "agentRuleIds" || key.equals("agentRuleIds")) {
						this._agentRuleIds = (long[]) value;
						return;
					}
				break;
				case 13:
					if (key == "auditSequenceNumber" || key.equals("auditSequenceNumber")) {
						this._auditSequenceNumber = (Long) value;
						return;
					}
				break;
				case 11:
					if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
						this._f1AppInstanceId = (Long) value;
						return;
					}
				break;
				case 1:
					if (key == "payloadAsBytes" || key.equals("payloadAsBytes")) {
						this._payloadAsBytes = (byte[]) value;
						return;
					}
				break;
				case 4:
					if (key == "payloadAsString" || key.equals("payloadAsString")) {
						this._payloadAsString = (String) value;
						return;
					}
				break;
				case 6:
					if (key == "payloadFormat" || key.equals("payloadFormat")) {
						this._payloadFormat = (Byte) value;
						return;
					}
				break;
				case 7:
					if (key == "timeMs" || key.equals("timeMs")) {
						this._timeMs = (Long) value;
						return;
					}
				break;
				case 0:
					if (key == "type" || key.equals("type")) {
						this._type = (Byte) value;
						return;
					}
				break;
			}
			// Reached for any unknown name, including one whose bucket has no matching case. The
			// exception records the key, lists NAMES and adds the class name.
			throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + key);
		}
	}

	/**
	 * Uses the same bucket dispatch as put, but an unknown name returns false instead of throwing.
	 * The casts are not guarded, so a null for a primitive field or a value of the wrong type
	 * still throws.
	 */
	@Override
	public boolean putNoThrow(String key, Object value) {
		// A null key is turned away here before hashCode, which would otherwise throw.
		if (key == null) {
			return false;
		}
		switch (Math.abs(key.hashCode()) % 19) {
			case 16:
				if (key == "agentF1ObjectId" || key.equals("agentF1ObjectId")) {
					this._agentF1ObjectId = (Long) value;
					return true;
				}
			break;
			case 18:
				if (key == "agentRuleIds" || key.equals("agentRuleIds")) {
					this._agentRuleIds = (long[]) value;
					return true;
				}
			break;
			case 13:
				if (key == "auditSequenceNumber" || key.equals("auditSequenceNumber")) {
					this._auditSequenceNumber = (Long) value;
					return true;
				}
			break;
			case 11:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					this._f1AppInstanceId = (Long) value;
					return true;
				}
			break;
			case 1:
				if (key == "payloadAsBytes" || key.equals("payloadAsBytes")) {
					this._payloadAsBytes = (byte[]) value;
					return true;
				}
			break;
			case 4:
				if (key == "payloadAsString" || key.equals("payloadAsString")) {
					this._payloadAsString = (String) value;
					return true;
				}
			break;
			case 6:
				if (key == "payloadFormat" || key.equals("payloadFormat")) {
					this._payloadFormat = (Byte) value;
					return true;
				}
			break;
			case 7:
				if (key == "timeMs" || key.equals("timeMs")) {
					this._timeMs = (Long) value;
					return true;
				}
			break;
			case 0:
				if (key == "type" || key.equals("type")) {
					this._type = (Byte) value;
					return true;
				}
			break;
		}
		// Unknown names end here, including names that share a bucket with a real field but differ
		// from it.
		return false;
	}

	/**
	 * Returns boxed values for the primitive fields through OH.valueOf, and the stored array or
	 * string itself for the reference fields. A null key throws NullPointerException from
	 * hashCode.
	 */
	@Override
	public Object ask(String key) {
		switch (Math.abs(key.hashCode()) % 19) {
			case 16:
				if (key == "agentF1ObjectId" || key.equals("agentF1ObjectId")) {
					return OH.valueOf(this._agentF1ObjectId);
				}
			break;
			case 18:
				if (key == "agentRuleIds" || key.equals("agentRuleIds")) {
					return (this._agentRuleIds);
				}
			break;
			case 13:
				if (key == "auditSequenceNumber" || key.equals("auditSequenceNumber")) {
					return OH.valueOf(this._auditSequenceNumber);
				}
			break;
			case 11:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return OH.valueOf(this._f1AppInstanceId);
				}
			break;
			case 1:
				if (key == "payloadAsBytes" || key.equals("payloadAsBytes")) {
					return (this._payloadAsBytes);
				}
			break;
			case 4:
				if (key == "payloadAsString" || key.equals("payloadAsString")) {
					return (this._payloadAsString);
				}
			break;
			case 6:
				if (key == "payloadFormat" || key.equals("payloadFormat")) {
					return OH.valueOf(this._payloadFormat);
				}
			break;
			case 7:
				if (key == "timeMs" || key.equals("timeMs")) {
					return OH.valueOf(this._timeMs);
				}
			break;
			case 0:
				if (key == "type" || key.equals("type")) {
					return OH.valueOf(this._type);
				}
			break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the declared Java type of a named field. Primitive fields report long.class or
	 * byte.class, never the boxed class that ask actually returns.
	 */
	@Override
	public Class askClass(String key) {
		switch (Math.abs(key.hashCode()) % 19) {
			case 16:
				if (key == "agentF1ObjectId" || key.equals("agentF1ObjectId")) {
					return long.class;
				}
			break;
			case 18:
				if (key == "agentRuleIds" || key.equals("agentRuleIds")) {
					return long[].class;
				}
			break;
			case 13:
				if (key == "auditSequenceNumber" || key.equals("auditSequenceNumber")) {
					return long.class;
				}
			break;
			case 11:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return long.class;
				}
			break;
			case 1:
				if (key == "payloadAsBytes" || key.equals("payloadAsBytes")) {
					return byte[].class;
				}
			break;
			case 4:
				if (key == "payloadAsString" || key.equals("payloadAsString")) {
					return String.class;
				}
			break;
			case 6:
				if (key == "payloadFormat" || key.equals("payloadFormat")) {
					return byte.class;
				}
			break;
			case 7:
				if (key == "timeMs" || key.equals("timeMs")) {
					return long.class;
				}
			break;
			case 0:
				if (key == "type" || key.equals("type")) {
					return byte.class;
				}
			break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	private final DetailedException newLockedException(Object key, Object value) {
		DetailedException e = new DetailedException("Can not modify locked class");
		if (key instanceof String) {
			e.set("target param", key);
		} else if (key != null) {
			e.set("target pid", key);
		}
		e.set("target value", value);
		e.set("target", this);
		e.initCause(new LockedException());
		return e;
	}

	/**
	 * Maps a name to the shared static ValuedParam for that field. The same object comes back for
	 * every instance.
	 */
	@Override
	public ValuedParam askValuedParam(String key) {
		switch (Math.abs(key.hashCode()) % 19) {
			case 16:
				if (key == "agentF1ObjectId" || key.equals("agentF1ObjectId")) {
					return VALUED_PARAM_agentF1ObjectId;
				}
			break;
			case 18:
				if (key == "agentRuleIds" || key.equals("agentRuleIds")) {
					return VALUED_PARAM_agentRuleIds;
				}
			break;
			case 13:
				if (key == "auditSequenceNumber" || key.equals("auditSequenceNumber")) {
					return VALUED_PARAM_auditSequenceNumber;
				}
			break;
			case 11:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return VALUED_PARAM_f1AppInstanceId;
				}
			break;
			case 1:
				if (key == "payloadAsBytes" || key.equals("payloadAsBytes")) {
					return VALUED_PARAM_payloadAsBytes;
				}
			break;
			case 4:
				if (key == "payloadAsString" || key.equals("payloadAsString")) {
					return VALUED_PARAM_payloadAsString;
				}
			break;
			case 6:
				if (key == "payloadFormat" || key.equals("payloadFormat")) {
					return VALUED_PARAM_payloadFormat;
				}
			break;
			case 7:
				if (key == "timeMs" || key.equals("timeMs")) {
					return VALUED_PARAM_timeMs;
				}
			break;
			case 0:
				if (key == "type" || key.equals("type")) {
					return VALUED_PARAM_type;
				}
			break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Gives the field's index in NAMES and VALUED_PARAMS, from 0 for agentF1ObjectId to 8 for
	 * type.
	 */
	@Override
	public int askPosition(String key) {
		switch (Math.abs(key.hashCode()) % 19) {
			case 16:
				if (key == "agentF1ObjectId" || key.equals("agentF1ObjectId")) {
					return 0;
				}
			break;
			case 18:
				if (key == "agentRuleIds" || key.equals("agentRuleIds")) {
					return 1;
				}
			break;
			case 13:
				if (key == "auditSequenceNumber" || key.equals("auditSequenceNumber")) {
					return 2;
				}
			break;
			case 11:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return 3;
				}
			break;
			case 1:
				if (key == "payloadAsBytes" || key.equals("payloadAsBytes")) {
					return 4;
				}
			break;
			case 4:
				if (key == "payloadAsString" || key.equals("payloadAsString")) {
					return 5;
				}
			break;
			case 6:
				if (key == "payloadFormat" || key.equals("payloadFormat")) {
					return 6;
				}
			break;
			case 7:
				if (key == "timeMs" || key.equals("timeMs")) {
					return 7;
				}
			break;
			case 0:
				if (key == "type" || key.equals("type")) {
					return 8;
				}
			break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared NAMES array itself rather than a copy.
	 */
	@Override
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must equal the length of NAMES, PIDS and VALUED_PARAMS, each of which has nine entries.
	 */
	@Override
	public int askParamsCount() {
		return 9;
	}

	/**
	 * The double cast through raw Class is needed because F1AppAuditTrailEvent0.class is not
	 * statically a Class<Valued>.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class) F1AppAuditTrailEvent0.class;
	}

	/**
	 * Uses the same dispatch as ask but returns false instead of throwing for an unknown name. A
	 * null key still throws NullPointerException from hashCode.
	 */
	@Override
	public boolean askParamValid(String key) {
		switch (Math.abs(key.hashCode()) % 19) {
			case 16:
				if (key == "agentF1ObjectId" || key.equals("agentF1ObjectId")) {
					return true;
				}
			break;
			case 18:
				if (key == "agentRuleIds" || key.equals("agentRuleIds")) {
					return true;
				}
			break;
			case 13:
				if (key == "auditSequenceNumber" || key.equals("auditSequenceNumber")) {
					return true;
				}
			break;
			case 11:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return true;
				}
			break;
			case 1:
				if (key == "payloadAsBytes" || key.equals("payloadAsBytes")) {
					return true;
				}
			break;
			case 4:
				if (key == "payloadAsString" || key.equals("payloadAsString")) {
					return true;
				}
			break;
			case 6:
				if (key == "payloadFormat" || key.equals("payloadFormat")) {
					return true;
				}
			break;
			case 7:
				if (key == "timeMs" || key.equals("timeMs")) {
					return true;
				}
			break;
			case 0:
				if (key == "type" || key.equals("type")) {
					return true;
				}
			break;
		}
		return false;
	}

	/**
	 * Returns each field's basic type code, the same number its ValuedParam reports from
	 * getBasicType. For primitive fields, it is also the tag byte that write emits after the pid:
	 * 6 before each long and 1 before each byte.
	 */
	@Override
	public byte askBasicType(String key) {
		switch (Math.abs(key.hashCode()) % 19) {
			case 16:
				if (key == "agentF1ObjectId" || key.equals("agentF1ObjectId")) {
					return 6;
				}
			break;
			case 18:
				if (key == "agentRuleIds" || key.equals("agentRuleIds")) {
					return 106;
				}
			break;
			case 13:
				if (key == "auditSequenceNumber" || key.equals("auditSequenceNumber")) {
					return 6;
				}
			break;
			case 11:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return 6;
				}
			break;
			case 1:
				if (key == "payloadAsBytes" || key.equals("payloadAsBytes")) {
					return 101;
				}
			break;
			case 4:
				if (key == "payloadAsString" || key.equals("payloadAsString")) {
					return 20;
				}
			break;
			case 6:
				if (key == "payloadFormat" || key.equals("payloadFormat")) {
					return 1;
				}
			break;
			case 7:
				if (key == "timeMs" || key.equals("timeMs")) {
					return 6;
				}
			break;
			case 0:
				if (key == "type" || key.equals("type")) {
					return 1;
				}
			break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Reads by position instead of by name, and primitives come back autoboxed. Any position
	 * outside 0 to 8, including a negative one, throws IndexOutOfBoundsException.
	 */
	@Override
	public Object askAtPosition(final int position) {
		switch(position) {
			case 0: return _agentF1ObjectId;
			case 1: return _agentRuleIds;
			case 2: return _auditSequenceNumber;
			case 3: return _f1AppInstanceId;
			case 4: return _payloadAsBytes;
			case 5: return _payloadAsString;
			case 6: return _payloadFormat;
			case 7: return _timeMs;
			case 8: return _type;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: "+position+" >= 9");
		}
	}

	/**
	 * Plain field getters and setters. The setters do no validation, copying or locking, and the
	 * array setters keep the caller's reference.
	 */
	@Override
	public long getAgentF1ObjectId() {
		return _agentF1ObjectId;
	}

	public void setAgentF1ObjectId(long value) {
		this._agentF1ObjectId=value;
	}

	@Override
	public long[] getAgentRuleIds() {
		return _agentRuleIds;
	}

	public void setAgentRuleIds(long[] value) {
		this._agentRuleIds=value;
	}

	@Override
	public long getAuditSequenceNumber() {
		return _auditSequenceNumber;
	}

	public void setAuditSequenceNumber(long value) {
		this._auditSequenceNumber=value;
	}

	@Override
	public long getF1AppInstanceId() {
		return _f1AppInstanceId;
	}

	public void setF1AppInstanceId(long value) {
		this._f1AppInstanceId=value;
	}

	@Override
	public byte[] getPayloadAsBytes() {
		return _payloadAsBytes;
	}

	public void setPayloadAsBytes(byte[] value) {
		this._payloadAsBytes=value;
	}

	@Override
	public String getPayloadAsString() {
		return _payloadAsString;
	}

	public void setPayloadAsString(String value) {
		this._payloadAsString=value;
	}

	@Override
	public byte getPayloadFormat() {
		return _payloadFormat;
	}

	public void setPayloadFormat(byte value) {
		this._payloadFormat=value;
	}

	@Override
	public long getTimeMs() {
		return _timeMs;
	}

	public void setTimeMs(long value) {
		this._timeMs=value;
	}

	@Override
	public byte getType() {
		return _type;
	}

	public void setType(byte value) {
		this._type=value;
	}

	/**
	 * Accessor for agentF1ObjectId: position 0, pid 4. It works through the public getter and
	 * setter, so a subclass that overrides those methods is honored here.
	 */
	private final static class VALUED_PARAM_CLASS_agentF1ObjectId extends AbstractValuedParam<F1AppAuditTrailEvent0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		/**
		 * Writes the raw eight-byte long with no pid or type tag, unlike the instance write
		 * method. read expects exactly this layout.
		 */
		@Override
		public void write(F1AppAuditTrailEvent0 source, DataOutput stream) throws IOException {
			stream.writeLong(source.getAgentF1ObjectId());
		}

		@Override
		public void read(F1AppAuditTrailEvent0 target, DataInput stream) throws IOException {
			target.setAgentF1ObjectId(stream.readLong());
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

		@Override
		public byte getPid() {
			return 4;
		}

		@Override
		public String getName() {
			return "agentF1ObjectId";
		}

		/**
		 * Returns the long autoboxed as a Long. setValue expects a Long and throws on null or on
		 * any other boxed type.
		 */
		@Override
		public Object getValue(F1AppAuditTrailEvent0 source) {
			return source.getAgentF1ObjectId();
		}

		@Override
		public void setValue(F1AppAuditTrailEvent0 target, Object value) {
			target.setAgentF1ObjectId((Long) value);
		}

		/**
		 * copy and areEqual take a source and a target instance of this class. copy overwrites
		 * only this one field on the target.
		 */
		@Override
		public void copy(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			target.setAgentF1ObjectId(source.getAgentF1ObjectId());
		}

		@Override
		public boolean areEqual(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			return OH.eq(target.getAgentF1ObjectId(), source.getAgentF1ObjectId());
		}

		/**
		 * getLong and setLong give unboxed access and appear only in the long-field accessors; the
		 * byte-field accessors offer getByte and setByte instead.
		 */
		@Override
		public long getLong(F1AppAuditTrailEvent0 source) {
			return source.getAgentF1ObjectId();
		}

		@Override
		public void setLong(F1AppAuditTrailEvent0 target, long value) {
			target.setAgentF1ObjectId(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		/**
		 * One Caster per accessor class, fetched once when that class loads.
		 */
		final private static com.f1.base.Caster CASTER = OH.getCaster(long.class);

		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppAuditTrailEvent0 source, StringBuilder sb) {
			sb.append(source.getAgentF1ObjectId());
		}
		@Override
		public void append(F1AppAuditTrailEvent0 source, com.f1.base.StringBuildable sb) {
			sb.append(source.getAgentF1ObjectId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long agentF1ObjectId";
		}

		/**
		 * Clearing sets the default value 0, which write then leaves out of the stream.
		 */
		@Override
		public void clear(F1AppAuditTrailEvent0 o) {
			o.setAgentF1ObjectId(0);
		}
	}

	/**
	 * One shared instance. The accessor holds no per-event state, so a single object serves every
	 * event.
	 */
	private final static ValuedParam VALUED_PARAM_agentF1ObjectId = new VALUED_PARAM_CLASS_agentF1ObjectId();

	/**
	 * Accessor for agentRuleIds: position 1, pid 1. Unlike the long accessors, it has no getLong
	 * or setLong, and it reports itself as neither primitive nor immutable.
	 */
	private final static class VALUED_PARAM_CLASS_agentRuleIds extends AbstractValuedParam<F1AppAuditTrailEvent0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 106;
		}

		/**
		 * Both stream directions throw IOException for this array field. The instance write and
		 * read methods instead pass the array to the session converter.
		 */
		@Override
		public void write(F1AppAuditTrailEvent0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
		}

		@Override
		public void read(F1AppAuditTrailEvent0 target, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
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
		public Object getValue(F1AppAuditTrailEvent0 source) {
			return source.getAgentRuleIds();
		}

		@Override
		public void setValue(F1AppAuditTrailEvent0 target, Object value) {
			target.setAgentRuleIds((long[]) value);
		}

		@Override
		public void copy(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			target.setAgentRuleIds(source.getAgentRuleIds());
		}

		@Override
		public boolean areEqual(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			return OH.eq(target.getAgentRuleIds(), source.getAgentRuleIds());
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
		/**
		 * StringBuilder.append(Object) prints the array's identity form, [J@ followed by a hash,
		 * rather than its elements.
		 */
		@Override
		public void append(F1AppAuditTrailEvent0 source, StringBuilder sb) {
			sb.append(source.getAgentRuleIds());
		}
		@Override
		public void append(F1AppAuditTrailEvent0 source, com.f1.base.StringBuildable sb) {
			sb.append(source.getAgentRuleIds());
		}
		@Override
		public String toString() {
			return "ValuedParam:long[] agentRuleIds";
		}

		/**
		 * Clearing sets null, which write also leaves out.
		 */
		@Override
		public void clear(F1AppAuditTrailEvent0 o) {
			o.setAgentRuleIds(null);
		}
	}

	private final static ValuedParam VALUED_PARAM_agentRuleIds = new VALUED_PARAM_CLASS_agentRuleIds();

	/**
	 * Accessor for auditSequenceNumber: position 2, pid 6. It matches the agentF1ObjectId accessor
	 * and writes a raw long.
	 */
	private final static class VALUED_PARAM_CLASS_auditSequenceNumber extends AbstractValuedParam<F1AppAuditTrailEvent0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppAuditTrailEvent0 source, DataOutput stream) throws IOException {
			stream.writeLong(source.getAuditSequenceNumber());
		}

		@Override
		public void read(F1AppAuditTrailEvent0 target, DataInput stream) throws IOException {
			target.setAuditSequenceNumber(stream.readLong());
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
			return 6;
		}

		@Override
		public String getName() {
			return "auditSequenceNumber";
		}

		@Override
		public Object getValue(F1AppAuditTrailEvent0 source) {
			return source.getAuditSequenceNumber();
		}

		@Override
		public void setValue(F1AppAuditTrailEvent0 target, Object value) {
			target.setAuditSequenceNumber((Long) value);
		}

		@Override
		public void copy(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			target.setAuditSequenceNumber(source.getAuditSequenceNumber());
		}

		@Override
		public boolean areEqual(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			return OH.eq(target.getAuditSequenceNumber(), source.getAuditSequenceNumber());
		}

		@Override
		public long getLong(F1AppAuditTrailEvent0 source) {
			return source.getAuditSequenceNumber();
		}

		@Override
		public void setLong(F1AppAuditTrailEvent0 target, long value) {
			target.setAuditSequenceNumber(value);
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
		public void append(F1AppAuditTrailEvent0 source, StringBuilder sb) {
			sb.append(source.getAuditSequenceNumber());
		}
		@Override
		public void append(F1AppAuditTrailEvent0 source, com.f1.base.StringBuildable sb) {
			sb.append(source.getAuditSequenceNumber());
		}
		@Override
		public String toString() {
			return "ValuedParam:long auditSequenceNumber";
		}

		@Override
		public void clear(F1AppAuditTrailEvent0 o) {
			o.setAuditSequenceNumber(0);
		}
	}

	private final static ValuedParam VALUED_PARAM_auditSequenceNumber = new VALUED_PARAM_CLASS_auditSequenceNumber();

	/**
	 * Accessor for f1AppInstanceId: position 3, pid 31. It also writes a raw long.
	 */
	private final static class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppAuditTrailEvent0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppAuditTrailEvent0 source, DataOutput stream) throws IOException {
			stream.writeLong(source.getF1AppInstanceId());
		}

		@Override
		public void read(F1AppAuditTrailEvent0 target, DataInput stream) throws IOException {
			target.setF1AppInstanceId(stream.readLong());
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
			return 31;
		}

		@Override
		public String getName() {
			return "f1AppInstanceId";
		}

		@Override
		public Object getValue(F1AppAuditTrailEvent0 source) {
			return source.getF1AppInstanceId();
		}

		@Override
		public void setValue(F1AppAuditTrailEvent0 target, Object value) {
			target.setF1AppInstanceId((Long) value);
		}

		@Override
		public void copy(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			target.setF1AppInstanceId(source.getF1AppInstanceId());
		}

		@Override
		public boolean areEqual(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			return OH.eq(target.getF1AppInstanceId(), source.getF1AppInstanceId());
		}

		@Override
		public long getLong(F1AppAuditTrailEvent0 source) {
			return source.getF1AppInstanceId();
		}

		@Override
		public void setLong(F1AppAuditTrailEvent0 target, long value) {
			target.setF1AppInstanceId(value);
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
		public void append(F1AppAuditTrailEvent0 source, StringBuilder sb) {
			sb.append(source.getF1AppInstanceId());
		}
		@Override
		public void append(F1AppAuditTrailEvent0 source, com.f1.base.StringBuildable sb) {
			sb.append(source.getF1AppInstanceId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}

		@Override
		public void clear(F1AppAuditTrailEvent0 o) {
			o.setF1AppInstanceId(0);
		}
	}

	private final static ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

	/**
	 * Accessor for payloadAsBytes: position 4, pid 8. Like agentRuleIds, it throws IOException for
	 * direct DataInput and DataOutput access and is cleared to null.
	 */
	private final static class VALUED_PARAM_CLASS_payloadAsBytes extends AbstractValuedParam<F1AppAuditTrailEvent0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 101;
		}

		@Override
		public void write(F1AppAuditTrailEvent0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
		}

		@Override
		public void read(F1AppAuditTrailEvent0 target, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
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
		public int askPosition() {
			return 4;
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
		public Object getValue(F1AppAuditTrailEvent0 source) {
			return source.getPayloadAsBytes();
		}

		@Override
		public void setValue(F1AppAuditTrailEvent0 target, Object value) {
			target.setPayloadAsBytes((byte[]) value);
		}

		@Override
		public void copy(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			target.setPayloadAsBytes(source.getPayloadAsBytes());
		}

		@Override
		public boolean areEqual(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			return OH.eq(target.getPayloadAsBytes(), source.getPayloadAsBytes());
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
		public void append(F1AppAuditTrailEvent0 source, StringBuilder sb) {
			sb.append(source.getPayloadAsBytes());
		}
		@Override
		public void append(F1AppAuditTrailEvent0 source, com.f1.base.StringBuildable sb) {
			sb.append(source.getPayloadAsBytes());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte[] payloadAsBytes";
		}

		@Override
		public void clear(F1AppAuditTrailEvent0 o) {
			o.setPayloadAsBytes(null);
		}
	}

	private final static ValuedParam VALUED_PARAM_payloadAsBytes = new VALUED_PARAM_CLASS_payloadAsBytes();

	/**
	 * Accessor for payloadAsString: position 5, pid 7. It reports the string as immutable, unlike
	 * the two array fields, but stream read and write still throw IOException.
	 */
	private final static class VALUED_PARAM_CLASS_payloadAsString extends AbstractValuedParam<F1AppAuditTrailEvent0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(F1AppAuditTrailEvent0 source, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public void read(F1AppAuditTrailEvent0 target, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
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
			return 5;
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
		public Object getValue(F1AppAuditTrailEvent0 source) {
			return source.getPayloadAsString();
		}

		@Override
		public void setValue(F1AppAuditTrailEvent0 target, Object value) {
			target.setPayloadAsString((String) value);
		}

		@Override
		public void copy(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			target.setPayloadAsString(source.getPayloadAsString());
		}

		@Override
		public boolean areEqual(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			return OH.eq(target.getPayloadAsString(), source.getPayloadAsString());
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
		 * Appends the string wrapped in double quotes through SH.quote, whereas the numeric
		 * accessors append the bare value.
		 */
		@Override
		public void append(F1AppAuditTrailEvent0 source, StringBuilder sb) {
			SH.quote('"', source.getPayloadAsString(), sb);
		}
		@Override
		public void append(F1AppAuditTrailEvent0 source, com.f1.base.StringBuildable sb) {
			SH.quote('"', source.getPayloadAsString(), sb);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String payloadAsString";
		}

		@Override
		public void clear(F1AppAuditTrailEvent0 o) {
			o.setPayloadAsString(null);
		}
	}

	private final static ValuedParam VALUED_PARAM_payloadAsString = new VALUED_PARAM_CLASS_payloadAsString();

	/**
	 * Accessor for payloadFormat: position 6, pid 9. It writes and reads a single byte and offers
	 * getByte and setByte.
	 */
	private final static class VALUED_PARAM_CLASS_payloadFormat extends AbstractValuedParam<F1AppAuditTrailEvent0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 1;
		}

		@Override
		public void write(F1AppAuditTrailEvent0 source, DataOutput stream) throws IOException {
			stream.writeByte(source.getPayloadFormat());
		}

		@Override
		public void read(F1AppAuditTrailEvent0 target, DataInput stream) throws IOException {
			target.setPayloadFormat(stream.readByte());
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
			return 6;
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
		public Object getValue(F1AppAuditTrailEvent0 source) {
			return source.getPayloadFormat();
		}

		@Override
		public void setValue(F1AppAuditTrailEvent0 target, Object value) {
			target.setPayloadFormat((Byte) value);
		}

		@Override
		public void copy(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			target.setPayloadFormat(source.getPayloadFormat());
		}

		@Override
		public boolean areEqual(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			return OH.eq(target.getPayloadFormat(), source.getPayloadFormat());
		}

		@Override
		public byte getByte(F1AppAuditTrailEvent0 source) {
			return source.getPayloadFormat();
		}

		@Override
		public void setByte(F1AppAuditTrailEvent0 target, byte value) {
			target.setPayloadFormat(value);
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
		public void append(F1AppAuditTrailEvent0 source, StringBuilder sb) {
			sb.append(source.getPayloadFormat());
		}
		@Override
		public void append(F1AppAuditTrailEvent0 source, com.f1.base.StringBuildable sb) {
			sb.append(source.getPayloadFormat());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte payloadFormat";
		}

		@Override
		public void clear(F1AppAuditTrailEvent0 o) {
			o.setPayloadFormat((byte) 0);
		}
	}

	private final static ValuedParam VALUED_PARAM_payloadFormat = new VALUED_PARAM_CLASS_payloadFormat();

	/**
	 * Accessor for timeMs: position 7, pid 32. It writes a raw long like the other long accessors.
	 */
	private final static class VALUED_PARAM_CLASS_timeMs extends AbstractValuedParam<F1AppAuditTrailEvent0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppAuditTrailEvent0 source, DataOutput stream) throws IOException {
			stream.writeLong(source.getTimeMs());
		}

		@Override
		public void read(F1AppAuditTrailEvent0 target, DataInput stream) throws IOException {
			target.setTimeMs(stream.readLong());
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
			return 32;
		}

		@Override
		public String getName() {
			return "timeMs";
		}

		@Override
		public Object getValue(F1AppAuditTrailEvent0 source) {
			return source.getTimeMs();
		}

		@Override
		public void setValue(F1AppAuditTrailEvent0 target, Object value) {
			target.setTimeMs((Long) value);
		}

		@Override
		public void copy(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			target.setTimeMs(source.getTimeMs());
		}

		@Override
		public boolean areEqual(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			return OH.eq(target.getTimeMs(), source.getTimeMs());
		}

		@Override
		public long getLong(F1AppAuditTrailEvent0 source) {
			return source.getTimeMs();
		}

		@Override
		public void setLong(F1AppAuditTrailEvent0 target, long value) {
			target.setTimeMs(value);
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
		public void append(F1AppAuditTrailEvent0 source, StringBuilder sb) {
			sb.append(source.getTimeMs());
		}
		@Override
		public void append(F1AppAuditTrailEvent0 source, com.f1.base.StringBuildable sb) {
			sb.append(source.getTimeMs());
		}
		@Override
		public String toString() {
			return "ValuedParam:long timeMs";
		}

		@Override
		public void clear(F1AppAuditTrailEvent0 o) {
			o.setTimeMs(0);
		}
	}

	private final static ValuedParam VALUED_PARAM_timeMs = new VALUED_PARAM_CLASS_timeMs();

	/**
	 * Accessor for type: position 8, pid 5. It handles a single byte like payloadFormat.
	 */
	private final static class VALUED_PARAM_CLASS_type extends AbstractValuedParam<F1AppAuditTrailEvent0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 1;
		}

		@Override
		public void write(F1AppAuditTrailEvent0 source, DataOutput stream) throws IOException {
			stream.writeByte(source.getType());
		}

		@Override
		public void read(F1AppAuditTrailEvent0 target, DataInput stream) throws IOException {
			target.setType(stream.readByte());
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
			return "type";
		}

		@Override
		public Object getValue(F1AppAuditTrailEvent0 source) {
			return source.getType();
		}

		@Override
		public void setValue(F1AppAuditTrailEvent0 target, Object value) {
			target.setType((Byte) value);
		}

		@Override
		public void copy(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			target.setType(source.getType());
		}

		@Override
		public boolean areEqual(F1AppAuditTrailEvent0 source, F1AppAuditTrailEvent0 target) {
			return OH.eq(target.getType(), source.getType());
		}

		@Override
		public byte getByte(F1AppAuditTrailEvent0 source) {
			return source.getType();
		}

		@Override
		public void setByte(F1AppAuditTrailEvent0 target, byte value) {
			target.setType(value);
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
		public void append(F1AppAuditTrailEvent0 source, StringBuilder sb) {
			sb.append(source.getType());
		}
		@Override
		public void append(F1AppAuditTrailEvent0 source, com.f1.base.StringBuildable sb) {
			sb.append(source.getType());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte type";
		}

		@Override
		public void clear(F1AppAuditTrailEvent0 o) {
			o.setType((byte) 0);
		}
	}

	private final static ValuedParam VALUED_PARAM_type = new VALUED_PARAM_CLASS_type();
	/**
	 * Indexed by position, so VALUED_PARAMS[askPosition(name)] is the accessor for that name. The
	 * trailing comma adds no element.
	 */
	private final static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_agentF1ObjectId, VALUED_PARAM_agentRuleIds, VALUED_PARAM_auditSequenceNumber, VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_payloadAsBytes, VALUED_PARAM_payloadAsString, VALUED_PARAM_payloadFormat, VALUED_PARAM_timeMs, VALUED_PARAM_type, };
	/**
	 * Pid lookup uses a plain switch on the byte. Pids are not positions: for example, pid 31 is
	 * position 3.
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
		// For an unknown pid, the exception records the pid as a decimal string and lists PIDS as
		// the known set.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Answers true for exactly the nine pids that askValuedParam(byte) accepts, and false for any
	 * other.
	 */
	@Override
	public boolean askPidValid(byte key) {
		switch (key) {
			case 4:
				return true;
			case 1:
				return true;
			case 6:
				return true;
			case 31:
				return true;
			case 8:
				return true;
			case 7:
				return true;
			case 9:
				return true;
			case 32:
				return true;
			case 5:
				return true;
		}
		return false;
	}

	/**
	 * Translates a pid to its name. put(byte, Object) also calls this to label its exceptions.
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
	 * Converts a pid to a position; for example, pid 32 gives 7, which is timeMs.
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
			case 8:
				return 4;
			case 7:
				return 5;
			case 9:
				return 6;
			case 32:
				return 7;
			case 5:
				return 8;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * The first pass compares references only, which is cheap for interned names. The second pass
	 * uses equals for names built at run time. A null key fails every test and reaches the throw
	 * with key null.
	 */
	@Override
	public byte askPid(String key) {
		if (key == "agentF1ObjectId") {
			return 4;
		}
		if (key == "agentRuleIds") {
			return 1;
		}
		if (key == "auditSequenceNumber") {
			return 6;
		}
		if (key == "f1AppInstanceId") {
			return 31;
		}
		if (key == "payloadAsBytes") {
			return 8;
		}
		if (key == "payloadAsString") {
			return 7;
		}
		if (key == "payloadFormat") {
			return 9;
		}
		if (key == "timeMs") {
			return 32;
		}
		if (key == "type") {
			return 5;
		}
		if ("agentF1ObjectId".equals(key)) {
			return 4;
		}
		if ("agentRuleIds".equals(key)) {
			return 1;
		}
		if ("auditSequenceNumber".equals(key)) {
			return 6;
		}
		if ("f1AppInstanceId".equals(key)) {
			return 31;
		}
		if ("payloadAsBytes".equals(key)) {
			return 8;
		}
		if ("payloadAsString".equals(key)) {
			return 7;
		}
		if ("payloadFormat".equals(key)) {
			return 9;
		}
		if ("timeMs".equals(key)) {
			return 32;
		}
		if ("type".equals(key)) {
			return 5;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Tells callers that the pid-based methods and the pid-keyed stream form are available.
	 */
	@Override
	public boolean askSupportsPids() {
		return true;
	}
	/**
	 * Pids in position order, so PIDS[i] is the pid of NAMES[i]; for example, PIDS[3] is 31 for
	 * f1AppInstanceId. askPids returns this array uncopied.
	 */
	private final static byte[] PIDS = new byte[] { 4, 1, 6, 31, 8, 7, 9, 32, 5 };
	@Override
	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * Gives the same results as ask(String), keyed by pid, with the same boxing for primitives and
	 * uncopied references for the rest.
	 */
	@Override
	public Object ask(byte key) {
		switch (key) {
			case 4:
				return OH.valueOf(this._agentF1ObjectId);
			case 1:
				return (this._agentRuleIds);
			case 6:
				return OH.valueOf(this._auditSequenceNumber);
			case 31:
				return OH.valueOf(this._f1AppInstanceId);
			case 8:
				return (this._payloadAsBytes);
			case 7:
				return (this._payloadAsString);
			case 9:
				return OH.valueOf(this._payloadFormat);
			case 32:
				return OH.valueOf(this._timeMs);
			case 5:
				return OH.valueOf(this._type);
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Gives the same results as askClass(String), keyed by pid.
	 */
	@Override
	public Class askClass(byte key) {
		switch (key) {
			case 4:
				return long.class;
			case 1:
				return long[].class;
			case 6:
				return long.class;
			case 31:
				return long.class;
			case 8:
				return byte[].class;
			case 7:
				return String.class;
			case 9:
				return byte.class;
			case 32:
				return long.class;
			case 5:
				return byte.class;
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Gives the same codes as askBasicType(String), keyed by pid.
	 */
	@Override
	public byte askBasicType(byte key) {
		switch (key) {
			case 4:
				return 6;
			case 1:
				return 106;
			case 6:
				return 6;
			case 31:
				return 6;
			case 8:
				return 101;
			case 7:
				return 20;
			case 9:
				return 1;
			case 32:
				return 6;
			case 5:
				return 1;
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Sets a field by pid using the same casts as put(String, Object). A null for a primitive
	 * field becomes a NullPointerException naming the field. Any other runtime failure, such as a
	 * ClassCastException, is wrapped in a RuntimeException that carries the field name.
	 */
	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 4:
					this._agentF1ObjectId = (Long) value;
					break;
				case 1:
					this._agentRuleIds = (long[]) value;
					break;
				case 6:
					this._auditSequenceNumber = (Long) value;
					break;
				case 31:
					this._f1AppInstanceId = (Long) value;
					break;
				case 8:
					this._payloadAsBytes = (byte[]) value;
					break;
				case 7:
					this._payloadAsString = (String) value;
					break;
				case 9:
					this._payloadFormat = (Byte) value;
					break;
				case 32:
					this._timeMs = (Long) value;
					break;
				case 5:
					this._type = (Byte) value;
					break;
				default:
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + this.askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + this.askParam(pid), e);
		}
	}

	/**
	 * Returns false for an unknown pid instead of throwing, and read relies on this to drop values
	 * for pids it does not know. The casts still throw on a null primitive or a value of the wrong
	 * type.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 4:
				this._agentF1ObjectId = (Long) value;
				return true;
			case 1:
				this._agentRuleIds = (long[]) value;
				return true;
			case 6:
				this._auditSequenceNumber = (Long) value;
				return true;
			case 31:
				this._f1AppInstanceId = (Long) value;
				return true;
			case 8:
				this._payloadAsBytes = (byte[]) value;
				return true;
			case 7:
				this._payloadAsString = (String) value;
				return true;
			case 9:
				this._payloadFormat = (Byte) value;
				return true;
			case 32:
				this._timeMs = (Long) value;
				return true;
			case 5:
				this._type = (Byte) value;
				return true;
		}
		return false;
	}

	/**
	 * No field is boolean, so this always throws. The same holds for the char, short, int, float
	 * and double getters and setters below.
	 */
	@Override
	public boolean askBoolean(byte key) {
		switch (key) {
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Serves only the two byte fields, type at pid 5 and payloadFormat at pid 9. Any other pid
	 * throws, even one that names a valid field.
	 */
	@Override
	public byte askByte(byte key) {
		switch (key) {
			case 5:
				return (this._type);
			case 9:
				return (this._payloadFormat);
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public char askChar(byte key) {
		switch (key) {
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public short askShort(byte key) {
		switch (key) {
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public int askInt(byte key) {
		switch (key) {
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public float askFloat(byte key) {
		switch (key) {
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Serves the four long fields by pid without boxing. agentRuleIds at pid 1 is not a long, so
	 * it throws here.
	 */
	@Override
	public long askLong(byte key) {
		switch (key) {
			case 4:
				return this._agentF1ObjectId;
			case 6:
				return this._auditSequenceNumber;
			case 31:
				return this._f1AppInstanceId;
			case 32:
				return this._timeMs;
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public double askDouble(byte key) {
		switch (key) {
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Stores into type or payloadFormat without boxing; every other pid throws.
	 */
	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 5:
				this._type = (byte) value;
				break;
			case 9:
				this._payloadFormat = (byte) value;
				break;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	@Override
	public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void putShort(byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Stores into one of the four long fields without boxing; every other pid throws.
	 */
	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 4:
				this._agentF1ObjectId = (long) value;
				break;
			case 6:
				this._auditSequenceNumber = (long) value;
				break;
			case 31:
				this._f1AppInstanceId = (long) value;
				break;
			case 32:
				this._timeMs = (long) value;
				break;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	@Override
	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Fills this instance from a stream laid out as write produces it. Fields absent from the
	 * stream keep their current values, so reading into a fresh instance leaves them at 0 or null.
	 */
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		// leading flag false: name/value pairs ending with an empty name; true: pid-keyed entries ending with -1
		if (!stream.readBoolean()) {
			// Reads each name as a string and its value through the session converter, then stores
			// it with put, which throws for any name this class lacks.
			for (;;) {
				String key = StringToByteArrayConverter.readString(stream);
				if (key.length() == 0) {
					break;
				}
				put(key, converter.read(session));
			}
			return;
		}
		// Loops until pid -1, reading one pid byte and handling one entry on each pass.
		for (;;) {
			byte b = stream.readByte();
			switch (b) {
				case 4:
					// Primitive entries carry a type tag after the pid. The long is read only when
					// the tag is 6, the same tag write emits.
					if (stream.readByte() != 6)
						continue;
					this._agentF1ObjectId = stream.readLong();
					continue;
				case 1:
					// No tag is read here for reference fields; the converter reads its own
					// encoding and the result is cast, so a value of another type throws
					// ClassCastException.
					this._agentRuleIds = (long[]) converter.read(session);
					continue;
				case 6:
					if (stream.readByte() != 6)
						continue;
					this._auditSequenceNumber = stream.readLong();
					continue;
				case 31:
					if (stream.readByte() != 6)
						continue;
					this._f1AppInstanceId = stream.readLong();
					continue;
				case 8:
					this._payloadAsBytes = (byte[]) converter.read(session);
					continue;
				case 7:
					this._payloadAsString = (String) converter.read(session);
					continue;
				case 9:
					// The byte fields expect tag 1 before their single value byte.
					if (stream.readByte() != 1)
						continue;
					this._payloadFormat = stream.readByte();
					continue;
				case 32:
					if (stream.readByte() != 6)
						continue;
					this._timeMs = stream.readLong();
					continue;
				case 5:
					if (stream.readByte() != 1)
						continue;
					this._type = stream.readByte();
					continue;
				case -1:
					return;
			}
			// For any other pid, reads a type tag, decodes the value with the converter for that
			// tag, and hands it to putNoThrow, which ignores an unknown pid. The bytes are
			// consumed and the value is dropped.
			this.putNoThrow(b, converter.getConverter(stream.readByte()).read(session));
			continue;
		}
	}

	/**
	 * Always writes the pid-keyed form. It writes the flag true, then one entry for each field
	 * that is not 0 or null in ascending pid order, then -1. For example, an event with only type
	 * 2 and timeMs 1000 set becomes true; then 5, 1, 2; then 32, 6 and the eight bytes of 1000;
	 * then -1. That is fifteen bytes in total.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// Every field here has transience 0, so each (0 & transienceMask) test gives 0 and the
		// mask never skips a field. Only the zero or null check decides.
		byte transienceMask = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		stream.writeBoolean(true);
		// Reference fields are written as the pid followed by whatever the converter emits for the
		// value, with no tag added by this method.
		if (this._agentRuleIds != null && (0 & transienceMask) == 0) {
			stream.writeByte(1);
			converter.write(_agentRuleIds, session);
		}
		// Primitive fields are written as pid, type tag and raw value. Tag 6 comes before an
		// eight-byte long and tag 1 before a single byte.
		if (this._agentF1ObjectId != 0 && (0 & transienceMask) == 0) {
			stream.writeByte(4);
			stream.writeByte(6);
			stream.writeLong(this._agentF1ObjectId);
		}
		if (this._type != 0 && (0 & transienceMask) == 0) {
			stream.writeByte(5);
			stream.writeByte(1);
			stream.writeByte(this._type);
		}
		if (this._auditSequenceNumber != 0 && (0 & transienceMask) == 0) {
			stream.writeByte(6);
			stream.writeByte(6);
			stream.writeLong(this._auditSequenceNumber);
		}
		if (this._payloadAsString != null && (0 & transienceMask) == 0) {
			stream.writeByte(7);
			converter.write(_payloadAsString, session);
		}
		if (this._payloadAsBytes != null && (0 & transienceMask) == 0) {
			stream.writeByte(8);
			converter.write(_payloadAsBytes, session);
		}
		if (this._payloadFormat != 0 && (0 & transienceMask) == 0) {
			stream.writeByte(9);
			stream.writeByte(1);
			stream.writeByte(this._payloadFormat);
		}
		if (this._f1AppInstanceId != 0 && (0 & transienceMask) == 0) {
			stream.writeByte(31);
			stream.writeByte(6);
			stream.writeLong(this._f1AppInstanceId);
		}
		if (this._timeMs != 0 && (0 & transienceMask) == 0) {
			stream.writeByte(32);
			stream.writeByte(6);
			stream.writeLong(this._timeMs);
		}
		// -1 ends the entry list, and read returns when it sees it.
		stream.writeByte(-1);
	}

	/**
	 * Returns the shared, position-ordered accessor array uncopied.
	 */
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * Holds the ack id with the possible-duplicate flag folded into its sign, where negative means
	 * posDup. For example, putAckId(7, true) stores -7, after which askAckIsPosDup is true and
	 * askAckId is 7.
	 */
	private int ___ackerId;
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}
	/**
	 * Strips the sign to recover the id that was passed to putAckId. An id of 0 cannot carry the
	 * posDup flag, because -0 is 0.
	 */
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	@Override
	public void putAckId(int ackId, boolean posDup) {
		this.___ackerId = posDup ? -ackId : ackId;
	}
	/**
	 * At most one Acker per event. A clone shares it, because clone copies this reference.
	 */
	private Acker ___acker;
	/**
	 * Does nothing when no Acker is registered; otherwise passes this event and the response to
	 * it.
	 */
	public void ack(Object target0Response) {
		if (___acker != null)
			___acker.ack(this, target0Response);
	}
	@Override
	public void registerAcker(Acker acker) {
		// Registering a non-null Acker over an existing one throws. Passing null always succeeds
		// and clears the current Acker.
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	/**
	 * Moves the Acker, which may be null, and the ack id with its posDup sign to the given
	 * Ackable, then clears both here, so a later ack on this event does nothing. The id is read
	 * through askAckId before ___ackerId is reset, so the reset has to come last.
	 */
	public void transferAckerTo(Ackable ackable) {
		ackable.registerAcker(this.___acker);
		this.___acker=null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId=0;
	}

	/**
	 * The text form comes from VH.toString applied to this instance.
	 */
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * The event is its own schema, so schema queries made through askSchema go back to this same
	 * object.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}

	/**
	 * Builds the exception for an unknown name or pid but does not throw it, recording the bad key
	 * and the known names or pids. Callers add the class name with set and throw the result.
	 */
	private final static DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

}
