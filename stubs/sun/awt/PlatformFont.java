// Compile-time stand-in for the JDK 1.2 form of this class, which com.novell.awt.nawt was written
// against (JDK 17 lacks it or has it in another form). Only the members nawt uses; at run time the
// JDK's own class is loaded.
package sun.awt;

import java.awt.peer.FontPeer;
import java.util.Hashtable;
import java.util.Properties;

/** The JDK 1.2 font peer base, configured from the font.properties files. */
public abstract class PlatformFont implements FontPeer {
	/** The font.properties in effect, null when none was found. */
	protected static Properties props;
	/** Converters by charset or font name. */
	protected static Hashtable charsetRegistry;
	/** The logical font name in font.properties, e.g. "sansserif". */
	protected String aliasName;
	/** The style as named in font.properties, e.g. "bold". */
	protected String styleString;

	public PlatformFont(String name, int style) {
	}

	public native boolean mightHaveMultiFontMetrics();
}
