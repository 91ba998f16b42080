/*
 * Holds one thread's record: name and String thread pool key, container scope and thread scope
 * controller ids, current partition and processor ids, and long dispatch, forward, process and
 * thrown stats. Here the pool key is a String, while the partition record types it as Object.
 */
package com.f1.povo.f1app;

public interface F1AppThreadScope extends F1AppEntity {
	long getContainerScopeId();

	void setContainerScopeId(long containerScopeId);

	long getCurrentPartitionId();

	void setCurrentPartitionId(long currentPartitionId);

	long getCurrentProcessorId();

	void setCurrentProcessorId(long currentProcessorId);

	long getDispatchStats();

	void setDispatchStats(long dispatchStats);

	long getForwardStats();

	void setForwardStats(long forwardStats);

	long getProcessStats();

	void setProcessStats(long processStats);

	String getThreadName();

	void setThreadName(String threadName);

	String getThreadPoolKey();

	void setThreadPoolKey(String threadPoolKey);

	long getThreadScopeControllerId();

	void setThreadScopeControllerId(long threadScopeControllerId);

	long getThrownStats();

	void setThrownStats(long thrownStats);
}
