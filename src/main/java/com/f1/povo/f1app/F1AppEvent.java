/*
 * Partial message contract for an event: an instance id and timeMs.
 */
package com.f1.povo.f1app;

import com.f1.base.PartialMessage;

public interface F1AppEvent extends PartialMessage {
	long getF1AppInstanceId();

	void setF1AppInstanceId(long f1AppInstanceId);

	long getTimeMs();

	void setTimeMs(long timeMs);
}
