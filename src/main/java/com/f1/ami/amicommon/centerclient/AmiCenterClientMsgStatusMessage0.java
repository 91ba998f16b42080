/*
 * Holds a byte center id and a MsgStatusMessage, and exposes both through typed getters and
 * setters and through a by-name Valued schema, which the instance serves itself. Each by-name
 * lookup takes the absolute string hash modulo 3 to pick a case, then confirms the exact name
 * before acting. The two static ValuedParam objects describe the same two fields so that callers
 * can read, write, copy, compare, clear and print them one field at a time. Lookup by pid is not
 * supported. A separate pair of ack fields records an acker and an ack id, and the sign of that id
 * carries the possible-duplicate flag.
 */
package com.f1.ami.amicommon.centerclient;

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
import com.f1.povo.msg.MsgStatusMessage;
import com.f1.utils.AbstractValuedParam;
import com.f1.utils.DetailedException;
import com.f1.utils.OH;
import com.f1.utils.VH;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

abstract public class AmiCenterClientMsgStatusMessage0 implements AmiCenterClientMsgStatusMessage, ValuedSchema<Valued>, CodeGenerated, Cloneable {

	/**
	 * Fixed once when the object is built, not computed from the field values, so setters never
	 * change it. Object.clone copies fields shallowly, so a clone keeps this same hash code and
	 * shares the same MsgStatusMessage reference and acker.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	private byte _centerId;
	private MsgStatusMessage _msgStatusMessage;

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	@Override
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * The order here must match the positions returned by askPosition and askAtPosition (0 and 1)
	 * and the order of VALUED_PARAMS.
	 */
	final private static String NAMES[] = new String[] { "centerId", "msgStatusMessage" };

