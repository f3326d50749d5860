package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NFontMetrics;
import com.novell.awt.nawt.NFrameWidget;
import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NToolkit;
import com.novell.awt.nawt.nlookandfeel.NFrameLAF;
import com.novell.awt.nawt.nlookandfeel.NLookAndFeel;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Properties;

class NMetalFrame implements NFrameLAF
{
    private NMetal laf;
    /**
     * Set once at construction from the SystemMenuIcon property. It stays false when LAFProps is
     * null or the property holds any other value.
     */
    public boolean sysmenuNovellN = false;

    NMetalFrame(NMetal nmetal) {
        laf = nmetal;
        Properties myprops = NToolkit.LAFProps;
	if(null != myprops) {
	    String icon = myprops.getProperty("SystemMenuIcon", "default");
	    if(icon.equals("Novell_N")) sysmenuNovellN = true;
	}
    }


    // interface constants
    private interface FrameConsts
    {
        final int BORDER = 6;
        final int TITLEHEIGHT = 21;
    }

    public void render(NGraphics g, NFrameWidget nfw, int renderMask)
    {
        // Nothing is drawn until the widget has a peer.
        if (nfw.peer == null)
        {
            return;
        }
        Rectangle workArea = nfw.getWorkArea();

        // background render bit
        if ((renderMask & NLookAndFeel.RENDER_INTERIOR_MASK) != 0)
        {
            // Only the background bit of renderMask is handled here.
            g.setColor(nfw.getBackground());
            g.fillRect(workArea.x, workArea.y, workArea.width, workArea.height);
        }
    }

    private static final boolean TRACE = false;

    /**
     * Iconizable adds the system menu, iconize and rollup icons, resizable adds maximize, and close
     * is always set. minFrameWidth adds one button width per bit.
     */
    private int getWhichIconsMask(boolean isIconizable, boolean resizable) {
        int mask = 0;
        
        if(isIconizable)
          mask |= (NLookAndFeel.SYSMENU_ICON | NLookAndFeel.ICONIZE_ICON | NLookAndFeel.ROLLUP_ICON);
        if(resizable)
           mask |= NLookAndFeel.MAXIMIZE_ICON;

        mask |= NLookAndFeel.CLOSE_ICON;
        return mask;
    }

    /**
     * Get the minimum frame size: room for the title text and the visible
     * icons plus the borders, and the height of the title bar plus the borders.
     */
    public Dimension getMinimumSize(NFrameWidget nfw)
    {
        int whichIconsVisibleMask = getWhichIconsMask( nfw.isIconizable(), nfw.resizable );

        FontMetrics fm = nfw.fm;
        if (fm == null)
           fm =  new NFontMetrics(laf.getDefaultFont(nfw));

        // If "XXXXXXX" measures 49 and the frame is neither iconizable nor resizable: 49 + 4 + 28
        // = 81, plus 12 for the borders = 93.
        int width = minFrameWidth(fm, whichIconsVisibleMask) + FrameConsts.BORDER*2;

        int height = FrameConsts.BORDER*2 + FrameConsts.TITLEHEIGHT;

        return new Dimension(width, height);
    }

    /**
     * Get the border insets around the window.
     *
     * @see java.awt.Insets
     */
    public Insets getInsets()
    {
        int top, bottom, left, right;

        // The top inset covers the border and the title bar: 6 + 21 = 27.
        top = FrameConsts.BORDER + FrameConsts.TITLEHEIGHT;
        bottom = FrameConsts.BORDER;

        left = FrameConsts.BORDER;
        right = FrameConsts.BORDER;

        return new Insets(top, left, bottom, right);
    }

    public int getDefaultCursor()
    {
        return 0;
    }

    public int getDefaultMoveCursor()
    {
        return 0;
    }

    public int minFrameWidth(FontMetrics fm, int whichIconsVisibleMask)
    {
        // Seven X's reserve room for a short title; the two += 2 steps add 4 more.
        int width = fm.stringWidth("XXXXXXX");

        width += 2;
        width += 2;

        if ((whichIconsVisibleMask & NLookAndFeel.SYSMENU_ICON) != 0)
        {
            width += 16;
        }
        if ((whichIconsVisibleMask & NLookAndFeel.MAXIMIZE_ICON) != 0)
        {
            width += 20;
        }
        if ((whichIconsVisibleMask & NLookAndFeel.CLOSE_ICON) != 0)
        {
            width += 28;
        }
        if ((whichIconsVisibleMask & NLookAndFeel.ROLLUP_ICON) != 0)
        {
            width += 20;
        }
        if ((whichIconsVisibleMask & NLookAndFeel.ICONIZE_ICON) != 0)
        {
            width += 20;
        }
        return width;
    }
}
