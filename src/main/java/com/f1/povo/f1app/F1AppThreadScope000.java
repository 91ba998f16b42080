/*
 * Adds change notification to the inherited thread-scope property setters: each overridden setter
 * stores the value through the superclass and then reports the old and new values to listeners.
 * Every setter shares two listener stores: a map from a property's pid byte to the listeners for
 * that property alone, and one list of listeners that hear every property. Listeners are added and
 * removed by pid, by name (resolved to a pid through askPid) or globally, and emptied stores are
 * dropped so setters fall back to a plain store with no notification work. Generic put methods
 * write through askValuedParam, and nw builds fresh instances with the default constructor only.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

public class F1AppThreadScope000 extends F1AppThreadScope00 implements CodeGenerated {
  /**
   * Per-property listeners keyed by pid byte; the pid-based remove deletes an entry once its list
   * empties, so a lookup that finds nothing means no listener for that property.
   */
  @SuppressWarnings("unchecked")
  private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap();
  /**
   * Listeners told of every property change; kept null rather than empty when none are registered,
   * because the setters test for null to take their fast path.
   */
  private List<ValuedListener> listeners2 = null;

  @Override
  public F1AppThreadScope000 clone() {
    final F1AppThreadScope000 r = (F1AppThreadScope000) super.clone();
    // The copy gets its own empty map and no global listeners, so listeners registered on the
    // original are not called for changes made to the copy, and adding to one object's lists never
    // alters the other's.
    r.listeners = new ByteKeyMap<List<ValuedListener>>();
    r.listeners2 = null;
    return r;
  }
  @Override
  public void setAuditRulesCount(byte v) {
    // The lookup uses the same pid byte that is later passed to the listeners, so a listener added
    // with addListener((byte) 103, l) is the one that hears this property.
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 103);
    // With neither per-property nor global listeners, the old value is never read and the setter
    // only stores.
    if (m == null && listeners2 == null) {
      super.setAuditRulesCount(v);
      return;
    }
    // The old value must be read before the super call overwrites it; listeners are called even
    // when v equals the old value, since nothing compares them.
    final byte old = super.getAuditRulesCount();
    super.setAuditRulesCount(v);
    if (m != null) {
      // The size is read once before the loop, so a listener added to this list while it runs is
      // not called in this pass.
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, v);
    }
    // Global listeners run after the per-property ones and receive the same name, pid, old and new
    // value.
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, v);
    }
  }
  @Override
  public void setClassId(long v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 101);
    if (m == null && listeners2 == null) {
      super.setClassId(v);
      return;
    }
    // For example, with classId at 7, one listener on pid 101 and one global listener,
    // setClassId(42) calls onValuedLong(this, "classId", 101, 7, 42) on the per-property listener
    // first and then on the global one.
    final long old = super.getClassId();
    super.setClassId(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "classId", (byte) 101, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "classId", (byte) 101, old, v);
    }
  }
  @Override
  public void setContainerScopeId(long v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 8);
    if (m == null && listeners2 == null) {
      super.setContainerScopeId(v);
      return;
    }
    // The callback follows the property's type: long properties use onValuedLong, byte properties
    // onValuedByte and String properties onValued.
    final long old = super.getContainerScopeId();
    super.setContainerScopeId(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "containerScopeId", (byte) 8, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "containerScopeId", (byte) 8, old, v);
    }
  }
  @Override
  public void setCurrentPartitionId(long v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 7);
    if (m == null && listeners2 == null) {
      super.setCurrentPartitionId(v);
      return;
    }
    // Same order as the other setters: store first, then per-property listeners, then global ones,
    // so every listener already sees the new value when reading it back from this object.
    final long old = super.getCurrentPartitionId();
    super.setCurrentPartitionId(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "currentPartitionId", (byte) 7, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "currentPartitionId", (byte) 7, old, v);
    }
  }
  @Override
  public void setCurrentProcessorId(long v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 6);
    if (m == null && listeners2 == null) {
      super.setCurrentProcessorId(v);
      return;
    }
    final long old = super.getCurrentProcessorId();
    super.setCurrentProcessorId(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "currentProcessorId", (byte) 6, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "currentProcessorId", (byte) 6, old, v);
    }
  }
  @Override
  public void setDispatchStats(long v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 3);
    if (m == null && listeners2 == null) {
      super.setDispatchStats(v);
      return;
    }
    final long old = super.getDispatchStats();
    super.setDispatchStats(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "dispatchStats", (byte) 3, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "dispatchStats", (byte) 3, old, v);
    }
  }
  @Override
  public void setF1AppInstanceId(long v) {
    // Only a listener on pid 106 or a global listener triggers the old-value read here; listeners
    // on other pids leave this setter on its fast path.
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 106);
    if (m == null && listeners2 == null) {
      super.setF1AppInstanceId(v);
      return;
    }
    final long old = super.getF1AppInstanceId();
    super.setF1AppInstanceId(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, v);
    }
  }
  @Override
  public void setForwardStats(long v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 5);
    if (m == null && listeners2 == null) {
      super.setForwardStats(v);
      return;
    }
    final long old = super.getForwardStats();
    super.setForwardStats(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "forwardStats", (byte) 5, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "forwardStats", (byte) 5, old, v);
    }
  }
  @Override
  public void setId(long v) {
    // A listener added by the name "id" lands on this list only if askPid maps that name to 105,
    // the pid used for this lookup.
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 105);
    if (m == null && listeners2 == null) {
      super.setId(v);
      return;
    }
    final long old = super.getId();
    super.setId(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "id", (byte) 105, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "id", (byte) 105, old, v);
    }
  }
  @Override
  public void setObjectType(byte v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 100);
    if (m == null && listeners2 == null) {
      super.setObjectType(v);
      return;
    }
    // Byte properties report old and new values as bytes through onValuedByte.
    final byte old = super.getObjectType();
    super.setObjectType(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedByte(this, "objectType", (byte) 100, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, old, v);
    }
  }
  @Override
  public void setProcessStats(long v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 2);
    if (m == null && listeners2 == null) {
      super.setProcessStats(v);
      return;
    }
    final long old = super.getProcessStats();
    super.setProcessStats(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "processStats", (byte) 2, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "processStats", (byte) 2, old, v);
    }
  }
  @Override
  public void setStartedMs(long v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 102);
    if (m == null && listeners2 == null) {
      super.setStartedMs(v);
      return;
    }
    final long old = super.getStartedMs();
    super.setStartedMs(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "startedMs", (byte) 102, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, old, v);
    }
  }
  @Override
  public void setThreadName(String v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 11);
    if (m == null && listeners2 == null) {
      super.setThreadName(v);
      return;
    }
    // Either String may be null; old and new are passed on as they are, with no null check in this
    // method.
    final String old = super.getThreadName();
    super.setThreadName(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValued(this, "threadName", (byte) 11, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValued(this, "threadName", (byte) 11, old, v);
    }
  }
  @Override
  public void setThreadPoolKey(String v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 10);
    if (m == null && listeners2 == null) {
      super.setThreadPoolKey(v);
      return;
    }
    // Listeners get the String references themselves, both the one previously held and the one
    // just stored.
    final String old = super.getThreadPoolKey();
    super.setThreadPoolKey(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValued(this, "threadPoolKey", (byte) 10, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValued(this, "threadPoolKey", (byte) 10, old, v);
    }
  }
  @Override
  public void setThreadScopeControllerId(long v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 9);
    if (m == null && listeners2 == null) {
      super.setThreadScopeControllerId(v);
      return;
    }
    final long old = super.getThreadScopeControllerId();
    super.setThreadScopeControllerId(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "threadScopeControllerId", (byte) 9, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "threadScopeControllerId", (byte) 9, old, v);
    }
  }
  @Override
  public void setThrownStats(long v) {
    List<ValuedListener> m = (List<ValuedListener>) listeners.get((byte) 4);
    if (m == null && listeners2 == null) {
      super.setThrownStats(v);
      return;
    }
    final long old = super.getThrownStats();
    super.setThrownStats(v);
    if (m != null) {
      final int size = m.size();
      for (int i = 0; i < size; i++)
        m.get(i).onValuedLong(this, "thrownStats", (byte) 4, old, v);
    }
    if (listeners2 != null) {
      final int size = listeners2.size();
      for (int i = 0; i < size; i++)
        listeners2.get(i).onValuedLong(this, "thrownStats", (byte) 4, old, v);
    }
  }

  /**
   * No validity check is made here, unlike putNoThrow, so handling of an unknown name is left to
   * askValuedParam.
   */
  public void put(final String name, final Object val) {
    askValuedParam(name).setValue(this, val);
  }
  @Override
  public boolean putNoThrow(final String name, final Object val) {
    if (!super.askParamValid(name))
      return false;
    askValuedParam(name).setValue(this, val);
    return true;
  }
  public void put(final byte pid, final Object val) {
    askValuedParam(pid).setValue(this, val);
  }
  @Override
  public boolean putNoThrow(final byte pid, final Object val) {
    if (!super.askPidValid(pid))
      return false;
    askValuedParam(pid).setValue(this, val);
    return true;
  }

  /**
   * Each typed variant passes its primitive to the accessor's matching setter for that pid; what
   * happens when the property has another type is up to that accessor.
   */
  public void putBoolean(byte pid, boolean val) {
    askValuedParam(pid).setBoolean(this, val);
  }
  public void putByte(byte pid, byte val) {
    askValuedParam(pid).setByte(this, val);
  }
  public void putChar(byte pid, char val) {
    askValuedParam(pid).setChar(this, val);
  }
  public void putShort(byte pid, short val) {
    askValuedParam(pid).setShort(this, val);
  }
  public void putInt(byte pid, int val) {
    askValuedParam(pid).setInt(this, val);
  }
  public void putLong(byte pid, long val) {
    askValuedParam(pid).setLong(this, val);
  }
  public void putFloat(byte pid, float val) {
    askValuedParam(pid).setFloat(this, val);
  }
  public void putDouble(byte pid, double val) {
    askValuedParam(pid).setDouble(this, val);
  }

  public void addListener(byte pid, ValuedListener listener) {
    // getNodeOrCreate always yields a node for the pid; its list is created with capacity 1 on
    // first use, and a listener already on the list is not added twice, so this list calls it once
    // per change.
    ByteKeyMap.Node<List<ValuedListener>> node = this.getListenersNode(pid);
    List<ValuedListener> r = node.getValue();
    if (r == null) {
      node.setValue(r = new ArrayList<ValuedListener>(1));
      r.add(listener);
    } else if (!r.contains(listener))
      r.add(listener);
  }

  @SuppressWarnings("unchecked")
  public boolean addListener(ValuedListener listener) {
    if (listeners2 == null)
      listeners2 = new ArrayList<ValuedListener>();
    else if (listeners2.contains(listener))
      return false;
    listeners2.add(listener);
    return true;
  }

  public boolean removeListener(ValuedListener listener) {
    // Returns false when no global listeners exist; otherwise returns whether this listener was on
    // the list.
    if (listeners2 == null)
      return false;
    boolean r = listeners2.remove(listener);
    // Resetting to null once empty lets every setter return to its fast path.
    if (listeners2.size() == 0)
      listeners2 = null;
    return r;
  }

  public void removeListener(byte pid, ValuedListener listener) {
    List<ValuedListener> r = this.getListeners(pid);
    if (r == null)
      return;
    r.remove(listener);
    // Removing the map entry once the list empties makes the setters' lookup return null again, so
    // the old value is no longer read for this pid.
    if (r.size() == 0)
      this.listeners.remove(pid);
  }

  private final List<ValuedListener> getListeners(byte pid) {
    return (List<ValuedListener>) this.listeners.get(pid);
  }

  private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid) {
    return this.listeners.getNodeOrCreate(pid);
  }

  /**
   * Resolves the name through askPid, so name and pid lookups reach the same list whenever askPid
   * maps the name to that pid.
   */
  private final List<ValuedListener> getListeners(String name) {
    return (List<ValuedListener>) this.listeners.get(this.askPid(name));
  }

  private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String name) {
    return this.listeners.getNodeOrCreate(this.askPid(name));
  }

  /**
   * Behaves like the pid version after askPid resolves the name; duplicates are ignored in the
   * same way.
   */
  public void addListener(String name, ValuedListener listener) {
    ByteKeyMap.Node<List<ValuedListener>> node = this.getListenersNode(name);
    List<ValuedListener> r = node.getValue();
    if (r == null) {
      node.setValue(r = new ArrayList<ValuedListener>(1));
      r.add(listener);
    } else if (!r.contains(listener))
      r.add(listener);
  }

  public void removeListener(String name, ValuedListener listener) {
    // Finds the list through askPid; nothing happens when that property has no listener list.
    List<ValuedListener> r = this.getListeners(name);
    if (r == null)
      return;
    r.remove(listener);
    if (r.size() == 0)
      r.remove(name);
  }

  @Override
  public F1AppThreadScope000 nw() {
    return new F1AppThreadScope000();
  }

  public F1AppThreadScope000 nw(Object[] parms) {
    // A null or empty argument array is accepted; any arguments throw
    // UnsupportedOperationException.
    if (parms != null && (parms).length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
  @SuppressWarnings("rawtypes")
  public F1AppThreadScope000 nwCast(Class[] clss, Object[] parms) {
    // The class array is never consulted; only parms decides between building a default instance
    // and throwing.
    if (parms != null && (parms).length != 0)
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return this.nw();
  }
  public Iterable<ValuedListener> getValuedListeners() {
    // Only global listeners are returned, never per-property ones; the shared EmptyCollection
    // instance stands in when none are registered.
    return listeners2 == null ? (Iterable<ValuedListener>) EmptyCollection.INSTANCE : listeners2;
  }
  /**
   * Leaves r unchanged, so this object reports no child listenables.
   */
  public void askChildValuedListenables(List<ValuedListenable> r) {
  }
}
