/*
 * Adds change notification to every setter of the inherited topic message, and routes the generic
 * put calls through parameter descriptors. Listeners live in two places: a ByteKeyMap of per-field
 * lists keyed by field id, and one list for listeners of all fields, which is null whenever it
 * holds none. Each setter looks up both, and if neither has a listener it just stores the value.
 * Otherwise it reads the old value, stores the new one, then notifies the per-field listeners
 * before the all-field listeners with the field name, id, old value and new value.
 */
package com.f1.povo.f1app;

import com.f1.base.CodeGenerated;
import com.f1.base.ValuedListenable;
import com.f1.base.ValuedListener;
import com.f1.utils.EmptyCollection;
import com.f1.utils.structs.ByteKeyMap;

import java.util.ArrayList;
import java.util.List;

public class F1AppMsgTopic000 extends F1AppMsgTopic00 implements CodeGenerated
{

	// listeners registered for a single field, keyed by field id
	private ByteKeyMap<List<ValuedListener>> listeners = new ByteKeyMap<List<ValuedListener>>();

	// listeners notified of changes to any field
	private List<ValuedListener> listeners2;

	/**
	 * listeners2 starts null rather than empty, because the setters test for null to skip reading
	 * the old value and notifying.
	 */
	public F1AppMsgTopic000()
	{
		this.listeners2 = null;
	}

	@Override
	public F1AppMsgTopic000 clone()
	{
		// Both listener registries are replaced so the copy starts with no listeners and never
		// shares this object's registries; listeners added to one object are not called for
		// changes to the other.
		F1AppMsgTopic000 r = (F1AppMsgTopic000) super.clone();
		r.listeners = new ByteKeyMap<List<ValuedListener>>();
		r.listeners2 = null;
		return r;
	}

	@Override
	public void setAuditRulesCount(byte value)
	{
		// A null list here means nobody is watching field id 103 in particular.
		List<ValuedListener> l = getListeners((byte) 103);
		// Fast path: with no listener of either kind, the old value is not even read.
		if (l == null && listeners2 == null)
			super.setAuditRulesCount(value);
		else
		{
			// The old value must be read before the super setter overwrites it; for example,
			// changing 2 to 5 calls onValuedByte(this, "auditRulesCount", 103, 2, 5). Listeners
			// are called even when the new value equals the old, since nothing compares them.
			byte oldValue = super.getAuditRulesCount();
			super.setAuditRulesCount(value);
			if (l != null)
			{
				// The list size is read once when the loop starts, and per-field listeners always
				// run before the all-field listeners notified below.
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedByte(this, "auditRulesCount", (byte) 103, oldValue, value);
			}
		}
	}

