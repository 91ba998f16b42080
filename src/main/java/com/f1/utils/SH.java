/*
 * Static string helpers for backslash-escaped quoting and for testing whether a value has
 * non-empty text.
 */
package com.f1.utils;

import com.f1.base.StringBuildable;

/**
 * String helpers.
 */
public class SH {

	/**
	 * Appends text wrapped in the quote char, with the quote char and backslash escaped by a
	 * backslash. A null text appends null, unquoted.
	 */
	public static void quote(char quote, String text, StringBuilder sink) {
		if (text == null) {
			sink.append((String) null);
			return;
		}
		sink.append(quote);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// The backslash is escaped too, so a trailing backslash cannot escape the closing
			// quote. With ' as the quote char, it's becomes 'it\'s'.
			if (c == quote || c == '\\')
				sink.append('\\');
			sink.append(c);
		}
		sink.append(quote);
	}
	public static void quote(char quote, String text, StringBuildable sink) {
		// The text is built in a temporary StringBuilder so the sink receives the finished result
		// in a single append.
		StringBuilder sb = new StringBuilder();
		quote(quote, text, sb);
		sink.append(sb.toString());
	}

	/**
	 * True for a value whose text is not empty; false for null.
	 */
	public static boolean is(Object value) {
		return value != null && value.toString().length() > 0;
	}
	public static boolean isnt(Object value) {
		return !is(value);
	}
}
