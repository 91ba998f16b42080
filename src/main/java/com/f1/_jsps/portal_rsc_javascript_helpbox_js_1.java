/*
 * Serves a fixed JavaScript script with two parts. getTextWidth measures text in a given font
 * through one canvas, created once and kept on the function. HelpBox is a popup made of an outer
 * div, an inner content div and an optional glass div. show first hides whichever box the global
 * currentHelpBox names, then appends the glass and outer div to the body and places the box; hide
 * detaches them and clears currentHelpBox, while autoHide and handleKeydown decide when hide runs.
 */
package com.f1._jsps;

import com.f1.http.HttpRequestResponse;
import com.f1.http.HttpServer;
import com.f1.http.HttpSession;
import com.f1.http.handler.AbstractHttpHandler;
import com.f1.utils.FastPrintStream;
import com.f1.utils.LocaleFormatter;

import java.io.IOException;

/**
 * Accepts any request and writes the same script whatever the request holds.
 */
public class portal_rsc_javascript_helpbox_js_1 extends AbstractHttpHandler
{
	public boolean canHandle(HttpRequestResponse request_response_)
	{

		return true;
	}

	/**
	 * Runs the base handling before writing, then sends the whole script in one print.
	 */
	@Override public void handle(HttpRequestResponse request_response_) throws IOException
	{
		super.handle(request_response_);
		FastPrintStream clw$_ = request_response_.getOutputStream();
		HttpSession session_ = request_response_.getSession(false);
		HttpServer server_ = request_response_.getHttpServer();
		// The formatter comes from the session when one exists, else from the session manager's
		// default.
		final LocaleFormatter lf_ = session_ == null ? server_.getHttpSessionManager().getDefaultFormatter() : session_.getFormatter();
		// hasGlass defaults to true when null, and a null cssClass falls back to a fixed no-style
		// class. autoPosition puts the box at the bottom edge of the event target and 10 px left
		// of the pointer, then ensureInWindow keeps it on screen. autoHide with true or null hides
		// the box once the pointer moves over the glass outside element, unless the content div
		// already has an onmouseleave handler; with false, a mouse-down on the glass hides it.
		// handleKeydown hides only on a bare Escape, with no Shift, Ctrl or Alt.
		clw$_.print("function getTextWidth(text, font){\r\n\tvar context = getTextWidth.canvas.getContext(\"2d\");\r\n    context.font = font;\r\n    var metrics = context.measureText(text);\r\n    return metrics.width;\r\n}\r\ngetTextWidth.canvas = nw(\"canvas\");\r\n\r\nfunction HelpBox(window, hasGlass, cssClass,outerCssClass){\r\n\tvar that = this;\r\n\tthis.window=window;\r\n\tthis.outElement=nw(\"div\");\r\n\tthis.outElement.style.top=\"0px\";\r\n\tthis.outElement.style.left=\"0px\";\r\n\tthis.outElement.style.bottom=\"0px\";\r\n\tthis.outElement.style.right=\"0px\";\r\n\tthis.outElement.style.userSelect=\"inherit\";\r\n\tthis.divElement=nw(\"div\");\r\n\tthis.outElement.appendChild(this.divElement);\r\n\tthis.glassElement=nw(\"div\");\r\n\tvar nostyle = \"_cna=ami_help_box_nostyle\";\r\n\t// we need the LAYOUT_DEFAULT classname to enable the user css class\r\n\tif(outerCssClass != null)\r\n\t\tapplyStyle(this.outElement,outerCssClass);\r\n\tapplyStyle(this.divElement,cssClass==null?nostyle:cssClass);\r\n\tthis.hasGlass = hasGlass == null? true: hasGlass;\r\n\tthis.glassElement.classList.add(\"disable_glass_clear\");\r\n}\r\n\r\ncurrentHelpBox = null;\r\nHelpBox.prototype.window;\r\nHelpBox.prototype.divElement;\r\nHelpBox.prototype.outElement;\r\nHelpBox.prototype.glassElement;\r\nHelpBox.prototype.helpText;\r\nHelpBox.prototype.textWidth;\r\nHelpBox.prototype.hasGlass;\r\n\r\nHelpBox.prototype.init=function(text, textWidth){\r\n\tif(text != null)\r\n\t\tthis.setText(text);\r\n\tif(textWidth != null)\r\n\t\tthis.setTextWidth(textWidth);\r\n}\r\n\r\nHelpBox.prototype.setText=function(text){\r\n\tthis.divElement.innerHTML = text;\r\n\tthis.helpText = text;\r\n}\r\n\r\nHelpBox.prototype.setTextWidth=function(textWidth){\r\n\tthis.textWidth = textWidth;\r\n}\r\n\r\n//HelpBox.prototype.autoSize=function(){\r\n//\tvar textWidth = this.textWidth != null? this.textWidth : getTextWidth(this.helpText, getComputedStyle(this.divElement).font);\r\n//\tvar widthToHeightR = 5/1;\r\n//\tvar lineHeight = parseInt(getComputedStyle(this.divElement).fontSize, 10) + 2;\r\n//\t\r\n//\tvar boxWidth = Math.sqrt(widthToHeightR*(textWidth * lineHeight));\r\n//\t\r\n//\tvar minWidth = 180;\r\n//\tboxWidth = boxWidth > minWidth ? boxWidth: minWidth; \r\n//}\r\nHelpBox.prototype.autoPosition=function(mouseEvent){\r\n\tvar r = mouseEvent.target.getBoundingClientRect();\r\n\tthis.divElement.style.top = toPx(r.bottom);\r\n\tthis.divElement.style.left = toPx(mouseEvent.x-10);\r\n\tensureInWindow(this.divElement);\r\n\t\r\n}\r\n\r\nHelpBox.prototype.show=function(mouseEvent){\r\n\tif(currentHelpBox != null){\r\n\t\tcurrentHelpBox.hide();\r\n\t}\r\n\tcurrentHelpBox = this;\r\n\tif(this.hasGlass==true)\r\n\t\tthis.window.document.body.appendChild(this.glassElement);\r\n\tthis.window.document.body.appendChild(this.outElement);\r\n//\tthis.autoSize();\r\n\tthis.autoPosition(mouseEvent);\r\n}\r\n\r\nHelpBox.prototype.showIfMouseInside=function(mouseEvent, element){\r\n\tvar inside = isMouseInside(mouseEvent, element, null);\r\n\tif(inside==true)\r\n\t\tthis.show(mouseEvent);\r\n}\r\n\r\nHelpBox.prototype.hide=function(){\r\n\tif(currentHelpBox != null){\r\n\t\tthis.window.document.body.removeChild(this.outElement);\r\n\t\tif(this.hasGlass)\r\n\t\t\tthis.window.document.body.removeChild(this.glassElement);\r\n\t\tcurrentHelpBox = null;\r\n\t}\r\n}\r\n\r\nHelpBox.prototype.autoHide=function(state, element){\r\n\tvar that = this;\r\n\tif(state == true || state == null){\r\n\t\tif(this.divElement.onmouseleave == null){\r\n\t\t\tthis.glassElement.onmousemove=function(e){\r\n\t\t\t\tvar inside = isMouseInside(e, element, null);\r\n\t\t\t\tif(!inside)\tthat.hide();};\r\n\t\t}\r\n\t}\r\n\telse{\r\n\t\tthis.glassElement.onmousemove = null;\r\n\t\tthis.glassElement.onmousedown=function(e){\r\n\t\t\tthat.hide(e, that.label);\r\n\t\t};\r\n\t}\r\n\t\r\n}\r\n\r\nHelpBox.prototype.handleKeydown=function(e){\r\n\tif(e.key === \"Escape\" && e.shiftKey == false && e.ctrlKey == false && e.altKey == false){\r\n\t\tthis.hide();\r\n\t}\r\n}");
	}
}
