/*
 * Holds the three fields of a relay send-email response (an exception, a message text and an ok
 * flag) and exposes them through two parallel lookup schemes: by name and by one-byte pid. The
 * pids are exception 44, message 43 and ok 42, at positions 0, 1 and 2. Name lookups hash the name
 * into one of seven buckets and then confirm with an exact compare, while pid lookups switch
 * directly on the byte; both fall through to a DetailedException that carries the key and the
 * known names or pids. Per-field ValuedParam singletons give callers typed get, set, copy, compare
 * and append access to each field. read and write move the object to and from a byte stream in a
 * pid-tagged format ended by -1, and the ack fields let a receiver acknowledge the message or hand
 * its acker to another message.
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

abstract public class AmiRelaySendEmailResponse0 implements AmiRelaySendEmailResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable{
/**
 * The hash code is drawn once from ValuedHashCodeGenerator at construction and never recomputed,
 * so it stays stable when fields change; equals is not overridden here.
 */
private int hashCode=ValuedHashCodeGenerator.next(this);
/**
 * clone is a shallow Object.clone copy, so the clone keeps the same hashCode value, acker and ack
 * id, and shares the exception instance; any failure is rethrown unchecked.
 */
@Override public int hashCode(){return hashCode;}public Message clone(){try {return (Message)super.clone();} catch (Exception e) {throw new RuntimeException("error cloning", e);}}
/**
 * Field names in position order; askParams returns this array itself, and missing-name errors
 * attach it as the list of existing keys.
 */
private static final String[] NAMES =new String[] {"exception","message","ok"};
/**
 * Sets a field by name. The name's hash, made non-negative and taken mod 7, picks a case; for
 * example "ok".hashCode() is 3548, and 3548 % 7 is 6. The cheap reference compare is tried before
 * equals, and a name whose bucket matches but whose text differs breaks out to the missing-name
 * exception.
 */
public void put(String paramName,Object value) {
      int iCode=Math.abs(paramName.hashCode())%7;
      try {
        switch(iCode){
            case 2:
               if (paramName != "exception" && !paramName.equals("exception"))
                  break;
                // A value of the wrong type fails here with ClassCastException, which is not
                // caught and reaches the caller as is.
                this._exception=(Exception)value;
                return;   
            case 1:
               if (paramName != "message" && !paramName.equals("message"))
                  break;
                this._message=(String)value;
                return;   
            case 6:
               if (paramName != "ok" && !paramName.equals("ok"))
                  break;
                // Unboxing a null Boolean throws NullPointerException, which the catch below turns
                // into a message naming the field.
                this._ok=(Boolean)value;
                return;
        }
        // Reached for any unknown name, including one that hashes into a used bucket; the
        // exception records the key, the known names and the concrete class name.
        throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
      } catch (NullPointerException e) {
         throw new NullPointerException("primitive value can not be null: " + paramName);
      }
}
/**
 * Same dispatch as put, but an unknown key returns false instead of throwing; a wrong value type
 * still throws ClassCastException, and a null for ok still throws NullPointerException.
 */
public boolean putNoThrow(String key, Object value) {
    // A null key is rejected before hashing.
    if(key==null) return false;
    switch(Math.abs(key.hashCode())%7){
            case 2:
               if (key != "exception" && !key.equals("exception"))
                  break;
                this._exception=(Exception)value;
                return true;   
            case 1:
               if (key != "message" && !key.equals("message"))
                  break;
                this._message=(String)value;
                return true;   
            case 6:
               if (key != "ok" && !key.equals("ok"))
                  break;
                this._ok=(Boolean)value;
                return true;
        }
    return false;
}
/**
 * Reads a field by name; ok is boxed through OH.valueOf, and an unknown name throws the same way
 * put does.
 */
public Object ask(String paramName) {
      switch(Math.abs(paramName.hashCode())%7){
            case 2:
               if (paramName != "exception" && !paramName.equals("exception"))
                  break;
                return this._exception;
            case 1:
               if (paramName != "message" && !paramName.equals("message"))
                  break;
                return this._message;
            case 6:
               if (paramName != "ok" && !paramName.equals("ok"))
                  break;
                return OH.valueOf(this._ok);
        }
       throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
}
/**
 * Returns the declared field type; ok reports the primitive boolean.class, not Boolean.
 */
