/*
 * Holds the reply to a put-file request as a mutable message with nine values: an exception, a
 * file message, a text message, an ok flag, an int priority, a double progress, a nullable Boolean
 * return flag, a ticket string and a list of tracked events. Each value can be reached in four
 * ways: by typed getter and setter, by param name through a hashed string switch, by one-byte pid,
 * or by position in alphabetical order. One shared ValuedParam object per value describes its
 * type, pid and position and reads or writes it on a target. The read and write methods move the
 * values to and from a byte stream as pid-tagged entries ended by -1. An acker id with a
 * sign-encoded duplicate flag and an optional Acker let the receiver acknowledge the message.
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
 * The class is abstract, so a concrete subclass supplies the rest of the
 * AmiWebManagerPutFileResponse and schema contract. Name lookups, pid lookups and position lookups
 * must stay consistent with one another: for example, "ticket" maps to pid 55 and position 7 in
 * every table below.
 */
public abstract class AmiWebManagerPutFileResponse0 implements AmiWebManagerPutFileResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Assigned once when the object is built and never recomputed, so the hash does not follow the
	 * field values. A clone copies this field and keeps the same hash as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone copies fields shallowly, so the clone shares the same exception, file message
	 * and tracked-events list as the source. The hash code and the acker fields are copied as
	 * well.
	 */
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}


	/**
	 * Param names in alphabetical order; an index into this array equals the position that
	 * askPosition and askAtPosition use, so "exception" is 0 and "trackedEvents" is 8.
	 */
	final static private String NAMES[] = new String[] { "exception", "file", "message", "ok", "priority", "progress", "returnFlag", "ticket", "trackedEvents" };

	/**
	 * Sets a value by param name. The name is first mapped to one of 23 buckets, then compared
	 * against the single name that lives in that bucket. The value must already have the field's
	 * exact boxed type, because the casts do no conversion. Passing a Long for "priority" fails
	 * with ClassCastException.
	 */
	public void put(final String key, final Object value) {
		// Bucket = |hashCode| mod 23. For example, "ok".hashCode() is 111*31+107 = 3548, and 3548
		// mod 23 = 6, which is case 6. Likewise "file" hashes to 3143036, and 3143036 mod 23 = 17.
		// If a hash is Integer.MIN_VALUE, Math.abs stays negative, no case matches, and the key is
		// reported as unknown.
		int pos = Math.abs(key.hashCode()) % 23;
		try {
			switch (pos) {
				case 0:
					// The == test succeeds cheaply when the caller passes the same interned
					// literal; equals handles any other string with the same text.
					if (key == "message" || key.equals("message")) {
						_message = (String) value;
						return;
					}
					break;
				case 1:
					if (key == "priority" || key.equals("priority")) {
						_priority = (Integer) value;
						return;
					}
					break;
				case 2:
					if (key == "trackedEvents" || key.equals("trackedEvents")) {
						_trackedEvents = (List) value;
						return;
					}
					break;
				case 6:
					if (key == "ok" || key.equals("ok")) {
						_ok = (Boolean) value;
						return;
					}
					break;
				case 7:
					if (key == "progress" || key.equals("progress")) {
						_progress = (Double) value;
						return;
					}
					break;
				case 10:
					if (key == "returnFlag" || key.equals("returnFlag")) {
						_returnFlag = (Boolean) value;
						return;
					}
					break;
				case 17:
					if (key == "file" || key.equals("file")) {
						_file = (AmiFileMessage) value;
						return;
					}
					break;
				case 18:
					if (key == "exception" || key.equals("exception")) {
						_exception = (Exception) value;
						return;
					}
					break;
				case 22:
					if (key == "ticket" || key.equals("ticket")) {
						_ticket = (String) value;
						return;
					}
					break;
			}
			// Reached when the bucket is empty or holds a different name. The exception records
			// the offending key, the full NAMES list and the concrete class name.
			throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + key);
		}
	}
	/**
	 * Same bucket lookup as put, but it reports an unknown or null key by returning false instead
	 * of throwing. A null value for ok, priority or progress still throws NullPointerException
	 * from unboxing, and a wrong type still throws ClassCastException.
	 */
	public boolean putNoThrow(final String key, final Object value) {
		if (key == null)
			return false;
		int pos = Math.abs(key.hashCode()) % 23;
		switch (pos) {
			case 0:
				if (key == "message" || key.equals("message")) {
					_message = (String) value;
					return true;
				}
				break;
			case 1:
				if (key == "priority" || key.equals("priority")) {
					_priority = (Integer) value;
					return true;
				}
				break;
			case 2:
				if (key == "trackedEvents" || key.equals("trackedEvents")) {
					_trackedEvents = (List) value;
					return true;
				}
				break;
			case 6:
				if (key == "ok" || key.equals("ok")) {
					_ok = (Boolean) value;
					return true;
				}
				break;
			case 7:
				if (key == "progress" || key.equals("progress")) {
					_progress = (Double) value;
					return true;
				}
				break;
			case 10:
				if (key == "returnFlag" || key.equals("returnFlag")) {
					_returnFlag = (Boolean) value;
					return true;
				}
				break;
			case 17:
				if (key == "file" || key.equals("file")) {
					_file = (AmiFileMessage) value;
					return true;
				}
				break;
			case 18:
				if (key == "exception" || key.equals("exception")) {
					_exception = (Exception) value;
					return true;
				}
				break;
			case 22:
				if (key == "ticket" || key.equals("ticket")) {
					_ticket = (String) value;
					return true;
				}
				break;
		}
		return false;
	}
	/**
	 * Returns the value for a param name. The three primitive fields come back boxed, so ask("ok")
	 * on a fresh object yields Boolean.FALSE rather than null.
	 */
	public Object ask(final String key) {
		int pos = Math.abs(key.hashCode()) % 23;
		switch (pos) {
			case 0:
				if (key == "message" || key.equals("message")) {
					return _message;
				}
				break;
			case 1:
				if (key == "priority" || key.equals("priority")) {
					// OH.valueOf is used to box the primitive field before it is returned as an
					// Object.
					return OH.valueOf(_priority);
				}
				break;
			case 2:
				if (key == "trackedEvents" || key.equals("trackedEvents")) {
					return _trackedEvents;
				}
				break;
			case 6:
				if (key == "ok" || key.equals("ok")) {
					return OH.valueOf(_ok);
				}
				break;
			case 7:
				if (key == "progress" || key.equals("progress")) {
					return OH.valueOf(_progress);
				}
				break;
			case 10:
				if (key == "returnFlag" || key.equals("returnFlag")) {
					return _returnFlag;
				}
				break;
			case 17:
				if (key == "file" || key.equals("file")) {
					return _file;
				}
				break;
			case 18:
				if (key == "exception" || key.equals("exception")) {
					return _exception;
				}
				break;
			case 22:
				if (key == "ticket" || key.equals("ticket")) {
					return _ticket;
				}
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the declared field type. For ok, priority and progress this is the primitive class,
	 * such as int.class, not the wrapper; returnFlag is the only boolean stored as the wrapper
	 * Boolean.class.
	 */
	public Class askClass(final String key) {
		int pos = Math.abs(key.hashCode()) % 23;
		switch (pos) {
			case 0:
				if (key == "message" || key.equals("message")) {
					return String.class;
				}
				break;
			case 1:
				if (key == "priority" || key.equals("priority")) {
					return int.class;
				}
				break;
			case 2:
				if (key == "trackedEvents" || key.equals("trackedEvents")) {
					return List.class;
				}
				break;
			case 6:
				if (key == "ok" || key.equals("ok")) {
					return boolean.class;
				}
				break;
			case 7:
				if (key == "progress" || key.equals("progress")) {
					return double.class;
				}
				break;
			case 10:
				if (key == "returnFlag" || key.equals("returnFlag")) {
					return Boolean.class;
				}
				break;
			case 17:
				if (key == "file" || key.equals("file")) {
					return AmiFileMessage.class;
				}
				break;
			case 18:
				if (key == "exception" || key.equals("exception")) {
					return Exception.class;
				}
				break;
			case 22:
				if (key == "ticket" || key.equals("ticket")) {
					return String.class;
				}
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a param name to the shared static descriptor for that field. Descriptors hold no
	 * per-instance state, so one instance serves every message of this class.
	 */
	public ValuedParam askValuedParam(final String key) {
		int pos = Math.abs(key.hashCode()) % 23;
		switch (pos) {
			case 0:
				if (key == "message" || key.equals("message")) {
					return VALUED_PARAM_message;
				}
				break;
			case 1:
				if (key == "priority" || key.equals("priority")) {
					return VALUED_PARAM_priority;
				}
				break;
			case 2:
				if (key == "trackedEvents" || key.equals("trackedEvents")) {
					return VALUED_PARAM_trackedEvents;
				}
				break;
			case 6:
				if (key == "ok" || key.equals("ok")) {
					return VALUED_PARAM_ok;
				}
				break;
			case 7:
				if (key == "progress" || key.equals("progress")) {
					return VALUED_PARAM_progress;
				}
				break;
			case 10:
				if (key == "returnFlag" || key.equals("returnFlag")) {
					return VALUED_PARAM_returnFlag;
				}
				break;
			case 17:
				if (key == "file" || key.equals("file")) {
					return VALUED_PARAM_file;
				}
				break;
			case 18:
				if (key == "exception" || key.equals("exception")) {
					return VALUED_PARAM_exception;
				}
				break;
			case 22:
				if (key == "ticket" || key.equals("ticket")) {
					return VALUED_PARAM_ticket;
				}
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * The numbers returned here must match askPosition in each descriptor, askAtPosition, the
	 * NAMES index and the order of VALUED_PARAMS.
	 */
	public int askPosition(final String key) {
		int pos = Math.abs(key.hashCode()) % 23;
		switch (pos) {
			case 0:
				if (key == "message" || key.equals("message")) {
					return 2;
				}
				break;
			case 1:
				if (key == "priority" || key.equals("priority")) {
					return 4;
				}
				break;
			case 2:
				if (key == "trackedEvents" || key.equals("trackedEvents")) {
					return 8;
				}
				break;
			case 6:
				if (key == "ok" || key.equals("ok")) {
					return 3;
				}
				break;
			case 7:
				if (key == "progress" || key.equals("progress")) {
					return 5;
				}
				break;
			case 10:
				if (key == "returnFlag" || key.equals("returnFlag")) {
					return 6;
				}
				break;
			case 17:
				if (key == "file" || key.equals("file")) {
					return 1;
				}
				break;
			case 18:
				if (key == "exception" || key.equals("exception")) {
					return 0;
				}
				break;
			case 22:
				if (key == "ticket" || key.equals("ticket")) {
					return 7;
				}
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the shared static array itself, not a copy. Writing into it would change the names
	 * seen by every instance and break the missing-key reports.
	 */
	public String[] askParams() {
		return NAMES;
	}
	public int askParamsCount() {
		return 9;
	}
	public Class<Valued> askType() {
		return (Class) AmiWebManagerPutFileResponse0.class;
	}

	/**
	 * Uses the same bucket test as put but never throws for an unknown name. A null key still
	 * fails on key.hashCode().
	 */
	public boolean askParamValid(String key) {
		int pos = Math.abs(key.hashCode()) % 23;
		switch (pos) {
			case 0:
				if (key == "message" || key.equals("message")) {
					return true;
				}
				break;
			case 1:
				if (key == "priority" || key.equals("priority")) {
					return true;
				}
				break;
			case 2:
				if (key == "trackedEvents" || key.equals("trackedEvents")) {
					return true;
				}
				break;
			case 6:
				if (key == "ok" || key.equals("ok")) {
					return true;
				}
				break;
			case 7:
				if (key == "progress" || key.equals("progress")) {
					return true;
				}
				break;
			case 10:
				if (key == "returnFlag" || key.equals("returnFlag")) {
					return true;
				}
				break;
			case 17:
				if (key == "file" || key.equals("file")) {
					return true;
				}
				break;
			case 18:
				if (key == "exception" || key.equals("exception")) {
					return true;
				}
				break;
			case 22:
				if (key == "ticket" || key.equals("ticket")) {
					return true;
				}
				break;
		}
		return false;
	}


	/**
	 * Returns the per-field type code that each descriptor's getBasicType also reports. The
	 * message and ticket fields share the same code because both are strings.
	 */
	public byte askBasicType(final String key) {
		int pos = Math.abs(key.hashCode()) % 23;
		switch (pos) {
			case 0:
				if (key == "message" || key.equals("message")) {
					return 20;
				}
				break;
			case 1:
				if (key == "priority" || key.equals("priority")) {
					return 4;
				}
				break;
			case 2:
				if (key == "trackedEvents" || key.equals("trackedEvents")) {
					return 21;
				}
				break;
			case 6:
				if (key == "ok" || key.equals("ok")) {
					return 0;
				}
				break;
			case 7:
				if (key == "progress" || key.equals("progress")) {
					return 7;
				}
				break;
			case 10:
				if (key == "returnFlag" || key.equals("returnFlag")) {
					return 10;
				}
				break;
			case 17:
				if (key == "file" || key.equals("file")) {
					return 41;
				}
				break;
			case 18:
				if (key == "exception" || key.equals("exception")) {
					return 53;
				}
				break;
			case 22:
				if (key == "ticket" || key.equals("ticket")) {
					return 20;
				}
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Position lookup with no hashing. Primitives are autoboxed here. Any position outside 0..8
	 * throws IndexOutOfBoundsException, which reports the bad position against the count of 9.
	 */
	public Object askAtPosition(final int position) {
		switch (position) {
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
				return _returnFlag;
			case 7:
				return _ticket;
			case 8:
				return _trackedEvents;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 9);
		}
	}
	/**
	 * Backing fields. They are declared without initializers, so objects start with null
	 * references, false, 0 and 0.0.
	 */
	private java.lang.Exception _exception;
	private com.f1.ami.amicommon.msg.AmiFileMessage _file;
	private java.lang.String _message;
	/**
	 * The primitive fields ok, priority and progress can never hold null. Every path that accepts
	 * an Object for them unboxes the value and rejects null with NullPointerException.
	 */
	private boolean _ok;
	private int _priority;
	private double _progress;
	/**
	 * The return flag is the only boxed boolean, so unlike ok it can be left unset (null) and is
	 * omitted from the stream in that state.
	 */
	private java.lang.Boolean _returnFlag;
	private java.lang.String _ticket;
	private java.util.List _trackedEvents;
	public java.lang.Exception getException() {
		return _exception;
	}
	public void setException(final java.lang.Exception l) {
		_exception = l;
	}

	public com.f1.ami.amicommon.msg.AmiFileMessage getFile() {
		return _file;
	}
	public void setFile(final com.f1.ami.amicommon.msg.AmiFileMessage l) {
		_file = l;
	}

	public java.lang.String getMessage() {
		return _message;
	}
	public void setMessage(final java.lang.String l) {
		_message = l;
	}

	public boolean getOk() {
		return _ok;
	}
	public void setOk(final boolean l) {
		_ok = l;
	}

	public int getPriority() {
		return _priority;
	}
	public void setPriority(final int l) {
		_priority = l;
	}

	public double getProgress() {
		return _progress;
	}
	public void setProgress(final double l) {
		_progress = l;
	}

	public java.lang.Boolean getReturnFlag() {
		return _returnFlag;
	}
	public void setReturnFlag(final java.lang.Boolean l) {
		_returnFlag = l;
	}

	public java.lang.String getTicket() {
		return _ticket;
	}
	public void setTicket(final java.lang.String l) {
		_ticket = l;
	}

	public java.util.List getTrackedEvents() {
		return _trackedEvents;
	}
	public void setTrackedEvents(final java.util.List l) {
		_trackedEvents = l;
	}

	/**
	 * Descriptor for the exception field, with pid 44 and position 0. It reads and writes the
	 * field through the public getter and setter. It is not primitive, not boxed and not
	 * immutable.
	 */
	final static private class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiWebManagerPutFileResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 53;
		}

		/**
		 * Direct DataOutput streaming is only implemented for the three primitive fields. For this
		 * field, both write and read throw IOException, and the message names the field type. The
		 * session-based write and read of the whole message use the converter for this field
		 * instead.
		 */
		public void write(final AmiWebManagerPutFileResponse0 t, final DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
		}
		public void read(final AmiWebManagerPutFileResponse0 t, final DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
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
		/**
		 * This pid is the tag that precedes the field in the byte stream and the key used by every
		 * byte-based switch in this class.
		 */
		public byte getPid() {
			return 44;
		}
		public String getName() {
			return "exception";
		}

		public Object getValue(final AmiWebManagerPutFileResponse0 target) {
			return target.getException();
		}

		public void setValue(final AmiWebManagerPutFileResponse0 target, final Object value) {
			target.setException((java.lang.Exception) value);
		}

		/**
		 * Copies the reference only, so source and target then share the same exception object.
		 */
		public void copy(final AmiWebManagerPutFileResponse0 source, final AmiWebManagerPutFileResponse0 target) {
			target.setException(source.getException());
		}

		public boolean areEqual(final AmiWebManagerPutFileResponse0 left, final AmiWebManagerPutFileResponse0 right) {

			return OH.eq(right.getException(), left.getException());

		}

		public Class<Exception> getReturnType() {
			return java.lang.Exception.class;
		}
		final static private Caster CASTER = OH.getCaster(Exception.class);
		public Caster getCaster() {
			return CASTER;
		}


		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuilder sink) {
			sink.append(target.getException());
		}

		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuildable sink) {
			sink.append(target.getException());
		}

		public String toString() {
			return "ValuedParam:java.lang.Exception exception";
		}

		public void clear(final AmiWebManagerPutFileResponse0 target) {
			target.setException(null);
		}
	}
	/**
	 * Built once during class initialization. It must be declared before VALUED_PARAMS so that the
	 * array does not capture a null.
	 */
	final static private ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();

	/**
	 * Descriptor for the file field, with pid 1 and position 1. This is the only descriptor whose
	 * isValued reports true, which marks the file message as a nested valued object. Like the
	 * other object fields, it has no direct DataOutput form.
	 */
	final static private class VALUED_PARAM_CLASS_file extends AbstractValuedParam<AmiWebManagerPutFileResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 41;
		}

		public void write(final AmiWebManagerPutFileResponse0 t, final DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.amicommon.msg.AmiFileMessage}");
		}
		public void read(final AmiWebManagerPutFileResponse0 t, final DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.amicommon.msg.AmiFileMessage}");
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
			return 1;
		}
		public String getName() {
			return "file";
		}

		public Object getValue(final AmiWebManagerPutFileResponse0 target) {
			return target.getFile();
		}

		public void setValue(final AmiWebManagerPutFileResponse0 target, final Object value) {
			target.setFile((com.f1.ami.amicommon.msg.AmiFileMessage) value);
		}

		public void copy(final AmiWebManagerPutFileResponse0 source, final AmiWebManagerPutFileResponse0 target) {
			target.setFile(source.getFile());
		}

		public boolean areEqual(final AmiWebManagerPutFileResponse0 left, final AmiWebManagerPutFileResponse0 right) {

			return OH.eq(right.getFile(), left.getFile());

		}

		public Class<AmiFileMessage> getReturnType() {
			return com.f1.ami.amicommon.msg.AmiFileMessage.class;
		}
		final static private Caster CASTER = OH.getCaster(AmiFileMessage.class);
		public Caster getCaster() {
			return CASTER;
		}


		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuilder sink) {
			sink.append(target.getFile());
		}

		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuildable sink) {
			sink.append(target.getFile());
		}

		public String toString() {
			return "ValuedParam:com.f1.ami.amicommon.msg.AmiFileMessage file";
		}

		public void clear(final AmiWebManagerPutFileResponse0 target) {
			target.setFile(null);
		}
	}
	final static private ValuedParam VALUED_PARAM_file = new VALUED_PARAM_CLASS_file();

	/**
	 * Descriptor for the message string, with pid 43 and position 2. It is marked immutable, so
	 * sharing the reference through copy is harmless.
	 */
	final static private class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiWebManagerPutFileResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 20;
		}

		public void write(final AmiWebManagerPutFileResponse0 t, final DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		public void read(final AmiWebManagerPutFileResponse0 t, final DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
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
			return 2;
		}
		public byte getPid() {
			return 43;
		}
		public String getName() {
			return "message";
		}

		public Object getValue(final AmiWebManagerPutFileResponse0 target) {
			return target.getMessage();
		}

		public void setValue(final AmiWebManagerPutFileResponse0 target, final Object value) {
			target.setMessage((java.lang.String) value);
		}

		public void copy(final AmiWebManagerPutFileResponse0 source, final AmiWebManagerPutFileResponse0 target) {
			target.setMessage(source.getMessage());
		}

		public boolean areEqual(final AmiWebManagerPutFileResponse0 left, final AmiWebManagerPutFileResponse0 right) {

			return OH.eq(right.getMessage(), left.getMessage());

		}

		public Class<String> getReturnType() {
			return java.lang.String.class;
		}
		final static private Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}


		/**
		 * Appends the text wrapped in double quotes by SH.quote, unlike the non-string
		 * descriptors, which append the raw value.
		 */
		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuilder sink) {
			SH.quote('"', target.getMessage(), sink);
		}

		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuildable sink) {
			SH.quote('"', target.getMessage(), sink);
		}

		public String toString() {
			return "ValuedParam:java.lang.String message";
		}

		public void clear(final AmiWebManagerPutFileResponse0 target) {
			target.setMessage(null);
		}
	}
	final static private ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();

	/**
	 * Descriptor for the primitive ok flag, with pid 42 and position 3. It adds a getBoolean and
	 * setBoolean path that avoids boxing.
	 */
	final static private class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiWebManagerPutFileResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 0;
		}

		/**
		 * Writes exactly one boolean byte with no tag, so read must consume exactly one boolean to
		 * stay aligned with the stream.
		 */
		public void write(final AmiWebManagerPutFileResponse0 t, final DataOutput out) throws IOException {
			out.writeBoolean(t.getOk());
		}
		public void read(final AmiWebManagerPutFileResponse0 t, final DataInput in) throws IOException {
			t.setOk(in.readBoolean());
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
			return 3;
		}
		public byte getPid() {
			return 42;
		}
		public String getName() {
			return "ok";
		}

		public Object getValue(final AmiWebManagerPutFileResponse0 target) {
			return target.getOk();
		}

		/**
		 * Casting to Boolean and unboxing into setOk means a null value throws
		 * NullPointerException, and a non-Boolean value throws ClassCastException.
		 */
		public void setValue(final AmiWebManagerPutFileResponse0 target, final Object value) {
			target.setOk((java.lang.Boolean) value);
		}

		public void copy(final AmiWebManagerPutFileResponse0 source, final AmiWebManagerPutFileResponse0 target) {
			target.setOk(source.getOk());
		}

		public boolean areEqual(final AmiWebManagerPutFileResponse0 left, final AmiWebManagerPutFileResponse0 right) {

			return OH.eq(right.getOk(), left.getOk());

		}

		public boolean getBoolean(final AmiWebManagerPutFileResponse0 target) {
			return target.getOk();
		}

		public void setBoolean(final AmiWebManagerPutFileResponse0 target, final boolean value) {
			target.setOk(value);
		}

		public Class<Boolean> getReturnType() {
			return boolean.class;
		}
		final static private Caster CASTER = OH.getCaster(boolean.class);
		public Caster getCaster() {
			return CASTER;
		}


		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuilder sink) {
			sink.append(target.getOk());
		}

		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuildable sink) {
			sink.append(target.getOk());
		}

		public String toString() {
			return "ValuedParam:boolean ok";
		}

		public void clear(final AmiWebManagerPutFileResponse0 target) {
			// Clearing a primitive resets it to its zero value, because null cannot be stored.
			target.setOk(false);
		}
	}
	final static private ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();

	/**
	 * Descriptor for the int priority, with pid 57 and position 4. Its getInt and setInt methods
	 * work on the raw int. Its direct stream form is a plain 4-byte int.
	 */
	final static private class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiWebManagerPutFileResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 4;
		}

		public void write(final AmiWebManagerPutFileResponse0 t, final DataOutput out) throws IOException {
			out.writeInt(t.getPriority());
		}
		public void read(final AmiWebManagerPutFileResponse0 t, final DataInput in) throws IOException {
			t.setPriority(in.readInt());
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
			return 4;
		}
		public byte getPid() {
			return 57;
		}
		public String getName() {
			return "priority";
		}

		public Object getValue(final AmiWebManagerPutFileResponse0 target) {
			return target.getPriority();
		}

		public void setValue(final AmiWebManagerPutFileResponse0 target, final Object value) {
			target.setPriority((java.lang.Integer) value);
		}

		public void copy(final AmiWebManagerPutFileResponse0 source, final AmiWebManagerPutFileResponse0 target) {
			target.setPriority(source.getPriority());
		}

		public boolean areEqual(final AmiWebManagerPutFileResponse0 left, final AmiWebManagerPutFileResponse0 right) {

			// Both ints are boxed before OH.eq compares them, so the result is ordinary value
			// equality.
			return OH.eq(right.getPriority(), left.getPriority());

		}

		public int getInt(final AmiWebManagerPutFileResponse0 target) {
			return target.getPriority();
		}

		public void setInt(final AmiWebManagerPutFileResponse0 target, final int value) {
			target.setPriority(value);
		}

		public Class<Integer> getReturnType() {
			return int.class;
		}
		final static private Caster CASTER = OH.getCaster(int.class);
		public Caster getCaster() {
			return CASTER;
		}


		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuilder sink) {
			sink.append(target.getPriority());
		}

		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuildable sink) {
			sink.append(target.getPriority());
		}

		public String toString() {
			return "ValuedParam:int priority";
		}

		public void clear(final AmiWebManagerPutFileResponse0 target) {
			target.setPriority(0);
		}
	}
	final static private ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();

	/**
	 * Descriptor for the double progress, with pid 53 and position 5. Its direct stream form is a
	 * plain 8-byte double written by writeDouble.
	 */
	final static private class VALUED_PARAM_CLASS_progress extends AbstractValuedParam<AmiWebManagerPutFileResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 7;
		}

		public void write(final AmiWebManagerPutFileResponse0 t, final DataOutput out) throws IOException {
			out.writeDouble(t.getProgress());
		}
		public void read(final AmiWebManagerPutFileResponse0 t, final DataInput in) throws IOException {
			t.setProgress(in.readDouble());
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
			return 5;
		}
		public byte getPid() {
			return 53;
		}
		public String getName() {
			return "progress";
		}

		public Object getValue(final AmiWebManagerPutFileResponse0 target) {
			return target.getProgress();
		}

		public void setValue(final AmiWebManagerPutFileResponse0 target, final Object value) {
			target.setProgress((java.lang.Double) value);
		}

		public void copy(final AmiWebManagerPutFileResponse0 source, final AmiWebManagerPutFileResponse0 target) {
			target.setProgress(source.getProgress());
		}

		public boolean areEqual(final AmiWebManagerPutFileResponse0 left, final AmiWebManagerPutFileResponse0 right) {

			// The comparison goes through boxed Double values, so it follows Double equality
			// rather than the == operator. For example, two NaN progress values compare equal
			// here.
			return OH.eq(right.getProgress(), left.getProgress());

		}

		public double getDouble(final AmiWebManagerPutFileResponse0 target) {
			return target.getProgress();
		}

		public void setDouble(final AmiWebManagerPutFileResponse0 target, final double value) {
			target.setProgress(value);
		}

		public Class<Double> getReturnType() {
			return double.class;
		}
		final static private Caster CASTER = OH.getCaster(double.class);
		public Caster getCaster() {
			return CASTER;
		}


		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuilder sink) {
			sink.append(target.getProgress());
		}

		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuildable sink) {
			sink.append(target.getProgress());
		}

		public String toString() {
			return "ValuedParam:double progress";
		}

		public void clear(final AmiWebManagerPutFileResponse0 target) {
			target.setProgress(0d);
		}
	}
	final static private ValuedParam VALUED_PARAM_progress = new VALUED_PARAM_CLASS_progress();

	/**
	 * Descriptor for the nullable Boolean return flag, with pid 2 and position 6. It is the one
	 * descriptor that reports isBoxed as true. Because it is boxed rather than primitive, it has
	 * no direct DataOutput form.
	 */
	final static private class VALUED_PARAM_CLASS_returnFlag extends AbstractValuedParam<AmiWebManagerPutFileResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 10;
		}

		public void write(final AmiWebManagerPutFileResponse0 t, final DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Boolean}");
		}
		public void read(final AmiWebManagerPutFileResponse0 t, final DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Boolean}");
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
			return true;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}
		public int askPosition() {
			return 6;
		}
		public byte getPid() {
			return 2;
		}
		public String getName() {
			return "returnFlag";
		}

		public Object getValue(final AmiWebManagerPutFileResponse0 target) {
			return target.getReturnFlag();
		}

		public void setValue(final AmiWebManagerPutFileResponse0 target, final Object value) {
			target.setReturnFlag((java.lang.Boolean) value);
		}

		public void copy(final AmiWebManagerPutFileResponse0 source, final AmiWebManagerPutFileResponse0 target) {
			target.setReturnFlag(source.getReturnFlag());
		}

		public boolean areEqual(final AmiWebManagerPutFileResponse0 left, final AmiWebManagerPutFileResponse0 right) {

			return OH.eq(right.getReturnFlag(), left.getReturnFlag());

		}

		public Class<Boolean> getReturnType() {
			return java.lang.Boolean.class;
		}
		final static private Caster CASTER = OH.getCaster(Boolean.class);
		public Caster getCaster() {
			return CASTER;
		}


		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuilder sink) {
			sink.append(target.getReturnFlag());
		}

		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuildable sink) {
			sink.append(target.getReturnFlag());
		}

		public String toString() {
			return "ValuedParam:java.lang.Boolean returnFlag";
		}

		public void clear(final AmiWebManagerPutFileResponse0 target) {
			// Unlike ok, this field clears to null, not false.
			target.setReturnFlag(null);
		}
	}
	final static private ValuedParam VALUED_PARAM_returnFlag = new VALUED_PARAM_CLASS_returnFlag();

	/**
	 * Descriptor for the ticket string, with pid 55 and position 7. Its append method quotes the
	 * text the same way the message descriptor does.
	 */
	final static private class VALUED_PARAM_CLASS_ticket extends AbstractValuedParam<AmiWebManagerPutFileResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 20;
		}

		public void write(final AmiWebManagerPutFileResponse0 t, final DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		public void read(final AmiWebManagerPutFileResponse0 t, final DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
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
			return 7;
		}
		public byte getPid() {
			return 55;
		}
		public String getName() {
			return "ticket";
		}

		public Object getValue(final AmiWebManagerPutFileResponse0 target) {
			return target.getTicket();
		}

		public void setValue(final AmiWebManagerPutFileResponse0 target, final Object value) {
			target.setTicket((java.lang.String) value);
		}

		public void copy(final AmiWebManagerPutFileResponse0 source, final AmiWebManagerPutFileResponse0 target) {
			target.setTicket(source.getTicket());
		}

		public boolean areEqual(final AmiWebManagerPutFileResponse0 left, final AmiWebManagerPutFileResponse0 right) {

			return OH.eq(right.getTicket(), left.getTicket());

		}

		public Class<String> getReturnType() {
			return java.lang.String.class;
		}
		final static private Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}


		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuilder sink) {
			SH.quote('"', target.getTicket(), sink);
		}

		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuildable sink) {
			SH.quote('"', target.getTicket(), sink);
		}

		public String toString() {
			return "ValuedParam:java.lang.String ticket";
		}

		public void clear(final AmiWebManagerPutFileResponse0 target) {
			target.setTicket(null);
		}
	}
	final static private ValuedParam VALUED_PARAM_ticket = new VALUED_PARAM_CLASS_ticket();

	/**
	 * Descriptor for the tracked-events list, with pid 58 and position 8. It is marked mutable,
	 * and copy shares the same list, so a change through one message is visible through the other.
	 */
	final static private class VALUED_PARAM_CLASS_trackedEvents extends AbstractValuedParam<AmiWebManagerPutFileResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 21;
		}

		public void write(final AmiWebManagerPutFileResponse0 t, final DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}
		public void read(final AmiWebManagerPutFileResponse0 t, final DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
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
			return 8;
		}
		public byte getPid() {
			return 58;
		}
		public String getName() {
			return "trackedEvents";
		}

		public Object getValue(final AmiWebManagerPutFileResponse0 target) {
			return target.getTrackedEvents();
		}

		public void setValue(final AmiWebManagerPutFileResponse0 target, final Object value) {
			target.setTrackedEvents((java.util.List) value);
		}

		public void copy(final AmiWebManagerPutFileResponse0 source, final AmiWebManagerPutFileResponse0 target) {
			target.setTrackedEvents(source.getTrackedEvents());
		}

		public boolean areEqual(final AmiWebManagerPutFileResponse0 left, final AmiWebManagerPutFileResponse0 right) {

			return OH.eq(right.getTrackedEvents(), left.getTrackedEvents());

		}

		public Class<List> getReturnType() {
			return java.util.List.class;
		}
		final static private Caster CASTER = OH.getCaster(List.class);
		public Caster getCaster() {
			return CASTER;
		}


		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuilder sink) {
			sink.append(target.getTrackedEvents());
		}

		public void append(final AmiWebManagerPutFileResponse0 target, final StringBuildable sink) {
			sink.append(target.getTrackedEvents());
		}

		public String toString() {
			return "ValuedParam:java.util.List trackedEvents";
		}

		public void clear(final AmiWebManagerPutFileResponse0 target) {
			target.setTrackedEvents(null);
		}
	}
	final static private ValuedParam VALUED_PARAM_trackedEvents = new VALUED_PARAM_CLASS_trackedEvents();


	/**
	 * Byte-keyed counterpart of askValuedParam(String). The cases list the nine pids from PIDS and
	 * fall through to an exception for any other byte.
	 */
	public ValuedParam askValuedParam(final byte pid) {
		switch (pid) {
			case 44:
				return VALUED_PARAM_exception;

			case 1:
				return VALUED_PARAM_file;

			case 43:
				return VALUED_PARAM_message;

			case 42:
				return VALUED_PARAM_ok;

			case 57:
				return VALUED_PARAM_priority;

			case 53:
				return VALUED_PARAM_progress;

			case 2:
				return VALUED_PARAM_returnFlag;

			case 55:
				return VALUED_PARAM_ticket;

			case 58:
				return VALUED_PARAM_trackedEvents;

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Returns true for exactly the nine pids in PIDS and never throws.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {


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
	/**
	 * Reverse of askPid; for example, 55 gives "ticket". put(byte) also calls it to name the field
	 * in error messages.
	 */
	public String askParam(byte pid) {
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
				return "returnFlag";
			case 55:
				return "ticket";
			case 58:
				return "trackedEvents";
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Converts a pid to the alphabetical position. For example, pid 2 (returnFlag) is position 6
	 * even though its pid is the second smallest.
	 */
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

	/**
	 * Looks up the pid for a name. It first tries identity checks against the literals, then falls
	 * back to equals. A null name passes both sets of tests without a match and ends in the
	 * missing-name exception.
	 */
	public byte askPid(String param) {
		if (param == "exception")
			return 44;
		if (param == "file")
			return 1;
		if (param == "message")
			return 43;
		if (param == "ok")
			return 42;
		if (param == "priority")
			return 57;
		if (param == "progress")
			return 53;
		if (param == "returnFlag")
			return 2;
		if (param == "ticket")
			return 55;
		if (param == "trackedEvents")
			return 58;
		// Reached only when the caller's string is not the same interned literal; the literal
		// receives the equals call, so a null param does not throw here.
		if ("exception".equals(param))
			return 44;
		if ("file".equals(param))
			return 1;
		if ("message".equals(param))
			return 43;
		if ("ok".equals(param))
			return 42;
		if ("priority".equals(param))
			return 57;
		if ("progress".equals(param))
			return 53;
		if ("returnFlag".equals(param))
			return 2;
		if ("ticket".equals(param))
			return 55;
		if ("trackedEvents".equals(param))
			return 58;
		throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	public boolean askSupportsPids() {
		return true;
	}

	/**
	 * Pids listed in the same alphabetical order as NAMES, so PIDS[i] is the pid of NAMES[i].
	 * askPids returns this shared array itself.
	 */
	final static private byte[] PIDS = new byte[] { 44, 1, 43, 42, 57, 53, 2, 55, 58 };
	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Pid-keyed read that boxes the three primitive fields.
	 */
	public Object ask(final byte valued) {
		switch (valued) {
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
				return _returnFlag;
			case 55:
				return _ticket;
			case 58:
				return _trackedEvents;
			default:
				throw newMissingValueException(Byte.toString(valued), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Returns the same classes as askClass(String) for the matching names.
	 */
	public Class askClass(final byte valued) {
		switch (valued) {

			case 44:
				return java.lang.Exception.class;

			case 1:
				return com.f1.ami.amicommon.msg.AmiFileMessage.class;

			case 43:
				return java.lang.String.class;

			case 42:
				return boolean.class;

			case 57:
				return int.class;

			case 53:
				return double.class;

			case 2:
				return java.lang.Boolean.class;

			case 55:
				return java.lang.String.class;

			case 58:
				return java.util.List.class;

			default:
				throw newMissingValueException(Byte.toString(valued), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Must agree with getBasicType in each descriptor. read compares the stream's type byte
	 * against these codes for ok, priority and progress.
	 */
	public byte askBasicType(final byte valued) {
		switch (valued) {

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
				return 10;

			case 55:
				return 20;

			case 58:
				return 21;

			default:
				throw newMissingValueException(Byte.toString(valued), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Builds the error that every unknown name or pid raises. It attaches the bad key and the full
	 * list of valid names or pids. Callers then add the class name with set, relying on set
	 * returning the exception for chaining.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		final DetailedException r = new DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}

	private final DetailedException newLockedException(Object targetParam, Object targetValue) {
		final DetailedException r = new DetailedException("Can not modify locked class");
		if (targetParam instanceof String)
			r.set("target param", targetParam);
		else if (targetParam != null)
			r.set("target pid", targetParam);

		r.set("target value", targetValue);
		r.set("target", this);
		r.initCause(new LockedException());
		return r;
	}
	/**
	 * Sets a value by pid with the same exact-type casts as put(String). A null for a primitive
	 * field is rethrown with the field's name. Any other runtime failure is wrapped with the
	 * field's name, which is resolved through askParam.
	 */
	public void put(final byte valued, final Object value) {
		try {
			switch (valued) {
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
					_ok = (java.lang.Boolean) value;
					return;

				case 57:
					_priority = (java.lang.Integer) value;
					return;

				case 53:
					_progress = (java.lang.Double) value;
					return;

				case 2:
					_returnFlag = (java.lang.Boolean) value;
					return;

				case 55:
					_ticket = (java.lang.String) value;
					return;

				case 58:
					_trackedEvents = (java.util.List) value;
					return;

				default:
					throw newMissingValueException(Byte.toString(valued), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
			}
		} catch (final NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(valued));
		} catch (final RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(valued), e);
		}

	}
	/**
	 * Unknown pids return false, which lets read drop fields it does not recognize. Casting and
	 * unboxing failures still throw.
	 */
	public boolean putNoThrow(final byte valued, final Object value) {
		switch (valued) {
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
				_ok = (java.lang.Boolean) value;
				return true;
			case 57:
				_priority = (java.lang.Integer) value;
				return true;
			case 53:
				_progress = (java.lang.Double) value;
				return true;
			case 2:
				_returnFlag = (java.lang.Boolean) value;
				return true;
			case 55:
				_ticket = (java.lang.String) value;
				return true;
			case 58:
				_trackedEvents = (java.util.List) value;
				return true;
			default:
				return false;
		}

	}
	/**
	 * Boolean fast path by pid. It serves ok directly and returnFlag through auto-unboxing.
	 */
	public boolean askBoolean(final byte b) {
		switch (b) {

			case 42:
				return _ok;
			case 2:
				return _returnFlag;

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * This class has no byte field, so every pid is rejected. The char, short, float and long
	 * accessors below behave the same way.
	 */
	public byte askByte(final byte b) {
		switch (b) {

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public char askChar(final byte b) {
		switch (b) {

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public short askShort(final byte b) {
		switch (b) {

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Only priority (pid 57) has an int; any other pid throws, even if its value could be read as
	 * a number.
	 */
	public int askInt(final byte b) {
		switch (b) {

			case 57:
				return _priority;
			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public float askFloat(final byte b) {
		switch (b) {

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public long askLong(final byte b) {
		switch (b) {

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Only progress (pid 53) is a double.
	 */
	public double askDouble(final byte b) {
		switch (b) {

			case 53:
				return _progress;
			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * The pid 2 case autoboxes val into the Boolean return flag, so after this call it is never
	 * null.
	 */
	public void putBoolean(final byte b, final boolean val) {
		switch (b) {

			case 42:
				_ok = val;
				return;
			case 2:
				_returnFlag = val;
				return;

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putByte(final byte b, final byte val) {
		switch (b) {

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putChar(final byte b, final char val) {
		switch (b) {

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putShort(final byte b, final short val) {
		switch (b) {

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Primitive int setter that avoids boxing; only pid 57 is accepted.
	 */
	public void putInt(final byte b, final int val) {
		switch (b) {

			case 57:
				_priority = val;
				return;
			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putFloat(final byte b, final float val) {
		switch (b) {

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putLong(final byte b, final long val) {
		switch (b) {

			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Only pid 53 is accepted; the value is stored unchanged.
	 */
	public void putDouble(final byte b, final double val) {
		switch (b) {

			case 53:
				_progress = val;
				return;
			default:
				throw newMissingValueException(Byte.toString(b), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Rebuilds fields from a stream produced by write or by a peer using the name-keyed form.
	 * Fields that are absent from the stream keep whatever value they already had, so reading into
	 * a reused object can leave old values behind.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();

		// a leading true means the values are keyed by pid, otherwise by param name
		if (stream.readBoolean()) {
			byte p;
			byte ptype;
			while (true) {
				// Reads one pid tag per loop; -1 ends the message. Each case below consumes
				// exactly what the matching write branch produced.
				p = stream.readByte();
				switch (p) {
					case -1:
						return;


					case 44:
						_exception = (java.lang.Exception) converter.read(session);
						break;


					case 1:
						_file = (com.f1.ami.amicommon.msg.AmiFileMessage) converter.read(session);
						break;


					case 43:
						_message = (java.lang.String) converter.read(session);
						break;


					// Primitive fields carry an explicit type byte after the pid. The value is
					// read only when that byte matches the code this class writes: 0 for ok, 4 for
					// priority and 7 for progress.
					case 42:
						if ((ptype = stream.readByte()) == 0)
							_ok = stream.readBoolean();
						break;


					case 57:
						if ((ptype = stream.readByte()) == 4)
							_priority = stream.readInt();
						break;


					case 53:
						if ((ptype = stream.readByte()) == 7)
							_progress = stream.readDouble();
						break;


					case 2:
						_returnFlag = (java.lang.Boolean) converter.read(session);
						break;


					case 55:
						_ticket = (java.lang.String) converter.read(session);
						break;


					case 58:
						_trackedEvents = (java.util.List) converter.read(session);
						break;

					default:
						// For an unknown pid, the next byte selects a converter that still
						// consumes the value, keeping the stream aligned. putNoThrow then discards
						// it by returning false.
						putNoThrow(p, converter.getConverter(stream.readByte()).read(session));
						break;
				}
			}
		} else {
			// Name-keyed form: repeated name and value pairs, ended by a zero-length name. Unlike
			// the pid form, an unknown name here makes put throw.
			while (true) {
				String key = StringToByteArrayConverter.readString(stream);
				if (key.length() == 0)
					return;
				put(key, converter.read(session));
			}
		}
	}
	/**
	 * Writes the leading pid-mode flag, then each present field as its pid tag plus its value in
	 * ascending pid order (1, 2, 42, 43, 44, 53, 55, 57, 58), then the -1 end marker.
	 */
	public void write(final ToByteArrayConverterSession valueArgs) throws IOException {
		ObjectToByteArrayConverter converter = valueArgs.getConverter();
		// Each field's transience bits are 0, so the mask test (0 & stripPids) == 0 always holds.
		// No field here is ever dropped by the converter's skip setting.
		byte stripPids = converter.getSkipTransience();
		DataOutput stream = valueArgs.getStream();

		// values are always written keyed by pid, terminated by -1
		stream.writeBoolean(true);

		// Object fields are written only when non-null, and converter.write supplies their own
		// type information. A null field is simply absent, and read leaves the target's field
		// untouched.
		if (_file != null && ((0) & stripPids) == 0) {
			stream.writeByte(1);
			converter.write(_file, valueArgs);
		}

		if (_returnFlag != null && ((0) & stripPids) == 0) {
			stream.writeByte(2);
			converter.write(_returnFlag, valueArgs);
		}

		// ok is written only when true, and progress and priority only when non-zero. A false or
		// zero value leaves no bytes and relies on the reader's default. For example, priority 0
		// is omitted, but priority 3 is written as pid 57, type 4 and the int 3.
		if (_ok && ((0) & stripPids) == 0) {
			stream.writeByte(42);
			stream.writeByte(0);
			stream.writeBoolean(_ok);
		}

		if (_message != null && ((0) & stripPids) == 0) {
			stream.writeByte(43);
			converter.write(_message, valueArgs);
		}

		if (_exception != null && ((0) & stripPids) == 0) {
			stream.writeByte(44);
			converter.write(_exception, valueArgs);
		}

		if (_progress != 0 && ((0) & stripPids) == 0) {
			stream.writeByte(53);
			stream.writeByte(7);
			stream.writeDouble(_progress);
		}

		if (_ticket != null && ((0) & stripPids) == 0) {
			stream.writeByte(55);
			converter.write(_ticket, valueArgs);
		}

		if (_priority != 0 && ((0) & stripPids) == 0) {
			stream.writeByte(57);
			stream.writeByte(4);
			stream.writeInt(_priority);
		}

		if (_trackedEvents != null && ((0) & stripPids) == 0) {
			stream.writeByte(58);
			converter.write(_trackedEvents, valueArgs);
		}

		// The -1 marker ends the pid loop in read; without it the reader would keep consuming
		// bytes.
		stream.writeByte(-1);
	}
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * Descriptors in position order, so VALUED_PARAMS[askPosition(name)] is the descriptor for
	 * that name. It relies on every VALUED_PARAM_ constant above being initialized first, because
	 * static fields initialize in textual order.
	 */
	final static private ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_exception,

			VALUED_PARAM_file,

			VALUED_PARAM_message,

			VALUED_PARAM_ok,

			VALUED_PARAM_priority,

			VALUED_PARAM_progress,

			VALUED_PARAM_returnFlag,

			VALUED_PARAM_ticket,

			VALUED_PARAM_trackedEvents };

	/**
	 * Stores the acknowledgement id with its sign as the possible-duplicate flag: negative means a
	 * possible duplicate. An id of 0 cannot carry the flag, since -0 equals 0.
	 */
	private int ___ackerId;
	private Acker ___acker;
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	/**
	 * For example, putAckId(5, true) stores -5; askAckId then returns 5 and askAckIsPosDup returns
	 * true.
	 */
	public void putAckId(int id, boolean dup) {
		___ackerId = dup ? -id : id;
	}
	/**
	 * Does nothing when no Acker is registered, so acknowledging an unregistered message is
	 * silently ignored.
	 */
	public void ack(Object value) {
		if (___acker != null)
			___acker.ack(this, value);
	}

	/**
	 * Replacing one Acker with another throws, but passing null always succeeds and clears the
	 * current one.
	 */
	public void registerAcker(Acker acker) {
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		___acker = acker;
	}
	/**
	 * Moves the Acker and the signed id to the other message, then clears both here so only one
	 * object can acknowledge. If other already has an Acker, registerAcker throws before anything
	 * here is cleared.
	 */
	public void transferAckerTo(Ackable other) {
		other.registerAcker(this.___acker);
		this.___acker = null;
		other.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}

	/**
	 * Formatting is delegated to VH, which can read the fields through this object's schema
	 * methods.
	 */
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * The object acts as its own schema; every schema query above is answered by this same
	 * instance.
	 */
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}

}
