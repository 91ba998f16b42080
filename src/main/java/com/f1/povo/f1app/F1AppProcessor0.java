/*
 * Holds eighteen values in plain fields (fourteen long, two byte, one int and one String) and
 * exposes each of them three ways: by string name, by one-byte pid, and by position 0 to 17. Name
 * lookups hash the name into one of 80 switch buckets and then confirm it with an identity or
 * equals check, while pid and position lookups switch on the number directly. Eighteen shared
 * static ValuedParam objects give per-field generic access, and the arrays NAMES, VALUED_PARAMS
 * and PIDS are parallel, indexed by position. write serialises every non-zero, non-null field as
 * pid-tagged entries ending in -1, and read accepts that form or a name/value form. Each instance
 * also carries one optional acker and a signed ack id used to pass acknowledgements on.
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
 *<BR> Schema: abstract valued
 *<BR> Param Count: 18
 */
public abstract class F1AppProcessor0 implements F1AppProcessor,ValuedSchema,CodeGenerated,ByteArraySelfConverter, Cloneable
{
 /**
  * Assigned once per instance from ValuedHashCodeGenerator, so the hash never depends on field
  * values and stays fixed while fields change. Object.clone copies this field along with the rest,
  * so a clone reports the same hash as the object it came from.
  */
 private int hashCode = ValuedHashCodeGenerator.next(this);
 
 /**
  * Returns the stored number instead of hashing the eighteen fields, which keeps an instance
  * usable as a hash key even after its fields are mutated.
  */
 public int hashCode(){return hashCode;}
 
