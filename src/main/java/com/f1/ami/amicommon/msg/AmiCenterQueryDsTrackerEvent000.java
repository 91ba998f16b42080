/*
 * Keeps track of which fields of a query tracker event have been set, and encodes and decodes only
 * those fields in a compact binary form. Each setter and put variant first stores the value
 * through the parent, then sets that field's bit in the existing BitSet. clear and removeValue
 * reset values through their ValuedParam and drop the bits. write emits a true flag, then a
 * pid-tagged entry for each set field, then a -1 terminator. read accepts that layout or a
 * name/value layout, and assigns through the same setters or put, so decoded fields come back
 * marked present.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.ByteIterator;
import com.f1.base.Table;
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

public class AmiCenterQueryDsTrackerEvent000 extends AmiCenterQueryDsTrackerEvent00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * One presence bit per parameter, indexed by askPosition: bit 0 is Duration and bit 13 is
	 * Type, in the alphabetical order of the setters below. A bit is set whenever a field is
	 * assigned, even to null or zero, so an assigned default can be told apart from a field never
	 * set.
	 */
	private final BitSet existing = new BitSet(askParamsCount());

	/**
	 * Only fields whose bit is set are cleared, found with nextSetBit. vps must be indexed by the
	 * same positions as the bitset. After that every bit is reset.
	 */
	public void clear() {
		ValuedParam[] vps = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			vps[i].clear(this);
		existing.clear();
	}

	/**
	 * Both overloads map the key or pid through askPosition, so a field's name and its pid share
	 * one presence bit.
	 */
	public boolean askExists(String key) {
		return existing.get(askPosition(key));
	}

	public boolean askExists(byte pid) {
		return existing.get(askPosition(pid));
	}

	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	/**
	 * Returns this object. Its iterator passes the presence bits and this message to
	 * PartialMessageNameIterator.
	 */
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	/**
	 * Every setter stores through the parent before marking its bit, so if the parent throws, the
	 * field stays absent.
	 */
	@Override
	public void setDuration(long param) {
		super.setDuration(param);
		existing.set(0, true);
	}
	public boolean askExistsDuration() {
		return existing.get(0);
	}
	@Override
	public void setException(Exception param) {
		super.setException(param);
		existing.set(1, true);
	}
	public boolean askExistsException() {
		return existing.get(1);
	}
	@Override
	public void setMessage(String param) {
		super.setMessage(param);
		existing.set(2, true);
	}
	public boolean askExistsMessage() {
		return existing.get(2);
	}
	@Override
	public void setOk(boolean param) {
		super.setOk(param);
		existing.set(3, true);
	}
	public boolean askExistsOk() {
		return existing.get(3);
	}
	@Override
	public void setPriority(int param) {
		super.setPriority(param);
		existing.set(4, true);
	}
	public boolean askExistsPriority() {
		return existing.get(4);
	}
	@Override
	public void setProgress(double param) {
		super.setProgress(param);
		existing.set(5, true);
	}
	public boolean askExistsProgress() {
		return existing.get(5);
	}
	@Override
	public void setResultTableName(String param) {
		super.setResultTableName(param);
		existing.set(6, true);
	}
	public boolean askExistsResultTableName() {
		return existing.get(6);
	}
	@Override
	public void setResultTableSample(Table param) {
		super.setResultTableSample(param);
		existing.set(7, true);
	}
	public boolean askExistsResultTableSample() {
		return existing.get(7);
	}
	@Override
	public void setResultTableSize(int param) {
		super.setResultTableSize(param);
		existing.set(8, true);
	}
	public boolean askExistsResultTableSize() {
		return existing.get(8);
	}
	@Override
	public void setString(String param) {
		super.setString(param);
		existing.set(9, true);
	}
	public boolean askExistsString() {
		return existing.get(9);
	}
	@Override
	public void setTicket(String param) {
		super.setTicket(param);
		existing.set(10, true);
	}
	public boolean askExistsTicket() {
		return existing.get(10);
	}
	@Override
	public void setTimestamp(long param) {
		super.setTimestamp(param);
		existing.set(11, true);
	}
	public boolean askExistsTimestamp() {
		return existing.get(11);
	}
	@Override
	@SuppressWarnings("rawtypes")
	public void setTrackedEvents(List param) {
		super.setTrackedEvents(param);
		existing.set(12, true);
	}
	public boolean askExistsTrackedEvents() {
		return existing.get(12);
	}
	@Override
	public void setType(byte param) {
		super.setType(param);
		existing.set(13, true);
	}
	public boolean askExistsType() {
		return existing.get(13);
	}
	/**
	 * The bit is set only after super.put returns, so a key or value that makes the parent throw
	 * leaves presence unchanged.
	 */
	@Override
	public void put(String key, Object value) {
		super.put(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public boolean putNoThrow(String key, Object value) {
		// If the parent reports false, this returns early without touching the bit. All the
		// byte-keyed put variants below follow the same store-then-mark order.
		if (!super.putNoThrow(key, value))
			return false;
		existing.set(askPosition(key), true);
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
	public void putBoolean(byte key, boolean value) {
		super.putBoolean(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putByte(byte key, byte value) {
		super.putByte(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putChar(byte key, char value) {
		super.putChar(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putShort(byte key, short value) {
		super.putShort(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putInt(byte key, int value) {
		super.putInt(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putLong(byte key, long value) {
		super.putLong(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putFloat(byte key, float value) {
		super.putFloat(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public void putDouble(byte key, double value) {
		super.putDouble(key, value);
		existing.set(askPosition(key), true);
	}
	/**
	 * The value is reset through its ValuedParam, and the bit at that param's own position is
	 * cleared, so askExists reports false afterwards.
	 */
	public void removeValue(String key) {
		ValuedParam param = askValuedParam(key);
		param.clear(this);
		this.existing.set(param.askPosition(), false);
	}

	public void removeValue(byte pid) {
		ValuedParam param = askValuedParam(pid);
		param.clear(this);
		this.existing.set(param.askPosition(), false);
	}

	@Override
	public AmiCenterQueryDsTrackerEvent000 nw() {
		return new AmiCenterQueryDsTrackerEvent000();
	}

	@Override
	public AmiCenterQueryDsTrackerEvent000 nw(Object[] args) {
		// Only a null or empty argument array is accepted. Any argument causes
		// UnsupportedOperationException, and otherwise the no-arg nw result is returned.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiCenterQueryDsTrackerEvent000 nwCast(Class[] types, Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte groups = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// The leading true selects the pid-tagged branch in read. A false there means the
		// name/value layout instead.
		stream.writeBoolean(true);
		// Fields are written in ascending pid order, each only if its bit is set. Primitives get a
		// pid byte, a type byte and the raw value; objects get a pid byte and then the converter's
		// own encoding. For example, with only Timestamp and Ok set the output is true, 3, 6, an
		// 8-byte long, 42, 0, a boolean, -1.
		if (this.existing.get(11) && (0 & groups) == 0) {
			stream.writeByte(3);
			stream.writeByte(6);
			stream.writeLong(getTimestamp());
		}
		if (this.existing.get(9) && (0 & groups) == 0) {
			stream.writeByte(4);
			converter.write(getString(), session);
		}
		if (this.existing.get(13) && (0 & groups) == 0) {
			stream.writeByte(5);
			stream.writeByte(1);
			stream.writeByte(getType());
		}
		if (this.existing.get(0) && (0 & groups) == 0) {
			stream.writeByte(7);
			stream.writeByte(6);
			stream.writeLong(getDuration());
		}
		if (this.existing.get(8) && (0 & groups) == 0) {
			stream.writeByte(8);
			stream.writeByte(4);
			stream.writeInt(getResultTableSize());
		}
		if (this.existing.get(7) && (0 & groups) == 0) {
			stream.writeByte(9);
			converter.write(getResultTableSample(), session);
		}
		if (this.existing.get(6) && (0 & groups) == 0) {
			stream.writeByte(10);
			converter.write(getResultTableName(), session);
		}
		if (this.existing.get(3) && (0 & groups) == 0) {
			stream.writeByte(42);
			stream.writeByte(0);
			stream.writeBoolean(getOk());
		}
		if (this.existing.get(2) && (0 & groups) == 0) {
			stream.writeByte(43);
			converter.write(getMessage(), session);
		}
		if (this.existing.get(1) && (0 & groups) == 0) {
			stream.writeByte(44);
			converter.write(getException(), session);
		}
		if (this.existing.get(5) && (0 & groups) == 0) {
			stream.writeByte(53);
			stream.writeByte(7);
			stream.writeDouble(getProgress());
		}
		if (this.existing.get(10) && (0 & groups) == 0) {
			stream.writeByte(55);
			converter.write(getTicket(), session);
		}
		if (this.existing.get(4) && (0 & groups) == 0) {
			stream.writeByte(57);
			stream.writeByte(4);
			stream.writeInt(getPriority());
		}
		if (this.existing.get(12) && (0 & groups) == 0) {
			stream.writeByte(58);
			converter.write(getTrackedEvents(), session);
		}
		// -1 ends the field list, and read returns when it meets it.
		stream.writeByte(-1);
	}
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		// A false flag means the rest is name strings, each followed by a converter-read value,
		// ending at an empty name. Values go through put, so their bits get set.
		if (stream.readBoolean() == false) {
			String key;
			while ((key = StringToByteArrayConverter.readString(stream)).length() != 0)
				put(key, converter.read(session));
			return;
		}
		// Each known pid calls its setter, which also marks the field present, and continue moves
		// on to the next pid.
		for (;;) {
			byte pid = stream.readByte();
			byte type;
			switch (pid) {
				case -1:
					return;
				case 3:
					// A primitive pid is decoded only when the type byte matches the one write
					// emits. On a mismatch, break drops to the generic read below, carrying the
					// type just read.
					if ((type = stream.readByte()) != 6)
						break;
					setTimestamp(stream.readLong());
					continue;
				case 4:
					setString((String) converter.read(session));
					continue;
				case 5:
					if ((type = stream.readByte()) != 1)
						break;
					setType(stream.readByte());
					continue;
				case 7:
					if ((type = stream.readByte()) != 6)
						break;
					setDuration(stream.readLong());
					continue;
				case 8:
					if ((type = stream.readByte()) != 4)
						break;
					setResultTableSize(stream.readInt());
					continue;
				case 9:
					setResultTableSample((Table) converter.read(session));
					continue;
				case 10:
					setResultTableName((String) converter.read(session));
					continue;
				case 42:
					if ((type = stream.readByte()) != 0)
						break;
					setOk(stream.readBoolean());
					continue;
				case 43:
					setMessage((String) converter.read(session));
					continue;
				case 44:
					setException((Exception) converter.read(session));
					continue;
				case 53:
					if ((type = stream.readByte()) != 7)
						break;
					setProgress(stream.readDouble());
					continue;
				case 55:
					setTicket((String) converter.read(session));
					continue;
				case 57:
					if ((type = stream.readByte()) != 4)
						break;
					setPriority(stream.readInt());
					continue;
				case 58:
					setTrackedEvents((List<?>) converter.read(session));
					continue;
				// For an unknown pid the type byte is still read, so its value can be consumed.
				default:
					type = stream.readByte();
					break;
			}
			// The value is read with the converter registered for that type and then discarded,
			// which keeps the stream aligned on the next pid. If no converter exists the stream
			// can't advance, so it throws. For example, pid 3 followed by type 4 is not stored as
			// Timestamp; it is read by the converter for 4 and dropped.
			ByteArrayConverter bc = converter.getConverter(type);
			if (bc == null)
				throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + type);
			bc.read(session);
		}
	}
}
