/*
 * Holds the ten fields of a container scope record (ids, a name, type codes, a start time and an
 * audit-rule count) and exposes them three ways: typed getters and setters, lookup by field name,
 * and lookup by a one-byte pid. Name lookups hash the name into one of 36 buckets and confirm the
 * match with an identity or equals check. Pid lookups switch on the byte directly. Both routes
 * reach the same fields, positions and shared ValuedParam accessors. write and read move the
 * fields through a converter session as pid-tagged entries ending in -1, and read also accepts a
 * name-keyed form. An acker and a signed ack id travel with the record so it can be acknowledged
 * or handed to another Ackable.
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
 * Abstract, so concrete instances come from subclasses. The instance is its own schema, because
 * askSchema returns this, so one object answers both schema questions and value questions. Field
 * positions follow alphabetical name order, while pids follow their own numbering, and the lookup
 * tables below must agree on both.
 */
public abstract class F1AppContainerScope0 implements F1AppContainerScope, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {
	/**
	 * Set once per instance from ValuedHashCodeGenerator.next rather than from field values, so
	 * changing a field never moves the object within a hash table. clone copies this int, so a
	 * clone reports the same hash code as its source.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	@Override
	public int hashCode() {
		return this.hashCode;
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
	 * Each name is a string literal, so a caller that passes these same constants succeeds on the
	 * cheap == test that comes before equals in every name lookup below.
	 */
	private static final String NAMES_auditRulesCount = "auditRulesCount";
	private static final String NAMES_classId = "classId";
	private static final String NAMES_containerScopeId = "containerScopeId";
	private static final String NAMES_containerScopeType = "containerScopeType";
	private static final String NAMES_f1AppInstanceId = "f1AppInstanceId";
	private static final String NAMES_id = "id";
	private static final String NAMES_name = "name";
	private static final String NAMES_objectType = "objectType";
	private static final String NAMES_parentId = "parentId";
	private static final String NAMES_startedMs = "startedMs";
	/**
	 * Kept in alphabetical order. A name's index here is its position, which matches askPosition,
	 * askAtPosition, PIDS and VALUED_PARAMS, so adding or renaming a field means keeping all of
	 * them in step.
	 */
	private static final String[] NAMES = new String[] { NAMES_auditRulesCount, NAMES_classId, NAMES_containerScopeId, NAMES_containerScopeType,
			NAMES_f1AppInstanceId, NAMES_id, NAMES_name, NAMES_objectType, NAMES_parentId, NAMES_startedMs };

	/**
	 * Finds the field by hashing the name into 36 buckets, then confirms with == or equals,
	 * because different names could share a bucket. The value must be the exact wrapper type of
	 * the field, for example a Long for classId; otherwise the cast throws ClassCastException,
	 * which this method does not catch.
	 */
	public void put(String name, Object value) {
		try {
			// Worked example: "id" hashes to 3355, and 3355 % 36 = 7, so it lands in case 7.
			// "name" hashes to 3373707, which leaves remainder 3, so it lands in case 3.
			switch (Math.abs(name.hashCode()) % 36) {
				case 23:
					// The == test succeeds for the interned constants; equals covers equal names
					// that were built at run time.
					if (name == NAMES_classId || name.equals(NAMES_classId)) {
						// The double cast unboxes a Long. An Integer holding the same number is
						// not widened and throws ClassCastException instead.
						this._classId = (long) (Long) value;
						return;
					}
					break;
				case 1:
					if (name == NAMES_parentId || name.equals(NAMES_parentId)) {
						this._parentId = (long) (Long) value;
						return;
					}
					break;
				case 21:
					if (name == NAMES_startedMs || name.equals(NAMES_startedMs)) {
						this._startedMs = (long) (Long) value;
						return;
					}
					break;
				case 9:
					if (name == NAMES_auditRulesCount || name.equals(NAMES_auditRulesCount)) {
						// A Byte is required here. An Integer such as 3 is not narrowed to byte;
						// the cast throws instead.
						this._auditRulesCount = (byte) (Byte) value;
						return;
					}
					break;
				case 33:
					if (name == NAMES_objectType || name.equals(NAMES_objectType)) {
						this._objectType = (byte) (Byte) value;
						return;
					}
					break;
				case 3:
					if (name == NAMES_name || name.equals(NAMES_name)) {
						// name accepts null. Any value that is not a String throws
						// ClassCastException.
						this._name = (String) value;
						return;
					}
					break;
				case 11:
					if (name == NAMES_containerScopeType || name.equals(NAMES_containerScopeType)) {
						this._containerScopeType = (int) (Integer) value;
						return;
					}
					break;
				case 18:
					if (name == NAMES_containerScopeId || name.equals(NAMES_containerScopeId)) {
						this._containerScopeId = (long) (Long) value;
						return;
					}
					break;
				case 10:
					if (name == NAMES_f1AppInstanceId || name.equals(NAMES_f1AppInstanceId)) {
						this._f1AppInstanceId = (long) (Long) value;
						return;
					}
					break;
				case 7:
					if (name == NAMES_id || name.equals(NAMES_id)) {
						this._id = (long) (Long) value;
						return;
					}
					break;
			}
			// Reached when no case matched, or when a bucket matched but the name did not. The
			// exception records the rejected name and the whole NAMES array.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException npe) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Uses the same lookup as put, but a null or unknown name returns false instead of throwing. A
	 * null or wrongly typed value for a known primitive field still throws, because the casts are
	 * not guarded.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 36) {
			case 23:
				if (name == NAMES_classId || name.equals(NAMES_classId)) {
					this._classId = (long) (Long) value;
					return true;
				}
				break;
			case 1:
				if (name == NAMES_parentId || name.equals(NAMES_parentId)) {
					this._parentId = (long) (Long) value;
					return true;
				}
				break;
			case 21:
				if (name == NAMES_startedMs || name.equals(NAMES_startedMs)) {
					this._startedMs = (long) (Long) value;
					return true;
				}
				break;
			case 9:
				if (name == NAMES_auditRulesCount || name.equals(NAMES_auditRulesCount)) {
					this._auditRulesCount = (byte) (Byte) value;
					return true;
				}
				break;
			case 33:
				if (name == NAMES_objectType || name.equals(NAMES_objectType)) {
					this._objectType = (byte) (Byte) value;
					return true;
				}
				break;
			case 3:
				if (name == NAMES_name || name.equals(NAMES_name)) {
					this._name = (String) value;
					return true;
				}
				break;
			case 11:
				if (name == NAMES_containerScopeType || name.equals(NAMES_containerScopeType)) {
					this._containerScopeType = (int) (Integer) value;
					return true;
				}
				break;
			case 18:
				if (name == NAMES_containerScopeId || name.equals(NAMES_containerScopeId)) {
					this._containerScopeId = (long) (Long) value;
					return true;
				}
				break;
			case 10:
				if (name == NAMES_f1AppInstanceId || name.equals(NAMES_f1AppInstanceId)) {
					this._f1AppInstanceId = (long) (Long) value;
					return true;
				}
				break;
			case 7:
				if (name == NAMES_id || name.equals(NAMES_id)) {
					this._id = (long) (Long) value;
					return true;
				}
				break;
		}
		// No bucket matched, or the bucket held a different name; nothing on the instance has
		// changed.
		return false;
	}

