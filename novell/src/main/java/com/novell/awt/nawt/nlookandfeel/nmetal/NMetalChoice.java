/*
 * Draws and sizes a drop-down choice control in the Metal scheme: a raised or pressed 3D button
 * face, an optional focus rectangle, the selected item's text cut down to fit, and a down arrow at
 * the right edge. render, getMinSize and getBaseline all use the widget's font metrics and the
 * same padding constants, so the room kept for the arrow matches between sizing and painting.
 * Colors come from the static fields that NMetalColor.init fills.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NChoiceWidget;
import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NToolkit;
import com.novell.awt.nawt.nlookandfeel.NChoiceLAF;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Vector;

class NMetalChoice implements NChoiceLAF
{
    private static final int TEXT_LEFT_PAD = 4;
    private static final int TEXT_RIGHT_PAD = 4;
    private static final int TEXT_XPAD = 8;
    private static final int TEXT_YPAD = 6;
    private static final int ARROW_WIDTH = 12;
    private static final int ARROW_HEIGHT = 6;
    private static final int ARROW_PAD = 5;
	private NMetal laf;

    NMetalChoice(NMetal nmetal) {
        laf = nmetal;
    }

    public void render(NGraphics g, NChoiceWidget ncw)
    {
        g.setColor(ncw.getBackground());
        NMetal.fill3DButton(g, 0, 0, ncw.width, ncw.height, ncw.isDown);

        // render focus
        if (ncw.hasFocus)
        {
            g.setColor(NMetalColor.primary2);
            g.drawRect(2, 2, ncw.width - 6, ncw.height - 6);
        }
        g.setColor(ncw.isEnabled ? ncw.getForeground() : NMetalColor.secondary1);
        g.setFont(ncw.font);
        String label = ncw.getSelectedItem().trim();
        // Removes one trailing character at a time until text, padding and arrow fit the width;
        // for example, a width of 60 less 8+12+5 leaves 35 pixels for text, and an empty label
        // ends the loop.
        while (ncw.fm.stringWidth(label) + TEXT_XPAD + ARROW_WIDTH + ARROW_PAD > ncw.width && label.length() > 0)
            label = label.substring(0, label.length() - 1);
        g.drawString(label, TEXT_LEFT_PAD, ncw.baseline);
        // The arrow sits ARROW_PAD pixels in from the right edge and is centred vertically; for
        // example, a height of 20 gives y = (20-6)/2 = 7.
        NMetal.drawArrow(NMetal.DOWN, g, ncw.width - ARROW_WIDTH - ARROW_PAD,
                       (ncw.height - ARROW_HEIGHT) / 2, ARROW_WIDTH, ARROW_HEIGHT);
    }

    public int getBaseline(NChoiceWidget ncw)
    {
        // Centres the ascent-plus-descent block in the height, then adds the ascent; for example,
        // height 20, ascent 11 and descent 3 give (20-14)/2 + 11 = 14, and Math.abs keeps the
        // offset positive when the widget is shorter than the text.
        return Math.abs(ncw.height - (ncw.fm.getMaxDescent() + ncw.fm.getMaxAscent())) / 2 
               + ncw.fm.getMaxAscent();
    }

    public Dimension getMinSize(NChoiceWidget ncw)
    {
        Vector items = ncw.getItems();
        String longestItem = "";
        // Picks the item with the most characters, not the widest in pixels; on a tie the earlier
        // item is kept, and an empty list leaves "" with width 0.
        for (int i = 0; i < items.size(); i++) {
            String item = (String)items.elementAt(i);
            if (item.length() > longestItem.length())
                longestItem = item;
        }

        return new Dimension(ncw.fm.stringWidth(longestItem) + TEXT_XPAD + ARROW_WIDTH + ARROW_PAD,
                             Math.max(ncw.fm.getMaxAscent() + ncw.fm.getMaxDescent() + TEXT_YPAD, ARROW_HEIGHT));
    }

    public Font getDefaultFont()
    {
        int sizeCorrection = NToolkit.getFontSizeCorrection();

        return new Font("Dialog", Font.PLAIN, 10 + sizeCorrection);
    }

}
