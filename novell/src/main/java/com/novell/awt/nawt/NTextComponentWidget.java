/*
 * Holds the editing behaviour shared by text fields and text areas: a text buffer, a selection
 * kept as an unordered pair selStart (anchor end) and selEnd (caret end), and a horizontal scroll
 * offset. handleEvent sends key events to doKeyEvent and mouse events to doMouseEvent. Both turn
 * the event into new anchorPos and cursorPos values and then call select, which clamps the range,
 * steps over CR-LF pairs, scrolls, and hands the range to the look-and-feel. insert and delete
 * change the buffer, post TEXT_VALUE_CHANGED, re-index lines when the widget is a text area, and
 * finish through select. instanceof checks choose between text-area and text-field behaviour
 * throughout.
 */
package com.novell.awt.nawt;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.TextArea;
import java.awt.TextComponent;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.io.IOException;

public class NTextComponentWidget extends NComponentWidget {

	TextComponent target;

	private final static boolean TRACE_GRAPHICS = false;
	private final static boolean TRACE_FUNCTIONS = false;
	private final static boolean TRACE_FOCUS = false;
	private final static boolean TRACE_MOUSE = false;
	private final static boolean TRACE_KEY = false;

	/**
	 * The two ends are not ordered, so code that needs a range sorts them first.
	 */
	public int selStart,selEnd;
    
	public NTextComponentBuffer textBuf ;
	
	public boolean isEditable;

	/**
	 * ClearToEOP is set to true when a newline is inserted, when a string is inserted, or when a
	 * delete spans lines; ClearToEOL is set to a line number only by paste, and -1 means none.
	 */
	public boolean ClearToEOP = false;
	public int ClearToEOL = -1;
	/**
	 * Reset to -1 by every edit, by mouse actions and by every pressed key except Up and Down.
	 */
	public int lastHorizontalPos = -1;
	public boolean NavigationOnly ;
	/**
	 * While true, fixupForCRLF moves a position that falls inside a CR-LF pair back before the CR
	 * instead of forward past the LF.
	 */
	public boolean bMovingTopLeft = false;
	/**
	 * insert(char) clears this while it deletes the selection, so delete skips the re-index and
	 * select that insert performs afterwards.
	 */
	private boolean okToScroll = true;

	public NTextComponentCaret Caret = null;
	boolean takesTabFocus = true;

	protected int cursorPos = 0;
	protected int anchorPos = 0;
	/**
	 * Horizontal scroll in pixels, added to mouse x before xy2pos; scrollWindowToPos keeps it at 0
	 * or above.
	 */
	public int LeftEdgeOffset = 0;
	/**
	 * 0 means no echo character; copy and cut only act when it is 0.
	 */
	public char echoChar = 0; 
	public int[] lines;
	public int linesInWindow;
	public int topLine;
	public int nrOfLines;
	public int verticalSbPad;
	public int horizontalSbPad;
	public int updateIndexFrom;
	public int fontHeight;

	static final int FOCUS_CURRENT = 0;
	static final int FOCUS_NEXT = 1;
	static final int FOCUS_PREV = 2;

	/**
	 * Copies text, selection and editability from the AWT component; a text area shows as many
	 * lines as its row count, any other widget shows one line.
	 */
	NTextComponentWidget(NTextComponentPeer peer) {
		super(peer);
		target = (TextComponent)peer.target;
		textBuf = new NTextComponentBuffer(this, target.getText());
		verticalSbPad = 0;
		horizontalSbPad = 0;
		updateIndexFrom = -1;
		NavigationOnly = false;
		if(textBuf == null)
			textBuf = new NTextComponentBuffer(this);
		selStart = target.getSelectionStart();
		selEnd = target.getSelectionEnd();
		isEditable = target.isEditable();
      if(this instanceof NTextAreaWidget)
         linesInWindow = ((TextArea)target).getRows();
      else
         linesInWindow = 1;
   }
   

// Overriden by NTextAreaWidget & NTextFieldWidget
	int pos2x(int pos) {
		return 0;
	}

	int xy2pos(int x, int y)
	{
		return 0;
	}

	void render(NGraphics g) {
	}
	
