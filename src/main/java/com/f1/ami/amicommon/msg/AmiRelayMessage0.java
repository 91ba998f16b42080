/*
 * Holds one relay message's five fields: an app-id string key, a connection id, an original
 * sequence number, an opaque byte-array payload and a transform state. It exposes them by name, by
 * numeric pid, by position and through one ValuedParam object per field. Name lookups hash the
 * name into a small bucket switch and then confirm with identity or equals. Pid and position
 * lookups map straight to a field through fixed constant tables. The session-based read and write
 * methods move the fields to and from a byte stream as pid-tagged entries ending in -1. The ack
 * methods carry an acker and a signed ack id that can be handed on to another Ackable.
 */
package com.f1.ami.amicommon.msg;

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
 * The class is abstract, so instances come from subclasses. It acts as its own schema: askSchema
 * returns this, and the name, pid and position tables below are static, so every instance shares
 * them.
 */
public abstract class AmiRelayMessage0 implements AmiRelayMessage, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Set once when the object is built and never reassigned. It stays fixed when fields change,
	 * and clone copies it, so a clone reports the same hash code as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone makes a shallow copy. The clone shares the same _params array, the same acker
	 * reference and the same hash code value.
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
	 * Only _params can be null. The four primitive fields default to zero, and write leaves out
	 * any field still at zero or null.
	 */
	private short _appIdStringKey;
	private int _connectionId;
	private long _origSeqNum;
	private byte[] _params;
	private byte _transformState;

	/**
	 * The index of each name equals its POSITION_ constant (appIdStringKey 0 through
	 * transformState 4), which askAtPosition and VALUED_PARAMS also follow.
	 */
	private static final String NAMES[] = new String[] { "appIdStringKey", "connectionId", "origSeqNum", "params", "transformState" };

	/**
	 * Sets a field by name and unboxes value into the field's type. A value of the wrong boxed
	 * type fails at the cast with ClassCastException, and an unknown name ends in a
	 * DetailedException naming the class.
	 */
	@Override
	public void put(String name, Object value) {
		try {
			// The name's hash picks a case, and the identity or equals test confirms it. The cases
			// have no break, so a name that fails its case's test is compared with each later
			// case's name before it reaches the throw. Buckets 3 and 6 have no case and go
			// straight to the throw.
			switch (Math.abs(name.hashCode()) % 7) {
				case 0:
					if (name == "connectionId" || name.equals("connectionId")) {
						_connectionId = (Integer) value;
						return;
					}
				case 1:
					if (name == "appIdStringKey" || name.equals("appIdStringKey")) {
						_appIdStringKey = (Short) value;
						return;
					}
				case 2:
					if (name == "origSeqNum" || name.equals("origSeqNum")) {
						_origSeqNum = (Long) value;
						return;
					}
				case 4:
					if (name == "params" || name.equals("params")) {
						_params = (byte[]) value;
						return;
					}
				case 5:
					if (name == "transformState" || name.equals("transformState")) {
						_transformState = (Byte) value;
						return;
					}
			}
			// Tags the exception with the expected NAMES and the class name from askSchema, which
			// is this object.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Unboxing a null into a primitive field throws NullPointerException, which is
			// rethrown here with the field name. A null for params is just stored, since that
			// field is an array and needs no unboxing.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	/**
	 * Returns false only for a null or unknown name. A null or wrongly typed value for a primitive
	 * field still throws from the unboxing cast.
	 */
	@Override
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "connectionId" || name.equals("connectionId")) {
					_connectionId = (Integer) value;
					return true;
				}
			case 1:
				if (name == "appIdStringKey" || name.equals("appIdStringKey")) {
					_appIdStringKey = (Short) value;
					return true;
				}
			case 2:
				if (name == "origSeqNum" || name.equals("origSeqNum")) {
					_origSeqNum = (Long) value;
					return true;
				}
			case 4:
				if (name == "params" || name.equals("params")) {
					_params = (byte[]) value;
					return true;
				}
			case 5:
				if (name == "transformState" || name.equals("transformState")) {
					_transformState = (Byte) value;
					return true;
				}
		}
		return false;
	}

	/**
	 * Uses the same bucket-and-confirm lookup as put. Primitive fields are boxed through
	 * OH.valueOf, and params comes back as the stored array reference.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "connectionId" || name.equals("connectionId"))
					return OH.valueOf(_connectionId);
			case 1:
				if (name == "appIdStringKey" || name.equals("appIdStringKey"))
					return OH.valueOf(_appIdStringKey);
			case 2:
				if (name == "origSeqNum" || name.equals("origSeqNum"))
					return OH.valueOf(_origSeqNum);
			case 4:
				if (name == "params" || name.equals("params"))
					return _params;
			case 5:
				if (name == "transformState" || name.equals("transformState"))
					return OH.valueOf(_transformState);
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Primitive fields report their primitive class (for example Integer.TYPE rather than
	 * Integer.class), so callers must not expect the boxed type.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "connectionId" || name.equals("connectionId"))
					return Integer.TYPE;
			case 1:
				if (name == "appIdStringKey" || name.equals("appIdStringKey"))
					return Short.TYPE;
			case 2:
				if (name == "origSeqNum" || name.equals("origSeqNum"))
					return Long.TYPE;
			case 4:
				if (name == "params" || name.equals("params"))
					return byte[].class;
			case 5:
				if (name == "transformState" || name.equals("transformState"))
					return Byte.TYPE;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static ValuedParam for the field. These objects hold no per-message state
	 * and take the message as an argument.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "connectionId" || name.equals("connectionId"))
					return VALUED_PARAM_connectionId;
			case 1:
				if (name == "appIdStringKey" || name.equals("appIdStringKey"))
					return VALUED_PARAM_appIdStringKey;
			case 2:
				if (name == "origSeqNum" || name.equals("origSeqNum"))
					return VALUED_PARAM_origSeqNum;
			case 4:
				if (name == "params" || name.equals("params"))
					return VALUED_PARAM_params;
			case 5:
				if (name == "transformState" || name.equals("transformState"))
					return VALUED_PARAM_transformState;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a name to its index in NAMES and VALUED_PARAMS.
	 */
	@Override
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "connectionId" || name.equals("connectionId"))
					return POSITION_connectionId;
			case 1:
				if (name == "appIdStringKey" || name.equals("appIdStringKey"))
					return POSITION_appIdStringKey;
			case 2:
				if (name == "origSeqNum" || name.equals("origSeqNum"))
					return POSITION_origSeqNum;
			case 4:
				if (name == "params" || name.equals("params"))
					return POSITION_params;
			case 5:
				if (name == "transformState" || name.equals("transformState"))
					return POSITION_transformState;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the static NAMES array itself, in position order.
	 */
	@Override
	public String[] askParams() {
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		return NAMES.length;
	}

	/**
	 * Reports AmiRelayMessage0 as the type even when called on a subclass instance.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Class<Valued> askType() {
		return (Class) AmiRelayMessage0.class;
	}

	/**
	 * Same lookup as the other name methods, but an unknown name gives false instead of an
	 * exception.
	 */
	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "connectionId" || name.equals("connectionId"))
					return true;
			case 1:
				if (name == "appIdStringKey" || name.equals("appIdStringKey"))
					return true;
			case 2:
				if (name == "origSeqNum" || name.equals("origSeqNum"))
					return true;
			case 4:
				if (name == "params" || name.equals("params"))
					return true;
			case 5:
				if (name == "transformState" || name.equals("transformState"))
					return true;
		}
		return false;
	}

	/**
	 * Returns the per-field type code that write puts after each pid and that read checks before
	 * reading a raw value.
	 */
	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "connectionId" || name.equals("connectionId"))
					return BASIC_TYPE_connectionId;
			case 1:
				if (name == "appIdStringKey" || name.equals("appIdStringKey"))
					return BASIC_TYPE_appIdStringKey;
			case 2:
				if (name == "origSeqNum" || name.equals("origSeqNum"))
					return BASIC_TYPE_origSeqNum;
			case 4:
				if (name == "params" || name.equals("params"))
					return BASIC_TYPE_params;
			case 5:
				if (name == "transformState" || name.equals("transformState"))
					return BASIC_TYPE_transformState;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Switches on the POSITION_ constants and autoboxes the primitive fields. Any position outside
	 * 0 to 4 throws IndexOutOfBoundsException.
	 */
	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case POSITION_appIdStringKey:
				return _appIdStringKey;
			case POSITION_connectionId:
				return _connectionId;
			case POSITION_origSeqNum:
				return _origSeqNum;
			case POSITION_params:
				return _params;
			case POSITION_transformState:
				return _transformState;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + NAMES.length);
	}

	@Override
	public short getAppIdStringKey() {
		return _appIdStringKey;
	}

	@Override
	public void setAppIdStringKey(short value) {
		_appIdStringKey = value;
	}

	@Override
	public int getConnectionId() {
		return _connectionId;
	}

	@Override
	public void setConnectionId(int value) {
		_connectionId = value;
	}

	@Override
	public long getOrigSeqNum() {
		return _origSeqNum;
	}

	@Override
	public void setOrigSeqNum(long value) {
		_origSeqNum = value;
	}

	/**
	 * Hands back the stored array itself. A caller that changes its contents changes this
	 * message's payload.
	 */
	@Override
	public byte[] getParams() {
		return _params;
	}

	/**
	 * Stores the caller's array reference without copying it.
	 */
	@Override
	public void setParams(byte[] value) {
		_params = value;
	}

	@Override
	public byte getTransformState() {
		return _transformState;
	}

	@Override
	public void setTransformState(byte value) {
		_transformState = value;
	}

	/**
	 * Each field has a position, a basic type code, a ValuedParam class and a pid. The position
	 * and basic type code appear here; the pid appears with the PID_ constants further down.
	 */
	private static final int POSITION_appIdStringKey = 0;

	private static final byte BASIC_TYPE_appIdStringKey = 2;

	/**
	 * Gives generic code typed access to appIdStringKey on any AmiRelayMessage0 without
	 * reflection. It is stateless, so one static instance serves all messages.
	 */
	private static final class VALUED_PARAM_CLASS_appIdStringKey extends AbstractValuedParam<AmiRelayMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return BASIC_TYPE_appIdStringKey;
		}

		/**
		 * Writes the short as two raw bytes with no pid or type tag. This is a separate path from
		 * the session-based write, which adds both tags.
		 */
		@Override
		public void write(AmiRelayMessage0 message, DataOutput output) throws IOException {
			output.writeShort(message.getAppIdStringKey());
		}

		@Override
		public void read(AmiRelayMessage0 message, DataInput input) throws IOException {
			message.setAppIdStringKey(input.readShort());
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
			return POSITION_appIdStringKey;
		}

		@Override
		public byte getPid() {
			return PID_appIdStringKey;
		}

		@Override
		public String getName() {
			return "appIdStringKey";
		}

		@Override
		public Object getValue(AmiRelayMessage0 message) {
			return message.getAppIdStringKey();
		}

		/**
		 * Unboxes through a Short cast, so null throws NullPointerException and another boxed type
		 * throws ClassCastException.
		 */
		@Override
		public void setValue(AmiRelayMessage0 message, Object value) {
			message.setAppIdStringKey((Short) value);
		}

		@Override
		public void copy(AmiRelayMessage0 message, AmiRelayMessage0 other) {
			other.setAppIdStringKey(message.getAppIdStringKey());
		}

		@Override
		public boolean areEqual(AmiRelayMessage0 message, AmiRelayMessage0 other) {
			return OH.eq(other.getAppIdStringKey(), message.getAppIdStringKey());
		}

		@Override
		public short getShort(AmiRelayMessage0 message) {
			return message.getAppIdStringKey();
		}

		@Override
		public void setShort(AmiRelayMessage0 message, short value) {
			message.setAppIdStringKey(value);
		}

		@Override
		public Class getReturnType() {
			return Short.TYPE;
		}

		/**
		 * Created once when the class initializes and shared by every message.
		 */
		private static final Caster CASTER = OH.getCaster(Short.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayMessage0 message, StringBuilder builder) {
			builder.append(message.getAppIdStringKey());
		}

		@Override
		public void append(AmiRelayMessage0 message, StringBuildable buildable) {
			buildable.append(message.getAppIdStringKey());
		}

		@Override
		public String toString() {
			return "ValuedParam:short appIdStringKey";
		}

		/**
		 * Resets the field to its zero default, which write then leaves out of the stream.
		 */
		@Override
		public void clear(AmiRelayMessage0 message) {
			message.setAppIdStringKey((short) 0);
		}
	}

	/**
	 * This single instance is what askValuedParam and VALUED_PARAMS return for appIdStringKey.
	 */
	private static final ValuedParam VALUED_PARAM_appIdStringKey = new VALUED_PARAM_CLASS_appIdStringKey();

	private static final int POSITION_connectionId = 1;

	private static final byte BASIC_TYPE_connectionId = 4;

	/**
	 * Gives typed int access to connectionId through the same shape of accessor as the other
	 * fields.
	 */
	private static final class VALUED_PARAM_CLASS_connectionId extends AbstractValuedParam<AmiRelayMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return BASIC_TYPE_connectionId;
		}

		/**
		 * Four raw bytes with no tag, read back in the same order by read below.
		 */
		@Override
		public void write(AmiRelayMessage0 message, DataOutput output) throws IOException {
			output.writeInt(message.getConnectionId());
		}

		@Override
		public void read(AmiRelayMessage0 message, DataInput input) throws IOException {
			message.setConnectionId(input.readInt());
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
			return POSITION_connectionId;
		}

		@Override
		public byte getPid() {
			return PID_connectionId;
		}

		@Override
		public String getName() {
			return "connectionId";
		}

		@Override
		public Object getValue(AmiRelayMessage0 message) {
			return message.getConnectionId();
		}

		@Override
		public void setValue(AmiRelayMessage0 message, Object value) {
			message.setConnectionId((Integer) value);
		}

		@Override
		public void copy(AmiRelayMessage0 message, AmiRelayMessage0 other) {
			other.setConnectionId(message.getConnectionId());
		}

		@Override
		public boolean areEqual(AmiRelayMessage0 message, AmiRelayMessage0 other) {
			return OH.eq(other.getConnectionId(), message.getConnectionId());
		}

		@Override
		public int getInt(AmiRelayMessage0 message) {
			return message.getConnectionId();
		}

		@Override
		public void setInt(AmiRelayMessage0 message, int value) {
			message.setConnectionId(value);
		}

		@Override
		public Class getReturnType() {
			return Integer.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Integer.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayMessage0 message, StringBuilder builder) {
			builder.append(message.getConnectionId());
		}

		@Override
		public void append(AmiRelayMessage0 message, StringBuildable buildable) {
			buildable.append(message.getConnectionId());
		}

		@Override
		public String toString() {
			return "ValuedParam:int connectionId";
		}

		@Override
		public void clear(AmiRelayMessage0 message) {
			message.setConnectionId(0);
		}
	}

	private static final ValuedParam VALUED_PARAM_connectionId = new VALUED_PARAM_CLASS_connectionId();

	private static final int POSITION_origSeqNum = 2;

	private static final byte BASIC_TYPE_origSeqNum = 6;

	/**
	 * Gives typed long access to origSeqNum. Its raw form is eight bytes.
	 */
	private static final class VALUED_PARAM_CLASS_origSeqNum extends AbstractValuedParam<AmiRelayMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return BASIC_TYPE_origSeqNum;
		}

		@Override
		public void write(AmiRelayMessage0 message, DataOutput output) throws IOException {
			output.writeLong(message.getOrigSeqNum());
		}

		@Override
		public void read(AmiRelayMessage0 message, DataInput input) throws IOException {
			message.setOrigSeqNum(input.readLong());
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
			return POSITION_origSeqNum;
		}

		@Override
		public byte getPid() {
			return PID_origSeqNum;
		}

		@Override
		public String getName() {
			return "origSeqNum";
		}

		@Override
		public Object getValue(AmiRelayMessage0 message) {
			return message.getOrigSeqNum();
		}

		@Override
		public void setValue(AmiRelayMessage0 message, Object value) {
			message.setOrigSeqNum((Long) value);
		}

		@Override
		public void copy(AmiRelayMessage0 message, AmiRelayMessage0 other) {
			other.setOrigSeqNum(message.getOrigSeqNum());
		}

		@Override
		public boolean areEqual(AmiRelayMessage0 message, AmiRelayMessage0 other) {
			return OH.eq(other.getOrigSeqNum(), message.getOrigSeqNum());
		}

		@Override
		public long getLong(AmiRelayMessage0 message) {
			return message.getOrigSeqNum();
		}

		@Override
		public void setLong(AmiRelayMessage0 message, long value) {
			message.setOrigSeqNum(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayMessage0 message, StringBuilder builder) {
			builder.append(message.getOrigSeqNum());
		}

		@Override
		public void append(AmiRelayMessage0 message, StringBuildable buildable) {
			buildable.append(message.getOrigSeqNum());
		}

		@Override
		public String toString() {
			return "ValuedParam:long origSeqNum";
		}

		@Override
		public void clear(AmiRelayMessage0 message) {
			message.setOrigSeqNum(0L);
		}
	}

	private static final ValuedParam VALUED_PARAM_origSeqNum = new VALUED_PARAM_CLASS_origSeqNum();

	private static final int POSITION_params = 3;

	private static final byte BASIC_TYPE_params = 101;

	/**
	 * Accessor for the byte-array payload. Unlike the other four it is not primitive or immutable,
	 * and it has no typed getter or setter.
	 */
	private static final class VALUED_PARAM_CLASS_params extends AbstractValuedParam<AmiRelayMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return BASIC_TYPE_params;
		}

		/**
		 * Byte arrays have no raw DataOutput form on this path, so both write and read here throw
		 * IOException. The session-based write sends params through the converter instead.
		 */
		@Override
		public void write(AmiRelayMessage0 message, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
		}

		@Override
		public void read(AmiRelayMessage0 message, DataInput input) throws IOException {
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
			return POSITION_params;
		}

		@Override
		public byte getPid() {
			return PID_params;
		}

		@Override
		public String getName() {
			return "params";
		}

		@Override
		public Object getValue(AmiRelayMessage0 message) {
			return message.getParams();
		}

		@Override
		public void setValue(AmiRelayMessage0 message, Object value) {
			message.setParams((byte[]) value);
		}

		/**
		 * Copies only the array reference, so both messages then share one payload array.
		 */
		@Override
		public void copy(AmiRelayMessage0 message, AmiRelayMessage0 other) {
			other.setParams(message.getParams());
		}

		@Override
		public boolean areEqual(AmiRelayMessage0 message, AmiRelayMessage0 other) {
			return OH.eq(other.getParams(), message.getParams());
		}

		@Override
		public Class getReturnType() {
			return byte[].class;
		}

		private static final Caster CASTER = OH.getCaster(byte[].class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayMessage0 message, StringBuilder builder) {
			builder.append(message.getParams());
		}

		@Override
		public void append(AmiRelayMessage0 message, StringBuildable buildable) {
			buildable.append(message.getParams());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte[] params";
		}

		/**
		 * Clearing sets the payload to null, which write then leaves out.
		 */
		@Override
		public void clear(AmiRelayMessage0 message) {
			message.setParams((byte[]) null);
		}
	}

	private static final ValuedParam VALUED_PARAM_params = new VALUED_PARAM_CLASS_params();

	private static final int POSITION_transformState = 4;

	private static final byte BASIC_TYPE_transformState = 1;

	/**
	 * Gives typed byte access to transformState. Its raw form is a single byte.
	 */
	private static final class VALUED_PARAM_CLASS_transformState extends AbstractValuedParam<AmiRelayMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return BASIC_TYPE_transformState;
		}

		@Override
		public void write(AmiRelayMessage0 message, DataOutput output) throws IOException {
			output.writeByte(message.getTransformState());
		}

		@Override
		public void read(AmiRelayMessage0 message, DataInput input) throws IOException {
			message.setTransformState(input.readByte());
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
			return POSITION_transformState;
		}

		@Override
		public byte getPid() {
			return PID_transformState;
		}

		@Override
		public String getName() {
			return "transformState";
		}

		@Override
		public Object getValue(AmiRelayMessage0 message) {
			return message.getTransformState();
		}

		@Override
		public void setValue(AmiRelayMessage0 message, Object value) {
			message.setTransformState((Byte) value);
		}

		@Override
		public void copy(AmiRelayMessage0 message, AmiRelayMessage0 other) {
			other.setTransformState(message.getTransformState());
		}

		@Override
		public boolean areEqual(AmiRelayMessage0 message, AmiRelayMessage0 other) {
			return OH.eq(other.getTransformState(), message.getTransformState());
		}

		@Override
		public byte getByte(AmiRelayMessage0 message) {
			return message.getTransformState();
		}

		@Override
		public void setByte(AmiRelayMessage0 message, byte value) {
			message.setTransformState(value);
		}

		@Override
		public Class getReturnType() {
			return Byte.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Byte.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiRelayMessage0 message, StringBuilder builder) {
			builder.append(message.getTransformState());
		}

		@Override
		public void append(AmiRelayMessage0 message, StringBuildable buildable) {
			buildable.append(message.getTransformState());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte transformState";
		}

		@Override
		public void clear(AmiRelayMessage0 message) {
			message.setTransformState((byte) 0);
		}
	}

	private static final ValuedParam VALUED_PARAM_transformState = new VALUED_PARAM_CLASS_transformState();

	/**
	 * Ordered by position, so VALUED_PARAMS[i] belongs to NAMES[i].
	 */
	private final static ValuedParam VALUED_PARAMS[] = new ValuedParam[] { VALUED_PARAM_appIdStringKey, VALUED_PARAM_connectionId, VALUED_PARAM_origSeqNum, VALUED_PARAM_params,
			VALUED_PARAM_transformState };

	/**
	 * These pid values are the tags used on the wire. read has the same numbers as literal case
	 * labels, so a changed pid must be changed in both places.
	 */
	private static final byte PID_appIdStringKey = 44;

	private static final byte PID_connectionId = 10;

	private static final byte PID_origSeqNum = 45;

	private static final byte PID_params = 4;

	private static final byte PID_transformState = 46;

	/**
	 * Same order as NAMES, so PIDS[i] is the pid of the field at position i.
	 */
	private final static byte PIDS[] = new byte[] { PID_appIdStringKey, PID_connectionId, PID_origSeqNum, PID_params, PID_transformState };

	/**
	 * Direct switch on the pid with no hashing. An unknown pid throws a DetailedException that
	 * lists PIDS.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case PID_appIdStringKey:
				return VALUED_PARAM_appIdStringKey;
			case PID_connectionId:
				return VALUED_PARAM_connectionId;
			case PID_transformState:
				return VALUED_PARAM_transformState;
			case PID_params:
				return VALUED_PARAM_params;
			case PID_origSeqNum:
				return VALUED_PARAM_origSeqNum;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * The boolean form of the pid lookup. An unknown pid gives false rather than an exception.
	 */
	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case PID_appIdStringKey:
				return true;
			case PID_connectionId:
				return true;
			case PID_transformState:
				return true;
			case PID_params:
				return true;
			case PID_origSeqNum:
				return true;
		}
		return false;
	}

	/**
	 * Turns a pid back into its field name. put(byte, Object) also uses it to label its error
	 * messages.
	 */
	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case PID_appIdStringKey:
				return "appIdStringKey";
			case PID_connectionId:
				return "connectionId";
			case PID_transformState:
				return "transformState";
			case PID_params:
				return "params";
			case PID_origSeqNum:
				return "origSeqNum";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a pid to a position. For example PID_connectionId (10) maps to position 1.
	 */
	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case PID_appIdStringKey:
				return POSITION_appIdStringKey;
			case PID_connectionId:
				return POSITION_connectionId;
			case PID_transformState:
				return POSITION_transformState;
			case PID_params:
				return POSITION_params;
			case PID_origSeqNum:
				return POSITION_origSeqNum;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Tries reference equality with each literal first, which is cheap for interned strings, then
	 * falls back to equals. A null name matches nothing and reaches the throw.
	 */
	@Override
	public byte askPid(String name) {
		if (name == "appIdStringKey")
			return PID_appIdStringKey;
		if (name == "connectionId")
			return PID_connectionId;
		if (name == "origSeqNum")
			return PID_origSeqNum;
		if (name == "params")
			return PID_params;
		if (name == "transformState")
			return PID_transformState;
		if ("appIdStringKey".equals(name))
			return PID_appIdStringKey;
		if ("connectionId".equals(name))
			return PID_connectionId;
		if ("origSeqNum".equals(name))
			return PID_origSeqNum;
		if ("params".equals(name))
			return PID_params;
		if ("transformState".equals(name))
			return PID_transformState;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Tells callers that the pid-based methods work, so they can use them instead of name lookups.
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
	 * Pid form of ask(String). It boxes primitive fields the same way and returns params as the
	 * stored reference.
	 */
	@Override
	public Object ask(byte pid) {
		switch (pid) {
			case PID_appIdStringKey:
				return OH.valueOf(_appIdStringKey);
			case PID_connectionId:
				return OH.valueOf(_connectionId);
			case PID_transformState:
				return OH.valueOf(_transformState);
			case PID_params:
				return _params;
			case PID_origSeqNum:
				return OH.valueOf(_origSeqNum);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the same classes as askClass(String), so primitive fields report their primitive
	 * class.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case PID_appIdStringKey:
				return Short.TYPE;
			case PID_connectionId:
				return Integer.TYPE;
			case PID_transformState:
				return Byte.TYPE;
			case PID_params:
				return byte[].class;
			case PID_origSeqNum:
				return Long.TYPE;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Looks up the same type codes as askBasicType(String), keyed by pid.
	 */
	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case PID_appIdStringKey:
				return BASIC_TYPE_appIdStringKey;
			case PID_connectionId:
				return BASIC_TYPE_connectionId;
			case PID_transformState:
				return BASIC_TYPE_transformState;
			case PID_params:
				return BASIC_TYPE_params;
			case PID_origSeqNum:
				return BASIC_TYPE_origSeqNum;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Sets a field by pid and unboxes the value. A null for a primitive field is reported with the
	 * field name. Any other runtime failure, such as a ClassCastException from a wrongly boxed
	 * value, is wrapped with the field name.
	 */
	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case PID_appIdStringKey:
					_appIdStringKey = (Short) value;
					return;
				case PID_connectionId:
					_connectionId = (Integer) value;
					return;
				case PID_transformState:
					_transformState = (Byte) value;
					return;
				case PID_params:
					_params = (byte[]) value;
					return;
				case PID_origSeqNum:
					_origSeqNum = (Long) value;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// This message relies on askParam resolving the pid, which holds for the five known
			// pids.
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	/**
	 * Returns false only for an unknown pid. Cast and unboxing failures still throw. read relies
	 * on the false result to drop values that carry unknown pids.
	 */
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case PID_appIdStringKey:
				_appIdStringKey = (Short) value;
				return true;
			case PID_connectionId:
				_connectionId = (Integer) value;
				return true;
			case PID_transformState:
				_transformState = (Byte) value;
				return true;
			case PID_params:
				_params = (byte[]) value;
				return true;
			case PID_origSeqNum:
				_origSeqNum = (Long) value;
				return true;
		}
		return false;
	}

	/**
	 * No field is boolean, so the switch is empty and every call throws. The char, float and
	 * double methods below behave the same way.
	 */
	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Each typed getter and setter accepts only the one pid whose field has that type. For example
	 * askByte works only with PID_transformState, and any other pid throws.
	 */
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
			case PID_transformState:
				return _transformState;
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
			case PID_appIdStringKey:
				return _appIdStringKey;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askInt(byte pid) {
		switch (pid) {
			case PID_connectionId:
				return _connectionId;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public long askLong(byte pid) {
		switch (pid) {
			case PID_origSeqNum:
				return _origSeqNum;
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
	 * Empty switch: every call throws, because no field has this type.
	 */
	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case PID_transformState:
				_transformState = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putShort(byte pid, short value) {
		switch (pid) {
			case PID_appIdStringKey:
				_appIdStringKey = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
			case PID_connectionId:
				_connectionId = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
			case PID_origSeqNum:
				_origSeqNum = value;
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
	 * Fills fields from a session stream. read only assigns the fields it finds in the stream, so
	 * a field that was left out keeps whatever value this object already had. A fresh object ends
	 * up with zero or null there.
	 */
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		// pid-keyed values terminated by -1; otherwise name/value pairs terminated by an empty name
		if (stream.readBoolean()) {
			// This branch is the format that write produces.
			byte pid;
			// Entries can come in any order, and the loop runs until the -1 byte that write puts
			// at the end.
			while ((pid = stream.readByte()) != -1) {
				switch (pid) {
					case 44: {
						byte basicType;
						// When the type code matches the expected one, the raw value follows and
						// is read directly into the field.
						if ((basicType = stream.readByte()) != BASIC_TYPE_appIdStringKey) {
							// When the type code differs, the converter for that code reads the
							// value. This keeps the stream in step, but the result is thrown away
							// and the field keeps its value.
							converter.getConverter(basicType).read(session);
							break;
						}
						_appIdStringKey = stream.readShort();
						break;
					}
					case 10: {
						byte basicType;
						if ((basicType = stream.readByte()) != BASIC_TYPE_connectionId) {
							converter.getConverter(basicType).read(session);
							break;
						}
						_connectionId = stream.readInt();
						break;
					}
					case 46: {
						byte basicType;
						if ((basicType = stream.readByte()) != BASIC_TYPE_transformState) {
							converter.getConverter(basicType).read(session);
							break;
						}
						_transformState = stream.readByte();
						break;
					}
					// No type check happens here. The converter reads a value tagged with its own
					// type, which matches converter.write on the writing side, and casts the
					// result to byte[].
					case 4:
						_params = (byte[]) converter.read(session);
						break;
					case 45: {
						byte basicType;
						if ((basicType = stream.readByte()) != BASIC_TYPE_origSeqNum) {
							converter.getConverter(basicType).read(session);
							break;
						}
						_origSeqNum = stream.readLong();
						break;
					}
					// For an unknown pid, the value is read with the converter its type code
					// names, so the next pid lines up. putNoThrow then returns false, and the
					// value is dropped.
					default:
						putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
						break;
				}
			}
			// Returning here keeps the name-keyed loop below from running on a pid-format stream.
			return;
		}
		// In the name-keyed format, each entry is a string name followed by a converter-tagged
		// value, and an empty name ends the loop. Because put is used, an unknown name throws
		// instead of being skipped.
		String name;
		while ((name = StringToByteArrayConverter.readString(stream)).length() > 0)
			put(name, converter.read(session));
	}

	/**
	 * Writes the flag true, then one pid-tagged entry for each field that is not zero or null,
	 * then -1. For example, connectionId 7 with every other field at zero writes: true, 10, the
	 * int type code 4, the int 7, then -1.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte skipTransience = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		// The flag true tells read to use the pid format.
		stream.writeBoolean(true);
		// Every field has transience 0, as getTransience reports, so the mask test passes for any
		// skipTransience, and only the null or zero checks decide what is written.
		if (_params != null && (0 & skipTransience) == 0) {
			stream.writeByte(4);
			// Unlike the primitive fields, no type code is written here. The converter writes its
			// own tagging, which converter.read consumes on the other side.
			converter.write(_params, session);
		}
		if (_connectionId != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(10);
			stream.writeByte(BASIC_TYPE_connectionId);
			stream.writeInt(_connectionId);
		}
		if (_appIdStringKey != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(44);
			stream.writeByte(BASIC_TYPE_appIdStringKey);
			stream.writeShort(_appIdStringKey);
		}
		if (_origSeqNum != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(45);
			stream.writeByte(BASIC_TYPE_origSeqNum);
			stream.writeLong(_origSeqNum);
		}
		if (_transformState != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(46);
			stream.writeByte(BASIC_TYPE_transformState);
			stream.writeByte(_transformState);
		}
		// The -1 byte is the end marker that read's loop waits for. It must come after the last
		// entry.
		stream.writeByte(-1);
	}

	/**
	 * Builds the lookup-failure exception and records the key that was asked for along with the
	 * valid names or pids. Callers add the class name afterwards.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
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

	/**
	 * Returns the static array, in position order.
	 */
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * The sign of ___ackerId carries the possible-duplicate flag. For example putAckId(7, true)
	 * stores -7, after which askAckId returns 7 and askAckIsPosDup returns true.
	 */
	private int ___ackerId;
	private Acker ___acker;

	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	/**
	 * Strips the sign that holds the possible-duplicate flag, so callers always get the plain id.
	 */
	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int ackId, boolean posDup) {
		this.___ackerId = posDup ? -ackId : ackId;
	}

	/**
	 * Does nothing if no acker has been registered or it has already been transferred away.
	 */
	@Override
	public void ack(Object ackValue) {
		if (this.___acker != null)
			this.___acker.ack(this, ackValue);
	}

	/**
	 * Only one acker can be held at a time. Registering a second non-null acker throws, while
	 * passing null clears the current one without any check.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	/**
	 * Moves the acker and the signed ack id to another Ackable, then clears both here. After that,
	 * ack on this message does nothing.
	 */
	@Override
	public void transferAckerTo(Ackable ackable) {
		// The acker is registered on the target first. If the target already has one, this throws
		// before anything here is cleared.
		ackable.registerAcker(this.___acker);
		this.___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}

	/**
	 * The text comes from VH.toString, which is given the whole message.
	 */
	@Override
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * Returns this, so the schema lookups and the name and pid tables all come from this object.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}

}
