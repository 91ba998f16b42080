/*
 * Holds eight message fields and offers several matching ways to reach them: typed getters and
 * setters, lookup by name, lookup by one-byte pid, lookup by position, and one shared ValuedParam
 * adapter per field. The tables must agree. A field's position is its index in the alphabetical
 * NAMES array, in VALUED_PARAMS and in PIDS, and every switch on a name, pid or position must map
 * to that same field. write(ToByteArrayConverterSession) emits a pid-tagged stream of only the
 * non-null, non-zero fields, ended by -1; read accepts that form or a name-keyed one. The instance
 * is its own schema, carries ack state that can be handed to another Ackable, and keeps a hash
 * code fixed when it is constructed.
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

public abstract class AmiRelayConnectionMessage0 implements AmiRelayConnectionMessage, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
   
   /**
    * Object.clone makes a shallow field-by-field copy. The copy shares the same params array and
    * also copies the acker, the ack id and the stored hashCode value. Because the class implements
    * Cloneable, Object.clone does not raise CloneNotSupportedException here; the catch only turns
    * any failure into an unchecked error.
    */
   @Override public Message clone() {
      try {
         return (Message) super.clone();
      } catch (Exception e) {
         throw new RuntimeException("error cloning", e);
      }
   }
  
   /**
    * Field names in alphabetical order. Each name's index is its position, shared with
    * VALUED_PARAMS, PIDS, askPosition and askAtPosition, so adding, renaming or reordering a field
    * means updating all of them together. The same array is returned by askParams and attached as
    * the list of valid names to every no-such-name exception.
    */
   private static final String[] NAMES = new String[] { "appIdStringKey", "connectionId", "connectionTime", "origSeqNum", "params", "remoteIp", "remotePort", "transformState" };

   /**
    * Sets a field by name. The absolute hash code modulo 15 picks a switch bucket that holds at
    * most one field name, then an exact name test confirms it, so an unknown name that only shares
    * a bucket falls through to the exception. The value must be the exact box type of the field:
    * remotePort takes an Integer, and passing a Long there throws ClassCastException.
    */
   @Override
   public void put(String name, Object value) {
      int i = Math.abs(name.hashCode()) % 15;
      try {
         switch (i) {
            case 1:
               // The == test matches when the caller passes the interned literal itself and skips
               // equals; any other equal string still matches through equals.
               if (name == "remotePort" || name.equals("remotePort")) {
                  _remotePort = (Integer) value;
                  return;
               }
               break;
            case 2:
               if ((name == "params" || name.equals("params"))) {
                  _params = (byte[]) value;
                  return;
               }
               break;
            case 4:
               if (name == "connectionId" || name.equals("connectionId")) {
                  _connectionId = (Integer) value;
                  return;
               }
               break;
            case 5:
               if ((name == "remoteIp" || name.equals("remoteIp"))) {
                  _remoteIp = (String) value;
                  return;
               }
               break;
            case 6:
               if (name == "origSeqNum" || name.equals("origSeqNum")) {
                  _origSeqNum = (Long) value;
                  return;
               }
               break;
            case 10:
               if ((name == "connectionTime" || name.equals("connectionTime"))) {
                  _connectionTime = (Long) value;
                  return;
               }
               break;
            case 12:
               if (name == "transformState" || name.equals("transformState")) {
                  _transformState = (Byte) value;
                  return;
               }
               break;
            case 14:
               if ((name == "appIdStringKey" || name.equals("appIdStringKey"))) {
                  _appIdStringKey = (Short) value;
                  return;
               }
               break;
            default:
         }
         // Reached when no bucket matches or the exact test fails; the exception records the name,
         // the valid names and the class name taken from the schema.
         throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
      } catch (NullPointerException e) {
         throw new NullPointerException("primitive value can not be null: " + name);
      }
   }

   /**
    * Same bucket lookup as put, but a null or unknown name returns false instead of throwing. Only
    * the name is checked: a wrongly typed value still throws ClassCastException, and a null value
    * for a primitive field still throws NullPointerException, because nothing here catches them.
    */
   @Override
   public boolean putNoThrow(String name, Object value) {
      if (name == null)
         return false;
      switch (Math.abs(name.hashCode()) % 15) {
         case 1:
            if (name == "remotePort" || name.equals("remotePort")) {
               _remotePort = (Integer) value;
               return true;
            }
            break;
         case 2:
            if ((name == "params" || name.equals("params"))) {
               _params = (byte[]) value;
               return true;
            }
            break;
         case 4:
            if (name == "connectionId" || name.equals("connectionId")) {
               _connectionId = (Integer) value;
               return true;
            }
            break;
         case 5:
            if ((name == "remoteIp" || name.equals("remoteIp"))) {
               _remoteIp = (String) value;
               return true;
            }
            break;
         case 6:
            if (name == "origSeqNum" || name.equals("origSeqNum")) {
               _origSeqNum = (Long) value;
               return true;
            }
            break;
         case 10:
            if ((name == "connectionTime" || name.equals("connectionTime"))) {
               _connectionTime = (Long) value;
               return true;
            }
            break;
         case 12:
            if (name == "transformState" || name.equals("transformState")) {
               _transformState = (Byte) value;
               return true;
            }
            break;
         case 14:
            if ((name == "appIdStringKey" || name.equals("appIdStringKey"))) {
               _appIdStringKey = (Short) value;
               return true;
            }
            break;
         default:
      }
      return false;
   }

   /**
    * Returns a field value by name. Primitive fields are boxed through OH.valueOf. params and
    * remoteIp come back as the stored references, so a change made to the returned array is a
    * change to this message. An unknown name throws a missing value exception, and a null name
    * fails in hashCode.
    */
   @Override
   public Object ask(String name) {
      switch (Math.abs(name.hashCode()) % 15) {
         case 1:
            if (name == "remotePort" || name.equals("remotePort")) {
               return OH.valueOf(_remotePort);
            }
            break;
         case 2:
            if ((name == "params" || name.equals("params"))) {
               return _params;
            }
            break;
         case 4:
            if (name == "connectionId" || name.equals("connectionId")) {
               return OH.valueOf(_connectionId);
            }
            break;
         case 5:
            if ((name == "remoteIp" || name.equals("remoteIp"))) {
               return _remoteIp;
            }
            break;
         case 6:
            if (name == "origSeqNum" || name.equals("origSeqNum")) {
               return OH.valueOf(_origSeqNum);
            }
            break;
         case 10:
            if ((name == "connectionTime" || name.equals("connectionTime"))) {
               return OH.valueOf(_connectionTime);
            }
            break;
         case 12:
            if (name == "transformState" || name.equals("transformState")) {
               return OH.valueOf(_transformState);
            }
            break;
         case 14:
            if ((name == "appIdStringKey" || name.equals("appIdStringKey"))) {
               return OH.valueOf(_appIdStringKey);
            }
            break;
         default:
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Reports the declared field type. Primitive fields are given as primitive classes, such as
    * int.class rather than Integer.class, even though put and ask move boxed values.
    */
   @Override
   public Class askClass(String name) {
      switch (Math.abs(name.hashCode()) % 15) {
         case 1:
            if (name == "remotePort" || name.equals("remotePort")) {
               return int.class;
            }
            break;
         case 2:
            if ((name == "params" || name.equals("params"))) {
               return byte[].class;
            }
            break;
         case 4:
            if (name == "connectionId" || name.equals("connectionId")) {
               return int.class;
            }
            break;
         case 5:
            if ((name == "remoteIp" || name.equals("remoteIp"))) {
               return String.class;
            }
            break;
         case 6:
            if (name == "origSeqNum" || name.equals("origSeqNum")) {
               return long.class;
            }
            break;
         case 10:
            if ((name == "connectionTime" || name.equals("connectionTime"))) {
               return long.class;
            }
            break;
         case 12:
            if (name == "transformState" || name.equals("transformState")) {
               return byte.class;
            }
            break;
         case 14:
            if ((name == "appIdStringKey" || name.equals("appIdStringKey"))) {
               return short.class;
            }
            break;
         default:
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Returns the shared static adapter for the named field; this is the same instance that
    * askValuedParam(byte) and askValuedParams return for that field.
    */
   @Override
   public ValuedParam askValuedParam(String name) {
      switch (Math.abs(name.hashCode()) % 15) {
         case 1:
            if (name == "remotePort" || name.equals("remotePort")) {
               return VALUED_PARAM_remotePort;
            }
            break;
         case 2:
            if ((name == "params" || name.equals("params"))) {
               return VALUED_PARAM_params;
            }
            break;
         case 4:
            if (name == "connectionId" || name.equals("connectionId")) {
               return VALUED_PARAM_connectionId;
            }
            break;
         case 5:
            if ((name == "remoteIp" || name.equals("remoteIp"))) {
               return VALUED_PARAM_remoteIp;
            }
            break;
         case 6:
            if (name == "origSeqNum" || name.equals("origSeqNum")) {
               return VALUED_PARAM_origSeqNum;
            }
            break;
         case 10:
            if ((name == "connectionTime" || name.equals("connectionTime"))) {
               return VALUED_PARAM_connectionTime;
            }
            break;
         case 12:
            if (name == "transformState" || name.equals("transformState")) {
               return VALUED_PARAM_transformState;
            }
            break;
         case 14:
            if ((name == "appIdStringKey" || name.equals("appIdStringKey"))) {
               return VALUED_PARAM_appIdStringKey;
            }
            break;
         default:
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * A field's position equals its index in NAMES. For example, origSeqNum is fourth
    * alphabetically, so it returns 3, and askAtPosition(3) reads back _origSeqNum.
    */
   @Override
   public int askPosition(String name) {
      switch (Math.abs(name.hashCode()) % 15) {
         case 1:
            if (name == "remotePort" || name.equals("remotePort")) {
               return 6;
            }
            break;
         case 2:
            if ((name == "params" || name.equals("params"))) {
               return 4;
            }
            break;
         case 4:
            if (name == "connectionId" || name.equals("connectionId")) {
               return 1;
            }
            break;
         case 5:
            if ((name == "remoteIp" || name.equals("remoteIp"))) {
               return 5;
            }
            break;
         case 6:
            if (name == "origSeqNum" || name.equals("origSeqNum")) {
               return 3;
            }
            break;
         case 10:
            if ((name == "connectionTime" || name.equals("connectionTime"))) {
               return 2;
            }
            break;
         case 12:
            if (name == "transformState" || name.equals("transformState")) {
               return 7;
            }
            break;
         case 14:
            if ((name == "appIdStringKey" || name.equals("appIdStringKey"))) {
               return 0;
            }
            break;
         default:
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Returns the static NAMES array itself, not a copy, so every caller and every instance sees
    * the same array.
    */
   @Override
   public String[] askParams() {
      return NAMES;
   }
   /**
    * A fixed count that must equal the length of NAMES, PIDS and VALUED_PARAMS and the range 0 to
    * 7 accepted by askAtPosition.
    */
   @Override
   public int askParamsCount() {
      return 8;
   }
   /**
    * Reports this class rather than the runtime subclass as the valued type. The raw cast is
    * needed because the declared return type is Class<Valued>.
    */
   @Override
   public Class<Valued> askType() {
      return (Class) AmiRelayConnectionMessage0.class;
   }
   /**
    * Tests a name with the same bucketing as put. An unknown name gives false instead of an
    * exception, but a null name still throws from hashCode.
    */
   @Override
   public boolean askParamValid(String name) {
      switch (Math.abs(name.hashCode()) % 15) {
         case 1:
            if (name == "remotePort" || name.equals("remotePort")) {
               return true;
            }
            break;
         case 2:
            if ((name == "params" || name.equals("params"))) {
               return true;
            }
            break;
         case 4:
            if (name == "connectionId" || name.equals("connectionId")) {
               return true;
            }
            break;
         case 5:
            if ((name == "remoteIp" || name.equals("remoteIp"))) {
               return true;
            }
            break;
         case 6:
            if (name == "origSeqNum" || name.equals("origSeqNum")) {
               return true;
            }
            break;
         case 10:
            if ((name == "connectionTime" || name.equals("connectionTime"))) {
               return true;
            }
            break;
         case 12:
            if (name == "transformState" || name.equals("transformState")) {
               return true;
            }
            break;
         case 14:
            if ((name == "appIdStringKey" || name.equals("appIdStringKey"))) {
               return true;
            }
            break;
         default:
      }
      return false;
   }
   /**
    * Returns the field's type code. Each code matches the adapter's getBasicType and
    * askBasicType(byte). For the primitive fields it is also the type byte that write puts after
    * the pid and that read checks, for example 6 for both connectionTime and origSeqNum.
    */
   @Override
   public byte askBasicType(String name) {
      switch (Math.abs(name.hashCode()) % 15) {
      
         case 1:
            if (name == "remotePort" || name.equals("remotePort")) {
               return 4;
            }
            break;
         case 2:
            if ((name == "params" || name.equals("params"))) {
               return 101;
            }
            break;
         case 4:
            if (name == "connectionId" || name.equals("connectionId")) {
               return 4;
            }
            break;
         case 5:
            if ((name == "remoteIp" || name.equals("remoteIp"))) {
               return 20;
            }
            break;
         case 6:
            if (name == "origSeqNum" || name.equals("origSeqNum")) {
               return 6;
            }
            break;
         case 10:
            if ((name == "connectionTime" || name.equals("connectionTime"))) {
               return 6;
            }
            break;
         case 12:
            if (name == "transformState" || name.equals("transformState")) {
               return 1;
            }
            break;
         case 14:
            if ((name == "appIdStringKey" || name.equals("appIdStringKey"))) {
               return 2;
            }
            break;
         default:
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());

   }

   /**
    * Reads a field by position, in NAMES order. Primitives are autoboxed by Java here rather than
    * through OH.valueOf. Any position outside 0 to 7, including a negative one, throws
    * IndexOutOfBoundsException.
    */
   @Override
   public Object askAtPosition(int position) {
     switch(position)
     {
         case 0:
            return _appIdStringKey;
         case 1:
            return _connectionId;
         case 2:
            return _connectionTime;
         case 3:
            return _origSeqNum;
         case 4:
            return _params;
         case 5:
            return _remoteIp;
         case 6:
            return _remotePort;
         case 7:
            return _transformState;
          default:
             throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 8);
     }
   }

  //###############################################
  //### PARAM: short appIdStringKey #################
  //###############################################

   private short _appIdStringKey;
   /**
    * Plain read of the field; 0 is both the Java default and the value that write leaves out of
    * the stream.
    */
   public short getAppIdStringKey() {
      return _appIdStringKey;
   }

   /**
    * Setters store the value directly, with no range check and no lock check; setting 0 means the
    * field is not written by write(session).
    */
   public void setAppIdStringKey(short value) {
       _appIdStringKey = value;
   }
   //###############################################
   //### PARAM: int connectionId #################
   //###############################################

   private int _connectionId;
   public int getConnectionId() {
      return _connectionId;
   }

   public void setConnectionId(int value) {
       _connectionId = value;
   }
   //###############################################
   //### PARAM: long connectionTime #################
   //###############################################

   private long _connectionTime;
   public long getConnectionTime() {
      return _connectionTime;
   }

   public void setConnectionTime(long value) {
       _connectionTime = value;
   }
   //###############################################
   //### PARAM: long origSeqNum #################
   //###############################################

   private long _origSeqNum;
   /**
    * Shares the long type and type code 6 with connectionTime, so the two fields are told apart
    * only by name, pid and position.
    */
   public long getOrigSeqNum() {
      return _origSeqNum;
   }

   public void setOrigSeqNum(long value) {
       _origSeqNum = value;
   }
   //###############################################
   //### PARAM: byte[] params #################
   //###############################################

   private byte[] _params;
   public byte[] getParams() {
      return _params;
   }

   /**
    * The array is stored by reference, not copied. Later changes by the caller show up in this
    * message and in any clone that shares it.
    */
   public void setParams(byte[] value) {
       _params = value;
   }
   //###############################################
   //### PARAM: java.lang.String remoteIp #################
   //###############################################

   private String _remoteIp;
   public String getRemoteIp() {
      return _remoteIp;
   }

   /**
    * null is accepted; write(session) then omits the field and clear on its adapter sets it back
    * to null.
    */
   public void setRemoteIp(String value) {
       _remoteIp = value;
   }
   //###############################################
   //### PARAM: int remotePort #################
   //###############################################

   private int _remotePort;
   public int getRemotePort() {
      return _remotePort;
   }

   /**
    * Any int is stored; 0 is treated as absent by write(session).
    */
   public void setRemotePort(int value) {
       _remotePort = value;
   }
   //###############################################
   //### PARAM: byte transformState #################
   //###############################################

   private byte _transformState;
   public byte getTransformState() {
      return _transformState;
   }

   public void setTransformState(byte value) {
       _transformState = value;
   }

   /**
    * One of eight stateless adapters, each bound to a single field, that expose the field's name,
    * type, pid, position, value access and raw stream I/O to generic code. One shared instance per
    * field is held in a static field and in VALUED_PARAMS.
    */
   private static final class VALUED_PARAM_CLASS_appIdStringKey extends AbstractValuedParam<AmiRelayConnectionMessage0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         // Code 2 is the same value askBasicType gives for appIdStringKey and the type byte that
         // write(session) emits after pid 44.
         return 2;
      }
      /**
       * Writes the bare two-byte short, with no pid or type prefix, so only the matching read at
       * the same stream position can decode it.
       */
      @SuppressWarnings("unused")
      @Override
      public void write(AmiRelayConnectionMessage0 sink, DataOutput target) throws IOException {
                     target.writeShort(sink.getAppIdStringKey());
      }
      @SuppressWarnings("unused")
      @Override
      public void read(AmiRelayConnectionMessage0 sink, DataInput in) throws IOException {
                     sink.setAppIdStringKey(in.readShort());
      }
      @Override
      public boolean isPrimitive() {
         return true;
      }
      @Override
      public boolean isValued() {
         return false;
      }
      /**
       * Transience 0 means no skip-transience mask ever excludes this field; write(session) relies
       * on this through its (0 & transience) tests.
       */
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
      public int askPosition() {
         return 0;
      }
      /**
       * Pid 44 must match PIDS, askPid, every byte-keyed switch and the tag that write(session)
       * emits for this field.
       */
      @Override
      public byte getPid() {
         return (byte) 44;
      }
      @Override
      public String getName() {
         return "appIdStringKey";
      }

      @Override
      public Object getValue(AmiRelayConnectionMessage0 source) {
         return source.getAppIdStringKey();
      }

      /**
       * The value must be a Short: null throws NullPointerException when unboxed, and an Integer
       * or other box throws ClassCastException.
       */
      @Override
      public void setValue(AmiRelayConnectionMessage0 target, Object value) {
         target.setAppIdStringKey((Short) value);

      }



      @Override
      public void copy(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
         target.setAppIdStringKey(source.getAppIdStringKey());
      }

      /**
       * Compares only this one field of the two messages, through OH.eq on the boxed values.
       */
      @Override
      public boolean areEqual(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
              return com.f1.utils.OH.eq(target.getAppIdStringKey(),  source.getAppIdStringKey());
      }

      @Override
      public short getShort(AmiRelayConnectionMessage0 source) {
         return source.getAppIdStringKey();
      }
      @Override
      public void setShort(AmiRelayConnectionMessage0 target, short value) {
          target.setAppIdStringKey(value);
      }


      @Override
      public Class getReturnType() {
         return short.class;
      }

      /**
       * The caster is fetched once per adapter class from OH.getCaster and returned by every
       * getCaster call.
       */
      private static final Caster CASTER = com.f1.utils.OH.getCaster(short.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuilder sb) {
            sb.append(target.getAppIdStringKey());
      }

      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuildable sb) {
            sb.append(target.getAppIdStringKey());
      }
      @Override
      public String toString() {
         return "ValuedParam:short appIdStringKey";
      }

      /**
       * Resets the field to 0, the value write(session) treats as absent, so a cleared field is
       * not emitted.
       */
      @Override
      public void clear(AmiRelayConnectionMessage0 target) {
           target.setAppIdStringKey((short)0);
      }

   }
   private static final ValuedParam VALUED_PARAM_appIdStringKey = new VALUED_PARAM_CLASS_appIdStringKey();

   /**
    * Adapter for connectionId, shaped like the appIdStringKey adapter: an int field with type code
    * 4, pid 10 and position 1.
    */
   private static final class VALUED_PARAM_CLASS_connectionId extends AbstractValuedParam<AmiRelayConnectionMessage0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 4;
      }
      @SuppressWarnings("unused")
      @Override
      public void write(AmiRelayConnectionMessage0 sink, DataOutput target) throws IOException {
                     target.writeInt(sink.getConnectionId());
      }
      @SuppressWarnings("unused")
      @Override
      public void read(AmiRelayConnectionMessage0 sink, DataInput in) throws IOException {
                     sink.setConnectionId(in.readInt());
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
      public int askPosition() {
         return 1;
      }
      @Override
      public byte getPid() {
         return (byte) 10;
      }
      @Override
      public String getName() {
         return "connectionId";
      }

      @Override
      public Object getValue(AmiRelayConnectionMessage0 source) {
         return source.getConnectionId();
      }

      /**
       * Requires an Integer; null fails on unboxing and any other box type fails on the cast.
       */
      @Override
      public void setValue(AmiRelayConnectionMessage0 target, Object value) {
         target.setConnectionId((Integer) value);

      }



      @Override
      public void copy(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
         target.setConnectionId(source.getConnectionId());
      }

      @Override
      public boolean areEqual(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
              return com.f1.utils.OH.eq(target.getConnectionId(),  source.getConnectionId());
      }

      /**
       * Typed access without boxing, the adapter counterpart of askInt(10).
       */
      @Override
      public int getInt(AmiRelayConnectionMessage0 source) {
         return source.getConnectionId();
      }
      @Override
      public void setInt(AmiRelayConnectionMessage0 target, int value) {
          target.setConnectionId(value);
      }


      @Override
      public Class getReturnType() {
         return int.class;
      }

      private static final Caster CASTER = com.f1.utils.OH.getCaster(int.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuilder sb) {
            sb.append(target.getConnectionId());
      }

      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuildable sb) {
            sb.append(target.getConnectionId());
      }
      @Override
      public String toString() {
         return "ValuedParam:int connectionId";
      }

      /**
       * Resets to 0, which write(session) then leaves out of the stream.
       */
      @Override
      public void clear(AmiRelayConnectionMessage0 target) {
           target.setConnectionId(0);
      }

   }
   private static final ValuedParam VALUED_PARAM_connectionId = new VALUED_PARAM_CLASS_connectionId();

   /**
    * Adapter for connectionTime: a long field with type code 6, pid 11 and position 2.
    */
   private static final class VALUED_PARAM_CLASS_connectionTime extends AbstractValuedParam<AmiRelayConnectionMessage0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @SuppressWarnings("unused")
      @Override
      public void write(AmiRelayConnectionMessage0 sink, DataOutput target) throws IOException {
                     target.writeLong(sink.getConnectionTime());
      }
      @SuppressWarnings("unused")
      @Override
      public void read(AmiRelayConnectionMessage0 sink, DataInput in) throws IOException {
                     sink.setConnectionTime(in.readLong());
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
      public int askPosition() {
         return 2;
      }
      @Override
      public byte getPid() {
         return (byte) 11;
      }
      @Override
      public String getName() {
         return "connectionTime";
      }

      @Override
      public Object getValue(AmiRelayConnectionMessage0 source) {
         return source.getConnectionTime();
      }

      /**
       * Requires a Long; an Integer such as 5 throws ClassCastException even though the number
       * would fit.
       */
      @Override
      public void setValue(AmiRelayConnectionMessage0 target, Object value) {
         target.setConnectionTime((Long) value);

      }



      @Override
      public void copy(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
         target.setConnectionTime(source.getConnectionTime());
      }

      @Override
      public boolean areEqual(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
              return com.f1.utils.OH.eq(target.getConnectionTime(),  source.getConnectionTime());
      }

      /**
       * Typed access without boxing, matching askLong(11).
       */
      @Override
      public long getLong(AmiRelayConnectionMessage0 source) {
         return source.getConnectionTime();
      }
      @Override
      public void setLong(AmiRelayConnectionMessage0 target, long value) {
          target.setConnectionTime(value);
      }


      @Override
      public Class getReturnType() {
         return long.class;
      }

      private static final Caster CASTER = com.f1.utils.OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuilder sb) {
            sb.append(target.getConnectionTime());
      }

      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuildable sb) {
            sb.append(target.getConnectionTime());
      }
      @Override
      public String toString() {
         return "ValuedParam:long connectionTime";
      }

      @Override
      public void clear(AmiRelayConnectionMessage0 target) {
           target.setConnectionTime(0L);
      }

   }
   private static final ValuedParam VALUED_PARAM_connectionTime = new VALUED_PARAM_CLASS_connectionTime();

   /**
    * Adapter for origSeqNum: also a long with type code 6, told apart from connectionTime only by
    * pid 45 and position 3.
    */
   private static final class VALUED_PARAM_CLASS_origSeqNum extends AbstractValuedParam<AmiRelayConnectionMessage0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @SuppressWarnings("unused")
      @Override
      public void write(AmiRelayConnectionMessage0 sink, DataOutput target) throws IOException {
                     target.writeLong(sink.getOrigSeqNum());
      }
      @SuppressWarnings("unused")
      @Override
      public void read(AmiRelayConnectionMessage0 sink, DataInput in) throws IOException {
                     sink.setOrigSeqNum(in.readLong());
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
      public int askPosition() {
         return 3;
      }
      /**
       * Pid 45 fits in a byte unchanged, so it is written as 45 and matched by the (byte) 45 cases
       * in the pid switches.
       */
      @Override
      public byte getPid() {
         return (byte) 45;
      }
      @Override
      public String getName() {
         return "origSeqNum";
      }

      @Override
      public Object getValue(AmiRelayConnectionMessage0 source) {
         return source.getOrigSeqNum();
      }

      @Override
      public void setValue(AmiRelayConnectionMessage0 target, Object value) {
         target.setOrigSeqNum((Long) value);

      }



      @Override
      public void copy(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
         target.setOrigSeqNum(source.getOrigSeqNum());
      }

      @Override
      public boolean areEqual(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
              return com.f1.utils.OH.eq(target.getOrigSeqNum(),  source.getOrigSeqNum());
      }

      @Override
      public long getLong(AmiRelayConnectionMessage0 source) {
         return source.getOrigSeqNum();
      }
      @Override
      public void setLong(AmiRelayConnectionMessage0 target, long value) {
          target.setOrigSeqNum(value);
      }


      @Override
      public Class getReturnType() {
         return long.class;
      }

      private static final Caster CASTER = com.f1.utils.OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuilder sb) {
            sb.append(target.getOrigSeqNum());
      }

      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuildable sb) {
            sb.append(target.getOrigSeqNum());
      }
      @Override
      public String toString() {
         return "ValuedParam:long origSeqNum";
      }

      /**
       * Resets to 0L, which write(session) skips.
       */
      @Override
      public void clear(AmiRelayConnectionMessage0 target) {
           target.setOrigSeqNum(0L);
      }

   }
   private static final ValuedParam VALUED_PARAM_origSeqNum = new VALUED_PARAM_CLASS_origSeqNum();

   /**
    * Adapter for params, the only array field: type code 101, pid 4 and position 4. It is neither
    * primitive nor immutable.
    */
   private static final class VALUED_PARAM_CLASS_params extends AbstractValuedParam<AmiRelayConnectionMessage0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 101;
      }
      /**
       * Raw stream writing is not supported for the array, so this write always throws
       * IOException; write(session) passes the array to the converter instead.
       */
      @SuppressWarnings("unused")
      @Override
      public void write(AmiRelayConnectionMessage0 sink, DataOutput target) throws IOException {
                  throw new IOException("can not write to type to dataStream: [B}");
      }
      /**
       * Likewise always throws IOException, with the same message text as write.
       */
      @SuppressWarnings("unused")
      @Override
      public void read(AmiRelayConnectionMessage0 sink, DataInput in) throws IOException {
                  throw new IOException("can not write to type to dataStream: [B}");
      }
      /**
       * Neither primitive nor boxed, so generic code must use getValue rather than a typed getter
       * for this field.
       */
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
       * Reported as mutable because an array's contents can change after it is set.
       */
      @Override
      public boolean isImmutable() {
         return false;
      }
      @Override
      public int askPosition() {
         return 4;
      }
      @Override
      public byte getPid() {
         return (byte) 4;
      }
      @Override
      public String getName() {
         return "params";
      }

      /**
       * Returns the stored array without copying it; the cast does not change the value.
       */
      @Override
      public Object getValue(AmiRelayConnectionMessage0 source) {
         return (byte[])source.getParams();
      }

      @Override
      public void setValue(AmiRelayConnectionMessage0 target, Object value) {
         target.setParams((byte[])value);

      }



      /**
       * Copies the reference, so after the copy the source and target share one array.
       */
      @Override
      public void copy(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
         target.setParams(source.getParams());
      }

      @Override
      public boolean areEqual(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
              return com.f1.utils.OH.eq(target.getParams(),  source.getParams());
      }


      @Override
      public Class getReturnType() {
         return byte[].class;
      }

      private static final Caster CASTER = com.f1.utils.OH.getCaster(byte[].class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuilder sb) {
            sb.append(target.getParams());
      }

      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuildable sb) {
            sb.append(target.getParams());
      }
      @Override
      public String toString() {
         return "ValuedParam:byte[] params";
      }

      /**
       * Sets null, which write(session) treats as absent.
       */
      @Override
      public void clear(AmiRelayConnectionMessage0 target) {
           target.setParams((byte[]) null);
      }

   }
   private static final ValuedParam VALUED_PARAM_params = new VALUED_PARAM_CLASS_params();

   /**
    * Adapter for the String remoteIp field: type code 20, pid 9 and position 5. Like params, it
    * has no raw stream support and is encoded by the converter in write(session).
    */
   private static final class VALUED_PARAM_CLASS_remoteIp extends AbstractValuedParam<AmiRelayConnectionMessage0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 20;
      }
      /**
       * Always throws IOException; the string travels only through the converter path of
       * write(session).
       */
      @SuppressWarnings("unused")
      @Override
      public void write(AmiRelayConnectionMessage0 sink, DataOutput target) throws IOException {
                  throw new IOException("can not write to type to dataStream: java.lang.String}");
      }
      @SuppressWarnings("unused")
      @Override
      public void read(AmiRelayConnectionMessage0 sink, DataInput in) throws IOException {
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
       * Reported as immutable because Java strings cannot change, unlike the params array.
       */
      @Override
      public boolean isImmutable() {
         return true;
      }
      @Override
      public int askPosition() {
         return 5;
      }
      @Override
      public byte getPid() {
         return (byte) 9;
      }
      @Override
      public String getName() {
         return "remoteIp";
      }

      @Override
      public Object getValue(AmiRelayConnectionMessage0 source) {
         return source.getRemoteIp();
      }

      @Override
      public void setValue(AmiRelayConnectionMessage0 target, Object value) {
         target.setRemoteIp((String) value);

      }



      @Override
      public void copy(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
         target.setRemoteIp(source.getRemoteIp());
      }

      @Override
      public boolean areEqual(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
              return com.f1.utils.OH.eq(target.getRemoteIp(),  source.getRemoteIp());
      }


      @Override
      public Class getReturnType() {
         return String.class;
      }

      private static final Caster CASTER = com.f1.utils.OH.getCaster(String.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      /**
       * Passes the string and a double-quote character to SH.quote, while the numeric adapters
       * append their values without quotes.
       */
      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuilder sb) {
            SH.quote('"',target.getRemoteIp(), sb);
      }

      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuildable sb) {
            SH.quote('"',target.getRemoteIp(), sb);
      }
      @Override
      public String toString() {
         return "ValuedParam:java.lang.String remoteIp";
      }

      /**
       * Sets null, which write(session) omits.
       */
      @Override
      public void clear(AmiRelayConnectionMessage0 target) {
           target.setRemoteIp((String) null);
      }

   }
   private static final ValuedParam VALUED_PARAM_remoteIp = new VALUED_PARAM_CLASS_remoteIp();

   /**
    * Adapter for remotePort: an int with type code 4 like connectionId, pid 12 and position 6.
    */
   private static final class VALUED_PARAM_CLASS_remotePort extends AbstractValuedParam<AmiRelayConnectionMessage0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 4;
      }
      @SuppressWarnings("unused")
      @Override
      public void write(AmiRelayConnectionMessage0 sink, DataOutput target) throws IOException {
                     target.writeInt(sink.getRemotePort());
      }
      @SuppressWarnings("unused")
      @Override
      public void read(AmiRelayConnectionMessage0 sink, DataInput in) throws IOException {
                     sink.setRemotePort(in.readInt());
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
      public int askPosition() {
         return 6;
      }
      @Override
      public byte getPid() {
         return (byte) 12;
      }
      @Override
      public String getName() {
         return "remotePort";
      }

      @Override
      public Object getValue(AmiRelayConnectionMessage0 source) {
         return source.getRemotePort();
      }

      /**
       * Requires an Integer, with the same null and cast failures as the other primitive setters.
       */
      @Override
      public void setValue(AmiRelayConnectionMessage0 target, Object value) {
         target.setRemotePort((Integer) value);

      }



      @Override
      public void copy(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
         target.setRemotePort(source.getRemotePort());
      }

      @Override
      public boolean areEqual(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
              return com.f1.utils.OH.eq(target.getRemotePort(),  source.getRemotePort());
      }

      @Override
      public int getInt(AmiRelayConnectionMessage0 source) {
         return source.getRemotePort();
      }
      @Override
      public void setInt(AmiRelayConnectionMessage0 target, int value) {
          target.setRemotePort(value);
      }


      @Override
      public Class getReturnType() {
         return int.class;
      }

      private static final Caster CASTER = com.f1.utils.OH.getCaster(int.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuilder sb) {
            sb.append(target.getRemotePort());
      }

      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuildable sb) {
            sb.append(target.getRemotePort());
      }
      @Override
      public String toString() {
         return "ValuedParam:int remotePort";
      }

      /**
       * Resets to 0, which write(session) skips.
       */
      @Override
      public void clear(AmiRelayConnectionMessage0 target) {
           target.setRemotePort(0);
      }

   }
   private static final ValuedParam VALUED_PARAM_remotePort = new VALUED_PARAM_CLASS_remotePort();

   /**
    * Adapter for transformState: a byte field with type code 1, pid 46 and position 7.
    */
   private static final class VALUED_PARAM_CLASS_transformState extends AbstractValuedParam<AmiRelayConnectionMessage0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 1;
      }
      @SuppressWarnings("unused")
      @Override
      public void write(AmiRelayConnectionMessage0 sink, DataOutput target) throws IOException {
                     target.writeByte(sink.getTransformState());
      }
      /**
       * readByte already returns a byte, so the cast does not change the value.
       */
      @SuppressWarnings("unused")
      @Override
      public void read(AmiRelayConnectionMessage0 sink, DataInput in) throws IOException {
                     sink.setTransformState((byte) in.readByte());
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
      public int askPosition() {
         return 7;
      }
      @Override
      public byte getPid() {
         return (byte) 46;
      }
      @Override
      public String getName() {
         return "transformState";
      }

      @Override
      public Object getValue(AmiRelayConnectionMessage0 source) {
         return source.getTransformState();
      }

      @Override
      public void setValue(AmiRelayConnectionMessage0 target, Object value) {
         target.setTransformState((Byte) value);

      }



      @Override
      public void copy(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
         target.setTransformState(source.getTransformState());
      }

      @Override
      public boolean areEqual(AmiRelayConnectionMessage0 source, AmiRelayConnectionMessage0 target) {
              return com.f1.utils.OH.eq(target.getTransformState(),  source.getTransformState());
      }

      /**
       * Typed access without boxing, matching askByte(46).
       */
      @Override
      public byte getByte(AmiRelayConnectionMessage0 source) {
         return source.getTransformState();
      }
      @Override
      public void setByte(AmiRelayConnectionMessage0 target, byte value) {
          target.setTransformState(value);
      }


      @Override
      public Class getReturnType() {
         return byte.class;
      }

      private static final Caster CASTER = com.f1.utils.OH.getCaster(byte.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuilder sb) {
            sb.append(target.getTransformState());
      }

      @Override
      public void append(AmiRelayConnectionMessage0 target, StringBuildable sb) {
            sb.append(target.getTransformState());
      }
      @Override
      public String toString() {
         return "ValuedParam:byte transformState";
      }

      /**
       * Resets to 0, which write(session) skips.
       */
      @Override
      public void clear(AmiRelayConnectionMessage0 target) {
           target.setTransformState((byte)0);
      }

   }
   private static final ValuedParam VALUED_PARAM_transformState = new VALUED_PARAM_CLASS_transformState();
   /**
    * Ordered by position: VALUED_PARAMS[i].askPosition() returns i for each of the eight adapters,
    * matching NAMES[i].
    */
   private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_appIdStringKey, VALUED_PARAM_connectionId, VALUED_PARAM_connectionTime, VALUED_PARAM_origSeqNum, VALUED_PARAM_params, VALUED_PARAM_remoteIp, VALUED_PARAM_remotePort, VALUED_PARAM_transformState };
   /**
    * PIDS[i] is the pid of the field at position i; for example PIDS[0] is 44 for appIdStringKey
    * and PIDS[4] is 4 for params. It is returned by askPids and listed in every no-such-pid
    * exception.
    */
   private static final byte[] PIDS = new byte[] { 44, 10, 11, 45, 4, 9, 12, 46 };
   /**
    * Looks up an adapter by pid with a direct switch on the byte, so unlike the name lookups no
    * equality check is needed.
    */
   @Override
   public ValuedParam askValuedParam(byte pid) {
      switch (pid) {
         case 4:
            return VALUED_PARAM_params;
         case 9:
            return VALUED_PARAM_remoteIp;
         case 10:
            return VALUED_PARAM_connectionId;
         case 11:
            return VALUED_PARAM_connectionTime;
         case 12:
            return VALUED_PARAM_remotePort;
         case (byte) 44:
            return VALUED_PARAM_appIdStringKey;
         case (byte) 45:
            return VALUED_PARAM_origSeqNum;
         case (byte) 46:
            return VALUED_PARAM_transformState;
         default:
            // The exception key is the pid as text, for example "7", alongside the PIDS array of
            // valid pids.
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      }
   }

   /**
    * Returns true for exactly the eight pids in PIDS and false for any other byte; it never
    * throws.
    */
   @Override
   public boolean askPidValid(byte pid) {
      switch (pid) {
         case 4:
            return true;
         case 9:
            return true;
         case 10:
            return true;
         case 11:
            return true;
         case 12:
            return true;
         case (byte) 44:
            return true;
         case (byte) 45:
            return true;
         case (byte) 46:
            return true;
         default:
            return false;
      }

   }
   /**
    * Maps a pid back to its field name. put(byte) also calls it to name the field in its error
    * messages.
    */
   @Override
   public String askParam(byte pid) {
      switch (pid) {
         case 4:
            return "params";
         case 9:
            return "remoteIp";
         case 10:
            return "connectionId";
         case 11:
            return "connectionTime";
         case 12:
            return "remotePort";
         case (byte) 44:
            return "appIdStringKey";
         case (byte) 45:
            return "origSeqNum";
         case (byte) 46:
            return "transformState";
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * Maps a pid to a position; for example pid 9 gives 5, remoteIp's index in NAMES.
    */
   @Override
   public int askPosition(byte pid) {
      switch (pid) {
         case 4:
            return 4;
         case 9:
            return 5;
         case 10:
            return 1;
         case 11:
            return 2;
         case 12:
            return 6;
         case (byte) 44:
            return 0;
         case (byte) 45:
            return 3;
         case (byte) 46:
            return 7;
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      }
   }

   /**
    * First tries identity against all eight literals, so an interned name resolves without
    * comparing characters, then falls back to equals for strings built at run time. A null key
    * fails both tests and reaches the exception with key null.
    */
   @Override
   public byte askPid(String key) {
      if (key == "appIdStringKey")
         return (byte) 44;
      if (key == "connectionId")
         return (byte) 10;
      if (key == "connectionTime")
         return (byte) 11;
      if (key == "origSeqNum")
         return (byte) 45;
      if (key == "params")
         return (byte) 4;
      if (key == "remoteIp")
         return (byte) 9;
      if (key == "remotePort")
         return (byte) 12;
      if (key == "transformState")
         return (byte) 46;
      if ("appIdStringKey".equals(key))
         return (byte) 44;
      if ("connectionId".equals(key))
         return (byte) 10;
      if ("connectionTime".equals(key))
         return (byte) 11;
      if ("origSeqNum".equals(key))
         return (byte) 45;
      if ("params".equals(key))
         return (byte) 4;
      if ("remoteIp".equals(key))
         return (byte) 9;
      if ("remotePort".equals(key))
         return (byte) 12;
      if ("transformState".equals(key))
         return (byte) 46;
      throw newMissingValueException(key, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Tells generic code that the pid-based methods are supported for this class.
    */
   @Override
   public boolean askSupportsPids() {
      return true;
   }
   /**
    * Returns the shared static PIDS array, not a copy.
    */
   @Override
   public byte[] askPids() {
      return PIDS;
   }
   /**
    * Follows the same rules as ask(String): primitives are boxed through OH.valueOf, and params
    * and remoteIp are returned as the stored references.
    */
   @Override
   public Object ask(byte pid) {
      switch (pid) {
         case 4:
            return _params;
         case 9:
            return _remoteIp;
         case 10:
            return OH.valueOf(_connectionId);
         case 11:
            return OH.valueOf(_connectionTime);
         case 12:
            return OH.valueOf(_remotePort);
         case (byte) 44:
            return OH.valueOf(_appIdStringKey);
         case (byte) 45:
            return OH.valueOf(_origSeqNum);
         case (byte) 46:
            return OH.valueOf(_transformState);
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      }

   }
   /**
    * Primitive fields are reported as primitive classes, matching askClass(String) for the same
    * field.
    */
   @Override
   public Class askClass(byte pid) {
      switch (pid) {
         case 4:
            return byte[].class;
         case 9:
            return String.class;
         case 10:
            return int.class;
         case 11:
            return long.class;
         case 12:
            return int.class;
         case (byte) 44:
            return short.class;
         case (byte) 45:
            return long.class;
         case (byte) 46:
            return byte.class;
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
      }

   }

   /**
    * Returns the same codes as askBasicType(String), keyed by pid; for example pid 12 and pid 10
    * both give 4.
    */
   @Override
   public byte askBasicType(byte pid) {
      switch (pid) {
          case 4:
            return 101;
         case 9:
            return 20;
         case 10:
            return 4;
         case 11:
            return 6;
         case 12:
            return 4;
         case (byte) 44:
            return 2;
         case (byte) 45:
            return 6;
         case (byte) 46:
            return 1;
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
      }

   }


   /**
    * Sets a field by pid, with the same exact-box-type rule as put(String). For example, putting
    * Long 9 under pid 11 sets connectionTime to 9.
    */
   @Override
   public void put(byte pid, Object value) {
      try {
         switch (pid) {
            case 4:
               _params = (byte[]) value;
               return;
            case 9:
               _remoteIp = (String) value;
               return;
            case 10:
               _connectionId = (Integer) value;
               return;
            case 11:
               _connectionTime = (Long) value;
               return;
            case 12:
               _remotePort = (Integer) value;
               return;
            case (byte) 44:
               _appIdStringKey = (Short) value;
               return;
            case (byte) 45:
               _origSeqNum = (Long) value;
               return;
            case (byte) 46:
               _transformState = (Byte) value;
               return;
            default:
               throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
         }
      } catch (NullPointerException e) {
         throw new NullPointerException("primitive value can not be null: " + askParam(pid));
      } catch (RuntimeException e) {
         throw new RuntimeException("error setting value by: " + askParam(pid), e);
      }
   }
   /**
    * Returns false only for a pid outside PIDS; cast and unboxing failures are not caught and
    * still throw.
    */
   @Override
   public boolean putNoThrow(byte pid, Object value) {
      switch (pid) {
         case 4:
            _params = (byte[]) value;
            return true;
         case 9:
            _remoteIp = (String) value;
            return true;
         case 10:
            _connectionId = (Integer) value;
            return true;
         case 11:
            _connectionTime = (Long) value;
            return true;
         case 12:
            _remotePort = (Integer) value;
            return true;
         case (byte) 44:
            _appIdStringKey = (Short) value;
            return true;
         case (byte) 45:
            _origSeqNum = (Long) value;
            return true;
         case (byte) 46:
            _transformState = (Byte) value;
            return true;
         default:
            return false;
      }
   }
   /**
    * No field is boolean, so every pid throws here; askChar, askFloat and askDouble, and their put
    * counterparts, behave the same way.
    */
   @Override
   public boolean askBoolean(byte pid) {
      switch (pid) {
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
      }

   }

   /**
    * Only pid 46, transformState, is a byte field. Every other pid throws, including pids of wider
    * fields such as 10.
    */
   @Override
   public byte askByte(byte pid) {
      switch (pid) {
         case 46:
            return _transformState;
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
      }

   }

   @Override
   public char askChar(byte pid) {
      switch (pid) {
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
      }

   }

   /**
    * Only pid 44 is a short field. Values are not widened or narrowed, so asking for a short from
    * the int pid 10 throws.
    */
   @Override
   public short askShort(byte pid) {
      switch (pid) {
         case 44:
            return _appIdStringKey;
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
      }

   }

   /**
    * Pids 10 and 12 are the only int fields. The short and byte fields are not widened to int
    * here.
    */
   @Override
   public int askInt(byte pid) {
      switch (pid) {
         case 10:
            return _connectionId;
         case 12:
            return _remotePort;
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
      }

   }

   @Override
   public float askFloat(byte pid) {
      switch (pid) {
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
      }

   }

   /**
    * Pids 11 and 45 are the only long fields; no other pid is widened to long.
    */
   @Override
   public long askLong(byte pid) {
      switch (pid) {
         case 11:
            return _connectionTime;
         case 45:
            return _origSeqNum;
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
      }

   }

   @Override
   public double askDouble(byte pid) {
      switch (pid) {
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
      }

   }

   @Override
   public void putBoolean(byte pid, boolean value) {
      switch (pid) {
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
      }
   }
   /**
    * Only transformState accepts a raw byte; every other pid throws rather than narrowing or
    * widening.
    */
   @Override
   public void putByte(byte pid, byte value) {
      switch (pid) {
         case 46:
            _transformState = value;
            return;
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
      }

   }
   @Override
   public void putChar(byte pid, char value) {
      switch (pid) {
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
      }

   }
   /**
    * Only appIdStringKey, pid 44, accepts a short.
    */
   @Override
   public void putShort(byte pid, short value) {
      switch (pid) {
         case 44:
            _appIdStringKey = value;
            return;
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
      }

   }
   /**
    * Sets connectionId or remotePort without boxing; any other pid throws.
    */
   @Override
   public void putInt(byte pid, int value) {
      switch (pid) {
         case 10:
            _connectionId = value;
            return;
         case 12:
            _remotePort = value;
            return;
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
      }

   }
   @Override
   public void putFloat(byte pid, float value) {
      switch (pid) {
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
      }

   }
   /**
    * Sets connectionTime or origSeqNum without boxing; any other pid throws.
    */
   @Override
   public void putLong(byte pid, long value) {
      switch (pid) {
         case 11:
            _connectionTime = value;
            return;
         case 45:
            _origSeqNum = value;
            return;
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
      }

   }
   @Override
   public void putDouble(byte pid, double value) {
      switch (pid) {
         default:
            throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
      }

   }

   /**
    * Restores fields from a converter session. A leading boolean selects the format: false means
    * repeated name strings, each followed by a converter-encoded value set through put(String);
    * true means the pid-tagged form that write produces. Fields the stream does not mention keep
    * their current values, so only a fresh instance ends up with zero or null for the fields that
    * write omitted.
    */
   @Override
   public void read(FromByteArrayConverterSession session) throws IOException {
      ObjectToByteArrayConverter converter = session.getConverter();
      DataInput in = session.getStream();
      if (!in.readBoolean()) {
         for (;;) {
            String p = StringToByteArrayConverter.readString(in);
            // A zero-length name ends the name-keyed list.
            if (p.length() == 0)
               break;
            // put enforces the exact box type, so the converter must return, for example, a Long
            // for connectionTime.
            put(p, converter.read(session));
         }
      } else {
         for (;;) {
            // Each entry starts with a pid byte. The loop runs until the -1 terminator, and
            // entries may come in any order.
            byte pid = in.readByte();
            byte type;
            switch (pid) {
               case (byte) -1:
                  // -1 is the end marker that write always emits last.
                  return;
               case 4:
                  // Reference fields carry no separate type byte here; the converter reads its own
                  // encoding and the result is cast, so a value of another type throws
                  // ClassCastException.
                  _params = (byte[]) converter.read(session);
                  break;
               case 9:
                  _remoteIp = (String) converter.read(session);
                  break;
               case 10:
                  // a primitive field is only taken when its type id matches
                  if ((type = in.readByte()) != 4) {
                     // The mismatched value is still decoded by the converter for its type so the
                     // stream stays aligned for the next pid, but the result is dropped and the
                     // field keeps its old value.
                     converter.getConverter(type).read(session);
                     break;
                  }
                  _connectionId = (int) in.readInt();
                  break;
               case 11:
                  if ((type = in.readByte()) != 6) {
                     converter.getConverter(type).read(session);
                     break;
                  }
                  _connectionTime = (long) in.readLong();
                  break;
               case 12:
                  if ((type = in.readByte()) != 4) {
                     converter.getConverter(type).read(session);
                     break;
                  }
                  _remotePort = (int) in.readInt();
                  break;
               case (byte) 44:
                  if ((type = in.readByte()) != 2) {
                     converter.getConverter(type).read(session);
                     break;
                  }
                  _appIdStringKey = (short) in.readShort();
                  break;
               case (byte) 45:
                  if ((type = in.readByte()) != 6) {
                     converter.getConverter(type).read(session);
                     break;
                  }
                  _origSeqNum = (long) in.readLong();
                  break;
               case (byte) 46:
                  if ((type = in.readByte()) != 1) {
                     converter.getConverter(type).read(session);
                     break;
                  }
                  _transformState = (byte) in.readByte();
                  break;
               default:
                  // For an unknown pid, the type byte and value are decoded to keep the stream
                  // aligned; putNoThrow then returns false, so the value is ignored.
                  putNoThrow(pid, converter.getConverter(in.readByte()).read(session));
                  break;
            }
         }
      }
   }

   /**
    * Always writes the pid-tagged form: a true flag, then one entry for each non-null or non-zero
    * field in ascending pid order, then -1. With only connectionId set to 7, the bytes are the
    * flag, 10, 4, the four bytes of 7 and -1, eight bytes in all.
    */
   @Override
   public void write(ToByteArrayConverterSession session) throws IOException {
      ObjectToByteArrayConverter converter = session.getConverter();
      byte transience = converter.getSkipTransience();
      DataOutput out = session.getStream();
       // The true flag selects the pid-keyed branch of read.
       out.writeBoolean(true);
      // Every field's transience is 0, so (0 & transience) is always 0 and the skip-transience
      // mask never removes a field; only null and zero values are skipped.
      if (_params != null && (0 & transience) == 0) {
         out.writeByte(4);
         converter.write(this._params, session);
      }
      if (_remoteIp != null && (0 & transience) == 0) {
         //Object is a string
         out.writeByte(9);
         converter.write(this._remoteIp, session);
      }
      // A primitive entry is the pid, the type code, then the raw value; the type code lets read
      // detect a mismatch and skip the value. A zero value is not written, so read leaves such a
      // field unchanged rather than setting it to 0.
      if (_connectionId != 0 && (0 & transience) == 0) {
         out.writeByte(10);
         out.writeByte(4);
         out.writeInt((int) this._connectionId);
      }
      if (_connectionTime != 0 && (0 & transience) == 0) {
         out.writeByte(11);
         out.writeByte(6);
         out.writeLong((long) this._connectionTime);
      }
      if (_remotePort != 0 && (0 & transience) == 0) {
         out.writeByte(12);
         out.writeByte(4);
         out.writeInt((int) this._remotePort);
      }
      if (_appIdStringKey != 0 && (0 & transience) == 0) {
         out.writeByte(44);
         out.writeByte(2);
         out.writeShort((short) this._appIdStringKey);
      }
      if (_origSeqNum != 0 && (0 & transience) == 0) {
         out.writeByte(45);
         out.writeByte(6);
         out.writeLong((long) this._origSeqNum);
      }
      if (_transformState != 0 && (0 & transience) == 0) {
         out.writeByte(46);
         out.writeByte(1);
         out.writeByte(this._transformState);
      }
      // End marker, matched by the (byte) -1 case in read.
      out.writeByte(-1);
   }

   /**
    * Returns the shared VALUED_PARAMS array, in position order.
    */
   @Override
   public ValuedParam[] askValuedParams() {
      return VALUED_PARAMS;
   }
   /**
    * Ack id with the possible-duplicate flag packed into its sign; a negative value means possibly
    * duplicate.
    */
   private int ___ackerId;
   /**
    * The acker that receives ack calls, or null when none is registered.
    */
   private Acker ___acker;
   @Override
   public boolean askAckIsPosDup() {
      return ___ackerId < 0;
   }

   /**
    * Strips the sign, so after putAckId(5, true) the field holds -5 and this returns 5. An id of 0
    * is stored as 0 either way, so its flag always reads back as false.
    */
   @Override
   public int askAckId() {
      return ___ackerId < 0 ? -___ackerId : ___ackerId;
   }

   @Override
   public void putAckId(int id, boolean isPosDup) {
      ___ackerId = isPosDup ? -id : id;
   }


   /**
    * Does nothing when no acker is registered; otherwise passes this message and the given object
    * to the acker.
    */
   @Override
   public void ack(Object t) {
      if (___acker != null)
         ___acker.ack(this, t);
   }

   /**
    * A non-null acker can be set only when none is held, even if it is the same acker. Passing
    * null always clears the current acker.
    */
   @Override
   public void registerAcker(Acker acker) {
      if (acker != null && ___acker != null)
         throw new RuntimeException("Acker already registered");
      this.___acker = acker;
   }

   /**
    * Moves the acker and ack id to another Ackable and clears them here. The target's
    * registerAcker runs first, so if it throws because the target already has an acker, this
    * message keeps both its acker and its id. The id is read through askAckId before ___ackerId is
    * zeroed; reversing those steps would pass 0.
    */
   @Override
   public void transferAckerTo(Ackable t) {
      t.registerAcker(___acker);
      ___acker = null;
      t.putAckId(askAckId(), askAckIsPosDup());
      ___ackerId = 0;
   }
   /**
    * Fixed at construction by ValuedHashCodeGenerator.next(this) and not derived from the fields,
    * so setting fields never changes it. clone copies this field, so a clone reports the same
    * hash.
    */
   private int hashCode = ValuedHashCodeGenerator.next(this);


   @Override
   public int hashCode() {
      return hashCode;
   }

   /**
    * Text form is built by VH.toString from this instance.
    */
   @Override
   public String toString() {
      return VH.toString(this);
   }
   /**
    * The instance serves as its own schema; every missing-value exception uses it to look up the
    * class name through askOriginalType.
    */
   @Override
   public ValuedSchema<Valued> askSchema() {
      return (ValuedSchema) this;
   }
   /**
    * Builds a DetailedException holding the message, a "key" detail (the name or the pid as text)
    * and an "existing" detail (NAMES or PIDS). Callers add the "class" detail and throw it.
    */
   private final static DetailedException newMissingValueException(Object key, Object existing, String message) {
      DetailedException e = new DetailedException(message);
      e.set("key", key);
      e.set("existing", existing);
      return e;
   }
   /**
    * Builds a DetailedException for a rejected change. A String target is recorded as "target
    * param", any other non-null target as "target pid", along with the value and this instance,
    * and a LockedException is attached as the cause.
    */
   private final DetailedException newLockedException(Object target, Object value) {
      DetailedException e;
      e = new DetailedException("Can not modify locked class");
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
