/*
 * Holds one byte value, centerId, in a message that can be read and written by name, by position
 * or through a static parameter descriptor, and that also carries acknowledgement state. Every
 * name lookup uses the same switch on the name's hash followed by an equality check against NAMES,
 * and position lookups accept only index 0. The VALUED_PARAM_centerId descriptor reaches the byte
 * only through the public getter and setter, and it serializes the value as a single byte. Each
 * pid-based method throws. The instance serves as its own schema, and a concrete subclass supplies
 * askOriginalType and the nw factories.
 */
package com.f1.ami.center.replication;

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
import com.f1.utils.VH;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class AmiCenterReplicationConnectedMessage0 implements AmiCenterReplicationConnectedMessage, ValuedSchema, CodeGenerated, Cloneable {
/**
 * Drawn once at construction and not derived from centerId, so changing the value never changes
 * the hash. Object.clone copies this field, so a clone reports the same hash.
 */
private int hashCode = ValuedHashCodeGenerator.next(this);
   public int hashCode() {
      return hashCode;
  }

   @SuppressWarnings("unchecked")
   public Message clone() {
     // Object.clone makes a shallow field copy, so the clone also carries the same acker reference
     // and ack id.
     try { return (Message) super.clone(); } catch (Exception e) { throw new RuntimeException("error cloning", e); }
   }

    private byte _centerId;

    private static final String[] NAMES = { "centerId" };

    public void put(String name, Object value) {
      // A modulus of 1 sends every name to index 0 (for example "foo" also gives 0), so the switch
      // only routes to the equality test. Even Integer.MIN_VALUE, whose abs stays negative, still
      // yields 0. A null name fails here, outside the try, with a plain NullPointerException.
      int index=Math.abs(name.hashCode())%1;
      try {
         switch (index) {
           case 0:
                // The identity test is a shortcut for the literal itself, and equals covers other
                // String instances with the same text.
                if (name == "centerId" || name.equals("centerId")) {
                   // Unboxing a null value throws NullPointerException, which the catch below
                   // rethrows with the parameter name. A value that is not a Byte causes a
                   // ClassCastException, which is not caught.
                   this._centerId = (Byte) value;
                   return;
                }
                break;
         }
         // Reached for any unknown name. The exception records the key, the known names and the
         // class name taken from the subclass's askOriginalType.
         throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
       } catch (NullPointerException e) {
         throw new NullPointerException("primitive value can not be null: " + name);
       }
    }
    /**
     * Unlike put, this returns false for a null or unknown name instead of throwing. A null value
     * for centerId still fails when it is unboxed.
     */
    public boolean putNoThrow(String name, Object value) {
       if (name == null) return false;
       switch (Math.abs(name.hashCode())%1) {
          case 0:
               if (name == "centerId" || name.equals("centerId")) {
                  this._centerId = (Byte) value;
                  return true;
               }
               break;
        }
        return false;
    }
    public Object ask(String name) {
       switch (Math.abs(name.hashCode())%1) {
         case 0:
              if (name == "centerId" || name.equals("centerId")) {
                 // Returns the byte boxed through OH.valueOf rather than the raw field.
                 return OH.valueOf(this._centerId); 
              }
       }
       throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
    }
     public Class askClass(String name) {
        switch (Math.abs(name.hashCode())%1) {
           case 0: if (name == "centerId" || name.equals("centerId")) return byte.class;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
     }
      public ValuedParam askValuedParam(String name) {
         switch (Math.abs(name.hashCode())%1) {
            case 0: if (name == "centerId" || name.equals("centerId")) return VALUED_PARAM_centerId;
         }
         throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
      }
     public int askPosition(String name) {
        switch (Math.abs(name.hashCode())%1) {
           // Position 0 agrees with askAtPosition and with the descriptor's askPosition.
           case 0: if (name == "centerId" || name.equals("centerId")) return 0;
        }
        throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
      }
      
      public String[] askParams() {
         return NAMES;
      }
      public int askParamsCount() {
         // Equals the length of NAMES and of VALUED_PARAMS.
         return 1;
      }
      public Class<Valued> askType() {
         // Reports this abstract class; the concrete subclass overrides it with its own type.
         return (Class<Valued>) (Class) AmiCenterReplicationConnectedMessage0.class;
      }
     public boolean askParamValid(String name) {
           // There is no null check here, so a null name throws from hashCode instead of returning
           // false.
           switch (Math.abs(name.hashCode())%1) {
              case 0: if (name == "centerId" || name.equals("centerId")) return true;
           }
           return false;
       }
       public byte askBasicType(String name) {
          switch (Math.abs(name.hashCode())%1) {
             // The code 1 matches what the descriptor returns from getBasicType for the same
             // parameter.
             case 0: if (name == "centerId" || name.equals("centerId")) return 1;
          }
          throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
       }
       /**
        * Only position 0 is valid, and it returns the byte boxed. Any other position throws.
        */
       public Object askAtPosition(int position) {
          switch (position) {
             case 0:
                  return this._centerId; 
             default:
                 throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 1);
          }
       }
       public byte getCenterId() {
            return this._centerId;
       }

       public void setCenterId(byte _centerId) {
            this._centerId = _centerId;
       }




       /**
        * Stateless descriptor shared through one static instance. Because it works only through
        * getCenterId and setCenterId, it serves every instance of this class and its subclasses.
        */
       private static final class VALUED_PARAM_CLASS_centerId extends AbstractValuedParam<AmiCenterReplicationConnectedMessage0> implements CodeGenerated{
            

             public byte getBasicType(){
                  return 1;
             }

             public void write(AmiCenterReplicationConnectedMessage0 message, DataOutput output) throws IOException {
                  // Writes exactly one byte. read consumes exactly one byte, so the two must stay
                  // symmetric for the stream to stay aligned.
                  output.writeByte(message.getCenterId());
             }
             public void read(AmiCenterReplicationConnectedMessage0 message, DataInput input) throws IOException {
                  message.setCenterId(input.readByte());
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
                  return 0;
             }

             public byte getPid() {
                  return -1;
             }

             public String getName(){
                  return "centerId";  
             } 
             public Object getValue(AmiCenterReplicationConnectedMessage0 value) {
                  return value.getCenterId();
             }
             public void setValue(AmiCenterReplicationConnectedMessage0 message, Object value) {
                  // A null value throws on unboxing, and a value that is not a Byte throws
                  // ClassCastException.
                  message.setCenterId((Byte)value); 
             }
             public void copy(AmiCenterReplicationConnectedMessage0 message, AmiCenterReplicationConnectedMessage0 target) {
                  target.setCenterId(message.getCenterId());
             }
             public boolean areEqual(AmiCenterReplicationConnectedMessage0 message, AmiCenterReplicationConnectedMessage0 other) {
                  return OH.eq(other.getCenterId(), message.getCenterId());
             }

             public byte getByte(AmiCenterReplicationConnectedMessage0 value) {
                  return value.getCenterId(); 
             }
             public void setByte(AmiCenterReplicationConnectedMessage0 message, byte value) {
                  message.setCenterId(value); 

             }

             public Class getReturnType() {
                  return byte.class; 
             }
           /**
            * Looked up once when the class loads and shared by all calls.
            */
           private static final Caster CASTER = OH.getCaster(byte.class);
           public Caster getCaster(){
              return CASTER;  
           }

      @Override
            public void append(AmiCenterReplicationConnectedMessage0 message, StringBuilder builder) {
              builder.append(message.getCenterId());
            }

      @Override
            public void append(AmiCenterReplicationConnectedMessage0 message, StringBuildable buildable) {
              buildable.append(message.getCenterId());
            }

            public String toString() {
               return "ValuedParam:byte centerId";  
            }

                  public void clear(AmiCenterReplicationConnectedMessage0 message) {
                     // Resets the value to 0, the same value a freshly constructed instance holds.
                     message.setCenterId((byte)0);
                  }

       }
   private static final ValuedParam VALUED_PARAM_centerId = new VALUED_PARAM_CLASS_centerId();

   /**
    * The order matches NAMES and the positions used by askPosition and askAtPosition.
    */
   private static final ValuedParam[] VALUED_PARAMS = {VALUED_PARAM_centerId,};

   /**
    * The sign stores the possible-duplicate flag and the magnitude stores the ack id.
    */
   private int ___ackerId;
   /**
    * At most one acker is held. While it is null, ack does nothing.
    */
   private Acker ___acker;



   /**
    * Because this returns false, only name- and position-based access is available. Every byte-pid
    * method below throws.
    */
   public boolean askSupportsPids() {
      return false;
   }

   public byte[] askPids() {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public String askParam(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public int askPosition(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public byte askPid(String name) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public Object ask(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public Class askClass(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public byte askBasicType(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public void put(byte pid, Object value) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public boolean putNoThrow(byte pid, Object value) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public boolean askBoolean(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }
   public byte askByte(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }
   public short askShort(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public char askChar(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public int askInt(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public float askFloat(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public long askLong(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public double askDouble(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public void putBoolean(byte pid, boolean value) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }
   public void putByte(byte pid, byte value) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }
   public void putShort(byte pid, short value) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public void putChar(byte pid, char value) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public void putInt(byte pid, int value) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public void putFloat(byte pid, float value) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public void putLong(byte pid, long value) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public void putDouble(byte pid, double value) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public boolean askPidValid(byte pid) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public ValuedParam askValuedParam(byte index) {
      throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
   }

   public ValuedParam[] askValuedParams() {
      return VALUED_PARAMS;
   }

   public boolean askAckIsPosDup() {
     // For example, after putAckId(7, true) the field holds -7, so this returns true and askAckId
     // returns 7.
     return ___ackerId<0;
   }

   public int askAckId() {
     return ___ackerId<0?-___ackerId:___ackerId;
   }

   public void putAckId(int ackId, boolean isPosDup) {
    // An ack id of 0 cannot carry the flag: putAckId(0, true) stores 0, which reads back as not a
    // possible duplicate.
    ___ackerId = isPosDup?-ackId:ackId;
   }

   public void ack(Object ackResult) {
    if (___acker!=null)
    ___acker.ack(this, ackResult);
   }

   public void registerAcker(Acker acker) {
     // Replacing an existing acker with another non-null one throws. Passing null is always
     // accepted and detaches the current acker.
     if(acker!=null&&___acker!=null) throw new RuntimeException("Acker already registered");
    ___acker = acker;
   }

   public void transferAckerTo(Ackable ackable) {
     // The target receives the acker before this message clears its own. If the target's
     // registerAcker throws, this message keeps both its acker and its ack id.
     ackable.registerAcker(___acker);
    ___acker = null;
    // The id and flag pass through the accessors, so the target rebuilds the signed encoding
    // itself. This message then resets to 0.
    ackable.putAckId(askAckId(),askAckIsPosDup());
    ___ackerId = 0;
   }


   public String toString() {
      return VH.toString(this);
   }

   public ValuedSchema<Valued> askSchema() {
      // The message is its own schema, which is why the error paths can call
      // askSchema().askOriginalType().
      return (ValuedSchema) this;
   }

      /**
       * Static helper used by every lookup failure. Callers attach the class name afterwards with
       * set.
       */
      private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
         DetailedException e = new DetailedException(message);
         e.set("key", key);
         e.set("existing", existing);
         return e;
      }
     private final DetailedException newLockedException(Object target, Object value) {
       DetailedException e = new DetailedException("Can not modify locked class");
       if (target instanceof String) e.set("target param", target); else if (target != null) e.set("target pid", target);
       e.set("target value", value);
       e.set("target", this);
       e.initCause(new LockedException());
       return e;
     }
  
}
