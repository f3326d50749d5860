// Stand-in for the JDK 1.x internal class sun.io.ByteToCharConverter (removed from the JDK),
// written over java.nio.charset.CharsetDecoder.
package sun.io;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

/**
 * Byte-to-character converter for one encoding. convert decodes a byte range into a char range
 * and keeps an incomplete trailing sequence for the next call; nextByteIndex and nextCharIndex
 * tell how far it got. In substitution mode bad input is replaced by the substitution chars,
 * otherwise MalformedInputException is thrown with getBadInputLength set. A full output range
 * throws ConversionBufferFullException.
 */
public class ByteToCharConverter
{
	private Charset charset;
	private CharsetDecoder decoder;
	private boolean subMode = true;
	private char[] subChars = { '?' };
	private byte[] saved = new byte[0];
	private int byteOff;
	private int charOff;
	private int badInputLength;

	protected ByteToCharConverter(Charset charset)
	{
		this.charset = charset;
		this.decoder = charset.newDecoder()
			.onMalformedInput(CodingErrorAction.REPORT)
			.onUnmappableCharacter(CodingErrorAction.REPORT);
	}

	static Charset lookup(String encoding) throws UnsupportedEncodingException
	{
		try
		{
			return Charset.forName(encoding);
		}
		catch (IllegalArgumentException e)
		{
			throw new UnsupportedEncodingException(encoding);
		}
	}

	/**
	 * Returns a converter for the named encoding.
	 */
	public static ByteToCharConverter getConverter(String encoding) throws UnsupportedEncodingException
	{
		return new ByteToCharConverter(lookup(encoding));
	}

	/**
	 * Returns a converter for the platform's default encoding.
	 */
	public static ByteToCharConverter getDefault()
	{
		return new ByteToCharConverter(Charset.defaultCharset());
	}

	/**
	 * Returns the historical name of this converter's encoding, e.g. "UTF8".
	 */
	public String getCharacterEncoding()
	{
		return CharacterEncoding.historicalName(charset);
	}

	public void setSubstitutionMode(boolean doSub)
	{
		subMode = doSub;
	}

	public void setSubstitutionChars(char[] c)
	{
		subChars = c.clone();
	}

	public int nextByteIndex()
	{
		return byteOff;
	}

	public int nextCharIndex()
	{
		return charOff;
	}

	public int getBadInputLength()
	{
		return badInputLength;
	}

	/**
	 * Converts input[inOff, inEnd) into output[outOff, outEnd) and returns the number of chars
	 * written.
	 */
	public int convert(byte[] input, int inOff, int inEnd, char[] output, int outOff, int outEnd)
		throws MalformedInputException, ConversionBufferFullException
	{
		int savedLen = saved.length;
		byte[] all = new byte[savedLen + inEnd - inOff];
		System.arraycopy(saved, 0, all, 0, savedLen);
		System.arraycopy(input, inOff, all, savedLen, inEnd - inOff);
		saved = new byte[0];
		ByteBuffer in = ByteBuffer.wrap(all);
		CharBuffer out = CharBuffer.wrap(output, outOff, outEnd - outOff);
		byteOff = inOff;
		charOff = outOff;
		while (true)
		{
			CoderResult cr = decoder.decode(in, out, false);
			byteOff = inOff + Math.max(0, in.position() - savedLen);
			charOff = out.position();
			if (cr.isUnderflow())
			{
				saved = new byte[in.remaining()];
				in.get(saved);
				byteOff = inEnd;
				break;
			}
			if (cr.isOverflow())
				throw new ConversionBufferFullException();
			badInputLength = cr.length();
			in.position(in.position() + cr.length());
			byteOff = inOff + Math.max(0, in.position() - savedLen);
			if (!subMode)
				throw new MalformedInputException();
			if (out.remaining() < subChars.length)
				throw new ConversionBufferFullException();
			out.put(subChars);
			charOff = out.position();
		}
		return charOff - outOff;
	}

	/**
	 * Ends the input. An incomplete sequence left over from convert is malformed input.
	 */
	public int flush(char[] output, int outOff, int outEnd)
		throws MalformedInputException, ConversionBufferFullException
	{
		byteOff = 0;
		charOff = outOff;
		CharBuffer out = CharBuffer.wrap(output, outOff, outEnd - outOff);
		if (saved.length > 0)
		{
			badInputLength = saved.length;
			reset();
			throw new MalformedInputException();
		}
		CoderResult cr = decoder.decode(ByteBuffer.wrap(saved), out, true);
		if (!cr.isOverflow())
			cr = decoder.flush(out);
		charOff = out.position();
		if (cr.isOverflow())
			throw new ConversionBufferFullException();
		decoder.reset();
		return charOff - outOff;
	}

	public void reset()
	{
		decoder.reset();
		saved = new byte[0];
		byteOff = 0;
		charOff = 0;
	}
}
