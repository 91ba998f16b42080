/*
 * Partial-message form of the interrupt-thread response, which holds only the base message and ok
 * fields. A BitSet records which fields have been assigned. Every setter and put stores through
 * the superclass first and then sets that field's bit, and clear and removeValue undo both. The
 * bits decide what is iterated and what is serialized: write emits only assigned fields as
 * pid-tagged values ended by -1. read accepts that pid form or name/value pairs, and routes every
 * value back through the setters or put, so a decoded message ends up with the same existence bits
 * it was written with.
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

/**
 * Serializes itself through the write and read below, and is its own Iterable over the assigned
 * params.
 */
public class F1AppInterruptThreadResponse000 extends F1AppInterruptThreadResponse00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * One bit per param: bit 0 tracks message, bit 1 tracks ok. Setters and puts set a bit, and
	 * only removeValue or clear unset it.
	 */
	private final java.util.BitSet existing;

	public F1AppInterruptThreadResponse000() {
		// askParamsCount only sizes the BitSet initially. A BitSet grows when a higher position is
		// set, so this size does not cap positions.
		this.existing = new java.util.BitSet(askParamsCount());
	}

	/**
	 * Only params with a set bit are cleared, then all bits drop, so askExists is false for every
	 * param afterwards.
	 */
	public void clear() {
		ValuedParam[] valuedParams = this.askValuedParams();
		// nextSetBit visits only assigned positions. With only bit 1 set, i is 1, then
		// nextSetBit(2) returns -1, so only the ok param is cleared.
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			valuedParams[i].clear(this);
		existing.clear();
	}

	public boolean askExists(String name) {
		// Reports assignment, not value: the bit is set whenever a setter or put ran, even with
		// null or a default value, and unset only by clear or removeValue.
		return existing.get(askPosition(name));
	}

	public boolean askExists(byte id) {
		return existing.get(askPosition(id));
	}

	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	public java.lang.Iterable<ValuedParam> askExistingValuedParams() {
		// Returning this makes iteration go through iterator below, which is built from the
		// existence bits and this message.
		return this;
	}

	@Override
	public java.util.Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	@Override
	public void setMessage(String message) {
		// The superclass setter runs first. If it throws, the bit is never set and
		// askExistsMessage keeps its earlier answer.
		super.setMessage(message);
		existing.set(0, true);
	}
	public boolean askExistsMessage() {
		return existing.get(0);
	}
	@Override
	public void setOk(boolean ok) {
		super.setOk(ok);
		// Setting ok to false still marks it present, so write will emit pid 21 carrying false.
		existing.set(1, true);
	}
	public boolean askExistsOk() {
		return existing.get(1);
	}

	@Override
	public void put(String name, Object value) {
		// The name-keyed branch of read relies on this override: each decoded pair arrives here
		// and gets its bit after the superclass stores it.
		super.put(name, value);
		existing.set(askPosition(name), true);
	}
	@Override
	public boolean putNoThrow(String name, Object value) {
		// The bit is set only when the superclass accepted the value. A false return leaves
		// existence unchanged.
		if (!super.putNoThrow(name, value))
			return false;
		existing.set(askPosition(name), true);
		return true;
	}
	@Override
	public void put(byte id, Object value) {
		// Byte-keyed puts mark the bit at askPosition(id), the position for that id, not the id
		// itself. The typed puts below follow the same store-then-mark order.
		super.put(id, value);
		existing.set(askPosition(id), true);
	}
	@Override
	public boolean putNoThrow(byte id, Object value) {
		if (!super.putNoThrow(id, value))
			return false;
		existing.set(askPosition(id), true);
		return true;
	}

	@Override
	public void putBoolean(byte id, boolean value) {
		super.putBoolean(id, value);
		existing.set(askPosition(id), true);
	}
	@Override
	public void putByte(byte id, byte value) {
		super.putByte(id, value);
		existing.set(askPosition(id), true);
	}
	@Override
	public void putChar(byte id, char value) {
		super.putChar(id, value);
		existing.set(askPosition(id), true);
	}
	@Override
	public void putShort(byte id, short value) {
		super.putShort(id, value);
		existing.set(askPosition(id), true);
	}
	@Override
	public void putInt(byte id, int value) {
		super.putInt(id, value);
		existing.set(askPosition(id), true);
	}
	@Override
	public void putLong(byte id, long value) {
		super.putLong(id, value);
		existing.set(askPosition(id), true);
	}
	@Override
	public void putFloat(byte id, float value) {
		super.putFloat(id, value);
		existing.set(askPosition(id), true);
	}
	@Override
	public void putDouble(byte id, double value) {
		super.putDouble(id, value);
		existing.set(askPosition(id), true);
	}

	public void removeValue(String name) {
		ValuedParam vp = askValuedParam(name);
		// The bit to unset comes from the ValuedParam's own position. Removing a field that was
		// never set just leaves its bit clear.
		vp.clear(this);
		// Unsetting the bit after clearing makes askExists report false for the removed param.
		existing.set(vp.askPosition(), false);
	}

	public void removeValue(byte id) {
		ValuedParam vp = askValuedParam(id);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}

	@Override
	public F1AppInterruptThreadResponse000 nw() {
		// A new, empty instance with no bits set; nothing is copied from this one.
		return new F1AppInterruptThreadResponse000();
	}

	@Override
	public F1AppInterruptThreadResponse000 nw(Object[] args) {
		// Only the no-arg form is supported. Null or empty args both give a fresh empty instance.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public F1AppInterruptThreadResponse000 nwCast(Class[] argTypes, Object[] args) {
		// argTypes is not consulted; only the argument count decides between success and the
		// exception.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// The skip-transience setting is read, but it is masked with 0 below, so it never keeps a
		// field out of the output.
		byte transience = converter.getSkipTransience();
		DataOutput out = session.getStream();
		//boolean in binary mode
		out.writeBoolean(true);
		// Each field is written as a pid then its payload. Pid 21 carries type byte 0 and a
		// boolean, and pid 22 carries the message through the converter. read expects this same
		// layout.
		if (existing.get(1) && (0 & transience) == 0) {
			// Worked case: with only ok set to true, the output is true, 21, 0, true, -1, five
			// bytes in all. ok is written before message even though message holds bit 0.
			out.writeByte(21);
			// VALUE Boolean: boolean
			out.writeByte(0);
			out.writeBoolean(getOk());
		}
		if (existing.get(0) && (0 & transience) == 0) {
			out.writeByte(22);
			// No type byte follows pid 22. The converter writes the string in its own form, and
			// read undoes that with converter.read.
			converter.write(getMessage(), session);
		}
		// -1 ends the binary field list, and read stops on it.
		out.writeByte(-1);
	}
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput in = session.getStream();

		//determine if this is a binary or name-keyed message
		if (!in.readBoolean()) {
			// The name-keyed form is name/value pairs ending at an empty name. Each pair goes
			// through put, so the matching existence bit is set too.
			while (true) {
				// A zero-length name is the terminator, not a field.
				String name = StringToByteArrayConverter.readString(in);
				if (name.length() == 0)
					break;
				// converter.read decodes the next value whatever its type. put then stores it by
				// name and sets the bit.
				Object value = converter.read(session);
				put(name, value);
			}
			return;
		}
		while (true) {
			// If the stream ends before the -1 terminator, DataInput.readByte throws EOFException.
			byte pid = in.readByte();
			if (pid == -1)
				break;
			byte type;
			// Unknown pids, and a pid 21 whose type byte is not 0, leave the switch and fall to
			// the skip block below, so the stream stays aligned on the next pid.
			switch (pid) {
				case 21: {
					type = in.readByte();
					if (type == 0) {
						// Going through setOk rather than writing the field directly sets bit 1,
						// so the decoded message serializes the same fields again.
						setOk(in.readBoolean());
						continue;
					}
				}
					break;
				case 22: {
					// The cast means a non-String value under pid 22 fails with ClassCastException
					// instead of being skipped.
					setMessage((java.lang.String) converter.read(session));
				}
					continue;
				default:
					// For an unknown pid, the next byte is taken as the basic type that picks a
					// skipping converter.
					type = in.readByte();
			}
			{
				// unknown pid or unexpected type: consume the value with the matching converter
				ByteArrayConverter wrapper = converter.getConverter(type);
				// A type with no converter cannot be skipped, so reading stops here instead of
				// losing its place in the stream.
				if (wrapper == null)
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + type);
				// The value read here is discarded; no field or existence bit changes.
				wrapper.read(session);
			}
		}
	}

}
