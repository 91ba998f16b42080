/*
 * Abstract base for F1AppEvent: every Valued and ValuedSchema entry point resolves a name, pid or
 * position to one of two long fields, and a miss throws the DetailedException built by
 * newMissingValueException, while the NoThrow and Valid forms answer false for an unknown key
 * instead. NAMES, PIDS and VALUED_PARAMS are parallel arrays indexed by position, and every switch
 * repeats their contents, so a change to one must be made in all. write() always emits the
 * pid-keyed binary form and read() accepts it and the name/value form. An ack id, with a duplicate
 * flag in its sign, and an optional acker travel with the message.
 */
package com.f1.povo.f1app;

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
 * Holds the two fields every application event carries, addressed three ways: by name through
 * hash-bucketed switches, by position 0 to 1 in alphabetical name order, and by pid, the byte id
 * used in the binary form. The object is its own schema, and it reads and writes itself through
 * the byte array converter.
 */
public abstract class F1AppEvent0 implements F1AppEvent, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
	/**
	 * Object.clone is shallow: the clone shares the registered acker and the ack id with this
	 * object. Cloneable is implemented, so any failure here is only
	 * wrapped unchecked.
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
	 * Both start at 0, the value write() treats as unset and leaves out of the stream.
	 */
	private long _f1AppInstanceId;
	private long _timeMs;
	/**
	 * The hash is fixed once at construction and does not follow field values. clone() copies this
	 * field, so a clone keeps the original's hash.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		// equals is not overridden in this class, so instances compare by identity, and a hash
		// fixed at construction stays consistent with that even as setters change the fields. Two
		// instances with identical field values therefore normally hash differently.
		return hashCode;
	}
	/**
	 * This order defines positions 0 to 1; PIDS and VALUED_PARAMS must list the same fields in the
	 * same order.
	 */
	private static final String[] NAMES = new String[] { "f1AppInstanceId", "timeMs" };
	/**
	 * Sets a field by name. Boxed values must match the field type exactly: Long for both long
	 * fields.
	 */
	@Override
	public void put(String key, Object value) {
		// Only NullPointerException is caught, so a ClassCastException from a wrong boxed type
		// escapes unwrapped here, whereas put(byte, Object) catches it and rethrows it with the
		// field name.
		try {
			// Names are bucketed by Math.abs(hashCode) % 2, so each lookup compares against at
			// most one name. Example: "timeMs".hashCode() is odd, which lands in bucket 1.
			// Renaming a field means recomputing its bucket in every switch that
			// dispatches by name. A hash of Integer.MIN_VALUE stays negative under Math.abs, gives
			// a negative bucket and matches no case.
			switch (Math.abs(key.hashCode()) % 2) {
				case 0:
					// The identity test catches interned literal keys cheaply; equals still
					// matches an equal string built at run time.
					if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
						// The value must be a Long exactly; another Number type throws
						// ClassCastException, and a null fails on unboxing.
						this._f1AppInstanceId = (Long) value;
						return;
					}
				// A key that lands in this bucket but has other text breaks out here and reaches
				// the exception after the switch.
				break;
				case 1:
					if (key == "timeMs" || key.equals("timeMs")) {
						// Example: put("timeMs", 1000L) stores 1000, but put("timeMs", 1000)
						// passes an Integer and throws ClassCastException.
						this._timeMs = (Long) value;
						return;
					}
				break;
			}
			// Reached for any name outside NAMES, including one that shares a bucket with a field
			// but differs in text.
			throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Unboxing a null for a primitive field throws NullPointerException, which is rethrown
			// naming the key. A null key also ends up here, since key.hashCode() throws first.
			throw new NullPointerException("primitive value can not be null: " + key);
		}
	}

	/**
	 * Unknown or null names return false instead of throwing, but a value of the wrong type, or a
	 * null for a primitive field, still throws.
	 */
	@Override
	public boolean putNoThrow(String key, Object value) {
		// Checked first because key.hashCode() below would otherwise throw NullPointerException.
		if (key == null) {
			return false;
		}
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					this._f1AppInstanceId = (Long) value;
					return true;
				}
			break;
			case 1:
				if (key == "timeMs" || key.equals("timeMs")) {
					this._timeMs = (Long) value;
					return true;
				}
			break;
		}
		// The object is unchanged whenever false comes back.
		return false;
	}

	/**
	 * Both fields come back boxed. A null key throws from hashCode.
	 */
	@Override
	public Object ask(String key) {
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					// Boxed through OH.valueOf here; askAtPosition autoboxes the same field
					// instead.
					return OH.valueOf(this._f1AppInstanceId);
				}
			break;
			case 1:
				if (key == "timeMs" || key.equals("timeMs")) {
					return OH.valueOf(this._timeMs);
				}
			break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the declared field type, using primitive classes such as long.class rather than
	 * their boxes.
	 */
	@Override
	public Class askClass(String key) {
		// long.class, not Long.class, although put and ask pass Long values; a boxed value's
		// getClass() never equals what this returns.
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return long.class;
				}
			break;
			case 1:
				if (key == "timeMs" || key.equals("timeMs")) {
					return long.class;
				}
			break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Builds the error for a write to a locked object. A String key is recorded as the param name,
	 * any other non-null key as a pid, and a null key records neither. The LockedException cause
	 * lets callers test for this case.
	 */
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

	@Override
	public ValuedParam askValuedParam(String key) {
		// Returns the shared static param objects, the same ones askValuedParams() lists and
		// askValuedParam(byte) returns, so callers can compare them by identity or use them as map
		// keys across all instances.
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return VALUED_PARAM_f1AppInstanceId;
				}
			break;
			case 1:
				if (key == "timeMs" || key.equals("timeMs")) {
					return VALUED_PARAM_timeMs;
				}
			break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Position is the field's index in NAMES, PIDS and VALUED_PARAMS.
	 */
	@Override
	public int askPosition(String key) {
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return 0;
				}
			break;
			case 1:
				if (key == "timeMs" || key.equals("timeMs")) {
					// Example: askPosition("timeMs") is 1, so askAtPosition(1),
					// askValuedParams()[1] and PIDS[1], which is 32, all refer to timeMs.
					return 1;
				}
			break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static array itself, not a copy, so writing into it changes the names for
	 * every instance.
	 */
	@Override
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must equal the length of NAMES, PIDS and VALUED_PARAMS.
	 */
	@Override
	public int askParamsCount() {
		return 2;
	}

	/**
	 * Always returns this abstract class, even when called on a subclass instance.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class) F1AppEvent0.class;
	}

	/**
	 * Same bucket lookup as put, answering false instead of throwing; a null key still throws from
	 * hashCode.
	 */
	@Override
	public boolean askParamValid(String key) {
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return true;
				}
			break;
			case 1:
				if (key == "timeMs" || key.equals("timeMs")) {
					return true;
				}
			break;
		}
		return false;
	}

	/**
	 * Returns the code that write() puts after the pid, 6 for both long fields. It must agree with
	 * the matching VALUED_PARAM getBasicType and with the bytes written in write().
	 */
	@Override
	public byte askBasicType(String key) {
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return 6;
				}
			break;
			case 1:
				if (key == "timeMs" || key.equals("timeMs")) {
					return 6;
				}
			break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Positions run 0 to 1 in NAMES order. Both fields are autoboxed.
	 */
	@Override
	public Object askAtPosition(final int position) {
		// Each case autoboxes to Long, which put by name or by pid accepts back unchanged.
		switch(position) {
			case 0: return _f1AppInstanceId;
			case 1: return _timeMs;
			default:
				// Any position other than 0 or 1, negatives included, ends here.
				throw new IndexOutOfBoundsException("supplied position > param count: "+position+" >= 2");
		}
	}

	@Override
	public long getF1AppInstanceId() {
		return _f1AppInstanceId;
	}

	/**
	 * Assigns directly: no listener is told, no check runs and nothing else changes. put,
	 * putNoThrow, putLong and read write the fields directly rather than through this setter,
	 * whereas the VALUED_PARAM objects call it, so overriding it in a subclass affects only that
	 * path and direct callers.
	 */
	public void setF1AppInstanceId(long value) {
		this._f1AppInstanceId=value;
	}

	@Override
	public long getTimeMs() {
		return _timeMs;
	}

	public void setTimeMs(long value) {
		this._timeMs=value;
	}

	/**
	 * Per-field accessor for f1AppInstanceId at pid 31, position 0. Its pid and position must match
	 * askPid, askPosition and PIDS.
	 */
	private final static class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppEvent0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppEvent0 source, DataOutput stream) throws IOException {
			// Only the eight raw bytes; F1AppEvent0.write frames the field with its pid and type
			// byte itself and does not call this.
			stream.writeLong(source.getF1AppInstanceId());
		}

		@Override
		public void read(F1AppEvent0 target, DataInput stream) throws IOException {
			// Consumes exactly eight bytes, so the caller must already have read any pid and type
			// byte.
			target.setF1AppInstanceId(stream.readLong());
		}

		@Override
		public boolean isPrimitive() {
			// The flags together describe a plain long: primitive, not boxed, not a nested Valued,
			// primitive-or-boxed, immutable.
			return true;
		}

		@Override
		public boolean isValued() {
			return false;
		}

		@Override
		public byte getTransience() {
			// Transience 0 matches the literal 0 that write() masks for this field.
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
			return 31;
		}

		@Override
		public String getName() {
			// Must equal NAMES[0] and the literal the name switches compare against.
			return "f1AppInstanceId";
		}

		@Override
		public Object getValue(F1AppEvent0 source) {
			// Autoboxes to Long, the exact type setValue casts back to.
			return source.getF1AppInstanceId();
		}

		@Override
		public void setValue(F1AppEvent0 target, Object value) {
			// An Integer throws ClassCastException and null throws NullPointerException on
			// unboxing.
			target.setF1AppInstanceId((Long) value);
		}

		@Override
		public void copy(F1AppEvent0 source, F1AppEvent0 target) {
			// Copies one field between two instances through getter and setter; the target's other
			// field is left alone.
			target.setF1AppInstanceId(source.getF1AppInstanceId());
		}

		@Override
		public boolean areEqual(F1AppEvent0 source, F1AppEvent0 target) {
			return OH.eq(target.getF1AppInstanceId(), source.getF1AppInstanceId());
		}

		@Override
		public long getLong(F1AppEvent0 source) {
			// Only the long accessors are defined here; the other typed get and set methods come
			// from AbstractValuedParam.
			return source.getF1AppInstanceId();
		}

		@Override
		public void setLong(F1AppEvent0 target, long value) {
			target.setF1AppInstanceId(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		/**
		 * Looked up once when this nested class initialises and shared by every getCaster call.
		 */
		final private static com.f1.base.Caster CASTER = OH.getCaster(long.class);

		@Override
		public com.f1.base.Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppEvent0 source, StringBuilder sb) {
			sb.append(source.getF1AppInstanceId());
		}
		@Override
		public void append(F1AppEvent0 source, com.f1.base.StringBuildable sb) {
			sb.append(source.getF1AppInstanceId());
		}
		/**
		 * Text used when the param object itself is printed, not the field's value.
		 */
		@Override
		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}

		@Override
		public void clear(F1AppEvent0 o) {
			// Zero is also the value write() omits, so a cleared field disappears from the stream.
			o.setF1AppInstanceId(0);
		}
	}

	private final static ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

	/**
	 * Same shape as the f1AppInstanceId param, for timeMs at pid 32 and position 1; only the
	 * accessors, pid, position and name differ.
	 */
	private final static class VALUED_PARAM_CLASS_timeMs extends AbstractValuedParam<F1AppEvent0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppEvent0 source, DataOutput stream) throws IOException {
			// Eight raw bytes, no framing; F1AppEvent0.write frames timeMs itself with 32 and 6.
			stream.writeLong(source.getTimeMs());
		}

		@Override
		public void read(F1AppEvent0 target, DataInput stream) throws IOException {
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
			// Must match askPosition("timeMs"), askAtPosition and this param's index in
			// VALUED_PARAMS.
			return 1;
		}

		@Override
		public byte getPid() {
			// Must match PIDS[1] and the case labels for timeMs in write() and read().
			return 32;
		}

		@Override
		public String getName() {
			return "timeMs";
		}

		@Override
		public Object getValue(F1AppEvent0 source) {
			return source.getTimeMs();
		}

		@Override
		public void setValue(F1AppEvent0 target, Object value) {
			// Same exact-Long rule as the f1AppInstanceId param.
			target.setTimeMs((Long) value);
		}

		@Override
		public void copy(F1AppEvent0 source, F1AppEvent0 target) {
			target.setTimeMs(source.getTimeMs());
		}

		@Override
		public boolean areEqual(F1AppEvent0 source, F1AppEvent0 target) {
			return OH.eq(target.getTimeMs(), source.getTimeMs());
		}

		@Override
		public long getLong(F1AppEvent0 source) {
			return source.getTimeMs();
		}

		@Override
		public void setLong(F1AppEvent0 target, long value) {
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
		public void append(F1AppEvent0 source, StringBuilder sb) {
			sb.append(source.getTimeMs());
		}
		@Override
		public void append(F1AppEvent0 source, com.f1.base.StringBuildable sb) {
			sb.append(source.getTimeMs());
		}
		@Override
		public String toString() {
			return "ValuedParam:long timeMs";
		}

		@Override
		public void clear(F1AppEvent0 o) {
			// A cleared timeMs is likewise omitted by write().
			o.setTimeMs(0);
		}
	}

	private final static ValuedParam VALUED_PARAM_timeMs = new VALUED_PARAM_CLASS_timeMs();

	/**
	 * Indexed by position; keep in step with NAMES and PIDS.
	 */
	private final static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_timeMs, };
	/**
	 * An unknown pid throws, and the exception lists PIDS as the valid values.
	 */
	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 31:
				// The same shared object as askValuedParam("f1AppInstanceId") and
				// VALUED_PARAMS[0].
				return VALUED_PARAM_f1AppInstanceId;
			case 32:
				return VALUED_PARAM_timeMs;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Only the two pids in PIDS are valid; every other byte value returns false.
	 */
	@Override
	public boolean askPidValid(byte key) {
		switch (key) {
			case 31:
				return true;
			case 32:
				return true;
		}
		// Every other byte is invalid, including -1, which read() and write() use as the
		// terminator.
		return false;
	}

	@Override
	public String askParam(byte pid) {
		// Inverse of askPid: askParam(32) is "timeMs" and askPid("timeMs") is 32.
		switch (pid) {
			case 31:
				return "f1AppInstanceId";
			case 32:
				return "timeMs";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(byte pid) {
		// Example: pid 32 gives position 1, and PIDS[1] is 32.
		switch (pid) {
			case 31:
				return 0;
			case 32:
				return 1;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * All identity tests run before any equals call, so interned names resolve without a string
	 * comparison. A null key matches nothing and reaches the exception.
	 */
	@Override
	public byte askPid(String key) {
		if (key == "f1AppInstanceId") {
			return 31;
		}
		if (key == "timeMs") {
			return 32;
		}
		if ("f1AppInstanceId".equals(key)) {
			return 31;
		}
		if ("timeMs".equals(key)) {
			return 32;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askSupportsPids() {
		// True, consistent with every field having a pid in PIDS and write() keying the stream by
		// pid.
		return true;
	}
	/**
	 * PIDS[i] is the pid of the field at position i, for example PIDS[0] = 31 for f1AppInstanceId.
	 * Pids are the ids in the byte stream: changing one changes the stream, so bytes written with
	 * the old pid are read into another field or dropped.
	 */
	private final static byte[] PIDS = new byte[] { 31, 32 };
	@Override
	public byte[] askPids() {
		// The shared static array itself, not a copy; writing into it changes what every instance
		// reports, but not the switch cases, which keep answering to 31 and 32.
		return PIDS;
	}

	@Override
	public Object ask(byte key) {
		// Boxed like ask(String); an unknown pid throws with PIDS listed as the valid values.
		switch (key) {
			case 31:
				return OH.valueOf(this._f1AppInstanceId);
			case 32:
				return OH.valueOf(this._timeMs);
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(byte key) {
		switch (key) {
			case 31:
				return long.class;
			case 32:
				return long.class;
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public byte askBasicType(byte key) {
		switch (key) {
			case 31:
				return 6;
			case 32:
				return 6;
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Sets a field by pid with the same exact boxed-type rule as put(String).
	 */
	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 31:
					// Example: put((byte) 31, 5L) sets the field, while put((byte) 31, 5) passes
					// an Integer and comes out wrapped as error setting value by: f1AppInstanceId.
					this._f1AppInstanceId = (Long) value;
					break;
				case 32:
					this._timeMs = (Long) value;
					break;
				default:
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			// This catch must stay ahead of the RuntimeException catch; in the other order the
			// compiler rejects it as unreachable.
			throw new NullPointerException("primitive value can not be null: " + this.askParam(pid));
		} catch (RuntimeException e) {
			// Other runtime failures, such as a ClassCastException from a wrong boxed type, are
			// wrapped with the field name.
			throw new RuntimeException("error setting value by: " + this.askParam(pid), e);
		}
	}

	/**
	 * Returns false only for an unknown pid; a wrong type or a null for a primitive field still
	 * throws. read() relies on the false result to drop unknown entries.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 31:
				this._f1AppInstanceId = (Long) value;
				return true;
			case 32:
				this._timeMs = (Long) value;
				return true;
		}
		// False leaves both fields unchanged.
		return false;
	}

	/**
	 * There is no boolean field, so every pid throws. The same holds for the byte, char, short,
	 * int, float and double accessors and their put counterparts.
	 */
	@Override
	public boolean askBoolean(byte key) {
		switch (key) {
		}
		throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public byte askByte(byte key) {
		switch (key) {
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
	 * Both fields are long fields, so only their two pids answer.
	 */
	@Override
	public long askLong(byte key) {
		switch (key) {
			case 31:
				// Read straight from the field with no boxing, unlike ask(byte).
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

	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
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
	 * The (long) casts change nothing. Only the two long pids are accepted.
	 */
	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 31:
				// Example: putLong((byte) 32, 1000L) sets timeMs to 1000, which write() then emits
				// under pid 32.
				this._f1AppInstanceId = (long) value;
				break;
			case 32:
				this._timeMs = (long) value;
				break;
			default:
				// Unknown pids throw and leave both fields as they were.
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
	 * Reads either form that the leading flag announces. Fields with no entry in the stream keep
	 * their current values, so nothing here resets them.
	 */
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		// The converter serves two purposes here: reading the values of the name/value form and
		// skipping entries under unknown pids. The two known long fields bypass it and are read
		// straight from the stream.
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		// leading flag false: name/value pairs ending with an empty name; true: pid-keyed entries ending with -1
		if (!stream.readBoolean()) {
			for (;;) {
				// Each value after a name is read by the converter as whatever type the stream
				// encodes, and put(String) then accepts it only as a Long, so a stream storing an
				// int for either field fails here.
				String key = StringToByteArrayConverter.readString(stream);
				if (key.length() == 0) {
					break;
				}
				// Names go through put(String), so an unrecognised name in this form throws
				// instead of being skipped.
				put(key, converter.read(session));
			}
			// The name/value form has no -1 terminator, so it returns here without entering the
			// pid loop.
			return;
		}
		// The loop only ends on the -1 terminator; a stream that ends earlier fails inside the
		// DataInput read rather than returning a partly filled object.
		for (;;) {
			// Example: the bytes 32 and 6, then the eight bytes of 1000, set timeMs to 1000, after
			// which the loop reads the next pid; a following -1 ends the read with f1AppInstanceId
			// untouched.
			byte b = stream.readByte();
			switch (b) {
				case 31:
					// For fixed-width fields the byte after the pid must equal the basic type
					// askBasicType reports for that pid before the raw value is taken.
					if (stream.readByte() != 6)
						continue;
					// Assigned straight to the field, bypassing the setters and putNoThrow.
					this._f1AppInstanceId = stream.readLong();
					continue;
				case 32:
					if (stream.readByte() != 6)
						continue;
					// Same check and assignment for timeMs; a stream carrying only pid 31 leaves
					// timeMs untouched.
					this._timeMs = stream.readLong();
					continue;
				case -1:
					// Returns with the stream positioned just past the terminator, so whatever
					// follows can be read next.
					return;
			}
			// A pid with no case above is still read through the converter picked by its type byte
			// and then dropped, because putNoThrow returns false for it. This moves the stream
			// past the unknown value so the next pid is read in step.
			this.putNoThrow(b, converter.getConverter(stream.readByte()).read(session));
			// Every path but the terminator loops, so pid order in the stream does not matter and
			// a repeated pid simply overwrites, the last value winning.
			continue;
		}
	}

	/**
	 * Writes the pid-keyed form. A field holding null or zero is left out, so read() leaves that
	 * field at whatever the target already holds; read into a new or cleared object to get the
	 * zero back. Example: with only timeMs set to 1000 the output is true, 32, 6, the eight bytes
	 * of 1000, then -1, twelve bytes in all.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		// The converter is consulted only for its skip mask; neither field needs a nested
		// converter.
		ObjectToByteArrayConverter converter = session.getConverter();
		byte transienceMask = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		// True selects the pid-keyed form in read(); nothing in this method writes the name/value
		// form.
		stream.writeBoolean(true);
		// (0 & transienceMask) is always 0, so this test never drops a field whatever mask the
		// converter reports.
		if (this._f1AppInstanceId != 0 && (0 & transienceMask) == 0) {
			// Pid, then the basic type byte, then the raw value; read() checks the same type byte
			// before reading the long.
			stream.writeByte(31);
			stream.writeByte(6);
			// writeLong emits eight bytes, high byte first, as DataOutput specifies.
			stream.writeLong(this._f1AppInstanceId);
		}
		// Same framing for timeMs under pid 32; a timeMs of 0 is left out like f1AppInstanceId.
		if (this._timeMs != 0 && (0 & transienceMask) == 0) {
			stream.writeByte(32);
			stream.writeByte(6);
			stream.writeLong(this._timeMs);
		}
		// -1 ends the entry list; no field uses it as a pid.
		stream.writeByte(-1);
	}

	@Override
	public ValuedParam[] askValuedParams() {
		// The shared static array itself, in position order; PartialMessageNameIterator indexes it
		// by bit position.
		return VALUED_PARAMS;
	}
	/**
	 * The sign carries the possible-duplicate flag: putAckId(7, true) stores -7, which askAckId
	 * reads back as 7 and askAckIsPosDup as true. An id of 0 cannot carry the flag, since -0 is 0.
	 */
	private int ___ackerId;
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}
	public int askAckId() {
		// Negating Integer.MIN_VALUE overflows back to itself, so that stored value reads back
		// negative.
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	@Override
	public void putAckId(int ackId, boolean posDup) {
		// A negative ackId flips the meaning: putAckId(-3, false) stores -3, which reads back as
		// id 3 with the flag set, and putAckId(-3, true) stores 3, read back without the flag.
		this.___ackerId = posDup ? -ackId : ackId;
	}
	/**
	 * Among the methods here only registerAcker, ack and transferAckerTo read or write it.
	 */
	private Acker ___acker;
	/**
	 * Does nothing when no acker is registered.
	 */
	public void ack(Object target0Response) {
		if (___acker != null)
			___acker.ack(this, target0Response);
	}
	/**
	 * Passing null clears the acker; registering a non-null acker over another non-null one
	 * throws.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	/**
	 * The target's registerAcker runs first, so if the target already has an acker it throws
	 * before this object gives up its own. If this object has no acker, the target's acker is
	 * cleared. The id is read with askAckId before ___ackerId is zeroed; in the other order the
	 * target would receive 0.
	 */
	public void transferAckerTo(Ackable ackable) {
		ackable.registerAcker(this.___acker);
		this.___acker=null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		// Zeroing also clears the duplicate flag, since the flag lives in the sign.
		this.___ackerId=0;
	}

	public String toString() {
		// Delegates to VH.toString; the toString(StringBuilder) form that Valued declares is not
		// defined in this class.
		return VH.toString(this);
	}

	/**
	 * The object is its own schema.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}

	/**
	 * Records the rejected key and the full set of valid names or pids for the error message.
	 */
	private final static DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

}
