/*
 * Combines Valued and Ackable and narrows clone to return a Message.
 */
package com.f1.base;

/**
 * A valued object that can be acknowledged and cloned.
 */
public interface Message extends Valued, Ackable {
	Message clone();
}
