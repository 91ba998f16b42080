/*
 * Declares a hasNext and nextByte pair yielding primitive bytes one at a time.
 */
package com.f1.base;

/**
 * Iterates over bytes without boxing.
 */
public interface ByteIterator {
	boolean hasNext();
	byte nextByte();
}
