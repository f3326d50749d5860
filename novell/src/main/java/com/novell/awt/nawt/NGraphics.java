/*
 * Draws onto native widgets for AWT, acting as its own pixel, fill, text and line-style pipe so
 * that most shape calls go straight to native dev* routines. Each constructor binds native state
 * to a component peer, a bare widget or another instance, and getCompBounds keeps the device clip
 * sized to that source. Overrides that serve callers directly first validate an invalid pipe
 * through RasterOutputManager, then draw natively only when this object was chosen as the pipe,
 * otherwise they defer to SunGraphics2D. Images other than BufferedImage are drawn through an
 * NImage's ImageRepresentation. Disposal runs disposeImpl at most once, and finalization queues a
 * dispose through NToolkit.pushWidget.
 */
package com.novell.awt.nawt;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ImageObserver;

import sun.awt.PlatformFont;
import sun.awt.image.ImageRepresentation;
import sun.java2d.DeviceClipping;
import sun.java2d.OutputManager;
import sun.java2d.SunGraphics2D;
import sun.java2d.loops.GraphicsPrimitiveMgr;
import sun.java2d.loops.ImageData;
import sun.java2d.loops.RasterOutputManager;
import sun.java2d.pipe.LineStylePipe;
import sun.java2d.pipe.PixelDrawPipe;
import sun.java2d.pipe.PixelFillPipe;
import sun.java2d.pipe.SimpleRenderPipe;
import sun.java2d.pipe.SpanIterator;
import sun.java2d.pipe.TextPipe;
import sun.java2d.pipe.TranslateablePipe;

