/*
 * Tracks which fields of a query-response message have been assigned, using a bitset that every
 * setter and put variant updates after handing the value to the superclass. The same bitset drives
 * clearing, existence checks, iteration over assigned params and serialization. write emits a
 * leading true, then a pid tag and value for each assigned field, and ends with -1. read accepts
 * that layout or a name-keyed one and rebuilds the object through the setters and put, so the bits
 * come back as a side effect. Unknown tags are consumed and dropped, so the stream stays aligned.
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

/**
 * Records which fields were explicitly set, one bit per param position. Only those fields are
 * serialized, and askExists can tell an unset field from one set to its default.
 */
public class AmiCenterQueryDsResponse000 extends AmiCenterQueryDsResponse00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Each instance gets its own bitset, which starts empty, so a fresh object reports no fields
	 * as existing.
	 */
	final private BitSet existing;
	{
		// Sized from the param count; bit i matches askValuedParams()[i], which clear relies on.
		existing = new BitSet(askParamsCount());
	}
	/**
	 * Unset params are not passed to ValuedParam.clear, so whatever value they hold is left as it
	 * is.
	 */
	public void clear() {
		ValuedParam[] params = askValuedParams();
		// Only params whose bit is set are visited; every bit is dropped afterwards.
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			params[i].clear(this);
		existing.clear();
	}
	/**
	 * The name is mapped to its position first, so the same bit answers the name, pid and named
	 * askExists queries.
	 */
	public boolean askExists(String key) {
		return existing.get(askPosition(key));
	}
	public boolean askExists(byte pid) {
		return existing.get(askPosition(pid));
	}
	/**
	 * The pid iterator and the name iterator both walk only the positions whose bit is set in this
	 * object's bitset.
	 */
	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}
	/**
	 * Returning this routes iteration through iterator() below, which builds a new name iterator
	 * on every call.
	 */
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}
	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	/**
	 * Each setter marks a fixed bit: 0 exception, 1 message, 2 ok, 3 priority, 4 progress, 5
	 * ticket, 6 trackedEvents.
	 */
	@Override
	public void setException(Exception __v) {
		super.setException(__v);
		existing.set(0, true);
	}
	public boolean askExistsException() {
		return existing.get(0);
	}
	@Override
	public void setMessage(String __v) {
		super.setMessage(__v);
		existing.set(1, true);
	}
	public boolean askExistsMessage() {
		return existing.get(1);
	}
	@Override
	public void setOk(boolean __v) {
		super.setOk(__v);
		existing.set(2, true);
	}
	public boolean askExistsOk() {
		return existing.get(2);
	}
	@Override
	public void setPriority(int __v) {
		super.setPriority(__v);
		existing.set(3, true);
	}
	public boolean askExistsPriority() {
		return existing.get(3);
	}
	@Override
	public void setProgress(double __v) {
		super.setProgress(__v);
		existing.set(4, true);
	}
	public boolean askExistsProgress() {
		return existing.get(4);
	}
	@Override
	public void setTicket(String __v) {
		super.setTicket(__v);
		existing.set(5, true);
	}
	public boolean askExistsTicket() {
		return existing.get(5);
	}
	@Override
	public void setTrackedEvents(List __v) {
		super.setTrackedEvents(__v);
		existing.set(6, true);
	}
	public boolean askExistsTrackedEvents() {
		return existing.get(6);
	}

	/**
	 * The super put runs first, so if it throws, the bit stays unset and the failed assignment
	 * never shows as existing.
	 */
	@Override
	public void put(String key, Object value) {
		super.put(key, value);
		existing.set(askPosition(key), true);
	}
	@Override
	public boolean putNoThrow(String key, Object value) {
		// The bit is set only when the super put succeeds, so a rejected value is not reported as
		// existing.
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
	/**
	 * Each typed put follows the same order as put: store through the superclass, then mark the
	 * bit.
	 */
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
		// The position to unset comes from the ValuedParam itself, so it matches the bit the
		// setters mark.
		ValuedParam vp = askValuedParam(name);
		vp.clear(this);
		// Clears both the value and its bit, so askExists turns false and write omits the field.
		existing.set(vp.askPosition(), false);
	}
	public void removeValue(byte pid) {
		ValuedParam vp = askValuedParam(pid);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}
	@Override
	public AmiCenterQueryDsResponse000 nw() {
		return new AmiCenterQueryDsResponse000();
	}
	@Override
	public AmiCenterQueryDsResponse000 nw(Object args[]) {
		// Only no-argument creation is supported; any argument throws.
		if (args == null || args.length == 0)
			return nw();
		else
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}
	/**
	 * Only argValues decides the outcome, and the class array is ignored.
	 */
	@Override
	public AmiCenterQueryDsResponse000 nwCast(Class<?> args[], Object argValues[]) {
		if (argValues == null || argValues.length == 0)
			return nw();
		else
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		// The tag order here differs from the bit order, which read tolerates because it
		// dispatches on the tag. For example, after setOk(true) and setPriority(5) the stream
		// holds true, 42, 0, true, 57, 4, the int 5, and then -1.
		ObjectToByteArrayConverter converter = session.getConverter();
		final byte skip = converter.getSkipTransience();
		DataOutput out = session.getStream();
		// true marks the pid-keyed format, terminated by -1
		out.writeBoolean(true);
		// Only set fields are written. Primitive tags carry a type byte (0 boolean, 7 double, 4
		// int, matching read) before the raw value; object fields go through the converter.
		if (existing.get(2) && (0 & skip) == 0) {
			out.writeByte(42);
			out.writeByte(0);
			out.writeBoolean(getOk());
		}
		if (existing.get(1) && (0 & skip) == 0) {
			out.writeByte(43);
			// Object fields get no type byte. read calls converter.read directly after the tag, so
			// the converter's own encoding must carry everything needed to restore the value.
			converter.write(getMessage(), session);
		}
		if (existing.get(0) && (0 & skip) == 0) {
			out.writeByte(44);
			converter.write(getException(), session);
		}
		if (existing.get(4) && (0 & skip) == 0) {
			out.writeByte(53);
			out.writeByte(7);
			out.writeDouble(getProgress());
		}
		if (existing.get(5) && (0 & skip) == 0) {
			out.writeByte(55);
			converter.write(getTicket(), session);
		}
		if (existing.get(3) && (0 & skip) == 0) {
			out.writeByte(57);
			out.writeByte(4);
			out.writeInt(getPriority());
		}
		if (existing.get(6) && (0 & skip) == 0) {
			out.writeByte(58);
			converter.write(getTrackedEvents(), session);
		}
		// -1 is the only thing that ends the pid loop in read, so it must follow every field.
		out.writeByte(-1);
	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput in = session.getStream();
		// false selects the name-keyed format: key/value pairs ending at an empty key.
		boolean isPid = in.readBoolean();
		if (!isPid) {
			for (;;) {
				// put by name marks the bit for each key, so this layout also restores which
				// fields exist.
				String key = StringToByteArrayConverter.readString(in);
				if (key.length() == 0)
					break;
				put(key, (Object) converter.read(session));
			}
			return;
		}
		// Tags may arrive in any order. Each setter marks its bit, so a read object reports the
		// same existing fields the writer had.
		for (;;) {
			byte pid = in.readByte();
			// Every path that reaches the discard step after the switch assigns this first: either
			// the default branch or a primitive case whose type byte did not match.
			byte basicType = 0;
			switch (pid) {
				case 43:{
					setMessage((String) converter.read(session));
					continue;
				}
				case 58:{
					setTrackedEvents((List) converter.read(session));
					continue;
				}
				case 53:{
					// For example, tag 53 followed by type byte 4 breaks here. The int is read and
					// dropped by the type-4 converter, and progress stays unset.
					if ((basicType = in.readByte()) != 7) break;
					setProgress(in.readDouble());

					continue;
				}
				case 44:{
					setException((Exception) converter.read(session));
					continue;
				}
				case 42:{
					// A type byte other than 0 breaks out of the switch. The value is then read
					// with the converter for that type and dropped instead of being set.
					if ((basicType = in.readByte()) != 0) break;
					setOk(in.readBoolean());

					continue;
				}
				case 55:{
					setTicket((String) converter.read(session));
					continue;
				}
				case 57:{
					if ((basicType = in.readByte()) != 4) break;
					setPriority(in.readInt());

					continue;
				}
				// read never clears first. Reading into an object that was already used merges the
				// stream into it, and fields absent from the stream keep their old values and
				// bits.
				case -1:
					return;
				default:
					// Unrecognized pids still carry a type byte, which picks the converter used to
					// read past their value.
					basicType = in.readByte();
			}
			// unknown pid or unexpected type: read and discard the value
			ByteArrayConverter<Object> bact = (ByteArrayConverter<Object>) converter.getConverter(basicType);
			// With no converter for the type byte, the size of the value is unknown, so it cannot
			// be skipped and reading stops with an exception.
			if (bact == null)
				throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
			bact.read(session);
		}
	}
}
