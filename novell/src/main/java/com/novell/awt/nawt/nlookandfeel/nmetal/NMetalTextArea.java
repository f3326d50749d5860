package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NTextAreaPeer;
import com.novell.awt.nawt.NTextAreaWidget;
import com.novell.awt.nawt.nlookandfeel.NTextAreaLAF;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.TextArea;
import java.awt.Toolkit;

/**
 * This is the Metal Look and Feel implementation for the NTextArea widget
 */
class NMetalTextArea implements NTextAreaLAF {

    /* TRACE - for debugging */
    final static boolean TRACE_GRAPHICS = false;
    final static boolean TRACE_FUNCTIONS = false;
    final static boolean TRACE_CLIPPING = false;
    final static boolean TRACE_UPDATE = false;

    /*
     * Adjustments necessary for drawing text area
     */
    /** Margin width on the top- and left-hand-sides of the text-area */
    final static int TL_MARGIN = 5;
    /** Margin width on the bottom- and right-hand-sides of the text-area */
    final static int BR_MARGIN = 7;
    final static int TEXT_PAD = 1;	/* pixels added to height of box in order to draw text */
    final static int TEXT_XPAD = 8; 	/* how much gap is on the left side */
    final static int TEXT_YPAD = 6; 	/* how much gap is on the top */

    final static boolean HILIGHT = true;
    final static boolean NO_HILIGHT = false;

    private NMetal laf;

    /**
     * Constructor for LAF
     */
    NMetalTextArea(NMetal m) {
	laf = m;
    }

    /**
     * Initialization of LAF
     */
    public void init(NTextAreaWidget widget) {
        /*
         * The following lines copy the foreground and background colours and
         * the initial text of the AWT widget to the NAWT widget
         */
        String awt_text = null;
        Color fg = null;
        Color bg = null;
	// If the peer has no target, the widget gets black on white and empty text.
	TextArea target = (TextArea)((NTextAreaPeer)widget.peer).target;
	if (target != null) {
	    awt_text = target.getText();
	    fg = target.getForeground();
	    // A background set on the AWT component wins; else the widget default is pushed onto the
	    // component, so both report the same colour.
	    bg = target.isBackgroundSet() ? target.getBackground() : widget.getBackground();
	    target.setBackground(bg);
	}
	widget.setForeground(fg != null ? fg : Color.black);
	widget.setBackground(bg != null ? bg : Color.white);
	
	widget.tl_margin = TL_MARGIN;
	widget.br_margin = BR_MARGIN;
	// The scrollbar pads start at BR_MARGIN; render, paintRange and widthOfBorders read them, so
	// changing them moves the text box.
	widget.verticalSbPad = BR_MARGIN;
	widget.horizontalSbPad = BR_MARGIN;

        widget.localSetText( awt_text != null ? awt_text : "" );
    }

    /**
     * LAF -specific size
     */
    public int widthOfBorders(NTextAreaWidget widget) {
        // With horizontalSbPad still 7 this gives 12.
        return TL_MARGIN + widget.horizontalSbPad;
    }

