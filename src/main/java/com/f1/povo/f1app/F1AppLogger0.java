/*
 * Holds one logger record of fourteen fields: one String (loggerId), one int (minLogLevel), two
 * bytes and ten longs. It exposes them in three ways: typed getters and setters, lookup by field
 * name, and lookup by a one-byte pid. Name lookups hash the name into one of 40 buckets and then
 * confirm the match. Pid lookups switch on fixed pid values. Both kinds of lookup end in a
 * DetailedException for an unknown key. Each field also has a static ValuedParam descriptor, and
 * VALUED_PARAMS holds them in position order. write and read move the non-default fields through a
 * converter session as pid, type code and value, ending with -1. The object also serves as its own
 * schema and carries an acker, plus an ack id whose sign marks a possible duplicate.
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
 * The class is abstract, so every instance is a subclass object. Even so, askType and the schema
 * methods below describe the fourteen fields declared here, and askSchema returns the instance
 * itself.
 */
public abstract class F1AppLogger0
		implements F1AppLogger, ValuedSchema<Valued>, CodeGenerated, ByteArraySelfConverter, Cloneable {
	/**
	 * Assigned once, when the instance is created, from ValuedHashCodeGenerator. Because it is
	 * never recomputed, changing any field leaves hashCode unchanged, so an instance can sit in a
	 * hash set while its values are edited.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	/**
	 * Returns the stored per-instance code rather than a hash of the fields. equals is not
	 * overridden in this class, so two objects with identical field values are not made equal by
	 * this code.
	 */
	@Override
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone makes a shallow field-by-field copy. The copy therefore keeps the same hashCode
	 * value, the same loggerId string reference, and the same acker reference and ack id as the
	 * original. Any exception, including a failed cast of the copy to F1AppEntity, is rethrown
	 * wrapped in a RuntimeException.
	 */
	@Override
	public F1AppEntity clone() {
		try {
			return (F1AppEntity) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * The names are in alphabetical order, and each name's index is its position. askPosition,
	 * askAtPosition, VALUED_PARAMS and PIDS all use the same index, so adding or reordering a
	 * field means changing all of them together.
	 */
	private static final String[] NAMES = new String[] { "auditRulesCount", "bytesLoggedCount", "classId", "droppedCount", "errorOrHigherCount",
			"exceptionsCount", "f1AppInstanceId", "id", "loggerId", "minLogLevel", "objectType", "startedMs", "totalEventsCount", "warningOrHigherCount" };

	/**
	 * Sets a field by name. The value must be the exact box type of the field: Long for the ten
	 * longs, Integer for minLogLevel, Byte for the two bytes, and String or null for loggerId. Any
	 * other box type, such as an Integer for a long field, throws a ClassCastException, which is
	 * not caught here.
	 */
	public void put(String name, Object value) {
		// Picks the switch case. For example, "id".hashCode() is 105*31+100 = 3355, and 3355 % 40
		// = 35, which selects the id case. Each of the fourteen names falls in its own bucket. A
		// name whose hash is Integer.MIN_VALUE stays negative after Math.abs, so the remainder is
		// negative and no case matches.
		int i = Math.abs(name.hashCode()) % 40;
		try {
			switch (i) {
				case 3:
					// The bucket only narrows the search, so every case still confirms the name.
					// String literals are interned, so a caller passing the same literal matches
					// on reference identity and skips equals. A different name that lands in the
					// same bucket breaks out of the switch to the exception below.
					if (name == "loggerId" || name.equals("loggerId")) {
						_loggerId = (String) value;
					} else {
						break;
					}
					return;
				case 5:
					if (name == "errorOrHigherCount" || name.equals("errorOrHigherCount")) {
						_errorOrHigherCount = (Long) value;
					} else {
						break;
					}
					return;
				case 6:
					if (name == "minLogLevel" || name.equals("minLogLevel")) {
						_minLogLevel = (Integer) value;
					} else {
						break;
					}
					return;
				case 10:
					if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
						_f1AppInstanceId = (Long) value;
					} else {
						break;
					}
					return;
				case 11:
					if (name == "classId" || name.equals("classId")) {
						_classId = (Long) value;
					} else {
						break;
					}
					return;
				case 15:
					if (name == "droppedCount" || name.equals("droppedCount")) {
						_droppedCount = (Long) value;
					} else {
						break;
					}
					return;
				case 17:
					if (name == "objectType" || name.equals("objectType")) {
						_objectType = (Byte) value;
					} else {
						break;
					}
					return;
				case 21:
					if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
						_auditRulesCount = (Byte) value;
					} else {
						break;
					}
					return;
				case 22:
					if (name == "bytesLoggedCount" || name.equals("bytesLoggedCount")) {
						_bytesLoggedCount = (Long) value;
					} else {
						break;
					}
					return;
				case 25:
					if (name == "startedMs" || name.equals("startedMs")) {
						_startedMs = (Long) value;
					} else {
						break;
					}
					return;
				case 33:
					if (name == "warningOrHigherCount" || name.equals("warningOrHigherCount")) {
						_warningOrHigherCount = (Long) value;
					} else {
						break;
					}
					return;
				case 35:
					if (name == "id" || name.equals("id")) {
						_id = (Long) value;
					} else {
						break;
					}
					return;
				case 37:
					if (name == "exceptionsCount" || name.equals("exceptionsCount")) {
						_exceptionsCount = (Long) value;
					} else {
						break;
					}
					return;
				case 38:
					if (name == "totalEventsCount" || name.equals("totalEventsCount")) {
						_totalEventsCount = (Long) value;
					} else {
						break;
					}
					return;
			}

			// Reached for any name not among the fourteen. The exception carries the bad name as
			// "key" and the NAMES array as "existing", and set adds the class name reported by the
			// schema.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}
	/**
	 * Works like put(String, Object), except that a null or unknown name returns false instead of
	 * throwing. It has no try block, so a null value for a primitive field still throws
	 * NullPointerException, and a wrong box type still throws ClassCastException.
	 */
	public boolean putNoThrow(String name, Object value) {
		if (name == null)
			return false;
		switch (Math.abs(name.hashCode()) % 40) {
			case 3:
				if (name == "loggerId" || name.equals("loggerId")) {
					_loggerId = (String) value;
				} else {
					break;
				}
				return true;
			case 5:
				if (name == "errorOrHigherCount" || name.equals("errorOrHigherCount")) {
					_errorOrHigherCount = (Long) value;
				} else {
					break;
				}
				return true;
			case 6:
				if (name == "minLogLevel" || name.equals("minLogLevel")) {
					_minLogLevel = (Integer) value;
				} else {
					break;
				}
				return true;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					_f1AppInstanceId = (Long) value;
				} else {
					break;
				}
				return true;
			case 11:
				if (name == "classId" || name.equals("classId")) {
					_classId = (Long) value;
				} else {
					break;
				}
				return true;
			case 15:
				if (name == "droppedCount" || name.equals("droppedCount")) {
					_droppedCount = (Long) value;
				} else {
					break;
				}
				return true;
			case 17:
				if (name == "objectType" || name.equals("objectType")) {
					_objectType = (Byte) value;
				} else {
					break;
				}
				return true;
			case 21:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					_auditRulesCount = (Byte) value;
				} else {
					break;
				}
				return true;
			case 22:
				if (name == "bytesLoggedCount" || name.equals("bytesLoggedCount")) {
					_bytesLoggedCount = (Long) value;
				} else {
					break;
				}
				return true;
			case 25:
				if (name == "startedMs" || name.equals("startedMs")) {
					_startedMs = (Long) value;
				} else {
					break;
				}
				return true;
			case 33:
				if (name == "warningOrHigherCount" || name.equals("warningOrHigherCount")) {
					_warningOrHigherCount = (Long) value;
				} else {
					break;
				}
				return true;
			case 35:
				if (name == "id" || name.equals("id")) {
					_id = (Long) value;
				} else {
					break;
				}
				return true;
			case 37:
				if (name == "exceptionsCount" || name.equals("exceptionsCount")) {
					_exceptionsCount = (Long) value;
				} else {
					break;
				}
				return true;
			case 38:
				if (name == "totalEventsCount" || name.equals("totalEventsCount")) {
					_totalEventsCount = (Long) value;
				} else {
					break;
				}
				return true;
		}

		return false;
	}

	/**
	 * Reads a field by name using the same bucket-and-confirm lookup as put. Primitive fields come
	 * back boxed through OH.valueOf, and loggerId comes back as stored, possibly null. A null name
	 * throws NullPointerException from hashCode, and an unknown name throws the missing-value
	 * exception.
	 */
	public Object ask(String name) {
		switch (Math.abs(name.hashCode()) % 40) {
			case 3:
				if (name == "loggerId" || name.equals("loggerId")) {
					return _loggerId;
				}
				break;
			case 5:
				if (name == "errorOrHigherCount" || name.equals("errorOrHigherCount")) {
					return OH.valueOf(_errorOrHigherCount);
				}
				break;
			case 6:
				if (name == "minLogLevel" || name.equals("minLogLevel")) {
					return OH.valueOf(_minLogLevel);
				}
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return OH.valueOf(_f1AppInstanceId);
				}
				break;
			case 11:
				if (name == "classId" || name.equals("classId")) {
					return OH.valueOf(_classId);
				}
				break;
			case 15:
				if (name == "droppedCount" || name.equals("droppedCount")) {
					return OH.valueOf(_droppedCount);
				}
				break;
			case 17:
				if (name == "objectType" || name.equals("objectType")) {
					return OH.valueOf(_objectType);
				}
				break;
			case 21:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return OH.valueOf(_auditRulesCount);
				}
				break;
			case 22:
				if (name == "bytesLoggedCount" || name.equals("bytesLoggedCount")) {
					return OH.valueOf(_bytesLoggedCount);
				}
				break;
			case 25:
				if (name == "startedMs" || name.equals("startedMs")) {
					return OH.valueOf(_startedMs);
				}
				break;
			case 33:
				if (name == "warningOrHigherCount" || name.equals("warningOrHigherCount")) {
					return OH.valueOf(_warningOrHigherCount);
				}
				break;
			case 35:
				if (name == "id" || name.equals("id")) {
					return OH.valueOf(_id);
				}
				break;
			case 37:
				if (name == "exceptionsCount" || name.equals("exceptionsCount")) {
					return OH.valueOf(_exceptionsCount);
				}
				break;
			case 38:
				if (name == "totalEventsCount" || name.equals("totalEventsCount")) {
					return OH.valueOf(_totalEventsCount);
				}
				break;
		}

		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Reports the declared type of each field. Primitive fields report their primitive class
	 * tokens, such as Long.TYPE (long.class), not the wrapper classes, and loggerId reports
	 * String.class. Callers that need to box or unbox should compare against these tokens.
	 */
	public Class askClass(String name) {
		switch (Math.abs(name.hashCode()) % 40) {
			case 3:
				if (name == "loggerId" || name.equals("loggerId")) {
					return String.class;
				}
				break;
			case 5:
				if (name == "errorOrHigherCount" || name.equals("errorOrHigherCount")) {
					return Long.TYPE;
				}
				break;
			case 6:
				if (name == "minLogLevel" || name.equals("minLogLevel")) {
					return Integer.TYPE;
				}
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return Long.TYPE;
				}
				break;
			case 11:
				if (name == "classId" || name.equals("classId")) {
					return Long.TYPE;
				}
				break;
			case 15:
				if (name == "droppedCount" || name.equals("droppedCount")) {
					return Long.TYPE;
				}
				break;
			case 17:
				if (name == "objectType" || name.equals("objectType")) {
					return Byte.TYPE;
				}
				break;
			case 21:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return Byte.TYPE;
				}
				break;
			case 22:
				if (name == "bytesLoggedCount" || name.equals("bytesLoggedCount")) {
					return Long.TYPE;
				}
				break;
			case 25:
				if (name == "startedMs" || name.equals("startedMs")) {
					return Long.TYPE;
				}
				break;
			case 33:
				if (name == "warningOrHigherCount" || name.equals("warningOrHigherCount")) {
					return Long.TYPE;
				}
				break;
			case 35:
				if (name == "id" || name.equals("id")) {
					return Long.TYPE;
				}
				break;
			case 37:
				if (name == "exceptionsCount" || name.equals("exceptionsCount")) {
					return Long.TYPE;
				}
				break;
			case 38:
				if (name == "totalEventsCount" || name.equals("totalEventsCount")) {
					return Long.TYPE;
				}
				break;
		}

		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Maps a name to the shared static descriptor for that field. The same descriptor object is
	 * returned for every instance, so it must not hold per-object state. The descriptor's own
	 * askPosition and getPid agree with the lookups in this class.
	 */
	public ValuedParam askValuedParam(String name) {
		switch (Math.abs(name.hashCode()) % 40) {
			case 3:
				if (name == "loggerId" || name.equals("loggerId")) {
					return VALUED_PARAM_loggerId;
				}
				break;
			case 5:
				if (name == "errorOrHigherCount" || name.equals("errorOrHigherCount")) {
					return VALUED_PARAM_errorOrHigherCount;
				}
				break;
			case 6:
				if (name == "minLogLevel" || name.equals("minLogLevel")) {
					return VALUED_PARAM_minLogLevel;
				}
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return VALUED_PARAM_f1AppInstanceId;
				}
				break;
			case 11:
				if (name == "classId" || name.equals("classId")) {
					return VALUED_PARAM_classId;
				}
				break;
			case 15:
				if (name == "droppedCount" || name.equals("droppedCount")) {
					return VALUED_PARAM_droppedCount;
				}
				break;
			case 17:
				if (name == "objectType" || name.equals("objectType")) {
					return VALUED_PARAM_objectType;
				}
				break;
			case 21:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return VALUED_PARAM_auditRulesCount;
				}
				break;
			case 22:
				if (name == "bytesLoggedCount" || name.equals("bytesLoggedCount")) {
					return VALUED_PARAM_bytesLoggedCount;
				}
				break;
			case 25:
				if (name == "startedMs" || name.equals("startedMs")) {
					return VALUED_PARAM_startedMs;
				}
				break;
			case 33:
				if (name == "warningOrHigherCount" || name.equals("warningOrHigherCount")) {
					return VALUED_PARAM_warningOrHigherCount;
				}
				break;
			case 35:
				if (name == "id" || name.equals("id")) {
					return VALUED_PARAM_id;
				}
				break;
			case 37:
				if (name == "exceptionsCount" || name.equals("exceptionsCount")) {
					return VALUED_PARAM_exceptionsCount;
				}
				break;
			case 38:
				if (name == "totalEventsCount" || name.equals("totalEventsCount")) {
					return VALUED_PARAM_totalEventsCount;
				}
				break;
		}

		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the field's index into NAMES, VALUED_PARAMS, PIDS and askAtPosition. For example,
	 * "loggerId" gives 8, NAMES[8] is "loggerId", and PIDS[8] is 12, loggerId's pid.
	 */
	public int askPosition(String name) {
		switch (Math.abs(name.hashCode()) % 40) {
			case 3:
				if (name == "loggerId" || name.equals("loggerId")) {
					return 8;
				}
				break;
			case 5:
				if (name == "errorOrHigherCount" || name.equals("errorOrHigherCount")) {
					return 4;
				}
				break;
			case 6:
				if (name == "minLogLevel" || name.equals("minLogLevel")) {
					return 9;
				}
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return 6;
				}
				break;
			case 11:
				if (name == "classId" || name.equals("classId")) {
					return 2;
				}
				break;
			case 15:
				if (name == "droppedCount" || name.equals("droppedCount")) {
					return 3;
				}
				break;
			case 17:
				if (name == "objectType" || name.equals("objectType")) {
					return 10;
				}
				break;
			case 21:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return 0;
				}
				break;
			case 22:
				if (name == "bytesLoggedCount" || name.equals("bytesLoggedCount")) {
					return 1;
				}
				break;
			case 25:
				if (name == "startedMs" || name.equals("startedMs")) {
					return 11;
				}
				break;
			case 33:
				if (name == "warningOrHigherCount" || name.equals("warningOrHigherCount")) {
					return 13;
				}
				break;
			case 35:
				if (name == "id" || name.equals("id")) {
					return 7;
				}
				break;
			case 37:
				if (name == "exceptionsCount" || name.equals("exceptionsCount")) {
					return 5;
				}
				break;
			case 38:
				if (name == "totalEventsCount" || name.equals("totalEventsCount")) {
					return 12;
				}
				break;
		}

		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the static NAMES array itself, not a copy. Writing into the returned array would
	 * change the names that every instance reports.
	 */
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must equal NAMES.length and the number of cases in askAtPosition, which is 14. The message
	 * in askAtPosition also hardcodes this bound.
	 */
	public int askParamsCount() {
		return 14;
	}

	/**
	 * The raw cast is needed because F1AppLogger0.class is a Class<F1AppLogger0>, not a
	 * Class<Valued>. It reports this abstract class even when called on a subclass instance.
	 */
	public Class<Valued> askType() {
		return (Class) F1AppLogger0.class;
	}

	/**
	 * Same bucket-and-confirm lookup as put. It returns false for a name that is not one of the
	 * fourteen, but a null name still throws NullPointerException from hashCode.
	 */
	public boolean askParamValid(String name) {
		switch (Math.abs(name.hashCode()) % 40) {
			case 3:
				if (name == "loggerId" || name.equals("loggerId")) {
					return true;
				}
				break;
			case 5:
				if (name == "errorOrHigherCount" || name.equals("errorOrHigherCount")) {
					return true;
				}
				break;
			case 6:
				if (name == "minLogLevel" || name.equals("minLogLevel")) {
					return true;
				}
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return true;
				}
				break;
			case 11:
				if (name == "classId" || name.equals("classId")) {
					return true;
				}
				break;
			case 15:
				if (name == "droppedCount" || name.equals("droppedCount")) {
					return true;
				}
				break;
			case 17:
				if (name == "objectType" || name.equals("objectType")) {
					return true;
				}
				break;
			case 21:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return true;
				}
				break;
			case 22:
				if (name == "bytesLoggedCount" || name.equals("bytesLoggedCount")) {
					return true;
				}
				break;
			case 25:
				if (name == "startedMs" || name.equals("startedMs")) {
					return true;
				}
				break;
			case 33:
				if (name == "warningOrHigherCount" || name.equals("warningOrHigherCount")) {
					return true;
				}
				break;
			case 35:
				if (name == "id" || name.equals("id")) {
					return true;
				}
				break;
			case 37:
				if (name == "exceptionsCount" || name.equals("exceptionsCount")) {
					return true;
				}
				break;
			case 38:
				if (name == "totalEventsCount" || name.equals("totalEventsCount")) {
					return true;
				}
				break;
		}

		return false;
	}

	/**
	 * Returns the type code used on the wire. In this class, byte fields use 1, the int uses 4,
	 * longs use 6 and the String uses 20. read checks a field's incoming type byte against the
	 * same code before taking the fast path, so these values must match the codes written in
	 * write.
	 */
	public byte askBasicType(String name) {
		switch (Math.abs(name.hashCode()) % 40) {
			case 3:
				if (name == "loggerId" || name.equals("loggerId")) {
					return 20;
				}
				break;
			case 5:
				if (name == "errorOrHigherCount" || name.equals("errorOrHigherCount")) {
					return 6;
				}
				break;
			case 6:
				if (name == "minLogLevel" || name.equals("minLogLevel")) {
					return 4;
				}
				break;
			case 10:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return 6;
				}
				break;
			case 11:
				if (name == "classId" || name.equals("classId")) {
					return 6;
				}
				break;
			case 15:
				if (name == "droppedCount" || name.equals("droppedCount")) {
					return 6;
				}
				break;
			case 17:
				if (name == "objectType" || name.equals("objectType")) {
					return 1;
				}
				break;
			case 21:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return 1;
				}
				break;
			case 22:
				if (name == "bytesLoggedCount" || name.equals("bytesLoggedCount")) {
					return 6;
				}
				break;
			case 25:
				if (name == "startedMs" || name.equals("startedMs")) {
					return 6;
				}
				break;
			case 33:
				if (name == "warningOrHigherCount" || name.equals("warningOrHigherCount")) {
					return 6;
				}
				break;
			case 35:
				if (name == "id" || name.equals("id")) {
					return 6;
				}
				break;
			case 37:
				if (name == "exceptionsCount" || name.equals("exceptionsCount")) {
					return 6;
				}
				break;
			case 38:
				if (name == "totalEventsCount" || name.equals("totalEventsCount")) {
					return 6;
				}
				break;
		}

		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * Reads by position (the index of the name in NAMES) and autoboxes the primitive fields.
	 * Position 0 gives a Byte for auditRulesCount, and position 8 gives loggerId, which may be
	 * null.
	 */
	public Object askAtPosition(int position) {
		switch (position) {
			case 0:
				return _auditRulesCount;
			case 1:
				return _bytesLoggedCount;
			case 2:
				return _classId;
			case 3:
				return _droppedCount;
			case 4:
				return _errorOrHigherCount;
			case 5:
				return _exceptionsCount;
			case 6:
				return _f1AppInstanceId;
			case 7:
				return _id;
			case 8:
				return _loggerId;
			case 9:
				return _minLogLevel;
			case 10:
				return _objectType;
			case 11:
				return _startedMs;
			case 12:
				return _totalEventsCount;
			case 13:
				return _warningOrHigherCount;
			default:
				// Any position outside 0 to 13, including a negative one, lands here.
				throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 14);
		}
	}

	// ==== base properties ===

	private byte _auditRulesCount;

	private long _bytesLoggedCount;

	private long _classId;

	private long _droppedCount;

	private long _errorOrHigherCount;

	private long _exceptionsCount;

	private long _f1AppInstanceId;

	private long _id;

	/**
	 * The only reference field. It starts null and stays null unless set. write skips it while
	 * null, and its descriptor's clear sets it back to null.
	 */
	private String _loggerId;

	private int _minLogLevel;

	private byte _objectType;

	private long _startedMs;

	private long _totalEventsCount;

	private long _warningOrHigherCount;
	// ==== base getters and setters ===

	public byte getAuditRulesCount() {
		return this._auditRulesCount;
	}

	/**
	 * Like every setter below, this stores the value with no range check. Negative counts or ids
	 * are accepted, and only a value of exactly zero is treated as absent by write.
	 */
	public void setAuditRulesCount(byte _value) {
		this._auditRulesCount = _value;
	}
	public long getBytesLoggedCount() {
		return this._bytesLoggedCount;
	}

	public void setBytesLoggedCount(long _value) {
		this._bytesLoggedCount = _value;
	}
	public long getClassId() {
		return this._classId;
	}

	public void setClassId(long _value) {
		this._classId = _value;
	}
	public long getDroppedCount() {
		return this._droppedCount;
	}

	public void setDroppedCount(long _value) {
		this._droppedCount = _value;
	}
	public long getErrorOrHigherCount() {
		return this._errorOrHigherCount;
	}

	public void setErrorOrHigherCount(long _value) {
		this._errorOrHigherCount = _value;
	}
	public long getExceptionsCount() {
		return this._exceptionsCount;
	}

	public void setExceptionsCount(long _value) {
		this._exceptionsCount = _value;
	}
	public long getF1AppInstanceId() {
		return this._f1AppInstanceId;
	}

	public void setF1AppInstanceId(long _value) {
		this._f1AppInstanceId = _value;
	}
	public long getId() {
		return this._id;
	}

	public void setId(long _value) {
		this._id = _value;
	}
	public String getLoggerId() {
		return this._loggerId;
	}

	public void setLoggerId(String _value) {
		this._loggerId = _value;
	}
	public int getMinLogLevel() {
		return this._minLogLevel;
	}

	public void setMinLogLevel(int _value) {
		this._minLogLevel = _value;
	}
	public byte getObjectType() {
		return this._objectType;
	}

	public void setObjectType(byte _value) {
		this._objectType = _value;
	}
	public long getStartedMs() {
		return this._startedMs;
	}

	public void setStartedMs(long _value) {
		this._startedMs = _value;
	}
	public long getTotalEventsCount() {
		return this._totalEventsCount;
	}

	public void setTotalEventsCount(long _value) {
		this._totalEventsCount = _value;
	}
	public long getWarningOrHigherCount() {
		return this._warningOrHigherCount;
	}

	public void setWarningOrHigherCount(long _value) {
		this._warningOrHigherCount = _value;
	}

	/**
	 * Descriptor for auditRulesCount, which is at position 0 with pid 103 and type code 1. Each
	 * field has a descriptor class like this one that reads and writes that field of a given
	 * entity through its getter and setter. The class keeps no state of its own apart from a
	 * static caster, so the single instance in VALUED_PARAM_auditRulesCount is shared by all
	 * entities.
	 */
	private static final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}

		/**
		 * Writes only the raw byte, with no pid or type code, unlike the session-based write of
		 * the whole object. It must therefore be paired with this descriptor's read on the other
		 * side.
		 */
		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeByte(entity.getAuditRulesCount());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setAuditRulesCount(data.readByte());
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
			return 0x0;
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

		/**
		 * Must match case 103 in askValuedParam(byte), askPid and the other pid switches, and
		 * PIDS[0]. Pids in this class are 12 to 19 and 100 to 106, with 104 unused.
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
		public Object getValue(F1AppLogger0 entity) {
			return Byte.valueOf(entity.getAuditRulesCount());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setAuditRulesCount(((java.lang.Byte) value).byteValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setAuditRulesCount(entity.getAuditRulesCount());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			// OH.eq receives the two bytes autoboxed. Equality here compares values only, not the
			// hashCode that each instance stores.
			return OH.eq(target.getAuditRulesCount(), entity.getAuditRulesCount());
		}

		@Override
		public byte getByte(F1AppLogger0 entity) {
			return entity.getAuditRulesCount();
		}

		@Override
		public void setByte(F1AppLogger0 entity, byte value) {
			entity.setAuditRulesCount(value);
		}

		@Override
		public Class getReturnType() {
			return Byte.TYPE;
		}

		/**
		 * Resolved once, when the nested class is initialised, from OH.getCaster for the primitive
		 * byte type, and then returned for every call.
		 */
		private static final Caster CASTER = OH.getCaster(Byte.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getAuditRulesCount());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getAuditRulesCount());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte auditRulesCount";
		}

		/**
		 * Resets the field to zero. Byte.valueOf((byte) 0) is unboxed straight back to a primitive
		 * byte by the setter, so the result is the same as setAuditRulesCount((byte) 0).
		 */
		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setAuditRulesCount(Byte.valueOf((byte) 0x0));
		}

	}

	private static final ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();

	/**
	 * Descriptor for bytesLoggedCount, which is at position 1 with pid 17 and type code 6. getLong
	 * and setLong read and write the long directly without boxing, and setValue requires a Long.
	 */
	private static final class VALUED_PARAM_CLASS_bytesLoggedCount extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		/**
		 * Eight bytes, written by DataOutput.writeLong in big-endian order, with no pid or type
		 * prefix.
		 */
		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeLong(entity.getBytesLoggedCount());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setBytesLoggedCount(data.readLong());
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
			return 0x0;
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
			return 17;
		}

		@Override
		public String getName() {
			return "bytesLoggedCount";
		}

		@Override
		public Object getValue(F1AppLogger0 entity) {
			return Long.valueOf(entity.getBytesLoggedCount());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setBytesLoggedCount(((java.lang.Long) value).longValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setBytesLoggedCount(entity.getBytesLoggedCount());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getBytesLoggedCount(), entity.getBytesLoggedCount());
		}

		@Override
		public long getLong(F1AppLogger0 entity) {
			return entity.getBytesLoggedCount();
		}

		@Override
		public void setLong(F1AppLogger0 entity, long value) {
			entity.setBytesLoggedCount(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getBytesLoggedCount());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getBytesLoggedCount());
		}

		@Override
		public String toString() {
			return "ValuedParam:long bytesLoggedCount";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setBytesLoggedCount(0L);
		}

	}

	private static final ValuedParam VALUED_PARAM_bytesLoggedCount = new VALUED_PARAM_CLASS_bytesLoggedCount();

	/**
	 * Descriptor for classId, which is at position 2 with pid 101 and type code 6. It follows the
	 * same long pattern: an 8-byte raw write and read, a decimal append, and clear to 0L.
	 */
	private static final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeLong(entity.getClassId());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setClassId(data.readLong());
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
			return 0x0;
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
			return 101;
		}

		@Override
		public String getName() {
			return "classId";
		}

		@Override
		public Object getValue(F1AppLogger0 entity) {
			return Long.valueOf(entity.getClassId());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setClassId(((java.lang.Long) value).longValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setClassId(entity.getClassId());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getClassId(), entity.getClassId());
		}

		@Override
		public long getLong(F1AppLogger0 entity) {
			return entity.getClassId();
		}

		@Override
		public void setLong(F1AppLogger0 entity, long value) {
			entity.setClassId(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getClassId());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getClassId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long classId";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setClassId(0L);
		}

	}

	private static final ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();

	/**
	 * Descriptor for droppedCount, which is at position 3 with pid 18 and type code 6. setValue
	 * casts to Long, so passing an Integer throws ClassCastException, and passing null throws
	 * NullPointerException when it is unboxed.
	 */
	private static final class VALUED_PARAM_CLASS_droppedCount extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeLong(entity.getDroppedCount());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setDroppedCount(data.readLong());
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
			return 0x0;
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
			return 18;
		}

		@Override
		public String getName() {
			return "droppedCount";
		}

		@Override
		public Object getValue(F1AppLogger0 entity) {
			return Long.valueOf(entity.getDroppedCount());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setDroppedCount(((java.lang.Long) value).longValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setDroppedCount(entity.getDroppedCount());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getDroppedCount(), entity.getDroppedCount());
		}

		@Override
		public long getLong(F1AppLogger0 entity) {
			return entity.getDroppedCount();
		}

		@Override
		public void setLong(F1AppLogger0 entity, long value) {
			entity.setDroppedCount(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getDroppedCount());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getDroppedCount());
		}

		@Override
		public String toString() {
			return "ValuedParam:long droppedCount";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setDroppedCount(0L);
		}

	}

	private static final ValuedParam VALUED_PARAM_droppedCount = new VALUED_PARAM_CLASS_droppedCount();

	/**
	 * Descriptor for errorOrHigherCount, which is at position 4 with pid 16 and type code 6. Its
	 * pid, position and type code must agree with the corresponding switch cases in the outer
	 * class and with the entry at index 4 of PIDS.
	 */
	private static final class VALUED_PARAM_CLASS_errorOrHigherCount extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeLong(entity.getErrorOrHigherCount());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setErrorOrHigherCount(data.readLong());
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
			return 0x0;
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
			return 16;
		}

		@Override
		public String getName() {
			return "errorOrHigherCount";
		}

		@Override
		public Object getValue(F1AppLogger0 entity) {
			return Long.valueOf(entity.getErrorOrHigherCount());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setErrorOrHigherCount(((java.lang.Long) value).longValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setErrorOrHigherCount(entity.getErrorOrHigherCount());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getErrorOrHigherCount(), entity.getErrorOrHigherCount());
		}

		@Override
		public long getLong(F1AppLogger0 entity) {
			return entity.getErrorOrHigherCount();
		}

		@Override
		public void setLong(F1AppLogger0 entity, long value) {
			entity.setErrorOrHigherCount(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getErrorOrHigherCount());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getErrorOrHigherCount());
		}

		@Override
		public String toString() {
			return "ValuedParam:long errorOrHigherCount";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setErrorOrHigherCount(0L);
		}

	}

	private static final ValuedParam VALUED_PARAM_errorOrHigherCount = new VALUED_PARAM_CLASS_errorOrHigherCount();

	/**
	 * Descriptor for exceptionsCount, which is at position 5 with pid 13 and type code 6. In the
	 * outer write, pid 13 is the first long emitted, right after loggerId's pid 12.
	 */
	private static final class VALUED_PARAM_CLASS_exceptionsCount extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeLong(entity.getExceptionsCount());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setExceptionsCount(data.readLong());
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
			return 0x0;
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
			return 13;
		}

		@Override
		public String getName() {
			return "exceptionsCount";
		}

		@Override
		public Object getValue(F1AppLogger0 entity) {
			return Long.valueOf(entity.getExceptionsCount());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setExceptionsCount(((java.lang.Long) value).longValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setExceptionsCount(entity.getExceptionsCount());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getExceptionsCount(), entity.getExceptionsCount());
		}

		@Override
		public long getLong(F1AppLogger0 entity) {
			return entity.getExceptionsCount();
		}

		@Override
		public void setLong(F1AppLogger0 entity, long value) {
			entity.setExceptionsCount(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getExceptionsCount());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getExceptionsCount());
		}

		@Override
		public String toString() {
			return "ValuedParam:long exceptionsCount";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setExceptionsCount(0L);
		}

	}

	private static final ValuedParam VALUED_PARAM_exceptionsCount = new VALUED_PARAM_CLASS_exceptionsCount();

	/**
	 * Descriptor for f1AppInstanceId, which is at position 6 with pid 106, the highest pid in this
	 * class, and type code 6. In the outer write it is the last field emitted before the -1
	 * terminator.
	 */
	private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeLong(entity.getF1AppInstanceId());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setF1AppInstanceId(data.readLong());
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
			return 0x0;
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
		public Object getValue(F1AppLogger0 entity) {
			return Long.valueOf(entity.getF1AppInstanceId());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setF1AppInstanceId(((java.lang.Long) value).longValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setF1AppInstanceId(entity.getF1AppInstanceId());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getF1AppInstanceId(), entity.getF1AppInstanceId());
		}

		@Override
		public long getLong(F1AppLogger0 entity) {
			return entity.getF1AppInstanceId();
		}

		@Override
		public void setLong(F1AppLogger0 entity, long value) {
			entity.setF1AppInstanceId(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getF1AppInstanceId());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getF1AppInstanceId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setF1AppInstanceId(0L);
		}

	}

	private static final ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

	/**
	 * Descriptor for id, which is at position 7 with pid 105 and type code 6. Its raw write is 8
	 * bytes, and in the session-based write the entry for id takes 10 bytes (pid, type code and
	 * value).
	 */
	private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeLong(entity.getId());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setId(data.readLong());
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
			return 0x0;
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
			return 105;
		}

		@Override
		public String getName() {
			return "id";
		}

		@Override
		public Object getValue(F1AppLogger0 entity) {
			return Long.valueOf(entity.getId());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setId(((java.lang.Long) value).longValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setId(entity.getId());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getId(), entity.getId());
		}

		@Override
		public long getLong(F1AppLogger0 entity) {
			return entity.getId();
		}

		@Override
		public void setLong(F1AppLogger0 entity, long value) {
			entity.setId(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getId());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getId());
		}

		@Override
		public String toString() {
			return "ValuedParam:long id";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setId(0L);
		}

	}

	private static final ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

	/**
	 * Descriptor for loggerId, which is at position 8 with pid 12 and type code 20. It is the only
	 * descriptor whose isPrimitive and isPrimitiveOrBoxed are false. It also has no typed getter
	 * or setter, so it is reached through getValue and setValue.
	 */
	private static final class VALUED_PARAM_CLASS_loggerId extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 20;
		}

		/**
		 * Always throws, as does read below. A String cannot go through this raw DataOutput path,
		 * so loggerId can only be serialized by the outer write, which hands it to the converter.
		 */
		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			throw new IOException("can not write to type to dataStream: java.lang.String}");
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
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
			return 0x0;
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
			return 12;
		}

		@Override
		public String getName() {
			return "loggerId";
		}

		@Override
		public Object getValue(F1AppLogger0 entity) {
			return entity.getLoggerId();
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setLoggerId((java.lang.String) value);
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setLoggerId(entity.getLoggerId());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getLoggerId(), entity.getLoggerId());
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

		/**
		 * Unlike the numeric descriptors, this wraps the value in double quotes through SH.quote
		 * rather than appending it bare.
		 */
		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			SH.quote('"', entity.getLoggerId(), sink);
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			SH.quote('"', entity.getLoggerId(), sink);
		}

		@Override
		public String toString() {
			return "ValuedParam:java.lang.String loggerId";
		}

		/**
		 * Clears to null, not to an empty string, so a cleared loggerId is then skipped by the
		 * outer write.
		 */
		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setLoggerId(null);
		}

	}

	private static final ValuedParam VALUED_PARAM_loggerId = new VALUED_PARAM_CLASS_loggerId();

	/**
	 * Descriptor for minLogLevel, which is at position 9 with pid 19 and type code 4. It is the
	 * only int field, so it is the only descriptor with getInt and setInt and the only pid
	 * accepted by askInt and putInt.
	 */
	private static final class VALUED_PARAM_CLASS_minLogLevel extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 4;
		}

		/**
		 * Four bytes, written by writeInt. The outer write emits the same value as 19, 4 and then
		 * these four bytes, 6 bytes in total.
		 */
		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeInt(entity.getMinLogLevel());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setMinLogLevel(data.readInt());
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
			return 0x0;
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
			return 19;
		}

		@Override
		public String getName() {
			return "minLogLevel";
		}

		@Override
		public Object getValue(F1AppLogger0 entity) {
			return Integer.valueOf(entity.getMinLogLevel());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setMinLogLevel(((java.lang.Integer) value).intValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setMinLogLevel(entity.getMinLogLevel());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getMinLogLevel(), entity.getMinLogLevel());
		}

		@Override
		public int getInt(F1AppLogger0 entity) {
			return entity.getMinLogLevel();
		}

		@Override
		public void setInt(F1AppLogger0 entity, int value) {
			entity.setMinLogLevel(value);
		}

		@Override
		public Class getReturnType() {
			return Integer.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Integer.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getMinLogLevel());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getMinLogLevel());
		}

		@Override
		public String toString() {
			return "ValuedParam:int minLogLevel";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setMinLogLevel(0);
		}

	}

	private static final ValuedParam VALUED_PARAM_minLogLevel = new VALUED_PARAM_CLASS_minLogLevel();

	/**
	 * Descriptor for objectType, which is at position 10 with pid 100 and type code 1. Like
	 * auditRulesCount, it uses getByte and setByte, and its clear unboxes a Byte zero through the
	 * setter.
	 */
	private static final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 1;
		}

		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeByte(entity.getObjectType());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setObjectType(data.readByte());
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
			return 0x0;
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
			return 100;
		}

		@Override
		public String getName() {
			return "objectType";
		}

		@Override
		public Object getValue(F1AppLogger0 entity) {
			return Byte.valueOf(entity.getObjectType());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setObjectType(((java.lang.Byte) value).byteValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setObjectType(entity.getObjectType());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getObjectType(), entity.getObjectType());
		}

		@Override
		public byte getByte(F1AppLogger0 entity) {
			return entity.getObjectType();
		}

		@Override
		public void setByte(F1AppLogger0 entity, byte value) {
			entity.setObjectType(value);
		}

		@Override
		public Class getReturnType() {
			return Byte.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Byte.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getObjectType());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getObjectType());
		}

		@Override
		public String toString() {
			return "ValuedParam:byte objectType";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setObjectType(Byte.valueOf((byte) 0x0));
		}

	}

	private static final ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();

	/**
	 * Descriptor for startedMs, which is at position 11 with pid 102 and type code 6. The value is
	 * handled as a plain long, and nothing here interprets it further.
	 */
	private static final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeLong(entity.getStartedMs());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setStartedMs(data.readLong());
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
			return 0x0;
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
		public Object getValue(F1AppLogger0 entity) {
			return Long.valueOf(entity.getStartedMs());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setStartedMs(((java.lang.Long) value).longValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setStartedMs(entity.getStartedMs());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getStartedMs(), entity.getStartedMs());
		}

		@Override
		public long getLong(F1AppLogger0 entity) {
			return entity.getStartedMs();
		}

		@Override
		public void setLong(F1AppLogger0 entity, long value) {
			entity.setStartedMs(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getStartedMs());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getStartedMs());
		}

		@Override
		public String toString() {
			return "ValuedParam:long startedMs";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setStartedMs(0L);
		}

	}

	private static final ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();

	/**
	 * Descriptor for totalEventsCount, which is at position 12 with pid 14 and type code 6.
	 * Nothing here ties this total to the other counts, so each counter is set and read
	 * independently.
	 */
	private static final class VALUED_PARAM_CLASS_totalEventsCount extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeLong(entity.getTotalEventsCount());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setTotalEventsCount(data.readLong());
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
			return 0x0;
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
			return 14;
		}

		@Override
		public String getName() {
			return "totalEventsCount";
		}

		@Override
		public Object getValue(F1AppLogger0 entity) {
			return Long.valueOf(entity.getTotalEventsCount());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setTotalEventsCount(((java.lang.Long) value).longValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setTotalEventsCount(entity.getTotalEventsCount());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getTotalEventsCount(), entity.getTotalEventsCount());
		}

		@Override
		public long getLong(F1AppLogger0 entity) {
			return entity.getTotalEventsCount();
		}

		@Override
		public void setLong(F1AppLogger0 entity, long value) {
			entity.setTotalEventsCount(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getTotalEventsCount());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getTotalEventsCount());
		}

		@Override
		public String toString() {
			return "ValuedParam:long totalEventsCount";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setTotalEventsCount(0L);
		}

	}

	private static final ValuedParam VALUED_PARAM_totalEventsCount = new VALUED_PARAM_CLASS_totalEventsCount();

	/**
	 * Descriptor for warningOrHigherCount, which is at position 13, the last one, with pid 15 and
	 * type code 6.
	 */
	private static final class VALUED_PARAM_CLASS_warningOrHigherCount extends AbstractValuedParam<F1AppLogger0> implements CodeGenerated {
		@Override
		public byte getBasicType() {
			return 6;
		}

		@Override
		public void write(F1AppLogger0 entity, DataOutput data) throws IOException {
			data.writeLong(entity.getWarningOrHigherCount());
		}

		@Override
		public void read(F1AppLogger0 entity, DataInput data) throws IOException {
			entity.setWarningOrHigherCount(data.readLong());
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
			return 0x0;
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
			return 15;
		}

		@Override
		public String getName() {
			return "warningOrHigherCount";
		}

		@Override
		public Object getValue(F1AppLogger0 entity) {
			return Long.valueOf(entity.getWarningOrHigherCount());
		}

		@Override
		public void setValue(F1AppLogger0 entity, Object value) {
			entity.setWarningOrHigherCount(((java.lang.Long) value).longValue());
		}

		@Override
		public void copy(F1AppLogger0 entity, F1AppLogger0 target) {
			target.setWarningOrHigherCount(entity.getWarningOrHigherCount());
		}

		@Override
		public boolean areEqual(F1AppLogger0 entity, F1AppLogger0 target) {
			return OH.eq(target.getWarningOrHigherCount(), entity.getWarningOrHigherCount());
		}

		@Override
		public long getLong(F1AppLogger0 entity) {
			return entity.getWarningOrHigherCount();
		}

		@Override
		public void setLong(F1AppLogger0 entity, long value) {
			entity.setWarningOrHigherCount(value);
		}

		@Override
		public Class getReturnType() {
			return Long.TYPE;
		}

		private static final Caster CASTER = OH.getCaster(Long.TYPE);

		@Override
		public Caster getCaster() {
			return CASTER;
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuilder sink) {
			sink.append(entity.getWarningOrHigherCount());
		}

		@Override
		public void append(F1AppLogger0 entity, StringBuildable sink) {
			sink.append(entity.getWarningOrHigherCount());
		}

		@Override
		public String toString() {
			return "ValuedParam:long warningOrHigherCount";
		}

		@Override
		public void clear(F1AppLogger0 entity) {
			entity.setWarningOrHigherCount(0L);
		}

	}

	private static final ValuedParam VALUED_PARAM_warningOrHigherCount = new VALUED_PARAM_CLASS_warningOrHigherCount();

	/**
	 * Must be declared after the fourteen VALUED_PARAM_ fields. Static fields initialise in
	 * textual order, so an earlier declaration would copy nulls into the array. Entries are in
	 * position order, so VALUED_PARAMS[i] describes NAMES[i].
	 */
	private static final ValuedParam VALUED_PARAMS[] = new ValuedParam[] { VALUED_PARAM_auditRulesCount, VALUED_PARAM_bytesLoggedCount, VALUED_PARAM_classId,
			VALUED_PARAM_droppedCount, VALUED_PARAM_errorOrHigherCount, VALUED_PARAM_exceptionsCount, VALUED_PARAM_f1AppInstanceId, VALUED_PARAM_id,
			VALUED_PARAM_loggerId, VALUED_PARAM_minLogLevel, VALUED_PARAM_objectType, VALUED_PARAM_startedMs, VALUED_PARAM_totalEventsCount,
			VALUED_PARAM_warningOrHigherCount };

	/**
	 * Maps a pid to the shared descriptor. Together with askParam, askPosition(byte) and PIDS,
	 * this switch forms one table keyed by pid, and all of them must change together.
	 */
	public ValuedParam askValuedParam(byte pid) {
		switch (pid) {
			case 12:
				return VALUED_PARAM_loggerId;
			case 13:
				return VALUED_PARAM_exceptionsCount;
			case 14:
				return VALUED_PARAM_totalEventsCount;
			case 15:
				return VALUED_PARAM_warningOrHigherCount;
			case 16:
				return VALUED_PARAM_errorOrHigherCount;
			case 17:
				return VALUED_PARAM_bytesLoggedCount;
			case 18:
				return VALUED_PARAM_droppedCount;
			case 19:
				return VALUED_PARAM_minLogLevel;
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
			default:
				// Reports the pid as text under "key", with the PIDS array under "existing", so
				// the message lists the valid pids.
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Returns true only for the fourteen pids in PIDS. Every other byte value, including 104 and
	 * -1, gives false.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 12:
				return true;
			case 13:
				return true;
			case 14:
				return true;
			case 15:
				return true;
			case 16:
				return true;
			case 17:
				return true;
			case 18:
				return true;
			case 19:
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

	/**
	 * Inverse of askPid for the fourteen known pids. put(byte, Object) also uses it to name the
	 * field in its error messages.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case 12:
				return "loggerId";
			case 13:
				return "exceptionsCount";
			case 14:
				return "totalEventsCount";
			case 15:
				return "warningOrHigherCount";
			case 16:
				return "errorOrHigherCount";
			case 17:
				return "bytesLoggedCount";
			case 18:
				return "droppedCount";
			case 19:
				return "minLogLevel";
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
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Gives the same index as askPosition(String) for the matching name. For example, pid 103
	 * gives 0 (auditRulesCount), and pid 12 gives 8 (loggerId).
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case 12:
				return 8;
			case 13:
				return 5;
			case 14:
				return 12;
			case 15:
				return 13;
			case 16:
				return 4;
			case 17:
				return 1;
			case 18:
				return 3;
			case 19:
				return 9;
			case 100:
				return 10;
			case 101:
				return 2;
			case 102:
				return 11;
			case 103:
				return 0;
			case 105:
				return 7;
			case 106:
				return 6;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Maps a name to its pid without hashing. The first pass compares references, which is enough
	 * when the caller passes the same interned literal. The second pass uses equals for strings
	 * that are equal but are different objects.
	 */
	public byte askPid(String name) {
		if (name == "auditRulesCount")
			return 103;
		if (name == "bytesLoggedCount")
			return 17;
		if (name == "classId")
			return 101;
		if (name == "droppedCount")
			return 18;
		if (name == "errorOrHigherCount")
			return 16;
		if (name == "exceptionsCount")
			return 13;
		if (name == "f1AppInstanceId")
			return 106;
		if (name == "id")
			return 105;
		if (name == "loggerId")
			return 12;
		if (name == "minLogLevel")
			return 19;
		if (name == "objectType")
			return 100;
		if (name == "startedMs")
			return 102;
		if (name == "totalEventsCount")
			return 14;
		if (name == "warningOrHigherCount")
			return 15;
		// Calling equals on the literal means that a null name never throws here. It simply fails
		// every test and reaches the exception below.
		if (("auditRulesCount").equals(name)) {
			return 103;
		}
		if (("bytesLoggedCount").equals(name)) {
			return 17;
		}
		if (("classId").equals(name)) {
			return 101;
		}
		if (("droppedCount").equals(name)) {
			return 18;
		}
		if (("errorOrHigherCount").equals(name)) {
			return 16;
		}
		if (("exceptionsCount").equals(name)) {
			return 13;
		}
		if (("f1AppInstanceId").equals(name)) {
			return 106;
		}
		if (("id").equals(name)) {
			return 105;
		}
		if (("loggerId").equals(name)) {
			return 12;
		}
		if (("minLogLevel").equals(name)) {
			return 19;
		}
		if (("objectType").equals(name)) {
			return 100;
		}
		if (("startedMs").equals(name)) {
			return 102;
		}
		if (("totalEventsCount").equals(name)) {
			return 14;
		}
		if (("warningOrHigherCount").equals(name)) {
			return 15;
		}
		// Unlike the hashed name lookups, which throw NullPointerException on a null name, this
		// throws the missing-value exception, with "key" set to null.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", this.askSchema().askOriginalType().getName());
	}

	/**
	 * True because every field has a pid, which lets callers use the byte-keyed methods and the
	 * pid form of write.
	 */
	public boolean askSupportsPids() {
		return true;
	}

	/**
	 * Returns the static PIDS array itself. Changing an element would change the pid list for all
	 * instances and the "existing" list in every missing-value exception.
	 */
	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * Indexed by position, so PIDS[i] is the pid of NAMES[i]. For example, PIDS[0] is 103 for
	 * auditRulesCount, and PIDS[13] is 15 for warningOrHigherCount.
	 */
	private static final byte PIDS[] = new byte[] { 103, 17, 101, 18, 16, 13, 106, 105, 12, 19, 100, 102, 14, 15 };

	/**
	 * Pid-keyed counterpart of ask(String). It boxes through OH.valueOf and returns loggerId as
	 * stored, and an unknown pid throws instead of returning null.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 12:
				return this._loggerId;
			case 13:
				return OH.valueOf(_exceptionsCount);
			case 14:
				return OH.valueOf(_totalEventsCount);
			case 15:
				return OH.valueOf(_warningOrHigherCount);
			case 16:
				return OH.valueOf(_errorOrHigherCount);
			case 17:
				return OH.valueOf(_bytesLoggedCount);
			case 18:
				return OH.valueOf(_droppedCount);
			case 19:
				return OH.valueOf(_minLogLevel);
			case 100:
				return OH.valueOf(_objectType);
			case 101:
				return OH.valueOf(_classId);
			case 102:
				return OH.valueOf(_startedMs);
			case 103:
				return OH.valueOf(_auditRulesCount);
			case 105:
				return OH.valueOf(_id);
			case 106:
				return OH.valueOf(_f1AppInstanceId);
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Returns the same class tokens as askClass(String), with primitive TYPE tokens for every
	 * field except loggerId.
	 */
	public Class askClass(byte pid) {
		switch (pid) {
			case 12:
				return String.class;
			case 13:
				return Long.TYPE;
			case 14:
				return Long.TYPE;
			case 15:
				return Long.TYPE;
			case 16:
				return Long.TYPE;
			case 17:
				return Long.TYPE;
			case 18:
				return Long.TYPE;
			case 19:
				return Integer.TYPE;
			case 100:
				return Byte.TYPE;
			case 101:
				return Long.TYPE;
			case 102:
				return Long.TYPE;
			case 103:
				return Byte.TYPE;
			case 105:
				return Long.TYPE;
			case 106:
				return Long.TYPE;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Returns the same codes as askBasicType(String). read compares each pid's incoming type byte
	 * with these values.
	 */
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 12:
				return 20;
			case 13:
				return 6;
			case 14:
				return 6;
			case 15:
				return 6;
			case 16:
				return 6;
			case 17:
				return 6;
			case 18:
				return 6;
			case 19:
				return 4;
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
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Sets a field by pid. Unlike put(String, Object), it wraps failures: a null value for a
	 * primitive field becomes a NullPointerException naming the field, and a wrong box type
	 * becomes a RuntimeException naming the field with the original error as its cause.
	 */
	public void put(byte pid, Object value) {
		try {
			switch (pid) {
				case 12:
					this._loggerId = (java.lang.String) value;
					return;
				case 13:
					this._exceptionsCount = ((java.lang.Long) value).longValue();
					return;
				case 14:
					this._totalEventsCount = ((java.lang.Long) value).longValue();
					return;
				case 15:
					this._warningOrHigherCount = ((java.lang.Long) value).longValue();
					return;
				case 16:
					this._errorOrHigherCount = ((java.lang.Long) value).longValue();
					return;
				case 17:
					this._bytesLoggedCount = ((java.lang.Long) value).longValue();
					return;
				case 18:
					this._droppedCount = ((java.lang.Long) value).longValue();
					return;
				case 19:
					this._minLogLevel = ((java.lang.Integer) value).intValue();
					return;
				case 100:
					this._objectType = ((java.lang.Byte) value).byteValue();
					return;
				case 101:
					this._classId = ((java.lang.Long) value).longValue();
					return;
				case 102:
					this._startedMs = ((java.lang.Long) value).longValue();
					return;
				case 103:
					this._auditRulesCount = ((java.lang.Byte) value).byteValue();
					return;
				case 105:
					this._id = ((java.lang.Long) value).longValue();
					return;
				case 106:
					this._f1AppInstanceId = ((java.lang.Long) value).longValue();
					return;
				default:
					throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", this.askSchema().askOriginalType().getName());
			}
		} catch (NullPointerException e) {
			// Rebuilt with the field name from askParam so that the message says which field
			// received the null.
			throw new NullPointerException("primitive value can not be null: " + this.askParam(pid));
		} catch (RuntimeException e) {
			// A ClassCastException from a value of the wrong box type is wrapped here with the
			// field's name.
			throw new RuntimeException("error setting value by: " + this.askParam(pid), e);
		}
	}

	/**
	 * Returns false only for an unknown pid. A null value for a primitive field or a wrong box
	 * type still throws, because there is no try block. read relies on the false return to discard
	 * values for pids that this class does not know.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		switch (pid) {
			case 12:
				this._loggerId = (java.lang.String) value;
				return true;
			case 13:
				this._exceptionsCount = ((java.lang.Long) value).longValue();
				return true;
			case 14:
				this._totalEventsCount = ((java.lang.Long) value).longValue();
				return true;
			case 15:
				this._warningOrHigherCount = ((java.lang.Long) value).longValue();
				return true;
			case 16:
				this._errorOrHigherCount = ((java.lang.Long) value).longValue();
				return true;
			case 17:
				this._bytesLoggedCount = ((java.lang.Long) value).longValue();
				return true;
			case 18:
				this._droppedCount = ((java.lang.Long) value).longValue();
				return true;
			case 19:
				this._minLogLevel = ((java.lang.Integer) value).intValue();
				return true;
			case 100:
				this._objectType = ((java.lang.Byte) value).byteValue();
				return true;
			case 101:
				this._classId = ((java.lang.Long) value).longValue();
				return true;
			case 102:
				this._startedMs = ((java.lang.Long) value).longValue();
				return true;
			case 103:
				this._auditRulesCount = ((java.lang.Byte) value).byteValue();
				return true;
			case 105:
				this._id = ((java.lang.Long) value).longValue();
				return true;
			case 106:
				this._f1AppInstanceId = ((java.lang.Long) value).longValue();
				return true;
		}
		return false;
	}

	/**
	 * No field in this class is a boolean, so every pid throws. askChar, askShort, askFloat and
	 * askDouble below are the same, as are the matching put methods.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Only pids 100 (objectType) and 103 (auditRulesCount) hold bytes. The byte fields are
	 * returned without boxing, and any other pid, even a valid one, throws.
	 */
	public byte askByte(byte pid) {
		switch (pid) {
			case 100:
				return _objectType;
			case 103:
				return _auditRulesCount;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public char askChar(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public short askShort(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Only pid 19, minLogLevel, holds an int. A valid long pid such as 105 still throws here
	 * rather than being narrowed.
	 */
	public int askInt(byte pid) {
		switch (pid) {
			case 19:
				return _minLogLevel;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public float askFloat(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Covers the ten long pids, which are 13 to 18, 101, 102, 105 and 106. The byte and int fields
	 * are not widened, so asking for pid 19 here throws.
	 */
	public long askLong(byte pid) {
		switch (pid) {
			case 13:
				return _exceptionsCount;
			case 14:
				return _totalEventsCount;
			case 15:
				return _warningOrHigherCount;
			case 16:
				return _errorOrHigherCount;
			case 17:
				return _bytesLoggedCount;
			case 18:
				return _droppedCount;
			case 101:
				return _classId;
			case 102:
				return _startedMs;
			case 105:
				return _id;
			case 106:
				return _f1AppInstanceId;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public double askDouble(byte pid) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Throws for every pid, because there is no boolean field to store into.
	 */
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Stores into objectType or auditRulesCount without boxing. Other pids, including valid long
	 * or int pids, throw.
	 */
	public void putByte(byte pid, byte value) {
		switch (pid) {
			case 100:
				this._objectType = value;
				return;
			case 103:
				this._auditRulesCount = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putChar(byte pid, char value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putShort(byte pid, short value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Only minLogLevel accepts an int.
	 */
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 19:
				this._minLogLevel = value;
				return;
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putFloat(byte pid, float value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Accepts the ten long pids. A long value cannot be sent to minLogLevel or to the byte fields
	 * through this method.
	 */
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 13:
				this._exceptionsCount = value;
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
			case 17:
				this._bytesLoggedCount = value;
				return;
			case 18:
				this._droppedCount = value;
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
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for long value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	public void putDouble(byte pid, double value) {
		switch (pid) {
			default:
				throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", this.askSchema().askOriginalType().getName());
		}
	}

	/**
	 * Fills fields from a converter session. Fields that are absent from the stream keep their
	 * current values; nothing is reset. write leaves out zero and null fields, so reading into a
	 * fresh object gives those defaults, but reading into a used object keeps its old values for
	 * any field that was zero or null in the source.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final DataInput stream = session.getStream();
		// The leading boolean selects the format. False means a sequence of name and value pairs.
		// True means a sequence of pid entries, which is the format that write always produces.
		if (!stream.readBoolean()) {
			for (;;) {
				String name = StringToByteArrayConverter.readString(stream);
				// An empty name ends the name-keyed sequence.
				if (name.length() == 0)
					break;
				// Goes through put(String, Object). An unknown name throws, a null value for a
				// primitive field throws, and the converter must return the exact box type of the
				// field or a ClassCastException results.
				this.put(name, converter.read(session));
			}
		} else {
			for (;;) {
				byte pid = stream.readByte();
				switch (pid) {
					// -1 is the terminator that write emits after the last field.
					case -1:
						return;
					case 12:
						// loggerId has no type byte of its own in this switch. The converter reads
						// whatever it wrote for the string, and the result must be a String or
						// null.
						this._loggerId = (java.lang.String) converter.read(session);
						break;
					case 13:
						byte basicType;
						// The type byte must be the code that askBasicType gives for this pid, 6
						// here. On any other code the field is left unchanged and the value is
						// consumed by that code's converter.
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._exceptionsCount = stream.readLong();
						break;
					case 14:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._totalEventsCount = stream.readLong();
						break;
					case 15:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._warningOrHigherCount = stream.readLong();
						break;
					case 16:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._errorOrHigherCount = stream.readLong();
						break;
					case 17:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._bytesLoggedCount = stream.readLong();
						break;
					case 18:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._droppedCount = stream.readLong();
						break;
					case 19:
						// minLogLevel expects type code 4 and then a 4-byte int, following the
						// same skip-on-mismatch rule as the long fields.
						if ((basicType = stream.readByte()) != 4) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._minLogLevel = stream.readInt();
						break;
					case 100:
						// The byte fields expect type code 1 and then a single byte.
						if ((basicType = stream.readByte()) != 1) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._objectType = stream.readByte();
						break;
					case 101:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._classId = stream.readLong();
						break;
					case 102:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._startedMs = stream.readLong();
						break;
					case 103:
						if ((basicType = stream.readByte()) != 1) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._auditRulesCount = stream.readByte();
						break;
					case 105:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._id = stream.readLong();
						break;
					case 106:
						if ((basicType = stream.readByte()) != 6) {
							converter.getConverter(basicType).read(session);
							break;
						}
						this._f1AppInstanceId = stream.readLong();
						break;
					// For a pid this class does not know, the type byte still selects a converter
					// so the value is consumed and the stream stays aligned. putNoThrow then
					// returns false and the value is dropped.
					default:
						this.putNoThrow(pid, converter.getConverter(stream.readByte()).read(session));
						break;
				}
			}
		}
	}

	/**
	 * Serialises the object in the pid format: true, then one entry for each field that is not
	 * zero or null, in ascending pid order, then -1. For example, an object whose only non-zero
	 * field is id = 5 writes 1 byte (true), 1 byte (105), 1 byte (6), 8 bytes (5) and 1 byte (-1),
	 * 12 bytes in total.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		final ObjectToByteArrayConverter converter = session.getConverter();
		final byte skipTransience = converter.getSkipTransience();
		final DataOutput stream = session.getStream();
		// Always true, so a reader always takes the pid branch of read for output from this
		// method.
		stream.writeBoolean(true);
		// 0 & skipTransience is always 0, so the transience test never excludes a field. Each
		// descriptor reports transience 0, and only the null or zero test decides whether a field
		// is written.
		if (this._loggerId != null && (0 & skipTransience) == 0) {
			stream.writeByte(12);
			converter.write(this._loggerId, session);
		}
		// A value of exactly zero is left out. A negative count or id is written normally, because
		// only zero counts as the default.
		if (this._exceptionsCount != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(13);
			stream.writeByte(6);
			stream.writeLong(this._exceptionsCount);
		}
		if (this._totalEventsCount != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(14);
			stream.writeByte(6);
			stream.writeLong(this._totalEventsCount);
		}
		if (this._warningOrHigherCount != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(15);
			stream.writeByte(6);
			stream.writeLong(this._warningOrHigherCount);
		}
		if (this._errorOrHigherCount != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(16);
			stream.writeByte(6);
			stream.writeLong(this._errorOrHigherCount);
		}
		if (this._bytesLoggedCount != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(17);
			stream.writeByte(6);
			stream.writeLong(this._bytesLoggedCount);
		}
		if (this._droppedCount != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(18);
			stream.writeByte(6);
			stream.writeLong(this._droppedCount);
		}
		if (this._minLogLevel != 0 && (0 & skipTransience) == 0) {
			stream.writeByte(19);
			stream.writeByte(4);
			stream.writeInt(this._minLogLevel);
		}
		if (this._objectType != (byte) 0 && (0 & skipTransience) == 0) {
			stream.writeByte(100);
			stream.writeByte(1);
			stream.writeByte(this._objectType);
		}
		if (this._classId != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(101);
			stream.writeByte(6);
			stream.writeLong(this._classId);
		}
		if (this._startedMs != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(102);
			stream.writeByte(6);
			stream.writeLong(this._startedMs);
		}
		if (this._auditRulesCount != (byte) 0 && (0 & skipTransience) == 0) {
			stream.writeByte(103);
			stream.writeByte(1);
			stream.writeByte(this._auditRulesCount);
		}
		if (this._id != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(105);
			stream.writeByte(6);
			stream.writeLong(this._id);
		}
		if (this._f1AppInstanceId != 0L && (0 & skipTransience) == 0) {
			stream.writeByte(106);
			stream.writeByte(6);
			stream.writeLong(this._f1AppInstanceId);
		}
		// The terminator read checks for. If it were missing, read would go on consuming pids from
		// whatever follows in the stream.
		stream.writeByte(-1);
	}

	/**
	 * Returns the static array itself, in position order, so callers can walk all fourteen
	 * descriptors and call, for example, copy(entity, target) on each one.
	 */
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * Stores the ack id, with the sign encoding the possible-duplicate flag. For example,
	 * putAckId(7, true) stores -7, after which askAckId gives 7 and askAckIsPosDup gives true.
	 */
	private int ___ackerId;
	/**
	 * The acker that ack forwards to. It is null until registerAcker is called, and
	 * transferAckerTo clears it.
	 */
	private Acker ___acker;

	/**
	 * A negative stored id means the flag was set. An id of 0 cannot carry the flag, because -0 is
	 * 0, so after putAckId(0, true) this returns false.
	 */
	@Override
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	/**
	 * Returns the absolute value, undoing the sign that putAckId applied.
	 */
	@Override
	public int askAckId() {
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	/**
	 * Replaces both the id and the flag in one store. It never touches the acker.
	 */
	@Override
	public void putAckId(int ackId, boolean isPosDup) {
		___ackerId = isPosDup ? -ackId : ackId;
	}

	/**
	 * Does nothing when no acker is registered. Otherwise the acker receives this object and the
	 * message.
	 */
	@Override
	public void ack(Object ackMessage) {
		if (___acker != null)
			___acker.ack(this, ackMessage);
	}

	/**
	 * Registering a non-null acker while another is held throws. Passing null is always accepted
	 * and clears the current acker.
	 */
	@Override
	public void registerAcker(Acker acker) {
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	/**
	 * Moves the acker, id and flag to another ackable and leaves this object with no acker and id
	 * 0.
	 */
	@Override
	public void transferAckerTo(Ackable ackable) {
		// Registering on the target happens first. If that throws, nothing on this object has been
		// cleared yet. The id and flag are read through askAckId and askAckIsPosDup before
		// ___ackerId is zeroed, because reading them afterwards would pass 0 and false.
		ackable.registerAcker(this.___acker);
		this.___acker = null;
		ackable.putAckId(askAckId(), askAckIsPosDup());
		this.___ackerId = 0;
	}
	/**
	 * Text form comes from VH.toString, which is given this object and its schema.
	 */
	@Override
	public String toString() {
		return VH.toString(this);
	}
	/**
	 * The instance serves as its own schema, so every name and pid lookup above is also reachable
	 * through askSchema(). The exceptions use askSchema().askOriginalType() to record a class
	 * name.
	 */
	@Override
	public ValuedSchema<Valued> askSchema() {
		return this;
	}
	/**
	 * Builds but does not throw. Callers add "class" with set and throw the result. "key" is the
	 * name or pid text that was not found, and "existing" is NAMES or PIDS.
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
