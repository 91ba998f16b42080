/*
 * Holds the eight fields of an HDB response (exception, message, ok flag, priority, progress, SQL
 * flow control, ticket, tracked events) and exposes them three ways: by name, by position 0–7 (the
 * alphabetical order of NAMES), and by a one-byte pid. Name lookups hash the name into one of 23
 * buckets and confirm the match. Pid lookups are direct switches. A static ValuedParam object per
 * field gives generic get, set, copy, compare, clear and append access. read and write stream the
 * fields as pid-tagged entries ended by -1, leaving out null, false and zero values. The class
 * also carries an acknowledgement id and acker that can be handed on to another Ackable.
 */
package com.f1.ami.center.hdb.events;

import com.f1.ami.center.hdb.AmiHdbSqlFlowControl;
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
 * The instance serves as its own ValuedSchema, so schema queries such as askParams or askPosition
 * answer the same for every instance, while put and ask act on this instance's fields.
 */
abstract public class AmiHdbResponse0 implements AmiHdbResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Set once when the object is built, from the generator and not from field values, so changing
	 * a field never changes hashCode. A clone copies this int and so reports the same hash as its
	 * source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone gives a shallow copy: the clone shares the exception, flow control and list
	 * references, and also copies the ack id and acker fields. Any failure is rethrown unchecked.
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
	 * Field names in alphabetical order. Index i here equals the field's position, its slot in
	 * VALUED_PARAMS and its slot in PIDS, so all four must be kept in step when a field is added.
	 */
	private static final String[] NAMES = { "exception", "message", "ok", "priority", "progress", "sqlFlowControl", "ticket", "trackedEvents" };

	/**
	 * Sets a field by name, unboxing primitive fields. A value of the wrong type fails with
	 * ClassCastException, and an unknown name fails with the missing-value exception.
	 */
	public void put(String name, Object value) {
		// Bucket index. For example, "ok".hashCode() is 111*31+107 = 3548, and 3548 % 23 = 6,
		// which is the case below. If the hash is Integer.MIN_VALUE, Math.abs stays negative, so
		// no case matches and the name is treated as unknown.
		int i = Math.abs(name.hashCode()) % 23;
		try {
			switch (i) {
				case 0:
					// The identity test is a fast path for interned literals; equals still handles
					// names built at run time. This check is needed because other names can share
					// the same bucket.
					if (name == "message" || name.equals("message")) {
						_message = (String) value;
						return;
					}
					break;
				case 1:
					if (name == "priority" || name.equals("priority")) {
						// A null value here fails while unboxing. The catch below turns that into
						// a message naming the field.
						_priority = ((Integer) value).intValue();
						return;
					}
					break;
				case 2:
					if (name == "trackedEvents" || name.equals("trackedEvents")) {
						_trackedEvents = (List) value;
						return;
					}
					break;
				case 6:
					if (name == "ok" || name.equals("ok")) {
						_ok = ((Boolean) value).booleanValue();
						return;
					}
					break;
				case 7:
					if (name == "progress" || name.equals("progress")) {
						_progress = ((Double) value).doubleValue();
						return;
					}
					break;
				case 11:
					if (name == "sqlFlowControl" || name.equals("sqlFlowControl")) {
						_sqlFlowControl = (AmiHdbSqlFlowControl) value;
						return;
					}
					break;
				case 18:
					if (name == "exception" || name.equals("exception")) {
						_exception = (Exception) value;
						return;
					}
					break;
				case 22:
					if (name == "ticket" || name.equals("ticket")) {
						_ticket = (String) value;
						return;
					}
					break;
			}
			// Reached when no bucket matched, or the bucket's name differed. The error records the
			// name that was asked for and the list of valid names.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	/**
	 * Same dispatch as put, but an unknown or null name gives false instead of an exception. A
	 * null for a primitive field or a value of the wrong type still throws.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 23) {
			case 0:
				if (name == "message" || name.equals("message")) {
					_message = (String) value;
					return true;
				}
				break;
			case 1:
				if (name == "priority" || name.equals("priority")) {
					_priority = ((Integer) value).intValue();
					return true;
				}
				break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents")) {
					_trackedEvents = (List) value;
					return true;
				}
				break;
			case 6:
				if (name == "ok" || name.equals("ok")) {
					_ok = ((Boolean) value).booleanValue();
					return true;
				}
				break;
			case 7:
				if (name == "progress" || name.equals("progress")) {
					_progress = ((Double) value).doubleValue();
					return true;
				}
				break;
			case 11:
				if (name == "sqlFlowControl" || name.equals("sqlFlowControl")) {
					_sqlFlowControl = (AmiHdbSqlFlowControl) value;
					return true;
				}
				break;
			case 18:
				if (name == "exception" || name.equals("exception")) {
					_exception = (Exception) value;
					return true;
				}
				break;
			case 22:
				if (name == "ticket" || name.equals("ticket")) {
					_ticket = (String) value;
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Reads a field by name. The three primitive fields come back boxed through OH.valueOf. The
	 * object fields come back as stored and may be null.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 23) {
			case 0:
				if (name == "message" || name.equals("message"))
					return _message;
				break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return OH.valueOf(_priority);
				break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return _trackedEvents;
				break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return OH.valueOf(_ok);
				break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return OH.valueOf(_progress);
				break;
			case 11:
				if (name == "sqlFlowControl" || name.equals("sqlFlowControl"))
					return _sqlFlowControl;
				break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return _exception;
				break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return _ticket;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the declared type of a field. ok, priority and progress give the primitive class
	 * objects, not their wrapper classes.
	 */
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 23) {
			case 0:
				if (name == "message" || name.equals("message"))
					return String.class;
				break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return int.class;
				break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return List.class;
				break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return boolean.class;
				break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return double.class;
				break;
			case 11:
				if (name == "sqlFlowControl" || name.equals("sqlFlowControl"))
					return AmiHdbSqlFlowControl.class;
				break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return Exception.class;
				break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return String.class;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static descriptor for the field, the same one stored in VALUED_PARAMS at
	 * that field's position.
	 */
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 23) {
			case 0:
				if (name == "message" || name.equals("message"))
					return VALUED_PARAM_message;
				break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return VALUED_PARAM_priority;
				break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return VALUED_PARAM_trackedEvents;
				break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return VALUED_PARAM_ok;
				break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return VALUED_PARAM_progress;
				break;
			case 11:
				if (name == "sqlFlowControl" || name.equals("sqlFlowControl"))
					return VALUED_PARAM_sqlFlowControl;
				break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return VALUED_PARAM_exception;
				break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return VALUED_PARAM_ticket;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the field's index in NAMES. For example, "ticket" gives 6, and askAtPosition(6) then
	 * reads _ticket.
	 */
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 23) {
			case 0:
				if (name == "message" || name.equals("message"))
					return 1;
				break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return 3;
				break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return 7;
				break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return 2;
				break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return 4;
				break;
			case 11:
				if (name == "sqlFlowControl" || name.equals("sqlFlowControl"))
					return 5;
				break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return 0;
				break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return 6;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must equal NAMES.length and the length of PIDS and VALUED_PARAMS.
	 */
	public int askParamsCount() {
		return 8;
	}

	/**
	 * Always reports this abstract class, even when called on a subclass instance.
	 */
	public Class<Valued> askType() {
		return (Class) AmiHdbResponse0.class;
	}

	/**
	 * Unlike putNoThrow, there is no null check here, so a null name throws NullPointerException
	 * from hashCode.
	 */
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 23) {
			case 0:
				if (name == "message" || name.equals("message"))
					return true;
				break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return true;
				break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return true;
				break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return true;
				break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return true;
				break;
			case 11:
				if (name == "sqlFlowControl" || name.equals("sqlFlowControl"))
					return true;
				break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return true;
				break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return true;
				break;
		}
		return false;
	}

	/**
	 * Each code returned here matches getBasicType of that field's ValuedParam and the pid-keyed
	 * askBasicType. Both Strings share one code.
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 23) {
			case 0:
				if (name == "message" || name.equals("message"))
					return 20;
				break;
			case 1:
				if (name == "priority" || name.equals("priority"))
					return 4;
				break;
			case 2:
				if (name == "trackedEvents" || name.equals("trackedEvents"))
					return 21;
				break;
			case 6:
				if (name == "ok" || name.equals("ok"))
					return 0;
				break;
			case 7:
				if (name == "progress" || name.equals("progress"))
					return 7;
				break;
			case 11:
				if (name == "sqlFlowControl" || name.equals("sqlFlowControl"))
					return 60;
				break;
			case 18:
				if (name == "exception" || name.equals("exception"))
					return 53;
				break;
			case 22:
				if (name == "ticket" || name.equals("ticket"))
					return 20;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Boxes the primitive fields through autoboxing. Positions follow NAMES order, so 0 is
	 * exception and 7 is trackedEvents.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._exception;
			case 1:
				return this._message;
			case 2:
				return this._ok;
			case 3:
				return this._priority;
			case 4:
				return this._progress;
			case 5:
				return this._sqlFlowControl;
			case 6:
				return this._ticket;
			case 7:
				return this._trackedEvents;
		}
		// Negative positions also reach this throw, even though the message speaks only of
		// positions that are too large.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 8);
	}

	/**
	 * Backing fields. In a new instance each object field is null and each primitive is false or
	 * 0. write leaves out fields still at these values.
	 */
	private Exception _exception;

	public Exception getException() {
		return this._exception;
	}

	public void setException(Exception exception) {
		this._exception = exception;
	}

	private String _message;

	public String getMessage() {
		return this._message;
	}

	public void setMessage(String message) {
		this._message = message;
	}

	/**
	 * Written to the stream only when true, so a reader that starts from a new instance sees false
	 * for an absent entry.
	 */
	private boolean _ok;

	public boolean getOk() {
		return this._ok;
	}

	public void setOk(boolean ok) {
		this._ok = ok;
	}

	private int _priority;

	public int getPriority() {
		return this._priority;
	}

	public void setPriority(int priority) {
		this._priority = priority;
	}

	private double _progress;

	public double getProgress() {
		return this._progress;
	}

	public void setProgress(double progress) {
		this._progress = progress;
	}

	private AmiHdbSqlFlowControl _sqlFlowControl;

	public AmiHdbSqlFlowControl getSqlFlowControl() {
		return this._sqlFlowControl;
	}

	public void setSqlFlowControl(AmiHdbSqlFlowControl sqlFlowControl) {
		this._sqlFlowControl = sqlFlowControl;
	}

	private String _ticket;

	public String getTicket() {
		return this._ticket;
	}

	public void setTicket(String ticket) {
		this._ticket = ticket;
	}

	private List _trackedEvents;

	public List getTrackedEvents() {
		return this._trackedEvents;
	}

	public void setTrackedEvents(List trackedEvents) {
		this._trackedEvents = trackedEvents;
	}

	/**
	 * Descriptor for the exception field. It has no direct DataOutput form, so the stream methods
	 * throw and the field travels only through the converter in
	 * write(ToByteArrayConverterSession).
	 */
	private static final class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiHdbResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 53;
		}

		/**
		 * Both read and write here refuse the type with an IOException.
		 */
		public void write(AmiHdbResponse0 o, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
		}

		public void read(AmiHdbResponse0 o, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Exception}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		/**
		 * A transience of zero. write masks each field with 0, so this field is never skipped for
		 * transience.
		 */
		public byte getTransience() {
			return 0b00000000;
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

		public int askPosition() {
			return 0;
		}

		/**
		 * Must match the exception entry in PIDS and the case in the pid switches below.
		 */
		public byte getPid() {
			return 44;
		}

		public String getName() {
			return "exception";
		}

		public Object getValue(AmiHdbResponse0 o) {
			return o.getException();
		}

		public void setValue(AmiHdbResponse0 o, Object p1) {
			o.setException((Exception) p1);
		}

		/**
		 * Copies the reference, so both objects then share one exception instance.
		 */
		public void copy(AmiHdbResponse0 from, AmiHdbResponse0 to) {
			to.setException(from.getException());
		}

		public boolean areEqual(AmiHdbResponse0 source, AmiHdbResponse0 target) {
			// Compares through OH.eq with the target first, then the source.
			return OH.eq(target.getException(), source.getException());
		}

		public Class getReturnType() {
			return Exception.class;
		}

		/**
		 * Built once per descriptor class and shared by every call to getCaster.
		 */
		private static final Caster CASTER = OH.getCaster(Exception.class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Appends through StringBuilder.append(Object), which writes the text "null" for a null
		 * field.
		 */
		@Override
		public void append(AmiHdbResponse0 obj, StringBuilder buf) {
			buf.append(obj.getException());
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuildable buf) {
			buf.append(obj.getException());
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.Exception exception";
		}

		/**
		 * Resets the field to the value a new instance starts with.
		 */
		public void clear(AmiHdbResponse0 valued) {
			valued.setException(null);
		}
	}

	/**
	 * One shared descriptor per field. askValuedParam returns these instances, not new copies.
	 */
	private static final ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();

	/**
	 * Descriptor for message. Like exception, it is streamed only through the converter, but it is
	 * marked immutable and is quoted when appended.
	 */
	private static final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiHdbResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 20;
		}

		public void write(AmiHdbResponse0 o, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(AmiHdbResponse0 o, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0b00000000;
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

		public int askPosition() {
			return 1;
		}

		public byte getPid() {
			return 43;
		}

		public String getName() {
			return "message";
		}

		public Object getValue(AmiHdbResponse0 o) {
			return o.getMessage();
		}

		public void setValue(AmiHdbResponse0 o, Object p1) {
			o.setMessage((String) p1);
		}

		public void copy(AmiHdbResponse0 from, AmiHdbResponse0 to) {
			to.setMessage(from.getMessage());
		}

		public boolean areEqual(AmiHdbResponse0 source, AmiHdbResponse0 target) {
			return OH.eq(target.getMessage(), source.getMessage());
		}

		public Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Wraps the text in double quotes through SH.quote, which keeps string fields apart from
		 * other values in text output.
		 */
		@Override
		public void append(AmiHdbResponse0 obj, StringBuilder buf) {
			SH.quote('"', obj.getMessage(), buf);
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuildable buf) {
			SH.quote('"', obj.getMessage(), buf);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String message";
		}

		public void clear(AmiHdbResponse0 valued) {
			valued.setMessage(null);
		}
	}

	private static final ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();

	/**
	 * Descriptor for ok. Being primitive, it can stream itself as one boolean through DataOutput.
	 */
	private static final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiHdbResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 0;
		}

		public void write(AmiHdbResponse0 o, DataOutput out) throws IOException {
			out.writeBoolean(o.getOk());
		}

		public void read(AmiHdbResponse0 o, DataInput in) throws IOException {
			o.setOk(in.readBoolean());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0b00000000;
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

		public int askPosition() {
			return 2;
		}

		public byte getPid() {
			return 42;
		}

		public String getName() {
			return "ok";
		}

		/**
		 * getValue autoboxes the value. getBoolean and setBoolean below give access without
		 * boxing.
		 */
		public Object getValue(AmiHdbResponse0 o) {
			return o.getOk();
		}

		public void setValue(AmiHdbResponse0 o, Object p1) {
			// A null argument fails with NullPointerException while unboxing.
			o.setOk(((Boolean) p1).booleanValue());
		}

		public void copy(AmiHdbResponse0 from, AmiHdbResponse0 to) {
			to.setOk(from.getOk());
		}

		public boolean areEqual(AmiHdbResponse0 source, AmiHdbResponse0 target) {
			return OH.eq(target.getOk(), source.getOk());
		}

		@Override
		public boolean getBoolean(AmiHdbResponse0 o) {
			return o.getOk();
		}

		@Override
		public void setBoolean(AmiHdbResponse0 o, boolean p1) {
			o.setOk(p1);
		}

		public Class getReturnType() {
			return boolean.class;
		}

		private static final Caster CASTER = OH.getCaster(boolean.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuilder buf) {
			buf.append(obj.getOk());
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuildable buf) {
			buf.append(obj.getOk());
		}

		@Override
		public String toString() {
			return "ValuedParam:boolean ok";
		}

		/**
		 * false is the default that write leaves out of the stream.
		 */
		public void clear(AmiHdbResponse0 valued) {
			valued.setOk(false);
		}
	}

	private static final ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();

	/**
	 * Descriptor for priority, streamed as a 4-byte int. It gives unboxed access through getInt
	 * and setInt.
	 */
	private static final class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiHdbResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 4;
		}

		public void write(AmiHdbResponse0 o, DataOutput out) throws IOException {
			out.writeInt(o.getPriority());
		}

		public void read(AmiHdbResponse0 o, DataInput in) throws IOException {
			o.setPriority(in.readInt());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0b00000000;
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

		public int askPosition() {
			return 3;
		}

		public byte getPid() {
			return 57;
		}

		public String getName() {
			return "priority";
		}

		public Object getValue(AmiHdbResponse0 o) {
			return o.getPriority();
		}

		public void setValue(AmiHdbResponse0 o, Object p1) {
			o.setPriority(((Integer) p1).intValue());
		}

		public void copy(AmiHdbResponse0 from, AmiHdbResponse0 to) {
			to.setPriority(from.getPriority());
		}

		public boolean areEqual(AmiHdbResponse0 source, AmiHdbResponse0 target) {
			// The two int values are boxed before OH.eq compares them.
			return OH.eq(target.getPriority(), source.getPriority());
		}

		@Override
		public int getInt(AmiHdbResponse0 o) {
			return o.getPriority();
		}

		@Override
		public void setInt(AmiHdbResponse0 o, int p1) {
			o.setPriority(p1);
		}

		public Class getReturnType() {
			return int.class;
		}

		private static final Caster CASTER = OH.getCaster(int.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuilder buf) {
			buf.append(obj.getPriority());
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuildable buf) {
			buf.append(obj.getPriority());
		}

		@Override
		public String toString() {
			return "ValuedParam:int priority";
		}

		/**
		 * Zero is the default, and write leaves a zero priority out of the stream.
		 */
		public void clear(AmiHdbResponse0 valued) {
			valued.setPriority(0);
		}
	}

	private static final ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();

	/**
	 * Descriptor for progress, streamed as an 8-byte double. It gives unboxed access through
	 * getDouble and setDouble.
	 */
	private static final class VALUED_PARAM_CLASS_progress extends AbstractValuedParam<AmiHdbResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 7;
		}

		public void write(AmiHdbResponse0 o, DataOutput out) throws IOException {
			out.writeDouble(o.getProgress());
		}

		public void read(AmiHdbResponse0 o, DataInput in) throws IOException {
			o.setProgress(in.readDouble());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0b00000000;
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

		public int askPosition() {
			return 4;
		}

		public byte getPid() {
			return 53;
		}

		public String getName() {
			return "progress";
		}

		public Object getValue(AmiHdbResponse0 o) {
			return o.getProgress();
		}

		public void setValue(AmiHdbResponse0 o, Object p1) {
			o.setProgress(((Double) p1).doubleValue());
		}

		public void copy(AmiHdbResponse0 from, AmiHdbResponse0 to) {
			to.setProgress(from.getProgress());
		}

		public boolean areEqual(AmiHdbResponse0 source, AmiHdbResponse0 target) {
			// The double values are boxed before OH.eq compares them.
			return OH.eq(target.getProgress(), source.getProgress());
		}

		@Override
		public double getDouble(AmiHdbResponse0 o) {
			return o.getProgress();
		}

		@Override
		public void setDouble(AmiHdbResponse0 o, double p1) {
			o.setProgress(p1);
		}

		public Class getReturnType() {
			return double.class;
		}

		private static final Caster CASTER = OH.getCaster(double.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuilder buf) {
			buf.append(obj.getProgress());
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuildable buf) {
			buf.append(obj.getProgress());
		}

		@Override
		public String toString() {
			return "ValuedParam:double progress";
		}

		/**
		 * Zero is the default, and write leaves a zero progress out of the stream.
		 */
		public void clear(AmiHdbResponse0 valued) {
			valued.setProgress(0);
		}
	}

	private static final ValuedParam VALUED_PARAM_progress = new VALUED_PARAM_CLASS_progress();

	/**
	 * Descriptor for sqlFlowControl. It is an object field streamed only through the converter and
	 * is marked not immutable.
	 */
	private static final class VALUED_PARAM_CLASS_sqlFlowControl extends AbstractValuedParam<AmiHdbResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 60;
		}

		public void write(AmiHdbResponse0 o, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.center.hdb.AmiHdbSqlFlowControl}");
		}

		public void read(AmiHdbResponse0 o, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.center.hdb.AmiHdbSqlFlowControl}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0b00000000;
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

		public int askPosition() {
			return 5;
		}

		/**
		 * Pid 1 is the smallest pid, so write emits this field first.
		 */
		public byte getPid() {
			return 1;
		}

		public String getName() {
			return "sqlFlowControl";
		}

		public Object getValue(AmiHdbResponse0 o) {
			return o.getSqlFlowControl();
		}

		public void setValue(AmiHdbResponse0 o, Object p1) {
			o.setSqlFlowControl((AmiHdbSqlFlowControl) p1);
		}

		public void copy(AmiHdbResponse0 from, AmiHdbResponse0 to) {
			to.setSqlFlowControl(from.getSqlFlowControl());
		}

		public boolean areEqual(AmiHdbResponse0 source, AmiHdbResponse0 target) {
			return OH.eq(target.getSqlFlowControl(), source.getSqlFlowControl());
		}

		public Class getReturnType() {
			return AmiHdbSqlFlowControl.class;
		}

		private static final Caster CASTER = OH.getCaster(AmiHdbSqlFlowControl.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuilder buf) {
			buf.append(obj.getSqlFlowControl());
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuildable buf) {
			buf.append(obj.getSqlFlowControl());
		}

		@Override
		public String toString() {
			return "ValuedParam:com.f1.ami.center.hdb.AmiHdbSqlFlowControl sqlFlowControl";
		}

		public void clear(AmiHdbResponse0 valued) {
			valued.setSqlFlowControl(null);
		}
	}

	private static final ValuedParam VALUED_PARAM_sqlFlowControl = new VALUED_PARAM_CLASS_sqlFlowControl();

	/**
	 * Descriptor for ticket, handled like message: a String that is quoted on append and streamed
	 * only through the converter.
	 */
	private static final class VALUED_PARAM_CLASS_ticket extends AbstractValuedParam<AmiHdbResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 20;
		}

		public void write(AmiHdbResponse0 o, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(AmiHdbResponse0 o, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0b00000000;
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

		public int askPosition() {
			return 6;
		}

		public byte getPid() {
			return 55;
		}

		public String getName() {
			return "ticket";
		}

		public Object getValue(AmiHdbResponse0 o) {
			return o.getTicket();
		}

		public void setValue(AmiHdbResponse0 o, Object p1) {
			o.setTicket((String) p1);
		}

		public void copy(AmiHdbResponse0 from, AmiHdbResponse0 to) {
			to.setTicket(from.getTicket());
		}

		public boolean areEqual(AmiHdbResponse0 source, AmiHdbResponse0 target) {
			return OH.eq(target.getTicket(), source.getTicket());
		}

		public Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuilder buf) {
			SH.quote('"', obj.getTicket(), buf);
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuildable buf) {
			SH.quote('"', obj.getTicket(), buf);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String ticket";
		}

		public void clear(AmiHdbResponse0 valued) {
			valued.setTicket(null);
		}
	}

	private static final ValuedParam VALUED_PARAM_ticket = new VALUED_PARAM_CLASS_ticket();

	/**
	 * Descriptor for trackedEvents, a raw List. It is not immutable and is streamed only through
	 * the converter.
	 */
	private static final class VALUED_PARAM_CLASS_trackedEvents extends AbstractValuedParam<AmiHdbResponse0> implements CodeGenerated {

		public byte getBasicType() {
			return 21;
		}

		public void write(AmiHdbResponse0 o, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		public void read(AmiHdbResponse0 o, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0b00000000;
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

		public int askPosition() {
			return 7;
		}

		public byte getPid() {
			return 58;
		}

		public String getName() {
			return "trackedEvents";
		}

		public Object getValue(AmiHdbResponse0 o) {
			return o.getTrackedEvents();
		}

		public void setValue(AmiHdbResponse0 o, Object p1) {
			o.setTrackedEvents((List) p1);
		}

		public void copy(AmiHdbResponse0 from, AmiHdbResponse0 to) {
			// Copies the list reference, so a later change to the list is seen by both objects.
			to.setTrackedEvents(from.getTrackedEvents());
		}

		public boolean areEqual(AmiHdbResponse0 source, AmiHdbResponse0 target) {
			return OH.eq(target.getTrackedEvents(), source.getTrackedEvents());
		}

		public Class getReturnType() {
			return List.class;
		}

		private static final Caster CASTER = OH.getCaster(List.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuilder buf) {
			buf.append(obj.getTrackedEvents());
		}

		@Override
		public void append(AmiHdbResponse0 obj, StringBuildable buf) {
			buf.append(obj.getTrackedEvents());
		}

		@Override
		public String toString() {
			return "ValuedParam:java.util.List trackedEvents";
		}

		public void clear(AmiHdbResponse0 valued) {
			valued.setTrackedEvents(null);
		}
	}

	private static final ValuedParam VALUED_PARAM_trackedEvents = new VALUED_PARAM_CLASS_trackedEvents();

	/**
	 * Kept in NAMES order so that askValuedParams()[askPosition(name)] is that name's descriptor.
	 */
	private static final ValuedParam[] VALUED_PARAMS = { VALUED_PARAM_exception, VALUED_PARAM_message, VALUED_PARAM_ok, VALUED_PARAM_priority, VALUED_PARAM_progress,
			VALUED_PARAM_sqlFlowControl, VALUED_PARAM_ticket, VALUED_PARAM_trackedEvents };

	/**
	 * Pids in NAMES order. For example, PIDS[2] is 42, the pid of "ok" at position 2.
	 */
	private static final byte[] PIDS = { 44, 43, 42, 57, 53, 1, 55, 58 };

	/**
	 * Pid-keyed lookups switch on the byte directly, with no hashing. Any byte outside the eight
	 * pids throws, and the error lists PIDS.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 1:
				return VALUED_PARAM_sqlFlowControl;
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
	 * True for exactly the eight bytes in PIDS.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 1:
				return true;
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
	 * Maps a pid back to its name. put(byte, Object) also calls this to build its error messages.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case 1:
				return "sqlFlowControl";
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
	 * Gives the same positions as askPosition(String). For example, pid 55 maps to 6, which is
	 * ticket.
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case 1:
				return 5;
			case 42:
				return 2;
			case 43:
				return 1;
			case 44:
				return 0;
			case 53:
				return 4;
			case 55:
				return 6;
			case 57:
				return 3;
			case 58:
				return 7;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Checks identity against all eight literals first, then falls back to equals. A null name
	 * passes both stages without a match and reaches the throw with a null key.
	 */
	public byte askPid(String name) {
		if (name == "exception")
			return 44;
		if (name == "message")
			return 43;
		if (name == "ok")
			return 42;
		if (name == "priority")
			return 57;
		if (name == "progress")
			return 53;
		if (name == "sqlFlowControl")
			return 1;
		if (name == "ticket")
			return 55;
		if (name == "trackedEvents")
			return 58;
		if ("exception".equals(name))
			return 44;
		if ("message".equals(name))
			return 43;
		if ("ok".equals(name))
			return 42;
		if ("priority".equals(name))
			return 57;
		if ("progress".equals(name))
			return 53;
		if ("sqlFlowControl".equals(name))
			return 1;
		if ("ticket".equals(name))
			return 55;
		if ("trackedEvents".equals(name))
			return 58;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Tells callers they may use the byte-pid methods instead of name lookups.
	 */
	public boolean askSupportsPids() {
		return true;
	}

	/**
	 * Returns the shared static array, so callers must not modify it.
	 */
	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * Pid form of ask(String). The primitive fields are boxed through OH.valueOf.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 1:
				return this._sqlFlowControl;
			case 42:
				return OH.valueOf(this._ok);
			case 43:
				return this._message;
			case 44:
				return this._exception;
			case 53:
				return OH.valueOf(this._progress);
			case 55:
				return this._ticket;
			case 57:
				return OH.valueOf(this._priority);
			case 58:
				return this._trackedEvents;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Gives the same classes as askClass(String) for the matching name.
	 */
	public Class askClass(byte pid) {
		switch (pid) {
			case 1:
				return AmiHdbSqlFlowControl.class;
			case 42:
				return boolean.class;
			case 43:
				return String.class;
			case 44:
				return Exception.class;
			case 53:
				return double.class;
			case 55:
				return String.class;
			case 57:
				return int.class;
			case 58:
				return List.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Gives the same codes as the name-keyed askBasicType.
	 */
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 1:
				return 60;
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
	 * Sets a field by pid, unboxing primitive values.
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 1:
					this._sqlFlowControl = (AmiHdbSqlFlowControl) value;
					return;
				case 42:
					this._ok = ((Boolean) value).booleanValue();
					return;
				case 43:
					this._message = (String) value;
					return;
				case 44:
					this._exception = (Exception) value;
					return;
				case 53:
					this._progress = ((Double) value).doubleValue();
					return;
				case 55:
					this._ticket = (String) value;
					return;
				case 57:
					this._priority = ((Integer) value).intValue();
					return;
				case 58:
					this._trackedEvents = (List) value;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	/**
	 * Returns false only for an unknown pid. A null or wrongly typed value still throws. read
	 * relies on the false return to drop unknown incoming fields.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 1:
				this._sqlFlowControl = (AmiHdbSqlFlowControl) value;
				return true;
			case 42:
				this._ok = ((Boolean) value).booleanValue();
				return true;
			case 43:
				this._message = (String) value;
				return true;
			case 44:
				this._exception = (Exception) value;
				return true;
			case 53:
				this._progress = ((Double) value).doubleValue();
				return true;
			case 55:
				this._ticket = (String) value;
				return true;
			case 57:
				this._priority = ((Integer) value).intValue();
				return true;
			case 58:
				this._trackedEvents = (List) value;
				return true;
		}
		return false;
	}

	/**
	 * ok is the only boolean field, so every other pid throws.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
			case 42:
				return this._ok;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * No field has this type, so the empty switch throws for every pid. The same holds for
	 * askChar, askShort, askFloat, askLong and the matching put methods.
	 */
	public byte askByte(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	public char askChar(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	public short askShort(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * priority is the only int field.
	 */
	public int askInt(byte pid) {
		switch (pid) {
			case 57:
				return this._priority;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	public long askLong(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * progress is the only double field.
	 */
	public double askDouble(byte pid) {
		switch (pid) {
			case 53:
				return this._progress;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Stores the value unboxed, which avoids the null and cast failures that put(byte, Object) can
	 * hit.
	 */
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			case 42:
				this._ok = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	public void putByte(byte pid, byte value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	public void putShort(byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Writes priority only. Other pids throw and leave every field unchanged.
	 */
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 57:
				this._priority = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	public void putLong(byte pid, long value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Writes progress only. Other pids throw and leave every field unchanged.
	 */
	public void putDouble(byte pid, double value) {
		switch (pid) {
			case 53:
				this._progress = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Fills fields from the stream and does not reset them first, so any field absent from the
	 * stream keeps its current value.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput in = session.getStream();
		// leading flag: true means fields are keyed by pid, false means keyed by name
		if (in.readBoolean()) {
			while (true) {
				// In pid mode, each entry is a pid byte followed by that field's payload, repeated
				// until the end marker.
				final byte pid = in.readByte();
				switch (pid) {
					// The -1 that write emits last. Reading stops here without needing a count.
					case -1:
						return;
					case 1:
						// Object fields are read through the session converter, which decodes
						// whatever write produced through converter.write.
						this._sqlFlowControl = (com.f1.ami.center.hdb.AmiHdbSqlFlowControl) converter.read(session);
						break;
					// Primitive entries carry a type byte before the raw value. The value is read
					// only when that byte equals the one write emits: 0 for ok, 7 for progress, 4
					// for priority.
					case 42: {
						final byte readByte = in.readByte();
						if (readByte != 0)
							break;
						this._ok = in.readBoolean();
						break;
					}
					case 43:
						this._message = (java.lang.String) converter.read(session);
						break;
					case 44:
						this._exception = (java.lang.Exception) converter.read(session);
						break;
					case 53: {
						final byte readByte = in.readByte();
						if (readByte != 7)
							break;
						this._progress = in.readDouble();
						break;
					}
					case 55:
						this._ticket = (java.lang.String) converter.read(session);
						break;
					case 57: {
						final byte readByte = in.readByte();
						if (readByte != 4)
							break;
						this._priority = in.readInt();
						break;
					}
					case 58:
						this._trackedEvents = (java.util.List) converter.read(session);
						break;
					// For an unknown pid, the entry's own type byte chooses a converter so the
					// payload is still consumed. putNoThrow then returns false and the value is
					// dropped.
					default:
						putNoThrow(pid, converter.getConverter(in.readByte()).read(session));
				}
			}
		} else {
			// In name mode, each entry is a name string followed by a converter-encoded value,
			// until an empty name.
			while (true) {
				final String name = StringToByteArrayConverter.readString(in);
				if (name.length() == 0)
					break;
				// Uses the throwing put, so an unknown name in this mode aborts the read with the
				// missing-value exception.
				put(name, converter.read(session));
			}
		}
	}

	/**
	 * Always uses pid mode and writes fields in ascending pid order. For example, with only
	 * ok=true and priority=5 set, it emits true, 42, 0, true, 57, 4, the 4-byte int 5, then -1:
	 * eleven bytes in all.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		// Each field's mask below is 0, so this skip value never drops a field. The only thing
		// that drops a field is a null, false or zero value.
		final byte transience = converter.getSkipTransience();
		final DataOutput out = session.getStream();
		out.writeBoolean(true);
		if (this._sqlFlowControl != null && (0 & transience) == 0) {
			out.writeByte((byte) 1);
			converter.write(this._sqlFlowControl, session);
		}
		// A false ok is left out. read then leaves ok at its current value, which for a new
		// instance is false.
		if (this._ok && (0 & transience) == 0) {
			out.writeByte((byte) 42);
			out.writeByte((byte) 0);
			out.writeBoolean(this._ok);
		}
		if (this._message != null && (0 & transience) == 0) {
			out.writeByte((byte) 43);
			converter.write(this._message, session);
		}
		if (this._exception != null && (0 & transience) == 0) {
			out.writeByte((byte) 44);
			converter.write(this._exception, session);
		}
		// The type byte 7 precedes the double, matching the check in read.
		if (this._progress != 0 && (0 & transience) == 0) {
			out.writeByte((byte) 53);
			out.writeByte((byte) 7);
			out.writeDouble(this._progress);
		}
		if (this._ticket != null && (0 & transience) == 0) {
			out.writeByte((byte) 55);
			converter.write(this._ticket, session);
		}
		// The type byte 4 precedes the int, matching the check in read.
		if (this._priority != 0 && (0 & transience) == 0) {
			out.writeByte((byte) 57);
			out.writeByte((byte) 4);
			out.writeInt(this._priority);
		}
		if (this._trackedEvents != null && (0 & transience) == 0) {
			out.writeByte((byte) 58);
			converter.write(this._trackedEvents, session);
		}
		// The end marker that read's loop waits for in pid mode.
		out.writeByte(-1);
	}

	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * A single int holds the ack id with its sign used as the possible-duplicate flag. For
	 * example, putAckId(7, true) stores -7.
	 */
	private int ___ackerId;
	private Acker ___acker;

	/**
	 * An id of 0 can never report true here, because -0 is 0.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	/**
	 * Strips the sign. For example, a stored -7 gives 7.
	 */
	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int stackId, boolean isPosDup) {
		this.___ackerId = isPosDup ? -stackId : stackId;
	}

	/**
	 * Does nothing when no acker is registered. Otherwise it hands this object and the caller's
	 * token to the acker.
	 */
	@Override
	public void ack(Object acker) {
		if (this.___acker != null)
			this.___acker.ack(this, acker);
	}

	/**
	 * Throws only when a non-null acker would replace another one. Passing null always clears the
	 * registration.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	/**
	 * Registers this object's acker on the target first, then passes the id. askAckId and
	 * askAckIsPosDup must run before ___ackerId is reset, or the target would receive 0 and false.
	 */
	@Override
	public void transferAckerTo(Ackable acker) {
		acker.registerAcker(this.___acker);
		this.___acker = null;
		acker.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}

	/**
	 * Text form is built by VH.toString from the schema, not by listing the fields here.
	 */
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * The instance answers schema queries itself, which is why error messages use
	 * askSchema().askOriginalType().
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}

	/**
	 * Builds the lookup error that every "no such" path throws, recording the missing key and the
	 * valid names or pids.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

	/**
	 * Puts a String target under "target param" and any other non-null target under "target pid".
	 * It attaches the value and this object, with a LockedException as the cause.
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
		return e;
	}
}
