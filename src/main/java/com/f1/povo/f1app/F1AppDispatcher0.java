/*
 * Holds the fourteen fields of one dispatcher record and exposes them through four access paths
 * that must agree with each other. Those paths are typed getters and setters, lookup by field
 * name, lookup by one-byte pid, and lookup by position in the alphabetical NAMES order. Each
 * instance is its own schema: askSchema returns this, and the static tables NAMES, PIDS and
 * VALUED_PARAMS describe every instance alike. Each field also has a stateless descriptor object
 * that reads, writes, copies, compares and prints that field on a target passed in. The
 * session-based read and write move the record as pid-tagged values ended by -1, and a small ack
 * block keeps an id, a possible-duplicate flag and one Acker.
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

/** warning, this class is automatically generated using a template */
@SuppressWarnings("all")
public abstract class F1AppDispatcher0 implements F1AppDispatcher,ValuedSchema<Valued>,CodeGenerated,ByteArraySelfConverter,Cloneable {


   /**
    * Hash value assigned once, when the object is built, from ValuedHashCodeGenerator.next.
    * Nothing in this class reassigns it, so the hash never tracks field values. A clone carries
    * the same number, because Object.clone copies fields.
    */
   private int hashCode = ValuedHashCodeGenerator.next(this);

   /**
    * Returns the stored number instead of hashing fields, so changing fields after the object is
    * placed in a hash set leaves its bucket valid. equals is not overridden in this class, so
    * equality stays Object identity here.
    */
   @Override
   public int hashCode() {
      return this.hashCode;
   }

   
   /**
    * Shallow field-by-field copy through Object.clone, which is allowed because the class
    * implements Cloneable. The copy shares the _name string, the registered Acker and the ack id,
    * and keeps the same hash code. Any exception, including a failed cast of the copy to
    * F1AppEntity, is wrapped in a RuntimeException.
    */
   @Override
   public F1AppEntity clone(){
      try {
         return (F1AppEntity)super.clone();
      } catch (Exception e) {
         throw new RuntimeException("error cloning", e);
      }
   }
/**
 * State read and written by every access path below: the typed accessors, the name and pid
 * switches, askAtPosition, the descriptors and the byte streams. Numeric fields start at 0 and
 * _name at null, and write() treats exactly those values as absent, so a field left at its default
 * sends nothing.
 */
private byte _auditRulesCount;
private long _classId;
private long _containerScopeId;
private int _containerScopeType;
private long _dispatchStats;
private long _f1AppInstanceId;
private long _forwardStats;
private long _id;
private String _name;
private byte _objectType;
private long _parentId;
private long _processStats;
private long _startedMs;
private long _thrownStats;


