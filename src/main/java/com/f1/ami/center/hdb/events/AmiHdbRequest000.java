/*
 * Keeps track of which request fields have been set and serializes only those. A BitSet indexed by
 * field position is marked by every setter and put variant after the superclass stores the value,
 * and is unmarked by clear and removeValue. The existence queries, both iterators and write all
 * read that BitSet. write emits a true flag, one pid-tagged entry per present field and a -1
 * terminator. read accepts that form or a name-keyed form and feeds values back through the
 * setters, so reading marks fields as present too.
 */
package com.f1.ami.center.hdb.events;

import com.f1.ami.center.hdb.AmiHdbSqlFlowControl;
import com.f1.base.ByteIterator;
import com.f1.base.ValuedParam;
import com.f1.codegen.helpers.PartialMessageNameIterator;
import com.f1.codegen.helpers.PartialMessagePidIterator;
import com.f1.utils.converter.bytes.ByteArrayConverter;
import com.f1.utils.converter.bytes.ByteArraySelfConverter;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;
import com.f1.utils.converter.bytes.StringToByteArrayConverter;
import com.f1.utils.converter.bytes.ToByteArrayConverterSession;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.BitSet;
import java.util.Iterator;

/**
 * Partial class for AmiHdbRequest with byte code conversion support for all fields
 */
