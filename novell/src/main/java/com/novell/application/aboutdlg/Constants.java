package com.novell.application.aboutdlg;

/**
 * Pixel layout values for the about dialogs.
 */
public final class Constants
{

    // Name of the about boxes GIF (it must be put in the images directory) 
    public static final String ABOUT_SPLASH_IMAGE = "AboutSplash.gif";
    public static final String ABOUT_SNAPIN_SPLASH_IMAGE = "AboutSnapinSplash.gif";
    public static final String ABOUT_SNAPINS_SPLASH_IMAGE = "AboutSnapinsSplash.gif";

    // Path to get to the images
    public static final String IMAGE_PATH = "/com/novell/application/aboutdlg/images/";
    
    // Support URL text
    public static final String SUPPORT_URL_TEXT = "www.vendor.example/products/ConsoleOne";
    
    // About box height, width, and dimensions
    public static final int ABOUT_HEIGHT = 265;
    public static final int ABOUT_WIDTH = 320;
    public static final int ABOUT_BUTTON_LEFT = 134;
    public static final int ABOUT_BUTTON_TOP = 390;
    public static final int ABOUT_TEXT_LEFT = 18;
    public static final int ABOUT_TEXT_TOP = 124;
    
    // About Box (Snapins) height, width, and dimensions
    public static final int ABOUT_SNAPINS_HEIGHT = 265;
    /**
     * Text areas are this width less 100. The scroll pane, for example, is 400 - 100 + 1 = 301
     * wide.
     */
    public static final int ABOUT_SNAPINS_WIDTH = 400;
    public static final int ABOUT_SNAPINS_BUTTON_LEFT = 134;
    public static final int ABOUT_SNAPINS_BUTTON_TOP = 390;
    public static final int ABOUT_SNAPINS_TEXT_LEFT = 18;
    public static final int ABOUT_SNAPINS_TEXT_TOP = 102;

    // About Box (Snapin) height, width, and dimensions
    public static final int ABOUT_SNAPIN_HEIGHT = 265;
    /**
     * HEIGHT and BUTTON_TOP size and place panels on the splash label. The dialog takes its size
     * from the image, so BUTTON_TOP 390 can be larger than HEIGHT 265.
     */
    public static final int ABOUT_SNAPIN_WIDTH = 400;
    public static final int ABOUT_SNAPIN_BUTTON_LEFT = 134;
    public static final int ABOUT_SNAPIN_BUTTON_TOP = 390;
    /**
     * Text and button offsets are added to the dialog insets.
     */
    public static final int ABOUT_SNAPIN_TEXT_LEFT = 18;
    public static final int ABOUT_SNAPIN_TEXT_TOP = 102;
}
