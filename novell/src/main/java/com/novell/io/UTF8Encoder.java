package com.novell.io;

/**
 * An encoder for the UTF-8 character encoding. Each character is written as one to four bytes;
 * no byte order mark is written.
 */
public class UTF8Encoder extends CharEncoder
{
	/** The canonical name of the character encoding. */
	public static final String NAME = "UTF-8";

	/* (non-Javadoc)
	 * @see com.novell.io.CharEncoder#encodeChar(int, byte[], int)
	 */
	public int encodeChar(int ch, byte[] out, int outOffset)
		throws CharEncodingException, EncodingBufferFullException
	{
		// A surrogate that was not combined into a pair by encodeChars has no UTF-8 form.
		if ((ch >= 0xD800 && ch < 0xE000) || ch > 0x10FFFF || ch < 0)
		{
			throw new CharEncodingException(ch, 0);
		}
		int len = ch < 0x80 ? 1 : ch < 0x800 ? 2 : ch < 0x10000 ? 3 : 4;
		// Nothing is written unless the whole sequence fits.
		if (outOffset + len > out.length)
		{
			throw new EncodingBufferFullException(outOffset, 0);
		}
		switch (len)
		{
			case 1:
				out[outOffset] = (byte)ch;
				break;
			case 2:
				out[outOffset] = (byte)(0xC0 | (ch >> 6));
				out[outOffset + 1] = (byte)(0x80 | (ch & 0x3F));
				break;
			case 3:
				out[outOffset] = (byte)(0xE0 | (ch >> 12));
				out[outOffset + 1] = (byte)(0x80 | ((ch >> 6) & 0x3F));
				out[outOffset + 2] = (byte)(0x80 | (ch & 0x3F));
				break;
			default:
				out[outOffset] = (byte)(0xF0 | (ch >> 18));
				out[outOffset + 1] = (byte)(0x80 | ((ch >> 12) & 0x3F));
				out[outOffset + 2] = (byte)(0x80 | ((ch >> 6) & 0x3F));
				out[outOffset + 3] = (byte)(0x80 | (ch & 0x3F));
				break;
		}
		return len;
	}

	/* (non-Javadoc)
	 * @see com.novell.io.CharEncoder#getEncoding()
	 */
	public String getEncoding()
	{
		return NAME;
	}
}
