/*
 * Process-wide hash code source.
 */
package com.f1.base;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out a new hash code on each call, never derived from the object's fields.
 */
public class ValuedHashCodeGenerator {
	private static final AtomicInteger NEXT = new AtomicInteger();

	public static int next(Object valued) {
		// The counter runs 1, 2, 3 and so on and is multiplied by a fixed constant, wrapping on
		// int overflow; AtomicInteger gives concurrent callers distinct counts.
		return NEXT.incrementAndGet() * 0x9E3779B9;
	}
}
