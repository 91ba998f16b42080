/*
 * Adds string id and type accessors to the relay message contract.
 */
package com.f1.ami.amicommon.msg;

public interface AmiRelayObjectDeleteMessage extends AmiRelayMessage {

	String getId();

	void setId(String id);

	String getType();

	void setType(String type);
}
