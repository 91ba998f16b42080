/*
 * Tracks which of the ten audit event fields have been set, using a bit set indexed by field
 * position, and serializes only those fields. Every typed setter and put variant first delegates
 * to the superclass and then marks the field's bit, while clear and removeValue reset both the
 * value and the bit. write emits a leading true flag, then for each set field a pid byte, a
 * basic-type byte for primitives, and the value, ending with -1. read accepts either that pid
 * stream or a name/value stream, routing values through the same setters or put so the bits follow
 * what was read.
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

public class F1AppAuditTrailSqlEvent000 extends F1AppAuditTrailSqlEvent00 implements java.lang.Iterable<com.f1.base.ValuedParam>, ByteArraySelfConverter{

	/**
	 * Bit i is set when the field at position i holds a value; positions 0 to 9 follow the setters
	 * below, from agentF1ObjectId at 0 to type at 9, and askParamsCount only sizes the initial
	 * set.
	 */
	private final java.util.BitSet existing = new java.util.BitSet(askParamsCount());


	/**
	 * Walks only the set bits, asking the ValuedParam at each position to clear its value on this
	 * object, then drops every bit; this uses askValuedParams indexed by the same positions as the
	 * bits.
	 */
	public void clear() {
		ValuedParam[] vps = askValuedParams();
		for(int next = existing.nextSetBit(0); next!=-1; next = existing.nextSetBit(next+1))
			vps[next].clear(this);
		existing.clear();
	}
	/**
	 * Maps the name or pid to a position and reports its bit, so a field explicitly set to a
	 * default value still counts as existing while one never set does not.
	 */
	public boolean askExists(String name) { return existing.get(askPosition(name)); } 
	public boolean askExists(byte paramId) { return existing.get(askPosition(paramId)); } 
	public ByteIterator askExistingPids() { return new PartialMessagePidIterator(existing, this); } 
	/**
	 * Returns this object, so iterating the result calls iterator below, which is built from the
	 * existing bit set.
	 */
	public Iterable<com.f1.base.ValuedParam> askExistingValuedParams() { return this; } 
	public java.util.Iterator<ValuedParam> iterator() { return new PartialMessageNameIterator(existing, this); } 


	/**
	 * Each typed setter stores through the superclass first and only then marks its fixed bit, so
	 * a setter that throws leaves the bit unchanged.
	 */
	@Override public void setAgentF1ObjectId(long agentF1ObjectId) { super.setAgentF1ObjectId(agentF1ObjectId); existing.set(0, true);} 
	public boolean askExistsAgentF1ObjectId() { return existing.get(0) ;} 
	@Override public void setAgentRuleIds(long[] agentRuleIds) { super.setAgentRuleIds(agentRuleIds); existing.set(1, true);} 
	public boolean askExistsAgentRuleIds() { return existing.get(1) ;} 
	@Override public void setAuditSequenceNumber(long auditSequenceNumber) { super.setAuditSequenceNumber(auditSequenceNumber); existing.set(2, true);} 
	public boolean askExistsAuditSequenceNumber() { return existing.get(2) ;} 
	@Override public void setF1AppInstanceId(long f1AppInstanceId) { super.setF1AppInstanceId(f1AppInstanceId); existing.set(3, true);} 
	public boolean askExistsF1AppInstanceId() { return existing.get(3) ;} 
	@Override public void setParams(java.util.List params) { super.setParams(params); existing.set(4, true);} 
	public boolean askExistsParams() { return existing.get(4) ;} 
	@Override public void setPayloadAsBytes(byte[] payloadAsBytes) { super.setPayloadAsBytes(payloadAsBytes); existing.set(5, true);} 
	public boolean askExistsPayloadAsBytes() { return existing.get(5) ;} 
	@Override public void setPayloadAsString(String payloadAsString) { super.setPayloadAsString(payloadAsString); existing.set(6, true);} 
	public boolean askExistsPayloadAsString() { return existing.get(6) ;} 
	@Override public void setPayloadFormat(byte payloadFormat) { super.setPayloadFormat(payloadFormat); existing.set(7, true);} 
	public boolean askExistsPayloadFormat() { return existing.get(7) ;} 
	@Override public void setTimeMs(long timeMs) { super.setTimeMs(timeMs); existing.set(8, true);} 
	public boolean askExistsTimeMs() { return existing.get(8) ;} 
	@Override public void setType(byte type) { super.setType(type); existing.set(9, true);} 
	public boolean askExistsType() { return existing.get(9) ;} 

	/**
	 * Generic puts resolve the bit through askPosition after the superclass stores the value; the
	 * NoThrow forms mark the bit only when the superclass reports success.
	 */
	@Override public void put(String name, Object value){super.put(name,  value);existing.set(askPosition(name), true);} 
	@Override public boolean putNoThrow(String name, Object value){if (!super.putNoThrow(name,  value)) return false;existing.set(askPosition(name), true);return true;} 
	@Override public void put(byte paramId, Object value){super.put(paramId,  value);existing.set(askPosition(paramId), true);} 
	@Override public boolean putNoThrow(byte paramId, Object value){if (!super.putNoThrow(paramId,  value)) return false;existing.set(askPosition(paramId), true);return true;} 
	@Override public void putBoolean(byte paramId, boolean value){super.putBoolean(paramId,  value);existing.set(askPosition(paramId), true);} 
	@Override public void putByte(byte paramId, byte value){super.putByte(paramId,  value);existing.set(askPosition(paramId), true);} 
	@Override public void putChar(byte paramId, char value){super.putChar(paramId,  value);existing.set(askPosition(paramId), true);} 
	@Override public void putShort(byte paramId, short value){super.putShort(paramId,  value);existing.set(askPosition(paramId), true);} 
	@Override public void putInt(byte paramId, int value){super.putInt(paramId,  value);existing.set(askPosition(paramId), true);} 
	@Override public void putLong(byte paramId, long value){super.putLong(paramId,  value);existing.set(askPosition(paramId), true);} 
	@Override public void putFloat(byte paramId, float value){super.putFloat(paramId,  value);existing.set(askPosition(paramId), true);} 
	@Override public void putDouble(byte paramId, double value){super.putDouble(paramId,  value);existing.set(askPosition(paramId), true);} 

	/**
	 * Clears the stored value via its ValuedParam and unsets that param's bit, so askExists and
	 * write then treat the field as absent.
	 */
	public void removeValue(String ParamName) {
		final ValuedParam v = askValuedParam(ParamName);
		v.clear(this);
		existing.set(v.askPosition(), false);
	}

	public void removeValue(byte ParamPid) {
		final ValuedParam v = askValuedParam(ParamPid);
		v.clear(this);
		existing.set(v.askPosition(), false);
	} 

	/**
	 * nw returns a fresh empty instance; the argument forms accept only null or empty arguments,
	 * and nwCast ignores its types array.
	 */
	@Override public F1AppAuditTrailSqlEvent000 nw(){return new F1AppAuditTrailSqlEvent000();} 
	@Override public F1AppAuditTrailSqlEvent000 nw(Object[] constructorArguments){ 
		if(constructorArguments!=null && constructorArguments.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED"); 
		return nw();
	} 
	@Override public F1AppAuditTrailSqlEvent000 nwCast(Class[] types, Object[] constructorArguments){ 
		if(constructorArguments!=null && constructorArguments.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED"); 
		return nw();
	} 
	/**
	 * Writes fields in pid order, not bit order; for example, with only timeMs set to 5 the stream
	 * is the boolean true, byte 32, byte 6, the eight bytes of 5L, then -1.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException { 
		ObjectToByteArrayConverter converter = session.getConverter(); 
		byte s = converter.getSkipTransience(); 
		DataOutput out = session.getStream(); 
 		// The true flag tells read to expect pid-tagged fields rather than named entries.
 		out.writeBoolean(true); 
 		if(existing.get(1) && (0  & s) == 0)  { 
 			out.writeByte(1);
 			converter.write(getAgentRuleIds(), session);
		} 
 		if(existing.get(0) && (0  & s) == 0)  { 
 			// Primitive fields carry a basic-type byte after the pid, 6 before a long and 1 before
 			// a byte, which read checks; object fields such as pid 1 go straight to the converter
 			// with no such byte.
 			out.writeByte(4);
 			out.writeByte(6);
 			out.writeLong(getAgentF1ObjectId());
 		} 
 		if(existing.get(9) && (0  & s) == 0)  { 
 			out.writeByte(5);
 			out.writeByte(1);
 			out.writeByte(getType());
 		} 
 		if(existing.get(2) && (0  & s) == 0)  { 
 			out.writeByte(6);
 			out.writeByte(6);
 			out.writeLong(getAuditSequenceNumber());
 		} 
 		if(existing.get(6) && (0  & s) == 0)  { 
 			out.writeByte(7);
 			converter.write(getPayloadAsString(), session);
		} 
 		if(existing.get(5) && (0  & s) == 0)  { 
 			out.writeByte(8);
 			converter.write(getPayloadAsBytes(), session);
		} 
 		if(existing.get(7) && (0  & s) == 0)  { 
 			out.writeByte(9);
 			out.writeByte(1);
 			out.writeByte(getPayloadFormat());
 		} 
 		if(existing.get(4) && (0  & s) == 0)  { 
 			out.writeByte(11);
 			converter.write(getParams(), session);
		} 
 		if(existing.get(3) && (0  & s) == 0)  { 
 			out.writeByte(31);
 			out.writeByte(6);
 			out.writeLong(getF1AppInstanceId());
 		} 
 		if(existing.get(8) && (0  & s) == 0)  { 
 			out.writeByte(32);
 			out.writeByte(6);
 			out.writeLong(getTimeMs());
 		} 
 		// The -1 pid ends the field list, and read returns when it meets it.
 		out.writeByte(-1); 
	}
	/**
	 * Nothing is cleared first, so fields already set before reading stay set alongside those
	 * found in the stream.
	 */
	@Override public void read(FromByteArrayConverterSession session) throws IOException { 
		ObjectToByteArrayConverter converter = session.getConverter(); 
		DataInput in = session.getStream(); 
		// A false flag selects the named format: a string name then a converter-read value,
		// repeated until an empty name, each stored with put.
		if(!in.readBoolean()) { 
			while(true) { 
				String name = StringToByteArrayConverter.readString(in);
				if(name.length() == 0)
					break; 
				put(name, converter.read(session)); 
			} 
		} else { 
			while(true) { 
 				byte pid = in.readByte();
				byte basicType; 
				switch(pid) { 
					case -1:return; 
					// Object fields are read by the converter and cast, so a value of another type
					// raises ClassCastException.
					case 1: setAgentRuleIds((long[]) converter.read(session)); continue;
					// If the basic-type byte differs from the expected one, the switch breaks
					// instead of continuing and the value is skipped below, leaving the field
					// unset.
					case 4: if((basicType = in.readByte())==6) { setAgentF1ObjectId(in.readLong()); continue; } break;
					case 5: if((basicType = in.readByte())==1) { setType(in.readByte()); continue; } break;
					case 6: if((basicType = in.readByte())==6) { setAuditSequenceNumber(in.readLong()); continue; } break;
					case 7: setPayloadAsString((String) converter.read(session)); continue;
					case 8: setPayloadAsBytes((byte[]) converter.read(session)); continue;
					case 9: if((basicType = in.readByte())==1) { setPayloadFormat(in.readByte()); continue; } break;
					case 11: setParams((java.util.List) converter.read(session)); continue;
					case 31: if((basicType = in.readByte())==6) { setF1AppInstanceId(in.readLong()); continue; } break;
					case 32: if((basicType = in.readByte())==6) { setTimeMs(in.readLong()); continue; } break;
					default: 
						// An unknown pid is still followed by a basic-type byte, which picks the
						// converter used to skip its value.
						basicType = in.readByte();
						break;
				} 
				// unknown pid or unexpected basic type: read and discard the value
				ByteArrayConverter bs = converter.getConverter(basicType);
				// Without a converter for the basic type the value's length is unknown and the
				// stream cannot be resynchronized, so reading stops with an exception.
				if(bs == null) throw new RuntimeException("Converter not found for pid "+pid+" basic type:"+basicType);
				bs.read(session);
			} 
		} 
	}
}
