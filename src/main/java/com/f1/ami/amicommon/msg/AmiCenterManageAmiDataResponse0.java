/*
 * Holds a response message with seven fields (exception, message, ok flag, priority, progress,
 * ticket, tracked events) and acts as its own schema, so one object answers field lookups by name,
 * by position and by one-byte pid. Name lookups hash the name into one of 18 buckets and confirm
 * with an exact equality test, while pid lookups switch directly on the byte. Each field also has
 * a shared static accessor object, gathered in VALUED_PARAMS in position order, that reads,
 * writes, copies, compares and prints that field on any instance. Binary transfer goes through
 * write and read, which produce and consume a pid-tagged stream ended by -1. The ack methods
 * attach an acknowledger and an ack id, and can hand both to another message.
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
 * Abstract, so instances always come from subclasses; all field storage, lookup, serialization and
 * ack handling live here.
 */
public abstract class AmiCenterManageAmiDataResponse0 implements AmiCenterManageAmiDataResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Taken once per instance from ValuedHashCodeGenerator at construction and never recomputed,
	 * so the hash stays fixed however the fields change.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	public int hashCode() {
		return hashCode;
	}
	/**
	 * Shallow copy through Object.clone: the clone shares the exception and tracked-events list
	 * references, the acker and the ack id, and keeps the same hashCode value. Any failure is
	 * wrapped in a RuntimeException.
	 */
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}
	/**
	 * Field names in alphabetical order. An index here is the field's position, as returned by
	 * askPosition and used by askAtPosition; VALUED_PARAMS and PIDS follow the same order.
	 */
	static private final String[] NAMES = new String[] { "exception", "message", "ok", "priority", "progress", "ticket", "trackedEvents" };
	private java.lang.Exception _exception;
	private java.lang.String _message;
	private boolean _ok;
	private int _priority;
	private double _progress;
	private java.lang.String _ticket;
	private java.util.List _trackedEvents;
	/**
	 * Finds the field by bucket Math.abs(hashCode) % 18 and then an exact name match, so a name
	 * that lands in a used bucket but differs still falls through to the missing-name exception.
	 * Example: "ok" hashes to 111*31+107 = 3548, and 3548 % 18 = 2, which is the ok case. A value
	 * of the wrong wrapper type throws ClassCastException, which is not caught here.
	 */
	public void put(String name, Object value) {
		int h = Math.abs(name.hashCode()) % 18;
		try {
			// Only buckets 0, 1, 2, 5, 7, 13 and 14 hold a field; a name in any other bucket goes
			// straight to the exception below.
			switch (h) {
				case 0:
					if (OH.eq(name, "priority")) {
						_priority = ((Integer) value).intValue();
						return;
					}
					break;
				case 1:
					if (OH.eq(name, "progress")) {
						_progress = ((Double) value).doubleValue();
						return;
					}
					break;
				case 2:
					if (OH.eq(name, "ok")) {
						_ok = ((Boolean) value).booleanValue();
						return;
					}
					break;
				case 5:
					if (OH.eq(name, "trackedEvents")) {
						_trackedEvents = (java.util.List) value;
						return;
					}
					break;
				case 7:
					if (OH.eq(name, "message")) {
						_message = (java.lang.String) value;
						return;
					}
					break;
				case 13:
					if (OH.eq(name, "exception")) {
						_exception = (java.lang.Exception) value;
						return;
					}
					break;
				case 14:
					if (OH.eq(name, "ticket")) {
						_ticket = (java.lang.String) value;
						return;
					}
					break;
			}
			// Reached for an unknown name; the exception records the name, the full NAMES array
			// and the class name reported by askSchema.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Same bucket lookup as put, but an unknown or null name returns false instead of throwing.
	 * Only the name is checked, so a null or mistyped value for a primitive field still throws.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		int h = Math.abs(name.hashCode()) % 18;
		switch (h) {
			case 0:
				if (OH.eq(name, "priority")) {
					_priority = ((Integer) value).intValue();
					return true;
				}
				break;
			case 1:
				if (OH.eq(name, "progress")) {
					_progress = ((Double) value).doubleValue();
					return true;
				}
				break;
			case 2:
				if (OH.eq(name, "ok")) {
					_ok = ((Boolean) value).booleanValue();
					return true;
				}
				break;
			case 5:
				if (OH.eq(name, "trackedEvents")) {
					_trackedEvents = (java.util.List) value;
					return true;
				}
				break;
			case 7:
				if (OH.eq(name, "message")) {
					_message = (java.lang.String) value;
					return true;
				}
				break;
			case 13:
				if (OH.eq(name, "exception")) {
					_exception = (java.lang.Exception) value;
					return true;
				}
				break;
			case 14:
				if (OH.eq(name, "ticket")) {
					_ticket = (java.lang.String) value;
					return true;
				}
				break;
		}
		return false;
	}
	/**
	 * Primitive fields come back boxed through OH.valueOf; object fields are returned as stored,
	 * including null. An unknown name throws, and a null name throws NullPointerException from
	 * hashCode.
	 */
	public Object ask(String name) {
		int h = Math.abs(name.hashCode()) % 18;
		switch (h) {
			case 0:
				if (OH.eq(name, "priority")) {
					return (OH.valueOf(_priority));
				}
				break;
			case 1:
				if (OH.eq(name, "progress")) {
					return (OH.valueOf(_progress));
				}
				break;
			case 2:
				if (OH.eq(name, "ok")) {
					return (OH.valueOf(_ok));
				}
				break;
			case 5:
				if (OH.eq(name, "trackedEvents")) {
					return (_trackedEvents);
				}
				break;
			case 7:
				if (OH.eq(name, "message")) {
					return (_message);
				}
				break;
			case 13:
				if (OH.eq(name, "exception")) {
					return (_exception);
				}
				break;
			case 14:
				if (OH.eq(name, "ticket")) {
					return (_ticket);
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the declared type of the field. For ok, priority and progress this is the primitive
	 * class, for example int.class rather than Integer.class, which is why put needs a non-null
	 * value for them.
	 */
	@Override
	public Class askClass(String name) {
		int h = Math.abs(name.hashCode()) % 18;
		switch (h) {
			case 0:
				if (OH.eq(name, "priority")) {
					return (int.class);
				}
				break;
			case 1:
				if (OH.eq(name, "progress")) {
					return (double.class);
				}
				break;
			case 2:
				if (OH.eq(name, "ok")) {
					return (boolean.class);
				}
				break;
			case 5:
				if (OH.eq(name, "trackedEvents")) {
					return (java.util.List.class);
				}
				break;
			case 7:
				if (OH.eq(name, "message")) {
					return (java.lang.String.class);
				}
				break;
			case 13:
				if (OH.eq(name, "exception")) {
					return (java.lang.Exception.class);
				}
				break;
			case 14:
				if (OH.eq(name, "ticket")) {
					return (java.lang.String.class);
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Maps a name to the shared static accessor for that field; the same accessor instance is
	 * returned on every call, for every object of this class.
	 */
	@Override
	public ValuedParam askValuedParam(String name) {
		int h = Math.abs(name.hashCode()) % 18;
		switch (h) {
			case 0:
				if (OH.eq(name, "priority")) {
					return (VALUED_PARAM_priority);
				}
				break;
			case 1:
				if (OH.eq(name, "progress")) {
					return (VALUED_PARAM_progress);
				}
				break;
			case 2:
				if (OH.eq(name, "ok")) {
					return (VALUED_PARAM_ok);
				}
				break;
			case 5:
				if (OH.eq(name, "trackedEvents")) {
					return (VALUED_PARAM_trackedEvents);
				}
				break;
			case 7:
				if (OH.eq(name, "message")) {
					return (VALUED_PARAM_message);
				}
				break;
			case 13:
				if (OH.eq(name, "exception")) {
					return (VALUED_PARAM_exception);
				}
				break;
			case 14:
				if (OH.eq(name, "ticket")) {
					return (VALUED_PARAM_ticket);
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Position equals the field's index in NAMES and VALUED_PARAMS; for example, ticket is 5
	 * because it is the sixth name alphabetically.
	 */
	@Override
	public int askPosition(String name) {
		int h = Math.abs(name.hashCode()) % 18;
		switch (h) {
			case 0:
				if (OH.eq(name, "priority")) {
					return (3);
				}
				break;
			case 1:
				if (OH.eq(name, "progress")) {
					return (4);
				}
				break;
			case 2:
				if (OH.eq(name, "ok")) {
					return (2);
				}
				break;
			case 5:
				if (OH.eq(name, "trackedEvents")) {
					return (6);
				}
				break;
			case 7:
				if (OH.eq(name, "message")) {
					return (1);
				}
				break;
			case 13:
				if (OH.eq(name, "exception")) {
					return (0);
				}
				break;
			case 14:
				if (OH.eq(name, "ticket")) {
					return (5);
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the shared static NAMES array itself, so a caller that changes it changes the names
	 * seen by every instance and by the exceptions built here.
	 */
	@Override
	public String[] askParams() {
		return NAMES;
	}
	/**
	 * Matches the length of NAMES, PIDS and VALUED_PARAMS.
	 */
	@Override
	public int askParamsCount() {
		return 7;
	}
	/**
	 * Reports this abstract class rather than the runtime class of a subclass.
	 */
	@Override
	public Class<Valued> askType() {
		return (Class) AmiCenterManageAmiDataResponse0.class;
	}
	/**
	 * Unlike the other name lookups, an unknown name yields false instead of an exception.
	 */
	@Override
	public boolean askParamValid(String name) {
		int h = Math.abs(name.hashCode()) % 18;
		switch (h) {
			case 0:
				if (OH.eq(name, "priority")) {
					return (true);
				}
				break;
			case 1:
				if (OH.eq(name, "progress")) {
					return (true);
				}
				break;
			case 2:
				if (OH.eq(name, "ok")) {
					return (true);
				}
				break;
			case 5:
				if (OH.eq(name, "trackedEvents")) {
					return (true);
				}
				break;
			case 7:
				if (OH.eq(name, "message")) {
					return (true);
				}
				break;
			case 13:
				if (OH.eq(name, "exception")) {
					return (true);
				}
				break;
			case 14:
				if (OH.eq(name, "ticket")) {
					return (true);
				}
				break;
		}
		return false;
	}
	/**
	 * Returns the per-field type code that each accessor's getBasicType and askBasicType(byte)
	 * also give. The codes 0, 4 and 7 for ok, priority and progress are the same bytes write puts
	 * after those fields' pids.
	 */
	@Override
	public byte askBasicType(String name) {
		int h = Math.abs(name.hashCode()) % 18;
		switch (h) {
			case 0:
				if (OH.eq(name, "priority")) {
					return (4);
				}
				break;
			case 1:
				if (OH.eq(name, "progress")) {
					return (7);
				}
				break;
			case 2:
				if (OH.eq(name, "ok")) {
					return (0);
				}
				break;
			case 5:
				if (OH.eq(name, "trackedEvents")) {
					return (21);
				}
				break;
			case 7:
				if (OH.eq(name, "message")) {
					return (20);
				}
				break;
			case 13:
				if (OH.eq(name, "exception")) {
					return (53);
				}
				break;
			case 14:
				if (OH.eq(name, "ticket")) {
					return (20);
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Positions follow NAMES order, and primitives are autoboxed. Any position outside 0 to 6,
	 * negatives included, throws IndexOutOfBoundsException.
	 */
	@Override
	public Object askAtPosition(int n) {
		switch (n) {
			case 0:
				return _exception;
			case 1:
				return _message;
			case 2:
				return _ok;
			case 3:
				return _priority;
			case 4:
				return _progress;
			case 5:
				return _ticket;
			case 6:
				return _trackedEvents;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + n + " >= " + 7);
	}
	/**
	 * The plain accessors below do no checking. A null string, exception or list is stored as
	 * given, and write later leaves it out of the stream.
	 */
	@Override
	public java.lang.Exception getException() {
		return (java.lang.Exception) _exception;
	}
	@Override
	public void setException(java.lang.Exception o) {
		this._exception = o;
	}
	@Override
	public java.lang.String getMessage() {
		return (java.lang.String) _message;
	}
	@Override
	public void setMessage(java.lang.String o) {
		this._message = o;
	}
	@Override
	public boolean getOk() {
		return (boolean) _ok;
	}
	@Override
	public void setOk(boolean o) {
		this._ok = o;
	}
	@Override
	public int getPriority() {
		return (int) _priority;
	}
	@Override
	public void setPriority(int o) {
		this._priority = o;
	}
	@Override
	public double getProgress() {
		return (double) _progress;
	}
	@Override
	public void setProgress(double o) {
		this._progress = o;
	}
	@Override
	public java.lang.String getTicket() {
		return (java.lang.String) _ticket;
	}
	@Override
	public void setTicket(java.lang.String o) {
		this._ticket = o;
	}
	@Override
	public java.util.List getTrackedEvents() {
		return (java.util.List) _trackedEvents;
	}
	@Override
	public void setTrackedEvents(java.util.List o) {
		this._trackedEvents = o;
	}
	/**
	 * Accessor for the exception field at position 0, pid 44. Its direct stream read and write
	 * always throw IOException, so this field travels only through the object converter in
	 * write(ToByteArrayConverterSession). It is marked mutable, and the StringBuilder append
	 * writes "null" for an unset value.
	 */
	static private final class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiCenterManageAmiDataResponse0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 53;
		}
		@Override
		public void write(AmiCenterManageAmiDataResponse0 target, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
		}
		@Override
		public void read(AmiCenterManageAmiDataResponse0 target, DataInput stream) throws IOException {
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
		public Object getValue(AmiCenterManageAmiDataResponse0 target) {
			return target.getException();
		}
		@Override
		public void setValue(AmiCenterManageAmiDataResponse0 target, Object value) {
			target.setException((java.lang.Exception) value);
		}
		@Override
		public void copy(AmiCenterManageAmiDataResponse0 source, AmiCenterManageAmiDataResponse0 target) {
			target.setException(source.getException());
		}
		@Override
		public boolean areEqual(AmiCenterManageAmiDataResponse0 one, AmiCenterManageAmiDataResponse0 two) {
			return OH.eq(two.getException(), one.getException());
		}
		@Override
		public Class getReturnType() {
			return java.lang.Exception.class;
		}
		/**
		 * Looked up once, when this accessor class is initialized, and then shared by all calls.
		 */
		final static private Caster CASTER = OH.getCaster(java.lang.Exception.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuilder sink) {
			sink.append(valued.getException());
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuildable sink) {
			sink.append(valued.getException());
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.Exception exception";
		}
		/**
		 * Clearing sets the reference back to null, the same value write treats as absent.
		 */
		@Override
		public void clear(AmiCenterManageAmiDataResponse0 target) {
			target.setException(null);
		}
	}
	/**
	 * Single shared instance; askValuedParam and VALUED_PARAMS both hand out this object.
	 */
	final static private ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();
	/**
	 * Accessor for message, position 1, pid 43. Unlike exception and trackedEvents it is marked
	 * immutable, and append writes the text wrapped in double quotes through SH.quote rather than
	 * raw.
	 */
	static private final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiCenterManageAmiDataResponse0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 20;
		}
		@Override
		public void write(AmiCenterManageAmiDataResponse0 target, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(AmiCenterManageAmiDataResponse0 target, DataInput stream) throws IOException {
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
		public Object getValue(AmiCenterManageAmiDataResponse0 target) {
			return target.getMessage();
		}
		@Override
		public void setValue(AmiCenterManageAmiDataResponse0 target, Object value) {
			target.setMessage((java.lang.String) value);
		}
		@Override
		public void copy(AmiCenterManageAmiDataResponse0 source, AmiCenterManageAmiDataResponse0 target) {
			target.setMessage(source.getMessage());
		}
		@Override
		public boolean areEqual(AmiCenterManageAmiDataResponse0 one, AmiCenterManageAmiDataResponse0 two) {
			return OH.eq(two.getMessage(), one.getMessage());
		}
		@Override
		public Class getReturnType() {
			return java.lang.String.class;
		}
		final static private Caster CASTER = OH.getCaster(java.lang.String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuilder sink) {
			SH.quote('"', valued.getMessage(), sink);
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuildable sink) {
			SH.quote('"', valued.getMessage(), sink);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String message";
		}
		@Override
		public void clear(AmiCenterManageAmiDataResponse0 target) {
			target.setMessage(null);
		}
	}
	final static private ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();
	/**
	 * Accessor for ok, position 2, pid 42, the only boolean field. Unlike the object fields, its
	 * read and write move the value directly as one boolean on a DataInput or DataOutput, and
	 * getBoolean and setBoolean avoid boxing.
	 */
	static private final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiCenterManageAmiDataResponse0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 0;
		}
		@Override
		public void write(AmiCenterManageAmiDataResponse0 target, DataOutput stream) throws IOException {
			stream.writeBoolean(target.getOk());
		}
		@Override
		public void read(AmiCenterManageAmiDataResponse0 target, DataInput stream) throws IOException {
			target.setOk(stream.readBoolean());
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
		public Object getValue(AmiCenterManageAmiDataResponse0 target) {
			return target.getOk();
		}
		/**
		 * Unboxing means a null value throws NullPointerException here rather than clearing the
		 * flag; clear sets false instead.
		 */
		@Override
		public void setValue(AmiCenterManageAmiDataResponse0 target, Object value) {
			target.setOk(((Boolean) value).booleanValue());
		}
		@Override
		public void copy(AmiCenterManageAmiDataResponse0 source, AmiCenterManageAmiDataResponse0 target) {
			target.setOk(source.getOk());
		}
		@Override
		public boolean areEqual(AmiCenterManageAmiDataResponse0 one, AmiCenterManageAmiDataResponse0 two) {
			return OH.eq(two.getOk(), one.getOk());
		}
		@Override
		public boolean getBoolean(AmiCenterManageAmiDataResponse0 target) {
			return target.getOk();
		}
		@Override
		public void setBoolean(AmiCenterManageAmiDataResponse0 target, boolean value) {
			target.setOk(value);
		}
		@Override
		public Class getReturnType() {
			return boolean.class;
		}
		final static private Caster CASTER = OH.getCaster(boolean.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuilder sink) {
			sink.append(valued.getOk());
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuildable sink) {
			sink.append(valued.getOk());
		}
		@Override
		public String toString() {
			return "ValuedParam:boolean ok";
		}
		@Override
		public void clear(AmiCenterManageAmiDataResponse0 target) {
			target.setOk(false);
		}
	}
	final static private ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();
	/**
	 * Accessor for priority, position 3, pid 57. It streams as a four-byte int and offers unboxed
	 * getInt and setInt.
	 */
	static private final class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiCenterManageAmiDataResponse0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 4;
		}
		@Override
		public void write(AmiCenterManageAmiDataResponse0 target, DataOutput stream) throws IOException {
			stream.writeInt(target.getPriority());
		}
		@Override
		public void read(AmiCenterManageAmiDataResponse0 target, DataInput stream) throws IOException {
			target.setPriority(stream.readInt());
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
			return 57;
		}
		@Override
		public String getName() {
			return "priority";
		}
		@Override
		public Object getValue(AmiCenterManageAmiDataResponse0 target) {
			return target.getPriority();
		}
		@Override
		public void setValue(AmiCenterManageAmiDataResponse0 target, Object value) {
			target.setPriority(((Integer) value).intValue());
		}
		@Override
		public void copy(AmiCenterManageAmiDataResponse0 source, AmiCenterManageAmiDataResponse0 target) {
			target.setPriority(source.getPriority());
		}
		@Override
		public boolean areEqual(AmiCenterManageAmiDataResponse0 one, AmiCenterManageAmiDataResponse0 two) {
			return OH.eq(two.getPriority(), one.getPriority());
		}
		@Override
		public int getInt(AmiCenterManageAmiDataResponse0 target) {
			return target.getPriority();
		}
		@Override
		public void setInt(AmiCenterManageAmiDataResponse0 target, int value) {
			target.setPriority(value);
		}
		@Override
		public Class getReturnType() {
			return int.class;
		}
		final static private Caster CASTER = OH.getCaster(int.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuilder sink) {
			sink.append(valued.getPriority());
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuildable sink) {
			sink.append(valued.getPriority());
		}
		@Override
		public String toString() {
			return "ValuedParam:int priority";
		}
		/**
		 * Resets to 0, the value write leaves out of the stream.
		 */
		@Override
		public void clear(AmiCenterManageAmiDataResponse0 target) {
			target.setPriority(0);
		}
	}
	final static private ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();
	/**
	 * Accessor for progress, position 4, pid 53. It streams as an eight-byte double, and getDouble
	 * and setDouble skip boxing.
	 */
	static private final class VALUED_PARAM_CLASS_progress extends AbstractValuedParam<AmiCenterManageAmiDataResponse0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 7;
		}
		@Override
		public void write(AmiCenterManageAmiDataResponse0 target, DataOutput stream) throws IOException {
			stream.writeDouble(target.getProgress());
		}
		@Override
		public void read(AmiCenterManageAmiDataResponse0 target, DataInput stream) throws IOException {
			target.setProgress(stream.readDouble());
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
			return 53;
		}
		@Override
		public String getName() {
			return "progress";
		}
		@Override
		public Object getValue(AmiCenterManageAmiDataResponse0 target) {
			return target.getProgress();
		}
		@Override
		public void setValue(AmiCenterManageAmiDataResponse0 target, Object value) {
			target.setProgress(((Double) value).doubleValue());
		}
		@Override
		public void copy(AmiCenterManageAmiDataResponse0 source, AmiCenterManageAmiDataResponse0 target) {
			target.setProgress(source.getProgress());
		}
		@Override
		public boolean areEqual(AmiCenterManageAmiDataResponse0 one, AmiCenterManageAmiDataResponse0 two) {
			return OH.eq(two.getProgress(), one.getProgress());
		}
		@Override
		public double getDouble(AmiCenterManageAmiDataResponse0 target) {
			return target.getProgress();
		}
		@Override
		public void setDouble(AmiCenterManageAmiDataResponse0 target, double value) {
			target.setProgress(value);
		}
		@Override
		public Class getReturnType() {
			return double.class;
		}
		final static private Caster CASTER = OH.getCaster(double.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuilder sink) {
			sink.append(valued.getProgress());
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuildable sink) {
			sink.append(valued.getProgress());
		}
		@Override
		public String toString() {
			return "ValuedParam:double progress";
		}
		@Override
		public void clear(AmiCenterManageAmiDataResponse0 target) {
			target.setProgress(0);
		}
	}
	final static private ValuedParam VALUED_PARAM_progress = new VALUED_PARAM_CLASS_progress();
	/**
	 * Accessor for ticket, position 5, pid 55. It behaves like the message accessor: it quotes the
	 * text on append and refuses direct stream read and write.
	 */
	static private final class VALUED_PARAM_CLASS_ticket extends AbstractValuedParam<AmiCenterManageAmiDataResponse0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 20;
		}
		@Override
		public void write(AmiCenterManageAmiDataResponse0 target, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(AmiCenterManageAmiDataResponse0 target, DataInput stream) throws IOException {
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
			return 5;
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
		public Object getValue(AmiCenterManageAmiDataResponse0 target) {
			return target.getTicket();
		}
		@Override
		public void setValue(AmiCenterManageAmiDataResponse0 target, Object value) {
			target.setTicket((java.lang.String) value);
		}
		@Override
		public void copy(AmiCenterManageAmiDataResponse0 source, AmiCenterManageAmiDataResponse0 target) {
			target.setTicket(source.getTicket());
		}
		@Override
		public boolean areEqual(AmiCenterManageAmiDataResponse0 one, AmiCenterManageAmiDataResponse0 two) {
			return OH.eq(two.getTicket(), one.getTicket());
		}
		@Override
		public Class getReturnType() {
			return java.lang.String.class;
		}
		final static private Caster CASTER = OH.getCaster(java.lang.String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuilder sink) {
			SH.quote('"', valued.getTicket(), sink);
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuildable sink) {
			SH.quote('"', valued.getTicket(), sink);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String ticket";
		}
		@Override
		public void clear(AmiCenterManageAmiDataResponse0 target) {
			target.setTicket(null);
		}
	}
	final static private ValuedParam VALUED_PARAM_ticket = new VALUED_PARAM_CLASS_ticket();
	/**
	 * Accessor for trackedEvents, position 6, pid 58, marked mutable. Direct stream read and write
	 * always throw IOException, so the list travels through the converter path.
	 */
	static private final class VALUED_PARAM_CLASS_trackedEvents extends AbstractValuedParam<AmiCenterManageAmiDataResponse0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 21;
		}
		@Override
		public void write(AmiCenterManageAmiDataResponse0 target, DataOutput stream) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}
		@Override
		public void read(AmiCenterManageAmiDataResponse0 target, DataInput stream) throws IOException {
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
			return 6;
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
		public Object getValue(AmiCenterManageAmiDataResponse0 target) {
			return target.getTrackedEvents();
		}
		@Override
		public void setValue(AmiCenterManageAmiDataResponse0 target, Object value) {
			target.setTrackedEvents((java.util.List) value);
		}
		/**
		 * Hands the target the same list reference rather than copying its elements, so both
		 * objects then share one list.
		 */
		@Override
		public void copy(AmiCenterManageAmiDataResponse0 source, AmiCenterManageAmiDataResponse0 target) {
			target.setTrackedEvents(source.getTrackedEvents());
		}
		@Override
		public boolean areEqual(AmiCenterManageAmiDataResponse0 one, AmiCenterManageAmiDataResponse0 two) {
			return OH.eq(two.getTrackedEvents(), one.getTrackedEvents());
		}
		@Override
		public Class getReturnType() {
			return java.util.List.class;
		}
		final static private Caster CASTER = OH.getCaster(java.util.List.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuilder sink) {
			sink.append(valued.getTrackedEvents());
		}
		@Override
		public void append(AmiCenterManageAmiDataResponse0 valued, StringBuildable sink) {
			sink.append(valued.getTrackedEvents());
		}
		@Override
		public String toString() {
			return "ValuedParam:java.util.List trackedEvents";
		}
		@Override
		public void clear(AmiCenterManageAmiDataResponse0 target) {
			target.setTrackedEvents(null);
		}
	}
	final static private ValuedParam VALUED_PARAM_trackedEvents = new VALUED_PARAM_CLASS_trackedEvents();
	/**
	 * Ordered by position, so VALUED_PARAMS[i] is the accessor for NAMES[i].
	 */
	static private final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_exception, VALUED_PARAM_message, VALUED_PARAM_ok, VALUED_PARAM_priority, VALUED_PARAM_progress, VALUED_PARAM_ticket,
			VALUED_PARAM_trackedEvents };
	/**
	 * Pids in position order, so PIDS[i] belongs to NAMES[i]; for example, 57 at index 3 is
	 * priority. The pids are not consecutive, so pid lookups switch on the value rather than
	 * indexing an array.
	 */
	static private final byte[] PIDS = new byte[] { 44, 43, 42, 57, 53, 55, 58 };
	/**
	 * Pid counterpart of askValuedParam(String); an unknown pid throws with PIDS listed as the
	 * existing keys.
	 */
	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 42:
				return VALUED_PARAM_ok;
			case 43:
				return VALUED_PARAM_message;
			case 44:
				return VALUED_PARAM_exception;
			case 53:
				return VALUED_PARAM_progress;
			case 55:
				return VALUED_PARAM_ticket;
			case 57:
				return VALUED_PARAM_priority;
			case 58:
				return VALUED_PARAM_trackedEvents;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Answers false rather than throwing for any pid outside the seven listed.
	 */
	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 42:
				return true;
			case 43:
				return true;
			case 44:
				return true;
			case 53:
				return true;
			case 55:
				return true;
			case 57:
				return true;
			case 58:
				return true;
		}
		return false;
	}
	/**
	 * Reverse of askPid; put(byte, Object) uses it to name the field in its error messages.
	 */
	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 42:
				return "ok";
			case 43:
				return "message";
			case 44:
				return "exception";
			case 53:
				return "progress";
			case 55:
				return "ticket";
			case 57:
				return "priority";
			case 58:
				return "trackedEvents";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Gives the same positions as askPosition(String), reached by pid.
	 */
	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 42:
				return 2;
			case 43:
				return 1;
			case 44:
				return 0;
			case 53:
				return 4;
			case 55:
				return 5;
			case 57:
				return 3;
			case 58:
				return 6;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Tries reference equality with each literal first, which matches at once for interned string
	 * constants, then falls back to equals for strings built at run time. A null or unknown name
	 * passes both rounds and throws.
	 */
	@Override
	public byte askPid(String s) {
		if (s == ("exception"))
			return 44;
		if (s == ("message"))
			return 43;
		if (s == ("ok"))
			return 42;
		if (s == ("priority"))
			return 57;
		if (s == ("progress"))
			return 53;
		if (s == ("ticket"))
			return 55;
		if (s == ("trackedEvents"))
			return 58;
		if ("exception".equals(s))
			return 44;
		if ("message".equals(s))
			return 43;
		if ("ok".equals(s))
			return 42;
		if ("priority".equals(s))
			return 57;
		if ("progress".equals(s))
			return 53;
		if ("ticket".equals(s))
			return 55;
		if ("trackedEvents".equals(s))
			return 58;
		throw newMissingValueException(s, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Tells callers they may use the byte-keyed methods below instead of name lookups.
	 */
	@Override
	public boolean askSupportsPids() {
		return true;
	}
	/**
	 * Returns the shared PIDS array itself, not a copy.
	 */
	@Override
	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Pid form of ask(String): primitives are boxed through OH.valueOf, and objects are returned
	 * as stored.
	 */
	@Override
	public Object ask(byte pid) {
		switch (pid) {
			case 42:
				return OH.valueOf(_ok);
			case 43:
				return (_message);
			case 44:
				return (_exception);
			case 53:
				return OH.valueOf(_progress);
			case 55:
				return (_ticket);
			case 57:
				return OH.valueOf(_priority);
			case 58:
				return (_trackedEvents);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Pid form of askClass; primitive fields report their primitive class.
	 */
	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case 42:
				return boolean.class;
			case 43:
				return java.lang.String.class;
			case 44:
				return java.lang.Exception.class;
			case 53:
				return double.class;
			case 55:
				return java.lang.String.class;
			case 57:
				return int.class;
			case 58:
				return java.util.List.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Pid form of askBasicType(String), returning the same codes.
	 */
	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 42:
				return 0;
			case 43:
				return 20;
			case 44:
				return 53;
			case 53:
				return 7;
			case 55:
				return 20;
			case 57:
				return 4;
			case 58:
				return 21;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Stores by pid, with unboxing casts for ok, progress and priority. An unknown pid leaves the
	 * switch without assigning anything and throws the missing-pid exception after the try block.
	 */
	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 42:
					_ok = (boolean) ((Boolean) value);
					return;
				case 43:
					_message = (java.lang.String) value;
					return;
				case 44:
					_exception = (java.lang.Exception) value;
					return;
				case 53:
					_progress = (double) ((Double) value);
					return;
				case 55:
					_ticket = (java.lang.String) value;
					return;
				case 57:
					_priority = (int) ((Integer) value);
					return;
				case 58:
					_trackedEvents = (java.util.List) value;
					return;
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns false for an unknown pid; read relies on this to drop values whose pid it does not
	 * know. A null or mistyped primitive value still throws.
	 */
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 42:
				_ok = (boolean) ((Boolean) value);
				return true;
			case 43:
				_message = (java.lang.String) value;
				return true;
			case 44:
				_exception = (java.lang.Exception) value;
				return true;
			case 53:
				_progress = (double) ((Double) value);
				return true;
			case 55:
				_ticket = (java.lang.String) value;
				return true;
			case 57:
				_priority = (int) ((Integer) value);
				return true;
			case 58:
				_trackedEvents = (java.util.List) value;
				return true;
		}
		return false;
	}
	/**
	 * Only pid 42 is boolean; any other pid, even a valid one, throws.
	 */
	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
			case 42:
				return (boolean) _ok;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * No field is a byte, so every pid throws; askChar, askShort, askFloat and askLong below
	 * behave the same way.
	 */
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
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
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Only priority, pid 57, is an int.
	 */
	@Override
	public int askInt(byte pid) {
		switch (pid) {
			case 57:
				return (int) _priority;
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
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Only progress, pid 53, is a double.
	 */
	@Override
	public double askDouble(byte pid) {
		switch (pid) {
			case 53:
				return (double) _progress;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * The typed setters mirror the typed getters: each accepts only the pid of a field of exactly
	 * that primitive type and throws for every other pid.
	 */
	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			case 42:
				_ok = (boolean) value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * No byte field exists, so every pid throws; putChar, putShort, putFloat and putLong below
	 * behave the same way.
	 */
	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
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
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Sets priority without boxing.
	 */
	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 57:
				_priority = (int) value;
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
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putDouble(byte pid, double value) {
		switch (pid) {
			case 53:
				_progress = (double) value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Reads one object from the session stream. A leading true means pid-tagged records until a
	 * pid of -1, and a leading false means name/value pairs ended by an empty name. Only fields
	 * present in the stream are assigned, so a field that write left out as default keeps whatever
	 * value this object already had.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter c = session.getConverter();
		DataInput in = session.getStream();
		if (in.readBoolean() == true) {
			while (true) {
				byte pid = in.readByte();
				switch (pid) {
					case -1:
						return;
					// Primitive records carry a basic-type byte before the raw value. write emits
					// 0 for ok, and the boolean is read only when that byte is 0.
					case 42: {
						byte basicType;
						if ((basicType = in.readByte()) != 0)
							continue;
						_ok = in.readBoolean();
						continue;
					}
					// Object fields carry no type byte at this level; the converter reads its own
					// encoding of the value from the session.
					case 43:
						_message = (java.lang.String) c.read(session);
						continue;
					case 44:
						_exception = (java.lang.Exception) c.read(session);
						continue;
					// write tags progress with type 7, followed by an eight-byte double.
					case 53: {
						byte basicType;
						if ((basicType = in.readByte()) != 7)
							continue;
						_progress = in.readDouble();
						continue;
					}
					case 55:
						_ticket = (java.lang.String) c.read(session);
						continue;
					// write tags priority with type 4, followed by a four-byte int.
					case 57: {
						byte basicType;
						if ((basicType = in.readByte()) != 4)
							continue;
						_priority = in.readInt();
						continue;
					}
					case 58:
						_trackedEvents = (java.util.List) c.read(session);
						continue;
					// For a pid this class does not know, the next byte chooses a converter, so
					// the value is still consumed and the stream stays in step. putNoThrow then
					// returns false and the value is dropped.
					default:
						this.putNoThrow(pid, c.getConverter(in.readByte()).read(session));
				}
			}
		} else {
			String name;
			// An empty name ends the list, and each pair is routed through put(String, Object),
			// which throws for a name that is not one of the seven fields.
			while ((name = StringToByteArrayConverter.readString(in)).length() > 0)
				this.put(name, c.read(session));
		}
	}
	/**
	 * Writes the true header, then one record per field in position order, skipping any field at
	 * its default (false, null or 0), and ends with -1. Example: with only ok=true and priority=5
	 * set, the output is true, 42, 0, true, 57, 4, the int 5, then -1.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter c = session.getConverter();
		byte transience = c.getSkipTransience();
		DataOutput out = session.getStream();
		out.writeBoolean(true);
		// Every field's transience is 0, so the mask test against the converter's skip setting
		// passes for each field, and only the default-value check decides what is written.
		if (_ok != false && (0 & transience) == 0) {
			out.writeByte(42);
			out.writeByte((byte) 0);
			out.writeBoolean(_ok);
		}
		if (_message != null && (0 & transience) == 0) {
			out.writeByte(43);
			c.write(_message, session);
		}
		if (_exception != null && (0 & transience) == 0) {
			out.writeByte(44);
			c.write(_exception, session);
		}
		// -0.0 also compares equal to 0, so it is left out like 0.0 and, on read, not assigned.
		if (_progress != 0 && (0 & transience) == 0) {
			out.writeByte(53);
			out.writeByte((byte) 7);
			out.writeDouble(_progress);
		}
		if (_ticket != null && (0 & transience) == 0) {
			out.writeByte(55);
			c.write(_ticket, session);
		}
		if (_priority != 0 && (0 & transience) == 0) {
			out.writeByte(57);
			out.writeByte((byte) 4);
			out.writeInt(_priority);
		}
		if (_trackedEvents != null && (0 & transience) == 0) {
			out.writeByte(58);
			c.write(_trackedEvents, session);
		}
		// Terminator that read's case -1 stops on.
		out.writeByte((byte) -1);
	}
	/**
	 * Shared static array in position order, returned without copying.
	 */
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * Ack id and possible-duplicate flag packed into one int: a negative value means the flag is
	 * set, and its magnitude is the id.
	 */
	private int ___ackerId;
	/**
	 * Example: putAckId(5, true) stores -5, so this returns true and askAckId returns 5.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}
	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}
	/**
	 * Negating cannot mark an id of 0, since -0 is 0, so a zero id always reads back with the flag
	 * off.
	 */
	@Override
	public void putAckId(int ackId, boolean posDup) {
		this.___ackerId = posDup ? -ackId : ackId;
	}
	private Acker ___acker;
	/**
	 * Does nothing when no acker is registered.
	 */
	@Override
	public void ack(Object msg) {
		if (___acker != null)
			___acker.ack(this, msg);
	}
	/**
	 * Refuses to replace one registered acker with another, but passing null always clears the
	 * current one.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	/**
	 * Registers this acker on the target before clearing it here, so if the target already holds
	 * an acker and throws, this message keeps its own. The id and flag are then copied to the
	 * target, and this object's id is reset to 0.
	 */
	@Override
	public void transferAckerTo(Ackable target) {
		target.registerAcker(this.___acker);
		this.___acker = null;
		target.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}
	@Override
	public String toString() {
		return VH.toString(this);
	}
	/**
	 * The object is its own schema, which is why the schema lookups above are instance methods
	 * that read this object's fields.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}

	/**
	 * Builds the error thrown by the lookups above, recording the requested key and the known
	 * names or pids under "key" and "existing"; callers add the class name.
	 */
	private final static DetailedException newMissingValueException(Object key, Object existing, String string) {
		DetailedException T = new DetailedException(string);
		T.set("key", key);
		T.set("existing", existing);
		return T;
	}
	private final DetailedException newLockedException(Object key, Object value) {
		DetailedException e = new DetailedException("Can not modify locked class");
		if (key instanceof String)
			e.set("target param", key);
		else if (key != null)
			e.set("target pid", key);
		e.set("target value", value);
		e.set("target", this);
		e.initCause(new LockedException());
		return e;
	}
}
