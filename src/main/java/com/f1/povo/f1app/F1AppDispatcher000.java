/*
 * Wraps each field setter inherited from F1AppDispatcher00 so that a change is reported to
 * ValuedListeners registered either for that field's byte pid or for every field. Per-pid listener
 * lists live in a ByteKeyMap and whole-object listeners in a list that is created lazily. Each
 * setter checks both first, and when neither has listeners it writes without reading the old
 * value. Otherwise it reads the old value, stores the new one through the superclass, and notifies
 * per-pid listeners before whole-object ones. Generic put methods resolve a parameter by name or
 * pid and write through it, and the nw methods build fresh default instances.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

public class F1AppDispatcher000 extends F1AppDispatcher00 implements CodeGenerated

{

  /**
   * Per-field listener lists keyed by the pid each setter looks up; removeListener(byte, ...) sets
   * an emptied list back to null, so a null lookup means no one listens to that field.
   */
  private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap<List<ValuedListener>>();
  /**
   * Listeners told about every field change; it is null rather than empty when none are
   * registered, which keeps the setters on their fast path.
   */
  private List<ValuedListener> listeners2 = null;

  @Override
  public F1AppDispatcher000 clone()

  {
    F1AppDispatcher000 r = (F1AppDispatcher000) super.clone();
    // Give the clone its own empty listener map and no whole-object list, so listeners registered
    // on this object are not notified of changes made to the copy.
    r.listeners = new ByteKeyMap<List<ValuedListener>>();
    r.listeners2 = null;
    return r;
  }

  @Override
  public void setAuditRulesCount(byte ruleCount)

  {
    // Per-field listeners for pid 103; this same pid is passed to each callback so a listener can
    // tell fields apart without comparing names.
    List<ValuedListener> myListeners = listeners.get((byte) 103);
    if (myListeners == null && listeners2 == null) {
      // Fast path: with no listeners at all, the old value is never fetched.
      super.setAuditRulesCount(ruleCount);
    } else {
      // The old value must be read before the superclass setter overwrites it. No equality check
      // is made, so listeners hear every set, e.g. writing 5 over 5 still calls onValuedByte with
      // old 5 and new 5.
      byte old = super.getAuditRulesCount();
      super.setAuditRulesCount(ruleCount);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedByte(this, "auditRulesCount", (byte) 103, old, ruleCount);
      // Whole-object listeners run after the per-field ones and get the same field name, pid, old
      // and new values.
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, ruleCount);
    }
  }
  /**
   * Same pattern as setAuditRulesCount, keyed by pid 101 and reported through onValuedLong.
   */
  @Override
  public void setClassId(long classId)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 101);
    if (myListeners == null && listeners2 == null) {
      super.setClassId(classId);
    } else {
      long old = super.getClassId();
      super.setClassId(classId);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedLong(this, "classId", (byte) 101, old, classId);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "classId", (byte) 101, old, classId);
    }
  }
  /**
   * Same pattern, keyed by pid 4 and reported through onValuedLong.
   */
  @Override
  public void setContainerScopeId(long containerScopeId)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 4);
    if (myListeners == null && listeners2 == null) {
      super.setContainerScopeId(containerScopeId);
    } else {
      long old = super.getContainerScopeId();
      super.setContainerScopeId(containerScopeId);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedLong(this, "containerScopeId", (byte) 4, old, containerScopeId);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "containerScopeId", (byte) 4, old, containerScopeId);
    }
  }
  /**
   * Same pattern, keyed by pid 1; int values go through onValuedInt.
   */
  @Override
  public void setContainerScopeType(int containerScopeType)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 1);
    if (myListeners == null && listeners2 == null) {
      super.setContainerScopeType(containerScopeType);
    } else {
      int old = super.getContainerScopeType();
      super.setContainerScopeType(containerScopeType);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedInt(this, "containerScopeType", (byte) 1, old, containerScopeType);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedInt(this, "containerScopeType", (byte) 1, old, containerScopeType);
    }
  }
  /**
   * Same pattern, keyed by pid 13 and reported through onValuedLong.
   */
  @Override
  public void setDispatchStats(long dispatchStats)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 13);
    if (myListeners == null && listeners2 == null) {
      super.setDispatchStats(dispatchStats);
    } else {
      long old = super.getDispatchStats();
      super.setDispatchStats(dispatchStats);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedLong(this, "dispatchStats", (byte) 13, old, dispatchStats);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "dispatchStats", (byte) 13, old, dispatchStats);
    }
  }
  /**
   * Same pattern, keyed by pid 106 and reported through onValuedLong.
   */
  @Override
  public void setF1AppInstanceId(long f1AppInstanceId)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 106);
    if (myListeners == null && listeners2 == null) {
      super.setF1AppInstanceId(f1AppInstanceId);
    } else {
      long old = super.getF1AppInstanceId();
      super.setF1AppInstanceId(f1AppInstanceId);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, f1AppInstanceId);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, f1AppInstanceId);
    }
  }
  /**
   * Same pattern, keyed by pid 15 and reported through onValuedLong.
   */
  @Override
  public void setForwardStats(long forwardStats)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 15);
    if (myListeners == null && listeners2 == null) {
      super.setForwardStats(forwardStats);
    } else {
      long old = super.getForwardStats();
      super.setForwardStats(forwardStats);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedLong(this, "forwardStats", (byte) 15, old, forwardStats);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "forwardStats", (byte) 15, old, forwardStats);
    }
  }
  /**
   * Same pattern, keyed by pid 105 and reported through onValuedLong.
   */
  @Override
  public void setId(long id)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 105);
    if (myListeners == null && listeners2 == null) {
      super.setId(id);
    } else {
      long old = super.getId();
      super.setId(id);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedLong(this, "id", (byte) 105, old, id);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "id", (byte) 105, old, id);
    }
  }
  /**
   * Same pattern, keyed by pid 2; as an object field it is reported through the untyped onValued,
   * and old may be null.
   */
  @Override
  public void setName(java.lang.String name)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 2);
    if (myListeners == null && listeners2 == null) {
      super.setName(name);
    } else {
      String old = super.getName();
      super.setName(name);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValued(this, "name", (byte) 2, old, name);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValued(this, "name", (byte) 2, old, name);
    }
  }
  /**
   * Same pattern, keyed by pid 100 and reported through onValuedByte.
   */
  @Override
  public void setObjectType(byte objectType)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 100);
    if (myListeners == null && listeners2 == null) {
      super.setObjectType(objectType);
    } else {
      byte old = super.getObjectType();
      super.setObjectType(objectType);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedByte(this, "objectType", (byte) 100, old, objectType);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, old, objectType);
    }
  }
  /**
   * Same pattern, keyed by pid 3 and reported through onValuedLong.
   */
  @Override
  public void setParentId(long parentId)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 3);
    if (myListeners == null && listeners2 == null) {
      super.setParentId(parentId);
    } else {
      long old = super.getParentId();
      super.setParentId(parentId);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedLong(this, "parentId", (byte) 3, old, parentId);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "parentId", (byte) 3, old, parentId);
    }
  }
  /**
   * Same pattern, keyed by pid 12 and reported through onValuedLong.
   */
  @Override
  public void setProcessStats(long processStats)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 12);
    if (myListeners == null && listeners2 == null) {
      super.setProcessStats(processStats);
    } else {
      long old = super.getProcessStats();
      super.setProcessStats(processStats);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedLong(this, "processStats", (byte) 12, old, processStats);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "processStats", (byte) 12, old, processStats);
    }
  }
  /**
   * Same pattern, keyed by pid 102 and reported through onValuedLong.
   */
  @Override
  public void setStartedMs(long startedMs)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 102);
    if (myListeners == null && listeners2 == null) {
      super.setStartedMs(startedMs);
    } else {
      long old = super.getStartedMs();
      super.setStartedMs(startedMs);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedLong(this, "startedMs", (byte) 102, old, startedMs);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, old, startedMs);
    }
  }
  /**
   * Same pattern, keyed by pid 14 and reported through onValuedLong.
   */
  @Override
  public void setThrownStats(long thrownStats)

  {
    List<ValuedListener> myListeners = listeners.get((byte) 14);
    if (myListeners == null && listeners2 == null) {
      super.setThrownStats(thrownStats);
    } else {
      long old = super.getThrownStats();
      super.setThrownStats(thrownStats);
      if (myListeners != null)
        for (int i = 0, l = myListeners.size(); i < l; i++)
          ((ValuedListener) myListeners.get(i)).onValuedLong(this, "thrownStats", (byte) 14, old, thrownStats);
      if (listeners2 != null)
        for (int i = 0, l = listeners2.size(); i < l; i++)
          listeners2.get(i).onValuedLong(this, "thrownStats", (byte) 14, old, thrownStats);
    }
  }

  @Override
   public void put(String param,Object value)
  {
    // Resolves the parameter descriptor by name and lets it write value into this object; an
    // unknown name is handled however askValuedParam handles it.
    askValuedParam(param).setValue(this,value);
  }

  @Override
  public boolean putNoThrow(String param,Object value)
  {
    // Checks the name first, so an unknown name returns false and writes nothing instead of
    // reaching askValuedParam.
    if(super.askParamValid(param)) {askValuedParam(param).setValue(this,value);return true;}else{return false;}
  }

  @Override
  public void put(byte pid,Object value)
  {
    askValuedParam(pid).setValue(this,value);
  }

  @Override
  public boolean putNoThrow(byte pid,Object value)
    {
    // Same check as the name form, done on the pid.
    if(super.askPidValid(pid)) {askValuedParam(pid).setValue(this,value);return true;}else{return false;}
    }


  @Override
  public void putBoolean(byte pid,boolean value)
    {
    // The typed put methods pass the primitive straight to the matching descriptor setter, so no
    // boxed Object is built.
    askValuedParam(pid).setBoolean(this,value);
    }

  @Override
  public void putByte(byte pid,byte value)
    {
    askValuedParam(pid).setByte(this,value);
    }

  @Override
  public void putChar(byte pid,char value)
    {
    askValuedParam(pid).setChar(this,value);
    }

  @Override
  public void putShort(byte pid,short value)
    {
    askValuedParam(pid).setShort(this,value);
    }

  @Override
  public void putInt(byte pid,int value)
    {
    askValuedParam(pid).setInt(this,value);
    }

  @Override
  public void putLong(byte pid,long value)
    {
    askValuedParam(pid).setLong(this,value);
    }

  @Override
  public void putFloat(byte pid,float value)
    {
    askValuedParam(pid).setFloat(this,value);
    }

  @Override
  public void putDouble(byte pid,double value)
    {
    askValuedParam(pid).setDouble(this,value);
    }

  public void addListener(byte pid,ValuedListener listener)
    {
    // getListenersNode creates the map node when the pid has none, so the node is never null here.
    ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(pid);
    List<ValuedListener> mylisteners = node.getValue();
    // A new list is stored in the node before the first add; an existing list gets the listener
    // only if no equal listener is already on it, so this list notifies each listener at most once
    // per change.
    if (mylisteners == null) {
      node.setValue(mylisteners = new ArrayList<ValuedListener>(1));
      mylisteners.add(listener);
    } else if (!mylisteners.contains(listener))
      mylisteners.add(listener);
    }
  
  public boolean addListener(ValuedListener listener)
   {
    // The list is created even if the call then finds a duplicate.
    if(listeners2==null)listeners2 = new ArrayList<ValuedListener>();
    // Returns false and leaves the list unchanged when an equal listener is already registered.
    if(listeners2.contains(listener))return false;
    listeners2.add(listener);
    return true;
   }
  public boolean removeListener(ValuedListener listener)
    {
    if(listeners2==null)return false;
    boolean r = listeners2.remove(listener);
    // Setting the list back to null once empty restores the setters' fast path and makes
    // getValuedListeners return the empty collection.
    if(listeners2.size()==0)listeners2 = null;
    return r;
   }
  
  public void removeListener(byte pid,ValuedListener listener)

    {
    // Uses a plain get rather than getListenersNode, so removing from a pid that never had
    // listeners creates no node.
    List<ValuedListener> list = getListeners(pid);
    if (list == null)
      return;
    list.remove(listener);
    // drop the emptied list so the setters see no listeners for this pid
    if (list.size() == 0)
      getListenersNode(pid).setValue(null);
    }

  private final List<ValuedListener> getListeners(byte pid)

    {
    return this.listeners.get(pid);
    }

  private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid)

    {
    // Creates the node on first use, so callers can always set its value.
    return this.listeners.getNodeOrCreate(pid);
    }

  private final List<ValuedListener> getListeners(String pid)

    {
    // The String forms map the field name to its pid with askPid before touching the map.
    return this.listeners.get(askPid(pid));
    }

  private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String pid)

    {
    return this.listeners.getNodeOrCreate(askPid(pid));
    }

  public void addListener(String pid,ValuedListener listener)

    {
    // Same steps as addListener(byte, ...), with the pid taken from the field name.
    ByteKeyMap.Node<List<ValuedListener>> node = getListenersNode(pid);
    List<ValuedListener> mylisteners = node.getValue();
    if (mylisteners == null) {
      node.setValue(mylisteners = new ArrayList<ValuedListener>(1));
      mylisteners.add(listener);
    } else if (!mylisteners.contains(listener))
      mylisteners.add(listener);
    }

  public void removeListener(String pid,ValuedListener listener)

    {
    // A name with no listener list returns without any change.
    List<ValuedListener> list = getListeners(pid);
    if (list == null)
      return;
    list.remove(listener);
    if (list.size() == 0)
      list.remove(pid);
    }

  @Override
  public F1AppDispatcher000 nw()
  {
    // Returns a new instance from the default constructor; it shares no listeners with this one.
    return new F1AppDispatcher000();
  }

  @Override
  public F1AppDispatcher000 nw(Object[] params)
  {
    // Only a null or empty argument array is accepted; any argument throws
    // UnsupportedOperationException.
    if(params!=null && params.length!=0)throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return nw();
  }

  @Override
  public F1AppDispatcher000 nwCast(Class[] paramTypes,Object[] paramVals)
  {
    // paramTypes is not read; only paramVals is checked.
    if(paramVals!=null && paramVals.length!=0)throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    return nw();
  }

  public Iterable<ValuedListener> getValuedListeners()
  {
    // Returns the live whole-object list, not a copy, or the shared empty collection when none is
    // registered; the raw cast lets that collection be returned as Iterable<ValuedListener>.
    return listeners2==null?(Iterable)EmptyCollection.INSTANCE:listeners2;
  }

  /**
   * Adds nothing to in.
   */
  public void askChildValuedListenables(List<ValuedListenable> in){    
  }
}
