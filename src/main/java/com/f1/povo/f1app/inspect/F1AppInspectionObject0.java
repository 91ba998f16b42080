/*
 * Abstract data object holding six inspection fields: an int className, the arrays fieldNames
 * (int[]), fieldTypes (byte[]) and fieldValues (long[]), an int id and an int identityHashCode.
 * Each field can be reached three ways: by name, by a one-byte pid from 1 to 6, or by a position
 * from 0 to 5 in the alphabetical order of NAMES. Name lookups bucket the name by its hash code
 * into a switch. A static ValuedParam per field gives generic code typed access, and NAMES, PIDS
 * and VALUED_PARAMS tie positions to names and pids. write and read move the fields through a
 * byte-array converter session as pid-tagged entries ending in -1, and the object also keeps an
 * acker and a signed ack id that can be handed to another ackable.
 */
package com.f1.povo.f1app.inspect;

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
 * The class is abstract, and askType reports this class rather than the runtime subclass. Error
 * paths take the class name from askSchema().askOriginalType(), which this class does not define.
 */
public abstract class F1AppInspectionObject0 implements F1AppInspectionObject, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Set once per instance at construction and returned unchanged by hashCode, so changing fields
	 * never changes it. Because Object.clone copies fields, a clone carries the same value.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	@Override
	public Message clone() {
		// Object.clone makes a shallow copy. The clone shares the three array objects and also
		// copies the acker and ack id fields. Implementing Cloneable is what lets super.clone
		// succeed.
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Names in alphabetical order. The index of a name here is its position in askPosition,
	 * askAtPosition and VALUED_PARAMS; for example "fieldValues" is index 3.
	 */
	private static final String[] NAMES = new String[] { "className", "fieldNames", "fieldTypes", "fieldValues", "id", "identityHashCode", };

	public void put(String name, Object value) {

		// Buckets the name into 0..15. The cases have no break, so a name that fails its bucket's
		// check falls through to the later checks, and a name matching none of them reaches the
		// throw. Each check tries == first, which is enough for interned literals, and then
		// equals.
		final int i = Math.abs(name.hashCode()) % 16;
		try {
			switch (i) {
				case 7:
					// Casting to Integer and unboxing into an int field: a null value throws
					// NullPointerException, which is caught below. A value of another type throws
					// ClassCastException, which is not caught.
					if (name == "identityHashCode" || name.equals("identityHashCode")) {
						this._identityHashCode = (Integer) value;
						return;
					}
				case 11:
					if (name == "id" || name.equals("id")) {
						this._id = (Integer) value;
						return;
					}
				case 12:
					if (name == "fieldValues" || name.equals("fieldValues")) {
						this._fieldValues = (long[]) value;
						return;
					}
				case 13:
					if (name == "className" || name.equals("className")) {
						this._className = (Integer) value;
						return;
					}
				case 14:
					if (name == "fieldNames" || name.equals("fieldNames")) {
						this._fieldNames = (int[]) value;
						return;
					}
				case 15:
					if (name == "fieldTypes" || name.equals("fieldTypes")) {
						this._fieldTypes = (byte[]) value;
						return;
					}
			}
			// Reached for any name matching none of the six. The exception records the key, the
			// list of valid names and the class name.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Returns false instead of throwing for a null or unknown name. A wrong value type still
	 * throws ClassCastException, and a null for an int field still throws NullPointerException,
	 * because nothing here catches them.
	 */
	public boolean putNoThrow(String name, Object value) {

		if (name == null)
			return false;
		final int i = Math.abs(name.hashCode()) % 16;
		switch (i) {
			case 7:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					this._identityHashCode = (Integer) value;
					return true;
				}
			case 11:
				if (name == "id" || name.equals("id")) {
					this._id = (Integer) value;
					return true;
				}
			case 12:
				if (name == "fieldValues" || name.equals("fieldValues")) {
					this._fieldValues = (long[]) value;
					return true;
				}
			case 13:
				if (name == "className" || name.equals("className")) {
					this._className = (Integer) value;
					return true;
				}
			case 14:
				if (name == "fieldNames" || name.equals("fieldNames")) {
					this._fieldNames = (int[]) value;
					return true;
				}
			case 15:
				if (name == "fieldTypes" || name.equals("fieldTypes")) {
					this._fieldTypes = (byte[]) value;
					return true;
				}
		}
		return false;
	}
	public Object ask(String name) {

		// Same bucketing and fall-through as put. Int fields come back boxed through OH.valueOf,
		// while array fields return this object's own array, so writes into it change this object.
		// A null name throws NullPointerException from hashCode.
		final int i = Math.abs(name.hashCode()) % 16;
		switch (i) {
			case 7:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					return OH.valueOf(this._identityHashCode);
				}
			case 11:
				if (name == "id" || name.equals("id")) {
					return OH.valueOf(this._id);
				}
			case 12:
				if (name == "fieldValues" || name.equals("fieldValues")) {
					return this._fieldValues;
				}
			case 13:
				if (name == "className" || name.equals("className")) {
					return OH.valueOf(this._className);
				}
			case 14:
				if (name == "fieldNames" || name.equals("fieldNames")) {
					return this._fieldNames;
				}
			case 15:
				if (name == "fieldTypes" || name.equals("fieldTypes")) {
					return this._fieldTypes;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Int fields are reported as Integer.TYPE (int.class), not Integer, matching getReturnType of
	 * the corresponding param objects.
	 */
	public Class askClass(String name) {

		final int i = Math.abs(name.hashCode()) % 16;
		switch (i) {
			case 7:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					return Integer.TYPE;
				}
			case 11:
				if (name == "id" || name.equals("id")) {
					return Integer.TYPE;
				}
			case 12:
				if (name == "fieldValues" || name.equals("fieldValues")) {
					return long[].class;
				}
			case 13:
				if (name == "className" || name.equals("className")) {
					return Integer.TYPE;
				}
			case 14:
				if (name == "fieldNames" || name.equals("fieldNames")) {
					return int[].class;
				}
			case 15:
				if (name == "fieldTypes" || name.equals("fieldTypes")) {
					return byte[].class;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the shared static param instance for the name. askValuedParam(byte) returns the same
	 * instances, and VALUED_PARAMS holds them too.
	 */
	public ValuedParam askValuedParam(String name) {
		final int i = Math.abs(name.hashCode()) % 16;
		switch (i) {
			case 7:
				if (name == "identityHashCode" || name.equals("identityHashCode"))
					return VALUED_PARAM_identityHashCode;
			case 11:
				if (name == "id" || name.equals("id"))
					return VALUED_PARAM_id;
			case 12:
				if (name == "fieldValues" || name.equals("fieldValues"))
					return VALUED_PARAM_fieldValues;
			case 13:
				if (name == "className" || name.equals("className"))
					return VALUED_PARAM_className;
			case 14:
				if (name == "fieldNames" || name.equals("fieldNames"))
					return VALUED_PARAM_fieldNames;
			case 15:
				if (name == "fieldTypes" || name.equals("fieldTypes"))
					return VALUED_PARAM_fieldTypes;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Positions follow NAMES order, not pid order: "id" is position 4 but pid 1, and "fieldTypes"
	 * is position 2 but pid 6.
	 */
	public int askPosition(String name) {

		final int i = Math.abs(name.hashCode()) % 16;
		switch (i) {
			case 7:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					return 5;
				}
			case 11:
				if (name == "id" || name.equals("id")) {
					return 4;
				}
			case 12:
				if (name == "fieldValues" || name.equals("fieldValues")) {
					return 3;
				}
			case 13:
				if (name == "className" || name.equals("className")) {
					return 0;
				}
			case 14:
				if (name == "fieldNames" || name.equals("fieldNames")) {
					return 1;
				}
			case 15:
				if (name == "fieldTypes" || name.equals("fieldTypes")) {
					return 2;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the static NAMES array itself rather than a copy, so a write into it changes the
	 * names every instance reports.
	 */
	public String[] askParams() {
		return NAMES;
	}
	/**
	 * Has to agree with the lengths of NAMES, PIDS and VALUED_PARAMS, which are all 6.
	 */
	public int askParamsCount() {
		return 6;
	}
	public Class<Valued> askType() {
		return (Class<Valued>) (Class) F1AppInspectionObject0.class;
	}
	/**
	 * Uses the same lookup as put but answers false for unknown names. A null name is not answered
	 * false; it throws NullPointerException from hashCode.
	 */
	public boolean askParamValid(String name) {

		final int i = Math.abs(name.hashCode()) % 16;
		switch (i) {
			case 7:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					return true;
				}
			case 11:
				if (name == "id" || name.equals("id")) {
					return true;
				}
			case 12:
				if (name == "fieldValues" || name.equals("fieldValues")) {
					return true;
				}
			case 13:
				if (name == "className" || name.equals("className")) {
					return true;
				}
			case 14:
				if (name == "fieldNames" || name.equals("fieldNames")) {
					return true;
				}
			case 15:
				if (name == "fieldTypes" || name.equals("fieldTypes")) {
					return true;
				}
		}
		return false;
	}
	/**
	 * Returns 4 for each int field, 104 for int[], 106 for long[] and 101 for byte[]. These equal
	 * getBasicType of the matching param classes, and 4 is also the type byte that write() puts
	 * before every int value.
	 */
	public byte askBasicType(String name) {
		final int i = Math.abs(name.hashCode()) % 16;
		switch (i) {
			case 7:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					return 4;
				}
			case 11:
				if (name == "id" || name.equals("id")) {
					return 4;
				}
			case 12:
				if (name == "fieldValues" || name.equals("fieldValues")) {
					return 106;
				}
			case 13:
				if (name == "className" || name.equals("className")) {
					return 4;
				}
			case 14:
				if (name == "fieldNames" || name.equals("fieldNames")) {
					return 104;
				}
			case 15:
				if (name == "fieldTypes" || name.equals("fieldTypes")) {
					return 101;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Positions run 0..5 in NAMES order. Int fields are autoboxed by the language here, not
	 * through OH.valueOf. Any other position, negative ones included, throws
	 * IndexOutOfBoundsException.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._className;
			case 1:
				return this._fieldNames;
			case 2:
				return this._fieldTypes;
			case 3:
				return this._fieldValues;
			case 4:
				return this._id;
			case 5:
				return this._identityHashCode;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 6);
		}
	}
	public int getClassName() {
		return this._className;
	}
	public void setClassName(int className) {
		this._className = className;
	}

	/**
	 * The array setters and getters store and return the caller's array reference without copying,
	 * so the caller and this object share one array.
	 */
	public int[] getFieldNames() {
		return this._fieldNames;
	}
	public void setFieldNames(int[] fieldNames) {
		this._fieldNames = fieldNames;
	}

	public byte[] getFieldTypes() {
		return this._fieldTypes;
	}
	public void setFieldTypes(byte[] fieldTypes) {
		this._fieldTypes = fieldTypes;
	}

	public long[] getFieldValues() {
		return this._fieldValues;
	}
	public void setFieldValues(long[] fieldValues) {
		this._fieldValues = fieldValues;
	}

	public int getId() {
		return this._id;
	}
	public void setId(int id) {
		this._id = id;
	}

	public int getIdentityHashCode() {
		return this._identityHashCode;
	}
	public void setIdentityHashCode(int identityHashCode) {
		this._identityHashCode = identityHashCode;
	}

	/**
	 * Backing fields. An int left at 0 or an array left null is omitted by write(), so after a
	 * round trip it reads as its default.
	 */
	private int _className;
	private int[] _fieldNames;
	private byte[] _fieldTypes;
	private long[] _fieldValues;
	private int _id;
	private int _identityHashCode;

	/**
	 * Typed accessor for className at position 0 with pid 2. It streams the value as a 4-byte int
	 * over DataOutput/DataInput and reports it as primitive and immutable.
	 */
	private static final class VALUED_PARAM_CLASS_className extends AbstractValuedParam<F1AppInspectionObject0> implements CodeGenerated {
		public byte getBasicType() {
			return 4;
		}
		public void write(F1AppInspectionObject0 object, DataOutput output) throws IOException {
			output.writeInt(object.getClassName());
		}
		public void read(F1AppInspectionObject0 object, DataInput input) throws IOException {
			object.setClassName(input.readInt());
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
			return 0;
		}

		public byte getPid() {
			return 2;
		}

		public String getName() {
			return "className";
		}

		public Object getValue(F1AppInspectionObject0 object) {
			return object.getClassName();
		}

		public void setValue(F1AppInspectionObject0 object, Object value) {
			object.setClassName((Integer) value);
		}

		public void copy(F1AppInspectionObject0 source, F1AppInspectionObject0 target) {
			target.setClassName(source.getClassName());
		}

		/**
		 * The two ints are autoboxed to Integer before OH.eq compares them.
		 */
		public boolean areEqual(F1AppInspectionObject0 object, F1AppInspectionObject0 other) {
			return OH.eq(other.getClassName(), object.getClassName());
		}
		/**
		 * getInt and setInt give unboxed access, whereas getValue and setValue pass the value as a
		 * boxed Integer.
		 */
		public int getInt(F1AppInspectionObject0 object) {
			return object.getClassName();
		}
		public void setInt(F1AppInspectionObject0 object, int value) {
			object.setClassName(value);
		}
		@Override
		public Class getReturnType() {
			return int.class;
		}
		/**
		 * Each param class looks up its caster once, when that class is initialised.
		 */
		private static final Caster CASTER = OH.getCaster(int.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppInspectionObject0 object, StringBuilder builder) {
			builder.append(object.getClassName());
		}
		@Override
		public void append(F1AppInspectionObject0 object, StringBuildable buildable) {
			buildable.append(object.getClassName());
		}
		@Override
		public String toString() {
			return "ValuedParam:int className";
		}
		/**
		 * Resets to 0, the value write() skips, so a cleared field is not serialized.
		 */
		@Override
		public void clear(F1AppInspectionObject0 object) {
			object.setClassName(0);
		}
	};
	private static final ValuedParam VALUED_PARAM_className = new VALUED_PARAM_CLASS_className();

	/**
	 * Typed accessor for the int[] fieldNames at position 1 with pid 3. Its DataOutput/DataInput
	 * read and write always throw IOException; the class-level read/write methods instead pass
	 * this array through the session's converter.
	 */
	private static final class VALUED_PARAM_CLASS_fieldNames extends AbstractValuedParam<F1AppInspectionObject0> implements CodeGenerated {
		public byte getBasicType() {
			return 104;
		}
		public void write(F1AppInspectionObject0 object, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: [I}");
		}
		public void read(F1AppInspectionObject0 object, DataInput input) throws IOException {
			throw new IOException("can not write to type to dataStream: [I}");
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
			return 3;
		}

		public String getName() {
			return "fieldNames";
		}

		public Object getValue(F1AppInspectionObject0 object) {
			return object.getFieldNames();
		}

		public void setValue(F1AppInspectionObject0 object, Object value) {
			object.setFieldNames((int[]) value);
		}

		/**
		 * Copies the reference, so source and target share one array afterwards; the fieldTypes
		 * and fieldValues params do the same.
		 */
		public void copy(F1AppInspectionObject0 source, F1AppInspectionObject0 target) {
			target.setFieldNames(source.getFieldNames());
		}

		public boolean areEqual(F1AppInspectionObject0 object, F1AppInspectionObject0 other) {
			return OH.eq(other.getFieldNames(), object.getFieldNames());
		}
		public Class getReturnType() {
			return int[].class;
		}
		private static final Caster CASTER = OH.getCaster(int[].class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppInspectionObject0 object, StringBuilder builder) {
			// StringBuilder has no int[] overload, so this resolves to append(Object) and appends
			// the array's Object.toString form (type and hash), not its elements. The same holds
			// for the byte[] and long[] params.
			builder.append(object.getFieldNames());
		}
		@Override
		public void append(F1AppInspectionObject0 object, StringBuildable buildable) {
			buildable.append(object.getFieldNames());
		}
		@Override
		public String toString() {
			return "ValuedParam:int[] fieldNames";
		}
		@Override
		public void clear(F1AppInspectionObject0 object) {
			// Resets to null, which write() then skips; the other two array params clear the same
			// way.
			object.setFieldNames(null);
		}
	};
	private static final ValuedParam VALUED_PARAM_fieldNames = new VALUED_PARAM_CLASS_fieldNames();

	/**
	 * Typed accessor for the byte[] fieldTypes at position 2 with pid 6. As with fieldNames,
	 * streaming through DataOutput/DataInput always throws IOException.
	 */
	private static final class VALUED_PARAM_CLASS_fieldTypes extends AbstractValuedParam<F1AppInspectionObject0> implements CodeGenerated {
		public byte getBasicType() {
			return 101;
		}
		public void write(F1AppInspectionObject0 object, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
		}
		public void read(F1AppInspectionObject0 object, DataInput input) throws IOException {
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
			return 6;
		}

		public String getName() {
			return "fieldTypes";
		}

		public Object getValue(F1AppInspectionObject0 object) {
			return object.getFieldTypes();
		}

		public void setValue(F1AppInspectionObject0 object, Object value) {
			object.setFieldTypes((byte[]) value);
		}

		public void copy(F1AppInspectionObject0 source, F1AppInspectionObject0 target) {
			target.setFieldTypes(source.getFieldTypes());
		}

		public boolean areEqual(F1AppInspectionObject0 object, F1AppInspectionObject0 other) {
			return OH.eq(other.getFieldTypes(), object.getFieldTypes());
		}
		public Class getReturnType() {
			return byte[].class;
		}
		private static final Caster CASTER = OH.getCaster(byte[].class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppInspectionObject0 object, StringBuilder builder) {
			builder.append(object.getFieldTypes());
		}
		@Override
		public void append(F1AppInspectionObject0 object, StringBuildable buildable) {
			buildable.append(object.getFieldTypes());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte[] fieldTypes";
		}
		@Override
		public void clear(F1AppInspectionObject0 object) {
			object.setFieldTypes(null);
		}
	};
	private static final ValuedParam VALUED_PARAM_fieldTypes = new VALUED_PARAM_CLASS_fieldTypes();

	/**
	 * Typed accessor for the long[] fieldValues at position 3 with pid 4. Its DataOutput/DataInput
	 * streaming also always throws IOException.
	 */
	private static final class VALUED_PARAM_CLASS_fieldValues extends AbstractValuedParam<F1AppInspectionObject0> implements CodeGenerated {
		public byte getBasicType() {
			return 106;
		}
		public void write(F1AppInspectionObject0 object, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: [J}");
		}
		public void read(F1AppInspectionObject0 object, DataInput input) throws IOException {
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
			return 3;
		}

		public byte getPid() {
			return 4;
		}

		public String getName() {
			return "fieldValues";
		}

		public Object getValue(F1AppInspectionObject0 object) {
			return object.getFieldValues();
		}

		public void setValue(F1AppInspectionObject0 object, Object value) {
			object.setFieldValues((long[]) value);
		}

		public void copy(F1AppInspectionObject0 source, F1AppInspectionObject0 target) {
			target.setFieldValues(source.getFieldValues());
		}

		public boolean areEqual(F1AppInspectionObject0 object, F1AppInspectionObject0 other) {
			return OH.eq(other.getFieldValues(), object.getFieldValues());
		}
		public Class getReturnType() {
			return long[].class;
		}
		private static final Caster CASTER = OH.getCaster(long[].class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppInspectionObject0 object, StringBuilder builder) {
			builder.append(object.getFieldValues());
		}
		@Override
		public void append(F1AppInspectionObject0 object, StringBuildable buildable) {
			buildable.append(object.getFieldValues());
		}
		@Override
		public String toString() {
			return "ValuedParam:long[] fieldValues";
		}
		@Override
		public void clear(F1AppInspectionObject0 object) {
			object.setFieldValues(null);
		}
	};
	private static final ValuedParam VALUED_PARAM_fieldValues = new VALUED_PARAM_CLASS_fieldValues();

	/**
	 * Typed accessor for id at position 4 with pid 1, streamed as a 4-byte int like className.
	 */
	private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppInspectionObject0> implements CodeGenerated {
		public byte getBasicType() {
			return 4;
		}
		public void write(F1AppInspectionObject0 object, DataOutput output) throws IOException {
			output.writeInt(object.getId());
		}
		public void read(F1AppInspectionObject0 object, DataInput input) throws IOException {
			object.setId(input.readInt());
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
			return 1;
		}

		public String getName() {
			return "id";
		}

		public Object getValue(F1AppInspectionObject0 object) {
			return object.getId();
		}

		public void setValue(F1AppInspectionObject0 object, Object value) {
			object.setId((Integer) value);
		}

		public void copy(F1AppInspectionObject0 source, F1AppInspectionObject0 target) {
			target.setId(source.getId());
		}

		public boolean areEqual(F1AppInspectionObject0 object, F1AppInspectionObject0 other) {
			return OH.eq(other.getId(), object.getId());
		}
		public int getInt(F1AppInspectionObject0 object) {
			return object.getId();
		}
		public void setInt(F1AppInspectionObject0 object, int value) {
			object.setId(value);
		}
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
		public void append(F1AppInspectionObject0 object, StringBuilder builder) {
			builder.append(object.getId());
		}
		@Override
		public void append(F1AppInspectionObject0 object, StringBuildable buildable) {
			buildable.append(object.getId());
		}
		@Override
		public String toString() {
			return "ValuedParam:int id";
		}
		@Override
		public void clear(F1AppInspectionObject0 object) {
			object.setId(0);
		}
	};
	private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

	/**
	 * Typed accessor for identityHashCode, the only field whose pid and position are both 5.
	 */
	private static final class VALUED_PARAM_CLASS_identityHashCode extends AbstractValuedParam<F1AppInspectionObject0> implements CodeGenerated {
		public byte getBasicType() {
			return 4;
		}
		public void write(F1AppInspectionObject0 object, DataOutput output) throws IOException {
			output.writeInt(object.getIdentityHashCode());
		}
		public void read(F1AppInspectionObject0 object, DataInput input) throws IOException {
			object.setIdentityHashCode(input.readInt());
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
			return "identityHashCode";
		}

		public Object getValue(F1AppInspectionObject0 object) {
			return object.getIdentityHashCode();
		}

		public void setValue(F1AppInspectionObject0 object, Object value) {
			object.setIdentityHashCode((Integer) value);
		}

		public void copy(F1AppInspectionObject0 source, F1AppInspectionObject0 target) {
			target.setIdentityHashCode(source.getIdentityHashCode());
		}

		public boolean areEqual(F1AppInspectionObject0 object, F1AppInspectionObject0 other) {
			return OH.eq(other.getIdentityHashCode(), object.getIdentityHashCode());
		}
		public int getInt(F1AppInspectionObject0 object) {
			return object.getIdentityHashCode();
		}
		public void setInt(F1AppInspectionObject0 object, int value) {
			object.setIdentityHashCode(value);
		}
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
		public void append(F1AppInspectionObject0 object, StringBuilder builder) {
			builder.append(object.getIdentityHashCode());
		}
		@Override
		public void append(F1AppInspectionObject0 object, StringBuildable buildable) {
			buildable.append(object.getIdentityHashCode());
		}
		@Override
		public String toString() {
			return "ValuedParam:int identityHashCode";
		}
		@Override
		public void clear(F1AppInspectionObject0 object) {
			object.setIdentityHashCode(0);
		}
	};
	private static final ValuedParam VALUED_PARAM_identityHashCode = new VALUED_PARAM_CLASS_identityHashCode();

	/**
	 * Ordered by position, so VALUED_PARAMS[i] describes NAMES[i].
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_className, VALUED_PARAM_fieldNames, VALUED_PARAM_fieldTypes,
			VALUED_PARAM_fieldValues, VALUED_PARAM_id, VALUED_PARAM_identityHashCode };
	/**
	 * The pid of each position in order; for example PIDS[2] is 6, the pid of fieldTypes. It also
	 * serves as the "existing" list in pid errors, and askPids returns it without copying.
	 */
	private static final byte[] PIDS = new byte[] { 2, 3, 6, 4, 1, 5 };

	/**
	 * Valid pids are 1 to 6. Any other byte, including -1, throws with PIDS recorded as the known
	 * set.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {

			case 1:
				return VALUED_PARAM_id;
			case 2:
				return VALUED_PARAM_className;
			case 3:
				return VALUED_PARAM_fieldNames;
			case 4:
				return VALUED_PARAM_fieldValues;
			case 5:
				return VALUED_PARAM_identityHashCode;
			case 6:
				return VALUED_PARAM_fieldTypes;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	public boolean askPidValid(byte pid) {
		switch (pid) {

			case 1:
				return true;
			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return true;
			case 5:
				return true;
			case 6:
				return true;
		}
		return false;
	}

	/**
	 * Maps a pid back to its name. put(byte) calls this to name the field in its error messages.
	 */
	public String askParam(byte pid) {
		switch (pid) {

			case 1:
				return "id";
			case 2:
				return "className";
			case 3:
				return "fieldNames";
			case 4:
				return "fieldValues";
			case 5:
				return "identityHashCode";
			case 6:
				return "fieldTypes";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Translates a pid to a position; for example pid 4 (fieldValues) gives 3 and pid 1 (id) gives
	 * 4.
	 */
	public int askPosition(byte pid) {
		switch (pid) {

			case 1:
				return 4;
			case 2:
				return 0;
			case 3:
				return 1;
			case 4:
				return 3;
			case 5:
				return 5;
			case 6:
				return 2;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Compares against all six literals by reference first, so interned names resolve without any
	 * equals call, then by equals for other string instances. A null name fails every check and
	 * throws with key null instead of a NullPointerException.
	 */
	public byte askPid(String name) {
		if (name == "className")
			return 2;
		if (name == "fieldNames")
			return 3;
		if (name == "fieldTypes")
			return 6;
		if (name == "fieldValues")
			return 4;
		if (name == "id")
			return 1;
		if (name == "identityHashCode")
			return 5;
		if ("className".equals(name))
			return 2;
		if ("fieldNames".equals(name))
			return 3;
		if ("fieldTypes".equals(name))
			return 6;
		if ("fieldValues".equals(name))
			return 4;
		if ("id".equals(name))
			return 1;
		if ("identityHashCode".equals(name))
			return 5;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * True, which tells callers the byte-pid methods and the pid form of read/write are available.
	 */
	public boolean askSupportsPids() {
		return true;
	}
	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Follows the same rules as ask(String): int fields are boxed through OH.valueOf, and arrays
	 * are returned by reference.
	 */
	public Object ask(byte pid) {

		switch (pid) {

			case 1: {
				return OH.valueOf(this._id);
			}
			case 2: {
				return OH.valueOf(this._className);
			}
			case 3: {
				return this._fieldNames;
			}
			case 4: {
				return this._fieldValues;
			}
			case 5: {
				return OH.valueOf(this._identityHashCode);
			}
			case 6: {
				return this._fieldTypes;
			}
			default: {
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
			}
		}
	}
	public Class askClass(byte pid) {

		switch (pid) {

			case 1: {
				return Integer.TYPE;
			}
			case 2: {
				return Integer.TYPE;
			}
			case 3: {
				return int[].class;
			}
			case 4: {
				return long[].class;
			}
			case 5: {
				return Integer.TYPE;
			}
			case 6: {
				return byte[].class;
			}
			default: {
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
			}
		}
	}
	/**
	 * Gives the same codes as askBasicType(String), keyed by pid, so pid 3 gives 104 just as
	 * "fieldNames" does.
	 */
	public byte askBasicType(byte pid) {

		switch (pid) {

			case 1: {
				return 4;
			}
			case 2: {
				return 4;
			}
			case 3: {
				return 104;
			}
			case 4: {
				return 106;
			}
			case 5: {
				return 4;
			}
			case 6: {
				return 101;
			}
			default: {
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
			}
		}
	}

	public void put(byte pid, Object value) {
		// NullPointerException must be caught before its superclass RuntimeException. A null for
		// an int field gets a message naming the field, and other runtime failures, such as a
		// ClassCastException from a wrong value type, are wrapped with the field name.
		try {
			switch (pid) {

				case 1: {
					this._id = (Integer) value;
					return;
				}
				case 2: {
					this._className = (Integer) value;
					return;
				}
				case 3: {
					this._fieldNames = (int[]) value;
					return;
				}
				case 4: {
					this._fieldValues = (long[]) value;
					return;
				}
				case 5: {
					this._identityHashCode = (Integer) value;
					return;
				}
				case 6: {
					this._fieldTypes = (byte[]) value;
					return;
				}
				default: {
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
				}
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	/**
	 * Returns false for an unknown pid. A cast or unboxing failure on a known pid still throws.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {

			case 1: {
				this._id = (Integer) value;
				return true;
			}
			case 2: {
				this._className = (Integer) value;
				return true;
			}
			case 3: {
				this._fieldNames = (int[]) value;
				return true;
			}
			case 4: {
				this._fieldValues = (long[]) value;
				return true;
			}
			case 5: {
				this._identityHashCode = (Integer) value;
				return true;
			}
			case 6: {
				this._fieldTypes = (byte[]) value;
				return true;
			}
		}
		return false;
	}
	/**
	 * No field is boolean, so every pid throws. askByte, askChar, askShort, askFloat, askLong,
	 * askDouble and the matching put methods below behave the same for their types.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	public byte askByte(byte pid) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public char askChar(byte pid) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public short askShort(byte pid) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Only the three int fields (pids 1, 2 and 5) are readable here without boxing. The array pids
	 * 3, 4 and 6 throw like unknown pids.
	 */
	public int askInt(byte pid) {
		switch (pid) {

			case 1:
				return this._id;
			case 2:
				return this._className;
			case 5:
				return this._identityHashCode;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public float askFloat(byte pid) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public long askLong(byte pid) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public double askDouble(byte pid) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putBoolean(byte pid, boolean value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	public void putByte(byte pid, byte value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putChar(byte pid, char value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putShort(byte pid, short value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Accepts only pids 1, 2 and 5 and writes the int directly without boxing. Any other pid,
	 * including the array pids, throws.
	 */
	public void putInt(byte pid, int value) {
		switch (pid) {

			case 1:
				this._id = value;
				return;
			case 2:
				this._className = value;
				return;
			case 5:
				this._identityHashCode = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putFloat(byte pid, float value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putLong(byte pid, long value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putDouble(byte pid, double value) {
		switch (pid) {

			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Accepts two layouts, chosen by a leading boolean. False means name/value pairs, each value
	 * decoded by the converter and stored through put(String). True means pid-tagged entries, as
	 * write() produces, ending at pid -1.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		if (!stream.readBoolean()) {
			while (true) {
				String key = StringToByteArrayConverter.readString(stream);
				// A zero-length key ends the name-keyed list.
				if (key.length() == 0)
					break;
				this.put(key, converter.read(session));
			}
		} else {
			// The label lets case -1 leave the while loop; a plain break there would only leave
			// the switch.
			LOOP: while (true) {
				byte pid = stream.readByte();
				switch (pid) {
					case -1:
						break LOOP;
					case 1: {
						byte type;
						// An int field is preceded by a type byte, and when it is 4 the next four
						// bytes are the int. Any other type is still decoded by that type's
						// converter so the stream stays aligned, but the value is discarded and
						// the field is unchanged. For example, the bytes 1 and 4 followed by the
						// int 7 set _id to 7.
						if ((type = stream.readByte()) != 4) {
							converter.getConverter(type).read(session);
							break;
						}
						this._id = stream.readInt();
						break;
					}
					case 2: {
						byte type;
						if ((type = stream.readByte()) != 4) {
							converter.getConverter(type).read(session);
							break;
						}
						this._className = stream.readInt();
						break;
					}
					case 3: {
						// The array is read by converter.read, mirroring converter.write in
						// write(). If the decoded value is not an int[], the cast throws
						// ClassCastException.
						this._fieldNames = (int[]) converter.read(session);
						break;
					}
					case 4: {
						this._fieldValues = (long[]) converter.read(session);
						break;
					}
					case 5: {
						byte type;
						if ((type = stream.readByte()) != 4) {
							converter.getConverter(type).read(session);
							break;
						}
						this._identityHashCode = stream.readInt();
						break;
					}
					case 6: {
						this._fieldTypes = (byte[]) converter.read(session);
						break;
					}
					default:
						// For an unknown pid, a type byte is read and the value decoded with that
						// type's converter to keep the stream aligned. putNoThrow then returns
						// false for the pid, so the value is dropped.
						this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
				}
			}
		}
	}
	/**
	 * Always writes the pid layout: a leading true, entries in pid order 1 to 6, then -1.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// Every field's transience is 0, so each test (0 & skipTransience) == 0 holds for any mask
		// the converter returns. Only the zero and null checks decide what is written.
		byte skipTransience = converter.getSkipTransience();

		DataOutput stream = session.getStream();
		stream.writeBoolean(true);

		// Example: with _id = 7 and every other field zero or null, the output is true, 1, 4, the
		// int 7, then -1, and read() turns this back into _id = 7. A field that is 0 or null is
		// not written, so reading into an object that already holds a value for it keeps the old
		// value.
		if (this._id != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(1);
			stream.writeByte(4);
			stream.writeInt(this._id);
		}
		if (this._className != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(2);
			stream.writeByte(4);
			stream.writeInt(this._className);
		}
		if (this._fieldNames != null && (0 & skipTransience) == 0) {
			stream.writeByte(3);
			converter.write(this._fieldNames, session);
		}
		if (this._fieldValues != null && (0 & skipTransience) == 0) {
			stream.writeByte(4);
			converter.write(this._fieldValues, session);
		}
		if (this._identityHashCode != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(5);
			stream.writeByte(4);
			stream.writeInt(this._identityHashCode);
		}
		if (this._fieldTypes != null && (0 & skipTransience) == 0) {
			stream.writeByte(6);
			converter.write(this._fieldTypes, session);
		}

		// -1 is the terminator that the pid loop in read() waits for.
		stream.writeByte(-1);
	}
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * The ack id carries its sign as the possible-duplicate flag, so a negative value means
	 * possible duplicate.
	 */
	private int ___ackerId;
	private Acker ___acker;
	public boolean askAckIsPosDup() {
		return this.___ackerId < 0;
	}
	public int askAckId() {
		// Returns the magnitude. For example, after putAckId(12, true) the field holds -12,
		// askAckId gives 12 and askAckIsPosDup gives true. An id of 0 cannot carry the flag, since
		// -0 equals 0.
		return this.___ackerId < 0 ? -this.___ackerId : this.___ackerId;
	}
	public void putAckId(int id, boolean isPosDup) {
		this.___ackerId = isPosDup ? -id : id;
	}
	/**
	 * Does nothing when no acker is registered; otherwise it passes this object and the value to
	 * the acker.
	 */
	public void ack(Object ackValue) {
		if (this.___acker != null)
			this.___acker.ack(this, ackValue);
	}
	/**
	 * Refuses a second non-null acker, while passing null always clears the current one.
	 */
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	/**
	 * Moves the acker and ack id to another ackable and then clears them here. registerAcker runs
	 * on the target first, so if it throws because the target already has an acker, this object
	 * keeps both its acker and its id.
	 */
	public void transferAckerTo(Ackable ackable) {
		ackable.registerAcker(this.___acker);
		this.___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}

	@Override
	public String toString() {
		// All formatting is left to VH.toString, which receives this object.
		return VH.toString(this);
	}

	/**
	 * The instance serves as its own schema, so the ask* methods that describe fields are called
	 * on this object.
	 */
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema<Valued>) this;
	}

	/**
	 * Builds the exception for unknown names and pids. It records the requested key and the valid
	 * set (NAMES or PIDS), and callers add the class name with set("class", ...).
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}
	/**
	 * A String target is recorded as "target param" and any other non-null target as "target pid".
	 * The value and this object are recorded too, with a LockedException as the cause.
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
