/*
 * Holds one application instance record as 43 plain fields and exposes each field three ways: by
 * name through hash-bucket switches, by position through NAMES and VALUED_PARAMS, and by one-byte
 * pid through pid switches and PIDS. A static descriptor object per field gives generic code typed
 * get, set, copy, clear and text rendering. write(session) turns the non-default fields into
 * pid-tagged records ended by -1. read(session) accepts that form or a name-keyed one and skips
 * records it cannot place. An ack id, with a duplicate flag packed into its sign, and an optional
 * Acker travel with the data and can be handed to another Ackable.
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

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Generated Valued implementation with 43 fields describing one running application instance. Each
 * field is reachable by name, by position (0 to 42, the index in NAMES) and by pid (2 to 106). All
 * three lookups must stay in step whenever a field is added or renamed.
 */
public abstract class F1AppInstance0 implements F1AppInstance, ValuedSchema, CodeGenerated, ByteArraySelfConverter, Cloneable {

	/**
	 * Assigned once at construction and never derived from field values, so two instances with
	 * equal fields still hash differently.
	 */
	private int hashCode = ValuedHashCodeGenerator.next(this);

	/**
	 * Returns the number fixed at construction, so changing any field never changes the hash, and
	 * an instance stays findable in a hash-based collection after mutation.
	 */
	public int hashCode() {
		return hashCode;
	}

	/**
	 * Object.clone is shallow, so the copy shares this hashCode value, the registered acker, the
	 * ack id and the list and map fields with the original.
	 */
	public F1AppEntity clone() {
		// super.clone succeeds because the class implements Cloneable; the catch rewraps any
		// failure as an unchecked RuntimeException so the method needs no throws clause.
		try {
			return (F1AppEntity) super.clone();
		} catch (Exception e) {
			throw new RuntimeException("error cloning", e);
		}
	}

