package com.novell.io;

import java.util.HashMap;
import java.util.Map;

import java.io.UnsupportedEncodingException;

/**
 * An abstract class capable of encoding characters in one of the supporting
 * character encodings.
 */
public abstract class CharEncoder
{
	/** An enumeration of supported encodings and its respective encoders. */
	private static Map encoderMap = new HashMap();

	/**
	 * Loads a class by name, or returns null if it cannot be found.
	 */

	protected static Class doGetClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// The null is stored by registerEncoder, and getEncoder then reports that name as
			// unsupported.
			return null;
		}
	}

	/**
	 * Names are stored upper-cased, so lookups ignore case. Both ASCII names map to the same
	 * class.
	 */
	static
	{
		//--- register the built-in encoders

		// --- ASCII
		registerEncoder(ASCIIEncoder.NAME,
				doGetClass("com.novell.io.ASCIIEncoder"));
		registerEncoder(ASCIIEncoder.NAME_SECONDARY,
				doGetClass("com.novell.io.ASCIIEncoder"));

		// --- ISO 8859 encodings
		registerEncoder(ISO88591Encoder.NAME,
				doGetClass("com.novell.io.ISO88591Encoder"));
		registerEncoder(ISO88592Encoder.NAME,
				doGetClass("com.novell.io.ISO88592Encoder"));
		registerEncoder(ISO88593Encoder.NAME,
				doGetClass("com.novell.io.ISO88593Encoder"));
		registerEncoder(ISO88594Encoder.NAME,
				doGetClass("com.novell.io.ISO88594Encoder"));
		registerEncoder(ISO88595Encoder.NAME,
				doGetClass("com.novell.io.ISO88595Encoder"));
		registerEncoder(ISO88596Encoder.NAME,
				doGetClass("com.novell.io.ISO88596Encoder"));
		registerEncoder(ISO88597Encoder.NAME,
				doGetClass("com.novell.io.ISO88597Encoder"));
		registerEncoder(ISO88598Encoder.NAME,
				doGetClass("com.novell.io.ISO88598Encoder"));
		registerEncoder(ISO88599Encoder.NAME,
				doGetClass("com.novell.io.ISO88599Encoder"));
		registerEncoder(ISO885914Encoder.NAME,
				doGetClass("com.novell.io.ISO885914Encoder"));
		registerEncoder(ISO885915Encoder.NAME,
				doGetClass("com.novell.io.ISO885915Encoder"));

		// --- UTF - Unicode Transformation Format
		registerEncoder("UTF-8",
				doGetClass("com.novell.io.UTF8Encoder"));
		registerEncoder("UTF-16",
				doGetClass("com.novell.io.UTF16Encoder"));
	}

	/**
	 * Encodes a single Unicode character according to some specific Unicode
	 * character encoding.
	 * <p>
	 * The Unicode surrogate characters (U+D800 through U+DFFF) must be paired
	 * and must be passed in pairs in order to be encoded properly.
	 *
	 * @param ch  the character
	 * @param out  the byte array to receive the encoded characters
	 * @param outOffset  the offset into <i>out</i> of the first byte
	 *        where encoded characters are to be stored
	 * @return the number of bytes containing encoded result
	 * @throws com.novell.io.CharEncodingException the given Unicode character cannot be
	 *         encoded.
	 * @throws com.novell.io.EncodingBufferFullException there is not enough space in
	 *				<i>out</i> to store the result.
	 */
	public abstract int encodeChar(int ch, byte out[], int outOffset)
			 throws CharEncodingException, EncodingBufferFullException;

	/**
	 * Encodes characters according to some specific Unicode character encoding.
	 * <p>
	 * The Unicode surrogate characters (U+D800 through U+DFFF) must be paired
	 * and must be passed in pairs in order to be encoded properly.
	 *
	 * @param chars  the characters to encode
	 * @param charOffset  the offset into <i>chars</i> of the first character
	 * @param charCount  the number of characters to convert in <i>chars</i>
	 * @param out  the byte array to receive the encoded characters
	 * @param outOffset  the offset into <i>out</i> of the first byte
	 *        where encoded characters are to be stored
	 * @return the number of bytes containing encoded result
	 * @throws com.novell.io.CharEncodingException a character cannot be
	 *         encoded (the exception holds the index of the failing character)
	 * @throws com.novell.io.EncodingBufferFullException there is not enough space in
	 *				<i>out</i> to store the result.
	 */
	public int encodeChars(char chars[], int charOffset, int charCount, byte out[],
						   int outOffset)
			 throws CharEncodingException, EncodingBufferFullException
	{
		int i;
		int j;
		// ch is declared outside the loop so that the catch block can report the value that
		// failed.
		int ch = 0;
		i = charOffset;
		j = outOffset;
		int endChar = charOffset + charCount;
		try
		{
			while (i < endChar)
			{
				// The step is always 1. For a surrogate pair, the extra step happens when i is
				// advanced to the low surrogate.
				int charlength = 1; // the low surrogate of a pair is consumed below
				ch = chars[i] & 0xFFFF; // reason for the 'ch' int: in case of CharEncodingException

				// A high surrogate followed by another char is combined into one code point.
				// Example: U+D83D, U+DE00 gives 0x1F600. A high surrogate in the last position is
				// passed on alone.
				if ((ch >= 0xD800 && ch < 0xDC00) &&
						(i + 1 < endChar))
				{
					i++;
					ch = ((ch - 0xD800) << 10) + (chars[i] - 0xDC00) + 0x10000;
				}

				// j advances only after encodeChar returns, so a failed char adds nothing to the
				// count.
				j += encodeChar(ch, out, j); // throws EncodingBufferFullException
				i += charlength;
			}
		}
		catch (CharEncodingException ce)
		{
			// Encoders report input offset 0 for single chars, so the exception is rebuilt with
			// the loop's own index and value.
			throw new CharEncodingException(ch, i); // must use 'i' in case of surrogates
		}
		catch (EncodingBufferFullException ebfe)
		{
			// These positions let EncodingStreamWriter flush and resume from the input index.
			throw new EncodingBufferFullException(j, ch >= 0x10000 ? i - 1 : i);
		}
		return j - outOffset;
	}


	/**
	 * Returns the encoder capable of encoding character streams into
	 * the given character encoding.
	 *
	 * @param encoding  the name of the character encoding
	 * @return an encoder accepting the given character encoding
	 * @throws java.io.UnsupportedEncodingException the given character encoding
	 *         is not supported.
	 */
	public static CharEncoder getEncoder(String encoding) throws UnsupportedEncodingException
	{
		// A null name throws NullPointerException here.
		String key = encoding.toUpperCase();

		final Class _class = (Class) encoderMap.get(key);
		if (_class != null)
		{
			try
			{
				// Each call creates a new instance, so encoder classes need an accessible no-arg
				// constructor. Failures to create one fall through to
				// UnsupportedEncodingException.
				return (CharEncoder) _class.newInstance();
			}
			catch (InstantiationException caught)
			{}
			catch (IllegalAccessException caught)
			{}
		}

		throw new UnsupportedEncodingException(encoding);
	}

	/**
	 * Returns the name of the character encoding supported by this
	 * encoder.
	 *
	 * @return the name of the character encoding
	 */
	public abstract String getEncoding();

	/**
	 * Registers a custom character encoder accepting certain character encoding.
	 * This is useful if you have a proprietary (or otherwise not supported)
	 * character encoding that you want to install.
	 *
	 * @param encoding  the name of the character encoding
	 * @param aClass  the class implementing the encoder for the given
	 *        character encoding
	 */
	protected static void registerEncoder(String encoding, Class aClass)
	{
		// Registering a name that already exists, in any letter case, replaces the earlier class.
		encoding = encoding.toUpperCase();
		encoderMap.put(encoding, aClass);
	}

	/**
	 * Resets the encoder, returning the encoder to its initial state
	 * regardless of anything previous encoding operations.
	 */
	public void reset()
	{
	}
}
