package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NTextFieldWidget;

import java.awt.Dimension;

/**
 * Text Field-specific Look and Feel methods
 */
public interface NTextFieldLAF {
    /**
     * Initialize the text field for the implementation
     * @param tf the text field being initialized.
     */
    public void init (NTextFieldWidget tf);
    
    /**
     * Render a text field object.
     * @param g the graphics object to render to
     * @param tf the text field widget being rendered
     */
    public void render (NGraphics g, NTextFieldWidget tf);

    /**
     * Get the minimum size of the TextField,
     * @param tf the TextField
     * @return the Dimension (in pixels)
     */
    public Dimension getMinimumSize (NTextFieldWidget tf);

    /**
     * Get the minimum size of the TextField, such that its a given number of characters can be displayed.
     * @param tf the TextField
     * @param effectiveColumnCount the width of each line (in "columns")
     * @return the Dimension (in pixels)
     */
    public Dimension getMinimumSize (NTextFieldWidget tf, int effectiveColumnCount);

    /**
     * Return the width, in pixels, of the borders to the text field object (outside the interior)
     * @param tf the text field in question
     * @return the width of the TextField's borders, in pixels
     */
    public int widthOfBorders (NTextFieldWidget tf);


    /**
     * Draw a selection on the cached graphics and IMAGE ONLY (not the screen image)
     * OF THE TextField
     */
    public void select(NGraphics g, NTextFieldWidget tf, int start, int end);

    /**
     * Draw a selection on the cached graphics and IMAGE ONLY (not the screen image)
     * OF THE TextField
     */
    public void select(NTextFieldWidget tf, int start, int end);
}
