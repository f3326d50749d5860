package com.novell.io;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * An output stream writer capable of converting characters into the
 * specified character encoding, using a <i>com.novell.io.CharEncoder</i>.
 */
public class EncodingStreamWriter extends Writer
{
	private int outputIndex;
	/**
	 * The default is 8192 bytes, which setBufferSize can change.
	 */
	private byte[] buffer = new byte[8192];
	private CharEncoder encoder;
	private OutputStream stream;
	
	/**
	 * Creates a <i>EncodingStreamWriter</i> using a
	 * <i>com.novell.io.CharEncoder</i>.  This allows for the use
	 * of an already existing encoder.
	 *
	 * @param os  the output stream to receive the converted characters
	 * @param encoder  the encoder capable of encoding the characters
	 */
	public EncodingStreamWriter(OutputStream os, CharEncoder encoder)
	{
		this.stream = os;
		this.encoder = encoder;
	}
	
	/**
	 * Creates a <i>EncodingStreamWriter</i> and then adds an encoder
	 * corresponding to the given character encoding.  This is
	 * most useful when you know which encoding you want, but do not have
	 * an existing <i>com.novell.io.CharEncoder</i>.
	 *
	 * @param os  the output stream to receive the converted characters
	 * @param encoding  the name of the desired character encoding
	 * @throws UnsupportedEncodingException  the specified encoding is not
	 *         supported.
	 */
	public EncodingStreamWriter(OutputStream os, String encoding)
			throws UnsupportedEncodingException
	{
		this(os, CharEncoder.getEncoder(encoding));
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#close()
	 */
	public void close() throws IOException
	{
		synchronized (lock)
		{
			// Buffered bytes are written before the underlying stream is closed.
			try
			{
				flush();
			}
			finally
			{
				stream.close();
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#flush()
	 */
	public void flush() throws IOException
	{
		synchronized (lock)
		{
			if (outputIndex > 0)
			{
				stream.write(buffer, 0, outputIndex);
				outputIndex = 0;
				stream.flush();
			}
		}
	}
	
	/**
	 * Returns the size of the internal buffer in which encoded characters
	 * are stored before being sent to the stream.
	 *
	 * @return the size of the receiving buffer
	 */
	public int getBufferSize()
	{
		synchronized (lock)
		{
			return buffer.length;
		}
	}
	
	/**
	 * Returns the name of the character encoding supported by the encoder
	 * used by this writer.
	 *
	 * @return the name of the character encoding
	 */
	public String getEncoding()
	{
		return encoder.getEncoding();
	}
	
	/**
	 * Sets the size of the internal buffer in which encoded characters
	 * are stored before being sent to the stream.
	 *
	 * @param size  the new size of the receiving buffer
	 */
	public void setBufferSize(int size) throws IOException
	{
		synchronized (lock)
		{
			flush();
			// Flushing first keeps buffered bytes from being dropped with the old array.
			buffer = new byte[size];
		}
	}
	
	protected boolean tryFlush() throws IOException
	{
		synchronized (lock)
		{
			if (outputIndex > 0)
			{
				flush();
				return true;
			}
			else
			{
				return false;
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#write(int)
	 */
	public void write(int c) throws IOException
	{
		synchronized (lock)
		{
			try
			{
				// Only the low 16 bits are kept, so each call encodes one char, and a surrogate
				// arrives on its own.
				outputIndex += encoder.encodeChar(c & 0xFFFF, buffer, outputIndex);
			}
			catch (EncodingBufferFullException ebfe)
			{
				// On a full buffer, this flushes and retries once. If nothing was buffered, the
				// char cannot fit at all and the exception is rethrown.
				if (!tryFlush())
					throw ebfe;
				outputIndex += encoder.encodeChar(c & 0xFFFF, buffer, outputIndex);
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#write(java.lang.String)
	 */
	public void write(String str) throws IOException
	{
		write(str, 0, str.length());
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#write(java.lang.String, int, int)
	 */
	public void write(String str, int offset, int length) throws IOException
	{
		// This local array shadows the byte buffer field.
		char buffer[] = new char[length];
		str.getChars(offset, offset + length, buffer, 0);
		write(buffer, 0, length);
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#write(char[])
	 */
	public void write(char[] cbuf) throws IOException
	{
		write(cbuf, 0, cbuf.length);
	}
	
	/* (non-Javadoc)
	 * @see java.io.Writer#write(char[], int, int)
	 */
	public void write(char[] buffer, int offset, int length) throws IOException
	{
		synchronized (lock)
		{
        	// The loop repeats until every char has been encoded, flushing whenever the byte
        	// buffer fills.
        	for (;;)
        	{
			try
			{
				// flush first when less than 16 bytes are free
				if (this.buffer.length - outputIndex < 16)
				{
					flush();
				}
				// The parameter buffer holds the chars, and this.buffer holds the encoded bytes.
				outputIndex += encoder.encodeChars(buffer, offset, length,
								   		 this.buffer, outputIndex);
				return;
			}
			catch (EncodingBufferFullException ebfe)
			{
				// Bytes encoded before the overflow stay in the buffer, so the index is taken from
				// the exception and those bytes get flushed.
				outputIndex = ebfe.getOutputIndex();
				if (tryFlush())
				{
					// Encoding resumes at the first char not yet written. Example: offset 0 and
					// length 100, failing at index 60, gives offset 60 and length 40.
					length -= ebfe.getInputIndex() - offset;
					offset = ebfe.getInputIndex();
				}
				else
				{
					// nothing to flush, so the buffer cannot hold the result
					throw ebfe;
				}
			}
		}
		}
	}
}
