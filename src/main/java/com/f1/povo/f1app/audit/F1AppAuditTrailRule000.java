/*
 * Wraps the inherited field setters of an audit trail rule so that each change can be reported to
 * registered listeners. Listeners are kept in two places: lists keyed by a byte field id (pid) in
 * a ByteKeyMap, and one list that hears changes to every field. When neither holds a listener for
 * a field, a setter simply delegates to the parent. Otherwise it captures the old value, applies
 * the new one, then notifies the per-field listeners before the all-field ones. The generic put
 * methods, the nw factories and the child-listenable lookup complete the generated bean surface.
 */
package com.f1.povo.f1app.audit;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every setter override here follows one pattern, and each passes its own pid and field name to
 * the callbacks, for example "auditRulesCount" with 103 and "ruleType" with 1.
 */
public class F1AppAuditTrailRule000 extends F1AppAuditTrailRule00 implements CodeGenerated {
   /**
    * Maps a pid to the listeners for that field alone; an entry is removed by removeListener(byte,
    * ...) once its list becomes empty.
    */
   private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap();
   /**
    * Listeners told of changes to any field; held as null rather than an empty list so that the
    * setters' null checks stay on the fast path.
    */
   private List<ValuedListener> listeners2 = null;

   @Override
   public F1AppAuditTrailRule000 clone() {
      // super.clone() copies fields shallowly, so without the two resets below the copy would
      // share the listener map and list with the original.
      F1AppAuditTrailRule000 r = (F1AppAuditTrailRule000) super.clone();
      r.listeners = new ByteKeyMap();
      r.listeners2 = null;
      return r;
   }

