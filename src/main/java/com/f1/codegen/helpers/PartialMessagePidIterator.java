/*
 * Adapts the name iterator into a ByteIterator that yields each visited param's pid instead of the
 * param.
 */
package com.f1.codegen.helpers;

import java.util.BitSet;

import com.f1.base.ByteIterator;
import com.f1.base.ValuedSchema;

/**
 * Walks the pids of the assigned params of a partial message, in ascending position.
 */
public class PartialMessagePidIterator implements ByteIterator {
	private final PartialMessageNameIterator params;

	public PartialMessagePidIterator(BitSet existing, ValuedSchema<?> schema) {
		this.params = new PartialMessageNameIterator(existing, schema);
	}
	@Override
	public boolean hasNext() {
		return params.hasNext();
	}
	@Override
	public byte nextByte() {
		// Past the end params.next() throws NoSuchElementException, so nextByte does too.
		return params.next().getPid();
	}
}
