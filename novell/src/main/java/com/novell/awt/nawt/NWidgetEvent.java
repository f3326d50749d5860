package com.novell.awt.nawt;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

/**
 * An event the native side reported for a widget. NEventThread appends it to the widget's queue
 * and NWidget.execute hands it to the matching dispatch method, chosen by id.
 */
abstract class NWidgetEvent extends QueueItem
{
	static final int KEY=1;
	static final int MOUSE=2;
	static final int FOCUS=3;
	static final int EXPOSE=4;
	static final int CONFIGURE=5;
	static final int WINDOW=6;

	/** The kind of event, one of the constants above */
	int id;

	/**
	*     name of an AWT event id, or the number itself for ids AWT does not name
	*     @param int event id
	*     @return String
	*/
	static String evtString(int eventID)
	{
		switch (eventID)
		{
		case KeyEvent.KEY_PRESSED: return "KEY_PRESSED";
		case KeyEvent.KEY_RELEASED: return "KEY_RELEASED";
		case KeyEvent.KEY_TYPED: return "KEY_TYPED";
		case MouseEvent.MOUSE_PRESSED: return "MOUSE_PRESSED";
		case MouseEvent.MOUSE_RELEASED: return "MOUSE_RELEASED";
		case MouseEvent.MOUSE_CLICKED: return "MOUSE_CLICKED";
		case MouseEvent.MOUSE_MOVED: return "MOUSE_MOVED";
		case MouseEvent.MOUSE_DRAGGED: return "MOUSE_DRAGGED";
		case MouseEvent.MOUSE_ENTERED: return "MOUSE_ENTERED";
		case MouseEvent.MOUSE_EXITED: return "MOUSE_EXITED";
		case FocusEvent.FOCUS_GAINED: return "FOCUS_GAINED";
		case FocusEvent.FOCUS_LOST: return "FOCUS_LOST";
		case WindowEvent.WINDOW_CLOSING: return "WINDOW_CLOSING";
		case WindowEvent.WINDOW_ICONIFIED: return "WINDOW_ICONIFIED";
		case WindowEvent.WINDOW_DEICONIFIED: return "WINDOW_DEICONIFIED";
		default: return String.valueOf(eventID);
		}
	}

	/**
	*     string representation of event
	*     @return String
	*/
	public String toString()
	{
		return getClass().getName().substring(getClass().getName().lastIndexOf('.')+1)+": ";
	}
}
