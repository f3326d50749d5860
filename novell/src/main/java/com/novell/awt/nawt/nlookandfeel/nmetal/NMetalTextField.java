/*
 * Paints a single-line text field: a two-pixel border, a background fill, then text split into the
 * parts before and after the selection and the selection itself, and finally the caret. Both
 * render and select turn selStart and selEnd into an ordered left and right and call paintRange
 * three times, so the highlighted range is drawn over freshly cleared background. Minimum sizes
 * come from the font metrics plus fixed padding.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NTextFieldWidget;
import com.novell.awt.nawt.nlookandfeel.NTextFieldLAF;

import java.awt.Color;
import java.awt.Dimension;

/**
 * This is the Metal Look and Feel implementation for the NTextField widget
 */
class NMetalTextField implements NTextFieldLAF {

    /* TRACE - for debugging */
    final static boolean TRACE = false;

    /**
     * Margin width
     */
    final static int MARGIN = 2;
    /**
     * Added to every minimum width computed below; TEXT_YPAD is added to every minimum height.
     */
    final static int TEXT_XPAD = 8;   /* how much gap is on the left side */
    final static int TEXT_YPAD = 6;   /* how much gap is on the top */

    final static boolean HILIGHT = true;
    final static boolean NO_HILIGHT = false;

    /**
     * Initialisation of LAF
     */
    public void init(NTextFieldWidget widget) {

        widget.margin = MARGIN;

	widget.setForeground(Color.black);
	widget.setBackground(Color.white);
    }

    /**
     * LAF -specific size
     */
    public int widthOfBorders(NTextFieldWidget widget){
        // Two border pixels on each side, matching the inset of 2 that render uses to clear and
        // clip the interior.
        return 4;
    }

    /**
     * Update the NTextField's caret
     */
    private void updateTextFieldCaret(NTextFieldWidget widget, int cp) {
	
	if (widget.hasFocus && widget.Caret != null) {

	    // Text field is vertically centered
            int baseLinePix=(widget.height+widget.fm.getMaxAscent()-
                             widget.fm.getMaxDescent())/2 ;

            int leftPix=widget.pos2x( cp);
	    	    
	    // Caret top is the baseline plus the descent plus one, minus the font height. With height
	    // 20, ascent 12, descent 3 and fontHeight 16: baseline (20+12-3)/2 = 14, top 14+3+1-16 =
	    // 2.
	    widget.Caret.showCaret(leftPix, baseLinePix + widget.fm.getMaxDescent() + 1 - widget.fontHeight, widget.fontHeight);
	}
    }

    /**
     * Renders the text field
     */
    public void render(NGraphics g, NTextFieldWidget widget) {
	
        // draw borders
        g.setColor(Color.white);
        // Offset one pixel from the secondary1 rectangle drawn next, so white stays visible just
        // inside its top and left edges.
        g.drawRect(1, 1, widget.width - 2, widget.height - 2);
        
	g.setColor(NMetalColor.secondary1);
        g.drawRect(0,0, widget.width-2, widget.height-2);
	
	g.setColor(NMetalColor.secondary3);
        // Each call is a zero-length line, so it sets a single corner pixel.
        g.drawLine(1,    widget.height-2,  1,    widget.height-2);    //Bottom-Left
        g.drawLine(widget.width-2, 1, widget.width-2, 1);             //Top-Right

	// clear area
        g.setColor(widget.isEditable ? widget.getBackground() : NMetalColor.secondary3);
        g.fillRect(2, 2, widget.width - 4, widget.height - 4);
	// Clipping after the fill keeps the text drawn below from touching the border; the clip stays
	// on g.
	g.clipRect(2, 2, widget.width - 4, widget.height - 4);

	// selStart is greater than selEnd when the selection runs backwards, so it is put in order
	// first.
	int left = Math.min(widget.selStart, widget.selEnd);
	int right = Math.max(widget.selStart, widget.selEnd);
	
	// write non-selected text
	g.setColor(widget.getForeground());
	paintRange(g, widget, 0, left, NO_HILIGHT);	
	// The tail range runs to the end of the text, which makes paintRange clear up to the right
	// border.
	paintRange(g, widget, right, widget.textBuf.length(), NO_HILIGHT);	

	// write selection
	if (left != right) {
	    paintRange(g, widget, left, right, HILIGHT);
	}

    // The caret follows selEnd, the end of the selection that moves.
    updateTextFieldCaret(widget, widget.selEnd);
    }

