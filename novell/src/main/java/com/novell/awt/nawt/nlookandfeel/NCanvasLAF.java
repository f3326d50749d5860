package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NGraphics;

import java.awt.Color;

/**
 * Canvas-specific Look and Feel methods
 */
public interface NCanvasLAF {
    /**
     * Render a canvas (an empty container) with the proper background color.
     * @param g the graphics object to render to
     * @param bg the background color
     * @param width the width of canvas
     * @param height the height of the canvas
     */
    public void render (NGraphics g, Color bg, int width, int height);
}
