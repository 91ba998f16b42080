/*
 * Wraps the inherited setters so that, once any listener is registered, each change reads the
 * previous value, stores the new one, and then notifies listeners with the field name, a byte
 * parameter id, and the old and new values. Listeners are kept in two stores: per-parameter lists
 * keyed by byte id in a ByteKeyMap, and listeners2, which hears every field. When both stores are
 * empty for a field, the setter only delegates and skips the getter call. The generic put methods
 * hand each value to the parameter object returned by askValuedParam, and clones start with no
 * listeners.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

/*GENERATED*/
public class F1AppPort000 extends F1AppPort00 implements CodeGenerated{
	/**
	 * Per-parameter listener lists keyed by the same byte ids the setters pass to listeners, such
	 * as 2 for name or 105 for id; the byte-id removeListener drops an entry once its list is
	 * empty.
	 */
	private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap<List<ValuedListener>>();
	/**
	 * Listeners told about every field; kept null while empty so each setter can bail out with one
	 * null check, and removeListener puts it back to null when the last one leaves.
	 */
	private List<ValuedListener> listeners2 = null;
	@Override
	public F1AppPort000 clone() {
		// Fresh listener stores are assigned after super.clone, so the copy never shares listener
		// lists with the original and starts with no registrations.
		F1AppPort000 r=(F1AppPort000)super.clone();
		r.listeners = new ByteKeyMap<List<ValuedListener>>();
		r.listeners2 = null;
		return r;
	}
	@Override
	public void setActionTypeClassId(long actionTypeClassId) {
		// Every setter below follows this shape: look up the field's own listeners, and take the
		// plain path when neither store has anyone.
		List<ValuedListener> ls = listeners.get((byte) 12);
		if (ls == null && this.listeners2 == null) {
			super.setActionTypeClassId(actionTypeClassId);
		} else {
			// The old value must be read before the super setter runs, or listeners would see the
			// new value twice; no equality check is made, so setting the same value still
			// notifies.
			long old = super.getActionTypeClassId();
			super.setActionTypeClassId(actionTypeClassId);
			if (ls != null) {
				// Size is read once, so a listener appended during this pass is not called until
				// the next change; per-parameter listeners always run before listeners2.
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedLong(this, "actionTypeClassId", (byte) 12, old, actionTypeClassId);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedLong(this, "actionTypeClassId", (byte) 12, old, actionTypeClassId);
				}
			}
		}
	}
	@Override
	public void setAuditRulesCount(byte auditRulesCount) {
		List<ValuedListener> ls = listeners.get((byte) 103);
		if (ls == null && this.listeners2 == null) {
			super.setAuditRulesCount(auditRulesCount);
		} else {
			// Byte fields report through onValuedByte, so listeners receive primitive old and new
			// bytes, e.g. setAuditRulesCount from 2 to 3 delivers (103, 2, 3).
			byte old = super.getAuditRulesCount();
			super.setAuditRulesCount(auditRulesCount);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, auditRulesCount);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, auditRulesCount);
				}
			}
		}
	}
	@Override
	public void setClassId(long classId) {
		List<ValuedListener> ls = listeners.get((byte) 101);
		if (ls == null && this.listeners2 == null) {
			super.setClassId(classId);
		} else {
			long old = super.getClassId();
			super.setClassId(classId);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedLong(this, "classId", (byte) 101, old, classId);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedLong(this, "classId", (byte) 101, old, classId);
				}
			}
		}
	}
	@Override
	public void setConnectedTo(long connectedTo) {
		List<ValuedListener> ls = listeners.get((byte) 10);
		if (ls == null && this.listeners2 == null) {
			super.setConnectedTo(connectedTo);
		} else {
			long old = super.getConnectedTo();
			super.setConnectedTo(connectedTo);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedLong(this, "connectedTo", (byte) 10, old, connectedTo);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedLong(this, "connectedTo", (byte) 10, old, connectedTo);
				}
			}
		}
	}
	@Override
	public void setContainerScopeId(long containerScopeId) {
		List<ValuedListener> ls = listeners.get((byte) 4);
		if (ls == null && this.listeners2 == null) {
			super.setContainerScopeId(containerScopeId);
		} else {
			long old = super.getContainerScopeId();
			super.setContainerScopeId(containerScopeId);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedLong(this, "containerScopeId", (byte) 4, old, containerScopeId);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedLong(this, "containerScopeId", (byte) 4, old, containerScopeId);
				}
			}
		}
	}
	@Override
	public void setContainerScopeType(int containerScopeType) {
		List<ValuedListener> ls = listeners.get((byte) 1);
		if (ls == null && this.listeners2 == null) {
			super.setContainerScopeType(containerScopeType);
		} else {
			// The int field uses onValuedInt, the only int-typed notification in this class.
			int old = super.getContainerScopeType();
			super.setContainerScopeType(containerScopeType);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedInt(this, "containerScopeType", (byte) 1, old, containerScopeType);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedInt(this, "containerScopeType", (byte) 1, old, containerScopeType);
				}
			}
		}
	}
	@Override
	public void setF1AppInstanceId(long f1AppInstanceId) {
		List<ValuedListener> ls = listeners.get((byte) 106);
		if (ls == null && this.listeners2 == null) {
			super.setF1AppInstanceId(f1AppInstanceId);
		} else {
			long old = super.getF1AppInstanceId();
			super.setF1AppInstanceId(f1AppInstanceId);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, f1AppInstanceId);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, f1AppInstanceId);
				}
			}
		}
	}
	@Override
	public void setId(long id) {
		List<ValuedListener> ls = listeners.get((byte) 105);
		if (ls == null && this.listeners2 == null) {
			super.setId(id);
		} else {
			long old = super.getId();
			super.setId(id);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedLong(this, "id", (byte) 105, old, id);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedLong(this, "id", (byte) 105, old, id);
				}
			}
		}
	}
	@Override
	public void setName(String name) {
		List<ValuedListener> ls = listeners.get((byte) 2);
		if (ls == null && this.listeners2 == null) {
			super.setName(name);
		} else {
			// String fields go through the untyped onValued; for example, renaming "a" to "b"
			// delivers onValued(this, "name", 2, "a", "b"), and either value may be null.
			String old = super.getName();
			super.setName(name);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValued(this, "name", (byte) 2, old, name);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValued(this, "name", (byte) 2, old, name);
				}
			}
		}
	}
	@Override
	public void setObjectType(byte objectType) {
		List<ValuedListener> ls = listeners.get((byte) 100);
		if (ls == null && this.listeners2 == null) {
			super.setObjectType(objectType);
		} else {
			byte old = super.getObjectType();
			super.setObjectType(objectType);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedByte(this, "objectType", (byte) 100, old, objectType);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, old, objectType);
				}
			}
		}
	}
	@Override
	public void setParentId(long parentId) {
		List<ValuedListener> ls = listeners.get((byte) 3);
		if (ls == null && this.listeners2 == null) {
			super.setParentId(parentId);
		} else {
			long old = super.getParentId();
			super.setParentId(parentId);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedLong(this, "parentId", (byte) 3, old, parentId);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedLong(this, "parentId", (byte) 3, old, parentId);
				}
			}
		}
	}
	@Override
	public void setPortType(byte portType) {
		List<ValuedListener> ls = listeners.get((byte) 11);
		if (ls == null && this.listeners2 == null) {
			super.setPortType(portType);
		} else {
			byte old = super.getPortType();
			super.setPortType(portType);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedByte(this, "portType", (byte) 11, old, portType);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedByte(this, "portType", (byte) 11, old, portType);
				}
			}
		}
	}
	@Override
	public void setResultActionTypeClassId(long resultActionTypeClassIds) {
		List<ValuedListener> ls = listeners.get((byte) 13);
		if (ls == null && this.listeners2 == null) {
			super.setResultActionTypeClassId(resultActionTypeClassIds);
		} else {
			long old = super.getResultActionTypeClassId();
			super.setResultActionTypeClassId(resultActionTypeClassIds);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedLong(this, "resultActionTypeClassId", (byte) 13, old, resultActionTypeClassIds);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedLong(this, "resultActionTypeClassId", (byte) 13, old, resultActionTypeClassIds);
				}
			}
		}
	}
	@Override
	public void setStartedMs(long actionTypeClassId) {
		List<ValuedListener> ls = listeners.get((byte) 102);
		if (ls == null && this.listeners2 == null) {
			super.setStartedMs(actionTypeClassId);
		} else {
			long old = super.getStartedMs();
			super.setStartedMs(actionTypeClassId);
			if (ls != null) {
				for (int i = 0, n = ls.size(); i < n; i++) {
					ls.get(i).onValuedLong(this, "startedMs", (byte) 102, old, actionTypeClassId);
				}
			}
			if (this.listeners2 != null) {
				for (int i = 0, n = listeners2.size(); i < n; i++) {
					listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, old, actionTypeClassId);
				}
			}
		}
	}
	@Override
	public void put(String id, Object value) {
		// Resolves the parameter descriptor by name and lets it write the value; unlike
		// putNoThrow, there is no validity check first.
		askValuedParam(id).setValue(this, value);
	}
	@Override
	public boolean putNoThrow(String id, Object value) {
		// An invalid name returns false before askValuedParam is consulted, so callers can probe
		// without handling a failure.
		if (!super.askParamValid(id))
			return false;
		askValuedParam(id).setValue(this, value);
		return true;
	}
	@Override
	public void put(byte id, Object value) {
		askValuedParam(id).setValue(this, value);
	}
	@Override
	public boolean putNoThrow(byte id, Object value) {
		// Same pattern as the name-based version, but validates the byte id with askPidValid.
		if (!super.askPidValid(id))
			return false;
		askValuedParam(id).setValue(this, value);
		return true;
	}
	@Override
	public void putBoolean(byte id, boolean value) {
		// The typed put methods pass primitives straight to the descriptor's matching setter, so
		// no boxing takes place on this path.
		askValuedParam(id).setBoolean(this, value);
	}
	@Override
	public void putByte(byte id, byte value) {
		askValuedParam(id).setByte(this, value);
	}
	@Override
	public void putChar(byte id, char value) {
		askValuedParam(id).setChar(this, value);
	}
	@Override
	public void putShort(byte id, short value) {
		askValuedParam(id).setShort(this, value);
	}
	@Override
	public void putInt(byte id, int value) {
		askValuedParam(id).setInt(this, value);
	}
	@Override
	public void putLong(byte id, long value) {
		askValuedParam(id).setLong(this, value);
	}
	@Override
	public void putFloat(byte id, float value) {
		askValuedParam(id).setFloat(this, value);
	}
	@Override
	public void putDouble(byte id, double value) {
		askValuedParam(id).setDouble(this, value);
	}
	public void addListener(byte id, ValuedListener l) {
		// getNodeOrCreate guarantees a node for the id, so the only open question is whether its
		// list exists yet.
		ByteKeyMap.Node<List<ValuedListener>> p = getListenersNode(id);
		List<ValuedListener> ls = p.getValue();
		if (ls == null) {
			// The list is created lazily with capacity 1, since most fields have at most a few
			// listeners; repeat registrations of an equal listener are ignored.
			ls = new ArrayList<ValuedListener>(1);
			p.setValue(ls);
			ls.add(l);
		} else if (!ls.contains(l))
			ls.add(l);
	}
	/**
	 * Returns false when an equal listener is already registered, and true when it is newly added.
	 */
	public boolean addListener(ValuedListener l) {
		if (this.listeners2 == null)
			this.listeners2 = new ArrayList<ValuedListener>();
		else if (this.listeners2.contains(l))
			return false;
		this.listeners2.add(l);
		return true;
	}
	public boolean removeListener(ValuedListener l) {
		if (this.listeners2 == null)
			return false;
		// Removing the last listener nulls the list, which returns every setter to its fast path.
		boolean r = this.listeners2.remove(l);
		if (this.listeners2.size() == 0)
			this.listeners2 = null;
		return r;
	}
	public void removeListener(byte paramId, ValuedListener l) {
		// Does nothing if the id has no list; otherwise it removes the map entry once the list
		// empties, so listeners.get returns null again and the setters skip notification for that
		// field.
		List<ValuedListener> ls = getListeners(paramId);
		if (ls == null)
			return;
		ls.remove(l);
		if (ls.size() == 0)
			this.listeners.remove(paramId);
	}
	private final List<ValuedListener> getListeners(byte paramId) {
		return listeners.get(paramId);
	}
	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid) {
		return listeners.getNodeOrCreate(pid);
	}
	private final List<ValuedListener> getListeners(String paramId) {
		// The name-based helpers translate names to byte ids through askPid, so both forms share
		// the single map.
		return listeners.get(askPid(paramId));
	}
	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String pid) {
		return listeners.getNodeOrCreate(askPid(pid));
	}
	public void addListener(String id, ValuedListener l) {
		// Same logic as the byte-id addListener, reached through the name lookup.
		ByteKeyMap.Node<List<ValuedListener>> n = getListenersNode(id);
		List<ValuedListener> ls = n.getValue();
		if (ls == null) {
			ls = new ArrayList<ValuedListener>(1);
			n.setValue(ls);
			ls.add(l);
		} else if (!ls.contains(l))
			ls.add(l);
	}
	public void removeListener(String paramId, ValuedListener l) {
		// Does nothing when the named field has no listener list.
		List<ValuedListener> ls = getListeners(paramId);
		if (ls == null)
			return;
		ls.remove(l);
		if (ls.size() == 0)
			ls.remove(paramId);
	}
	@Override
	public F1AppPort000 nw() {return new F1AppPort000();}
	@Override
	public F1AppPort000 nw(Object[] params) {if (params != null && params.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");return nw();}
	@Override
	public F1AppPort000 nwCast(Class[] argClassesWithSuper, Object[] params) {if (params != null && params.length != 0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");return nw();}
	public Iterable<ValuedListener> getValuedListeners() {
	 // Returns the live listeners2 list rather than a copy, or a shared empty collection when none
	 // are registered.
	 return listeners2==null?(Iterable)EmptyCollection.INSTANCE:listeners2;
	}
	/**
	 * Has no child listenables, so the sink is left unchanged.
	 */
	public void askChildValuedListenables(List<ValuedListenable> sink) {
		// do nothing
	}
}
