/*
 * Overrides the parent record's setters so that a field change notifies listeners with the field
 * name, its byte id, the old value and the new one. Listeners are kept two ways: per-field lists
 * in a byte-keyed map, and one list that hears every field. A setter reads the old value only when
 * some listener applies, stores the new value, then calls the per-field listeners before the
 * all-field ones. Clones start with no listeners.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

public class F1AppDatabase000 extends F1AppDatabase00 implements CodeGenerated {

	/**
	 * Per-field listener lists keyed by the field's byte id; a missing entry means a setter finds
	 * null and skips that group.
	 */
	private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap<List<ValuedListener>>();
	/**
	 * Listeners for every field; kept null rather than empty so a setter can skip notification
	 * with one check.
	 */
	private List<ValuedListener> listeners2 = null;

	public F1AppDatabase000() {
	}

	@Override
	public F1AppDatabase000 clone() {
		F1AppDatabase000 r = (F1AppDatabase000) super.clone();
		// Replacing both references keeps the clone from sharing listener lists with the original,
		// so changes on the copy never reach the original's listeners.
		r.listeners = new ByteKeyMap<List<ValuedListener>>();
		r.listeners2 = null;
		return r;
	}

	public void setActiveConnectionsCount(int activeConnectionsCount) {
		List<ValuedListener> s0 = listeners.get((byte) 3);
		// Fast path: with no listener for byte id 3 and no all-field listener, the value is stored
		// without reading the old one.
		if (s0 == null && listeners2 == null)
			super.setActiveConnectionsCount(activeConnectionsCount);
		else {
			// The old value must be captured before the store overwrites it; changing 2 to 5
			// passes o=2 and 5 to each listener.
			int o = super.getActiveConnectionsCount();
			super.setActiveConnectionsCount(activeConnectionsCount);
			if (s0 != null) {
				// The size is read once before the loop, so a listener added to this list during a
				// callback is not called in this pass.
				int len0 = s0.size();
				for (int i0 = 0; i0 < len0; i0++)
					s0.get(i0).onValuedInt(this, "activeConnectionsCount", (byte) 3, o, activeConnectionsCount);
			}
			if (listeners2 != null) {
				int len0 = listeners2.size();
				for (int i0 = 0; i0 < len0; i0++)
					listeners2.get(i0).onValuedInt(this, "activeConnectionsCount", (byte) 3, o, activeConnectionsCount);
			}
		}
	}

	public void setAuditRulesCount(byte auditRulesCount) {
		// Same pattern as setActiveConnectionsCount, using byte id 103 and onValuedByte.
		List<ValuedListener> s0 = listeners.get((byte) 103);
		if (s0 == null && listeners2 == null)
			super.setAuditRulesCount(auditRulesCount);
		else {
			byte o = super.getAuditRulesCount();
			super.setAuditRulesCount(auditRulesCount);
			if (s0 != null) {
				int len0 = s0.size();
				for (int i0 = 0; i0 < len0; i0++)
					s0.get(i0).onValuedByte(this, "auditRulesCount", (byte) 103, o, auditRulesCount);
			}
			if (listeners2 != null) {
				int len0 = listeners2.size();
				for (int i0 = 0; i0 < len0; i0++)
					listeners2.get(i0).onValuedByte(this, "auditRulesCount", (byte) 103, o, auditRulesCount);
			}
		}
	}

	public void setClassId(long classId) {
		// Same pattern, using byte id 101 and onValuedLong.
		List<ValuedListener> s0 = listeners.get((byte) 101);
		if (s0 == null && listeners2 == null)
			super.setClassId(classId);
		else {
			long o = super.getClassId();
			super.setClassId(classId);
			if (s0 != null) {
				int len0 = s0.size();
				for (int i0 = 0; i0 < len0; i0++)
					s0.get(i0).onValuedLong(this, "classId", (byte) 101, o, classId);
			}
			if (listeners2 != null) {
				int len0 = listeners2.size();
				for (int i0 = 0; i0 < len0; i0++)
					listeners2.get(i0).onValuedLong(this, "classId", (byte) 101, o, classId);
			}
		}
	}

	public void setConnectionsCount(int connectionsCount) {
		// Same pattern, using byte id 4 and onValuedInt.
		List<ValuedListener> s0 = listeners.get((byte) 4);
		if (s0 == null && listeners2 == null)
			super.setConnectionsCount(connectionsCount);
		else {
			int o = super.getConnectionsCount();
			super.setConnectionsCount(connectionsCount);
			if (s0 != null) {
				int len0 = s0.size();
				for (int i0 = 0; i0 < len0; i0++)
					s0.get(i0).onValuedInt(this, "connectionsCount", (byte) 4, o, connectionsCount);
			}
			if (listeners2 != null) {
				int len0 = listeners2.size();
				for (int i0 = 0; i0 < len0; i0++)
					listeners2.get(i0).onValuedInt(this, "connectionsCount", (byte) 4, o, connectionsCount);
			}
		}
	}

	public void setF1AppInstanceId(long f1AppInstanceId) {
		// Same pattern, using byte id 106 and onValuedLong.
		List<ValuedListener> s0 = listeners.get((byte) 106);
		if (s0 == null && listeners2 == null)
			super.setF1AppInstanceId(f1AppInstanceId);
		else {
			long o = super.getF1AppInstanceId();
			super.setF1AppInstanceId(f1AppInstanceId);
			if (s0 != null) {
				int len0 = s0.size();
				for (int i0 = 0; i0 < len0; i0++)
					s0.get(i0).onValuedLong(this, "f1AppInstanceId", (byte) 106, o, f1AppInstanceId);
			}
			if (listeners2 != null) {
				int len0 = listeners2.size();
				for (int i0 = 0; i0 < len0; i0++)
					listeners2.get(i0).onValuedLong(this, "f1AppInstanceId", (byte) 106, o, f1AppInstanceId);
			}
		}
	}

	public void setId(long id) {
		// Same pattern, using byte id 105 and onValuedLong.
		List<ValuedListener> s0 = listeners.get((byte) 105);
		if (s0 == null && listeners2 == null)
			super.setId(id);
		else {
			long o = super.getId();
			super.setId(id);
			if (s0 != null) {
				int len0 = s0.size();
				for (int i0 = 0; i0 < len0; i0++)
					s0.get(i0).onValuedLong(this, "id", (byte) 105, o, id);
			}
			if (listeners2 != null) {
				int len0 = listeners2.size();
				for (int i0 = 0; i0 < len0; i0++)
					listeners2.get(i0).onValuedLong(this, "id", (byte) 105, o, id);
			}
		}
	}

	public void setName(String name) {
		// Object-valued fields use onValued; the old and new strings may be null.
		List<ValuedListener> s0 = listeners.get((byte) 2);
		if (s0 == null && listeners2 == null)
			super.setName(name);
		else {
			String o = super.getName();
			super.setName(name);
			if (s0 != null) {
				int len0 = s0.size();
				for (int i0 = 0; i0 < len0; i0++)
					s0.get(i0).onValued(this, "name", (byte) 2, o, name);
			}
			if (listeners2 != null) {
				int len0 = listeners2.size();
				for (int i0 = 0; i0 < len0; i0++)
					listeners2.get(i0).onValued(this, "name", (byte) 2, o, name);
			}
		}
	}

	public void setObjectType(byte objectType) {
		// Same pattern, using byte id 100 and onValuedByte.
		List<ValuedListener> s0 = listeners.get((byte) 100);
		if (s0 == null && listeners2 == null)
			super.setObjectType(objectType);
		else {
			byte o = super.getObjectType();
			super.setObjectType(objectType);
			if (s0 != null) {
				int len0 = s0.size();
				for (int i0 = 0; i0 < len0; i0++)
					s0.get(i0).onValuedByte(this, "objectType", (byte) 100, o, objectType);
			}
			if (listeners2 != null) {
				int len0 = listeners2.size();
				for (int i0 = 0; i0 < len0; i0++)
					listeners2.get(i0).onValuedByte(this, "objectType", (byte) 100, o, objectType);
			}
		}
	}

	public void setSqlSentCount(long sqlSentCount) {
		// Same pattern, using byte id 5 and onValuedLong.
		List<ValuedListener> s0 = listeners.get((byte) 5);
		if (s0 == null && listeners2 == null)
			super.setSqlSentCount(sqlSentCount);
		else {
			long o = super.getSqlSentCount();
			super.setSqlSentCount(sqlSentCount);
			if (s0 != null) {
				int len0 = s0.size();
				for (int i0 = 0; i0 < len0; i0++)
					s0.get(i0).onValuedLong(this, "sqlSentCount", (byte) 5, o, sqlSentCount);
			}
			if (listeners2 != null) {
				int len0 = listeners2.size();
				for (int i0 = 0; i0 < len0; i0++)
					listeners2.get(i0).onValuedLong(this, "sqlSentCount", (byte) 5, o, sqlSentCount);
			}
		}
	}

	public void setStartedMs(long startedMs) {
		// Same pattern, using byte id 102 and onValuedLong.
		List<ValuedListener> s0 = listeners.get((byte) 102);
		if (s0 == null && listeners2 == null)
			super.setStartedMs(startedMs);
		else {
			long o = super.getStartedMs();
			super.setStartedMs(startedMs);
			if (s0 != null) {
				int len0 = s0.size();
				for (int i0 = 0; i0 < len0; i0++)
					s0.get(i0).onValuedLong(this, "startedMs", (byte) 102, o, startedMs);
			}
			if (listeners2 != null) {
				int len0 = listeners2.size();
				for (int i0 = 0; i0 < len0; i0++)
					listeners2.get(i0).onValuedLong(this, "startedMs", (byte) 102, o, startedMs);
			}
		}
	}

	public void setUrl(String url) {
		// Same pattern as setName, using byte id 6.
		List<ValuedListener> s0 = listeners.get((byte) 6);
		if (s0 == null && listeners2 == null)
			super.setUrl(url);
		else {
			String o = super.getUrl();
			super.setUrl(url);
			if (s0 != null) {
				int len0 = s0.size();
				for (int i0 = 0; i0 < len0; i0++)
					s0.get(i0).onValued(this, "url", (byte) 6, o, url);
			}
			if (listeners2 != null) {
				int len0 = listeners2.size();
				for (int i0 = 0; i0 < len0; i0++)
					listeners2.get(i0).onValued(this, "url", (byte) 6, o, url);
			}
		}
	}

	public void put(String key, Object value) {
		// Does not check the key first, so what happens on an unknown name is left to
		// askValuedParam.
		askValuedParam(key).setValue(this, value);
	}
	public boolean putNoThrow(String key, Object value) {
		// Returns false without storing when askParamValid rejects the name; otherwise stores and
		// returns true.
		if (!super.askParamValid(key))
			return false;
		askValuedParam(key).setValue(this, value);
		return true;
	}
	public void put(byte key, Object value) {
		askValuedParam(key).setValue(this, value);
	}
	public boolean putNoThrow(byte key, Object value) {
		// Byte-key counterpart of putNoThrow, checked with askPidValid.
		if (!super.askPidValid(key))
			return false;
		askValuedParam(key).setValue(this, value);
		return true;
	}
	@Override
	public void putBoolean(byte key, boolean value) {
		askValuedParam(key).setBoolean(this, value);
	}
	@Override
	public void putByte(byte key, byte value) {
		askValuedParam(key).setByte(this, value);
	}
	@Override
	public void putChar(byte key, char value) {
		askValuedParam(key).setChar(this, value);
	}
	@Override
	public void putShort(byte key, short value) {
		askValuedParam(key).setShort(this, value);
	}
	@Override
	public void putInt(byte key, int value) {
		askValuedParam(key).setInt(this, value);
	}
	@Override
	public void putLong(byte key, long value) {
		askValuedParam(key).setLong(this, value);
	}
	@Override
	public void putFloat(byte key, float value) {
		askValuedParam(key).setFloat(this, value);
	}
	@Override
	public void putDouble(byte key, double value) {
		askValuedParam(key).setDouble(this, value);
	}
	public void addListener(byte pid, ValuedListener l) {
		// getNodeOrCreate gives a node even for a new field; a fresh list starts with capacity 1
		// and is written back, while a listener already present returns early, so each listener is
		// held at most once per field.
		ByteKeyMap.Node<List<ValuedListener>> s = getListenersNode(pid);
		List<ValuedListener> t = s.getValue();
		if (t == null)
			(t = new ArrayList<ValuedListener>(1)).add(l);
		else if (!t.contains(l))
			t.add(l);
		else
			return;
		s.setValue(t);
	}
	public boolean addListener(ValuedListener listener) {
		// The list is created on first add; a listener already registered makes the call return
		// false without adding it again.
		if (listeners2 == null)
			listeners2 = new ArrayList<ValuedListener>();
		else if (listeners2.contains(listener))
			return false;
		listeners2.add(listener);
		return true;
	}
	public boolean removeListener(ValuedListener listener) {
		if (listeners2 == null)
			return false;
		boolean r = listeners2.remove(listener);
		// Setting the emptied list back to null lets setters take their fast path again.
		if (listeners2.size() == 0)
			listeners2 = null;
		return r;
	}
	public void removeListener(byte pid, ValuedListener l) {
		List<ValuedListener> s = getListeners(pid);
		if (s == null)
			return;
		s.remove(l);
		// Dropping the emptied entry makes later setter calls for this field see null again.
		if (s.size() == 0)
			listeners.remove(pid);
	}

	private final List<ValuedListener> getListeners(byte pid) {
		return listeners.get(pid);
	}

	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid) {
		return listeners.getNodeOrCreate(pid);
	}

	private final List<ValuedListener> getListeners(String id) {
		// Names are mapped to byte ids through askPid, so name-based and byte-based registrations
		// share the same lists.
		return listeners.get(askPid(id));
	}

	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String id) {
		return listeners.getNodeOrCreate(askPid(id));
	}

	public void addListener(String id, ValuedListener l) {
		// Same duplicate-free registration as the byte-keyed addListener, after resolving the
		// name.
		ByteKeyMap.Node<List<ValuedListener>> s = getListenersNode(id);
		List<ValuedListener> t = s.getValue();
		if (t == null)
			(t = new ArrayList<ValuedListener>(1)).add(l);
		else if (!t.contains(l))
			t.add(l);
		else
			return;
		s.setValue(t);
	}

	public void removeListener(String id, ValuedListener l) {
		// A field with no list returns without change.
		List<ValuedListener> s = getListeners(id);
		if (s == null)
			return;
		s.remove(l);
		if (s.size() == 0)
			s.remove(id);
	}

	@Override
	public F1AppDatabase000 nw() {
		return new F1AppDatabase000();
	}
	@Override
	public F1AppDatabase000 nw(Object p[]) {
		// Only a null or empty argument array is accepted; any constructor argument throws
		// UnsupportedOperationException.
		if (p != null && p.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return new F1AppDatabase000();
	}
	@Override
	public F1AppDatabase000 nwCast(Class[] c, Object p[]) {
		if (p != null && p.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return new F1AppDatabase000();
	}

	public Iterable<ValuedListener> getValuedListeners() {
		// Returns a shared empty collection when there are no all-field listeners, so callers need
		// no null check.
		return listeners2 == null ? (Iterable) EmptyCollection.INSTANCE : listeners2;
	}
	/**
	 * Reports no child listenables; the given list is left unchanged.
	 */
	public void askChildValuedListenables(List<ValuedListenable> r) {
	}

}
