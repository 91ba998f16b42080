/*
 * Holds the thirteen fields of a logger-sink record and lets generic code reach each one by name,
 * by a one-byte pid, or by a zero-based position. The position numbers follow the alphabetical
 * order of NAMES, and VALUED_PARAMS, PIDS, askPosition and askAtPosition all use that same order.
 * Name lookups hash the key into one of 42 buckets and confirm it by reference and then by equals;
 * pid lookups switch on the byte directly. A shared static ValuedParam adapter for each field
 * gives typed get, set, copy, compare, clear and print access. The read and write methods move the
 * record through a converter session as pid-tagged entries ended by a -1 byte, and the acker
 * fields let the record carry an acknowledgement handle and id that it can hand to another
 * Ackable.
 */
package com.f1.povo.f1app;

import com.f1.base.Ackable;
import com.f1.base.Acker;
import com.f1.base.Caster;
import com.f1.base.CodeGenerated;
import com.f1.base.LockedException;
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
import java.util.Map;

/**
 * Abstract, so only subclasses are instantiated. It implements ValuedSchema itself, so the schema
 * methods answer from static tables that are the same for every instance.
 */
abstract public class F1AppLoggerSink0 implements F1AppLoggerSink, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable{

  /**
   * Each instance takes its hash code once, at construction, from ValuedHashCodeGenerator. The
   * hash therefore never changes when fields are set, and two objects with equal fields still hash
   * differently. Nothing in this class overrides equals. A clone copies this field, so the clone
   * and the original report the same hash code.
   */
  private int hashCode = ValuedHashCodeGenerator.next(this); @Override public int hashCode() { return hashCode; } 
  /**
   * Object.clone makes a shallow copy. The configuration Map and the registered acker are shared
   * with the original, and the ack id is copied as is. Any exception raised while cloning is
   * wrapped in a RuntimeException.
   */
  @Override public F1AppEntity clone() { try { return (F1AppEntity)super.clone(); } catch (Exception e) {throw new RuntimeException("error cloning", e);}}
  
  /**
   * Parameter names in alphabetical order. An index into this array is the field's position, and
   * it matches askPosition, askAtPosition, VALUED_PARAMS and PIDS. Adding or renaming a field
   * means keeping all of these tables, every switch below and askParamsCount in step.
   */
  private static final String[] NAMES = new String[]{"auditRulesCount","bytesLoggedCount","classId","configuration","errorOrHigherCount","exceptionsCount"
     ,"f1AppInstanceId","id","objectType","sinkId","startedMs","totalEventsCount","warningOrHigherCount"};
  
