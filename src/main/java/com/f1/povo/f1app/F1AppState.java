/*
 * Links a state type class id to a partition monitor id.
 */
package com.f1.povo.f1app;

public interface F1AppState extends F1AppEntity {
	long getPartitionMonitorId();

	void setPartitionMonitorId(long partitionMonitorId);

	long getStateTypeClassId();

	void setStateTypeClassId(long stateTypeClassId);
}
