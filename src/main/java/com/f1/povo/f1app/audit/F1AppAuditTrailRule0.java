/*
 * Holds the ten fields of an audit-trail rule record and exposes them three ways: through typed
 * getters and setters, through string names hashed into a switch, and through one-byte pids that
 * also key the binary stream format. Names, positions, pids and basic-type codes sit in parallel
 * tables; positions follow the alphabetical order of NAMES and VALUED_PARAMS. One ValuedParam
 * adapter per field lets schema-driven code read, write, copy, compare, clear and print a field
 * without knowing its type. After lock(), the setters, put(String), putNoThrow(String), the typed
 * putX methods and read(session) refuse changes, while clone() hands back an unlocked shallow
 * copy. write(session) emits only non-zero, non-null fields tagged by pid; read(session) accepts
 * that form or a name-keyed form. The object can also carry an acker and an ack id whose sign
 * records a possible-duplicate flag.
 */
package com.f1.povo.f1app.audit;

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
 * Each instance is also its own ValuedSchema, because askSchema returns this. The name, position
 * and pid lookups below therefore serve both as data accessors and as the schema description.
 * Being abstract, the class is only instantiated through a subclass, yet askType still reports
 * this abstract class.
 */
public abstract class F1AppAuditTrailRule0 implements F1AppAuditTrailRule, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Assigned once, when the instance is constructed, and never recomputed, so changing fields
	 * does not change the hash code. equals is not overridden, so identity decides equality.
	 * Object.clone copies this field, which means a clone reports the same hash code as its
	 * source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);
	@Override
	public int hashCode() {
		return this.hashCode;
	}
	@Override
	public F1AppAuditTrailRule clone() {
		try {
			// Object.clone makes a shallow copy: the clone shares the same rules Map, name String,
			// acker and ack id as the source, and each primitive field is copied by value.
			F1AppAuditTrailRule r = (F1AppAuditTrailRule) super.clone();
			((F1AppAuditTrailRule0)r).__locked = false;
			return r;
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}
	/**
	 * Starts false. lock() is the only method that sets it and nothing on this instance clears it;
	 * a fresh unlocked object comes only from clone().
	 */
	private boolean __locked;
	/**
	 * One-way switch: after this call, each named setter, put(String), putNoThrow(String), the
	 * typed putX methods and read(session) check the flag and refuse to change fields.
	 */
	public void lock() {
		this.__locked = true;
	}
	public boolean isLocked() {
		return this.__locked;
	}
	private long _classId;
	public long getClassId(){
		return this._classId;
	}
	public void setClassId(long _classId){
		// Each setter follows this pattern: the lock check runs before the assignment, so a locked
		// object keeps its old value. The exception, built by newLockedException, records the
		// param name and the rejected value.
		if (__locked) throw newLockedException("classId", _classId);
		this._classId = _classId;
	}
	private long _f1AppInstanceId;
	public long getF1AppInstanceId(){
		return this._f1AppInstanceId;
	}
	public void setF1AppInstanceId(long _f1AppInstanceId){
		if (__locked) throw newLockedException("f1AppInstanceId", _f1AppInstanceId);
		this._f1AppInstanceId = _f1AppInstanceId;
	}
	private byte _objectType;
	public byte getObjectType(){
		return this._objectType;
	}
	public void setObjectType(byte _objectType){
		if (__locked) throw newLockedException("objectType", _objectType);
		this._objectType = _objectType;
	}
	private long _id;
	public long getId(){
		return this._id;
	}
	public void setId(long _id){
		if (__locked) throw newLockedException("id", _id);
		this._id = _id;
	}
	private String _name;
	public String getName(){
		return this._name;
	}
	public void setName(String _name){
		if (__locked) throw newLockedException("name", _name);
		this._name = _name;
	}
	private int _revision;
	public int getRevision(){
		return this._revision;
	}
	public void setRevision(int _revision){
		if (__locked) throw newLockedException("revision", _revision);
		this._revision = _revision;
	}
	private byte _ruleType;
	public byte getRuleType(){
		return this._ruleType;
	}
	public void setRuleType(byte _ruleType){
		if (__locked) throw newLockedException("ruleType", _ruleType);
		this._ruleType = _ruleType;
	}
	/**
	 * Raw Map, stored and returned by reference with no copy. lock() guards only which map is
	 * referenced; the map's entries can still be changed by any holder of the reference, including
	 * a clone's holder, since clones share it.
	 */
	private Map _rules;
	public Map getRules(){
		return this._rules;
	}
	public void setRules(Map _rules){
		if (__locked) throw newLockedException("rules", _rules);
		this._rules = _rules;
	}
	private long _startedMs;
	public long getStartedMs(){
		return this._startedMs;
	}
	public void setStartedMs(long _startedMs){
		if (__locked) throw newLockedException("startedMs", _startedMs);
		this._startedMs = _startedMs;
	}
	/**
	 * Held as a signed byte, so the range is -128 to 127. Callers narrowing a larger count must
	 * cast: (byte)200 stores -56.
	 */
	private byte _auditRulesCount;
	public byte getAuditRulesCount(){
		return this._auditRulesCount;
	}
	public void setAuditRulesCount(byte _auditRulesCount){
		if (__locked) throw newLockedException("auditRulesCount", _auditRulesCount);
		this._auditRulesCount = _auditRulesCount;
	}
	/**
	 * Alphabetical order, and each index is that field's position. askPosition, askAtPosition,
	 * VALUED_PARAMS and PIDS all rely on this same order, so adding or renaming a field means
	 * updating every one of those tables together.
	 */
	private static final String[] NAMES = new String[]{"auditRulesCount","classId","f1AppInstanceId","id","name","objectType","revision","ruleType","rules","startedMs",};
	@Override
	public void put(String name, Object value) {
		if (__locked) throw newLockedException(name, value);
		try {
			// The name is routed by bucket: Math.abs(hashCode) % 39. For example, "id".hashCode()
			// is 105*31+100 = 3355, and 3355 % 39 = 1, so it lands in case 1. The cases have no
			// break after a failed name check. A name that hits a bucket but is not that field
			// falls through the later cases' checks, all of which fail, and reaches the throw
			// after the switch.
			switch (Math.abs(name.hashCode()) % 39) {
				case 1:
					// The == test is a quick match for interned literals such as a caller's "id".
					// equals then catches equal strings built at runtime.
					if ((name == "id") || name.equals("id")) {
						// The value is cast to the boxed type and unboxed. A null value throws
						// NullPointerException, which is reported by the catch below. A value of
						// the wrong box type throws ClassCastException, which passes through
						// unchanged; put("id", 5) passes an Integer and fails, while put("id", 5L)
						// works.
						this._id = (Long) value;
						return;
					}
	
				case 13:
					if ((name == "ruleType") || name.equals("ruleType")) {
						this._ruleType = (Byte) value;
						return;
					}
	
				case 24:
					if ((name == "objectType") || name.equals("objectType")) {
						this._objectType = (Byte) value;
						return;
					}
	
				case 38:
					if ((name == "revision") || name.equals("revision")) {
						this._revision = (Integer) value;
						return;
					}
	
				case 12:
					if ((name == "name") || name.equals("name")) {
						this._name = (String) value;
						return;
					}
	
				case 20:
					if ((name == "classId") || name.equals("classId")) {
						this._classId = (Long) value;
						return;
					}
	
				case 9:
					if ((name == "startedMs") || name.equals("startedMs")) {
						this._startedMs = (Long) value;
						return;
					}
	
				case 37:
					if ((name == "f1AppInstanceId") || name.equals("f1AppInstanceId")) {
						this._f1AppInstanceId = (Long) value;
						return;
					}
	
				case 15:
					if ((name == "rules") || name.equals("rules")) {
						this._rules = (Map) value;
						return;
					}
	
				case 3:
					if ((name == "auditRulesCount") || name.equals("auditRulesCount")) {
						this._auditRulesCount = (Byte) value;
						return;
					}
	
			}
			// Reached for an unknown name. The exception carries the key, the NAMES array as the
			// list of valid keys, and the schema's original type name.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// Raised when unboxing a null into a primitive field fails. A null name also ends up
			// here, because name.hashCode() throws inside the try.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	@Override
	public boolean putNoThrow(String name, Object value) {
		if (__locked) {
			return false;
		}
		if (name == null) return false;
		// Uses the same bucket scheme and fall-through as put(String). A name that matches no
		// field falls out of the switch to the false below.
		switch (Math.abs(name.hashCode()) % 39) {
			case 1:
				if ((name == "id") || name.equals("id")) {
					this._id = (Long) value;
					return true;
				}
	
			case 13:
				if ((name == "ruleType") || name.equals("ruleType")) {
					this._ruleType = (Byte) value;
					return true;
				}
	
			case 24:
				if ((name == "objectType") || name.equals("objectType")) {
					this._objectType = (Byte) value;
					return true;
				}
	
			case 38:
				if ((name == "revision") || name.equals("revision")) {
					this._revision = (Integer) value;
					return true;
				}
	
			case 12:
				if ((name == "name") || name.equals("name")) {
					this._name = (String) value;
					return true;
				}
	
			case 20:
				if ((name == "classId") || name.equals("classId")) {
					this._classId = (Long) value;
					return true;
				}
	
			case 9:
				if ((name == "startedMs") || name.equals("startedMs")) {
					this._startedMs = (Long) value;
					return true;
				}
	
			case 37:
				if ((name == "f1AppInstanceId") || name.equals("f1AppInstanceId")) {
					this._f1AppInstanceId = (Long) value;
					return true;
				}
	
			case 15:
				if ((name == "rules") || name.equals("rules")) {
					this._rules = (Map) value;
					return true;
				}
	
			case 3:
				if ((name == "auditRulesCount") || name.equals("auditRulesCount")) {
					this._auditRulesCount = (Byte) value;
					return true;
				}
	
		}
		return false;
	}
	@Override
	public Object ask(String name) {
		// Primitive fields are boxed through OH.valueOf; name and rules come back as the stored
		// references. A null name throws NullPointerException from hashCode, since there is no
		// null check here.
		switch (Math.abs(name.hashCode()) % 39) {
			case 1:
				if ((name == "id") || name.equals("id")) {
					return OH.valueOf(this._id);
				}
	
			case 13:
				if ((name == "ruleType") || name.equals("ruleType")) {
					return OH.valueOf(this._ruleType);
				}
	
			case 24:
				if ((name == "objectType") || name.equals("objectType")) {
					return OH.valueOf(this._objectType);
				}
	
			case 38:
				if ((name == "revision") || name.equals("revision")) {
					return OH.valueOf(this._revision);
				}
	
			case 12:
				if ((name == "name") || name.equals("name")) {
					return this._name;
				}
	
			case 20:
				if ((name == "classId") || name.equals("classId")) {
					return OH.valueOf(this._classId);
				}
	
			case 9:
				if ((name == "startedMs") || name.equals("startedMs")) {
					return OH.valueOf(this._startedMs);
				}
	
			case 37:
				if ((name == "f1AppInstanceId") || name.equals("f1AppInstanceId")) {
					return OH.valueOf(this._f1AppInstanceId);
				}
	
			case 15:
				if ((name == "rules") || name.equals("rules")) {
					return this._rules;
				}
	
			case 3:
				if ((name == "auditRulesCount") || name.equals("auditRulesCount")) {
					return OH.valueOf(this._auditRulesCount);
				}
	
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public Class askClass(String name) {
		// Reports primitive class objects such as long.class rather than Long.class. A caller
		// comparing against a boxed class will therefore not get a match, even though ask returns
		// boxed values.
		switch (Math.abs(name.hashCode()) % 39) {
			case 1:
				if ((name == "id") || name.equals("id")) {
					return long.class;
				}
	
			case 13:
				if ((name == "ruleType") || name.equals("ruleType")) {
					return byte.class;
				}
	
			case 24:
				if ((name == "objectType") || name.equals("objectType")) {
					return byte.class;
				}
	
			case 38:
				if ((name == "revision") || name.equals("revision")) {
					return int.class;
				}
	
			case 12:
				if ((name == "name") || name.equals("name")) {
					return String.class;
				}
	
			case 20:
				if ((name == "classId") || name.equals("classId")) {
					return long.class;
				}
	
			case 9:
				if ((name == "startedMs") || name.equals("startedMs")) {
					return long.class;
				}
	
			case 37:
				if ((name == "f1AppInstanceId") || name.equals("f1AppInstanceId")) {
					return long.class;
				}
	
			case 15:
				if ((name == "rules") || name.equals("rules")) {
					return Map.class;
				}
	
			case 3:
				if ((name == "auditRulesCount") || name.equals("auditRulesCount")) {
					return byte.class;
				}
	
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public ValuedParam askValuedParam(String name) {
		// Returns one of the static adapters shared by every instance. The adapter holds no
		// per-object state and is always handed the target object on each call.
		switch (Math.abs(name.hashCode()) % 39) {
			case 1:
				if ((name == "id") || name.equals("id")) {
					return this.VALUED_PARAM_id;
				}
	
			case 13:
				if ((name == "ruleType") || name.equals("ruleType")) {
					return this.VALUED_PARAM_ruleType;
				}
	
			case 24:
				if ((name == "objectType") || name.equals("objectType")) {
					return this.VALUED_PARAM_objectType;
				}
	
			case 38:
				if ((name == "revision") || name.equals("revision")) {
					return this.VALUED_PARAM_revision;
				}
	
			case 12:
				if ((name == "name") || name.equals("name")) {
					return this.VALUED_PARAM_name;
				}
	
			case 20:
				if ((name == "classId") || name.equals("classId")) {
					return this.VALUED_PARAM_classId;
				}
	
			case 9:
				if ((name == "startedMs") || name.equals("startedMs")) {
					return this.VALUED_PARAM_startedMs;
				}
	
			case 37:
				if ((name == "f1AppInstanceId") || name.equals("f1AppInstanceId")) {
					return this.VALUED_PARAM_f1AppInstanceId;
				}
	
			case 15:
				if ((name == "rules") || name.equals("rules")) {
					return this.VALUED_PARAM_rules;
				}
	
			case 3:
				if ((name == "auditRulesCount") || name.equals("auditRulesCount")) {
					return this.VALUED_PARAM_auditRulesCount;
				}
	
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public int askPosition(String name) {
		// Worked case: "name".hashCode() is 3373707, and 3373707 % 39 = 12, which reaches case 12
		// and returns 4. That matches NAMES[4] and the slot askAtPosition(4) reads.
		switch (Math.abs(name.hashCode()) % 39) {
			case 1:
				if ((name == "id") || name.equals("id")) {
					return 3;
				}
	
			case 13:
				if ((name == "ruleType") || name.equals("ruleType")) {
					return 7;
				}
	
			case 24:
				if ((name == "objectType") || name.equals("objectType")) {
					return 5;
				}
	
			case 38:
				if ((name == "revision") || name.equals("revision")) {
					return 6;
				}
	
			case 12:
				if ((name == "name") || name.equals("name")) {
					return 4;
				}
	
			case 20:
				if ((name == "classId") || name.equals("classId")) {
					return 1;
				}
	
			case 9:
				if ((name == "startedMs") || name.equals("startedMs")) {
					return 9;
				}
	
			case 37:
				if ((name == "f1AppInstanceId") || name.equals("f1AppInstanceId")) {
					return 2;
				}
	
			case 15:
				if ((name == "rules") || name.equals("rules")) {
					return 8;
				}
	
			case 3:
				if ((name == "auditRulesCount") || name.equals("auditRulesCount")) {
					return 0;
				}
	
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public String[] askParams() {
		return NAMES;
	}
	@Override
	public int askParamsCount() {
		// Must equal NAMES.length and the number of VALUED_PARAMS. askAtPosition uses the same 10
		// as its upper bound.
		return 10;
	}
	@Override
	public Class<Valued> askType() {
		// The double cast through the raw Class gets past generic type checking. The result is
		// this abstract class, not the runtime subclass.
		return (Class<Valued>) (Class) F1AppAuditTrailRule0.class;
	}
	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 39) {
			case 1:
				if ((name == "id") || name.equals("id")) {
					return true;
				}
	
			case 13:
				if ((name == "ruleType") || name.equals("ruleType")) {
					return true;
				}
	
			case 24:
				if ((name == "objectType") || name.equals("objectType")) {
					return true;
				}
	
			case 38:
				if ((name == "revision") || name.equals("revision")) {
					return true;
				}
	
			case 12:
				if ((name == "name") || name.equals("name")) {
					return true;
				}
	
			case 20:
				if ((name == "classId") || name.equals("classId")) {
					return true;
				}
	
			case 9:
				if ((name == "startedMs") || name.equals("startedMs")) {
					return true;
				}
	
			case 37:
				if ((name == "f1AppInstanceId") || name.equals("f1AppInstanceId")) {
					return true;
				}
	
			case 15:
				if ((name == "rules") || name.equals("rules")) {
					return true;
				}
	
			case 3:
				if ((name == "auditRulesCount") || name.equals("auditRulesCount")) {
					return true;
				}
	
		}
		return false;
	}
	/**
	 * The codes here pair 1 with the byte fields, 4 with the int field, 6 with the long fields, 20
	 * with the String field and 23 with the Map field. These same codes appear as each adapter's
	 * getBasicType and as the type bytes that write(session) emits and read(session) checks.
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 39) {
			case 1:
				if ((name == "id") || name.equals("id")) {
					return 6;
				}
	
			case 13:
				if ((name == "ruleType") || name.equals("ruleType")) {
					return 1;
				}
	
			case 24:
				if ((name == "objectType") || name.equals("objectType")) {
					return 1;
				}
	
			case 38:
				if ((name == "revision") || name.equals("revision")) {
					return 4;
				}
	
			case 12:
				if ((name == "name") || name.equals("name")) {
					return 20;
				}
	
			case 20:
				if ((name == "classId") || name.equals("classId")) {
					return 6;
				}
	
			case 9:
				if ((name == "startedMs") || name.equals("startedMs")) {
					return 6;
				}
	
			case 37:
				if ((name == "f1AppInstanceId") || name.equals("f1AppInstanceId")) {
					return 6;
				}
	
			case 15:
				if ((name == "rules") || name.equals("rules")) {
					return 23;
				}
	
			case 3:
				if ((name == "auditRulesCount") || name.equals("auditRulesCount")) {
					return 1;
				}
	
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._auditRulesCount;
			case 1:
				return this._classId;
			case 2:
				return this._f1AppInstanceId;
			case 3:
				return this._id;
			case 4:
				return this._name;
			case 5:
				return this._objectType;
			case 6:
				return this._revision;
			case 7:
				return this._ruleType;
			case 8:
				return this._rules;
			case 9:
				return this._startedMs;
	 	default:
	 		throw new IndexOutOfBoundsException("supplied position > param count: "+position+" >= "+10);
		}
	}
	/**
	 * Adapter for the auditRulesCount field, and the template for the nine adapters after it. Its
	 * position (0) matches the field's index in NAMES, and its pid (103) matches PIDS and the tag
	 * used by write(session). Every set, copy and clear goes through the public setter, so each of
	 * them honours the lock.
	 */
	private final static class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppAuditTrailRule0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public int askPosition() {
			return 0;
		}
		@Override
		public byte getPid() {
			return 103;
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
		public String getName() {
			return "auditRulesCount";
		}
		/**
		 * Boxes the byte so generic callers receive an Object.
		 */
		public Object getValue(F1AppAuditTrailRule0 valued) {
			return ((Byte) valued.getAuditRulesCount());
		}
		/**
		 * A null param throws NullPointerException on unboxing, and a non-Byte param throws
		 * ClassCastException. The setter then applies the lock check.
		 */
		public void setValue(F1AppAuditTrailRule0 valued, Object param) {
			valued.setAuditRulesCount(((Byte) param)); 
		}
		/**
		 * Copies through getter and setter, so it throws if the target object is locked.
		 */
		public void copy(F1AppAuditTrailRule0 from, F1AppAuditTrailRule0 to) {
			to.setAuditRulesCount(from.getAuditRulesCount());
		}
		/**
		 * Both values are read through their getters before comparison by OH.eq, which lets one
		 * adapter serve any pair of instances.
		 */
		public boolean areEqual(F1AppAuditTrailRule0 a, F1AppAuditTrailRule0 b) {
			return OH.eq(b.getAuditRulesCount(), a.getAuditRulesCount());
		}
		/**
		 * Typed access with no boxing, used by callers that first check getBasicType or
		 * isPrimitive.
		 */
		@Override
		public byte getByte(F1AppAuditTrailRule0 valued) {
			return valued.getAuditRulesCount();
		}
		@Override
		public void setByte(F1AppAuditTrailRule0 valued, byte param) {
			 valued.setAuditRulesCount(param); 
		}
	/**
	 * Raw form with no pid or type tag: exactly one byte. This is separate from the tagged stream
	 * written by the owning object's write(session), and read must consume exactly what write
	 * produced.
	 */
	@Override
		public void write(F1AppAuditTrailRule0 bean, DataOutput out) throws IOException {
			out.writeByte(bean.getAuditRulesCount());
		}
	@Override
		public void read(F1AppAuditTrailRule0 bean, DataInput in) throws IOException {
			bean.setAuditRulesCount((byte)in.readByte());
		}
	/**
	 * Reports the primitive class, consistent with askClass on the owning object.
	 */
	public Class getReturnType(){
	 return byte.class;
	}
	 /**
	  * Created once when the nested class loads and shared by every call.
	  */
	 static private final Caster CASTER=OH.getCaster(byte.class);
	public Caster getCaster(){
	 return CASTER;
	}
	/**
	 * Appends the numeric value with no quoting or name prefix.
	 */
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuilder sb) {
		sb.append(valued.getAuditRulesCount());
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuildable buildable) {
		buildable.append(valued.getAuditRulesCount());
	}
	@Override
	public String toString() {
			return "ValuedParam:byte auditRulesCount";
	}
		/**
		 * Resets to zero through the setter, so clearing a locked object throws.
		 */
		@Override
		public void clear(F1AppAuditTrailRule0 valued) {
			valued.setAuditRulesCount((byte)0);
		}
	}
	/**
	 * A single adapter instance serves all objects; VALUED_PARAMS and the askValuedParam lookups
	 * return this same reference.
	 */
	private final static ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();
	/**
	 * Adapter for classId, with the same shape as the auditRulesCount adapter; its raw form is
	 * eight bytes written with writeLong.
	 */
	private final static class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppAuditTrailRule0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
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
		public String getName() {
			return "classId";
		}
		public Object getValue(F1AppAuditTrailRule0 valued) {
			return ((Long) valued.getClassId());
		}
		public void setValue(F1AppAuditTrailRule0 valued, Object param) {
			valued.setClassId(((Long) param)); 
		}
		public void copy(F1AppAuditTrailRule0 from, F1AppAuditTrailRule0 to) {
			to.setClassId(from.getClassId());
		}
		public boolean areEqual(F1AppAuditTrailRule0 a, F1AppAuditTrailRule0 b) {
			return OH.eq(b.getClassId(), a.getClassId());
		}
		@Override
		public long getLong(F1AppAuditTrailRule0 valued) {
			return valued.getClassId();
		}
		@Override
		public void setLong(F1AppAuditTrailRule0 valued, long param) {
			 valued.setClassId(param); 
		}
	@Override
		public void write(F1AppAuditTrailRule0 bean, DataOutput out) throws IOException {
			out.writeLong(bean.getClassId());
		}
	@Override
		public void read(F1AppAuditTrailRule0 bean, DataInput in) throws IOException {
			bean.setClassId((long)in.readLong());
		}
	public Class getReturnType(){
	 return long.class;
	}
	 static private final Caster CASTER=OH.getCaster(long.class);
	public Caster getCaster(){
	 return CASTER;
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuilder sb) {
		sb.append(valued.getClassId());
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuildable buildable) {
		buildable.append(valued.getClassId());
	}
	@Override
	public String toString() {
			return "ValuedParam:long classId";
	}
		@Override
		public void clear(F1AppAuditTrailRule0 valued) {
			valued.setClassId((long)0);
		}
	}
	private final static ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();
	/**
	 * Adapter for f1AppInstanceId: a long field with position 2 and pid 106, written raw as eight
	 * bytes.
	 */
	private final static class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppAuditTrailRule0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public int askPosition() {
			return 2;
		}
		@Override
		public byte getPid() {
			return 106;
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
		public String getName() {
			return "f1AppInstanceId";
		}
		public Object getValue(F1AppAuditTrailRule0 valued) {
			return ((Long) valued.getF1AppInstanceId());
		}
		public void setValue(F1AppAuditTrailRule0 valued, Object param) {
			valued.setF1AppInstanceId(((Long) param)); 
		}
		public void copy(F1AppAuditTrailRule0 from, F1AppAuditTrailRule0 to) {
			to.setF1AppInstanceId(from.getF1AppInstanceId());
		}
		public boolean areEqual(F1AppAuditTrailRule0 a, F1AppAuditTrailRule0 b) {
			return OH.eq(b.getF1AppInstanceId(), a.getF1AppInstanceId());
		}
		@Override
		public long getLong(F1AppAuditTrailRule0 valued) {
			return valued.getF1AppInstanceId();
		}
		@Override
		public void setLong(F1AppAuditTrailRule0 valued, long param) {
			 valued.setF1AppInstanceId(param); 
		}
	@Override
		public void write(F1AppAuditTrailRule0 bean, DataOutput out) throws IOException {
			out.writeLong(bean.getF1AppInstanceId());
		}
	@Override
		public void read(F1AppAuditTrailRule0 bean, DataInput in) throws IOException {
			bean.setF1AppInstanceId((long)in.readLong());
		}
	public Class getReturnType(){
	 return long.class;
	}
	 static private final Caster CASTER=OH.getCaster(long.class);
	public Caster getCaster(){
	 return CASTER;
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuilder sb) {
		sb.append(valued.getF1AppInstanceId());
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuildable buildable) {
		buildable.append(valued.getF1AppInstanceId());
	}
	@Override
	public String toString() {
			return "ValuedParam:long f1AppInstanceId";
	}
		@Override
		public void clear(F1AppAuditTrailRule0 valued) {
			valued.setF1AppInstanceId((long)0);
		}
	}
	private final static ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();
	/**
	 * Adapter for id: a long field with position 3 and pid 105, written raw as eight bytes.
	 */
	private final static class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppAuditTrailRule0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public int askPosition() {
			return 3;
		}
		@Override
		public byte getPid() {
			return 105;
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
		public String getName() {
			return "id";
		}
		public Object getValue(F1AppAuditTrailRule0 valued) {
			return ((Long) valued.getId());
		}
		public void setValue(F1AppAuditTrailRule0 valued, Object param) {
			valued.setId(((Long) param)); 
		}
		public void copy(F1AppAuditTrailRule0 from, F1AppAuditTrailRule0 to) {
			to.setId(from.getId());
		}
		public boolean areEqual(F1AppAuditTrailRule0 a, F1AppAuditTrailRule0 b) {
			return OH.eq(b.getId(), a.getId());
		}
		@Override
		public long getLong(F1AppAuditTrailRule0 valued) {
			return valued.getId();
		}
		@Override
		public void setLong(F1AppAuditTrailRule0 valued, long param) {
			 valued.setId(param); 
		}
	@Override
		public void write(F1AppAuditTrailRule0 bean, DataOutput out) throws IOException {
			out.writeLong(bean.getId());
		}
	@Override
		public void read(F1AppAuditTrailRule0 bean, DataInput in) throws IOException {
			bean.setId((long)in.readLong());
		}
	public Class getReturnType(){
	 return long.class;
	}
	 static private final Caster CASTER=OH.getCaster(long.class);
	public Caster getCaster(){
	 return CASTER;
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuilder sb) {
		sb.append(valued.getId());
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuildable buildable) {
		buildable.append(valued.getId());
	}
	@Override
	public String toString() {
			return "ValuedParam:long id";
	}
		@Override
		public void clear(F1AppAuditTrailRule0 valued) {
			valued.setId((long)0);
		}
	}
	private final static ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();
	/**
	 * Adapter for the String field name. It is not primitive but is marked immutable, because a
	 * String cannot change once stored.
	 */
	private final static class VALUED_PARAM_CLASS_name extends AbstractValuedParam<F1AppAuditTrailRule0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 20;
		}
		@Override
		public int askPosition() {
			return 4;
		}
		@Override
		public byte getPid() {
			return 3;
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
		public String getName() {
			return "name";
		}
		public Object getValue(F1AppAuditTrailRule0 valued) {
			return (( String) valued.getName());
		}
		public void setValue(F1AppAuditTrailRule0 valued, Object param) {
			valued.setName((( String) param)); 
		}
		public void copy(F1AppAuditTrailRule0 from, F1AppAuditTrailRule0 to) {
			to.setName(from.getName());
		}
		public boolean areEqual(F1AppAuditTrailRule0 a, F1AppAuditTrailRule0 b) {
			return OH.eq(b.getName(), a.getName());
		}
													   /**
													    * The raw DataOutput path is not available for a
													    * String param: both write and read here always
													    * throw IOException. The owning object's
													    * write(session) sends name through the converter
													    * instead.
													    */
													   @Override
	public void write(F1AppAuditTrailRule0 bean, DataOutput out) throws IOException {
		throw new IOException("can not write to type to dataStream: java.lang.String}");
	}
	@Override
	public void read(F1AppAuditTrailRule0 bean, DataInput in) throws IOException {
		throw new IOException("can not write to type to dataStream: java.lang.String}");
	}
	public Class getReturnType(){
	 return String.class;
	}
	 static private final Caster CASTER=OH.getCaster(String.class);
	public Caster getCaster(){
	 return CASTER;
	}
	/**
	 * Unlike the numeric params, the value is passed through SH.quote with a double-quote
	 * character rather than appended raw.
	 */
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuilder sb) {
		SH.quote('"',valued.getName(),sb);
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuildable buildable) {
		SH.quote('"',valued.getName(),buildable);
	}
	@Override
	public String toString() {
			return "ValuedParam:java.lang.String name";
	}
		/**
		 * Clearing stores null, not an empty string, and goes through the setter, so it throws
		 * when the object is locked.
		 */
		@Override
		public void clear(F1AppAuditTrailRule0 valued) {
			valued.setName((String) null);
		}
	}
	private final static ValuedParam VALUED_PARAM_name = new VALUED_PARAM_CLASS_name();
	/**
	 * Adapter for objectType: a byte field with position 5 and pid 100, written raw as one byte.
	 */
	private final static class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppAuditTrailRule0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public int askPosition() {
			return 5;
		}
		@Override
		public byte getPid() {
			return 100;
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
		public String getName() {
			return "objectType";
		}
		public Object getValue(F1AppAuditTrailRule0 valued) {
			return ((Byte) valued.getObjectType());
		}
		public void setValue(F1AppAuditTrailRule0 valued, Object param) {
			valued.setObjectType(((Byte) param)); 
		}
		public void copy(F1AppAuditTrailRule0 from, F1AppAuditTrailRule0 to) {
			to.setObjectType(from.getObjectType());
		}
		public boolean areEqual(F1AppAuditTrailRule0 a, F1AppAuditTrailRule0 b) {
			return OH.eq(b.getObjectType(), a.getObjectType());
		}
		@Override
		public byte getByte(F1AppAuditTrailRule0 valued) {
			return valued.getObjectType();
		}
		@Override
		public void setByte(F1AppAuditTrailRule0 valued, byte param) {
			 valued.setObjectType(param); 
		}
	@Override
		public void write(F1AppAuditTrailRule0 bean, DataOutput out) throws IOException {
			out.writeByte(bean.getObjectType());
		}
	@Override
		public void read(F1AppAuditTrailRule0 bean, DataInput in) throws IOException {
			bean.setObjectType((byte)in.readByte());
		}
	public Class getReturnType(){
	 return byte.class;
	}
	 static private final Caster CASTER=OH.getCaster(byte.class);
	public Caster getCaster(){
	 return CASTER;
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuilder sb) {
		sb.append(valued.getObjectType());
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuildable buildable) {
		buildable.append(valued.getObjectType());
	}
	@Override
	public String toString() {
			return "ValuedParam:byte objectType";
	}
		@Override
		public void clear(F1AppAuditTrailRule0 valued) {
			valued.setObjectType((byte)0);
		}
	}
	private final static ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();
	/**
	 * Adapter for revision, the only int field: position 6, pid 21, written raw as four bytes with
	 * writeInt.
	 */
	private final static class VALUED_PARAM_CLASS_revision extends AbstractValuedParam<F1AppAuditTrailRule0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 4;
		}
		@Override
		public int askPosition() {
			return 6;
		}
		@Override
		public byte getPid() {
			return 21;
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
		public String getName() {
			return "revision";
		}
		public Object getValue(F1AppAuditTrailRule0 valued) {
			return ((Integer) valued.getRevision());
		}
		public void setValue(F1AppAuditTrailRule0 valued, Object param) {
			valued.setRevision(((Integer) param)); 
		}
		public void copy(F1AppAuditTrailRule0 from, F1AppAuditTrailRule0 to) {
			to.setRevision(from.getRevision());
		}
		public boolean areEqual(F1AppAuditTrailRule0 a, F1AppAuditTrailRule0 b) {
			return OH.eq(b.getRevision(), a.getRevision());
		}
		@Override
		public int getInt(F1AppAuditTrailRule0 valued) {
			return valued.getRevision();
		}
		@Override
		public void setInt(F1AppAuditTrailRule0 valued, int param) {
			 valued.setRevision(param); 
		}
	@Override
		public void write(F1AppAuditTrailRule0 bean, DataOutput out) throws IOException {
			out.writeInt(bean.getRevision());
		}
	@Override
		public void read(F1AppAuditTrailRule0 bean, DataInput in) throws IOException {
			bean.setRevision((int)in.readInt());
		}
	public Class getReturnType(){
	 return int.class;
	}
	 static private final Caster CASTER=OH.getCaster(int.class);
	public Caster getCaster(){
	 return CASTER;
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuilder sb) {
		sb.append(valued.getRevision());
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuildable buildable) {
		buildable.append(valued.getRevision());
	}
	@Override
	public String toString() {
			return "ValuedParam:int revision";
	}
		@Override
		public void clear(F1AppAuditTrailRule0 valued) {
			valued.setRevision((int)0);
		}
	}
	private final static ValuedParam VALUED_PARAM_revision = new VALUED_PARAM_CLASS_revision();
	/**
	 * Adapter for ruleType: a byte field with position 7 and pid 1, written raw as one byte.
	 */
	private final static class VALUED_PARAM_CLASS_ruleType extends AbstractValuedParam<F1AppAuditTrailRule0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public int askPosition() {
			return 7;
		}
		@Override
		public byte getPid() {
			return 1;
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
		public String getName() {
			return "ruleType";
		}
		public Object getValue(F1AppAuditTrailRule0 valued) {
			return ((Byte) valued.getRuleType());
		}
		public void setValue(F1AppAuditTrailRule0 valued, Object param) {
			valued.setRuleType(((Byte) param)); 
		}
		public void copy(F1AppAuditTrailRule0 from, F1AppAuditTrailRule0 to) {
			to.setRuleType(from.getRuleType());
		}
		public boolean areEqual(F1AppAuditTrailRule0 a, F1AppAuditTrailRule0 b) {
			return OH.eq(b.getRuleType(), a.getRuleType());
		}
		@Override
		public byte getByte(F1AppAuditTrailRule0 valued) {
			return valued.getRuleType();
		}
		@Override
		public void setByte(F1AppAuditTrailRule0 valued, byte param) {
			 valued.setRuleType(param); 
		}
	@Override
		public void write(F1AppAuditTrailRule0 bean, DataOutput out) throws IOException {
			out.writeByte(bean.getRuleType());
		}
	@Override
		public void read(F1AppAuditTrailRule0 bean, DataInput in) throws IOException {
			bean.setRuleType((byte)in.readByte());
		}
	public Class getReturnType(){
	 return byte.class;
	}
	 static private final Caster CASTER=OH.getCaster(byte.class);
	public Caster getCaster(){
	 return CASTER;
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuilder sb) {
		sb.append(valued.getRuleType());
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuildable buildable) {
		buildable.append(valued.getRuleType());
	}
	@Override
	public String toString() {
			return "ValuedParam:byte ruleType";
	}
		@Override
		public void clear(F1AppAuditTrailRule0 valued) {
			valued.setRuleType((byte)0);
		}
	}
	private final static ValuedParam VALUED_PARAM_ruleType = new VALUED_PARAM_CLASS_ruleType();
	/**
	 * Adapter for the Map field rules. It is the only param whose isImmutable answers false,
	 * because the referenced map can change after it is stored.
	 */
	private final static class VALUED_PARAM_CLASS_rules extends AbstractValuedParam<F1AppAuditTrailRule0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 23;
		}
		@Override
		public int askPosition() {
			return 8;
		}
		@Override
		public byte getPid() {
			return 2;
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
		public String getName() {
			return "rules";
		}
		public Object getValue(F1AppAuditTrailRule0 valued) {
			return (( Map) valued.getRules());
		}
		public void setValue(F1AppAuditTrailRule0 valued, Object param) {
			valued.setRules((( Map) param)); 
		}
		public void copy(F1AppAuditTrailRule0 from, F1AppAuditTrailRule0 to) {
			to.setRules(from.getRules());
		}
		public boolean areEqual(F1AppAuditTrailRule0 a, F1AppAuditTrailRule0 b) {
			return OH.eq(b.getRules(), a.getRules());
		}
													   /**
													    * As with name, the raw DataOutput path always
													    * throws for the Map param; write(session) sends the
													    * map through the converter instead.
													    */
													   @Override
	public void write(F1AppAuditTrailRule0 bean, DataOutput out) throws IOException {
		throw new IOException("can not write to type to dataStream: java.util.Map}");
	}
	@Override
	public void read(F1AppAuditTrailRule0 bean, DataInput in) throws IOException {
		throw new IOException("can not write to type to dataStream: java.util.Map}");
	}
	public Class getReturnType(){
	 return Map.class;
	}
	 static private final Caster CASTER=OH.getCaster(Map.class);
	public Caster getCaster(){
	 return CASTER;
	}
	/**
	 * StringBuilder.append(Object) uses the map's toString, and appends "null" when no map is set.
	 */
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuilder sb) {
		sb.append(valued.getRules());
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuildable buildable) {
		buildable.append(valued.getRules());
	}
	@Override
	public String toString() {
			return "ValuedParam:java.util.Map rules";
	}
		@Override
		public void clear(F1AppAuditTrailRule0 valued) {
			valued.setRules((Map) null);
		}
	}
	private final static ValuedParam VALUED_PARAM_rules = new VALUED_PARAM_CLASS_rules();
	/**
	 * Adapter for startedMs: a long field with position 9 and pid 102, written raw as eight bytes.
	 */
	private final static class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppAuditTrailRule0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public int askPosition() {
			return 9;
		}
		@Override
		public byte getPid() {
			return 102;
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
		public String getName() {
			return "startedMs";
		}
		public Object getValue(F1AppAuditTrailRule0 valued) {
			return ((Long) valued.getStartedMs());
		}
		public void setValue(F1AppAuditTrailRule0 valued, Object param) {
			valued.setStartedMs(((Long) param)); 
		}
		public void copy(F1AppAuditTrailRule0 from, F1AppAuditTrailRule0 to) {
			to.setStartedMs(from.getStartedMs());
		}
		public boolean areEqual(F1AppAuditTrailRule0 a, F1AppAuditTrailRule0 b) {
			return OH.eq(b.getStartedMs(), a.getStartedMs());
		}
		@Override
		public long getLong(F1AppAuditTrailRule0 valued) {
			return valued.getStartedMs();
		}
		@Override
		public void setLong(F1AppAuditTrailRule0 valued, long param) {
			 valued.setStartedMs(param); 
		}
	@Override
		public void write(F1AppAuditTrailRule0 bean, DataOutput out) throws IOException {
			out.writeLong(bean.getStartedMs());
		}
	@Override
		public void read(F1AppAuditTrailRule0 bean, DataInput in) throws IOException {
			bean.setStartedMs((long)in.readLong());
		}
	public Class getReturnType(){
	 return long.class;
	}
	 static private final Caster CASTER=OH.getCaster(long.class);
	public Caster getCaster(){
	 return CASTER;
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuilder sb) {
		sb.append(valued.getStartedMs());
	}
	@Override
	public void append(F1AppAuditTrailRule0 valued, StringBuildable buildable) {
		buildable.append(valued.getStartedMs());
	}
	@Override
	public String toString() {
			return "ValuedParam:long startedMs";
	}
		@Override
		public void clear(F1AppAuditTrailRule0 valued) {
			valued.setStartedMs((long)0);
		}
	}
	private final static ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();
	/**
	 * Must stay in NAMES order, so VALUED_PARAMS[i] is the adapter whose askPosition returns i.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[]{VALUED_PARAM_auditRulesCount,VALUED_PARAM_classId,VALUED_PARAM_f1AppInstanceId,VALUED_PARAM_id,VALUED_PARAM_name,VALUED_PARAM_objectType,VALUED_PARAM_revision,VALUED_PARAM_ruleType,VALUED_PARAM_rules,VALUED_PARAM_startedMs,};
	/**
	 * Parallel to NAMES: PIDS[i] is the pid of NAMES[i], so 103 belongs to auditRulesCount and 1
	 * to ruleType. None of these values may be -1, because write(session) uses -1 as the
	 * end-of-fields marker.
	 */
	private static final byte[] PIDS = new byte[]{103,101,106,105,3,100,21,1,2,102,};
		public ValuedParam askValuedParam(byte pid) {
			// Pids are switched on directly with no hashing, so these lookups skip the string
			// comparisons the name-based methods need.
			switch(pid) { 
				case 103: 
					return this.VALUED_PARAM_auditRulesCount; 
				case 101: 
					return this.VALUED_PARAM_classId; 
				case 106: 
					return this.VALUED_PARAM_f1AppInstanceId; 
				case 105: 
					return this.VALUED_PARAM_id; 
				case 3: 
					return this.VALUED_PARAM_name; 
				case 100: 
					return this.VALUED_PARAM_objectType; 
				case 21: 
					return this.VALUED_PARAM_revision; 
				case 1: 
					return this.VALUED_PARAM_ruleType; 
				case 2: 
					return this.VALUED_PARAM_rules; 
				case 102: 
					return this.VALUED_PARAM_startedMs; 
		} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		} 
		/**
		 * The pid-side twin of askParamValid. Because the parameter is a byte, there is no null
		 * case to handle.
		 */
		public boolean askPidValid(byte pid) {
			switch(pid) { 
				case 103: 
					return true; 
				case 101: 
					return true; 
				case 106: 
					return true; 
				case 105: 
					return true; 
				case 3: 
					return true; 
				case 100: 
					return true; 
				case 21: 
					return true; 
				case 1: 
					return true; 
				case 2: 
					return true; 
				case 102: 
					return true; 
		} 
			return false; 
		} 
		public String askParam(byte pid) {
			switch(pid) { 
				case 103: 
					return "auditRulesCount"; 
				case 101: 
					return "classId"; 
				case 106: 
					return "f1AppInstanceId"; 
				case 105: 
					return "id"; 
				case 3: 
					return "name"; 
				case 100: 
					return "objectType"; 
				case 21: 
					return "revision"; 
				case 1: 
					return "ruleType"; 
				case 2: 
					return "rules"; 
				case 102: 
					return "startedMs"; 
		} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		} 
		public int askPosition(byte pid) {
			switch(pid) { 
				case 103: 
					return 0; 
				case 101: 
					return 1; 
				case 106: 
					return 2; 
				case 105: 
					return 3; 
				case 3: 
					return 4; 
				case 100: 
					return 5; 
				case 21: 
					return 6; 
				case 1: 
					return 7; 
				case 2: 
					return 8; 
				case 102: 
					return 9; 
		} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		} 
	/**
	 * Two passes: identity checks catch interned literals cheaply, and the equals checks catch
	 * runtime-built strings. A null name fails every test, because == against a literal is false
	 * and "x".equals(null) is false, and it reaches the throw with a null key.
	 */
	public byte askPid(String name) { 
		if (name == "auditRulesCount") 
			return 103; 
		if (name == "classId") 
			return 101; 
		if (name == "f1AppInstanceId") 
			return 106; 
		if (name == "id") 
			return 105; 
		if (name == "name") 
			return 3; 
		if (name == "objectType") 
			return 100; 
		if (name == "revision") 
			return 21; 
		if (name == "ruleType") 
			return 1; 
		if (name == "rules") 
			return 2; 
		if (name == "startedMs") 
			return 102; 
		if ("auditRulesCount".equals(name)) 
			return 103; 
		if ("classId".equals(name)) 
			return 101; 
		if ("f1AppInstanceId".equals(name)) 
			return 106; 
		if ("id".equals(name)) 
			return 105; 
		if ("name".equals(name)) 
			return 3; 
		if ("objectType".equals(name)) 
			return 100; 
		if ("revision".equals(name)) 
			return 21; 
		if ("ruleType".equals(name)) 
			return 1; 
		if ("rules".equals(name)) 
			return 2; 
		if ("startedMs".equals(name)) 
			return 102; 
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}
		/**
		 * Tells schema consumers that the byte-keyed methods below are usable for this type.
		 */
		public boolean askSupportsPids() { 
			return true; 
		} 
		public byte[] askPids() { 
			return PIDS; 
		} 
		/**
		 * Same results as ask(String) but keyed by pid: primitives are boxed through OH.valueOf,
		 * while name and rules are returned as stored.
		 */
		public Object ask(byte pid) {
			switch(pid) { 
				case 103: 
					return OH.valueOf(this._auditRulesCount); 
				case 101: 
					return OH.valueOf(this._classId); 
				case 106: 
					return OH.valueOf(this._f1AppInstanceId); 
				case 105: 
					return OH.valueOf(this._id); 
				case 3: 
					return this._name; 
				case 100: 
					return OH.valueOf(this._objectType); 
				case 21: 
					return OH.valueOf(this._revision); 
				case 1: 
					return OH.valueOf(this._ruleType); 
				case 2: 
					return this._rules; 
				case 102: 
					return OH.valueOf(this._startedMs); 
		} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		} 
		public Class askClass(byte pid) {
			switch(pid) { 
				case 103: 
					return byte.class; 
				case 101: 
					return long.class; 
				case 106: 
					return long.class; 
				case 105: 
					return long.class; 
				case 3: 
					return String.class; 
				case 100: 
					return byte.class; 
				case 21: 
					return int.class; 
				case 1: 
					return byte.class; 
				case 2: 
					return Map.class; 
				case 102: 
					return long.class; 
		} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		} 
		/**
		 * Returns the same codes as askBasicType(String) for the matching name, for example 23 for
		 * pid 2 (rules).
		 */
		public byte askBasicType(byte pid) {
			switch(pid) { 
				case 103: 
					return 1; 
				case 101: 
					return 6; 
				case 106: 
					return 6; 
				case 105: 
					return 6; 
				case 3: 
					return 20; 
				case 100: 
					return 1; 
				case 21: 
					return 4; 
				case 1: 
					return 1; 
				case 2: 
					return 23; 
				case 102: 
					return 6; 
		} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
		} 
		/**
		 * Assigns by pid with the same casts and unboxing as put(String).
		 */
		public void put(byte pid, Object value) {
			try { 
			switch(pid) { 
				case 103: 
					this._auditRulesCount = (Byte) value; 
					break; 
				case 101: 
					this._classId = (Long) value; 
					break; 
				case 106: 
					this._f1AppInstanceId = (Long) value; 
					break; 
				case 105: 
					this._id = (Long) value; 
					break; 
				case 3: 
					this._name = (String) value; 
					break; 
				case 100: 
					this._objectType = (Byte) value; 
					break; 
				case 21: 
					this._revision = (Integer) value; 
					break; 
				case 1: 
					this._ruleType = (Byte) value; 
					break; 
				case 2: 
					this._rules = (Map) value; 
					break; 
				case 102: 
					this._startedMs = (Long) value; 
					break; 
				default: 
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
			} 
			} catch (NullPointerException e) { 
				// Unboxing a null into a primitive field lands here with the field's name in the
				// message. This catch must precede the RuntimeException one, because Java rejects
				// a subclass catch placed after its superclass.
				throw new NullPointerException("primitive value can not be null: "+this.askParam(pid));
			} catch (RuntimeException e) {
				// Any other runtime failure, such as ClassCastException from a wrong box type, is
				// wrapped with the param name and keeps the original as its cause.
				throw new RuntimeException("error setting value by: " + askParam(pid), e);
			}
		} 
		/**
		 * Returns false only for an unknown pid. A bad value type, or a null for a primitive
		 * field, still throws from the cast or unboxing.
		 */
		public boolean putNoThrow(byte pid, Object value) {
			switch(pid) { 
				case 103: 
					this._auditRulesCount = (Byte) value; 
					return true; 
				case 101: 
					this._classId = (Long) value; 
					return true; 
				case 106: 
					this._f1AppInstanceId = (Long) value; 
					return true; 
				case 105: 
					this._id = (Long) value; 
					return true; 
				case 3: 
					this._name = (String) value; 
					return true; 
				case 100: 
					this._objectType = (Byte) value; 
					return true; 
				case 21: 
					this._revision = (Integer) value; 
					return true; 
				case 1: 
					this._ruleType = (Byte) value; 
					return true; 
				case 2: 
					this._rules = (Map) value; 
					return true; 
				case 102: 
					this._startedMs = (Long) value; 
					return true; 
			} 
			return false; 
		} 
		/**
		 * The record has no boolean field, so every pid falls through to the throw; askChar,
		 * askShort, askFloat and askDouble behave the same way for their types.
		 */
		public boolean askBoolean(byte pid) {
			switch(pid) { 
			} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
		} 
		/**
		 * Only the three byte fields answer. There is no widening or narrowing across types, so
		 * askByte(21) throws even though revision is numeric.
		 */
		public byte askByte(byte pid) {
			switch(pid) { 
				case 103: 
					return this._auditRulesCount; 
				case 100: 
					return this._objectType; 
				case 1: 
					return this._ruleType; 
			} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		} 
		public char askChar(byte pid) {
			switch(pid) { 
			} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
		} 
		public short askShort(byte pid) {
			switch(pid) { 
			} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
		} 
		/**
		 * revision is the only int field. The byte fields are not widened here, so askInt(103)
		 * throws.
		 */
		public int askInt(byte pid) {
			switch(pid) { 
				case 21: 
					return this._revision; 
			} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
		} 
		public float askFloat(byte pid) {
			switch(pid) { 
			} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
		} 
		/**
		 * The four long fields answer here; any other pid, including an int or byte field, throws.
		 */
		public long askLong(byte pid) {
			switch(pid) { 
				case 101: 
					return this._classId; 
				case 106: 
					return this._f1AppInstanceId; 
				case 105: 
					return this._id; 
				case 102: 
					return this._startedMs; 
			} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		} 
		public double askDouble(byte pid) {
			switch(pid) { 
			} 
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
		} 
		/**
		 * The lock check comes first, so a locked object reports the lock error rather than the
		 * missing-pid error. With no boolean field, an unlocked call always throws.
		 */
		public void putBoolean(byte pid, boolean value) {
			if (__locked) throw newLockedException(pid, value);
			switch(pid) { 
				default: 
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
			} 
		} 
		/**
		 * The typed puts assign without boxing, and the lock check comes before the switch.
		 */
		public void putByte(byte pid, byte value) {
			if (__locked) throw newLockedException(pid, value);
			switch(pid) { 
				case 103: 
					this._auditRulesCount = value;  
					break; 
				case 100: 
					this._objectType = value;  
					break; 
				case 1: 
					this._ruleType = value;  
					break; 
				default: 
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
			} 
		} 
		public void putChar(byte pid, char value) {
			if (__locked) throw newLockedException(pid, value);
			switch(pid) { 
				default: 
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
			} 
		} 
		public void putShort(byte pid, short value) {
			if (__locked) throw newLockedException(pid, value);
			switch(pid) { 
				default: 
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
			} 
		} 
		public void putInt(byte pid, int value) {
			if (__locked) throw newLockedException(pid, value);
			switch(pid) { 
				case 21: 
					this._revision = value;  
					break; 
				default: 
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
			} 
		} 
		public void putFloat(byte pid, float value) {
			if (__locked) throw newLockedException(pid, value);
			switch(pid) { 
				default: 
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
			} 
		} 
		/**
		 * Accepts only the four long pids; passing the int revision pid 21 here throws rather than
		 * narrowing.
		 */
		public void putLong(byte pid, long value) {
			if (__locked) throw newLockedException(pid, value);
			switch(pid) { 
				case 101: 
					this._classId = value;  
					break; 
				case 106: 
					this._f1AppInstanceId = value;  
					break; 
				case 105: 
					this._id = value;  
					break; 
				case 102: 
					this._startedMs = value;  
					break; 
				default: 
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
			} 
		} 
		public void putDouble(byte pid, double value) {
			if (__locked) throw newLockedException(pid, value);
			switch(pid) { 
				default: 
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
			} 
		} 
	/**
	 * Refuses before consuming any input, so on a locked object the stream position is left
	 * unchanged.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		if (__locked) throw new LockedException("can not modify locked object, hence can not deserialize from stream: "+this.toString());
		ObjectToByteArrayConverter oic = session.getConverter();
		DataInput in = session.getStream();
		// The leading boolean selects the format. false means a name-keyed list of name and value
		// pairs; true means the pid-tagged form that write(session) emits.
		if (!in.readBoolean()) {
			while(true) {
				String n = StringToByteArrayConverter.readString(in);
				// A zero-length name is the terminator of the name-keyed list.
				if (n.length() == 0) break;
				Object v= oic.read(session);
				// Goes through put(String), so an unknown name, a wrong value type or a null for a
				// primitive field throws and stops the read part-way.
				this.put(n, v);
			}
			return;
		}
		byte n;
		byte type;
		// Reads pid bytes until the -1 marker written at the end of write(session). Fields not
		// present in the stream keep whatever value this object already holds; they are not reset
		// to zero.
		while((n=in.readByte())!=-1) {
		switch(n) { 
				case 1: 
					// Each primitive pid is followed by a type byte. When it equals the expected
					// code (1 for byte), the raw value is read directly. Otherwise the value is
					// still decoded through the converter for that type, so the stream stays
					// aligned, and it is then dropped, leaving the field unchanged.
					if ((type=in.readByte())!=1) {
						oic.getConverter(type).read(session);
						break;
					}
					this._ruleType = (byte)in.readByte();
					break;
				case 2: 
					// rules and name carry no type byte at this level; oic.read consumes exactly
					// what oic.write produced in write(session).
					this._rules = (Map)oic.read(session);
					break;
				case 3: 
					this._name = (String)oic.read(session);
					break;
				case 21: 
					if ((type=in.readByte())!=4) {
						oic.getConverter(type).read(session);
						break;
					}
					this._revision = (int)in.readInt();
					break;
				case 100: 
					if ((type=in.readByte())!=1) {
						oic.getConverter(type).read(session);
						break;
					}
					this._objectType = (byte)in.readByte();
					break;
				case 101: 
					if ((type=in.readByte())!=6) {
						oic.getConverter(type).read(session);
						break;
					}
					this._classId = (long)in.readLong();
					break;
				case 102: 
					if ((type=in.readByte())!=6) {
						oic.getConverter(type).read(session);
						break;
					}
					this._startedMs = (long)in.readLong();
					break;
				case 103: 
					if ((type=in.readByte())!=1) {
						oic.getConverter(type).read(session);
						break;
					}
					this._auditRulesCount = (byte)in.readByte();
					break;
				case 105: 
					if ((type=in.readByte())!=6) {
						oic.getConverter(type).read(session);
						break;
					}
					this._id = (long)in.readLong();
					break;
				case 106: 
					if ((type=in.readByte())!=6) {
						oic.getConverter(type).read(session);
						break;
					}
					this._f1AppInstanceId = (long)in.readLong();
					break;
			// For a pid this class does not know, the type byte and the value are still read so
			// that later fields stay aligned. putNoThrow then returns false for the unknown pid,
			// and the value is discarded.
			default:
				byte basicType = in.readByte();
				Object param = oic.getConverter(basicType).read(session);
				this.putNoThrow(n, param);
		} 
		}
	}
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter oic = session.getConverter();
		// Every param here has transience 0, so each (0 & t) test below is zero whatever t holds.
		// Only the zero or null check decides whether a field is written.
		byte t = oic.getSkipTransience();
		DataOutput out = session.getStream();
		// Always true, so this class writes only the pid-tagged form, although read(session) also
		// accepts the name-keyed form.
		out.writeBoolean(true); // extended...
		// Fields holding 0 or null are omitted, and pids are emitted in ascending order. Worked
		// example: with id 7, name "x" and all else zero, the output is true, then 3 followed by
		// the converter's encoding of "x", then 105, 6 and the eight bytes of 7, then -1. Reading
		// that into a fresh object restores the same values.
		if (_ruleType != 0 && (0 & t) == 0) {
			// The pid, then the basic-type code, then the raw value: the exact sequence that
			// read(session) checks for pid 1.
			out.writeByte(1);
			out.writeByte(1);
			out.writeByte(this._ruleType);
		}
		if (_rules != null && (0 & t) == 0) {
			// Objects are tagged only by pid, and the converter writes its own encoding, which
			// read(session) hands back to oic.read.
			out.writeByte(2);
			oic.write(this._rules, session);
		}
		if (_name != null && (0 & t) == 0) {
			out.writeByte(3);
			oic.write(this._name, session);
		}
		if (_revision != 0 && (0 & t) == 0) {
			out.writeByte(21);
			out.writeByte(4);
			out.writeInt(this._revision);
		}
		if (_objectType != 0 && (0 & t) == 0) {
			out.writeByte(100);
			out.writeByte(1);
			out.writeByte(this._objectType);
		}
		if (_classId != 0 && (0 & t) == 0) {
			out.writeByte(101);
			out.writeByte(6);
			out.writeLong(this._classId);
		}
		if (_startedMs != 0 && (0 & t) == 0) {
			out.writeByte(102);
			out.writeByte(6);
			out.writeLong(this._startedMs);
		}
		if (_auditRulesCount != 0 && (0 & t) == 0) {
			out.writeByte(103);
			out.writeByte(1);
			out.writeByte(this._auditRulesCount);
		}
		if (_id != 0 && (0 & t) == 0) {
			out.writeByte(105);
			out.writeByte(6);
			out.writeLong(this._id);
		}
		if (_f1AppInstanceId != 0 && (0 & t) == 0) {
			out.writeByte(106);
			out.writeByte(6);
			out.writeLong(this._f1AppInstanceId);
		}
		// The end marker. Because the reader stops at -1, no field may use -1 as its pid.
		out.writeByte(-1);
	}
		public ValuedParam[] askValuedParams() {
			return VALUED_PARAMS;
		}
		/**
		 * Packs the ack id and the possible-duplicate flag into one int: the magnitude is the id
		 * and a negative sign means posDup. For example, putAckId(5, true) stores -5, after which
		 * askAckId gives 5 and askAckIsPosDup gives true.
		 */
		private int ___ackerId;
		public boolean askAckIsPosDup() {
			return ___ackerId<0;
		}
		public int askAckId() {
			// Strips the sign that carries the posDup flag, recovering the id passed to putAckId.
			return ___ackerId<0 ? -___ackerId : ___ackerId;
		}
		public void putAckId(int ackId, boolean isPosDup) {
			// With ackId 0 the flag cannot be kept, since -0 equals 0; putAckId(0, true) reads
			// back as not posDup.
			this.___ackerId= isPosDup? -ackId: ackId;
		}
		private Acker ___acker;
		public void ack(Object cause) {
			// Does nothing when no acker is registered, so ack may be called unconditionally.
			if (___acker!=null) ___acker.ack(this, cause);
		}
		public void registerAcker(Acker acker) {
			// A second non-null acker is rejected. Passing null always succeeds and clears any
			// registered acker.
			if (acker!=null && ___acker != null) throw new RuntimeException("Acker already registered");
			this.___acker = acker;
		}
		public void transferAckerTo(Ackable target) {
			// The target registers first, so if the target already holds an acker the exception
			// fires while this object still keeps its own. Only after that does this object drop
			// its acker, pass on its id and flag, and zero its ack id.
			target.registerAcker(this.___acker);
			this.___acker = null;
			target.putAckId(this.askAckId(), this.askAckIsPosDup());
			this.___ackerId = 0;
		}
	public String toString() {
		// Delegates formatting to VH.toString, which is handed this object and with it the schema
		// methods above.
		return VH.toString(this);
	}
	public ValuedSchema<Valued> askSchema(){
		// The object is its own schema, so the cast simply returns this. Callers use it to reach
		// askOriginalType when building error details.
		return (ValuedSchema<Valued>)(ValuedSchema<?>) this;
	}
	/**
	 * Builds the error shared by every lookup miss. It records the key that was asked for and the
	 * full list of valid keys (NAMES or PIDS). Callers then add the class name.
	 */
	private static final DetailedException newMissingValueException(Object pid, Object ids, String text) {
		final DetailedException r = new DetailedException(text);
		r.set("key", pid);
		r.set("existing", ids);
		return r;
	}
	/**
	 * String keys come from the name-based methods and are recorded as "target param". Any other
	 * non-null key is a boxed pid and is recorded as "target pid". A LockedException is attached
	 * as the cause, so handlers can recognise a lock failure.
	 */
	private final DetailedException newLockedException(Object pid, Object value) {
		final DetailedException r =new DetailedException("Can not modify locked class");
		if(pid instanceof String)
			r.set("target param", pid);
		else if(pid!=null) 
			r.set("target pid", pid);
		r.set("target value", value);
		r.set("target", this);		
		r.initCause(new LockedException());
		return r;
	}
}
