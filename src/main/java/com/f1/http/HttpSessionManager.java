/*
 * Holds one LocaleFormatter for its whole life; each session a request creates receives this same
 * instance.
 */
package com.f1.http;

import com.f1.utils.LocaleFormatter;

/**
 * Holds what the server's sessions share, such as the formatter used when a request has no
 * session.
 */
public class HttpSessionManager {

	private final LocaleFormatter defaultFormatter = new LocaleFormatter();

	public LocaleFormatter getDefaultFormatter() {
		return defaultFormatter;
	}
}
