package com.novell.awt.nawt;

import java.awt.CheckboxMenuItem;
import java.awt.Font;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

/**
 * A menu drawn in its own window, with its label drawn in labelParent, which is either the menu
 * bar or another menu. Item widgets are rebuilt lazily from the peer's list whenever
 * reBuildMenuItems is set.
 */
public class NMenuWidget extends NMenuItemWidget
{
	private NMenuItemWidget[] menuItems;

	protected boolean reBuildMenuItems = true;	// This flag signals that menu items need to be rebuilt before this menu displays
	
	protected NMenuItemWidget selectedMI = null;
	/**
	 * Index into menuItems of selectedMI, or -1 when nothing is selected. From -1, handleUpDown
	 * moves DOWN to item 0 and UP to the last item.
	 */
	int smIndex = -1;

	Font font;

	protected boolean  flipped;	// This is true if the menu is flipped up instead of down
	protected boolean flopped;	// This is true if the menu is flopped to the left of the parent instead of right
	private int newSelection = -1;
	private NMenuComponentWidget labelParent;
	boolean onMenuBar;

	NMenuWidget(NMenuPeer peer)
	{
		super(peer);
	}

	/**
	 * Creates the menu window again on each call. onMenuBar is set only here, and only when
	 * labelParent is a menu bar, so onMenuBar implies labelParent is non-null.
	 */
	public void initMenuItem(NMenuComponentWidget labelParent)
	{
		Rectangle rect = new Rectangle(0, 0);

		if (labelParent != null)
		{
			this.labelParent = labelParent;
			if (labelParent instanceof NMenuBarWidget)
			{
				onMenuBar = true;
				labelRect = lookAndFeel.menu.getMenuBarLabelRect(this, (NMenuBarWidget)labelParent);
			}
			else
				super.initMenuItem((NMenuWidget)this.labelParent);
		}

		// Dispose the existing native window first, so a repeated init does not leave the old
		// window behind.
		if (xid > 0) XwinDispose();
		winCreate(parent, rect, true);

		// Make this window an override redirect window so the window manager does not paint a border around it
		NWindowManager.setOverrideRedirect(this, true);

		XwinBackground(getBackground());
		if (g != null)
		{
			g.setBackColor(getBackground());
			g.setBackground(getBackground());
		}

		initFont(lookAndFeel.menu.getDefaultFont());

		// Add our menu items
		buildMenuItems();
	}
	
	public void show(int x, int y)
	{
		if (reBuildMenuItems) buildMenuItems();

		this.setBounds(x, y, width, height);
		show();
	}

	public void show()
	{
		if (reBuildMenuItems) buildMenuItems();
		if (menuItems.length == 0) return; // If we have no menu items, then don't show

		setVisible(true);
		// This is to guarantee that the menu would be shown on top of previously shown menus
		XwinFront(true);
		
	}

	public void hide()
	{
		setVisible(false);
	}

	/**
	 * Replaces menuItems with a fresh array in the peer's order. Every element must be a MenuItem
	 * whose peer is an NMenuItemPeer, or the casts throw.
	 */
	NMenuItemWidget[] buildMenuItems()
	{
		// Get the current list of AWT menu items from the peer; a fresh array of their widgets is built from it.
		Vector menuItems = ((NMenuPeer)peer).menuItems;
	
		// Mark that this menu does not need to be rebuilt. Called NPeer methods may result in this menu being 
		// marked as dirty & we don't want to lose this info.
		reBuildMenuItems = false;

		// clear and rebuild to keep item list sorted and under control
		this.menuItems = new NMenuItemWidget[menuItems.size()];

		// Now look through the AWT menu items and collect their Widget equivalents
		for (int i=0; i < menuItems.size(); i++)
		{
			MenuItem menuItem = (MenuItem)menuItems.elementAt(i);

			// Get the peer
			NMenuItemPeer peer = (NMenuItemPeer)sun.awt.AWTAccessor.getMenuComponentAccessor().getPeer(menuItem);

			// Get the widget
			this.menuItems[i] = (NMenuItemWidget)peer.widget;
		}

		// Get the shortcutwidth
		shortcutWidth = lookAndFeel.menu.getShortcutWidth(this);

		// The shortcut width is computed over the complete list before any item is initialised.
		for (int i=0; i < menuItems.size(); i++)
		{
			this.menuItems[i].initMenuItem(this);
		}

		Rectangle rect = getSize();

		// The size comes from the look and feel. With no label parent, only width and height are
		// stored.
		reLocate(rect.width, rect.height);

		if (g != null) g.invalidateSerialNum();

		return this.menuItems;
	}

