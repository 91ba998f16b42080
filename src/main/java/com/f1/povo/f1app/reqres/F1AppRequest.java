/*
 * Base contract for requests: a partial message carrying invokedBy and targetF1AppProcessUid
 * strings.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.PartialMessage;

public interface F1AppRequest extends PartialMessage {
	String getInvokedBy();

	void setInvokedBy(String invokedBy);

	String getTargetF1AppProcessUid();

	void setTargetF1AppProcessUid(String targetF1AppProcessUid);
}
