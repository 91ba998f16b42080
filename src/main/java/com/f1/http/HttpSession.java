/*
 * Per-session state: a formatter fixed at construction and a mutable attribute map, which
 * findAttribute consults after the request's own attributes.
 */
package com.f1.http;

import java.util.HashMap;
import java.util.Map;

import com.f1.utils.LocaleFormatter;

/**
 * A user's session: its formatter and its attributes.
 */
public class HttpSession {

	private final LocaleFormatter formatter;
	private final Map<String, Object> attributes = new HashMap<String, Object>();

	public HttpSession(LocaleFormatter formatter) {
		this.formatter = formatter;
	}

	public LocaleFormatter getFormatter() {
		return formatter;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}
}
