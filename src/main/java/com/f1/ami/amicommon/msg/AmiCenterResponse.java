/*
 * Declares response fields as get/set pairs over PartialMessage: an exception, message text, an ok
 * flag, an int priority, a double progress, a ticket string and an untyped list of tracked events.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.PartialMessage;

import java.util.List;

public interface AmiCenterResponse extends PartialMessage {

	Exception getException();

	void setException(Exception exception);

	String getMessage();

	void setMessage(String message);

	boolean getOk();

	void setOk(boolean ok);

	int getPriority();

	void setPriority(int priority);

	double getProgress();

	void setProgress(double progress);

	String getTicket();

	void setTicket(String ticket);

	List getTrackedEvents();

	void setTrackedEvents(List trackedEvents);
}
