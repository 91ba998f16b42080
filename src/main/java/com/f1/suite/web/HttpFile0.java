/*
 * Holds two fields, a ByteArray under the key "data" and a String under "name", and exposes them
 * through getters and setters, through string-keyed schema methods (put, ask, askClass,
 * askPosition and the rest) and through one static ValuedParam accessor object per field. Each
 * string-keyed method picks a switch case from the parity of the key's hash, then confirms the key
 * by identity or equals before acting. Keys, positions, VALUED_PARAMS entries and the accessor
 * objects all share one order: "data" is 0 and "name" is 1. Every byte-pid method throws. The
 * class also keeps acknowledgement state: an optional Acker and a signed ack id, which
 * transferAckerTo hands to another Ackable.
 */
package com.f1.suite.web;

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
import com.f1.utils.ByteArray;
import com.f1.utils.DetailedException;
import com.f1.utils.OH;
import com.f1.utils.SH;
import com.f1.utils.VH;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class HttpFile0 implements HttpFile, ValuedSchema, CodeGenerated, Cloneable {

	/**
	 * Assigned once when the object is built and never changed by setters, so the hash stays
	 * stable while fields mutate; clone copies it, so a clone hashes the same as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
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
	 * Order of NAMES matters: askParams exposes this shared static array itself, and positions 0
	 * and 1 are its indexes, so callers must not modify it.
	 */
	private ByteArray _data;
	private String _name;
	private static final String[] NAMES = { "data", "name" };

	public void put(String name, Object value) {
		// Example: "data".hashCode() is 3076010, which is even, so it lands in case 0; "name"
		// gives 3373707, which is odd, so it lands in case 1. A null name throws
		// NullPointerException here, before the try starts.
		int index = Math.abs(name.hashCode()) % 2;
		try {
			switch (index) {
				case 0:
					// The == test is a shortcut for interned literals, and equals still catches
					// keys built at runtime. A value of the wrong type throws ClassCastException
					// from the cast below.
					if (name == "data" || name.equals("data")) {
						this._data = (ByteArray) (value);
						return;
					}
					break;
				case 1:
					if (name == "name" || name.equals("name")) {
						this._name = (String) (value);
						return;
					}
					break;

			}
			// An unknown key reaches this line. The exception records the key, all valid names and
			// the class from the subclass's askOriginalType.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	public boolean putNoThrow(String name, Object value) {
		// Unlike put, a null or unknown key returns false instead of throwing. A wrong-typed value
		// still throws ClassCastException.
		if (name == null) return false;
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				if (name == "data" || name.equals("data")) {
					this._data = (ByteArray) (value);
					return true;
				}
				break;
			case 1:
				if (name == "name" || name.equals("name")) {
					this._name = (String) (value);
					return true;
				}
				break;
		}
		return false;
	}

	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				if (name == "data" || name.equals("data")) {
					return this._data;
				}
				break;
			case 1:
				if (name == "name" || name.equals("name")) {
					return this._name;
				}
				break;

		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				if (name == "data" || name.equals("data")) {
					return ByteArray.class;
				}
				break;
			case 1:
				if (name == "name" || name.equals("name")) {
					return String.class;
				}
				break;

		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				if (name == "data" || name.equals("data")) {
					return VALUED_PARAM_data;
				}
				break;
			case 1:
				if (name == "name" || name.equals("name")) {
					return VALUED_PARAM_name;
				}
				break;

		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns 0 or 1, matching askAtPosition, NAMES and VALUED_PARAMS; changing one requires
	 * changing all four.
	 */
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				if (name == "data" || name.equals("data")) {
					return 0;
				}
				break;
			case 1:
				if (name == "name" || name.equals("name")) {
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
		// HttpFile00 overrides this to report its own class.
		return (Class<Valued>) (Class) HttpFile0.class;
	}
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				if (name == "data" || name.equals("data")) {
					return true;
				}
				break;
			case 1:
				if (name == "name" || name.equals("name")) {
					return true;
				}
				break;

		}
		return false;
	}

	/**
	 * These codes must equal getBasicType in VALUED_PARAM_CLASS_data and VALUED_PARAM_CLASS_name,
	 * which return the same 60 and 20.
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 2) {
			case 0:
				if (name == "data" || name.equals("data")) {
					return 60;
				}
				break;
			case 1:
				if (name == "name" || name.equals("name")) {
					return 20;
				}
				break;

		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	public Object askAtPosition(int position) {
		// Any position other than 0 or 1, negative ones included, falls to default and throws.
		switch (position) {
			case 0:
				return this._data;
			case 1:
				return this._name;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 2);
		}
	}

	public ByteArray getData() {
		return this._data;
	}
	public void setData(ByteArray value) {
		this._data = value;
	}

	public String getName() {
		return this._name;
	}
	public void setName(String value) {
		this._name = value;
	}

	/**
	 * Stateless accessor shared by all instances. It routes every operation through getData and
	 * setData, so subclass overrides of those are honoured.
	 */
	final static private class VALUED_PARAM_CLASS_data extends AbstractValuedParam<HttpFile0> implements CodeGenerated {
		public byte getBasicType() {
			return 60;
		}
		public void write(HttpFile0 instance, java.io.DataOutput stream) throws IOException {
			// Stream write and read always throw for this field, so DataOutput/DataInput
			// serialization cannot go through this accessor.
			throw new IOException("can not write to type to dataStream: " + ByteArray.class.getName() + "}");
		}
		public void read(HttpFile0 instance, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + ByteArray.class.getName() + "}");
		}
		public boolean isPrimitive() {
			return false;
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
			return false;
		}
		public boolean isImmutable() {
			return false;
		}
		public int askPosition() {
			return 0;
		}
		public byte getPid() {
			// A pid of -1 fits askSupportsPids returning false.
			return -1;
		}
		public String getName() {
			return "data";
		}

		public Object getValue(HttpFile0 instance) {
			return instance.getData();
		}
		public void setValue(HttpFile0 instance, Object value) {
			instance.setData((ByteArray) value);
		}

		public void copy(HttpFile0 source, HttpFile0 target) {
			// Copies the reference only, so source and target then share one ByteArray.
			target.setData(source.getData());
		}
		public boolean areEqual(HttpFile0 first, HttpFile0 second) {
			return OH.eq(second.getData(), first.getData());
		}
		public Class getReturnType() {
			return ByteArray.class;
		}
		final static private Caster CASTER = OH.getCaster(ByteArray.class);
		public Caster getCaster() {
			return CASTER;
		}

		public void append(HttpFile0 tsm, StringBuilder sink) {
			// StringBuilder.append(Object) writes the value's toString, or "null" when data is
			// unset.
			sink.append(tsm.getData());
		}
		public void append(HttpFile0 tsm, StringBuildable buf) {
			buf.append(tsm.getData());
		}
		public String toString() {
			return "ValuedParam:" + ByteArray.class.getName() + " data";
		}
		public void clear(HttpFile0 instance) {
			instance.setData(null);

		}

	};
	final static private ValuedParam VALUED_PARAM_data = new VALUED_PARAM_CLASS_data();

	final static private class VALUED_PARAM_CLASS_name extends AbstractValuedParam<HttpFile0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}
		public void write(HttpFile0 instance, java.io.DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + String.class.getName() + "}");
		}
		public void read(HttpFile0 instance, DataInput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: " + String.class.getName() + "}");
		}
		public boolean isPrimitive() {
			return false;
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
			return false;
		}
		public boolean isImmutable() {
			return true;
		}
		public int askPosition() {
			return 1;
		}
		public byte getPid() {
			return -1;
		}
		public String getName() {
			return "name";
		}

		public Object getValue(HttpFile0 instance) {
			return instance.getName();
		}
		public void setValue(HttpFile0 instance, Object value) {
			instance.setName((String) value);
		}

		public void copy(HttpFile0 source, HttpFile0 target) {
			target.setName(source.getName());
		}
		public boolean areEqual(HttpFile0 first, HttpFile0 second) {
			return OH.eq(second.getName(), first.getName());
		}
		public Class getReturnType() {
			return String.class;
		}
		final static private Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}

		public void append(HttpFile0 tsm, StringBuilder sink) {
			// Unlike data, the name is wrapped in double quotes through SH.quote.
			SH.quote('"', tsm.getName(), sink);
		}
		public void append(HttpFile0 tsm, StringBuildable buf) {
			SH.quote('"', tsm.getName(), buf);
		}
		public String toString() {
			return "ValuedParam:" + String.class.getName() + " name";
		}
		public void clear(HttpFile0 instance) {
			instance.setName(null);

		}

	};
	final static private ValuedParam VALUED_PARAM_name = new VALUED_PARAM_CLASS_name();

	/**
	 * Array order must match askPosition, since askValuedParams returns it as-is.
	 */
	final static private ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_data, VALUED_PARAM_name, };

	/**
	 * Callers should check this first, because every byte-pid method below throws
	 * UnsupportedOperationException.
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
	public int askPosition(byte paramId) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public byte askPid(String paramName) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public Object ask(byte paramId) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public Class askClass(byte paramId) {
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

	public boolean askBoolean(byte paramId) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public byte askByte(byte paramId) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public short askShort(byte paramId) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public char askChar(byte paramId) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public int askInt(byte paramId) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public float askFloat(byte paramId) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public long askLong(byte paramId) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public double askDouble(byte paramId) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public void putBoolean(byte key, boolean val) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public void putByte(byte key, byte val) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public void putShort(byte key, short val) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public void putChar(byte key, char val) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public void putInt(byte key, int val) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public void putFloat(byte key, float val) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public void putLong(byte key, long val) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}
	public void putDouble(byte key, double val) {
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
	 * The sign of ___ackerId stores the possible-duplicate flag, so no separate boolean is needed.
	 */
	private Acker ___acker;
	private int ___ackerId;
	public boolean askAckIsPosDup() {
		// Example: putAckId(5, true) stores -5, so askAckIsPosDup is true and askAckId returns 5.
		// An id of 0 cannot carry the flag, since -0 equals 0.
		return ___ackerId < 0;
	}
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	public void putAckId(int ackId, boolean isPosDup) {
		___ackerId = isPosDup ? -ackId : ackId;
	}
	public void ack(Object result) {
		// Without a registered Acker, ack does nothing.
		if (___acker != null) {
			___acker.ack(this, result);
		}

	}
	public void registerAcker(Acker acker) {
		// A second non-null Acker is rejected, while passing null always succeeds and clears the
		// current one.
		if (acker != null && ___acker != null) {
			throw new RuntimeException("Acker already registered");
		}
		___acker = acker;
	}
	public void transferAckerTo(Ackable ackable) {
		// The target registers first, so if its registerAcker throws, this object keeps its Acker
		// and id. The id is read before the reset below, and afterwards this object holds no Acker
		// and an id of 0.
		ackable.registerAcker(___acker);
		___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}

	public String toString() {
		return VH.toString(this);
	}
	public ValuedSchema<Valued> askSchema() {
		// The object is its own schema, so the error paths' askSchema().askOriginalType() resolve
		// to the subclass's askOriginalType.
		return this;
	}

	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}
	/**
	 * A String target is recorded as "target param" and any other non-null target as "target pid".
	 * The object itself is attached, with a LockedException as the cause.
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
		return (DetailedException) e;
	}
}
