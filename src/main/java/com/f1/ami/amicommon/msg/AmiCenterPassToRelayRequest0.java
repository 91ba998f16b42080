/*
 * Defines the abstract base for a six-field message that pairs an AmiRelayRequest with a relay id,
 * the caller, a priority, a comment and a request time, and exposes those fields through several
 * lookup paths. Callers reach a field by name, by a one-byte pid or by a position index, and each
 * path is a switch over the same six fields. Per-field ValuedParam adapters hold the type metadata
 * and the accessors. The read and write methods move the fields through byte-array converter
 * sessions as a pid-keyed stream. A small acker block records an ack id and an optional Acker so
 * that ack() can report a result back for this message.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Ackable;
import com.f1.base.Acker;
import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.Message;
import com.f1.base.StringBuildable;
import com.f1.base.Valued;
import com.f1.base.ValuedHashCodeGenerator;
import com.f1.base.ValuedParam;
import com.f1.base.ValuedSchema;
import com.f1.utils.AbstractValuedParam;
import com.f1.utils.DetailedException;
import com.f1.utils.OH;
import com.f1.utils.SH;
import com.f1.utils.VH;
import com.f1.utils.converter.bytes.ByteArraySelfConverter;
import com.f1.utils.converter.bytes.FromByteArrayConverterSession;
import com.f1.utils.converter.bytes.ObjectToByteArrayConverter;
import com.f1.utils.converter.bytes.StringToByteArrayConverter;
import com.f1.utils.converter.bytes.ToByteArrayConverterSession;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Every name-based lookup below has to stay in step with the pid switches, the position switches
 * and the NAMES, PIDS and VALUED_PARAMS arrays, because each one lists the same six fields
 * separately.
 */
public abstract class AmiCenterPassToRelayRequest0 implements AmiCenterPassToRelayRequest,ValuedSchema,CodeGenerated,ByteArraySelfConverter,Cloneable {
  /**
   * Assigned once, when the object is built, from ValuedHashCodeGenerator and not from field
   * values, so changing a field never changes the hash. Because equals is not overridden,
   * instances still compare by identity.
   */
  private int hashCode= ValuedHashCodeGenerator.next(this);
  public int hashCode() { return hashCode; }
  /**
   * Object.clone makes a shallow copy. The clone shares the same AmiRelayRequest reference and
   * also copies the hashCode field and the acker fields as they stand.
   */
  public Message clone() {
    try {
      return (Message) super.clone();
    } catch (Exception e) {
      throw new RuntimeException("error cloning",e);
    }
  }

  //params...
  public static final String PARAM_AGENTREQUEST = "agentRequest";
  /**
   * The name lookups first compare against these constants by reference and fall back to equals,
   * so literals and interned strings take the fast path.
   */
  public static final String PARAM_RELAYMIID = "relayMiid";
  public static final String PARAM_INVOKEDBY = "invokedBy";
  public static final String PARAM_PRIORITY = "priority";
  public static final String PARAM_COMMENT = "comment";
  public static final String PARAM_REQUESTTIME = "requestTime";

  //positions...
  public static final int POSITION_AGENTREQUEST = 0;
  /**
   * Positions follow the alphabetical order of the names (agentRequest 0, comment 1, invokedBy 2,
   * priority 3, relayMiid 4, requestTime 5), which is also the index order of NAMES, PIDS and
   * VALUED_PARAMS.
   */
  public static final int POSITION_RELAYMIID = 4;
  public static final int POSITION_INVOKEDBY = 2;
  public static final int POSITION_PRIORITY = 3;
  public static final int POSITION_COMMENT = 1;
  public static final int POSITION_REQUESTTIME = 5;

  //pids...
  public static final byte PID_AGENTREQUEST = 1;
  /**
   * Pids are the one-byte keys written into the serialized stream by write and matched by read.
   * Changing one breaks the reading of bytes written with the old value. The value -1 must stay
   * unused because it ends the stream.
   */
  public static final byte PID_RELAYMIID = 4;
  public static final byte PID_INVOKEDBY = 51;
  public static final byte PID_PRIORITY = 53;
  public static final byte PID_COMMENT = 52;
  public static final byte PID_REQUESTTIME = 54;
  
  
  /**
   * The index here equals the field's POSITION constant, so askParams()[askPosition(name)] gives
   * back the name.
   */
  private static final String[] NAMES= { PARAM_AGENTREQUEST,PARAM_COMMENT,PARAM_INVOKEDBY,PARAM_PRIORITY,PARAM_RELAYMIID,PARAM_REQUESTTIME};

