/*
 * Declares the fields shared by every relay response: an ok flag, a message and an exception.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.PartialMessage;

public interface AmiRelayResponse extends PartialMessage {

	Exception getException();

	void setException(Exception exception);

	String getMessage();

	void setMessage(String message);

	boolean getOk();

	void setOk(boolean ok);
}
