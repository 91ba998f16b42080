/*
 * Declares the bean accessors of a signed message: the sender, an encoding mode, a long time
 * value, raw payload bytes and a signature string.
 */
package com.f1.povo.standard;

import com.f1.base.Message;

/**
 * A signed payload from a sender.
 */
public interface SecureMessage extends Message {
	String getEncodingMode();
	void setEncodingMode(String encodingMode);
	long getNow();
	void setNow(long now);
	byte[] getPayload();
	void setPayload(byte[] payload);
	String getSender();
	void setSender(String sender);
	String getSignature();
	void setSignature(String signature);
}