      /**
       * Field names in alphabetical order; the index of each name is its position, which
       * askPosition, askAtPosition, VALUED_PARAMS and PIDS all follow. The same array is attached
       * as the list of valid keys to every unknown-name exception and is returned as is by
       * askParams.
       */
      private static final String[] NAMES = {"auditRulesCount","classId","containerScopeId","containerScopeType","dispatchStats","f1AppInstanceId","forwardStats","id","name","objectType","parentId","processStats","startedMs","thrownStats",};

	
	/**
	 * Sets a field by name, choosing a branch by the name's hash and confirming it with a string
	 * compare. Primitive fields take the matching boxed type (Long, Integer or Byte), and a value
	 * of another boxed type fails the cast with a ClassCastException that is not caught here. A
	 * null value for a primitive field fails while unboxing and is rethrown naming the parameter;
	 * null is a legal value for name.
	 */
	public void put(String paramName, Object value) {
		// Math.abs keeps the bucket in 0..57 for nearly every string. A string whose hash is
		// Integer.MIN_VALUE stays negative and gets a negative remainder. It then matches no case
		// and is reported as unknown.
		final int hash = Math.abs(paramName.hashCode());
		try{
		// The 14 names land on 14 distinct remainders modulo 58, so each case tests just one name.
		// Example: "id".hashCode() is 105*31+100 = 3355, and 3355 % 58 = 49, which selects the id
		// case. Any other string with remainder 49 reaches the same case, fails the compare and
		// falls through to the exception.
		switch (hash%58) {
		case 17:
				// The == test matches callers passing the same interned literal without calling
				// equals. Equal strings that are different objects still match through equals.
				if (paramName == "parentId" || paramName.equals("parentId")) {
					// Unboxing a null Long here throws the NullPointerException that the catch
					// below rewrites.
					_parentId = (Long)value;
					return;
				}
				break;
		case 19:
				if (paramName == "classId" || paramName.equals("classId")) {
					_classId = (Long)value;
					return;
				}
				break;
		// "name" hashes to 3373707, and 3373707 % 58 = 21, which is why the String field is
		// handled in this case.
		case 21:
				if (paramName == "name" || paramName.equals("name")) {
					_name = (String)value;
					return;
				}
				break;
		case 36:
				if (paramName == "containerScopeId" || paramName.equals("containerScopeId")) {
					_containerScopeId = (Long)value;
					return;
				}
				break;
		case 37:
				if (paramName == "startedMs" || paramName.equals("startedMs")) {
					_startedMs = (Long)value;
					return;
				}
				break;
		case 41:
				// The cast needs a Byte, so an Integer such as an autoboxed int literal fails here
				// even when its value would fit in a byte.
				if (paramName == "objectType" || paramName.equals("objectType")) {
					_objectType = (Byte)value;
					return;
				}
				break;
		case 44:
				if (paramName == "forwardStats" || paramName.equals("forwardStats")) {
					_forwardStats = (Long)value;
					return;
				}
				break;
		case 45:
				// The only int field; it takes an Integer, not a Long.
				if (paramName == "containerScopeType" || paramName.equals("containerScopeType")) {
					_containerScopeType = (Integer)value;
					return;
				}
				break;
		case 47:
				if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount")) {
					_auditRulesCount = (Byte)value;
					return;
				}
				break;
		case 48:
				if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId")) {
					_f1AppInstanceId = (Long)value;
					return;
				}
				break;
		case 49:
				if (paramName == "id" || paramName.equals("id")) {
					_id = (Long)value;
					return;
				}
				break;
		case 51:
				if (paramName == "thrownStats" || paramName.equals("thrownStats")) {
					_thrownStats = (Long)value;
					return;
				}
				break;
		case 52:
				if (paramName == "processStats" || paramName.equals("processStats")) {
					_processStats = (Long)value;
					return;
				}
				break;
		case 53:
				if (paramName == "dispatchStats" || paramName.equals("dispatchStats")) {
					_dispatchStats = (Long)value;
					return;
				}
				break;
		};
		// Reached when no case matched or the compare inside the case failed. The
		// DetailedException carries the name as key and NAMES as the valid keys. It also records
		// the class name of the schema's original type.
		throw newMissingValueException(paramName,NAMES,"no such param name").set("class", askSchema().askOriginalType().getName());
		}catch (NullPointerException e){
			// Any NullPointerException raised inside the switch is reported with the parameter
			// name. The original exception is not attached as cause.
			throw new NullPointerException("primitive value can not be null: "+paramName);
		}
	}
	

	/**
	 * Same dispatch as put, but an unknown or null name returns false instead of throwing. It
	 * still throws on a mismatched value type (ClassCastException) and on null for a primitive
	 * field (NullPointerException from unboxing), since neither is caught here.
	 */
	public boolean putNoThrow(String paramName, Object value){
		// Needed because paramName.hashCode() below would throw on null.
		if (paramName==null) return false;
		final int hash = Math.abs(paramName.hashCode());
		switch (hash%58) {
		case 17:
				if (paramName == "parentId" || paramName.equals("parentId")) {
					// Same assignment as put; the boolean result only reports whether the name
					// matched a field.
					_parentId = (Long)value;
					return true;
				}
				break;
		case 19:
				if (paramName == "classId" || paramName.equals("classId")) {
					_classId = (Long)value;
					return true;
				}
				break;
		case 21:
				if (paramName == "name" || paramName.equals("name")) {
					_name = (String)value;
					return true;
				}
				break;
		case 36:
				if (paramName == "containerScopeId" || paramName.equals("containerScopeId")) {
					_containerScopeId = (Long)value;
					return true;
				}
				break;
		case 37:
				if (paramName == "startedMs" || paramName.equals("startedMs")) {
					_startedMs = (Long)value;
					return true;
				}
				break;
		case 41:
				if (paramName == "objectType" || paramName.equals("objectType")) {
					_objectType = (Byte)value;
					return true;
				}
				break;
		case 44:
				if (paramName == "forwardStats" || paramName.equals("forwardStats")) {
					_forwardStats = (Long)value;
					return true;
				}
				break;
		case 45:
				if (paramName == "containerScopeType" || paramName.equals("containerScopeType")) {
					_containerScopeType = (Integer)value;
					return true;
				}
				break;
		case 47:
				if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount")) {
					_auditRulesCount = (Byte)value;
					return true;
				}
				break;
		case 48:
				if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId")) {
					_f1AppInstanceId = (Long)value;
					return true;
				}
				break;
		case 49:
				if (paramName == "id" || paramName.equals("id")) {
					_id = (Long)value;
					return true;
				}
				break;
		case 51:
				if (paramName == "thrownStats" || paramName.equals("thrownStats")) {
					_thrownStats = (Long)value;
					return true;
				}
				break;
		case 52:
				if (paramName == "processStats" || paramName.equals("processStats")) {
					_processStats = (Long)value;
					return true;
				}
				break;
		case 53:
				if (paramName == "dispatchStats" || paramName.equals("dispatchStats")) {
					_dispatchStats = (Long)value;
					return true;
				}
				break;
		};	return false;
	}
	
	/**
	 * Reads a field by name. Primitives come back wrapped through OH.valueOf, while name comes
	 * back as stored, so a null result means name is unset. A null paramName throws
	 * NullPointerException from hashCode, and an unknown one throws the missing-value
	 * DetailedException.
	 */
	public Object ask(String paramName) {
		final int hash = Math.abs(paramName.hashCode());
		switch (hash%58) {
		case 17:
				if (paramName == "parentId" || paramName.equals("parentId"))
					return OH.valueOf(_parentId);
				break;
		case 19:
				if (paramName == "classId" || paramName.equals("classId"))
					return OH.valueOf(_classId);
				break;
		case 21:
				// The only branch that can return null, since the String field has no primitive
				// default.
				if (paramName == "name" || paramName.equals("name"))
					return _name;
				break;
		case 36:
				if (paramName == "containerScopeId" || paramName.equals("containerScopeId"))
					return OH.valueOf(_containerScopeId);
				break;
		case 37:
				if (paramName == "startedMs" || paramName.equals("startedMs"))
					return OH.valueOf(_startedMs);
				break;
		case 41:
				if (paramName == "objectType" || paramName.equals("objectType"))
					return OH.valueOf(_objectType);
				break;
		case 44:
				if (paramName == "forwardStats" || paramName.equals("forwardStats"))
					return OH.valueOf(_forwardStats);
				break;
		case 45:
				if (paramName == "containerScopeType" || paramName.equals("containerScopeType"))
					return OH.valueOf(_containerScopeType);
				break;
		case 47:
				if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount"))
					return OH.valueOf(_auditRulesCount);
				break;
		case 48:
				if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId"))
					return OH.valueOf(_f1AppInstanceId);
				break;
		case 49:
				if (paramName == "id" || paramName.equals("id"))
					return OH.valueOf(_id);
				break;
		case 51:
				if (paramName == "thrownStats" || paramName.equals("thrownStats"))
					return OH.valueOf(_thrownStats);
				break;
		case 52:
				if (paramName == "processStats" || paramName.equals("processStats"))
					return OH.valueOf(_processStats);
				break;
		case 53:
				if (paramName == "dispatchStats" || paramName.equals("dispatchStats"))
					return OH.valueOf(_dispatchStats);
				break;
		};	throw newMissingValueException(paramName,NAMES,"no such param name").set("class", askSchema().askOriginalType().getName());
	}


    /**
     * Reports each field's declared type as a primitive class token such as long.class, not the
     * boxed Long.class that put and ask actually exchange. Callers converting values need to map
     * between the two.
     */
    public Class askClass(String paramName) {
      final int hash = Math.abs(paramName.hashCode());
      switch (hash%58) {
      case 17:
              if (paramName == "parentId" || paramName.equals("parentId"))
                  return long.class;
              break;
      case 19:
              if (paramName == "classId" || paramName.equals("classId"))
                  return long.class;
              break;
      case 21:
              if (paramName == "name" || paramName.equals("name"))
                  return String.class;
              break;
      case 36:
              if (paramName == "containerScopeId" || paramName.equals("containerScopeId"))
                  return long.class;
              break;
      case 37:
              if (paramName == "startedMs" || paramName.equals("startedMs"))
                  return long.class;
              break;
      case 41:
              if (paramName == "objectType" || paramName.equals("objectType"))
                  return byte.class;
              break;
      case 44:
              if (paramName == "forwardStats" || paramName.equals("forwardStats"))
                  return long.class;
              break;
      case 45:
              if (paramName == "containerScopeType" || paramName.equals("containerScopeType"))
                  return int.class;
              break;
      case 47:
              if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount"))
                  return byte.class;
              break;
      case 48:
              if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId"))
                  return long.class;
              break;
      case 49:
              if (paramName == "id" || paramName.equals("id"))
                  return long.class;
              break;
      case 51:
              if (paramName == "thrownStats" || paramName.equals("thrownStats"))
                  return long.class;
              break;
      case 52:
              if (paramName == "processStats" || paramName.equals("processStats"))
                  return long.class;
              break;
      case 53:
              if (paramName == "dispatchStats" || paramName.equals("dispatchStats"))
                  return long.class;
              break;
      };  throw newMissingValueException(paramName,NAMES,"no such param name").set("class", askSchema().askOriginalType().getName());
  }
	
	
	/**
	 * Descriptor for auditRulesCount: position 0, pid 103, type code 1. Every method takes the
	 * target as an argument and the class holds no per-object state, so one static instance serves
	 * every object.
	 */
	static private final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		/**
		 * Type code 1 is the byte that write() emits before this field's value and that read()
		 * checks before taking a raw byte.
		 */
		@Override
		public byte getBasicType(){ return 1;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			stream.writeByte(target.getAuditRulesCount());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setAuditRulesCount(stream.readByte());
		}		
		/**
		 * Primitive, not boxed, immutable, with transience 0. Transience 0 is the mask write()
		 * tests against skipTransience, so this field is never skipped.
		 */
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		/**
		 * Must equal this name's index in NAMES and VALUED_PARAMS, and the value askPosition
		 * returns for both the name and the pid.
		 */
		public int askPosition(){ return 0; }
		/**
		 * Pid 103 is the tag written before this field in the byte stream and the key that
		 * ask(byte), put(byte, Object) and PIDS use for it.
		 */
		public byte getPid(){ return 103; }
		public String getName(){ return "auditRulesCount"; }
		/**
		 * Autoboxes the byte to Byte. setValue below needs a Byte back, and fails on an Integer
		 * with ClassCastException and on null with NullPointerException.
		 */
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getAuditRulesCount();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 target.setAuditRulesCount((Byte) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 // Goes through the public accessors, so a subclass override of the getter or setter
			 // takes part in copies.
			 target.setAuditRulesCount(source.getAuditRulesCount());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 // Boxes both bytes and compares them through OH.eq.
			 return OH.eq(two.getAuditRulesCount(), one.getAuditRulesCount());
		}
	      /**
	       * Unboxed accessors that let callers skip the Byte allocation that getValue and setValue
	       * involve.
	       */
	      public byte getByte(final F1AppDispatcher0 target){
	        return target.getAuditRulesCount();
	      }
		  public void setByte(final F1AppDispatcher0 target, final byte value){
	        target.setAuditRulesCount(value);
	      }
		
		public Class getReturnType() {
			return byte.class;
		}
		/**
		 * Caster fetched once for the descriptor class from OH.getCaster(byte.class) and returned
		 * by every call to getCaster.
		 */
		final private static Caster CASTER = OH.getCaster(byte.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	// Appends the number in decimal with no quotes, unlike the name descriptor, which
             	// quotes its value.
             	sink.append(source.getAuditRulesCount());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getAuditRulesCount());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:byte auditRulesCount";
		}
		/**
		 * Resets to 0, the value write() omits, so a cleared field vanishes from the byte form.
		 */
		public void clear(final F1AppDispatcher0 target){ target.setAuditRulesCount((byte)0);}
		}
	/**
	 * Single shared instance; VALUED_PARAMS and both askValuedParam lookups return this same
	 * object.
	 */
	final private static ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();
	
	/**
	 * Descriptor for classId: position 1, pid 101, type code 6. It mirrors the auditRulesCount
	 * descriptor member for member but moves a long, so stream transfers are eight bytes.
	 */
	static private final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 6;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			// Eight bytes, high byte first, as DataOutput.writeLong defines. read below must use
			// readLong to stay aligned.
			stream.writeLong(target.getClassId());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setClassId(stream.readLong());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		/**
		 * Position 1 is the index of "classId" in NAMES and the slot askAtPosition(1) reads.
		 */
		public int askPosition(){ return 1; }
		public byte getPid(){ return 101; }
		public String getName(){ return "classId"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getClassId();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 // Requires a Long; an Integer, for example an autoboxed int literal, fails the cast.
			 target.setClassId((Long) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setClassId(source.getClassId());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getClassId(), one.getClassId());
		}
	      public long getLong(final F1AppDispatcher0 target){
	        return target.getClassId();
	      }
		  public void setLong(final F1AppDispatcher0 target, final long value){
	        target.setClassId(value);
	      }
		
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getClassId());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getClassId());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:long classId";
		}
		/**
		 * Resets to 0, the default value, which write() leaves out.
		 */
		public void clear(final F1AppDispatcher0 target){ target.setClassId((long)0L);}
		}
	final private static ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();
	
	/**
	 * Descriptor for containerScopeId: position 2, pid 4, type code 6, moving one long.
	 */
	static private final class VALUED_PARAM_CLASS_containerScopeId extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 6;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			stream.writeLong(target.getContainerScopeId());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setContainerScopeId(stream.readLong());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 2; }
		/**
		 * Pid 4 sits between parentId (3) and processStats (12) in write()'s ascending tag order.
		 */
		public byte getPid(){ return 4; }
		public String getName(){ return "containerScopeId"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getContainerScopeId();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 target.setContainerScopeId((Long) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setContainerScopeId(source.getContainerScopeId());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getContainerScopeId(), one.getContainerScopeId());
		}
	      public long getLong(final F1AppDispatcher0 target){
	        return target.getContainerScopeId();
	      }
		  public void setLong(final F1AppDispatcher0 target, final long value){
	        target.setContainerScopeId(value);
	      }
		
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getContainerScopeId());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getContainerScopeId());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:long containerScopeId";
		}
		public void clear(final F1AppDispatcher0 target){ target.setContainerScopeId((long)0L);}
		}
	final private static ValuedParam VALUED_PARAM_containerScopeId = new VALUED_PARAM_CLASS_containerScopeId();
	
	/**
	 * Descriptor for containerScopeType, the only int field: position 3, pid 1, type code 4. It
	 * writes four bytes.
	 */
	static private final class VALUED_PARAM_CLASS_containerScopeType extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 4;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			// Four bytes via writeInt; read below consumes exactly four with readInt.
			stream.writeInt(target.getContainerScopeType());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setContainerScopeType(stream.readInt());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 3; }
		public byte getPid(){ return 1; }
		public String getName(){ return "containerScopeType"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getContainerScopeType();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 // Needs an Integer; a Long with the same value fails the cast.
			 target.setContainerScopeType((Integer) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setContainerScopeType(source.getContainerScopeType());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getContainerScopeType(), one.getContainerScopeType());
		}
	      /**
	       * Unboxed int accessors, the int counterpart of getLong and setLong on the long
	       * descriptors.
	       */
	      public int getInt(final F1AppDispatcher0 target){
	        return target.getContainerScopeType();
	      }
		  public void setInt(final F1AppDispatcher0 target, final int value){
	        target.setContainerScopeType(value);
	      }
		
		public Class getReturnType() {
			return int.class;
		}
		final private static Caster CASTER = OH.getCaster(int.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getContainerScopeType());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getContainerScopeType());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:int containerScopeType";
		}
		public void clear(final F1AppDispatcher0 target){ target.setContainerScopeType((int)0);}
		}
	final private static ValuedParam VALUED_PARAM_containerScopeType = new VALUED_PARAM_CLASS_containerScopeType();
	
	/**
	 * Descriptor for dispatchStats: position 4, pid 13, type code 6.
	 */
	static private final class VALUED_PARAM_CLASS_dispatchStats extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 6;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			stream.writeLong(target.getDispatchStats());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setDispatchStats(stream.readLong());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 4; }
		public byte getPid(){ return 13; }
		public String getName(){ return "dispatchStats"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getDispatchStats();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 target.setDispatchStats((Long) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setDispatchStats(source.getDispatchStats());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getDispatchStats(), one.getDispatchStats());
		}
	      public long getLong(final F1AppDispatcher0 target){
	        return target.getDispatchStats();
	      }
		  public void setLong(final F1AppDispatcher0 target, final long value){
	        target.setDispatchStats(value);
	      }
		
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getDispatchStats());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getDispatchStats());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:long dispatchStats";
		}
		public void clear(final F1AppDispatcher0 target){ target.setDispatchStats((long)0L);}
		}
	final private static ValuedParam VALUED_PARAM_dispatchStats = new VALUED_PARAM_CLASS_dispatchStats();
	
	/**
	 * Descriptor for f1AppInstanceId: position 5, pid 106, type code 6. It has the highest pid, so
	 * write() emits it last before the terminator.
	 */
	static private final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 6;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			stream.writeLong(target.getF1AppInstanceId());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setF1AppInstanceId(stream.readLong());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 5; }
		public byte getPid(){ return 106; }
		public String getName(){ return "f1AppInstanceId"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getF1AppInstanceId();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 target.setF1AppInstanceId((Long) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setF1AppInstanceId(source.getF1AppInstanceId());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getF1AppInstanceId(), one.getF1AppInstanceId());
		}
	      public long getLong(final F1AppDispatcher0 target){
	        return target.getF1AppInstanceId();
	      }
		  public void setLong(final F1AppDispatcher0 target, final long value){
	        target.setF1AppInstanceId(value);
	      }
		
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getF1AppInstanceId());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getF1AppInstanceId());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:long f1AppInstanceId";
		}
		public void clear(final F1AppDispatcher0 target){ target.setF1AppInstanceId((long)0L);}
		}
	final private static ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();
	
	/**
	 * Descriptor for forwardStats: position 6, pid 15, type code 6.
	 */
	static private final class VALUED_PARAM_CLASS_forwardStats extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 6;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			stream.writeLong(target.getForwardStats());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setForwardStats(stream.readLong());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 6; }
		public byte getPid(){ return 15; }
		public String getName(){ return "forwardStats"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getForwardStats();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 target.setForwardStats((Long) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setForwardStats(source.getForwardStats());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getForwardStats(), one.getForwardStats());
		}
	      public long getLong(final F1AppDispatcher0 target){
	        return target.getForwardStats();
	      }
		  public void setLong(final F1AppDispatcher0 target, final long value){
	        target.setForwardStats(value);
	      }
		
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getForwardStats());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getForwardStats());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:long forwardStats";
		}
		public void clear(final F1AppDispatcher0 target){ target.setForwardStats((long)0L);}
		}
	final private static ValuedParam VALUED_PARAM_forwardStats = new VALUED_PARAM_CLASS_forwardStats();
	
	/**
	 * Descriptor for id: position 7, pid 105, type code 6. The name "id" hashes to bucket 49 in
	 * the name switches.
	 */
	static private final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 6;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			stream.writeLong(target.getId());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setId(stream.readLong());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 7; }
		public byte getPid(){ return 105; }
		public String getName(){ return "id"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getId();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 target.setId((Long) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setId(source.getId());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getId(), one.getId());
		}
	      public long getLong(final F1AppDispatcher0 target){
	        return target.getId();
	      }
		  public void setLong(final F1AppDispatcher0 target, final long value){
	        target.setId(value);
	      }
		
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getId());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getId());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:long id";
		}
		public void clear(final F1AppDispatcher0 target){ target.setId((long)0L);}
		}
	final private static ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();
	
	/**
	 * Descriptor for name, the only object field: position 8, pid 2, type code 20. Its default and
	 * cleared value is null rather than 0.
	 */
	static private final class VALUED_PARAM_CLASS_name extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 20;}
		/**
		 * Both stream methods of this descriptor throw IOException, so the String can't be moved
		 * through a bare DataOutput or DataInput here. The session-based write and read of the
		 * owning object carry it through the converter instead.
		 */
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
  			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
  			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}		
		/**
		 * Not primitive and not boxed, but still immutable, since String values can't change.
		 * isPrimitiveOrBoxed false steers generic callers to the object path.
		 */
		public boolean isPrimitive(){ return false; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return false; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 8; }
		public byte getPid(){ return 2; }
		public String getName(){ return "name"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getName();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 // Casts to String; null is accepted and unsets the field.
			 target.setName((String) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setName(source.getName());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getName(), one.getName());
		}
	
		public Class getReturnType() {
			return String.class;
		}
		final private static Caster CASTER = OH.getCaster(String.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	// Wraps the value in double quotes through SH.quote, so printed records tell this
             	// text apart from the numeric fields.
             	SH.quote('"',source.getName(),sink); 
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	SH.quote('"',source.getName(),sink); 
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:java.lang.String name";
		}
		/**
		 * Clears to null, the value write() omits for this field.
		 */
		public void clear(final F1AppDispatcher0 target){ target.setName(null);}
		}
	final private static ValuedParam VALUED_PARAM_name = new VALUED_PARAM_CLASS_name();
	
	/**
	 * Descriptor for objectType: position 9, pid 100, type code 1. It moves a single byte like
	 * auditRulesCount.
	 */
	static private final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 1;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			stream.writeByte(target.getObjectType());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setObjectType(stream.readByte());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 9; }
		public byte getPid(){ return 100; }
		public String getName(){ return "objectType"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getObjectType();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 target.setObjectType((Byte) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setObjectType(source.getObjectType());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getObjectType(), one.getObjectType());
		}
	      public byte getByte(final F1AppDispatcher0 target){
	        return target.getObjectType();
	      }
		  public void setByte(final F1AppDispatcher0 target, final byte value){
	        target.setObjectType(value);
	      }
		
		public Class getReturnType() {
			return byte.class;
		}
		final private static Caster CASTER = OH.getCaster(byte.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getObjectType());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getObjectType());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:byte objectType";
		}
		public void clear(final F1AppDispatcher0 target){ target.setObjectType((byte)0);}
		}
	final private static ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();
	
	/**
	 * Descriptor for parentId: position 10, pid 3, type code 6.
	 */
	static private final class VALUED_PARAM_CLASS_parentId extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 6;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			stream.writeLong(target.getParentId());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setParentId(stream.readLong());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 10; }
		public byte getPid(){ return 3; }
		public String getName(){ return "parentId"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getParentId();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 target.setParentId((Long) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setParentId(source.getParentId());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getParentId(), one.getParentId());
		}
	      public long getLong(final F1AppDispatcher0 target){
	        return target.getParentId();
	      }
		  public void setLong(final F1AppDispatcher0 target, final long value){
	        target.setParentId(value);
	      }
		
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getParentId());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getParentId());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:long parentId";
		}
		public void clear(final F1AppDispatcher0 target){ target.setParentId((long)0L);}
		}
	final private static ValuedParam VALUED_PARAM_parentId = new VALUED_PARAM_CLASS_parentId();
	
	/**
	 * Descriptor for processStats: position 11, pid 12, type code 6.
	 */
	static private final class VALUED_PARAM_CLASS_processStats extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 6;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			stream.writeLong(target.getProcessStats());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setProcessStats(stream.readLong());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 11; }
		public byte getPid(){ return 12; }
		public String getName(){ return "processStats"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getProcessStats();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 target.setProcessStats((Long) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setProcessStats(source.getProcessStats());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getProcessStats(), one.getProcessStats());
		}
	      public long getLong(final F1AppDispatcher0 target){
	        return target.getProcessStats();
	      }
		  public void setLong(final F1AppDispatcher0 target, final long value){
	        target.setProcessStats(value);
	      }
		
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getProcessStats());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getProcessStats());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:long processStats";
		}
		public void clear(final F1AppDispatcher0 target){ target.setProcessStats((long)0L);}
		}
	final private static ValuedParam VALUED_PARAM_processStats = new VALUED_PARAM_CLASS_processStats();
	
	/**
	 * Descriptor for startedMs: position 12, pid 102, type code 6.
	 */
	static private final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 6;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			stream.writeLong(target.getStartedMs());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setStartedMs(stream.readLong());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 12; }
		public byte getPid(){ return 102; }
		public String getName(){ return "startedMs"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getStartedMs();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 target.setStartedMs((Long) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setStartedMs(source.getStartedMs());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getStartedMs(), one.getStartedMs());
		}
	      public long getLong(final F1AppDispatcher0 target){
	        return target.getStartedMs();
	      }
		  public void setLong(final F1AppDispatcher0 target, final long value){
	        target.setStartedMs(value);
	      }
		
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getStartedMs());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getStartedMs());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:long startedMs";
		}
		public void clear(final F1AppDispatcher0 target){ target.setStartedMs((long)0L);}
		}
	final private static ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();
	
	/**
	 * Descriptor for thrownStats: position 13, pid 14, type code 6. It is the last entry in NAMES
	 * and VALUED_PARAMS.
	 */
	static private final class VALUED_PARAM_CLASS_thrownStats extends AbstractValuedParam<F1AppDispatcher0> implements CodeGenerated {
		@Override
		public byte getBasicType(){ return 6;}
		@Override
		public void write(final F1AppDispatcher0 target, final DataOutput stream) throws IOException {
			stream.writeLong(target.getThrownStats());
		}
		@Override
		public void read(final F1AppDispatcher0 target, final DataInput stream) throws IOException {
			target.setThrownStats(stream.readLong());
		}		
		public boolean isPrimitive(){ return true; }
		public boolean isValued(){ return false; }
		public byte getTransience(){return 0;}
		public boolean isBoxed(){ return false; }
		public boolean isPrimitiveOrBoxed(){ return true; }
		public boolean isImmutable(){ return true ; }
		public int askPosition(){ return 13; }
		public byte getPid(){ return 14; }
		public String getName(){ return "thrownStats"; }
		@Override
		public Object getValue(final F1AppDispatcher0 target) {
			 return target.getThrownStats();
		}
		@Override
		public void setValue(final F1AppDispatcher0 target, final Object value) {
			 target.setThrownStats((Long) value);
		}
		@Override
		public void copy(final F1AppDispatcher0 source, final F1AppDispatcher0 target) {
			 target.setThrownStats(source.getThrownStats());
		}
		@Override
		public boolean areEqual(final F1AppDispatcher0 one, final F1AppDispatcher0 two) {
			 return OH.eq(two.getThrownStats(), one.getThrownStats());
		}
	      public long getLong(final F1AppDispatcher0 target){
	        return target.getThrownStats();
	      }
		  public void setLong(final F1AppDispatcher0 target, final long value){
	        target.setThrownStats(value);
	      }
		
		public Class getReturnType() {
			return long.class;
		}
		final private static Caster CASTER = OH.getCaster(long.class);
		public Caster getCaster() {
			return CASTER;
		}	 
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuilder sink) {
             	sink.append(source.getThrownStats());
		}
		@Override
		public void append(final F1AppDispatcher0 source, final StringBuildable sink) {
             	sink.append(source.getThrownStats());
		}
		 
		@Override
		public String toString(){
			return "ValuedParam:long thrownStats";
		}
		public void clear(final F1AppDispatcher0 target){ target.setThrownStats((long)0L);}
		}
	final private static ValuedParam VALUED_PARAM_thrownStats = new VALUED_PARAM_CLASS_thrownStats();
	/**
	 * Maps a name to its shared descriptor using the same hash buckets as put. A new field needs a
	 * case with the same remainder here and in put, putNoThrow, ask, askClass, askPosition,
	 * askParamValid and askBasicType, or lookups for it throw.
	 */
	public ValuedParam askValuedParam(final String paramName){ 
   // A null name throws NullPointerException here, before any case is tried.
   final int hash = Math.abs(paramName.hashCode());
   switch (hash%58) {
   case 17:
     if (paramName == "parentId" || paramName.equals("parentId"))
       return VALUED_PARAM_parentId;
     break;
   case 19:
     if (paramName == "classId" || paramName.equals("classId"))
       return VALUED_PARAM_classId;
     break;
   case 21:
     if (paramName == "name" || paramName.equals("name"))
       return VALUED_PARAM_name;
     break;
   case 36:
     if (paramName == "containerScopeId" || paramName.equals("containerScopeId"))
       return VALUED_PARAM_containerScopeId;
     break;
   case 37:
     if (paramName == "startedMs" || paramName.equals("startedMs"))
       return VALUED_PARAM_startedMs;
     break;
   case 41:
     if (paramName == "objectType" || paramName.equals("objectType"))
       return VALUED_PARAM_objectType;
     break;
   case 44:
     if (paramName == "forwardStats" || paramName.equals("forwardStats"))
       return VALUED_PARAM_forwardStats;
     break;
   case 45:
     if (paramName == "containerScopeType" || paramName.equals("containerScopeType"))
       return VALUED_PARAM_containerScopeType;
     break;
   case 47:
     if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount"))
       return VALUED_PARAM_auditRulesCount;
     break;
   case 48:
     if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId"))
       return VALUED_PARAM_f1AppInstanceId;
     break;
   case 49:
     if (paramName == "id" || paramName.equals("id"))
       return VALUED_PARAM_id;
     break;
   case 51:
     if (paramName == "thrownStats" || paramName.equals("thrownStats"))
       return VALUED_PARAM_thrownStats;
     break;
   case 52:
     if (paramName == "processStats" || paramName.equals("processStats"))
       return VALUED_PARAM_processStats;
     break;
   case 53:
     if (paramName == "dispatchStats" || paramName.equals("dispatchStats"))
       return VALUED_PARAM_dispatchStats;
     break;
   };  throw newMissingValueException(paramName,NAMES,"no such param name").set("class", askSchema().askOriginalType().getName());
}

      /**
       * Returns the name's index in NAMES. For example, "id" falls in bucket 49 and gets 7, the
       * slot askAtPosition(7) reads _id from.
       */
      public int askPosition(String paramName) {
        final int hash = Math.abs(paramName.hashCode());
        switch (hash%58) {
        case 17:
                if (paramName == "parentId" || paramName.equals("parentId"))
                    return 10;
                break;
        case 19:
                if (paramName == "classId" || paramName.equals("classId"))
                    return 1;
                break;
        case 21:
                if (paramName == "name" || paramName.equals("name"))
                    return 8;
                break;
        case 36:
                if (paramName == "containerScopeId" || paramName.equals("containerScopeId"))
                    return 2;
                break;
        case 37:
                if (paramName == "startedMs" || paramName.equals("startedMs"))
                    return 12;
                break;
        case 41:
                if (paramName == "objectType" || paramName.equals("objectType"))
                    return 9;
                break;
        case 44:
                if (paramName == "forwardStats" || paramName.equals("forwardStats"))
                    return 6;
                break;
        case 45:
                if (paramName == "containerScopeType" || paramName.equals("containerScopeType"))
                    return 3;
                break;
        case 47:
                if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount"))
                    return 0;
                break;
        case 48:
                if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId"))
                    return 5;
                break;
        case 49:
                if (paramName == "id" || paramName.equals("id"))
                    return 7;
                break;
        case 51:
                if (paramName == "thrownStats" || paramName.equals("thrownStats"))
                    return 13;
                break;
        case 52:
                if (paramName == "processStats" || paramName.equals("processStats"))
                    return 11;
                break;
        case 53:
                if (paramName == "dispatchStats" || paramName.equals("dispatchStats"))
                    return 4;
                break;
        };  throw newMissingValueException(paramName,NAMES,"no such param name").set("class", askSchema().askOriginalType().getName());
    }


	/**
	 * Returns the static array itself, so a caller writing into it changes the names reported by
	 * every instance and the valid-key lists in exceptions.
	 */
	public String[] askParams() {
		return NAMES;
	}


	/**
	 * Fixed count that must stay equal to the lengths of NAMES, VALUED_PARAMS and PIDS, all 14.
	 */
	public int askParamsCount() {
		return 14;
	}


	/**
	 * Returns the abstract base class, not the runtime subclass. The cast through Class<?> only
	 * satisfies the Class<Valued> return type and checks nothing at runtime.
	 */
	public Class<Valued> askType() {
		return (Class<Valued>) (Class<?>)F1AppDispatcher0.class;
	}

	/**
	 * Same buckets as the other name lookups, but an unknown name answers false instead of
	 * throwing. A null name still throws NullPointerException from hashCode.
	 */
	public boolean askParamValid(String paramName) {
		final int hash = Math.abs(paramName.hashCode());
		switch (hash%58) {
		case 17:
				if (paramName == "parentId" || paramName.equals("parentId"))
					return true;
				break;
		case 19:
				if (paramName == "classId" || paramName.equals("classId"))
					return true;
				break;
		case 21:
				if (paramName == "name" || paramName.equals("name"))
					return true;
				break;
		case 36:
				if (paramName == "containerScopeId" || paramName.equals("containerScopeId"))
					return true;
				break;
		case 37:
				if (paramName == "startedMs" || paramName.equals("startedMs"))
					return true;
				break;
		case 41:
				if (paramName == "objectType" || paramName.equals("objectType"))
					return true;
				break;
		case 44:
				if (paramName == "forwardStats" || paramName.equals("forwardStats"))
					return true;
				break;
		case 45:
				if (paramName == "containerScopeType" || paramName.equals("containerScopeType"))
					return true;
				break;
		case 47:
				if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount"))
					return true;
				break;
		case 48:
				if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId"))
					return true;
				break;
		case 49:
				if (paramName == "id" || paramName.equals("id"))
					return true;
				break;
		case 51:
				if (paramName == "thrownStats" || paramName.equals("thrownStats"))
					return true;
				break;
		case 52:
				if (paramName == "processStats" || paramName.equals("processStats"))
					return true;
				break;
		case 53:
				if (paramName == "dispatchStats" || paramName.equals("dispatchStats"))
					return true;
				break;
		};	return false;
	}


      /**
       * Type codes by name: 1 for the two byte fields, 4 for the int, 6 for the longs and 20 for
       * name. These are the same codes the descriptors return and write() uses as type bytes.
       */
      public byte askBasicType(String paramName) {
        final int hash = Math.abs(paramName.hashCode());
        switch (hash%58) {
        case 17:
                if (paramName == "parentId" || paramName.equals("parentId"))
                    return 6;
                break;
        case 19:
                if (paramName == "classId" || paramName.equals("classId"))
                    return 6;
                break;
        case 21:
                if (paramName == "name" || paramName.equals("name"))
                    return 20;
                break;
        case 36:
                if (paramName == "containerScopeId" || paramName.equals("containerScopeId"))
                    return 6;
                break;
        case 37:
                if (paramName == "startedMs" || paramName.equals("startedMs"))
                    return 6;
                break;
        case 41:
                if (paramName == "objectType" || paramName.equals("objectType"))
                    return 1;
                break;
        case 44:
                if (paramName == "forwardStats" || paramName.equals("forwardStats"))
                    return 6;
                break;
        case 45:
                if (paramName == "containerScopeType" || paramName.equals("containerScopeType"))
                    return 4;
                break;
        case 47:
                if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount"))
                    return 1;
                break;
        case 48:
                if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId"))
                    return 6;
                break;
        case 49:
                if (paramName == "id" || paramName.equals("id"))
                    return 6;
                break;
        case 51:
                if (paramName == "thrownStats" || paramName.equals("thrownStats"))
                    return 6;
                break;
        case 52:
                if (paramName == "processStats" || paramName.equals("processStats"))
                    return 6;
                break;
        case 53:
                if (paramName == "dispatchStats" || paramName.equals("dispatchStats"))
                    return 6;
                break;
        };  throw newMissingValueException(paramName,NAMES,"no such param name").set("class", askSchema().askOriginalType().getName());
    }

	/**
	 * Reads by position 0..13 in NAMES order, boxing primitives by plain Java autoboxing rather
	 * than OH.valueOf as ask does. Any other position, negative ones included, throws
	 * IndexOutOfBoundsException.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
case 0:
		return _auditRulesCount;
case 1:
		return _classId;
case 2:
		return _containerScopeId;
case 3:
		return _containerScopeType;
case 4:
		return _dispatchStats;
case 5:
		return _f1AppInstanceId;
case 6:
		return _forwardStats;
case 7:
		return _id;
case 8:
		return _name;
case 9:
		return _objectType;
case 10:
		return _parentId;
case 11:
		return _processStats;
case 12:
		return _startedMs;
case 13:
		return _thrownStats;
		};	throw new IndexOutOfBoundsException("supplied position > param count: "+position+" >= "+14);
	}


			/**
			 * Plain accessors with no checks. The descriptors go through them, but put, ask, the
			 * pid methods and the byte streams touch the fields directly, so a subclass override
			 * of a setter is bypassed on those paths.
			 */
			public byte getAuditRulesCount() {
				return _auditRulesCount;
			}
			public void setAuditRulesCount(final byte value) {
				this._auditRulesCount = value;
			}
			public long getClassId() {
				return _classId;
			}
			public void setClassId(final long value) {
				this._classId = value;
			}
			public long getContainerScopeId() {
				return _containerScopeId;
			}
			public void setContainerScopeId(final long value) {
				this._containerScopeId = value;
			}
			public int getContainerScopeType() {
				return _containerScopeType;
			}
			public void setContainerScopeType(final int value) {
				this._containerScopeType = value;
			}
			public long getDispatchStats() {
				return _dispatchStats;
			}
			public void setDispatchStats(final long value) {
				this._dispatchStats = value;
			}
			public long getF1AppInstanceId() {
				return _f1AppInstanceId;
			}
			public void setF1AppInstanceId(final long value) {
				this._f1AppInstanceId = value;
			}
			public long getForwardStats() {
				return _forwardStats;
			}
			public void setForwardStats(final long value) {
				this._forwardStats = value;
			}
			public long getId() {
				return _id;
			}
			public void setId(final long value) {
				this._id = value;
			}
			/**
			 * Null until a name is set or read from a stream.
			 */
			public String getName() {
				return _name;
			}
			public void setName(final String value) {
				this._name = value;
			}
			public byte getObjectType() {
				return _objectType;
			}
			public void setObjectType(final byte value) {
				this._objectType = value;
			}
			public long getParentId() {
				return _parentId;
			}
			public void setParentId(final long value) {
				this._parentId = value;
			}
			public long getProcessStats() {
				return _processStats;
			}
			public void setProcessStats(final long value) {
				this._processStats = value;
			}
			public long getStartedMs() {
				return _startedMs;
			}
			public void setStartedMs(final long value) {
				this._startedMs = value;
			}
			public long getThrownStats() {
				return _thrownStats;
			}
			public void setThrownStats(final long value) {
				this._thrownStats = value;
			}
	/**
	 * Returns the static array itself, ordered by position.
	 */
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

