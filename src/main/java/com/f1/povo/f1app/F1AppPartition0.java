/*
 * Holds one partition record of fourteen fields: two bytes, ten longs and two Object-typed values.
 * Each field can be reached four ways: typed getters and setters, by name, by position 0 to 13 in
 * alphabetical name order, or by a one-byte pid. Name lookups hash the name into one of 64 slots
 * and then confirm the match, while pid lookups switch on the byte directly. Each field also has
 * one stateless ValuedParam object that reads, writes, copies and compares it on any instance. The
 * record serializes itself as pid-tagged entries that leave out zero and null fields, and carries
 * an acker and acker id that can be moved to another Ackable.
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
 * Declared abstract and Cloneable, and it acts as its own schema, since askSchema returns the
 * instance itself. The same object therefore answers both value queries such as ask and put and
 * metadata queries such as askParams, askClass and askPids.
 */
public abstract class F1AppPartition0 implements F1AppPartition, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Taken once from ValuedHashCodeGenerator when the instance is built and never reassigned, so
	 * hashCode does not change when fields are later modified. Object.clone copies this field, so
	 * a clone reports the same hash as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	/**
	 * Backing fields, one per param. The byte and long fields start at 0 and the two Object fields
	 * start at null, which are exactly the values write() leaves out of the stream.
	 */
	private byte _auditRulesCount;
	private long _classId;
	private long _containerScopeId;
	private long _f1AppInstanceId;
	private long _id;
	private byte _objectType;
	private long _partitionControllerId;
	/**
	 * Typed only as Object and stored as given. write() serializes it through the converter rather
	 * than behind a fixed tag, and its ValuedParam refuses plain DataInput/DataOutput streaming.
	 */
	private Object _partitionId;
	private long _processStats;
	private long _queuePopStats;
	private long _queuePushStats;
	private long _startedMs;
	/**
	 * Same handling as partitionId: an untyped reference that may be null, written through the
	 * converter, with no raw stream form.
	 */
	private Object _threadPoolKey;
	private long _thrownStats;

	/**
	 * Returns the identity-style value fixed at construction. equals is not overridden, so
	 * equality stays Object identity and is consistent with a hash that ignores field contents.
	 */
	@Override
	public int hashCode() {
		return hashCode;
	}

	@Override
	public F1AppEntity clone() {
		try {
			return (F1AppEntity) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Param names in alphabetical order. The index of each name is its position, and askPosition,
	 * askAtPosition, VALUED_PARAMS and PIDS all use that same order, as does the literal 14 in
	 * askParamsCount. Adding, removing or renaming a field means updating all of them together.
	 */
	private static final String[] NAMES = new String[] { "auditRulesCount", "classId", "containerScopeId", "f1AppInstanceId", "id", "objectType", "partitionControllerId",
			"partitionId", "processStats", "queuePopStats", "queuePushStats", "startedMs", "threadPoolKey", "thrownStats" };

	/**
	 * Leaves every field at its default. The hash comes from the field initializer, and no acker
	 * is registered.
	 */
	public F1AppPartition0() {
	}

	@Override
	public void put(String name, Object value) {
		// names are bucketed by hash, then confirmed by identity or equality
		final int slot = Math.abs(name.hashCode()) % 64;
		// The name is hashed above, outside this try, so a null name throws a plain
		// NullPointerException before any field is touched. Inside the try, values are cast and
		// unboxed into the fields. A null for any byte or long param therefore throws
		// NullPointerException, which the catch rethrows with the param name. A value of the wrong
		// type escapes as ClassCastException.
		try {
			// Example: "id".hashCode() is 105*31+100 = 3355, and 3355 % 64 = 27, so "id" lands in
			// case 27 and is confirmed there. A name that reaches an occupied slot but fails the
			// check breaks out and falls to the throw, as does a name whose slot has no case. The
			// != test catches literal or interned names before equals runs.
			switch (slot) {
				case 1:
					if (name != "queuePopStats" && !name.equals("queuePopStats"))
						break;
					this._queuePopStats = (Long) value;
					return;
				case 7:
					if (name != "threadPoolKey" && !name.equals("threadPoolKey"))
						break;
					// Object fields accept any value, null included, so nothing on this path can
					// throw for threadPoolKey or partitionId.
					this._threadPoolKey = (Object) value;
					return;
				case 20:
					if (name != "queuePushStats" && !name.equals("queuePushStats"))
						break;
					this._queuePushStats = (Long) value;
					return;
				case 25:
					if (name != "objectType" && !name.equals("objectType"))
						break;
					// The (Byte) cast means a Long or Integer value for a byte field throws
					// ClassCastException instead of being narrowed; only an actual Byte is
					// accepted.
					this._objectType = (Byte) value;
					return;
				case 27:
					if (name != "id" && !name.equals("id"))
						break;
					this._id = (Long) value;
					return;
				case 33:
					if (name != "partitionControllerId" && !name.equals("partitionControllerId"))
						break;
					this._partitionControllerId = (Long) value;
					return;
				case 37:
					if (name != "partitionId" && !name.equals("partitionId"))
						break;
					this._partitionId = (Object) value;
					return;
				case 45:
					if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
						break;
					this._auditRulesCount = (Byte) value;
					return;
				case 48:
					if (name != "processStats" && !name.equals("processStats"))
						break;
					this._processStats = (Long) value;
					return;
				case 50:
					if (name != "containerScopeId" && !name.equals("containerScopeId"))
						break;
					this._containerScopeId = (Long) value;
					return;
				case 51:
					if (name != "classId" && !name.equals("classId"))
						break;
					this._classId = (Long) value;
					return;
				case 55:
					if (name != "thrownStats" && !name.equals("thrownStats"))
						break;
					this._thrownStats = (Long) value;
					return;
				case 57:
					if (name != "startedMs" && !name.equals("startedMs"))
						break;
					this._startedMs = (Long) value;
					return;
				case 58:
					if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
						break;
					this._f1AppInstanceId = (Long) value;
					return;
			}
			// Reached both when no case exists for the slot and when the slot's name check fails.
			// The exception records the rejected name, the full NAMES list and the schema's
			// original type name.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (final NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 64) {
			case 1:
				if (name != "queuePopStats" && !name.equals("queuePopStats"))
					break;
				this._queuePopStats = (Long) value;
				return true;
			case 7:
				if (name != "threadPoolKey" && !name.equals("threadPoolKey"))
					break;
				this._threadPoolKey = (Object) value;
				return true;
			case 20:
				if (name != "queuePushStats" && !name.equals("queuePushStats"))
					break;
				this._queuePushStats = (Long) value;
				return true;
			case 25:
				if (name != "objectType" && !name.equals("objectType"))
					break;
				this._objectType = (Byte) value;
				return true;
			case 27:
				if (name != "id" && !name.equals("id"))
					break;
				this._id = (Long) value;
				return true;
			case 33:
				if (name != "partitionControllerId" && !name.equals("partitionControllerId"))
					break;
				this._partitionControllerId = (Long) value;
				return true;
			case 37:
				if (name != "partitionId" && !name.equals("partitionId"))
					break;
				this._partitionId = (Object) value;
				return true;
			case 45:
				if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
					break;
				this._auditRulesCount = (Byte) value;
				return true;
			case 48:
				if (name != "processStats" && !name.equals("processStats"))
					break;
				this._processStats = (Long) value;
				return true;
			case 50:
				if (name != "containerScopeId" && !name.equals("containerScopeId"))
					break;
				this._containerScopeId = (Long) value;
				return true;
			case 51:
				if (name != "classId" && !name.equals("classId"))
					break;
				this._classId = (Long) value;
				return true;
			case 55:
				if (name != "thrownStats" && !name.equals("thrownStats"))
					break;
				this._thrownStats = (Long) value;
				return true;
			case 57:
				if (name != "startedMs" && !name.equals("startedMs"))
					break;
				this._startedMs = (Long) value;
				return true;
			case 58:
				if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
					break;
				this._f1AppInstanceId = (Long) value;
				return true;
		}
		return false;
	}

	@Override
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 64) {
			case 1:
				if (name != "queuePopStats" && !name.equals("queuePopStats"))
					break;
				return OH.valueOf(this._queuePopStats);
			case 7:
				if (name != "threadPoolKey" && !name.equals("threadPoolKey"))
					break;
				return this._threadPoolKey;
			case 20:
				if (name != "queuePushStats" && !name.equals("queuePushStats"))
					break;
				return OH.valueOf(this._queuePushStats);
			case 25:
				if (name != "objectType" && !name.equals("objectType"))
					break;
				return OH.valueOf(this._objectType);
			case 27:
				if (name != "id" && !name.equals("id"))
					break;
				return OH.valueOf(this._id);
			case 33:
				if (name != "partitionControllerId" && !name.equals("partitionControllerId"))
					break;
				return OH.valueOf(this._partitionControllerId);
			case 37:
				if (name != "partitionId" && !name.equals("partitionId"))
					break;
				return this._partitionId;
			case 45:
				if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
					break;
				return OH.valueOf(this._auditRulesCount);
			case 48:
				if (name != "processStats" && !name.equals("processStats"))
					break;
				return OH.valueOf(this._processStats);
			case 50:
				if (name != "containerScopeId" && !name.equals("containerScopeId"))
					break;
				return OH.valueOf(this._containerScopeId);
			case 51:
				if (name != "classId" && !name.equals("classId"))
					break;
				return OH.valueOf(this._classId);
			case 55:
				if (name != "thrownStats" && !name.equals("thrownStats"))
					break;
				return OH.valueOf(this._thrownStats);
			case 57:
				if (name != "startedMs" && !name.equals("startedMs"))
					break;
				return OH.valueOf(this._startedMs);
			case 58:
				if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
					break;
				return OH.valueOf(this._f1AppInstanceId);
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 64) {
			case 1:
				if (name != "queuePopStats" && !name.equals("queuePopStats"))
					break;
				return long.class;
			case 7:
				if (name != "threadPoolKey" && !name.equals("threadPoolKey"))
					break;
				return Object.class;
			case 20:
				if (name != "queuePushStats" && !name.equals("queuePushStats"))
					break;
				return long.class;
			case 25:
				if (name != "objectType" && !name.equals("objectType"))
					break;
				return byte.class;
			case 27:
				if (name != "id" && !name.equals("id"))
					break;
				return long.class;
			case 33:
				if (name != "partitionControllerId" && !name.equals("partitionControllerId"))
					break;
				return long.class;
			case 37:
				if (name != "partitionId" && !name.equals("partitionId"))
					break;
				return Object.class;
			case 45:
				if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
					break;
				return byte.class;
			case 48:
				if (name != "processStats" && !name.equals("processStats"))
					break;
				return long.class;
			case 50:
				if (name != "containerScopeId" && !name.equals("containerScopeId"))
					break;
				return long.class;
			case 51:
				if (name != "classId" && !name.equals("classId"))
					break;
				return long.class;
			case 55:
				if (name != "thrownStats" && !name.equals("thrownStats"))
					break;
				return long.class;
			case 57:
				if (name != "startedMs" && !name.equals("startedMs"))
					break;
				return long.class;
			case 58:
				if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
					break;
				return long.class;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 64) {
			case 1:
				if (name != "queuePopStats" && !name.equals("queuePopStats"))
					break;
				return F1AppPartition0.VALUED_PARAM_queuePopStats;
			case 7:
				if (name != "threadPoolKey" && !name.equals("threadPoolKey"))
					break;
				return F1AppPartition0.VALUED_PARAM_threadPoolKey;
			case 20:
				if (name != "queuePushStats" && !name.equals("queuePushStats"))
					break;
				return F1AppPartition0.VALUED_PARAM_queuePushStats;
			case 25:
				if (name != "objectType" && !name.equals("objectType"))
					break;
				return F1AppPartition0.VALUED_PARAM_objectType;
			case 27:
				if (name != "id" && !name.equals("id"))
					break;
				return F1AppPartition0.VALUED_PARAM_id;
			case 33:
				if (name != "partitionControllerId" && !name.equals("partitionControllerId"))
					break;
				return F1AppPartition0.VALUED_PARAM_partitionControllerId;
			case 37:
				if (name != "partitionId" && !name.equals("partitionId"))
					break;
				return F1AppPartition0.VALUED_PARAM_partitionId;
			case 45:
				if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
					break;
				return F1AppPartition0.VALUED_PARAM_auditRulesCount;
			case 48:
				if (name != "processStats" && !name.equals("processStats"))
					break;
				return F1AppPartition0.VALUED_PARAM_processStats;
			case 50:
				if (name != "containerScopeId" && !name.equals("containerScopeId"))
					break;
				return F1AppPartition0.VALUED_PARAM_containerScopeId;
			case 51:
				if (name != "classId" && !name.equals("classId"))
					break;
				return F1AppPartition0.VALUED_PARAM_classId;
			case 55:
				if (name != "thrownStats" && !name.equals("thrownStats"))
					break;
				return F1AppPartition0.VALUED_PARAM_thrownStats;
			case 57:
				if (name != "startedMs" && !name.equals("startedMs"))
					break;
				return F1AppPartition0.VALUED_PARAM_startedMs;
			case 58:
				if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
					break;
				return F1AppPartition0.VALUED_PARAM_f1AppInstanceId;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 64) {
			case 1:
				if (name != "queuePopStats" && !name.equals("queuePopStats"))
					break;
				return 9;
			case 7:
				if (name != "threadPoolKey" && !name.equals("threadPoolKey"))
					break;
				return 12;
			case 20:
				if (name != "queuePushStats" && !name.equals("queuePushStats"))
					break;
				return 10;
			case 25:
				if (name != "objectType" && !name.equals("objectType"))
					break;
				return 5;
			case 27:
				if (name != "id" && !name.equals("id"))
					break;
				return 4;
			case 33:
				if (name != "partitionControllerId" && !name.equals("partitionControllerId"))
					break;
				return 6;
			case 37:
				if (name != "partitionId" && !name.equals("partitionId"))
					break;
				return 7;
			case 45:
				if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
					break;
				return 0;
			case 48:
				if (name != "processStats" && !name.equals("processStats"))
					break;
				return 8;
			case 50:
				if (name != "containerScopeId" && !name.equals("containerScopeId"))
					break;
				return 2;
			case 51:
				if (name != "classId" && !name.equals("classId"))
					break;
				return 1;
			case 55:
				if (name != "thrownStats" && !name.equals("thrownStats"))
					break;
				return 13;
			case 57:
				if (name != "startedMs" && !name.equals("startedMs"))
					break;
				return 11;
			case 58:
				if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
					break;
				return 3;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public String[] askParams() {
		return NAMES;
	}

	@Override
	public int askParamsCount() {
		return 14;
	}

	@Override
	public Class<Valued> askType() {
		return (Class) F1AppPartition0.class;
	}

	@Override
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 64) {
			case 1:
				if (name != "queuePopStats" && !name.equals("queuePopStats"))
					break;
				return true;
			case 7:
				if (name != "threadPoolKey" && !name.equals("threadPoolKey"))
					break;
				return true;
			case 20:
				if (name != "queuePushStats" && !name.equals("queuePushStats"))
					break;
				return true;
			case 25:
				if (name != "objectType" && !name.equals("objectType"))
					break;
				return true;
			case 27:
				if (name != "id" && !name.equals("id"))
					break;
				return true;
			case 33:
				if (name != "partitionControllerId" && !name.equals("partitionControllerId"))
					break;
				return true;
			case 37:
				if (name != "partitionId" && !name.equals("partitionId"))
					break;
				return true;
			case 45:
				if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
					break;
				return true;
			case 48:
				if (name != "processStats" && !name.equals("processStats"))
					break;
				return true;
			case 50:
				if (name != "containerScopeId" && !name.equals("containerScopeId"))
					break;
				return true;
			case 51:
				if (name != "classId" && !name.equals("classId"))
					break;
				return true;
			case 55:
				if (name != "thrownStats" && !name.equals("thrownStats"))
					break;
				return true;
			case 57:
				if (name != "startedMs" && !name.equals("startedMs"))
					break;
				return true;
			case 58:
				if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
					break;
				return true;
		}
		return false;
	}

	@Override
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 64) {
			case 1:
				if (name != "queuePopStats" && !name.equals("queuePopStats"))
					break;
				return 6;
			case 7:
				if (name != "threadPoolKey" && !name.equals("threadPoolKey"))
					break;
				return 18;
			case 20:
				if (name != "queuePushStats" && !name.equals("queuePushStats"))
					break;
				return 6;
			case 25:
				if (name != "objectType" && !name.equals("objectType"))
					break;
				return 1;
			case 27:
				if (name != "id" && !name.equals("id"))
					break;
				return 6;
			case 33:
				if (name != "partitionControllerId" && !name.equals("partitionControllerId"))
					break;
				return 6;
			case 37:
				if (name != "partitionId" && !name.equals("partitionId"))
					break;
				return 18;
			case 45:
				if (name != "auditRulesCount" && !name.equals("auditRulesCount"))
					break;
				return 1;
			case 48:
				if (name != "processStats" && !name.equals("processStats"))
					break;
				return 6;
			case 50:
				if (name != "containerScopeId" && !name.equals("containerScopeId"))
					break;
				return 6;
			case 51:
				if (name != "classId" && !name.equals("classId"))
					break;
				return 6;
			case 55:
				if (name != "thrownStats" && !name.equals("thrownStats"))
					break;
				return 6;
			case 57:
				if (name != "startedMs" && !name.equals("startedMs"))
					break;
				return 6;
			case 58:
				if (name != "f1AppInstanceId" && !name.equals("f1AppInstanceId"))
					break;
				return 6;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return this._auditRulesCount;
			case 1:
				return this._classId;
			case 2:
				return this._containerScopeId;
			case 3:
				return this._f1AppInstanceId;
			case 4:
				return this._id;
			case 5:
				return this._objectType;
			case 6:
				return this._partitionControllerId;
			case 7:
				return this._partitionId;
			case 8:
				return this._processStats;
			case 9:
				return this._queuePopStats;
			case 10:
				return this._queuePushStats;
			case 11:
				return this._startedMs;
			case 12:
				return this._threadPoolKey;
			case 13:
				return this._thrownStats;
			default:
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 14);
		}
	}

	/**
	 * Plain typed accessors with no validation. The ValuedParam classes below go through these
	 * getters and setters, while put, ask, read and write touch the fields directly.
	 */
	public byte getAuditRulesCount() {
		return this._auditRulesCount;
	}

	public void setAuditRulesCount(byte value) {
		this._auditRulesCount = value;
	}

	public long getClassId() {
		return this._classId;
	}

	public void setClassId(long value) {
		this._classId = value;
	}

	public long getContainerScopeId() {
		return this._containerScopeId;
	}

	public void setContainerScopeId(long value) {
		this._containerScopeId = value;
	}

	public long getF1AppInstanceId() {
		return this._f1AppInstanceId;
	}

	public void setF1AppInstanceId(long value) {
		this._f1AppInstanceId = value;
	}

	public long getId() {
		return this._id;
	}

	public void setId(long value) {
		this._id = value;
	}

	public byte getObjectType() {
		return this._objectType;
	}

	public void setObjectType(byte value) {
		this._objectType = value;
	}

	public long getPartitionControllerId() {
		return this._partitionControllerId;
	}

	public void setPartitionControllerId(long value) {
		this._partitionControllerId = value;
	}

	/**
	 * Returns whatever reference was last stored by the setter, put, read or clone, including
	 * null.
	 */
	public Object getPartitionId() {
		return this._partitionId;
	}

	/**
	 * Stores the reference itself; later changes made to the object through other references are
	 * visible here.
	 */
	public void setPartitionId(Object value) {
		this._partitionId = value;
	}

	public long getProcessStats() {
		return this._processStats;
	}

	public void setProcessStats(long value) {
		this._processStats = value;
	}

	public long getQueuePopStats() {
		return this._queuePopStats;
	}

	public void setQueuePopStats(long value) {
		this._queuePopStats = value;
	}

	public long getQueuePushStats() {
		return this._queuePushStats;
	}

	public void setQueuePushStats(long value) {
		this._queuePushStats = value;
	}

	public long getStartedMs() {
		return this._startedMs;
	}

	public void setStartedMs(long value) {
		this._startedMs = value;
	}

	public Object getThreadPoolKey() {
		return this._threadPoolKey;
	}

	/**
	 * Like setPartitionId, keeps the given reference as is, and null is allowed; write() then
	 * omits the field.
	 */
	public void setThreadPoolKey(Object value) {
		this._threadPoolKey = value;
	}

	public long getThrownStats() {
		return this._thrownStats;
	}

	public void setThrownStats(long value) {
		this._thrownStats = value;
	}

	/**
	 * Stateless accessor for auditRulesCount: position 0, pid 103, type code 1, transience 0. Its
	 * write and read move one raw byte through DataOutput and DataInput with no pid or tag. That
	 * differs from the outer write(), which adds pid 103 and tag 1. getByte and setByte avoid
	 * boxing, while getValue and setValue box and unbox.
	 */
	private static final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 1;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeByte(target.getAuditRulesCount());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setAuditRulesCount(in.readByte());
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
			return 0;
		}

		@Override
		public byte getPid() {
			return 103;
		}

		@Override
		public String getName() {
			return "auditRulesCount";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getAuditRulesCount();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setAuditRulesCount((Byte) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setAuditRulesCount(source.getAuditRulesCount());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getAuditRulesCount(), o1.getAuditRulesCount());
		}

		@Override
		public byte getByte(F1AppPartition0 target) {
			return target.getAuditRulesCount();
		}

		@Override
		public void setByte(F1AppPartition0 target, byte value) {
			target.setAuditRulesCount(value);
		}

		@Override
		public Class getReturnType() {
			return byte.class;
		}

		/**
		 * Resolved once when the nested class initializes and shared by every use of this
		 * accessor.
		 */
		private static final Caster CASTER = OH.getCaster(byte.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getAuditRulesCount());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getAuditRulesCount());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte auditRulesCount";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setAuditRulesCount((byte) 0);
		}

	}

	/**
	 * One shared instance per param. It is returned by askValuedParam by name and by pid, and it
	 * is listed in VALUED_PARAMS.
	 */
	private static final ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();

	/**
	 * Accessor for classId: position 1, pid 101, type code 6. It streams a raw 8-byte long with
	 * writeLong and readLong, and offers unboxed getLong and setLong next to the boxing getValue
	 * and setValue.
	 */
	private static final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeLong(target.getClassId());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setClassId(in.readLong());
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
		public Object getValue(F1AppPartition0 target) {
			return target.getClassId();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setClassId((Long) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setClassId(source.getClassId());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getClassId(), o1.getClassId());
		}

		@Override
		public long getLong(F1AppPartition0 target) {
			return target.getClassId();
		}

		@Override
		public void setLong(F1AppPartition0 target, long value) {
			target.setClassId(value);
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
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getClassId());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getClassId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long classId";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setClassId(0);
		}

	}

	private static final ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();

	/**
	 * Accessor for containerScopeId: position 2, pid 10, type code 6. Its raw stream form is one
	 * 8-byte long, and clear sets the field to 0.
	 */
	private static final class VALUED_PARAM_CLASS_containerScopeId extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeLong(target.getContainerScopeId());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setContainerScopeId(in.readLong());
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
			return 10;
		}

		@Override
		public String getName() {
			return "containerScopeId";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getContainerScopeId();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setContainerScopeId((Long) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setContainerScopeId(source.getContainerScopeId());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getContainerScopeId(), o1.getContainerScopeId());
		}

		@Override
		public long getLong(F1AppPartition0 target) {
			return target.getContainerScopeId();
		}

		@Override
		public void setLong(F1AppPartition0 target, long value) {
			target.setContainerScopeId(value);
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
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getContainerScopeId());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getContainerScopeId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long containerScopeId";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setContainerScopeId(0);
		}

	}

	private static final ValuedParam VALUED_PARAM_containerScopeId = new VALUED_PARAM_CLASS_containerScopeId();

	/**
	 * Accessor for f1AppInstanceId: position 3, pid 106, type code 6. Like the other long params,
	 * it is read and written as a bare 8-byte long with no tag.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeLong(target.getF1AppInstanceId());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setF1AppInstanceId(in.readLong());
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
			return 106;
		}

		@Override
		public String getName() {
			return "f1AppInstanceId";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getF1AppInstanceId();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setF1AppInstanceId((Long) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setF1AppInstanceId(source.getF1AppInstanceId());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getF1AppInstanceId(), o1.getF1AppInstanceId());
		}

		@Override
		public long getLong(F1AppPartition0 target) {
			return target.getF1AppInstanceId();
		}

		@Override
		public void setLong(F1AppPartition0 target, long value) {
			target.setF1AppInstanceId(value);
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
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getF1AppInstanceId());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getF1AppInstanceId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setF1AppInstanceId(0);
		}

	}

	private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

	/**
	 * Accessor for id: position 4, pid 105, type code 6. PIDS[4] and askPosition((byte)105) agree
	 * with this position.
	 */
	private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeLong(target.getId());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setId(in.readLong());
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
			return 105;
		}

		@Override
		public String getName() {
			return "id";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getId();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setId((Long) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setId(source.getId());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getId(), o1.getId());
		}

		@Override
		public long getLong(F1AppPartition0 target) {
			return target.getId();
		}

		@Override
		public void setLong(F1AppPartition0 target, long value) {
			target.setId(value);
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
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getId());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long id";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setId(0);
		}

	}

	private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

	/**
	 * Accessor for objectType: position 5, pid 100, type code 1. Like auditRulesCount, it streams
	 * a single raw byte and is accepted by askByte and putByte.
	 */
	private static final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 1;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeByte(target.getObjectType());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setObjectType(in.readByte());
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
			return 100;
		}

		@Override
		public String getName() {
			return "objectType";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getObjectType();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setObjectType((Byte) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setObjectType(source.getObjectType());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getObjectType(), o1.getObjectType());
		}

		@Override
		public byte getByte(F1AppPartition0 target) {
			return target.getObjectType();
		}

		@Override
		public void setByte(F1AppPartition0 target, byte value) {
			target.setObjectType(value);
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
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getObjectType());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getObjectType());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte objectType";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setObjectType((byte) 0);
		}

	}

	private static final ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();

	/**
	 * Accessor for partitionControllerId: position 6, pid 8, type code 6. Its pid is small while
	 * its position is 6, which shows that pids and positions are independent numberings.
	 */
	private static final class VALUED_PARAM_CLASS_partitionControllerId extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeLong(target.getPartitionControllerId());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setPartitionControllerId(in.readLong());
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
			return 8;
		}

		@Override
		public String getName() {
			return "partitionControllerId";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getPartitionControllerId();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setPartitionControllerId((Long) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setPartitionControllerId(source.getPartitionControllerId());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getPartitionControllerId(), o1.getPartitionControllerId());
		}

		@Override
		public long getLong(F1AppPartition0 target) {
			return target.getPartitionControllerId();
		}

		@Override
		public void setLong(F1AppPartition0 target, long value) {
			target.setPartitionControllerId(value);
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
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getPartitionControllerId());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getPartitionControllerId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long partitionControllerId";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setPartitionControllerId(0);
		}

	}

	private static final ValuedParam VALUED_PARAM_partitionControllerId = new VALUED_PARAM_CLASS_partitionControllerId();

	/**
	 * Accessor for partitionId: position 7, pid 1, type code 18. It reports non-primitive and
	 * non-boxed, and has no typed getter overrides. It is reachable only through getValue and
	 * setValue, with no unboxing, so null is accepted.
	 */
	private static final class VALUED_PARAM_CLASS_partitionId extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 18;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Object}");
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Object}");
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
			return 7;
		}

		@Override
		public byte getPid() {
			return 1;
		}

		@Override
		public String getName() {
			return "partitionId";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getPartitionId();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setPartitionId((Object) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setPartitionId(source.getPartitionId());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getPartitionId(), o1.getPartitionId());
		}

		@Override
		public Class getReturnType() {
			return Object.class;
		}

		private static final Caster CASTER = OH.getCaster(Object.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getPartitionId());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getPartitionId());
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.Object partitionId";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			// Clears to null, which the outer write() treats as absent.
			target.setPartitionId(null);
		}

	}

	private static final ValuedParam VALUED_PARAM_partitionId = new VALUED_PARAM_CLASS_partitionId();

	/**
	 * Accessor for processStats: position 8, pid 6, type code 6. Here the pid and the type code
	 * happen to share the value 6, but they are read from different places in the stream.
	 */
	private static final class VALUED_PARAM_CLASS_processStats extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeLong(target.getProcessStats());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setProcessStats(in.readLong());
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
			return 6;
		}

		@Override
		public String getName() {
			return "processStats";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getProcessStats();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setProcessStats((Long) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setProcessStats(source.getProcessStats());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getProcessStats(), o1.getProcessStats());
		}

		@Override
		public long getLong(F1AppPartition0 target) {
			return target.getProcessStats();
		}

		@Override
		public void setLong(F1AppPartition0 target, long value) {
			target.setProcessStats(value);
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
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getProcessStats());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getProcessStats());
		}

		@Override
		public String toString() {
			return "ValuedParam:long processStats";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setProcessStats(0);
		}

	}

	private static final ValuedParam VALUED_PARAM_processStats = new VALUED_PARAM_CLASS_processStats();

	/**
	 * Accessor for queuePopStats: position 9, pid 7, type code 6. It streams a raw 8-byte long and
	 * clears to 0.
	 */
	private static final class VALUED_PARAM_CLASS_queuePopStats extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeLong(target.getQueuePopStats());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setQueuePopStats(in.readLong());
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
			return 7;
		}

		@Override
		public String getName() {
			return "queuePopStats";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getQueuePopStats();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setQueuePopStats((Long) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setQueuePopStats(source.getQueuePopStats());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getQueuePopStats(), o1.getQueuePopStats());
		}

		@Override
		public long getLong(F1AppPartition0 target) {
			return target.getQueuePopStats();
		}

		@Override
		public void setLong(F1AppPartition0 target, long value) {
			target.setQueuePopStats(value);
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
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getQueuePopStats());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getQueuePopStats());
		}

		@Override
		public String toString() {
			return "ValuedParam:long queuePopStats";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setQueuePopStats(0);
		}

	}

	private static final ValuedParam VALUED_PARAM_queuePopStats = new VALUED_PARAM_CLASS_queuePopStats();

	/**
	 * Accessor for queuePushStats: position 10, pid 5, type code 6. Its behaviour matches the
	 * other long accessors apart from the field it targets.
	 */
	private static final class VALUED_PARAM_CLASS_queuePushStats extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeLong(target.getQueuePushStats());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setQueuePushStats(in.readLong());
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
			return 5;
		}

		@Override
		public String getName() {
			return "queuePushStats";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getQueuePushStats();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setQueuePushStats((Long) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setQueuePushStats(source.getQueuePushStats());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getQueuePushStats(), o1.getQueuePushStats());
		}

		@Override
		public long getLong(F1AppPartition0 target) {
			return target.getQueuePushStats();
		}

		@Override
		public void setLong(F1AppPartition0 target, long value) {
			target.setQueuePushStats(value);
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
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getQueuePushStats());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getQueuePushStats());
		}

		@Override
		public String toString() {
			return "ValuedParam:long queuePushStats";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setQueuePushStats(0);
		}

	}

	private static final ValuedParam VALUED_PARAM_queuePushStats = new VALUED_PARAM_CLASS_queuePushStats();

	/**
	 * Accessor for startedMs: position 11, pid 102, type code 6. It stores whatever long it is
	 * given, with no range check.
	 */
	private static final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeLong(target.getStartedMs());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setStartedMs(in.readLong());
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
		public Object getValue(F1AppPartition0 target) {
			return target.getStartedMs();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setStartedMs((Long) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setStartedMs(source.getStartedMs());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getStartedMs(), o1.getStartedMs());
		}

		@Override
		public long getLong(F1AppPartition0 target) {
			return target.getStartedMs();
		}

		@Override
		public void setLong(F1AppPartition0 target, long value) {
			target.setStartedMs(value);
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
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getStartedMs());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getStartedMs());
		}

		@Override
		public String toString() {
			return "ValuedParam:long startedMs";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setStartedMs(0);
		}

	}

	private static final ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();

	/**
	 * Accessor for threadPoolKey: position 12, pid 2, type code 18. Like partitionId, its raw
	 * stream methods always throw, and clear sets the field to null.
	 */
	private static final class VALUED_PARAM_CLASS_threadPoolKey extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 18;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Object}");
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.Object}");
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
			return 2;
		}

		@Override
		public String getName() {
			return "threadPoolKey";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getThreadPoolKey();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setThreadPoolKey((Object) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setThreadPoolKey(source.getThreadPoolKey());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getThreadPoolKey(), o1.getThreadPoolKey());
		}

		@Override
		public Class getReturnType() {
			return Object.class;
		}

		private static final Caster CASTER = OH.getCaster(Object.class);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getThreadPoolKey());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getThreadPoolKey());
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.Object threadPoolKey";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setThreadPoolKey(null);
		}

	}

	private static final ValuedParam VALUED_PARAM_threadPoolKey = new VALUED_PARAM_CLASS_threadPoolKey();

	/**
	 * Accessor for thrownStats: position 13, pid 4, type code 6. It is the last entry in NAMES,
	 * VALUED_PARAMS and PIDS.
	 */
	private static final class VALUED_PARAM_CLASS_thrownStats extends AbstractValuedParam<F1AppPartition0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppPartition0 target, DataOutput out) throws IOException {
			out.writeLong(target.getThrownStats());
		}

		@Override
		public void read(F1AppPartition0 target, DataInput in) throws IOException {
			target.setThrownStats(in.readLong());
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
			return 4;
		}

		@Override
		public String getName() {
			return "thrownStats";
		}

		@Override
		public Object getValue(F1AppPartition0 target) {
			return target.getThrownStats();
		}

		@Override
		public void setValue(F1AppPartition0 target, Object value) {
			target.setThrownStats((Long) value);
		}

		@Override
		public void copy(F1AppPartition0 source, F1AppPartition0 target) {
			target.setThrownStats(source.getThrownStats());
		}

		@Override
		public boolean areEqual(F1AppPartition0 o1, F1AppPartition0 o2) {
			return OH.eq(o2.getThrownStats(), o1.getThrownStats());
		}

		@Override
		public long getLong(F1AppPartition0 target) {
			return target.getThrownStats();
		}

		@Override
		public void setLong(F1AppPartition0 target, long value) {
			target.setThrownStats(value);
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
		public void append(F1AppPartition0 target, StringBuilder sink) {
			sink.append(target.getThrownStats());
		}

		@Override
		public void append(F1AppPartition0 target, StringBuildable sink) {
			sink.append(target.getThrownStats());
		}

		@Override
		public String toString() {
			return "ValuedParam:long thrownStats";
		}

		@Override
		public void clear(F1AppPartition0 target) {
			target.setThrownStats(0);
		}

	}

	private static final ValuedParam VALUED_PARAM_thrownStats = new VALUED_PARAM_CLASS_thrownStats();

	/**
	 * Accessors listed in position order. Static initializers run in the order they appear, so
	 * this array must stay below every singleton field; placed earlier, it would capture nulls.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { F1AppPartition0.VALUED_PARAM_auditRulesCount, F1AppPartition0.VALUED_PARAM_classId,
			F1AppPartition0.VALUED_PARAM_containerScopeId, F1AppPartition0.VALUED_PARAM_f1AppInstanceId, F1AppPartition0.VALUED_PARAM_id, F1AppPartition0.VALUED_PARAM_objectType,
			F1AppPartition0.VALUED_PARAM_partitionControllerId, F1AppPartition0.VALUED_PARAM_partitionId, F1AppPartition0.VALUED_PARAM_processStats,
			F1AppPartition0.VALUED_PARAM_queuePopStats, F1AppPartition0.VALUED_PARAM_queuePushStats, F1AppPartition0.VALUED_PARAM_startedMs, F1AppPartition0.VALUED_PARAM_threadPoolKey,
			F1AppPartition0.VALUED_PARAM_thrownStats };
	/**
	 * Pids listed in position order, so PIDS[i] is the pid of NAMES[i]; for example, PIDS[4] is
	 * 105 for "id". The values are not contiguous: 0, 3, 9 and 104, among others, map to no field,
	 * and read() uses -1 as its end marker.
	 */
	private static final byte[] PIDS = new byte[] { 103, 101, 10, 106, 105, 100, 8, 1, 6, 7, 5, 102, 2, 4 };

	@Override
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 1:
				return F1AppPartition0.VALUED_PARAM_partitionId;
			case 2:
				return F1AppPartition0.VALUED_PARAM_threadPoolKey;
			case 4:
				return F1AppPartition0.VALUED_PARAM_thrownStats;
			case 5:
				return F1AppPartition0.VALUED_PARAM_queuePushStats;
			case 6:
				return F1AppPartition0.VALUED_PARAM_processStats;
			case 7:
				return F1AppPartition0.VALUED_PARAM_queuePopStats;
			case 8:
				return F1AppPartition0.VALUED_PARAM_partitionControllerId;
			case 10:
				return F1AppPartition0.VALUED_PARAM_containerScopeId;
			case 100:
				return F1AppPartition0.VALUED_PARAM_objectType;
			case 101:
				return F1AppPartition0.VALUED_PARAM_classId;
			case 102:
				return F1AppPartition0.VALUED_PARAM_startedMs;
			case 103:
				return F1AppPartition0.VALUED_PARAM_auditRulesCount;
			case 105:
				return F1AppPartition0.VALUED_PARAM_id;
			case 106:
				return F1AppPartition0.VALUED_PARAM_f1AppInstanceId;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 1:
				return true;
			case 2:
				return true;
			case 4:
				return true;
			case 5:
				return true;
			case 6:
				return true;
			case 7:
				return true;
			case 8:
				return true;
			case 10:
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
		switch (pid) {
			case 1:
				return "partitionId";
			case 2:
				return "threadPoolKey";
			case 4:
				return "thrownStats";
			case 5:
				return "queuePushStats";
			case 6:
				return "processStats";
			case 7:
				return "queuePopStats";
			case 8:
				return "partitionControllerId";
			case 10:
				return "containerScopeId";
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
		switch (pid) {
			case 1:
				return 7;
			case 2:
				return 12;
			case 4:
				return 13;
			case 5:
				return 10;
			case 6:
				return 8;
			case 7:
				return 9;
			case 8:
				return 6;
			case 10:
				return 2;
			case 100:
				return 5;
			case 101:
				return 1;
			case 102:
				return 11;
			case 103:
				return 0;
			case 105:
				return 4;
			case 106:
				return 3;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askPid(String name) {
		// fast path for interned names, then fall back to equals
		if (name == "auditRulesCount") {
			return 103;
		} else if (name == "classId") {
			return 101;
		} else if (name == "containerScopeId") {
			return 10;
		} else if (name == "f1AppInstanceId") {
			return 106;
		} else if (name == "id") {
			return 105;
		} else if (name == "objectType") {
			return 100;
		} else if (name == "partitionControllerId") {
			return 8;
		} else if (name == "partitionId") {
			return 1;
		} else if (name == "processStats") {
			return 6;
		} else if (name == "queuePopStats") {
			return 7;
		} else if (name == "queuePushStats") {
			return 5;
		} else if (name == "startedMs") {
			return 102;
		} else if (name == "threadPoolKey") {
			return 2;
		} else if (name == "thrownStats") {
			return 4;
		}
		if ("auditRulesCount".equals(name)) {
			return 103;
		} else if ("classId".equals(name)) {
			return 101;
		} else if ("containerScopeId".equals(name)) {
			return 10;
		} else if ("f1AppInstanceId".equals(name)) {
			return 106;
		} else if ("id".equals(name)) {
			return 105;
		} else if ("objectType".equals(name)) {
			return 100;
		} else if ("partitionControllerId".equals(name)) {
			return 8;
		} else if ("partitionId".equals(name)) {
			return 1;
		} else if ("processStats".equals(name)) {
			return 6;
		} else if ("queuePopStats".equals(name)) {
			return 7;
		} else if ("queuePushStats".equals(name)) {
			return 5;
		} else if ("startedMs".equals(name)) {
			return 102;
		} else if ("threadPoolKey".equals(name)) {
			return 2;
		} else if ("thrownStats".equals(name)) {
			return 4;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public boolean askSupportsPids() {
		return true;
	}

	@Override
	public byte[] askPids() {
		return PIDS;
	}

	@Override
	public Object ask(byte pid) {
		switch (pid) {
			case 1:
				return this._partitionId;
			case 2:
				return this._threadPoolKey;
			case 4:
				return OH.valueOf(this._thrownStats);
			case 5:
				return OH.valueOf(this._queuePushStats);
			case 6:
				return OH.valueOf(this._processStats);
			case 7:
				return OH.valueOf(this._queuePopStats);
			case 8:
				return OH.valueOf(this._partitionControllerId);
			case 10:
				return OH.valueOf(this._containerScopeId);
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
		switch (pid) {
			case 1:
				return Object.class;
			case 2:
				return Object.class;
			case 4:
				return long.class;
			case 5:
				return long.class;
			case 6:
				return long.class;
			case 7:
				return long.class;
			case 8:
				return long.class;
			case 10:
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
		switch (pid) {
			case 1:
				return 18;
			case 2:
				return 18;
			case 4:
				return 6;
			case 5:
				return 6;
			case 6:
				return 6;
			case 7:
				return 6;
			case 8:
				return 6;
			case 10:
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
		// The catch order matters. NullPointerException is a subclass of RuntimeException, so it
		// must be caught first; Java rejects the reverse order as unreachable. Catching it first
		// produces the null-primitive message, while other runtime failures, such as
		// ClassCastException from a wrongly typed value, are wrapped with the name from askParam.
		try {
			switch (pid) {
				case 1:
					this._partitionId = (Object) value;
					return;
				case 2:
					this._threadPoolKey = (Object) value;
					return;
				case 4:
					this._thrownStats = (Long) value;
					return;
				case 5:
					this._queuePushStats = (Long) value;
					return;
				case 6:
					this._processStats = (Long) value;
					return;
				case 7:
					this._queuePopStats = (Long) value;
					return;
				case 8:
					this._partitionControllerId = (Long) value;
					return;
				case 10:
					this._containerScopeId = (Long) value;
					return;
				case 100:
					this._objectType = (Byte) value;
					return;
				case 101:
					this._classId = (Long) value;
					return;
				case 102:
					this._startedMs = (Long) value;
					return;
				case 103:
					this._auditRulesCount = (Byte) value;
					return;
				case 105:
					this._id = (Long) value;
					return;
				case 106:
					this._f1AppInstanceId = (Long) value;
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (final NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (final RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	@Override
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 1:
				this._partitionId = (Object) value;
				return true;
			case 2:
				this._threadPoolKey = (Object) value;
				return true;
			case 4:
				this._thrownStats = (Long) value;
				return true;
			case 5:
				this._queuePushStats = (Long) value;
				return true;
			case 6:
				this._processStats = (Long) value;
				return true;
			case 7:
				this._queuePopStats = (Long) value;
				return true;
			case 8:
				this._partitionControllerId = (Long) value;
				return true;
			case 10:
				this._containerScopeId = (Long) value;
				return true;
			case 100:
				this._objectType = (Byte) value;
				return true;
			case 101:
				this._classId = (Long) value;
				return true;
			case 102:
				this._startedMs = (Long) value;
				return true;
			case 103:
				this._auditRulesCount = (Byte) value;
				return true;
			case 105:
				this._id = (Long) value;
				return true;
			case 106:
				this._f1AppInstanceId = (Long) value;
				return true;
		}
		return false;
	}

	@Override
	public boolean askBoolean(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	@Override
	public byte askByte(byte pid) {
		switch (pid) {
			case 100:
				return this._objectType;
			case 103:
				return this._auditRulesCount;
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

	@Override
	public long askLong(byte pid) {
		switch (pid) {
			case 4:
				return this._thrownStats;
			case 5:
				return this._queuePushStats;
			case 6:
				return this._processStats;
			case 7:
				return this._queuePopStats;
			case 8:
				return this._partitionControllerId;
			case 10:
				return this._containerScopeId;
			case 101:
				return this._classId;
			case 102:
				return this._startedMs;
			case 105:
				return this._id;
			case 106:
				return this._f1AppInstanceId;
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
		switch (pid) {
			case 100:
				this._objectType = value;
				return;
			case 103:
				this._auditRulesCount = value;
				return;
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

	@Override
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 4:
				this._thrownStats = value;
				return;
			case 5:
				this._queuePushStats = value;
				return;
			case 6:
				this._processStats = value;
				return;
			case 7:
				this._queuePopStats = value;
				return;
			case 8:
				this._partitionControllerId = value;
				return;
			case 10:
				this._containerScopeId = value;
				return;
			case 101:
				this._classId = value;
				return;
			case 102:
				this._startedMs = value;
				return;
			case 105:
				this._id = value;
				return;
			case 106:
				this._f1AppInstanceId = value;
				return;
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
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		// leading flag: false means name-keyed entries ending with an empty name, true means pid-keyed entries ending with -1
		if (!stream.readBoolean()) {
			for (;;) {
				// Each entry is a string name followed by a converter-encoded value, applied
				// through put(name, ...). An unknown name throws, as does a null value for a byte
				// or long param. An empty name ends the object.
				final String name = StringToByteArrayConverter.readString(stream);
				if (name.length() == 0)
					return;
				put(name, converter.read(session));
			}
		}
		// Pid form: each entry starts with a pid byte. The loop runs until the -1 marker; running
		// out of input first surfaces as an IOException from the stream.
		for (;;) {
			final byte pid = stream.readByte();
			switch (pid) {
				case -1:
					return;
				// Object fields have no tag byte here. The converter reads its own type
				// information and returns the decoded value, which may be null.
				case 1:
					this._partitionId = (Object) converter.read(session);
					break;
				case 2:
					this._threadPoolKey = (Object) converter.read(session);
					break;
				// Byte and long pids carry a tag byte. Tag 6 means eight raw bytes follow, read
				// straight into the field. Any other tag is decoded by the converter for that tag
				// and the result is discarded. The stream stays aligned, and the field keeps its
				// previous value.
				case 4: {
					byte wireType;
					if ((wireType = stream.readByte()) != 6) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._thrownStats = stream.readLong();
					break;
				}
				case 5: {
					byte wireType;
					if ((wireType = stream.readByte()) != 6) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._queuePushStats = stream.readLong();
					break;
				}
				case 6: {
					byte wireType;
					if ((wireType = stream.readByte()) != 6) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._processStats = stream.readLong();
					break;
				}
				case 7: {
					byte wireType;
					if ((wireType = stream.readByte()) != 6) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._queuePopStats = stream.readLong();
					break;
				}
				case 8: {
					byte wireType;
					if ((wireType = stream.readByte()) != 6) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._partitionControllerId = stream.readLong();
					break;
				}
				case 10: {
					byte wireType;
					if ((wireType = stream.readByte()) != 6) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._containerScopeId = stream.readLong();
					break;
				}
				case 100: {
					// Byte fields expect tag 1 followed by one raw byte. A long tag here would be
					// consumed by its converter and dropped, never narrowed into the byte.
					byte wireType;
					if ((wireType = stream.readByte()) != 1) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._objectType = stream.readByte();
					break;
				}
				case 101: {
					byte wireType;
					if ((wireType = stream.readByte()) != 6) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._classId = stream.readLong();
					break;
				}
				case 102: {
					byte wireType;
					if ((wireType = stream.readByte()) != 6) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._startedMs = stream.readLong();
					break;
				}
				case 103: {
					byte wireType;
					if ((wireType = stream.readByte()) != 1) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._auditRulesCount = stream.readByte();
					break;
				}
				case 105: {
					byte wireType;
					if ((wireType = stream.readByte()) != 6) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._id = stream.readLong();
					break;
				}
				case 106: {
					byte wireType;
					if ((wireType = stream.readByte()) != 6) {
						converter.getConverter(wireType).read(session);
						break;
					}
					this._f1AppInstanceId = stream.readLong();
					break;
				}
				default:
					// For an unknown pid, the value is still decoded so the stream stays aligned.
					// putNoThrow returns false for pids it does not know, so the value is dropped
					// and reading continues with the next pid.
					putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
					break;
			}
		}
	}

	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		// Each param here has transience 0, and 0 & skipTransience is 0 for any mask, so the
		// transience test below never drops a field; only the zero and null checks do.
		final byte skipTransience = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		stream.writeBoolean(true);
		// Object fields are emitted as pid plus converter.write, which writes its own type
		// information. A null field writes nothing at all.
		if (this._partitionId != null && ((0 & skipTransience) == 0)) {
			stream.writeByte(1);
			converter.write(this._partitionId, session);
		}
		if (this._threadPoolKey != null && ((0 & skipTransience) == 0)) {
			stream.writeByte(2);
			converter.write(this._threadPoolKey, session);
		}
		// Long fields are emitted as pid, tag 6 and eight raw bytes, which is the layout the
		// matching read() case expects before it reads the value directly.
		if (this._thrownStats != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(4);
			stream.writeByte(6);
			stream.writeLong(this._thrownStats);
		}
		if (this._queuePushStats != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(5);
			stream.writeByte(6);
			stream.writeLong(this._queuePushStats);
		}
		if (this._processStats != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(6);
			stream.writeByte(6);
			stream.writeLong(this._processStats);
		}
		if (this._queuePopStats != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(7);
			stream.writeByte(6);
			stream.writeLong(this._queuePopStats);
		}
		if (this._partitionControllerId != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(8);
			stream.writeByte(6);
			stream.writeLong(this._partitionControllerId);
		}
		if (this._containerScopeId != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(10);
			stream.writeByte(6);
			stream.writeLong(this._containerScopeId);
		}
		// Byte fields are emitted as pid, tag 1 and one raw byte.
		if (this._objectType != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(100);
			stream.writeByte(1);
			stream.writeByte(this._objectType);
		}
		if (this._classId != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(101);
			stream.writeByte(6);
			stream.writeLong(this._classId);
		}
		if (this._startedMs != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(102);
			stream.writeByte(6);
			stream.writeLong(this._startedMs);
		}
		if (this._auditRulesCount != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(103);
			stream.writeByte(1);
			stream.writeByte(this._auditRulesCount);
		}
		if (this._id != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(105);
			stream.writeByte(6);
			stream.writeLong(this._id);
		}
		if (this._f1AppInstanceId != 0 && ((0 & skipTransience) == 0)) {
			stream.writeByte(106);
			stream.writeByte(6);
			stream.writeLong(this._f1AppInstanceId);
		}
		// Ends the entry list. -1 is not the pid of any field, so read() treats it purely as the
		// end marker.
		stream.writeByte(-1);
	}

	@Override
	public ValuedParam[] askValuedParams() {
		return F1AppPartition0.VALUED_PARAMS;
	}

	// a negative id marks a possible duplicate
	private int ___ackerId;
	/**
	 * Receiver for ack calls. At most one non-null acker can be registered at a time, and null
	 * means acks are silently ignored.
	 */
	private Acker ___acker;

	@Override
	public boolean askAckIsPosDup() {
		return F1AppPartition0.this.___ackerId < 0;
	}

	@Override
	public int askAckId() {
		return F1AppPartition0.this.___ackerId < 0 ? -F1AppPartition0.this.___ackerId : F1AppPartition0.this.___ackerId;
	}

	@Override
	public void putAckId(int ackerId, boolean isPosDup) {
		F1AppPartition0.this.___ackerId = isPosDup ? -ackerId : ackerId;
	}

	@Override
	public void ack(Object ackAction) {
		if (this.___acker != null)
			this.___acker.ack(this, ackAction);
	}

	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	@Override
	public void transferAckerTo(Ackable target2) {
		target2.registerAcker(this.___acker);
		F1AppPartition0.this.___acker = null;
		target2.putAckId(askAckId(), askAckIsPosDup());
		F1AppPartition0.this.___ackerId = 0;
	}

	@Override
	public String toString() {
		return VH.toString(this);
	}

	@Override
	public ValuedSchema<Valued> askSchema() {
		return (ValuedSchema<Valued>) (ValuedSchema) F1AppPartition0.this;
	}

	/**
	 * Only builds the exception; callers add the class name with set(...) and throw it. existing
	 * is either NAMES or PIDS, so the exception details list every valid key next to the rejected
	 * one.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		final DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

	/**
	 * Builds, but does not throw, an exception describing a blocked modification. It records the
	 * value, this object, and a LockedException as the cause.
	 */
	private final DetailedException newLockedException(Object target2, Object value) {
		final DetailedException e = new DetailedException("Can not modify locked class");
		// A String target is recorded as "target param", any other non-null target as "target
		// pid", and a null target under neither key.
		if (target2 instanceof String)
			e.set("target param", target2);
		else if (target2 != null)
			e.set("target pid", target2);
		e.set("target value", value);
		e.set("target", this);
		// initCause can be set only once per throwable, so this freshly built exception is the
		// only place the LockedException cause is attached.
		e.initCause(new LockedException());
		return e;
	}
}
