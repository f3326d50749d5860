package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NMenuBarWidget;

import java.awt.Font;

/**
 * NMenuBarLAF - interface to methods which may be uniquely implemented
 * per look-and-feel.
 */
public interface NMenuBarLAF {
    public Font getDefaultFont();
    /**
     * Takes the font as an argument, so the height can follow a font other than getDefaultFont().
     */
    public int getHeight(Font f);
    public void render(NMenuBarWidget menuBar);
}