    /**
     * Draws the bevelled border in inclusive pixel coordinates, so w and h must be the full widget
     * size.
     */
    private void drawFancyBorder(Graphics g, int w, int h) {

	// draw fancy border
	
        int xp[] = new int[8];
        int yp[] = new int[8];

        g.setColor(NMetalColor.secondary1);
	
        xp[0] = 0; yp[0] = h-3;
        xp[1] = 0; yp[1] = 0;
        xp[2] = 1; yp[2] = 1;
        xp[3] = 1; yp[3] = 0;
        xp[4] = w-2; yp[4] = 0;
	g.drawPolyline(xp, yp, 5); 
	
	// drawRect covers width+1 pixels, so these rectangles end at x w-5 and w-7.
	g.drawRect(3, 3, w-8, h-8);
	g.drawRect(4, 4, w-11, h-11);

        g.setColor(NMetalColor.secondary3);
	
	xp[0] = 1; yp[0] = h-1;
	xp[1] = 2; yp[1] = h-2;
	xp[2] = 2; yp[2] = 3;
	xp[3] = 3; yp[3] = 2;
	xp[4] = w-2; yp[4] = 2;
	xp[5] = w-1; yp[5] = 1;
 	g.drawPolyline(xp, yp, 6); 
	
	xp[0] = w-2; yp[0] = h-3;
	xp[1] = w-2; yp[1] = 3;
	xp[2] = w-3; yp[2] = 3;
	xp[3] = w-3; yp[3] = h-3;
	xp[4] = 3; yp[4] = h-3;
	xp[5] = 3; yp[5] = h-2;
	xp[6] = w-3; yp[6] = h-2;
	g.drawPolyline(xp, yp, 7); 
	
	// resize widget
	xp[0] = w-7; yp[0] = 5;
	xp[1] = w-6; yp[1] = 4;
	xp[2] = w-5; yp[2] = 5;
	g.drawPolyline(xp, yp, 3); 
	
        g.setColor(NMetalColor.secondary2);
	
	xp[0] = 0; yp[0] = h-1;
	xp[1] = 0; yp[1] = h-2;
	xp[2] = 1; yp[2] = h-2;
	xp[3] = 1; yp[3] = 2;
	xp[4] = 2; yp[4] = 2;
	xp[5] = 2; yp[5] = 1;
	xp[6] = w-2; yp[6] = 1;
	xp[7] = w-1; yp[7] = 0;
	g.drawPolyline(xp, yp, 8); 
	
	
        g.setColor(Color.white);
	
	xp[0] = 4; yp[0] = h-6;
	xp[1] = w-6; yp[1] = h-6;
	xp[2] = w-6; yp[2] = 5;
	g.drawPolyline(xp, yp, 3); 
	
	xp[0] = 3; yp[0] = h-4;
	xp[1] = w-4; yp[1] = h-4;
	xp[2] = w-4; yp[2] = 3;
	g.drawPolyline(xp, yp, 3); 
	
	xp[0] = 2; yp[0] = h-1;
	xp[1] = w-2; yp[1] = h-1;
	xp[2] = w-2; yp[2] = h-2;
	xp[3] = w-1; yp[3] = h-1;
	xp[4] = w-1; yp[4] = 2;
	g.drawPolyline(xp, yp, 5); 
    }

    /**
     * Update the NTextArea's caret
     */
    private void updateTextAreaCaret(NTextAreaWidget widget, int cp) {

	if (widget.hasFocus && widget.Caret != null) {

	    // Moved up by fontLeading so the caret starts at the top of the line box.
	    int y = widget.ln2y(widget.lineNumber(cp)) - widget.fontLeading; 		    
	    int x = widget.pos2x(cp) - widget.LeftEdgeOffset;

	    widget.Caret.showCaret(x, y, widget.fontHeight);
	}
    }

    /**
     * Renders the text area
     */
    public void render(NGraphics g, NTextAreaWidget widget) {

        if (widget.width==0 ||
            widget.height==0) return;

	int h, w, height, width, firstLine, endLine;
	Color bkColor;
	TextArea target;
	// Geometry, line range and colour are read together under the widget lock, after any pending
	// line-index rebuild; drawing then happens outside the lock.
	synchronized(widget) {
	    w = widget.width - TL_MARGIN - widget.verticalSbPad;
	    h = widget.height - TL_MARGIN - widget.horizontalSbPad;
	    // Partial bottom rows are dropped: height 100 with pads 5 and 7 and fontHeight 14 gives h
	    // 88 and 6 rows.
	    widget.linesInWindow = h / widget.fontHeight;
	    target = (TextArea)((NTextAreaPeer)widget.peer).target;
	    // A non-negative updateIndexFrom triggers a rebuild of the line index from that offset
	    // before nrOfLines and topLine are read below.
	    if (widget.updateIndexFrom >= 0) {
		widget.updateIndex(widget.updateIndexFrom);	
	    }
	    bkColor = target.isEditable() ? widget.getBackground() : NMetalColor.secondary3;
	    // Clamped to the last text line: with 3 lines, topLine 0 and 6 rows, endLine is 2.
	    endLine = Math.min(widget.nrOfLines-1, widget.topLine + widget.linesInWindow - 1);
	    firstLine = widget.topLine;
	    width = widget.width;
	    height = widget.height;
	}

	widget.updateScrollBars(g.getClipBounds());

	// get current font
        g.setFont(target.getFont());

	drawFancyBorder(g, width, height);
	
        g.setColor(bkColor);
        // width-12 equals TL_MARGIN plus BR_MARGIN, so the fill spans x 5 to width-8, just inside
        // the inner border rectangle drawn before it.
        g.fillRect(TL_MARGIN, TL_MARGIN, width-12, height-12);

	if (widget.textBuf!=null) {
            // paintLines without a graphics argument draws through widget.g, so it must be set
            // first.
            widget.g=g;
	    paintLines(widget, firstLine, endLine);
	}
	
	updateTextAreaCaret(widget, widget.selEnd);

        // Clears the clipRect narrowing added by paintLines so it does not persist on this
        // graphics.
        g.setClip((Rectangle)null);
    }

