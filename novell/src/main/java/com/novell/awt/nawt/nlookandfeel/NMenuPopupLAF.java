package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NMenuPopupWidget;

/**
 * NMenuPopupLAF - Object representing the look and feel methods which
 * are implemented per look-and-feel for the NMenuPopup class.
 */
public interface NMenuPopupLAF extends NMenuLAF {
    /**
     * Overloads the inherited render(NGraphics, NMenuWidget), but this form takes no graphics
     * context.
     */
    public void render(NMenuPopupWidget menu);
} // interface NMenuPopupLAF
