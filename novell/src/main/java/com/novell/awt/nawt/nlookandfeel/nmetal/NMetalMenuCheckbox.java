/*
 * Draws a menu item with a check mark: it reuses the inherited label drawing, and when the state
 * is set it draws a 10x10 check at the left, CHECKHEIGHT above the y the inherited renderLabel
 * returns. The check is black, or secondary2 when disabled, and that y is returned.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NMenuCheckboxWidget;
import com.novell.awt.nawt.nlookandfeel.NMenuCheckboxLAF;

import java.awt.Color;

class NMetalMenuCheckbox extends NMetalMenuItem implements NMenuCheckboxLAF
{
    static final int CHECKHEIGHT = 9;
    static final int CHECKLEFTPAD = 2;
	private NMetal laf;

    NMetalMenuCheckbox(NMetal nmetal) {
        laf = nmetal;
    }

    public int renderLabel(NGraphics g, NMenuCheckboxWidget nmcw)
    {
        int checkY = super.renderLabel(g, nmcw) - CHECKHEIGHT;
        if (nmcw.getState())
        {
            g.setColor(nmcw.isEnabled() ? Color.black : NMetalColor.secondary2 );
            NMetal.drawCheckmark(g, nmcw.labelRect.x + CHECKLEFTPAD, 
                                 checkY, 10, 10);
        }
        return checkY;
    }
}
