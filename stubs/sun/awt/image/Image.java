// Compile-time stand-in for the JDK 1.2 internal class of this name, which com.novell.awt.nawt was
// written against and JDK 17 no longer has. Only the members nawt uses; nawt cannot run on JDK 17
// (it needs the server OS's native library nawt).
package sun.awt.image;

import java.awt.image.ImageProducer;

/** The toolkit image of JDK 1.2, named ToolkitImage since. */
public class Image extends ToolkitImage {
	public Image(ImageProducer producer) {
		super(producer);
	}
}
