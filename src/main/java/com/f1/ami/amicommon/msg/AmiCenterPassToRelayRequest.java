/*
 * Center request that carries an AmiRelayRequest and a relayMiid, each with a getter and setter.
 */
package com.f1.ami.amicommon.msg;

public interface AmiCenterPassToRelayRequest extends AmiCenterRequest {

	AmiRelayRequest getAgentRequest();

	void setAgentRequest(AmiRelayRequest agentRequest);

	long getRelayMiid();

	void setRelayMiid(long relayMiid);
}