	/**
	 * When a text area is resized, linesInWindow is recomputed and topLine moves up so the window shows no empty lines past the end.
	 * For example, with nrOfLines 10, topLine 8 and 5 lines now fitting, topLine becomes 5. This
	 * is skipped on the first layout, when oldHeight is 0.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		int oldHeight = this.height;
		super.setBounds(x, y, width, height);
		if(this instanceof NTextAreaWidget && height != oldHeight)
		{
		   if(oldHeight > 0) {
		      linesInWindow = ((NTextAreaWidget)this).calcLinesInWindow();
		      int voidLines = topLine + linesInWindow - nrOfLines;
		      if(voidLines > 0)
		        topLine = Math.max(0, topLine - voidLines);
		   }  
		}   
		// On every bounds change, scrolls so the caret end of the selection stays visible.
		scrollWindowToPos(selEnd);
	}

	/**
	 * A press places the cursor and, without Shift, the anchor; a drag extends from the anchor. On
	 * release, two clicks select the word at the click, three select everything, and more collapse
	 * to the click point; a single click needs nothing on release because the press already
	 * selected.
	 */
	public void doMouseEvent(MouseEvent evt) 
	{
		if(!target.isEnabled() || evt.isConsumed())
			return;
		int ID = evt.getID();
		int x = evt.getX(), y = evt.getY();

		switch(ID) {
			case MouseEvent.MOUSE_PRESSED:
			    lastHorizontalPos = -1;
			    cursorPos = xy2pos(x+LeftEdgeOffset, y);
			    if(!evt.isShiftDown()) anchorPos = cursorPos; 
				select(anchorPos, cursorPos);
				break;
			
			case MouseEvent.MOUSE_RELEASED:
			    int clickCount = evt.getClickCount();
			    if(clickCount == 2) {
			        cursorPos = xy2pos(x+LeftEdgeOffset, y);
				findClickSelection();
				select(anchorPos, cursorPos) ;
			    } else if(clickCount == 3) {
			        select(0, textBuf.length());
			    } else if(clickCount > 3) {
			    	cursorPos = xy2pos(x+LeftEdgeOffset, y);
			    	select(cursorPos, cursorPos);
			    	}
			    break;
			    
			case MouseEvent.MOUSE_DRAGGED:
			    int newCursorPos = xy2pos(x+LeftEdgeOffset, y);
			    lastHorizontalPos = -1;
			    if(cursorPos != newCursorPos) {
			        cursorPos = newCursorPos;
			        NavigationOnly = true;
			        select(anchorPos, cursorPos);
			    }
			    break;

		
			default:
				break;
			}
	}

	/**
	 * Scans backward, first skipping non-alphanumerics, then stopping at the start of the word.
	 * For "ab cd" with cursor 5: index 4 and index 3 are alphanumeric, index 2 is not, so it
	 * returns 3; from cursor 3 it returns 0.
	 */
	private int findWordToLeft()
	{
	    boolean inAWord = false;
	    int i;
	    for(i = cursorPos; i > 0; i--) {
	        boolean isAN = textBuf.isAlphaNumeric(i-1);
	        if(!inAWord) {
	            if(isAN)
	                inAWord = true;
	        } else {
	            if(!isAN) {
	                break;
	            }
	        }
	    }
	    return i;
	}

	/**
	 * Returns the first non-alphanumeric index at or after the cursor, or the length; if the click
	 * lands on a space, the double-click range runs from the previous word start to that space.
	 */
	private int findRightOfCurrWord()
	{	    
	    int i = cursorPos;
	    int len = textBuf.length();
		while(i < len) {
			if(!textBuf.isAlphaNumeric(i))
				break;
			i++;
		}
		return i;
	}

	/**
	 * Starts as if inside a word, so it skips the rest of the current word, then any separators.
	 * For "ab cd" from 0 it returns 3; at the end of the text it returns the length.
	 */
	private int findWordToRight()
	{
		boolean justSeenAWord = true;
		int i = cursorPos;
		int len = textBuf.length();
		while(i < len) {
			boolean isAN = textBuf.isAlphaNumeric(i);
			if(justSeenAWord) {
				if(!isAN)
					justSeenAWord = false;
			} else {
				if(isAN) {
					return i;
				}
			}
			i++;
		}
		return i;
	}

