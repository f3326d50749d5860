// Stand-in for the JDK 1.x internal class sun.io.CharToByteConverter (removed from the JDK),
// written over java.nio.charset.
package sun.io;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Character-to-byte converter for one encoding.
 */
public class CharToByteConverter
{
	protected Charset charset;

	protected CharToByteConverter(Charset charset)
	{
		this.charset = charset;
	}

	/**
	 * Returns a converter for the named encoding.
	 */
	public static CharToByteConverter getConverter(String encoding) throws UnsupportedEncodingException
	{
		return new CharToByteConverter(ByteToCharConverter.lookup(encoding));
	}

	/**
	 * Returns a converter for the platform's default encoding.
	 */
	public static CharToByteConverter getDefault()
	{
		return new CharToByteConverter(Charset.defaultCharset());
	}

	/**
	 * Returns the historical name of this converter's encoding.
	 */
	public String getCharacterEncoding()
	{
		return CharacterEncoding.historicalName(charset);
	}
}
