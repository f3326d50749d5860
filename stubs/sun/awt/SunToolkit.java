// Compile-time stand-in for the JDK 1.2 form of this class, which com.novell.awt.nawt was written
// against (JDK 17 lacks it or has it in another form). Only the members nawt uses; at run time the
// JDK's own class is loaded.
package sun.awt;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;
import java.net.URL;

/**
 * The JDK 1.2 base of the platform toolkits. It implements the Toolkit methods a platform
 * toolkit does not; methods are native here, as this class only gives javac their signatures.
 */
public abstract class SunToolkit extends Toolkit {
	public static native void postEvent(AppContext appContext, AWTEvent event);
	public static native Object targetToPeer(Object target);
	public static native void targetDisposedPeer(Object target, Object peer);
	public static native AppContext targetToAppContext(Object target);
	public static native Container getNativeContainer(Component c);

	protected abstract int getScreenWidth();
	protected abstract int getScreenHeight();

	public native Dimension getScreenSize();
	public native String[] getFontList();
	public native FontMetrics getFontMetrics(Font font);
	public native Image getImage(String filename);
	public native Image getImage(URL url);
	public native Image createImage(String filename);
	public native Image createImage(URL url);
	public native Image createImage(byte[] data, int offset, int length);
	protected native EventQueue getSystemEventQueueImpl();
	public native boolean isModalityTypeSupported(Dialog.ModalityType modalityType);
	public native boolean isModalExclusionTypeSupported(Dialog.ModalExclusionType exclusionType);
}
