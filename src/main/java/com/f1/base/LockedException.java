/*
 * Declares an unchecked exception built with or without a message.
 */
package com.f1.base;

/**
 * Thrown on an attempt to modify a locked object.
 */
public class LockedException extends RuntimeException {
	public LockedException() {
	}
	public LockedException(String message) {
		super(message);
	}
}
