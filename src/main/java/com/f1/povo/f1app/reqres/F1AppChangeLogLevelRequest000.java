/*
 * Records which of the request's five fields have been assigned, using a BitSet indexed by
 * parameter position, and serializes only those fields. Every setter, put variant and removeValue
 * updates the bits after the parent class changes the value. The iterators over existing params
 * and pids read the same BitSet. write emits a true flag, then pid-tagged values, then -1. read
 * accepts either that pid form or a name-keyed form that ends with an empty name. In both forms,
 * values go through the overridden setters or put, so reading also restores the bits.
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

import java.io.IOException;
import java.util.BitSet;
import java.util.Iterator;

public class F1AppChangeLogLevelRequest000 extends F1AppChangeLogLevelRequest00 implements Iterable<ValuedParam>, ByteArraySelfConverter {
	/**
	 * Bit i is set once the param at position i has been assigned. The setters show the positions:
	 * invokedBy 0, level 1, loggerIds 2, sinkIds 3, targetF1AppProcessUid 4.
	 */
	private final BitSet existing = new BitSet(askParamsCount());

	@Override
	public void clear() {
		ValuedParam params[] = askValuedParams();
		// Only params whose bit is set are cleared, then every bit is reset, so askExists reports
		// false for all fields afterward.
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			params[i].clear(this);
		existing.clear();
	}

	@Override
	public boolean askExists(String name) {
		return existing.get(askPosition(name));
	}
	@Override
	public boolean askExists(byte property) {
		return existing.get(askPosition(property));
	}

	@Override
	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	@Override
	public Iterable<ValuedParam> askExistingValuedParams() {
		// Returning this works because iterator() walks only the positions whose bit is set.
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}
	@Override
	public void setInvokedBy(java.lang.String invokedBy) {
		super.setInvokedBy(invokedBy);
		// The parent setter runs first and the bit is marked afterward, so a parent that throws
		// leaves the field recorded as absent.
		existing.set(0, true);
	}
	public boolean askExistsInvokedBy() {
		return existing.get(0);
	}
	@Override
	public void setLevel(int level) {
		super.setLevel(level);
		existing.set(1, true);
	}
	public boolean askExistsLevel() {
		return existing.get(1);
	}
	@Override
	public void setLoggerIds(java.util.List<java.lang.String> loggerIds) {
		super.setLoggerIds(loggerIds);
		existing.set(2, true);
	}
	public boolean askExistsLoggerIds() {
		return existing.get(2);
	}
	@Override
	public void setSinkIds(java.util.List<java.lang.String> sinkIds) {
		super.setSinkIds(sinkIds);
		existing.set(3, true);
	}
	public boolean askExistsSinkIds() {
		return existing.get(3);
	}
	@Override
	public void setTargetF1AppProcessUid(java.lang.String targetF1AppProcessUid) {
		super.setTargetF1AppProcessUid(targetF1AppProcessUid);
		existing.set(4, true);
	}
	public boolean askExistsTargetF1AppProcessUid() {
		return existing.get(4);
	}
	@Override
	public void put(String name, Object value) {
		super.put(name, value);
		// askPosition maps the name to the same index the typed setters use, so put("level", ...)
		// marks bit 1 just as setLevel does.
		existing.set(askPosition(name),true);
	}
	@Override
	public boolean putNoThrow(String name, Object value) {
		// The bit is marked only when the parent reports success, so a rejected value leaves the
		// existence state unchanged.
		if (!super.putNoThrow(name, value))
			return false;
		existing.set(askPosition(name),true);
		return true;
	}
	@Override
	public void put(byte property, Object value) {
		super.put(property, value);
		existing.set(askPosition(property),true);
	}
	@Override
	public boolean putNoThrow(byte property, Object value) {
		if (!super.putNoThrow(property, value))
			return false;
		existing.set(askPosition(property),true);
		return true;
	}
	@Override
	public void putBoolean(byte property, boolean value) {
		super.putBoolean(property, value);
		existing.set(askPosition(property),true);
	}
	@Override
	public void putByte(byte property, byte value) {
		super.putByte(property, value);
		existing.set(askPosition(property),true);
	}
	@Override
	public void putChar(byte property, char value) {
		super.putChar(property, value);
		existing.set(askPosition(property),true);
	}
	@Override
	public void putShort(byte property, short value) {
		super.putShort(property, value);
		existing.set(askPosition(property),true);
	}
	@Override
	public void putInt(byte property, int value) {
		super.putInt(property, value);
		existing.set(askPosition(property),true);
	}
	@Override
	public void putLong(byte property, long value) {
		super.putLong(property, value);
		existing.set(askPosition(property),true);
	}
	@Override
	public void putFloat(byte property, float value) {
		super.putFloat(property, value);
		existing.set(askPosition(property),true);
	}
	@Override
	public void putDouble(byte property, double value) {
		super.putDouble(property, value);
		existing.set(askPosition(property),true);
	}
	
	@Override
	public void removeValue(String name) {
		ValuedParam p = askValuedParam(name);
		// The stored value is cleared through the param and its position's bit is dropped, so the
		// field is neither reported nor written afterward.
		p.clear(this);
		existing.set(p.askPosition(), false);
	}
	@Override
	public void removeValue(byte property) {
		ValuedParam p = askValuedParam(property);
		p.clear(this);
		existing.set(p.askPosition(), false);
	}		
	
	
	//////////////////////////////
	// ValuedFactory Methods
	//////////////////////////////
	
	public F1AppChangeLogLevelRequest000 nw(){
		// Each call returns a fresh instance with an empty BitSet, so no fields are reported as
		// existing.
		return new F1AppChangeLogLevelRequest000();
	}
	public F1AppChangeLogLevelRequest000 nw(Object[] typeArgs){
		if (typeArgs!=null && typeArgs.length != 0) 
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
		@Override
		public F1AppChangeLogLevelRequest000 nwCast(Class[] requiredClazzes, Object[] typeArgs) {
			if(typeArgs!=null && typeArgs.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
			return nw();
		}
		
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		// Masking with 0 always yields 0, so each field below is written whenever its bit is set,
		// whatever this value is.
		final byte skipTransience = converter.getSkipTransience();
		final java.io.DataOutput stream = session.getStream();
		// The leading true selects the pid-keyed format that read checks for first.
		stream.writeBoolean(true);
		if(existing.get(0) && (skipTransience & 0)==0){
			// Wire pids differ from bit positions: invokedBy uses pid 3 but bit 0. Fields are
			// written in the order invokedBy, target, loggerIds, sinkIds, level.
			stream.writeByte(3);
			converter.write(getInvokedBy(), session);
		}
		if(existing.get(4) && (skipTransience & 0)==0){
			stream.writeByte(4);
			converter.write(getTargetF1AppProcessUid(), session);
		}
		if(existing.get(2) && (skipTransience & 0)==0){
			stream.writeByte(10);
			converter.write(getLoggerIds(), session);
		}
		if(existing.get(3) && (skipTransience & 0)==0){
			stream.writeByte(11);
			converter.write(getSinkIds(), session);
		}
		if(existing.get(1) && (skipTransience & 0)==0){
			stream.writeByte(12);
			// level bypasses the converter: a type byte of 4 is followed by a raw int, and read
			// checks for that exact byte.
			stream.writeByte(4);
			stream.writeInt(getLevel());
		}
		// The -1 byte ends the field list; read returns when it sees it.
		stream.writeByte(-1);
	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final java.io.DataInput stream = session.getStream();
		// A false flag means name/value pairs follow until an empty name, and each value goes
		// through put, which also marks the bit.
		if (!stream.readBoolean()) {
			while (true) {
				final String name = StringToByteArrayConverter.readString(stream);
				if (name.length() == 0)
					break;
				put(name, converter.read(session));
			}
		} else {
			while (true) {
				final byte pid = stream.readByte();
				byte baseTypeId;
				switch (pid) {
					case -1: 
						return;
					case 3:
						// Using the setters rather than raw assignment makes a round trip restore
						// the existing bits as well as the values.
						setInvokedBy((java.lang.String) converter.read(session));
						continue;
					case 4:
						setTargetF1AppProcessUid((java.lang.String) converter.read(session));
						continue;
					case 10:
						setLoggerIds((java.util.List<java.lang.String>) converter.read(session));
						continue;
					case 11:
						setSinkIds((java.util.List<java.lang.String>) converter.read(session));
						continue;
					case 12:
						// Any type byte other than 4 leaves the switch with baseTypeId set, and
						// the value is consumed below without touching level.
						if ((baseTypeId = stream.readByte()) != 4)break;
						setLevel(stream.readInt());
						continue;
					default: 
						// An unknown pid still carries a type byte. For example, pid 7 followed by
						// type 4 is read by converter 4, discarded, and the loop continues.
						baseTypeId = stream.readByte();
						break;
				}
				// unknown pid or unexpected type: consume the value with the matching converter
				ByteArrayConverter converter2 = converter.getConverter(baseTypeId);
				// Without a converter for the type byte, the value's length is unknown and the
				// rest of the stream cannot be parsed, so reading stops with an exception.
				if (converter2 == null)
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + baseTypeId);
				converter2.read(session);
			}
		}
	}
}
