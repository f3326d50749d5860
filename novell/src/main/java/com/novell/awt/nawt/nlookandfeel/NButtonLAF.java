package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NButtonWidget;
import com.novell.awt.nawt.NGraphics;

/**
 * Button-specific Look and Feel methods
 */
public interface NButtonLAF {
    /**
     * Render a button object.
     * @param g the graphics context to paint the button to
     * @param be the button being rendered
     */
    public void render (NGraphics g, NButtonWidget be);
}
