/*
 * Wraps each field setter inherited from F1AppInstance00 so a change is reported to listeners, and
 * adds the generic put methods, listener registration and factory methods. Listeners are kept in
 * two places: per-field lists in a ByteKeyMap keyed by the field's byte pid, and one list of
 * listeners for every field. Each setter looks up both. With neither present it only delegates to
 * the superclass. Otherwise it reads the old value, stores the new one, then calls the per-field
 * listeners and after them the all-field listeners, through the callback that matches the field's
 * primitive or object type.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class F1AppInstance000 extends F1AppInstance00 implements CodeGenerated {

	// listeners registered for a single field, keyed by pid
	private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap<List<ValuedListener>>();

	/**
	 * Gives the copy its own empty per-field map and no all-field list. Without this the copy
	 * would share the original's listener containers, so listeners added to one object would fire
	 * for changes on the other.
	 */
	@SuppressWarnings("unchecked")
	public F1AppInstance000 clone() {
		F1AppInstance000 r = (F1AppInstance000) super.clone();
		r.listeners = new ByteKeyMap<List<ValuedListener>>();
		r.listeners2 = null;
		return r;
	}

	public void setAgentConnectTime(long value) {
		// Pid 38 identifies this field in the listener map and in every callback; the same number
		// appears in both loops below and must match the pid the superclass uses for this field.
		List<ValuedListener> l = listeners.get((byte) 38);
		// Fast path: with no per-field list and no all-field list, the getter is not read and no
		// callback is made.
		if (l == null && listeners2 == null)
			super.setAgentConnectTime(value);
		else {
			// The old value must be read before the superclass setter overwrites it. A call that
			// stores the same value still notifies, because old and new are never compared.
			long oldValue = super.getAgentConnectTime();
			super.setAgentConnectTime(value);
			// Per-field listeners are notified before all-field listeners. The list size is read
			// once, so a listener added to this list during a callback is not called in this pass.
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					// Worked example: setAgentConnectTime(500) when the stored value is 200 calls
					// onValuedLong(this, "agentConnectTime", 38, 200, 500) on each listener.
					l.get(i).onValuedLong(this, "agentConnectTime", (byte) 38, oldValue, value);
				}
			}
			// listeners2 is read again here rather than captured earlier, so a per-field callback
			// that registers the first all-field listener causes that listener to be notified as
			// well.
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "agentConnectTime", (byte) 38, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow as setAgentConnectTime, with pid 37 and onValuedLong.
	 */
	public void setAgentDisconnectTime(long value) {
		List<ValuedListener> l = listeners.get((byte) 37);
		if (l == null && listeners2 == null)
			super.setAgentDisconnectTime(value);
		else {
			long oldValue = super.getAgentDisconnectTime();
			super.setAgentDisconnectTime(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedLong(this, "agentDisconnectTime", (byte) 37, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "agentDisconnectTime", (byte) 37, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 46. Object-typed fields use onValued, which receives the old and new
	 * String values, either of which may be null.
	 */
	public void setAgentMachineUid(String value) {
		List<ValuedListener> l = listeners.get((byte) 46);
		if (l == null && listeners2 == null)
			super.setAgentMachineUid(value);
		else {
			String oldValue = super.getAgentMachineUid();
			super.setAgentMachineUid(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "agentMachineUid", (byte) 46, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "agentMachineUid", (byte) 46, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 45 and onValued.
	 */
	public void setAgentProcessUid(String value) {
		List<ValuedListener> l = listeners.get((byte) 45);
		if (l == null && listeners2 == null)
			super.setAgentProcessUid(value);
		else {
			String oldValue = super.getAgentProcessUid();
			super.setAgentProcessUid(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "agentProcessUid", (byte) 45, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "agentProcessUid", (byte) 45, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 43 and onValued.
	 */
	public void setAgentVersion(String value) {
		List<ValuedListener> l = listeners.get((byte) 43);
		if (l == null && listeners2 == null)
			super.setAgentVersion(value);
		else {
			String oldValue = super.getAgentVersion();
			super.setAgentVersion(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "agentVersion", (byte) 43, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "agentVersion", (byte) 43, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 42 and onValued.
	 */
	public void setAppName(String value) {
		List<ValuedListener> l = listeners.get((byte) 42);
		if (l == null && listeners2 == null)
			super.setAppName(value);
		else {
			String oldValue = super.getAppName();
			super.setAppName(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "appName", (byte) 42, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "appName", (byte) 42, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 103 and onValuedByte, so the old and new values reach listeners as bytes
	 * without boxing.
	 */
	public void setAuditRulesCount(byte value) {
		List<ValuedListener> l = listeners.get((byte) 103);
		if (l == null && listeners2 == null)
			super.setAuditRulesCount(value);
		else {
			byte oldValue = super.getAuditRulesCount();
			super.setAuditRulesCount(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 36 and onValuedShort.
	 */
	public void setAvailableProcessorsCount(short value) {
		List<ValuedListener> l = listeners.get((byte) 36);
		if (l == null && listeners2 == null)
			super.setAvailableProcessorsCount(value);
		else {
			short oldValue = super.getAvailableProcessorsCount();
			super.setAvailableProcessorsCount(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedShort(this, "availableProcessorsCount", (byte) 36, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedShort(this, "availableProcessorsCount", (byte) 36, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 19. The old value is whatever reference the getter returns, and listeners
	 * receive it through onValued next to the new list.
	 */
	public void setBootClasspath(List<String> value) {
		List<ValuedListener> l = listeners.get((byte) 19);
		if (l == null && listeners2 == null)
			super.setBootClasspath(value);
		else {
			List<String> oldValue = super.getBootClasspath();
			super.setBootClasspath(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "bootClasspath", (byte) 19, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "bootClasspath", (byte) 19, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 101 and onValuedLong.
	 */
	public void setClassId(long value) {
		List<ValuedListener> l = listeners.get((byte) 101);
		if (l == null && listeners2 == null)
			super.setClassId(value);
		else {
			long oldValue = super.getClassId();
			super.setClassId(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedLong(this, "classId", (byte) 101, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "classId", (byte) 101, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 18 and onValued for the list value.
	 */
	public void setClasspath(List<String> value) {
		List<ValuedListener> l = listeners.get((byte) 18);
		if (l == null && listeners2 == null)
			super.setClasspath(value);
		else {
			List<String> oldValue = super.getClasspath();
			super.setClasspath(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "classpath", (byte) 18, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "classpath", (byte) 18, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 22 and onValuedLong.
	 */
	public void setClockNowMs(long value) {
		List<ValuedListener> l = listeners.get((byte) 22);
		if (l == null && listeners2 == null)
			super.setClockNowMs(value);
		else {
			long oldValue = super.getClockNowMs();
			super.setClockNowMs(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedLong(this, "clockNowMs", (byte) 22, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "clockNowMs", (byte) 22, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 106 and onValuedLong.
	 */
	public void setF1AppInstanceId(long value) {
		List<ValuedListener> l = listeners.get((byte) 106);
		if (l == null && listeners2 == null)
			super.setF1AppInstanceId(value);
		else {
			long oldValue = super.getF1AppInstanceId();
			super.setF1AppInstanceId(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 44 and onValued; the value is held as a String.
	 */
	public void setF1LicenseEndDate(String value) {
		List<ValuedListener> l = listeners.get((byte) 44);
		if (l == null && listeners2 == null)
			super.setF1LicenseEndDate(value);
		else {
			String oldValue = super.getF1LicenseEndDate();
			super.setF1LicenseEndDate(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "f1LicenseEndDate", (byte) 44, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "f1LicenseEndDate", (byte) 44, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 33. For example, going from 80 to 100 sends onValuedLong(this,
	 * "freeMemory", 33, 80, 100).
	 */
	public void setFreeMemory(long value) {
		List<ValuedListener> l = listeners.get((byte) 33);
		if (l == null && listeners2 == null)
			super.setFreeMemory(value);
		else {
			long oldValue = super.getFreeMemory();
			super.setFreeMemory(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedLong(this, "freeMemory", (byte) 33, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "freeMemory", (byte) 33, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 4 and onValued.
	 */
	public void setHostName(String value) {
		List<ValuedListener> l = listeners.get((byte) 4);
		if (l == null && listeners2 == null)
			super.setHostName(value);
		else {
			String oldValue = super.getHostName();
			super.setHostName(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "hostName", (byte) 4, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "hostName", (byte) 4, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 105 and onValuedLong.
	 */
	public void setId(long value) {
		List<ValuedListener> l = listeners.get((byte) 105);
		if (l == null && listeners2 == null)
			super.setId(value);
		else {
			long oldValue = super.getId();
			super.setId(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedLong(this, "id", (byte) 105, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "id", (byte) 105, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 40 and onValuedBoolean.
	 */
	public void setIsDebug(boolean value) {
		List<ValuedListener> l = listeners.get((byte) 40);
		if (l == null && listeners2 == null)
			super.setIsDebug(value);
		else {
			boolean oldValue = super.getIsDebug();
			super.setIsDebug(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedBoolean(this, "isDebug", (byte) 40, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedBoolean(this, "isDebug", (byte) 40, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 15 and onValued for the list value.
	 */
	public void setJavaExternalDirs(List<String> value) {
		List<ValuedListener> l = listeners.get((byte) 15);
		if (l == null && listeners2 == null)
			super.setJavaExternalDirs(value);
		else {
			List<String> oldValue = super.getJavaExternalDirs();
			super.setJavaExternalDirs(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "javaExternalDirs", (byte) 15, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "javaExternalDirs", (byte) 15, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 12 and onValued.
	 */
	public void setJavaHome(String value) {
		List<ValuedListener> l = listeners.get((byte) 12);
		if (l == null && listeners2 == null)
			super.setJavaHome(value);
		else {
			String oldValue = super.getJavaHome();
			super.setJavaHome(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "javaHome", (byte) 12, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "javaHome", (byte) 12, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 14 and onValued.
	 */
	public void setJavaVendor(String value) {
		List<ValuedListener> l = listeners.get((byte) 14);
		if (l == null && listeners2 == null)
			super.setJavaVendor(value);
		else {
			String oldValue = super.getJavaVendor();
			super.setJavaVendor(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "javaVendor", (byte) 14, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "javaVendor", (byte) 14, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 13 and onValued.
	 */
	public void setJavaVersion(String value) {
		List<ValuedListener> l = listeners.get((byte) 13);
		if (l == null && listeners2 == null)
			super.setJavaVersion(value);
		else {
			String oldValue = super.getJavaVersion();
			super.setJavaVersion(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "javaVersion", (byte) 13, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "javaVersion", (byte) 13, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 10 and onValued for the list value.
	 */
	public void setJvmArguments(List<String> value) {
		List<ValuedListener> l = listeners.get((byte) 10);
		if (l == null && listeners2 == null)
			super.setJvmArguments(value);
		else {
			List<String> oldValue = super.getJvmArguments();
			super.setJvmArguments(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "jvmArguments", (byte) 10, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "jvmArguments", (byte) 10, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 11 and onValued for the list value.
	 */
	public void setMainClassArguments(List<String> value) {
		List<ValuedListener> l = listeners.get((byte) 11);
		if (l == null && listeners2 == null)
			super.setMainClassArguments(value);
		else {
			List<String> oldValue = super.getMainClassArguments();
			super.setMainClassArguments(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "mainClassArguments", (byte) 11, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "mainClassArguments", (byte) 11, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 2 and onValued.
	 */
	public void setMainClassName(String value) {
		List<ValuedListener> l = listeners.get((byte) 2);
		if (l == null && listeners2 == null)
			super.setMainClassName(value);
		else {
			String oldValue = super.getMainClassName();
			super.setMainClassName(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "mainClassName", (byte) 2, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "mainClassName", (byte) 2, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 34 and onValuedLong.
	 */
	public void setMaxMemory(long value) {
		List<ValuedListener> l = listeners.get((byte) 34);
		if (l == null && listeners2 == null)
			super.setMaxMemory(value);
		else {
			long oldValue = super.getMaxMemory();
			super.setMaxMemory(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedLong(this, "maxMemory", (byte) 34, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "maxMemory", (byte) 34, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 17 and onValued for the map value.
	 */
	public void setMemoryPools(Map<String, String> value) {
		List<ValuedListener> l = listeners.get((byte) 17);
		if (l == null && listeners2 == null)
			super.setMemoryPools(value);
		else {
			Map<String, String> oldValue = super.getMemoryPools();
			super.setMemoryPools(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "memoryPools", (byte) 17, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "memoryPools", (byte) 17, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 23 and onValuedInt.
	 */
	public void setMonitorTimeSpentMs(int value) {
		List<ValuedListener> l = listeners.get((byte) 23);
		if (l == null && listeners2 == null)
			super.setMonitorTimeSpentMs(value);
		else {
			int oldValue = super.getMonitorTimeSpentMs();
			super.setMonitorTimeSpentMs(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedInt(this, "monitorTimeSpentMs", (byte) 23, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedInt(this, "monitorTimeSpentMs", (byte) 23, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 21 and onValuedLong.
	 */
	public void setNowMs(long value) {
		List<ValuedListener> l = listeners.get((byte) 21);
		if (l == null && listeners2 == null)
			super.setNowMs(value);
		else {
			long oldValue = super.getNowMs();
			super.setNowMs(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedLong(this, "nowMs", (byte) 21, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "nowMs", (byte) 21, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 100 and onValuedByte.
	 */
	public void setObjectType(byte value) {
		List<ValuedListener> l = listeners.get((byte) 100);
		if (l == null && listeners2 == null)
			super.setObjectType(value);
		else {
			byte oldValue = super.getObjectType();
			super.setObjectType(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedByte(this, "objectType", (byte) 100, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 7 and onValued; this field is a String here.
	 */
	public void setPid(String value) {
		List<ValuedListener> l = listeners.get((byte) 7);
		if (l == null && listeners2 == null)
			super.setPid(value);
		else {
			String oldValue = super.getPid();
			super.setPid(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "pid", (byte) 7, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "pid", (byte) 7, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 6 and onValued.
	 */
	public void setProcessUid(String value) {
		List<ValuedListener> l = listeners.get((byte) 6);
		if (l == null && listeners2 == null)
			super.setProcessUid(value);
		else {
			String oldValue = super.getProcessUid();
			super.setProcessUid(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "processUid", (byte) 6, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "processUid", (byte) 6, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 8 and onValued.
	 */
	public void setPwd(String value) {
		List<ValuedListener> l = listeners.get((byte) 8);
		if (l == null && listeners2 == null)
			super.setPwd(value);
		else {
			String oldValue = super.getPwd();
			super.setPwd(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "pwd", (byte) 8, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "pwd", (byte) 8, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 3 and onValuedLong.
	 */
	public void setStartTimeMs(long value) {
		List<ValuedListener> l = listeners.get((byte) 3);
		if (l == null && listeners2 == null)
			super.setStartTimeMs(value);
		else {
			long oldValue = super.getStartTimeMs();
			super.setStartTimeMs(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedLong(this, "startTimeMs", (byte) 3, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "startTimeMs", (byte) 3, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 102 and onValuedLong.
	 */
	public void setStartedMs(long value) {
		List<ValuedListener> l = listeners.get((byte) 102);
		if (l == null && listeners2 == null)
			super.setStartedMs(value);
		else {
			long oldValue = super.getStartedMs();
			super.setStartedMs(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedLong(this, "startedMs", (byte) 102, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 28 and onValuedShort.
	 */
	public void setThreadsBlockedCount(short value) {
		List<ValuedListener> l = listeners.get((byte) 28);
		if (l == null && listeners2 == null)
			super.setThreadsBlockedCount(value);
		else {
			short oldValue = super.getThreadsBlockedCount();
			super.setThreadsBlockedCount(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedShort(this, "threadsBlockedCount", (byte) 28, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedShort(this, "threadsBlockedCount", (byte) 28, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 27 and onValuedShort.
	 */
	public void setThreadsNewCount(short value) {
		List<ValuedListener> l = listeners.get((byte) 27);
		if (l == null && listeners2 == null)
			super.setThreadsNewCount(value);
		else {
			short oldValue = super.getThreadsNewCount();
			super.setThreadsNewCount(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedShort(this, "threadsNewCount", (byte) 27, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedShort(this, "threadsNewCount", (byte) 27, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 29 and onValuedShort.
	 */
	public void setThreadsRunnableCount(short value) {
		List<ValuedListener> l = listeners.get((byte) 29);
		if (l == null && listeners2 == null)
			super.setThreadsRunnableCount(value);
		else {
			short oldValue = super.getThreadsRunnableCount();
			super.setThreadsRunnableCount(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedShort(this, "threadsRunnableCount", (byte) 29, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedShort(this, "threadsRunnableCount", (byte) 29, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 30 and onValuedShort.
	 */
	public void setThreadsTerminatedCount(short value) {
		List<ValuedListener> l = listeners.get((byte) 30);
		if (l == null && listeners2 == null)
			super.setThreadsTerminatedCount(value);
		else {
			short oldValue = super.getThreadsTerminatedCount();
			super.setThreadsTerminatedCount(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedShort(this, "threadsTerminatedCount", (byte) 30, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedShort(this, "threadsTerminatedCount", (byte) 30, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 31 and onValuedShort.
	 */
	public void setThreadsTimedWaitingCount(short value) {
		List<ValuedListener> l = listeners.get((byte) 31);
		if (l == null && listeners2 == null)
			super.setThreadsTimedWaitingCount(value);
		else {
			short oldValue = super.getThreadsTimedWaitingCount();
			super.setThreadsTimedWaitingCount(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedShort(this, "threadsTimedWaitingCount", (byte) 31, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedShort(this, "threadsTimedWaitingCount", (byte) 31, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 32 and onValuedShort.
	 */
	public void setThreadsWaitingCount(short value) {
		List<ValuedListener> l = listeners.get((byte) 32);
		if (l == null && listeners2 == null)
			super.setThreadsWaitingCount(value);
		else {
			short oldValue = super.getThreadsWaitingCount();
			super.setThreadsWaitingCount(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedShort(this, "threadsWaitingCount", (byte) 32, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedShort(this, "threadsWaitingCount", (byte) 32, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 35 and onValuedLong.
	 */
	public void setTotalMemory(long value) {
		List<ValuedListener> l = listeners.get((byte) 35);
		if (l == null && listeners2 == null)
			super.setTotalMemory(value);
		else {
			long oldValue = super.getTotalMemory();
			super.setTotalMemory(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValuedLong(this, "totalMemory", (byte) 35, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValuedLong(this, "totalMemory", (byte) 35, oldValue, value);
				}
			}
		}
	}
	/**
	 * Same flow with pid 5 and onValued.
	 */
	public void setUserName(String value) {
		List<ValuedListener> l = listeners.get((byte) 5);
		if (l == null && listeners2 == null)
			super.setUserName(value);
		else {
			String oldValue = super.getUserName();
			super.setUserName(value);
			if (l != null) {
				for (int i = 0, len = l.size(); i < len; i++) {
					l.get(i).onValued(this, "userName", (byte) 5, oldValue, value);
				}
			}
			if (listeners2 != null) {
				for (int i = 0, len = listeners2.size(); i < len; i++) {
					listeners2.get(i).onValued(this, "userName", (byte) 5, oldValue, value);
				}
			}
		}
	}

	/**
	 * Looks up the field's descriptor by name and lets it store the value on this object. Unlike
	 * putNoThrow, the name is not checked here first.
	 */
	@Override
	public void put(String fieldName, Object value) {
		askValuedParam(fieldName).setValue(this, value);
		return;
	}

	/**
	 * Returns false and leaves every field untouched when the superclass rejects the key;
	 * otherwise it stores through the same descriptor path as put and returns true.
	 */
	@Override
	public boolean putNoThrow(String key, Object value) {
		if (!super.askParamValid(key))
			return false;
		askValuedParam(key).setValue(this, value);
		return true;
	}

	/**
	 * Pid-based form of put, going through the descriptor found by askValuedParam(pid).
	 */
	@Override
	public void put(byte pid, Object value) {
		askValuedParam(pid).setValue(this, value);
		return;
	}

	/**
	 * Checks the pid with askPidValid before any store, so an unknown pid gives false instead of
	 * reaching askValuedParam.
	 */
	@Override
	public boolean putNoThrow(byte pid, Object value) {
		if (!super.askPidValid(pid))
			return false;
		askValuedParam(pid).setValue(this, value);
		return true;
	}

	/**
	 * The typed put methods pass the primitive straight to the descriptor's matching setter, so
	 * the caller's value is not boxed here.
	 */
	@Override
	public void putBoolean(byte pid, boolean value) {
		askValuedParam(pid).setBoolean(this, value);
	}

	@Override
	public void putByte(byte pid, byte value) {
		askValuedParam(pid).setByte(this, value);
	}

	@Override
	public void putChar(byte pid, char value) {
		askValuedParam(pid).setChar(this, value);
	}

	@Override
	public void putShort(byte pid, short value) {
		askValuedParam(pid).setShort(this, value);
	}

	@Override
	public void putInt(byte pid, int value) {
		askValuedParam(pid).setInt(this, value);
	}

	@Override
	public void putLong(byte pid, long value) {
		askValuedParam(pid).setLong(this, value);
	}

	@Override
	public void putFloat(byte pid, float value) {
		askValuedParam(pid).setFloat(this, value);
	}

	@Override
	public void putDouble(byte pid, double value) {
		askValuedParam(pid).setDouble(this, value);
	}

	/**
	 * Creates the map node for the pid if needed. The first listener gets a new list sized for one
	 * entry; a listener already in the list, by equals, is not added again, and no result reports
	 * which case happened.
	 */
	public void addListener(byte pid, ValuedListener listener) {
		ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(pid);
		List<ValuedListener> r = node.getValue();
		if (r == null) {
			node.setValue(r = new ArrayList<ValuedListener>(1));
			r.add(listener);
		} else if (!r.contains(listener))
			r.add(listener);
	}
	// listeners notified of changes to any field
	private List<ValuedListener> listeners2 = null;

	/**
	 * Creates the list on first use and returns false for a listener that is already present, so
	 * each listener is called at most once per change.
	 */
	public boolean addListener(ValuedListener listener) {
		if (listeners2 == null)
			listeners2 = new ArrayList<ValuedListener>();
		if (listeners2.contains(listener))
			return false;
		listeners2.add(listener);
		return true;
	}

	/**
	 * Returns false when no list exists or the listener was not in it. Dropping an emptied list to
	 * null restores the setters' fast path.
	 */
	public boolean removeListener(ValuedListener listener) {
		if (listeners2 == null)
			return false;
		boolean ret = listeners2.remove(listener);
		if (listeners2.size() == 0)
			listeners2 = null;
		return ret;
	}

	/**
	 * Does nothing when the pid has no list. Once the last listener is removed, the node's value
	 * is cleared to null rather than left as an empty list, matching the null check the setters
	 * make.
	 */
	public void removeListener(byte pid, ValuedListener listener) {
		List<ValuedListener> r = getListeners(pid);
		if (r == null)
			return;
		r.remove(listener);
		if (r.size() == 0)
			getListenersNode(pid).setValue(null);
	}

	/**
	 * Plain lookup that does not create a node, so removal of an unregistered pid leaves the map
	 * unchanged.
	 */
	private final List<ValuedListener> getListeners(byte pid) {
		return listeners.get(pid);
	}

	/**
	 * Creates the node when absent; only the add path and the clear-after-remove path use it.
	 */
	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid) {
		return listeners.getNodeOrCreate(pid);
	}

	/**
	 * Converts the field name to its pid with askPid, then uses the byte lookup.
	 */
	private final List<ValuedListener> getListeners(String name) {
		return getListeners(askPid(name));
	}

	/**
	 * Name-based form of getListenersNode, also resolving the pid through askPid.
	 */
	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String name) {
		return getListenersNode(askPid(name));
	}

	/**
	 * Same registration rules as the pid form, with the field name turned into a pid first.
	 */
	public void addListener(String pid, ValuedListener listener) {
		ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(pid);
		List<ValuedListener> r = node.getValue();
		if (r == null) {
			node.setValue(r = new ArrayList<ValuedListener>(1));
			r.add(listener);
		} else if (!r.contains(listener))
			r.add(listener);
	}

	/**
	 * Does nothing when the named field has no listener list.
	 */
	public void removeListener(String pid, ValuedListener listener) {
		List<ValuedListener> r = getListeners(pid);
		if (r == null)
			return;
		r.remove(listener);
		if (r.size() == 0)
			r.remove(pid);
	}

	/**
	 * Factory for a fresh instance with no listeners and default field values.
	 */
	@Override
	public F1AppInstance000 nw() {
		return new F1AppInstance000();
	}
	/**
	 * Accepts only a null or empty argument array; any argument makes it throw
	 * UnsupportedOperationException.
	 */
	@Override
	public F1AppInstance000 nw(Object[] params) {
		if (params == null || params.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}
	/**
	 * The parameter types are not used; only a null or empty params array is accepted, as in
	 * nw(Object[]).
	 */
	@Override
	public F1AppInstance000 nwCast(Class<?>[] paramTypes, Object[] params) {
		if (params == null || params.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

	/**
	 * Returns only the all-field listeners, never null: the shared empty collection when none are
	 * registered, or the live list itself, so later registrations are visible through it.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Iterable<ValuedListener> getValuedListeners() {
		return listeners2 == null ? (Iterable<ValuedListener>) (Iterable) EmptyCollection.INSTANCE : listeners2;
	}

	/**
	 * Appends to the caller's list each of the six collection-valued fields whose current value is
	 * itself ValuedListenable. The instanceof test is false for null, so unset fields are skipped,
	 * and the order is fixed.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void askChildValuedListenables(List<ValuedListenable> r) {
		{
			List<String> t = getBootClasspath();
			if (t instanceof ValuedListenable)
				r.add((ValuedListenable) t);
		}
		{
			List<String> t = getClasspath();
			if (t instanceof ValuedListenable)
				r.add((ValuedListenable) t);
		}
		{
			List<String> t = getJavaExternalDirs();
			if (t instanceof ValuedListenable)
				r.add((ValuedListenable) t);
		}
		{
			List<String> t = getJvmArguments();
			if (t instanceof ValuedListenable)
				r.add((ValuedListenable) t);
		}
		{
			List<String> t = getMainClassArguments();
			if (t instanceof ValuedListenable)
				r.add((ValuedListenable) t);
		}
		{
			// The map-valued field is handled like the lists: it is added only when it is
			// listenable itself.
			Map<String, String> t = getMemoryPools();
			if (t instanceof ValuedListenable)
				r.add((ValuedListenable) t);
		}

	}

}
