/*
 * Peer for java.awt.Robot that sends input through native calls and reads the screen. getRGBPixels
 * builds a whole area from single native pixel reads.
 */
package com.novell.awt.nawt;

import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.peer.RobotPeer;

/**
 * Peer of java.awt.Robot: sends made-up input to the X server and reads screen pixels.
 */
class NRobotPeer implements RobotPeer {

    private GraphicsConfiguration config;

    NRobotPeer(GraphicsConfiguration gc) {
        config = gc;
    }

    public native void mouseMove(int x, int y);
    public native void mousePress(int buttons);
    public native void mouseRelease(int buttons);
    public native void mouseWheel(int wheelAmt);
    public native void keyPress(int keycode);
    public native void keyRelease(int keycode);
    public native int getRGBPixel(int x, int y);

    public int[] getRGBPixels(Rectangle bounds) {
        int[] pixels = new int[bounds.width * bounds.height];
        for (int j = 0; j < bounds.height; j++) {
            for (int i = 0; i < bounds.width; i++) {
                // Rows are stored one after another: with width 4, pixel (1,2) lands at index 9. A
                // zero width or height gives an empty array.
                pixels[j * bounds.width + i] = getRGBPixel(bounds.x + i, bounds.y + j);
            }
        }
        return pixels;
    }

    public void dispose() {
    }
}
