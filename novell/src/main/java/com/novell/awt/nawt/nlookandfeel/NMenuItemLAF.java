package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NMenuItemWidget;

import java.awt.Font;
import java.awt.Rectangle;

/**
 * NMenuItemLAF - Interface with methods which are implemented per look-and-feel
 * for the NMenuItem class.
 */
public interface NMenuItemLAF {

  /*
   * Render the specified NMenuItemWidget using the specified NGraphics object.
   */
    public int renderLabel (NGraphics g, NMenuItemWidget mw);

    public Rectangle getLabelRect(NMenuItemWidget mw);

    /**
     * Unlike the widget overload, this measures a bare string with a given graphics context and
     * needs no menu item widget.
     */
    public Rectangle getLabelRect(NGraphics g, String label);
    
    /*
     * Return the width of the shortcut for the specified NMenuItem.
     */
    public int getShortcutWidth(NMenuItemWidget mw);

    public Font getDefaultFont();
    public Font getShortcutFont();

} // interface NMenuItemLAF
