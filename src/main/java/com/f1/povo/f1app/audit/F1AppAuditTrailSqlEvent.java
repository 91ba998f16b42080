/*
 * Extends the audit event with a raw List of params.
 */
package com.f1.povo.f1app.audit;

import java.util.List;

public interface F1AppAuditTrailSqlEvent extends F1AppAuditTrailEvent {
	List getParams();

	void setParams(List params);
}
