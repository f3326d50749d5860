/*
 * Displays and edits multi-line text for a TextArea peer. updateIndex splits the text buffer into
 * display lines and stores each line's start offset in lines, with the text length as a sentinel
 * after the last one. lineNumber, pos2x, xPos, xy2pos and ln2y use that table to convert between
 * text positions, line numbers and pixels. scrollTo keeps a position in view by changing topLine
 * and LeftEdgeOffset through scrollVertical and scrollHorizontal, which copy pixels and repaint
 * only the uncovered lines. updateScrollBars then synchronizes the scrollbar widgets created in
 * initWidget, and callbackNScrollable applies scrollbar moves back to the view.
 */
package com.novell.awt.nawt;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.Shape;
import java.awt.TextArea;
import java.awt.event.AdjustmentEvent;
import java.awt.event.KeyEvent;

public class NTextAreaWidget extends NTextComponentWidget
	implements NScrollable{

	private static final boolean TRACE_GRAPHICS = false;
	private static final boolean TRACE_FUNCTIONS = false;
	private static final boolean TRACE_INDEX = false;


	// public data
	public int tl_margin;		// top left margin
	public int br_margin;
	/**
	 * Font metrics behind every width measurement in line breaking and in position-to-pixel
	 * mapping; set in the constructor and replaced by setFont.
	 */
	public FontMetrics fm;
	/**
	 * Added to every line's y in ln2y, so text is drawn a leading below each row's top.
	 */
	public int fontLeading;

	// horizontally or vertically scrolling only possible if moving visible
	public boolean verticalSbVisible;		// VERTICAL/BOTH adds vertical sb
	/**
	 * Also selects the line-breaking mode in updateIndex: when false, lines are wrapped to the
	 * window width; when true, a line is only broken after 500 characters.
	 */
	public boolean horizontalSbVisible;		// HORIZONTAL/BOTH adds hor. sb

	// private data

	// caret
	private int oldTopLine = -1;
	/**
	 * Together with oldTopLine, a snapshot taken by scrollTo so it can tell whether a navigation
	 * key actually moved the view.
	 */
	private int oldLeftEdgeOffset = -1;

	// scrolling
	private boolean bWithinScrollCallback = false;
	public NScrollbarWidget hSbWidget;
	public NScrollbarWidget vSbWidget;

	/**
	 * Falls back to leading 1 and height 8 when the graphics context has no font. The lines table
	 * starts with the target's row count plus two slots, and updateIndex grows it as needed.
	 */
	NTextAreaWidget(NTextAreaPeer peer) {
		super(peer);
		NavigationOnly = false;

		Font fnt = g.getFont();
		if (fnt == null) {
			fm = null;
		} else {
			fm = peer.target.getFontMetrics(fnt);
		}
		if (fm != null) {
			fontLeading = fm.getLeading();
			fontHeight = fm.getHeight();
		} else {
			fontLeading = 1;
			fontHeight = 8;
		}
 
		// get horizontal scrollbar - only interesting if scrollbars are visible.
		if (verticalSbVisible && vSbWidget != null) { 
			verticalSbPad = vSbWidget.width;
		}
		if (horizontalSbVisible && hSbWidget != null) {
			horizontalSbPad = hSbWidget.height;
		}

		linesInWindow = ((TextArea)peer.target).getRows();
		lines = new int[linesInWindow+2];
		
		// 0 makes the next updateIndex call recompute the scrollbar pads and linesInWindow before
		// it rebuilds the table; updateIndex sets it to -1 when it finishes.
		updateIndexFrom = 0;
		
		lastHorizontalPos = -1;
		NWidget.lookAndFeel.textArea.init(this);

		selStart = target.getSelectionStart();
		selEnd = target.getSelectionEnd();
	}

	/**
	 * Maps the target's scrollbar visibility constant to the two flags and creates a scrollbar
	 * widget only for each side that is requested, so hSbWidget and vSbWidget may stay null.
	 */
	void initWidget() {
		super.initWidget();
		int sbVisibility = ((TextArea)((NTextAreaPeer)peer).target).getScrollbarVisibility(); 
		verticalSbVisible = (sbVisibility == TextArea.SCROLLBARS_VERTICAL_ONLY ||
								sbVisibility == TextArea.SCROLLBARS_BOTH);
		horizontalSbVisible = (sbVisibility == TextArea.SCROLLBARS_HORIZONTAL_ONLY ||
								sbVisibility == TextArea.SCROLLBARS_BOTH);
		if (horizontalSbVisible) {
			hSbWidget = NScrollbarWidget.createScrollbarWidget(this);
			hSbWidget.orientation = Scrollbar.HORIZONTAL;
		}
		if (verticalSbVisible) {
			vSbWidget = NScrollbarWidget.createScrollbarWidget(this);
		}
	}
	
	/**
	 * Key event IDs lie in the contiguous range KEY_TYPED to KEY_RELEASED. At most one scrollbar
	 * is released per event, and the horizontal one is checked first.
	 */
	public void handleEvent(AWTEvent e) {
		int ID = e.getID();
		// a key event ends any scrollbar mouse tracking
		if (ID >= KeyEvent.KEY_TYPED &&
			ID <= KeyEvent.KEY_RELEASED) {

			if (hSbWidget != null && hSbWidget.mouseDown) {
				hSbWidget.mouseDown = false;
				// tracking is static, so this clears the drag state shared by every scrollbar
				// widget.
				NScrollbarWidget.tracking = 0;
				hSbWidget.stopScrolling();
			} else if (vSbWidget != null && vSbWidget.mouseDown) {
				vSbWidget.mouseDown = false;
				NScrollbarWidget.tracking = 0;
				vSbWidget.stopScrolling();
			}
		}
		super.handleEvent(e);
	}

	
	synchronized void render(NGraphics g) {
	
		NWidget.lookAndFeel.textArea.render(g,this);
	}


	/**
	 * The metrics are read from the target area's current font before super.setFont(f) runs.
	 */
	public synchronized void setFont(Font f) {
		TextArea area = (TextArea) ((NTextAreaPeer) peer).target;
		Font fnt = area.getFont();
		fm = area.getFontMetrics(fnt);
		fontHeight = fm.getHeight();
		super.setFont(f);
	}

	public Dimension getMinimumSize() {
		return NWidget.lookAndFeel.textArea.getMinimumSize(this);
	}

	public Dimension getMinimumSize(int rows, int cols) {	
		return NWidget.lookAndFeel.textArea.getMinimumSize(this,rows,cols);
	}

	public Dimension getPreferredSize(int rows, int cols) {	
		return getMinimumSize(rows,cols);
	}



	public void insert(String text, int pos) {
		insert(pos, text);
	}
	/**
	 * Bounds may arrive in either order. For example, ("x", 8, 3) deletes 3..8 and then inserts
	 * "x" at 3.
	 */
	public void replaceRange(String str, int start, int end) {
		int left, right;
		if (start <= end) {
			left = start;
			right = end;
		} else {
			left = end;
			right = start;
		}
		delete(left, right);
		insert(left, str);

	}
	public void insertText(String text, int pos) {
		insert(text, pos);
	}

	public Dimension minimumSize(int rows, int cols) {	
		return getMinimumSize(rows,cols);
	}

	public Dimension preferredSize(int rows, int cols) {	
		return getMinimumSize(rows,cols);
	}

	public void replaceText(String str, int start, int end) {
		replaceRange(str, start, end);
	}

	/**
	 * Integer division drops a partly visible row. For example, height 100, margin 4, pad 16 and
	 * fontHeight 16 give 80/16 = 5.
	 */
	int calcLinesInWindow() {
		return (height - tl_margin - horizontalSbPad)/fontHeight;
	}

	public synchronized boolean updateIndex(int nr) {

		if (updateIndexFrom == 0) {

			if (width == 0 || height == 0) {
				return false;
			}
			if (verticalSbVisible && vSbWidget != null) {
				verticalSbPad = vSbWidget.width;
			}
			if (horizontalSbVisible && hSbWidget != null) {
				horizontalSbPad = hSbWidget.height;
			}
			linesInWindow = calcLinesInWindow();
		}

		
		boolean rebreak = false;
		nrOfLines = nr + 1;
		int offset = 0;
		lines[0] = 0;

		int w = width - tl_margin - verticalSbPad;
		for (int index = lines[nr]; index < textBuf.length(); index++){
			// Keeps room for the next entry and the closing sentinel by reallocating to nrOfLines
			// + 10 slots.
			if (nrOfLines + 3 > lines.length) {
				int[] tmp = new int[nrOfLines + 10];
				System.arraycopy(lines, 0, tmp, 0, nrOfLines);
				lines = tmp;
			}
			char currentChar = textBuf.charAt(index);
			int indexBOL = lines[nrOfLines-1];
			// "\n\r" counts as a single break. For example, in "ab\n\rc" index 2 gives offset 3,
			// the '\r' bumps it to 4, and the next line starts at 'c'.
			if (currentChar == '\n') {
				offset = index + 1;
				if (index + 1 < textBuf.length() && textBuf.charAt(index + 1) == '\r') {
					offset++;
					index++;
				}
				lines[nrOfLines++] = offset;

			} else if (currentChar == '\r') {
				offset = index + 1;
				if (index + 1 < textBuf.length() && textBuf.charAt(index + 1) == '\n') {
					offset++;
					index++;
				} 
				lines[nrOfLines++] = offset;
			} else if (! horizontalSbVisible) {

				// Pixel width of the current line from its start through the character at index.
				int len = fm.charsWidth(textBuf.getValue(), indexBOL, index - indexBOL + 1);

				if (len > w) {
					// line too wide -> wrap at the last fitting whitespace
					int k = 0;
					// Searches backward for a whitespace character whose line prefix fits, and
					// breaks just after it. For example, with w=50 and 6px characters in "hello
					// world", index 8 measures 54, k stops at the space at 5 (width 36), and the
					// next line starts at 6. If no whitespace fits, the break falls at index.
					for (k = index - 1; k > indexBOL; k--){
						if (Character.isWhitespace(textBuf.charAt(k))) {

							len = fm.charsWidth(textBuf.getValue(), indexBOL, k - indexBOL + 1);
							if (w > len) {
								break;
							}
						}
					}
					rebreak = true;
					lines[nrOfLines++] = k > indexBOL ? k+1 : index;
					// ClearToEOL only takes nr when it is still -1, so it keeps the first recorded
					// line.
					ClearToEOP = true;
					if (ClearToEOL == -1) {
						ClearToEOL = nr;
					}
				}
			} else {
				// break overly long lines even with a horizontal scrollbar
				if (index - indexBOL > 500 ) {
					rebreak = true;
					lines[nrOfLines++] = index;
					ClearToEOP = true;
					if (ClearToEOL == -1) {
						ClearToEOL = nr;
					}
				}
			}
		}

		// Sentinel entry, so lines[ln+1] is valid for the last line.
		lines[nrOfLines] = textBuf.length();
		updateIndexFrom = -1;	// complete

		return rebreak;
	}



	/**
	 * Walks line ln from the left margin and returns the first position whose left edge is at or
	 * past xPixel. posRight stops one before the next line's start, so the result stays on line
	 * ln. A tab jumps to the next stop measured from tl_margin: with margin 2, tab 36 and xLeft
	 * 20, the result is 2 + (18/36 + 1)*36 = 38.
	 */
	int xPos(int xPixel, int ln) {
		// xPixel is ABSOLUTE (not related to leftEdgePos!)

		int posRight = (ln+1 < nrOfLines ? lines[ln+1]-1 : textBuf.length());
		int xLeft = tl_margin;
		int posLeft = lines[ln];
		// A tab stop is six widths of 'X'.
		int tabWidth = fm.charWidth('X') * 6;

		while(xLeft < xPixel && posLeft < posRight) {
			char letter = textBuf.charAt(posLeft);
			if (letter == 0x09) {
				xLeft = tl_margin + (((xLeft - tl_margin) / tabWidth) + 1) * tabWidth;
			} else {
				xLeft += fm.charWidth(letter);
			}
			posLeft++;
		}
		return posLeft;
	}


	/**
	 * Picks the line first. Above the window it is the line before topLine; below the window it is
	 * the line after the selection end's line; inside the window, rows of fontHeight are counted
	 * from tl_margin. It then returns the character whose midpoint lies past x. For example, an
	 * 8px character starting at 10 is returned for x=13 (10+4 > 13) but passed over for x=15.
	 */
	public int xy2pos(int x, int y) {
		int ln = 0;
		// translate pos to linenumber
		int endl = lineNumber(selEnd);

		if (y < 0) {
			if (topLine - 1 < 0) {
				return 0;
			}
			// assume that linesInWindow == 1;
			ln = topLine - 1;

		} else if (y > height) {
			if (endl >= nrOfLines - 1) {
				return  textBuf.length();
			}
			// assume that linesInWindow == 1;
			ln = endl + 1;
		} else {
			ln = topLine;
			// Stops at the last line, so clicks below the text land on the last line.
			for (int ys = tl_margin+fontHeight; y > ys && ln < nrOfLines - 1; ys+=fontHeight, ln++);
		}

		int leftPos = lines[ln];
		int rightPos = (ln+1 < nrOfLines ? lines[ln+1]-1 : textBuf.length());
		int tabPixelWidth = fm.charWidth('X') * 6;
		int xPixel = tl_margin;
		for (int curPos = leftPos; curPos < rightPos; curPos++) {

			int width;
			char letter = textBuf.charAt(curPos);
			if (letter == 0x09) {
				// A tab's width is the distance to the next tab stop, not a fixed amount.
				int xTabPos = tl_margin + ((xPixel - tl_margin) / tabPixelWidth + 1) * tabPixelWidth;
				width = xTabPos - xPixel;
			} else {
				width = fm.charWidth(letter);
			}

			if (xPixel + width/2 > x) {
				return curPos;
			}
			xPixel += width;

		}
		return rightPos;
	}

	/**
	 * Returns the absolute x of the left edge of pos by summing widths from its line's start.
	 * Carriage returns and line feeds add no width, and the tab width is computed only when the
	 * first tab is met.
	 */
	public int pos2x(int pos) {

		int ln = lineNumber(pos);

		int tabWidth = 0;

		int begin = lines[ln];
		int x = tl_margin;
		for (int i = begin; i < pos; i++) {
			// the line up to pos is only one line (no '\n' is found)
			char letter = textBuf.charAt(i);
			if (letter == 0x09) {
				if (tabWidth == 0)
					tabWidth = fm.charWidth('X') * 6;
				// needed for the case that the pixelwidth is not equally spaced
				// in this case the tab has to start always from an (pixel-tabwidth)
				int tabCnt = (x - tl_margin) / tabWidth;
				x = tl_margin + (tabCnt+1) * tabWidth;
			} else if (letter != 13 && letter != 10) {
				x += fm.charWidth(letter);
			}
		}
		return x;
	}

	public int ln2y(int ln) {
		// For example, margin 2, leading 1 and fontHeight 16 put topLine+2 at y = 2 + 1 + 32 = 35;
		// lines above topLine get y values above the margin.
		return tl_margin + fontLeading + (ln - topLine) * fontHeight;
	}

	/**
	 * Binary search over lines[0..nrOfLines-1]. A position equal to a line start belongs to that
	 * line: with lines {0,5,9}, pos 7 gives 1 and pos 9 gives 2. With one line it returns 0
	 * without comparing.
	 */
	public int lineNumber(int pos) {
		int top = 0;
		int bottom = nrOfLines - 1;

	    while (top < bottom) {
			int middle = top + ((bottom - top) >> 1);
			if (pos < lines[middle]) {
				bottom = middle - 1;
			} else if (pos < lines[middle + 1]) {
				return middle;
			} else {
				top = middle + 1;
			}
		}
		return top;
	}
	
	/**
	 * Each line is measured from its start to the next line's start, so break characters are
	 * included in the width. The result is never below 10.
	 */
	int maxLength() {
		int max = 10;
		for (int i = 0; i < nrOfLines; i++) {
			int b = lines[i];
			int e = (i + 1 == nrOfLines)? textBuf.length() : lines[i + 1];
			max = Math.max(max, fm.charsWidth(textBuf.getValue(), b, e - b));
		}
		return max;
	}

	/**
	 * Sets the horizontal range to max(visible width, widest line) and clamps its value to max
	 * minus visible. For example, visible 200, widest 500 and offset 350 give value 300. The
	 * vertical value is clamped so the last page stays full: with 30 lines, a 10-line window and
	 * topLine 25, the value is 20. topLine itself is not changed.
	 */
	public void updateScrollBars(Rectangle rclClip) {

		int hvis = width - tl_margin - verticalSbPad;
		int hmax = Math.max(hvis, maxLength());
		int hval = Math.min(LeftEdgeOffset, hmax - hvis);

		int vval = topLine;

		boolean vUpdate = true;
		boolean hUpdate = true;

			if (vval > nrOfLines - linesInWindow) {
				vval = Math.max(0, nrOfLines - linesInWindow);
			}

			if (vSbWidget != null) {
				vSbWidget.setVisible(true);
				if (vUpdate && !bWithinScrollCallback) {
					vSbWidget.setValues(vval, linesInWindow, 0, nrOfLines);
				}
			}
			if (hSbWidget != null) {
				hSbWidget.setVisible(true);
				// The horizontal bar is reset and redrawn only when its value, visible amount or
				// maximum differs from what it already holds.
				hUpdate = (hSbWidget.value != hval || hSbWidget.amountVisible != hvis || hSbWidget.maximum != hmax);
				if (hUpdate && !bWithinScrollCallback) {
					hSbWidget.setValues(hval, hvis, 0, hmax);
				}
			}
			if (vSbWidget != null) {
				if (rclClip != null) {
					vSbWidget.g.setClip(rclClip.x, rclClip.y, rclClip.width, rclClip.height);
				}
				// A clip rectangle forces a redraw inside it; the clip is cleared again afterward.
				if (rclClip != null || vUpdate)  {
					vSbWidget.render(vSbWidget.g);
				}
				// The pads are refreshed from the scrollbars' real sizes, which later width and
				// height calculations subtract.
				verticalSbPad = vSbWidget.width;
				if (rclClip != null)  {
					vSbWidget.g.setClip(null);
				}
			}
			if (hSbWidget != null) {
				if (rclClip != null) {
					hSbWidget.g.setClip(rclClip.x, rclClip.y, rclClip.width, rclClip.height);
				}
				if (rclClip != null || hUpdate)  {
					hSbWidget.render(hSbWidget.g);
				}
				horizontalSbPad = hSbWidget.height;
				if (rclClip != null)  {
					hSbWidget.g.setClip(null);
				}
			}
	}


	void scrollTo(int pos) {
		int lnr = lineNumber(pos);
		int delta = 0;

		oldTopLine = topLine;
		oldLeftEdgeOffset = LeftEdgeOffset;

		// vertical behaviour
		if (topLine > 0 && nrOfLines <= linesInWindow ) {
			// scroll window up - Attention: scrollVertical always scrolls -!-
			scrollVertical(-topLine);	// always when enough room in the window

		} else if(lnr >= linesInWindow + topLine) {
			// scroll down
			int i = topLine + linesInWindow - 1;
			delta = lnr - i; // deltaL > 0; topLine -jumps by delta!
			if (topLine + linesInWindow  + delta > nrOfLines) {
				delta = nrOfLines - linesInWindow - topLine;
			}
			scrollVertical(delta);

		} else if(lnr < topLine) {
			// scroll up
			delta = lnr - topLine; // deltaL < 0; topLine - |delta|
			scrollVertical(delta);
		}

		// horizontal behaviour relies on calculated xPos
		int xPos = pos2x(pos);
		int w = width - tl_margin - verticalSbPad;
		int w2 = w - tl_margin;
		int xMax = w + LeftEdgeOffset;
		int xMin = LeftEdgeOffset + tl_margin;
		int diff;

		// scroll right
		if (xPos > xMax) {
			diff = xPos - xMax;
			// The overshoot is padded by min(40, width/4). For example, xMax 300, xPos 320 and
			// width 400 scroll by 60.
			diff += Math.min(40, width / 4);
			scrollHorizontal(diff);
		} else if (xPos < xMin) {
			diff = xPos - xMin;
			diff += Math.max(-40, -width / 4);
			// Keeps LeftEdgeOffset from going negative.
			if (diff < -LeftEdgeOffset) 
				diff = -LeftEdgeOffset;
			scrollHorizontal(diff);
		}
		// A navigation key that moved neither offset skips the scrollbar refresh; every other call
		// refreshes. The flag is then cleared so it applies to one call only.
		if (!NavigationOnly || topLine != oldTopLine || LeftEdgeOffset != oldLeftEdgeOffset) {
			updateScrollBars(null);
		}

		NavigationOnly = false;
	}

	/**
	 * Shifts LeftEdgeOffset by x pixels, copies the visible text by -x, and repaints lines
	 * topLine..e only inside the uncovered strip. That strip is at the left with width -x when
	 * x<0, and at the right with width x when x>0. The previous clip is restored afterward.
	 */
	void scrollHorizontal(int x) {

		if (x == 0) {
			return;
		}

		int w = width - tl_margin - verticalSbPad;
		int h = height - tl_margin - horizontalSbPad;

		LeftEdgeOffset += x;

		// get top line, bottom line - if no text in wind top=bottom=0
		int s = topLine;
		int n = linesInWindow;
		int e = Math.min(topLine + n - 1, nrOfLines-1);

		
		Shape oldClip = g.getClip();
		if (x < 0) {
			// scroll text left
			g.copyArea(tl_margin, tl_margin, w + x, h, -x, 0);
			g.clipRect(tl_margin, tl_margin, -x, h);
			NWidget.lookAndFeel.textArea.paintLines(this, s, e);
		} else {
			// scroll text right
			g.copyArea(tl_margin + x, tl_margin, w - x, h, -x, 0);
			g.clipRect(tl_margin + w - x, tl_margin, x, h);
			NWidget.lookAndFeel.textArea.paintLines(this, s, e);
		}
		if (oldClip != null) {
			g.setClip(oldClip);
		} else {
			g.setClip(null);
		}
	}

	void scrollVertical(int ml) {
		
		// Clamps so topLine cannot drop below 0.
		if (topLine < -ml) {
			ml = -topLine;
		}

		if (ml < 0 ) {
			topLine += ml;
			if (ml + linesInWindow > 0) {
				int hg = (ml + linesInWindow) * fontHeight;
				int w = width - tl_margin - verticalSbPad;
				g.copyArea(tl_margin, tl_margin, w, hg,
					0, -ml * fontHeight);
			}
			// - fill the hole with text
			int le = Math.min(nrOfLines - 1, topLine + (-ml));
			NWidget.lookAndFeel.textArea.paintLines(this, topLine, le);
		} else if (ml > 0) {
			// when scrolling down, the clipped window is scrolled up
			// -ml lines have to be painted at the end of the window
			topLine += ml;
			if (ml < linesInWindow) {
				int y = tl_margin + ml * fontHeight;
				int hg = (linesInWindow - ml)* fontHeight;
				int w = width - tl_margin - verticalSbPad;
				g.copyArea(tl_margin, y, w, hg,
					0, -ml * fontHeight);
			}
			NWidget.lookAndFeel.textArea.paintLines(this, 
				topLine + (linesInWindow - ml),
				topLine + linesInWindow - 1);

		}
	}

	/**
	 * Scrollbar callback. Vertical values set topLine directly. Horizontal values are snapped to
	 * 10 pixels: UNIT_INCREMENT rounds up (21 to 30, capped at the range end), UNIT_DECREMENT takes
	 * the largest multiple at or below value-9 (21 to 10, 30 to 20, never below 0).
	 */
	public void callbackNScrollable(NScrollbarWidget nsw, int value, int tracking) {

		if (nsw.orientation == Scrollbar.VERTICAL) {
			if (topLine == value ) {
				return;
			}
			// The value is applied as given; the repaint is a full render below rather than a
			// pixel copy.
			topLine = value;
			vSbWidget.setValues(topLine, linesInWindow, 0, nrOfLines);
		} else {
			// Same clamped value as in updateScrollBars, so the early return compares against the
			// offset the bar actually shows.
			int hvis = width - tl_margin - verticalSbPad;
			int hmax = Math.max(hvis, maxLength());
			int hval = Math.min(LeftEdgeOffset, hmax - hvis);
			// round the scroll position to steps of 10 pixels
			if (tracking == AdjustmentEvent.UNIT_INCREMENT) {
				value = ((value + 9) / 10) * 10;
				if (value > (hmax-hvis)) 
					value = hmax-hvis;
			} else if (tracking == AdjustmentEvent.UNIT_DECREMENT) {
				value = ((value - 9) / 10) * 10;
				if (value < 0)
					value = 0;
			} 

			if (hval == value)
				return;
			LeftEdgeOffset = value;
			hSbWidget.setValues(value, hvis, 0, hmax);
		}
		render();	// should be only text (full rendering -> flickering)
	}
	
	
	/**
	 * The widget acts as its own scrollable component.
	 */
	public NComponentWidget getNScrollableWidget() {
		return this;
	}

	public int getNScrollableScrollbarVis() {
		return ((TextArea)target).getScrollbarVisibility();
	}

	/**
	 * Moves cursorPos using the line table and then calls scrollTo. Each handled key sets
	 * NavigationOnly first. Without shift, anchorPos follows the cursor, which collapses the
	 * selection. Keys not listed do nothing.
	 */
	public void doNavigationKey(int key, boolean isShiftDown, boolean isControlDown) {

		int ln = lineNumber(cursorPos);
		switch (key) {
			case KeyEvent.VK_PAGE_UP :
				NavigationOnly = true;
				if (ln <= 0) {
					return;	// already on top
				}
				if (linesInWindow <= 1) {
					ln = topLine - 1;
				} else if(ln > topLine) {
					ln = topLine;
				} else {
					ln = topLine - linesInWindow  + 1;
				}
				if (ln < 0) {
					ln = 0;
				}
				// Keeps the cursor's pixel column on the target line.
				cursorPos = xPos(pos2x(cursorPos), ln);
				// release selection
				if (! isShiftDown) {
					anchorPos = cursorPos;
				}
				scrollTo(cursorPos);
				break;
			case KeyEvent.VK_PAGE_DOWN :
				NavigationOnly = true;
				int lastLine = topLine + linesInWindow - 1;
				if (ln >= nrOfLines - 1) {
					return; // already at bottom
				}
				if (linesInWindow <= 1) {
					ln = topLine + 1;
				} else if(ln < lastLine) {
					// Symmetric to page up: with lastLine 29, a cursor above it goes to 29;
					// otherwise it goes to 38, clamped to the last line.
					ln = lastLine;
				} else {
					ln = lastLine + linesInWindow - 1;
				}
				if (ln > nrOfLines - 1) {
					ln = nrOfLines - 1;
				}
				cursorPos = xPos(pos2x(cursorPos), ln);
				// release selection
				if (! isShiftDown) {
					anchorPos = cursorPos;
				}
				scrollTo(cursorPos);
				break;


			case KeyEvent.VK_UP:	    // Up
				NavigationOnly = true;
				if (ln <= 0) {
					return;	// already on top
				}

				// Up and Down aim at lastHorizontalPos. It is taken from the cursor only while it
				// is -1, so once set the column is reused for following moves.
				if (lastHorizontalPos == -1) {
					lastHorizontalPos = pos2x(cursorPos);
				}
				cursorPos = xPos(lastHorizontalPos , ln - 1);
				// release selection
				if (! isShiftDown) {
					anchorPos = cursorPos;
				}
				scrollTo(cursorPos);
				break;

			case KeyEvent.VK_DOWN:	    // Down
				NavigationOnly = true;
				if (ln >= nrOfLines - 1) {
					return; // already at bottom
				}
				if (lastHorizontalPos == -1) {
					lastHorizontalPos = pos2x(cursorPos);
				}

				cursorPos = xPos(lastHorizontalPos, ln + 1);
				// release selection
				if (! isShiftDown) {
					anchorPos = cursorPos;
				}
				scrollTo(cursorPos);
				break;

			case KeyEvent.VK_HOME:
				NavigationOnly = true;
				if (isControlDown) {
					cursorPos = 0;
				} else {
					// Start of the cursor's line; with control, the start of the text.
					cursorPos = lines[ln];
				}
				// release selection
				if (! isShiftDown) {
					anchorPos = cursorPos;
				}
				scrollTo(cursorPos);
				break;

			case KeyEvent.VK_END:
				NavigationOnly = true;
				if (isControlDown || ln + 1 == nrOfLines) {
					cursorPos = textBuf.length();
				} else {
					// The position before the line's break chars or last char; the last line has
					// none, so the text length is used.
					cursorPos = lines[ln + 1] - 1;
					// Steps back once more so a two-character break leaves the cursor before both
					// characters. For example, in "ab\r\n" with the next line at 4, the cursor
					// goes from 3 to 2.
					if (cursorPos > lines[ln] && (textBuf.charAt(cursorPos - 1) == '\r'
							|| textBuf.charAt(cursorPos - 1) == '\n')) {
						cursorPos--;
					}
				}
				// release selection
				if (! isShiftDown) {
					anchorPos = cursorPos;
				}
				scrollTo(cursorPos);
				break;

		}
		return;
	}


}
