package com.novell.application.console.snapin;

import com.novell.application.console.shell.Constants;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * AbstractStatusBarSnapin is an abstract class the makes it easier to write
 * status bar snapins.
 * 
 */
public abstract class AbstractStatusBarSnapin implements
                                              StatusBarSnapin
{
   
    private static final int HEIGHT = 21;
    
    private static final int BORDER_PAD = 2;
    
    private static final String WIDTH_CHAR = "W";
    
    private static final Color TEXT_COLOR = Constants.AbstractStatusBarTextColorKey;
    
    protected Shell shell;
    
    protected Component component;
    
    private int width = 1;
    
    private JLabel label;

    /**
     * Return the name of the status bar snapin.
     */
    public abstract String getSnapinName();

    /**
     * Return the description of the status bar snapin.
     */
    public abstract String getSnapinDescription();

    /**
     * Shell framework call this method after it's created and after the
     * resources have been loaded.
     */
    public final boolean initSnapin(InitSnapinInfo info)
    {
        // The shell is stored before initAbstractSnapin runs, so overrides of that hook can
        // already use it.
        shell = info.getShell();
        
        return initAbstractSnapin (info);
    }
    
    /**
     * Initialize the abstract snapin.
     */
    public boolean initAbstractSnapin(InitSnapinInfo info)
    {
        return true;
    }

    /**
     * Shell framework call this method before it's going to exit.
     */
    public final void shutdownSnapin()
    {
        shutdownAbstractSnapin();
    }
    
    /**
     * Shutdown the abstract snapin.
     */
    public void shutdownAbstractSnapin()
    {
        
    }

    /**
     * Create the status bar label on first use; afterwards refresh its text.
     */
    public Component getStatusBarItem()
    {
        // The label is built only on the first call; later calls just refresh its text, and the
        // size fixed here is kept.
        if (component == null)
        {
            String s = getStatusBarText();

            label = new JLabel ( s );

            // Configure the label component
            label.setForeground ( TEXT_COLOR );

            // Set the font
            label.setFont ( Constants.getFont( "DefaultSimpleStatusBarFontKey" ) );

            // Lowered bevel and padding for status border
            label.setBorder ( BorderFactory.createCompoundBorder ( BorderFactory.createLoweredBevelBorder(),
                                                                  BorderFactory.createEmptyBorder ( 0,
                                                                                                   BORDER_PAD,
                                                                                                   0,
                                                                                                   BORDER_PAD ) ) );

            label.getGraphics();
            FontMetrics fontMetrics = label.getFontMetrics( label.getFont() );

            // Width is counted in widths of "W": if "W" measures 10 pixels and width is 8, the
            // label is 80 pixels wide unless its text needs more. Height is always 21.
            int defaultWidth = fontMetrics.stringWidth(WIDTH_CHAR) * width;
            defaultWidth = Math.max ( defaultWidth, label.getPreferredSize().width );
            label.setPreferredSize (new Dimension(defaultWidth, HEIGHT) );

            component = label;
        }
        else
        {
            refresh();
        }

        return component;
    }
    
    /**
     * Implemented by the inheriting status bar snapin.  This should return
     * the text of the status bar text item.
     */
    public abstract String getStatusBarText();
    
    /**
     * Signal the status bar snapin to refresh its status text.
     */
    public void refresh()
    {
        // Before the label exists there is nothing to update, so refresh does nothing.
        if (label != null) {
            label.setText( getStatusBarText() );
        }
    }

    /** Signal the status bar snapin of its default width.
     */
    public void setStatusBarWidth( int width )
    {
        // This is read only when the label is first built; a call after that does not change its
        // size.
        this.width = width;
    }

}
