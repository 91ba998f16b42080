/*
 * Container scope adding four long counters: dispatch, forward, process and thrown stats.
 */
package com.f1.povo.f1app;

public interface F1AppDispatcher extends F1AppContainerScope {
	long getDispatchStats();

	void setDispatchStats(long dispatchStats);

	long getForwardStats();

	void setForwardStats(long forwardStats);

	long getProcessStats();

	void setProcessStats(long processStats);

	long getThrownStats();

	void setThrownStats(long thrownStats);
}
