/*
 * Built by HttpServer.serve once per handled request and handed to the handler; it lives only for
 * that request, so its attributes start empty and its session null each time.
 */
package com.f1.http;

import java.util.HashMap;
import java.util.Map;

import com.f1.utils.FastPrintStream;

/**
 * One request to a handler and the response it writes. The output is buffered; the server sends
 * it once the handler returns.
 */
public class HttpRequestResponse {

	private final HttpServer server;
	private final FastPrintStream out = new FastPrintStream();
	private final Map<String, Object> attributes = new HashMap<String, Object>();
	private HttpSession session;

	public HttpRequestResponse(HttpServer server) {
		this.server = server;
	}

	public FastPrintStream getOutputStream() {
		return out;
	}

	/**
	 * The request's session; when there is none, one is made if create is true, else null is
	 * returned. Sessions are not carried from one request to the next.
	 */
	public HttpSession getSession(boolean create) {
		// Every session made here gets the manager's single default formatter, so all such
		// sessions share one LocaleFormatter.
		if (session == null && create)
			session = new HttpSession(server.getHttpSessionManager().getDefaultFormatter());
		return session;
	}

	public HttpServer getHttpServer() {
		return server;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}

	/**
	 * The named attribute of the request, else of its session, else of the server; null if none
	 * has it.
	 */
	public Object findAttribute(String name) {
		// containsKey rather than a null check on get, so a request attribute mapped to null still
		// hides the session's and the server's.
		if (attributes.containsKey(name))
			return attributes.get(name);
		if (session != null && session.getAttributes().containsKey(name))
			return session.getAttributes().get(name);
		return server.getAttributes().get(name);
	}
}
