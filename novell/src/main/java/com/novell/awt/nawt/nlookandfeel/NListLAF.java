package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NListWidget;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * List-specific Look and Feel methods
 */
public interface NListLAF {
    /**
     * Render a list widget given a start & end to limit redrawing.
     * @param g the graphics object to draw to
     * @param lb the list widget to draw
     * @param start the y coordinate of the start of the area of the view to paint
     * @param end the y coordinate of the end of the area of the view to paint
     */
    public void render (NGraphics g, NListWidget lb, int start, int end);

    /**
     * Get the size of a list widget given its contents
     * @param lb the list widget
     * @param selectable the width of the longest selectable item in the list
     */
    public Dimension getMinimumSize (NListWidget lb, int selectable);

    /**
     * Get the height of each item in the list (they must all be the same height)
     * @param lb the list
     */
    public int getItemHeight (NListWidget lb);

    /**
     * Get the bounding rectangle of the item in the view whose index is <i>x</i>.
     * @param lb the list
     * @param x the index of the item
     */
    public Rectangle getRectForItem (NListWidget lb, int x);
}
