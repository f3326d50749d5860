// Compile-time stand-in for the JDK 1.2 internal class of this name, which com.novell.awt.nawt was
// written against and JDK 17 no longer has. Only the members nawt uses; nawt cannot run on JDK 17
// (it needs the server OS's native library nawt).
package sun.awt;

/** The JDK 1.2 thread that calls UpdateClient objects back after a delay. */
public class ScreenUpdater {
	public static final ScreenUpdater updater = new ScreenUpdater();

	public native void notify(UpdateClient client, long delay);
}
