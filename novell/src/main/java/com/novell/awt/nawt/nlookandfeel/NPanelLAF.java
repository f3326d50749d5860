package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NGraphics;

import java.awt.Color;

/**
 * Panel-specific Look and Feel methods.
 */
public interface NPanelLAF {
    /**
     * Render a panel (an empty container).
     * @param g the graphics object to render to
     * @param bg the background color
     * @param w the width of the panel
     * @param h the height of the panel
     */
    public void render (NGraphics g, Color bg, int w, int h);
}
