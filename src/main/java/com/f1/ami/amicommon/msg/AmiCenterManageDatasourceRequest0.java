/*
 * Holds a request message with four fields (two strings, an int and a long) and exposes them three
 * ways: by name through hash-bucketed switches, by position in NAMES order, and by one-byte pid in
 * PIDS order. Each field also has a stateless singleton ValuedParam accessor, kept in
 * VALUED_PARAMS in the same order, so generic code can get, set, copy, compare, clear and print a
 * field without knowing its type. write and read turn the object into bytes and back using the pid
 * table and the basic-type codes from askBasicType, so these tables must change together. A
 * separate acker and signed ack id let the message be acknowledged and handed on to another
 * Ackable.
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

/**
 * Request message holding comment, invokedBy, priority and requestTime, readable and writable by
 * name, by position 0 to 3 or by one-byte pid, and able to write and read itself as bytes.
 */
public abstract class AmiCenterManageDatasourceRequest0 implements AmiCenterManageDatasourceRequest, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * The hash is drawn once per instance from the generator, not from field values, so it stays
	 * fixed when fields change.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);;

	@Override
	public int hashCode() {
		return hashCode;
	}

	@Override
	public Message clone() {
		try {
			// Object.clone copies fields one by one, so the copy shares the hash code, acker and
			// ack id with the source.
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Object fields start null and primitives start 0; write leaves out any field still at those
	 * values.
	 */
	private String _comment;
	private String _invokedBy;
	private int _priority;
	private long _requestTime;

	/**
	 * This order defines positions 0 to 3; askPosition, askAtPosition, each param's askPosition,
	 * VALUED_PARAMS and PIDS all follow it.
	 */
	private static final String[] NAMES = new String[] { "comment", "invokedBy", "priority", "requestTime" };

	/**
	 * On a known name the value is cast to the field's type, so a non-String for comment or
	 * invokedBy throws ClassCastException unwrapped. A null name fails on hashCode before the try,
	 * so it gives a plain NullPointerException that does not carry the name.
	 */
	@Override
	public void put(String name, final Object value) {
		// Names are dispatched by absolute hash modulo 10; each name's case must sit under the
		// bucket its hash falls in, or that name is never found.
		int nameHash = Math.abs(name.hashCode());
		try {
			switch (nameHash % 10) {
				case 9: if (name == "comment" || name.equals("comment")) {
					_comment = (String) value;
					return;
				}
					break;
				case 7: if (name == "invokedBy" || name.equals("invokedBy")) {
					_invokedBy = (String) value;
					return;
				}
					break;
				case 4: if (name == "priority" || name.equals("priority")) {
					// Unboxing a null Integer throws NullPointerException, which the catch below
					// replaces with one that names the param; comment and invokedBy take null
					// freely.
					_priority = (Integer) value;
					return;
				}
					break;
				case 2: if (name == "requestTime" || name.equals("requestTime")) {
					// A Long is required here; an Integer such as 5 fails the cast instead of
					// widening.
					_requestTime = (Long) value;
					return;
				}
					break;
			}
			// Reached for any name other than the four; the exception carries the name, the known
			// names and the class.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Only NullPointerException is replaced, and the new exception does not carry the
			// original as its cause.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		// Only a null or unknown name gives false; a null for priority or requestTime, or a value
		// of the wrong type, still throws.
		if (name == null)
			return false;
		// Uses the same buckets as put, so a name that moves bucket in one lookup must move in all
		// of them.
		switch (Math.abs(name.hashCode()) % 10) {
			case 9: if (name == "comment" || name.equals("comment")) {
				_comment = (String) value;
				return true;
			}
				break;
			case 7: if (name == "invokedBy" || name.equals("invokedBy")) {
				_invokedBy = (String) value;
				return true;
			}
				break;
			case 4: if (name == "priority" || name.equals("priority")) {
				_priority = (Integer) value;
				return true;
			}
				break;
			case 2: if (name == "requestTime" || name.equals("requestTime")) {
				_requestTime = (Long) value;
				return true;
			}
				break;
		}
		return false;
	}

	@Override
	public Object ask(String name) {
		// A case whose name does not match falls through to the next case's test, so a miss still
		// ends at the throw below. The other name lookups follow the same pattern.
		switch (Math.abs(name.hashCode()) % 10) {
			case 9: if (name == "comment" || name.equals("comment"))
				return _comment;
			case 7: if (name == "invokedBy" || name.equals("invokedBy"))
				return _invokedBy;
			// Primitives come back boxed through OH.valueOf, so an unset priority or requestTime
			// reads as 0, never null.
			case 4: if (name == "priority" || name.equals("priority"))
				return OH.valueOf(_priority);
			case 2: if (name == "requestTime" || name.equals("requestTime"))
				return OH.valueOf(_requestTime);
		}
		// A null name never reaches this throw, because the switch fails on hashCode first with
		// NullPointerException.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the declared field types, with the primitives as int.class and long.class, matching
	 * getReturnType on each ValuedParam.
	 */
	@Override
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 9: if (name == "comment" || name.equals("comment"))
				return String.class;
			case 7: if (name == "invokedBy" || name.equals("invokedBy"))
				return String.class;
			case 4: if (name == "priority" || name.equals("priority"))
				return int.class;
			case 2: if (name == "requestTime" || name.equals("requestTime"))
				return long.class;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared singleton for the field, which is the same object found in VALUED_PARAMS
	 * at the field's position.
	 */
	@Override
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 9: if (name == "comment" || name.equals("comment"))
				return VALUED_PARAM_comment;
			case 7: if (name == "invokedBy" || name.equals("invokedBy"))
				return VALUED_PARAM_invokedBy;
			case 4: if (name == "priority" || name.equals("priority"))
				return VALUED_PARAM_priority;
			case 2: if (name == "requestTime" || name.equals("requestTime"))
				return VALUED_PARAM_requestTime;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Positions are indexes into NAMES, PIDS and VALUED_PARAMS: askPosition("priority") is 2, and
	 * NAMES[2], PIDS[2] = 53 and VALUED_PARAMS[2] all refer to priority.
	 */
	@Override
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 9: if (name == "comment" || name.equals("comment"))
				return 0;
			case 7: if (name == "invokedBy" || name.equals("invokedBy"))
				return 1;
			case 4: if (name == "priority" || name.equals("priority"))
				return 2;
			case 2: if (name == "requestTime" || name.equals("requestTime"))
				return 3;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the static NAMES array itself, shared by every instance, so a caller that writes
	 * into it changes the names for all of them.
	 */
	@Override
	public String[] askParams() {
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		return NAMES.length;
	}

	/**
	 * Reports this abstract class rather than the runtime subclass; the raw cast is needed because
	 * the class literal is not typed as Class<Valued>.
	 */
	@Override
	public Class<Valued> askType() {
		return (Class) AmiCenterManageDatasourceRequest0.class;
	}

	/**
	 * Unlike ask, each case breaks on a mismatch, so an unknown name returns false instead of
	 * throwing; a null name still throws NullPointerException from hashCode.
	 */
	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 9: if (name == "comment" || name.equals("comment")) return true; break;
			case 7: if (name == "invokedBy" || name.equals("invokedBy")) return true; break;
			case 4: if (name == "priority" || name.equals("priority")) return true; break;
			case 2: if (name == "requestTime" || name.equals("requestTime")) return true; break;
		}
		return false;
	}

	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			// These codes must agree with askBasicType(byte), each param's getBasicType and the
			// tags write emits: 4 for priority; 6 for requestTime; 20 for comment and invokedBy.
			case 9: if (name == "comment" || name.equals("comment"))
				return 20;
			case 7: if (name == "invokedBy" || name.equals("invokedBy"))
				return 20;
			case 4: if (name == "priority" || name.equals("priority"))
				return 4;
			case 2: if (name == "requestTime" || name.equals("requestTime"))
				return 6;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reads the fields directly and bypasses the getters, as ask and the pid methods also do, so a
	 * subclass that overrides a getter does not change what these return.
	 */
	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _comment;
			case 1:
				return _invokedBy;
			case 2:
				// Primitive fields are autoboxed on return.
				return _priority;
			case 3:
				return _requestTime;
		}
		// Any position outside 0 to 3, negative ones included, ends here.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + NAMES.length);
	}

	@Override
	public String getComment() {
		return _comment;
	}

	@Override
	public void setComment(String value) {
		this._comment = value;
	}

	@Override
	public String getInvokedBy() {
		return _invokedBy;
	}

	@Override
	public void setInvokedBy(String value) {
		this._invokedBy = value;
	}

	/**
	 * priority and requestTime have no null state; 0 also means unset to write.
	 */
	@Override
	public int getPriority() {
		return _priority;
	}

	@Override
	public void setPriority(int value) {
		this._priority = value;
	}

	@Override
	public long getRequestTime() {
		return _requestTime;
	}

	@Override
	public void setRequestTime(long value) {
		this._requestTime = value;
	}

	/**
	 * Stateless accessor for comment, reached by name, by position 0 or by pid 52. Every operation
	 * goes through getComment or setComment, so a subclass override of those methods takes effect
	 * here but not in ask or put.
	 */
	final private static class VALUED_PARAM_CLASS_comment extends AbstractValuedParam<AmiCenterManageDatasourceRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 20;
		}

		@Override
		final public void write(AmiCenterManageDatasourceRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			// Object fields have no raw DataOutput form here; whole-object writes send them
			// through the converter instead, and read raises the same error.
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
		}

		@Override
		final public void read(AmiCenterManageDatasourceRequest0 object, java.io.DataInput in) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public boolean isPrimitive() {
			return false;
		}

		@Override
		public boolean isValued() {
			return false;
		}

		/**
		 * Matches the literal transience 0 that write tests against the skip mask, so the two must
		 * change together.
		 */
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

		/**
		 * Same index as the field's place in NAMES and VALUED_PARAMS.
		 */
		@Override
		public int askPosition() {
			return 0;
		}

		@Override
		public byte getPid() {
			// Must match PIDS and every pid switch in the enclosing class.
			return 52;
		}

		@Override
		final public String getName() {
			return "comment";
		}

		@Override
		final public Object getValue(AmiCenterManageDatasourceRequest0 object) {
			return object.getComment();
		}

		@Override
		final public void setValue(AmiCenterManageDatasourceRequest0 object, Object value) {
			// A non-String value throws ClassCastException, while null is stored as it is.
			object.setComment((java.lang.String) value);
		}

	    @Override
	    final public void copy(AmiCenterManageDatasourceRequest0 source,AmiCenterManageDatasourceRequest0 target) {
	    	target.setComment(source.getComment());
	    }

		@Override
		final public boolean areEqual(AmiCenterManageDatasourceRequest0 left, AmiCenterManageDatasourceRequest0 right) {
			return OH.eq(right.getComment(), left.getComment());
		}

		@Override
		final public Class getReturnType() {
			return String.class;
		}

		/**
		 * Fetched once when the nested class is initialised and then shared by every call.
		 */
		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiCenterManageDatasourceRequest0 object, StringBuilder out) {
			// Writes the value inside double quotes through SH.quote, whereas the int and long
			// accessors append bare digits.
			SH.quote('"', object.getComment(), out);
		}

		@Override
		final public void append(AmiCenterManageDatasourceRequest0 object, StringBuildable out) {
			SH.quote('"', object.getComment(), out);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String comment";
		}
		
		@Override
		final public void clear(AmiCenterManageDatasourceRequest0 object) {
			// Resets the field to null, which write then treats as absent.
			object.setComment(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_comment = new VALUED_PARAM_CLASS_comment();

	/**
	 * Same shape as the comment accessor, but bound to invokedBy at position 1 with pid 51.
	 */
	final private static class VALUED_PARAM_CLASS_invokedBy extends AbstractValuedParam<AmiCenterManageDatasourceRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 20;
		}

		@Override
		final public void write(AmiCenterManageDatasourceRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
		}

		@Override
		final public void read(AmiCenterManageDatasourceRequest0 object, java.io.DataInput in) throws java.io.IOException {
			throw new IOException(
					"can not write to type to dataStream: java.lang.String}");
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
			return 51;
		}

		@Override
		final public String getName() {
			return "invokedBy";
		}

		@Override
		final public Object getValue(AmiCenterManageDatasourceRequest0 object) {
			return object.getInvokedBy();
		}

		@Override
		final public void setValue(AmiCenterManageDatasourceRequest0 object, Object value) {
			object.setInvokedBy((java.lang.String) value);
		}

	    @Override
	    final public void copy(AmiCenterManageDatasourceRequest0 source,AmiCenterManageDatasourceRequest0 target) {
	    	target.setInvokedBy(source.getInvokedBy());
	    }

		@Override
		final public boolean areEqual(AmiCenterManageDatasourceRequest0 left, AmiCenterManageDatasourceRequest0 right) {
			return OH.eq(right.getInvokedBy(), left.getInvokedBy());
		}

		@Override
		final public Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiCenterManageDatasourceRequest0 object, StringBuilder out) {
			SH.quote('"', object.getInvokedBy(), out);
		}

		@Override
		final public void append(AmiCenterManageDatasourceRequest0 object, StringBuildable out) {
			SH.quote('"', object.getInvokedBy(), out);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String invokedBy";
		}
		
		@Override
		final public void clear(AmiCenterManageDatasourceRequest0 object) {
			object.setInvokedBy(null);
		}
	}
	private static final ValuedParam VALUED_PARAM_invokedBy = new VALUED_PARAM_CLASS_invokedBy();

	/**
	 * Accessor for the int priority at position 2, pid 53. Besides the generic Object methods it
	 * offers getInt and setInt without boxing, and its write and read move the raw four bytes with
	 * no tag.
	 */
	final private static class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiCenterManageDatasourceRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 4;
		}

		@Override
		final public void write(AmiCenterManageDatasourceRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			// Unlike the whole-object write, no pid or type byte comes before the int here, so the
			// reader must already know which param comes next.
			out.writeInt(object.getPriority());
		}

		@Override
		final public void read(AmiCenterManageDatasourceRequest0 object, java.io.DataInput in) throws java.io.IOException {
			object.setPriority(in.readInt());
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
			return 53;
		}

		@Override
		final public String getName() {
			return "priority";
		}

		@Override
		final public Object getValue(AmiCenterManageDatasourceRequest0 object) {
			// Autoboxes, so the result is an Integer and never null.
			return object.getPriority();
		}

		@Override
		final public void setValue(AmiCenterManageDatasourceRequest0 object, Object value) {
			// Casts and then unboxes: null throws NullPointerException, and a Long throws
			// ClassCastException.
			object.setPriority((java.lang.Integer) value);
		}

	    @Override
	    final public void copy(AmiCenterManageDatasourceRequest0 source,AmiCenterManageDatasourceRequest0 target) {
	    	target.setPriority(source.getPriority());
	    }

		@Override
		final public boolean areEqual(AmiCenterManageDatasourceRequest0 left, AmiCenterManageDatasourceRequest0 right) {
			return OH.eq(right.getPriority(), left.getPriority());
		}

		@Override
		final public int getInt(AmiCenterManageDatasourceRequest0 object) {
			return object.getPriority();
		}

		@Override
		final public void setInt(AmiCenterManageDatasourceRequest0 object, int value) {
			object.setPriority(value);
		}

		@Override
		final public Class getReturnType() {
			return int.class;
		}

		private static final Caster CASTER = OH.getCaster(int.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiCenterManageDatasourceRequest0 object, StringBuilder out) {
			out.append(object.getPriority());
		}

		@Override
		final public void append(AmiCenterManageDatasourceRequest0 object, StringBuildable out) {
			out.append(object.getPriority());
		}

		@Override
		public String toString() {
			return "ValuedParam:int priority";
		}
		
		@Override
		final public void clear(AmiCenterManageDatasourceRequest0 object) {
			// 0 is both the cleared value and the value that write leaves out.
			object.setPriority(0);
		}
	}
	private static final ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();

	/**
	 * Accessor for the long requestTime at position 3, pid 54. It offers getLong and setLong, and
	 * its write and read move a raw eight-byte long with no tag.
	 */
	final private static class VALUED_PARAM_CLASS_requestTime extends AbstractValuedParam<AmiCenterManageDatasourceRequest0> implements CodeGenerated {

		@Override
		final public byte getBasicType() {
			return 6;
		}

		@Override
		final public void write(AmiCenterManageDatasourceRequest0 object, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(object.getRequestTime());
		}

		@Override
		final public void read(AmiCenterManageDatasourceRequest0 object, java.io.DataInput in) throws java.io.IOException {
			object.setRequestTime(in.readLong());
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
			return 54;
		}

		@Override
		final public String getName() {
			return "requestTime";
		}

		@Override
		final public Object getValue(AmiCenterManageDatasourceRequest0 object) {
			return object.getRequestTime();
		}

		@Override
		final public void setValue(AmiCenterManageDatasourceRequest0 object, Object value) {
			// Requires a Long; an Integer value fails the cast.
			object.setRequestTime((java.lang.Long) value);
		}

	    @Override
	    final public void copy(AmiCenterManageDatasourceRequest0 source,AmiCenterManageDatasourceRequest0 target) {
	    	target.setRequestTime(source.getRequestTime());
	    }

		@Override
		final public boolean areEqual(AmiCenterManageDatasourceRequest0 left, AmiCenterManageDatasourceRequest0 right) {
			return OH.eq(right.getRequestTime(), left.getRequestTime());
		}

		@Override
		final public long getLong(AmiCenterManageDatasourceRequest0 object) {
			return object.getRequestTime();
		}

		@Override
		final public void setLong(AmiCenterManageDatasourceRequest0 object, long value) {
			object.setRequestTime(value);
		}

		@Override
		final public Class getReturnType() {
			return long.class;
		}

		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		final public Caster getCaster() {
			return CASTER;
		}

		@Override
		final public void append(AmiCenterManageDatasourceRequest0 object, StringBuilder out) {
			out.append(object.getRequestTime());
		}

		@Override
		final public void append(AmiCenterManageDatasourceRequest0 object, StringBuildable out) {
			out.append(object.getRequestTime());
		}

		@Override
		public String toString() {
			return "ValuedParam:long requestTime";
		}
		
		@Override
		final public void clear(AmiCenterManageDatasourceRequest0 object) {
			object.setRequestTime(0L);
		}
	}
	private static final ValuedParam VALUED_PARAM_requestTime = new VALUED_PARAM_CLASS_requestTime();

	/**
	 * Ordered like NAMES, so VALUED_PARAMS[askPosition(name)] is the param that
	 * askValuedParam(name) returns.
	 */
	private final static ValuedParam VALUED_PARAMS[] = new ValuedParam[] { VALUED_PARAM_comment, VALUED_PARAM_invokedBy, VALUED_PARAM_priority, VALUED_PARAM_requestTime };
	/**
	 * PIDS[i] is the pid of NAMES[i], so pids are not ascending: 51 belongs to invokedBy at
	 * position 1.
	 */
	private final static byte PIDS[] = new byte[] { 52, 51, 53, 54 };

	/**
	 * Pid 52 maps to comment, 51 to invokedBy, 53 to priority and 54 to requestTime; these must
	 * match PIDS, the switch in read and the bytes that write emits.
	 */
	@Override
	public ValuedParam askValuedParam(byte fieldId) {
		switch (fieldId) {
			case 52:
				return VALUED_PARAM_comment;
			case 51:
				return VALUED_PARAM_invokedBy;
			case 53:
				return VALUED_PARAM_priority;
			case 54:
				return VALUED_PARAM_requestTime;
		}
		// The exception records the pid as decimal text, for example key "50" for pid 50, and
		// lists PIDS as the existing keys.
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns false instead of throwing, and -1, the stream terminator, is never valid.
	 */
	@Override
	public boolean askPidValid(byte fieldId) {
		switch (fieldId) {
			case 52:
				return true;
			case 51:
				return true;
			case 53:
				return true;
			case 54:
				return true;
		}
		return false;
	}

	@Override
	public String askParam(byte fieldId) {
		switch (fieldId) {
			case 52:
				return "comment";
			case 51:
				return "invokedBy";
			case 53:
				return "priority";
			case 54:
				return "requestTime";
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * askPosition((byte) 51) is 1, matching PIDS[1] = 51.
	 */
	@Override
	public int askPosition(byte fieldId) {
		switch (fieldId) {
			case 52:
				return 0;
			case 51:
				return 1;
			case 53:
				return 2;
			case 54:
				return 3;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askPid(String name) {
		// identity checks first for interned names, then full equality
		if (name == "comment")
			return 52;
		if (name == "invokedBy")
			return 51;
		if (name == "priority")
			return 53;
		if (name == "requestTime")
			return 54;
		// A null name passes every identity test and every equals test on a literal, so it ends in
		// the missing-value exception rather than a NullPointerException.
		if ("comment".equals(name))
			return 52;
		if ("invokedBy".equals(name))
			return 51;
		if ("priority".equals(name))
			return 53;
		if ("requestTime".equals(name))
			return 54;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askSupportsPids() {
		return true;
	}

	/**
	 * Returns the static PIDS array itself, which every instance shares.
	 */
	@Override
	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * Boxes primitives as ask(String) does; an unknown pid throws instead of returning null.
	 */
	@Override
	public Object ask(byte fieldId) {
		switch (fieldId) {
			case 52:
				return _comment;
			case 51:
				return _invokedBy;
			case 53:
				return OH.valueOf(_priority);
			case 54:
				return OH.valueOf(_requestTime);
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(byte fieldId) {
		switch (fieldId) {
			case 52:
				return String.class;
			case 51:
				return String.class;
			case 53:
				return int.class;
			case 54:
				return long.class;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askBasicType(byte fieldId) {
		switch (fieldId) {
			case 52:
				return 20;
			case 51:
				return 20;
			case 53:
				return 4;
			case 54:
				return 6;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Any other RuntimeException raised inside, such as ClassCastException from a value of the
	 * wrong type, is rethrown wrapped, with the param name in the message.
	 */
	@Override
	public void put(byte fieldId, Object value) {
		try {
			switch (fieldId) {
				case 52:
					_comment = (java.lang.String) value;
					return;
				case 51:
					_invokedBy = (java.lang.String) value;
					return;
				case 53:
					_priority = (Integer) value;
					return;
				case 54:
					_requestTime = (Long) value;
					return;
			}
			throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// NullPointerException is caught first, so unboxing a null for pid 53 or 54 reports
			// the param name instead of falling into the generic RuntimeException wrap below.
			throw new NullPointerException("primitive value can not be null: " + askParam(fieldId));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(fieldId), e);
		}
	}

	@Override
	public boolean putNoThrow(byte fieldId, Object value) {
		// As with the name form, only an unknown pid gives false; unboxing and casts can still
		// throw.
		switch (fieldId) {
			case 52:
				_comment = (String) value;
				return true;
			case 51:
				_invokedBy = (String) value;
				return true;
			case 53:
				_priority = (Integer) value;
				return true;
			case 54:
				_requestTime = (Long) value;
				return true;
		}
		return false;
	}

	@Override
	public boolean askBoolean(byte pid) {
		// No field is boolean, so this always throws; the same holds for the byte, char, short,
		// float and double accessors and setters below.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askByte(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public char askChar(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public short askShort(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askInt(byte pid) {
		// Only priority is int-typed; every other pid throws.
		switch (pid) {
			case 53:
				return this._priority;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public float askFloat(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public long askLong(byte pid) {
		// Only requestTime is long-typed; every other pid throws.
		switch (pid) {
			case 54:
				return this._requestTime;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public double askDouble(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putBoolean(byte pid, boolean value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putByte(byte pid, byte value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putChar(byte pid, char value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putShort(byte pid, short value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Writes priority without boxing; pid 54 is refused even though an int would fit in a long.
	 */
	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 53:
				this._priority = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putFloat(byte pid, float value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Accepts only pid 54; passing priority's pid throws instead of narrowing the long.
	 */
	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 54:
				this._requestTime = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putDouble(byte pid, double value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Fills fields from the session stream and never clears a field the stream omits, so reading
	 * into a reused object keeps its old values for those fields.
	 */
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		// The converter decodes the String values and, for an unknown pid, supplies the converter
		// chosen by its type byte.
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		byte pid;
		// The leading boolean picks the wire form: false means entries keyed by name and ended by
		// an empty name, true means entries keyed by pid and ended by -1. write always sends true.
		if (!stream.readBoolean()) {
			// name-keyed entries, terminated by an empty name
			String name;
			// Each name is followed by its value, and put throws on a name this class does not
			// know, so unlike the pid form an unknown entry stops the read.
			while ((name = StringToByteArrayConverter.readString(stream)).length() != 0)
				put(name, converter.read(session));
		} else
			// pid-keyed entries, terminated by -1
			while ((pid = stream.readByte()) != -1)
				switch (pid) {
					case 52:
						// The string is decoded by converter.read, the counterpart of the
						// converter.write call in write.
						_comment = (java.lang.String) converter.read(session);
						break;
					case 51:
						_invokedBy = (java.lang.String) converter.read(session);
						break;
					case 53: {
						// write puts a basic-type byte before the raw int, so that byte must be
						// consumed here; the int is read only when the byte equals 4, the value
						// askBasicType gives for priority.
						if (stream.readByte() == 4)
							_priority = stream.readInt();
						break;
					}
					case 54: {
						// Same tag rule as priority, here for the raw long of requestTime with tag
						// 6.
						if (stream.readByte() == 6)
							_requestTime = stream.readLong();
						break;
					}
					// An unrecognised pid still carries a type byte, so its value is read through
					// the converter that byte selects and the stream stays aligned for the next
					// pid; putNoThrow then returns false and the value is dropped.
					default:
						putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
						break;
				}

	}

	/**
	 * Emits true, then one pid-tagged entry for each non-default field, then -1. A new object
	 * therefore yields only the true and -1 bytes, which read turns back into an object with every
	 * field at its default.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte skiptranc = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// true selects the pid-keyed form in read; this class only ever reads the name-keyed form
		// and never writes it.
		stream.writeBoolean(true);
		// Null objects, false and zero primitives are not written, so a reader leaves those fields
		// at whatever the target already holds, which is null, false or 0 for a new object. Every
		// field has transience 0, so the skip mask never drops one.
		if (this._invokedBy != null && (0 & skiptranc) == 0) {
			// Fields may go out in any order; read dispatches on each pid.
			stream.writeByte(51);
			// Encoded by the converter so that converter.read in read can decode it.
			converter.write(this._invokedBy, session);
		}
		if (this._comment != null && (0 & skiptranc) == 0) {
			stream.writeByte(52);
			converter.write(this._comment, session);
		}
		if (this._priority != 0 && (0 & skiptranc) == 0) {
			// For priority 7 the bytes are pid 53, tag 4, then the four bytes of 7; read checks
			// the tag before reading the int.
			stream.writeByte(53);
			stream.writeByte(4);
			stream.writeInt(this._priority);
		}
		if (this._requestTime != 0 && (0 & skiptranc) == 0) {
			// Tag 6 comes before the eight-byte long, matching askBasicType for requestTime.
			stream.writeByte(54);
			stream.writeByte(6);
			stream.writeLong(this._requestTime);
		}
		// -1 ends the pid list; every pid here is positive, so the marker cannot be taken for a
		// field.
		stream.writeByte(-1);
	}

	/**
	 * Returns the static VALUED_PARAMS array itself, shared by all instances.
	 */
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	private int ___ackerId; //negative when the message is a possible duplicate
	/**
	 * Set by registerAcker and cleared by transferAckerTo; ack does nothing while it is null.
	 */
	private Acker ___acker;

	/**
	 * Reads only the sign of the stored id.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int id, boolean isPositiveDup) {
		// The duplicate flag rides in the sign: putAckId(5, true) stores -5, after which askAckId
		// returns 5 and askAckIsPosDup returns true. An id of 0 cannot carry the flag.
		this.___ackerId = isPositiveDup ? -id : id;
	}

	/**
	 * Passes this message and the details to the acker. The acker is not cleared afterwards, so a
	 * second call acks again.
	 */
	@Override
	public void ack(Object details) {
		// Without a registered acker this does nothing.
		if (___acker != null)
			___acker.ack(this, details);

	}

	@Override
	public void registerAcker(Acker acker) {
		// A null acker is always accepted and clears the current one; a non-null one is accepted
		// only when none is set.
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	/**
	 * If this object has no acker, null is registered on the target, which clears any acker the
	 * target held.
	 */
	@Override
	public void transferAckerTo(Ackable ackable) {
		// The target is registered first: if it already has an acker that call throws, and this
		// object still holds its own acker and id.
		ackable.registerAcker(this.___acker);
		this.___acker = null;
		// The id and the duplicate flag are read back through askAckId and askAckIsPosDup, so the
		// sign encoding carries over: a stored -5 becomes putAckId(5, true) on the target.
		ackable.putAckId(this.askAckId(), this.askAckIsPosDup());
		// After the transfer this object no longer acks and reports id 0.
		this.___ackerId = 0;
	}

	@Override
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * The instance serves as its own schema, so every askSchema() call in the error paths returns
	 * this object.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return this;
	}

	/**
	 * Records the rejected key and the full list of valid names or pids.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}

	/**
	 * Builds the exception without throwing it. A String target is recorded as a param name and
	 * any other non-null target as a pid, and the cause is set to a LockedException.
	 */
	private final DetailedException newLockedException(Object target, Object value) {
		DetailedException r = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			r.set("target param", target);
		else if (target != null)
			r.set("target pid", target);
		r.set("target value", value);
		r.set("target", this);
		r.initCause(new LockedException());
		return r;
	}

}
