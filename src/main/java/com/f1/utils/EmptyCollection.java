/*
 * Read-only empty collection with an empty iterator and a size of 0. The inherited add throws
 * UnsupportedOperationException.
 */
package com.f1.utils;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/**
 * An immutable collection with no elements.
 */
public class EmptyCollection<T> extends AbstractCollection<T> {
	public static final EmptyCollection INSTANCE = new EmptyCollection();

	@Override
	public Iterator<T> iterator() {
		return Collections.emptyIterator();
	}
	@Override
	public int size() {
		return 0;
	}
}
