/*
 * Marker request type: it adds no members to AmiRelayRequest.
 */
package com.f1.ami.amicommon.msg;

public interface AmiRelayOnConnectRequest extends AmiRelayRequest {
}
