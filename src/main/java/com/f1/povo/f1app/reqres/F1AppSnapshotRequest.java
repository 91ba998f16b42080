/*
 * Request contract that adds an agentProcessUid string to the base request fields.
 */
package com.f1.povo.f1app.reqres;

public interface F1AppSnapshotRequest extends F1AppRequest {
	String getAgentProcessUid();

	void setAgentProcessUid(String agentProcessUid);
}
