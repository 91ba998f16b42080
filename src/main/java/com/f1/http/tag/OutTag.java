/*
 * Static writers that print a value's toString() with the ampersand, both angle brackets and both
 * quote characters replaced by entity references.
 */
package com.f1.http.tag;

import com.f1.utils.FastPrintStream;

/**
 * Writes values into a page, escaped for HTML text and for quoted attributes. A null value
 * writes nothing.
 */
public class OutTag {

	public static void escapeHtml_Quotes(FastPrintStream out, Object value) {
		escapeHtml(out, value);
	}

	public static void escapeHtml_Full(FastPrintStream out, Object value) {
		escapeHtml(out, value);
	}

	private static void escapeHtml(FastPrintStream out, Object value) {
		if (value == null)
			return;
		String text = value.toString();
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				// Each input character is visited once, so the ampersands written by these cases
				// are never escaped again.
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// Single quotes are escaped too, so the output can sit inside an attribute quoted
				// either way.
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		// Example: a<b & "c" prints as a&lt;b &amp; &quot;c&quot;.
		out.print(sb.toString());
	}
}
