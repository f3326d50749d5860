package com.novell.awt.nawt;

import java.awt.image.BufferedImage;

import sun.java2d.loops.RasterOutputManager;

/**
 * The output manager of the toolkit; it also turns images into X pixmaps for the window manager
 * (icons, backgrounds).
 */
public class NRasterOutputManager extends RasterOutputManager {

    private static NRasterOutputManager manager;

    public static synchronized NRasterOutputManager getManager() {
        if (manager == null) {
            manager = new NRasterOutputManager();
        }
        return manager;
    }

    /**
     * Copies the image into a new pixmap of the display of g and returns its X id (freed with
     * NToolkit.freeNativePixmap).
     */
    public native int getPixmapID(NGraphics g, BufferedImage bi);
}
