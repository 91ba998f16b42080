package com.f1.http.handler;

import java.io.IOException;

import com.f1.http.HttpRequestResponse;

/**
 * Base of the page handlers. Subclasses call {@link #handle} first, then write their output.
 */
public abstract class AbstractHttpHandler {

	/**
	 * Writes nothing; the server sets the status and headers once the page is written.
	 */
	public void handle(HttpRequestResponse req) throws IOException {
	}
}
