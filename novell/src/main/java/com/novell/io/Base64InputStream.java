package com.novell.io;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FilterReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.io.StringReader;

/**
 * A stream for reading Base64-encoded data.
 */
public class Base64InputStream extends InputStream
{
	// Base64 decodifier

	private static byte[] codes = new byte[256];

	/**
	 * Every byte value starts at -1, and the decoder skips those entries, so '=' and line breaks
	 * add no bits.
	 */
	static
	{
		for (int i = 0; i < 256; i++)
			codes[i] = -1;

		// Behold! The power of ASCII logic!
		for (int i = 'A'; i <= 'Z'; i++)
			codes[i] = (byte)(i - 'A');
		for (int i = 'a'; i <= 'z'; i++)
			codes[i] = (byte)(26 + i - 'a');
		for (int i = '0'; i <= '9'; i++)
			codes[i] = (byte)(52 + i - '0');
		codes['+'] = 62;
		codes['/'] = 63;
	}

	public static byte[] decode(String s) throws IOException
	{
		char[] c = new char[s.length()];
		s.getChars(0,c.length,c,0);
		return decode(c,0,c.length);
	}

	public static byte[] decode(char[] c) throws IOException
	{
		return decode(c,0,c.length);
	}

	public static byte[] decode(char[] c, int off, int len) throws IOException
	{
		// number of bytes to allocate
		int iLen = ((len + 3) / 4) * 3;

		// adjust for "="
		if (len > 0 && c[len-1] == '=')
		{
			iLen--;
		}

		if (len > 1 && c[len-2] == '=')
		{
			iLen--;
		}

		byte[] out = new byte[iLen]; // true length
		int li = 0;
		int buf = 0;
		int bits = 0;
		byte x;

		for (int i = off; i < len; i++)
		{
			if ((x = codes[c[i] & 0xFF]) >= 0)
			{
				// buf collects 6 bits per digit, and li counts the bits not yet emitted. Only the
				// low li + 8 bits are ever read back, so bits shifted off the top of the int are
				// never needed.
				buf <<= 6;
				li += 6;
				buf |= x;

				if (li >= 8)
				{
					li -= 8;
					out[bits++] = (byte) ((buf >> li) & 0xFF);
				}
			}
		}

		// bits counts the bytes actually written here. Any mismatch with the length estimated from
		// padding is reported as a corrupt stream.
		if (bits != out.length)
		{
			throw new StreamCorruptedException(
				"Miscalculated data length! index = "+bits+
					", out.length = "+out.length);
		}

		return out;
	}

	/**
	 * WSStripReader removes whitespaces.
	 */
	private static class WSStripReader extends FilterReader
	{
		private final Base64InputStream owner;

		public WSStripReader(Base64InputStream owner, Reader reader)
		{
			super(reader);
			this.owner = owner;
		}

		/**
		 * @see java.io.FilterReader#read()
		 */
		public int read() throws IOException
		{
			int c;
			do
			{
				// This skips spaces, tabs, CR, LF and form feeds. -1 at end of input passes
				// through unchanged.
				c = in.read();
			}
			while ((c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') && c != -1);
			return c;
		}

		/**
		 * @see java.io.FilterReader#read(char[], int, int)
		 */
		public int read(char buf[], int off, int len) throws IOException
		{
			// Reading through read() drops whitespace. At end of input this returns the count read
			// so far, which is 0 rather than -1 when nothing was read.
			for (int i = off; i < off+len; i++)
			{
				int x = read();
				if (x == -1)
				{
					return i-off;
				}
				buf[i] = (char) x;
			}
			return len; // same as 'i - off'
		}
	}

	Reader inRdr;
	/**
	 * ebuf holds 4 chars for every 3 bytes, so a size of 3 reads one 4-char group at a time.
	 */
	int iBufferSize = 3; // must be multiple of 3
	byte buf[] = new byte[iBufferSize];
	char ebuf[] = new char[4*iBufferSize/3];
	int buffered; // how much buf has been filled

	public Base64InputStream(InputStream in)
	{
		// The buffering sits below the strip reader: a BufferedReader above it would read its
		// end-of-input count of 0 again and again.
		this.inRdr =
			new WSStripReader(this,
				new BufferedReader(new InputStreamReader(in)));
	}

	public Base64InputStream(String enc)
	{
		this.inRdr =
			new WSStripReader(this, new StringReader(enc));
	}

	/**
	 * Fill our internal 'buf' with some decoded data.
	 */
	protected void fill_buffer() throws IOException
	{
		if (buffered != 0)
		{
			return;
		}

		// read/decode 4 characters (resulting in 3 bytes)

		int l = inRdr.read(ebuf, 0, ebuf.length);
		// An empty read marks the end of input, which read() and peek() turn into -1.
		if (l == 0)
		{
			throw new EOFException();
		}

		// A final padded group decodes to fewer than 3 bytes. iBufferSize follows the real length
		// so that reads index from the start of buf.
		buf = decode(ebuf, 0, l);
		buffered = buf.length;
		iBufferSize = buffered;
	}

	/**
	 * Get the next byte that would be returned, without consuming it.
	 */
	public synchronized int peek() throws IOException
	{
		try
		{
			// a local copy, so the byte is not consumed
			int buffered = this.buffered;
			if (buffered == 0)
			{
				fill_buffer();
				buffered = this.buffered;
			}

			// iBufferSize - buffered is the first unread byte. Example: 3 buffered gives index 0,
			// and 1 left gives index 2.
			return buf[iBufferSize - buffered] & 0xFF;
		}
		catch (EOFException e)
		{
			return -1;
		}
	}

	/**
	 * Get the next byte, or -1 at the end of the stream.
	 */
	public synchronized int read() throws IOException
	{
		try
		{

			if (buffered == 0)
			{
				fill_buffer();
			}

			return buf[iBufferSize - buffered--] & 0xFF;
		}
		catch (EOFException e)
		{
			return -1;
		}
	}

	/**
	 * Get at most <i>length</i> bytes of decoded string.
	 */
	public int read(byte[] bytes, int off, int len) throws IOException
	{
		for(int i = off; i < off+len; i++)
		{
			int x = read();
			if (x == -1)
			{
				// -1 is returned only when no byte was read at all.
				if (i - off > 0)
				{
					return i - off;
				}
				else
				{
					return -1;
				}
			}
			bytes[i] = (byte) x;
		}
		return len; // same as 'i - off'
	}

	/**
	 * Skip at most n bytes.
	 */
	public long skip(long n) throws IOException
	{
		for (int i = 1; i <= n; i++)
		{
			int b = read();
			if (b == -1)
			{
				return i - 1;
			}
		}
		return n;
	}
}
