/*
 * Partial-message form of the snapshot request, with three string fields: agentProcessUid plus the
 * base request's invokedBy and targetF1AppProcessUid. The existence bits at positions 0 to 2 are
 * set by each setter and put after the superclass stores the value, and dropped by clear and
 * removeValue. write emits a true flag, then pid 2, 3 and 4 for each assigned field followed by
 * its converter-written string, then -1. read accepts that form or name/value pairs. It sends
 * every value through the setters or put, so a decoded request carries the same existence bits as
 * the one written.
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
import java.util.BitSet;
import java.util.Iterator;

/**
 * Partial message: the existing bitset records assigned fields, and only those are serialized,
 * ordered by wire pid.
 */
public class F1AppSnapshotRequest000 extends F1AppSnapshotRequest00 implements java.lang.Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Positions are 0 agentProcessUid, 1 invokedBy, 2 targetF1AppProcessUid. Their wire pids are
	 * 2, 3, 4.
	 */
	private final BitSet existing = new BitSet(askParamsCount());

	public void clear() {
		// Worked: after only setInvokedBy, bit 1 is the single set bit, so only params[1] is
		// cleared and positions 0 and 2 are left alone.
		final ValuedParam[] params = askValuedParams();
		// Only assigned parameters are cleared, then every bit is dropped.
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			params[i].clear(this);
		existing.clear();
	}

	public boolean askExists(String name) {
		// Reports assignment, not value: setting a field to null still makes it exist.
		return existing.get(askPosition(name));
	}

	public boolean askExists(byte pid) {
		// Takes a wire pid, such as 3 for invokedBy, which askPosition maps to position 1 before
		// the bit is tested.
		return existing.get(askPosition(pid));
	}

	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	public Iterable<ValuedParam> askExistingValuedParams() {
		// Returns this request itself; iteration then goes through iterator, which is built on the
		// existence bits.
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	@Override
	public void setAgentProcessUid(java.lang.String agentProcessUid) {
		super.setAgentProcessUid(agentProcessUid);
		// The bit is set only after the superclass setter returns, so a throwing setter leaves the
		// field absent.
		existing.set(0, true);
	}
	public boolean askExistsAgentProcessUid() {
		return existing.get(0);
	}
	@Override
	public void setInvokedBy(java.lang.String invokedBy) {
		super.setInvokedBy(invokedBy);
		// Bit 1 is invokedBy's position, the field write emits under pid 3.
		existing.set(1, true);
	}
	public boolean askExistsInvokedBy() {
		return existing.get(1);
	}
	@Override
	public void setTargetF1AppProcessUid(java.lang.String targetF1AppProcessUid) {
		super.setTargetF1AppProcessUid(targetF1AppProcessUid);
		// Bit 2 is targetF1AppProcessUid's position, emitted under pid 4.
		existing.set(2, true);
	}
	public boolean askExistsTargetF1AppProcessUid() {
		return existing.get(2);
	}

	@Override
	public void put(String name, Object object) {
		super.put(name, object);
		// The bit is taken from askPosition(name) after the superclass stores the value, so it
		// matches the bit the field's setter would set.
		existing.set(askPosition(name), true);
	}
	@Override
	public boolean putNoThrow(String name, Object object) {
		// On rejection the bit stays unset and false is returned.
		if (!super.putNoThrow(name, object))
			return false;
		existing.set(askPosition(name), true);
		return true;
	}
	@Override
	public void put(byte pid, Object object) {
		super.put(pid, object);
		// Byte-keyed puts take wire pids, and askPosition converts them: pid 4 marks position 2.
		existing.set(askPosition(pid), true);
	}
	@Override
	public boolean putNoThrow(byte pid, Object object) {
		if (!super.putNoThrow(pid, object))
			return false;
		existing.set(askPosition(pid), true);
		return true;
	}

	@Override
	public void putBoolean(byte pid, boolean value) {
		super.putBoolean(pid, value);
		// Each typed put stores through the superclass first and then marks the pid's position,
		// the same as the object puts.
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
		final ValuedParam vp = askValuedParam(name);
		vp.clear(this);
		// The position comes from the ValuedParam itself, so it is the same bit the setter marked.
		existing.set(vp.askPosition(), false);
	}
	public void removeValue(byte pid) {
		final ValuedParam vp = askValuedParam(pid);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}

	@Override
	public F1AppSnapshotRequest000 nw() {
		// A fresh instance with no bits set; nothing is copied from this one.
		return new F1AppSnapshotRequest000();
	}

	@Override
	public F1AppSnapshotRequest000 nw(Object[] params) {
		if (params == null || params.length == 0)
			return nw();
		// Only a null or empty argument array is accepted.
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public F1AppSnapshotRequest000 nwCast(Class[] types, Object[] params) {
		// types is not consulted; only a null or empty params array succeeds.
		if (params == null || params.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public void write(final ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte currentSettings = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// true selects the pid-keyed form. false would mean name/value pairs ending in an empty
		// name.
		stream.writeBoolean(true);
		// (0 & currentSettings) is always zero, so only the existence bit decides whether a field
		// is written.
		if (existing.get(0) && ((0 & currentSettings) == 0)) {
			// Worked: with agentProcessUid and targetF1AppProcessUid set, the stream is true, 2,
			// the first string, 4, the second string, -1. Pid 3 is absent, and read tells the
			// fields apart by pid alone.
			stream.writeByte(2);
			// No type byte follows the pid. The converter writes the string in its own form, which
			// read reverses with converter.read.
			converter.write(getAgentProcessUid(), session);
		}
		if (existing.get(1) && ((0 & currentSettings) == 0)) {
			stream.writeByte(3);
			converter.write(getInvokedBy(), session);
		}
		if (existing.get(2) && ((0 & currentSettings) == 0)) {
			stream.writeByte(4);
			converter.write(getTargetF1AppProcessUid(), session);
		}
		// -1 terminates the field list.
		stream.writeByte(-1);
	}

	@Override
	public void read(final FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		// false selects the name-keyed form. After its empty-name terminator the method returns,
		// because the pid branch is the else.
		if (!stream.readBoolean()) {
			for (;;) {
				final String esname = StringToByteArrayConverter.readString(stream);
				if (esname.length() == 0)
					break;
				// put sets the existence bit for each name read.
				put(esname, converter.read(session));
			}
		} else
			for (;;) {
				// If the stream ends before -1, DataInput.readByte throws EOFException.
				byte pid = stream.readByte();
				byte pidType;
				switch (pid) {
					// -1 ends decoding, and any bytes after it stay unread in the stream.
					case -1:
						return;
					case 2:
						// Decoding through the setters sets the existence bits. A value that is
						// not a String fails the cast with ClassCastException.
						setAgentProcessUid((String) converter.read(session));
						continue;
					case 3:
						setInvokedBy((String) converter.read(session));
						continue;
					case 4:
						setTargetF1AppProcessUid((String) converter.read(session));
						continue;
					default:
						// Unknown pid: the following basic-type byte selects the converter that
						// discards its value.
						pidType = stream.readByte();
						// Only this branch reaches the skip block, because the others return or
						// continue. That is also why pidType is always assigned when it is used
						// there.
						break;
				}
				// unknown pid or unexpected basic type: skip the value using the converter for that type
				final ByteArrayConverter pidConverter = converter.getConverter(pidType);
				// With no converter for the type, the value cannot be consumed and the next pid
				// cannot be found, so decoding stops with a RuntimeException naming the pid and
				// type.
				if (pidConverter == null)
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + pidType);
				// The skipped value is read and discarded; no field or bit changes.
				pidConverter.read(session);
			}
	}

}