 /**
  * Shallow copy through Object.clone: the primitives, the name reference, the stored hash, the
  * acker reference and the signed ack id all carry over to the copy unchanged. Any exception from
  * super.clone is wrapped in an unchecked RuntimeException, so callers never see a checked
  * exception.
  */
 public F1AppEntity clone(){
   try {
    return (F1AppEntity)super.clone();
   } catch (Exception e) {
    throw new RuntimeException("error cloning",e);
   }
 }
 /**
  * Param names in position order. Index i here matches position i in askPosition, askAtPosition,
  * VALUED_PARAMS and PIDS, so adding or reordering a name means changing all of them together. The
  * array is also attached to missing-name exceptions as the list of valid keys.
  */
 private static final String[] NAMES = new String[]{ "actionTypeClassId","auditRulesCount","classId","containerScopeId","containerScopeType","f1AppInstanceId","id","name","objectType","parentId","partitionResolverId","processStats","queuePopStats","queuePushStats","responseTypeClassId","startedMs","stateTypeClassId","thrownStats" };
 /**
  * Sets a field by name. The value must be the exact box of the field type, e.g. a Long for id; an
  * Integer passed for a long field fails the cast with ClassCastException. Passing null for a
  * primitive field makes unboxing throw, and that is rethrown as a NullPointerException naming the
  * param. name is the only field that accepts null.
  */
 public void put(String paramName, Object value){
  try{
   // params are bucketed by Math.abs(hashCode) % 80
   switch(Math.abs(paramName.hashCode())%80){ 
   // The == test catches an interned literal with one reference check; equals covers names built
   // at runtime. A name whose bucket matches but whose text differs breaks out of the switch and
   // reaches the throw below.
   case 45: if((paramName=="actionTypeClassId")||paramName.equals("actionTypeClassId")){this._actionTypeClassId = (Long)value;return;} break;
   // auditRulesCount is a byte field, so it needs a Byte box; an Integer, such as an autoboxed int
   // literal, fails the cast.
   case 61: if((paramName=="auditRulesCount")||paramName.equals("auditRulesCount")){this._auditRulesCount = (Byte)value;return;} break;
   case 51: if((paramName=="classId")||paramName.equals("classId")){this._classId = (Long)value;return;} break;
   case 34: if((paramName=="containerScopeId")||paramName.equals("containerScopeId")){this._containerScopeId = (Long)value;return;} break;
   // containerScopeType is the single int field, so this is the only case that casts to Integer.
   case  3: if((paramName=="containerScopeType")||paramName.equals("containerScopeType")){this._containerScopeType = (Integer)value;return;} break;
   case 10: if((paramName=="f1AppInstanceId")||paramName.equals("f1AppInstanceId")){this._f1AppInstanceId = (Long)value;return;} break;
   // Worked bucket: "id".hashCode() is 105*31+100 = 3355, and 3355 % 80 = 75, so "id" lands here.
   // Likewise "name" hashes to 3373707, whose remainder by 80 is 27. Each of the eighteen cases
   // uses a distinct remainder, so one comparison confirms a match.
   case 75: if((paramName=="id")||paramName.equals("id")){this._id = (Long)value;return;} break;
   // Storing the reference as given; null is allowed and is what write treats as absent.
   case 27: if((paramName=="name")||paramName.equals("name")){this._name = (String)value;return;} break;
   case 57: if((paramName=="objectType")||paramName.equals("objectType")){this._objectType = (Byte)value;return;} break;
   case  5: if((paramName=="parentId")||paramName.equals("parentId")){this._parentId = (Long)value;return;} break;
   case 59: if((paramName=="partitionResolverId")||paramName.equals("partitionResolverId")){this._partitionResolverId = (Long)value;return;} break;
   case 48: if((paramName=="processStats")||paramName.equals("processStats")){this._processStats = (Long)value;return;} break;
   case 17: if((paramName=="queuePopStats")||paramName.equals("queuePopStats")){this._queuePopStats = (Long)value;return;} break;
   case 52: if((paramName=="queuePushStats")||paramName.equals("queuePushStats")){this._queuePushStats = (Long)value;return;} break;
   case 24: if((paramName=="responseTypeClassId")||paramName.equals("responseTypeClassId")){this._responseTypeClassId = (Long)value;return;} break;
   case 25: if((paramName=="startedMs")||paramName.equals("startedMs")){this._startedMs = (Long)value;return;} break;
   case 56: if((paramName=="stateTypeClassId")||paramName.equals("stateTypeClassId")){this._stateTypeClassId = (Long)value;return;} break;
   case 71: if((paramName=="thrownStats")||paramName.equals("thrownStats")){this._thrownStats = (Long)value;return;} break;
   }
   // Reached for any unknown name, including one whose remainder hits a bucket holding another
   // name. Math.abs leaves Integer.MIN_VALUE negative, so such a hash gives a negative remainder
   // that matches no case and also ends here. The exception carries the bad key, NAMES and the
   // class name obtained from askSchema, which is this object.
   throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
  }catch(NullPointerException e){
   throw new NullPointerException("primitive value can not be null: "+paramName);
  }
 }
 /**
  * Lenient variant of put: returns false instead of throwing for a null or unknown name. A wrong
  * box type or a null for a primitive field still throws, since the casts and unboxing here are
  * not guarded by any catch.
  */
 public boolean putNoThrow(String paramName, Object value){
  // The null check must come first because paramName.hashCode() on the next line would otherwise
  // throw NullPointerException.
  if(paramName==null) return false;
  switch(Math.abs(paramName.hashCode())%80){ 
  case 45: if((paramName=="actionTypeClassId")||paramName.equals("actionTypeClassId")){this._actionTypeClassId = (Long)value;return true;} break;
  case 61: if((paramName=="auditRulesCount")||paramName.equals("auditRulesCount")){this._auditRulesCount = (Byte)value;return true;} break;
  case 51: if((paramName=="classId")||paramName.equals("classId")){this._classId = (Long)value;return true;} break;
  case 34: if((paramName=="containerScopeId")||paramName.equals("containerScopeId")){this._containerScopeId = (Long)value;return true;} break;
  case  3: if((paramName=="containerScopeType")||paramName.equals("containerScopeType")){this._containerScopeType = (Integer)value;return true;} break;
  case 10: if((paramName=="f1AppInstanceId")||paramName.equals("f1AppInstanceId")){this._f1AppInstanceId = (Long)value;return true;} break;
  case 75: if((paramName=="id")||paramName.equals("id")){this._id = (Long)value;return true;} break;
  case 27: if((paramName=="name")||paramName.equals("name")){this._name = (String)value;return true;} break;
  case 57: if((paramName=="objectType")||paramName.equals("objectType")){this._objectType = (Byte)value;return true;} break;
  case  5: if((paramName=="parentId")||paramName.equals("parentId")){this._parentId = (Long)value;return true;} break;
  case 59: if((paramName=="partitionResolverId")||paramName.equals("partitionResolverId")){this._partitionResolverId = (Long)value;return true;} break;
  case 48: if((paramName=="processStats")||paramName.equals("processStats")){this._processStats = (Long)value;return true;} break;
  case 17: if((paramName=="queuePopStats")||paramName.equals("queuePopStats")){this._queuePopStats = (Long)value;return true;} break;
  case 52: if((paramName=="queuePushStats")||paramName.equals("queuePushStats")){this._queuePushStats = (Long)value;return true;} break;
  case 24: if((paramName=="responseTypeClassId")||paramName.equals("responseTypeClassId")){this._responseTypeClassId = (Long)value;return true;} break;
  case 25: if((paramName=="startedMs")||paramName.equals("startedMs")){this._startedMs = (Long)value;return true;} break;
  case 56: if((paramName=="stateTypeClassId")||paramName.equals("stateTypeClassId")){this._stateTypeClassId = (Long)value;return true;} break;
  case 71: if((paramName=="thrownStats")||paramName.equals("thrownStats")){this._thrownStats = (Long)value;return true;} break;
  }
  // False always means no field was changed.
  return false;
 }
 /**
  * Reads a field by name, boxing primitives through OH.valueOf and returning name as-is, which may
  * be null. A null paramName throws NullPointerException from hashCode; an unknown name throws the
  * missing-value exception below.
  */
 public Object ask(String paramName){
  switch(Math.abs(paramName.hashCode())%80){ 
  case 45: if((paramName=="actionTypeClassId")||paramName.equals("actionTypeClassId"))return OH.valueOf(this._actionTypeClassId);break;
  case 61: if((paramName=="auditRulesCount")||paramName.equals("auditRulesCount"))return OH.valueOf(this._auditRulesCount);break;
  case 51: if((paramName=="classId")||paramName.equals("classId"))return OH.valueOf(this._classId);break;
  case 34: if((paramName=="containerScopeId")||paramName.equals("containerScopeId"))return OH.valueOf(this._containerScopeId);break;
  case  3: if((paramName=="containerScopeType")||paramName.equals("containerScopeType"))return OH.valueOf(this._containerScopeType);break;
  case 10: if((paramName=="f1AppInstanceId")||paramName.equals("f1AppInstanceId"))return OH.valueOf(this._f1AppInstanceId);break;
  case 75: if((paramName=="id")||paramName.equals("id"))return OH.valueOf(this._id);break;
  // name is already an object, so it is returned without any boxing step, unlike every other case.
  case 27: if((paramName=="name")||paramName.equals("name"))return this._name;break;
  case 57: if((paramName=="objectType")||paramName.equals("objectType"))return OH.valueOf(this._objectType);break;
  case  5: if((paramName=="parentId")||paramName.equals("parentId"))return OH.valueOf(this._parentId);break;
  case 59: if((paramName=="partitionResolverId")||paramName.equals("partitionResolverId"))return OH.valueOf(this._partitionResolverId);break;
  case 48: if((paramName=="processStats")||paramName.equals("processStats"))return OH.valueOf(this._processStats);break;
  case 17: if((paramName=="queuePopStats")||paramName.equals("queuePopStats"))return OH.valueOf(this._queuePopStats);break;
  case 52: if((paramName=="queuePushStats")||paramName.equals("queuePushStats"))return OH.valueOf(this._queuePushStats);break;
  case 24: if((paramName=="responseTypeClassId")||paramName.equals("responseTypeClassId"))return OH.valueOf(this._responseTypeClassId);break;
  case 25: if((paramName=="startedMs")||paramName.equals("startedMs"))return OH.valueOf(this._startedMs);break;
  case 56: if((paramName=="stateTypeClassId")||paramName.equals("stateTypeClassId"))return OH.valueOf(this._stateTypeClassId);break;
  case 71: if((paramName=="thrownStats")||paramName.equals("thrownStats"))return OH.valueOf(this._thrownStats);break;
  }
  throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }
 /**
  * Reports the declared field type. Primitive fields come back as primitive class literals such as
  * long.class rather than their boxes, matching getReturnType in the per-param classes.
  */
 public Class askClass(String paramName){
  switch(Math.abs(paramName.hashCode())%80){ 
  case 45: if((paramName=="actionTypeClassId")||paramName.equals("actionTypeClassId"))return long.class;break;
  case 61: if((paramName=="auditRulesCount")||paramName.equals("auditRulesCount"))return byte.class;break;
  case 51: if((paramName=="classId")||paramName.equals("classId"))return long.class;break;
  case 34: if((paramName=="containerScopeId")||paramName.equals("containerScopeId"))return long.class;break;
  case  3: if((paramName=="containerScopeType")||paramName.equals("containerScopeType"))return int.class;break;
  case 10: if((paramName=="f1AppInstanceId")||paramName.equals("f1AppInstanceId"))return long.class;break;
  case 75: if((paramName=="id")||paramName.equals("id"))return long.class;break;
  // name is the only param whose class is a reference type.
  case 27: if((paramName=="name")||paramName.equals("name"))return String.class;break;
  case 57: if((paramName=="objectType")||paramName.equals("objectType"))return byte.class;break;
  case  5: if((paramName=="parentId")||paramName.equals("parentId"))return long.class;break;
  case 59: if((paramName=="partitionResolverId")||paramName.equals("partitionResolverId"))return long.class;break;
  case 48: if((paramName=="processStats")||paramName.equals("processStats"))return long.class;break;
  case 17: if((paramName=="queuePopStats")||paramName.equals("queuePopStats"))return long.class;break;
  case 52: if((paramName=="queuePushStats")||paramName.equals("queuePushStats"))return long.class;break;
  case 24: if((paramName=="responseTypeClassId")||paramName.equals("responseTypeClassId"))return long.class;break;
  case 25: if((paramName=="startedMs")||paramName.equals("startedMs"))return long.class;break;
  case 56: if((paramName=="stateTypeClassId")||paramName.equals("stateTypeClassId"))return long.class;break;
  case 71: if((paramName=="thrownStats")||paramName.equals("thrownStats"))return long.class;break;
  }
  throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }
 /**
  * Maps a name to its shared static ValuedParam; askValuedParam(byte) and askValuedParams hand out
  * the same instance for that field, so identity comparison between them works.
  */
 public ValuedParam askValuedParam(String paramName){
  switch(Math.abs(paramName.hashCode())%80){ 
  case 45: if((paramName=="actionTypeClassId")||paramName.equals("actionTypeClassId"))return VALUED_PARAM_actionTypeClassId;break;
  case 61: if((paramName=="auditRulesCount")||paramName.equals("auditRulesCount"))return VALUED_PARAM_auditRulesCount;break;
  case 51: if((paramName=="classId")||paramName.equals("classId"))return VALUED_PARAM_classId;break;
  case 34: if((paramName=="containerScopeId")||paramName.equals("containerScopeId"))return VALUED_PARAM_containerScopeId;break;
  case  3: if((paramName=="containerScopeType")||paramName.equals("containerScopeType"))return VALUED_PARAM_containerScopeType;break;
  case 10: if((paramName=="f1AppInstanceId")||paramName.equals("f1AppInstanceId"))return VALUED_PARAM_f1AppInstanceId;break;
  case 75: if((paramName=="id")||paramName.equals("id"))return VALUED_PARAM_id;break;
  case 27: if((paramName=="name")||paramName.equals("name"))return VALUED_PARAM_name;break;
  case 57: if((paramName=="objectType")||paramName.equals("objectType"))return VALUED_PARAM_objectType;break;
  case  5: if((paramName=="parentId")||paramName.equals("parentId"))return VALUED_PARAM_parentId;break;
  case 59: if((paramName=="partitionResolverId")||paramName.equals("partitionResolverId"))return VALUED_PARAM_partitionResolverId;break;
  case 48: if((paramName=="processStats")||paramName.equals("processStats"))return VALUED_PARAM_processStats;break;
  case 17: if((paramName=="queuePopStats")||paramName.equals("queuePopStats"))return VALUED_PARAM_queuePopStats;break;
  case 52: if((paramName=="queuePushStats")||paramName.equals("queuePushStats"))return VALUED_PARAM_queuePushStats;break;
  case 24: if((paramName=="responseTypeClassId")||paramName.equals("responseTypeClassId"))return VALUED_PARAM_responseTypeClassId;break;
  case 25: if((paramName=="startedMs")||paramName.equals("startedMs"))return VALUED_PARAM_startedMs;break;
  case 56: if((paramName=="stateTypeClassId")||paramName.equals("stateTypeClassId"))return VALUED_PARAM_stateTypeClassId;break;
  case 71: if((paramName=="thrownStats")||paramName.equals("thrownStats"))return VALUED_PARAM_thrownStats;break;
  }
  throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }
 /**
  * Position is the field's index in NAMES; e.g. "name" gives 7 and NAMES[7] is "name".
  * askPosition(byte) and each param object's askPosition return the same number.
  */
 public int askPosition(String paramName){
  switch(Math.abs(paramName.hashCode())%80){ 
  case 45: if((paramName=="actionTypeClassId")||paramName.equals("actionTypeClassId"))return 0;break;
  case 61: if((paramName=="auditRulesCount")||paramName.equals("auditRulesCount"))return 1;break;
  case 51: if((paramName=="classId")||paramName.equals("classId"))return 2;break;
  case 34: if((paramName=="containerScopeId")||paramName.equals("containerScopeId"))return 3;break;
  case  3: if((paramName=="containerScopeType")||paramName.equals("containerScopeType"))return 4;break;
  case 10: if((paramName=="f1AppInstanceId")||paramName.equals("f1AppInstanceId"))return 5;break;
  case 75: if((paramName=="id")||paramName.equals("id"))return 6;break;
  case 27: if((paramName=="name")||paramName.equals("name"))return 7;break;
  case 57: if((paramName=="objectType")||paramName.equals("objectType"))return 8;break;
  case  5: if((paramName=="parentId")||paramName.equals("parentId"))return 9;break;
  case 59: if((paramName=="partitionResolverId")||paramName.equals("partitionResolverId"))return 10;break;
  case 48: if((paramName=="processStats")||paramName.equals("processStats"))return 11;break;
  case 17: if((paramName=="queuePopStats")||paramName.equals("queuePopStats"))return 12;break;
  case 52: if((paramName=="queuePushStats")||paramName.equals("queuePushStats"))return 13;break;
  case 24: if((paramName=="responseTypeClassId")||paramName.equals("responseTypeClassId"))return 14;break;
  case 25: if((paramName=="startedMs")||paramName.equals("startedMs"))return 15;break;
  case 56: if((paramName=="stateTypeClassId")||paramName.equals("stateTypeClassId"))return 16;break;
  case 71: if((paramName=="thrownStats")||paramName.equals("thrownStats"))return 17;break;
  }
  throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }
 /**
  * Returns the static NAMES array itself on every call, so a caller that writes into it changes
  * the names seen by every instance and breaks the position mapping.
  */
 public String[] askParams(){ return NAMES;}
 /**
  * Always 18, the length of NAMES.
  */
 public int askParamsCount() { return NAMES.length; }
 /**
  * The unchecked double cast turns the class literal into Class<Valued>. It reports this abstract
  * type, not the runtime class of the instance.
  */
 public Class<Valued> askType() { return (Class<Valued>)(Class)F1AppProcessor0.class; } 
 /**
  * Same bucket lookup as put, returning false instead of throwing for an unknown name; a null name
  * still throws from hashCode before the switch.
  */
 public boolean askParamValid(String paramName){
  switch(Math.abs(paramName.hashCode())%80){ 
  case 45: if((paramName=="actionTypeClassId")||paramName.equals("actionTypeClassId"))return true;break;
  case 61: if((paramName=="auditRulesCount")||paramName.equals("auditRulesCount"))return true;break;
  case 51: if((paramName=="classId")||paramName.equals("classId"))return true;break;
  case 34: if((paramName=="containerScopeId")||paramName.equals("containerScopeId"))return true;break;
  case  3: if((paramName=="containerScopeType")||paramName.equals("containerScopeType"))return true;break;
  case 10: if((paramName=="f1AppInstanceId")||paramName.equals("f1AppInstanceId"))return true;break;
  case 75: if((paramName=="id")||paramName.equals("id"))return true;break;
  case 27: if((paramName=="name")||paramName.equals("name"))return true;break;
  case 57: if((paramName=="objectType")||paramName.equals("objectType"))return true;break;
  case  5: if((paramName=="parentId")||paramName.equals("parentId"))return true;break;
  case 59: if((paramName=="partitionResolverId")||paramName.equals("partitionResolverId"))return true;break;
  case 48: if((paramName=="processStats")||paramName.equals("processStats"))return true;break;
  case 17: if((paramName=="queuePopStats")||paramName.equals("queuePopStats"))return true;break;
  case 52: if((paramName=="queuePushStats")||paramName.equals("queuePushStats"))return true;break;
  case 24: if((paramName=="responseTypeClassId")||paramName.equals("responseTypeClassId"))return true;break;
  case 25: if((paramName=="startedMs")||paramName.equals("startedMs"))return true;break;
  case 56: if((paramName=="stateTypeClassId")||paramName.equals("stateTypeClassId"))return true;break;
  case 71: if((paramName=="thrownStats")||paramName.equals("thrownStats"))return true;break;
  }
  return false;
 }
 /**
  * Returns the type code this class pairs with each field: 6 for the long fields, 1 for the byte
  * fields, 4 for the int field and 20 for name. The same codes tag values in write and are checked
  * in read, so they must stay in step.
  */
 public byte askBasicType(String paramName){
  switch(Math.abs(paramName.hashCode())%80){ 
  case 45: if((paramName=="actionTypeClassId")||paramName.equals("actionTypeClassId"))return 6;break;
  case 61: if((paramName=="auditRulesCount")||paramName.equals("auditRulesCount"))return 1;break;
  case 51: if((paramName=="classId")||paramName.equals("classId"))return 6;break;
  case 34: if((paramName=="containerScopeId")||paramName.equals("containerScopeId"))return 6;break;
  case  3: if((paramName=="containerScopeType")||paramName.equals("containerScopeType"))return 4;break;
  case 10: if((paramName=="f1AppInstanceId")||paramName.equals("f1AppInstanceId"))return 6;break;
  case 75: if((paramName=="id")||paramName.equals("id"))return 6;break;
  case 27: if((paramName=="name")||paramName.equals("name"))return 20;break;
  case 57: if((paramName=="objectType")||paramName.equals("objectType"))return 1;break;
  case  5: if((paramName=="parentId")||paramName.equals("parentId"))return 6;break;
  case 59: if((paramName=="partitionResolverId")||paramName.equals("partitionResolverId"))return 6;break;
  case 48: if((paramName=="processStats")||paramName.equals("processStats"))return 6;break;
  case 17: if((paramName=="queuePopStats")||paramName.equals("queuePopStats"))return 6;break;
  case 52: if((paramName=="queuePushStats")||paramName.equals("queuePushStats"))return 6;break;
  case 24: if((paramName=="responseTypeClassId")||paramName.equals("responseTypeClassId"))return 6;break;
  case 25: if((paramName=="startedMs")||paramName.equals("startedMs"))return 6;break;
  case 56: if((paramName=="stateTypeClassId")||paramName.equals("stateTypeClassId"))return 6;break;
  case 71: if((paramName=="thrownStats")||paramName.equals("thrownStats"))return 6;break;
  }
  throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }
 /**
  * Positional read in NAMES order, with primitives autoboxed by the Object return type. Any
  * position below 0 or above 17 throws IndexOutOfBoundsException.
  */
 public Object askAtPosition(int position){
  switch(position){
   case 0: return this._actionTypeClassId;
   case 1: return this._auditRulesCount;
   case 2: return this._classId;
   case 3: return this._containerScopeId;
   case 4: return this._containerScopeType;
   case 5: return this._f1AppInstanceId;
   case 6: return this._id;
   // name at position 7 is the only position that can return null.
   case 7: return this._name;
   case 8: return this._objectType;
   case 9: return this._parentId;
   case 10: return this._partitionResolverId;
   case 11: return this._processStats;
   case 12: return this._queuePopStats;
   case 13: return this._queuePushStats;
   case 14: return this._responseTypeClassId;
   case 15: return this._startedMs;
   case 16: return this._stateTypeClassId;
   case 17: return this._thrownStats;
   default: throw new IndexOutOfBoundsException("supplied position > param count: "+position+" >= "+NAMES.length);
  }
 }
 
