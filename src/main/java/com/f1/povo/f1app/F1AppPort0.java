/*
 * Holds fourteen named fields and exposes each one through three lookups that must agree: by name
 * through a hashed switch, by position in the alphabetical order of NAMES, and by a one-byte pid.
 * Each field has a private value, a getter and setter, and a stateless singleton ValuedParam
 * accessor whose pid and position match the switches, VALUED_PARAMS and PIDS. Binary read and
 * write go through the session's converter and stream. Each field that differs from its default is
 * written as its pid, a type code and the raw value, and the record ends with -1. An acker and a
 * signed ack id let a holder acknowledge the record or pass that duty to another Ackable.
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
 * Declared abstract, so only subclasses are ever instantiated. The instance is its own
 * ValuedSchema, which is why askSchema returns this and every schema lookup reads this object's
 * own fields.
 */
public abstract class F1AppPort0 implements F1AppPort, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Taken once per instance from ValuedHashCodeGenerator when the object is constructed, not
	 * from field contents, so the hash stays fixed while setters change values. Object.clone
	 * copies this field, so a clone reports the same hash as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return hashCode;
	}

	@Override
	public F1AppEntity clone() {
		// Relies on Object.clone, a shallow field copy. The clone shares the name String, the
		// registered acker and the signed ack id with its source. Failures are rethrown unchecked,
		// so callers need not handle CloneNotSupportedException.
		try {
			return (F1AppEntity) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Param names in alphabetical order. The index of each name is its position, so askPosition,
	 * askAtPosition, VALUED_PARAMS and PIDS must all follow this order. The array is also attached
	 * as the existing keys when a name lookup fails.
	 */
	private static final String[] NAMES = new String[] { "actionTypeClassId", "auditRulesCount", "classId", "connectedTo", "containerScopeId", "containerScopeType", "f1AppInstanceId",
			"id", "name", "objectType", "parentId", "portType", "resultActionTypeClassId", "startedMs" };

	@Override
	public void put(String paramName, Object value) {
		// Buckets the name by Math.abs(hashCode) % 58 so one switch picks the single candidate,
		// which is then confirmed by identity (fast for interned literals) or by equals. Example:
		// "id" hashes to 105*31+100 = 3355, and 3355 % 58 = 49, so it lands in case 49. A null
		// name throws here, before the try, and a hash of Integer.MIN_VALUE stays negative after
		// Math.abs, matches no case and ends in the exception.
		int d = Math.abs(paramName.hashCode()) % 58;
		// The try turns the NullPointerException from unboxing a null value for a primitive field
		// into one that names the param. A value of the wrong wrapper type throws
		// ClassCastException, which is not caught.
		try {
			switch (d) {
				case 10:
					if (paramName == "resultActionTypeClassId" || paramName.equals("resultActionTypeClassId")) {
						this._resultActionTypeClassId = ((Long) value).longValue();
						return;
					} else
						break;
				case 17:
					if (paramName == "parentId" || paramName.equals("parentId")) {
						this._parentId = ((Long) value).longValue();
						return;
					} else
						break;
				case 19:
					if (paramName == "classId" || paramName.equals("classId")) {
						this._classId = ((Long) value).longValue();
						return;
					} else
						break;
				case 20:
					if (paramName == "connectedTo" || paramName.equals("connectedTo")) {
						this._connectedTo = ((Long) value).longValue();
						return;
					} else
						break;
				case 21:
					// name is the only reference-typed param, so a null value is stored as it is
					// instead of failing in unboxing. Worked bucket: "name" hashes to 3373707, and
					// 3373707 % 58 = 21.
					if (paramName == "name" || paramName.equals("name")) {
						this._name = (String) value;
						return;
					} else
						break;
				case 31:
					if (paramName == "actionTypeClassId" || paramName.equals("actionTypeClassId")) {
						this._actionTypeClassId = ((Long) value).longValue();
						return;
					} else
						break;
				case 36:
					if (paramName == "containerScopeId" || paramName.equals("containerScopeId")) {
						this._containerScopeId = ((Long) value).longValue();
						return;
					} else
						break;
				case 37:
					if (paramName == "startedMs" || paramName.equals("startedMs")) {
						this._startedMs = ((Long) value).longValue();
						return;
					} else
						break;
				case 39:
					// portType, objectType and auditRulesCount need a Byte. An Integer such as 3
					// fails the cast with ClassCastException rather than being narrowed.
					if (paramName == "portType" || paramName.equals("portType")) {
						this._portType = ((Byte) value).byteValue();
						return;
					} else
						break;
				case 41:
					if (paramName == "objectType" || paramName.equals("objectType")) {
						this._objectType = ((Byte) value).byteValue();
						return;
					} else
						break;
				case 45:
					// containerScopeType is the one int field and needs an Integer. A Long holding
					// the same number fails the cast.
					if (paramName == "containerScopeType" || paramName.equals("containerScopeType")) {
						this._containerScopeType = ((Integer) value).intValue();
						return;
					} else
						break;
				case 47:
					if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount")) {
						this._auditRulesCount = ((Byte) value).byteValue();
						return;
					} else
						break;
				case 48:
					if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId")) {
						this._f1AppInstanceId = ((Long) value).longValue();
						return;
					} else
						break;
				case 49:
					if (paramName == "id" || paramName.equals("id")) {
						this._id = ((Long) value).longValue();
						return;
					} else
						break;
			}
			// Reached for an unknown name, or for a bucket hit whose name did not match. The
			// DetailedException carries the key, all of NAMES and the class name read through the
			// schema.
			throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + paramName);
		}
	}

	@Override
	public boolean putNoThrow(String paramName, Object value) {
		// The guard is needed because the hash below would throw on null. This method returns
		// false only for a null or unknown name. There is no try, so a null for a primitive or a
		// wrong wrapper type still throws.
		if (paramName == null)
			return false;
		// Uses the same 58-bucket hashing as put, so these case labels must change together with
		// every other name switch in this class whenever a param is added or renamed.
		int d = Math.abs(paramName.hashCode()) % 58;
		switch (d) {
			case 10:
				if (paramName == "resultActionTypeClassId" || paramName.equals("resultActionTypeClassId")) {
					this._resultActionTypeClassId = ((Long) value).longValue();
					return true;
				} else
					break;
			case 17:
				if (paramName == "parentId" || paramName.equals("parentId")) {
					this._parentId = ((Long) value).longValue();
					return true;
				} else
					break;
			case 19:
				if (paramName == "classId" || paramName.equals("classId")) {
					this._classId = ((Long) value).longValue();
					return true;
				} else
					break;
			case 20:
				if (paramName == "connectedTo" || paramName.equals("connectedTo")) {
					this._connectedTo = ((Long) value).longValue();
					return true;
				} else
					break;
			case 21:
				if (paramName == "name" || paramName.equals("name")) {
					this._name = (String) value;
					return true;
				} else
					break;
			case 31:
				if (paramName == "actionTypeClassId" || paramName.equals("actionTypeClassId")) {
					this._actionTypeClassId = ((Long) value).longValue();
					return true;
				} else
					break;
			case 36:
				if (paramName == "containerScopeId" || paramName.equals("containerScopeId")) {
					this._containerScopeId = ((Long) value).longValue();
					return true;
				} else
					break;
			case 37:
				if (paramName == "startedMs" || paramName.equals("startedMs")) {
					this._startedMs = ((Long) value).longValue();
					return true;
				} else
					break;
			case 39:
				if (paramName == "portType" || paramName.equals("portType")) {
					this._portType = ((Byte) value).byteValue();
					return true;
				} else
					break;
			case 41:
				if (paramName == "objectType" || paramName.equals("objectType")) {
					this._objectType = ((Byte) value).byteValue();
					return true;
				} else
					break;
			case 45:
				if (paramName == "containerScopeType" || paramName.equals("containerScopeType")) {
					this._containerScopeType = ((Integer) value).intValue();
					return true;
				} else
					break;
			case 47:
				if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount")) {
					this._auditRulesCount = ((Byte) value).byteValue();
					return true;
				} else
					break;
			case 48:
				if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId")) {
					this._f1AppInstanceId = ((Long) value).longValue();
					return true;
				} else
					break;
			case 49:
				if (paramName == "id" || paramName.equals("id")) {
					this._id = ((Long) value).longValue();
					return true;
				} else
					break;
		}
		// An unmatched name leaves every field unchanged.
		return false;
	}

	@Override
	public Object ask(String paramName) {
		// Primitives are returned boxed through OH.valueOf, and name is returned as stored, so a
		// null name comes back as null rather than throwing. paramName must not be null, because
		// its hash is taken first.
		switch (Math.abs(paramName.hashCode()) % 58) {
			case 10:
				if (paramName == "resultActionTypeClassId" || paramName.equals("resultActionTypeClassId")) {
					return OH.valueOf(this._resultActionTypeClassId);
				} else
					break;
			case 17:
				if (paramName == "parentId" || paramName.equals("parentId")) {
					return OH.valueOf(this._parentId);
				} else
					break;
			case 19:
				if (paramName == "classId" || paramName.equals("classId")) {
					return OH.valueOf(this._classId);
				} else
					break;
			case 20:
				if (paramName == "connectedTo" || paramName.equals("connectedTo")) {
					return OH.valueOf(this._connectedTo);
				} else
					break;
			case 21:
				if (paramName == "name" || paramName.equals("name")) {
					return this._name;
				} else
					break;
			case 31:
				if (paramName == "actionTypeClassId" || paramName.equals("actionTypeClassId")) {
					return OH.valueOf(this._actionTypeClassId);
				} else
					break;
			case 36:
				if (paramName == "containerScopeId" || paramName.equals("containerScopeId")) {
					return OH.valueOf(this._containerScopeId);
				} else
					break;
			case 37:
				if (paramName == "startedMs" || paramName.equals("startedMs")) {
					return OH.valueOf(this._startedMs);
				} else
					break;
			case 39:
				if (paramName == "portType" || paramName.equals("portType")) {
					return OH.valueOf(this._portType);
				} else
					break;
			case 41:
				if (paramName == "objectType" || paramName.equals("objectType")) {
					return OH.valueOf(this._objectType);
				} else
					break;
			case 45:
				if (paramName == "containerScopeType" || paramName.equals("containerScopeType")) {
					return OH.valueOf(this._containerScopeType);
				} else
					break;
			case 47:
				if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount")) {
					return OH.valueOf(this._auditRulesCount);
				} else
					break;
			case 48:
				if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId")) {
					return OH.valueOf(this._f1AppInstanceId);
				} else
					break;
			case 49:
				if (paramName == "id" || paramName.equals("id")) {
					return OH.valueOf(this._id);
				} else
					break;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(String paramName) {
		// Reports primitive classes such as long.class, byte.class and int.class for primitive
		// fields, not their wrappers, even though put expects wrapper objects. Only name reports
		// String.class.
		switch (Math.abs(paramName.hashCode()) % 58) {
			case 10:
				if (paramName == "resultActionTypeClassId" || paramName.equals("resultActionTypeClassId")) {
					return long.class;
				} else
					break;
			case 17:
				if (paramName == "parentId" || paramName.equals("parentId")) {
					return long.class;
				} else
					break;
			case 19:
				if (paramName == "classId" || paramName.equals("classId")) {
					return long.class;
				} else
					break;
			case 20:
				if (paramName == "connectedTo" || paramName.equals("connectedTo")) {
					return long.class;
				} else
					break;
			case 21:
				if (paramName == "name" || paramName.equals("name")) {
					return String.class;
				} else
					break;
			case 31:
				if (paramName == "actionTypeClassId" || paramName.equals("actionTypeClassId")) {
					return long.class;
				} else
					break;
			case 36:
				if (paramName == "containerScopeId" || paramName.equals("containerScopeId")) {
					return long.class;
				} else
					break;
			case 37:
				if (paramName == "startedMs" || paramName.equals("startedMs")) {
					return long.class;
				} else
					break;
			case 39:
				if (paramName == "portType" || paramName.equals("portType")) {
					return byte.class;
				} else
					break;
			case 41:
				if (paramName == "objectType" || paramName.equals("objectType")) {
					return byte.class;
				} else
					break;
			case 45:
				if (paramName == "containerScopeType" || paramName.equals("containerScopeType")) {
					return int.class;
				} else
					break;
			case 47:
				if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount")) {
					return byte.class;
				} else
					break;
			case 48:
				if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId")) {
					return long.class;
				} else
					break;
			case 49:
				if (paramName == "id" || paramName.equals("id")) {
					return long.class;
				} else
					break;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public ValuedParam askValuedParam(String paramName) {
		// Returns the shared singleton accessor for the name. The accessors hold no per-bean
		// state, so one instance serves every F1AppPort0 and is given the bean on each call.
		switch (Math.abs(paramName.hashCode()) % 58) {
			case 10:
				if (paramName == "resultActionTypeClassId" || paramName.equals("resultActionTypeClassId")) {
					return VALUED_PARAM_resultActionTypeClassId;
				} else
					break;
			case 17:
				if (paramName == "parentId" || paramName.equals("parentId")) {
					return VALUED_PARAM_parentId;
				} else
					break;
			case 19:
				if (paramName == "classId" || paramName.equals("classId")) {
					return VALUED_PARAM_classId;
				} else
					break;
			case 20:
				if (paramName == "connectedTo" || paramName.equals("connectedTo")) {
					return VALUED_PARAM_connectedTo;
				} else
					break;
			case 21:
				if (paramName == "name" || paramName.equals("name")) {
					return VALUED_PARAM_name;
				} else
					break;
			case 31:
				if (paramName == "actionTypeClassId" || paramName.equals("actionTypeClassId")) {
					return VALUED_PARAM_actionTypeClassId;
				} else
					break;
			case 36:
				if (paramName == "containerScopeId" || paramName.equals("containerScopeId")) {
					return VALUED_PARAM_containerScopeId;
				} else
					break;
			case 37:
				if (paramName == "startedMs" || paramName.equals("startedMs")) {
					return VALUED_PARAM_startedMs;
				} else
					break;
			case 39:
				if (paramName == "portType" || paramName.equals("portType")) {
					return VALUED_PARAM_portType;
				} else
					break;
			case 41:
				if (paramName == "objectType" || paramName.equals("objectType")) {
					return VALUED_PARAM_objectType;
				} else
					break;
			case 45:
				if (paramName == "containerScopeType" || paramName.equals("containerScopeType")) {
					return VALUED_PARAM_containerScopeType;
				} else
					break;
			case 47:
				if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount")) {
					return VALUED_PARAM_auditRulesCount;
				} else
					break;
			case 48:
				if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId")) {
					return VALUED_PARAM_f1AppInstanceId;
				} else
					break;
			case 49:
				if (paramName == "id" || paramName.equals("id")) {
					return VALUED_PARAM_id;
				} else
					break;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(String paramName) {
		// Positions are indices into NAMES. For example, "name" falls in bucket 21 and returns 8,
		// and NAMES[8] is "name". The same number comes from askPosition(byte) for pid 2 and from
		// the name accessor's askPosition().
		switch (Math.abs(paramName.hashCode()) % 58) {
			case 10:
				if (paramName == "resultActionTypeClassId" || paramName.equals("resultActionTypeClassId")) {
					return 12;
				} else
					break;
			case 17:
				if (paramName == "parentId" || paramName.equals("parentId")) {
					return 10;
				} else
					break;
			case 19:
				if (paramName == "classId" || paramName.equals("classId")) {
					return 2;
				} else
					break;
			case 20:
				if (paramName == "connectedTo" || paramName.equals("connectedTo")) {
					return 3;
				} else
					break;
			case 21:
				if (paramName == "name" || paramName.equals("name")) {
					return 8;
				} else
					break;
			case 31:
				if (paramName == "actionTypeClassId" || paramName.equals("actionTypeClassId")) {
					return 0;
				} else
					break;
			case 36:
				if (paramName == "containerScopeId" || paramName.equals("containerScopeId")) {
					return 4;
				} else
					break;
			case 37:
				if (paramName == "startedMs" || paramName.equals("startedMs")) {
					return 13;
				} else
					break;
			case 39:
				if (paramName == "portType" || paramName.equals("portType")) {
					return 11;
				} else
					break;
			case 41:
				if (paramName == "objectType" || paramName.equals("objectType")) {
					return 9;
				} else
					break;
			case 45:
				if (paramName == "containerScopeType" || paramName.equals("containerScopeType")) {
					return 5;
				} else
					break;
			case 47:
				if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount")) {
					return 1;
				} else
					break;
			case 48:
				if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId")) {
					return 6;
				} else
					break;
			case 49:
				if (paramName == "id" || paramName.equals("id")) {
					return 7;
				} else
					break;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public String[] askParams() {
		// Returns the static array itself, not a copy, so callers must not modify it or every
		// instance's schema changes.
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		// Must equal the length of NAMES, VALUED_PARAMS and PIDS, which is 14 each.
		return 14;
	}

	@Override
	public Class<Valued> askType() {
		// Reports this abstract class rather than the runtime subclass. The raw cast is needed
		// because F1AppPort0.class is not typed as Class<Valued>.
		return (Class) F1AppPort0.class;
	}

	@Override
	public boolean askParamValid(String paramName) {
		// Runs the same bucket-and-confirm test as put but only reports whether the name matched.
		// Unlike putNoThrow it has no null guard, so a null name throws NullPointerException from
		// hashCode.
		switch (Math.abs(paramName.hashCode()) % 58) {
			case 10:
				if (paramName == "resultActionTypeClassId" || paramName.equals("resultActionTypeClassId")) {
					return true;
				} else
					break;
			case 17:
				if (paramName == "parentId" || paramName.equals("parentId")) {
					return true;
				} else
					break;
			case 19:
				if (paramName == "classId" || paramName.equals("classId")) {
					return true;
				} else
					break;
			case 20:
				if (paramName == "connectedTo" || paramName.equals("connectedTo")) {
					return true;
				} else
					break;
			case 21:
				if (paramName == "name" || paramName.equals("name")) {
					return true;
				} else
					break;
			case 31:
				if (paramName == "actionTypeClassId" || paramName.equals("actionTypeClassId")) {
					return true;
				} else
					break;
			case 36:
				if (paramName == "containerScopeId" || paramName.equals("containerScopeId")) {
					return true;
				} else
					break;
			case 37:
				if (paramName == "startedMs" || paramName.equals("startedMs")) {
					return true;
				} else
					break;
			case 39:
				if (paramName == "portType" || paramName.equals("portType")) {
					return true;
				} else
					break;
			case 41:
				if (paramName == "objectType" || paramName.equals("objectType")) {
					return true;
				} else
					break;
			case 45:
				if (paramName == "containerScopeType" || paramName.equals("containerScopeType")) {
					return true;
				} else
					break;
			case 47:
				if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount")) {
					return true;
				} else
					break;
			case 48:
				if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId")) {
					return true;
				} else
					break;
			case 49:
				if (paramName == "id" || paramName.equals("id")) {
					return true;
				} else
					break;
		}
		return false;
	}

	@Override
	public byte askBasicType(String paramName) {
		// Returns the type code that write() places after each pid and that read() checks. In this
		// class 6 pairs with every long field, 4 with the int field, 1 with the byte fields and 20
		// with name.
		switch (Math.abs(paramName.hashCode()) % 58) {
			case 10:
				if (paramName == "resultActionTypeClassId" || paramName.equals("resultActionTypeClassId")) {
					return 6;
				} else
					break;
			case 17:
				if (paramName == "parentId" || paramName.equals("parentId")) {
					return 6;
				} else
					break;
			case 19:
				if (paramName == "classId" || paramName.equals("classId")) {
					return 6;
				} else
					break;
			case 20:
				if (paramName == "connectedTo" || paramName.equals("connectedTo")) {
					return 6;
				} else
					break;
			case 21:
				if (paramName == "name" || paramName.equals("name")) {
					return 20;
				} else
					break;
			case 31:
				if (paramName == "actionTypeClassId" || paramName.equals("actionTypeClassId")) {
					return 6;
				} else
					break;
			case 36:
				if (paramName == "containerScopeId" || paramName.equals("containerScopeId")) {
					return 6;
				} else
					break;
			case 37:
				if (paramName == "startedMs" || paramName.equals("startedMs")) {
					return 6;
				} else
					break;
			case 39:
				if (paramName == "portType" || paramName.equals("portType")) {
					return 1;
				} else
					break;
			case 41:
				if (paramName == "objectType" || paramName.equals("objectType")) {
					return 1;
				} else
					break;
			case 45:
				if (paramName == "containerScopeType" || paramName.equals("containerScopeType")) {
					return 4;
				} else
					break;
			case 47:
				if (paramName == "auditRulesCount" || paramName.equals("auditRulesCount")) {
					return 1;
				} else
					break;
			case 48:
				if (paramName == "f1AppInstanceId" || paramName.equals("f1AppInstanceId")) {
					return 6;
				} else
					break;
			case 49:
				if (paramName == "id" || paramName.equals("id")) {
					return 6;
				} else
					break;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Object askAtPosition(int position) {
		// Switches directly on the position, which makes it the cheapest lookup. Primitives are
		// autoboxed by the return statement rather than passed through OH.valueOf. Any position
		// outside 0..13, including negatives, reaches the default.
		switch (position) {
			case 0:
				return this._actionTypeClassId;
			case 1:
				return this._auditRulesCount;
			case 2:
				return this._classId;
			case 3:
				return this._connectedTo;
			case 4:
				return this._containerScopeId;
			case 5:
				return this._containerScopeType;
			case 6:
				return this._f1AppInstanceId;
			case 7:
				return this._id;
			case 8:
				return this._name;
			case 9:
				return this._objectType;
			case 10:
				return this._parentId;
			case 11:
				return this._portType;
			case 12:
				return this._resultActionTypeClassId;
			case 13:
				return this._startedMs;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 14);
		}
	}

	/**
	 * Position 0, pid 12. It is written as an 8-byte long after type code 6, and write() omits it
	 * when it is 0.
	 */
	private long _actionTypeClassId;
	public long getActionTypeClassId() {
		return this._actionTypeClassId;
	}
	
	public void setActionTypeClassId(long value) {
		this._actionTypeClassId = value;
	}

	/**
	 * Stateless accessor for actionTypeClassId. The private constructor limits it to the single
	 * VALUED_PARAM instance below. Its getPid and askPosition must match PIDS[0] and the index of
	 * its name in NAMES.
	 */
	private static final class VALUED_PARAM_CLASS_actionTypeClassId extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_actionTypeClassId() {
		}

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			// Writes only the raw 8 bytes with no pid or type prefix, so the matching read must be
			// called at the same point of the same stream.
			stream.writeLong(bean.getActionTypeClassId());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setActionTypeClassId(stream.readLong());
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
			// Every accessor in this class reports transience 0. write() masks this 0 against the
			// session's skip bits, so no field is ever left out for transience.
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

		@Override
		public byte getPid() {
			// Must equal the case that returns this accessor in askValuedParam(byte) and the pid
			// that write() emits for this field.
			return 12;
		}

		@Override
		public String getName() {
			return "actionTypeClassId";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getActionTypeClassId();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			// Requires a Long. A null throws NullPointerException on unboxing, and an Integer
			// throws ClassCastException.
			bean.setActionTypeClassId(((Long) value).longValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setActionTypeClassId(from.getActionTypeClassId());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			// Compares the two beans' values through OH.eq after boxing them. Only this one field
			// is compared.
			return OH.eq(o2.getActionTypeClassId(), o1.getActionTypeClassId());
		}
		@Override
		public long getLong(F1AppPort0 bean) {
			// The typed getLong and setLong pair avoids boxing. Among the typed pairs, this
			// accessor implements only the one for its field's own type.
			return bean.getActionTypeClassId();
		}

		@Override
		public void setLong(F1AppPort0 bean, long value) {
			bean.setActionTypeClassId(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		/**
		 * Fetched once when the nested class initialises and shared by all beans.
		 */
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getActionTypeClassId());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getActionTypeClassId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long actionTypeClassId";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			// Resets to 0, the same value write() treats as absent.
			bean.setActionTypeClassId(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_actionTypeClassId = new VALUED_PARAM_CLASS_actionTypeClassId();

	/**
	 * Position 1, pid 103, one byte under type code 1. As a signed byte it holds -128..127, so
	 * setAuditRulesCount((byte) 200) stores -56.
	 */
	private byte _auditRulesCount;
	public byte getAuditRulesCount() {
		return this._auditRulesCount;
	}
	
	public void setAuditRulesCount(byte value) {
		this._auditRulesCount = value;
	}

	/**
	 * Byte-typed accessor. write and read use writeByte and readByte, and the typed path is
	 * getByte and setByte.
	 */
	private static final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_auditRulesCount() {
		}

		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			stream.writeByte(bean.getAuditRulesCount());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setAuditRulesCount(stream.readByte());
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
			// Pids are not ordered like positions: here position 1 maps to pid 103, which matches
			// PIDS[1].
			return 103;
		}

		@Override
		public String getName() {
			return "auditRulesCount";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getAuditRulesCount();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			// Requires a Byte wrapper. An Integer value fails the cast instead of being narrowed.
			bean.setAuditRulesCount(((Byte) value).byteValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setAuditRulesCount(from.getAuditRulesCount());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getAuditRulesCount(), o1.getAuditRulesCount());
		}
		@Override
		public byte getByte(F1AppPort0 bean) {
			return bean.getAuditRulesCount();
		}

		@Override
		public void setByte(F1AppPort0 bean, byte value) {
			bean.setAuditRulesCount(value);
		}
		@Override
		public Class getReturnType() {
			return byte.class;
		}
		private static final Caster CASTER = OH.getCaster(byte.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getAuditRulesCount());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getAuditRulesCount());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte auditRulesCount";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			// The cast is needed because setAuditRulesCount takes a byte and 0 is an int literal.
			bean.setAuditRulesCount((byte) 0);
		}

	}
	private static final ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();

	/**
	 * Position 2, pid 101, a long under type code 6.
	 */
	private long _classId;
	public long getClassId() {
		return this._classId;
	}
	
	public void setClassId(long value) {
		this._classId = value;
	}

	/**
	 * Long accessor for classId, following the same layout as the actionTypeClassId one, with its
	 * own pid and position.
	 */
	private static final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_classId() {
		}

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			// Raw 8-byte long with no header, which read() on this accessor consumes in the same
			// order.
			stream.writeLong(bean.getClassId());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setClassId(stream.readLong());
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
			// Matches PIDS[2] and case 101 of askValuedParam(byte).
			return 101;
		}

		@Override
		public String getName() {
			return "classId";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getClassId();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setClassId(((Long) value).longValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setClassId(from.getClassId());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getClassId(), o1.getClassId());
		}
		@Override
		public long getLong(F1AppPort0 bean) {
			return bean.getClassId();
		}

		@Override
		public void setLong(F1AppPort0 bean, long value) {
			bean.setClassId(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getClassId());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getClassId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long classId";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			bean.setClassId(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();

	/**
	 * Position 3, pid 10, a long under type code 6.
	 */
	private long _connectedTo;
	public long getConnectedTo() {
		return this._connectedTo;
	}
	
	public void setConnectedTo(long value) {
		this._connectedTo = value;
	}

	/**
	 * Long accessor for connectedTo. Its pid 10 and position 3 must stay in step with the switches
	 * and tables above.
	 */
	private static final class VALUED_PARAM_CLASS_connectedTo extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_connectedTo() {
		}

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			stream.writeLong(bean.getConnectedTo());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setConnectedTo(stream.readLong());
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
			// Matches PIDS[3].
			return 10;
		}

		@Override
		public String getName() {
			return "connectedTo";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getConnectedTo();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setConnectedTo(((Long) value).longValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setConnectedTo(from.getConnectedTo());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getConnectedTo(), o1.getConnectedTo());
		}
		@Override
		public long getLong(F1AppPort0 bean) {
			return bean.getConnectedTo();
		}

		@Override
		public void setLong(F1AppPort0 bean, long value) {
			bean.setConnectedTo(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getConnectedTo());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getConnectedTo());
		}
		@Override
		public String toString() {
			return "ValuedParam:long connectedTo";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			bean.setConnectedTo(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_connectedTo = new VALUED_PARAM_CLASS_connectedTo();

	/**
	 * Position 4, pid 4, a long under type code 6.
	 */
	private long _containerScopeId;
	public long getContainerScopeId() {
		return this._containerScopeId;
	}
	
	public void setContainerScopeId(long value) {
		this._containerScopeId = value;
	}

	/**
	 * Long accessor for containerScopeId.
	 */
	private static final class VALUED_PARAM_CLASS_containerScopeId extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_containerScopeId() {
		}

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			stream.writeLong(bean.getContainerScopeId());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setContainerScopeId(stream.readLong());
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
			// Pid 4 happens to equal position 4 here. The other params show that the two
			// numberings are independent.
			return 4;
		}

		@Override
		public String getName() {
			return "containerScopeId";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getContainerScopeId();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setContainerScopeId(((Long) value).longValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setContainerScopeId(from.getContainerScopeId());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getContainerScopeId(), o1.getContainerScopeId());
		}
		@Override
		public long getLong(F1AppPort0 bean) {
			return bean.getContainerScopeId();
		}

		@Override
		public void setLong(F1AppPort0 bean, long value) {
			bean.setContainerScopeId(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getContainerScopeId());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getContainerScopeId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long containerScopeId";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			bean.setContainerScopeId(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_containerScopeId = new VALUED_PARAM_CLASS_containerScopeId();

	/**
	 * Position 5, pid 1, the only int field, written as 4 bytes after type code 4. askInt and
	 * putInt accept only its pid.
	 */
	private int _containerScopeType;
	public int getContainerScopeType() {
		return this._containerScopeType;
	}
	
	public void setContainerScopeType(int value) {
		this._containerScopeType = value;
	}

	/**
	 * Int accessor. The typed path is getInt and setInt, and setValue requires an Integer, so a
	 * Long throws ClassCastException.
	 */
	private static final class VALUED_PARAM_CLASS_containerScopeType extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_containerScopeType() {
		}

		@Override
		public byte getBasicType() {
			return 4;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			// Writes 4 bytes, unlike the 8 bytes for the long params, so readers must use readInt
			// at this point.
			stream.writeInt(bean.getContainerScopeType());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setContainerScopeType(stream.readInt());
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
			// The lowest pid in use. PIDS[5] holds it.
			return 1;
		}

		@Override
		public String getName() {
			return "containerScopeType";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getContainerScopeType();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setContainerScopeType(((Integer) value).intValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setContainerScopeType(from.getContainerScopeType());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getContainerScopeType(), o1.getContainerScopeType());
		}
		@Override
		public int getInt(F1AppPort0 bean) {
			return bean.getContainerScopeType();
		}

		@Override
		public void setInt(F1AppPort0 bean, int value) {
			bean.setContainerScopeType(value);
		}
		@Override
		public Class getReturnType() {
			return int.class;
		}
		private static final Caster CASTER = OH.getCaster(int.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getContainerScopeType());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getContainerScopeType());
		}
		@Override
		public String toString() {
			return "ValuedParam:int containerScopeType";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			bean.setContainerScopeType(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_containerScopeType = new VALUED_PARAM_CLASS_containerScopeType();

	/**
	 * Position 6, pid 106, a long under type code 6.
	 */
	private long _f1AppInstanceId;
	public long getF1AppInstanceId() {
		return this._f1AppInstanceId;
	}
	
	public void setF1AppInstanceId(long value) {
		this._f1AppInstanceId = value;
	}

	/**
	 * Long accessor for f1AppInstanceId.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_f1AppInstanceId() {
		}

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			stream.writeLong(bean.getF1AppInstanceId());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setF1AppInstanceId(stream.readLong());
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
			// Matches PIDS[6] and case 106 in every pid switch.
			return 106;
		}

		@Override
		public String getName() {
			return "f1AppInstanceId";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getF1AppInstanceId();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setF1AppInstanceId(((Long) value).longValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setF1AppInstanceId(from.getF1AppInstanceId());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getF1AppInstanceId(), o1.getF1AppInstanceId());
		}
		@Override
		public long getLong(F1AppPort0 bean) {
			return bean.getF1AppInstanceId();
		}

		@Override
		public void setLong(F1AppPort0 bean, long value) {
			bean.setF1AppInstanceId(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getF1AppInstanceId());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getF1AppInstanceId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			bean.setF1AppInstanceId(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

	/**
	 * Position 7, pid 105, a long under type code 6.
	 */
	private long _id;
	public long getId() {
		return this._id;
	}
	
	public void setId(long value) {
		this._id = value;
	}

	/**
	 * Long accessor for id.
	 */
	private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_id() {
		}

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			stream.writeLong(bean.getId());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setId(stream.readLong());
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
			// Matches PIDS[7].
			return 105;
		}

		@Override
		public String getName() {
			return "id";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getId();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setId(((Long) value).longValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setId(from.getId());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getId(), o1.getId());
		}
		@Override
		public long getLong(F1AppPort0 bean) {
			return bean.getId();
		}

		@Override
		public void setLong(F1AppPort0 bean, long value) {
			bean.setId(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getId());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long id";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			bean.setId(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

	/**
	 * Position 8, pid 2. As the only reference field its absent state is null: clear sets null and
	 * write() omits it when null.
	 */
	private String _name;
	public String getName() {
		return this._name;
	}
	
	public void setName(String value) {
		this._name = value;
	}

	/**
	 * Unlike the primitive accessors it has no typed getter and setter pair, and it reports false
	 * for isPrimitive and isPrimitiveOrBoxed.
	 */
	private static final class VALUED_PARAM_CLASS_name extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_name() {
		}

		@Override
		public byte getBasicType() {
			return 20;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			// Direct stream write and read always throw IOException for this String param.
			// Whole-object serialization passes the value to the session converter instead.
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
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
			return 8;
		}

		@Override
		public byte getPid() {
			return 2;
		}

		@Override
		public String getName() {
			return "name";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getName();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setName((String) value);
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setName(from.getName());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getName(), o1.getName());
		}
		@Override
		public Class getReturnType() {
			return String.class;
		}
		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			// Text output passes the value to SH.quote with a double-quote character, whereas
			// numeric params append their digits bare.
			SH.quote('"', bean.getName(), sink);
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			SH.quote('"', bean.getName(), sink);
		}
		@Override
		public String toString() {
			return "ValuedParam:java.lang.String name";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			// Null rather than an empty string, matching the value write() skips.
			bean.setName(null);
		}

	}
	private static final ValuedParam VALUED_PARAM_name = new VALUED_PARAM_CLASS_name();

	/**
	 * Position 9, pid 100, a byte under type code 1.
	 */
	private byte _objectType;
	public byte getObjectType() {
		return this._objectType;
	}
	
	public void setObjectType(byte value) {
		this._objectType = value;
	}

	/**
	 * Byte accessor for objectType, with the same single-byte stream layout as auditRulesCount.
	 */
	private static final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_objectType() {
		}

		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			stream.writeByte(bean.getObjectType());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setObjectType(stream.readByte());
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
			// Matches PIDS[9].
			return 100;
		}

		@Override
		public String getName() {
			return "objectType";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getObjectType();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setObjectType(((Byte) value).byteValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setObjectType(from.getObjectType());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getObjectType(), o1.getObjectType());
		}
		@Override
		public byte getByte(F1AppPort0 bean) {
			return bean.getObjectType();
		}

		@Override
		public void setByte(F1AppPort0 bean, byte value) {
			bean.setObjectType(value);
		}
		@Override
		public Class getReturnType() {
			return byte.class;
		}
		private static final Caster CASTER = OH.getCaster(byte.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getObjectType());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getObjectType());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte objectType";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			bean.setObjectType((byte) 0);
		}

	}
	private static final ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();

	/**
	 * Position 10, pid 3, a long under type code 6.
	 */
	private long _parentId;
	public long getParentId() {
		return this._parentId;
	}
	
	public void setParentId(long value) {
		this._parentId = value;
	}

	/**
	 * Long accessor for parentId.
	 */
	private static final class VALUED_PARAM_CLASS_parentId extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_parentId() {
		}

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			stream.writeLong(bean.getParentId());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setParentId(stream.readLong());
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
			// Matches PIDS[10].
			return 3;
		}

		@Override
		public String getName() {
			return "parentId";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getParentId();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setParentId(((Long) value).longValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setParentId(from.getParentId());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getParentId(), o1.getParentId());
		}
		@Override
		public long getLong(F1AppPort0 bean) {
			return bean.getParentId();
		}

		@Override
		public void setLong(F1AppPort0 bean, long value) {
			bean.setParentId(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getParentId());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getParentId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long parentId";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			bean.setParentId(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_parentId = new VALUED_PARAM_CLASS_parentId();

	/**
	 * Position 11, pid 11, a byte under type code 1.
	 */
	private byte _portType;
	public byte getPortType() {
		return this._portType;
	}
	
	public void setPortType(byte value) {
		this._portType = value;
	}

	/**
	 * Byte accessor for portType.
	 */
	private static final class VALUED_PARAM_CLASS_portType extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_portType() {
		}

		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			stream.writeByte(bean.getPortType());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setPortType(stream.readByte());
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
			// Another case where pid and position coincide.
			return 11;
		}

		@Override
		public String getName() {
			return "portType";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getPortType();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setPortType(((Byte) value).byteValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setPortType(from.getPortType());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getPortType(), o1.getPortType());
		}
		@Override
		public byte getByte(F1AppPort0 bean) {
			return bean.getPortType();
		}

		@Override
		public void setByte(F1AppPort0 bean, byte value) {
			bean.setPortType(value);
		}
		@Override
		public Class getReturnType() {
			return byte.class;
		}
		private static final Caster CASTER = OH.getCaster(byte.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getPortType());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getPortType());
		}
		@Override
		public String toString() {
			return "ValuedParam:byte portType";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			bean.setPortType((byte) 0);
		}

	}
	private static final ValuedParam VALUED_PARAM_portType = new VALUED_PARAM_CLASS_portType();

	/**
	 * Position 12, pid 13, a long under type code 6.
	 */
	private long _resultActionTypeClassId;
	public long getResultActionTypeClassId() {
		return this._resultActionTypeClassId;
	}
	
	public void setResultActionTypeClassId(long value) {
		this._resultActionTypeClassId = value;
	}

	/**
	 * Long accessor for resultActionTypeClassId.
	 */
	private static final class VALUED_PARAM_CLASS_resultActionTypeClassId extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_resultActionTypeClassId() {
		}

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			stream.writeLong(bean.getResultActionTypeClassId());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setResultActionTypeClassId(stream.readLong());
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
			return 12;
		}

		@Override
		public byte getPid() {
			// Matches PIDS[12].
			return 13;
		}

		@Override
		public String getName() {
			return "resultActionTypeClassId";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getResultActionTypeClassId();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setResultActionTypeClassId(((Long) value).longValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setResultActionTypeClassId(from.getResultActionTypeClassId());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getResultActionTypeClassId(), o1.getResultActionTypeClassId());
		}
		@Override
		public long getLong(F1AppPort0 bean) {
			return bean.getResultActionTypeClassId();
		}

		@Override
		public void setLong(F1AppPort0 bean, long value) {
			bean.setResultActionTypeClassId(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getResultActionTypeClassId());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getResultActionTypeClassId());
		}
		@Override
		public String toString() {
			return "ValuedParam:long resultActionTypeClassId";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			bean.setResultActionTypeClassId(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_resultActionTypeClassId = new VALUED_PARAM_CLASS_resultActionTypeClassId();

	/**
	 * Position 13, the last one, pid 102, a long under type code 6.
	 */
	private long _startedMs;
	public long getStartedMs() {
		return this._startedMs;
	}
	
	public void setStartedMs(long value) {
		this._startedMs = value;
	}

	/**
	 * Long accessor for startedMs.
	 */
	private static final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppPort0> implements CodeGenerated {
		private VALUED_PARAM_CLASS_startedMs() {
		}

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppPort0 bean, DataOutput stream) throws IOException {
			stream.writeLong(bean.getStartedMs());
		}
		@Override
		public void read(F1AppPort0 bean, DataInput stream) throws IOException {
			bean.setStartedMs(stream.readLong());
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
			return 13;
		}

		@Override
		public byte getPid() {
			// Matches PIDS[13].
			return 102;
		}

		@Override
		public String getName() {
			return "startedMs";
		}

		@Override
		public Object getValue(F1AppPort0 bean) {
			return bean.getStartedMs();
		}

		@Override
		public void setValue(F1AppPort0 bean, Object value) {
			bean.setStartedMs(((Long) value).longValue());
		}
		@Override
		public void copy(F1AppPort0 from, F1AppPort0 to) {
			to.setStartedMs(from.getStartedMs());
		}
		@Override
		public boolean areEqual(F1AppPort0 o1, F1AppPort0 o2) {
			return OH.eq(o2.getStartedMs(), o1.getStartedMs());
		}
		@Override
		public long getLong(F1AppPort0 bean) {
			return bean.getStartedMs();
		}

		@Override
		public void setLong(F1AppPort0 bean, long value) {
			bean.setStartedMs(value);
		}
		@Override
		public Class getReturnType() {
			return long.class;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPort0 bean, StringBuilder sink) {
			sink.append(bean.getStartedMs());
		}
		@Override
		public void append(F1AppPort0 bean, StringBuildable sink) {
			sink.append(bean.getStartedMs());
		}
		@Override
		public String toString() {
			return "ValuedParam:long startedMs";
		}
		@Override
		public void clear(F1AppPort0 bean) {
			bean.setStartedMs(0);
		}

	}
	private static final ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();

	/**
	 * Static fields are initialised in textual order, so this array must stay below every
	 * VALUED_PARAM_ declaration or it would capture nulls. Its order is position order and matches
	 * NAMES.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_actionTypeClassId, VALUED_PARAM_auditRulesCount, VALUED_PARAM_classId, VALUED_PARAM_connectedTo,
			VALUED_PARAM_containerScopeId, VALUED_PARAM_containerScopeType, VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_id, VALUED_PARAM_name, VALUED_PARAM_objectType, VALUED_PARAM_parentId,
			VALUED_PARAM_portType, VALUED_PARAM_resultActionTypeClassId, VALUED_PARAM_startedMs };
	/**
	 * PIDS[i] is the pid of the param at position i; for example, PIDS[8] = 2 for name. askPids
	 * hands out this array itself, and failed pid lookups attach it as the existing keys.
	 */
	private static final byte[] PIDS = new byte[] { 12, 103, 101, 10, 4, 1, 106, 105, 2, 100, 3, 11, 13, 102 };

	@Override
	public ValuedParam askValuedParam(byte pid) {
		// Pid lookup is a plain switch on the byte with no hashing, because the pids are small
		// distinct constants.
		switch (pid) {
			case 1:
				return VALUED_PARAM_containerScopeType;
			case 2:
				return VALUED_PARAM_name;
			case 3:
				return VALUED_PARAM_parentId;
			case 4:
				return VALUED_PARAM_containerScopeId;
			case 10:
				return VALUED_PARAM_connectedTo;
			case 11:
				return VALUED_PARAM_portType;
			case 12:
				return VALUED_PARAM_actionTypeClassId;
			case 13:
				return VALUED_PARAM_resultActionTypeClassId;
			case 100:
				return VALUED_PARAM_objectType;
			case 101:
				return VALUED_PARAM_classId;
			case 102:
				return VALUED_PARAM_startedMs;
			case 103:
				return VALUED_PARAM_auditRulesCount;
			case 105:
				return VALUED_PARAM_id;
			case 106:
				return VALUED_PARAM_f1AppInstanceId;
		}
		// Byte.toString gives the failing pid as text for the exception key.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askPidValid(byte pid) {
		// Accepts exactly the 14 pids in PIDS. Any other byte, including the -1 that ends a record
		// in the stream, returns false.
		switch (pid) {
			case 1:
				return true;
			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return true;
			case 10:
				return true;
			case 11:
				return true;
			case 12:
				return true;
			case 13:
				return true;
			case 100:
				return true;
			case 101:
				return true;
			case 102:
				return true;
			case 103:
				return true;
			case 105:
				return true;
			case 106:
				return true;
		}
		return false;
	}

	@Override
	public String askParam(byte pid) {
		// Inverse of askPid. put(byte) also calls it to name the field in its error messages.
		switch (pid) {
			case 1:
				return "containerScopeType";
			case 2:
				return "name";
			case 3:
				return "parentId";
			case 4:
				return "containerScopeId";
			case 10:
				return "connectedTo";
			case 11:
				return "portType";
			case 12:
				return "actionTypeClassId";
			case 13:
				return "resultActionTypeClassId";
			case 100:
				return "objectType";
			case 101:
				return "classId";
			case 102:
				return "startedMs";
			case 103:
				return "auditRulesCount";
			case 105:
				return "id";
			case 106:
				return "f1AppInstanceId";
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(byte pid) {
		// Example: pid 103 returns 1, PIDS[1] is 103 and NAMES[1] is auditRulesCount.
		switch (pid) {
			case 1:
				return 5;
			case 2:
				return 8;
			case 3:
				return 10;
			case 4:
				return 4;
			case 10:
				return 3;
			case 11:
				return 11;
			case 12:
				return 0;
			case 13:
				return 12;
			case 100:
				return 9;
			case 101:
				return 2;
			case 102:
				return 13;
			case 103:
				return 1;
			case 105:
				return 7;
			case 106:
				return 6;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askPid(String paramName) {
		// The first pass compares by identity, which succeeds when the caller passes the same
		// interned literal. The second pass uses equals for other equal strings. A null name fails
		// both passes and reaches the exception with key null.
		if (paramName == "actionTypeClassId") {
			return 12;
		}
		if (paramName == "auditRulesCount") {
			return 103;
		}
		if (paramName == "classId") {
			return 101;
		}
		if (paramName == "connectedTo") {
			return 10;
		}
		if (paramName == "containerScopeId") {
			return 4;
		}
		if (paramName == "containerScopeType") {
			return 1;
		}
		if (paramName == "f1AppInstanceId") {
			return 106;
		}
		if (paramName == "id") {
			return 105;
		}
		if (paramName == "name") {
			return 2;
		}
		if (paramName == "objectType") {
			return 100;
		}
		if (paramName == "parentId") {
			return 3;
		}
		if (paramName == "portType") {
			return 11;
		}
		if (paramName == "resultActionTypeClassId") {
			return 13;
		}
		if (paramName == "startedMs") {
			return 102;
		}
		if ("actionTypeClassId".equals(paramName)) {
			return 12;
		}
		if ("auditRulesCount".equals(paramName)) {
			return 103;
		}
		if ("classId".equals(paramName)) {
			return 101;
		}
		if ("connectedTo".equals(paramName)) {
			return 10;
		}
		if ("containerScopeId".equals(paramName)) {
			return 4;
		}
		if ("containerScopeType".equals(paramName)) {
			return 1;
		}
		if ("f1AppInstanceId".equals(paramName)) {
			return 106;
		}
		if ("id".equals(paramName)) {
			return 105;
		}
		if ("name".equals(paramName)) {
			return 2;
		}
		if ("objectType".equals(paramName)) {
			return 100;
		}
		if ("parentId".equals(paramName)) {
			return 3;
		}
		if ("portType".equals(paramName)) {
			return 11;
		}
		if ("resultActionTypeClassId".equals(paramName)) {
			return 13;
		}
		if ("startedMs".equals(paramName)) {
			return 102;
		}
		throw newMissingValueException(paramName, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askSupportsPids() {
		// Tells callers that the pid-based methods are available on this schema.
		return true;
	}

	@Override
	public byte[] askPids() {
		return PIDS;
	}

	@Override
	public Object ask(byte pid) {
		// Same results as ask(String) but reached by pid, with primitives boxed through OH.valueOf
		// and name returned as stored.
		switch (pid) {
			case 1:
				return OH.valueOf(this._containerScopeType);
			case 2:
				return this._name;
			case 3:
				return OH.valueOf(this._parentId);
			case 4:
				return OH.valueOf(this._containerScopeId);
			case 10:
				return OH.valueOf(this._connectedTo);
			case 11:
				return OH.valueOf(this._portType);
			case 12:
				return OH.valueOf(this._actionTypeClassId);
			case 13:
				return OH.valueOf(this._resultActionTypeClassId);
			case 100:
				return OH.valueOf(this._objectType);
			case 101:
				return OH.valueOf(this._classId);
			case 102:
				return OH.valueOf(this._startedMs);
			case 103:
				return OH.valueOf(this._auditRulesCount);
			case 105:
				return OH.valueOf(this._id);
			case 106:
				return OH.valueOf(this._f1AppInstanceId);
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(byte pid) {
		// Reports primitive classes, just as askClass(String) does.
		switch (pid) {
			case 1:
				return int.class;
			case 2:
				return String.class;
			case 3:
				return long.class;
			case 4:
				return long.class;
			case 10:
				return long.class;
			case 11:
				return byte.class;
			case 12:
				return long.class;
			case 13:
				return long.class;
			case 100:
				return byte.class;
			case 101:
				return long.class;
			case 102:
				return long.class;
			case 103:
				return byte.class;
			case 105:
				return long.class;
			case 106:
				return long.class;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askBasicType(byte pid) {
		// Same codes as askBasicType(String), so the two must change together.
		switch (pid) {
			case 1:
				return 4;
			case 2:
				return 20;
			case 3:
				return 6;
			case 4:
				return 6;
			case 10:
				return 6;
			case 11:
				return 1;
			case 12:
				return 6;
			case 13:
				return 6;
			case 100:
				return 1;
			case 101:
				return 6;
			case 102:
				return 6;
			case 103:
				return 1;
			case 105:
				return 6;
			case 106:
				return 6;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void put(byte pid, Object value) {
		// Handlers are matched in order, and the language requires the narrower
		// NullPointerException handler first. That handler renames an unboxing failure using
		// askParam. Any other runtime exception, such as ClassCastException from a wrong wrapper,
		// is wrapped with the param name.
		try {
			switch (pid) {
				case 1:
					this._containerScopeType = ((Integer) value).intValue();
					return;
				case 2:
					this._name = (String) value;
					return;
				case 3:
					this._parentId = ((Long) value).longValue();
					return;
				case 4:
					this._containerScopeId = ((Long) value).longValue();
					return;
				case 10:
					this._connectedTo = ((Long) value).longValue();
					return;
				case 11:
					this._portType = ((Byte) value).byteValue();
					return;
				case 12:
					this._actionTypeClassId = ((Long) value).longValue();
					return;
				case 13:
					this._resultActionTypeClassId = ((Long) value).longValue();
					return;
				case 100:
					this._objectType = ((Byte) value).byteValue();
					return;
				case 101:
					this._classId = ((Long) value).longValue();
					return;
				case 102:
					this._startedMs = ((Long) value).longValue();
					return;
				case 103:
					this._auditRulesCount = ((Byte) value).byteValue();
					return;
				case 105:
					this._id = ((Long) value).longValue();
					return;
				case 106:
					this._f1AppInstanceId = ((Long) value).longValue();
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	@Override
	public boolean putNoThrow(byte pid, Object value) {
		// Returns false only for an unknown pid, and bad values still throw. read() relies on the
		// false result to drop values whose pid this class does not know.
		switch (pid) {
			case 1:
				this._containerScopeType = ((Integer) value).intValue();
				return true;
			case 2:
				this._name = (String) value;
				return true;
			case 3:
				this._parentId = ((Long) value).longValue();
				return true;
			case 4:
				this._containerScopeId = ((Long) value).longValue();
				return true;
			case 10:
				this._connectedTo = ((Long) value).longValue();
				return true;
			case 11:
				this._portType = ((Byte) value).byteValue();
				return true;
			case 12:
				this._actionTypeClassId = ((Long) value).longValue();
				return true;
			case 13:
				this._resultActionTypeClassId = ((Long) value).longValue();
				return true;
			case 100:
				this._objectType = ((Byte) value).byteValue();
				return true;
			case 101:
				this._classId = ((Long) value).longValue();
				return true;
			case 102:
				this._startedMs = ((Long) value).longValue();
				return true;
			case 103:
				this._auditRulesCount = ((Byte) value).byteValue();
				return true;
			case 105:
				this._id = ((Long) value).longValue();
				return true;
			case 106:
				this._f1AppInstanceId = ((Long) value).longValue();
				return true;
		}
		return false;
	}

	@Override
	public boolean askBoolean(byte pid) {
		// There are no boolean params, so the empty switch always falls through to the exception.
		// The same holds for the char, short, float and double accessors below.
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askByte(byte pid) {
		// Only pids 11, 100 and 103, the byte fields, are accepted. Asking for a long pid here
		// throws rather than narrowing.
		switch (pid) {
			case 11: {
				return this._portType;
			}
			case 100: {
				return this._objectType;
			}
			case 103: {
				return this._auditRulesCount;
			}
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

	@Override
	public int askInt(byte pid) {
		// Only pid 1 is an int. Asking for a byte pid throws even though the value would widen.
		switch (pid) {
			case 1: {
				return this._containerScopeType;
			}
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
		// Accepts the nine long pids. Asking for pid 1 throws even though an int would widen to
		// long.
		switch (pid) {
			case 3: {
				return this._parentId;
			}
			case 4: {
				return this._containerScopeId;
			}
			case 10: {
				return this._connectedTo;
			}
			case 12: {
				return this._actionTypeClassId;
			}
			case 13: {
				return this._resultActionTypeClassId;
			}
			case 101: {
				return this._classId;
			}
			case 102: {
				return this._startedMs;
			}
			case 105: {
				return this._id;
			}
			case 106: {
				return this._f1AppInstanceId;
			}
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putByte(byte pid, byte value) {
		// Assigns the field directly, avoiding the boxing that put(byte, Object) needs.
		switch (pid) {
			case 11: {
				this._portType = value;
				return;
			}
			case 100: {
				this._objectType = value;
				return;
			}
			case 103: {
				this._auditRulesCount = value;
				return;
			}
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

	@Override
	public void putInt(byte pid, int value) {
		// Only containerScopeType can be set this way.
		switch (pid) {
			case 1: {
				this._containerScopeType = value;
				return;
			}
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
		// Each case assigns the raw long with no cast or range check.
		switch (pid) {
			case 3: {
				this._parentId = value;
				return;
			}
			case 4: {
				this._containerScopeId = value;
				return;
			}
			case 10: {
				this._connectedTo = value;
				return;
			}
			case 12: {
				this._actionTypeClassId = value;
				return;
			}
			case 13: {
				this._resultActionTypeClassId = value;
				return;
			}
			case 101: {
				this._classId = value;
				return;
			}
			case 102: {
				this._startedMs = value;
				return;
			}
			case 105: {
				this._id = value;
				return;
			}
			case 106: {
				this._f1AppInstanceId = value;
				return;
			}
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public void read(FromByteArrayConverterSession session) throws IOException {
		// The first boolean selects the layout. False means name-keyed entries: a string name,
		// then a converter-read value, ended by a zero-length name, each applied with put so that
		// unknown names throw. True means the pid layout that write() produces.
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		if (stream.readBoolean() == false) {
			for (;;) {
				String name = StringToByteArrayConverter.readString(stream);
				if (name.length() == 0)
					break;
				put(name, converter.read(session));
			}
			return;
		}
		// Pid loop: each entry is a pid byte and, for all but name, a type byte and then the
		// value; -1 ends the object. Fields with no entry keep their current values, so reading
		// into a reused object does not reset them.
		for (;;) {
			byte pid = stream.readByte();
			byte type;
			switch (pid) {
				default:
					// An unknown pid still carries a type byte and a value, which are read through
					// the converter for that type so the stream stays aligned. putNoThrow then
					// discards the value.
					putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
					break;
				case -1:
					return;
				case 12:
					// If the type byte equals the expected code, the raw long is read straight
					// into the field. Otherwise the value is read by the converter for that type
					// and thrown away, leaving the field unchanged but the stream at the next pid.
					if ((type = stream.readByte()) == 6)
						this._actionTypeClassId = stream.readLong();
					else
						converter.getConverter(type).read(session);
					break;
				case 103:
					if ((type = stream.readByte()) == 1)
						this._auditRulesCount = stream.readByte();
					else
						converter.getConverter(type).read(session);
					break;
				case 101:
					if ((type = stream.readByte()) == 6)
						this._classId = stream.readLong();
					else
						converter.getConverter(type).read(session);
					break;
				case 10:
					if ((type = stream.readByte()) == 6)
						this._connectedTo = stream.readLong();
					else
						converter.getConverter(type).read(session);
					break;
				case 4:
					if ((type = stream.readByte()) == 6)
						this._containerScopeId = stream.readLong();
					else
						converter.getConverter(type).read(session);
					break;
				case 1:
					if ((type = stream.readByte()) == 4)
						this._containerScopeType = stream.readInt();
					else
						converter.getConverter(type).read(session);
					break;
				case 106:
					if ((type = stream.readByte()) == 6)
						this._f1AppInstanceId = stream.readLong();
					else
						converter.getConverter(type).read(session);
					break;
				case 105:
					if ((type = stream.readByte()) == 6)
						this._id = stream.readLong();
					else
						converter.getConverter(type).read(session);
					break;
				case 2:
					// No type byte is read here. converter.read consumes whatever converter.write
					// produced for the String in write().
					this._name = (String) converter.read(session);
					break;
				case 100:
					if ((type = stream.readByte()) == 1)
						this._objectType = stream.readByte();
					else
						converter.getConverter(type).read(session);
					break;
				case 3:
					if ((type = stream.readByte()) == 6)
						this._parentId = stream.readLong();
					else
						converter.getConverter(type).read(session);
					break;
				case 11:
					if ((type = stream.readByte()) == 1)
						this._portType = stream.readByte();
					else
						converter.getConverter(type).read(session);
					break;
				case 13:
					if ((type = stream.readByte()) == 6)
						this._resultActionTypeClassId = stream.readLong();
					else
						converter.getConverter(type).read(session);
					break;
				case 102:
					if ((type = stream.readByte()) == 6)
						this._startedMs = stream.readLong();
					else
						converter.getConverter(type).read(session);
					break;
			}
		}
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// Each field's transience is 0, so (0 & bits) is 0 for any skip mask and the mask never
		// removes a field.
		byte bits = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		stream.writeBoolean(true);
		// Zero primitives are left out. The reader then leaves those fields untouched, which
		// reproduces 0 only when reading into a fresh object.
		if (_containerScopeType != 0 && (0 & bits) == 0) {
			stream.writeByte(1);
			stream.writeByte(4);
			stream.writeInt(this._containerScopeType);
		}
		// A null name is left out entirely, so the reader keeps whatever name the target already
		// had.
		if (_name != null && (0 & bits) == 0) {
			stream.writeByte(2);
			converter.write(this._name, session);
		}
		if (_parentId != 0 && (0 & bits) == 0) {
			stream.writeByte(3);
			stream.writeByte(6);
			stream.writeLong(this._parentId);
		}
		if (_containerScopeId != 0 && (0 & bits) == 0) {
			stream.writeByte(4);
			stream.writeByte(6);
			stream.writeLong(this._containerScopeId);
		}
		if (_connectedTo != 0 && (0 & bits) == 0) {
			stream.writeByte(10);
			stream.writeByte(6);
			stream.writeLong(this._connectedTo);
		}
		if (_portType != 0 && (0 & bits) == 0) {
			stream.writeByte(11);
			stream.writeByte(1);
			stream.writeByte(this._portType);
		}
		if (_actionTypeClassId != 0 && (0 & bits) == 0) {
			stream.writeByte(12);
			stream.writeByte(6);
			stream.writeLong(this._actionTypeClassId);
		}
		if (_resultActionTypeClassId != 0 && (0 & bits) == 0) {
			stream.writeByte(13);
			stream.writeByte(6);
			stream.writeLong(this._resultActionTypeClassId);
		}
		if (_objectType != 0 && (0 & bits) == 0) {
			stream.writeByte(100);
			stream.writeByte(1);
			stream.writeByte(this._objectType);
		}
		if (_classId != 0 && (0 & bits) == 0) {
			stream.writeByte(101);
			stream.writeByte(6);
			stream.writeLong(this._classId);
		}
		if (_startedMs != 0 && (0 & bits) == 0) {
			stream.writeByte(102);
			stream.writeByte(6);
			stream.writeLong(this._startedMs);
		}
		if (_auditRulesCount != 0 && (0 & bits) == 0) {
			stream.writeByte(103);
			stream.writeByte(1);
			stream.writeByte(this._auditRulesCount);
		}
		if (_id != 0 && (0 & bits) == 0) {
			stream.writeByte(105);
			stream.writeByte(6);
			stream.writeLong(this._id);
		}
		if (_f1AppInstanceId != 0 && (0 & bits) == 0) {
			stream.writeByte(106);
			stream.writeByte(6);
			stream.writeLong(this._f1AppInstanceId);
		}
		// The -1 terminator is the case that ends the loop in read(). Without it the reader would
		// run past this object.
		stream.writeByte((byte) -1);
	}

	@Override
	public ValuedParam[] askValuedParams() {
		// Returns the shared array in position order, so callers must not modify it.
		return VALUED_PARAMS;
	}

	/**
	 * Holds the ack id, with its sign acting as the possible-duplicate flag. putAckId(7, true)
	 * stores -7, after which askAckId returns 7 and askAckIsPosDup returns true. Zero means no id
	 * and not a duplicate.
	 */
	private int ___ackerId;
	private Acker ___acker;

	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	@Override
	public void putAckId(int id, boolean pos) {
		___ackerId = pos ? -id : id;
	}

	@Override
	public void ack(Object msg) {
		// Without a registered acker the call does nothing, so calling it before registration or
		// after transferAckerTo has no effect.
		if (___acker != null)
			___acker.ack(this, msg);

	}

	@Override
	public void registerAcker(Acker acker) {
		// Registering a second non-null acker throws. Passing null always succeeds and clears the
		// current acker.
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		___acker = acker;
	}

	@Override
	public void transferAckerTo(Ackable ackable) {
		// registerAcker on the target runs first, so if the target already has an acker it throws
		// before this object gives up its own acker and id. Afterwards this object holds no acker
		// and id 0.
		ackable.registerAcker(___acker);
		___acker = null;
		// askAckId and askAckIsPosDup split the signed id so that the target's putAckId encodes
		// the same sign again. This must run before the id is cleared on the next line.
		ackable.putAckId(askAckId(), askAckIsPosDup());
		___ackerId = 0;
	}

	@Override
	public String toString() {
		return VH.toString(this);
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		// Every lookup failure reads the class name through this returned schema.
		return this;
	}

	/**
	 * Builds the lookup failure but does not throw it. Callers chain set("class", ...) on the
	 * result and throw it, so set must return the exception for that throw expression to compile.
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
