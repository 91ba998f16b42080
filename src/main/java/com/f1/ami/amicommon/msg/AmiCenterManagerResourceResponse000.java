/*
 * Records which fields of a resource response have been assigned and serializes only those fields.
 * Every setter and put stores through the superclass and then sets that field's bit in existing,
 * while removeValue and clear reset both the value and the bit. write emits a true marker, one
 * pid-tagged entry per set bit and a -1 terminator. read accepts that layout or a name-keyed one
 * and feeds each value back through the setters or put, so decoding rebuilds the bits too. The
 * setters' fixed indices, 0 for exception through 7 for trackedEvents, are also reached via
 * askPosition and askValuedParams, so both numberings must agree.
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
import java.util.BitSet;
import java.util.Iterator;

public class AmiCenterManagerResourceResponse000 extends AmiCenterManagerResourceResponse00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	// one bit per param position, set once that param has been assigned
	private final BitSet existing = new BitSet(askParamsCount());

	/**
	 * Walks only the set bits with nextSetBit and clears the param at that index of
	 * askValuedParams, so bit i must name the same param as array slot i; dropping all bits
	 * afterwards makes every askExists report false.
	 */
	public void clear() {
		ValuedParam params[] = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			params[i].clear(this);
		existing.clear();
	}

	/**
	 * Answers from the bit set rather than the stored value, so a field set to null, false or 0
	 * still exists while one never assigned does not.
	 */
	public boolean askExists(String name) {
		return existing.get(askPosition(name));
	}

	public boolean askExists(byte pid) {
		return existing.get(askPosition(pid));
	}


	/**
	 * Both iterator views are built over the same existing bit set that askExists reads.
	 */
	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	/**
	 * Each setter stores through the superclass before marking its fixed bit, and marks it
	 * whatever the value, so a null exception still counts as existing and is still written.
	 */
	public void setException(java.lang.Exception value) {
		super.setException(value);
		existing.set(0, true);
	}

	public boolean askExistsException() {
		return existing.get(0);
	}

	public void setMessage(java.lang.String value) {
		super.setMessage(value);
		existing.set(1, true);
	}

	public boolean askExistsMessage() {
		return existing.get(1);
	}

	public void setOk(boolean value) {
		super.setOk(value);
		existing.set(2, true);
	}

	public boolean askExistsOk() {
		return existing.get(2);
	}

	public void setPriority(int value) {
		super.setPriority(value);
		existing.set(3, true);
	}

	public boolean askExistsPriority() {
		return existing.get(3);
	}

	public void setProgress(double value) {
		super.setProgress(value);
		existing.set(4, true);
	}

	public boolean askExistsProgress() {
		return existing.get(4);
	}

	public void setResources(java.util.List value) {
		super.setResources(value);
		existing.set(5, true);
	}

	public boolean askExistsResources() {
		return existing.get(5);
	}

	public void setTicket(java.lang.String value) {
		super.setTicket(value);
		existing.set(6, true);
	}

	public boolean askExistsTicket() {
		return existing.get(6);
	}

	public void setTrackedEvents(java.util.List value) {
		super.setTrackedEvents(value);
		existing.set(7, true);
	}

	public boolean askExistsTrackedEvents() {
		return existing.get(7);
	}

	/**
	 * Marks the bit at askPosition(key) only after super.put returns, so if the superclass throws
	 * for the key or value, existing is left unchanged.
	 */
	public void put(java.lang.String key, java.lang.Object value) {
		super.put(key, value);
		existing.set(askPosition(key), true);
	}

	/**
	 * Sets the bit only when the superclass reports success; a false result is passed on with
	 * existing untouched.
	 */
	public boolean putNoThrow(java.lang.String key, java.lang.Object value) {
		if (super.putNoThrow(key, value) == false)
			return false;
		existing.set(askPosition(key), true);
		return true;
	}

	public void put(byte pid, Object value) {
		super.put(pid, value);
		existing.set(askPosition(pid), true);
	}

	public boolean putNoThrow(byte pid, Object value) {
		if (super.putNoThrow(pid, value) == false)
			return false;
		existing.set(askPosition(pid), true);
		return true;
	}

	public void putBoolean(byte pid, boolean value) {
		super.putBoolean(pid, value);
		existing.set(askPosition(pid), true);
	}

	public void putByte(byte pid, byte value) {
		super.putByte(pid, value);
		existing.set(askPosition(pid), true);
	}

	public void putChar(byte pid, char value) {
		super.putChar(pid, value);
		existing.set(askPosition(pid), true);
	}

	public void putShort(byte pid, short value) {
		super.putShort(pid, value);
		existing.set(askPosition(pid), true);
	}

	public void putInt(byte pid, int value) {
		super.putInt(pid, value);
		existing.set(askPosition(pid), true);
	}

	public void putLong(byte pid, long value) {
		super.putLong(pid, value);
		existing.set(askPosition(pid), true);
	}

	public void putFloat(byte pid, float value) {
		super.putFloat(pid, value);
		existing.set(askPosition(pid), true);
	}

	public void putDouble(byte pid, double value) {
		super.putDouble(pid, value);
		existing.set(askPosition(pid), true);
	}

	/**
	 * Clears the value through its ValuedParam and unsets the bit at that param's own position, so
	 * the field drops out of write, the iterators and askExists.
	 */
	public void removeValue(java.lang.String key) {
		ValuedParam vp = askValuedParam(key);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}

	public void removeValue(byte pid) {
		ValuedParam vp = askValuedParam(pid);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}

	public AmiCenterManagerResourceResponse000 nw() {
		return new AmiCenterManagerResourceResponse000();
	}

	/**
	 * Only the no-argument form is supported: null or empty params yield a fresh instance, and any
	 * arguments throw.
	 */
	public AmiCenterManagerResourceResponse000 nw(Object params[]) {
		if (params == null || params.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	public AmiCenterManagerResourceResponse000 nwCast(Class params[], Object args[]) {
		if (args == null || args.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	/**
	 * flags is always 0, so the transience test passes for every field and each set bit is
	 * written. Entries go out in ascending pid order (1, 42, 43, 44, 53, 55, 57, 58), not in bit
	 * order.
	 */
	public void write(ToByteArrayConverterSession writer) throws java.io.IOException {
		ObjectToByteArrayConverter converter = writer.getConverter();
		byte flags = 0;
		byte transienceFlags = converter.getSkipTransience();
		DataOutput out = writer.getStream();
		out.writeBoolean(true);
		if (existing.get(5) && (flags & transienceFlags) == 0) {
			out.writeByte(1);
			converter.write(this.getResources(), writer);
		}
		if (existing.get(2) && (flags & transienceFlags) == 0) {
			// Primitive fields carry a type byte after the pid: ok goes out as pid 42, type 0 and
			// one boolean byte, while object fields leave their whole encoding to converter.write.
			out.writeByte(42);
			out.writeByte(0);
			out.writeBoolean(this.getOk());
		}
		if (existing.get(1) && (flags & transienceFlags) == 0) {
			out.writeByte(43);
			converter.write(this.getMessage(), writer);
		}
		if (existing.get(0) && (flags & transienceFlags) == 0) {
			out.writeByte(44);
			converter.write(this.getException(), writer);
		}
		if (existing.get(4) && (flags & transienceFlags) == 0) {
			out.writeByte(53);
			out.writeByte(7);
			out.writeDouble(this.getProgress());
		}
		if (existing.get(6) && (flags & transienceFlags) == 0) {
			out.writeByte(55);
			converter.write(this.getTicket(), writer);
		}
		if (existing.get(3) && (flags & transienceFlags) == 0) {
			// For example priority 5 is written as pid 57, type byte 4, then the int 5 in four
			// bytes; read checks for that same 4 before calling readInt.
			out.writeByte(57);
			out.writeByte(4);
			out.writeInt(this.getPriority());
		}
		if (existing.get(7) && (flags & transienceFlags) == 0) {
			out.writeByte(58);
			converter.write(this.getTrackedEvents(), writer);
		}
		// The -1 pid ends the entry list; read returns as soon as it meets it.
		out.writeByte(-1);
	}

	/**
	 * Each decoded field goes through a setter or put, so its bit gets set; fields absent from the
	 * stream keep whatever value and bit they had before.
	 */
	public void read(FromByteArrayConverterSession reader) throws java.io.IOException {
		ObjectToByteArrayConverter converter = reader.getConverter();
		DataInput in = reader.getStream();
		boolean byPid = in.readBoolean();
		if (byPid == false) {
			// Name-keyed form: each entry is a string key then a converter-encoded value, and an
			// empty key ends the list.
			while (true) {
				String key = StringToByteArrayConverter.readString(in);
				if (key.length() == 0)
					break;
				this.put(key, converter.read(reader));
			}
		} else {
			while (true) {
				byte pid = in.readByte();
				switch (pid) {
					case (byte) 1: {
						this.setResources((java.util.List) converter.read(reader));
						break;
					}
					case (byte) 42: {
						byte basicType = in.readByte();
						// Any type byte other than the 0 that write uses for ok is read with that
						// type's converter and discarded, leaving ok unset; a type with no
						// converter throws.
						if (basicType != 0) {
							ByteArrayConverter pConverter = converter.getConverter(basicType);
							if (pConverter != null)
								pConverter.read(reader);
							else
								throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
							break;
						} else {
							this.setOk(in.readBoolean());
							break;
						}
					}
					case (byte) 43: {
						this.setMessage((java.lang.String) converter.read(reader));
						break;
					}
					case (byte) 44: {
						this.setException((java.lang.Exception) converter.read(reader));
						break;
					}
					case (byte) 53: {
						byte basicType = in.readByte();
						if (basicType != 7) {
							ByteArrayConverter pConverter = converter.getConverter(basicType);
							if (pConverter != null)
								pConverter.read(reader);
							else
								throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
							break;
						} else {
							this.setProgress(in.readDouble());
							break;
						}
					}
					case (byte) 55: {
						this.setTicket((java.lang.String) converter.read(reader));
						break;
					}
					case (byte) 57: {
						byte basicType = in.readByte();
						if (basicType != 4) {
							ByteArrayConverter pConverter = converter.getConverter(basicType);
							if (pConverter != null)
								pConverter.read(reader);
							else
								throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
							break;
						} else {
							this.setPriority(in.readInt());
							break;
						}
					}
					case (byte) 58: {
						this.setTrackedEvents((java.util.List) converter.read(reader));
						break;
					}
					case (byte) -1:
						return;
					// Unknown pids are skipped by reading a type byte and letting that type's
					// converter consume the value, so a stream carrying extra fields still loads;
					// a type without a converter throws.
					default: {
						byte basicType = in.readByte();
						ByteArrayConverter pConverter = converter.getConverter(basicType);
						if (pConverter != null)
							pConverter.read(reader);
						else
							throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
						break;
					}
				}
			}
		}
	}
}
