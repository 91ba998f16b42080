/*
 * Tracks which of the six F1AppChanges fields have been assigned, and serializes only those. Every
 * setter and put variant calls the parent implementation first and then sets that field's bit in
 * existing; removeValue and clear reset both the value and the bit. The askExists queries and both
 * iterators read the same bitset. write emits pid-tagged fields ended by -1, and read replays
 * values through the setters, so the bits are rebuilt on the receiving side.
 */
package com.f1.povo.f1app;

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

public class F1AppChanges000 extends F1AppChanges00 implements Iterable<ValuedParam>, ByteArraySelfConverter {
	/**
	 * Bit i is set once the field at position i has been assigned; as the setters show, positions
	 * 0 to 5 are entitiesAdded, entitiesRemoved, entitiesUpdated, events, processUid and seqNum.
	 */
	private final BitSet existing;
	public F1AppChanges000(){
		this.existing = new BitSet(askParamsCount());
	}
	/**
	 * Clears only the params whose bit is set, walking nextSetBit until it returns -1, then drops
	 * every bit.
	 */
	public void clear() {
		final ValuedParam[] ps = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			ps[i].clear(this);
		existing.clear();
	}

	public boolean askExists(String name) {
		return existing.get(askPosition(name));
	}

	public boolean askExists(final byte pid) {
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

	// --------------------------------------------------------------------------------- Overidden
	@Override
	public void setF1AppEntitiesAdded(List p0) {
		// The parent stores the value before the bit is marked, so a setter that throws leaves the
		// field unflagged.
		super.setF1AppEntitiesAdded(p0);
		existing.set(0, true);
	}

	public boolean askExistsF1AppEntitiesAdded() {
		return existing.get(0);
	}

	@Override
	public void setF1AppEntitiesRemoved(long[] p0) {
		super.setF1AppEntitiesRemoved(p0);
		existing.set(1, true);
	}

	public boolean askExistsF1AppEntitiesRemoved() {
		return existing.get(1);
	}

	@Override
	public void setF1AppEntitiesUpdated(byte[] p0) {
		super.setF1AppEntitiesUpdated(p0);
		existing.set(2, true);
	}

	public boolean askExistsF1AppEntitiesUpdated() {
		return existing.get(2);
	}

	@Override
	public void setF1AppEvents(List p0) {
		super.setF1AppEvents(p0);
		existing.set(3, true);
	}

	public boolean askExistsF1AppEvents() {
		return existing.get(3);
	}

	@Override
	public void setF1AppProcessUid(java.lang.String p0) {
		super.setF1AppProcessUid(p0);
		existing.set(4, true);
	}

	public boolean askExistsF1AppProcessUid() {
		return existing.get(4);
	}

	@Override
	public void setSeqNum(long p0) {
		super.setSeqNum(p0);
		existing.set(5, true);
	}

	public boolean askExistsSeqNum() {
		return existing.get(5);
	}

	@Override
	public void put(String name, Object value) {
		super.put(name, value);
		existing.set(askPosition(name), true);
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		// The bit is set only when the parent accepts the value; a rejected name returns false and
		// leaves existing unchanged.
		if (!super.putNoThrow(name, value))
			return false;
		existing.set(askPosition(name), true);
		return true;
	}

	@Override
	public void put(byte pid, Object value) {
		super.put(pid, value);
		existing.set(askPosition(pid), true);
	}

	@Override
	public boolean putNoThrow(byte pid, Object value) {
		if (!super.putNoThrow(pid, value))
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
		final ValuedParam param = askValuedParam(name);
		param.clear(this);
		// Clearing the bit as well as the value keeps the removed field out of askExists, the
		// iterators and write.
		existing.set(param.askPosition(), false);
	}

	public void removeValue(byte pid) {
		final ValuedParam param = askValuedParam(pid);
		param.clear(this);
		existing.set(param.askPosition(), false);
	}

	// --------------------------------------------------------------------------------- Copy

	@Override
	public F1AppChanges000 nw() {
		return new F1AppChanges000();
	}

	@Override
	public F1AppChanges000 nw(Object[] ctorParams) {
		// Only the no-argument form is allowed: null or an empty array gives a fresh empty
		// instance, and anything else throws.
		if (ctorParams != null && ctorParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public F1AppChanges000 nwCast(Class<?>[] ctorTypes, Object[] ctorParams) {
		if (ctorParams != null && ctorParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	// ----------------------------------------------------------------------------------------- binary serialization
	@Override
	public void write(ToByteArrayConverterSession toBytes) throws IOException {
		final ObjectToByteArrayConverter p = toBytes.getConverter();
		final byte skipMask = p.getSkipTransience();
		final DataOutput out = toBytes.getStream();
		// write emits the partial format: a true flag, then one pid byte and a value for each
		// assigned field.
		boolean partial = true;
		out.writeBoolean(partial);

		// Each field is written only when its bit is set; the byte written is the wire pid, which
		// is not always the bit position plus one.
		if (existing.get(0) && 0 == (0 & skipMask)) {
			out.writeByte(1);
			p.write(getF1AppEntitiesAdded(), toBytes);
		}

		if (existing.get(1) && 0 == (0 & skipMask)) {
			out.writeByte(2);
			p.write(getF1AppEntitiesRemoved(), toBytes);
		}

		if (existing.get(2) && 0 == (0 & skipMask)) {
			out.writeByte(3);
			p.write(getF1AppEntitiesUpdated(), toBytes);
		}

		if (existing.get(3) && 0 == (0 & skipMask)) {
			out.writeByte(4);
			p.write(getF1AppEvents(), toBytes);
		}

		// seqNum sits at bit 5 but goes out as pid 5 with an inline marker 6 and a raw long,
		// bypassing the converter; processUid at bit 4 goes out as pid 6. Example: seqNum 42 gives
		// byte 5, byte 6, then the eight bytes of 42.
		if (existing.get(5) && 0 == (0 & skipMask)) {
			out.writeByte(5);
			// basic type marker for a primitive long
			out.writeByte(6);
			out.writeLong(getSeqNum());
		}

		if (existing.get(4) && 0 == (0 & skipMask)) {
			out.writeByte(6);
			p.write(getF1AppProcessUid(), toBytes);
		}

		out.writeByte(-1);
	}
	@Override
	public void read(FromByteArrayConverterSession fromBytes) throws IOException {
		// Initialize Context
		final ObjectToByteArrayConverter p = fromBytes.getConverter();
		final DataInput stream = fromBytes.getStream();
		// The leading boolean picks the format: true means pid-tagged fields ended by -1, false
		// means name/value pairs.
		final boolean partial = stream.readBoolean();
		if (partial) { // Partial Message
			while (true) {
				final byte pid = stream.readByte();
				byte basicType;
				// The label lets the nested basic-type switch in case 5 leave both switches at
				// once and go on to the next pid.
				escape: switch (pid) {
					case -1:
						return;
					case 1:
						setF1AppEntitiesAdded((List) p.read(fromBytes));
						break;
					case 2:
						setF1AppEntitiesRemoved((long[]) p.read(fromBytes));
						break;
					case 3:
						setF1AppEntitiesUpdated((byte[]) p.read(fromBytes));
						break;
					case 4:
						setF1AppEvents((List) p.read(fromBytes));
						break;
					case 5:
						basicType = stream.readByte();
						switch (basicType) {
							case 6:
								// Only marker 6 sets seqNum; any other marker's value is read
								// through its converter and dropped, leaving seqNum and its bit
								// unchanged.
								setSeqNum((long) stream.readLong());
								break escape;
							default:
								final ByteArrayConverter converter = p.getConverter(basicType);
								if (converter == null)
									throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
								converter.read(fromBytes);
						}
						break escape;
					case 6:
						setF1AppProcessUid((String) p.read(fromBytes));
						break;
					// Unknown pids are skipped: the following type byte selects a converter whose
					// read consumes the value, so the stream stays aligned; a missing converter
					// throws RuntimeException.
					default:
						basicType = stream.readByte();
						final ByteArrayConverter converter = p.getConverter(basicType);
						if (converter == null)
							throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
						converter.read(fromBytes);
				}
			}
		} else { // Full Message
			while (true) {
				// In the full format each field name is followed by its value; a zero-length name
				// ends the loop, and put sets both the value and the bit.
				final String pid = StringToByteArrayConverter.readString(stream);
				if (pid.length() == 0)
					break;
				final Object value = p.read(fromBytes);
				put(pid, value);
			}
		}

	}

}
