/*
 * Declares a PartialMessage with get and set pairs for a byte centerId and the strings invokedBy
 * and targetAgentProcessUid.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.PartialMessage;

public interface AmiRelayRequest extends PartialMessage {

	byte getCenterId();

	void setCenterId(byte centerId);

	String getInvokedBy();

	void setInvokedBy(String invokedBy);

	String getTargetAgentProcessUid();

	void setTargetAgentProcessUid(String targetAgentProcessUid);
}
