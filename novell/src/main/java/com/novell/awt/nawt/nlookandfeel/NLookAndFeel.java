/*
 * Abstract base for a look-and-feel: a subclass fills the public per-widget LAF fields and answers
 * the default color and font lookups, while this class holds the shared property names and
 * defaults plus the bit constants for title bar parts, resize cursors and render masks. Widget
 * code reaches the drawing of each widget type through the matching field, such as frame or
 * checkbox.
 */
package com.novell.awt.nawt.nlookandfeel;

import com.novell.awt.nawt.NWidget;

import java.awt.Color;
import java.awt.Font;
import java.util.Properties;

public abstract class NLookAndFeel {

    /**
     * Static and public, so all look-and-feels share one table; this class never assigns it.
     */
    public static Properties props;


    public static final String MULTICLICKTIME_PROP_NAME = "MultiClickTime";
    public static final String MULTICLICKSMUDGE_PROP_NAME = "MultiClickSmudge";
    /**
     * The defaults are kept as strings, the same type a Properties table stores, so numeric values
     * must be parsed wherever they are used.
     */
    public static final String MULTICLICKTIME_DEFAULT = "300";  // Time length for mouse action clicks
    public static final String MULTICLICKSMUDGE_DEFAULT = "8";  // Boundary length for distinct mouse actions
    public static final String SCROLLBARSIZE_PROP_NAME = "ScrollbarSize";
    public static final String SCROLLBARSIZE_DEFAULT = "16";     // Default scrollbar width

    // String properties
    public static final String SYSMENU_ICON_PROP_NAME = "SystemMenuIcon";
    public static final String SYSMENU_ICON_DEFAULT = "default";     // Default system menu icon

    // LAF Elements
    public NButtonLAF button;
    public NCanvasLAF canvas;
    public NCheckboxLAF checkbox;
    public NChoiceLAF choice;
    public NFileDialogLAF fileDialog;
    public NFrameLAF frame;
    public NLabelLAF label;
    public NListLAF list;
    public NMenuLAF menu;
    public NMenuBarLAF menuBar;
    public NMenuCheckboxLAF menuCheckbox;
    public NMenuItemLAF menuItem;
    public NMenuPopupLAF menuPopup;
    public NPanelLAF panel;
    public NScrollbarLAF scrollbar;
    public NScrollPaneLAF scrollPane;
    public NTextAreaLAF textArea;
    public NTextFieldLAF textField;
    public NWindowLAF window;

    // Title Bar components
    public static final int ROLLUP_ICON = 0x40;
    /**
     * Together with ROLLUP_ICON above, each title bar constant is a distinct single bit, so a set
     * of parts can be combined with | and tested with &; for example TITLE_BOX | CLOSE_ICON is
     * 0x21.
     */
    public static final int TITLE_BOX = 0x20;
    public static final int SYSMENU_ICON = 0x10;
    public static final int ICONIZE_ICON = 0x0008;
    public static final int MAXIMIZE_ICON = 0x0004;
    public static final int MINIMIZE_ICON = 0x0002;
    public static final int CLOSE_ICON = 0x0001;

    // Cursors
    public static final int SW_RESIZE = 1024;
    public static final int SE_RESIZE = 1280;
    public static final int NW_RESIZE = 1536;
    public static final int NE_RESIZE = 1792;
    public static final int S_RESIZE = 2304;
    public static final int N_RESIZE = 2048;
    public static final int W_RESIZE = 2560;
    public static final int E_RESIZE = 2816;

    // Render masks
    public static final int RENDER_ALL_MASK = 0x000F;
    /**
     * RENDER_ALL_MASK is 0x000F, the OR of these four one-bit masks (1 | 2 | 4 | 8), so testing
     * any one of them against it gives a nonzero result.
     */
    public static final int RENDER_TITLE_MASK = 0x0001;
    public static final int RENDER_ICONS_MASK = 0x0002;
    public static final int RENDER_BORDER_MASK = 0x0004;
    public static final int RENDER_INTERIOR_MASK = 0x0008;

    // public methods
    public abstract String getName();  // return the name of the LAF class
    /**
     * The widget is passed in so an implementation can choose a color or font by widget type and
     * by the widget's peer.
     */
    public abstract Color getDefaultForeground( NWidget nw );
    public abstract Color getDefaultBackground( NWidget nw );
    public abstract Font getDefaultFont( NWidget nw );
}
