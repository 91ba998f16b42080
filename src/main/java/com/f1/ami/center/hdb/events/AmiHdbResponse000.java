/*
 * Records which response fields have been set and serializes only those. A BitSet indexed by field
 * position is marked by every setter and put variant after the superclass has stored the value,
 * and is unmarked by clear and removeValue. The existence queries, both iterators and write all
 * read that BitSet. write emits a true flag, one pid-tagged entry per present field in ascending
 * pid order, and -1. read accepts that form or a name-keyed form and routes values back through
 * the setters, which marks those fields as present.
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
import java.util.List;

/**
 * Partial class for AmiHdbResponse with byte code conversion support for all fields
 */
public class AmiHdbResponse000 extends AmiHdbResponse00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Bit i is set once the field at position i holds a value: 0 exception, 1 message, 2 ok, 3
	 * priority, 4 progress, 5 sqlFlowControl, 6 ticket, 7 trackedEvents. The constructor argument
	 * is only a starting size, since a BitSet grows as needed.
	 */
	private final BitSet existing = new BitSet(askParamsCount());

	public void clear() {
		ValuedParam[] valuedParams = askValuedParams();
		// Only set bits are visited, so untouched fields are skipped; each visited field is reset
		// through its ValuedParam, and then every bit is dropped at once.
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
	public void setException(java.lang.Exception newValue) {
		super.setException(newValue);
		existing.set(0, true);
	}
	public boolean askExistsException() {
		return existing.get(0);
	}
	@Override
	public void setMessage(java.lang.String newValue) {
		super.setMessage(newValue);
		existing.set(1, true);
	}
	public boolean askExistsMessage() {
		return existing.get(1);
	}
	@Override
	public void setOk(boolean newValue) {
		super.setOk(newValue);
		// The bit is marked whatever the value is, so setOk(false) still counts as present and
		// writes a false. A response whose ok was never set sends no ok entry at all.
		existing.set(2, true);
	}
	public boolean askExistsOk() {
		return existing.get(2);
	}
	@Override
	public void setPriority(int newValue) {
		super.setPriority(newValue);
		existing.set(3, true);
	}
	public boolean askExistsPriority() {
		return existing.get(3);
	}
	@Override
	public void setProgress(double newValue) {
		super.setProgress(newValue);
		existing.set(4, true);
	}
	public boolean askExistsProgress() {
		return existing.get(4);
	}
	@Override
	public void setSqlFlowControl(AmiHdbSqlFlowControl newValue) {
		super.setSqlFlowControl(newValue);
		existing.set(5, true);
	}
	public boolean askExistsSqlFlowControl() {
		return existing.get(5);
	}
	@Override
	public void setTicket(java.lang.String newValue) {
		super.setTicket(newValue);
		existing.set(6, true);
	}
	public boolean askExistsTicket() {
		return existing.get(6);
	}
	@Override
	public void setTrackedEvents(List newValue) {
		super.setTrackedEvents(newValue);
		existing.set(7, true);
	}
	public boolean askExistsTrackedEvents() {
		return existing.get(7);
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
		// stays as it was.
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
		// The value is reset before the bit is cleared, so afterwards askExists is false and write
		// leaves the field out.
		p.clear(this);
		existing.set(p.askPosition(), false);
	}
	public void removeValue(byte pid) {
		ValuedParam p = askValuedParam(pid);
		p.clear(this);
		existing.set(p.askPosition(), false);
	}
	@Override
	public AmiHdbResponse000 nw() {
		return new AmiHdbResponse000();
	}
	@Override
	public AmiHdbResponse000 nw(Object[] args) {
		// Only the no-argument form is supported; a null or empty array both fall through to nw().
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public AmiHdbResponse000 nwCast(Class[] classes, Object[] args) {
		// The classes array is never consulted; only args is checked.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte allowedTransients = converter.getSkipTransience();
		final DataOutput out = session.getStream();
		// The leading true tells read to expect pid-tagged entries instead of name/value pairs.
		out.writeBoolean(true);
		int pid = 0;
		// Pids are written in ascending order (1, 42, 43, 44, 53, 55, 57, 58), so the bits are
		// tested out of position order, starting with bit 5.
		if (existing.get(5) && (pid & allowedTransients) == 0) {
			out.writeByte(1);
			converter.write(getSqlFlowControl(), session);
		}
		if (existing.get(2) && (pid & allowedTransients) == 0) {
			// Primitive fields are followed by a tag byte that read checks before reading the raw
			// value. For example, ok true with progress 0.5 gives true, 42, 0, true, 53, 7, the
			// eight bytes of 0.5, and -1.
			out.writeByte(42);
			out.writeByte(0);
			out.writeBoolean(getOk());
		}
		if (existing.get(1) && (pid & allowedTransients) == 0) {
			out.writeByte(43);
			converter.write(getMessage(), session);
		}
		if (existing.get(0) && (pid & allowedTransients) == 0) {
			out.writeByte(44);
			converter.write(getException(), session);
		}
		if (existing.get(4) && (pid & allowedTransients) == 0) {
			// Pid 53 here is progress, while the request message uses pid 53 for priority, so pid
			// numbers only have meaning within one message class.
			out.writeByte(53);
			out.writeByte(7);
			out.writeDouble(getProgress());
		}
		if (existing.get(6) && (pid & allowedTransients) == 0) {
			out.writeByte(55);
			converter.write(getTicket(), session);
		}
		if (existing.get(3) && (pid & allowedTransients) == 0) {
			out.writeByte(57);
			out.writeByte(4);
			out.writeInt(getPriority());
		}
		if (existing.get(7) && (pid & allowedTransients) == 0) {
			out.writeByte(58);
			converter.write(getTrackedEvents(), session);
		}
		// The -1 byte ends the entry list, and read returns as soon as it reads it.
		out.writeByte(-1);
	}
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput in = session.getStream();
		byte pid;
		byte basicType;
		// A false flag selects the name-keyed form. It repeats a name string and a converter-read
		// value until a zero-length name arrives, and applies each pair through put, which sets
		// its bit.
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
		// already set but missing from the stream keep their values.
		while (true) {
			switch (pid = in.readByte()) {
				case -1:
					return;
				case 1:
					setSqlFlowControl((AmiHdbSqlFlowControl) converter.read(session));
					continue;
				case 42:
					// When the tag is not 0, the boolean is not read here. Control leaves the
					// switch, and the converter registered for that tag reads the value and throws
					// it away.
					if ((basicType = in.readByte()) == 0) {
						setOk(in.readBoolean());
						continue;
					}
					break;
				case 43:
					setMessage((java.lang.String) converter.read(session));
					continue;
				case 44:
					setException((java.lang.Exception) converter.read(session));
					continue;
				case 53:
					// Same fallback as for ok: if the tag is not 7, the double is skipped through
					// the tag's converter, and progress keeps its previous value and existence
					// bit.
					if ((basicType = in.readByte()) == 7) {
						setProgress(in.readDouble());
						continue;
					}
					break;
				case 55:
					setTicket((java.lang.String) converter.read(session));
					continue;
				case 57:
					if ((basicType = in.readByte()) == 4) {
						setPriority(in.readInt());
						continue;
					}
					break;
				case 58:
					setTrackedEvents((List) converter.read(session));
					continue;
				default:
					// Unknown pids still carry a tag byte, so their values can be consumed and
					// ignored, and a stream with extra fields still parses.
					basicType = in.readByte();
					break;
			}
			c = converter.getConverter(basicType);
			// A tag with no registered converter leaves no way to skip the value, so reading stops
			// with a RuntimeException that names the pid and the tag.
			if (c == null)
				throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
			c.read(session);
		}
	}
}
