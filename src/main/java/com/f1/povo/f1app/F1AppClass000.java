/*
 * Adds change notification to the F1AppClass fields. Listeners live in two places: per-field lists
 * in listeners, keyed by pid, and one list for all fields in listeners2. Each overridden setter
 * looks up its pid's list. With no listeners anywhere it just stores the value; otherwise it reads
 * the old value, stores the new one, and calls the per-field listeners and then the all-field ones
 * with the name, pid, old value and new value. The put methods hand values to the param objects
 * from askValuedParam, and the nw methods build fresh instances.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

public class F1AppClass000 extends F1AppClass00 implements CodeGenerated {
	/**
	 * Maps a field pid to its listeners; addListener creates entries on demand, and removeListener
	 * by pid deletes an entry when its list empties.
	 */
	private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap<List<com.f1.base.ValuedListener>>();

	@Override
	public F1AppClass000 clone() {
		// The copy starts with its own empty listener map and no all-field list, so it holds none
		// of the original's listener state.
		F1AppClass000 copy = (F1AppClass000) super.clone();
		copy.listeners = new ByteKeyMap<List<com.f1.base.ValuedListener>>();
		copy.listeners2 = null;
		return copy;
	}

	public F1AppClass000() {

	}

	// --------------------------------------------------------------------------------- Overridden Methods

	@Override
	public void setAuditRulesCount(byte value) {
		List<com.f1.base.ValuedListener> l = listeners.get((byte) 103);
		// This is the fast path: with no per-field or all-field listeners, the old value is not
		// read and nothing is notified.
		if (l == null && listeners2 == null)
			super.setAuditRulesCount(value);
		else {
			// The old value is captured before the write so that listeners get both values; for
			// example, changing 3 to 5 calls onValuedByte with old 3 and new 5.
			byte old_ = super.getAuditRulesCount();
			super.setAuditRulesCount(value);
			// Per-field listeners run before the all-field ones. The size is read once, so a
			// listener added during the loop is not called in this pass.
			if (l != null) {
				for (int i = 0, size = l.size(); i < size; i++)
					l.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old_, value);
			}
			if (listeners2 != null) {
				for (int i = 0, size = listeners2.size(); i < size; i++)
					listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old_, value);
			}
		}
	}

	@Override
	public void setClassId(long value) {
		// This setter follows the same pattern with the long callback; pid 101 keys this field's
		// listeners.
		List<com.f1.base.ValuedListener> l = listeners.get((byte) 101);
		if (l == null && listeners2 == null)
			super.setClassId(value);
		else {
			long old_ = super.getClassId();
			super.setClassId(value);
			if (l != null) {
				for (int i = 0, size = l.size(); i < size; i++)
					l.get(i).onValuedLong(this, "classId", (byte) 101, old_, value);
			}
			if (listeners2 != null) {
				for (int i = 0, size = listeners2.size(); i < size; i++)
					listeners2.get(i).onValuedLong(this, "classId", (byte) 101, old_, value);
			}
		}
	}

	@Override
	public void setClassInstanceId(long value) {
		List<com.f1.base.ValuedListener> l = listeners.get((byte) 2);
		if (l == null && listeners2 == null)
			super.setClassInstanceId(value);
		else {
			long old_ = super.getClassInstanceId();
			super.setClassInstanceId(value);
			if (l != null) {
				for (int i = 0, size = l.size(); i < size; i++)
					l.get(i).onValuedLong(this, "classInstanceId", (byte) 2, old_, value);
			}
			if (listeners2 != null) {
				for (int i = 0, size = listeners2.size(); i < size; i++)
					listeners2.get(i).onValuedLong(this, "classInstanceId", (byte) 2, old_, value);
			}
		}
	}

	@Override
	public void setClassName(java.lang.String value) {
		// Object-valued fields use onValued instead of the primitive-typed callbacks.
		List<com.f1.base.ValuedListener> l = listeners.get((byte) 1);
		if (l == null && listeners2 == null)
			super.setClassName(value);
		else {
			java.lang.String old_ = super.getClassName();
			super.setClassName(value);
			if (l != null) {
				for (int i = 0, size = l.size(); i < size; i++)
					l.get(i).onValued(this, "className", (byte) 1, old_, value);
			}
			if (listeners2 != null) {
				for (int i = 0, size = listeners2.size(); i < size; i++)
					listeners2.get(i).onValued(this, "className", (byte) 1, old_, value);
			}
		}
	}

	@Override
	public void setF1AppInstanceId(long value) {
		List<com.f1.base.ValuedListener> l = listeners.get((byte) 106);
		if (l == null && listeners2 == null)
			super.setF1AppInstanceId(value);
		else {
			long old_ = super.getF1AppInstanceId();
			super.setF1AppInstanceId(value);
			if (l != null) {
				for (int i = 0, size = l.size(); i < size; i++)
					l.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old_, value);
			}
			if (listeners2 != null) {
				for (int i = 0, size = listeners2.size(); i < size; i++)
					listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old_, value);
			}
		}
	}

	@Override
	public void setId(long value) {
		List<com.f1.base.ValuedListener> l = listeners.get((byte) 105);
		if (l == null && listeners2 == null)
			super.setId(value);
		else {
			long old_ = super.getId();
			super.setId(value);
			if (l != null) {
				for (int i = 0, size = l.size(); i < size; i++)
					l.get(i).onValuedLong(this, "id", (byte) 105, old_, value);
			}
			if (listeners2 != null) {
				for (int i = 0, size = listeners2.size(); i < size; i++)
					listeners2.get(i).onValuedLong(this, "id", (byte) 105, old_, value);
			}
		}
	}

	@Override
	public void setObjectType(byte value) {
		List<com.f1.base.ValuedListener> l = listeners.get((byte) 100);
		if (l == null && listeners2 == null)
			super.setObjectType(value);
		else {
			byte old_ = super.getObjectType();
			super.setObjectType(value);
			if (l != null) {
				for (int i = 0, size = l.size(); i < size; i++)
					l.get(i).onValuedByte(this, "objectType", (byte) 100, old_, value);
			}
			if (listeners2 != null) {
				for (int i = 0, size = listeners2.size(); i < size; i++)
					listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, old_, value);
			}
		}
	}

	@Override
	public void setStartedMs(long value) {
		List<com.f1.base.ValuedListener> l = listeners.get((byte) 102);
		if (l == null && listeners2 == null)
			super.setStartedMs(value);
		else {
			long old_ = super.getStartedMs();
			super.setStartedMs(value);
			if (l != null) {
				for (int i = 0, size = l.size(); i < size; i++)
					l.get(i).onValuedLong(this, "startedMs", (byte) 102, old_, value);
			}
			if (listeners2 != null) {
				for (int i = 0, size = listeners2.size(); i < size; i++)
					listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, old_, value);
			}
		}
	}


	@Override
	public void put(String name, Object value) {
		askValuedParam(name).setValue(this, value);
	}

	@Override
	public boolean putNoThrow(String name, Object value) {
		// An invalid name returns false without touching any field.
		if (!super.askParamValid(name))
			return false;
		askValuedParam(name).setValue(this, value);
		return true;
	}

	@Override
	public void put(byte pid, Object value) {
		askValuedParam(pid).setValue(this, value);
	}

	@Override
	public boolean putNoThrow(byte pid, Object value) {
		// An invalid pid returns false without touching any field.
		if (!super.askPidValid(pid))
			return false;
		askValuedParam(pid).setValue(this, value);
		return true;
	}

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
	 * Adds a listener for one field. getListenersNode creates the map entry if it is missing, a
	 * new list starts with capacity 1, and a listener already present is not added twice.
	 */
	public void addListener(byte pid, ValuedListener listener) {
		final ByteKeyMap.Node<List<ValuedListener>> n = getListenersNode(pid);
		List<ValuedListener> l = n.getValue();
		if (l == null) {
			n.setValue(l = new ArrayList<ValuedListener>(1));
			l.add(listener);
		} else if (!l.contains(listener))
			l.add(listener);
	}

	/**
	 * Holds the listeners notified for every field. It is null whenever none are registered, which
	 * the setters check to take the fast path.
	 */
	private List<com.f1.base.ValuedListener> listeners2 = null;

	/**
	 * Returns false and changes nothing when the listener is already registered.
	 */
	public boolean addListener(ValuedListener listener) {
		List<com.f1.base.ValuedListener> l = listeners2;
		if (l == null)
			listeners2 = l = new ArrayList<com.f1.base.ValuedListener>();
		if (l.contains(listener))
			return false;
		l.add(listener);
		return true;
	}

	public boolean removeListener(ValuedListener listener) {
		List<com.f1.base.ValuedListener> l = listeners2;
		if (l == null)
			return false;
		// Once the last listener is removed, the list is set back to null so the setters return to
		// the fast path.
		boolean r = l.remove(listener);
		if (l.size() == 0)
			listeners2 = null;
		return r;
	}

	/**
	 * Removing the last listener for a pid deletes its map entry, so getListeners returns null and
	 * the setter's fast path applies again.
	 */
	public void removeListener(byte pid, ValuedListener listener) {
		final List<com.f1.base.ValuedListener> n = getListeners(pid);
		if (n == null)
			return;
		n.remove(listener);
		if (n.size() == 0)
			listeners.remove(pid);
	}

	private final List<com.f1.base.ValuedListener> getListeners(byte pid) {
		return listeners.get(pid);
	}

	private final ByteKeyMap.Node<List<com.f1.base.ValuedListener>> getListenersNode(byte pid) {
		return listeners.getNodeOrCreate(pid);
	}

	private final List<com.f1.base.ValuedListener> getListeners(String name) {
		return listeners.get(askPid(name));
	}

	private final ByteKeyMap.Node<List<com.f1.base.ValuedListener>> getListenersNode(String name) {
		return listeners.getNodeOrCreate(askPid(name));
	}

	/**
	 * Works like the pid form, with the name converted by askPid.
	 */
	public void addListener(String name, com.f1.base.ValuedListener listener) {
		final ByteKeyMap.Node<List<ValuedListener>> n = getListenersNode(name);
		List<com.f1.base.ValuedListener> l = n.getValue();
		if (l == null) {
			n.setValue(l = new ArrayList<ValuedListener>(1));
			l.add(listener);
		} else if (!l.contains(listener))
			l.add(listener);
	}

	public void removeListener(String name, com.f1.base.ValuedListener listener) {
		final List<com.f1.base.ValuedListener> n = getListeners(name);
		if (n == null)
			return;
		n.remove(listener);
		if (n.size() == 0)
			n.remove(name);
	}


	@Override
	public F1AppClass000 nw() {
		return new F1AppClass000();
	}

	@Override
	public F1AppClass000 nw(Object[] ctorParams) {
		// Only the no-argument form is allowed: null or an empty array gives a fresh instance with
		// no listeners, and anything else throws.
		if (ctorParams != null && ctorParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public F1AppClass000 nwCast(Class<?>[] ctorTypes, Object[] ctorParams) {
		if (ctorParams != null && ctorParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	public Iterable<ValuedListener> getValuedListeners() {
		// Returns the shared empty collection when no all-field listeners exist, so callers can
		// iterate without a null check.
		return listeners2 == null ? (Iterable<ValuedListener>) EmptyCollection.INSTANCE : listeners2;
	}

	public void askChildValuedListenables(List<ValuedListenable> copyTo) {
	}
}
