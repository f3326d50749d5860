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
	public native FontMetrics getFontMetrics(Font a1);
	public native FontRenderContext getFontRenderContext();
	public native Graphics create();
	public native GraphicsConfiguration getDeviceConfiguration();
	public native Object getRenderingHint(RenderingHints.Key a1);
	public native Paint getPaint();
	public native Rectangle getClipBounds();
	public native RenderingHints getRenderingHints();
	public native Shape getClip();
	public native Stroke getStroke();
	public native boolean drawImage(Image a1, AffineTransform a2, ImageObserver a3);
	public native boolean drawImage(Image a1, int a2, int a3, Color a4, ImageObserver a5);
	public native boolean drawImage(Image a1, int a2, int a3, ImageObserver a4);
	public native boolean drawImage(Image a1, int a2, int a3, int a4, int a5, Color a6, ImageObserver a7);
	public native boolean drawImage(Image a1, int a2, int a3, int a4, int a5, ImageObserver a6);
	public native boolean drawImage(Image a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, int a9, Color a10, ImageObserver a11);
	public native boolean drawImage(Image a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, int a9, ImageObserver a10);
	public native boolean hit(Rectangle a1, Shape a2, boolean a3);
	public native void addRenderingHints(Map<?, ?> a1);
	public native void clearRect(int a1, int a2, int a3, int a4);
	public native void clip(Shape a1);
	public native void clipRect(int a1, int a2, int a3, int a4);
	public native void copyArea(int a1, int a2, int a3, int a4, int a5, int a6);
	public native void dispose();
	public native void draw(Shape a1);
	public native void drawArc(int a1, int a2, int a3, int a4, int a5, int a6);
	public native void drawGlyphVector(GlyphVector a1, float a2, float a3);
	public native void drawImage(BufferedImage a1, BufferedImageOp a2, int a3, int a4);
	public native void drawLine(int a1, int a2, int a3, int a4);
	public native void drawOval(int a1, int a2, int a3, int a4);
	public native void drawPolygon(int[] a1, int[] a2, int a3);
	public native void drawPolyline(int[] a1, int[] a2, int a3);
	public native void drawRenderableImage(RenderableImage a1, AffineTransform a2);
	public native void drawRenderedImage(RenderedImage a1, AffineTransform a2);
	public native void drawRoundRect(int a1, int a2, int a3, int a4, int a5, int a6);
	public native void drawString(AttributedCharacterIterator a1, float a2, float a3);
	public native void drawString(AttributedCharacterIterator a1, int a2, int a3);
	public native void drawString(String a1, float a2, float a3);
	public native void drawString(String a1, int a2, int a3);
	public native void fill(Shape a1);
	public native void fillArc(int a1, int a2, int a3, int a4, int a5, int a6);
	public native void fillOval(int a1, int a2, int a3, int a4);
	public native void fillPolygon(int[] a1, int[] a2, int a3);
	public native void fillRect(int a1, int a2, int a3, int a4);
	public native void fillRoundRect(int a1, int a2, int a3, int a4, int a5, int a6);
	public native void rotate(double a1);
	public native void rotate(double a1, double a2, double a3);
	public native void scale(double a1, double a2);
	public native void setBackground(Color a1);
	public native void setClip(Shape a1);
	public native void setClip(int a1, int a2, int a3, int a4);
	public native void setColor(Color a1);
	public native void setComposite(Composite a1);
	public native void setFont(Font a1);
	public native void setPaint(Paint a1);
	public native void setPaintMode();
	public native void setRenderingHint(RenderingHints.Key a1, Object a2);
	public native void setRenderingHints(Map<?, ?> a1);
	public native void setStroke(Stroke a1);
	public native void setTransform(AffineTransform a1);
	public native void setXORMode(Color a1);
	public native void shear(double a1, double a2);
	public native void transform(AffineTransform a1);
	public native void translate(double a1, double a2);
	public native void translate(int a1, int a2);
}
