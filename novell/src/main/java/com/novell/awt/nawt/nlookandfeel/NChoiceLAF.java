package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NChoiceWidget;
import com.novell.awt.nawt.NGraphics;

import java.awt.Dimension;
import java.awt.Font;

/**
 * Choice-specific Look and Feel methods
 */
public interface NChoiceLAF {

    /**
     * Render a choice object.
     * @param g the graphics object to render to
     * @param ch the choice object to render
     */
    public void render (NGraphics g, NChoiceWidget ch);

    /**
     * Get the baseline of the choice object
     * @param ch the choice to look at
     * @return the baseline of the choice object (the max of all its items)
     */
    public int getBaseline (NChoiceWidget ch);

    /**
     * Get the minimum size of a choice widget.
     * @param ch the choice
     * @return the min size
     */
    public Dimension getMinSize (NChoiceWidget ch);

    /**
     * Get the default font for choice objects
     * @return the font
     */
    public Font getDefaultFont();
}
