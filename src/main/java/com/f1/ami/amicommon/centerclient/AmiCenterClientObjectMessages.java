/*
 * Declares a message with a byte center id, a raw List of messages and a long sequence number.
 */
package com.f1.ami.amicommon.centerclient;

import com.f1.base.Message;

import java.util.List;

public interface AmiCenterClientObjectMessages extends Message {

	byte getCenterId();

	void setCenterId(byte centerId);

	List getMessages();

	void setMessages(List messages);

	long getSeqNum();

	void setSeqNum(long seqNum);
}
