/*
 * Declares a relay message carrying a text message and an integer status.
 */
package com.f1.ami.amicommon.msg;

public interface AmiRelayStatusMessage extends AmiRelayMessage {

	String getMessage();

	void setMessage(String message);

	int getStatus();

	void setStatus(int status);
}
