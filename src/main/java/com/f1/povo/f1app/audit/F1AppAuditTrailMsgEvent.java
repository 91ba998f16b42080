/*
 * Extends the audit event with a topic, a message type byte and an incoming flag.
 */
package com.f1.povo.f1app.audit;

public interface F1AppAuditTrailMsgEvent extends F1AppAuditTrailEvent {
	boolean getIsIncoming();

	void setIsIncoming(boolean isIncoming);

	byte getMsgType();

	void setMsgType(byte msgType);

	String getTopic();

	void setTopic(String topic);
}
