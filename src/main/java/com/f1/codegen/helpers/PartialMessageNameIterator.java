/*
 * Walks a BitSet's set bits in ascending order, turning each bit index into the schema's param at
 * that position.
 */
package com.f1.codegen.helpers;

import java.util.BitSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import com.f1.base.ValuedParam;
import com.f1.base.ValuedSchema;

/**
 * Walks the params of the assigned fields of a partial message, in ascending position (the set
 * bits of its existence set).
 */
public class PartialMessageNameIterator implements Iterator<ValuedParam> {
	private final BitSet existing;
	private final ValuedSchema<?> schema;
	private int next;

	public PartialMessageNameIterator(BitSet existing, ValuedSchema<?> schema) {
		this.existing = existing;
		this.schema = schema;
		// Looks one bit ahead; -1 from nextSetBit means there is none, so an empty set makes
		// hasNext false at once.
		this.next = existing.nextSetBit(0);
	}
	@Override
	public boolean hasNext() {
		return next != -1;
	}
	@Override
	public ValuedParam next() {
		if (next == -1)
			throw new NoSuchElementException();
		// Every set bit must be below askValuedParams().length, or this throws
		// ArrayIndexOutOfBoundsException.
		ValuedParam r = schema.askValuedParams()[next];
		next = existing.nextSetBit(next + 1);
		return r;
	}
}
