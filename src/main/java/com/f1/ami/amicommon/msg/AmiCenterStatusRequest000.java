/*
 * A request message that tracks which of its four fields have been assigned and serializes only
 * those fields. Each setter and put variant stores the value through the superclass and then sets
 * that field's bit in the existing BitSet. askExists, the pid and name iterators, removeValue and
 * clear all read or reset that same BitSet. write emits a leading true, then a pid byte and a
 * value for each set field, then -1. read accepts that form, or a name/value form ended by an
 * empty name, and routes each value back through the setters so the bits match what was read.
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

public class AmiCenterStatusRequest000 extends AmiCenterStatusRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Bit positions follow askPosition: 0 is comment, 1 is invokedBy, 2 is priority and 3 is
	 * requestTime. The set is sized from askParamsCount so every param has a bit.
	 */
	final private BitSet existing = new BitSet(askParamsCount());

	public void clear() {
		// Only params whose bit is set are cleared. The bit index is used directly as an index
		// into askValuedParams, so the two orderings must line up. The bits are reset only after
		// every value is cleared.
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

	/**
	 * Any call marks the field present, even with a null argument. The bit stays set until
	 * removeValue or clear resets it.
	 */
	@Override
	public void setComment(String param0) {
		super.setComment(param0);
		existing.set(0, true);
	}

	public boolean askExistsComment() {
		return existing.get(0);
	}

	@Override
	public void setInvokedBy(String param0) {
		super.setInvokedBy(param0);
		existing.set(1, true);
	}

	public boolean askExistsInvokedBy() {
		return existing.get(1);
	}

	@Override
	public void setPriority(int param0) {
		super.setPriority(param0);
		existing.set(2, true);
	}

	public boolean askExistsPriority() {
		return existing.get(2);
	}

	@Override
	public void setRequestTime(long param0) {
		super.setRequestTime(param0);
		existing.set(3, true);
	}

	public boolean askExistsRequestTime() {
		return existing.get(3);
	}

	@Override
	public void put(String pid, Object o) {
		// The bit is set only after super.put returns, so a put that throws leaves the existence
		// flag unchanged.
		super.put(pid, o);
		existing.set(askPosition(pid), true);
	}

	@Override
	public boolean putNoThrow(String pid, Object o) {
		// A rejected put returns false before the bit is touched.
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
	 * Each typed put follows the same rule: store through the superclass first, then mark the
	 * position present.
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
		// Clears the stored value and drops the bit, so later writes and iterations omit the
		// field.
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
	public AmiCenterStatusRequest000 nw() {
		return new AmiCenterStatusRequest000();
	}

	@Override
	public AmiCenterStatusRequest000 nwCast(Class[] types, Object[] params) {
		// Only the no-argument form is accepted. A null or empty params array yields a fresh empty
		// instance.
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiCenterStatusRequest000 nw(Object[] params) {
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter conv = session.getConverter();
		byte ignoreMask = conv.getSkipTransience();
		DataOutput out = session.getStream();
		// The leading true tells read to expect numbered fields rather than name/value pairs.
		out.writeBoolean(true);
		// Fields go out in pid order (51 to 54), not bit order. For example, with only priority
		// set to 5 the stream is true, 53, 4, int 5, -1.
		if (existing.get(1) && (0 & ignoreMask) == 0) {
			out.writeByte((byte) 51);
			conv.write(((String) getInvokedBy()), session);
		}
		if (existing.get(0) && (0 & ignoreMask) == 0) {
			out.writeByte((byte) 52);
			conv.write(((String) getComment()), session);
		}
		if (existing.get(2) && (0 & ignoreMask) == 0) {
			out.writeByte((byte) 53);
			// This byte must equal the one read checks for (4 here, 6 for requestTime). Otherwise
			// the reader treats the field as mismatched.
			out.writeByte((byte) 4);
			out.writeInt(((int) getPriority()));
		}
		if (existing.get(3) && (0 & ignoreMask) == 0) {
			out.writeByte((byte) 54);
			out.writeByte((byte) 6);
			out.writeLong(((long) getRequestTime()));
		}
		// -1 ends the field list, and read returns when it sees it.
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
					case 51:
						// String fields carry no type byte of their own here, so conv.read
						// consumes the whole value.
						setInvokedBy((String) conv.read(session));
						continue;
					case 52:
						setComment((String) conv.read(session));
						continue;
					case 53:
						// A type byte other than 4 breaks out of the switch instead of reading an
						// int. The value is then read by the converter for whatever type was
						// found.
						type = in.readByte();
						if (type != 4)
							break;
						setPriority(in.readInt());
						continue;
					case 54:
						type = in.readByte();
						if (type != 6)
							break;
						setRequestTime(in.readLong());
						continue;
					case -1:
						return;
					default:
						// An unknown pid is still followed by a type byte, which selects the
						// converter used below.
						type = in.readByte();
						break;
				}
				// unknown or mismatched field: consume its value with the converter for its basic type
				ByteArrayConverter converter = conv.getConverter(type);
				// Without a converter for the type byte, the value's length is unknown, so reading
				// stops with an exception.
				if (converter == null)
					throw new RuntimeException("Converter not found for pid " + paramNum + " basic type:" + type);
				converter.read(session);
			}
		} else {
			// write always emits true, so this branch reads only streams whose first boolean is
			// false. These are name/value pairs ended by an empty name, and each is stored through
			// put so its bit is set.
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
