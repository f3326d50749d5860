// Stand-in for the JDK 1.x internal class sun.io.CharacterEncoding (removed from the JDK),
// written over java.nio.charset.
package sun.io;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Maps encoding names and aliases to the historical converter names (such as "UTF8",
 * "ISO8859_1", "Cp1252") that Reader.getEncoding also reports.
 */
public class CharacterEncoding
{
	/**
	 * Returns the converter name for an encoding name or alias, or null if the JDK knows no such
	 * charset.
	 */
	public static String aliasName(String name)
	{
		try
		{
			if (!Charset.isSupported(name))
				return null;
			return historicalName(Charset.forName(name));
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}

	static String historicalName(Charset cs)
	{
		return new InputStreamReader(new ByteArrayInputStream(new byte[0]), cs).getEncoding();
	}
}
