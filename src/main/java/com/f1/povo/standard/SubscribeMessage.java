/*
 * Declares the only accessor pair of a subscription, an untyped partition id.
 */
package com.f1.povo.standard;

import com.f1.base.Message;

/**
 * A subscription to a partition.
 */
public interface SubscribeMessage extends Message {
	Object getPartitionId();
	void setPartitionId(Object partitionId);
}
