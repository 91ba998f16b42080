/*
 * Serves bundled JavaScript over a live HTTP server and checks it. The first test runs each
 * script's handler class directly against a request object to get the expected text, then fetches
 * the same path and compares status, content type and body; it also checks that an unknown script
 * gives 404. The second test fetches fasttext.js and runs it under node with small stubs to check
 * a computed scroll offset.
 */
package com.f1.http;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.Test;

import com.f1.http.handler.AbstractHttpHandler;
import com.f1.utils.PropertyController;

public class ScriptsTest {

	private static final String[] PATHS = { "/amiweb/ami_canvasmgr.js", "/amiweb/ami_finsemble.js", "/amiweb/ami_guitools.js",
			"/amiweb/ami_legendchart.js", "/amiweb/ami_openfin.js", "/portal/rsc/javascript/fasttext.js",
			"/portal/rsc/javascript/helpbox.js", "/portal/rsc/javascript/keymousemanager.js", "/portal/rsc/javascript/math.js" };

	@Test
	public void servesEachScriptAsItsHandlerPrintsItAndUnknownPathsNotFound() throws Exception {
		HttpServer server = StartHttpServer.newServer(new PropertyController(new Properties()));
		// Port 0 is passed, and the actual port is read back through getPort for each request.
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
				// The text the handler printed into the request object is the expected body.
				assertEquals(path, req.getOutputStream().toString(), r.body());
			}
			assertEquals(404, get(client, server, "/amiweb/nothing.js").statusCode());
		} finally {
			server.stop();
		}
	}

	@Test
	public void fasttextScrollsToTheTickThatThePaneReports() throws Exception {
		HttpServer server = StartHttpServer.newServer(new PropertyController(new Properties()));
		server.start(0);
		String script;
		try {
			script = get(HttpClient.newHttpClient(), server, "/portal/rsc/javascript/fasttext.js").body();
		} finally {
			// The server is stopped as soon as the script text is in hand; node needs only the
			// text.
			server.stop();
		}
		// the page's helpers and the scroll pane, as far as the constructor and a tick click use them
		String page = "var nw=function(){return {style:{},appendChild:function(){}}},toPx=function(n){return n+'px'},fl=Math.floor;\n"
				+ "function ScrollPane(){this.setClipTop=function(v){this.clipTop=v}}\nfunction SelectedRows(){this.add=function(){}}\n" + script
				+ "\nvar t=new FastText(nw());t.bottomRow=20;t.scrollPane.onTickClick('errors',100);console.log(t.scrollPane.clipTop);\n";
		// Requires node on the path. Merging its error stream means a script error lands in the
		// output and fails the comparison instead of being lost.
		Process node = new ProcessBuilder("node").redirectErrorStream(true).start();
		// Closing node's input ends the program text, which node then runs.
		try (OutputStream in = node.getOutputStream()) {
			in.write(page.getBytes(StandardCharsets.UTF_8));
		}
		// row 100 less half of the 20 visible rows, at 15 px a row
		assertEquals("1350", new String(node.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
	}

	private static HttpResponse<String> get(HttpClient client, HttpServer server, String path) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + path)).build(),
				HttpResponse.BodyHandlers.ofString());
	}
}
