package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NMenuBarWidget;
import com.novell.awt.nawt.NMenuWidget;

import java.awt.Rectangle;

/**
 * NMenuLAF - Object representing the look and feel methods which are
 * implemented per look-and-feel for the NMenu class.
 */
public interface NMenuLAF extends NMenuItemLAF {

    /*
     * Render the specified NMenuWidget using the specified NGraphics object.
     */
    public void render(NGraphics g, NMenuWidget menu);

    public Rectangle getRect(NMenuWidget menu);
    
    /**
     * Sizes a menu from label strings alone, where the overload above sizes an existing menu
     * widget.
     */
    public Rectangle getRect(NGraphics g, String []labels);
    
    public int getLabelVerticalGap();
    
    /*
     * Return the bounding rectangle of the item specified as a rectangle in
     * the menuBar.
     */
    public Rectangle getMenuBarLabelRect(NMenuWidget menu, NMenuBarWidget menuBar);

    public void renderMenuBarLabel(NGraphics g, NMenuWidget menu);

    /**
     * Overloads the inherited getShortcutWidth(NMenuItemWidget). Java picks the overload by the
     * argument's declared type at compile time.
     */
    public int getShortcutWidth(NMenuWidget mw);

} // interface NMenuLAF
