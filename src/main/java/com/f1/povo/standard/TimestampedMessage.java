/*
 * Declares the accessors of a timestamped message: an action, free-text notes, an untyped
 * partition id, the sending process uid and a nanosecond timestamp.
 */
package com.f1.povo.standard;

import com.f1.base.Action;
import com.f1.base.Message;

/**
 * An action stamped with the time and the process it came from.
 */
public interface TimestampedMessage extends Message {
	Action getAction();
	void setAction(Action action);
	String getNotes();
	void setNotes(String notes);
	Object getPartitionId();
	void setPartitionId(Object partitionId);
	String getProcessUid();
	void setProcessUid(String processUid);
	long getTimestampNanos();
	void setTimestampNanos(long timestampNanos);
}
