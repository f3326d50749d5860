package com.novell.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.io.Writer;

/**
 * A stream for writing Base64-encoded data.
 */
public class Base64OutputStream extends OutputStream
{
	// Base64 encoder
	private static char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();

	Writer out;
	boolean finished = false;

	private final int iBufferSize = 3; // buffer size must be multiple of 3
	byte buf[] = new byte[iBufferSize];
	int buffered; // how much of buf has actually been dumped into

	/** The number of chunks (up to 3 bytes each) written on the current line */
	int chunksdone;

	public Base64OutputStream(Writer out)
	{
		this.out = out;
	}

	/**
	 * Close the stream and flush anything remaining.
	 */
	public synchronized void close() throws IOException
	{
		empty_buffer();
		super.close();
	}

	/**
	 * Make sure our internal 'buf' is emptied.
	 */
	protected void empty_buffer() throws IOException
	{
		if (buffered == 0)
		{
			return;
		}
		else if (finished)
		{
			throw new StreamCorruptedException();
		}

		// Whatever is buffered is encoded, so a group of 1 or 2 bytes comes out padded with '='.
		String s = (new String(encode(buf, 0, buffered)));
		out.write(s);
		chunksdone++;

		buffered = 0; // ignore whatever's left

		// chunksdone / 3 >= 6 means 18 chunks, which is 18 x 4 = 72 characters before the newline.
		if (chunksdone / 3 >= 6 || finished)
		{
			// lines are 18 chunks (72 characters) long + newline
			out.write('\n');
			chunksdone = 0;
		}
	}

	/**
	 * Wrapper for encode(byte[] base64, int off, int len).
	 */
	public static char[] encode(byte[] base64)
	{
		return encode(base64,0,(base64 == null ? 0 : base64.length));
	}

	/**
	 * Encode a chunk of data in Base64 format. Data is encoded no matter
	 * what its lengths are. If (len - off) is not multiple of 3, it is padded
	 * with "=".
	 *
	 * @param base64 the data that should be encoded
	 * @param off start offset of <i>base64</i> to be encoded
	 * @param len end offset (exclusive) of <i>base64</i> to be encoded
	 */
	public static char[] encode(byte[] base64, int off, int len)
	{
		// len is an end offset, not a count. With n = len - off, (n + 2) / 3 * 4 chars are needed.
		// Example: 4 bytes give 8 chars.
		char[] ana = new char[((len - off + 2) / 3) * 4];
		int i = off;
		int j = 0;
		int num;
		boolean two;   // third byte present
		boolean one;   // second byte present
		
		for (i = off; i < len; i += 3)
		{
			//--- joins up to three bytes into a single 24-bit buffer
			one = false;
			two = false;

			// The mask stops sign extension of negative bytes from filling the upper bits.
			num = (base64[i] & 0xFF);

			num <<= 8;

			// is there a second byte?

			if (i + 1 < len)
			{
				num |= (base64[i+1] & 0xFF);
				one = true;
			}

			num <<= 8;

			// is there a third byte?

			if (i + 2 < len)
			{
				num |= (base64[i+2] & 0xFF);
				two = true;
			}

			// a, b, c and d are the four 6-bit Base64 digits

			int a, b, c, d;

			//  0000 0000 0000 0000 0000 0000
			// |--a---||--b---||--c---||--d-|

			d = num;
			d &= 0x3F; // 6 bits
			num >>= 6; // shift the codes out

			c = num;
			c &= 0x3F;
			num >>= 6;

			b = num;
			b &= 0x3F;
			num >>= 6;

			a = num;
			a &= 0x3F;

			// digits of missing bytes become the "=" padding character

			ana[j + 3] = alphabet[(two ? d : 64)];
			ana[j + 2] = alphabet[(one ? c : 64)];
			ana[j + 1] = alphabet[b];
			ana[j] = alphabet[a];

			j += 4;
		}
		return ana;
	}

	public void flush() throws IOException
	{
		out.flush();
	}

	/**
	 * Write a single byte to stream.
	 */
	public synchronized void write(int d) throws IOException
	{
		buf[buffered++] = (byte) d;
		if (buffered == buf.length)
		{
			empty_buffer();
		}
	}

	/**
	 * Write data from a stream to this Base64OutputStream.
	 *
	 * @param in stream to read data from
	 */
	public void write(InputStream in) throws IOException
	{
		// Short reads, and bytes already buffered, are added up until three bytes are buffered;
		// the rest at end of input stays buffered for a later write or close.
		int n;
		while ((n = in.read(buf, buffered, buf.length - buffered)) != -1)
		{
			buffered += n;
			if (buffered == buf.length)
			{
				empty_buffer();
			}
		}
	}

	/**
	 * Wrapper for write(byte[] bytes, int off, int len) from OutputStream.
	 */
	public void write(byte[] bytes, int off, int len) throws IOException
	{
		for (int i=0; i < len; i++)
		{
			write(bytes[off+i]);
		}
	}

}
