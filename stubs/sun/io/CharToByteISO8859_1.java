// Stand-in for the JDK 1.x internal class sun.io.CharToByteISO8859_1 (removed from the JDK),
// written over java.nio.charset.
package sun.io;

import java.nio.charset.StandardCharsets;

/**
 * Character-to-byte converter for ISO 8859-1 (Latin 1).
 */
public class CharToByteISO8859_1 extends CharToByteConverter
{
	public CharToByteISO8859_1()
	{
		super(StandardCharsets.ISO_8859_1);
	}
}
