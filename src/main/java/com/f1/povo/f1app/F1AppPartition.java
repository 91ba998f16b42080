/*
 * Holds one partition's record: an Object partition id and thread pool key, long container scope
 * and partition controller ids, and long process, queue push, queue pop and thrown stats.
 */
package com.f1.povo.f1app;

public interface F1AppPartition extends F1AppEntity {
	long getContainerScopeId();

	void setContainerScopeId(long containerScopeId);

	long getPartitionControllerId();

	void setPartitionControllerId(long partitionControllerId);

	Object getPartitionId();

	void setPartitionId(Object partitionId);

	long getProcessStats();

	void setProcessStats(long processStats);

	long getQueuePopStats();

	void setQueuePopStats(long queuePopStats);

	long getQueuePushStats();

	void setQueuePushStats(long queuePushStats);

	Object getThreadPoolKey();

	void setThreadPoolKey(Object threadPoolKey);

	long getThrownStats();

	void setThrownStats(long thrownStats);
}
