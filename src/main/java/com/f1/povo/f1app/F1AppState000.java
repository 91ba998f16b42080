/*
 * Adds change notification to the state object's setters. Each overridden setter looks up the
 * listeners registered for its field's byte id and those registered for all fields; when there are
 * none, it just delegates to the superclass setter. Otherwise it reads the old value, stores the
 * new one through the superclass, then calls the per-field listeners followed by the all-field
 * ones with the field name, id, old and new value. Listeners can be attached by id, by field name
 * (resolved through askPid) or for every field.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

public class F1AppState000 extends F1AppState00 implements CodeGenerated {


/**
 * Per-field listener lists keyed by the byte id each setter passes, for example 103 for
 * auditRulesCount; removeListener(byte, ...) drops an entry once its list empties.
 */
private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap<List<ValuedListener>>();

/**
 * Listeners notified for every field. It is null rather than empty when there are none, which lets
 * setters skip reading the old value.
 */
private List<ValuedListener> listeners2 = null;

public F1AppState000() {
}

@Override
public F1AppState000 clone() {
 // The clone starts with a fresh map and a null list, so it neither shares nor notifies the
 // original's listeners.
 F1AppState000 r = (F1AppState000)super.clone();
			r.listeners = new ByteKeyMap<List<ValuedListener>>();
			r.listeners2 = null; 
			return r;
}


