/*
 * Wraps the JDK's com.sun.net.httpserver server: a single root context sends every request to
 * serve(), which routes by exact path through the handlers map filled by addHandler. Attributes
 * and the session manager belong to the server and are shared by all requests, while each request
 * gets its own HttpRequestResponse.
 */
package com.f1.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.f1.http.handler.AbstractHttpHandler;
import com.f1.utils.PropertyController;
import com.sun.net.httpserver.HttpExchange;

/**
 * Serves the registered handlers, each at one exact path, over the JDK's built-in HTTP server. A
 * handler's output is buffered and sent with 200 and a content type by the path's extension; a
 * path with no handler answers 404 and a handler that throws answers 500, its output dropped.
 */
public class HttpServer {

	private final PropertyController properties;
	private final HttpSessionManager sessionManager = new HttpSessionManager();
	private final Map<String, Object> attributes = new HashMap<String, Object>();
	private final Map<String, AbstractHttpHandler> handlers = new HashMap<String, AbstractHttpHandler>();
	private com.sun.net.httpserver.HttpServer server;

	public HttpServer(PropertyController properties) {
		this.properties = properties;
	}

	public PropertyController getProperties() {
		return properties;
	}

	public HttpSessionManager getHttpSessionManager() {
		return sessionManager;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}

	public void addHandler(String path, AbstractHttpHandler handler) {
		// A second handler for the same path replaces the first.
		handlers.put(path, handler);
	}

	/**
	 * Starts serving on the port (0 picks a free one); it runs until {@link #stop()}.
	 */
	public void start(int port) throws IOException {
		server = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress(port), 0);
		// The root context catches every path, leaving all routing to serve().
		server.createContext("/", this::serve);
		server.start();
	}

	public int getPort() {
		// Valid only after start(); before it server is null and this throws NullPointerException.
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void serve(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			AbstractHttpHandler handler = handlers.get(path);
			int status = 404;
			byte[] body = new byte[0];
			if (handler != null) {
				// A new one per request, so request attributes start empty and there is no session
				// yet.
				HttpRequestResponse req = new HttpRequestResponse(this);
				try {
					handler.handle(req);
					// Set before the body is read; if reading the buffer or setting the header
					// throws, the catch still turns it into 500.
					status = 200;
					body = req.getOutputStream().toString().getBytes(StandardCharsets.UTF_8);
					exchange.getResponseHeaders().set("Content-Type", getContentType(path));
				} catch (Exception e) {
					status = 500;
					e.printStackTrace();
				}
			}
			boolean head = "HEAD".equals(exchange.getRequestMethod());
			// A length of -1 announces no body. Example: a handler printing ok sends 200 with
			// length 2, while a HEAD request to it gets 200 with -1 and nothing written.
			exchange.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
			if (!head && body.length > 0) {
				OutputStream out = exchange.getResponseBody();
				out.write(body);
			}
		} finally {
			// In finally so the exchange is released even when sending the headers or body throws.
			exchange.close();
		}
	}

	private static String getContentType(String path) {
		if (path.endsWith(".js"))
			return "text/javascript; charset=UTF-8";
		if (path.endsWith(".htm"))
			return "text/html; charset=UTF-8";
		return "text/plain; charset=UTF-8";
	}
}
