/*
 * Writes the whole login page as a single HTML response. It prints inline CSS, a head with favicon
 * and title, an optional license banner, the login form, optional terms text, and a script that
 * animates the footer and a grid of blocks. Every dynamic value and every branch choice comes from
 * a request attribute read with findAttribute, and each value passes through an OutTag escape
 * method before it reaches the stream. When resetPwd equals Boolean.TRUE the form is a
 * password-change form; otherwise it is the normal login form. Output goes out strictly in
 * document order, so the print steps cannot be reordered.
 */
package com.f1._jsps;

import com.f1.http.HttpRequestResponse;
import com.f1.http.HttpServer;
import com.f1.http.HttpSession;
import com.f1.http.HttpUtils;
import com.f1.http.handler.AbstractHttpHandler;
import com.f1.http.tag.OutTag;
import com.f1.utils.FastPrintStream;
import com.f1.utils.LocaleFormatter;
import com.f1.utils.OH;
import com.f1.utils.SH;

import java.io.IOException;

public class amiweb_index_htm_1 extends AbstractHttpHandler {

	/**
	 * Returns true for every request, so this handler takes any request routed to it, whatever its
	 * path or method.
	 */
	public boolean canHandle(HttpRequestResponse req) {
		return true;
	}

	@Override
	public void handle(HttpRequestResponse req) throws IOException {
		// The base handler's processing runs before anything is printed; all output below goes to
		// the stream of this same request.
		super.handle(req);
		FastPrintStream stream = req.getOutputStream();
		// The session can be null here, and the next line handles that case.
		HttpSession session = req.getSession(false);
		HttpServer server = req.getHttpServer();
		// With no session the formatter falls back to the session manager's default; otherwise the
		// session's own formatter is used.
		LocaleFormatter formatter = session == null ? server.getHttpSessionManager().getDefaultFormatter() : session.getFormatter();
		
		// Both #dialog and #title are centered by setting left and top to 50% and a negative left
		// margin of half their width: 392px wide with a margin of -196px. #terms does the same
		// with 900px and -450px.
		stream.print("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\"><style>\r\n");
		stream.print("#footer {\r\n");
		stream.print("  bottom:-80px;  left:-50px;\r\n");
		stream.print("  width:110%;\r\n");
		stream.print("  height:550px;   /* Height of the footer */\r\n");
		stream.print("  background:#6cf;\r\n");
		stream.print("}#terms{  left:50%;  top:50%;   width:900px;  height:250px;  overflow:auto;  border:1px solid black;  background:white;  margin: 200px 0px 0px -450px;  color:black;}\r\n");
		// Every div is absolutely positioned, so the inline left, right, top and bottom offsets in
		// the form rows place each row against the dialog box.
		stream.print("div{  position:absolute;}  body,textarea{  overflow:hidden;\tfont-family: arial;\r\n");
		stream.print("\tfont-size: 12px;\tcolor:black;\r\n");
		stream.print("}\r\na{  font-size:10px;  color:#444444;}.block{  background:black;  width:26px;  height:26px;  border-width:1px;  border-style:solid;}\r\n");
		stream.print("\r\n");
		stream.print("#dialog {\r\n");
		stream.print("  width:392px;\r\n");
		stream.print("  height:200px;\r\n");
		stream.print("  border:1px solid black;\r\n");
		stream.print("  left: 50%;\r\n");
		stream.print("  top:  50%;\r\n");
		stream.print("  margin: -70px 0 0 -196px;  padding:0px;\r\n");
		stream.print("}\r\n");
		stream.print("#title {\r\n");
		stream.print("  left: 50%;\r\n");
		stream.print("  top: 50%;\r\n");
		stream.print("  margin: -230px 0px 0px -196px;\r\n");
		stream.print("  width:392px;  height:216px;\r\n");
		stream.print("}\r\n");
		stream.print("\r\n");
		stream.print("ul, ol, li\r\n");
		stream.print("{\r\n");
		stream.print("\tlist-style-type: none;\r\n");
		stream.print("}\r\n");
		stream.print("\r\n");
		stream.print("li\r\n");
		stream.print("{\r\n");
		stream.print("\tmargin: .75em;\r\n");
		stream.print("\tpadding-left: 20px;\r\n");
		stream.print("}\r\n");
		stream.print("fieldset\r\n");
		stream.print("{\r\n");
		stream.print("\tposition: relative;\r\n");
		stream.print("\tfloat: left;\r\n");
		stream.print("\tclear: both;\r\n");
		stream.print("\twidth: 100%;\r\n");
		stream.print("\tmargin: 0 0 -1em 0;\r\n");
		stream.print("\tpadding: 0 0 1em 0;\r\n");
		stream.print("}\r\n");
		stream.print("\r\n");
		stream.print("fieldset.login\r\n");
		stream.print("{\r\n");
		stream.print("\twidth: 350px;\r\n");
		stream.print("\tclear: both;\r\n");
		stream.print("\tmargin-left: 275px;\r\n");
		stream.print("\tpadding: 20px;\r\n");
		stream.print("\tmargin-bottom: 10px;\r\n");
		stream.print("}\r\n");
		stream.print("\r\n");
		stream.print("fieldset.login label\r\n");
		stream.print("{\r\n");
		stream.print("}\r\n");
		stream.print("fieldset.login fieldset.submit\r\n");
		stream.print("{\r\n");
		stream.print("\tpadding-left: 7em;\r\n");
		stream.print("\tmargin: 0;\r\n");
		stream.print("}\r\n");
		stream.print("\r\n");
		stream.print("fieldset.no-legend ol\r\n");
		stream.print("{\r\n");
		stream.print("\tpadding: 1em 1em 0 1em;\r\n");
		stream.print("}\r\n");
		stream.print("\r\n");
		// This rule styles the submit button; both form variants give their submit input the id
		// "login".
		stream.print("#login\r\n");
		stream.print("{\r\n");
		stream.print("\tborder: solid 1px #008800;\tbackground: #008800;\r\n");
		stream.print("\tcolor: #f1f1f1 !important;\r\n");
		stream.print("\ttext-decoration: none !important;\r\n");
		stream.print("\tcursor: pointer;\r\n");
		stream.print("\tpadding:2px !important;\r\n");
		stream.print("\tfont-family: Gill Sans MT, Gill Sans, Arial, Helvetica, Sans-Serif;\r\n");
		stream.print("}\r\n");
		stream.print("\r\n");
		stream.print(".error{\r\n");
		stream.print("    color:#D80000;    font-weight:bold;\r\n");
		stream.print("}\r\n");
		stream.print("\r\n");
		stream.print("\r\n");
		stream.print("\r\n");
		stream.print("</style>\r\n");
		stream.print("<HEAD>\r\n");
		// The favicon URL sits inside a double-quoted attribute, so it is written with the
		// quote-escaping variant.
		stream.print("  <link rel=\"icon\" href=\"");
		// Attribute 1 -> favIcon
		OutTag.escapeHtml_Quotes(stream, req.findAttribute("favIcon"));
		stream.print("\" />\r\n");
		stream.print("<title>Examplesoft");
		// Attribute 2 -> webLoginTitleSuffix
		OutTag.escapeHtml_Quotes(stream, req.findAttribute("webLoginTitleSuffix"));
		stream.print("</title>\r\n");
		stream.print("</HEAD>\r\n");
		// The banner starts 140px below the page center. The dialog spans from 70px above center
		// to 130px below it (-70 + 200), so the banner sits just under the dialog.
		stream.print("<div style='z-index:100;color:#FF0000;width:392px;height:40px;left: 50%;top:50%;font-size:14px;text-align:center;margin: 140px 0px 0px -196px; padding: 0px'>  ");
		// If 1 -> !(f1license_status)
		if (!HttpUtils.toBoolean(req.findAttribute("f1license_status"))) {
			stream.print("    Due to Licensing, process will shutdown at:<BR><B>");
			// Attribute 1 -> f1license_termtime
			OutTag.escapeHtml_Quotes(stream, req.findAttribute("f1license_termtime"));
			stream.print("</B><BR>Please visit examplesoft.example and generate a license file for application '<b>");
			// Attribute 2 -> f1license_app
			OutTag.escapeHtml_Quotes(stream, req.findAttribute("f1license_app"));
			stream.print("</b>' on host '<b>");
			// Attribute 3 -> f1license_host
			OutTag.escapeHtml_Quotes(stream, req.findAttribute("f1license_host"));
			stream.print("</b>'  ");
		} else if (HttpUtils.toBoolean(System.currentTimeMillis() > (Long) req.findAttribute("f1license_warnms"))) {
			stream.print("    WARNING: License Expires soon: <B>");
			// Attribute 4 -> f1license_termtime
			OutTag.escapeHtml_Quotes(stream, req.findAttribute("f1license_termtime"));
			stream.print("</B>    ");
		}
		stream.print("</div><body style=\"margin:0px;\">\r\n");
		// Static logo, footer and title containers. The footer's background is what the script
		// later resizes, and the title div receives the animated blocks.
		stream.print("<div style=\"position:top left;padding:10px\"><a href='http://examplesoft.example'><img src=\"3forge.jpg\"></a></div>\r\n");
		stream.print("<div style=\"background:url('amicloud.jpg');background-repeat:no-repeat;overflow:hidden;background-position:left bottom;background-size:100% 400px\" id=\"footer\"'></div>\r\n");
		stream.print("<div id=\"title\"><img src=\"3forge_ami.jpg\"/></div>\r\n");
		stream.print("<div id=\"dialog\"><div style='left:0px;right:0px;top:0px;bottom:0px;background:white;opacity:.6;border:0px solid black'></div>\r\n");
		// The form posts to the relative path "login", so its target depends on the directory this
		// page is served from.
		stream.print("\t\t\t\t<form action=\"login\" method='post'>\r\n");
		stream.print("  \t\t\t\t\t\t\t");
		// If 2 -> (resetPwd) == (true)
		if (HttpUtils.toBoolean(OH.eq(req.findAttribute("resetPwd"), Boolean.TRUE))) {
			stream.print("<div style='left:0px;right:0px;top:05px;text-align:center' class='error'>");
			// Attribute 5 -> error
			OutTag.escapeHtml_Full(stream, req.findAttribute("error"));
			stream.print("&nbsp;</label></div>\r\n");
			stream.print("<div style='left:0px;right:0px;top: 20px;text-align:center'><img src='username.gif'></div>\r\n");
			stream.print("<div style='left:0px;right:0px;top: 40px;text-align:center'><B><input id=\"username\" name=\"username\" type=\"text\" value=\"");
			// Attribute 6 -> username
			OutTag.escapeHtml_Quotes(stream, req.findAttribute("username"));
			stream.print("\"/></div>\r\n");
			stream.print("<div style='left:1px;right:0px;top: 70px;text-align:center'><img src='password.gif'></div>\r\n");
			// The current-password field is refilled from the password attribute, so the change
			// form submits it together with new_password.
			stream.print("<div style='left:0px;right:0px;top: 90px;text-align:center'><B><input type='password' autocomplete='current-password' id=\"password\" name=\"password\" type=\"text\" value=\"");
			// Attribute 7 -> password
			OutTag.escapeHtml_Quotes(stream, req.findAttribute("password"));
			stream.print("\"/></div><div style='left:1px;right:0px;top:120px;text-align:center'>New Password:</div>\r\n");
			// The new password always starts empty. The rows at tops 120, 140 and 170 stack below
			// the password field, which sits at 90.
			stream.print("<div style='left:0px;right:0px;top:140px;text-align:center'><B><input type='password' autocomplete='new-password' id=\"new_password\" name=\"new_password\" type=\"text\" value=\"\"/></div><div style='left:0px;right:0px;top:170px;text-align:center'> <input type=\"submit\" id=\"login\" value=\"&nbsp;Change Password&nbsp;\" title=\"Login\" /></div>\r\n");
			stream.print("\t\t\t\t\t\t\t");
			// EndIf
		} else {
			// Normal login form: the same error row, followed by username and password rows that
			// sit lower than in the change form.
			stream.print("<div style='left:0px;right:0px;top:05px;text-align:center' class='error'>");
			// Attribute 8 -> error
			OutTag.escapeHtml_Full(stream, req.findAttribute("error"));
			stream.print("&nbsp;</label></div>\r\n");
			stream.print("<div style='left:0px;right:0px;top: 30px;text-align:center'><img src='username.gif'></div><div style='left:0px;right:0px;top: 50px;text-align:center'><B><input id=\"username\" name=\"username\" type=\"text\" value=\"");
			// If 3 -> SH.isnt(username)
			if (HttpUtils.toBoolean(SH.isnt(req.findAttribute("username")))) {
				// Attribute 9 -> webLoginDefaultUser
				OutTag.escapeHtml_Quotes(stream, req.findAttribute("webLoginDefaultUser"));
			}
			// EndIf
			// Attribute 10 -> username
			OutTag.escapeHtml_Quotes(stream, req.findAttribute("username"));
			stream.print("\"/>  ");
			// If 4 -> SH.is(webLoginDefaultUser)
			if (HttpUtils.toBoolean(SH.is(req.findAttribute("webLoginDefaultUser")))) {
				stream.print("<BR><span style='font-weight: normal'>(Default: <span style='color:black;background:yellow'>");
				// Attribute 11 -> webLoginDefaultUser
				OutTag.escapeHtml_Quotes(stream, req.findAttribute("webLoginDefaultUser"));
				stream.print("</span>)</span>");
				// EndIf
			}
			stream.print("</div>\r\n");
			// In the login form the password field is always rendered empty, unlike in the change
			// form.
			stream.print("<div style='left:1px;right:0px;top: 90px;text-align:center'><img src='password.gif'></div><div style='left:0px;right:0px;top:110px;text-align:center'><B><input type='password' autocomplete='current-password' id=\"password\" name=\"password\" type=\"text\" value=\"\"/>  ");
			// If 5 -> SH.is(webLoginDefaultPass)
			if (HttpUtils.toBoolean(SH.is(req.findAttribute("webLoginDefaultPass")))) {
				stream.print("<BR><span style='font-weight: normal'>(Default: <span style='color:black;background:yellow'>");
				// Attribute 12 -> webLoginDefaultPass
				OutTag.escapeHtml_Quotes(stream, req.findAttribute("webLoginDefaultPass"));
				stream.print("</span>)</span>");
			}
			// EndIf
			stream.print("   </div>");
			// If 6 -> (termsText)!=(null)
			if (HttpUtils.toBoolean(OH.ne(req.findAttribute("termsText"), null))) {
				stream.print("<div style='left:0px;right:0px;top:135px;text-align:center'> <input type=\"checkbox\" id=\"accept_agreement\" name='accept_agreement' title=\"TermsAndConditions\" value='");
				// Attribute 13 -> termsSignature
				OutTag.escapeHtml_Quotes(stream, req.findAttribute("termsSignature"));
				stream.print("'/>I accept the agreement below</div>\r\n");
			}
			// EndIf
			stream.print("<div style='left:0px;right:0px;top:160px;text-align:center'> <input type=\"submit\" id=\"login\" value=\"&nbsp;Login&nbsp;\" title=\"Login\" /></div>\r\n");
			stream.print("\t\t\t\t\t\t\t");
		}
		// EndIf
		stream.print("\r\n");
		// The fallback address already carries a ?subject= query, so the following &body= becomes
		// a second parameter. A configured contact.email without a query would place &body
		// directly after the address.
		stream.print("<div style='left:10px;bottom:10px;text-align:left'> <a href=\"mailto:");
		// Property 1 -> contact.email
		OutTag.escapeHtml_Quotes(stream, server.getProperties().getOptional("contact.email", "support@examplesoft.example?subject=Ami Account Request"));
		stream.print("&body=Please create a new Ami account.\">I need an account<a/><br>\r\n");
		// Both links sit inside the form but are plain anchors, so they navigate instead of
		// submitting.
		stream.print("<a href=\"reset.htm\">I forgot my password<a/></div>\r\n");
		stream.print("                </form>\r\n");
		stream.print("</div>\r\n");
		// If 7 -> (termsText)!=(null)
		if (HttpUtils.toBoolean(OH.ne(req.findAttribute("termsText"), null))) {
			stream.print("  <div id='terms'>");
			// Attribute 14 -> termsText
			OutTag.escapeHtml_Quotes(stream, req.findAttribute("termsText"));
			stream.print("</div>");
			// EndIf
		}
		// rand excludes its maximum, so frame starts at a multiple of 4 from 0 to 9996. r1, r2 and
		// r3 are random periods for the footer wave. process() runs once right away, so the footer
		// is placed before any timer fires.
		stream.print("</body><script>    var remainingBlocks=[];    var frame=rand(0,2500)*4;    var start=frame;    var r1=rand(1000,1400);    var r2=rand(1400,3300);    var r3=rand(3500,4000);    var bottom=-380;    process();    ");
		// If 8 -> HttpUtils.toBoolean($(login_animated))
		if (HttpUtils.toBoolean(req.findAttribute("login_animated"))) {
			stream.print("\t   ROTATE_INTERVAL=window.setInterval(function(){\t\t   process();\t   }, 40 );    ");
		} else {
			stream.print("\t\tvar footer=document.getElementById('footer');\t\tfooter.style.backgroundSize='100% 50%'; \t\tfooter.style.bottom='0px';    ");
		}
		// EndIf
		stream.print("    if(document.getElementById('username').value)      document.getElementById('password').focus();    else      document.getElementById('username').focus();\t\t\tfunction process(){\t\tframe+=4;\t\tvar footer=document.getElementById('footer');\t\tif(bottom<-81){\t\t\tbottom=-400+320*Math.sin(Math.PI*(frame-start)/1000);\t\t    footer.style.bottom=bottom+'px';\t\t}\t\tvar h=(100+15*Math.sin(Math.PI*(frame)/r1));\r\n");
		// The background width w swings between 100% and 330% (215 ± 115).
		stream.print("\t\tvar w=(215+115*Math.cos(Math.PI+Math.PI*frame/r2));\r\n");
		// COLORS and BCOLOR each have 17 entries, indexed by a block's count. The two lists hold
		// blocks still waiting to fade in and blocks that are fading.
		stream.print("\t\tvar d=(2*Math.cos(Math.PI+Math.PI*frame/r3));\t\tfooter.style.backgroundSize=w+'% '+h+'%'; \t\t/*\t\trotate(footer,d);\t\t*/\t\t\t}\tvar COLORS=['#EEEEEE','#CCFFCC','#BBFFBB','#AAFFAA','#77FF77','#44FF44','#44FF44','#44FF44','#00FF00','#00EE00','#00DD00','#00CC00','#00BB00','#00AA00','#008800','#006600','#000000'];\tvar BCOLOR=['#FFFFFF','#FFFFCC','#FFFFBB','#FFFFAA','#FFFF77','#FFFF44','#FFFF44','#FFFF66','#FFFF88','#FFFFAA','#FFFFCC','#FFFFCC','#FFFFCC','#FFFFDD','#FFFFEE','#FFFFFF','#FFFFFF'];\tvar currentBlocks=[];\tvar amiFrame=0;\r\n");
		// Runs every 25ms. Each tick moves every block in both lists, and because any number % 1
		// is 0, one random waiting block moves into the fading list on each tick. A fading block's
		// count advances until it reaches 17, or 15 for a green block. The block is then retired
		// only once update returns false, meaning all its stages are done. A retired block gets a
		// white border and a mouseover that toggles it between green and black. The interval stops
		// once both lists are empty.
		stream.print("\tfunction processAmi(){\t\tif(remainingBlocks.length>0 || currentBlocks.length>0){\t\t\tfor(var i in this.remainingBlocks){\t\t\t  var currentBlock=remainingBlocks[i];\t\t\t  update(currentBlock);\t\t\t}\t\t\tif(remainingBlocks.length>0 && (amiFrame++)%1 ==0){\t\t\t  var idx=rand(0,remainingBlocks.length);\t\t\t  var currentBlock=remainingBlocks[idx];\t          currentBlock.count=1;\t\t\t  remainingBlocks.splice(idx,1);\t\t\t  currentBlocks[currentBlocks.length]=currentBlock;\t\t\t}\t\t\tfor(var i in this.currentBlocks){\t\t\t  var currentBlock=currentBlocks[i];\t\t\t  \t          currentBlock.style.background=COLORS[currentBlock.count];\t          currentBlock.style.borderColor=BCOLOR[currentBlock.count];\t          var nu=update(currentBlock);\t          if(currentBlock.count==COLORS.length || (currentBlock.green && currentBlock.count==15)){\t             if(!nu){\t        \t   currentBlock.style.borderColor='white';\t               var r=currentBlock;\t               currentBlock.onmouseover=function(){var r=arguments.callee.r;r.green=!r.green;r.style.background=r.green ? '#008800' : '#000000'};\t               currentBlock.onmouseover.r=currentBlock;\t\t\t       currentBlocks.splice(i--,1);\t\t\t       currentBlock=null;\t             }\t          }else\t        \t  currentBlock.count++;\t\t\t}\t\t}else\t\t\twindow.clearInterval(AMI_INTERVAL);\t}    function rotate(elm,deg){\r\n");
		stream.print("\t    var s=\"rotate(\" + deg + \"deg)\";\t    elm.style['transform']=s;\r\n");
		stream.print("\t    elm.style['-moz-transform']=s;\r\n");
		stream.print("\t    elm.style['-o-transform']=s;\r\n");
		stream.print("\t    elm.style['-webkit-transform']=s;\r\n");
		stream.print("\t    elm.style['-ms-transform']=s;\r\n");
		// rand returns min + floor(random × (max - min)), giving an integer from min up to max -
		// 1.
		stream.print("    }\tAMI_INTERVAL=window.setInterval(function(){\t\tprocessAmi();\t},  25 );\t\t    function rand(min,max){        return min+ Math.floor(Math.random()*(max-min))    }        var currentStage=0;    var stageCompletedCount=0;    var remainingBeforeNextStage=0;        function nwBlock(x,y,green){      if(!green)    \t  green=false;\r\n");
		// Each block has two targets on a 28px grid around the middle (196, 84). Stage 0 aims 90%
		// of the way there plus 4px at size 24; stage 1 is the exact cell at size 26. For x=0, tx
		// is [23.6, 0], and the start x is rand(196, 2156), so blocks fly in from far away. Each
		// new block raises remainingBeforeNextStage by one.
		stream.print("      var r=document.createElement('div');      var midX=7*28;      var midY=3*28;      r.tx=[midX+(x*28-midX)*.9+4,x*28];      r.ty=[midY+(y*28-midY)*.9+4,y*28];      r.ts=[24,26];      r.speed=[.17,.1];      r.stage=0;      r.x=rand(midX,midX+(x*28-midX)*-10);      r.y=rand(midY,midY+(y*28-midY)*10);      r.s=rand(10,100);      r.green=green;\t  r.className='block';\t  r.style.background=COLORS[0];\t  r.style.borderColor=BCOLOR[0];\t  remainingBeforeNextStage++;\t  update(r);\t  remainingBlocks[remainingBlocks.length]=r;\r\n");
		stream.print("      return r;\r\n");
		// update returns false once a block has passed its last stage. It returns true without
		// moving the block while the block is ahead of currentStage. A block advances its stage
		// only when x, y and size exactly equal the targets. currentStage moves on only after as
		// many completions as there are blocks, so every block must finish stage 0 before any
		// block starts stage 1.
		stream.print("    };        var cnt=0;    function update(b){      var stage=b.stage;      if(stage>=b.tx.length)    \t  return false;      if(stage>currentStage)    \t  return true;\t  if(b.tx[stage]==b.x && b.ty[stage]==b.y && b.ts[stage]==b.s){\t\t  b.stage++;\t\t  stageCompletedCount++;\t\t  if(stageCompletedCount>=remainingBeforeNextStage){\t\t\t  currentStage++;\t\t\t  stageCompletedCount=0;\t\t  }\t\t  return true;\t  }\t  var speed=b.speed[stage];\t  b.x=towards(b.x,b.tx[stage],speed);\t  b.y=towards(b.y,b.ty[stage],speed);\t  b.s=towards(b.s,b.ts[stage],speed);\t  var s=b.style;\t  s.left=1+b.x+'px';\r\n");
		// towards moves s to the weighted average (s + t·speed)/(1 + speed). With s=100, t=0 and
		// speed .17, that gives about 85.5. Once s is within 1 of t it snaps to t exactly, which
		// is what lets the exact equality checks in update succeed.
		stream.print("\t  s.top=b.y+'px';\t  s.width=s.height=b.s+'px';\t  return true;    }    function towards(s,t,speed){    \tif(s===t)    \t\treturn t;    \tvar diff=t-s;    \tif(Math.abs(s-t)<1)    \t\treturn t;    \treturn (s+t*speed)/(1+speed);    }\r\n");
		// Appends 29 blocks across columns 0–13 and rows 0–3 of the title box. Only the last block
		// is created green, so it stops fading at count 15.
		stream.print("        var title=document.getElementById('title');    title.appendChild(nwBlock(0,1));    title.appendChild(nwBlock(0,2));    title.appendChild(nwBlock(0,3));    title.appendChild(nwBlock(1,0));    title.appendChild(nwBlock(1,2));    title.appendChild(nwBlock(2,0));    title.appendChild(nwBlock(2,2));    title.appendChild(nwBlock(3,1));    title.appendChild(nwBlock(3,2));    title.appendChild(nwBlock(3,3));        title.appendChild(nwBlock(5,0));    title.appendChild(nwBlock(5,1));    title.appendChild(nwBlock(5,2));    title.appendChild(nwBlock(5,3));    title.appendChild(nwBlock(6,1));    title.appendChild(nwBlock(7,2));    title.appendChild(nwBlock(8,1));    title.appendChild(nwBlock(9,0));    title.appendChild(nwBlock(9,1));    title.appendChild(nwBlock(9,2));    title.appendChild(nwBlock(9,3));        title.appendChild(nwBlock(11,0));    title.appendChild(nwBlock(11,3));    title.appendChild(nwBlock(12,0));    title.appendChild(nwBlock(12,1));    title.appendChild(nwBlock(12,2));    title.appendChild(nwBlock(12,3));    title.appendChild(nwBlock(13,0));    title.appendChild(nwBlock(13,3,true));    </script>");
	}

	
	
}