	private void findClickSelection()
	{
		anchorPos = findWordToLeft();

		cursorPos = findRightOfCurrWord();
	}

	public void handleEvent(AWTEvent e) {
		int ID = e.getID();

		// The mouse range ends at MOUSE_DRAGGED, so wheel events fall through to the superclass.
		if(ID >= KeyEvent.KEY_FIRST && ID <= KeyEvent.KEY_LAST){
			KeyEvent evt = (KeyEvent)e;
			doKeyEvent(evt);
		} else  if(ID >= MouseEvent.MOUSE_FIRST && ID <= MouseEvent.MOUSE_DRAGGED){
			MouseEvent evt = (MouseEvent)e;
			doMouseEvent(evt);		    
		} else
			super.handleEvent(e);
	}



	public void doKeyEvent(KeyEvent evt) {
		int keyModifiers = evt.getModifiers();

		boolean isControlKey = (keyModifiers & evt.CTRL_MASK) != 0;
		boolean isShiftKey   = (keyModifiers & evt.SHIFT_MASK) != 0;
		int left, right;
		if(evt.isConsumed())
			return;
		int ID = evt.getID();

		int keyCode = evt.getKeyCode();
		char keyChar = evt.getKeyChar();

		if (ID == KeyEvent.KEY_PRESSED) {
			// left and right are the ordered selection, used by the editing keys; anchorPos and
			// cursorPos are reloaded from the fields so moves start from the current selection.
			if(selStart <= selEnd) {
				left = selStart;
				right = selEnd;
			} else {
				left = selEnd;
				right = selStart;
			}

			anchorPos = selStart;
			cursorPos = selEnd;

			// Consecutive Up and Down presses keep lastHorizontalPos.
			if (keyCode != KeyEvent.VK_UP && keyCode != KeyEvent.VK_DOWN)
				lastHorizontalPos = -1;
			
			switch(keyCode) {

			case KeyEvent.VK_BACK_SPACE:
			    if(isEditable && !isControlKey && !isShiftKey) {
			    	// Makes the CR-LF fixups in delete and select step backward, so deleting
			    	// before a CR-LF removes the whole pair.
			    	bMovingTopLeft = true;
			    	if(selStart != selEnd) {
					delete(left, right);
					} else if(selStart > 0)
					delete(selStart-1, selStart);
				bMovingTopLeft = false;
			    }
				break;

			case KeyEvent.VK_ENTER:
				if(!isEditable)
					return;
				// In a text field, Enter posts an ActionEvent carrying the current text; in a text
				// area it inserts a newline at the left edge, and insert first deletes any
				// selection.
				if(target instanceof TextField) {
					// Notify listeners of the action.
					((NComponentPeer)peer).postEvent(new ActionEvent(target, ActionEvent.ACTION_PERFORMED,
						textBuf.toString(), keyModifiers));
				} else
					insert(left, '\n');
				break;


			case KeyEvent.VK_TAB:
			    	if(isShiftKey) {
			    	    moveFocus(FOCUS_PREV);
					break;
					}
				// Ctrl+Tab, or any Tab in a text field, moves focus forward. In a text area a
				// plain Tab first collapses the selection to its left edge, so the tab is inserted
				// before the selected text instead of replacing it.
				if(isControlKey || this instanceof NTextFieldWidget) {
				    moveFocus(FOCUS_NEXT);
					break;
				}
				if(selStart <= selEnd) {
					left = selStart;
					right = selEnd;
				} else {
					left = selEnd;
					right = selStart;
				}
				select(left, left);
				if(isEditable)
					insert(left, '\t');
				break;

			case KeyEvent.VK_RIGHT:
			    if(isControlKey) {
			    	cursorPos = findWordToRight();
				if(!isShiftKey)
					anchorPos = cursorPos;
			    } else if(isShiftKey) {
			    	// Shift+Right extends by one character and leaves the anchor in place.
			    	if(cursorPos < textBuf.length())
			    		cursorPos++;
			    } else {
			    	if(cursorPos < textBuf.length())
			    		cursorPos++;
			    	anchorPos = cursorPos;
			    }
			    
			    NavigationOnly = true;
			    select(anchorPos, cursorPos);
				break;

			case KeyEvent.VK_LEFT:
			    if(isControlKey) {
			    	cursorPos = findWordToLeft();
			    	if(!isShiftKey)
			    		anchorPos = cursorPos;
			    } else if(isShiftKey) {
			    	if(cursorPos > 0)
			    		cursorPos--;
			    } else
			    	if(cursorPos > 0) {
			    		cursorPos--;
			    		anchorPos = cursorPos;
			    	}
			    	    
			    NavigationOnly = true;
			    // A position inside a CR-LF pair resolves to before the CR, so moving left does
			    // not stick between CR and LF.
			    bMovingTopLeft = true;
			    select(anchorPos, cursorPos);
			    bMovingTopLeft = false;
				break;

			case KeyEvent.VK_DOWN:
				// Text fields ignore vertical keys; text areas compute the new positions in
				// doNavigationKey before select.
				if(!(this instanceof NTextAreaWidget))
					break;
				((NTextAreaWidget)this).doNavigationKey(keyCode,isShiftKey,isControlKey);
				bMovingTopLeft = true;
				select(anchorPos, cursorPos);
				bMovingTopLeft = false;
				break;

			case KeyEvent.VK_UP:
				if(!(this instanceof NTextAreaWidget))
					break;
				((NTextAreaWidget)this).doNavigationKey(keyCode,isShiftKey,isControlKey);
				bMovingTopLeft = true;
				select(anchorPos, cursorPos);
				bMovingTopLeft = false;
				break;

			case KeyEvent.VK_PAGE_UP:
				if(!(this instanceof NTextAreaWidget))
					break;
				((NTextAreaWidget)this).doNavigationKey(keyCode,isShiftKey,isControlKey);
				select(anchorPos, cursorPos);
				break;

			case KeyEvent.VK_PAGE_DOWN:
				if(!(this instanceof NTextAreaWidget))
					break;
				((NTextAreaWidget)this).doNavigationKey(keyCode,isShiftKey,isControlKey);
				select(anchorPos, cursorPos);
				break;

			case KeyEvent.VK_C:
				// Requiring no echo character keeps masked text out of the clipboard.
				if(isControlKey && echoChar == 0 && selStart != selEnd)
					rangeToClipboard();
				break;

			case KeyEvent.VK_V:
				if(!isControlKey) 
					break;
				if(isEditable) {
					// The selection is deleted even when the clipboard holds no string; a
					// read-only widget only beeps.
					delete(left, right);
					insertClipboardText();
				} else
					Toolkit.getDefaultToolkit().beep();
				break;

			case KeyEvent.VK_X:
				if(isControlKey && selStart != selEnd) {
					if( isEditable && echoChar == 0) {
						rangeToClipboard();
						delete(left, right);
					} else
						Toolkit.getDefaultToolkit().beep();
				}
				break;
				
			case KeyEvent.VK_END:
				if(this instanceof NTextAreaWidget) {
				    ((NTextAreaWidget)this).doNavigationKey(keyCode,isShiftKey,isControlKey);
				} else {
				    // In a text field, End and Home jump to the ends of the text; with Shift the
				    // anchor stays, so the selection extends.
				    cursorPos = textBuf.length();
				    if(!isShiftKey)
				    	anchorPos = cursorPos;
				}
				select(anchorPos, cursorPos);
				break;

			case KeyEvent.VK_HOME:
			    if(this instanceof NTextAreaWidget) {
				    ((NTextAreaWidget)this).doNavigationKey(keyCode,isShiftKey,isControlKey);
				} else {
				    cursorPos = 0;
				    if(!isShiftKey)
				    	anchorPos = 0;
				}
				select(anchorPos, cursorPos);
				break;

			case KeyEvent.VK_DELETE:
			    if(isEditable && !isControlKey && !isShiftKey) {
					if(selStart != selEnd) {
					    delete(left, right);
					} else if(selStart < textBuf.length())
					    delete(selStart, selStart+1);
				}
				break;


			case KeyEvent.VK_I:
			    if(!isControlKey)
			        break;
			    if(isShiftKey) {
			        moveFocus(FOCUS_PREV);
			    } else {
			        moveFocus(FOCUS_NEXT);
			    }
			    break;
			    
			case KeyEvent.VK_A:
			    if(!isControlKey)
			        break;
			    int strLen = textBuf.length();
			    cursorPos = strLen;
			    anchorPos = 0;
			    select(anchorPos, cursorPos);
			}
		}
		if (ID == KeyEvent.KEY_TYPED) {
			if (!isEditable)
				return;
			// Characters below space, 127 and 255 are dropped.
			if (keyChar < ' ' || keyChar == 127 || keyChar == 255)
				return;
			// Inserted at the left edge of the selection; insert removes the selected text first.
			insert(selStart <= selEnd ? selStart : selEnd, keyChar);
		}
	}