public Class askClass(String paramName) {
      switch(Math.abs(paramName.hashCode())%7){
            case 2:
               if (paramName != "exception" && !paramName.equals("exception"))
                  break;
                return Exception.class;
            case 1:
               if (paramName != "message" && !paramName.equals("message"))
                  break;
                return String.class;
            case 6:
               if (paramName != "ok" && !paramName.equals("ok"))
                  break;
                return boolean.class;
        }
       throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
}
 /**
  * Maps a name to the shared ValuedParam singleton for that field, the same instances listed in
  * VALUED_PARAMS.
  */
 public ValuedParam askValuedParam(String name) {
      switch(Math.abs(name.hashCode())%7){
            case 2:
               if (name != "exception" && !name.equals("exception"))
                  break;
                return VALUED_PARAM_exception;
            case 1:
               if (name != "message" && !name.equals("message"))
                  break;
                return VALUED_PARAM_message;
            case 6:
               if (name != "ok" && !name.equals("ok"))
                  break;
                return VALUED_PARAM_ok;
         }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
}
 /**
  * A field's position is its index in NAMES and VALUED_PARAMS: exception 0, message 1, ok 2.
  */
 public int askPosition(String name) {
      switch(Math.abs(name.hashCode())%7){
            case 2:
               if (name != "exception" && !name.equals("exception"))
                  break;
                return 0;
            case 1:
               if (name != "message" && !name.equals("message"))
                  break;
                return 1;
            case 6:
               if (name != "ok" && !name.equals("ok"))
                  break;
                return 2;
         }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
}
/**
 * askParamsCount is fixed at 3 to match NAMES, VALUED_PARAMS and PIDS; askType reports this
 * abstract class rather than any subclass.
 */
public String[] askParams() {return NAMES;}public int askParamsCount() {return 3;}public Class<Valued> askType() {return (Class)AmiRelaySendEmailResponse0.class;}
 /**
  * Works like the other name lookups but answers false for unknown names instead of throwing.
  */
 public boolean askParamValid(String name) {
      switch(Math.abs(name.hashCode())%7){
            case 2:
               if (name != "exception" && !name.equals("exception"))
                  break;
                return true;
            case 1:
               if (name != "message" && !name.equals("message"))
                  break;
                return true;
            case 6:
               if (name != "ok" && !name.equals("ok"))
                  break;
                return true;
         }
      return false;
}
 /**
  * Returns the basic-type code for a field: 53 for exception, 20 for message and 0 for ok, the
  * same codes each ValuedParam's getBasicType returns.
  */
 public byte askBasicType(String paramName) {
      switch(Math.abs(paramName.hashCode())%7){
            case 2:
               if (paramName != "exception" && !paramName.equals("exception"))
                  break;
                return 53;
            case 1:
               if (paramName != "message" && !paramName.equals("message"))
                  break;
                return 20;
            case 6:
               if (paramName != "ok" && !paramName.equals("ok"))
                  break;
                return 0;
        }
       throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
}
 /**
  * Positions run from 0 to 2 in NAMES order; any other value, negatives included, throws
  * IndexOutOfBoundsException.
  */
 public Object askAtPosition(int position) {
      switch(position){
            case 0:
                return this._exception;
            case 1:
                return this._message;
            case 2:
                return this._ok;
        }
        throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 3);
 }public Exception getException(){
 return _exception;
}
 public void setException(Exception value){
 this._exception=value;
}
/**
 * May be null; write leaves it out of the stream when it is null.
 */
private Exception _exception;
public String getMessage(){
 return _message;
}
 public void setMessage(String value){
 this._message=value;
}
/**
 * A null message is likewise left out by write and reads back as null through ask.
 */
private String _message;
public boolean getOk(){
 return _ok;
}
 public void setOk(boolean value){
 this._ok=value;
}
/**
 * Defaults to false, and write emits it only when true, so a false value relies on whatever the
 * reading object already holds.
 */
private boolean _ok;
/**
 * Only the pids 44, 43 and 42 are matched, mapping to exception, message and ok; any other byte, 0
 * to 2 included, throws.
 */
