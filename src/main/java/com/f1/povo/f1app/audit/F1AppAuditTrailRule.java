/*
 * Holds a named audit rule with an int revision, a rule type byte and a raw Map of rules.
 */
package com.f1.povo.f1app.audit;

import com.f1.povo.f1app.F1AppEntity;

import java.util.Map;

public interface F1AppAuditTrailRule extends F1AppEntity {
	String getName();

	void setName(String name);

	int getRevision();

	void setRevision(int revision);

	byte getRuleType();

	void setRuleType(byte ruleType);

	Map getRules();

	void setRules(Map rules);
}
