/*
 * Keeps an audit-trail message event's twelve fields together with a BitSet that records which of
 * them have been assigned, so that only assigned fields are read, iterated or serialized. Every
 * setter and put variant first stores the value through the superclass and then sets that field's
 * bit, while clear and removeValue reset both the value and the bit. write emits the assigned
 * fields as pid-tagged entries. read decodes either that pid form or a name-keyed form, and it
 * routes every value back through the setters or put, so the bitset is rebuilt as a side effect.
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

public class F1AppAuditTrailMsgEvent000 extends F1AppAuditTrailMsgEvent00 implements Iterable<ValuedParam>, ByteArraySelfConverter{

  // positions of the params that currently hold a value
  private final BitSet existing = new BitSet(askParamsCount());

  /**
   * Clears only the params whose bit is set, walking the bits before wiping them, and then resets
   * every bit in one step.
   */
  public void clear() { 
    final ValuedParam[] params = askValuedParams();
    for (int i = existing.nextSetBit(0); i != -1; i = existing.nextSetBit(i + 1)) {
      params[i].clear(this);
    }
    existing.clear();
  }


  /**
   * askPosition maps the name to a bit index, so the put paths and the fixed indices in the
   * setters below must agree for lookups by name to match.
   */
  public boolean askExists(String field) { 
    return existing.get(askPosition(field));
  }

  public boolean askExists(byte fieldIndex) { 
         return existing.get(askPosition(fieldIndex));
  }

  /**
   * The iterator is built over the live bitset, so it reflects later sets and removals.
   */
  public ByteIterator askExistingPids() { 
    return new PartialMessagePidIterator(existing, this);
  }

  /**
   * Returns this, so callers iterate through iterator() below, which visits only params whose bit
   * is set.
   */
  public Iterable<ValuedParam> askExistingValuedParams(){
    return this;
  }

  @Override
  public Iterator<ValuedParam> iterator() { 
    return new PartialMessageNameIterator(existing, this);
  }


  /**
   * Bits 0 to 11 follow the alphabetical order of the field names. Setting a value, even a null
   * String or array, marks the field present.
   */
  @Override 
  public void setAgentF1ObjectId(long value) { 
    super.setAgentF1ObjectId(value);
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
  public void setIsIncoming(boolean value) { 
    super.setIsIncoming(value);
    existing.set(4, true);
  }

  public boolean askExistsIsIncoming() {
    return existing.get(4);
  }

  @Override 
  public void setMsgType(byte value) { 
    super.setMsgType(value);
    existing.set(5, true);
  }

  public boolean askExistsMsgType() {
    return existing.get(5);
  }

  @Override 
  public void setPayloadAsBytes(byte[] value) { 
    super.setPayloadAsBytes(value);
    existing.set(6, true);
  }

  public boolean askExistsPayloadAsBytes() {
    return existing.get(6);
  }

  @Override 
  public void setPayloadAsString(String value) { 
    super.setPayloadAsString(value);
    existing.set(7, true);
  }

  public boolean askExistsPayloadAsString() {
    return existing.get(7);
  }

  @Override 
  public void setPayloadFormat(byte value) { 
    super.setPayloadFormat(value);
    existing.set(8, true);
  }

  public boolean askExistsPayloadFormat() {
    return existing.get(8);
  }

  @Override 
  public void setTimeMs(long value) { 
    super.setTimeMs(value);
    existing.set(9, true);
  }

  public boolean askExistsTimeMs() {
    return existing.get(9);
  }

  @Override 
  public void setTopic(String value) { 
    super.setTopic(value);
    existing.set(10, true);
  }

  public boolean askExistsTopic() {
    return existing.get(10);
  }

  @Override 
  public void setType(byte value) { 
    super.setType(value);
    existing.set(11, true);
  }

  public boolean askExistsType() {
    return existing.get(11);
  }



  /**
   * The bit is set only after super.put returns, so a put that throws leaves presence unchanged.
   */
  @Override 
  public void put(String fieldName, Object value) {
    super.put(fieldName, value);
    existing.set(askPosition(fieldName), true);
  }

  @Override 
  public boolean putNoThrow(String fieldName, Object value) {
    // Presence is marked only when the superclass reports the value was accepted.
    if (super.putNoThrow(fieldName, value) == true) {
      existing.set(askPosition(fieldName), true);
      return true;
    }
    return false;
  }

  @Override 
  public void put(byte fieldIndex, Object value) {
    super.put(fieldIndex, value);
    existing.set(askPosition(fieldIndex), true);
  }

  @Override 
  public boolean putNoThrow(byte fieldIndex, Object value) {
    if (super.putNoThrow(fieldIndex, value) == true) {
      existing.set(askPosition(fieldIndex), true);
      return true;
    }
    return false;
  }

  /**
   * Each typed put delegates to the superclass and then marks the position of the field index as
   * present.
   */
  @Override 
  public void putBoolean(byte fieldIndex, boolean value) {
    super.putBoolean(fieldIndex, value);
    existing.set(askPosition(fieldIndex), true);
  }

  @Override 
  public void putByte(byte fieldIndex, byte value) {
    super.putByte(fieldIndex, value);
    existing.set(askPosition(fieldIndex), true);
  }

  @Override 
  public void putChar(byte fieldIndex, char value) {
    super.putChar(fieldIndex, value);
    existing.set(askPosition(fieldIndex), true);
  }

  @Override 
  public void putShort(byte fieldIndex, short value) {
    super.putShort(fieldIndex, value);
    existing.set(askPosition(fieldIndex), true);
  }

  @Override 
  public void putInt(byte fieldIndex, int value) {
    super.putInt(fieldIndex, value);
    existing.set(askPosition(fieldIndex), true);
  }

  @Override 
  public void putLong(byte fieldIndex, long value) {
    super.putLong(fieldIndex, value);
    existing.set(askPosition(fieldIndex), true);
  }

  @Override 
  public void putFloat(byte fieldIndex, float value) {
    super.putFloat(fieldIndex, value);
    existing.set(askPosition(fieldIndex), true);
  }

  @Override 
  public void putDouble(byte fieldIndex, double value) {
    super.putDouble(fieldIndex, value);
    existing.set(askPosition(fieldIndex), true);
  }


  /**
   * Clears the stored value and drops the bit at the position reported by the param, so askExists
   * returns false afterwards.
   */
  public void removeValue(String field){
    final ValuedParam param = askValuedParam(field);
    param.clear(this);
    existing.set(param.askPosition(), false);
    
  }

  public void removeValue(byte field) {
    final ValuedParam param = askValuedParam(field);
    param.clear(this);
    existing.set(param.askPosition(), false);
  }



  
  /**
   * Creates a fresh instance with no fields marked present.
   */
  public F1AppAuditTrailMsgEvent000 nw(){
    return new F1AppAuditTrailMsgEvent000();
  }

  /**
   * Only a null or empty argument array is supported; any other arguments throw.
   */
  public F1AppAuditTrailMsgEvent000 nw(Object[] initArgs) {
    if(initArgs == null || initArgs.length == 0) return nw();
    throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
  }

  public F1AppAuditTrailMsgEvent000 nwCast(Class[] argTypes, Object[] args) {
    if(args == null || args.length == 0) return nw();
    throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
  }


  @Override
  public void write(ToByteArrayConverterSession session) throws IOException {
    // The mask is read, but each presence test ANDs it with 0, so the outcome depends only on the
    // presence bit.
    final ObjectToByteArrayConverter converter = session.getConverter();
    final byte mask = converter.getSkipTransience();
    final DataOutput out = session.getStream();
    // The leading true selects the pid-encoded branch in read.
    out.writeBoolean(true);
    // Fields are written in pid order, not bit order. A primitive is written as its pid, a
    // basic-type byte and the raw value, while an array or String is written as its pid followed
    // by whatever the converter emits. Unset fields are omitted entirely.
    if (existing.get(1)  && ((0 & mask) == 0) ) { out.writeByte(1); converter.write(getAgentRuleIds(), session); }
    if (existing.get(0)  && ((0 & mask) == 0) ) { out.writeByte(4); out.writeByte(6); out.writeLong(getAgentF1ObjectId());  }
    if (existing.get(11)  && ((0 & mask) == 0) ) { out.writeByte(5); out.writeByte(1); out.writeByte(getType());  }
    if (existing.get(2)  && ((0 & mask) == 0) ) { out.writeByte(6); out.writeByte(6); out.writeLong(getAuditSequenceNumber());  }
    if (existing.get(7)  && ((0 & mask) == 0) ) { out.writeByte(7); converter.write(getPayloadAsString(), session); }
    if (existing.get(6)  && ((0 & mask) == 0) ) { out.writeByte(8); converter.write(getPayloadAsBytes(), session); }
    if (existing.get(8)  && ((0 & mask) == 0) ) { out.writeByte(9); out.writeByte(1); out.writeByte(getPayloadFormat());  }
    if (existing.get(4)  && ((0 & mask) == 0) ) { out.writeByte(12); out.writeByte(0); out.writeBoolean(getIsIncoming());  }
    if (existing.get(5)  && ((0 & mask) == 0) ) { out.writeByte(13); out.writeByte(1); out.writeByte(getMsgType());  }
    if (existing.get(10)  && ((0 & mask) == 0) ) { out.writeByte(14); converter.write(getTopic(), session); }
    if (existing.get(3)  && ((0 & mask) == 0) ) { out.writeByte(31); out.writeByte(6); out.writeLong(getF1AppInstanceId());  }
    if (existing.get(9)  && ((0 & mask) == 0) ) { out.writeByte(32); out.writeByte(6); out.writeLong(getTimeMs());  }
    // The -1 pid terminates the read loop.
    out.writeByte(-1);
  }

  @Override
  public void read(FromByteArrayConverterSession session) throws IOException {
    final ObjectToByteArrayConverter converter = session.getConverter();
    final DataInput in = session.getStream();
    // If true, pid-tagged entries follow; if false, name-keyed entries follow.
    final boolean pidEncoded = in.readBoolean();
    if (pidEncoded) {
      byte type;
      byte basicType;
// For example, the bytes 4, 6 and then eight long bytes decode through setAgentF1ObjectId and set
// bit 0. If the basic-type byte differs from the expected value, break leaves the switch with that
// byte already consumed. An unknown pid reads its basic-type byte in default. Both cases fall
// through to the generic converter below.
ANY: while (true) {
        type = in.readByte();
        switch (type) {
          case (byte) 1: setAgentRuleIds((long[]) converter.read(session)); continue ANY;
          case (byte) 4: if ((basicType = in.readByte()) != (byte) 6) break; setAgentF1ObjectId(in.readLong()); continue ANY;
          case (byte) 5: if ((basicType = in.readByte()) != (byte) 1) break; setType(in.readByte()); continue ANY;
          case (byte) 6: if ((basicType = in.readByte()) != (byte) 6) break; setAuditSequenceNumber(in.readLong()); continue ANY;
          case (byte) 7: setPayloadAsString((String) converter.read(session)); continue ANY;
          case (byte) 8: setPayloadAsBytes((byte[]) converter.read(session)); continue ANY;
          case (byte) 9: if ((basicType = in.readByte()) != (byte) 1) break; setPayloadFormat(in.readByte()); continue ANY;
          case (byte) 12: if ((basicType = in.readByte()) != (byte) 0) break; setIsIncoming(in.readBoolean()); continue ANY;
          case (byte) 13: if ((basicType = in.readByte()) != (byte) 1) break; setMsgType(in.readByte()); continue ANY;
          case (byte) 14: setTopic((String) converter.read(session)); continue ANY;
          case (byte) 31: if ((basicType = in.readByte()) != (byte) 6) break; setF1AppInstanceId(in.readLong()); continue ANY;
          case (byte) 32: if ((basicType = in.readByte()) != (byte) 6) break; setTimeMs(in.readLong()); continue ANY;
          // Labelled break, unlike the plain breaks above, exits the whole loop.
          case (byte) -1: break ANY;
          default:
            basicType = in.readByte();
            break;
        }
        // unknown pid or unexpected basic type: consume the value with the generic converter
        final ByteArrayConverter bacb = converter.getConverter(basicType);
        // With no converter for the basic type, the value cannot be skipped, so reading aborts
        // with the offending pid and basic type in the message.
        if (bacb == null) {
          throw new RuntimeException("Converter not found for pid " + type + " basic type:" + basicType);
        }
        // The value is consumed and discarded, so no field is set and the stream stays aligned for
        // the next pid.
        bacb.read(session);
      }
    } else {
      // Each entry is a field name followed by a converter-read value, and an empty name ends the
      // list. Fields set before read and absent from the stream keep their values and bits.
      for (;;) {
        String fieldName = StringToByteArrayConverter.readString(in);
        if (fieldName.length() == 0)
          break;
        Object fieldValue = converter.read(session);
        this.put(fieldName, fieldValue);
      }
    }
  }
}
