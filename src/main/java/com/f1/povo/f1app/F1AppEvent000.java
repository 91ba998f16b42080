/*
 * Wraps the F1AppEvent00 message with a presence bitset so each field records whether it has been
 * set, and uses that bitset for clearing, existence checks, iteration and binary serialization.
 * Every setter and put variant first delegates to the superclass and then sets the field's bit.
 * removeValue and clear reset both the value and the bit. write emits only the present fields as
 * pid, type code and value, ending with -1. read accepts either that pid form or a name-keyed
 * form, and rebuilds the presence bits through the same setters and puts.
 */
package com.f1.povo.f1app;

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

public class F1AppEvent000 extends F1AppEvent00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Bit i is set once the parameter at index i of askValuedParams() has a value; the bitset is
	 * sized from askParamsCount() so each parameter has a bit. These positions are array indexes,
	 * distinct from the wire pids 31 and 32 used by write and read.
	 */
	private final BitSet existing = new BitSet(askParamsCount());

	/**
	 * Calls clear only on the parameters whose bit is set, then wipes the bitset, so every
	 * askExists call returns false afterwards.
	 */
	public void clear() {
		ValuedParam[] all = askValuedParams();
		// nextSetBit returns -1 once no set bit remains, which ends the walk; an empty bitset
		// skips the loop entirely.
		for (int pos = existing.nextSetBit(0); pos != -1; pos = existing.nextSetBit(pos + 1))
			all[pos].clear(this);
		existing.clear();
	}

	/**
	 * Resolves the name to its bitset position and reports whether that field has been set since
	 * the last clear or removeValue.
	 */
	public boolean askExists(String name) {
		return existing.get(askPosition(name));
	}

	/**
	 * Same check keyed by pid, which askPosition maps to the array index the bitset uses.
	 */
	public boolean askExists(byte pid) {
		return existing.get(askPosition(pid));
	}
	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}
	/**
	 * Returns this message itself, so iterating the result goes through iterator() below and its
	 * PartialMessageNameIterator over the presence bitset.
	 */
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}
	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	@Override
	public void setF1AppInstanceId(long val) {
		super.setF1AppInstanceId(val);
		// Position 0 is the bit for f1AppInstanceId; it is set after the superclass stores the
		// value, so askExistsF1AppInstanceId and write treat the field as present.
		existing.set(0, true);
	}

	public boolean askExistsF1AppInstanceId() {
		return existing.get(0);
	}

	@Override
	public void setTimeMs(long val) {
		super.setTimeMs(val);
		// Position 1 tracks timeMs in the same way.
		existing.set(1, true);
	}

	public boolean askExistsTimeMs() {
		return existing.get(1);
	}

	/**
	 * The bit is set only after super.put returns, so a put that throws leaves presence unchanged.
	 */
	@Override
	public void put(String name, Object val) {
		super.put(name, val);
		existing.set(askPosition(name), true);
	}
	@Override
	public boolean putNoThrow(String name, Object val) {
		// When the superclass rejects the name, the bit is left as it was and false is passed
		// back.
		if (!super.putNoThrow(name, val))
			return false;
		existing.set(askPosition(name), true);
		return true;
	}

	/**
	 * The pid is mapped back to its bitset index through askPosition before the bit is set.
	 */
	@Override
	public void put(byte position, Object val) {
		super.put(position, val);
		existing.set(askPosition(position), true);
	}
	@Override
	public boolean putNoThrow(byte pid, Object val) {
		if (!super.putNoThrow(pid, val))
			return false;
		existing.set(askPosition(pid), true);
		return true;
	}
	/**
	 * Each typed put keeps the same order: store through the superclass, then set the bit at the
	 * pid's position.
	 */
	@Override
	public void putBoolean(byte pid, boolean val) {
		super.putBoolean(pid, val);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putByte(byte pid, byte val) {
		super.putByte(pid, val);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putChar(byte pid, char val) {
		super.putChar(pid, val);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putShort(byte pid, short val) {
		super.putShort(pid, val);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putInt(byte pid, int val) {
		super.putInt(pid, val);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putLong(byte pid, long val) {
		super.putLong(pid, val);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putFloat(byte pid, float val) {
		super.putFloat(pid, val);
		existing.set(askPosition(pid), true);
	}
	@Override
	public void putDouble(byte pid, double val) {
		super.putDouble(pid, val);
		existing.set(askPosition(pid), true);
	}

	/**
	 * Clears the stored value through the parameter object, then drops its presence bit so later
	 * writes omit the field.
	 */
	public void removeValue(String name) {
		ValuedParam p = this.askValuedParam(name);
		p.clear(this);
		existing.set(p.askPosition(), false);
	}
	public void removeValue(byte pid) {
		ValuedParam p = this.askValuedParam(pid);
		p.clear(this);
		existing.set(p.askPosition(), false);
	}

	/*******************************************************************************
	 * FACTORY - way to create a new message without knowing the implementation. provides various ways to pass in parameters
	 *******************************************************************************/
	@Override
	public F1AppEvent000 nw() {
		return new F1AppEvent000();
	}
	@Override
	public F1AppEvent000 nw(Object[] tdas) {
		// Only the no-argument form is supported: null or empty arguments give a fresh empty
		// message, and anything else throws.
		if (tdas != null && tdas.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public F1AppEvent000 nwCast(Class<?>[] types, Object[] typeData) {
		// types is not checked; only non-empty typeData is rejected.
		if (typeData != null && typeData.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	/*******************************************************************************
	 * SELF BYTE SERIALIZER v1 - more efficient way to convert between byte arrays and messages
	 *******************************************************************************/
	@Override
	public void write(ToByteArrayConverterSession sm) throws IOException {

		byte skipFlags = sm.getConverter().getSkipTransience();
		DataOutput os = sm.getStream();
		// A leading true tells read to expect the pid-keyed form rather than the name-keyed form.
		os.writeBoolean(true);
		// A present field is written as its pid byte, type code 6 for long, then the 8-byte value;
		// fields whose bit is clear are left out. With only timeMs set, the output is true, 32, 6,
		// the long, -1, which is 1+1+1+8+1 = 12 bytes.
		if (existing.get(0) && (0 & skipFlags) == 0) {
			os.writeByte(31); //'f1AppInstanceId'
			os.writeByte(6); //'long'
			os.writeLong(getF1AppInstanceId());
		}
		if (existing.get(1) && (0 & skipFlags) == 0) {
			os.writeByte(32); //'timeMs'
			os.writeByte(6); //'long'
			os.writeLong(getTimeMs());
		}
		// -1 marks the end of the fields; read returns when it meets it.
		os.writeByte(-1); //end of values
	}

	@Override
	public void read(FromByteArrayConverterSession sm) throws IOException {

		ObjectToByteArrayConverter converter = sm.getConverter();
		DataInput is = sm.getStream();
		// false selects the name-keyed form: each entry is a name string followed by a value
		// decoded by the converter, and an empty name ends the object.
		if (!is.readBoolean()) {
			for (;;) {
				String name = StringToByteArrayConverter.readString(is);
				if (name.length() == 0)
					break; //end of object
				Object val = converter.read(sm);
				// put by name also sets the presence bit for that field.
				this.put(name, val);
			}
		} else {
			byte pid;
			for (;;) {
				// In the pid form each entry starts with a pid byte, and -1 ends the message.
				pid = is.readByte();
				byte bt;
				switch (pid) {
					case -1:
						return;
					// For a known pid the next byte is the type code, and only code 6 (long) is
					// decoded here; the setter also marks the field present. Any other code breaks
					// out to the generic consume step below.
					case 31:
						bt = is.readByte();
						if (bt != 6)
							break;
						setF1AppInstanceId(is.readLong());
						continue;
					case 32:
						bt = is.readByte();
						if (bt != 6)
							break;
						setTimeMs(is.readLong());
						continue;
					// An unknown pid is still followed by a type code; reading it here lets the
					// shared step below pick a converter and keep the stream aligned for the next
					// pid.
					default:
						bt = is.readByte();
				}
				// unknown pid or unexpected type: consume the value with the matching converter
				ByteArrayConverter depConverter = converter.getConverter(bt);
				// With no converter for the type code, the value's length cannot be known, so
				// reading stops with a RuntimeException naming the pid and the code.
				if (depConverter == null) {
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + bt);
				}
				// The decoded value is discarded; the call only moves the stream past its bytes.
				depConverter.read(sm);
			}
		}
	}
}
