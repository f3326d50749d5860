package com.novell.utility.mpec;

import java.awt.Dimension;

import javax.swing.JButton;

/**
 * A button of the page options dialog; the buttons of its column share one width.
 */
class MyButton extends JButton
{
    static final int WIDTH = 110;

    public Dimension getPreferredSize()
    {
        Dimension d = super.getPreferredSize();
        return new Dimension(Math.max(WIDTH, d.width), d.height);
    }

    public Dimension getMaximumSize()
    {
        return getPreferredSize();
    }
}
