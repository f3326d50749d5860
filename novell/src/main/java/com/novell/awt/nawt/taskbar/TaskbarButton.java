package com.novell.awt.nawt.taskbar;

import com.novell.awt.nawt.WMWindow;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * A button on the taskbar: an icon and/or a text in a raised box that looks sunk while pressed.
 * A button made for a tracked window brings that window to the front when clicked.
 */
public class TaskbarButton
    extends Canvas
    implements MouseListener
{
    /** The taskbar this button is on */
    protected Taskbar bar;

    /** The window the button stands for, null for the Start button */
    WMWindow window;

    String text;
    Image icon;
    boolean pressed = false;

    public TaskbarButton(Image icon)
    {
        this.icon = icon;
        // buttons are measured before they are on the taskbar, so they bring their own font
        setFont(new Font("SansSerif", Font.PLAIN, 12));
        addMouseListener(this);
    }

    /**
     * A button for a tracked window, labelled with the window's title.
     */
    public TaskbarButton(WMWindow window)
    {
        this((Image)null);
        this.window = window;
        this.text = window.getTitle();
    }

    public void setTaskbar(Taskbar bar)
    {
        this.bar = bar;
    }

    public void setText(String text)
    {
        this.text = text;
        repaint();
    }

    public void setIcon(Image icon)
    {
        this.icon = icon;
        repaint();
    }

    public Color getReleasedColor() {return Color.lightGray;}
    public Color getPressedColor() {return new Color(210, 210, 210);}
    public Color getTextColor() {return Color.black;}

    public void press()
    {
        pressed = true;
        repaint();
    }

    public void release()
    {
        pressed = false;
        repaint();
    }

    /** Nothing is held besides the component itself. */
    public void dispose()
    {
        removeMouseListener(this);
    }

    /** Room for the text plus the icon, and the height of the bar's buttons. */
    public Dimension getPreferredSize()
    {
        FontMetrics fm = getFontMetrics(getFont());
        int w = 10 + (text == null ? 0 : fm.stringWidth(text));
        if (icon != null)
            w += icon.getWidth(this) + 2;
        return new Dimension(w, 22);
    }

    public void paint(Graphics g)
    {
        Dimension size = getSize();
        g.setColor(pressed ? getPressedColor() : getReleasedColor());
        g.fill3DRect(0, 0, size.width, size.height, !pressed);
        // a pressed button shows its contents one pixel down and right
        int d = pressed ? 1 : 0;
        int x = 3 + d;
        if (icon != null)
        {
            int ih = icon.getHeight(this);
            g.drawImage(icon, x, (size.height - ih) / 2 + d, this);
            x += icon.getWidth(this) + 2;
        }
        if (text != null)
        {
            g.setColor(getTextColor());
            g.setFont(getFont());
            FontMetrics fm = g.getFontMetrics();
            g.setClip(0, 0, size.width - 3, size.height);
            g.drawString(text, x, (size.height + fm.getAscent() - fm.getDescent()) / 2 + d);
        }
    }

    /**
     * A window button becomes the pressed one and gives its window the focus.
     */
    public void mousePressed(MouseEvent e)
    {
        if (window != null && bar != null)
        {
            bar.replaceCurrentPressed(this);
            SysMenu.sendWindowFocus(window.getXID());
        }
    }

    public void mouseReleased(MouseEvent e) {}
    public void mouseClicked(MouseEvent e) {}
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}
}
