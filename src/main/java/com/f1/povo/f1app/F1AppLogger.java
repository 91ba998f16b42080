/*
 * Exposes one logger's state as paired getters and setters: its id, an int minimum log level, and
 * long counts of total, warning-or-higher, error-or-higher, dropped and exception events and of
 * bytes logged.
 */
package com.f1.povo.f1app;

public interface F1AppLogger extends F1AppEntity {
	long getBytesLoggedCount();

	void setBytesLoggedCount(long bytesLoggedCount);

	long getDroppedCount();

	void setDroppedCount(long droppedCount);

	long getErrorOrHigherCount();

	void setErrorOrHigherCount(long errorOrHigherCount);

	long getExceptionsCount();

	void setExceptionsCount(long exceptionsCount);

	String getLoggerId();

	void setLoggerId(String loggerId);

	int getMinLogLevel();

	void setMinLogLevel(int minLogLevel);

	long getTotalEventsCount();

	void setTotalEventsCount(long totalEventsCount);

	long getWarningOrHigherCount();

	void setWarningOrHigherCount(long warningOrHigherCount);
}