/**
 * Ordered by position, so VALUED_PARAMS[i].askPosition() equals i. It must be declared after the
 * VALUED_PARAM_ fields, because static fields initialize in source order and an earlier
 * declaration would capture nulls.
 */
private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[]{VALUED_PARAM_auditRulesCount,VALUED_PARAM_classId,VALUED_PARAM_containerScopeId,VALUED_PARAM_containerScopeType,VALUED_PARAM_dispatchStats,VALUED_PARAM_f1AppInstanceId,VALUED_PARAM_forwardStats,VALUED_PARAM_id,VALUED_PARAM_name,VALUED_PARAM_objectType,VALUED_PARAM_parentId,VALUED_PARAM_processStats,VALUED_PARAM_startedMs,VALUED_PARAM_thrownStats,};
/**
 * PIDS[i] is the pid of the field at position i; for example PIDS[7] is 105 for id. It is the
 * valid-key list in unknown-pid exceptions and is returned by askPids.
 */
private static final byte[] PIDS = new byte[]{103,101,4,1,13,106,15,105,2,100,3,12,102,14,};

/**
 * Pid-keyed descriptor lookup. Pids are plain byte case labels, so no hashing is needed, and an
 * unknown pid goes straight to the exception with PIDS as the valid list.
 */
@Override
public ValuedParam askValuedParam(final byte pid) {
    switch (pid) {
case 103:
return VALUED_PARAM_auditRulesCount;
case 101:
return VALUED_PARAM_classId;
case 4:
return VALUED_PARAM_containerScopeId;
case 1:
return VALUED_PARAM_containerScopeType;
case 13:
return VALUED_PARAM_dispatchStats;
case 106:
return VALUED_PARAM_f1AppInstanceId;
case 15:
return VALUED_PARAM_forwardStats;
case 105:
return VALUED_PARAM_id;
case 2:
return VALUED_PARAM_name;
case 100:
return VALUED_PARAM_objectType;
case 3:
return VALUED_PARAM_parentId;
case 12:
return VALUED_PARAM_processStats;
case 102:
return VALUED_PARAM_startedMs;
case 14:
return VALUED_PARAM_thrownStats;
    }
    // Byte.toString turns the pid into the text key stored on the exception.
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
}

