/*
 * Implements an abstract message with no named fields, whose schema is the object itself: every
 * lookup by name fails with a detailed exception, and every lookup by pid fails as unsupported.
 * Subclasses supply the identity and factory methods, including askOriginalType, whose class name
 * is recorded in the lookup exceptions. The one mutable state is the acknowledgement support: an
 * ack id whose sign carries the possible-duplicate flag, and an optional registered acker. Callers
 * set the id with putAckId and attach the acker with registerAcker before calling ack, or pass
 * both on with transferAckerTo.
 */
package com.f1.povo.standard;

import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
import com.f1.base.Message;
import com.f1.base.ValuedHashCodeGenerator;
import com.f1.base.ValuedSchema;

abstract public class PingMessage0 implements PingMessage, ValuedSchema, CodeGenerated, Cloneable
{
  /**
   * Assigned once per construction from the generator rather than computed from contents, so
   * hashCode stays the same for the object's lifetime.
   */
  private int hashCode = ValuedHashCodeGenerator.next(this);

  public int hashCode()
  {
    return hashCode;
  }
  /**
   * Object.clone copies fields shallowly, so the copy keeps the same hashCode, ackerId and acker
   * reference as the original.
   */
  public Message clone()
  {
    try
    {
      return (Message) super.clone();
    }
    catch (Exception e)
    {
      throw new RuntimeException("error cloning", e);
    }
  }

  private final static java.lang.String[] NAMES = new java.lang.String[0];

