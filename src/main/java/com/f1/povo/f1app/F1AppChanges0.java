/*
 * Holds six fields (two Lists, a long[], a byte[], a String and a long seqNum) and exposes them
 * through three matching access paths: typed getters and setters, lookups by field name, and
 * lookups by a one-byte pid. Name lookups hash the name into nine buckets and confirm the match
 * with an identity or equals test. Pid lookups switch on fixed bytes, which PIDS lists in position
 * order. Each field also has a static ValuedParam singleton that gets, sets, copies, compares and
 * clears that field on any instance. read and write move the fields over a byte stream as
 * pid-tagged records ended by -1. The acker fields let an acknowledgement handle and id pass from
 * one message to another.
 */
package com.f1.povo.f1app;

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
 * Serves as its own ValuedSchema because askSchema returns this, so the name and pid lookups below
 * answer schema questions as well as instance questions.
 */
public abstract class F1AppChanges0 implements F1AppChanges, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Drawn once from ValuedHashCodeGenerator when the object is built, not from field values, so
	 * the hash stays fixed while fields change. Object.clone copies this field, so a clone reports
	 * the same hash as its source. equals is not overridden in this class.
	 */
	final private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	/**
	 * Shallow copy from Object.clone. The clone shares the same List and array objects and also
	 * carries over the acker, the ack id and the hash code. The class is Cloneable, so the catch
	 * only wraps unexpected failures in a RuntimeException.
	 */
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Field names in alphabetical order. A name's index here equals the position that askPosition
	 * returns and that askAtPosition takes. Failed name lookups attach the whole array as the
	 * "existing" detail.
	 */
	final static private String[] NAMES = new String[] { "f1AppEntitiesAdded", "f1AppEntitiesRemoved", "f1AppEntitiesUpdated", "f1AppEvents", "f1AppProcessUid", "seqNum" };
	private List _f1AppEntitiesAdded;
	private long[] _f1AppEntitiesRemoved;
	private byte[] _f1AppEntitiesUpdated;
	private List _f1AppEvents;
	private String _f1AppProcessUid;
	/**
	 * Primitive, so an unset value reads as 0; write treats 0 as absent and leaves it out of the
	 * stream.
	 */
	private long _seqNum;

	@Override
	public void put(String name, Object value) {
		// Buckets the name by hash modulo 9. Only buckets 0, 1, 2, 4, 5 and 7 have cases, so names
		// landing in 3, 6 or 8 go straight to the throw. Math.abs(Integer.MIN_VALUE) stays
		// negative, which gives a negative remainder that matches no case and also throws.
		final int i = Math.abs(name.hashCode()) % 9;
		try {
			switch (i) {
				case 0:
					// The identity test is cheap and catches interned literals; equals covers
					// names that were built at run time.
					if (name == "f1AppProcessUid" || name.equals("f1AppProcessUid")) {
						this._f1AppProcessUid = (String) value;
						return;
					}
					break;
				case 1:
					if (name == "f1AppEvents" || name.equals("f1AppEvents")) {
						this._f1AppEvents = (List) value;
						return;
					}
					break;
				case 2:
					if (name == "f1AppEntitiesUpdated" || name.equals("f1AppEntitiesUpdated")) {
						this._f1AppEntitiesUpdated = (byte[]) value;
						return;
					}
					break;
				case 4:
					if (name == "f1AppEntitiesAdded" || name.equals("f1AppEntitiesAdded")) {
						this._f1AppEntitiesAdded = (List) value;
						return;
					}
					break;
				case 5:
					if (name == "f1AppEntitiesRemoved" || name.equals("f1AppEntitiesRemoved")) {
						this._f1AppEntitiesRemoved = (long[]) value;
						return;
					}
					break;
				case 7:
					if (name == "seqNum" || name.equals("seqNum")) {
						// Unboxing: a null value throws NullPointerException, which the catch
						// below rewords. A value that is not a Long throws ClassCastException,
						// which is not caught here.
						this._seqNum = (Long) value;
						return;
					}
					break;
			}
			// Reached when the bucket has no case or the name in that bucket differs. The
			// exception carries the bad key, the NAMES list and the class name.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	/**
	 * Uses the same dispatch as put but returns false for a null or unknown name instead of
	 * throwing. Casts still throw on a wrong type, and a null value for seqNum still throws
	 * NullPointerException from unboxing.
	 */
	@Override
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		final int i = Math.abs(name.hashCode()) % 9;
		switch (i) {
			case 0:
				if (name == "f1AppProcessUid" || name.equals("f1AppProcessUid")) {
					this._f1AppProcessUid = (String) value;
					return true;
				}
				break;
			case 1:
				if (name == "f1AppEvents" || name.equals("f1AppEvents")) {
					this._f1AppEvents = (List) value;
					return true;
				}
				break;
			case 2:
				if (name == "f1AppEntitiesUpdated" || name.equals("f1AppEntitiesUpdated")) {
					this._f1AppEntitiesUpdated = (byte[]) value;
					return true;
				}
				break;
			case 4:
				if (name == "f1AppEntitiesAdded" || name.equals("f1AppEntitiesAdded")) {
					this._f1AppEntitiesAdded = (List) value;
					return true;
				}
				break;
			case 5:
				if (name == "f1AppEntitiesRemoved" || name.equals("f1AppEntitiesRemoved")) {
					this._f1AppEntitiesRemoved = (long[]) value;
					return true;
				}
				break;
			case 7:
				if (name == "seqNum" || name.equals("seqNum")) {
					this._seqNum = (Long) value;
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Returns the stored reference for object fields and boxes seqNum through OH.valueOf. An
	 * unknown name throws; a null name throws NullPointerException from hashCode.
	 */
	public Object ask(String name) {
		final int i = Math.abs(name.hashCode()) % 9;
		switch (i) {
			case 0:
				if (name == "f1AppProcessUid" || name.equals("f1AppProcessUid"))
					return this._f1AppProcessUid;
				break;
			case 1:
				if (name == "f1AppEvents" || name.equals("f1AppEvents"))
					return this._f1AppEvents;
				break;
			case 2:
				if (name == "f1AppEntitiesUpdated" || name.equals("f1AppEntitiesUpdated"))
					return this._f1AppEntitiesUpdated;
				break;
			case 4:
				if (name == "f1AppEntitiesAdded" || name.equals("f1AppEntitiesAdded"))
					return this._f1AppEntitiesAdded;
				break;
			case 5:
				if (name == "f1AppEntitiesRemoved" || name.equals("f1AppEntitiesRemoved"))
					return this._f1AppEntitiesRemoved;
				break;
			case 7:
				if (name == "seqNum" || name.equals("seqNum"))
					return OH.valueOf(this._seqNum);
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * seqNum reports Long.TYPE, the primitive long class, even though ask hands it back boxed.
	 */
	@Override
	public java.lang.Class askClass(String name) {
		final int i = Math.abs(name.hashCode()) % 9;
		switch (i) {
			case 0:
				if (name == "f1AppProcessUid" || name.equals("f1AppProcessUid"))
					return String.class;
				break;
			case 1:
				if (name == "f1AppEvents" || name.equals("f1AppEvents"))
					return List.class;
				break;
			case 2:
				if (name == "f1AppEntitiesUpdated" || name.equals("f1AppEntitiesUpdated"))
					return byte[].class;
				break;
			case 4:
				if (name == "f1AppEntitiesAdded" || name.equals("f1AppEntitiesAdded"))
					return List.class;
				break;
			case 5:
				if (name == "f1AppEntitiesRemoved" || name.equals("f1AppEntitiesRemoved"))
					return long[].class;
				break;
			case 7:
				if (name == "seqNum" || name.equals("seqNum"))
					return Long.TYPE;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the field's static ValuedParam, which is the same instance for every object of this
	 * class.
	 */
	@Override
	public ValuedParam askValuedParam(String name) {
		final int i = Math.abs(name.hashCode()) % 9;
		switch (i) {
			case 0:
				if (name == "f1AppProcessUid" || name.equals("f1AppProcessUid"))
					return VALUED_PARAM_f1AppProcessUid;
				break;
			case 1:
				if (name == "f1AppEvents" || name.equals("f1AppEvents"))
					return VALUED_PARAM_f1AppEvents;
				break;
			case 2:
				if (name == "f1AppEntitiesUpdated" || name.equals("f1AppEntitiesUpdated"))
					return VALUED_PARAM_f1AppEntitiesUpdated;
				break;
			case 4:
				if (name == "f1AppEntitiesAdded" || name.equals("f1AppEntitiesAdded"))
					return VALUED_PARAM_f1AppEntitiesAdded;
				break;
			case 5:
				if (name == "f1AppEntitiesRemoved" || name.equals("f1AppEntitiesRemoved"))
					return VALUED_PARAM_f1AppEntitiesRemoved;
				break;
			case 7:
				if (name == "seqNum" || name.equals("seqNum"))
					return VALUED_PARAM_seqNum;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Positions follow the alphabetical NAMES order. For example, f1AppProcessUid is NAMES[4], so
	 * this returns 4, and seqNum is NAMES[5], so it returns 5.
	 */
	@Override
	public int askPosition(String name) {
		final int i = Math.abs(name.hashCode()) % 9;
		switch (i) {
			case 0:
				if (name == "f1AppProcessUid" || name.equals("f1AppProcessUid"))
					return 4;
				break;
			case 1:
				if (name == "f1AppEvents" || name.equals("f1AppEvents"))
					return 3;
				break;
			case 2:
				if (name == "f1AppEntitiesUpdated" || name.equals("f1AppEntitiesUpdated"))
					return 2;
				break;
			case 4:
				if (name == "f1AppEntitiesAdded" || name.equals("f1AppEntitiesAdded"))
					return 0;
				break;
			case 5:
				if (name == "f1AppEntitiesRemoved" || name.equals("f1AppEntitiesRemoved"))
					return 1;
				break;
			case 7:
				if (name == "seqNum" || name.equals("seqNum"))
					return 5;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static array itself, so a write into it would change the names seen by
	 * every instance.
	 */
	@Override
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must agree with the lengths of NAMES, VALUED_PARAMS and PIDS, which are all six.
	 */
	@Override
	public int askParamsCount() {
		return 6;
	}

	/**
	 * Reports this abstract class itself, whatever subclass the instance belongs to.
	 */
	@Override
	public Class<Valued> askType() {
		return (Class) F1AppChanges0.class;
	}

	/**
	 * Boolean form of the same name check. Unknown names give false, but a null name still throws
	 * from hashCode.
	 */
	@Override
	public boolean askParamValid(String name) {
		final int i = Math.abs(name.hashCode()) % 9;
		switch (i) {
			case 0:
				if (name == "f1AppProcessUid" || name.equals("f1AppProcessUid"))
					return true;
				break;
			case 1:
				if (name == "f1AppEvents" || name.equals("f1AppEvents"))
					return true;
				break;
			case 2:
				if (name == "f1AppEntitiesUpdated" || name.equals("f1AppEntitiesUpdated"))
					return true;
				break;
			case 4:
				if (name == "f1AppEntitiesAdded" || name.equals("f1AppEntitiesAdded"))
					return true;
				break;
			case 5:
				if (name == "f1AppEntitiesRemoved" || name.equals("f1AppEntitiesRemoved"))
					return true;
				break;
			case 7:
				if (name == "seqNum" || name.equals("seqNum"))
					return true;
				break;
		}
		return false;
	}

	/**
	 * Gives the same per-field type code that each field's ValuedParam returns from getBasicType.
	 * The two List fields share the code 21.
	 */
	@Override
	public byte askBasicType(String name) {
		final int i = Math.abs(name.hashCode()) % 9;
		switch (i) {
			case 0:
				if (name == "f1AppProcessUid" || name.equals("f1AppProcessUid"))
					return 20;
				break;
			case 1:
				if (name == "f1AppEvents" || name.equals("f1AppEvents"))
					return 21;
				break;
			case 2:
				if (name == "f1AppEntitiesUpdated" || name.equals("f1AppEntitiesUpdated"))
					return 101;
				break;
			case 4:
				if (name == "f1AppEntitiesAdded" || name.equals("f1AppEntitiesAdded"))
					return 21;
				break;
			case 5:
				if (name == "f1AppEntitiesRemoved" || name.equals("f1AppEntitiesRemoved"))
					return 106;
				break;
			case 7:
				if (name == "seqNum" || name.equals("seqNum"))
					return 6;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Switches directly on position with no hashing, and seqNum is autoboxed to Long. Any position
	 * outside 0 to 5, negative ones included, throws IndexOutOfBoundsException.
	 */
	@Override
	public Object askAtPosition(final int position) {
		switch (position) {
			case 0:
				return this._f1AppEntitiesAdded;
			case 1:
				return this._f1AppEntitiesRemoved;
			case 2:
				return this._f1AppEntitiesUpdated;
			case 3:
				return this._f1AppEvents;
			case 4:
				return this._f1AppProcessUid;
			case 5:
				return this._seqNum;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 6);
	}

	public List getF1AppEntitiesAdded() {
		return this._f1AppEntitiesAdded;
	}

	/**
	 * The setters store the reference they are given. Later changes that a caller makes to that
	 * List or array are therefore visible through this object.
	 */
	public void setF1AppEntitiesAdded(final List f1AppEntitiesAdded) {
		this._f1AppEntitiesAdded = (f1AppEntitiesAdded);
	}

	public long[] getF1AppEntitiesRemoved() {
		return this._f1AppEntitiesRemoved;
	}

	public void setF1AppEntitiesRemoved(final long[] f1AppEntitiesRemoved) {
		this._f1AppEntitiesRemoved = (f1AppEntitiesRemoved);
	}

	public byte[] getF1AppEntitiesUpdated() {
		return this._f1AppEntitiesUpdated;
	}

	public void setF1AppEntitiesUpdated(final byte[] f1AppEntitiesUpdated) {
		this._f1AppEntitiesUpdated = (f1AppEntitiesUpdated);
	}

	public List getF1AppEvents() {
		return this._f1AppEvents;
	}

	public void setF1AppEvents(final List f1AppEvents) {
		this._f1AppEvents = (f1AppEvents);
	}

	public String getF1AppProcessUid() {
		return this._f1AppProcessUid;
	}

	public void setF1AppProcessUid(final String f1AppProcessUid) {
		this._f1AppProcessUid = (f1AppProcessUid);
	}

	public long getSeqNum() {
		return this._seqNum;
	}

	/**
	 * Setting 0 makes write leave seqNum out of the stream.
	 */
	public void setSeqNum(final long seqNum) {
		this._seqNum = (seqNum);
	}

	/**
	 * One singleton per field. Each binds the field's name, position, pid, basic type, return
	 * class and Caster, and performs get, set, copy, compare, append and clear on a given instance
	 * through that instance's getter and setter.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppEntitiesAdded extends AbstractValuedParam<F1AppChanges0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 21;
		}

		@Override
		public void write(F1AppChanges0 o, DataOutput sink) throws IOException {
			// This field has no direct DataOutput form here, so both write and read throw. The
			// instance's own write and read carry the field through the converter instead.
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		@Override
		public void read(F1AppChanges0 o, DataInput source) throws IOException {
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
			return 0;
		}

		/**
		 * Must equal the pid that this field's cases use in the byte-keyed switches and in write.
		 */
		public byte getPid() {
			return 1;
		}

		public String getName() {
			return "f1AppEntitiesAdded";
		}

		public Object getValue(F1AppChanges0 source) {
			return source.getF1AppEntitiesAdded();
		}

		public void setValue(F1AppChanges0 target, Object value) {
			target.setF1AppEntitiesAdded((List) value);
		}

		/**
		 * Assigns the source's reference, so afterwards both instances share one List.
		 */
		public void copy(F1AppChanges0 source, F1AppChanges0 target) {
			target.setF1AppEntitiesAdded(source.getF1AppEntitiesAdded());
		}

		public boolean areEqual(F1AppChanges0 source, F1AppChanges0 target) {
			return OH.eq(target.getF1AppEntitiesAdded(), source.getF1AppEntitiesAdded());
		}

		public java.lang.Class getReturnType() {
			return List.class;
		}

		/**
		 * Looked up from OH once, when the class is loaded.
		 */
		final static private Caster CASTER = (Caster) OH.getCaster(List.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppChanges0 source, StringBuilder target) {
			target.append(source.getF1AppEntitiesAdded());
		}

		public void append(F1AppChanges0 source, StringBuildable target) {
			target.append(source.getF1AppEntitiesAdded());
		}

		public String toString() {
			return "ValuedParam:java.util.List f1AppEntitiesAdded";
		}

		/**
		 * Resets the field to null, the same value an unset object field holds.
		 */
		public void clear(F1AppChanges0 source) {
			source.setF1AppEntitiesAdded(null);
		}
	}
	final private static ValuedParam VALUED_PARAM_f1AppEntitiesAdded = new VALUED_PARAM_CLASS_f1AppEntitiesAdded();
	/**
	 * Same layout as the param above, here for the long[] field at position 1 with pid 2.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppEntitiesRemoved extends AbstractValuedParam<F1AppChanges0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 106;
		}

		@Override
		public void write(F1AppChanges0 o, DataOutput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
		}

		@Override
		public void read(F1AppChanges0 o, DataInput source) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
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
			return 1;
		}

		public byte getPid() {
			return 2;
		}

		public String getName() {
			return "f1AppEntitiesRemoved";
		}

		public Object getValue(F1AppChanges0 source) {
			return (long[]) source.getF1AppEntitiesRemoved();
		}

		public void setValue(F1AppChanges0 target, Object value) {
			target.setF1AppEntitiesRemoved((long[]) value);
		}

		public void copy(F1AppChanges0 source, F1AppChanges0 target) {
			target.setF1AppEntitiesRemoved(source.getF1AppEntitiesRemoved());
		}

		public boolean areEqual(F1AppChanges0 source, F1AppChanges0 target) {
			return OH.eq(target.getF1AppEntitiesRemoved(), source.getF1AppEntitiesRemoved());
		}

		public java.lang.Class getReturnType() {
			return long[].class;
		}

		final static private Caster CASTER = (Caster) OH.getCaster(long[].class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppChanges0 source, StringBuilder target) {
			target.append(source.getF1AppEntitiesRemoved());
		}

		public void append(F1AppChanges0 source, StringBuildable target) {
			target.append(source.getF1AppEntitiesRemoved());
		}

		public String toString() {
			return "ValuedParam:long[] f1AppEntitiesRemoved";
		}

		public void clear(F1AppChanges0 source) {
			source.setF1AppEntitiesRemoved(null);
		}
	}
	final private static ValuedParam VALUED_PARAM_f1AppEntitiesRemoved = new VALUED_PARAM_CLASS_f1AppEntitiesRemoved();
	/**
	 * Same layout, here for the byte[] field at position 2 with pid 3.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppEntitiesUpdated extends AbstractValuedParam<F1AppChanges0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 101;
		}

		@Override
		public void write(F1AppChanges0 o, DataOutput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
		}

		@Override
		public void read(F1AppChanges0 o, DataInput source) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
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
			return 2;
		}

		public byte getPid() {
			return 3;
		}

		public String getName() {
			return "f1AppEntitiesUpdated";
		}

		public Object getValue(F1AppChanges0 source) {
			return (byte[]) source.getF1AppEntitiesUpdated();
		}

		public void setValue(F1AppChanges0 target, Object value) {
			target.setF1AppEntitiesUpdated((byte[]) value);
		}

		public void copy(F1AppChanges0 source, F1AppChanges0 target) {
			target.setF1AppEntitiesUpdated(source.getF1AppEntitiesUpdated());
		}

		public boolean areEqual(F1AppChanges0 source, F1AppChanges0 target) {
			return OH.eq(target.getF1AppEntitiesUpdated(), source.getF1AppEntitiesUpdated());
		}

		public java.lang.Class getReturnType() {
			return byte[].class;
		}

		final static private Caster CASTER = (Caster) OH.getCaster(byte[].class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppChanges0 source, StringBuilder target) {
			target.append(source.getF1AppEntitiesUpdated());
		}

		public void append(F1AppChanges0 source, StringBuildable target) {
			target.append(source.getF1AppEntitiesUpdated());
		}

		public String toString() {
			return "ValuedParam:byte[] f1AppEntitiesUpdated";
		}

		public void clear(F1AppChanges0 source) {
			source.setF1AppEntitiesUpdated(null);
		}
	}
	final private static ValuedParam VALUED_PARAM_f1AppEntitiesUpdated = new VALUED_PARAM_CLASS_f1AppEntitiesUpdated();
	/**
	 * Same layout, here for the second List field at position 3 with pid 4.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppEvents extends AbstractValuedParam<F1AppChanges0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 21;
		}

		@Override
		public void write(F1AppChanges0 o, DataOutput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		@Override
		public void read(F1AppChanges0 o, DataInput source) throws IOException {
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
			return 3;
		}

		public byte getPid() {
			return 4;
		}

		public String getName() {
			return "f1AppEvents";
		}

		public Object getValue(F1AppChanges0 source) {
			return source.getF1AppEvents();
		}

		public void setValue(F1AppChanges0 target, Object value) {
			target.setF1AppEvents((List) value);
		}

		public void copy(F1AppChanges0 source, F1AppChanges0 target) {
			target.setF1AppEvents(source.getF1AppEvents());
		}

		public boolean areEqual(F1AppChanges0 source, F1AppChanges0 target) {
			return OH.eq(target.getF1AppEvents(), source.getF1AppEvents());
		}

		public java.lang.Class getReturnType() {
			return List.class;
		}

		final static private Caster CASTER = (Caster) OH.getCaster(List.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppChanges0 source, StringBuilder target) {
			target.append(source.getF1AppEvents());
		}

		public void append(F1AppChanges0 source, StringBuildable target) {
			target.append(source.getF1AppEvents());
		}

		public String toString() {
			return "ValuedParam:java.util.List f1AppEvents";
		}

		public void clear(F1AppChanges0 source) {
			source.setF1AppEvents(null);
		}
	}
	final private static ValuedParam VALUED_PARAM_f1AppEvents = new VALUED_PARAM_CLASS_f1AppEvents();
	/**
	 * String field at position 4 with pid 6. From here on, position and pid no longer match the
	 * position-plus-one pattern of the earlier fields.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppProcessUid extends AbstractValuedParam<F1AppChanges0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(F1AppChanges0 o, DataOutput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public void read(F1AppChanges0 o, DataInput source) throws IOException {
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

		/**
		 * Reports true for the String, unlike the List and array params, which report false.
		 */
		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 4;
		}

		public byte getPid() {
			return 6;
		}

		public String getName() {
			return "f1AppProcessUid";
		}

		public Object getValue(F1AppChanges0 source) {
			return source.getF1AppProcessUid();
		}

		public void setValue(F1AppChanges0 target, Object value) {
			target.setF1AppProcessUid((String) value);
		}

		public void copy(F1AppChanges0 source, F1AppChanges0 target) {
			target.setF1AppProcessUid(source.getF1AppProcessUid());
		}

		public boolean areEqual(F1AppChanges0 source, F1AppChanges0 target) {
			return OH.eq(target.getF1AppProcessUid(), source.getF1AppProcessUid());
		}

		public java.lang.Class getReturnType() {
			return String.class;
		}

		final static private Caster CASTER = (Caster) OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppChanges0 source, StringBuilder target) {
			// Writes the String wrapped in double quotes through SH.quote instead of appending it
			// raw.
			SH.quote('"', source.getF1AppProcessUid(), target);
		}

		public void append(F1AppChanges0 source, StringBuildable target) {
			SH.quote('"', source.getF1AppProcessUid(), target);
		}

		public String toString() {
			return "ValuedParam:java.lang.String f1AppProcessUid";
		}

		public void clear(F1AppChanges0 source) {
			source.setF1AppProcessUid(null);
		}
	}
	final private static ValuedParam VALUED_PARAM_f1AppProcessUid = new VALUED_PARAM_CLASS_f1AppProcessUid();
	/**
	 * The only param with a working stream form: write and read move the raw long, and getLong and
	 * setLong avoid boxing.
	 */
	private static final class VALUED_PARAM_CLASS_seqNum extends AbstractValuedParam<F1AppChanges0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppChanges0 o, DataOutput sink) throws IOException {
			// DataOutput.writeLong writes eight bytes, high byte first, and read takes them back
			// with readLong.
			sink.writeLong(o.getSeqNum());
		}

		@Override
		public void read(F1AppChanges0 o, DataInput source) throws IOException {
			o.setSeqNum(source.readLong());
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
			return 5;
		}

		public String getName() {
			return "seqNum";
		}

		public Object getValue(F1AppChanges0 source) {
			return source.getSeqNum();
		}

		public void setValue(F1AppChanges0 target, Object value) {
			// Unboxes the value, so a null value throws NullPointerException.
			target.setSeqNum((Long) value);
		}

		public void copy(F1AppChanges0 source, F1AppChanges0 target) {
			target.setSeqNum(source.getSeqNum());
		}

		public boolean areEqual(F1AppChanges0 source, F1AppChanges0 target) {
			return OH.eq(target.getSeqNum(), source.getSeqNum());
		}

		@Override
		public long getLong(F1AppChanges0 source) {
			return source.getSeqNum();
		}

		@Override
		public void setLong(F1AppChanges0 target, long value) {
			target.setSeqNum(value);
		}

		public java.lang.Class getReturnType() {
			return Long.TYPE;
		}

		final static private Caster CASTER = (Caster) OH.getCaster(Long.TYPE);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppChanges0 source, StringBuilder target) {
			target.append(source.getSeqNum());
		}

		public void append(F1AppChanges0 source, StringBuildable target) {
			target.append(source.getSeqNum());
		}

		public String toString() {
			return "ValuedParam:long seqNum";
		}

		public void clear(F1AppChanges0 source) {
			// A primitive has no null, so clear resets the field to 0, which write then skips.
			source.setSeqNum(0);
		}
	}
	final private static ValuedParam VALUED_PARAM_seqNum = new VALUED_PARAM_CLASS_seqNum();
	/**
	 * Ordered by position, the same order as NAMES.
	 */
	final private static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_f1AppEntitiesAdded, VALUED_PARAM_f1AppEntitiesRemoved, VALUED_PARAM_f1AppEntitiesUpdated, VALUED_PARAM_f1AppEvents, VALUED_PARAM_f1AppProcessUid, VALUED_PARAM_seqNum };

	/**
	 * Pids in position order. Positions 0 to 3 carry pids 1 to 4, then f1AppProcessUid at position
	 * 4 has pid 6 and seqNum at position 5 has pid 5.
	 */
	final private static byte[] PIDS = new byte[] { 1, 2, 3, 4, 6, 5 };

	/**
	 * Pid-keyed twin of askValuedParam(String). On an unknown pid the exception carries the pid as
	 * decimal text together with PIDS.
	 */
	public ValuedParam askValuedParam(byte fieldId) {
		switch (fieldId) {
			case 6:
				return VALUED_PARAM_f1AppProcessUid;
			case 4:
				return VALUED_PARAM_f1AppEvents;
			case 1:
				return VALUED_PARAM_f1AppEntitiesAdded;
			case 3:
				return VALUED_PARAM_f1AppEntitiesUpdated;
			case 2:
				return VALUED_PARAM_f1AppEntitiesRemoved;
			case 5:
				return VALUED_PARAM_seqNum;
		}
		throw newMissingValueException(Byte.toString(fieldId), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Exactly the pids 1 through 6 are valid; for example, 0 or -1 return false.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 6:
				return true;
			case 4:
				return true;
			case 1:
				return true;
			case 3:
				return true;
			case 2:
				return true;
			case 5:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Maps a pid back to its field name. put(byte) uses this to label its error messages.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case 6:
				return "f1AppProcessUid";
			case 4:
				return "f1AppEvents";
			case 1:
				return "f1AppEntitiesAdded";
			case 3:
				return "f1AppEntitiesUpdated";
			case 2:
				return "f1AppEntitiesRemoved";
			case 5:
				return "seqNum";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Inverse of PIDS: for example, pid 6 gives position 4 and pid 5 gives position 5.
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case 6:
				return 4;
			case 4:
				return 3;
			case 1:
				return 0;
			case 3:
				return 2;
			case 2:
				return 1;
			case 5:
				return 5;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Tries the identity tests for all six names before any equals call, so interned literals
	 * return without comparing characters. A null name fails every test, because equals on a
	 * literal with null returns false, and so it reaches the throw.
	 */
	public byte askPid(String name) {
		if (name == "f1AppProcessUid")
			return 6;
		if (name == "f1AppEvents")
			return 4;
		if (name == "f1AppEntitiesAdded")
			return 1;
		if (name == "f1AppEntitiesUpdated")
			return 3;
		if (name == "f1AppEntitiesRemoved")
			return 2;
		if (name == "seqNum")
			return 5;
		if ("f1AppEntitiesAdded".equals(name))
			return 1;
		if ("f1AppEntitiesRemoved".equals(name))
			return 2;
		if ("f1AppEntitiesUpdated".equals(name))
			return 3;
		if ("f1AppEvents".equals(name))
			return 4;
		if ("f1AppProcessUid".equals(name))
			return 6;
		if ("seqNum".equals(name))
			return 5;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns true, which tells callers they may use the pid-keyed methods and PIDS.
	 */
	public boolean askSupportsPids() {
		return true;
	}

	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * Gives the same results as ask(String) but dispatches on the pid directly, without hashing.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 6:
				return this._f1AppProcessUid;
			case 4:
				return this._f1AppEvents;
			case 1:
				return this._f1AppEntitiesAdded;
			case 3:
				return this._f1AppEntitiesUpdated;
			case 2:
				return this._f1AppEntitiesRemoved;
			case 5:
				return OH.valueOf(this._seqNum);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	public java.lang.Class askClass(byte pid) {
		switch (pid) {
			case 6:
				return String.class;
			case 4:
				return List.class;
			case 1:
				return List.class;
			case 3:
				return byte[].class;
			case 2:
				return long[].class;
			case 5:
				return Long.TYPE;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	public byte askBasicType(byte pid) {
		switch (pid) {
			case 6:
				return 20;
			case 4:
				return 21;
			case 1:
				return 21;
			case 3:
				return 101;
			case 2:
				return 106;
			case 5:
				return 6;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Example: put((byte)5, null) fails at unboxing, and the NullPointerException is reported as
	 * "primitive value can not be null: seqNum".
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 6:
					this._f1AppProcessUid = (String) value;
					return;
				case 4:
					this._f1AppEvents = (List) value;
					return;
				case 1:
					this._f1AppEntitiesAdded = (List) value;
					return;
				case 3:
					this._f1AppEntitiesUpdated = (byte[]) value;
					return;
				case 2:
					this._f1AppEntitiesRemoved = (long[]) value;
					return;
				case 5:
					this._seqNum = (Long) value;
					return;
				// For an unknown pid, the RuntimeException handler below catches this exception.
				// That handler calls askParam, which throws its own no-such-pid exception, and
				// that second exception is what the caller receives.
				default:
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	/**
	 * Returns false for unknown pids. Cast and unboxing failures still throw.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 6:
				this._f1AppProcessUid = (String) value;
				return true;
			case 4:
				this._f1AppEvents = (List) value;
				return true;
			case 1:
				this._f1AppEntitiesAdded = (List) value;
				return true;
			case 3:
				this._f1AppEntitiesUpdated = (byte[]) value;
				return true;
			case 2:
				this._f1AppEntitiesRemoved = (long[]) value;
				return true;
			case 5:
				this._seqNum = (Long) value;
				return true;
		}
		return false;
	}

	/**
	 * No field has this type, so the switch is empty and every pid throws. The same holds for each
	 * typed ask and put below, except the long pair.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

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

	public int askInt(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only pid 5 holds a long. For example, askLong((byte)5) returns seqNum without boxing, while
	 * askLong((byte)6) throws.
	 */
	public long askLong(byte pid) {
		switch (pid) {
			case 5:
				return this._seqNum;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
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

	public void putInt(byte pid, int value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only pid 5 accepts a raw long; any other pid throws with the long-specific message.
	 */
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 5:
				this._seqNum = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reverse of write. A leading boolean picks the format. False means records of a field-name
	 * string followed by a converter value, applied through put(String). True means records of a
	 * pid byte followed by a value, ended by pid -1. Fields that are absent from the stream keep
	 * their current values.
	 */
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput s = session.getStream();
		if (!s.readBoolean()) {
			for (;;) {
				final String pid = StringToByteArrayConverter.readString(s);
				// A name of length zero ends the name-keyed record list.
				if (pid.length() == 0)
					break;
				put(pid, converter.read(session));
			}
		} else
			for (;;) {
				byte pid;
				// Each pid decides how its value is read. The object fields go through the
				// converter, which reads its own type information.
				switch (pid = s.readByte()) {
					case -1:
						return;
					case 6:
						this._f1AppProcessUid = (String) converter.read(session);
						break;
					case 4:
						this._f1AppEvents = (List) converter.read(session);
						break;
					case 1:
						this._f1AppEntitiesAdded = (List) converter.read(session);
						break;
					case 3:
						this._f1AppEntitiesUpdated = (byte[]) converter.read(session);
						break;
					case 2:
						this._f1AppEntitiesRemoved = (long[]) converter.read(session);
						break;
					case 5:
						// write emits seqNum as pid 5, then a marker byte 6, then the raw long.
						// This reads the marker back into pid before reading the long.
						if ((pid = s.readByte()) == 6)
							this._seqNum = s.readLong();
						break;
					default:
						// An unknown pid is followed by a type byte that names the converter for
						// its value. The value is read so that the stream stays aligned, then
						// handed to putNoThrow, which returns false for any pid not listed above
						// and so drops it.
						putNoThrow(pid, converter.getConverter(s.readByte()).read(session));
						break;
				}
			}
	}

	/**
	 * Always writes the pid format, marked by a leading true. Each non-null object field goes out
	 * as its pid byte followed by a converter-written value. Fields are written in position order,
	 * except that seqNum comes before f1AppProcessUid. A final -1 ends the record.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		byte transience = converter.getSkipTransience();
		final DataOutput s = session.getStream();
		s.writeBoolean(true);
		// Every field's transience is 0, so the mask test always passes whatever skip mask the
		// converter holds; only null fields are left out.
		if (this._f1AppEntitiesAdded != null && (0 & transience) == 0) {
			s.writeByte(1);
			converter.write(this._f1AppEntitiesAdded, session);
		}
		if (this._f1AppEntitiesRemoved != null && (0 & transience) == 0) {
			s.writeByte(2);
			converter.write(this._f1AppEntitiesRemoved, session);
		}
		if (this._f1AppEntitiesUpdated != null && (0 & transience) == 0) {
			s.writeByte(3);
			converter.write(this._f1AppEntitiesUpdated, session);
		}
		if (this._f1AppEvents != null && (0 & transience) == 0) {
			s.writeByte(4);
			converter.write(this._f1AppEvents, session);
		}
		// seqNum is left out when it is 0, so a reader never sees it, and a reused target keeps
		// its old seqNum. Example: seqNum 42 is written as the bytes 5 and 6, followed by the
		// eight bytes of 42.
		if (this._seqNum != 0 && (0 & transience) == 0) {
			s.writeByte(5);
			s.writeByte(6);
			s.writeLong(this._seqNum);
		}
		if (this._f1AppProcessUid != null && (0 & transience) == 0) {
			s.writeByte(6);
			converter.write(this._f1AppProcessUid, session);
		}
		// The pid-mode loop in read returns when it meets this terminator.
		s.writeByte(-1);
	}

	/**
	 * Returns the shared static array in position order, not a copy.
	 */
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * Holds the ack id with the possible-duplicate flag folded into the sign. putAckId(7, true)
	 * stores -7, so askAckIsPosDup returns true and askAckId returns 7. An id of 0 cannot carry
	 * the flag.
	 */
	private int ___ackerId;
	@Override
	public boolean askAckIsPosDup() {
		return this.___ackerId < 0;
	}

	@Override
	public int askAckId() {
		return this.___ackerId < 0 ? -this.___ackerId : this.___ackerId;
	}

	@Override
	public void putAckId(int ackId, boolean isPosDup) {
		this.___ackerId = isPosDup ? -ackId : ackId;
	}

	@Override
	public void ack(Object nfo) {
		// Does nothing if no acker was ever registered or if the acker has been transferred away.
		if (___acker != null) ___acker.ack(this, nfo);
	}

	@Override
	public void transferAckerTo(Ackable target) {
		// Order matters. The acker is registered on the target first, which throws if the target
		// already holds one, and only then cleared here. askAckId and askAckIsPosDup are read
		// before ___ackerId is zeroed; zeroing first would hand the target id 0 without the flag.
		target.registerAcker(___acker);
		___acker = null;
		target.putAckId(this.askAckId(), this.askAckIsPosDup());
		___ackerId = 0;
	}
	private Acker ___acker;
	@Override
	public void registerAcker(Acker acker) {
		// Null is always accepted and clears the current acker. A second non-null acker throws
		// instead of replacing the first.
		if (acker != null && ___acker != null) throw new RuntimeException("Acker already registered");
		___acker = acker;
	}

	public String toString() {
		return VH.toString(this);
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		// The instance is its own schema, so schema queries reach the lookup methods above.
		return (ValuedSchema) this;
	}

	/**
	 * Builds the exception but does not throw it. It carries the offending key and the valid names
	 * or pids; callers add the class name and then throw.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException se = new DetailedException(message);
		se.set("key", key);
		se.set("existing", existing);
		return se;
	}

	/**
	 * Tags the key as a param name when it is a String and as a pid when it is any other non-null
	 * value. It then attaches the value and this instance and sets a LockedException as the cause.
	 */
	private final DetailedException newLockedException(final Object key, final Object value) {
		final DetailedException se = new DetailedException("Can not modify locked class");
		if (key instanceof String)
			se.set("target param", key);
		else if (key != null)
			se.set("target pid", key);
		se.set("target value", value);
		se.set("target", this);
		se.initCause(new LockedException());
		return se;
	}

}
