/*
 * Subtype of AmiRelayRequest that adds no members of its own.
 */
package com.f1.ami.amicommon.msg;

public interface AmiRelaySendEmailRequest extends AmiRelayRequest {
}
