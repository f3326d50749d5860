package com.novell.awt.nawt.taskbar;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A text wrapped at word breaks to a given width, shown on at most a given number of lines; text
 * beyond the last line is left out.
 */
public class TextCanvas
    extends Canvas
{
    String text;
    int maxLines;
    int textWidth;

    public TextCanvas(String text, int maxLines, int width)
    {
        this.text = (text == null) ? "" : text;
        this.maxLines = maxLines;
        this.textWidth = width;
    }

    /** The lines the text takes in the given metrics. */
    Vector wrap(FontMetrics fm)
    {
        Vector lines = new Vector();
        StringTokenizer st = new StringTokenizer(text, " \n", true);
        String line = "";
        while (st.hasMoreTokens() && lines.size() < maxLines)
        {
            String word = st.nextToken();
            if (word.equals("\n"))
            {
                lines.addElement(line);
                line = "";
            }
            else if (line.length() > 0 && fm.stringWidth(line + word) > textWidth)
            {
                lines.addElement(line);
                line = word.equals(" ") ? "" : word;
            }
            else
            {
                line += word;
            }
        }
        if (line.length() > 0 && lines.size() < maxLines)
            lines.addElement(line);
        return lines;
    }

    /** The font set on the canvas or inherited, else the default dialog font. */
    Font textFont()
    {
        Font f = getFont();
        return (f != null) ? f : new Font("Dialog", Font.PLAIN, 12);
    }

    public Dimension getPreferredSize()
    {
        FontMetrics fm = getFontMetrics(textFont());
        return new Dimension(textWidth, Math.max(1, wrap(fm).size()) * fm.getHeight());
    }

    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    public void paint(Graphics g)
    {
        g.setFont(textFont());
        FontMetrics fm = g.getFontMetrics();
        Vector lines = wrap(fm);
        int y = fm.getAscent();
        for (int i = 0; i < lines.size(); i++)
        {
            g.drawString((String)lines.elementAt(i), 0, y);
            y += fm.getHeight();
        }
    }
}
