/*
 * Gives one sink the same counters as a logger, without the dropped count or minimum level,
 * through paired accessors: the sink id, a raw Map of configuration, and long counts of total,
 * warning-or-higher and error-or-higher events, exceptions and bytes logged.
 */
package com.f1.povo.f1app;

import java.util.Map;

public interface F1AppLoggerSink extends F1AppEntity {
	long getBytesLoggedCount();

	void setBytesLoggedCount(long bytesLoggedCount);

	Map getConfiguration();

	void setConfiguration(Map configuration);

	long getErrorOrHigherCount();

	void setErrorOrHigherCount(long errorOrHigherCount);

	long getExceptionsCount();

	void setExceptionsCount(long exceptionsCount);

	String getSinkId();

	void setSinkId(String sinkId);

	long getTotalEventsCount();

	void setTotalEventsCount(long totalEventsCount);

	long getWarningOrHigherCount();

	void setWarningOrHigherCount(long warningOrHigherCount);
}
