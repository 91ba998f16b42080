/*
 * Encodes a get-file response as a compact binary message and records which fields have been
 * assigned. Every setter and put method first delegates to the superclass and then marks the
 * field's bit, while clear and removeValue reset both the value and the bit. write emits a header
 * flag, then a pid, an optional type byte and the value for each marked field, and ends with -1.
 * read accepts that pid-keyed stream or a name-keyed one and routes every value back through the
 * setters or put, so the presence bits are rebuilt as fields arrive. An unknown pid is skipped by
 * using the converter for its type byte.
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
import java.util.List;

/**
 * Tracks which fields were ever set, so write() sends only those and readers can tell an unset
 * field from one set to its default.
 */
public class AmiWebManagerGetFileResponse000 extends AmiWebManagerGetFileResponse00 implements java.lang.Iterable<ValuedParam>, ByteArraySelfConverter  {
   /**
    * Bit index is the field's param position: exception 0, file 1, message 2, ok 3, priority 4,
    * progress 5, status 6, ticket 7, trackedEvents 8.
    */
   private final BitSet existing = new BitSet(askParamsCount());
   /**
    * The work grows with the number of set bits, not the number of fields.
    */
   public void clear() {
      ValuedParam[] params = askValuedParams();
      // Only params marked present are reset; after this no field reports as existing.
      for (int i = this.existing.nextSetBit(0); i != -1; i = this.existing.nextSetBit(i + 1))
         params[i].clear(this);
      this.existing.clear();
   }
   /**
    * The name is mapped to its bit through askPosition, so the answer matches the bit that the
    * named setter sets.
    */
   public boolean askExists(String name) {
      return existing.get(askPosition(name));
   }
   public boolean askExists(byte pid) {
      return existing.get(askPosition(pid));
   }
   /**
    * Iterates the pids of the fields whose bits are currently set.
    */
   public ByteIterator askExistingPids() {
      return new PartialMessagePidIterator(existing, this);
   }
   /**
    * The object itself is the Iterable, and iterator() builds a new PartialMessageNameIterator
    * over the bitset on each call. Fields set before a loop starts therefore show up in that loop.
    */
   public Iterable<ValuedParam> askExistingValuedParams() {
      return this;
   }
   @Override
   public Iterator<ValuedParam> iterator() {
      return new PartialMessageNameIterator(existing, this);
   }
   @Override
   public void setException(Exception __param__exception) {
      super.setException(__param__exception);
      // The bit is set after the super call, so a setter that throws leaves the field reported
      // absent; every setter below follows this order.
      this.existing.set(0, true);
   }
   public boolean askExistsException() {
      return this.existing.get(0);
   }
   /**
    * Bit to wire pid, as used by write() and read(): file 1 to 1, message 2 to 43, ok 3 to 42,
    * priority 4 to 57, progress 5 to 53, status 6 to 2, ticket 7 to 55, trackedEvents 8 to 58.
    */
   @Override
   public void setFile(AmiFileMessage __param__file) {
      super.setFile(__param__file);
      this.existing.set(1, true);
   }
   public boolean askExistsFile() {
      return this.existing.get(1);
   }
   @Override
   public void setMessage(String __param__message) {
      super.setMessage(__param__message);
      this.existing.set(2, true);
   }
   public boolean askExistsMessage() {
      return this.existing.get(2);
   }
   @Override
   public void setOk(boolean __param__ok) {
      super.setOk(__param__ok);
      this.existing.set(3, true);
   }
   public boolean askExistsOk() {
      return this.existing.get(3);
   }
   @Override
   public void setPriority(int __param__priority) {
      super.setPriority(__param__priority);
      this.existing.set(4, true);
   }
   public boolean askExistsPriority() {
      return this.existing.get(4);
   }
   @Override
   public void setProgress(double __param__progress) {
      super.setProgress(__param__progress);
      this.existing.set(5, true);
   }
   public boolean askExistsProgress() {
      return this.existing.get(5);
   }
   @Override
   public void setStatus(byte __param__status) {
      super.setStatus(__param__status);
      this.existing.set(6, true);
   }
   public boolean askExistsStatus() {
      return this.existing.get(6);
   }
   @Override
   public void setTicket(String __param__ticket) {
      super.setTicket(__param__ticket);
      this.existing.set(7, true);
   }
   public boolean askExistsTicket() {
      return this.existing.get(7);
   }
   @Override
   public void setTrackedEvents(List __param__trackedEvents) {
      super.setTrackedEvents(__param__trackedEvents);
      this.existing.set(8, true);
   }
   public boolean askExistsTrackedEvents() {
      return this.existing.get(8);
   }
   /**
    * If super.put throws, the bit is never set, so a failed put leaves presence unchanged.
    */
   @Override
   public void put(String key, Object value) {
      super.put(key, value); 
      this.existing.set(askPosition(key), true);
   }
   @Override
   public boolean putNoThrow(String key, Object value) {
      // A rejected value returns false with the presence bit left as it was.
      if (super.putNoThrow(key, value) == false)
         return false;
      this.existing.set(askPosition(key), true);
      return true;
   }
   /**
    * Pid-keyed puts find the bit with askPosition(pid). Each one sets the bit only after the
    * superclass has stored the value, and the typed variants below follow the same order.
    */
   @Override
   public void put(byte pid, Object o){
      super.put(pid, o); 
      this.existing.set(askPosition(pid), true);
   }
   @Override
   public boolean putNoThrow(byte pid, Object o){
      if (super.putNoThrow(pid, o) == false)
         return false;
      this.existing.set(askPosition(pid), true);
      return true;
   }
   @Override
   public void putBoolean(byte pid, boolean o){
      super.putBoolean(pid, o); 
      this.existing.set(askPosition(pid), true);
   }
   @Override
   public void putByte(byte pid, byte o){
      super.putByte(pid, o); 
      this.existing.set(askPosition(pid), true);
   }
   @Override
   public void putChar(byte pid, char o){
      super.putChar(pid, o); 
      this.existing.set(askPosition(pid), true);
   }
   @Override
   public void putShort(byte pid, short o){
      super.putShort(pid, o); 
      this.existing.set(askPosition(pid), true);
   }
   @Override
   public void putInt(byte pid, int o){
      super.putInt(pid, o); 
      this.existing.set(askPosition(pid), true);
   }
   @Override
   public void putLong(byte pid, long o){
      super.putLong(pid, o); 
      this.existing.set(askPosition(pid), true);
   }
   @Override
   public void putFloat(byte pid, float o){
      super.putFloat(pid, o); 
      this.existing.set(askPosition(pid), true);
   }
   @Override
   public void putDouble(byte pid, double o){
      super.putDouble(pid, o); 
      this.existing.set(askPosition(pid), true);
   }
   /**
    * vp.askPosition() is the same index that the field's setter marks, so askExists for this key
    * then returns false.
    */
   public void removeValue(String key){
      ValuedParam vp = askValuedParam(key);
      // Resetting the value and dropping the bit means write() skips this field from now on.
      vp.clear(this);
      this.existing.set(vp.askPosition(), false);
   }
   public void removeValue(byte key){
      ValuedParam vp = askValuedParam(key);
      vp.clear(this);
      this.existing.set(vp.askPosition(), false);
   }
/**
 * A new instance starts with no bits set, so write() on it emits only the header and the -1
 * terminator.
 */
public AmiWebManagerGetFileResponse000 nw() {
      return new AmiWebManagerGetFileResponse000();
    }
public AmiWebManagerGetFileResponse000 nw(Object[] constructorParams) {
   // Null or an empty array still yields a default instance; any argument is rejected.
   if (constructorParams != null && constructorParams.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
    }
public AmiWebManagerGetFileResponse000 nwCast(Class[] paramTypes, Object[] constructorParams) {
   if (constructorParams != null && constructorParams.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      // paramTypes is never consulted.
      return nw();
    }
/**
 * Worked example: with only status=3 and ok=true set, the bytes are 01 (header true), 02 01 03
 * (pid 2, type 1, value 3), 2A 00 01 (pid 42, type 0, true), FF (terminator).
 */
public void write(ToByteArrayConverterSession tbacs)throws IOException {
      ObjectToByteArrayConverter otbac = tbacs.getConverter();
      // Every check below masks trans with 0, so this byte never excludes a field; only the
      // presence bit decides.
      byte trans = otbac.getSkipTransience();
      DataOutput dataOutput = tbacs.getStream();
      // A leading true selects the pid-keyed format in read(); false would mean name-keyed entries
      // ended by an empty name.
      dataOutput.writeBoolean(true);
      // Each present field goes out as its pid byte then its value, in ascending pid order (1, 2,
      // 42 ... 58); absent fields are omitted entirely.
      if (this.existing.get(1) && (0 & trans) == 0){
          dataOutput.writeByte(1);
          // Object-valued fields carry no type byte of their own. The converter writes its own
          // encoding, which otbac.read consumes again in read().
          otbac.write(getFile(), tbacs);
      }
      if (this.existing.get(6) && (0 & trans) == 0){
          dataOutput.writeByte(2);
          // Primitive fields carry a type byte before the raw value (1 with the byte, 0 with the
          // boolean, 7 with the double, 4 with the int), which read() checks before decoding.
          dataOutput.writeByte(1);
          dataOutput.writeByte(getStatus());
      }
      if (this.existing.get(3) && (0 & trans) == 0){
          dataOutput.writeByte(42);
          dataOutput.writeByte(0);
          dataOutput.writeBoolean(getOk());
      }
      if (this.existing.get(2) && (0 & trans) == 0){
          dataOutput.writeByte(43);
          otbac.write(getMessage(), tbacs);
      }
      if (this.existing.get(0) && (0 & trans) == 0){
          dataOutput.writeByte(44);
          // Exception is written as an ordinary object through the converter, under pid 44.
          otbac.write(getException(), tbacs);
      }
      if (this.existing.get(5) && (0 & trans) == 0){
          dataOutput.writeByte(53);
          dataOutput.writeByte(7);
          dataOutput.writeDouble(getProgress());
      }
      if (this.existing.get(7) && (0 & trans) == 0){
          dataOutput.writeByte(55);
          otbac.write(getTicket(), tbacs);
      }
      if (this.existing.get(4) && (0 & trans) == 0){
          dataOutput.writeByte(57);
          dataOutput.writeByte(4);
          dataOutput.writeInt(getPriority());
      }
      if (this.existing.get(8) && (0 & trans) == 0){
          dataOutput.writeByte(58);
          // The list goes through the converter as one object; its elements are handled by
          // whatever encoding the converter chooses.
          otbac.write(getTrackedEvents(), tbacs);
      }
      // -1 ends the field list; read() returns when it sees it.
      dataOutput.writeByte(-1);
   }
/**
 * Existing bits are not cleared first, so a field set before read() and missing from the stream
 * still reports as present.
 */
public void read(FromByteArrayConverterSession fbacs)throws IOException {
      ObjectToByteArrayConverter otbac = fbacs.getConverter();
      // Used only as the constant false in the header comparison below.
      boolean lastNameWasBinary = false;
      DataInput dataInput = fbacs.getStream();
      // A false header means name-keyed entries; true means the pid-keyed format that write()
      // produces.
      if(dataInput.readBoolean() == lastNameWasBinary) {
            for(;;) {
                  String name = StringToByteArrayConverter.readString(dataInput);
                  // An empty name marks the end of the name-keyed list.
                  if (name.length() == 0)
                     break;

                  // put by name also sets the presence bit for that field.
                  put(name, otbac.read(fbacs));
               }
         } else {
            for(;;) {
               byte pid = dataInput.readByte();
               byte basic;
               switch(pid) {
                  case -1:
                     return;
                  case 1:
                     // The cast runs before the setter, so a value of the wrong type throws
                     // ClassCastException and the field's bit stays as it was. The other casting
                     // cases behave the same way.
                     setFile((AmiFileMessage)otbac.read(fbacs));
                     continue;
                  case 2:
                     basic = dataInput.readByte();
                     // A different type byte skips the setter and hands the value to the converter
                     // below, so the stream stays aligned and status stays unset.
                     if (basic == 1) {
                        // The setter marks bit 6, so the fields read back from the stream are
                        // exactly the ones reported as existing.
                        setStatus(dataInput.readByte());
                        continue;
                     }
                     break;
                  case 42:
                     basic = dataInput.readByte();
                     if (basic == 0) {
                        // The boolean is a single byte, matching writeBoolean in write().
                        setOk(dataInput.readBoolean());
                        continue;
                     }
                     break;
                  case 43:
                     setMessage((String)otbac.read(fbacs));
                     continue;
                  case 44:
                     setException((Exception)otbac.read(fbacs));
                     continue;
                  case 53:
                     basic = dataInput.readByte();
                     if (basic == 7) {
                        // The eight-byte double matches writeDouble in write(); type byte 7 guards
                        // it.
                        setProgress(dataInput.readDouble());
                        continue;
                     }
                     break;
                  case 55:
                     setTicket((String)otbac.read(fbacs));
                     continue;
                  case 57:
                     basic = dataInput.readByte();
                     if (basic == 4) {
                        // The four-byte int matches writeInt in write().
                        setPriority(dataInput.readInt());
                        continue;
                     }
                     break;
                  case 58:
                     // Raw List cast: the element types are not checked here.
                     setTrackedEvents((List)otbac.read(fbacs));
                     continue;
                  default:
                     // For a pid not listed above, the next byte is a type byte, which lets the
                     // value be consumed without knowing the field.
                     basic = dataInput.readByte();
                     break;
               }
               // unknown pid or unexpected basic type: let the matching converter consume the value
               ByteArrayConverter conv = otbac.getConverter(basic);
               if(conv == null) {
                  // Without a converter the value's length is unknown, so reading cannot continue
                  // past it.
                  throw new RuntimeException("Converter not found for pid " + pid + " basic type:" + basic);
               }
               // The value is read only to advance the stream; the result is discarded.
               conv.read(fbacs);
            }
         }
   }
}
