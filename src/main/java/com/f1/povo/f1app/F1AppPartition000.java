/*
 * Wraps the partition record with change notification. Each overridden setter checks whether
 * anyone listens to that field, either through a per-field list keyed by its byte pid or through a
 * whole-object list. If so, it reads the old value, stores the new one through the parent, then
 * reports both values to each listener. The generic put methods route by name or pid through the
 * parameter descriptors. The add and remove methods maintain the two listener collections that the
 * setters consult, and instances are built only through the no-argument factory.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

public class F1AppPartition000 extends F1AppPartition00 implements CodeGenerated {


  /**
   * Per-field listener lists keyed by byte pid. A name-based registration is converted to the same
   * pid, so both forms share one list.
   */
  private ByteKeyMap<List<ValuedListener>> listeners;
  /**
   * Listeners told about every field. It is kept null rather than empty whenever none are
   * registered, so the setters' null test can skip notification.
   */
  private List<ValuedListener> listeners2;


  /**
   * The map starts empty and listeners2 null, so the setters take their fast path until a listener
   * is added.
   */
  public F1AppPartition000(){
    this. listeners=new ByteKeyMap<List<ValuedListener>>();
    this. listeners2 = null;
  }


  /**
   * Replaces the listener map and whole-object list on the copy so it starts with none. Listeners
   * on the original are not told of changes made to the clone.
   */
  public F1AppPartition000 clone(){
    F1AppPartition000 r = (F1AppPartition000)super.clone();
    r.listeners=new ByteKeyMap<List<ValuedListener>>();
    r.listeners2 = null;
    return r;
  }

  public void setAuditRulesCount(byte i){
    byte prev;
    List<ValuedListener> list;
    // Fast path: with no listener for pid 103 and no whole-object listener, the value is stored
    // without reading the old one. The lookup result is kept in list for the notify step below.
    if ((list=listeners.get((byte) 103))==null&& listeners2 ==null )
     super.setAuditRulesCount(i);
    else{
       // The old value must be read before the parent setter runs, otherwise prev would already
       // equal i. Listeners are called even when prev and i are the same.
       prev = super.getAuditRulesCount();
      super.setAuditRulesCount( i);
    if(list!=null){
      // Per-field listeners run before whole-object listeners, and the list size is read once,
      // before the loop starts.
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedByte(this, "auditRulesCount", (byte) 103, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedByte(this, "auditRulesCount", (byte) 103, prev, i);
    }
   }
  }
  public void setClassId(long i){
    long prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 101))==null&& listeners2 ==null )
     super.setClassId(i);
    else{
       // Example: changing classId from 3 to 7 calls onValuedLong(this, "classId", 101, 3, 7) on
       // each listener for pid 101, then on each whole-object listener.
       prev = super.getClassId();
      super.setClassId( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedLong(this, "classId", (byte) 101, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedLong(this, "classId", (byte) 101, prev, i);
    }
   }
  }
  public void setContainerScopeId(long i){
    long prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 10))==null&& listeners2 ==null )
     super.setContainerScopeId(i);
    else{
       prev = super.getContainerScopeId();
      super.setContainerScopeId( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedLong(this, "containerScopeId", (byte) 10, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedLong(this, "containerScopeId", (byte) 10, prev, i);
    }
   }
  }
  public void setF1AppInstanceId(long i){
    long prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 106))==null&& listeners2 ==null )
     super.setF1AppInstanceId(i);
    else{
       prev = super.getF1AppInstanceId();
      super.setF1AppInstanceId( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedLong(this, "f1AppInstanceId", (byte) 106, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedLong(this, "f1AppInstanceId", (byte) 106, prev, i);
    }
   }
  }
  public void setId(long i){
    long prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 105))==null&& listeners2 ==null )
     super.setId(i);
    else{
       prev = super.getId();
      super.setId( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedLong(this, "id", (byte) 105, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedLong(this, "id", (byte) 105, prev, i);
    }
   }
  }
  /**
   * Same pattern as the other setters, using onValuedByte for this byte field and pid 100.
   */
  public void setObjectType(byte i){
    byte prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 100))==null&& listeners2 ==null )
     super.setObjectType(i);
    else{
       prev = super.getObjectType();
      super.setObjectType( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedByte(this, "objectType", (byte) 100, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedByte(this, "objectType", (byte) 100, prev, i);
    }
   }
  }
  public void setPartitionControllerId(long i){
    long prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 8))==null&& listeners2 ==null )
     super.setPartitionControllerId(i);
    else{
       prev = super.getPartitionControllerId();
      super.setPartitionControllerId( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedLong(this, "partitionControllerId", (byte) 8, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedLong(this, "partitionControllerId", (byte) 8, prev, i);
    }
   }
  }
  /**
   * Object-typed fields use the generic onValued callback, passing the old and new references as
   * they are.
   */
  public void setPartitionId(Object i){
    Object prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 1))==null&& listeners2 ==null )
     super.setPartitionId(i);
    else{
       prev = super.getPartitionId();
      super.setPartitionId( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValued(this, "partitionId", (byte) 1, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValued(this, "partitionId", (byte) 1, prev, i);
    }
   }
  }
  public void setProcessStats(long i){
    long prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 6))==null&& listeners2 ==null )
     super.setProcessStats(i);
    else{
       prev = super.getProcessStats();
      super.setProcessStats( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedLong(this, "processStats", (byte) 6, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedLong(this, "processStats", (byte) 6, prev, i);
    }
   }
  }
  public void setQueuePopStats(long i){
    long prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 7))==null&& listeners2 ==null )
     super.setQueuePopStats(i);
    else{
       prev = super.getQueuePopStats();
      super.setQueuePopStats( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedLong(this, "queuePopStats", (byte) 7, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedLong(this, "queuePopStats", (byte) 7, prev, i);
    }
   }
  }
  public void setQueuePushStats(long i){
    long prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 5))==null&& listeners2 ==null )
     super.setQueuePushStats(i);
    else{
       prev = super.getQueuePushStats();
      super.setQueuePushStats( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedLong(this, "queuePushStats", (byte) 5, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedLong(this, "queuePushStats", (byte) 5, prev, i);
    }
   }
  }
  public void setStartedMs(long i){
    long prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 102))==null&& listeners2 ==null )
     super.setStartedMs(i);
    else{
       prev = super.getStartedMs();
      super.setStartedMs( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedLong(this, "startedMs", (byte) 102, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedLong(this, "startedMs", (byte) 102, prev, i);
    }
   }
  }
  public void setThreadPoolKey(Object i){
    Object prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 2))==null&& listeners2 ==null )
     super.setThreadPoolKey(i);
    else{
       prev = super.getThreadPoolKey();
      super.setThreadPoolKey( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValued(this, "threadPoolKey", (byte) 2, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValued(this, "threadPoolKey", (byte) 2, prev, i);
    }
   }
  }
  public void setThrownStats(long i){
    long prev;
    List<ValuedListener> list;
    if ((list=listeners.get((byte) 4))==null&& listeners2 ==null )
     super.setThrownStats(i);
    else{
       prev = super.getThrownStats();
      super.setThrownStats( i);
    if(list!=null){
      for (int j = 0, k = list.size(); j < k; j++)
        list.get(j).onValuedLong(this, "thrownStats", (byte) 4, prev, i);
    }
    if(listeners2 !=null){
      for (int j = 0, k = listeners2.size(); j < k; j++)
         listeners2 .get(j).onValuedLong(this, "thrownStats", (byte) 4, prev, i);
    }
   }
  }
  /**
   * Looks up the parameter descriptor for name and lets it store value on this object.
   */
  public void put(String name,Object value){
      askValuedParam(name).setValue(this, value);
  }
  /**
   * Unlike put, checks the name with askParamValid first and returns false instead of attempting
   * the lookup when it is not valid.
   */
  public boolean putNoThrow(String name,Object value){
    if (!super.askParamValid(name))
      return false;
       askValuedParam(name).setValue(this, value);
    return true;
  }
  public void put(byte pid,Object value){
      askValuedParam(pid).setValue(this, value);
  }
  /**
   * Same as the name form, but validated by pid with askPidValid.
   */
  public boolean putNoThrow(byte pid,Object value){
if (!super.askPidValid(pid))
    return false;
  askValuedParam(pid).setValue(this, value);
  return true;
}
  /**
   * The typed put methods avoid boxing by calling the descriptor's matching primitive setter for
   * pid.
   */
  public void putBoolean(byte pid,boolean value){
      askValuedParam(pid).setBoolean(this, value);
  }
  public void putByte(byte pid,byte value){
      askValuedParam(pid).setByte(this, value);
  }
  public void putChar(byte pid,char value){
      askValuedParam(pid).setChar(this, value);
  }
  public void putShort(byte pid,short value){
      askValuedParam(pid).setShort(this, value);
  }
  public void putInt(byte pid,int value){
      askValuedParam(pid).setInt(this, value);
  }
  public void putLong(byte pid,long value){
      askValuedParam(pid).setLong(this, value);
  }
  public void putFloat(byte pid,float value){
      askValuedParam(pid).setFloat(this, value);
  }
  public void putDouble(byte pid,double value){
      askValuedParam(pid).setDouble(this, value);
  }
  /**
   * Creates the map node for pid if it is absent. The first listener gets a list of capacity one,
   * and a listener already in the list is not added twice, with no signal either way.
   */
  public void addListener(byte pid,ValuedListener listener){
    ByteKeyMap.Node<List<ValuedListener>> n = this.getListenersNode(pid);
    List<ValuedListener> list = n.getValue();
    if(list==null) {
      n.setValue(list = new ArrayList<ValuedListener>(1));
      list.add(listener);
    } else if(!list.contains(listener))list.add(listener);
  }
  /**
   * Returns false on a duplicate and true after adding; the list is created on first use.
   */
  public boolean addListener(ValuedListener listener){
    if( this.listeners2 ==null)
     listeners2 = new ArrayList<ValuedListener>();
    else if( listeners2 .contains(listener))return false;
    listeners2 .add(listener);
    return true;
  }
  public boolean removeListener(ValuedListener listener){
    if( listeners2 ==null)
      return false;
    final boolean result = listeners2 .remove(listener);
    // Resetting to null when the last listener leaves re-enables the setters' fast path.
    if( listeners2.size()==0) listeners2 =null;
    return result;
  }
  public void removeListener(byte pid,ValuedListener listener){
    List<ValuedListener> list = this.getListeners(pid);
    // Removing from a pid that has no list does nothing.
    if(list==null)return;
    list.remove(listener);
    // drop the emptied list from the map
    if(list.size()==0)this.getListenersNode(pid).setValue(null);
  }

  private final List<ValuedListener> getListeners(byte pid){
    return listeners.get(pid);
  }

  private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid){
    return  listeners.getNodeOrCreate(pid);
  }

  /**
   * Translates name to its pid through askPid, so it reads the same entry as the byte form.
   */
  private final List<ValuedListener> getListeners(String name){
    return listeners.get(this.askPid(name));
  }

  private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String name){
    return listeners.getNodeOrCreate(this.askPid(name));
  }
  /**
   * Name-keyed twin of addListener(byte, ...): registers into the list for askPid(name), with the
   * same duplicate rule.
   */
  public void addListener(String name,ValuedListener listener){
    ByteKeyMap.Node<List<ValuedListener>> n = this.getListenersNode(name);
    List<ValuedListener> list = n.getValue();
    if(list==null) {
      n.setValue(list = new ArrayList<ValuedListener>(1));
      list.add(listener);
    } else if(!list.contains(listener))list.add(listener);
  }
  public void removeListener(String name,ValuedListener listener){
    List<ValuedListener> list = this.getListeners(name);
    if(list==null)return;
    list.remove(listener);
    if(list.size()==0)list.remove(name);
  }
  /**
   * Factory for a fresh instance with empty listener state.
   */
  @Override
  public F1AppPartition000 nw(){
    return new F1AppPartition000();
  }
  @Override
  public F1AppPartition000 nw(final Object[] insights){
    // Only the no-argument form is supported: null or empty insights yield nw(), and anything else
    // throws UnsupportedOperationException.
    if(insights == null || insights.length == 0) {
      return nw();
    } else {
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    }
  }
  @Override
  public F1AppPartition000 nwCast(final Class[] params,final Object[] insights){
    // params is not consulted; the result depends only on insights, following the same rule as
    // nw(Object[]).
    if(insights == null || insights.length == 0) {
      return nw();
    } else {
      throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
    }
  }



  /**
   * Adds nothing to r, so this object reports no child listenables.
   */
  public void askChildValuedListenables(List<ValuedListenable> r){
  }

  public Iterable<ValuedListener> getValuedListeners(){
    // Returns only whole-object listeners, never per-field ones. The shared empty collection
    // stands in for null; otherwise the live list itself is returned, not a copy.
    return this.listeners2==null ? (Iterable<ValuedListener>) EmptyCollection.INSTANCE:this.listeners2;
  }
}
