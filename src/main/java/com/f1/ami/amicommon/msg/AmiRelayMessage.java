/*
 * Declares get and set pairs for a relay message's appIdStringKey (short), connectionId (int),
 * origSeqNum (long), params (byte array) and transformState (byte).
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Message;

public interface AmiRelayMessage extends Message {

	short getAppIdStringKey();

	void setAppIdStringKey(short appIdStringKey);

	int getConnectionId();

	void setConnectionId(int connectionId);

	long getOrigSeqNum();

	void setOrigSeqNum(long origSeqNum);

	byte[] getParams();

	void setParams(byte[] params);

	byte getTransformState();

	void setTransformState(byte transformState);
}
