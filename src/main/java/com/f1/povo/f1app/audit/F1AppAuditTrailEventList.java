/*
 * Carries a raw List of audit trail events as a message, tagged with a process uid.
 */
package com.f1.povo.f1app.audit;

import com.f1.base.Message;

import java.util.List;

public interface F1AppAuditTrailEventList extends Message {
	List getAgentAuditTrailEvents();

	void setAgentAuditTrailEvents(List agentAuditTrailEvents);

	String getProcessUid();

	void setProcessUid(String processUid);
}
