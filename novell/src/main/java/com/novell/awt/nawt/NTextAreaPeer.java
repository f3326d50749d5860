/*
 * TextArea peer that passes each call to an NTextAreaWidget created in its constructor. Calls that
 * change the text, selection, caret or editable state redraw the widget afterwards. The deprecated
 * methods forward to their current replacements.
 */
package com.novell.awt.nawt;

import java.awt.Dimension;
import java.awt.TextArea;
import java.awt.peer.TextAreaPeer;

public class NTextAreaPeer extends NTextComponentPeer implements TextAreaPeer
{

	NTextAreaPeer( TextArea target )
	{
		super( target ); 
		
		widget = new NTextAreaWidget(this);
			 
		initPeer();
	}

	public int getCaretPosition()
	{
		return ((NTextAreaWidget) widget).getCaretPosition();
	}

	public int getSelectionEnd()
	{
		return ((NTextAreaWidget) widget).getSelectionEnd();
	}

	public int getSelectionStart()
	{
		return ((NTextAreaWidget) widget).getSelectionStart();
	}

	public String getText()
	{
		// Reads the widget's text buffer directly.
		return ((NTextAreaWidget) widget).textBuf.toString();
	}

	public void select(int selSt, int selEnd)
	{
		((NTextAreaWidget) widget).select(selSt, selEnd);
		widget.render();
	}

	public void setCaretPosition(int caret)
	{
		((NTextAreaWidget) widget).setCaretPosition(caret);
		widget.render();
	}

	public void setEditable(boolean b)
	{
		((NTextAreaWidget) widget).setEditable(b);
		widget.render();
	}

	public void setText(String s)
	{
		((NTextAreaWidget) widget).setText(s);
		widget.render();
	}

	/**
	 * The widget computes both sizes from the given rows and columns.
	 */
	public Dimension getMinimumSize(int rows, int columns)
	{
		return ((NTextAreaWidget) widget).getMinimumSize(rows, columns);
	}
	public Dimension  getPreferredSize(int rows, int columns)
	{
		return ((NTextAreaWidget) widget).getPreferredSize(rows, columns);
	}
	/**
	 * The widget's insert takes the position first, so the arguments are swapped here.
	 */
	public void insert(String str, int pos)
	{
		((NTextAreaWidget) widget).insert(pos, str);
		widget.render();
	}

	/**
	 * Deletes through the widget, then inserts at min(start, end), so replaceRange("ab", 10, 4)
	 * still inserts at 4; the widget is redrawn once, after both steps.
	 */
	public void replaceRange(String str, int start, int end)
	{
		((NTextAreaWidget) widget).delete(start, end);
		((NTextAreaWidget) widget).insert(Math.min(start, end), str);
		widget.render();
	}

	/**
	 * @deprecated replaced by insert(String, int).
	 */
	public void insertText(String txt, int insertAt)
	{
		insert(txt, insertAt);
	}

	/**
	 * @deprecated replaced by getMinimumSize().
	 */
	public Dimension minimumSize(int rows, int columns)
	{
		return getMinimumSize(rows, columns);
	}

	/**
	 * @deprecated replaced by getPreferredSize().
	 */
	public Dimension preferredSize(int rows, int columns)
	{
		return getPreferredSize(rows, columns);
	}

	/**
	 * @deprecated replaced by replaceRange(String, int, int).
	 */
	public void replaceText(String txt, int startAt, int endAt)
	{
		replaceRange(txt, startAt, endAt);
	}

}
