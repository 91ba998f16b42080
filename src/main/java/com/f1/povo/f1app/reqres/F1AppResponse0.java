/*
 * Abstract message bean that holds a String message and a boolean ok, reachable through plain
 * getters and setters and through a generic interface keyed by name, by position or by byte pid.
 * Lookups by name hash the name into one of two buckets and then compare strings, while lookups by
 * pid switch on 22 for message and 21 for ok, and both routes reach the same two fields. One
 * static ValuedParam object per field holds that field's type facts and per-bean accessors. write
 * and read move the bean through a converter session as pid-tagged entries ended by -1, and read
 * also accepts a name-tagged form. The object also carries an acker and an ack id whose sign marks
 * a possible duplicate.
 */
package com.f1.povo.f1app.reqres;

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

public abstract class F1AppResponse0 implements F1AppResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Taken from ValuedHashCodeGenerator once, when the object is built, and never changed, so
	 * hashCode does not follow the field values; a clone made by Object.clone copies this field
	 * and so reports the same hash.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone copies the fields shallowly, so the clone shares the message reference, the
	 * acker and the ack id with this object.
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
	 * Indexed by position: message is position 0 and ok is position 1, matching askPosition,
	 * askAtPosition and VALUED_PARAMS.
	 */
	private final static String[] NAMES = new String[] { "message", "ok" };
	private java.lang.String _message;
	private boolean _ok;

	/**
	 * Takes the field by name; an unknown name throws the missing-value exception with the class
	 * name attached, and a null value for ok fails on unboxing and is rethrown with the parameter
	 * name.
	 */
	@Override
	public void put(final String name, final Object value) {
		// Picks the bucket for the name: "ok".hashCode() is 3548, which is even, so it lands in
		// case 0, and "message" lands in case 1; any other name only falls through to the throw
		// after its string comparison fails.
		int i = Math.abs(name.hashCode()) % 2;
		try {
			switch (i) {
				case 0:
					// The == test is a fast path for the interned literal, with equals as the
					// fallback for equal strings built elsewhere.
					if (name == "ok" || name.equals("ok")) {
						this._ok = ((Boolean) value).booleanValue();
						return;
					}
					break;
				case 1:
					if (name == "message" || name.equals("message")) {
						this._message = ((java.lang.String) value);
						return;
					}
					break;
			}
			throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Same bucket lookup as put, but a null or unknown name returns false and the bean is left
	 * unchanged.
	 */
	@Override
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				if (name == "ok" || name.equals("ok")) {
					this._ok = ((Boolean) value).booleanValue();
					return true;
				}
				break;
			case 1:
				if (name == "message" || name.equals("message")) {
					this._message = ((java.lang.String) value);
					return true;
				}
				break;
		}
		return false;
	}

	@Override
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				// ok
				if (name == "ok" || name.equals("ok"))
					return OH.valueOf(_ok);
				break;
			case 1:
				// message
				if (name == "message" || name.equals("message"))
					return _message;
				break;
		}
		throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				// ok
				if (name == "ok" || name.equals("ok"))
					return Boolean.TYPE;
				break;
			case 1:
				// message
				if (name == "message" || name.equals("message"))
					return java.lang.String.class;
				break;
		}
		throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				// ok
				if (name == "ok" || name.equals("ok"))
					return VALUED_PARAM_ok;
				break;
			case 1:
				// message
				if (name == "message" || name.equals("message"))
					return VALUED_PARAM_message;
				break;
		}
		throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Positions are the indexes into NAMES and VALUED_PARAMS, not the pids: message is 0 and ok is
	 * 1.
	 */
	@Override
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				// ok
				if (name == "ok" || name.equals("ok"))
					return 1;
				break;
			case 1:
				// message
				if (name == "message" || name.equals("message"))
					return 0;
				break;
		}
		throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public String[] askParams() {
		return NAMES;
	}
	@Override
	public int askParamsCount() {
		return 2;
	}
	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class) F1AppResponse0.class;

	}
	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				// ok
				if (name == "ok" || name.equals("ok"))
					return true;
				break;
			case 1:
				// message
				if (name == "message" || name.equals("message"))
					return true;
				break;
		}
		return false;
	}

	/**
	 * Returns the same type codes as the getBasicType methods of the two param objects: 0 for ok
	 * and 20 for message.
	 */
	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				// ok
				if (name == "ok" || name.equals("ok"))
					return 0;
				break;
			case 1:
				// message
				if (name == "message" || name.equals("message"))
					return 20;
				break;
		}
		throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Position 1 returns ok boxed as a Boolean; any position other than 0 or 1 throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _message;
			case 1:
				return _ok;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 2);
		}
	}

	@Override
	public java.lang.String getMessage() {
		return _message;
	}

	public void setMessage(java.lang.String p) {
		this._message = p;
	}

	@Override
	public boolean getOk() {
		return _ok;
	}

	public void setOk(boolean p) {
		this._ok = p;
	}

	/**
	 * Describes message to generic code: pid 22, position 0, not primitive, and read and written
	 * through the bean's getter and setter.
	 */
	private final static class VALUED_PARAM_CLASS_message extends AbstractValuedParam<F1AppResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		/**
		 * Throws on every call, so this object cannot stream message to a DataOutput; the
		 * session-based write and read of the outer class carry message through the converter
		 * instead.
		 */
		@Override
		public void write(F1AppResponse0 bean, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public void read(F1AppResponse0 bean, DataInput in) throws IOException {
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
			return 0;
		}
		@Override
		public byte getPid() {
			return 22;
		}
		@Override
		public String getName() {
			return "message";
		}
		@Override
		public java.lang.Object getValue(F1AppResponse0 bean) {

			return bean.getMessage();
		}
		@Override
		public void setValue(F1AppResponse0 bean, Object value) {
			bean.setMessage((java.lang.String) value);
		}
		@Override
		public void copy(F1AppResponse0 source, F1AppResponse0 target) {

			target.setMessage(source.getMessage());
		}

		@Override
		public boolean areEqual(F1AppResponse0 a, F1AppResponse0 b) {
			return OH.eq(b.getMessage(), a.getMessage());
		}
		@Override
		public Class getReturnType() {
			return java.lang.String.class;
		}
		private static final Caster CASTER = OH.getCaster(java.lang.String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Wraps the text in double quotes through SH.quote, whereas ok is appended bare.
		 */
		@Override
		public void append(F1AppResponse0 bean, StringBuilder sink) {
			SH.quote('"', bean.getMessage(), sink);
		}

		@Override
		public void append(F1AppResponse0 bean, StringBuildable sink) {
			SH.quote('"', bean.getMessage(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String message";
		}
		@Override
		public void clear(F1AppResponse0 bean) {
			bean.setMessage(null);
		}

	}

	private final static ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();
	/**
	 * Describes ok: pid 21, position 1, primitive, and streamed as a single boolean by write and
	 * read.
	 */
	private final static class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<F1AppResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 0;
		}

		@Override
		public void write(F1AppResponse0 bean, DataOutput out) throws IOException {
			out.writeBoolean(bean.getOk());
		}

		@Override
		public void read(F1AppResponse0 bean, DataInput in) throws IOException {
			bean.setOk(in.readBoolean());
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
			return 1;
		}
		@Override
		public byte getPid() {
			return 21;
		}
		@Override
		public String getName() {
			return "ok";
		}
		@Override
		public java.lang.Object getValue(F1AppResponse0 bean) {

			return bean.getOk();
		}
		@Override
		public void setValue(F1AppResponse0 bean, Object value) {
			bean.setOk(((Boolean) value).booleanValue());
		}
		@Override
		public void copy(F1AppResponse0 source, F1AppResponse0 target) {

			target.setOk(source.getOk());
		}

		@Override
		public boolean areEqual(F1AppResponse0 a, F1AppResponse0 b) {
			return OH.eq(b.getOk(), a.getOk());
		}

		@Override
		public boolean getBoolean(F1AppResponse0 bean) {
			return bean.getOk();
		}
		@Override
		public void setBoolean(F1AppResponse0 bean, boolean value) {
			bean.setOk(value);
		}

		@Override
		public Class getReturnType() {
			return Boolean.TYPE;
		}
		private static final Caster CASTER = OH.getCaster(Boolean.TYPE);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppResponse0 bean, StringBuilder sink) {
			sink.append(bean.getOk());
		}

		@Override
		public void append(F1AppResponse0 bean, StringBuildable sink) {
			sink.append(bean.getOk());
		}

		@Override
		public String toString() {
			return "ValuedParam:boolean ok";
		}
		/**
		 * Sets ok to false, the value that the outer write leaves out of the stream.
		 */
		@Override
		public void clear(F1AppResponse0 bean) {
			bean.setOk(false);
		}

	}

	private final static ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();
	/**
	 * Both arrays list message before ok, so VALUED_PARAMS[i] has pid PIDS[i] and position i.
	 */
	private final static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_message, VALUED_PARAM_ok };
	private final static byte[] PIDS = new byte[] { 22, 21 };
	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 21:
				return VALUED_PARAM_ok;
			case 22:
				return VALUED_PARAM_message;
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 21:
				return true;
			case 22:
				return true;
		}
		return false;
	}
	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 21:
				return "ok";
			case 22:
				return "message";
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 21:
				return 1;
			case 22:
				return 0;
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Checks both literals by identity before any equals call, so interned names return without a
	 * string comparison; a null or unknown name reaches the throw.
	 */
	@Override
	public byte askPid(String param) {
		if (param == "message")
			return 22;
		if (param == "ok")
			return 21;
		if ("message".equals(param))
			return 22;
		if ("ok".equals(param))
			return 21;
		throw this.newMissingValueException(param, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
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
			case 21:
				// ok
				return OH.valueOf(_ok);
			case 22:
				// message
				return _message;
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case 21:
				// ok
				return Boolean.TYPE;
			case 22:
				// message
				return java.lang.String.class;
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 21:
				// ok
				return 0;
			case 22:
				// message
				return 20;
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * A null value for pid 21 fails on unboxing and becomes a NullPointerException naming ok;
	 * other runtime failures, such as a ClassCastException from a value of the wrong type, are
	 * wrapped with the parameter name.
	 */
	@Override
	public void put(byte pid, Object val) {
		try {
			switch (pid) {
				case 21:
					this._ok = (Boolean) val;
					break;
				case 22:
					this._message = (java.lang.String) val;
					break;
				default:
					throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + this.askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + this.askParam(pid), e);
		}
	}

	/**
	 * Returns false for an unknown pid without touching the bean; this is what lets read drop
	 * entries with pids it does not know.
	 */
	@Override
	public boolean putNoThrow(byte pid, Object val) {
		switch (pid) {
			case 21:
				this._ok = (Boolean) val;
				return true;
			case 22:
				this._message = (java.lang.String) val;
				return true;
			default:
				return false;
		}
	}

	/**
	 * Only pid 21 has a boolean; pid 22 and any other pid throw.
	 */
	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
			case 21:
				// ok
				return _ok;
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for boolean value").set("class",
				this.askSchema().askOriginalType().getName());
	}

	/**
	 * Neither field has this primitive type, so the empty switch matches nothing and every call
	 * throws; the askChar through askDouble methods below work the same way.
	 */
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for byte value").set("class",
				this.askSchema().askOriginalType().getName());
	}

	@Override
	public char askChar(byte pid) {
		switch (pid) {
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public short askShort(byte pid) {
		switch (pid) {
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for short value").set("class",
				this.askSchema().askOriginalType().getName());
	}

	@Override
	public int askInt(byte pid) {
		switch (pid) {
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public long askLong(byte pid) {
		switch (pid) {
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void putBoolean(byte pid, boolean val) {
		switch (pid) {
			case 21:
				this._ok = val;
				return;

		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for boolean value").set("class",
				this.askSchema().askOriginalType().getName());
	}

	/**
	 * As with the getters, only boolean has a typed setter here, so this and the other non-boolean
	 * put methods below throw for any pid.
	 */
	@Override
	public void putByte(byte pid, byte val) {
		switch (pid) {

		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void putChar(byte pid, char val) {
		switch (pid) {

		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void putShort(byte pid, short val) {
		switch (pid) {

		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void putInt(byte pid, int val) {
		switch (pid) {

		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void putFloat(byte pid, float val) {
		switch (pid) {

		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void putLong(byte pid, long val) {
		switch (pid) {

		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void putDouble(byte pid, double val) {
		switch (pid) {

		}
		throw this.newMissingValueException(Byte.toString(pid), F1AppResponse0.PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Fills only the fields found in the stream, so reading into an object that already holds
	 * values leaves fields the stream omits unchanged.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter c = session.getConverter();
		DataInput in = session.getStream();
		byte pid;
		String value;
		// The leading boolean picks the format: false means a list of name and value pairs, ended
		// by a name of length zero, each stored through put by name; true means the pid-tagged
		// form that write produces.
		if (!in.readBoolean()) {
			while (true) {
				value = StringToByteArrayConverter.readString(in);
				if (value.length() == 0)
					break;
				this.put(value, c.read(session));
			}
		} else {
			// Reads pid-tagged entries until the byte -1; each pid decides how many bytes follow.
			while ((pid = in.readByte()) != -1) {
				switch (pid) {
					case 21:
						// the value is only read when the type byte is boolean
						byte type = in.readByte();
						switch (type) {
							case 0:
								// ok
								_ok = in.readBoolean();
								break;
						}
						break;
					case 22:
						_message = (java.lang.String) c.read(session);
						break;
					// For a pid this class does not know, the type byte and value are still read
					// through the matching converter to keep the stream in step, and putNoThrow
					// then returns false, so the value is dropped.
					default:
						this.putNoThrow(pid, c.getConverter(in.readByte()).read(session));
						break;
				}
			}
		}
	}
	/**
	 * Writes true to select the pid-tagged form, then the entries for fields that differ from
	 * their cleared values, then -1 as the terminator.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte exclusion = converter.getSkipTransience();
		DataOutput out = session.getStream();
		out.writeBoolean(true);
		// ok is written only when true; a false ok is left out, and a reader that starts from a
		// new or cleared bean gets false anyway.
		if (_ok) //ok
			if ((0 & exclusion) == 0) {
				out.writeByte(21);
				out.writeByte(0);
				out.writeBoolean(_ok);
			}
		// A null message is left out of the stream.
		if (_message != null) //message
			if ((0 & exclusion) == 0) {
				out.writeByte(22);
				converter.write(_message, session);
			}
		out.writeByte(-1);
	}

	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * Holds the ack id with its sign as a flag: a negative value means the message is a possible
	 * duplicate, and askAckId returns the magnitude.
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
	/**
	 * For example putAckId(5, true) stores -5, after which askAckIsPosDup is true and askAckId is
	 * 5; a key of 0 reads back as not a duplicate whatever posAck says.
	 */
	@Override
	public void putAckId(final int key, final boolean posAck) {
		this.___ackerId = posAck ? -key : key;
	}
	@Override
	public void ack(final Object response) {
		if (___acker != null)
			___acker.ack(this, response);
	}
	/**
	 * Registering a second non-null acker throws, but passing null always succeeds and clears the
	 * current one.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	/**
	 * The acker is handed over before this object clears its own, so if the target rejects it this
	 * object keeps the acker; the id and duplicate flag are copied next, then reset to 0 here.
	 */
	@Override
	public void transferAckerTo(Ackable ackable) {
		ackable.registerAcker(___acker);
		___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}

	@Override
	public String toString() {
		return VH.toString(this);
	}
	@Override
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}

	/**
	 * Records the key that was looked up and the names or pids that exist, so the exception shows
	 * both.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}
	/**
	 * A String target is recorded as a parameter name and any other non-null target as a pid, with
	 * a LockedException set as the cause.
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
