/*
 * Holds the five properties of an HDB request (a comment, an invoker string, an int priority, a
 * long request time and a flow-control object) and exposes them three ways: by name, by numeric
 * pid and by position. Name lookups hash the name into one of twelve buckets, while pid lookups
 * switch directly on the byte. Each property also has a static ValuedParam singleton that reads,
 * writes, copies, compares and prints that property for any instance. The binary read and write
 * methods move the properties as pid-tagged records ended by -1. The class also carries the
 * acknowledgement state (an acker and a signed ack id) that callers register, use and hand on to
 * another Ackable.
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

public abstract class AmiHdbRequest0 implements AmiHdbRequest, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
	/**
	 * Identity-style hash taken from a generator when the instance is built, not from field
	 * values, so changing a property never changes the hash; equals is not overridden here.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	@Override
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Property names in position order; askPosition, askAtPosition and the ValuedParam askPosition
	 * values all index into this same order, from 0 for comment to 4 for sqlFlowControl.
	 */
	private static final String[] NAMES = new String[5];
	static {
		NAMES[0] = "comment";
		NAMES[1] = "invokedBy";
		NAMES[2] = "priority";
		NAMES[3] = "requestTime";
		NAMES[4] = "sqlFlowControl";
	}

	// Name lookups pick a bucket by the name's hash, then confirm the exact name.
	public void put(String name, Object value) {
		// Computed outside the try, so a null name fails here with a plain NullPointerException
		// rather than the rewritten message below.
		int h = name.hashCode();
		// Math.abs of Integer.MIN_VALUE stays negative, so such a hash gives a negative bucket,
		// matches no case, and falls through to the unknown-name exception.
		final int i = (Math.abs(h) % 12);
		try {
			switch (i) {
				case 11:
					// The identity test handles interned literals cheaply, and equals catches
					// equal strings built at runtime; any name that collides into this bucket but
					// differs breaks out to the exception.
					if (name != "comment" && !name.equals("comment"))
						break;
					this._comment = (String) value;
					return;
				case 5:
					if (name != "invokedBy" && !name.equals("invokedBy"))
						break;
					this._invokedBy = (String) value;
					return;
				case 0:
					if (name != "priority" && !name.equals("priority"))
						break;
					// Unboxing a null Integer throws NullPointerException here, which the catch
					// below rewrites into a message naming the property.
					this._priority = ((Integer) value).intValue();
					return;
				case 8:
					if (name != "requestTime" && !name.equals("requestTime"))
						break;
					this._requestTime = ((Long) value).longValue();
					return;
				case 7:
					if (name != "sqlFlowControl" && !name.equals("sqlFlowControl"))
						break;
					this._sqlFlowControl = (AmiHdbSqlFlowControl) value;
					return;
			}
			throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Only null-unboxing reaches here, for priority or requestTime; null for comment,
			// invokedBy or sqlFlowControl is simply stored.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Same bucket lookup as put, but reports an unknown or null name by returning false; a wrong
	 * value type or a null for a primitive property still throws.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		final int i = (Math.abs(name.hashCode()) % 12);
		switch (i) {
			case 11:
				if (name != "comment" && !name.equals("comment"))
					break;
				this._comment = (String) value;
				return true;
			case 5:
				if (name != "invokedBy" && !name.equals("invokedBy"))
					break;
				this._invokedBy = (String) value;
				return true;
			case 0:
				if (name != "priority" && !name.equals("priority"))
					break;
				this._priority = ((Integer) value).intValue();
				return true;
			case 8:
				if (name != "requestTime" && !name.equals("requestTime"))
					break;
				this._requestTime = ((Long) value).longValue();
				return true;
			case 7:
				if (name != "sqlFlowControl" && !name.equals("sqlFlowControl"))
					break;
				this._sqlFlowControl = (AmiHdbSqlFlowControl) value;
				return true;
		}
		return false;
	}
	/**
	 * Reads a property by name; the primitive properties come back boxed through OH.valueOf, so
	 * callers always get an Object and never a primitive.
	 */
	public Object ask(String name) {
		final int i = (Math.abs(name.hashCode()) % 12);
		switch (i) {
			case 11:
				if (name != "comment" && !name.equals("comment"))
					break;
				return this._comment;
			case 5:
				if (name != "invokedBy" && !name.equals("invokedBy"))
					break;
				return this._invokedBy;
			case 0:
				if (name != "priority" && !name.equals("priority"))
					break;
				return OH.valueOf(this._priority);
			case 8:
				if (name != "requestTime" && !name.equals("requestTime"))
					break;
				return OH.valueOf(this._requestTime);
			case 7:
				if (name != "sqlFlowControl" && !name.equals("sqlFlowControl"))
					break;
				return this._sqlFlowControl;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Declared type per property; priority and requestTime report the primitive classes int and
	 * long, not their wrapper classes.
	 */
	public Class askClass(String name) {
		final int i = (Math.abs(name.hashCode()) % 12);
		switch (i) {
			case 11:
				if (name != "comment" && !name.equals("comment"))
					break;
				return String.class;
			case 5:
				if (name != "invokedBy" && !name.equals("invokedBy"))
					break;
				return String.class;
			case 0:
				if (name != "priority" && !name.equals("priority"))
					break;
				return int.class;
			case 8:
				if (name != "requestTime" && !name.equals("requestTime"))
					break;
				return long.class;
			case 7:
				if (name != "sqlFlowControl" && !name.equals("sqlFlowControl"))
					break;
				return AmiHdbSqlFlowControl.class;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the shared static ValuedParam singleton for the named property, the same object that
	 * askValuedParam(byte) returns for its pid.
	 */
	public ValuedParam askValuedParam(String name) {
		final int i = (Math.abs(name.hashCode()) % 12);
		switch (i) {
			case 11:
				if (name != "comment" && !name.equals("comment"))
					break;
				return AmiHdbRequest0.VALUED_PARAM_comment;
			case 5:
				if (name != "invokedBy" && !name.equals("invokedBy"))
					break;
				return AmiHdbRequest0.VALUED_PARAM_invokedBy;
			case 0:
				if (name != "priority" && !name.equals("priority"))
					break;
				return AmiHdbRequest0.VALUED_PARAM_priority;
			case 8:
				if (name != "requestTime" && !name.equals("requestTime"))
					break;
				return AmiHdbRequest0.VALUED_PARAM_requestTime;
			case 7:
				if (name != "sqlFlowControl" && !name.equals("sqlFlowControl"))
					break;
				return AmiHdbRequest0.VALUED_PARAM_sqlFlowControl;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Position is the index into NAMES, e.g. "requestTime" gives 3 and "sqlFlowControl" gives 4.
	 */
	public int askPosition(String name) {
		final int i = (Math.abs(name.hashCode()) % 12);
		switch (i) {
			case 11:
				if (name != "comment" && !name.equals("comment"))
					break;
				return 0;
			case 5:
				if (name != "invokedBy" && !name.equals("invokedBy"))
					break;
				return 1;
			case 0:
				if (name != "priority" && !name.equals("priority"))
					break;
				return 2;
			case 8:
				if (name != "requestTime" && !name.equals("requestTime"))
					break;
				return 3;
			case 7:
				if (name != "sqlFlowControl" && !name.equals("sqlFlowControl"))
					break;
				return 4;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	public String[] askParams() {
		// Hands back the static array itself, so any change a caller makes to it is seen by every
		// instance.
		return NAMES;
	}
	public int askParamsCount() {
		return 5;
	}
	public Class<Valued> askType() {
		// Reports this abstract class even when called on a subclass instance.
		return (Class<Valued>) (Class) AmiHdbRequest0.class;
	}
	/**
	 * Unlike the other name lookups, an unknown name gives false instead of an exception, though a
	 * null name still throws from hashCode.
	 */
	public boolean askParamValid(String name) {
		final int i = (Math.abs(name.hashCode()) % 12);
		switch (i) {
			case 11:
				if (name != "comment" && !name.equals("comment"))
					break;
				return true;
			case 5:
				if (name != "invokedBy" && !name.equals("invokedBy"))
					break;
				return true;
			case 0:
				if (name != "priority" && !name.equals("priority"))
					break;
				return true;
			case 8:
				if (name != "requestTime" && !name.equals("requestTime"))
					break;
				return true;
			case 7:
				if (name != "sqlFlowControl" && !name.equals("sqlFlowControl"))
					break;
				return true;
		}
		return false;
	}
	/**
	 * Type codes per property: both strings give 20, priority 4, requestTime 6 and sqlFlowControl
	 * 60; the 4 and 6 are the same type bytes that write emits before the primitive values.
	 */
	public byte askBasicType(String name) {
		final int i = (Math.abs(name.hashCode()) % 12);
		switch (i) {
			case 11:
				if (name != "comment" && !name.equals("comment"))
					break;
				return 20;
			case 5:
				if (name != "invokedBy" && !name.equals("invokedBy"))
					break;
				return 20;
			case 0:
				if (name != "priority" && !name.equals("priority"))
					break;
				return 4;
			case 8:
				if (name != "requestTime" && !name.equals("requestTime"))
					break;
				return 6;
			case 7:
				if (name != "sqlFlowControl" && !name.equals("sqlFlowControl"))
					break;
				return 60;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Positional read without hashing; the int and long fields are autoboxed, and any index
	 * outside 0 to 4, negative ones included, throws IndexOutOfBoundsException.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._comment;
			case 1:
				return this._invokedBy;
			case 2:
				return this._priority;
			case 3:
				return this._requestTime;
			case 4:
				return this._sqlFlowControl;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 5);
	}

	/**
	 * ValuedParam for comment: pid 52, position 0, type code 20, delegating each operation to the
	 * instance's getter and setter.
	 */
	private static final class VALUED_PARAM_CLASS_comment extends AbstractValuedParam<AmiHdbRequest0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}
		/**
		 * This stream form is not supported for strings and always throws; the session-based write
		 * below sends comment through the converter instead.
		 */
		public void write(AmiHdbRequest0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		public void read(AmiHdbRequest0 target, DataInput in) throws IOException {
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
			return 0;
		}
		public byte getPid() {
			return 52;
		}

		public String getName() {
			return "comment";
		}
		public Object getValue(AmiHdbRequest0 target) {
			return target.getComment();
		}
		public void setValue(AmiHdbRequest0 target, Object value) {
			target.setComment((String) value);
		}
		public void copy(AmiHdbRequest0 source, AmiHdbRequest0 target) {
			target.setComment(source.getComment());
		}
		/**
		 * Null-aware comparison through OH.eq, so two null comments compare as equal.
		 */
		public boolean areEqual(AmiHdbRequest0 left, AmiHdbRequest0 right) {
			return OH.eq(right.getComment(), left.getComment());
		}
		public Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Writes the comment wrapped in double quotes by SH.quote.
		 */
		public void append(AmiHdbRequest0 target, StringBuilder sink) {
			SH.quote('"', target.getComment(), sink);
		}
		public void append(AmiHdbRequest0 target, StringBuildable sink) {
			SH.quote('"', target.getComment(), sink);
		}
		public String toString() {
			return "ValuedParam:java.lang.String comment";
		}
		/**
		 * Clearing a reference property sets it back to null.
		 */
		public void clear(AmiHdbRequest0 target) {
			target.setComment(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_comment = new VALUED_PARAM_CLASS_comment();

	/**
	 * ValuedParam for invokedBy: pid 51, position 1, built the same way as the comment param.
	 */
	private static final class VALUED_PARAM_CLASS_invokedBy extends AbstractValuedParam<AmiHdbRequest0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}
		/**
		 * Always throws, like the comment param; invokedBy is serialized only by the session-based
		 * write.
		 */
		public void write(AmiHdbRequest0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		public void read(AmiHdbRequest0 target, DataInput in) throws IOException {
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
			return 1;
		}
		public byte getPid() {
			return 51;
		}

		public String getName() {
			return "invokedBy";
		}
		public Object getValue(AmiHdbRequest0 target) {
			return target.getInvokedBy();
		}
		public void setValue(AmiHdbRequest0 target, Object value) {
			target.setInvokedBy((String) value);
		}
		public void copy(AmiHdbRequest0 source, AmiHdbRequest0 target) {
			target.setInvokedBy(source.getInvokedBy());
		}
		public boolean areEqual(AmiHdbRequest0 left, AmiHdbRequest0 right) {
			return OH.eq(right.getInvokedBy(), left.getInvokedBy());
		}
		public Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(AmiHdbRequest0 target, StringBuilder sink) {
			SH.quote('"', target.getInvokedBy(), sink);
		}
		public void append(AmiHdbRequest0 target, StringBuildable sink) {
			SH.quote('"', target.getInvokedBy(), sink);
		}
		public String toString() {
			return "ValuedParam:java.lang.String invokedBy";
		}
		public void clear(AmiHdbRequest0 target) {
			target.setInvokedBy(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_invokedBy = new VALUED_PARAM_CLASS_invokedBy();

	/**
	 * ValuedParam for priority: pid 53, position 2, and the only param here that offers direct int
	 * access through getInt and setInt.
	 */
	private static final class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiHdbRequest0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 4;
		}
		/**
		 * A raw four-byte int with no pid or type prefix, unlike the session write, which puts 53
		 * and 4 in front of it.
		 */
		public void write(AmiHdbRequest0 target, DataOutput out) throws IOException {
			int value = target.getPriority();
			out.writeInt(value);
		}
		public void read(AmiHdbRequest0 target, DataInput in) throws IOException {
			target.setPriority(in.readInt());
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
			return 2;
		}
		public byte getPid() {
			return 53;
		}

		public String getName() {
			return "priority";
		}
		public Object getValue(AmiHdbRequest0 target) {
			return target.getPriority();
		}
		public void setValue(AmiHdbRequest0 target, Object value) {
			// Casts to Integer and unboxes, so a null value throws NullPointerException.
			target.setPriority((Integer) value);
		}
		public void copy(AmiHdbRequest0 source, AmiHdbRequest0 target) {
			target.setPriority(source.getPriority());
		}
		public boolean areEqual(AmiHdbRequest0 left, AmiHdbRequest0 right) {
			return OH.eq(right.getPriority(), left.getPriority());
		}
		public int getInt(AmiHdbRequest0 target) {
			return target.getPriority();
		}
		public void setInt(AmiHdbRequest0 target, int value) {
			target.setPriority(value);
		}
		public Class getReturnType() {
			return int.class;
		}

		private static final Caster CASTER = OH.getCaster(int.class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Appends the number without quotes, unlike the string params.
		 */
		public void append(AmiHdbRequest0 target, StringBuilder sink) {
			sink.append(target.getPriority());
		}
		public void append(AmiHdbRequest0 target, StringBuildable sink) {
			sink.append(target.getPriority());
		}
		public String toString() {
			return "ValuedParam:int priority";
		}
		/**
		 * Clearing a primitive sets it to 0, which is also the value that write leaves out of the
		 * stream.
		 */
		public void clear(AmiHdbRequest0 target) {
			target.setPriority(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();

	/**
	 * ValuedParam for requestTime: pid 54, position 3, with direct long access through getLong and
	 * setLong.
	 */
	private static final class VALUED_PARAM_CLASS_requestTime extends AbstractValuedParam<AmiHdbRequest0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}
		/**
		 * A raw eight-byte long with no prefix bytes.
		 */
		public void write(AmiHdbRequest0 target, DataOutput out) throws IOException {
			long value = target.getRequestTime();
			out.writeLong(value);
		}
		public void read(AmiHdbRequest0 target, DataInput in) throws IOException {
			target.setRequestTime(in.readLong());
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
			return 54;
		}

		public String getName() {
			return "requestTime";
		}
		public Object getValue(AmiHdbRequest0 target) {
			return target.getRequestTime();
		}
		public void setValue(AmiHdbRequest0 target, Object value) {
			target.setRequestTime((Long) value);
		}
		public void copy(AmiHdbRequest0 source, AmiHdbRequest0 target) {
			target.setRequestTime(source.getRequestTime());
		}
		public boolean areEqual(AmiHdbRequest0 left, AmiHdbRequest0 right) {
			return OH.eq(right.getRequestTime(), left.getRequestTime());
		}
		public long getLong(AmiHdbRequest0 target) {
			return target.getRequestTime();
		}
		public void setLong(AmiHdbRequest0 target, long value) {
			target.setRequestTime(value);
		}
		public Class getReturnType() {
			return long.class;
		}

		private static final Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(AmiHdbRequest0 target, StringBuilder sink) {
			sink.append(target.getRequestTime());
		}
		public void append(AmiHdbRequest0 target, StringBuildable sink) {
			sink.append(target.getRequestTime());
		}
		public String toString() {
			return "ValuedParam:long requestTime";
		}
		public void clear(AmiHdbRequest0 target) {
			target.setRequestTime(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_requestTime = new VALUED_PARAM_CLASS_requestTime();

	/**
	 * ValuedParam for sqlFlowControl: pid 1, position 4; it is the only param that reports
	 * isImmutable false, as it holds a mutable object reference.
	 */
	private static final class VALUED_PARAM_CLASS_sqlFlowControl extends AbstractValuedParam<AmiHdbRequest0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 60;
		}
		/**
		 * Stream read and write are not supported for this type and always throw.
		 */
		public void write(AmiHdbRequest0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.center.hdb.AmiHdbSqlFlowControl}");
		}
		public void read(AmiHdbRequest0 target, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.ami.center.hdb.AmiHdbSqlFlowControl}");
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
			return 4;
		}
		public byte getPid() {
			return 1;
		}

		public String getName() {
			return "sqlFlowControl";
		}
		public Object getValue(AmiHdbRequest0 target) {
			return target.getSqlFlowControl();
		}
		public void setValue(AmiHdbRequest0 target, Object value) {
			target.setSqlFlowControl((AmiHdbSqlFlowControl) value);
		}
		public void copy(AmiHdbRequest0 source, AmiHdbRequest0 target) {
			// Copies the reference, so source and target then share one flow-control object.
			target.setSqlFlowControl(source.getSqlFlowControl());
		}
		public boolean areEqual(AmiHdbRequest0 left, AmiHdbRequest0 right) {
			return OH.eq(right.getSqlFlowControl(), left.getSqlFlowControl());
		}
		public Class getReturnType() {
			return AmiHdbSqlFlowControl.class;
		}

		private static final Caster CASTER = OH.getCaster(AmiHdbSqlFlowControl.class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Appended through the object's own string form, with no quotes.
		 */
		public void append(AmiHdbRequest0 target, StringBuilder sink) {
			sink.append(target.getSqlFlowControl());
		}
		public void append(AmiHdbRequest0 target, StringBuildable sink) {
			sink.append(target.getSqlFlowControl());
		}
		public String toString() {
			return "ValuedParam:com.f1.ami.center.hdb.AmiHdbSqlFlowControl sqlFlowControl";
		}
		public void clear(AmiHdbRequest0 target) {
			target.setSqlFlowControl(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_sqlFlowControl = new VALUED_PARAM_CLASS_sqlFlowControl();

	/**
	 * Array in position order, returned directly by askValuedParams.
	 */
	private static final ValuedParam[] VALUED_PARAMS = { VALUED_PARAM_comment, VALUED_PARAM_invokedBy, VALUED_PARAM_priority, VALUED_PARAM_requestTime,
			VALUED_PARAM_sqlFlowControl };

	/**
	 * Pid lookups switch on the byte directly, with no hashing; the pids are 52, 51, 53, 54 and 1
	 * for positions 0 to 4.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 52:
				return VALUED_PARAM_comment;
			case 51:
				return VALUED_PARAM_invokedBy;
			case 53:
				return VALUED_PARAM_priority;
			case 54:
				return VALUED_PARAM_requestTime;
			case 1:
				return VALUED_PARAM_sqlFlowControl;
		}
		// Reports the known pids held in PIDS, not the names, as the existing values.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 52:
				return true;
			case 51:
				return true;
			case 53:
				return true;
			case 54:
				return true;
			case 1:
				return true;
		}
		return false;
	}
	/**
	 * Maps a pid back to its property name; put(byte) also calls this to label its errors.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case 52:
				return "comment";
			case 51:
				return "invokedBy";
			case 53:
				return "priority";
			case 54:
				return "requestTime";
			case 1:
				return "sqlFlowControl";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	public int askPosition(byte pid) {
		switch (pid) {
			case 52:
				return 0;
			case 51:
				return 1;
			case 53:
				return 2;
			case 54:
				return 3;
			case 1:
				return 4;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * First pass checks identity for all five literals, so interned names return fast; the second
	 * pass uses equals. A null param fails both passes and ends in the exception.
	 */
	public byte askPid(String param) {
		if (param == "comment")
			return 52;
		if (param == "invokedBy")
			return 51;
		if (param == "priority")
			return 53;
		if (param == "requestTime")
			return 54;
		if (param == "sqlFlowControl")
			return 1;
		if ("comment".equals(param))
			return 52;
		if ("invokedBy".equals(param))
			return 51;
		if ("priority".equals(param))
			return 53;
		if ("requestTime".equals(param))
			return 54;
		if ("sqlFlowControl".equals(param))
			return 1;
		throw newMissingValueException(param, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	public boolean askSupportsPids() {
		return true;
	}
	/**
	 * Pids in position order, so PIDS[i] is the pid of NAMES[i].
	 */
	private static final byte[] PIDS = new byte[5];
	static {
		PIDS[0] = 52;
		PIDS[1] = 51;
		PIDS[2] = 53;
		PIDS[3] = 54;
		PIDS[4] = 1;
	}
	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Same result as ask(String) for the matching name, boxing the two primitives the same way.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 52:
				return this._comment;
			case 51:
				return this._invokedBy;
			case 53:
				return OH.valueOf(this._priority);
			case 54:
				return OH.valueOf(this._requestTime);
			case 1:
				return this._sqlFlowControl;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	public Class askClass(byte pid) {
		switch (pid) {
			case 52:
				return String.class;
			case 51:
				return String.class;
			case 53:
				return int.class;
			case 54:
				return long.class;
			case 1:
				return AmiHdbSqlFlowControl.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 52:
				return 20;
			case 51:
				return 20;
			case 53:
				return 4;
			case 54:
				return 6;
			case 1:
				return 60;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Inside the try, an unknown pid's missing-value exception is itself a RuntimeException, so it
	 * reaches the second catch, where askParam(pid) throws a fresh missing-pid exception for that
	 * pid.
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 52:
					this._comment = (String) value;
					return;
				case 51:
					this._invokedBy = (String) value;
					return;
				case 53:
					this._priority = ((Integer) value).intValue();
					return;
				case 54:
					this._requestTime = ((Long) value).longValue();
					return;
				case 1:
					this._sqlFlowControl = (AmiHdbSqlFlowControl) value;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Reached when a null value is unboxed for pid 53 or 54; askParam turns the pid into
			// the property name for the message.
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			// Wraps other failures, such as a ClassCastException from a wrong value type, with the
			// property name and keeps the original as cause.
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}
	/**
	 * Returns false only for an unknown pid; a bad cast or null unboxing still throws.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 52:
				this._comment = (String) value;
				return true;
			case 51:
				this._invokedBy = (String) value;
				return true;
			case 53:
				this._priority = ((Integer) value).intValue();
				return true;
			case 54:
				this._requestTime = ((Long) value).longValue();
				return true;
			case 1:
				this._sqlFlowControl = (AmiHdbSqlFlowControl) value;
				return true;
		}
		return false;
	}

	/**
	 * No property is boolean, so this switch has no cases and every call throws.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}
	public byte askByte(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}
	public char askChar(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}
	public short askShort(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Only priority (pid 53) is stored as an int; any other pid throws, including requestTime.
	 */
	public int askInt(byte pid) {
		switch (pid) {
			case 53:
				return this._priority;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}
	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Only requestTime (pid 54) is stored as a long.
	 */
	public long askLong(byte pid) {
		switch (pid) {
			case 54:
				return this._requestTime;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}
	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * The typed setters follow the same rule as the typed getters: only putInt with 53 and putLong
	 * with 54 store anything, and every other call throws.
	 */
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}
	public void putByte(byte pid, byte value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
	}
	public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
	}
	public void putShort(byte pid, short value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
	}
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 53:
				this._priority = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}
	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 54:
				this._requestTime = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}
	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Reads records written either by name or by pid, with the leading boolean choosing the
	 * format; properties missing from the stream keep their current values.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter caster = session.getConverter();
		DataInput in = session.getStream();
		boolean useIds = in.readBoolean();
		if (!useIds) {
			while (true) {
				// Name mode: each record is a property name followed by a converter-encoded value,
				// and an empty name ends the loop; values go through put, so unknown names throw.
				String param = StringToByteArrayConverter.readString(in);
				if (param.length() == 0)
					break;
				put(param, caster.read(session));
			}
		} else
			while (true) {
				// Pid mode: each record starts with a pid byte, and -1 ends the read.
				byte pid = in.readByte();
				switch (pid) {
					case -1:
						return;
					case 52:
						this._comment = (String) caster.read(session);
						continue;
					case 51:
						this._invokedBy = (String) caster.read(session);
						continue;
					case 53: {
						// Primitive records carry a type byte before the raw value, and the value
						// is read only when that byte is 4 for int or 6 for long, the codes that
						// write emits.
						byte bt = in.readByte();
						switch (bt) {
							case 4:
								this._priority = in.readInt();
								break;
						}
						continue;
					}
						case 54: {
						byte bt = in.readByte();
						switch (bt) {
							case 6:
								this._requestTime = in.readLong();
								break;
						}
						continue;
					}
						case 1:
						this._sqlFlowControl = (AmiHdbSqlFlowControl) caster.read(session);
						continue;
				}

				// An unknown pid is followed by a type byte that selects the converter, so its
				// value is read off the stream and then dropped, because putNoThrow returns false
				// for that pid.
				Object value = caster.getConverter(in.readByte()).read(session);
				putNoThrow(pid, value);
			}

	}
	/**
	 * Always writes in pid mode; fields go out in the order sqlFlowControl, invokedBy, comment,
	 * priority, requestTime, and nulls and zeros are left out. Example: priority 5 with every
	 * other field empty gives true, 53, 4, the int 5, then -1, eight bytes in all.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter caster = session.getConverter();
		byte transienceMask = caster.getSkipTransience();
		DataOutput out = session.getStream();
		out.writeBoolean(true);
		{
			// Every property has transience 0, so 0 & mask is always 0 and only the null or zero
			// test decides whether a field is written.
			if (this._sqlFlowControl != null && ((0 & transienceMask) == 0)) {
				out.writeByte(1);
				caster.write(this._sqlFlowControl, session);
			}
		}
		{
			if (this._invokedBy != null && ((0 & transienceMask) == 0)) {
				out.writeByte(51);
				caster.write(this._invokedBy, session);
			}
		}
		{
			if (this._comment != null && ((0 & transienceMask) == 0)) {
				out.writeByte(52);
				caster.write(this._comment, session);
			}
		}
		{
			// A priority of 0 is not written, so a reader keeps whatever priority its target
			// already had rather than resetting it to 0.
			if (this._priority != 0 && ((0 & transienceMask) == 0)) {
				out.writeByte(53);
				out.writeByte(4);
				out.writeInt(this._priority);
			}
		}
		{
			if (this._requestTime != 0 && ((0 & transienceMask) == 0)) {
				out.writeByte(54);
				out.writeByte(6);
				out.writeLong(this._requestTime);
			}
		}
		// End marker that the pid loop in read stops on.
		out.writeByte(-1);
	}
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * Ack id with the possible-duplicate flag stored in its sign; e.g. putAckId(7, true) stores
	 * -7, and askAckId then gives 7 while askAckIsPosDup gives true.
	 */
	private int ackerId;
	public boolean askAckIsPosDup() {
		return ackerId < 0;
	}
	public int askAckId() {
		return ackerId < 0 ? -ackerId : ackerId;
	}
	/**
	 * An ack id of 0 cannot carry the flag, since -0 is 0, and a negative ackId passed with false
	 * is read back as a possible duplicate.
	 */
	public void putAckId(int ackId, boolean isPosDup) {
		this.ackerId = isPosDup ? -ackId : ackId;
	}
	private Acker acker;
	/**
	 * Does nothing when no acker has been registered.
	 */
	public void ack(Object message) {
		if (this.acker != null)
			this.acker.ack(this, message);
	}
	/**
	 * Refuses to replace one non-null acker with another, but passing null always clears it.
	 */
	public void registerAcker(Acker acker) {
		if (acker != null && this.acker != null)
			throw new RuntimeException("Acker already registered");
		this.acker = acker;
	}
	/**
	 * Order matters: the id and flag are read before ackerId is reset to 0, and this request drops
	 * its acker, so later ack calls on it do nothing.
	 */
	public void transferAckerTo(Ackable ackable) {
		ackable.registerAcker(this.acker);
		this.acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		this.ackerId = 0;
	}
	/**
	 * Text form is built by VH from the schema methods above.
	 */
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * The instance serves as its own schema, so the schema calls in the exception paths resolve
	 * back to this object.
	 */
	public ValuedSchema<Valued> askSchema() {
		return this;
	}

	/**
	 * Builds the "no such param/pid" exception, attaching the key that was asked for and the set
	 * of valid names or pids.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		return (DetailedException) r;
	}
	private final DetailedException newLockedException(Object target, Object value) {
		DetailedException r = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			r.set("target param", target);
		else if (target != null)
			r.set("target pid", target);
		r.set("target value", value);
		r.set("target", (Object) this);
		r.initCause(new LockedException());
		return r;
	}

	/**
	 * Backing fields are set directly by the put, putNoThrow and read paths, which skip these
	 * setters.
	 */
	private String _comment;
	public String getComment() {
		return this._comment;
	}
	public void setComment(String comment) {

		this._comment = comment;
	}
	private String _invokedBy;
	public String getInvokedBy() {
		return this._invokedBy;
	}
	public void setInvokedBy(String invokedBy) {

		this._invokedBy = invokedBy;
	}
	private int _priority;
	public int getPriority() {
		return this._priority;
	}
	public void setPriority(int priority) {

		this._priority = priority;
	}
	private long _requestTime;
	public long getRequestTime() {
		return this._requestTime;
	}
	public void setRequestTime(long requestTime) {

		this._requestTime = requestTime;
	}
	private AmiHdbSqlFlowControl _sqlFlowControl;
	public AmiHdbSqlFlowControl getSqlFlowControl() {
		return this._sqlFlowControl;
	}
	public void setSqlFlowControl(AmiHdbSqlFlowControl sqlFlowControl) {

		this._sqlFlowControl = sqlFlowControl;
	}

}
