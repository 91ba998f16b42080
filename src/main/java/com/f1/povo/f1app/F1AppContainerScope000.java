/*
 * Wraps each field setter of the parent so that, when any listener is registered, it reads the old
 * value, writes the new one through the parent, then notifies the per-field listeners (kept in a
 * byte-keyed map by pid) followed by the listeners in listeners2, which hear about every field.
 * When neither group has a listener the setter just calls the parent and skips the extra read.
 * Listeners can be added or removed by pid, by field name (turned into a pid with askPid) or for
 * all fields, and a list that becomes empty is dropped so the setters' null checks stay the common
 * path. The generic put methods route values through the param returned by askValuedParam.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

public class F1AppContainerScope000 extends F1AppContainerScope00 implements CodeGenerated {
   /**
    * Per-field listener lists keyed by pid; both removeListener forms remove the key once its list
    * empties, so a present key normally holds at least one listener.
    */
   private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap();
   /**
    * Listeners told about changes to every field; kept null rather than empty when there are none,
    * so each setter needs only one null check to skip notification.
    */
   private List<ValuedListener> listeners2 = null;

   @Override
   public F1AppContainerScope000 clone() {
      F1AppContainerScope000 that = (F1AppContainerScope000) super.clone();
      // The copy gets its own empty map and no global list, so listeners registered on this object
      // are not carried over and later registrations on either object never affect the other.
      that.listeners = new ByteKeyMap();
      that.listeners2 = null;
      return that;
   }

   @Override
   public void setAuditRulesCount(byte val) {
      // Pid 103 is the key this field's listeners are stored under and is passed to them; the old
      // value is read only when someone will be notified.
      List<ValuedListener> listeners = this.listeners.get((byte) 103);
      if (listeners != null || this.listeners2 != null) {
         byte old = super.getAuditRulesCount();
         // The write happens before any callback, so listeners that read the object see the new
         // value, while the captured old value lets them compare.
         super.setAuditRulesCount(val);
         if (listeners != null) {
            // The size is read once, so a listener added to this list during notification is not
            // called in this pass.
            int len = listeners.size();
            for (int i = 0; i < len; i++)
               listeners.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, val);
         }
         // Field-specific listeners always run before the listeners registered for all fields.
         if (this.listeners2 != null) {
            for (int i = 0, len = this.listeners2.size(); i < len; i++)
               this.listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, val);
         }
      } else
         super.setAuditRulesCount(val);
   }
   @Override
   public void setClassId(long val) {
      // Same pattern for pid 101, reported through the long callback onValuedLong.
      List<ValuedListener> listeners = this.listeners.get((byte) 101);
      if (listeners != null || this.listeners2 != null) {
         long old = super.getClassId();
         super.setClassId(val);
         if (listeners != null) {
            int len = listeners.size();
            for (int i = 0; i < len; i++)
               listeners.get(i).onValuedLong(this, "classId", (byte) 101, old, val);
         }
         if (this.listeners2 != null) {
            for (int i = 0, len = this.listeners2.size(); i < len; i++)
               this.listeners2.get(i).onValuedLong(this, "classId", (byte) 101, old, val);
         }
      } else
         super.setClassId(val);
   }
   @Override
   public void setContainerScopeId(long val) {
      // Same pattern for pid 4 with onValuedLong.
      List<ValuedListener> listeners = this.listeners.get((byte) 4);
      if (listeners != null || this.listeners2 != null) {
         long old = super.getContainerScopeId();
         super.setContainerScopeId(val);
         if (listeners != null) {
            int len = listeners.size();
            for (int i = 0; i < len; i++)
               listeners.get(i).onValuedLong(this, "containerScopeId", (byte) 4, old, val);
         }
         if (this.listeners2 != null) {
            for (int i = 0, len = this.listeners2.size(); i < len; i++)
               this.listeners2.get(i).onValuedLong(this, "containerScopeId", (byte) 4, old, val);
         }
      } else
         super.setContainerScopeId(val);
   }
   @Override
   public void setContainerScopeType(int val) {
      // Same pattern for pid 1, using the int callback onValuedInt.
      List<ValuedListener> listeners = this.listeners.get((byte) 1);
      if (listeners != null || this.listeners2 != null) {
         int old = super.getContainerScopeType();
         super.setContainerScopeType(val);
         if (listeners != null) {
            int len = listeners.size();
            for (int i = 0; i < len; i++)
               listeners.get(i).onValuedInt(this, "containerScopeType", (byte) 1, old, val);
         }
         if (this.listeners2 != null) {
            for (int i = 0, len = this.listeners2.size(); i < len; i++)
               this.listeners2.get(i).onValuedInt(this, "containerScopeType", (byte) 1, old, val);
         }
      } else
         super.setContainerScopeType(val);
   }
   @Override
   public void setF1AppInstanceId(long val) {
      // Same pattern for pid 106 with onValuedLong.
      List<ValuedListener> listeners = this.listeners.get((byte) 106);
      if (listeners != null || this.listeners2 != null) {
         long old = super.getF1AppInstanceId();
         super.setF1AppInstanceId(val);
         if (listeners != null) {
            int len = listeners.size();
            for (int i = 0; i < len; i++)
               listeners.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, val);
         }
         if (this.listeners2 != null) {
            for (int i = 0, len = this.listeners2.size(); i < len; i++)
               this.listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, val);
         }
      } else
         super.setF1AppInstanceId(val);
   }
   @Override
   public void setId(long val) {
      // Same pattern for pid 105 with onValuedLong.
      List<ValuedListener> listeners = this.listeners.get((byte) 105);
      if (listeners != null || this.listeners2 != null) {
         long old = super.getId();
         super.setId(val);
         if (listeners != null) {
            int len = listeners.size();
            for (int i = 0; i < len; i++)
               listeners.get(i).onValuedLong(this, "id", (byte) 105, old, val);
         }
         if (this.listeners2 != null) {
            for (int i = 0, len = this.listeners2.size(); i < len; i++)
               this.listeners2.get(i).onValuedLong(this, "id", (byte) 105, old, val);
         }
      } else
         super.setId(val);
   }
   @Override
   public void setName(String val) {
      // Same pattern for pid 2; the String is passed through the object callback onValued.
      List<ValuedListener> listeners = this.listeners.get((byte) 2);
      if (listeners != null || this.listeners2 != null) {
         String old = super.getName();
         super.setName(val);
         if (listeners != null) {
            int len = listeners.size();
            for (int i = 0; i < len; i++)
               listeners.get(i).onValued(this, "name", (byte) 2, old, val);
         }
         if (this.listeners2 != null) {
            for (int i = 0, len = this.listeners2.size(); i < len; i++)
               this.listeners2.get(i).onValued(this, "name", (byte) 2, old, val);
         }
      } else
         super.setName(val);
   }
   @Override
   public void setObjectType(byte val) {
      // Same pattern for pid 100, using the byte callback onValuedByte.
      List<ValuedListener> listeners = this.listeners.get((byte) 100);
      if (listeners != null || this.listeners2 != null) {
         byte old = super.getObjectType();
         super.setObjectType(val);
         if (listeners != null) {
            int len = listeners.size();
            for (int i = 0; i < len; i++)
               listeners.get(i).onValuedByte(this, "objectType", (byte) 100, old, val);
         }
         if (this.listeners2 != null) {
            for (int i = 0, len = this.listeners2.size(); i < len; i++)
               this.listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, old, val);
         }
      } else
         super.setObjectType(val);
   }
   @Override
   public void setParentId(long val) {
      // Same pattern for pid 3 with onValuedLong.
      List<ValuedListener> listeners = this.listeners.get((byte) 3);
      if (listeners != null || this.listeners2 != null) {
         long old = super.getParentId();
         super.setParentId(val);
         if (listeners != null) {
            int len = listeners.size();
            for (int i = 0; i < len; i++)
               listeners.get(i).onValuedLong(this, "parentId", (byte) 3, old, val);
         }
         if (this.listeners2 != null) {
            for (int i = 0, len = this.listeners2.size(); i < len; i++)
               this.listeners2.get(i).onValuedLong(this, "parentId", (byte) 3, old, val);
         }
      } else
         super.setParentId(val);
   }
   @Override
   public void setStartedMs(long val) {
      // Same pattern for pid 102 with onValuedLong.
      List<ValuedListener> listeners = this.listeners.get((byte) 102);
      if (listeners != null || this.listeners2 != null) {
         long old = super.getStartedMs();
         super.setStartedMs(val);
         if (listeners != null) {
            int len = listeners.size();
            for (int i = 0; i < len; i++)
               listeners.get(i).onValuedLong(this, "startedMs", (byte) 102, old, val);
         }
         if (this.listeners2 != null) {
            for (int i = 0, len = this.listeners2.size(); i < len; i++)
               this.listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, old, val);
         }
      } else
         super.setStartedMs(val);
   }

   @Override
   public void put(String name, Object o) {
      askValuedParam(name).setValue(this, o);
   }
   @Override
   public boolean putNoThrow(String name, Object o) {
      // An unknown name returns false before askValuedParam is reached, so only valid names are
      // resolved; for example putNoThrow("nope", x) writes nothing and reports false.
      if (!super.askParamValid(name))
         return false;
      askValuedParam(name).setValue(this, o);
      return true;
   }

   @Override
   public void put(byte scopedPid, Object o) {
      askValuedParam(scopedPid).setValue(this, o);
   }
   @Override
   public boolean putNoThrow(byte scopedPid, Object o) {
      // Same guard by pid: askPidValid must pass before the param is looked up and written.
      if (!super.askPidValid(scopedPid))
         return false;
      askValuedParam(scopedPid).setValue(this, o);
      return true;
   }

   @Override
   public void putBoolean(byte scopedPid, boolean o) {
      // Each typed put hands the primitive to the param's matching typed setter instead of the
      // Object-based setValue.
      askValuedParam(scopedPid).setBoolean(this, o);
   }

   @Override
   public void putByte(byte scopedPid, byte o) {
      askValuedParam(scopedPid).setByte(this, o);
   }

   @Override
   public void putChar(byte scopedPid, char o) {
      askValuedParam(scopedPid).setChar(this, o);
   }

   @Override
   public void putShort(byte scopedPid, short o) {
      askValuedParam(scopedPid).setShort(this, o);
   }

   @Override
   public void putInt(byte scopedPid, int o) {
      askValuedParam(scopedPid).setInt(this, o);
   }

   @Override
   public void putLong(byte scopedPid, long o) {
      askValuedParam(scopedPid).setLong(this, o);
   }

   @Override
   public void putFloat(byte scopedPid, float o) {
      askValuedParam(scopedPid).setFloat(this, o);
   }

   @Override
   public void putDouble(byte scopedPid, double o) {
      askValuedParam(scopedPid).setDouble(this, o);
   }

   public void addListener(byte pid, ValuedListener listener) {
      // The node for the pid is fetched or created; if it holds no list yet, a one-element list is
      // made and stored on it.
      ByteKeyMap.Node<List<ValuedListener>> e = getListenersNode(pid);
      List<ValuedListener> l = e.getValue();
      if (l == null) {
         e.setValue(l = new ArrayList<ValuedListener>(1));
         l.add(listener);
      } else if (!l.contains(listener))
         l.add(listener);
   }

   public boolean addListener(ValuedListener listener) {
      // The global list is created lazily on the first registration.
      if (this.listeners2 == null)
         this.listeners2 = new ArrayList<ValuedListener>();
      // Returns false for a duplicate, so callers can tell whether the listener was newly added.
      if (this.listeners2.contains(listener))
         return false;
      this.listeners2.add(listener);
      return true;
   }
   public boolean removeListener(ValuedListener listener) {
      if (this.listeners2 == null)
         return false;
      boolean r = listeners2.remove(listener);
      // Resetting to null once empty puts every setter back on its notify-free path.
      if (listeners2.size() == 0)
         listeners2 = null;
      return r;
   }
   public void removeListener(byte pid, ValuedListener listener) {
      List<ValuedListener> l = getListeners(pid);
      // Nothing is registered for this pid, so there is nothing to remove.
      if (l == null)
         return;
      l.remove(listener);
      // Dropping the empty list keeps the setters' null check meaningful for this pid.
      if (l.size() == 0)
         this.listeners.remove(pid);
   }

   private final List<ValuedListener> getListeners(byte pid) {
      return listeners.get(pid);
   }
   private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid) {
      return listeners.getNodeOrCreate(pid);
   }

   private final List<ValuedListener> getListeners(String name) {
      // The name-based helpers resolve the field with askPid and then behave like the pid-based
      // ones.
      return listeners.get(askPid(name));
   }
   private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String name) {
      return listeners.getNodeOrCreate(askPid(name));
   }
   public void addListener(String name, ValuedListener listener) {
      // Same add logic as the pid form, including the duplicate check.
      ByteKeyMap.Node<List<ValuedListener>> e = getListenersNode(name);
      List<ValuedListener> l = e.getValue();
      if (l == null) {
         e.setValue(l = new ArrayList<ValuedListener>(1));
         l.add(listener);
      } else if (!l.contains(listener))
         l.add(listener);
   }

   public void removeListener(String name, ValuedListener listener) {
      List<ValuedListener> l = getListeners(name);
      if (l == null)
         return;
      l.remove(listener);
      if (l.size() == 0)
         this.listeners.remove(askPid(name));
   }

   public F1AppContainerScope000() {
   }

   @Override
   public F1AppContainerScope000 nw() {
      return new F1AppContainerScope000();
   }
   @Override
   public F1AppContainerScope000 nw(Object[] params) {
      // Only a null or empty argument array is accepted; any argument makes this throw
      // UnsupportedOperationException.
      if (params != null && params.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }
   @Override
   public F1AppContainerScope000 nwCast(Class[] paramTypes, Object[] params) {
      // Parameter types are ignored; the same empty-argument rule applies before a default
      // instance is built.
      if (params != null && params.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }

   /**
    * This object exposes no child listenables, so the result list is left unchanged.
    */
   public void askChildValuedListenables(List<ValuedListenable> result) {
   }

   public Iterable<ValuedListener> getValuedListeners() {
      // Returns only the all-field listeners, not per-field ones; the shared empty collection
      // spares callers a null check.
      return this.listeners2 == null ? (Iterable) EmptyCollection.INSTANCE : this.listeners2;
   }
}
