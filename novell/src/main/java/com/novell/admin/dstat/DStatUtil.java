package com.novell.admin.dstat;

import com.novell.application.console.widgets.NTextField;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The find methods look only at direct children, return the first match in component order, and
 * return null when nothing matches.
 */
public class DStatUtil
{
    private static final String fileName = "snapins.dstat.DStatUtil";


/**
 * Set the proposed component to have a bold font, retaining other attributes
 * from the original font.
 */
    public static void boldifyComponent(JComponent comp)
    {
        Font origFont;

        origFont = comp.getFont( );
        // Replaces the style as a whole, so a bold-italic font becomes plain bold. The size comes
        // back as an int, so a fractional point size is truncated.
        comp.setFont(new Font(origFont.getName( ), Font.BOLD, origFont.getSize( )));
    }

/**
 * Locate the first JButton contained within the proposed container.
 */
    public static JButton findJButtonChild(Container cont)
    {
        Component[] comps;

        comps = cont.getComponents( );

        for (int i = 0; i < comps.length; i++)
        {
            Component comp;
            comp = comps[i];

            if (comp instanceof JButton)
            {
                return (JButton) comp;
            }
        }
        return null;
    }

/**
 * Locate the first JPanel contained within the proposed container.
 */
    public static JPanel findJPanelChild(Container cont)
    {
        Component[] comps;

        comps = cont.getComponents( );

        for (int i = 0; i < comps.length; i++)
        {
            Component comp;
            comp = comps[i];

            if (comp instanceof JPanel)
            {
                return (JPanel) comp;
            }
        }
        return null;
    }

/**
 * Locate the first NTextField contained within the proposed container.
 */
    public static NTextField findNTextFieldChild(Container cont)
    {
        Component[] comps;

        comps = cont.getComponents( );

        for (int i = 0; i < comps.length; i++)
        {
            Component comp;
            comp = comps[i];

            if (comp instanceof NTextField)
            {
                return (NTextField) comp;
            }
        }
        return null;
    }

/**
 * Determine whether or not the incoming String has data.  Useful for
 * validating the contents of incoming textfields.
 * <ol>
 * <li>If the String is <b>null</b>, then the String doesn't have data.
 * <li>If the String is empty, then the String doesn't have data.
 * <li>Otherwise we return <b>true</b>.
 * </ol>
 */
    public static boolean hasString(String text)
    {
        boolean hasString;

        // Whitespace counts as data: " " returns true.
        hasString = (text != null && text.length( ) > 0);

        return hasString;
    }

/**
 * Set the proposed component to have an italic font, retaining other
 * attributes from the original font.
 */
    public static void italicizeComponent(JComponent comp)
    {
        Font origFont;

        origFont = comp.getFont( );
        comp.setFont(new Font(origFont.getName( ), Font.ITALIC, origFont.getSize( )));
    }

/**
 * Set the proposed component to normal (plain) font attributes, retaining the
 * font name and size.
 */
    public static void normalizeComponent(JComponent comp)
    {
        Font origFont;

        origFont = comp.getFont( );
        comp.setFont(new Font(origFont.getName( ), Font.PLAIN, origFont.getSize( )));
    }

/**
 * Cause the proposed component (and its subcomponents) to be repainted ASAP.
 */
    public static void paintImmediately(Component comp)
    {
        // Null and anything that is not a JComponent are ignored. The full current bounds are
        // painted synchronously, so this belongs on the event thread.
        if (comp != null && comp instanceof JComponent)
        {
            Dimension size;
            size = comp.getSize( );
            ((JComponent) comp).paintImmediately(0, 0, size.width, size.height);
        }
    }

/**
 * Provide a standardized means of adding an indentation to another control:
 * an empty label with the given left and top border sizes.
 */
    public static JLabel spacerWidget(int numPixels, int startBorder)
    {
        JLabel widget = new JLabel( );
        // The arguments map to top and left. For example, spacerWidget(20, 5) gives 5 pixels above
        // and 20 to the left, with nothing below or to the right.
        widget.setBorder(BorderFactory.createEmptyBorder(startBorder, numPixels, 0, 0));

        return widget;
    }
}
