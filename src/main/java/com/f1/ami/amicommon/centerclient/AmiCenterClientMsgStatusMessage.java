/*
 * Declares a message carrying a byte center id and a nested MsgStatusMessage, each through a
 * getter and setter.
 */
package com.f1.ami.amicommon.centerclient;

import com.f1.base.Message;
import com.f1.povo.msg.MsgStatusMessage;

public interface AmiCenterClientMsgStatusMessage extends Message {

	byte getCenterId();

	void setCenterId(byte centerId);

	MsgStatusMessage getMsgStatusMessage();

	void setMsgStatusMessage(MsgStatusMessage msgStatusMessage);
}
