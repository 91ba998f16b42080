/*
 * Base contract for responses: a partial message carrying a message string and an ok flag.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.PartialMessage;

public interface F1AppResponse extends PartialMessage {
	String getMessage();

	void setMessage(String message);

	boolean getOk();

	void setOk(boolean ok);
}