	/**
	 * Sets a field by name. The boxed type must match exactly (Short for short fields, Long for
	 * long fields); any other type throws ClassCastException uncaught. List, Map and String fields
	 * accept null. An unknown name throws a DetailedException listing NAMES.
	 */
	public void put(String name, Object value) {
		// names are dispatched by hash bucket, then confirmed by identity or equality
		int h = name.hashCode();
		// Only NullPointerException is caught here, so a ClassCastException from a wrongly boxed
		// value, and the DetailedException for an unknown name, leave the method unchanged.
		try {
			// Only 43 of the 223 buckets hold a name. A new field must be placed under the case
			// equal to Math.abs(name.hashCode()) % 223, and in every name switch below, or lookups
			// for it fall through to "no such param name".
			switch (Math.abs(h) % 223) {
				case 1:
					// The == test succeeds at once when the caller passes the same interned
					// literal, such as an element of askParams(). A name built at run time, for
					// example one read from a stream, falls through to equals and gives the same
					// answer more slowly.
					if (name == "isDebug" || name.equals("isDebug")) {
						// The value must be a Boolean. For example put("isDebug", "true") throws
						// ClassCastException, because a String is never parsed.
						this._isDebug = (((Boolean) (value))).booleanValue();
						return;
					}
					break;
				case 2:
					if (name == "monitorTimeSpentMs" || name.equals("monitorTimeSpentMs")) {
						// Needs an Integer. put("monitorTimeSpentMs", 5L) throws
						// ClassCastException because the literal 5L boxes to Long, even though the
						// number fits in an int.
						this._monitorTimeSpentMs = (((Integer) (value))).intValue();
						return;
					}
					break;
				case 10:
					// Worked example of the bucket rule: "id".hashCode() is 105 * 31 + 100 = 3355,
					// and 3355 % 223 = 10, which is this case.
					if (name == "id" || name.equals("id")) {
						this._id = (((Long) (value))).longValue();
						return;
					}
					break;
				case 13:
					if (name == "processUid" || name.equals("processUid")) {
						this._processUid = (String) value;
						return;
					}
					break;
				case 17:
					if (name == "userName" || name.equals("userName")) {
						this._userName = (String) value;
						return;
					}
					break;
				case 23:
					if (name == "jvmArguments" || name.equals("jvmArguments")) {
						// The raw List cast checks only that the value is a List. Generic element
						// types are erased, so a list of Integer is accepted and stored by
						// reference.
						this._jvmArguments = (List) value;
						return;
					}
					break;
				case 32:
					if (name == "threadsNewCount" || name.equals("threadsNewCount")) {
						this._threadsNewCount = (((Short) (value))).shortValue();
						return;
					}
					break;
				case 33:
					if (name == "f1LicenseEndDate" || name.equals("f1LicenseEndDate")) {
						this._f1LicenseEndDate = (String) value;
						return;
					}
					break;
				case 49:
					if (name == "nowMs" || name.equals("nowMs")) {
						this._nowMs = (((Long) (value))).longValue();
						return;
					}
					break;
				case 50:
					if (name == "appName" || name.equals("appName")) {
						this._appName = (String) value;
						return;
					}
					break;
				case 51:
					if (name == "agentDisconnectTime" || name.equals("agentDisconnectTime")) {
						this._agentDisconnectTime = (((Long) (value))).longValue();
						return;
					}
					break;
				case 52:
					if (name == "threadsBlockedCount" || name.equals("threadsBlockedCount")) {
						this._threadsBlockedCount = (((Short) (value))).shortValue();
						return;
					}
					break;
				case 58:
					if (name == "bootClasspath" || name.equals("bootClasspath")) {
						this._bootClasspath = (List) value;
						return;
					}
					break;
				case 70:
					if (name == "startTimeMs" || name.equals("startTimeMs")) {
						this._startTimeMs = (((Long) (value))).longValue();
						return;
					}
					break;
				case 71:
					if (name == "memoryPools" || name.equals("memoryPools")) {
						// Same raw cast for the only Map field: any Map is accepted with its keys
						// and values unchecked, and the map itself is stored, not copied.
						this._memoryPools = (Map) value;
						return;
					}
					break;
				case 73:
					if (name == "threadsTimedWaitingCount" || name.equals("threadsTimedWaitingCount")) {
						this._threadsTimedWaitingCount = (((Short) (value))).shortValue();
						return;
					}
					break;
				case 77:
					if (name == "javaVendor" || name.equals("javaVendor")) {
						this._javaVendor = (String) value;
						return;
					}
					break;
				case 78:
					if (name == "totalMemory" || name.equals("totalMemory")) {
						this._totalMemory = (((Long) (value))).longValue();
						return;
					}
					break;
				case 96:
					if (name == "clockNowMs" || name.equals("clockNowMs")) {
						this._clockNowMs = (((Long) (value))).longValue();
						return;
					}
					break;
				case 108:
					if (name == "threadsWaitingCount" || name.equals("threadsWaitingCount")) {
						this._threadsWaitingCount = (((Short) (value))).shortValue();
						return;
					}
					break;
				case 116:
					if (name == "agentProcessUid" || name.equals("agentProcessUid")) {
						this._agentProcessUid = (String) value;
						return;
					}
					break;
				case 123:
					if (name == "agentMachineUid" || name.equals("agentMachineUid")) {
						this._agentMachineUid = (String) value;
						return;
					}
					break;
				case 133:
					if (name == "objectType" || name.equals("objectType")) {
						// Needs a Byte. put("objectType", 1) throws ClassCastException because the
						// int literal autoboxes to Integer; (byte) 1 boxes to Byte and is
						// accepted.
						this._objectType = (((Byte) (value))).byteValue();
						return;
					}
					break;
				case 135:
					if (name == "agentConnectTime" || name.equals("agentConnectTime")) {
						this._agentConnectTime = (((Long) (value))).longValue();
						return;
					}
					break;
				case 144:
					if (name == "pwd" || name.equals("pwd")) {
						// Worked example: "pwd" hashes to 112 * 961 + 119 * 31 + 100 = 111421, and
						// 111421 % 223 = 144.
						this._pwd = (String) value;
						return;
					}
					break;
				case 152:
					if (name == "threadsTerminatedCount" || name.equals("threadsTerminatedCount")) {
						this._threadsTerminatedCount = (((Short) (value))).shortValue();
						return;
					}
					break;
				case 154:
					if (name == "hostName" || name.equals("hostName")) {
						this._hostName = (String) value;
						return;
					}
					break;
				case 156:
					if (name == "pid" || name.equals("pid")) {
						// "pid" hashes to 110987, and 110987 % 223 = 156. This key names the
						// String field called pid, which has nothing to do with the one-byte pids
						// the other put overload takes.
						this._pid = (String) value;
						return;
					}
					break;
				case 169:
					if (name == "threadsRunnableCount" || name.equals("threadsRunnableCount")) {
						this._threadsRunnableCount = (((Short) (value))).shortValue();
						return;
					}
					break;
				case 175:
					if (name == "maxMemory" || name.equals("maxMemory")) {
						this._maxMemory = (((Long) (value))).longValue();
						return;
					}
					break;
				case 179:
					if (name == "mainClassArguments" || name.equals("mainClassArguments")) {
						this._mainClassArguments = (List) value;
						return;
					}
					break;
				case 195:
					if (name == "mainClassName" || name.equals("mainClassName")) {
						this._mainClassName = (String) value;
						return;
					}
					break;
				case 197:
					if (name == "javaHome" || name.equals("javaHome")) {
						this._javaHome = (String) value;
						return;
					}
					break;
				case 198:
					if (name == "classId" || name.equals("classId")) {
						this._classId = (((Long) (value))).longValue();
						return;
					}
					break;
				case 199:
					if (name == "freeMemory" || name.equals("freeMemory")) {
						this._freeMemory = (((Long) (value))).longValue();
						return;
					}
					break;
				case 202:
					if (name == "startedMs" || name.equals("startedMs")) {
						this._startedMs = (((Long) (value))).longValue();
						return;
					}
					break;
				case 205:
					if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
						this._auditRulesCount = (((Byte) (value))).byteValue();
						return;
					}
					break;
				case 212:
					if (name == "javaVersion" || name.equals("javaVersion")) {
						this._javaVersion = (String) value;
						return;
					}
					break;
				case 214:
					if (name == "javaExternalDirs" || name.equals("javaExternalDirs")) {
						this._javaExternalDirs = (List) value;
						return;
					}
					break;
				case 215:
					if (name == "availableProcessorsCount" || name.equals("availableProcessorsCount")) {
						this._availableProcessorsCount = (((Short) (value))).shortValue();
						return;
					}
					break;
				case 219:
					if (name == "classpath" || name.equals("classpath")) {
						this._classpath = (List) value;
						return;
					}
					break;
				case 220:
					if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
						this._f1AppInstanceId = (((Long) (value))).longValue();
						return;
					}
					break;
				case 222:
					if (name == "agentVersion" || name.equals("agentVersion")) {
						this._agentVersion = (String) value;
						return;
					}
					break;
			}
			// Reached when no case matches or when the bucket holds a different name. Names are
			// case sensitive: "ID" hashes to 73 * 31 + 68 = 2331, and 2331 % 223 = 101. No case
			// 101 exists, so the call lands here with key "ID", the NAMES array and the class name
			// attached.
			throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// This handler sees both a null value being unboxed and a null name, because
			// name.hashCode() runs inside the try. Either way the message carries the name.
			throw new NullPointerException("primitive value can not be null: " + name);
		}
	}

	/**
	 * Returns false only for a null or unknown name. A null value for a primitive field still
	 * throws NullPointerException and a wrongly typed value still throws ClassCastException.
	 */
	public boolean putNoThrow(String name, Object value) {
		// Checked before hashCode because this method, unlike put, has no try block, so a null
		// name would otherwise escape as a NullPointerException.
		if (name == null) {
			return false;
		}
		int h = name.hashCode();
		// Same 223-bucket dispatch as put. Math.abs(Integer.MIN_VALUE) stays negative, so a name
		// with that hash gives a negative remainder, matches no case and returns false.
		switch (Math.abs(h) % 223) {
			case 1:
				if (name == "isDebug" || name.equals("isDebug")) {
					// Unlike the name, the value is not guarded: putNoThrow("isDebug", null)
					// throws NullPointerException while unboxing.
					this._isDebug = (((Boolean) (value))).booleanValue();
					return true;
				}
				break;
			case 2:
				if (name == "monitorTimeSpentMs" || name.equals("monitorTimeSpentMs")) {
					this._monitorTimeSpentMs = (((Integer) (value))).intValue();
					return true;
				}
				break;
			case 10:
				if (name == "id" || name.equals("id")) {
					this._id = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid")) {
					this._processUid = (String) value;
					return true;
				}
				break;
			case 17:
				if (name == "userName" || name.equals("userName")) {
					this._userName = (String) value;
					return true;
				}
				break;
			case 23:
				if (name == "jvmArguments" || name.equals("jvmArguments")) {
					this._jvmArguments = (List) value;
					return true;
				}
				break;
			case 32:
				if (name == "threadsNewCount" || name.equals("threadsNewCount")) {
					this._threadsNewCount = (((Short) (value))).shortValue();
					return true;
				}
				break;
			case 33:
				if (name == "f1LicenseEndDate" || name.equals("f1LicenseEndDate")) {
					this._f1LicenseEndDate = (String) value;
					return true;
				}
				break;
			case 49:
				if (name == "nowMs" || name.equals("nowMs")) {
					this._nowMs = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 50:
				if (name == "appName" || name.equals("appName")) {
					this._appName = (String) value;
					return true;
				}
				break;
			case 51:
				if (name == "agentDisconnectTime" || name.equals("agentDisconnectTime")) {
					this._agentDisconnectTime = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 52:
				if (name == "threadsBlockedCount" || name.equals("threadsBlockedCount")) {
					this._threadsBlockedCount = (((Short) (value))).shortValue();
					return true;
				}
				break;
			case 58:
				if (name == "bootClasspath" || name.equals("bootClasspath")) {
					this._bootClasspath = (List) value;
					return true;
				}
				break;
			case 70:
				if (name == "startTimeMs" || name.equals("startTimeMs")) {
					this._startTimeMs = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 71:
				if (name == "memoryPools" || name.equals("memoryPools")) {
					this._memoryPools = (Map) value;
					return true;
				}
				break;
			case 73:
				if (name == "threadsTimedWaitingCount" || name.equals("threadsTimedWaitingCount")) {
					this._threadsTimedWaitingCount = (((Short) (value))).shortValue();
					return true;
				}
				break;
			case 77:
				if (name == "javaVendor" || name.equals("javaVendor")) {
					this._javaVendor = (String) value;
					return true;
				}
				break;
			case 78:
				if (name == "totalMemory" || name.equals("totalMemory")) {
					this._totalMemory = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 96:
				if (name == "clockNowMs" || name.equals("clockNowMs")) {
					this._clockNowMs = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 108:
				if (name == "threadsWaitingCount" || name.equals("threadsWaitingCount")) {
					this._threadsWaitingCount = (((Short) (value))).shortValue();
					return true;
				}
				break;
			case 116:
				if (name == "agentProcessUid" || name.equals("agentProcessUid")) {
					this._agentProcessUid = (String) value;
					return true;
				}
				break;
			case 123:
				if (name == "agentMachineUid" || name.equals("agentMachineUid")) {
					this._agentMachineUid = (String) value;
					return true;
				}
				break;
			case 133:
				if (name == "objectType" || name.equals("objectType")) {
					this._objectType = (((Byte) (value))).byteValue();
					return true;
				}
				break;
			case 135:
				if (name == "agentConnectTime" || name.equals("agentConnectTime")) {
					this._agentConnectTime = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 144:
				if (name == "pwd" || name.equals("pwd")) {
					this._pwd = (String) value;
					return true;
				}
				break;
			case 152:
				if (name == "threadsTerminatedCount" || name.equals("threadsTerminatedCount")) {
					this._threadsTerminatedCount = (((Short) (value))).shortValue();
					return true;
				}
				break;
			case 154:
				if (name == "hostName" || name.equals("hostName")) {
					this._hostName = (String) value;
					return true;
				}
				break;
			case 156:
				if (name == "pid" || name.equals("pid")) {
					this._pid = (String) value;
					return true;
				}
				break;
			case 169:
				if (name == "threadsRunnableCount" || name.equals("threadsRunnableCount")) {
					this._threadsRunnableCount = (((Short) (value))).shortValue();
					return true;
				}
				break;
			case 175:
				if (name == "maxMemory" || name.equals("maxMemory")) {
					this._maxMemory = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 179:
				if (name == "mainClassArguments" || name.equals("mainClassArguments")) {
					this._mainClassArguments = (List) value;
					return true;
				}
				break;
			case 195:
				if (name == "mainClassName" || name.equals("mainClassName")) {
					this._mainClassName = (String) value;
					return true;
				}
				break;
			case 197:
				if (name == "javaHome" || name.equals("javaHome")) {
					this._javaHome = (String) value;
					return true;
				}
				break;
			case 198:
				if (name == "classId" || name.equals("classId")) {
					this._classId = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 199:
				if (name == "freeMemory" || name.equals("freeMemory")) {
					this._freeMemory = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 202:
				if (name == "startedMs" || name.equals("startedMs")) {
					this._startedMs = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 205:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					this._auditRulesCount = (((Byte) (value))).byteValue();
					return true;
				}
				break;
			case 212:
				if (name == "javaVersion" || name.equals("javaVersion")) {
					this._javaVersion = (String) value;
					return true;
				}
				break;
			case 214:
				if (name == "javaExternalDirs" || name.equals("javaExternalDirs")) {
					this._javaExternalDirs = (List) value;
					return true;
				}
				break;
			case 215:
				if (name == "availableProcessorsCount" || name.equals("availableProcessorsCount")) {
					this._availableProcessorsCount = (((Short) (value))).shortValue();
					return true;
				}
				break;
			case 219:
				if (name == "classpath" || name.equals("classpath")) {
					this._classpath = (List) value;
					return true;
				}
				break;
			case 220:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					this._f1AppInstanceId = (((Long) (value))).longValue();
					return true;
				}
				break;
			case 222:
				if (name == "agentVersion" || name.equals("agentVersion")) {
					this._agentVersion = (String) value;
					return true;
				}
				break;
		}
		// Reached for any name not in NAMES; no field has been modified.
		return false;
	}

	/**
	 * Returns primitive fields boxed through OH.valueOf and the others as stored. A null name
	 * throws NullPointerException from hashCode rather than the missing-param exception.
	 */
	public Object ask(String name) {
		// There is no null check and no try, so a null name throws NullPointerException from
		// hashCode.
		int h = name.hashCode();
		switch (Math.abs(h) % 223) {
			case 1:
				if (name == "isDebug" || name.equals("isDebug")) {
					// Primitive fields come back boxed through OH.valueOf. String, List and Map
					// fields return the stored reference, so a List or Map obtained here can
					// change this instance's data.
					return OH.valueOf(this._isDebug);
				}
				break;
			case 2:
				if (name == "monitorTimeSpentMs" || name.equals("monitorTimeSpentMs")) {
					return OH.valueOf(this._monitorTimeSpentMs);
				}
				break;
			case 10:
				if (name == "id" || name.equals("id")) {
					return OH.valueOf(this._id);
				}
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid")) {
					return this._processUid;
				}
				break;
			case 17:
				if (name == "userName" || name.equals("userName")) {
					return this._userName;
				}
				break;
			case 23:
				if (name == "jvmArguments" || name.equals("jvmArguments")) {
					// Returns the stored list itself, so edits made through the result alter this
					// instance's jvmArguments.
					return this._jvmArguments;
				}
				break;
			case 32:
				if (name == "threadsNewCount" || name.equals("threadsNewCount")) {
					return OH.valueOf(this._threadsNewCount);
				}
				break;
			case 33:
				if (name == "f1LicenseEndDate" || name.equals("f1LicenseEndDate")) {
					return this._f1LicenseEndDate;
				}
				break;
			case 49:
				if (name == "nowMs" || name.equals("nowMs")) {
					return OH.valueOf(this._nowMs);
				}
				break;
			case 50:
				if (name == "appName" || name.equals("appName")) {
					return this._appName;
				}
				break;
			case 51:
				if (name == "agentDisconnectTime" || name.equals("agentDisconnectTime")) {
					return OH.valueOf(this._agentDisconnectTime);
				}
				break;
			case 52:
				if (name == "threadsBlockedCount" || name.equals("threadsBlockedCount")) {
					return OH.valueOf(this._threadsBlockedCount);
				}
				break;
			case 58:
				if (name == "bootClasspath" || name.equals("bootClasspath")) {
					return this._bootClasspath;
				}
				break;
			case 70:
				if (name == "startTimeMs" || name.equals("startTimeMs")) {
					return OH.valueOf(this._startTimeMs);
				}
				break;
			case 71:
				if (name == "memoryPools" || name.equals("memoryPools")) {
					return this._memoryPools;
				}
				break;
			case 73:
				if (name == "threadsTimedWaitingCount" || name.equals("threadsTimedWaitingCount")) {
					return OH.valueOf(this._threadsTimedWaitingCount);
				}
				break;
			case 77:
				if (name == "javaVendor" || name.equals("javaVendor")) {
					return this._javaVendor;
				}
				break;
			case 78:
				if (name == "totalMemory" || name.equals("totalMemory")) {
					return OH.valueOf(this._totalMemory);
				}
				break;
			case 96:
				if (name == "clockNowMs" || name.equals("clockNowMs")) {
					return OH.valueOf(this._clockNowMs);
				}
				break;
			case 108:
				if (name == "threadsWaitingCount" || name.equals("threadsWaitingCount")) {
					return OH.valueOf(this._threadsWaitingCount);
				}
				break;
			case 116:
				if (name == "agentProcessUid" || name.equals("agentProcessUid")) {
					return this._agentProcessUid;
				}
				break;
			case 123:
				if (name == "agentMachineUid" || name.equals("agentMachineUid")) {
					return this._agentMachineUid;
				}
				break;
			case 133:
				if (name == "objectType" || name.equals("objectType")) {
					return OH.valueOf(this._objectType);
				}
				break;
			case 135:
				if (name == "agentConnectTime" || name.equals("agentConnectTime")) {
					return OH.valueOf(this._agentConnectTime);
				}
				break;
			case 144:
				if (name == "pwd" || name.equals("pwd")) {
					return this._pwd;
				}
				break;
			case 152:
				if (name == "threadsTerminatedCount" || name.equals("threadsTerminatedCount")) {
					return OH.valueOf(this._threadsTerminatedCount);
				}
				break;
			case 154:
				if (name == "hostName" || name.equals("hostName")) {
					return this._hostName;
				}
				break;
			case 156:
				if (name == "pid" || name.equals("pid")) {
					return this._pid;
				}
				break;
			case 169:
				if (name == "threadsRunnableCount" || name.equals("threadsRunnableCount")) {
					return OH.valueOf(this._threadsRunnableCount);
				}
				break;
			case 175:
				if (name == "maxMemory" || name.equals("maxMemory")) {
					return OH.valueOf(this._maxMemory);
				}
				break;
			case 179:
				if (name == "mainClassArguments" || name.equals("mainClassArguments")) {
					return this._mainClassArguments;
				}
				break;
			case 195:
				if (name == "mainClassName" || name.equals("mainClassName")) {
					return this._mainClassName;
				}
				break;
			case 197:
				if (name == "javaHome" || name.equals("javaHome")) {
					return this._javaHome;
				}
				break;
			case 198:
				if (name == "classId" || name.equals("classId")) {
					return OH.valueOf(this._classId);
				}
				break;
			case 199:
				if (name == "freeMemory" || name.equals("freeMemory")) {
					return OH.valueOf(this._freeMemory);
				}
				break;
			case 202:
				if (name == "startedMs" || name.equals("startedMs")) {
					return OH.valueOf(this._startedMs);
				}
				break;
			case 205:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return OH.valueOf(this._auditRulesCount);
				}
				break;
			case 212:
				if (name == "javaVersion" || name.equals("javaVersion")) {
					return this._javaVersion;
				}
				break;
			case 214:
				if (name == "javaExternalDirs" || name.equals("javaExternalDirs")) {
					return this._javaExternalDirs;
				}
				break;
			case 215:
				if (name == "availableProcessorsCount" || name.equals("availableProcessorsCount")) {
					return OH.valueOf(this._availableProcessorsCount);
				}
				break;
			case 219:
				if (name == "classpath" || name.equals("classpath")) {
					return this._classpath;
				}
				break;
			case 220:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return OH.valueOf(this._f1AppInstanceId);
				}
				break;
			case 222:
				if (name == "agentVersion" || name.equals("agentVersion")) {
					return this._agentVersion;
				}
				break;
		}
		// Unknown names throw here with the same key, NAMES and class details as put.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Answers from the same buckets as put. Primitive fields report the primitive class token,
	 * such as long.class for "id" rather than Long.class, and the List and Map fields report the
	 * raw interface.
	 */
	public Class askClass(String name) {
		int h = name.hashCode();
		switch (Math.abs(h) % 223) {
			case 1:
				if (name == "isDebug" || name.equals("isDebug")) {
					return boolean.class;
				}
				break;
			case 2:
				if (name == "monitorTimeSpentMs" || name.equals("monitorTimeSpentMs")) {
					return int.class;
				}
				break;
			case 10:
				if (name == "id" || name.equals("id")) {
					return long.class;
				}
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid")) {
					return String.class;
				}
				break;
			case 17:
				if (name == "userName" || name.equals("userName")) {
					return String.class;
				}
				break;
			case 23:
				if (name == "jvmArguments" || name.equals("jvmArguments")) {
					return List.class;
				}
				break;
			case 32:
				if (name == "threadsNewCount" || name.equals("threadsNewCount")) {
					return short.class;
				}
				break;
			case 33:
				if (name == "f1LicenseEndDate" || name.equals("f1LicenseEndDate")) {
					return String.class;
				}
				break;
			case 49:
				if (name == "nowMs" || name.equals("nowMs")) {
					return long.class;
				}
				break;
			case 50:
				if (name == "appName" || name.equals("appName")) {
					return String.class;
				}
				break;
			case 51:
				if (name == "agentDisconnectTime" || name.equals("agentDisconnectTime")) {
					return long.class;
				}
				break;
			case 52:
				if (name == "threadsBlockedCount" || name.equals("threadsBlockedCount")) {
					return short.class;
				}
				break;
			case 58:
				if (name == "bootClasspath" || name.equals("bootClasspath")) {
					return List.class;
				}
				break;
			case 70:
				if (name == "startTimeMs" || name.equals("startTimeMs")) {
					return long.class;
				}
				break;
			case 71:
				if (name == "memoryPools" || name.equals("memoryPools")) {
					return Map.class;
				}
				break;
			case 73:
				if (name == "threadsTimedWaitingCount" || name.equals("threadsTimedWaitingCount")) {
					return short.class;
				}
				break;
			case 77:
				if (name == "javaVendor" || name.equals("javaVendor")) {
					return String.class;
				}
				break;
			case 78:
				if (name == "totalMemory" || name.equals("totalMemory")) {
					return long.class;
				}
				break;
			case 96:
				if (name == "clockNowMs" || name.equals("clockNowMs")) {
					return long.class;
				}
				break;
			case 108:
				if (name == "threadsWaitingCount" || name.equals("threadsWaitingCount")) {
					return short.class;
				}
				break;
			case 116:
				if (name == "agentProcessUid" || name.equals("agentProcessUid")) {
					return String.class;
				}
				break;
			case 123:
				if (name == "agentMachineUid" || name.equals("agentMachineUid")) {
					return String.class;
				}
				break;
			case 133:
				if (name == "objectType" || name.equals("objectType")) {
					return byte.class;
				}
				break;
			case 135:
				if (name == "agentConnectTime" || name.equals("agentConnectTime")) {
					return long.class;
				}
				break;
			case 144:
				if (name == "pwd" || name.equals("pwd")) {
					return String.class;
				}
				break;
			case 152:
				if (name == "threadsTerminatedCount" || name.equals("threadsTerminatedCount")) {
					return short.class;
				}
				break;
			case 154:
				if (name == "hostName" || name.equals("hostName")) {
					return String.class;
				}
				break;
			case 156:
				if (name == "pid" || name.equals("pid")) {
					return String.class;
				}
				break;
			case 169:
				if (name == "threadsRunnableCount" || name.equals("threadsRunnableCount")) {
					return short.class;
				}
				break;
			case 175:
				if (name == "maxMemory" || name.equals("maxMemory")) {
					return long.class;
				}
				break;
			case 179:
				if (name == "mainClassArguments" || name.equals("mainClassArguments")) {
					return List.class;
				}
				break;
			case 195:
				if (name == "mainClassName" || name.equals("mainClassName")) {
					return String.class;
				}
				break;
			case 197:
				if (name == "javaHome" || name.equals("javaHome")) {
					return String.class;
				}
				break;
			case 198:
				if (name == "classId" || name.equals("classId")) {
					return long.class;
				}
				break;
			case 199:
				if (name == "freeMemory" || name.equals("freeMemory")) {
					return long.class;
				}
				break;
			case 202:
				if (name == "startedMs" || name.equals("startedMs")) {
					return long.class;
				}
				break;
			case 205:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return byte.class;
				}
				break;
			case 212:
				if (name == "javaVersion" || name.equals("javaVersion")) {
					return String.class;
				}
				break;
			case 214:
				if (name == "javaExternalDirs" || name.equals("javaExternalDirs")) {
					return List.class;
				}
				break;
			case 215:
				if (name == "availableProcessorsCount" || name.equals("availableProcessorsCount")) {
					return short.class;
				}
				break;
			case 219:
				if (name == "classpath" || name.equals("classpath")) {
					return List.class;
				}
				break;
			case 220:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return long.class;
				}
				break;
			case 222:
				if (name == "agentVersion" || name.equals("agentVersion")) {
					return String.class;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns one of the static descriptors, so the same object serves every instance. The caller
	 * passes it the instance whose field it wants.
	 */
	public ValuedParam askValuedParam(String name) {
		int h = name.hashCode();
		switch (Math.abs(h) % 223) {
			case 1:
				if (name == "isDebug" || name.equals("isDebug")) {
					return VALUED_PARAM_isDebug;
				}
				break;
			case 2:
				if (name == "monitorTimeSpentMs" || name.equals("monitorTimeSpentMs")) {
					return VALUED_PARAM_monitorTimeSpentMs;
				}
				break;
			case 10:
				if (name == "id" || name.equals("id")) {
					return VALUED_PARAM_id;
				}
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid")) {
					return VALUED_PARAM_processUid;
				}
				break;
			case 17:
				if (name == "userName" || name.equals("userName")) {
					return VALUED_PARAM_userName;
				}
				break;
			case 23:
				if (name == "jvmArguments" || name.equals("jvmArguments")) {
					return VALUED_PARAM_jvmArguments;
				}
				break;
			case 32:
				if (name == "threadsNewCount" || name.equals("threadsNewCount")) {
					return VALUED_PARAM_threadsNewCount;
				}
				break;
			case 33:
				if (name == "f1LicenseEndDate" || name.equals("f1LicenseEndDate")) {
					return VALUED_PARAM_f1LicenseEndDate;
				}
				break;
			case 49:
				if (name == "nowMs" || name.equals("nowMs")) {
					return VALUED_PARAM_nowMs;
				}
				break;
			case 50:
				if (name == "appName" || name.equals("appName")) {
					return VALUED_PARAM_appName;
				}
				break;
			case 51:
				if (name == "agentDisconnectTime" || name.equals("agentDisconnectTime")) {
					return VALUED_PARAM_agentDisconnectTime;
				}
				break;
			case 52:
				if (name == "threadsBlockedCount" || name.equals("threadsBlockedCount")) {
					return VALUED_PARAM_threadsBlockedCount;
				}
				break;
			case 58:
				if (name == "bootClasspath" || name.equals("bootClasspath")) {
					return VALUED_PARAM_bootClasspath;
				}
				break;
			case 70:
				if (name == "startTimeMs" || name.equals("startTimeMs")) {
					return VALUED_PARAM_startTimeMs;
				}
				break;
			case 71:
				if (name == "memoryPools" || name.equals("memoryPools")) {
					return VALUED_PARAM_memoryPools;
				}
				break;
			case 73:
				if (name == "threadsTimedWaitingCount" || name.equals("threadsTimedWaitingCount")) {
					return VALUED_PARAM_threadsTimedWaitingCount;
				}
				break;
			case 77:
				if (name == "javaVendor" || name.equals("javaVendor")) {
					return VALUED_PARAM_javaVendor;
				}
				break;
			case 78:
				if (name == "totalMemory" || name.equals("totalMemory")) {
					return VALUED_PARAM_totalMemory;
				}
				break;
			case 96:
				if (name == "clockNowMs" || name.equals("clockNowMs")) {
					return VALUED_PARAM_clockNowMs;
				}
				break;
			case 108:
				if (name == "threadsWaitingCount" || name.equals("threadsWaitingCount")) {
					return VALUED_PARAM_threadsWaitingCount;
				}
				break;
			case 116:
				if (name == "agentProcessUid" || name.equals("agentProcessUid")) {
					return VALUED_PARAM_agentProcessUid;
				}
				break;
			case 123:
				if (name == "agentMachineUid" || name.equals("agentMachineUid")) {
					return VALUED_PARAM_agentMachineUid;
				}
				break;
			case 133:
				if (name == "objectType" || name.equals("objectType")) {
					return VALUED_PARAM_objectType;
				}
				break;
			case 135:
				if (name == "agentConnectTime" || name.equals("agentConnectTime")) {
					return VALUED_PARAM_agentConnectTime;
				}
				break;
			case 144:
				if (name == "pwd" || name.equals("pwd")) {
					return VALUED_PARAM_pwd;
				}
				break;
			case 152:
				if (name == "threadsTerminatedCount" || name.equals("threadsTerminatedCount")) {
					return VALUED_PARAM_threadsTerminatedCount;
				}
				break;
			case 154:
				if (name == "hostName" || name.equals("hostName")) {
					return VALUED_PARAM_hostName;
				}
				break;
			case 156:
				if (name == "pid" || name.equals("pid")) {
					return VALUED_PARAM_pid;
				}
				break;
			case 169:
				if (name == "threadsRunnableCount" || name.equals("threadsRunnableCount")) {
					return VALUED_PARAM_threadsRunnableCount;
				}
				break;
			case 175:
				if (name == "maxMemory" || name.equals("maxMemory")) {
					return VALUED_PARAM_maxMemory;
				}
				break;
			case 179:
				if (name == "mainClassArguments" || name.equals("mainClassArguments")) {
					return VALUED_PARAM_mainClassArguments;
				}
				break;
			case 195:
				if (name == "mainClassName" || name.equals("mainClassName")) {
					return VALUED_PARAM_mainClassName;
				}
				break;
			case 197:
				if (name == "javaHome" || name.equals("javaHome")) {
					return VALUED_PARAM_javaHome;
				}
				break;
			case 198:
				if (name == "classId" || name.equals("classId")) {
					return VALUED_PARAM_classId;
				}
				break;
			case 199:
				if (name == "freeMemory" || name.equals("freeMemory")) {
					return VALUED_PARAM_freeMemory;
				}
				break;
			case 202:
				if (name == "startedMs" || name.equals("startedMs")) {
					return VALUED_PARAM_startedMs;
				}
				break;
			case 205:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return VALUED_PARAM_auditRulesCount;
				}
				break;
			case 212:
				if (name == "javaVersion" || name.equals("javaVersion")) {
					return VALUED_PARAM_javaVersion;
				}
				break;
			case 214:
				if (name == "javaExternalDirs" || name.equals("javaExternalDirs")) {
					return VALUED_PARAM_javaExternalDirs;
				}
				break;
			case 215:
				if (name == "availableProcessorsCount" || name.equals("availableProcessorsCount")) {
					return VALUED_PARAM_availableProcessorsCount;
				}
				break;
			case 219:
				if (name == "classpath" || name.equals("classpath")) {
					return VALUED_PARAM_classpath;
				}
				break;
			case 220:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return VALUED_PARAM_f1AppInstanceId;
				}
				break;
			case 222:
				if (name == "agentVersion" || name.equals("agentVersion")) {
					return VALUED_PARAM_agentVersion;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Positions are the alphabetical index in NAMES. They must agree with askAtPosition,
	 * VALUED_PARAMS, PIDS and each param class's askPosition.
	 */
	public int askPosition(String name) {
		// Same bucket dispatch. For example askPosition("agentConnectTime") is 0 and
		// askPosition("userName") is 42, the first and last entries of NAMES.
		int h = name.hashCode();
		switch (Math.abs(h) % 223) {
			case 1:
				if (name == "isDebug" || name.equals("isDebug")) {
					// isDebug is at 17 because it follows "id" (16) in String order.
					return 17;
				}
				break;
			case 2:
				if (name == "monitorTimeSpentMs" || name.equals("monitorTimeSpentMs")) {
					return 27;
				}
				break;
			case 10:
				if (name == "id" || name.equals("id")) {
					return 16;
				}
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid")) {
					return 31;
				}
				break;
			case 17:
				if (name == "userName" || name.equals("userName")) {
					return 42;
				}
				break;
			case 23:
				if (name == "jvmArguments" || name.equals("jvmArguments")) {
					return 22;
				}
				break;
			case 32:
				if (name == "threadsNewCount" || name.equals("threadsNewCount")) {
					return 36;
				}
				break;
			case 33:
				if (name == "f1LicenseEndDate" || name.equals("f1LicenseEndDate")) {
					return 13;
				}
				break;
			case 49:
				if (name == "nowMs" || name.equals("nowMs")) {
					return 28;
				}
				break;
			case 50:
				if (name == "appName" || name.equals("appName")) {
					return 5;
				}
				break;
			case 51:
				if (name == "agentDisconnectTime" || name.equals("agentDisconnectTime")) {
					return 1;
				}
				break;
			case 52:
				if (name == "threadsBlockedCount" || name.equals("threadsBlockedCount")) {
					return 35;
				}
				break;
			case 58:
				if (name == "bootClasspath" || name.equals("bootClasspath")) {
					return 8;
				}
				break;
			case 70:
				if (name == "startTimeMs" || name.equals("startTimeMs")) {
					return 33;
				}
				break;
			case 71:
				if (name == "memoryPools" || name.equals("memoryPools")) {
					return 26;
				}
				break;
			case 73:
				if (name == "threadsTimedWaitingCount" || name.equals("threadsTimedWaitingCount")) {
					return 39;
				}
				break;
			case 77:
				if (name == "javaVendor" || name.equals("javaVendor")) {
					return 20;
				}
				break;
			case 78:
				if (name == "totalMemory" || name.equals("totalMemory")) {
					return 41;
				}
				break;
			case 96:
				if (name == "clockNowMs" || name.equals("clockNowMs")) {
					return 11;
				}
				break;
			case 108:
				if (name == "threadsWaitingCount" || name.equals("threadsWaitingCount")) {
					return 40;
				}
				break;
			case 116:
				if (name == "agentProcessUid" || name.equals("agentProcessUid")) {
					return 3;
				}
				break;
			case 123:
				if (name == "agentMachineUid" || name.equals("agentMachineUid")) {
					return 2;
				}
				break;
			case 133:
				if (name == "objectType" || name.equals("objectType")) {
					return 29;
				}
				break;
			case 135:
				if (name == "agentConnectTime" || name.equals("agentConnectTime")) {
					return 0;
				}
				break;
			case 144:
				if (name == "pwd" || name.equals("pwd")) {
					return 32;
				}
				break;
			case 152:
				if (name == "threadsTerminatedCount" || name.equals("threadsTerminatedCount")) {
					return 38;
				}
				break;
			case 154:
				if (name == "hostName" || name.equals("hostName")) {
					return 15;
				}
				break;
			case 156:
				if (name == "pid" || name.equals("pid")) {
					return 30;
				}
				break;
			case 169:
				if (name == "threadsRunnableCount" || name.equals("threadsRunnableCount")) {
					return 37;
				}
				break;
			case 175:
				if (name == "maxMemory" || name.equals("maxMemory")) {
					return 25;
				}
				break;
			case 179:
				if (name == "mainClassArguments" || name.equals("mainClassArguments")) {
					return 23;
				}
				break;
			case 195:
				if (name == "mainClassName" || name.equals("mainClassName")) {
					return 24;
				}
				break;
			case 197:
				if (name == "javaHome" || name.equals("javaHome")) {
					return 19;
				}
				break;
			case 198:
				if (name == "classId" || name.equals("classId")) {
					return 9;
				}
				break;
			case 199:
				if (name == "freeMemory" || name.equals("freeMemory")) {
					return 14;
				}
				break;
			case 202:
				if (name == "startedMs" || name.equals("startedMs")) {
					return 34;
				}
				break;
			case 205:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return 6;
				}
				break;
			case 212:
				if (name == "javaVersion" || name.equals("javaVersion")) {
					return 21;
				}
				break;
			case 214:
				if (name == "javaExternalDirs" || name.equals("javaExternalDirs")) {
					return 18;
				}
				break;
			case 215:
				if (name == "availableProcessorsCount" || name.equals("availableProcessorsCount")) {
					return 7;
				}
				break;
			case 219:
				if (name == "classpath" || name.equals("classpath")) {
					return 10;
				}
				break;
			case 220:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return 12;
				}
				break;
			case 222:
				if (name == "agentVersion" || name.equals("agentVersion")) {
					return 4;
				}
				break;
		}
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] askParams() {
		return NAMES;
	}

	/**
	 * Must equal NAMES.length, VALUED_PARAMS.length and PIDS.length.
	 */
	public int askParamsCount() {
		return 43;
	}

	public Class<Valued> askType() {
		return (Class) F1AppInstance0.class;
	}

	/**
	 * Alphabetical order here defines every position number, so inserting a name shifts the
	 * positions of all names after it.
	 */
	private static final String[] NAMES = { "agentConnectTime", "agentDisconnectTime", "agentMachineUid", "agentProcessUid", "agentVersion", "appName", "auditRulesCount", "availableProcessorsCount", "bootClasspath", "classId", "classpath", "clockNowMs", "f1AppInstanceId", "f1LicenseEndDate", "freeMemory", "hostName", "id", "isDebug", "javaExternalDirs", "javaHome", "javaVendor", "javaVersion", "jvmArguments", "mainClassArguments", "mainClassName", "maxMemory", "memoryPools", "monitorTimeSpentMs", "nowMs", "objectType", "pid", "processUid", "pwd", "startTimeMs", "startedMs", "threadsBlockedCount", "threadsNewCount", "threadsRunnableCount", "threadsTerminatedCount", "threadsTimedWaitingCount", "threadsWaitingCount", "totalMemory", "userName" };

	/**
	 * Returns true exactly for the 43 names in NAMES and false for any other non-null key. A null
	 * key still throws NullPointerException from hashCode.
	 */
	public boolean askParamValid(String key) {
		int h = key.hashCode();
		switch (Math.abs(h) % 223) {
			case 1:
				if (key == "isDebug" || key.equals("isDebug")) {
					return true;
				}
				break;
			case 2:
				if (key == "monitorTimeSpentMs" || key.equals("monitorTimeSpentMs")) {
					return true;
				}
				break;
			case 10:
				if (key == "id" || key.equals("id")) {
					return true;
				}
				break;
			case 13:
				if (key == "processUid" || key.equals("processUid")) {
					return true;
				}
				break;
			case 17:
				if (key == "userName" || key.equals("userName")) {
					return true;
				}
				break;
			case 23:
				if (key == "jvmArguments" || key.equals("jvmArguments")) {
					return true;
				}
				break;
			case 32:
				if (key == "threadsNewCount" || key.equals("threadsNewCount")) {
					return true;
				}
				break;
			case 33:
				if (key == "f1LicenseEndDate" || key.equals("f1LicenseEndDate")) {
					return true;
				}
				break;
			case 49:
				if (key == "nowMs" || key.equals("nowMs")) {
					return true;
				}
				break;
			case 50:
				if (key == "appName" || key.equals("appName")) {
					return true;
				}
				break;
			case 51:
				if (key == "agentDisconnectTime" || key.equals("agentDisconnectTime")) {
					return true;
				}
				break;
			case 52:
				if (key == "threadsBlockedCount" || key.equals("threadsBlockedCount")) {
					return true;
				}
				break;
			case 58:
				if (key == "bootClasspath" || key.equals("bootClasspath")) {
					return true;
				}
				break;
			case 70:
				if (key == "startTimeMs" || key.equals("startTimeMs")) {
					return true;
				}
				break;
			case 71:
				if (key == "memoryPools" || key.equals("memoryPools")) {
					return true;
				}
				break;
			case 73:
				if (key == "threadsTimedWaitingCount" || key.equals("threadsTimedWaitingCount")) {
					return true;
				}
				break;
			case 77:
				if (key == "javaVendor" || key.equals("javaVendor")) {
					return true;
				}
				break;
			case 78:
				if (key == "totalMemory" || key.equals("totalMemory")) {
					return true;
				}
				break;
			case 96:
				if (key == "clockNowMs" || key.equals("clockNowMs")) {
					return true;
				}
				break;
			case 108:
				if (key == "threadsWaitingCount" || key.equals("threadsWaitingCount")) {
					return true;
				}
				break;
			case 116:
				if (key == "agentProcessUid" || key.equals("agentProcessUid")) {
					return true;
				}
				break;
			case 123:
				if (key == "agentMachineUid" || key.equals("agentMachineUid")) {
					return true;
				}
				break;
			case 133:
				if (key == "objectType" || key.equals("objectType")) {
					return true;
				}
				break;
			case 135:
				if (key == "agentConnectTime" || key.equals("agentConnectTime")) {
					return true;
				}
				break;
			case 144:
				if (key == "pwd" || key.equals("pwd")) {
					return true;
				}
				break;
			case 152:
				if (key == "threadsTerminatedCount" || key.equals("threadsTerminatedCount")) {
					return true;
				}
				break;
			case 154:
				if (key == "hostName" || key.equals("hostName")) {
					return true;
				}
				break;
			case 156:
				if (key == "pid" || key.equals("pid")) {
					return true;
				}
				break;
			case 169:
				if (key == "threadsRunnableCount" || key.equals("threadsRunnableCount")) {
					return true;
				}
				break;
			case 175:
				if (key == "maxMemory" || key.equals("maxMemory")) {
					return true;
				}
				break;
			case 179:
				if (key == "mainClassArguments" || key.equals("mainClassArguments")) {
					return true;
				}
				break;
			case 195:
				if (key == "mainClassName" || key.equals("mainClassName")) {
					return true;
				}
				break;
			case 197:
				if (key == "javaHome" || key.equals("javaHome")) {
					return true;
				}
				break;
			case 198:
				if (key == "classId" || key.equals("classId")) {
					return true;
				}
				break;
			case 199:
				if (key == "freeMemory" || key.equals("freeMemory")) {
					return true;
				}
				break;
			case 202:
				if (key == "startedMs" || key.equals("startedMs")) {
					return true;
				}
				break;
			case 205:
				if (key == "auditRulesCount" || key.equals("auditRulesCount")) {
					return true;
				}
				break;
			case 212:
				if (key == "javaVersion" || key.equals("javaVersion")) {
					return true;
				}
				break;
			case 214:
				if (key == "javaExternalDirs" || key.equals("javaExternalDirs")) {
					return true;
				}
				break;
			case 215:
				if (key == "availableProcessorsCount" || key.equals("availableProcessorsCount")) {
					return true;
				}
				break;
			case 219:
				if (key == "classpath" || key.equals("classpath")) {
					return true;
				}
				break;
			case 220:
				if (key == "f1AppInstanceId" || key.equals("f1AppInstanceId")) {
					return true;
				}
				break;
			case 222:
				if (key == "agentVersion" || key.equals("agentVersion")) {
					return true;
				}
				break;
		}
		// Unknown or differently cased keys, such as "ID", reach this false.
		return false;
	}

	/**
	 * 0 marks a boolean field, 1 byte, 2 short, 4 int, 6 long, 20 String, 21 List and 23 Map. The
	 * primitive codes are the same type tags that write(session) emits and read(session) checks.
	 */
	public byte askBasicType(String name) {
		// Same dispatch, returning the codes documented above. For example "monitorTimeSpentMs"
		// gives 4 and "memoryPools" gives 23.
		int h = name.hashCode();
		switch (Math.abs(h) % 223) {
			case 1:
				if (name == "isDebug" || name.equals("isDebug")) {
					return 0;
				}
				break;
			case 2:
				if (name == "monitorTimeSpentMs" || name.equals("monitorTimeSpentMs")) {
					return 4;
				}
				break;
			case 10:
				if (name == "id" || name.equals("id")) {
					return 6;
				}
				break;
			case 13:
				if (name == "processUid" || name.equals("processUid")) {
					return 20;
				}
				break;
			case 17:
				if (name == "userName" || name.equals("userName")) {
					return 20;
				}
				break;
			case 23:
				if (name == "jvmArguments" || name.equals("jvmArguments")) {
					return 21;
				}
				break;
			case 32:
				if (name == "threadsNewCount" || name.equals("threadsNewCount")) {
					return 2;
				}
				break;
			case 33:
				if (name == "f1LicenseEndDate" || name.equals("f1LicenseEndDate")) {
					return 20;
				}
				break;
			case 49:
				if (name == "nowMs" || name.equals("nowMs")) {
					return 6;
				}
				break;
			case 50:
				if (name == "appName" || name.equals("appName")) {
					return 20;
				}
				break;
			case 51:
				if (name == "agentDisconnectTime" || name.equals("agentDisconnectTime")) {
					return 6;
				}
				break;
			case 52:
				if (name == "threadsBlockedCount" || name.equals("threadsBlockedCount")) {
					return 2;
				}
				break;
			case 58:
				if (name == "bootClasspath" || name.equals("bootClasspath")) {
					return 21;
				}
				break;
			case 70:
				if (name == "startTimeMs" || name.equals("startTimeMs")) {
					return 6;
				}
				break;
			case 71:
				if (name == "memoryPools" || name.equals("memoryPools")) {
					return 23;
				}
				break;
			case 73:
				if (name == "threadsTimedWaitingCount" || name.equals("threadsTimedWaitingCount")) {
					return 2;
				}
				break;
			case 77:
				if (name == "javaVendor" || name.equals("javaVendor")) {
					return 20;
				}
				break;
			case 78:
				if (name == "totalMemory" || name.equals("totalMemory")) {
					return 6;
				}
				break;
			case 96:
				if (name == "clockNowMs" || name.equals("clockNowMs")) {
					return 6;
				}
				break;
			case 108:
				if (name == "threadsWaitingCount" || name.equals("threadsWaitingCount")) {
					return 2;
				}
				break;
			case 116:
				if (name == "agentProcessUid" || name.equals("agentProcessUid")) {
					return 20;
				}
				break;
			case 123:
				if (name == "agentMachineUid" || name.equals("agentMachineUid")) {
					return 20;
				}
				break;
			case 133:
				if (name == "objectType" || name.equals("objectType")) {
					return 1;
				}
				break;
			case 135:
				if (name == "agentConnectTime" || name.equals("agentConnectTime")) {
					return 6;
				}
				break;
			case 144:
				if (name == "pwd" || name.equals("pwd")) {
					return 20;
				}
				break;
			case 152:
				if (name == "threadsTerminatedCount" || name.equals("threadsTerminatedCount")) {
					return 2;
				}
				break;
			case 154:
				if (name == "hostName" || name.equals("hostName")) {
					return 20;
				}
				break;
			case 156:
				if (name == "pid" || name.equals("pid")) {
					return 20;
				}
				break;
			case 169:
				if (name == "threadsRunnableCount" || name.equals("threadsRunnableCount")) {
					return 2;
				}
				break;
			case 175:
				if (name == "maxMemory" || name.equals("maxMemory")) {
					return 6;
				}
				break;
			case 179:
				if (name == "mainClassArguments" || name.equals("mainClassArguments")) {
					return 21;
				}
				break;
			case 195:
				if (name == "mainClassName" || name.equals("mainClassName")) {
					return 20;
				}
				break;
			case 197:
				if (name == "javaHome" || name.equals("javaHome")) {
					return 20;
				}
				break;
			case 198:
				if (name == "classId" || name.equals("classId")) {
					return 6;
				}
				break;
			case 199:
				if (name == "freeMemory" || name.equals("freeMemory")) {
					return 6;
				}
				break;
			case 202:
				if (name == "startedMs" || name.equals("startedMs")) {
					return 6;
				}
				break;
			case 205:
				if (name == "auditRulesCount" || name.equals("auditRulesCount")) {
					return 1;
				}
				break;
			case 212:
				if (name == "javaVersion" || name.equals("javaVersion")) {
					return 20;
				}
				break;
			case 214:
				if (name == "javaExternalDirs" || name.equals("javaExternalDirs")) {
					return 21;
				}
				break;
			case 215:
				if (name == "availableProcessorsCount" || name.equals("availableProcessorsCount")) {
					return 2;
				}
				break;
			case 219:
				if (name == "classpath" || name.equals("classpath")) {
					return 21;
				}
				break;
			case 220:
				if (name == "f1AppInstanceId" || name.equals("f1AppInstanceId")) {
					return 6;
				}
				break;
			case 222:
				if (name == "agentVersion" || name.equals("agentVersion")) {
					return 20;
				}
				break;
		}
		// Unlike askParamValid, an unknown name throws here instead of producing a result.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns primitives autoboxed. Any position outside 0 to 42, negative included, throws
	 * IndexOutOfBoundsException.
	 */
	public Object askAtPosition(int position) {
		// Indexes by NAMES position, not by pid, so askAtPosition(16) reads id while pid 16 is
		// unassigned.
		switch (position) {
			case 0:
				// Returning a primitive from this Object method autoboxes through the wrapper's
				// standard valueOf, whereas ask(String) boxes through OH.valueOf.
				return this._agentConnectTime;
			case 1:
				return this._agentDisconnectTime;
			case 2:
				return this._agentMachineUid;
			case 3:
				return this._agentProcessUid;
			case 4:
				return this._agentVersion;
			case 5:
				return this._appName;
			case 6:
				return this._auditRulesCount;
			case 7:
				return this._availableProcessorsCount;
			case 8:
				return this._bootClasspath;
			case 9:
				return this._classId;
			case 10:
				return this._classpath;
			case 11:
				return this._clockNowMs;
			case 12:
				return this._f1AppInstanceId;
			case 13:
				return this._f1LicenseEndDate;
			case 14:
				return this._freeMemory;
			case 15:
				return this._hostName;
			case 16:
				return this._id;
			case 17:
				return this._isDebug;
			case 18:
				return this._javaExternalDirs;
			case 19:
				return this._javaHome;
			case 20:
				return this._javaVendor;
			case 21:
				return this._javaVersion;
			case 22:
				return this._jvmArguments;
			case 23:
				return this._mainClassArguments;
			case 24:
				return this._mainClassName;
			case 25:
				return this._maxMemory;
			case 26:
				return this._memoryPools;
			case 27:
				return this._monitorTimeSpentMs;
			case 28:
				return this._nowMs;
			case 29:
				return this._objectType;
			case 30:
				return this._pid;
			case 31:
				return this._processUid;
			case 32:
				return this._pwd;
			case 33:
				return this._startTimeMs;
			case 34:
				return this._startedMs;
			case 35:
				return this._threadsBlockedCount;
			case 36:
				return this._threadsNewCount;
			case 37:
				return this._threadsRunnableCount;
			case 38:
				return this._threadsTerminatedCount;
			case 39:
				return this._threadsTimedWaitingCount;
			case 40:
				return this._threadsWaitingCount;
			case 41:
				return this._totalMemory;
			case 42:
				return this._userName;
		}
		// Negative positions land here too, giving for example "supplied position > param count:
		// -1 >= 43".
		throw new IndexOutOfBoundsException("supplied position > param count: " + position + " >= " + 43);
	}

	/**
	 * Position 0, pid 38, bucket 135, basic type 6. put needs a Long. write(session) sends this
	 * field after agentDisconnectTime (pid 37) and before isDebug (pid 40), and only when it is
	 * nonzero: pid, tag 6 and eight bytes, ten bytes in all.
	 */
	private long _agentConnectTime;

	public long getAgentConnectTime() {
		return _agentConnectTime;
	}

	public void setAgentConnectTime(long agentConnectTime) {
		this._agentConnectTime = agentConnectTime;
	}

	/**
	 * Per-field accessor descriptor, one shared static instance per field. All 43 follow this
	 * pattern; only the field, the type, the position and the pid differ.
	 */
	private static final class VALUED_PARAM_CLASS_agentConnectTime extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		/**
		 * Returns 6, the long code. It must match askBasicType for this name and pid and the tag
		 * write(session) emits for pid 38.
		 */
		public byte getBasicType() {
			return 6;
		}

		/**
		 * Writes the bare value with no pid or type tag, unlike write(session). The reader must
		 * already know which field comes next. For String, List and Map fields both methods throw,
		 * and write(session) sends those through the converter instead.
		 */
		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getAgentConnectTime());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setAgentConnectTime(in.readLong());
		}

		/**
		 * true here and in isPrimitiveOrBoxed, and false in isBoxed, because the field is a plain
		 * long. The String, List and Map descriptors answer false to both of the first two.
		 */
		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 0;
		}

		/**
		 * Must equal PIDS[0] and the pid cases for agentConnectTime in the pid switches and in
		 * read/write.
		 */
		public byte getPid() {
			return 38;
		}

		public String getName() {
			return "agentConnectTime";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getAgentConnectTime();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			// Unboxes through a Long cast, so a null value throws NullPointerException and an
			// Integer throws ClassCastException. setLong takes the primitive and avoids both.
			valued.setAgentConnectTime((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			// Copies from valued into target; the source comes first.
			target.setAgentConnectTime(valued.getAgentConnectTime());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			// Reads b before a and hands both to OH.eq. The per-instance hashCode plays no part in
			// the comparison.
			return OH.eq(b.getAgentConnectTime(), a.getAgentConnectTime());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getAgentConnectTime();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setAgentConnectTime(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		/**
		 * Looked up once, when this nested class is initialised, and then returned by every
		 * getCaster call.
		 */
		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			// Appends the number's decimal digits without quotes, whereas the String descriptors
			// wrap their value in double quotes through SH.quote.
			sb.append(valued.getAgentConnectTime());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getAgentConnectTime());
		}

		public String toString() {
			return "ValuedParam:long agentConnectTime";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			// Resets to 0, the value write(session) skips, so a cleared field sends no record at
			// all.
			valued.setAgentConnectTime(0);
		}
	}

	/**
	 * The single descriptor for this field: askValuedParam("agentConnectTime"),
	 * askValuedParam((byte) 38) and VALUED_PARAMS[0] all return this object.
	 */
	final private static ValuedParam VALUED_PARAM_agentConnectTime = new VALUED_PARAM_CLASS_agentConnectTime();

	/**
	 * Position 1, pid 37, bucket 51, basic type 6, set through put only with a Long. It is written
	 * just before agentConnectTime and takes ten bytes when nonzero.
	 */
	private long _agentDisconnectTime;

	public long getAgentDisconnectTime() {
		return _agentDisconnectTime;
	}

	public void setAgentDisconnectTime(long agentDisconnectTime) {
		this._agentDisconnectTime = agentDisconnectTime;
	}

	/**
	 * Same long descriptor shape as agentConnectTime; only position 1, pid 37, the name and the
	 * accessor pair it calls differ.
	 */
	private static final class VALUED_PARAM_CLASS_agentDisconnectTime extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getAgentDisconnectTime());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setAgentDisconnectTime(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 1;
		}

		/**
		 * Must stay equal to PIDS[1] and to the case 37 entries in every pid switch and in
		 * read(session).
		 */
		public byte getPid() {
			return 37;
		}

		public String getName() {
			return "agentDisconnectTime";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getAgentDisconnectTime();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setAgentDisconnectTime((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setAgentDisconnectTime(valued.getAgentDisconnectTime());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getAgentDisconnectTime(), a.getAgentDisconnectTime());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getAgentDisconnectTime();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setAgentDisconnectTime(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getAgentDisconnectTime());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getAgentDisconnectTime());
		}

		public String toString() {
			return "ValuedParam:long agentDisconnectTime";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			// Sets 0, the Java default for a new instance and the value write(session) omits.
			valued.setAgentDisconnectTime(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_agentDisconnectTime = new VALUED_PARAM_CLASS_agentDisconnectTime();

	/**
	 * Position 2, pid 46, bucket 123, basic type 20. As a String it goes through the converter
	 * rather than as raw bytes, and when non-null it is the last record before the pids of 100 and
	 * above.
	 */
	private String _agentMachineUid;

	public String getAgentMachineUid() {
		return _agentMachineUid;
	}

	public void setAgentMachineUid(String agentMachineUid) {
		this._agentMachineUid = agentMachineUid;
	}

	/**
	 * First String descriptor. Every String field's descriptor has this shape: isPrimitive false,
	 * isImmutable true, and no typed get or set pair.
	 */
	private static final class VALUED_PARAM_CLASS_agentMachineUid extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		/**
		 * Throws because a String has no raw DataOutput form in these descriptors; write(session)
		 * sends String fields through converter.write instead.
		 */
		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		/**
		 * true because a String cannot change once set. The List and Map descriptors answer false
		 * because their contents can change.
		 */
		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 2;
		}

		public byte getPid() {
			return 46;
		}

		public String getName() {
			return "agentMachineUid";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getAgentMachineUid();
		}

		/**
		 * A plain String cast: null is accepted and stored, and any non-String value throws
		 * ClassCastException.
		 */
		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setAgentMachineUid((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setAgentMachineUid(valued.getAgentMachineUid());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getAgentMachineUid(), a.getAgentMachineUid());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Quotes with double quotes through SH.quote, so a String's text form can be told apart
		 * from a number's, which is appended bare.
		 */
		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getAgentMachineUid(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getAgentMachineUid(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String agentMachineUid";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			// Clears to null, and write(session) skips a null String.
			valued.setAgentMachineUid(null);
		}
	}

	/**
	 * Shared descriptor returned for the name "agentMachineUid", for pid 46 and at
	 * VALUED_PARAMS[2].
	 */
	final private static ValuedParam VALUED_PARAM_agentMachineUid = new VALUED_PARAM_CLASS_agentMachineUid();

	/**
	 * Position 3, pid 45, bucket 116, basic type 20. When non-null it is written through the
	 * converter just before agentMachineUid.
	 */
	private String _agentProcessUid;

	public String getAgentProcessUid() {
		return _agentProcessUid;
	}

	public void setAgentProcessUid(String agentProcessUid) {
		this._agentProcessUid = agentProcessUid;
	}

	/**
	 * String descriptor as for agentMachineUid, bound to position 3 and pid 45.
	 */
	private static final class VALUED_PARAM_CLASS_agentProcessUid extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 3;
		}

		/**
		 * Must equal PIDS[3] and the case 45 entries in the pid switches and read(session).
		 */
		public byte getPid() {
			return 45;
		}

		public String getName() {
			return "agentProcessUid";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getAgentProcessUid();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setAgentProcessUid((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setAgentProcessUid(valued.getAgentProcessUid());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getAgentProcessUid(), a.getAgentProcessUid());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getAgentProcessUid(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getAgentProcessUid(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String agentProcessUid";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setAgentProcessUid(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_agentProcessUid = new VALUED_PARAM_CLASS_agentProcessUid();

	/**
	 * Position 4, pid 43, bucket 222, the highest bucket in use, basic type 20. It is written
	 * through the converter when non-null, after appName (42).
	 */
	private String _agentVersion;

	public String getAgentVersion() {
		return _agentVersion;
	}

	public void setAgentVersion(String agentVersion) {
		this._agentVersion = agentVersion;
	}

	private static final class VALUED_PARAM_CLASS_agentVersion extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 4;
		}

		/**
		 * Equals PIDS[4]. Pids 39 and 41 near it are unassigned.
		 */
		public byte getPid() {
			return 43;
		}

		public String getName() {
			return "agentVersion";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getAgentVersion();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setAgentVersion((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setAgentVersion(valued.getAgentVersion());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getAgentVersion(), a.getAgentVersion());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getAgentVersion(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getAgentVersion(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String agentVersion";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setAgentVersion(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_agentVersion = new VALUED_PARAM_CLASS_agentVersion();

	/**
	 * Position 5, pid 42, bucket 50, basic type 20. When non-null it is the first record written
	 * after isDebug (pid 40).
	 */
	private String _appName;

	public String getAppName() {
		return _appName;
	}

	public void setAppName(String appName) {
		this._appName = appName;
	}

	private static final class VALUED_PARAM_CLASS_appName extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 5;
		}

		/**
		 * Equals PIDS[5]; read(session) sends pid 42 to converter.read.
		 */
		public byte getPid() {
			return 42;
		}

		public String getName() {
			return "appName";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getAppName();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setAppName((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setAppName(valued.getAppName());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getAppName(), a.getAppName());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getAppName(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getAppName(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String appName";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setAppName(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_appName = new VALUED_PARAM_CLASS_appName();

	/**
	 * Position 6, pid 103, bucket 205, basic type 1. It is one of two byte fields, with
	 * objectType. When nonzero, write(session) sends pid 103, tag 1 and one byte, three bytes in
	 * all.
	 */
	private byte _auditRulesCount;

	public byte getAuditRulesCount() {
		return _auditRulesCount;
	}

	public void setAuditRulesCount(byte auditRulesCount) {
		this._auditRulesCount = auditRulesCount;
	}

	/**
	 * Byte descriptor; it adds getByte and setByte so callers can read and write without boxing.
	 */
	private static final class VALUED_PARAM_CLASS_auditRulesCount extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 1;
		}

		/**
		 * Writes exactly one byte with no pid or tag, so any value from -128 to 127 round-trips
		 * through read.
		 */
		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeByte(valued.getAuditRulesCount());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setAuditRulesCount(in.readByte());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 6;
		}

		/**
		 * Equals PIDS[6]. Pid 104, next to it, is unassigned.
		 */
		public byte getPid() {
			return 103;
		}

		public String getName() {
			return "auditRulesCount";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getAuditRulesCount();
		}

		/**
		 * Requires a Byte, so setValue(x, 3) with an int literal throws ClassCastException.
		 */
		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setAuditRulesCount((((Byte) value)).byteValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setAuditRulesCount(valued.getAuditRulesCount());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getAuditRulesCount(), a.getAuditRulesCount());
		}

		public byte getByte(F1AppInstance0 valued) {
			return valued.getAuditRulesCount();
		}

		public void setByte(F1AppInstance0 valued, byte value) {
			valued.setAuditRulesCount(value);
		}

		public Class getReturnType() {
			return byte.class;
		}

		final private static Caster CASTER = OH.getCaster(byte.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getAuditRulesCount());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getAuditRulesCount());
		}

		public String toString() {
			return "ValuedParam:byte auditRulesCount";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			// The (byte) cast is needed because a method argument gets no implicit narrowing, and
			// the literal 0 is an int.
			valued.setAuditRulesCount((byte) 0);
		}
	}

	final private static ValuedParam VALUED_PARAM_auditRulesCount = new VALUED_PARAM_CLASS_auditRulesCount();

	/**
	 * Position 7, pid 36, bucket 215, basic type 2. When nonzero it is written as pid 36, tag 2
	 * and a two-byte short, four bytes in all, just before agentDisconnectTime.
	 */
	private short _availableProcessorsCount;

	public short getAvailableProcessorsCount() {
		return _availableProcessorsCount;
	}

	public void setAvailableProcessorsCount(short availableProcessorsCount) {
		this._availableProcessorsCount = availableProcessorsCount;
	}

	/**
	 * Short descriptor, the shape shared by the six thread counts; it adds getShort and setShort.
	 */
	private static final class VALUED_PARAM_CLASS_availableProcessorsCount extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 2;
		}

		/**
		 * writeShort writes the value's two low-order bytes, and since the field already is a
		 * short, read gets back the same value.
		 */
		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeShort(valued.getAvailableProcessorsCount());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setAvailableProcessorsCount(in.readShort());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 7;
		}

		public byte getPid() {
			return 36;
		}

		public String getName() {
			return "availableProcessorsCount";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getAvailableProcessorsCount();
		}

		/**
		 * Needs a Short: setValue(x, (short) 4) works, while setValue(x, 4) throws
		 * ClassCastException because 4 boxes to Integer.
		 */
		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setAvailableProcessorsCount((((Short) value)).shortValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setAvailableProcessorsCount(valued.getAvailableProcessorsCount());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getAvailableProcessorsCount(), a.getAvailableProcessorsCount());
		}

		public short getShort(F1AppInstance0 valued) {
			return valued.getAvailableProcessorsCount();
		}

		public void setShort(F1AppInstance0 valued, short value) {
			valued.setAvailableProcessorsCount(value);
		}

		public Class getReturnType() {
			return short.class;
		}

		final private static Caster CASTER = OH.getCaster(short.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getAvailableProcessorsCount());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getAvailableProcessorsCount());
		}

		public String toString() {
			return "ValuedParam:short availableProcessorsCount";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setAvailableProcessorsCount((short) 0);
		}
	}

	final private static ValuedParam VALUED_PARAM_availableProcessorsCount = new VALUED_PARAM_CLASS_availableProcessorsCount();

	/**
	 * Position 8, pid 19, bucket 58, basic type 21. When non-null it is written through
	 * converter.write right after classpath (pid 18) and before nowMs (pid 21).
	 */
	private List<String> _bootClasspath;

	public List<String> getBootClasspath() {
		return _bootClasspath;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list appear in this instance and
	 * in any clone of it.
	 */
	public void setBootClasspath(List<String> bootClasspath) {
		this._bootClasspath = bootClasspath;
	}

	/**
	 * List descriptor. The classpath, javaExternalDirs, jvmArguments and mainClassArguments
	 * descriptors have the same shape, with isImmutable false.
	 */
	private static final class VALUED_PARAM_CLASS_bootClasspath extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 21;
		}

		/**
		 * A List has no raw DataOutput form here, so this path always throws, and write(session)
		 * goes through the converter instead.
		 */
		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return false;
		}

		public int askPosition() {
			return 8;
		}

		public byte getPid() {
			return 19;
		}

		public String getName() {
			return "bootClasspath";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getBootClasspath();
		}

		/**
		 * Raw List cast with no element check; null is stored as null.
		 */
		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setBootClasspath((List) value);
		}

		/**
		 * Copies the reference, so after copy the two instances share one list object.
		 */
		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setBootClasspath(valued.getBootClasspath());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getBootClasspath(), a.getBootClasspath());
		}

		public Class getReturnType() {
			return List.class;
		}

		final private static Caster CASTER = OH.getCaster(List.class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * StringBuilder.append(Object) uses the list's toString with no quoting, and a null list
		 * appends the text null.
		 */
		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getBootClasspath());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getBootClasspath());
		}

		public String toString() {
			return "ValuedParam:java.util.List bootClasspath";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			// Drops the reference without touching the list, which other holders may still be
			// using.
			valued.setBootClasspath(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_bootClasspath = new VALUED_PARAM_CLASS_bootClasspath();

	/**
	 * Position 9, pid 101, bucket 198, basic type 6. When nonzero it is written after objectType
	 * and before startedMs, ten bytes in all.
	 */
	private long _classId;

	public long getClassId() {
		return _classId;
	}

	public void setClassId(long classId) {
		this._classId = classId;
	}

	private static final class VALUED_PARAM_CLASS_classId extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getClassId());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setClassId(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 9;
		}

		/**
		 * Equals PIDS[9].
		 */
		public byte getPid() {
			return 101;
		}

		public String getName() {
			return "classId";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getClassId();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setClassId((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setClassId(valued.getClassId());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getClassId(), a.getClassId());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getClassId();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setClassId(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getClassId());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getClassId());
		}

		public String toString() {
			return "ValuedParam:long classId";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setClassId(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_classId = new VALUED_PARAM_CLASS_classId();

	/**
	 * Position 10, pid 18, bucket 219, basic type 21. classId comes before it in NAMES because
	 * String order puts uppercase I (73) before lowercase p (112).
	 */
	private List<String> _classpath;

	public List<String> getClasspath() {
		return _classpath;
	}

	public void setClasspath(List<String> classpath) {
		this._classpath = classpath;
	}

	private static final class VALUED_PARAM_CLASS_classpath extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 21;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return false;
		}

		public int askPosition() {
			return 10;
		}

		public byte getPid() {
			return 18;
		}

		public String getName() {
			return "classpath";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getClasspath();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setClasspath((List) value);
		}

		/**
		 * Shares the list between valued and target, as for bootClasspath.
		 */
		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setClasspath(valued.getClasspath());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getClasspath(), a.getClasspath());
		}

		public Class getReturnType() {
			return List.class;
		}

		final private static Caster CASTER = OH.getCaster(List.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getClasspath());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getClasspath());
		}

		public String toString() {
			return "ValuedParam:java.util.List classpath";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setClasspath(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_classpath = new VALUED_PARAM_CLASS_classpath();

	/**
	 * Position 11, pid 22, bucket 96, basic type 6. When nonzero it is written right after nowMs
	 * (pid 21).
	 */
	private long _clockNowMs;

	public long getClockNowMs() {
		return _clockNowMs;
	}

	public void setClockNowMs(long clockNowMs) {
		this._clockNowMs = clockNowMs;
	}

	private static final class VALUED_PARAM_CLASS_clockNowMs extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getClockNowMs());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setClockNowMs(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 11;
		}

		/**
		 * Equals PIDS[11].
		 */
		public byte getPid() {
			return 22;
		}

		public String getName() {
			return "clockNowMs";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getClockNowMs();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setClockNowMs((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setClockNowMs(valued.getClockNowMs());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getClockNowMs(), a.getClockNowMs());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getClockNowMs();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setClockNowMs(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getClockNowMs());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getClockNowMs());
		}

		public String toString() {
			return "ValuedParam:long clockNowMs";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setClockNowMs(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_clockNowMs = new VALUED_PARAM_CLASS_clockNowMs();

	/**
	 * Position 12, pid 106, bucket 220, basic type 6. It has the highest pid, so when nonzero it
	 * is the last record before the -1 terminator.
	 */
	private long _f1AppInstanceId;

	public long getF1AppInstanceId() {
		return _f1AppInstanceId;
	}

	public void setF1AppInstanceId(long f1AppInstanceId) {
		this._f1AppInstanceId = f1AppInstanceId;
	}

	private static final class VALUED_PARAM_CLASS_f1AppInstanceId extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getF1AppInstanceId());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setF1AppInstanceId(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 12;
		}

		/**
		 * Equals PIDS[12]; 106 still fits a signed byte, whose largest value is 127.
		 */
		public byte getPid() {
			return 106;
		}

		public String getName() {
			return "f1AppInstanceId";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getF1AppInstanceId();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setF1AppInstanceId((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setF1AppInstanceId(valued.getF1AppInstanceId());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getF1AppInstanceId(), a.getF1AppInstanceId());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getF1AppInstanceId();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setF1AppInstanceId(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getF1AppInstanceId());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getF1AppInstanceId());
		}

		public String toString() {
			return "ValuedParam:long f1AppInstanceId";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setF1AppInstanceId(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_f1AppInstanceId = new VALUED_PARAM_CLASS_f1AppInstanceId();

	/**
	 * Position 13, pid 44, bucket 33, basic type 20. It is held as a String and written through
	 * the converter when non-null.
	 */
	private String _f1LicenseEndDate;

	public String getF1LicenseEndDate() {
		return _f1LicenseEndDate;
	}

	public void setF1LicenseEndDate(String f1LicenseEndDate) {
		this._f1LicenseEndDate = f1LicenseEndDate;
	}

	private static final class VALUED_PARAM_CLASS_f1LicenseEndDate extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 13;
		}

		/**
		 * Equals PIDS[13].
		 */
		public byte getPid() {
			return 44;
		}

		public String getName() {
			return "f1LicenseEndDate";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getF1LicenseEndDate();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setF1LicenseEndDate((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setF1LicenseEndDate(valued.getF1LicenseEndDate());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getF1LicenseEndDate(), a.getF1LicenseEndDate());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getF1LicenseEndDate(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getF1LicenseEndDate(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String f1LicenseEndDate";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setF1LicenseEndDate(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_f1LicenseEndDate = new VALUED_PARAM_CLASS_f1LicenseEndDate();

	/**
	 * Position 14, pid 33, bucket 199, basic type 6. It is the first of three consecutive long
	 * records in pid order, followed by maxMemory (34) and totalMemory (35).
	 */
	private long _freeMemory;

	public long getFreeMemory() {
		return _freeMemory;
	}

	public void setFreeMemory(long freeMemory) {
		this._freeMemory = freeMemory;
	}

	private static final class VALUED_PARAM_CLASS_freeMemory extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getFreeMemory());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setFreeMemory(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 14;
		}

		/**
		 * Equals PIDS[14].
		 */
		public byte getPid() {
			return 33;
		}

		public String getName() {
			return "freeMemory";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getFreeMemory();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setFreeMemory((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setFreeMemory(valued.getFreeMemory());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getFreeMemory(), a.getFreeMemory());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getFreeMemory();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setFreeMemory(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getFreeMemory());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getFreeMemory());
		}

		public String toString() {
			return "ValuedParam:long freeMemory";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setFreeMemory(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_freeMemory = new VALUED_PARAM_CLASS_freeMemory();

	/**
	 * Position 15, pid 4, bucket 154, basic type 20. When present it is the third record written,
	 * after mainClassName and startTimeMs.
	 */
	private String _hostName;

	public String getHostName() {
		return _hostName;
	}

	public void setHostName(String hostName) {
		this._hostName = hostName;
	}

	private static final class VALUED_PARAM_CLASS_hostName extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 15;
		}

		/**
		 * Equals PIDS[15].
		 */
		public byte getPid() {
			return 4;
		}

		public String getName() {
			return "hostName";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getHostName();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setHostName((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setHostName(valued.getHostName());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getHostName(), a.getHostName());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getHostName(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getHostName(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String hostName";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setHostName(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_hostName = new VALUED_PARAM_CLASS_hostName();

	/**
	 * Position 16, pid 105, bucket 10, basic type 6. When nonzero it is written just before
	 * f1AppInstanceId.
	 */
	private long _id;

	public long getId() {
		return _id;
	}

	public void setId(long id) {
		this._id = id;
	}

	private static final class VALUED_PARAM_CLASS_id extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getId());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setId(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 16;
		}

		/**
		 * Must match case 105 in read(session), which checks for tag 6 and then reads eight bytes.
		 */
		public byte getPid() {
			return 105;
		}

		public String getName() {
			return "id";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getId();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setId((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setId(valued.getId());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getId(), a.getId());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getId();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setId(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getId());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getId());
		}

		public String toString() {
			return "ValuedParam:long id";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setId(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_id = new VALUED_PARAM_CLASS_id();

	/**
	 * Position 17, pid 40, bucket 1, basic type 0, the only boolean. write(session) sends it only
	 * when true, as pid 40, tag 0 and one boolean byte; false is simply absent.
	 */
	private boolean _isDebug;

	public boolean getIsDebug() {
		return _isDebug;
	}

	public void setIsDebug(boolean isDebug) {
		this._isDebug = isDebug;
	}

	/**
	 * Boolean descriptor, the only one with getBoolean and setBoolean.
	 */
	private static final class VALUED_PARAM_CLASS_isDebug extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 0;
		}

		/**
		 * DataOutput.writeBoolean writes one byte, 1 for true and 0 for false.
		 */
		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeBoolean(valued.getIsDebug());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setIsDebug(in.readBoolean());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 17;
		}

		public byte getPid() {
			return 40;
		}

		public String getName() {
			return "isDebug";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getIsDebug();
		}

		/**
		 * Needs a Boolean: setValue(x, "true") throws ClassCastException.
		 */
		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setIsDebug((((Boolean) value)).booleanValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setIsDebug(valued.getIsDebug());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getIsDebug(), a.getIsDebug());
		}

		public boolean getBoolean(F1AppInstance0 valued) {
			return valued.getIsDebug();
		}

		public void setBoolean(F1AppInstance0 valued, boolean value) {
			valued.setIsDebug(value);
		}

		public Class getReturnType() {
			return boolean.class;
		}

		final private static Caster CASTER = OH.getCaster(boolean.class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Appends the text true or false.
		 */
		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getIsDebug());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getIsDebug());
		}

		public String toString() {
			return "ValuedParam:boolean isDebug";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			// false is also the value write(session) omits.
			valued.setIsDebug(false);
		}
	}

	final private static ValuedParam VALUED_PARAM_isDebug = new VALUED_PARAM_CLASS_isDebug();

	/**
	 * Position 18, pid 15, bucket 214, basic type 21. It is a list written through the converter
	 * after javaVendor (14) and before memoryPools (17).
	 */
	private List<String> _javaExternalDirs;

	public List<String> getJavaExternalDirs() {
		return _javaExternalDirs;
	}

	public void setJavaExternalDirs(List<String> javaExternalDirs) {
		this._javaExternalDirs = javaExternalDirs;
	}

	private static final class VALUED_PARAM_CLASS_javaExternalDirs extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 21;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return false;
		}

		public int askPosition() {
			return 18;
		}

		/**
		 * Equals PIDS[18]. Pid 16, between it and memoryPools, is unassigned.
		 */
		public byte getPid() {
			return 15;
		}

		public String getName() {
			return "javaExternalDirs";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getJavaExternalDirs();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setJavaExternalDirs((List) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setJavaExternalDirs(valued.getJavaExternalDirs());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getJavaExternalDirs(), a.getJavaExternalDirs());
		}

		public Class getReturnType() {
			return List.class;
		}

		final private static Caster CASTER = OH.getCaster(List.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getJavaExternalDirs());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getJavaExternalDirs());
		}

		public String toString() {
			return "ValuedParam:java.util.List javaExternalDirs";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setJavaExternalDirs(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_javaExternalDirs = new VALUED_PARAM_CLASS_javaExternalDirs();

	/**
	 * Position 19, pid 12, bucket 197, basic type 20, written through the converter when non-null.
	 */
	private String _javaHome;

	public String getJavaHome() {
		return _javaHome;
	}

	public void setJavaHome(String javaHome) {
		this._javaHome = javaHome;
	}

	private static final class VALUED_PARAM_CLASS_javaHome extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 19;
		}

		/**
		 * Equals PIDS[19]. javaHome, javaVersion and javaVendor take pids 12, 13 and 14, although
		 * NAMES orders them Home, Vendor, Version.
		 */
		public byte getPid() {
			return 12;
		}

		public String getName() {
			return "javaHome";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getJavaHome();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setJavaHome((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setJavaHome(valued.getJavaHome());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getJavaHome(), a.getJavaHome());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getJavaHome(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getJavaHome(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String javaHome";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setJavaHome(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_javaHome = new VALUED_PARAM_CLASS_javaHome();

	/**
	 * Position 20, pid 14, bucket 77, basic type 20. It is written after javaVersion even though
	 * it sorts before it in NAMES.
	 */
	private String _javaVendor;

	public String getJavaVendor() {
		return _javaVendor;
	}

	public void setJavaVendor(String javaVendor) {
		this._javaVendor = javaVendor;
	}

	private static final class VALUED_PARAM_CLASS_javaVendor extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 20;
		}

		/**
		 * Equals PIDS[20].
		 */
		public byte getPid() {
			return 14;
		}

		public String getName() {
			return "javaVendor";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getJavaVendor();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setJavaVendor((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setJavaVendor(valued.getJavaVendor());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getJavaVendor(), a.getJavaVendor());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getJavaVendor(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getJavaVendor(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String javaVendor";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setJavaVendor(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_javaVendor = new VALUED_PARAM_CLASS_javaVendor();

	/**
	 * Position 21, pid 13, bucket 212, basic type 20.
	 */
	private String _javaVersion;

	public String getJavaVersion() {
		return _javaVersion;
	}

	public void setJavaVersion(String javaVersion) {
		this._javaVersion = javaVersion;
	}

	private static final class VALUED_PARAM_CLASS_javaVersion extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 21;
		}

		/**
		 * Equals PIDS[21].
		 */
		public byte getPid() {
			return 13;
		}

		public String getName() {
			return "javaVersion";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getJavaVersion();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setJavaVersion((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setJavaVersion(valued.getJavaVersion());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getJavaVersion(), a.getJavaVersion());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getJavaVersion(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getJavaVersion(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String javaVersion";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setJavaVersion(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_javaVersion = new VALUED_PARAM_CLASS_javaVersion();

	/**
	 * Position 22, pid 10, bucket 23, basic type 21. It is the first List written, right after pwd
	 * (8), since pid 9 is unassigned.
	 */
	private List<String> _jvmArguments;

	public List<String> getJvmArguments() {
		return _jvmArguments;
	}

	public void setJvmArguments(List<String> jvmArguments) {
		this._jvmArguments = jvmArguments;
	}

	private static final class VALUED_PARAM_CLASS_jvmArguments extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 21;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return false;
		}

		public int askPosition() {
			return 22;
		}

		/**
		 * Equals PIDS[22].
		 */
		public byte getPid() {
			return 10;
		}

		public String getName() {
			return "jvmArguments";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getJvmArguments();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setJvmArguments((List) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setJvmArguments(valued.getJvmArguments());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getJvmArguments(), a.getJvmArguments());
		}

		public Class getReturnType() {
			return List.class;
		}

		final private static Caster CASTER = OH.getCaster(List.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getJvmArguments());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getJvmArguments());
		}

		public String toString() {
			return "ValuedParam:java.util.List jvmArguments";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setJvmArguments(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_jvmArguments = new VALUED_PARAM_CLASS_jvmArguments();

	/**
	 * Position 23, pid 11, bucket 179, basic type 21; a list written through the converter right
	 * after jvmArguments.
	 */
	private List<String> _mainClassArguments;

	public List<String> getMainClassArguments() {
		return _mainClassArguments;
	}

	public void setMainClassArguments(List<String> mainClassArguments) {
		this._mainClassArguments = mainClassArguments;
	}

	private static final class VALUED_PARAM_CLASS_mainClassArguments extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 21;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.List}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return false;
		}

		public int askPosition() {
			return 23;
		}

		/**
		 * Equals PIDS[23].
		 */
		public byte getPid() {
			return 11;
		}

		public String getName() {
			return "mainClassArguments";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getMainClassArguments();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setMainClassArguments((List) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setMainClassArguments(valued.getMainClassArguments());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getMainClassArguments(), a.getMainClassArguments());
		}

		public Class getReturnType() {
			return List.class;
		}

		final private static Caster CASTER = OH.getCaster(List.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getMainClassArguments());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getMainClassArguments());
		}

		public String toString() {
			return "ValuedParam:java.util.List mainClassArguments";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setMainClassArguments(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_mainClassArguments = new VALUED_PARAM_CLASS_mainClassArguments();

	/**
	 * Position 24, pid 2, bucket 195, basic type 20. With the lowest pid, it is the first record
	 * after the mode flag whenever it is non-null.
	 */
	private String _mainClassName;

	public String getMainClassName() {
		return _mainClassName;
	}

	public void setMainClassName(String mainClassName) {
		this._mainClassName = mainClassName;
	}

	private static final class VALUED_PARAM_CLASS_mainClassName extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 24;
		}

		/**
		 * Equals PIDS[24]. Pid 1, below it, is unassigned.
		 */
		public byte getPid() {
			return 2;
		}

		public String getName() {
			return "mainClassName";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getMainClassName();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setMainClassName((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setMainClassName(valued.getMainClassName());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getMainClassName(), a.getMainClassName());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getMainClassName(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getMainClassName(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String mainClassName";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setMainClassName(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_mainClassName = new VALUED_PARAM_CLASS_mainClassName();

	/**
	 * Position 25, pid 34, bucket 175, basic type 6, written between freeMemory and totalMemory.
	 */
	private long _maxMemory;

	public long getMaxMemory() {
		return _maxMemory;
	}

	public void setMaxMemory(long maxMemory) {
		this._maxMemory = maxMemory;
	}

	private static final class VALUED_PARAM_CLASS_maxMemory extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getMaxMemory());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setMaxMemory(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 25;
		}

		/**
		 * Equals PIDS[25].
		 */
		public byte getPid() {
			return 34;
		}

		public String getName() {
			return "maxMemory";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getMaxMemory();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setMaxMemory((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setMaxMemory(valued.getMaxMemory());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getMaxMemory(), a.getMaxMemory());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getMaxMemory();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setMaxMemory(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getMaxMemory());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getMaxMemory());
		}

		public String toString() {
			return "ValuedParam:long maxMemory";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setMaxMemory(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_maxMemory = new VALUED_PARAM_CLASS_maxMemory();

	/**
	 * Position 26, pid 17, bucket 71, basic type 23, the only Map field. It is written through the
	 * converter between javaExternalDirs (15) and classpath (18).
	 */
	private Map<String, String> _memoryPools;

	public Map<String, String> getMemoryPools() {
		return _memoryPools;
	}

	/**
	 * Stores the caller's map itself, with no copy.
	 */
	public void setMemoryPools(Map<String, String> memoryPools) {
		this._memoryPools = memoryPools;
	}

	/**
	 * The only Map descriptor: getBasicType gives 23 and isImmutable is false.
	 */
	private static final class VALUED_PARAM_CLASS_memoryPools extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 23;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.Map}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.util.Map}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return false;
		}

		public int askPosition() {
			return 26;
		}

		/**
		 * Equals PIDS[26].
		 */
		public byte getPid() {
			return 17;
		}

		public String getName() {
			return "memoryPools";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getMemoryPools();
		}

		/**
		 * Raw Map cast, so a Map with non-String keys or values is still accepted.
		 */
		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setMemoryPools((Map) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setMemoryPools(valued.getMemoryPools());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getMemoryPools(), a.getMemoryPools());
		}

		public Class getReturnType() {
			return Map.class;
		}

		final private static Caster CASTER = OH.getCaster(Map.class);

		public Caster getCaster() {
			return CASTER;
		}

		/**
		 * Appends the map's toString without quoting; a null map appends the text null.
		 */
		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getMemoryPools());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getMemoryPools());
		}

		public String toString() {
			return "ValuedParam:java.util.Map memoryPools";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setMemoryPools(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_memoryPools = new VALUED_PARAM_CLASS_memoryPools();

	/**
	 * Position 27, pid 23, bucket 2, basic type 4, the only int. When nonzero it is written as pid
	 * 23, tag 4 and four bytes, six bytes in all.
	 */
	private int _monitorTimeSpentMs;

	public int getMonitorTimeSpentMs() {
		return _monitorTimeSpentMs;
	}

	public void setMonitorTimeSpentMs(int monitorTimeSpentMs) {
		this._monitorTimeSpentMs = monitorTimeSpentMs;
	}

	/**
	 * The only int descriptor, with getInt and setInt.
	 */
	private static final class VALUED_PARAM_CLASS_monitorTimeSpentMs extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 4;
		}

		/**
		 * writeInt writes four bytes, high byte first, as DataOutput specifies.
		 */
		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeInt(valued.getMonitorTimeSpentMs());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setMonitorTimeSpentMs(in.readInt());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 27;
		}

		/**
		 * Equals PIDS[27]. Pids 24 to 26, after it, are unassigned.
		 */
		public byte getPid() {
			return 23;
		}

		public String getName() {
			return "monitorTimeSpentMs";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getMonitorTimeSpentMs();
		}

		/**
		 * Needs an Integer; a Long or Short value throws ClassCastException even when the number
		 * fits.
		 */
		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setMonitorTimeSpentMs((((Integer) value)).intValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setMonitorTimeSpentMs(valued.getMonitorTimeSpentMs());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getMonitorTimeSpentMs(), a.getMonitorTimeSpentMs());
		}

		public int getInt(F1AppInstance0 valued) {
			return valued.getMonitorTimeSpentMs();
		}

		public void setInt(F1AppInstance0 valued, int value) {
			valued.setMonitorTimeSpentMs(value);
		}

		public Class getReturnType() {
			return int.class;
		}

		final private static Caster CASTER = OH.getCaster(int.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getMonitorTimeSpentMs());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getMonitorTimeSpentMs());
		}

		public String toString() {
			return "ValuedParam:int monitorTimeSpentMs";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setMonitorTimeSpentMs(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_monitorTimeSpentMs = new VALUED_PARAM_CLASS_monitorTimeSpentMs();

	/**
	 * Position 28, pid 21, bucket 49, basic type 6. When nonzero it is the first record written
	 * after bootClasspath.
	 */
	private long _nowMs;

	public long getNowMs() {
		return _nowMs;
	}

	public void setNowMs(long nowMs) {
		this._nowMs = nowMs;
	}

	private static final class VALUED_PARAM_CLASS_nowMs extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getNowMs());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setNowMs(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 28;
		}

		/**
		 * Equals PIDS[28]. Pid 20, just below it, is unassigned.
		 */
		public byte getPid() {
			return 21;
		}

		public String getName() {
			return "nowMs";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getNowMs();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setNowMs((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setNowMs(valued.getNowMs());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getNowMs(), a.getNowMs());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getNowMs();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setNowMs(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getNowMs());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getNowMs());
		}

		public String toString() {
			return "ValuedParam:long nowMs";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setNowMs(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_nowMs = new VALUED_PARAM_CLASS_nowMs();

	/**
	 * Position 29, pid 100, bucket 133, basic type 1. When nonzero it is written as pid 100, tag 1
	 * and one byte, and it is the first of the pids from 100 upward.
	 */
	private byte _objectType;

	public byte getObjectType() {
		return _objectType;
	}

	public void setObjectType(byte objectType) {
		this._objectType = objectType;
	}

	private static final class VALUED_PARAM_CLASS_objectType extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 1;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeByte(valued.getObjectType());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setObjectType(in.readByte());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 29;
		}

		/**
		 * Equals PIDS[29]. Pids 47 to 99, between agentMachineUid and this one, are unassigned.
		 */
		public byte getPid() {
			return 100;
		}

		public String getName() {
			return "objectType";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getObjectType();
		}

		/**
		 * Needs a Byte, just like auditRulesCount.
		 */
		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setObjectType((((Byte) value)).byteValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setObjectType(valued.getObjectType());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getObjectType(), a.getObjectType());
		}

		public byte getByte(F1AppInstance0 valued) {
			return valued.getObjectType();
		}

		public void setByte(F1AppInstance0 valued, byte value) {
			valued.setObjectType(value);
		}

		public Class getReturnType() {
			return byte.class;
		}

		final private static Caster CASTER = OH.getCaster(byte.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getObjectType());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getObjectType());
		}

		public String toString() {
			return "ValuedParam:byte objectType";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setObjectType((byte) 0);
		}
	}

	final private static ValuedParam VALUED_PARAM_objectType = new VALUED_PARAM_CLASS_objectType();

	/**
	 * Position 30, pid 7, bucket 156, basic type 20. Its name is pid, but it is an ordinary String
	 * field whose own one-byte pid is 7.
	 */
	private String _pid;

	/**
	 * This getPid returns the String field named pid. The descriptor classes' getPid methods are
	 * separate and return byte pids.
	 */
	public String getPid() {
		return _pid;
	}

	public void setPid(String pid) {
		this._pid = pid;
	}

	private static final class VALUED_PARAM_CLASS_pid extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 30;
		}

		/**
		 * The descriptor for the field named pid has pid 7, which is PIDS[30].
		 */
		public byte getPid() {
			return 7;
		}

		public String getName() {
			return "pid";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getPid();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setPid((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setPid(valued.getPid());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getPid(), a.getPid());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getPid(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getPid(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String pid";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setPid(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_pid = new VALUED_PARAM_CLASS_pid();

	/**
	 * Position 31, pid 6, bucket 13, basic type 20, written after userName (5).
	 */
	private String _processUid;

	public String getProcessUid() {
		return _processUid;
	}

	public void setProcessUid(String processUid) {
		this._processUid = processUid;
	}

	private static final class VALUED_PARAM_CLASS_processUid extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 31;
		}

		/**
		 * Equals PIDS[31].
		 */
		public byte getPid() {
			return 6;
		}

		public String getName() {
			return "processUid";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getProcessUid();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setProcessUid((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setProcessUid(valued.getProcessUid());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getProcessUid(), a.getProcessUid());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getProcessUid(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getProcessUid(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String processUid";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setProcessUid(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_processUid = new VALUED_PARAM_CLASS_processUid();

	/**
	 * Position 32, pid 8, bucket 144, basic type 20. It is written after the field named pid (7).
	 */
	private String _pwd;

	public String getPwd() {
		return _pwd;
	}

	public void setPwd(String pwd) {
		this._pwd = pwd;
	}

	private static final class VALUED_PARAM_CLASS_pwd extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 32;
		}

		/**
		 * Equals PIDS[32].
		 */
		public byte getPid() {
			return 8;
		}

		public String getName() {
			return "pwd";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getPwd();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setPwd((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setPwd(valued.getPwd());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getPwd(), a.getPwd());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getPwd(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getPwd(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String pwd";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setPwd(null);
		}
	}

	final private static ValuedParam VALUED_PARAM_pwd = new VALUED_PARAM_CLASS_pwd();

	/**
	 * Position 33, pid 3, bucket 70, basic type 6; the second record written when present. It
	 * sorts before startedMs because uppercase T (84) precedes lowercase e (101).
	 */
	private long _startTimeMs;

	public long getStartTimeMs() {
		return _startTimeMs;
	}

	public void setStartTimeMs(long startTimeMs) {
		this._startTimeMs = startTimeMs;
	}

	private static final class VALUED_PARAM_CLASS_startTimeMs extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getStartTimeMs());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setStartTimeMs(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 33;
		}

		/**
		 * Equals PIDS[33].
		 */
		public byte getPid() {
			return 3;
		}

		public String getName() {
			return "startTimeMs";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getStartTimeMs();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setStartTimeMs((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setStartTimeMs(valued.getStartTimeMs());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getStartTimeMs(), a.getStartTimeMs());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getStartTimeMs();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setStartTimeMs(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getStartTimeMs());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getStartTimeMs());
		}

		public String toString() {
			return "ValuedParam:long startTimeMs";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setStartTimeMs(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_startTimeMs = new VALUED_PARAM_CLASS_startTimeMs();

	/**
	 * Position 34, pid 102, bucket 202, basic type 6. It is a separate long from startTimeMs, with
	 * its own pid, and is written between classId and auditRulesCount.
	 */
	private long _startedMs;

	public long getStartedMs() {
		return _startedMs;
	}

	public void setStartedMs(long startedMs) {
		this._startedMs = startedMs;
	}

	private static final class VALUED_PARAM_CLASS_startedMs extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getStartedMs());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setStartedMs(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 34;
		}

		/**
		 * Equals PIDS[34].
		 */
		public byte getPid() {
			return 102;
		}

		public String getName() {
			return "startedMs";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getStartedMs();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setStartedMs((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setStartedMs(valued.getStartedMs());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getStartedMs(), a.getStartedMs());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getStartedMs();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setStartedMs(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getStartedMs());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getStartedMs());
		}

		public String toString() {
			return "ValuedParam:long startedMs";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setStartedMs(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_startedMs = new VALUED_PARAM_CLASS_startedMs();

	/**
	 * Position 35, pid 28, bucket 52, basic type 2; four bytes on the wire when nonzero.
	 */
	private short _threadsBlockedCount;

	public short getThreadsBlockedCount() {
		return _threadsBlockedCount;
	}

	public void setThreadsBlockedCount(short threadsBlockedCount) {
		this._threadsBlockedCount = threadsBlockedCount;
	}

	private static final class VALUED_PARAM_CLASS_threadsBlockedCount extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 2;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeShort(valued.getThreadsBlockedCount());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setThreadsBlockedCount(in.readShort());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 35;
		}

		/**
		 * Equals PIDS[35]. The thread counts use pids 27 to 32, while NAMES orders them Blocked,
		 * New, Runnable, Terminated, TimedWaiting, Waiting.
		 */
		public byte getPid() {
			return 28;
		}

		public String getName() {
			return "threadsBlockedCount";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getThreadsBlockedCount();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setThreadsBlockedCount((((Short) value)).shortValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setThreadsBlockedCount(valued.getThreadsBlockedCount());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getThreadsBlockedCount(), a.getThreadsBlockedCount());
		}

		public short getShort(F1AppInstance0 valued) {
			return valued.getThreadsBlockedCount();
		}

		public void setShort(F1AppInstance0 valued, short value) {
			valued.setThreadsBlockedCount(value);
		}

		public Class getReturnType() {
			return short.class;
		}

		final private static Caster CASTER = OH.getCaster(short.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getThreadsBlockedCount());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getThreadsBlockedCount());
		}

		public String toString() {
			return "ValuedParam:short threadsBlockedCount";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setThreadsBlockedCount((short) 0);
		}
	}

	final private static ValuedParam VALUED_PARAM_threadsBlockedCount = new VALUED_PARAM_CLASS_threadsBlockedCount();

	/**
	 * Position 36, pid 27, bucket 32, basic type 2; the first thread count written.
	 */
	private short _threadsNewCount;

	public short getThreadsNewCount() {
		return _threadsNewCount;
	}

	public void setThreadsNewCount(short threadsNewCount) {
		this._threadsNewCount = threadsNewCount;
	}

	private static final class VALUED_PARAM_CLASS_threadsNewCount extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 2;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeShort(valued.getThreadsNewCount());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setThreadsNewCount(in.readShort());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 36;
		}

		/**
		 * Equals PIDS[36].
		 */
		public byte getPid() {
			return 27;
		}

		public String getName() {
			return "threadsNewCount";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getThreadsNewCount();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setThreadsNewCount((((Short) value)).shortValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setThreadsNewCount(valued.getThreadsNewCount());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getThreadsNewCount(), a.getThreadsNewCount());
		}

		public short getShort(F1AppInstance0 valued) {
			return valued.getThreadsNewCount();
		}

		public void setShort(F1AppInstance0 valued, short value) {
			valued.setThreadsNewCount(value);
		}

		public Class getReturnType() {
			return short.class;
		}

		final private static Caster CASTER = OH.getCaster(short.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getThreadsNewCount());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getThreadsNewCount());
		}

		public String toString() {
			return "ValuedParam:short threadsNewCount";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setThreadsNewCount((short) 0);
		}
	}

	final private static ValuedParam VALUED_PARAM_threadsNewCount = new VALUED_PARAM_CLASS_threadsNewCount();

	/**
	 * Position 37, pid 29, bucket 169, basic type 2.
	 */
	private short _threadsRunnableCount;

	public short getThreadsRunnableCount() {
		return _threadsRunnableCount;
	}

	public void setThreadsRunnableCount(short threadsRunnableCount) {
		this._threadsRunnableCount = threadsRunnableCount;
	}

	private static final class VALUED_PARAM_CLASS_threadsRunnableCount extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 2;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeShort(valued.getThreadsRunnableCount());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setThreadsRunnableCount(in.readShort());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 37;
		}

		/**
		 * Equals PIDS[37].
		 */
		public byte getPid() {
			return 29;
		}

		public String getName() {
			return "threadsRunnableCount";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getThreadsRunnableCount();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setThreadsRunnableCount((((Short) value)).shortValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setThreadsRunnableCount(valued.getThreadsRunnableCount());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getThreadsRunnableCount(), a.getThreadsRunnableCount());
		}

		public short getShort(F1AppInstance0 valued) {
			return valued.getThreadsRunnableCount();
		}

		public void setShort(F1AppInstance0 valued, short value) {
			valued.setThreadsRunnableCount(value);
		}

		public Class getReturnType() {
			return short.class;
		}

		final private static Caster CASTER = OH.getCaster(short.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getThreadsRunnableCount());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getThreadsRunnableCount());
		}

		public String toString() {
			return "ValuedParam:short threadsRunnableCount";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setThreadsRunnableCount((short) 0);
		}
	}

	final private static ValuedParam VALUED_PARAM_threadsRunnableCount = new VALUED_PARAM_CLASS_threadsRunnableCount();

	/**
	 * Position 38, pid 30, bucket 152, basic type 2.
	 */
	private short _threadsTerminatedCount;

	public short getThreadsTerminatedCount() {
		return _threadsTerminatedCount;
	}

	public void setThreadsTerminatedCount(short threadsTerminatedCount) {
		this._threadsTerminatedCount = threadsTerminatedCount;
	}

	private static final class VALUED_PARAM_CLASS_threadsTerminatedCount extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 2;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeShort(valued.getThreadsTerminatedCount());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setThreadsTerminatedCount(in.readShort());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 38;
		}

		/**
		 * Equals PIDS[38].
		 */
		public byte getPid() {
			return 30;
		}

		public String getName() {
			return "threadsTerminatedCount";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getThreadsTerminatedCount();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setThreadsTerminatedCount((((Short) value)).shortValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setThreadsTerminatedCount(valued.getThreadsTerminatedCount());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getThreadsTerminatedCount(), a.getThreadsTerminatedCount());
		}

		public short getShort(F1AppInstance0 valued) {
			return valued.getThreadsTerminatedCount();
		}

		public void setShort(F1AppInstance0 valued, short value) {
			valued.setThreadsTerminatedCount(value);
		}

		public Class getReturnType() {
			return short.class;
		}

		final private static Caster CASTER = OH.getCaster(short.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getThreadsTerminatedCount());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getThreadsTerminatedCount());
		}

		public String toString() {
			return "ValuedParam:short threadsTerminatedCount";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setThreadsTerminatedCount((short) 0);
		}
	}

	final private static ValuedParam VALUED_PARAM_threadsTerminatedCount = new VALUED_PARAM_CLASS_threadsTerminatedCount();

	/**
	 * Position 39, pid 31, bucket 73, basic type 2.
	 */
	private short _threadsTimedWaitingCount;

	public short getThreadsTimedWaitingCount() {
		return _threadsTimedWaitingCount;
	}

	public void setThreadsTimedWaitingCount(short threadsTimedWaitingCount) {
		this._threadsTimedWaitingCount = threadsTimedWaitingCount;
	}

	private static final class VALUED_PARAM_CLASS_threadsTimedWaitingCount extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 2;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeShort(valued.getThreadsTimedWaitingCount());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setThreadsTimedWaitingCount(in.readShort());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 39;
		}

		/**
		 * Equals PIDS[39].
		 */
		public byte getPid() {
			return 31;
		}

		public String getName() {
			return "threadsTimedWaitingCount";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getThreadsTimedWaitingCount();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setThreadsTimedWaitingCount((((Short) value)).shortValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setThreadsTimedWaitingCount(valued.getThreadsTimedWaitingCount());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getThreadsTimedWaitingCount(), a.getThreadsTimedWaitingCount());
		}

		public short getShort(F1AppInstance0 valued) {
			return valued.getThreadsTimedWaitingCount();
		}

		public void setShort(F1AppInstance0 valued, short value) {
			valued.setThreadsTimedWaitingCount(value);
		}

		public Class getReturnType() {
			return short.class;
		}

		final private static Caster CASTER = OH.getCaster(short.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getThreadsTimedWaitingCount());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getThreadsTimedWaitingCount());
		}

		public String toString() {
			return "ValuedParam:short threadsTimedWaitingCount";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setThreadsTimedWaitingCount((short) 0);
		}
	}

	final private static ValuedParam VALUED_PARAM_threadsTimedWaitingCount = new VALUED_PARAM_CLASS_threadsTimedWaitingCount();

	/**
	 * Position 40, pid 32, bucket 108, basic type 2. It is the last thread count written and is
	 * followed by freeMemory (33).
	 */
	private short _threadsWaitingCount;

	public short getThreadsWaitingCount() {
		return _threadsWaitingCount;
	}

	public void setThreadsWaitingCount(short threadsWaitingCount) {
		this._threadsWaitingCount = threadsWaitingCount;
	}

	private static final class VALUED_PARAM_CLASS_threadsWaitingCount extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 2;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeShort(valued.getThreadsWaitingCount());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setThreadsWaitingCount(in.readShort());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 40;
		}

		/**
		 * Equals PIDS[40].
		 */
		public byte getPid() {
			return 32;
		}

		public String getName() {
			return "threadsWaitingCount";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getThreadsWaitingCount();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setThreadsWaitingCount((((Short) value)).shortValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setThreadsWaitingCount(valued.getThreadsWaitingCount());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getThreadsWaitingCount(), a.getThreadsWaitingCount());
		}

		public short getShort(F1AppInstance0 valued) {
			return valued.getThreadsWaitingCount();
		}

		public void setShort(F1AppInstance0 valued, short value) {
			valued.setThreadsWaitingCount(value);
		}

		public Class getReturnType() {
			return short.class;
		}

		final private static Caster CASTER = OH.getCaster(short.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getThreadsWaitingCount());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getThreadsWaitingCount());
		}

		public String toString() {
			return "ValuedParam:short threadsWaitingCount";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setThreadsWaitingCount((short) 0);
		}
	}

	final private static ValuedParam VALUED_PARAM_threadsWaitingCount = new VALUED_PARAM_CLASS_threadsWaitingCount();

	/**
	 * Position 41, pid 35, bucket 78, basic type 6, written just before availableProcessorsCount
	 * (36).
	 */
	private long _totalMemory;

	public long getTotalMemory() {
		return _totalMemory;
	}

	public void setTotalMemory(long totalMemory) {
		this._totalMemory = totalMemory;
	}

	private static final class VALUED_PARAM_CLASS_totalMemory extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 6;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			out.writeLong(valued.getTotalMemory());
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			valued.setTotalMemory(in.readLong());
		}

		public boolean isPrimitive() {
			return true;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return true;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 41;
		}

		/**
		 * Equals PIDS[41].
		 */
		public byte getPid() {
			return 35;
		}

		public String getName() {
			return "totalMemory";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getTotalMemory();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setTotalMemory((((Long) value)).longValue());
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setTotalMemory(valued.getTotalMemory());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getTotalMemory(), a.getTotalMemory());
		}

		public long getLong(F1AppInstance0 valued) {
			return valued.getTotalMemory();
		}

		public void setLong(F1AppInstance0 valued, long value) {
			valued.setTotalMemory(value);
		}

		public Class getReturnType() {
			return long.class;
		}

		final private static Caster CASTER = OH.getCaster(long.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			sb.append(valued.getTotalMemory());
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			sb.append(valued.getTotalMemory());
		}

		public String toString() {
			return "ValuedParam:long totalMemory";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setTotalMemory(0);
		}
	}

	final private static ValuedParam VALUED_PARAM_totalMemory = new VALUED_PARAM_CLASS_totalMemory();

	/**
	 * Position 42, the last in NAMES, pid 5, bucket 17, basic type 20. It is also the last name
	 * tested in each of askPid's two passes.
	 */
	private String _userName;

	public String getUserName() {
		return _userName;
	}

	public void setUserName(String userName) {
		this._userName = userName;
	}

	private static final class VALUED_PARAM_CLASS_userName extends AbstractValuedParam<F1AppInstance0> implements CodeGenerated {
		public byte getBasicType() {
			return 20;
		}

		public void write(F1AppInstance0 valued, java.io.DataOutput out) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public void read(F1AppInstance0 valued, java.io.DataInput in) throws java.io.IOException {
			throw new java.io.IOException("can not write to type to dataStream: java.lang.String}");
		}

		public boolean isPrimitive() {
			return false;
		}

		public boolean isValued() {
			return false;
		}

		public byte getTransience() {
			return 0;
		}

		public boolean isBoxed() {
			return false;
		}

		public boolean isPrimitiveOrBoxed() {
			return false;
		}

		public boolean isImmutable() {
			return true;
		}

		public int askPosition() {
			return 42;
		}

		/**
		 * Equals PIDS[42], the final PIDS entry.
		 */
		public byte getPid() {
			return 5;
		}

		public String getName() {
			return "userName";
		}

		public Object getValue(F1AppInstance0 valued) {
			return valued.getUserName();
		}

		public void setValue(F1AppInstance0 valued, Object value) {
			valued.setUserName((String) value);
		}

		public void copy(F1AppInstance0 valued, F1AppInstance0 target) {
			target.setUserName(valued.getUserName());
		}

		public boolean areEqual(F1AppInstance0 a, F1AppInstance0 b) {
			return OH.eq(b.getUserName(), a.getUserName());
		}

		public Class getReturnType() {
			return String.class;
		}

		final private static Caster CASTER = OH.getCaster(String.class);

		public Caster getCaster() {
			return CASTER;
		}

		public void append(F1AppInstance0 valued, StringBuilder sb) {
			SH.quote('"', valued.getUserName(), sb);
		}

		public void append(F1AppInstance0 valued, StringBuildable sb) {
			SH.quote('"', valued.getUserName(), sb);
		}

		public String toString() {
			return "ValuedParam:java.lang.String userName";
		}

		@Override
		public void clear(F1AppInstance0 valued) {
			valued.setUserName(null);
		}
	}

	/**
	 * Last descriptor. VALUED_PARAMS is declared after every descriptor field, so static
	 * initialisation fills all of them before that array is built, and none of its entries is
	 * null.
	 */
	final private static ValuedParam VALUED_PARAM_userName = new VALUED_PARAM_CLASS_userName();

	/**
	 * Indexed by position, so VALUED_PARAMS[i].askPosition() == i must hold.
	 */
	final private static ValuedParam[] VALUED_PARAMS = new ValuedParam[] { VALUED_PARAM_agentConnectTime, // --- value param 0 F1AppInstance0.VALUED_PARAM_agentConnectTime
			VALUED_PARAM_agentDisconnectTime, // --- value param 1 F1AppInstance0.VALUED_PARAM_agentDisconnectTime
			VALUED_PARAM_agentMachineUid, // --- value param 2 F1AppInstance0.VALUED_PARAM_agentMachineUid
			VALUED_PARAM_agentProcessUid, // --- value param 3 F1AppInstance0.VALUED_PARAM_agentProcessUid
			VALUED_PARAM_agentVersion, // --- value param 4 F1AppInstance0.VALUED_PARAM_agentVersion
			VALUED_PARAM_appName, // --- value param 5 F1AppInstance0.VALUED_PARAM_appName
			VALUED_PARAM_auditRulesCount, // --- value param 6 F1AppInstance0.VALUED_PARAM_auditRulesCount
			VALUED_PARAM_availableProcessorsCount, // --- value param 7 F1AppInstance0.VALUED_PARAM_availableProcessorsCount
			VALUED_PARAM_bootClasspath, // --- value param 8 F1AppInstance0.VALUED_PARAM_bootClasspath
			VALUED_PARAM_classId, // --- value param 9 F1AppInstance0.VALUED_PARAM_classId
			VALUED_PARAM_classpath, // --- value param 10 F1AppInstance0.VALUED_PARAM_classpath
			VALUED_PARAM_clockNowMs, // --- value param 11 F1AppInstance0.VALUED_PARAM_clockNowMs
			VALUED_PARAM_f1AppInstanceId, // --- value param 12 F1AppInstance0.VALUED_PARAM_f1AppInstanceId
			VALUED_PARAM_f1LicenseEndDate, // --- value param 13 F1AppInstance0.VALUED_PARAM_f1LicenseEndDate
			VALUED_PARAM_freeMemory, // --- value param 14 F1AppInstance0.VALUED_PARAM_freeMemory
			VALUED_PARAM_hostName, // --- value param 15 F1AppInstance0.VALUED_PARAM_hostName
			VALUED_PARAM_id, // --- value param 16 F1AppInstance0.VALUED_PARAM_id
			VALUED_PARAM_isDebug, // --- value param 17 F1AppInstance0.VALUED_PARAM_isDebug
			VALUED_PARAM_javaExternalDirs, // --- value param 18 F1AppInstance0.VALUED_PARAM_javaExternalDirs
			VALUED_PARAM_javaHome, // --- value param 19 F1AppInstance0.VALUED_PARAM_javaHome
			VALUED_PARAM_javaVendor, // --- value param 20 F1AppInstance0.VALUED_PARAM_javaVendor
			VALUED_PARAM_javaVersion, // --- value param 21 F1AppInstance0.VALUED_PARAM_javaVersion
			VALUED_PARAM_jvmArguments, // --- value param 22 F1AppInstance0.VALUED_PARAM_jvmArguments
			VALUED_PARAM_mainClassArguments, // --- value param 23 F1AppInstance0.VALUED_PARAM_mainClassArguments
			VALUED_PARAM_mainClassName, // --- value param 24 F1AppInstance0.VALUED_PARAM_mainClassName
			VALUED_PARAM_maxMemory, // --- value param 25 F1AppInstance0.VALUED_PARAM_maxMemory
			VALUED_PARAM_memoryPools, // --- value param 26 F1AppInstance0.VALUED_PARAM_memoryPools
			VALUED_PARAM_monitorTimeSpentMs, // --- value param 27 F1AppInstance0.VALUED_PARAM_monitorTimeSpentMs
			VALUED_PARAM_nowMs, // --- value param 28 F1AppInstance0.VALUED_PARAM_nowMs
			VALUED_PARAM_objectType, // --- value param 29 F1AppInstance0.VALUED_PARAM_objectType
			VALUED_PARAM_pid, // --- value param 30 F1AppInstance0.VALUED_PARAM_pid
			VALUED_PARAM_processUid, // --- value param 31 F1AppInstance0.VALUED_PARAM_processUid
			VALUED_PARAM_pwd, // --- value param 32 F1AppInstance0.VALUED_PARAM_pwd
			VALUED_PARAM_startTimeMs, // --- value param 33 F1AppInstance0.VALUED_PARAM_startTimeMs
			VALUED_PARAM_startedMs, // --- value param 34 F1AppInstance0.VALUED_PARAM_startedMs
			VALUED_PARAM_threadsBlockedCount, // --- value param 35 F1AppInstance0.VALUED_PARAM_threadsBlockedCount
			VALUED_PARAM_threadsNewCount, // --- value param 36 F1AppInstance0.VALUED_PARAM_threadsNewCount
			VALUED_PARAM_threadsRunnableCount, // --- value param 37 F1AppInstance0.VALUED_PARAM_threadsRunnableCount
			VALUED_PARAM_threadsTerminatedCount, // --- value param 38 F1AppInstance0.VALUED_PARAM_threadsTerminatedCount
			VALUED_PARAM_threadsTimedWaitingCount, // --- value param 39 F1AppInstance0.VALUED_PARAM_threadsTimedWaitingCount
			VALUED_PARAM_threadsWaitingCount, // --- value param 40 F1AppInstance0.VALUED_PARAM_threadsWaitingCount
			VALUED_PARAM_totalMemory, // --- value param 41 F1AppInstance0.VALUED_PARAM_totalMemory
			VALUED_PARAM_userName, // --- value param 42 F1AppInstance0.VALUED_PARAM_userName
	};
	/**
	 * Parallel to NAMES. PIDS[i] is the pid of position i, for example PIDS[16] = 105 for "id". Pid
	 * -1 cannot be used for a field because it terminates the serialized stream.
	 */
	final private static byte[] PIDS = new byte[] { 38, 37, 46, 45, 43, 42, 103, 36, 19, 101, 18, 22, 106, 44, 33, 4, 105, 40, 15, 12, 14, 13, 10, 11, 2, 34, 17, 23, 21, 100, 7, 6, 8, 3, 102, 28, 27, 29, 30, 31, 32, 35, 5 };

	/**
	 * Pids 1, 9, 16, 20, 24 to 26, 39, 41, 47 to 99 and 104 are unassigned and throw like any other
	 * unknown pid.
	 */
	public ValuedParam askValuedParam(byte pid) {
		// Maps a pid to its shared descriptor. For example pid 38 returns
		// VALUED_PARAM_agentConnectTime, whose askPosition is 0 and getPid is 38.
		switch (pid) {
			case 2:
				return VALUED_PARAM_mainClassName;
			case 3:
				return VALUED_PARAM_startTimeMs;
			case 4:
				return VALUED_PARAM_hostName;
			case 5:
				return VALUED_PARAM_userName;
			case 6:
				return VALUED_PARAM_processUid;
			case 7:
				return VALUED_PARAM_pid;
			case 8:
				return VALUED_PARAM_pwd;
			case 10:
				return VALUED_PARAM_jvmArguments;
			case 11:
				return VALUED_PARAM_mainClassArguments;
			case 12:
				return VALUED_PARAM_javaHome;
			case 13:
				return VALUED_PARAM_javaVersion;
			case 14:
				return VALUED_PARAM_javaVendor;
			case 15:
				return VALUED_PARAM_javaExternalDirs;
			case 17:
				return VALUED_PARAM_memoryPools;
			case 18:
				return VALUED_PARAM_classpath;
			case 19:
				return VALUED_PARAM_bootClasspath;
			case 21:
				return VALUED_PARAM_nowMs;
			case 22:
				return VALUED_PARAM_clockNowMs;
			case 23:
				return VALUED_PARAM_monitorTimeSpentMs;
			case 27:
				return VALUED_PARAM_threadsNewCount;
			case 28:
				return VALUED_PARAM_threadsBlockedCount;
			case 29:
				return VALUED_PARAM_threadsRunnableCount;
			case 30:
				return VALUED_PARAM_threadsTerminatedCount;
			case 31:
				return VALUED_PARAM_threadsTimedWaitingCount;
			case 32:
				return VALUED_PARAM_threadsWaitingCount;
			case 33:
				return VALUED_PARAM_freeMemory;
			case 34:
				return VALUED_PARAM_maxMemory;
			case 35:
				return VALUED_PARAM_totalMemory;
			case 36:
				return VALUED_PARAM_availableProcessorsCount;
			case 37:
				return VALUED_PARAM_agentDisconnectTime;
			case 38:
				return VALUED_PARAM_agentConnectTime;
			case 40:
				return VALUED_PARAM_isDebug;
			case 42:
				return VALUED_PARAM_appName;
			case 43:
				return VALUED_PARAM_agentVersion;
			case 44:
				return VALUED_PARAM_f1LicenseEndDate;
			case 45:
				return VALUED_PARAM_agentProcessUid;
			case 46:
				return VALUED_PARAM_agentMachineUid;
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
		// Byte.toString gives the decimal text, so pid -5 is reported as "-5", with PIDS attached
		// as the existing values.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Returns true for exactly the 43 pids in PIDS. -1, the stream terminator, and every gap
	 * return false.
	 */
	public boolean askPidValid(byte pid) {
		switch (pid) {
			case 2:
				return true;
			case 3:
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
			case 11:
				return true;
			case 12:
				return true;
			case 13:
				return true;
			case 14:
				return true;
			case 15:
				return true;
			case 17:
				return true;
			case 18:
				return true;
			case 19:
				return true;
			case 21:
				return true;
			case 22:
				return true;
			case 23:
				return true;
			case 27:
				return true;
			case 28:
				return true;
			case 29:
				return true;
			case 30:
				return true;
			case 31:
				return true;
			case 32:
				return true;
			case 33:
				return true;
			case 34:
				return true;
			case 35:
				return true;
			case 36:
				return true;
			case 37:
				return true;
			case 38:
				return true;
			case 40:
				return true;
			case 42:
				return true;
			case 43:
				return true;
			case 44:
				return true;
			case 45:
				return true;
			case 46:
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
	 * Inverse of askPid: askParam(askPid(n)) returns n for every name in NAMES.
	 */
	public String askParam(byte pid) {
		switch (pid) {
			case 2:
				return "mainClassName";
			case 3:
				return "startTimeMs";
			case 4:
				return "hostName";
			case 5:
				return "userName";
			case 6:
				return "processUid";
			case 7:
				return "pid";
			case 8:
				return "pwd";
			case 10:
				return "jvmArguments";
			case 11:
				return "mainClassArguments";
			case 12:
				return "javaHome";
			case 13:
				return "javaVersion";
			case 14:
				return "javaVendor";
			case 15:
				return "javaExternalDirs";
			case 17:
				return "memoryPools";
			case 18:
				return "classpath";
			case 19:
				return "bootClasspath";
			case 21:
				return "nowMs";
			case 22:
				return "clockNowMs";
			case 23:
				return "monitorTimeSpentMs";
			case 27:
				return "threadsNewCount";
			case 28:
				return "threadsBlockedCount";
			case 29:
				return "threadsRunnableCount";
			case 30:
				return "threadsTerminatedCount";
			case 31:
				return "threadsTimedWaitingCount";
			case 32:
				return "threadsWaitingCount";
			case 33:
				return "freeMemory";
			case 34:
				return "maxMemory";
			case 35:
				return "totalMemory";
			case 36:
				return "availableProcessorsCount";
			case 37:
				return "agentDisconnectTime";
			case 38:
				return "agentConnectTime";
			case 40:
				return "isDebug";
			case 42:
				return "appName";
			case 43:
				return "agentVersion";
			case 44:
				return "f1LicenseEndDate";
			case 45:
				return "agentProcessUid";
			case 46:
				return "agentMachineUid";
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

	/**
	 * For example pid 2 gives 24, and PIDS[24] is 2; every case here must keep that agreement.
	 */
	public int askPosition(byte pid) {
		switch (pid) {
			case 2:
				return 24;
			case 3:
				return 33;
			case 4:
				return 15;
			case 5:
				return 42;
			case 6:
				return 31;
			case 7:
				return 30;
			case 8:
				return 32;
			case 10:
				return 22;
			case 11:
				return 23;
			case 12:
				return 19;
			case 13:
				return 21;
			case 14:
				return 20;
			case 15:
				return 18;
			case 17:
				return 26;
			case 18:
				return 10;
			case 19:
				return 8;
			case 21:
				return 28;
			case 22:
				return 11;
			case 23:
				return 27;
			case 27:
				return 36;
			case 28:
				return 35;
			case 29:
				return 37;
			case 30:
				return 38;
			case 31:
				return 39;
			case 32:
				return 40;
			case 33:
				return 14;
			case 34:
				return 25;
			case 35:
				return 41;
			case 36:
				return 7;
			case 37:
				return 1;
			case 38:
				return 0;
			case 40:
				return 17;
			case 42:
				return 5;
			case 43:
				return 4;
			case 44:
				return 13;
			case 45:
				return 3;
			case 46:
				return 2;
			case 100:
				return 29;
			case 101:
				return 9;
			case 102:
				return 34;
			case 103:
				return 6;
			case 105:
				return 16;
			case 106:
				return 12;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Tries identity against the literals first and only then equals. A null name matches neither
	 * pass and ends in the missing-param exception, not a NullPointerException.
	 */
	public byte askPid(String name) {
		// First pass: reference comparisons only. This is cheap when the caller passes an interned
		// literal, such as an element of askParams().
		if (name == "agentConnectTime") {
			return 38;
		}
		if (name == "agentDisconnectTime") {
			return 37;
		}
		if (name == "agentMachineUid") {
			return 46;
		}
		if (name == "agentProcessUid") {
			return 45;
		}
		if (name == "agentVersion") {
			return 43;
		}
		if (name == "appName") {
			return 42;
		}
		if (name == "auditRulesCount") {
			return 103;
		}
		if (name == "availableProcessorsCount") {
			return 36;
		}
		if (name == "bootClasspath") {
			return 19;
		}
		if (name == "classId") {
			return 101;
		}
		if (name == "classpath") {
			return 18;
		}
		if (name == "clockNowMs") {
			return 22;
		}
		if (name == "f1AppInstanceId") {
			return 106;
		}
		if (name == "f1LicenseEndDate") {
			return 44;
		}
		if (name == "freeMemory") {
			return 33;
		}
		if (name == "hostName") {
			return 4;
		}
		if (name == "id") {
			return 105;
		}
		if (name == "isDebug") {
			return 40;
		}
		if (name == "javaExternalDirs") {
			return 15;
		}
		if (name == "javaHome") {
			return 12;
		}
		if (name == "javaVendor") {
			return 14;
		}
		if (name == "javaVersion") {
			return 13;
		}
		if (name == "jvmArguments") {
			return 10;
		}
		if (name == "mainClassArguments") {
			return 11;
		}
		if (name == "mainClassName") {
			return 2;
		}
		if (name == "maxMemory") {
			return 34;
		}
		if (name == "memoryPools") {
			return 17;
		}
		if (name == "monitorTimeSpentMs") {
			return 23;
		}
		if (name == "nowMs") {
			return 21;
		}
		if (name == "objectType") {
			return 100;
		}
		if (name == "pid") {
			return 7;
		}
		if (name == "processUid") {
			return 6;
		}
		if (name == "pwd") {
			return 8;
		}
		if (name == "startTimeMs") {
			return 3;
		}
		if (name == "startedMs") {
			return 102;
		}
		if (name == "threadsBlockedCount") {
			return 28;
		}
		if (name == "threadsNewCount") {
			return 27;
		}
		if (name == "threadsRunnableCount") {
			return 29;
		}
		if (name == "threadsTerminatedCount") {
			return 30;
		}
		if (name == "threadsTimedWaitingCount") {
			return 31;
		}
		if (name == "threadsWaitingCount") {
			return 32;
		}
		if (name == "totalMemory") {
			return 35;
		}
		if (name == "userName") {
			return 5;
		}
		// Second pass, for names equal in content but not identical, such as one read from a
		// stream. Up to 43 equals calls run here before a miss is reported.
		if ("agentConnectTime".equals(name)) {
			return 38;
		}
		if ("agentDisconnectTime".equals(name)) {
			return 37;
		}
		if ("agentMachineUid".equals(name)) {
			return 46;
		}
		if ("agentProcessUid".equals(name)) {
			return 45;
		}
		if ("agentVersion".equals(name)) {
			return 43;
		}
		if ("appName".equals(name)) {
			return 42;
		}
		if ("auditRulesCount".equals(name)) {
			return 103;
		}
		if ("availableProcessorsCount".equals(name)) {
			return 36;
		}
		if ("bootClasspath".equals(name)) {
			return 19;
		}
		if ("classId".equals(name)) {
			return 101;
		}
		if ("classpath".equals(name)) {
			return 18;
		}
		if ("clockNowMs".equals(name)) {
			return 22;
		}
		if ("f1AppInstanceId".equals(name)) {
			return 106;
		}
		if ("f1LicenseEndDate".equals(name)) {
			return 44;
		}
		if ("freeMemory".equals(name)) {
			return 33;
		}
		if ("hostName".equals(name)) {
			return 4;
		}
		if ("id".equals(name)) {
			return 105;
		}
		if ("isDebug".equals(name)) {
			return 40;
		}
		if ("javaExternalDirs".equals(name)) {
			return 15;
		}
		if ("javaHome".equals(name)) {
			return 12;
		}
		if ("javaVendor".equals(name)) {
			return 14;
		}
		if ("javaVersion".equals(name)) {
			return 13;
		}
		if ("jvmArguments".equals(name)) {
			return 10;
		}
		if ("mainClassArguments".equals(name)) {
			return 11;
		}
		if ("mainClassName".equals(name)) {
			return 2;
		}
		if ("maxMemory".equals(name)) {
			return 34;
		}
		if ("memoryPools".equals(name)) {
			return 17;
		}
		if ("monitorTimeSpentMs".equals(name)) {
			return 23;
		}
		if ("nowMs".equals(name)) {
			return 21;
		}
		if ("objectType".equals(name)) {
			return 100;
		}
		if ("pid".equals(name)) {
			return 7;
		}
		if ("processUid".equals(name)) {
			return 6;
		}
		if ("pwd".equals(name)) {
			return 8;
		}
		if ("startTimeMs".equals(name)) {
			return 3;
		}
		if ("startedMs".equals(name)) {
			return 102;
		}
		if ("threadsBlockedCount".equals(name)) {
			return 28;
		}
		if ("threadsNewCount".equals(name)) {
			return 27;
		}
		if ("threadsRunnableCount".equals(name)) {
			return 29;
		}
		if ("threadsTerminatedCount".equals(name)) {
			return 30;
		}
		if ("threadsTimedWaitingCount".equals(name)) {
			return 31;
		}
		if ("threadsWaitingCount".equals(name)) {
			return 32;
		}
		if ("totalMemory".equals(name)) {
			return 35;
		}
		if ("userName".equals(name)) {
			return 5;
		}
		// Reached only after both passes miss.
		throw newMissingValueException(name, NAMES, "no such param name").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * true tells callers that the pid-based methods of this class can be used.
	 */
	public boolean askSupportsPids() {
		return true;
	}

	/**
	 * The shared PIDS array itself. Callers must not modify it, or later askPids callers and the
	 * details in lookup exceptions would see the change.
	 */
	public byte[] askPids() {
		return PIDS;
	}

	/**
	 * Pid twin of ask(String): primitives are boxed through OH.valueOf and the other fields return
	 * their stored references.
	 */
	public Object ask(byte pid) {
		switch (pid) {
			case 2:
				// Pid 2 is mainClassName; the cases run in pid order, not NAMES order.
				return this._mainClassName;
			case 3:
				return OH.valueOf(this._startTimeMs);
			case 4:
				return this._hostName;
			case 5:
				return this._userName;
			case 6:
				return this._processUid;
			case 7:
				return this._pid;
			case 8:
				return this._pwd;
			case 10:
				return this._jvmArguments;
			case 11:
				return this._mainClassArguments;
			case 12:
				return this._javaHome;
			case 13:
				return this._javaVersion;
			case 14:
				return this._javaVendor;
			case 15:
				return this._javaExternalDirs;
			case 17:
				return this._memoryPools;
			case 18:
				return this._classpath;
			case 19:
				return this._bootClasspath;
			case 21:
				return OH.valueOf(this._nowMs);
			case 22:
				return OH.valueOf(this._clockNowMs);
			case 23:
				return OH.valueOf(this._monitorTimeSpentMs);
			case 27:
				return OH.valueOf(this._threadsNewCount);
			case 28:
				return OH.valueOf(this._threadsBlockedCount);
			case 29:
				return OH.valueOf(this._threadsRunnableCount);
			case 30:
				return OH.valueOf(this._threadsTerminatedCount);
			case 31:
				return OH.valueOf(this._threadsTimedWaitingCount);
			case 32:
				return OH.valueOf(this._threadsWaitingCount);
			case 33:
				return OH.valueOf(this._freeMemory);
			case 34:
				return OH.valueOf(this._maxMemory);
			case 35:
				return OH.valueOf(this._totalMemory);
			case 36:
				return OH.valueOf(this._availableProcessorsCount);
			case 37:
				return OH.valueOf(this._agentDisconnectTime);
			case 38:
				return OH.valueOf(this._agentConnectTime);
			case 40:
				return OH.valueOf(this._isDebug);
			case 42:
				return this._appName;
			case 43:
				return this._agentVersion;
			case 44:
				return this._f1LicenseEndDate;
			case 45:
				return this._agentProcessUid;
			case 46:
				return this._agentMachineUid;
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
		// Unknown pids, negatives included, throw with the pid as decimal text.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Must agree with askClass(String) for the matching name; for example pid 23 and
	 * "monitorTimeSpentMs" both give int.class.
	 */
	public Class askClass(byte pid) {
		switch (pid) {
			case 2:
				return String.class;
			case 3:
				return long.class;
			case 4:
				return String.class;
			case 5:
				return String.class;
			case 6:
				return String.class;
			case 7:
				return String.class;
			case 8:
				return String.class;
			case 10:
				return List.class;
			case 11:
				return List.class;
			case 12:
				return String.class;
			case 13:
				return String.class;
			case 14:
				return String.class;
			case 15:
				return List.class;
			case 17:
				return Map.class;
			case 18:
				return List.class;
			case 19:
				return List.class;
			case 21:
				return long.class;
			case 22:
				return long.class;
			case 23:
				return int.class;
			case 27:
				return short.class;
			case 28:
				return short.class;
			case 29:
				return short.class;
			case 30:
				return short.class;
			case 31:
				return short.class;
			case 32:
				return short.class;
			case 33:
				return long.class;
			case 34:
				return long.class;
			case 35:
				return long.class;
			case 36:
				return short.class;
			case 37:
				return long.class;
			case 38:
				return long.class;
			case 40:
				return boolean.class;
			case 42:
				return String.class;
			case 43:
				return String.class;
			case 44:
				return String.class;
			case 45:
				return String.class;
			case 46:
				return String.class;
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

	/**
	 * Pid twin of askBasicType(String); for example pid 17 gives 23, the Map code.
	 */
	public byte askBasicType(byte pid) {
		switch (pid) {
			case 2:
				return 20;
			case 3:
				return 6;
			case 4:
				return 20;
			case 5:
				return 20;
			case 6:
				return 20;
			case 7:
				return 20;
			case 8:
				return 20;
			case 10:
				return 21;
			case 11:
				return 21;
			case 12:
				return 20;
			case 13:
				return 20;
			case 14:
				return 20;
			case 15:
				return 21;
			case 17:
				return 23;
			case 18:
				return 21;
			case 19:
				return 21;
			case 21:
				return 6;
			case 22:
				return 6;
			case 23:
				return 4;
			case 27:
				return 2;
			case 28:
				return 2;
			case 29:
				return 2;
			case 30:
				return 2;
			case 31:
				return 2;
			case 32:
				return 2;
			case 33:
				return 6;
			case 34:
				return 6;
			case 35:
				return 6;
			case 36:
				return 2;
			case 37:
				return 6;
			case 38:
				return 6;
			case 40:
				return 0;
			case 42:
				return 20;
			case 43:
				return 20;
			case 44:
				return 20;
			case 45:
				return 20;
			case 46:
				return 20;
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
		// The message differs from the other pid lookups, reading "no such pid for byte", but the
		// key and PIDS details are the same.
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Sets a field by pid, with the same boxed-type rule as put(String, Object).
	 */
	public void put(byte pid, Object value) {
		// The handlers call askParam(pid), which succeeds for every pid that reaches an unboxing
		// or cast, because both switches list the same pids.
		try {
			switch (pid) {
				case 2:
					this._mainClassName = (String) value;
					return;
				case 3:
					// Example: put((byte) 3, 5) fails the Long cast, and the RuntimeException
					// handler rethrows it as "error setting value by: startTimeMs" with the
					// ClassCastException as its cause.
					this._startTimeMs = (((Long) (value))).longValue();
					return;
				case 4:
					this._hostName = (String) value;
					return;
				case 5:
					this._userName = (String) value;
					return;
				case 6:
					this._processUid = (String) value;
					return;
				case 7:
					this._pid = (String) value;
					return;
				case 8:
					this._pwd = (String) value;
					return;
				case 10:
					this._jvmArguments = (List) value;
					return;
				case 11:
					this._mainClassArguments = (List) value;
					return;
				case 12:
					this._javaHome = (String) value;
					return;
				case 13:
					this._javaVersion = (String) value;
					return;
				case 14:
					this._javaVendor = (String) value;
					return;
				case 15:
					this._javaExternalDirs = (List) value;
					return;
				case 17:
					this._memoryPools = (Map) value;
					return;
				case 18:
					this._classpath = (List) value;
					return;
				case 19:
					this._bootClasspath = (List) value;
					return;
				case 21:
					this._nowMs = (((Long) (value))).longValue();
					return;
				case 22:
					this._clockNowMs = (((Long) (value))).longValue();
					return;
				case 23:
					this._monitorTimeSpentMs = (((Integer) (value))).intValue();
					return;
				case 27:
					this._threadsNewCount = (((Short) (value))).shortValue();
					return;
				case 28:
					this._threadsBlockedCount = (((Short) (value))).shortValue();
					return;
				case 29:
					this._threadsRunnableCount = (((Short) (value))).shortValue();
					return;
				case 30:
					this._threadsTerminatedCount = (((Short) (value))).shortValue();
					return;
				case 31:
					this._threadsTimedWaitingCount = (((Short) (value))).shortValue();
					return;
				case 32:
					this._threadsWaitingCount = (((Short) (value))).shortValue();
					return;
				case 33:
					this._freeMemory = (((Long) (value))).longValue();
					return;
				case 34:
					this._maxMemory = (((Long) (value))).longValue();
					return;
				case 35:
					this._totalMemory = (((Long) (value))).longValue();
					return;
				case 36:
					this._availableProcessorsCount = (((Short) (value))).shortValue();
					return;
				case 37:
					this._agentDisconnectTime = (((Long) (value))).longValue();
					return;
				case 38:
					this._agentConnectTime = (((Long) (value))).longValue();
					return;
				case 40:
					this._isDebug = (((Boolean) (value))).booleanValue();
					return;
				case 42:
					this._appName = (String) value;
					return;
				case 43:
					this._agentVersion = (String) value;
					return;
				case 44:
					this._f1LicenseEndDate = (String) value;
					return;
				case 45:
					this._agentProcessUid = (String) value;
					return;
				case 46:
					this._agentMachineUid = (String) value;
					return;
				case 100:
					this._objectType = (((Byte) (value))).byteValue();
					return;
				case 101:
					this._classId = (((Long) (value))).longValue();
					return;
				case 102:
					this._startedMs = (((Long) (value))).longValue();
					return;
				case 103:
					this._auditRulesCount = (((Byte) (value))).byteValue();
					return;
				case 105:
					this._id = (((Long) (value))).longValue();
					return;
				case 106:
					this._f1AppInstanceId = (((Long) (value))).longValue();
					return;
			}
			throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid").set("class", askSchema().askOriginalType().getName());
		} catch (NullPointerException e) {
			// askParam(pid) names the field; for example put((byte) 105, null) reports "primitive
			// value can not be null: id".
			throw new NullPointerException("primitive value can not be null: " + askParam(pid));
		} catch (RuntimeException e) {
			// Wraps a ClassCastException with the field name. For an unknown pid, askParam itself
			// throws inside this handler, so the caller receives its "no such pid" exception
			// instead of a wrapped one.
			throw new RuntimeException("error setting value by: " + askParam(pid), e);
		}
	}

	/**
	 * Returns false only for an unknown pid. Null or wrongly typed values still throw.
	 */
	public boolean putNoThrow(byte pid, Object value) {
		// Same cases as put(byte) but without its handlers, so a ClassCastException or
		// NullPointerException leaves this method unwrapped.
		switch (pid) {
			case 2:
				this._mainClassName = (String) value;
				return true;
			case 3:
				this._startTimeMs = (((Long) (value))).longValue();
				return true;
			case 4:
				this._hostName = (String) value;
				return true;
			case 5:
				this._userName = (String) value;
				return true;
			case 6:
				this._processUid = (String) value;
				return true;
			case 7:
				this._pid = (String) value;
				return true;
			case 8:
				this._pwd = (String) value;
				return true;
			case 10:
				this._jvmArguments = (List) value;
				return true;
			case 11:
				this._mainClassArguments = (List) value;
				return true;
			case 12:
				this._javaHome = (String) value;
				return true;
			case 13:
				this._javaVersion = (String) value;
				return true;
			case 14:
				this._javaVendor = (String) value;
				return true;
			case 15:
				this._javaExternalDirs = (List) value;
				return true;
			case 17:
				this._memoryPools = (Map) value;
				return true;
			case 18:
				this._classpath = (List) value;
				return true;
			case 19:
				this._bootClasspath = (List) value;
				return true;
			case 21:
				this._nowMs = (((Long) (value))).longValue();
				return true;
			case 22:
				this._clockNowMs = (((Long) (value))).longValue();
				return true;
			case 23:
				this._monitorTimeSpentMs = (((Integer) (value))).intValue();
				return true;
			case 27:
				this._threadsNewCount = (((Short) (value))).shortValue();
				return true;
			case 28:
				this._threadsBlockedCount = (((Short) (value))).shortValue();
				return true;
			case 29:
				this._threadsRunnableCount = (((Short) (value))).shortValue();
				return true;
			case 30:
				this._threadsTerminatedCount = (((Short) (value))).shortValue();
				return true;
			case 31:
				this._threadsTimedWaitingCount = (((Short) (value))).shortValue();
				return true;
			case 32:
				this._threadsWaitingCount = (((Short) (value))).shortValue();
				return true;
			case 33:
				this._freeMemory = (((Long) (value))).longValue();
				return true;
			case 34:
				this._maxMemory = (((Long) (value))).longValue();
				return true;
			case 35:
				this._totalMemory = (((Long) (value))).longValue();
				return true;
			case 36:
				this._availableProcessorsCount = (((Short) (value))).shortValue();
				return true;
			case 37:
				this._agentDisconnectTime = (((Long) (value))).longValue();
				return true;
			case 38:
				this._agentConnectTime = (((Long) (value))).longValue();
				return true;
			case 40:
				this._isDebug = (((Boolean) (value))).booleanValue();
				return true;
			case 42:
				this._appName = (String) value;
				return true;
			case 43:
				this._agentVersion = (String) value;
				return true;
			case 44:
				this._f1LicenseEndDate = (String) value;
				return true;
			case 45:
				this._agentProcessUid = (String) value;
				return true;
			case 46:
				this._agentMachineUid = (String) value;
				return true;
			case 100:
				this._objectType = (((Byte) (value))).byteValue();
				return true;
			case 101:
				this._classId = (((Long) (value))).longValue();
				return true;
			case 102:
				this._startedMs = (((Long) (value))).longValue();
				return true;
			case 103:
				this._auditRulesCount = (((Byte) (value))).byteValue();
				return true;
			case 105:
				this._id = (((Long) (value))).longValue();
				return true;
			case 106:
				this._f1AppInstanceId = (((Long) (value))).longValue();
				return true;
		}
		// The pid is not listed and nothing is stored. read(session) relies on this to drop
		// records for pids this class lacks.
		return false;
	}

	/**
	 * No char, float or double fields exist, so those typed accessors always throw. The others
	 * succeed only for a pid whose field has exactly their type.
	 */
	public boolean askBoolean(byte pid) {
		switch (pid) {
			case 40:
				return this._isDebug;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * objectType (100) and auditRulesCount (103) are the only byte fields. askByte((byte) 101)
	 * throws even though classId exists, because classId is a long.
	 */
	public byte askByte(byte pid) {
		switch (pid) {
			case 100:
				return this._objectType;
			case 103:
				return this._auditRulesCount;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for byte value").set("class", askSchema().askOriginalType().getName());
	}

	public char askChar(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * The seven short fields: the six thread counts at pids 27 to 32 and availableProcessorsCount
	 * at 36.
	 */
	public short askShort(byte pid) {
		switch (pid) {
			case 27:
				return this._threadsNewCount;
			case 28:
				return this._threadsBlockedCount;
			case 29:
				return this._threadsRunnableCount;
			case 30:
				return this._threadsTerminatedCount;
			case 31:
				return this._threadsTimedWaitingCount;
			case 32:
				return this._threadsWaitingCount;
			case 36:
				return this._availableProcessorsCount;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * monitorTimeSpentMs (23) is the only int field.
	 */
	public int askInt(byte pid) {
		switch (pid) {
			case 23:
				return this._monitorTimeSpentMs;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public float askFloat(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * The twelve long fields. For example askLong((byte) 105) returns id without boxing.
	 */
	public long askLong(byte pid) {
		switch (pid) {
			case 3:
				return this._startTimeMs;
			case 21:
				return this._nowMs;
			case 22:
				return this._clockNowMs;
			case 33:
				return this._freeMemory;
			case 34:
				return this._maxMemory;
			case 35:
				return this._totalMemory;
			case 37:
				return this._agentDisconnectTime;
			case 38:
				return this._agentConnectTime;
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

	public double askDouble(byte pid) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Writes isDebug without boxing; any other pid throws.
	 */
	public void putBoolean(byte pid, boolean value) {
		switch (pid) {
			case 40:
				this._isDebug = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for boolean value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Accepts only pids 100 and 103.
	 */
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

	public void putChar(byte pid, char value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for char value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Same seven pids as askShort.
	 */
	public void putShort(byte pid, short value) {
		switch (pid) {
			case 27:
				this._threadsNewCount = value;
				return;
			case 28:
				this._threadsBlockedCount = value;
				return;
			case 29:
				this._threadsRunnableCount = value;
				return;
			case 30:
				this._threadsTerminatedCount = value;
				return;
			case 31:
				this._threadsTimedWaitingCount = value;
				return;
			case 32:
				this._threadsWaitingCount = value;
				return;
			case 36:
				this._availableProcessorsCount = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for short value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Only pid 23 is accepted.
	 */
	public void putInt(byte pid, int value) {
		switch (pid) {
			case 23:
				this._monitorTimeSpentMs = value;
				return;
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for int value").set("class", askSchema().askOriginalType().getName());
	}

	public void putFloat(byte pid, float value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for float value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Same twelve pids as askLong.
	 */
	public void putLong(byte pid, long value) {
		switch (pid) {
			case 3:
				this._startTimeMs = value;
				return;
			case 21:
				this._nowMs = value;
				return;
			case 22:
				this._clockNowMs = value;
				return;
			case 33:
				this._freeMemory = value;
				return;
			case 34:
				this._maxMemory = value;
				return;
			case 35:
				this._totalMemory = value;
				return;
			case 37:
				this._agentDisconnectTime = value;
				return;
			case 38:
				this._agentConnectTime = value;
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

	public void putDouble(byte pid, double value) {
		switch (pid) {
		}
		throw newMissingValueException(Byte.toString(pid), PIDS, "no such pid for double value").set("class", askSchema().askOriginalType().getName());
	}

	/**
	 * Reads either format. Pid mode is a sequence of pid and value records ending at pid -1; a
	 * primitive value carries its type tag, a String, List or Map value its converter encoding.
	 * Name mode is a sequence of name and converter-encoded value pairs ending at an empty name; an
	 * unknown name there throws from put. Fields absent from the stream keep their current values,
	 * so reading into a reused instance does not reset them.
	 */
	public void read(FromByteArrayConverterSession session) throws IOException {
		// The session supplies the converter and the raw stream. The converter handles String,
		// List and Map values and any value whose tag does not match its field; the stream is read
		// directly for primitive values whose tag matches.
		ObjectToByteArrayConverter converter = session.getConverter();
		java.io.DataInput in = session.getStream();
		// True selects pid mode. write(session) always writes true.
		boolean pids = in.readBoolean();
		if (pids) {
			// -1 is the end marker that write(session) appends.
			for (byte pid; (pid = in.readByte()) != -1;) {
				// Dispatches on the record's pid. The cases mirror the pid switches above, and a
				// pid with no case falls to default.
				switch (pid) {
					case 2:
						// String, List and Map records carry no tag byte of their own here.
						// converter.read consumes whatever encoding converter.write produced, and
						// the cast expects it to yield the field's type.
						this._mainClassName = (String) converter.read(session);
						continue;
					case 3:
						// type is declared in this case, but a switch body is one block in Java,
						// so the later cases reuse the variable and each assigns it before reading
						// it.
						byte type = in.readByte();
						// The tag must match what write(session) emits for this pid: 0 for boolean,
						// 1 for byte, 2 for short, 4 for int and 6 for long fields.
						if (type != 6) {
							// On a mismatched tag, the converter registered for that tag consumes
							// the value, which is then dropped. startTimeMs keeps its earlier
							// value and the stream stays aligned for the next pid.
							converter.getConverter(type).read(session);
							continue;
						}
						// Tag 6 matched, so eight bytes are read straight into the field.
						this._startTimeMs = in.readLong();
						continue;
					case 4:
						this._hostName = (String) converter.read(session);
						continue;
					case 5:
						this._userName = (String) converter.read(session);
						continue;
					case 6:
						this._processUid = (String) converter.read(session);
						continue;
					case 7:
						this._pid = (String) converter.read(session);
						continue;
					case 8:
						this._pwd = (String) converter.read(session);
						continue;
					case 10:
						this._jvmArguments = (List) converter.read(session);
						continue;
					case 11:
						this._mainClassArguments = (List) converter.read(session);
						continue;
					case 12:
						this._javaHome = (String) converter.read(session);
						continue;
					case 13:
						this._javaVersion = (String) converter.read(session);
						continue;
					case 14:
						this._javaVendor = (String) converter.read(session);
						continue;
					case 15:
						this._javaExternalDirs = (List) converter.read(session);
						continue;
					case 17:
						this._memoryPools = (Map) converter.read(session);
						continue;
					case 18:
						this._classpath = (List) converter.read(session);
						continue;
					case 19:
						this._bootClasspath = (List) converter.read(session);
						continue;
					case 21:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._nowMs = in.readLong();
						continue;
					case 22:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._clockNowMs = in.readLong();
						continue;
					case 23:
						type = in.readByte();
						if (type != 4) {
							converter.getConverter(type).read(session);
							continue;
						}
						// Tag 4 matched, so exactly four bytes are read; a record that carried
						// this pid as a long would go down the discard branch instead.
						this._monitorTimeSpentMs = in.readInt();
						continue;
					case 27:
						type = in.readByte();
						if (type != 2) {
							converter.getConverter(type).read(session);
							continue;
						}
						// Tag 2 matched, so two bytes are read into the short.
						this._threadsNewCount = in.readShort();
						continue;
					case 28:
						type = in.readByte();
						if (type != 2) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._threadsBlockedCount = in.readShort();
						continue;
					case 29:
						type = in.readByte();
						if (type != 2) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._threadsRunnableCount = in.readShort();
						continue;
					case 30:
						type = in.readByte();
						if (type != 2) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._threadsTerminatedCount = in.readShort();
						continue;
					case 31:
						type = in.readByte();
						if (type != 2) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._threadsTimedWaitingCount = in.readShort();
						continue;
					case 32:
						type = in.readByte();
						if (type != 2) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._threadsWaitingCount = in.readShort();
						continue;
					case 33:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._freeMemory = in.readLong();
						continue;
					case 34:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._maxMemory = in.readLong();
						continue;
					case 35:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._totalMemory = in.readLong();
						continue;
					case 36:
						type = in.readByte();
						if (type != 2) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._availableProcessorsCount = in.readShort();
						continue;
					case 37:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._agentDisconnectTime = in.readLong();
						continue;
					case 38:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._agentConnectTime = in.readLong();
						continue;
					case 40:
						type = in.readByte();
						if (type != 0) {
							converter.getConverter(type).read(session);
							continue;
						}
						// Tag 0 matched, so one byte is read as a boolean, with nonzero meaning
						// true.
						this._isDebug = in.readBoolean();
						continue;
					case 42:
						this._appName = (String) converter.read(session);
						continue;
					case 43:
						this._agentVersion = (String) converter.read(session);
						continue;
					case 44:
						this._f1LicenseEndDate = (String) converter.read(session);
						continue;
					case 45:
						this._agentProcessUid = (String) converter.read(session);
						continue;
					case 46:
						this._agentMachineUid = (String) converter.read(session);
						continue;
					case 100:
						type = in.readByte();
						if (type != 1) {
							converter.getConverter(type).read(session);
							continue;
						}
						// Tag 1 matched, so one signed byte is read.
						this._objectType = in.readByte();
						continue;
					case 101:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._classId = in.readLong();
						continue;
					case 102:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._startedMs = in.readLong();
						continue;
					case 103:
						type = in.readByte();
						if (type != 1) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._auditRulesCount = in.readByte();
						continue;
					case 105:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._id = in.readLong();
						continue;
					case 106:
						type = in.readByte();
						if (type != 6) {
							converter.getConverter(type).read(session);
							continue;
						}
						this._f1AppInstanceId = in.readLong();
						continue;
					default:
						// A pid this class lacks still has its type byte and value consumed through
						// the converter. putNoThrow then returns false and the value is discarded,
						// so reading continues with the next record.
						this.putNoThrow(pid, converter.getConverter(in.readByte()).read(session));
				}
			}
		} else
			for (String param; !(param = StringToByteArrayConverter.readString(in)).isEmpty();)
				this.put(param, converter.read(session));
	}

	/**
	 * Always writes pid mode, in ascending pid order. Example: hostName = "h" and id = 7 with all
	 * else zero or null gives true, 4 and the converter encoding of "h", then 105, 6 and the 8-byte
	 * long 7, then -1.
	 */
	public void write(ToByteArrayConverterSession session) throws IOException {
		// The converter writes String, List and Map values; primitives go straight to the stream
		// behind a type tag.
		ObjectToByteArrayConverter converter = session.getConverter();
		byte skipTransience = converter.getSkipTransience();
		java.io.DataOutput out = session.getStream();
		// Written first so that read(session) takes the pid branch.
		boolean includesPidsVsNames = true;
		out.writeBoolean(includesPidsVsNames);
		// Zero, false and null fields are omitted entirely. Every field has transience 0, so the
		// skipTransience mask never drops one.
		if (_mainClassName != null && (0 & skipTransience) == 0) {
			// Pid 2, then the converter's own encoding of the string, with no separate tag byte
			// for non-primitive fields.
			out.writeByte(2);
			converter.write(_mainClassName, session);
		}
		if (_startTimeMs != 0 && (0 & skipTransience) == 0) {
			out.writeByte(3);
			// Tag 6 announces a long, and read(session) checks for it before reading eight bytes.
			out.writeByte((byte) 6);
			out.writeLong(_startTimeMs);
		}
		if (_hostName != null && (0 & skipTransience) == 0) {
			out.writeByte(4);
			converter.write(_hostName, session);
		}
		if (_userName != null && (0 & skipTransience) == 0) {
			out.writeByte(5);
			converter.write(_userName, session);
		}
		if (_processUid != null && (0 & skipTransience) == 0) {
			out.writeByte(6);
			converter.write(_processUid, session);
		}
		if (_pid != null && (0 & skipTransience) == 0) {
			out.writeByte(7);
			converter.write(_pid, session);
		}
		if (_pwd != null && (0 & skipTransience) == 0) {
			out.writeByte(8);
			converter.write(_pwd, session);
		}
		if (_jvmArguments != null && (0 & skipTransience) == 0) {
			out.writeByte(10);
			// The converter encodes the whole list, elements included, under pid 10.
			converter.write(_jvmArguments, session);
		}
		if (_mainClassArguments != null && (0 & skipTransience) == 0) {
			out.writeByte(11);
			converter.write(_mainClassArguments, session);
		}
		if (_javaHome != null && (0 & skipTransience) == 0) {
			out.writeByte(12);
			converter.write(_javaHome, session);
		}
		if (_javaVersion != null && (0 & skipTransience) == 0) {
			out.writeByte(13);
			converter.write(_javaVersion, session);
		}
		if (_javaVendor != null && (0 & skipTransience) == 0) {
			out.writeByte(14);
			converter.write(_javaVendor, session);
		}
		if (_javaExternalDirs != null && (0 & skipTransience) == 0) {
			out.writeByte(15);
			converter.write(_javaExternalDirs, session);
		}
		if (_memoryPools != null && (0 & skipTransience) == 0) {
			out.writeByte(17);
			// The map also goes through the converter, under pid 17.
			converter.write(_memoryPools, session);
		}
		if (_classpath != null && (0 & skipTransience) == 0) {
			out.writeByte(18);
			converter.write(_classpath, session);
		}
		if (_bootClasspath != null && (0 & skipTransience) == 0) {
			out.writeByte(19);
			converter.write(_bootClasspath, session);
		}
		if (_nowMs != 0 && (0 & skipTransience) == 0) {
			out.writeByte(21);
			// Example: nowMs = 1000 writes 21, then 6, then the eight big-endian bytes of 1000.
			out.writeByte((byte) 6);
			out.writeLong(_nowMs);
		}
		if (_clockNowMs != 0 && (0 & skipTransience) == 0) {
			out.writeByte(22);
			out.writeByte((byte) 6);
			out.writeLong(_clockNowMs);
		}
		if (_monitorTimeSpentMs != 0 && (0 & skipTransience) == 0) {
			out.writeByte(23);
			// Tag 4 and a four-byte int make six bytes for this record.
			out.writeByte((byte) 4);
			out.writeInt(_monitorTimeSpentMs);
		}
		if (_threadsNewCount != 0 && (0 & skipTransience) == 0) {
			out.writeByte(27);
			// Tag 2 and a two-byte short make four bytes per thread-count record.
			out.writeByte((byte) 2);
			out.writeShort(_threadsNewCount);
		}
		if (_threadsBlockedCount != 0 && (0 & skipTransience) == 0) {
			out.writeByte(28);
			out.writeByte((byte) 2);
			out.writeShort(_threadsBlockedCount);
		}
		if (_threadsRunnableCount != 0 && (0 & skipTransience) == 0) {
			out.writeByte(29);
			out.writeByte((byte) 2);
			out.writeShort(_threadsRunnableCount);
		}
		if (_threadsTerminatedCount != 0 && (0 & skipTransience) == 0) {
			out.writeByte(30);
			out.writeByte((byte) 2);
			out.writeShort(_threadsTerminatedCount);
		}
		if (_threadsTimedWaitingCount != 0 && (0 & skipTransience) == 0) {
			out.writeByte(31);
			out.writeByte((byte) 2);
			out.writeShort(_threadsTimedWaitingCount);
		}
		if (_threadsWaitingCount != 0 && (0 & skipTransience) == 0) {
			out.writeByte(32);
			out.writeByte((byte) 2);
			out.writeShort(_threadsWaitingCount);
		}
		// A field that has dropped to 0 since an earlier write sends nothing. For example,
		// freeMemory going from 10 to 0 leaves a reused reader still holding 10.
		if (_freeMemory != 0 && (0 & skipTransience) == 0) {
			out.writeByte(33);
			out.writeByte((byte) 6);
			out.writeLong(_freeMemory);
		}
		if (_maxMemory != 0 && (0 & skipTransience) == 0) {
			out.writeByte(34);
			out.writeByte((byte) 6);
			out.writeLong(_maxMemory);
		}
		if (_totalMemory != 0 && (0 & skipTransience) == 0) {
			out.writeByte(35);
			out.writeByte((byte) 6);
			out.writeLong(_totalMemory);
		}
		if (_availableProcessorsCount != 0 && (0 & skipTransience) == 0) {
			out.writeByte(36);
			out.writeByte((byte) 2);
			out.writeShort(_availableProcessorsCount);
		}
		if (_agentDisconnectTime != 0 && (0 & skipTransience) == 0) {
			out.writeByte(37);
			out.writeByte((byte) 6);
			out.writeLong(_agentDisconnectTime);
		}
		if (_agentConnectTime != 0 && (0 & skipTransience) == 0) {
			out.writeByte(38);
			out.writeByte((byte) 6);
			out.writeLong(_agentConnectTime);
		}
		// The test is the boolean itself, so only true is ever sent, and the value written is
		// always true.
		if (_isDebug && (0 & skipTransience) == 0) {
			out.writeByte(40);
			out.writeByte((byte) 0);
			out.writeBoolean(_isDebug);
		}
		if (_appName != null && (0 & skipTransience) == 0) {
			out.writeByte(42);
			converter.write(_appName, session);
		}
		if (_agentVersion != null && (0 & skipTransience) == 0) {
			out.writeByte(43);
			converter.write(_agentVersion, session);
		}
		if (_f1LicenseEndDate != null && (0 & skipTransience) == 0) {
			out.writeByte(44);
			converter.write(_f1LicenseEndDate, session);
		}
		if (_agentProcessUid != null && (0 & skipTransience) == 0) {
			out.writeByte(45);
			converter.write(_agentProcessUid, session);
		}
		if (_agentMachineUid != null && (0 & skipTransience) == 0) {
			out.writeByte(46);
			converter.write(_agentMachineUid, session);
		}
		if (_objectType != 0 && (0 & skipTransience) == 0) {
			out.writeByte(100);
			out.writeByte((byte) 1);
			// Tag 1, then a single byte.
			out.writeByte(_objectType);
		}
		if (_classId != 0 && (0 & skipTransience) == 0) {
			out.writeByte(101);
			out.writeByte((byte) 6);
			out.writeLong(_classId);
		}
		if (_startedMs != 0 && (0 & skipTransience) == 0) {
			out.writeByte(102);
			out.writeByte((byte) 6);
			out.writeLong(_startedMs);
		}
		if (_auditRulesCount != 0 && (0 & skipTransience) == 0) {
			out.writeByte(103);
			out.writeByte((byte) 1);
			out.writeByte(_auditRulesCount);
		}
		if (_id != 0 && (0 & skipTransience) == 0) {
			out.writeByte(105);
			out.writeByte((byte) 6);
			out.writeLong(_id);
		}
		// The last record that can appear before the terminator.
		if (_f1AppInstanceId != 0 && (0 & skipTransience) == 0) {
			out.writeByte(106);
			out.writeByte((byte) 6);
			out.writeLong(_f1AppInstanceId);
		}
		// Terminator matched by the loop in read(session).
		out.writeByte(-1);
	}

	/**
	 * Returns the shared VALUED_PARAMS array, indexed by position; callers must not modify it.
	 */
	public ValuedParam[] askValuedParams() {
		return VALUED_PARAMS;
	}

	/**
	 * Builds the exception every lookup throws. key is the name, or the pid as text, and existing
	 * is the whole NAMES or PIDS array; callers then add the class name.
	 */
	private static final DetailedException newMissingValueException(Object key, Object existing, String message) {
		DetailedException c = new DetailedException(message);
		c.set("key", key);
		c.set("existing", existing);
		return c;
	}

	private final DetailedException newLockedException(Object target, Object value) {
		DetailedException c = new DetailedException("Can not modify locked class");
		if (target instanceof String)
			c.set("target param", target);
		else if (target != null)
			c.set("target pid", target);
		c.set("target value", value);
		c.set("target", this);
		c.initCause(new LockedException());
		return c;
	}

	/**
	 * Zero until putAckId runs; transferAckerTo sets it back to zero.
	 */
	private int ___ackerId;
	/**
	 * null until registerAcker stores a value.
	 */
	private Acker ___acker;

	/**
	 * The sign of ___ackerId carries the possible-duplicate flag. putAckId(5, true) stores -5, so
	 * askAckId returns 5 and askAckIsPosDup returns true. With an ack id of 0 the flag cannot be
	 * stored and reads back false.
	 */
	public boolean askAckIsPosDup() {
		return ___ackerId < 0;
	}

	public int askAckId() {
		// Undoes the sign packing. Integer.MIN_VALUE has no positive counterpart, so after
		// putAckId(Integer.MIN_VALUE, false) askAckIsPosDup is true and askAckId still returns
		// Integer.MIN_VALUE.
		return ___ackerId < 0 ? -___ackerId : ___ackerId;
	}

	/**
	 * Encodes posDup as a negative stored id; see askAckIsPosDup.
	 */
	public void putAckId(int ackId, boolean posDup) {
		// A negative ackId turns the encoding around: putAckId(-5, false) stores -5 and reads back
		// as id 5 with posDup true.
		___ackerId = posDup ? -ackId : ackId;
	}

	/**
	 * Does nothing when no acker is registered.
	 */
	public void ack(Object value) {
		// The acker receives this instance together with the value.
		if (___acker != null)
			___acker.ack(this, value);
	}

	/**
	 * Registering null always succeeds and clears the acker. A non-null acker throws if one is
	 * already registered.
	 */
	public void registerAcker(Acker acker) {
		// A second non-null registration throws and leaves the first acker in place.
		if (acker != null && ___acker != null)
			throw new RuntimeException("Acker already registered");
		this.___acker = acker;
	}

	/**
	 * Moves the acker and ack id to target and leaves this instance with neither.
	 */
	public void transferAckerTo(Ackable target) {
		// Runs first, so if target already holds an acker the exception leaves this instance
		// unchanged.
		target.registerAcker(this.___acker);
		// Cleared only after the target has accepted the acker.
		this.___acker = null;
		// Reads the ack id before ___ackerId is zeroed on the next line, which is why this step
		// must stay above it.
		target.putAckId(this.askAckId(), this.askAckIsPosDup());
		this.___ackerId = 0;
	}

	public String toString() {
		// The text form comes from VH, the helper that F1AppEvent00 also uses for its
		// StringBuilder variant.
		return VH.toString(this);
	}

	/**
	 * The instance is its own schema, so the schema calls in the exception paths resolve against
	 * F1AppInstance0.
	 */
	public ValuedSchema<Valued> askSchema() {
		return this;
	}
}
