/*
 * Static helpers for request values.
 */
package com.f1.http;

/**
 * Helpers for values found in requests.
 */
public class HttpUtils {

	/**
	 * True for Boolean.TRUE and for a value whose text is "true" (any case); false otherwise,
	 * null included.
	 */
	public static boolean toBoolean(Object value) {
		// Example: "TRUE" gives true; "yes", "1" and null give false.
		return value != null && "true".equalsIgnoreCase(value.toString());
	}
}
