/*
 * Holds one response message with five fields: a list under "added", a string under "message", a
 * boolean under "ok", a long array under "removed" and a byte array under "updated". Each field
 * can be reached three ways: by name through hashed switch lookups, by position 0 to 4 in NAMES
 * order, or by a byte pid (1, 22, 21, 2, 3). One static ValuedParam object per field offers
 * generic get, set, copy and compare access. The class is its own schema, since askSchema returns
 * this, and it turns itself to and from bytes with a pid-tagged stream that write ends with -1. It
 * also stores an acker and an ack id so a handler can acknowledge the message or pass the
 * acknowledgement on to another Ackable.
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
import java.util.List;

/**
 * The class is abstract but has no abstract methods of its own, so anything still left open comes
 * from the implemented interfaces. Every schema query is answered by the instance itself.
 */
public abstract class F1AppChangesResponse0 implements F1AppChangesResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Taken once from ValuedHashCodeGenerator when the instance is built and never recomputed, so
	 * the hash code stays the same when fields change.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	/**
	 * Returns the stored generated value and does not combine field values, so two instances with
	 * equal fields need not hash alike.
	 */
	@Override
	public int hashCode() {
		return this.hashCode;
	}

	/**
	 * Object.clone makes a shallow copy: the clone shares the list and both arrays with the source
	 * and copies the hashCode field, so both report the same hash code.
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
	 * A null here means "absent": write leaves it out of the stream.
	 */
	private List _added;

	private String _message;

	/**
	 * Defaults to false. write emits it only when true, so a false value is carried by leaving it
	 * out.
	 */
	private boolean _ok;

	private long _removed[];

	private byte _updated[];

	/**
	 * The index of each name is that field's position, as used by askPosition and askAtPosition.
	 * PIDS and VALUED_PARAMS follow the same order.
	 */
	private static final String NAMES[] = new String[] { "added", "message", "ok", "removed", "updated" };

	@SuppressWarnings("hiding")
	@Override
	public void put(String key, Object value) {
		// The absolute hash modulo 6 picks a starting case. Cases have no breaks, so a key that
		// fails its case's check is tested against each later name in turn and reaches default
		// only if none match. A key that matches no name throws the missing-value exception. A
		// null key throws a plain NullPointerException here, before the try begins.
		int code = Math.abs(key.hashCode()) % 6;
		try {
			switch (code) {
				case 0:
					// The reference test catches interned literals cheaply, and equals handles
					// keys built at run time.
					if (key == "added" || key.equals("added")) {
						this._added = (java.util.List) value;
						return;
					}
				case 1:
					if (key == "message" || key.equals("message")) {
						this._message = (String) value;
						return;
					}
				case 2:
					if (key == "ok" || key.equals("ok")) {
						// Unboxing a null Boolean throws NullPointerException, which the catch
						// below rewrites into a message naming the key.
						this._ok = (Boolean) value;
						return;
					}
				case 4:
					if (key == "removed" || key.equals("removed")) {
						this._removed = (long[]) value;
						return;
					}
				case 5:
					if (key == "updated" || key.equals("updated")) {
						this._updated = (byte[]) value;
						return;
					}
				default:
					throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + key);
		}
	}

	@SuppressWarnings("hiding")
	@Override
	public boolean putNoThrow(String key, Object value) {
		// A null key returns false instead of throwing. A key matching no name also returns false,
		// but a wrongly typed value or a null for "ok" still throws.
		if (key == null)
			return false;
		int code = Math.abs(key.hashCode()) % 6;
		switch (code) {
			case 0:
				if (key == "added" || key.equals("added")) {
					this._added = (java.util.List) value;
					return true;
				}
			case 1:
				if (key == "message" || key.equals("message")) {
					this._message = (String) value;
					return true;
				}
			case 2:
				if (key == "ok" || key.equals("ok")) {
					this._ok = (Boolean) value;
					return true;
				}
			case 4:
				if (key == "removed" || key.equals("removed")) {
					this._removed = (long[]) value;
					return true;
				}
			case 5:
				if (key == "updated" || key.equals("updated")) {
					this._updated = (byte[]) value;
					return true;
				}
			default:
				return false;
		}
	}

	@SuppressWarnings("hiding")
	@Override
	public Object ask(String key) {
		// Lookup works as in put, with the same fall-through. "ok" is returned boxed through
		// OH.valueOf. A null key throws NullPointerException from hashCode.
		int code = Math.abs(key.hashCode()) % 6;
		switch (code) {
			case 0:
				if (key == "added" || key.equals("added"))
					return this._added;
			case 1:
				if (key == "message" || key.equals("message"))
					return this._message;
			case 2:
				if (key == "ok" || key.equals("ok"))
					return OH.valueOf(this._ok);
			case 4:
				if (key == "removed" || key.equals("removed"))
					return this._removed;
			case 5:
				if (key == "updated" || key.equals("updated"))
					return this._updated;
			default:
				throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
	}

	@SuppressWarnings("hiding")
	@Override
	public Class askClass(String key) {
		// Reports the declared field types, so "ok" gives the primitive boolean.class, not
		// Boolean.
		int code = Math.abs(key.hashCode()) % 6;
		switch (code) {
			case 0:
				if (key == "added" || key.equals("added"))
					return java.util.List.class;
			case 1:
				if (key == "message" || key.equals("message"))
					return String.class;
			case 2:
				if (key == "ok" || key.equals("ok"))
					return boolean.class;
			case 4:
				if (key == "removed" || key.equals("removed"))
					return long[].class;
			case 5:
				if (key == "updated" || key.equals("updated"))
					return byte[].class;
			default:
				throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
	}

	@SuppressWarnings("hiding")
	@Override
	public ValuedParam askValuedParam(String key) {
		// Returns the shared static ValuedParam singleton for the name, the same object
		// askValuedParams lists.
		int code = Math.abs(key.hashCode()) % 6;
		switch (code) {
			case 0:
				if (key == "added" || key.equals("added"))
					return VALUED_PARAM_added;
			case 1:
				if (key == "message" || key.equals("message"))
					return VALUED_PARAM_message;
			case 2:
				if (key == "ok" || key.equals("ok"))
					return VALUED_PARAM_ok;
			case 4:
				if (key == "removed" || key.equals("removed"))
					return VALUED_PARAM_removed;
			case 5:
				if (key == "updated" || key.equals("updated"))
					return VALUED_PARAM_updated;
			default:
				throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
	}

	@SuppressWarnings("hiding")
	@Override
	public int askPosition(String key) {
		int code = Math.abs(key.hashCode()) % 6;
		switch (code) {
			case 0:
				if (key == "added" || key.equals("added"))
					return 0;
			case 1:
				if (key == "message" || key.equals("message"))
					return 1;
			case 2:
				if (key == "ok" || key.equals("ok"))
					return 2;
			case 4:
				if (key == "removed" || key.equals("removed"))
					return 3;
			case 5:
				if (key == "updated" || key.equals("updated"))
					return 4;
			default:
				throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public String[] askParams() {
		// Returns the static array itself, so any change a caller makes to it is seen by every
		// instance and by the name-based error reports.
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		// Equals NAMES.length, PIDS.length and VALUED_PARAMS.length. All four must change together
		// if a field is added.
		return 5;
	}

	@Override
	public Class<Valued> askType() {
		// Reports this abstract class as the type, even when called on a concrete subclass.
		return (Class) F1AppChangesResponse0.class;
	}

	@SuppressWarnings("hiding")
	@Override
	public boolean askParamValid(String key) {
		// Gives true only for the five names and false for other keys. A null key still throws
		// from hashCode.
		int code = Math.abs(key.hashCode()) % 6;
		switch (code) {
			case 0:
				if (key == "added" || key.equals("added"))
					return true;
			case 1:
				if (key == "message" || key.equals("message"))
					return true;
			case 2:
				if (key == "ok" || key.equals("ok"))
					return true;
			case 4:
				if (key == "removed" || key.equals("removed"))
					return true;
			case 5:
				if (key == "updated" || key.equals("updated"))
					return true;
			default:
				return false;
		}
	}

	@SuppressWarnings("hiding")
	@Override
	public byte askBasicType(String key) {
		// Each code here must equal getBasicType of the matching ValuedParam class and the
		// pid-based askBasicType below.
		int code = Math.abs(key.hashCode()) % 6;
		switch (code) {
			case 0:
				if (key == "added" || key.equals("added"))
					return 21;
			case 1:
				if (key == "message" || key.equals("message"))
					return 20;
			case 2:
				if (key == "ok" || key.equals("ok"))
					return 0;
			case 4:
				if (key == "removed" || key.equals("removed"))
					return 106;
			case 5:
				if (key == "updated" || key.equals("updated"))
					return 101;
			default:
				throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public Object askAtPosition(int position) {
		// Positions are 0 to 4 in NAMES order, and any other value, negative ones included,
		// throws. "ok" is autoboxed here by the language, where ask uses OH.valueOf.
		switch (position) {
			case 0:
				return this._added;
			case 1:
				return this._message;
			case 2:
				return this._ok;
			case 3:
				return this._removed;
			case 4:
				return this._updated;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 5);
		}
	}

	/**
	 * The getters and setters store and return the caller's references directly. The list and the
	 * arrays are not copied, so later changes to them show through this object.
	 */
	public List getAdded() {
		return this._added;
	}

	@SuppressWarnings("hiding")
	public void setAdded(java.util.List a) {
		this._added = a;
	}

	public String getMessage() {
		return this._message;
	}

	@SuppressWarnings("hiding")
	public void setMessage(String a) {
		this._message = a;
	}

	public boolean getOk() {
		return this._ok;
	}

	@SuppressWarnings("hiding")
	public void setOk(boolean a) {
		this._ok = a;
	}

	public long[] getRemoved() {
		return this._removed;
	}

	@SuppressWarnings("hiding")
	public void setRemoved(long a[]) {
		this._removed = a;
	}

	public byte[] getUpdated() {
		return this._updated;
	}

	@SuppressWarnings("hiding")
	public void setUpdated(byte a[]) {
		this._updated = a;
	}

	/**
	 * Generic accessor for "added" with pid 1 and position 0. Its write and read throw, so this
	 * field cannot be streamed through DataInput/DataOutput and is serialized only by the
	 * session-based write of the enclosing class.
	 */
	private static final class VALUED_PARAM_CLASS_added extends AbstractValuedParam<F1AppChangesResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 21;
		}

		@SuppressWarnings("hiding")
		@Override
		public void write(F1AppChangesResponse0 valued, DataOutput out) throws IOException {
			// Throws whenever it is called, so any generic streaming path that reaches this field
			// fails with IOException.
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		@Override
		public void read(F1AppChangesResponse0 valued, DataInput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		public boolean isPrimitive() {
			return false;
		}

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
			return 1;
		}

		@Override
		public String getName() {
			return "added";
		}

		@Override
		public Object getValue(F1AppChangesResponse0 valued) {
			return valued.getAdded();
		}

		@Override
		public void setValue(F1AppChangesResponse0 valued, Object value) {
			valued.setAdded((java.util.List) value);
		}

		@Override
		public void copy(F1AppChangesResponse0 source, F1AppChangesResponse0 target) {
			target.setAdded(source.getAdded());
		}

		@Override
		public boolean areEqual(F1AppChangesResponse0 a, F1AppChangesResponse0 b) {
			// Compares through OH.eq with the arguments swapped, which gives the same result only
			// if OH.eq is symmetric.
			return OH.eq(b.getAdded(), a.getAdded());
		}

		@Override
		public Class getReturnType() {
			return java.util.List.class;
		}

		/**
		 * Resolved once when the class loads and shared by all instances.
		 */
		private static final Caster CASTER = OH.getCaster(java.util.List.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppChangesResponse0 valued, StringBuilder sink) {
			sink.append(valued.getAdded());
		}

		@Override
		public void append(F1AppChangesResponse0 valued, StringBuildable sink) {
			sink.append(valued.getAdded());
		}

		@Override
		public String toString() {
			return "ValuedParam:java.util.List added";
		}

		/**
		 * Resets the field to null, so write will leave it out afterwards.
		 */
		@Override
		public void clear(F1AppChangesResponse0 valued) {
			valued.setAdded(null);
		}

	}
	/**
	 * Singleton reused by askValuedParam(String), askValuedParam(byte) and VALUED_PARAMS.
	 */
	private static final ValuedParam VALUED_PARAM_added = new VALUED_PARAM_CLASS_added();

	/**
	 * Generic accessor for "message" with pid 22 and position 1. It is flagged immutable because
	 * String values cannot change, and like "added" it refuses direct stream read and write.
	 */
	private static final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<F1AppChangesResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@SuppressWarnings("hiding")
		@Override
		public void write(F1AppChangesResponse0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public void read(F1AppChangesResponse0 valued, DataInput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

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
			return 22;
		}

		@Override
		public String getName() {
			return "message";
		}

		@Override
		public Object getValue(F1AppChangesResponse0 valued) {
			return valued.getMessage();
		}

		@Override
		public void setValue(F1AppChangesResponse0 valued, Object value) {
			valued.setMessage((String) value);
		}

		@Override
		public void copy(F1AppChangesResponse0 source, F1AppChangesResponse0 target) {
			target.setMessage(source.getMessage());
		}

		@Override
		public boolean areEqual(F1AppChangesResponse0 a, F1AppChangesResponse0 b) {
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
		public void append(F1AppChangesResponse0 valued, StringBuilder sink) {
			// The message is quoted with double quotes when appended, unlike the other fields,
			// which are appended as they are.
			SH.quote('"', valued.getMessage(), sink);
		}

		@Override
		public void append(F1AppChangesResponse0 valued, StringBuildable sink) {
			SH.quote('"', valued.getMessage(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String message";
		}

		@Override
		public void clear(F1AppChangesResponse0 valued) {
			valued.setMessage(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();

	/**
	 * Generic accessor for "ok" with pid 21 and position 2. It is the only param whose stream
	 * write and read work, writing a single boolean through DataOutput.
	 */
	private static final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<F1AppChangesResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 0;
		}

		@SuppressWarnings("hiding")
		@Override
		public void write(F1AppChangesResponse0 valued, DataOutput out) throws IOException {
			// writeBoolean and readBoolean must stay paired so that the stream stays aligned for
			// whatever follows.
			out.writeBoolean(valued.getOk());
		}

		@Override
		public void read(F1AppChangesResponse0 valued, DataInput out) throws IOException {
			valued.setOk(out.readBoolean());
		}

		public boolean isPrimitive() {
			return true;
		}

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
			return 21;
		}

		@Override
		public String getName() {
			return "ok";
		}

		@Override
		public Object getValue(F1AppChangesResponse0 valued) {
			return valued.getOk();
		}

		@Override
		public void setValue(F1AppChangesResponse0 valued, Object value) {
			// Unboxing means a null value throws NullPointerException here.
			valued.setOk((Boolean) value);
		}

		@Override
		public void copy(F1AppChangesResponse0 source, F1AppChangesResponse0 target) {
			target.setOk(source.getOk());
		}

		@Override
		public boolean areEqual(F1AppChangesResponse0 a, F1AppChangesResponse0 b) {
			return OH.eq(b.getOk(), a.getOk());
		}

		/**
		 * Primitive access that avoids boxing. It is the counterpart of askBoolean/putBoolean with
		 * pid 21.
		 */
		@Override
		public boolean getBoolean(F1AppChangesResponse0 valued) {
			return valued.getOk();
		}

		@Override
		public void setBoolean(F1AppChangesResponse0 valued, boolean value) {
			valued.setOk(value);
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
		public void append(F1AppChangesResponse0 valued, StringBuilder sink) {
			sink.append(valued.getOk());
		}

		@Override
		public void append(F1AppChangesResponse0 valued, StringBuildable sink) {
			sink.append(valued.getOk());
		}

		@Override
		public String toString() {
			return "ValuedParam:boolean ok";
		}

		@Override
		public void clear(F1AppChangesResponse0 valued) {
			// Clearing a primitive field means setting it to false, its default. write leaves
			// false out of the stream anyway.
			valued.setOk(false);
		}

	}
	private static final ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();

	/**
	 * Generic accessor for "removed" with pid 2 and position 3. Stream read and write throw, so
	 * only the session-based write carries it.
	 */
	private static final class VALUED_PARAM_CLASS_removed extends AbstractValuedParam<F1AppChangesResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 106;
		}

		@SuppressWarnings("hiding")
		@Override
		public void write(F1AppChangesResponse0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
		}

		@Override
		public void read(F1AppChangesResponse0 valued, DataInput out) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
		}

		public boolean isPrimitive() {
			return false;
		}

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
			return 3;
		}

		@Override
		public byte getPid() {
			return 2;
		}

		@Override
		public String getName() {
			return "removed";
		}

		@Override
		public Object getValue(F1AppChangesResponse0 valued) {
			return (long[]) valued.getRemoved();
		}

		@Override
		public void setValue(F1AppChangesResponse0 valued, Object value) {
			valued.setRemoved((long[]) value);
		}

		@Override
		public void copy(F1AppChangesResponse0 source, F1AppChangesResponse0 target) {
			target.setRemoved(source.getRemoved());
		}

		@Override
		public boolean areEqual(F1AppChangesResponse0 a, F1AppChangesResponse0 b) {
			return OH.eq(b.getRemoved(), a.getRemoved());
		}

		@Override
		public Class getReturnType() {
			return long[].class;
		}

		private static final Caster CASTER = OH.getCaster(long[].class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppChangesResponse0 valued, StringBuilder sink) {
			sink.append(valued.getRemoved());
		}

		@Override
		public void append(F1AppChangesResponse0 valued, StringBuildable sink) {
			sink.append(valued.getRemoved());
		}

		@Override
		public String toString() {
			return "ValuedParam:long[] removed";
		}

		@Override
		public void clear(F1AppChangesResponse0 valued) {
			valued.setRemoved(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_removed = new VALUED_PARAM_CLASS_removed();

	/**
	 * Generic accessor for "updated" with pid 3 and position 4. Stream read and write throw, as
	 * for the other array field.
	 */
	private static final class VALUED_PARAM_CLASS_updated extends AbstractValuedParam<F1AppChangesResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 101;
		}

		@SuppressWarnings("hiding")
		@Override
		public void write(F1AppChangesResponse0 valued, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
		}

		@Override
		public void read(F1AppChangesResponse0 valued, DataInput out) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
		}

		public boolean isPrimitive() {
			return false;
		}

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
			return 4;
		}

		@Override
		public byte getPid() {
			return 3;
		}

		@Override
		public String getName() {
			return "updated";
		}

		@Override
		public Object getValue(F1AppChangesResponse0 valued) {
			return (byte[]) valued.getUpdated();
		}

		@Override
		public void setValue(F1AppChangesResponse0 valued, Object value) {
			valued.setUpdated((byte[]) value);
		}

		@Override
		public void copy(F1AppChangesResponse0 source, F1AppChangesResponse0 target) {
			target.setUpdated(source.getUpdated());
		}

		@Override
		public boolean areEqual(F1AppChangesResponse0 a, F1AppChangesResponse0 b) {
			return OH.eq(b.getUpdated(), a.getUpdated());
		}

		@Override
		public Class getReturnType() {
			return byte[].class;
		}

		private static final Caster CASTER = OH.getCaster(byte[].class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppChangesResponse0 valued, StringBuilder sink) {
			sink.append(valued.getUpdated());
		}

		@Override
		public void append(F1AppChangesResponse0 valued, StringBuildable sink) {
			sink.append(valued.getUpdated());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte[] updated";
		}

		@Override
		public void clear(F1AppChangesResponse0 valued) {
			valued.setUpdated(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_updated = new VALUED_PARAM_CLASS_updated();
	/**
	 * Ordered by position, so VALUED_PARAMS[i] describes NAMES[i] and has pid PIDS[i].
	 */
	private static final ValuedParam VALUED_PARAMS[] = new ValuedParam[] { VALUED_PARAM_added, VALUED_PARAM_message, VALUED_PARAM_ok, VALUED_PARAM_removed, VALUED_PARAM_updated };

	@Override
	public ValuedParam askValuedParam(byte pid) {
		// Maps a pid to its param singleton. Pids outside {1, 2, 3, 21, 22} throw, and the
		// exception lists PIDS as the valid set.
		switch (pid) {
			case 1:
				return VALUED_PARAM_added;
			case 2:
				return VALUED_PARAM_removed;
			case 3:
				return VALUED_PARAM_updated;
			case 21:
				return VALUED_PARAM_ok;
			case 22:
				return VALUED_PARAM_message;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public boolean askPidValid(byte pid) {
		// Gives true for exactly the five pids that the other pid switches accept.
		switch (pid) {
			case 1:
				return true;
			case 2:
				return true;
			case 3:
				return true;
			case 21:
				return true;
			case 22:
				return true;
			default:
				return false;
		}
	}

	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 1:
				return "added";
			case 2:
				return "removed";
			case 3:
				return "updated";
			case 21:
				return "ok";
			case 22:
				return "message";
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public int askPosition(byte pid) {
		// Turns a pid into its position. For example, pid 22 ("message") gives 1, and pid 2
		// ("removed") gives 3.
		switch (pid) {
			case 1:
				return 0;
			case 2:
				return 3;
			case 3:
				return 4;
			case 21:
				return 2;
			case 22:
				return 1;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public byte askPid(String key) {
		// The reference tests for all five literals run first and the equals tests after, so
		// interned keys never need a string comparison. A null key fails every test and ends in
		// the missing-value exception, not a NullPointerException.
		if (key == "added")
			return 1;
		if (key == "message")
			return 22;
		if (key == "ok")
			return 21;
		if (key == "removed")
			return 2;
		if (key == "updated")
			return 3;
		if ("added".equals(key))
			return 1;
		if ("message".equals(key))
			return 22;
		if ("ok".equals(key))
			return 21;
		if ("removed".equals(key))
			return 2;
		if ("updated".equals(key))
			return 3;
		throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askSupportsPids() {
		return true;
	}

	/**
	 * PIDS[i] is the pid of NAMES[i], for example index 1 gives "message" and 22. The order
	 * matters because askPids exposes this array.
	 */
	private static final byte PIDS[] = new byte[] { 1, 22, 21, 2, 3 };

	@Override
	public byte[] askPids() {
		return PIDS;
	}

	@Override
	public Object ask(byte pid) {
		// Same results as ask(String), but chosen directly by pid without hashing. "ok" is boxed
		// through OH.valueOf.
		switch (pid) {
			case 1:
				return this._added;
			case 2:
				return this._removed;
			case 3:
				return this._updated;
			case 21:
				return OH.valueOf(this._ok);
			case 22:
				return this._message;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case 1:
				return java.util.List.class;
			case 2:
				return long[].class;
			case 3:
				return byte[].class;
			case 21:
				return boolean.class;
			case 22:
				return String.class;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 1:
				return 21;
			case 2:
				return 106;
			case 3:
				return 101;
			case 21:
				return 0;
			case 22:
				return 20;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public void put(byte pid, Object value) {
		try {
			// Sets a field by pid. A null value for pid 21 fails when unboxed.
			switch (pid) {
				case 1:
					this._added = (java.util.List) value;
					return;
				case 2:
					this._removed = (long[]) value;
					return;
				case 3:
					this._updated = (byte[]) value;
					return;
				case 21:
					this._ok = (Boolean) value;
					return;
				case 22:
					this._message = (String) value;
					return;
				default:
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			// Catches the NullPointerException from unboxing null for "ok" and names the field by
			// its pid.
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			// Any other runtime failure, such as a ClassCastException from a wrongly typed value,
			// is wrapped with the field name and the first exception as its cause.
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	@Override
	public boolean putNoThrow(byte pid, Object value) {
		// Returns false only for an unknown pid. Wrong types and a null for pid 21 still throw.
		switch (pid) {
			case 1:
				this._added = (java.util.List) value;
				return true;
			case 2:
				this._removed = (long[]) value;
				return true;
			case 3:
				this._updated = (byte[]) value;
				return true;
			case 21:
				this._ok = (Boolean) value;
				return true;
			case 22:
				this._message = (String) value;
				return true;
			default:
				return false;
		}
	}

	@Override
	public boolean askBoolean(byte pid) {
		// "ok" is the only boolean field, so only pid 21 is accepted.
		switch (pid) {
			case 21:
				return this._ok;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public byte askByte(byte pid) {
		// No field has this type, so every pid throws. The same holds for the other typed ask and
		// put methods except the boolean ones.
		switch (pid) {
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
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
		}
	}

	@Override
	public void putBoolean(byte pid, boolean value) {
		// Sets "ok" without boxing. Any other pid throws.
		switch (pid) {
			case 21:
				this._ok = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Every pid throws, since the class has no byte field.
	 */
	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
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
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
		}
	}

	@SuppressWarnings("hiding")
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		// Fills fields from the session stream. Fields not present in the stream keep whatever
		// value they already had, so reading into a used instance can mix old and new data.
		ObjectToByteArrayConverter sc = session.getConverter();
		DataInput in = session.getStream();
		// The leading boolean chooses the format. write always sends true, giving the pid-tagged
		// form below, while false selects the name-keyed form.
		if (!in.readBoolean()) {
			// name-keyed format, terminated by an empty name
			while (true) {
				String name = StringToByteArrayConverter.readString(in);
				if (name.length() == 0)
					return;
				// Goes through put(String), so an unknown name throws instead of being skipped.
				put(name, sc.read(session));
			}
		}
		while (true) {
			// Each entry is a pid byte followed by its value, and -1 ends the stream. The layout
			// must match write entry for entry.
			byte pid = in.readByte();
			switch (pid) {
				case -1:
					return; // END
				case 1:
					this._added = (java.util.List) sc.read(session);
					break;
				case 2:
					this._removed = (long[]) sc.read(session);
					break;
				case 3:
					this._updated = (byte[]) sc.read(session);
					break;
				case 21:
					byte bpid;
					// "ok" is sent as pid 21, then a 0 byte, then the boolean. The boolean is read
					// only when that middle byte is 0, which is what write produces.
					if ((bpid = in.readByte()) == 0)
						this._ok = in.readBoolean();
					break;
				case 22:
					this._message = (String) sc.read(session);
					break;
				default:
					// For a pid this class does not know, the next byte picks a converter so the
					// value can still be read and moved past. putNoThrow then returns false, so
					// the value is dropped without an error.
					putNoThrow(pid, sc.getConverter(in.readByte()).read(session));
			}
		}
	}

	@SuppressWarnings("hiding")
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter sc = session.getConverter();
		// Each field's transience is 0, so every (0 & transiences) test passes. Only null, or
		// false for "ok", decides whether a field is written.
		byte transiences = sc.getSkipTransience();
		DataOutput out = session.getStream();
		// Tells read to expect the pid-tagged format rather than the name-keyed one.
		out.writeBoolean(true);
		// Null fields are left out entirely. A reader then leaves its own field as it was, with no
		// explicit null written.
		if (this._added != null && (0 & transiences) == 0) {
			out.writeByte(1);
			sc.write(this._added, session);
		}
		if (this._removed != null && (0 & transiences) == 0) {
			out.writeByte(2);
			sc.write(this._removed, session);
		}
		if (this._updated != null && (0 & transiences) == 0) {
			out.writeByte(3);
			sc.write(this._updated, session);
		}
		// Written only when true, as pid 21, a 0 byte, then the value. A false "ok" sends no
		// bytes, so the reader keeps its default of false.
		if (this._ok && (0 & transiences) == 0) {
			out.writeByte(21);
			out.writeByte(0);
			out.writeBoolean(this._ok);
		}
		if (this._message != null && (0 & transiences) == 0) {
			out.writeByte(22);
			sc.write(this._message, session);
		}
		// End marker that stops the read loop at case -1.
		out.writeByte(-1);
	}

	/**
	 * The sign carries the possible-duplicate flag and the absolute value is the ack id. For
	 * example, putAckId(7, true) stores -7.
	 */
	private int ___ackerId;

	private Acker ___acker;

	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	@Override
	public boolean askAckIsPosDup() {
		// Continuing the example, -7 gives true. An id of 0 can never carry the flag, because -0
		// equals 0.
		return ___ackerId < 0;
	}

	@Override
	public int askAckId() {
		// Removes the sign, so a stored -7 gives 7.
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int caseId, boolean isPosDup) {
		___ackerId = isPosDup ? -caseId : caseId;
	}

	@Override
	public void ack(Object object) {
		// Does nothing when no acker has been registered.
		if (___acker != null)
			___acker.ack(this, object);
	}

	@Override
	public void registerAcker(Acker acker) {
		// Passing null always succeeds and clears the acker. A non-null acker is accepted only
		// when none is set yet.
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	@Override
	public void transferAckerTo(Ackable ackable) {
		// The target registers first, so if it already holds an acker the call throws and this
		// object's acker and id stay unchanged. After a successful call this object has no acker
		// and its id is reset to 0.
		ackable.registerAcker(this.___acker);
		this.___acker = null;
		// The id and the duplicate flag move together, so the target reports the same askAckId and
		// askAckIsPosDup as this object did.
		ackable.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}

	@Override
	public String toString() {
		return VH.toString(this);
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		return this;
	}

	/**
	 * Builds the exception thrown for an unknown name or pid. It records the key that was tried
	 * and the valid set, NAMES or PIDS, and callers add the class name.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String description) {
		final DetailedException e = new DetailedException(description);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

	private final DetailedException newLockedException(Object target, Object value) {
		final DetailedException re = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			re.set("target param", target);
		else if (target != null)
			re.set("target pid", target);
		re.set("target value", value);
		re.set("target", this);
		re.initCause(new LockedException());
		return re;
	}

}
