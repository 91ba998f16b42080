/*
 * Application entity that is both a Message and a ValuedListenable, with an id, class id, instance
 * id, byte audit rule count, object type byte and startedMs.
 */
package com.f1.povo.f1app;

import com.f1.base.Message;
import com.f1.base.ValuedListenable;

public interface F1AppEntity extends Message, ValuedListenable {
	byte getAuditRulesCount();

	void setAuditRulesCount(byte auditRulesCount);

	long getClassId();

	void setClassId(long classId);

	long getF1AppInstanceId();

	void setF1AppInstanceId(long f1AppInstanceId);

	long getId();

	void setId(long id);

	byte getObjectType();

	void setObjectType(byte objectType);

	long getStartedMs();

	void setStartedMs(long startedMs);
}
