// Compile-time stand-in for the JDK 1.2 form of this class, which com.novell.awt.nawt was written
// against (JDK 17 lacks it or has it in another form). Only the members nawt uses; at run time the
// JDK's own class is loaded.
package sun.java2d.pipe;

import java.awt.font.GlyphVector;

import sun.java2d.SunGraphics2D;

/** The JDK 1.2 text pipe: each call takes and returns an opaque state object. */
public interface TextPipe {
	Object drawString(SunGraphics2D g2d, String s, float x, float y, Object cs);
	Object drawGlyphVector(SunGraphics2D g2d, GlyphVector g, float x, float y, Object cs);
	Object drawChars(SunGraphics2D g2d, char data[], int offset, int length, int x, int y, Object cs);
	Object drawBytes(SunGraphics2D g2d, byte data[], int offset, int length, int x, int y, Object cs);
}
