/*
 * Implements a message with no fields that serves as its own ValuedSchema. Every name-based lookup
 * either throws the detailed missing-value exception or answers false. Every pid-based method
 * throws UnsupportedOperationException, which is why askSupportsPids reports false. The only state
 * that can change is the signed ack id and the registered acker, which ack, putAckId and
 * transferAckerTo share, while the hash code is fixed per instance. askParams, askParamsCount and
 * askValuedParams all describe the same empty field set.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Ackable;
import com.f1.base.Acker;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.Message;
import com.f1.base.Valued;
import com.f1.base.ValuedHashCodeGenerator;
import com.f1.base.ValuedParam;
import com.f1.base.ValuedSchema;
import com.f1.utils.DetailedException;
import com.f1.utils.VH;

/**
 * Schema for a message with no parameters. The instance is its own schema, and every name or pid
 * lookup is rejected.
 */
public abstract class AmiCenterUploadTable0 implements AmiCenterUploadTable, ValuedSchema, CodeGenerated, Cloneable {

	private int hashCode;

	public AmiCenterUploadTable0() {
		// The hash code is fixed at construction, so it does not follow field values. A clone
		// copies this field and shares the original's hash code.
		hashCode = ValuedHashCodeGenerator.next(this);
	}

	@Override
	public int hashCode() {
		return hashCode;
	}

