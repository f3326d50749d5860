package com.novell.awt.nawt;

import com.novell.awt.nawt.nlookandfeel.NLookAndFeel;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;

/**
 * Widget for a Frame (and, through NDialogWidget, a Dialog): a decorated top-level window with a
 * title, an optional menu bar below the title and a record of the component that has the focus.
 */
public class NFrameWidget extends NWindowWidget
{
	/** Set while the frame may be resized by the user */
	public boolean resizable;
	public String title;
	Image iconImage;
	/** The peer of the menu bar shown in the frame, null when there is none */
	NMenuBarPeer menuBarPeer;
	/** Remembers the component in this frame that has the focus */
	FocusManager focusMgr = new FocusManager();

	/**
	 * The component of a frame that owns the focus.
	 */
	static class FocusManager
	{
		private Component focusOwner;

		void setFocusOwner(Component c) {
			focusOwner = c;
		}

		Component getFocusOwner() {
			return focusOwner;
		}
	}

	NFrameWidget(NWindowPeer peer) {
		super(peer);
	}

	/**
	 * A frame gets the window manager's decorations, unlike a plain window.
	 */
	void initSpecial() {
		NWindowManager.setWindowDecorations(this, NWindowManager.NWM_ALL);
		setResizable(((Frame)target).isResizable());
		setTitle(((Frame)target).getTitle());
	}

	public void setTitle(String title) {
		this.title = title;
		render();
	}

	public void setResizable(boolean r) {
		resizable = r;
		border = r ? 6 : 2;
		// minimize and maximize only make sense on a resizable frame
		NWindowManager.changeWindowDecorations(this, NWindowManager.NWM_RESIZE, r);
	}

	public void setIconImage(Image im) {
		iconImage = im;
	}

	public boolean isIconizable() {
		return true;
	}

	/**
	 * Shows the menu bar of the given peer below the title, or removes the current one when it is
	 * null.
	 */
	void setMenuBar(NMenuBarPeer mbp) {
		if (menuBarPeer != null && menuBarPeer != mbp) {
			menuBarPeer.dispose();
		}
		menuBarPeer = mbp;
		if (mbp != null) {
			Insets in = lookAndFeel.frame.getInsets();
			int h = lookAndFeel.menuBar.getHeight(lookAndFeel.menuBar.getDefaultFont());
			mbp.widget = new NMenuBarWidget(mbp, this,
				new Rectangle(in.left, in.top, width - in.left - in.right, h));
		}
	}

	/** The menu bar keeps the width of the frame. */
	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);
		if (menuBarPeer != null && menuBarPeer.widget != null) {
			Insets in = lookAndFeel.frame.getInsets();
			NWidget bar = menuBarPeer.widget;
			bar.setBounds(in.left, in.top, width - in.left - in.right, bar.height);
		}
	}

	void setCursor(int type, Cursor cursor) {
		XwinSetCursor(type, cursor);
	}

	/** The insets of the look and feel, plus the height of the menu bar if there is one. */
	public Insets getInsets() {
		Insets in = (Insets)lookAndFeel.frame.getInsets().clone();
		if (menuBarPeer != null && menuBarPeer.widget != null) {
			in.top += menuBarPeer.widget.height;
		}
		return in;
	}

	public Dimension getMinimumSize() {
		return lookAndFeel.frame.getMinimumSize(this);
	}

	void render(NGraphics g) {
		lookAndFeel.frame.render(g, this, NLookAndFeel.RENDER_ALL_MASK);
	}

	/** Posts the window manager's close, iconify and deiconify requests to the frame. */
	void dispatchNAWTWindowEvent(NWidgetWindowEvent evt) {
		if (evt.windowEventID == WindowEvent.WINDOW_CLOSING
			|| evt.windowEventID == WindowEvent.WINDOW_ICONIFIED
			|| evt.windowEventID == WindowEvent.WINDOW_DEICONIFIED) {
			((NComponentPeer)peer).postEvent(new WindowEvent((Window)target, evt.windowEventID));
		}
	}
}