    /**
     * Calculates the minimum size of the text area
     */
    public Dimension getMinimumSize(NTextAreaWidget widget) {
	int DefaultRows = 10, DefaultCols = 60;
	// Floors of 1 keep the divisions below from dividing by zero.
	int charWidth = Math.max(widget.fm.charWidth('0'), 1);
	int charHeight = Math.max(widget.fontHeight, 1);

	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	// Shrinks the 60 by 10 default to the screen: 8-pixel chars on a 400-pixel screen give
	// (400-8)/8 = 49 columns.
	if (screenSize.width < (DefaultCols * charWidth + TEXT_XPAD))
	    DefaultCols = ((screenSize.width - TEXT_XPAD)/charWidth);
	if (screenSize.height < (widget.tl_margin + widget.horizontalSbPad + DefaultRows * charHeight))
	    DefaultRows = ((screenSize.height - widget.tl_margin - widget.horizontalSbPad)/charHeight);

	// At least 2 rows and 3 columns, however small the screen.
	if (DefaultRows < 2) DefaultRows = 2;
	if (DefaultCols < 3) DefaultCols = 3;

	return getMinimumSize( widget, DefaultRows, DefaultCols );
    }

    /**
     * Calculates the minimum size of the text area
     */
    public Dimension getMinimumSize(NTextAreaWidget widget, int rows, int cols)   {

	return new Dimension(widget.fm.charWidth('0')*cols + TEXT_XPAD,
			     widget.tl_margin + widget.horizontalSbPad + rows*widget.fontHeight);
    }

    /**
     * Reselects text
     */
    public void select(NTextAreaWidget widget, int selStart, int selEnd) {

	select( widget.g, widget, selStart, selEnd);
    }

    public void select(NGraphics g, NTextAreaWidget widget, int selStart, int selEnd) {

	// Both ranges are ordered here, but the widget keeps the raw values so the caret can follow
	// selEnd.
	int l_newSelStart = selStart <= selEnd ? selStart : selEnd;
	int l_newSelEnd   = selStart <= selEnd ? selEnd : selStart;
	int l_oldSelStart = widget.selStart <= widget.selEnd ? widget.selStart : widget.selEnd;
	int l_oldSelEnd = widget.selStart <= widget.selEnd ? widget.selEnd : widget.selStart;

	widget.selEnd = selEnd;
	widget.selStart = selStart;	
	
	// The new range is clamped to 0..len and the old one only above, then their union is
	// repainted: old 2..8 and new 5..12 repaint 2..12.
	if (l_newSelStart < 0) {
	    l_newSelStart = 0;
	    if (l_newSelEnd < 0) l_newSelEnd = 0;
	}

	int len = widget.textBuf.length();

	if (l_newSelEnd > len) {
	    l_newSelEnd = len;
	    if (l_newSelStart > len) l_newSelStart = len;
	}
	
	if (l_oldSelEnd > len) {
	    l_oldSelEnd = len;
	    if (l_oldSelStart > len) l_oldSelStart = len;
	}
	
	paintRange(g, widget, Math.min(l_oldSelStart, l_newSelStart), Math.max(l_oldSelEnd, l_newSelEnd));

	updateTextAreaCaret(widget, selEnd);
    }