	public void invalidateLabel()
	{
		// A menu-bar label has its rectangle recomputed and is drawn with the bar's graphics.
		if (!onMenuBar)
		{
			super.invalidateLabel();
		}
		else
		{
			labelRect = lookAndFeel.menu.getMenuBarLabelRect(this, (NMenuBarWidget)labelParent);
			lookAndFeel.menu.renderMenuBarLabel(labelParent.g, this);
		}
	}
	
	// A render is a redraw of the label & if we are selected then we show ourselves.
	public void render(NGraphics g)
	{
		if (labelParent != null)
		{
			if (onMenuBar)
				lookAndFeel.menu.renderMenuBarLabel(labelParent.g, this);
			else
				lookAndFeel.menu.renderLabel(labelParent.g, this);		
		}

		// If we are selected, then we are visible. If we are not selected, then we are not visible
		// That seems to be the AWT model at any rate.
		if (selected)
			show();
		else
			hide();
	}

	void renderLabel(NGraphics g)
	{
		if (labelParent != null)
			lookAndFeel.menu.renderLabel(labelParent.g, this);		
	}
	
	public void setLabelLocation(int x, int y)
	{
		// This implementation is an override of the default parent implementation. The only change is that when we relocate
		// we want to also relocate any child menus that we have.

		if (labelRect.x != x || labelRect.y != y)
		{
			super.setLabelLocation(x,y);
			reLocate();
		}
	}

	void reLocate()
	{
		reLocate(width, height);
	}

	void reLocate(int width, int height)
	{
		if (labelParent != null)
		{
			Point pt = labelParent.getLocationOnScreen();
			
			if (onMenuBar)
			{
				// Place this menu directly below the menu bar
				setBounds(pt.x + labelRect.x,
						  pt.y + labelParent.height,
						  width,
						  height);
			}
			else
			{
					
				// A submenu inherits its parent's direction, so a cascade keeps opening to the
				// same side.
				if (labelParent instanceof NMenuWidget)
					flopped = ((NMenuWidget)labelParent).isFlopped();

				// When flopped, the right edge touches the label's left edge. Otherwise the left
				// edge touches the label's right edge. Both are raised by the vertical gap.
				if (flopped)
				{
					setBounds(pt.x + labelRect.x - width,
							  pt.y + labelRect.y - lookAndFeel.menu.getLabelVerticalGap(),
							  width,
							  height);
				}
				else
				{
					setBounds(pt.x + labelRect.x + labelRect.width,
							  pt.y + labelRect.y - lookAndFeel.menu.getLabelVerticalGap(),
							  width,
							  height);
				}
			}
		}
		else
		{
			this.width = width;
			this.height = height;
		}
	}

