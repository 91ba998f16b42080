/*
 * Tracks which fields of a snapshot response have been assigned and encodes only those to a byte
 * stream and back, in the same shape as the request message. Setters and put overloads store
 * through the inherited methods before marking a bit in a shared BitSet, which clear, removeValue,
 * the iterators and write consult; read feeds decoded values back through the setters. The nine
 * bit positions, 0 to 8, differ from the stream ids, so write and read each repeat the mapping and
 * must be changed together.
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

public class AmiCenterGetSnapshotResponse000 extends AmiCenterGetSnapshotResponse00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Sized from askParamsCount, which runs during field initialisation, after the superclass
	 * constructor has finished.
	 */
	private final BitSet existing = new BitSet(askParamsCount());

	/**
	 * Set bits are visited in ascending order and each matching entry of askValuedParams is reset
	 * before all bits are dropped; an empty set resets nothing.
	 */
	public void clear() {
		ValuedParam[] params = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			params[i].clear(this);
		existing.clear();
	}

	/**
	 * Reports whether the field was assigned since creation, clear or removal, not whether its
	 * value is non-null.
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

	/**
	 * The name iterator and the pid iterator share this BitSet, so a field appears in both only
	 * once a setter or put has marked it.
	 */
	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	// setters
	@Override
	public void setException(Exception V) {
		// Stores first, then marks bit 0; the stream carries this field under id 44.
		super.setException(V);
		this.existing.set(0, true);
	}

	public boolean askExistsException() {
		return this.existing.get(0);
	}

	@Override
	public void setMessage(String V) {
		super.setMessage(V);
		this.existing.set(1, true);
	}

	public boolean askExistsMessage() {
		return this.existing.get(1);
	}

	@Override
	public void setOk(boolean V) {
		super.setOk(V);
		this.existing.set(2, true);
	}

	public boolean askExistsOk() {
		return this.existing.get(2);
	}

	@Override
	public void setPriority(int V) {
		super.setPriority(V);
		this.existing.set(3, true);
	}

	public boolean askExistsPriority() {
		return this.existing.get(3);
	}

	@Override
	public void setProcessUid(String V) {
		super.setProcessUid(V);
		this.existing.set(4, true);
	}

	public boolean askExistsProcessUid() {
		return this.existing.get(4);
	}

	@Override
	public void setProgress(double V) {
		super.setProgress(V);
		this.existing.set(5, true);
	}

	public boolean askExistsProgress() {
		return this.existing.get(5);
	}

	@Override
	public void setSnapshot(AmiCenterChanges V) {
		super.setSnapshot(V);
		this.existing.set(6, true);
	}

	public boolean askExistsSnapshot() {
		return this.existing.get(6);
	}

	@Override
	public void setTicket(String V) {
		super.setTicket(V);
		this.existing.set(7, true);
	}

	public boolean askExistsTicket() {
		return this.existing.get(7);
	}

	@Override
	public void setTrackedEvents(List V) {
		super.setTrackedEvents(V);
		this.existing.set(8, true);
	}

	public boolean askExistsTrackedEvents() {
		return this.existing.get(8);
	}

	//put
	@Override
	public void put(String name, Object value) {
		// If the inherited put throws, the bit is never reached and the BitSet is unchanged.
		super.put(name, value);
		this.existing.set(askPosition(name), true);
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		if (!super.putNoThrow(name, value))
			return false;
		this.existing.set(askPosition(name), true);
		return true;
	}

	@Override
	public void put(byte pid, Object value) {
		super.put(pid, value);
		this.existing.set(askPosition(pid), true);
	}

	@Override
	public boolean putNoThrow(byte pid, Object value) {
		// A false result from the inherited call is passed back with no bit marked.
		if (!super.putNoThrow(pid, value))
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

	//remove
	public void removeValue(String name) {
		ValuedParam p = askValuedParam(name);
		p.clear(this);
		this.existing.set(p.askPosition(), false);
	}

	public void removeValue(byte pid) {
		// Looking up the parameter first means its own position, not the pid value, selects the
		// bit to unset.
		ValuedParam p = askValuedParam(pid);
		p.clear(this);
		this.existing.set(p.askPosition(), false);
	}

	//generator
	public AmiCenterGetSnapshotResponse000 nw() {
		return new AmiCenterGetSnapshotResponse000();
	}

	@Override
	public AmiCenterGetSnapshotResponse000 nw(Object... args) {
		// Only the default constructor is offered; null and empty args both count as none.
		if ((args != null) && (args.length != 0))
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiCenterGetSnapshotResponse000 nwCast(Class[] types, Object... args) {
		if ((args != null) && (args.length != 0))
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	//Serialization
	public void write(ToByteArrayConverterSession s) throws IOException {
		ObjectToByteArrayConverter c = s.getConverter();
		// Because xs is 0, the transience test never excludes a field, leaving the existing bits
		// as the only filter.
		byte g = c.getSkipTransience(), xs = 0;
		final DataOutput o = s.getStream();
		boolean verbose = true;
		// read takes this true flag as meaning id-keyed fields follow.
		o.writeBoolean(verbose);
		if (this.existing.get(6) && ((xs & g) == 0)) {
			o.writeByte(1);
			c.write(getSnapshot(), s);
		}
		if (this.existing.get(4) && ((xs & g) == 0)) {
			o.writeByte(4);
			c.write(getProcessUid(), s);
		}
		if (this.existing.get(2) && ((xs & g) == 0)) {
			// Boolean and numeric fields carry a type byte between id and value; setOk(true)
			// writes 42, 0, then the boolean true.
			o.writeByte(42);
			o.writeByte(0);
			o.writeBoolean(getOk());
		}
		if (this.existing.get(1) && ((xs & g) == 0)) {
			o.writeByte(43);
			c.write(getMessage(), s);
		}
		if (this.existing.get(0) && ((xs & g) == 0)) {
			o.writeByte(44);
			c.write(getException(), s);
		}
		if (this.existing.get(5) && ((xs & g) == 0)) {
			// Id 53 holds progress here but priority in the request message, so ids only have
			// meaning per message class; setProgress(0.5) emits 53, 7 and eight bytes of double.
			o.writeByte(53);
			o.writeByte(7);
			o.writeDouble(getProgress());
		}
		if (this.existing.get(7) && ((xs & g) == 0)) {
			o.writeByte(55);
			c.write(getTicket(), s);
		}
		if (this.existing.get(3) && ((xs & g) == 0)) {
			o.writeByte(57);
			o.writeByte(4);
			o.writeInt(getPriority());
		}
		if (this.existing.get(8) && ((xs & g) == 0)) {
			o.writeByte(58);
			c.write(getTrackedEvents(), s);
		}
		// Terminator byte matched by case -1 in read.
		o.writeByte(-1);
	}

	public void read(FromByteArrayConverterSession s) throws IOException {
		ObjectToByteArrayConverter c = s.getConverter();
		DataInput i = s.getStream();
		final boolean usePids = i.readBoolean();
		// The name-keyed form reads a name, then a converter-encoded value, and stores it with
		// put, which marks the bit by name.
		if (!usePids) {
			while (true) {
				String pid = StringToByteArrayConverter.readString(i);
				if (pid.length() == 0)
					return;
				put(pid, c.read(s));
			}
		} else {
			while (true) {
				// Decoding goes through the setters, so every field read is marked as existing;
				// fields absent from the stream keep their previous bits.
				byte pid = i.readByte();
				byte basics;
				switch (pid) {
					case -1:
						return;
					case 1:
						// Object fields have no type byte and rely on the converter to decode the
						// value, which is then cast; a mismatched type throws ClassCastException.
						setSnapshot((com.f1.ami.amicommon.msg.AmiCenterChanges) c.read(s));
						continue;
					case 4:
						setProcessUid((java.lang.String) c.read(s));
						continue;
					case 42:
						basics = i.readByte();
						switch (basics) {
							case 0:
								setOk(i.readBoolean());
								continue;
						}
						// A type byte other than the one write uses for this id falls through to
						// the generic skip below.
						break;
					case 43:
						setMessage((java.lang.String) c.read(s));
						continue;
					case 44:
						setException((java.lang.Exception) c.read(s));
						continue;
					case 53:
						basics = i.readByte();
						switch (basics) {
							case 7:
								setProgress(i.readDouble());
								continue;
						}
						break;
					case 55:
						setTicket((java.lang.String) c.read(s));
						continue;
					case 57:
						basics = i.readByte();
						switch (basics) {
							case 4:
								setPriority(i.readInt());
								continue;
						}
						break;
					case 58:
						setTrackedEvents((java.util.List) c.read(s));
						continue;
					default:
						// Unknown ids are expected to carry a type byte so the value can be
						// skipped.
						basics = i.readByte();
						break;
				}
				// The looked-up converter consumes the value without storing it; an unmapped type
				// byte ends the read with a RuntimeException naming the id and type.
				final ByteArrayConverter l = c.getConverter(basics);
				if (l == null)
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basics);
				l.read(s);
			}
		}
	}

}
