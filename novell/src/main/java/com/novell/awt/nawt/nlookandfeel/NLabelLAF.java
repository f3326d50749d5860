package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NComponentWidget;
import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NLabelWidget;

import java.awt.Dimension;

/**
 * Label-specific Look and Feel methods
 */
public interface NLabelLAF {
    /**
     * Render a label object
     * @param g the graphics object to render to
     * @param le the label to draw
     */
    public void render (NGraphics g, NLabelWidget le);

    /**
     * Get the baseline of the label (for alignment purposes)
     * @param le the label
     * @return the baseline (height) of the label
     */
    public int getBaseline(NComponentWidget le);

    /**
     * Get the minimum size of a label with a particular string
     * @param c the label's widget
     * @param s the text that the label's displaying
     * @return the minimum size given this text & the label's font.
     */
    public Dimension getMinSize (NComponentWidget c, String s);

    /**
     * Get the offset from the left of the widget that the string <i>s</i> begins to be drawn at.
     * Called to distinguish between LEFT, RIGHT, and CENTER alignment within the widget.
     * @param le the widget
     * @param s the text string
     * @param alignment the alignment within the widget: Label.LEFT, RIGHT or CENTER
     */
    public int getStart(NComponentWidget le, String s, int alignment);
}
