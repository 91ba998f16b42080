/*
 * Request contract that adds a long partition id and a millisecond timeout to the base request
 * fields.
 */
package com.f1.povo.f1app.reqres;

public interface F1AppInspectPartitionRequest extends F1AppRequest {
	long getPartitionId();

	void setPartitionId(long partitionId);

	long getTimeoutMs();

	void setTimeoutMs(long timeoutMs);
}
