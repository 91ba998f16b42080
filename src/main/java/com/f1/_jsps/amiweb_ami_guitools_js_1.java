/*
 * Serves, for every request, a fixed browser script that defines GuiTools, which lets a GUI
 * service peer run HTTP requests through the browser's fetch and receive the results.
 * registerAmiGuiServicePeer stores the peer, marks it ready and announces onInit. The same
 * announcement is retried on the page's onLoad event, and sendInit sends only when both a peer and
 * the init flag are present. fetch replies with onResponse or onError and echoes the caller's
 * correlation id so replies can be matched to requests.
 */
package com.f1._jsps;

import com.f1.http.HttpRequestResponse;
import com.f1.http.HttpServer;
import com.f1.http.HttpSession;
import com.f1.http.handler.AbstractHttpHandler;
import com.f1.utils.FastPrintStream;
import com.f1.utils.LocaleFormatter;

import java.io.IOException;

public class amiweb_ami_guitools_js_1 extends AbstractHttpHandler {

		/**
		 * Accepts every request; this handler does no filtering of its own.
		 */
		public boolean canHandle(HttpRequestResponse request) {
			return true;
		}

		@Override
		public void handle(HttpRequestResponse request) throws IOException {
			super.handle(request);
			FastPrintStream writer=request.getOutputStream();
			HttpSession httpSession=request.getSession(false);
			HttpServer io=request.getHttpServer();
			// Takes the session's formatter when a session exists and the session manager's
			// default formatter otherwise.
			LocaleFormatter fmt=httpSession==null?io.getHttpSessionManager().getDefaultFormatter():httpSession.getFormatter();

			writer.print("function GuiTools(){\r\n");
			writer.print("\tvar that=this;\r\n");
			writer.print("\tthis.init=false;\r\n");
			// The onLoad listener goes on document when it exists and on window only otherwise.
			// Either way sendInit sends nothing until a peer has registered.
			writer.print("\tif(document != null){\r\n");
			writer.print("\t\tdocument.addEventListener('onLoad', function(){that.sendInit();});\r\n");
			writer.print("\t}\r\n");
			writer.print("\telse\r\n");
			writer.print("\t\tif(window != null)\r\n");
			writer.print("\t\t\twindow.addEventListener('onLoad', function(){that.sendInit();});\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			writer.print("GuiTools.prototype.init;\r\n");
			writer.print("\r\n");
			writer.print("GuiTools.prototype.registerAmiGuiServicePeer=function(peer){\r\n");
			writer.print("\tthis.peer=peer;\r\n");
			writer.print("\tthis.init=true;\r\n");
			writer.print("\tthis.sendInit();\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			writer.print("GuiTools.prototype.sendInit=function(){\r\n");
			writer.print("\tif(this.peer != null && this.init==true)\r\n");
			writer.print("\t\tthis.peer.sendToServer('onInit', {});\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			writer.print("\r\n");
			// fetch needs a registered peer, because every outcome, failures included, is sent
			// through this.peer.
			writer.print("GuiTools.prototype.fetch=async function(resource, options, correlationId){\r\n");
			writer.print("\ttry{\r\n");
			writer.print("\t\tconst response = await fetch(resource, options);\r\n");
			writer.print("\t\ttry{\r\n");
			writer.print("\t\t\tvar rw = {}; \r\n");
			writer.print("\t\t\trw.ok = response.ok;\r\n");
			writer.print("\t\t\trw.url = response.url;\r\n");
			writer.print("\t\t\trw.type = response.type;\r\n");
			writer.print("\t\t\trw.status = response.status;\r\n");
			writer.print("\t\t\trw.statusText = response.statusText;\r\n");
			// Headers are flattened into a plain object so the reply can be serialized; the
			// Headers iterator yields each name once, with repeated values combined.
			writer.print("\t\t\trw.headers = Object.fromEntries(response.headers.entries());\r\n");
			writer.print("\t\t\trw.redirected = response.redirected;\r\n");
			writer.print("\t\t\tconst blob = await response.blob();\r\n");
			writer.print("\t\t\trw.blob = {type:blob.type};\r\n");
			writer.print("\t\t\tconst ab = await blob.arrayBuffer();\r\n");
			writer.print("\r\n");
			writer.print("\t\t\tvar bytes = new Uint8Array(ab);\r\n");
			writer.print("\t\t\tvar bin = '';\r\n");
			// The body is converted in 8192-byte slices so String.fromCharCode.apply never
			// receives one huge argument list. For example, 20000 bytes take the slices 0–8191,
			// 8192–16383 and 16384–19999. Each byte maps to a code from 0 to 255, which btoa
			// accepts.
			writer.print("\t\t\tfor(var i = 0; i < bytes.length; i += 8192)\r\n");
			writer.print("\t\t\t\tbin += String.fromCharCode.apply(null, bytes.subarray(i, i + 8192));\r\n");
			writer.print("\t\t\tvar b64 = btoa(bin);\r\n");
			writer.print("\t\t\trw.blob.dataBase64 = b64;\r\n");
			writer.print("//\t\t\tvar decoder = new TextDecoder();\r\n");
			writer.print("//\t\t\tvar decoded = decoder.decode(ab);\r\n");
			writer.print("//\t\t\tvar reader = new FileReader();\r\n");
			writer.print("//\t\t\tvar that = this;\r\n");
			writer.print("//\t\t\treader.onload = function() {\r\n");
			writer.print("//\t\t\t\trw.blob = reader.result;\r\n");
			writer.print("//\r\n");
			writer.print("//\t\t\t\tthat.peer.sendToServer('onResponse', correlationId, rw);\r\n");
			writer.print("//\t\t    }; \r\n");
			writer.print("//\t\t    reader.onerror = function(err) {\r\n");
			writer.print("//\t\t        rw.error=reader.error;\r\n");
			writer.print("//\t\t        that.peer.sendToServer('onResponse', correlationId, rw);\r\n");
			writer.print("//\t\t    }; \r\n");
			writer.print("//\t\t    reader.readAsDataURL(blob);\r\n");
			writer.print("\t\t\t\r\n");
			writer.print("\t\t\tthis.peer.sendToServer('onResponse', correlationId, rw);\r\n");
			// This catch handles failures after fetch resolved, while reading the body, so the
			// details include the response object; both error paths carry the correlation id as
			// id.
			writer.print("\t\t} catch (error){\r\n");
			writer.print("\t\t\tvar errDetails = {msg: 'Error occured getting response data', response:response, resource:resource, options: options, err:error.toString(), id: correlationId};\r\n");
			writer.print("\t\t\tthis.peer.sendToServer('onError',errDetails);\r\n");
			writer.print("\t\t}\r\n");
			// This catch handles fetch itself rejecting, for example on a network error; no
			// response exists, so only the request details are reported.
			writer.print("\t} catch (error){\r\n");
			writer.print("\t\tvar errDetails = {msg: 'Error occured sending fetch', resource:resource, options: options, err:error.toString(), id: correlationId};\r\n");
			writer.print("\t\tthis.peer.sendToServer('onError',errDetails);\r\n");
			writer.print("\t}\r\n");
			writer.print("}");


		}

	}
