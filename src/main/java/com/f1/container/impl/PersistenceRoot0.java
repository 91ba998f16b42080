/*
 * Holds the four persistence fields of a root record (a partition id, a persisted root listenable,
 * a state type and a type) and exposes them through three parallel lookup schemes: by name, by
 * position 0 to 3, and by pid 1 to 4. Name lookups hash the string into ten buckets and then
 * confirm the match, while pid lookups switch directly on the byte. Static per-field ValuedParam
 * objects give generic access to the same getters and setters. Byte serialization writes
 * pid-tagged values and can read either that form or a name-keyed form. A signed ack id plus an
 * optional Acker carry acknowledgement state that can be handed on to another Ackable.
 */
package com.f1.container.impl;

import com.f1.base.Ackable;
import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.Message;
import com.f1.base.StringBuildable;
import com.f1.base.Valued;
import com.f1.base.ValuedHashCodeGenerator;
import com.f1.base.ValuedListenable;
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

import java.io.IOException;

/**
 * Declared abstract. askSchema returns the instance itself, so every object serves as its own
 * ValuedSchema, and the name, pid and position tables below are shared by all instances.
 */
abstract public class PersistenceRoot0 implements PersistenceRoot, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
	/**
	 * Set once at construction from ValuedHashCodeGenerator and never reassigned, so hashCode
	 * stays stable while fields change. clone copies this value, so a clone reports the same hash
	 * as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	private Object _partitionId;
	private ValuedListenable _persistedRoot;
	private Class _stateType;
	private Class _type;

	public int hashCode() {
		return hashCode;
	}

	/**
	 * Makes a shallow copy through Object.clone. The four field references, the hash code, the ack
	 * id and the registered acker are copied as they are, so the clone and its source share the
	 * same persistedRoot object. Any exception is wrapped in a RuntimeException.
	 */
	public Message clone() {
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}
	/**
	 * Names in position order: index i here matches askPosition(name), askAtPosition(i) and
	 * VALUED_PARAMS[i]. askParams hands out this array itself, so changing its contents would
	 * affect every instance.
	 */
	private static final String[] NAMES = new String[4];
	static {
		NAMES[0] = "partitionId";
		NAMES[1] = "persistedRoot";
		NAMES[2] = "stateType";
		NAMES[3] = "type";
	}

	/**
	 * Picks a bucket from the absolute string hash mod 10, then confirms the name, first by
	 * reference for interned literals and then with equals, because an unrelated name can land in
	 * the same bucket. For example, "type" hashes to 3575610 and so falls in bucket 0. An unknown
	 * name falls through to a DetailedException that lists NAMES, and a value of the wrong class
	 * fails the cast with ClassCastException.
	 */
	public void put(String name, Object value) {
		// Math.abs of Integer.MIN_VALUE stays negative. The remainder is then negative, matches no
		// case, and the name is treated as unknown.
		int i = Math.abs(name.hashCode()) % 10;
		try

		{
			switch (i) {
				case 0:
					if (name == "type" || name.equals("type")) {
						_type = (Class) value;
						return;
					}
					break;
				case 3:
					if (name == "stateType" || name.equals("stateType")) {
						_stateType = (Class) value;
						return;
					}
					break;
				case 5:
					if (name == "partitionId" || name.equals("partitionId")) {
						_partitionId = (Object) value;
						return;
					}
					break;
				case 9:
					if (name == "persistedRoot" || name.equals("persistedRoot")) {
						_persistedRoot = (ValuedListenable) value;
						return;
					}
					break;
			}
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	/**
	 * Uses the same bucketing as put. A null or unknown name returns false instead of throwing,
	 * but a value of the wrong type still throws ClassCastException from the cast.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "type" || name.equals("type")) {
					_type = (Class) value;
					return true;
				}
				break;
			case 3:
				if (name == "stateType" || name.equals("stateType")) {
					_stateType = (Class) value;
					return true;
				}
				break;
			case 5:
				if (name == "partitionId" || name.equals("partitionId")) {
					_partitionId = (Object) value;
					return true;
				}
				break;
			case 9:
				if (name == "persistedRoot" || name.equals("persistedRoot")) {
					_persistedRoot = (ValuedListenable) value;
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Uses the same bucket-then-confirm lookup. A null name throws NullPointerException from
	 * hashCode, and an unknown name throws a DetailedException.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "type" || name.equals("type"))
					return _type;
				break;
			case 3:
				if (name == "stateType" || name.equals("stateType"))
					return _stateType;
				break;
			case 5:
				if (name == "partitionId" || name.equals("partitionId"))
					return _partitionId;
				break;
			case 9:
				if (name == "persistedRoot" || name.equals("persistedRoot"))
					return _persistedRoot;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the declared field class, not the runtime class of the current value: partitionId
	 * reports Object.class whatever it holds.
	 */
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "type" || name.equals("type"))
					return Class.class;
				break;
			case 3:
				if (name == "stateType" || name.equals("stateType"))
					return Class.class;
				break;
			case 5:
				if (name == "partitionId" || name.equals("partitionId"))
					return Object.class;
				break;
			case 9:
				if (name == "persistedRoot" || name.equals("persistedRoot"))
					return ValuedListenable.class;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns one of the shared static accessor objects, so the same instance is handed out for
	 * every PersistenceRoot0.
	 */
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "type" || name.equals("type"))
					return VALUED_PARAM_type;
				break;
			case 3:
				if (name == "stateType" || name.equals("stateType"))
					return VALUED_PARAM_stateType;
				break;
			case 5:
				if (name == "partitionId" || name.equals("partitionId"))
					return VALUED_PARAM_partitionId;
				break;
			case 9:
				if (name == "persistedRoot" || name.equals("persistedRoot"))
					return VALUED_PARAM_persistedRoot;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps names to NAMES order: partitionId 0, persistedRoot 1, stateType 2, type 3. These differ
	 * from the pids; for example, type is position 3 but pid 2.
	 */
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "type" || name.equals("type"))
					return 3;
				break;
			case 3:
				if (name == "stateType" || name.equals("stateType"))
					return 2;
				break;
			case 5:
				if (name == "partitionId" || name.equals("partitionId"))
					return 0;
				break;
			case 9:
				if (name == "persistedRoot" || name.equals("persistedRoot"))
					return 1;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must equal the lengths of NAMES, PIDS and VALUED_PARAMS, and the bound used by
	 * askAtPosition.
	 */
	public int askParamsCount() {
		return 4;
	}

	/**
	 * Returns PersistenceRoot0.class through a raw cast, whatever the runtime subclass is.
	 */
	public Class<Valued> askType() {
		return (Class) PersistenceRoot0.class;
	}

	/**
	 * Returns false for an unknown name. Unlike putNoThrow, it has no null guard, so a null name
	 * throws NullPointerException.
	 */
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "type" || name.equals("type"))
					return true;
				break;
			case 3:
				if (name == "stateType" || name.equals("stateType"))
					return true;
				break;
			case 5:
				if (name == "partitionId" || name.equals("partitionId"))
					return true;
				break;
			case 9:
				if (name == "persistedRoot" || name.equals("persistedRoot"))
					return true;
				break;
		}
		return false;
	}

	/**
	 * Returns the same codes as each field's ValuedParam.getBasicType, so the two must change
	 * together. Both Class fields share one code.
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 10) {
			case 0:
				if (name == "type" || name.equals("type"))
					return 51;
				break;
			case 3:
				if (name == "stateType" || name.equals("stateType"))
					return 51;
				break;
			case 5:
				if (name == "partitionId" || name.equals("partitionId"))
					return 18;
				break;
			case 9:
				if (name == "persistedRoot" || name.equals("persistedRoot"))
					return 60;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Positions outside 0 to 3, negatives included, throw IndexOutOfBoundsException.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._partitionId;
			case 1:
				return this._persistedRoot;
			case 2:
				return this._stateType;
			case 3:
				return this._type;
		}
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 4);
	}

	public Object getPartitionId() {
		return this._partitionId;
	}

	public void setPartitionId(Object value) {
		this._partitionId = (Object) (value);
	}

	public ValuedListenable getPersistedRoot() {
		return this._persistedRoot;
	}

	/**
	 * Kept by reference, so later changes to that object show through getPersistedRoot and through
	 * any clone.
	 */
	public void setPersistedRoot(ValuedListenable value) {
		this._persistedRoot = (ValuedListenable) (value);
	}

	public Class getStateType() {
		return this._stateType;
	}

	public void setStateType(Class value) {
		this._stateType = (Class) (value);
	}

	public Class getType() {
		return this._type;
	}

	public void setType(Class value) {
		this._type = (Class) (value);
	}
	/**
	 * Accessor object for partitionId. Every operation goes through the outer getter and setter,
	 * so it stays in step with direct field access. Its pid 1 and position 0 must match askPid and
	 * askPosition.
	 */
	private static final class VALUED_PARAM_CLASS_partitionId extends AbstractValuedParam<PersistenceRoot0> implements CodeGenerated {

		public VALUED_PARAM_CLASS_partitionId() {
		}

		public byte getBasicType() {
			return 18;
		}

		/**
		 * Direct DataOutput and DataInput streaming is refused with IOException for this field;
		 * the outer session-based read and write handle it instead.
		 */
		public void write(PersistenceRoot0 target, java.io.DataOutput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Object}");
		}

		public void read(PersistenceRoot0 target, java.io.DataInput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Object}");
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
		 * Reported as immutable, as are stateType and type; only persistedRoot's param returns
		 * false.
		 */
		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 0;
		}

		public byte getPid() {
			return 1;
		}

		public String getName() {
			return "partitionId";
		}

		public Object getValue(PersistenceRoot0 target) {
			return (Object) target.getPartitionId();
		}

		public void setValue(PersistenceRoot0 target, Object value) {
			target.setPartitionId((Object) value);
		}

		public void copy(PersistenceRoot0 source, PersistenceRoot0 dest) {
			dest.setPartitionId(source.getPartitionId());
		}

		/**
		 * Compares b's value against a's through OH.eq rather than by reference.
		 */
		public boolean areEqual(PersistenceRoot0 a, PersistenceRoot0 b) {
			return OH.eq(b.getPartitionId(), a.getPartitionId());
		}

		public Class getReturnType() {
			return Object.class;
		}

		/**
		 * Looked up once when the nested class initialises, then reused by every getCaster call.
		 */
		private static final Caster CASTER = OH.getCaster(Object.class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * StringBuilder.append(Object) writes "null" for an unset field.
		 */
		public void append(PersistenceRoot0 target, StringBuilder sink) {
			sink.append((Object) target.getPartitionId());
		}

		public void append(PersistenceRoot0 target, StringBuildable sink) {
			sink.append((Object) target.getPartitionId());
		}

		public String toString() {
			return "ValuedParam:java.lang.Object partitionId";
		}

		/**
		 * Nulling the field also means the outer write omits it from the byte stream.
		 */
		public void clear(PersistenceRoot0 value) {
			value.setPartitionId((Object) null);
		}
	}
	final private static ValuedParam VALUED_PARAM_partitionId = new VALUED_PARAM_CLASS_partitionId();

	/**
	 * Accessor for persistedRoot, with pid 3 and position 1. It must stay consistent with the
	 * outer switch tables.
	 */
	private static final class VALUED_PARAM_CLASS_persistedRoot extends AbstractValuedParam<PersistenceRoot0> implements CodeGenerated {

		public VALUED_PARAM_CLASS_persistedRoot() {
		}

		public byte getBasicType() {
			return 60;
		}

		/**
		 * Direct stream IO always throws for this field as well.
		 */
		public void write(PersistenceRoot0 target, java.io.DataOutput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.base.ValuedListenable}");
		}

		public void read(PersistenceRoot0 target, java.io.DataInput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: com.f1.base.ValuedListenable}");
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
		 * The only one of the four params reported as mutable.
		 */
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
			return "persistedRoot";
		}

		public Object getValue(PersistenceRoot0 target) {
			return (ValuedListenable) target.getPersistedRoot();
		}

		public void setValue(PersistenceRoot0 target, Object value) {
			target.setPersistedRoot((ValuedListenable) value);
		}

		public void copy(PersistenceRoot0 source, PersistenceRoot0 dest) {
			dest.setPersistedRoot(source.getPersistedRoot());
		}

		public boolean areEqual(PersistenceRoot0 a, PersistenceRoot0 b) {
			return OH.eq(b.getPersistedRoot(), a.getPersistedRoot());
		}

		public Class getReturnType() {
			return ValuedListenable.class;
		}

		private static final Caster CASTER = OH.getCaster(ValuedListenable.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(PersistenceRoot0 target, StringBuilder sink) {
			sink.append((Object) target.getPersistedRoot());
		}

		public void append(PersistenceRoot0 target, StringBuildable sink) {
			sink.append((Object) target.getPersistedRoot());
		}

		public String toString() {
			return "ValuedParam:com.f1.base.ValuedListenable persistedRoot";
		}

		public void clear(PersistenceRoot0 value) {
			value.setPersistedRoot((ValuedListenable) null);
		}
	}
	final private static ValuedParam VALUED_PARAM_persistedRoot = new VALUED_PARAM_CLASS_persistedRoot();

	/**
	 * Accessor for stateType, with pid 4 and position 2.
	 */
	private static final class VALUED_PARAM_CLASS_stateType extends AbstractValuedParam<PersistenceRoot0> implements CodeGenerated {

		public VALUED_PARAM_CLASS_stateType() {
		}

		public byte getBasicType() {
			return 51;
		}

		public void write(PersistenceRoot0 target, java.io.DataOutput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Class}");
		}

		public void read(PersistenceRoot0 target, java.io.DataInput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Class}");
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
			return 2;
		}

		public byte getPid() {
			return 4;
		}

		public String getName() {
			return "stateType";
		}

		public Object getValue(PersistenceRoot0 target) {
			return (Class) target.getStateType();
		}

		public void setValue(PersistenceRoot0 target, Object value) {
			target.setStateType((Class) value);
		}

		public void copy(PersistenceRoot0 source, PersistenceRoot0 dest) {
			dest.setStateType(source.getStateType());
		}

		public boolean areEqual(PersistenceRoot0 a, PersistenceRoot0 b) {
			return OH.eq(b.getStateType(), a.getStateType());
		}

		public Class getReturnType() {
			return Class.class;
		}

		private static final Caster CASTER = OH.getCaster(Class.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(PersistenceRoot0 target, StringBuilder sink) {
			sink.append((Object) target.getStateType());
		}

		public void append(PersistenceRoot0 target, StringBuildable sink) {
			sink.append((Object) target.getStateType());
		}

		public String toString() {
			return "ValuedParam:java.lang.Class stateType";
		}

		public void clear(PersistenceRoot0 value) {
			value.setStateType((Class) null);
		}
	}
	final private static ValuedParam VALUED_PARAM_stateType = new VALUED_PARAM_CLASS_stateType();

	/**
	 * Accessor for type, with pid 2 and position 3. It shares its basic type code with stateType.
	 */
	private static final class VALUED_PARAM_CLASS_type extends AbstractValuedParam<PersistenceRoot0> implements CodeGenerated {

		public VALUED_PARAM_CLASS_type() {
		}

		public byte getBasicType() {
			return 51;
		}

		public void write(PersistenceRoot0 target, java.io.DataOutput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Class}");
		}

		public void read(PersistenceRoot0 target, java.io.DataInput sink) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Class}");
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
			return 3;
		}

		public byte getPid() {
			return 2;
		}

		public String getName() {
			return "type";
		}

		public Object getValue(PersistenceRoot0 target) {
			return (Class) target.getType();
		}

		public void setValue(PersistenceRoot0 target, Object value) {
			target.setType((Class) value);
		}

		public void copy(PersistenceRoot0 source, PersistenceRoot0 dest) {
			dest.setType(source.getType());
		}

		public boolean areEqual(PersistenceRoot0 a, PersistenceRoot0 b) {
			return OH.eq(b.getType(), a.getType());
		}

		public Class getReturnType() {
			return Class.class;
		}

		private static final Caster CASTER = OH.getCaster(Class.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(PersistenceRoot0 target, StringBuilder sink) {
			sink.append((Object) target.getType());
		}

		public void append(PersistenceRoot0 target, StringBuildable sink) {
			sink.append((Object) target.getType());
		}

		public String toString() {
			return "ValuedParam:java.lang.Class type";
		}

		public void clear(PersistenceRoot0 value) {
			value.setType((Class) null);
		}
	}
	final private static ValuedParam VALUED_PARAM_type = new VALUED_PARAM_CLASS_type();
	/**
	 * Static initialisers run in text order. This array and its filling block must stay below the
	 * four VALUED_PARAM fields, or it would be filled with nulls.
	 */
	final private static ValuedParam[] VALUED_PARAMS = new ValuedParam[4];
	static {
		VALUED_PARAMS[0] = VALUED_PARAM_partitionId;
		VALUED_PARAMS[1] = VALUED_PARAM_persistedRoot;
		VALUED_PARAMS[2] = VALUED_PARAM_stateType;
		VALUED_PARAMS[3] = VALUED_PARAM_type;
	}
	/**
	 * Pids in position order, so PIDS[i] is the pid of the field at position i; for example,
	 * PIDS[3] is 2 for type. askPids returns this shared array.
	 */
	final private static byte[] PIDS = new byte[] { 1, 3, 4, 2 };

	/**
	 * Looks up by pid: 1 partitionId, 2 type, 3 persistedRoot, 4 stateType. Any other byte,
	 * including the -1 stream terminator, throws a DetailedException carrying the pid as text and
	 * PIDS.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 1:
				return VALUED_PARAM_partitionId;
			case 2:
				return VALUED_PARAM_type;
			case 3:
				return VALUED_PARAM_persistedRoot;
			case 4:
				return VALUED_PARAM_stateType;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the same four pids as valid, so it agrees with askPids.
	 */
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
		}
		return false;
	}

	public String askParam(byte pid) {
		switch (pid) {
			case 1:
				return "partitionId";
			case 2:
				return "type";
			case 3:
				return "persistedRoot";
			case 4:
				return "stateType";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Converts a pid to a position. For example, pid 4 (stateType) gives position 2.
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case 1:
				return 0;
			case 2:
				return 3;
			case 3:
				return 1;
			case 4:
				return 2;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Runs all four reference comparisons before any equals call, so interned literal names
	 * resolve without comparing characters. A null name fails every check, because
	 * "partitionId".equals(null) is false, and ends in the DetailedException rather than a
	 * NullPointerException.
	 */
	public byte askPid(String name) {
		if (name == "partitionId")
			return 1;
		if (name == "persistedRoot")
			return 3;
		if (name == "stateType")
			return 4;
		if (name == "type")
			return 2;
		if ("partitionId".equals(name))
			return 1;
		if ("persistedRoot".equals(name))
			return 3;
		if ("stateType".equals(name))
			return 4;
		if ("type".equals(name))
			return 2;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	public boolean askSupportsPids() {
		return true;
	}

	public byte[] askPids() {
		return PIDS;
	}

	public Object ask(byte pid) {
		switch (pid) {
			case 1:
				return (Object) this._partitionId;
			case 2:
				return (Class) this._type;
			case 3:
				return (ValuedListenable) this._persistedRoot;
			case 4:
				return (Class) this._stateType;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	public Class askClass(byte pid) {
		switch (pid) {
			case 1:
				return Object.class;
			case 2:
				return Class.class;
			case 3:
				return ValuedListenable.class;
			case 4:
				return Class.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	public byte askBasicType(byte pid) {
		switch (pid) {
			case 1:
				return 18;
			case 2:
				return 51;
			case 3:
				return 60;
			case 4:
				return 51;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * A wrong-typed value raises ClassCastException. The RuntimeException handler rewraps it with
	 * the field name taken from askParam(pid).
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 1:
					this._partitionId = (Object) value;
					return;
				case 2:
					this._type = (Class) value;
					return;
				case 3:
					this._persistedRoot = (ValuedListenable) value;
					return;
				case 4:
					this._stateType = (Class) value;
					return;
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
	 * Returns false for unknown pids and leaves the object unchanged. read relies on this to
	 * discard values under pids this class does not define.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 1:
				this._partitionId = (Object) value;
				return true;
			case 2:
				this._type = (Class) value;
				return true;
			case 3:
				this._persistedRoot = (ValuedListenable) value;
				return true;
			case 4:
				this._stateType = (Class) value;
				return true;
		}
		return false;
	}

	/**
	 * None of the four fields is primitive, so this and each typed accessor or putter below has an
	 * empty switch. Each always throws a DetailedException naming the pid and the value kind.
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

	public long askLong(byte pid) {
		switch (pid) {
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

	public void putLong(byte pid, long value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * A leading boolean chooses the format. With true, the method loops over pid bytes until -1
	 * and reads each value through the session converter. With false, it reads name strings and
	 * values until an empty name and sets them through put(String). Fields absent from the stream
	 * keep their current values, because nothing is cleared first.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		java.io.DataInput stream = session.getStream();
		if (stream.readBoolean()) {
			for (;;) {
				byte pid = stream.readByte();
				switch (pid) {
					case -1:
						return;
					case 1:
						this._partitionId = (Object) converter.read(session);
						break;
					case 2:
						this._type = (Class) converter.read(session);
						break;
					case 3:
						this._persistedRoot = (ValuedListenable) converter.read(session);
						break;
					case 4:
						this._stateType = (Class) converter.read(session);
						break;
					default:
						// An unknown pid is followed by a converter type byte. Reading the value
						// with that converter keeps the stream aligned for the next pid, and
						// putNoThrow then drops the value.
						this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
						continue;
				}
			}
		} else {
			for (;;) {
				String key = StringToByteArrayConverter.readString(stream);
				// An empty name ends the name-keyed form.
				if (key.length() == 0)
					break;
				// put(String) throws for an unknown name. So, unlike the pid form, the name-keyed
				// form fails on a field this class lacks instead of skipping it.
				this.put(key, converter.read(session));
			}
		}
	}

	/**
	 * Always writes the pid form: true, then each non-null field in pid order 1, 2, 3, 4, then -1.
	 * Every field's transience is 0, so (0 & transience) is 0 for any skip mask and only null
	 * fields are left out. For example, an object with only type set writes true, 2, the value,
	 * -1.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte transience = converter.getSkipTransience();
		java.io.DataOutput stream = session.getStream();
		stream.writeBoolean(true);
		if (this._partitionId != null && (0 & transience) == 0) {
			stream.writeByte((byte) 1);
			converter.write(this._partitionId, session);
		}
		if (this._type != null && (0 & transience) == 0) {
			stream.writeByte((byte) 2);
			converter.write(this._type, session);
		}
		if (this._persistedRoot != null && (0 & transience) == 0) {
			stream.writeByte((byte) 3);
			converter.write(this._persistedRoot, session);
		}
		if (this._stateType != null && (0 & transience) == 0) {
			stream.writeByte((byte) 4);
			converter.write(this._stateType, session);
		}
		stream.writeByte((byte) -1);
	}

	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * The sign carries the possible-duplicate flag and the magnitude carries the id. Both are
	 * copied by clone, together with the acker.
	 */
	private int ___ackerId;
	private com.f1.base.Acker ___acker;

	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	/**
	 * Strips the sign. For example, a stored -7 yields id 7 and askAckIsPosDup true.
	 */
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	/**
	 * Stores the id negated when isPosDup is true. An id of 0 cannot carry the flag: it reads back
	 * as not a possible duplicate.
	 */
	public void putAckId(int id, boolean isPosDup) {
		___ackerId = isPosDup ? -id : id;
	}

	/**
	 * Does nothing when no acker is registered. Otherwise it passes this object and the message to
	 * the acker.
	 */
	public void ack(Object ackMessage) {
		if (___acker != null)
			___acker.ack((Ackable) this, ackMessage);
	}

	/**
	 * A second non-null acker is rejected while one is held. Passing null always succeeds and
	 * clears the current acker.
	 */
	public void registerAcker(com.f1.base.Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	/**
	 * Registers on other first, so if other already holds an acker the exception fires before this
	 * object gives up its own. The acker is then cleared here, the id and flag are copied across,
	 * and the local id is reset to 0.
	 */
	public void transferAckerTo(com.f1.base.Ackable other) {
		other.registerAcker(this.___acker);
		this.___acker = null;
		other.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;

	}

	/**
	 * Delegates to VH.toString, which receives this object as the Valued to render.
	 */
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * Casts this instance to the schema, which is why the error paths can call
	 * askSchema().askOriginalType() on the object itself.
	 */
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}

	/**
	 * Builds the not-found exception with the bad key and the known names or pids attached. Each
	 * caller then adds "class" through a chained set and throws it.
	 */
	final private static DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException de = new DetailedException(message);
		de.set("key", key);
		de.set("existing", (Object) existing);
		return de;
	}

	final private DetailedException newLockedException(Object target, Object value) {
		DetailedException de = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			de.set("target param", target);
		else if (target != null)
			de.set("target pid", target);
		de.set("target value", value);
		de.set("target", this);
		de.initCause(new LockedException());
		return de;
	}
}
