/*
 * Tracks which fields of an audit trail event have been assigned, with one bit per param position,
 * and serializes only those fields. Every setter and put variant first stores through the
 * superclass and then sets the matching bit. clear and removeValue reset both the value and the
 * bit. write emits a marker, then each present field as a pid with its value, then a terminator.
 * read accepts that form or a name/value form and rebuilds the object through the same setters, so
 * the bits come back set.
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

public class F1AppAuditTrailEvent000 extends F1AppAuditTrailEvent00 implements Iterable<ValuedParam>, ByteArraySelfConverter {

	// one bit per param position, set when the param has a value
	final private java.util.BitSet existing = new BitSet(askParamsCount());

	/**
	 * Clears only params whose bit is set, each through its ValuedParam, then drops all bits;
	 * params that were never assigned are not touched.
	 */
	public void clear() {
		final ValuedParam[] inner = askValuedParams();
		for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1))
			inner[i].clear(this);
		existing.clear();
	}

	public boolean askExists(String key) {
		return existing.get(askPosition(key));
	}
	public boolean askExists(byte key) {
		return existing.get(askPosition(key));
	}

	public ByteIterator askExistingPids() {
		return new PartialMessagePidIterator(existing, this);
	}

	public Iterable<ValuedParam> askExistingValuedParams() {
		return this;
	}

	/**
	 * Hands the existence bits and this object to PartialMessageNameIterator;
	 * askExistingValuedParams returns this object, so iterating its result comes through here.
	 */
	@Override
	public Iterator<ValuedParam> iterator() {
		return new PartialMessageNameIterator(existing, this);
	}

	@Override
	public void setAgentF1ObjectId(long value) {
		super.setAgentF1ObjectId(value);
		// The bit is set only after super returns, so a setter that throws leaves the field marked
		// absent. Bits follow param positions, not wire pids: this field is bit 0 but pid 4.
		existing.set(0, true);
	}

	public boolean askExistsAgentF1ObjectId() {
		return existing.get(0);
	}

	@Override
	public void setAgentRuleIds(long[] value) {
		super.setAgentRuleIds(value);
		existing.set(1, true);
	}

	public boolean askExistsAgentRuleIds() {
		return existing.get(1);
	}

	@Override
	public void setAuditSequenceNumber(long value) {
		super.setAuditSequenceNumber(value);
		existing.set(2, true);
	}

	public boolean askExistsAuditSequenceNumber() {
		return existing.get(2);
	}

	@Override
	public void setF1AppInstanceId(long value) {
		super.setF1AppInstanceId(value);
		existing.set(3, true);
	}

	public boolean askExistsF1AppInstanceId() {
		return existing.get(3);
	}

	@Override
	public void setPayloadAsBytes(byte[] value) {
		super.setPayloadAsBytes(value);
		existing.set(4, true);
	}

	public boolean askExistsPayloadAsBytes() {
		return existing.get(4);
	}

	@Override
	public void setPayloadAsString(String value) {
		super.setPayloadAsString(value);
		existing.set(5, true);
	}

	public boolean askExistsPayloadAsString() {
		return existing.get(5);
	}

	@Override
	public void setPayloadFormat(byte value) {
		super.setPayloadFormat(value);
		existing.set(6, true);
	}

	public boolean askExistsPayloadFormat() {
		return existing.get(6);
	}

	@Override
	public void setTimeMs(long value) {
		super.setTimeMs(value);
		existing.set(7, true);
	}

	public boolean askExistsTimeMs() {
		return existing.get(7);
	}

	@Override
	public void setType(byte value) {
		super.setType(value);
		existing.set(8, true);
	}

	public boolean askExistsType() {
		return existing.get(8);
	}


	@Override
	public void put(String key, Object value) {
		super.put(key, value);
		// The position is looked up from the key only after super.put succeeds; an exception from
		// super leaves the bit unchanged.
		existing.set(askPosition(key), true);
	}

	@Override
	public boolean putNoThrow(String key, Object value) {
		// Returns false without marking the field when the superclass rejects the key or value.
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


	/**
	 * Each typed put follows the same pattern: store through super, then mark the key's position
	 * present.
	 */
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

	
	/**
	 * Resets the stored value through its ValuedParam and clears its bit, so askExists then
	 * reports false and write omits the field.
	 */
	public void removeValue(String key) {
		final ValuedParam valuedParam = askValuedParam(key);
		valuedParam.clear(this);
		existing.set(valuedParam.askPosition(), false);
	}

	public void removeValue(byte key) {
		final ValuedParam valuedParam = askValuedParam(key);
		valuedParam.clear(this);
		existing.set(valuedParam.askPosition(), false);
	}

	

@Override
	public F1AppAuditTrailEvent000 nw() {
		return new F1AppAuditTrailEvent000();
	}

	@Override
	public F1AppAuditTrailEvent000 nw(Object[] args) {
		// Only the no-arg form exists: a null or empty args array is accepted, and any argument
		// throws.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public F1AppAuditTrailEvent000 nwCast(Class[] argTypes, Object[] args) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		byte skip = converter.getSkipTransience();
		DataOutput out = session.getStream();
		out.writeBoolean(true);
		if (existing.get(1) && (0 & skip) == 0) {
			out.writeByte('\001');
			converter.write(getAgentRuleIds(), session);
		}
		if (existing.get(0) && (0 & skip) == 0) {
			out.writeByte('\004');
			out.writeByte('\006');
			out.writeLong(getAgentF1ObjectId());
		}
		if (existing.get(8) && (0 & skip) == 0) {
			out.writeByte('\005');
			out.writeByte('\001');
			out.writeByte(getType());
		}
		if (existing.get(2) && (0 & skip) == 0) {
			out.writeByte('\006');
			out.writeByte('\006');
			out.writeLong(getAuditSequenceNumber());
		}
		if (existing.get(5) && (0 & skip) == 0) {
			out.writeByte('\007');
			converter.write(getPayloadAsString(), session);
		}
		if (existing.get(4) && (0 & skip) == 0) {
			out.writeByte('\b');
			converter.write(getPayloadAsBytes(), session);
		}
		if (existing.get(6) && (0 & skip) == 0) {
			out.writeByte('\t');
			out.writeByte('\001');
			out.writeByte(getPayloadFormat());
		}
		if (existing.get(3) && (0 & skip) == 0) {
			out.writeByte('\037');
			out.writeByte('\006');
			out.writeLong(getF1AppInstanceId());
		}
		if (existing.get(7) && (0 & skip) == 0) {
			out.writeByte(' ');
			out.writeByte('\006');
			out.writeLong(getTimeMs());
		}
		// Read back as a signed byte this is -1, the case that ends read's loop.
		out.writeByte(255);
	}
	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput inp = session.getStream();
		// False marks the name/value form: string names and converted values are read in pairs
		// until an empty name, and each pair is stored via put.
		if (inp.readBoolean() == false) {
			for (;;) {
				String name = StringToByteArrayConverter.readString(inp);
				if (name.length() == 0)
					break;
				put(name, converter.read(session));
			}
		} else {
			for (;;) {
				
				// Each pid selects a field. For long and byte fields the next byte is a type code,
				// which must be 6 or 1 respectively, or the value is skipped below. For example,
				// pid 32 followed by 6 reads eight bytes into setTimeMs.
				byte pid = inp.readByte();
				byte basicTypeCode;
				switch (pid) {
				case -1:
					return;

				case 1:
					// Pids 1, 7 and 8 carry no type code here; the converter reads the value using
					// its own type information.
					setAgentRuleIds((long[]) converter.read(session));
					continue;

				case 4:
					if ((basicTypeCode = inp.readByte()) == 6) {
						setAgentF1ObjectId(inp.readLong());
						continue;
					}
					break;

				case 5:
					if ((basicTypeCode = inp.readByte()) == 1) {
						setType(inp.readByte());
						continue;
					}
					break;

				case 6:
					if ((basicTypeCode = inp.readByte()) == 6) {
						setAuditSequenceNumber(inp.readLong());
						continue;
					}
					break;

				case 7:
					setPayloadAsString((String) converter.read(session));
					continue;

				case 8:
					setPayloadAsBytes((byte[]) converter.read(session));
					continue;

				case 9:
					if ((basicTypeCode = inp.readByte()) == 1) {
						setPayloadFormat(inp.readByte());
						continue;
					}
					break;

				case 31:
					if ((basicTypeCode = inp.readByte()) == 6) {
						setF1AppInstanceId(inp.readLong());
						continue;
					}
					break;

				case 32:
					if ((basicTypeCode = inp.readByte()) == 6) {
						setTimeMs(inp.readLong());
						continue;
					}
					break;

				default:
					// An unknown pid is still followed by a type code, which picks the converter
					// used to consume its value, so reading goes on with the next pid.
					basicTypeCode = inp.readByte();
					break;
				}
				// unknown pid or unexpected type: read and discard the value
				ByteArrayConverter conv = converter.getConverter(basicTypeCode);
				// A type code with no registered converter leaves no way to consume the value, so
				// reading stops with an exception.
				if (conv == null)
					throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basicTypeCode);
				conv.read(session);
			}
		}
	}
}
