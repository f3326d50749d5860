package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NGraphics;

import java.awt.Color;

/**
 * Window-specific Look and Feel methods
 */
public interface NWindowLAF {
    /**
     * Render a window with the proper background color.
     */
    public void render (NGraphics g, Color bg, int width, int height);
}
