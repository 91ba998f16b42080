/*
 * Holds one untyped field, partitionId, and lets generic code read and write it by name, by
 * position 0 or by pid 1, as well as through the getter and setter. Each instance acts as its own
 * schema. One shared static ValuedParam object describes the field for copy, compare, append and
 * clear operations. Binary form goes through write and read on converter sessions, which frame the
 * field by pid and end with -1. Separately, an ack id and an Acker ride along on each instance, so
 * a handler can acknowledge the message or hand that duty to another Ackable.
 */
package com.f1.povo.standard;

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

public abstract class SubscribeMessage0 implements SubscribeMessage, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Assigned once at construction from the shared generator, before partitionId can be set, so
	 * the hash never follows the field's value. A clone copies this field and so keeps the
	 * original's hash.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	private Object _partitionId;

	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone makes a shallow field copy, so the clone shares the partitionId reference, the
	 * hash and both acker fields with the original; any exception is wrapped in a
	 * RuntimeException.
	 */
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}
	/**
	 * Valid names, returned by askParams as this same array rather than a copy, so a caller's
	 * change would be seen by every instance; also reported in missing-name errors.
	 */
	private static final String NAMES[] = new String[] { "partitionId" };

	public void put(String name, Object value) {
		try {
			// Any int modulo 1 is 0, even Math.abs(Integer.MIN_VALUE), so every name lands in case
			// 0 and is matched there. The == test is a quick path for interned literals before
			// equals. A null name throws NullPointerException from hashCode, which the catch below
			// rethrows with the name in the message.
			switch (Math.abs(name.hashCode()) % 1) {
				case 0:
					if (name == "partitionId" || name.equals("partitionId")) {
						this._partitionId = (Object) value;
						return;
					}
			}
			// Names other than partitionId end here; the exception carries the key, the valid
			// names and the concrete class name.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		// Unlike put and the ask methods, a null name returns false instead of throwing.
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "partitionId" || name.equals("partitionId")) {
					this._partitionId = (Object) value;
					return true;
				}
		}
		return false;
	}

	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "partitionId" || name.equals("partitionId")) {
					return this._partitionId;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "partitionId" || name.equals("partitionId")) {
					// The declared type is Object, so callers get no narrower class to cast to.
					return Object.class;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "partitionId" || name.equals("partitionId")) {
					return VALUED_PARAM_partitionId;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "partitionId" || name.equals("partitionId")) {
					// Position 0 must agree with askAtPosition, askPosition(byte) and the param
					// object's askPosition.
					return 0;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared NAMES array itself.
	 */
	public String[] askParams() {
		return NAMES;
	}

	public int askParamsCount() {
		return 1;
	}

	/**
	 * Returns this abstract class, not the runtime subclass.
	 */
	public Class<Valued> askType() {
		return (Class<Valued>) (Class) SubscribeMessage0.class;
	}

	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "partitionId" || name.equals("partitionId")) {
					return true;
				}
		}
		return false;
	}

	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "partitionId" || name.equals("partitionId")) {
					// The same basic-type code is returned by askBasicType(byte) and by the param
					// object's getBasicType; the three must stay in step.
					return 18;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._partitionId;
		}
		// Any position other than 0 falls through here; the message reports the param count of 1.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 1);
	}

	/**
	 * Stateless descriptor for partitionId, shared by all instances through one static field; each
	 * method acts only on the bean passed to it.
	 */
	static private final class VALUED_PARAM_CLASS_partitionId extends AbstractValuedParam<SubscribeMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 18;
		}

		/**
		 * The raw DataOutput and DataInput path always fails for this Object-typed field; binary
		 * form goes through write and read on converter sessions instead.
		 */
		public void write(SubscribeMessage0 bean, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Object}");
		}
		public void read(SubscribeMessage0 bean, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Object}");
		}

		@Override
		public boolean isPrimitive() {
			return false;
		}

		@Override
		public int askPosition() {
			return 0;
		}

		@Override
		public String getName() {
			return "partitionId";
		}

		@Override
		public Object getValue(SubscribeMessage0 bean) {
			return bean.getPartitionId();
		}

		@Override
		public void setValue(SubscribeMessage0 bean, Object value) {
			bean.setPartitionId((Object) value);
		}

		@Override
		public void copy(SubscribeMessage0 bean, SubscribeMessage0 target) {
			// Copies the reference from bean into target, not a deep copy of the value.
			target.setPartitionId(bean.getPartitionId());
		}

		@Override
		public boolean areEqual(SubscribeMessage0 bean, SubscribeMessage0 other) {
			return OH.eq(other.getPartitionId(), bean.getPartitionId());
		}

		@Override
		public Class getReturnType() {
			return Object.class;
		}

		private static final Caster CASTER = OH.getCaster(Object.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(SubscribeMessage0 bean, StringBuilder sink) {
			sink.append(bean.getPartitionId());
		}

		@Override
		public void append(SubscribeMessage0 bean, StringBuildable sink) {
			sink.append(bean.getPartitionId());
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.Object partitionId";
		}

		@Override
		public void clear(SubscribeMessage0 bean) {
			// Clearing sets the field to null, which write then leaves out of the stream.
			bean.setPartitionId((Object) null);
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

		public boolean isValued() {
			return false;
		}

		public byte getPid() {
			// Pid 1 must match PIDS, the pid switches in the outer class and the pid case in read.
			return 1;
		}

		public boolean isImmutable() {
			return true;
		}
	}
	static private final ValuedParam VALUED_PARAM_partitionId = new VALUED_PARAM_CLASS_partitionId();

	private final static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_partitionId };
	/**
	 * Lists every pid this class accepts; returned as this same array by askPids and placed in
	 * missing-pid errors.
	 */
	private static final byte[] PIDS = new byte[] { 1 };

	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 1: {
				return VALUED_PARAM_partitionId;
			}
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 1: {
				return true;
			}
			default:
				return false;
		}
	}

	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 1: {
				return "partitionId";
			}
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 1: {
				return 0;
			}
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	@Override
	public byte askPid(String name) {
		// The identity check catches interned literals cheaply. The equals call handles other
		// strings and is false for null, so a null name reaches the missing-name exception rather
		// than a NullPointerException.
		if (name == "partitionId")
			return 1;
		if ("partitionId".equals(name))
			return 1;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askSupportsPids() {
		return true;
	}

	@Override
	public byte[] askPids() {
		return PIDS;
	}

	@Override
	public Object ask(byte pid) {
		switch (pid) {
			case 1:
				return _partitionId;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case 1:
				return Object.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 1:
				return 18;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void put(byte pid, Object value) {
		try {
			// Pid 1 is the only valid case. Runtime failures thrown inside this switch are caught
			// below and rethrown with the name from askParam.
			switch (pid) {
				case 1:
					this._partitionId = (Object) value;
					return;
				default:
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 1:
				this._partitionId = (Object) value;
				return true;
		}
		return false;
	}
	@Override
	public boolean askBoolean(byte pid) {
		// No primitive-typed params exist, so this switch has no cases and every call throws; the
		// same holds for each typed ask and put method below.
		switch (pid) {

		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public byte askByte(byte pid) {
		switch (pid) {

		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public char askChar(byte pid) {
		switch (pid) {

		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public short askShort(byte pid) {
		switch (pid) {

		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public int askInt(byte pid) {
		switch (pid) {

		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public float askFloat(byte pid) {
		switch (pid) {

		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public long askLong(byte pid) {
		switch (pid) {

		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public double askDouble(byte pid) {
		switch (pid) {

		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putChar(byte pid, char value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putShort(byte pid, short value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putFloat(byte pid, float value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putDouble(byte pid, double value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		// A leading false selects name framing: a name string, then its value, repeated until an
		// empty name. A leading true selects pid framing: a pid byte, then its value, until pid
		// -1. Neither loop clears the field first, so a field absent from the stream keeps its
		// current value.
		if (!stream.readBoolean()) {
			for (;;) {
				String name = StringToByteArrayConverter.readString(stream);
				if (name.length() == 0)
					break;
				// put throws for unknown names, so name framing rejects a stream with an unknown
				// field, while pid framing skips it.
				put(name, converter.read(session));
			}
		} else {
			for (;;) {
				byte pid = stream.readByte();
				switch (pid) {
					case -1:
						return;
					case 1:
						this._partitionId = (Object) converter.read(session);
						break;
					default:
						// An unknown pid is followed by a converter type byte. Its value is still
						// read so the stream stays aligned, and putNoThrow then returns false and
						// drops it.
						this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
						break;
				}
			}
		}
	}
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte skipTransience = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		// Always writes pid framing. For example, a set partitionId gives true, byte 1, the
		// converter's encoding of the value, then byte -1; a null partitionId gives only true and
		// -1.
		stream.writeBoolean(true);
		// The field's transience is 0, so the mask test passes for any skipTransience, and only a
		// null value is left out.
		if (this._partitionId != null && (0 & skipTransience) == 0) {
			stream.writeByte(1);
			converter.write(this._partitionId, session);
		}
		stream.writeByte(-1);
	}

	public Object getPartitionId() {
		return this._partitionId;
	}

	public void setPartitionId(Object value) {
		this._partitionId = value;
	}

	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * The sign holds the possible-duplicate flag: putAckId(5, true) stores -5, which askAckId
	 * reads back as 5 and askAckIsPosDup as true. An id of 0 cannot carry the flag, so putAckId(0,
	 * true) reads back as not a duplicate.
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
	public void putAckId(int id, boolean posDup) {
		this.___ackerId = posDup ? -id : id;
	}

	@Override
	public void ack(Object ackedObject) {
		// With no registered acker, ack does nothing.
		if (this.___acker != null)
			this.___acker.ack(this, ackedObject);
	}

	@Override
	public void registerAcker(Acker v) {
		// Passing null clears the acker. A second non-null acker while one is already set throws.
		if (v != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = v;
	}

	@Override
	public void transferAckerTo(Ackable target) {
		// Order matters. The target gets the acker before this instance drops it. askAckId and
		// askAckIsPosDup are read before the id is zeroed, so the target receives the real id and
		// flag. Afterwards, ack on this instance does nothing.
		target.registerAcker(this.___acker);
		this.___acker = null;
		target.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}
	@Override
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * The instance is its own schema, so every schema call acts on this object.
	 */
	public ValuedSchema<Valued> askSchema() {
		return this;
	}

	/**
	 * Builds the error used by failed lookups without throwing it; callers add the class name with
	 * set and then throw.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}

	/**
	 * Records the target under "target param" when it is a String and under "target pid" for any
	 * other non-null value, then adds the value and this instance and sets a LockedException as
	 * the cause.
	 */
	private final DetailedException newLockedException(Object target, Object v) {
		DetailedException r = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			r.set("target param", target);
		else if (target != null)
			r.set("target pid", target);
		r.set("target value", v);
		r.set("target", this);
		r.initCause(new LockedException());
		return r;
	}

}
