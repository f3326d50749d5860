package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NCheckboxWidget;
import com.novell.awt.nawt.NGraphics;

/**
 * Checkbox-specific Look and Feel methods
 */
public interface NCheckboxLAF {
    /**
     * Render a checkbox object
     * @param g the graphics object to render to
     * @param cbe the checkbox being rendered
     */
    public void render (NGraphics g, NCheckboxWidget cbe);

    /**
     * Get the size of the graphic portion of the checkbox (not including the label).
     * Height and Width are the same.
     * @param cbe the Checkbox being rendered
     */
    public int getCheckboxSize (NCheckboxWidget cbe);
}
