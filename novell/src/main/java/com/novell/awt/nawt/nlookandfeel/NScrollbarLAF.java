package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NComponentWidget;
import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NScrollbarWidget;

import java.awt.Rectangle;

/**
 * Scrollbar-specific Look and Feel methods
 */
public interface NScrollbarLAF {

    /**
     * Render a scrollbar object
     * @param g the graphics object to render to
     * @param nsbe the scrollbar being rendered
     */
    public void render (NGraphics g, NScrollbarWidget nsbe);

    /**
     * Get the minimum size of the interior portion of the scrollbar (irregardless of whether it's horizontal).
     * @param nsbe the scrollbar being rendered
     */
    public int getMinSize (NComponentWidget nsbe);
    
    /**
     * Get the bounding rectangle of the field of the scrollbar
     * @param nsbe the scrollbar being asked about
     * @return the rectangle
     */
    public Rectangle getThumbField (NScrollbarWidget nsbe);

    /**
     * Return the bounding rectangle of the thumb in an NScrollbarWidget
     * @param nsbe the scrollbar being asked about
     * @return the rectangle
     */
    public Rectangle getThumbRect (NScrollbarWidget nsbe);

    /**
     * Get the bounding rectangle of the unit-increase button
     */
    public Rectangle getUnitIncRect (NScrollbarWidget nsbe);

    /**
     * Get the bounding rectangle of the unit-decrease button
     */
    public Rectangle getUnitDecRect (NScrollbarWidget nsbe);
}
