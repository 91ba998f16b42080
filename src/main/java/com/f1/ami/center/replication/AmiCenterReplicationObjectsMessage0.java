/*
 * Holds a replication message with three fields: a center id byte and two object-message
 * references called head and schemaHead. Callers can read and write these fields by string name,
 * by position (0, 1, 2), or through one ValuedParam object per field, and the instance serves as
 * its own schema. A name lookup hashes the name into one of six buckets and confirms the match
 * with string equality, and an unknown name either throws or returns false, depending on the
 * method. Lookups by numeric pid are not supported. The object also keeps acknowledgement state,
 * an ack id with a possible-duplicate flag plus a registered Acker, which can be handed over to
 * another Ackable.
 */
package com.f1.ami.center.replication;

import com.f1.ami.amicommon.centerclient.AmiCenterClientObjectMessageImpl;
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
import com.f1.utils.VH;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

abstract public class AmiCenterReplicationObjectsMessage0 implements AmiCenterReplicationObjectsMessage, ValuedSchema<Valued>, CodeGenerated, Cloneable {

	/**
	 * Assigned once per instance from ValuedHashCodeGenerator when the object is built, so the
	 * hash does not follow the field values: setting head or centerId later leaves hashCode()
	 * unchanged.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone makes a field-by-field copy, so the clone keeps the same hashCode, the same
	 * head and schemaHead references, and the same ack id and Acker. Any failure is rethrown
	 * unchecked, so callers need no checked-exception handling.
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
	 * Names listed in position order, index 0 is centerId, 1 head and 2 schemaHead, which matches
	 * askPosition, askAtPosition and VALUED_PARAMS. The array is also attached as the "existing"
	 * detail when an unknown name is reported.
	 */
	private final static String[] NAMES = new String[] { "centerId", "head", "schemaHead" };

	/**
	 * Sets a field by name and throws a DetailedException when the name is unknown. A null name,
	 * or a null value for the byte centerId, fails inside the try block with a
	 * NullPointerException that is rethrown with the name in its message. For example,
	 * put("centerId", null) fails while unboxing and reports "primitive value can not be null:
	 * centerId". A value of the wrong type throws ClassCastException, which is not caught.
	 */
	@Override
	public void put(String name, Object value) {
		// Only the three bucket numbers listed below are checked. Each case then confirms the name
		// with a reference test, which is cheap for interned literals, and falls back to equals,
		// so a name that lands in the right bucket but is spelled differently still falls through
		// to the exception.
		int bucket = Math.abs(name.hashCode()) % 6;
		try {
			switch (bucket) {
				case 0:
					if (name == "head" || name.equals("head")) {
						_head = (AmiCenterClientObjectMessageImpl) value;
						return;
					}
					break;
				case 3:
					if (name == "schemaHead" || name.equals("schemaHead")) {
						_schemaHead = (AmiCenterClientObjectMessageImpl) value;
						return;
					}
					break;
				case 4:
					if (name == "centerId" || name.equals("centerId")) {
						_centerId = (Byte) value;
						return;
					}
					break;
			}
			// Reached whenever no case returned. The class name recorded in the exception comes
			// from askSchema(), which is this object.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			NullPointerException exception2create = new NullPointerException("primitive value can not be null: " + name);
			throw exception2create;
		}
	}

