package com.novell.awt.nawt;

import java.awt.Font;
import java.awt.FontMetrics;
import java.util.Hashtable;

/**
 * Metrics of a font as the X server draws it. The native init fills the sizes and the widths of
 * the first 256 characters; wider text is measured by the server.
 */
public class NFontMetrics extends FontMetrics {

    /** Metrics already made, by font */
    private static Hashtable table = new Hashtable();

    int widths[];
    int ascent;
    int descent;
    int leading;
    int height;
    int maxAscent;
    int maxDescent;
    int maxHeight;
    int maxAdvance;

    public NFontMetrics(Font font) {
        super(font);
        init();
    }

    private native void init();

    public native int charsWidth(char data[], int off, int len);

    public native int bytesWidth(byte data[], int off, int len);

    public int stringWidth(String s) {
        return charsWidth(s.toCharArray(), 0, s.length());
    }

    public int charWidth(char ch) {
        if (ch < 256) {
            return widths[ch];
        }
        char data[] = {ch};
        return charsWidth(data, 0, 1);
    }

    public int[] getWidths() {
        return widths;
    }

    public int getAscent() { return ascent; }
    public int getDescent() { return descent; }
    public int getLeading() { return leading; }
    public int getHeight() { return height; }
    public int getMaxAscent() { return maxAscent; }
    public int getMaxDescent() { return maxDescent; }
    public int getMaxAdvance() { return maxAdvance; }

    /**
     * The metrics of the font, made once per font.
     */
    public static FontMetrics getFontMetrics(Font font) {
        FontMetrics fm = (FontMetrics)table.get(font);
        if (fm == null) {
            fm = new NFontMetrics(font);
            table.put(font, fm);
        }
        return fm;
    }
}
