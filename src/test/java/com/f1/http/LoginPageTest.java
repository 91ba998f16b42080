/*
 * Starts the HTTP server on a free port with a contact address set, fetches the AMI web login page
 * over HTTP, and checks the form fields, content type, mailto link and licence shutdown notice. It
 * then runs the same page handler directly with reset-password attributes to check the
 * change-password form and that the error text comes out escaped. The server is stopped in finally
 * even if an assertion fails.
 */
package com.f1.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Properties;

import org.junit.Test;

import com.f1._jsps.amiweb_index_htm_1;
import com.f1.utils.PropertyController;

public class LoginPageTest {

	@Test
	public void servesLoginFormWithLicenceNoticeAndRendersChangePasswordForm() throws Exception {
		Properties props = new Properties();
		// The address already carries a query, so the page must join its body parameter with '&',
		// as the link asserted below shows.
		props.setProperty("contact.email", "help@example.com?subject=Account");
		HttpServer server = StartHttpServer.newServer(new PropertyController(props));
		// Port 0 lets the system choose a free port, which getPort then reports for the URL.
		server.start(0);
		try {
			HttpResponse<String> r = HttpClient.newHttpClient().send(
					HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + "/amiweb/index.htm")).build(),
					HttpResponse.BodyHandlers.ofString());
			assertEquals(200, r.statusCode());
			assertEquals("text/html; charset=UTF-8", r.headers().firstValue("Content-Type").get());
			String page = r.body();
			assertTrue(page.contains("<input id=\"username\""));
			assertTrue(page.contains("<input type='password' autocomplete='current-password' id=\"password\""));
			assertTrue(page.contains("value=\"&nbsp;Login&nbsp;\""));
			assertTrue(page.contains("<a href=\"mailto:help@example.com?subject=Account&body=Please create a new Ami account.\">I need an account"));
			assertTrue(page.contains("Due to Licensing, process will shutdown at:"));
			// Without the resetPwd attribute the change-password fields must not appear.
			assertFalse(page.contains("New Password:"));

			// Calling the handler directly skips HTTP, and the page collects in the request's
			// output stream.
			HttpRequestResponse req = new HttpRequestResponse(server);
			req.getAttributes().put("resetPwd", Boolean.TRUE);
			req.getAttributes().put("error", "<b>Old & new don't match</b>");
			new amiweb_index_htm_1().handle(req);
			page = req.getOutputStream().toString();
			assertTrue(page.contains("New Password:"));
			assertTrue(page.contains("Change Password"));
			// The error's markup, ampersand and apostrophe must all be escaped, with &nbsp; before
			// the closing label, and the raw tag must not appear.
			assertTrue(page.contains("&lt;b&gt;Old &amp; new don&#39;t match&lt;/b&gt;&nbsp;</label>"));
			assertFalse(page.contains("<b>Old"));
		} finally {
			server.stop();
		}
	}
}
