/*
 * For each listed script, the matching generated handler renders into a request object, and the
 * same path is then fetched from a running server. The fetch must give 200, the JavaScript content
 * type and exactly the handler's output. A path with no handler must give 404, and the server is
 * stopped in finally.
 */
package com.f1.http;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Properties;

import org.junit.Test;

import com.f1.http.handler.AbstractHttpHandler;
import com.f1.utils.PropertyController;

public class ScriptsTest {

	/**
	 * Each path must have a generated handler named by the rule in the loop, or Class.forName
	 * fails the test.
	 */
	private static final String[] PATHS = { "/amiweb/ami_canvasmgr.js", "/amiweb/ami_finsemble.js", "/amiweb/ami_guitools.js",
			"/amiweb/ami_legendchart.js", "/amiweb/ami_openfin.js", "/portal/rsc/javascript/fasttext.js",
			"/portal/rsc/javascript/helpbox.js", "/portal/rsc/javascript/keymousemanager.js", "/portal/rsc/javascript/math.js" };

	@Test
	public void servesEachScriptAsItsHandlerPrintsItAndUnknownPathsNotFound() throws Exception {
		HttpServer server = StartHttpServer.newServer(new PropertyController(new Properties()));
		server.start(0);
		try {
			HttpClient client = HttpClient.newHttpClient();
			for (String path : PATHS) {
				// the handler class is the path with '/' and '.' written as '_', plus _1
				String name = "com.f1._jsps." + path.substring(1).replace('/', '_').replace('.', '_') + "_1";
				HttpRequestResponse req = new HttpRequestResponse(server);
				((AbstractHttpHandler) Class.forName(name).getDeclaredConstructor().newInstance()).handle(req);
				HttpResponse<String> r = get(client, server, path);
				assertEquals(path, 200, r.statusCode());
				assertEquals(path, "text/javascript; charset=UTF-8", r.headers().firstValue("Content-Type").get());
				// The served body must equal what the handler writes, so the server adds nothing
				// of its own around the script.
				assertEquals(path, req.getOutputStream().toString(), r.body());
			}
			assertEquals(404, get(client, server, "/amiweb/nothing.js").statusCode());
		} finally {
			server.stop();
		}
	}

	/**
	 * A plain GET on the loopback address at the port the server picked.
	 */
	private static HttpResponse<String> get(HttpClient client, HttpServer server, String path) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + path)).build(),
				HttpResponse.BodyHandlers.ofString());
	}
}