    /**
     * Calculates the minimum size.
     */
    public Dimension getMinimumSize(NTextFieldWidget widget) {
	int width;
	// Empty text falls back to the width of one '0', so the field never has zero width.
	if (widget.textBuf.length()>0)
	    width=widget.fm.charsWidth( widget.textBuf.getValue(), 0, widget.textBuf.length()) ;
	else 
	    width=widget.fm.charWidth( '0');
	
	return new Dimension( width+TEXT_XPAD,
			      widget.fm.getMaxAscent() + widget.fm.getMaxDescent() + widget.fm.getLeading() + TEXT_YPAD  );
    }

    /**
     * Calculates the minimum size with the given number of columns
     */
    public Dimension getMinimumSize(NTextFieldWidget widget, int cols) {
        // Zero or negative columns give a one-column field.
        cols=Math.max(cols,1);
	return new Dimension(
		cols*widget.fm.charWidth('0') + TEXT_XPAD, 
		widget.fm.getMaxAscent() + widget.fm.getMaxDescent() + 
		widget.fm.getLeading() + TEXT_YPAD  );


    }

    /**
     * Reselects text
     */
    public void select(NTextFieldWidget widget, int startPos, int endPos) {
	// Paints with the graphics object stored on the widget.
	select( widget.g, widget, startPos, endPos);
    }

    public void select(NGraphics g, NTextFieldWidget widget, int startPos, int endPos) {
	
	int left, right;
	
	// find highest and lowest of new values
	if (startPos < endPos) {
	    left = startPos;
	    right = endPos;
	}		
	else {
	    left = endPos;
	    right = startPos;
	}

	// find highest and lowest of prev values
	int oldLeft, oldRight;
	if (widget.selStart < widget.selEnd) {
	    oldLeft = widget.selStart;
	    oldRight = widget.selEnd;
	}		
	else {
	    oldLeft = widget.selEnd;
	    oldRight = widget.selStart;
	}

	// Clamps both ends to 0..length: start 5, end -2 on a 3-character text gives left 0, right 3.
	if (left < 0) {
	     left = 0;
	     if (right < 0) right = 0;
	}	

	int len = widget.textBuf.length();

	if (right > len) {
	     right = len;
	     if (left > len) left = len;
	}

	g.clipRect(2, 2, widget.width - 4, widget.height - 4);

	g.setColor(widget.getForeground());
	g.setFont(widget.fm.getFont());

	// repaint the unselected text on both sides, then the selection
	paintRange(g, widget, 0, left, NO_HILIGHT);
	paintRange(g, widget, right, widget.textBuf.length(), NO_HILIGHT);
	// Drawn last so the highlight fill covers the cleared background between left and right.
	paintRange(g, widget, left, right, HILIGHT);

	// endPos is passed as given, without the clamping applied to left and right.
	updateTextFieldCaret(widget, endPos);
    }

    /**
     * Paints a range of text
     */
    private void paintRange(NGraphics g, NTextFieldWidget widget, int left, int right, boolean isHighlighted) {

	// Centres the text line vertically: half the height plus half of ascent minus descent.
	int baseLinePix=(widget.height+widget.fm.getMaxAscent()-
                             widget.fm.getMaxDescent())/2;


	int leftPix,rightPix;
	
	if (isHighlighted) {
	    leftPix=widget.pos2x( left);
            if (left == right) return;

	    rightPix = widget.pos2x( right);

            g.setColor(NMetalColor.primary3);

            // The highlight fills rows 3 to height-4, one pixel inside the cleared area on the top
            // and bottom.
            g.fillRect( leftPix,
                        3,
                        rightPix-leftPix,
                        widget.height-4-2);

            g.setColor(Color.black);
	}
	else {
	    leftPix=widget.pos2x( left);
			rightPix=widget.pos2x( right);
	    // Filling to the border wipes pixels left behind when the text gets shorter.
	    if (right == widget.textBuf.length()) rightPix = widget.width -2;    

            g.setColor(widget.isEditable ? widget.getBackground() : NMetalColor.secondary3 );
            g.fillRect( leftPix, 2, rightPix - leftPix, widget.height - 4);

            g.setColor(widget.getTarget().isEnabled() ? widget.getForeground() : NMetalColor.secondary1);
            // Returning after the fill means an empty range still clears its background.
            if (left == right) return;
	}

	g.drawChars(widget.textBuf.getValue(), left, right-left, leftPix, baseLinePix);

        // Text on a highlight is drawn in black, so the foreground colour is set again for the
        // next range.
        if (isHighlighted) {
            g.setColor(widget.getForeground()); 
        }
    }
}