	/**
	 * A position between CR and LF moves to before the CR when bMovingTopLeft is set, otherwise
	 * past the LF. For "a\r\nb", position 2 becomes 1 or 3.
	 */
	private int fixupForCRLF(int pos, int len)
	{
		if(pos > 0 && pos < len &&
				textBuf.charAt(pos-1) == '\r' &&
				textBuf.charAt(pos) == '\n') {
			return pos + (bMovingTopLeft ? -1 :1);
		}
		return pos;
	}


	public void select(int start, int end){

		if(Caret != null)
			Caret.timerHideCaret();
		 int len = textBuf.length();

		 // Positions past the end are clamped to the length.
		 if (start > len) start = len;
		 if (end > len) end = len;

		int x = start;
		start = fixupForCRLF(start, len);
		// A collapsed caret stays collapsed after the CR-LF fixup.
		if (x == end)
			end = start;
		else
			end = fixupForCRLF(end, len);

		// LeftEdgeOffset or topLine is updated before the look-and-feel receives the new range.
		scrollWindowToPos(end);

		if (this instanceof NTextFieldWidget)
			NWidget.lookAndFeel.textField.select((NTextFieldWidget)this,start,end);
		else if (this instanceof NTextAreaWidget)
			NWidget.lookAndFeel.textArea.select((NTextAreaWidget)this,start,end);

		// The fields change only after the look-and-feel call, so it still sees the old selection
		// in selStart and selEnd.
		selStart = start;
		selEnd = end;
	    
	}

