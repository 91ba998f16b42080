/*
 * Serves a fixed JavaScript library as the response body: alignment constants, a CanvasMap that
 * draws onto a 2D canvas after passing logical coordinates through an optional shift, X/Y flips
 * and transpose, a label placer that skips text which would overlap earlier labels, and a
 * CanvasMouseManager that turns canvas mouse and key events into selection, click, pan, zoom and
 * hover callbacks. handle runs the base-class handling, picks a formatter from the session or the
 * server default, then prints the script line by line. Callers of the script attach callbacks such
 * as onSelectedChanged, onMouseClicked, onHover, onZoom and onMouseDragged to a CanvasMouseManager
 * instance.
 */
package com.f1._jsps;

import com.f1.http.HttpRequestResponse;
import com.f1.http.HttpServer;
import com.f1.http.HttpSession;
import com.f1.http.handler.AbstractHttpHandler;
import com.f1.utils.FastPrintStream;
import com.f1.utils.LocaleFormatter;

import java.io.IOException;

public class amiweb_ami_canvasmgr_js_1 extends AbstractHttpHandler {

    /**
     * Always true, so this handler accepts any request routed to it; the printed script never
     * depends on the request.
     */
    public boolean canHandle(HttpRequestResponse request) {
        return true;
    }
    @Override
  public void handle(HttpRequestResponse rawReq) throws IOException {
    super.handle(rawReq);
    final FastPrintStream out = rawReq.getOutputStream();
    HttpSession session = rawReq.getSession(false);
    HttpServer httpServer = rawReq.getHttpServer();
    // With no session, the formatter falls back to the server session manager's default.
    LocaleFormatter f = session == null ? httpServer.getHttpSessionManager().getDefaultFormatter() : session.getFormatter();
    // Near edges are -1, the middle is 0 and far edges are +1, so drawText can swap left/right or
    // top/bottom just by negating an alignment value.
    out.print("var ALIGN_TOP=-1;\r\n");
    out.print("var ALIGN_LEFT=-1;\r\n");
    out.print("var ALIGN_MIDDLE=0;\r\n");
    out.print("var ALIGN_BOTTOM=1;\r\n");
    out.print("var ALIGN_RIGHT=1;\r\n");
    out.print("\r\n");
    // The constructor only delegates to reset, so one instance can later be rebound to another
    // canvas or orientation by calling reset again.
    out.print("function CanvasMap(canvas,flipX,flipY,transpose){\r\n");
    out.print("  this.reset(canvas,flipX,flipY,transpose);\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // transpose must be stored before updateCanvasSize runs, because that method reads it.
    // Clearing textRects here also drops every label box recorded by drawTextIfSpace.
    out.print("CanvasMap.prototype.reset=function(canvas,flipX,flipY,transpose){\r\n");
    out.print("  this.shiftX=0;\r\n");
    out.print("  this.shiftY=0;\r\n");
    out.print("  this.canvas=canvas;\r\n");
    out.print("  this.context = this.canvas.getContext('2d');\r\n");
    out.print("  this.flipX=flipX;\r\n");
    out.print("  this.flipY=flipY;\r\n");
    out.print("  this.transpose=transpose;\r\n");
    out.print("  this.updateCanvasSize();\r\n");
    out.print("  this.fontHeight=14;\r\n");
    out.print("  this.textRects=[];\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // Builds a CSS font shorthand, e.g. ("bold",12,"Arial") gives "bold 12px Arial".
    // drawTextIfSpace reads fontSize for the label height, so setFont must run before it.
    out.print("CanvasMap.prototype.setFont=function(fontStyle,fontSize,fontFamily){\r\n");
    out.print("  this.fontStyle=fontStyle;\r\n");
    out.print("  this.fontFamily=fontFamily;\r\n");
    out.print("  this.fontSize=fontSize;\r\n");
    out.print("  this.context.font=this.fontStyle+\" \"+this.fontSize+\"px \"+this.fontFamily;\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // The shift is added in logical space, before any flip is applied in mapX and mapY.
    out.print("CanvasMap.prototype.setShift=function(x,y){\r\n");
    out.print("  this.shiftX=x;\r\n");
    out.print("  this.shiftY=y;\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // Multiplying by 1 forces a number. Under transpose the axes swap, e.g. an 800x600 canvas
    // gives width 600 and height 800. mapX and mapY read these cached values, so call this again
    // after the canvas is resized.
    out.print("CanvasMap.prototype.updateCanvasSize=function(){\r\n");
    out.print("  this.width=1*(this.transpose ? this.canvas.height : this.canvas.width);\r\n");
    out.print("  this.height=1*(this.transpose ? this.canvas.width : this.canvas.height);\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    out.print("CanvasMap.prototype.getWidth=function(){\r\n");
    out.print("\treturn this.width;\r\n");
    out.print("}\r\n");
    out.print("CanvasMap.prototype.getHeight=function(){\r\n");
    out.print("\treturn this.height;\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // Under transpose, screen x comes from logical y and is flipped against this.height, which
    // then equals the canvas width. Flip example: width 100, shiftX 0, flipX gives x=0 → 99 and
    // x=99 → 0; the -1 keeps the last pixel on the canvas.
    out.print("CanvasMap.prototype.mapX=function(x,y){\r\n");
    out.print("\tif(this.transpose){\r\n");
    out.print("\t\treturn this.flipY ? (this.height - y-1-this.shiftY) : y+this.shiftY;\r\n");
    out.print("\t}else{\r\n");
    out.print("\t\treturn this.flipX ? (this.width - x-1 - this.shiftX) : x + this.shiftX;\r\n");
    out.print("\t}\r\n");
    out.print("}\r\n");
    // Mirror of mapX: under transpose, screen y comes from logical x and is flipped against
    // this.width, which then equals the canvas height.
    out.print("CanvasMap.prototype.mapY=function(x,y){\r\n");
    out.print("\tif(this.transpose){\r\n");
    out.print("\t\treturn this.flipX ? (this.width - x-1 -this.shiftX) : x+this.shiftX;\r\n");
    out.print("\t}else{\r\n");
    out.print("\t\treturn this.flipY ? (this.height - y-1-this.shiftY) : y+this.shiftY;\r\n");
    out.print("\t}\r\n");
    out.print("}\r\n");
    // Reads only flipX and flipY. A horizontal mirror gives π−a, a vertical mirror gives 2π−a, and
    // both together act as a half-turn, giving a−π.
    out.print("CanvasMap.prototype.mapAngle=function(start){\r\n");
    out.print("\tif(this.flipY){\r\n");
    out.print("\t  if(this.flipX)\r\n");
    out.print("\t    return -Math.PI+start;\r\n");
    out.print("\t  else\r\n");
    out.print("\t    return PI2-start;\r\n");
    out.print("\t}else if(this.flipX)\r\n");
    out.print("\t  return Math.PI-start;\r\n");
    out.print("\telse\r\n");
    out.print("\t  return start;\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // Extents are negated rather than moved, so a box drawn from a mapped corner still covers the
    // mirrored area. E.g. width 100 with flipX: fillRect(10,0,20,5) maps to x=89, w=-20, covering
    // screen 69..89.
    out.print("CanvasMap.prototype.mapW=function(w,h){\r\n");
    out.print("\tif(this.transpose){\r\n");
    out.print("\t\treturn this.flipY ? -h : h;\r\n");
    out.print("\t}else{\r\n");
    out.print("\t\treturn this.flipX ? -w : w;\r\n");
    out.print("\t}\r\n");
    out.print("}\r\n");
    out.print("CanvasMap.prototype.mapH=function(w,h){\r\n");
    out.print("\tif(this.transpose){\r\n");
    out.print("\t\treturn this.flipX ? -w : w;\r\n");
    out.print("\t}else{\r\n");
    out.print("\t\treturn this.flipY ? -h : h;\r\n");
    out.print("\t}\r\n");
    out.print("}\r\n");
    // Both coordinates go to mapX and to mapY because transpose makes each screen axis depend on
    // the other logical axis.
    out.print("CanvasMap.prototype.moveTo=function(x,y){\r\n");
    out.print("\tthis.context.moveTo(this.mapX(x,y),this.mapY(x,y));\r\n");
    out.print("}\r\n");
    out.print("CanvasMap.prototype.quadTo=function(x,y,x2,y2){\r\n");
    out.print("\tthis.context.quadraticCurveTo(this.mapX(x,y),this.mapY(x,y),this.mapX(x2,y2),this.mapY(x2,y2));\r\n");
    out.print("}\r\n");
    out.print("CanvasMap.prototype.lineTo=function(x,y){\r\n");
    out.print("\tthis.context.lineTo(this.mapX(x,y),this.mapY(x,y));\r\n");
    out.print("}\r\n");
    out.print("CanvasMap.prototype.closePath=function(){\r\n");
    out.print("\tthis.context.closePath();\r\n");
    out.print("}\r\n");
    // Negative radii are clamped because canvas arc throws on them. A single mirror reverses
    // orientation, so the direction flag is inverted. A double flip is a rotation, so it keeps the
    // flag. The radius itself is never mapped.
    out.print("CanvasMap.prototype.arc=function(x,y,size,start,end,clockwise){\r\n");
    out.print("\tif(size<0)\r\n");
    out.print("\t\tsize=0;\r\n");
    out.print("\tif(this.flipY){\r\n");
    out.print("\t  if(this.flipX)\r\n");
    out.print("\t    this.context.arc(this.mapX(x,y),this.mapY(x,y),size,-Math.PI+start,-Math.PI+end,clockwise);\r\n");
    out.print("\t  else\r\n");
    out.print("\t    this.context.arc(this.mapX(x,y),this.mapY(x,y),size,PI2-start,PI2-end,!clockwise);\r\n");
    out.print("\t}else if(this.flipX)\r\n");
    out.print("\t  this.context.arc(this.mapX(x,y),this.mapY(x,y),size,Math.PI-start,Math.PI-end,!clockwise);\r\n");
    out.print("\telse\r\n");
    out.print("\t  this.context.arc(this.mapX(x,y),this.mapY(x,y),size,start,end,clockwise);\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    out.print("CanvasMap.prototype.strokeRect=function(left,top,width,height){\r\n");
    out.print("    this.context.strokeRect(this.mapX(left,top),this.mapY(left,top),this.mapW(width,height),this.mapH(width,height));\r\n");
    out.print("}\r\n");
    out.print("CanvasMap.prototype.fillRect=function(left,top,width,height){\r\n");
    out.print("    this.context.fillRect(this.mapX(left,top),this.mapY(left,top),this.mapW(width,height),this.mapH(width,height));\r\n");
    out.print("}\r\n");
    out.print("CanvasMap.prototype.rect=function(left,top,width,height){\r\n");
    out.print("    this.context.rect(this.mapX(left,top),this.mapY(left,top),this.mapW(width,height),this.mapH(width,height));\r\n");
    out.print("}\r\n");
    // Converts a center and radii to a bounding box, e.g. center (50,40) with radii 10 and 5 gives
    // left 40, top 35, size 20x10.
    out.print("CanvasMap.prototype.fillOvalCenteredAt=function(centerX,centerY,radiusWidth,radiusHeight){\r\n");
    out.print("  this.fillOval(centerX-radiusWidth,centerY-radiusHeight,radiusWidth*2,radiusHeight*2);\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // Only appends subpaths to the context's current path; beginPath and fill are left to the
    // caller.
    out.print("CanvasMap.prototype.fillOval=function(left,top,width,height){\r\n");
    out.print("  var x=this.mapX(left,top);\r\n");
    out.print("  var y=this.mapY(left,top);\r\n");
    out.print("  var w=this.mapW(width,height);\r\n");
    out.print("  var h=this.mapH(width,height);\r\n");
    out.print("  drawCanvasOval(this.context,x,y,w,h);\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // x+w/2 gives the center even for negative mapped sizes, e.g. x=89, w=-20 gives midX 79.
    // moveTo to the angle-0 point stops a line being drawn from the previous path point. When w
    // and h differ and the context has no ellipse method, nothing is added.
    out.print("function drawCanvasOval(context,x,y,w,h){\r\n");
    out.print("    var midX=x+w/2;\r\n");
    out.print("    var midY=y+h/2;\r\n");
    out.print("    if(Math.abs(w)===Math.abs(h)){\r\n");
    out.print("      var t=Math.abs(w)/2;\r\n");
    out.print("\t  context.moveTo(midX+t, midY);\r\n");
    out.print("\t  context.arc(midX, midY, t, 0,PI2, false);\r\n");
    out.print("    }else if(context.ellipse){\r\n");
    out.print("      var t=Math.abs(w)/2;\r\n");
    out.print("      var t2=Math.abs(h)/2;\r\n");
    out.print("\t  context.moveTo(midX+t, midY);\r\n");
    out.print("\t  context.ellipse(midX, midY, t,t2, 0,0,PI2, false);\r\n");
    out.print("//      context.save();\r\n");
    out.print("//      context.translate(midX,midY);\r\n");
    out.print("//      context.scale(Math.abs(w/h),1);\r\n");
    out.print("//\t  context.arc(0, 0, Math.abs(h)/2, 0,PI2, false);\r\n");
    out.print("//      context.restore();\r\n");
    out.print("    }\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // Clears one pixel past every edge and resets the label grid, so drawTextIfSpace starts empty
    // after each clear.
    out.print("CanvasMap.prototype.clear=function(){\r\n");
    out.print("  this.context.clearRect(-1,-1,this.canvas.width+2,this.canvas.height+2);\r\n");
    out.print("  this.textRects=[];\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    out.print("//TODO: does not properly check for rotated text\r\n");
    // Label boxes are shrunk by 2px so neighbours may touch slightly. They are stored in textRects
    // buckets of 10px by x, each bucket a flat list of x,y,xx,yy quadruples. Alignment shifts the
    // box to the side the text will occupy, while drawText later gets the unshifted anchor.
    out.print("CanvasMap.prototype.drawTextIfSpace=function(text,x,y,rotate,xAlign,yAlign){\r\n");
    out.print("\tvar w=this.context.measureText(text).width-2;\r\n");
    out.print("\tvar h=this.fontSize-2;\r\n");
    out.print("\tvar xOrig=x;\r\n");
    out.print("\tvar yOrig=y;\r\n");
    out.print("\tif(xAlign==ALIGN_RIGHT)\r\n");
    out.print("\t\tx-=w;\r\n");
    out.print("\telse if(xAlign==ALIGN_MIDDLE)\r\n");
    out.print("\t\tx-=w/2;\r\n");
    out.print("\tif(yAlign==ALIGN_TOP)\r\n");
    out.print("\t\ty-=h;\r\n");
    out.print("\telse if(yAlign==ALIGN_MIDDLE)\r\n");
    out.print("\t\ty-=h/2;\r\n");
    out.print("\tvar yy=y+h;\r\n");
    out.print("\tvar xx=x+w;\r\n");
    out.print("\tvar topIdx=fl(x/10);//let's assume 10px is smallest font.\r\n");
    // The +1 with the exclusive loop covers the bucket holding xx, e.g. x=25, xx=55 gives buckets
    // 2 through 5.
    out.print("\tvar botIdx=fl(xx/10)+1;\r\n");
    out.print("\tfor(var j=topIdx;j<botIdx;j++){\r\n");
    out.print("\t  var textRects=this.textRects[j];\r\n");
    out.print("\t  if(textRects!=null)//nothing at this row\r\n");
    out.print("\t    for(var i=0,l=textRects.length;i<l;i+=4)\r\n");
    // The test is inclusive, so boxes sharing an edge count as overlapping. A rejected label is
    // neither drawn nor recorded.
    out.print("\t\t  if(xx>=textRects[i] && x<=textRects[i+2] && yy>=textRects[i+1] && y<=textRects[i+3]) \r\n");
    out.print("\t\t\treturn false;\r\n");
    out.print("\t}\r\n");
    // Registration runs only after every bucket passed the check, and the box goes into each
    // bucket it spans so later lookups from any of them find it.
    out.print("\tfor(var j=topIdx;j<botIdx;j++){\r\n");
    out.print("\t  var textRects=this.textRects[j];\r\n");
    out.print("\t  if(textRects==null)\r\n");
    out.print("\t\t  textRects=this.textRects[j]=[];\r\n");
    out.print("\t   textRects.push(x,y,xx,yy);\r\n");
    out.print("\t}\r\n");
    out.print("\tthis.drawText(text,xOrig,yOrig,rotate,xAlign,yAlign);\r\n");
    out.print("\treturn true;\r\n");
    out.print("}\r\n");
    // The rotation is adjusted by +90 for transpose and +180 for flipX, then normalized: -30
    // becomes 330. -360 becomes 360, which the later rotate%360 test still treats as unrotated.
    out.print("CanvasMap.prototype.drawText=function(text,x,y,rotate,xAlign,yAlign){\r\n");
    out.print("\t\r\n");
    out.print("\tvar rotateOffset=0;\r\n");
    out.print("\tif(this.transpose)\r\n");
    out.print("\t  rotate+=90;\r\n");
    out.print("\tif(this.flipX)\r\n");
    out.print("\t  rotate+=180;\r\n");
    out.print("\tif(rotate<0)\r\n");
    out.print("\t\trotate=360-((-rotate)%360);\r\n");
    out.print("\telse\r\n");
    out.print("\t    rotate%=360;\r\n");
    // Angles strictly between 90 and 270 are turned by 180 so text never reads upside down.
    // Negating the alignments keeps the anchor on the same visual side, e.g. 180 becomes 0 and
    // left alignment becomes right.
    out.print("    if(rotate>90 && rotate<270){\r\n");
    out.print("      rotate=(rotate+180)%360;\r\n");
    out.print("      xAlign=-xAlign;\r\n");
    out.print("      yAlign=-yAlign;\r\n");
    out.print("    }\r\n");
    out.print("\tif(xAlign===ALIGN_LEFT)\r\n");
    out.print("\t\tthis.context.textAlign='left';\r\n");
    out.print("\telse if(xAlign===ALIGN_RIGHT)\r\n");
    out.print("\t\tthis.context.textAlign='right';\r\n");
    out.print("\telse\r\n");
    out.print("\t\tthis.context.textAlign='center';\r\n");
    out.print("\tif(yAlign===ALIGN_TOP)\r\n");
    out.print("\t\tthis.context.textBaseline='top';\r\n");
    out.print("\telse if(yAlign===ALIGN_BOTTOM)\r\n");
    out.print("\t\tthis.context.textBaseline='bottom';\r\n");
    out.print("\telse\r\n");
    out.print("\t\tthis.context.textBaseline='middle';\r\n");
    out.print("\t\r\n");
    // Rotated text is drawn at the origin after translating to the mapped anchor. PI_180 scales
    // degrees for context.rotate. save/restore keeps the transform from affecting later drawing.
    out.print("\tif(rotate%360===0)\r\n");
    out.print("      this.context.fillText(text,this.mapX(x,y),this.mapY(x,y));\r\n");
    out.print("\telse{\r\n");
    out.print("\t  this.context.save();\r\n");
    out.print("\t  this.context.translate(this.mapX(x,y), this.mapY(x,y));\r\n");
    out.print("\t  this.context.rotate(rotate*PI_180);\r\n");
    out.print("      this.context.fillText(text,0,0);\r\n");
    out.print("\t  this.context.restore();\r\n");
    out.print("\t}\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // Handlers are closures over that, so this stays the manager inside each callback.
    out.print("function CanvasMouseManager(canvas){\r\n");
    out.print("  var that=this;\r\n");
    out.print("  this.canvas=canvas;\r\n");
    out.print("  this.canvas.onmousedown=function(e){that.onMousedown(e)};\r\n");
    out.print("  this.canvas.onmouseup=function(e){that.onMouseup(e)};\r\n");
    out.print("  this.canvas.onmousemove=function(e){that.onMousemove(e)};\r\n");
    out.print("  this.canvas.onmouseout=function(e){that.onMouseout(e)};\r\n");
    out.print("  this.canvas.onMouseWheel=function(e,delta){that.onMousewheel(e,delta)};\r\n");
    out.print("  this.canvas.ondblclick=function(e){that.onDblclick(e)};\r\n");
    out.print("  this.canvas.onkeydown=function(e){that.onKeyDown(e)};\r\n");
    out.print("  this.canvas.onkeyup=function(e){that.onKeyUp(e)};\r\n");
    // A tabIndex makes the canvas focusable, which it needs before key events reach onkeydown and
    // onkeyup.
    out.print("  this.canvas.tabIndex=1000;\r\n");
    out.print("  this.context = this.canvas.getContext('2d');\r\n");
    // The half-pixel offset puts 1px strokes, such as the selection box, on pixel centers so they
    // are not blurred across two pixels.
    out.print("  this.context.translate(.5,.5);\r\n");
    out.print("  this.shapesById={};\r\n");
    out.print("  this.shapesSelected={};\r\n");
    out.print("  this.shiftStart=null;\r\n");
    out.print("  this.timer=null;\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // Only caches the canvas size; it erases nothing.
    out.print("CanvasMouseManager.prototype.clear=function(){\r\n");
    out.print("  this.width=this.canvas.width;\r\n");
    out.print("  this.height=this.canvas.height;\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // Removes the document-level listeners installed by onMousedown, so a drag ends even when the
    // button is released outside the canvas.
    out.print("CanvasMouseManager.prototype.onMouseup=function(e){\r\n");
    out.print("\t\r\n");
    out.print("  if(this.trackingMouseDrag){\r\n");
    out.print("\tthis.trackingMouseDrag=false;\r\n");
    out.print("    document.onmouseup=null;\r\n");
    out.print("    document.onmousemove=null;\r\n");
    out.print("  }\r\n");
    out.print("  this.timer=null;\r\n");
    out.print("  var button=getMouseButton(e);\r\n");
    out.print("  if(button==3){\r\n");
    out.print("\t  this.startMove=null;\r\n");
    out.print("\t  return;\r\n");
    out.print("  }\r\n");
    out.print("  var p=getMousePointRelativeTo(e,this.canvas);\r\n");
    out.print("  var t=getMouseTarget(e);\r\n");
    out.print("  var x=p.x;\r\n");
    out.print("  var y=p.y;\r\n");
    // w and h are anchor minus release point, e.g. anchor (10,10) and release (50,30) give w=-40,
    // h=-20, and the callback gets the release point with those negative sizes.
    out.print("  if(this.shiftStart!=null){\r\n");
    out.print("    var x2=this.shiftStart[0];\r\n");
    out.print("    var y2=this.shiftStart[1];\r\n");
    out.print("    var w=x2-x;\r\n");
    out.print("    var h=y2-y;\r\n");
    // Both sides must exceed 2px to count as a box selection; smaller drags fall through and are
    // reported as a click.
    out.print("    if(Math.abs(w)>2 && Math.abs(h)>2){\r\n");
    out.print("      this.fireSelectedChanged(x,y,w,h,e.ctrlKey,e.shiftKey);\r\n");
    out.print("      return;\r\n");
    out.print("    }\r\n");
    out.print("  }\r\n");
    // Erases the overlay, including any selection rectangle drawn by onMousemove, before reporting
    // the click.
    out.print("  this.context.clearRect(-1,-1,this.canvas.width+2,this.canvas.height+2);\r\n");
    out.print("    this.fireMouseClicked(x,y,button,e.ctrlKey,e.shiftKey);\r\n");
    out.print("  return;\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // Both fire methods skip quietly when no callback is attached; onMouseClicked also gets the
    // manager as its first argument.
    out.print("CanvasMouseManager.prototype.fireSelectedChanged=function(x,y,w,h,isCtrl,isShift){\r\n");
    out.print("\tif(this.onSelectedChanged){\r\n");
    out.print("\t\tthis.onSelectedChanged(x,y,w,h,isCtrl,isShift);\r\n");
    out.print("\t}\r\n");
    out.print("}\r\n");
    out.print("CanvasMouseManager.prototype.fireMouseClicked=function(x,y,button,ctrl,shift){\r\n");
    out.print("\tif(this.onMouseClicked)\r\n");
    out.print("\t\tthis.onMouseClicked(this,x,y,button,ctrl,shift);\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    // Document listeners are installed only when none are set, and trackingMouseDrag records that
    // this manager installed them so onMouseup knows to remove them.
    out.print("CanvasMouseManager.prototype.onMousedown=function(e){\r\n");
    out.print("  var that=this;\r\n");
    out.print("  if(document.onmouseup==null){\r\n");
    out.print("\tthis.trackingMouseDrag=true;\r\n");
    out.print("    document.onmouseup=function(e){that.onMouseup(e)};\r\n");
    out.print("    document.onmousemove=function(e){that.onMousemove(e)};\r\n");
    out.print("  }\r\n");
    out.print("  var button=getMouseButton(e);\r\n");
    out.print("  var p=getMouseLayerPoint(e);\r\n");
    // Right button, or Ctrl with button 1, starts a pan from startMove instead of setting a
    // selection anchor.
    out.print("  if(button==3 || (e.ctrlKey && button==1)){\r\n");
    out.print("\t  this.startMove=p;\r\n");
    out.print("\t  return;\r\n");
    out.print("  }\r\n");
    out.print("  var x=p.x;\r\n");
    out.print("  var y=p.y;\r\n");
    out.print("  this.shiftStart=[x,y];\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // Clears the overlay, then redraws every selected shape through drawShape with its second
    // argument true.
    out.print("CanvasMouseManager.prototype.repaint=function(){\r\n");
    out.print("    this.context.clearRect(-1,-1,this.canvas.width+2,this.canvas.height+2);\r\n");
    out.print("    for(var i in this.shapesSelected)\r\n");
    out.print("\t  this.drawShape(this.shapesSelected[i],true);\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    out.print("CanvasMouseManager.prototype.clearSelectRegion=function(){\r\n");
    out.print("\tif(this.shiftStart==null)\r\n");
    out.print("\t\treturn;\r\n");
    out.print("\tthis.shiftStart=null;\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    // The move cursor matches Ctrl+button-1, which onMousedown treats as panning.
    out.print("CanvasMouseManager.prototype.onKeyDown=function(e){\r\n");
    out.print("\tif(e.key==\"Control\")\r\n");
    out.print("\t\tthis.canvas.style.cursor=\"move\";\r\n");
    out.print("}\r\n");
    out.print("CanvasMouseManager.prototype.onKeyUp=function(e){\r\n");
    out.print("\tif(e.key==\"Control\")\r\n");
    out.print("\t\tthis.canvas.style.cursor=\"default\";\r\n");
    out.print("}\r\n");
    // Unlike the fire methods, onHover and onZoom are called with no presence check, so they must
    // be assigned before these events arrive.
    out.print("CanvasMouseManager.prototype.onMouseout=function(e){\r\n");
    out.print("  if(this.timer!=null)\r\n");
    out.print("\t  clearTimeout(this.timer);\r\n");
    out.print("  this.canvas.style.cursor=\"default\";\r\n");
    out.print("  this.onHover(this,0,0,null,0,0);\r\n");
    out.print("}\r\n");
    // The wheel zooms at the pointer with the given delta; a double-click below zooms there by a
    // fixed 5.
    out.print("CanvasMouseManager.prototype.onMousewheel=function(e,delta){\r\n");
    out.print("  var p=getMousePointRelativeTo(e,this.canvas);\r\n");
    out.print("  this.onZoom(p.x,p.y,delta);\r\n");
    out.print("}\r\n");
    out.print("CanvasMouseManager.prototype.onDblclick=function(e){\r\n");
    // The two prints join into a single getMousePointRelativeTo call because no line break
    // separates them.
    out.print("  var p=getMousePointRelative");
    out.print("To(e,this.canvas);\r\n");
    out.print("  this.onZoom(p.x,p.y,5);\r\n");
    out.print("}\r\n");
    // Runs from the 100ms timer set in onMousemove and reports hover at the last recorded move
    // position, unless a selection anchor is set.
    out.print("CanvasMouseManager.prototype.onMouseStill=function(e){\r\n");
    out.print("    var p=getMouseLayerPoint(this.lastMoveEvent);\r\n");
    out.print("    if(this.shiftStart!=null)\r\n");
    out.print("    \treturn;\r\n");
    out.print("   this.onHover(this,p.x,p.y);\r\n");
    out.print("\t\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    // onMouseHasMoved is notified before the duplicate check, so it also sees moves that change
    // nothing else.
    out.print("CanvasMouseManager.prototype.onMousemove=function(e){\r\n");
    out.print("  if(this.onMouseHasMoved)\r\n");
    out.print("\tthis.onMouseHasMoved(e);\r\n");
    out.print("  var p=getMousePointRelativeTo(e,this.canvas);\r\n");
    // Ignores events at the same canvas position as the last recorded move.
    out.print("  if(this.lastMoveEvent!=null){\r\n");
    out.print("\t  p2=getMousePointRelativeTo(this.lastMoveEvent,this.canvas);\r\n");
    out.print("\t  if(p.x==p2.x && p.y==p2.y)\r\n");
    out.print("\t\t  return;\r\n");
    out.print("  }\r\n");
    out.print("  var button=getMouseButton(e);\r\n");
    // Pan deltas are incremental: startMove (100,100) and pointer (105,98) give dx 5, dy -2, and
    // startMove then advances to the pointer. Pan moves do not touch lastMoveEvent or the hover
    // timer.
    out.print("  if(button==3 || (button==1 && e.ctrlKey)){\r\n");
    out.print("\t  if(this.startMove!=null){\r\n");
    out.print("\t\tvar dx=p.x-this.startMove.x;\r\n");
    out.print("\t\tvar dy=p.y-this.startMove.y;\r\n");
    out.print("\t\tif(dx!=0 || dy!=0){\r\n");
    out.print("\t\t\tif(this.onMouseDragged)\r\n");
    out.print("\t\t\t\tthis.onMouseDragged(e,dx,dy);\r\n");
    out.print("\t\t\tthis.startMove=p;\r\n");
    out.print("\t\t}\r\n");
    out.print("\t  }\r\n");
    out.print("\t  return;\r\n");
    out.print("  }\r\n");
    // Each move restarts the timer, so hover fires only after the pointer has rested for 100ms.
    out.print("  this.lastMoveEvent=e;\r\n");
    out.print("  if(this.timer!=null){\r\n");
    out.print("\t  clearTimeout(this.timer);\r\n");
    out.print("  }\r\n");
    out.print("  var that=this;\r\n");
    out.print("  this.timer=setTimeout(function(){that.onMouseStill(e);}, 100);\r\n");
    // When getMouseButton reports 0, the method stops after scheduling hover and draws no overlay.
    out.print("  if(button==0)\r\n");
    out.print("\t  return;\r\n");
    out.print("  \r\n");
    out.print("  this.context.clearRect(-1,-1,this.canvas.width+2,this.canvas.height+2);\r\n");
    out.print("  var x=p.x;\r\n");
    out.print("  var y=p.y;\r\n");
    // Redraws the selection rectangle from the anchor to the current point on the freshly cleared
    // overlay; beginPath drops any path left over from earlier drawing.
    out.print("  if(this.shiftStart!=null){\r\n");
    out.print("\tvar t=this.shiftStart;\r\n");
    out.print("    this.context.lineWidth='1';\r\n");
    out.print("    this.context.beginPath();\r\n");
    out.print("    this.context.strokeStyle='rgba(64,64,64,.9)';\r\n");
    out.print("\tthis.context.strokeRect(t[0],t[1],x-t[0],y-t[1]);\r\n");
    out.print("    this.context.stroke();\r\n");
    out.print("  }\r\n");
    out.print("}\r\n");
    out.print("\r\n");
    out.print("\r\n");
  }

}
