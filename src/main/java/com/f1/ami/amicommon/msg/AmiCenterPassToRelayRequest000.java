/*
 * Records which fields of a pass-to-relay request have been assigned and serializes only those
 * fields. Setters and puts store through the superclass and then set the field's bit in existing,
 * while removeValue and clear reset both the value and the bit. write sends a true marker, one
 * pid-tagged entry per set bit and a -1 terminator. read decodes that layout or a name-keyed one
 * back through the setters and put, rebuilding the bits as it goes. Indices 0 for agentRequest
 * through 5 for requestTime must match askPosition and askValuedParams.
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

public class AmiCenterPassToRelayRequest000 extends AmiCenterPassToRelayRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	// one bit per param position, set once that param has been assigned
	private final BitSet existing = new BitSet(askParamsCount());

	/**
	 * Clears only params whose bit is set, using the bit number as the index into askValuedParams,
	 * then drops every bit so nothing reads as existing.
	 */
	public void clear() {
		ValuedParam params[] = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			params[i].clear(this);
		existing.clear();
	}

	/**
	 * Reports assignment, not value: a comment set to null or a priority set to 0 still exists,
	 * while a field never set reads false.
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

	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	/**
	 * Stores first, then marks bit 0 regardless of the value, so even a null agentRequest counts
	 * as present and is written.
	 */
	public void setAgentRequest(com.f1.ami.amicommon.msg.AmiRelayRequest value) {
		super.setAgentRequest(value);
		existing.set(0, true);
	}

	public boolean askExistsAgentRequest() {
		return existing.get(0);
	}

	public void setComment(java.lang.String value) {
		super.setComment(value);
		existing.set(1, true);
	}

	public boolean askExistsComment() {
		return existing.get(1);
	}

	public void setInvokedBy(java.lang.String value) {
		super.setInvokedBy(value);
		existing.set(2, true);
	}

	public boolean askExistsInvokedBy() {
		return existing.get(2);
	}

	public void setPriority(int value) {
		super.setPriority(value);
		existing.set(3, true);
	}

	public boolean askExistsPriority() {
		return existing.get(3);
	}

	public void setRelayMiid(long value) {
		super.setRelayMiid(value);
		existing.set(4, true);
	}

	public boolean askExistsRelayMiid() {
		return existing.get(4);
	}

	public void setRequestTime(long value) {
		super.setRequestTime(value);
		existing.set(5, true);
	}

	public boolean askExistsRequestTime() {
		return existing.get(5);
	}

	public void put(java.lang.String key, java.lang.Object value) {
		super.put(key, value);
		existing.set(askPosition(key), true);
	}

	/**
	 * The bit is set only after the superclass accepts the key and value; on a false result
	 * existing stays as it was.
	 */
	public boolean putNoThrow(java.lang.String key, java.lang.Object value) {
		if (super.putNoThrow(key, value) == false)
			return false;
		existing.set(askPosition(key), true);
		return true;
	}

	/**
	 * If super.put throws, the bit is never set, so a failed put cannot make a field look
	 * assigned.
	 */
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
	 * Resets the stored value through its ValuedParam and clears the bit at that param's position,
	 * which removes the field from write and from both iterators.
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

	public AmiCenterPassToRelayRequest000 nw() {
		return new AmiCenterPassToRelayRequest000();
	}

	/**
	 * Only the empty-argument form is supported: null or empty params give a new instance, any
	 * arguments throw.
	 */
	public AmiCenterPassToRelayRequest000 nw(Object params[]) {
		if (params == null || params.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	public AmiCenterPassToRelayRequest000 nwCast(Class params[], Object args[]) {
		if (args == null || args.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	/**
	 * flags stays 0, so every set bit passes the transience test and is written. Output follows
	 * ascending pid order (1, 4, 51, 52, 53, 54), not the bit order used by the setters.
	 */
	public void write(ToByteArrayConverterSession writer) throws java.io.IOException {
		ObjectToByteArrayConverter converter = writer.getConverter();
		byte flags = 0;
		byte transienceFlags = converter.getSkipTransience();
		DataOutput out = writer.getStream();
		out.writeBoolean(true);
		if (existing.get(0) && (flags & transienceFlags) == 0) {
			out.writeByte(1);
			converter.write(this.getAgentRequest(), writer);
		}
		// relayMiid goes out as pid 4, type byte 6, then an eight-byte long; read calls readLong
		// only when it sees that same 6.
		if (existing.get(4) && (flags & transienceFlags) == 0) {
			out.writeByte(4);
			out.writeByte(6);
			out.writeLong(this.getRelayMiid());
		}
		if (existing.get(2) && (flags & transienceFlags) == 0) {
			out.writeByte(51);
			converter.write(this.getInvokedBy(), writer);
		}
		if (existing.get(1) && (flags & transienceFlags) == 0) {
			out.writeByte(52);
			converter.write(this.getComment(), writer);
		}
		if (existing.get(3) && (flags & transienceFlags) == 0) {
			out.writeByte(53);
			out.writeByte(4);
			out.writeInt(this.getPriority());
		}
		if (existing.get(5) && (flags & transienceFlags) == 0) {
			// For example requestTime 1000 becomes pid 54, type byte 6, then 1000 as eight bytes,
			// and read turns it back through setRequestTime.
			out.writeByte(54);
			out.writeByte(6);
			out.writeLong(this.getRequestTime());
		}
		// The -1 pid closes the list; read returns when it reads it.
		out.writeByte(-1);
	}

	/**
	 * Decoded values pass through the setters or put, so their bits are set; read never clears, so
	 * fields missing from the stream keep their prior value and bit.
	 */
	public void read(FromByteArrayConverterSession reader) throws java.io.IOException {
		ObjectToByteArrayConverter converter = reader.getConverter();
		DataInput in = reader.getStream();
		boolean byPid = in.readBoolean();
		// Name-keyed form: string key then converter-encoded value, repeated until an empty key.
		if (byPid == false) {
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
						this.setAgentRequest((com.f1.ami.amicommon.msg.AmiRelayRequest) converter.read(reader));
						break;
					}
					case (byte) 4: {
						byte basicType = in.readByte();
						// A type byte other than 6 means the value is consumed by that type's
						// converter and dropped, leaving relayMiid unset; a type with no converter
						// throws.
						if (basicType != 6) {
							ByteArrayConverter pConverter = converter.getConverter(basicType);
							if (pConverter != null)
								pConverter.read(reader);
							else
								throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
							break;
						} else {
							this.setRelayMiid(in.readLong());
							break;
						}
					}
					case (byte) 51: {
						this.setInvokedBy((java.lang.String) converter.read(reader));
						break;
					}
					case (byte) 52: {
						this.setComment((java.lang.String) converter.read(reader));
						break;
					}
					case (byte) 53: {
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
					case (byte) 54: {
						byte basicType = in.readByte();
						if (basicType != 6) {
							ByteArrayConverter pConverter = converter.getConverter(basicType);
							if (pConverter != null)
								pConverter.read(reader);
							else
								throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
							break;
						} else {
							this.setRequestTime(in.readLong());
							break;
						}
					}
					case (byte) -1:
						return;
					// An unrecognised pid is skipped by reading its type byte and letting that
					// type's converter consume the value; if no converter exists for the type,
					// reading fails with a RuntimeException.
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