/**
 * Answers true for exactly the 14 pids listed in PIDS and false for every other byte, never
 * throwing.
 */
@Override
public boolean askPidValid(final byte pid) {
    switch (pid) {
case 103:
return true;
case 101:
return true;
case 4:
return true;
case 1:
return true;
case 13:
return true;
case 106:
return true;
case 15:
return true;
case 105:
return true;
case 2:
return true;
case 100:
return true;
case 3:
return true;
case 12:
return true;
case 102:
return true;
case 14:
return true;
    }
    return false;
}

/**
 * Inverse of askPid. put(byte, Object) calls it to name the field in its error messages, which
 * works only because those errors arise after a case has matched.
 */
@Override
public String askParam(final byte pid) {
    switch (pid) {
case 103:
return "auditRulesCount";
case 101:
return "classId";
case 4:
return "containerScopeId";
case 1:
return "containerScopeType";
case 13:
return "dispatchStats";
case 106:
return "f1AppInstanceId";
case 15:
return "forwardStats";
case 105:
return "id";
case 2:
return "name";
case 100:
return "objectType";
case 3:
return "parentId";
case 12:
return "processStats";
case 102:
return "startedMs";
case 14:
return "thrownStats";
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
}

/**
 * Pid to position, the reverse of the PIDS table. Pid 105 gives 7, matching askPosition("id").
 */
@Override
public int askPosition(final byte pid) {
    switch (pid) {
case 103:
return 0;
case 101:
return 1;
case 4:
return 2;
case 1:
return 3;
case 13:
return 4;
case 106:
return 5;
case 15:
return 6;
case 105:
return 7;
case 2:
return 8;
case 100:
return 9;
case 3:
return 10;
case 12:
return 11;
case 102:
return 12;
case 14:
return 13;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
}

/**
 * Checks every name by reference first, then by equals, so an interned literal returns after at
 * most 14 reference compares, while another string may add up to 14 equals calls. A null name
 * fails every test without throwing and reaches the missing-value exception, unlike the hash-based
 * name lookups.
 */
@Override
public byte askPid(final String paramName) {
    if (paramName == "auditRulesCount")
        return 103;
    if (paramName == "classId")
        return 101;
    if (paramName == "containerScopeId")
        return 4;
    if (paramName == "containerScopeType")
        return 1;
    if (paramName == "dispatchStats")
        return 13;
    if (paramName == "f1AppInstanceId")
        return 106;
    if (paramName == "forwardStats")
        return 15;
    if (paramName == "id")
        return 105;
    if (paramName == "name")
        return 2;
    if (paramName == "objectType")
        return 100;
    if (paramName == "parentId")
        return 3;
    if (paramName == "processStats")
        return 12;
    if (paramName == "startedMs")
        return 102;
    if (paramName == "thrownStats")
        return 14;
    // Second pass for strings equal to a name but not the same object, such as names built at
    // runtime or read from a stream.
    if ("auditRulesCount".equals(paramName))
        return 103;
    if ("classId".equals(paramName))
        return 101;
    if ("containerScopeId".equals(paramName))
        return 4;
    if ("containerScopeType".equals(paramName))
        return 1;
    if ("dispatchStats".equals(paramName))
        return 13;
    if ("f1AppInstanceId".equals(paramName))
        return 106;
    if ("forwardStats".equals(paramName))
        return 15;
    if ("id".equals(paramName))
        return 105;
    if ("name".equals(paramName))
        return 2;
    if ("objectType".equals(paramName))
        return 100;
    if ("parentId".equals(paramName))
        return 3;
    if ("processStats".equals(paramName))
        return 12;
    if ("startedMs".equals(paramName))
        return 102;
    if ("thrownStats".equals(paramName))
        return 14;
    throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
}

/**
 * Tells callers the pid-keyed methods below are available for this type.
 */
@Override
public boolean askSupportsPids() {
    return true;
}

/**
 * Returns the static PIDS array itself; writing into it would change the valid-pid list seen
 * everywhere.
 */
@Override
public byte[] askPids() {
    return F1AppDispatcher0.PIDS;
}

/**
 * Same values as ask(String) but keyed by pid with no hashing. Pid 2 returns the name unwrapped,
 * possibly null.
 */
@Override
public Object ask(final byte pid) {
    switch (pid) {
case 103:
return OH.valueOf(_auditRulesCount);
case 101:
return OH.valueOf(_classId);
case 4:
return OH.valueOf(_containerScopeId);
case 1:
return OH.valueOf(_containerScopeType);
case 13:
return OH.valueOf(_dispatchStats);
case 106:
return OH.valueOf(_f1AppInstanceId);
case 15:
return OH.valueOf(_forwardStats);
case 105:
return OH.valueOf(_id);
case 2:
return _name;
case 100:
return OH.valueOf(_objectType);
case 3:
return OH.valueOf(_parentId);
case 12:
return OH.valueOf(_processStats);
case 102:
return OH.valueOf(_startedMs);
case 14:
return OH.valueOf(_thrownStats);
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
}

/**
 * Primitive class tokens by pid, matching askClass(String) field for field.
 */
@Override
public Class askClass(final byte pid) {
    switch (pid) {
case 103:
return byte.class;
case 101:
return long.class;
case 4:
return long.class;
case 1:
return int.class;
case 13:
return long.class;
case 106:
return long.class;
case 15:
return long.class;
case 105:
return long.class;
case 2:
return String.class;
case 100:
return byte.class;
case 3:
return long.class;
case 12:
return long.class;
case 102:
return long.class;
case 14:
return long.class;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
}

/**
 * Type codes by pid, the same codes write() emits before each value.
 */
@Override
public byte askBasicType(final byte pid) {
    switch (pid) {
case 103:
return 1;
case 101:
return 6;
case 4:
return 6;
case 1:
return 4;
case 13:
return 6;
case 106:
return 6;
case 15:
return 6;
case 105:
return 6;
case 2:
return 20;
case 100:
return 1;
case 3:
return 6;
case 12:
return 6;
case 102:
return 6;
case 14:
return 6;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
}

/**
 * Sets a field by pid, taking the same boxed types as put(String). Null for a primitive becomes a
 * NullPointerException naming the field. Any other runtime failure, such as a ClassCastException
 * from a wrong boxed type, is wrapped in a RuntimeException naming the field, with the original as
 * cause.
 */
@Override
public void put(final byte pid, final Object value) {
    try {
        switch (pid) {
            case 103:
                // Unboxes the Byte; a Long or Integer here fails the cast and is wrapped by the
                // second catch.
                _auditRulesCount = (java.lang.Byte) value;
                return;
            case 101:
                _classId = (java.lang.Long) value;
                return;
            case 4:
                _containerScopeId = (java.lang.Long) value;
                return;
            case 1:
                _containerScopeType = (java.lang.Integer) value;
                return;
            case 13:
                _dispatchStats = (java.lang.Long) value;
                return;
            case 106:
                _f1AppInstanceId = (java.lang.Long) value;
                return;
            case 15:
                _forwardStats = (java.lang.Long) value;
                return;
            case 105:
                _id = (java.lang.Long) value;
                return;
            case 2:
                _name = (java.lang.String) value;
                return;
            case 100:
                _objectType = (java.lang.Byte) value;
                return;
            case 3:
                _parentId = (java.lang.Long) value;
                return;
            case 12:
                _processStats = (java.lang.Long) value;
                return;
            case 102:
                _startedMs = (java.lang.Long) value;
                return;
            case 14:
                _thrownStats = (java.lang.Long) value;
                return;
        }
    } catch (NullPointerException e) {
        // Listed before the RuntimeException clause so that nulls get this specific message rather
        // than the generic wrapper; askParam succeeds here because a case matched.
        throw new NullPointerException("primitive value can not be null: " + askParam(pid));
    } catch (RuntimeException e) {
        // Keeps the original exception as cause while adding which field was being set.
        throw new RuntimeException("error setting value by: " + askParam(pid), e);
    }
    // Outside the try, so an unknown pid reaches the caller as this DetailedException itself, not
    // wrapped.
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
}

/**
 * Returns false only for an unknown pid. A wrong boxed type or a null for a primitive field still
 * throws, uncaught.
 */
@Override
public boolean putNoThrow(final byte pid, final Object value) {
    switch (pid) {
        case 103:
            _auditRulesCount = (java.lang.Byte) value;
            return true;
        case 101:
            _classId = (java.lang.Long) value;
            return true;
        case 4:
            _containerScopeId = (java.lang.Long) value;
            return true;
        case 1:
            _containerScopeType = (java.lang.Integer) value;
            return true;
        case 13:
            _dispatchStats = (java.lang.Long) value;
            return true;
        case 106:
            _f1AppInstanceId = (java.lang.Long) value;
            return true;
        case 15:
            _forwardStats = (java.lang.Long) value;
            return true;
        case 105:
            _id = (java.lang.Long) value;
            return true;
        case 2:
            _name = (java.lang.String) value;
            return true;
        case 100:
            _objectType = (java.lang.Byte) value;
            return true;
        case 3:
            _parentId = (java.lang.Long) value;
            return true;
        case 12:
            _processStats = (java.lang.Long) value;
            return true;
        case 102:
            _startedMs = (java.lang.Long) value;
            return true;
        case 14:
            _thrownStats = (java.lang.Long) value;
            return true;
    }
    return false;
}

/**
 * No field is boolean, so the empty switch means every call throws. askChar, askShort, askFloat
 * and askDouble behave the same way for their types.
 */
@Override
public boolean askBoolean(final byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
}

/**
 * Only the two byte fields, pids 103 and 100, answer here. Asking a long or int field through
 * askByte throws instead of narrowing.
 */
@Override
public byte askByte(final byte pid) {
    switch (pid) {
case 103:
return _auditRulesCount;
case 100:
return _objectType;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
}

/**
 * Always throws; no field is a char.
 */
@Override
public char askChar(final byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
}

@Override
public short askShort(final byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
}

/**
 * Only containerScopeType, pid 1, is an int. The byte fields are not widened here and throw.
 */
@Override
public int askInt(final byte pid) {
    switch (pid) {
case 1:
return _containerScopeType;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
}

@Override
public float askFloat(final byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
}

/**
 * The ten long fields. The int and byte fields are not widened here and throw.
 */
@Override
public long askLong(final byte pid) {
    switch (pid) {
case 101:
return _classId;
case 4:
return _containerScopeId;
case 13:
return _dispatchStats;
case 106:
return _f1AppInstanceId;
case 15:
return _forwardStats;
case 105:
return _id;
case 3:
return _parentId;
case 12:
return _processStats;
case 102:
return _startedMs;
case 14:
return _thrownStats;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
}

@Override
public double askDouble(final byte pid) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
}

/**
 * Always throws; there is no boolean field to set.
 */
@Override
public void putBoolean(final byte pid, final boolean value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
}

/**
 * Sets a byte field without boxing; every other pid throws, including the long ones.
 */
@Override
public void putByte(final byte pid, final byte value) {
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

@Override
public void putChar(final byte pid, final char value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
}

@Override
public void putShort(final byte pid, final short value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
}

/**
 * Only pid 1 accepts an int; a long field can't be set through this method.
 */
@Override
public void putInt(final byte pid, final int value) {
    switch (pid) {
case 1:
_containerScopeType = value;
return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
}

@Override
public void putFloat(final byte pid, final float value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
}

/**
 * Sets one of the ten long fields without boxing; other pids throw.
 */
@Override
public void putLong(final byte pid, final long value) {
    switch (pid) {
case 101:
_classId = value;
return;
case 4:
_containerScopeId = value;
return;
case 13:
_dispatchStats = value;
return;
case 106:
_f1AppInstanceId = value;
return;
case 15:
_forwardStats = value;
return;
case 105:
_id = value;
return;
case 3:
_parentId = value;
return;
case 12:
_processStats = value;
return;
case 102:
_startedMs = value;
return;
case 14:
_thrownStats = value;
return;
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
}

/**
 * Always throws; no field is a double.
 */
@Override
public void putDouble(final byte pid, final double value) {
    switch (pid) {
    }
    throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
}
	
			/**
			 * Fills this object from a converter session. Fields absent from the stream keep the
			 * values they already had, so reading into a reused object can mix old and new data. A
			 * leading false selects name-keyed pairs and a leading true selects pid-tagged values;
			 * write() always produces the pid-tagged form.
			 */
			@Override
			public void read(final FromByteArrayConverterSession session) throws IOException {
			final ObjectToByteArrayConverter converter = session.getConverter();
			final DataInput stream = session.getStream();
			byte pid;
			// name-keyed format: pairs of name and value, ended by an empty name
			if (!stream.readBoolean()){
			while(true){
				// Reads a name through StringToByteArrayConverter.readString, then one value
				// through the converter.
				final String name= StringToByteArrayConverter.readString(stream);
				// The empty name ends the record; a record with no fields is the false flag
				// followed by one empty name.
				if(name.length()==0){
					return;
				}
				// put throws on an unknown name or an ill-typed value, so a bad pair aborts the
				// whole read.
				put(name,converter.read(session));
			}
			}
			// Each entry is a pid byte, usually followed by a type byte, then the value, repeated
			// until a pid of -1.
			while(true){
                   	// DataInput.readByte throws EOFException if the stream ends before the
                   	// terminator.
                   	pid=stream.readByte();
					switch (pid) {
 // -1 is the terminator write() appends; no field uses it as a pid.
 case -1:
return;
case 103: {
				final byte subType;
				// Fast path: when the type byte equals the expected code, the raw value is read
				// straight into the field.
				if ((subType=stream.readByte())==1){
			this._auditRulesCount = stream.readByte();
				}else{
			// Otherwise the converter registered for that type code consumes the value so the
			// stream stays aligned. The result is dropped, and the field keeps its previous value.
			converter.getConverter(subType).read(session);
				}
			break; }
case 101: {
				final byte subType;
				if ((subType=stream.readByte())==6){
			this._classId = stream.readLong();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
case 4: {
				final byte subType;
				if ((subType=stream.readByte())==6){
			this._containerScopeId = stream.readLong();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
case 1: {
				final byte subType;
				if ((subType=stream.readByte())==4){
			this._containerScopeType = stream.readInt();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
case 13: {
				final byte subType;
				if ((subType=stream.readByte())==6){
			this._dispatchStats = stream.readLong();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
case 106: {
				final byte subType;
				if ((subType=stream.readByte())==6){
			this._f1AppInstanceId = stream.readLong();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
case 15: {
				final byte subType;
				if ((subType=stream.readByte())==6){
			this._forwardStats = stream.readLong();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
case 105: {
				final byte subType;
				if ((subType=stream.readByte())==6){
			this._id = stream.readLong();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
// The String field carries no separate type byte here; converter.read consumes the whole value as
// converter.write produced it, and a non-String result fails the cast.
case 2:
			this._name = (String)converter.read(session);
break;
case 100: {
				final byte subType;
				if ((subType=stream.readByte())==1){
			this._objectType = stream.readByte();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
case 3: {
				final byte subType;
				if ((subType=stream.readByte())==6){
			this._parentId = stream.readLong();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
case 12: {
				final byte subType;
				if ((subType=stream.readByte())==6){
			this._processStats = stream.readLong();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
case 102: {
				final byte subType;
				if ((subType=stream.readByte())==6){
			this._startedMs = stream.readLong();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
case 14: {
				final byte subType;
				if ((subType=stream.readByte())==6){
			this._thrownStats = stream.readLong();
				}else{
			converter.getConverter(subType).read(session);
				}
			break; }
// Unknown pid: the type byte picks a converter that consumes the value. putNoThrow then returns
// false for that pid, so the value is skipped instead of failing the read.
default:{
			putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));}
				}}
			

			}
			
		

			/**
			 * Writes the pid-tagged form: a true flag, then each non-default field as pid byte,
			 * type byte and raw value in ascending pid order, then -1. Example: a record whose
			 * only non-default field is id = 7 writes true, 105, 6, the eight bytes of 7, and -1,
			 * which is 12 bytes in all.
			 */
			@Override
			public void write(final ToByteArrayConverterSession session) throws IOException {
			final ObjectToByteArrayConverter converter = session.getConverter();
			// Every field here has transience 0, so (0 & skipTransience) is always 0 and no skip
			// mask set on the converter removes any of them.
			byte skipTransience = converter.getSkipTransience();
			final DataOutput stream = session.getStream();
			// Tells read() to take the pid loop rather than the name-keyed pairs.
			stream.writeBoolean(true/*long format*/);
			
			// Zero is not written. After a round trip into a fresh object the field is 0 again,
			// but reading into an object whose field was already non-zero leaves the old value.
			if (this._containerScopeType!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)1);
				stream.writeByte(4);
				stream.writeInt(this._containerScopeType);
			}
			
			// The name goes to the converter with no type byte in front; read() mirrors this in
			// its pid 2 case.
			if (this._name!=null && (0 & skipTransience)==0) {
				stream.writeByte((byte)2);
			converter.write(this._name, session);
			}
			
			// Long fields are written as pid, type code 6 and eight value bytes, ten bytes per
			// field.
			if (this._parentId!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)3);
				stream.writeByte(6);
				stream.writeLong(this._parentId);
			}
			
			if (this._containerScopeId!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)4);
				stream.writeByte(6);
				stream.writeLong(this._containerScopeId);
			}
			
			if (this._processStats!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)12);
				stream.writeByte(6);
				stream.writeLong(this._processStats);
			}
			
			if (this._dispatchStats!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)13);
				stream.writeByte(6);
				stream.writeLong(this._dispatchStats);
			}
			
			if (this._thrownStats!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)14);
				stream.writeByte(6);
				stream.writeLong(this._thrownStats);
			}
			
			if (this._forwardStats!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)15);
				stream.writeByte(6);
				stream.writeLong(this._forwardStats);
			}
			
			// Byte fields are written as pid, type code 1 and one value byte, three bytes per
			// field.
			if (this._objectType!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)100);
				stream.writeByte(1);
				stream.writeByte(this._objectType);
			}
			
			if (this._classId!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)101);
				stream.writeByte(6);
				stream.writeLong(this._classId);
			}
			
			if (this._startedMs!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)102);
				stream.writeByte(6);
				stream.writeLong(this._startedMs);
			}
			
			if (this._auditRulesCount!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)103);
				stream.writeByte(1);
				stream.writeByte(this._auditRulesCount);
			}
			
			if (this._id!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)105);
				stream.writeByte(6);
				stream.writeLong(this._id);
			}
			
			if (this._f1AppInstanceId!=0 && (0 & skipTransience)==0) {
				stream.writeByte((byte)106);
				stream.writeByte(6);
				stream.writeLong(this._f1AppInstanceId);
			}
			
		// Terminator that stops read(). Without it the reader would run on into whatever follows
		// in the stream.
		stream.writeByte(-1);

			}
	
	/**
	 * Ack id with the possible-duplicate flag folded into its sign, where negative means possible
	 * duplicate. For example, putAckId(5, true) stores -5, askAckId returns 5 and askAckIsPosDup
	 * returns true. Since -0 is 0, an id of 0 can't carry the flag.
	 */
	private int ___ackerId;
	/**
	 * Acker that ack() notifies; registerAcker allows only one non-null acker at a time.
	 */
	private Acker ___acker;
	
	@Override
	public boolean askAckIsPosDup(){
		return ___ackerId<0;
	}

	/**
	 * Strips the sign, so callers always see the id as it was passed to putAckId.
	 */
	@Override
	public int askAckId() {
		return ___ackerId<0?-___ackerId:___ackerId;
	}


	
	@Override
	public void putAckId(final int ackId, boolean isPosDup) {
		this.___ackerId = isPosDup?-ackId:ackId;
	}
	/**
	 * Passes this object and the payload to the registered acker; with none registered, the call
	 * does nothing.
	 */
	@Override
	public void ack(Object t) {
		if (___acker!=null)
			___acker.ack(this,t);
	}

	/**
	 * Registering null always succeeds and clears the current acker. Registering a non-null acker
	 * while another is held throws.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker!=null && this.___acker!=null)
			throw new RuntimeException("Acker already registered");
		this.___acker=acker;
	}
	/**
	 * Moves the acker and ack id to another object and clears them here. The id and flag are read
	 * through askAckId and askAckIsPosDup before ___ackerId is zeroed. If to.registerAcker throws,
	 * nothing here has been cleared yet.
	 */
	@Override
	public void transferAckerTo(Ackable to) {
		to.registerAcker(this.___acker);
		this.___acker=null;
		to.putAckId(askAckId(),askAckIsPosDup());
		this.___ackerId=0;
	}
	
	
	/**
	 * Text form delegated to VH.toString with this object.
	 */
	public String toString(){
	return VH.toString(this);
	}

	/**
	 * The object is its own schema, which is why the exception builders can ask it for the
	 * original type without another lookup.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return this;
	}

      /**
       * Builds the exception used for every unknown name or pid. It holds the message plus "key"
       * (the name, or the pid as text) and "existing" (NAMES or PIDS). Callers then add "class"
       * through set before throwing, which relies on set returning the exception.
       */
      private static final DetailedException newMissingValueException(Object key,Object existing,String message) {
        DetailedException e = new DetailedException(message);
        e.set("key", key);
        e.set("existing", existing);
        return e;
      }

      /**
       * Builds an exception for changing a locked object. A String target is recorded as a param
       * name and any other non-null target as a pid, alongside the offered value and this object.
       */
      private final DetailedException newLockedException(Object target,Object value) {
        DetailedException e = new DetailedException("Can not modify locked class");
        if (target instanceof String)
          e.set("target param", target);
        else if (target != null)
          e.set("target pid", target);
        e.set("target value", value);
        e.set("target", this);
        // Attaches a new LockedException as cause, so callers can test the cause type to tell this
        // failure from the missing-value ones.
        e.initCause(new LockedException());
        return e;
      }
}
