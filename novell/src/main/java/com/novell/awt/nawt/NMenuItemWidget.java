/*
 * Widget for one menu entry. initMenuItem binds it to its container's graphics and font and
 * computes the label rectangle that hit tests and label placement use. Label, enabled flag and
 * shortcut are read from the peer each time, and a label change asks the owning menu to rebuild
 * its items.
 */
package com.novell.awt.nawt;

import java.awt.MenuComponent;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.Rectangle;

/**
 * Represents a MenuItem
 *
 */
public class NMenuItemWidget extends NMenuComponentWidget {

    protected boolean selected = false;
    public Rectangle labelRect;
    public boolean isSeparator = false;
    public boolean inPopup;
    public int shortcutWidth;
    public NMenuWidget parentContainer;

    NMenuItemWidget(NMenuItemPeer peer) {
	super(peer);
    }
    
    /**
     * Call this before inLabelRect or setLabelLocation, because labelRect stays null until it
     * runs. g is copied before setFont so that the font metrics can be computed.
     */
    public void initMenuItem(NMenuComponentWidget widget) {

		if (widget instanceof NMenuWidget) {
		   parentContainer = (NMenuWidget) widget;
		}

		isSeparator = ((NMenuItemPeer) peer).isSeparator;
		g = widget.g;
		setFont(widget.font);
		labelRect = lookAndFeel.menuItem.getLabelRect(this);

		if (widget instanceof NMenuPopupWidget) {
			inPopup = true;
		} else {
		    inPopup = false;
		}
    }
    
    public void setSelected(boolean selected) {
		this.selected = selected;
    }
    
    public boolean isSelected() {
		return selected;
    }

    public void setLabelLocation(int x, int y) {
	labelRect.x = x;
	labelRect.y = y;
    }
    

    public boolean inLabelRect(int x, int y) {

	return labelRect.contains(x, y);
    }

    public String getLabel() {
		return ((NMenuItemPeer) peer).label;
    }

    public boolean isEnabled() {
		return ((NMenuItemPeer) peer).enabled;
    }

    /**
     * Only the separator flag is refreshed here; the new label reaches layout through the parent
     * menu's rebuild. Items bound to a menu bar have no parentContainer, so nothing is rebuilt for
     * them.
     */
    public void invalidateLabel() {

		isSeparator = ((NMenuItemPeer) peer).isSeparator;

		if (parentContainer != null) {
		    parentContainer.reBuildMenuItems();
		}
    }

    public void render(NGraphics g) {
		if (g != null) {
	    	lookAndFeel.menuItem.renderLabel(g, this);
		}
    }

    void renderLabel(NGraphics g) {
		render(g);
    }

    public Rectangle getLabelSize() {
		return lookAndFeel.menuItem.getLabelRect(this);
    }

	/**
	 * An item without a shortcut yields an empty string, never null.
	 */
	public String getShortcut() {
	    MenuShortcut shortcut = ((NMenuItemPeer) peer).getShortcut();
	    return (shortcut == null) ? "" : shortcut.toString().toLowerCase();
	}
	
    public String toStr(MenuComponent c) {

		if (c == null) {
		    return "MenuItem:null";
		} else {
		    return new String("MenuItem:" + ((MenuItem) c).getLabel());
		}
    }
}