	private synchronized void rangeToClipboard()
	{
		int left, right;
		if(selStart < selEnd) {
			left=selStart;
			right=selEnd;
		} else {
			left=selEnd;
			right=selStart;
		}
		// Copies the ordered selection.
		String s = new String(textBuf.getValue(), left, right - left);
		StringSelection contents = new StringSelection(s);
		Clipboard clp = Toolkit.getDefaultToolkit().getSystemClipboard();
		if(clp != null) {
			Component clipOwner = null;
			Component clipTarget = target;
			// Walks up the parent chain under the tree lock to the first ClipboardOwner; if there
			// is none, the owner passed is null.
			if (clipTarget != null) {
	            synchronized (clipTarget.getTreeLock()) {
	            	while (clipTarget != null) {
	            		if (clipTarget instanceof ClipboardOwner) {
	            			clipOwner = clipTarget;
	            			break;
	            		}
	            		clipTarget = clipTarget.getParent();
	                }
	            }
	        }

			clp.setContents(contents, (ClipboardOwner)clipOwner);
		}
		return;
	}

	/**
	 * Inserts the clipboard's string flavor at selStart without deleting the selection. Returns
	 * the inserted length, or 0 when there is no string or reading fails.
	 */
	private int insertClipboardText()
	{
		// Get the transferable from the clipboard.
		// If there is no data flavor to handle the string just return.
		boolean error=true;
		int len = 0;

		Transferable t = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(this);
		if (t != null) {
			try
			{
				if(t.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					String s = (String)t.getTransferData(DataFlavor.stringFlavor);
					len = s.length();
					// Redraw from the line where the text is inserted.
					int leftLine = 0;
					if (target instanceof TextArea)
						leftLine = ((NTextAreaWidget)this).lineNumber(Math.min(selStart,selEnd));
					updateIndexFrom = leftLine;
					ClearToEOL = leftLine;
					insert(selStart, s);
					error = false;
				}
			}
			catch(UnsupportedFlavorException ufe){
			}
			catch(IOException ioe){
			}
		}

		return len;
	}

	
    private void moveFocus(int direction) {
        
        // FOCUS_CURRENT requests focus only when the widget does not already have it.
        if(direction == FOCUS_CURRENT) {
            if(!hasFocus){
            	  requestFocus();
			}
		}
		else
		if(direction == FOCUS_NEXT) {
			transferFocus(true);
		}else
			transferFocus(false);
	}

