/*
 * Declares the callback an Ackable invokes with itself and a result when acknowledged.
 */
package com.f1.base;

public interface Acker {
	void ack(Ackable ackable, Object result);
}