public ValuedParam askValuedParam(byte positionOrPid) {
      switch(positionOrPid){
            case 44:
                    return VALUED_PARAM_exception;
            case 43:
                    return VALUED_PARAM_message;
            case 42:
                    return VALUED_PARAM_ok;
        }
      throw newMissingValueException(Byte.toString(positionOrPid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
}
/**
 * ValuedParam for the exception field. Its stream write and read both throw IOException, so this
 * field travels only through the converter used by the whole-object write and read. It reports
 * itself as mutable, and append uses the exception's string form.
 */
private static final class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiRelaySendEmailResponse0>implements CodeGenerated{
 public byte getBasicType(){return 53;}
 public void write(AmiRelaySendEmailResponse0 source,DataOutput stream)throws IOException{throw new IOException("can not write to type to dataStream: java.lang.Exception}");}
   public void read(AmiRelaySendEmailResponse0 target,DataInput stream)throws IOException{throw new IOException("can not write to type to dataStream: java.lang.Exception}");}
   public boolean isPrimitive(){return false;}
   public boolean isValued(){return false;}
   public byte getTransience(){return 0;}
   public boolean isBoxed(){return false;}
   public boolean isPrimitiveOrBoxed(){return false;}
   public boolean isImmutable(){return false;}
   public int askPosition(){return 0;}
   public byte getPid(){return 44;}
   public String getName() {return "exception";}
   public Object getValue(AmiRelaySendEmailResponse0 bean) {return bean.getException();}
   public void setValue(AmiRelaySendEmailResponse0 bean, Object value) {bean.setException((Exception)value);}
   public void copy(AmiRelaySendEmailResponse0 source, AmiRelaySendEmailResponse0 target) {target.setException(source.getException());}
   public boolean areEqual(AmiRelaySendEmailResponse0 left,AmiRelaySendEmailResponse0 right) {return OH.eq(right.getException(),left.getException());}
   public Class getReturnType() {return Exception.class;}
   private final static Caster CASTER = OH.getCaster(Exception.class);public Caster getCaster(){return CASTER;}
   public void append(AmiRelaySendEmailResponse0 element,StringBuilder sb){sb.append(element.getException());}
   public void append(AmiRelaySendEmailResponse0 element,StringBuildable sb){sb.append(element.getException());}
   public String toString() {return "ValuedParam:java.lang.Exception exception";}
   public void clear(AmiRelaySendEmailResponse0 bean) {bean.setException(null);}
}
private static final ValuedParam VALUED_PARAM_exception=new VALUED_PARAM_CLASS_exception();
/**
 * ValuedParam for message: it also has no direct stream I/O and reports itself as immutable.
 * append writes the text wrapped in double quotes via SH.quote.
 */
private static final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiRelaySendEmailResponse0>implements CodeGenerated{
 public byte getBasicType(){return 20;}
 public void write(AmiRelaySendEmailResponse0 source,DataOutput stream)throws IOException{throw new IOException("can not write to type to dataStream: java.lang.String}");}
   public void read(AmiRelaySendEmailResponse0 target,DataInput stream)throws IOException{throw new IOException("can not write to type to dataStream: java.lang.String}");}
   public boolean isPrimitive(){return false;}
   public boolean isValued(){return false;}
   public byte getTransience(){return 0;}
   public boolean isBoxed(){return false;}
   public boolean isPrimitiveOrBoxed(){return false;}
   public boolean isImmutable(){return true;}
   public int askPosition(){return 1;}
   public byte getPid(){return 43;}
   public String getName() {return "message";}
   public Object getValue(AmiRelaySendEmailResponse0 bean) {return bean.getMessage();}
   public void setValue(AmiRelaySendEmailResponse0 bean, Object value) {bean.setMessage((String)value);}
   public void copy(AmiRelaySendEmailResponse0 source, AmiRelaySendEmailResponse0 target) {target.setMessage(source.getMessage());}
   public boolean areEqual(AmiRelaySendEmailResponse0 left,AmiRelaySendEmailResponse0 right) {return OH.eq(right.getMessage(),left.getMessage());}
   public Class getReturnType() {return String.class;}
   private final static Caster CASTER = OH.getCaster(String.class);public Caster getCaster(){return CASTER;}
   public void append(AmiRelaySendEmailResponse0 element,StringBuilder sb){SH.quote('"',element.getMessage(),sb);}
   public void append(AmiRelaySendEmailResponse0 element,StringBuildable sb){SH.quote('"',element.getMessage(),sb);}
   public String toString() {return "ValuedParam:java.lang.String message";}
   public void clear(AmiRelaySendEmailResponse0 bean) {bean.setMessage(null);}
}
private static final ValuedParam VALUED_PARAM_message=new VALUED_PARAM_CLASS_message();
/**
 * ValuedParam for ok, the only field with direct DataOutput and DataInput support, writing a
 * single boolean. It also offers unboxed getBoolean and setBoolean, and clear resets it to false
 * rather than null.
 */
private static final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiRelaySendEmailResponse0>implements CodeGenerated{
 public byte getBasicType(){return 0;}
 public void write(AmiRelaySendEmailResponse0 source,DataOutput stream)throws IOException{stream.writeBoolean(source.getOk());}
   public void read(AmiRelaySendEmailResponse0 target,DataInput stream)throws IOException{target.setOk(stream.readBoolean());}
   public boolean isPrimitive(){return true;}
   public boolean isValued(){return false;}
   public byte getTransience(){return 0;}
   public boolean isBoxed(){return false;}
   public boolean isPrimitiveOrBoxed(){return true;}
   public boolean isImmutable(){return true;}
   public int askPosition(){return 2;}
   public byte getPid(){return 42;}
   public String getName() {return "ok";}
   public Object getValue(AmiRelaySendEmailResponse0 bean) {return bean.getOk();}
   /**
    * A null value fails when it is unboxed to boolean.
    */
   public void setValue(AmiRelaySendEmailResponse0 bean, Object value) {bean.setOk((Boolean)value);}
   public void copy(AmiRelaySendEmailResponse0 source, AmiRelaySendEmailResponse0 target) {target.setOk(source.getOk());}
   public boolean areEqual(AmiRelaySendEmailResponse0 left,AmiRelaySendEmailResponse0 right) {return OH.eq(right.getOk(),left.getOk());}
   public boolean getBoolean(AmiRelaySendEmailResponse0 bean) {return bean.getOk();}
   public void setBoolean(AmiRelaySendEmailResponse0 bean,boolean value) {bean.setOk(value);}
   public Class getReturnType() {return boolean.class;}
   private final static Caster CASTER = OH.getCaster(boolean.class);public Caster getCaster(){return CASTER;}
   public void append(AmiRelaySendEmailResponse0 element,StringBuilder sb){sb.append(element.getOk());}
   public void append(AmiRelaySendEmailResponse0 element,StringBuildable sb){sb.append(element.getOk());}
   public String toString() {return "ValuedParam:boolean ok";}
   public void clear(AmiRelaySendEmailResponse0 bean) {bean.setOk(false);}
}
private static final ValuedParam VALUED_PARAM_ok=new VALUED_PARAM_CLASS_ok();
/**
 * Indexed by position, so entry i describes NAMES[i] and PIDS[i].
 */
private static final ValuedParam[] VALUED_PARAMS =new ValuedParam[] {VALUED_PARAM_exception,VALUED_PARAM_message,VALUED_PARAM_ok};
/**
 * Pids in position order: PIDS[0] 44 is exception, PIDS[1] 43 is message, PIDS[2] 42 is ok.
 */
private static final byte[] PIDS =new byte[] {44,43,42};
public ValuedParam[] askValuedParams() {return VALUED_PARAMS;}
/**
 * Tries reference equality for all three names before any equals call, so interned literals
 * resolve without comparing characters. A null name fails every check and reaches the exception.
 */
public byte askPid(String name) {
      if(name=="exception")
         return 44;
      if(name=="message")
         return 43;
      if(name=="ok")
         return 42;
      if("exception".equals(name))
         return 44;
      if("message".equals(name))
         return 43;
      if("ok".equals(name))
         return 42;
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
}
public boolean askSupportsPids() {return true;}public byte[] askPids() {return PIDS;}
/**
 * Reverse of askPid; errors for unknown pids list PIDS as the existing keys.
 */
public String askParam(byte positionOrPid) {
      switch(positionOrPid){
            case 44:
                    return "exception";
            case 43:
                    return "message";
            case 42:
                    return "ok";
         }
      throw newMissingValueException(Byte.toString(positionOrPid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
}
public int askPosition(byte pid) {
      switch(pid){
            case 44:
                    return 0;
            case 43:
                    return 1;
            case 42:
                    return 2;
         }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
}
/**
 * Non-throwing check that a byte is one of the three pids.
 */
public boolean askPidValid(byte positionOrPid) {
      switch(positionOrPid){
            case 44:
                    return true;
            case 43:
                    return true;
            case 42:
                    return true;
         }
      return false;
}
 /**
  * Pid-keyed counterpart of ask(String), boxing ok the same way.
  */
 public Object ask(byte paramName) {
      switch(paramName){
            case 44:
                return this._exception;
            case 43:
                return this._message;
            case 42:
                return OH.valueOf(this._ok);
        }
       throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
}
 public Class askClass(byte paramName) {
      switch(paramName){
            case 44:
                return Exception.class;
            case 43:
                return String.class;
            case 42:
                return boolean.class;
        }
       throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
}
 public byte askBasicType(byte position) {
      switch(position){
            case 44:
                return 53;
            case 43:
                return 20;
            case 42:
                return 0;
        }
       throw newMissingValueException(Byte.toString(position), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
}
/**
 * Sets a field by pid. A null for ok becomes a NullPointerException naming the field, and another
 * runtime failure, such as a wrong value type, is wrapped in a RuntimeException with the field
 * name taken from askParam.
 */
public void put(byte paramName,Object value) {
      try {
        switch(paramName){
            case 44:
                this._exception=(Exception)value;
                return;   
            case 43:
                this._message=(String)value;
                return;   
            case 42:
                this._ok=(Boolean)value;
                return;
        }
        throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      } catch (NullPointerException e) {
         throw new NullPointerException("primitive value can not be null: " + askParam(paramName));
      }  catch (RuntimeException e) {
         throw new RuntimeException("error setting value by: " + askParam(paramName), e);
      }
}
/**
 * Pid version of putNoThrow: unknown pids return false, while a bad type or a null for ok still
 * throws.
 */
public boolean putNoThrow(byte key, Object value) {
    switch(key){
            case 44:
                this._exception=(Exception)value;
                return true;   
            case 43:
                this._message=(String)value;
                return true;   
            case 42:
                this._ok=(Boolean)value;
                return true;
        }
    return false;
}
 /**
  * Only ok is boolean, so only pid 42 succeeds; every other pid throws.
  */
 public boolean askBoolean(byte paramName) {
      switch(paramName){
            case 42:
                return this._ok;
        }
       throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
}
 /**
  * No field is a byte, so with an empty switch this always throws; the same holds for the char,
  * short, int, float, long and double readers below.
  */
 public byte askByte(byte paramName) {
      switch(paramName){
        }
       throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
}
 public char askChar(byte paramName) {
      switch(paramName){
        }
       throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
}
 public short askShort(byte paramName) {
      switch(paramName){
        }
       throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
}
 public int askInt(byte paramName) {
      switch(paramName){
        }
       throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
}
 public float askFloat(byte paramName) {
      switch(paramName){
        }
       throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
}
 public long askLong(byte paramName) {
      switch(paramName){
        }
       throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
}
 public double askDouble(byte paramName) {
      switch(paramName){
        }
       throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
}
    /**
     * Unboxed setter for ok by pid; any other pid throws.
     */
    public void putBoolean(byte paramName,boolean value) {
          switch(paramName){
            case 42:
              this._ok=value;
              return;   
        }
      throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
}
    /**
     * No byte field exists, so this setter and each typed setter that follows always throw.
     */
    public void putByte(byte paramName,byte value) {
          switch(paramName){
        }
      throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
}
    public void putChar(byte paramName,char value) {
          switch(paramName){
        }
      throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
}
    public void putShort(byte paramName,short value) {
          switch(paramName){
        }
      throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
}
    public void putInt(byte paramName,int value) {
          switch(paramName){
        }
      throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
}
    public void putFloat(byte paramName,float value) {
          switch(paramName){
        }
      throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
}
    public void putLong(byte paramName,long value) {
          switch(paramName){
        }
      throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
}
    public void putDouble(byte paramName,double value) {
          switch(paramName){
        }
      throw newMissingValueException(Byte.toString(paramName), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
}
    /**
     * Restores fields from the stream. A leading false selects name-keyed mode: pairs of a string
     * key and a converter-read value are passed to put until a zero-length key appears. A leading
     * true, which write always emits, selects pid mode: each entry starts with a pid byte, and the
     * loop returns on -1. Fields absent from the stream keep their current values, so ok stays as
     * it was unless pid 42 appears.
     */
    public void read(FromByteArrayConverterSession tools) throws IOException{
    ObjectToByteArrayConverter c=tools.getConverter();
     DataInput in=tools.getStream();
     if(!in.readBoolean()){
          while(true){
             String key=StringToByteArrayConverter.readString(in);
             if(key.length()==0 )break;
             put(key,c.read(tools)); 
          }
     }else{
          while(true){
             byte paramName=in.readByte();
             switch(paramName){
                     case (byte)-1: return;
            // ok carries an extra schema-code byte; only code 0 is followed by a boolean, which is
            // read into ok.
            case 42: {byte __schemaCode=in.readByte();switch(__schemaCode){
               case 0:this._ok=in.readBoolean();break;
               default: break;
            }break;}   
            // message and exception payloads are decoded by the session's converter, which chooses
            // how to read the value that follows.
            case 43: this._message=(String)c.read(tools);break;   
            case 44: this._exception=(Exception)c.read(tools);break;
                 // An unknown pid is followed by a type byte that picks a converter. The value is
                 // read so the stream stays aligned, then putNoThrow discards it because the pid
                 // matches no field.
                 default:putNoThrow(paramName,c.getConverter(in.readByte()).read(tools));continue;
                }
            }
     }
   }
/**
 * Writes the pid-mode format that read expects: a true flag, then pid and payload for each field
 * that is set, then -1. For example, ok true and message "x" with no exception give true, 42, 0,
 * true, 43, the converter's encoding of "x", then -1.
 */
public void write(ToByteArrayConverterSession tools)throws IOException{
    ObjectToByteArrayConverter c=tools.getConverter();
    // Each field's transience is 0, so the skipTransience masks below never drop a field.
    final byte skipTransience = c.getSkipTransience();
    DataOutput out=tools.getStream();
    out.writeBoolean(true);{
        // ok is written only when true; a false ok is left out, and read leaves the target's ok
        // unchanged.
        if(_ok && (0 & skipTransience) == 0){
            out.writeByte(42);
            out.writeByte(0);
            out.writeBoolean(_ok);
        }
        if(_message!=null && (0 & skipTransience) == 0){out.writeByte(43);c.write(_message,tools);}
        if(_exception!=null && (0 & skipTransience) == 0){out.writeByte(44);c.write(_exception,tools);}
    }out.writeByte(-1);
}
 /**
  * Ack id whose sign is used as a flag: a negative value means a possible duplicate.
  */
 private int ___ackerId;
 private Acker ___acker;
 public boolean askAckIsPosDup(){return this.___ackerId<0;}
 /**
  * Strips the sign: after putAckId(5, true) stores -5, askAckIsPosDup returns true and askAckId
  * returns 5.
  */
 public int askAckId(){return this.___ackerId<0?-this.___ackerId:this.___ackerId;}
 public void putAckId(int ackId,boolean isPosDup){this.___ackerId=isPosDup?-ackId:ackId;}
 /**
  * Does nothing when no acker is registered.
  */
 public void ack(Object cause){if (___acker!=null){___acker.ack(this,cause);}}
 /**
  * Registering a non-null acker while one is already held throws; passing null always succeeds and
  * clears the current one.
  */
 public void registerAcker(Acker acker){if(acker!=null &&___acker!=null)throw new RuntimeException("Acker already registered");this.___acker=acker;}
 /**
  * Moves the acker and the ack id, duplicate flag included, to another message, then clears both
  * here, so this object can no longer ack through that acker.
  */
 public void transferAckerTo(Ackable a){a.registerAcker(___acker);___acker=null;a.putAckId(this.askAckId(),this.askAckIsPosDup());this.___ackerId=0;}
/**
 * toString delegates to VH.toString; askSchema returns this object, so each instance serves as its
 * own schema.
 */
public String toString(){return VH.toString(this);}public ValuedSchema<Valued> askSchema() {return this;}
/**
 * Builds the lookup-failure exception used throughout, tagging it with the missing key and the
 * array of known names or pids; callers add the concrete class name.
 */
private static final DetailedException newMissingValueException(Object key , Object existing,String s) {DetailedException e=new DetailedException(s);e.set("key",key);e.set("existing",existing);return e;}
private final DetailedException newLockedException(Object target,Object value) {DetailedException e= new DetailedException("Can not modify locked class");if(target instanceof String) e.set("target param", target);else if(target!=null) e.set("target pid", target);e.set("target value", value);e.set("target", this); e.initCause(new LockedException()); return e;}
}
