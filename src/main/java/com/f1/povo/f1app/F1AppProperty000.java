/*
 * Adds change notification to the property's setters, so that each assignment can report the old
 * and new value. Listeners come in two kinds: per-parameter lists kept in a ByteKeyMap keyed by
 * the parameter's pid byte, and one list in listeners2 that hears every parameter. Each overridden
 * setter looks up its pid's list. When neither kind is present it only delegates to the
 * superclass. Otherwise it reads the old value, stores the new one, and calls the per-pid
 * listeners before the global ones. The generic put methods hand values to the parameter object
 * returned by askValuedParam, leaving notification to whatever that object calls.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

public class F1AppProperty000 extends F1AppProperty00 implements com.f1.base.CodeGenerated {

	/**
	 * Listeners for a single parameter, keyed by the pid byte that the matching setter looks up,
	 * for example 103 in setAuditRulesCount.
	 */
	private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap<List<ValuedListener>>();
	/**
	 * Listeners for every parameter. This is kept null rather than empty, so a setter with no
	 * listeners needs only a null check; removeListener(ValuedListener) sets it back to null once
	 * the list empties.
	 */
	private List<ValuedListener> listeners2 = null;

	/**
	 * The copy gets a fresh empty map and no global listeners. The two objects then share no
	 * listener lists, and the original's listeners are not told about changes made to the copy.
	 */
	public F1AppProperty000 clone() {
		F1AppProperty000 r = (F1AppProperty000) super.clone();
		r.listeners = new ByteKeyMap<List<ValuedListener>>();
		r.listeners2 = null;
		return r;
	}
	public F1AppProperty000() {
	}
	@Override
	public void setAuditRulesCount(byte value) {
		// Listeners are called on every call, even when the new value equals the old, because
		// nothing compares them. Example: with one global listener and a count of 2,
		// setAuditRulesCount((byte) 5) stores 5 and then calls onValuedByte(this,
		// "auditRulesCount", 103, 2, 5).
		List<ValuedListener> l = this.listeners.get((byte) 103);
		if (l == null && listeners2 == null)
			super.setAuditRulesCount(value);
		else {
			// The old value must be read before the superclass setter overwrites it; otherwise
			// listeners would receive the new value twice.
			byte old = super.getAuditRulesCount();
			super.setAuditRulesCount(value);
			if (l != null) {
				// The size is read once before the loop, so a listener added during notification
				// is not called for this change.
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, value);
			}
		}
	}
	@Override
	public void setClassId(long value) {
		List<ValuedListener> l = this.listeners.get((byte) 101);
		if (l == null && listeners2 == null)
			super.setClassId(value);
		else {
			long old = super.getClassId();
			super.setClassId(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValuedLong(this, "classId", (byte) 101, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "classId", (byte) 101, old, value);
			}
		}
	}
	@Override
	public void setF1AppInstanceId(long value) {
		List<ValuedListener> l = this.listeners.get((byte) 106);
		if (l == null && listeners2 == null)
			super.setF1AppInstanceId(value);
		else {
			long old = super.getF1AppInstanceId();
			super.setF1AppInstanceId(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, value);
			}
		}
	}
	@Override
	public void setId(long value) {
		List<ValuedListener> l = this.listeners.get((byte) 105);
		if (l == null && listeners2 == null)
			super.setId(value);
		else {
			long old = super.getId();
			super.setId(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValuedLong(this, "id", (byte) 105, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "id", (byte) 105, old, value);
			}
		}
	}
	@Override
	public void setIsSecure(boolean value) {
		List<ValuedListener> l = this.listeners.get((byte) 7);
		if (l == null && listeners2 == null)
			super.setIsSecure(value);
		else {
			boolean old = super.getIsSecure();
			super.setIsSecure(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValuedBoolean(this, "isSecure", (byte) 7, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedBoolean(this, "isSecure", (byte) 7, old, value);
			}
		}
	}
	/**
	 * String fields use the untyped onValued callback, whereas primitive fields use a typed
	 * variant such as onValuedLong, which avoids boxing.
	 */
	@Override
	public void setKey(String value) {
		List<ValuedListener> l = this.listeners.get((byte) 1);
		if (l == null && listeners2 == null)
			super.setKey(value);
		else {
			String old = super.getKey();
			super.setKey(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValued(this, "key", (byte) 1, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValued(this, "key", (byte) 1, old, value);
			}
		}
	}
	@Override
	public void setObjectType(byte value) {
		List<ValuedListener> l = this.listeners.get((byte) 100);
		if (l == null && listeners2 == null)
			super.setObjectType(value);
		else {
			byte old = super.getObjectType();
			super.setObjectType(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValuedByte(this, "objectType", (byte) 100, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, old, value);
			}
		}
	}
	@Override
	public void setPosition(short value) {
		List<ValuedListener> l = this.listeners.get((byte) 6);
		if (l == null && listeners2 == null)
			super.setPosition(value);
		else {
			short old = super.getPosition();
			super.setPosition(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValuedShort(this, "position", (byte) 6, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedShort(this, "position", (byte) 6, old, value);
			}
		}
	}
	@Override
	public void setSource(String value) {
		List<ValuedListener> l = this.listeners.get((byte) 4);
		if (l == null && listeners2 == null)
			super.setSource(value);
		else {
			String old = super.getSource();
			super.setSource(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValued(this, "source", (byte) 4, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValued(this, "source", (byte) 4, old, value);
			}
		}
	}
	@Override
	public void setSourceLineNumber(int value) {
		List<ValuedListener> l = this.listeners.get((byte) 3);
		if (l == null && listeners2 == null)
			super.setSourceLineNumber(value);
		else {
			int old = super.getSourceLineNumber();
			super.setSourceLineNumber(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValuedInt(this, "sourceLineNumber", (byte) 3, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedInt(this, "sourceLineNumber", (byte) 3, old, value);
			}
		}
	}
	@Override
	public void setSourceType(byte value) {
		List<ValuedListener> l = this.listeners.get((byte) 5);
		if (l == null && listeners2 == null)
			super.setSourceType(value);
		else {
			byte old = super.getSourceType();
			super.setSourceType(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValuedByte(this, "sourceType", (byte) 5, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedByte(this, "sourceType", (byte) 5, old, value);
			}
		}
	}
	@Override
	public void setStartedMs(long value) {
		List<ValuedListener> l = this.listeners.get((byte) 102);
		if (l == null && listeners2 == null)
			super.setStartedMs(value);
		else {
			long old = super.getStartedMs();
			super.setStartedMs(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValuedLong(this, "startedMs", (byte) 102, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, old, value);
			}
		}
	}
	@Override
	public void setValue(String value) {
		List<ValuedListener> l = this.listeners.get((byte) 2);
		if (l == null && listeners2 == null)
			super.setValue(value);
		else {
			String old = super.getValue();
			super.setValue(value);
			if (l != null) {
				int size = l.size();
				for (int i = 0; i < size; i++)
					l.get(i).onValued(this, "value", (byte) 2, old, value);
			}
			if (listeners2 != null) {
				int size = listeners2.size();
				for (int i = 0; i < size; i++)
					listeners2.get(i).onValued(this, "value", (byte) 2, old, value);
			}
		}
	}

	/**
	 * Unlike putNoThrow, this does not check the code first, so what happens with an unknown code
	 * depends on askValuedParam.
	 */
	public void put(String code, Object value) {
		askValuedParam(code).setValue(this, value);
	}
	/**
	 * Returns false and leaves the object unchanged when askParamValid rejects the code; otherwise
	 * it stores the value and returns true.
	 */
	public boolean putNoThrow(String code, Object value) {
		if (!super.askParamValid(code))
			return false;
		askValuedParam(code).setValue(this, value);
		return true;
	}
	public void put(byte code, Object value) {
		askValuedParam(code).setValue(this, value);
	}
	/**
	 * Same as the String form, but validity is checked by pid through askPidValid.
	 */
	public boolean putNoThrow(byte code, Object value) {
		if (!super.askPidValid(code))
			return false;
		askValuedParam(code).setValue(this, value);
		return true;
	}
	/**
	 * The typed putters pass primitives straight to the parameter's typed setter, with no boxing
	 * and no validity check.
	 */
	@Override
	public void putBoolean(byte code, boolean value) {
		askValuedParam(code).setBoolean(this, value);
	}
	@Override
	public void putByte(byte code, byte value) {
		askValuedParam(code).setByte(this, value);
	}
	@Override
	public void putChar(byte code, char value) {
		askValuedParam(code).setChar(this, value);
	}
	@Override
	public void putShort(byte code, short value) {
		askValuedParam(code).setShort(this, value);
	}
	@Override
	public void putInt(byte code, int value) {
		askValuedParam(code).setInt(this, value);
	}
	@Override
	public void putLong(byte code, long value) {
		askValuedParam(code).setLong(this, value);
	}
	@Override
	public void putFloat(byte code, float value) {
		askValuedParam(code).setFloat(this, value);
	}
	@Override
	public void putDouble(byte code, double value) {
		askValuedParam(code).setDouble(this, value);
	}
	/**
	 * getNodeOrCreate guarantees an entry exists for the pid. The list starts with capacity 1 and
	 * is filled on first use. A listener already present, judged by contains, is ignored without
	 * any signal to the caller.
	 */
	public void addListener(byte pid, ValuedListener listener) {
		ByteKeyMap.Node<List<ValuedListener>> ln = this.getListenersNode(pid);
		List<ValuedListener> l = ln.getValue();
		if (l == null)
			ln.setValue(l = new ArrayList<ValuedListener>(1));
		else {
			if (l.contains(listener))
				return;
		}
		l.add(listener);
	}
	/**
	 * Returns false for a listener already registered and true when it is added, creating the list
	 * lazily.
	 */
	public boolean addListener(ValuedListener listener) {
		if (listeners2 == null)
			listeners2 = new ArrayList<ValuedListener>();
		else {
			if (listeners2.contains(listener))
				return false;
		}
		listeners2.add(listener);
		return true;
	}
	/**
	 * Returns whether the listener was found. An emptied list is replaced by null, so setters can
	 * take their fast path again.
	 */
	public boolean removeListener(ValuedListener listener) {
		if (listeners2 == null)
			return false;
		boolean r = listeners2.remove(listener);
		if (listeners2.size() == 0)
			listeners2 = null;
		return r;
	}
	/**
	 * When the list for this pid becomes empty, the map entry is removed, so later setter lookups
	 * get null and skip notification.
	 */
	public void removeListener(byte name, ValuedListener listener) {
		List<ValuedListener> l = this.getListeners(name);
		if (l == null)
			return;
		l.remove(listener);
		if (l.size() == 0)
			this.listeners.remove(name);
	}
	private final List<ValuedListener> getListeners(byte id) {
		return this.listeners.get(id);
	}
	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte id) {
		return this.listeners.getNodeOrCreate(id);
	}
	/**
	 * The String overloads turn a parameter name into its pid with askPid and then behave like the
	 * byte forms.
	 */
	private final List<ValuedListener> getListeners(String name) {
		return this.listeners.get(askPid(name));
	}
	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String name) {
		return this.listeners.getNodeOrCreate(askPid(name));
	}
	/**
	 * Same as addListener(byte, ValuedListener), but the parameter is chosen by name.
	 */
	public void addListener(String name, ValuedListener listener) {
		ByteKeyMap.Node<List<ValuedListener>> ln = this.getListenersNode(name);
		List<ValuedListener> l = ln.getValue();
		if (l == null)
			ln.setValue(l = new ArrayList<ValuedListener>(1));
		else {
			if (l.contains(listener))
				return;
		}
		l.add(listener);
	}
	/**
	 * Does nothing when no list exists for the named parameter.
	 */
	public void removeListener(String name, ValuedListener listener) {
		List<ValuedListener> l = this.getListeners(name);
		if (l == null)
			return;
		l.remove(listener);
		if (l.size() == 0)
			l.remove(name);
	}
	/**
	 * Returns a new instance with no listeners; the receiver's state is not copied.
	 */
	public F1AppProperty000 nw() {
		return new F1AppProperty000();
	}
	/**
	 * Only a null or empty argument array is accepted; any argument throws
	 * UnsupportedOperationException.
	 */
	public F1AppProperty000 nw(Object[] arguments) {
		if (arguments != null && arguments.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	/**
	 * argumentTypes is ignored; the same single-constructor rule as in nw(Object[]) applies.
	 */
	public F1AppProperty000 nwCast(Class[] argumentTypes, Object[] arguments) {
		if (arguments != null && arguments.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	/**
	 * Returns only the global listeners, as the shared empty collection when there are none, so
	 * callers never get null.
	 */
	public Iterable<ValuedListener> getValuedListeners() {
		return this.listeners2 == null ? EmptyCollection.INSTANCE : this.listeners2;
	}
	/**
	 * This object has no child listenables, so r is left unchanged.
	 */
	public void askChildValuedListenables(List<ValuedListenable> r) {
	}
}