	/**
	 * Clamps the requested bounds to the screen and records flipped and flopped, which submenus
	 * read when placing themselves.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		int oldx = this.x, oldy = this.y, oldwidth = this.width, oldheight = this.height;
		
		// Fix the x and y position of the menu if the menu as displayed is going to bigger than the screen. We need to
		// position it in such a way that it is completely visible on the screen.
		int screenHeight = Toolkit.getDefaultToolkit().getScreenSize().height;
		int screenWidth = Toolkit.getDefaultToolkit().getScreenSize().width;

		Point labelParentLocation = null;
		if (labelParent != null)
			labelParentLocation = labelParent.getLocationOnScreen();
		
		// A menu-bar menu always drops from the bar's bottom edge, whatever y was passed.
		if (onMenuBar)
			y = labelParentLocation.y + labelParent.height;

		// Check to see if we have a menu that is too big for our screen and we have to reposition it
		if (flipped = ((y + height) > screenHeight))
		{
			// The menu is going to be too big for the screen. We need to reposition it
			if (onMenuBar)
				y = y-labelParent.height;
			else if (labelParent != null)
				y += labelRect.height + lookAndFeel.menu.getLabelVerticalGap() * 2 - 1;
			
			// Check to see if we can move it so that the menu will appear in its entirety
			if ((y - height) >= 0)
				y = y-height;
			// If we can't, then check to see if the menu is so big it can't possible appear. If so, then show it all
			// available room - at the top of the screen
			else if (height > screenHeight)
				y = 0;
			// Otherwise, move it so that the bottom of the menu appears at the bottom of the screen.
			else
				y = screenHeight - height;
		}

		// If we would hit the left edge of the screen, place the menu to the right of its parent.
		if (x < 0)
		{
			// Clearing flopped makes this menu's submenus open to the right.
			flopped = false;
	
			if (labelParent != null)
			{
				x = labelParentLocation.x + labelParent.width;
			}
		}
		else
		{
			// Check if the menu is not entirely on the screen. We need to position it
			// in such a way that it will be entirely on the screen.
			if ((x + width) > screenWidth)
			{
				flopped = true;
				if (onMenuBar)
					x = screenWidth - width - 12; // Magic number
				else if (labelParent != null)
					x =  labelParentLocation.x - width + 1;
			}
			else if (onMenuBar)
				flopped = false;
		}
	
		// A menu-bar menu never starts left of the screen.
		if (!flopped && x < 0 && onMenuBar) x = 0;

		super.setBounds(x, y, width, height);

		// Children are relocated only when the bounds changed. Their setBounds calls stop
		// recursing once nothing moves.
		if ((x != oldx || y != oldy || width != oldwidth || height != oldheight))
		{
			NMenuItemWidget[] menuItems = getMenuItems();
			for (int i=0; i < menuItems.length; i++)
				if (menuItems[i] instanceof NMenuWidget)
					((NMenuWidget)menuItems[i]).reLocate();
		}
	}

	public NMenuItemWidget[] getMenuItems()
	{
		if (reBuildMenuItems) buildMenuItems();
		return menuItems;
	}
	
	public Rectangle getSize()
	{
		return lookAndFeel.menu.getRect(this);
	}
	
	/**
	 * Posts the ActionEvent first. For a checkbox item it then toggles the state and posts an
	 * ItemEvent carrying the new state.
	 */
	protected void handleMouseRelease(NMenuItemWidget[] menuItems, int i)
	{
		((NMenuComponentPeer)peer).postEvent(new ActionEvent(menuItems[i].target, ActionEvent.ACTION_PERFORMED, ((MenuItem)menuItems[i].target).getActionCommand()));

		if (menuItems[i] instanceof NMenuCheckboxWidget)
		{
			((NMenuCheckboxWidget)menuItems[i]).setState(!((NMenuCheckboxWidget)menuItems[i]).getState());
			((NMenuComponentPeer)peer).postEvent(new ItemEvent((CheckboxMenuItem)((NMenuCheckboxWidget)menuItems[i]).target, ItemEvent.ITEM_STATE_CHANGED, menuItems[i].getLabel(), ((NMenuCheckboxWidget)menuItems[i]).getState() ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
		}

	}

	/**
	 * Hides this menu, then walks parentContainer to the outermost menu. Every link in that chain
	 * must be an NMenuWidget. A menu-bar root also clears the bar.
	 */
	void closeMenus()
	{
		NMenuWidget menu = this;

		hide();
		while (menu.parentContainer != null)
			menu = menu.parentContainer;

		if (menu.onMenuBar)
			((NMenuBarWidget)menu.labelParent).clearAll();

		menu.hide();
	}
	
	void dispatchNAWTFocusEvent(NWidgetFocusEvent evt)
	{
		switch(evt.focusEventID)
		{
			case FocusEvent.FOCUS_LOST:
				closeMenus();
				break;
		}

		super.dispatchNAWTFocusEvent(evt);
	}

	public void dispatchNAWTMouseEvent(NWidgetMouseEvent evt, Point absLocation)
	{
		if (!isVisible) return;

		// Determine if the event is in our area or not
		if (evt.x + absLocation.x >= x && evt.x + absLocation.x <= x + width && evt.y + absLocation.y >= y && evt.y + absLocation.y <= y + height)
		{
			// The event is in our area, adjust for the childs coordinate system
			evt.x -= x - absLocation.x;
			evt.y -= y - absLocation.y;			
			dispatchNAWTMouseEvent(evt);
		}
		else
		{
			if (selectedMI != null && selectedMI instanceof NMenuWidget)
			{
				((NMenuWidget)selectedMI).dispatchNAWTMouseEvent(evt, absLocation);
			}
		}
	}

	public void dispatchNAWTMouseEvent(NWidgetMouseEvent evt)
	{
		if (!isVisible) return;
		
		// Get the menu items
		NMenuItemWidget[] menuItems = getMenuItems();

		// Check to see if we have a mouse event that is outside of our area.
		if (!(evt.x >= 0 && evt.x <= width && evt.y >= 0 && evt.y <= height))
		{
			// The event is outside of our area. If we have a selected
			// menu item and it is a menu, then give the event to the selected menu
			// item.
			Point absLocation = getLocationOnScreen();
			if (selectedMI != null && selectedMI instanceof NMenuWidget)
				((NMenuWidget)selectedMI).dispatchNAWTMouseEvent(evt, absLocation);
			
			// Then give the event to our super class
			super.dispatchNAWTMouseEvent(evt);

			return;
		}
		
		switch(evt.mouseEventID)
		{
			case MouseEvent.MOUSE_RELEASED:
				for (int i=0; i < menuItems.length; i++)
				{
					// The first item whose label contains the point consumes the release, even
					// when disabled. A submenu label does nothing on release.
					if (menuItems[i].inLabelRect(evt.x, evt.y))
					{
						if (menuItems[i].isEnabled())
						{
							// If the menu item is a menu, then do nothing to it. If it is not a menu, then
							// handle the mouse release
							if (!(menuItems[i] instanceof NMenuWidget))
							{
								// Handle the mouse release
								handleMouseRelease(menuItems, i);
								closeMenus();
							}
						}
						break;
					}
				}
				break;

			case MouseEvent.MOUSE_MOVED:
			case MouseEvent.MOUSE_DRAGGED:
				// Figure out if the mouse is in one of our doable items, if so, then highlight it
				for (int i=0; i < menuItems.length; i++)
				{
					if (menuItems[i].inLabelRect(evt.x, evt.y))
					{
						// smIndex is kept in step with selectedMI so keyboard navigation continues
						// from the item under the pointer.
						if (menuItems[i].isEnabled() && !menuItems[i].isSelected())
						{
							selectedMI = menuItems[i];
							smIndex = i;
							menuItems[i].setSelected(true);
							menuItems[i].render(g);
						}
					}
					else if (menuItems[i].isSelected())
					{
						// The mouse is not over this item and it had been selected.
						menuItems[i].setSelected(false);
						menuItems[i].render(g);
					}
				}
				break;

			case MouseEvent.MOUSE_ENTERED:
				// Let the parent route keys to us, and keep our own keys here
				if (labelParent != null) labelParent.sendKeysToChild = true;
				sendKeysToChild = false;
				break;

			default:
				break;
		}
	}
	
	void dispatchNAWTKeyEvent(NWidgetKeyEvent evt)
	{
		if (!isVisible) return;
		
		// Get the menu items
		NMenuItemWidget[] menuItems = getMenuItems();

		// Check to make sure that we have one or more menu items. Because, if we don't then we don't
		// care about any of these events.
		if (menuItems.length < 1) return;

		// We only care about KEY_PRESSED events.
		if (evt.keyEventID != KeyEvent.KEY_PRESSED) return;
		
		// While a submenu owns the keyboard, forward key events to it
		if (sendKeysToChild)
		{
			if (selectedMI != null && selectedMI instanceof NMenuWidget)
				((NMenuWidget)selectedMI).dispatchNAWTKeyEvent(evt);

			return;
		}

		switch(evt.keyCode)
		{
			// If the user strikes the enter key then we invoke the command if the selected item is not a menu
			case KeyEvent.VK_ENTER:
				// handleMouseRelease indexes by smIndex, so it must match selectedMI. The case
				// falls through to ESCAPE on purpose.
				if (selectedMI != null && !(selectedMI instanceof NMenuWidget))
				{
					handleMouseRelease(menuItems, smIndex);

					// We are supposed to close all the menus when we activate an item
					closeMenus();
				}
				// Fall through and close this menu as well

			// If the user strikes the escape key, get the heck out of here
			case KeyEvent.VK_ESCAPE:
				// Make sure to turn off selected in the menu that we are on the menu bar of
				if (labelParent != null) labelParent.sendKeysToChild = false;
				hide();
				break;
					
			case KeyEvent.VK_UP:
			case KeyEvent.VK_DOWN:

				if (selectedMI != null)
				{
					selectedMI.setSelected(false);
					selectedMI.render(g);
				}
					
				// The old item is cleared first and the new one is drawn with renderLabel, so
				// moving the highlight never pops up a submenu.
				handleUpDown(evt);

				if (selectedMI != null)
				{
					selectedMI.setSelected(true);

					// In this case we are highlighting an item and we shouldn't display
					// a drop down menu
					selectedMI.renderLabel(g);
				}
				break;

			case KeyEvent.VK_RIGHT:
				if (selectedMI != null)
				{
					if (selectedMI instanceof NMenuWidget)
					{
						NMenuWidget selectedMenu = (NMenuWidget)selectedMI;
						selectedMenu.show();

						// If there are no items, do not steal focus
						if (selectedMenu.getMenuItems().length > 0)
						{
							// Re-set the key listener to be this new menu because we are going to it
							sendKeysToChild = true;
							// The key is rewritten so the first move starts from the near end: UP
							// from -1 selects the bottom item of a flipped submenu.
							if (selectedMenu.isFlipped())
								evt.keyCode = KeyEvent.VK_UP;
							else
								evt.keyCode = KeyEvent.VK_DOWN;

							// Need to come back and reset the selectedMI
							selectedMenu.setNewSelection(selectedMenu.handleUpDown(evt));

							// We return here because this is a sub-menu and we want to continue working in it
							// until the user strikes escape
							return;
						}
					}

					// If we are on the menu bar handle it specially
					if (onMenuBar)
					{
						((NMenuBarWidget)labelParent).dispatchNAWTKeyEvent(evt, false);

						// Return here because the menubar knows what to do in this case
						return;
					}

					// We have a regular menu and it does not have a child menu to open.
					NMenuComponentWidget tempParent = labelParent;

					// Find the parent menu bar if we have one
					while (tempParent != null && tempParent instanceof NMenuWidget)
					{
						tempParent = ((NMenuWidget)tempParent).labelParent;
					}

					// Check to see if we found the menubar, if so pass it the event. We are responsible for handling
					// right and left keyboard shortcuts from regular menus
					if (tempParent instanceof NMenuBarWidget)
					{
						((NMenuBarWidget)tempParent).dispatchNAWTKeyEvent(evt, false);
						
						// Return here because the menubar knows what to do in this case
						return;
					}
				}
				// If we didn't have a selected.
				else if (onMenuBar)
					((NMenuBarWidget)labelParent).dispatchNAWTKeyEvent(evt, false);

				break;

			case KeyEvent.VK_LEFT:
				// Lets give our parent a chance to handle this and see if that makes any sense what-so-ever
				if (onMenuBar)
					((NMenuBarWidget)labelParent).dispatchNAWTKeyEvent(evt, false);
				
				// Now, give our parent a chance. If the parent is a menu, then give it the highlight and
				// hide ourselves.
				if (labelParent != null && labelParent instanceof NMenuWidget)
				{
					((NMenuWidget)labelParent).sendKeysToChild = false;
					this.hide();
				}

				break;
		}
	}

	/**
	 * RIGHT moves like UP. Both directions wrap around, and disabled items and separators are
	 * skipped. Returns the new index, or -1 when no item is enabled.
	 */
	private int handleUpDown(NWidgetKeyEvent evt)
	{
		// Don't do anything if we don't have any selectable items
		if (!hasUseableItems()) return -1;

		do
		{
			switch(evt.keyCode)
			{
				case KeyEvent.VK_UP:
				case KeyEvent.VK_RIGHT:
					if (smIndex-1 < 0)
						smIndex = menuItems.length -1;
					else
						smIndex--;
						
					break;
						
				case KeyEvent.VK_DOWN:
					if (smIndex+1 >= menuItems.length)
						smIndex = 0;
					else
						smIndex++;
						
					break;

			}
		}
		while(smIndex < menuItems.length && (!menuItems[smIndex].isEnabled() || menuItems[smIndex].isSeparator));

		if (smIndex >= menuItems.length)
			return -1;
		else
		{
			selectedMI = menuItems[smIndex];
			return smIndex;
		}
	}
	
	public void setNewSelection(int newSelection)
	{
		this.newSelection = newSelection;
	}

	public int getNewSelection()
	{
		return this.newSelection;
	}

	void dispatchNAWTWindowEvent(NWidgetWindowEvent evt)
	{
		switch(evt.windowEventID)
		{
			// Drop the current selection and hide any open submenu
			case WindowEvent.WINDOW_ICONIFIED:
				if (selectedMI != null)
				{
					if (selectedMI instanceof NMenuWidget)
						((NMenuWidget)selectedMI).hide();
					selectedMI = null;
					smIndex = -1;
					sendKeysToChild = false;

				}
				break;
		}
	}

	public boolean isFlipped()
	{
		return flipped;
	}

	public boolean isFlopped()
	{
		return flopped;
	}

	public void reBuildMenuItems()
	{
		this.reBuildMenuItems = true;
	}

	/**
	 * True if any item that is not a separator is enabled.
	 */
	public boolean hasUseableItems()
	{
		boolean retVal = false;
		NMenuItemWidget[] items = getMenuItems();

		for (int i=0; i < items.length; i++)
		{
			if (items[i].isEnabled() && !items[i].isSeparator)
			{
				retVal = true;
				break;
			}
		}

		return retVal;
	}

	public void dispatchNAWTExposeEvent(NWidgetExposeEvent evt)
	{
		// A pending rebuild replaces painting for this expose.
		if (reBuildMenuItems)
			buildMenuItems();
		else
		{
			// Render ourselves
			lookAndFeel.menu.render(g, this);
		
			super.dispatchNAWTExposeEvent(evt);
		}
	}
}