	public void render(Graphics g) {
		render((NGraphics)((NGraphics)g).clone());
	}

    /**
     * Text areas scroll by line through scrollTo. A text field shifts LeftEdgeOffset when x leaves
     * the area inside the borders; past the right edge it jumps 40 extra pixels. Example: width
     * 100, border width 4, x 110 gives an offset increase of (110 - 96) + 40 = 54.
     */
    private void scrollWindowToPos(int pos) {
       if(this instanceof NTextAreaWidget) {
          ((NTextAreaWidget)this).scrollTo(pos);
          return;
       }

       final int jumpDistance = 40;
       // Skipped before the widget has a width.
       if(width == 0) return;
       int x = pos2x(pos);
	   int borderWidth = NWidget.lookAndFeel.textField.widthOfBorders((NTextFieldWidget)this);
       if(x < 0)
          LeftEdgeOffset += x - borderWidth/2;
       else if( x > width - borderWidth)
          LeftEdgeOffset += ((x - (width - borderWidth))+jumpDistance);
       if(LeftEdgeOffset < 0)
         LeftEdgeOffset = 0;
	}

	synchronized void insert(int insertPos, char keyCode) {
		// The selection is deleted without scrolling or re-indexing, because both happen once
		// after the character is added.
		if(selStart != selEnd) {
			okToScroll = false;
			delete(selStart, selEnd);
			okToScroll = true;
		}
		if (insertPos > textBuf.length())
			insertPos = textBuf.length();
		else if (insertPos < 0)
			insertPos = 0;


		lastHorizontalPos = -1;

		textBuf.insert(insertPos, keyCode);
		if(keyCode == '\n')
			ClearToEOP = true;
		((NComponentPeer)peer).postEvent(new TextEvent(target, TextEvent.TEXT_VALUE_CHANGED));
		if(this instanceof NTextAreaWidget) {
			// The text area is re-indexed from the line of the selection's left edge.
			int oldLine = ((NTextAreaWidget)this).lineNumber(Math.min(selStart,selEnd));
			((NTextAreaWidget)this).updateIndex(oldLine);
		}
		// The caret goes to selStart+1, which is one past insertPos when callers pass the
		// selection's left edge, as the callers here do.
		anchorPos = cursorPos = selStart+1;
		select(cursorPos, cursorPos);
	}


	/**
	 * Unlike the char version, this keeps any selection and only inserts. The caret ends after the
	 * new text; for example, "abc" inserted at 4 leaves the caret at 7.
	 */
	synchronized void insert(int insertPos, String str) {
		int baseIndex = topLine;
		if (insertPos > textBuf.length())
			insertPos = textBuf.length();
		else if (insertPos < 0)
			insertPos = 0;

		if(this instanceof NTextAreaWidget) {
			// The base line is taken before the buffer changes.
			baseIndex = ((NTextAreaWidget)this).lineNumber(insertPos);
			lastHorizontalPos = -1;
		}

		selStart = anchorPos = cursorPos = insertPos;
		textBuf.insert(insertPos, str);

		selStart += str.length();
		selEnd = selStart;
		ClearToEOP = true;
		((NComponentPeer)peer).postEvent(new TextEvent(target, TextEvent.TEXT_VALUE_CHANGED));
		if(this instanceof NTextAreaWidget)
			((NTextAreaWidget)this).updateIndex(baseIndex);
		anchorPos = cursorPos = selStart;
		select(cursorPos, cursorPos);
	}