	@Override
	public Message clone() {
		try {
			// Object.clone copies fields shallowly, so the clone also carries the same acker and
			// ack id.
			return (Message) super.clone();
		} catch (Exception e) {
			// The class implements Cloneable, so Object.clone does not raise
			// CloneNotSupportedException for it. The catch exists because this override declares
			// no checked exception.
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Shared empty name list. askParams returns it, and every missing-value exception attaches it
	 * as the list of existing names.
	 */
	private static final String[] NAMES = {};

	/**
	 * Every call throws. A null name fails with NullPointerException at name.hashCode() before the
	 * try begins, and any other name gets the missing-value exception with the class name added.
	 */
	@Override
	public void put(String name, Object value) {
		// Any int % 1 is 0. For example, a hash of -5 gives abs 5 and 5 % 1 = 0, and even
		// Integer.MIN_VALUE, whose abs stays negative, gives 0. So every name lands on the
		// rejecting branch.
		int index = Math.abs(name.hashCode()) % 1;
		try {
			switch (index) {
			case 0:
			default:
				// The exception records the key, the empty name list and the original interface
				// name.
				throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		// A null name returns false instead of throwing. Any other name is also false, since there
		// are no params.
		if (name == null)
			return false;
		int index = Math.abs(name.hashCode()) % 1;
		switch (index) {
		case 0:
		default:
			return false;
		}
	}

	/**
	 * A null name fails first with NullPointerException from name.hashCode(). Any other name
	 * reaches the missing-value throw.
	 */
	@Override
	public Object ask(String name) {
		int index = Math.abs(name.hashCode()) % 1;
		switch (index) {
		case 0:
		default:
			throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * askClass, askValuedParam, askPosition and askBasicType below follow the same pattern. Their
	 * switch has only a default branch, so each call throws, whatever the name.
	 */
	@Override
	public Class askClass(String name) {
		int index = Math.abs(name.hashCode()) % 1;
		switch (index) {
		default:
			throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	@Override
	public ValuedParam askValuedParam(String name) {
		int index = Math.abs(name.hashCode()) % 1;
		switch (index) {
		default:
			throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	@Override
	public int askPosition(String name) {
		int index = Math.abs(name.hashCode()) % 1;
		switch (index) {
		default:
			throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	@Override
	public String[] askParams() {
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		// Must agree with the lengths of NAMES and VALUED_PARAMS, which are both empty.
		return 0;
	}

	@Override
	public Class<Valued> askType() {
		// Reports this abstract class as the schema type. The raw cast is needed because, under
		// Java generics, the Class object of a subtype is not a Class<Valued>.
		return (Class) AmiCenterUploadTable0.class;
	}

	@Override
	public boolean askParamValid(String name) {
		int index = Math.abs(name.hashCode()) % 1;
		switch (index) {
		case 0:
		default:
			// No name is valid for a schema with no params.
			return false;
		}
	}

	@Override
	public byte askBasicType(String name) {
		int index = Math.abs(name.hashCode()) % 1;
		switch (index) {

		default:
			throw this.newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	@Override
	public Object askAtPosition(int position) {
		// Every position is out of range when the param count is 0.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 0);
	}

	/**
	 * Empty accessor list returned by askValuedParams and shared by all instances.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] {};

	@Override
	public boolean askSupportsPids() {
		// Callers should check this first, since every pid-based method throws.
		return false;
	}

	@Override
	public byte[] askPids() {
		// This method and every other pid-based method below throw the same
		// UnsupportedOperationException, whatever the pid or value.
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public String askParam(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public int askPosition(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public byte askPid(String name) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public Object ask(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public Class askClass(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public byte askBasicType(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public void put(byte pid, Object value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public boolean putNoThrow(byte pid, Object value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public boolean askBoolean(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public byte askByte(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public short askShort(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public char askChar(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public int askInt(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public float askFloat(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public long askLong(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public double askDouble(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public void putBoolean(byte pid, boolean value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public void putByte(byte pid, byte value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public void putShort(byte pid, short value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public void putChar(byte pid, char value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public void putInt(byte pid, int value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public void putFloat(byte pid, float value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public void putLong(byte pid, long value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public void putDouble(byte pid, double value) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public boolean askPidValid(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public ValuedParam askValuedParam(byte pid) {
		throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
	}

	@Override
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * Signed ack id. The magnitude is the id, and a negative value marks a possible duplicate,
	 * which is how askAckId and askAckIsPosDup decode it.
	 */
	private int ___ackerId;
	/**
	 * Acker that ack forwards to. It is null until registerAcker supplies one, and transferAckerTo
	 * clears it.
	 */
	private Acker ___acker;

	@Override
	public boolean askAckIsPosDup() {
		// The sign of the stored id carries the possible-duplicate flag.
		return ___ackerId < 0;
	}

	@Override
	public int askAckId() {
		// For example, putAckId(7, true) stores -7, and this returns 7 with askAckIsPosDup true.
		// An id of 0 cannot carry the flag.
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int ackId, boolean isPosDup) {
		// A negative ackId is stored as given. So putAckId(-3, false) later reads back as id 3
		// with the possible-duplicate flag set.
		___ackerId = isPosDup ? -ackId : ackId;
	}

	@Override
	public void ack(Object value) {
		// Without a registered acker, acking does nothing.
		if (___acker != null)
			___acker.ack(this, value);
	}

	@Override
	public void registerAcker(Acker acker) {
		// Null is always accepted and clears the acker. A non-null acker is accepted only when
		// none is held.
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		___acker = acker;
	}

	@Override
	public void transferAckerTo(Ackable ackable) {
		// The target is registered first, so if its registerAcker throws, this message still holds
		// its acker and id.
		ackable.registerAcker(___acker);
		___acker = null;
		// The id and flag must be read here, before the id is reset to 0 below.
		ackable.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}

	@Override
	public String toString() {
		// Builds the text form through VH.toString, with this instance acting as its own schema.
		return VH.toString(this);
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		// Because the instance is its own schema, the exception builders can call askSchema() on
		// this.
		return this;
	}

	/**
	 * Static helper shared by every throwing lookup. Callers chain set("class", ...) on the result
	 * and throw what set returns.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}
	private final DetailedException newLockedException(Object target, Object value) {
		DetailedException e = new DetailedException("Can not modify locked class");
		// A String target is reported as a param name, and any other non-null target as a pid.
		if (target instanceof String)
			e.set("target param", target);
		else if (target != null)
			e.set("target pid", target);
		e.set("target value", value);
		e.set("target", this);
		// The LockedException is attached as the cause, so a handler can find it through getCause.
		e.initCause(new LockedException());
		return e;
	}
}
