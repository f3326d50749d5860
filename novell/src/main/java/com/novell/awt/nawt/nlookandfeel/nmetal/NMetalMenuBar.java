/*
 * Paints a menu bar with a secondary3 fill and a secondary2 bottom line, then places the menu
 * labels left to right with their bottoms one pixel above that line. The height comes from the
 * font metrics plus padding and border.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NMenuBarWidget;
import com.novell.awt.nawt.NMenuWidget;
import com.novell.awt.nawt.NToolkit;
import com.novell.awt.nawt.nlookandfeel.NMenuBarLAF;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;

/**
 * NMetalMenuBar renders a NMenuBar for the Metal theme.
 *
 * @see com.novell.awt.nawt.NMenuBarWidget
 */
public class NMetalMenuBar implements NMenuBarLAF
{
    static final int VERTICAL_PAD = 2;

    public void render(NMenuBarWidget nmbw)
    {
        int x = 0;
        nmbw.g.setColor(NMetalColor.secondary3);
        nmbw.g.fillRect(0, 0, nmbw.width, nmbw.height);
        nmbw.g.setColor(NMetalColor.secondary2);
        nmbw.g.drawLine(0, nmbw.height - 1, nmbw.width, nmbw.height - 1);
        NMenuWidget[] menuWidgets = nmbw.getMenuWidgets();
        for (int i=0; i < menuWidgets.length; i++)
        {
            // A label shorter than the bar still sits at the bottom, just above the line.
            menuWidgets[i].setLabelLocation(x, nmbw.height - 
                                            menuWidgets[i].labelRect.height - 1);
            // A label that starts past the right edge is placed but not painted; x still advances.
            if (x <= nmbw.width)
              menuWidgets[i].render(nmbw.g);
            x += menuWidgets[i].labelRect.width;
        }
    }

    public Font getDefaultFont() {
        int sizeCorrection = NToolkit.getFontSizeCorrection();

    	return new Font("SansSerif", Font.BOLD, 12 + sizeCorrection);
    }

    public int getHeight(Font font) {
        FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(font);
        // With ascent 13 and descent 4, the height is 13+4+2+2 = 21.
        return (fm.getMaxAscent() + fm.getMaxDescent() + VERTICAL_PAD + 2); // 2 for border
    }
}
