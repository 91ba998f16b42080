/*
 * Holds the seven fields of a query response and exposes them three ways: typed getters and
 * setters, lookups by name that bucket the string hash into switches, and lookups by a one-byte
 * pid. Each field has a fixed position taken from the alphabetical NAMES array. The position, pid,
 * class and basic type answers in every switch, in PIDS, in VALUED_PARAMS and in each nested param
 * class must agree. The nested param classes are shared singletons that give typed access to one
 * field each. read() and write() turn the object into bytes through a converter session, and the
 * ack members track an id plus a single Acker that can be handed to another message.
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
import java.util.List;

/**
 * Abstract, so it is only used through a subclass. Adding or renaming a field means changing
 * NAMES, every name switch, every pid switch, PIDS, VALUED_PARAMS, read(), write() and a new param
 * class together, or the lookups will disagree.
 */
public abstract class AmiCenterQueryDsResponse0 implements AmiCenterQueryDsResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
   
   /**
    * Taken once at construction and never recomputed, so it does not change when fields change.
    * equals() is not overridden, so equality stays by identity.
    */
   private int hashCode = ValuedHashCodeGenerator.next(this);
   @Override public int hashCode() { return hashCode; }
   /**
    * super.clone() copies every field. The clone therefore shares the hash code, the acker, the
    * ack id, and the same exception and trackedEvents objects.
    */
   @Override public Message clone() { try { return (Message) super.clone(); } catch (Exception e) { throw new RuntimeException("error cloning", e); } }
   
   /**
    * Names are in alphabetical order. That order defines the positions 0 to 6 used by
    * askPosition(), askAtPosition(), VALUED_PARAMS and PIDS.
    */
   private static final String[] NAMES = { "exception", "message", "ok", "priority", "progress", "ticket", "trackedEvents" };

   /**
    * read() calls this for every name in the name and value layout, so its casts decide which
    * decoded value types are accepted for each field.
    */
   @Override
   public void put(String name, Object value) {
      // The try only rewords NullPointerException. A ClassCastException from a value of the wrong
      // type, such as a Long for priority, passes through unchanged.
      try {
         // Names are bucketed by Math.abs(hashCode()) % 18, then confirmed with == and equals().
         // Any new param needs a case number computed the same way. Names that share a bucket have
         // to share a case. A hash of Integer.MIN_VALUE stays negative after Math.abs, so it
         // matches no case and ends in the throw.
         switch (Math.abs(name.hashCode()) % 18) {
            // The == test lets interned literals skip equals(), and equals() still accepts names
            // built at runtime.
            case 0: if (name == "priority" || name.equals("priority" )) {_priority = (Integer) value; return;} break; 
            // progress is a double field, so the value must be a Double. The cast rejects an
            // Integer or a Float with ClassCastException rather than widening it.
            case 1: if (name == "progress" || name.equals("progress" )) {_progress = (Double) value; return;} break; 
            case 2: if (name == "ok" || name.equals("ok" )) {_ok = (Boolean) value; return;} break; 
            // Any List is accepted, and the reference is stored as it is.
            case 5: if (name == "trackedEvents" || name.equals("trackedEvents" )) {_trackedEvents = (List) value; return;} break; 
            case 7: if (name == "message" || name.equals("message" )) {_message = (String) value; return;} break; 
            case 13: if (name == "exception" || name.equals("exception" )) {_exception = (Exception) value; return;} break; 
            case 14: if (name == "ticket" || name.equals("ticket" )) {_ticket = (String) value; return;} break; 
         }
         // Names are case sensitive, so "Priority" fails the equals() test and ends here with the
         // key and the full NAMES array attached.
         throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
      } catch (NullPointerException e) {
         // A null Integer, Double or Boolean throws when it is unboxed, and a null name throws at
         // hashCode(). Both come out with this message. Reference fields accept null without
         // error.
         throw new NullPointerException("primitive value can not be null: " + (name));
      }
}

   /**
    * Unlike put(), an unknown or null name returns false instead of throwing. A wrong value type,
    * or null for ok, priority or progress, still throws, because the casts and unboxing are not
    * guarded.
    */
   @Override
   public boolean putNoThrow(String name, Object value) {
      // Checked first because the hashCode() call below would throw for null.
      if (name == null) return false;
      switch (Math.abs(name.hashCode()) % 18) {
         case 0: if (name == "priority" || name.equals("priority" )) {_priority = (Integer) value; return true;} break;
         case 1: if (name == "progress" || name.equals("progress" )) {_progress = (Double) value; return true;} break;
         case 2: if (name == "ok" || name.equals("ok" )) {_ok = (Boolean) value; return true;} break;
         case 5: if (name == "trackedEvents" || name.equals("trackedEvents" )) {_trackedEvents = (List) value; return true;} break;
         case 7: if (name == "message" || name.equals("message" )) {_message = (String) value; return true;} break;
         case 13: if (name == "exception" || name.equals("exception" )) {_exception = (Exception) value; return true;} break;
         case 14: if (name == "ticket" || name.equals("ticket" )) {_ticket = (String) value; return true;} break;
      }
      // Unknown names, including names that land in a bucket with no case such as 3, return false
      // and leave every field untouched.
      return false;
   }

   @Override
   public Object ask(String name) {
      // Same bucketing as put(). A null name throws NullPointerException at hashCode() before any
      // lookup.
      switch (Math.abs(name.hashCode()) % 18) {
         // Primitive fields are boxed through OH.valueOf, so callers always get an object.
         // Reference fields come back as the stored reference.
         case 0: if (name == "priority" || name.equals("priority" )) return OH.valueOf(_priority); break;
         case 1: if (name == "progress" || name.equals("progress" )) return OH.valueOf(_progress); break;
         case 2: if (name == "ok" || name.equals("ok" )) return OH.valueOf(_ok); break;
         case 5: if (name == "trackedEvents" || name.equals("trackedEvents" )) return _trackedEvents; break;
         case 7: if (name == "message" || name.equals("message" )) return _message; break;
         case 13: if (name == "exception" || name.equals("exception" )) return _exception; break;
         case 14: if (name == "ticket" || name.equals("ticket" )) return _ticket; break;
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Returns the declared field type, using primitive classes for ok, priority and progress. For
    * example, "priority" gives int.class, not Integer.class.
    */
   @Override
   public Class askClass(String name) {
      switch (Math.abs(name.hashCode()) % 18) {
         case 0: if (name == "priority" || name.equals("priority" )) return int.class; break;
         case 1: if (name == "progress" || name.equals("progress" )) return double.class; break;
         case 2: if (name == "ok" || name.equals("ok" )) return boolean.class; break;
         case 5: if (name == "trackedEvents" || name.equals("trackedEvents" )) return List.class; break;
         case 7: if (name == "message" || name.equals("message" )) return String.class; break;
         case 13: if (name == "exception" || name.equals("exception" )) return Exception.class; break;
         case 14: if (name == "ticket" || name.equals("ticket" )) return String.class; break;
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Returns the shared singleton param object for the name. Callers can use it to read or write
    * that field on any instance of this class.
    */
   @Override
   public ValuedParam askValuedParam(String name) {
      switch (Math.abs(name.hashCode()) % 18) {
         case 0: if (name == "priority" || name.equals("priority" )) return VALUED_PARAM_priority; break;
         case 1: if (name == "progress" || name.equals("progress" )) return VALUED_PARAM_progress; break;
         case 2: if (name == "ok" || name.equals("ok" )) return VALUED_PARAM_ok; break;
         case 5: if (name == "trackedEvents" || name.equals("trackedEvents" )) return VALUED_PARAM_trackedEvents; break;
         case 7: if (name == "message" || name.equals("message" )) return VALUED_PARAM_message; break;
         case 13: if (name == "exception" || name.equals("exception" )) return VALUED_PARAM_exception; break;
         case 14: if (name == "ticket" || name.equals("ticket" )) return VALUED_PARAM_ticket; break;
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * The returned index is where the name sits in NAMES and VALUED_PARAMS and what askAtPosition()
    * expects. For example, "ticket" gives 5, and NAMES[5] is "ticket".
    */
   @Override
   public int askPosition(String name) {
      switch (Math.abs(name.hashCode()) % 18) {
         case 0: if (name == "priority" || name.equals("priority" )) return 3; break;
         case 1: if (name == "progress" || name.equals("progress" )) return 4; break;
         case 2: if (name == "ok" || name.equals("ok" )) return 2; break;
         case 5: if (name == "trackedEvents" || name.equals("trackedEvents" )) return 6; break;
         case 7: if (name == "message" || name.equals("message" )) return 1; break;
         case 13: if (name == "exception" || name.equals("exception" )) return 0; break;
         case 14: if (name == "ticket" || name.equals("ticket" )) return 5; break;
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   @Override 
   public String[] askParams() {
      // Returns the shared static array itself, not a copy. Changing its entries would break the
      // position-based lookups for every instance.
      return NAMES;
   }
   @Override 
   public int askParamsCount() {
      // Seven, which bounds the valid positions at 0 to 6 for askAtPosition().
      return NAMES.length;
   }

   @Override 
   public Class<Valued> askType() {
      // Reports this abstract class, while the error paths in this file name
      // askSchema().askOriginalType() instead.
      return (Class)AmiCenterQueryDsResponse0.class;
   }

   /**
    * Answers whether put() and ask() would accept the name, without throwing for unknown names. A
    * null name still throws at hashCode().
    */
   @Override
   public boolean askParamValid(String name) {
      switch (Math.abs(name.hashCode()) % 18) {
         case 0: if (name == "priority" || name.equals("priority" )) return true; break;
         case 1: if (name == "progress" || name.equals("progress" )) return true; break;
         case 2: if (name == "ok" || name.equals("ok" )) return true; break;
         case 5: if (name == "trackedEvents" || name.equals("trackedEvents" )) return true; break;
         case 7: if (name == "message" || name.equals("message" )) return true; break;
         case 13: if (name == "exception" || name.equals("exception" )) return true; break;
         case 14: if (name == "ticket" || name.equals("ticket" )) return true; break;
      }
      return false;
   }

   @Override
   public byte askBasicType(String name) {
      // These codes must match getBasicType() in each param class and askBasicType(byte). message
      // and ticket share 20 because both are String fields. For ok, priority and progress the code
      // is also the type byte that write() puts after the pid.
      switch (Math.abs(name.hashCode()) % 18) {
         case 0: if (name == "priority" || name.equals("priority" )) return 4; break;
         case 1: if (name == "progress" || name.equals("progress" )) return 7; break;
         case 2: if (name == "ok" || name.equals("ok" )) return 0; break;
         case 5: if (name == "trackedEvents" || name.equals("trackedEvents" )) return 21; break;
         case 7: if (name == "message" || name.equals("message" )) return 20; break;
         case 13: if (name == "exception" || name.equals("exception" )) return 53; break;
         case 14: if (name == "ticket" || name.equals("ticket" )) return 20; break;
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Primitive fields are returned boxed. Negative positions also go to the default branch and
    * throw.
    */
   @Override
   public Object askAtPosition(int position) {
      // Positions follow the NAMES order, not the pid order. Position 3 is priority although its
      // pid is 57, and ok with pid 42 sits at position 2.
      switch (position) {
         case 0: return _exception;
         case 1: return _message;
         case 2: return _ok;
         case 3: return _priority;
         case 4: return _progress;
         case 5: return _ticket;
         case 6: return _trackedEvents;
         default: throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + NAMES.length);
      }
   }


   /**
    * The name, pid and param-class paths all read and write these same fields, so a value set here
    * is seen by ask(), askAtPosition() and write() alike.
    */
   @Override
   public Exception getException() {
      return this._exception; 
   }
   @Override
   public void setException(Exception _exception) {
      this._exception = _exception; 
   }
   @Override
   public String getMessage() {
      return this._message; 
   }
   @Override
   public void setMessage(String _message) {
      this._message = _message; 
   }
   @Override
   public boolean getOk() {
      return this._ok; 
   }
   @Override
   public void setOk(boolean _ok) {
      this._ok = _ok; 
   }
   @Override
   public int getPriority() {
      return this._priority; 
   }
   @Override
   public void setPriority(int _priority) {
      this._priority = _priority; 
   }
   @Override
   public double getProgress() {
      return this._progress; 
   }
   @Override
   public void setProgress(double _progress) {
      this._progress = _progress; 
   }
   @Override
   public String getTicket() {
      return this._ticket; 
   }
   @Override
   public void setTicket(String _ticket) {
      this._ticket = _ticket; 
   }
   @Override
   public List getTrackedEvents() {
      return this._trackedEvents; 
   }
   @Override
   public void setTrackedEvents(List _trackedEvents) {
      this._trackedEvents = _trackedEvents; 
   }
   /**
    * The defaults false, 0, 0.0 and null also mean absent to write(), which leaves out any field
    * that still holds one.
    */
   private Exception _exception;
   private String _message;
   private boolean _ok;
   private int _priority;
   private double _progress;
   private String _ticket;
   /**
    * Raw List, so nothing in this class checks the element types.
    */
   private List _trackedEvents;



   /**
    * Each param class gives typed access to one field by position, pid and name. Its constants
    * must match the switches in the outer class.
    */
   private static final class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiCenterQueryDsResponse0> implements CodeGenerated {
      /**
       * Must equal askBasicType() for "exception" and for pid 44, which both report 53.
       */
      @Override public byte getBasicType() { return 53; }
      /**
       * Only ok, priority and progress can be written to or read from a raw DataOutput. The
       * reference params throw IOException on both calls.
       */
      @Override public void write(AmiCenterQueryDsResponse0 target, DataOutput out) throws IOException { throw new IOException("can not write to type to dataStream: "+Exception.class.getName()+"}"); }
      @Override public void read(AmiCenterQueryDsResponse0 target, DataInput in) throws IOException { throw new IOException("can not write to type to dataStream: "+Exception.class.getName()+"}"); }
      @Override public boolean isPrimitive() { return false; }
      @Override public boolean isValued() { return false; }
      @Override public byte getTransience() { return 0; }
      @Override public boolean isBoxed() { return false; }
      @Override public boolean isPrimitiveOrBoxed() { return false; }
      /**
       * Marked mutable because copy() shares the Exception reference rather than duplicating it.
       */
      @Override public boolean isImmutable() { return false; }
      @Override public int askPosition() { return 0; }
      /**
       * Must match PIDS[0] and the pid 44 branch of every pid switch.
       */
      @Override public byte getPid() { return 44; }
      @Override public String getName() { return "exception"; }
      @Override public Object getValue(AmiCenterQueryDsResponse0 target) { return target.getException(); }
      @Override public void setValue(AmiCenterQueryDsResponse0 target, Object value) { target.setException((Exception)(value)); }
      /**
       * copy() and clear() let generic code move or reset one field between instances without
       * knowing its type.
       */
      @Override public void copy(AmiCenterQueryDsResponse0 source, AmiCenterQueryDsResponse0 target) { target.setException(source.getException());  }
      @Override public boolean areEqual(AmiCenterQueryDsResponse0 left, AmiCenterQueryDsResponse0 right) { return OH.eq(right.getException(),left.getException()); }
      @Override public Class getReturnType() { return Exception.class; }
      /**
       * Built once when this nested class is initialised, then shared by every call to
       * getCaster().
       */
      private static final Caster CASTER = OH.getCaster(Exception.class);
      @Override public Caster getCaster() { return CASTER; }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuilder out) { out.append(target.getException()); }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuildable out) { out.append(target.getException()); }
      public String toString() { return "ValuedParam:"+Exception.class.getName()+" exception";}
      /**
       * Null is a default that write() leaves out, so a cleared exception is not serialised.
       */
      @Override public void clear(AmiCenterQueryDsResponse0 target) { target.setException((Exception)null); }
   } //End Value Param Class
   /**
    * One stateless instance per field, created when the class loads. The same objects are returned
    * by askValuedParam() and listed in VALUED_PARAMS.
    */
   @SuppressWarnings("rawtypes") final private static ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();
   /**
    * Same shape as the exception param, for the String message field at position 1 with pid 43.
    */
   private static final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiCenterQueryDsResponse0> implements CodeGenerated {
      @Override public byte getBasicType() { return 20; }
      @Override public void write(AmiCenterQueryDsResponse0 target, DataOutput out) throws IOException { throw new IOException("can not write to type to dataStream: "+String.class.getName()+"}"); }
      @Override public void read(AmiCenterQueryDsResponse0 target, DataInput in) throws IOException { throw new IOException("can not write to type to dataStream: "+String.class.getName()+"}"); }
      @Override public boolean isPrimitive() { return false; }
      @Override public boolean isValued() { return false; }
      @Override public byte getTransience() { return 0; }
      @Override public boolean isBoxed() { return false; }
      @Override public boolean isPrimitiveOrBoxed() { return false; }
      /**
       * Strings cannot change, so copy() can share the reference without affecting either
       * instance.
       */
      @Override public boolean isImmutable() { return true; }
      @Override public int askPosition() { return 1; }
      @Override public byte getPid() { return 43; }
      @Override public String getName() { return "message"; }
      @Override public Object getValue(AmiCenterQueryDsResponse0 target) { return target.getMessage(); }
      @Override public void setValue(AmiCenterQueryDsResponse0 target, Object value) { target.setMessage((String)(value)); }
      @Override public void copy(AmiCenterQueryDsResponse0 source, AmiCenterQueryDsResponse0 target) { target.setMessage(source.getMessage());  }
      @Override public boolean areEqual(AmiCenterQueryDsResponse0 left, AmiCenterQueryDsResponse0 right) { return OH.eq(right.getMessage(),left.getMessage()); }
      @Override public Class getReturnType() { return String.class; }
      private static final Caster CASTER = OH.getCaster(String.class);
      @Override public Caster getCaster() { return CASTER; }
      /**
       * Strings are appended quoted with '"', while the other types are appended as they are.
       */
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuilder out) { SH.quote('"', target.getMessage(), out); }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuildable out) { SH.quote('"', target.getMessage(), out); }
      public String toString() { return "ValuedParam:"+String.class.getName()+" message";}
      @Override public void clear(AmiCenterQueryDsResponse0 target) { target.setMessage((String)null); }
   } //End Value Param Class
   @SuppressWarnings("rawtypes") final private static ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();
   /**
    * Boolean param at position 2 with pid 42. Its write() and read() move only the raw boolean,
    * with no pid or type byte, so the caller must already know which field is being streamed.
    */
   private static final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiCenterQueryDsResponse0> implements CodeGenerated {
      @Override public byte getBasicType() { return 0; }
      @Override public void write(AmiCenterQueryDsResponse0 target, DataOutput out) throws IOException { out.writeBoolean(target.getOk()); }
      @Override public void read(AmiCenterQueryDsResponse0 target, DataInput in) throws IOException { target.setOk(in.readBoolean()); }
      @Override public boolean isPrimitive() { return true; }
      @Override public boolean isValued() { return false; }
      @Override public byte getTransience() { return 0; }
      @Override public boolean isBoxed() { return false; }
      @Override public boolean isPrimitiveOrBoxed() { return true; }
      @Override public boolean isImmutable() { return true; }
      @Override public int askPosition() { return 2; }
      @Override public byte getPid() { return 42; }
      @Override public String getName() { return "ok"; }
      /**
       * Returns a boxed Boolean. getBoolean() below gives the primitive without boxing.
       */
      @Override public Object getValue(AmiCenterQueryDsResponse0 target) { return target.getOk(); }
      /**
       * Casting through Boolean means a null value throws NullPointerException when it is unboxed.
       */
      @Override public void setValue(AmiCenterQueryDsResponse0 target, Object value) { target.setOk((Boolean)value);}
      @Override public void copy(AmiCenterQueryDsResponse0 source, AmiCenterQueryDsResponse0 target) { target.setOk(source.getOk());  }
      @Override public boolean areEqual(AmiCenterQueryDsResponse0 left, AmiCenterQueryDsResponse0 right) { return OH.eq(right.getOk(),left.getOk()); }
      @Override public boolean getBoolean(AmiCenterQueryDsResponse0 target) { return target.getOk(); }
      @Override public void setBoolean(AmiCenterQueryDsResponse0 target, boolean value) { target.setOk(value);}
      @Override public Class getReturnType() { return boolean.class; }
      private static final Caster CASTER = OH.getCaster(boolean.class);
      @Override public Caster getCaster() { return CASTER; }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuilder out) { out.append(target.getOk()); }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuildable out) { out.append(target.getOk()); }
      public String toString() { return "ValuedParam:boolean ok";}
      /**
       * Resets to the same default that write() skips, so a cleared field is left out of the
       * stream.
       */
      @Override public void clear(AmiCenterQueryDsResponse0 target) { target.setOk(false); }
   } //End Value Param Class
   @SuppressWarnings("rawtypes") final private static ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();
   /**
    * int param at position 3 with pid 57. Its write() and read() move the four raw bytes of the
    * int.
    */
   private static final class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiCenterQueryDsResponse0> implements CodeGenerated {
      @Override public byte getBasicType() { return 4; }
      @Override public void write(AmiCenterQueryDsResponse0 target, DataOutput out) throws IOException { out.writeInt(target.getPriority()); }
      @Override public void read(AmiCenterQueryDsResponse0 target, DataInput in) throws IOException { target.setPriority(in.readInt()); }
      @Override public boolean isPrimitive() { return true; }
      @Override public boolean isValued() { return false; }
      @Override public byte getTransience() { return 0; }
      @Override public boolean isBoxed() { return false; }
      @Override public boolean isPrimitiveOrBoxed() { return true; }
      @Override public boolean isImmutable() { return true; }
      @Override public int askPosition() { return 3; }
      @Override public byte getPid() { return 57; }
      @Override public String getName() { return "priority"; }
      @Override public Object getValue(AmiCenterQueryDsResponse0 target) { return target.getPriority(); }
      /**
       * A Long or Short value fails the Integer cast with ClassCastException, and null throws
       * NullPointerException when it is unboxed.
       */
      @Override public void setValue(AmiCenterQueryDsResponse0 target, Object value) { target.setPriority((Integer)value);}
      @Override public void copy(AmiCenterQueryDsResponse0 source, AmiCenterQueryDsResponse0 target) { target.setPriority(source.getPriority());  }
      @Override public boolean areEqual(AmiCenterQueryDsResponse0 left, AmiCenterQueryDsResponse0 right) { return OH.eq(right.getPriority(),left.getPriority()); }
      @Override public int getInt(AmiCenterQueryDsResponse0 target) { return target.getPriority(); }
      @Override public void setInt(AmiCenterQueryDsResponse0 target, int value) { target.setPriority(value);}
      @Override public Class getReturnType() { return int.class; }
      private static final Caster CASTER = OH.getCaster(int.class);
      @Override public Caster getCaster() { return CASTER; }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuilder out) { out.append(target.getPriority()); }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuildable out) { out.append(target.getPriority()); }
      public String toString() { return "ValuedParam:int priority";}
      /**
       * 0 is the default that write() leaves out, so a cleared priority produces no entry in the
       * stream.
       */
      @Override public void clear(AmiCenterQueryDsResponse0 target) { target.setPriority(0); }
   } //End Value Param Class
   @SuppressWarnings("rawtypes") final private static ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();
   /**
    * double param at position 4 with pid 53. Its write() and read() move the eight raw bytes of
    * the double.
    */
   private static final class VALUED_PARAM_CLASS_progress extends AbstractValuedParam<AmiCenterQueryDsResponse0> implements CodeGenerated {
      @Override public byte getBasicType() { return 7; }
      @Override public void write(AmiCenterQueryDsResponse0 target, DataOutput out) throws IOException { out.writeDouble(target.getProgress()); }
      @Override public void read(AmiCenterQueryDsResponse0 target, DataInput in) throws IOException { target.setProgress(in.readDouble()); }
      @Override public boolean isPrimitive() { return true; }
      @Override public boolean isValued() { return false; }
      @Override public byte getTransience() { return 0; }
      @Override public boolean isBoxed() { return false; }
      @Override public boolean isPrimitiveOrBoxed() { return true; }
      @Override public boolean isImmutable() { return true; }
      @Override public int askPosition() { return 4; }
      @Override public byte getPid() { return 53; }
      @Override public String getName() { return "progress"; }
      @Override public Object getValue(AmiCenterQueryDsResponse0 target) { return target.getProgress(); }
      /**
       * An Integer such as 1 is rejected by the Double cast, so callers must pass 1.0 or use
       * setDouble().
       */
      @Override public void setValue(AmiCenterQueryDsResponse0 target, Object value) { target.setProgress((Double)value);}
      @Override public void copy(AmiCenterQueryDsResponse0 source, AmiCenterQueryDsResponse0 target) { target.setProgress(source.getProgress());  }
      @Override public boolean areEqual(AmiCenterQueryDsResponse0 left, AmiCenterQueryDsResponse0 right) { return OH.eq(right.getProgress(),left.getProgress()); }
      @Override public double getDouble(AmiCenterQueryDsResponse0 target) { return target.getProgress(); }
      @Override public void setDouble(AmiCenterQueryDsResponse0 target, double value) { target.setProgress(value);}
      @Override public Class getReturnType() { return double.class; }
      private static final Caster CASTER = OH.getCaster(double.class);
      @Override public Caster getCaster() { return CASTER; }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuilder out) { out.append(target.getProgress()); }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuildable out) { out.append(target.getProgress()); }
      public String toString() { return "ValuedParam:double progress";}
      /**
       * Clears to 0.0, and write() tests != 0, so the cleared value is skipped.
       */
      @Override public void clear(AmiCenterQueryDsResponse0 target) { target.setProgress(0d); }
   } //End Value Param Class
   @SuppressWarnings("rawtypes") final private static ValuedParam VALUED_PARAM_progress = new VALUED_PARAM_CLASS_progress();
   /**
    * Second String param, at position 5 with pid 55. It mirrors the message param except for the
    * field it reaches.
    */
   private static final class VALUED_PARAM_CLASS_ticket extends AbstractValuedParam<AmiCenterQueryDsResponse0> implements CodeGenerated {
      @Override public byte getBasicType() { return 20; }
      @Override public void write(AmiCenterQueryDsResponse0 target, DataOutput out) throws IOException { throw new IOException("can not write to type to dataStream: "+String.class.getName()+"}"); }
      @Override public void read(AmiCenterQueryDsResponse0 target, DataInput in) throws IOException { throw new IOException("can not write to type to dataStream: "+String.class.getName()+"}"); }
      @Override public boolean isPrimitive() { return false; }
      @Override public boolean isValued() { return false; }
      @Override public byte getTransience() { return 0; }
      @Override public boolean isBoxed() { return false; }
      @Override public boolean isPrimitiveOrBoxed() { return false; }
      @Override public boolean isImmutable() { return true; }
      @Override public int askPosition() { return 5; }
      @Override public byte getPid() { return 55; }
      @Override public String getName() { return "ticket"; }
      @Override public Object getValue(AmiCenterQueryDsResponse0 target) { return target.getTicket(); }
      @Override public void setValue(AmiCenterQueryDsResponse0 target, Object value) { target.setTicket((String)(value)); }
      @Override public void copy(AmiCenterQueryDsResponse0 source, AmiCenterQueryDsResponse0 target) { target.setTicket(source.getTicket());  }
      @Override public boolean areEqual(AmiCenterQueryDsResponse0 left, AmiCenterQueryDsResponse0 right) { return OH.eq(right.getTicket(),left.getTicket()); }
      @Override public Class getReturnType() { return String.class; }
      private static final Caster CASTER = OH.getCaster(String.class);
      @Override public Caster getCaster() { return CASTER; }
      /**
       * Quoted like message, so a ticket of abc is appended as "abc" including the quotes.
       */
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuilder out) { SH.quote('"', target.getTicket(), out); }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuildable out) { SH.quote('"', target.getTicket(), out); }
      public String toString() { return "ValuedParam:"+String.class.getName()+" ticket";}
      @Override public void clear(AmiCenterQueryDsResponse0 target) { target.setTicket((String)null); }
   } //End Value Param Class
   @SuppressWarnings("rawtypes") final private static ValuedParam VALUED_PARAM_ticket = new VALUED_PARAM_CLASS_ticket();
   /**
    * List param at position 6 with pid 58. Its getBasicType() value of 21 must match
    * askBasicType() for trackedEvents.
    */
   private static final class VALUED_PARAM_CLASS_trackedEvents extends AbstractValuedParam<AmiCenterQueryDsResponse0> implements CodeGenerated {
      @Override public byte getBasicType() { return 21; }
      @Override public void write(AmiCenterQueryDsResponse0 target, DataOutput out) throws IOException { throw new IOException("can not write to type to dataStream: "+List.class.getName()+"}"); }
      @Override public void read(AmiCenterQueryDsResponse0 target, DataInput in) throws IOException { throw new IOException("can not write to type to dataStream: "+List.class.getName()+"}"); }
      @Override public boolean isPrimitive() { return false; }
      @Override public boolean isValued() { return false; }
      @Override public byte getTransience() { return 0; }
      @Override public boolean isBoxed() { return false; }
      @Override public boolean isPrimitiveOrBoxed() { return false; }
      /**
       * Marked mutable because copy() and clone() both share the same List instance.
       */
      @Override public boolean isImmutable() { return false; }
      @Override public int askPosition() { return 6; }
      @Override public byte getPid() { return 58; }
      @Override public String getName() { return "trackedEvents"; }
      @Override public Object getValue(AmiCenterQueryDsResponse0 target) { return target.getTrackedEvents(); }
      @Override public void setValue(AmiCenterQueryDsResponse0 target, Object value) { target.setTrackedEvents((List)(value)); }
      @Override public void copy(AmiCenterQueryDsResponse0 source, AmiCenterQueryDsResponse0 target) { target.setTrackedEvents(source.getTrackedEvents());  }
      @Override public boolean areEqual(AmiCenterQueryDsResponse0 left, AmiCenterQueryDsResponse0 right) { return OH.eq(right.getTrackedEvents(),left.getTrackedEvents()); }
      @Override public Class getReturnType() { return List.class; }
      private static final Caster CASTER = OH.getCaster(List.class);
      @Override public Caster getCaster() { return CASTER; }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuilder out) { out.append(target.getTrackedEvents()); }
      @Override public void append(AmiCenterQueryDsResponse0 target, StringBuildable out) { out.append(target.getTrackedEvents()); }
      public String toString() { return "ValuedParam:"+List.class.getName()+" trackedEvents";}
      /**
       * Clearing sets the reference to null rather than emptying the list, so other holders of the
       * same list keep their elements.
       */
      @Override public void clear(AmiCenterQueryDsResponse0 target) { target.setTrackedEvents((List)null); }
   } //End Value Param Class
   @SuppressWarnings("rawtypes") final private static ValuedParam VALUED_PARAM_trackedEvents = new VALUED_PARAM_CLASS_trackedEvents();
   /**
    * Indexed by position, so entry i must be the param whose askPosition() returns i.
    */
   final private static ValuedParam[] VALUED_PARAMS = new ValuedParam[]{VALUED_PARAM_exception,VALUED_PARAM_message,VALUED_PARAM_ok,VALUED_PARAM_priority,VALUED_PARAM_progress,VALUED_PARAM_ticket,VALUED_PARAM_trackedEvents};
   /**
    * Aligned with NAMES and VALUED_PARAMS by position. Example: index 3 is priority and holds pid
    * 57. The pid switches below must agree with this table.
    */
   final private static byte[] PIDS = new byte[]{44,43,42,57,53,55,58};

   /**
    * The pid switches must stay consistent with PIDS and with the getPid() of each param class.
    */
   @Override
   public ValuedParam askValuedParam(byte pid) {
      switch (pid) {
         case 42: return VALUED_PARAM_ok;
         case 43: return VALUED_PARAM_message;
         case 44: return VALUED_PARAM_exception;
         case 53: return VALUED_PARAM_progress;
         case 55: return VALUED_PARAM_ticket;
         case 57: return VALUED_PARAM_priority;
         case 58: return VALUED_PARAM_trackedEvents;
         // The exception records the rejected key and the valid set, and callers add the class
         // name under "class".
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * Non-throwing check for the same seven pids. Every other byte, including the -1 used as the
    * stream terminator, returns false.
    */
   @Override
   public boolean askPidValid(byte pid) {
      switch (pid) {
         case 42: return true;
         case 43: return true;
         case 44: return true;
         case 53: return true;
         case 55: return true;
         case 57: return true;
         case 58: return true;
         default: return false;
      }
   }
   /**
    * Inverse of askPid(String). Each pid maps to the NAMES entry at its position, so 57 gives
    * "priority", which is NAMES[3].
    */
   @Override
   public String askParam(byte pid) {
      switch (pid) {
         case 42: return "ok";
         case 43: return "message";
         case 44: return "exception";
         case 53: return "progress";
         case 55: return "ticket";
         case 57: return "priority";
         case 58: return "trackedEvents";
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * The result indexes NAMES, VALUED_PARAMS and PIDS alike. For example, pid 53 gives 4, and
    * PIDS[4] is 53.
    */
   @Override
   public int askPosition(byte pid) {
      switch (pid) {
         case 42: return 2;
         case 43: return 1;
         case 44: return 0;
         case 53: return 4;
         case 55: return 5;
         case 57: return 3;
         case 58: return 6;
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      }
   }
   @Override
   public byte askPid(String name) {
      // Identity checks come first so interned literals return without calling equals(). The
      // equals() pass below handles equal strings that are not interned, and a null name falls
      // through to the throw.
      if (name == "exception") return 44;
      if (name == "message") return 43;
      if (name == "ok") return 42;
      if (name == "priority") return 57;
      if (name == "progress") return 53;
      if (name == "ticket") return 55;
      if (name == "trackedEvents") return 58;
      if ("exception".equals(name)) return 44;
      if ("message".equals(name)) return 43;
      if ("ok".equals(name)) return 42;
      if ("priority".equals(name)) return 57;
      if ("progress".equals(name)) return 53;
      if ("ticket".equals(name)) return 55;
      if ("trackedEvents".equals(name)) return 58;
      // Reached for null names and for unknown names. The exception carries the name and the NAMES
      // array.
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }
   @Override 
   public boolean askSupportsPids() {
      // True, so callers may use the byte-keyed methods and the pid-keyed stream layout for this
      // type.
      return true;
   }
   @Override 
   public byte[] askPids() {
      // Returns the shared static array, not a copy, and its order must stay aligned with NAMES.
      return PIDS;
   }
   /**
    * Byte-keyed counterpart of ask(String). Primitive fields come back boxed through OH.valueOf.
    */
   @Override
   public Object ask(byte pid) {
      switch (pid) {
         case 42: return OH.valueOf(_ok);
         case 43: return _message;
         case 44: return _exception;
         case 53: return OH.valueOf(_progress);
         case 55: return _ticket;
         case 57: return OH.valueOf(_priority);
         case 58: return _trackedEvents;
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * Primitive fields report primitive classes, so pid 53 gives double.class even though ask(53)
    * returns a boxed value.
    */
   @Override
   public Class askClass(byte pid) {
      switch (pid) {
         case 42: return boolean.class;
         case 43: return String.class;
         case 44: return Exception.class;
         case 53: return double.class;
         case 55: return String.class;
         case 57: return int.class;
         case 58: return List.class;
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * For pids 42, 53 and 57 these are the type bytes 0, 7 and 4 that write() emits and read()
    * checks.
    */
   @Override
   public byte askBasicType(byte pid) {
      switch (pid) {
         case 42: return 0;
         case 43: return 20;
         case 44: return 53;
         case 53: return 7;
         case 55: return 20;
         case 57: return 4;
         case 58: return 21;
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * NullPointerException must be caught before RuntimeException, or it would be wrapped as a
    * general error. Both handlers name the param through askParam(pid).
    */
   @Override
   public void put(byte pid, Object value) {
      // A ClassCastException from a wrong value type is caught by the second handler and rewrapped
      // with the param name. For example, a String passed for pid 57 reports "error setting value
      // by: priority".
      try {
         switch (pid) {
            case 42: _ok = (Boolean)value; return;
            case 43: _message = (String)value; return;
            case 44: _exception = (Exception)value; return;
            case 53: _progress = (Double)value; return;
            case 55: _ticket = (String)value; return;
            case 57: _priority = (Integer)value; return;
            case 58: _trackedEvents = (List)value; return;
            default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
         }
      } catch (NullPointerException e) {
         throw new NullPointerException("primitive value can not be null: " + (askParam(pid)));
      } catch (RuntimeException e) {
         throw new RuntimeException("error setting value by: " + (askParam(pid)), e);
      }
   }
   @Override
   public boolean putNoThrow(byte pid, Object value) {
      // Unknown pids return false. Wrong types and null primitives still throw, as in
      // putNoThrow(String, Object).
      switch (pid) {
         case 42: _ok = (Boolean)value; return true;
         case 43: _message = (String)value; return true;
         case 44: _exception = (Exception)value; return true;
         case 53: _progress = (Double)value; return true;
         case 55: _ticket = (String)value; return true;
         case 57: _priority = (Integer)value; return true;
         case 58: _trackedEvents = (List)value; return true;
         default: return false;
      }
   }
   /**
    * Only ok (pid 42) is a boolean.
    */
   @Override
   public boolean askBoolean(byte pid) {
      switch (pid) {
         case 42: return _ok;
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * No field is a byte, char, short, float or long, so these typed accessors and setters always
    * throw.
    */
   @Override
   public byte askByte(byte pid) {
      switch (pid) {
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
      }
   }
   @Override
   public char askChar(byte pid) {
      switch (pid) {
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
      }
   }
   @Override
   public short askShort(byte pid) {
      switch (pid) {
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * Only priority (pid 57) is an int.
    */
   @Override
   public int askInt(byte pid) {
      switch (pid) {
         case 57: return _priority;
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
      }
   }
   @Override
   public float askFloat(byte pid) {
      switch (pid) {
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
      }
   }
   @Override
   public long askLong(byte pid) {
      switch (pid) {
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * Only progress (pid 53) is a double.
    */
   @Override
   public double askDouble(byte pid) {
      switch (pid) {
         case 53: return _progress;
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * Takes a primitive, so no null or cast failure can occur. Every pid other than 42 throws.
    */
   @Override
   public void putBoolean(byte pid, boolean value) {
      switch (pid) {
         case 42: _ok = value; return;
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
      }
   }
   @Override
   public void putByte(byte pid, byte value) {
      switch (pid) {
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
      }
   }
   @Override
   public void putChar(byte pid, char value) {
      switch (pid) {
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
      }
   }
   @Override
   public void putShort(byte pid, short value) {
      switch (pid) {
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * Only pid 57 accepts an int, so a value for progress has to go through putDouble().
    */
   @Override
   public void putInt(byte pid, int value) {
      switch (pid) {
         case 57: _priority = value; return;
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
      }
   }
   @Override
   public void putFloat(byte pid, float value) {
      switch (pid) {
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
      }
   }
   @Override
   public void putLong(byte pid, long value) {
      switch (pid) {
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * Only pid 53 accepts a double.
    */
   @Override
   public void putDouble(byte pid, double value) {
      switch (pid) {
         case 53: _progress = value; return;
         default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * Reads either of the two layouts this class accepts, chosen by a leading boolean. False means
    * a list of name and value pairs, ended by an empty name. True means the pid-keyed layout that
    * write() produces, ended by pid -1. Fields absent from the stream are not touched, so reading
    * into a used instance keeps its earlier values for them.
    */
   @Override
   public void read(FromByteArrayConverterSession session) throws IOException {
      // The converter reads reference values together with their own type markers. The raw stream
      // is used directly for pids, type bytes and primitive values.
      ObjectToByteArrayConverter converter = session.getConverter();
      DataInput stream = session.getStream();
      // The first boolean picks the layout. The name loop runs until an empty string, and put()
      // throws on any name that is not in NAMES.
      if (!stream.readBoolean()) {
         while (true) {
            // Each name is read as a string and the value after it is decoded by
            // converter.read(session). The empty name ends the list.
            String name = StringToByteArrayConverter.readString(stream);
            if (name.length() == 0) 
               break;
            // A null decoded for ok, priority or progress makes put() throw NullPointerException
            // and stops the read part way. Fields already set keep their new values.
            put(name, converter.read(session));
         }
      } else {
         while (true) {
            // Reference fields take no type byte here, because converter.read() reads its own type
            // marker. Only the three primitive cases read an extra byte before the value.
            byte pid = stream.readByte();
            switch (pid) {
               // -1 is the terminator that write() appends, and returning here leaves the stream
               // positioned just after it.
               case -1: return;
               case 42: {
                  byte subType;
                  // The value is read only when the type byte is the one that write() emits for
                  // this field.
                  if ((subType = stream.readByte()) != 0) break;
                  _ok = stream.readBoolean();
                  break;
               }
               // The cast throws ClassCastException if the stream holds a value other than a
               // String for pid 43.
               case 43: _message = (String)converter.read(session); break;
               case 44: _exception = (Exception)converter.read(session); break;
               case 53: {
                  byte subType;
                  if ((subType = stream.readByte()) != 7) break;
                  _progress = stream.readDouble();
                  break;
               }
               case 55: _ticket = (String)converter.read(session); break;
               case 57: {
                  byte subType;
                  if ((subType = stream.readByte()) != 4) break;
                  // Matching the write() example, the bytes 57, 4 and then the int 5 set _priority
                  // to 5.
                  _priority = stream.readInt();
                  break;
               }
               case 58: _trackedEvents = (List)converter.read(session); break;
               // A pid this class does not know still has its type byte and value read, so the
               // stream stays aligned for the next entry. putNoThrow() then drops the value,
               // because it returns false for pids that are not listed.
               default: {
                  putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
                  break;
               }
            }
         }
      }
   }
   /**
    * Writes the pid-keyed layout. It starts with true, then holds one entry per non-default field
    * in pid order, and ends with -1. A field is skipped when it is false, 0, 0.0 or null, so the
    * reader must start from those defaults to get the same object back. Example: with only
    * priority set to 5, the output is true, 57, 4, the four bytes of int 5, then -1.
    */
   @Override
   public void write(ToByteArrayConverterSession session) throws IOException {
      // Fields go out in ascending pid order (42, 43, 44, 53, 55, 57, 58). read() dispatches on
      // each pid, so it does not rely on that order.
      ObjectToByteArrayConverter converter = session.getConverter();
      byte skipTransience = converter.getSkipTransience();
      DataOutput stream = session.getStream();
      // The leading true tells read() to use the pid layout instead of the name and value list.
      stream.writeBoolean(true);
      // Every param reports transience 0, so the mask test always passes whatever skipTransience
      // holds. It is kept so that each field follows the same rule.
      if (_ok && (0 & skipTransience) == 0) {
         stream.writeByte(42);
         // Primitive entries carry their basic type byte (0 boolean, 7 double, 4 int) after the
         // pid. read() checks this byte before it takes the raw value, and it must match
         // getBasicType() and askBasicType().
         stream.writeByte(0);
         stream.writeBoolean(_ok);
      }
      if (_message != null && (0 & skipTransience) == 0) {
         stream.writeByte(43);
         // The converter writes its own type marker before the string, which lets read() call
         // converter.read() without a separate type byte.
         converter.write(_message, session);
      }
      if (_exception != null && (0 & skipTransience) == 0) {
         stream.writeByte(44);
         converter.write(_exception, session);
      }
      // Compared with != 0, so -0.0 counts as zero and is left out, then reads back as 0.0. NaN
      // compares unequal to 0 and is written.
      if (_progress != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(53);
         stream.writeByte(7);
         stream.writeDouble(_progress);
      }
      if (_ticket != null && (0 & skipTransience) == 0) {
         stream.writeByte(55);
         converter.write(_ticket, session);
      }
      // Negative priorities are non-zero and get written, so -1 produces 57, 4 and the int bytes
      // of -1.
      if (_priority != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(57);
         stream.writeByte(4);
         stream.writeInt(_priority);
      }
      if (_trackedEvents != null && (0 & skipTransience) == 0) {
         stream.writeByte(58);
         converter.write(_trackedEvents, session);
      }
      // Always written, even when every field is at its default, so an empty response becomes true
      // followed by -1.
      stream.writeByte(-1);
   }



   @Override
   public ValuedParam[] askValuedParams() {
      // Returns the shared VALUED_PARAMS array itself, in position order.
      return VALUED_PARAMS;
   }

    /**
     * Starts at 0 and is reset to 0 by transferAckerTo(). Its sign carries the possible-duplicate
     * flag.
     */
    private int ___ackerId;
    /**
     * At most one acker is held at a time. registerAcker() and transferAckerTo() decide which
     * message holds it.
     */
    private Acker ___acker;
    @Override
    public boolean askAckIsPosDup() {
        // The sign of ___ackerId carries the possible-duplicate flag, so an id of 0 can never be
        // marked as a duplicate.
        return ___ackerId < 0;
    }

    @Override
    public int askAckId() {
        // Removes the sign. Negating Integer.MIN_VALUE overflows back to itself, so that id would
        // be returned negative.
        return ___ackerId < 0 ? -___ackerId : ___ackerId;
    }

    /**
     * Example: putAckId(7, true) stores -7. askAckId() then returns 7 and askAckIsPosDup() returns
     * true.
     */
    @Override
    public void putAckId(int ackId, boolean posDup) {
        this.___ackerId = posDup ? -ackId : ackId;
    }

    @Override
    public void ack(Object result) {
        // Without a registered acker this does nothing.
        if (this.___acker != null)
            this.___acker.ack(this, result);
    }

    /**
     * Passing null always clears the acker. A non-null acker is refused while one is already held,
     * so an owner cannot be replaced without first being cleared.
     */
    @Override
    public void registerAcker(Acker acker2) {
        if (acker2 != null && this.___acker != null)
            throw new RuntimeException("Acker already registered");
        this.___acker = acker2;
    }

    /**
     * The acker is registered on the target before this side is cleared. If the target already
     * holds one and throws, this instance keeps its acker and id.
     */
    @Override
    public void transferAckerTo(Ackable target) {
        target.registerAcker(this.___acker);
        // Cleared so that ack() on this message does nothing from now on. Only the target can ack.
        this.___acker = null;
        // The id is read before ___ackerId is reset, and its duplicate flag is carried over with
        // it.
        target.putAckId(this.askAckId(), this.askAckIsPosDup());
        // Reset so that a later askAckId() on this instance returns 0 and askAckIsPosDup() returns
        // false.
        this.___ackerId = 0;
    }



    @Override
    public String toString() {
      return VH.toString(this);
   }

   /**
    * The instance serves as its own schema, so schema lookups use the same tables as the value
    * lookups.
    */
   @Override
   public ValuedSchema<Valued> askSchema() {
      return (ValuedSchema)this;
   }


   /**
    * Builds the error used by every failed lookup. key holds the rejected name, or the pid as
    * text, and existing holds NAMES or PIDS, so the message lists the valid choices.
    */
   @SuppressWarnings({ "rawtypes", "unchecked" })
   private final static DetailedException newMissingValueException(Object key, Object existing, String reason) {
      final DetailedException e = new DetailedException(reason);
      e.set("key", key);
      e.set("existing" , existing);
      return e;

   }


   private final DetailedException newLockedException(Object target, Object value) {
      final DetailedException e = new DetailedException("Can not modify locked class");
      if (target instanceof String)
         e.set("target param", target);
      else if (target != null)
         e.set("target pid", target);
      e.set("target value", value);
      e.set("target", this);
      e.initCause(new LockedException());
      return e;
   }


}
