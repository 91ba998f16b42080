/*
 * Message contract holding a partition id, a persisted root that accepts listeners, and two Class
 * values, getStateType and getType.
 */
package com.f1.container.impl;

import com.f1.base.Message;
import com.f1.base.ValuedListenable;

/**
 * The persisted root of a partition's state.
 */
public interface PersistenceRoot extends Message {
	Object getPartitionId();
	void setPartitionId(Object partitionId);
	ValuedListenable getPersistedRoot();
	void setPersistedRoot(ValuedListenable persistedRoot);
	Class getStateType();
	void setStateType(Class stateType);
	Class getType();
	void setType(Class type);
}
