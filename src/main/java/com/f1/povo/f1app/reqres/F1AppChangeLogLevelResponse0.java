/*
 * Holds the two fields of a change-log-level response, a message string and an ok flag, and
 * exposes them by name, by numeric pid and by position. Name lookups hash the key into one of two
 * buckets and then confirm it with identity or equals. Pid lookups switch on 21 for ok and 22 for
 * message, and positions follow the NAMES order. Each field also has a static ValuedParam object
 * that does typed get, set, copy and compare for that field. Byte serialization writes the
 * pid-keyed form, while read accepts both that and a name-keyed form. An acker and a signed ack id
 * travel with the message and can be handed to another Ackable.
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

public abstract class F1AppChangeLogLevelResponse0 implements F1AppChangeLogLevelResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Set once at construction and never recomputed, so it does not follow field changes; a clone
	 * copies the field, so the clone reports the same hash.
	 */
	final private int hashCode;

	public F1AppChangeLogLevelResponse0() {
		this.hashCode = ValuedHashCodeGenerator.next(this);
	}

	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone makes a shallow copy, so the message reference, the acker and the ack id are
	 * shared with the copy; any failure is wrapped as an unchecked exception.
	 */
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Index in this array is each field's position: message is 0 and ok is 1, matching
	 * askPosition, askAtPosition and VALUED_PARAMS.
	 */
	private static final String[] NAMES = new String[] { "message", "ok" };
	private String _message;
	private boolean _ok;

	/* ************************************************************************
	 * Data put/ask/etc Region 
	 * ************************************************************************/

	public void put(String key, final Object value) {
		try {
			// Picks a bucket from the key's hash parity. "ok" hashes to 3548, which is even, so it
			// is tested in case 0, while "message" lands in case 1; the identity check catches
			// interned literals before the slower equals.
			switch (Math.abs(key.hashCode()) % 2) {
				case 0:
					if (key == "ok" || key.equals("ok")) {
						// Casting to Boolean and then unboxing throws NullPointerException on a
						// null value; the catch below turns that into a message naming the key.
						this._ok = (java.lang.Boolean) value;
						return;
					}
					break;
				case 1:
					if (key == "message" || key.equals("message")) {
						this._message = (java.lang.String) value;
						return;
					}
					break;
			}
			// Reached for any name that is not one of the two fields; the exception carries the
			// key, the known names and the original type's name.
			throw newMissingValueException(key, (Object) NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + key);
		}
	}

	/**
	 * Same lookup as put, but an unknown or null key returns false instead of throwing; a null
	 * value for ok still throws from unboxing.
	 */
	public boolean putNoThrow(String key, final Object value) {
		if (key == null)
			return false;
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				if (key == "ok" || key.equals("ok")) {
					this._ok = (java.lang.Boolean) value;
					return true;
				}
				break;
			case 1:
				if (key == "message" || key.equals("message")) {
					this._message = (java.lang.String) value;
					return true;
				}
				break;
		}
		return false;
	}
	/**
	 * A null key throws NullPointerException from hashCode before any lookup.
	 */
	public Object ask(String key) {
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				// The boolean is boxed through OH.valueOf, so callers get an object for both
				// fields.
				if (key == "ok" || key.equals("ok"))
					return OH.valueOf(this._ok);
				break;
			case 1:
				if (key == "message" || key.equals("message"))
					return this._message;
				break;
		}
		throw newMissingValueException(key, (Object) NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the declared field type, which for ok is the primitive boolean class rather than the
	 * Boolean wrapper.
	 */
	public Class askClass(String key) {
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				if (key == "ok" || key.equals("ok"))
					return java.lang.Boolean.TYPE;
				break;
			case 1:
				if (key == "message" || key.equals("message"))
					return java.lang.String.class;
				break;
		}
		throw newMissingValueException(key, (Object) NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static descriptor objects, not per-instance ones.
	 */
	public ValuedParam askValuedParam(String key) {
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				if (key == "ok" || key.equals("ok"))
					return VALUED_PARAM_ok;
				break;
			case 1:
				if (key == "message" || key.equals("message"))
					return VALUED_PARAM_message;
				break;
		}
		throw newMissingValueException(key, (Object) NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns 1 for ok and 0 for message, the reverse of the pid order, because positions follow
	 * NAMES while the pids are 21 and 22.
	 */
	public int askPosition(String key) {
		switch (Math.abs(key.hashCode()) % 2) {
			case 0:
				if (key == "ok" || key.equals("ok"))
					return 1;
				break;
			case 1:
				if (key == "message" || key.equals("message"))
					return 0;
				break;
		}
		throw newMissingValueException(key, (Object) NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the names
	 * for every instance.
	 */
	public String[] askParams() {
		return NAMES;
	}

	public int askParamsCount() {
		return 2;
	}
	/**
	 * Overridden in the subclass, which returns its own class.
	 */
	public Class<Valued> askType() {
		return (Class) F1AppChangeLogLevelResponse0.class;
	}

	/**
	 * Unlike the lookups above, an unknown name gives false rather than an exception; a null name
	 * still throws from hashCode.
	 */
	public boolean askParamValid(String param) {
		switch (Math.abs(param.hashCode()) % 2) {
			case 0:
				if (param == "ok" || param.equals("ok"))
					return true;
				break;
			case 1:
				if (param == "message" || param.equals("message"))
					return true;
				break;
		}
		return false;
	}

	/**
	 * Returns the same codes that each ValuedParam's getBasicType reports: 0 for ok and 20 for
	 * message.
	 */
	public byte askBasicType(String param) {
		switch (Math.abs(param.hashCode()) % 2) {
			case 0:
				if (param == "ok" || param.equals("ok"))
					return 0;
				break;
			case 1:
				if (param == "message" || param.equals("message"))
					return 20;
				break;
		}
		throw newMissingValueException(param, (Object) NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * The boolean is autoboxed here; any position other than 0 or 1, including negatives, falls
	 * through to the exception.
	 */
	public Object askAtPosition(final int position) {
		switch (position) {
			case 0:
				return this._message;
			case 1:
				return this._ok;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 2);
	}

	//getters and setters

	public String getMessage() {
		return this._message;
	}

	public void setMessage(String value) {
		this._message = value;
	}

	public boolean getOk() {
		return this._ok;
	}

	public void setOk(boolean value) {
		this._ok = value;
	}


	/* ************************************************************************
	 * ValuedParam Region 
	 * ************************************************************************/
	private static final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<F1AppChangeLogLevelResponse0> implements CodeGenerated {
		
		@Override
		public byte getBasicType() {
			return 20;
		}
		
		
		@Override
		public void write(final F1AppChangeLogLevelResponse0 o, DataOutput out) throws IOException {
			// Both raw-stream methods throw, so the string field cannot go through DataOutput or
			// DataInput directly; the class's own read and write send it through the session
			// converter instead.
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		
		@Override
		public void read(final F1AppChangeLogLevelResponse0 o, DataInput in) throws IOException {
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
			// With transience 0, the skipTransience mask in write never excludes this field.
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
			// Must match PIDS and every pid switch in the outer class, where 22 is message.
			return 22;
		}

		@Override
		public String getName() {
			return "message";
		}

		@Override
		public Object getValue(final F1AppChangeLogLevelResponse0 o) {
			return o.getMessage();
		}
		
		
		@Override
		public void setValue(final F1AppChangeLogLevelResponse0 o, final Object value) {
			// Casts without checking, so a non-String value throws ClassCastException.
			o.setMessage((String) value);
		}

		@Override
		public void copy(final F1AppChangeLogLevelResponse0 source, final F1AppChangeLogLevelResponse0 target) {
			target.setMessage(source.getMessage());
		}

		@Override
		public boolean areEqual(final F1AppChangeLogLevelResponse0 source, final F1AppChangeLogLevelResponse0 target) {
			return OH.eq(target.getMessage(),source.getMessage());
		}

		@Override
		public Class getReturnType() {
			return java.lang.String.class;
		}
		
		/**
		 * Looked up once from OH and shared by all instances.
		 */
		final private static Caster CASTER = OH.getCaster(java.lang.String.class);
		
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void clear(final F1AppChangeLogLevelResponse0 value) {
			// Clearing resets message to null, which write then leaves out of the byte form.
			value.setMessage((java.lang.String) null);
		}
		
				
		@Override
		public void append(final F1AppChangeLogLevelResponse0 o, final StringBuilder sink) {
			// Writes the message wrapped in double quotes through SH.quote for string renderings.
			SH.quote('"', o.getMessage(), sink);
		}
		
		@Override
		public void append(final F1AppChangeLogLevelResponse0 o, final StringBuildable sink) {
			SH.quote('"', o.getMessage(), sink);
		}			
						
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String message";
		}
				
	}
	
	private static final ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();
	/**
	 * Field descriptor for ok; unlike message, it supports raw streaming and primitive boolean
	 * access.
	 */
	private static final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<F1AppChangeLogLevelResponse0> implements CodeGenerated {
		
		@Override
		public byte getBasicType() {
			return 0;
		}
		
		
		@Override
		public void write(final F1AppChangeLogLevelResponse0 o, DataOutput out) throws IOException {
			// Writes the flag with DataOutput.writeBoolean, and read restores it with the matching
			// readBoolean.
			out.writeBoolean(o.getOk());
		}
		
		@Override
		public void read(final F1AppChangeLogLevelResponse0 o, DataInput in) throws IOException {
			o.setOk(in.readBoolean());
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
		public Object getValue(final F1AppChangeLogLevelResponse0 o) {
			return o.getOk();
		}
		
		
		@Override
		public void setValue(final F1AppChangeLogLevelResponse0 o, final Object value) {
			// Unboxing a null value throws NullPointerException.
			o.setOk((Boolean) value);
		}

		@Override
		public void copy(final F1AppChangeLogLevelResponse0 source, final F1AppChangeLogLevelResponse0 target) {
			target.setOk(source.getOk());
		}

		@Override
		public boolean areEqual(final F1AppChangeLogLevelResponse0 source, final F1AppChangeLogLevelResponse0 target) {
			return OH.eq(target.getOk(),source.getOk());
		}

		/**
		 * These primitive accessors let callers read and write the flag without boxing.
		 */
		@Override
		public boolean getBoolean(final F1AppChangeLogLevelResponse0 source) {
			return source.getOk();
		}

		@Override
		public void setBoolean(final F1AppChangeLogLevelResponse0 target, final boolean value) {
			target.setOk(value);
		}
		@Override
		public Class getReturnType() {
			return java.lang.Boolean.TYPE;
		}
		
		final private static Caster CASTER = OH.getCaster(java.lang.Boolean.TYPE);
		
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void clear(final F1AppChangeLogLevelResponse0 value) {
			// Clears to false, the same value a new instance starts with.
			value.setOk(false);
		}
		
				
		@Override
		public void append(final F1AppChangeLogLevelResponse0 o, final StringBuilder sink) {
			sink.append(o.getOk());
		}
		
		@Override
		public void append(final F1AppChangeLogLevelResponse0 o, final StringBuildable sink) {
			sink.append(o.getOk());
		}			
						
		@Override
		public String toString() {
			return "ValuedParam:boolean ok";
		}
				
	}
	
	private static final ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();
	/**
	 * Ordered by position, so index 0 is message and index 1 is ok.
	 */
	final private static ValuedParam[] VALUED_PARAMS = new ValuedParam[] {
		VALUED_PARAM_message,
		VALUED_PARAM_ok
	};
	/**
	 * Pids in the same order as NAMES, 22 for message and then 21 for ok; passed into the
	 * missing-pid exceptions as the list of known ids.
	 */
	final private static byte[] PIDS = new byte[] { 22, 21 };
	/**
	 * The sign carries the possible-duplicate flag: putAckId(5, true) stores -5, and then askAckId
	 * gives back 5 while askAckIsPosDup reports true.
	 */
	private int ___ackerId; 	
	/**
	 * Receives ack calls; while null, ack does nothing.
	 */
	private Acker ___acker;
	
	
	
	public ValuedParam askValuedParam(final byte pid) {
		switch (pid) {
			case 21:
				return VALUED_PARAM_ok;
			case 22:
				return VALUED_PARAM_message;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
		
	public boolean askPidValid(final byte pid) {
		switch (pid) {
			case 21:
				return true;
			case 22:
				return true;
		}
		return false;
	}
	
	public String askParam(final byte pid) {
		switch (pid) {
			case 21:
				return "ok";
			case 22:
				return "message";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	public int askPosition(final byte pid) {
		switch (pid) {
			case 21:
				return 1;
			case 22:
				return 0;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	public byte askPid(final String param) {
		// Compares by identity first to skip equals for interned literals, then falls back to
		// equals; a null name fails every test and reaches the exception.
		if (param == "message") {
			return 22;
		} else if (param == "ok") {
			return 21;
		} else if ("message".equals(param)) {
			return 22;
		} else if ("ok".equals(param)) {
			return 21;
		}
		throw newMissingValueException(param, (Object) NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	public boolean askSupportsPids() {
		return true;
	}

	public byte[] askPids() {
		return PIDS;
	}

	public Object ask(final byte pid) {
		switch (pid) {
			case 21:
				return OH.valueOf(this._ok);
			case 22:
				return this._message;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	public Class askClass(final byte pid) {
		switch (pid) {
			case 21:
				return java.lang.Boolean.TYPE;
			case 22:
				return java.lang.String.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	public byte askBasicType(final byte pid) {
		switch (pid) {
			case 21:
				return 0;
			case 22:
				return 20;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
	}

	public void put(final byte pid, final Object value) {
		try {
		// Case 21 leaves the switch with break and case 22 with return, and both end the method
		// there. A null for ok fails unboxing and is rethrown naming the field, and other runtime
		// failures are wrapped with the field name.
		switch (pid) {
			case 21:
				this._ok = (java.lang.Boolean) value;
			break;
			case 22:
				this._message = (java.lang.String) value;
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

	/**
	 * Unknown pids return false; unlike put, this does not wrap cast or unboxing failures.
	 */
	public boolean putNoThrow(final byte pid, final Object value) {
		switch (pid) {
			case 21:
				this._ok = (java.lang.Boolean) value;
				return true;
			case 22:
				this._message = (java.lang.String) value;
				return true;
		}
		return false;
	}

	/**
	 * Only pid 21 has a primitive accessor, because this class has no byte, char, short, int,
	 * float, long or double fields.
	 */
	public boolean askBoolean(final byte pid) {
		switch (pid) {
			case 21:
				return this._ok;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * The switch is empty, so every pid throws.
	 */
	public byte askByte(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}

	public char askChar(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}

	public short askShort(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}

	public int askInt(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}

	public float askFloat(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}

	public long askLong(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}

	public double askDouble(final byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Sets ok without boxing; any other pid throws.
	 */
	public void putBoolean(final byte pid, boolean value) {
		switch (pid) {
			case 21:
				this._ok = value;
			return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}

	public void putByte(final byte pid, byte value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}

	public void putChar(final byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}

	public void putShort(final byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}

	public void putInt(final byte pid, int value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}

	public void putFloat(final byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}

	public void putLong(final byte pid, long value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}

	public void putDouble(final byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		// The leading flag picks the layout: false means name-keyed entries ended by an empty
		// name, and true means pid-keyed entries ended by pid 0xFF.
		boolean isLid = stream.readBoolean();
		if (!isLid) {
			while (true) {
				String name = StringToByteArrayConverter.readString(stream);
				if (name.length() == 0)
					break;
				// Goes through put, so unknown names throw and a null for ok fails.
				this.put(name,converter.read(session));
			}
		} else {
			while (true) {
				byte pid = stream.readByte();
				switch (pid) {
					// The 0xFF marker is the byte -1 that write emits last.
					case (byte) 0xFF :
					return;
					case 21:
						// only a boolean basic type carries an inline value
						if (stream.readByte() != 0)
							continue;
						this._ok = stream.readBoolean();
					continue;
					case 22:
						// Reads the string through the session converter, mirroring write.
						_message = (String) converter.read(session);
					continue;
					default :
						// Unknown pids are still consumed: a type byte picks a converter to read
						// the value, and putNoThrow then drops it, so the stream stays aligned for
						// the next pid.
						this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
					continue;
				}
			}
		}
	}
	
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte skipTransience = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// Always writes the pid-keyed layout.
		stream.writeBoolean(true);
			// Only a true flag is written; false is left out because a reader starts from false.
			// The mask test is zero for both fields, so no skipTransience value drops them. For
			// example, ok true and message "hi" give true, 21, 0, true, 22, the converter's bytes
			// for "hi", then -1.
			if (this._ok && (0&skipTransience)==0) {
				stream.writeByte(21);
				stream.writeByte(0);
				stream.writeBoolean(this._ok);
			}
		// A null message is left out, and read then leaves the field null.
		if (this._message != null && (0&skipTransience)==0) {
			stream.writeByte(22);
			converter.write(this._message,session);				
		}
		// End marker matched by the 0xFF case in read.
		stream.writeByte(-1);
	}
	
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}	
	
	public boolean askAckIsPosDup() {
		return ___ackerId<0;
	}
	public int askAckId() {
		// Strips the sign used for the duplicate flag; an id of 0 always reports not duplicate.
		return ___ackerId<0 ? -___ackerId : ___ackerId;
	}
	public void putAckId(int ackId, boolean isPosDup) {
		this.___ackerId = isPosDup ? -ackId : ackId;
	}
	public void ack(final Object result) {
		if (this.___acker != null)
			this.___acker.ack(this, result);
	}

	@Override
	public void registerAcker(final Acker acker) {
		// A null acker may always be set, which clears the slot; setting a second non-null acker
		// while one is held throws.
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	@Override
	public void transferAckerTo(final Ackable dest) {
		// Registers on the destination before clearing here, so if that call throws, nothing on
		// this message has changed yet.
		dest.registerAcker(this.___acker);
		this.___acker = null;
		// Passes on the id and the duplicate flag, then zeroes the local id so this message no
		// longer carries it.
		dest.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}
	




	/* ************************************************************************
	 * End of Generated Region
	 * ************************************************************************/

	public String toString() {
		return VH.toString(this);
	}

	/**
	 * Builds the lookup-failure exception carrying the key and the known names or pids; each
	 * caller then adds the class name.
	 */
	private final static DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

	/**
	 * Records a String target as a param name and any other non-null target as a pid, and sets
	 * LockedException as the cause.
	 */
	private final DetailedException newLockedException(Object target, Object value) {
		DetailedException e;
		e = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			e.set("target param", target);
		else if (target != null)
			e.set("target pid", target);
		e.set("target value", value);
		e = e.set("target", this);
		e.initCause(new LockedException());
		return e;
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		// The instance serves as its own schema, so askSchema().askOriginalType() in the error
		// paths calls the subclass's askOriginalType.
		return this;
	}

	
}
