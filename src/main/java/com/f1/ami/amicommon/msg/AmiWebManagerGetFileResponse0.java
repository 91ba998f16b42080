/*
 * Holds the fields of a get-file response message and gives three ways to reach them: typed
 * getters and setters, lookup by field name, and lookup by a one-byte pid. Name lookups hash the
 * name into one of 23 switch slots and then confirm it with a string compare. Pid lookups switch
 * directly on the byte. A field's position is its index in the alphabetical NAMES array, and PIDS
 * and VALUED_PARAMS follow that same index order. A static descriptor per field gives schema code
 * generic access, and the instance serves as its own schema. write and read move the fields
 * through a byte stream as pid-tagged entries ended by -1, and an ack id plus an acker let the
 * message be acknowledged or pass its acker to another Ackable.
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
import java.util.List;

/**
 * The class is abstract, so instances come from subclasses. It implements ValuedSchema itself, so
 * askSchema returns the same object and every schema query answers for this one fixed field set.
 */
public abstract class AmiWebManagerGetFileResponse0 implements AmiWebManagerGetFileResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Taken once at construction from ValuedHashCodeGenerator rather than computed from field
	 * values, so the hash stays the same while setters change fields. A clone copies this field
	 * and so reports the same hash as its source.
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
	 * Field names in alphabetical order; an entry's index is that field's position, the same value
	 * askPosition returns and askAtPosition, PIDS and VALUED_PARAMS index by. askParams returns
	 * this array itself rather than a copy, so callers must not modify it.
	 */
	private static final String NAMES[] = new String[] { "exception", "file", "message", "ok", "priority", "progress", "status", "ticket", "trackedEvents" };
	private java.lang.Exception _exception;
	private com.f1.ami.amicommon.msg.AmiFileMessage _file;
	private java.lang.String _message;
	/**
	 * Primitive fields start at 0 or false, and write treats those values, like null references,
	 * as absent and sends nothing for them.
	 */
	private boolean _ok;
	private int _priority;
	private double _progress;
	private byte _status;
	private java.lang.String _ticket;
	private List _trackedEvents;

	/**
	 * Filled by the static block after the VALUED_PARAM_* constants; VALUED_PARAMS[i] describes
	 * NAMES[i], and write reads transience through fixed indexes into it.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[9];

	/**
	 * Assigns a field by name, casting the value to the field's type. A value of the wrong type
	 * fails with ClassCastException. An unknown name, including one that hashes to a used slot but
	 * fails the string check, reaches the no-such-param exception.
	 */
	public void put(String name, Object value) {
		// The slot is Math.abs(hashCode) % 23, and several names could share one, so each case
		// still compares the name. Example: "ok".hashCode() is 111*31+107 = 3548, and 3548 % 23 =
		// 6, so "ok" lands in case 6; "file" hashes to 3143036, which leaves 17.
		int index = Math.abs(name.hashCode()) % 23;
		try {
			switch (index) {
				case 0:
					// The == test lets interned literal names match without a character compare,
					// and equals catches names built at runtime. On a mismatch, break leaves the
					// switch and falls to the throw after it.
					if (name == "message" || name.equals("message"))
						_message = (String) value;
					else
						break;
					return;
				case 1:
					if (name == "priority" || name.equals("priority"))
						_priority = (Integer) value;
					else
						break;
					return;
				case 2:
					if (name == "trackedEvents" || name.equals("trackedEvents"))
						_trackedEvents = (List) value;
					else
						break;
					return;
				case 6:
					if (name == "ok" || name.equals("ok"))
						_ok = (Boolean) value;
					else
						break;
					return;
				case 7:
					if (name == "progress" || name.equals("progress"))
						_progress = (Double) value;
					else
						break;
					return;
				case 15:
					if (name == "status" || name.equals("status"))
						_status = (Byte) value;
					else
						break;
					return;
				case 17:
					if (name == "file" || name.equals("file"))
						_file = (AmiFileMessage) value;
					else
						break;
					return;
				case 18:
					if (name == "exception" || name.equals("exception"))
						_exception = (Exception) value;
					else
						break;
					return;
				case 22:
					if (name == "ticket" || name.equals("ticket"))
						_ticket = (String) value;
					else
						break;
					return;
				default:
					break;
			}
			// The exception records the missing name, the NAMES array, and the schema's original
			// type name under "class".
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Reached when a null is unboxed into a primitive field, such as put("ok", null), and
			// rethrown with the parameter name attached.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Uses the same slot dispatch as put, but reports a null or unknown name by returning false
	 * instead of throwing. The casts still throw on a wrong type, and a null for a primitive field
	 * still throws, because nothing here catches those errors.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		int index = Math.abs(name.hashCode()) % 23;
		switch (index) {
			case 0:
				if (name == "message" || name.equals("message"))
					_message = (String) value;
				else
					break;
				return true;
			case 1:
				if (name == "priority" || name.equals("priority"))
					_priority = (Integer) value;
				else
					break;
				return true;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					_trackedEvents = (List) value;
				else
					break;
				return true;
			case 6:
				if (name == "ok" || name.equals("ok"))
					_ok = (Boolean) value;
				else
					break;
				return true;
			case 7:
				if (name == "progress" || name.equals("progress"))
					_progress = (Double) value;
				else
					break;
				return true;
			case 15:
				if (name == "status" || name.equals("status"))
					_status = (Byte) value;
				else
					break;
				return true;
			case 17:
				if (name == "file" || name.equals("file"))
					_file = (AmiFileMessage) value;
				else
					break;
				return true;
			case 18:
				if (name == "exception" || name.equals("exception"))
					_exception = (Exception) value;
				else
					break;
				return true;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					_ticket = (String) value;
				else
					break;
				return true;
		}
		return false;
	}

	
	/**
	 * Reads a field by name through the same 23-slot dispatch. Primitive fields come back boxed
	 * through OH.valueOf. An unknown name throws instead of returning null, and a null name fails
	 * at hashCode with a NullPointerException.
	 */
	public java.lang.Object ask(java.lang.String name) {
		int index = Math.abs(name.hashCode()) % 23;
		switch (index) {
			case 0:
				if (name == "message" || name.equals("message"))
					return _message;
				else
					break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return OH.valueOf(_priority);
				else
					break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return _trackedEvents;
				else
					break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return OH.valueOf(_ok);
				else
					break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return OH.valueOf(_progress);
				else
					break;
			case 15:
				if (name == "status" || name.equals("status"))
					return OH.valueOf(_status);
				else
					break;
			case 17:
				if (name == "file" || name.equals("file"))
					return _file;
				else
					break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return _exception;
				else
					break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return _ticket;
				else
					break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	@SuppressWarnings("rawtypes")
	@Override
	public Class askClass(String name) {
		// Reports declared types. Primitive fields give int.class, boolean.class, double.class or
		// byte.class, not box classes, so callers comparing against values returned by ask must
		// allow for the difference.
		int index = Math.abs(name.hashCode()) % 23;
		switch (index) {
			case 0:
				if (name == "message" || name.equals("message"))
					return String.class;
				else
					break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return int.class;
				else
					break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return List.class;
				else
					break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return boolean.class;
				else
					break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return double.class;
				else
					break;
			case 15:
				if (name == "status" || name.equals("status"))
					return byte.class;
				else
					break;
			case 17:
				if (name == "file" || name.equals("file"))
					return AmiFileMessage.class;
				else
					break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return java.lang.Exception.class;
				else
					break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return String.class;
				else
					break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public ValuedParam askValuedParam(String name) {
		// Returns the shared static descriptor for the named field, the same instance that sits in
		// VALUED_PARAMS and that askValuedParam(byte) returns for that field's pid.
		int index = Math.abs(name.hashCode()) % 23;
		switch (index) {
			case 0:
				if (name == "message" || name.equals("message"))
					return VALUED_PARAM_message;
				else
					break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return VALUED_PARAM_priority;
				else
					break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return VALUED_PARAM_trackedEvents;
				else
					break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return VALUED_PARAM_ok;
				else
					break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return VALUED_PARAM_progress;
				else
					break;
			case 15:
				if (name == "status" || name.equals("status"))
					return VALUED_PARAM_status;
				else
					break;
			case 17:
				if (name == "file" || name.equals("file"))
					return VALUED_PARAM_file;
				else
					break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return VALUED_PARAM_exception;
				else
					break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return VALUED_PARAM_ticket;
				else
					break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public int askPosition(String name) {
		int index = Math.abs(name.hashCode()) % 23;
		switch (index) {
			case 0:
				if (name == "message" || name.equals("message"))
					return 2;
				else
					break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return 4;
				else
					break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return 8;
				else
					break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return 3;
				else
					break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return 5;
				else
					break;
			case 15:
				if (name == "status" || name.equals("status"))
					return 6;
				else
					break;
			case 17:
				if (name == "file" || name.equals("file"))
					return 1;
				else
					break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return 0;
				else
					break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return 7;
				else
					break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public String[] askParams() {
		// Returns the shared array, so its length and order are the position scheme used
		// throughout.
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		return NAMES.length;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Class<Valued> askType() {
		// Reports this abstract class rather than the runtime subclass, so every subclass instance
		// answers with the same type.
		return (Class<Valued>) (Class) AmiWebManagerGetFileResponse0.class;
	}

	@Override
	public boolean askParamValid(String name) {
		int index = Math.abs(name.hashCode()) % 23;
		switch (index) {
			case 0:
				if (name == "message" || name.equals("message"))
					return true;
				else
					break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return true;
				else
					break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return true;
				else
					break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return true;
				else
					break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return true;
				else
					break;
			case 15:
				if (name == "status" || name.equals("status"))
					return true;
				else
					break;
			case 17:
				if (name == "file" || name.equals("file"))
					return true;
				else
					break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return true;
				else
					break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return true;
				else
					break;
		}
		return false;
	}

	@Override
	public byte askBasicType(String name) {
		int index = Math.abs(name.hashCode()) % 23;
		switch (index) {
			case 0:
				if (name == "message" || name.equals("message"))
					return 20;
				else
					break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return 4;
				else
					break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return 21;
				else
					break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return 0;
				else
					break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return 7;
				else
					break;
			case 15:
				if (name == "status" || name.equals("status"))
					return 1;
				else
					break;
			case 17:
				if (name == "file" || name.equals("file"))
					return 41;
				else
					break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return 53;
				else
					break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return 20;
				else
					break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}


	@Override
	public Object askAtPosition(int i) {
		switch (i) {
			case 0:
				return _exception;
			case 1:
				return _file;
			case 2:
				return _message;
			case 3:
				return _ok;
			case 4:
				return _priority;
			case 5:
				return _progress;
			case 6:
				return _status;
			case 7:
				return _ticket;
			case 8:
				return _trackedEvents;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + i + " >= " + VALUED_PARAMS.length);
		}
	}

	@Override
	public java.lang.Exception getException() {
		return _exception;
	}

	@Override
	public void setException(java.lang.Exception value) {
		// Stores the exception reference as given; write later hands it to the converter under pid
		// 44 whenever it is non-null.
		this._exception = value;
	}

	@Override
	public com.f1.ami.amicommon.msg.AmiFileMessage getFile() {
		return _file;
	}

	@Override
	public void setFile(com.f1.ami.amicommon.msg.AmiFileMessage value) {
		// Stores the reference without copying; write sends it under pid 1 whenever it is
		// non-null.
		this._file = value;
	}

	@Override
	public java.lang.String getMessage() {
		return _message;
	}

	@Override
	public void setMessage(java.lang.String value) {
		this._message = value;
	}

	@Override
	public boolean getOk() {
		return _ok;
	}

	@Override
	public void setOk(boolean value) {
		// Setting false makes ok look absent to write, so a stream read into a fresh instance also
		// yields false.
		this._ok = value;
	}

	@Override
	public int getPriority() {
		return _priority;
	}

	@Override
	public void setPriority(int value) {
		// A priority of 0 is left out by write, so readers keep their own current value for it.
		this._priority = value;
	}

	@Override
	public double getProgress() {
		return _progress;
	}

	@Override
	public void setProgress(double value) {
		this._progress = value;
	}

	@Override
	public byte getStatus() {
		return _status;
	}

	@Override
	public void setStatus(byte value) {
		// A status of 0 is left out by write, like the other primitive defaults.
		this._status = value;
	}

	@Override
	public java.lang.String getTicket() {
		return _ticket;
	}

	@Override
	public void setTicket(java.lang.String value) {
		this._ticket = value;
	}

	@Override
	public List getTrackedEvents() {
		return _trackedEvents;
	}

	@Override
	public void setTrackedEvents(List value) {
		// Stores the caller's list reference without copying, so later changes to that list show
		// up in this message, in its clones, and in whatever write sends.
		this._trackedEvents = value;
	}

	/**
	 * Descriptor for exception at position 0, pid 44. get, set, copy and clear go through the
	 * owner's accessors. The DataOutput and DataInput methods throw IOException, so this field
	 * moves only through the outer class's converter-based write and read.
	 */
	private static final class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiWebManagerGetFileResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 53;
		}

		@Override
		public void write(AmiWebManagerGetFileResponse0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
		}

		@Override
		public void read(AmiWebManagerGetFileResponse0 target, DataInput in) throws IOException {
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
			// Transience 0 shares no bit with any skip mask, so the outer write never omits this
			// field for transience. Every descriptor here returns 0.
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
		public Object getValue(AmiWebManagerGetFileResponse0 target) {
			return target.getException();
		}
		@Override
		public void setValue(AmiWebManagerGetFileResponse0 target, Object value) {
			target.setException((java.lang.Exception) value);
		}
		@Override
		public void copy(AmiWebManagerGetFileResponse0 from, AmiWebManagerGetFileResponse0 to) {
			to.setException(from.getException());
		}
		@Override
		public boolean areEqual(AmiWebManagerGetFileResponse0 a, AmiWebManagerGetFileResponse0 b) {
			return OH.eq(b.getException(), a.getException());
		}
		@SuppressWarnings("rawtypes")
		@Override
		public Class getReturnType() {
			return java.lang.Exception.class;
		}

		/**
		 * Looked up once when the descriptor class initializes and shared by every call to
		 * getCaster.
		 */
		private static final Caster CASTER = OH.getCaster(java.lang.Exception.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuilder sink) {
			// StringBuilder.append(Object) writes the text "null" when no exception is set.
			sink.append(target.getException());
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuildable sink) {
			sink.append(target.getException());
		}
		public String toString() {
			return "ValuedParam:java.lang.Exception exception";
		}
		@Override
		public void clear(AmiWebManagerGetFileResponse0 target) {
			// Resetting to null makes write leave the field out.
			target.setException(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();

	/**
	 * Descriptor for file at position 1, pid 1. Its stream methods throw like the other reference
	 * descriptors. It is the only descriptor that reports isValued as true.
	 */
	private static final class VALUED_PARAM_CLASS_file extends AbstractValuedParam<AmiWebManagerGetFileResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 41;
		}

		@Override
		public void write(AmiWebManagerGetFileResponse0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.amicommon.msg.AmiFileMessage}");
		}

		@Override
		public void read(AmiWebManagerGetFileResponse0 target, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.amicommon.msg.AmiFileMessage}");
		}

		@Override
		public boolean isPrimitive() {
			return false;
		}
		@Override
		public boolean isValued() {
			return true;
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
			return 1;
		}
		@Override
		public String getName() {
			return "file";
		}
		@Override
		public Object getValue(AmiWebManagerGetFileResponse0 target) {
			return target.getFile();
		}
		@Override
		public void setValue(AmiWebManagerGetFileResponse0 target, Object value) {
			target.setFile((com.f1.ami.amicommon.msg.AmiFileMessage) value);
		}
		@Override
		public void copy(AmiWebManagerGetFileResponse0 from, AmiWebManagerGetFileResponse0 to) {
			to.setFile(from.getFile());
		}
		@Override
		public boolean areEqual(AmiWebManagerGetFileResponse0 a, AmiWebManagerGetFileResponse0 b) {
			return OH.eq(b.getFile(), a.getFile());
		}
		@SuppressWarnings("rawtypes")
		@Override
		public Class getReturnType() {
			return com.f1.ami.amicommon.msg.AmiFileMessage.class;
		}

		private static final Caster CASTER = OH.getCaster(com.f1.ami.amicommon.msg.AmiFileMessage.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuilder sink) {
			sink.append(target.getFile());
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuildable sink) {
			sink.append(target.getFile());
		}
		public String toString() {
			return "ValuedParam:com.f1.ami.amicommon.msg.AmiFileMessage file";
		}
		@Override
		public void clear(AmiWebManagerGetFileResponse0 target) {
			target.setFile(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_file = new VALUED_PARAM_CLASS_file();

	/**
	 * Descriptor for message at position 2, pid 43. append writes the value inside double quotes
	 * through SH.quote, as the ticket descriptor does, while the other descriptors append the raw
	 * value.
	 */
	private static final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiWebManagerGetFileResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(AmiWebManagerGetFileResponse0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public void read(AmiWebManagerGetFileResponse0 target, DataInput in) throws IOException {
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
		/**
		 * Reports immutable, as do ticket and the four primitive descriptors, while exception,
		 * file and trackedEvents report false.
		 */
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
			return 43;
		}
		@Override
		public String getName() {
			return "message";
		}
		@Override
		public Object getValue(AmiWebManagerGetFileResponse0 target) {
			return target.getMessage();
		}
		@Override
		public void setValue(AmiWebManagerGetFileResponse0 target, Object value) {
			target.setMessage((java.lang.String) value);
		}
		@Override
		public void copy(AmiWebManagerGetFileResponse0 from, AmiWebManagerGetFileResponse0 to) {
			to.setMessage(from.getMessage());
		}
		@Override
		public boolean areEqual(AmiWebManagerGetFileResponse0 a, AmiWebManagerGetFileResponse0 b) {
			return OH.eq(b.getMessage(), a.getMessage());
		}
		@SuppressWarnings("rawtypes")
		@Override
		public Class getReturnType() {
			return java.lang.String.class;
		}

		private static final Caster CASTER = OH.getCaster(java.lang.String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuilder sink) {
			SH.quote('"', target.getMessage(), sink);
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuildable sink) {
			SH.quote('"', target.getMessage(), sink);
		}
		public String toString() {
			return "ValuedParam:java.lang.String message";
		}
		@Override
		public void clear(AmiWebManagerGetFileResponse0 target) {
			target.setMessage(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();

	/**
	 * Descriptor for ok at position 3, pid 42. Unlike the reference descriptors, it moves its
	 * value directly over DataOutput and DataInput with writeBoolean and readBoolean. It also adds
	 * getBoolean and setBoolean for access without boxing.
	 */
	private static final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiWebManagerGetFileResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 0;
		}

		@Override
		public void write(AmiWebManagerGetFileResponse0 target, DataOutput out) throws IOException {
			out.writeBoolean(target.getOk());
		}

		@Override
		public void read(AmiWebManagerGetFileResponse0 target, DataInput in) throws IOException {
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
			return 3;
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
		public Object getValue(AmiWebManagerGetFileResponse0 target) {
			return target.getOk();
		}
		@Override
		public void setValue(AmiWebManagerGetFileResponse0 target, Object value) {
			// The cast unboxes, so passing null throws NullPointerException here rather than
			// storing a default.
			target.setOk((Boolean) value);
		}
		@Override
		public void copy(AmiWebManagerGetFileResponse0 from, AmiWebManagerGetFileResponse0 to) {
			to.setOk(from.getOk());
		}
		@Override
		public boolean areEqual(AmiWebManagerGetFileResponse0 a, AmiWebManagerGetFileResponse0 b) {
			// Both values are boxed before OH.eq compares them, so the comparison goes by value.
			return OH.eq(b.getOk(), a.getOk());
		}		@Override
		public boolean getBoolean(AmiWebManagerGetFileResponse0 target) {
			return target.getOk();
		}

		@Override
		public void setBoolean(AmiWebManagerGetFileResponse0 target, boolean value) {
			target.setOk(value);
		}
		@SuppressWarnings("rawtypes")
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
		public void append(AmiWebManagerGetFileResponse0 target, StringBuilder sink) {
			sink.append(target.getOk());
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuildable sink) {
			sink.append(target.getOk());
		}
		public String toString() {
			return "ValuedParam:boolean ok";
		}
		@Override
		public void clear(AmiWebManagerGetFileResponse0 target) {
			// false is the default, so a cleared ok is also left out by write.
			target.setOk(false);
		}

	}
	private static final ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();

	/**
	 * Descriptor for priority at position 4, pid 57. It writes and reads a four-byte int and adds
	 * getInt and setInt for unboxed access.
	 */
	private static final class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiWebManagerGetFileResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 4;
		}

		@Override
		public void write(AmiWebManagerGetFileResponse0 target, DataOutput out) throws IOException {
			out.writeInt(target.getPriority());
		}

		@Override
		public void read(AmiWebManagerGetFileResponse0 target, DataInput in) throws IOException {
			target.setPriority(in.readInt());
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
			return 4;
		}
		@Override
		public byte getPid() {
			return 57;
		}
		@Override
		public String getName() {
			return "priority";
		}
		@Override
		public Object getValue(AmiWebManagerGetFileResponse0 target) {
			return target.getPriority();
		}
		@Override
		public void setValue(AmiWebManagerGetFileResponse0 target, Object value) {
			// Requires an Integer; any other Number subtype fails the cast, and null fails to
			// unbox.
			target.setPriority((Integer) value);
		}
		@Override
		public void copy(AmiWebManagerGetFileResponse0 from, AmiWebManagerGetFileResponse0 to) {
			to.setPriority(from.getPriority());
		}
		@Override
		public boolean areEqual(AmiWebManagerGetFileResponse0 a, AmiWebManagerGetFileResponse0 b) {
			return OH.eq(b.getPriority(), a.getPriority());
		}		@Override
		public int getInt(AmiWebManagerGetFileResponse0 target) {
			return target.getPriority();
		}

		@Override
		public void setInt(AmiWebManagerGetFileResponse0 target, int value) {
			target.setPriority(value);
		}
		@SuppressWarnings("rawtypes")
		@Override
		public Class getReturnType() {
			return int.class;
		}

		private static final Caster CASTER = OH.getCaster(int.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuilder sink) {
			sink.append(target.getPriority());
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuildable sink) {
			sink.append(target.getPriority());
		}
		public String toString() {
			return "ValuedParam:int priority";
		}
		@Override
		public void clear(AmiWebManagerGetFileResponse0 target) {
			// Clearing to 0 also means write leaves the field out.
			target.setPriority(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();

	/**
	 * Descriptor for progress at position 5, pid 53. It moves an eight-byte double through
	 * writeDouble and readDouble and adds getDouble and setDouble.
	 */
	private static final class VALUED_PARAM_CLASS_progress extends AbstractValuedParam<AmiWebManagerGetFileResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 7;
		}

		@Override
		public void write(AmiWebManagerGetFileResponse0 target, DataOutput out) throws IOException {
			out.writeDouble(target.getProgress());
		}

		@Override
		public void read(AmiWebManagerGetFileResponse0 target, DataInput in) throws IOException {
			target.setProgress(in.readDouble());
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
			return 5;
		}
		@Override
		public byte getPid() {
			return 53;
		}
		@Override
		public String getName() {
			return "progress";
		}
		@Override
		public Object getValue(AmiWebManagerGetFileResponse0 target) {
			return target.getProgress();
		}
		@Override
		public void setValue(AmiWebManagerGetFileResponse0 target, Object value) {
			// Requires a Double; an Integer or Float value fails the cast instead of widening.
			target.setProgress((Double) value);
		}
		@Override
		public void copy(AmiWebManagerGetFileResponse0 from, AmiWebManagerGetFileResponse0 to) {
			to.setProgress(from.getProgress());
		}
		@Override
		public boolean areEqual(AmiWebManagerGetFileResponse0 a, AmiWebManagerGetFileResponse0 b) {
			return OH.eq(b.getProgress(), a.getProgress());
		}		@Override
		public double getDouble(AmiWebManagerGetFileResponse0 target) {
			return target.getProgress();
		}

		@Override
		public void setDouble(AmiWebManagerGetFileResponse0 target, double value) {
			target.setProgress(value);
		}
		@SuppressWarnings("rawtypes")
		@Override
		public Class getReturnType() {
			return double.class;
		}

		private static final Caster CASTER = OH.getCaster(double.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuilder sink) {
			sink.append(target.getProgress());
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuildable sink) {
			sink.append(target.getProgress());
		}
		public String toString() {
			return "ValuedParam:double progress";
		}
		@Override
		public void clear(AmiWebManagerGetFileResponse0 target) {
			// The int literal 0 widens to 0.0, the value write treats as absent.
			target.setProgress(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_progress = new VALUED_PARAM_CLASS_progress();

	/**
	 * Descriptor for status at position 6, pid 2. It moves a single byte and adds getByte and
	 * setByte.
	 */
	private static final class VALUED_PARAM_CLASS_status extends AbstractValuedParam<AmiWebManagerGetFileResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 1;
		}

		@Override
		public void write(AmiWebManagerGetFileResponse0 target, DataOutput out) throws IOException {
			out.writeByte(target.getStatus());
		}

		@Override
		public void read(AmiWebManagerGetFileResponse0 target, DataInput in) throws IOException {
			target.setStatus(in.readByte());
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
			return 6;
		}
		@Override
		public byte getPid() {
			return 2;
		}
		@Override
		public String getName() {
			return "status";
		}
		@Override
		public Object getValue(AmiWebManagerGetFileResponse0 target) {
			return target.getStatus();
		}
		@Override
		public void setValue(AmiWebManagerGetFileResponse0 target, Object value) {
			target.setStatus((Byte) value);
		}
		@Override
		public void copy(AmiWebManagerGetFileResponse0 from, AmiWebManagerGetFileResponse0 to) {
			to.setStatus(from.getStatus());
		}
		@Override
		public boolean areEqual(AmiWebManagerGetFileResponse0 a, AmiWebManagerGetFileResponse0 b) {
			return OH.eq(b.getStatus(), a.getStatus());
		}		@Override
		public byte getByte(AmiWebManagerGetFileResponse0 target) {
			return target.getStatus();
		}

		@Override
		public void setByte(AmiWebManagerGetFileResponse0 target, byte value) {
			target.setStatus(value);
		}
		@SuppressWarnings("rawtypes")
		@Override
		public Class getReturnType() {
			return byte.class;
		}

		private static final Caster CASTER = OH.getCaster(byte.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuilder sink) {
			sink.append(target.getStatus());
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuildable sink) {
			sink.append(target.getStatus());
		}
		public String toString() {
			return "ValuedParam:byte status";
		}
		@Override
		public void clear(AmiWebManagerGetFileResponse0 target) {
			// The cast is needed because the literal 0 is an int and setStatus takes a byte.
			target.setStatus((byte) 0);
		}

	}
	private static final ValuedParam VALUED_PARAM_status = new VALUED_PARAM_CLASS_status();

	/**
	 * Descriptor for ticket at position 7, pid 55. Like message, it appends its value quoted, and
	 * its DataOutput and DataInput methods throw IOException.
	 */
	private static final class VALUED_PARAM_CLASS_ticket extends AbstractValuedParam<AmiWebManagerGetFileResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(AmiWebManagerGetFileResponse0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public void read(AmiWebManagerGetFileResponse0 target, DataInput in) throws IOException {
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
			return 7;
		}
		@Override
		public byte getPid() {
			return 55;
		}
		@Override
		public String getName() {
			return "ticket";
		}
		@Override
		public Object getValue(AmiWebManagerGetFileResponse0 target) {
			return target.getTicket();
		}
		@Override
		public void setValue(AmiWebManagerGetFileResponse0 target, Object value) {
			target.setTicket((java.lang.String) value);
		}
		@Override
		public void copy(AmiWebManagerGetFileResponse0 from, AmiWebManagerGetFileResponse0 to) {
			to.setTicket(from.getTicket());
		}
		@Override
		public boolean areEqual(AmiWebManagerGetFileResponse0 a, AmiWebManagerGetFileResponse0 b) {
			return OH.eq(b.getTicket(), a.getTicket());
		}
		@SuppressWarnings("rawtypes")
		@Override
		public Class getReturnType() {
			return java.lang.String.class;
		}

		private static final Caster CASTER = OH.getCaster(java.lang.String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuilder sink) {
			SH.quote('"', target.getTicket(), sink);
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuildable sink) {
			SH.quote('"', target.getTicket(), sink);
		}
		public String toString() {
			return "ValuedParam:java.lang.String ticket";
		}
		@Override
		public void clear(AmiWebManagerGetFileResponse0 target) {
			target.setTicket(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_ticket = new VALUED_PARAM_CLASS_ticket();

	/**
	 * Descriptor for trackedEvents at position 8, pid 58. It holds a raw List, reports itself as
	 * not immutable, and appends the list's own toString text.
	 */
	private static final class VALUED_PARAM_CLASS_trackedEvents extends AbstractValuedParam<AmiWebManagerGetFileResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 21;
		}

		@Override
		public void write(AmiWebManagerGetFileResponse0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		@Override
		public void read(AmiWebManagerGetFileResponse0 target, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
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
			return 8;
		}
		@Override
		public byte getPid() {
			return 58;
		}
		@Override
		public String getName() {
			return "trackedEvents";
		}
		@Override
		public Object getValue(AmiWebManagerGetFileResponse0 target) {
			return target.getTrackedEvents();
		}
		@Override
		public void setValue(AmiWebManagerGetFileResponse0 target, Object value) {
			// Stores the list reference as given, with no copy and no check of element types.
			target.setTrackedEvents((List) value);
		}
		@Override
		public void copy(AmiWebManagerGetFileResponse0 from, AmiWebManagerGetFileResponse0 to) {
			to.setTrackedEvents(from.getTrackedEvents());
		}
		@Override
		public boolean areEqual(AmiWebManagerGetFileResponse0 a, AmiWebManagerGetFileResponse0 b) {
			return OH.eq(b.getTrackedEvents(), a.getTrackedEvents());
		}
		@SuppressWarnings("rawtypes")
		@Override
		public Class getReturnType() {
			return List.class;
		}

		private static final Caster CASTER = OH.getCaster(List.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuilder sink) {
			sink.append(target.getTrackedEvents());
		}
		@Override
		public void append(AmiWebManagerGetFileResponse0 target, StringBuildable sink) {
			sink.append(target.getTrackedEvents());
		}
		public String toString() {
			return "ValuedParam:java.util.List trackedEvents";
		}
		@Override
		public void clear(AmiWebManagerGetFileResponse0 target) {
			target.setTrackedEvents(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_trackedEvents = new VALUED_PARAM_CLASS_trackedEvents();
	static {
		VALUED_PARAMS[0] = AmiWebManagerGetFileResponse0.VALUED_PARAM_exception;
		VALUED_PARAMS[1] = AmiWebManagerGetFileResponse0.VALUED_PARAM_file;
		VALUED_PARAMS[2] = AmiWebManagerGetFileResponse0.VALUED_PARAM_message;
		VALUED_PARAMS[3] = AmiWebManagerGetFileResponse0.VALUED_PARAM_ok;
		VALUED_PARAMS[4] = AmiWebManagerGetFileResponse0.VALUED_PARAM_priority;
		VALUED_PARAMS[5] = AmiWebManagerGetFileResponse0.VALUED_PARAM_progress;
		VALUED_PARAMS[6] = AmiWebManagerGetFileResponse0.VALUED_PARAM_status;
		VALUED_PARAMS[7] = AmiWebManagerGetFileResponse0.VALUED_PARAM_ticket;
		VALUED_PARAMS[8] = AmiWebManagerGetFileResponse0.VALUED_PARAM_trackedEvents;
	}

	/**
	 * Pid of each field in NAMES order; for example, PIDS[3] = 42 belongs to ok. askPids returns
	 * this array itself, and no-such-pid exceptions attach it as the known set.
	 */
	private static final byte PIDS[] = new byte[] { 44, 1, 43, 42, 57, 53, 2, 55, 58 };

	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 44:
				return AmiWebManagerGetFileResponse0.VALUED_PARAM_exception;
			case 1:
				return AmiWebManagerGetFileResponse0.VALUED_PARAM_file;
			case 43:
				return AmiWebManagerGetFileResponse0.VALUED_PARAM_message;
			case 42:
				return AmiWebManagerGetFileResponse0.VALUED_PARAM_ok;
			case 57:
				return AmiWebManagerGetFileResponse0.VALUED_PARAM_priority;
			case 53:
				return AmiWebManagerGetFileResponse0.VALUED_PARAM_progress;
			case 2:
				return AmiWebManagerGetFileResponse0.VALUED_PARAM_status;
			case 55:
				return AmiWebManagerGetFileResponse0.VALUED_PARAM_ticket;
			case 58:
				return AmiWebManagerGetFileResponse0.VALUED_PARAM_trackedEvents;
		}
		// The pid is turned into a decimal string for the key, so the exception shows values such
		// as "44".
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public boolean askPidValid(byte position) {
		switch (position) {
			case 44:
				return true;
			case 1:
				return true;
			case 43:
				return true;
			case 42:
				return true;
			case 57:
				return true;
			case 53:
				return true;
			case 2:
				return true;
			case 55:
				return true;
			case 58:
				return true;
		}
		return false;
	}

	@Override
	public java.lang.String askParam(byte pid) {
		switch (pid) {
			case 44:
				return "exception";
			case 1:
				return "file";
			case 43:
				return "message";
			case 42:
				return "ok";
			case 57:
				return "priority";
			case 53:
				return "progress";
			case 2:
				return "status";
			case 55:
				return "ticket";
			case 58:
				return "trackedEvents";
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 44:
				return 0;
			case 1:
				return 1;
			case 43:
				return 2;
			case 42:
				return 3;
			case 57:
				return 4;
			case 53:
				return 5;
			case 2:
				return 6;
			case 55:
				return 7;
			case 58:
				return 8;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public byte askPid(java.lang.String name) {
		if (name == "exception")
			return 44;
		if (name == "file")
			return 1;
		if (name == "message")
			return 43;
		if (name == "ok")
			return 42;
		if (name == "priority")
			return 57;
		if (name == "progress")
			return 53;
		if (name == "status")
			return 2;
		if (name == "ticket")
			return 55;
		if (name == "trackedEvents")
			return 58;
		if ("exception".equals(name))
			return 44;
		if ("file".equals(name))
			return 1;
		if ("message".equals(name))
			return 43;
		if ("ok".equals(name))
			return 42;
		if ("priority".equals(name))
			return 57;
		if ("progress".equals(name))
			return 53;
		if ("status".equals(name))
			return 2;
		if ("ticket".equals(name))
			return 55;
		if ("trackedEvents".equals(name))
			return 58;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askSupportsPids() {
		// Always true, so schema users may rely on askPid, askParam and the other pid lookups.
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
				return _exception;
			case 1:
				return _file;
			case 43:
				return _message;
			case 42:
				return OH.valueOf(_ok);
			case 57:
				return OH.valueOf(_priority);
			case 53:
				return OH.valueOf(_progress);
			case 2:
				return OH.valueOf(_status);
			case 55:
				return _ticket;
			case 58:
				return _trackedEvents;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	@SuppressWarnings("rawtypes")
	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case 44:
				return java.lang.Exception.class;
			case 1:
				return AmiFileMessage.class;
			case 43:
				return java.lang.String.class;
			case 42:
				return boolean.class;
			case 57:
				return int.class;
			case 53:
				return double.class;
			case 2:
				return byte.class;
			case 55:
				return java.lang.String.class;
			case 58:
				return List.class;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 44:
				return 53;
			case 1:
				return 41;
			case 43:
				return 20;
			case 42:
				return 0;
			case 57:
				return 4;
			case 53:
				return 7;
			case 2:
				return 1;
			case 55:
				return 20;
			case 58:
				return 21;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 44:
					_exception = (java.lang.Exception) value;
					return;
				case 1:
					_file = (com.f1.ami.amicommon.msg.AmiFileMessage) value;
					return;
				case 43:
					_message = (java.lang.String) value;
					return;
				case 42:
					_ok = (Boolean) value;
					return;
				case 57:
					_priority = (Integer) value;
					return;
				case 53:
					_progress = (Double) value;
					return;
				case 2:
					_status = (Byte) value;
					return;
				case 55:
					_ticket = (java.lang.String) value;
					return;
				case 58:
					_trackedEvents = (List) value;
					return;
				default:
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	public boolean putNoThrow(byte pid, Object value) {
		// Returns false only for an unknown pid; cast failures and null unboxing still throw. read
		// passes values under unknown pids here, and they are dropped because this switch has the
		// same nine pids as read's cases.
		switch (pid) {
			case 44:
				_exception = (java.lang.Exception) value;
				return true;
			case 1:
				_file = (com.f1.ami.amicommon.msg.AmiFileMessage) value;
				return true;
			case 43:
				_message = (java.lang.String) value;
				return true;
			case 42:
				_ok = (Boolean) value;
				return true;
			case 57:
				_priority = (Integer) value;
				return true;
			case 53:
				_progress = (Double) value;
				return true;
			case 2:
				_status = (Byte) value;
				return true;
			case 55:
				_ticket = (java.lang.String) value;
				return true;
			case 58:
				_trackedEvents = (List) value;
				return true;
			default:
				return false;
		}
	}
	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
			case 42:
				return _ok;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
			case 2:
				return _status;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public char askChar(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public short askShort(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public int askInt(byte pid) {
		switch (pid) {
			case 57:
				return _priority;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public float askFloat(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public long askLong(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public double askDouble(byte pid) {
		switch (pid) {
			case 53:
				return _progress;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			case 42:
				_ok = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 2:
				_status = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putChar(byte pid, char value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putShort(byte pid, short value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 57:
				_priority = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putFloat(byte pid, float value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putDouble(byte pid, double value) {
		switch (pid) {
			case 53:
				_progress = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public void read(FromByteArrayConverterSession ctx) throws IOException {
		ObjectToByteArrayConverter converter = ctx.getConverter();
		DataInput in = ctx.getStream();
		// Name-keyed format: each entry is a string key followed by a converter-encoded value,
		// applied through put(String); a zero-length key ends the list.
		if (!in.readBoolean()) {
			for (;;) {
				String key = StringToByteArrayConverter.readString(in);
				if (key.length() == 0)
					break;
				put(key, converter.read(ctx));
			}
			return;
		}
		// Pid-tagged format: read entries until the pid -1 that write appends. Reference fields
		// are read back through the converter and cast to the field type.
		for (;;) {
			byte pid = in.readByte();
			switch (pid) {
				case -1:
					return;
				case 44:
					_exception = (java.lang.Exception) converter.read(ctx);
					break;
				case 1:
					_file = (com.f1.ami.amicommon.msg.AmiFileMessage) converter.read(ctx);
					break;
				case 43:
					_message = (java.lang.String) converter.read(ctx);
					break;
				case 42: {
					byte pid2;
					// Primitive entries carry a second byte that must equal the field's basic
					// type, 0 here for ok, before the raw value is read. The same check uses 4 for
					// priority, 7 for progress and 1 for status.
					if ((pid2 = in.readByte()) == 0)
						_ok = in.readBoolean();
					break;
				}
				case 57: {
					byte pid2;
					if ((pid2 = in.readByte()) == 4)
						_priority = in.readInt();
					break;
				}
				case 53: {
					byte pid2;
					if ((pid2 = in.readByte()) == 7)
						_progress = in.readDouble();
					break;
				}
				case 2: {
					byte pid2;
					if ((pid2 = in.readByte()) == 1)
						_status = in.readByte();
					break;
				}
				case 55:
					_ticket = (java.lang.String) converter.read(ctx);
					break;
				case 58:
					_trackedEvents = (List) converter.read(ctx);
					break;
				default:
					// An unknown pid is followed by a type byte that chooses the converter for its
					// value. The value is still read so the stream stays aligned, and putNoThrow
					// then drops it because no field matches.
					putNoThrow(pid, converter.getConverter(in.readByte()).read(ctx));
					break;
			}
		}
	}
	@Override
	public void write(ToByteArrayConverterSession ctx) throws IOException {
		ObjectToByteArrayConverter converter = ctx.getConverter();
		// A field is skipped when its descriptor's transience shares a bit with this mask; every
		// descriptor returns 0, so no field is dropped this way.
		byte omitTransience = converter.getSkipTransience();
		DataOutput out = ctx.getStream();
		out.writeBoolean(true);
		if (_file != null && (VALUED_PARAMS[1].getTransience() & omitTransience) == 0) {
			out.writeByte(1);
			converter.write(_file, ctx);
		}
		if (_status != 0 && (VALUED_PARAMS[6].getTransience() & omitTransience) == 0) {
			out.writeByte(2);
			out.writeByte(1);
			out.writeByte(_status);
		}
		if (_ok != false && (VALUED_PARAMS[3].getTransience() & omitTransience) == 0) {
			out.writeByte(42);
			out.writeByte(0);
			out.writeBoolean(_ok);
		}
		if (_message != null && (VALUED_PARAMS[2].getTransience() & omitTransience) == 0) {
			out.writeByte(43);
			converter.write(_message, ctx);
		}
		if (_exception != null && (VALUED_PARAMS[0].getTransience() & omitTransience) == 0) {
			out.writeByte(44);
			converter.write(_exception, ctx);
		}
		// -0.0 compares equal to 0, so it is left out just like 0.0, while NaN is not equal to 0
		// and is written.
		if (_progress != 0 && (VALUED_PARAMS[5].getTransience() & omitTransience) == 0) {
			out.writeByte(53);
			out.writeByte(7);
			out.writeDouble(_progress);
		}
		if (_ticket != null && (VALUED_PARAMS[7].getTransience() & omitTransience) == 0) {
			out.writeByte(55);
			converter.write(_ticket, ctx);
		}
		if (_priority != 0 && (VALUED_PARAMS[4].getTransience() & omitTransience) == 0) {
			out.writeByte(57);
			out.writeByte(4);
			out.writeInt(_priority);
		}
		if (_trackedEvents != null && (VALUED_PARAMS[8].getTransience() & omitTransience) == 0) {
			out.writeByte(58);
			converter.write(_trackedEvents, ctx);
		}
		// End marker that read's case -1 stops on; without it, read would go on consuming bytes
		// past this message.
		out.writeByte(-1);
	}

	@Override
	public ValuedParam[] askValuedParams() {
		// Returns the shared array in position order, not a copy.
		return VALUED_PARAMS;
	}

	/**
	 * The sign serves as a flag: a negative value marks a possible duplicate, and its magnitude is
	 * the id. Example: putAckId(5, true) stores -5, after which askAckIsPosDup is true and
	 * askAckId is 5. An id of 0 cannot carry the flag, since -0 is 0.
	 */
	private int ___ackerId;
	/**
	 * Handler that ack forwards to; null means ack does nothing.
	 */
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
	public void putAckId(int ackId, boolean isPosDup) {
		___ackerId = isPosDup ? -ackId : ackId;
	}

	@Override
	public void ack(Object reason) {
		if (___acker != null)
			___acker.ack(this, reason);
	}

	@Override
	public void registerAcker(Acker ackHandler) {
		if (ackHandler != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		___acker = ackHandler;
	}

	@Override
	public void transferAckerTo(Ackable target) {
		target.registerAcker(___acker);
		this.___acker = null;
		target.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}
	@Override
	public String toString() {
		// Text comes from VH.toString, which receives the whole message.
		return VH.toString(this);
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		// The instance serves as its own schema, so the no-such-param paths ask it for the
		// original type name.
		return (ValuedSchema<Valued>) this;
	}

	/**
	 * Builds the exception without throwing it, recording the missing key and the known names or
	 * pids under "existing"; callers add "class" and throw it.
	 */
	private static final DetailedException newMissingValueException(Object key, Object a, String msg) {
		DetailedException r = new DetailedException(msg);
		r.set("key", key);
		r.set("existing", a);
		return r;
	}

	/**
	 * Builds an exception for changing a locked instance. The key is recorded as "target param"
	 * when it is a String and as "target pid" when it is another non-null value, along with the
	 * value, this object, and a LockedException as the cause.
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
