/*
 * Request contract carrying three longs: a processed-events count and two monitor ids, one for a
 * processor and one for a thread.
 */
package com.f1.povo.f1app.reqres;

public interface F1AppInterruptThreadRequest extends F1AppRequest {
	long getProcessedEventsCount();

	void setProcessedEventsCount(long processedEventsCount);

	long getProcessorMonitorId();

	void setProcessorMonitorId(long processorMonitorId);

	long getThreadMonitorId();

	void setThreadMonitorId(long threadMonitorId);
}
