/*
 * Adds change notification to the logger sink. Each overridden setter looks up listeners
 * registered for that field's byte id in a ByteKeyMap, plus a list of listeners that hear every
 * field. When neither exists, the setter just stores the value. Otherwise it reads the old value,
 * stores the new one, then calls the per-field listeners and after them the all-field listeners,
 * passing the field name, id, old value and new value. Generic put methods write through the
 * accessor returned by askValuedParam. Listener lists are created lazily, duplicates are ignored,
 * and a clone starts with no listeners.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class F1AppLoggerSink000 extends F1AppLoggerSink00 implements CodeGenerated{
	/**
	 * Per-field listener lists keyed by param id; a node can remain with a null list after its
	 * last listener is removed by id.
	 */
	private ByteKeyMap<List<ValuedListener>> listeners=new ByteKeyMap<List<ValuedListener>>();
	/**
	 * Listeners told about every field change. This stays null rather than empty when none are
	 * registered, so each setter needs only one null check to choose its fast path.
	 */
	private List<ValuedListener> listeners2=null;

	@Override
	public F1AppLoggerSink000 clone(){
		// The listener fields are replaced after super.clone, so the copy starts with no listeners
		// and never shares the original's collections, whatever super.clone copied.
		F1AppLoggerSink000 r=(F1AppLoggerSink000)super.clone();
		r.listeners=new ByteKeyMap<List<ValuedListener>>();
		r.listeners2=null;
		return r;
	}
		
	@Override
	public void setAuditRulesCount(byte auditRulesCount){
		// Param id 103 names this field in both the lookup and the callbacks. With no listeners of
		// either kind, the value is stored directly and the old value is never read. Example: with
		// one listener on id 103 and the count going from 2 to 5, that listener receives
		// onValuedByte(this,"auditRulesCount",103,2,5). There is no equality check, so setting 5
		// again still notifies with 5 and 5.
		final List<ValuedListener> listeners1=getListeners((byte)103);
		if(listeners1==null && this.listeners2==null)
			super.setAuditRulesCount(auditRulesCount);
		else{
			// The old value has to be captured before the super setter overwrites it.
			byte valueOld=super.getAuditRulesCount();
			super.setAuditRulesCount(auditRulesCount);
			// Field-specific listeners are notified before the all-field listeners; each loop
			// reads its list size once before iterating.
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValuedByte(this,"auditRulesCount",(byte)103,valueOld,auditRulesCount);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValuedByte(this,"auditRulesCount",(byte)103,valueOld,auditRulesCount);}
		}
	}

	@Override
	public void setBytesLoggedCount(long bytesLoggedCount){
		// Same pattern as the byte setter above, using id 17 and the long callback onValuedLong.
		final List<ValuedListener> listeners1=getListeners((byte)17);
		if(listeners1==null && this.listeners2==null)
			super.setBytesLoggedCount(bytesLoggedCount);
		else{
			long valueOld=super.getBytesLoggedCount();
			super.setBytesLoggedCount(bytesLoggedCount);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValuedLong(this,"bytesLoggedCount",(byte)17,valueOld,bytesLoggedCount);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValuedLong(this,"bytesLoggedCount",(byte)17,valueOld,bytesLoggedCount);}
		}
	}

	@Override
	public void setClassId(long classId){
		final List<ValuedListener> listeners1=getListeners((byte)101);
		if(listeners1==null && this.listeners2==null)
			super.setClassId(classId);
		else{
			long valueOld=super.getClassId();
			super.setClassId(classId);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValuedLong(this,"classId",(byte)101,valueOld,classId);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValuedLong(this,"classId",(byte)101,valueOld,classId);}
		}
	}

	@Override
	public void setConfiguration(Map configuration){
		// Object-valued fields such as this Map use the generic onValued callback, with the old
		// and new map references passed as they are.
		final List<ValuedListener> listeners1=getListeners((byte)12);
		if(listeners1==null && this.listeners2==null)
			super.setConfiguration(configuration);
		else{
			Map valueOld=super.getConfiguration();
			super.setConfiguration(configuration);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValued(this,"configuration",(byte)12,valueOld,configuration);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValued(this,"configuration",(byte)12,valueOld,configuration);}
		}
	}

	@Override
	public void setErrorOrHigherCount(long errorOrHigherCount){
		final List<ValuedListener> listeners1=getListeners((byte)16);
		if(listeners1==null && this.listeners2==null)
			super.setErrorOrHigherCount(errorOrHigherCount);
		else{
			long valueOld=super.getErrorOrHigherCount();
			super.setErrorOrHigherCount(errorOrHigherCount);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValuedLong(this,"errorOrHigherCount",(byte)16,valueOld,errorOrHigherCount);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValuedLong(this,"errorOrHigherCount",(byte)16,valueOld,errorOrHigherCount);}
		}
	}

	@Override
	public void setExceptionsCount(long exceptionsCount){
		final List<ValuedListener> listeners1=getListeners((byte)13);
		if(listeners1==null && this.listeners2==null)
			super.setExceptionsCount(exceptionsCount);
		else{
			long valueOld=super.getExceptionsCount();
			super.setExceptionsCount(exceptionsCount);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValuedLong(this,"exceptionsCount",(byte)13,valueOld,exceptionsCount);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValuedLong(this,"exceptionsCount",(byte)13,valueOld,exceptionsCount);}
		}
	}

	@Override
	public void setF1AppInstanceId(long f1AppInstanceId){
		final List<ValuedListener> listeners1=getListeners((byte)106);
		if(listeners1==null && this.listeners2==null)
			super.setF1AppInstanceId(f1AppInstanceId);
		else{
			long valueOld=super.getF1AppInstanceId();
			super.setF1AppInstanceId(f1AppInstanceId);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValuedLong(this,"f1AppInstanceId",(byte)106,valueOld,f1AppInstanceId);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValuedLong(this,"f1AppInstanceId",(byte)106,valueOld,f1AppInstanceId);}
		}
	}

	@Override
	public void setId(long id){
		final List<ValuedListener> listeners1=getListeners((byte)105);
		if(listeners1==null && this.listeners2==null)
			super.setId(id);
		else{
			long valueOld=super.getId();
			super.setId(id);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValuedLong(this,"id",(byte)105,valueOld,id);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValuedLong(this,"id",(byte)105,valueOld,id);}
		}
	}

	@Override
	public void setObjectType(byte objectType){
		final List<ValuedListener> listeners1=getListeners((byte)100);
		if(listeners1==null && this.listeners2==null)
			super.setObjectType(objectType);
		else{
			byte valueOld=super.getObjectType();
			super.setObjectType(objectType);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValuedByte(this,"objectType",(byte)100,valueOld,objectType);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValuedByte(this,"objectType",(byte)100,valueOld,objectType);}
		}
	}

	@Override
	public void setSinkId(String sinkId){
		// String fields also go through onValued, here with id 11.
		final List<ValuedListener> listeners1=getListeners((byte)11);
		if(listeners1==null && this.listeners2==null)
			super.setSinkId(sinkId);
		else{
			String valueOld=super.getSinkId();
			super.setSinkId(sinkId);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValued(this,"sinkId",(byte)11,valueOld,sinkId);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValued(this,"sinkId",(byte)11,valueOld,sinkId);}
		}
	}

	@Override
	public void setStartedMs(long startedMs){
		final List<ValuedListener> listeners1=getListeners((byte)102);
		if(listeners1==null && this.listeners2==null)
			super.setStartedMs(startedMs);
		else{
			long valueOld=super.getStartedMs();
			super.setStartedMs(startedMs);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValuedLong(this,"startedMs",(byte)102,valueOld,startedMs);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValuedLong(this,"startedMs",(byte)102,valueOld,startedMs);}
		}
	}

	@Override
	public void setTotalEventsCount(long totalEventsCount){
		final List<ValuedListener> listeners1=getListeners((byte)14);
		if(listeners1==null && this.listeners2==null)
			super.setTotalEventsCount(totalEventsCount);
		else{
			long valueOld=super.getTotalEventsCount();
			super.setTotalEventsCount(totalEventsCount);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValuedLong(this,"totalEventsCount",(byte)14,valueOld,totalEventsCount);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValuedLong(this,"totalEventsCount",(byte)14,valueOld,totalEventsCount);}
		}
	}

	@Override
	public void setWarningOrHigherCount(long warningOrHigherCount){
		final List<ValuedListener> listeners1=getListeners((byte)15);
		if(listeners1==null && this.listeners2==null)
			super.setWarningOrHigherCount(warningOrHigherCount);
		else{
			long valueOld=super.getWarningOrHigherCount();
			super.setWarningOrHigherCount(warningOrHigherCount);
			if(listeners1!=null){for(int i=0,l=listeners1.size();i<l;i++)listeners1.get(i).onValuedLong(this,"warningOrHigherCount",(byte)15,valueOld,warningOrHigherCount);}
			if(this.listeners2!=null){for(int i=0,l=this.listeners2.size();i<l;i++)this.listeners2.get(i).onValuedLong(this,"warningOrHigherCount",(byte)15,valueOld,warningOrHigherCount);}
		}
	}

	@Override
	public void put(String id,Object value){
		// Resolves the field accessor by name and writes the value through it; unlike putNoThrow,
		// it does not check the name first.
		askValuedParam(id).setValue(this, value);
	}

	@Override
	public boolean putNoThrow(String id,Object value){
		// Validity is checked first, so an unknown name yields false instead of reaching
		// askValuedParam.
		if(!super.askParamValid(id))
			return false;
		askValuedParam(id).setValue(this, value);
		return true;
	}

	@Override
	public void put(byte param,Object value){
		askValuedParam(param).setValue(this, value);
	}

	@Override
	public boolean putNoThrow(byte param,Object value){
		// Same check for a numeric param id, via askPidValid.
		if(!super.askPidValid(param))
			return false;
		askValuedParam(param).setValue(this, value);
		return true;
	}

	@Override
	public void putBoolean(byte param, boolean value){
		// Primitive-typed puts hand the value to the matching typed setter of the accessor
		// resolved from the id, with no validity check.
		askValuedParam(param).setBoolean(this, value);
	}

	@Override
	public void putByte(byte param, byte value){
		askValuedParam(param).setByte(this, value);
	}

	@Override
	public void putChar(byte param, char value){
		askValuedParam(param).setChar(this, value);
	}

	@Override
	public void putShort(byte param, short value){
		askValuedParam(param).setShort(this, value);
	}

	@Override
	public void putInt(byte param, int value){
		askValuedParam(param).setInt(this, value);
	}

	@Override
	public void putLong(byte param, long value){
		askValuedParam(param).setLong(this, value);
	}

	@Override
	public void putFloat(byte param, float value){
		askValuedParam(param).setFloat(this, value);
	}

	@Override
	public void putDouble(byte param,double value){
		askValuedParam(param).setDouble(this, value);
	}
	

	@Override
	public void addListener(byte param,ValuedListener listener){
		// getListenersNode asks for the map entry to be created if absent. A new list starts with
		// capacity 1, and adding a listener that is already present returns without change.
		ByteKeyMap.Node<List<ValuedListener>> n=getListenersNode(param);
		List<ValuedListener> list=n.getValue();
		if(list==null)
			n.setValue(list = new ArrayList<ValuedListener>(1));
		else if(list.contains(listener))
			return;
		list.add(listener);
	}

	@Override
	public boolean addListener(ValuedListener listener){
		// Lazily creates the all-field list; returns false for a duplicate and true once the
		// listener is appended.
		if(listeners2==null)
			listeners2=new ArrayList<ValuedListener>();
		else if(listeners2.contains(listener))
			return false;
		listeners2.add(listener);
		return true;
	}
	@Override
	public boolean removeListener(ValuedListener listener){
		// Returns false when nothing is registered. Resetting the list to null once it empties
		// puts the setters back on the path that skips reading the old value.
		if(listeners2==null)
			return false;
		boolean r=listeners2.remove(listener);
		if(listeners2.size()==0)
			listeners2=null;
		return r;
	}

	@Override
	public void removeListener(byte param,ValuedListener listener){
		// Removing the last listener for an id sets that node's list to null, which addListener
		// later treats as absent and replaces with a new list.
		List<ValuedListener> list=getListeners(param);
		if(list==null)return;
		list.remove(listener);
		if(list.size()==0)
			getListenersNode(param).setValue(null);
	}

	/**
	 * Uses get rather than getNodeOrCreate, so a lookup made from a setter does not ask for an
	 * entry to be created.
	 */
	private final List<ValuedListener> getListeners(byte param){
		return listeners.get(param);
	}
	
	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte param){
		return listeners.getNodeOrCreate(param);
	}
	
	/**
	 * Name-based variants translate the field name to its byte id with askPid and then use the
	 * same map.
	 */
	private final List<ValuedListener> getListeners(String param){
		return listeners.get(askPid(param));
	}
	
	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String param){
		return listeners.getNodeOrCreate(askPid(param));
	}
	
	@Override
	public void addListener(String param,ValuedListener listener){
		// Same as the id-based addListener, keyed through the name's id.
		ByteKeyMap.Node<List<ValuedListener>> n=getListenersNode(param);
		List<ValuedListener> list=n.getValue();
		if(list==null)
			n.setValue(list = new ArrayList<ValuedListener>(1));
		else if(list.contains(listener))
			return;
		list.add(listener);
	}

	@Override
	public void removeListener(String param,ValuedListener listener){
		// Does nothing when the field has no listener list.
		List<ValuedListener> list=getListeners(param);
		if(list==null)return;
		list.remove(listener);
		if(list.size()==0)
			list.remove(param);
	}


	@Override
	public F1AppLoggerSink000 nw(){
		// Returns a new default-constructed instance with its own empty listener state.
		return new F1AppLoggerSink000();
	}

	@Override
	public F1AppLoggerSink000 nw(Object[] args){
		// Only a null or empty argument array is accepted; anything else throws
		// UnsupportedOperationException.
		if(args!=null && args.length!=0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public F1AppLoggerSink000 nwCast(Class[] argTypes, Object[] args){
		// argTypes is ignored, and the same argument rule as nw(Object[]) applies.
		if(args!=null && args.length!=0) throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public Iterable<ValuedListener> getValuedListeners(){
		// Reports only the all-field listeners, returning the live list itself, or the shared
		// empty collection when none are registered; per-field listeners are not included.
		return listeners2==null?(Iterable)EmptyCollection.INSTANCE:listeners2;
	}
	@Override
	public void askChildValuedListenables(List<ValuedListenable> all) {
		// Only configuration is examined. It is added to the caller's list when the map object
		// also implements ValuedListenable; otherwise nothing is added.
		Object t;
		t=this.getConfiguration();
		if (t instanceof ValuedListenable) all.add((ValuedListenable)t);
	}


}
