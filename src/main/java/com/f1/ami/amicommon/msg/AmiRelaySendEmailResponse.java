/*
 * Declares the relay response type for a send-email request; it adds no members.
 */
package com.f1.ami.amicommon.msg;

public interface AmiRelaySendEmailResponse extends AmiRelayResponse {
}