	/**
	 * Same dispatch as put, but it returns false for a null or unknown name instead of throwing. A
	 * null value for centerId still throws NullPointerException on unboxing, and a value of the
	 * wrong type still throws ClassCastException.
	 */
	@Override
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 6) {
			case 0:
				if (name == "head" || name.equals("head")) {
					_head = (AmiCenterClientObjectMessageImpl) value;
					return true;
				}
				break;
			case 3:
				if (name == "schemaHead" || name.equals("schemaHead")) {
					_schemaHead = (AmiCenterClientObjectMessageImpl) value;
					return true;
				}
				break;
			case 4:
				if (name == "centerId" || name.equals("centerId")) {
					_centerId = (Byte) value;
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Reads a field by name. A null name throws NullPointerException from hashCode(), and an
	 * unknown name throws the DetailedException used by put.
	 */
	@Override
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 6) {
			case 0:
				if (name == "head" || name.equals("head")) {
					return _head;
				}
				break;
			case 3:
				if (name == "schemaHead" || name.equals("schemaHead")) {
					return _schemaHead;
				}
				break;
			case 4:
				if (name == "centerId" || name.equals("centerId")) {
					// The byte is boxed through OH.valueOf so that callers get an Object. The
					// reference fields are returned as they are and may be null.
					return OH.valueOf(_centerId);
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the declared type for each name. centerId reports the primitive byte.class, not
	 * Byte, even though ask returns it boxed.
	 */
	@Override
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 6) {
			case 0:
				if (name == "head" || name.equals("head")) {
					return AmiCenterClientObjectMessageImpl.class;
				}
				break;
			case 3:
				if (name == "schemaHead" || name.equals("schemaHead")) {
					return AmiCenterClientObjectMessageImpl.class;
				}
				break;
			case 4:
				if (name == "centerId" || name.equals("centerId")) {
					return byte.class;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static param for the name, the same instance that askValuedParams lists
	 * at that field's position.
	 */
	@Override
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 6) {
			case 0:
				if (name == "head" || name.equals("head")) {
					return VALUED_PARAM_head;
				}
				break;
			case 3:
				if (name == "schemaHead" || name.equals("schemaHead")) {
					return VALUED_PARAM_schemaHead;
				}
				break;
			case 4:
				if (name == "centerId" || name.equals("centerId")) {
					return VALUED_PARAM_centerId;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a name to its index in NAMES and VALUED_PARAMS, for example "schemaHead" gives 2 and
	 * askAtPosition(2) then returns _schemaHead.
	 */
	@Override
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 6) {
			case 0:
				if (name == "head" || name.equals("head")) {
					return 1;
				}
				break;
			case 3:
				if (name == "schemaHead" || name.equals("schemaHead")) {
					return 2;
				}
				break;
			case 4:
				if (name == "centerId" || name.equals("centerId")) {
					return 0;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static array itself, so any change a caller makes to it is seen by every
	 * instance and by the missing-name exceptions.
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
	public Class<Valued> askType() {
		return (Class) AmiCenterReplicationObjectsMessage0.class;
	}

	/**
	 * Answers the same name test as putNoThrow without changing anything. Unlike putNoThrow it has
	 * no null check, so a null name throws NullPointerException.
	 */
	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 6) {
			case 0:
				if (name == "head" || name.equals("head")) {
					return true;
				}
				break;
			case 3:
				if (name == "schemaHead" || name.equals("schemaHead")) {
					return true;
				}
				break;
			case 4:
				if (name == "centerId" || name.equals("centerId")) {
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Returns the same basic-type codes as each param's getBasicType: 60 for both reference fields
	 * and 1 for centerId.
	 */
	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 6) {
			case 0:
				if (name == "head" || name.equals("head")) {
					return 60;
				}
				break;
			case 3:
				if (name == "schemaHead" || name.equals("schemaHead")) {
					return 60;
				}
				break;
			case 4:
				if (name == "centerId" || name.equals("centerId")) {
					return 1;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Positional counterpart of ask. centerId is autoboxed here rather than going through
	 * OH.valueOf.
	 */
	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _centerId;
			case 1:
				return _head;
			case 2:
				return _schemaHead;
		}
		// Also reached for negative positions, although the message only mentions the upper bound
		// of 3.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 3);
	}

	/**
	 * Backing storage shared by the getters, the setters, the name-based methods and the
	 * ValuedParam classes. centerId starts at 0 and both references start as null.
	 */
	private byte _centerId;
	private AmiCenterClientObjectMessageImpl _head;
	private AmiCenterClientObjectMessageImpl _schemaHead;

	public byte getCenterId() {
		return this._centerId;
	}
	public void setCenterId(byte centerId) {
		this._centerId = centerId;
	}

	public AmiCenterClientObjectMessageImpl getHead() {
		return this._head;
	}
	public void setHead(AmiCenterClientObjectMessageImpl impl) {
		this._head = impl;
	}

	public AmiCenterClientObjectMessageImpl getSchemaHead() {
		return this._schemaHead;
	}
	public void setSchemaHead(AmiCenterClientObjectMessageImpl impl) {
		this._schemaHead = impl;
	}

	/**
	 * Param for centerId. It reads and writes the byte directly through the getter and setter, so
	 * stream I/O takes exactly one byte with DataOutput.writeByte and DataInput.readByte.
	 */
	private static final class VALUED_PARAM_CLASS_centerId extends AbstractValuedParam<AmiCenterReplicationObjectsMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 1;
		}

		@Override
		public void write(AmiCenterReplicationObjectsMessage0 message, DataOutput output) throws IOException {
			output.writeByte(message.getCenterId());
		}

		@Override
		public void read(AmiCenterReplicationObjectsMessage0 message, DataInput input) throws IOException {
			message.setCenterId(input.readByte());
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
		public Object getValue(AmiCenterReplicationObjectsMessage0 message) {
			return message.getCenterId();
		}

		@Override
		public void setValue(AmiCenterReplicationObjectsMessage0 message, Object value) {
			message.setCenterId((Byte) value);
		}

		@Override
		public void copy(AmiCenterReplicationObjectsMessage0 source, AmiCenterReplicationObjectsMessage0 target) {
			target.setCenterId(source.getCenterId());
		}

		/**
		 * Both bytes are autoboxed before OH.eq compares them, so two messages count as equal on
		 * this field when their center ids hold the same numeric value.
		 */
		@Override
		public boolean areEqual(AmiCenterReplicationObjectsMessage0 message, AmiCenterReplicationObjectsMessage0 other) {
			return OH.eq(other.getCenterId(), message.getCenterId());
		}

		@Override
		public byte getByte(AmiCenterReplicationObjectsMessage0 message) {
			return message.getCenterId();
		}

		@Override
		public void setByte(AmiCenterReplicationObjectsMessage0 message, byte value) {
			message.setCenterId(value);
		}

		@Override
		public Class getReturnType() {
			return byte.class;
		}

		/**
		 * Built once per param class from OH.getCaster for the declared byte type and shared by
		 * every message.
		 */
		private final static Caster CASTER = OH.getCaster(byte.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiCenterReplicationObjectsMessage0 message, StringBuilder builder) {
			builder.append(message.getCenterId());
		}

		@Override
		public void append(AmiCenterReplicationObjectsMessage0 message, StringBuildable buildable) {
			buildable.append(message.getCenterId());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte centerId";
		}

		/**
		 * Clearing resets centerId to 0, the same value a new instance starts with.
		 */
		@Override
		public void clear(AmiCenterReplicationObjectsMessage0 message) {
			message.setCenterId((byte) 0);
		}
	}

	private final static ValuedParam VALUED_PARAM_centerId = new VALUED_PARAM_CLASS_centerId();

	/**
	 * Param for the head reference. It is neither primitive, boxed nor immutable, and copy shares
	 * the reference between source and target instead of duplicating the object.
	 */
	private static final class VALUED_PARAM_CLASS_head extends AbstractValuedParam<AmiCenterReplicationObjectsMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 60;
		}

		/**
		 * Stream writes and reads always throw IOException for this field, so a message cannot be
		 * passed through these DataOutput and DataInput hooks while head is being handled.
		 */
		@Override
		public void write(AmiCenterReplicationObjectsMessage0 message, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "com.f1.ami.amicommon.centerclient.AmiCenterClientObjectMessageImpl}");
		}

		@Override
		public void read(AmiCenterReplicationObjectsMessage0 message, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "com.f1.ami.amicommon.centerclient.AmiCenterClientObjectMessageImpl}");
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

		/**
		 * -1 goes with askSupportsPids() returning false: this field has no pid, and callers must
		 * address it by name or position.
		 */
		@Override
		public byte getPid() {
			return -1;
		}

		@Override
		public String getName() {
			return "head";
		}

		@Override
		public Object getValue(AmiCenterReplicationObjectsMessage0 message) {
			return message.getHead();
		}

		@Override
		public void setValue(AmiCenterReplicationObjectsMessage0 message, Object value) {
			message.setHead((AmiCenterClientObjectMessageImpl) value);
		}

		@Override
		public void copy(AmiCenterReplicationObjectsMessage0 source, AmiCenterReplicationObjectsMessage0 target) {
			target.setHead(source.getHead());
		}

		@Override
		public boolean areEqual(AmiCenterReplicationObjectsMessage0 message, AmiCenterReplicationObjectsMessage0 other) {
			return OH.eq(other.getHead(), message.getHead());
		}

		@Override
		public Class getReturnType() {
			return AmiCenterClientObjectMessageImpl.class;
		}

		private final static Caster CASTER = OH.getCaster(AmiCenterClientObjectMessageImpl.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiCenterReplicationObjectsMessage0 message, StringBuilder builder) {
			builder.append(message.getHead());
		}

		@Override
		public void append(AmiCenterReplicationObjectsMessage0 message, StringBuildable buildable) {
			buildable.append(message.getHead());
		}

		@Override
		public String toString() {
			return "ValuedParam:com.f1.ami.amicommon.centerclient.AmiCenterClientObjectMessageImpl head";
		}

		/**
		 * Clearing sets the reference back to null, its starting value.
		 */
		@Override
		public void clear(AmiCenterReplicationObjectsMessage0 message) {
			message.setHead(null);
		}
	}

	private final static ValuedParam VALUED_PARAM_head = new VALUED_PARAM_CLASS_head();

	/**
	 * Param for schemaHead. It behaves like the head param in every respect (reference copy, null
	 * on clear, IOException on stream read and write) but works on the schemaHead field at
	 * position 2.
	 */
	private static final class VALUED_PARAM_CLASS_schemaHead extends AbstractValuedParam<AmiCenterReplicationObjectsMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 60;
		}

		@Override
		public void write(AmiCenterReplicationObjectsMessage0 message, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "com.f1.ami.amicommon.centerclient.AmiCenterClientObjectMessageImpl}");
		}

		@Override
		public void read(AmiCenterReplicationObjectsMessage0 message, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "com.f1.ami.amicommon.centerclient.AmiCenterClientObjectMessageImpl}");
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
			return 2;
		}

		@Override
		public byte getPid() {
			return -1;
		}

		@Override
		public String getName() {
			return "schemaHead";
		}

		@Override
		public Object getValue(AmiCenterReplicationObjectsMessage0 message) {
			return message.getSchemaHead();
		}

		@Override
		public void setValue(AmiCenterReplicationObjectsMessage0 message, Object value) {
			message.setSchemaHead((AmiCenterClientObjectMessageImpl) value);
		}

		@Override
		public void copy(AmiCenterReplicationObjectsMessage0 source, AmiCenterReplicationObjectsMessage0 target) {
			target.setSchemaHead(source.getSchemaHead());
		}

		@Override
		public boolean areEqual(AmiCenterReplicationObjectsMessage0 message, AmiCenterReplicationObjectsMessage0 other) {
			return OH.eq(other.getSchemaHead(), message.getSchemaHead());
		}

		@Override
		public Class getReturnType() {
			return AmiCenterClientObjectMessageImpl.class;
		}

		private final static Caster CASTER = OH.getCaster(AmiCenterClientObjectMessageImpl.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiCenterReplicationObjectsMessage0 message, StringBuilder builder) {
			builder.append(message.getSchemaHead());
		}

		@Override
		public void append(AmiCenterReplicationObjectsMessage0 message, StringBuildable buildable) {
			buildable.append(message.getSchemaHead());
		}

		@Override
		public String toString() {
			return "ValuedParam:com.f1.ami.amicommon.centerclient.AmiCenterClientObjectMessageImpl schemaHead";
		}

		@Override
		public void clear(AmiCenterReplicationObjectsMessage0 message) {
			message.setSchemaHead(null);
		}
	}

	private final static ValuedParam VALUED_PARAM_schemaHead = new VALUED_PARAM_CLASS_schemaHead();
	/**
	 * Kept in position order so that askValuedParams()[askPosition(name)] is the same param that
	 * askValuedParam(name) returns.
	 */
	private final static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { //
			AmiCenterReplicationObjectsMessage0.VALUED_PARAM_centerId, //
			AmiCenterReplicationObjectsMessage0.VALUED_PARAM_head, //
			AmiCenterReplicationObjectsMessage0.VALUED_PARAM_schemaHead, //
	};

	/**
	 * Always false, and every pid-based method below throws UnsupportedOperationException, so
	 * callers must check this flag before trying to address fields by pid.
	 */
	@Override
	public boolean askSupportsPids() {
		return false;
	}
	@Override
	public byte[] askPids() {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public String askParam(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public int askPosition(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public byte askPid(String name) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public Object ask(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public Class askClass(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public byte askBasicType(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void put(byte pid, Object value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public boolean askBoolean(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public byte askByte(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public short askShort(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public char askChar(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public int askInt(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public float askFloat(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public long askLong(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public double askDouble(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putBoolean(byte pid, boolean value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putByte(byte pid, byte value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putShort(byte pid, short value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putChar(byte pid, char value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putInt(byte pid, int value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putFloat(byte pid, float value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putLong(byte pid, long value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public void putDouble(byte pid, double value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public boolean askPidValid(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public com.f1.base.ValuedParam askValuedParam(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * Holds the ack id and the possible-duplicate flag in one int: the sign carries the flag and
	 * the absolute value the id. For example, putAckId(7, true) stores -7, after which askAckId()
	 * returns 7 and askAckIsPosDup() returns true.
	 */
	private int ___ackerId;
	private com.f1.base.Acker ___acker;
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}
	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	@Override
	public void putAckId(int ackId, boolean isPosDup) {
		___ackerId = isPosDup ? -ackId : ackId;
	}
	/**
	 * Does nothing when no Acker is registered, for instance after transferAckerTo has handed it
	 * on.
	 */
	@Override
	public void ack(Object value) {
		if (___acker != null)
			___acker.ack(this, value);
	}
	/**
	 * Only refuses to replace one non-null Acker with another non-null Acker. Passing null always
	 * succeeds and clears the current Acker.
	 */
	@Override
	public void registerAcker(com.f1.base.Acker acker) {
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		___acker = acker;
	}
	/**
	 * The steps run in this order so the target receives the Acker before it is cleared here, and
	 * the ack id and flag are read before ___ackerId is reset to 0. Afterwards this message no
	 * longer acks and reports an id of 0 with no duplicate flag.
	 */
	@Override
	public void transferAckerTo(com.f1.base.Ackable ackable) {
		ackable.registerAcker(___acker);
		___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}
	/**
	 * The text form is delegated to VH.toString, which is given this object as both the values and
	 * the schema.
	 */
	@Override
	public String toString() {
		return VH.toString(this);
	}
	/**
	 * Returns this object, so every schema query made through askSchema() is answered by the
	 * methods above.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return this;
	}
	/**
	 * Records the unknown key and the list of valid names on the exception. Callers add the class
	 * name afterwards through set.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String string) {
		DetailedException e;
		e = new DetailedException(string);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}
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