 /**
  * Backing fields. All start at zero or null, which is also the state write treats as absent and
  * leaves off the stream.
  */
 private long _actionTypeClassId;
 /**
  * One of the two byte fields; byte puts require a Byte box and typed access goes through askByte
  * and putByte with pid 103.
  */
 private byte _auditRulesCount;
 private long _classId;
 private long _containerScopeId;
 /**
  * The only int field, reached by pid 1 through askInt and putInt.
  */
 private int _containerScopeType;
 private long _f1AppInstanceId;
 private long _id;
 /**
  * The only reference field; null is its default and clear value.
  */
 private String _name;
 private byte _objectType;
 private long _parentId;
 private long _partitionResolverId;
 private long _processStats;
 private long _queuePopStats;
 private long _queuePushStats;
 private long _responseTypeClassId;
 private long _startedMs;
 private long _stateTypeClassId;
 private long _thrownStats;
 
 /**
  * Plain accessors with no validation. The per-param classes go through these accessors, while the
  * name, pid and position methods read and write the fields directly; both paths see the same
  * state.
  */
 public long getActionTypeClassId(){ return this._actionTypeClassId;}
 public void setActionTypeClassId(long value){this._actionTypeClassId=value;}
 public byte getAuditRulesCount(){ return this._auditRulesCount;}
 public void setAuditRulesCount(byte value){this._auditRulesCount=value;}
 public long getClassId(){ return this._classId;}
 public void setClassId(long value){this._classId=value;}
 public long getContainerScopeId(){ return this._containerScopeId;}
 public void setContainerScopeId(long value){this._containerScopeId=value;}
 public int getContainerScopeType(){ return this._containerScopeType;}
 public void setContainerScopeType(int value){this._containerScopeType=value;}
 public long getF1AppInstanceId(){ return this._f1AppInstanceId;}
 public void setF1AppInstanceId(long value){this._f1AppInstanceId=value;}
 public long getId(){ return this._id;}
 public void setId(long value){this._id=value;}
 public String getName(){ return this._name;}
 public void setName(String value){this._name=value;}
 public byte getObjectType(){ return this._objectType;}
 public void setObjectType(byte value){this._objectType=value;}
 public long getParentId(){ return this._parentId;}
 public void setParentId(long value){this._parentId=value;}
 public long getPartitionResolverId(){ return this._partitionResolverId;}
 public void setPartitionResolverId(long value){this._partitionResolverId=value;}
 public long getProcessStats(){ return this._processStats;}
 public void setProcessStats(long value){this._processStats=value;}
 public long getQueuePopStats(){ return this._queuePopStats;}
 public void setQueuePopStats(long value){this._queuePopStats=value;}
 public long getQueuePushStats(){ return this._queuePushStats;}
 public void setQueuePushStats(long value){this._queuePushStats=value;}
 public long getResponseTypeClassId(){ return this._responseTypeClassId;}
 public void setResponseTypeClassId(long value){this._responseTypeClassId=value;}
 public long getStartedMs(){ return this._startedMs;}
 public void setStartedMs(long value){this._startedMs=value;}
 public long getStateTypeClassId(){ return this._stateTypeClassId;}
 public void setStateTypeClassId(long value){this._stateTypeClassId=value;}
 public long getThrownStats(){ return this._thrownStats;}
 public void setThrownStats(long value){this._thrownStats=value;}
 
 
 /**
  * Binds actionTypeClassId, position 0 and pid 11, to the generic param interface. One stateless
  * instance is shared by every object. Its write and read move the raw eight-byte long with no pid
  * or type code, unlike the tagged form the outer write produces.
  */
 private static final class VALUED_PARAM_CLASS_actionTypeClassId extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  /**
   * Code 6 matches the tag the outer write puts before this field and the check in read.
   */
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getActionTypeClassId());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setActionTypeClassId(in.readLong());}
  public int askPosition() {return 0;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 11 must agree with PIDS[0] and every pid switch in the outer class.
   */
  public byte getPid(){return 11;}
  public String getName(){return "actionTypeClassId";}
  public Object getValue(F1AppProcessor0 valued){return valued.getActionTypeClassId();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setActionTypeClassId((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setActionTypeClassId(from.getActionTypeClassId());}
  /**
   * Compares this one field of the two instances through OH.eq; all other fields are ignored.
   */
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getActionTypeClassId(),valued.getActionTypeClassId());}
  public long getLong(F1AppProcessor0 valued) {return valued.getActionTypeClassId();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setActionTypeClassId(value);}
  public Class getReturnType(){return long.class;}
  /**
   * The Caster is looked up once when this nested class initialises and then reused for every
   * call.
   */
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  /**
   * Appends the long as bare decimal digits with no quoting.
   */
  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getActionTypeClassId());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getActionTypeClassId());} 
  public String toString(){return "ValuedParam:long actionTypeClassId";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   // Clearing resets to 0, the same value write omits, so a cleared field is not serialised.
   valued.setActionTypeClassId(0);
  }
 }
 
 /**
  * Single shared instance; askValuedParam by name or pid and the VALUED_PARAMS array all return
  * this object.
  */
 private static final ValuedParam VALUED_PARAM_actionTypeClassId = new VALUED_PARAM_CLASS_actionTypeClassId();
 
 
 /**
  * Binds auditRulesCount, position 1 and pid 103. It moves a single raw byte on the stream and
  * offers typed getByte and setByte alongside the boxed getValue and setValue.
  */
 private static final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 1;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeByte(valued.getAuditRulesCount());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setAuditRulesCount(in.readByte());}
  public int askPosition() {return 1;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  public byte getPid(){return 103;}
  public String getName(){return "auditRulesCount";}
  public Object getValue(F1AppProcessor0 valued){return valued.getAuditRulesCount();}
  /**
   * setValue needs a Byte; any other box fails the cast before the setter runs.
   */
  public void setValue(F1AppProcessor0 valued, Object value){valued.setAuditRulesCount((Byte)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setAuditRulesCount(from.getAuditRulesCount());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getAuditRulesCount(),valued.getAuditRulesCount());}
  public byte getByte(F1AppProcessor0 valued) {return valued.getAuditRulesCount();}
  public void setByte(F1AppProcessor0 valued, byte value) {valued.setAuditRulesCount(value);}
  public Class getReturnType(){return byte.class;}
  private static final Caster CASTER =  OH.getCaster(byte.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getAuditRulesCount());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getAuditRulesCount());} 
  public String toString(){return "ValuedParam:byte auditRulesCount";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   // The explicit byte cast is needed because setAuditRulesCount takes a byte and 0 is an int
   // literal.
   valued.setAuditRulesCount((byte)0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();
 
 
 /**
  * Binds classId, position 2 and pid 101, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getClassId());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setClassId(in.readLong());}
  public int askPosition() {return 2;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 101 must agree with PIDS[2] and the outer pid switches.
   */
  public byte getPid(){return 101;}
  public String getName(){return "classId";}
  public Object getValue(F1AppProcessor0 valued){return valued.getClassId();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setClassId((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setClassId(from.getClassId());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getClassId(),valued.getClassId());}
  public long getLong(F1AppProcessor0 valued) {return valued.getClassId();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setClassId(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getClassId());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getClassId());} 
  public String toString(){return "ValuedParam:long classId";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   // Resets to 0, so write will leave classId off the stream afterwards.
   valued.setClassId(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();
 
 
 /**
  * Binds containerScopeId, position 3 and pid 4, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_containerScopeId extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getContainerScopeId());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setContainerScopeId(in.readLong());}
  public int askPosition() {return 3;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 4 must agree with PIDS[3]; note that pids and positions are unrelated numbers.
   */
  public byte getPid(){return 4;}
  public String getName(){return "containerScopeId";}
  public Object getValue(F1AppProcessor0 valued){return valued.getContainerScopeId();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setContainerScopeId((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setContainerScopeId(from.getContainerScopeId());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getContainerScopeId(),valued.getContainerScopeId());}
  public long getLong(F1AppProcessor0 valued) {return valued.getContainerScopeId();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setContainerScopeId(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getContainerScopeId());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getContainerScopeId());} 
  public String toString(){return "ValuedParam:long containerScopeId";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setContainerScopeId(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_containerScopeId = new VALUED_PARAM_CLASS_containerScopeId();
 
 
 /**
  * Binds containerScopeType, position 4 and pid 1, the only int param. It moves four raw bytes and
  * offers getInt and setInt as typed accessors.
  */
 private static final class VALUED_PARAM_CLASS_containerScopeType extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  /**
   * Code 4 pairs with int here and in the outer write and read.
   */
  public byte getBasicType(){return 4;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeInt(valued.getContainerScopeType());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setContainerScopeType(in.readInt());}
  public int askPosition() {return 4;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  public byte getPid(){return 1;}
  public String getName(){return "containerScopeType";}
  public Object getValue(F1AppProcessor0 valued){return valued.getContainerScopeType();}
  /**
   * setValue needs an Integer; a Long fails the cast.
   */
  public void setValue(F1AppProcessor0 valued, Object value){valued.setContainerScopeType((Integer)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setContainerScopeType(from.getContainerScopeType());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getContainerScopeType(),valued.getContainerScopeType());}
  public int getInt(F1AppProcessor0 valued) {return valued.getContainerScopeType();}
  public void setInt(F1AppProcessor0 valued, int value) {valued.setContainerScopeType(value);}
  public Class getReturnType(){return int.class;}
  private static final Caster CASTER =  OH.getCaster(int.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getContainerScopeType());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getContainerScopeType());} 
  public String toString(){return "ValuedParam:int containerScopeType";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setContainerScopeType(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_containerScopeType = new VALUED_PARAM_CLASS_containerScopeType();
 
 
 /**
  * Binds f1AppInstanceId, position 5 and pid 106, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getF1AppInstanceId());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setF1AppInstanceId(in.readLong());}
  public int askPosition() {return 5;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 106 is the highest pid in use and agrees with PIDS[5].
   */
  public byte getPid(){return 106;}
  public String getName(){return "f1AppInstanceId";}
  public Object getValue(F1AppProcessor0 valued){return valued.getF1AppInstanceId();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setF1AppInstanceId((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setF1AppInstanceId(from.getF1AppInstanceId());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getF1AppInstanceId(),valued.getF1AppInstanceId());}
  public long getLong(F1AppProcessor0 valued) {return valued.getF1AppInstanceId();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setF1AppInstanceId(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getF1AppInstanceId());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getF1AppInstanceId());} 
  public String toString(){return "ValuedParam:long f1AppInstanceId";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setF1AppInstanceId(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();
 
 
 /**
  * Binds id, position 6 and pid 105, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getId());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setId(in.readLong());}
  public int askPosition() {return 6;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 105 agrees with PIDS[6] and with the tag the outer write emits for id.
   */
  public byte getPid(){return 105;}
  public String getName(){return "id";}
  public Object getValue(F1AppProcessor0 valued){return valued.getId();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setId((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setId(from.getId());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getId(),valued.getId());}
  public long getLong(F1AppProcessor0 valued) {return valued.getId();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setId(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getId());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getId());} 
  public String toString(){return "ValuedParam:long id";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setId(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();
 
 
 /**
  * Binds name, position 7 and pid 2, the only non-primitive param. Its write and read always throw
  * IOException, so streaming through this param object is not available; the outer read and write
  * move name through the converter instead.
  */
 private static final class VALUED_PARAM_CLASS_name extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  /**
   * Code 20 pairs with String here and in askBasicType.
   */
  public byte getBasicType(){return 20;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{throw new IOException("can not write to type to dataStream: java.lang.String}");}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{throw new IOException("can not write to type to dataStream: java.lang.String}");}
  public int askPosition() {return 7;}
  /**
   * Not primitive, boxed or primitive-or-boxed, which sets it apart from the other seventeen
   * params for any caller that branches on these flags.
   */
  public boolean isPrimitive(){return false;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return false;}
  public boolean isImmutable(){return true;}
  public byte getPid(){return 2;}
  public String getName(){return "name";}
  public Object getValue(F1AppProcessor0 valued){return valued.getName();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setName((String)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setName(from.getName());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getName(),valued.getName());}
  public Class getReturnType(){return String.class;}
  private static final Caster CASTER =  OH.getCaster(String.class);
  public Caster getCaster(){return CASTER;}

  /**
   * Appends name wrapped in double quotes via SH.quote, unlike the numeric params, which append
   * bare digits.
   */
  public void append(F1AppProcessor0 valued, StringBuilder sink){SH.quote('\"', valued.getName(), sink);}
  public void append(F1AppProcessor0 valued, StringBuildable sink){SH.quote('\"', valued.getName(), sink);} 
  public String toString(){return "ValuedParam:java.lang.String name";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   // Clears to null rather than 0, since name is a reference; write then skips it.
   valued.setName(null);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_name = new VALUED_PARAM_CLASS_name();
 
 
 /**
  * Binds objectType, position 8 and pid 100, as a single raw byte with typed getByte and setByte.
  */
 private static final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 1;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeByte(valued.getObjectType());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setObjectType(in.readByte());}
  public int askPosition() {return 8;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 100 agrees with PIDS[8] and the byte cases in askByte and putByte.
   */
  public byte getPid(){return 100;}
  public String getName(){return "objectType";}
  public Object getValue(F1AppProcessor0 valued){return valued.getObjectType();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setObjectType((Byte)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setObjectType(from.getObjectType());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getObjectType(),valued.getObjectType());}
  public byte getByte(F1AppProcessor0 valued) {return valued.getObjectType();}
  public void setByte(F1AppProcessor0 valued, byte value) {valued.setObjectType(value);}
  public Class getReturnType(){return byte.class;}
  private static final Caster CASTER =  OH.getCaster(byte.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getObjectType());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getObjectType());} 
  public String toString(){return "ValuedParam:byte objectType";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setObjectType((byte)0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();
 
 
 /**
  * Binds parentId, position 9 and pid 3, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_parentId extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getParentId());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setParentId(in.readLong());}
  public int askPosition() {return 9;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 3 agrees with PIDS[9].
   */
  public byte getPid(){return 3;}
  public String getName(){return "parentId";}
  public Object getValue(F1AppProcessor0 valued){return valued.getParentId();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setParentId((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setParentId(from.getParentId());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getParentId(),valued.getParentId());}
  public long getLong(F1AppProcessor0 valued) {return valued.getParentId();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setParentId(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getParentId());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getParentId());} 
  public String toString(){return "ValuedParam:long parentId";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setParentId(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_parentId = new VALUED_PARAM_CLASS_parentId();
 
 
 /**
  * Binds partitionResolverId, position 10 and pid 13, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_partitionResolverId extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getPartitionResolverId());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setPartitionResolverId(in.readLong());}
  public int askPosition() {return 10;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 13 agrees with PIDS[10].
   */
  public byte getPid(){return 13;}
  public String getName(){return "partitionResolverId";}
  public Object getValue(F1AppProcessor0 valued){return valued.getPartitionResolverId();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setPartitionResolverId((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setPartitionResolverId(from.getPartitionResolverId());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getPartitionResolverId(),valued.getPartitionResolverId());}
  public long getLong(F1AppProcessor0 valued) {return valued.getPartitionResolverId();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setPartitionResolverId(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getPartitionResolverId());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getPartitionResolverId());} 
  public String toString(){return "ValuedParam:long partitionResolverId";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setPartitionResolverId(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_partitionResolverId = new VALUED_PARAM_CLASS_partitionResolverId();
 
 
 /**
  * Binds processStats, position 11 and pid 5, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_processStats extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getProcessStats());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setProcessStats(in.readLong());}
  public int askPosition() {return 11;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 5 agrees with PIDS[11].
   */
  public byte getPid(){return 5;}
  public String getName(){return "processStats";}
  public Object getValue(F1AppProcessor0 valued){return valued.getProcessStats();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setProcessStats((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setProcessStats(from.getProcessStats());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getProcessStats(),valued.getProcessStats());}
  public long getLong(F1AppProcessor0 valued) {return valued.getProcessStats();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setProcessStats(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getProcessStats());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getProcessStats());} 
  public String toString(){return "ValuedParam:long processStats";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setProcessStats(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_processStats = new VALUED_PARAM_CLASS_processStats();
 
 
 /**
  * Binds queuePopStats, position 12 and pid 8, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_queuePopStats extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getQueuePopStats());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setQueuePopStats(in.readLong());}
  public int askPosition() {return 12;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 8 agrees with PIDS[12].
   */
  public byte getPid(){return 8;}
  public String getName(){return "queuePopStats";}
  public Object getValue(F1AppProcessor0 valued){return valued.getQueuePopStats();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setQueuePopStats((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setQueuePopStats(from.getQueuePopStats());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getQueuePopStats(),valued.getQueuePopStats());}
  public long getLong(F1AppProcessor0 valued) {return valued.getQueuePopStats();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setQueuePopStats(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getQueuePopStats());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getQueuePopStats());} 
  public String toString(){return "ValuedParam:long queuePopStats";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setQueuePopStats(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_queuePopStats = new VALUED_PARAM_CLASS_queuePopStats();
 
 
 /**
  * Binds queuePushStats, position 13 and pid 6, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_queuePushStats extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getQueuePushStats());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setQueuePushStats(in.readLong());}
  public int askPosition() {return 13;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 6 agrees with PIDS[13].
   */
  public byte getPid(){return 6;}
  public String getName(){return "queuePushStats";}
  public Object getValue(F1AppProcessor0 valued){return valued.getQueuePushStats();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setQueuePushStats((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setQueuePushStats(from.getQueuePushStats());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getQueuePushStats(),valued.getQueuePushStats());}
  public long getLong(F1AppProcessor0 valued) {return valued.getQueuePushStats();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setQueuePushStats(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getQueuePushStats());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getQueuePushStats());} 
  public String toString(){return "ValuedParam:long queuePushStats";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setQueuePushStats(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_queuePushStats = new VALUED_PARAM_CLASS_queuePushStats();
 
 
 /**
  * Binds responseTypeClassId, position 14 and pid 12, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_responseTypeClassId extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getResponseTypeClassId());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setResponseTypeClassId(in.readLong());}
  public int askPosition() {return 14;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 12 agrees with PIDS[14].
   */
  public byte getPid(){return 12;}
  public String getName(){return "responseTypeClassId";}
  public Object getValue(F1AppProcessor0 valued){return valued.getResponseTypeClassId();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setResponseTypeClassId((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setResponseTypeClassId(from.getResponseTypeClassId());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getResponseTypeClassId(),valued.getResponseTypeClassId());}
  public long getLong(F1AppProcessor0 valued) {return valued.getResponseTypeClassId();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setResponseTypeClassId(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getResponseTypeClassId());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getResponseTypeClassId());} 
  public String toString(){return "ValuedParam:long responseTypeClassId";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setResponseTypeClassId(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_responseTypeClassId = new VALUED_PARAM_CLASS_responseTypeClassId();
 
 
 /**
  * Binds startedMs, position 15 and pid 102, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getStartedMs());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setStartedMs(in.readLong());}
  public int askPosition() {return 15;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 102 agrees with PIDS[15].
   */
  public byte getPid(){return 102;}
  public String getName(){return "startedMs";}
  public Object getValue(F1AppProcessor0 valued){return valued.getStartedMs();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setStartedMs((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setStartedMs(from.getStartedMs());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getStartedMs(),valued.getStartedMs());}
  public long getLong(F1AppProcessor0 valued) {return valued.getStartedMs();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setStartedMs(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getStartedMs());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getStartedMs());} 
  public String toString(){return "ValuedParam:long startedMs";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setStartedMs(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();
 
 
 /**
  * Binds stateTypeClassId, position 16 and pid 10, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_stateTypeClassId extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getStateTypeClassId());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setStateTypeClassId(in.readLong());}
  public int askPosition() {return 16;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 10 agrees with PIDS[16].
   */
  public byte getPid(){return 10;}
  public String getName(){return "stateTypeClassId";}
  public Object getValue(F1AppProcessor0 valued){return valued.getStateTypeClassId();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setStateTypeClassId((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setStateTypeClassId(from.getStateTypeClassId());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getStateTypeClassId(),valued.getStateTypeClassId());}
  public long getLong(F1AppProcessor0 valued) {return valued.getStateTypeClassId();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setStateTypeClassId(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getStateTypeClassId());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getStateTypeClassId());} 
  public String toString(){return "ValuedParam:long stateTypeClassId";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setStateTypeClassId(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_stateTypeClassId = new VALUED_PARAM_CLASS_stateTypeClassId();
 
 
 /**
  * Binds thrownStats, position 17 and pid 7, the last position, as an eight-byte long.
  */
 private static final class VALUED_PARAM_CLASS_thrownStats extends AbstractValuedParam<F1AppProcessor0> implements CodeGenerated {
  public byte getBasicType(){return 6;}
  public void write(F1AppProcessor0 valued, DataOutput out) throws IOException{out.writeLong(valued.getThrownStats());}
  public void read(F1AppProcessor0 valued, DataInput in) throws IOException{valued.setThrownStats(in.readLong());}
  public int askPosition() {return 17;}
  public boolean isPrimitive(){return true;}
  public boolean isValued(){return false;}
  public byte getTransience(){return 0;}
  public boolean isBoxed(){return false;}
  public boolean isPrimitiveOrBoxed(){return true;}
  public boolean isImmutable(){return true;}
  /**
   * Pid 7 agrees with PIDS[17].
   */
  public byte getPid(){return 7;}
  public String getName(){return "thrownStats";}
  public Object getValue(F1AppProcessor0 valued){return valued.getThrownStats();}
  public void setValue(F1AppProcessor0 valued, Object value){valued.setThrownStats((Long)value);}
  public void copy(F1AppProcessor0 from, F1AppProcessor0 to){to.setThrownStats(from.getThrownStats());}
  public boolean areEqual(F1AppProcessor0 valued, F1AppProcessor0 other){return OH.eq(other.getThrownStats(),valued.getThrownStats());}
  public long getLong(F1AppProcessor0 valued) {return valued.getThrownStats();}
  public void setLong(F1AppProcessor0 valued, long value) {valued.setThrownStats(value);}
  public Class getReturnType(){return long.class;}
  private static final Caster CASTER =  OH.getCaster(long.class);
  public Caster getCaster(){return CASTER;}

  public void append(F1AppProcessor0 valued, StringBuilder sink){sink.append(valued.getThrownStats());}
  public void append(F1AppProcessor0 valued, StringBuildable sink){sink.append(valued.getThrownStats());} 
  public String toString(){return "ValuedParam:long thrownStats";}
  
  @Override
  public void clear(F1AppProcessor0 valued) {
   valued.setThrownStats(0);
  }
 }
 
 private static final ValuedParam VALUED_PARAM_thrownStats = new VALUED_PARAM_CLASS_thrownStats();
 
  /**
   * Param objects in position order, parallel to NAMES and PIDS; askValuedParams returns this
   * array itself, so it must not be modified.
   */
  private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[]{ VALUED_PARAM_actionTypeClassId,VALUED_PARAM_auditRulesCount,VALUED_PARAM_classId,VALUED_PARAM_containerScopeId,VALUED_PARAM_containerScopeType,VALUED_PARAM_f1AppInstanceId,VALUED_PARAM_id,VALUED_PARAM_name,VALUED_PARAM_objectType,VALUED_PARAM_parentId,VALUED_PARAM_partitionResolverId,VALUED_PARAM_processStats,VALUED_PARAM_queuePopStats,VALUED_PARAM_queuePushStats,VALUED_PARAM_responseTypeClassId,VALUED_PARAM_startedMs,VALUED_PARAM_stateTypeClassId,VALUED_PARAM_thrownStats };
  /**
   * PIDS[i] is the pid of the param at position i; e.g. PIDS[6] is 105 for id. The pids are not
   * contiguous, so pid lookups use switches rather than array indexing. The array is also attached
   * to missing-pid exceptions as the list of valid keys.
   */
  private static final byte[] PIDS = new byte[]{11,103,101,4,1,106,105,2,100,3,13,5,8,6,12,102,10,7 };
  
  
 
 /**
  * Pid-to-param switch. Any byte not in PIDS throws, with the pid rendered by Byte.toString as the
  * exception key.
  */
 public ValuedParam askValuedParam(byte pid) {
  switch(pid){
   case 11: return VALUED_PARAM_actionTypeClassId;
   case 103: return VALUED_PARAM_auditRulesCount;
   case 101: return VALUED_PARAM_classId;
   case 4: return VALUED_PARAM_containerScopeId;
   case 1: return VALUED_PARAM_containerScopeType;
   case 106: return VALUED_PARAM_f1AppInstanceId;
   case 105: return VALUED_PARAM_id;
   case 2: return VALUED_PARAM_name;
   case 100: return VALUED_PARAM_objectType;
   case 3: return VALUED_PARAM_parentId;
   case 13: return VALUED_PARAM_partitionResolverId;
   case 5: return VALUED_PARAM_processStats;
   case 8: return VALUED_PARAM_queuePopStats;
   case 6: return VALUED_PARAM_queuePushStats;
   case 12: return VALUED_PARAM_responseTypeClassId;
   case 102: return VALUED_PARAM_startedMs;
   case 10: return VALUED_PARAM_stateTypeClassId;
   case 7: return VALUED_PARAM_thrownStats;
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * Non-throwing membership test over the same eighteen pids; every other byte value returns false.
  */
 public boolean askPidValid(byte pid) {
  switch(pid){
   case 11: return true;
   case 103: return true;
   case 101: return true;
   case 4: return true;
   case 1: return true;
   case 106: return true;
   case 105: return true;
   case 2: return true;
   case 100: return true;
   case 3: return true;
   case 13: return true;
   case 5: return true;
   case 8: return true;
   case 6: return true;
   case 12: return true;
   case 102: return true;
   case 10: return true;
   case 7: return true;
   default: return false;
  }
 }
 /**
  * Reverse of askPid. put(byte,Object) also uses it to name the field in its error messages.
  */
 public String askParam(byte pid){
  switch(pid){
   case 11: return "actionTypeClassId";
   case 103: return "auditRulesCount";
   case 101: return "classId";
   case 4: return "containerScopeId";
   case 1: return "containerScopeType";
   case 106: return "f1AppInstanceId";
   case 105: return "id";
   case 2: return "name";
   case 100: return "objectType";
   case 3: return "parentId";
   case 13: return "partitionResolverId";
   case 5: return "processStats";
   case 8: return "queuePopStats";
   case 6: return "queuePushStats";
   case 12: return "responseTypeClassId";
   case 102: return "startedMs";
   case 10: return "stateTypeClassId";
   case 7: return "thrownStats";
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * Pid to position; e.g. pid 2 gives 7, the index of name in NAMES.
  */
 public int askPosition(byte pid){
  switch(pid){
   case 11: return 0;
   case 103: return 1;
   case 101: return 2;
   case 4: return 3;
   case 1: return 4;
   case 106: return 5;
   case 105: return 6;
   case 2: return 7;
   case 100: return 8;
   case 3: return 9;
   case 13: return 10;
   case 5: return 11;
   case 8: return 12;
   case 6: return 13;
   case 12: return 14;
   case 102: return 15;
   case 10: return 16;
   case 7: return 17;
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * Identity comparisons run first across all eighteen names, so an interned literal returns after
  * at most eighteen reference checks; equals comparisons follow for names built at runtime. A null
  * name matches neither series, since no literal equals null, and ends at the throw.
  */
 public byte askPid(String paramName) { 
  if("actionTypeClassId"==paramName) return 11;
  if("auditRulesCount"==paramName) return 103;
  if("classId"==paramName) return 101;
  if("containerScopeId"==paramName) return 4;
  if("containerScopeType"==paramName) return 1;
  if("f1AppInstanceId"==paramName) return 106;
  if("id"==paramName) return 105;
  if("name"==paramName) return 2;
  if("objectType"==paramName) return 100;
  if("parentId"==paramName) return 3;
  if("partitionResolverId"==paramName) return 13;
  if("processStats"==paramName) return 5;
  if("queuePopStats"==paramName) return 8;
  if("queuePushStats"==paramName) return 6;
  if("responseTypeClassId"==paramName) return 12;
  if("startedMs"==paramName) return 102;
  if("stateTypeClassId"==paramName) return 10;
  if("thrownStats"==paramName) return 7;
  if("actionTypeClassId".equals(paramName)) return 11;
  if("auditRulesCount".equals(paramName)) return 103;
  if("classId".equals(paramName)) return 101;
  if("containerScopeId".equals(paramName)) return 4;
  if("containerScopeType".equals(paramName)) return 1;
  if("f1AppInstanceId".equals(paramName)) return 106;
  if("id".equals(paramName)) return 105;
  if("name".equals(paramName)) return 2;
  if("objectType".equals(paramName)) return 100;
  if("parentId".equals(paramName)) return 3;
  if("partitionResolverId".equals(paramName)) return 13;
  if("processStats".equals(paramName)) return 5;
  if("queuePopStats".equals(paramName)) return 8;
  if("queuePushStats".equals(paramName)) return 6;
  if("responseTypeClassId".equals(paramName)) return 12;
  if("startedMs".equals(paramName)) return 102;
  if("stateTypeClassId".equals(paramName)) return 10;
  if("thrownStats".equals(paramName)) return 7;
  throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
 }
 /**
  * Always true, so callers may use the pid methods and the pid-tagged stream form with this class.
  */
 public boolean askSupportsPids() {return true;}
 /**
  * Returns the static PIDS array itself, shared by every instance.
  */
 public byte[] askPids() {return PIDS;}

 /**
  * Pid read. The cases run in a different order from PIDS, which does not matter to a switch; only
  * the pid-to-field mapping must agree with askParam.
  */
 public Object ask(byte pid) {
  switch(pid){
   case 101: return OH.valueOf(this._classId);
   case 103: return OH.valueOf(this._auditRulesCount);
   case 100: return OH.valueOf(this._objectType);
   case 11: return OH.valueOf(this._actionTypeClassId);
   case 12: return OH.valueOf(this._responseTypeClassId);
   case 10: return OH.valueOf(this._stateTypeClassId);
   case 4: return OH.valueOf(this._containerScopeId);
   case 5: return OH.valueOf(this._processStats);
   case 6: return OH.valueOf(this._queuePushStats);
   case 8: return OH.valueOf(this._queuePopStats);
   // name is returned unboxed and may be null.
   case 2: return this._name;
   case 3: return OH.valueOf(this._parentId);
   case 106: return OH.valueOf(this._f1AppInstanceId);
   case 1: return OH.valueOf(this._containerScopeType);
   case 7: return OH.valueOf(this._thrownStats);
   case 102: return OH.valueOf(this._startedMs);
   case 105: return OH.valueOf(this._id);
   case 13: return OH.valueOf(this._partitionResolverId);
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * Pid form of askClass(String), giving the same class literal for each field.
  */
 public Class askClass(byte pid) {
  switch(pid){
   case 101: return long.class;
   case 103: return byte.class;
   case 100: return byte.class;
   case 11: return long.class;
   case 12: return long.class;
   case 10: return long.class;
   case 4: return long.class;
   case 5: return long.class;
   case 6: return long.class;
   case 8: return long.class;
   case 2: return String.class;
   case 3: return long.class;
   case 106: return long.class;
   case 1: return int.class;
   case 7: return long.class;
   case 102: return long.class;
   case 105: return long.class;
   case 13: return long.class;
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * Pid form of askBasicType(String), giving identical codes, e.g. 6 for pid 105 and 20 for pid 2.
  */
 public byte askBasicType(byte pid) {
  switch(pid){
   case 101: return 6;
   case 103: return 1;
   case 100: return 1;
   case 11: return 6;
   case 12: return 6;
   case 10: return 6;
   case 4: return 6;
   case 5: return 6;
   case 6: return 6;
   case 8: return 6;
   case 2: return 20;
   case 3: return 6;
   case 106: return 6;
   case 1: return 4;
   case 7: return 6;
   case 102: return 6;
   case 105: return 6;
   case 13: return 6;
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * Sets a field by pid with the same boxed-type rule as put(String,Object). An unboxing
  * NullPointerException is rethrown naming the param via askParam; any other runtime failure, such
  * as the ClassCastException from a Long passed for name, is wrapped in a RuntimeException naming
  * the param.
  */
 public void put(byte pid, Object value) {
  try{
   switch(pid){
    case 100: this._objectType = (Byte)value;return;
    case 103: this._auditRulesCount = (Byte)value;return;
    case 101: this._classId = (Long)value;return;
    case 1: this._containerScopeType = (Integer)value;return;
    case 4: this._containerScopeId = (Long)value;return;
    case 11: this._actionTypeClassId = (Long)value;return;
    case 12: this._responseTypeClassId = (Long)value;return;
    case 10: this._stateTypeClassId = (Long)value;return;
    case 6: this._queuePushStats = (Long)value;return;
    case 8: this._queuePopStats = (Long)value;return;
    case 2: this._name = (String)value;return;
    case 3: this._parentId = (Long)value;return;
    case 106: this._f1AppInstanceId = (Long)value;return;
    case 7: this._thrownStats = (Long)value;return;
    case 5: this._processStats = (Long)value;return;
    case 105: this._id = (Long)value;return;
    case 13: this._partitionResolverId = (Long)value;return;
    case 102: this._startedMs = (Long)value;return;
    default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
   }
  }catch(NullPointerException e){
   throw new NullPointerException("primitive value can not be null: "+askParam(pid));
  }catch(RuntimeException e){
   throw new RuntimeException("error setting value by: "+askParam(pid), e);
  }
 }
 /**
  * Unknown pids return false with nothing changed; read relies on this to drop values whose pid it
  * does not know. A wrong box type or a null for a primitive still throws.
  */
 public boolean putNoThrow(byte pid, Object value) { 
  switch(pid){
   case 100: _objectType = (Byte) value;return true;
   case 103: _auditRulesCount = (Byte) value;return true;
   case 101: _classId = (Long) value;return true;
   case 1: _containerScopeType = (Integer) value;return true;
   case 4: _containerScopeId = (Long) value;return true;
   case 11: _actionTypeClassId = (Long) value;return true;
   case 12: _responseTypeClassId = (Long) value;return true;
   case 10: _stateTypeClassId = (Long) value;return true;
   case 6: _queuePushStats = (Long) value;return true;
   case 8: _queuePopStats = (Long) value;return true;
   case 2: _name = (String) value;return true;
   case 3: _parentId = (Long) value;return true;
   case 106: _f1AppInstanceId = (Long) value;return true;
   case 7: _thrownStats = (Long) value;return true;
   case 5: _processStats = (Long) value;return true;
   case 105: _id = (Long) value;return true;
   case 13: _partitionResolverId = (Long) value;return true;
   case 102: _startedMs = (Long) value;return true;
  }
  return false;
 }
 /**
  * No boolean fields exist, so every pid throws, including valid ones.
  */
 public boolean askBoolean(byte pid) {
  switch(pid){
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * Only the two byte fields, pids 100 and 103, are readable as raw bytes. Any other pid throws
  * even when it is valid, because no widening or narrowing is done.
  */
 public byte askByte(byte pid) {
  switch(pid){
   case 100: return this._objectType;
   case 103: return this._auditRulesCount;
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * No char fields exist, so every pid throws.
  */
 public char askChar(byte pid) {
  switch(pid){
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * No short fields exist, so every pid throws.
  */
 public short askShort(byte pid) {
  switch(pid){
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * Pid 1 is the only int field; the long and byte pids throw rather than convert.
  */
 public int askInt(byte pid) {
  switch(pid){
   case 1: return this._containerScopeType;
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * No float fields exist, so every pid throws.
  */
 public float askFloat(byte pid) {
  switch(pid){
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * All fourteen long fields are covered. The int pid 1 and the byte pids 100 and 103 throw rather
  * than widen.
  */
 public long askLong(byte pid) {
  switch(pid){
   case 101: return this._classId;
   case 11: return this._actionTypeClassId;
   case 12: return this._responseTypeClassId;
   case 10: return this._stateTypeClassId;
   case 4: return this._containerScopeId;
   case 5: return this._processStats;
   case 6: return this._queuePushStats;
   case 8: return this._queuePopStats;
   case 3: return this._parentId;
   case 106: return this._f1AppInstanceId;
   case 7: return this._thrownStats;
   case 102: return this._startedMs;
   case 105: return this._id;
   case 13: return this._partitionResolverId;
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * No double fields exist, so every pid throws.
  */
 public double askDouble(byte pid) {
  switch(pid){
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
  }
 }

 /**
  * Typed writes follow the same rule as the typed reads: a pid is accepted only when its field has
  * exactly this primitive type. There is no boolean field, so this always throws.
  */
 public void putBoolean(byte pid, boolean value) {
  switch(pid){
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * Accepts only the byte pids 100 and 103, with no box or cast needed.
  */
 public void putByte(byte pid, byte value) {
  switch(pid){
   case 100: this._objectType = value;return;
   case 103: this._auditRulesCount = value;return;
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * No char fields; every pid throws.
  */
 public void putChar(byte pid, char value) {
  switch(pid){
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * No short fields; every pid throws.
  */
 public void putShort(byte pid, short value) {
  switch(pid){
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * Only pid 1; a long pid is rejected even though an int could widen to it.
  */
 public void putInt(byte pid, int value) {
  switch(pid){
   case 1: this._containerScopeType = value;return;
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * No float fields; every pid throws.
  */
 public void putFloat(byte pid, float value) {
  switch(pid){
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * Sets any of the fourteen long fields without boxing; the int and byte pids throw.
  */
 public void putLong(byte pid, long value) {
  switch(pid){
   case 101: this._classId = value;return;
   case 11: this._actionTypeClassId = value;return;
   case 12: this._responseTypeClassId = value;return;
   case 10: this._stateTypeClassId = value;return;
   case 4: this._containerScopeId = value;return;
   case 5: this._processStats = value;return;
   case 6: this._queuePushStats = value;return;
   case 8: this._queuePopStats = value;return;
   case 3: this._parentId = value;return;
   case 106: this._f1AppInstanceId = value;return;
   case 7: this._thrownStats = value;return;
   case 102: this._startedMs = value;return;
   case 105: this._id = value;return;
   case 13: this._partitionResolverId = value;return;
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
  }
 }
 /**
  * No double fields; every pid throws.
  */
 public void putDouble(byte pid, double value) {
  switch(pid){
   default: throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
  }
 }
 
 /**
  * Fills this object from the converter session in one of two layouts, chosen by a leading
  * boolean. Fields the stream does not mention keep their current values, so reading into a reused
  * instance can leave old values beside new ones.
  */
 @Override
 public void read(FromByteArrayConverterSession session) throws IOException {
  ObjectToByteArrayConverter converter = session.getConverter();
  DataInput stream = session.getStream();
  byte pid;
  byte basicType;
  // the stream holds either name/value pairs ended by an empty name, or pid-tagged values ended by -1
  final boolean isPids = stream.readBoolean();
  // Name form: each entry is a string name followed by a converter-encoded value, handed to put,
  // so an unknown name or a mismatched value type throws.
  if(!isPids){
  for(;;){
    String paramName = StringToByteArrayConverter.readString(stream);
    // An empty name is the terminator for the name form.
    if(paramName.length()==0) break;
     put(paramName,converter.read(session));
  }
    return;
   }
   // Pid form: each entry is a pid byte, then, except for name, a type code byte and the raw
   // value, repeated until pid -1.
   for(;;){
    pid = stream.readByte();
    switch(pid){
     case 4:     {
          // If the stored type code is not the long code 6, the value is read with the converter
          // for that code and discarded. This keeps the stream aligned on the next entry while
          // containerScopeId stays unchanged.
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._containerScopeId = stream.readLong();
        break;
      }
     case 13:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._partitionResolverId = stream.readLong();
        break;
      }
     case 10:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._stateTypeClassId = stream.readLong();
        break;
      }
     case 5:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._processStats = stream.readLong();
        break;
      }
     case 8:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._queuePopStats = stream.readLong();
        break;
      }
     case 6:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._queuePushStats = stream.readLong();
        break;
      }
     case 7:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._thrownStats = stream.readLong();
        break;
      }
     case 100:     {
          // The byte fields expect code 1 and take one raw byte; any other code is consumed and
          // discarded the same way.
          if((basicType=stream.readByte())!=1) {converter.getConverter(basicType).read(session);break;}
        this._objectType = stream.readByte();
        break;
      }
     case 12:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._responseTypeClassId = stream.readLong();
        break;
      }
     case 11:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._actionTypeClassId = stream.readLong();
        break;
      }
     case 106:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._f1AppInstanceId = stream.readLong();
        break;
      }
     // name has no type code byte in this layout; the converter reads its own encoding, matching
     // converter.write in write.
     case 2:      this._name = (String)converter.read(session);break;
     case 103:     {
          if((basicType=stream.readByte())!=1) {converter.getConverter(basicType).read(session);break;}
        this._auditRulesCount = stream.readByte();
        break;
      }
     case 1:     {
          // The int field expects code 4 and reads four raw bytes.
          if((basicType=stream.readByte())!=4) {converter.getConverter(basicType).read(session);break;}
        this._containerScopeType = stream.readInt();
        break;
      }
     case 3:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._parentId = stream.readLong();
        break;
      }
     case 105:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._id = stream.readLong();
        break;
      }
     case 101:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._classId = stream.readLong();
        break;
      }
     case 102:     {
          if((basicType=stream.readByte())!=6) {converter.getConverter(basicType).read(session);break;}
        this._startedMs = stream.readLong();
        break;
      }
     // -1 is the only value that ends the pid loop normally; any other end of stream surfaces as
     // an exception from the stream.
     case -1:
      return;
     default:
      // Unknown pid: its type code and value are still consumed so later entries stay aligned,
      // then putNoThrow returns false and the value is dropped.
      Object value = converter.getConverter(stream.readByte()).read(session);
        putNoThrow(pid, value);
    }
   }
 }
  
 
 /**
  * Always writes the pid form: true, then one entry per non-default field in ascending pid order,
  * then -1. E.g. an instance with only id set to 5 writes true, 105, 6, the eight bytes of 5 and
  * -1, twelve bytes in all.
  */
 @Override
 public void write(ToByteArrayConverterSession session) throws IOException {
  ObjectToByteArrayConverter converter = session.getConverter();
   // Read for transience filtering, but every param here has transience 0, so each mask below is 0
   // and the test never excludes a field; only a zero or null value does.
   final byte skipTransience = converter.getSkipTransience();
  DataOutput stream = session.getStream();
  stream.writeBoolean(true);
  // A zero value is skipped; a reader then keeps whatever containerScopeType it already held,
  // which is 0 on a fresh instance.
  if(this._containerScopeType!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(1);
    stream.writeByte(4);
    stream.writeInt(this._containerScopeType);
  }
  // name is written through the converter with no separate type code byte, and only when non-null.
  if(this._name!= null  && (0 & skipTransience )==0 ){ stream.writeByte(2);
    converter.write(this._name, session);
  }
  if(this._parentId!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(3);
    stream.writeByte(6);
    stream.writeLong(this._parentId);
  }
  if(this._containerScopeId!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(4);
    stream.writeByte(6);
    stream.writeLong(this._containerScopeId);
  }
  if(this._processStats!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(5);
    stream.writeByte(6);
    stream.writeLong(this._processStats);
  }
  if(this._queuePushStats!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(6);
    stream.writeByte(6);
    stream.writeLong(this._queuePushStats);
  }
  if(this._thrownStats!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(7);
    stream.writeByte(6);
    stream.writeLong(this._thrownStats);
  }
  if(this._queuePopStats!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(8);
    stream.writeByte(6);
    stream.writeLong(this._queuePopStats);
  }
  if(this._stateTypeClassId!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(10);
    stream.writeByte(6);
    stream.writeLong(this._stateTypeClassId);
  }
  if(this._actionTypeClassId!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(11);
    stream.writeByte(6);
    stream.writeLong(this._actionTypeClassId);
  }
  if(this._responseTypeClassId!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(12);
    stream.writeByte(6);
    stream.writeLong(this._responseTypeClassId);
  }
  if(this._partitionResolverId!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(13);
    stream.writeByte(6);
    stream.writeLong(this._partitionResolverId);
  }
  // Byte fields are tagged with code 1 and written as a single byte.
  if(this._objectType!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(100);
    stream.writeByte(1);
    stream.writeByte(this._objectType);
  }
  if(this._classId!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(101);
    stream.writeByte(6);
    stream.writeLong(this._classId);
  }
  if(this._startedMs!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(102);
    stream.writeByte(6);
    stream.writeLong(this._startedMs);
  }
  if(this._auditRulesCount!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(103);
    stream.writeByte(1);
    stream.writeByte(this._auditRulesCount);
  }
  if(this._id!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(105);
    stream.writeByte(6);
    stream.writeLong(this._id);
  }
  if(this._f1AppInstanceId!= 0  && (0 & skipTransience )==0 ){ stream.writeByte(106);
    stream.writeByte(6);
    stream.writeLong(this._f1AppInstanceId);
  }
  // The terminator that read's pid loop stops on.
  stream.writeByte(-1);
 }
 
 
 /**
  * Returns the same VALUED_PARAMS array instance on every call.
  */
 public ValuedParam[] askValuedParams(){return VALUED_PARAMS;}
 /**
  * Ack id stored with its sign carrying the possible-duplicate flag: a negative value means
  * flagged.
  */
 private int ___ackerId;
 /**
  * At most one acker at a time; registerAcker enforces this.
  */
 private Acker ___acker;
 public boolean askAckIsPosDup() {
  return ___ackerId<0;
 }
 /**
  * Strips the sign; e.g. after putAckId(7, true) the field holds -7, this returns 7 and
  * askAckIsPosDup returns true.
  */
 public int askAckId() {
  return ___ackerId<0?-___ackerId:___ackerId;
 }
 public void putAckId(int ackId, boolean isPosDup) { 
  this.___ackerId = isPosDup?-ackId:ackId;
 }
 /**
  * Does nothing when no acker is registered; otherwise hands this object and the ack type to the
  * acker.
  */
 public void ack(Object ackType) {
  if(___acker != null) ___acker.ack(this, ackType); 
 }
 /**
  * Registering a non-null acker while one is held throws; passing null always succeeds and clears
  * the slot.
  */
 public void registerAcker(Acker acker) { 
  if(acker!=null && ___acker!=null) throw new RuntimeException("Acker already registered");
  ___acker = acker; 
 } 
 /**
  * Moves the acker and ack id to target and resets this object. target.registerAcker runs first,
  * so if target already holds an acker the exception leaves this object untouched. The ack id and
  * flag are read before ___ackerId is zeroed, so both survive the move.
  */
 public void transferAckerTo(Ackable target) { 
  target.registerAcker(___acker);
  ___acker = null;
  target.putAckId(askAckId(), askAckIsPosDup());
  ___ackerId = 0;
 }
 /**
  * Formatting is delegated to VH.toString with this instance.
  */
 public String toString(){ return VH.toString(this);}
 /**
  * The instance is its own schema, which lets every error path call askSchema().askOriginalType()
  * without another object.
  */
 public ValuedSchema<Valued> askSchema(){return this;}
 
  /**
   * Builds the error used by every lookup failure: key is the rejected name or pid, and existing
   * is NAMES or PIDS. Callers then add the class name under "class".
   */
  private static final DetailedException newMissingValueException(Object k, Object existing, String message) { 
  DetailedException r= new DetailedException(message); 
  r.set("key", k);
  r.set("existing", existing);
  return r; 
 }

 /**
  * Builds an error whose cause is a LockedException. A String target is recorded as a param name,
  * any other non-null target as a pid, and the value and this instance are attached too.
  */
 private final DetailedException newLockedException(Object target, Object value) { 
  DetailedException r= new DetailedException("Can not modify locked class"); 
  if(target instanceof String) r.set("target param", target);
  else if(target!=null) r.set("target pid", target);
  r.set("target value", value);
  r.set("target", this);
  r.initCause(new LockedException()); 
  return r; 
  } 
}
