/*
 * Adds presence tracking and a compact byte encoding to a get-file request message. Every setter
 * and put variant first stores the value through the superclass and then marks that field's bit in
 * one shared BitSet, so only fields that were actually assigned count as existing. write emits
 * just the marked fields, each tagged with a pid. read decodes either that pid stream or a
 * name/value stream back through the same setters and puts, so a decoded message ends up with the
 * same bits set as the one that was written.
 */
package com.f1.ami.amicommon.msg;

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

public class AmiWebManagerGetFileRequest000 extends AmiWebManagerGetFileRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * One bit per parameter position as returned by askPosition; a set bit means the field holds
	 * an assigned value. The setters below use 0 asOfModifiedTime, 1 comment, 2 fileName, 3
	 * invokedBy, 4 options, 5 parentFileName, 6 priority, 7 requestTime, 8 safeFileExtension.
	 */
	private final BitSet existing;

	public AmiWebManagerGetFileRequest000() {
		// No bits start set, so a new message reports no existing fields until something is
		// assigned.
		this.existing = new BitSet(askParamsCount());
	}

	public void clear() {
		ValuedParam[] valuedParams = askValuedParams();
		// Walks only the set bits and clears each matching ValuedParam's value before dropping all
		// bits, so fields that were never assigned are not touched.
		int nextBit = this.existing.nextSetBit(0);
		while (nextBit != -1) {
			valuedParams[nextBit].clear(this);
			nextBit = this.existing.nextSetBit(nextBit + 1);
		}
		this.existing.clear();
	}

	public boolean askExists(String key) {
		return this.existing.get(askPosition(key));
	}

	public boolean askExists(byte pid) {
		return this.existing.get(askPosition(pid));
	}

	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(this.existing, this);
	}

	/**
	 * Returns this, so iterating the result goes through iterator() below.
	 */
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(this.existing, this);
	}

	@Override
	public void setAsOfModifiedTime(long value) {
		super.setAsOfModifiedTime(value);
		this.existing.set(0, true);
	}

	public boolean askExistsAsOfModifiedTime() {
		return this.existing.get(0);
	}

	@Override
	public void setComment(String value) {
		super.setComment(value);
		this.existing.set(1, true);
	}

	public boolean askExistsComment() {
		return this.existing.get(1);
	}

	@Override
	public void setFileName(String value) {
		super.setFileName(value);
		this.existing.set(2, true);
	}

	public boolean askExistsFileName() {
		return this.existing.get(2);
	}

	@Override
	public void setInvokedBy(String value) {
		super.setInvokedBy(value);
		this.existing.set(3, true);
	}

	public boolean askExistsInvokedBy() {
		return this.existing.get(3);
	}

	@Override
	public void setOptions(short value) {
		super.setOptions(value);
		this.existing.set(4, true);
	}

	public boolean askExistsOptions() {
		return this.existing.get(4);
	}

	@Override
	public void setParentFileName(String value) {
		super.setParentFileName(value);
		this.existing.set(5, true);
	}

	public boolean askExistsParentFileName() {
		return this.existing.get(5);
	}

	@Override
	public void setPriority(int value) {
		super.setPriority(value);
		this.existing.set(6, true);
	}

	public boolean askExistsPriority() {
		return this.existing.get(6);
	}

	@Override
	public void setRequestTime(long value) {
		super.setRequestTime(value);
		this.existing.set(7, true);
	}

	public boolean askExistsRequestTime() {
		return this.existing.get(7);
	}

	@Override
	public void setSafeFileExtension(String value) {
		super.setSafeFileExtension(value);
		this.existing.set(8, true);
	}

	public boolean askExistsSafeFileExtension() {
		return this.existing.get(8);
	}

	@Override
	public void put(String key, Object value) {
		// The superclass call runs first, so if it throws, the bit is never set.
		super.put(key, value);
		this.existing.set(askPosition(key), true);
	}

	@Override
	public boolean putNoThrow(String key, Object value) {
		// The bit is set only when the superclass accepted the value; a false return leaves
		// presence unchanged.
		if (super.putNoThrow(key, value) == false)
			return false;
		this.existing.set(askPosition(key), true);
		return true;
	}

	@Override
	public void put(byte pid, Object value) {
		super.put(pid, value);
		this.existing.set(askPosition(pid), true);
	}

	@Override
	public boolean putNoThrow(byte pid, Object value) {
		if (super.putNoThrow(pid, value) == false)
			return false;
		this.existing.set(askPosition(pid), true);
		return true;
	}

	@Override
	public void putBoolean(byte pid, boolean value) {
		super.putBoolean(pid, value);
		this.existing.set(askPosition(pid), true);
	}

	@Override
	public void putByte(byte pid, byte value) {
		super.putByte(pid, value);
		this.existing.set(askPosition(pid), true);
	}

	@Override
	public void putChar(byte pid, char value) {
		super.putChar(pid, value);
		this.existing.set(askPosition(pid), true);
	}

	@Override
	public void putShort(byte pid, short value) {
		super.putShort(pid, value);
		this.existing.set(askPosition(pid), true);
	}

	@Override
	public void putInt(byte pid, int value) {
		super.putInt(pid, value);
		this.existing.set(askPosition(pid), true);
	}

	@Override
	public void putLong(byte pid, long value) {
		super.putLong(pid, value);
		this.existing.set(askPosition(pid), true);
	}

	@Override
	public void putFloat(byte pid, float value) {
		super.putFloat(pid, value);
		this.existing.set(askPosition(pid), true);
	}

	@Override
	public void putDouble(byte pid, double value) {
		super.putDouble(pid, value);
		this.existing.set(askPosition(pid), true);
	}

	public void removeValue(String key) {
		// Clears both the stored value and the presence bit, so write skips this field afterwards.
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
	public AmiWebManagerGetFileRequest000 nw() {
		return new AmiWebManagerGetFileRequest000();
	}
	@Override
	public AmiWebManagerGetFileRequest000 nw(Object[] params) {
		// Only a null or empty argument array is accepted; any parameters throw, and the no-arg
		// instance is returned otherwise.
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiWebManagerGetFileRequest000 nwCast(Class[] types, Object[] params) {
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter p = session.getConverter();
		final byte ft = p.getSkipTransience();
		final DataOutput o = session.getStream();
		// A leading true selects the pid-tagged format; read treats false as a name/value stream
		// instead.
		o.writeBoolean(true);
		// Fields go out in pid order (1 to 5, then 51 to 54), not bit order. Strings are handed to
		// the converter with no separate type byte here, while primitives get a basic-type byte (2
		// short, 4 int, 6 long) before the raw value.
		if (this.existing.get(2) && ((0 & ft) == 0)) {
			o.writeByte(1);
			p.write(getFileName(), session);
		}
		if (this.existing.get(5) && ((0 & ft) == 0)) {
			o.writeByte(2);
			p.write(getParentFileName(), session);
		}
		if (this.existing.get(4) && ((0 & ft) == 0)) {
			o.writeByte(3);
			o.writeByte(2);
			o.writeShort(getOptions());
		}
		if (this.existing.get(8) && ((0 & ft) == 0)) {
			o.writeByte(4);
			p.write(getSafeFileExtension(), session);
		}
		if (this.existing.get(0) && ((0 & ft) == 0)) {
			o.writeByte(5);
			o.writeByte(6);
			o.writeLong(getAsOfModifiedTime());
		}
		if (this.existing.get(3) && ((0 & ft) == 0)) {
			o.writeByte(51);
			p.write(getInvokedBy(), session);
		}
		if (this.existing.get(1) && ((0 & ft) == 0)) {
			o.writeByte(52);
			p.write(getComment(), session);
		}
		if (this.existing.get(6) && ((0 & ft) == 0)) {
			// For example, with only priority 7 set, the stream is true, 53, 4, the four bytes of
			// int 7, then -1.
			o.writeByte(53);
			o.writeByte(4);
			o.writeInt(getPriority());
		}
		if (this.existing.get(7) && ((0 & ft) == 0)) {
			o.writeByte(54);
			o.writeByte(6);
			o.writeLong(getRequestTime());
		}
		// -1 ends the pid list; no field pid uses that value.
		o.writeByte(-1);
	}
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter p = session.getConverter();
		final DataInput o = session.getStream();
		boolean flag = o.readBoolean();
		if (flag == false) {
			while (true) {
				// Name/value form: each key string is followed by a converter-encoded value, and
				// an empty key ends the list; put marks each key's bit.
				String key = StringToByteArrayConverter.readString(o);
				if (key.length() == 0)
					break;
				put(key, p.read(session));
			}
			return;
		}
		byte pid;
		// Each known pid dispatches to its setter, so the presence bit is set just as it would be
		// by a local call.
		while ((pid = o.readByte()) != -1) {
			byte s;
			switch (pid) {
				case 1:
					setFileName((String) p.read(session));
					continue;
				case 2:
					setParentFileName((String) p.read(session));
					continue;
				case 3:
					// Primitive fields carry a basic-type byte. If it is not the expected one
					// (here 2 for short), control leaves the switch and the value is consumed by
					// the converter for that type, leaving the field unset.
					if ((s = o.readByte()) == 2) {
						setOptions(o.readShort());
						continue;
					}
					break;
				case 4:
					setSafeFileExtension((String) p.read(session));
					continue;
				case 5:
					if ((s = o.readByte()) == 6) {
						setAsOfModifiedTime(o.readLong());
						continue;
					}
					break;
				case 51:
					setInvokedBy((String) p.read(session));
					continue;
				case 52:
					setComment((String) p.read(session));
					continue;
				case 53:
					if ((s = o.readByte()) == 4) {
						setPriority(o.readInt());
						continue;
					}
					break;
				case 54:
					if ((s = o.readByte()) == 6) {
						setRequestTime(o.readLong());
						continue;
					}
					break;
				default:
					// An unknown pid is read as a type byte plus a value and discarded, so streams
					// carrying extra fields still decode.
					s = o.readByte();
					break;
			}
			// unknown pid or unexpected basic type: consume the value with the matching converter
			ByteArrayConverter converter = p.getConverter(s);
			// Without a converter for the type byte the value's length is unknown and cannot be
			// skipped, so decoding stops with an exception.
			if (converter == null)
				throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + s);
			else
				converter.read(session);
		}
	}
}
