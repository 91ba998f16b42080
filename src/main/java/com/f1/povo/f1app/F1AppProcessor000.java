/*
 * Keeps two sets of change listeners for a processor object and tells them about every field write
 * made through its setters. Each overridden setter finds the listeners for its own param id in a
 * byte-keyed map, plus the listeners that watch every param. When neither set exists, the write
 * goes straight to the superclass. Otherwise the old value is read, the new one is stored, and
 * each listener gets the param name, id, old value and new value. The put methods send writes
 * through the param descriptors from askValuedParam. The add and remove methods create listener
 * lists when first needed and drop them again once they are empty.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Setter overrides carry the notification; the values themselves stay in the superclass, reached
 * through super getters and setters.
 */
public class F1AppProcessor000 extends F1AppProcessor00 implements CodeGenerated {

	/**
	 * Listeners for one param, keyed by the same byte id each setter passes to its callbacks. An
	 * entry is present only while its list is non-empty, because removal by id deletes emptied
	 * entries.
	 */
	private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap<List<ValuedListener>>();
	/**
	 * Listeners for all params, or null when there are none; a null here lets setters skip reading
	 * the old value.
	 */
	private List<ValuedListener> listeners2 = null;

	/**
	 * Whatever super.clone left in the two listener fields is replaced, so the copy starts with an
	 * empty map and no global listeners instead of sharing lists with the original.
	 */
	@Override
	public F1AppProcessor000 clone() {

		F1AppProcessor000 r = (F1AppProcessor000) super.clone();
		r.listeners = new ByteKeyMap<List<ValuedListener>>();
		r.listeners2 = null;
		return r;
	}

