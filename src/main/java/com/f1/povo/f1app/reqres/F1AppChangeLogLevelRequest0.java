/*
 * Holds five request fields (two Strings, an int and two string lists) and exposes them in three
 * ways: typed getters and setters, name or position lookups, and one-byte pid lookups. Each field
 * has one static ValuedParam that reads, writes, copies, compares and prints that field for any
 * instance. NAMES, VALUED_PARAMS and PIDS list those params in one shared position order. write()
 * emits a true flag, then a pid and value for each set field, then -1. read() accepts that format
 * or a name-keyed one and assigns the fields directly. The ack fields let the object carry an
 * Acker and an ack id, which ack() and transferAckerTo() use.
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
 * Request value object that is also its own schema: askSchema() returns this. Each of the five
 * fields can be reached by name, by position 0–4 (alphabetical, as in NAMES) or by pid. NAMES,
 * VALUED_PARAMS and PIDS share that order.
 */
abstract public class F1AppChangeLogLevelRequest0 implements F1AppChangeLogLevelRequest, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * The hash is fixed at construction by the generator and does not depend on field values.
	 * Changing fields never changes it, and two objects with equal fields need not share it.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	/**
	 * Stays fixed for the object's lifetime, so an instance can sit in a hash-based collection
	 * while its fields change.
	 */
	public int hashCode() {
		return hashCode;
	}

	@Override
	public Message clone() {
		try {
			// This is Object.clone, a shallow copy. The copy keeps the same hashCode, acker and
			// ack id, so registerAcker on a clone throws while the acker is still set.
			return (Message) super.clone();
		} catch (Exception e) {
			// The class implements Cloneable, so super.clone is not expected to fail. The failure
			// is rethrown unchecked so clone() needs no throws clause.
			throw new RuntimeException("error cloning", e);
		}
	}
	/**
	 * Alphabetical, so the index of each name here equals the value askPosition returns for it.
	 * askParams hands out this same array, so callers must not modify it.
	 */
	private static final String[] NAMES = new String[] { "invokedBy", "level", "loggerIds", "sinkIds", "targetF1AppProcessUid" };

	/**
	 * Assigns a field by name through an unchecked cast, so a value of the wrong type throws
	 * ClassCastException. level is unboxed from Integer, so a null value for it throws
	 * NullPointerException, which the catch below renames with the field name.
	 */
	public void put(String name, Object value) {
		try {
			// Names are dispatched by |hashCode| % 7. The five names fall into buckets 0, 1, 3, 5
			// and 6. A new field must be given its own case by the same formula. A name whose
			// bucket matches but whose text differs falls through the remaining checks and reaches
			// the throw.
			switch (Math.abs(name.hashCode()) % 7) {
				case 0:
					// The identity test is a fast path for interned literal names; equals covers
					// any other string with the same text.
					if (name == "loggerIds" || name.equals("loggerIds")) {
						// The raw List cast does not check element types. A list of non-String
						// values is accepted here and fails only when an element is later used as
						// a String.
						_loggerIds = (java.util.List) value;
						return;
					}
				case 1:
					if (name == "targetF1AppProcessUid" || name.equals("targetF1AppProcessUid")) {
						_targetF1AppProcessUid = (java.lang.String) value;
						return;
					}
				case 3:
					if (name == "sinkIds" || name.equals("sinkIds")) {
						_sinkIds = (java.util.List) value;
						return;
					}
				case 5:
					if (name == "level" || name.equals("level")) {
						// The value is cast to Integer and then unboxed into the int field. A Long
						// or a String throws ClassCastException, and null throws
						// NullPointerException.
						_level = (java.lang.Integer) value;
						return;
					}
				case 6:
					if (name == "invokedBy" || name.equals("invokedBy")) {
						_invokedBy = (java.lang.String) value;
						return;
					}
			}
			// Reached when the name's bucket holds no matching name, or when the hash lands in
			// bucket 2 or 4, which no field uses. The class name attached to the error comes from
			// askSchema(), which is this object.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// The message assumes the cause was a null value for level, the only field that is
			// unboxed on assignment.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	public boolean putNoThrow(String name, Object value) {
		// Unlike put, a null name is reported as false rather than thrown. An unknown name is also
		// false, and the object is left unchanged.
		if (name == null)
			return false;
		// Math.abs keeps the bucket in 0–6 for every hash except Integer.MIN_VALUE. Its absolute
		// value is still negative, so the remainder is negative, matches no case, and the method
		// returns false.
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "loggerIds" || name.equals("loggerIds")) {
					_loggerIds = (java.util.List) value;
					return true;
				}
			case 1:
				if (name == "targetF1AppProcessUid" || name.equals("targetF1AppProcessUid")) {
					_targetF1AppProcessUid = (java.lang.String) value;
					return true;
				}
			case 3:
				if (name == "sinkIds" || name.equals("sinkIds")) {
					_sinkIds = (java.util.List) value;
					return true;
				}
			case 5:
				if (name == "level" || name.equals("level")) {
					// Only an unknown name is turned into false. A null or non-Integer value for
					// level still throws from the cast or the unboxing.
					_level = (java.lang.Integer) value;
					return true;
				}
			case 6:
				if (name == "invokedBy" || name.equals("invokedBy")) {
					_invokedBy = (java.lang.String) value;
					return true;
				}
		}
		// Reached for buckets 2 and 4, and for names whose bucket matches but whose text differs.
		return false;
	}

	/**
	 * Looks a field up by name with the same bucket dispatch as put. A null name throws
	 * NullPointerException from name.hashCode() before any lookup.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "loggerIds" || name.equals("loggerIds")) {
					return (_loggerIds);
				}
			case 1:
				if (name == "targetF1AppProcessUid" || name.equals("targetF1AppProcessUid")) {
					return (_targetF1AppProcessUid);
				}
			case 3:
				if (name == "sinkIds" || name.equals("sinkIds")) {
					return (_sinkIds);
				}
			case 5:
				if (name == "level" || name.equals("level")) {
					// The int is handed back as an object. A 0 here is a real value, even though
					// write() leaves a zero level off the stream.
					return OH.valueOf((_level));
				}
			case 6:
				if (name == "invokedBy" || name.equals("invokedBy")) {
					return (_invokedBy);
				}
		}
		// Unknown names throw rather than return null, so a null result always means a known field
		// that currently holds null.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the declared field types, with level as the primitive int.class rather than
	 * Integer.class. put and ask still move level as an Integer object.
	 */
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "loggerIds" || name.equals("loggerIds")) {
					return java.util.List.class;
				}
			case 1:
				if (name == "targetF1AppProcessUid" || name.equals("targetF1AppProcessUid")) {
					return java.lang.String.class;
				}
			case 3:
				if (name == "sinkIds" || name.equals("sinkIds")) {
					return java.util.List.class;
				}
			case 5:
				if (name == "level" || name.equals("level")) {
					return int.class;
				}
			case 6:
				if (name == "invokedBy" || name.equals("invokedBy")) {
					return java.lang.String.class;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static param for the name. One instance serves every object of this
	 * class, so it holds no per-object state.
	 */
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "loggerIds" || name.equals("loggerIds")) {
					return VALUED_PARAM_loggerIds;
				}
			case 1:
				if (name == "targetF1AppProcessUid" || name.equals("targetF1AppProcessUid")) {
					return VALUED_PARAM_targetF1AppProcessUid;
				}
			case 3:
				if (name == "sinkIds" || name.equals("sinkIds")) {
					return VALUED_PARAM_sinkIds;
				}
			case 5:
				if (name == "level" || name.equals("level")) {
					return VALUED_PARAM_level;
				}
			case 6:
				if (name == "invokedBy" || name.equals("invokedBy")) {
					return VALUED_PARAM_invokedBy;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a name to its index in NAMES and VALUED_PARAMS. For example, loggerIds gives 2, which
	 * matches NAMES[2] and askAtPosition(2).
	 */
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "loggerIds" || name.equals("loggerIds")) {
					return 2;
				}
			case 1:
				if (name == "targetF1AppProcessUid" || name.equals("targetF1AppProcessUid")) {
					return 4;
				}
			case 3:
				if (name == "sinkIds" || name.equals("sinkIds")) {
					return 3;
				}
			case 5:
				if (name == "level" || name.equals("level")) {
					return 1;
				}
			case 6:
				if (name == "invokedBy" || name.equals("invokedBy")) {
					return 0;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Fixed at 5, the length of NAMES, VALUED_PARAMS and PIDS. Adding a field means changing all
	 * of these together, plus every switch.
	 */
	public int askParamsCount() {
		return 5;
	}

	/**
	 * Returns this abstract class itself, and askSchema() reports it as the original type in the
	 * errors below.
	 */
	public Class<Valued> askType() {
		// The double cast through raw Class is needed because a Class of this type cannot be cast
		// to Class<Valued> directly.
		return (Class<Valued>) (Class) F1AppChangeLogLevelRequest0.class;
	}

	/**
	 * Uses the same bucket dispatch as put but answers false instead of throwing. A null name
	 * still throws NullPointerException from hashCode.
	 */
	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "loggerIds" || name.equals("loggerIds")) {
					return true;
				}
			case 1:
				if (name == "targetF1AppProcessUid" || name.equals("targetF1AppProcessUid")) {
					return true;
				}
			case 3:
				if (name == "sinkIds" || name.equals("sinkIds")) {
					return true;
				}
			case 5:
				if (name == "level" || name.equals("level")) {
					return true;
				}
			case 6:
				if (name == "invokedBy" || name.equals("invokedBy")) {
					return true;
				}
		}
		return false;
	}

	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 7) {
			case 0:
				if (name == "loggerIds" || name.equals("loggerIds")) {
					// 4 is the basic type of the int field, 20 that of the String fields and 21
					// that of the List fields. These match getBasicType() on each ValuedParam and
					// the type byte write() puts before the int.
					return 21;
				}
			case 1:
				if (name == "targetF1AppProcessUid" || name.equals("targetF1AppProcessUid")) {
					return 20;
				}
			case 3:
				if (name == "sinkIds" || name.equals("sinkIds")) {
					return 21;
				}
			case 5:
				if (name == "level" || name.equals("level")) {
					return 4;
				}
			case 6:
				if (name == "invokedBy" || name.equals("invokedBy")) {
					return 20;
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * The int field comes back autoboxed. Any position outside 0–4 throws.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _invokedBy;
			case 1:
				// Autoboxed by the language here, unlike ask(String), which goes through
				// OH.valueOf.
				return _level;
			case 2:
				return _loggerIds;
			case 3:
				return _sinkIds;
			case 4:
				return _targetF1AppProcessUid;
		}
		// Negative positions also reach this throw. For example, position 5 gives the message
		// ending "5 >= 5".
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 5);
	}

	/**
	 * These backing fields are assigned directly by the typed setters, the name and pid
	 * dispatchers, the ValuedParam objects and read(). None of these paths checks or copies the
	 * value.
	 */
	private String _invokedBy;
	/**
	 * Defaults to 0, which write() treats as unset and leaves off the stream.
	 */
	private int _level;
	/**
	 * The lists are stored by reference. Setters and put keep the caller's list, so later changes
	 * to that list show through this object.
	 */
	private List<String> _loggerIds;
	private List<String> _sinkIds;
	private String _targetF1AppProcessUid;

	public String getInvokedBy() {
		return _invokedBy;
	}

	public void setInvokedBy(String p) {
		_invokedBy = p;
	}

	public int getLevel() {
		return _level;
	}

	public void setLevel(int p) {
		_level = p;
	}

	public List<String> getLoggerIds() {
		return _loggerIds;
	}

	public void setLoggerIds(List<String> p) {
		_loggerIds = p;
	}

	public List<String> getSinkIds() {
		return _sinkIds;
	}

	public void setSinkIds(List<String> p) {
		_sinkIds = p;
	}

	public String getTargetF1AppProcessUid() {
		return _targetF1AppProcessUid;
	}

	public void setTargetF1AppProcessUid(String p) {
		_targetF1AppProcessUid = p;
	}

	/**
	 * One stateless param object per field, built once when the class loads and shared by all
	 * instances.
	 */
	private static final ValuedParam VALUED_PARAM_invokedBy = new VALUED_PARAM_CLASS_invokedBy();

	/**
	 * Gives generic code access to invokedBy, at position 0 with pid 3.
	 */
	private static final class VALUED_PARAM_CLASS_invokedBy extends AbstractValuedParam<F1AppChangeLogLevelRequest0> implements CodeGenerated {

		public VALUED_PARAM_CLASS_invokedBy() {
		}

		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppChangeLogLevelRequest0 vo, DataOutput out) throws IOException {
			// String fields cannot be streamed through this param. write() sends them through the
			// session converter instead.
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		/**
		 * Mirrors write() above. The String arrives through the session converter in the outer
		 * read(), not through this DataInput.
		 */
		public void read(F1AppChangeLogLevelRequest0 vo, DataInput in) throws IOException {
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
		 * Marked immutable because the value is a String. copy() shares the reference, which is
		 * harmless for an immutable value.
		 */
		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 0;
		}

		/**
		 * Must equal PIDS[0] and the case used for invokedBy in read(), write() and the pid
		 * switches.
		 */
		public byte getPid() {
			return 3;
		}

		public String getName() {
			return "invokedBy";
		}

		public Object getValue(F1AppChangeLogLevelRequest0 vo) {
			return vo.getInvokedBy();
		}

		/**
		 * Cast only, so a non-String value throws ClassCastException.
		 */
		public void setValue(F1AppChangeLogLevelRequest0 vo, Object value) {
			vo.setInvokedBy((java.lang.String) value);
		}

		/**
		 * Copies from the first argument into the second. The parameter named value is the source.
		 */
		public void copy(F1AppChangeLogLevelRequest0 value, F1AppChangeLogLevelRequest0 target) {
			target.setInvokedBy(value.getInvokedBy());
		}

		public boolean areEqual(F1AppChangeLogLevelRequest0 a, F1AppChangeLogLevelRequest0 b) {
			return OH.eq(b.getInvokedBy(), a.getInvokedBy());
		}

		public Class getReturnType() {
			return java.lang.String.class;
		}

		private static final Caster CASTER = OH.getCaster(java.lang.String.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppChangeLogLevelRequest0 vo, StringBuilder sink) {
			// Written in double quotes, unlike the int and list params, which append their values
			// bare.
			SH.quote('\"', vo.getInvokedBy(), sink);
		}

		@Override
		public void append(F1AppChangeLogLevelRequest0 vo, StringBuildable sink) {
			SH.quote('\"', vo.getInvokedBy(), sink);
		}

		public String toString() {
			return "ValuedParam:java.lang.String invokedBy";
		}

		/**
		 * Resets to null, a value write() leaves off the stream.
		 */
		public void clear(F1AppChangeLogLevelRequest0 vo) {
			vo.setInvokedBy(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_level = new VALUED_PARAM_CLASS_level();

	/**
	 * The only param that streams its value through DataOutput directly, as a four-byte int.
	 */
	private static final class VALUED_PARAM_CLASS_level extends AbstractValuedParam<F1AppChangeLogLevelRequest0> implements CodeGenerated {

		public VALUED_PARAM_CLASS_level() {
		}

		public byte getBasicType() {
			return 4;
		}

		public void write(F1AppChangeLogLevelRequest0 vo, DataOutput out) throws IOException {
			// Writes only the four int bytes, without the type byte that the outer write() puts
			// before level. The two encodings therefore cannot be read by each other's reader.
			out.writeInt(vo.getLevel());
		}

		public void read(F1AppChangeLogLevelRequest0 vo, DataInput in) throws IOException {
			// Expects exactly the four bytes that write() above produces.
			vo.setLevel(in.readInt());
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

		/**
		 * True because the field is a primitive int, even though isBoxed reports false.
		 */
		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 1;
		}

		public byte getPid() {
			// Pid 12, the same key the outer read() and write() use for level. Its position is 1.
			return 12;
		}

		public String getName() {
			return "level";
		}

		public Object getValue(F1AppChangeLogLevelRequest0 vo) {
			// The int is autoboxed to an Integer here.
			return vo.getLevel();
		}

		public void setValue(F1AppChangeLogLevelRequest0 vo, Object value) {
			// Cast and then unboxed. A null value throws NullPointerException and a non-Integer
			// value throws ClassCastException.
			vo.setLevel((java.lang.Integer) value);
		}

		public void copy(F1AppChangeLogLevelRequest0 value, F1AppChangeLogLevelRequest0 target) {
			target.setLevel(value.getLevel());
		}

		/**
		 * Compares the two values after boxing. Equal ints give true.
		 */
		public boolean areEqual(F1AppChangeLogLevelRequest0 a, F1AppChangeLogLevelRequest0 b) {
			return OH.eq(b.getLevel(), a.getLevel());
		}

		/**
		 * Primitive access that avoids the boxing done by getValue and setValue.
		 */
		public int getInt(F1AppChangeLogLevelRequest0 vo) {
			return vo.getLevel();
		}

		public void setInt(F1AppChangeLogLevelRequest0 vo, int value) {
			vo.setLevel(value);
		}

		public Class getReturnType() {
			return int.class;
		}

		private static final Caster CASTER = OH.getCaster(int.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppChangeLogLevelRequest0 vo, StringBuilder sink) {
			// Appends the decimal digits with no quotes.
			sink.append(vo.getLevel());
		}

		@Override
		public void append(F1AppChangeLogLevelRequest0 vo, StringBuildable sink) {
			sink.append(vo.getLevel());
		}

		public String toString() {
			return "ValuedParam:int level";
		}

		/**
		 * Resets to 0, a value write() leaves off the stream.
		 */
		public void clear(F1AppChangeLogLevelRequest0 vo) {
			vo.setLevel(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_loggerIds = new VALUED_PARAM_CLASS_loggerIds();

	/**
	 * Gives generic code access to loggerIds, at position 2 with pid 10. Like the String params it
	 * cannot use the raw stream, so the outer write() sends the list through the session
	 * converter.
	 */
	private static final class VALUED_PARAM_CLASS_loggerIds extends AbstractValuedParam<F1AppChangeLogLevelRequest0> implements CodeGenerated {

		public VALUED_PARAM_CLASS_loggerIds() {
		}

		public byte getBasicType() {
			return 21;
		}

		public void write(F1AppChangeLogLevelRequest0 vo, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		public void read(F1AppChangeLogLevelRequest0 vo, DataInput in) throws IOException {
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
			// False because a List can change after it is stored.
			return false;
		}

		public int askPosition() {
			return 2;
		}

		public byte getPid() {
			return 10;
		}

		public String getName() {
			return "loggerIds";
		}

		public Object getValue(F1AppChangeLogLevelRequest0 vo) {
			return vo.getLoggerIds();
		}

		public void setValue(F1AppChangeLogLevelRequest0 vo, Object value) {
			vo.setLoggerIds((java.util.List) value);
		}

		public void copy(F1AppChangeLogLevelRequest0 value, F1AppChangeLogLevelRequest0 target) {
			// Shares the list reference rather than copying it, so both objects see any later
			// change to that list.
			target.setLoggerIds(value.getLoggerIds());
		}

		public boolean areEqual(F1AppChangeLogLevelRequest0 a, F1AppChangeLogLevelRequest0 b) {
			return OH.eq(b.getLoggerIds(), a.getLoggerIds());
		}

		public Class getReturnType() {
			return java.util.List.class;
		}

		private static final Caster CASTER = OH.getCaster(java.util.List.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppChangeLogLevelRequest0 vo, StringBuilder sink) {
			// StringBuilder.append(Object) uses the list's own toString, so elements are neither
			// quoted nor escaped, and a null list appends the text null.
			sink.append(vo.getLoggerIds());
		}

		@Override
		public void append(F1AppChangeLogLevelRequest0 vo, StringBuildable sink) {
			sink.append(vo.getLoggerIds());
		}

		public String toString() {
			return "ValuedParam:java.util.List loggerIds";
		}

		public void clear(F1AppChangeLogLevelRequest0 vo) {
			// Resets to null, a value write() leaves off the stream.
			vo.setLoggerIds(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_sinkIds = new VALUED_PARAM_CLASS_sinkIds();

	/**
	 * Same shape as the loggerIds param, at position 3 with pid 11.
	 */
	private static final class VALUED_PARAM_CLASS_sinkIds extends AbstractValuedParam<F1AppChangeLogLevelRequest0> implements CodeGenerated {

		public VALUED_PARAM_CLASS_sinkIds() {
		}

		public byte getBasicType() {
			return 21;
		}

		public void write(F1AppChangeLogLevelRequest0 vo, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.util.List}");
		}

		public void read(F1AppChangeLogLevelRequest0 vo, DataInput in) throws IOException {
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
			return 11;
		}

		public String getName() {
			return "sinkIds";
		}

		public Object getValue(F1AppChangeLogLevelRequest0 vo) {
			return vo.getSinkIds();
		}

		public void setValue(F1AppChangeLogLevelRequest0 vo, Object value) {
			vo.setSinkIds((java.util.List) value);
		}

		public void copy(F1AppChangeLogLevelRequest0 value, F1AppChangeLogLevelRequest0 target) {
			// Shares the list reference, as the loggerIds param does.
			target.setSinkIds(value.getSinkIds());
		}

		public boolean areEqual(F1AppChangeLogLevelRequest0 a, F1AppChangeLogLevelRequest0 b) {
			return OH.eq(b.getSinkIds(), a.getSinkIds());
		}

		public Class getReturnType() {
			return java.util.List.class;
		}

		private static final Caster CASTER = OH.getCaster(java.util.List.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppChangeLogLevelRequest0 vo, StringBuilder sink) {
			sink.append(vo.getSinkIds());
		}

		@Override
		public void append(F1AppChangeLogLevelRequest0 vo, StringBuildable sink) {
			sink.append(vo.getSinkIds());
		}

		public String toString() {
			return "ValuedParam:java.util.List sinkIds";
		}

		public void clear(F1AppChangeLogLevelRequest0 vo) {
			// Resets to null, so write() then skips the field.
			vo.setSinkIds(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_targetF1AppProcessUid = new VALUED_PARAM_CLASS_targetF1AppProcessUid();

	/**
	 * Same shape as the invokedBy param, at position 4 with pid 4.
	 */
	private static final class VALUED_PARAM_CLASS_targetF1AppProcessUid extends AbstractValuedParam<F1AppChangeLogLevelRequest0> implements CodeGenerated {

		public VALUED_PARAM_CLASS_targetF1AppProcessUid() {
		}

		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppChangeLogLevelRequest0 vo, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppChangeLogLevelRequest0 vo, DataInput in) throws IOException {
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
			return 4;
		}

		public byte getPid() {
			// Pid and position are both 4 here only by chance. The other fields show the two
			// numbers are set independently.
			return 4;
		}

		public String getName() {
			return "targetF1AppProcessUid";
		}

		public Object getValue(F1AppChangeLogLevelRequest0 vo) {
			return vo.getTargetF1AppProcessUid();
		}

		public void setValue(F1AppChangeLogLevelRequest0 vo, Object value) {
			vo.setTargetF1AppProcessUid((java.lang.String) value);
		}

		public void copy(F1AppChangeLogLevelRequest0 value, F1AppChangeLogLevelRequest0 target) {
			target.setTargetF1AppProcessUid(value.getTargetF1AppProcessUid());
		}

		public boolean areEqual(F1AppChangeLogLevelRequest0 a, F1AppChangeLogLevelRequest0 b) {
			return OH.eq(b.getTargetF1AppProcessUid(), a.getTargetF1AppProcessUid());
		}

		public Class getReturnType() {
			return java.lang.String.class;
		}

		private static final Caster CASTER = OH.getCaster(java.lang.String.class);

		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppChangeLogLevelRequest0 vo, StringBuilder sink) {
			SH.quote('\"', vo.getTargetF1AppProcessUid(), sink);
		}

		@Override
		public void append(F1AppChangeLogLevelRequest0 vo, StringBuildable sink) {
			SH.quote('\"', vo.getTargetF1AppProcessUid(), sink);
		}

		public String toString() {
			return "ValuedParam:java.lang.String targetF1AppProcessUid";
		}

		public void clear(F1AppChangeLogLevelRequest0 vo) {
			vo.setTargetF1AppProcessUid(null);
		}

	}
	/**
	 * Indexed by position, so VALUED_PARAMS[askPosition(name)] is the param for that name.
	 * askValuedParams hands out this array itself.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_invokedBy, VALUED_PARAM_level, VALUED_PARAM_loggerIds, VALUED_PARAM_sinkIds,
			VALUED_PARAM_targetF1AppProcessUid };
	/**
	 * PIDS[i] is the pid of the field at position i. For example, pid 12 is at index 1, which is
	 * level. Pids are fixed wire keys used by read() and write(), so changing one
	 * breaks streams written with the old value.
	 */
	private static final byte[] PIDS = new byte[] { 3, 12, 10, 11, 4 };

	/**
	 * Maps a wire pid to its param. For example, pid 12 gives the level param.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 3:
				return VALUED_PARAM_invokedBy;
			case 12:
				return VALUED_PARAM_level;
			case 10:
				return VALUED_PARAM_loggerIds;
			case 11:
				return VALUED_PARAM_sinkIds;
			case 4:
				return VALUED_PARAM_targetF1AppProcessUid;
		}
		// The pid is turned into text so the error holds it as the key, next to the array of valid
		// pids.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Accepts exactly the pids in PIDS (3, 4, 10, 11, 12); any other byte gives false.
	 */
	public boolean askPidValid(byte pid) {
		// Each pid is tested in its own switch, so the order of the tests does not change the
		// result.
		switch (pid) {
			case 10:
				return true;
		}
		switch (pid) {
			case 11:
				return true;
		}
		switch (pid) {
			case 12:
				return true;
		}
		switch (pid) {
			case 3:
				return true;
		}
		switch (pid) {
			case 4:
				return true;
		}
		return false;
	}

	/**
	 * Inverse of askPid(String). For example, 10 gives loggerIds.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case 3:
				return "invokedBy";
			case 12:
				return "level";
			case 10:
				return "loggerIds";
			case 11:
				return "sinkIds";
			case 4:
				return "targetF1AppProcessUid";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a pid to its position. Positions follow alphabetical name order, so the pids do not
	 * rise with them: 3, 12, 10, 11, 4.
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case 3:
				return 0;
			case 12:
				return 1;
			case 10:
				return 2;
			case 11:
				return 3;
			case 4:
				return 4;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Checks the names one after another rather than by hash bucket. A null param matches none and
	 * reaches the throw.
	 */
	public byte askPid(String param) {
		if (param == "invokedBy" || "invokedBy".equals(param)) {
			return 3;
		} else if (param == "level" || "level".equals(param)) {
			return 12;
		} else if (param == "loggerIds" || "loggerIds".equals(param)) {
			return 10;
		} else if (param == "sinkIds" || "sinkIds".equals(param)) {
			return 11;
		} else if (param == "targetF1AppProcessUid" || "targetF1AppProcessUid".equals(param)) {
			return 4;
		}
		throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Always true, so callers may use the pid methods and the pid-keyed stream format.
	 */
	public boolean askSupportsPids() {
		return true;
	}

	public byte[] askPids() {
		// Returns PIDS itself rather than a copy. A caller that modifies it changes the table for
		// every instance.
		return PIDS;
	}

	/**
	 * Pid-keyed counterpart of ask(String). The int field is returned through OH.valueOf, as in the
	 * name-keyed version.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 3:
				return (_invokedBy);
			case 12:
				return OH.valueOf((_level));
			case 10:
				return (_loggerIds);
			case 11:
				return (_sinkIds);
			case 4:
				return (_targetF1AppProcessUid);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Same types as askClass(String), keyed by pid. level reports int.class.
	 */
	public Class askClass(byte pid) {
		switch (pid) {
			case 3:
				return java.lang.String.class;
			case 12:
				return int.class;
			case 10:
				return java.util.List.class;
			case 11:
				return java.util.List.class;
			case 4:
				return java.lang.String.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Same values as askBasicType(String), keyed by pid. For example, pid 12 gives 4.
	 */
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 3:
				return 20;
			case 12:
				return 4;
			case 10:
				return 21;
			case 11:
				return 21;
			case 4:
				return 20;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Assigns by pid with the same casts as put(String).
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 3:
					(_invokedBy) = (java.lang.String) value;
					return;
				case 12:
					(_level) = (java.lang.Integer) value;
					return;
				case 10:
					(_loggerIds) = (java.util.List) value;
					return;
				case 11:
					(_sinkIds) = (java.util.List) value;
					return;
				case 4:
					(_targetF1AppProcessUid) = (java.lang.String) value;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// This catch comes before the general one, so a null level gets its own message rather
			// than the generic wrapper.
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			// Other runtime failures, such as a ClassCastException from a value of the wrong type,
			// are wrapped with the field name from askParam.
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}
	/**
	 * Unlike put(byte, Object), an unknown pid gives false instead of throwing. A null value for the
	 * int field or a value of the wrong type still throws, unwrapped.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 3:
				(_invokedBy) = (java.lang.String) value;
				return true;
			case 12:
				(_level) = (java.lang.Integer) value;
				return true;
			case 10:
				(_loggerIds) = (java.util.List) value;
				return true;
			case 11:
				(_sinkIds) = (java.util.List) value;
				return true;
			case 4:
				(_targetF1AppProcessUid) = (java.lang.String) value;
				return true;
		}
		return false;
	}
	/**
	 * No field is boolean, so this always throws. The same holds for every ask and put below
	 * except the int pair, since the fields are only int, List and String.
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

	/**
	 * Only pid 12, level, holds an int. A String or List pid throws here as well.
	 */
	public int askInt(byte pid) {
		switch (pid) {
			case 12:
				return _level;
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

	/**
	 * Takes the value without boxing. Only pid 12 is accepted.
	 */
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 12:
				(_level) = (int) (value);
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Float, long and double values are refused even for pid 12. Only putInt writes level.
	 */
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
	 * Fills fields from a stream in either format. Fields absent from the stream keep their
	 * current values, so reading into an object that already holds data mixes old and new values.
	 */
	public void read(FromByteArrayConverterSession input) throws IOException {
		ObjectToByteArrayConverter tools = input.getConverter();
		DataInput in = input.getStream();
		// The leading boolean picks the format. False means a list of param names, each followed
		// by a converter-encoded value, ended by a zero-length name. True means a list of pids,
		// ended by -1. write() always sends true.
		if (!in.readBoolean()) {
			while (true) {
				String paramName = StringToByteArrayConverter.readString(in);
				if (paramName.length() == 0)
					break;
				// put throws for a name this class does not have. That stops the read with the
				// earlier fields already set.
				put(paramName, tools.read(input));
			}
		} else {
			while (true) {
				// Pids are read one byte at a time until the -1 marker. A stream that ends before
				// the marker makes readByte throw EOFException.
				byte pid = in.readByte();
				switch (pid) {
					case -1:
						return;
					case 3:
						// The cast throws if the converter returns something other than a String
						// for this pid.
						_invokedBy = (java.lang.String) tools.read(input);
						break;
					case 12:
						// For the int field a type byte comes before the four value bytes. The
						// int is read only when that byte is 4, the same basic type write() puts
						// out.
						if (in.readByte() != 4)
							break;
						_level = in.readInt();
						break;
					case 10:
						// The list is taken as the converter produced it, and its element types
						// are not checked.
						_loggerIds = (java.util.List) tools.read(input);
						break;
					case 11:
						_sinkIds = (java.util.List) tools.read(input);
						break;
					case 4:
						_targetF1AppProcessUid = (java.lang.String) tools.read(input);
						break;
					default:
						// A pid not known here still carries a type byte and a value, so both are
						// read through the matching converter to keep the stream aligned for the
						// next pid. putNoThrow returns false for that pid, so the value is
						// dropped.
						putNoThrow(pid, tools.getConverter(in.readByte()).read(input));
						break;
				}
			}

		}
	}
	/**
	 * Writes the pid-keyed format that read() understands. For example, level 3 with every other
	 * field null gives: true, 12, 4, the four bytes of 3, then -1.
	 */
	public void write(ToByteArrayConverterSession out) throws IOException {
		ObjectToByteArrayConverter tools = out.getConverter();
		byte skipTransetMask = tools.getSkipTransience();
		DataOutput dataOut = out.getStream();
		// True tells read() to expect the pid-keyed format below.
		dataOut.writeBoolean(true);
		// Null strings, null lists and a zero int are not written at all. A reader therefore keeps
		// whatever the target already held for them: null and 0 on a new instance, the same values
		// clear() sets. Every param reports transience 0, so the mask test never drops a field.
		if (_invokedBy != null && (0 & skipTransetMask) == 0) {
			// Fields go out in pid order 3, 4, 10, 11, 12, not in position order. read()
			// dispatches on each pid, so it accepts any order.
			dataOut.writeByte(3);
			tools.write(_invokedBy, out);
		}
		if (_targetF1AppProcessUid != null && (0 & skipTransetMask) == 0) {
			dataOut.writeByte(4);
			tools.write(_targetF1AppProcessUid, out);
		}

		if (_loggerIds != null && (0 & skipTransetMask) == 0) {
			dataOut.writeByte(10);
			tools.write(_loggerIds, out);
		}
		if (_sinkIds != null && (0 & skipTransetMask) == 0) {
			dataOut.writeByte(11);
			tools.write(_sinkIds, out);
		}
		if (_level != 0 && (0 & skipTransetMask) == 0) {
			dataOut.writeByte(12);
			// Type byte 4, which read() checks before it reads the int.
			dataOut.writeByte(4);
			dataOut.writeInt(_level);
		}

		// Ends the pid list; read() returns when it sees -1.
		dataOut.writeByte(-1);
	}
	/**
	 * Returns VALUED_PARAMS itself, in position order.
	 */
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * Starts at 0, and transferAckerTo resets it to 0.
	 */
	private int ___ackerId;

	/**
	 * The sign of ___ackerId holds the possible-duplicate flag. For example, putAckId(7, true)
	 * stores -7, then askAckId() gives 7 and askAckIsPosDup() gives true. An id of 0 cannot carry
	 * the flag, since -0 is 0.
	 */
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	public int askAckId() {
		// Undoes the sign folding. For example, a stored -7 gives 7.
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	public void putAckId(int ackId, boolean isPosDup) {
		// Expects a non-negative id. putAckId(-7, false) stores -7, which later reads back as id 7
		// with the flag set.
		___ackerId = isPosDup ? -ackId : ackId;
	}

	/**
	 * Receives the ack. While it is null, ack() does nothing.
	 */
	private Acker ___acker;

	public void ack(Object err) {
		// With no acker registered, the ack and its error are dropped without notice.
		if (___acker != null)
			___acker.ack(this, err);
	}

	public void registerAcker(Acker acker) {
		// Passing null always clears the acker. A second non-null acker is refused while one is
		// held.
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		___acker = acker;
	}

	public void transferAckerTo(Ackable ackable) {
		// The acker is handed over before it is cleared here. If the target refuses it, this
		// object still holds its acker and ack id. After a transfer this object acks nothing and
		// its ack id is 0.
		ackable.registerAcker(___acker);
		___acker = null;
		// Reads the id and flag before the next line clears them. Swapping the two lines would
		// pass 0.
		ackable.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}

	public String toString() {
		return VH.toString(this);
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		// Returns this object cast, since the class implements ValuedSchema itself.
		return (ValuedSchema<Valued>) this;
	}

	/**
	 * Records the missing key and the accepted keys (names or pids) so the failure shows what was
	 * asked for and what exists.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException r = new DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}

	private final DetailedException newLockedException(Object target, Object targetValue) {
		DetailedException r = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			r.set("target param", target);
		else if (target != null)
			r.set("target pid", target);
		r.set("target value", targetValue);
		r.set("target", this);
		r.initCause(new LockedException());
		return r;
	}

}
