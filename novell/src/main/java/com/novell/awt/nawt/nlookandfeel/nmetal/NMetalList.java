/*
 * Paints a list through an offscreen image kept on the widget: render creates it once,
 * renderOffscreen clears and redraws a range of items into it, and the image is then copied on
 * screen inside a 2-pixel inset and framed with a bevel. Rows are itemHeight tall starting at y=2
 * and are counted from topItemVisible; getRectForItem, the baseline arithmetic and getMinimumSize
 * share this layout.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NComponentWidget;
import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NListWidget;
import com.novell.awt.nawt.nlookandfeel.NListLAF;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import sun.awt.image.OffScreenImage;

/**
 * NMetalList renders a NList for the Metal theme.
 *
 * @see com.novell.awt.nawt.NListWidget
 * @see com.novell.awt.nawt.nlookandfeel.nmetal.NMetal
 */
class NMetalList implements NListLAF
{
	private NMetal laf;

    NMetalList(NMetal nmetal) {
        laf = nmetal;
    }

    /**
     * Render NList; offscreen with clipping to reduce flickering.
     */
    public void render(NGraphics g, NListWidget nlw, int start, int end)
    {
        int width, height;
        // Width and height are read under the widget's lock so the pair comes from the same state.
        synchronized(nlw)
        {
            width = nlw.width;
            height = nlw.height;
        }

        if (width <= 0 || height <= 0) return;

        // renderOffscreen
        if(nlw.listImg == null) {
            // The image comes from the list's own target component, or from the list client's
            // target when the list has none.
            Component comp = ((nlw.target != null) ? 
                                nlw.target : ((NComponentWidget)nlw.listClient).target);
            nlw.listImg = (OffScreenImage)comp.createImage(nlw.width, nlw.height);
        }
        Graphics offG = nlw.listImg.getGraphics();
        // The finally block disposes the offscreen Graphics even if drawing throws.
        try {
            renderOffscreen(offG, nlw, start, end);
        } finally {
            offG.dispose();
        }

        // paint the list onscreen
        g.setClip(2, 2, width - 4, height - 4);
        g.drawImage(nlw.listImg, 0, 0, width, height, 0, 0, width, height, null, null);
        g.setClip(0, 0, width, height);

        // frame: an outer bevelled border
        g.setColor(Color.white);
        NMetal.draw3DRect(g, 0, 0, nlw.width, nlw.height, false);
    }

    private void renderOffscreen(Graphics g, NListWidget nlw, int start, int end)
    {
        // A negative start or end means a full redraw, from the top visible item to the last item,
        // while the loop below stops at the last visible row.
        boolean redrawAll = (start < 0 || end < 0);
        // clear out old data
        g.setColor(Color.white);
        if (redrawAll) {
            g.fillRect(2, 1, nlw.width - 4, nlw.height - 2);
            start = nlw.topItemVisible;
            end = nlw.itemCount - 1;
        } else {
            // The union of the first and last row rectangles covers every row between them, which
            // is cleared to white.
            Rectangle r = getRectForItem(nlw, end).union(getRectForItem(nlw, start));
            g.fillRect(r.x, r.y, r.width, r.height);
        }

        // set foreground, font, etc.
        g.setColor(nlw.getForeground());
        g.setFont(nlw.font);

        int maxDescent = nlw.fm.getMaxDescent();
        // The first baseline is the bottom of its row, less the descent, plus 1; with itemHeight
        // 16, start equal to the top item and descent 3, this gives 14, and each later row adds
        // itemHeight.
        int baseline = nlw.itemHeight * (start - nlw.topItemVisible + 1) - maxDescent + 1;
        for (int i = start; i <= end && 
                            i < nlw.topItemVisible + nlw.numItemsVisible; i++)
        {
            // The selection fill is drawn first so the focus rectangle and the text land on top of
            // it.
            if (nlw.selected[i])    // if item selected
            {
                g.setColor(NMetalColor.primary3);
                Rectangle r = getRectForItem(nlw, i);
                g.fillRect(r.x, r.y, r.width, r.height);
            }
            if (nlw.hasFocus && i == nlw.focusItem) // if item has focus
            {
                g.setColor(NMetalColor.primary2);
                Rectangle r = getRectForItem(nlw, i);
                g.drawRect(r.x + 1, r.y + 1, r.width - 4, r.height - 4);
            }
            // draw text
            g.setColor(nlw.isEnabled || nlw.selected[i] ? nlw.getForeground() :
						 NMetalColor.secondary1);
            g.drawString(nlw.items[i], TEXT_XPAD, baseline);
            baseline += nlw.itemHeight;
        }
    }

    public Rectangle getRectForItem(NListWidget nlw, int item) {
        // Rows are placed relative to the top visible item; for example, top 5, item 7 and height
        // 16 give y = 2 + 2*16 = 34.
        int i = item - nlw.topItemVisible;
        Rectangle r = new Rectangle(2, 2 + i * nlw.itemHeight, 
                                    nlw.width - 4, nlw.itemHeight);
        return r;
    }

    public int getItemHeight(NListWidget nlw)
    {
        return nlw.fm.getMaxAscent() + nlw.fm.getMaxDescent() + TEXT_YPAD;
    }

    public Dimension getMinimumSize(NListWidget nlw, int rows)
    {
        // The width is a fixed 100, and 4 covers the top and bottom border.
        return new Dimension(100, rows * nlw.itemHeight + 4);
    }

    static final int TEXT_XPAD = 4;
    static final int TEXT_YPAD = 2;
}
