/*
 * A concrete on-connect request message that records which of its three fields have been assigned,
 * using a BitSet indexed by parameter position. Setters and put methods store the value through
 * the superclass first and then set the matching bit, and removeValue and clear reset both. write
 * serializes only the assigned fields as tagged entries, and read accepts that tagged form or an
 * alternative form of name/value pairs. Both read forms assign values through the setters or put,
 * so their bits are set too.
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

public class AmiRelayOnConnectRequest000 extends AmiRelayOnConnectRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * One bit per parameter position, sized by askParamsCount. A set bit means the value was
	 * assigned and not since removed or cleared.
	 */
	private final java.util.BitSet existing = new java.util.BitSet(askParamsCount());

	/**
	 * Walks only the set bits, clearing each parameter's value through its ValuedParam, then
	 * resets every bit so askExists reports false for all fields.
	 */
	public void clear() {
		ValuedParam[] tmp = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			tmp[i].clear(this);
		existing.clear();
	}

	@Override
	public boolean askExists(String paramKey) {
		return existing.get(askPosition(paramKey));
	}

	@Override
	public boolean askExists(byte paramKeyId) {
		return existing.get(askPosition(paramKeyId));
	}

	@Override
	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}
	@Override
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	/**
	 * Fixed positions: 0 is the center id, 1 is invoked-by and 2 is the target agent process uid.
	 * write tests these same positions.
	 */
	@Override
	public void setCenterId(byte centerId) {
		super.setCenterId(centerId);
		existing.set(0, true);
	}

	public boolean askExistsCenterId() {
		return existing.get(0);
	}

	@Override
	public void setInvokedBy(String invokedBy) {
		super.setInvokedBy(invokedBy);
		existing.set(1, true);
	}

	public boolean askExistsInvokedBy() {
		return existing.get(1);
	}

	@Override
	public void setTargetAgentProcessUid(String targetAgentProcessUid) {
		super.setTargetAgentProcessUid(targetAgentProcessUid);
		existing.set(2, true);
	}

	public boolean askExistsTargetAgentProcessUid() {
		return existing.get(2);
	}

	/**
	 * The bit is set only after super.put returns, so a put that throws leaves the presence bit
	 * unchanged.
	 */
	@Override
	public void put(String key, Object value) {
		super.put(key, value);
		existing.set(askPosition(key), true);
	}

	@Override
	public boolean putNoThrow(String key, Object value) {
		// A rejected value leaves the bit untouched and returns false.
		if (!super.putNoThrow(key, value))
			return false;
		existing.set(askPosition(key), true);
		return true;
	}

	@Override
	public void put(byte key, Object value) {
		super.put(key, value);
		existing.set(askPosition(key), true);
	}

	@Override
	public boolean putNoThrow(byte key, Object value) {
		if (!super.putNoThrow(key, value))
			return false;
		existing.set(askPosition(key), true);
		return true;
	}

	/**
	 * Each typed put follows the same pattern: store through the superclass, then mark the
	 * position of the pid.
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

	@Override
	public void removeValue(String key) {
		// Clears the stored value and its presence bit, so later writes omit it.
		ValuedParam tmp = askValuedParam(key);
		tmp.clear(this);
		existing.set(tmp.askPosition(), false);
	}

	@Override
	public void removeValue(byte id) {
		ValuedParam tmp = askValuedParam(id);
		tmp.clear(this);
		existing.set(tmp.askPosition(), false);
	}

	@Override
	public void write(ToByteArrayConverterSession stream) throws IOException {
		ObjectToByteArrayConverter converter = stream.getConverter();
		byte t = converter.getSkipTransience();
		final DataOutput out = stream.getStream();
		// A leading true tells read to expect pid-tagged entries. Fields are written in order 2,
		// 1, 0 under pids 40, 41 and 42, and -1 ends the list. For example, with only the center
		// id set, the output is true, 42, 1, the id byte, -1.
		out.writeBoolean(true);
		if (existing.get(2) && ((0 & t) == 0)) {
			out.writeByte(40);
			converter.write(getTargetAgentProcessUid(), stream);
		}
		if (existing.get(1) && ((0 & t) == 0)) {
			out.writeByte(41);
			converter.write(getInvokedBy(), stream);
		}
		if (existing.get(0) && ((0 & t) == 0)) {
			out.writeByte(42);
			// The center id carries an explicit type byte of 1 before its raw byte, which read
			// checks before accepting it.
			out.writeByte(1);
			out.writeByte(getCenterId());
		}
		out.writeByte(-1);
	}
	@Override
	public void read(FromByteArrayConverterSession stream) throws IOException {
		ObjectToByteArrayConverter converter = stream.getConverter();
		final DataInput in = stream.getStream();
		// Tagged form: reads pid bytes until -1 and dispatches each known pid to its setter.
		if (in.readBoolean()) {
			while (true) {
				byte id = in.readByte();
				byte typeId;
				switch (id) {
					case -1:
						return;
					case 40:
						setTargetAgentProcessUid((String) converter.read(stream));
						continue;
					case 41:
						setInvokedBy((String) converter.read(stream));
						continue;
					case 42:
						typeId = in.readByte();
						if (typeId == 1) {
							setCenterId((byte) in.readByte());
							continue;
						}
						// Pid 42 with a type other than 1 is not assigned; it falls through to be
						// skipped.
						break;
					default:
						// An unrecognised pid is followed by a type byte, read here so its value
						// can be consumed and discarded.
						typeId = in.readByte();
						break;
				}
				// unknown or unexpectedly typed param: read and discard its value
				ByteArrayConverter typedConverter = converter.getConverter(typeId);
				// Without a converter for the type, the value cannot be consumed and the stream
				// position would be lost, so reading fails.
				if (typedConverter == null)
					throw new RuntimeException("Converter not found for pid " + id + " basic type:" + typeId);
				typedConverter.read(stream);
			}
		} else {
			// Untagged form: name/value pairs ending at an empty key, each stored through put so
			// its presence bit is set.
			while (true) {
				String key = StringToByteArrayConverter.readString(in);
				if (key.length() == 0)
					break;
				put(key, converter.read(stream));
			}
		}
	}
	@Override
	public AmiRelayOnConnectRequest000 nw() {
		// Returns a fresh instance with no fields marked as present.
		return new AmiRelayOnConnectRequest000();
	}
	@Override
	public AmiRelayOnConnectRequest000 nw(Object[] args) {
		// Only default construction is allowed; null or empty args pass, and any arguments throw.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public AmiRelayOnConnectRequest000 nwCast(Class[] signature, Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

}
