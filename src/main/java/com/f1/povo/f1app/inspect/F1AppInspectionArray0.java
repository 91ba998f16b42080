/*
 * Stores a description of an array: a byte arrayType, int componentType, id, identityHashCode and
 * length, and a byte[] of values. It exposes these six fields through parallel access paths. A
 * field can be reached by name, where the string's hash made non-negative and taken modulo 9 picks
 * a switch case and the name is then confirmed. It can also be reached by a one-byte pid, by a
 * position 0–5 in NAMES order, through getters and setters, or through one static ValuedParam per
 * field. write and read move the fields through a byte-array converter session as pid-tagged
 * entries ending in -1, and read also accepts name/value pairs. A separate ack id and Acker let
 * the object be acknowledged or pass that duty on to another Ackable.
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

@SuppressWarnings({ "all" })
public abstract class F1AppInspectionArray0 implements F1AppInspectionArray, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
	// Taken once when the object is built and returned by hashCode, so the hash stays the same
	// however the fields change. Object.clone copies this field too, so a clone reports the same
	// hash code as its source.
	private int hashCode = ValuedHashCodeGenerator.next(this);

	public F1AppInspectionArray0() {
	}

	public int hashCode() {
		return this.hashCode;
	}
	// Shallow copy through Object.clone: the primitive fields and ack id are copied, while the
	// values array and any registered Acker end up as the same references in both objects.
	@Override
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	// Backing fields. Their positions 0 to 5 follow NAMES order, and PIDS assigns them 11, 14, 1,
	// 5, 13 and 12 in that same order.
	private byte _arrayType;
	private int _componentType;
	private int _id;
	private int _identityHashCode;
	private int _length;
	private byte[] _values;
	// Alphabetical. The index of each name is the position askPosition returns and askAtPosition
	// reads. askParams hands out this same array, so every caller shares it.
	private static final String[] NAMES = { "arrayType", "componentType", "id", "identityHashCode", "length", "values" };

	// Sets a field by name. The identity test passes at once for interned literals, and equals
	// covers other strings with the same characters. A name that lands in a bucket whose name
	// differs, or in a bucket with no case, falls through to the missing-value exception, which
	// carries NAMES and the class name.
	@Override
	public void put(String name, Object value) {
		// Buckets 3, 4 and 6 have no case, so no valid name lands in them.
		int position = Math.abs(name.hashCode()) % 9;
		try {
			switch (position) {
				case 0:
					if (name == ("arrayType") || name.equals("arrayType")) {
						this._arrayType = (java.lang.Byte) value;
						return;
					}
					break;
				case 1:
					if (name == ("length") || name.equals("length")) {
						this._length = (java.lang.Integer) value;
						return;
					}
					break;
				case 2:
					if (name == ("componentType") || name.equals("componentType")) {
						this._componentType = (java.lang.Integer) value;
						return;
					}
					break;
				case 5:
					if (name == ("identityHashCode") || name.equals("identityHashCode")) {
						this._identityHashCode = (java.lang.Integer) value;
						return;
					}
					break;
				case 7:
					if (name == ("id") || name.equals("id")) {
						this._id = (java.lang.Integer) value;
						return;
					}
					break;
				case 8:
					if (name == ("values") || name.equals("values")) {
						this._values = (byte[]) value;
						return;
					}
					break;
			}
			throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	// Same dispatch as put, but a null or unknown name returns false instead of throwing. A known
	// name still casts and unboxes, so null for a primitive field or a wrongly typed value still
	// throws.
	@Override
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 9) {
			case 0:
				if (name == ("arrayType") || name.equals("arrayType")) {
					this._arrayType = (java.lang.Byte) value;
					return true;
				}
				break;
			case 1:
				if (name == ("length") || name.equals("length")) {
					this._length = (java.lang.Integer) value;
					return true;
				}
				break;
			case 2:
				if (name == ("componentType") || name.equals("componentType")) {
					this._componentType = (java.lang.Integer) value;
					return true;
				}
				break;
			case 5:
				if (name == ("identityHashCode") || name.equals("identityHashCode")) {
					this._identityHashCode = (java.lang.Integer) value;
					return true;
				}
				break;
			case 7:
				if (name == ("id") || name.equals("id")) {
					this._id = (java.lang.Integer) value;
					return true;
				}
				break;
			case 8:
				if (name == ("values") || name.equals("values")) {
					this._values = (byte[]) value;
					return true;
				}
				break;
		}
		return false;
	}
	// Primitive fields are boxed through OH.valueOf. values returns the stored array itself, so
	// writes into it change this object. Unknown names throw.
	@Override
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 0:
				if (name == ("arrayType") || name.equals("arrayType"))
					return OH.valueOf(this._arrayType);
				break;
			case 1:
				if (name == ("length") || name.equals("length"))
					return OH.valueOf(this._length);
				break;
			case 2:
				if (name == ("componentType") || name.equals("componentType"))
					return OH.valueOf(this._componentType);
				break;
			case 5:
				if (name == ("identityHashCode") || name.equals("identityHashCode"))
					return OH.valueOf(this._identityHashCode);
				break;
			case 7:
				if (name == ("id") || name.equals("id"))
					return OH.valueOf(this._id);
				break;
			case 8:
				if (name == ("values") || name.equals("values"))
					return this._values;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	// Reports the declared field type, so "length" gives int.class rather than Integer.class and
	// "values" gives byte[].class.
	@Override
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 0:
				if (name == ("arrayType") || name.equals("arrayType"))
					return byte.class;
				break;
			case 1:
				if (name == ("length") || name.equals("length"))
					return int.class;
				break;
			case 2:
				if (name == ("componentType") || name.equals("componentType"))
					return int.class;
				break;
			case 5:
				if (name == ("identityHashCode") || name.equals("identityHashCode"))
					return int.class;
				break;
			case 7:
				if (name == ("id") || name.equals("id"))
					return int.class;
				break;
			case 8:
				if (name == ("values") || name.equals("values"))
					return byte[].class;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	// Returns the static ValuedParam for the field. One instance serves every object of this
	// class.
	@Override
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 0:
				if (name == ("arrayType") || name.equals("arrayType"))
					return VALUED_PARAM_arrayType;
				break;
			case 1:
				if (name == ("length") || name.equals("length"))
					return VALUED_PARAM_length;
				break;
			case 2:
				if (name == ("componentType") || name.equals("componentType"))
					return VALUED_PARAM_componentType;
				break;
			case 5:
				if (name == ("identityHashCode") || name.equals("identityHashCode"))
					return VALUED_PARAM_identityHashCode;
				break;
			case 7:
				if (name == ("id") || name.equals("id"))
					return VALUED_PARAM_id;
				break;
			case 8:
				if (name == ("values") || name.equals("values"))
					return VALUED_PARAM_values;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	// Worked mapping: arrayType 0, componentType 1, id 2, identityHashCode 3, length 4, values 5.
	// These agree with askPosition(byte), askAtPosition and the askPosition of each ValuedParam.
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 0:
				if (name == ("arrayType") || name.equals("arrayType"))
					return 0;
				break;
			case 1:
				if (name == ("length") || name.equals("length"))
					return 4;
				break;
			case 2:
				if (name == ("componentType") || name.equals("componentType"))
					return 1;
				break;
			case 5:
				if (name == ("identityHashCode") || name.equals("identityHashCode"))
					return 3;
				break;
			case 7:
				if (name == ("id") || name.equals("id"))
					return 2;
				break;
			case 8:
				if (name == ("values") || name.equals("values"))
					return 5;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	// Returns the shared static array, not a copy.
	@Override
	public String[] askParams() {
		return F1AppInspectionArray0.NAMES;
	}

	// Equals the length of NAMES, PIDS and VALUED_PARAMS.
	@Override
	public int askParamsCount() {
		return 6;
	}

	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class) F1AppInspectionArray0.class;
	}
	// Same lookup as ask, but a name outside NAMES gives false rather than an exception.
	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 0:
				if (name == ("arrayType") || name.equals("arrayType"))
					return true;
				break;
			case 1:
				if (name == ("length") || name.equals("length"))
					return true;
				break;
			case 2:
				if (name == ("componentType") || name.equals("componentType"))
					return true;
				break;
			case 5:
				if (name == ("identityHashCode") || name.equals("identityHashCode"))
					return true;
				break;
			case 7:
				if (name == ("id") || name.equals("id"))
					return true;
				break;
			case 8:
				if (name == ("values") || name.equals("values"))
					return true;
				break;
		}
		return false;
	}
	// Type codes are 1 for the byte field, 4 for each int field and 101 for values. Codes 1 and 4
	// are the bytes write puts after each pid and read checks before taking a raw value.
	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 9) {
			case 0:
				if (name == ("arrayType") || name.equals("arrayType"))
					return 1;
				break;
			case 1:
				if (name == ("length") || name.equals("length"))
					return 4;
				break;
			case 2:
				if (name == ("componentType") || name.equals("componentType"))
					return 4;
				break;
			case 5:
				if (name == ("identityHashCode") || name.equals("identityHashCode"))
					return 4;
				break;
			case 7:
				if (name == ("id") || name.equals("id"))
					return 4;
				break;
			case 8:
				if (name == ("values") || name.equals("values"))
					return 101;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	// Values are boxed by autoboxing here rather than by OH.valueOf. Any position outside 0–5,
	// negatives included, throws IndexOutOfBoundsException.
	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._arrayType;
			case 1:
				return this._componentType;
			case 2:
				return this._id;
			case 3:
				return this._identityHashCode;
			case 4:
				return this._length;
			case 5:
				return this._values;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 6);
	}




	// Plain accessors. Setters store without checks, so nothing ties length to values.length, and
	// getValues returns the stored array reference.
	public byte getArrayType() {
		return this._arrayType;
	}
	public void setArrayType(byte arrayType) {
		this._arrayType = arrayType;
	}

	public int getComponentType() {
		return this._componentType;
	}
	public void setComponentType(int componentType) {
		this._componentType = componentType;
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

	public int getLength() {
		return this._length;
	}
	public void setLength(int length) {
		this._length = length;
	}

	public byte[] getValues() {
		return this._values;
	}
	public void setValues(byte[] values) {
		this._values = values;
	}

	// Describes arrayType to generic code: pid 11, position 0, type code 1, one byte on a stream.
	// Each VALUED_PARAM_CLASS below has this same shape for one field and differs only in pid,
	// position, type code and stream call.
	private static final class VALUED_PARAM_CLASS_arrayType extends AbstractValuedParam<F1AppInspectionArray0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}
		/**
		 * Writes only the raw byte, with no pid or type byte ahead of it, unlike the tagged
		 * entries of the enclosing write.
		 */
		@Override
		public void write(F1AppInspectionArray0 o, DataOutput out) throws IOException {
			out.writeByte(o.getArrayType());
		}
		/**
		 * Reads exactly the single byte the write above produces, so the two must change together.
		 */
		@Override
		public void read(F1AppInspectionArray0 o, DataInput in) throws IOException {
			o.setArrayType(in.readByte());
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
			return 0;
		}
		/**
		 * Must agree with askPid, askValuedParam(byte), askParam(byte) and PIDS, since the
		 * serialized form keys fields by this number.
		 */
		@Override
		public byte getPid() {
			return 11;
		}
		@Override
		public String getName() {
			return "arrayType";
		}
		@Override
		public Object getValue(F1AppInspectionArray0 o) {
			return o.getArrayType();
		}
		/**
		 * The cast and unboxing throw on null or on anything that is not a Byte.
		 */
		@Override
		public void setValue(F1AppInspectionArray0 o, Object v) {
			o.setArrayType((java.lang.Byte) v);
		}
		@Override
		public void copy(F1AppInspectionArray0 source, F1AppInspectionArray0 target) {
			target.setArrayType(source.getArrayType());
		}
		public boolean areEqual(F1AppInspectionArray0 source, F1AppInspectionArray0 other) {
			return OH.eq(other.getArrayType(), source.getArrayType());
		}

		@Override
		// Primitive
		public byte getByte(F1AppInspectionArray0 source) {
			return source.getArrayType();
		}
		@Override
		// Primitive
		public void setByte(F1AppInspectionArray0 source, byte val) {
			source.setArrayType(val);
		}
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
		public void append(F1AppInspectionArray0 source, StringBuilder out) {
			out.append(source.getArrayType());
		}
		@Override
		public void append(F1AppInspectionArray0 source, StringBuildable out) {
			out.append(source.getArrayType());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte arrayType";
		}
		/**
		 * Resets to 0, which the enclosing write treats as absent and does not emit.
		 */
		@Override
		public void clear(F1AppInspectionArray0 source) {
			source.setArrayType((byte) 0);
		}
	}

	private static final ValuedParam VALUED_PARAM_arrayType = new VALUED_PARAM_CLASS_arrayType();

	// componentType: pid 14, position 1, type code 4, written and read as a four-byte int.
	private static final class VALUED_PARAM_CLASS_componentType extends AbstractValuedParam<F1AppInspectionArray0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 4;
		}
		@Override
		public void write(F1AppInspectionArray0 o, DataOutput out) throws IOException {
			out.writeInt(o.getComponentType());
		}
		@Override
		public void read(F1AppInspectionArray0 o, DataInput in) throws IOException {
			o.setComponentType(in.readInt());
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
		/**
		 * Must match the pid 14 case in read and askPid.
		 */
		@Override
		public byte getPid() {
			return 14;
		}
		@Override
		public String getName() {
			return "componentType";
		}
		@Override
		public Object getValue(F1AppInspectionArray0 o) {
			return o.getComponentType();
		}
		@Override
		public void setValue(F1AppInspectionArray0 o, Object v) {
			o.setComponentType((java.lang.Integer) v);
		}
		@Override
		public void copy(F1AppInspectionArray0 source, F1AppInspectionArray0 target) {
			target.setComponentType(source.getComponentType());
		}
		public boolean areEqual(F1AppInspectionArray0 source, F1AppInspectionArray0 other) {
			return OH.eq(other.getComponentType(), source.getComponentType());
		}

		@Override
		// Primitive
		public int getInt(F1AppInspectionArray0 source) {
			return source.getComponentType();
		}
		@Override
		// Primitive
		public void setInt(F1AppInspectionArray0 source, int val) {
			source.setComponentType(val);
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
		public void append(F1AppInspectionArray0 source, StringBuilder out) {
			out.append(source.getComponentType());
		}
		@Override
		public void append(F1AppInspectionArray0 source, StringBuildable out) {
			out.append(source.getComponentType());
		}
		@Override
		public String toString() {
			return "ValuedParam:int componentType";
		}
		/**
		 * 0 is the value the enclosing write skips.
		 */
		@Override
		public void clear(F1AppInspectionArray0 source) {
			source.setComponentType(0);
		}
	}

	private static final ValuedParam VALUED_PARAM_componentType = new VALUED_PARAM_CLASS_componentType();

	// id: pid 1, position 2, type code 4, four-byte int.
	private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppInspectionArray0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 4;
		}
		@Override
		public void write(F1AppInspectionArray0 o, DataOutput out) throws IOException {
			out.writeInt(o.getId());
		}
		@Override
		public void read(F1AppInspectionArray0 o, DataInput in) throws IOException {
			o.setId(in.readInt());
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
		/**
		 * Pid 1 is the first entry write emits.
		 */
		@Override
		public byte getPid() {
			return 1;
		}
		@Override
		public String getName() {
			return "id";
		}
		@Override
		public Object getValue(F1AppInspectionArray0 o) {
			return o.getId();
		}
		@Override
		public void setValue(F1AppInspectionArray0 o, Object v) {
			o.setId((java.lang.Integer) v);
		}
		@Override
		public void copy(F1AppInspectionArray0 source, F1AppInspectionArray0 target) {
			target.setId(source.getId());
		}
		public boolean areEqual(F1AppInspectionArray0 source, F1AppInspectionArray0 other) {
			return OH.eq(other.getId(), source.getId());
		}

		@Override
		// Primitive
		public int getInt(F1AppInspectionArray0 source) {
			return source.getId();
		}
		@Override
		// Primitive
		public void setInt(F1AppInspectionArray0 source, int val) {
			source.setId(val);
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
		public void append(F1AppInspectionArray0 source, StringBuilder out) {
			out.append(source.getId());
		}
		@Override
		public void append(F1AppInspectionArray0 source, StringBuildable out) {
			out.append(source.getId());
		}
		@Override
		public String toString() {
			return "ValuedParam:int id";
		}
		@Override
		public void clear(F1AppInspectionArray0 source) {
			source.setId(0);
		}
	}

	private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

	// identityHashCode: pid 5, position 3, type code 4, four-byte int.
	private static final class VALUED_PARAM_CLASS_identityHashCode extends AbstractValuedParam<F1AppInspectionArray0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 4;
		}
		@Override
		public void write(F1AppInspectionArray0 o, DataOutput out) throws IOException {
			out.writeInt(o.getIdentityHashCode());
		}
		@Override
		public void read(F1AppInspectionArray0 o, DataInput in) throws IOException {
			o.setIdentityHashCode(in.readInt());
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
			return 5;
		}
		@Override
		public String getName() {
			return "identityHashCode";
		}
		@Override
		public Object getValue(F1AppInspectionArray0 o) {
			return o.getIdentityHashCode();
		}
		@Override
		public void setValue(F1AppInspectionArray0 o, Object v) {
			o.setIdentityHashCode((java.lang.Integer) v);
		}
		@Override
		public void copy(F1AppInspectionArray0 source, F1AppInspectionArray0 target) {
			target.setIdentityHashCode(source.getIdentityHashCode());
		}
		public boolean areEqual(F1AppInspectionArray0 source, F1AppInspectionArray0 other) {
			return OH.eq(other.getIdentityHashCode(), source.getIdentityHashCode());
		}

		@Override
		// Primitive
		public int getInt(F1AppInspectionArray0 source) {
			return source.getIdentityHashCode();
		}
		@Override
		// Primitive
		public void setInt(F1AppInspectionArray0 source, int val) {
			source.setIdentityHashCode(val);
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
		public void append(F1AppInspectionArray0 source, StringBuilder out) {
			out.append(source.getIdentityHashCode());
		}
		@Override
		public void append(F1AppInspectionArray0 source, StringBuildable out) {
			out.append(source.getIdentityHashCode());
		}
		@Override
		public String toString() {
			return "ValuedParam:int identityHashCode";
		}
		@Override
		public void clear(F1AppInspectionArray0 source) {
			source.setIdentityHashCode(0);
		}
	}

	private static final ValuedParam VALUED_PARAM_identityHashCode = new VALUED_PARAM_CLASS_identityHashCode();

	// length: pid 13, position 4, type code 4, four-byte int.
	private static final class VALUED_PARAM_CLASS_length extends AbstractValuedParam<F1AppInspectionArray0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 4;
		}
		@Override
		public void write(F1AppInspectionArray0 o, DataOutput out) throws IOException {
			out.writeInt(o.getLength());
		}
		@Override
		public void read(F1AppInspectionArray0 o, DataInput in) throws IOException {
			o.setLength(in.readInt());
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
			return 13;
		}
		@Override
		public String getName() {
			return "length";
		}
		@Override
		public Object getValue(F1AppInspectionArray0 o) {
			return o.getLength();
		}
		@Override
		public void setValue(F1AppInspectionArray0 o, Object v) {
			o.setLength((java.lang.Integer) v);
		}
		@Override
		public void copy(F1AppInspectionArray0 source, F1AppInspectionArray0 target) {
			target.setLength(source.getLength());
		}
		public boolean areEqual(F1AppInspectionArray0 source, F1AppInspectionArray0 other) {
			return OH.eq(other.getLength(), source.getLength());
		}

		@Override
		// Primitive
		public int getInt(F1AppInspectionArray0 source) {
			return source.getLength();
		}
		@Override
		// Primitive
		public void setInt(F1AppInspectionArray0 source, int val) {
			source.setLength(val);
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
		public void append(F1AppInspectionArray0 source, StringBuilder out) {
			out.append(source.getLength());
		}
		@Override
		public void append(F1AppInspectionArray0 source, StringBuildable out) {
			out.append(source.getLength());
		}
		@Override
		public String toString() {
			return "ValuedParam:int length";
		}
		@Override
		public void clear(F1AppInspectionArray0 source) {
			source.setLength(0);
		}
	}

	private static final ValuedParam VALUED_PARAM_length = new VALUED_PARAM_CLASS_length();

	// values: pid 12, position 5, type code 101. It is the only param that is not primitive, not
	// primitive-or-boxed and not immutable.
	private static final class VALUED_PARAM_CLASS_values extends AbstractValuedParam<F1AppInspectionArray0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 101;
		}
		/**
		 * Both stream methods throw IOException, so this param never moves the array through a
		 * bare DataOutput or DataInput. The enclosing write(session) passes the array to the
		 * session converter instead.
		 */
		@Override
		public void write(F1AppInspectionArray0 o, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
		}
		@Override
		public void read(F1AppInspectionArray0 o, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: [B}");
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
			return 5;
		}
		@Override
		public byte getPid() {
			return 12;
		}
		@Override
		public String getName() {
			return "values";
		}
		/**
		 * Returns the stored array reference rather than a copy.
		 */
		@Override
		public Object getValue(F1AppInspectionArray0 o) {
			return o.getValues();
		}
		@Override
		public void setValue(F1AppInspectionArray0 o, Object v) {
			o.setValues((byte[]) v);
		}
		/**
		 * Copies the reference, so source and target share one array afterwards.
		 */
		@Override
		public void copy(F1AppInspectionArray0 source, F1AppInspectionArray0 target) {
			target.setValues(source.getValues());
		}
		public boolean areEqual(F1AppInspectionArray0 source, F1AppInspectionArray0 other) {
			return OH.eq(other.getValues(), source.getValues());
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
		public void append(F1AppInspectionArray0 source, StringBuilder out) {
			out.append(source.getValues());
		}
		@Override
		public void append(F1AppInspectionArray0 source, StringBuildable out) {
			out.append(source.getValues());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte[] values";
		}
		/**
		 * Null is the state write skips for this field.
		 */
		@Override
		public void clear(F1AppInspectionArray0 source) {
			source.setValues(null);
		}
	}

	private static final ValuedParam VALUED_PARAM_values = new VALUED_PARAM_CLASS_values();
	// Kept in NAMES order, so entry i is the param whose askPosition is i.
	private static final ValuedParam[] VALUED_PARAMS = {
			F1AppInspectionArray0.VALUED_PARAM_arrayType,
			F1AppInspectionArray0.VALUED_PARAM_componentType,
			F1AppInspectionArray0.VALUED_PARAM_id,
			F1AppInspectionArray0.VALUED_PARAM_identityHashCode,
			F1AppInspectionArray0.VALUED_PARAM_length,
			F1AppInspectionArray0.VALUED_PARAM_values };
	// In NAMES order as well: entry i is the pid of NAMES[i]. askPids returns this shared array.
	private static final byte[] PIDS = { 11, 14, 1, 5, 13, 12 };
	// The ack id with the possible-duplicate flag folded into its sign. For example, putAckId(7,
	// true) stores -7, after which askAckId gives 7 and askAckIsPosDup gives true.
	private int ___ackerId;
	// Set by registerAcker. While it is null, ack does nothing.
	private Acker ___acker;
	// Unknown pids throw, with PIDS listed as the existing keys.
	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 1:
				return F1AppInspectionArray0.VALUED_PARAM_id;
			case 5:
				return F1AppInspectionArray0.VALUED_PARAM_identityHashCode;
			case 11:
				return F1AppInspectionArray0.VALUED_PARAM_arrayType;
			case 12:
				return F1AppInspectionArray0.VALUED_PARAM_values;
			case 13:
				return F1AppInspectionArray0.VALUED_PARAM_length;
			case 14:
				return F1AppInspectionArray0.VALUED_PARAM_componentType;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 1:
				return true;
			case 5:
				return true;
			case 11:
				return true;
			case 12:
				return true;
			case 13:
				return true;
			case 14:
				return true;
		}
		return false;
	}

	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 1:
				return "id";
			case 5:
				return "identityHashCode";
			case 11:
				return "arrayType";
			case 12:
				return "values";
			case 13:
				return "length";
			case 14:
				return "componentType";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	// For example, pid 13 gives 4, the index of "length" in NAMES.
	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 1:
				return 2;
			case 5:
				return 3;
			case 11:
				return 0;
			case 12:
				return 5;
			case 13:
				return 4;
			case 14:
				return 1;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	// All six identity comparisons run before any equals, so an interned literal resolves without
	// a character compare. A null paramName fails every check and reaches the missing-value
	// exception.
	@Override
	public byte askPid(String paramName) {
		if (paramName == ("arrayType"))
			return 11;
		if (paramName == ("componentType"))
			return 14;
		if (paramName == ("id"))
			return 1;
		if (paramName == ("identityHashCode"))
			return 5;
		if (paramName == ("length"))
			return 13;
		if (paramName == ("values"))
			return 12;
		if ("arrayType".equals(paramName))
			return 11;
		if ("componentType".equals(paramName))
			return 14;
		if ("id".equals(paramName))
			return 1;
		if ("identityHashCode".equals(paramName))
			return 5;
		if ("length".equals(paramName))
			return 13;
		if ("values".equals(paramName))
			return 12;
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askSupportsPids() {
		return true;
	}

	@Override
	public byte[] askPids() {
		return F1AppInspectionArray0.PIDS;
	}
	// Same boxing as ask(String). Pid 12 returns the stored array reference.
	@Override
	public Object ask(byte pid) {
		switch (pid) {
			case 1:
				return OH.valueOf(this._id);
			case 5:
				return OH.valueOf(this._identityHashCode);
			case 11:
				return OH.valueOf(this._arrayType);
			case 12:
				return this._values;
			case 13:
				return OH.valueOf(this._length);
			case 14:
				return OH.valueOf(this._componentType);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case 1:
				return int.class;
			case 5:
				return int.class;
			case 11:
				return byte.class;
			case 12:
				return byte[].class;
			case 13:
				return int.class;
			case 14:
				return int.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	// Same codes as askBasicType(String), keyed by pid instead of name.
	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 11:
				return 1;
			case 12:
				return 101;
			case 13:
				return 4;
			case 14:
				return 4;
			case 5:
				return 4;
			case 1:
				return 4;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
	}

	// Unlike put(String), this also wraps every other RuntimeException, such as a
	// ClassCastException from a wrongly typed value, and names the param through askParam. The
	// NullPointerException catch must come first, because it is a subclass of RuntimeException.
	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 1:
					this._id = (java.lang.Integer) value;
					return;
				case 5:
					this._identityHashCode = (java.lang.Integer) value;
					return;
				case 11:
					this._arrayType = (java.lang.Byte) value;
					return;
				case 12:
					this._values = (byte[]) value;
					return;
				case 13:
					this._length = (java.lang.Integer) value;
					return;
				case 14:
					this._componentType = (java.lang.Integer) value;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	// Returns false only for a pid outside the six. A known pid still throws when given null for a
	// primitive field or a value of the wrong type.
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 1:
				this._id = (java.lang.Integer) value;
				return true;
			case 5:
				this._identityHashCode = (java.lang.Integer) value;
				return true;
			case 11:
				this._arrayType = (java.lang.Byte) value;
				return true;
			case 12:
				this._values = (byte[]) value;
				return true;
			case 13:
				this._length = (java.lang.Integer) value;
				return true;
			case 14:
				this._componentType = (java.lang.Integer) value;
				return true;
		}
		return false;
	}
	// No field is boolean, so every pid falls through to the exception. askChar, askShort,
	// askFloat, askLong, askDouble and their put counterparts behave the same way for their types.
	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}
	// Only pid 11 is a byte field. Int pids throw rather than narrowing.
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
			case 11:
				return this._arrayType;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public char askChar(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public short askShort(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}
	// The four int fields are pids 1, 5, 13 and 14. Pid 11 throws here instead of widening the
	// byte.
	@Override
	public int askInt(byte pid) {
		switch (pid) {
			case 1:
				return this._id;
			case 5:
				return this._identityHashCode;
			case 13:
				return this._length;
			case 14:
				return this._componentType;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public long askLong(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}
	// Only arrayType accepts a raw byte.
	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 11:
				this._arrayType = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putShort(byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}
	// Stores into the four int fields. Pids 11 and 12 throw because they are not ints.
	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 1:
				this._id = (int) value;
				return;
			case 5:
				this._identityHashCode = (int) value;
				return;
			case 13:
				this._length = (int) value;
				return;
			case 14:
				this._componentType = (int) value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}
	// Reads back what write produces. A leading false means name/value pairs: each pair is a
	// string key and a converter-read value given to put, and a zero-length key ends the list. A
	// leading true means pid entries. Fields absent from the stream keep their current values, so
	// reading into a used object mixes old and new data.
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter cc = session.getConverter();
		DataInput in = session.getStream();
		if ((in.readBoolean() == false)) {
			// named values
			for (;;) {
				String key = StringToByteArrayConverter.readString(in);
				if (key.length() == 0)
					break;
				Object nv = cc.read(session);
				put(key, nv);
			}
		} else {
			// pids
			for (;;) {
				// -1 is the terminator write appends after the last field.
				byte pid = in.readByte();
				if (pid == -1)
					break;
				switch (pid) {
					case 13: {
						byte btype;
						// A primitive field carries a type byte after its pid. Its raw value is
						// stored only when that byte is 4, the code askBasicType gives int fields
						// and the one write() emits before writeInt. Otherwise the value is read
						// by that byte's converter and the field is left unset.
						if ((btype = in.readByte()) == 4)
							this._length = in.readInt();
						else {
							cc.getConverter(btype).read(session);
							continue;
						}
						break;
					}
					case 1: {
						byte btype;
						if ((btype = in.readByte()) == 4)
							this._id = in.readInt();
						else {
							cc.getConverter(btype).read(session);
							continue;
						}
						break;
					}
					case 11: {
						byte btype;
						if ((btype = in.readByte()) == 1)
							this._arrayType = in.readByte();
						else {
							cc.getConverter(btype).read(session);
							continue;
						}
						break;
					}
					case 5: {
						byte btype;
						if ((btype = in.readByte()) == 4)
							this._identityHashCode = in.readInt();
						else {
							cc.getConverter(btype).read(session);
							continue;
						}
						break;
					}
					// This pid has no separate type byte here, because cc.read consumes exactly
					// what cc.write produced for the array in write.
					case 12:
						this._values = (byte[]) cc.read(session);
						break;
					case 14: {
						byte btype;
						if ((btype = in.readByte()) == 4)
							this._componentType = in.readInt();
						else {
							cc.getConverter(btype).read(session);
							continue;
						}
						break;
					}
					// An unknown pid still carries a type byte and a value, and both must be
					// consumed to keep the stream aligned on the next pid. putNoThrow(byte)
					// accepts only the six pids that already have their own cases, so here it
					// returns false and the value is dropped.
					default: {
						byte btype = in.readByte();
						com.f1.utils.converter.bytes.ByteArrayConverter c = cc.getConverter(btype);
						Object val = c.read(session);
						putNoThrow(pid, val);
					}
				}
			}
		}
	}
	// Emits true, then one entry for each field that is non-zero or non-null, in pid order 1, 5,
	// 11, 12, 13, 14, then -1. Example: with id 3 and every other field zero or null, the output
	// is boolean true, byte 1, byte 4, int 3, byte -1, eight bytes in all.
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter cc = session.getConverter();
		// Every field has transience 0, and 0 & mask is 0 for any mask, so the checks below never
		// drop a field.
		byte mask = cc.getSkipTransience();
		DataOutput out = session.getStream();
		out.writeBoolean(true); // pids (true) or name/value (false)
		// A zero field is left out. When read meets no entry for a field, it leaves that field as
		// it was, which on a new object is the default 0.
		if ((this._id != 0)) {
			if ((((0) & mask) == 0)) {
				out.writeByte(1);
				out.writeByte(4);
				out.writeInt(_id);
			}
		}
		if ((this._identityHashCode != 0)) {
			if ((((0) & mask) == 0)) {
				out.writeByte(5);
				out.writeByte(4);
				out.writeInt(_identityHashCode);
			}
		}
		if ((this._arrayType != 0)) {
			if ((((0) & mask) == 0)) {
				out.writeByte(11);
				out.writeByte(1);
				out.writeByte(_arrayType);
			}
		}
		// The pid goes out alone, and cc.write adds whatever type information it needs, matching
		// the pid 12 case in read.
		if ((this._values != null)) {
			if ((((0) & mask) == 0)) {
				out.writeByte(12);
				cc.write(_values, session);
			}
		}
		if ((this._length != 0)) {
			if ((((0) & mask) == 0)) {
				out.writeByte(13);
				out.writeByte(4);
				out.writeInt(_length);
			}
		}
		if ((this._componentType != 0)) {
			if ((((0) & mask) == 0)) {
				out.writeByte(14);
				out.writeByte(4);
				out.writeInt(_componentType);
			}
		}
		out.writeByte(-1);
	}
	// Shared static array in NAMES order.
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}


	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	// Negates a stored negative id back to positive, undoing the sign trick of putAckId.
	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	// Posting id 5 with posDup false stores 5. With posDup true it stores -5.
	@Override
	public void putAckId(int ackid, boolean posDup) {
		this.___ackerId = posDup ? -ackid : ackid;
	}

	// Passes this object and the context to the registered Acker.
	@Override
	public void ack(Object context) {
		if (this.___acker != null)
			this.___acker.ack(this, context);
	}

	// A second non-null Acker throws while one is held. Passing null always succeeds and clears
	// the current one.
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	// The target registers first, so if it already holds an Acker it throws and this object keeps
	// its Acker and id. The id and flag are read before ___ackerId is zeroed, because zeroing
	// first would hand over id 0.
	@Override
	public void transferAckerTo(Ackable betterAckable) {
		betterAckable.registerAcker(this.___acker);
		this.___acker = null;
		betterAckable.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}
	// Text form built by VH.toString from the params.
	@Override
	public String toString() {
		return VH.toString(this);
	}



	// The object serves as its own schema, so askSchema().askParams() and similar calls answer
	// from this class's static tables.
	@Override
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}

	// Builds the exception every unknown-name and unknown-pid path throws. It records the bad key
	// and the valid names or pids, and callers then add the class name.
	private static final DetailedException newMissingValueException(Object key, Object existing, String msg) {
		DetailedException de = new DetailedException(msg);
		de.set("key", key);
		de.set("existing", existing);
		return de;
	}
	// Records the target as a param name when a String is given, or as a pid for any other
	// non-null position. It also records the value and this object, and sets a LockedException as
	// the cause.
	private final DetailedException newLockedException(Object position, Object value) {
		DetailedException de = new DetailedException("Can not modify locked class");
		if (position instanceof String)
			de.set("target param", position);
		else if (position != null)
			de.set("target pid", position);
		de.set("target value", value);
		de.set("target", this);
		de.initCause(new LockedException());
		return de;
	}
}
