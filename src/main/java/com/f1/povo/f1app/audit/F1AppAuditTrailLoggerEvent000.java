/*
 * Tracks which fields of an audit trail logger event have been assigned, and serializes only those
 * fields. Every setter and put variant stores through the superclass and then sets a bit in one
 * shared BitSet. askExists, the field iterators, clear, removeValue and write all read that
 * BitSet. write emits a leading true flag, then one pid-tagged value for each assigned field, then
 * a -1 terminator. read consumes that stream by calling the same setters, so a round trip restores
 * both the values and the presence bits.
 */
package com.f1.povo.f1app.audit;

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

public class F1AppAuditTrailLoggerEvent000 extends F1AppAuditTrailLoggerEvent00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	/**
	 * Bit i is set when the field at position i, the index used by askValuedParams and
	 * askPosition, has been assigned; BitSet grows on demand, so the askParamsCount size is only
	 * an initial capacity.
	 */
	final private BitSet existing = new BitSet(askParamsCount());
	/**
	 * Resets each assigned field through its ValuedParam and leaves unassigned fields untouched;
	 * the bitmap is wiped only after the loop because the loop walks its set bits.
	 */
	public void clear() {
		ValuedParam params[] = askValuedParams();
		int p = existing.nextSetBit(0);
		while (p != -1) {
			params[p].clear(this);
			p = existing.nextSetBit(p + 1);
		}
		existing.clear();
	}
	public boolean askExists(String field) {
		return existing.get(askPosition(field));
	}
	public boolean askExists(byte bid) {
		return existing.get(askPosition(bid));
	}
	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}
	/**
	 * Returns this object because the class itself is the Iterable, and its iterator is built over
	 * the presence bitmap.
	 */
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}
	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}
	/**
	 * Each typed setter stores through the superclass first and then sets a fixed bit, 0 through
	 * 13 in alphabetical field order; put(key) marks askPosition(key) instead, so the two paths
	 * agree only if askPosition yields these same indices.
	 */
	@Override
	public void setAgentF1ObjectId(long agentF1ObjectId) {
		super.setAgentF1ObjectId(agentF1ObjectId);
		existing.set(0, true);
	}
	/**
	 * Reports presence only, so a field explicitly set to a default such as 0 still counts as
	 * present.
	 */
	public boolean askExistsAgentF1ObjectId() {
		return existing.get(0);
	}
	@Override
	public void setAgentRuleIds(long[] agentRuleIds) {
		super.setAgentRuleIds(agentRuleIds);
		existing.set(1, true);
	}
	public boolean askExistsAgentRuleIds() {
		return existing.get(1);
	}
	@Override
	public void setAuditSequenceNumber(long auditSequenceNumber) {
		super.setAuditSequenceNumber(auditSequenceNumber);
		existing.set(2, true);
	}
	public boolean askExistsAuditSequenceNumber() {
		return existing.get(2);
	}
	@Override
	public void setClassName(String className) {
		super.setClassName(className);
		existing.set(3, true);
	}
	public boolean askExistsClassName() {
		return existing.get(3);
	}
	@Override
	public void setF1AppInstanceId(long f1AppInstanceId) {
		super.setF1AppInstanceId(f1AppInstanceId);
		existing.set(4, true);
	}
	public boolean askExistsF1AppInstanceId() {
		return existing.get(4);
	}
	@Override
	public void setFileName(String fileName) {
		super.setFileName(fileName);
		existing.set(5, true);
	}
	public boolean askExistsFileName() {
		return existing.get(5);
	}
	@Override
	public void setLineNumber(int lineNumber) {
		super.setLineNumber(lineNumber);
		existing.set(6, true);
	}
	public boolean askExistsLineNumber() {
		return existing.get(6);
	}
	@Override
	public void setLogLevel(int logLevel) {
		super.setLogLevel(logLevel);
		existing.set(7, true);
	}
	public boolean askExistsLogLevel() {
		return existing.get(7);
	}
	@Override
	public void setMethodName(String methodName) {
		super.setMethodName(methodName);
		existing.set(8, true);
	}
	public boolean askExistsMethodName() {
		return existing.get(8);
	}
	@Override
	public void setPayloadAsBytes(byte[] payloadAsBytes) {
		super.setPayloadAsBytes(payloadAsBytes);
		existing.set(9, true);
	}
	public boolean askExistsPayloadAsBytes() {
		return existing.get(9);
	}
	@Override
	public void setPayloadAsString(String payloadAsString) {
		super.setPayloadAsString(payloadAsString);
		existing.set(10, true);
	}
	public boolean askExistsPayloadAsString() {
		return existing.get(10);
	}
	@Override
	public void setPayloadFormat(byte payloadFormat) {
		super.setPayloadFormat(payloadFormat);
		existing.set(11, true);
	}
	public boolean askExistsPayloadFormat() {
		return existing.get(11);
	}
	@Override
	public void setTimeMs(long timeMs) {
		super.setTimeMs(timeMs);
		existing.set(12, true);
	}
	public boolean askExistsTimeMs() {
		return existing.get(12);
	}
	@Override
	public void setType(byte type) {
		super.setType(type);
		existing.set(13, true);
	}
	public boolean askExistsType() {
		return existing.get(13);
	}
	/**
	 * The bit is set only after super.put returns, so if the superclass throws, the field stays
	 * marked absent.
	 */
	@Override public void put(String key, Object value) {
		super.put(key, value);
		existing.set(askPosition(key),true);
	}
	/**
	 * A false result from the superclass leaves the bitmap unchanged and is passed back to the
	 * caller.
	 */
	@Override public boolean putNoThrow(String key, Object value) {
		if (!super.putNoThrow(key, value))
			return false;
		existing.set(askPosition(key),true);
		return true;
	}
	@Override public void put(byte bid, Object value) {
		super.put(bid, value);
		existing.set(askPosition(bid),true);
	}
	@Override public boolean putNoThrow(byte bid, Object value) {
		if (!super.putNoThrow(bid, value))
			return false;
		existing.set(askPosition(bid),true);
		return true;
	}
	/**
	 * The primitive put variants follow the same pattern keyed by pid, taking unboxed values while
	 * still recording presence.
	 */
	@Override public void putBoolean(byte bid, boolean value) {
		super.putBoolean(bid, value);
		existing.set(askPosition(bid),true);
	}
	@Override public void putByte(byte bid, byte value) {
		super.putByte(bid, value);
		existing.set(askPosition(bid),true);
	}
	@Override public void putChar(byte bid, char value) {
		super.putChar(bid, value);
		existing.set(askPosition(bid),true);
	}
	@Override public void putShort(byte bid, short value) {
		super.putShort(bid, value);
		existing.set(askPosition(bid),true);
	}
	@Override public void putInt(byte bid, int value) {
		super.putInt(bid, value);
		existing.set(askPosition(bid),true);
	}
	@Override public void putLong(byte bid, long value) {
		super.putLong(bid, value);
		existing.set(askPosition(bid),true);
	}
	@Override public void putFloat(byte bid, float value) {
		super.putFloat(bid, value);
		existing.set(askPosition(bid),true);
	}
	@Override public void putDouble(byte bid, double value) {
		super.putDouble(bid, value);
		existing.set(askPosition(bid),true);
	}
	/**
	 * Clears the stored value through its ValuedParam, then unsets the bit at that param's own
	 * position, so later askExists and write calls skip the field.
	 */
	public void removeValue(String field) {
		ValuedParam vp = askValuedParam(field);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}
	public void removeValue(byte bid) {
		ValuedParam vp = askValuedParam(bid);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}
	@Override
	public F1AppAuditTrailLoggerEvent000 nw() {
		return new F1AppAuditTrailLoggerEvent000();
	}
	@Override
	public F1AppAuditTrailLoggerEvent000 nw(Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@SuppressWarnings("rawtypes")
	@Override
	public F1AppAuditTrailLoggerEvent000 nwCast(Class[] posClasses, Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte optionalTypes = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// The leading true selects the pid-keyed layout in read; a false flag there would switch
		// read to the name-keyed layout.
		stream.writeBoolean(true);
		// Object-valued fields such as arrays and strings go to converter.write with no tag byte,
		// and read pairs them with converter.read, so the two sides must stay symmetric.
		if (existing.get(1 /*AGENTRULEIDS*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(1);
			converter.write(getAgentRuleIds(), session);
		}
		if (existing.get(0 /*AGENTF1OBJECTID*/) && (optionalTypes & 0) == 0) {
			// Example: agentF1ObjectId 42 is written as byte 4 (the pid), byte 6 (the tag) and the
			// 8-byte long 42; read's case 4 expects exactly that tag before calling readLong.
			stream.writeByte(4);
			stream.writeByte(6);
			stream.writeLong(getAgentF1ObjectId());
		}
		if (existing.get(13 /*TYPE*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(5);
			stream.writeByte(1);
			stream.writeByte(getType());
		}
		if (existing.get(2 /*AUDITSEQUENCENUMBER*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(6);
			stream.writeByte(6);
			stream.writeLong(getAuditSequenceNumber());
		}
		if (existing.get(10 /*PAYLOADASSTRING*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(7);
			converter.write(getPayloadAsString(), session);
		}
		if (existing.get(9 /*PAYLOADASBYTES*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(8);
			converter.write(getPayloadAsBytes(), session);
		}
		if (existing.get(11 /*PAYLOADFORMAT*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(9);
			stream.writeByte(1);
			stream.writeByte(getPayloadFormat());
		}
		if (existing.get(7 /*LOGLEVEL*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(10);
			stream.writeByte(4);
			stream.writeInt(getLogLevel());
		}
		if (existing.get(3 /*CLASSNAME*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(13);
			converter.write(getClassName(), session);
		}
		if (existing.get(5 /*FILENAME*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(14);
			converter.write(getFileName(), session);
		}
		if (existing.get(6 /*LINENUMBER*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(15);
			stream.writeByte(4);
			stream.writeInt(getLineNumber());
		}
		if (existing.get(8 /*METHODNAME*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(16);
			converter.write(getMethodName(), session);
		}
		if (existing.get(4 /*F1APPINSTANCEID*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(31);
			stream.writeByte(6);
			stream.writeLong(getF1AppInstanceId());
		}
		if (existing.get(12 /*TIMEMS*/) && (optionalTypes & 0) == 0) {
			stream.writeByte(32);
			stream.writeByte(6);
			stream.writeLong(getTimeMs());
		}
		// This -1 terminator is what ends read's loop; without it, read would continue into
		// whatever follows in the stream.
		stream.writeByte(-1);
	}
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		// A false flag selects a name-keyed layout of string keys each followed by a
		// converter-encoded value. The layout ends at a zero-length key, and each pair is stored
		// via put(String, Object).
		if (!stream.readBoolean()) {
			while (true) {
				String key = StringToByteArrayConverter.readString(stream);
				if (key.length() == 0)
					break;
				put(key, converter.read(session));
			}
			return;
		}
		while (true) {
			byte pid = stream.readByte();
			// Holds the tag byte read for fixed-width fields; it stays 0 for converter-encoded
			// pids, which always continue and never reach the skip step below.
			byte type = 0;
			switch (pid) {
				case -1:
					return;
				case 1:
					setAgentRuleIds((long[]) converter.read(session));
					continue;
				case 4:
					type = stream.readByte();
					// A tag that differs from the one write emits breaks out to the generic reader
					// below, which consumes the value and drops it instead of assigning it.
					if (type != 6)
						break;
					setAgentF1ObjectId(stream.readLong());
					continue;
				case 5:
					type = stream.readByte();
					if (type != 1)
						break;
					setType(stream.readByte());
					continue;
				case 6:
					type = stream.readByte();
					if (type != 6)
						break;
					setAuditSequenceNumber(stream.readLong());
					continue;
				case 7:
					setPayloadAsString((String) converter.read(session));
					continue;
				case 8:
					setPayloadAsBytes((byte[]) converter.read(session));
					continue;
				case 9:
					type = stream.readByte();
					if (type != 1)
						break;
					setPayloadFormat(stream.readByte());
					continue;
				case 10:
					type = stream.readByte();
					if (type != 4)
						break;
					setLogLevel(stream.readInt());
					continue;
				case 13:
					setClassName((String) converter.read(session));
					continue;
				case 14:
					setFileName((String) converter.read(session));
					continue;
				case 15:
					type = stream.readByte();
					if (type != 4)
						break;
					setLineNumber(stream.readInt());
					continue;
				case 16:
					setMethodName((String) converter.read(session));
					continue;
				case 31:
					type = stream.readByte();
					if (type != 6)
						break;
					setF1AppInstanceId(stream.readLong());
					continue;
				case 32:
					type = stream.readByte();
					if (type != 6)
						break;
					setTimeMs(stream.readLong());
					continue;
				default:
					// An unknown pid is expected to be followed by a tag byte, so its value can be
					// stepped over with that tag's converter.
					type = stream.readByte();
					break;
			}
			// unknown pid or unexpected basic type: consume the value with the matching converter
			ByteArrayConverter reader = converter.getConverter(type);
			// Without a converter the start of the next pid cannot be located, so reading stops
			// with an exception.
			if (reader == null)
				throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + type);
			reader.read(session);
		}
	}
}
