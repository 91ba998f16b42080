/*
 * Stores the id and identityHashCode ints of an inspected string and answers every schema query
 * about them itself. Three lookup routes reach the same two fields: by name through a hash bucket
 * and then an identity or equals check, by position 0 or 1, and by wire pid 1 or 5. write emits a
 * true flag, then one pid, type and int record for each nonzero field, then -1. read accepts that
 * form or a name and value list. Ack state is kept in ackerId and acker, and transferAckerTo moves
 * both to another Ackable in one step.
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
 * Abstract base for the F1AppInspectionString value object with two int params. It acts as its own
 * schema, reads and writes itself as bytes, and carries an ack id and an acker; subclasses supply
 * the identity and factory methods.
 */
public abstract class F1AppInspectionString0 implements F1AppInspectionString, ValuedSchema, CodeGenerated, ByteArraySelfConverter,
		Cloneable {
	/**
	 * Assigned once at construction and never recomputed, so the hash does not follow id or
	 * identityHashCode. equals is not overridden, so equality stays by identity.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	/**
	 * Nothing reassigns the field after construction, so setters and put never change the hash,
	 * and an instance can stay in a hash set while its params are edited.
	 */
	public int hashCode() {
		return hashCode;
	}
	/**
	 * This is a shallow clone that copies every field, including hashCode, ackerId and acker. A
	 * clone therefore hashes like its source and points at the same acker.
	 */
	public Message clone() {
		// Object.clone succeeds because the class implements Cloneable, so the catch only turns
		// the checked exception into an unchecked one.
		try {
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}
	/**
	 * The order here must match askPosition, askAtPosition and VALUED_PARAMS: position 0 is id and
	 * position 1 is identityHashCode.
	 */
	private final static String NAMES[] = new String[] { "id", "identityHashCode" };
	/**
	 * Backing field for param id at position 0 and pid 1. The name, position, pid and typed int
	 * accessors and VALUED_PARAM_id all read and write it directly.
	 */
	private int _id;
	/**
	 * Backing field for param identityHashCode at position 1 and pid 5, shared by the same
	 * accessor families as _id.
	 */
	private int _identityHashCode;

	@SuppressWarnings("unchecked")
	public void put(String name, Object value) {
		// Names are bucketed by hash modulo 3 so that only one string compare runs. For "id" the
		// hash is 3355, and 3355 % 3 is 1. Math.abs(Integer.MIN_VALUE) stays negative and gives a
		// bucket with no case, so such a name falls through to the missing-name exception.
		final int pos = Math.abs(name.hashCode()) % 3;
		// A null name fails at hashCode above, before this try, so it comes out as a plain
		// NullPointerException and not the rewrapped one.
		try {
			switch (pos) {
				case 1:
					if (name == "id" || name.equals("id")) {
						// Unboxing a null value throws NullPointerException, which the catch below
						// rewraps. A non-Integer value throws ClassCastException, which is not
						// caught.
						_id = (Integer) value;
						return;
					}
					break;
				case 2:
					if (name == "identityHashCode" || name.equals("identityHashCode")) {
						_identityHashCode = (Integer) value;
						return;
					}
					break;
			}
			// This is reached for an unknown name, or for a name whose bucket matches but whose
			// text does not.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException npe) {
			// The message names the param so the caller can see which primitive field was given
			// null.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Returns false only for a null or unknown name. A null or non-Integer value for a known name
	 * still throws.
	 */
	public boolean putNoThrow(String name, Object value) {
		// This guard is needed because the hashCode call below would otherwise throw on a null
		// name.
		if (name == null)
			return false;
		final int pos = Math.abs(name.hashCode()) % 3;
		switch (pos) {
			case 1:
				if (name == "id" || name.equals("id")) {
					// Unboxing here is outside any try, so a null value for a known name throws
					// NullPointerException directly.
					_id = (Integer) value;
					return true;
				}
				break;
			case 2:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					_identityHashCode = (Integer) value;
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Boxes through OH.valueOf. An unknown name throws a DetailedException carrying the name, the
	 * NAMES array and the class name.
	 */
	public Object ask(String name) {
		final int pos = Math.abs(name.hashCode()) % 3;
		switch (pos) {
			case 1:
				if (name == "id" || name.equals("id")) {
					return OH.valueOf(_id);
				}
				break;
			case 2:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					return OH.valueOf(_identityHashCode);
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Both params are primitive, so the answer is int.class, never Integer.class.
	 */
	public Class askClass(String name) {
		final int pos = Math.abs(name.hashCode()) % 3;
		switch (pos) {
			case 1:
				if (name == "id" || name.equals("id")) {
					return int.class;
				}
				break;
			case 2:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					return int.class;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the shared static accessor, so every bean gets the same instance for a given name.
	 */
	public ValuedParam askValuedParam(String name) {
		final int pos = Math.abs(name.hashCode()) % 3;
		switch (pos) {
			case 1:
				if (name == "id" || name.equals("id")) {
					return VALUED_PARAM_id;
				}
				break;
			case 2:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					return VALUED_PARAM_identityHashCode;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Positions follow the NAMES order, so askAtPosition(askPosition(n)) reads the same field as
	 * ask(n).
	 */
	@Override
	public int askPosition(final String name) {
		final int pos = Math.abs(name.hashCode()) % 3;
		switch (pos) {
			case 1:
				if (name == "id" || name.equals("id")) {
					return 0;
				}
				break;
			case 2:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					return 1;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the static NAMES array itself rather than a copy, so callers must treat it as read
	 * only.
	 */
	@Override
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must equal the lengths of NAMES, PIDS and VALUED_PARAMS. The bound message in askAtPosition
	 * uses the same 2.
	 */
	@Override
	public int askParamsCount() {
		return 2;
	}

	/**
	 * Reports this abstract base and not the runtime subclass.
	 */
	@Override
	public Class<Valued> askType() {
		return (Class) F1AppInspectionString0.class;
	}

	/**
	 * Uses the same bucket lookup as put but returns false instead of throwing. It has no null
	 * guard, so a null name throws NullPointerException.
	 */
	@Override
	public boolean askParamValid(String paramName) {
		final int pos = Math.abs(paramName.hashCode()) % 3;
		switch (pos) {
			case 1:
				if (paramName == "id" || paramName.equals("id")) {
					return true;
				}
				break;
			case 2:
				if (paramName == "identityHashCode" || paramName.equals("identityHashCode")) {
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Both params report basic type 4. write puts that same code after each pid, and read only
	 * reads an inline int when it sees it.
	 */
	@Override
	public byte askBasicType(String name) {
		final int pos = Math.abs(name.hashCode()) % 3;
		switch (pos) {
			case 1:
				if (name == "id" || name.equals("id")) {
					return 4;
				}
				break;
			case 2:
				if (name == "identityHashCode" || name.equals("identityHashCode")) {
					return 4;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Boxes by autoboxing, while ask goes through OH.valueOf. A negative position, or one of 2 or
	 * more, reaches the default case.
	 */
	@Override
	public Object askAtPosition(final int position) {
		switch (position) {
			case 0:
				return (Object) _id;
			case 1:
				return (Object) _identityHashCode;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 2);
		}
	}
	/**
	 * Both fields start at 0, which write treats as absent. Writing a fresh instance therefore
	 * yields only the true flag and the -1 terminator, six bytes short of one record.
	 */
	public F1AppInspectionString0() {
	}

	@Override
	public int getId() {
		return _id;
	}

	@Override
	public void setId(int id) {
		this._id = id;
	}

	@Override
	public int getIdentityHashCode() {
		return _identityHashCode;
	}

	@Override
	public void setIdentityHashCode(int identityHashCode) {
		this._identityHashCode = identityHashCode;
	}

	/**
	 * Param accessor for id: position 0, pid 1. Clearing sets it to 0, which is also the value
	 * write leaves out.
	 */
	private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppInspectionString0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 4;
		}

		@Override
		public void write(F1AppInspectionString0 bean, DataOutput stream) throws IOException {
			// Writes a bare int with no pid or type byte, unlike the bean's own write, so the
			// matching read must already know which param comes next.
			stream.writeInt(bean.getId());
		}
		@Override
		public void read(F1AppInspectionString0 bean, DataInput stream) throws IOException {
			bean.setId(stream.readInt());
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

		@Override
		public byte getPid() {
			return 1;
		}
		@Override
		public String getName() {
			return "id";
		}
		@Override
		public Object getValue(F1AppInspectionString0 bean) {
			return bean.getId();
		}
		@Override
		public void setValue(F1AppInspectionString0 bean, Object value) {
			bean.setId((Integer) (value));
		}
		@Override
		public void copy(F1AppInspectionString0 source, F1AppInspectionString0 target) {
			target.setId(source.getId());
		}

		/**
		 * Compares only this one param of two beans. The beans themselves still compare by
		 * identity.
		 */
		@Override
		public boolean areEqual(F1AppInspectionString0 l, F1AppInspectionString0 r) {
			return OH.eq(r.getId(), l.getId());
		}

		@Override
		public int getInt(F1AppInspectionString0 bean) {
			return bean.getId();
		}
		@Override
		public void setInt(F1AppInspectionString0 bean, int value) {
			bean.setId((int) (value));
		}
		@Override
		public Class getReturnType() {
			return int.class;
		}
		/**
		 * Looked up once per accessor class and shared by every getCaster call.
		 */
		private static final Caster CASTER = OH.getCaster(int.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}
		@Override
		public void append(F1AppInspectionString0 bean, StringBuilder sink) {
			sink.append(bean.getId());
		}
		@Override
		public void append(F1AppInspectionString0 bean, StringBuildable sink) {
			sink.append(bean.getId());
		}

		@Override
		public String toString() {
			return "ValuedParam:int id";
		}

		@Override
		public void clear(F1AppInspectionString0 bean) {
			bean.setId(0);
		}

	}
	/**
	 * Singleton returned by both askValuedParam overloads for id, and the first entry of
	 * VALUED_PARAMS.
	 */
	private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();
	/**
	 * Param accessor for identityHashCode at position 1 and pid 5. Like the id accessor, it writes
	 * a bare int and clears to 0.
	 */
	private static final class VALUED_PARAM_CLASS_identityHashCode extends AbstractValuedParam<F1AppInspectionString0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 4;
		}

		@Override
		public void write(F1AppInspectionString0 bean, DataOutput stream) throws IOException {
			stream.writeInt(bean.getIdentityHashCode());
		}
		@Override
		public void read(F1AppInspectionString0 bean, DataInput stream) throws IOException {
			bean.setIdentityHashCode(stream.readInt());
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

		@Override
		public byte getPid() {
			return 5;
		}
		@Override
		public String getName() {
			return "identityHashCode";
		}
		@Override
		public Object getValue(F1AppInspectionString0 bean) {
			return bean.getIdentityHashCode();
		}
		@Override
		public void setValue(F1AppInspectionString0 bean, Object value) {
			bean.setIdentityHashCode((Integer) (value));
		}
		@Override
		public void copy(F1AppInspectionString0 source, F1AppInspectionString0 target) {
			target.setIdentityHashCode(source.getIdentityHashCode());
		}

		@Override
		public boolean areEqual(F1AppInspectionString0 l, F1AppInspectionString0 r) {
			return OH.eq(r.getIdentityHashCode(), l.getIdentityHashCode());
		}

		@Override
		public int getInt(F1AppInspectionString0 bean) {
			return bean.getIdentityHashCode();
		}
		@Override
		public void setInt(F1AppInspectionString0 bean, int value) {
			bean.setIdentityHashCode((int) (value));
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
		public void append(F1AppInspectionString0 bean, StringBuilder sink) {
			sink.append(bean.getIdentityHashCode());
		}
		@Override
		public void append(F1AppInspectionString0 bean, StringBuildable sink) {
			sink.append(bean.getIdentityHashCode());
		}

		@Override
		public String toString() {
			return "ValuedParam:int identityHashCode";
		}

		@Override
		public void clear(F1AppInspectionString0 bean) {
			bean.setIdentityHashCode(0);
		}

	}
	/**
	 * Singleton returned by both askValuedParam overloads for identityHashCode.
	 */
	private static final ValuedParam VALUED_PARAM_identityHashCode = new VALUED_PARAM_CLASS_identityHashCode();

	/**
	 * Ordered by position, so VALUED_PARAMS[i].askPosition() equals i.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { (ValuedParam) (VALUED_PARAM_id), (ValuedParam) (VALUED_PARAM_identityHashCode) };
	/**
	 * Wire ids, distinct from positions. They are written by write and matched by read, so
	 * changing them breaks data that has already been serialized.
	 */
	private static final byte[] PIDS = new byte[] { (byte) 1, (byte) 5 };

	/**
	 * An unknown pid throws with PIDS as the list of known keys, just as the name lookups pass
	 * NAMES.
	 */
	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 1:
				return VALUED_PARAM_id;
			case 5:
				return VALUED_PARAM_identityHashCode;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 1:
				return true;
			case 5:
				return true;
		}
		return false;
	}

	/**
	 * put(byte) calls this inside its catch blocks to name the param, so an unknown pid reaching
	 * those blocks throws a fresh exception from here.
	 */
	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 1:
				return "id";
			case 5:
				return "identityHashCode";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Maps the wire id to the position: pid 1 to 0 and pid 5 to 1. The two numberings differ, so
	 * neither can stand in for the other.
	 */
	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 1:
				return 0;
			case 5:
				return 1;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Tries the cheap reference compares for both names before any equals call. A null name fails
	 * all four tests and reaches the exception instead of throwing NullPointerException.
	 */
	@Override
	public byte askPid(String paramName) {
		if (paramName == "id")
			return 1;
		else if (paramName == "identityHashCode")
			return 5;
		else if ("id".equals(paramName))
			return 1;
		else if ("identityHashCode".equals(paramName))
			return 5;
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public boolean askSupportsPids() {
		return true;
	}
	/**
	 * Returns the static PIDS array itself, so callers must not write into it.
	 */
	@Override
	public byte[] askPids() {
		return PIDS;
	}

	@Override
	public Object ask(byte pid) {
		switch (pid) {
			case 1:
				return OH.valueOf(_id);
			case 5:
				return OH.valueOf(_identityHashCode);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case 1:
				return int.class;
			case 5:
				return int.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 1:
				return 4;
			case 5:
				return 4;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Example: put((byte)3, 1) throws the missing-pid exception in the try. The RuntimeException
	 * catch then calls askParam(3), which throws its own no-such-pid exception, so the wrapped
	 * message is never built.
	 */
	@Override
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 1:
					_id = (Integer) value;
					return;
				case 5:
					_identityHashCode = (Integer) value;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException npe) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException re) {
			throw new RuntimeException("error setting value by: " + askParam(pid), re);
		}
	}
	/**
	 * Returns false only for an unknown pid, which lets read's default branch drop values it
	 * cannot place. A null value for pid 1 or 5 still throws.
	 */
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 1:
				_id = (Integer) value;
				return true;
			case 5:
				_identityHashCode = (Integer) value;
				return true;
		}
		return false;
	}

	/**
	 * No param is boolean, so every pid falls through to the exception. The same holds for every
	 * typed getter and setter here except askInt and putInt.
	 */
	@Override
	public boolean askBoolean(byte param) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public byte askByte(byte param) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public char askChar(byte param) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public short askShort(byte param) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * The only typed getter with cases, since both params are int. It returns the field without
	 * the boxing that ask(byte) does.
	 */
	@Override
	public int askInt(byte param) {
		switch (param) {
			case 1:
				return (int) (_id);
			case 5:
				return (int) (_identityHashCode);
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public float askFloat(byte param) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public long askLong(byte param) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public double askDouble(byte param) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putBoolean(byte param, boolean value) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putByte(byte param, byte value) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putChar(byte param, char value) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putShort(byte param, short value) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Sets the field without boxing, so unlike put(byte) it can never meet a null value.
	 */
	@Override
	public void putInt(byte param, int value) {
		switch (param) {
			case 1:
				_id = (int) (value);
				return;
			case 5:
				_identityHashCode = (int) (value);
				return;
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putFloat(byte param, float value) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putLong(byte param, long value) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}
	@Override
	public void putDouble(byte param, double value) {
		switch (param) {
		}
		throw newMissingValueException(Byte.toString(param), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Fields absent from the stream keep their current values, because nothing is reset before
	 * reading. Read into a fresh instance to get an exact copy.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		// The leading flag picks the format. false means name and value pairs that end at an empty
		// name. true means pid records, which is the only format write produces.
		final boolean usePids = stream.readBoolean();
		if (usePids == false) {
			while (true) {
				String param = StringToByteArrayConverter.readString(stream);
				// An empty name marks the end of the name and value list.
				if (param.length() == 0)
					return;
				// put by name throws for an unknown name, so unlike the pid branch this path
				// cannot skip params it does not know.
				put(param, converter.read(session));
			}
		}
		// each pid is followed by its basic type byte; -1 ends the list
		while (true) {
			// A stream that ends before the -1 terminator makes readByte throw EOFException, as
			// DataInput requires.
			byte pid = stream.readByte();
			byte type;
			switch (pid) {
				case -1:
					return;
				case 1:
					// A type byte other than 4 means the value was written in another form. It is
					// read through the converter for that type and discarded, and _id keeps its
					// value.
					if ((type = stream.readByte()) != 4) {
						converter.getConverter(type).read(session);
						continue;
					}
					_id = (int) stream.readInt();
					continue;
				case 5:
					if ((type = stream.readByte()) != 4) {
						converter.getConverter(type).read(session);
						continue;
					}
					_identityHashCode = (int) stream.readInt();
					continue;
				default:
					// An unknown pid still has its value read through the converter chosen by the
					// type byte. This keeps the stream aligned for the next pid, and putNoThrow
					// then drops the value.
					putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
			}
		}
	}
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		byte skip = session.getConverter().getSkipTransience();
		DataOutput stream = session.getStream();
		stream.writeBoolean(true);
		// A zero value is left out, since read leaves an absent field unchanged and a fresh
		// instance already holds 0. Both params have transience 0, so the skip mask never drops
		// them.
		if ((_id != 0) && ((0 & skip) == 0)) {
			// Example: with _id 7 and _identityHashCode 0 the output is the true flag, pid 1, type
			// 4, the four-byte int 7 and then -1, eight bytes in all.
			stream.writeByte((byte) 1);
			stream.writeByte((byte) 4);
			stream.writeInt((int) (_id));
		}
		if ((_identityHashCode != 0) && ((0 & skip) == 0)) {
			stream.writeByte((byte) 5);
			stream.writeByte((byte) 4);
			stream.writeInt((int) (_identityHashCode));
		}
		// read stops at this byte, so it must come last.
		stream.writeByte((byte) -1);
	}
	/**
	 * Returns the shared static array, so callers must not reorder or replace its entries.
	 */
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	/**
	 * The sign holds the possible-duplicate flag and the magnitude holds the id.
	 */
	private int ackerId;
	@Override
	public boolean askAckIsPosDup() {
		return ackerId < 0;
	}
	/**
	 * An ackerId of Integer.MIN_VALUE negates to itself, so askAckId returns it unchanged and
	 * still negative.
	 */
	@Override
	public int askAckId() {
		return ackerId < 0 ? -ackerId : ackerId;
	}
	@Override
	public void putAckId(int ackerId, boolean overrideAck) {
		// Example: putAckId(5, true) stores -5, so askAckId returns 5 and askAckIsPosDup returns
		// true. An id of 0 can never be flagged.
		this.ackerId = overrideAck ? -ackerId : ackerId;
	}
	/**
	 * With no acker registered, the ack is dropped. After transferAckerTo this instance's acker is
	 * null, so a later ack here does nothing.
	 */
	@Override
	public void ack(Object result) {
		if (acker != null)
			acker.ack(this, result);
	}
	private Acker acker;
	/**
	 * Registering null is always allowed and clears the acker. A second non-null acker throws
	 * while the first one is still held.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && this.acker != null)
			throw new RuntimeException("Acker already registered");
		this.acker = acker;
	}
	@Override
	public void transferAckerTo(Ackable ackable) {
		// If both this instance and the target hold an acker, registerAcker throws here before
		// anything on this instance changes. If this acker is null, the target's acker is cleared.
		ackable.registerAcker(this.acker);
		this.acker = null;
		// The ack id is read before ackerId is zeroed. Swapping these two steps would hand over 0.
		ackable.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.ackerId = 0;
	}

	@Override
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * The instance is its own schema, which is why the error paths call
	 * askSchema().askOriginalType() on this.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema) this;
	}
	/**
	 * Every lookup failure builds its exception here with "key" and "existing" set, and the caller
	 * then adds "class".
	 */
	static private DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException de = new DetailedException(message);
		de.set("key", key);
		de.set("existing", existing);
		return de;
	}
	/**
	 * Tags the key as "target param" when it is a String and as "target pid" otherwise, then
	 * attaches the value, this instance and a LockedException cause.
	 */
	private DetailedException newLockedException(Object k, Object v) {
		DetailedException e = new DetailedException("Can not modify locked class");
		if (k instanceof String)
			e.set("target param", k);
		else if (k != null)
			e.set("target pid", k);
		e.set("target value", v);
		e.set("target", this);
		e.initCause(new LockedException());
		return e;
	}
}
