/*
 * Records which fields of an audit-trail event have been assigned, using a bit set indexed by
 * field position, and serializes only those fields. Each overriding setter and put variant first
 * stores the value through the superclass, then marks the field's bit. removeValue and clear reset
 * both the value and the bit, and the askExists queries and both iterators are built over the same
 * bit set. write emits a leading true flag, then a pid byte and value for each marked field, then
 * -1; read reverses this and also accepts a form of name/value pairs when the flag is false.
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
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public class F1AppAuditTrailF1Event000 extends F1AppAuditTrailF1Event00 implements Iterable<ValuedParam> ,ByteArraySelfConverter{

	/**
	 * Bit i set means the field at schema position i holds an assigned value; the set is sized
	 * from askParamsCount(). The literal indices 0 to 11 used by the setters and the positions
	 * that put and removeValue get through askPosition must agree, or askExists answers
	 * differently depending on how a field was set.
	 */
	final private java.util.BitSet existing = new java.util.BitSet(askParamsCount());

	/**
	 * Only fields whose bits are set are cleared through their ValuedParam. The bits are reset
	 * after the loop, because resetting them first would leave the loop nothing to visit.
	 */
	public void clear() {
		ValuedParam[] schema = askValuedParams();
		for(int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			schema[i].clear(this);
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
	 * Returns this object, so iterating the result goes through iterator() and visits only
	 * assigned params.
	 */
	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	/**
	 * Each setter follows the same pattern: the superclass stores the value, then the field's
	 * fixed bit is marked. A value set to null through a setter still counts as existing.
	 */
	@Override
	public void setAgentF1ObjectId(long valueAgentF1ObjectId) {
		super.setAgentF1ObjectId(valueAgentF1ObjectId);
		this.existing.set(0, true);
	}

	public boolean askExistsAgentF1ObjectId() {
		return this.existing.get(0);
	}

	@Override
	public void setAgentRuleIds(long[] valueAgentRuleIds) {
		super.setAgentRuleIds(valueAgentRuleIds);
		this.existing.set(1, true);
	}

	public boolean askExistsAgentRuleIds() {
		return this.existing.get(1);
	}

	@Override
	public void setAuditSequenceNumber(long valueAuditSequenceNumber) {
		super.setAuditSequenceNumber(valueAuditSequenceNumber);
		this.existing.set(2, true);
	}

	public boolean askExistsAuditSequenceNumber() {
		return this.existing.get(2);
	}

	@Override
	public void setF1AppInstanceId(long valueF1AppInstanceId) {
		super.setF1AppInstanceId(valueF1AppInstanceId);
		this.existing.set(3, true);
	}

	public boolean askExistsF1AppInstanceId() {
		return this.existing.get(3);
	}

	@Override
	public void setMessageClassName(String valueMessageClassName) {
		super.setMessageClassName(valueMessageClassName);
		this.existing.set(4, true);
	}

	public boolean askExistsMessageClassName() {
		return this.existing.get(4);
	}

	@Override
	public void setPartitionId(Object valuePartitionId) {
		super.setPartitionId(valuePartitionId);
		this.existing.set(5, true);
	}

	public boolean askExistsPartitionId() {
		return this.existing.get(5);
	}

	@Override
	public void setPayloadAsBytes(byte[] valuePayloadAsBytes) {
		super.setPayloadAsBytes(valuePayloadAsBytes);
		this.existing.set(6, true);
	}

	public boolean askExistsPayloadAsBytes() {
		return this.existing.get(6);
	}

	@Override
	public void setPayloadAsString(String valuePayloadAsString) {
		super.setPayloadAsString(valuePayloadAsString);
		this.existing.set(7, true);
	}

	public boolean askExistsPayloadAsString() {
		return this.existing.get(7);
	}

	@Override
	public void setPayloadFormat(byte valuePayloadFormat) {
		super.setPayloadFormat(valuePayloadFormat);
		this.existing.set(8, true);
	}

	public boolean askExistsPayloadFormat() {
		return this.existing.get(8);
	}

	@Override
	public void setStateClassName(String valueStateClassName) {
		super.setStateClassName(valueStateClassName);
		this.existing.set(9, true);
	}

	public boolean askExistsStateClassName() {
		return this.existing.get(9);
	}

	@Override
	public void setTimeMs(long valueTimeMs) {
		super.setTimeMs(valueTimeMs);
		this.existing.set(10, true);
	}

	public boolean askExistsTimeMs() {
		return this.existing.get(10);
	}

	@Override
	public void setType(byte valueType) {
		super.setType(valueType);
		this.existing.set(11, true);
	}

	public boolean askExistsType() {
		return this.existing.get(11);
	}

	/**
	 * The superclass stores the value first, so if it throws, no bit is marked.
	 */
	@Override
	public void put(String fieldName, Object fieldValue) {
		super.put(fieldName, fieldValue);
		this.existing.set(askPosition(fieldName), true);
	}

	@Override
	public boolean putNoThrow(String fieldName, Object fieldValue) {
		// The bit is marked only when the superclass reports success; on false, the existence
		// state is left untouched.
		if (super.putNoThrow(fieldName, fieldValue) == false)
			return false;
		this.existing.set(askPosition(fieldName), true);
		return true;
	}

	@Override
	public void put(byte pid, Object fieldValue) {
		super.put(pid, fieldValue);
		this.existing.set(askPosition(pid), true);
	}

	@Override
	public boolean putNoThrow(byte pid, Object fieldValue) {
		if (super.putNoThrow(pid, fieldValue) == false)
			return false;
		this.existing.set(askPosition(pid), true);
		return true;
	}

	/**
	 * The typed put variants resolve the bit from the pid's position in the same way as put(byte,
	 * Object).
	 */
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

	/**
	 * Looks up the param, clears its stored value, then unmarks the bit at the param's own
	 * position, so the field is dropped from later writes and iteration.
	 */
	public void removeValue(String fieldName) {
		ValuedParam vp = askValuedParam(fieldName);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}

	public void removeValue(byte pid) {
		ValuedParam vp = askValuedParam(pid);
		vp.clear(this);
		existing.set(vp.askPosition(), false);
	}

	@Override
	public F1AppAuditTrailF1Event000 nw() {
		return new F1AppAuditTrailF1Event000();
	}


	/**
	 * Only a null or empty parameter array is accepted; any argument causes an
	 * UnsupportedOperationException.
	 */
	@Override
	public F1AppAuditTrailF1Event000 nw(Object constructorParams[]) {
		if (constructorParams != null && constructorParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public F1AppAuditTrailF1Event000 nwCast(Class types[], Object constructorParams[]) {
		if (constructorParams != null && constructorParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	/**
	 * The mask test (encodingFlags & 0) always yields 0, so each field is written exactly when its
	 * existing bit is set.
	 */
	@Override
	public void write(ToByteArrayConverterSession stream) throws IOException {
		ObjectToByteArrayConverter converter = stream.getConverter();
		byte encodingFlags = converter.getSkipTransience();
		DataOutput out = stream.getStream();
		// True selects the pid-tagged form in read; false would make read expect name/value pairs
		// instead.
		out.writeBoolean(true);
		// Object-valued fields write the pid, then let the converter write the value with its own
		// type information.
		if (existing.get(1) && (encodingFlags & 0) == 0) {
			out.writeByte(1);
			converter.write(getAgentRuleIds(), stream);
		}
		if (existing.get(0) && (encodingFlags & 0) == 0) {
			// Primitive fields write the pid, a basic-type byte (6 for long, 1 for byte), then the
			// raw value. For example, with only agentF1ObjectId set, the output is 1 (true flag),
			// 4, 6, eight bytes of the long, and -1, which is 12 bytes in all.
			out.writeByte(4);
			out.writeByte(6);
			out.writeLong(getAgentF1ObjectId());
		}
		if (existing.get(11) && (encodingFlags & 0) == 0) {
			out.writeByte(5);
			out.writeByte(1);
			out.writeByte(getType());
		}
		if (existing.get(2) && (encodingFlags & 0) == 0) {
			out.writeByte(6);
			out.writeByte(6);
			out.writeLong(getAuditSequenceNumber());
		}
		if (existing.get(7) && (encodingFlags & 0) == 0) {
			out.writeByte(7);
			converter.write(getPayloadAsString(), stream);
		}
		if (existing.get(6) && (encodingFlags & 0) == 0) {
			out.writeByte(8);
			converter.write(getPayloadAsBytes(), stream);
		}
		if (existing.get(8) && (encodingFlags & 0) == 0) {
			out.writeByte(9);
			out.writeByte(1);
			out.writeByte(getPayloadFormat());
		}
		if (existing.get(5) && (encodingFlags & 0) == 0) {
			out.writeByte(12);
			converter.write(getPartitionId(), stream);
		}
		if (existing.get(4) && (encodingFlags & 0) == 0) {
			out.writeByte(13);
			converter.write(getMessageClassName(), stream);
		}
		if (existing.get(9) && (encodingFlags & 0) == 0) {
			out.writeByte(14);
			converter.write(getStateClassName(), stream);
		}
		if (existing.get(3) && (encodingFlags & 0) == 0) {
			out.writeByte(31);
			out.writeByte(6);
			out.writeLong(getF1AppInstanceId());
		}
		if (existing.get(10) && (encodingFlags & 0) == 0) {
			out.writeByte(32);
			out.writeByte(6);
			out.writeLong(getTimeMs());
		}
		// A terminator of -1 ends the field list; read returns when it meets it.
		out.writeByte(-1);
	}

	@Override
	public void read(FromByteArrayConverterSession stream) throws IOException {
		ObjectToByteArrayConverter converter = stream.getConverter();
		DataInput in = stream.getStream();
		// The flag written first by write decides which of the two layouts follows.
		boolean notSparce = in.readBoolean();
		if (!notSparce) {
			for (;;) {
				// In the name/value form, pairs repeat until an empty key. Each value goes through
				// put, which also marks the field's bit.
				String key = StringToByteArrayConverter.readString(in);
				if (key.length() == 0) {
					break;
				}
				Object value = converter.read(stream);
				put(key, value);
			}
		} else {
			for (;;) {
				byte b = in.readByte();
				byte type;
				// Every recognised pid is restored through its setter, so the matching existing
				// bit is set again and a later write reproduces the same fields.
				switch (b) {
					case 1:
						this.setAgentRuleIds(((long[]) converter.read(stream)));
						continue;
					case 4:
						// The basic-type byte must match the expected one. On a mismatch the inner
						// switch falls out with that type, and the value is consumed by the
						// generic converter below without being stored.
						switch (type = in.readByte()) {
							case 6:
								this.setAgentF1ObjectId(in.readLong());
								continue;
						}
						break;
					case 5:
						switch (type = in.readByte()) {
							case 1:
								this.setType(in.readByte());
								continue;
						}
						break;
					case 6:
						switch (type = in.readByte()) {
							case 6:
								this.setAuditSequenceNumber(in.readLong());
								continue;
						}
						break;
					case 7:
						this.setPayloadAsString(((String) converter.read(stream)));
						continue;
					case 8:
						this.setPayloadAsBytes(((byte[]) converter.read(stream)));
						continue;
					case 9:
						switch (type = in.readByte()) {
							case 1:
								this.setPayloadFormat(in.readByte());
								continue;
						}
						break;
					case 12:
						this.setPartitionId(converter.read(stream));
						continue;
					case 13:
						this.setMessageClassName(((String) converter.read(stream)));
						continue;
					case 14:
						this.setStateClassName(((String) converter.read(stream)));
						continue;
					case 31:
						switch (type = in.readByte()) {
							case 6:
								this.setF1AppInstanceId(in.readLong());
								continue;
						}
						break;
					case 32:
						switch (type = in.readByte()) {
							case 6:
								this.setTimeMs(in.readLong());
								continue;
						}
						break;
					case -1:
						return;
					default:
						// For an unrecognised pid, the next byte is taken as the value's basic
						// type, so the value can be skipped.
						type = in.readByte();
						break;
				}
				// unknown pid or unexpected basic type: consume the value with the matching converter
				ByteArrayConverter c = converter.getConverter(type);
				if (c != null)
					c.read(stream);
				else
					throw new RuntimeException("Converter not found for pid " + b + " basic type:" + type);
			}
		}
	}
}
