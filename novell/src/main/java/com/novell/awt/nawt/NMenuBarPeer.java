package com.novell.awt.nawt;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.peer.MenuBarPeer;

/**
 * This is the peer that drives the MenuBar component. Its widget is created by the frame that
 * shows the bar (NFrameWidget.setMenuBar).
 */
public class NMenuBarPeer extends NMenuComponentPeer
		implements /* super class */ MenuBarPeer {

	/**
	 * Constructor
	 */
	NMenuBarPeer(MenuBar target) {
		super(target);
	}

	/**
	 * The widgets of the bar's menus, in the bar's order.
	 */
	NMenuWidget[] getMenuWidgets() {
		MenuBar mb = (MenuBar) target;
		NMenuWidget[] widgets = new NMenuWidget[mb.getMenuCount()];
		for (int i = 0; i < widgets.length; i++) {
			NMenuPeer mp = (NMenuPeer) sun.awt.AWTAccessor.getMenuComponentAccessor().getPeer(mb.getMenu(i));
			widgets[i] = (NMenuWidget) mp.widget;
		}
		return widgets;
	}

	public void addMenu(Menu m) {
		rebuild();
	}

	public void delMenu(int index) {
		rebuild();
	}

	public void addHelpMenu(Menu m) {
		rebuild();
	}

	/** The bar builds its menu widgets again on its next paint. */
	private void rebuild() {
		if (widget != null) {
			((NMenuBarWidget) widget).buildMenuWidgets();
			widget.render();
		}
	}
}
