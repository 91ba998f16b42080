/*
 * Holds two String fields, invokedBy and targetF1AppProcessUid, and reaches them three ways. By
 * name, a switch on the parity of the key's hash picks the case. By position, 0 or 1 indexes NAMES
 * and VALUED_PARAMS. By pid, 3 or 4 is the key used on the byte stream. One static, stateless
 * ValuedParam per field describes it for generic get, set, copy, compare and text output. read and
 * write move the fields through a converter session as pid-tagged entries. Ack state, an id whose
 * sign carries a duplicate flag plus an optional Acker, travels with the object and can be handed
 * to another Ackable. Every lookup failure calls askOriginalType, which subclasses provide.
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
 * Request for changes, carrying only the invoker and target process uid that every request has.
 * Fields are reachable by name, by position (0, 1) and by pid (3, 4); all three lookups must agree.
 */
public abstract class F1AppChangesRequest0 implements F1AppChangesRequest, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Taken once at construction and never recomputed, so equal field values do not give equal
	 * hash codes, and setters do not change it.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	@Override
	public int hashCode() {
		return this.hashCode;
	}
	
	@Override
	public Message clone() {
		// The copy is shallow, so it keeps the original's hashCode, ack id and registered acker.
		try {
					return (Message)super.clone();
				} catch (Exception e) {
					// Any failure from super.clone is rethrown unchecked, so callers need no
					// throws clause.
					throw new RuntimeException("error cloning", e);
				}
	}


	/**
	 * Indexed by position, so slot 0 is invokedBy and slot 1 is targetF1AppProcessUid. It is also
	 * attached to lookup errors as the list of known names.
	 */
	private static final String[] NAMES = { "invokedBy", "targetF1AppProcessUid" };

	public void put(String key, Object value) {
		// Math.abs keeps the remainder at 0 or 1. A key hashing to -7 becomes 7, and 7 % 2 = 1
		// selects case 1. Integer.MIN_VALUE stays negative but is even, so it gives 0.
		int hashCode = Math.abs(key.hashCode());
		try {
			// Each name sits in the case for the parity of its own String.hashCode. A name placed
			// in the other case is never found. The identity test only speeds up interned
			// literals; equals still decides.
			switch (hashCode % 2) {
				case 0:
					if (key == "targetF1AppProcessUid" || key.equals("targetF1AppProcessUid")) {
						// A non-String value fails the cast with ClassCastException; null is
						// stored as is.
						this._targetF1AppProcessUid = (String) value;
						return;
					}
					break;
				case 1:
					if (key == "invokedBy" || key.equals("invokedBy")) {
						this._invokedBy = (String) value;
						return;
					}
					break;
			}
			// Reached for any unknown name. Its class detail comes from askOriginalType, which
			// subclasses supply.
			throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// This replaces any NullPointerException thrown in the block, including one from a
			// null key's hashCode call, and the original is not kept as the cause.
			throw new NullPointerException("primitive value can not be null: " + key);
		}
	}

	public boolean putNoThrow(String key, Object value) {
		// Null or unknown names return false instead of throwing, but a non-String value still
		// fails the cast.
		if (key == null)
			return false;
		int hashCode = Math.abs(key.hashCode());
		switch (hashCode % 2) {
			case 0:
				if (key == "targetF1AppProcessUid" || key.equals("targetF1AppProcessUid")) {
					this._targetF1AppProcessUid = (String) value;
					return true;
				}
				break;
			case 1:
				if (key == "invokedBy" || key.equals("invokedBy")) {
					this._invokedBy = (String) value;
					return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Uses the same parity dispatch as put. A null key throws NullPointerException from hashCode,
	 * which is not caught here.
	 */
	public Object ask(String key) {
		int hashCode = Math.abs(key.hashCode());
		switch (hashCode % 2) {
			case 0:
				if (key == "targetF1AppProcessUid" || key.equals("targetF1AppProcessUid")) {
					return this._targetF1AppProcessUid;
				}
				break;
			case 1:
				if (key == "invokedBy" || key.equals("invokedBy")) {
					return this._invokedBy;
				}
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Both fields report String, which matches each param's getReturnType.
	 */
	public Class askClass(String key) {
		int hashCode = Math.abs(key.hashCode());
		switch (hashCode % 2) {
			case 0:
				if (key == "targetF1AppProcessUid" || key.equals("targetF1AppProcessUid")) {
					return String.class;
				}
				break;
			case 1:
				if (key == "invokedBy" || key.equals("invokedBy")) {
					return String.class;
				}
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static singleton, so every instance of the class gets the same param
	 * object.
	 */
	public ValuedParam askValuedParam(String key) {
		int hashCode = Math.abs(key.hashCode());
		switch (hashCode % 2) {
			case 0:
				if (key == "targetF1AppProcessUid" || key.equals("targetF1AppProcessUid")) {
					return VALUED_PARAM_targetF1AppProcessUid;
				}
				break;
			case 1:
				if (key == "invokedBy" || key.equals("invokedBy")) {
					return VALUED_PARAM_invokedBy;
				}
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Positions index NAMES and VALUED_PARAMS, so a field's position, its slot in both arrays and
	 * askAtPosition must stay in step.
	 */
	public int askPosition(String key) {
		int hashCode = Math.abs(key.hashCode());
		switch (hashCode % 2) {
			case 0:
				if (key == "targetF1AppProcessUid" || key.equals("targetF1AppProcessUid")) {
					// Position 1 matches slot 1 of NAMES and VALUED_PARAMS and case 1 of
					// askAtPosition.
					return 1;
				}
				break;
			case 1:
				if (key == "invokedBy" || key.equals("invokedBy")) {
					return 0;
				}
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static array, so callers must not modify it; the change would reach every
	 * instance.
	 */
	public String[] askParams() {
		return NAMES;
	}

	public int askParamsCount() {
		// Must equal the length of NAMES, VALUED_PARAMS and PIDS, which all hold 2 entries.
		return 2;
	}

	public Class<Valued> askType() {
		// Reports this abstract class whichever subclass was created.
		return (Class) F1AppChangesRequest0.class;
	}

	/**
	 * The non-throwing counterpart of the name lookups. An unknown name gives false, but a null
	 * key still throws NullPointerException from hashCode.
	 */
	public boolean askParamValid(String key) {
		int hashCode = Math.abs(key.hashCode());
		switch (hashCode % 2) {
			case 0:
				if (key == "targetF1AppProcessUid" || key.equals("targetF1AppProcessUid")) {
					return true;
				}
				break;
			case 1:
				if (key == "invokedBy" || key.equals("invokedBy")) {
					return true;
				}
				break;
		}
		return false;
	}

	public byte askBasicType(String key) {
		int hashCode = Math.abs(key.hashCode());
		switch (hashCode % 2) {
			case 0:
				if (key == "targetF1AppProcessUid" || key.equals("targetF1AppProcessUid")) {
					// Must equal getBasicType of the matching ValuedParam.
					return 20;
				}
				break;
			case 1:
				if (key == "invokedBy" || key.equals("invokedBy")) {
					return 20;
				}
				break;
		}
		throw newMissingValueException(key, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	public Object askAtPosition(int key) {
		// The cases follow the NAMES order, so askAtPosition(askPosition(name)) returns the same
		// value as ask(name).
		switch (key) {
			case 0:
				return this._invokedBy;
			case 1:
				return this._targetF1AppProcessUid;
		}
		// Any position outside 0..1, negative ones included, ends here.
		throw new IndexOutOfBoundsException("supplied position > param count: " + key + " >= " + 2);
	}


	/**
	 * A null value means unset. write skips it, and read leaves it null unless the stream carries
	 * pid 3.
	 */
	private String _invokedBy;
	public String getInvokedBy() {
		return this._invokedBy;
	}
	public void setInvokedBy(String p1) {
		this._invokedBy = p1;
	}


	private String _targetF1AppProcessUid;
	public String getTargetF1AppProcessUid() {
		return this._targetF1AppProcessUid;
	}
	public void setTargetF1AppProcessUid(String p1) {
		this._targetF1AppProcessUid = p1;
	}

	/**
	 * Stateless singleton for the invokedBy field. Every method goes through the target's getter
	 * or setter, so one instance serves all subclass objects.
	 */
	private static final class VALUED_PARAM_CLASS_invokedBy extends AbstractValuedParam<F1AppChangesRequest0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(F1AppChangesRequest0 target, DataOutput out) throws IOException {
			// Stream writes and reads always throw for this param. The object serializes it
			// through its own write and read, using the converter.
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public void read(F1AppChangesRequest0 target, DataInput in) throws IOException {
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
		 * Reported immutable, so a copy can share the String rather than duplicate it.
		 */
		@Override
		public boolean isImmutable() {
			return true;
		}

		@Override
		public int askPosition() {
			// Must equal askPosition("invokedBy") and this param's slot in VALUED_PARAMS.
			return 0;
		}

		@Override
		public byte getPid() {
			// Must match the first entry of PIDS and the case 3 branches of the pid switches,
			// including the one in read.
			return 3;
		}

		@Override
		public String getName() {
			return "invokedBy";
		}

		@Override
		public Object getValue(F1AppChangesRequest0 target) {
			return target.getInvokedBy();
		}

		@Override
		public void setValue(F1AppChangesRequest0 target, Object value) {
			target.setInvokedBy((String) value);
		}

		@Override
		public void copy(F1AppChangesRequest0 from, F1AppChangesRequest0 target) {
			target.setInvokedBy(from.getInvokedBy());
		}

		@Override
		public boolean areEqual(F1AppChangesRequest0 a, F1AppChangesRequest0 b) {
			return OH.eq(b.getInvokedBy(), a.getInvokedBy());
		}

		@Override
		public Class getReturnType() {
			return String.class;
		}

		/**
		 * Looked up once when the nested class loads, then shared by every call to getCaster.
		 */
		private static final Caster CASTER = OH.getCaster(String.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppChangesRequest0 target, StringBuilder sink) {
			SH.quote('"', target.getInvokedBy(), sink);
		}

		@Override
		public void append(F1AppChangesRequest0 target, StringBuildable sink) {
			SH.quote('"', target.getInvokedBy(), sink);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String invokedBy";
		}

		@Override
		public void clear(F1AppChangesRequest0 target) {
			// Clearing to null also means a later write leaves this field out of the stream.
			target.setInvokedBy(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_invokedBy = new VALUED_PARAM_CLASS_invokedBy();

	/**
	 * Same shape as the invokedBy param. It differs only in name, position 1, pid 4 and the getter
	 * and setter it calls.
	 */
	private static final class VALUED_PARAM_CLASS_targetF1AppProcessUid extends AbstractValuedParam<F1AppChangesRequest0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}

		@Override
		public void write(F1AppChangesRequest0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public void read(F1AppChangesRequest0 target, DataInput in) throws IOException {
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

		@Override
		public boolean isImmutable() {
			return true;
		}

		@Override
		public int askPosition() {
			// Must equal askPosition("targetF1AppProcessUid") and this param's slot in
			// VALUED_PARAMS.
			return 1;
		}

		@Override
		public byte getPid() {
			// Must match the second entry of PIDS and the case 4 branches of the pid switches,
			// including the one in read.
			return 4;
		}

		@Override
		public String getName() {
			return "targetF1AppProcessUid";
		}

		@Override
		public Object getValue(F1AppChangesRequest0 target) {
			return target.getTargetF1AppProcessUid();
		}

		@Override
		public void setValue(F1AppChangesRequest0 target, Object value) {
			target.setTargetF1AppProcessUid((String) value);
		}

		@Override
		public void copy(F1AppChangesRequest0 from, F1AppChangesRequest0 target) {
			target.setTargetF1AppProcessUid(from.getTargetF1AppProcessUid());
		}

		@Override
		public boolean areEqual(F1AppChangesRequest0 a, F1AppChangesRequest0 b) {
			return OH.eq(b.getTargetF1AppProcessUid(), a.getTargetF1AppProcessUid());
		}

		@Override
		public Class getReturnType() {
			return String.class;
		}

		private static final Caster CASTER = OH.getCaster(String.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppChangesRequest0 target, StringBuilder sink) {
			SH.quote('"', target.getTargetF1AppProcessUid(), sink);
		}

		@Override
		public void append(F1AppChangesRequest0 target, StringBuildable sink) {
			SH.quote('"', target.getTargetF1AppProcessUid(), sink);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String targetF1AppProcessUid";
		}

		@Override
		public void clear(F1AppChangesRequest0 target) {
			target.setTargetF1AppProcessUid(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_targetF1AppProcessUid = new VALUED_PARAM_CLASS_targetF1AppProcessUid();
	
	/**
	 * Order must follow askPosition: invokedBy at 0, targetF1AppProcessUid at 1.
	 */
	private static final ValuedParam VALUED_PARAMS[] = { VALUED_PARAM_invokedBy, VALUED_PARAM_targetF1AppProcessUid };

	/**
	 * Same order as VALUED_PARAMS. The values must match each param's getPid and the pid switches,
	 * and may never be -1, which ends the byte stream.
	 */
	private static final byte PIDS[] = { 3, 4 };

	
	/**
	 * The pid-keyed lookups mirror the name-keyed ones: pid 3 pairs with invokedBy at position 0,
	 * and pid 4 with targetF1AppProcessUid at position 1.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 3:
				return VALUED_PARAM_invokedBy;
			case 4:
				return VALUED_PARAM_targetF1AppProcessUid;
		}
		// For example, askValuedParam((byte) 5) throws with key "5" and the PIDS array attached as
		// the known pids.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * The non-throwing pid check. Every byte other than 3 and 4 gives false.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 3:
				return true;
			case 4:
				return true;
		}
		return false;
	}
	public String askParam(byte pid) {
		switch (pid) {
			case 3:
				return "invokedBy";
			case 4:
				return "targetF1AppProcessUid";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Maps pid to position, so askPosition((byte) 4) is 1, the slot of targetF1AppProcessUid in
	 * VALUED_PARAMS.
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case 3:
				return 0;
			case 4:
				return 1;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	public byte askPid(String name) {
		// Identity checks come first for both names before equals. A null name skips both and
		// reaches the exception with a null key.
		if (name == "invokedBy")
			return 3;
		if (name == "targetF1AppProcessUid")
			return 4;
		if ("invokedBy".equals(name))
			return 3;
		if ("targetF1AppProcessUid".equals(name))
			return 4;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	public boolean askSupportsPids() {
		// Returns true, in line with write, which always emits the pid-keyed form.
		return true;
	}
	public byte[] askPids() {
		// Returns the shared static array, so writing into it would change the pids every instance
		// reports.
		return PIDS;
	}

	public Object ask(byte pid) {
		switch (pid) {
			case 3:
				return this._invokedBy;
			case 4:
				return this._targetF1AppProcessUid;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	public Class askClass(byte pid) {
		switch (pid) {
			case 3:
				return String.class;
			case 4:
				return String.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
	}
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 3:
				return 20;
			case 4:
				return 20;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * A non-String value throws ClassCastException, which the second catch wraps with the param
	 * name. For example, put((byte) 3, 7) fails with "error setting value by: invokedBy".
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 3:
					this._invokedBy = (String) value;
					return;
				case 4:
					this._targetF1AppProcessUid = (String) value;
					return;
				default:
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}
	/**
	 * Unknown pids give false without an exception, but a value of the wrong type still throws
	 * ClassCastException from the cast.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 3:
				this._invokedBy = (String) value;
				return true;
			case 4:
				this._targetF1AppProcessUid = (String) value;
				return true;
		}
		return false;
	}
	/**
	 * No field is primitive, so every typed accessor below throws for every pid, 3 and 4 included.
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
	public int askInt(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
	}
	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
	}
	public long askLong(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}
	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * The typed puts reject every pid as well. The String fields can be set only through put,
	 * putNoThrow, the setters or the ValuedParams.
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
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
	}
	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
	}
	/**
	 * Fills this object in place. Fields absent from the stream keep their current values, because
	 * write omits nulls.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		// The session supplies both the converter that decodes each value and the raw stream used
		// for the form flag, names and pid bytes.
		ObjectToByteArrayConverter c = session.getConverter();
		DataInput in = session.getStream();
		// false: entries are keyed by param name, ended by an empty name; true: keyed by pid, ended by -1
		boolean idable = in.readBoolean();
		// The name-keyed form is accepted here, although write in this class only ever produces
		// the pid-keyed form.
		if (!idable) {
			while (true) {
				String name = StringToByteArrayConverter.readString(in);
				if (name.length() == 0)
					return;
				// Name-keyed entries go through put, so an unknown name throws and stops the read.
				put(name, c.read(session));
			}
		}
		while (true) {
			byte pid = in.readByte();
			switch (pid) {
				case -1:
					return;
				case 3:
					// A non-String value for a known pid throws ClassCastException partway
					// through. Fields read earlier in the same stream stay set.
					this._invokedBy = (String) c.read(session);
					break;
				case 4:
					this._targetF1AppProcessUid = (String) c.read(session);
					break;
				default:
					// An unknown pid's value is still read and dropped, since putNoThrow returns
					// false for it. This keeps the stream aligned for the entries after it.
					putNoThrow(pid, c.getConverter(in.readByte()).read(session));
			}
		}
	}
	/**
	 * Layout: true, then pid byte and value for each field written, then -1. A null field is left
	 * out, and reading it back leaves the field untouched rather than clearing it.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter c = session.getConverter();
		// Each param's transience is ANDed with this mask, and a nonzero result would leave the
		// field out.
		byte transienceMask = c.getSkipTransience();
		DataOutput out = session.getStream();
		// true selects the pid-keyed branch of read.
		out.writeBoolean(true);
		// Both params report transience 0, so 0 & mask is 0 for every mask and only null skips a
		// field.
		if (this._invokedBy != null && (VALUED_PARAM_invokedBy.getTransience() & transienceMask) == 0) {
			out.writeByte(3);
			c.write(this._invokedBy, session);
		}
		if (this._targetF1AppProcessUid != null && (VALUED_PARAM_targetF1AppProcessUid.getTransience() & transienceMask) == 0) {
			out.writeByte(4);
			c.write(this._targetF1AppProcessUid, session);
		}
		// The terminator that read stops on. With both fields set the stream is true, 3, value, 4,
		// value, -1. With only the target uid set it is true, 4, value, -1.
		out.writeByte(-1);
	}
	public ValuedParam[] askValuedParams() {
		// Returns the shared static array in position order: invokedBy, then
		// targetF1AppProcessUid.
		return VALUED_PARAMS;
	}


	/**
	 * Holds the ack id with the duplicate flag in its sign. It is 0 until putAckId is called and
	 * is reset to 0 after transferAckerTo.
	 */
	private int ___ackerId;
	/**
	 * The acker that ack delegates to. It is null until registerAcker and is cleared by
	 * transferAckerTo.
	 */
	private Acker ___acker;

	/**
	 * The sign of ___ackerId carries the possible-duplicate flag. Id 5 flagged is stored as -5 and
	 * read back as 5 with the flag set. Id 0 cannot carry the flag.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId<0;
	}
	@Override
	public int askAckId() {
		// Strips the sign, so putAckId(7, true) followed by askAckId() gives 7.
		return ___ackerId<0?-___ackerId:___ackerId;
	}
	@Override
	public void putAckId(int id, boolean isPosOrDupe) {
		this.___ackerId = isPosOrDupe?-id:id;
	}
	@Override
	public void ack(Object payload) {
		// Does nothing when no acker is registered.
		if (this.___acker != null) this.___acker.ack(this, payload);
	}
	@Override
	public void registerAcker(Acker acker) {
		// Null is always accepted and clears the acker. A non-null acker is accepted only while
		// none is registered.
		if (acker != null && this.___acker != null) {
			throw new RuntimeException("Acker already registered");
		}
		this.___acker = acker;
	}

	@Override
	public void transferAckerTo(Ackable ackable) {
		// The target registers first. If it already has an acker this throws before anything here
		// changes, so this object keeps its own.
		ackable.registerAcker(this.___acker);
		this.___acker = null;
		// Must run before the reset below, since askAckId reads ___ackerId.
		ackable.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}
	@Override
	public String toString() {
		// VH builds the text from this object as a Valued, through the schema and params above.
		return VH.toString(this);
	}

	/**
	 * The object is its own schema. askOriginalType, used by every exception here, is implemented
	 * by subclasses.
	 */
	public ValuedSchema<Valued> askSchema() {
		// The cast is unchecked, so the same instance acts as both the values and their
		// description.
		return (ValuedSchema) this;
	}
	/**
	 * Records the rejected key, and the known names or pids, on the exception.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String msg) {
		// Returned rather than thrown, so callers can chain set("class", ...) before throwing it.
		DetailedException r = new DetailedException(msg);
		r.set("key", key);
		r.set("existing", existing);
		return r;
	}

	/**
	 * A String argument is recorded as the param name and any other non-null one as the pid. A
	 * null argument records neither.
	 */
	private final DetailedException newLockedException(Object pidOrParam, Object value) {
		DetailedException e = new DetailedException("Can not modify locked class");
		if (pidOrParam instanceof String)
			e.set("target param", pidOrParam);
		else if (pidOrParam != null)
			e.set("target pid", pidOrParam);
		// The value and this object are recorded even when the value is null, and a
		// LockedException is set as the cause.
		e.set("target value", value);
		e.set("target", this);
		e.initCause(new LockedException());
		return e;
	}
}
