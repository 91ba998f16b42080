/*
 * Serves, for every request, a fixed browser script that defines FinsembleServer, a bridge between
 * a GUI service peer and the Finsemble FSBL and FDC3 globals. When the page sits in a frame, the
 * constructor takes those globals from the parent window. The readiness handshake depends on three
 * events that may arrive in any order: Finsemble ready, FDC3 ready, and registerAmiGuiServicePeer.
 * onInit and onInitFdc3 reach the peer only once the peer is set and the matching flag is true.
 * After that, each operation passes checkInit, calls FSBL or fdc3, and reports its result or error
 * through peer.sendToServer.
 */
package com.f1._jsps;

import com.f1.http.HttpRequestResponse;
import com.f1.http.HttpServer;
import com.f1.http.HttpSession;
import com.f1.http.handler.AbstractHttpHandler;
import com.f1.utils.FastPrintStream;
import com.f1.utils.LocaleFormatter;

import java.io.IOException;

public class amiweb_ami_finsemble_js_1 extends AbstractHttpHandler {

		/**
		 * Accepts every request; this handler does no filtering of its own.
		 */
		public boolean canHandle(HttpRequestResponse request) {
			return true;
		}

		@Override
		public void handle(HttpRequestResponse request) throws IOException {
			// The superclass handling runs before anything is written; the script text is then
			// appended to the response stream line by line, in order.
			super.handle(request);
			FastPrintStream writer=request.getOutputStream();
			HttpSession httpSession=request.getSession(false);
			HttpServer io=request.getHttpServer();
			// Takes the session's formatter when a session exists and the session manager's
			// default formatter otherwise.
			LocaleFormatter fmt=httpSession==null?io.getHttpSessionManager().getDefaultFormatter():httpSession.getFormatter();

			writer.print("\r\n");
			writer.print("\r\n");
			// The constructor first copies FSBL from the parent frame if it is there. If FSBL
			// already has addEventListener, initFinsemble waits for its onReady event. Otherwise
			// it waits for FSBLReady on this window or on the parent; the parent path copies FSBL
			// down first, because it was not available at construction.
			writer.print("function FinsembleServer(){\r\n");
			writer.print("  var that=this;\r\n");
			writer.print("  // see ami_openfin.js for explanation on below\r\n");
			writer.print("  if(parent && parent.window && parent.window.FSBL)\r\n");
			writer.print("    window.FSBL=parent.window.FSBL;\r\n");
			writer.print("  if (window.FSBL && FSBL.addEventListener) {\r\n");
			writer.print("    FSBL.addEventListener('onReady', function(){that.initFinsemble();});\r\n");
			writer.print("  } else {\r\n");
			writer.print("    window.addEventListener('FSBLReady',  function(){that.initFinsemble();});\r\n");
			writer.print("    if(parent && parent.window)\r\n");
			writer.print("      parent.window.addEventListener('FSBLReady',  function(){window.FSBL=parent.window.FSBL;that.initFinsemble();});\r\n");
			writer.print("  }\r\n");
			writer.print("\r\n");
			// FDC3 follows the same pattern, except that an fdc3 object already present triggers
			// initFDC3 at once instead of waiting for fdc3Ready.
			writer.print("  if(parent && parent.window && parent.window.fdc3)\r\n");
			writer.print("\t  window.fdc3=parent.window.fdc3;\r\n");
			writer.print("  if(window.fdc3){\r\n");
			writer.print("\t  that.initFDC3();\r\n");
			writer.print("  } else {\r\n");
			writer.print("\t  window.addEventListener(\"fdc3Ready\", function(){ that.initFDC3(); } ); \r\n");
			writer.print("\t  if(parent && parent.window)\r\n");
			writer.print("\t\t  parent.window.addEventListener(\"fdc3Ready\", function() { window.fdc3=parent.window.fdc3; that.initFDC3(); });\r\n");
			writer.print("\r\n");
			writer.print("  }\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			// These bare prototype expressions create nothing at runtime, so the flags start
			// undefined, which the truthiness checks treat as not ready.
			writer.print("FinsembleServer.prototype.finsembleInit;\r\n");
			writer.print("FinsembleServer.prototype.fdc3Init;\r\n");
			writer.print("FinsembleServer.prototype.channel;\r\n");
			writer.print("\r\n");
			// initFDC3 sets fdc3Init and notifies only if a peer is already registered; otherwise
			// the notice waits until a peer registers and Finsemble is ready.
			writer.print("FinsembleServer.prototype.initFDC3=function(){\r\n");
			writer.print("\tthis.fdc3Init=true;\r\n");
			writer.print("\tif(this.peer != null)\r\n");
			writer.print("\t\tthis.sendOnInit();\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			// initFinsemble creates the listeners and subscriptions arrays that the FDC3 and
			// router methods push into. Those methods rely on it having run, which checkInit
			// enforces through finsembleInit.
			writer.print("FinsembleServer.prototype.initFinsemble=function(){\r\n");
			writer.print("\tthis.listeners = new Array();\r\n");
			writer.print("\tthis.subscriptions = new Array();\r\n");
			writer.print("  this.finsembleInit=true;\r\n");
			writer.print("  if(this.peer!=null)\r\n");
			writer.print("    this.sendOnInit();\r\n");
			writer.print("}\r\n");
			// checkInit guards the FSBL and FDC3 operations below. It tests only the Finsemble
			// flag, not fdc3Init, and it needs this.peer set because it reports the error through
			// it.
			writer.print("FinsembleServer.prototype.checkInit=function(){\r\n");
			writer.print("  if(!this.finsembleInit){\r\n");
			writer.print("    this.peer.sendToServer('onError','sendMessageToFSBL','FSBL not initialized');\r\n");
			writer.print("    return false; \r\n");
			writer.print("  }\r\n");
			writer.print("  return true;\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			writer.print("\r\n");
			// A later assignment to the same property replaces this empty function when the script
			// is evaluated, so callers get the async version.
			writer.print("FinsembleServer.prototype.getOrCreateChannel=function(channelId){\r\n");
			writer.print("\t\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			writer.print("FinsembleServer.prototype.registerAmiGuiServicePeer=function(peer){\r\n");
			writer.print("  this.peer=peer;\r\n");
			writer.print("  if(this.finsembleInit)\r\n");
			writer.print("    this.sendOnInit();\r\n");
			writer.print("}\r\n");
			// sendOnInit ignores its argument and uses this.peer. Example: Finsemble ready, then
			// peer registered, then FDC3 ready sends onInit, and then onInit again together with
			// onInitFdc3, so the peer can see onInit more than once.
			writer.print("FinsembleServer.prototype.sendOnInit=function(peer){\r\n");
			writer.print("  if(this.finsembleInit)\r\n");
			writer.print("\t  this.peer.sendToServer('onInit');\r\n");
			writer.print("  if(this.fdc3Init == true)\r\n");
			writer.print("\t  this.peer.sendToServer('onInitFdc3', {initFdc3:this.fdc3Init});\r\n");
			writer.print("  \r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			// Each step is guarded by finsembleWindow, so nothing happens outside Finsemble.
			// Restoring before bringToFront and focus brings a minimized window back first.
			writer.print("FinsembleServer.prototype.bringToFront=function(){\r\n");
			writer.print("\twindow.finsembleWindow && window.finsembleWindow.restore();\r\n");
			writer.print("\twindow.finsembleWindow && window.finsembleWindow.bringToFront();\r\n");
			writer.print("\twindow.finsembleWindow && window.finsembleWindow.focus();\r\n");
			writer.print("}\r\n");
			writer.print("FinsembleServer.prototype.bringWindowToFront=function(windowId){\r\n");
			// portletManager is a page global. getWindow must return a window here, since only its
			// finsembleWindow is guarded; moveWindowTo below also tolerates a missing window or
			// method.
			writer.print("\tvar w=portletManager.getWindow(windowId);\r\n");
			writer.print("\tw.finsembleWindow && w.finsembleWindow.restore();\r\n");
			writer.print("\tw.finsembleWindow && w.finsembleWindow.bringToFront();\r\n");
			writer.print("\tw.finsembleWindow && w.finsembleWindow.focus();\r\n");
			writer.print("}\r\n");
			writer.print("FinsembleServer.prototype.moveWindowTo=function(windowId,x,y){\r\n");
			writer.print("\tvar w=portletManager.getWindow(windowId);\r\n");
			writer.print("\tif(w && w.moveWindowTo)\r\n");
			writer.print("\t  w.moveWindowTo(x,y);\r\n");
			writer.print("}\r\n");
			writer.print("FinsembleServer.prototype.maximizeWindow=function(windowId){\r\n");
			writer.print("\tvar w=portletManager.getWindow(windowId);\r\n");
			writer.print("\tw.finsembleWindow && w.finsembleWindow.maximize();\r\n");
			writer.print("}\r\n");
			writer.print("FinsembleServer.prototype.unmaximizeWindow=function(windowId){\r\n");
			writer.print("\tvar w=portletManager.getWindow(windowId);\r\n");
			writer.print("\tw.finsembleWindow && w.finsembleWindow.restore();\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			// getOrCreateChannel, broadcastChannel and addContextListenerChannel share one cached
			// channel. A call with a different id replaces it, and the cached object is what
			// onGetChannel sends back.
			writer.print("FinsembleServer.prototype.getOrCreateChannel=async function(channelId){\r\n");
			writer.print("\tif (this.checkInit()==false) {\r\n");
			writer.print("\t\treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("\ttry{\r\n");
			writer.print("\t\tif (!this.channel || this.channel.id != channelId) {\r\n");
			writer.print("\t\t   this.channel= await fdc3.getOrCreateChannel(channelId);\r\n");
			writer.print("\t  \t}\r\n");
			writer.print("\t  \tthis.peer.sendToServer('onGetChannel',this.channel);\r\n");
			writer.print("\t} catch (err) {\r\n");
			writer.print("\t\tthis.peer.sendToServer('onError','getOrCreateChannel', err);\r\n");
			writer.print("\t  \treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			writer.print("// broadcast this context to system channels\r\n");
			writer.print("FinsembleServer.prototype.broadcast=async function(context){\r\n");
			writer.print("\tif (this.checkInit()==false) {\r\n");
			writer.print("\t\treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("\ttry {\r\n");
			// Broadcasts on the global fdc3 object. Success sends nothing back to the peer; only
			// failures are reported.
			writer.print("\t\tvar res = await fdc3.broadcast(context);\r\n");
			writer.print("  \t} catch (err){\r\n");
			writer.print("  \t\tthis.peer.sendToServer('onError','broadcast', err);\r\n");
			writer.print("  \t\treturn;\r\n");
			writer.print("  \t}\r\n");
			writer.print("}\r\n");
			writer.print("FinsembleServer.prototype.broadcastChannel=async function(channelId, data){\r\n");
			writer.print("\tif (this.checkInit()==false) {\r\n");
			writer.print("\t\treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("\ttry {\r\n");
			// The cached channel is reused while its id matches. A new one is created from
			// channelId when none exists yet or the id differs.
			writer.print("\t\tif (!this.channel || this.channel.id != channelId) {\r\n");
			writer.print("\t\t  this.channel = await fdc3.getOrCreateChannel(channelId);\r\n");
			writer.print("\t\t}\r\n");
			writer.print("\t  \tvar res = await this.channel.broadcast(data);\r\n");
			writer.print("\t} catch (err) {\r\n");
			writer.print("\t\tthis.peer.sendToServer('onError','broadcastChannel', err);\r\n");
			writer.print("    \treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("}\r\n");
			writer.print("// contextType String\r\n");
			writer.print("FinsembleServer.prototype.addContextListener=async function(contextType){\r\n");
			writer.print("\tif (this.checkInit()==false) {\r\n");
			writer.print("\t\treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("\tvar that = this;\r\n");
			writer.print("\ttry {\r\n");
			writer.print("\t\t// can call unsubscribe\r\n");
			// The returned listener is kept in listeners so closePlugin can call its unsubscribe.
			// Each incoming context reaches the peer as onContext together with its metadata.
			writer.print("\t  var res = await fdc3.addContextListener(contextType, (context, metadata) => {\r\n");
			writer.print("\t\t\t  that.peer.sendToServer('onContext',context,metadata);\r\n");
			writer.print("\t\t  }\r\n");
			writer.print("\t  );\r\n");
			writer.print("\t  this.listeners.push(res);\r\n");
			writer.print("\t} catch (err) {\r\n");
			writer.print("\t  this.peer.sendToServer('onError','addContextListener', err);\r\n");
			writer.print("\t  return;\r\n");
			writer.print("\t}\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			writer.print("// let user decide which app to use\r\n");
			writer.print("FinsembleServer.prototype.raiseIntent=async function(intent, context){\r\n");
			writer.print("\tif (this.checkInit()==false) {\r\n");
			writer.print("\t\treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("\ttry {\r\n");
			// The peer receives getResult's value when it is truthy and the IntentResolution
			// itself otherwise, so a falsy result such as zero or an empty string is reported as
			// the resolution.
			writer.print("\t\tvar intentResolution=await fdc3.raiseIntent(intent, context);\r\n");
			writer.print("\t\tconst result = await intentResolution.getResult();\r\n");
			writer.print("\t\tif (result) {\r\n");
			writer.print("\t\t\tthis.peer.sendToServer('onRaiseIntent', result);\r\n");
			writer.print("\t\t} else {\r\n");
			writer.print("\t\t\tthis.peer.sendToServer('onRaiseIntent', intentResolution);\r\n");
			writer.print("\t\t}\r\n");
			writer.print("\t}catch (err) {\r\n");
			writer.print("\t\tthis.peer.sendToServer('onError','raiseIntent', err);\r\n");
			writer.print("\t\treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			writer.print("FinsembleServer.prototype.raiseIntentForContext=async function(context){\r\n");
			writer.print("\tif (this.checkInit()==false) {\r\n");
			writer.print("\t\treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("\ttry {\r\n");
			writer.print("\t\tconst intentResolution = await fdc3.raiseIntentForContext(context);\r\n");
			writer.print("\t\tconst result = await intentResolution.getResult();\r\n");
			writer.print("\t\tif (result) {\r\n");
			writer.print("\t\t\tthis.peer.sendToServer('onRaiseIntentForContext', result);\r\n");
			writer.print("\t\t} else {\r\n");
			writer.print("\t\t\tthis.peer.sendToServer('onRaiseIntentForContext',intentResolution);\r\n");
			writer.print("\t\t}\r\n");
			writer.print("\t}catch (err) {\r\n");
			writer.print("\t\tthis.peer.sendToServer('onError','raiseIntentForContext', err);\r\n");
			writer.print("\t\treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("}\r\n");
			writer.print("// contextType String\r\n");
			writer.print("FinsembleServer.prototype.addContextListenerChannel=async function(channelId, contextType){\r\n");
			writer.print("\tif (this.checkInit()==false) {\r\n");
			writer.print("\t\treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("\tvar that = this;\r\n");
			writer.print("\ttry {\r\n");
			// Switching channel ids here does not remove listeners added on the previous channel;
			// they stay in listeners until closePlugin runs.
			writer.print("\t\tif (!this.channel || this.channel.id != channelId) {  \r\n");
			writer.print("\t\t\tthis.channel = await fdc3.getOrCreateChannel(channelId);\r\n");
			writer.print("\t\t}\r\n");
			writer.print("  \tvar res = await this.channel.addContextListener(contextType, \r\n");
			writer.print("\t\t(context, metadata) => {\r\n");
			writer.print("        \tthat.peer.sendToServer('onContext',context,metadata);\r\n");
			writer.print("  \t\t}\r\n");
			writer.print("  \t);\r\n");
			writer.print("  \tthis.listeners.push(res);\r\n");
			writer.print("  } catch (err) {\r\n");
			writer.print("    this.peer.sendToServer('onError','addContextListenerChannel', err);\r\n");
			writer.print("  }\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			// Router messages go through FSBL's RouterClient rather than FDC3; channel here is a
			// router channel name, not the cached FDC3 channel.
			writer.print("FinsembleServer.prototype.sendMessage=function(channel,data){\r\n");
			writer.print("\tif (this.checkInit()==false) {\r\n");
			writer.print("\t\treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("\tFSBL.Clients.RouterClient.transmit(channel,data);\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");
			writer.print("FinsembleServer.prototype.addListener=function(channel){\r\n");
			writer.print("\tif (this.checkInit()==false) {\r\n");
			writer.print("\t\treturn;\r\n");
			writer.print("\t}\r\n");
			writer.print("\tvar that=this;\r\n");
			// Router errors are turned into message text with JSON.stringify, while responses are
			// forwarded as onMessage tagged with their channel.
			writer.print("\tvar l = function(error,response) {\r\n");
			writer.print("\t\tif (error) {\r\n");
			writer.print("\t\t\tthat.peer.sendToServer('onError','addlistener','for channel '+channel+': '+JSON.stringify(error));\r\n");
			writer.print("\t\t}else{\r\n");
			writer.print("\t\t\tthat.peer.sendToServer('onMessage',channel,response);\r\n");
			writer.print("\t\t}\r\n");
			writer.print("\t};\r\n");
			writer.print("\tFSBL.Clients.RouterClient.addListener(channel,l);\r\n");
			// The function l itself is stored with its channel because removeListener in
			// closePlugin needs the same reference to detach it.
			writer.print("\tthis.subscriptions.push([channel,l]);\r\n");
			writer.print("}\r\n");
			writer.print("FinsembleServer.prototype.closePlugin=function(){\r\n");
			writer.print("\t// listener.unsubscribe()\r\n");
			writer.print("\tconsole.log(\"closing finsemble!\");\r\n");
			// The null checks let closePlugin run before initFinsemble has created the arrays; the
			// arrays are not emptied afterwards.
			writer.print("\tif (this.listeners != null) {\r\n");
			writer.print("\t\t// handles channel and context listeners\r\n");
			writer.print("\t\tfor (var l of this.listeners) {\r\n");
			writer.print("\t\t\tl.unsubscribe();\r\n");
			writer.print("\t\t}\r\n");
			writer.print("\t}\r\n");
			writer.print("\tif (this.subscriptions != null) {\r\n");
			writer.print("\t\t// only handles addListener's listeners\r\n");
			writer.print("\t\tfor (var s of this.subscriptions) {\r\n");
			writer.print("\t\t\tvar channel = s[0];\r\n");
			writer.print("\t\t\tvar handler = s[1];\r\n");
			writer.print("\t\t\tFSBL.Clients.RouterClient.removeListener(channel,handler);\r\n");
			writer.print("\t\t}\r\n");
			writer.print("\t}\r\n");
			writer.print("}\r\n");
			writer.print("\r\n");


		}

	}