  /**
   * Sets a field by name, unboxing the value into the primitive fields. The bucket is the absolute
   * hash modulo 42. For example, "id" hashes to 105*31+100 = 3355, and 3355 % 42 = 37, which
   * selects case 37. Each case then confirms the name, first by reference so that interned
   * literals skip equals, so two names that share a bucket cannot be confused. An unknown name
   * falls out of the switch to the missing-value exception.
   */
  public void put(String key, Object value) {
    // A null key fails here, outside the try, with a plain NullPointerException rather than the
    // reworded one raised in the catch below.
    int i = Math.abs(key.hashCode()) % 42;
    try{
      switch (i) {
        case 5:
          if (key == "classId" || key.equals("classId"))  {
            // A value of the wrong box type, such as an Integer for this long field, fails the
            // cast with ClassCastException. The catch below does not handle that exception, so it
            // reaches the caller unchanged.
            this._classId =  (Long)value;
          return;
          }
          break;
        case 2:
          if (key == "bytesLoggedCount" || key.equals("bytesLoggedCount"))  {
            this._bytesLoggedCount =  (Long)value;
          return;
          }
          break;
        case 1:
          if (key == "warningOrHigherCount" || key.equals("warningOrHigherCount"))  {
            this._warningOrHigherCount =  (Long)value;
          return;
          }
          break;
        case 0:
          if (key == "sinkId" || key.equals("sinkId"))  {
            this._sinkId =  (String)value;
          return;
          }
          break;
        case 3:
          if (key == "errorOrHigherCount" || key.equals("errorOrHigherCount"))  {
            this._errorOrHigherCount =  (Long)value;
          return;
          }
          break;
        case 28:
          if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId"))  {
            this._f1AppInstanceId =  (Long)value;
          return;
          }
          break;
        case 24:
          if (key == "configuration" || key.equals("configuration"))  {
            this._configuration =  (Map)value;
          return;
          }
          break;
        case 33:
          if (key == "auditRulesCount" || key.equals("auditRulesCount"))  {
            this._auditRulesCount =  (Byte)value;
          return;
          }
          break;
        case 4:
          if (key == "totalEventsCount" || key.equals("totalEventsCount"))  {
            this._totalEventsCount =  (Long)value;
          return;
          }
          break;
        case 25:
          if (key == "exceptionsCount" || key.equals("exceptionsCount"))  {
            this._exceptionsCount =  (Long)value;
          return;
          }
          break;
        case 21:
          if (key == "objectType" || key.equals("objectType"))  {
            this._objectType =  (Byte)value;
          return;
          }
          break;
        case 37:
          if (key == "id" || key.equals("id"))  {
            this._id =  (Long)value;
          return;
          }
          break;
        case 39:
          if (key == "startedMs" || key.equals("startedMs"))  {
            this._startedMs =  (Long)value;
          return;
          }
          break;
      }
      // Reached only when no case matched. The exception carries the key, the full NAMES list and
      // the original type name for diagnosis.
      throw newMissingValueException(key,NAMES,"no such param name").set("class",askSchema().askOriginalType().getName());
    }catch (NullPointerException e) {
            throw new NullPointerException("primitive value can not be null: "+key);
    }
  }
  /**
   * Uses the same bucket and name tests as put, but returns false instead of throwing for a null
   * or unknown key. The key is checked for null first because hashCode would otherwise throw. Only
   * the lookup is quiet: a null value for a primitive field, or a value of the wrong box type,
   * still throws from the cast or the unboxing.
   */
  public boolean putNoThrow(String key, Object value) {
    if (key==null) return false;
    switch (Math.abs(key.hashCode()) % 42) {
        case 5:
          if (key == "classId" || key.equals("classId"))  {
            this._classId =  (Long)value;
          return true;
          }
          break;
        case 2:
          if (key == "bytesLoggedCount" || key.equals("bytesLoggedCount"))  {
            this._bytesLoggedCount =  (Long)value;
          return true;
          }
          break;
        case 1:
          if (key == "warningOrHigherCount" || key.equals("warningOrHigherCount"))  {
            this._warningOrHigherCount =  (Long)value;
          return true;
          }
          break;
        case 0:
          if (key == "sinkId" || key.equals("sinkId"))  {
            this._sinkId =  (String)value;
          return true;
          }
          break;
        case 3:
          if (key == "errorOrHigherCount" || key.equals("errorOrHigherCount"))  {
            this._errorOrHigherCount =  (Long)value;
          return true;
          }
          break;
        case 28:
          if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId"))  {
            this._f1AppInstanceId =  (Long)value;
          return true;
          }
          break;
        case 24:
          if (key == "configuration" || key.equals("configuration"))  {
            this._configuration =  (Map)value;
          return true;
          }
          break;
        case 33:
          if (key == "auditRulesCount" || key.equals("auditRulesCount"))  {
            this._auditRulesCount =  (Byte)value;
          return true;
          }
          break;
        case 4:
          if (key == "totalEventsCount" || key.equals("totalEventsCount"))  {
            this._totalEventsCount =  (Long)value;
          return true;
          }
          break;
        case 25:
          if (key == "exceptionsCount" || key.equals("exceptionsCount"))  {
            this._exceptionsCount =  (Long)value;
          return true;
          }
          break;
        case 21:
          if (key == "objectType" || key.equals("objectType"))  {
            this._objectType =  (Byte)value;
          return true;
          }
          break;
        case 37:
          if (key == "id" || key.equals("id"))  {
            this._id =  (Long)value;
          return true;
          }
          break;
        case 39:
          if (key == "startedMs" || key.equals("startedMs"))  {
            this._startedMs =  (Long)value;
          return true;
          }
          break;
    }
    return false;
  }
  /**
   * Reads a field by name using the same 42-bucket dispatch. Primitive fields come back boxed
   * through OH.valueOf, while sinkId and configuration return the stored reference, which may be
   * null. A null key throws NullPointerException from hashCode, and an unknown key throws the
   * missing-value exception.
   */
  public Object ask(String key) {

    switch (Math.abs(key.hashCode()) % 42) {
      case 5:
          if (key == "classId" || key.equals("classId")) return OH.valueOf(this._classId);
          break;
      case 2:
          if (key == "bytesLoggedCount" || key.equals("bytesLoggedCount")) return OH.valueOf(this._bytesLoggedCount);
          break;
      case 1:
          if (key == "warningOrHigherCount" || key.equals("warningOrHigherCount")) return OH.valueOf(this._warningOrHigherCount);
          break;
      case 0:
          if (key == "sinkId" || key.equals("sinkId")) return this._sinkId;
          break;
      case 3:
          if (key == "errorOrHigherCount" || key.equals("errorOrHigherCount")) return OH.valueOf(this._errorOrHigherCount);
          break;
      case 28:
          if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) return OH.valueOf(this._f1AppInstanceId);
          break;
      case 24:
          if (key == "configuration" || key.equals("configuration")) return this._configuration;
          break;
      case 33:
          if (key == "auditRulesCount" || key.equals("auditRulesCount")) return OH.valueOf(this._auditRulesCount);
          break;
      case 4:
          if (key == "totalEventsCount" || key.equals("totalEventsCount")) return OH.valueOf(this._totalEventsCount);
          break;
      case 25:
          if (key == "exceptionsCount" || key.equals("exceptionsCount")) return OH.valueOf(this._exceptionsCount);
          break;
      case 21:
          if (key == "objectType" || key.equals("objectType")) return OH.valueOf(this._objectType);
          break;
      case 37:
          if (key == "id" || key.equals("id")) return OH.valueOf(this._id);
          break;
      case 39:
          if (key == "startedMs" || key.equals("startedMs")) return OH.valueOf(this._startedMs);
          break;
    }
    throw newMissingValueException(key,NAMES,"no such param name").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Reports the declared type of a field. Numeric fields give the primitive class (long.class,
   * byte.class), not the box type that ask returns. The answer describes the schema and does not
   * depend on current values.
   */
  public Class askClass(String key) {

    switch (Math.abs(key.hashCode()) % 42) {
        case 5:
          if (key == "classId" || key.equals("classId")) return long.class;
          break;
        case 2:
          if (key == "bytesLoggedCount" || key.equals("bytesLoggedCount")) return long.class;
          break;
        case 1:
          if (key == "warningOrHigherCount" || key.equals("warningOrHigherCount")) return long.class;
          break;
        case 0:
          if (key == "sinkId" || key.equals("sinkId")) return String.class;
          break;
        case 3:
          if (key == "errorOrHigherCount" || key.equals("errorOrHigherCount")) return long.class;
          break;
        case 28:
          if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) return long.class;
          break;
        case 24:
          if (key == "configuration" || key.equals("configuration")) return Map.class;
          break;
        case 33:
          if (key == "auditRulesCount" || key.equals("auditRulesCount")) return byte.class;
          break;
        case 4:
          if (key == "totalEventsCount" || key.equals("totalEventsCount")) return long.class;
          break;
        case 25:
          if (key == "exceptionsCount" || key.equals("exceptionsCount")) return long.class;
          break;
        case 21:
          if (key == "objectType" || key.equals("objectType")) return byte.class;
          break;
        case 37:
          if (key == "id" || key.equals("id")) return long.class;
          break;
        case 39:
          if (key == "startedMs" || key.equals("startedMs")) return long.class;
          break;
    }
    throw newMissingValueException(key,NAMES,"no such param name").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Returns the static adapter for the named field. Every object of this class gets the same
   * adapter instance, which holds no per-object state and must be handed the object it works on.
   */
  public ValuedParam askValuedParam(String key) {
    switch (Math.abs(key.hashCode()) % 42) {
        case 5:
          if (key == "classId" || key.equals("classId")) return VALUED_PARAM_classId;
          break;
        case 2:
          if (key == "bytesLoggedCount" || key.equals("bytesLoggedCount")) return VALUED_PARAM_bytesLoggedCount;
          break;
        case 1:
          if (key == "warningOrHigherCount" || key.equals("warningOrHigherCount")) return VALUED_PARAM_warningOrHigherCount;
          break;
        case 0:
          if (key == "sinkId" || key.equals("sinkId")) return VALUED_PARAM_sinkId;
          break;
        case 3:
          if (key == "errorOrHigherCount" || key.equals("errorOrHigherCount")) return VALUED_PARAM_errorOrHigherCount;
          break;
        case 28:
          if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) return VALUED_PARAM_f1AppInstanceId;
          break;
        case 24:
          if (key == "configuration" || key.equals("configuration")) return VALUED_PARAM_configuration;
          break;
        case 33:
          if (key == "auditRulesCount" || key.equals("auditRulesCount")) return VALUED_PARAM_auditRulesCount;
          break;
        case 4:
          if (key == "totalEventsCount" || key.equals("totalEventsCount")) return VALUED_PARAM_totalEventsCount;
          break;
        case 25:
          if (key == "exceptionsCount" || key.equals("exceptionsCount")) return VALUED_PARAM_exceptionsCount;
          break;
        case 21:
          if (key == "objectType" || key.equals("objectType")) return VALUED_PARAM_objectType;
          break;
        case 37:
          if (key == "id" || key.equals("id")) return VALUED_PARAM_id;
          break;
        case 39:
          if (key == "startedMs" || key.equals("startedMs")) return VALUED_PARAM_startedMs;
          break;
    }
    throw newMissingValueException(key,NAMES,"no such param name").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Maps a name to its index in NAMES. For example, "id" lands in bucket 37 and returns 7, and
   * NAMES[7] is "id". These numbers must agree with askAtPosition and with each adapter's
   * askPosition.
   */
  public int askPosition(String key) {

    switch (Math.abs(key.hashCode()) % 42) {
        case 5:
          if (key == "classId" || key.equals("classId")) return 2;
          break;
        case 2:
          if (key == "bytesLoggedCount" || key.equals("bytesLoggedCount")) return 1;
          break;
        case 1:
          if (key == "warningOrHigherCount" || key.equals("warningOrHigherCount")) return 12;
          break;
        case 0:
          if (key == "sinkId" || key.equals("sinkId")) return 9;
          break;
        case 3:
          if (key == "errorOrHigherCount" || key.equals("errorOrHigherCount")) return 4;
          break;
        case 28:
          if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) return 6;
          break;
        case 24:
          if (key == "configuration" || key.equals("configuration")) return 3;
          break;
        case 33:
          if (key == "auditRulesCount" || key.equals("auditRulesCount")) return 0;
          break;
        case 4:
          if (key == "totalEventsCount" || key.equals("totalEventsCount")) return 11;
          break;
        case 25:
          if (key == "exceptionsCount" || key.equals("exceptionsCount")) return 5;
          break;
        case 21:
          if (key == "objectType" || key.equals("objectType")) return 8;
          break;
        case 37:
          if (key == "id" || key.equals("id")) return 7;
          break;
        case 39:
          if (key == "startedMs" || key.equals("startedMs")) return 10;
          break;
    }
    throw newMissingValueException(key,NAMES,"no such param name").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Returns the shared static array, not a copy. Every position lookup assumes its order, so
   * callers must not write into it.
   */
  public String[] askParams() {
    return NAMES;
  }
  /**
   * Hard-coded to the length of NAMES, VALUED_PARAMS and PIDS, so it must change whenever they do.
   */
  public int askParamsCount(){
    return 13;
  }
  /**
   * Reports this abstract class as the schema type, not the runtime subclass.
   */
  public Class<Valued> askType() {
    return (Class)F1AppLoggerSink0.class;
  }
  /**
   * Works like the other name lookups but returns false for an unknown name. A null key still
   * throws NullPointerException, because hashCode is called before any check.
   */
  public boolean askParamValid(String key) {

    switch (Math.abs(key.hashCode()) % 42) {
      case 5:
          if (key == "classId" || key.equals("classId")) return true;
          break;
      case 2:
          if (key == "bytesLoggedCount" || key.equals("bytesLoggedCount")) return true;
          break;
      case 1:
          if (key == "warningOrHigherCount" || key.equals("warningOrHigherCount")) return true;
          break;
      case 0:
          if (key == "sinkId" || key.equals("sinkId")) return true;
          break;
      case 3:
          if (key == "errorOrHigherCount" || key.equals("errorOrHigherCount")) return true;
          break;
      case 28:
          if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) return true;
          break;
      case 24:
          if (key == "configuration" || key.equals("configuration")) return true;
          break;
      case 33:
          if (key == "auditRulesCount" || key.equals("auditRulesCount")) return true;
          break;
      case 4:
          if (key == "totalEventsCount" || key.equals("totalEventsCount")) return true;
          break;
      case 25:
          if (key == "exceptionsCount" || key.equals("exceptionsCount")) return true;
          break;
      case 21:
          if (key == "objectType" || key.equals("objectType")) return true;
          break;
      case 37:
          if (key == "id" || key.equals("id")) return true;
          break;
      case 39:
          if (key == "startedMs" || key.equals("startedMs")) return true;
          break;
    }
    return false;
  }
  /**
   * Returns a numeric type code for each field. The codes match the tags that write puts in the
   * stream: 6 comes before each long value and 1 before each byte value. sinkId and configuration
   * carry 20 and 23.
   */
  public byte askBasicType(String key) {

    switch (Math.abs(key.hashCode()) % 42) {
      case 5:
          if (key == "classId" || key.equals("classId")) return 6;
          break;
      case 2:
          if (key == "bytesLoggedCount" || key.equals("bytesLoggedCount")) return 6;
          break;
      case 1:
          if (key == "warningOrHigherCount" || key.equals("warningOrHigherCount")) return 6;
          break;
      case 0:
          if (key == "sinkId" || key.equals("sinkId")) return 20;
          break;
      case 3:
          if (key == "errorOrHigherCount" || key.equals("errorOrHigherCount")) return 6;
          break;
      case 28:
          if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) return 6;
          break;
      case 24:
          if (key == "configuration" || key.equals("configuration")) return 23;
          break;
      case 33:
          if (key == "auditRulesCount" || key.equals("auditRulesCount")) return 1;
          break;
      case 4:
          if (key == "totalEventsCount" || key.equals("totalEventsCount")) return 6;
          break;
      case 25:
          if (key == "exceptionsCount" || key.equals("exceptionsCount")) return 6;
          break;
      case 21:
          if (key == "objectType" || key.equals("objectType")) return 1;
          break;
      case 37:
          if (key == "id" || key.equals("id")) return 6;
          break;
      case 39:
          if (key == "startedMs" || key.equals("startedMs")) return 6;
          break;
    }
    throw newMissingValueException(key,NAMES,"no such param name").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Returns the field at a zero-based position in NAMES order, autoboxing primitives. Valid
   * positions run from 0 to 12; for example, 7 returns _id. Any other value, including a negative
   * one, falls through to IndexOutOfBoundsException.
   */
  public Object askAtPosition(int position) {
  switch (position) {
      case 0:
        return this._auditRulesCount;
      case 1:
        return this._bytesLoggedCount;
      case 2:
        return this._classId;
      case 3:
        return this._configuration;
      case 4:
        return this._errorOrHigherCount;
      case 5:
        return this._exceptionsCount;
      case 6:
        return this._f1AppInstanceId;
      case 7:
        return this._id;
      case 8:
        return this._objectType;
      case 9:
        return this._sinkId;
      case 10:
        return this._startedMs;
      case 11:
        return this._totalEventsCount;
      case 12:
        return this._warningOrHigherCount;
    }
    throw new IndexOutOfBoundsException("supplied position > param count: "+position+" >= "+13);
 }
  /**
   * Stored as a signed Java byte, so values run from -128 to 127. Setting it by name or by pid
   * requires a Byte box, not an Integer.
   */
  private byte _auditRulesCount;
  public byte getAuditRulesCount() { return this._auditRulesCount; }
  public void setAuditRulesCount(byte value) { this._auditRulesCount = value; }

  private long _bytesLoggedCount;
  public long getBytesLoggedCount() { return this._bytesLoggedCount; }
  public void setBytesLoggedCount(long value) { this._bytesLoggedCount = value; }

  private long _classId;
  public long getClassId() { return this._classId; }
  public void setClassId(long value) { this._classId = value; }

  /**
   * A raw Map held by reference. The setter, put, the adapter's copy and clone all store the given
   * map itself rather than a copy. Null is allowed, and write leaves the field out when it is
   * null.
   */
  private Map _configuration;
  public Map getConfiguration() { return this._configuration; }
  public void setConfiguration(Map value) { this._configuration = value; }

  private long _errorOrHigherCount;
  public long getErrorOrHigherCount() { return this._errorOrHigherCount; }
  public void setErrorOrHigherCount(long value) { this._errorOrHigherCount = value; }

  private long _exceptionsCount;
  public long getExceptionsCount() { return this._exceptionsCount; }
  public void setExceptionsCount(long value) { this._exceptionsCount = value; }

  private long _f1AppInstanceId;
  public long getF1AppInstanceId() { return this._f1AppInstanceId; }
  public void setF1AppInstanceId(long value) { this._f1AppInstanceId = value; }

  /**
   * A zero id cannot be told apart in the stream from an unset one, because write skips every
   * numeric field whose value is zero.
   */
  private long _id;
  public long getId() { return this._id; }
  public void setId(long value) { this._id = value; }

  private byte _objectType;
  public byte getObjectType() { return this._objectType; }
  public void setObjectType(byte value) { this._objectType = value; }

  /**
   * May be null, and write leaves it out when it is. Appending it through its adapter wraps the
   * text in double quotes.
   */
  private String _sinkId;
  public String getSinkId() { return this._sinkId; }
  public void setSinkId(String value) { this._sinkId = value; }

  private long _startedMs;
  public long getStartedMs() { return this._startedMs; }
  public void setStartedMs(long value) { this._startedMs = value; }

  private long _totalEventsCount;
  public long getTotalEventsCount() { return this._totalEventsCount; }
  public void setTotalEventsCount(long value) { this._totalEventsCount = value; }

  private long _warningOrHigherCount;
  public long getWarningOrHigherCount() { return this._warningOrHigherCount; }
  public void setWarningOrHigherCount(long value) { this._warningOrHigherCount = value; }


  
  /**
   * Adapter that lets generic code read, write, copy, compare, clear and print auditRulesCount on
   * any F1AppLoggerSink0. One static instance is shared, so every method takes the target object
   * as a parameter. Its pid 103, position 0 and basic type 1 must agree with the class-level
   * switches. getByte and setByte avoid boxing, while getValue and setValue go through a Byte.
   */
  private static final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 1;}
    /**
     * Writes the bare byte with no pid or type tag, so read must be called on a stream positioned
     * at that byte for the pair to stay symmetric.
     */
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {
       output.writeByte(sink.getAuditRulesCount());
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{
       sink.setAuditRulesCount(stream.readByte());
    }

    /**
     * The field is a bare byte, not a box, so getValue allocates or looks up a Byte on every call,
     * while getByte does not.
     */
    @Override public boolean isPrimitive(){ return true;}
    @Override public boolean isValued(){ return false;}
    /**
     * Zero for every field in this class, which is why the transience test in the session write
     * never skips a field.
     */
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return true;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 0;}
    @Override public byte getPid(){ return 103;}
    @Override public String getName(){ return "auditRulesCount";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getAuditRulesCount();}
    /**
     * Null or a non-Byte value throws from the cast or the unboxing; no conversion is attempted
     * here.
     */
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setAuditRulesCount((Byte)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setAuditRulesCount(source.getAuditRulesCount());}
    /**
     * Both operands are boxed before OH.eq, so equality is decided on the boxed values.
     */
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getAuditRulesCount(),sink.getAuditRulesCount());}
    @Override public byte getByte(F1AppLoggerSink0 sink){ return sink.getAuditRulesCount();}
    @Override public void setByte(F1AppLoggerSink0 sink, byte value){ sink.setAuditRulesCount(value);}
    @Override public Class getReturnType(){ return byte.class;}
    private static final Caster CASTER = OH.getCaster(byte.class);
    @Override public Caster getCaster() {return CASTER;}
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getAuditRulesCount());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getAuditRulesCount());}
    @Override public String toString(){ return "ValuedParam:byte auditRulesCount";}
    /**
     * Resets the field to the default that a new object starts with. That default is also the
     * value write treats as absent.
     */
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setAuditRulesCount((byte)0);}
  }
  /**
   * The single shared adapter instance. VALUED_PARAMS and both askValuedParam methods hand out
   * this same object.
   */
  private static final ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();
  
  /**
   * Same shape as the auditRulesCount adapter but for a long field, with basic type 6, pid 17 and
   * position 1. getLong and setLong are the unboxed accessors. Its write and read move the bare
   * eight bytes of the long with no tag in front.
   */
  private static final class VALUED_PARAM_CLASS_bytesLoggedCount extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 6;}
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {
       output.writeLong(sink.getBytesLoggedCount());
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{
       sink.setBytesLoggedCount(stream.readLong());
    }

    @Override public boolean isPrimitive(){ return true;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return true;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 1;}
    @Override public byte getPid(){ return 17;}
    @Override public String getName(){ return "bytesLoggedCount";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getBytesLoggedCount();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setBytesLoggedCount((Long)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setBytesLoggedCount(source.getBytesLoggedCount());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getBytesLoggedCount(),sink.getBytesLoggedCount());}
    @Override public long getLong(F1AppLoggerSink0 sink){ return sink.getBytesLoggedCount();}
    @Override public void setLong(F1AppLoggerSink0 sink, long value){ sink.setBytesLoggedCount(value);}
    @Override public Class getReturnType(){ return long.class;}
    private static final Caster CASTER = OH.getCaster(long.class);
    @Override public Caster getCaster() {return CASTER;}
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getBytesLoggedCount());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getBytesLoggedCount());}
    @Override public String toString(){ return "ValuedParam:long bytesLoggedCount";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setBytesLoggedCount(0);}
  }
  private static final ValuedParam VALUED_PARAM_bytesLoggedCount = new VALUED_PARAM_CLASS_bytesLoggedCount();
  
  /**
   * Long adapter for classId, with pid 101 and position 2. As with the other long adapters,
   * setValue needs a Long box and clear sets the field to 0.
   */
  private static final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 6;}
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {
       output.writeLong(sink.getClassId());
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{
       sink.setClassId(stream.readLong());
    }

    @Override public boolean isPrimitive(){ return true;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return true;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 2;}
    @Override public byte getPid(){ return 101;}
    @Override public String getName(){ return "classId";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getClassId();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setClassId((Long)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setClassId(source.getClassId());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getClassId(),sink.getClassId());}
    @Override public long getLong(F1AppLoggerSink0 sink){ return sink.getClassId();}
    @Override public void setLong(F1AppLoggerSink0 sink, long value){ sink.setClassId(value);}
    @Override public Class getReturnType(){ return long.class;}
    private static final Caster CASTER = OH.getCaster(long.class);
    @Override public Caster getCaster() {return CASTER;}
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getClassId());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getClassId());}
    @Override public String toString(){ return "ValuedParam:long classId";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setClassId(0);}
  }
  private static final ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();
  
  /**
   * Adapter for the Map field, with pid 12 and position 3. Unlike the numeric adapters it cannot
   * stream itself: write and read both throw IOException, so this field moves only through the
   * session methods, which hand it to the converter. isImmutable is false, and copy stores the
   * same map reference in the target, so a change made through one object shows in the other.
   */
  private static final class VALUED_PARAM_CLASS_configuration extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 23;}
    /**
     * Always throws, so code that moves this field has to use the converter-based session path
     * instead.
     */
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {throw new IOException( "can not write to type to dataStream: java.util.Map}");
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{throw new IOException( "can not write to type to dataStream: java.util.Map}");
    }

    @Override public boolean isPrimitive(){ return false;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return false;}
    @Override public boolean isImmutable(){ return false;}
    @Override public int askPosition(){ return 3;}
    @Override public byte getPid(){ return 12;}
    @Override public String getName(){ return "configuration";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getConfiguration();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setConfiguration((Map)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setConfiguration(source.getConfiguration());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getConfiguration(),sink.getConfiguration());}
    @Override public Class getReturnType(){ return Map.class;}
    private static final Caster CASTER = OH.getCaster(Map.class);
    @Override public Caster getCaster() {return CASTER;}
    /**
     * StringBuilder.append on a Map uses the map's toString, and a null map appends the text null.
     */
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getConfiguration());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getConfiguration());}
    @Override public String toString(){ return "ValuedParam:java.util.Map configuration";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setConfiguration((Map)null);}
  }
  private static final ValuedParam VALUED_PARAM_configuration = new VALUED_PARAM_CLASS_configuration();
  
  /**
   * Long adapter for errorOrHigherCount, with pid 16 and position 4. It behaves the same as the
   * other long counters.
   */
  private static final class VALUED_PARAM_CLASS_errorOrHigherCount extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 6;}
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {
       output.writeLong(sink.getErrorOrHigherCount());
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{
       sink.setErrorOrHigherCount(stream.readLong());
    }

    @Override public boolean isPrimitive(){ return true;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return true;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 4;}
    @Override public byte getPid(){ return 16;}
    @Override public String getName(){ return "errorOrHigherCount";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getErrorOrHigherCount();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setErrorOrHigherCount((Long)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setErrorOrHigherCount(source.getErrorOrHigherCount());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getErrorOrHigherCount(),sink.getErrorOrHigherCount());}
    @Override public long getLong(F1AppLoggerSink0 sink){ return sink.getErrorOrHigherCount();}
    @Override public void setLong(F1AppLoggerSink0 sink, long value){ sink.setErrorOrHigherCount(value);}
    @Override public Class getReturnType(){ return long.class;}
    private static final Caster CASTER = OH.getCaster(long.class);
    @Override public Caster getCaster() {return CASTER;}
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getErrorOrHigherCount());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getErrorOrHigherCount());}
    @Override public String toString(){ return "ValuedParam:long errorOrHigherCount";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setErrorOrHigherCount(0);}
  }
  private static final ValuedParam VALUED_PARAM_errorOrHigherCount = new VALUED_PARAM_CLASS_errorOrHigherCount();
  
  /**
   * Long adapter for exceptionsCount, with pid 13 and position 5.
   */
  private static final class VALUED_PARAM_CLASS_exceptionsCount extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 6;}
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {
       output.writeLong(sink.getExceptionsCount());
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{
       sink.setExceptionsCount(stream.readLong());
    }

    @Override public boolean isPrimitive(){ return true;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return true;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 5;}
    @Override public byte getPid(){ return 13;}
    @Override public String getName(){ return "exceptionsCount";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getExceptionsCount();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setExceptionsCount((Long)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setExceptionsCount(source.getExceptionsCount());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getExceptionsCount(),sink.getExceptionsCount());}
    @Override public long getLong(F1AppLoggerSink0 sink){ return sink.getExceptionsCount();}
    @Override public void setLong(F1AppLoggerSink0 sink, long value){ sink.setExceptionsCount(value);}
    @Override public Class getReturnType(){ return long.class;}
    private static final Caster CASTER = OH.getCaster(long.class);
    @Override public Caster getCaster() {return CASTER;}
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getExceptionsCount());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getExceptionsCount());}
    @Override public String toString(){ return "ValuedParam:long exceptionsCount";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setExceptionsCount(0);}
  }
  private static final ValuedParam VALUED_PARAM_exceptionsCount = new VALUED_PARAM_CLASS_exceptionsCount();
  
  /**
   * Long adapter for f1AppInstanceId, with pid 106 and position 6.
   */
  private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 6;}
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {
       output.writeLong(sink.getF1AppInstanceId());
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{
       sink.setF1AppInstanceId(stream.readLong());
    }

    @Override public boolean isPrimitive(){ return true;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return true;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 6;}
    @Override public byte getPid(){ return 106;}
    @Override public String getName(){ return "f1AppInstanceId";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getF1AppInstanceId();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setF1AppInstanceId((Long)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setF1AppInstanceId(source.getF1AppInstanceId());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getF1AppInstanceId(),sink.getF1AppInstanceId());}
    @Override public long getLong(F1AppLoggerSink0 sink){ return sink.getF1AppInstanceId();}
    @Override public void setLong(F1AppLoggerSink0 sink, long value){ sink.setF1AppInstanceId(value);}
    @Override public Class getReturnType(){ return long.class;}
    private static final Caster CASTER = OH.getCaster(long.class);
    @Override public Caster getCaster() {return CASTER;}
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getF1AppInstanceId());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getF1AppInstanceId());}
    @Override public String toString(){ return "ValuedParam:long f1AppInstanceId";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setF1AppInstanceId(0);}
  }
  private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();
  
  /**
   * Long adapter for id, with pid 105 and position 7. Its clear sets 0, the same value write
   * leaves out of the stream.
   */
  private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 6;}
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {
       output.writeLong(sink.getId());
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{
       sink.setId(stream.readLong());
    }

    @Override public boolean isPrimitive(){ return true;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return true;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 7;}
    @Override public byte getPid(){ return 105;}
    @Override public String getName(){ return "id";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getId();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setId((Long)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setId(source.getId());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getId(),sink.getId());}
    @Override public long getLong(F1AppLoggerSink0 sink){ return sink.getId();}
    @Override public void setLong(F1AppLoggerSink0 sink, long value){ sink.setId(value);}
    @Override public Class getReturnType(){ return long.class;}
    private static final Caster CASTER = OH.getCaster(long.class);
    @Override public Caster getCaster() {return CASTER;}
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getId());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getId());}
    @Override public String toString(){ return "ValuedParam:long id";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setId(0);}
  }
  private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();
  
  /**
   * Byte adapter for objectType, with pid 100 and position 8. It mirrors the auditRulesCount
   * adapter: basic type 1, getByte and setByte for unboxed access, and a Byte box required by
   * setValue.
   */
  private static final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 1;}
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {
       output.writeByte(sink.getObjectType());
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{
       sink.setObjectType(stream.readByte());
    }

    @Override public boolean isPrimitive(){ return true;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return true;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 8;}
    @Override public byte getPid(){ return 100;}
    @Override public String getName(){ return "objectType";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getObjectType();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setObjectType((Byte)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setObjectType(source.getObjectType());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getObjectType(),sink.getObjectType());}
    @Override public byte getByte(F1AppLoggerSink0 sink){ return sink.getObjectType();}
    @Override public void setByte(F1AppLoggerSink0 sink, byte value){ sink.setObjectType(value);}
    @Override public Class getReturnType(){ return byte.class;}
    private static final Caster CASTER = OH.getCaster(byte.class);
    @Override public Caster getCaster() {return CASTER;}
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getObjectType());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getObjectType());}
    @Override public String toString(){ return "ValuedParam:byte objectType";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setObjectType((byte)0);}
  }
  private static final ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();
  
  /**
   * Adapter for the String field, with pid 11 and position 9. As with configuration, write and
   * read throw IOException, and the session methods carry the value through the converter instead.
   * isImmutable is true here, unlike the Map adapter.
   */
  private static final class VALUED_PARAM_CLASS_sinkId extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 20;}
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {throw new IOException( "can not write to type to dataStream: java.lang.String}");
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{throw new IOException( "can not write to type to dataStream: java.lang.String}");
    }

    @Override public boolean isPrimitive(){ return false;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return false;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 9;}
    @Override public byte getPid(){ return 11;}
    @Override public String getName(){ return "sinkId";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getSinkId();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setSinkId((String)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setSinkId(source.getSinkId());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getSinkId(),sink.getSinkId());}
    @Override public Class getReturnType(){ return String.class;}
    private static final Caster CASTER = OH.getCaster(String.class);
    @Override public Caster getCaster() {return CASTER;}
    /**
     * SH.quote wraps the value in double quotes, unlike the numeric adapters, which append the
     * bare number.
     */
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ SH.quote('"',sink.getSinkId(),builder);}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ SH.quote('"',sink.getSinkId(),buildable);}
    @Override public String toString(){ return "ValuedParam:java.lang.String sinkId";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setSinkId((String)null);}
  }
  private static final ValuedParam VALUED_PARAM_sinkId = new VALUED_PARAM_CLASS_sinkId();
  
  /**
   * Long adapter for startedMs, with pid 102 and position 10.
   */
  private static final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 6;}
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {
       output.writeLong(sink.getStartedMs());
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{
       sink.setStartedMs(stream.readLong());
    }

    @Override public boolean isPrimitive(){ return true;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return true;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 10;}
    @Override public byte getPid(){ return 102;}
    @Override public String getName(){ return "startedMs";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getStartedMs();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setStartedMs((Long)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setStartedMs(source.getStartedMs());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getStartedMs(),sink.getStartedMs());}
    @Override public long getLong(F1AppLoggerSink0 sink){ return sink.getStartedMs();}
    @Override public void setLong(F1AppLoggerSink0 sink, long value){ sink.setStartedMs(value);}
    @Override public Class getReturnType(){ return long.class;}
    private static final Caster CASTER = OH.getCaster(long.class);
    @Override public Caster getCaster() {return CASTER;}
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getStartedMs());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getStartedMs());}
    @Override public String toString(){ return "ValuedParam:long startedMs";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setStartedMs(0);}
  }
  private static final ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();
  
  /**
   * Long adapter for totalEventsCount, with pid 14 and position 11.
   */
  private static final class VALUED_PARAM_CLASS_totalEventsCount extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 6;}
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {
       output.writeLong(sink.getTotalEventsCount());
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{
       sink.setTotalEventsCount(stream.readLong());
    }

    @Override public boolean isPrimitive(){ return true;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return true;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 11;}
    @Override public byte getPid(){ return 14;}
    @Override public String getName(){ return "totalEventsCount";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getTotalEventsCount();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setTotalEventsCount((Long)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setTotalEventsCount(source.getTotalEventsCount());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getTotalEventsCount(),sink.getTotalEventsCount());}
    @Override public long getLong(F1AppLoggerSink0 sink){ return sink.getTotalEventsCount();}
    @Override public void setLong(F1AppLoggerSink0 sink, long value){ sink.setTotalEventsCount(value);}
    @Override public Class getReturnType(){ return long.class;}
    private static final Caster CASTER = OH.getCaster(long.class);
    @Override public Caster getCaster() {return CASTER;}
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getTotalEventsCount());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getTotalEventsCount());}
    @Override public String toString(){ return "ValuedParam:long totalEventsCount";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setTotalEventsCount(0);}
  }
  private static final ValuedParam VALUED_PARAM_totalEventsCount = new VALUED_PARAM_CLASS_totalEventsCount();
  
  /**
   * Long adapter for warningOrHigherCount, with pid 15 and position 12.
   */
  private static final class VALUED_PARAM_CLASS_warningOrHigherCount extends AbstractValuedParam<F1AppLoggerSink0> implements CodeGenerated {
  
    @Override public byte getBasicType(){return 6;}
    @Override public void write(F1AppLoggerSink0 sink, DataOutput output) throws IOException {
       output.writeLong(sink.getWarningOrHigherCount());
    }
    @Override public void read(F1AppLoggerSink0 sink, DataInput stream) throws IOException{
       sink.setWarningOrHigherCount(stream.readLong());
    }

    @Override public boolean isPrimitive(){ return true;}
    @Override public boolean isValued(){ return false;}
    @Override public byte getTransience(){ return 0;}
    @Override public boolean isBoxed(){ return false;}
    @Override public boolean isPrimitiveOrBoxed(){ return true;}
    @Override public boolean isImmutable(){ return true;}
    @Override public int askPosition(){ return 12;}
    @Override public byte getPid(){ return 15;}
    @Override public String getName(){ return "warningOrHigherCount";}
    @Override public Object getValue(F1AppLoggerSink0 sink){ return sink.getWarningOrHigherCount();}
    @Override public void setValue(F1AppLoggerSink0 sink, Object value){ sink.setWarningOrHigherCount((Long)value);}
    @Override public void copy(F1AppLoggerSink0 source, F1AppLoggerSink0 target){ target.setWarningOrHigherCount(source.getWarningOrHigherCount());}
    @Override public boolean areEqual(F1AppLoggerSink0 sink, F1AppLoggerSink0 other){ return OH.eq(other.getWarningOrHigherCount(),sink.getWarningOrHigherCount());}
    @Override public long getLong(F1AppLoggerSink0 sink){ return sink.getWarningOrHigherCount();}
    @Override public void setLong(F1AppLoggerSink0 sink, long value){ sink.setWarningOrHigherCount(value);}
    @Override public Class getReturnType(){ return long.class;}
    private static final Caster CASTER = OH.getCaster(long.class);
    @Override public Caster getCaster() {return CASTER;}
    @Override public void append(F1AppLoggerSink0 sink, StringBuilder builder){ builder.append(sink.getWarningOrHigherCount());}
    @Override public void append(F1AppLoggerSink0 sink, StringBuildable buildable){ buildable.append(sink.getWarningOrHigherCount());}
    @Override public String toString(){ return "ValuedParam:long warningOrHigherCount";}
    @Override public void clear(F1AppLoggerSink0 sink){ sink.setWarningOrHigherCount(0);}
  }
  private static final ValuedParam VALUED_PARAM_warningOrHigherCount = new VALUED_PARAM_CLASS_warningOrHigherCount();
 /**
  * Adapters in position order, so VALUED_PARAMS[i] handles NAMES[i] and its askPosition returns i.
  */
 private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] {VALUED_PARAM_auditRulesCount, VALUED_PARAM_bytesLoggedCount, VALUED_PARAM_classId, VALUED_PARAM_configuration, VALUED_PARAM_errorOrHigherCount, VALUED_PARAM_exceptionsCount, VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_id, VALUED_PARAM_objectType, VALUED_PARAM_sinkId, VALUED_PARAM_startedMs, VALUED_PARAM_totalEventsCount, VALUED_PARAM_warningOrHigherCount};

 /**
  * The pid of each field in position order, so PIDS[i] is the pid for NAMES[i]; for example,
  * PIDS[7] is 105 for id. The values are not sorted, and they must match each adapter's getPid and
  * every pid switch below.
  */
 private static final byte[] PIDS = new byte[]{103, 17, 101, 12, 16, 13, 106, 105, 100, 11, 102, 14, 15};

  /**
   * Finds the shared adapter by pid. An unknown pid throws with the whole PIDS array attached for
   * comparison.
   */
  public ValuedParam askValuedParam(byte pid){
      switch (pid) {
        case 103: return F1AppLoggerSink0.VALUED_PARAM_auditRulesCount;
        case 17: return F1AppLoggerSink0.VALUED_PARAM_bytesLoggedCount;
        case 101: return F1AppLoggerSink0.VALUED_PARAM_classId;
        case 12: return F1AppLoggerSink0.VALUED_PARAM_configuration;
        case 16: return F1AppLoggerSink0.VALUED_PARAM_errorOrHigherCount;
        case 13: return F1AppLoggerSink0.VALUED_PARAM_exceptionsCount;
        case 106: return F1AppLoggerSink0.VALUED_PARAM_f1AppInstanceId;
        case 105: return F1AppLoggerSink0.VALUED_PARAM_id;
        case 100: return F1AppLoggerSink0.VALUED_PARAM_objectType;
        case 11: return F1AppLoggerSink0.VALUED_PARAM_sinkId;
        case 102: return F1AppLoggerSink0.VALUED_PARAM_startedMs;
        case 14: return F1AppLoggerSink0.VALUED_PARAM_totalEventsCount;
        case 15: return F1AppLoggerSink0.VALUED_PARAM_warningOrHigherCount;
 }
      throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Returns true for exactly the thirteen pids in PIDS and false for any other byte, without
   * throwing.
   */
  public boolean askPidValid(byte pid) {

    switch (pid) {
        case 103:
return true;
        case 17:
return true;
        case 101:
return true;
        case 12:
return true;
        case 16:
return true;
        case 13:
return true;
        case 106:
return true;
        case 105:
return true;
        case 100:
return true;
        case 11:
return true;
        case 102:
return true;
        case 14:
return true;
        case 15:
return true;
    }
    return false;
  }
  /**
   * Maps a pid to its name. put(byte, Object) calls this to name the field in its error messages.
   */
  public String askParam(byte pid){
    switch (pid) {
        case 103: return "auditRulesCount";
        case 17: return "bytesLoggedCount";
        case 101: return "classId";
        case 12: return "configuration";
        case 16: return "errorOrHigherCount";
        case 13: return "exceptionsCount";
        case 106: return "f1AppInstanceId";
        case 105: return "id";
        case 100: return "objectType";
        case 11: return "sinkId";
        case 102: return "startedMs";
        case 14: return "totalEventsCount";
        case 15: return "warningOrHigherCount";
    }
    throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Maps a pid to its index. The result indexes NAMES, VALUED_PARAMS and PIDS; for example, pid
   * 105 gives 7.
   */
  public int askPosition(byte pid) {

    switch (pid) {
        case 103://auditRulesCount
return 0;
        case 17://bytesLoggedCount
return 1;
        case 101://classId
return 2;
        case 12://configuration
return 3;
        case 16://errorOrHigherCount
return 4;
        case 13://exceptionsCount
return 5;
        case 106://f1AppInstanceId
return 6;
        case 105://id
return 7;
        case 100://objectType
return 8;
        case 11://sinkId
return 9;
        case 102://startedMs
return 10;
        case 14://totalEventsCount
return 11;
        case 15://warningOrHigherCount
return 12;
    }
    throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Maps a name to its pid in two passes. The first pass compares references against each NAMES
   * entry, which hits when the caller passes the same interned literal. For example, "id" matches
   * NAMES[7] and returns 105.
   */
  public byte askPid(String param){

    if (param==F1AppLoggerSink0.NAMES[0]) return 103;
    if (param==F1AppLoggerSink0.NAMES[1]) return 17;
    if (param==F1AppLoggerSink0.NAMES[2]) return 101;
    if (param==F1AppLoggerSink0.NAMES[3]) return 12;
    if (param==F1AppLoggerSink0.NAMES[4]) return 16;
    if (param==F1AppLoggerSink0.NAMES[5]) return 13;
    if (param==F1AppLoggerSink0.NAMES[6]) return 106;
    if (param==F1AppLoggerSink0.NAMES[7]) return 105;
    if (param==F1AppLoggerSink0.NAMES[8]) return 100;
    if (param==F1AppLoggerSink0.NAMES[9]) return 11;
    if (param==F1AppLoggerSink0.NAMES[10]) return 102;
    if (param==F1AppLoggerSink0.NAMES[11]) return 14;
    if (param==F1AppLoggerSink0.NAMES[12]) return 15;
    // The second pass uses equals, for names built at runtime. A null name fails both passes,
    // because equals(null) is false, and ends in the missing-value exception with a null key.
    if (F1AppLoggerSink0.NAMES[0].equals(param)) return 103;
    if (F1AppLoggerSink0.NAMES[1].equals(param)) return 17;
    if (F1AppLoggerSink0.NAMES[2].equals(param)) return 101;
    if (F1AppLoggerSink0.NAMES[3].equals(param)) return 12;
    if (F1AppLoggerSink0.NAMES[4].equals(param)) return 16;
    if (F1AppLoggerSink0.NAMES[5].equals(param)) return 13;
    if (F1AppLoggerSink0.NAMES[6].equals(param)) return 106;
    if (F1AppLoggerSink0.NAMES[7].equals(param)) return 105;
    if (F1AppLoggerSink0.NAMES[8].equals(param)) return 100;
    if (F1AppLoggerSink0.NAMES[9].equals(param)) return 11;
    if (F1AppLoggerSink0.NAMES[10].equals(param)) return 102;
    if (F1AppLoggerSink0.NAMES[11].equals(param)) return 14;
    if (F1AppLoggerSink0.NAMES[12].equals(param)) return 15;
    throw F1AppLoggerSink0.newMissingValueException(param,NAMES,"no such param name").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Tells callers that the pid-based methods below can be used on this type.
   */
  public boolean askSupportsPids(){ return true; }
  /**
   * Returns the shared static array in position order; callers must not modify it.
   */
  public byte[] askPids(){ return PIDS;}
  /**
   * The pid-keyed form of ask(String). Primitives are boxed through OH.valueOf, and sinkId and
   * configuration are returned as stored references.
   */
  public Object ask(byte pid) {
    switch (pid) {
        case 103://auditRulesCount
return OH.valueOf(this._auditRulesCount);
        case 17://bytesLoggedCount
return OH.valueOf(this._bytesLoggedCount);
        case 101://classId
return OH.valueOf(this._classId);
        case 12://configuration
return this._configuration;
        case 16://errorOrHigherCount
return OH.valueOf(this._errorOrHigherCount);
        case 13://exceptionsCount
return OH.valueOf(this._exceptionsCount);
        case 106://f1AppInstanceId
return OH.valueOf(this._f1AppInstanceId);
        case 105://id
return OH.valueOf(this._id);
        case 100://objectType
return OH.valueOf(this._objectType);
        case 11://sinkId
return this._sinkId;
        case 102://startedMs
return OH.valueOf(this._startedMs);
        case 14://totalEventsCount
return OH.valueOf(this._totalEventsCount);
        case 15://warningOrHigherCount
return OH.valueOf(this._warningOrHigherCount);
    }
    throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Returns the declared field type by pid, giving the primitive class for numeric fields.
   */
  public Class askClass(byte pid) {

    switch (pid) {
        case 103://auditRulesCount
return byte.class;
        case 17://bytesLoggedCount
return long.class;
        case 101://classId
return long.class;
        case 12://configuration
return Map.class;
        case 16://errorOrHigherCount
return long.class;
        case 13://exceptionsCount
return long.class;
        case 106://f1AppInstanceId
return long.class;
        case 105://id
return long.class;
        case 100://objectType
return byte.class;
        case 11://sinkId
return String.class;
        case 102://startedMs
return long.class;
        case 14://totalEventsCount
return long.class;
        case 15://warningOrHigherCount
return long.class;
    }
    throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Returns type codes by pid, the same values askBasicType(String) gives; only the wording of the
   * unknown-pid message differs.
   */
  public byte askBasicType(byte pid) {

    switch (pid) {
        case 103://auditRulesCount
return 1;
        case 17://bytesLoggedCount
return 6;
        case 101://classId
return 6;
        case 12://configuration
return 23;
        case 16://errorOrHigherCount
return 6;
        case 13://exceptionsCount
return 6;
        case 106://f1AppInstanceId
return 6;
        case 105://id
return 6;
        case 100://objectType
return 1;
        case 11://sinkId
return 20;
        case 102://startedMs
return 6;
        case 14://totalEventsCount
return 6;
        case 15://warningOrHigherCount
return 6;
    }
    throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for byte").set("class",askSchema().askOriginalType().getName());
  }
  /**
   * Sets a field by pid with the same casts as put(String). The handlers below reword errors and
   * use askParam to name the field.
   */
  public void put(byte pid, Object value) {
    try {
        switch (pid) {
            case 103:
              this._auditRulesCount = (Byte)value;
    return;
            case 17:
              this._bytesLoggedCount = (Long)value;
    return;
            case 101:
              this._classId = (Long)value;
    return;
            case 12:
              this._configuration = (Map)value;
    return;
            case 16:
              this._errorOrHigherCount = (Long)value;
    return;
            case 13:
              this._exceptionsCount = (Long)value;
    return;
            case 106:
              this._f1AppInstanceId = (Long)value;
    return;
            case 105:
              this._id = (Long)value;
    return;
            case 100:
              this._objectType = (Byte)value;
    return;
            case 11:
              this._sinkId = (String)value;
    return;
            case 102:
              this._startedMs = (Long)value;
    return;
            case 14:
              this._totalEventsCount = (Long)value;
    return;
            case 15:
              this._warningOrHigherCount = (Long)value;
    return;
    }
    throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid").set("class",askSchema().askOriginalType().getName());
    } catch (NullPointerException e) {
          // A null value for a primitive field unboxes to NullPointerException, which is rethrown
          // with the field's name.
          throw new NullPointerException("primitive value can not be null: "+askParam(pid));
    } catch (RuntimeException e) {
          throw new RuntimeException("error setting value by: "+askParam(pid),e);
    }
  }
  /**
   * Returns false only for an unknown pid. A known pid with a null or wrongly boxed value still
   * throws from the cast or the unboxing. read relies on the false result to drop values whose pid
   * this class does not define.
   */
  public boolean putNoThrow(byte pid, Object value) {

    switch (pid) {
        case 103://auditRulesCount
          this._auditRulesCount = (Byte)value;
        break;
        case 17://bytesLoggedCount
          this._bytesLoggedCount = (Long)value;
        break;
        case 101://classId
          this._classId = (Long)value;
        break;
        case 12://configuration
          this._configuration = (Map)value;
        break;
        case 16://errorOrHigherCount
          this._errorOrHigherCount = (Long)value;
        break;
        case 13://exceptionsCount
          this._exceptionsCount = (Long)value;
        break;
        case 106://f1AppInstanceId
          this._f1AppInstanceId = (Long)value;
        break;
        case 105://id
          this._id = (Long)value;
        break;
        case 100://objectType
          this._objectType = (Byte)value;
        break;
        case 11://sinkId
          this._sinkId = (String)value;
        break;
        case 102://startedMs
          this._startedMs = (Long)value;
        break;
        case 14://totalEventsCount
          this._totalEventsCount = (Long)value;
        break;
        case 15://warningOrHigherCount
          this._warningOrHigherCount = (Long)value;
        break;
      default: return false;
        }
    return true;
  }
  /**
   * No field is boolean, so every pid, valid or not, throws here. The same holds for askChar,
   * askShort, askInt, askFloat and askDouble.
   */
  public boolean askBoolean(byte pid) { 
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for boolean value").set("class",askSchema().askOriginalType().getName());
    }
  }
  /**
   * Unboxed read for the two byte fields, pids 103 and 100. A long field's pid is rejected here
   * rather than narrowed.
   */
  public byte askByte(byte pid) { 
    switch (pid) {
        case 103://auditRulesCount
return this._auditRulesCount;
        case 100://objectType
return this._objectType;
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for byte value").set("class",askSchema().askOriginalType().getName());
    }
  }
  public char askChar(byte pid) { 
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for char value").set("class",askSchema().askOriginalType().getName());
    }
  }
  public short askShort(byte pid) { 
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for short value").set("class",askSchema().askOriginalType().getName());
    }
  }
  public int askInt(byte pid)  { 
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for int value").set("class",askSchema().askOriginalType().getName());
    }
  }
  public float askFloat(byte pid) { 
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for float value").set("class",askSchema().askOriginalType().getName());
    }
  }
  /**
   * Unboxed read for the nine long fields. Byte fields are rejected rather than widened, so
   * callers must pick the accessor that matches askBasicType. Pid 16 comes last in this switch,
   * but the order of cases has no effect.
   */
  public long askLong(byte pid) { 
    switch (pid) {
        case 17://bytesLoggedCount
          return this._bytesLoggedCount;
        case 101://classId
          return this._classId;
        case 13://exceptionsCount
          return this._exceptionsCount;
        case 106://f1AppInstanceId
          return this._f1AppInstanceId;
        case 105://id
          return this._id;
        case 102://startedMs
          return this._startedMs;
        case 14://totalEventsCount
          return this._totalEventsCount;
        case 15://warningOrHigherCount
          return this._warningOrHigherCount;
        case 16://errorOrHigherCount
          return this._errorOrHigherCount;
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for long value").set("class",askSchema().askOriginalType().getName());
    }
  }
  public double askDouble(byte pid) {
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for double value").set("class",askSchema().askOriginalType().getName());
    }
  }
  /**
   * Always throws, like askBoolean, because no boolean field exists; putChar, putShort, putInt,
   * putFloat and putDouble behave the same way.
   */
  public void putBoolean(byte pid, boolean value) { 
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for boolean value").set("class",askSchema().askOriginalType().getName());
    }
  }
  /**
   * Stores a byte without boxing, for pids 103 and 100 only.
   */
  public void putByte(byte pid, byte value) { 
    switch (pid) {
        case 103:
          this._auditRulesCount = value;
        return;
        case 100:
          this._objectType = value;
        return;
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for byte value").set("class",askSchema().askOriginalType().getName());
    }
  }
  public void putChar(byte pid, char value) { 
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for char value").set("class",askSchema().askOriginalType().getName());
    }
  }
  public void putShort(byte pid, short value) {
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for short value").set("class",askSchema().askOriginalType().getName());
    }
  }
  public void putInt(byte pid, int value)  { 
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for int value").set("class",askSchema().askOriginalType().getName());
    }
  }
  public void putFloat(byte pid, float value) {
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for float value").set("class",askSchema().askOriginalType().getName());
    }
  }
  /**
   * Stores a long without boxing for the nine long pids. Any other pid, including a byte field's,
   * throws.
   */
  public void putLong(byte pid, long value)  {
    switch (pid) {
        case 17:
          this._bytesLoggedCount = value;
        return;
        case 101:
          this._classId = value;
        return;
        case 13:
          this._exceptionsCount = value;
        return;
        case 106:
          this._f1AppInstanceId = value;
        return;
        case 105:
          this._id = value;
        return;
        case 102:
          this._startedMs = value;
        return;
        case 14:
          this._totalEventsCount = value;
        return;
        case 15:
          this._warningOrHigherCount = value;
        return;
        case 16:
          this._errorOrHigherCount = value;
        return;
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for long value").set("class",askSchema().askOriginalType().getName());
    }
  }
  public void putDouble(byte pid, double value)  { 
    switch (pid) {
      default: throw F1AppLoggerSink0.newMissingValueException(Byte.toString(pid),PIDS,"no such pid for double value").set("class",askSchema().askOriginalType().getName());
    }
  }
  /**
   * Fills fields from a converter session in one of two layouts, chosen by the leading boolean.
   * Fields that are absent from the stream are not touched, so reading into a used object keeps
   * its earlier values for them. Because write leaves out every zero or null field, a zero that
   * was written does not overwrite a nonzero value already held here.
   */
  public void read(FromByteArrayConverterSession session) throws IOException {
      ObjectToByteArrayConverter converter = session.getConverter();
      DataInput stream = session.getStream();
      // false selects the name-keyed layout: repeated pairs of a string name and a converter-read
      // value, ended by a zero-length name. Each pair goes through put(String), so an unknown name
      // or a null for a primitive field throws and stops the read.
      if (!stream.readBoolean()) {
        for (;;) {
          String name = StringToByteArrayConverter.readString(stream);
          if (name.length() == 0) return;
          put(name, converter.read(session));
        }
      } else { 
        // true selects the pid-keyed layout that write produces. Each entry starts with a pid
        // byte, and the list ends with -1.
        for (;;) {
            byte pid = stream.readByte();
            byte type;
            if (pid == -1) return; 
            switch (pid) {
                // No type byte is read for sinkId or configuration. write likewise calls
                // converter.write with no type byte before these values, so the two sides stay
                // aligned.
                case 11: 
                	this._sinkId=(String)converter.read(session);
                continue;
                case 12: 
                	this._configuration=(Map)converter.read(session);
                continue;
                case 13: 
                	// Numeric entries carry a type byte before the value. When it is 6, the long
                	// is read straight into the field. Any other type is read by that type's
                	// converter and discarded, which keeps the stream aligned but leaves the field
                	// unchanged.
                	switch(type=stream.readByte()) {
                      case 6:this._exceptionsCount=stream.readLong();
                      continue;
                      default:converter.getConverter(type).read(session);
                      }
                continue;
                case 14: 
                	switch(type=stream.readByte()) {
                      case 6:this._totalEventsCount=stream.readLong();
                      continue;
                      default:converter.getConverter(type).read(session);
                      }
                continue;
                case 15: 
                	switch(type=stream.readByte()) {
                      case 6:this._warningOrHigherCount=stream.readLong();
                      continue;
                      default:converter.getConverter(type).read(session);
                      }
                continue;
                case 16: 
                	switch(type=stream.readByte()) {
                      case 6:this._errorOrHigherCount=stream.readLong();
                      continue;
                      default:converter.getConverter(type).read(session);
                      }
                continue;
                case 17: 
                	switch(type=stream.readByte()) {
                      case 6:this._bytesLoggedCount=stream.readLong();
                      continue;
                      default:converter.getConverter(type).read(session);
                      }
                continue;
                case 100: 
                	switch(type=stream.readByte()) {
                      // The byte fields expect type 1, matching the tag write puts before them,
                      // and read a single byte.
                      case 1:this._objectType=stream.readByte();
                      continue;
                      default:converter.getConverter(type).read(session);
                      }
                continue;
                case 101: 
                	switch(type=stream.readByte()) {
                      case 6:this._classId=stream.readLong();
                      continue;
                      default:converter.getConverter(type).read(session);
                      }
                continue;
                case 102: 
                	switch(type=stream.readByte()) {
                      case 6:this._startedMs=stream.readLong();
                      continue;
                      default:converter.getConverter(type).read(session);
                      }
                continue;
                case 103: 
                	switch(type=stream.readByte()) {
                      case 1:this._auditRulesCount=stream.readByte();
                      continue;
                      default:converter.getConverter(type).read(session);
                      }
                continue;
                case 105: 
                	switch(type=stream.readByte()) {
                      case 6:this._id=stream.readLong();
                      continue;
                      default:converter.getConverter(type).read(session);
                      }
                continue;
                case 106: 
                	switch(type=stream.readByte()) {
                      case 6:this._f1AppInstanceId=stream.readLong();
                      continue;
                      default:converter.getConverter(type).read(session);
                      }
                continue;
              }
              // Reached only for a pid outside the switch, meaning a field this class does not
              // define. The type byte and the value are read so that the next entry starts in the
              // right place. putNoThrow then returns false and the value is dropped.
              putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
        }
    }
  }
 /**
  * Writes the pid-keyed layout: a true marker, then each nonzero or non-null field as its pid, a
  * type byte for numerics and the raw value, then -1. Fields go out in ascending pid order rather
  * than position order, which read accepts because it dispatches on each pid. For example, an
  * object with only id set to 5 writes true, 105, 6, the eight bytes of 5, then -1.
  */
 public void write(ToByteArrayConverterSession session) throws IOException {
    ObjectToByteArrayConverter converter = session.getConverter();
    // Every test below ANDs the skip mask with 0, each field's transience, so the test is always
    // true and no field is skipped, whatever mask the session carries.
    byte skipTransience = converter.getSkipTransience();
    DataOutput stream = session.getStream();
    stream.writeBoolean(true);
    if (this._sinkId!=null&&(0&skipTransience)==0){
      stream.writeByte(11);
      converter.write(this._sinkId,session);
    }
    if (this._configuration!=null&&(0&skipTransience)==0){
      stream.writeByte(12);
      converter.write(this._configuration,session);
    }
    // Zero counts are left out, so a reader cannot tell a written zero from a field that was never
    // written.
    if (this._exceptionsCount!=0&&(0&skipTransience)==0){
      stream.writeByte(13);
      stream.writeByte(6);
      stream.writeLong(this._exceptionsCount);
    }
    if (this._totalEventsCount!=0&&(0&skipTransience)==0){
      stream.writeByte(14);
      stream.writeByte(6);
      stream.writeLong(this._totalEventsCount);
    }
    if (this._warningOrHigherCount!=0&&(0&skipTransience)==0){
      stream.writeByte(15);
      stream.writeByte(6);
      stream.writeLong(this._warningOrHigherCount);
    }
    if (this._errorOrHigherCount!=0&&(0&skipTransience)==0){
      stream.writeByte(16);
      stream.writeByte(6);
      stream.writeLong(this._errorOrHigherCount);
    }
    if (this._bytesLoggedCount!=0&&(0&skipTransience)==0){
      stream.writeByte(17);
      stream.writeByte(6);
      stream.writeLong(this._bytesLoggedCount);
    }
    if (this._objectType!=0&&(0&skipTransience)==0){
      stream.writeByte(100);
      stream.writeByte(1);
      stream.writeByte(this._objectType);
    }
    if (this._classId!=0&&(0&skipTransience)==0){
      stream.writeByte(101);
      stream.writeByte(6);
      stream.writeLong(this._classId);
    }
    if (this._startedMs!=0&&(0&skipTransience)==0){
      stream.writeByte(102);
      stream.writeByte(6);
      stream.writeLong(this._startedMs);
    }
    if (this._auditRulesCount!=0&&(0&skipTransience)==0){
      stream.writeByte(103);
      stream.writeByte(1);
      stream.writeByte(this._auditRulesCount);
    }
    if (this._id!=0&&(0&skipTransience)==0){
      stream.writeByte(105);
      stream.writeByte(6);
      stream.writeLong(this._id);
    }
    if (this._f1AppInstanceId!=0&&(0&skipTransience)==0){
      stream.writeByte(106);
      stream.writeByte(6);
      stream.writeLong(this._f1AppInstanceId);
    }
      // The -1 end marker is written even when no field was, because read keeps looping until it
      // sees it.
      stream.writeByte(-1);
  }
  /**
   * Returns the shared adapter array in position order; callers must not modify it.
   */
  public ValuedParam[] askValuedParams() {
    return VALUED_PARAMS;
  }
  /**
   * Ack id whose sign holds the possible-duplicate flag. For example, putAckId(7, true) stores -7,
   * after which askAckId gives back 7 and askAckIsPosDup gives true. An id of 0 is stored as 0
   * either way, so the flag then reads false.
   */
  private int ___ackerId; 
  /**
   * The acker that receives ack calls; it is null when none is registered.
   */
  private Acker ___acker; 
  /**
   * True only when the stored id is negative, that is, after putAckId was called with isPosDup
   * true and a nonzero id.
   */
  public boolean askAckIsPosDup() {
    return ___ackerId<0;
  }
  public int askAckId() {
    return ___ackerId<0?-___ackerId:___ackerId;
  }
  @Override
  public void putAckId(int ackId, boolean isPosDup) {
    ___ackerId=isPosDup?-ackId:ackId;
  }
  /**
   * Forwards this object and the error to the registered acker. When none is registered, the call
   * does nothing.
   */
  public void ack(Object error) {
    if (___acker!=null)
      ___acker.ack(this,error);
  }
  @Override
  public void registerAcker(Acker acker) {
    // Only one acker may be registered at a time. Registering a second non-null acker throws,
    // while passing null always succeeds and clears the current one.
    if (acker != null && this.___acker != null)
       throw new RuntimeException("Acker already registered");
    this.___acker=acker;
  }
  /**
   * Moves the acker and the ack id to another Ackable, then clears them here so that ack on this
   * object no longer reaches the acker. The target's registerAcker runs first, so if the target
   * already holds an acker and this one is non-null, it throws before anything here is cleared.
   * The id and flag are read before ___ackerId is reset to 0, because the reset would otherwise
   * lose them.
   */
  public void transferAckerTo(Ackable ackable){
    ackable.registerAcker(this.___acker);
    this.___acker=null;
    ackable.putAckId(askAckId(), askAckIsPosDup());
    this.___ackerId=0;
  }

  /**
   * Delegates to VH.toString, which receives this object as a Valued.
   */
  @Override public String toString() {
    return VH.toString(this);
  }
  /**
   * The object serves as its own schema, so schema queries answer from the static tables rather
   * than from a separate schema object.
   */
  public ValuedSchema<Valued> askSchema() {
    return (ValuedSchema)this;
  }
  /**
   * Builds the exception that every lookup throws for an unknown name or pid, recording the key
   * and the full list it was checked against. Callers add the class name with set before throwing.
   */
  private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
     DetailedException e = new DetailedException(message);
     e.set("key", key);
     e.set("existing", existing);
     return e;
  }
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
}