public void setAuditRulesCount(byte value) {
	// Every setter below follows this pattern: with no listeners at all the value is set directly;
	// otherwise the old value is captured first, so setting 5 over 2 delivers old 2 and new 5.
	// Per-field listeners run before all-field ones, and both are called even when the old and new
	// values are equal.
	List<ValuedListener> list = listeners.get((byte)103);
			if (list == null && listeners2 == null) super.setAuditRulesCount(value);
			else {
		byte valueOld = super.getAuditRulesCount();
		super.setAuditRulesCount(value);
		if (list != null)
			for (int i = 0, l = list.size(); i < l; i++)
				list.get(i).onValuedByte(this, "auditRulesCount", (byte)103, valueOld, value);
		if (listeners2 != null) {
			for (int i = 0, l = listeners2.size(); i < l; i++)
				listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte)103, valueOld, value);
		}
	}
		}

	public void setClassId(long value) {
	List<ValuedListener> list = listeners.get((byte)101);
			if (list == null && listeners2 == null) super.setClassId(value);
			else {
		long valueOld = super.getClassId();
		super.setClassId(value);
		if (list != null)
			for (int i = 0, l = list.size(); i < l; i++)
				list.get(i).onValuedLong(this, "classId", (byte)101, valueOld, value);
		if (listeners2 != null) {
			for (int i = 0, l = listeners2.size(); i < l; i++)
				listeners2.get(i).onValuedLong(this, "classId", (byte)101, valueOld, value);
		}
	}
		}

	public void setF1AppInstanceId(long value) {
	List<ValuedListener> list = listeners.get((byte)106);
			if (list == null && listeners2 == null) super.setF1AppInstanceId(value);
			else {
		long valueOld = super.getF1AppInstanceId();
		super.setF1AppInstanceId(value);
		if (list != null)
			for (int i = 0, l = list.size(); i < l; i++)
				list.get(i).onValuedLong(this, "f1AppInstanceId", (byte)106, valueOld, value);
		if (listeners2 != null) {
			for (int i = 0, l = listeners2.size(); i < l; i++)
				listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte)106, valueOld, value);
		}
	}
		}

	public void setId(long value) {
	List<ValuedListener> list = listeners.get((byte)105);
			if (list == null && listeners2 == null) super.setId(value);
			else {
		long valueOld = super.getId();
		super.setId(value);
		if (list != null)
			for (int i = 0, l = list.size(); i < l; i++)
				list.get(i).onValuedLong(this, "id", (byte)105, valueOld, value);
		if (listeners2 != null) {
			for (int i = 0, l = listeners2.size(); i < l; i++)
				listeners2.get(i).onValuedLong(this, "id", (byte)105, valueOld, value);
		}
	}
		}

	public void setObjectType(byte value) {
	List<ValuedListener> list = listeners.get((byte)100);
			if (list == null && listeners2 == null) super.setObjectType(value);
			else {
		byte valueOld = super.getObjectType();
		super.setObjectType(value);
		if (list != null)
			for (int i = 0, l = list.size(); i < l; i++)
				list.get(i).onValuedByte(this, "objectType", (byte)100, valueOld, value);
		if (listeners2 != null) {
			for (int i = 0, l = listeners2.size(); i < l; i++)
				listeners2.get(i).onValuedByte(this, "objectType", (byte)100, valueOld, value);
		}
	}
		}

	public void setPartitionMonitorId(long value) {
	List<ValuedListener> list = listeners.get((byte)13);
			if (list == null && listeners2 == null) super.setPartitionMonitorId(value);
			else {
		long valueOld = super.getPartitionMonitorId();
		super.setPartitionMonitorId(value);
		if (list != null)
			for (int i = 0, l = list.size(); i < l; i++)
				list.get(i).onValuedLong(this, "partitionMonitorId", (byte)13, valueOld, value);
		if (listeners2 != null) {
			for (int i = 0, l = listeners2.size(); i < l; i++)
				listeners2.get(i).onValuedLong(this, "partitionMonitorId", (byte)13, valueOld, value);
		}
	}
		}

	public void setStartedMs(long value) {
	List<ValuedListener> list = listeners.get((byte)102);
			if (list == null && listeners2 == null) super.setStartedMs(value);
			else {
		long valueOld = super.getStartedMs();
		super.setStartedMs(value);
		if (list != null)
			for (int i = 0, l = list.size(); i < l; i++)
				list.get(i).onValuedLong(this, "startedMs", (byte)102, valueOld, value);
		if (listeners2 != null) {
			for (int i = 0, l = listeners2.size(); i < l; i++)
				listeners2.get(i).onValuedLong(this, "startedMs", (byte)102, valueOld, value);
		}
	}
		}

	public void setStateTypeClassId(long value) {
	List<ValuedListener> list = listeners.get((byte)10);
			if (list == null && listeners2 == null) super.setStateTypeClassId(value);
			else {
		long valueOld = super.getStateTypeClassId();
		super.setStateTypeClassId(value);
		if (list != null)
			for (int i = 0, l = list.size(); i < l; i++)
				list.get(i).onValuedLong(this, "stateTypeClassId", (byte)10, valueOld, value);
		if (listeners2 != null) {
			for (int i = 0, l = listeners2.size(); i < l; i++)
				listeners2.get(i).onValuedLong(this, "stateTypeClassId", (byte)10, valueOld, value);
		}
	}
		}
@Override
	public void put(String key, Object value) {
 		// Unlike putNoThrow, this makes no validity check before askValuedParam resolves the key.
 		askValuedParam(key).setValue(this, value);
 	}
 	/**
 	 * Returns false without setting anything when askParamValid rejects the key, and true once the
 	 * value has been handed to the param's setValue.
 	 */
 	public boolean putNoThrow(String key, Object value) {
 		if (!super.askParamValid(key))
			return false;
 		askValuedParam(key).setValue(this, value);
		 return true;
 	}
