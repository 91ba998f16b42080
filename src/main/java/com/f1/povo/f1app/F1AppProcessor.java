/*
 * Adds to a container scope a processor's action, response and state type class ids, its partition
 * resolver id, and long process, queue push, queue pop and thrown stats, each readable and
 * writable.
 */
package com.f1.povo.f1app;

public interface F1AppProcessor extends F1AppContainerScope {
	long getActionTypeClassId();

	void setActionTypeClassId(long actionTypeClassId);

	long getPartitionResolverId();

	void setPartitionResolverId(long partitionResolverId);

	long getProcessStats();

	void setProcessStats(long processStats);

	long getQueuePopStats();

	void setQueuePopStats(long queuePopStats);

	long getQueuePushStats();

	void setQueuePushStats(long queuePushStats);

	long getResponseTypeClassId();

	void setResponseTypeClassId(long responseTypeClassId);

	long getStateTypeClassId();

	void setStateTypeClassId(long stateTypeClassId);

	long getThrownStats();

	void setThrownStats(long thrownStats);
}
