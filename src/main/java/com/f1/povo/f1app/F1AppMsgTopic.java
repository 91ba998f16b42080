/*
 * Holds traffic figures for one named message topic through paired accessors: bytes and message
 * counts in each direction, a short connection count, an outbound flag and an int array of local
 * ports.
 */
package com.f1.povo.f1app;

public interface F1AppMsgTopic extends F1AppEntity {
	long getBytesReceived();

	void setBytesReceived(long bytesReceived);

	long getBytesSent();

	void setBytesSent(long bytesSent);

	short getConnectionsCount();

	void setConnectionsCount(short connectionsCount);

	boolean getIsOutbound();

	void setIsOutbound(boolean isOutbound);

	int[] getLocalPorts();

	void setLocalPorts(int[] localPorts);

	long getMessagesReceivedCount();

	void setMessagesReceivedCount(long messagesReceivedCount);

	long getMessagesSentCount();

	void setMessagesSentCount(long messagesSentCount);

	String getTopicName();

	void setTopicName(String topicName);
}
