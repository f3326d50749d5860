/*
 * Encodes Unicode characters as one ISO 8859-1 byte each and throws CharEncodingException for
 * values above 0xFF or EncodingBufferFullException when out has no room. getEncoding returns NAME,
 * the key under which CharEncoder registers this class.
 */
package com.novell.io;

/**
 * An encoder for the ISO 8859-1 (Latin-1) character encoding.
 */
public class ISO88591Encoder extends CharEncoder
{
    public static final String NAME = "ISO-8859-1";

	public int encodeChar(int ch, byte[] out, int outOffset)
		throws CharEncodingException, EncodingBufferFullException
		{
			// An offset of 0 is passed here because CharEncoder.encodeChars rethrows with its own
			// index.
			if (ch > 255)
			{
				throw new CharEncodingException(ch, 0);
			}
			if (outOffset < out.length)
			{
				out[outOffset] = (byte)ch;
			}
			else
			{
				throw new EncodingBufferFullException(outOffset, 0);
			}
			return 1;
		}

	public int encodeChars(char[] chars, int inputOffset, int charCount, byte[] out,
						   int outputOffset)
			 throws CharEncodingException, EncodingBufferFullException
	{
		int i = inputOffset;
		int j = outputOffset;
		int endChar = inputOffset + charCount;

		while (i < endChar)
		{
			char ch = chars[i];
			if (ch <= 0xFF)
			{
				// The check comes before the write, so the exception carries the first unwritten
				// byte and the first unencoded char.
				if (j >= out.length)
				{
					throw new EncodingBufferFullException(j, i);
				}
				out[j++] = (byte)ch;
				i++;
			}
			else
			{
				//--- check for surrogate pairs
				if (ch >= 0xD800 && ch < 0xDC00 &&
						i + 1 < endChar)
				{
					// A high surrogate is combined with the next char, so D83D DE00 becomes
					// 0x1F600, and the offset reported is the low surrogate's.
					i++;
					throw new CharEncodingException(
						(ch - 0xD800 << 10) + (
						chars[i] - 0xDC00) + 0x10000,
						i);
				}
				else
				{
					throw new CharEncodingException(ch & 0xFFFF, i);
				}
			}
		}
		return j - outputOffset;
	}

	/* (non-Javadoc)
	 * @see com.novell.io.CharEncoder#getEncoding()
	 */
	public String getEncoding()
	{
		return NAME;
	}
}
