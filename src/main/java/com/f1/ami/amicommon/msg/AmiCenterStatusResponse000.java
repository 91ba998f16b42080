/*
 * A status response that tracks which of its seven fields have been assigned and serializes only
 * those fields. Setters and puts store through the superclass and then set a bit in the existing
 * BitSet. The existence checks, iterators, removeValue and clear all work from that bit set. write
 * sends a leading true, a pid byte and value per set field, and a closing -1. read decodes that
 * layout or a name/value layout, passing each value through a setter or put so the bits stay in
 * step with the data.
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
import java.util.List;

public class AmiCenterStatusResponse000 extends AmiCenterStatusResponse00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Bit positions follow askPosition: 0 exception, 1 message, 2 ok, 3 priority, 4 progress, 5
	 * ticket, 6 trackedEvents.
	 */
	final private BitSet existing = new BitSet(askParamsCount());

	public void clear() {
		// Only fields present per the bit set are cleared, with each bit index used as an index
		// into askValuedParams. The bits are then all reset.
		ValuedParam[] dvps = askValuedParams();
		for (int t = existing.nextSetBit(0); t != -1; t = existing.nextSetBit(t + 1))
			dvps[t].clear(this);
		existing.clear();
	}

	public boolean askExists(String paramName) {
		return existing.get(askPosition(paramName));
	}

	public boolean askExists(byte paramName) {
		return existing.get(askPosition(paramName));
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
	public void setException(Exception param0) {
		// The bit is set even when the argument is null, so a null exception still counts as
		// present and is written.
		super.setException(param0);
		existing.set(0, true);
	}

	public boolean askExistsException() {
		return existing.get(0);
	}

	@Override
	public void setMessage(String param0) {
		super.setMessage(param0);
		existing.set(1, true);
	}

	public boolean askExistsMessage() {
		return existing.get(1);
	}

	@Override
	public void setOk(boolean param0) {
		super.setOk(param0);
		existing.set(2, true);
	}

	public boolean askExistsOk() {
		return existing.get(2);
	}

	@Override
	public void setPriority(int param0) {
		super.setPriority(param0);
		existing.set(3, true);
	}

	public boolean askExistsPriority() {
		return existing.get(3);
	}

	@Override
	public void setProgress(double param0) {
		super.setProgress(param0);
		existing.set(4, true);
	}

	public boolean askExistsProgress() {
		return existing.get(4);
	}

	@Override
	public void setTicket(String param0) {
		super.setTicket(param0);
		existing.set(5, true);
	}

	public boolean askExistsTicket() {
		return existing.get(5);
	}

	@Override
	public void setTrackedEvents(List param0) {
		super.setTrackedEvents(param0);
		existing.set(6, true);
	}

	public boolean askExistsTrackedEvents() {
		return existing.get(6);
	}

	@Override
	public void put(String pid, Object o) {
		// The bit is set only after super.put succeeds. An exception from the superclass leaves
		// the field's bit as it was.
		super.put(pid, o);
		existing.set(askPosition(pid), true);
	}

	@Override
	public boolean putNoThrow(String pid, Object o) {
		// A false from the superclass is passed straight back and the bit is left unchanged.
		if (!super.putNoThrow(pid, o))
			return false;
		existing.set(askPosition(pid), true);
		return true;
	}

	@Override
	public void put(byte pid, Object o) {
		super.put(pid, o);
		existing.set(askPosition(pid), true);
	}

	@Override
	public boolean putNoThrow(byte pid, Object o) {
		if (!super.putNoThrow(pid, o))
			return false;
		existing.set(askPosition(pid), true);
		return true;
	}

	/**
	 * Each typed put stores first and then marks the position present, like put.
	 */
	@Override
	public void putBoolean(byte pid, boolean o) {
		super.putBoolean(pid, o);
		existing.set(askPosition(pid), true);
	}

	@Override
	public void putByte(byte pid, byte o) {
		super.putByte(pid, o);
		existing.set(askPosition(pid), true);
	}

	@Override
	public void putChar(byte pid, char o) {
		super.putChar(pid, o);
		existing.set(askPosition(pid), true);
	}

	@Override
	public void putShort(byte pid, short o) {
		super.putShort(pid, o);
		existing.set(askPosition(pid), true);
	}

	@Override
	public void putInt(byte pid, int o) {
		super.putInt(pid, o);
		existing.set(askPosition(pid), true);
	}

	@Override
	public void putLong(byte pid, long o) {
		super.putLong(pid, o);
		existing.set(askPosition(pid), true);
	}

	@Override
	public void putFloat(byte pid, float o) {
		super.putFloat(pid, o);
		existing.set(askPosition(pid), true);
	}

	@Override
	public void putDouble(byte pid, double o) {
		super.putDouble(pid, o);
		existing.set(askPosition(pid), true);
	}

	public void removeValue(String n) {
		// Resets both the value and its bit, so write skips the field afterwards.
		ValuedParam dvp = askValuedParam(n);
		dvp.clear(this);
		existing.set(dvp.askPosition(), false);
	}

	public void removeValue(byte n) {
		ValuedParam dvp = askValuedParam(n);
		dvp.clear(this);
		existing.set(dvp.askPosition(), false);
	}

	@Override
	public AmiCenterStatusResponse000 nw() {
		return new AmiCenterStatusResponse000();
	}

	@Override
	public AmiCenterStatusResponse000 nwCast(Class[] types, Object[] params) {
		// Any non-empty params array is rejected. Null or empty returns a new empty response.
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiCenterStatusResponse000 nw(Object[] params) {
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter conv = session.getConverter();
		byte ignoreMask = conv.getSkipTransience();
		DataOutput out = session.getStream();
		// True selects the numbered-field layout in read.
		out.writeBoolean(true);
		// Output follows pid order 42, 43, 44, 53, 55, 57, 58, which differs from the bit order.
		// For example, with ok true and progress 0.5 the stream is true, 42, 0, true, 53, 7,
		// double 0.5, -1.
		if (existing.get(2) && (0 & ignoreMask) == 0) {
			out.writeByte((byte) 42);
			// read accepts the boolean only when this byte is 0. Likewise progress needs 7 and
			// priority needs 4.
			out.writeByte((byte) 0);
			out.writeBoolean(((boolean) getOk()));
		}
		if (existing.get(1) && (0 & ignoreMask) == 0) {
			out.writeByte((byte) 43);
			conv.write(((String) getMessage()), session);
		}
		if (existing.get(0) && (0 & ignoreMask) == 0) {
			out.writeByte((byte) 44);
			conv.write(((Exception) getException()), session);
		}
		if (existing.get(4) && (0 & ignoreMask) == 0) {
			out.writeByte((byte) 53);
			out.writeByte((byte) 7);
			out.writeDouble(((double) getProgress()));
		}
		if (existing.get(5) && (0 & ignoreMask) == 0) {
			out.writeByte((byte) 55);
			conv.write(((String) getTicket()), session);
		}
		if (existing.get(3) && (0 & ignoreMask) == 0) {
			out.writeByte((byte) 57);
			out.writeByte((byte) 4);
			out.writeInt(((int) getPriority()));
		}
		if (existing.get(6) && (0 & ignoreMask) == 0) {
			out.writeByte((byte) 58);
			conv.write(((List) getTrackedEvents()), session);
		}
		// -1 closes the field list.
		out.writeByte((byte) -1);
	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter conv = session.getConverter();
		DataInput in = session.getStream();
		if (in.readBoolean()) {
			for (;;) {
				byte paramNum = in.readByte();
				byte type;
				switch (paramNum) {
					case 42:
						// When the byte is not 0, the boolean is not read here and the value is
						// skipped below by the converter for the byte found.
						type = in.readByte();
						if (type != 0)
							break;
						setOk(in.readBoolean());
						continue;
					case 43:
						setMessage((String) conv.read(session));
						continue;
					case 44:
						// The exception is read through the converter like any other object and
						// then cast.
						setException((Exception) conv.read(session));
						continue;
					// Pid 53 means progress in this message, while the request uses 53 for
					// priority. Pids are only meaningful per message class.
					case 53:
						type = in.readByte();
						if (type != 7)
							break;
						setProgress(in.readDouble());
						continue;
					case 55:
						setTicket((String) conv.read(session));
						continue;
					case 57:
						type = in.readByte();
						if (type != 4)
							break;
						setPriority(in.readInt());
						continue;
					case 58:
						setTrackedEvents((List) conv.read(session));
						continue;
					case -1:
						return;
					default:
						// An unrecognised pid must still be followed by a type byte so its value
						// can be skipped.
						type = in.readByte();
						break;
				}
				// unknown or mismatched field: consume its value with the converter for its basic type
				ByteArrayConverter converter = conv.getConverter(type);
				// Without a converter for the type there is no way to skip the value, so decoding
				// fails.
				if (converter == null)
					throw new RuntimeException("Converter not found for pid " + paramNum + " basic type:" + type);
				converter.read(session);
			}
		} else {
			// Reached only when the first boolean is false. This layout holds name/value pairs
			// ended by an empty name, and each is stored with put, which also sets its bit.
			for (;;) {
				String pid = StringToByteArrayConverter.readString(in);
				if (pid.length() == 0)
					return;
				Object o = conv.read(session);
				put(pid, o);
			}
		}

	}

}
