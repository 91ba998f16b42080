/*
 * Adds a settable AmiCenterResponse, clientResponse, to the common relay response fields.
 */
package com.f1.ami.amicommon.msg;

public interface AmiRelayRunDbResponse extends AmiRelayResponse {

	AmiCenterResponse getClientResponse();

	void setClientResponse(AmiCenterResponse clientResponse);
}
