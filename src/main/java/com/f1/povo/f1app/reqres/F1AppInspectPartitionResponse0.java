/*
 * Holds five values (a list, a map, a text message, a boolean flag and a long size) and gives
 * three ways to reach them: typed getters and setters, lookup by name through a switch on the
 * key's hash modulo 8, and lookup by one-byte pid through direct switches. A static, stateless
 * ValuedParam singleton for each field acts on whatever instance is passed to it, and the NAMES,
 * VALUED_PARAMS and PIDS arrays all follow one position order. write emits pid-tagged entries
 * ended by -1, with primitive values preceded by their own type byte and object values handed to
 * the session's converter; read accepts that form or a name-keyed form. Ack state, an id whose
 * sign marks a possible duplicate plus an optional Acker, travels with the message and can be
 * handed to another message.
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

/**
 * The instance returns itself from askSchema, so one object acts both as the value holder and as
 * its own schema, and every lookup error reports the class name taken from that schema.
 */
public abstract class F1AppInspectPartitionResponse0 implements F1AppInspectPartitionResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Assigned once at construction from ValuedHashCodeGenerator and never derived from field
	 * values, so setters do not change it; a copy made by clone() keeps the same number because
	 * Object.clone copies every field.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	//VALUED_PARAM_inspectionEntities:21:inspectionEntities:( transient=false) java.util.List
	private java.util.List _inspectionEntities;
	//VALUED_PARAM_instances:23:instances:( transient=false) java.util.Map
	private java.util.Map _instances;
	//VALUED_PARAM_message:20:message:( transient=false) java.lang.String
	private java.lang.String _message;
	//VALUED_PARAM_ok:0:ok:( transient=false) boolean
	private boolean _ok;
	//VALUED_PARAM_partitionSize:6:partitionSize:( transient=false) long
	private long _partitionSize;

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	/**
	 * Object.clone gives a shallow copy, so the original and the copy share the same List and Map
	 * references and also the same acker and ack id; the class implements Cloneable, so
	 * super.clone does not refuse it.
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
	 * Position i in this array matches position i in VALUED_PARAMS and PIDS and the value
	 * askPosition returns; askParams hands out this array itself, so a caller writing into it
	 * changes it for every instance.
	 */
	private static final java.lang.String[] NAMES = {
	"inspectionEntities",
	"instances",
	"message",
	"ok",
	"partitionSize",
	};

	/**
	 * sets the value by param name.
	 * @throws ClassCastException, NullPointerException or DetailedException
	 **/

	@Override
	public void put(java.lang.String key, java.lang.Object value) {
		// A null key throws NullPointerException here, before the try, so it is not reworded as a
		// primitive-value error. The remainder picks a bucket: for "ok" the hash is 111*31+107 =
		// 3548, and 3548 % 8 = 4, so case 4 is taken.
		int hash = key.hashCode();
		// Math.abs(Integer.MIN_VALUE) stays negative, but that value is divisible by 8, so the
		// remainder is 0; buckets 0, 1 and 2 hold no field, so such keys reach the exception
		// below.
		hash = Math.abs(hash);
		hash %= 8;
		try {
			switch (hash) {
				case 3:
					// The identity test is a shortcut for interned literal keys, and equals
					// confirms the match, so another string that lands in bucket 3 is not taken
					// for this field.
					if (key == "inspectionEntities" || key.equals("inspectionEntities")) {
						this._inspectionEntities = (java.util.List) value;
						return;
					}
					break;
				case 6:
					if (key == "instances" || key.equals("instances")) {
						this._instances = (java.util.Map) value;
						return;
					}
					break;
				case 7:
					if (key == "message" || key.equals("message")) {
						this._message = (java.lang.String) value;
						return;
					}
					break;
				case 4:
					if (key == "ok" || key.equals("ok")) {
						// A null value throws NullPointerException on unboxing, which the catch
						// below rewords with the key; a value of another type, such as a String,
						// throws ClassCastException, which is not caught.
						this._ok = (java.lang.Boolean) value;
						return;
					}
					break;
				case 5:
					if (key == "partitionSize" || key.equals("partitionSize")) {
						// The value must be a Long: an Integer such as 5 fails the cast even
						// though it fits in a long.
						this._partitionSize = (java.lang.Long) value;
						return;
					}
					break;
			}
			// Reached when the bucket holds no field or the key in the bucket is a different
			// string; the exception carries the key, the full NAMES array and the class name.
			throw newMissingValueException(key, NAMES, "no such param name")
					.set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + key);
		}
	}

	/**
	 * Returns false only for a null key or an unknown name; because there is no try, a value of
	 * the wrong type, or null for ok or partitionSize, still throws from the cast or the unboxing.
	 */
	@Override
	public boolean putNoThrow(java.lang.String key, java.lang.Object value) {
		if (key == null)
			return false;
		int hash = key.hashCode();
		hash = Math.abs(hash);
		hash %= 8;
		switch (hash) {
			case 3:
				if (key == "inspectionEntities" || key.equals("inspectionEntities")) {
					this._inspectionEntities = (java.util.List) value;
					return true;
				}
				break;
			case 6:
				if (key == "instances" || key.equals("instances")) {
					this._instances = (java.util.Map) value;
					return true;
				}
				break;
			case 7:
				if (key == "message" || key.equals("message")) {
					this._message = (java.lang.String) value;
					return true;
				}
				break;
			case 4:
				if (key == "ok" || key.equals("ok")) {
					this._ok = (java.lang.Boolean) value;
					return true;
				}
				break;
			case 5:
				if (key == "partitionSize" || key.equals("partitionSize")) {
					this._partitionSize = (java.lang.Long) value;
					return true;
				}
				break;
		}
		// Unknown names leave every field unchanged.
		return false;
	}

	/**
	 * Primitive fields come back boxed through OH.valueOf; a null key throws NullPointerException
	 * at hashCode, and an unknown name throws the DetailedException.
	 */
	@Override
	public java.lang.Object ask(java.lang.String key) {
		int hash = key.hashCode();
		hash = Math.abs(hash);
		hash %= 8;
		switch (hash) {
			case 3:
				if (key == "inspectionEntities" || key.equals("inspectionEntities"))
					return this._inspectionEntities;
				break;
			case 6:
				if (key == "instances" || key.equals("instances"))
					return this._instances;
				break;
			case 7:
				if (key == "message" || key.equals("message"))
					return this._message;
				break;
			case 4:
				if (key == "ok" || key.equals("ok"))
					return OH.valueOf(this._ok);
				break;
			case 5:
				if (key == "partitionSize" || key.equals("partitionSize"))
					return OH.valueOf(this._partitionSize);
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Primitive fields report boolean.class and long.class, not their wrapper classes, so callers
	 * can tell which fields reject null in put.
	 */
	@Override
	public java.lang.Class askClass(java.lang.String key) {
		int hash = key.hashCode();
		hash = Math.abs(hash);
		hash %= 8;
		switch (hash) {
			case 3:
				if (key == "inspectionEntities" || key.equals("inspectionEntities"))
					return java.util.List.class;
				break;
			case 6:
				if (key == "instances" || key.equals("instances"))
					return java.util.Map.class;
				break;
			case 7:
				if (key == "message" || key.equals("message"))
					return java.lang.String.class;
				break;
			case 4:
				if (key == "ok" || key.equals("ok"))
					return boolean.class;
				break;
			case 5:
				if (key == "partitionSize" || key.equals("partitionSize"))
					return long.class;
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static singleton for the field, the same object that VALUED_PARAMS holds
	 * at that position.
	 */
	@Override
	public ValuedParam askValuedParam(java.lang.String key) {
		int hash = key.hashCode();
		hash = Math.abs(hash);
		hash %= 8;
		switch (hash) {
			case 3:
				if (key == "inspectionEntities" || key.equals("inspectionEntities"))
					return VALUED_PARAM_inspectionEntities;
				break;
			case 6:
				if (key == "instances" || key.equals("instances"))
					return VALUED_PARAM_instances;
				break;
			case 7:
				if (key == "message" || key.equals("message"))
					return VALUED_PARAM_message;
				break;
			case 4:
				if (key == "ok" || key.equals("ok"))
					return VALUED_PARAM_ok;
				break;
			case 5:
				if (key == "partitionSize" || key.equals("partitionSize"))
					return VALUED_PARAM_partitionSize;
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * The result indexes NAMES, VALUED_PARAMS, PIDS and askAtPosition; for example "message" gives
	 * 2.
	 */
	@Override
	public int askPosition(java.lang.String key) {
		int hash = key.hashCode();
		hash = Math.abs(hash);
		hash %= 8;
		switch (hash) {
			case 3:
				if (key == "inspectionEntities" || key.equals("inspectionEntities"))
					return 0;
				break;
			case 6:
				if (key == "instances" || key.equals("instances"))
					return 1;
				break;
			case 7:
				if (key == "message" || key.equals("message"))
					return 2;
				break;
			case 4:
				if (key == "ok" || key.equals("ok"))
					return 3;
				break;
			case 5:
				if (key == "partitionSize" || key.equals("partitionSize"))
					return 4;
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public java.lang.String[] askParams() {
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		return 5;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Class<Valued> askType() {
		return (Class) F1AppInspectPartitionResponse0.class;
	}

	/**
	 * Uses the same bucket lookup as put but returns false instead of throwing for unknown names;
	 * a null key still throws NullPointerException at hashCode.
	 */
	@Override
	public boolean askParamValid(java.lang.String key) {
		int hash = key.hashCode();
		hash = Math.abs(hash);
		hash %= 8;
		switch (hash) {
			case 3:
				if (key == "inspectionEntities" || key.equals("inspectionEntities"))
					return true;
				break;
			case 6:
				if (key == "instances" || key.equals("instances"))
					return true;
				break;
			case 7:
				if (key == "message" || key.equals("message"))
					return true;
				break;
			case 4:
				if (key == "ok" || key.equals("ok"))
					return true;
				break;
			case 5:
				if (key == "partitionSize" || key.equals("partitionSize"))
					return true;
				break;
		}
		return false;
	}

	/**
	 * These codes equal getBasicType of each field's param class and the field comments; the
	 * primitive ones, 0 for ok and 6 for partitionSize, are also the type bytes write puts before
	 * those values.
	 */
	@Override
	public byte askBasicType(java.lang.String key) {
		int hash = key.hashCode();
		hash = Math.abs(hash);
		hash %= 8;
		switch (hash) {
			case 3:
				if (key == "inspectionEntities" || key.equals("inspectionEntities"))
					return 21;
				break;
			case 6:
				if (key == "instances" || key.equals("instances"))
					return 23;
				break;
			case 7:
				if (key == "message" || key.equals("message"))
					return 20;
				break;
			case 4:
				if (key == "ok" || key.equals("ok"))
					return 0;
				break;
			case 5:
				if (key == "partitionSize" || key.equals("partitionSize"))
					return 6;
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * The primitive fields are boxed by the language here rather than through OH.valueOf as in
	 * ask; any position below 0 or above 4 throws IndexOutOfBoundsException.
	 */
	@Override
	public java.lang.Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._inspectionEntities;
			case 1:
				return this._instances;
			case 2:
				return this._message;
			case 3:
				return this._ok;
			case 4:
				return this._partitionSize;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 5);
	}

	/**
	 * The getter returns the stored reference itself, and setInspectionEntities stores the
	 * caller's list as given, so later changes to that list show through this object.
	 */
	@Override
	public java.util.List getInspectionEntities() {
		return this._inspectionEntities;
	}

	@Override
	public void setInspectionEntities(java.util.List value) {
		this._inspectionEntities = value;
	}

	@Override
	public java.util.Map getInstances() {
		return this._instances;
	}

	@Override
	public void setInstances(java.util.Map value) {
		this._instances = value;
	}

	@Override
	public java.lang.String getMessage() {
		return this._message;
	}

	@Override
	public void setMessage(java.lang.String value) {
		this._message = value;
	}

	@Override
	public boolean getOk() {
		return this._ok;
	}

	@Override
	public void setOk(boolean value) {
		this._ok = value;
	}

	@Override
	public long getPartitionSize() {
		return this._partitionSize;
	}

	@Override
	public void setPartitionSize(long value) {
		this._partitionSize = value;
	}

	/**
	 * A stateless accessor bound to one field: every method takes the bean as an argument, and the
	 * single instance lives in VALUED_PARAM_inspectionEntities.
	 */
	private final static class VALUED_PARAM_CLASS_inspectionEntities extends AbstractValuedParam<F1AppInspectPartitionResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 21;
		}

		/**
		 * Both DataOutput write and DataInput read always throw for this field, so the list
		 * reaches a byte stream only through the outer class's write and read, which use the
		 * session converter.
		 */
		@Override
		public void write(F1AppInspectPartitionResponse0 bean, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		@Override
		public void read(F1AppInspectPartitionResponse0 bean, DataInput in) throws IOException {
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
			return 0;
		}

		@Override
		public byte getPid() {
			return 12;
		}

		@Override
		public java.lang.String getName() {
			return "inspectionEntities";
		}

		@Override
		public java.lang.Object getValue(F1AppInspectPartitionResponse0 bean) {
			return bean.getInspectionEntities();
		}

		@Override
		public void setValue(F1AppInspectPartitionResponse0 bean, java.lang.Object value) {
			bean.setInspectionEntities((java.util.List) value);
		}

		/**
		 * Copies the reference, so source and target then share one list.
		 */
		@Override
		public void copy(F1AppInspectPartitionResponse0 source, F1AppInspectPartitionResponse0 target) {
			target.setInspectionEntities(source.getInspectionEntities());
		}

		/**
		 * Equality is delegated to OH.eq on the two stored lists.
		 */
		@Override
		public boolean areEqual(F1AppInspectPartitionResponse0 source, F1AppInspectPartitionResponse0 target) {
			return OH.eq(target.getInspectionEntities(), source.getInspectionEntities());
		}

		@Override
		public java.lang.Class getReturnType() {
			return java.util.List.class;
		}

		private static final Caster CASTER = OH.getCaster(java.util.List.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * StringBuilder.append(Object) writes "null" for a null list and otherwise the list's
		 * toString, with no quoting.
		 */
		@Override
		public void append(F1AppInspectPartitionResponse0 source, StringBuilder sink) {
			sink.append(source.getInspectionEntities());
		}

		@Override
		public void append(F1AppInspectPartitionResponse0 source, StringBuildable sink) {
			sink.append(source.getInspectionEntities());
		}

		@Override
		public java.lang.String toString() {
			return "ValuedParam:" + java.util.List.class.getName() + " inspectionEntities";
		}

		/**
		 * Resets the field to null, the value for which write omits it from the stream.
		 */
		@Override
		public void clear(F1AppInspectPartitionResponse0 bean) {
			bean.setInspectionEntities(null);
		}

	}

	private final static ValuedParam VALUED_PARAM_inspectionEntities = new VALUED_PARAM_CLASS_inspectionEntities();
	/**
	 * Same pattern as the list accessor, for the map at position 1 with pid 11.
	 */
	private final static class VALUED_PARAM_CLASS_instances extends AbstractValuedParam<F1AppInspectPartitionResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 23;
		}

		@Override
		public void write(F1AppInspectPartitionResponse0 bean, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.Map}");
		}

		@Override
		public void read(F1AppInspectPartitionResponse0 bean, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.Map}");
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
			// Reports the map as mutable, unlike the String message field.
			return false;
		}

		@Override
		public int askPosition() {
			return 1;
		}

		@Override
		public byte getPid() {
			return 11;
		}

		@Override
		public java.lang.String getName() {
			return "instances";
		}

		@Override
		public java.lang.Object getValue(F1AppInspectPartitionResponse0 bean) {
			return bean.getInstances();
		}

		@Override
		public void setValue(F1AppInspectPartitionResponse0 bean, java.lang.Object value) {
			bean.setInstances((java.util.Map) value);
		}

		@Override
		public void copy(F1AppInspectPartitionResponse0 source, F1AppInspectPartitionResponse0 target) {
			target.setInstances(source.getInstances());
		}

		@Override
		public boolean areEqual(F1AppInspectPartitionResponse0 source, F1AppInspectPartitionResponse0 target) {
			return OH.eq(target.getInstances(), source.getInstances());
		}

		@Override
		public java.lang.Class getReturnType() {
			return java.util.Map.class;
		}

		private static final Caster CASTER = OH.getCaster(java.util.Map.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppInspectPartitionResponse0 source, StringBuilder sink) {
			sink.append(source.getInstances());
		}

		@Override
		public void append(F1AppInspectPartitionResponse0 source, StringBuildable sink) {
			sink.append(source.getInstances());
		}

		@Override
		public java.lang.String toString() {
			return "ValuedParam:" + java.util.Map.class.getName() + " instances";
		}

		@Override
		public void clear(F1AppInspectPartitionResponse0 bean) {
			bean.setInstances(null);
		}

	}

	private final static ValuedParam VALUED_PARAM_instances = new VALUED_PARAM_CLASS_instances();
	/**
	 * Accessor for the text field at position 2, pid 22.
	 */
	private final static class VALUED_PARAM_CLASS_message extends AbstractValuedParam<F1AppInspectPartitionResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(F1AppInspectPartitionResponse0 bean, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public void read(F1AppInspectPartitionResponse0 bean, DataInput in) throws IOException {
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
		 * Reported immutable because the value is a java.lang.String.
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
			return 22;
		}

		@Override
		public java.lang.String getName() {
			return "message";
		}

		@Override
		public java.lang.Object getValue(F1AppInspectPartitionResponse0 bean) {
			return bean.getMessage();
		}

		@Override
		public void setValue(F1AppInspectPartitionResponse0 bean, java.lang.Object value) {
			bean.setMessage((java.lang.String) value);
		}

		@Override
		public void copy(F1AppInspectPartitionResponse0 source, F1AppInspectPartitionResponse0 target) {
			target.setMessage(source.getMessage());
		}

		@Override
		public boolean areEqual(F1AppInspectPartitionResponse0 source, F1AppInspectPartitionResponse0 target) {
			return OH.eq(target.getMessage(), source.getMessage());
		}

		@Override
		public java.lang.Class getReturnType() {
			return java.lang.String.class;
		}

		private static final Caster CASTER = OH.getCaster(java.lang.String.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Unlike the list and map accessors, the text is wrapped in double quotes through
		 * SH.quote.
		 */
		@Override
		public void append(F1AppInspectPartitionResponse0 source, StringBuilder sink) {
			SH.quote('"', source.getMessage(), sink);
		}

		@Override
		public void append(F1AppInspectPartitionResponse0 source, StringBuildable sink) {
			SH.quote('"', source.getMessage(), sink);
		}

		@Override
		public java.lang.String toString() {
			return "ValuedParam:" + java.lang.String.class.getName() + " message";
		}

		@Override
		public void clear(F1AppInspectPartitionResponse0 bean) {
			bean.setMessage(null);
		}

	}

	private final static ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();
	/**
	 * Accessor for the boolean flag; together with the long accessor it is one of only two that
	 * override a primitive getter/setter pair, here getBoolean and setBoolean, giving unboxed
	 * access.
	 */
	private final static class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<F1AppInspectPartitionResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 0;
		}

		/**
		 * The flag is written as a single byte by DataOutput.writeBoolean, and read back with
		 * readBoolean.
		 */
		@Override
		public void write(F1AppInspectPartitionResponse0 bean, DataOutput out) throws IOException {
			out.writeBoolean(bean.getOk());
		}

		@Override
		public void read(F1AppInspectPartitionResponse0 bean, DataInput in) throws IOException {
			bean.setOk(in.readBoolean());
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
			return 21;
		}

		@Override
		public java.lang.String getName() {
			return "ok";
		}

		@Override
		public java.lang.Object getValue(F1AppInspectPartitionResponse0 bean) {
			return bean.getOk();
		}

		/**
		 * A null value throws NullPointerException on unboxing; a non-Boolean throws
		 * ClassCastException.
		 */
		@Override
		public void setValue(F1AppInspectPartitionResponse0 bean, java.lang.Object value) {
			bean.setOk((java.lang.Boolean) value);
		}

		@Override
		public void copy(F1AppInspectPartitionResponse0 source, F1AppInspectPartitionResponse0 target) {
			target.setOk(source.getOk());
		}

		/**
		 * Both flags are autoboxed before OH.eq compares them.
		 */
		@Override
		public boolean areEqual(F1AppInspectPartitionResponse0 source, F1AppInspectPartitionResponse0 target) {
			return OH.eq(target.getOk(), source.getOk());
		}

		@Override
		public boolean getBoolean(F1AppInspectPartitionResponse0 bean) {
			return bean.getOk();
		}

		@Override
		public void setBoolean(F1AppInspectPartitionResponse0 bean, boolean value) {
			bean.setOk(value);
		}

		@Override
		public java.lang.Class getReturnType() {
			return boolean.class;
		}

		private static final Caster CASTER = OH.getCaster(boolean.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppInspectPartitionResponse0 source, StringBuilder sink) {
			sink.append(source.getOk());
		}

		@Override
		public void append(F1AppInspectPartitionResponse0 source, StringBuildable sink) {
			sink.append(source.getOk());
		}

		@Override
		public java.lang.String toString() {
			return "ValuedParam:" + boolean.class.getName() + " ok";
		}

		/**
		 * Resets the flag to false, the value for which write omits it from the stream.
		 */
		@Override
		public void clear(F1AppInspectPartitionResponse0 bean) {
			bean.setOk(false);
		}

	}

	private final static ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();
	/**
	 * Accessor for the long size at position 4, pid 10, with unboxed getLong and setLong.
	 */
	private final static class VALUED_PARAM_CLASS_partitionSize extends AbstractValuedParam<F1AppInspectPartitionResponse0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		/**
		 * DataOutput.writeLong emits the value as 8 bytes, high byte first.
		 */
		@Override
		public void write(F1AppInspectPartitionResponse0 bean, DataOutput out) throws IOException {
			out.writeLong(bean.getPartitionSize());
		}

		@Override
		public void read(F1AppInspectPartitionResponse0 bean, DataInput in) throws IOException {
			bean.setPartitionSize(in.readLong());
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
			return 10;
		}

		@Override
		public java.lang.String getName() {
			return "partitionSize";
		}

		@Override
		public java.lang.Object getValue(F1AppInspectPartitionResponse0 bean) {
			return bean.getPartitionSize();
		}

		/**
		 * The value must be a Long; null throws NullPointerException on unboxing.
		 */
		@Override
		public void setValue(F1AppInspectPartitionResponse0 bean, java.lang.Object value) {
			bean.setPartitionSize((java.lang.Long) value);
		}

		@Override
		public void copy(F1AppInspectPartitionResponse0 source, F1AppInspectPartitionResponse0 target) {
			target.setPartitionSize(source.getPartitionSize());
		}

		@Override
		public boolean areEqual(F1AppInspectPartitionResponse0 source, F1AppInspectPartitionResponse0 target) {
			return OH.eq(target.getPartitionSize(), source.getPartitionSize());
		}

		@Override
		public long getLong(F1AppInspectPartitionResponse0 bean) {
			return bean.getPartitionSize();
		}

		@Override
		public void setLong(F1AppInspectPartitionResponse0 bean, long value) {
			bean.setPartitionSize(value);
		}

		@Override
		public java.lang.Class getReturnType() {
			return long.class;
		}

		private static final Caster CASTER = OH.getCaster(long.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppInspectPartitionResponse0 source, StringBuilder sink) {
			sink.append(source.getPartitionSize());
		}

		@Override
		public void append(F1AppInspectPartitionResponse0 source, StringBuildable sink) {
			sink.append(source.getPartitionSize());
		}

		@Override
		public java.lang.String toString() {
			return "ValuedParam:" + long.class.getName() + " partitionSize";
		}

		/**
		 * Resets the size to 0L, the value for which write omits it from the stream.
		 */
		@Override
		public void clear(F1AppInspectPartitionResponse0 bean) {
			bean.setPartitionSize(0L);
		}

	}

	private final static ValuedParam VALUED_PARAM_partitionSize = new VALUED_PARAM_CLASS_partitionSize();

	/**
	 * Ordered by position, the same order as NAMES.
	 */
	private final static ValuedParam VALUED_PARAMS[] = {
	VALUED_PARAM_inspectionEntities,
			VALUED_PARAM_instances,
			VALUED_PARAM_message,
			VALUED_PARAM_ok,
			VALUED_PARAM_partitionSize
	};

	/**
	 * Parallel to NAMES: position 0 has pid 12, 1 has 11, 2 has 22, 3 has 21 and 4 has 10; askPids
	 * returns this array itself.
	 */
	private final static byte PIDS[] = { 12, 11, 22, 21, 10 };

	/**
	 * Pid lookups switch on the byte directly, with no hashing; -1 is not a field pid here,
	 * because the stream uses it as the end marker.
	 */
	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 12:
				return VALUED_PARAM_inspectionEntities;
			case 11:
				return VALUED_PARAM_instances;
			case 22:
				return VALUED_PARAM_message;
			case 21:
				return VALUED_PARAM_ok;
			case 10:
				return VALUED_PARAM_partitionSize;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns false for unknown pids instead of throwing.
	 */
	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 12:
				return true;
			case 11:
				return true;
			case 22:
				return true;
			case 21:
				return true;
			case 10:
				return true;
		}
		return false;
	}

	@Override
	public java.lang.String askParam(byte pid) {
		switch (pid) {
			case 12:
				return "inspectionEntities";
			case 11:
				return "instances";
			case 22:
				return "message";
			case 21:
				return "ok";
			case 10:
				return "partitionSize";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 12:
				return 0;
			case 11:
				return 1;
			case 22:
				return 2;
			case 21:
				return 3;
			case 10:
				return 4;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * A null key fails every identity and equals test and reaches the DetailedException, unlike
	 * the hashed name lookups above, which throw NullPointerException.
	 */
	@Override
	public byte askPid(java.lang.String key) {
		// identity checks first for interned keys, then equals
		if (key == "inspectionEntities")
			return 12;
		if (key == "instances")
			return 11;
		if (key == "message")
			return 22;
		if (key == "ok")
			return 21;
		if (key == "partitionSize")
			return 10;
		// equals is called on the literal, so a null key is compared without error.
		if ("inspectionEntities".equals(key))
			return 12;
		if ("instances".equals(key))
			return 11;
		if ("message".equals(key))
			return 22;
		if ("ok".equals(key))
			return 21;
		if ("partitionSize".equals(key))
			return 10;
		throw newMissingValueException(key, NAMES, "no such param name")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askSupportsPids() {
		return true;
	}

	@Override
	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * Same values as ask by name, with the primitives boxed through OH.valueOf.
	 */
	@Override
	public java.lang.Object ask(byte pid) {
		switch (pid) {
			case 12:
				return this._inspectionEntities;
			case 11:
				return this._instances;
			case 22:
				return this._message;
			case 21:
				return OH.valueOf(this._ok);
			case 10:
				return OH.valueOf(this._partitionSize);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Primitive fields report primitive classes, as in askClass by name.
	 */
	@Override
	public java.lang.Class askClass(byte pid) {
		switch (pid) {
			case 12:
				return java.util.List.class;
			case 11:
				return java.util.Map.class;
			case 22:
				return java.lang.String.class;
			case 21:
				return boolean.class;
			case 10:
				return long.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 12:
				return 21;
			case 11:
				return 23;
			case 22:
				return 20;
			case 21:
				return 0;
			case 10:
				return 6;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Unknown pids throw the DetailedException; known pids assign after a cast, as in put by name.
	 */
	@Override
	public void put(byte pid, java.lang.Object value) {
		try {
			switch (pid) {
				case 12:
					this._inspectionEntities = (java.util.List) value;
					return;
				case 11:
					this._instances = (java.util.Map) value;
					return;
				case 22:
					this._message = (java.lang.String) value;
					return;
				case 21:
					this._ok = (java.lang.Boolean) value;
					return;
				case 10:
					this._partitionSize = (java.lang.Long) value;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid")
					.set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// A NullPointerException here can only come from unboxing null for pid 21 or 10. This
			// catch must precede the RuntimeException one, because the language rejects a catch of
			// a subclass placed after its superclass.
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			// A value of the wrong type fails its cast with ClassCastException, which is wrapped
			// with the param name.
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	/**
	 * Returns false only for an unknown pid; there is no catch, so cast and unboxing errors still
	 * propagate.
	 */
	@Override
	public boolean putNoThrow(byte pid, java.lang.Object value) {
		switch (pid) {
			case 12:
				this._inspectionEntities = (java.util.List) value;
				return true;
			case 11:
				this._instances = (java.util.Map) value;
				return true;
			case 22:
				this._message = (java.lang.String) value;
				return true;
			case 21:
				this._ok = (java.lang.Boolean) value;
				return true;
			case 10:
				this._partitionSize = (java.lang.Long) value;
				return true;
		}
		return false;
	}

	/**
	 * Only pid 21 holds a boolean, so any other pid throws, including valid pids of other fields.
	 */
	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
			case 21:
				return this._ok;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * No field is a byte, so the empty switch falls through and every call throws; the char,
	 * short, int, float and double askers and putters below behave the same way.
	 */
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public char askChar(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public short askShort(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askInt(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only pid 10 holds a long; every other pid throws.
	 */
	@Override
	public long askLong(byte pid) {
		switch (pid) {
			case 10:
				return this._partitionSize;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Writes the flag without boxing, so no null check is needed; only pid 21 is accepted.
	 */
	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			case 21:
				this._ok = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putByte(byte pid, byte value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putShort(byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putInt(byte pid, int value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Writes the size without boxing; only pid 10 is accepted.
	 */
	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 10:
				this._partitionSize = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value")
				.set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value")
				.set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Fields absent from the stream keep whatever values this object already holds, so reading
	 * into a fresh instance leaves them at null, false or 0.
	 */
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput in = session.getStream();
		// leading flag: true means fields are keyed by pid, false means keyed by name
		boolean optimizePids = in.readBoolean();
		// Name mode: each entry is a key string followed by a converter-encoded value, and each
		// goes through put by name, so an unknown name throws and the usual casts apply.
		if (!optimizePids) {
			while (true) {
				java.lang.String key = StringToByteArrayConverter.readString(in);
				// A zero-length key ends the list of entries.
				if (key.length() == 0)
					break;
				this.put(key, converter.read(session));
			}
		} else {
			while (true) {
				// Pid mode: the loop runs until pid -1 and does not stop on its own count, so each
				// pid read must be followed by a value that is consumed.
				byte pid = in.readByte();
				switch (pid) {
					case 12:
						// Object values are decoded by the session converter, which reads its own
						// type tag, matching converter.write in write.
						this._inspectionEntities = (java.util.List) converter.read(session);
						continue;
					case 11:
						this._instances = (java.util.Map) converter.read(session);
						continue;
					case 22:
						this._message = (java.lang.String) converter.read(session);
						continue;
					case 21:
						// write puts type byte 0 before the boolean, and the value is read with
						// readBoolean only after that byte is seen.
						byte type = in.readByte();
						if (type != 0)
							continue;

						this._ok = in.readBoolean();
						continue;
					case 10:
						// write puts type byte 6 before the long, and the value is read with
						// readLong only after that byte is seen.
						byte type10 = in.readByte();
						if (type10 != 6)
							continue;
						this._partitionSize = in.readLong();
						continue;
					// -1 is the end marker that write always emits last.
					case -1:
						return;
				}
				// For a pid this class does not handle, a type byte picks a converter that reads
				// the value, so the stream moves past it; putNoThrow then returns false for that
				// pid and the value is dropped.
				java.lang.Object o = converter.getConverter(in.readByte()).read(session);
				putNoThrow(pid, o);
			}
		}
	}

	/**
	 * Always writes the leading flag as true, so its own output is always in pid mode; entries go
	 * out in ascending pid order 10, 11, 12, 21, 22.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// Each field's transience is 0, so 0 & mask is 0 in every test below and no field is ever
		// excluded by this mask.
		byte skipTransmiens = converter.getSkipTransience();
		DataOutput stream = session.getStream();

		stream.writeBoolean(true);

		// A size of 0 is not written, and read then leaves the field untouched. For example a size
		// of 4096 is written as byte 10, type byte 6, then 8 bytes of the long.
		if (this._partitionSize != 0 && (0 & skipTransmiens) == 0) {
			stream.writeByte(10);
			stream.writeByte(6);
			stream.writeLong(this._partitionSize);
		}

		if (this._instances != null && (0 & skipTransmiens) == 0) {
			stream.writeByte(11);
			converter.write(this._instances, session);
		}

		if (this._inspectionEntities != null && (0 & skipTransmiens) == 0) {
			stream.writeByte(12);
			converter.write(this._inspectionEntities, session);
		}

		// Only true is written; false is omitted and comes back as the default of a fresh
		// instance.
		if (this._ok && (0 & skipTransmiens) == 0) {
			stream.writeByte(21);
			stream.writeByte(0);
			stream.writeBoolean(this._ok);
		}

		if (this._message != null && (0 & skipTransmiens) == 0) {
			stream.writeByte(22);
			converter.write(this._message, session);
		}
		// End marker on which read's case -1 returns.
		stream.writeByte(-1);
	}

	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * Holds the ack id and the possible-duplicate flag in one int: the sign is the flag and the
	 * magnitude is the id.
	 */
	private int ___ackerId;
	private Acker ___acker;

	/**
	 * True only for a negative stored id.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return this.___ackerId < 0;
	}

	/**
	 * Returns the magnitude: after putAckId(7, true) the stored value is -7, this gives 7 and
	 * askAckIsPosDup gives true; with flowId 0 the stored value is 0 and the flag reads false.
	 */
	@Override
	public int askAckId() {
		return this.___ackerId < 0 ? -this.___ackerId : this.___ackerId;
	}

	@Override
	public void putAckId(int flowId, boolean isPosDup) {
		this.___ackerId = isPosDup ? -flowId : flowId;

	}

	/**
	 * Does nothing when no acker is registered.
	 */
	@Override
	public void ack(Object result) {
		if (this.___acker != null)
			this.___acker.ack(this, result);
	}

	/**
	 * Throws only when both the new and the current acker are non-null; passing null clears the
	 * acker, after which a new one can be registered.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	/**
	 * Registers the acker on the other message first; if that message already has an acker, the
	 * call throws before this one is cleared, so this message keeps its acker and id. Afterwards
	 * the id is reset to 0, which reads as not a possible duplicate.
	 */
	@Override
	public void transferAckerTo(Ackable otherMessage) {
		otherMessage.registerAcker(___acker);
		___acker = null;
		otherMessage.putAckId(this.askAckId(), this.askAckIsPosDup());
		___ackerId = 0;
	}

	/**
	 * Text form is built by VH.toString from this object.
	 */
	@Override
	public java.lang.String toString() {
		return VH.toString(this);
	}

	/**
	 * The object is its own schema, so the error builders call askOriginalType on this instance.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return this;
	}

	/**
	 * The key is a name or a pid rendered with Byte.toString, and existing is NAMES or PIDS to
	 * match; callers add the "class" detail.
	 */
	private final static com.f1.utils.DetailedException newMissingValueException(Object key, Object existing, java.lang.String extra) {
		DetailedException e = new DetailedException(extra);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

	/**
	 * A String target is recorded as "target param", any other non-null target as "target pid",
	 * and a null target as neither; the cause is set to a new LockedException.
	 */
	private final DetailedException newLockedException(Object t, Object f) {
		DetailedException e = new DetailedException("Can not modify locked class");
		if (t instanceof String)
			e.set("target param", t);
		else if (t != null)
			e.set("target pid", t);
		e.set("target value", f);
		e.set("target", this);
		e.initCause(new LockedException());
		return e;
	}
}
