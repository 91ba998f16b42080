/*
 * Adds change notification to the logger message by overriding its field setters to call the
 * superclass setter and then report the old and new value to listeners. There are two kinds of
 * listener: per-field lists kept in a ByteKeyMap under each field's pid, and one global list that
 * hears every field. Both are created lazily. The global list and pid-keyed entries are dropped
 * when emptied, so a setter with nobody listening does a plain store. The put family routes by
 * name or pid through the parameter objects, and clone gives the copy fresh, empty listener
 * storage.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

public class F1AppLogger000 extends F1AppLogger00 implements CodeGenerated {

	/**
	 * Per-field listeners keyed by pid; when a pid has no entry, its setter can skip reading the
	 * old value.
	 */
	private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap<List<ValuedListener>>();
	/**
	 * Listeners told about every field. The list is kept null rather than empty so each setter can
	 * test for it cheaply, and removeListener resets it to null when the last one goes.
	 */
	private List<ValuedListener> listeners2 = null;

	@Override
	public F1AppLogger000 clone() {
		// The listener storage taken over from super.clone is replaced, so the copy starts with no
		// listeners and registering on it cannot affect the original.
		F1AppLogger000 r = (F1AppLogger000) super.clone();
		r.listeners = new ByteKeyMap<List<ValuedListener>>();
		r.listeners2 = null;
		return r;
	}
	/*******************************************************************************
	 * SETTER WITH ListenerS - there is a setter method for every parameter of this object that invokes all the listeners
	 *******************************************************************************/

	@Override
	public void setAuditRulesCount(byte auditRulesCount) {
		// Per-field listeners are looked up under the hard-coded pid 103. When there are none and
		// no global listeners either, the value is stored without reading the old one.
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 103);
		if (listenersSuper == null && listeners2 == null) {
			super.setAuditRulesCount(auditRulesCount);
		} else {
			// The old value is captured before the store so listeners receive both. For example,
			// changing 2 to 5 calls onValuedByte(this, "auditRulesCount", 103, 2, 5).
			byte oldValue = super.getAuditRulesCount();
			super.setAuditRulesCount(auditRulesCount);
			// Per-field listeners are called before global ones, each list in registration order.
			// No equality check is made, so setting the same value again still notifies.
			if (listenersSuper != null) {
				// The size is read once, so a listener added to this list during the callbacks is
				// not called in this round.
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, oldValue, auditRulesCount);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedByte(this, "auditRulesCount", (byte) 103, oldValue, auditRulesCount);
			}
		}
	}

	/**
	 * Same pattern for a long field: pid 17, reported through onValuedLong.
	 */
	@Override
	public void setBytesLoggedCount(long bytesLoggedCount) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 17);
		if (listenersSuper == null && listeners2 == null) {
			super.setBytesLoggedCount(bytesLoggedCount);
		} else {
			long oldValue = super.getBytesLoggedCount();
			super.setBytesLoggedCount(bytesLoggedCount);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedLong(this, "bytesLoggedCount", (byte) 17, oldValue, bytesLoggedCount);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedLong(this, "bytesLoggedCount", (byte) 17, oldValue, bytesLoggedCount);
			}
		}
	}

	/**
	 * pid 101, reported through onValuedLong; a listener must be registered under 101, or under a
	 * name that askPid maps to 101, to be reached.
	 */
	@Override
	public void setClassId(long classId) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 101);
		if (listenersSuper == null && listeners2 == null) {
			super.setClassId(classId);
		} else {
			long oldValue = super.getClassId();
			super.setClassId(classId);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedLong(this, "classId", (byte) 101, oldValue, classId);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedLong(this, "classId", (byte) 101, oldValue, classId);
			}
		}
	}

	@Override
	public void setDroppedCount(long droppedCount) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 18);
		if (listenersSuper == null && listeners2 == null) {
			super.setDroppedCount(droppedCount);
		} else {
			long oldValue = super.getDroppedCount();
			super.setDroppedCount(droppedCount);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedLong(this, "droppedCount", (byte) 18, oldValue, droppedCount);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedLong(this, "droppedCount", (byte) 18, oldValue, droppedCount);
			}
		}
	}

	@Override
	public void setErrorOrHigherCount(long errorOrHigherCount) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 16);
		if (listenersSuper == null && listeners2 == null) {
			super.setErrorOrHigherCount(errorOrHigherCount);
		} else {
			long oldValue = super.getErrorOrHigherCount();
			super.setErrorOrHigherCount(errorOrHigherCount);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedLong(this, "errorOrHigherCount", (byte) 16, oldValue, errorOrHigherCount);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedLong(this, "errorOrHigherCount", (byte) 16, oldValue, errorOrHigherCount);
			}
		}
	}

	@Override
	public void setExceptionsCount(long exceptionsCount) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 13);
		if (listenersSuper == null && listeners2 == null) {
			super.setExceptionsCount(exceptionsCount);
		} else {
			long oldValue = super.getExceptionsCount();
			super.setExceptionsCount(exceptionsCount);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedLong(this, "exceptionsCount", (byte) 13, oldValue, exceptionsCount);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedLong(this, "exceptionsCount", (byte) 13, oldValue, exceptionsCount);
			}
		}
	}

	/**
	 * This class's setter uses pid 106 for f1AppInstanceId; both the per-field lookup and the
	 * callbacks carry that pid.
	 */
	@Override
	public void setF1AppInstanceId(long f1AppInstanceId) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 106);
		if (listenersSuper == null && listeners2 == null) {
			super.setF1AppInstanceId(f1AppInstanceId);
		} else {
			long oldValue = super.getF1AppInstanceId();
			super.setF1AppInstanceId(f1AppInstanceId);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, oldValue, f1AppInstanceId);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedLong(this, "f1AppInstanceId", (byte) 106, oldValue, f1AppInstanceId);
			}
		}
	}

	@Override
	public void setId(long id) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 105);
		if (listenersSuper == null && listeners2 == null) {
			super.setId(id);
		} else {
			long oldValue = super.getId();
			super.setId(id);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedLong(this, "id", (byte) 105, oldValue, id);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedLong(this, "id", (byte) 105, oldValue, id);
			}
		}
	}

	/**
	 * String field, reported through the untyped onValued callback with pid 12.
	 */
	@Override
	public void setLoggerId(String loggerId) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 12);
		if (listenersSuper == null && listeners2 == null) {
			super.setLoggerId(loggerId);
		} else {
			String oldValue = super.getLoggerId();
			super.setLoggerId(loggerId);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValued(this, "loggerId", (byte) 12, oldValue, loggerId);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValued(this, "loggerId", (byte) 12, oldValue, loggerId);
			}
		}
	}

	/**
	 * int field, reported through onValuedInt with pid 19.
	 */
	@Override
	public void setMinLogLevel(int minLogLevel) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 19);
		if (listenersSuper == null && listeners2 == null) {
			super.setMinLogLevel(minLogLevel);
		} else {
			int oldValue = super.getMinLogLevel();
			super.setMinLogLevel(minLogLevel);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedInt(this, "minLogLevel", (byte) 19, oldValue, minLogLevel);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedInt(this, "minLogLevel", (byte) 19, oldValue, minLogLevel);
			}
		}
	}

	/**
	 * byte field under pid 100, reported through onValuedByte like auditRulesCount.
	 */
	@Override
	public void setObjectType(byte objectType) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 100);
		if (listenersSuper == null && listeners2 == null) {
			super.setObjectType(objectType);
		} else {
			byte oldValue = super.getObjectType();
			super.setObjectType(objectType);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedByte(this, "objectType", (byte) 100, oldValue, objectType);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedByte(this, "objectType", (byte) 100, oldValue, objectType);
			}
		}
	}

	@Override
	public void setStartedMs(long startedMs) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 102);
		if (listenersSuper == null && listeners2 == null) {
			super.setStartedMs(startedMs);
		} else {
			long oldValue = super.getStartedMs();
			super.setStartedMs(startedMs);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedLong(this, "startedMs", (byte) 102, oldValue, startedMs);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedLong(this, "startedMs", (byte) 102, oldValue, startedMs);
			}
		}
	}

	@Override
	public void setTotalEventsCount(long totalEventsCount) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 14);
		if (listenersSuper == null && listeners2 == null) {
			super.setTotalEventsCount(totalEventsCount);
		} else {
			long oldValue = super.getTotalEventsCount();
			super.setTotalEventsCount(totalEventsCount);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedLong(this, "totalEventsCount", (byte) 14, oldValue, totalEventsCount);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedLong(this, "totalEventsCount", (byte) 14, oldValue, totalEventsCount);
			}
		}
	}

	@Override
	public void setWarningOrHigherCount(long warningOrHigherCount) {
		List<ValuedListener> listenersSuper = this.listeners.get((byte) 15);
		if (listenersSuper == null && listeners2 == null) {
			super.setWarningOrHigherCount(warningOrHigherCount);
		} else {
			long oldValue = super.getWarningOrHigherCount();
			super.setWarningOrHigherCount(warningOrHigherCount);
			if (listenersSuper != null) {
				for (int i = 0, l = listenersSuper.size(); i < l; i++)
					listenersSuper.get(i).onValuedLong(this, "warningOrHigherCount", (byte) 15, oldValue, warningOrHigherCount);
			}
			if (listeners2 != null) {
				for (int i = 0, l = listeners2.size(); i < l; i++)
					(listeners2.get(i)).onValuedLong(this, "warningOrHigherCount", (byte) 15, oldValue, warningOrHigherCount);
			}
		}
	}

	/**
	 * Writes by name through the parameter object's setValue rather than touching a field
	 * directly; unlike putNoThrow, it makes no validity check first.
	 */
	@Override
	public void put(String name, Object val) {
		askValuedParam(name).setValue(this, val);
	}
	@Override
	public boolean putNoThrow(String name, Object val) {
		// An invalid name returns false before anything is set.
		if (!super.askParamValid(name))
			return false;
		askValuedParam(name).setValue(this, val);
		return true;
	}

	@Override
	public void put(byte position, Object val) {
		askValuedParam(position).setValue(this, val);
	}
	@Override
	public boolean putNoThrow(byte pid, Object val) {
		// The pid variant is guarded the same way by askPidValid.
		if (!super.askPidValid(pid))
			return false;
		askValuedParam(pid).setValue(this, val);
		return true;
	}
	/**
	 * The typed puts hand primitives straight to the parameter object's typed setter, without
	 * boxing them.
	 */
	@Override
	public void putBoolean(byte pid, boolean val) {
		askValuedParam(pid).setBoolean(this, val);
	}
	@Override
	public void putByte(byte pid, byte val) {
		askValuedParam(pid).setByte(this, val);
	}
	@Override
	public void putChar(byte pid, char val) {
		askValuedParam(pid).setChar(this, val);
	}
	@Override
	public void putShort(byte pid, short val) {
		askValuedParam(pid).setShort(this, val);
	}
	@Override
	public void putInt(byte pid, int val) {
		askValuedParam(pid).setInt(this, val);
	}
	@Override
	public void putLong(byte pid, long val) {
		askValuedParam(pid).setLong(this, val);
	}
	@Override
	public void putFloat(byte pid, float val) {
		askValuedParam(pid).setFloat(this, val);
	}
	@Override
	public void putDouble(byte pid, double val) {
		askValuedParam(pid).setDouble(this, val);
	}

	/*******************************************************************************
	 * LISTENERS - used to get callbacks when a parameter is 'set'
	 *******************************************************************************/

	public void addListener(byte pid, ValuedListener listener) {
		// getNodeOrCreate makes a map entry for the pid if there is none. Its list is created with
		// capacity 1 on first use, and a listener already in the list is not added twice.
		ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(pid);
		List<ValuedListener> list = node.getValue();
		if (list == null)
			node.setValue(list = new ArrayList<ValuedListener>(1));
		else if (list.contains(listener))
			return;
		list.add(listener);
	}
	/**
	 * Registers a global listener; if the same listener is already present, it returns false and
	 * changes nothing.
	 */
	public boolean addListener(ValuedListener listener) {
		if (this.listeners2 == null)
			this.listeners2 = new ArrayList<ValuedListener>();
		else if (this.listeners2.contains(listener))
			return false;
		this.listeners2.add(listener);
		return true;
	}
	public boolean removeListener(ValuedListener listener) {
		// With no global list, there is nothing to remove.
		if (listeners2 == null)
			return false;
		boolean r = listeners2.remove(listener);
		// Resetting to null when empty lets every setter take its plain-store branch again.
		if (listeners2.size() == 0)
			listeners2 = null;
		return r;
	}
	public void removeListener(byte pid, ValuedListener listener) {
		List<ValuedListener> list = getListeners(pid);
		if (list == null)
			return;
		list.remove(listener);
		// Removing the pid's entry once its list is empty makes listeners.get return null again,
		// so that field's setter skips the notification work.
		if (list.size() == 0)
			listeners.remove(pid);
	}

	/**
	 * Lookup helpers. The String forms translate the name with askPid, so name-based and pid-based
	 * registrations share the same lists.
	 */
	private final List<ValuedListener> getListeners(byte pid) {
		return listeners.get(pid);
	}
	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid) {
		return listeners.getNodeOrCreate(pid);
	}
	private final List<ValuedListener> getListeners(String name) {
		return listeners.get(askPid(name));
	}
	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String name) {
		return listeners.getNodeOrCreate(askPid(name));
	}
	public void addListener(String name, ValuedListener listener) {
		// Registration by name uses the same duplicate check and lazy list creation as the pid
		// form, stored under askPid(name).
		ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(name);
		List<ValuedListener> list = node.getValue();
		if (list == null)
			node.setValue(list = new ArrayList<ValuedListener>(1));
		else if (list.contains(listener))
			return;
		list.add(listener);
	}
	public void removeListener(String name, ValuedListener listener) {
		// Does nothing when the name's pid has no listener list.
		List<ValuedListener> list = getListeners(name);
		if (list == null)
			return;
		list.remove(listener);
		if (list.size() == 0)
			list.remove(name);
	}

	/*******************************************************************************
	 * FACTORY - way to create a new message without knowing the implementation. provides various ways to pass in parameters
	 *******************************************************************************/

	@Override
	public F1AppLogger000 nw() {
		return new F1AppLogger000();
	}
	@Override
	public F1AppLogger000 nw(Object[] tdas) {
		// Only the no-argument form is supported: null or an empty array gives a new instance, and
		// any argument throws UnsupportedOperationException.
		if (tdas != null && tdas.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public F1AppLogger000 nwCast(Class<?>[] types, Object[] typeData) {
		// types is not checked; only non-empty typeData is rejected.
		if (typeData != null && typeData.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	public Iterable<ValuedListener> getValuedListeners() {
		// Returns only the global listeners: the list itself when there is one, or
		// EmptyCollection.INSTANCE when none are registered. Per-field listeners are not included.
		return listeners2 == null ? (Iterable<ValuedListener>) EmptyCollection.INSTANCE : (Iterable<ValuedListener>) listeners2;
	}
	/**
	 * This message adds no child listenables, so sink is left as it was.
	 */
	public void askChildValuedListenables(List<ValuedListenable> sink) {

	}

}
