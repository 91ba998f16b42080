/*
 * Registration contract for change listeners, keyed by pid, by name, or global to every param;
 * only the global forms return a boolean.
 */
package com.f1.base;

import java.util.List;

/**
 * Tells listeners of every change to its params: listeners of one param, by pid or by name, and
 * global listeners of all params.
 */
public interface ValuedListenable {
	void addListener(byte pid, ValuedListener listener);
	void addListener(String name, ValuedListener listener);
	boolean addListener(ValuedListener listener);
	void removeListener(byte pid, ValuedListener listener);
	void removeListener(String name, ValuedListener listener);
	boolean removeListener(ValuedListener listener);
	Iterable<ValuedListener> getValuedListeners();
	/**
	 * Fills the caller's list rather than returning one.
	 */
	void askChildValuedListenables(List<ValuedListenable> sink);
}