	@Override
	public void setBytesReceived(long value)
	{
		// Same pattern as the other setters, keyed by field id 6 and reported through
		// onValuedLong.
		List<ValuedListener> l = getListeners((byte) 6);
		if (l == null && listeners2 == null)
			super.setBytesReceived(value);
		else
		{
			long oldValue = super.getBytesReceived();
			super.setBytesReceived(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedLong(this, "bytesReceived", (byte) 6, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedLong(this, "bytesReceived", (byte) 6, oldValue, value);
			}
		}
	}

	@Override
	public void setBytesSent(long value)
	{
		List<ValuedListener> l = getListeners((byte) 4);
		if (l == null && listeners2 == null)
			super.setBytesSent(value);
		else
		{
			long oldValue = super.getBytesSent();
			super.setBytesSent(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedLong(this, "bytesSent", (byte) 4, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedLong(this, "bytesSent", (byte) 4, oldValue, value);
			}
		}
	}

	@Override
	public void setClassId(long value)
	{
		List<ValuedListener> l = getListeners((byte) 101);
		if (l == null && listeners2 == null)
			super.setClassId(value);
		else
		{
			long oldValue = super.getClassId();
			super.setClassId(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedLong(this, "classId", (byte) 101, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedLong(this, "classId", (byte) 101, oldValue, value);
			}
		}
	}

	@Override
	public void setConnectionsCount(short value)
	{
		// A short field, so listeners get onValuedShort with short old and new values.
		List<ValuedListener> l = getListeners((byte) 10);
		if (l == null && listeners2 == null)
			super.setConnectionsCount(value);
		else
		{
			short oldValue = super.getConnectionsCount();
			super.setConnectionsCount(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedShort(this, "connectionsCount", (byte) 10, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedShort(this, "connectionsCount", (byte) 10, oldValue, value);
			}
		}
	}

	@Override
	public void setF1AppInstanceId(long value)
	{
		List<ValuedListener> l = getListeners((byte) 106);
		if (l == null && listeners2 == null)
			super.setF1AppInstanceId(value);
		else
		{
			long oldValue = super.getF1AppInstanceId();
			super.setF1AppInstanceId(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedLong(this, "f1AppInstanceId", (byte) 106, oldValue, value);
			}
		}
	}

	@Override
	public void setId(long value)
	{
		List<ValuedListener> l = getListeners((byte) 105);
		if (l == null && listeners2 == null)
			super.setId(value);
		else
		{
			long oldValue = super.getId();
			super.setId(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedLong(this, "id", (byte) 105, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedLong(this, "id", (byte) 105, oldValue, value);
			}
		}
	}

	@Override
	public void setIsOutbound(boolean value)
	{
		// Boolean fields use onValuedBoolean; as elsewhere, the fast path applies only when both
		// registries are empty for this field.
		List<ValuedListener> l = getListeners((byte) 9);
		if (l == null && listeners2 == null)
			super.setIsOutbound(value);
		else
		{
			boolean oldValue = super.getIsOutbound();
			super.setIsOutbound(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedBoolean(this, "isOutbound", (byte) 9, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedBoolean(this, "isOutbound", (byte) 9, oldValue, value);
			}
		}
	}

	@Override
	public void setLocalPorts(int[] value)
	{
		// Array fields have no typed callback, so the generic onValued receives the old and new
		// array references as Objects.
		List<ValuedListener> l = getListeners((byte) 8);
		if (l == null && listeners2 == null)
			super.setLocalPorts(value);
		else
		{
			int[] oldValue = super.getLocalPorts();
			super.setLocalPorts(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValued(this, "localPorts", (byte) 8, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValued(this, "localPorts", (byte) 8, oldValue, value);
			}
		}
	}

	@Override
	public void setMessagesReceivedCount(long value)
	{
		List<ValuedListener> l = getListeners((byte) 7);
		if (l == null && listeners2 == null)
			super.setMessagesReceivedCount(value);
		else
		{
			long oldValue = super.getMessagesReceivedCount();
			super.setMessagesReceivedCount(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedLong(this, "messagesReceivedCount", (byte) 7, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedLong(this, "messagesReceivedCount", (byte) 7, oldValue, value);
			}
		}
	}

	@Override
	public void setMessagesSentCount(long value)
	{
		List<ValuedListener> l = getListeners((byte) 5);
		if (l == null && listeners2 == null)
			super.setMessagesSentCount(value);
		else
		{
			long oldValue = super.getMessagesSentCount();
			super.setMessagesSentCount(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedLong(this, "messagesSentCount", (byte) 5, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedLong(this, "messagesSentCount", (byte) 5, oldValue, value);
			}
		}
	}

	@Override
	public void setObjectType(byte value)
	{
		// Byte field reported with onValuedByte under field id 100.
		List<ValuedListener> l = getListeners((byte) 100);
		if (l == null && listeners2 == null)
			super.setObjectType(value);
		else
		{
			byte oldValue = super.getObjectType();
			super.setObjectType(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedByte(this, "objectType", (byte) 100, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedByte(this, "objectType", (byte) 100, oldValue, value);
			}
		}
	}

	@Override
	public void setStartedMs(long value)
	{
		List<ValuedListener> l = getListeners((byte) 102);
		if (l == null && listeners2 == null)
			super.setStartedMs(value);
		else
		{
			long oldValue = super.getStartedMs();
			super.setStartedMs(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValuedLong(this, "startedMs", (byte) 102, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValuedLong(this, "startedMs", (byte) 102, oldValue, value);
			}
		}
	}

	@Override
	public void setTopicName(String value)
	{
		// String fields, like arrays, go through the generic onValued callback.
		List<ValuedListener> l = getListeners((byte) 2);
		if (l == null && listeners2 == null)
			super.setTopicName(value);
		else
		{
			String oldValue = super.getTopicName();
			super.setTopicName(value);
			if (l != null)
			{
				for (int i = 0, len = l.size(); i < len; i++)
					l.get(i).onValued(this, "topicName", (byte) 2, oldValue, value);
			}
			if (listeners2 != null)
			{
				for (int i = 0, len = listeners2.size(); i < len; i++)
					listeners2.get(i).onValued(this, "topicName", (byte) 2, oldValue, value);
			}
		}
	}

	@Override
	public void put(String fieldName, Object value)
	{
		// The name is resolved to a parameter descriptor, which performs the store on this object
		// with this as the target.
		this.askValuedParam(fieldName).setValue(this, value);
	}

	@Override
	public boolean putNoThrow(String fieldName, Object value)
	{
		// Only the name check is guarded; a valid name with a value setValue rejects still fails
		// inside setValue rather than returning false.
		if (!super.askParamValid(fieldName))
			return false;
		this.askValuedParam(fieldName).setValue(this, value);
		return true;
	}

	@Override
	public void put(byte fieldId, Object value)
	{
		this.askValuedParam(fieldId).setValue(this, value);
	}

	@Override
	public boolean putNoThrow(byte fieldId, Object value)
	{
		// Same as the name form, but the field id is validated with askPidValid before the lookup.
		if (!super.askPidValid(fieldId))
			return false;
		this.askValuedParam(fieldId).setValue(this, value);
		return true;
	}

	@Override
	public void putBoolean(byte fieldId, boolean value)
	{
		// The typed put methods hand the primitive to the matching typed setter on the descriptor,
		// so it is never wrapped in an Object.
		this.askValuedParam(fieldId).setBoolean(this, value);
	}

	@Override
	public void putByte(byte fieldId, byte value)
	{
		this.askValuedParam(fieldId).setByte(this, value);
	}

	@Override
	public void putChar(byte fieldId, char value)
	{
		this.askValuedParam(fieldId).setChar(this, value);
	}

	@Override
	public void putShort(byte fieldId, short value)
	{
		this.askValuedParam(fieldId).setShort(this, value);
	}

	@Override
	public void putInt(byte fieldId, int value)
	{
		this.askValuedParam(fieldId).setInt(this, value);
	}

	@Override
	public void putLong(byte fieldId, long value)
	{
		this.askValuedParam(fieldId).setLong(this, value);
	}

	@Override
	public void putFloat(byte fieldId, float value)
	{
		this.askValuedParam(fieldId).setFloat(this, value);
	}

	@Override
	public void putDouble(byte fieldId, double value)
	{
		this.askValuedParam(fieldId).setDouble(this, value);
	}

	public void addListener(byte fieldId, ValuedListener nl)
	{
		// getNodeOrCreate always returns a node, so the list can be created inside it lazily.
		ByteKeyMap.Node<List<ValuedListener>> node = this.getListenersNode(fieldId);
		List<ValuedListener> l = node.getValue();
		if (l == null)
		{
			// Capacity 1 because a field usually has one listener; the list exists only once a
			// listener is added.
			node.setValue(l = new ArrayList<ValuedListener>(1));
			l.add(nl);
		}
		else if (!l.contains(nl))
			l.add(nl);
	}

	/**
	 * Returns false and leaves the list unchanged when the listener is already registered.
	 */
	public boolean addListener(ValuedListener nl)
	{
		if (this.listeners2 == null)
			this.listeners2 = new ArrayList<ValuedListener>();
		if (this.listeners2.contains(nl))
			return false;
		this.listeners2.add(nl);
		return true;
	}

	public boolean removeListener(ValuedListener nl)
	{
		if (this.listeners2 == null)
			return false;
		boolean r = this.listeners2.remove(nl);
		// An emptied list is set back to null so setters return to the fast path.
		if (this.listeners2.size() == 0)
			this.listeners2 = null;
		return r;
	}
	/**
	 * Removing an unknown listener or field id does nothing.
	 */
	public void removeListener(byte fieldId, ValuedListener nl)
	{
		List<ValuedListener> l = this.getListeners(fieldId);
		if (l == null)
			return;
		l.remove(nl);
		// The map entry is dropped when its list empties, so getListeners returns null again and
		// the setter fast path applies.
		if (l.size() == 0)
			this.listeners.remove(fieldId);
	}

	private final List<ValuedListener> getListeners(byte fieldId)
	{
		return this.listeners.get(fieldId);
	}

	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(byte fieldId)
	{
		return this.listeners.getNodeOrCreate(fieldId);
	}

	private final List<ValuedListener> getListeners(String fieldName)
	{
		// Field names are mapped to their byte ids with askPid, so name-based and id-based
		// registrations share one list.
		return this.listeners.get(this.askPid(fieldName));
	}

	private final ByteKeyMap.Node<List<ValuedListener>> getListenersNode(String fieldName)
	{
		return this.listeners.getNodeOrCreate(this.askPid(fieldName));
	}

	public void addListener(String fieldName, ValuedListener nl)
	{
		// Same logic as the field-id form, after the name is turned into an id.
		ByteKeyMap.Node<List<ValuedListener>> node = this.getListenersNode(fieldName);
		List<ValuedListener> l = node.getValue();
		if (l == null)
		{
			node.setValue(l = new ArrayList<ValuedListener>(1));
			l.add(nl);
		}
		else if (!l.contains(nl))
			l.add(nl);
	}

	public void removeListener(String fieldName, ValuedListener nl)
	{
		List<ValuedListener> l = this.getListeners(fieldName);
		if (l == null)
			return;
		l.remove(nl);
		if (l.size() == 0)
			this.listeners.remove(this.askPid(fieldName));
	}
	@Override
	public F1AppMsgTopic000 nw()
	{
		return new F1AppMsgTopic000();
	}

	@Override
	public F1AppMsgTopic000 nw(Object[] params)
	{
		// A null or empty argument array is accepted; any argument makes this throw.
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public F1AppMsgTopic000 nwCast(Class[] paramTypes, Object[] params)
	{
		// paramTypes is ignored; only the argument count decides whether a new instance is
		// returned.
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	public Iterable<ValuedListener> getValuedListeners()
	{
		// When none are registered a shared empty collection is returned; otherwise callers get
		// the live list itself, not a copy.
		return this.listeners2 == null ? (Iterable<ValuedListener>) EmptyCollection.INSTANCE : listeners2;
	}

	public void askChildValuedListenables(List<ValuedListenable> set)
	{
		Object d = this.getLocalPorts();
		if (d instanceof ValuedListenable)
			set.add((ValuedListenable) d);
	}

}
