/*
 * Records which fields of a snapshot request have been assigned, on top of the inherited
 * accessors, and encodes only those fields to a byte stream and back. Every setter and put
 * overload stores through the inherited method and then sets a bit in one shared BitSet, and
 * removeValue and clear unset bits. Existence checks, both iterators and write all read that
 * BitSet, while read calls the setters, which rebuild it. Bit positions are parameter positions,
 * but the stream uses separate field ids that write and read map by hand.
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
import java.util.Set;

public class AmiCenterGetSnapshotRequest000 extends AmiCenterGetSnapshotRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * One bit per parameter position; it starts empty, so a new instance reports no field as set.
	 */
	private final BitSet existing = new BitSet(askParamsCount());

	/**
	 * Clears only the parameters whose bit is set, walking set bits until nextSetBit returns -1;
	 * this relies on a bit index equalling that parameter's index in askValuedParams.
	 */
	public void clear() {
		ValuedParam[] params = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			params[i].clear(this);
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

	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	/**
	 * Both iterators walk the same BitSet, so they yield only fields that have been set.
	 */
	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	// setters
	@Override
	public void setAmiObjectTypesToSend(Set V) {
		// The value is stored before the bit is set, so a setter that throws leaves the field
		// unmarked; bit 0 here goes out on the stream as id 3.
		super.setAmiObjectTypesToSend(V);
		this.existing.set(0, true);
	}

	public boolean askExistsAmiObjectTypesToSend() {
		return this.existing.get(0);
	}

	@Override
	public void setComment(String V) {
		super.setComment(V);
		this.existing.set(1, true);
	}

	public boolean askExistsComment() {
		return this.existing.get(1);
	}

	@Override
	public void setIncludeStringPool(boolean V) {
		super.setIncludeStringPool(V);
		this.existing.set(2, true);
	}

	public boolean askExistsIncludeStringPool() {
		return this.existing.get(2);
	}

	@Override
	public void setInvokedBy(String V) {
		super.setInvokedBy(V);
		this.existing.set(3, true);
	}

	public boolean askExistsInvokedBy() {
		return this.existing.get(3);
	}

	@Override
	public void setMaxBatchSize(int V) {
		super.setMaxBatchSize(V);
		this.existing.set(4, true);
	}

	public boolean askExistsMaxBatchSize() {
		return this.existing.get(4);
	}

	@Override
	public void setPriority(int V) {
		super.setPriority(V);
		this.existing.set(5, true);
	}

	public boolean askExistsPriority() {
		return this.existing.get(5);
	}

	@Override
	public void setRequestTime(long V) {
		super.setRequestTime(V);
		this.existing.set(6, true);
	}

	public boolean askExistsRequestTime() {
		return this.existing.get(6);
	}

	@Override
	public void setSupportsIntermediate(boolean V) {
		super.setSupportsIntermediate(V);
		this.existing.set(7, true);
	}

	public boolean askExistsSupportsIntermediate() {
		return this.existing.get(7);
	}

	//put
	@Override
	public void put(String name, Object value) {
		// Each put overload follows the setter order, with askPosition turning the name or pid
		// into the bit index; putNoThrow marks nothing and returns false when the inherited call
		// refuses the value.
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
		// After the value is cleared the bit is unset, so askExists, the iterators and write all
		// stop seeing the field.
		ValuedParam p = askValuedParam(name);
		p.clear(this);
		this.existing.set(p.askPosition(), false);
	}

	public void removeValue(byte pid) {
		ValuedParam p = askValuedParam(pid);
		p.clear(this);
		this.existing.set(p.askPosition(), false);
	}

	//generator
	public AmiCenterGetSnapshotRequest000 nw() {
		return new AmiCenterGetSnapshotRequest000();
	}

	@Override
	public AmiCenterGetSnapshotRequest000 nw(Object... args) {
		// Null or empty args give a fresh empty instance; any argument throws.
		if ((args != null) && (args.length != 0))
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiCenterGetSnapshotRequest000 nwCast(Class[] types, Object... args) {
		if ((args != null) && (args.length != 0))
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	//Serialization
	public void write(ToByteArrayConverterSession s) throws IOException {
		ObjectToByteArrayConverter c = s.getConverter();
		// xs is 0, so (xs & g) is 0 whatever g is, and each field below is written exactly when
		// its bit is set.
		byte g = c.getSkipTransience(), xs = 0;
		final DataOutput o = s.getStream();
		boolean verbose = true;
		// Always true, which sends read down its pid-keyed branch.
		o.writeBoolean(verbose);
		if (this.existing.get(7) && ((xs & g) == 0)) {
			o.writeByte(1);
			o.writeByte(0);
			o.writeBoolean(getSupportsIntermediate());
		}
		// Fields go out in ascending id order, not bit order. A primitive is written as id, type
		// byte, raw value: setMaxBatchSize(10) sets bit 4, so this emits byte 2, byte 4, then 10
		// as a four-byte int.
		if (this.existing.get(4) && ((xs & g) == 0)) {
			o.writeByte(2);
			o.writeByte(4);
			o.writeInt(getMaxBatchSize());
		}
		if (this.existing.get(0) && ((xs & g) == 0)) {
			o.writeByte(3);
			// No type byte here: the converter writes the value in whatever form c.read decodes on
			// the reading side.
			c.write(getAmiObjectTypesToSend(), s);
		}
		if (this.existing.get(2) && ((xs & g) == 0)) {
			o.writeByte(4);
			o.writeByte(0);
			o.writeBoolean(getIncludeStringPool());
		}
		if (this.existing.get(3) && ((xs & g) == 0)) {
			o.writeByte(51);
			c.write(getInvokedBy(), s);
		}
		if (this.existing.get(1) && ((xs & g) == 0)) {
			o.writeByte(52);
			c.write(getComment(), s);
		}
		if (this.existing.get(5) && ((xs & g) == 0)) {
			o.writeByte(53);
			o.writeByte(4);
			o.writeInt(getPriority());
		}
		if (this.existing.get(6) && ((xs & g) == 0)) {
			o.writeByte(54);
			o.writeByte(6);
			o.writeLong(getRequestTime());
		}
		// The -1 byte ends the field list.
		o.writeByte(-1);
	}

	public void read(FromByteArrayConverterSession s) throws IOException {
		ObjectToByteArrayConverter c = s.getConverter();
		DataInput i = s.getStream();
		// False would mean a list of name and value pairs, ended by a zero-length name and stored
		// through put.
		final boolean usePids = i.readBoolean();
		if (!usePids) {
			while (true) {
				String pid = StringToByteArrayConverter.readString(i);
				if (pid.length() == 0)
					return;
				put(pid, c.read(s));
			}
		} else {
			while (true) {
				byte pid = i.readByte();
				byte basics;
				switch (pid) {
					case -1:
						return;
					case 1:
						basics = i.readByte();
						switch (basics) {
							case 0:
								setSupportsIntermediate(i.readBoolean());
								continue;
						}
						// A known id with an unexpected type byte breaks out to the skip step
						// below, so the value is consumed but not set.
						break;
					case 2:
						basics = i.readByte();
						switch (basics) {
							case 4:
								setMaxBatchSize(i.readInt());
								continue;
						}
						break;
					case 3:
						// The converter's result is cast to the field type, so a value of another
						// type throws ClassCastException.
						setAmiObjectTypesToSend((java.util.Set) c.read(s));
						continue;
					case 4:
						basics = i.readByte();
						switch (basics) {
							case 0:
								setIncludeStringPool(i.readBoolean());
								continue;
						}
						break;
					case 51:
						setInvokedBy((java.lang.String) c.read(s));
						continue;
					case 52:
						setComment((java.lang.String) c.read(s));
						continue;
					case 53:
						basics = i.readByte();
						switch (basics) {
							case 4:
								setPriority(i.readInt());
								continue;
						}
						break;
					case 54:
						basics = i.readByte();
						switch (basics) {
							case 6:
								setRequestTime(i.readLong());
								continue;
						}
						break;
					default:
						// An unknown id is still followed by a type byte, which picks the
						// converter used to skip its value.
						basics = i.readByte();
						break;
				}
				// Reading the value and discarding it keeps the stream aligned on the next id; a
				// type byte with no converter stops the read with an exception, since the value's
				// length is then unknown.
				final ByteArrayConverter l = c.getConverter(basics);
				if (l == null)
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basics);
				l.read(s);
			}
		}
	}

}
