/*
 * Serves one JavaScript file that defines the chart legend layer AmiChartLayer_Legend; every
 * request receives the same script text with CRLF line endings. In the browser, the constructor
 * builds a positioned div holding a resize handle, a title and a series list, and wires hover,
 * drag and resize handlers. init copies the layer options, and draw applies position, opacity and
 * styling and then rebuilds the title and the series rows. Drags, resizes and checkbox clicks are
 * reported through plot.callBack with layerPos, so the owner must set plot and layerPos before the
 * user interacts. Shared flags (isResizing, isEventActive, isMouseIn) coordinate hover, drag and
 * resize so that they do not fight over the resizer and the opacity.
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
 * A handler that writes a fixed script body; nothing in the output depends on the request.
 */
public class amiweb_ami_legendchart_js_1 extends AbstractHttpHandler {
	/**
	 * Accepts every request routed to this handler.
	 */
	public boolean canHandle(HttpRequestResponse request_res) {
		return true;
	}
	@Override
	public void handle(HttpRequestResponse request_res) throws IOException {
		// The base handler runs first; the script text is then appended to the response's output
		// stream.
		super.handle(request_res);
		FastPrintStream out = request_res.getOutputStream();
HttpSession session = request_res.getSession(false);
HttpServer service = request_res.getHttpServer();
// Chooses the session's formatter when a session exists, otherwise the session manager's default;
// the printed script does not use it.
LocaleFormatter formatter = session == null ? service.getHttpSessionManager().getDefaultFormatter() : session.getFormatter();
// Constructor: the resizer, title and series divs are appended in that order, so the resizer is
// the canvas's first child.
out.print("function AmiChartLayer_Legend(){\r\n");
out.print("	var that=this;\r\n");
out.print("	this.isContainer=false;\r\n");
out.print("	this.fontStyle=\"\";\r\n");
out.print("	this.nameColor=\"#000000\";\r\n");
out.print("	this.fontSize=20;\r\n");
out.print("	this.fontFamily=\"arial\";\r\n");
out.print("	this.canvas=nw('div', 'legend');\r\n");
out.print("	this.canvas.style.position='absolute';\r\n");
// These two statements only reference the properties; setSize later gives them their values (12
// and 8).
out.print("  	this.resizerDim;\r\n");
out.print("  	this.resizerPadding;\r\n");
out.print("  	this.resizer=nw('div', 'legend_resizer');\r\n");
out.print("  	this.isResizing=false;\r\n");
out.print("  	this.isEventActive = false;\r\n");
out.print("  	this.isResizerVisible = false;\r\n");
out.print("  	this.isMouseIn=false;\r\n");
out.print("  	this.canvas.appendChild(this.resizer);\r\n");
out.print("  	this.titleDiv=nw('div', 'legend_title');\r\n");
out.print("  	this.canvas.appendChild(this.titleDiv);\r\n");
out.print("  	this.seriesDiv=nw('div', 'legend_series');\r\n");
out.print("  	this.canvas.appendChild(this.seriesDiv);\r\n");
// These two calls must come after canvas and resizer exist, because makeDraggable and
// makeResizeable attach mousedown handlers to this.canvas and this.resizer.
out.print("  	this.makeDraggable(this.canvas);\r\n");
out.print("  	this.makeResizeable(this.resizer);\r\n");
// Hovering shows the resize handle and switches to smart opacity, which keeps the content fully
// opaque and makes only the background translucent.
out.print("  	this.canvas.onmouseenter = function() {\r\n");
out.print("  		that.isMouseIn = true;\r\n");
out.print("  		that.showResizer();\r\n");
out.print("  		that.enableSmartOpacity();\r\n");
out.print("  	}\r\n");
out.print("  	this.canvas.onmouseleave = function() {\r\n");
out.print("  		that.isMouseIn = false;\r\n");
// While a drag or resize is in progress, leaving the legend keeps the hover look; the end handlers
// restore it once the mouse is released.
out.print("  		if (!that.isEventActive) {\r\n");
out.print("  			that.hideResizer();\r\n");
out.print("  			that.disableSmartOpacity();\r\n");
out.print("  		}\r\n");
out.print("  	}\r\n");
out.print("}\r\n");
// plot is only declared here; the owner has to assign it, because the drag, resize and checkbox
// handlers call this.plot.callBack.
out.print("AmiChartLayer_Legend.prototype.plot;\r\n");
out.print("\r\n");
// Copies the layer options onto the instance and then sizes the canvas; draw relies on the fields
// set here.
out.print("AmiChartLayer_Legend.prototype.init=function(options){\r\n");
out.print("  this.keyPosition=options.keyPosition;\r\n");
out.print("  this.fontFamily=options.fontFamily;\r\n");
// The option is a percentage, so 75 becomes 0.75 for CSS opacity and the rgba alpha.
out.print("  this.opacity=options.opacity/100;\r\n");
out.print("  this.x=options.x;\r\n");
out.print("  this.y=options.y;\r\n");
out.print("  this.w=options.w;\r\n");
out.print("  this.h=options.h;\r\n");
out.print("  this.plotWidth=options.pltWd;\r\n");
out.print("  this.plotHeight=options.pltHt;\r\n");
out.print("  this.fontFamily=options.fontFamily;\r\n");
out.print("  this.namePosition=options.namePosition;\r\n");
out.print("  this.seriesNames=options.seriesNames;\r\n");
out.print("  this.series=options.series;\r\n");
out.print("  this.name=options.name;\r\n");
out.print("  this.nameColor=options.nameColor;\r\n");
out.print("  this.nameSize=options.nameSize;\r\n");
out.print("  this.labelSize=options.labelSize;\r\n");
out.print("  this.borderColor=options.borderColor;\r\n");
out.print("  this.backgroundColor=options.backgroundColor;\r\n");
out.print("  this.checkboxColor=options.checkboxColor;\r\n");
out.print("  this.checkboxCheckColor=options.checkboxCheckColor;\r\n");
out.print("  this.checkboxBorderColor=options.checkboxBorderColor;\r\n");
out.print("  this.r=options.r;\r\n");
out.print("  this.g=options.g;\r\n");
out.print("  this.b=options.b;\r\n");
out.print("  this.hPadding=options.hPadding;\r\n");
out.print("  this.vPadding=options.vPadding;\r\n");
// setSize also sets resizerDim and resizerPadding, so draw must not run before init.
out.print("  this.setSize(this.w, this.h);\r\n");
out.print("}\r\n");
out.print("AmiChartLayer_Legend.prototype.showResizer=function(){\r\n");
out.print("	this.resizer.style.display = \"block\";\r\n");
out.print("	this.isResizerVisible = true;\r\n");
out.print("}\r\n");
out.print("AmiChartLayer_Legend.prototype.hideResizer=function(){\r\n");
out.print("	this.resizer.style.display = \"none\";\r\n");
out.print("	this.isResizerVisible = false;\r\n");
out.print("}\r\n");
// On hover the whole element goes to opacity 1 and the configured opacity moves into the
// background alpha. With opacity 0.6, text and shapes are solid over a 60% background.
out.print("AmiChartLayer_Legend.prototype.enableSmartOpacity = function() {\r\n");
out.print("  	this.setOpacity(1);\r\n");
out.print("  	this.setSmartOpacity(this.opacity);\r\n");
out.print("}\r\n");
// Reverses the hover mode: background alpha 1, and the configured opacity applied to the whole
// element, text included.
out.print("AmiChartLayer_Legend.prototype.disableSmartOpacity = function() {\r\n");
out.print("  	this.setSmartOpacity(1);\r\n");
out.print("  	this.setOpacity(this.opacity);\r\n");
out.print("}\r\n");
// Builds the background from the r, g, b options plus the given alpha, e.g. r=255, g=255, b=255
// with 0.6 gives rgba(255,255,255,0.6).
out.print("AmiChartLayer_Legend.prototype.setSmartOpacity=function(opacity){\r\n");
out.print("	var bg =\"rgba(\" + this.r + \",\" + this.g + \",\" + this.b + \",\" + opacity + \")\";\r\n");
out.print("	this.canvas.style.backgroundColor=bg;\r\n");
out.print("}\r\n");
out.print("AmiChartLayer_Legend.prototype.setOpacity=function(opacity){\r\n");
out.print("	this.canvas.style.opacity=opacity;\r\n");
out.print("}\r\n");
out.print("// ensures legend stays within the chart/plot\r\n");
// x and y are the proposed left and top and are used only in drag mode. Resize mode reads the
// current offsets and shrinks w or h instead of moving the legend.
out.print("AmiChartLayer_Legend.prototype.ensureVisible=function(x, y) {\r\n");
// Resize example: plotWidth 500, hPadding 10, offsetLeft 300, w 250. Since 550 > 490, width
// becomes 500-300-10 = 190.
out.print("	if (this.isResizing) {\r\n");
out.print("		if (this.canvas.offsetLeft + this.w > this.plotWidth - this.hPadding)\r\n");
out.print("			this.setWidth(this.plotWidth - this.canvas.offsetLeft - this.hPadding);\r\n");
out.print("		if (this.canvas.offsetTop + this.h > this.plotHeight - this.vPadding) \r\n");
out.print("			this.setHeight(this.plotHeight - this.canvas.offsetTop - this.vPadding);\r\n");
// Drag mode clamps left and top into the padded plot area. The far-edge checks run after the
// near-edge ones, so a legend larger than the plot ends up aligned to the right and bottom limits.
out.print("	} else { // dragging\r\n");
out.print("		if (x < this.hPadding) \r\n");
out.print("			this.canvas.style.left = toPx(this.hPadding);\r\n");
out.print("		if (y < this.vPadding)\r\n");
out.print("			this.canvas.style.top = toPx(this.vPadding);\r\n");
out.print("		if (y + this.h > this.plotHeight - this.vPadding) \r\n");
out.print("			this.canvas.style.top = toPx(this.plotHeight - this.vPadding - this.h);\r\n");
// Example: plotWidth 500, hPadding 10, w 100, x 450. Since 550 > 490, left becomes 500-10-100 =
// 390px.
out.print("		if (x + this.w > this.plotWidth - this.hPadding)\r\n");
out.print("			this.canvas.style.left = toPx(this.plotWidth - this.hPadding - this.w);\r\n");
out.print("	}\r\n");
out.print("}\r\n");
// Keeps the style size and the w/h fields in step, because the clipping checks and the resizer
// placement read w and h rather than the DOM.
out.print("AmiChartLayer_Legend.prototype.setSize=function(width,height){\r\n");
out.print("	this.canvas.style.width=toPx(width);\r\n");
out.print("	this.canvas.style.height=toPx(height);\r\n");
out.print("	this.w = width;\r\n");
out.print("	this.h = height;\r\n");
out.print("	this.resizerDim=12;\r\n");
out.print("	this.resizerPadding=8;\r\n");
out.print("}\r\n");
out.print("AmiChartLayer_Legend.prototype.setWidth=function(width) {\r\n");
out.print("	this.canvas.style.width=toPx(width);\r\n");
out.print("	this.w=width;\r\n");
out.print("}\r\n");
out.print("AmiChartLayer_Legend.prototype.setHeight=function(height) {\r\n");
out.print("	this.canvas.style.height=toPx(height);\r\n");
out.print("	this.h=height;\r\n");
out.print("}\r\n");
out.print("/* returns true if legend dimension (either width or height) ends up being greater than the plot dimension*/\r\n");
// Example: plotWidth 400, hPadding 10, w 390. Since 390+20 = 410 > 400 the legend is oversized,
// and the drag handlers then skip clamping because no position could satisfy both sides.
out.print("AmiChartLayer_Legend.prototype.isLegendOversized=function() {\r\n");
out.print("	return this.w + 2 * this.hPadding > this.plotWidth || this.h + 2 * this.vPadding > this.plotHeight;\r\n");
out.print("}\r\n");
out.print("/* returns true if any of the sides gets clipped. (useful when legend is dragged super fast to an edge)*/\r\n");
out.print("AmiChartLayer_Legend.prototype.isAnySideClipped=function() {\r\n");
out.print("	return this.isTopClipped() || this.isRightClipped() || this.isBottomClipped() || this.isLeftClipped(); \r\n");
out.print("}\r\n");
// The four clip tests compare the live DOM offsets, plus the w/h fields, against the padded plot
// bounds.
out.print("AmiChartLayer_Legend.prototype.isTopClipped=function() {\r\n");
out.print("	return this.canvas.offsetTop - this.vPadding < 0;\r\n");
out.print("}\r\n");
out.print("AmiChartLayer_Legend.prototype.isRightClipped=function() {\r\n");
out.print("	return this.canvas.offsetLeft + this.w + this.hPadding > this.plotWidth; \r\n");
out.print("}\r\n");
out.print("AmiChartLayer_Legend.prototype.isBottomClipped=function() {\r\n");
out.print("	return this.canvas.offsetTop + this.h + this.vPadding > this.plotHeight;\r\n");
out.print("}\r\n");
out.print("AmiChartLayer_Legend.prototype.isLeftClipped=function() {\r\n");
out.print("	return this.canvas.offsetLeft - this.hPadding < 0;\r\n");
out.print("}\r\n");
// Clears the title each time, so the title stays empty when namePosition is -1 or name or
// nameColor is missing.
out.print("AmiChartLayer_Legend.prototype.addTitle=function() {\r\n");
out.print("	this.titleDiv.innerHTML=\"\";\r\n");
out.print("	if (this.namePosition != -1 && this.name  && this.nameColor) {\r\n");
out.print("		this.titleDiv.appendChild(document.createTextNode(this.name));\r\n");
out.print("		applyStyle(this.titleDiv, \"_fg=\"+this.nameColor);\r\n");
out.print("		applyStyle(this.titleDiv, \"_fm=\"+this.fontStyle);\r\n");
out.print("		applyStyle(this.titleDiv, \"_fs=\"+this.nameSize);\r\n");
// Only positions 5 and 9 map to left and right alignment; every other value centers the title.
out.print("		if (this.namePosition == 5)\r\n");
out.print("			this.titleDiv.style.textAlign = 'left';\r\n");
out.print("		 else if (this.namePosition == 9) \r\n");
out.print("			this.titleDiv.style.textAlign = 'right';\r\n");
out.print("		 else \r\n");
out.print("			this.titleDiv.style.textAlign = 'center';\r\n");
out.print("	}\r\n");
out.print("}\r\n");
// Rebuilds the list from scratch on each call. Each entry of series becomes an li holding a custom
// checkbox, an optional shape canvas and the series name.
out.print("AmiChartLayer_Legend.prototype.addSeries=function() {\r\n");
out.print("	this.seriesDiv.innerHTML=\"\";\r\n");
out.print("	var seriesContainer=nw(\"ul\");\r\n");
out.print("	this.seriesDiv.appendChild(seriesContainer);\r\n");
out.print("	\r\n");
// for-in walks the keys, so this works whether series is an array or a keyed object.
out.print("	for (var i in this.series) {\r\n");
out.print("		var t = this.series[i];\r\n");
out.print("		// creating dom elements\r\n");
out.print("		var series = nw('li', 'series');\r\n");
out.print("		var seriesShape = nw('canvas', 'series_shape');\r\n");
out.print("		var seriesName = nw('span', 'series_name');\r\n");
out.print("		var seriesCheckboxWrapper = nw('div', 'series_checkbox_wrapper');\r\n");
out.print("		var checkMark = nw('div', 'checkMark');\r\n");
out.print("		var seriesCheckbox = nw('input', 'series_checkbox');\r\n");
out.print("		seriesCheckbox.type = 'checkbox';\r\n");
out.print("		seriesCheckbox.value = '';\r\n");
out.print("		seriesName.textContent = this.series[i].name;\r\n");
out.print("		seriesCheckboxWrapper.appendChild(seriesCheckbox);\r\n");
out.print("		seriesCheckboxWrapper.appendChild(checkMark);\r\n");
out.print("		series.appendChild(seriesCheckboxWrapper);\r\n");
out.print("		//series.appendChild(seriesCheckbox);\r\n");
// The canvas is attached only when a line or a shape will be drawn; otherwise only the checkbox
// and the name are shown.
out.print("		if (t.lineSize > 0 || t.dash || t.shape != null)\r\n");
out.print("			series.appendChild(seriesShape);\r\n");
out.print("		series.appendChild(seriesName);\r\n");
out.print("		seriesContainer.appendChild(series);\r\n");
out.print("		if (t.checked) {\r\n");
out.print("			seriesCheckbox.checked = true;\r\n");
out.print("			checkMark.style.display = \"block\";\r\n");
out.print("		} else\r\n");
out.print("			checkMark.style.display = \"none\";\r\n");
out.print("			\r\n");
// bind fixes the grouping id, series id and checkbox element; the click event arrives as a later
// argument and is ignored.
out.print("		seriesCheckbox.onclick = this.handleCheckbox.bind(this, t.grouping, t.series, seriesCheckbox);\r\n");
// The check mark sits over the checkbox, so clicks on it are forwarded through handleCheckMark.
out.print("		checkMark.onclick = this.handleCheckMark.bind(this, t.grouping, t.series, seriesCheckbox, seriesCheckboxWrapper, checkMark);\r\n");
out.print("		// checkbox styling\r\n");
out.print("		seriesCheckboxWrapper.style.backgroundColor = this.checkboxColor;\r\n");
out.print("		seriesCheckboxWrapper.style.border = \"1px solid \" + this.checkboxBorderColor;\r\n");
out.print("		checkMark.style.borderBottom = \"2px solid \" + this.checkboxCheckColor;\r\n");
out.print("		checkMark.style.borderRight = \"2px solid \" + this.checkboxCheckColor;\r\n");
out.print("		\r\n");
out.print("		\r\n");
out.print("		// adjust dimension on the canvas containing shape based on labelSize\r\n");
// Size rules: labelSize 0 gives a 0x0 canvas, 14 gives a fixed 25x12, and 40 gives width 40 with a
// height of half the name's rendered height.
out.print("		if (this.labelSize == 0) {\r\n");
out.print("			seriesShape.width = 0;\r\n");
out.print("			seriesShape.height = 0;\r\n");
out.print("		} else if (this.labelSize < 30) { \r\n");
out.print("			seriesShape.width = 25;\r\n");
out.print("			seriesShape.height = 12;\r\n");
out.print("		} else {\r\n");
out.print("			seriesShape.width = this.labelSize;\r\n");
// The name span has already been appended to the list, so its bounding box reflects the rendered
// label height.
out.print("			seriesShape.height = seriesName.getBoundingClientRect().height / 2;\r\n");
out.print("		}\r\n");
out.print("		var ct = seriesShape.getContext('2d');\r\n");
// The line prefers color and the fill prefers shapeColor, each falling back to the other and then
// to black.
out.print("		ct.strokeStyle=t.color ? t.color : (t.shapeColor ? t.shapeColor : \"#000000\");\r\n");
out.print("		ct.fillStyle=t.shapeColor ? t.shapeColor : (t.color ? t.color : \"#000000\");\r\n");
out.print("		// horizontal line\r\n");
out.print("		if (t.lineSize > 0 || t.dash) {\r\n");
out.print("			ct.beginPath();\r\n");
out.print("			ct.lineWidth = 1;\r\n");
out.print("	    	if (t.dash)\r\n");
// Dash pattern of one pixel on and three off. It stays in effect for the shape outline unless the
// border branch resets it.
out.print("	    		ct.setLineDash([ct.lineWidth,3]);\r\n");
// With height 12 the line is drawn at y = 6.5, so it sits on a pixel row instead of spanning two.
out.print("	    	ct.moveTo(0, seriesShape.height/2 + .5); // adding .5 to make the line crisp\r\n");
out.print("	    	ct.lineTo(seriesShape.width, seriesShape.height/2 + .5);\r\n");
out.print("	    	ct.closePath();\r\n");
out.print("	    	ct.stroke();\r\n");
out.print("		}\r\n");
out.print("	    // drawing shape begins\r\n");
out.print("    	if (t.shape != null) {\r\n");
out.print("	    	ct.beginPath();\r\n");
// Insets in pixels used by most shapes. With a width of 25 a square spans x 9 to 16, so it stays
// centred over the line.
out.print("			var offsetWidth = 9; // left and right padding of the shape (excluding the horizontal bar)\r\n");
out.print("			var offsetHeight = 2; // top and bottom padding ^^^\r\n");
out.print("			if (t.border)\r\n");
out.print("				ct.strokeStyle = t.border;\r\n");
out.print("			if (t.shape=='square') {				\r\n");
out.print("				ct.moveTo(seriesShape.width/2, offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width - offsetWidth, offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width - offsetWidth, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(offsetWidth, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(offsetWidth, offsetHeight);\r\n");
out.print("			} else if (t.shape=='triangle') {\r\n");
out.print("				ct.moveTo(seriesShape.width/2, offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width - offsetWidth/1.222, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(offsetWidth/1.222, seriesShape.height - offsetHeight);\r\n");
out.print("			} else if (t.shape=='circle') {\r\n");
// The radius is clamped to 0, because canvas arc throws on a negative radius. With height 0
// (labelSize 0), height/2 - 2 would be -2.
out.print("				ct.arc(seriesShape.width/2, seriesShape.height/2, seriesShape.height/2 - offsetHeight > 0 ? seriesShape.height/2 - offsetHeight : 0, 0, PI2, false);\r\n");
out.print("			} else if (t.shape=='vbar') {\r\n");
// Bars erase the whole canvas first, which removes the horizontal line drawn above so only the bar
// remains.
out.print("				ct.clearRect(0, 0, seriesShape.width, seriesShape.height);\r\n");
out.print("				ct.moveTo(seriesShape.width/2 - 2, offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width/2 + 2, offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width/2 + 2, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width/2 - 2, seriesShape.height - offsetHeight);\r\n");
out.print("			} else if (t.shape=='hbar') {\r\n");
out.print("				ct.clearRect(0, 0, seriesShape.width, seriesShape.height);\r\n");
out.print("				ct.moveTo(offsetWidth, seriesShape.height/2 - 2); \r\n");
out.print("				ct.lineTo(seriesShape.width - offsetWidth, seriesShape.height/2 - 2);\r\n");
out.print("				ct.lineTo(seriesShape.width - offsetWidth, seriesShape.height/2 + 2);\r\n");
out.print("				ct.lineTo(offsetWidth, seriesShape.height/2 + 2);\r\n");
out.print("			} else if (t.shape=='diamond'){\r\n");
out.print("				ct.moveTo(seriesShape.width/2, offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width - offsetWidth/1.222, seriesShape.height / 2);\r\n");
out.print("				ct.lineTo(seriesShape.width/2, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(offsetWidth/1.222, seriesShape.height / 2);\r\n");
out.print("			} else if (t.shape=='pentagon'){\r\n");
out.print("				ct.moveTo(seriesShape.width / 2, offsetHeight - 1);\r\n");
out.print("				ct.lineTo(seriesShape.width - offsetWidth / 1.222, seriesShape.height / 2 - offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width / 1.5 - 1, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width / 3 + 1, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(offsetWidth / 1.222, seriesShape.height / 2 - offsetHeight);\r\n");
out.print("			} else if (t.shape=='hexagon'){\r\n");
out.print("				ct.moveTo(seriesShape.width / 2.5, offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width / 1.5, offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width - offsetWidth / 1.555, seriesShape.height / 2);\r\n");
out.print("				ct.lineTo(seriesShape.width / 1.5, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width / 2.5, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width / 3.333, seriesShape.height / 2);\r\n");
out.print("			} else if (t.shape=='cross'){\r\n");
out.print("				ct.strokeStyle = 2;\r\n");
out.print("				ct.moveTo(offsetWidth, offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width - offsetWidth, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.moveTo(offsetWidth, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width - offsetWidth, offsetHeight);\r\n");
out.print("				ct.stroke();\r\n");
out.print("			} else if (t.shape=='tick'){\r\n");
out.print("				ct.strokeStyle = 2;\r\n");
out.print("				ct.moveTo(seriesShape.width / 2, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width / 3, offsetHeight);\r\n");
out.print("				ct.moveTo(seriesShape.width / 2, seriesShape.height - offsetHeight);\r\n");
out.print("				ct.lineTo(seriesShape.width / 2 + 10, seriesShape.height - (offsetHeight + 20));\r\n");
out.print("				ct.stroke();\r\n");
out.print("			}\r\n");
// The path is closed, given a 2px solid outline when a border color is set (setLineDash([]) clears
// any dash from the line), and then filled.
out.print("			ct.closePath();\r\n");
out.print("			if (t.border) {\r\n");
out.print("				ct.strokeStyle = t.border;\r\n");
out.print("				ct.lineWidth = 2;\r\n");
out.print("				ct.setLineDash([]);\r\n");
out.print("				ct.stroke();\r\n");
out.print("			}\r\n");
out.print("			ct.fill();\r\n");
out.print("			ct.restore();\r\n");
out.print("			\r\n");
out.print("    	}\r\n");
// The name text uses the series line color, or the shape color when there is no line color.
out.print("    	if(t.color)\r\n");
out.print("    		applyStyle(seriesName, \"_fg=\" + t.color);\r\n");
out.print("    	else\r\n");
out.print("    		applyStyle(seriesName, \"_fg=\" + t.shapeColor);\r\n");
out.print("	}\r\n");
out.print("	// make the all the series visible at the bottom of scroll  \r\n");
// Bottom padding equals the title height plus 10, e.g. a 24px title gives 34px. The last rows can
// then scroll fully into view below the title.
out.print("	seriesContainer.style.paddingBottom = toPx(this.titleDiv.clientHeight + 10);\r\n");
out.print("}\r\n");
// Full redraw: opacity mode, position from x and y, resizer placement and icon, then the title and
// series, then the border and fonts.
out.print("AmiChartLayer_Legend.prototype.draw=function(){\r\n");
out.print("	// legend\r\n");
out.print("	// TODO: check whether mouse is inside legend on refresh, if so then use smart opacity, otherwise use reg opacity\r\n");
// Re-applies the mode that matches the current hover state, so a refresh while hovered keeps the
// hover look.
out.print("	if (this.isMouseIn)\r\n");
out.print("		this.enableSmartOpacity();\r\n");
out.print("	else\r\n");
out.print("		this.disableSmartOpacity();\r\n");
out.print("	this.canvas.style.left=toPx(this.x);\r\n");
out.print("	this.canvas.style.top=toPx(this.y);\r\n");
out.print("	\r\n");
out.print("	//resizer\r\n");
out.print("	this.resizer.style.width=toPx(this.resizerDim);\r\n");
out.print("	this.resizer.style.height=toPx(this.resizerDim);\r\n");
// The handle sits in the bottom-right corner, e.g. with w 200 it is at left 200-12-8 = 180.
out.print("	this.resizer.style.left=toPx(this.w - this.resizerDim - this.resizerPadding);\r\n");
out.print("	this.resizer.style.top=toPx(this.h - this.resizerDim - this.resizerPadding);\r\n");
// The mean of r, g and b picks the icon: a background of 30,30,30 (mean 30 < 120) gets the light
// icon, while white gets the dark one.
out.print("	if ((this.r + this.g + this.b) / 3 < 120 )\r\n");
out.print("		this.resizer.style.backgroundImage =  \"url('rsc/resizer-light.svg')\";\r\n");
out.print("	else\r\n");
out.print("		this.resizer.style.backgroundImage =  \"url('rsc/resizer-dark.svg')\";\r\n");
out.print("	\r\n");
out.print("	this.addTitle();\r\n");
out.print("	this.addSeries();\r\n");
out.print("	\r\n");
out.print("	if (this.borderColor)\r\n");
out.print("		this.canvas.style.border='1px solid ' + this.borderColor;\r\n");
out.print("	applyStyle(this.canvas, \"_fm=\" + this.fontFamily);\r\n");
out.print("	applyStyle(this.canvas, \"_fs=\" + this.labelSize);\r\n");
out.print("}\r\n");
// Holds the cursor state in closure variables: pos3/pos4 are the last cursor position and
// pos1/pos2 the step since the previous move event.
out.print("AmiChartLayer_Legend.prototype.makeResizeable=function(elmnt) {\r\n");
out.print("	var pos1 = 0, pos2 = 0, pos3 = 0, pos4 = 0;\r\n");
out.print("	if (this.resizer)\r\n");
out.print("		this.resizer.onmousedown = dragMouseDown.bind(this);\r\n");
out.print("	\r\n");
// Setting isResizing here matters because the mousedown also bubbles to the canvas, and the drag
// handler ignores presses while isResizing is true.
out.print("	  function dragMouseDown(e) {\r\n");
out.print("			this.isResizing = true;\r\n");
out.print("			this.isEventActive = true;\r\n");
out.print("		    e = e || window.event;\r\n");
out.print("		    e.preventDefault();\r\n");
out.print("		    // get the mouse cursor position at startup\r\n");
out.print("		    pos3 = e.clientX;\r\n");
out.print("		    pos4 = e.clientY;\r\n");
// Move and up listeners go on document, so the resize continues when the cursor leaves the small
// handle; assigning these properties replaces whatever handler was there.
out.print("		    document.onmousemove = onResizerDrag.bind(this);\r\n");
out.print("		    document.onmouseup = onResizerDragEnd.bind(this);\r\n");
out.print("	  }\r\n");
out.print("	  \r\n");
out.print("	  function onResizerDrag(e) {\r\n");
out.print("		if (this.isResizing) {\r\n");
out.print("		    e = e || window.event;\r\n");
out.print("		    e.preventDefault();\r\n");
out.print("		    // calculate the new cursor position\r\n");
// pos1/pos2 are the previous position minus the current one, so moving the cursor 10px right gives
// pos1 = -10.
out.print("		    pos1 = pos3 - e.clientX;\r\n");
out.print("		    pos2 = pos4 - e.clientY;\r\n");
out.print("		    pos3 = e.clientX;\r\n");
out.print("		    pos4 = e.clientY;\r\n");
out.print("		    // set the element's new position\r\n");
out.print("		    var rect = this.canvas.getBoundingClientRect();\r\n");
// Example: rect.width 200 and pos1 -10 give a new width of 210; the handle is then moved and
// ensureVisible trims the size to the plot.
out.print("		    this.setSize(rect.width - pos1, rect.height - pos2);\r\n");
out.print("		    elmnt.style.top = toPx(pos1 + rect.height - this.resizerDim - this.resizerPadding);\r\n");
out.print("		    elmnt.style.left = toPx(pos2 + rect.width - this.resizerDim - this.resizerPadding);\r\n");
out.print("		    this.ensureVisible(this.canvas.offsetLeft - pos1, this.canvas.offsetTop - pos2);\r\n");
out.print("		}\r\n");
out.print("	  }\r\n");
out.print("\r\n");
// Reports the final client size to the plot, then clears the flags and document listeners and
// restores the opacity that matches the hover state.
out.print("	  function onResizerDragEnd() {\r\n");
out.print("		  var m = {};\r\n");
out.print("		  m.w = this.canvas.clientWidth;\r\n");
out.print("		  m.h = this.canvas.clientHeight;\r\n");
out.print("		  m.layerPos = this.layerPos;\r\n");
// The message holds w, h and layerPos.
out.print("		  this.plot.callBack('onResizeLegend', m);\r\n");
out.print("		  //TODO: figure out the behavior when resized super fast and legend ends up being clipped.\r\n");
out.print("//		  if (!this.isLegendOversized() && this.isAnySideClipped())\r\n");
out.print("//			  this.ensureVisible(this.canvas.offsetLeft - pos1, this.canvas.offsetTop - pos2);\r\n");
out.print("		  this.isResizing = false;\r\n");
out.print("		  this.isEventActive = false;\r\n");
out.print("		  document.onmouseup = null;\r\n");
out.print("		  document.onmousemove = null;\r\n");
out.print("		  if (this.isMouseIn)\r\n");
out.print("			  this.enableSmartOpacity();\r\n");
out.print("		  else { \r\n");
out.print("			  this.disableSmartOpacity();\r\n");
out.print("			  this.hideResizer();\r\n");
out.print("		  }\r\n");
out.print("	  } \r\n");
out.print("}\r\n");
out.print("\r\n");
// Same cursor scheme as makeResizeable, but it moves elmnt (the canvas) rather than resizing it.
out.print("AmiChartLayer_Legend.prototype.makeDraggable=function(elmnt) {\r\n");
out.print("	var pos1 = 0, pos2 = 0, pos3 = 0, pos4 = 0;\r\n");
out.print("	if (this.canvas)\r\n");
out.print("		this.canvas.onmousedown = dragMouseDown.bind(this);\r\n");
out.print("	\r\n");
out.print("  	function dragMouseDown(e) {\r\n");
// Skips the press that started a resize, since that same event reaches the canvas after the
// resizer's handler has set isResizing.
out.print("		if (!this.isResizing) {\r\n");
out.print("			this.isEventActive = true;\r\n");
out.print("		    e = e || window.event;\r\n");
out.print("		    e.preventDefault();\r\n");
out.print("		    // get the mouse cursor position at startup\r\n");
out.print("		    pos3 = e.clientX;\r\n");
out.print("		    pos4 = e.clientY;\r\n");
out.print("		    document.onmousemove = onLegendDrag.bind(this);\r\n");
out.print("		    document.onmouseup = onLegendDragEnd.bind(this);\r\n");
out.print("		}\r\n");
out.print("  	}\r\n");
out.print("\r\n");
out.print("  	function onLegendDrag(e) {\r\n");
out.print("	    e = e || window.event;\r\n");
out.print("	    e.preventDefault();\r\n");
out.print("	    // calculate the new cursor position\r\n");
// Example: the last clientX is 100 and the new one is 95, so pos1 = 5 and the left edge moves 5px
// to the left.
out.print("		pos1 = pos3 - e.clientX;\r\n");
out.print("		pos2 = pos4 - e.clientY;\r\n");
out.print("		pos3 = e.clientX;\r\n");
out.print("		pos4 = e.clientY;\r\n");
out.print("		// set the element's new position\r\n");
out.print("		elmnt.style.top = (elmnt.offsetTop - pos2) + \"px\";\r\n");
out.print("		elmnt.style.left = (elmnt.offsetLeft - pos1) + \"px\";\r\n");
// Clamping applies only when the legend fits inside the padded plot.
out.print("  		if (!this.isLegendOversized())\r\n");
out.print("  			this.ensureVisible(elmnt.offsetLeft - pos1, elmnt.offsetTop - pos2);\r\n");
out.print("	  }\r\n");
out.print("\r\n");
// Reports the dropped offsetLeft and offsetTop, then clears the listeners and the event flag and
// restores the opacity that matches the hover state.
out.print("	function onLegendDragEnd() {\r\n");
out.print("		var m = {};\r\n");
out.print("		m.x = this.canvas.offsetLeft;\r\n");
out.print("		m.y = this.canvas.offsetTop;\r\n");
out.print("		m.layerPos = this.layerPos;\r\n");
out.print("		this.plot.callBack('onDragLegend', m);\r\n");
out.print("		this.isEventActive = false;\r\n");
out.print("	    document.onmouseup = null;\r\n");
out.print("	    document.onmousemove = null;\r\n");
out.print("	    if (this.isMouseIn)\r\n");
out.print("	    	this.enableSmartOpacity();\r\n");
out.print("	    else {\r\n");
out.print("	    	this.disableSmartOpacity();\r\n");
out.print("	    	this.hideResizer();\r\n");
out.print("	    }\r\n");
// After the drop, a side still outside the padding (for example after a very fast drag) is clamped
// once more, using the last step.
out.print("		if (!this.isLegendOversized() && this.isAnySideClipped())\r\n");
out.print("  			this.ensureVisible(elmnt.offsetLeft - pos1, elmnt.offsetTop - pos2);\r\n");
out.print("	  } \r\n");
out.print("}\r\n");
// Sets the mark's visibility from the current checked state, then clicks the real checkbox. That
// click toggles checked and runs handleCheckbox, which sends the new state.
out.print("AmiChartLayer_Legend.prototype.handleCheckMark=function(groupingId, seriesId, checkbox, checkboxWrapper, checkMark) {\r\n");
out.print("	if (checkbox.checked)\r\n");
out.print("		checkMark.style.display = \"block\";\r\n");
out.print("	else\r\n");
out.print("		checkMark.style.display = \"none\";\r\n");
out.print("	checkbox.click();\r\n");
out.print("}\r\n");
// Reads checkbox.checked when the click handler runs, after the toggle, so the reported value is
// the new state.
out.print("AmiChartLayer_Legend.prototype.handleCheckbox=function(groupingId, seriesId, checkbox) {\r\n");
out.print("	var m = {};\r\n");
out.print("	m.layerPos = this.layerPos;\r\n");
out.print("	m.grouping = groupingId;\r\n");
out.print("	m.series = seriesId;\r\n");
out.print("	m.checked = checkbox.checked;\r\n");
// Sends layerPos, grouping, series and checked to the plot as onCheckboxLegend.
out.print("	this.plot.callBack('onCheckboxLegend', m);\r\n");
out.print("}");
	}
}
