/*
 * Center response carrying one AmiRelayResponse through its getter and setter.
 */
package com.f1.ami.amicommon.msg;

public interface AmiCenterPassToRelayResponse extends AmiCenterResponse {

	AmiRelayResponse getAgentResponse();

	void setAgentResponse(AmiRelayResponse agentResponse);
}
