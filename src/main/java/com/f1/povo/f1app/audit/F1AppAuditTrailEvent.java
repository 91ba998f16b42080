/*
 * Base for audit trail events: an agent object id, an array of agent rule ids, a sequence number,
 * a type byte, and a payload held either as bytes or as a string, with a format byte.
 */
package com.f1.povo.f1app.audit;

import com.f1.povo.f1app.F1AppEvent;

public interface F1AppAuditTrailEvent extends F1AppEvent {
	long getAgentF1ObjectId();

	void setAgentF1ObjectId(long agentF1ObjectId);

	long[] getAgentRuleIds();

	void setAgentRuleIds(long[] agentRuleIds);

	long getAuditSequenceNumber();

	void setAuditSequenceNumber(long auditSequenceNumber);

	byte[] getPayloadAsBytes();

	void setPayloadAsBytes(byte[] payloadAsBytes);

	String getPayloadAsString();

	void setPayloadAsString(String payloadAsString);

	byte getPayloadFormat();

	void setPayloadFormat(byte payloadFormat);

	byte getType();

	void setType(byte type);
}