  // param names are bucketed by |hashCode| % 10, then confirmed by identity or equals
  public void put(String name, Object value) {
    // Looks up the field by name and assigns value to it by cast. A value of the wrong type throws
    // ClassCastException out of this method unchanged. A name that matches no field throws the
    // DetailedException built below.
    try {
    // Each of the six names falls in a different bucket of |hashCode| % 10, so at most one
    // candidate is tested per call. If Math.abs gets Integer.MIN_VALUE, the result stays negative,
    // no case matches, and the call ends at the throw.
    switch (Math.abs(name.hashCode()) % 10) {
    case 8:  if(name != PARAM_AGENTREQUEST && !name.equals(PARAM_AGENTREQUEST)) break;_agentRequest=(AmiRelayRequest)value; return;
    case 0:  if(name != PARAM_RELAYMIID && !name.equals(PARAM_RELAYMIID)) break;_relayMiid=(Long)value; return;
    case 4:  if(name != PARAM_PRIORITY && !name.equals(PARAM_PRIORITY)) break;_priority=(Integer)value; return;
    case 9:  if(name != PARAM_COMMENT && !name.equals(PARAM_COMMENT)) break;_comment=(String)value; return;
    case 7:  if(name != PARAM_INVOKEDBY && !name.equals(PARAM_INVOKEDBY)) break;_invokedBy=(String)value; return;
    case 2:  if(name != PARAM_REQUESTTIME && !name.equals(PARAM_REQUESTTIME)) break;_requestTime=(Long)value; return;
    }
    // Reached when the bucket is empty or holds a different name. The exception carries the key,
    // the full NAMES array and the class name to help diagnosis.
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
    } catch (NullPointerException npe){
     // Unboxing a null Long or Integer into _relayMiid, _priority or _requestTime throws
     // NullPointerException, which is re-raised with the param name. A null name raises the same
     // exception, because name.hashCode() throws inside the try.
     throw new NullPointerException("primitive value can not be null: "+name);
    }
  }
  /**
   * Does the same dispatch as put(String, Object) but reports an unknown name as false instead of
   * throwing. Casting and unboxing are not guarded, so a wrong type or a null primitive value
   * still throws.
   */
  public boolean putNoThrow(String name, Object value){
    // Checked here because name.hashCode() below would throw on null.
    if (name == null) return false;
    switch (Math.abs(name.hashCode()) % 10) {
    case 8:  if(name != PARAM_AGENTREQUEST && !name.equals(PARAM_AGENTREQUEST)) break;_agentRequest=(AmiRelayRequest)value; return true;
    case 0:  if(name != PARAM_RELAYMIID && !name.equals(PARAM_RELAYMIID)) break;_relayMiid=(Long)value; return true;
    case 4:  if(name != PARAM_PRIORITY && !name.equals(PARAM_PRIORITY)) break;_priority=(Integer)value; return true;
    case 9:  if(name != PARAM_COMMENT && !name.equals(PARAM_COMMENT)) break;_comment=(String)value; return true;
    case 7:  if(name != PARAM_INVOKEDBY && !name.equals(PARAM_INVOKEDBY)) break;_invokedBy=(String)value; return true;
    case 2:  if(name != PARAM_REQUESTTIME && !name.equals(PARAM_REQUESTTIME)) break;_requestTime=(Long)value; return true;
    }
    return false;
  }
  /**
   * OH.valueOf turns the primitive fields into objects, so a caller always gets an Object and a
   * zero long comes back as a Long of 0, never as null.
   */
  public Object ask(String name) {
    switch (Math.abs(name.hashCode()) % 10) {
    case 8:  if(name != PARAM_AGENTREQUEST && !name.equals(PARAM_AGENTREQUEST)) break;return _agentRequest;
    case 0:  if(name != PARAM_RELAYMIID && !name.equals(PARAM_RELAYMIID)) break;return OH.valueOf(_relayMiid);
    case 4:  if(name != PARAM_PRIORITY && !name.equals(PARAM_PRIORITY)) break;return OH.valueOf(_priority);
    case 9:  if(name != PARAM_COMMENT && !name.equals(PARAM_COMMENT)) break;return _comment;
    case 7:  if(name != PARAM_INVOKEDBY && !name.equals(PARAM_INVOKEDBY)) break;return _invokedBy;
    case 2:  if(name != PARAM_REQUESTTIME && !name.equals(PARAM_REQUESTTIME)) break;return OH.valueOf(_requestTime);
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
  }
  /**
   * Returns the declared field type, so the two long fields and priority report the primitive
   * classes long.class and int.class, not their wrappers.
   */
  public Class askClass(String name) {
    switch (Math.abs(name.hashCode()) % 10) {
    case 8:  if(name != PARAM_AGENTREQUEST && !name.equals(PARAM_AGENTREQUEST)) break;return AmiRelayRequest.class;
    case 0:  if(name != PARAM_RELAYMIID && !name.equals(PARAM_RELAYMIID)) break;return long.class;
    case 4:  if(name != PARAM_PRIORITY && !name.equals(PARAM_PRIORITY)) break;return int.class;
    case 9:  if(name != PARAM_COMMENT && !name.equals(PARAM_COMMENT)) break;return String.class;
    case 7:  if(name != PARAM_INVOKEDBY && !name.equals(PARAM_INVOKEDBY)) break;return String.class;
    case 2:  if(name != PARAM_REQUESTTIME && !name.equals(PARAM_REQUESTTIME)) break;return long.class;
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
  }
  /**
   * Returns one of the shared static adapters. The same instance serves every object of this
   * class, so adapters hold no per-object state.
   */
  public ValuedParam askValuedParam(String name) {
    switch (Math.abs(name.hashCode()) % 10) {
    case 8:  if(name != PARAM_AGENTREQUEST && !name.equals(PARAM_AGENTREQUEST)) break;return VALUED_PARAM_agentRequest;
    case 0:  if(name != PARAM_RELAYMIID && !name.equals(PARAM_RELAYMIID)) break;return VALUED_PARAM_relayMiid;
    case 4:  if(name != PARAM_PRIORITY && !name.equals(PARAM_PRIORITY)) break;return VALUED_PARAM_priority;
    case 9:  if(name != PARAM_COMMENT && !name.equals(PARAM_COMMENT)) break;return VALUED_PARAM_comment;
    case 7:  if(name != PARAM_INVOKEDBY && !name.equals(PARAM_INVOKEDBY)) break;return VALUED_PARAM_invokedBy;
    case 2:  if(name != PARAM_REQUESTTIME && !name.equals(PARAM_REQUESTTIME)) break;return VALUED_PARAM_requestTime;
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
  }
  /**
   * Returns the literal position numbers, which must match the POSITION_ constants and the order
   * of NAMES.
   */
  public int askPosition(String name) {
    switch (Math.abs(name.hashCode()) % 10) {
    case 8:  if(name != PARAM_AGENTREQUEST && !name.equals(PARAM_AGENTREQUEST)) break; return 0;
    case 0:  if(name != PARAM_RELAYMIID && !name.equals(PARAM_RELAYMIID)) break; return 4;
    case 4:  if(name != PARAM_PRIORITY && !name.equals(PARAM_PRIORITY)) break; return 3;
    case 9:  if(name != PARAM_COMMENT && !name.equals(PARAM_COMMENT)) break; return 1;
    case 7:  if(name != PARAM_INVOKEDBY && !name.equals(PARAM_INVOKEDBY)) break; return 2;
    case 2:  if(name != PARAM_REQUESTTIME && !name.equals(PARAM_REQUESTTIME)) break; return 5;
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
 }
  /**
   * Returns the static array itself, so a caller that writes into it changes the names seen by
   * every instance.
   */
  public String[] askParams() { return NAMES; }
  /**
   * Fixed at six, the length of NAMES, PIDS and VALUED_PARAMS.
   */
  public int askParamsCount() { return 6 ; }
  /**
   * The double cast through Class<?> makes the concrete class fit the Class<Valued> return type.
   */
  public Class<Valued> askType() { return (Class<Valued>) (Class<?>) AmiCenterPassToRelayRequest0.class;}
  /**
   * Uses the same bucket test as put, but any miss returns false instead of throwing. A null name
   * still throws from hashCode().
   */
  public boolean askParamValid(String name) {
    switch (Math.abs(name.hashCode()) % 10) {
    case 8:  if(name != PARAM_AGENTREQUEST && !name.equals(PARAM_AGENTREQUEST)) break;return true;
    case 0:  if(name != PARAM_RELAYMIID && !name.equals(PARAM_RELAYMIID)) break;return true;
    case 4:  if(name != PARAM_PRIORITY && !name.equals(PARAM_PRIORITY)) break;return true;
    case 9:  if(name != PARAM_COMMENT && !name.equals(PARAM_COMMENT)) break;return true;
    case 7:  if(name != PARAM_INVOKEDBY && !name.equals(PARAM_INVOKEDBY)) break;return true;
    case 2:  if(name != PARAM_REQUESTTIME && !name.equals(PARAM_REQUESTTIME)) break;return true;
    }
    return false;
  }
  /**
   * Type codes are shared by field type: both long fields report 6, priority 4, both strings 20
   * and the request 41. These codes must agree with the adapters' getBasicType and with the tags
   * that write and read put around primitive values.
   */
  public byte askBasicType(String name) {
    switch (Math.abs(name.hashCode()) % 10) {
    case 8:  if(name != PARAM_AGENTREQUEST && !name.equals(PARAM_AGENTREQUEST)) break;return 41;
    case 0:  if(name != PARAM_RELAYMIID && !name.equals(PARAM_RELAYMIID)) break;return 6;
    case 4:  if(name != PARAM_PRIORITY && !name.equals(PARAM_PRIORITY)) break;return 4;
    case 9:  if(name != PARAM_COMMENT && !name.equals(PARAM_COMMENT)) break;return 20;
    case 7:  if(name != PARAM_INVOKEDBY && !name.equals(PARAM_INVOKEDBY)) break;return 20;
    case 2:  if(name != PARAM_REQUESTTIME && !name.equals(PARAM_REQUESTTIME)) break;return 6;
    }
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
  }
  /**
   * Switches on position and autoboxes primitive fields, so position 3 yields an Integer holding
   * _priority.
   */
  public Object askAtPosition(int position) {
    switch (position) {
    case 0: return _agentRequest;
    case 4: return _relayMiid;
    case 2: return _invokedBy;
    case 3: return _priority;
    case 1: return _comment;
    case 5: return _requestTime;
    }
    // Covers negative positions as well as positions of 6 and above, since only 0 to 5 have cases.
    throw new IndexOutOfBoundsException("supplied position > param count: "+ position + " >= "+6);
  }

  /**
   * Adapter for the nested request. It reports the request as valued and not primitive, and all
   * copy, compare and print work goes through the outer getter and setter.
   */
  private static final class VALUED_PARAM_CLASS_agentRequest extends AbstractValuedParam<AmiCenterPassToRelayRequest0> implements CodeGenerated{
       public byte getBasicType(){return 41;}
       /**
        * Raw DataOutput and DataInput transfer is not offered for this type, so both directions
        * throw IOException. The object is moved by the converter in write and read instead.
        */
       public void write(AmiCenterPassToRelayRequest0 source, DataOutput target) throws IOException{throw new IOException("can not write to type to dataStream: "+"com.f1.ami.amicommon.msg.AmiRelayRequest}");}
       public void read(AmiCenterPassToRelayRequest0 target, DataInput source) throws IOException{throw new IOException("can not write to type to dataStream: "+"com.f1.ami.amicommon.msg.AmiRelayRequest}");}
       public boolean isPrimitive() {return false;}
       public boolean isValued() {return true;}
       public byte getTransience(){return 0;}
       public boolean isBoxed() {return false;}
       public boolean isPrimitiveOrBoxed() {return false;}
       public boolean isImmutable() {return false;} 
       public int askPosition(){return POSITION_AGENTREQUEST;}
       public byte getPid(){return PID_AGENTREQUEST;}
       public String getName(){return PARAM_AGENTREQUEST;}
       public Object getValue(AmiCenterPassToRelayRequest0 source){return source.getAgentRequest();}
       public void setValue(AmiCenterPassToRelayRequest0 source, Object value){source.setAgentRequest((AmiRelayRequest)value);}
       public void copy(AmiCenterPassToRelayRequest0 source, AmiCenterPassToRelayRequest0 target) {target.setAgentRequest(source.getAgentRequest());}
       /**
        * OH.eq compares the two requests, so the result depends on how AmiRelayRequest defines
        * equality, not on reference identity alone.
        */
       public boolean areEqual(AmiCenterPassToRelayRequest0 a, AmiCenterPassToRelayRequest0 b) {return OH.eq(b.getAgentRequest(), a.getAgentRequest());}
       public Class getReturnType() {return AmiRelayRequest.class;} 
       private static final Caster CASTER = OH.getCaster(AmiRelayRequest.class);
       public Caster getCaster() {return CASTER;}
       public void append(AmiCenterPassToRelayRequest0 source, StringBuilder sink) {sink.append(source.getAgentRequest());}
       public void append(AmiCenterPassToRelayRequest0 source, StringBuildable sink) {sink.append(source.getAgentRequest());}
       public String toString(){return "ValuedParam:com.f1.ami.amicommon.msg.AmiRelayRequest agentRequest";}
       public void clear(AmiCenterPassToRelayRequest0 target) {target.setAgentRequest(null);}
    };
  private static final ValuedParam VALUED_PARAM_agentRequest = new VALUED_PARAM_CLASS_agentRequest();
/**
 * Adapter for the long relay id. It supports direct DataOutput and DataInput transfer and typed
 * getLong and setLong access that avoid boxing.
 */
private static final class VALUED_PARAM_CLASS_relayMiid extends AbstractValuedParam<AmiCenterPassToRelayRequest0> implements CodeGenerated{
       public byte getBasicType(){return 6;}
       /**
        * Writes exactly eight bytes with no type tag. This is unlike the stream built in
        * write(ToByteArrayConverterSession), which puts tag byte 6 before the value.
        */
       public void write(AmiCenterPassToRelayRequest0 source, DataOutput target) throws IOException{target.writeLong(source.getRelayMiid());}
       public void read(AmiCenterPassToRelayRequest0 target, DataInput source) throws IOException{target.setRelayMiid(source.readLong());}
       public boolean isPrimitive() {return true;}
       public boolean isValued() {return false;}
       public byte getTransience(){return 0;}
       public boolean isBoxed() {return false;}
       public boolean isPrimitiveOrBoxed() {return true;}
       public boolean isImmutable() {return true;} 
       public int askPosition(){return POSITION_RELAYMIID;}
       public byte getPid(){return PID_RELAYMIID;}
       public String getName(){return PARAM_RELAYMIID;}
       public Object getValue(AmiCenterPassToRelayRequest0 source){return source.getRelayMiid();}
       public void setValue(AmiCenterPassToRelayRequest0 source, Object value){source.setRelayMiid((Long)value);}
       public void copy(AmiCenterPassToRelayRequest0 source, AmiCenterPassToRelayRequest0 target) {target.setRelayMiid(source.getRelayMiid());}
       public boolean areEqual(AmiCenterPassToRelayRequest0 a, AmiCenterPassToRelayRequest0 b) {return OH.eq(b.getRelayMiid(), a.getRelayMiid());}
       public long getLong(AmiCenterPassToRelayRequest0 source){return source.getRelayMiid();}
       public void setLong(AmiCenterPassToRelayRequest0 source, long value){source.setRelayMiid(value);}
       public Class getReturnType() {return long.class;} 
       private static final Caster CASTER = OH.getCaster(long.class);
       public Caster getCaster() {return CASTER;}
       public void append(AmiCenterPassToRelayRequest0 source, StringBuilder sink) {sink.append(source.getRelayMiid());}
       public void append(AmiCenterPassToRelayRequest0 source, StringBuildable sink) {sink.append(source.getRelayMiid());}
       public String toString(){return "ValuedParam:long relayMiid";}
       /**
        * Clearing resets the field to 0, which write treats as absent and leaves out of the
        * stream.
        */
       public void clear(AmiCenterPassToRelayRequest0 target) {target.setRelayMiid(0);}
    };
  private static final ValuedParam VALUED_PARAM_relayMiid = new VALUED_PARAM_CLASS_relayMiid();
/**
 * Adapter for the invokedBy string. Like the other object-typed adapters, it refuses raw
 * DataOutput and DataInput transfer.
 */
private static final class VALUED_PARAM_CLASS_invokedBy extends AbstractValuedParam<AmiCenterPassToRelayRequest0> implements CodeGenerated{
       public byte getBasicType(){return 20;}
       public void write(AmiCenterPassToRelayRequest0 source, DataOutput target) throws IOException{throw new IOException("can not write to type to dataStream: "+"java.lang.String}");}
       public void read(AmiCenterPassToRelayRequest0 target, DataInput source) throws IOException{throw new IOException("can not write to type to dataStream: "+"java.lang.String}");}
       public boolean isPrimitive() {return false;}
       public boolean isValued() {return false;}
       public byte getTransience(){return 0;}
       public boolean isBoxed() {return false;}
       public boolean isPrimitiveOrBoxed() {return false;}
       public boolean isImmutable() {return true;} 
       public int askPosition(){return POSITION_INVOKEDBY;}
       public byte getPid(){return PID_INVOKEDBY;}
       public String getName(){return PARAM_INVOKEDBY;}
       public Object getValue(AmiCenterPassToRelayRequest0 source){return source.getInvokedBy();}
       public void setValue(AmiCenterPassToRelayRequest0 source, Object value){source.setInvokedBy((String)value);}
       public void copy(AmiCenterPassToRelayRequest0 source, AmiCenterPassToRelayRequest0 target) {target.setInvokedBy(source.getInvokedBy());}
       public boolean areEqual(AmiCenterPassToRelayRequest0 a, AmiCenterPassToRelayRequest0 b) {return OH.eq(b.getInvokedBy(), a.getInvokedBy());}
       public Class getReturnType() {return String.class;} 
       private static final Caster CASTER = OH.getCaster(String.class);
       public Caster getCaster() {return CASTER;}
       /**
        * SH.quote wraps the value in double quotes when appending, so strings stand apart from
        * numbers in text output, which append without quotes.
        */
       public void append(AmiCenterPassToRelayRequest0 source, StringBuilder sink) {SH.quote('\"',source.getInvokedBy(), sink);}
       public void append(AmiCenterPassToRelayRequest0 source, StringBuildable sink) {SH.quote('\"',source.getInvokedBy(), sink);}
       public String toString(){return "ValuedParam:java.lang.String invokedBy";}
       public void clear(AmiCenterPassToRelayRequest0 target) {target.setInvokedBy(null);}
    };
  private static final ValuedParam VALUED_PARAM_invokedBy = new VALUED_PARAM_CLASS_invokedBy();
/**
 * Adapter for the int priority, with direct four-byte stream transfer and typed getInt and setInt
 * access.
 */
private static final class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiCenterPassToRelayRequest0> implements CodeGenerated{
       public byte getBasicType(){return 4;}
       public void write(AmiCenterPassToRelayRequest0 source, DataOutput target) throws IOException{target.writeInt(source.getPriority());}
       public void read(AmiCenterPassToRelayRequest0 target, DataInput source) throws IOException{target.setPriority(source.readInt());}
       public boolean isPrimitive() {return true;}
       public boolean isValued() {return false;}
       public byte getTransience(){return 0;}
       public boolean isBoxed() {return false;}
       public boolean isPrimitiveOrBoxed() {return true;}
       public boolean isImmutable() {return true;} 
       public int askPosition(){return POSITION_PRIORITY;}
       public byte getPid(){return PID_PRIORITY;}
       public String getName(){return PARAM_PRIORITY;}
       public Object getValue(AmiCenterPassToRelayRequest0 source){return source.getPriority();}
       public void setValue(AmiCenterPassToRelayRequest0 source, Object value){source.setPriority((Integer)value);}
       public void copy(AmiCenterPassToRelayRequest0 source, AmiCenterPassToRelayRequest0 target) {target.setPriority(source.getPriority());}
       public boolean areEqual(AmiCenterPassToRelayRequest0 a, AmiCenterPassToRelayRequest0 b) {return OH.eq(b.getPriority(), a.getPriority());}
       /**
        * Reads the primitive without boxing, unlike getValue, which autoboxes.
        */
       public int getInt(AmiCenterPassToRelayRequest0 source){return source.getPriority();}
       public void setInt(AmiCenterPassToRelayRequest0 source, int value){source.setPriority(value);}
       public Class getReturnType() {return int.class;} 
       private static final Caster CASTER = OH.getCaster(int.class);
       public Caster getCaster() {return CASTER;}
       public void append(AmiCenterPassToRelayRequest0 source, StringBuilder sink) {sink.append(source.getPriority());}
       public void append(AmiCenterPassToRelayRequest0 source, StringBuildable sink) {sink.append(source.getPriority());}
       public String toString(){return "ValuedParam:int priority";}
       public void clear(AmiCenterPassToRelayRequest0 target) {target.setPriority(0);}
    };
  private static final ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();
/**
 * Adapter for the comment string. It mirrors the invokedBy adapter except for its name, pid and
 * position.
 */
private static final class VALUED_PARAM_CLASS_comment extends AbstractValuedParam<AmiCenterPassToRelayRequest0> implements CodeGenerated{
       public byte getBasicType(){return 20;}
       public void write(AmiCenterPassToRelayRequest0 source, DataOutput target) throws IOException{throw new IOException("can not write to type to dataStream: "+"java.lang.String}");}
       public void read(AmiCenterPassToRelayRequest0 target, DataInput source) throws IOException{throw new IOException("can not write to type to dataStream: "+"java.lang.String}");}
       public boolean isPrimitive() {return false;}
       public boolean isValued() {return false;}
       public byte getTransience(){return 0;}
       public boolean isBoxed() {return false;}
       public boolean isPrimitiveOrBoxed() {return false;}
       public boolean isImmutable() {return true;} 
       public int askPosition(){return POSITION_COMMENT;}
       public byte getPid(){return PID_COMMENT;}
       public String getName(){return PARAM_COMMENT;}
       public Object getValue(AmiCenterPassToRelayRequest0 source){return source.getComment();}
       public void setValue(AmiCenterPassToRelayRequest0 source, Object value){source.setComment((String)value);}
       public void copy(AmiCenterPassToRelayRequest0 source, AmiCenterPassToRelayRequest0 target) {target.setComment(source.getComment());}
       public boolean areEqual(AmiCenterPassToRelayRequest0 a, AmiCenterPassToRelayRequest0 b) {return OH.eq(b.getComment(), a.getComment());}
       public Class getReturnType() {return String.class;} 
       private static final Caster CASTER = OH.getCaster(String.class);
       public Caster getCaster() {return CASTER;}
       public void append(AmiCenterPassToRelayRequest0 source, StringBuilder sink) {SH.quote('\"',source.getComment(), sink);}
       public void append(AmiCenterPassToRelayRequest0 source, StringBuildable sink) {SH.quote('\"',source.getComment(), sink);}
       public String toString(){return "ValuedParam:java.lang.String comment";}
       public void clear(AmiCenterPassToRelayRequest0 target) {target.setComment(null);}
    };
  private static final ValuedParam VALUED_PARAM_comment = new VALUED_PARAM_CLASS_comment();
/**
 * Adapter for the long request time. Its metadata matches the relayMiid adapter apart from name,
 * pid and position.
 */
private static final class VALUED_PARAM_CLASS_requestTime extends AbstractValuedParam<AmiCenterPassToRelayRequest0> implements CodeGenerated{
       public byte getBasicType(){return 6;}
       public void write(AmiCenterPassToRelayRequest0 source, DataOutput target) throws IOException{target.writeLong(source.getRequestTime());}
       public void read(AmiCenterPassToRelayRequest0 target, DataInput source) throws IOException{target.setRequestTime(source.readLong());}
       public boolean isPrimitive() {return true;}
       public boolean isValued() {return false;}
       public byte getTransience(){return 0;}
       public boolean isBoxed() {return false;}
       public boolean isPrimitiveOrBoxed() {return true;}
       public boolean isImmutable() {return true;} 
       public int askPosition(){return POSITION_REQUESTTIME;}
       public byte getPid(){return PID_REQUESTTIME;}
       public String getName(){return PARAM_REQUESTTIME;}
       public Object getValue(AmiCenterPassToRelayRequest0 source){return source.getRequestTime();}
       public void setValue(AmiCenterPassToRelayRequest0 source, Object value){source.setRequestTime((Long)value);}
       public void copy(AmiCenterPassToRelayRequest0 source, AmiCenterPassToRelayRequest0 target) {target.setRequestTime(source.getRequestTime());}
       public boolean areEqual(AmiCenterPassToRelayRequest0 a, AmiCenterPassToRelayRequest0 b) {return OH.eq(b.getRequestTime(), a.getRequestTime());}
       public long getLong(AmiCenterPassToRelayRequest0 source){return source.getRequestTime();}
       public void setLong(AmiCenterPassToRelayRequest0 source, long value){source.setRequestTime(value);}
       public Class getReturnType() {return long.class;} 
       private static final Caster CASTER = OH.getCaster(long.class);
       public Caster getCaster() {return CASTER;}
       public void append(AmiCenterPassToRelayRequest0 source, StringBuilder sink) {sink.append(source.getRequestTime());}
       public void append(AmiCenterPassToRelayRequest0 source, StringBuildable sink) {sink.append(source.getRequestTime());}
       public String toString(){return "ValuedParam:long requestTime";}
       public void clear(AmiCenterPassToRelayRequest0 target) {target.setRequestTime(0);}
    };
  private static final ValuedParam VALUED_PARAM_requestTime = new VALUED_PARAM_CLASS_requestTime();

  
  
  //Member objects...
  private AmiRelayRequest _agentRequest;
  /**
   * The primitive fields start at 0 and the object fields at null. Those defaults are what read
   * leaves in place for any field absent from the stream.
   */
  private long _relayMiid;
  private String _invokedBy;
  private int _priority;
  private String _comment;
  private long _requestTime;
  
  //Getters and Setters...
  public AmiRelayRequest getAgentRequest(){return _agentRequest;}
  /**
   * Plain assignments with no checks. The adapters' setValue, copy and clear all route through
   * these methods.
   */
  public void setAgentRequest(AmiRelayRequest value){_agentRequest=value;}
  public String getComment(){return _comment;}
  public void setComment(String value){_comment=value;}
  public String getInvokedBy(){return _invokedBy;}
  public void setInvokedBy(String value){_invokedBy=value;}
  public int getPriority(){return _priority;}
  public void setPriority(int value){_priority=value;}
  public long getRelayMiid(){return _relayMiid;}
  public void setRelayMiid(long value){_relayMiid=value;}
  public long getRequestTime(){return _requestTime;}
  public void setRequestTime(long value){_requestTime=value;}
  
  /**
   * Ordered by position, so VALUED_PARAMS[i] describes the field at position i and the name
   * NAMES[i].
   */
  private static final ValuedParam[] VALUED_PARAMS= {
    AmiCenterPassToRelayRequest0.VALUED_PARAM_agentRequest,
    AmiCenterPassToRelayRequest0.VALUED_PARAM_comment,
    AmiCenterPassToRelayRequest0.VALUED_PARAM_invokedBy,
    AmiCenterPassToRelayRequest0.VALUED_PARAM_priority,
    AmiCenterPassToRelayRequest0.VALUED_PARAM_relayMiid,
    AmiCenterPassToRelayRequest0.VALUED_PARAM_requestTime,
    };
  /**
   * Also ordered by position. Note that pid values (1, 52, 51, 53, 4, 54) are not positions and
   * must be translated with askPosition(byte).
   */
  private static final byte[] PIDS= {PID_AGENTREQUEST,PID_COMMENT,PID_INVOKEDBY,PID_PRIORITY,PID_RELAYMIID,PID_REQUESTTIME};
  /**
   * Switches on the pid value itself. A pid not in the table, including -1, throws with the PIDS
   * array attached.
   */
  public ValuedParam askValuedParam(byte pid){
    switch(pid){
    case PID_AGENTREQUEST: return VALUED_PARAM_agentRequest;
    case PID_RELAYMIID: return VALUED_PARAM_relayMiid;
    case PID_INVOKEDBY: return VALUED_PARAM_invokedBy;
    case PID_PRIORITY: return VALUED_PARAM_priority;
    case PID_COMMENT: return VALUED_PARAM_comment;
    case PID_REQUESTTIME: return VALUED_PARAM_requestTime;
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  /**
   * Lets a caller test a pid without provoking the exception that askValuedParam, askParam and ask
   * would throw.
   */
  public boolean askPidValid(byte pid){
    switch(pid){
    case PID_AGENTREQUEST: return true;
    case PID_RELAYMIID: return true;
    case PID_INVOKEDBY: return true;
    case PID_PRIORITY: return true;
    case PID_COMMENT: return true;
    case PID_REQUESTTIME: return true;
    default: return false;
    }
  }
  /**
   * Maps a pid back to its name. put(byte, Object) uses it to label errors, so a bad pid inside
   * put's catch throws again from here.
   */
  public String askParam(byte pid){
    switch(pid){
    case PID_AGENTREQUEST: return PARAM_AGENTREQUEST;
    case PID_RELAYMIID: return PARAM_RELAYMIID;
    case PID_INVOKEDBY: return PARAM_INVOKEDBY;
    case PID_PRIORITY: return PARAM_PRIORITY;
    case PID_COMMENT: return PARAM_COMMENT;
    case PID_REQUESTTIME: return PARAM_REQUESTTIME;
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  /**
   * Returns the POSITION_ constant, for example PID_PRIORITY 53 gives position 3.
   */
  public int askPosition(byte pid){
    switch(pid){
    case PID_AGENTREQUEST: return POSITION_AGENTREQUEST;
    case PID_RELAYMIID: return POSITION_RELAYMIID;
    case PID_INVOKEDBY: return POSITION_INVOKEDBY;
    case PID_PRIORITY: return POSITION_PRIORITY;
    case PID_COMMENT: return POSITION_COMMENT;
    case PID_REQUESTTIME: return POSITION_REQUESTTIME;
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
     }
  }
  /**
   * Tests every constant by reference before doing any equals call, so a fully interned name costs
   * at most six reference tests.
   */
  public byte askPid(String name){
    if(name == PARAM_AGENTREQUEST) return PID_AGENTREQUEST;
    if(name == PARAM_COMMENT) return PID_COMMENT;
    if(name == PARAM_INVOKEDBY) return PID_INVOKEDBY;
    if(name == PARAM_PRIORITY) return PID_PRIORITY;
    if(name == PARAM_RELAYMIID) return PID_RELAYMIID;
    if(name == PARAM_REQUESTTIME) return PID_REQUESTTIME;
    // The equals fallback is written as CONSTANT.equals(name), so a null name matches nothing and
    // reaches the throw instead of raising NullPointerException.
    if(PARAM_AGENTREQUEST.equals(name)) return PID_AGENTREQUEST;
    if(PARAM_COMMENT.equals(name)) return PID_COMMENT;
    if(PARAM_INVOKEDBY.equals(name)) return PID_INVOKEDBY;
    if(PARAM_PRIORITY.equals(name)) return PID_PRIORITY;
    if(PARAM_RELAYMIID.equals(name)) return PID_RELAYMIID;
    if(PARAM_REQUESTTIME.equals(name)) return PID_REQUESTTIME;
    throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
  }
  /**
   * Tells callers that pid-based access is supported, which is the form that write always
   * produces.
   */
  public boolean askSupportsPids() { return true; }
  public byte[] askPids() { return PIDS; }
   
  /**
   * Mirrors ask(String) by pid, with OH.valueOf boxing the primitive fields.
   */
  public Object ask(byte pid){
    switch(pid){
    case PID_AGENTREQUEST: return _agentRequest;
    case PID_RELAYMIID: return OH.valueOf(_relayMiid);
    case PID_INVOKEDBY: return _invokedBy;
    case PID_PRIORITY: return OH.valueOf(_priority);
    case PID_COMMENT: return _comment;
    case PID_REQUESTTIME: return OH.valueOf(_requestTime);
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  /**
   * Like askClass(String), this reports primitive classes for the numeric fields.
   */
  public Class askClass(byte pid){
    switch(pid){
    case PID_AGENTREQUEST: return AmiRelayRequest.class;
    case PID_RELAYMIID: return long.class;
    case PID_INVOKEDBY: return String.class;
    case PID_PRIORITY: return int.class;
    case PID_COMMENT: return String.class;
    case PID_REQUESTTIME: return long.class;
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  /**
   * Returns the same codes as askBasicType(String). Its error text differs only in its wording.
   */
  public byte askBasicType(byte pid){
    switch(pid){
    case PID_AGENTREQUEST: return 41;
    case PID_RELAYMIID: return 6;
    case PID_INVOKEDBY: return 20;
    case PID_PRIORITY: return 4;
    case PID_COMMENT: return 20;
    case PID_REQUESTTIME: return 6;
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  /**
   * Assigns by pid with the same casts as put(String, Object). Unlike that method, it also wraps
   * any other RuntimeException, including ClassCastException, so every failure names the param.
   */
  public void put(byte pid, Object value){
    try{
    switch(pid){
    case PID_AGENTREQUEST: _agentRequest=(AmiRelayRequest)value; return;
    case PID_RELAYMIID: _relayMiid=(Long)value; return;
    case PID_INVOKEDBY: _invokedBy=(String)value; return;
    case PID_PRIORITY: _priority=(Integer)value; return;
    case PID_COMMENT: _comment=(String)value; return;
    case PID_REQUESTTIME: _requestTime=(Long)value; return;
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
    }} catch (NullPointerException npe){
     // A null value for a primitive field fails on unboxing and is re-raised with the param name
     // from askParam.
     throw new NullPointerException("primitive value can not be null: "+askParam(pid));
    } catch (RuntimeException re){
     // This clause also catches whatever a cast throws. For an unknown pid, askParam throws its
     // own exception while this message is being built.
     throw new RuntimeException("error setting value by: "+askParam(pid),re);
    }
  }
  /**
   * Returns false only for unknown pids. read relies on this to drop values whose pid is not
   * recognized, so no exception escapes.
   */
  public boolean putNoThrow(byte pid, Object value){
    switch(pid){
    case PID_AGENTREQUEST: _agentRequest=(AmiRelayRequest)value; return true;
    case PID_RELAYMIID: _relayMiid=(Long)value; return true;
    case PID_INVOKEDBY: _invokedBy=(String)value; return true;
    case PID_PRIORITY: _priority=(Integer)value; return true;
    case PID_COMMENT: _comment=(String)value; return true;
    case PID_REQUESTTIME: _requestTime=(Long)value; return true;
    default: return false;
    }
  }
  /**
   * No field is boolean, so this and the other accessors for types with no matching field always
   * throw, whatever the pid.
   */
  public boolean askBoolean(byte pid){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  public byte askByte(byte pid){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  public char askChar(byte pid){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  public short askShort(byte pid){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  /**
   * Only priority is an int field, so every other pid throws even if its value would fit in an
   * int.
   */
  public int askInt(byte pid){
    switch(pid){
    case PID_PRIORITY: return _priority;
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  public float askFloat(byte pid){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  /**
   * Serves the two long fields, relayMiid and requestTime, without boxing.
   */
  public long askLong(byte pid){
    switch(pid){
    case PID_RELAYMIID: return _relayMiid;
    case PID_REQUESTTIME: return _requestTime;
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  public double askDouble(byte pid){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  /**
   * The typed setters mirror the typed getters: only putInt and putLong have cases, and every
   * other one always throws.
   */
  public void putBoolean(byte pid, boolean value){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  public void putByte(byte pid, byte value){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  public void putChar(byte pid, char value){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  public void putShort(byte pid, short value){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  /**
   * Writes priority directly, so no null check is needed, unlike put(byte, Object).
   */
  public void putInt(byte pid, int value){
    switch(pid){
    case PID_PRIORITY: _priority=value; return;
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  public void putFloat(byte pid, float value){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  /**
   * Sets either long field without boxing. Pids for other fields throw.
   */
  public void putLong(byte pid, long value){
    switch(pid){
    case PID_RELAYMIID: _relayMiid=value; return;
    case PID_REQUESTTIME: _requestTime=value; return;
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  public void putDouble(byte pid, double value){
    switch(pid){
    default: throw newMissingValueException((Byte.toString(pid)), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
    }
  }
  /**
   * Fills this object from the session stream in either of two layouts. The pid layout is the one
   * write produces. The name layout applies each value through put(String, Object), so an unknown
   * name or wrong type fails the read.
   */
  public void read(FromByteArrayConverterSession session) throws IOException {
    ObjectToByteArrayConverter converter=session.getConverter();
    DataInput stream=session.getStream();
    // a leading true marks a pid-keyed stream terminated by -1; otherwise names terminated by an empty string
    boolean pidStream=stream.readBoolean();
    // In the pid layout, object fields are read through the converter, which reads its own
    // framing, while primitive fields are read from a type tag byte followed by the raw value.
    if(pidStream){
      while(true){
        byte pid=stream.readByte();
        switch(pid){
          case PID_AGENTREQUEST: _agentRequest=(AmiRelayRequest)converter.read(session); break;
          // The value is assigned only when the tag is 6, the long code. With any other tag this
          // case assigns nothing and reads no value.
          case PID_RELAYMIID: if(stream.readByte()!=6)break;  _relayMiid=stream.readLong(); break;
          case PID_INVOKEDBY: _invokedBy=(String)converter.read(session); break;
          case PID_PRIORITY: if(stream.readByte()!=4)break;  _priority=stream.readInt(); break;
          case PID_COMMENT: _comment=(String)converter.read(session); break;
          case PID_REQUESTTIME: if(stream.readByte()!=6)break;  _requestTime=stream.readLong(); break;
          // Handles pids this class does not know. The type byte picks a converter, which reads
          // the value so the stream stays aligned for the next pid, and putNoThrow then drops it.
          default: 
            if(pid==-1)break;
            byte basicType=stream.readByte(); 
            Object value=converter.getConverter(basicType).read(session); 
            putNoThrow(pid, value); 
          break;
        }
        // A -1 pid ends the loop. The switch's own break only leaves the switch, so this second
        // check is what stops reading.
        if(pid==-1)break;
      }
    }else{
      // The name layout lists each name followed by a value written by the converter, until a name
      // of length zero is read.
      while(true){
        String name=StringToByteArrayConverter.readString(stream);
        // A zero-length name is the terminator, which means an empty string can never be used as a
        // field name in this layout.
        if(name.length()==0) break;
        Object value=converter.read(session); 
        // Goes through the checked put, so a name not in NAMES throws and ends the read partway,
        // leaving any fields already set.
        put(name, value); 
      }
    }
  }
  /**
   * Always writes the pid layout. Fields holding null or 0 are left out, which is harmless because
   * read leaves such fields at those same defaults.
   */
  public void write(ToByteArrayConverterSession session) throws IOException {
    ObjectToByteArrayConverter converter=session.getConverter();
    // Every field has transience 0, so each (0 & skipTransiences) test is always 0 and only the
    // null or zero check decides whether a field is written.
    byte skipTransiences=converter.getSkipTransience();
    DataOutput stream=session.getStream();
    // The leading true tells read to expect pid-keyed entries rather than names.
    stream.writeBoolean(true);
    // Object fields are written as pid and then the converter's encoding, with no tag byte,
    // matching the converter.read cases in read.
    if((_agentRequest!=null)&&((0 & skipTransiences)==0)){stream.writeByte(PID_AGENTREQUEST); converter.write(_agentRequest,session);}
    // Primitive fields are written as pid, then a tag (6 for long, 4 for int), then the raw value.
    // For example, relayMiid 42 becomes pid 4, tag 6 and eight bytes holding 42.
    if((_relayMiid!=0)&&((0 & skipTransiences)==0)){stream.writeByte(PID_RELAYMIID);stream.writeByte(6); stream.writeLong(_relayMiid);}
    if((_invokedBy!=null)&&((0 & skipTransiences)==0)){stream.writeByte(PID_INVOKEDBY); converter.write(_invokedBy,session);}
    if((_comment!=null)&&((0 & skipTransiences)==0)){stream.writeByte(PID_COMMENT); converter.write(_comment,session);}
    if((_priority!=0)&&((0 & skipTransiences)==0)){stream.writeByte(PID_PRIORITY);stream.writeByte(4); stream.writeInt(_priority);}
    if((_requestTime!=0)&&((0 & skipTransiences)==0)){stream.writeByte(PID_REQUESTTIME);stream.writeByte(6); stream.writeLong(_requestTime);}
    // The -1 terminator is required, because read loops until it sees that pid.
    stream.writeByte(-1);
  }
/**
 * Returns the shared static array, ordered by position.
 */
public ValuedParam[] askValuedParams(){return VALUED_PARAMS;}
/**
 * The acker is set through registerAcker and used by ack. The sign of ___ackerId carries the
 * possible-duplicate flag.
 */
private Acker ___acker;
private int ___ackerId;
/**
 * A negative stored id means the ack was flagged as a possible duplicate. An id of 0 never reads
 * as one, even if the flag was set with it.
 */
public boolean askAckIsPosDup() {return ___ackerId<0;}
/**
 * Removes the sign, so storing -7 gives 7.
 */
public int askAckId() {return ___ackerId<0?-___ackerId:___ackerId;}
/**
 * For example putAckId(7, true) stores -7, after which askAckId returns 7 and askAckIsPosDup
 * returns true. With false it stores 7.
 */
@Override public void putAckId(int ackId, boolean value) {this.___ackerId=value?-ackId:ackId;}
/**
 * Does nothing when no acker has been registered, so calling ack on an unregistered message is
 * silent.
 */
public void ack(Object result) {if(___acker!=null) ___acker.ack(this, result);}
/**
 * Putting a second non-null acker over an existing one throws. Passing null is always accepted and
 * clears the current acker.
 */
@Override public void registerAcker(Acker acker) {if(acker!=null&&this.___acker!=null) throw new RuntimeException("Acker already registered"); this.___acker=acker;}
/**
 * Moves the acker and the ack id with its flag to the target, then clears both here so that a
 * later ack() on this object does nothing. The target's registerAcker throws if it already holds
 * an acker.
 */
public void transferAckerTo(Ackable transferTo) {transferTo.registerAcker(this.___acker);this.___acker = null;transferTo.putAckId(askAckId(),askAckIsPosDup());this.___ackerId=0;}

  /**
   * The text form is built by VH from the schema, that is, from the ValuedParam adapters.
   */
  public String toString() {return VH.toString(this);}
  /**
   * The object acts as its own schema, so schema lookups and value lookups go to the same
   * switches.
   */
  public ValuedSchema<Valued> askSchema() {return this;};
  
  /**
   * Builds, without throwing, the exception used for every unknown name, pid or position. It
   * records the rejected key and the valid set, either NAMES or PIDS.
   */
  private static final DetailedException newMissingValueException(Object key, Object existing, String msg) { DetailedException r = new DetailedException(msg);r.set("key", key);r.set("existing", existing);return r;}
  /**
   * Builds an exception for a write to a locked object. A String target is recorded as a param
   * name and any other non-null target as a pid, and a LockedException is attached as the cause.
   */
  private final DetailedException newLockedException(Object target, Object value) { DetailedException r = new DetailedException("Can not modify locked class");if(target instanceof String)r.set("target param", target);else if(target != null) r.set("target pid", target);r.set("target value", value);r.set("target", this);r.initCause(new LockedException()); return r;}
}
