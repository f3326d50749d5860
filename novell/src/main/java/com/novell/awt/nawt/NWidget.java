package com.novell.awt.nawt;

import com.novell.awt.nawt.nlookandfeel.NLookAndFeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.MenuComponent;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

/**
 * The native X window behind a peer. NEventThread queues the window's events on the widget and
 * pushes it to the widget thread, which calls execute once per queued event; execute hands the
 * event to the dispatch method of its kind, which subclasses override.
 */
public abstract class NWidget extends QueueItem
{
	/** The look and feel all widgets draw with, the one the toolkit created */
	public static NLookAndFeel lookAndFeel = NToolkit.laf;

	/** X window id, 0 before winCreate */
	public int xid;
	/** X id of the clipping window the window manager knows, 0 if there is none */
	public int clipXid;
	/** Bounds of the window, relative to its parent window */
	public int x, y, width, height;
	public int minWidth, minHeight;
	/** Width of the window border */
	public int border;
	public NGraphics g;
	public NPeer peer;
	public NWidget parent;
	public Font font;
	public boolean isVisible = true;
	public boolean isEnabled = true;
	public boolean hasFocus = false;
	/**
	 * Bit 0x1 is set by the container peer while it lays out, bit 0x2 when a setBounds came in
	 * meanwhile; the bounds are then applied when the layout ends.
	 */
	int withinValidate = 0;
	/** The events NEventThread queued for this widget */
	QueueItem queue = new QueueItem();

	Color foreground;
	Color background;
	/** Set by dispose; events for a dying widget are dropped. */
	private boolean dying = false;
	/** Set while the look and feel works out a default color, which asks the widget for its own. */
	private boolean inDefaultColor = false;

	NWidget(NPeer peer) {
		this.peer = peer;
	}

	/* Natives of the X window */
	native int XwinCreate(int parentXid, int x, int y, int width, int height, boolean container);
	native void XwinSetBounds(int x, int y, int width, int height);
	native void XwinSetVisible(boolean visible);
	native void XwinFront(boolean front);
	native void XwinDispose();
	native void XwinSetCursor(int type, Cursor cursor);
	native void XwinQueryPointer(int[] pos);
	native void XwinBackground(Color c);
	native void XwinLocationOnScreen(int[] pos);
	native void XwinSetFocus();

	/**
	 * Creates the X window under the window of the given parent widget (the root window when it is
	 * null) and a graphics for it.
	 */
	void winCreate(NWidget parentWidget, Rectangle r, boolean container) {
		x = r.x;
		y = r.y;
		width = r.width;
		height = r.height;
		xid = XwinCreate((parentWidget == null) ? 0 : parentWidget.xid, x, y, width, height, container);
		g = new NGraphics(this);
	}

	/**
	 * Creates the X window under the window of the nearest heavyweight ancestor of the given
	 * component.
	 */
	void winCreate(Container parentComp, Rectangle r, boolean container) {
		winCreate(getHeavyParentWidget(parentComp), r, container);
	}

	/** Returns the widget of c or of its nearest ancestor that has a widget, or null. */
	NWidget getHeavyParentWidget(Component c) {
		while (c != null) {
			Object p = sun.awt.AWTAccessor.getComponentAccessor().getPeer(c);
			if (p instanceof NComponentPeer) {
				return ((NComponentPeer)p).widget;
			}
			c = c.getParent();
		}
		return null;
	}

	/** Returns the frame or dialog that holds c, or null. */
	static Container getParentFrame(Object c) {
		while (c != null && !(c instanceof Window)) {
			if (c instanceof MenuComponent) {
				c = ((MenuComponent)c).getParent();
			} else if (c instanceof Component) {
				c = ((Component)c).getParent();
			} else {
				return null;
			}
		}
		return (Container)c;
	}

	/** The component this widget draws, null for menu widgets. */
	public Component getTarget() {
		return (peer instanceof NComponentPeer) ? ((NComponentPeer)peer).target : null;
	}

	/** The part of the widget its target paints in; the whole widget unless a subclass has insets. */
	public Rectangle getWorkArea() {
		return new Rectangle(0, 0, width, height);
	}

