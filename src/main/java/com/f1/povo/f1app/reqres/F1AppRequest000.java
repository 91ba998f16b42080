/*
 * Tracks which parameters of a request have been assigned by setting a bit at each parameter's
 * position next to the value the superclass stores, so clearing, existence checks, iteration and
 * serialization see only assigned parameters. Every setter and put variant calls the parent first
 * and marks the bit only after it returns, so a put that throws or is refused leaves the flag
 * unchanged. Positions 0 and 1 belong to invokedBy and targetF1AppProcessUid, which travel on the
 * wire as pid bytes 3 and 4. write always emits the pid-tagged form ended by -1, while read also
 * accepts a name-keyed form ended by an empty name.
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

public class F1AppRequest000 extends F1AppRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Sized by askParamsCount(); bit i is set once the parameter at position i is assigned and
	 * reset by removeValue or clear.
	 */
	final private BitSet existing = new BitSet(askParamsCount());

	public void clear() {
		ValuedParam[] sf = askValuedParams();
		// Walks only set bits, so each assigned parameter's value is cleared through its
		// ValuedParam before all flags are reset, and unassigned parameters are not touched.
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			sf[i].clear(this);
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
	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}
	@Override
	public void setInvokedBy(String invokedBy) {
		super.setInvokedBy(invokedBy);
		// Position 0 is the bit write checks before emitting pid 3 for this field.
		this.existing.set(0, true);
	}
	public boolean askExistsInvokedBy() {
		return this.existing.get(0);
	}
	@Override
	public void setTargetF1AppProcessUid(String targetF1AppProcessUid) {
		super.setTargetF1AppProcessUid(targetF1AppProcessUid);
		this.existing.set(1, true);
	}
	public boolean askExistsTargetF1AppProcessUid() {
		return this.existing.get(1);
	}
	@Override
	public void put(String name, Object val) {
		super.put(name, val);
		this.existing.set(askPosition(name), true);
	}
	@Override
	public boolean putNoThrow(String name, Object val) {
		// When the parent refuses the value the bit stays unset, so existence checks report only
		// values that were actually stored.
		if (!super.putNoThrow(name, val))
			return false;
		this.existing.set(askPosition(name), true);
		return true;
	}
	@Override
	public void put(byte pid, Object val) {
		super.put(pid, val);
		this.existing.set(askPosition(pid), true);
	}
	@Override
	public boolean putNoThrow(byte pid, Object val) {
		if (!super.putNoThrow(pid, val))
			return false;
		this.existing.set(askPosition(pid), true);
		return true;
	}
	@Override
	public void putBoolean(byte pid, boolean val) {
		super.putBoolean(pid, val);
		this.existing.set(askPosition(pid), true);
	}
	@Override
	public void putByte(byte pid, byte val) {
		super.putByte(pid, val);
		this.existing.set(askPosition(pid), true);
	}
	@Override
	public void putChar(byte pid, char val) {
		super.putChar(pid, val);
		this.existing.set(askPosition(pid), true);
	}
	@Override
	public void putShort(byte pid, short val) {
		super.putShort(pid, val);
		this.existing.set(askPosition(pid), true);
	}
	@Override
	public void putInt(byte pid, int val) {
		super.putInt(pid, val);
		this.existing.set(askPosition(pid), true);
	}
	@Override
	public void putLong(byte pid, long val) {
		super.putLong(pid, val);
		this.existing.set(askPosition(pid), true);
	}
	@Override
	public void putFloat(byte pid, float val) {
		super.putFloat(pid, val);
		this.existing.set(askPosition(pid), true);
	}
	@Override
	public void putDouble(byte pid, double val) {
		super.putDouble(pid, val);
		this.existing.set(askPosition(pid), true);
	}
	public void removeValue(String name) {
		ValuedParam vf = askValuedParam(name);
		vf.clear(this);
		// The bit is located through the ValuedParam's own position after its value is cleared.
		this.existing.set(vf.askPosition(), false);
	}
	public void removeValue(byte pid) {
		ValuedParam vf = askValuedParam(pid);
		vf.clear(this);
		this.existing.set(vf.askPosition(), false);
	}

	@Override
	public F1AppRequest000 nw() {
		return new F1AppRequest000();
	}
	@Override
	public F1AppRequest000 nw(Object[] constructorArgs) {
		// Null or empty arguments fall back to the default constructor; any supplied argument is
		// refused.
		if (constructorArgs == null || constructorArgs.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public F1AppRequest000 nwCast(Class[] paramTypes, Object[] constructorArgs) {
		if (constructorArgs == null || constructorArgs.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte skipTransience = converter.getSkipTransience();
		DataOutput out = session.getStream();
		// The leading true tells read to take the pid-tagged branch rather than the name-keyed
		// one.
		out.writeBoolean(true);
		// The mask term is zero for any skipTransience, so the field is written exactly when its
		// bit is set; for example, a request with only targetF1AppProcessUid set writes true, 4,
		// the value, then -1.
		if (this.existing.get(0) && (0 & skipTransience) == 0) {
			out.writeByte(3);
			converter.write(getInvokedBy(), session);
		}
		if (this.existing.get(1) && (0 & skipTransience) == 0) {
			out.writeByte(4);
			converter.write(getTargetF1AppProcessUid(), session);
		}
		// Terminator that read's case -1 stops on.
		out.writeByte(-1);
	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput in = session.getStream();
		boolean unwind = in.readBoolean();
		// A false flag means name and value pairs follow until an empty name, each stored through
		// put so its bit gets set.
		if (!unwind) {
			for (;;) {
				String pid = StringToByteArrayConverter.readString(in);
				if (pid.length() == 0)
					break;
				else
					put(pid, converter.read(session));
			}
		} else {
			for (;;) {
				byte type = in.readByte();
				switch (type) {
					case -1:
						return;
					case 3:
						// The setters mark bits 0 and 1, so a copy read back reports the same
						// fields as existing as the one written.
						setInvokedBy((String) converter.read(session));
						break;
					case 4:
						setTargetF1AppProcessUid((String) converter.read(session));
						break;
					// An unknown pid is followed by a basic-type byte; the matching converter
					// reads and discards the value so the stream stays aligned, and a missing
					// converter aborts the read.
					default:
						byte basicType = in.readByte();
						ByteArrayConverter converter2 = converter.getConverter(basicType);
						if (converter2 == null)
							throw new RuntimeException("Converter not found for pid " + type + " basic type:" + basicType);
						else
							converter2.read(session);
				}
			}
		}
	}

}
