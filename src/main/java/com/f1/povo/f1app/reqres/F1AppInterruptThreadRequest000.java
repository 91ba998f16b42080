/*
 * Records which fields of an interrupt-thread request have been assigned and serializes only
 * those. Setters and put overloads store through the superclass, then set the field's bit in one
 * shared BitSet. clear, removeValue, the askExists queries and both iterators consult that BitSet.
 * write sends each set field as a wire id plus value, ending with -1. read takes that form or a
 * name/value form ended by an empty name, and passes each value to the setters so the bits come
 * back.
 */
package com.f1.povo.f1app.reqres;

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
import java.util.Iterator;

public class F1AppInterruptThreadRequest000 extends F1AppInterruptThreadRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter {
	/**
	 * Bit i is set while the parameter at position i holds an assigned value; askParamsCount only
	 * sizes it at construction.
	 */
	private final java.util.BitSet existing = new java.util.BitSet(askParamsCount());
	public       F1AppInterruptThreadRequest000() {}
	/**
	 * Each set bit's ValuedParam is cleared first, which assumes askValuedParams is ordered by
	 * position, then every bit is dropped at once.
	 */
	public void clear() {
		ValuedParam[] ps = 	askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i+1))
			ps[i].clear(this);
		existing.clear();
	}
	public boolean askExists(String spidName) {
		return existing.get(askPosition(spidName));
	}
	public boolean askExists(byte pid) {
		return existing.get(askPosition(pid));
	}
	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}
	/**
	 * The object itself is the Iterable, and its iterator() yields only params whose bit is set.
	 */
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}
	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}
	/**
	 * Bits 0 to 4 here (invoked by, processed events count, processor monitor id, target process
	 * uid, thread monitor id) must match askPosition for those names, since put and askExists look
	 * positions up by name or pid.
	 */
	@Override public void setInvokedBy(String o) {
		super.setInvokedBy(o);
		existing.set(0 );
	}
	public boolean askExistsInvokedBy() {
		return existing.get(0 );
	}
	@Override public void setProcessedEventsCount(long o) {
		super.setProcessedEventsCount(o);
		existing.set(1 );
	}
	public boolean askExistsProcessedEventsCount() {
		return existing.get(1 );
	}
	@Override public void setProcessorMonitorId(long o) {
		super.setProcessorMonitorId(o);
		existing.set(2 );
	}
	public boolean askExistsProcessorMonitorId() {
		return existing.get(2 );
	}
	@Override public void setTargetF1AppProcessUid(String o) {
		super.setTargetF1AppProcessUid(o);
		existing.set(3 );
	}
	public boolean askExistsTargetF1AppProcessUid() {
		return existing.get(3 );
	}
	@Override public void setThreadMonitorId(long o) {
		super.setThreadMonitorId(o);
		existing.set(4 );
	}
	public boolean askExistsThreadMonitorId() {
		return existing.get(4 );
	}
	/**
	 * The bit is set only after the superclass store returns, so a failing put leaves the field
	 * marked absent; putNoThrow returns false without marking.
	 */
	@Override
	public void put(String name, Object value) {
		super.put(name, value);
		existing.set(askPosition(name));
	}
	@Override
	public boolean putNoThrow(String name, Object value) {
		if (!super.putNoThrow(name, value))
			return false;
		existing.set(askPosition(name));
		return true;
	}
	@Override
	public void put(byte pid, Object value) {
		super.put(pid, value);
		existing.set(askPosition(pid));
	}
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		if (!super.putNoThrow(pid, value))
			return false;
		existing.set(askPosition(pid));
		return true;
	}
	@Override
	public void putBoolean(byte pid, boolean s) {
		super.putBoolean(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putByte(byte pid, byte s) {
		super.putByte(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putChar(byte pid, char s) {
		super.putChar(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putShort(byte pid, short s) {
		super.putShort(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putInt(byte pid, int s) {
		super.putInt(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putLong(byte pid, long s) {
		super.putLong(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putFloat(byte pid, float s) {
		super.putFloat(pid, s);
		existing.set(askPosition(pid));
	}
	@Override
	public void putDouble(byte pid, double s) {
		super.putDouble(pid, s);
		existing.set(askPosition(pid));
	}
	/**
	 * Clears both the stored value and its presence bit, so the field drops out of write and
	 * iteration.
	 */
	public void removeValue(String spidName) {
		ValuedParam p = askValuedParam(spidName);
		p.clear(this);
		existing.set(p.askPosition(), false);
	}
	public void removeValue(byte pid) {
		ValuedParam p = askValuedParam(pid);
		p.clear(this);
		existing.set(p.askPosition(), false);
	}
	@Override
	public F1AppInterruptThreadRequest000 nw() {
		return new F1AppInterruptThreadRequest000();
	}
	/**
	 * A null or empty args array gives a fresh empty instance; anything else throws, and nwCast
	 * ignores types the same way.
	 */
	@Override
	public F1AppInterruptThreadRequest000 nw(Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public F1AppInterruptThreadRequest000 nwCast(Class[] types, Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	/**
	 * Output order is by wire id (3, 4, 10, 11, 12) rather than by bit, and only fields whose bit
	 * is set are sent. Each field's flag ANDed with classMode is 0, so classMode never suppresses
	 * a field. Example: with only thread monitor id set to 7 the stream is true, 10, 6, the eight
	 * bytes of 7, then -1, twelve bytes in all.
	 */
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte classMode = converter.getSkipTransience();
		DataOutput output = session.getStream();
		output.writeBoolean(true);
		final byte _tmp_0 = 0;
		// The two String fields (ids 3 and 4) carry no separate type byte; the converter writes
		// its own type marker.
		if (existing.get(0) && ((_tmp_0 & classMode) == 0)) {
			output.writeByte(3 );
			converter.write(getInvokedBy(), session);
		}
		final byte _tmp_1 = 0;
		if (existing.get(3) && ((_tmp_1 & classMode) == 0)) {
			output.writeByte(4 );
			converter.write(getTargetF1AppProcessUid(), session);
		}
		final byte _tmp_2 = 0;
		// The three long fields write the type byte 6 that read insists on before taking a raw
		// long.
		if (existing.get(4) && ((_tmp_2 & classMode) == 0)) {
			output.writeByte(10 );
			output.writeByte(6 );
			output.writeLong(getThreadMonitorId());
		}
		final byte _tmp_3 = 0;
		if (existing.get(1) && ((_tmp_3 & classMode) == 0)) {
			output.writeByte(11 );
			output.writeByte(6 );
			output.writeLong(getProcessedEventsCount());
		}
		final byte _tmp_4 = 0;
		if (existing.get(2) && ((_tmp_4 & classMode) == 0)) {
			output.writeByte(12 );
			output.writeByte(6 );
			output.writeLong(getProcessorMonitorId());
		}
		output.writeByte(-1);
	}
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput input = session.getStream();
			// Only a leading false selects the by-name form, which write never produces; each name
			// is stored through put, and an empty name ends the object.
			if (!input.readBoolean())
				while (true) {
					String name = StringToByteArrayConverter.readString(input);
					if (name.length() == 0)
						return;
					this.put(name, converter.read(session));
				}

		while (true) {
			byte valueId = input.readByte();
			if (valueId == (byte)-1)
			break;
			byte type;
			// A known id goes straight to its setter, so the presence bits match the fields
			// actually read.
			switch (valueId ) {
				case 3:
					this.setInvokedBy((String) converter.read(session));
					continue;
				case 4:
					this.setTargetF1AppProcessUid((String) converter.read(session));
					continue;
				case 10:
					// If the type byte is not 6 the long path is skipped and the value is read by
					// the converter for the stated type and discarded.
					if ((type = input.readByte()) != 6)
						break;
					this.setThreadMonitorId(input.readLong());
					continue;
				case 11:
					if ((type = input.readByte()) != 6)
						break;
					this.setProcessedEventsCount(input.readLong());
					continue;
				case 12:
					if ((type = input.readByte()) != 6)
						break;
					this.setProcessorMonitorId(input.readLong());
					continue;
				default:
					// Unknown ids still carry a type byte, which selects the converter used to
					// read past the value.
					type = input.readByte();
					break;
			}
			// unknown pid or unexpected type: let the matching converter consume the value
			ByteArrayConverter converter2 = converter.getConverter(type);
			// A type with no converter leaves the value's length unknown, so reading fails with an
			// exception.
			if (converter2 == null)
				throw new RuntimeException("Converter not found for pid "+valueId+" basic type:"+type);
			converter2.read(session);
		}
	}
}
