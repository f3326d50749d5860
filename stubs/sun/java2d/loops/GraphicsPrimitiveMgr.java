// Compile-time stand-in for the JDK 1.2 form of this class, which com.novell.awt.nawt was written
// against (JDK 17 lacks it or has it in another form). Only the members nawt uses; at run time the
// JDK's own class is loaded.
package sun.java2d.loops;

/** The JDK 1.2 registry of rendering loops, keyed by device id. */
public final class GraphicsPrimitiveMgr {
	public static native void register(Object loops, String devID);
}
