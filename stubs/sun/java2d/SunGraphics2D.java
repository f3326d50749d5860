// Compile-time stand-in for the JDK 1.2 form of this class, which com.novell.awt.nawt was written
// against (JDK 17 lacks it or has it in another form). Only the members nawt uses; at run time the
// JDK's own class is loaded.
package sun.java2d;

import java.awt.*;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.Map;

/**
 * The JDK 1.2 Graphics2D of the platform toolkits: not final, subclassed by each toolkit's
 * graphics and constructed without arguments. Methods are native here, as this class only gives
 * javac their signatures.
 */
public abstract class SunGraphics2D extends Graphics2D implements Cloneable {
	protected Color backgroundColor;
	protected Font font;
	/** The pipe that validates the graphics first; the current pipes start out as this one. */
	protected static Object invalidpipe;
	protected Object drawpipe;
	protected Object fillpipe;
	protected Object textpipe;

	/**
	 * Each method here is native and has no Java body, so a call throws UnsatisfiedLinkError
	 * unless some loaded native library provides that symbol, whereas the JDK's own SunGraphics2D
	 * implements these methods in Java.
	 */
	protected native void setDevClip(int x, int y, int w, int h);
	public native Rectangle getCompBounds();
	public native Object clone();
	public native Object drawGlyphVector(SunGraphics2D sg, GlyphVector g, float x, float y, Object cs);
	public native boolean drawImage(BufferedImage img, AffineTransform xform, int x, int y, Color bg, ImageObserver observer);
	public native AffineTransform getTransform();
	public native Color getBackground();
	public native Color getColor();
	public native Composite getComposite();
	public native Font getFont();
	public native FontMetrics getFontMetrics(Font f);
	public native FontRenderContext getFontRenderContext();
	public native Graphics create();
	public native GraphicsConfiguration getDeviceConfiguration();
	public native Object getRenderingHint(RenderingHints.Key hintKey);
	public native Paint getPaint();
	public native Rectangle getClipBounds();
	public native RenderingHints getRenderingHints();
	public native Shape getClip();
	public native Stroke getStroke();
	public native boolean drawImage(Image img, AffineTransform xform, ImageObserver observer);
	public native boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer);
	public native boolean drawImage(Image img, int x, int y, ImageObserver observer);
	public native boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer);
	public native boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer);
	public native boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color bgcolor, ImageObserver observer);
	public native boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver observer);
	public native boolean hit(Rectangle rect, Shape s, boolean onStroke);
	public native void addRenderingHints(Map<?, ?> hints);
	public native void clearRect(int x, int y, int width, int height);
	public native void clip(Shape s);
	public native void clipRect(int x, int y, int width, int height);
	public native void copyArea(int x, int y, int width, int height, int dx, int dy);
	public native void dispose();
	public native void draw(Shape s);
	public native void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle);
	public native void drawGlyphVector(GlyphVector g, float x, float y);
	public native void drawImage(BufferedImage img, BufferedImageOp op, int x, int y);
	public native void drawLine(int x1, int y1, int x2, int y2);
	public native void drawOval(int x, int y, int width, int height);
	public native void drawPolygon(int[] xPoints, int[] yPoints, int nPoints);
	public native void drawPolyline(int[] xPoints, int[] yPoints, int nPoints);
	public native void drawRenderableImage(RenderableImage img, AffineTransform xform);
	public native void drawRenderedImage(RenderedImage img, AffineTransform xform);
	public native void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight);
	public native void drawString(AttributedCharacterIterator iterator, float x, float y);
	public native void drawString(AttributedCharacterIterator iterator, int x, int y);
	public native void drawString(String str, float x, float y);
	public native void drawString(String str, int x, int y);
	public native void fill(Shape s);
	public native void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle);
	public native void fillOval(int x, int y, int width, int height);
	public native void fillPolygon(int[] xPoints, int[] yPoints, int nPoints);
	public native void fillRect(int x, int y, int width, int height);
	public native void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight);
	public native void rotate(double theta);
	public native void rotate(double theta, double x, double y);
	public native void scale(double sx, double sy);
	public native void setBackground(Color color);
	public native void setClip(Shape clip);
	public native void setClip(int x, int y, int width, int height);
	public native void setColor(Color c);
	public native void setComposite(Composite comp);
	public native void setFont(Font font);
	public native void setPaint(Paint paint);
	public native void setPaintMode();
	public native void setRenderingHint(RenderingHints.Key hintKey, Object hintValue);
	public native void setRenderingHints(Map<?, ?> hints);
	public native void setStroke(Stroke s);
	public native void setTransform(AffineTransform tx);
	public native void setXORMode(Color c);
	public native void shear(double shx, double shy);
	public native void transform(AffineTransform tx);
	public native void translate(double tx, double ty);
	public native void translate(int x, int y);
}