  /**
   * With NAMES empty, no name is valid here, so every call ends in an exception carrying the key,
   * the empty name list and the original type's name.
   */
  public void put(java.lang.String name, java.lang.Object value)
  {
    int i = java.lang.Math.abs(name.hashCode()) % 1;
    try
    {
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
    }
    catch (java.lang.NullPointerException e)
    {
      throw new java.lang.NullPointerException("primitive value can not be null: " + name);
    }
  }
  /**
   * Returns false for every name, including null, and never throws, unlike put.
   */
  public boolean putNoThrow(java.lang.String name, java.lang.Object value)
  {
    if (name == null)
      return false;
    int i = java.lang.Math.abs(name.hashCode()) % 1;
    return false;
  }
  /**
   * A null name throws NullPointerException from name.hashCode() before the missing-value
   * exception is reached, and the same holds for the other name-based lookups.
   */
  public java.lang.Object ask(java.lang.String name)
  {
    int i = java.lang.Math.abs(name.hashCode()) % 1;
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }
  public java.lang.Class askClass(java.lang.String name)
  {
    int i = java.lang.Math.abs(name.hashCode()) % 1;
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }
  public com.f1.base.ValuedParam askValuedParam(java.lang.String name)
  {
    int i = java.lang.Math.abs(name.hashCode()) % 1;
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }
  public int askPosition(java.lang.String name)
  {
    int i = java.lang.Math.abs(name.hashCode()) % 1;
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }
  public java.lang.String[] askParams()
  {
    return NAMES;
  }
  public int askParamsCount()
  {
    return 0;
  }
  public java.lang.Class<com.f1.base.Valued> askType()
  {
    return (java.lang.Class<com.f1.base.Valued>) (java.lang.Class) PingMessage0.class;
  }
  public boolean askParamValid(java.lang.String name)
  {
    int i = java.lang.Math.abs(name.hashCode()) % 1;
    return false;
  }
  public byte askBasicType(java.lang.String name)
  {
    int i = java.lang.Math.abs(name.hashCode()) % 1;
    throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }
  /**
   * Any position is out of range with zero params, for example position 0 gives the message "0 >=
   * 0".
   */
  public java.lang.Object askAtPosition(int position)
  {
    throw new java.lang.IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 0);
  }
  private final static com.f1.base.ValuedParam[] VALUED_PARAMS = new com.f1.base.ValuedParam[0];
  private int ackerId;
  private com.f1.base.Acker acker;

  /**
   * Reports false so callers can avoid the pid-based methods below, each of which throws
   * UnsupportedOperationException.
   */
  public boolean askSupportsPids()
  {
    return false;
  }
  public byte[] askPids()
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public java.lang.String askParam(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public int askPosition(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public byte askPid(java.lang.String name)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public java.lang.Object ask(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public java.lang.Class askClass(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public byte askBasicType(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public void put(byte pid, java.lang.Object value)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public boolean putNoThrow(byte pid, java.lang.Object value)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public boolean askBoolean(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public byte askByte(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public short askShort(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public char askChar(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public int askInt(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public float askFloat(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public long askLong(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public double askDouble(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public void putBoolean(byte pid, boolean value)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public void putByte(byte pid, byte value)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public void putShort(byte pid, short value)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public void putChar(byte pid, char value)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public void putInt(byte pid, int value)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public void putFloat(byte pid, float value)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public void putLong(byte pid, long value)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public void putDouble(byte pid, double value)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public boolean askPidValid(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }
  public com.f1.base.ValuedParam askValuedParam(byte pid)
  {
    throw new UnsupportedOperationException("PIDS NOT SUPPORTED");
  }

  ////////////////////////////
  ///// ACK'ER SUPPORT ///////
  ////////////////////////////

  public com.f1.base.ValuedParam[] askValuedParams()
  {
    return VALUED_PARAMS;
  }
  /**
   * A negative stored id marks a possible duplicate, as encoded by putAckId.
   */
  public boolean askAckIsPosDup()
  {
    return ackerId < 0;
  }
  public int askAckId()
  {
    // Strips the sign, so an id stored as -7 reads back as 7.
    return ackerId < 0 ? -ackerId : ackerId;
  }
  /**
   * Packs both values into one int, for example (7, true) stores -7. An id of 0 cannot carry the
   * flag, because (0, true) stores 0 and askAckIsPosDup then returns false.
   */
  public void putAckId(int id, boolean posDup)
  {
    ackerId = posDup ? -id : id;
  }
  /**
   * Does nothing when no acker is registered.
   */
  public void ack(Object value)
  {
    if (acker != null)
      acker.ack(this, value);
  }
  /**
   * Rejects a second non-null acker, but passing null always succeeds and clears the current one.
   */
  public void registerAcker(com.f1.base.Acker acker2)
  {
    if (acker2 != null && this.acker != null)
      throw new RuntimeException("Acker already registered");
    this.acker = acker2;
  }
  /**
   * The target registers the acker before this object drops it, so if the target's registerAcker
   * throws, this object keeps its acker and id. After the transfer, this object has no acker and
   * an ack id of 0.
   */
  public void transferAckerTo(com.f1.base.Ackable ackable)
  {
    ackable.registerAcker(acker);
    this.acker = null;
    ackable.putAckId(askAckId(), askAckIsPosDup());
    ackerId = 0;
  }

  
  public String toString()
  {
    return com.f1.utils.VH.toString(this);
  }

  /**
   * The message serves as its own schema, which is why put and the lookups call
   * askSchema().askOriginalType() on this object.
   */
  public com.f1.base.ValuedSchema<com.f1.base.Valued> askSchema()
  {
    return this;
  }
  /**
   * Builds the exception thrown by every failed name lookup, recording the requested key and the
   * existing names.
   */
  private final static com.f1.utils.DetailedException newMissingValueException(Object key, Object existing, String message)
  {
    com.f1.utils.DetailedException r = new com.f1.utils.DetailedException(message);
    r.set("key", key);
    r.set("existing", existing);
    return r;
  }
  /**
   * Records a String target as "target param" and any other non-null target as "target pid", and
   * attaches a LockedException as the cause.
   */
  private final com.f1.utils.DetailedException newLockedException(Object target, Object value)
  {
    com.f1.utils.DetailedException r = new com.f1.utils.DetailedException("Can not modify locked class");
    if (target instanceof String)
      r.set("target param", target);
    else if (target != null)
      r.set("target pid", target);
    r.set("target value", value);
    r.set("target", this);
    r.initCause(new LockedException());
    return r;
  }

}
