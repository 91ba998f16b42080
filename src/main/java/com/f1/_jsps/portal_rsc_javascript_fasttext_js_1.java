/*
 * Serves a fixed JavaScript script that defines the FastText viewer: a virtual list of text rows
 * with a label column inside a ScrollPane. It builds DOM rows only for the visible window and
 * fills them from a row-keyed data map. Scrolling recomputes that window and refreshes rows
 * through updateCells, and rows sent to setData are written straight into any visible cell. Mouse
 * handlers map clicks back to row numbers through each cell's pos field and pass them to
 * selectRow, which edits the SelectedRows set and reports changes through onUserSelected. init
 * must run before any rows render, since updateCells does nothing until isInit is true.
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
 * Accepts any request and answers with the same script text, since everything written is a
 * literal.
 */
public class portal_rsc_javascript_fasttext_js_1 extends AbstractHttpHandler
{
	public boolean canHandle(HttpRequestResponse request_response_)
	{

		return true;
	}

	/**
	 * Writes the script as consecutive print calls with nothing added between them, so a
	 * JavaScript token can be split across two calls.
	 */
	@Override public void handle(HttpRequestResponse request_response_) throws IOException
	{
		super.handle(request_response_);
		FastPrintStream clw$_ = request_response_.getOutputStream();
		HttpSession session_ = request_response_.getSession(false);
		HttpServer server_ = request_response_.getHttpServer();
		// Uses the session's formatter when a session exists, otherwise the server-wide default.
		final LocaleFormatter lf_ = session_ == null ? server_.getHttpSessionManager().getDefaultFormatter() : session_.getFormatter();
		// The constructor starts with ignoreOnScroll true, so scroll callbacks are dropped until
		// setLocation first runs. It seeds the selection with rows 4 to 9 and 15 to 22, which init
		// clears again; the cell and label mouse-down handlers stop propagation so enclosing
		// elements do not also get the click.
		clw$_.print("\r\n\r\nfunction FastText(element){\r\n  var that=this;\r\n  this.ignoreOnScroll=true;\r\n  this.containerElement=element;\r\n  this.textElement=nw(\"div\");\r\n  this.textElement.className='text';\r\n  this.scrollPaneDiv=nw('div');\r\n  this.scrollPane=new ScrollPane(this.scrollPaneDiv,15,this.textElement);\r\n  this.scrollPane.onScroll=function(){that.onScroll()};\r\n  this.rowHeight=15;\r\n  this.upperRow=0;\r\n  this.bottomRow=0;\r\n  this.containerElement.appendChild(this.scrollPaneDiv);\r\n  this.data={};\r\n  this.clipPadding=100;\r\n  this.cells=[];\r\n  this.labls=[];\r\n  this.labelWidthPx=toPx(75);\r\n  this.isInit=false;\r\n  this.selectedRows=new SelectedRows();\r\n  this.selectedRows.add(4,9);\r\n  this.selectedRows.add(15,22);\r\n  this.onCellMouseDownFunc=function(e){e.stopPropagation();return that.onCellMouseDown(e);};\r\n  this.onCellMouseUpFunc=function(e){return that.onCellMouseUp(e);};\r\n  this.onLabelMouseDownFunc=function(e){e.stopPropagation();return that.onLabelMouseDown(e);};\r\n  this.scrollPane.onTickClick=function(id,pos){return that.onTickClick(id,pos)};\r\n}\r\nFastText.prototype.getScrollPane=function(){\r\n  return this.scrollPane;\r\n}\r\n\r\nFastText.prototype.init=function(linesCount,rowHeight,maxChars,labelWidth,labelStyle,style){\r\n");
		// init sets isInit false first so the updateCells calls reached through setLocation return
		// early while the old rows are still being torn down.
		clw$_.print("\tthis.labelStyle=labelStyle;\r\n\tapplyStyle(this.textElement,style);\r\n    this.isInit=false;\r\n    this.selectedRows.clear();\r\n");
		// Pane size is the label width plus 7 px per character, by linesCount rows; for example
		// 1000 lines at height 15 give a 15000-px tall pane. All old cell and label divs are
		// removed and the data map emptied, then isInit becomes true and updateCells builds fresh
		// rows.
		clw$_.print("\tthis.linesCount=linesCount;\r\n\tthis.rowHeight=rowHeight;\r\n\tthis.rowHeightPx=toPx(rowHeight);\r\n\tthis.maxChars=maxChars;\r\n    this.labelWidthPx=toPx(labelWidth);\r\n    this.labelWidth=labelWidth;\r\n\tthis.scrollPane.setPaneSize(this.labelWidth+maxChars*7,linesCount*rowHeight);\r\n\tthis.scrollPane.vscroll.setRange(0,this.linesCount-1);\r\n\tif(this.width)\r\n\t\tthis.setLocation(0,0,this.width,this.height);\r\n    for(var i in this.cells){\r\n    \tthis.textElement.removeChild(this.cells[i]);\r\n    \tthis.textElement.removeChild(this.labls[i]);\r\n    }\r\n    this.scrollPane.setClipTop(0);\r\n    this.scrollPane.setClipLeft(0);\r\n    this.data={};\r\n    this.cells=[];\r\n    this.labls=[];\r\n\tthis.isInit=true;\r\n    this.updateCells();\r\n\tthis.updateColsVisible();\r\n}\r\n\r\n\r\n\r\n");
		// setData expects entries with p (row number), v (cell HTML), s (style) and l (label
		// HTML). Each is kept in the map, but only rows from upperRow up to, not including,
		// bottomRow touch the DOM, at index p minus upperRow: upperRow 40 and p 43 update
		// cells[3]. updateColsVisible counts 7-px columns after 20 px and the label width, so
		// width 600 with labelWidth 75 gives floor(505/7) = 72.
		clw$_.print("FastText.prototype.setData=function(data){\r\n\tfor(var i=0;i<data.length;){\r\n\t\tvar dat=data[i++];\r\n\t\tvar pos=dat.p;\r\n\t\tthis.data[pos]=dat;\r\n\t\tif(pos>=this.upperRow && pos<this.bottomRow){\r\n\t\t\tvar offset=pos-this.upperRow;\r\n\t\t\tvar cell=this.cells[offset];\r\n\t\t\tif(cell!=null){\r\n\t\t\t  cell.innerHTML=dat.v;\r\n    \t\t  resetAppliedStyles(cell);\r\n\t\t\t  applyStyle(cell,dat.s);\r\n\t\t\t  this.labls[offset].innerHTML=dat.l;\r\n\t\t\t}\r\n\t    }\r\n\t}\r\n}\r\n\r\nFastText.prototype.updateColsVisible=function(x,y,width,height){\r\n  var colsVisible=fl((this.width-20-this.labelWidth)/7);\r\n");
		// Before the first setLocation the width is undefined, the count is NaN and nothing is
		// reported; onColumnsVisible fires only when the count changes. setLocation raises
		// ignoreOnScroll around the pane resize and then calls onScroll once itself; the text
		// element is one row taller than the view so a partly scrolled row is still covered.
		clw$_.print("  if(isNaN(colsVisible))\r\n\t  return;\r\n  if(colsVisible!=this.colsVisible){\r\n    this.onColumnsVisible(colsVisible);\r\n    this.colsVisible=colsVisible;\r\n  }\r\n}\r\n\r\nFastText.prototype.setLocation=function(x,y,width,height){\r\n    this.width=width;\r\n\tthis.height=height;\r\n\tthis.updateColsVisible();\r\n\t\r\n    this.ignoreOnScroll=true;\r\n\tthis.scrollPane.setLocation(x,y,width,height);\r\n    this.ignoreOnScroll=false;\r\n    new Rect(0,0,width,height).writeToElement(this.containerElement);\r\n    new Rect(0,0,Math.max(width,this.maxChars*20),height+this.rowHeight).writeToElement(this.textElement);\r\n    this.onScroll();\r\n    this.updateCells();\r\n    \t\r\n}\r\n\r\n");
		clw$_.print("//FastText.prototype.updateBounds=function(){\r\n    //this.visibleRowsCount=Math.ceil((this.height-this.headerHeight-(this.hscrollVisible ? this.scrollSize : 0))/this.rowHeight);\r\n    //new Rect(0,0,Math.max(this.totalWidth,this.width),this.headerHeight).writeToElement(this.headerElement);\r\n    //new Rect(0,this.headerHeight,max(this.totalWidth,this.width),this.height-(this.hscrollVisible ? this.scrollSize : 0)-this.headerHeight+this.rowHeight*2).writeToElement(this.textElement);\r\n    //this.updateCells();\r\n//}\r\n\r\n");
		// updateCells runs from 0 through bottomRow minus upperRow inclusive, creating label and
		// cell divs lazily at i times rowHeight and reusing them afterwards, so the DOM grows with
		// the visible window rather than with linesCount.
		clw$_.print("FastText.prototype.updateCells=function(){\r\n\tif(!this.isInit)\r\n\t\treturn false;\r\n    for(i=0;i<=this.bottomRow-this.upperRow;i++){\r\n    \tvar cell=this.cells[i];\r\n    \tvar labl=this.labls[i];\r\n    \tvar pos=i+this.upperRow;\r\n    \tif(cell==null){\r\n    \t  var top=toPx(i*this.rowHeight);\r\n    \t  cell=this.cells[i]=nw('div','text_contents');\r\n    \t  cell.style.left=this.labelWidthPx;\r\n    \t  cell.style.height=this.rowHeightPx;\r\n    \t  labl=this.labls[i]=nw('div','text_label');\r\n    \t  labl.onclick=this.onLabelMouseDownFunc;\r\n    \t  labl.style.left='0px';\r\n    \t  labl.style.width=this.labelWidthPx;\r\n    \t  labl.style.height=this.rowHeightPx;\r\n    \t  cell.style.top=top;\r\n    \t  cell.style.width='100%';\r\n    \t  cell.onmousedown=this.onCellMouseDownFunc;\r\n    ");
		// cell.pos holds the absolute row number that the mouse handlers read back. Rows with no
		// map entry are blanked, and styles are reset before being applied so a reused div keeps
		// nothing from its previous row.
		clw$_.print("\t  labl.style.top=top;\r\n\t      applyStyle(labl,this.labelStyle);\r\n    \t  this.textElement.appendChild(labl);\r\n    \t  this.textElement.appendChild(cell);\r\n    \t}\r\n    \tcell.pos=pos;\r\n    \tvar dat=this.data[pos];\r\n    \tif(this.selectedRows.isSelected(pos))\r\n    \t  cell.className='text_contents text_selected';\r\n    \telse\r\n    \t  cell.className='text_contents';\r\n    \tif(dat!=null){\r\n    \t\tcell.innerHTML=dat.v;\r\n    \t\tresetAppliedStyles(cell);\r\n\t\t\tapplyStyle(cell,dat.s);\r\n    \t\tlabl.innerHTML=dat.l;\r\n    \t}else {\r\n    \t\tcell.innerHTML='';\r\n    \t\tresetAppliedStyles(cell);\r\n\t\t\tapplyStyle(cell,'');\r\n    \t\tlabl.innerHTML='';\r\n    \t}\r\n    }\r\n}\r\n\r\n");
		// onScroll turns clipTop into a fractional row and shifts the text element up by the
		// fraction: clipTop 37 with rowHeight 15 gives v 2.47, top -7 px and upperRow 2, and
		// height 300 gives 21 rows, so bottomRow is 23, which onClip receives. onCellMouseDown
		// climbs parent nodes until one has pos and gives up if none does.
		clw$_.print("\r\nFastText.prototype.onScroll=function(){\r\n  if(this.ignoreOnScroll)\r\n    return;\r\n   var v=Math.round(this.scrollPane.getClipTop())/this.rowHeight;\r\n   var rows=Math.round(this.height/this.rowHeight)+1;\r\n   this.textElement.style.top=toPx((Math.floor(v)-v)*this.rowHeight);\r\n   this.textElement.style.left=toPx(-1*(this.scrollPane.getClipLeft()));\r\n   v=Math.floor(v);\r\n   this.upperRow=v;\r\n   this.bottomRow=v+rows;\r\n   this.updateCells();\r\n   this.onClip(v,this.bottomRow);\r\n}\r\n\r\n\r\n\r\nFastText.prototype.onCellMouseDown=function(e){\r\n\tvar that=this;\r\n    var shiftKey=e.shiftKey;\r\n    var ctrlKey=e.ctrlKey;\r\n\tvar cell=getMouseTarget(e);\r\n\tvar row=cell.pos;\r\n\twhile(row==null){\r\n\t  cell=cell.parentNode;\r\n\t  if(cell==null)\r\n");
		// Mouse-up and mouse-move are then hooked on the document so a drag is tracked outside the
		// widget. A right click (button 2) on an unselected row makes that row the whole selection
		// but keeps an already selected group, records the menu point 4 px up and left of the
		// pointer, and calls onUserContextMenu. Other buttons go to selectRow, with drag selection
		// enabled only when neither Shift nor Ctrl is held.
		clw$_.print("\t  return;\r\n\t    row=cell.pos;\r\n\t}\r\n\tdocument.onmouseup=this.onCellMouseUpFunc;\r\n\tdocument.onmousemove=function(e){that.onOutsideMouseDragging(e);};\r\n\tvar button=getMouseButton(e);\r\n\tif(button==2){\r\n\t  var cell=getMouseTarget(e);\r\n\t  var row=cell.pos;\r\n\t  while(row==null){\r\n\t    cell=cell.parentNode;\r\n\t    row=cell.pos;\r\n\t  }\r\n\t  if(!this.selectedRows.isSelected(row)){\r\n\t\t  this.selectedRows.clear();\r\n\t\t  this.selectRow(row,shiftKey,ctrlKey,false);\r\n\t  }\r\n\t  this.contextMenuPoint=getMousePoint(e).move(-4,-4);\r\n\t  if(this.onUserContextMenu!=null)\r\n\t\t  this.onUserContextMenu(e);\r\n\tvar col=cell.colLocation;\r\n\t}else{\r\n      if(!e.shiftKey  && !e.ctrlKey){//TODO: why does this block exist?\r\n\t    this.dragSelect=true;\r\n      }\r\n\t  this.selectRow(row,shiftKey,ctrlKey,false);\r\n");
		clw$_.print("      //this.dragOutsideTimer = window.setInterval(function(){that.onOutsideDragging();}, 100);\r\n\t}\r\n}\r\n\r\n");
		// Ctrl+Shift removes the span between currentRow and row, and Ctrl toggles one row. Shift
		// adds the span: currentRow 5 then a Shift-click on 9 adds 5 to 9. Drag selection replaces
		// the set with the span from dragStart, and a plain click selects only row. dragStart is
		// set only on the non-dragging call that begins a drag.
		clw$_.print("FastText.prototype.selectRow=function(row,shiftKey,ctrlKey,isDragging){\r\n\tvar before=this.selectedRows.toString();\r\n\tvar beforeCurrentRow=this.currentRow;\r\n\tif(!isDragging && this.dragSelect){\r\n\t\tthis.dragStart=row;\r\n\t}\r\n    if(ctrlKey && shiftKey){\r\n    \tif(this.currentRow==-1)\r\n    \t  this.selectedRows.remove(row);\r\n    \telse if(this.currentRow<row)\r\n    \t  this.selectedRows.remove(this.currentRow,row);\r\n    \telse\r\n    \t  this.selectedRows.remove(row,this.currentRow);\r\n    }else if(ctrlKey){\r\n      if(this.selectedRows.isSelected(row))\r\n  \t    this.selectedRows.remove(row);\r\n      else\r\n  \t    this.selectedRows.add(row);\r\n    }else if(shiftKey){\r\n    \tif(this.currentRow==-1)\r\n    \t  this.selectedRows.add(row);\r\n    \telse if(this.currentRow<row)\r\n    \t  this.selectedRows.add(this.currentRow,row);\r\n    \telse\r\n    \t  this.selectedRows.add(row,this.currentRow);\r\n    }else if(this.dragSelect){\r\n    \tthis.selectedRows.clear();\r\n");
		// currentRow becomes -1 when the clicked row ends up unselected, and onUserSelected fires
		// only if the serialized selection or currentRow changed. onOutsideMouseDragging stores
		// the pointer's distance beyond the container divided by 50, so 100 px below gives 2;
		// while the pointer is inside, it extends the drag selection to the row under it.
		clw$_.print("    \tif(row>this.dragStart)\r\n    \t  this.selectedRows.add(this.dragStart,row);\r\n    \telse\r\n    \t  this.selectedRows.add(row,this.dragStart);\r\n    }else{\r\n\t  this.selectedRows.clear();\r\n  \t  this.selectedRows.add(row);\r\n    }\r\n    if(this.selectedRows.isSelected(row))\r\n\t  this.currentRow=row;\r\n    else\r\n\t  this.currentRow=-1;\r\n\tthis.updateCells();\r\n\tvar after=this.selectedRows.toString();\r\n\tif(this.onUserSelected!=null && (after!=before || this.currentRow!=beforeCurrentRow))\r\n\t\tthis.onUserSelected(this.selectedRows.toString());\r\n\treturn false;\r\n}\r\n\r\nFastText.prototype.onOutsideMouseDragging=function(e){\r\n  var point=getMousePoint(e);\r\n  var r=new Rect();\r\n  r.readFromElement(this.containerElement);\r\n  if(r.getBottom()<point.getY())\r\n\t  this.outsideMouseDraggingDelta=(point.getY() - r.getBottom())/50 ;\r\n");
		// onCellMouseUp ends the drag: it stops the outside-drag timer if one is set, clears
		// dragSelect and detaches the document mouse-up handler.
		clw$_.print("  else if(r.getTop()>point.getY())\r\n\t  this.outsideMouseDraggingDelta=(point.getY() - r.getTop())/50 ;\r\n  else{\r\n\t  this.outsideMouseDraggingDelta=0;\r\n\t  if(this.dragSelect){\r\n\t    var cell=getMouseTarget(e);\r\n\t    var row=cell.pos;\r\n\t    while(row==null){\r\n\t      cell=cell.parentNode;\r\n\t      if(cell==null)\r\n\t    \t  break;\r\n\t      row=cell.pos;\r\n\t    }\r\n\t    if(row!=null)\r\n\t  \t  this.selectRow(row,false,false,true);\r\n\t  }  \r\n  }\r\n\t  \r\n}\r\n\r\nFastText.prototype.onCellMouseUp=function(e){\r\n\tthis.stopOutsideDragging();\r\n\tthis.dragSelect=false;\r\n\tdocument.onmouseup=null;\r\n}\r\n\r\nFastText.prototype.stopOutsideDragging=function(){\r\n  if(this.dragOutsideTimer!=null){\r\n    window.clearInterval(this.dragOutsideTimer);\r\n    this.dragOutsideTimer=null;\r\n  }\r\n}\r\n\r\n");
		// onTickClick centers on a tick: pos 100 with 21 visible rows sets the top line to 90.
		// setScrollTicks gives each category an equal share of the 15-px strip, so 3 categories
		// get 5 px each at lefts 0, 5 and 10, and it reads ticks as flat pos, length pairs.
		clw$_.print("FastText.prototype.setTopLine=function(line){\r\n  this.scrollPane.setClipTop(line*this.rowHeight);\r\n}\r\nFastText.prototype.onTickClick=function(id,pos){\r\n\tthis.setTopLine(pos-fl((this.bottomRow-this.upperRow)/2));\r\n}\r\n\r\nFastText.prototype.setSelectedLines=function(text){\r\n\tthis.selectedRows.parseString(text);\r\n\tthis.updateCells();\r\n}\r\n\r\nFastText.prototype.showContextMenu=function(menu){\r\n  this.createMenu(menu).show(this.contextMenuPoint);\r\n}\r\n\r\n\r\nFastText.prototype.createMenu=function(menu){\r\n   var that=this;\r\n   var r=new Menu(getWindow(this.containerElement));\r\n   r.createMenu(menu, function(e,id){that.onUserContextMenuItem(e,id);} );\r\n   return r;\r\n}\r\n\r\n\r\nFastText.prototype.setScrollTicks=function(data){\r\n\tthis.scrollPane.clearTicks();\r\n\tvar rheight=(this.height-45) / this.linesCount;\r\n\tvar width=Math.floor(15 / data.length);\r\n\tfor(var i=0;i<data.length;i++){\r\n\t\tvar cat=data[i];\r\n\t\tvar style=cat.style;\r\n\t\tvar ticks=cat.ticks;\r\n\t\tvar left=width*i;\r\n\t\tfor(var j=0;j<ticks.len");
		// Tick height is length times rheight, which is (height minus 45) over linesCount, with a
		// 2-px floor so one-line ticks stay visible.
		clw$_.print("gth;){\r\n\t\t\tvar pos=ticks[j++];\r\n\t\t\tvar len=ticks[j++];\r\n\t\t    this.scrollPane.addTick(pos,left,pos*rheight-15,width,Math.max(2,len*rheight),style);\r\n\t\t}\r\n\t}\r\n\t\r\n}\r\n\r\n");
	}
}
