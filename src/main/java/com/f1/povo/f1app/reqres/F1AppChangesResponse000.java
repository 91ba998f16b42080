/*
 * Records which of the five response fields (added, message, ok, removed, updated) have been
 * assigned, alongside the values the parent class keeps, and serializes only those. Setters and
 * put variants store through the parent and then set that field's bit, so askExists, the iterators
 * and write share one view. clear and removeValue reset the value and the bit together. write
 * produces a pid-keyed stream that read decodes; read also takes a name-keyed form and skips
 * fields it does not recognise.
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
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public class F1AppChangesResponse000 extends F1AppChangesResponse00 implements java.lang.Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Bits follow parameter positions, not pids. For example, ok is bit 2 but is written with pid
	 * 21, and message is bit 1 with pid 22.
	 */
	private final BitSet existing = new BitSet(askParamsCount());

	public void clear() {
		// Parameters are reset before the bits are dropped, because the loop walks the set bits to
		// find them.
		final ValuedParam[] params = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			params[i].clear(this);
		existing.clear();
	}

	public boolean askExists(String name) {
		return existing.get(askPosition(name));
	}

	public boolean askExists(byte pid) {
		return existing.get(askPosition(pid));
	}

	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	@Override
	public void setAdded(List added) {
		super.setAdded(added);
		existing.set(0, true);
	}
	public boolean askExistsAdded() {
		return existing.get(0);
	}
	@Override
	public void setMessage(java.lang.String message) {
		super.setMessage(message);
		existing.set(1, true);
	}
	public boolean askExistsMessage() {
		return existing.get(1);
	}
	@Override
	public void setOk(boolean ok) {
		super.setOk(ok);
		existing.set(2, true);
	}
	public boolean askExistsOk() {
		return existing.get(2);
	}
	@Override
	public void setRemoved(long[] removed) {
		super.setRemoved(removed);
		existing.set(3, true);
	}
	public boolean askExistsRemoved() {
		return existing.get(3);
	}
	@Override
	public void setUpdated(byte[] updated) {
		super.setUpdated(updated);
		existing.set(4, true);
	}
	public boolean askExistsUpdated() {
		return existing.get(4);
	}

	@Override
	public void put(String name, Object object) {
		super.put(name, object);
		existing.set(askPosition(name), true);
	}
	@Override
	public boolean putNoThrow(String name, Object object) {
		// Marks the bit only when the parent accepted the value.
		if (!super.putNoThrow(name, object))
			return false;
		existing.set(askPosition(name), true);
		return true;
	}
	@Override
	public void put(byte pid, Object object) {
		super.put(pid, object);
		existing.set(askPosition(pid), true);
	}
	@Override
	public boolean putNoThrow(byte pid, Object object) {
		if (!super.putNoThrow(pid, object))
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
		// Clears the value and then the bit at the parameter's own position, so askExists reports
		// it absent afterwards.
		final ValuedParam vp = askValuedParam(name);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}
	public void removeValue(byte pid) {
		final ValuedParam vp = askValuedParam(pid);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}

	@Override
	public F1AppChangesResponse000 nw() {
		return new F1AppChangesResponse000();
	}

	@Override
	public F1AppChangesResponse000 nw(Object[] params) {
		// Only the no-argument form is supported: null or an empty array gives a new empty
		// response, and anything else throws.
		if (params == null || params.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public F1AppChangesResponse000 nwCast(Class[] types, Object[] params) {
		if (params == null || params.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public void write(final ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte currentSettings = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// After the true flag that selects pid-keyed mode, fields go out in ascending pid order
		// (1, 2, 3, 21, 22), not bit order, and -1 closes the stream. Object fields use the
		// converter's encoding. ok is written by hand as pid 21, type byte 0 and a raw boolean,
		// which read checks for. For example, a response with only ok=true gives true, 21, 0,
		// true, -1.
		stream.writeBoolean(true);
		if (existing.get(0) && ((0 & currentSettings) == 0)) {
			stream.writeByte(1);
			converter.write(getAdded(), session);
		}
		if (existing.get(3) && ((0 & currentSettings) == 0)) {
			stream.writeByte(2);
			converter.write(getRemoved(), session);
		}
		if (existing.get(4) && ((0 & currentSettings) == 0)) {
			stream.writeByte(3);
			converter.write(getUpdated(), session);
		}
		if (existing.get(2) && ((0 & currentSettings) == 0)) {
			stream.writeByte(21);
			stream.writeByte(0);
			stream.writeBoolean(getOk());
		}
		if (existing.get(1) && ((0 & currentSettings) == 0)) {
			stream.writeByte(22);
			converter.write(getMessage(), session);
		}
		stream.writeByte(-1);
	}

	@Override
	public void read(final FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		// A false flag selects name-keyed input: name and value pairs repeat until an empty name,
		// each stored through put so its bit is set.
		if (!stream.readBoolean()) {
			for (;;) {
				final String esname = StringToByteArrayConverter.readString(stream);
				if (esname.length() == 0)
					break;
				put(esname, converter.read(session));
			}
		} else
			for (;;) {
				byte pid = stream.readByte();
				byte pidType;
				switch (pid) {
					case -1:
						return;
					// The type byte must be 0 for the hand-written boolean. Any other value leaves
					// the switch with that byte in pidType, is skipped by its converter, and ok
					// stays unset.
					case 21:
						if ((pidType = stream.readByte()) != 0)
							break;
						setOk(stream.readBoolean());
						continue;
					case 22:
						setMessage((String) converter.read(session));
						continue;
					case 1:
						setAdded((List<byte[]>) converter.read(session));
						continue;
					case 2:
						setRemoved((long[]) converter.read(session));
						continue;
					case 3:
						setUpdated((byte[]) converter.read(session));
						continue;
					default:
						// An unknown pid is followed by a type byte. The code below uses it to
						// pick a converter that reads and discards the value, so the next pid
						// lines up.
						pidType = stream.readByte();
						break;
				}
				// unknown pid or unexpected basic type: skip the value using the converter for that type
				final ByteArrayConverter pidConverter = converter.getConverter(pidType);
				if (pidConverter == null)
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + pidType);
				pidConverter.read(session);
			}
	}

}