@Override
	public void put(byte pid, Object value) {
 		askValuedParam(pid).setValue(this, value);
 	}

 	public boolean putNoThrow(byte pid, Object value) {
		if (!super.askPidValid(pid))
		    return false;
 		askValuedParam(pid).setValue(this, value);
		return true;
 	}
	/**
	 * The typed put methods call the param's primitive setter for the id directly, with no
	 * validity check.
	 */
	@Override public void putBoolean(byte pid, boolean value) {
		askValuedParam(pid).setBoolean(this, value);
	}

	@Override public void putByte(byte pid, byte value) {
		askValuedParam(pid).setByte(this, value);
	}

	@Override public void putChar(byte pid, char value) {
		askValuedParam(pid).setChar(this, value);
	}

	@Override public void putShort(byte pid, short value) {
		askValuedParam(pid).setShort(this, value);
	}

	@Override public void putInt(byte pid, int value) {
		askValuedParam(pid).setInt(this, value);
	}

	@Override public void putLong(byte pid, long value) {
		askValuedParam(pid).setLong(this, value);
	}

	@Override public void putFloat(byte pid, float value) {
		askValuedParam(pid).setFloat(this, value);
	}

	@Override public void putDouble(byte pid, double value) {
		askValuedParam(pid).setDouble(this, value);
	}

	/**
	 * getNodeOrCreate makes the map entry, and a list of capacity 1 is created when the entry
	 * holds none. A listener already in the list is not added twice, so it is called once per
	 * change.
	 */
	public void addListener(byte pid, ValuedListener listener) {
	ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(pid);
	List<ValuedListener> list = node.getValue();
	if (list == null) {
		list = new ArrayList<ValuedListener>(1);
		node.setValue(list);
		list.add(listener);
	} else if (!list.contains(listener)){
		list.add(listener);}
}

/**
 * Returns false when the listener is already registered for all fields, leaving it notified once
 * per change.
 */
public boolean addListener(ValuedListener listener) {
	if (listeners2 == null) listeners2 = new ArrayList<ValuedListener>();
	if (listeners2.contains(listener))
		return false;
	listeners2.add(listener);
	return true;
}
/**
 * Returns whether the listener was present. Resetting the list to null once it empties restores
 * the setters' direct path.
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
 * Removing the empty entry means a later setter call finds null for this id and skips
 * notification.
 */
public void removeListener(byte pid, ValuedListener listener) {
	List<ValuedListener> list = getListeners(pid);
	if (list == null)
		return;
	list.remove(listener);
	if (list.size() == 0)
		this.listeners.remove(pid);
}

private final List<ValuedListener> getListeners(byte pid) {
	return this.listeners.get(pid);
}

private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid) {
	return this.listeners.getNodeOrCreate(pid);
}

/**
 * Names map to ids through askPid, so name-based and id-based registrations share the same list.
 */
private final List<ValuedListener> getListeners(String id) {
	return this.listeners.get(askPid(id));
}

private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String id) {
	return this.listeners.getNodeOrCreate(askPid(id));
}

/**
 * Same as the id-based addListener after resolving the name to its id.
 */
public void addListener(String id, ValuedListener listener) {
	ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(id);
	List<ValuedListener> list = node.getValue();
	if (list == null) {
		list = new ArrayList<ValuedListener>(1);
		node.setValue(list);
		list.add(listener);
	} else if (!list.contains(listener)){
		list.add(listener);}
}

/**
 * Does nothing when no list exists for the name's id.
 */
public void removeListener(String id, ValuedListener listener) {
	List<ValuedListener> list = getListeners(id);
	if (list == null)
		return;
	list.remove(listener);
	if (list.size() == 0)
		list.remove(id);
}


	@Override
	public F1AppState000 nw() {
		return new F1AppState000();
	}

	@Override
	public F1AppState000 nw(Object[] ctorArgs) {
		// Only a null or empty argument array is accepted; any arguments cause an
		// UnsupportedOperationException rather than being ignored.
		if (ctorArgs != null && ctorArgs.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public F1AppState000 nwCast(Class<?>[] type, Object[] ctorArgs) {
		// The type array is not used, and the same argument rule as nw(Object[]) applies.
		if (ctorArgs != null && ctorArgs.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

public Iterable<ValuedListener> getValuedListeners() {
	// Returns a shared empty collection when there are no all-field listeners, so callers can
	// iterate without a null check; otherwise it returns the listener list itself.
	return listeners2==null?(Iterable<ValuedListener>)(Iterable)EmptyCollection.INSTANCE:listeners2;
}

/**
 * Leaves the list unchanged, so this object reports no child listenables.
 */
public void askChildValuedListenables(final List<ValuedListenable> r) {
}

}