	@Override
	public void setActionTypeClassId(long value) {
		// This local shadows the field of the same name: the local holds listeners for param 11
		// only, and this.listeners2 holds the all-param list.
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 11);
		// Fast path: the getter runs only when someone is listening, so an unobserved write costs
		// one map lookup.
		if (listeners2 == null && this.listeners2 == null)
			super.setActionTypeClassId(value);
		else {
			// The old value must be read before the store, or listeners would get the new value
			// twice.
			final long old = super.getActionTypeClassId();
			super.setActionTypeClassId(value);
			// Param-specific listeners are called before global ones, each list in insertion
			// order; the size is read once before the loop. Callbacks run even when old equals
			// value, because nothing compares them.
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "actionTypeClassId", (byte) 11, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "actionTypeClassId", (byte) 11, old, value);
			}
		}
	}
	@Override
	public void setAuditRulesCount(byte value) {
		// Byte field, so callbacks use onValuedByte; the other setters differ only in id, name and
		// callback type.
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 103);
		if (listeners2 == null && this.listeners2 == null)
			super.setAuditRulesCount(value);
		else {
			final byte old = super.getAuditRulesCount();
			super.setAuditRulesCount(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, value);
			}
		}
	}
	@Override
	public void setClassId(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 101);
		if (listeners2 == null && this.listeners2 == null)
			super.setClassId(value);
		else {
			// Worked case: classId is 3, and one global listener is registered. setClassId(5)
			// reads 3, stores 5, then calls onValuedLong(this, "classId", 101, 3, 5).
			final long old = super.getClassId();
			super.setClassId(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "classId", (byte) 101, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "classId", (byte) 101, old, value);
			}
		}
	}
	@Override
	public void setContainerScopeId(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 4);
		if (listeners2 == null && this.listeners2 == null)
			super.setContainerScopeId(value);
		else {
			final long old = super.getContainerScopeId();
			super.setContainerScopeId(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "containerScopeId", (byte) 4, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "containerScopeId", (byte) 4, old, value);
			}
		}
	}
	@Override
	public void setContainerScopeType(int value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 1);
		if (listeners2 == null && this.listeners2 == null)
			super.setContainerScopeType(value);
		else {
			// Int field, reported through onValuedInt.
			final int old = super.getContainerScopeType();
			super.setContainerScopeType(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedInt(this, "containerScopeType", (byte) 1, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedInt(this, "containerScopeType", (byte) 1, old, value);
			}
		}
	}
	@Override
	public void setF1AppInstanceId(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 106);
		if (listeners2 == null && this.listeners2 == null)
			super.setF1AppInstanceId(value);
		else {
			final long old = super.getF1AppInstanceId();
			super.setF1AppInstanceId(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, value);
			}
		}
	}
	@Override
	public void setId(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 105);
		if (listeners2 == null && this.listeners2 == null)
			super.setId(value);
		else {
			final long old = super.getId();
			super.setId(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "id", (byte) 105, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "id", (byte) 105, old, value);
			}
		}
	}
	@Override
	public void setName(String value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 2);
		if (listeners2 == null && this.listeners2 == null)
			super.setName(value);
		else {
			// Object-typed field, so the generic onValued callback is used and old and value are
			// passed as references.
			final String old = super.getName();
			super.setName(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValued(this, "name", (byte) 2, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValued(this, "name", (byte) 2, old, value);
			}
		}
	}
	@Override
	public void setObjectType(byte value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 100);
		if (listeners2 == null && this.listeners2 == null)
			super.setObjectType(value);
		else {
			final byte old = super.getObjectType();
			super.setObjectType(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, old, value);
			}
		}
	}
	@Override
	public void setParentId(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 3);
		if (listeners2 == null && this.listeners2 == null)
			super.setParentId(value);
		else {
			final long old = super.getParentId();
			super.setParentId(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "parentId", (byte) 3, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "parentId", (byte) 3, old, value);
			}
		}
	}
	@Override
	public void setPartitionResolverId(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 13);
		if (listeners2 == null && this.listeners2 == null)
			super.setPartitionResolverId(value);
		else {
			final long old = super.getPartitionResolverId();
			super.setPartitionResolverId(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "partitionResolverId", (byte) 13, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "partitionResolverId", (byte) 13, old, value);
			}
		}
	}
	@Override
	public void setProcessStats(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 5);
		if (listeners2 == null && this.listeners2 == null)
			super.setProcessStats(value);
		else {
			final long old = super.getProcessStats();
			super.setProcessStats(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "processStats", (byte) 5, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "processStats", (byte) 5, old, value);
			}
		}
	}
	@Override
	public void setQueuePopStats(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 8);
		if (listeners2 == null && this.listeners2 == null)
			super.setQueuePopStats(value);
		else {
			final long old = super.getQueuePopStats();
			super.setQueuePopStats(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "queuePopStats", (byte) 8, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "queuePopStats", (byte) 8, old, value);
			}
		}
	}
	@Override
	public void setQueuePushStats(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 6);
		if (listeners2 == null && this.listeners2 == null)
			super.setQueuePushStats(value);
		else {
			final long old = super.getQueuePushStats();
			super.setQueuePushStats(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "queuePushStats", (byte) 6, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "queuePushStats", (byte) 6, old, value);
			}
		}
	}
	@Override
	public void setResponseTypeClassId(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 12);
		if (listeners2 == null && this.listeners2 == null)
			super.setResponseTypeClassId(value);
		else {
			final long old = super.getResponseTypeClassId();
			super.setResponseTypeClassId(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "responseTypeClassId", (byte) 12, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "responseTypeClassId", (byte) 12, old, value);
			}
		}
	}
	@Override
	public void setStartedMs(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 102);
		if (listeners2 == null && this.listeners2 == null)
			super.setStartedMs(value);
		else {
			final long old = super.getStartedMs();
			super.setStartedMs(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, old, value);
			}
		}
	}
	@Override
	public void setStateTypeClassId(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 10);
		if (listeners2 == null && this.listeners2 == null)
			super.setStateTypeClassId(value);
		else {
			final long old = super.getStateTypeClassId();
			super.setStateTypeClassId(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "stateTypeClassId", (byte) 10, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "stateTypeClassId", (byte) 10, old, value);
			}
		}
	}
	@Override
	public void setThrownStats(long value) {
		final List<ValuedListener> listeners2 = this.listeners.get((byte) 7);
		if (listeners2 == null && this.listeners2 == null)
			super.setThrownStats(value);
		else {
			final long old = super.getThrownStats();
			super.setThrownStats(value);
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "thrownStats", (byte) 7, old, value);
			}
			if (this.listeners2 != null) {
				int size = this.listeners2.size();
				for (int i = 0; i < size; i++)
					this.listeners2.get(i).onValuedLong(this, "thrownStats", (byte) 7, old, value);
			}
		}
	}

	@Override
	public void put(String paramName, Object value) {
		// No validity check here; an unknown name is handled however askValuedParam handles it.
		// The descriptor's setValue presumably ends in the overridden setter, which notifies
		// listeners.
		askValuedParam(paramName).setValue(this, value);
	}

	@Override
	public boolean putNoThrow(String paramName, Object value) {
		// Unlike put, an invalid name returns false before any descriptor lookup or write happens.
		if (!super.askParamValid(paramName))
			return false;
		askValuedParam(paramName).setValue(this, value);
		return true;
	}

	@Override
	public void put(byte pid, Object value) {
		askValuedParam(pid).setValue(this, value);
	}

	@Override
	public boolean putNoThrow(byte pid, Object value) {
		// Same contract as the name-based putNoThrow, but the param is identified by its byte id.
		if (!super.askPidValid(pid))
			return false;
		askValuedParam(pid).setValue(this, value);
		return true;
	}

	@Override
	public void putBoolean(byte pid, boolean value) {
		// Each typed put delegates to the matching typed setter on the descriptor, so no boxing
		// happens at this level.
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

	public void addListener(byte paramPid, ValuedListener listener) {
		// getNodeOrCreate always returns a node, and its value is null when the id had no
		// listeners yet.
		ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(paramPid);
		List<ValuedListener> list = node.getValue();
		if (list == null) {
			// The new list is sized for one listener, since most params are watched by a single
			// listener.
			node.setValue(list = new ArrayList<ValuedListener>(1));
			list.add(listener);
		} else if (!list.contains(listener))
			list.add(listener);
	}

	/**
	 * Returns false for a duplicate, which makes addListener and removeListener symmetric for
	 * callers that count registrations.
	 */
	public boolean addListener(ValuedListener listener) {
		if (this.listeners2 == null)
			this.listeners2 = new ArrayList<ValuedListener>();
		if (listeners2.contains(listener))
			return false;
		else {
			listeners2.add(listener);
			return true;
		}
	}

	/**
	 * Returns whether the listener was present. The method tolerates a listener that was never
	 * added.
	 */
	public boolean removeListener(ValuedListener listener) {
		if (this.listeners2 == null)
			return false;
		final boolean r = listeners2.remove(listener);
		// Setting the field back to null once the list is empty restores the setters' fast path.
		if (this.listeners2.size() == 0)
			this.listeners2 = null;
		return r;
	}

	public void removeListener(byte paramPid, ValuedListener listener) {
		List<ValuedListener> list = getListeners(paramPid);
		if (list == null)
			return;
		list.remove(listener);
		// Removing the emptied entry keeps listeners.get returning null for this id, which the
		// setters' fast-path test relies on.
		if (list.size() == 0)
			listeners.remove(paramPid);
	}

	private final List<ValuedListener> getListeners(byte pid) {
		return listeners.get(pid);
	}

	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid) {
		return listeners.getNodeOrCreate(pid);
	}

	private final List<ValuedListener> getListeners(String paramName) {
		// askPid turns the name into the same byte id the setters use as the map key.
		return listeners.get(askPid(paramName));
	}

	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String paramName) {
		return listeners.getNodeOrCreate(askPid(paramName));
	}

	public void addListener(String paramName, ValuedListener listener) {
		// Same logic as the byte overload, with the id resolved from the name first.
		ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(paramName);
		List<ValuedListener> list = node.getValue();
		if (list == null) {
			node.setValue(list = new ArrayList<ValuedListener>(1));
			list.add(listener);
		} else if (!list.contains(listener))
			list.add(listener);
	}

	public void removeListener(String paramName, ValuedListener listener) {
		List<ValuedListener> list = getListeners(paramName);
		if (list == null)
			return;
		list.remove(listener);
		if (list.size() == 0)
			list.remove(paramName);
	}

	@Override
	public F1AppProcessor000 nw() {
		return new F1AppProcessor000();
	}

	@Override
	public F1AppProcessor000 nw(Object[] args) {
		// Only the no-argument form is supported: null or an empty array gives a fresh instance,
		// and any argument throws.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public F1AppProcessor000 nwCast(@SuppressWarnings("rawtypes") Class[] types, Object[] args) {
		// The types array is ignored; only the argument count decides the outcome.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	public Iterable<ValuedListener> getValuedListeners() {
		// Returns only the all-param listeners, never the per-param ones. When there are none it
		// returns a shared empty collection instead of null.
		return listeners2 == null ? EmptyCollection.INSTANCE : listeners2;
	}

	/**
	 * Adds nothing to children, so this object reports no nested listenables.
	 */
	public void askChildValuedListenables(List<ValuedListenable> children) {
	}

}
