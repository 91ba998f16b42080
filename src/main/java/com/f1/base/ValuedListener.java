/*
 * Callback contract for param changes; onValued carries the values as Objects, the typed forms as
 * primitives.
 */
package com.f1.base;

/**
 * Called on every set of a param, with the old and the new value, even when they are equal.
 */
public interface ValuedListener {
	void onValued(ValuedListenable target, String name, byte pid, Object old, Object nuw);
	/**
	 * Typed callbacks exist only for boolean, byte, short, int and long.
	 */
	void onValuedBoolean(ValuedListenable target, String name, byte pid, boolean old, boolean nuw);
	void onValuedByte(ValuedListenable target, String name, byte pid, byte old, byte nuw);
	void onValuedShort(ValuedListenable target, String name, byte pid, short old, short nuw);
	void onValuedInt(ValuedListenable target, String name, byte pid, int old, int nuw);
	void onValuedLong(ValuedListenable target, String name, byte pid, long old, long nuw);
}