   @Override
   public void setAuditRulesCount(byte auditRulesCount) {
      // Looked up before the set so the common case with no listeners skips reading the old value
      // and building callbacks.
      List<ValuedListener> listeners = this.listeners.get((byte) 103);
      if (listeners == null && this.listeners2 == null)
         super.setAuditRulesCount(auditRulesCount);
      else {
         // The old value must be read before super.setAuditRulesCount, since listeners receive old
         // and new together; no equality check is made, so setting the same value still notifies.
         byte old = super.getAuditRulesCount();
         super.setAuditRulesCount(auditRulesCount);
         // Per-field listeners run before the all-field listeners in every setter.
         if (listeners != null) {
            // The size is read once, so a listener appended to this list during the callbacks is
            // not called for the current change.
            int size = listeners.size();
            for (int i = 0; i < size; i++)
               listeners.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, auditRulesCount);
         }
         if (this.listeners2 != null) {
            final int size = this.listeners2.size();
            for (int i = 0; i < size; i++)
               this.listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, old, auditRulesCount);
         }
      }
   }

   @Override
   public void setClassId(long classId) {
      List<ValuedListener> listeners = this.listeners.get((byte) 101);
      if (listeners == null && this.listeners2 == null)
         super.setClassId(classId);
      else {
         // Long fields use onValuedLong, matching the field type, in the same way that byte fields
         // use onValuedByte and int fields use onValuedInt.
         long old = super.getClassId();
         super.setClassId(classId);
         if (listeners != null) {
            int size = listeners.size();
            for (int i = 0; i < size; i++)
               listeners.get(i).onValuedLong(this, "classId", (byte) 101, old, classId);
         }
         if (this.listeners2 != null) {
            final int size = this.listeners2.size();
            for (int i = 0; i < size; i++)
               this.listeners2.get(i).onValuedLong(this, "classId", (byte) 101, old, classId);
         }
      }
   }

   @Override
   public void setF1AppInstanceId(long f1AppInstanceId) {
      List<ValuedListener> listeners = this.listeners.get((byte) 106);
      if (listeners == null && this.listeners2 == null)
         super.setF1AppInstanceId(f1AppInstanceId);
      else {
         long old = super.getF1AppInstanceId();
         super.setF1AppInstanceId(f1AppInstanceId);
         if (listeners != null) {
            int size = listeners.size();
            for (int i = 0; i < size; i++)
               listeners.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, f1AppInstanceId);
         }
         if (this.listeners2 != null) {
            final int size = this.listeners2.size();
            for (int i = 0; i < size; i++)
               this.listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, old, f1AppInstanceId);
         }
      }
   }

   @Override
   public void setId(long id) {
      List<ValuedListener> listeners = this.listeners.get((byte) 105);
      if (listeners == null && this.listeners2 == null)
         super.setId(id);
      else {
         long old = super.getId();
         super.setId(id);
         if (listeners != null) {
            int size = listeners.size();
            for (int i = 0; i < size; i++)
               listeners.get(i).onValuedLong(this, "id", (byte) 105, old, id);
         }
         if (this.listeners2 != null) {
            final int size = this.listeners2.size();
            for (int i = 0; i < size; i++)
               this.listeners2.get(i).onValuedLong(this, "id", (byte) 105, old, id);
         }
      }
   }

   @Override
   public void setName(String name) {
      List<ValuedListener> listeners = this.listeners.get((byte) 3);
      if (listeners == null && this.listeners2 == null)
         super.setName(name);
      else {
         // String and Map fields go through the untyped onValued callback; old is null when the
         // name was never set.
         String old = super.getName();
         super.setName(name);
         if (listeners != null) {
            int size = listeners.size();
            for (int i = 0; i < size; i++)
               listeners.get(i).onValued(this, "name", (byte) 3, old, name);
         }
         if (this.listeners2 != null) {
            final int size = this.listeners2.size();
            for (int i = 0; i < size; i++)
               this.listeners2.get(i).onValued(this, "name", (byte) 3, old, name);
         }
      }
   }

   @Override
   public void setObjectType(byte objectType) {
      List<ValuedListener> listeners = this.listeners.get((byte) 100);
      if (listeners == null && this.listeners2 == null)
         super.setObjectType(objectType);
      else {
         byte old = super.getObjectType();
         super.setObjectType(objectType);
         if (listeners != null) {
            int size = listeners.size();
            for (int i = 0; i < size; i++)
               listeners.get(i).onValuedByte(this, "objectType", (byte) 100, old, objectType);
         }
         if (this.listeners2 != null) {
            final int size = this.listeners2.size();
            for (int i = 0; i < size; i++)
               this.listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, old, objectType);
         }
      }
   }

   @Override
   public void setRevision(int revision) {
      List<ValuedListener> listeners = this.listeners.get((byte) 21);
      if (listeners == null && this.listeners2 == null)
         super.setRevision(revision);
      else {
         int old = super.getRevision();
         super.setRevision(revision);
         if (listeners != null) {
            int size = listeners.size();
            for (int i = 0; i < size; i++)
               listeners.get(i).onValuedInt(this, "revision", (byte) 21, old, revision);
         }
         if (this.listeners2 != null) {
            final int size = this.listeners2.size();
            for (int i = 0; i < size; i++)
               this.listeners2.get(i).onValuedInt(this, "revision", (byte) 21, old, revision);
         }
      }
   }

   @Override
   public void setRuleType(byte ruleType) {
      List<ValuedListener> listeners = this.listeners.get((byte) 1);
      if (listeners == null && this.listeners2 == null)
         super.setRuleType(ruleType);
      else {
         byte old = super.getRuleType();
         super.setRuleType(ruleType);
         if (listeners != null) {
            int size = listeners.size();
            for (int i = 0; i < size; i++)
               listeners.get(i).onValuedByte(this, "ruleType", (byte) 1, old, ruleType);
         }
         if (this.listeners2 != null) {
            final int size = this.listeners2.size();
            for (int i = 0; i < size; i++)
               this.listeners2.get(i).onValuedByte(this, "ruleType", (byte) 1, old, ruleType);
         }
      }
   }

   @Override
   public void setRules(Map rules) {
      List<ValuedListener> listeners = this.listeners.get((byte) 2);
      if (listeners == null && this.listeners2 == null)
         super.setRules(rules);
      else {
         // old and new are handed to listeners exactly as returned by getRules and as passed in,
         // so when a caller passes back the same map instance both arguments are the same
         // reference.
         Map old = super.getRules();
         super.setRules(rules);
         if (listeners != null) {
            int size = listeners.size();
            for (int i = 0; i < size; i++)
               listeners.get(i).onValued(this, "rules", (byte) 2, old, rules);
         }
         if (this.listeners2 != null) {
            final int size = this.listeners2.size();
            for (int i = 0; i < size; i++)
               this.listeners2.get(i).onValued(this, "rules", (byte) 2, old, rules);
         }
      }
   }

   @Override
   public void setStartedMs(long startedMs) {
      List<ValuedListener> listeners = this.listeners.get((byte) 102);
      if (listeners == null && this.listeners2 == null)
         super.setStartedMs(startedMs);
      else {
         long old = super.getStartedMs();
         super.setStartedMs(startedMs);
         if (listeners != null) {
            int size = listeners.size();
            for (int i = 0; i < size; i++)
               listeners.get(i).onValuedLong(this, "startedMs", (byte) 102, old, startedMs);
         }
         if (this.listeners2 != null) {
            final int size = this.listeners2.size();
            for (int i = 0; i < size; i++)
               this.listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, old, startedMs);
         }
      }
   }

   @Override
   public void put(String name, Object value) {
      // No validity check happens here; an unknown name fails however askValuedParam fails, while
      // putNoThrow checks first.
      askValuedParam(name).setValue(this, value);
   }

   @Override
   public boolean putNoThrow(String name, Object value) {
      // Returns false and leaves every field unchanged when the parent reports the name as
      // invalid.
      if (super.askParamValid(name) == false)
         return false;
      askValuedParam(name).setValue(this, value);
      return true;
   }

   @Override
   public void put(byte pid, Object value) {
      askValuedParam(pid).setValue(this, value);
   }

   @Override
   public boolean putNoThrow(byte pid, Object value) {
      // Same as the name version, but the pid is checked with askPidValid.
      if (super.askPidValid(pid) == false)
         return false;
      askValuedParam(pid).setValue(this, value);
      return true;
   }

   @Override
   public void putBoolean(byte pid, boolean value) {
      // Each typed put hands the value to the matching typed setter of the parameter object that
      // askValuedParam returns for the pid.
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

   public void addListener(byte pid, ValuedListener listener) {
      // getNodeOrCreate ensures a map entry exists for the pid even before any list is stored in
      // it.
      ByteKeyMap.Node<List<ValuedListener>> node = this.getListenersNode(pid);
      List<ValuedListener> value = node.getValue();
      // The list is created lazily with capacity 1; a listener already present is not added again,
      // so it gets one callback per change.
      if (value == null)
         node.setValue(value = new ArrayList(1));
      else if (value.contains(listener))
         return;
      value.add(listener);
   }

   /**
    * Returns false for a duplicate and true when the listener is added, creating the list on first
    * use.
    */
   public boolean addListener(ValuedListener listener) {
      if (this.listeners2 == null)
         this.listeners2 = new ArrayList<>();
      else if (this.listeners2.contains(listener))
         return false;
      this.listeners2.add(listener);
      return true;
   }

   public boolean removeListener(ValuedListener listener) {
      if (listeners2 == null)
         return false;
      boolean r = listeners2.remove(listener);
      // Resetting to null when the last listener is removed lets the setters take the fast path
      // again.
      if (listeners2.size() == 0)
         listeners2 = null;
      return r;
   }

   public void removeListener(byte pid, ValuedListener listener) {
      List<ValuedListener> listeners = this.getListeners(pid);
      if (listeners == null)
         return;
      listeners.remove(listener);
      // The map entry is dropped when its list empties, so the setters' get returns null for that
      // pid.
      if (listeners.size() == 0)
         this.listeners.remove(pid);
   }

   final private List<ValuedListener> getListeners(byte pid) {
      return this.listeners.get(pid);
   }

   final private ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte pid) {
      // Unlike getListeners, this creates the entry, so it is used only when adding.
      return this.listeners.getNodeOrCreate(pid);
   }

   final private List<ValuedListener> getListeners(String name) {
      // Names are resolved to pids with askPid, so listeners added by name and by pid share one
      // list per field.
      return this.listeners.get(askPid(name));
   }

   final private ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String name) {
      return this.listeners.getNodeOrCreate(askPid(name));
   }

   public void addListener(String pid, ValuedListener listener) {
      // Behaves like the byte-keyed addListener after the name is turned into a pid.
      ByteKeyMap.Node<List<ValuedListener>> node = this.getListenersNode(pid);
      List<ValuedListener> value = node.getValue();
      if (value == null)
         node.setValue(value = new ArrayList(1));
      else if (value.contains(listener))
         return;
      value.add(listener);
   }

   public void removeListener(String pid, ValuedListener listener) {
      // Does nothing when the named field has no listener list.
      List<ValuedListener> listeners = this.getListeners(pid);
      if (listeners == null)
         return;
      listeners.remove(listener);
      if (listeners.size() == 0)
         listeners.remove(pid);
   }

   @Override
   public F1AppAuditTrailRule000 nw() {
      // A new instance starts with no listeners of either kind.
      return new F1AppAuditTrailRule000();
   }

   @Override
   public F1AppAuditTrailRule000 nw(Object[] params) {
      // Only a null or empty array is accepted: nw(new Object[0]) returns a fresh instance, while
      // nw(new Object[]{1}) throws.
      if (params != null && params.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }

   @Override
   public F1AppAuditTrailRule000 nwCast(@SuppressWarnings("rawtypes") Class[] paramTypes, Object[] params) {
      // paramTypes is not read; only the emptiness of params decides the outcome.
      if (params != null && params.length != 0)
         throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
      return nw();
   }

   public Iterable<ValuedListener> getValuedListeners() {
      // Returns the live all-field list rather than a copy, or an empty collection when there is
      // none, so callers can iterate without a null check.
      return listeners2 == null ? EmptyCollection.INSTANCE : listeners2;
   }

   /**
    * Adds the rules map if it can itself be listened to
    */
   public void askChildValuedListenables(List<ValuedListenable> r) {
      Map v = getRules();
      // A null rules map adds nothing, because instanceof is false for null.
      if (v instanceof ValuedListenable)
         r.add((ValuedListenable) v);
   }

}
