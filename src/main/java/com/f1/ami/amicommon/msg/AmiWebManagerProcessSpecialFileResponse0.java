/*
 * Stores the eight values of a response message (an exception, a message string, an ok flag, an
 * int priority, a double progress, a results table, a ticket string and a list of tracked events)
 * and exposes each one three ways: by name, by position 0 to 7 in alphabetical name order, and by
 * a one-byte pid. Each access path is its own switch table, so the name buckets, positions, pids,
 * classes and basic type codes below must stay in step with NAMES, PIDS and VALUED_PARAMS. The
 * object also serves as its own schema, writes and reads itself as pid-tagged byte entries ended
 * by -1, and holds an acknowledgment id plus an optional acker that ack calls are forwarded to.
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
 * The object doubles as its own ValuedSchema, so askSchema returns this and every lookup method
 * answers both for the value and for the schema. The name, position and pid tables are fixed, and
 * each field keeps its declared default (null, false or 0) until one of the put, set or read paths
 * assigns it.
 */
public abstract class AmiWebManagerProcessSpecialFileResponse0 implements AmiWebManagerProcessSpecialFileResponse, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
   /**
    * Taken once when the instance is created and never recomputed, so the hash does not follow
    * field values; changing a field after the object is placed in a hash set leaves its bucket
    * unchanged.
    */
   private int hashCode = ValuedHashCodeGenerator.next(this);

   /**
    * Returns the stored number rather than hashing fields, which keeps the result stable across
    * every setter and put call.
    */
   @Override
   public int hashCode() {
      return this.hashCode;
   }

   /**
    * Relies on Object.clone, which copies every field as is: the copy shares the same hashCode
    * value, acker, ack id, exception, results table and trackedEvents list, so changing that list
    * through one instance is seen by the other. Any checked failure is rethrown unchecked.
    */
   @Override
   public Message clone() {
      try {
         return (Message) super.clone();
      } catch (Exception e) {
         throw new RuntimeException("error cloning", e);
      }
   }

   /**
    * Names in alphabetical order; a name's index here equals its position from askPosition and its
    * slot in VALUED_PARAMS and PIDS. The array is returned directly by askParams, so callers must
    * not write into it.
    */
   private static final String[] NAMES = new String[] { "exception", "message", "ok", "priority", "progress", "results", "ticket", "trackedEvents" };

   /**
    * Finds the field by taking the absolute string hash modulo 23, then confirms the exact name
    * inside that bucket. Each of the eight names falls in its own bucket, so each case holds one
    * name; adding a field whose name shares a bucket would need a second test in that case. The
    * value is cast to the field's boxed type, so a wrong type throws ClassCastException.
    */
   @Override
   public void put(String param, Object value) {
      try {
         // Worked example: "ok" hashes to 111 * 31 + 107 = 3548, and 3548 mod 23 = 6, which
         // selects case 6. Buckets 3 to 5, 8 to 12, 14 to 17 and 19 to 21 hold no name and fall
         // straight to the throw.
         switch (Math.abs(param.hashCode()) % 23) {
            case 0:
               // The reference test succeeds at once for interned literals such as those in NAMES;
               // equals covers names built at run time.
               if (param == "message" || param.equals("message")) {
                  this._message = (java.lang.String) (value);
                  return;
               }
               break;
            case 1:
               if (param == "priority" || param.equals("priority")) {
                  this._priority = (java.lang.Integer) (value);
                  return;
               }
               break;
            case 2:
               if (param == "trackedEvents" || param.equals("trackedEvents")) {
                  this._trackedEvents = (java.util.List) (value);
                  return;
               }
               break;
            case 6:
               if (param == "ok" || param.equals("ok")) {
                  this._ok = (java.lang.Boolean) (value);
                  return;
               }
               break;
            case 7:
               if (param == "progress" || param.equals("progress")) {
                  this._progress = (java.lang.Double) (value);
                  return;
               }
               break;
            case 13:
               if (param == "results" || param.equals("results")) {
                  this._results = (com.f1.base.Table) (value);
                  return;
               }
               break;
            case 18:
               if (param == "exception" || param.equals("exception")) {
                  this._exception = (java.lang.Exception) (value);
                  return;
               }
               break;
            case 22:
               if (param == "ticket" || param.equals("ticket")) {
                  this._ticket = (java.lang.String) (value);
                  return;
               }
               break;
         }
         // Reached when no bucket matched the name exactly; the exception records the bad key, the
         // full NAMES array and this class's name.
         throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
      } catch (NullPointerException e) {
         // Assigning null to ok, priority or progress unboxes null into a primitive and raises
         // NullPointerException; it is rethrown with the parameter name so the caller can see
         // which field refused the null.
         throw new NullPointerException("primitive value can not be null: " + param);
      }
   }

   /**
    * Same bucket lookup as put, but an unknown or null name returns false instead of throwing.
    * Only the lookup is quiet: a value of the wrong type still throws ClassCastException and null
    * for a primitive field still throws NullPointerException.
    */
   @Override
   public boolean putNoThrow(String param, Object value) {
      // Checked first because param.hashCode() below would otherwise fail on null.
      if (param == null)
        return false;
      switch (Math.abs(param.hashCode()) % 23) {
         case 0:
            if (param == "message" || param.equals("message")) {
               this._message = (java.lang.String) (value);
               return true;
            }
            break;
         case 1:
            if (param == "priority" || param.equals("priority")) {
               this._priority = (java.lang.Integer) (value);
               return true;
            }
            break;
         case 2:
            if (param == "trackedEvents" || param.equals("trackedEvents")) {
               this._trackedEvents = (java.util.List) (value);
               return true;
            }
            break;
         case 6:
            if (param == "ok" || param.equals("ok")) {
               this._ok = (java.lang.Boolean) (value);
               return true;
            }
            break;
         case 7:
            if (param == "progress" || param.equals("progress")) {
               this._progress = (java.lang.Double) (value);
               return true;
            }
            break;
         case 13:
            if (param == "results" || param.equals("results")) {
               this._results = (com.f1.base.Table) (value);
               return true;
            }
            break;
         case 18:
            if (param == "exception" || param.equals("exception")) {
               this._exception = (java.lang.Exception) (value);
               return true;
            }
            break;
         case 22:
            if (param == "ticket" || param.equals("ticket")) {
               this._ticket = (java.lang.String) (value);
               return true;
            }
            break;
      }
      return false;
   }

   /**
    * Uses the same modulo-23 buckets as put; reference fields are returned as stored, while the
    * three primitive fields come back boxed through OH.valueOf. An unknown name throws the same
    * detailed exception as put.
    */
   @Override
   public Object ask(String param) {
      switch (Math.abs(param.hashCode()) % 23) {
         case 0:
            if (param == "message" || param.equals("message")) {
               return (this._message);
            }
            break;
         case 1:
            if (param == "priority" || param.equals("priority")) {
               return OH.valueOf(this._priority);
            }
            break;
         case 2:
            if (param == "trackedEvents" || param.equals("trackedEvents")) {
               return (this._trackedEvents);
            }
            break;
         case 6:
            if (param == "ok" || param.equals("ok")) {
               return OH.valueOf(this._ok);
            }
            break;
         case 7:
            if (param == "progress" || param.equals("progress")) {
               return OH.valueOf(this._progress);
            }
            break;
         case 13:
            if (param == "results" || param.equals("results")) {
               return (this._results);
            }
            break;
         case 18:
            if (param == "exception" || param.equals("exception")) {
               return (this._exception);
            }
            break;
         case 22:
            if (param == "ticket" || param.equals("ticket")) {
               return (this._ticket);
            }
            break;
      }
      throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Reports the declared field type, so ok, priority and progress answer with primitive classes
    * (boolean.class, int.class, double.class), not their boxed wrappers, even though ask returns
    * them boxed.
    */
   @Override
   public Class askClass(String param) {
      switch (Math.abs(param.hashCode()) % 23) {
         case 0:
            if (param == "message" || param.equals("message")) {
               return (java.lang.String.class);
            }
            break;
         case 1:
            if (param == "priority" || param.equals("priority")) {
               return (int.class);
            }
            break;
         case 2:
            if (param == "trackedEvents" || param.equals("trackedEvents")) {
               return (java.util.List.class);
            }
            break;
         case 6:
            if (param == "ok" || param.equals("ok")) {
               return (boolean.class);
            }
            break;
         case 7:
            if (param == "progress" || param.equals("progress")) {
               return (double.class);
            }
            break;
         case 13:
            if (param == "results" || param.equals("results")) {
               return (com.f1.base.Table.class);
            }
            break;
         case 18:
            if (param == "exception" || param.equals("exception")) {
               return (java.lang.Exception.class);
            }
            break;
         case 22:
            if (param == "ticket" || param.equals("ticket")) {
               return (java.lang.String.class);
            }
            break;
      }
      throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Returns the shared per-field descriptor object, the same instances held in VALUED_PARAMS and
    * returned by askValuedParam(byte).
    */
   @Override
   public com.f1.base.ValuedParam askValuedParam(String param) {
      switch (Math.abs(param.hashCode()) % 23) {
         case 0:
            if (param == "message" || param.equals("message")) {
               return VALUED_PARAM_message;
            }
            break;
         case 1:
            if (param == "priority" || param.equals("priority")) {
               return VALUED_PARAM_priority;
            }
            break;
         case 2:
            if (param == "trackedEvents" || param.equals("trackedEvents")) {
               return VALUED_PARAM_trackedEvents;
            }
            break;
         case 6:
            if (param == "ok" || param.equals("ok")) {
               return VALUED_PARAM_ok;
            }
            break;
         case 7:
            if (param == "progress" || param.equals("progress")) {
               return VALUED_PARAM_progress;
            }
            break;
         case 13:
            if (param == "results" || param.equals("results")) {
               return VALUED_PARAM_results;
            }
            break;
         case 18:
            if (param == "exception" || param.equals("exception")) {
               return VALUED_PARAM_exception;
            }
            break;
         case 22:
            if (param == "ticket" || param.equals("ticket")) {
               return VALUED_PARAM_ticket;
            }
            break;
      }
      throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Positions follow NAMES order: exception 0, message 1, ok 2, priority 3, progress 4, results
    * 5, ticket 6, trackedEvents 7. These numbers must match each descriptor's askPosition and the
    * cases in askAtPosition.
    */
   @Override
   public int askPosition(String param) {
      switch (Math.abs(param.hashCode()) % 23) {
         case 0:
            if (param == "message" || param.equals("message")) {
               return 1;
            }
            break;
         case 1:
            if (param == "priority" || param.equals("priority")) {
               return 3;
            }
            break;
         case 2:
            if (param == "trackedEvents" || param.equals("trackedEvents")) {
               return 7;
            }
            break;
         case 6:
            if (param == "ok" || param.equals("ok")) {
               return 2;
            }
            break;
         case 7:
            if (param == "progress" || param.equals("progress")) {
               return 4;
            }
            break;
         case 13:
            if (param == "results" || param.equals("results")) {
               return 5;
            }
            break;
         case 18:
            if (param == "exception" || param.equals("exception")) {
               return 0;
            }
            break;
         case 22:
            if (param == "ticket" || param.equals("ticket")) {
               return 6;
            }
            break;
      }
      throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Hands back the shared static array itself, not a copy.
    */
   @Override
   public String[] askParams() {
      return NAMES;
   }

   /**
    * Fixed at the number of entries in NAMES, PIDS and VALUED_PARAMS.
    */
   @Override
   public int askParamsCount() {
      return 8;
   }

   /**
    * Answers with this abstract class for every instance, whatever concrete type the object is.
    */
   @Override
   public Class<Valued> askType() {
      return (Class) (AmiWebManagerProcessSpecialFileResponse0.class);
   }

   /**
    * Like the other name lookups but returns false instead of throwing; a null name still throws
    * NullPointerException from hashCode.
    */
   @Override
   public boolean askParamValid(String param) {
      switch (Math.abs(param.hashCode()) % 23) {
         case 0:
            if (param == "message" || param.equals("message")) {
               return true;
            }
            break;
         case 1:
            if (param == "priority" || param.equals("priority")) {
               return true;
            }
            break;
         case 2:
            if (param == "trackedEvents" || param.equals("trackedEvents")) {
               return true;
            }
            break;
         case 6:
            if (param == "ok" || param.equals("ok")) {
               return true;
            }
            break;
         case 7:
            if (param == "progress" || param.equals("progress")) {
               return true;
            }
            break;
         case 13:
            if (param == "results" || param.equals("results")) {
               return true;
            }
            break;
         case 18:
            if (param == "exception" || param.equals("exception")) {
               return true;
            }
            break;
         case 22:
            if (param == "ticket" || param.equals("ticket")) {
               return true;
            }
            break;
      }
      return false;
   }

   /**
    * Returns the same codes as each descriptor's getBasicType and askBasicType(byte). message and
    * ticket both answer 20, and ok, priority and progress answer 0, 4 and 7, the same bytes write
    * emits before their raw values.
    */
   @Override
   public byte askBasicType(String param) {
      switch (Math.abs(param.hashCode()) % 23) {
         case 0:
            if (param == "message" || param.equals("message")) {
               return 20;
            }
            break;
         case 1:
            if (param == "priority" || param.equals("priority")) {
               return 4;
            }
            break;
         case 2:
            if (param == "trackedEvents" || param.equals("trackedEvents")) {
               return 21;
            }
            break;
         case 6:
            if (param == "ok" || param.equals("ok")) {
               return 0;
            }
            break;
         case 7:
            if (param == "progress" || param.equals("progress")) {
               return 7;
            }
            break;
         case 13:
            if (param == "results" || param.equals("results")) {
               return 43;
            }
            break;
         case 18:
            if (param == "exception" || param.equals("exception")) {
               return 53;
            }
            break;
         case 22:
            if (param == "ticket" || param.equals("ticket")) {
               return 20;
            }
            break;
      }
      throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Switches directly on the position number, so the order here must match askPosition and NAMES.
    * Primitive fields are boxed by autoboxing on return.
    */
   @Override
   public Object askAtPosition(int position) {
      switch (position) {
         case 0:
            return this._exception;
         case 1:
            return this._message;
         case 2:
            return this._ok;
         case 3:
            return this._priority;
         case 4:
            return this._progress;
         case 5:
            return this._results;
         case 6:
            return this._ticket;
         case 7:
            return this._trackedEvents;
      }
      // Any position below 0 or above 7 lands here.
      throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 8);
   }

   /**
    * Held by reference; setters and clone never copy the exception.
    */
   private java.lang.Exception _exception;

   public java.lang.Exception getException() {
      return this._exception;
   }

   @Override
   public void setException(java.lang.Exception s) {
      this._exception = (s);
   }

   /**
    * Descriptor for the exception field at position 0, pid 44. It reads and writes through the
    * outer getter and setter, and reports the field as a mutable, non-primitive reference type.
    */
   private static final class VALUED_PARAM_CLASS_exception extends AbstractValuedParam<AmiWebManagerProcessSpecialFileResponse0> implements CodeGenerated {
      final public byte getBasicType() {
         return 53;
      }

      /**
       * This field has no raw DataOutput form, so both write and read here always throw; the field
       * instead travels through the converter in the outer write and read methods.
       */
      @Override
      public void write(AmiWebManagerProcessSpecialFileResponse0 target, DataOutput out) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.Exception}");
      }

      @Override
      public void read(AmiWebManagerProcessSpecialFileResponse0 target, DataInput in) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.Exception}");
      }

      @Override
      public boolean isPrimitive() {
         return false;
      }

      @Override
      public boolean isValued() {
         return false;
      }

      @Override
      public byte getTransience() {
         return 0;
      }

      @Override
      public boolean isBoxed() {
         return false;
      }

      @Override
      public boolean isPrimitiveOrBoxed() {
         return false;
      }

      @Override
      public boolean isImmutable() {
         return false;
      }

      @Override
      final public int askPosition() {
         return 0;
      }

      /**
       * Must equal the 44 used for this field in PIDS, askPid, the pid switches and the outer read
       * and write.
       */
      @Override
      final public byte getPid() {
         return 44;
      }

      @Override
      final public String getName() {
         return "exception";
      }

      /**
       * Returns the stored reference; copy below likewise shares the same exception object between
       * source and target.
       */
      @Override
      final public Object getValue(AmiWebManagerProcessSpecialFileResponse0 target) {
         return target.getException();
      }

      @Override
      final public void setValue(AmiWebManagerProcessSpecialFileResponse0 target, Object value) {
         target.setException((java.lang.Exception) value);
      }

      @Override
      final public void copy(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         target.setException(source.getException());
      }

      @Override
      final public boolean areEqual(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         return OH.eq(target.getException(), source.getException());
      }

      @Override
      final public Class getReturnType() {
         return java.lang.Exception.class;
      }

      final private static Caster CASTER = OH.getCaster(java.lang.Exception.class);

      @Override
      final public Caster getCaster() {
         return CASTER;
      }

      /**
       * Appends through StringBuilder.append(Object), so a null exception appears as the text
       * null.
       */
      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuilder sink) {
         sink.append(source.getException());
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuildable sink) {
         sink.append(source.getException());
      }

      @Override
      final public String toString() {
         return "ValuedParam:java.lang.Exception exception";
      }

      /**
       * Resets to null, the same state a new instance starts in, which write treats as absent.
       */
      @Override
      final public void clear(AmiWebManagerProcessSpecialFileResponse0 valued) {
         valued.setException(null);
      }

   }
   /**
    * One stateless descriptor per field, shared by every instance and also placed in
    * VALUED_PARAMS.
    */
   final private static com.f1.base.ValuedParam VALUED_PARAM_exception = new VALUED_PARAM_CLASS_exception();
   private java.lang.String _message;

   public java.lang.String getMessage() {
      return this._message;
   }

   @Override
   public void setMessage(java.lang.String s) {
      this._message = (s);
   }

   /**
    * Descriptor for the message string at position 1, pid 43; strings are reported immutable,
    * unlike the exception, table and list fields.
    */
   private static final class VALUED_PARAM_CLASS_message extends AbstractValuedParam<AmiWebManagerProcessSpecialFileResponse0> implements CodeGenerated {
      final public byte getBasicType() {
         return 20;
      }

      @Override
      public void write(AmiWebManagerProcessSpecialFileResponse0 target, DataOutput out) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }

      @Override
      public void read(AmiWebManagerProcessSpecialFileResponse0 target, DataInput in) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }

      @Override
      public boolean isPrimitive() {
         return false;
      }

      @Override
      public boolean isValued() {
         return false;
      }

      @Override
      public byte getTransience() {
         return 0;
      }

      @Override
      public boolean isBoxed() {
         return false;
      }

      @Override
      public boolean isPrimitiveOrBoxed() {
         return false;
      }

      /**
       * True for the string fields and the three primitives, false for exception, results and
       * trackedEvents.
       */
      @Override
      public boolean isImmutable() {
         return true;
      }

      @Override
      final public int askPosition() {
         return 1;
      }

      @Override
      final public byte getPid() {
         return 43;
      }

      @Override
      final public String getName() {
         return "message";
      }

      @Override
      final public Object getValue(AmiWebManagerProcessSpecialFileResponse0 target) {
         return target.getMessage();
      }

      @Override
      final public void setValue(AmiWebManagerProcessSpecialFileResponse0 target, Object value) {
         target.setMessage((java.lang.String) value);
      }

      @Override
      final public void copy(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         target.setMessage(source.getMessage());
      }

      @Override
      final public boolean areEqual(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         return OH.eq(target.getMessage(), source.getMessage());
      }

      @Override
      final public Class getReturnType() {
         return java.lang.String.class;
      }

      final private static Caster CASTER = OH.getCaster(java.lang.String.class);

      @Override
      final public Caster getCaster() {
         return CASTER;
      }

      /**
       * String fields go through SH.quote with a double-quote character, while every other field
       * is appended without quoting.
       */
      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuilder sink) {
         SH.quote('"', source.getMessage(), sink);
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuildable sink) {
         SH.quote('"', source.getMessage(), sink);
      }

      @Override
      final public String toString() {
         return "ValuedParam:java.lang.String message";
      }

      @Override
      final public void clear(AmiWebManagerProcessSpecialFileResponse0 valued) {
         valued.setMessage(null);
      }

   }
   final private static com.f1.base.ValuedParam VALUED_PARAM_message = new VALUED_PARAM_CLASS_message();
   private boolean _ok;

   @Override
   public boolean getOk() {
      return this._ok;
   }

   @Override
   public void setOk(boolean s) {
      this._ok = (s);
   }

   /**
    * Descriptor for the ok flag at position 2, pid 42; one of three primitive fields with a raw
    * DataOutput form and a typed getter and setter.
    */
   private static final class VALUED_PARAM_CLASS_ok extends AbstractValuedParam<AmiWebManagerProcessSpecialFileResponse0> implements CodeGenerated {
      final public byte getBasicType() {
         return 0;
      }

      /**
       * Writes a single boolean with no type byte; the outer write instead emits pid 42 and basic
       * type 0 before the boolean.
       */
      @Override
      public void write(AmiWebManagerProcessSpecialFileResponse0 target, DataOutput out) throws IOException {
         out.writeBoolean(target.getOk());
      }

      @Override
      public void read(AmiWebManagerProcessSpecialFileResponse0 target, DataInput in) throws IOException {
         target.setOk(in.readBoolean());
      }

      @Override
      public boolean isPrimitive() {
         return true;
      }

      @Override
      public boolean isValued() {
         return false;
      }

      @Override
      public byte getTransience() {
         return 0;
      }

      @Override
      public boolean isBoxed() {
         return false;
      }

      @Override
      public boolean isPrimitiveOrBoxed() {
         return true;
      }

      @Override
      public boolean isImmutable() {
         return true;
      }

      @Override
      final public int askPosition() {
         return 2;
      }

      @Override
      final public byte getPid() {
         return 42;
      }

      @Override
      final public String getName() {
         return "ok";
      }

      /**
       * The boolean is autoboxed so callers of the generic getter receive a Boolean.
       */
      @Override
      final public Object getValue(AmiWebManagerProcessSpecialFileResponse0 target) {
         return target.getOk();
      }

      /**
       * Casting to Boolean and unboxing means a null value throws NullPointerException rather than
       * clearing the flag.
       */
      @Override
      final public void setValue(AmiWebManagerProcessSpecialFileResponse0 target, Object value) {
         target.setOk((java.lang.Boolean) value);
      }

      @Override
      final public void copy(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         target.setOk(source.getOk());
      }

      @Override
      final public boolean areEqual(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         return OH.eq(target.getOk(), source.getOk());
      }

      /**
       * Typed access that avoids boxing; paired with askBoolean and putBoolean on the outer class
       * for pid 42.
       */
      @Override
      final public boolean getBoolean(AmiWebManagerProcessSpecialFileResponse0 target) {
         return target.getOk();
      }

      @Override
      final public void setBoolean(AmiWebManagerProcessSpecialFileResponse0 target, boolean value) {
         target.setOk((boolean) value);
      }

      @Override
      final public Class getReturnType() {
         return boolean.class;
      }

      final private static Caster CASTER = OH.getCaster(boolean.class);

      @Override
      final public Caster getCaster() {
         return CASTER;
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuilder sink) {
         sink.append(source.getOk());
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuildable sink) {
         sink.append(source.getOk());
      }

      @Override
      final public String toString() {
         return "ValuedParam:boolean ok";
      }

      /**
       * Clearing sets false, which is also the value write skips.
       */
      @Override
      final public void clear(AmiWebManagerProcessSpecialFileResponse0 valued) {
         valued.setOk(false);
      }

   }
   final private static com.f1.base.ValuedParam VALUED_PARAM_ok = new VALUED_PARAM_CLASS_ok();
   private int _priority;

   @Override
   public int getPriority() {
      return this._priority;
   }

   @Override
   public void setPriority(int s) {
      this._priority = (s);
   }

   /**
    * Descriptor for priority at position 3, pid 57; its raw form is a four-byte int, matching the
    * basic type code 4.
    */
   private static final class VALUED_PARAM_CLASS_priority extends AbstractValuedParam<AmiWebManagerProcessSpecialFileResponse0> implements CodeGenerated {
      final public byte getBasicType() {
         return 4;
      }

      @Override
      public void write(AmiWebManagerProcessSpecialFileResponse0 target, DataOutput out) throws IOException {
         out.writeInt(target.getPriority());
      }

      @Override
      public void read(AmiWebManagerProcessSpecialFileResponse0 target, DataInput in) throws IOException {
         target.setPriority(in.readInt());
      }

      @Override
      public boolean isPrimitive() {
         return true;
      }

      @Override
      public boolean isValued() {
         return false;
      }

      @Override
      public byte getTransience() {
         return 0;
      }

      @Override
      public boolean isBoxed() {
         return false;
      }

      @Override
      public boolean isPrimitiveOrBoxed() {
         return true;
      }

      @Override
      public boolean isImmutable() {
         return true;
      }

      @Override
      final public int askPosition() {
         return 3;
      }

      @Override
      final public byte getPid() {
         return 57;
      }

      @Override
      final public String getName() {
         return "priority";
      }

      @Override
      final public Object getValue(AmiWebManagerProcessSpecialFileResponse0 target) {
         // Autoboxed to Integer for the generic path; getInt below returns the primitive directly.
         return target.getPriority();
      }

      @Override
      final public void setValue(AmiWebManagerProcessSpecialFileResponse0 target, Object value) {
         // A null value throws NullPointerException on unboxing, so priority cannot be cleared
         // through setValue; use clear, which sets 0.
         target.setPriority((java.lang.Integer) value);
      }

      @Override
      final public void copy(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         target.setPriority(source.getPriority());
      }

      @Override
      final public boolean areEqual(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         return OH.eq(target.getPriority(), source.getPriority());
      }

      @Override
      final public int getInt(AmiWebManagerProcessSpecialFileResponse0 target) {
         return target.getPriority();
      }

      @Override
      final public void setInt(AmiWebManagerProcessSpecialFileResponse0 target, int value) {
         target.setPriority((int) value);
      }

      @Override
      final public Class getReturnType() {
         return int.class;
      }

      final private static Caster CASTER = OH.getCaster(int.class);

      @Override
      final public Caster getCaster() {
         return CASTER;
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuilder sink) {
         sink.append(source.getPriority());
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuildable sink) {
         sink.append(source.getPriority());
      }

      @Override
      final public String toString() {
         return "ValuedParam:int priority";
      }

      @Override
      final public void clear(AmiWebManagerProcessSpecialFileResponse0 valued) {
         valued.setPriority(0);
      }

   }
   final private static com.f1.base.ValuedParam VALUED_PARAM_priority = new VALUED_PARAM_CLASS_priority();
   private double _progress;

   @Override
   public double getProgress() {
      return this._progress;
   }

   @Override
   public void setProgress(double s) {
      this._progress = (s);
   }

   /**
    * Descriptor for progress at position 4, pid 53; its raw form is an eight-byte double, matching
    * basic type 7.
    */
   private static final class VALUED_PARAM_CLASS_progress extends AbstractValuedParam<AmiWebManagerProcessSpecialFileResponse0> implements CodeGenerated {
      final public byte getBasicType() {
         return 7;
      }

      @Override
      public void write(AmiWebManagerProcessSpecialFileResponse0 target, DataOutput out) throws IOException {
         out.writeDouble(target.getProgress());
      }

      @Override
      public void read(AmiWebManagerProcessSpecialFileResponse0 target, DataInput in) throws IOException {
         target.setProgress(in.readDouble());
      }

      @Override
      public boolean isPrimitive() {
         return true;
      }

      @Override
      public boolean isValued() {
         return false;
      }

      @Override
      public byte getTransience() {
         return 0;
      }

      @Override
      public boolean isBoxed() {
         return false;
      }

      @Override
      public boolean isPrimitiveOrBoxed() {
         return true;
      }

      @Override
      public boolean isImmutable() {
         return true;
      }

      @Override
      final public int askPosition() {
         return 4;
      }

      @Override
      final public byte getPid() {
         return 53;
      }

      @Override
      final public String getName() {
         return "progress";
      }

      @Override
      final public Object getValue(AmiWebManagerProcessSpecialFileResponse0 target) {
         return target.getProgress();
      }

      @Override
      final public void setValue(AmiWebManagerProcessSpecialFileResponse0 target, Object value) {
         target.setProgress((java.lang.Double) value);
      }

      @Override
      final public void copy(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         target.setProgress(source.getProgress());
      }

      @Override
      final public boolean areEqual(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         // Both sides are doubles, so equality follows OH.eq on the two values rather than a
         // tolerance.
         return OH.eq(target.getProgress(), source.getProgress());
      }

      @Override
      final public double getDouble(AmiWebManagerProcessSpecialFileResponse0 target) {
         return target.getProgress();
      }

      @Override
      final public void setDouble(AmiWebManagerProcessSpecialFileResponse0 target, double value) {
         target.setProgress((double) value);
      }

      @Override
      final public Class getReturnType() {
         return double.class;
      }

      final private static Caster CASTER = OH.getCaster(double.class);

      @Override
      final public Caster getCaster() {
         return CASTER;
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuilder sink) {
         sink.append(source.getProgress());
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuildable sink) {
         sink.append(source.getProgress());
      }

      @Override
      final public String toString() {
         return "ValuedParam:double progress";
      }

      @Override
      final public void clear(AmiWebManagerProcessSpecialFileResponse0 valued) {
         // Resets to 0, which write treats as absent and does not emit.
         valued.setProgress(0d);
      }

   }
   final private static com.f1.base.ValuedParam VALUED_PARAM_progress = new VALUED_PARAM_CLASS_progress();
   private com.f1.base.Table _results;

   @Override
   public com.f1.base.Table getResults() {
      return this._results;
   }

   @Override
   public void setResults(com.f1.base.Table s) {
      this._results = (s);
   }

   /**
    * Descriptor for the results table at position 5, pid 1; like the other reference fields it has
    * no raw form and is sent through the converter.
    */
   private static final class VALUED_PARAM_CLASS_results extends AbstractValuedParam<AmiWebManagerProcessSpecialFileResponse0> implements CodeGenerated {
      final public byte getBasicType() {
         return 43;
      }

      @Override
      public void write(AmiWebManagerProcessSpecialFileResponse0 target, DataOutput out) throws IOException {
         throw new IOException("can not write to type to dataStream: com.f1.base.Table}");
      }

      @Override
      public void read(AmiWebManagerProcessSpecialFileResponse0 target, DataInput in) throws IOException {
         throw new IOException("can not write to type to dataStream: com.f1.base.Table}");
      }

      @Override
      public boolean isPrimitive() {
         return false;
      }

      @Override
      public boolean isValued() {
         return false;
      }

      @Override
      public byte getTransience() {
         return 0;
      }

      @Override
      public boolean isBoxed() {
         return false;
      }

      @Override
      public boolean isPrimitiveOrBoxed() {
         return false;
      }

      @Override
      public boolean isImmutable() {
         return false;
      }

      @Override
      final public int askPosition() {
         return 5;
      }

      @Override
      final public byte getPid() {
         return 1;
      }

      @Override
      final public String getName() {
         return "results";
      }

      @Override
      final public Object getValue(AmiWebManagerProcessSpecialFileResponse0 target) {
         return target.getResults();
      }

      @Override
      final public void setValue(AmiWebManagerProcessSpecialFileResponse0 target, Object value) {
         target.setResults((com.f1.base.Table) value);
      }

      @Override
      final public void copy(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         // Copies the reference, so source and target then share one table.
         target.setResults(source.getResults());
      }

      @Override
      final public boolean areEqual(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         return OH.eq(target.getResults(), source.getResults());
      }

      @Override
      final public Class getReturnType() {
         return com.f1.base.Table.class;
      }

      final private static Caster CASTER = OH.getCaster(com.f1.base.Table.class);

      @Override
      final public Caster getCaster() {
         return CASTER;
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuilder sink) {
         sink.append(source.getResults());
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuildable sink) {
         sink.append(source.getResults());
      }

      @Override
      final public String toString() {
         return "ValuedParam:com.f1.base.Table results";
      }

      @Override
      final public void clear(AmiWebManagerProcessSpecialFileResponse0 valued) {
         valued.setResults(null);
      }

   }
   final private static com.f1.base.ValuedParam VALUED_PARAM_results = new VALUED_PARAM_CLASS_results();
   private java.lang.String _ticket;

   @Override
   public java.lang.String getTicket() {
      return this._ticket;
   }

   @Override
   public void setTicket(java.lang.String s) {
      this._ticket = (s);
   }

   /**
    * Descriptor for the ticket string at position 6, pid 55; it shares basic type 20 with message.
    */
   private static final class VALUED_PARAM_CLASS_ticket extends AbstractValuedParam<AmiWebManagerProcessSpecialFileResponse0> implements CodeGenerated {
      final public byte getBasicType() {
         return 20;
      }

      @Override
      public void write(AmiWebManagerProcessSpecialFileResponse0 target, DataOutput out) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }

      @Override
      public void read(AmiWebManagerProcessSpecialFileResponse0 target, DataInput in) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }

      @Override
      public boolean isPrimitive() {
         return false;
      }

      @Override
      public boolean isValued() {
         return false;
      }

      @Override
      public byte getTransience() {
         return 0;
      }

      @Override
      public boolean isBoxed() {
         return false;
      }

      @Override
      public boolean isPrimitiveOrBoxed() {
         return false;
      }

      @Override
      public boolean isImmutable() {
         return true;
      }

      @Override
      final public int askPosition() {
         return 6;
      }

      @Override
      final public byte getPid() {
         return 55;
      }

      @Override
      final public String getName() {
         return "ticket";
      }

      @Override
      final public Object getValue(AmiWebManagerProcessSpecialFileResponse0 target) {
         return target.getTicket();
      }

      @Override
      final public void setValue(AmiWebManagerProcessSpecialFileResponse0 target, Object value) {
         target.setTicket((java.lang.String) value);
      }

      @Override
      final public void copy(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         target.setTicket(source.getTicket());
      }

      @Override
      final public boolean areEqual(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         return OH.eq(target.getTicket(), source.getTicket());
      }

      @Override
      final public Class getReturnType() {
         return java.lang.String.class;
      }

      final private static Caster CASTER = OH.getCaster(java.lang.String.class);

      @Override
      final public Caster getCaster() {
         return CASTER;
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuilder sink) {
         SH.quote('"', source.getTicket(), sink);
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuildable sink) {
         SH.quote('"', source.getTicket(), sink);
      }

      @Override
      final public String toString() {
         return "ValuedParam:java.lang.String ticket";
      }

      @Override
      final public void clear(AmiWebManagerProcessSpecialFileResponse0 valued) {
         valued.setTicket(null);
      }

   }
   final private static com.f1.base.ValuedParam VALUED_PARAM_ticket = new VALUED_PARAM_CLASS_ticket();
   private java.util.List _trackedEvents;

   @Override
   public java.util.List getTrackedEvents() {
      return this._trackedEvents;
   }

   @Override
   public void setTrackedEvents(java.util.List s) {
      this._trackedEvents = (s);
   }

   /**
    * Descriptor for the trackedEvents list at position 7, pid 58; the list is reported mutable and
    * is shared, not copied, by copy and clone.
    */
   private static final class VALUED_PARAM_CLASS_trackedEvents extends AbstractValuedParam<AmiWebManagerProcessSpecialFileResponse0> implements CodeGenerated {
      final public byte getBasicType() {
         return 21;
      }

      @Override
      public void write(AmiWebManagerProcessSpecialFileResponse0 target, DataOutput out) throws IOException {
         throw new IOException("can not write to type to dataStream: java.util.List}");
      }

      @Override
      public void read(AmiWebManagerProcessSpecialFileResponse0 target, DataInput in) throws IOException {
         throw new IOException("can not write to type to dataStream: java.util.List}");
      }

      @Override
      public boolean isPrimitive() {
         return false;
      }

      @Override
      public boolean isValued() {
         return false;
      }

      @Override
      public byte getTransience() {
         return 0;
      }

      @Override
      public boolean isBoxed() {
         return false;
      }

      @Override
      public boolean isPrimitiveOrBoxed() {
         return false;
      }

      @Override
      public boolean isImmutable() {
         return false;
      }

      @Override
      final public int askPosition() {
         return 7;
      }

      @Override
      final public byte getPid() {
         return 58;
      }

      @Override
      final public String getName() {
         return "trackedEvents";
      }

      @Override
      final public Object getValue(AmiWebManagerProcessSpecialFileResponse0 target) {
         return target.getTrackedEvents();
      }

      @Override
      final public void setValue(AmiWebManagerProcessSpecialFileResponse0 target, Object value) {
         target.setTrackedEvents((java.util.List) value);
      }

      @Override
      final public void copy(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         target.setTrackedEvents(source.getTrackedEvents());
      }

      @Override
      final public boolean areEqual(AmiWebManagerProcessSpecialFileResponse0 source, AmiWebManagerProcessSpecialFileResponse0 target) {
         return OH.eq(target.getTrackedEvents(), source.getTrackedEvents());
      }

      @Override
      final public Class getReturnType() {
         return java.util.List.class;
      }

      final private static Caster CASTER = OH.getCaster(java.util.List.class);

      @Override
      final public Caster getCaster() {
         return CASTER;
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuilder sink) {
         sink.append(source.getTrackedEvents());
      }

      @Override
      final public void append(AmiWebManagerProcessSpecialFileResponse0 source, StringBuildable sink) {
         sink.append(source.getTrackedEvents());
      }

      @Override
      final public String toString() {
         return "ValuedParam:java.util.List trackedEvents";
      }

      @Override
      final public void clear(AmiWebManagerProcessSpecialFileResponse0 valued) {
         valued.setTrackedEvents(null);
      }

   }
   final private static com.f1.base.ValuedParam VALUED_PARAM_trackedEvents = new VALUED_PARAM_CLASS_trackedEvents();
   /**
    * Ordered by position, so VALUED_PARAMS[i] describes NAMES[i] and PIDS[i].
    */
   final private static com.f1.base.ValuedParam[] VALUED_PARAMS = new com.f1.base.ValuedParam[] { VALUED_PARAM_exception, VALUED_PARAM_message, VALUED_PARAM_ok, VALUED_PARAM_priority,
         VALUED_PARAM_progress, VALUED_PARAM_results, VALUED_PARAM_ticket, VALUED_PARAM_trackedEvents };
   /**
    * Pids in position order: index 0 is exception's 44, index 5 is results' 1. Returned directly
    * by askPids and reported as the existing values when a pid lookup fails.
    */
   final private static byte[] PIDS = new byte[] { 44, 43, 42, 57, 53, 1, 55, 58 };

   /**
    * Maps a pid to its shared descriptor; pids are sparse (1 and 42 to 58), so any other byte
    * throws.
    */
   @Override
   public ValuedParam askValuedParam(byte pid) {
      switch (pid) {
         case 1:
            return VALUED_PARAM_results;
         case 42:
            return VALUED_PARAM_ok;
         case 43:
            return VALUED_PARAM_message;
         case 44:
            return VALUED_PARAM_exception;
         case 53:
            return VALUED_PARAM_progress;
         case 55:
            return VALUED_PARAM_ticket;
         case 57:
            return VALUED_PARAM_priority;
         case 58:
            return VALUED_PARAM_trackedEvents;
      }
      // Reports the rejected pid as a string alongside the PIDS array.
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Non-throwing check against the same eight pids used by every pid switch.
    */
   @Override
   public boolean askPidValid(byte pid) {
      switch (pid) {
         case 1:
            return true;
         case 42:
            return true;
         case 43:
            return true;
         case 44:
            return true;
         case 53:
            return true;
         case 55:
            return true;
         case 57:
            return true;
         case 58:
            return true;
      }
      return false;
   }

   /**
    * Inverse of askPid; for example pid 57 gives priority.
    */
   @Override
   public String askParam(byte pid) {
      switch (pid) {
         case 1:
            return "results";
         case 42:
            return "ok";
         case 43:
            return "message";
         case 44:
            return "exception";
         case 53:
            return "progress";
         case 55:
            return "ticket";
         case 57:
            return "priority";
         case 58:
            return "trackedEvents";
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Converts a pid to a position, for example 1 gives 5 (results) and 44 gives 0 (exception), in
    * agreement with PIDS.
    */
   @Override
   public int askPosition(byte pid) {
      switch (pid) {
         case 1:
            return 5;
         case 42:
            return 2;
         case 43:
            return 1;
         case 44:
            return 0;
         case 53:
            return 4;
         case 55:
            return 6;
         case 57:
            return 3;
         case 58:
            return 7;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Tries cheap reference comparisons against the literals for all eight names before any equals
    * call, so interned names resolve without comparing characters. A null name fails every test
    * and reaches the throw.
    */
   @Override
   public byte askPid(String param) {
      if (param == "exception")
         return 44;
      if (param == "message")
         return 43;
      if (param == "ok")
         return 42;
      if (param == "priority")
         return 57;
      if (param == "progress")
         return 53;
      if (param == "results")
         return 1;
      if (param == "ticket")
         return 55;
      if (param == "trackedEvents")
         return 58;
      // Second pass for names that are equal in content but not the same object, such as strings
      // built at run time.
      if ("exception".equals(param))
         return 44;
      if ("message".equals(param))
         return 43;
      if ("ok".equals(param))
         return 42;
      if ("priority".equals(param))
         return 57;
      if ("progress".equals(param))
         return 53;
      if ("results".equals(param))
         return 1;
      if ("ticket".equals(param))
         return 55;
      if ("trackedEvents".equals(param))
         return 58;
      throw newMissingValueException(param, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   @Override
   public boolean askSupportsPids() {
      return true;
   }

   @Override
   public byte[] askPids() {
      return PIDS;
   }

   /**
    * Pid-keyed counterpart of ask(String), boxing the three primitive fields through OH.valueOf.
    */
   @Override
   public Object ask(byte pid) {
      switch (pid) {
         case 1:
            return this._results;
         case 42:
            return OH.valueOf(this._ok);
         case 43:
            return this._message;
         case 44:
            return this._exception;
         case 53:
            return OH.valueOf(this._progress);
         case 55:
            return this._ticket;
         case 57:
            return OH.valueOf(this._priority);
         case 58:
            return this._trackedEvents;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }

   @Override
   public Class askClass(byte pid) {
      switch (pid) {
         case 1:
            return (com.f1.base.Table.class);
         case 42:
            return (boolean.class);
         case 43:
            return (java.lang.String.class);
         case 44:
            return (java.lang.Exception.class);
         case 53:
            return (double.class);
         case 55:
            return (java.lang.String.class);
         case 57:
            return (int.class);
         case 58:
            return (java.util.List.class);
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Same codes as askBasicType(String); the differing message text is the only difference on
    * failure.
    */
   @Override
   public byte askBasicType(byte pid) {
      switch (pid) {
         case 1:
            return 43;
         case 42:
            return 0;
         case 43:
            return 20;
         case 44:
            return 53;
         case 53:
            return 7;
         case 55:
            return 20;
         case 57:
            return 4;
         case 58:
            return 21;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Sets a field by pid with the same casts as put(String). A null for ok, progress or priority
    * fails on unboxing and is rethrown naming the field, and any other runtime failure, such as a
    * ClassCastException, is wrapped with the field name from askParam.
    */
   @Override
   public void put(byte pid, Object value) {
      try {
         switch (pid) {
            case 1:
               this._results = (com.f1.base.Table) (value);
               return;
            case 42:
               this._ok = (java.lang.Boolean) (value);
               return;
            case 43:
               this._message = (java.lang.String) (value);
               return;
            case 44:
               this._exception = (java.lang.Exception) (value);
               return;
            case 53:
               this._progress = (java.lang.Double) (value);
               return;
            case 55:
               this._ticket = (java.lang.String) (value);
               return;
            case 57:
               this._priority = (java.lang.Integer) (value);
               return;
            case 58:
               this._trackedEvents = (java.util.List) (value);
               return;
         }
         throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      } catch (NullPointerException e) {
         throw new NullPointerException("primitive value can not be null: " + askParam(pid));
      } catch (RuntimeException e) {
         throw new RuntimeException("error setting value by: " + askParam(pid), e);
      }
   }

   /**
    * Returns false for pids outside the eight, with no exception; the casts can still throw for a
    * wrong value type or a null primitive. read relies on the false result to skip unknown pids.
    */
   @Override
   public boolean putNoThrow(byte pid, Object value) {
      switch (pid) {
         case 1:
            this._results = (com.f1.base.Table) (value);
            return true;
         case 42:
            this._ok = (java.lang.Boolean) (value);
            return true;
         case 43:
            this._message = (java.lang.String) (value);
            return true;
         case 44:
            this._exception = (java.lang.Exception) (value);
            return true;
         case 53:
            this._progress = (java.lang.Double) (value);
            return true;
         case 55:
            this._ticket = (java.lang.String) (value);
            return true;
         case 57:
            this._priority = (java.lang.Integer) (value);
            return true;
         case 58:
            this._trackedEvents = (java.util.List) (value);
            return true;
      }
      return false;
   }

   /**
    * Only pid 42 holds a boolean; every other pid, including valid ones, throws.
    */
   @Override
   public boolean askBoolean(byte pid) {
      switch (pid) {
         case 42:
            return this._ok;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * No field is a byte, so this and the char, short, float and long accessors below throw for
    * every pid.
    */
   @Override
   public byte askByte(byte pid) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
   }

   @Override
   public char askChar(byte pid) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
   }

   @Override
   public short askShort(byte pid) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Only pid 57 (priority) is an int.
    */
   @Override
   public int askInt(byte pid) {
      switch (pid) {
         case 57:
            return this._priority;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
   }

   @Override
   public float askFloat(byte pid) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
   }

   @Override
   public long askLong(byte pid) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Only pid 53 (progress) is a double.
    */
   @Override
   public double askDouble(byte pid) {
      switch (pid) {
         case 53:
            return this._progress;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Stores without boxing; any pid but 42 throws.
    */
   @Override
   public void putBoolean(byte pid, boolean value) {
      switch (pid) {
         case 42:
            this._ok = value;
            return;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * With no byte field, every call throws, as do putChar, putShort, putFloat and putLong below.
    */
   @Override
   public void putByte(byte pid, byte value) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
   }

   @Override
   public void putChar(byte pid, char value) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
   }

   @Override
   public void putShort(byte pid, short value) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Stores priority without boxing; any pid but 57 throws.
    */
   @Override
   public void putInt(byte pid, int value) {
      switch (pid) {
         case 57:
            this._priority = value;
            return;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
   }

   @Override
   public void putFloat(byte pid, float value) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
   }

   @Override
   public void putLong(byte pid, long value) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Stores progress without boxing; any pid but 53 throws.
    */
   @Override
   public void putDouble(byte pid, double value) {
      switch (pid) {
         case 53:
            this._progress = value;
            return;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Fills fields from the stream written by write or by a peer using either keying mode. Only
    * entries present in the stream are assigned, so fields that were skipped as defaults keep
    * whatever value the instance already held; reading into a fresh instance gives the defaults.
    */
   @Override
   public void read(FromByteArrayConverterSession session) throws IOException {
      ObjectToByteArrayConverter converter = session.getConverter();
      DataInput stream = session.getStream();
      // leading flag: true when entries are keyed by pid, false when keyed by param name
      final boolean useOrdinals = stream.readBoolean();
      // Name-keyed form: each entry is a string key followed by a converter-encoded value, handed
      // to put(String), so an unknown name throws.
      if (!useOrdinals) {
         while (true) {
            String key = StringToByteArrayConverter.readString(stream);
            // A zero-length key ends the list.
            if (key.length() == 0)
               break;
            this.put(key, converter.read(session));
         }
      } else {
         // Pid-keyed form, the form write always produces: a pid byte, then either a type byte and
         // raw primitive or a converter-encoded value.
         byte pid;
         while (true) {
            pid = stream.readByte();
            // -1 is the end marker write places after the last entry; it is outside the valid pid
            // set.
            if (pid == -1)
               break;
            switch (pid) {
               case 1:
                  this._results = (com.f1.base.Table) converter.read(session);
                  break;
               case 42:   {
                  // primitive entries carry a basic type byte; the value is only read when it matches
                  final byte basicType = stream.readByte();
                  switch (basicType) {
                     case 0:
                        this._ok = (boolean) stream.readBoolean();
                        break;
                  }
                  break;
               }
               case 43:
                  this._message = (java.lang.String) converter.read(session);
                  break;
               case 44:
                  this._exception = (java.lang.Exception) converter.read(session);
                  break;
               case 53:   {
                  final byte basicType = stream.readByte();
                  switch (basicType) {
                     case 7:
                        this._progress = (double) stream.readDouble();
                        break;
                  }
                  break;
               }
               case 55:
                  this._ticket = (java.lang.String) converter.read(session);
                  break;
               case 57:   {
                  final byte basicType = stream.readByte();
                  switch (basicType) {
                     case 4:
                        this._priority = (int) stream.readInt();
                        break;
                  }
                  break;
               }
               case 58:
                  this._trackedEvents = (java.util.List) converter.read(session);
                  break;
               // An unknown pid is followed by a type byte; the matching converter reads the value
               // so the stream stays aligned, and putNoThrow then discards it by returning false.
               default:
                  this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
                  break;
            }
         }
      }
   }

   /**
    * Emits pid-keyed entries in ascending pid order (1, 42, 43, 44, 53, 55, 57, 58), then -1. For
    * example, with only ok true and priority 5 set, the bytes are true, 42, 0, true, 57, 4, the
    * int 5, then -1.
    */
   @Override
   public void write(ToByteArrayConverterSession session) throws IOException {
      ObjectToByteArrayConverter converter = session.getConverter();
      byte transience = converter.getSkipTransience();
      DataOutput stream = session.getStream();
      // Always selects pid keying, so read takes its pid branch for anything written here.
      stream.writeBoolean(true);
      // Every field has transience 0, so the mask test always passes and only the null check
      // decides whether the entry is written.
      if (this._results != null && (0 & transience) == 0) {
         stream.writeByte(1);
         converter.write(this._results, session);
      }
      // A false flag is the default and is left out; reading into a fresh instance restores it as
      // false.
      if (this._ok && (0 & transience) == 0) {
         stream.writeByte(42);
         // Basic type 0 tells read to take one boolean; read checks this byte before consuming the
         // value.
         stream.writeByte(0);
         stream.writeBoolean((boolean)this._ok);
      }
      if (this._message != null && (0 & transience) == 0) {
         stream.writeByte(43);
         converter.write(this._message, session);
      }
      if (this._exception != null && (0 & transience) == 0) {
         stream.writeByte(44);
         converter.write(this._exception, session);
      }
      // Zero progress is omitted like other defaults; basic type 7 precedes the eight-byte double.
      if (this._progress != 0D && (0 & transience) == 0) {
         stream.writeByte(53);
         stream.writeByte(7);
         stream.writeDouble((double)this._progress);
      }
      if (this._ticket != null && (0 & transience) == 0) {
         stream.writeByte(55);
         converter.write(this._ticket, session);
      }
      // Zero priority is omitted; basic type 4 precedes the four-byte int.
      if (this._priority != 0 && (0 & transience) == 0) {
         stream.writeByte(57);
         stream.writeByte(4);
         stream.writeInt((int)this._priority);
      }
      if (this._trackedEvents != null && (0 & transience) == 0) {
         stream.writeByte(58);
         converter.write(this._trackedEvents, session);
      }
      // End marker matched by the -1 check in read.
      stream.writeByte(-1);
   }

   /**
    * Returns the shared static array in position order, not a copy.
    */
   @Override
   public com.f1.base.ValuedParam[] askValuedParams() {
      return VALUED_PARAMS;
   }

   /**
    * Ack id with the possible-duplicate flag folded into its sign: negative means the message may
    * be a duplicate.
    */
   private int ___ackerId;
   /**
    * At most one acker at a time; registerAcker enforces this and transferAckerTo hands it on.
    */
   private com.f1.base.Acker ___acker;

   /**
    * True only for a negative stored id; an id of 0 stored with the flag reads back as not a
    * duplicate, since -0 is 0.
    */
   @Override
   public boolean askAckIsPosDup() {
      return this.___ackerId < 0;
   }

   /**
    * Strips the sign, so putAckId(7, true) stores -7 and this returns 7.
    */
   @Override
   public int askAckId() {
      return this.___ackerId < 0 ? -this.___ackerId : this.___ackerId;
   }

   /**
    * Stores the id negated when posDup is set; the two askers above decode it.
    */
   @Override
   public void putAckId(int s, boolean posDup) {
      this.___ackerId = posDup ? -s : s;
   }

   /**
    * Forwards to the registered acker with this message and the result; with no acker the call
    * does nothing.
    */
   @Override
   public void ack(Object result) {
      if (this.___acker != null)
         this.___acker.ack(this, result);
   }

   /**
    * Refuses to replace an existing acker with another non-null one, but passing null always
    * succeeds and detaches the current one.
    */
   @Override
   public void registerAcker(Acker s) {
      if (s != null && this.___acker != null)
         throw new RuntimeException("Acker already registered");
      this.___acker = (s);
   }

   /**
    * Order matters: the target registers the acker first, so if it already holds one the call
    * throws before this object is changed. Only then is the acker released here, the decoded id
    * and duplicate flag copied over, and the local id reset to 0.
    */
   @Override
   public void transferAckerTo(Ackable target) {
      target.registerAcker(___acker);
      this.___acker = null;
      target.putAckId(askAckId(), askAckIsPosDup());
      this.___ackerId = 0;
   }

   /**
    * Text form is built by VH.toString from this object's valued fields.
    */
   @Override
   public String toString() {
      return VH.toString(this);
   }

   /**
    * This object is its own schema, so schema queries reach the same switch tables as value
    * queries.
    */
   @Override
   public ValuedSchema<Valued> askSchema() {
      return (ValuedSchema) this;
   }

   /**
    * Builds the exception thrown by every failed name or pid lookup, recording the rejected key
    * and the set of valid names or pids.
    */
   private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
      DetailedException r = new DetailedException(message);
      r.set("key", key);
      r.set("existing", existing);
      return r;
   }

   /**
    * Records the target under target param when it is a name and under target pid otherwise,
    * skipping it when null, plus the value and this object, with a LockedException as cause.
    */
   private final DetailedException newLockedException(Object target, Object value) {
      DetailedException r = new DetailedException("Can not modify locked class");
      if (target instanceof String) {
         r.set("target param", target);
      } else if (target != null)
         r.set("target pid", target);
      r.set("target value", value);
      r.set("target", this);
      r.initCause(new LockedException());
      return r;
   }
}
