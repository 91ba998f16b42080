/*
 * Stores three values, a byte centerId, a List messages and a long seqNum, and lets callers reach
 * them either through typed getters and setters or by name through put, putNoThrow, ask and the
 * other ask methods. Name lookup hashes the name into one of five buckets and then confirms the
 * exact string, so every name-keyed method shares the same switch layout and the same positions:
 * centerId 0, messages 1, seqNum 2. Each field also has a static ValuedParam object that reads,
 * writes, copies, compares and clears that field on any instance, and VALUED_PARAMS lists those
 * objects in position order. Numeric pid access is refused throughout, and a separate ack id and
 * Acker let the message be acknowledged or handed on to another Ackable.
 */
package com.f1.ami.amicommon.centerclient;

/**
 * Abstract, so instances come from subclasses; each instance is also its own schema, which is why
 * askSchema returns this.
 */
abstract public class AmiCenterClientObjectMessages0 implements AmiCenterClientObjectMessages, com.f1.base.ValuedSchema, com.f1.base.CodeGenerated, Cloneable {

	/**
	 * Fixed once at construction from ValuedHashCodeGenerator rather than from the field values,
	 * so changing a field never changes the hash and two instances with equal fields need not
	 * share one. Object.clone copies this field too, so a clone keeps its source's hash code.
	 */
	private int hashCode = com.f1.base.ValuedHashCodeGenerator.next(this);
	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Relies on Object.clone, which copies fields shallowly: the clone shares the same messages
	 * List object, and its ack id and Acker are copied with it. Any exception is rethrown
	 * unchecked.
	 */
	@Override
	public com.f1.base.Message clone() {
		try {
			return (com.f1.base.Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Sorted so that an index here equals the value askPosition returns and the slot in
	 * VALUED_PARAMS for the same name.
	 */
	private static final String NAMES[] = { "centerId", "messages", "seqNum" };
	/**
	 * Sets a field by name. The bucket from Math.abs(hashCode) % 5 narrows the name to one
	 * candidate, the == check catches the common case of an identical String instance, and equals
	 * covers the rest. A name that matches no case falls through to the missing-value exception,
	 * which records the known NAMES and the class. The value must already be the exact wrapper
	 * type: an Integer for centerId fails the Byte cast with a ClassCastException, which is not
	 * caught. A null for centerId or seqNum fails when unboxed and is reported below with the
	 * name.
	 */
	@Override
	public void put(String name, Object value) {
		try {
			// For the three known names the buckets are 2, 3 and 4; buckets 0 and 1 hold no name.
			// If hashCode is Integer.MIN_VALUE, Math.abs stays negative, the remainder is negative
			// and no case matches, so the name is reported as unknown.
			switch (Math.abs(name.hashCode()) % 5) {
				case 2:
					if (name == ("centerId") || name.equals("centerId")) {
						this._centerId = (java.lang.Byte) value;
						return;
					}
					break;
				case 3:
					if (name == ("seqNum") || name.equals("seqNum")) {
						this._seqNum = (java.lang.Long) value;
						return;
					}
					break;
				case 4:
					if (name == ("messages") || name.equals("messages")) {
						this._messages = (java.util.List) value;
						return;
					}
					break;
			}
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// unboxing a null value into a primitive field
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Same lookup as put, but returns false for a null or unknown name instead of throwing. It
	 * does not guard the value: a wrong wrapper type still throws ClassCastException, and a null
	 * for a primitive field throws a plain NullPointerException.
	 */
	@Override
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 5) {
			case 2:
				if (name == ("centerId") || name.equals("centerId")) {
					this._centerId = (java.lang.Byte) value;
					return true;
				}
				break;
			case 3:
				if (name == ("seqNum") || name.equals("seqNum")) {
					this._seqNum = (java.lang.Long) value;
					return true;
				}
				break;
			case 4:
				if (name == ("messages") || name.equals("messages")) {
					this._messages = (java.util.List) value;
					return true;
				}
				break;
		}
		return false;
	}
	/**
	 * Returns the current value by name. The primitive fields go through OH.valueOf so an Object
	 * comes back, while messages is returned as the stored reference, possibly null. A null name
	 * throws from hashCode.
	 */
	@Override
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 5) {
			case 2:
				if (name == ("centerId") || name.equals("centerId"))
					return com.f1.utils.OH.valueOf(this._centerId);
				break;
			case 3:
				if (name == ("seqNum") || name.equals("seqNum"))
					return com.f1.utils.OH.valueOf(this._seqNum);
				break;
			case 4:
				if (name == ("messages") || name.equals("messages"))
					return this._messages;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Reports the declared type, which is the primitive class for centerId and seqNum, not their
	 * wrappers, even though put requires the wrappers.
	 */
	@Override
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 5) {
			case 2:
				if (name == ("centerId") || name.equals("centerId"))
					return byte.class;
				break;
			case 3:
				if (name == ("seqNum") || name.equals("seqNum"))
					return long.class;
				break;
			case 4:
				if (name == ("messages") || name.equals("messages"))
					return java.util.List.class;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the shared static ValuedParam for the name, the same objects held in VALUED_PARAMS.
	 */
	@Override
	public com.f1.base.ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 5) {
			case 2:
				if (name == ("centerId") || name.equals("centerId"))
					return VALUED_PARAM_centerId;
				break;
			case 3:
				if (name == ("seqNum") || name.equals("seqNum"))
					return VALUED_PARAM_seqNum;
				break;
			case 4:
				if (name == ("messages") || name.equals("messages"))
					return VALUED_PARAM_messages;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Positions follow NAMES order, so seqNum is 2 although it sits in bucket 3. Keep these in
	 * step with askAtPosition and with the askPosition of each param class.
	 */
	@Override
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 5) {
			case 2:
				if (name == ("centerId") || name.equals("centerId"))
					return 0;
				break;
			case 3:
				if (name == ("seqNum") || name.equals("seqNum"))
					return 2;
				break;
			case 4:
				if (name == ("messages") || name.equals("messages"))
					return 1;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Hands out the shared static array itself, so a caller that writes into it changes the names
	 * seen by every instance.
	 */
	@Override
	public String[] askParams() {
		return NAMES;
	}
	@Override
	public int askParamsCount() {
		return 3;
	}
	@Override
	public Class<com.f1.base.Valued> askType() {
		return (Class) AmiCenterClientObjectMessages0.class;
	}
	/**
	 * Unlike the other name lookups, this one answers false for an unknown name rather than
	 * throwing, but a null name still throws from hashCode.
	 */
	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 5) {
			case 2:
				if (name == ("centerId") || name.equals("centerId"))
					return true;
				break;
			case 3:
				if (name == ("seqNum") || name.equals("seqNum"))
					return true;
				break;
			case 4:
				if (name == ("messages") || name.equals("messages"))
					return true;
				break;
		}
		return false;
	}
	/**
	 * Each code here must equal getBasicType of the matching param class: 1 for centerId, 6 for
	 * seqNum, 21 for messages.
	 */
	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 5) {
			case 2:
				if (name == ("centerId") || name.equals("centerId"))
					return 1;
				break;
			case 3:
				if (name == ("seqNum") || name.equals("seqNum"))
					return 6;
				break;
			case 4:
				if (name == ("messages") || name.equals("messages"))
					return 21;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Defaults to 0 until set; put cannot store null here.
	 */
	private byte _centerId;
	/**
	 * Switches on the position directly, and the primitives are autoboxed. Any position outside 0
	 * to 2, negative ones included, throws IndexOutOfBoundsException.
	 */
	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._centerId;
			case 1:
				return this._messages;
			case 2:
				return this._seqNum;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 3);
	}
	public byte getCenterId() {
		return _centerId;
	}
	public void setCenterId(byte centerId) {
		this._centerId = centerId;
	}
	/**
	 * May hold null, and clear sets it back to null. The List is stored by reference, not copied.
	 */
	private java.util.List _messages;
	public java.util.List getMessages() {
		return _messages;
	}
	public void setMessages(java.util.List messages) {
		this._messages = messages;
	}
	/**
	 * Defaults to 0L, the same value clear restores.
	 */
	private long _seqNum;
	public long getSeqNum() {
		return _seqNum;
	}
	public void setSeqNum(long seqNum) {
		this._seqNum = seqNum;
	}
	/**
	 * Accessor object for centerId, used by callers that work from VALUED_PARAMS. It streams the
	 * value as a single byte and has pid -1, in line with askSupportsPids returning false.
	 */
	private static final class VALUED_PARAM_CLASS_centerId extends com.f1.utils.AbstractValuedParam<AmiCenterClientObjectMessages0> implements com.f1.base.CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public void write(AmiCenterClientObjectMessages0 source, java.io.DataOutput target) throws java.io.IOException {
			target.writeByte(source.getCenterId());
		}
		@Override
		public void read(AmiCenterClientObjectMessages0 target, java.io.DataInput source) throws java.io.IOException {
			target.setCenterId(source.readByte());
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
			return -1;
		}
		@Override
		public String getName() {
			return "centerId";
		}
		@Override
		public Object getValue(AmiCenterClientObjectMessages0 target) {
			return target.getCenterId();
		}
		@Override
		public void setValue(AmiCenterClientObjectMessages0 target, Object value) {
			target.setCenterId((java.lang.Byte) value);
		}
		@Override
		public void copy(AmiCenterClientObjectMessages0 source, AmiCenterClientObjectMessages0 target) {
			target.setCenterId(source.getCenterId());
		}
		@Override
		public boolean areEqual(AmiCenterClientObjectMessages0 o1, AmiCenterClientObjectMessages0 o2) {
			return com.f1.utils.OH.eq(o2.getCenterId(), o1.getCenterId());
		}
		@Override
		public byte getByte(AmiCenterClientObjectMessages0 target) {
			return target.getCenterId();
		}
		@Override
		public void setByte(AmiCenterClientObjectMessages0 target, byte value) {
			target.setCenterId(value);
		}
		@Override
		public Class getReturnType() {
			return byte.class;
		}
		private static final com.f1.base.Caster CASTER_Byte = com.f1.utils.OH.getCaster(byte.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER_Byte;
		}
		@Override
		public void append(AmiCenterClientObjectMessages0 source, StringBuilder sink) {
			sink.append(source.getCenterId());
		}
		@Override
		public void append(AmiCenterClientObjectMessages0 source, com.f1.base.StringBuildable sink) {
			sink.append(source.getCenterId());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte centerId";
		}
		@Override
		public void clear(AmiCenterClientObjectMessages0 target) {
			target.setCenterId((byte) 0);
		}
	}
	private static final com.f1.base.ValuedParam VALUED_PARAM_centerId = new VALUED_PARAM_CLASS_centerId();
	/**
	 * Accessor object for messages. Its read and write always throw IOException, so this param
	 * cannot carry the List over a DataInput or DataOutput stream; getValue, setValue, copy and
	 * the other accessors still work.
	 */
	private static final class VALUED_PARAM_CLASS_messages extends com.f1.utils.AbstractValuedParam<AmiCenterClientObjectMessages0> implements com.f1.base.CodeGenerated {
		@Override
		public byte getBasicType() {
			return 21;
		}
		@Override
		public void write(AmiCenterClientObjectMessages0 source, java.io.DataOutput target) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
		}
		@Override
		public void read(AmiCenterClientObjectMessages0 target, java.io.DataInput source) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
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
			return -1;
		}
		@Override
		public String getName() {
			return "messages";
		}
		@Override
		public Object getValue(AmiCenterClientObjectMessages0 target) {
			return target.getMessages();
		}
		@Override
		public void setValue(AmiCenterClientObjectMessages0 target, Object value) {
			target.setMessages((java.util.List) value);
		}
		@Override
		public void copy(AmiCenterClientObjectMessages0 source, AmiCenterClientObjectMessages0 target) {
			target.setMessages(source.getMessages());
		}
		@Override
		public boolean areEqual(AmiCenterClientObjectMessages0 o1, AmiCenterClientObjectMessages0 o2) {
			return com.f1.utils.OH.eq(o2.getMessages(), o1.getMessages());
		}
		@Override
		public Class getReturnType() {
			return java.util.List.class;
		}
		private static final com.f1.base.Caster CASTER_List = com.f1.utils.OH.getCaster(java.util.List.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER_List;
		}
		@Override
		public void append(AmiCenterClientObjectMessages0 source, StringBuilder sink) {
			sink.append(source.getMessages());
		}
		@Override
		public void append(AmiCenterClientObjectMessages0 source, com.f1.base.StringBuildable sink) {
			sink.append(source.getMessages());
		}
		@Override
		public String toString() {
			return "ValuedParam:java.util.List messages";
		}
		@Override
		public void clear(AmiCenterClientObjectMessages0 target) {
			target.setMessages((java.util.List) null);
		}
	}
	private static final com.f1.base.ValuedParam VALUED_PARAM_messages = new VALUED_PARAM_CLASS_messages();
	/**
	 * Accessor object for seqNum, streamed as eight bytes through writeLong and readLong.
	 */
	private static final class VALUED_PARAM_CLASS_seqNum extends com.f1.utils.AbstractValuedParam<AmiCenterClientObjectMessages0> implements com.f1.base.CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(AmiCenterClientObjectMessages0 source, java.io.DataOutput target) throws java.io.IOException {
			target.writeLong(source.getSeqNum());
		}
		@Override
		public void read(AmiCenterClientObjectMessages0 target, java.io.DataInput source) throws java.io.IOException {
			target.setSeqNum(source.readLong());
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
			return -1;
		}
		@Override
		public String getName() {
			return "seqNum";
		}
		@Override
		public Object getValue(AmiCenterClientObjectMessages0 target) {
			return target.getSeqNum();
		}
		@Override
		public void setValue(AmiCenterClientObjectMessages0 target, Object value) {
			target.setSeqNum((java.lang.Long) value);
		}
		@Override
		public void copy(AmiCenterClientObjectMessages0 source, AmiCenterClientObjectMessages0 target) {
			target.setSeqNum(source.getSeqNum());
		}
		@Override
		public boolean areEqual(AmiCenterClientObjectMessages0 o1, AmiCenterClientObjectMessages0 o2) {
			return com.f1.utils.OH.eq(o2.getSeqNum(), o1.getSeqNum());
		}
		@Override
		public long getLong(AmiCenterClientObjectMessages0 target) {
			return target.getSeqNum();
		}
		@Override
		public void setLong(AmiCenterClientObjectMessages0 target, long value) {
			target.setSeqNum(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		private static final com.f1.base.Caster CASTER_Long = com.f1.utils.OH.getCaster(long.class);
		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER_Long;
		}
		@Override
		public void append(AmiCenterClientObjectMessages0 source, StringBuilder sink) {
			sink.append(source.getSeqNum());
		}
		@Override
		public void append(AmiCenterClientObjectMessages0 source, com.f1.base.StringBuildable sink) {
			sink.append(source.getSeqNum());
		}
		@Override
		public String toString() {
			return "ValuedParam:long seqNum";
		}
		@Override
		public void clear(AmiCenterClientObjectMessages0 target) {
			target.setSeqNum((long) 0L);
		}
	}
	private static final com.f1.base.ValuedParam VALUED_PARAM_seqNum = new VALUED_PARAM_CLASS_seqNum();
	/**
	 * Filled in position order by the static block below, so VALUED_PARAMS[i].askPosition() equals
	 * i.
	 */
	private static final com.f1.base.ValuedParam VALUED_PARAMS[] = new com.f1.base.ValuedParam[3];
	static {
		AmiCenterClientObjectMessages0.VALUED_PARAMS[0] = AmiCenterClientObjectMessages0.VALUED_PARAM_centerId;
		AmiCenterClientObjectMessages0.VALUED_PARAMS[1] = AmiCenterClientObjectMessages0.VALUED_PARAM_messages;
		AmiCenterClientObjectMessages0.VALUED_PARAMS[2] = AmiCenterClientObjectMessages0.VALUED_PARAM_seqNum;
	};
	/**
	 * Pids are not supported, so every pid-keyed method from here on throws
	 * UnsupportedOperationException; callers must use the name or position methods instead.
	 */
	@Override
	public boolean askSupportsPids() {
		return false;
	}
	@Override
	public byte[] askPids() {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public String askParam(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public int askPosition(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public byte askPid(String name) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public Object ask(byte parameter) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public Class askClass(byte parameter) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public byte askBasicType(byte parameter) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void put(byte pid, Object value) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public boolean askBoolean(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public byte askByte(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public short askShort(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public char askChar(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public int askInt(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public float askFloat(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public long askLong(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public double askDouble(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putBoolean(byte pid, boolean value) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putByte(byte pid, byte value) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putShort(byte pid, short value) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putChar(byte pid, char value) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putInt(byte pid, int value) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putFloat(byte pid, float value) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putLong(byte pid, long value) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putDouble(byte pid, double value) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public boolean askPidValid(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public com.f1.base.ValuedParam askValuedParam(byte pid) {
		throw new java.lang.UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	/**
	 * Packs the ack id and the possible-duplicate flag into one int: a negative value means the
	 * flag is set, and the magnitude is the id. For example, putAckId(7, true) stores -7, after
	 * which askAckIsPosDup is true and askAckId is 7. An id of 0 cannot carry the flag, since -0
	 * is 0.
	 */
	private int ___ackerId;
	@Override
	public com.f1.base.ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}
	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	@Override
	public void putAckId(int ackerId, boolean isPosDup) {
		___ackerId = isPosDup ? -ackerId : ackerId;
	}
	private com.f1.base.Acker ___acker;
	/**
	 * Does nothing when no Acker is registered.
	 */
	@Override
	public void ack(Object payload) {
		if (___acker != null)
			___acker.ack(this, payload);
	}
	/**
	 * Throws only when a non-null Acker is added while one is already held; passing null always
	 * clears it.
	 */
	@Override
	public void registerAcker(com.f1.base.Acker acker) {
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		___acker = acker;
	}
	/**
	 * Registers this Acker on t first, so if t already holds one and throws, this instance keeps
	 * its Acker and id unchanged. Only after that succeeds does it clear the Acker here, copy the
	 * id and flag to t and reset the local id to 0.
	 */
	@Override
	public void transferAckerTo(com.f1.base.Ackable t) {
		t.registerAcker(___acker);
		___acker = null;
		t.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}
	@Override
	public String toString() {
		return com.f1.utils.VH.toString(this);
	}
	@Override
	public com.f1.base.ValuedSchema<com.f1.base.Valued> askSchema() {
		return (com.f1.base.ValuedSchema) this;
	}
	/**
	 * Builds the exception used for unknown names. It records the key and the list of valid names,
	 * and callers add the class name.
	 */
	private static final com.f1.utils.DetailedException newMissingValueException(Object key, Object existing, String message) {
		com.f1.utils.DetailedException r = new com.f1.utils.DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}
	/**
	 * Records the target under "target param" when it is a name and under "target pid" otherwise,
	 * skips it when null, and attaches a LockedException as the cause.
	 */
	private final com.f1.utils.DetailedException newLockedException(Object target, Object value) {
		com.f1.utils.DetailedException r = new com.f1.utils.DetailedException("Can not modify locked class");
		if (target instanceof String)
			r.set("target param", target);
		else if (target != null)
			r.set("target pid", target);
		r.set("target value", value);
		r.set("target", this);
		r.initCause(new com.f1.base.LockedException());
		return r;
	}
}
