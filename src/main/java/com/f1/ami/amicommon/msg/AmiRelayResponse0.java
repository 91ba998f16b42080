/*
 * Holds a relay response made of an exception, a message and an ok flag, and exposes those three
 * values through typed getters and setters, through string keys, through positions 0 to 2 and
 * through byte pids 44, 43 and 42, all backed by the same three private fields. The class acts as
 * its own schema, since askSchema returns this, and one static ValuedParam singleton per field
 * describes that field to generic code. The write method always emits the pid-tagged byte form,
 * while read accepts that form and also a name-tagged form. Each instance also carries ack
 * bookkeeping, an id with a possible-duplicate flag and an acker, which can be handed to another
 * Ackable.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Ackable;
import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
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
 * Declared abstract, so instances come from subclasses; askType still reports this class, while
 * the lookup exceptions record the name given by askSchema().askOriginalType().
 */
abstract public class AmiRelayResponse0 implements AmiRelayResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Drawn once from ValuedHashCodeGenerator when the instance is built and never derived from
	 * field values, so setting fields does not change it and two instances with equal fields need
	 * not share it.
	 */
	final private int hashCode = ValuedHashCodeGenerator.next(this);
	@Override
	public int hashCode() {
		return this.hashCode;
	}
	/**
	 * Object.clone copies field by field, so the copy shares the same exception object and also
	 * carries the acker reference and ack id; a failure is rethrown unchecked so callers need not
	 * handle CloneNotSupportedException.
	 */
	@Override public com.f1.base.Message clone() {
		try {
			return (com.f1.base.Message) super.clone();
		} catch (Exception e) {throw new RuntimeException("error cloning", e);}
	}

	/**
	 * Names in alphabetical order, and an index here is the param's position: exception is 0,
	 * message 1 and ok 2, matching askPosition, askAtPosition, VALUED_PARAMS and PIDS.
	 */
	private static final String[] NAMES = new String[] { "exception", "message", "ok" };
	@Override
	public void put(String key, Object o) {
		// param names are bucketed by the absolute value of their hash code modulo 7
		int hash = Math.abs(key.hashCode()) % 7;
		try {
			// A key whose bucket matches but whose text differs falls through the later cases and
			// reaches the throw. Worked example: "ok".hashCode() is 111*31+107 = 3548, and 3548 %
			// 7 is 6, so "ok" lands on case 6 and sets _ok.
			switch (hash) {
				case 1:
					// Reference equality first catches interned literal keys cheaply; equals then
					// handles keys built at run time.
					if (key == "message" || key.equals("message")) {
						this._message = (String) o;
						return;
					}
				case 2:
					if (key == "exception" || key.equals("exception")) {
						this._exception = (Exception) o;
						return;
					}
				case 6:
					if (key == "ok" || key.equals("ok")) {
						// Casting to Boolean and unboxing into the primitive field throws
						// NullPointerException for a null value, which the catch below rethrows
						// with a message naming the key.
						this._ok = (Boolean) o;
						return;
					}
			}
			throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + key);
		}
	}
	@Override
	public boolean putNoThrow(String key, Object o) {
		if (key == null)
			return false;
		int hash = Math.abs(key.hashCode()) % 7;
		switch (hash) {
			case 1:
				if (key == "message" || key.equals("message")) {
					this._message = (String) o;
					return true;
				}
			case 2:
				if (key == "exception" || key.equals("exception")) {
					this._exception = (Exception) o;
					return true;
				}
			case 6:
				if (key == "ok" || key.equals("ok")) {
					this._ok = (Boolean) o;
					return true;
				}
		}
		return false;
	}
	@Override
	public Object ask(String key) {
		// Unlike putNoThrow, the key is not checked for null, so a null key throws from hashCode.
		int hash = Math.abs(key.hashCode()) % 7;
		switch (hash) {
			case 1:
				if (key == "message" || key.equals("message")) {
					return this._message;
				}
			case 2:
				if (key == "exception" || key.equals("exception")) {
					return this._exception;
				}
			case 6:
				if (key == "ok" || key.equals("ok")) {
					// ok is boxed through OH.valueOf so it can be returned as an Object.
					return OH.valueOf(this._ok);
				}
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public Class askClass(String key) {
		int hash = Math.abs(key.hashCode()) % 7;
		switch (hash) {
			case 1:
				if (key == "message" || key.equals("message")) {
					return String.class;
				}
			case 2:
				if (key == "exception" || key.equals("exception")) {
					return Exception.class;
				}
			case 6:
				if (key == "ok" || key.equals("ok")) {
					// Reports the primitive boolean type for ok, even though ask hands the value
					// back boxed.
					return boolean.class;
				}
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public ValuedParam askValuedParam(String key) {
		int hash = Math.abs(key.hashCode()) % 7;
		switch (hash) {
			case 1:
				if (key == "message" || key.equals("message")) {
					return VALUED_PARAM_message;
				}
			case 2:
				if (key == "exception" || key.equals("exception")) {
					return VALUED_PARAM_exception;
				}
			case 6:
				if (key == "ok" || key.equals("ok")) {
					return VALUED_PARAM_ok;
				}
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public int askPosition(String key) {
		int hash = Math.abs(key.hashCode()) % 7;
		switch (hash) {
			case 1:
				if (key == "message" || key.equals("message")) {
					return 1;
				}
			case 2:
				if (key == "exception" || key.equals("exception")) {
					return 0;
				}
			case 6:
				if (key == "ok" || key.equals("ok")) {
					return 2;
				}
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public String[] askParams() {
		return NAMES;
	}
	@Override
	public int askParamsCount() {
		return NAMES.length;
	}
	@Override
	public Class<Valued> askType() {
		return (Class) AmiRelayResponse0.class;
	}
	@Override
	public boolean askParamValid(String key) {
		// Walks the same buckets as put but answers false instead of throwing, so callers can
		// screen a key before put or ask.
		int hash = Math.abs(key.hashCode()) % 7;
		switch (hash) {
			case 1:
				if (key == "message" || key.equals("message")) {
					return true;
				}
			case 2:
				if (key == "exception" || key.equals("exception")) {
					return true;
				}
			case 6:
				if (key == "ok" || key.equals("ok")) {
					return true;
				}
		}
		return false;
	}
	@Override
	public byte askBasicType(String key) {
		// Returns the same codes as each param's getBasicType and as askBasicType(byte).
		int hash = Math.abs(key.hashCode()) % 7;
		switch (hash) {
			case 1:
				if (key == "message" || key.equals("message")) {
					return 20;
				}
			case 2:
				if (key == "exception" || key.equals("exception")) {
					return 53;
				}
			case 6:
				if (key == "ok" || key.equals("ok")) {
					return 0;
				}
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public Object askAtPosition(int pos) {
		switch (pos) {
			case 0:
				return this._exception;
			case 1:
				return this._message;
			case 2:
				// The language autoboxes _ok here to fit the Object return type.
				return this._ok;
		}
		// Negative positions also reach this throw.
		throw new IndexOutOfBoundsException("supplied position > param count: " + pos + " >= " + NAMES.length);
	}

	/**
	 * Backing fields below are the only storage; every access path, whether by name, position, pid
	 * or ValuedParam, reads and writes them.
	 */
	private Exception _exception;
	@Override
	public Exception getException() {
		return this._exception;
	}
	@Override
	public void setException(Exception exception) {
		this._exception = exception;
	}

	private String _message;
	@Override
	public String getMessage() {
		return this._message;
	}
	@Override
	public void setMessage(String message) {
		this._message = message;
	}

	private boolean _ok;
	@Override
	public boolean getOk() {
		return this._ok;
	}
	@Override
	public void setOk(boolean ok) {
		this._ok = ok;
	}

	/**
	 * Describes the exception field to generic code; its stream read and write always throw
	 * IOException, so this value only moves through the object converter in write(session) and
	 * read(session).
	 */
	static private final class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiRelayResponse0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 53;
		}
		@Override
		public void write(AmiRelayResponse0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
		}
		@Override
		public void read(AmiRelayResponse0 target, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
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
			return 0;
		}
		@Override
		public byte getPid() {
			return 44;
		}
		@Override
		public String getName() {
			return "exception";
		}
		@Override
		public Object getValue(AmiRelayResponse0 target) {
			return target.getException();
		}
		@Override
		public void setValue(AmiRelayResponse0 target, Object value) {
			target.setException((Exception) value);
		}
		@Override
		public void copy(AmiRelayResponse0 in, AmiRelayResponse0 out) {
			out.setException(in.getException());
		}
		@Override
		public boolean areEqual(AmiRelayResponse0 a, AmiRelayResponse0 b) {
			return OH.eq(b.getException(), a.getException());
		}
		@Override
		public Class getReturnType() {
			return Exception.class;
		}
		/**
		 * Looked up once when the class loads and shared by every instance.
		 */
		private static final Caster CASTER = OH.getCaster(Exception.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiRelayResponse0 bean, StringBuilder buf) {
			// StringBuilder.append(Object) writes the exception's toString, or "null" when the
			// field is unset.
			buf.append(bean.getException());
		}
		@Override
		public void append(AmiRelayResponse0 bean, StringBuildable buf) {
			buf.append(bean.getException());
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.Exception exception";
		}
		@Override
		public void clear(AmiRelayResponse0 target) {
			target.setException(null);
		}
	}
	final static private ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();
	/**
	 * Describes the message field; unlike exception it reports itself immutable, and its stream
	 * read and write also always throw IOException.
	 */
	static private final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiRelayResponse0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 20;
		}
		@Override
		public void write(AmiRelayResponse0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(AmiRelayResponse0 target, DataInput in) throws IOException {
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
			return 1;
		}
		@Override
		public byte getPid() {
			return 43;
		}
		@Override
		public String getName() {
			return "message";
		}
		@Override
		public Object getValue(AmiRelayResponse0 target) {
			return target.getMessage();
		}
		@Override
		public void setValue(AmiRelayResponse0 target, Object value) {
			target.setMessage((String) value);
		}
		@Override
		public void copy(AmiRelayResponse0 in, AmiRelayResponse0 out) {
			out.setMessage(in.getMessage());
		}
		@Override
		public boolean areEqual(AmiRelayResponse0 a, AmiRelayResponse0 b) {
			return OH.eq(b.getMessage(), a.getMessage());
		}
		@Override
		public Class getReturnType() {
			return String.class;
		}
		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiRelayResponse0 bean, StringBuilder buf) {
			// Writes the message wrapped in double quotes through SH.quote, so text output shows
			// it as a quoted string.
			SH.quote('"', bean.getMessage(), buf);
		}
		@Override
		public void append(AmiRelayResponse0 bean, StringBuildable buf) {
			SH.quote('"', bean.getMessage(), buf);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String message";
		}
		@Override
		public void clear(AmiRelayResponse0 target) {
			target.setMessage(null);
		}
	}
	final static private ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();
	/**
	 * Describes the ok field, the only param whose stream write and read work, moving one boolean
	 * through DataOutput and DataInput; getBoolean and setBoolean give access without boxing.
	 */
	static private final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiRelayResponse0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 0;
		}
		@Override
		public void write(AmiRelayResponse0 target, DataOutput out) throws IOException {
			out.writeBoolean(target.getOk());
		}
		@Override
		public void read(AmiRelayResponse0 target, DataInput in) throws IOException {
			target.setOk(in.readBoolean());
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
			return 42;
		}
		@Override
		public String getName() {
			return "ok";
		}
		@Override
		public Object getValue(AmiRelayResponse0 target) {
			return target.getOk();
		}
		@Override
		public void setValue(AmiRelayResponse0 target, Object value) {
			// Unboxing a null value here throws NullPointerException, because the field is
			// primitive.
			target.setOk((Boolean) value);
		}
		@Override
		public void copy(AmiRelayResponse0 in, AmiRelayResponse0 out) {
			out.setOk(in.getOk());
		}
		@Override
		public boolean areEqual(AmiRelayResponse0 a, AmiRelayResponse0 b) {
			return OH.eq(b.getOk(), a.getOk());
		}
		@Override
		public boolean getBoolean(AmiRelayResponse0 target) {
			return target.getOk();
		}
		@Override
		public void setBoolean(AmiRelayResponse0 target, boolean value) {
			target.setOk(value);
		}
		@Override
		public Class getReturnType() {
			return boolean.class;
		}
		private static final Caster CASTER = OH.getCaster(boolean.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiRelayResponse0 bean, StringBuilder buf) {
			buf.append(bean.getOk());
		}
		@Override
		public void append(AmiRelayResponse0 bean, StringBuildable buf) {
			buf.append(bean.getOk());
		}
		@Override
		public String toString() {
			return "ValuedParam:boolean ok";
		}
		@Override
		public void clear(AmiRelayResponse0 target) {
			// A boolean cannot be null, so clearing resets ok to false, its primitive default.
			target.setOk(false);
		}
	}
	final static private ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();
	/**
	 * Array order follows positions, so VALUED_PARAMS[askPosition(key)] is the param for that key.
	 */
	final static private ValuedParam VALUED_PARAMS[] = new ValuedParam[] { VALUED_PARAM_exception, VALUED_PARAM_message, VALUED_PARAM_ok };

	/**
	 * Also in position order: index 0 holds 44 for exception, index 1 holds 43 for message, index
	 * 2 holds 42 for ok.
	 */
	static final private byte[] PIDS = new byte[] { 44, 43, 42 };
	@Override
	public ValuedParam askValuedParam(byte pid) {
		// Pid lookups switch on the byte directly, with no hashing or string comparison.
		switch (pid) {
			case 44:
				return VALUED_PARAM_exception;
			case 43:
				return VALUED_PARAM_message;
			case 42:
				return VALUED_PARAM_ok;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 44:
				return true;
			case 43:
				return true;
			case 42:
				return true;
		}
		return false;
	}
	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 44:
				return "exception";
			case 43:
				return "message";
			case 42:
				return "ok";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 44:
				return 0;
			case 43:
				return 1;
			case 42:
				return 2;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public byte askPid(String key) {
		// All three identity checks run before any equals, so interned literal keys never pay for
		// a string comparison; a null key fails every check and reaches the throw.
		if (key == "exception")
			return 44;
		if (key == "message")
			return 43;
		if (key == "ok")
			return 42;
		if ("exception".equals(key))
			return 44;
		if ("message".equals(key))
			return 43;
		if ("ok".equals(key))
			return 42;
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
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
			case 44:
				return this._exception;
			case 43:
				return this._message;
			case 42:
				return OH.valueOf(this._ok);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case 44:
				return Exception.class;
			case 43:
				return String.class;
			case 42:
				return boolean.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 44:
				return 53;
			case 43:
				return 20;
			case 42:
				return 0;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void put(byte pid, Object o) {
		try {
			switch (pid) {
				case 44:
					this._exception = (Exception) o;
					return;
				case 43:
					this._message = (String) o;
					return;
				case 42:
					this._ok = (Boolean) o;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + this.askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + this.askParam(pid), e);
		}
	}
	@Override
	public boolean putNoThrow(byte pid, Object o) {
		switch (pid) {
			case 44:
				this._exception = (Exception) o;
				return true;
			case 43:
				this._message = (String) o;
				return true;
			case 42:
				this._ok = (Boolean) o;
				return true;
		}
		return false;
	}
	@Override
	public boolean askBoolean(byte pid) {
		// ok is the only boolean param, so only pid 42 succeeds.
		switch (pid) {
			case 42:
				return this._ok;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public byte askByte(byte pid) {
		// No param has a byte type, so the empty switch always reaches the throw; the same holds
		// for the char, short, int, float, long and double accessors and for their put
		// counterparts.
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
	public void putBoolean(byte pid, boolean v) {
		// Sets the primitive field directly, so unlike put no boxing or null check is involved.
		switch (pid) {
			case 42:
				this._ok = v;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putByte(byte pid, byte v) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putChar(byte pid, char v) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putShort(byte pid, short v) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putInt(byte pid, int v) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putFloat(byte pid, float v) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putLong(byte pid, long v) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putDouble(byte pid, double v) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput in = session.getStream();
		// leading flag: false means name/value pairs ending with an empty name, true means pid-tagged values ending with -1
		if (!in.readBoolean()) {
			for (;;) {
				String s = StringToByteArrayConverter.readString(in);
				// An empty name ends the list; each value goes through put(String), so an unknown
				// name throws.
				if (s.length() == 0)
					break;
				put(s, converter.read(session));
			}
		} else {
			for (;;) {
				// Each value is preceded by its pid byte, and -1 ends the record.
				byte pid = in.readByte();
				switch (pid) {
					case -1:
						return;
					case 42:
						byte cardinality;
						if ((cardinality = in.readByte()) != 0) {
							continue;
						}
						// write emits 42, a 0 byte, then the boolean, so after a 0 byte the next
						// byte is the flag itself.
						this._ok = in.readBoolean();
						break;
					case 43:
						// Decoded through the session's converter, mirroring the converter.write
						// call for the same pid in write.
						this._message = (String) converter.read(session);
						break;
					case 44:
						this._exception = (Exception) converter.read(session);
						break;
					default:
						// For an unknown pid the next byte picks a converter that consumes the
						// value, and putNoThrow then discards it, so the stream stays aligned for
						// the pids that follow.
						putNoThrow(pid, converter.getConverter(in.readByte()).read(session));
						break;
				}
			}
		}
	}
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte skiptransiet = converter.getSkipTransience();
		DataOutput out = session.getStream();
		// Always selects the pid-tagged form that the else branch of read parses.
		out.writeBoolean(true);
		// ok is written only when true, so a false ok produces no bytes and read leaves _ok as it
		// was. Worked example: ok true with no message or exception yields the bytes 1, 42, 0, 1,
		// then -1.
		if (this._ok && (skiptransiet & 0) == 0) {
			out.writeByte(42);
			out.writeByte(0);
			out.writeBoolean(this._ok);
		}
		// A null message or exception is omitted entirely rather than written as a null marker.
		if (this._message != null && (skiptransiet & 0) == 0) {
			out.writeByte(43);
			converter.write(this._message, session);
		}
		if (this._exception != null && (skiptransiet & 0) == 0) {
			out.writeByte(44);
			converter.write(this._exception, session);
		}
		// The terminator that read's case -1 stops on; without it read would keep consuming bytes.
		out.writeByte(-1);
	}
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * The sign of the id carries the possible-duplicate flag. Worked example: putAckId(5, true)
	 * stores -5, so askAckId returns 5 and askAckIsPosDup returns true. An id of 0 cannot carry
	 * the flag, since -0 is 0.
	 */
	private int ___ackerId;
	private com.f1.base.Acker ___acker;
	@Override
	public boolean askAckIsPosDup() {
		return this.___ackerId < 0;
	}
	@Override
	public int askAckId() {
		return this.___ackerId < 0 ? -this.___ackerId : this.___ackerId;
	}
	@Override
	public void putAckId(int ackId, boolean isPosDup) {
		this.___ackerId = isPosDup ? -ackId : ackId;
	}
	@Override
	public void ack(Object response) {
		// Acking before any acker is registered does nothing.
		if (this.___acker != null)
			this.___acker.ack(this, response);
	}
	@Override
	public void registerAcker(com.f1.base.Acker acker) {
		// Registering null is always allowed and clears the acker; a second non-null acker throws,
		// so the old one must be cleared first.
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	@Override
	public void transferAckerTo(Ackable to) {
		// The target registers first, so if it already holds an acker it throws before this
		// instance loses its own. askAckId and askAckIsPosDup are read before the id is reset to
		// 0.
		to.registerAcker(this.___acker);
		this.___acker = null;
		to.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}
	@Override
	public String toString() {
		// Text form comes from VH.toString, which is handed this instance and its schema.
		return VH.toString(this);
	}
	@Override
	public ValuedSchema<Valued> askSchema() {
		return this;
	}
	/**
	 * Records the bad key or pid and the full list of valid names or pids under "existing";
	 * callers then add the class name.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}
	/**
	 * A String key is recorded as a param name and any other non-null key as a pid, and a
	 * LockedException is attached as the cause.
	 */
	private final DetailedException newLockedException(Object key, Object value) {
		DetailedException r = new DetailedException("Can not modify locked class");
		if (key instanceof String)
			r.set("target param", key);
		else if (key != null)
			r.set("target pid", key);
		r.set("target value", value);
		r.set("target", this);
		r.initCause(new LockedException());
		return r;
	}
}
