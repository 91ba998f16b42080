/*
 * Declares the acknowledgement contract: an int id with a possible-duplicate flag, a single acker,
 * and a way to hand both to another object.
 */
package com.f1.base;

/**
 * Carries an ack id and an optional acker that is told when the object is acknowledged.
 */
public interface Ackable {
	int askAckId();
	boolean askAckIsPosDup();
	void putAckId(int ackId, boolean isPosDup);
	void ack(Object result);
	void registerAcker(Acker acker);
	void transferAckerTo(Ackable dest);
}
