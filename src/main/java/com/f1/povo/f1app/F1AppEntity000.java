/*
 * Adds change notification on top of the values stored by F1AppEntity00. Each overridden setter
 * writes the value through super, then calls onValuedByte or onValuedLong with the param name, its
 * byte pid, and the old and new values. Listeners are kept in two places: a ByteKeyMap of per-pid
 * lists, and one list for changes to any param. The addListener and removeListener overloads
 * manage both. The generic put and typed putX methods go through the param object that
 * askValuedParam returns. Clones and nw instances start with no listeners.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

public class F1AppEntity000 extends F1AppEntity00 implements CodeGenerated {
  // listeners registered for a single param, keyed by pid
  private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap<List<ValuedListener>>();
  // listeners notified of changes to any param
  private List<ValuedListener> listeners2 = null;

  @Override
  public F1AppEntity000 clone() {
    // The listener fields are replaced on the copy, so it starts with no listeners and never
    // shares the original's map or list.
    F1AppEntity000 r = (F1AppEntity000) super.clone();
    r.listeners = new ByteKeyMap<List<ValuedListener>>();
    r.listeners2 = null;
    return r;
  }

  @Override
  public void setAuditRulesCount(byte val) {
    // Pid 103 stands for auditRulesCount, and the same pid and name are handed to every listener
    // below.
    final List<ValuedListener> listenersNode = this.listeners.get((byte) 103);
    // The old value is read only when some listener exists; with none, the else branch just stores
    // val.
    if (listenersNode != null || listeners2 != null) {
      byte oldVal = super.getAuditRulesCount();
      // The value is stored before any callback, so a listener that reads the entity sees val.
      // Callbacks fire even when oldVal equals val, because nothing compares the two.
      super.setAuditRulesCount(val);
      // Per-pid listeners are told first, then the list for any param.
      if (listenersNode != null) {
        for (int i = 0, l = listenersNode.size(); i < l; i++)
          listenersNode.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, oldVal, val);
      }
      if (listeners2 != null) {
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, oldVal, val);
      }
    } else
      super.setAuditRulesCount(val);
  }
  @Override
  public void setClassId(long val) {
    // Example: classId is 3 and one listener is registered on pid 101. setClassId(7) stores 7,
    // then calls onValuedLong(this, "classId", 101, 3, 7).
    final List<ValuedListener> listenersNode = this.listeners.get((byte) 101);
    if (listenersNode != null || listeners2 != null) {
      long oldVal = super.getClassId();
      super.setClassId(val);
      if (listenersNode != null) {
        for (int i = 0, l = listenersNode.size(); i < l; i++)
          listenersNode.get(i).onValuedLong(this, "classId", (byte) 101, oldVal, val);
      }
      if (listeners2 != null) {
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "classId", (byte) 101, oldVal, val);
      }
    } else
      super.setClassId(val);
  }
  @Override
  public void setF1AppInstanceId(long val) {
    // Same pattern as the other setters, with pid 106 for f1AppInstanceId.
    final List<ValuedListener> listenersNode = this.listeners.get((byte) 106);
    if (listenersNode != null || listeners2 != null) {
      long oldVal = super.getF1AppInstanceId();
      super.setF1AppInstanceId(val);
      if (listenersNode != null) {
        for (int i = 0, l = listenersNode.size(); i < l; i++)
          listenersNode.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, oldVal, val);
      }
      if (listeners2 != null) {
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, oldVal, val);
      }
    } else
      super.setF1AppInstanceId(val);
  }
  @Override
  public void setId(long val) {
    // Pid 105 identifies id for both listener groups.
    final List<ValuedListener> listenersNode = this.listeners.get((byte) 105);
    if (listenersNode != null || listeners2 != null) {
      long oldVal = super.getId();
      super.setId(val);
      if (listenersNode != null) {
        for (int i = 0, l = listenersNode.size(); i < l; i++)
          listenersNode.get(i).onValuedLong(this, "id", (byte) 105, oldVal, val);
      }
      if (listeners2 != null) {
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "id", (byte) 105, oldVal, val);
      }
    } else
      super.setId(val);
  }
  @Override
  public void setObjectType(byte val) {
    // Pid 100 identifies objectType; as a byte value it is reported through onValuedByte.
    final List<ValuedListener> listenersNode = this.listeners.get((byte) 100);
    if (listenersNode != null || listeners2 != null) {
      byte oldVal = super.getObjectType();
      super.setObjectType(val);
      if (listenersNode != null) {
        for (int i = 0, l = listenersNode.size(); i < l; i++)
          listenersNode.get(i).onValuedByte(this, "objectType", (byte) 100, oldVal, val);
      }
      if (listeners2 != null) {
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, oldVal, val);
      }
    } else
      super.setObjectType(val);
  }
  @Override
  public void setStartedMs(long val) {
    // Pid 102 identifies startedMs, reported through onValuedLong.
    final List<ValuedListener> listenersNode = this.listeners.get((byte) 102);
    if (listenersNode != null || listeners2 != null) {
      long oldVal = super.getStartedMs();
      super.setStartedMs(val);
      if (listenersNode != null) {
        for (int i = 0, l = listenersNode.size(); i < l; i++)
          listenersNode.get(i).onValuedLong(this, "startedMs", (byte) 102, oldVal, val);
      }
      if (listeners2 != null) {
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, oldVal, val);
      }
    } else
      super.setStartedMs(val);
  }
  @Override
  public void put(String name, Object val) {
    // Lookup of the name and conversion of val are left to the param object that askValuedParam
    // returns.
    askValuedParam(name).setValue(this, val);;
  }
  @Override
  public boolean putNoThrow(String name, Object val) {
    // Unlike put, an invalid name returns false and leaves the entity untouched.
    if (super.askParamValid(name) == false)
      return false;
    askValuedParam(name).setValue(this, val);;
    return true;
  }
  @Override
  public void put(byte pid, Object val) {
    askValuedParam(pid).setValue(this, val);;
  }
  @Override
  public boolean putNoThrow(byte pid, Object val) {
    // An invalid pid returns false before any param lookup or value change.
    if (super.askPidValid(pid) == false)
      return false;
    askValuedParam(pid).setValue(this, val);;
    return true;
  }
  @Override
  public void putBoolean(byte pid, boolean val) {
    // Every typed put sends the value through the param object for pid, the same path put(byte,
    // Object) takes.
    askValuedParam(pid).setBoolean(this, val);;
  }
  @Override
  public void putByte(byte pid, byte val) {
    askValuedParam(pid).setByte(this, val);;
  }
  @Override
  public void putChar(byte pid, char val) {
    askValuedParam(pid).setChar(this, val);;
  }
  @Override
  public void putShort(byte pid, short val) {
    askValuedParam(pid).setShort(this, val);;
  }
  @Override
  public void putInt(byte pid, int val) {
    askValuedParam(pid).setInt(this, val);;
  }
  @Override
  public void putLong(byte pid, long val) {
    askValuedParam(pid).setLong(this, val);;
  }
  @Override
  public void putFloat(byte pid, float val) {
    askValuedParam(pid).setFloat(this, val);;
  }
  @Override
  public void putDouble(byte pid, double val) {
    askValuedParam(pid).setDouble(this, val);;
  }
  public void addListener(byte pid, ValuedListener listener) {
    // The node comes from getNodeOrCreate. A new list starts with room for one listener, and a
    // listener already present is not added twice.
    final ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(pid);
    List<ValuedListener> v = node.getValue();
    if (v == null) {
      v = new ArrayList<ValuedListener>(1);
      node.setValue(v);
      v.add(listener);
    } else if (!v.contains(listener))
      v.add(listener);
  }
  public boolean addListener(ValuedListener listener) {
    // The list is created only when the first listener arrives, so the setters see null until
    // then.
    if (listeners2 == null)
      listeners2 = new ArrayList<ValuedListener>();
    // A duplicate returns false and changes nothing.
    if (listeners2.contains(listener))
      return false;
    listeners2.add(listener);
    return true;
  }
  public boolean removeListener(ValuedListener listener) {
    if (this.listeners2 == null)
      return false;
    final boolean r = listeners2.remove(listener);
    // Setting the emptied list back to null lets the setters skip reading the old value again.
    if (listeners2.size() == 0)
      this.listeners2 = null;
    return r;
  }
  public void removeListener(byte pid, ValuedListener listener) {
    final List<ValuedListener> listenerList = getListeners(pid);
    if (listenerList == null)
      return;
    listenerList.remove(listener);
    // An emptied per-pid list is cleared from its node, so that pid goes back to having no list.
    if (listenerList.size() == 0)
      getListenersNode(pid).setValue(null);
  }
  final private List<ValuedListener> getListeners(byte pid) {
    return this.listeners.get(pid);
  }
  final private ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid) {
    return this.listeners.getNodeOrCreate(pid);
  }
  final private List<ValuedListener> getListeners(java.lang.String name) {
    // askPid turns the name into the pid that keys the listener map.
    return this.listeners.get(askPid(name));
  }
  final private ByteKeyMap.Node<List<ValuedListener>> getListenersNode(java.lang.String name) {
    return this.listeners.getNodeOrCreate(askPid(name));
  }
  public void addListener(String name, ValuedListener listener) {
    // Works like addListener(byte, ValuedListener) once askPid has turned the name into its pid.
    final ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(name);
    List<ValuedListener> v = node.getValue();
    if (v == null) {
      v = new ArrayList<ValuedListener>(1);
      node.setValue(v);
      v.add(listener);
    } else if (!v.contains(listener))
      v.add(listener);
  }
  public void removeListener(String name, ValuedListener listener) {
    final List<ValuedListener> listenerList = getListeners(name);
    // Returns quietly when the name has no listener list.
    if (listenerList == null)
      return;
    listenerList.remove(listener);
    if (listenerList.size() == 0)
      listenerList.remove(name);
  }
  @Override
  public F1AppEntity000 nw() {
    return new F1AppEntity000();
  }
  @Override
  public F1AppEntity000 nw(Object[] primaryKeys) {
    // Only a null or empty key array is accepted; any key makes this throw
    // UnsupportedOperationException.
    if (primaryKeys != null && primaryKeys.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return nw();
  }
  @Override
  public F1AppEntity000 nwCast(Class[] primaryKeyTypes, Object[] primaryKeys) {
    // primaryKeyTypes is not consulted. The same rule as nw(Object[]) applies to primaryKeys.
    if (primaryKeys != null && primaryKeys.length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return nw();
  }
  public Iterable<ValuedListener> getValuedListeners() {
    // Callers get an empty iterable instead of null when no listener for any param is registered.
    // Per-pid listeners are not included here.
    return this.listeners2 == null ? EmptyCollection.INSTANCE : this.listeners2;
  }
  /**
   * Leaves target unchanged, so this entity adds no child listenables.
   */
  public void askChildValuedListenables(List<ValuedListenable> target) {
  }
}
