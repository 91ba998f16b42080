/*
 * Unchecked exception that collects key/value details through chained set calls. getMessage
 * appends them one per line after the base message, in insertion order.
 */
package com.f1.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An unchecked exception that carries ordered key/value details, shown by getMessage.
 */
public class DetailedException extends RuntimeException {
	private final List<Object[]> details = new ArrayList<Object[]>();

	public DetailedException(String message) {
		super(message);
	}

	/**
	 * Adds a detail (the value may be null or an array) and returns this, so it can be thrown in
	 * one statement.
	 */
	public DetailedException set(String key, Object value) {
		details.add(new Object[] { key, value });
		return this;
	}

	@Override
	public String getMessage() {
		StringBuilder sb = new StringBuilder(String.valueOf(super.getMessage()));
		for (Object[] detail : details) {
			// Wrapping the value in a one-element array lets deepToString print nested arrays by
			// content. Cutting the outer brackets then shows int[]{1,2} as [1, 2] and null as
			// null.
			String text = Arrays.deepToString(new Object[] { detail[1] });
			sb.append("\n  ").append(detail[0]).append(": ").append(text, 1, text.length() - 1);
		}
		return sb.toString();
	}
}