	synchronized void delete(int lf, int rt){

		// Orders and clamps the range, then applies the CR-LF fixup so a CR-LF pair is never
		// split.
		int left = lf < rt ? lf : rt;
		int right = lf > rt ? lf : rt;
		if (right > textBuf.length()) {
			right = textBuf.length();
			if(left > right) 
				left = right;
		} else if (left < 0) {
			left = 0;
			if(right < 0)
				right = 0;

		}

		int len = textBuf.length();
		int oldLeft = left;
		left = fixupForCRLF(left,len);
		if(oldLeft == right)
			right = left;
		else
			right = fixupForCRLF(right,len);

		int firstLine = topLine;
		((NComponentPeer)peer).postEvent(new TextEvent(target, TextEvent.TEXT_VALUE_CHANGED));
		if(this instanceof NTextAreaWidget) {
			int leftLine = ((NTextAreaWidget)this).lineNumber(left);
			int rightLine = ((NTextAreaWidget)this).lineNumber(right);
			lastHorizontalPos = -1;
			if(leftLine != rightLine)
				ClearToEOP = true;
			// Re-indexing starts from the first line the range touches.
			firstLine = leftLine < rightLine ? leftLine : rightLine;
		}

		// An empty or invalid range removes nothing, but the caret still collapses to left and the
		// change event has already been posted.
		if(left >= 0 && left < right && right <= textBuf.length())
		  textBuf.remove(left, right);
		
		anchorPos = cursorPos = selEnd = selStart = left;
		if(okToScroll) {
			if(this instanceof NTextAreaWidget)
				((NTextAreaWidget)this).updateIndex(firstLine);
			select(cursorPos, cursorPos);
		}
	}


	void dispatchNAWTFocusEvent(NWidgetFocusEvent evt) {
		int ID = evt.focusEventID;

		switch(ID) {
		// On gaining focus, a caret is created on g, clipped inside the text field's borders or
		// unclipped for a text area; on losing focus it is hidden, freed, stopped and dropped.
		case FocusEvent.FOCUS_GAINED:
			if (Caret == null) {
				if (this instanceof NTextFieldWidget) {
					int borderWidth = NWidget.lookAndFeel.textField.widthOfBorders((NTextFieldWidget)this);
					g.setClip(borderWidth/2, borderWidth/2, width - borderWidth, height - borderWidth);
				} else {
					g.setClip(null);
				}
				Caret = new NTextComponentCaret(g);
				if(Caret != null)
					Caret.start(this,5,10,fontHeight + 1);
			}
			break;
		case FocusEvent.FOCUS_LOST:
			if(Caret != null) {
				Caret.timerHideCaret();
				Caret.freeCaret();
				Caret.stop();
				Caret = null;
			}
			break;
		default:
			break;
		}
		super.dispatchNAWTFocusEvent(evt);
	}



	/**
	 * The caret is the selEnd end; the selection getters return the ordered range.
	 */
	public synchronized int getCaretPosition() {return selEnd;} 
	public synchronized int getSelectionEnd() {return selStart <= selEnd ? selEnd : selStart; }
	public synchronized int getSelectionStart() {return selStart <= selEnd ? selStart : selEnd; }
	public synchronized String getText() {return new String(textBuf.getValue('\0'), 0, textBuf.length()); }
	public synchronized void setCaretPosition(int caret) { select(caret,caret); }
	public synchronized void setEditable(boolean editable) { isEditable = editable; } 

	public synchronized void localSetText(String newText){
		if(newText == null)
			newText = "";
		textBuf = new NTextComponentBuffer(this,newText);
		selStart = selEnd = cursorPos = anchorPos = 0;
		LeftEdgeOffset = 0;
		topLine = 0;
		lastHorizontalPos = -1;
		if(this instanceof NTextAreaWidget) {
		   lines = new int[linesInWindow+2];
		   updateIndexFrom = 0;
		   ((NTextAreaWidget)this).updateIndex(0);
		}	
	}

	/**
	 * Adds what localSetText leaves out: select places the caret at 0, and a change event is
	 * posted.
	 */
	public synchronized void setText(String newText){
        localSetText(newText);
        select(cursorPos, cursorPos);
	    ((NComponentPeer)peer).postEvent(new TextEvent(target, TextEvent.TEXT_VALUE_CHANGED));
	}	
}