	/**
	 * A name passes only if its hash bucket is the case that holds it and the string then matches.
	 * An unknown name throws a DetailedException carrying the key, the known names and the class
	 * name. A value of the wrong type throws ClassCastException.
	 */
	public void put(String name, Object value) {
		try {
			// Math.abs(Integer.MIN_VALUE) stays negative, so a name with that hash gives a
			// negative remainder, matches no case and is rejected as unknown. A name landing in
			// bucket 0 is always rejected.
			switch (Math.abs(name.hashCode()) % 3) {
				case 1:
					if (name == ("centerId") || name.equals("centerId")) {
						// Unboxing a null value throws NullPointerException here, and the catch
						// below rethrows it with the parameter name. A null name also fails at
						// hashCode and is reported through the same message.
						_centerId = ((Byte) value).byteValue();
						return;
					}
					break;
				case 2:
					if (name == ("msgStatusMessage") || name.equals("msgStatusMessage")) {
						_msgStatusMessage = (MsgStatusMessage) value;
						return;
					}
					break;
			}
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 3) {
			case 1:
				if (name == ("centerId") || name.equals("centerId")) {
					_centerId = ((Byte) value).byteValue();
					return true;
				}
				break;
			case 2:
				if (name == ("msgStatusMessage") || name.equals("msgStatusMessage")) {
					_msgStatusMessage = (MsgStatusMessage) value;
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Boxes the byte through OH.valueOf. An unknown name throws in the same way as put.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 3) {
			case 1:
				if (name == ("centerId") || name.equals("centerId")) {
					return OH.valueOf(_centerId);
				}
				break;
			case 2:
				if (name == ("msgStatusMessage") || name.equals("msgStatusMessage")) {
					return _msgStatusMessage;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 3) {
			case 1:
				if (name == ("centerId") || name.equals("centerId")) {
					return byte.class;
				}
				break;
			case 2:
				if (name == ("msgStatusMessage") || name.equals("msgStatusMessage")) {
					return MsgStatusMessage.class;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 3) {
			case 1:
				if (name == ("centerId") || name.equals("centerId")) {
					return VALUED_PARAM_centerId;
				}
				break;
			case 2:
				if (name == ("msgStatusMessage") || name.equals("msgStatusMessage")) {
					return VALUED_PARAM_msgStatusMessage;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 3) {
			case 1:
				if (name == ("centerId") || name.equals("centerId")) {
					return 0;
				}
				break;
			case 2:
				if (name == ("msgStatusMessage") || name.equals("msgStatusMessage")) {
					return 1;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	public String[] askParams() {
		return NAMES;
	}

	public int askParamsCount() {
		return 2;
	}

	public Class<Valued> askType() {
		return (Class<Valued>) (Class) (AmiCenterClientMsgStatusMessage0.class);
	}

	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 3) {
			case 1:
				if (name == ("centerId") || name.equals("centerId")) {
					return true;
				}
				break;
			case 2:
				if (name == ("msgStatusMessage") || name.equals("msgStatusMessage")) {
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * These codes must equal getBasicType on the matching ValuedParam below. A change to one
	 * without the other would leave the two views of the schema disagreeing.
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 3) {
			case 1:
				if (name == ("centerId") || name.equals("centerId")) {
					return 1;
				}
				break;
			case 2:
				if (name == ("msgStatusMessage") || name.equals("msgStatusMessage")) {
					return 41;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _centerId;
			case 1:
				return _msgStatusMessage;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 2);
	}

	public byte getCenterId() {
		return _centerId;
	}

	public void setCenterId(byte centerId) {
		this._centerId = centerId;
	}

	public MsgStatusMessage getMsgStatusMessage() {
		return _msgStatusMessage;
	}

	public void setMsgStatusMessage(MsgStatusMessage message) {
		this._msgStatusMessage = message;
	}
	/**
	 * Serializes centerId as a single byte, so a read must consume exactly what write produced, in
	 * the same stream order.
	 */
	private static final class VALUED_PARAM_CLASS_centerId extends AbstractValuedParam<AmiCenterClientMsgStatusMessage0> implements CodeGenerated {

		public byte getBasicType() {
			return 1;
		}

		public void write(AmiCenterClientMsgStatusMessage0 message, DataOutput output) throws IOException {
			output.writeByte(message.getCenterId());
		}

		public void read(AmiCenterClientMsgStatusMessage0 message, DataInput input) throws IOException {
			message.setCenterId(input.readByte());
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
			return -1;
		}

		public String getName() {
			return "centerId";
		}

		public Object getValue(AmiCenterClientMsgStatusMessage0 message) {
			return message.getCenterId();
		}

		/**
		 * Casts to Byte and unboxes, so a null value throws NullPointerException.
		 */
		public void setValue(AmiCenterClientMsgStatusMessage0 message, Object value) {
			message.setCenterId((Byte) value);
		}

		public void copy(AmiCenterClientMsgStatusMessage0 message, AmiCenterClientMsgStatusMessage0 target) {
			target.setCenterId(message.getCenterId());
		}

		public boolean areEqual(AmiCenterClientMsgStatusMessage0 message, AmiCenterClientMsgStatusMessage0 other) {
			// Compares the two bytes after boxing them for OH.eq.
			return OH.eq(other.getCenterId(), message.getCenterId());
		}

		public byte getByte(AmiCenterClientMsgStatusMessage0 message) {
			return message.getCenterId();
		}

		public void setByte(AmiCenterClientMsgStatusMessage0 message, byte value) {
			message.setCenterId(value);
		}

		public Class getReturnType() {
			return byte.class;
		}

		final private static Caster CASTER = OH.getCaster(byte.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(AmiCenterClientMsgStatusMessage0 message, StringBuilder builder) {
			builder.append(message.getCenterId());
		}

		public void append(AmiCenterClientMsgStatusMessage0 message, StringBuildable buildable) {
			buildable.append(message.getCenterId());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte centerId";
		}

		/**
		 * Clearing resets the field to zero, the default value for a byte.
		 */
		public void clear(AmiCenterClientMsgStatusMessage0 message) {
			message.setCenterId((byte) 0);
		}

	}
	final private static ValuedParam VALUED_PARAM_centerId = new VALUED_PARAM_CLASS_centerId();
	/**
	 * Describes the nested message field. It is marked as a non-immutable valued type, so copy and
	 * equality work on the object reference that is held, not on a deep copy.
	 */
	private static final class VALUED_PARAM_CLASS_msgStatusMessage extends AbstractValuedParam<AmiCenterClientMsgStatusMessage0> implements CodeGenerated {

		public byte getBasicType() {
			return 41;
		}

		/**
		 * Both stream directions always throw IOException, so this field cannot be moved through a
		 * DataOutput or DataInput by this param. Any code that writes all params in turn will fail
		 * when it reaches this one.
		 */
		public void write(AmiCenterClientMsgStatusMessage0 message, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "com.f1.povo.msg.MsgStatusMessage}");
		}

		public void read(AmiCenterClientMsgStatusMessage0 message, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + "com.f1.povo.msg.MsgStatusMessage}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return true;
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
			return -1;
		}

		public String getName() {
			return "msgStatusMessage";
		}

		public Object getValue(AmiCenterClientMsgStatusMessage0 message) {
			return message.getMsgStatusMessage();
		}

		public void setValue(AmiCenterClientMsgStatusMessage0 message, Object value) {
			message.setMsgStatusMessage((MsgStatusMessage) value);
		}

		public void copy(AmiCenterClientMsgStatusMessage0 message, AmiCenterClientMsgStatusMessage0 target) {
			// Copies only the reference, so source and target then share one MsgStatusMessage.
			target.setMsgStatusMessage(message.getMsgStatusMessage());
		}

		public boolean areEqual(AmiCenterClientMsgStatusMessage0 message, AmiCenterClientMsgStatusMessage0 other) {
			// Compares the two references through OH.eq. The result therefore depends on how
			// MsgStatusMessage defines equality.
			return OH.eq(other.getMsgStatusMessage(), message.getMsgStatusMessage());
		}

		public Class getReturnType() {
			return MsgStatusMessage.class;
		}

		final private static Caster CASTER = OH.getCaster(MsgStatusMessage.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(AmiCenterClientMsgStatusMessage0 message, StringBuilder builder) {
			builder.append(message.getMsgStatusMessage());
		}

		public void append(AmiCenterClientMsgStatusMessage0 message, StringBuildable buildable) {
			buildable.append(message.getMsgStatusMessage());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + "com.f1.povo.msg.MsgStatusMessage" + " " + "msgStatusMessage";
		}

		public void clear(AmiCenterClientMsgStatusMessage0 message) {
			// Clearing sets the reference to null, so getMsgStatusMessage returns null afterwards.
			message.setMsgStatusMessage(null);
		}

	}
	final private static ValuedParam VALUED_PARAM_msgStatusMessage = new VALUED_PARAM_CLASS_msgStatusMessage();
	/**
	 * This array is returned as is by askValuedParams, so a caller that changes it changes the
	 * shared schema for every instance.
	 */
	final private static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_centerId, VALUED_PARAM_msgStatusMessage };

	/**
	 * Pids are not supported. Every pid-based method below throws UnsupportedOperationException
	 * whatever its arguments, so callers must check this flag first and use names or positions
	 * instead.
	 */
	public boolean askSupportsPids() {
		return false;
	}

	public byte[] askPids() {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public String askParam(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public int askPosition(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public byte askPid(String name) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public Object ask(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public Class askClass(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public byte askBasicType(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public void put(byte pid, Object value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public boolean putNoThrow(byte pid, Object value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public boolean askBoolean(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public byte askByte(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public short askShort(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public char askChar(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public int askInt(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public float askFloat(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public long askLong(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public double askDouble(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public void putBoolean(byte pid, boolean value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public void putByte(byte pid, byte value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public void putShort(byte pid, short value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public void putChar(byte pid, char value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public void putInt(byte pid, int value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public void putFloat(byte pid, float value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public void putLong(byte pid, long value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public void putDouble(byte pid, double value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public boolean askPidValid(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public ValuedParam askValuedParam(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * The ack id is stored signed: a negative value means a possible duplicate. For example,
	 * putAckId(5, true) stores -5, after which askAckId returns 5 and askAckIsPosDup returns true.
	 * An id of 0 cannot carry the flag, because -0 equals 0.
	 */
	private int ___ackerId;
	private Acker ___acker;

	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int id, boolean isPosDup) {
		this.___ackerId = isPosDup ? -id : id;
	}

	@Override
	public void ack(Object value) {
		if (___acker != null)
			___acker.ack(this, value);
	}

	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		___acker = acker;
	}

	@Override
	public void transferAckerTo(Ackable ackable) {
		ackable.registerAcker(this.___acker);
		this.___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}

	@Override
	public String toString() {
		// Builds the text through VH.toString from the schema, so it lists the values by parameter
		// name.
		return VH.toString(this);
	}

	/**
	 * The instance acts as its own schema. The error paths above rely on this call to find the
	 * class name they report.
	 */
	public ValuedSchema<Valued> askSchema() {
		return this;
	}

	/**
	 * Attaches the rejected key and the array of known names, so the exception shows what was
	 * asked for and what exists.
	 */
	final private static DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

	/**
	 * Tags the target as a param name when it is a String and as a pid otherwise. It also records
	 * the value and this message, and sets a LockedException as the cause.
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
