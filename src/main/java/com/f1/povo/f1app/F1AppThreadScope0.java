/*
 * Holds sixteen fields of a thread-scope record and exposes the same private fields in three ways:
 * typed getters and setters, lookups by field name, and lookups by a one-byte pid. Name lookups
 * hash the name into a switch in which each case holds exactly one name. Positions 0 to 15 follow
 * the alphabetical NAMES array, and VALUED_PARAMS and PIDS are listed in that same order, so one
 * index picks the same field in all three. A static ValuedParam singleton per field reads, writes,
 * copies, compares and clears that field on any instance. write and read move the fields through a
 * byte stream, and the ack members carry an acker plus an id whose sign marks a possible
 * duplicate.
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

/**
 * Abstract, so instances always come from subclasses. askSchema returns the instance itself, so
 * schema questions (names, pids, types, positions) and value questions go to the same object and
 * must stay consistent with each other. Any new field has to be added to every switch, to NAMES,
 * PIDS and VALUED_PARAMS at the same index, to askParamsCount, and to write and read.
 */
public abstract class F1AppThreadScope0 implements F1AppThreadScope, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
   /**
    * Set once per instance from ValuedHashCodeGenerator.next(this) while the object is built, not
    * from field values, so setters never change the hash. Object.clone copies fields, so a clone
    * keeps the hash of its source.
    */
   private int hashCode = ValuedHashCodeGenerator.next(this);

   /**
    * Returns the stored construction-time value. Two instances holding equal field values
    * therefore still usually report different hashes.
    */
   public int hashCode() {
      return hashCode;
   }

   /**
    * Shallow copy through Object.clone: the primitive and String fields, the stored hash, the
    * registered acker and the ack id are all copied by reference or value into the new object.
    */
   @Override
   public F1AppEntity clone() {
      try {
         // The copy is cast to F1AppEntity. The catch below turns any failure, including a failed
         // cast, into a RuntimeException with the original exception attached as its cause.
         return (F1AppEntity) super.clone();
      } catch (Exception e) {
         throw new RuntimeException("error cloning", e);
      }
   }
   /**
    * Sets a field by name from a boxed value. The value must be the exact wrapper type of the
    * field: Byte for the two byte fields, Long for the twelve long fields, and String or null for
    * the two String fields. A different wrapper type, such as an Integer for a long field, fails
    * the cast with ClassCastException, which is not caught here.
    */
   @Override
   public void put(String name, Object value) {
      // Reduces the name to a bucket from 0 to 45. For example, "id".hashCode() is 105*31+100 =
      // 3355, and 3355 % 46 = 43, which is the bucket for id below. The sixteen names land in
      // sixteen different buckets, so each case compares against only one string.
      int hash = Math.abs(name.hashCode()) % 46;
      try {
         // A matching bucket is not proof of the name, because any string can hash into a used
         // bucket. Each case therefore confirms the exact name, and on a mismatch it breaks out to
         // the unknown-name exception.
         switch (hash) {
            case 13:
               // The == test is a quick hit when the caller passes the interned literal. equals
               // covers names built at run time with the same text.
               if (name == ("auditRulesCount") || name.equals("auditRulesCount")) {
                  // The cast unboxes into the primitive field. A null value makes the unboxing
                  // throw NullPointerException, which the outer catch rethrows with the parameter
                  // name in the message.
                  _auditRulesCount = (Byte) value;
                  return;
               }
               break;
            case 7:
               if (name == ("classId") || name.equals("classId")) {
                  _classId = (Long) value;
                  return;
               }
               break;
            case 42:
               if (name == ("containerScopeId") || name.equals("containerScopeId")) {
                  _containerScopeId = (Long) value;
                  return;
               }
               break;
            case 44:
               if (name == ("currentPartitionId") || name.equals("currentPartitionId")) {
                  _currentPartitionId = (Long) value;
                  return;
               }
               break;
            case 34:
               if (name == ("currentProcessorId") || name.equals("currentProcessorId")) {
                  _currentProcessorId = (Long) value;
                  return;
               }
               break;
            case 35:
               if (name == ("dispatchStats") || name.equals("dispatchStats")) {
                  _dispatchStats = (Long) value;
                  return;
               }
               break;
            case 24:
               if (name == ("f1AppInstanceId") || name.equals("f1AppInstanceId")) {
                  _f1AppInstanceId = (Long) value;
                  return;
               }
               break;
            case 2:
               if (name == ("forwardStats") || name.equals("forwardStats")) {
                  _forwardStats = (Long) value;
                  return;
               }
               break;
            case 43:
               if (name == ("id") || name.equals("id")) {
                  _id = (Long) value;
                  return;
               }
               break;
            case 21:
               if (name == ("objectType") || name.equals("objectType")) {
                  _objectType = (Byte) value;
                  return;
               }
               break;
            case 36:
               if (name == ("processStats") || name.equals("processStats")) {
                  _processStats = (Long) value;
                  return;
               }
               break;
            case 33:
               if (name == ("startedMs") || name.equals("startedMs")) {
                  _startedMs = (Long) value;
                  return;
               }
               break;
            case 17:
               if (name == ("threadName") || name.equals("threadName")) {
                  _threadName = (String) value;
                  return;
               }
               break;
            case 41:
               if (name == ("threadPoolKey") || name.equals("threadPoolKey")) {
                  _threadPoolKey = (String) value;
                  return;
               }
               break;
            case 25:
               if (name == ("threadScopeControllerId") || name.equals("threadScopeControllerId")) {
                  _threadScopeControllerId = (Long) value;
                  return;
               }
               break;
            case 37:
               if (name == ("thrownStats") || name.equals("thrownStats")) {
                  _thrownStats = (Long) value;
                  return;
               }
               break;
         }
         // Reached only when no case matched. The exception carries the rejected key, the full
         // NAMES array and the class name taken from the schema, which here is this same object.
         throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
      } catch (NullPointerException e) {
         // The rethrow keeps only the name in the message and drops the original stack. The String
         // fields accept null and never reach this path through a null value.
         throw new NullPointerException("primitive value can not be null: " + name);
      }

   }

   /**
    * Same mapping as put, but an unknown or null name returns false instead of throwing. A wrong
    * wrapper type still throws ClassCastException, and a null for a primitive field still throws
    * NullPointerException, because nothing here catches them.
    */
   @Override
   public boolean putNoThrow(String name, Object value) {
      // Without this guard, name.hashCode() on the next line would throw for a null name.
      if (name == null)
         return false;
      int hash = Math.abs(name.hashCode()) % 46;
      switch (hash) {
         case 13:
            if (name == ("auditRulesCount") || name.equals("auditRulesCount")) {
               _auditRulesCount = (Byte) value;
               return true;
            }
            break;
         case 7:
            if (name == ("classId") || name.equals("classId")) {
               _classId = (Long) value;
               return true;
            }
            break;
         case 42:
            if (name == ("containerScopeId") || name.equals("containerScopeId")) {
               _containerScopeId = (Long) value;
               return true;
            }
            break;
         case 44:
            if (name == ("currentPartitionId") || name.equals("currentPartitionId")) {
               _currentPartitionId = (Long) value;
               return true;
            }
            break;
         case 34:
            if (name == ("currentProcessorId") || name.equals("currentProcessorId")) {
               _currentProcessorId = (Long) value;
               return true;
            }
            break;
         case 35:
            if (name == ("dispatchStats") || name.equals("dispatchStats")) {
               _dispatchStats = (Long) value;
               return true;
            }
            break;
         case 24:
            if (name == ("f1AppInstanceId") || name.equals("f1AppInstanceId")) {
               _f1AppInstanceId = (Long) value;
               return true;
            }
            break;
         case 2:
            if (name == ("forwardStats") || name.equals("forwardStats")) {
               _forwardStats = (Long) value;
               return true;
            }
            break;
         case 43:
            if (name == ("id") || name.equals("id")) {
               _id = (Long) value;
               return true;
            }
            break;
         case 21:
            if (name == ("objectType") || name.equals("objectType")) {
               _objectType = (Byte) value;
               return true;
            }
            break;
         case 36:
            if (name == ("processStats") || name.equals("processStats")) {
               _processStats = (Long) value;
               return true;
            }
            break;
         case 33:
            if (name == ("startedMs") || name.equals("startedMs")) {
               _startedMs = (Long) value;
               return true;
            }
            break;
         case 17:
            if (name == ("threadName") || name.equals("threadName")) {
               _threadName = (String) value;
               return true;
            }
            break;
         case 41:
            if (name == ("threadPoolKey") || name.equals("threadPoolKey")) {
               _threadPoolKey = (String) value;
               return true;
            }
            break;
         case 25:
            if (name == ("threadScopeControllerId") || name.equals("threadScopeControllerId")) {
               _threadScopeControllerId = (Long) value;
               return true;
            }
            break;
         case 37:
            if (name == ("thrownStats") || name.equals("thrownStats")) {
               _thrownStats = (Long) value;
               return true;
            }
            break;
      }
      // false means the name matched no field. true from the cases above means the value was
      // stored.
      return false;
   }
   /**
    * Reads a field by name and always returns an Object. A name that is not one of the sixteen
    * throws the missing-value exception, and a null name throws NullPointerException from
    * hashCode.
    */
   @Override
   public Object ask(String name) {
      int hash = Math.abs(name.hashCode()) % 46;
      switch (hash) {
         case 13:
            // Primitive fields are wrapped into objects through OH.valueOf, so callers receive a
            // boxed Byte or Long that matches the wrapper put expects back.
            if (name == ("auditRulesCount") || name.equals("auditRulesCount"))
               return OH.valueOf(_auditRulesCount);
            break;
         case 7:
            if (name == ("classId") || name.equals("classId"))
               return OH.valueOf(_classId);
            break;
         case 42:
            if (name == ("containerScopeId") || name.equals("containerScopeId"))
               return OH.valueOf(_containerScopeId);
            break;
         case 44:
            if (name == ("currentPartitionId") || name.equals("currentPartitionId"))
               return OH.valueOf(_currentPartitionId);
            break;
         case 34:
            if (name == ("currentProcessorId") || name.equals("currentProcessorId"))
               return OH.valueOf(_currentProcessorId);
            break;
         case 35:
            if (name == ("dispatchStats") || name.equals("dispatchStats"))
               return OH.valueOf(_dispatchStats);
            break;
         case 24:
            if (name == ("f1AppInstanceId") || name.equals("f1AppInstanceId"))
               return OH.valueOf(_f1AppInstanceId);
            break;
         case 2:
            if (name == ("forwardStats") || name.equals("forwardStats"))
               return OH.valueOf(_forwardStats);
            break;
         case 43:
            if (name == ("id") || name.equals("id"))
               return OH.valueOf(_id);
            break;
         case 21:
            if (name == ("objectType") || name.equals("objectType"))
               return OH.valueOf(_objectType);
            break;
         case 36:
            if (name == ("processStats") || name.equals("processStats"))
               return OH.valueOf(_processStats);
            break;
         case 33:
            if (name == ("startedMs") || name.equals("startedMs"))
               return OH.valueOf(_startedMs);
            break;
         case 17:
            // The two String fields are returned as stored, so they may be null, and they are not
            // wrapped or copied.
            if (name == ("threadName") || name.equals("threadName"))
               return _threadName;
            break;
         case 41:
            if (name == ("threadPoolKey") || name.equals("threadPoolKey"))
               return _threadPoolKey;
            break;
         case 25:
            if (name == ("threadScopeControllerId") || name.equals("threadScopeControllerId"))
               return OH.valueOf(_threadScopeControllerId);
            break;
         case 37:
            if (name == ("thrownStats") || name.equals("thrownStats"))
               return OH.valueOf(_thrownStats);
            break;
      }
      // The same failure as in put: the exception carries the key, NAMES and the class name.
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Reports the declared type of a field. Numeric fields report primitive classes (byte.class,
    * long.class), not wrappers, even though ask and put work with wrappers.
    */
   @Override
   public Class askClass(String name) {
      int hash = Math.abs(name.hashCode()) % 46;
      switch (hash) {
         case 13:
            if (name == ("auditRulesCount") || name.equals("auditRulesCount"))
               return byte.class;
            break;
         case 7:
            if (name == ("classId") || name.equals("classId"))
               return long.class;
            break;
         case 42:
            if (name == ("containerScopeId") || name.equals("containerScopeId"))
               return long.class;
            break;
         case 44:
            if (name == ("currentPartitionId") || name.equals("currentPartitionId"))
               return long.class;
            break;
         case 34:
            if (name == ("currentProcessorId") || name.equals("currentProcessorId"))
               return long.class;
            break;
         case 35:
            if (name == ("dispatchStats") || name.equals("dispatchStats"))
               return long.class;
            break;
         case 24:
            if (name == ("f1AppInstanceId") || name.equals("f1AppInstanceId"))
               return long.class;
            break;
         case 2:
            if (name == ("forwardStats") || name.equals("forwardStats"))
               return long.class;
            break;
         case 43:
            if (name == ("id") || name.equals("id"))
               return long.class;
            break;
         case 21:
            if (name == ("objectType") || name.equals("objectType"))
               return byte.class;
            break;
         case 36:
            if (name == ("processStats") || name.equals("processStats"))
               return long.class;
            break;
         case 33:
            if (name == ("startedMs") || name.equals("startedMs"))
               return long.class;
            break;
         case 17:
            if (name == ("threadName") || name.equals("threadName"))
               return String.class;
            break;
         case 41:
            if (name == ("threadPoolKey") || name.equals("threadPoolKey"))
               return String.class;
            break;
         case 25:
            if (name == ("threadScopeControllerId") || name.equals("threadScopeControllerId"))
               return long.class;
            break;
         case 37:
            if (name == ("thrownStats") || name.equals("thrownStats"))
               return long.class;
            break;
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Returns the shared static ValuedParam for a name. The same instance is returned on every call
    * and for every object of this class, because the params hold no per-object state and take the
    * target as an argument.
    */
   @Override
   public ValuedParam askValuedParam(String name) {
      int hash = Math.abs(name.hashCode()) % 46;
      switch (hash) {
         case 13:
            if (name == ("auditRulesCount") || name.equals("auditRulesCount"))
               return VALUED_PARAM_auditRulesCount;
            break;
         case 7:
            if (name == ("classId") || name.equals("classId"))
               return VALUED_PARAM_classId;
            break;
         case 42:
            if (name == ("containerScopeId") || name.equals("containerScopeId"))
               return VALUED_PARAM_containerScopeId;
            break;
         case 44:
            if (name == ("currentPartitionId") || name.equals("currentPartitionId"))
               return VALUED_PARAM_currentPartitionId;
            break;
         case 34:
            if (name == ("currentProcessorId") || name.equals("currentProcessorId"))
               return VALUED_PARAM_currentProcessorId;
            break;
         case 35:
            if (name == ("dispatchStats") || name.equals("dispatchStats"))
               return VALUED_PARAM_dispatchStats;
            break;
         case 24:
            if (name == ("f1AppInstanceId") || name.equals("f1AppInstanceId"))
               return VALUED_PARAM_f1AppInstanceId;
            break;
         case 2:
            if (name == ("forwardStats") || name.equals("forwardStats"))
               return VALUED_PARAM_forwardStats;
            break;
         case 43:
            if (name == ("id") || name.equals("id"))
               return VALUED_PARAM_id;
            break;
         case 21:
            if (name == ("objectType") || name.equals("objectType"))
               return VALUED_PARAM_objectType;
            break;
         case 36:
            if (name == ("processStats") || name.equals("processStats"))
               return VALUED_PARAM_processStats;
            break;
         case 33:
            if (name == ("startedMs") || name.equals("startedMs"))
               return VALUED_PARAM_startedMs;
            break;
         case 17:
            if (name == ("threadName") || name.equals("threadName"))
               return VALUED_PARAM_threadName;
            break;
         case 41:
            if (name == ("threadPoolKey") || name.equals("threadPoolKey"))
               return VALUED_PARAM_threadPoolKey;
            break;
         case 25:
            if (name == ("threadScopeControllerId") || name.equals("threadScopeControllerId"))
               return VALUED_PARAM_threadScopeControllerId;
            break;
         case 37:
            if (name == ("thrownStats") || name.equals("thrownStats"))
               return VALUED_PARAM_thrownStats;
            break;
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Maps a name to its index in NAMES. The result is also the index of the field in VALUED_PARAMS
    * and PIDS and the argument askAtPosition expects, so the four must stay aligned.
    */
   @Override
   public int askPosition(String name) {
      int hash = Math.abs(name.hashCode()) % 46;
      switch (hash) {
         case 13:
            if (name == ("auditRulesCount") || name.equals("auditRulesCount"))
               return 0;
            break;
         case 7:
            if (name == ("classId") || name.equals("classId"))
               return 1;
            break;
         case 42:
            if (name == ("containerScopeId") || name.equals("containerScopeId"))
               return 2;
            break;
         case 44:
            if (name == ("currentPartitionId") || name.equals("currentPartitionId"))
               return 3;
            break;
         case 34:
            if (name == ("currentProcessorId") || name.equals("currentProcessorId"))
               return 4;
            break;
         case 35:
            if (name == ("dispatchStats") || name.equals("dispatchStats"))
               return 5;
            break;
         case 24:
            if (name == ("f1AppInstanceId") || name.equals("f1AppInstanceId"))
               return 6;
            break;
         case 2:
            if (name == ("forwardStats") || name.equals("forwardStats"))
               return 7;
            break;
         case 43:
            if (name == ("id") || name.equals("id"))
               return 8;
            break;
         case 21:
            if (name == ("objectType") || name.equals("objectType"))
               return 9;
            break;
         case 36:
            if (name == ("processStats") || name.equals("processStats"))
               return 10;
            break;
         case 33:
            if (name == ("startedMs") || name.equals("startedMs"))
               return 11;
            break;
         case 17:
            if (name == ("threadName") || name.equals("threadName"))
               return 12;
            break;
         case 41:
            if (name == ("threadPoolKey") || name.equals("threadPoolKey"))
               return 13;
            break;
         case 25:
            if (name == ("threadScopeControllerId") || name.equals("threadScopeControllerId"))
               return 14;
            break;
         case 37:
            if (name == ("thrownStats") || name.equals("thrownStats"))
               return 15;
            break;
      }
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Alphabetical order sets the positions 0 to 15. Reordering this array without also reordering
    * askPosition, askAtPosition, VALUED_PARAMS and PIDS would make index-based and name-based
    * access disagree.
    */
   private static final String[] NAMES = { "auditRulesCount", "classId", "containerScopeId", "currentPartitionId", "currentProcessorId", "dispatchStats", "f1AppInstanceId", "forwardStats",
         "id", "objectType", "processStats", "startedMs", "threadName", "threadPoolKey", "threadScopeControllerId", "thrownStats" };

   /**
    * Returns the static array itself, not a copy. A caller that writes into it changes the names
    * seen by every instance and by the missing-value exceptions.
    */
   @Override
   public String[] askParams() {
      return NAMES;
   }

   /**
    * Hard-coded to 16, so it must be kept equal to NAMES.length, VALUED_PARAMS.length and
    * PIDS.length by hand.
    */
   @Override
   public int askParamsCount() {
      return 16;
   }

   /**
    * Always reports the abstract base class, whatever subclass the instance actually is. The raw
    * cast only silences the generic type.
    */
   @Override
   public Class<Valued> askType() {
      return (Class) F1AppThreadScope0.class;
   }

   /**
    * Never throws for an unknown name; it answers false instead. The name must not be null,
    * because the bucket is computed from name.hashCode().
    */
   @Override
   public boolean askParamValid(String name) {
      int hash = Math.abs(name.hashCode()) % 46;
      switch (hash) {
         case 13:
            if (name == ("auditRulesCount") || name.equals("auditRulesCount"))
               return true;
            break;
         case 7:
            if (name == ("classId") || name.equals("classId"))
               return true;
            break;
         case 42:
            if (name == ("containerScopeId") || name.equals("containerScopeId"))
               return true;
            break;
         case 44:
            if (name == ("currentPartitionId") || name.equals("currentPartitionId"))
               return true;
            break;
         case 34:
            if (name == ("currentProcessorId") || name.equals("currentProcessorId"))
               return true;
            break;
         case 35:
            if (name == ("dispatchStats") || name.equals("dispatchStats"))
               return true;
            break;
         case 24:
            if (name == ("f1AppInstanceId") || name.equals("f1AppInstanceId"))
               return true;
            break;
         case 2:
            if (name == ("forwardStats") || name.equals("forwardStats"))
               return true;
            break;
         case 43:
            if (name == ("id") || name.equals("id"))
               return true;
            break;
         case 21:
            if (name == ("objectType") || name.equals("objectType"))
               return true;
            break;
         case 36:
            if (name == ("processStats") || name.equals("processStats"))
               return true;
            break;
         case 33:
            if (name == ("startedMs") || name.equals("startedMs"))
               return true;
            break;
         case 17:
            if (name == ("threadName") || name.equals("threadName"))
               return true;
            break;
         case 41:
            if (name == ("threadPoolKey") || name.equals("threadPoolKey"))
               return true;
            break;
         case 25:
            if (name == ("threadScopeControllerId") || name.equals("threadScopeControllerId"))
               return true;
            break;
         case 37:
            if (name == ("thrownStats") || name.equals("thrownStats"))
               return true;
            break;
      }
      return false;
   }

   /**
    * Returns a per-field type code. The two byte fields give 1, the twelve long fields give 6 and
    * the two String fields give 20. These are the same codes the write method puts after each pid
    * and the ones read checks before taking the raw value.
    */
   @Override
   public byte askBasicType(String name) {
      {
         int hash = Math.abs(name.hashCode()) % 46;
         switch (hash) {
            case 13:
               if (name == ("auditRulesCount") || name.equals("auditRulesCount"))
                  return 1;
               break;
            case 7:
               if (name == ("classId") || name.equals("classId"))
                  return 6;
               break;
            case 42:
               if (name == ("containerScopeId") || name.equals("containerScopeId"))
                  return 6;
               break;
            case 44:
               if (name == ("currentPartitionId") || name.equals("currentPartitionId"))
                  return 6;
               break;
            case 34:
               if (name == ("currentProcessorId") || name.equals("currentProcessorId"))
                  return 6;
               break;
            case 35:
               if (name == ("dispatchStats") || name.equals("dispatchStats"))
                  return 6;
               break;
            case 24:
               if (name == ("f1AppInstanceId") || name.equals("f1AppInstanceId"))
                  return 6;
               break;
            case 2:
               if (name == ("forwardStats") || name.equals("forwardStats"))
                  return 6;
               break;
            case 43:
               if (name == ("id") || name.equals("id"))
                  return 6;
               break;
            case 21:
               if (name == ("objectType") || name.equals("objectType"))
                  return 1;
               break;
            case 36:
               if (name == ("processStats") || name.equals("processStats"))
                  return 6;
               break;
            case 33:
               if (name == ("startedMs") || name.equals("startedMs"))
                  return 6;
               break;
            case 17:
               if (name == ("threadName") || name.equals("threadName"))
                  return 20;
               break;
            case 41:
               if (name == ("threadPoolKey") || name.equals("threadPoolKey"))
                  return 20;
               break;
            case 25:
               if (name == ("threadScopeControllerId") || name.equals("threadScopeControllerId"))
                  return 6;
               break;
            case 37:
               if (name == ("thrownStats") || name.equals("thrownStats"))
                  return 6;
               break;
         }
         throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
      }
   }

   /**
    * Reads by position 0 to 15 in NAMES order. The primitive fields are boxed by the language on
    * return, not through OH.valueOf as in ask.
    */
   @Override
   public Object askAtPosition(int position) {
      switch (position) {
         case 0:
            return _auditRulesCount;
         case 1:
            return _classId;
         case 2:
            return _containerScopeId;
         case 3:
            return _currentPartitionId;
         case 4:
            return _currentProcessorId;
         case 5:
            return _dispatchStats;
         case 6:
            return _f1AppInstanceId;
         case 7:
            return _forwardStats;
         case 8:
            return _id;
         case 9:
            return _objectType;
         case 10:
            return _processStats;
         case 11:
            return _startedMs;
         case 12:
            return _threadName;
         case 13:
            return _threadPoolKey;
         case 14:
            return _threadScopeControllerId;
         case 15:
            return _thrownStats;
      }
      // Thrown for any position outside 0 to 15, negatives included. For example, position 16
      // reports "16 >= 16".
      throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 16);
   }

   /**
    * The typed getters and setters below read and write the fields directly, with no checks,
    * locking or boxing. They are also what the ValuedParam singletons call, so changing one of
    * them changes param-based access as well.
    */
   @Override
   public byte getAuditRulesCount() {
      return _auditRulesCount;
   }
   @Override
   public void setAuditRulesCount(byte p) {
      _auditRulesCount = p;
   }
   @Override
   public long getClassId() {
      return _classId;
   }
   @Override
   public void setClassId(long p) {
      _classId = p;
   }
   @Override
   public long getContainerScopeId() {
      return _containerScopeId;
   }
   @Override
   public void setContainerScopeId(long p) {
      _containerScopeId = p;
   }
   @Override
   public long getCurrentPartitionId() {
      return _currentPartitionId;
   }
   @Override
   public void setCurrentPartitionId(long p) {
      _currentPartitionId = p;
   }
   @Override
   public long getCurrentProcessorId() {
      return _currentProcessorId;
   }
   @Override
   public void setCurrentProcessorId(long p) {
      _currentProcessorId = p;
   }
   @Override
   public long getDispatchStats() {
      return _dispatchStats;
   }
   @Override
   public void setDispatchStats(long p) {
      _dispatchStats = p;
   }
   @Override
   public long getF1AppInstanceId() {
      return _f1AppInstanceId;
   }
   @Override
   public void setF1AppInstanceId(long p) {
      _f1AppInstanceId = p;
   }
   @Override
   public long getForwardStats() {
      return _forwardStats;
   }
   @Override
   public void setForwardStats(long p) {
      _forwardStats = p;
   }
   @Override
   public long getId() {
      return _id;
   }
   @Override
   public void setId(long p) {
      _id = p;
   }
   @Override
   public byte getObjectType() {
      return _objectType;
   }
   @Override
   public void setObjectType(byte p) {
      _objectType = p;
   }
   @Override
   public long getProcessStats() {
      return _processStats;
   }
   @Override
   public void setProcessStats(long p) {
      _processStats = p;
   }
   @Override
   public long getStartedMs() {
      return _startedMs;
   }
   @Override
   public void setStartedMs(long p) {
      _startedMs = p;
   }
   @Override
   public String getThreadName() {
      return _threadName;
   }
   @Override
   public void setThreadName(String p) {
      _threadName = p;
   }
   @Override
   public String getThreadPoolKey() {
      return _threadPoolKey;
   }
   @Override
   public void setThreadPoolKey(String p) {
      _threadPoolKey = p;
   }
   @Override
   public long getThreadScopeControllerId() {
      return _threadScopeControllerId;
   }
   @Override
   public void setThreadScopeControllerId(long p) {
      _threadScopeControllerId = p;
   }
   @Override
   public long getThrownStats() {
      return _thrownStats;
   }
   @Override
   public void setThrownStats(long p) {
      _thrownStats = p;
   }

   //params
   private byte _auditRulesCount;
   /**
    * All numeric fields start at 0 and the String fields start at null. write skips any field
    * still at that default, so a reader sees the default only by not receiving the field.
    */
   private long _classId;
   private long _containerScopeId;
   private long _currentPartitionId;
   private long _currentProcessorId;
   private long _dispatchStats;
   private long _f1AppInstanceId;
   private long _forwardStats;
   private long _id;
   private byte _objectType;
   private long _processStats;
   private long _startedMs;
   /**
    * The two String fields are the only ones that can hold null. put, ask and the params pass that
    * null through unchanged.
    */
   private String _threadName;
   private String _threadPoolKey;
   private long _threadScopeControllerId;
   private long _thrownStats;
   /**
    * Accessor for the auditRulesCount field, which is position 0, pid 103 and type code 1. Every
    * method takes the target instance as an argument and keeps no state of its own, so the single
    * static instance serves all objects. The other fifteen param classes follow the same pattern
    * with their own getter, setter, pid, position and type.
    */
   private static final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 1;
      }
      /**
       * Writes the raw byte with no pid or type header. This is unlike the outer write, which adds
       * both headers around each value.
       */
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeByte(value.getAuditRulesCount());
      }
      /**
       * Reads exactly one byte, so it must be paired with the write above over the same stream
       * layout.
       */
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setAuditRulesCount(in.readByte());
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
      /**
       * Must return the same index as askPosition("auditRulesCount") and the same slot as this
       * param in VALUED_PARAMS.
       */
      @Override
      public int askPosition() {
         return 0;
      }
      /**
       * Must equal askPid("auditRulesCount") and the entry at position 0 of PIDS.
       */
      @Override
      public byte getPid() {
         return 103;
      }
      @Override
      public String getName() {
         return "auditRulesCount";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getAuditRulesCount();
      }
      /**
       * Expects a Byte. Any other wrapper type throws ClassCastException, and null throws
       * NullPointerException when the value is unboxed.
       */
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setAuditRulesCount((Byte) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setAuditRulesCount(source.getAuditRulesCount());
      }
      /**
       * Compares the field of both instances through OH.eq. The argument order b, a does not
       * change the result for equal values.
       */
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getAuditRulesCount(), a.getAuditRulesCount());
      }
      @Override
      public byte getByte(F1AppThreadScope0 target) {
         return target.getAuditRulesCount();
      }
      @Override
      public void setByte(F1AppThreadScope0 target, byte val) {
         target.setAuditRulesCount(val);
      }
      @Override
      public Class getReturnType() {
         return byte.class;
      }
      /**
       * One caster per param class, fetched once when the class is loaded and shared by every
       * call.
       */
      static private final Caster CASTER = OH.getCaster(byte.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      /**
       * Appends the number in decimal with no quoting. The String params quote instead.
       */
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getAuditRulesCount());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getAuditRulesCount());
      }
      @Override
      public String toString() {
         return "ValuedParam:byte auditRulesCount";
      }
      /**
       * Resets to the same default the outer write treats as absent.
       */
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setAuditRulesCount((byte) 0);
      }
   }
   /**
    * The single shared instance that askValuedParam(String), askValuedParam(byte) and
    * VALUED_PARAMS all return for auditRulesCount.
    */
   final private static ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();
   /**
    * Accessor for classId, which is position 1, pid 101 and type code 6. It works like the
    * auditRulesCount param, but uses writeLong and readLong and the long-typed getLong and
    * setLong, and expects a Long in setValue.
    */
   private static final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         // Writes exactly eight bytes, with no header.
         out.writeLong(value.getClassId());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setClassId(in.readLong());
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
         return 101;
      }
      @Override
      public String getName() {
         return "classId";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getClassId();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setClassId((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setClassId(source.getClassId());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getClassId(), a.getClassId());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getClassId();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setClassId(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getClassId());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getClassId());
      }
      @Override
      public String toString() {
         return "ValuedParam:long classId";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setClassId(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();
   /**
    * Accessor for containerScopeId, which is position 2, pid 8 and type code 6. It is built the
    * same way as the other long params.
    */
   private static final class VALUED_PARAM_CLASS_containerScopeId extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeLong(value.getContainerScopeId());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setContainerScopeId(in.readLong());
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
         return 8;
      }
      @Override
      public String getName() {
         return "containerScopeId";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getContainerScopeId();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setContainerScopeId((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setContainerScopeId(source.getContainerScopeId());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getContainerScopeId(), a.getContainerScopeId());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getContainerScopeId();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setContainerScopeId(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getContainerScopeId());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getContainerScopeId());
      }
      @Override
      public String toString() {
         return "ValuedParam:long containerScopeId";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setContainerScopeId(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_containerScopeId = new VALUED_PARAM_CLASS_containerScopeId();
   /**
    * Accessor for currentPartitionId, which is position 3, pid 7 and type code 6.
    */
   private static final class VALUED_PARAM_CLASS_currentPartitionId extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeLong(value.getCurrentPartitionId());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setCurrentPartitionId(in.readLong());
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
      @Override
      public byte getPid() {
         return 7;
      }
      @Override
      public String getName() {
         return "currentPartitionId";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getCurrentPartitionId();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         // A boxed Integer is rejected here with ClassCastException. Callers must pass a Long.
         target.setCurrentPartitionId((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setCurrentPartitionId(source.getCurrentPartitionId());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getCurrentPartitionId(), a.getCurrentPartitionId());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getCurrentPartitionId();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setCurrentPartitionId(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getCurrentPartitionId());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getCurrentPartitionId());
      }
      @Override
      public String toString() {
         return "ValuedParam:long currentPartitionId";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setCurrentPartitionId(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_currentPartitionId = new VALUED_PARAM_CLASS_currentPartitionId();
   /**
    * Accessor for currentProcessorId, which is position 4, pid 6 and type code 6.
    */
   private static final class VALUED_PARAM_CLASS_currentProcessorId extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeLong(value.getCurrentProcessorId());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setCurrentProcessorId(in.readLong());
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
         return 4;
      }
      @Override
      public byte getPid() {
         return 6;
      }
      @Override
      public String getName() {
         return "currentProcessorId";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getCurrentProcessorId();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setCurrentProcessorId((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setCurrentProcessorId(source.getCurrentProcessorId());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getCurrentProcessorId(), a.getCurrentProcessorId());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getCurrentProcessorId();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setCurrentProcessorId(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getCurrentProcessorId());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getCurrentProcessorId());
      }
      @Override
      public String toString() {
         return "ValuedParam:long currentProcessorId";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setCurrentProcessorId(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_currentProcessorId = new VALUED_PARAM_CLASS_currentProcessorId();
   /**
    * Accessor for dispatchStats, which is position 5, pid 3 and type code 6. Its pid is the second
    * one the outer write emits, after processStats.
    */
   private static final class VALUED_PARAM_CLASS_dispatchStats extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeLong(value.getDispatchStats());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setDispatchStats(in.readLong());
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
         return 5;
      }
      @Override
      public byte getPid() {
         return 3;
      }
      @Override
      public String getName() {
         return "dispatchStats";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getDispatchStats();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setDispatchStats((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setDispatchStats(source.getDispatchStats());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getDispatchStats(), a.getDispatchStats());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getDispatchStats();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setDispatchStats(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getDispatchStats());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getDispatchStats());
      }
      @Override
      public String toString() {
         return "ValuedParam:long dispatchStats";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setDispatchStats(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_dispatchStats = new VALUED_PARAM_CLASS_dispatchStats();
   /**
    * Accessor for f1AppInstanceId, which is position 6, pid 106 and type code 6. Its pid is the
    * highest in PIDS, so the outer write emits it last before the terminator.
    */
   private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeLong(value.getF1AppInstanceId());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setF1AppInstanceId(in.readLong());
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
         return 106;
      }
      @Override
      public String getName() {
         return "f1AppInstanceId";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getF1AppInstanceId();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setF1AppInstanceId((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setF1AppInstanceId(source.getF1AppInstanceId());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getF1AppInstanceId(), a.getF1AppInstanceId());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getF1AppInstanceId();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setF1AppInstanceId(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getF1AppInstanceId());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getF1AppInstanceId());
      }
      @Override
      public String toString() {
         return "ValuedParam:long f1AppInstanceId";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setF1AppInstanceId(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();
   /**
    * Accessor for forwardStats, which is position 7, pid 5 and type code 6.
    */
   private static final class VALUED_PARAM_CLASS_forwardStats extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeLong(value.getForwardStats());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setForwardStats(in.readLong());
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
         return 5;
      }
      @Override
      public String getName() {
         return "forwardStats";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getForwardStats();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setForwardStats((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setForwardStats(source.getForwardStats());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getForwardStats(), a.getForwardStats());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getForwardStats();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setForwardStats(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getForwardStats());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getForwardStats());
      }
      @Override
      public String toString() {
         return "ValuedParam:long forwardStats";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setForwardStats(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_forwardStats = new VALUED_PARAM_CLASS_forwardStats();
   /**
    * Accessor for id, which is position 8, pid 105 and type code 6. Note that pid 104 is not used
    * by any field.
    */
   private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeLong(value.getId());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setId(in.readLong());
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
         return 8;
      }
      @Override
      public byte getPid() {
         return 105;
      }
      @Override
      public String getName() {
         return "id";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getId();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setId((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setId(source.getId());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getId(), a.getId());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getId();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setId(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getId());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getId());
      }
      @Override
      public String toString() {
         return "ValuedParam:long id";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setId(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();
   /**
    * Accessor for objectType, the second byte field, which is position 9, pid 100 and type code 1.
    * It mirrors the auditRulesCount param with writeByte, readByte, getByte and setByte.
    */
   private static final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 1;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeByte(value.getObjectType());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setObjectType(in.readByte());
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
         return 9;
      }
      @Override
      public byte getPid() {
         return 100;
      }
      @Override
      public String getName() {
         return "objectType";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getObjectType();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setObjectType((Byte) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setObjectType(source.getObjectType());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getObjectType(), a.getObjectType());
      }
      @Override
      public byte getByte(F1AppThreadScope0 target) {
         return target.getObjectType();
      }
      @Override
      public void setByte(F1AppThreadScope0 target, byte val) {
         target.setObjectType(val);
      }
      @Override
      public Class getReturnType() {
         return byte.class;
      }
      static private final Caster CASTER = OH.getCaster(byte.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getObjectType());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getObjectType());
      }
      @Override
      public String toString() {
         return "ValuedParam:byte objectType";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setObjectType((byte) 0);
      }
   }
   final private static ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();
   /**
    * Accessor for processStats, which is position 10, pid 2 and type code 6. Its pid is the
    * lowest, so the outer write emits it first.
    */
   private static final class VALUED_PARAM_CLASS_processStats extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeLong(value.getProcessStats());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setProcessStats(in.readLong());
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
         return 10;
      }
      @Override
      public byte getPid() {
         return 2;
      }
      @Override
      public String getName() {
         return "processStats";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getProcessStats();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setProcessStats((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setProcessStats(source.getProcessStats());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getProcessStats(), a.getProcessStats());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getProcessStats();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setProcessStats(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getProcessStats());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getProcessStats());
      }
      @Override
      public String toString() {
         return "ValuedParam:long processStats";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setProcessStats(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_processStats = new VALUED_PARAM_CLASS_processStats();
   /**
    * Accessor for startedMs, which is position 11, pid 102 and type code 6.
    */
   private static final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeLong(value.getStartedMs());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setStartedMs(in.readLong());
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
         return 11;
      }
      @Override
      public byte getPid() {
         return 102;
      }
      @Override
      public String getName() {
         return "startedMs";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getStartedMs();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setStartedMs((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setStartedMs(source.getStartedMs());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getStartedMs(), a.getStartedMs());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getStartedMs();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setStartedMs(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getStartedMs());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getStartedMs());
      }
      @Override
      public String toString() {
         return "ValuedParam:long startedMs";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setStartedMs(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();
   /**
    * Accessor for threadName, which is position 12, pid 11 and type code 20. Unlike the numeric
    * params, it reports isPrimitive and isPrimitiveOrBoxed as false and has no typed get or set
    * pair.
    */
   private static final class VALUED_PARAM_CLASS_threadName extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 20;
      }
      /**
       * Always throws, so this param cannot stream its value through a plain DataOutput. The outer
       * write sends String fields through the converter instead.
       */
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }
      /**
       * Always throws, matching write. String fields come back only through converter.read in the
       * outer read.
       */
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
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
      public int askPosition() {
         return 12;
      }
      @Override
      public byte getPid() {
         return 11;
      }
      @Override
      public String getName() {
         return "threadName";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getThreadName();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setThreadName((String) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setThreadName(source.getThreadName());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getThreadName(), a.getThreadName());
      }
      @Override
      public Class getReturnType() {
         return String.class;
      }
      static private final Caster CASTER = OH.getCaster(String.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      /**
       * Wraps the value in double quotes through SH.quote. This sets text output apart from
       * numeric fields, which are appended bare.
       */
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         SH.quote('"', target.getThreadName(), sink);
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         SH.quote('"', target.getThreadName(), sink);
      }
      @Override
      public String toString() {
         return "ValuedParam:java.lang.String threadName";
      }
      /**
       * Clears to null, which the outer write then skips, just as it skips zero numbers.
       */
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setThreadName(null);
      }
   }
   final private static ValuedParam VALUED_PARAM_threadName = new VALUED_PARAM_CLASS_threadName();
   /**
    * Accessor for threadPoolKey, which is position 13, pid 10 and type code 20. It behaves like
    * the threadName param, including the write and read that always throw.
    */
   private static final class VALUED_PARAM_CLASS_threadPoolKey extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 20;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         throw new IOException("can not write to type to dataStream: java.lang.String}");
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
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
      public int askPosition() {
         return 13;
      }
      @Override
      public byte getPid() {
         return 10;
      }
      @Override
      public String getName() {
         return "threadPoolKey";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getThreadPoolKey();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setThreadPoolKey((String) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setThreadPoolKey(source.getThreadPoolKey());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getThreadPoolKey(), a.getThreadPoolKey());
      }
      @Override
      public Class getReturnType() {
         return String.class;
      }
      static private final Caster CASTER = OH.getCaster(String.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         SH.quote('"', target.getThreadPoolKey(), sink);
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         SH.quote('"', target.getThreadPoolKey(), sink);
      }
      @Override
      public String toString() {
         return "ValuedParam:java.lang.String threadPoolKey";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setThreadPoolKey(null);
      }
   }
   final private static ValuedParam VALUED_PARAM_threadPoolKey = new VALUED_PARAM_CLASS_threadPoolKey();
   /**
    * Accessor for threadScopeControllerId, which is position 14, pid 9 and type code 6.
    */
   private static final class VALUED_PARAM_CLASS_threadScopeControllerId extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeLong(value.getThreadScopeControllerId());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setThreadScopeControllerId(in.readLong());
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
         return 14;
      }
      @Override
      public byte getPid() {
         return 9;
      }
      @Override
      public String getName() {
         return "threadScopeControllerId";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getThreadScopeControllerId();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setThreadScopeControllerId((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setThreadScopeControllerId(source.getThreadScopeControllerId());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getThreadScopeControllerId(), a.getThreadScopeControllerId());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getThreadScopeControllerId();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setThreadScopeControllerId(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getThreadScopeControllerId());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getThreadScopeControllerId());
      }
      @Override
      public String toString() {
         return "ValuedParam:long threadScopeControllerId";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setThreadScopeControllerId(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_threadScopeControllerId = new VALUED_PARAM_CLASS_threadScopeControllerId();
   /**
    * Accessor for thrownStats, which is position 15, pid 4 and type code 6.
    */
   private static final class VALUED_PARAM_CLASS_thrownStats extends AbstractValuedParam<F1AppThreadScope0> implements CodeGenerated {
      @Override
      public byte getBasicType() {
         return 6;
      }
      @Override
      public void write(F1AppThreadScope0 value, DataOutput out) throws IOException {
         out.writeLong(value.getThrownStats());
      }
      @Override
      public void read(F1AppThreadScope0 value, DataInput in) throws IOException {
         value.setThrownStats(in.readLong());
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
         return 15;
      }
      @Override
      public byte getPid() {
         return 4;
      }
      @Override
      public String getName() {
         return "thrownStats";
      }
      @Override
      public Object getValue(F1AppThreadScope0 target) {
         return target.getThrownStats();
      }
      @Override
      public void setValue(F1AppThreadScope0 target, Object val) {
         target.setThrownStats((Long) val);
      }
      @Override
      public void copy(F1AppThreadScope0 source, F1AppThreadScope0 target) {
         target.setThrownStats(source.getThrownStats());
      }
      @Override
      public boolean areEqual(F1AppThreadScope0 a, F1AppThreadScope0 b) {
         return OH.eq(b.getThrownStats(), a.getThrownStats());
      }
      @Override
      public long getLong(F1AppThreadScope0 target) {
         return target.getThrownStats();
      }
      @Override
      public void setLong(F1AppThreadScope0 target, long val) {
         target.setThrownStats(val);
      }
      @Override
      public Class getReturnType() {
         return long.class;
      }
      static private final Caster CASTER = OH.getCaster(long.class);
      @Override
      public Caster getCaster() {
         return CASTER;
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuilder sink) {
         sink.append(target.getThrownStats());
      }
      @Override
      public void append(F1AppThreadScope0 target, StringBuildable sink) {
         sink.append(target.getThrownStats());
      }
      @Override
      public String toString() {
         return "ValuedParam:long thrownStats";
      }
      @Override
      public void clear(F1AppThreadScope0 target) {
         target.setThrownStats(0L);
      }
   }
   final private static ValuedParam VALUED_PARAM_thrownStats = new VALUED_PARAM_CLASS_thrownStats();
   /**
    * Listed in NAMES order, so VALUED_PARAMS[askPosition(name)] is the param for that name.
    * askValuedParams hands out this array itself.
    */
   final private static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { F1AppThreadScope0.VALUED_PARAM_auditRulesCount, F1AppThreadScope0.VALUED_PARAM_classId,
         F1AppThreadScope0.VALUED_PARAM_containerScopeId, F1AppThreadScope0.VALUED_PARAM_currentPartitionId, F1AppThreadScope0.VALUED_PARAM_currentProcessorId,
         F1AppThreadScope0.VALUED_PARAM_dispatchStats, F1AppThreadScope0.VALUED_PARAM_f1AppInstanceId, F1AppThreadScope0.VALUED_PARAM_forwardStats, F1AppThreadScope0.VALUED_PARAM_id,
         F1AppThreadScope0.VALUED_PARAM_objectType, F1AppThreadScope0.VALUED_PARAM_processStats, F1AppThreadScope0.VALUED_PARAM_startedMs, F1AppThreadScope0.VALUED_PARAM_threadName,
         F1AppThreadScope0.VALUED_PARAM_threadPoolKey, F1AppThreadScope0.VALUED_PARAM_threadScopeControllerId, F1AppThreadScope0.VALUED_PARAM_thrownStats };

   /**
    * Looks up by pid with a direct switch and no hashing, because pids are distinct single bytes.
    * An unknown pid throws with the PIDS array attached.
    */
   @Override
   public ValuedParam askValuedParam(byte pid) {
      switch (pid) {
         case 103:
            return VALUED_PARAM_auditRulesCount;
         case 101:
            return VALUED_PARAM_classId;
         case 8:
            return VALUED_PARAM_containerScopeId;
         case 7:
            return VALUED_PARAM_currentPartitionId;
         case 6:
            return VALUED_PARAM_currentProcessorId;
         case 3:
            return VALUED_PARAM_dispatchStats;
         case 106:
            return VALUED_PARAM_f1AppInstanceId;
         case 5:
            return VALUED_PARAM_forwardStats;
         case 105:
            return VALUED_PARAM_id;
         case 100:
            return VALUED_PARAM_objectType;
         case 2:
            return VALUED_PARAM_processStats;
         case 102:
            return VALUED_PARAM_startedMs;
         case 11:
            return VALUED_PARAM_threadName;
         case 10:
            return VALUED_PARAM_threadPoolKey;
         case 9:
            return VALUED_PARAM_threadScopeControllerId;
         case 4:
            return VALUED_PARAM_thrownStats;
      }
      // The key is the pid printed in decimal, for example "104" for an unused pid, and the
      // existing values are the PIDS array.
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * The only pid query that never throws. Any byte outside the sixteen pids, including -1, gives
    * false.
    */
   @Override
   public boolean askPidValid(byte pid) {
      switch (pid) {
         case 103:
            return true;
         case 101:
            return true;
         case 8:
            return true;
         case 7:
            return true;
         case 6:
            return true;
         case 3:
            return true;
         case 106:
            return true;
         case 5:
            return true;
         case 105:
            return true;
         case 100:
            return true;
         case 2:
            return true;
         case 102:
            return true;
         case 11:
            return true;
         case 10:
            return true;
         case 9:
            return true;
         case 4:
            return true;
         default:
            return false;
      }
   }
   /**
    * The reverse of askPid. Any of the sixteen pids gives back the exact name literal, so passing
    * that result to askPid hits the fast identity checks.
    */
   @Override
   public String askParam(byte pid) {
      switch (pid) {
         case 103:
            return "auditRulesCount";
         case 101:
            return "classId";
         case 8:
            return "containerScopeId";
         case 7:
            return "currentPartitionId";
         case 6:
            return "currentProcessorId";
         case 3:
            return "dispatchStats";
         case 106:
            return "f1AppInstanceId";
         case 5:
            return "forwardStats";
         case 105:
            return "id";
         case 100:
            return "objectType";
         case 2:
            return "processStats";
         case 102:
            return "startedMs";
         case 11:
            return "threadName";
         case 10:
            return "threadPoolKey";
         case 9:
            return "threadScopeControllerId";
         case 4:
            return "thrownStats";
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Converts a pid to its NAMES index. For example, pid 105 gives 8, the position of id, which
    * agrees with PIDS[8] = 105.
    */
   @Override
   public int askPosition(byte pid) {
      switch (pid) {
         case 103:
            return 0;
         case 101:
            return 1;
         case 8:
            return 2;
         case 7:
            return 3;
         case 6:
            return 4;
         case 3:
            return 5;
         case 106:
            return 6;
         case 5:
            return 7;
         case 105:
            return 8;
         case 100:
            return 9;
         case 2:
            return 10;
         case 102:
            return 11;
         case 11:
            return 12;
         case 10:
            return 13;
         case 9:
            return 14;
         case 4:
            return 15;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Turns a name into its pid in two passes. The first pass compares references and costs nothing
    * for interned literals. The second pass compares text with equals.
    */
   @Override
   public byte askPid(String name) {
      if (name == "auditRulesCount")
         return 103;
      if (name == "classId")
         return 101;
      if (name == "containerScopeId")
         return 8;
      if (name == "currentPartitionId")
         return 7;
      if (name == "currentProcessorId")
         return 6;
      if (name == "dispatchStats")
         return 3;
      if (name == "f1AppInstanceId")
         return 106;
      if (name == "forwardStats")
         return 5;
      if (name == "id")
         return 105;
      if (name == "objectType")
         return 100;
      if (name == "processStats")
         return 2;
      if (name == "startedMs")
         return 102;
      if (name == "threadName")
         return 11;
      if (name == "threadPoolKey")
         return 10;
      if (name == "threadScopeControllerId")
         return 9;
      if (name == "thrownStats")
         return 4;
      // Calling equals on the literal keeps a null name safe: a null passes both passes and ends
      // in the missing-value exception, not a NullPointerException.
      if ("auditRulesCount".equals(name))
         return 103;
      if ("classId".equals(name))
         return 101;
      if ("containerScopeId".equals(name))
         return 8;
      if ("currentPartitionId".equals(name))
         return 7;
      if ("currentProcessorId".equals(name))
         return 6;
      if ("dispatchStats".equals(name))
         return 3;
      if ("f1AppInstanceId".equals(name))
         return 106;
      if ("forwardStats".equals(name))
         return 5;
      if ("id".equals(name))
         return 105;
      if ("objectType".equals(name))
         return 100;
      if ("processStats".equals(name))
         return 2;
      if ("startedMs".equals(name))
         return 102;
      if ("threadName".equals(name))
         return 11;
      if ("threadPoolKey".equals(name))
         return 10;
      if ("threadScopeControllerId".equals(name))
         return 9;
      if ("thrownStats".equals(name))
         return 4;
      // Unlike the pid lookups, this failure lists NAMES as the existing values, because the key
      // was a name.
      throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Pids in NAMES order, so PIDS[i] is the pid of the field at position i. For example, PIDS[0] =
    * 103 is auditRulesCount. The array is shared with callers through askPids.
    */
   private final static byte[] PIDS = { 103, 101, 8, 7, 6, 3, 106, 5, 105, 100, 2, 102, 11, 10, 9, 4 };
   /**
    * Always true, so callers may use the pid-based methods and the pid-tagged stream layout for
    * this type.
    */
   @Override
   public boolean askSupportsPids() {
      return true;
   }
   /**
    * Returns the shared static array, not a copy.
    */
   @Override
   public byte[] askPids() {
      return PIDS;
   }

   /**
    * The pid twin of ask(String). It wraps primitives through OH.valueOf and returns the Strings
    * as stored. An unknown pid throws.
    */
   @Override
   public Object ask(byte pid) {
      switch (pid) {
         case 103:
            return OH.valueOf(_auditRulesCount);
         case 101:
            return OH.valueOf(_classId);
         case 8:
            return OH.valueOf(_containerScopeId);
         case 7:
            return OH.valueOf(_currentPartitionId);
         case 6:
            return OH.valueOf(_currentProcessorId);
         case 3:
            return OH.valueOf(_dispatchStats);
         case 106:
            return OH.valueOf(_f1AppInstanceId);
         case 5:
            return OH.valueOf(_forwardStats);
         case 105:
            return OH.valueOf(_id);
         case 100:
            return OH.valueOf(_objectType);
         case 2:
            return OH.valueOf(_processStats);
         case 102:
            return OH.valueOf(_startedMs);
         case 11:
            return _threadName;
         case 10:
            return _threadPoolKey;
         case 9:
            return OH.valueOf(_threadScopeControllerId);
         case 4:
            return OH.valueOf(_thrownStats);
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * The pid twin of askClass(String), with primitive classes for the numeric fields.
    */
   @Override
   public Class askClass(byte pid) {
      switch (pid) {
         case 103:
            return byte.class;
         case 101:
            return long.class;
         case 8:
            return long.class;
         case 7:
            return long.class;
         case 6:
            return long.class;
         case 3:
            return long.class;
         case 106:
            return long.class;
         case 5:
            return long.class;
         case 105:
            return long.class;
         case 100:
            return byte.class;
         case 2:
            return long.class;
         case 102:
            return long.class;
         case 11:
            return String.class;
         case 10:
            return String.class;
         case 9:
            return long.class;
         case 4:
            return long.class;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * The pid twin of askBasicType(String), with the same codes 1, 6 and 20. Only its failure
    * message differs from the other pid lookups.
    */
   @Override
   public byte askBasicType(byte pid) {
      switch (pid) {
         case 103:
            return 1;
         case 101:
            return 6;
         case 8:
            return 6;
         case 7:
            return 6;
         case 6:
            return 6;
         case 3:
            return 6;
         case 106:
            return 6;
         case 5:
            return 6;
         case 105:
            return 6;
         case 100:
            return 1;
         case 2:
            return 6;
         case 102:
            return 6;
         case 11:
            return 20;
         case 10:
            return 20;
         case 9:
            return 6;
         case 4:
            return 6;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Sets a field by pid, with the same wrapper-type rules as put(String). A failed unboxing or
    * cast is reported with the field name taken from askParam.
    */
   @Override
   public void put(byte pid, Object value) {
      try {
         switch (pid) {
            case 103:
               _auditRulesCount = ((Byte) value);
               return;
            case 101:
               _classId = ((Long) value);
               return;
            case 8:
               _containerScopeId = ((Long) value);
               return;
            case 7:
               _currentPartitionId = ((Long) value);
               return;
            case 6:
               _currentProcessorId = ((Long) value);
               return;
            case 3:
               _dispatchStats = ((Long) value);
               return;
            case 106:
               _f1AppInstanceId = ((Long) value);
               return;
            case 5:
               _forwardStats = ((Long) value);
               return;
            case 105:
               _id = ((Long) value);
               return;
            case 100:
               _objectType = ((Byte) value);
               return;
            case 2:
               _processStats = ((Long) value);
               return;
            case 102:
               _startedMs = ((Long) value);
               return;
            case 11:
               _threadName = ((String) value);
               return;
            case 10:
               _threadPoolKey = ((String) value);
               return;
            case 9:
               _threadScopeControllerId = ((Long) value);
               return;
            case 4:
               _thrownStats = ((Long) value);
               return;
         }
      } catch (NullPointerException e) {
         // A null for a primitive field lands here. The message names the field through askParam,
         // which succeeds because only known pids reach a cast.
         throw new NullPointerException("primitive value can not be null: " + askParam(pid));
      } catch (RuntimeException e) {
         // Any other runtime failure, mainly ClassCastException for a wrong wrapper type, is
         // wrapped with the field name and keeps the original as its cause.
         throw new RuntimeException("error setting value by: " + askParam(pid), e);
      }
      // Reached only when the switch matched no pid. It sits outside the try, so this exception is
      // not rewrapped by the catches above.
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Returns false for an unknown pid. read relies on this to drop values for pids the class does
    * not have. A wrong wrapper type or a null primitive still throws.
    */
   @Override
   public boolean putNoThrow(byte pid, Object value) {
      switch (pid) {
         case 103:
            _auditRulesCount = ((Byte) value);
            return true;
         case 101:
            _classId = ((Long) value);
            return true;
         case 8:
            _containerScopeId = ((Long) value);
            return true;
         case 7:
            _currentPartitionId = ((Long) value);
            return true;
         case 6:
            _currentProcessorId = ((Long) value);
            return true;
         case 3:
            _dispatchStats = ((Long) value);
            return true;
         case 106:
            _f1AppInstanceId = ((Long) value);
            return true;
         case 5:
            _forwardStats = ((Long) value);
            return true;
         case 105:
            _id = ((Long) value);
            return true;
         case 100:
            _objectType = ((Byte) value);
            return true;
         case 2:
            _processStats = ((Long) value);
            return true;
         case 102:
            _startedMs = ((Long) value);
            return true;
         case 11:
            _threadName = ((String) value);
            return true;
         case 10:
            _threadPoolKey = ((String) value);
            return true;
         case 9:
            _threadScopeControllerId = ((Long) value);
            return true;
         case 4:
            _thrownStats = ((Long) value);
            return true;
      }
      return false;
   }
   /**
    * No field is boolean, so the empty switch falls through and every pid throws.
    */
   @Override
   public boolean askBoolean(byte pid) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Only the two byte fields answer, auditRulesCount (103) and objectType (100). Any other pid,
    * including the long fields, throws instead of converting.
    */
   @Override
   public byte askByte(byte pid) {
      switch (pid) {
         case 103:
            return _auditRulesCount;
         case 100:
            return _objectType;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * No char field exists, so every pid throws. The same holds for askShort, askInt, askFloat and
    * askDouble below.
    */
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
   @Override
   public int askInt(byte pid) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
   }
   @Override
   public float askFloat(byte pid) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Answers the twelve long pids without boxing. The byte and String pids throw even though a
    * byte would widen.
    */
   @Override
   public long askLong(byte pid) {
      switch (pid) {
         case 101:
            return _classId;
         case 8:
            return _containerScopeId;
         case 7:
            return _currentPartitionId;
         case 6:
            return _currentProcessorId;
         case 3:
            return _dispatchStats;
         case 106:
            return _f1AppInstanceId;
         case 5:
            return _forwardStats;
         case 105:
            return _id;
         case 2:
            return _processStats;
         case 102:
            return _startedMs;
         case 9:
            return _threadScopeControllerId;
         case 4:
            return _thrownStats;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
   }
   @Override
   public double askDouble(byte pid) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * No boolean field exists, so every call throws and nothing is stored.
    */
   @Override
   public void putBoolean(byte pid, boolean value) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Writes the two byte fields without boxing. Every other pid throws, so a long field cannot be
    * set through this method.
    */
   @Override
   public void putByte(byte pid, byte value) {
      switch (pid) {
         case 103:
            _auditRulesCount = value;
            return;
         case 100:
            _objectType = value;
            return;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * The char, short, int and float setters here always throw, because no field has those types.
    */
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
   @Override
   public void putInt(byte pid, int value) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
   }
   @Override
   public void putFloat(byte pid, float value) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * Writes the twelve long fields without boxing. The byte pids 103 and 100 are rejected, not
    * narrowed.
    */
   @Override
   public void putLong(byte pid, long value) {
      switch (pid) {
         case 101:
            _classId = value;
            return;
         case 8:
            _containerScopeId = value;
            return;
         case 7:
            _currentPartitionId = value;
            return;
         case 6:
            _currentProcessorId = value;
            return;
         case 3:
            _dispatchStats = value;
            return;
         case 106:
            _f1AppInstanceId = value;
            return;
         case 5:
            _forwardStats = value;
            return;
         case 105:
            _id = value;
            return;
         case 2:
            _processStats = value;
            return;
         case 102:
            _startedMs = value;
            return;
         case 9:
            _threadScopeControllerId = value;
            return;
         case 4:
            _thrownStats = value;
            return;
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
   }
   /**
    * No double field exists, so every call throws.
    */
   @Override
   public void putDouble(byte pid, double value) {
      switch (pid) {
      }
      throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
   }

   /**
    * Fills fields from a stream. A leading boolean picks the layout: true means pid-tagged
    * entries, false means name and value pairs. Fields the stream leaves out keep their current
    * values, so reading into a used object can mix old and new data.
    */
   @Override
   public void read(FromByteArrayConverterSession session) throws IOException {
      ObjectToByteArrayConverter converter = session.getConverter();
      DataInput stream = session.getStream();
      // The pid layout is the only one this class's write produces.
      if (stream.readBoolean()) {
         while (true) {
            // Each entry begins with a signed pid byte. The loop ends only on -1, so a stream
            // without the terminator reads until DataInput throws.
            byte pid = stream.readByte();
            switch (pid) {
               // The end marker written last by write.
               case -1:
                  return;
               case 103:
                  byte basicType;
                  // A primitive pid is followed by a type code. Code 1 here means the raw byte
                  // follows, exactly as write emits it for auditRulesCount.
                  if ((basicType = stream.readByte()) != 1) {
                     // When the stream carries this pid with another type code, the value is
                     // decoded by the converter for that code and thrown away. This keeps the
                     // stream aligned and leaves the field unchanged.
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _auditRulesCount = stream.readByte();
                  continue;
               case 101:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _classId = stream.readLong();
                  continue;
               case 8:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _containerScopeId = stream.readLong();
                  continue;
               case 7:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _currentPartitionId = stream.readLong();
                  continue;
               case 6:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _currentProcessorId = stream.readLong();
                  continue;
               case 3:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _dispatchStats = stream.readLong();
                  continue;
               case 106:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _f1AppInstanceId = stream.readLong();
                  continue;
               case 5:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _forwardStats = stream.readLong();
                  continue;
               case 105:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _id = stream.readLong();
                  continue;
               case 100:
                  if ((basicType = stream.readByte()) != 1) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _objectType = stream.readByte();
                  continue;
               case 2:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _processStats = stream.readLong();
                  continue;
               case 102:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _startedMs = stream.readLong();
                  continue;
               // String pids have no type byte written here. converter.read takes the whole
               // encoded value, and the cast throws ClassCastException if that value is not a
               // String.
               case 11:
                  _threadName = (String) converter.read(session);
                  continue;
               case 10:
                  _threadPoolKey = (String) converter.read(session);
                  continue;
               case 9:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _threadScopeControllerId = stream.readLong();
                  continue;
               case 4:
                  if ((basicType = stream.readByte()) != 6) {
                     converter.getConverter(basicType).read(session);
                     continue;
                  }
                  _thrownStats = stream.readLong();
                  continue;
            }
            // Reached for a pid this class lacks. The value is still decoded so the next pid lines
            // up, and putNoThrow then discards it by returning false.
            Object value = converter.getConverter(stream.readByte()).read(session);
            putNoThrow(pid, value);
         }
      } else {
         // The name layout is never produced by this class's write. Each entry is a name string
         // followed by a converter-encoded value.
         while (true) {
            String name = StringToByteArrayConverter.readString(stream);
            // An empty name ends the name layout, playing the role -1 plays in the pid layout.
            if (name.length() == 0)
               return;
            Object value = converter.read(session);
            // Unlike the pid path, an unknown name makes put throw. A value whose decoded wrapper
            // type differs from the field's also throws here.
            put(name, value);
         }
      }
   }
   /**
    * Writes the pid layout: true, then one entry per non-default field in ascending pid order,
    * then -1. For example, an object with only id = 7 writes true, 105, 6, the eight bytes of 7,
    * and -1, twelve bytes in all.
    */
   @Override
   public void write(ToByteArrayConverterSession session) throws IOException {
      ObjectToByteArrayConverter converter = session.getConverter();
      // Read once per call. Every field's transience is 0, so the mask tests below always pass,
      // and only the zero or null check decides what gets written.
      final byte skipTransience = converter.getSkipTransience();
      DataOutput stream = session.getStream();
      // Selects the pid layout on the reading side.
      stream.writeBoolean(true);
      // Each numeric entry is pid, type code, value. Zero is treated as absent, so a real value of
      // 0 is never sent and a reader keeps whatever that field already held.
      if (_processStats != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(2);
         stream.writeByte(6);
         stream.writeLong(_processStats);
      }
      if (_dispatchStats != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(3);
         stream.writeByte(6);
         stream.writeLong(_dispatchStats);
      }
      if (_thrownStats != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(4);
         stream.writeByte(6);
         stream.writeLong(_thrownStats);
      }
      if (_forwardStats != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(5);
         stream.writeByte(6);
         stream.writeLong(_forwardStats);
      }
      if (_currentProcessorId != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(6);
         stream.writeByte(6);
         stream.writeLong(_currentProcessorId);
      }
      if (_currentPartitionId != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(7);
         stream.writeByte(6);
         stream.writeLong(_currentPartitionId);
      }
      if (_containerScopeId != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(8);
         stream.writeByte(6);
         stream.writeLong(_containerScopeId);
      }
      if (_threadScopeControllerId != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(9);
         stream.writeByte(6);
         stream.writeLong(_threadScopeControllerId);
      }
      // String entries carry only the pid. The converter writes its own encoding of the value,
      // which read decodes with converter.read. A null string is left out.
      if (_threadPoolKey != null && (0 & skipTransience) == 0) {
         stream.writeByte(10);
         converter.write(_threadPoolKey, session);
      }
      if (_threadName != null && (0 & skipTransience) == 0) {
         stream.writeByte(11);
         converter.write(_threadName, session);
      }
      if (_objectType != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(100);
         stream.writeByte(1);
         stream.writeByte(_objectType);
      }
      if (_classId != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(101);
         stream.writeByte(6);
         stream.writeLong(_classId);
      }
      if (_startedMs != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(102);
         stream.writeByte(6);
         stream.writeLong(_startedMs);
      }
      if (_auditRulesCount != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(103);
         stream.writeByte(1);
         stream.writeByte(_auditRulesCount);
      }
      if (_id != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(105);
         stream.writeByte(6);
         stream.writeLong(_id);
      }
      if (_f1AppInstanceId != 0 && (0 & skipTransience) == 0) {
         stream.writeByte(106);
         stream.writeByte(6);
         stream.writeLong(_f1AppInstanceId);
      }

      // Terminator matching the case -1 in read. Leaving it out would make read run past the
      // object.
      stream.writeByte(-1);
   }
   /**
    * Returns the shared static array in NAMES order, not a copy.
    */
   @Override
   public ValuedParam[] askValuedParams() {
      return VALUED_PARAMS;
   }

   /**
    * A possible duplicate is stored as a negative id, so the sign alone answers this.
    */
   @Override
   public boolean askAckIsPosDup() {
      return this.___ackerId < 0;
   }
   /**
    * Strips the sign. For example, a stored -5 reports id 5 with the duplicate flag set, and a
    * stored 5 reports id 5 without it.
    */
   @Override
   public int askAckId() {
      return this.___ackerId < 0 ? -this.___ackerId : this.___ackerId;
   }
   /**
    * Encodes both values in one int. An ackId of 0 cannot carry the duplicate flag, because -0 is
    * 0 and askAckIsPosDup then reports false.
    */
   @Override
   public void putAckId(int ackId, boolean isPosDup) {
      this.___ackerId = isPosDup ? -ackId : ackId;
   }

   /**
    * Signed ack id, where the sign is the duplicate flag and the magnitude is the id. 0 after
    * construction or after transferAckerTo.
    */
   private int ___ackerId;
   /**
    * A no-op until an acker is registered. Otherwise it passes this object and the given id to the
    * acker.
    */
   @Override
   public void ack(Object id) {
      if (this.___acker != null)
         ___acker.ack(this, id);
   }
   /**
    * The acker this object reports to. Only one can be held at a time.
    */
   private Acker ___acker;
   /**
    * Refuses to replace an existing acker with another non-null one. Passing null always succeeds
    * and clears the current acker.
    */
   @Override
   public void registerAcker(Acker acker) {
      if (acker != null && ___acker != null)
         throw new RuntimeException("Acker already registered");
      this.___acker = acker;
   }
   /**
    * Moves the acker and the ack id to another Ackable and resets both here. Any acker the target
    * already holds decides, through its own registerAcker, whether the hand-off is accepted.
    */
   @Override
   public void transferAckerTo(Ackable ackable) {
      ackable.registerAcker(___acker);
      this.___acker = null;
      // The id and flag are read before ___ackerId is zeroed on the next line. Swapping these two
      // steps would hand over 0. If the target's registerAcker throws, nothing here has been
      // cleared yet.
      ackable.putAckId(askAckId(), askAckIsPosDup());
      this.___ackerId = 0;
   }
   /**
    * Text form built by VH.toString from this object.
    */
   public String toString() {
      return VH.toString(this);
   }

   /**
    * The schema is the instance itself, cast through a raw type. The askOriginalType().getName()
    * calls in the error paths therefore ask this same object.
    */
   @Override
   public ValuedSchema<Valued> askSchema() {
      return (ValuedSchema) this;
   }
   /**
    * Builds the error the lookups throw for an unknown name or pid, with the bad key and the list
    * of valid keys. Each caller then adds the class name under "class" before throwing.
    */
   static private final DetailedException newMissingValueException(Object key, Object existing, String message) {
      DetailedException e = new DetailedException(message);
      e.set("key", key);
      e.set("existing", existing);
      return e;
   }

   /**
    * Builds a "Can not modify locked class" error. A String target is recorded as "target param",
    * any other non-null target as "target pid", and the value and this object are recorded too. A
    * LockedException is set as the cause.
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

}
