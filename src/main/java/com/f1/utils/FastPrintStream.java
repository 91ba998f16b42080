/*
 * Buffers printed text in a StringBuilder without locking. toString returns everything printed so
 * far and leaves the buffer as it was.
 */
package com.f1.utils;

/**
 * An unsynchronized text stream that keeps what is printed in memory until its owner takes it
 * with {@link #toString()}.
 */
public class FastPrintStream {

	private final StringBuilder buf = new StringBuilder();

	public void print(String text) {
		buf.append(text);
	}

	@Override
	public String toString() {
		return buf.toString();
	}
}
