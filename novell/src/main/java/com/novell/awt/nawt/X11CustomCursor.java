package com.novell.awt.nawt;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;

import sun.awt.CustomCursor;

/**
* X11 implementation of a Custom Cursor class.
*/

public class X11CustomCursor extends CustomCursor {

    
    /**
    * native cursor data, managed by the native code.
    */
    long pData = 0;

    /**
     * Static Initializer to set up necessary JNI linkages
     */
    static {
	// initIDs must run before cacheInit.
	X11CustomCursor.initIDs();
	X11CustomCursor.cacheInit();
    }

    /**
     * Initialize reference to native code
     */
    private static native void initIDs();

    /**
    * Constructs a custom cursor which encapsulates the supplied image.
    *<P>
    * @param cursor the image to display when this cursor is the current
    *		    cursor
    * @param hotSpot <code>Point</code> representing the hotSpot
    * @param name localized description of this cursor, for Java Accessibility
    * use
    * @throws IndexOutOfBoundsException if the hotSpot values are outside
    *	    the bounds of the cursor
    */
    public X11CustomCursor(Image cursor, Point hotSpot, String name) throws
	IndexOutOfBoundsException {
	super(cursor, hotSpot, name);	// pass params off to CustomCursor

    }
    
    /**
    * Request that the Window System return the best Cursor size
    * it can perform.
    *<P>   
    * @param preferredWidth The preferred width of a Cursor
    * @param preferredHeight The preferred height of a Cursor
    *
    */
    public static Dimension getBestCursorSize(int preferredWidth,
	int preferredHeight) {
	
	// fill in the dimension with the params, then ask the native code
	// to set the final numbers
	Dimension d = new Dimension(preferredWidth, preferredHeight);
	// The native query overwrites the width and height in d with the size the window system
	// chooses.
	queryBestCursor(d);
	return d;
    }

    /**
    * Calls the native code that actually performs the query
    * @param size Dimension object supplied by getBestCursorSize
    */ 
    private static native void queryBestCursor(Dimension size);

    /**
    * Whether a color is closer to the foreground than to the background color.
    */
    private boolean showForegroundColor(int ocolor, int fcolor, int bcolor) {
	// Takes the 8-bit red, green and blue parts of 0xRRGGBB values; alpha is ignored. Compares
	// squared distances, and a tie goes to the foreground. For example, 0x808080 against black
	// scores 49152 and against white 48387, so it counts as background.
	int ro = (ocolor >> 16)&0xff;
	int go = (ocolor >> 8)&0xff;
	int bo = (ocolor >> 0)&0xff;
	int rf = (fcolor >> 16)&0xff;
	int gf = (fcolor >> 8)&0xff;
	int bf = (fcolor >> 0)&0xff;
	int rb = (bcolor >> 16)&0xff;
	int gb = (bcolor >> 8)&0xff;
	int bb = (bcolor >> 0)&0xff;
	return ((ro-rf)*(ro-rf)+(go-gf)*(go-gf)+(bo-bf)*(bo-bf))<=((ro-rb)*(ro-rb)+(go-gb)*(go-gb)+(bo-bb)*(bo-bb));
    }
       
    protected void createNativeCursor(Image im, int[] pixels, int width, int height, int xHotSpot, int yHotSpot) {
	int NUMBER = 20;
	int arrayLen = 20;

	int fc = 0; // black
	int bc = (255<<16)+(255<<8)+255; // white
	
	int[] colors = new int[arrayLen];
	int[] counts = new int[arrayLen];
	
	int numColors = 0;

	// count how often each opaque color occurs
	for(int i=0; i<width; i++)
	    for(int j=0; j<height; j++) {
		// Pixels are stored row by row, so pixel (i, j) is at j*width + i.
		int ip = j*width + i;
		// if opaque
		if((pixels[ip]&0xFF000000) != 0) {
		    // Any nonzero alpha counts as opaque. Alpha is stripped, so the same RGB at different
		    // alphas shares one count.
		    int clr = pixels[ip]&0x00FFFFFF;
		    
		    int k;
		    boolean found = false;
		    
		    // linear search
		    for(k=0; k<numColors; k++)
			if(colors[k] == clr) {
			    found = true;
			    break;
			}

		    // we found it
		    if(found) 
			counts[k]++;
		    else {	// thats a new color
			// we need to resize
			if(numColors == arrayLen) {
			    // When all slots are used, both arrays grow by 20 entries together, keeping color
			    // and count indices aligned.
			    int[] oldCor = colors;
			    int[] oldCnt = counts;

			    colors = new int[arrayLen+20];
			    counts = new int[arrayLen+20];

			    System.arraycopy(oldCor, 0, colors, 0, arrayLen);
			    System.arraycopy(oldCnt, 0, counts, 0, arrayLen);
			    arrayLen += 20;
			}	// done resizing, have good array length

			colors[numColors] = clr;
			counts[numColors]++;
			numColors++;
		    }	// end added new color
		}
	    }

	// pick the two most frequent colors as foreground and background
	int i1 = 0; int i2 = 1;
	// With fewer than two colors, the unused slots hold count 0 and color 0, so the missing color
	// defaults to black.
	int c1 = counts[0]; int c2 = counts[1];

	if(c1 < c2) {
	    i1 = 1; i2 = 0;
	    int t = c1; c1 = c2; c2 = t;
	}
	
	// Keeps the two highest counts. A new maximum pushes the old first place into second.
	for(int i=2; i<numColors; i++) {
	    if(counts[i] > c1) {
		i2 = i1; c2 = c1; c1 = counts[i]; i1 = i;
	    } else if (counts[i] > c2) {
		c2 = counts[i]; i2 = i;
	    }
	}

	fc = colors[i1]; bc = colors[i2];
	
	// bytes per row of the bitmaps
	int wNByte = (width+7)/8;
	// Each row is padded to whole bytes. For example, width 17 uses 3 bytes per row, so the mask
	// takes 3*height bytes.
	int tNByte = wNByte*height;

	byte[] 	xorMask = new byte[tNByte],
		andMask = new byte[tNByte];

	for(int i=0; i<width; i++) {
	    // Within each byte, the leftmost pixel uses the lowest bit: column 0 sets bit 0 and column
	    // 9 sets bit 1 of the row's second byte.
	    int omask = (1<<(i%8));
	    for(int j=0; j<height; j++) {
		int ip = j*width+i;
		int ibyte = (j*wNByte + (i/8));
		// if opaque
		if((pixels[ip]&0xFF000000) != 0)
		    andMask[ibyte] |= omask;
		// The foreground bit is worked out for every pixel, transparent ones included.
		if(showForegroundColor(pixels[ip], fc, bc))
		    xorMask[ibyte] |= omask;
            }
	}

	// The width passed is rounded up to a multiple of 8, so width 17 is sent as 24.
	createCursor(xorMask, andMask, 8*wNByte, height, fc, bc, xHotSpot, yHotSpot);
    }

    /**
    * Actually calls the native code and generates the
    * Custom Cursor in X. 
    *<p>
    * @param xorColor foreground color
    * @param andColor background color
    */
    private native void createCursor(byte[] xorMask, byte[] andMask, int width, int height, int xorColor, int andColor, int xHotSpot, int yHotSpot);

    /**
     * Free the native X resources
     */
    protected native void finalize() throws Throwable;


   /**
    * Cache native data members. Called statically.
    */
    private static native void cacheInit();
}
