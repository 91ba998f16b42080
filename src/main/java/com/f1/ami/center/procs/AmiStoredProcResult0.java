/*
 * Implements the AmiStoredProcResult contract as a record with one field, tables, a
 * java.util.List, and makes each object its own schema, so callers can reach that field by name
 * "tables", by pid 1 or by position 0. Name and pid lookups all lead to the shared _tables field,
 * and unknown keys raise a DetailedException that carries the key, the known names or pids, and
 * the name from askOriginalType. read and write move the field through an
 * ObjectToByteArrayConverter session: write always emits the pid-keyed form ending in -1, and read
 * accepts both that form and a name-keyed form. The class is abstract, so a subclass must supply
 * identity, askOriginalType and construction; each object also holds an acker and a sign-encoded
 * ack id.
 */
package com.f1.ami.center.procs;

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
import java.util.List;

@SuppressWarnings({ "rawtypes", "unchecked" })
abstract public class AmiStoredProcResult0 implements AmiStoredProcResult, ValuedSchema<Valued>, CodeGenerated, ByteArraySelfConverter, Cloneable {
	// Drawn once per instance from ValuedHashCodeGenerator and never recomputed, so hashCode does
	// not depend on the tables contents and stays stable when the list changes.
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}

	// //////////
	// ///CLONE
	// //////////
	public Message clone() {
		try {
			// Object.clone makes a shallow copy: the clone shares this object's tables list, acker
			// and ack id, and even its hashCode value.
			return (Message) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	// //////////
	// ///PARAMS
	// //////////

	private static final String NAMES[] = { "tables" };

	@Override
	public void put(String name, Object o) {
		try {
			// Math.abs(h) % 1 is 0 for every hash, including Integer.MIN_VALUE, so every name
			// reaches case 0 and is then matched by identity first and by equals second. A null
			// name makes name.hashCode throw, and the catch rethrows that with the message below.
			switch (Math.abs(name.hashCode()) % 1) {
				case 0:
					if (name == "tables" || name.equals("tables")) {
						// Null and any List are accepted; a value that is not a List throws
						// ClassCastException out of put instead of the missing-name exception.
						this._tables = (java.util.List) o;
						return;
					} else {
						// hashCode collision
					}
			}
		} catch (NullPointerException e) { // primitives cant be null, hashCode will throw NPE
			throw new NullPointerException("primitive value can not be null: " + name);
		}
		// Reached for any name other than tables; the exception lists NAMES as the valid keys.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public boolean putNoThrow(String name, Object o) {
		// Null or unknown names return false instead of throwing, so callers test the result
		// rather than catch; a non-List value still throws ClassCastException.
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "tables" || name.equals("tables")) {
					this._tables = (java.util.List) o;
					return true;
				} else {
					// hashCode collision
				}
		}
		return false;
	}
	@Override
	public Object ask(String name) {
		// Unlike putNoThrow, a null name is not checked here and throws NullPointerException from
		// name.hashCode.
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "tables" || name.equals("tables")) {
					return _tables;
				} else {
					// hashCode collision
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "tables" || name.equals("tables")) {
					return java.util.List.class;
				} else {
					// hashCode collision
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "tables" || name.equals("tables")) {
					// Returns the single static descriptor, shared by every instance.
					return VALUED_PARAM_tables;
				} else {
					// hashCode collision
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "tables" || name.equals("tables")) {
					// Position 0 must agree with askAtPosition(0), VALUED_PARAMS[0] and the
					// descriptor's askPosition.
					return 0;
				} else {
					// hashCode collision
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public String[] askParams() {
		// Returns the shared static array itself, not a copy, so callers must not modify it.
		return NAMES;
	}
	@Override
	public int askParamsCount() {
		return 1;
	}

	@Override
	public Class<Valued> askType() {
		// AmiStoredProcResult00 overrides this to return its own class.
		return (Class) AmiStoredProcResult0.class;
	}

	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "tables" || name.equals("tables")) {
					return true;
				} else {
					// hashCode collision
				}
		}
		return false;
	}
	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 1) {
			case 0:
				if (name == "tables" || name.equals("tables")) {
					// 21 is the basic-type code for tables; the descriptor's getBasicType and
					// askBasicType(byte) return the same value and must stay in step with this
					// one.
					return 21;
				} else {
					// hashCode collision
				}
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _tables;
			default:
				// Any position other than 0, negatives included, lands here; position 3 gives
				// "supplied position > param count: 3 >= 1".
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 1);
		}
	}

	private java.util.List _tables;

	public java.util.List getTables() {
		return _tables;
	}
	public void setTables(java.util.List s) {
		this._tables = s;
	}
	// Descriptor for the tables field that reaches it only through getTables and setTables; one
	// static instance serves every object, so it holds no per-object state.
	private final static class VALUED_PARAM_CLASS_tables extends AbstractValuedParam<AmiStoredProcResult0> implements CodeGenerated {
		public byte getBasicType() {
			return 21;
		}
		@Override
		public void write(AmiStoredProcResult0 target, java.io.DataOutput out) throws java.io.IOException {
			// A List field has no DataOutput or DataInput form here, so both write and read throw
			// IOException; the list travels only through the converter-session read and write of
			// the outer class.
			throw new IOException("can not write to type to dataStream: " + java.util.List.class.getName() + "}");
		}
		@Override
		public void read(AmiStoredProcResult0 target, java.io.DataInput in) throws java.io.IOException {
			throw new IOException("can not write to type to dataStream: " + java.util.List.class.getName() + "}");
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
		public boolean isImmutable() {
			return false;
		}
		@Override
		public int askPosition() {
			return 0;
		}
		public byte getPid() {
			// Pid 1 must match the pid switches, PIDS, and the byte written in write and matched
			// in read.
			return 1;
		}
		public String getName() {
			return "tables";
		}
		public Object getValue(AmiStoredProcResult0 target) {
			return target.getTables();
		}
		@Override
		public void setValue(AmiStoredProcResult0 target, Object value) {
			target.setTables((java.util.List) value);
		}
		@Override
		public void copy(AmiStoredProcResult0 source, AmiStoredProcResult0 target) {
			// Copies the reference, so source and target end up sharing one list.
			target.setTables(source.getTables());
		}
		@Override
		public boolean areEqual(AmiStoredProcResult0 source, AmiStoredProcResult0 target) {
			// tables is the only field, so this comparison decides equality for the whole
			// descriptor.
			if (!OH.eq(target.getTables(), source.getTables()))
				return false;
			return true;
		}
		public Class getReturnType() {
			return java.util.List.class;
		}
		/**
		 * The Caster is looked up once, when the class is loaded.
		 */
		private static final Caster CASTER = OH.getCaster(java.util.List.class);
		public Caster getCaster() {
			return CASTER;
		}
		public void append(AmiStoredProcResult0 target, StringBuilder sink) {
			sink.append(target.getTables());
		}
		public void append(AmiStoredProcResult0 target, StringBuildable sink) {
			sink.append(target.getTables());
		}
		public String toString() {
			return "ValuedParam:java.util.List tables";
		}
		public void clear(AmiStoredProcResult0 source) {
			source.setTables(null);
		}
	}
	private final static ValuedParam VALUED_PARAM_tables = new VALUED_PARAM_CLASS_tables();

	private static final ValuedParam VALUED_PARAMS[] = { VALUED_PARAM_tables };

	// //////////////
	// ///NUMBERED PARAMS
	// //////////////
	@Override
	public ValuedParam askValuedParam(byte pid) {
		// Pid 1 is the only valid pid; any other byte, 0 and negatives included, throws with PIDS
		// as the known keys. The other pid switches below follow the same rule.
		switch (pid) {
			case 1:
				return VALUED_PARAM_tables;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 1:
				return true;
		}
		return false;
	}

	@Override
	public String askParam(byte pid) {
		switch (pid) {
			case 1:
				return "tables";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(byte pid) {
		switch (pid) {
			case 1:
				return 0;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}

	@Override
	public byte askPid(String name) {
		// Identity is tried first, then "tables".equals(name), so a null name falls through to the
		// missing-name exception instead of throwing NullPointerException.
		if (name == "tables") {
			return 1;
		}
		if ("tables".equals(name)) {
			return 1;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public boolean askSupportsPids() {
		return true;
	}

	private final static byte PIDS[] = { 1 };

	@Override
	public byte[] askPids() {
		return PIDS;
	}

	@Override
	public Object ask(byte pid) {
		switch (pid) {
			case 1:
				return _tables;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public Class askClass(byte pid) {
		switch (pid) {
			case 1:
				return java.util.List.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 1:
				return 21;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public void put(byte pid, Object pValue) {
		try {
			switch (pid) {
				case 1:
					this._tables = (java.util.List) pValue;
					return;
			}
			// This DetailedException is itself a RuntimeException, so the second catch below also
			// catches it. There, askParam(pid) throws its own missing-pid exception, and that
			// exception propagates instead of the wrapper.
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			// Also wraps a ClassCastException from a non-List value, naming the field through
			// askParam(1).
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	@Override
	public boolean putNoThrow(byte pid, Object pValue) {
		switch (pid) {
			case 1:
				this._tables = (java.util.List) pValue;
				return true;
		}
		return false;
	}

	@Override
	public boolean askBoolean(byte pid) {
		// No pid holds a boolean, because tables is an object field, so the empty switch falls
		// through and every call throws; each typed ask and put method below behaves the same way
		// for its type.
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public byte askByte(byte pid) {
		switch (pid) {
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
	@Override
	public int askInt(byte pid) {
		switch (pid) {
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
	public void putBoolean(byte pid, boolean p) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putByte(byte pid, byte p) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putChar(byte pid, char p) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putShort(byte pid, short p) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putInt(byte pid, int p) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putFloat(byte pid, float p) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putLong(byte pid, long p) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		}
	}
	@Override
	public void putDouble(byte pid, double p) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	// //////////
	// ///VALUED
	// //////////
	@Override
	public void read(FromByteArrayConverterSession db) throws IOException {
		ObjectToByteArrayConverter c = db.getConverter();
		DataInput in = db.getStream();
		// The leading boolean picks the format: false means a run of name strings, each followed
		// by a converter-read value; true means pid bytes ending at -1.
		if (in.readBoolean() == false) {
			while (true) {
				String name = StringToByteArrayConverter.readString(in);
				// An empty name marks the end of the name-keyed form.
				if (name.length() == 0)
					break;
				// put throws on an unknown name, so name-keyed input holding any field this type
				// lacks fails the whole read.
				put(name, c.read(db));
			}
		} else {
			while (true) {
				byte pid = in.readByte();
				switch (pid) {
					default:
						// An unknown pid is followed by a type byte that selects the converter
						// used to consume its value, which keeps the stream aligned; putNoThrow
						// then drops that value without error.
						putNoThrow(pid, c.getConverter(in.readByte()).read(db));
						break;
					case (byte) -1:
						return;
					case 1:
						// Pid 1 is stored straight into the field, without a lookup through
						// putNoThrow.
						this._tables = (java.util.List) c.read(db);
						break;
				}
			}
		}
	}

	@Override
	public void write(ToByteArrayConverterSession db) throws IOException {
		ObjectToByteArrayConverter c = db.getConverter();
		byte transience = c.getSkipTransience();
		DataOutput out = db.getStream();
		// Always writes the pid-keyed form, so output of this method never takes read's name-keyed
		// branch.
		out.writeBoolean(true);
		// A null list is left out entirely, so reading it back leaves _tables unchanged (null on a
		// new object). The mask test ANDs the field's transience, 0, with the converter's skip
		// mask and gets 0 for any mask, so tables is never skipped on transience grounds.
		if (_tables != null && (0 & transience) == 0) {
			out.writeByte(1);
			c.write(_tables, db);
		}
		// -1 ends the field list and matches case (byte) -1 in read.
		out.writeByte(-1);
	}
	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}
	// //////////
	// ///ACKABLE
	// //////////
	private int ackerId;
	private Acker acker;
	@Override
	public boolean askAckIsPosDup() {
		// The duplicate flag is the sign of ackerId.
		return ackerId < 0;
	}
	@Override
	public int askAckId() {
		return ackerId < 0 ? -ackerId : ackerId;
	}
	@Override
	public void putAckId(int ackId, boolean posDup) {
		// Sign-encodes the flag: putAckId(7, true) stores -7, so askAckIsPosDup is true and
		// askAckId returns 7. An id of 0 cannot carry the flag, because -0 is 0.
		this.ackerId = posDup ? -ackId : ackId;
	}
	@Override
	public void ack(Object ackReason) {
		// Does nothing while no acker is registered.
		if (this.acker != null)
			this.acker.ack(this, ackReason);
	}

	@Override
	public void registerAcker(Acker acker) {
		// A second non-null acker throws; passing null always succeeds and clears the current one.
		if (acker != null && this.acker != null)
			throw new RuntimeException("Acker already registered");
		this.acker = acker;
	}
	public void transferAckerTo(Ackable target) {
		// Order matters: the target gets the acker before this object drops it, and the id and
		// flag are read before ackerId is reset to 0. If target.registerAcker throws because the
		// target already has an acker, this object keeps its own.
		target.registerAcker(acker);
		acker = null;
		target.putAckId(askAckId(), askAckIsPosDup());
		ackerId = 0;
	}
	// //////////
	// ///OTHER
	// //////////
	@Override
	public String toString() {
		return VH.toString(this);
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		// Because the object is its own schema, the ValuedSchema methods above serve as the schema
		// for every instance.
		return this;
	}
	private final static DetailedException newMissingValueException(Object key, Object existing, String message) {
		// Records the rejected key and the array of valid names or pids; each caller then adds the
		// original type's name under "class".
		DetailedException r = new DetailedException(message);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}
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
