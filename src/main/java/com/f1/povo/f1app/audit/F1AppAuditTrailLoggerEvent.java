/*
 * Extends the audit event with a log record's int level and its origin: class, method, file name
 * and line number.
 */
package com.f1.povo.f1app.audit;

public interface F1AppAuditTrailLoggerEvent extends F1AppAuditTrailEvent {
	String getClassName();

	void setClassName(String className);

	String getFileName();

	void setFileName(String fileName);

	int getLineNumber();

	void setLineNumber(int lineNumber);

	int getLogLevel();

	void setLogLevel(int logLevel);

	String getMethodName();

	void setMethodName(String methodName);
}
