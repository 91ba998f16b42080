/*
 * Tracks which of a send-email response's three values (exception, message, ok) have been
 * assigned, and serializes only those. The values themselves are held by the parent
 * AmiRelaySendEmailResponse00. Each setter and put override here calls the parent, then marks the
 * matching bit in existing once it returns. clear and removeValue reset values and bits together,
 * and askExists, askExistingPids and iteration all read the same bits. write sends the marked
 * values keyed by pid, and read accepts that form or name/value pairs, storing through the marking
 * setters.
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

/**
 * Values come from the parent; this class adds only presence tracking and the self-contained byte
 * form.
 */
public class AmiRelaySendEmailResponse000 extends AmiRelaySendEmailResponse00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * One bit per parameter position marks which values were set. Exception is 0, message is 1 and
	 * ok is 2.
	 */
	final private BitSet existing;

	public AmiRelaySendEmailResponse000() {
		// askParamsCount is answered by the parent and only sets the initial size; a BitSet grows
		// if a higher bit is set.
		this.existing = new BitSet(askParamsCount());
	}

	/**
	 * Only parameters marked as present are cleared before all bits are reset.
	 */
	public void clear() {
		ValuedParam[] valuedParams = askValuedParams();
		// Walks only the set bits with nextSetBit, so values never assigned are not touched.
		// existing.clear() runs last, so the set ends empty even if a param's clear goes through
		// one of the marking setters.
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			valuedParams[i].clear(this);
		this.existing.clear();
	}

	public boolean askExists(String name) {
		// Reports assignment, not value: an ok explicitly set to false reports true, while one
		// never set reports false.
		return this.existing.get(askPosition(name));
	}

	public boolean askExists(final byte pid) {
		return this.existing.get(askPosition(pid));
	}

	public ByteIterator askExistingPids() {
		// Both iterators visit only the params whose bits are set.
		return new PartialMessagePidIterator(this.existing, this);
	}

	public Iterable<ValuedParam> askExistingValuedParams() {
		// Returns this object, whose iterator() walks only the present params.
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(this.existing, this);
	}

	@Override
	public void setException(Exception exception) {
		super.setException(exception);
		// Marked after super returns, so a parent setter that throws leaves the bit clear.
		this.existing.set(0);
	}

	public boolean askExistsException() {
		return this.existing.get(0);
	}

	@Override
	public void setMessage(String message) {
		super.setMessage(message);
		this.existing.set(1);
	}

	public boolean askExistsMessage() {
		return this.existing.get(1);
	}

	@Override
	public void setOk(boolean ok) {
		super.setOk(ok);
		this.existing.set(2);
	}

	public boolean askExistsOk() {
		return this.existing.get(2);
	}

	@Override
	public void put(String name, Object value) {
		// The bit is set only after super returns, so a put that throws leaves the parameter
		// unmarked.
		super.put(name, value);
		this.existing.set(askPosition(name));
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		// A rejected value returns false without marking the parameter present.
		if (!super.putNoThrow(name, value))
			return false;
		this.existing.set(askPosition(name));
		return true;
	}
	
	@Override
	public void put(final byte pid, final Object value) {
		super.put(pid, value);
		this.existing.set(askPosition(pid));
	}

	@Override
	public boolean putNoThrow(final byte pid, final Object value) {
		// Same contract as the name form: a false from the parent leaves the bit alone.
		if (!super.putNoThrow(pid, value))
			return false;
		this.existing.set(askPosition(pid));
		return true;
	}

	@Override
	public void putBoolean(final byte pid, final boolean value) {
		// askPosition(pid) turns the pid into the bit index, so the typed puts mark the same bit
		// as the matching named setter.
		super.putBoolean(pid, value);
		this.existing.set(askPosition(pid));
	}

	@Override
	public void putByte(final byte pid, final byte value) {
		super.putByte(pid, value);
		this.existing.set(askPosition(pid));
	}

	@Override
	public void putChar(final byte pid, final char value) {
		super.putChar(pid, value);
		this.existing.set(askPosition(pid));
	}

	@Override
	public void putShort(final byte pid, final short value) {
		super.putShort(pid, value);
		this.existing.set(askPosition(pid));
	}

	@Override
	public void putInt(final byte pid, final int value) {
		super.putInt(pid, value);
		this.existing.set(askPosition(pid));
	}

	@Override
	public void putLong(final byte pid, final long value) {
		super.putLong(pid, value);
		this.existing.set(askPosition(pid));
	}

	@Override
	public void putFloat(final byte pid, final float value) {
		super.putFloat(pid, value);
		this.existing.set(askPosition(pid));
	}

	@Override
	public void putDouble(final byte pid, final double value) {
		super.putDouble(pid, value);
		this.existing.set(askPosition(pid));
	}

	public void removeValue(String name) {
		ValuedParam valuedParam = askValuedParam(name);
		valuedParam.clear(this);
		// The value is cleared first, then its bit, so iteration no longer reports it.
		this.existing.set(valuedParam.askPosition(), false);
	}

	public void removeValue(final byte pid) {
		ValuedParam valuedParam = askValuedParam(pid);
		valuedParam.clear(this);
		this.existing.set(valuedParam.askPosition(), false);
	}

	@Override
	public AmiRelaySendEmailResponse000 nw() {
		return new AmiRelaySendEmailResponse000();
	}

	@Override
	public AmiRelaySendEmailResponse000 nw(Object[] p) {
		// Only a null or empty argument array is accepted; any arguments throw.
		if (p != null && p.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiRelaySendEmailResponse000 nwCast(Class[] c, Object[] p) {
		// The type array c is not consulted.
		if (p != null && p.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter t = session.getConverter();
		byte b = t.getSkipTransience();
		DataOutput dout = session.getStream();
		dout.writeBoolean(true);
		// Fields go out in the order ok, message, exception, each led by its pid, and a -1 byte
		// ends the list. The leading true tells read to expect pid-keyed fields rather than
		// name-keyed ones.
		if (this.existing.get(2) && (0x00 & b) == 0) {
			// Ok alone carries a basic-type byte (0) ahead of its boolean, matching what read
			// checks for pid 42.
			dout.writeByte(42);
			dout.writeByte(0);
			// Worked example: with only ok set, write emits the true flag, pid 42, type 0, the
			// boolean and -1, which is 5 bytes.
			dout.writeBoolean(getOk());
		}
		if (this.existing.get(1) && (0x00 & b) == 0) {
			dout.writeByte(43);
			// Message and exception go through the session converter, which writes its own type
			// information, so no basic-type byte is written here.
			t.write(getMessage(), session);
		}
		if (this.existing.get(0) && (0x00 & b) == 0) {
			dout.writeByte(44);
			t.write(getException(), session);
		}
		// read returns when it reaches this -1.
		dout.writeByte(-1);
	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter t = session.getConverter();
		DataInput din = session.getStream();
		// True means pid-keyed fields ending in -1. False means name/value pairs ending in an
		// empty name.
		if (din.readBoolean() == true) {
			for (;;) {
				byte pid = din.readByte();
				byte basicType;
				switch (pid) {
					case -1:
						return;
					case 42:
						// If ok's type byte is not 0, the value drops to the shared converter
						// lookup below and is read without being stored.
						if ((basicType = din.readByte()) == 0) {
							this.setOk(din.readBoolean());
							continue;
						}
						// unexpected type for OK: read and discard via its converter
						break;
					case 43:
						// Storing through the setters also sets the existence bits, so fields read
						// here are written again later.
						this.setMessage((java.lang.String) t.read(session));
						continue;
					case 44:
						// A value that is not an Exception fails the cast with ClassCastException.
						this.setException((java.lang.Exception) t.read(session));
						continue;
					// An unknown pid is followed by a basic-type byte. Its value is read and
					// discarded so the stream stays aligned.
					default:
						basicType = din.readByte();
						break;
				}
				ByteArrayConverter c = t.getConverter(basicType);
				// With no converter for the type, the length of the value is unknown and the rest
				// of the stream cannot be parsed.
				if (c == null)
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicType);
				// The value is consumed only to keep the stream aligned and is then dropped; no
				// bit changes.
				c.read(session);
			}
		} else {
			for (;;) {
				// In this branch the variable holds a field name, and an empty name ends the list.
				String pid = StringToByteArrayConverter.readString(din);
				if (pid.length() == 0)
					return;
				Object value = t.read(session);
				// put goes through the override above, so every pair read here is marked present.
				this.put(pid, value);
			}
		}
	}

}
