// Compile-time stand-in for the JDK 1.2 internal class of this name, which com.novell.awt.nawt was
// written against and JDK 17 no longer has. Only the members nawt uses; nawt cannot run on JDK 17
// (it needs the server OS's native library nawt).
package sun.java2d.loops;

import sun.java2d.OutputManager;
import sun.java2d.SunGraphics2D;

/** The JDK 1.2 output manager. Methods are native here, as this class only gives javac their signatures. */
public class RasterOutputManager implements OutputManager {
	public static native RasterOutputManager getManager();
	public static native boolean usesPlatformFont();
	public native void validatePipe(SunGraphics2D sg);
}
