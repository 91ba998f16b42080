/*
 * Declares a message with a byte center id and two AmiCenterClientObjectMessageImpl references,
 * head and schemaHead, each with its own getter and setter.
 */
package com.f1.ami.center.replication;

import com.f1.ami.amicommon.centerclient.AmiCenterClientObjectMessageImpl;
import com.f1.base.Message;

public interface AmiCenterReplicationObjectsMessage extends Message {

	byte getCenterId();

	void setCenterId(byte centerId);

	AmiCenterClientObjectMessageImpl getHead();

	void setHead(AmiCenterClientObjectMessageImpl head);

	AmiCenterClientObjectMessageImpl getSchemaHead();

	void setSchemaHead(AmiCenterClientObjectMessageImpl schemaHead);
}
