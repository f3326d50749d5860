/*
 * Paints and measures a plain text label: render fills the background, then draws the text at the
 * start x and baseline stored on the widget, in secondary1 when disabled. getStart and getBaseline
 * compute those two positions from the font metrics, and getMinSize adds fixed padding.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NComponentWidget;
import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NLabelWidget;
import com.novell.awt.nawt.nlookandfeel.NLabelLAF;

import java.awt.Dimension;
import java.awt.Label;

class NMetalLabel implements NLabelLAF
{
    static final int TEXT_XPAD = 8;
    static final int TEXT_YPAD = 6;

    public void render(NGraphics g, NLabelWidget nlw)
    {
        g.setColor(nlw.getBackground());
        g.fillRect(0, 0, nlw.width, nlw.height);
        g.setColor(nlw.isEnabled ? nlw.getForeground() : NMetalColor.secondary1);
        g.setFont(nlw.font);
        if (nlw.label != null)
        {
            g.drawString(nlw.label, nlw.start, nlw.baseline);
        }
    }

    public int getBaseline(NComponentWidget ncw)
    {
        // With no height yet, the baseline sits 3 pixels below the top plus the ascent; otherwise
        // the text is centred, e.g. (20 + 11 - 3) / 2 = 14 for height 20, ascent 11, descent 3.
        if (ncw.height == 0)
            return 3 + ncw.fm.getMaxAscent();
        else
            return (ncw.height + ncw.fm.getMaxAscent() - ncw.fm.getMaxDescent()) / 2;
    }

	public int getStart(NComponentWidget ncw, String str, int alignment)
    {
        if (alignment == Label.LEFT || str == null)
            return 0;
        int strWidth = (str != null ? ncw.fm.stringWidth(str) : 0);
        // For width 100 and text 40, centring gives 30, and right alignment gives 100-40-1 = 59,
        // leaving a 1-pixel margin.
        if (alignment == Label.CENTER)
            return (ncw.width - strWidth) / 2;
        else
            return ncw.width - strWidth - 1;
    }

    public Dimension getMinSize(NComponentWidget ncw, String str)
    {
        // A null string still gets the padding, giving width 8.
        return new Dimension((str != null ? ncw.fm.stringWidth(str) : 0) + TEXT_XPAD,
                ncw.fm.getMaxAscent() + ncw.fm.getMaxDescent() + TEXT_YPAD);
    }

}
