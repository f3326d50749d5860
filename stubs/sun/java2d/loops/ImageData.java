// Compile-time stand-in for the JDK 1.2 internal class of this name, which com.novell.awt.nawt was
// written against and JDK 17 no longer has. Only the members nawt uses; nawt cannot run on JDK 17
// (it needs the server OS's native library nawt).
package sun.java2d.loops;

import java.awt.image.ColorModel;

/** Pixel data of a locked view area. Methods are native here, as this class only gives javac their signatures. */
public class ImageData {
	public native boolean amILocked();
	public native void setColorModel(ColorModel cm);
	public native void setViewArea(int x, int y, int w, int h);
	public native void setLockMethod(int lockFlags);
	public native void incLockCount();
	public native void decLockCount();
}
