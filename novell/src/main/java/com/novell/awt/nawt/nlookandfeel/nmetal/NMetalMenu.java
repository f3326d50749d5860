/*
 * Lays out and paints a pull-down menu and its label in the menu bar. render stacks the items from
 * y=3; each item gets its width, its location and its selection flag, then paints itself, and y
 * advances by the item's label height. getRect sizes the popup from label rects taken from
 * laf.menuItem plus the widest shortcut, so that method and getShortcutWidth need an instance
 * built with an NMetal. renderLabel adds a right arrow to the inherited item label for a submenu
 * entry.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NMenuBarWidget;
import com.novell.awt.nawt.NMenuItemWidget;
import com.novell.awt.nawt.NMenuWidget;
import com.novell.awt.nawt.nlookandfeel.NMenuLAF;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Rectangle;

class NMetalMenu extends NMetalMenuItem implements NMenuLAF
{
    static final int MB_LABEL_PREGAP = 5;
    static final int MB_LABEL_POSTGAP = 15;
    static final int MB_LABEL_HORIZGAP = (MB_LABEL_PREGAP + MB_LABEL_POSTGAP);
    static final int MB_LABEL_VERTICALGAP = 2;
    static final int LABEL_VERTICALGAP = 3;

    static final float LABELTOARROWRATIO = (float)2.5;
    static final int ARROWPADDING = 5;
	
	private NMetal laf;

	NMetalMenu() {}

    NMetalMenu(NMetal nmetal) {
        laf = nmetal;
    }

    public void render(NGraphics g, NMenuWidget nmw)
    {
        NMenuItemWidget[] menuItems = nmw.getMenuItems();
        // Items start at 3, below the outer rectangle and the white highlight line.
        int y = 3;
        int newSelection = nmw.getNewSelection();

        g.setColor(NMetalColor.primary1);
        g.drawRect(0, 0, nmw.width - 1, nmw.height - 1);
        g.setColor(Color.white);
        g.drawLine( 1, 1, 1, nmw.height - 2 );
        g.drawLine( 2, 1, nmw.width - 2, 1 );


        for (int i=0; i < menuItems.length; i++)
        {
            // A width of width-2 at x=1 leaves a 1-pixel border on each side.
            menuItems[i].labelRect.width = nmw.width - 2;
            menuItems[i].setLabelLocation(1, y);
            // Every other item is cleared, so a previous highlight goes away when the selection
            // moves.
            if (i == newSelection)
                menuItems[i].setSelected(true);
            else
                menuItems[i].setSelected(false);
            menuItems[i].render(g);
            y += menuItems[i].labelRect.height;
        }
    }

    /**
     * Render a menubar item.
     */
    public void renderMenuBarLabel(NGraphics g, NMenuWidget nmw)
    {
        FontMetrics fm = g.getFontMetrics();

        // A selected label gets a primary2 fill with inset secondary1 left, top and right edges
        // and a white outer right line; an unselected one is cleared.
        if (nmw.isSelected())
        {
            g.setColor(NMetalColor.primary2);
            g.fillRect(nmw.labelRect.x, nmw.labelRect.y,
                       nmw.labelRect.width - 1, nmw.labelRect.height);
            g.setColor(NMetalColor.secondary1);
            g.drawLine(nmw.labelRect.x, nmw.labelRect.y + 1,
                       nmw.labelRect.x, nmw.labelRect.y + nmw.labelRect.height - 1);
            g.drawLine(nmw.labelRect.x, nmw.labelRect.y,
                       nmw.labelRect.x + nmw.labelRect.width - 2, nmw.labelRect.y);
            g.drawLine(nmw.labelRect.x + nmw.labelRect.width - 2, nmw.labelRect.y + 2,
                       nmw.labelRect.x + nmw.labelRect.width - 2, nmw.labelRect.y + nmw.labelRect.height - 1);
            g.setColor(Color.white);
            g.drawLine(nmw.labelRect.x + nmw.labelRect.width - 1, nmw.labelRect.y + 1,
                       nmw.labelRect.x + nmw.labelRect.width - 1, nmw.labelRect.y + nmw.labelRect.height - 1);
        }
        else
            g.clearRect(nmw.labelRect.x, nmw.labelRect.y,
                        nmw.labelRect.width, nmw.labelRect.height);

        g.setColor(nmw.isEnabled() ? Color.black : NMetalColor.secondary2);

        // Centres the text vertically; height 18, ascent 12 and descent 3 give (18-15)/2 + 12 = 13
        // below the label's top.
        int labelYPos = Math.abs(nmw.labelRect.height - (fm.getMaxDescent() +
                                 fm.getMaxAscent())) / 2;
        labelYPos += fm.getMaxAscent();
        // The 5-pixel offset equals MB_LABEL_PREGAP.
        g.drawString(nmw.getLabel(), nmw.labelRect.x + 5, labelYPos + nmw.labelRect.y);
    }

    public Rectangle getMenuBarLabelRect(NMenuWidget nmw, NMenuBarWidget nmbw)
    {
        FontMetrics fm = nmbw.g.getFontMetrics();
        // The width is the text plus 5 before and 15 after; the height is ascent plus descent plus
        // 2, capped at the bar's height.
        return new Rectangle(0, 0, fm.stringWidth( nmw.getLabel() ) + MB_LABEL_HORIZGAP,
                             Math.min(nmbw.height,
                                      (fm.getMaxAscent() + fm.getMaxDescent() + MB_LABEL_VERTICALGAP)));
    }

    public Rectangle getRect(NMenuWidget nmw)
    {
        NMenuItemWidget[] menuItems = nmw.getMenuItems();
        String[] strItems = new String[menuItems.length];
        for (int i=0; i < menuItems.length; i++)
            strItems[i] = menuItems[i].getLabel();
        Rectangle rect = getRect(nmw.g, strItems);
        // The shortcut column is added after the widest label.
        rect.width += nmw.shortcutWidth;
        return rect;
    }

    public Rectangle getRect(NGraphics g, String[] items)
    {
        int width = 0;
        // The height starts at ARROWPADDING and adds each label's height, and 2 is added to the
        // width for the border; the loop stops at the first null entry.
        int height = ARROWPADDING;
        Rectangle rect;
        for (int i = 0; i < items.length && items[i] != null; i++)
        {
            rect = this.laf.menuItem.getLabelRect(g, items[i]);
            width = Math.max(width, rect.width);
            height += rect.height;
        }
        rect = new Rectangle(width + 2, height);
        return rect;
    }
    public int renderLabel(NGraphics g, NMenuItemWidget nmiw)
    {
        super.renderLabel(g, nmiw);
        // Do the menu arrow
        int arrowHeight = Math.round((float)nmiw.labelRect.height / LABELTOARROWRATIO);
        int arrowWidth = arrowHeight / 2;
        int arrowY = nmiw.labelRect.y + ((nmiw.labelRect.height - arrowHeight) / 2);
        int arrowX = nmiw.labelRect.x + nmiw.labelRect.width - arrowWidth - ARROWPADDING;
        NMetal.drawArrow(NMetal.RIGHT, g, arrowX, arrowY, arrowWidth, arrowHeight);
        return arrowY;
    }


    public int getShortcutWidth(NMenuWidget nmw)
    {
        NMenuItemWidget[] menuItems = nmw.getMenuItems();
        int width = 0;

        for(int i=0; i<menuItems.length; i++)
        {
        	// The widest shortcut among the items, or 0 for an empty menu.
        	width = Math.max(width, this.laf.menuItem.getShortcutWidth(menuItems[i]));
        }
        return width;
    }

	public int getLabelVerticalGap() {
		return LABEL_VERTICALGAP;
	}
}
