package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NTextAreaWidget;

import java.awt.Dimension;

/**
 * TextArea-specific Look and Feel methods
 */
public interface NTextAreaLAF {
    /**
     * Initialize the text area for the implementation
     * @param tf the text area being initialized.
     */
    public void init (NTextAreaWidget tf);
    
    /**
     * Render a text area object.
     * @param g the graphics object to render to
     * @param tf the text area object being rendered
     */
    public void render (NGraphics g, NTextAreaWidget tf);

    /**
     * Get the minimum size of the TextArea, such that its current string can be displayed.
     * @param tf the TextArea
     * @return the Dimension (in pixels)
     */
    public Dimension getMinimumSize (NTextAreaWidget tf);

    /**
     * Get the minimum size of the TextArea, such that its a given number of characters can be displayed.
     * @param tf the TextArea
     * @param visibleLines the number of lines to make room for
     * @param effectiveColumnCount the width of each line (in "columns")
     * @return the Dimension (in pixels)
     */
    public Dimension getMinimumSize (NTextAreaWidget tf, int visibleLines, int effectiveColumnCount);

    /**
     * Return the width, in pixels, of the borders to the text area object (outside the interior)
     * @param tf the text area in question
     * @return the width of the TextArea's borders, in pixels
     */
    public int widthOfBorders (NTextAreaWidget tf);

    /**
     * This method redraws *only* the text of a cached textarea. It does this through the 
     * widget's cached graphics object. This 
     * should only be called if a screen update of only TEXT is desired.
     * @param g the graphics object to render to
     * @param tf the text area
     * @param firstLine the first line to repaint
     * @param lastLine the last line to repaint
     */
    public void paintLines(NGraphics g, NTextAreaWidget tf, int firstLine, int lastLine);

    /**
     * Like {@link #paintLines(NGraphics, NTextAreaWidget, int, int)} but
     * uses the TextArea's cached Graphics and Image, as opposed to blitting
     * the cached Image onto the screen. This method DOES NOT FLUSH. 
     * @param tf the text area
     * @param firstLine the first line to repaint
     * @param lastLine the last line to repaint
     */
    public void paintLines(NTextAreaWidget tf, int firstLine, int lastLine);

    /**
     * Draw a selection on the cached graphics and IMAGE ONLY (not the screen image)
     * OF THE TEXTAREA
     */
    public void select(NGraphics g, NTextAreaWidget tf, int start, int end);

    /**
     * Draw a selection on the cached graphics and IMAGE ONLY (not the screen image)
     * OF THE TEXTAREA
     */
    public void select(NTextAreaWidget tf, int start, int end);
}
