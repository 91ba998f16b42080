/*
 * Writes a fixed JavaScript program to the HTTP response that defines OpenFinServer, a bridge
 * between an AMI GUI peer object and the OpenFin and FDC3 APIs in the browser. The handler emits
 * the script as string literals with CRLF line endings, so no request data goes into the text. In
 * the script, the constructor detects the OpenFin runtime and init builds the per-instance maps
 * and arrays. registerAmiGuiServicePeer supplies the peer, and results, events and errors go back
 * to the server through its sendToServer. Channel requests arriving from OpenFin wait as promises
 * keyed by string ids until sendChannelResponse resolves them.
 */
package com.f1._jsps;

/**
 * canHandle returns true unconditionally, so this handler never declines a request it is offered.
 */
public class amiweb_ami_openfin_js_1 extends com.f1.http.handler.AbstractHttpHandler{

  public boolean canHandle(com.f1.http.HttpRequestResponse req) { 
    return true; 
  } 

  @Override 
  public void handle(com.f1.http.HttpRequestResponse req) throws java.io.IOException { 
    super.handle(req);

    com.f1.utils.FastPrintStream out = req.getOutputStream(); 
    // The session may be null here; the formatter lookup below falls back to the session manager's
    // default formatter in that case instead of dereferencing it.
    com.f1.http.HttpSession session=req.getSession(false);
    com.f1.http.HttpServer server=req.getHttpServer();
    com.f1.utils.LocaleFormatter f1=session==null?server.getHttpSessionManager().getDefaultFormatter():session.getFormatter();
    out.print("//AMI Interface to Openfin's JS\r\n"); 
    // The constructor returns before any setup when a truthy global finsemble exists, leaving
    // isInitialized false so guarded methods refuse to run. Otherwise it needs the global fin
    // object: it runs init directly when window.fdc3 is already present, and it replaces the
    // page's global copyToClipboard with an OpenFin-first version.
    out.print("function OpenFinServer(){\r\n"); 
    out.print("	var that=this;\r\n"); 
    out.print("	if (typeof finsemble !== 'undefined' && finsemble) // ignore if running in Finsemble\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	//Look for OpenFin JS Object\r\n"); 
    out.print("	if(typeof fin !== 'undefined'){\r\n"); 
    out.print("		if (window.fdc3) {\r\n"); 
    out.print("			this.init();\r\n"); 
    out.print("		} else\r\n"); 
    out.print("			window.addEventListener('fdc3Ready', that.init());\r\n"); 
    out.print("		// override clipboard logic using OpenFin's own Clipboard API\r\n"); 
    // The replacement tries fin.Clipboard.writeText and falls back only when that call throws
    // synchronously. It uses fallbackCopyTextToClipboard when navigator.clipboard is missing,
    // otherwise navigator.clipboard.writeText, and logs any error from that as well.
    out.print("		copyToClipboard=function(text) {\r\n"); 
    out.print("			// use openfin's API first\r\n"); 
    out.print("			 try {\r\n"); 
    out.print("				  fin.Clipboard.writeText({\r\n"); 
    out.print("					  data: text\r\n"); 
    out.print("				  });\r\n"); 
    out.print("			  } catch (err) {\r\n"); 
    out.print("				  console.error('unable to copy to clipboard in OpenFin... falling back to standard clipboard logic');\r\n"); 
    out.print("				  // otherwise use our normal clipboard logic\r\n"); 
    out.print("				  if (!navigator.clipboard) {\r\n"); 
    out.print("					  fallbackCopyTextToClipboard(text);\r\n"); 
    out.print("					  return;\r\n"); 
    out.print("				  }\r\n"); 
    out.print("				  try {\r\n"); 
    out.print("					  navigator.clipboard.writeText(text);\r\n"); 
    out.print("				  } catch (err) {\r\n"); 
    out.print("					  console.error('Fallback: Unable to copy', err);\r\n"); 
    out.print("				  }\r\n"); 
    out.print("			  }\r\n"); 
    out.print("		}\r\n"); 
    out.print("	}\r\n"); 
    // Outside OpenFin only an error is logged; init never runs, so isInitialized stays false and
    // channelProviders and channelClients keep their null prototype defaults.
    out.print("	else{\r\n"); 
    out.print("		console.error('The fin API is not available - you are not running in OpenFin.');\r\n"); 
    out.print("	}\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Defaults live on the prototype until init or registerAmiGuiServicePeer assign instance
    // values. The boolean hasNotificationListener set here is replaced further down the same
    // script by a method of that name, so instance code always sees a function, and the flag that
    // method reads is kept on the notifications object.
    out.print("OpenFinServer.prototype.isInitialized= false;\r\n"); 
    out.print("OpenFinServer.prototype.peer = null; // AMI GUI PEER \r\n"); 
    out.print("OpenFinServer.prototype.channelProviders=null;\r\n"); 
    out.print("OpenFinServer.prototype.channelClients=null;\r\n"); 
    out.print("OpenFinServer.prototype.hasNotificationListener=false;\r\n"); 
    out.print("\r\n"); 
    // responsePromises is one Map on the prototype, so all instances share it;
    // responseCorrelationId starts at 0 there, and the first ++ in getNextId creates an own
    // property on the instance.
    out.print("OpenFinServer.prototype.responseCorrelationId=0;\r\n"); 
    out.print("OpenFinServer.prototype.responsePromises = new Map();\r\n"); 
    out.print("\r\n"); 
    // Returns the counter as a string and then increments it, so ids go "0", "1", "2". Because Map
    // keys compare by type, sendChannelResponse must receive the same string form; a numeric 0
    // would not match "0".
    out.print("OpenFinServer.prototype.getNextId=function(){\r\n"); 
    out.print("	return \"\"+(this.responseCorrelationId++);\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Creates the maps and arrays that the channel, listener and close methods rely on, then marks
    // the instance ready. getFdcVersion is started without await, so this.fdc can still be
    // undefined when the first raiseIntent runs, which then takes the non-2.0 path. onInit is sent
    // here only if a peer is already registered; registerAmiGuiServicePeer covers the other order.
    out.print("OpenFinServer.prototype.init=function(){\r\n"); 
    out.print("	this.channelProviders = new Map();\r\n"); 
    out.print("	this.channelClients = new Map();\r\n"); 
    out.print("	this.listeners = new Array();\r\n"); 
    out.print("	this.subscriptions = new Array();\r\n"); 
    out.print("	this.isInitialized=true;\r\n"); 
    out.print("	this.getFdcVersion();\r\n"); 
    out.print("	if(this.peer != null)\r\n"); 
    out.print("		this.sendOnInit();\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Stores the version string reported by fdc3.getInfo in this.fdc; raiseIntent compares it to
    // exactly "2.0".
    out.print("OpenFinServer.prototype.getFdcVersion=async function(){\r\n"); 
    out.print("	const info=await fdc3.getInfo();\r\n"); 
    out.print("	this.fdc=info.fdc3Version;\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Returns true once init has run; otherwise it reports onError through the peer with the given
    // method and message and returns false. Callers that pass no arguments send undefined for
    // both.
    out.print("OpenFinServer.prototype.checkInitialized=function(method, error){\r\n"); 
    out.print("	if(!this.isInitialized){\r\n"); 
    out.print("		this.peer.sendToServer('onError',method,error);\r\n"); 
    out.print("		return false;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	return true;\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Raises the intent through FDC3 and reports it as onRaiseIntent. On version "2.0" it also
    // awaits getResult and sends that result when truthy, otherwise the resolution object, so a
    // handler that returns nothing yields the resolution. A rejection is sent as onError with the
    // error message.
    out.print("OpenFinServer.prototype.raiseIntent=async function(intent, context){\r\n"); 
    out.print("	if (this.checkInitialized()==false) {\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	try {\r\n"); 
    out.print("		var intentResolution=await fdc3.raiseIntent(intent, context);\r\n"); 
    out.print("		if (this.fdc===\"2.0\") {\r\n"); 
    out.print("			const result = await intentResolution.getResult();\r\n"); 
    out.print("			result ? this.peer.sendToServer('onRaiseIntent', result): this.peer.sendToServer('onRaiseIntent', intentResolution); \r\n"); 
    out.print("		} else {\r\n"); 
    out.print("			this.peer.sendToServer('onRaiseIntent', intentResolution);\r\n"); 
    out.print("		}\r\n"); 
    out.print("	}catch (err) {\r\n"); 
    out.print("		this.peer.sendToServer('onError','raiseIntent', err.message);\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Same as raiseIntent but passes appId as the target and always sends the resolution itself,
    // without the 2.0 getResult step.
    out.print("OpenFinServer.prototype.raiseIntentByApp=async function(intent, context, appId){\r\n"); 
    out.print("	if (this.checkInitialized()==false) {\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	try {\r\n"); 
    out.print("		var intentResolution=await fdc3.raiseIntent(intent, context, appId);\r\n"); 
    out.print("		this.peer.sendToServer('onRaiseIntent', intentResolution);\r\n"); 
    out.print("	}catch (err) {\r\n"); 
    out.print("		this.peer.sendToServer('onError','raiseIntent', err.message);\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    out.print("//broadcast this context to system channels\r\n"); 
    // The broadcast result is discarded; only a failure produces a message, as onError.
    out.print("OpenFinServer.prototype.broadcast=async function(context){\r\n"); 
    out.print("	if (this.checkInitialized()==false) {\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	try {\r\n"); 
    out.print("		var res = await fdc3.broadcast(context);\r\n"); 
    out.print("  	} catch (err){\r\n"); 
    out.print("  		this.peer.sendToServer('onError','broadcast', err.message);\r\n"); 
    out.print("  		return;\r\n"); 
    out.print("  	}\r\n"); 
    out.print("}\r\n"); 
    out.print("// to receive intents\r\n"); 
    // Forwards each context delivered for the intent to the server as onReceiveIntent. The
    // listener object is not stored in listeners, so closePlugin does not unsubscribe it.
    out.print("OpenFinServer.prototype.addIntentListener=async function(intent){\r\n"); 
    out.print("	// it looks like fdc3 doesn't have a remove func for this\r\n"); 
    out.print("	if (this.checkInitialized()==false) {\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	var that=this;\r\n"); 
    out.print("	const handler = (context) => {\r\n"); 
    out.print("		that.peer.sendToServer('onReceiveIntent',context);\r\n"); 
    out.print("	};\r\n"); 
    out.print("	try {\r\n"); 
    out.print("		const res=fdc3.addIntentListener(intent, handler);\r\n"); 
    out.print("	} catch (err) {\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'addIntentListener', err.message);\r\n"); 
    out.print("	}\r\n"); 
    out.print("}\r\n"); 
    out.print("// receive broadcast\r\n"); 
    // Awaits the FDC3 context listener and pushes it onto listeners so closePlugin can call its
    // unsubscribe. Both the context and its metadata are forwarded as onContext.
    out.print("OpenFinServer.prototype.addContextListener=async function(contextType){\r\n"); 
    out.print("	if (this.checkInitialized()==false) {\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	var that = this;\r\n"); 
    out.print("	try {\r\n"); 
    out.print("		// can call unsubscribe\r\n"); 
    out.print("	  var res = await fdc3.addContextListener(contextType, (context, metadata) => {\r\n"); 
    out.print("			  that.peer.sendToServer('onContext',context,metadata);\r\n"); 
    out.print("		  }\r\n"); 
    out.print("	  );\r\n"); 
    out.print("	  this.listeners.push(res);\r\n"); 
    out.print("	} catch (err) {\r\n"); 
    out.print("	  this.peer.sendToServer('onError','addContextListener', err.message);\r\n"); 
    out.print("	  return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Treats null, undefined, the empty string and any other falsy value as empty, plus anything
    // whose length is 0, such as []; for example "a" is not empty but "" is.
    out.print("function isEmpty(str) {\r\n"); 
    out.print("    return (!str || str.length === 0 );\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    out.print("// fdc3\r\n"); 
    // Validates options, builds a notification from flat option keys and passes it to the global
    // notifications object. The == null test also catches undefined, and a missing or empty
    // bodyTitle or bodyText stops with one onError and nothing is created.
    out.print("OpenFinServer.prototype.sendNotification=async function(options){\r\n"); 
    out.print("	if (options == null) {\r\n"); 
    out.print("	  this.peer.sendToServer('onError','sendNotification', 'options cannot be null');\r\n"); 
    out.print("	  return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	var bodyTitle=options.bodyTitle;\r\n"); 
    out.print("	var bodyText=options.bodyText;\r\n"); 
    out.print("	if (isEmpty(bodyTitle) || isEmpty(bodyText)) {\r\n"); 
    out.print("	  this.peer.sendToServer('onError','sendNotification', 'body title and/or body text must be non-empty string');\r\n"); 
    out.print("	  return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	var that=this;\r\n"); 
    out.print("	var indColor=options.indicatorColor;\r\n"); 
    out.print("	var indText =options.indicatorText;\r\n"); 
    out.print("	var iconUrl=options.iconUrl;\r\n"); 
    // Buttons are read from keys button1title, button1data, button1iconUrl, button1primary, then
    // button2 and so on up to button8. The loop stops at the first number whose title is missing,
    // so with only button1title and button3title set, one button is built.
    out.print("	var buttonsList = [];\r\n"); 
    out.print("	const prefix = 'button';\r\n"); 
    out.print("	var num = 1;\r\n"); 
    out.print("	// maximum notification is 8, per OpenFin\r\n"); 
    out.print("	while (options[prefix+num+'title'] != null && num < 9) {\r\n"); 
    out.print("		var btnObj= new Object();\r\n"); 
    out.print("		btnObj.submit=false; // not a form\r\n"); 
    out.print("		btnObj.onClick={\r\n"); 
    out.print("				data: options[prefix+num+'data']\r\n"); 
    out.print("		};\r\n"); 
    // index is zero-based, so button1 gets 0. cta defaults to true when primary is null or
    // undefined, while an explicit false is kept.
    out.print("		btnObj.index=num-1;\r\n"); 
    out.print("		btnObj.iconUrl=options[prefix+num+'iconUrl'];\r\n"); 
    out.print("		var primary=options[prefix+num+'primary'];\r\n"); 
    out.print("		btnObj.cta=primary == null ? true:primary; // primary, default to true if null\r\n"); 
    out.print("		btnObj.title=options[prefix+num+'title'];\r\n"); 
    out.print("		btnObj.type='button';\r\n"); 
    out.print("		buttonsList.push(btnObj);\r\n"); 
    out.print("		num++;\r\n"); 
    out.print("	}\r\n"); 
    out.print("\r\n"); 
    // customData, indicator color and text, and the icon pass through unchecked and may be
    // undefined; only title and body were validated above.
    out.print("	const notif = \r\n"); 
    out.print("    {\r\n"); 
    out.print("	  customData: options.customData,\r\n"); 
    out.print("      indicator: \r\n"); 
    out.print("      {\r\n"); 
    out.print("        color: indColor,\r\n"); 
    out.print("        text: indText,\r\n"); 
    out.print("      },\r\n"); 
    out.print("\r\n"); 
    out.print("      icon: iconUrl, \r\n"); 
    out.print("      title: bodyTitle, // required\r\n"); 
    out.print("      body: bodyText, // required\r\n"); 
    out.print("      buttons: buttonsList\r\n"); 
    out.print("    };\r\n"); 
    out.print("	notifications.create(notif);\r\n"); 
    // The notification-action listener is added once per page, because the flag lives on the
    // shared notifications object and later calls from any instance skip this block. Each action
    // event is sent as a JSON string under onNotificationAction.
    out.print("	if (this.hasNotificationListener() == false) {\r\n"); 
    out.print("		notifications.__3fhasListener = true;\r\n"); 
    out.print("		notifications.addEventListener('notification-action', (ev)=> {\r\n"); 
    out.print("			that.peer.sendToServer('onNotificationAction', JSON.stringify(ev));\r\n"); 
    out.print("		});\r\n"); 
    out.print("	}\r\n"); 
    out.print("	\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    out.print("\r\n"); 
    out.print("OpenFinServer.prototype.hasNotificationListener=function(){\r\n"); 
    out.print("	return notifications.__3fhasListener == true;\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Sends the identity of the current OpenFin application's window as onInit; it needs peer to
    // be set, which both of its callers check first.
    out.print("OpenFinServer.prototype.sendOnInit=async function(){\r\n"); 
    out.print("	let app = await fin.Application.getCurrent();\r\n"); 
    out.print("	let identity = app.window.identity;\r\n"); 
    out.print("	this.peer.sendToServer('onInit', identity);\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Stores the peer that the other methods report through. If init already ran, onInit is sent
    // now; otherwise init sends it later, so onInit goes out on whichever of the two calls happens
    // second.
    out.print("OpenFinServer.prototype.registerAmiGuiServicePeer=function(peer){\r\n"); 
    out.print("	this.peer=peer;\r\n"); 
    out.print("	if(this.isInitialized)\r\n"); 
    out.print("		this.sendOnInit();\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    out.print("// brings openfin window/view to front\r\n"); 
    // Acts on the running entity type: a window directly, and a view through the window that
    // currently hosts it. Any other type is reported as onError, with the message split across
    // several arguments.
    out.print("OpenFinServer.prototype.setAsForeground=async function(){\r\n"); 
    out.print("	let type=fin.me.entityType;\r\n"); 
    out.print("	if (type === 'window') {\r\n"); 
    out.print("		let win = fin.Window.getCurrentSync();\r\n"); 
    out.print("		await win.setAsForeground();\r\n"); 
    out.print("	} else if (type==='view') {\r\n"); 
    out.print("		let viewIdentity = fin.View.getCurrentSync().identity;\r\n"); 
    out.print("		let view = fin.View.wrapSync(viewIdentity);\r\n"); 
    out.print("		let win = await view.getCurrentWindow();\r\n"); 
    out.print("		await win.setAsForeground();\r\n"); 
    out.print("	} else {\r\n"); 
    out.print("		this.peer.sendToServer('onError',  'setAsForeground','manifest type ', type,' is not supported for this operation. Only Window/View or their inline variants are supported.');\r\n"); 
    out.print("	}\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    out.print("// brings AMI window to the front of OpenFin stack\r\n"); 
    // Uses the same dispatch on fin.me.entityType as setAsForeground, calling bringToFront on the
    // resolved window.
    out.print("OpenFinServer.prototype.bringToFront=async function(){\r\n"); 
    out.print("	let type=fin.me.entityType;\r\n"); 
    out.print("	if (type === 'window') {\r\n"); 
    out.print("		let win = fin.Window.getCurrentSync();\r\n"); 
    out.print("		await win.bringToFront();\r\n"); 
    out.print("	} else if (type==='view') {\r\n"); 
    out.print("		let viewIdentity = fin.View.getCurrentSync().identity;\r\n"); 
    out.print("		let view = fin.View.wrapSync(viewIdentity);\r\n"); 
    out.print("		let win = await view.getCurrentWindow();\r\n"); 
    out.print("		await win.bringToFront();\r\n"); 
    out.print("	} else {\r\n"); 
    out.print("		this.peer.sendToServer('onError',  'bringToFront','manifest type ', type,' is not supported for this operation. Only Window/View or their inline variants are supported.');\r\n"); 
    out.print("	}\r\n"); 
    out.print("}\r\n"); 
    // Subscribes to a bus topic from any sender (uuid "*") and forwards each message as onMessage
    // together with its channel. The channel and handler pair is pushed straight away, before the
    // subscribe promise settles, because closePlugin must pass this exact function back to
    // unsubscribe.
    out.print("OpenFinServer.prototype.addListener=function(channel){\r\n"); 
    out.print("	if(!this.checkInitialized(\"addListener\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	\r\n"); 
    out.print("	var that = this;\r\n"); 
    out.print("	var l = function(sub_msg, sub_uuid, sub_name) {that.peer.sendToServer('onMessage', channel, sub_msg)};\r\n"); 
    out.print("	fin.InterApplicationBus.subscribe({uuid: \"*\"}, channel, l).catch(error => that.peer.sendToServer('onError', 'addListener', 'for channel '+channel+': ' +JSON.stringify(error)));\r\n"); 
    out.print("	this.subscriptions.push([channel, l]);	\r\n"); 
    out.print("}\r\n"); 
    // Publishes data on the bus topic. A rejected publish is reported with the error
    // JSON-stringified, and success sends nothing back.
    out.print("OpenFinServer.prototype.sendMessage=function(channel, data){\r\n"); 
    out.print("	if(!this.checkInitialized(\"sendMessage\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	\r\n"); 
    out.print("	var that = this;\r\n"); 
    out.print("	fin.InterApplicationBus.publish(channel,data).catch(error => that.peer.sendToServer('onError', 'sendMessage', 'for channel '+channel+': ' +JSON.stringify(error)));\r\n"); 
    out.print("	// no need to trigger callback here, already handled\r\n"); 
    out.print("}\r\n"); 
    // Creates at most one provider per channelId and stores it in channelProviders. When create
    // rejects, the catch sends onError and yields undefined, which the != null test then reports
    // again as "could not create channel", so one failure produces two messages.
    out.print("OpenFinServer.prototype.createProviderChannel=async function(channelId){\r\n"); 
    out.print("	if(!this.checkInitialized(\"createProviderChannel\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	var that = this;\r\n"); 
    out.print("	if(!this.channelProviders.has(channelId)){\r\n"); 
    out.print("		let listener = await fin.InterApplicationBus.Channel.create(channelId, {}).catch(error => that.peer.sendToServer(\"onError\", 'createProviderChannel', error));\r\n"); 
    out.print("		\r\n"); 
    out.print("		if(listener!= null)\r\n"); 
    out.print("			this.channelProviders.set(channelId, listener);\r\n"); 
    out.print("		else\r\n"); 
    out.print("			this.peer.sendToServer('onError', 'createProviderChannel', 'could not create channel ' + channelId );\r\n"); 
    out.print("	}\r\n"); 
    out.print("	else {\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'createProviderChannel', 'is already listening to channel ' + channelId );\r\n"); 
    out.print("	}\r\n"); 
    out.print("\r\n"); 
    out.print("}\r\n"); 
    // Destroys the stored provider and removes it from channelProviders. The entry is deleted even
    // when destroy rejects, since the catch absorbs the rejection after reporting it.
    out.print("OpenFinServer.prototype.destroyProviderChannel=async function(channelId){\r\n"); 
    out.print("	if(!this.checkInitialized(\"destroyProviderChannel\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	var that = this;\r\n"); 
    out.print("\r\n"); 
    out.print("	if(this.channelProviders.has(channelId)){\r\n"); 
    out.print("		let listener = this.channelProviders.get(channelId);\r\n"); 
    out.print("		await listener.destroy().catch(error => that.peer.sendToServer(\"onError\", 'destroyProviderChannel', error));\r\n"); 
    out.print("		this.channelProviders.delete(channelId);\r\n"); 
    out.print("	}\r\n"); 
    out.print("	else{\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'destroyProviderChannel', 'channel ' + channelId + ' does not exist');\r\n"); 
    out.print("	}\r\n"); 
    out.print("\r\n"); 
    out.print("}\r\n"); 
    // Connects as a client to channelId and keeps one connection per id in channelClients.
    // Failures are reported as in createProviderChannel, including the second generic message.
    out.print("OpenFinServer.prototype.connectClientChannel=async function(channelId){\r\n"); 
    out.print("	if(!this.checkInitialized(\"connectClientChannel\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	var that = this;\r\n"); 
    out.print("	if(!this.channelClients.has(channelId)){\r\n"); 
    out.print("		let listener = await fin.InterApplicationBus.Channel.connect(channelId).catch(error => that.peer.sendToServer(\"onError\", 'connectClientChannel', error));\r\n"); 
    out.print("\r\n"); 
    out.print("		if(listener!= null)\r\n"); 
    out.print("			this.channelClients.set(channelId, listener);\r\n"); 
    out.print("		else\r\n"); 
    out.print("			this.peer.sendToServer('onError', 'connectClientChannel', 'could not create channel ' + channelId );\r\n"); 
    out.print("	}\r\n"); 
    out.print("	else {\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'connectClientChannel', 'channel ' + channelId + ' is already connected');\r\n"); 
    out.print("	}\r\n"); 
    out.print("\r\n"); 
    out.print("}\r\n"); 
    // Disconnects and removes the client; as in destroyProviderChannel, the map entry goes even if
    // disconnect rejects.
    out.print("OpenFinServer.prototype.disconnectClientChannel=async function(channelId){\r\n"); 
    out.print("	if(!this.checkInitialized(\"disconnectClientChannel\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	var that = this;\r\n"); 
    out.print("	\r\n"); 
    out.print("	if(this.channelClients.has(channelId)){\r\n"); 
    out.print("		let listener = this.channelClients.get(channelId);\r\n"); 
    out.print("		await listener.disconnect().catch(error => that.peer.sendToServer(\"onError\", 'disconnectClientChannel', error));\r\n"); 
    out.print("		this.channelClients.delete(channelId);\r\n"); 
    out.print("	}\r\n"); 
    out.print("	else{\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'disconnectClientChannel', 'client channel ' + channelId + ' does not exist');\r\n"); 
    out.print("	}\r\n"); 
    out.print("}\r\n"); 
    // Registers one handler per action on a provider, using the channel object's subscriptions map
    // to refuse duplicates. Each incoming request gets a fresh id from getNextId, and its resolve
    // function waits in responsePromises while onChannelRequest carries that id to the server. The
    // handler returns a promise that OpenFin waits on. Example: the first request gets "0", and
    // its caller receives an answer only after sendChannelResponse("0", payload).
    out.print("OpenFinServer.prototype.registerProviderChannelListener=async function(channelId, action){\r\n"); 
    out.print("	if(!this.checkInitialized(\"registerProviderChannelListener\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	if(this.channelProviders.has(channelId)){\r\n"); 
    out.print("		let listener = this.channelProviders.get(channelId);\r\n"); 
    out.print("		if(!listener.subscriptions.has(action)){\r\n"); 
    out.print("			var that = this;\r\n"); 
    out.print("			\r\n"); 
    out.print("			await listener.register(action, async function(payload, identity){\r\n"); 
    out.print("				return (\r\n"); 
    out.print("						function(){\r\n"); 
    out.print("							var responseId = that.getNextId();\r\n"); 
    // This promise has no rejection path; it settles only when the stored resolve is called, and
    // it stays pending until then.
    out.print("							var p = new Promise((resolve, reset) => { that.responsePromises.set(responseId, resolve); })\r\n"); 
    out.print("							async function response(){\r\n"); 
    out.print("								const result = await p;\r\n"); 
    out.print("								return result;\r\n"); 
    out.print("							}\r\n"); 
    out.print("							var response = response();\r\n"); 
    out.print("							that.peer.sendToServer('onChannelRequest', channelId, action, payload, identity, responseId);\r\n"); 
    out.print("							return response;\r\n"); 
    out.print("							\r\n"); 
    out.print("						})();\r\n"); 
    out.print("			});\r\n"); 
    out.print("		}\r\n"); 
    out.print("		else\r\n"); 
    out.print("			this.peer.sendToServer('onError', 'registerProviderChannelListener', 'channel ' + channelId + ' is already listening for action '+action);\r\n"); 
    out.print("	}\r\n"); 
    out.print("	else{\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'registerProviderChannelListener', 'channel ' + channelId + ' does not exist');\r\n"); 
    out.print("	}\r\n"); 
    out.print("\r\n"); 
    out.print("}\r\n"); 
    // Removes the action's handler only if the provider has one. Any response promise already
    // waiting for that action stays in responsePromises.
    out.print("OpenFinServer.prototype.removeProviderChannelListener=async function(channelId, action){\r\n"); 
    out.print("	if(!this.checkInitialized(\"removeProviderChannelListener\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	if(this.channelProviders.has(channelId)){\r\n"); 
    out.print("		let listener = this.channelProviders.get(channelId);\r\n"); 
    out.print("		\r\n"); 
    out.print("		if(listener.subscriptions.has(action)){\r\n"); 
    out.print("			await listener.remove(action);\r\n"); 
    out.print("		}\r\n"); 
    out.print("		else\r\n"); 
    out.print("			this.peer.sendToServer('onError', 'removeProviderChannelListener', 'channel ' + channelId + ' is not listening for action ' +action);\r\n"); 
    out.print("	}\r\n"); 
    out.print("	else{\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'removeProviderChannelListener', 'channel ' + channelId + ' does not exist');\r\n"); 
    out.print("	}\r\n"); 
    out.print("\r\n"); 
    out.print("}\r\n"); 
    // Works like registerProviderChannelListener on a client connection and uses the same id
    // counter and responsePromises map, so an id from one kind of channel is never reused by the
    // other.
    out.print("OpenFinServer.prototype.registerClientChannelListener=async function(channelId, action){\r\n"); 
    out.print("	if(!this.checkInitialized(\"registerClientChannelListener\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	if(this.channelClients.has(channelId)){\r\n"); 
    out.print("		let listener = this.channelClients.get(channelId);\r\n"); 
    out.print("		if(!listener.subscriptions.has(action)){\r\n"); 
    out.print("			var that = this;\r\n"); 
    out.print("			\r\n"); 
    out.print("			await listener.register(action, async function(payload, identity){\r\n"); 
    out.print("				return (\r\n"); 
    out.print("						function(){\r\n"); 
    out.print("							var responseId = that.getNextId();\r\n"); 
    out.print("							var p = new Promise((resolve, reset) => { that.responsePromises.set(responseId, resolve); })\r\n"); 
    out.print("							async function response(){\r\n"); 
    out.print("								const result = await p;\r\n"); 
    out.print("								return result;\r\n"); 
    out.print("							}\r\n"); 
    out.print("							var response = response();\r\n"); 
    out.print("							that.peer.sendToServer('onChannelRequest', channelId, action, payload, identity, responseId);\r\n"); 
    out.print("							return response;\r\n"); 
    out.print("							\r\n"); 
    out.print("						})();\r\n"); 
    out.print("			});\r\n"); 
    out.print("		}\r\n"); 
    out.print("		else\r\n"); 
    out.print("			this.peer.sendToServer('onError', 'registerClientChannelListener', 'channel ' + channelId + ' is already listening for action '+action);\r\n"); 
    out.print("	}\r\n"); 
    out.print("	else{\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'registerClientChannelListener', 'channel ' + channelId + ' does not exist');\r\n"); 
    out.print("	}\r\n"); 
    out.print("\r\n"); 
    out.print("}\r\n"); 
    // Removes a client action handler, reporting separately when the channel or the action is
    // unknown.
    out.print("OpenFinServer.prototype.removeClientChannelListener=async function(channelId, action){\r\n"); 
    out.print("	if(!this.checkInitialized(\"removeClientChannelListener\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	if(this.channelClients.has(channelId)){\r\n"); 
    out.print("		let listener = this.channelClients.get(channelId);\r\n"); 
    out.print("\r\n"); 
    out.print("		if(listener.subscriptions.has(action)){\r\n"); 
    out.print("			await listener.remove(action);\r\n"); 
    out.print("		}\r\n"); 
    out.print("		else\r\n"); 
    out.print("			this.peer.sendToServer('onError', 'removeClientChannelListener', 'is not listening for action ' +action+ ' on channel ' +channelId);\r\n"); 
    out.print("	}\r\n"); 
    out.print("	else{\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'removeClientChannelListener', 'is not listening for channel '+channelId);\r\n"); 
    out.print("	}\r\n"); 
    out.print("\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Dispatches through the provider to the one connected client named by identity. On success it
    // returns the response as onChannelResponse with the literal status "STATUS" and the caller's
    // requestCorrelationId. The failed flag is needed because the catch turns a rejection into an
    // undefined response, which would otherwise look like a real undefined reply.
    out.print("OpenFinServer.prototype.sendProviderChannelRequest=async function(requestCorrelationId, channelId, action, requestPayload, identity){\r\n"); 
    out.print("	if(!this.checkInitialized(\"sendProviderChannelRequest\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	var that = this;\r\n"); 
    out.print("	if(this.channelProviders.has(channelId)){\r\n"); 
    out.print("		const provider = this.channelProviders.get(channelId);\r\n"); 
    out.print("		var failed=false;\r\n"); 
    out.print("		var response=await provider.dispatch(identity, action, requestPayload).catch(error => { failed=true; that.peer.sendToServer(\"onError\", 'sendProviderChannelRequest', error); });\r\n"); 
    out.print("		if(!failed)\r\n"); 
    out.print("			this.peer.sendToServer('onChannelResponse',requestCorrelationId, \"STATUS\",response, channelId);\r\n"); 
    out.print("	}\r\n"); 
    out.print("	else{\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'sendProviderChannelRequest', 'channel '+channelId + ' not found');\r\n"); 
    out.print("	}\r\n"); 
    out.print("}\r\n"); 
    // Client-side counterpart: dispatches to the provider and reports success with the literal
    // status "SUCCESS", echoing requestCorrelationId unchanged.
    out.print("OpenFinServer.prototype.sendClientChannelRequest=async function(requestCorrelationId, channelId, action, requestPayload){\r\n"); 
    out.print("	if(!this.checkInitialized(\"sendClientChannelRequest\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	\r\n"); 
    out.print("	var that=this;\r\n"); 
    out.print("	if(this.channelClients.has(channelId)){\r\n"); 
    out.print("		const client = this.channelClients.get(channelId);	\r\n"); 
    out.print("		var failed=false;\r\n"); 
    out.print("		var response=await client.dispatch(action, requestPayload).catch(error => { failed=true; that.peer.sendToServer(\"onError\", 'sendClientChannelRequest', error); });\r\n"); 
    out.print("		if(!failed)\r\n"); 
    out.print("			this.peer.sendToServer('onChannelResponse',requestCorrelationId, \"SUCCESS\",response, channelId);\r\n"); 
    out.print("	}\r\n"); 
    out.print("	else{\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'sendClientChannelRequest', 'channel '+channelId + ' not found');\r\n"); 
    out.print("	}\r\n"); 
    out.print("}\r\n"); 
    // Resolves the promise left by a registered channel handler, which completes the OpenFin
    // request. The entry is deleted before resolving, so a second response with the same id is
    // reported as not found instead of resolving twice.
    out.print("OpenFinServer.prototype.sendChannelResponse= function(correlationId, responsePayload){\r\n"); 
    out.print("	if(!this.checkInitialized(\"sendChannelResponse\", \"OpenFin fin not initialized\"))\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	if(this.responsePromises.has(correlationId)){\r\n"); 
    out.print("		var resume = this.responsePromises.get(correlationId);\r\n"); 
    out.print("		if(resume == null)\r\n"); 
    out.print("			this.peer.sendToServer('onError', 'sendChannelResponse', 'could not not find request with correlationId ' + correlationId);\r\n"); 
    out.print("		this.responsePromises.delete(correlationId);\r\n"); 
    out.print("		resume(responsePayload);\r\n"); 
    out.print("	}\r\n"); 
    out.print("	else\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'sendChannelResponse', 'could not not find request with correlationId ' + correlationId);\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    out.print("\r\n"); 
    // Looks up an AMI window through the global portletManager and drives the OpenFin window of
    // that window's own fin object. These window methods skip checkInitialized; an unknown id is
    // reported as onError.
    out.print("OpenFinServer.prototype.maximizeWindow=async function(windowId){\r\n"); 
    out.print("	let amiWindow = portletManager.getWindow(windowId);\r\n"); 
    out.print("	if (!amiWindow) {\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'maximizeWindow', 'could not find window ' + windowId);\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	const win = await amiWindow.fin.Window.getCurrent();\r\n"); 
    out.print("	win.maximize();\r\n"); 
    out.print("}\r\n"); 
    out.print("OpenFinServer.prototype.restoreWindow=async function(windowId){\r\n"); 
    out.print("	let amiWindow = portletManager.getWindow(windowId);\r\n"); 
    out.print("	if (!amiWindow) {\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'restoreWindow', 'could not find window ' + windowId);\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	const win = await amiWindow.fin.Window.getCurrent();\r\n"); 
    out.print("	win.restore();\r\n"); 
    out.print("}\r\n"); 
    out.print("OpenFinServer.prototype.minimizeWindow=async function(windowId){\r\n"); 
    out.print("	let amiWindow = portletManager.getWindow(windowId);\r\n"); 
    out.print("	if (!amiWindow) {\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'minimizeWindow', 'could not find window ' + windowId);\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	const win = await amiWindow.fin.Window.getCurrent();\r\n"); 
    out.print("	win.minimize();\r\n"); 
    out.print("}\r\n"); 
    // Moves the window first and then resizes it anchored at the top-left, so the corner stays
    // where moveTo put it. For example, (100, 50, 800, 600) spans x 100 to 900 and y 50 to 650.
    // Neither call is awaited.
    out.print("OpenFinServer.prototype.setLocation=async function(windowId, left, top, width, height){\r\n"); 
    out.print("	let amiWindow = portletManager.getWindow(windowId);\r\n"); 
    out.print("	if (!amiWindow) {\r\n"); 
    out.print("		this.peer.sendToServer('onError', 'setLocation', 'could not find window ' + windowId);\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	const win = await amiWindow.fin.Window.getCurrent();\r\n"); 
    out.print("	\r\n"); 
    out.print("	win.moveTo(left, top);\r\n"); 
    out.print("	win.resizeTo(width, height, \"top-left\");\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Opens an app through FDC3, passing context only when it is truthy. The returned metadata is
    // not sent anywhere; only failures are reported, as onError.
    out.print("OpenFinServer.prototype.open=async function(appInfo, context){\r\n"); 
    out.print("	if (this.checkInitialized()==false) {\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("	try {\r\n"); 
    out.print("		let meta;\r\n"); 
    out.print("		if (context) {\r\n"); 
    out.print("			meta=await fdc3.open(appInfo, context);\r\n"); 
    out.print("		}\r\n"); 
    out.print("		else\r\n"); 
    out.print("			meta=await fdc3.open(appInfo);\r\n"); 
    out.print("		//map of appId and instanceId\r\n"); 
    out.print("	}catch (err) {\r\n"); 
    out.print("		this.peer.sendToServer('onError','open', err.message);\r\n"); 
    out.print("		return;\r\n"); 
    out.print("	}\r\n"); 
    out.print("}\r\n"); 
    out.print("\r\n"); 
    // Unsubscribes each stored context listener and each bus subscription made by addListener.
    // Before init both arrays are undefined, and the != null checks skip them. The arrays are kept
    // as they are, and channelProviders and channelClients are not touched.
    out.print("OpenFinServer.prototype.closePlugin=function(){\r\n"); 
    out.print("	// listener.unsubscribe()\r\n"); 
    out.print("	console.log(\"closing openfin!\");\r\n"); 
    out.print("	if (this.listeners != null) {\r\n"); 
    out.print("		// handles channel and context listeners\r\n"); 
    out.print("		for (var l of this.listeners) {\r\n"); 
    out.print("			l.unsubscribe();\r\n"); 
    out.print("		}\r\n"); 
    out.print("	}\r\n"); 
    out.print("	if (this.subscriptions != null) {\r\n"); 
    out.print("		// only handles addListener's listeners\r\n"); 
    out.print("		for (var s of this.subscriptions) {\r\n"); 
    out.print("			var channel = s[0];\r\n"); 
    out.print("			var handler = s[1];\r\n"); 
    out.print("			fin.InterApplicationBus.unsubscribe({uuid:'*'}, channel,handler);\r\n"); 
    out.print("		}\r\n"); 
    out.print("	}\r\n"); 
    out.print("}"); 
  } 

}