    /**
     * Paints range including EOL for the given lines
     */
    private void paintRange(NGraphics g, NTextAreaWidget widget, int bg, int ed) {
	boolean clearSel = false;

	g.clipRect(widget.tl_margin, widget.tl_margin, widget.width, widget.height);

	int bln = widget.lineNumber(bg);
	int eln = widget.lineNumber(ed);

	// A pending ClearToEOL on an earlier line widens the repaint upward to that line.
	if (widget.ClearToEOL >= 0 && widget.ClearToEOL < bln) {
	    bln = widget.ClearToEOL;
	}

	// The single-line path is taken only when no clear-to-end-of-page is pending.
	if (bln != eln || widget.ClearToEOP) {
	    int nlines = eln - bln + 1;

	    int w = widget.width - TL_MARGIN - widget.verticalSbPad;
	    int h = widget.height - TL_MARGIN - widget.horizontalSbPad;

	    g.clipRect(TL_MARGIN, TL_MARGIN, w, h);

	    int y = widget.ln2y(bln) - widget.fontLeading;

	    if (widget.ClearToEOP) {
		int Leol = widget.topLine + widget.linesInWindow;

		nlines = widget.nrOfLines - bln;
		// Limits the count to rows left in the window: topLine 10, 6 rows, bln 13 gives 3 lines.
		if (nlines + bln > Leol) nlines = widget.linesInWindow - (bln-widget.topLine);

		int height = widget.height - y - TL_MARGIN - BR_MARGIN;
		Color clr = g.getColor();
		Color bkColor = ((TextArea)((NTextAreaPeer)widget.peer).target).isEditable() ? widget.getBackground() : NMetalColor.secondary3;
		g.setColor(bkColor);	// clear section
		g.fillRect(TL_MARGIN,
			   y+widget.fontHeight,
			   widget.width  - TL_MARGIN - BR_MARGIN,
			   height - widget.fontHeight);
		g.setColor(clr);
		// Reset so the area below is blanked only once per request.
		widget.ClearToEOP = false;
	    }

	    paintLine(g, widget, bln);	// always paint first line
	    ++bln;

	    while(nlines > 1) {
		paintLine(g, widget, bln);
		++bln;
		nlines--;
	    }

	}
	else {
	    // paint only this line
	    paintLine(g, widget, bln);
	}

    }

    /**
     * Paints lines
     */
    public void paintLines(NTextAreaWidget widget, int s, int e) {

        paintLines( widget.g, widget, s, e );
    }

    public void paintLines(NGraphics g, NTextAreaWidget widget, int s, int e) {

	int w = widget.width - TL_MARGIN - widget.verticalSbPad;
	int h = widget.height - TL_MARGIN - widget.horizontalSbPad;

	int lm = widget.linesInWindow + widget.topLine;

	s = Math.max(widget.topLine, s);            // make sure don't paint above the visible text
	e = Math.min(e, lm-1);  // or below

	g.clipRect(TL_MARGIN, TL_MARGIN, w, h);

	for (int i = s; i <= e; ++i) {
	    paintLine(g, widget, i);
	}
    }

    /* This method draws the text, but expands TABs onto the screen */
    private void drawText(
	NGraphics g,
	NTextAreaWidget widget,
	int sp,
	int ep,
	int y)
    {
	// Tabs are never drawn; each run is placed with pos2x, so tab width comes from its layout.
	int start = sp;

	// check for tabs, include in output all characters up to but not including each tab
	for (int i=sp; i<ep; ++i) {
	    if (widget.textBuf.charAt(i) == '\t') {

		// found a tab or break, draw what we've got

		if (i != start) {
		    g.drawChars(
				  widget.textBuf.getValue(),
				  start,
				  i-start,
				  widget.pos2x(start) - widget.LeftEdgeOffset,
				  y + widget.fm.getAscent());
		}
		start = i+1;
	    }
	}

	// get number of characters to draw, subtract one to get rid of trailing newline

	int length = ep - start;
	boolean isCR = false, isLF = false;

	// Up to two trailing terminator characters, such as "\r\n", are not drawn.
	if (length > 0 && (widget.textBuf.charAt(ep-1) == '\n' || widget.textBuf.charAt(ep-1) == '\r') ) {
	    isCR = true;
	    --length;
	    if (length > 0 && (widget.textBuf.charAt(ep-2) == '\n' || widget.textBuf.charAt(ep-2) == '\r') ) {
		isLF = true;
		--length;
	    }
	}

	if (length > 0) {
	    g.drawChars(
			  widget.textBuf.getValue(),
			  start,
			  length,
			  widget.pos2x(start) - widget.LeftEdgeOffset,
			  y + widget.fm.getAscent());
	}

    }

