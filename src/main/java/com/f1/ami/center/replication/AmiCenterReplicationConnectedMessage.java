/*
 * Declares a message carrying a single byte center id.
 */
package com.f1.ami.center.replication;

import com.f1.base.Message;

public interface AmiCenterReplicationConnectedMessage extends Message {

	byte getCenterId();

	void setCenterId(byte centerId);
}