	/**
	 * Returns primitive fields boxed through OH.valueOf and returns name as stored, which may be
	 * null. An unknown name throws the same missing-value exception as put, and a null name throws
	 * NullPointerException from hashCode.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 36) {
			case 23:
				if (name == NAMES_classId || name.equals(NAMES_classId))
					return OH.valueOf(_classId);
				break;
			case 1:
				if (name == NAMES_parentId || name.equals(NAMES_parentId))
					return OH.valueOf(_parentId);
				break;
			case 21:
				if (name == NAMES_startedMs || name.equals(NAMES_startedMs))
					return OH.valueOf(_startedMs);
				break;
			case 9:
				if (name == NAMES_auditRulesCount || name.equals(NAMES_auditRulesCount))
					return OH.valueOf(_auditRulesCount);
				break;
			case 33:
				if (name == NAMES_objectType || name.equals(NAMES_objectType))
					return OH.valueOf(_objectType);
				break;
			case 3:
				if (name == NAMES_name || name.equals(NAMES_name))
					return _name;
				break;
			case 11:
				if (name == NAMES_containerScopeType || name.equals(NAMES_containerScopeType))
					return OH.valueOf(_containerScopeType);
				break;
			case 18:
				if (name == NAMES_containerScopeId || name.equals(NAMES_containerScopeId))
					return OH.valueOf(_containerScopeId);
				break;
			case 10:
				if (name == NAMES_f1AppInstanceId || name.equals(NAMES_f1AppInstanceId))
					return OH.valueOf(_f1AppInstanceId);
				break;
			case 7:
				if (name == NAMES_id || name.equals(NAMES_id))
					return OH.valueOf(_id);
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Reports the declared field type, using primitive classes such as long.class for the numeric
	 * fields. The matching wrapper (Long, Byte or Integer) is what put expects as its value.
	 */
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 36) {
			case 23:
				if (name == NAMES_classId || name.equals(NAMES_classId))
					return long.class;
				break;
			case 1:
				if (name == NAMES_parentId || name.equals(NAMES_parentId))
					return long.class;
				break;
			case 21:
				if (name == NAMES_startedMs || name.equals(NAMES_startedMs))
					return long.class;
				break;
			case 9:
				if (name == NAMES_auditRulesCount || name.equals(NAMES_auditRulesCount))
					return byte.class;
				break;
			case 33:
				if (name == NAMES_objectType || name.equals(NAMES_objectType))
					return byte.class;
				break;
			case 3:
				if (name == NAMES_name || name.equals(NAMES_name))
					return String.class;
				break;
			case 11:
				if (name == NAMES_containerScopeType || name.equals(NAMES_containerScopeType))
					return int.class;
				break;
			case 18:
				if (name == NAMES_containerScopeId || name.equals(NAMES_containerScopeId))
					return long.class;
				break;
			case 10:
				if (name == NAMES_f1AppInstanceId || name.equals(NAMES_f1AppInstanceId))
					return long.class;
				break;
			case 7:
				if (name == NAMES_id || name.equals(NAMES_id))
					return long.class;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Hands back the shared static accessor for the field, so callers can read, write, copy or
	 * serialize that field on any instance without repeating the name lookup.
	 */
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 36) {
			case 23:
				if (name == NAMES_classId || name.equals(NAMES_classId))
					return VALUED_PARAM_classId;
				break;
			case 1:
				if (name == NAMES_parentId || name.equals(NAMES_parentId))
					return VALUED_PARAM_parentId;
				break;
			case 21:
				if (name == NAMES_startedMs || name.equals(NAMES_startedMs))
					return VALUED_PARAM_startedMs;
				break;
			case 9:
				if (name == NAMES_auditRulesCount || name.equals(NAMES_auditRulesCount))
					return VALUED_PARAM_auditRulesCount;
				break;
			case 33:
				if (name == NAMES_objectType || name.equals(NAMES_objectType))
					return VALUED_PARAM_objectType;
				break;
			case 3:
				if (name == NAMES_name || name.equals(NAMES_name))
					return VALUED_PARAM_name;
				break;
			case 11:
				if (name == NAMES_containerScopeType || name.equals(NAMES_containerScopeType))
					return VALUED_PARAM_containerScopeType;
				break;
			case 18:
				if (name == NAMES_containerScopeId || name.equals(NAMES_containerScopeId))
					return VALUED_PARAM_containerScopeId;
				break;
			case 10:
				if (name == NAMES_f1AppInstanceId || name.equals(NAMES_f1AppInstanceId))
					return VALUED_PARAM_f1AppInstanceId;
				break;
			case 7:
				if (name == NAMES_id || name.equals(NAMES_id))
					return VALUED_PARAM_id;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Runs from 0 for auditRulesCount to 9 for startedMs in alphabetical order. These are the same
	 * indexes used by askAtPosition, NAMES and VALUED_PARAMS.
	 */
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 36) {
			case 23:
				if (name == NAMES_classId || name.equals(NAMES_classId))
					return 1;
				break;
			case 1:
				if (name == NAMES_parentId || name.equals(NAMES_parentId))
					return 8;
				break;
			case 21:
				if (name == NAMES_startedMs || name.equals(NAMES_startedMs))
					return 9;
				break;
			case 9:
				if (name == NAMES_auditRulesCount || name.equals(NAMES_auditRulesCount))
					return 0;
				break;
			case 33:
				if (name == NAMES_objectType || name.equals(NAMES_objectType))
					return 7;
				break;
			case 3:
				if (name == NAMES_name || name.equals(NAMES_name))
					return 6;
				break;
			case 11:
				if (name == NAMES_containerScopeType || name.equals(NAMES_containerScopeType))
					return 3;
				break;
			case 18:
				if (name == NAMES_containerScopeId || name.equals(NAMES_containerScopeId))
					return 2;
				break;
			case 10:
				if (name == NAMES_f1AppInstanceId || name.equals(NAMES_f1AppInstanceId))
					return 4;
				break;
			case 7:
				if (name == NAMES_id || name.equals(NAMES_id))
					return 5;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Returns the shared static array itself, not a copy. A caller that changes an element changes
	 * it for every instance and for later error messages.
	 */
	public String[] askParams() {
		return NAMES;
	}
	/**
	 * Fixed at 10, the length of NAMES.
	 */
	public int askParamsCount() {
		return NAMES.length;
	}
	/**
	 * Reports this abstract class rather than the runtime subclass. The raw cast is needed because
	 * the class literal is typed to this class, not to Valued.
	 */
	public Class<Valued> askType() {
		return (Class) F1AppContainerScope0.class;
	}
	/**
	 * Uses the same bucket-then-confirm test as put, answering false instead of throwing for an
	 * unknown name.
	 */
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 36) {
			case 23:
				if (name == NAMES_classId || name.equals(NAMES_classId))
					return true;
				break;
			case 1:
				if (name == NAMES_parentId || name.equals(NAMES_parentId))
					return true;
				break;
			case 21:
				if (name == NAMES_startedMs || name.equals(NAMES_startedMs))
					return true;
				break;
			case 9:
				if (name == NAMES_auditRulesCount || name.equals(NAMES_auditRulesCount))
					return true;
				break;
			case 33:
				if (name == NAMES_objectType || name.equals(NAMES_objectType))
					return true;
				break;
			case 3:
				if (name == NAMES_name || name.equals(NAMES_name))
					return true;
				break;
			case 11:
				if (name == NAMES_containerScopeType || name.equals(NAMES_containerScopeType))
					return true;
				break;
			case 18:
				if (name == NAMES_containerScopeId || name.equals(NAMES_containerScopeId))
					return true;
				break;
			case 10:
				if (name == NAMES_f1AppInstanceId || name.equals(NAMES_f1AppInstanceId))
					return true;
				break;
			case 7:
				if (name == NAMES_id || name.equals(NAMES_id))
					return true;
				break;
		}
		return false;
	}

	/**
	 * Returns the per-field basic-type code that the matching accessor's getBasicType also
	 * reports, and that write places after each pid. The codes are 1 for the two byte fields, 4
	 * for containerScopeType, 6 for the six long fields and 20 for name.
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 36) {
			case 23:
				if (name == NAMES_classId || name.equals(NAMES_classId))
					return 6;
				break;
			case 1:
				if (name == NAMES_parentId || name.equals(NAMES_parentId))
					return 6;
				break;
			case 21:
				if (name == NAMES_startedMs || name.equals(NAMES_startedMs))
					return 6;
				break;
			case 9:
				if (name == NAMES_auditRulesCount || name.equals(NAMES_auditRulesCount))
					return 1;
				break;
			case 33:
				if (name == NAMES_objectType || name.equals(NAMES_objectType))
					return 1;
				break;
			case 3:
				if (name == NAMES_name || name.equals(NAMES_name))
					return 20;
				break;
			case 11:
				if (name == NAMES_containerScopeType || name.equals(NAMES_containerScopeType))
					return 4;
				break;
			case 18:
				if (name == NAMES_containerScopeId || name.equals(NAMES_containerScopeId))
					return 6;
				break;
			case 10:
				if (name == NAMES_f1AppInstanceId || name.equals(NAMES_f1AppInstanceId))
					return 6;
				break;
			case 7:
				if (name == NAMES_id || name.equals(NAMES_id))
					return 6;
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	/**
	 * Indexes by position rather than by pid. The result is autoboxed, so askAtPosition(5) returns
	 * the id as a Long.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
		case  0:
			return _auditRulesCount;
		case  1:
			return _classId;
		case  2:
			return _containerScopeId;
		case  3:
			return _containerScopeType;
		case  4:
			return _f1AppInstanceId;
		case  5:
			return _id;
		case  6:
			return _name;
		case  7:
			return _objectType;
		case  8:
			return _parentId;
		case  9:
			return _startedMs;
		}
		// Every position outside 0 to 9, negative ones included, ends here.
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 10);
	}

	/**
	 * The backing fields are plain primitives and one String. The setters, both forms of put and
	 * putNoThrow, the typed put methods, read and clone all write them directly, with no
	 * validation or locking.
	 */
	private byte _auditRulesCount;
	public byte getAuditRulesCount() {
		return _auditRulesCount;
	}
	public void setAuditRulesCount(byte p) {
		this._auditRulesCount = p;
	}
	/**
	 * Like the other long fields, this one is written only when non-zero, so 0 and absent look the
	 * same on the wire.
	 */
	private long _classId;
	public long getClassId() {
		return _classId;
	}
	public void setClassId(long p) {
		this._classId = p;
	}
	private long _containerScopeId;
	public long getContainerScopeId() {
		return _containerScopeId;
	}
	public void setContainerScopeId(long p) {
		this._containerScopeId = p;
	}
	private int _containerScopeType;
	public int getContainerScopeType() {
		return _containerScopeType;
	}
	public void setContainerScopeType(int p) {
		this._containerScopeType = p;
	}
	private long _f1AppInstanceId;
	public long getF1AppInstanceId() {
		return _f1AppInstanceId;
	}
	public void setF1AppInstanceId(long p) {
		this._f1AppInstanceId = p;
	}
	private long _id;
	public long getId() {
		return _id;
	}
	public void setId(long p) {
		this._id = p;
	}
	/**
	 * The only reference field. It may be null, and null is what clear sets and what write leaves
	 * out.
	 */
	private String _name;
	public String getName() {
		return _name;
	}
	public void setName(String p) {
		this._name = p;
	}
	private byte _objectType;
	public byte getObjectType() {
		return _objectType;
	}
	public void setObjectType(byte p) {
		this._objectType = p;
	}
	private long _parentId;
	public long getParentId() {
		return _parentId;
	}
	public void setParentId(long p) {
		this._parentId = p;
	}
	/**
	 * Stored as a plain long; nothing here checks its range or relates it to any clock.
	 */
	private long _startedMs;
	public long getStartedMs() {
		return _startedMs;
	}
	public void setStartedMs(long p) {
		this._startedMs = p;
	}

	/**
	 * Each nested accessor binds one field to the ValuedParam interface. It carries the field's
	 * pid, position, basic type and caster, and it goes through the public getter and setter, so
	 * subclass overrides of those are used. One shared instance per field lives in a static field
	 * below.
	 */
	private static final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppContainerScope0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public void write(F1AppContainerScope0 scope, DataOutput output) throws IOException {
			output.writeByte(scope.getAuditRulesCount());
		}
		@Override
		public void read(F1AppContainerScope0 scope, DataInput input) throws IOException {
			scope.setAuditRulesCount(input.readByte());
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
		public Object getValue(final F1AppContainerScope0 scope) {
			return (Byte) scope.getAuditRulesCount();
		}
		@Override
		public void setValue(final F1AppContainerScope0 scope, final Object p) {
			scope.setAuditRulesCount((Byte) p);
		}
		@Override
		public void copy(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			other.setAuditRulesCount(scope.getAuditRulesCount());
		}
		@Override
		public boolean areEqual(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			return OH.eq(other.getAuditRulesCount(), scope.getAuditRulesCount());
		}
		@Override
		public byte getByte(final F1AppContainerScope0 scope) {
			return scope.getAuditRulesCount();
		}
		@Override
		public void setByte(final F1AppContainerScope0 scope, final byte p) {
			scope.setAuditRulesCount(p);
		}
		@Override
		public Class getReturnType() {
			return (Class) Byte.TYPE;
		}
		/**
		 * Looked up once, when this nested class initialises, and shared by every caller.
		 */
		private static final Caster CASTER = OH.getCaster(byte.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuilder sb) {
			sb.append(scope.getAuditRulesCount());
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuildable sb) {
			sb.append(scope.getAuditRulesCount());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte auditRulesCount";
		}

		@Override
		public void clear(F1AppContainerScope0 scope) {
			scope.setAuditRulesCount((byte) 0);
		}
	}

	private static final ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();

	/**
	 * Accessor for classId: pid 101, position 1, basic type 6. Its raw read and write move eight
	 * bytes through readLong and writeLong.
	 */
	private static final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppContainerScope0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppContainerScope0 scope, DataOutput output) throws IOException {
			output.writeLong(scope.getClassId());
		}
		@Override
		public void read(F1AppContainerScope0 scope, DataInput input) throws IOException {
			scope.setClassId(input.readLong());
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
		public Object getValue(final F1AppContainerScope0 scope) {
			return (Long) scope.getClassId();
		}
		@Override
		public void setValue(final F1AppContainerScope0 scope, final Object p) {
			scope.setClassId((Long) p);
		}
		@Override
		public void copy(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			other.setClassId(scope.getClassId());
		}
		@Override
		public boolean areEqual(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			return OH.eq(other.getClassId(), scope.getClassId());
		}
		@Override
		public long getLong(final F1AppContainerScope0 scope) {
			return scope.getClassId();
		}
		@Override
		public void setLong(final F1AppContainerScope0 scope, final long p) {
			scope.setClassId(p);
		}
		@Override
		public Class getReturnType() {
			return (Class) Long.TYPE;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuilder sb) {
			sb.append(scope.getClassId());
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuildable sb) {
			sb.append(scope.getClassId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long classId";
		}

		@Override
		public void clear(F1AppContainerScope0 scope) {
			scope.setClassId(0L);
		}
	}

	private static final ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();

	/**
	 * Accessor for containerScopeId: pid 4, position 2, basic type 6, with raw eight-byte long
	 * read and write.
	 */
	private static final class VALUED_PARAM_CLASS_containerScopeId extends AbstractValuedParam<F1AppContainerScope0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppContainerScope0 scope, DataOutput output) throws IOException {
			output.writeLong(scope.getContainerScopeId());
		}
		@Override
		public void read(F1AppContainerScope0 scope, DataInput input) throws IOException {
			scope.setContainerScopeId(input.readLong());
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
			return 4;
		}
		@Override
		public String getName() {
			return "containerScopeId";
		}
		@Override
		public Object getValue(final F1AppContainerScope0 scope) {
			return (Long) scope.getContainerScopeId();
		}
		@Override
		public void setValue(final F1AppContainerScope0 scope, final Object p) {
			scope.setContainerScopeId((Long) p);
		}
		@Override
		public void copy(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			other.setContainerScopeId(scope.getContainerScopeId());
		}
		@Override
		public boolean areEqual(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			return OH.eq(other.getContainerScopeId(), scope.getContainerScopeId());
		}
		@Override
		public long getLong(final F1AppContainerScope0 scope) {
			return scope.getContainerScopeId();
		}
		@Override
		public void setLong(final F1AppContainerScope0 scope, final long p) {
			scope.setContainerScopeId(p);
		}
		@Override
		public Class getReturnType() {
			return (Class) Long.TYPE;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuilder sb) {
			sb.append(scope.getContainerScopeId());
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuildable sb) {
			sb.append(scope.getContainerScopeId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long containerScopeId";
		}

		@Override
		public void clear(F1AppContainerScope0 scope) {
			scope.setContainerScopeId(0L);
		}
	}

	private static final ValuedParam VALUED_PARAM_containerScopeId = new VALUED_PARAM_CLASS_containerScopeId();

	/**
	 * Accessor for containerScopeType, the only int field: pid 1, position 3, basic type 4. It
	 * offers getInt and setInt, and its raw form moves four bytes.
	 */
	private static final class VALUED_PARAM_CLASS_containerScopeType extends AbstractValuedParam<F1AppContainerScope0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 4;
		}
		@Override
		public void write(F1AppContainerScope0 scope, DataOutput output) throws IOException {
			output.writeInt(scope.getContainerScopeType());
		}
		@Override
		public void read(F1AppContainerScope0 scope, DataInput input) throws IOException {
			scope.setContainerScopeType(input.readInt());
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
			return 1;
		}
		@Override
		public String getName() {
			return "containerScopeType";
		}
		@Override
		public Object getValue(final F1AppContainerScope0 scope) {
			return (Integer) scope.getContainerScopeType();
		}
		@Override
		public void setValue(final F1AppContainerScope0 scope, final Object p) {
			scope.setContainerScopeType((Integer) p);
		}
		@Override
		public void copy(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			other.setContainerScopeType(scope.getContainerScopeType());
		}
		@Override
		public boolean areEqual(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			return OH.eq(other.getContainerScopeType(), scope.getContainerScopeType());
		}
		@Override
		public int getInt(final F1AppContainerScope0 scope) {
			return scope.getContainerScopeType();
		}
		@Override
		public void setInt(final F1AppContainerScope0 scope, final int p) {
			scope.setContainerScopeType(p);
		}
		@Override
		public Class getReturnType() {
			return (Class) Integer.TYPE;
		}
		private static final Caster CASTER = OH.getCaster(int.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuilder sb) {
			sb.append(scope.getContainerScopeType());
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuildable sb) {
			sb.append(scope.getContainerScopeType());
		}

		@Override
		public String toString() {
			return "ValuedParam:int containerScopeType";
		}

		@Override
		public void clear(F1AppContainerScope0 scope) {
			scope.setContainerScopeType(0);
		}
	}

	private static final ValuedParam VALUED_PARAM_containerScopeType = new VALUED_PARAM_CLASS_containerScopeType();

	/**
	 * Accessor for f1AppInstanceId: pid 106, position 4, basic type 6, with raw long read and
	 * write.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppContainerScope0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppContainerScope0 scope, DataOutput output) throws IOException {
			output.writeLong(scope.getF1AppInstanceId());
		}
		@Override
		public void read(F1AppContainerScope0 scope, DataInput input) throws IOException {
			scope.setF1AppInstanceId(input.readLong());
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
			return 106;
		}
		@Override
		public String getName() {
			return "f1AppInstanceId";
		}
		@Override
		public Object getValue(final F1AppContainerScope0 scope) {
			return (Long) scope.getF1AppInstanceId();
		}
		@Override
		public void setValue(final F1AppContainerScope0 scope, final Object p) {
			scope.setF1AppInstanceId((Long) p);
		}
		@Override
		public void copy(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			other.setF1AppInstanceId(scope.getF1AppInstanceId());
		}
		@Override
		public boolean areEqual(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			return OH.eq(other.getF1AppInstanceId(), scope.getF1AppInstanceId());
		}
		@Override
		public long getLong(final F1AppContainerScope0 scope) {
			return scope.getF1AppInstanceId();
		}
		@Override
		public void setLong(final F1AppContainerScope0 scope, final long p) {
			scope.setF1AppInstanceId(p);
		}
		@Override
		public Class getReturnType() {
			return (Class) Long.TYPE;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuilder sb) {
			sb.append(scope.getF1AppInstanceId());
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuildable sb) {
			sb.append(scope.getF1AppInstanceId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}

		@Override
		public void clear(F1AppContainerScope0 scope) {
			scope.setF1AppInstanceId(0L);
		}
	}

	private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

	/**
	 * Accessor for id: pid 105, position 5, basic type 6, with raw long read and write.
	 */
	private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppContainerScope0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppContainerScope0 scope, DataOutput output) throws IOException {
			output.writeLong(scope.getId());
		}
		@Override
		public void read(F1AppContainerScope0 scope, DataInput input) throws IOException {
			scope.setId(input.readLong());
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
			return 105;
		}
		@Override
		public String getName() {
			return "id";
		}
		@Override
		public Object getValue(final F1AppContainerScope0 scope) {
			return (Long) scope.getId();
		}
		@Override
		public void setValue(final F1AppContainerScope0 scope, final Object p) {
			scope.setId((Long) p);
		}
		@Override
		public void copy(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			other.setId(scope.getId());
		}
		@Override
		public boolean areEqual(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			return OH.eq(other.getId(), scope.getId());
		}
		@Override
		public long getLong(final F1AppContainerScope0 scope) {
			return scope.getId();
		}
		@Override
		public void setLong(final F1AppContainerScope0 scope, final long p) {
			scope.setId(p);
		}
		@Override
		public Class getReturnType() {
			return (Class) Long.TYPE;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuilder sb) {
			sb.append(scope.getId());
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuildable sb) {
			sb.append(scope.getId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long id";
		}

		@Override
		public void clear(F1AppContainerScope0 scope) {
			scope.setId(0L);
		}
	}

	private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

	/**
	 * Accessor for name: pid 2, position 6, basic type 20. Unlike the numeric accessors, its raw
	 * DataInput and DataOutput methods always throw IOException, so the String moves only through
	 * the session-based read and write, where the converter handles it.
	 */
	private static final class VALUED_PARAM_CLASS_name extends AbstractValuedParam<F1AppContainerScope0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 20;
		}
		@Override
		public void write(F1AppContainerScope0 scope, DataOutput output) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}
		@Override
		public void read(F1AppContainerScope0 scope, DataInput input) throws IOException {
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
			return 6;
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
		public Object getValue(final F1AppContainerScope0 scope) {
			return scope.getName();
		}
		@Override
		public void setValue(final F1AppContainerScope0 scope, final Object p) {
			scope.setName((String) p);
		}
		@Override
		public void copy(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			other.setName(scope.getName());
		}
		@Override
		public boolean areEqual(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			return OH.eq(other.getName(), scope.getName());
		}
		@Override
		public Class getReturnType() {
			return (Class) String.class;
		}
		private static final Caster CASTER = OH.getCaster(String.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuilder sb) {
			// Appends the name wrapped in double-quote characters via SH.quote, whereas the
			// numeric accessors append the bare number.
			SH.quote('"', scope.getName(), sb);
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuildable sb) {
			SH.quote('"', scope.getName(), sb);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String name";
		}

		@Override
		public void clear(F1AppContainerScope0 scope) {
			scope.setName(null);
		}
	}

	private static final ValuedParam VALUED_PARAM_name = new VALUED_PARAM_CLASS_name();

	/**
	 * Accessor for objectType: pid 100, position 7, basic type 1, with raw single-byte read and
	 * write and getByte and setByte.
	 */
	private static final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppContainerScope0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 1;
		}
		@Override
		public void write(F1AppContainerScope0 scope, DataOutput output) throws IOException {
			output.writeByte(scope.getObjectType());
		}
		@Override
		public void read(F1AppContainerScope0 scope, DataInput input) throws IOException {
			scope.setObjectType(input.readByte());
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
			return 100;
		}
		@Override
		public String getName() {
			return "objectType";
		}
		@Override
		public Object getValue(final F1AppContainerScope0 scope) {
			return (Byte) scope.getObjectType();
		}
		@Override
		public void setValue(final F1AppContainerScope0 scope, final Object p) {
			scope.setObjectType((Byte) p);
		}
		@Override
		public void copy(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			other.setObjectType(scope.getObjectType());
		}
		@Override
		public boolean areEqual(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			return OH.eq(other.getObjectType(), scope.getObjectType());
		}
		@Override
		public byte getByte(final F1AppContainerScope0 scope) {
			return scope.getObjectType();
		}
		@Override
		public void setByte(final F1AppContainerScope0 scope, final byte p) {
			scope.setObjectType(p);
		}
		@Override
		public Class getReturnType() {
			return (Class) Byte.TYPE;
		}
		private static final Caster CASTER = OH.getCaster(byte.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuilder sb) {
			sb.append(scope.getObjectType());
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuildable sb) {
			sb.append(scope.getObjectType());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte objectType";
		}

		@Override
		public void clear(F1AppContainerScope0 scope) {
			scope.setObjectType((byte) 0);
		}
	}

	private static final ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();

	/**
	 * Accessor for parentId: pid 3, position 8, basic type 6, with raw long read and write.
	 */
	private static final class VALUED_PARAM_CLASS_parentId extends AbstractValuedParam<F1AppContainerScope0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppContainerScope0 scope, DataOutput output) throws IOException {
			output.writeLong(scope.getParentId());
		}
		@Override
		public void read(F1AppContainerScope0 scope, DataInput input) throws IOException {
			scope.setParentId(input.readLong());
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
			return 3;
		}
		@Override
		public String getName() {
			return "parentId";
		}
		@Override
		public Object getValue(final F1AppContainerScope0 scope) {
			return (Long) scope.getParentId();
		}
		@Override
		public void setValue(final F1AppContainerScope0 scope, final Object p) {
			scope.setParentId((Long) p);
		}
		@Override
		public void copy(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			other.setParentId(scope.getParentId());
		}
		@Override
		public boolean areEqual(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			return OH.eq(other.getParentId(), scope.getParentId());
		}
		@Override
		public long getLong(final F1AppContainerScope0 scope) {
			return scope.getParentId();
		}
		@Override
		public void setLong(final F1AppContainerScope0 scope, final long p) {
			scope.setParentId(p);
		}
		@Override
		public Class getReturnType() {
			return (Class) Long.TYPE;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuilder sb) {
			sb.append(scope.getParentId());
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuildable sb) {
			sb.append(scope.getParentId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long parentId";
		}

		@Override
		public void clear(F1AppContainerScope0 scope) {
			scope.setParentId(0L);
		}
	}

	private static final ValuedParam VALUED_PARAM_parentId = new VALUED_PARAM_CLASS_parentId();

	/**
	 * Accessor for startedMs: pid 102, position 9, basic type 6, with raw long read and write.
	 */
	private static final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppContainerScope0> implements CodeGenerated {

		@Override
		public byte getBasicType() {
			return 6;
		}
		@Override
		public void write(F1AppContainerScope0 scope, DataOutput output) throws IOException {
			output.writeLong(scope.getStartedMs());
		}
		@Override
		public void read(F1AppContainerScope0 scope, DataInput input) throws IOException {
			scope.setStartedMs(input.readLong());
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
			return 102;
		}
		@Override
		public String getName() {
			return "startedMs";
		}
		@Override
		public Object getValue(final F1AppContainerScope0 scope) {
			return (Long) scope.getStartedMs();
		}
		@Override
		public void setValue(final F1AppContainerScope0 scope, final Object p) {
			scope.setStartedMs((Long) p);
		}
		@Override
		public void copy(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			other.setStartedMs(scope.getStartedMs());
		}
		@Override
		public boolean areEqual(final F1AppContainerScope0 scope, final F1AppContainerScope0 other) {
			return OH.eq(other.getStartedMs(), scope.getStartedMs());
		}
		@Override
		public long getLong(final F1AppContainerScope0 scope) {
			return scope.getStartedMs();
		}
		@Override
		public void setLong(final F1AppContainerScope0 scope, final long p) {
			scope.setStartedMs(p);
		}
		@Override
		public Class getReturnType() {
			return (Class) Long.TYPE;
		}
		private static final Caster CASTER = OH.getCaster(long.class);
		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuilder sb) {
			sb.append(scope.getStartedMs());
		}

		@Override
		public void append(F1AppContainerScope0 scope, StringBuildable sb) {
			sb.append(scope.getStartedMs());
		}

		@Override
		public String toString() {
			return "ValuedParam:long startedMs";
		}

		@Override
		public void clear(F1AppContainerScope0 scope) {
			scope.setStartedMs(0L);
		}
	}

	private static final ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();
	/**
	 * Ordered by position, so VALUED_PARAMS[i] serves NAMES[i] and reports i from askPosition.
	 */
	private static final ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_auditRulesCount, VALUED_PARAM_classId,
			VALUED_PARAM_containerScopeId, VALUED_PARAM_containerScopeType, VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_id, VALUED_PARAM_name,
			VALUED_PARAM_objectType, VALUED_PARAM_parentId, VALUED_PARAM_startedMs };

	/**
	 * Maps a pid to the same shared accessor that the name overload returns. The pids are not
	 * contiguous: they are 1 to 4 and 100 to 106 without 104. Any other byte throws, with PIDS
	 * attached to the exception.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 103:
				return VALUED_PARAM_auditRulesCount;
			case 101:
				return VALUED_PARAM_classId;
			case 4:
				return VALUED_PARAM_containerScopeId;
			case 1:
				return VALUED_PARAM_containerScopeType;
			case 106:
				return VALUED_PARAM_f1AppInstanceId;
			case 105:
				return VALUED_PARAM_id;
			case 2:
				return VALUED_PARAM_name;
			case 100:
				return VALUED_PARAM_objectType;
			case 3:
				return VALUED_PARAM_parentId;
			case 102:
				return VALUED_PARAM_startedMs;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * True for exactly the ten bytes listed in PIDS; every other byte, including -1, gives false.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 103:
				return true;
			case 101:
				return true;
			case 4:
				return true;
			case 1:
				return true;
			case 106:
				return true;
			case 105:
				return true;
			case 2:
				return true;
			case 100:
				return true;
			case 3:
				return true;
			case 102:
				return true;
			default:
				return false;
		}
	}
	/**
	 * Inverse of askPid. put(byte, Object) uses it to name the field in its error messages.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case 103:
				return NAMES_auditRulesCount;
			case 101:
				return NAMES_classId;
			case 4:
				return NAMES_containerScopeId;
			case 1:
				return NAMES_containerScopeType;
			case 106:
				return NAMES_f1AppInstanceId;
			case 105:
				return NAMES_id;
			case 2:
				return NAMES_name;
			case 100:
				return NAMES_objectType;
			case 3:
				return NAMES_parentId;
			case 102:
				return NAMES_startedMs;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Example: pid 105 gives position 5, and NAMES[5] is "id", so both lookup routes agree.
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case 103:
				return 0;
			case 101:
				return 1;
			case 4:
				return 2;
			case 1:
				return 3;
			case 106:
				return 4;
			case 105:
				return 5;
			case 2:
				return 6;
			case 100:
				return 7;
			case 3:
				return 8;
			case 102:
				return 9;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Tries all ten identity comparisons before any equals call, so the interned constants resolve
	 * without comparing characters. A null name fails every test and reaches the exception.
	 */
	public byte askPid(String name) {
		if (name == NAMES_auditRulesCount)
			return 103;
		if (name == NAMES_classId)
			return 101;
		if (name == NAMES_containerScopeId)
			return 4;
		if (name == NAMES_containerScopeType)
			return 1;
		if (name == NAMES_f1AppInstanceId)
			return 106;
		if (name == NAMES_id)
			return 105;
		if (name == NAMES_name)
			return 2;
		if (name == NAMES_objectType)
			return 100;
		if (name == NAMES_parentId)
			return 3;
		if (name == NAMES_startedMs)
			return 102;
		if (NAMES_auditRulesCount.equals(name))
			return 103;
		if (NAMES_classId.equals(name))
			return 101;
		if (NAMES_containerScopeId.equals(name))
			return 4;
		if (NAMES_containerScopeType.equals(name))
			return 1;
		if (NAMES_f1AppInstanceId.equals(name))
			return 106;
		if (NAMES_id.equals(name))
			return 105;
		if (NAMES_name.equals(name))
			return 2;
		if (NAMES_objectType.equals(name))
			return 100;
		if (NAMES_parentId.equals(name))
			return 3;
		if (NAMES_startedMs.equals(name))
			return 102;
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}
	public boolean askSupportsPids() {
		return true;
	}
	/**
	 * Listed in position order, not numeric order, so PIDS[i] is the pid of NAMES[i]. write, by
	 * contrast, emits fields in ascending pid order.
	 */
	private static final byte[] PIDS = { 103, 101, 4, 1, 106, 105, 2, 100, 3, 102 };

	/**
	 * Returns the shared static array, not a copy.
	 */
	public byte[] askPids() {
		return PIDS;
	}
	/**
	 * Same results as ask(String), but selected by pid, with no hashing or string comparison.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 103:
				return OH.valueOf(_auditRulesCount);
			case 101:
				return OH.valueOf(_classId);
			case 4:
				return OH.valueOf(_containerScopeId);
			case 1:
				return OH.valueOf(_containerScopeType);
			case 106:
				return OH.valueOf(_f1AppInstanceId);
			case 105:
				return OH.valueOf(_id);
			case 2:
				return _name;
			case 100:
				return OH.valueOf(_objectType);
			case 3:
				return OH.valueOf(_parentId);
			case 102:
				return OH.valueOf(_startedMs);
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Agrees case by case with askClass(String) for the same field.
	 */
	public Class askClass(byte pid) {
		switch (pid) {
			case 103:
				return byte.class;
			case 101:
				return long.class;
			case 4:
				return long.class;
			case 1:
				return int.class;
			case 106:
				return long.class;
			case 105:
				return long.class;
			case 2:
				return String.class;
			case 100:
				return byte.class;
			case 3:
				return long.class;
			case 102:
				return long.class;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Must agree with write's type bytes and with read's expected codes. read skips any value
	 * whose code differs from the one listed here.
	 */
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 103:
				return 1;
			case 101:
				return 6;
			case 4:
				return 6;
			case 1:
				return 4;
			case 106:
				return 6;
			case 105:
				return 6;
			case 2:
				return 20;
			case 100:
				return 1;
			case 3:
				return 6;
			case 102:
				return 6;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Unboxes the wrapper straight into the field, so the value must be the field's exact wrapper
	 * type. A null value for a primitive field becomes a NullPointerException that names the
	 * field. Other runtime failures are wrapped with the field name obtained from askParam.
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 103:
					this._auditRulesCount = (Byte) value;
					return;
				case 101:
					this._classId = (Long) value;
					return;
				case 4:
					this._containerScopeId = (Long) value;
					return;
				case 1:
					this._containerScopeType = (Integer) value;
					return;
				case 106:
					this._f1AppInstanceId = (Long) value;
					return;
				case 105:
					this._id = (Long) value;
					return;
				case 2:
					this._name = (String) value;
					return;
				case 100:
					this._objectType = (Byte) value;
					return;
				case 3:
					this._parentId = (Long) value;
					return;
				case 102:
					this._startedMs = (Long) value;
					return;
				default:
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException npe) {
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}
	/**
	 * An unknown pid returns false and changes nothing; read relies on this to drop values whose
	 * pid this class does not know. A null or mistyped value for a known primitive pid still
	 * throws.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 103:
				this._auditRulesCount = (Byte) value;
				return true;
			case 101:
				this._classId = (Long) value;
				return true;
			case 4:
				this._containerScopeId = (Long) value;
				return true;
			case 1:
				this._containerScopeType = (Integer) value;
				return true;
			case 106:
				this._f1AppInstanceId = (Long) value;
				return true;
			case 105:
				this._id = (Long) value;
				return true;
			case 2:
				this._name = (String) value;
				return true;
			case 100:
				this._objectType = (Byte) value;
				return true;
			case 3:
				this._parentId = (Long) value;
				return true;
			case 102:
				this._startedMs = (Long) value;
				return true;
		}
		return false;
	}

	/**
	 * No field of this record is boolean, so every pid throws. askChar, askShort, askFloat and
	 * askDouble, and the matching put methods below, behave the same way.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Accepts only the two byte fields. Asking for any other field, even a numeric one, throws
	 * rather than converting.
	 */
	public byte askByte(byte pid) {
		switch (pid) {
			case 103:
				return _auditRulesCount;
			case 100:
				return _objectType;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public char askChar(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public short askShort(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Accepts only containerScopeType; long fields are not narrowed and throw instead.
	 */
	public int askInt(byte pid) {
		switch (pid) {
			case 1:
				return _containerScopeType;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public float askFloat(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Covers the six long fields. The byte and int fields are not widened here and throw.
	 */
	public long askLong(byte pid) {
		switch (pid) {
			case 101:
				return _classId;
			case 4:
				return _containerScopeId;
			case 106:
				return _f1AppInstanceId;
			case 105:
				return _id;
			case 3:
				return _parentId;
			case 102:
				return _startedMs;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public double askDouble(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Stores a primitive with no boxing; only pids 103 and 100 are accepted.
	 */
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 103:
				this._auditRulesCount = value;
				return;
			case 100:
				this._objectType = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putChar(byte pid, char value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putShort(byte pid, short value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Only pid 1, containerScopeType, is accepted.
	 */
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 1:
				this._containerScopeType = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putFloat(byte pid, float value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * Accepts the same six pids as askLong.
	 */
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 101:
				this._classId = value;
				return;
			case 4:
				this._containerScopeId = value;
				return;
			case 106:
				this._f1AppInstanceId = value;
				return;
			case 105:
				this._id = value;
				return;
			case 3:
				this._parentId = value;
				return;
			case 102:
				this._startedMs = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", askSchema().askOriginalType().getName());
		}
	}
	public void putDouble(byte pid, double value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
		}
	}
	/**
	 * The leading boolean picks the format. False means name-keyed pairs ending in an empty key,
	 * each stored through put(String, Object). True means pid-tagged entries ending in pid -1, the
	 * form write produces. Fields missing from the stream keep their current values, because
	 * nothing is cleared first.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		DataInput stream = session.getStream();
		if (!stream.readBoolean()) {
			for (;;) {
				// An empty key string marks the end of the name-keyed form.
				String key = StringToByteArrayConverter.readString(stream);
				if (key.length() == 0)
					break;
				Object value = converter.read(session);
				put(key, value);
			}
		} else {
			for (;;) {
				byte pid = stream.readByte();
				byte basicType;
				// Each break below leaves only the switch, so the loop moves on to the next pid
				// until case -1 returns.
				switch (pid) {
					case 103:
						// The basic-type byte must match the field's own code, here 1. Otherwise
						// the value is read with the converter for the code found, which keeps the
						// stream aligned, and is then discarded, leaving the field unchanged.
						if ((basicType = stream.readByte()) != 1) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._auditRulesCount = (byte) stream.readByte();
						break;
					case 101:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._classId = (long) stream.readLong();
						break;
					case 4:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._containerScopeId = (long) stream.readLong();
						break;
					case 1:
						if ((basicType = stream.readByte()) != 4) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._containerScopeType = (int) stream.readInt();
						break;
					case 106:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._f1AppInstanceId = (long) stream.readLong();
						break;
					case 105:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._id = (long) stream.readLong();
						break;
					// No type byte is read here for name; converter.read consumes whatever tagging
					// converter.write produced for it in write.
					case 2:
						this._name = (String) converter.read(session);
						break;
					case 100:
						if ((basicType = stream.readByte()) != 1) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._objectType = (byte) stream.readByte();
						break;
					case 3:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._parentId = (long) stream.readLong();
						break;
					case 102:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._startedMs = (long) stream.readLong();
						break;
					// The -1 terminator written at the end of write.
					case -1:
						return;
					default:
						// For an unknown pid, the type byte still selects a converter so that the
						// value is consumed. putNoThrow then returns false and the value is
						// dropped.
						putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
				}
			}
		}
	}
	@Override
	public void write(ToByteArrayConverterSession session) throws IOException {
		ObjectToByteArrayConverter converter = session.getConverter();
		// The converter's skip mask. Each test ANDs it with 0, the transience every accessor here
		// reports, so the mask never causes a field to be skipped.
		final byte transience = converter.getSkipTransience();
		DataOutput stream = session.getStream();
		stream.writeBoolean(true);
		// Fields go out in ascending pid order; read accepts them in any order.
		if (this._containerScopeType != 0 && (0 & transience) == 0) {
			stream.writeByte(1);
			stream.writeByte(4);
			stream.writeInt(this._containerScopeType);
		}
		// name goes through the converter rather than DataOutput, since its accessor's raw write
		// always throws.
		if (this._name != null && (0 & transience) == 0) {
			stream.writeByte(2);
			converter.write(this._name, session);
		}
		if (this._parentId != 0 && (0 & transience) == 0) {
			stream.writeByte(3);
			stream.writeByte(6);
			stream.writeLong(this._parentId);
		}
		if (this._containerScopeId != 0 && (0 & transience) == 0) {
			stream.writeByte(4);
			stream.writeByte(6);
			stream.writeLong(this._containerScopeId);
		}
		if (this._objectType != 0 && (0 & transience) == 0) {
			stream.writeByte(100);
			stream.writeByte(1);
			stream.writeByte(this._objectType);
		}
		if (this._classId != 0 && (0 & transience) == 0) {
			stream.writeByte(101);
			stream.writeByte(6);
			stream.writeLong(this._classId);
		}
		if (this._startedMs != 0 && (0 & transience) == 0) {
			stream.writeByte(102);
			stream.writeByte(6);
			stream.writeLong(this._startedMs);
		}
		if (this._auditRulesCount != 0 && (0 & transience) == 0) {
			stream.writeByte(103);
			stream.writeByte(1);
			stream.writeByte(this._auditRulesCount);
		}
		if (this._id != 0 && (0 & transience) == 0) {
			stream.writeByte(105);
			stream.writeByte(6);
			stream.writeLong(this._id);
		}
		if (this._f1AppInstanceId != 0 && (0 & transience) == 0) {
			stream.writeByte(106);
			stream.writeByte(6);
			stream.writeLong(this._f1AppInstanceId);
		}
		// Terminator that ends the pid loop in read.
		stream.writeByte(-1);
	}

	/**
	 * Returns the shared static array in position order, not a copy.
	 */
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * Holds the ack id, with its sign serving as the possible-duplicate flag. For example,
	 * putAckId(7, true) stores -7, after which askAckId returns 7 and askAckIsPosDup returns true.
	 * An id of 0 cannot carry the flag, since -0 is 0.
	 */
	private int ___ackerId;
	private Acker ___acker;
	public boolean askAckIsPosDup() {
		return this.___ackerId < 0;
	}
	public int askAckId() {
		return this.___ackerId < 0 ? -this.___ackerId : this.___ackerId;
	}
	public void putAckId(int ackId, boolean posDup) {
		this.___ackerId = posDup ? -ackId : ackId;
	}
	/**
	 * Does nothing until an acker has been registered.
	 */
	public void ack(Object responseType) {
		if (___acker != null)
			___acker.ack(this, responseType);
	}
	/**
	 * Passing null always succeeds and clears the acker. A non-null acker is refused when one is
	 * already set, so replacing an acker means clearing it first.
	 */
	public void registerAcker(Acker acker) {
		if (acker != null && this.___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}
	/**
	 * Calls target.registerAcker first, so if that throws, nothing on this instance has changed
	 * yet. The ack id and its duplicate flag are read before ___ackerId is reset to 0, so the
	 * target receives the original sign.
	 */
	public void transferAckerTo(Ackable target) {
		target.registerAcker(this.___acker);
		this.___acker = null;
		target.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}
	/**
	 * Delegates formatting of the whole record to VH.toString.
	 */
	@Override
	public String toString() {
		return VH.toString(this);
	}

	/**
	 * The record is its own schema. The error paths above call askSchema().askOriginalType() to
	 * put the class name into their exceptions.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return this;
	}

	/**
	 * Builds, but does not throw, a DetailedException that carries the rejected key and the full
	 * list of valid names or pids. Callers add the class name and then throw it.
	 */
	private final static DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException e = new DetailedException(message);
		e.set("key", key);
		e.set("existing", existing);
		return e;
	}

	/**
	 * Builds an exception for an attempt to change a locked record. It labels the target as a
	 * param when the target is a String name, and as a pid for any other non-null target, with a
	 * LockedException as its cause.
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