public class NGraphics extends SunGraphics2D
    implements PixelDrawPipe, PixelFillPipe, TranslateablePipe, LineStylePipe,
               SimpleRenderPipe, TextPipe, DeviceClipping
{
    /**
     * The same string is used to register NGIFAcceleratorLoops in the static block and is returned
     * by getDevID.
     */
    static String myDevID = "NGraphics";

    long pData;
    NComponentPeer peer;
    NWidget widget;
    /**
     * Last ImageData that lock locked successfully; lock reuses it unless it is still locked, in
     * which case a fresh one is made.
     */
    private ImageData cachedID;

    Color backColor = null;

    /**
     * disposed limits disposeImpl to a single call; alreadyFinalized keeps finalize from queueing
     * the finalizer more than once.
     */
    private boolean disposed;
    private boolean alreadyFinalized;
    /**
     * Queue item whose execute calls dispose on this instance and returns false; finalize hands it
     * to NToolkit.pushWidget.
     */
    private QueueItem finalizer;

    private native void createFromComponent(NComponentPeer comp);
    private native void createFromGraphics(NGraphics g);
    private native void createFromWidget(NWidget w);
    private native void pSetFont(Font font);
    private native void pSetForeground( int rgb );
    private static native void cacheInit();

    /**
     * The device clip starts as the target's current size and serialNum copies the peer's, so
     * getCompBounds keeps that clip until the peer's serialNum changes.
     */
    NGraphics(NComponentPeer comp)
    {
        this.disposed = false;
        this.alreadyFinalized = false;
        this.finalizer = new QueueItem() {
            public boolean execute() {
                dispose();
                return false;
            }
        };
        this.peer = comp;
        createFromComponent(comp);
        backgroundColor = comp.target.getBackground();
        Dimension size = comp.target.getSize();
        setDevClip(0, 0, size.width, size.height);
        widget = comp.widget;
        serialNum = comp.serialNum;
    }

    /**
     * No peer is set here, so serialNum stays -1 and getCompBounds sizes the clip from the
     * widget's width and height on first use.
     */
    NGraphics(NWidget w)
    {
        this.disposed = false;
        this.alreadyFinalized = false;
        this.finalizer = new QueueItem() {
         public boolean execute() {
            dispose();
         return false;
         }
        };
        createFromWidget(w);
        this.widget = w;
    }

    /**
     * Only createFromGraphics is called; the peer and widget fields are not assigned by this
     * constructor.
     */
    NGraphics(NGraphics g)
    {
        this.disposed = false;
        this.alreadyFinalized = false;
        this.finalizer = new QueueItem() {
         public boolean execute() {
            dispose();
         return false;
         }
        };
        createFromGraphics(g);
    }

    public Object clone()
    {
        // super.clone copies every field, including pData and the finalizer, whose anonymous class
        // is bound to the source instance.
        NGraphics g = (NGraphics)super.clone();
        // The copied pData is zeroed before createFromGraphics runs for the copy, so the copy does
        // not start out holding the source's value.
        g.pData = 0;
        g.createFromGraphics(this);
        // The copy needs its own finalizer so that its queued dispose acts on the copy and not on
        // the source.
        g.makeFinalizer();
        return g;
    }

    private void makeFinalizer() {
        this.finalizer = new QueueItem() {
            public boolean execute() {
                dispose();
                return false;
            }
        };
    }

    public ColorModel getDeviceColorModel()
    {
        // Widget-bound and copied contexts have no peer and fall back to the toolkit
        // configuration's color model.
        if (peer == null)
            return NToolkit.getConfig().getColorModel();

        return peer.getColorModel();
    }

    public void validatePipe()
    {
        RasterOutputManager.getManager().validatePipe(this);
    }

    /**
     * Last peer serialNum the device clip was sized for; -1 means the clip must be sized again on
     * the next getCompBounds call.
     */
    private int serialNum = -1;
    void invalidateSerialNum() { serialNum = -1; }

    /**
     * Resizes the device clip lazily before returning bounds. With a peer, the clip is reset to
     * the target size whenever the peer's serialNum differs from the cached one. Without a peer,
     * the widget size is applied once after each invalidateSerialNum, and the marker is then set
     * to 0.
     */
    public Rectangle getCompBounds()
    {
        if (peer == null)
        {
            if (serialNum == -1)
            {
                setDevClip(0, 0, widget.width, widget.height);
                serialNum = 0;
            }
        }
        else if (serialNum != peer.serialNum)
        {
            Dimension size = peer.target.getSize();
            setDevClip(0, 0, size.width, size.height);
            serialNum = peer.serialNum;
        }
        return super.getCompBounds();
    }

    public native void setOrigin(int x, int y);

    /**
     * Converts float line attributes into the integer width and byte dash list passed to the
     * native setLineAttrs, scaling and rounding each value. Each dash length is added to rem and
     * written as rounded bytes, and the rounding error is carried into the next entry. A length
     * above 255 is written as 255 followed by a 0 byte and then the rest, so a scaled 300 becomes
     * 255, 0, 45.
     */
    public void setLineAttrs(float scale,
                             float linewidth, float[] dashes, float phase,
                             int endcaps, int linejoins)
    {
        int width = Math.round(linewidth * scale);
        int index = 0;
        byte[] xdashes;
        int dashoff;

        if (dashes != null)
        {
            int len = dashes.length;
            xdashes = new byte[len];
            float rem = 0.0f;
            // Repeat the pattern until the rounding remainder is small or 100 dashes are reached
            while (true)
            {
                // Example: dashes {1.25} at scale 2. The first pass writes round(2.5) = 3, leaving
                // rem at -0.5, so the pattern repeats. The second pass adds 2.5 to get 2.0, writes
                // 2 and leaves 0, so the result is {3, 2} with index 2.
                for (int i = 0; i < len; i++)
                {
                    rem += dashes[i] * scale;
                    while (rem > 0.5f)
                    {
                        int need = ((rem > 255.0f) ? 2 : 1);
                        // The buffer doubles when fewer than need free slots remain. With a
                        // one-entry pattern, the initial one-byte array grows to 2 on the first
                        // write and to 4 on the second.
                        if (index+need >= xdashes.length)
                        {
                            byte[] newbuf = new byte[xdashes.length*2];
                            System.arraycopy(xdashes, 0, newbuf, 0, index);
                            xdashes = newbuf;
                        }
                        int dash = ((rem > 255.0f) ? 255 : Math.round(rem));
                        if (dash == 0)
                            break;
                        xdashes[index++] = (byte) dash;
                        if (rem > 255.0f)
                            xdashes[index++] = 0;
                        rem -= dash;
                    }
                }
                if (!(Math.abs(rem) > 0.1f && index < 100))
                {
                    break;
                }
            }
            // The phase is scaled and rounded the same way, so phase 1.5 at scale 2 gives an
            // offset of 3.
            dashoff = Math.round(phase * scale);
        }
        else
        {
            xdashes = null;
            dashoff = 0;
        }

        // A solid line whose rounded width is 1 is passed to the native side as width 0; a dashed
        // line keeps width 1.
        if (width == 1 && xdashes == null)
            width = 0;

        // index, not xdashes.length, is the count of valid bytes, because the buffer may have
        // spare capacity after doubling.
        setLineAttrs(width, endcaps, linejoins, xdashes, index, dashoff);
    }

    public GraphicsConfiguration getDeviceConfiguration()
    {
        return NToolkit.getConfig();
    }

    public OutputManager getOutputManager()
    {
        return RasterOutputManager.getManager();
    }

    public native void initCaret(int x, int y);

    public native void showCaret(int x, int y, int width, int height);

    public native void hideCaret(int x, int y, int width, int height);

    public native void freeCaret();

    protected native void disposeImpl();

    /**
     * The flag is checked again under the monitor so that only one of several concurrent callers
     * sets it, and disposeImpl runs after the monitor is released.
     */
    public final void dispose() {
        boolean call_disposeImpl=false;
        if (!disposed) {
            synchronized(this) {
                if (!disposed) {
                    call_disposeImpl=true;
                    disposed=true;
                }
            }
        }
        if (call_disposeImpl){
            disposeImpl();
        }
    }

    /**
     * Does not dispose directly: it queues the finalizer item with NToolkit.pushWidget, and that
     * item calls dispose. A second finalize call queues nothing.
     */
    public void finalize() {
        if (!alreadyFinalized) {
            alreadyFinalized=true;
            NToolkit.pushWidget(finalizer);
        }
    }

    public void setFont(Font font) {
	// Skips null and the identical Font object by reference comparison, so an equal but distinct
	// Font still reaches pSetFont.
	if (font == null || this.font == font) {
	    return;
	}
	super.setFont(font);
	pSetFont(font);
    }

    public FontMetrics getFontMetrics(Font font) {
	// The pipe is validated first so that textpipe can be compared with this object; when they
	// match, metrics come from NFontMetrics instead of the superclass.
	if (textpipe == invalidpipe) {
	    validatePipe();
	}
	if (textpipe == this) {
	    return NFontMetrics.getFontMetrics(font);
	}
	return super.getFontMetrics(font);
    }

   /*------------------Added Image Acceleration Code---------------------*/
    static {
        // Runs once on class load: native cache setup, a call to RasterOutputManager.getManager,
        // then registration of the accelerator loops under myDevID.
        cacheInit();
        RasterOutputManager.getManager();
        GraphicsPrimitiveMgr.register(new NGIFAcceleratorLoops(), myDevID);
    }

    /**
     * Set by setPaint when it receives a Color, so setColor can tell that the native foreground
     * was already pushed during super.setColor.
     */
    boolean colorSetByPaint = false;

    public void setColor(Color c) {
        // The flag is cleared first so that only a setPaint call made inside super.setColor can
        // set it. If that happens, the foreground was already sent and the second pSetForeground
        // is skipped; a null color sends nothing.
        colorSetByPaint = false;
        super.setColor(c);
        if (!colorSetByPaint && c != null) {
            pSetForeground(c.getRGB());
        }
    }

    public void setPaint(Paint p) {
        super.setPaint(p);
        // Only Color paints reach the native foreground; other Paint types update the superclass
        // state only.
        if (p instanceof Color) {
            colorSetByPaint = true;
            pSetForeground(((Color) p).getRGB());
        }
    }

    public native void pSetPaintMode();
    public native void pSetXORMode(int rgb);

    public void setPaintMode() {
        super.setPaintMode();
        pSetPaintMode();
    }

    public void setXORMode(Color xorColor) {
        super.setXORMode(xorColor);
        // A null XOR color updates only the superclass and sends nothing to the native mode.
        if (xorColor != null) {
            pSetXORMode(xorColor.getRGB());
        }
    }

    public native void changeClip(int x, int y, int width, int height, boolean inside);

    public native void removeClip();

    public native void setLineAttrs(int width, int endcaps, int linejoins,
                                    byte[] dashes, int dashCount, int dashOffset);

    public void setBackColor(Color c) { backColor = c; }

    public native void devClearRect(int x, int y, int width, int height);

    public void clearRect(int x, int y, int w, int h) {
        // clearRect is routed by the fill pipe: it uses the native clear only when this object is
        // the fill pipe after validation.
        if (fillpipe == invalidpipe) {
            validatePipe();
        }
        if (fillpipe == this) {
            devClearRect(x, y, w, h);
        } else {
            super.clearRect(x, y, w, h);
        }
    }

    public native void devFillRect(int x, int y, int width, int height);

    /**
     * Pipe entry point: the SunGraphics2D argument is ignored and the native routine draws with
     * this context's own state.
     */
    public void fillRect(SunGraphics2D sg, int x, int y, int width, int height) {
        devFillRect(x, y, width, height);
    }

    public native void devDrawRect(int x, int y, int width, int height);

    public void drawRect(SunGraphics2D sg, int x, int y, int width, int height) {
        devDrawRect(x, y, width, height);
    }

    public native void devDraw3DRect(int x, int y, int width, int height,
				     boolean raised, int rgb);

    public void draw3DRect(int x, int y, int width, int height, boolean raised) {
        if (drawpipe == invalidpipe) {
            validatePipe();
        }
        if (drawpipe == this) {
            // getColor() must be non-null here, because its RGB is passed to the native call
            // together with the raised flag.
            devDraw3DRect(x, y, width, height, raised, getColor().getRGB());
        } else {
            super.draw3DRect(x, y, width, height, raised);
        }
    }

    public native void devFill3DRect(int x, int y, int width, int height,
				    boolean raised, int rgb);

    public void fill3DRect(int x, int y, int width, int height, boolean raised) {
        if (fillpipe == invalidpipe) {
            validatePipe();
        }
        if (fillpipe == this) {
            devFill3DRect(x, y, width, height, raised, getColor().getRGB());
        } else {
            super.fill3DRect(x, y, width, height, raised);
        }
    }

    /**
     * Looks up the platform font peer for the current font's name and style through NToolkit.
     * Fonts that might mix metrics take the multi-font native path with the Font itself; others
     * use drawStringWidth. Float coordinates are truncated, so 10.9 becomes 10, and null is always
     * returned.
     */
    public Object drawString(SunGraphics2D g2d, String s, float x, float y, Object cs)
    {
        PlatformFont pf = (PlatformFont)((NToolkit)java.awt.Toolkit.getDefaultToolkit()).getFontPeer(font.getName(), font.getStyle());
        if (pf.mightHaveMultiFontMetrics()) {
	    drawMFChars(s.toCharArray(), 0, s.length(), (int)x, (int)y, font);
        } else {
            drawStringWidth(s, (int)x, (int)y);
        }
        return null;
    }

    /**
     * Glyph vectors are not drawn natively; the superclass renders them.
     */
    public Object drawGlyphVector(SunGraphics2D g2d, GlyphVector g, float x, float y, Object cs) {
	return super.drawGlyphVector(g2d, g, x, y, cs);
    }
    
    /**
     * Uses the same font choice as drawString on the slice starting at offset, with drawSFChars as
     * the single-font routine.
     */
    public Object drawChars(SunGraphics2D g2d, char data[], int offset, int length, int x, int y, Object cs)
    {
        PlatformFont pf = (PlatformFont)((NToolkit)java.awt.Toolkit.getDefaultToolkit()).getFontPeer(font.getName(), font.getStyle());

        if (pf.mightHaveMultiFontMetrics())
        {
	    drawMFChars(data, offset, length, x, y, font);
        }
        else
        {
            drawSFChars(data, offset, length, x, y);
        }
        return null;
    }

    public Object drawBytes(SunGraphics2D g2d, byte data[], int offset, int length, int x, int y, Object cs)
    {
        // Bytes skip the font peer lookup and go straight to devDrawBytes.
        devDrawBytes(data, offset, length, x, y);
        return null;
    }

    private native void drawSFChars(char data[], int offset, int length, int x, int y);
    private native void drawMFChars(char data[], int offset, int length, int x, int y, Font font);
    public native void devDrawBytes(byte data[], int offset, int length, int x, int y);

    public native int drawStringWidth(String s, int x, int y);

    public native void devDrawLine(int x1, int y1, int x2, int y2);

    public void drawLine(SunGraphics2D sg, int x1, int y1, int x2, int y2) {
        devDrawLine(x1, y1, x2, y2);
    }

    /**
     * Zero width or height returns true with nothing drawn. A BufferedImage goes to SunGraphics2D;
     * any other Image is cast to NImage, so a different type throws ClassCastException. An NImage
     * in error sends ABORT and ERROR with -1 bounds to a non-null observer and returns false.
     * Otherwise its ImageRepresentation draws it scaled into this context.
     */
    public boolean drawImage(Image img, int x, int y,
                             int width, int height, ImageObserver observer)
    {
        if (drawpipe == invalidpipe) {
            validatePipe();
        }
        if (width == 0 || height == 0) {
            return true;
        }
        if (img instanceof BufferedImage)
        {
            return super.drawImage(
                (BufferedImage)img, x, y, width, height, null, observer);
        }

        NImage ximg = (NImage) img;

        if (ximg.hasError()) {
            if (observer != null) {
                observer.imageUpdate(img,
                                     ImageObserver.ABORT | ImageObserver.ERROR,
                                     -1, -1, -1, -1);
            }
            return false;
        }
        ImageRepresentation ir = ximg.getImageRep();
        return ir.drawToBufImage
	     (this, (sun.awt.image.Image) img, x, y,
	      width, height, null, observer);
    }

    public boolean drawImage(Image img,
			     int x, int y, Color bg, ImageObserver observer)
    {
        if (drawpipe == invalidpipe) {
            validatePipe();
        }
        if (img instanceof BufferedImage)
        {
            // The BufferedImage branch returns true without using any result from the superclass
            // call.
            super.drawImage((BufferedImage)img, x, y, bg, observer);
            return true;
        }

        NImage ximg = (NImage) img;

        if (ximg.hasError()) {
            if (observer != null) {
                observer.imageUpdate(img,
                                     ImageObserver.ABORT | ImageObserver.ERROR,
                                     -1, -1, -1, -1);
            }
            return false;
        }
        ImageRepresentation ir = ximg.getImageRep();
        return ir.drawToBufImage(this, (sun.awt.image.Image) img, x, y,
                                 bg, observer);
    }

    public boolean drawImage(Image img,
                             int x, int y, int width, int height, Color bg,
                             ImageObserver observer)
    {
        // Here the zero-size check comes before pipe validation, so an empty request returns true
        // without validating.
        if (width == 0 || height == 0) {
            return true;
        }
        if (drawpipe == invalidpipe) {
            validatePipe();
        }
        if (img instanceof BufferedImage)
        {
            return super.drawImage((BufferedImage)img, x, y, width, height,
                                   bg, observer);
        }

        NImage ximg = (NImage) img;

        if (ximg.hasError()) {
            if (observer != null) {
                observer.imageUpdate(img,
                                     ImageObserver.ABORT | ImageObserver.ERROR,
                                     -1, -1, -1, -1);
            }
            return false;
        }
        ImageRepresentation ir = ximg.getImageRep();
        return ir.drawToBufImage(this, (sun.awt.image.Image) img, x, y,
                                 width, height, bg, observer);
    }

    /**
     * Draws the given source rectangle of an image into the destination
     * rectangle, without a background color.
     */
    public boolean drawImage(Image img,
                             int dx1, int dy1, int dx2, int dy2,
                             int sx1, int sy1, int sx2, int sy2,
                             ImageObserver observer)
    {
        return drawImage(img, dx1, dy1, dx2, dy2,
                         sx1, sy1, sx2, sy2, null, observer);
    }

    public boolean drawImage(Image img,
                             int dx1, int dy1, int dx2, int dy2,
                             int sx1, int sy1, int sx2, int sy2,
                             Color bgcolor, ImageObserver observer)
    {
        if (drawpipe == invalidpipe) {
            validatePipe();
        }
        if (img instanceof BufferedImage)
        {
            return super.drawImage((BufferedImage)img,
                                   dx1, dy1, dx2, dy2,
                                   sx1, sy1, sx2, sy2,
                                   bgcolor, observer);
        }
        // Equal coordinates on either axis of the source or destination rectangle describe an
        // empty area and return true without drawing. This check runs only after the BufferedImage
        // branch, which receives such requests unchanged.
        if (dx1 == dx2 || dy1 == dy2 || sx1 == sx2 || sy1 == sy2) {
            return true;
        }

        NImage ximg = (NImage) img;

        if (ximg.hasError()) {
            if (observer != null) {
                observer.imageUpdate(img,
                                     ImageObserver.ABORT | ImageObserver.ERROR,
                                     -1, -1, -1, -1);
            }
            return false;
        }
        ImageRepresentation ir = ximg.getImageRep();
        return ir.drawToBufImage(this, (sun.awt.image.Image) img,
                                 dx1, dy1, dx2, dy2,
                                 sx1, sy1, sx2, sy2, bgcolor, observer);
    }

    /**
     * A non-buffered NImage is passed whole to its ImageRepresentation together with the
     * transform; error handling matches the other overloads.
     */
    public boolean drawImage(Image img, AffineTransform xform, ImageObserver observer)
    {
        if (drawpipe == invalidpipe) {
            validatePipe();
        }
        if (img instanceof BufferedImage)
        {
            // world coordinates of 0, 0 is at 0,0 in buffered image
            // not 0, 0 in destination graphic
            super.drawImage( (BufferedImage)img, xform, 0, 0, null, observer );
            return true;
        }

        NImage ximg = (NImage) img;

        if (ximg.hasError()) {
            if (observer != null) {
                observer.imageUpdate(img,
                                     ImageObserver.ABORT | ImageObserver.ERROR,
                                     -1, -1, -1, -1);
            }
            return false;
        }
        ImageRepresentation ir = ximg.getImageRep();
        return ir.drawToBufImage(this, (sun.awt.image.Image) img,
              xform, observer);
    }

    /**
     * Unscaled draw at x, y with no background color; the BufferedImage and error handling are the
     * same as in the other overloads.
     */
    public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
        if (drawpipe == invalidpipe) {
            validatePipe();
        }
        if (img instanceof BufferedImage)
        {
            return super.drawImage((BufferedImage)img, x, y, null, observer);
        }

        NImage ximg = (NImage) img;

        if (ximg.hasError()) {
            if (observer != null) {
                observer.imageUpdate(img,
                                     ImageObserver.ABORT | ImageObserver.ERROR,
                                     -1, -1, -1, -1);
            }
            return false;
        }
        ImageRepresentation ir = ximg.getImageRep();
        return ir.drawToBufImage(this, (sun.awt.image.Image) img, x, y,
                                 null, observer);
    }


    public native void devCopyArea(int x, int y,
                                   int width, int height, int dx, int dy);

    /**
     * Copying is routed by the fill pipe: the native call shifts the area by dx, dy only when this
     * object is the fill pipe, otherwise SunGraphics2D does it.
     */
    public void copyArea(int X, int Y, int W, int H, int dx, int dy)
    {
        if (fillpipe == invalidpipe) {
            validatePipe();
        }
        if (fillpipe == this) {
            devCopyArea(X, Y, W, H, dx, dy);
        } else {
            super.copyArea(X, Y, W, H, dx, dy);
        }
    }

    public native void devDrawRoundRect(int x, int y, int width, int height,
                                     int arcWidth, int arcHeight);

    public void drawRoundRect(SunGraphics2D sg,
		int x, int y, int width, int height, int arcWidth, int arcHeight)
    {
        devDrawRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    public native void devFillRoundRect(int x, int y, int width, int height,
                                     int arcWidth, int arcHeight);

    public void fillRoundRect(SunGraphics2D sg,
		   int x, int y, int width, int height, int arcWidth, int arcHeight)
    {
        devFillRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    private native void devDrawPoly(int xPoints[], int yPoints[],
                                    int numPoints, boolean close);

    /**
     * Draws numpolys outlines packed back to back in the arrays. After each one, the remaining
     * points are shifted left by its count so the next outline starts at index 0. With nPoints {3,
     * 2}, the first call uses points 0 to 2, then former points 3 and 4 move to 0 and 1; the
     * caller's arrays are overwritten.
     */
    public void drawPolys(SunGraphics2D sg,
			  int[] xPoints, int[] yPoints,
			  int[] nPoints, int numpolys, boolean close)
    {
	for (int i = 0; i < numpolys; i++) {
    	    int numpts = nPoints[i];
    	    devDrawPoly(xPoints, yPoints, numpts, close);
    	    System.arraycopy(xPoints, numpts, xPoints, 0, xPoints.length-numpts);
    	    System.arraycopy(yPoints, numpts, yPoints, 0, yPoints.length-numpts);
	}
    }


    public void drawPolyline(SunGraphics2D sg,
			     int[] xPoints, int[] yPoints, int nPoints)
    {
        devDrawPoly(xPoints, yPoints, nPoints, false);
    }

    public void drawPolygon(SunGraphics2D sg,
			    int[] xPoints, int[] yPoints, int nPoints)
    {
        devDrawPoly(xPoints, yPoints, nPoints, true);
    }

    public native void devFillPolygon(int xPoints[], int yPoints[],
                                   int numPoints, boolean evenodd);

    /**
     * Merges several polygons into one Polygon for a single native fill. Each subpath with at
     * least two points is wrapped in (0,0) points and closed back to its first point if it ends
     * elsewhere; shorter subpaths are skipped, but index still moves past them. Example:
     * (1,1),(5,1),(5,5) and (10,10),(12,10) become 11 points: 0,0 1,1 5,1 5,5 1,1 0,0 0,0 10,10
     * 12,10 10,10 0,0.
     */
    public void fillPolys(SunGraphics2D sg,
              int[] xPoints, int[] yPoints,
              int[] nPoints, int numpolys, boolean evenodd)
    {
        // Zero or negative numpolys draws nothing.
        if (numpolys < 1) return;
        int numpts;
        if (numpolys > 1) {
            Polygon pg = new Polygon();
            int x = 0, y = 0, mx, my;
            int index = 0;

            for (int i = 0; i < numpolys; i++) {
                numpts = nPoints[i];
                if (numpts < 2) {
                    index += numpts;
                    continue;
                }
                pg.addPoint(0, 0);
                mx = xPoints[index];
                my = yPoints[index];
                for (int j = 0; j < numpts; j++) {
                    x = xPoints[index];
                    y = yPoints[index];
                    pg.addPoint(x, y);
                    index++;
                } // inner for
                if (x != mx || y != my) {
                    pg.addPoint(mx, my);
                }
                pg.addPoint(0, 0);
            } // for numpolys
            // pg.xpoints may be longer than npoints, so numpts, not the array length, bounds the
            // fill.
            xPoints = pg.xpoints;
            yPoints = pg.ypoints;
            numpts = pg.npoints;
        } else {
            // A single polygon is filled straight from the caller's arrays, with no closing point
            // added.
            numpts = nPoints[0];
        }
        devFillPolygon(xPoints, yPoints, numpts, evenodd);
    }

    public native void devFillSpans(SpanIterator si, long nativeIterator);

    public void fillSpans(SunGraphics2D sg, SpanIterator si)
    {
        // The span iterator is passed together with the long value from its getNativeIterator.
        devFillSpans(si, si.getNativeIterator());
    }


    public void fillPolygon(SunGraphics2D sg,
			    int[] xPoints, int[] yPoints, int nPoints)
    {
        // This single-polygon path always passes true for the evenodd flag.
        devFillPolygon(xPoints, yPoints, nPoints, true);
    }


    public native void devDrawOval(int x, int y, int width, int height);

    public void drawOval(SunGraphics2D sg, int x, int y, int width, int height)
    {
        devDrawOval(x, y, width, height);
    }

    public native void devFillOval(int x, int y, int width, int height);

    public void fillOval(SunGraphics2D sg, int x, int y, int width, int height)
    {
        devFillOval(x, y, width, height);
    }

    public native void devDrawArc(int x, int y, int width, int height,
				  int startAngle, int arcAngle);

    public void drawArc(SunGraphics2D sg,
                        int x, int y, int width, int height,
                        int startAngle, int arcAngle)
    {
        devDrawArc(x, y, width, height, startAngle, arcAngle);
    }

    public native void devFillArc(int x, int y, int width, int height,
				  int startAngle, int arcAngle);

    public void fillArc(SunGraphics2D sg,
                        int x, int y, int width, int height,
                        int startAngle, int arcAngle)
    {
        devFillArc(x, y, width, height, startAngle, arcAngle);
    }

    public String toString()
    {
        return getClass().getName();
    }

    public String getDevID()
    {
        return myDevID;
    }

    private native int  X11LockViewResources(ImageData  imgData);
    private native int  X11UnLockViewResources (ImageData imgData, boolean drawImage);

    /**
     * Prepares an ImageData for the view rectangle and asks the native side to lock its resources.
     * When bit value 8 is set in lockFlags, null is returned before anything else happens. The
     * cached ImageData is reused unless it is absent or still locked; otherwise a new one gets the
     * device color model. The lock count is raised before the native call, and only status 1
     * caches and returns the data; any other status returns null.
     */
    public ImageData lock(int xView, int yView, int dxView, int dyView,
                          int lockFlags)
    {
        NToolkit.waitForColorInit();
        ImageData imgData;

        if ((lockFlags & 8) != 0) {
            return null;
        }

        imgData = cachedID;

        //trying to speed up things, if cache is locked create new one
        if ((null == imgData) || imgData.amILocked()) {
            imgData = new ImageData();
            imgData.setColorModel(getDeviceColorModel());
        }

        imgData.setViewArea(xView, yView, dxView, dyView);
        imgData.setLockMethod(lockFlags);
        imgData.incLockCount();
        int status = X11LockViewResources(imgData);

        // status = 1 means success
        if (1 == status) {
           cachedID = imgData;
           return imgData;
        }
        return null;
    }

    /**
     * Returns 5 for a null argument and 6 for data that is not locked, without calling native
     * code. Otherwise it returns the native result and lowers the lock count only when that result
     * is 2; drawImage is passed as true.
     */
    public int unlock(ImageData idData)
    {
        int nRC = 5;

        if (null != idData) {
            nRC = 6;
            if (true == idData.amILocked()) {
                nRC = X11UnLockViewResources(idData, true);
                if (2 == nRC) {
                   idData.decLockCount();
                }
            }
        }
        return nRC;
    }

    /**
     * Works like the one-argument unlock, but forwards the caller's drawImage flag to the native
     * unlock instead of fixing it at true.
     */
    public int unlock(ImageData idData, boolean drawImage)
    {
        int nRC = 5;

        if (null != idData) {
            nRC = 6;
            if (true == idData.amILocked()) {
                nRC = X11UnLockViewResources(idData, drawImage);
                if (2 == nRC) {
                   idData.decLockCount();
                }
            }
        }
        return nRC;
    }    

}
