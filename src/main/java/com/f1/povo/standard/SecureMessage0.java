/*
 * Holds a message with five fields (encodingMode, now, payload, sender and signature) and exposes
 * them in several ways: typed getters and setters, generic access keyed by name or by byte pid,
 * and one shared ValuedParam object per field. Name lookups hash the key into one of ten buckets
 * and then confirm the exact name. Pid lookups switch on the byte directly, while positions follow
 * the order of NAMES, and PIDS and VALUED_PARAMS are listed in that same order. A one-way lock
 * flag, cleared only on clones, makes the setters and checked put paths refuse changes. write
 * emits a pid-keyed binary stream that read parses back; read also accepts a name-keyed form, and
 * an acker with a signed ack id travels with the message and can be handed on.
 */
package com.f1.povo.standard;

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
 * Declared abstract; each instance also answers schema questions itself, since askSchema returns
 * this.
 */
public abstract class SecureMessage0 implements SecureMessage, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
   /**
    * Fixed once at construction from ValuedHashCodeGenerator, so the hash does not follow field
    * changes. clone copies this int, so a clone hashes the same as its source.
    */
   private int hashCode = ValuedHashCodeGenerator.next(this);

   @Override
   public int hashCode() {
      return hashCode;
   }

   @Override
   public Message clone() {
      try {
         Message r = (Message) super.clone();
         ((SecureMessage0) r).__locked = false;
         return r;
      } catch (Exception e) {
         throw new RuntimeException("error cloning", e);
      }
   }

   /**
    * One-way flag: only clone resets it, and only on the copy. Nothing here unlocks an existing
    * instance; the setters, the checked put methods and read test it before changing state.
    */
   private boolean __locked;

   public void lock() {
      this.__locked = true;
   }

   public boolean isLocked() {
      return this.__locked;
   }

   /**
    * Backing fields: _now defaults to 0 and the others to null, which are the values write treats
    * as absent.
    */
   private String _encodingMode;
   private long _now;
   private byte[] _payload;
   private String _sender;
   private String _signature;
   /**
    * Field names in position order, so askPosition returns an index into this array; it is also
    * attached as the known names in missing-value exceptions.
    */
   private static final String[] NAMES = new String[] { "encodingMode", "now", "payload", "sender", "signature" };

   /**
    * Sets a field by name, casting the value to the field's type. A wrong-typed value raises
    * ClassCastException. A null for now fails while unboxing, and that NullPointerException is
    * rethrown with the key in its message. A null key fails on hashCode before the try block, so
    * it gets no such message.
    */
   public void put(String key, Object value) {
      if (__locked)
         throw newLockedException(key, value);
      // bucket by the name's hash, then confirm the exact name
      int index = Math.abs(key.hashCode()) % 10;
      try {
         // Worked example: "now" hashes to 109270, which gives index 0. "sender" hashes to
         // -905962955, whose absolute value gives index 5. The five names occupy buckets 0, 2, 5,
         // 6 and 8, and an unknown key that shares a bucket still fails the name check and falls
         // through to the exception.
         switch (index) {
            case 0:
               // The == test short-circuits when the caller passes the same interned literal;
               // equals covers other String instances with the same text.
               if (key == "now" || key.equals("now")) {
                  this._now = (Long) value;
                  return;
               }
               break;
            case 2:
               if (key == "signature" || key.equals("signature")) {
                  this._signature = (String) value;
                  return;
               }
               break;
            case 5:
               if (key == "sender" || key.equals("sender")) {
                  this._sender = (String) value;
                  return;
               }
               break;
            case 6:
               if (key == "encodingMode" || key.equals("encodingMode")) {
                  this._encodingMode = (String) value;
                  return;
               }
               break;
            case 8:
               if (key == "payload" || key.equals("payload")) {
                  this._payload = (byte[]) value;
                  return;
               }
               break;
         }
         // Reached for any unknown name. The exception carries the key, the NAMES list and the
         // class name reported by askSchema().askOriginalType().
         throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
      } catch (NullPointerException e) {
         throw new NullPointerException("primitive value can not be null: " + key);
      }
   }

   /**
    * Same lookup as put, but it reports failure instead of throwing: false when locked, for a null
    * key, or for an unknown name. A wrong-typed value still raises ClassCastException, and a null
    * for now still raises NullPointerException on unboxing.
    */
   public boolean putNoThrow(String key, Object value) {
      if (__locked)
         return false;
      if (key == null)
         return false;
      // Math.abs of Integer.MIN_VALUE stays negative, giving a negative index that matches no
      // case, so such a key is simply reported as unknown.
      int index = Math.abs(key.hashCode()) % 10;
      switch (index) {
         case 0:
            if (key == "now" || key.equals("now")) {
               this._now = (Long) value;
               return true;
            }
            break;
         case 2:
            if (key == "signature" || key.equals("signature")) {
               this._signature = (String) value;
               return true;
            }
            break;
         case 5:
            if (key == "sender" || key.equals("sender")) {
               this._sender = (String) value;
               return true;
            }
            break;
         case 6:
            if (key == "encodingMode" || key.equals("encodingMode")) {
               this._encodingMode = (String) value;
               return true;
            }
            break;
         case 8:
            if (key == "payload" || key.equals("payload")) {
               this._payload = (byte[]) value;
               return true;
            }
            break;
      }
      return false;
   }

   /**
    * Returns the field's current value, with now boxed through OH.valueOf. An unknown name throws
    * the missing-value exception, and a null key throws NullPointerException from hashCode.
    */
   public Object ask(String key) {
      int index = Math.abs(key.hashCode()) % 10;
      switch (index) {
         case 0:
            if (key == "now" || key.equals("now")) {
               return OH.valueOf(_now);
            }
            break;
         case 2:
            if (key == "signature" || key.equals("signature")) {
               return _signature;
            }
            break;
         case 5:
            if (key == "sender" || key.equals("sender")) {
               return _sender;
            }
            break;
         case 6:
            if (key == "encodingMode" || key.equals("encodingMode")) {
               return _encodingMode;
            }
            break;
         case 8:
            if (key == "payload" || key.equals("payload")) {
               return _payload;
            }
            break;
      }
      throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Reports each field's declared type; now reports the primitive long class rather than Long,
    * even though ask returns it boxed.
    */
   public Class askClass(String key) {
      int index = Math.abs(key.hashCode()) % 10;
      switch (index) {
         case 0:
            if (key == "now" || key.equals("now")) {
               return Long.TYPE;
            }
            break;
         case 2:
            if (key == "signature" || key.equals("signature")) {
               return String.class;
            }
            break;
         case 5:
            if (key == "sender" || key.equals("sender")) {
               return String.class;
            }
            break;
         case 6:
            if (key == "encodingMode" || key.equals("encodingMode")) {
               return String.class;
            }
            break;
         case 8:
            if (key == "payload" || key.equals("payload")) {
               return byte[].class;
            }
            break;
      }
      throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Maps a name to the static ValuedParam singleton for that field; askValuedParam(byte) returns
    * the same objects, and VALUED_PARAMS lists them.
    */
   public ValuedParam askValuedParam(String key) {
      int index = Math.abs(key.hashCode()) % 10;
      switch (index) {
         case 0:
            if (key == "now" || key.equals("now")) {
               return VALUED_PARAM_now;
            }
            break;
         case 2:
            if (key == "signature" || key.equals("signature")) {
               return VALUED_PARAM_signature;
            }
            break;
         case 5:
            if (key == "sender" || key.equals("sender")) {
               return VALUED_PARAM_sender;
            }
            break;
         case 6:
            if (key == "encodingMode" || key.equals("encodingMode")) {
               return VALUED_PARAM_encodingMode;
            }
            break;
         case 8:
            if (key == "payload" || key.equals("payload")) {
               return VALUED_PARAM_payload;
            }
            break;
      }
      throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Positions index NAMES and askAtPosition (encodingMode 0, now 1, payload 2, sender 3,
    * signature 4) and are independent of the pid numbering.
    */
   public int askPosition(String key) {
      int index = Math.abs(key.hashCode()) % 10;
      switch (index) {
         case 0:
            if (key == "now" || key.equals("now")) {
               return 1;
            }
            break;
         case 2:
            if (key == "signature" || key.equals("signature")) {
               return 4;
            }
            break;
         case 5:
            if (key == "sender" || key.equals("sender")) {
               return 3;
            }
            break;
         case 6:
            if (key == "encodingMode" || key.equals("encodingMode")) {
               return 0;
            }
            break;
         case 8:
            if (key == "payload" || key.equals("payload")) {
               return 2;
            }
            break;
      }
      throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Returns the shared static array itself, so a caller that writes into it changes the names
    * every instance reports.
    */
   public String[] askParams() {
      return NAMES;
   }

   /**
    * Must stay equal to the lengths of NAMES, PIDS and VALUED_PARAMS.
    */
   public int askParamsCount() {
      return 5;
   }

   /**
    * Reports this abstract class rather than a concrete subclass. The cast goes through raw Class
    * because Class<SecureMessage0> does not convert directly to Class<Valued>.
    */
   public Class<Valued> askType() {
      return (Class<Valued>) (Class) SecureMessage0.class;
   }

   /**
    * Uses the same bucket-and-name test as put but returns false for unknown names instead of
    * throwing; a null key still throws NullPointerException.
    */
   public boolean askParamValid(String key) {
      int index = Math.abs(key.hashCode()) % 10;
      switch (index) {
         case 0:
            if (key == "now" || key.equals("now")) {
               return true;
            }
            break;
         case 2:
            if (key == "signature" || key.equals("signature")) {
               return true;
            }
            break;
         case 5:
            if (key == "sender" || key.equals("sender")) {
               return true;
            }
            break;
         case 6:
            if (key == "encodingMode" || key.equals("encodingMode")) {
               return true;
            }
            break;
         case 8:
            if (key == "payload" || key.equals("payload")) {
               return true;
            }
            break;
      }
      return false;
   }

   /**
    * Returns the same per-field type codes as each ValuedParam's getBasicType: 6 for now, 20 for
    * the three strings and 101 for payload. Code 6 is also the type byte that write places before
    * the raw long.
    */
   public byte askBasicType(String key) {
      int index = Math.abs(key.hashCode()) % 10;
      switch (index) {
         case 0:
            if (key == "now" || key.equals("now")) {
               return 6;
            }
            break;
         case 2:
            if (key == "signature" || key.equals("signature")) {
               return 20;
            }
            break;
         case 5:
            if (key == "sender" || key.equals("sender")) {
               return 20;
            }
            break;
         case 6:
            if (key == "encodingMode" || key.equals("encodingMode")) {
               return 20;
            }
            break;
         case 8:
            if (key == "payload" || key.equals("payload")) {
               return 101;
            }
            break;
      }
      throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Positional read in NAMES order, with now autoboxed to Long. Any position outside 0 to 4,
    * negatives included, throws IndexOutOfBoundsException.
    */
   public Object askAtPosition(int position) {
      switch (position) {
         case 0:
            return this._encodingMode;
         case 1:
            return this._now;
         case 2:
            return this._payload;
         case 3:
            return this._sender;
         case 4:
            return this._signature;
      }
      throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 5);
   }

   public String getEncodingMode() {
      return this._encodingMode;
   }

   /**
    * Each setter rejects a change on a locked instance with the exception from newLockedException,
    * which records the param name and the rejected value.
    */
   public void setEncodingMode(String value) {
      if (__locked)
         throw newLockedException("encodingMode", value);
      this._encodingMode = value;
   }

   public long getNow() {
      return this._now;
   }

   public void setNow(long value) {
      if (__locked)
         throw newLockedException("now", value);
      this._now = value;
   }

   /**
    * Returns the stored array itself, so a caller's in-place changes show up in this message and
    * in any clone sharing the array.
    */
   public byte[] getPayload() {
      return this._payload;
   }

   public void setPayload(byte[] value) {
      if (__locked)
         throw newLockedException("payload", value);
      this._payload = value;
   }

   public String getSender() {
      return this._sender;
   }

   public void setSender(String value) {
      if (__locked)
         throw newLockedException("sender", value);
      this._sender = value;
   }

   public String getSignature() {
      return this._signature;
   }

   public void setSignature(String value) {
      if (__locked)
         throw newLockedException("signature", value);
      this._signature = value;
   }
   /**
    * Describes encodingMode to generic code: position 0, pid 5, type code 20 and return type
    * String. Its accessors go through the getter and setter, so setValue and clear honour the
    * lock. Reading or writing it against a raw DataInput or DataOutput always throws IOException;
    * the message's own write and read serialize the field through the converter.
    */
   static private final class VALUED_PARAM_CLASS_encodingMode extends AbstractValuedParam<SecureMessage0> implements CodeGenerated {
      public byte getBasicType() {
         return 20;
      }
      public void write(SecureMessage0 target, DataOutput out) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }
      public void read(SecureMessage0 target, DataInput in) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }
      public boolean isPrimitive() {
         return false;
      }
      public boolean isValued() {
         return false;
      }
      public byte getTransience() {
         return 0;
      }
      public boolean isBoxed() {
         return false;
      }
      public boolean isPrimitiveOrBoxed() {
         return false;
      }
      public boolean isImmutable() {
         return true;
      }
      public int askPosition() {
         return 0;
      }
      public byte getPid() {
         return 5;
      }
      public String getName() {
         return "encodingMode";
      }
      public Object getValue(SecureMessage0 target) {
         return target.getEncodingMode();
      }
      public void setValue(SecureMessage0 target, Object value) {
         target.setEncodingMode((String) value);
      }
      /**
       * Copies the first argument's value into the second as written, so source receives target's
       * encodingMode.
       */
      public void copy(SecureMessage0 target, SecureMessage0 source) {
         source.setEncodingMode(target.getEncodingMode());
      }
      public boolean areEqual(SecureMessage0 t1, SecureMessage0 t2) {
         return OH.eq(t2.getEncodingMode(), t1.getEncodingMode());
      }
      public Class getReturnType() {
         return String.class;
      }
      private static final Caster CASTER = OH.getCaster(String.class);
      public Caster getCaster() {
         return CASTER;
      }
      /**
       * Appends the value wrapped in double quotes via SH.quote.
       */
      public void append(SecureMessage0 target, StringBuilder sink) {
         SH.quote('"', target.getEncodingMode(), sink);
      }
      public void append(SecureMessage0 target, StringBuildable sink) {
         SH.quote('"', target.getEncodingMode(), sink);
      }
      public String toString() {
         return "ValuedParam:java.lang.String encodingMode";
      }
      /**
       * Clearing goes through the setter, so it throws on a locked target.
       */
      public void clear(SecureMessage0 target) {
         target.setEncodingMode(null);
      }
   }
   /**
    * Stateless singleton shared by every instance.
    */
   static private final ValuedParam VALUED_PARAM_encodingMode = new VALUED_PARAM_CLASS_encodingMode();
   /**
    * The one field whose ValuedParam reads and writes a raw DataInput or DataOutput: eight bytes
    * via writeLong and readLong with no type byte, unlike the pid stream built by write. getLong
    * and setLong give unboxed access.
    */
   static private final class VALUED_PARAM_CLASS_now extends AbstractValuedParam<SecureMessage0> implements CodeGenerated {
      public byte getBasicType() {
         return 6;
      }
      public void write(SecureMessage0 target, DataOutput out) throws IOException {
         out.writeLong(target.getNow());
      }
      public void read(SecureMessage0 target, DataInput in) throws IOException {
         target.setNow(in.readLong());
      }
      public boolean isPrimitive() {
         return true;
      }
      public boolean isValued() {
         return false;
      }
      public byte getTransience() {
         return 0;
      }
      public boolean isBoxed() {
         return false;
      }
      public boolean isPrimitiveOrBoxed() {
         return true;
      }
      public boolean isImmutable() {
         return true;
      }
      public int askPosition() {
         return 1;
      }
      public byte getPid() {
         return 3;
      }
      public String getName() {
         return "now";
      }
      public Object getValue(SecureMessage0 target) {
         return target.getNow();
      }
      /**
       * A null value fails when the Long is unboxed for setNow.
       */
      public void setValue(SecureMessage0 target, Object value) {
         target.setNow((Long) value);
      }
      public void copy(SecureMessage0 target, SecureMessage0 source) {
         source.setNow(target.getNow());
      }
      public boolean areEqual(SecureMessage0 t1, SecureMessage0 t2) {
         // Both longs are boxed before OH.eq compares them.
         return OH.eq(t2.getNow(), t1.getNow());
      }
      public long getLong(SecureMessage0 target) {
         return target.getNow();
      }
      public void setLong(SecureMessage0 target, long value) {
         target.setNow(value);
      }
      public Class getReturnType() {
         return Long.TYPE;
      }
      private static final Caster CASTER = OH.getCaster(Long.TYPE);
      public Caster getCaster() {
         return CASTER;
      }
      public void append(SecureMessage0 target, StringBuilder sink) {
         sink.append(target.getNow());
      }
      public void append(SecureMessage0 target, StringBuildable sink) {
         sink.append(target.getNow());
      }
      public String toString() {
         return "ValuedParam:long now";
      }
      /**
       * Resets to 0, the value write skips, so a cleared now is left out of the byte stream.
       */
      public void clear(SecureMessage0 target) {
         target.setNow(0);
      }
   }
   static private final ValuedParam VALUED_PARAM_now = new VALUED_PARAM_CLASS_now();
   /**
    * payload is the one field reported as not immutable, matching the fact that a byte array can
    * be changed in place. Its type code is 101 and its pid 1.
    */
   static private final class VALUED_PARAM_CLASS_payload extends AbstractValuedParam<SecureMessage0> implements CodeGenerated {
      public byte getBasicType() {
         return 101;
      }
      public void write(SecureMessage0 target, DataOutput out) throws IOException {
         throw new IOException("can not write to type to dataStream: [B}");
      }
      public void read(SecureMessage0 target, DataInput in) throws IOException {
         throw new IOException("can not write to type to dataStream: [B}");
      }
      public boolean isPrimitive() {
         return false;
      }
      public boolean isValued() {
         return false;
      }
      public byte getTransience() {
         return 0;
      }
      public boolean isBoxed() {
         return false;
      }
      public boolean isPrimitiveOrBoxed() {
         return false;
      }
      public boolean isImmutable() {
         return false;
      }
      public int askPosition() {
         return 2;
      }
      public byte getPid() {
         return 1;
      }
      public String getName() {
         return "payload";
      }
      public Object getValue(SecureMessage0 target) {
         return target.getPayload();
      }
      public void setValue(SecureMessage0 target, Object value) {
         target.setPayload((byte[]) value);
      }
      public void copy(SecureMessage0 target, SecureMessage0 source) {
         source.setPayload(target.getPayload());
      }
      public boolean areEqual(SecureMessage0 t1, SecureMessage0 t2) {
         return OH.eq(t2.getPayload(), t1.getPayload());
      }
      public Class getReturnType() {
         return byte[].class;
      }
      private static final Caster CASTER = OH.getCaster(byte[].class);
      public Caster getCaster() {
         return CASTER;
      }
      public void append(SecureMessage0 target, StringBuilder sink) {
         sink.append(target.getPayload());
      }
      public void append(SecureMessage0 target, StringBuildable sink) {
         sink.append(target.getPayload());
      }
      public String toString() {
         return "ValuedParam:byte[] payload";
      }
      public void clear(SecureMessage0 target) {
         target.setPayload(null);
      }
   }
   static private final ValuedParam VALUED_PARAM_payload = new VALUED_PARAM_CLASS_payload();
   /**
    * Same shape as the encodingMode descriptor, with position 3 and pid 2.
    */
   static private final class VALUED_PARAM_CLASS_sender extends AbstractValuedParam<SecureMessage0> implements CodeGenerated {
      public byte getBasicType() {
         return 20;
      }
      public void write(SecureMessage0 target, DataOutput out) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }
      public void read(SecureMessage0 target, DataInput in) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }
      public boolean isPrimitive() {
         return false;
      }
      public boolean isValued() {
         return false;
      }
      public byte getTransience() {
         return 0;
      }
      public boolean isBoxed() {
         return false;
      }
      public boolean isPrimitiveOrBoxed() {
         return false;
      }
      public boolean isImmutable() {
         return true;
      }
      public int askPosition() {
         return 3;
      }
      public byte getPid() {
         return 2;
      }
      public String getName() {
         return "sender";
      }
      public Object getValue(SecureMessage0 target) {
         return target.getSender();
      }
      public void setValue(SecureMessage0 target, Object value) {
         target.setSender((String) value);
      }
      public void copy(SecureMessage0 target, SecureMessage0 source) {
         source.setSender(target.getSender());
      }
      public boolean areEqual(SecureMessage0 t1, SecureMessage0 t2) {
         return OH.eq(t2.getSender(), t1.getSender());
      }
      public Class getReturnType() {
         return String.class;
      }
      private static final Caster CASTER = OH.getCaster(String.class);
      public Caster getCaster() {
         return CASTER;
      }
      public void append(SecureMessage0 target, StringBuilder sink) {
         SH.quote('"', target.getSender(), sink);
      }
      public void append(SecureMessage0 target, StringBuildable sink) {
         SH.quote('"', target.getSender(), sink);
      }
      public String toString() {
         return "ValuedParam:java.lang.String sender";
      }
      public void clear(SecureMessage0 target) {
         target.setSender(null);
      }
   }
   static private final ValuedParam VALUED_PARAM_sender = new VALUED_PARAM_CLASS_sender();
   /**
    * Same shape again, with position 4 and pid 4.
    */
   static private final class VALUED_PARAM_CLASS_signature extends AbstractValuedParam<SecureMessage0> implements CodeGenerated {
      public byte getBasicType() {
         return 20;
      }
      public void write(SecureMessage0 target, DataOutput out) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }
      public void read(SecureMessage0 target, DataInput in) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }
      public boolean isPrimitive() {
         return false;
      }
      public boolean isValued() {
         return false;
      }
      public byte getTransience() {
         return 0;
      }
      public boolean isBoxed() {
         return false;
      }
      public boolean isPrimitiveOrBoxed() {
         return false;
      }
      public boolean isImmutable() {
         return true;
      }
      public int askPosition() {
         return 4;
      }
      public byte getPid() {
         return 4;
      }
      public String getName() {
         return "signature";
      }
      public Object getValue(SecureMessage0 target) {
         return target.getSignature();
      }
      public void setValue(SecureMessage0 target, Object value) {
         target.setSignature((String) value);
      }
      public void copy(SecureMessage0 target, SecureMessage0 source) {
         source.setSignature(target.getSignature());
      }
      public boolean areEqual(SecureMessage0 t1, SecureMessage0 t2) {
         return OH.eq(t2.getSignature(), t1.getSignature());
      }
      public Class getReturnType() {
         return String.class;
      }
      private static final Caster CASTER = OH.getCaster(String.class);
      public Caster getCaster() {
         return CASTER;
      }
      public void append(SecureMessage0 target, StringBuilder sink) {
         SH.quote('"', target.getSignature(), sink);
      }
      public void append(SecureMessage0 target, StringBuildable sink) {
         SH.quote('"', target.getSignature(), sink);
      }
      public String toString() {
         return "ValuedParam:java.lang.String signature";
      }
      public void clear(SecureMessage0 target) {
         target.setSignature(null);
      }
   }
   static private final ValuedParam VALUED_PARAM_signature = new VALUED_PARAM_CLASS_signature();
   /**
    * Listed in position order, so VALUED_PARAMS[i] describes NAMES[i].
    */
   static private final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_encodingMode, VALUED_PARAM_now, VALUED_PARAM_payload, VALUED_PARAM_sender, VALUED_PARAM_signature };
   /**
    * Pids by position: PIDS[i] is the pid of NAMES[i], so PIDS[1] is 3 for now. It is attached as
    * the known pids in missing-value exceptions and returned by askPids.
    */
   static private final byte[] PIDS = new byte[] { 5, 3, 1, 2, 4 };
   /**
    * Pid lookups switch straight on the byte. Every pid-keyed method below shares this mapping: 1
    * payload, 2 sender, 3 now, 4 signature, 5 encodingMode.
    */
   public ValuedParam askValuedParam(byte key) {
      switch (key) {
         case 1:
            return VALUED_PARAM_payload;
         case 2:
            return VALUED_PARAM_sender;
         case 3:
            return VALUED_PARAM_now;
         case 4:
            return VALUED_PARAM_signature;
         case 5:
            return VALUED_PARAM_encodingMode;
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Any byte outside 1 to 5 gives false.
    */
   public boolean askPidValid(byte key) {
      switch (key) {
         case 1:
            return true;
         case 2:
            return true;
         case 3:
            return true;
         case 4:
            return true;
         case 5:
            return true;
      }
      return false;
   }
   public String askParam(byte key) {
      switch (key) {
         case 1:
            return "payload";
         case 2:
            return "sender";
         case 3:
            return "now";
         case 4:
            return "signature";
         case 5:
            return "encodingMode";
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
   public int askPosition(byte key) {
      switch (key) {
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 1;
         case 4:
            return 4;
         case 5:
            return 0;
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * The reference checks catch callers passing the interned literal without comparing characters;
    * the equals checks then cover other strings. A null key passes neither and reaches the
    * exception with key null.
    */
   public byte askPid(String key) {
      if (key == "encodingMode")
         return 5;
      if (key == "now")
         return 3;
      if (key == "payload")
         return 1;
      if (key == "sender")
         return 2;
      if (key == "signature")
         return 4;
      if ("encodingMode".equals(key))
         return 5;
      if ("now".equals(key))
         return 3;
      if ("payload".equals(key))
         return 1;
      if ("sender".equals(key))
         return 2;
      if ("signature".equals(key))
         return 4;
      throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }
   public boolean askSupportsPids() {
      return true;
   }
   /**
    * Returns the shared static array itself, not a copy.
    */
   public byte[] askPids() {
      return PIDS;
   }
   /**
    * Reads by pid, with now boxed through OH.valueOf as in ask(String).
    */
   public Object ask(byte key) {
      switch (key) {
         case 1:
            return this._payload;
         case 2:
            return this._sender;
         case 3:
            return OH.valueOf(this._now);
         case 4:
            return this._signature;
         case 5:
            return this._encodingMode;
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
   public Class askClass(byte key) {
      switch (key) {
         case 1:
            return byte[].class;
         case 2:
            return String.class;
         case 3:
            return Long.TYPE;
         case 4:
            return String.class;
         case 5:
            return String.class;
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
   public byte askBasicType(byte key) {
      switch (key) {
         case 1:
            return 101;
         case 2:
            return 20;
         case 3:
            return 6;
         case 4:
            return 20;
         case 5:
            return 20;
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Sets a field by pid with the same casts as put(String). A null for pid 3 fails while unboxing
    * and is rethrown naming now; other runtime failures, such as a wrong type, are wrapped with
    * the field name. An unknown pid's exception is also caught by the RuntimeException handler,
    * whose askParam call then throws its own no-such-pid exception, and that is what the caller
    * sees.
    */
   public void put(byte key, Object value) {
      if (__locked)
         throw newLockedException(key, value);
      try {
         switch (key) {
            case 1:
               this._payload = (byte[]) value;
               return;
            case 2:
               this._sender = (String) value;
               return;
            case 3:
               this._now = (Long) value;
               return;
            case 4:
               this._signature = (String) value;
               return;
            case 5:
               this._encodingMode = (String) value;
               return;
         }
         throw newMissingValueException(Byte.toString(key), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      } catch (NullPointerException e) {
         throw new NullPointerException("primitive value can not be null: " + askParam(key));
      } catch (RuntimeException e) {
         throw new RuntimeException("error setting value by: " + askParam(key), e);
      }
   }

   /**
    * Pid counterpart of putNoThrow(String): it returns false only for pids outside 1 to 5 and has
    * no lock test of its own. Wrong types and a null for now still throw.
    */
   public boolean putNoThrow(byte key, Object value) {
      switch (key) {
         case 1:
            this._payload = (byte[]) value;
            return true;
         case 2:
            this._sender = (String) value;
            return true;
         case 3:
            this._now = (Long) value;
            return true;
         case 4:
            this._signature = (String) value;
            return true;
         case 5:
            this._encodingMode = (String) value;
            return true;
      }
      return false;
   }

   /**
    * A typed getter exists for every primitive kind, but no field is boolean, so this empty switch
    * always throws. The byte, char, short, int, float and double getters behave alike; only
    * askLong has a case.
    */
   public boolean askBoolean(byte key) {
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
   }
   public byte askByte(byte key) {
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
   }
   public char askChar(byte key) {
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
   }
   public short askShort(byte key) {
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
   }
   public int askInt(byte key) {
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
   }
   public float askFloat(byte key) {
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Pid 3 returns the raw long without boxing; any other pid throws.
    */
   public long askLong(byte key) {
      switch (key) {
         case 3:
            return this._now;
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
   }
   public double askDouble(byte key) {
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * The lock test comes first, so a locked instance reports the lock rather than the unknown pid;
    * with no boolean field the call then always throws. putByte through putDouble behave alike,
    * and only putLong accepts a pid, 3.
    */
   public void putBoolean(byte key, boolean value) {
      if (__locked)
         throw newLockedException(key, value);
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
   }
   public void putByte(byte key, byte value) {
      if (__locked)
         throw newLockedException(key, value);
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
   }
   public void putChar(byte key, char value) {
      if (__locked)
         throw newLockedException(key, value);
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
   }
   public void putShort(byte key, short value) {
      if (__locked)
         throw newLockedException(key, value);
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
   }
   public void putInt(byte key, int value) {
      if (__locked)
         throw newLockedException(key, value);
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
   }
   public void putFloat(byte key, float value) {
      if (__locked)
         throw newLockedException(key, value);
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
   }
   public void putLong(byte key, long value) {
      if (__locked)
         throw newLockedException(key, value);
      switch (key) {
         case 3:
            this._now = value;
            return;
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
   }
   public void putDouble(byte key, double value) {
      if (__locked)
         throw newLockedException(key, value);
      switch (key) {
      }
      throw newMissingValueException(Byte.toString(key), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Fills this instance from either stream form. Fields absent from the stream keep their current
    * values, so reading into a reused instance does not reset them.
    */
   public void read(FromByteArrayConverterSession session) throws IOException {
      // The lock is checked once up front; the pid loop below then assigns fields directly rather
      // than through put.
      if (__locked)
         throw new LockedException("can not modify locked object, hence can not deserialize from stream: " + toString());
      ObjectToByteArrayConverter converter = session.getConverter();
      DataInput in = session.getStream();
      // a leading false means fields are keyed by name, otherwise by pid
      if (!in.readBoolean()) {
         // Name-keyed form: each entry is a string key followed by a converter-encoded value, and
         // an empty key ends the list. Values go through put, so an unknown name throws and a
         // wrong type fails the cast.
         for (;;) {
            String key = StringToByteArrayConverter.readString(in);
            int keyLen = key.length();
            if (keyLen == 0)
               return;
            Object value = converter.read(session);
            put(key, value);
         }
      }

      // Pid-keyed form as produced by write: a pid byte and then its value, repeated until pid -1.
      // Object fields are read back with converter.read, mirroring converter.write in write.
      for (;;) {
         byte pid = in.readByte();
         switch (pid) {
            case -1:
               return;
            case 1:
               this._payload = (byte[]) converter.read(session);
               break;
            case 2:
               this._sender = (String) converter.read(session);
               break;
            case 3:
               // write always puts the type byte 6 ahead of the long. With any other type byte the
               // value is consumed by that type's converter and _now keeps its current value.
               byte type = in.readByte();
               if (type != 6) {
                  converter.getConverter(type).read(session);
                  break;
               }
               this._now = in.readLong();
               break;
            case 4:
               this._signature = (String) converter.read(session);
               break;
            case 5:
               this._encodingMode = (String) converter.read(session);
               break;
            // For an unknown pid, the next byte selects a converter that consumes the value, so
            // later fields stay aligned. putNoThrow then returns false for that pid and the value
            // is dropped.
            default:
               Object value = converter.getConverter(in.readByte()).read(session);
               putNoThrow(pid, value);
         }
      }
   }

   /**
    * Writes true to mark the pid-keyed form, then each set field's pid byte and value, then -1.
    * Null objects and a zero now are left out. Worked example: sender "a" and now 7 give true, 2,
    * the converter's encoding of "a", 3, 6, the eight bytes of 7, and -1.
    */
   public void write(ToByteArrayConverterSession session) throws IOException {
      ObjectToByteArrayConverter converter = session.getConverter();
      // Every field here has transience 0, so the (0 & skipTransience) == 0 tests below pass for
      // any skipTransience and no field is skipped.
      final byte skipTransience = converter.getSkipTransience();
      DataOutput out = session.getStream();
      out.writeBoolean(true);
      if (this._payload != null) {
         if ((0 & skipTransience) == 0) {
            // DataOutput.write(int) emits only the low eight bits, one byte, which is the width
            // read takes back with readByte.
            out.write(1);
            converter.write(this._payload, session);
         }
      }
      if (this._sender != null) {
         if ((0 & skipTransience) == 0) {
            out.write(2);
            converter.write(this._sender, session);
         }
      }
      // now is written inline as pid 3, type byte 6 and the raw long, matching the pid-3 branch of
      // read.
      if (this._now != 0) {
         if ((0 & skipTransience) == 0) {
            out.write(3);
            out.writeByte(6);
            out.writeLong(this._now);
         }
      }
      if (this._signature != null) {
         if ((0 & skipTransience) == 0) {
            out.write(4);
            converter.write(this._signature, session);
         }
      }
      if (this._encodingMode != null) {
         if ((0 & skipTransience) == 0) {
            out.write(5);
            converter.write(this._encodingMode, session);
         }
      }
      // -1 is the terminator that read's pid loop stops on, and it cannot collide with pids 1 to
      // 5.
      out.writeByte(-1);
   }
   /**
    * Returns the shared static array itself.
    */
   public ValuedParam[] askValuedParams() {
      return VALUED_PARAMS;
   }
   /**
    * Builds the unknown-key exception with the key and the known names or pids; each caller adds
    * the class name before throwing.
    */
   private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
      DetailedException e = new DetailedException(message);
      e.set("key", key);
      e.set("existing", existing);
      return e;
   }
   /**
    * Ack id with the possible-duplicate flag folded into its sign, where negative means posDup.
    */
   private int ___ackerId;
   private Acker ___acker;
   public boolean askAckIsPosDup() {
      return ___ackerId < 0;
   }
   public int askAckId() {
      return (___ackerId < 0 ? -___ackerId : ___ackerId);
   }
   /**
    * Worked example: putAckId(5, true) stores -5, after which askAckId returns 5 and
    * askAckIsPosDup returns true. An id of 0 cannot carry posDup, since -0 is 0.
    */
   public void putAckId(int id, boolean posDup) {
      ___ackerId = posDup ? -id : id;
   }
   /**
    * Does nothing when no acker is registered, for example after transferAckerTo has handed it
    * away.
    */
   public void ack(Object ackMessage) {
      if (___acker != null)
         ___acker.ack(this, ackMessage);
   }

   /**
    * Throws only when replacing one acker with another; passing null clears the registration, and
    * registering when none is set always succeeds.
    */
   public void registerAcker(Acker ackable) {
      if (ackable != null && ___acker != null)
         throw new RuntimeException("Acker already registered");
      ___acker = ackable;
   }

   /**
    * Hands the acker and ack id to another Ackable, then clears them here so only the receiver
    * acks. registerAcker on the receiver runs first, so if that call throws, this message keeps
    * its acker and id. The id is read before ___ackerId is reset to 0.
    */
   public void transferAckerTo(Ackable ackable) {
      ackable.registerAcker(___acker);
      ___acker = null;
      ackable.putAckId(askAckId(), askAckIsPosDup());
      ___ackerId = 0;
   }

   /**
    * Delegates rendering to VH.toString; the LockedException message in read embeds this text.
    */
   @Override
   public String toString() {
      return VH.toString(this);
   }
   /**
    * Records the param name under target param when given a String, or the pid under target pid
    * for a boxed byte; a null target records neither. The rejected value and this message are
    * attached as well, with a LockedException as cause.
    */
   private final DetailedException newLockedException(Object target, Object value) {
      DetailedException e = new DetailedException("Can not modify locked class");
      if (target instanceof String)
         e.set("target param", target);
      else if (target != null)
         e.set("target pid", target);
      e.set("target value", value);
      e.set("target", this);
      e.initCause(new LockedException());
      return e;
   }

   /**
    * The object is its own schema, so the missing-value exceptions read the class name from this
    * same instance.
    */
   public ValuedSchema<Valued> askSchema() {
      return (ValuedSchema<Valued>) this;
   }

}
