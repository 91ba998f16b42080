/*
 * A message that carries five named values (action, notes, partitionId, processUid and
 * timestampNanos) and can be read and written by name, by position or by a one-byte pid. Lookups
 * by name hash the key into one of twelve buckets and then confirm the exact name. Positions
 * follow the alphabetical NAMES order, while pids are a separate numbering that the byte-array
 * read and write methods use as field tags. One ValuedParam singleton per field describes its
 * type, position and pid, and copies, compares or prints that field on any instance. The instance
 * also keeps an ack id and an optional acker, which can be handed over to another Ackable.
 */
package com.f1.povo.standard;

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
 * Serves as its own ValuedSchema, so the schema lookups below describe the same five fields as the
 * getters and setters. Subclasses only need to supply what the interfaces leave abstract here.
 */
abstract public class TimestampedMessage0 implements TimestampedMessage, ValuedSchema<Valued>, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Set once when the instance is built and never changed by any setter, so the hash stays
	 * stable while fields change. A clone copies this field, so the clone has the same hash as its
	 * source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	private com.f1.base.Action _action;

	private java.lang.String _notes;

	private java.lang.Object _partitionId;

	private java.lang.String _processUid;

	/**
	 * A primitive field, so it can never hold null. It reads as 0 until it is set, and write skips
	 * it while it is 0.
	 */
	private long _timestampNanos;

	@Override
	public int hashCode() {
		// Returns the per-instance number rather than a hash of the fields, so two messages with
		// equal values can still hash differently.
		return hashCode;
	}

	@Override
	public Message clone() {
		// Object.clone makes a shallow copy, so the clone shares the same field objects and also
		// copies the ack id and the acker reference.
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Alphabetical order, and each index here is the field's position as returned by askPosition
	 * and askAtPosition. It also serves as the list of valid names attached to missing-name
	 * errors.
	 */
	private static final String[] NAMES = new String[] { "action", "notes", "partitionId", "processUid", "timestampNanos" };
	/**
	 * @param key
	 *            - param name
	 * @param value
	 *            - param value
	 */
	@SuppressWarnings("hiding")
	@Override
	public void put(String key, Object value) {
		// pick the hash bucket first, then confirm the exact name
		int __place = Math.abs(key.hashCode()) % 12;
		// The catch turns the NullPointerException raised when a null is unboxed into
		// timestampNanos into one that names the key.
		try {
			switch (__place) {
				case 1: {
					// The reference check is a fast path for interned literals. equals still
					// catches keys with the same text that are different objects, and a key whose
					// text differs breaks out to the throw below.
					if (key != "notes" && !key.equals("notes"))
						break;
					_notes = (java.lang.String) value;
					return;
				}
				case 2: {
					if (key != "action" && !key.equals("action"))
						break;
					_action = (com.f1.base.Action) value;
					return;
				}
				case 5: {
					if (key != "partitionId" && !key.equals("partitionId"))
						break;
					_partitionId = (java.lang.Object) value;
					return;
				}
				case 7: {
					if (key != "timestampNanos" && !key.equals("timestampNanos"))
						break;
					// The cast-and-unbox needs a Long. A null value throws NullPointerException,
					// which the catch rewords, and any other type throws ClassCastException, which
					// passes through unchanged.
					_timestampNanos = (Long) value;
					return;
				}
				case 9: {
					if (key != "processUid" && !key.equals("processUid"))
						break;
					_processUid = (java.lang.String) value;
					return;
				}
			}
			// Reached by any key whose bucket has no field or whose name check failed, for example
			// an unknown name that happens to hash into bucket 1.
			throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + key);
		}
	}

	@Override
	public boolean putNoThrow(String key, Object value) {
		// Unlike put, this returns false for a null key or an unknown name instead of throwing. A
		// null or non-Long value for timestampNanos still throws, because nothing here catches the
		// unboxing failure.
		if (key == null)
			return false;
		// Math.abs leaves Integer.MIN_VALUE negative, so that hash gives -8 here. No case matches,
		// and such a key is treated as unknown.
		int __place = Math.abs(key.hashCode()) % 12;
		switch (__place) {
			case 1: {
				if (key != "notes" && !key.equals("notes"))
					break;
				_notes = (java.lang.String) value;
				return true;
			}
			case 2: {
				if (key != "action" && !key.equals("action"))
					break;
				_action = (com.f1.base.Action) value;
				return true;
			}
			case 5: {
				if (key != "partitionId" && !key.equals("partitionId"))
					break;
				_partitionId = (java.lang.Object) value;
				return true;
			}
			case 7: {
				if (key != "timestampNanos" && !key.equals("timestampNanos"))
					break;
				_timestampNanos = (Long) value;
				return true;
			}
			case 9: {
				if (key != "processUid" && !key.equals("processUid"))
					break;
				_processUid = (java.lang.String) value;
				return true;
			}
		}
		return false;
	}

	/**
	 * @return param values as raw jave classes
	 */
	@Override
	public Object ask(String key) {
		// A null key throws NullPointerException from hashCode before any lookup. Unknown names
		// throw the DetailedException at the end.
		int __place = Math.abs(key.hashCode()) % 12;
		switch (__place) {
			case 1: {
				if (key != "notes" && !key.equals("notes"))
					break;
				return _notes;
			}
			case 2: {
				if (key != "action" && !key.equals("action"))
					break;
				return _action;
			}
			case 5: {
				if (key != "partitionId" && !key.equals("partitionId"))
					break;
				return _partitionId;
			}
			case 7: {
				if (key != "timestampNanos" && !key.equals("timestampNanos"))
					break;
				// Boxes the primitive through OH.valueOf, so callers always get an object.
				return OH.valueOf(_timestampNanos);
			}
			case 9: {
				if (key != "processUid" && !key.equals("processUid"))
					break;
				return _processUid;
			}
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(String key) {
		// Reports the declared field type. timestampNanos reports the primitive long class, not
		// Long.
		int __place = Math.abs(key.hashCode()) % 12;
		switch (__place) {
			case 1: {
				if (key != "notes" && !key.equals("notes"))
					break;
				return String.class;
			}
			case 2: {
				if (key != "action" && !key.equals("action"))
					break;
				return com.f1.base.Action.class;
			}
			case 5: {
				if (key != "partitionId" && !key.equals("partitionId"))
					break;
				return java.lang.Object.class;
			}
			case 7: {
				if (key != "timestampNanos" && !key.equals("timestampNanos"))
					break;
				return Long.TYPE;
			}
			case 9: {
				if (key != "processUid" && !key.equals("processUid"))
					break;
				return String.class;
			}
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public ValuedParam askValuedParam(String key) {
		// Returns the shared static descriptor for the field, the same object askValuedParams
		// lists at that field's position.
		int __place = Math.abs(key.hashCode()) % 12;
		switch (__place) {
			case 1: {
				if (key != "notes" && !key.equals("notes"))
					break;
				return VALUED_PARAM_notes;
			}
			case 2: {
				if (key != "action" && !key.equals("action"))
					break;
				return VALUED_PARAM_action;
			}
			case 5: {
				if (key != "partitionId" && !key.equals("partitionId"))
					break;
				return VALUED_PARAM_partitionId;
			}
			case 7: {
				if (key != "timestampNanos" && !key.equals("timestampNanos"))
					break;
				return VALUED_PARAM_timestampNanos;
			}
			case 9: {
				if (key != "processUid" && !key.equals("processUid"))
					break;
				return VALUED_PARAM_processUid;
			}
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(String key) {
		// The numbers returned match the field's index in NAMES, for example notes gives 1 because
		// it is second alphabetically.
		int __place = Math.abs(key.hashCode()) % 12;
		switch (__place) {
			case 1: {
				if (key != "notes" && !key.equals("notes"))
					break;
				return 1;
			}
			case 2: {
				if (key != "action" && !key.equals("action"))
					break;
				return 0;
			}
			case 5: {
				if (key != "partitionId" && !key.equals("partitionId"))
					break;
				return 2;
			}
			case 7: {
				if (key != "timestampNanos" && !key.equals("timestampNanos"))
					break;
				return 4;
			}
			case 9: {
				if (key != "processUid" && !key.equals("processUid"))
					break;
				return 3;
			}
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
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
		// The raw cast is needed because TimestampedMessage0.class is not typed as Class<Valued>.
		return (Class) TimestampedMessage0.class;
	}

	@Override
	public boolean askParamValid(String key) {
		// A non-throwing membership test: it returns false for unknown names. A null key still
		// fails at hashCode.
		int __place = Math.abs(key.hashCode()) % 12;
		switch (__place) {
			case 1: {
				if (key != "notes" && !key.equals("notes"))
					break;
				return true;
			}
			case 2: {
				if (key != "action" && !key.equals("action"))
					break;
				return true;
			}
			case 5: {
				if (key != "partitionId" && !key.equals("partitionId"))
					break;
				return true;
			}
			case 7: {
				if (key != "timestampNanos" && !key.equals("timestampNanos"))
					break;
				return true;
			}
			case 9: {
				if (key != "processUid" && !key.equals("processUid"))
					break;
				return true;
			}
			// These buckets hold no field name, so any key landing in them is invalid without a
			// string comparison.
			case 0:
			case 3:
			case 4:
			case 6:
			case 8:
			case 10:
			case 11:
			default: {
				return false;
			}
		}
		return false;
	}

	public byte askBasicType(String key) {
		// Returns the same per-field code as askBasicType(byte) and each ValuedParam's
		// getBasicType. notes and processUid share a code because both are Strings.
		int __place = Math.abs(key.hashCode()) % 12;
		switch (__place) {
			case 1: {
				if (key != "notes" && !key.equals("notes"))
					break;
				return 20;
			}
			case 2: {
				if (key != "action" && !key.equals("action"))
					break;
				return 60;
			}
			case 5: {
				if (key != "partitionId" && !key.equals("partitionId"))
					break;
				return 18;
			}
			case 7: {
				if (key != "timestampNanos" && !key.equals("timestampNanos"))
					break;
				return 6;
			}
			case 9: {
				if (key != "processUid" && !key.equals("processUid"))
					break;
				return 20;
			}
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	* @param position
	* @return param value
	*/
	@Override
	public Object askAtPosition(int position) {
		// Position order is NAMES order, so position 4 is timestampNanos. Any position outside 0
		// to 4, including a negative one, throws.
		switch (position) {
			case 0:
				return _action;
			case 1:
				return _notes;
			case 2:
				return _partitionId;
			case 3:
				return _processUid;
			case 4:
				// Autoboxed to Long by the return.
				return _timestampNanos;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + NAMES.length);
		}
	}

	/**
	 * Plain field accessors with no checks. The name-, position- and pid-keyed methods read and
	 * write the same fields directly.
	 */
	public com.f1.base.Action getAction() {
		return _action;
	}

	public void setAction(com.f1.base.Action p) {
		this._action = p;
	}

	public java.lang.String getNotes() {
		return _notes;
	}

	public void setNotes(java.lang.String p) {
		this._notes = p;
	}

	public java.lang.Object getPartitionId() {
		return _partitionId;
	}

	public void setPartitionId(java.lang.Object p) {
		this._partitionId = p;
	}

	public java.lang.String getProcessUid() {
		return _processUid;
	}

	public void setProcessUid(java.lang.String p) {
		this._processUid = p;
	}

	public long getTimestampNanos() {
		return _timestampNanos;
	}

	/**
	 * Takes a primitive, so unlike put there is no null or boxing failure here.
	 */
	public void setTimestampNanos(long p) {
		this._timestampNanos = p;
	}

	/**
	 * Descriptor for action. It is the only field marked as Valued, and the only non-String,
	 * non-primitive field marked as mutable.
	 */
	private static final class VALUED_PARAM_CLASS_action extends AbstractValuedParam<TimestampedMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 60;
		}

		@Override
		public void write(TimestampedMessage0 valued, DataOutput output) throws IOException {
			// Direct DataOutput streaming is supported only for timestampNanos. This and every
			// other reference-typed descriptor throws on write and on read.
			throw new IOException("can not write to type to dataStream: " + com.f1.base.Action.class.getName() + '}');
		}

		@Override
		public void read(TimestampedMessage0 valued, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + com.f1.base.Action.class.getName() + '}');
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
			return 0;
		}

		/**
		 * Returns the tag that the byte-array format writes before this field's value.
		 */
		@Override
		public byte getPid() {
			return ___PID_action;
		}

		@Override
		public String getName() {
			return "action";
		}

		@Override
		public Object getValue(TimestampedMessage0 valued) {
			return valued.getAction();
		}

		@Override
		public void setValue(TimestampedMessage0 valued, Object value) {
			valued.setAction((com.f1.base.Action) value);
		}

		@Override
		public void copy(TimestampedMessage0 source, TimestampedMessage0 target) {
			target.setAction(source.getAction());
		}

		@Override
		public boolean areEqual(TimestampedMessage0 v1, TimestampedMessage0 v2) {
			// Compares through OH.eq, so the two values are checked with OH's equality rather than
			// by reference.
			return OH.eq(v2.getAction(), v1.getAction());
		}

		@Override
		public Class getReturnType() {
			return com.f1.base.Action.class;
		}

		/**
		 * One caster per descriptor class, built when the class loads and shared by all messages.
		 */
		private static final Caster CASTER = OH.getCaster(com.f1.base.Action.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(TimestampedMessage0 valued, StringBuilder builder) {
			// Appends the value as StringBuilder renders it, with no quoting, unlike the String
			// fields.
			builder.append(valued.getAction());
		}

		@Override
		public void append(TimestampedMessage0 valued, StringBuildable buildable) {
			buildable.append(valued.getAction());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + com.f1.base.Action.class.getName() + ' ' + "action";
		}

		@Override
		public void clear(TimestampedMessage0 valued) {
			// Clearing a reference field means setting it to null.
			valued.setAction(null);
		}

	}
	/**
	 * A single stateless descriptor is shared by every instance, because each method receives the
	 * target message as an argument.
	 */
	private static final ValuedParam VALUED_PARAM_action = new VALUED_PARAM_CLASS_action();

	/**
	 * Descriptor for notes: a String field at position 1 with pid 5.
	 */
	private static final class VALUED_PARAM_CLASS_notes extends AbstractValuedParam<TimestampedMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(TimestampedMessage0 valued, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + java.lang.String.class.getName() + '}');
		}

		@Override
		public void read(TimestampedMessage0 valued, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + java.lang.String.class.getName() + '}');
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
			// Marked immutable, so callers can share the value without copying it.
			return true;
		}

		@Override
		public int askPosition() {
			return 1;
		}

		@Override
		public byte getPid() {
			return ___PID_notes;
		}

		@Override
		public String getName() {
			return "notes";
		}

		@Override
		public Object getValue(TimestampedMessage0 valued) {
			return valued.getNotes();
		}

		@Override
		public void setValue(TimestampedMessage0 valued, Object value) {
			valued.setNotes((java.lang.String) value);
		}

		@Override
		public void copy(TimestampedMessage0 source, TimestampedMessage0 target) {
			target.setNotes(source.getNotes());
		}

		@Override
		public boolean areEqual(TimestampedMessage0 v1, TimestampedMessage0 v2) {
			return OH.eq(v2.getNotes(), v1.getNotes());
		}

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
		public void append(TimestampedMessage0 valued, StringBuilder builder) {
			// Strings are wrapped in double quotes when appended, so text output separates them
			// from other values.
			SH.quote('\"', valued.getNotes(), builder);
		}

		@Override
		public void append(TimestampedMessage0 valued, StringBuildable buildable) {
			SH.quote('\"', valued.getNotes(), buildable);
		}

		@Override
		public String toString() {
			return "ValuedParam:" + java.lang.String.class.getName() + ' ' + "notes";
		}

		@Override
		public void clear(TimestampedMessage0 valued) {
			valued.setNotes(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_notes = new VALUED_PARAM_CLASS_notes();

	/**
	 * Descriptor for partitionId, typed as Object so it accepts any value. It sits at position 2
	 * with pid 3.
	 */
	private static final class VALUED_PARAM_CLASS_partitionId extends AbstractValuedParam<TimestampedMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 18;
		}

		@Override
		public void write(TimestampedMessage0 valued, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + java.lang.Object.class.getName() + '}');
		}

		@Override
		public void read(TimestampedMessage0 valued, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + java.lang.Object.class.getName() + '}');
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
			return 2;
		}

		@Override
		public byte getPid() {
			return ___PID_partitionId;
		}

		@Override
		public String getName() {
			return "partitionId";
		}

		@Override
		public Object getValue(TimestampedMessage0 valued) {
			return valued.getPartitionId();
		}

		@Override
		public void setValue(TimestampedMessage0 valued, Object value) {
			valued.setPartitionId((java.lang.Object) value);
		}

		@Override
		public void copy(TimestampedMessage0 source, TimestampedMessage0 target) {
			target.setPartitionId(source.getPartitionId());
		}

		@Override
		public boolean areEqual(TimestampedMessage0 v1, TimestampedMessage0 v2) {
			return OH.eq(v2.getPartitionId(), v1.getPartitionId());
		}

		@Override
		public Class getReturnType() {
			return java.lang.Object.class;
		}

		private static final Caster CASTER = OH.getCaster(java.lang.Object.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(TimestampedMessage0 valued, StringBuilder builder) {
			builder.append(valued.getPartitionId());
		}

		@Override
		public void append(TimestampedMessage0 valued, StringBuildable buildable) {
			buildable.append(valued.getPartitionId());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + java.lang.Object.class.getName() + ' ' + "partitionId";
		}

		@Override
		public void clear(TimestampedMessage0 valued) {
			valued.setPartitionId(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_partitionId = new VALUED_PARAM_CLASS_partitionId();

	/**
	 * Descriptor for processUid: a String field at position 3 with pid 4, and quoted like notes.
	 */
	private static final class VALUED_PARAM_CLASS_processUid extends AbstractValuedParam<TimestampedMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(TimestampedMessage0 valued, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: " + java.lang.String.class.getName() + '}');
		}

		@Override
		public void read(TimestampedMessage0 valued, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: " + java.lang.String.class.getName() + '}');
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
			return 3;
		}

		@Override
		public byte getPid() {
			return ___PID_processUid;
		}

		@Override
		public String getName() {
			return "processUid";
		}

		@Override
		public Object getValue(TimestampedMessage0 valued) {
			return valued.getProcessUid();
		}

		@Override
		public void setValue(TimestampedMessage0 valued, Object value) {
			valued.setProcessUid((java.lang.String) value);
		}

		@Override
		public void copy(TimestampedMessage0 source, TimestampedMessage0 target) {
			target.setProcessUid(source.getProcessUid());
		}

		@Override
		public boolean areEqual(TimestampedMessage0 v1, TimestampedMessage0 v2) {
			return OH.eq(v2.getProcessUid(), v1.getProcessUid());
		}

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
		public void append(TimestampedMessage0 valued, StringBuilder builder) {
			SH.quote('\"', valued.getProcessUid(), builder);
		}

		@Override
		public void append(TimestampedMessage0 valued, StringBuildable buildable) {
			SH.quote('\"', valued.getProcessUid(), buildable);
		}

		@Override
		public String toString() {
			return "ValuedParam:" + java.lang.String.class.getName() + ' ' + "processUid";
		}

		@Override
		public void clear(TimestampedMessage0 valued) {
			valued.setProcessUid(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_processUid = new VALUED_PARAM_CLASS_processUid();

	/**
	 * Descriptor for timestampNanos. It is the only primitive field, so it alone streams to and
	 * from DataOutput and exposes unboxed getLong and setLong.
	 */
	private static final class VALUED_PARAM_CLASS_timestampNanos extends AbstractValuedParam<TimestampedMessage0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(TimestampedMessage0 valued, DataOutput output) throws IOException {
			// Writes exactly eight bytes, which read consumes with readLong in the same order.
			output.writeLong(valued.getTimestampNanos());
		}

		@Override
		public void read(TimestampedMessage0 valued, DataInput input) throws IOException {
			valued.setTimestampNanos(input.readLong());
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
			return ___PID_timestampNanos;
		}

		@Override
		public String getName() {
			return "timestampNanos";
		}

		@Override
		public Object getValue(TimestampedMessage0 valued) {
			// Boxed to Long on return, and setValue below unboxes, so passing null there throws
			// NullPointerException.
			return valued.getTimestampNanos();
		}

		@Override
		public void setValue(TimestampedMessage0 valued, Object value) {
			valued.setTimestampNanos((Long) value);
		}

		@Override
		public void copy(TimestampedMessage0 source, TimestampedMessage0 target) {
			target.setTimestampNanos(source.getTimestampNanos());
		}

		@Override
		public boolean areEqual(TimestampedMessage0 v1, TimestampedMessage0 v2) {
			return OH.eq(v2.getTimestampNanos(), v1.getTimestampNanos());
		}

		@Override
		public long getLong(TimestampedMessage0 valued) {
			// Lets callers move the value without boxing.
			return valued.getTimestampNanos();
		}

		@Override
		public void setLong(TimestampedMessage0 valued, long value) {
			valued.setTimestampNanos(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(TimestampedMessage0 valued, StringBuilder builder) {
			builder.append(valued.getTimestampNanos());
		}

		@Override
		public void append(TimestampedMessage0 valued, StringBuildable buildable) {
			buildable.append(valued.getTimestampNanos());
		}

		@Override
		public String toString() {
			return "ValuedParam:" + Long.TYPE.getName() + ' ' + "timestampNanos";
		}

		@Override
		public void clear(TimestampedMessage0 valued) {
			// The primitive has no null, so clearing resets it to 0.
			valued.setTimestampNanos(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_timestampNanos = new VALUED_PARAM_CLASS_timestampNanos();

	/**
	 * Kept in position order, so index i of askValuedParams matches askPosition of that field.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_action, VALUED_PARAM_notes, VALUED_PARAM_partitionId, VALUED_PARAM_processUid,
			VALUED_PARAM_timestampNanos };
	/**
	 * The pid numbering differs from position order: action 1, timestampNanos 2, partitionId 3,
	 * processUid 4, notes 5. write emits fields in this pid order.
	 */
	private static final byte ___PID_action = 1;
	private static final byte ___PID_notes = 5;
	private static final byte ___PID_partitionId = 3;
	private static final byte ___PID_processUid = 4;
	private static final byte ___PID_timestampNanos = 2;
	/**
	 * Listed in position order, not pid order. It is returned by askPids and attached to
	 * missing-pid errors.
	 */
	private static final byte[] PIDS = new byte[] { ___PID_action, ___PID_notes, ___PID_partitionId, ___PID_processUid, ___PID_timestampNanos };

	/**
	 * Maps a pid back to the shared descriptor. Any other byte, including the -1 end marker,
	 * throws.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case ___PID_action:
				return VALUED_PARAM_action;
			case ___PID_notes:
				return VALUED_PARAM_notes;
			case ___PID_partitionId:
				return VALUED_PARAM_partitionId;
			case ___PID_processUid:
				return VALUED_PARAM_processUid;
			case ___PID_timestampNanos:
				return VALUED_PARAM_timestampNanos;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}

	/**
	 * A non-throwing pid check: it is true only for the five pids 1 to 5.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case ___PID_action:
				return true;
			case ___PID_notes:
				return true;
			case ___PID_partitionId:
				return true;
			case ___PID_processUid:
				return true;
			case ___PID_timestampNanos:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Used by put(byte, Object) to name the field in its error messages.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case ___PID_action:
				return "action";
			case ___PID_notes:
				return "notes";
			case ___PID_partitionId:
				return "partitionId";
			case ___PID_processUid:
				return "processUid";
			case ___PID_timestampNanos:
				return "timestampNanos";
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Converts a pid to its NAMES index, for example pid 2 (timestampNanos) gives position 4.
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case ___PID_action:
				return 0;
			case ___PID_notes:
				return 1;
			case ___PID_partitionId:
				return 2;
			case ___PID_processUid:
				return 3;
			case ___PID_timestampNanos:
				return 4;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Reference comparisons run first so interned literals match without character checks. equals
	 * then catches copies with the same text, and a null param matches neither and throws.
	 */
	public byte askPid(String param) {
		// identity checks first for interned names, then full equality
		if (param == "action")
			return TimestampedMessage0.___PID_action;
		else if (param == "notes")
			return TimestampedMessage0.___PID_notes;
		else if (param == "partitionId")
			return TimestampedMessage0.___PID_partitionId;
		else if (param == "processUid")
			return TimestampedMessage0.___PID_processUid;
		else if (param == "timestampNanos")
			return TimestampedMessage0.___PID_timestampNanos;
		else if ("action".equals(param))
			return TimestampedMessage0.___PID_action;
		else if ("notes".equals(param))
			return TimestampedMessage0.___PID_notes;
		else if ("partitionId".equals(param))
			return TimestampedMessage0.___PID_partitionId;
		else if ("processUid".equals(param))
			return TimestampedMessage0.___PID_processUid;
		else if ("timestampNanos".equals(param))
			return TimestampedMessage0.___PID_timestampNanos;
		else
			throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	public boolean askSupportsPids() {
		// Always true, signalling that the pid-keyed methods below can be used for this type.
		return true;
	}

	public byte[] askPids() {
		// Returns the shared static array itself, not a copy.
		return PIDS;
	}

	public Object ask(byte pid) {
		// The default branch is listed first, but Java still matches the named cases first, so
		// only unknown pids reach it.
		switch (pid) {
			default: {
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
			}
			case ___PID_action: {
				return _action;
			}
			case ___PID_notes: {
				return _notes;
			}
			case ___PID_partitionId: {
				return _partitionId;
			}
			case ___PID_processUid: {
				return _processUid;
			}
			case ___PID_timestampNanos: {
				return OH.valueOf(_timestampNanos);
			}
		}
	}

	public Class askClass(byte pid) {
		switch (pid) {
			default: {
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
			}
			case ___PID_action: {
				return com.f1.base.Action.class;
			}
			case ___PID_notes: {
				return String.class;
			}
			case ___PID_partitionId: {
				return java.lang.Object.class;
			}
			case ___PID_processUid: {
				return String.class;
			}
			case ___PID_timestampNanos: {
				return Long.TYPE;
			}
		}
	}

	public byte askBasicType(byte pid) {
		switch (pid) {
			default: {
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
			}
			case ___PID_action: {
				return 60;
			}
			case ___PID_notes: {
				return 20;
			}
			case ___PID_partitionId: {
				return 18;
			}
			case ___PID_processUid: {
				return 20;
			}
			case ___PID_timestampNanos: {
				return 6;
			}
		}
	}

	/**
	 * The NullPointerException catch comes before the RuntimeException catch, so a null unboxed
	 * into timestampNanos gets the primitive message. Other runtime failures, such as a wrong
	 * value type, are wrapped with the field name.
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				default: {
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
				}
				case ___PID_action: {
					_action = (com.f1.base.Action) value;
					return;
				}
				case ___PID_notes: {
					_notes = (java.lang.String) value;
					return;
				}
				case ___PID_partitionId: {
					_partitionId = (java.lang.Object) value;
					return;
				}
				case ___PID_processUid: {
					_processUid = (java.lang.String) value;
					return;
				}
				case ___PID_timestampNanos: {
					_timestampNanos = (Long) value;
					break;
				}
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	/**
	 * Returns false for an unknown pid instead of throwing. read relies on this to drop values
	 * tagged with pids it does not know.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			default: {
				return false;
			}
			case ___PID_action: {
				_action = (com.f1.base.Action) value;
				return true;
			}
			case ___PID_notes: {
				_notes = (java.lang.String) value;
				return true;
			}
			case ___PID_partitionId: {
				_partitionId = (java.lang.Object) value;
				return true;
			}
			case ___PID_processUid: {
				_processUid = (java.lang.String) value;
				return true;
			}
			case ___PID_timestampNanos: {
				_timestampNanos = (Long) value;
				return true;
			}
		}
	}

	/**
	 * No field is boolean, so every pid is rejected. The other typed accessors without a matching
	 * field behave the same way.
	 */
	public boolean askBoolean(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	public byte askByte(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	public char askChar(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	public short askShort(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	public int askInt(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public float askFloat(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only timestampNanos is a long, so only its pid returns a value here and every other pid
	 * throws.
	 */
	public long askLong(byte pid) {
		switch (pid) {
			case ___PID_timestampNanos: {
				return _timestampNanos;
			}
			default: {
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
			}
		}
	}

	public double askDouble(byte pid) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	public void putBoolean(byte pid, boolean value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	public void putByte(byte pid, byte value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	public void putChar(byte pid, char value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	public void putShort(byte pid, short value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	public void putInt(byte pid, int value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public void putFloat(byte pid, float value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	public void putLong(byte pid, long value) {
		// The unboxed counterpart of put for timestampNanos: it never fails on null, and it
		// rejects every other pid.
		switch (pid) {
			case ___PID_timestampNanos: {
				_timestampNanos = value;
				return;
			}
			default: {
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
			}
		}
	}

	public void putDouble(byte pid, double value) {
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reads one of two layouts, chosen by a leading boolean. The name-keyed layout goes through
	 * put(String, Object); the pid-keyed layout, which write produces, assigns fields directly
	 * until the -1 marker. Fields absent from the stream keep their current values.
	 */
	public void read(FromByteArrayConverterSession reader) throws IOException {
		ObjectToByteArrayConverter converter = reader.getConverter();
		DataInput in = reader.getStream();
		// false marks the name-keyed format, ended by an empty name
		if (in.readBoolean() == false) {
			while (true) {
				String param = StringToByteArrayConverter.readString(in);
				if (param.length() == 0)
					break;
				// put throws for names this type does not have, so an unknown name stops the read.
				put(param, converter.read(reader));
			}
			return;
		}
		// The pid layout is a sequence of pid bytes, each followed by a value, and it ends at -1.
		while (true) {
			byte pid = in.readByte();
			switch (pid) {
				case 1: {//action
					_action = (com.f1.base.Action) converter.read(reader);
					break;
				}
				case 5: {//notes
					_notes = (java.lang.String) converter.read(reader);
					break;
				}
				case 3: {//partitionId
					_partitionId = converter.read(reader);
					break;
				}
				case 4: {//processUid
					_processUid = (java.lang.String) converter.read(reader);
					break;
				}
				// write always puts the code 6 and then the raw long. Any other type code is read
				// with that type's converter so the stream stays aligned, and the field keeps its
				// previous value.
				case 2: {//timestampNanos
					byte type;
					// 6 marks a raw long
					if ((type = in.readByte()) == 6)
						_timestampNanos = in.readLong();
					else
						converter.getConverter(type).read(reader);
					break;
				}
				// The end marker that write appends after the last field.
				case -1:
					return;
				default:
					// For a pid this class does not know, the type byte selects a converter and
					// the value is read anyway, which keeps the stream position correct.
					// putNoThrow then ignores it.
					putNoThrow(pid, converter.getConverter(in.readByte()).read(reader));
					break;
			}
		}
	}

	/**
	 * Always writes the pid-keyed layout: a true flag, then each non-null or non-zero field as pid
	 * and value in ascending pid order, then -1. A timestampNanos of 0 is left out, so a reader
	 * gets 0 only if its target already holds 0.
	 */
	public void write(ToByteArrayConverterSession writer) throws IOException {
		ObjectToByteArrayConverter converter = writer.getConverter();
		byte tf = converter.getSkipTransience();
		DataOutput stream = writer.getStream();
		stream.writeBoolean(true);
		if (_action != null && (0 & tf) == 0) {
			stream.writeByte(1);
			converter.write(_action, writer);
		}
		if (_timestampNanos != 0L && (0 & tf) == 0) {
			stream.writeByte(2);
			// The type code that read checks before calling readLong directly.
			stream.writeByte(6);
			stream.writeLong(_timestampNanos);
		}
		if (_partitionId != null && (0 & tf) == 0) {
			stream.writeByte(3);
			converter.write(_partitionId, writer);
		}
		if (_processUid != null && (0 & tf) == 0) {
			stream.writeByte(4);
			converter.write(_processUid, writer);
		}
		if (_notes != null && (0 & tf) == 0) {
			stream.writeByte(5);
			converter.write(_notes, writer);
		}
		// Terminates the pid loop in read; without it the reader would keep consuming bytes.
		stream.writeByte(-1);
	}

	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * Holds the ack id with its sign carrying the possible-duplicate flag: negative means possible
	 * duplicate.
	 */
	private int ___ackerId;

	/**
	 * At most one acker at a time. registerAcker refuses to replace a non-null acker with another
	 * non-null one.
	 */
	private Acker ___acker;

	@Override
	public boolean askAckIsPosDup() {
		// For example, putAckId(7, true) stores -7, so this returns true and askAckId returns 7.
		// An id of 0 cannot carry the flag and always reads as false.
		return ___ackerId < 0;
	}

	@Override
	public int askAckId() {
		// Strips the sign so callers always get the magnitude of the stored id.
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int ackerId, boolean posDup) {
		this.___ackerId = posDup ? -ackerId : ackerId;
	}

	@Override
	public void ack(Object message) {
		// Does nothing when no acker is registered, so messages without one can be acked freely.
		if (___acker != null)
			___acker.ack(this, message);
	}

	@Override
	public void registerAcker(Acker acker) {
		// Passing null is always allowed and clears the acker. Only a second non-null registration
		// throws.
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	@Override
	public void transferAckerTo(Ackable target) {
		// The target is registered before this message drops its acker, so a target that already
		// has one throws while this message still keeps its acker.
		target.registerAcker(___acker);
		___acker = null;
		// askAckId and askAckIsPosDup are read before the id is reset on the next line. Reversing
		// the order would hand over id 0 with no duplicate flag.
		target.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}

	@Override
	public String toString() {
		// Text rendering is delegated to VH.toString with this message as the argument.
		return VH.toString(this);
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		// The instance is its own schema, so the error builders below take the class name through
		// this.
		return this;
	}

	/**
	 * Builds the error used for unknown names and pids. It records the offending key and the valid
	 * names or pids, and callers add the class name.
	 */
	private static final DetailedException newMissingValueException(Object param, Object existing, String msg) {
		DetailedException e = new DetailedException(msg);
		e.set("key", param);
		e.set("existing", existing);
		return e;
	}

	/**
	 * Builds an error for changing a locked message: a String target is recorded as a param name
	 * and anything else as a pid, with a LockedException as the cause.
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