public class AmiHdbRequest000 extends AmiHdbRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Bit i is set once the field at position i holds a value: 0 comment, 1 invokedBy, 2 priority,
	 * 3 requestTime, 4 sqlFlowControl. The constructor argument is only an initial size, since a
	 * BitSet grows as needed.
	 */
	private final BitSet existing = new BitSet(askParamsCount());

	public void clear() {
		ValuedParam[] valuedParams = askValuedParams();
		// Only the set bits are visited, so fields that were never set are not touched; each one
		// is reset through its ValuedParam before all bits are dropped.
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1)) {
			valuedParams[i].clear(this);
		}
		existing.clear();
	}

	/**
	 * Maps the name to a position and reports that bit. It is true only after a setter or put, and
	 * false again after clear or removeValue.
	 */
	public boolean askExists(String name) {
		return existing.get(askPosition(name));
	}

	public boolean askExists(byte pid) {
		return existing.get(askPosition(pid));
	}

	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	/**
	 * Returns this object, so iterating the result goes through iterator() below.
	 */
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	@Override
	public void setComment(java.lang.String newValue) {
		super.setComment(newValue);
		// The bit is marked whatever the value is, so presence is tracked apart from the value: a
		// comment set to null, or a priority set to 0, still counts as present and is written.
		existing.set(0, true);
	}
	public boolean askExistsComment() {
		return existing.get(0);
	}
	@Override
	public void setInvokedBy(java.lang.String newValue) {
		super.setInvokedBy(newValue);
		existing.set(1, true);
	}
	public boolean askExistsInvokedBy() {
		return existing.get(1);
	}
	@Override
	public void setPriority(int newValue) {
		super.setPriority(newValue);
		existing.set(2, true);
	}
	public boolean askExistsPriority() {
		return existing.get(2);
	}
	@Override
	public void setRequestTime(long newValue) {
		super.setRequestTime(newValue);
		existing.set(3, true);
	}
	public boolean askExistsRequestTime() {
		return existing.get(3);
	}
	@Override
	public void setSqlFlowControl(AmiHdbSqlFlowControl newValue) {
		super.setSqlFlowControl(newValue);
		existing.set(4, true);
	}
	public boolean askExistsSqlFlowControl() {
		return existing.get(4);
	}
	@Override
	public void put(java.lang.String field, java.lang.Object value) {
		super.put(field, value);
		// The bit is set only after super.put returns, so a put that throws leaves the field
		// unmarked.
		existing.set(askPosition(field), true);
	}
	@Override
	public boolean putNoThrow(java.lang.String field, java.lang.Object value) {
		// A false return from the superclass means the value was rejected, and the existence bit
		// is left as it was.
		if (super.putNoThrow(field, value) == false)
			return false;
		existing.set(askPosition(field), true);
		return true;
	}
	@Override
	public void put(byte pid, java.lang.Object value) {
		super.put(pid, value);
		existing.set(askPosition(pid), true);
	}
	@Override
	public boolean putNoThrow(byte pid, java.lang.Object value) {
		if (super.putNoThrow(pid, value) == false)
			return false;
		existing.set(askPosition(pid), true);
		return true;
	}
	@Override
	public void putBoolean(byte pid, boolean value) {
		super.putBoolean(pid, value);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putByte(byte pid, byte value) {
		super.putByte(pid, value);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putChar(byte pid, char value) {
		super.putChar(pid, value);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putShort(byte pid, short value) {
		super.putShort(pid, value);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putInt(byte pid, int value) {
		super.putInt(pid, value);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putLong(byte pid, long value) {
		super.putLong(pid, value);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putFloat(byte pid, float value) {
		super.putFloat(pid, value);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putDouble(byte pid, double value) {
		super.putDouble(pid, value);
		existing.set(askPosition(pid), true);
	}
	public void removeValue(String name) {
		ValuedParam p = askValuedParam(name);
		// The stored value is reset before the bit is cleared, so askExists then returns false and
		// write skips the field.
		p.clear(this);
		existing.set(p.askPosition(), false);
	}
	public void removeValue(byte pid) {
		ValuedParam p = askValuedParam(pid);
		p.clear(this);
		existing.set(p.askPosition(), false);
	}
	@Override
	public AmiHdbRequest000 nw() {
		return new AmiHdbRequest000();
	}
	@Override
	public AmiHdbRequest000 nw(Object[] args) {
		// Only the no-argument form is supported; a null or empty array both fall through to nw().
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public AmiHdbRequest000 nwCast(Class[] classes, Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte allowedTransients = converter.getSkipTransience();
		final DataOutput out = session.getStream();
		// The leading true tells read to expect the pid-tagged form rather than the name-keyed
		// one.
		out.writeBoolean(true);
		int pid = 0;
		// Entries go out in ascending pid order (1, 51, 52, 53, 54), not in bit order, which is
		// why bit 4 is checked first.
		if (existing.get(4) && (pid & allowedTransients) == 0) {
			out.writeByte(1);
			converter.write(getSqlFlowControl(), session);
		}
		if (existing.get(1) && (pid & allowedTransients) == 0) {
			out.writeByte(51);
			converter.write(getInvokedBy(), session);
		}
		if (existing.get(0) && (pid & allowedTransients) == 0) {
			out.writeByte(52);
			converter.write(getComment(), session);
		}
		if (existing.get(2) && (pid & allowedTransients) == 0) {
			// Primitive fields carry a tag byte that read checks before reading the raw value. For
			// example, priority 5 alone gives true, 53, 4, the four bytes of the int 5, and -1.
			out.writeByte(53);
			out.writeByte(4);
			out.writeInt(getPriority());
		}
		if (existing.get(3) && (pid & allowedTransients) == 0) {
			out.writeByte(54);
			out.writeByte(6);
			out.writeLong(getRequestTime());
		}
		out.writeByte(-1);
	}
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput in = session.getStream();
		byte pid;
		byte basicType;
		// A false flag selects the name-keyed form. It repeats a name string and a converter-read
		// value until a zero-length name arrives, and applies each pair through put.
		if (!in.readBoolean()) {
			while (true) {
				String name = StringToByteArrayConverter.readString(in);
				if (name.length() == 0)
					return;
				Object value = converter.read(session);
				put(name, value);
			}
		}
		ByteArrayConverter c;
		// Values are applied on top of the current state, and nothing is cleared first, so fields
		// already set but absent from the stream keep their values.
		while (true) {
			switch (pid = in.readByte()) {
				case -1:
					return;
				case 1:
					setSqlFlowControl((AmiHdbSqlFlowControl) converter.read(session));
					continue;
				case 51:
					setInvokedBy((java.lang.String) converter.read(session));
					continue;
				case 52:
					setComment((java.lang.String) converter.read(session));
					continue;
				case 53:
					// When the tag is not 4, the int is not read here. Control leaves the switch,
					// and the converter registered for that tag consumes the value and discards
					// it.
					if ((basicType = in.readByte()) == 4) {
						setPriority(in.readInt());
						continue;
					}
					break;
				case 54:
					if ((basicType = in.readByte()) == 6) {
						setRequestTime(in.readLong());
						continue;
					}
					break;
				default:
					// Unknown pids still carry a tag byte, so their values can be read and
					// dropped, letting a stream with extra fields parse.
					basicType = in.readByte();
					break;
			}
			c = converter.getConverter(basicType);
			// A tag with no registered converter cannot be skipped, so reading stops with a
			// RuntimeException naming the pid and tag.
			if (c == null)
				throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
			c.read(session);
		}
	}
}
