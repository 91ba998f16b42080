/*
 * Declares the common request fields as get/set pairs on top of PartialMessage: a free-text
 * comment, who invoked the request, an int priority and a long request time;
 * AmiCenterStatusRequest0 stores exactly these four.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.PartialMessage;

public interface AmiCenterRequest extends PartialMessage {

	String getComment();

	void setComment(String comment);

	String getInvokedBy();

	void setInvokedBy(String invokedBy);

	int getPriority();

	void setPriority(int priority);

	long getRequestTime();

	void setRequestTime(long requestTime);
}
