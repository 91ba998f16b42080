/*
 * Entry point that turns the JVM system properties into the server's properties, builds a server
 * with a fixed table of page handlers, starts it and prints the bound port.
 */
package com.f1.http;

import java.io.IOException;

import com.f1._jsps.amiweb_ami_canvasmgr_js_1;
import com.f1._jsps.amiweb_ami_finsemble_js_1;
import com.f1._jsps.amiweb_ami_guitools_js_1;
import com.f1._jsps.amiweb_ami_legendchart_js_1;
import com.f1._jsps.amiweb_ami_openfin_js_1;
import com.f1._jsps.amiweb_index_htm_1;
import com.f1._jsps.portal_rsc_javascript_fasttext_js_1;
import com.f1._jsps.portal_rsc_javascript_helpbox_js_1;
import com.f1._jsps.portal_rsc_javascript_keymousemanager_js_1;
import com.f1._jsps.portal_rsc_javascript_math_js_1;
import com.f1.utils.PropertyController;

/**
 * Starts the web server with the login page and the scripts, on the port of the system property
 * http.port (default 8080), until the process is stopped. The other system properties reach the
 * pages too, e.g. -Dcontact.email=...
 */
public class StartHttpServer {

	public static void main(String[] args) throws IOException {
		// Handlers can read these properties through getHttpServer().getProperties() on their
		// request.
		HttpServer server = newServer(new PropertyController(System.getProperties()));
		// A non-numeric http.port makes parseInt throw NumberFormatException before any socket is
		// bound.
		server.start(Integer.parseInt(server.getProperties().getOptional("http.port", "8080")));
		// getPort reads the bound address, so with http.port 0 it shows the port actually chosen.
		System.out.println("Serving on port " + server.getPort());
	}

	/**
	 * A server with each page handler at the path its class name spells.
	 */
	public static HttpServer newServer(PropertyController properties) {
		HttpServer server = new HttpServer(properties);
		// Paths match exactly, and each path's extension picks the content type: .htm gives
		// text/html, .js gives text/javascript.
		server.addHandler("/amiweb/index.htm", new amiweb_index_htm_1());
		server.addHandler("/amiweb/ami_canvasmgr.js", new amiweb_ami_canvasmgr_js_1());
		server.addHandler("/amiweb/ami_finsemble.js", new amiweb_ami_finsemble_js_1());
		server.addHandler("/amiweb/ami_guitools.js", new amiweb_ami_guitools_js_1());
		server.addHandler("/amiweb/ami_legendchart.js", new amiweb_ami_legendchart_js_1());
		server.addHandler("/amiweb/ami_openfin.js", new amiweb_ami_openfin_js_1());
		server.addHandler("/portal/rsc/javascript/fasttext.js", new portal_rsc_javascript_fasttext_js_1());
		server.addHandler("/portal/rsc/javascript/helpbox.js", new portal_rsc_javascript_helpbox_js_1());
		server.addHandler("/portal/rsc/javascript/keymousemanager.js", new portal_rsc_javascript_keymousemanager_js_1());
		server.addHandler("/portal/rsc/javascript/math.js", new portal_rsc_javascript_math_js_1());
		// Returned unstarted, so callers such as main choose the port and when to start.
		return server;
	}
}
