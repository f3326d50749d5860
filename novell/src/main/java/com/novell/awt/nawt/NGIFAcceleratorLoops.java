package com.novell.awt.nawt;

/**
 * The loops that draw indexed (GIF) images straight onto a window. NGraphics registers them for
 * its device id; the loops themselves are in the nawt library.
 */
class NGIFAcceleratorLoops {
}
