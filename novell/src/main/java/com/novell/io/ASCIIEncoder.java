package com.novell.io;

/**
 * An encoder for the US-ASCII character encoding.
 */
public class ASCIIEncoder extends CharEncoder
{
    /** The canonical name of the character encoding. */
	public static final String NAME = "US-ASCII";

    /** An alternative name of the character encoding. */
	public static final String NAME_SECONDARY = "ASCII";

	/* (non-Javadoc)
	 * @see com.novell.io.CharEncoder#encodeChar(int, byte[], int)
	 */
	public int encodeChar(int ch, byte[] out, int outOffset)
		throws CharEncodingException, EncodingBufferFullException
	{
		// Only values 0 through 127 have a US-ASCII byte. Larger values are rejected with input
		// offset 0, because a single-char call has no input index to report.
		if (ch <= 127)
		{
			if (outOffset < out.length)
			{
				out[outOffset] = (byte)ch;
				return 1;
			}
			else
			{
				// The input index 0 is the same single-char default; callers that track input
				// positions report their own index instead.
				throw new EncodingBufferFullException(outOffset, 0);
			}
		}
		else
		{
			throw new CharEncodingException(ch, 0);
		}
	}

	/* (non-Javadoc)
	 * @see com.novell.io.CharEncoder#encodeChars(char[], int, int, byte[], int)
	 */
	public int encodeChars(char[] chars, int inputOffset, int charCount, byte[] out, int outputOffset)
		throws CharEncodingException, EncodingBufferFullException
	{
		int i = inputOffset;
		int j = outputOffset;
		int endChar = inputOffset + charCount;
		while (i < endChar)
		{
			char ch = chars[i];
			// The char is unsigned, so only the upper bound of 127 limits the input.
			if (ch >= 0 && ch <= 127)
			{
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
					// Additive operators bind tighter than <<, so this is (ch - 0xD800) << 10.
					// Example: U+D83D then U+DE00 gives 0x3D << 10 + 0x200 + 0x10000 = 0x1F600.
					// The offset reported is the second char's index.
					i++;
					throw new CharEncodingException(
						(ch - 0xD800 << 10) + (chars[i] - 0xDC00) +
							0x10000, i);
				}
				else
				{
					throw new CharEncodingException(ch & 0xFFFF, i);
				}
			}
		}
		// One byte per char, so the result also equals the number of chars consumed.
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