    private void paintLine(NGraphics g, NTextAreaWidget widget, int lnr) {

	TextArea target = (TextArea)((NTextAreaPeer)widget.peer).target;
	boolean isEditable = target.isEditable();
	
	// Callers may pass any line number; rows outside the window are ignored.
	if (lnr < widget.topLine || lnr >= widget.linesInWindow + widget.topLine) {
	    return;	// skip updating if we're not in the window
	}

	int w = widget.width - TL_MARGIN - widget.verticalSbPad;

	int y = widget.ln2y(lnr);	/* location from top of widget */

	// Rows past the last text line are blanked with the background.
	if (lnr > widget.nrOfLines-1) { // clear rest of lines
	    g.setColor(isEditable ? widget.getBackground() : NMetalColor.secondary3);
	    g.fillRect(TL_MARGIN,
		       y - widget.fontLeading,
		       w,
		       widget.fontHeight);
	    return;
	}

	boolean isLastLine = lnr >= widget.nrOfLines - 1;

	int BOLPos;         		/* Position of BOL */
	int EOLPos;         		/* Position of EOL */
	int len;            		/* Length of string to be written */

	BOLPos = widget.lines[lnr];
	// For a non-last line EOLPos is its terminator; lines 20 and 31 give EOLPos 30 and len 11.
	EOLPos = isLastLine ? widget.textBuf.length() : widget.lines[lnr+1] - 1;

	len = EOLPos - BOLPos;
	if (!isLastLine) ++len;

        Rectangle field = new Rectangle(TL_MARGIN, y - widget.fontLeading, w, widget.fontHeight);

        int l_selStart = Math.min(widget.selStart, widget.selEnd);
        int l_selEnd   = Math.max(widget.selStart, widget.selEnd);

	// clear the line and draw its text
	if ((l_selEnd    < BOLPos      ||
	     l_selStart  > EOLPos      ||
             ((l_selEnd  >=  BOLPos) &&
              (l_selEnd  <=  EOLPos))  ||
             ((l_selStart >=  BOLPos) &&
              (l_selStart <=  EOLPos)))) {

            Color bkColor = isEditable ? widget.getBackground() : NMetalColor.secondary3;
            g.setColor(bkColor);	// clear section
            g.fillRect(field.x,
		       field.y,
		       field.width,
		       field.height);
            g.setColor(widget.getTarget().isEnabled() ? widget.getForeground() : NMetalColor.secondary1);

            drawText(g, widget, BOLPos, BOLPos+len, y);

	}

        // selection
        //
	if ((l_selEnd >= BOLPos) && (l_selStart <= EOLPos)) {

	    /* Get pixel positions of the start and end of the selection */
	    int xs = widget.pos2x(l_selStart) - widget.LeftEdgeOffset;
	    int xe = widget.pos2x(l_selEnd  ) - widget.LeftEdgeOffset;	

	    // Starting on this row: to the box's right edge if it runs on, 1 pixel if empty, else
	    // xe-xs. Ending here: from TL_MARGIN to xe.
	    if (l_selStart >= BOLPos && l_selStart <= EOLPos) {
		field.x = xs;
		if (l_selEnd > EOLPos) {
		    field.width = w + TL_MARGIN - xs;
		}
		else if (l_selStart == l_selEnd) {
		    field.width = 1;
		}
		else {
		    field.width = xe - xs;
		}
	    }
	    else if (l_selEnd >= BOLPos && l_selEnd <= EOLPos) {
		field.width = xe - TL_MARGIN;
	    }

	    // A width of 1 marks an empty selection; nothing is highlighted.
	    if (    field.width == 1) return;

	    g.setColor(NMetalColor.primary3);	// highlight selection
	    
            g.fillRect(field.x,
                       field.y,
		       field.width,
		       field.height);

	    if (field.width > 1) {
                g.setColor(widget.getForeground());

		// Selected text is redrawn over the highlight, limited to this row.
		int firstSelChar = Math.max(BOLPos, l_selStart);
		int lastSelChar = Math.min(EOLPos, l_selEnd);

		drawText(g, widget, firstSelChar, lastSelChar, y);
		
	    }
	    
	}

    }
}
