/*
 * Declares presence tracking: clearing every param, testing or removing one by name or pid, and
 * iterating the assigned pids or params.
 */
package com.f1.base;

/**
 * A message that tracks which of its params have been assigned.
 */
public interface PartialMessage extends Message {
	void clear();
	boolean askExists(String name);
	boolean askExists(byte pid);
	ByteIterator askExistingPids();
	Iterable<ValuedParam> askExistingValuedParams();
	void removeValue(String name);
	void removeValue(byte pid);
}
