/*
 * Extends the audit event with the message and state class names and an Object partition id.
 */
package com.f1.povo.f1app.audit;

public interface F1AppAuditTrailF1Event extends F1AppAuditTrailEvent {
	String getMessageClassName();

	void setMessageClassName(String messageClassName);

	Object getPartitionId();

	void setPartitionId(Object partitionId);

	String getStateClassName();

	void setStateClassName(String stateClassName);
}
