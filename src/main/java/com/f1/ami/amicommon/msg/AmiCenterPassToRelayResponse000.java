/*
 * Tracks which fields of a relay response message have been assigned by keeping a presence bit set
 * alongside the parent class's getters and setters. Every setter and put variant delegates to the
 * parent and then marks that field's bit, while clear and removeValue reset values and bits
 * together. write emits only marked fields, each prefixed by its pid byte, and read feeds decoded
 * values back through the same setters, so a round trip restores both values and presence. The
 * iterators are built over the same bit set.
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

public class AmiCenterPassToRelayResponse000 extends AmiCenterPassToRelayResponse00 implements Iterable<ValuedParam>, ByteArraySelfConverter {
	/**
	 * One bit per parameter position from askPosition; the setters below hard-code positions 0
	 * through 7 in their own order, which differs from the pid order used on the wire.
	 */
	private final BitSet existing = new BitSet(askParamsCount());

	/**
	 * Visits only set bits, so unassigned params are never cleared, then wipes every bit; the
	 * values must be cleared first because the loop reads the bit set.
	 */
	public void clear() {
		ValuedParam[] vps = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			vps[i].clear(this);
		existing.clear();
	}

	public boolean askExists(String name) {
		return existing.get(askPosition(name));
	}

	public boolean askExists(byte pid) {
		return existing.get(askPosition(pid));
	}

	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	/**
	 * Returns this object itself, so each call to iterator() starts a new
	 * PartialMessageNameIterator over the presence bits.
	 */
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	@Override
	public void setAgentResponse(AmiRelayResponse agentResponse) {
		// The bit is set only after the parent setter returns, so if that call throws, the field
		// stays unmarked; every setter below follows the same order.
		super.setAgentResponse(agentResponse);
		existing.set(0, true);
	}

	public boolean askExistsAgentResponse() {
		return existing.get(0);
	}

	@Override
	public void setException(Exception exception) {
		super.setException(exception);
		existing.set(1, true);
	}

	public boolean askExistsException() {
		return existing.get(1);
	}

	@Override
	public void setMessage(String message) {
		super.setMessage(message);
		existing.set(2, true);
	}

	public boolean askExistsMessage() {
		return existing.get(2);
	}

	@Override
	public void setOk(boolean ok) {
		super.setOk(ok);
		existing.set(3, true);
	}

	/**
	 * Presence records that a setter ran, not that the value differs from its default: after
	 * setOk(false), askExistsOk is true and write still emits the field.
	 */
	public boolean askExistsOk() {
		return existing.get(3);
	}

	@Override
	public void setPriority(int priority) {
		super.setPriority(priority);
		existing.set(4, true);
	}

	public boolean askExistsPriority() {
		return existing.get(4);
	}

	@Override
	public void setProgress(double progress) {
		super.setProgress(progress);
		existing.set(5, true);
	}

	public boolean askExistsProgress() {
		return existing.get(5);
	}

	@Override
	public void setTicket(String ticket) {
		super.setTicket(ticket);
		existing.set(6, true);
	}

	public boolean askExistsTicket() {
		return existing.get(6);
	}

	@Override
	public void setTrackedEvents(List trackedEvents) {
		super.setTrackedEvents(trackedEvents);
		existing.set(7, true);
	}

	public boolean askExistsTrackedEvents() {
		return existing.get(7);
	}

	@Override
	public void put(String key, Object value) {
		// If the parent put throws, for example on a key it rejects, the bit is never set.
		super.put(key, value);
		existing.set(askPosition(key), true);
	}

	@Override
	public boolean putNoThrow(String key, Object value) {
		// When the parent reports failure, presence is left untouched and false is passed on.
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

	public void removeValue(String key) {
		// Clears the value and drops the bit at the param's own position, so the field is neither
		// written nor reported as existing until it is set again.
		ValuedParam vp = askValuedParam(key);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}

	public void removeValue(byte key) {
		ValuedParam vp = askValuedParam(key);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}

	@Override
	public AmiCenterPassToRelayResponse000 nw() {
		return new AmiCenterPassToRelayResponse000();
	}

	@Override
	public AmiCenterPassToRelayResponse000 nw(Object[] args) {
		// Only no-argument creation is supported; any non-empty argument array throws.
		if (args == null || args.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public AmiCenterPassToRelayResponse000 nwCast(Class[] argSig, Object[] args) {
		if (args == null || args.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		final byte skipMask = converter.getSkipTransience();
		java.io.DataOutput out = session.getStream();
		// A leading true tells read to use the pid-keyed branch rather than name/value pairs.
		out.writeBoolean(true);
		// Fields go out in ascending pid order (1, 42, 43, 44, 53, 55, 57, 58) rather than bit
		// order, and unmarked fields are left out entirely.
		if (existing.get(0) && (0 & skipMask) == 0) {
			out.writeByte(1);
			// Object fields get no type byte after the pid; the converter alone frames the value,
			// and converter.read reads it back on the other side.
			converter.write(getAgentResponse(), session);
		}
		if (existing.get(3) && (0 & skipMask) == 0) {
			// Primitive fields add a type byte after the pid, which read checks before taking the
			// direct path: 0 for ok, 7 for progress, 4 for priority. For example, setOk(true)
			// writes the byte 42, then 0, then a true boolean.
			out.writeByte(42);
			out.writeByte(0);
			final boolean temp = getOk();
			out.writeBoolean(temp);
		}
		if (existing.get(2) && (0 & skipMask) == 0) {
			out.writeByte(43);
			converter.write(getMessage(), session);
		}
		if (existing.get(1) && (0 & skipMask) == 0) {
			out.writeByte(44);
			converter.write(getException(), session);
		}
		if (existing.get(5) && (0 & skipMask) == 0) {
			out.writeByte(53);
			out.writeByte(7);
			final double temp = getProgress();
			out.writeDouble(temp);
		}
		if (existing.get(6) && (0 & skipMask) == 0) {
			out.writeByte(55);
			converter.write(getTicket(), session);
		}
		if (existing.get(4) && (0 & skipMask) == 0) {
			out.writeByte(57);
			out.writeByte(4);
			final int temp = getPriority();
			out.writeInt(temp);
		}
		if (existing.get(7) && (0 & skipMask) == 0) {
			out.writeByte(58);
			converter.write(getTrackedEvents(), session);
		}
		// end-of-params marker (read back as pid -1)
		out.writeByte(255);
	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		java.io.DataInput in = session.getStream();
		// leading flag: false = params keyed by name, true = params keyed by pid
		if (!in.readBoolean()) {
			// In the name-keyed form each pair goes through put, which marks presence; the loop
			// stops at a zero-length key.
			for (;;) {
				String key = StringToByteArrayConverter.readString(in);
				if (key.length() == 0)
					break;
				Object value = converter.read(session);
				put(key, value);
			}
		} else {
			for (;;) {
				byte pid = in.readByte();
				// Each known pid is routed through its setter, so presence bits are rebuilt as
				// fields arrive; fields missing from the stream keep whatever state they already
				// had.
				switch (pid) {
					case 1:
						setAgentResponse((com.f1.ami.amicommon.msg.AmiRelayResponse) converter.read(session));
						break;
					case 42: {
						byte basicType = in.readByte();
						switch (basicType) {
							case 0:
								setOk(in.readBoolean());
								break;
							// A type byte that does not match the field's own type is read by that
							// type's converter and the value discarded, leaving ok unset; a type
							// with no converter throws.
							default: {
								ByteArrayConverter c = converter.getConverter(basicType);
								if (c == null)
									throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
								c.read(session);
							}
						}
						break;
					}
					case 43:
						setMessage((java.lang.String) converter.read(session));
						break;
					case 44:
						setException((java.lang.Exception) converter.read(session));
						break;
					case 53: {
						byte basicType = in.readByte();
						switch (basicType) {
							case 7:
								setProgress(in.readDouble());
								break;
							default: {
								ByteArrayConverter c = converter.getConverter(basicType);
								if (c == null)
									throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
								c.read(session);
							}
						}
						break;
					}
					case 55:
						setTicket((java.lang.String) converter.read(session));
						break;
					case 57: {
						byte basicType = in.readByte();
						switch (basicType) {
							case 4:
								setPriority(in.readInt());
								break;
							default: {
								ByteArrayConverter c = converter.getConverter(basicType);
								if (c == null)
									throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
								c.read(session);
							}
						}
						break;
					}
					case 58:
						setTrackedEvents((java.util.List) converter.read(session));
						break;
					// Returning here is the only normal exit; a stream without the end marker
					// keeps reading until readByte fails at end of input.
					case -1:
						return;
					// Unknown pids still carry a type byte, so their value is consumed through
					// that type's converter and ignored, keeping the stream aligned for the next
					// pid.
					default: {
						byte basicType = in.readByte();
						ByteArrayConverter c = converter.getConverter(basicType);
						if (c == null)
							throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
						c.read(session);
					}
				}
			}
		}
	}
}