	public Point getLocationOnScreen() {
		int[] pos = {0, 0};
		XwinLocationOnScreen(pos);
		return new Point(pos[0], pos[1]);
	}

	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// during a layout of the parent the move is left to the end of the layout
		if ((withinValidate & 0x1) != 0) {
			withinValidate |= 0x2;
			return;
		}
		XwinSetBounds(x, y, width, height);
	}

	/**
	 * A window is shown at the widget's current bounds, which callers may have set directly.
	 */
	public void setVisible(boolean visible) {
		isVisible = visible;
		if (visible) {
			XwinSetBounds(x, y, width, height);
		}
		XwinSetVisible(visible);
	}

	public void setEnabled(boolean enabled) {
		isEnabled = enabled;
		render();
	}

	/**
	 * Component widgets also get the metrics of the font, which their subclasses read right after
	 * this call.
	 */
	void setFont(Font f) {
		font = f;
		if (g != null) {
			g.setFont(f);
		}
		if (this instanceof NComponentWidget && f != null) {
			((NComponentWidget)this).fm = NFontMetrics.getFontMetrics(f);
		}
	}

	public void setForeground(Color c) {
		foreground = c;
	}

	public void setBackground(Color c) {
		background = c;
	}

	/**
	 * The color set on the widget, else the look and feel's default for it. While the look and
	 * feel works the default out, it gets the widget's own color, which may be null.
	 */
	public Color getForeground() {
		if (foreground != null || inDefaultColor) {
			return foreground;
		}
		inDefaultColor = true;
		try {
			return lookAndFeel.getDefaultForeground(this);
		} finally {
			inDefaultColor = false;
		}
	}

	public Color getBackground() {
		if (background != null || inDefaultColor) {
			return background;
		}
		inDefaultColor = true;
		try {
			return lookAndFeel.getDefaultBackground(this);
		} finally {
			inDefaultColor = false;
		}
	}

	public boolean isFocusTraversable() {
		return isEnabled && isVisible;
	}

	public void requestFocus() {
		XwinSetFocus();
	}

	/** Draws the widget with its own graphics. */
	public void render() {
		if (g != null && isVisible) {
			render(g);
		}
	}

	void render(Graphics g) {
		render((NGraphics)g);
	}

	void render(NGraphics g) {
	}

	public void handleEvent(java.awt.AWTEvent e) {
	}

	boolean isDyingWidget() {
		return dying;
	}

	public void dispose() {
		dying = true;
		if (g != null) {
			g.dispose();
			g = null;
		}
		if (xid != 0) {
			XwinDispose();
			xid = 0;
		}
	}

	/**
	 * Takes one queued event and dispatches it.
	 * @return true if there was an event
	 */
	boolean execute() {
		NWidgetEvent evt = (NWidgetEvent)queue.removeFromHead();
		if (evt == null || dying) {
			return false;
		}
		// mark the event as off the queue, so it can be queued again
		evt.flink = evt.blink = evt;
		switch (evt.id) {
		case NWidgetEvent.KEY: dispatchNAWTKeyEvent((NWidgetKeyEvent)evt); break;
		case NWidgetEvent.MOUSE: dispatchNAWTMouseEvent((NWidgetMouseEvent)evt); break;
		case NWidgetEvent.FOCUS: dispatchNAWTFocusEvent((NWidgetFocusEvent)evt); break;
		case NWidgetEvent.EXPOSE: dispatchNAWTExposeEvent((NWidgetExposeEvent)evt); break;
		case NWidgetEvent.CONFIGURE: dispatchNAWTConfigureNotifyEvent((NWidgetConfigureNotifyEvent)evt); break;
		case NWidgetEvent.WINDOW: dispatchNAWTWindowEvent((NWidgetWindowEvent)evt); break;
		}
		return true;
	}

	/** Posts the key to the target component. */
	void dispatchNAWTKeyEvent(NWidgetKeyEvent evt) {
		Component target = getTarget();
		if (target != null) {
			((NComponentPeer)peer).postEvent(new KeyEvent(target, evt.keyEventID, evt.when,
				evt.modifiers, evt.keyCode, evt.keySym));
		}
	}

	void dispatchNAWTMouseEvent(NWidgetMouseEvent evt) {
	}

	/** Records the focus and redraws the widget to show it. */
	void dispatchNAWTFocusEvent(NWidgetFocusEvent evt) {
		hasFocus = (evt.focusEventID == FocusEvent.FOCUS_GAINED);
		render();
	}

	void dispatchNAWTExposeEvent(NWidgetExposeEvent evt) {
		render();
	}

	/** The window manager moved or resized the window. */
	void dispatchNAWTConfigureNotifyEvent(NWidgetConfigureNotifyEvent evt) {
		x = evt.x;
		y = evt.y;
		width = evt.width;
		height = evt.height;
		Component target = getTarget();
		if (target != null) {
			((NComponentPeer)peer).serialNum++;
			target.setBounds(x, y, width, height);
		}
	}

	void dispatchNAWTWindowEvent(NWidgetWindowEvent evt) {
	}

	/** A rectangle as "[x,y,w,h]", for traces. */
	static String strRect(Rectangle r) {
		if (r == null) {
			return "null";
		}
		return "["+r.x+","+r.y+","+r.width+","+r.height+"]";
	}
}
