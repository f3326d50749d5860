/*
 * Decodes bytes from an InputStream into chars through a sun.io ByteToCharConverter, reading the
 * stream in chunks into byteBuffer. read calls fill, which first returns any char held in
 * leftoverChar, then converts bytes already buffered, and reads more only until at least one char
 * is produced or the stream would block. At end of stream the converter is flushed, and -1 is
 * returned only when that yields nothing. Reads hold the Reader lock; close drops the stream,
 * buffer and converter, so ensureOpen then fails every read.
 */
package com.novell.search.Server;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import sun.io.ByteToCharConverter;
import sun.io.ConversionBufferFullException;
import sun.io.MalformedInputException;

public class InputStreamReaderEx extends Reader 
{	
    public final static boolean m_DEBUG = false;

   	private sun.io.ByteToCharConverter converter;

    private InputStream in;

    private final static char[] DEFAULT_subChars = { (char) 0xFFFD };

    protected char[] subChars = DEFAULT_subChars;
    protected boolean subMode = true;

    private final static int defaultByteBufferSize = 8192;
    private byte[] byteBuffer;
    /**
     * Bytes of byteBuffer from nextByte up to nBytes are still waiting for conversion; the two are
     * equal when nothing is pending.
     */
    private int nBytes;
    private int nextByte;
    /**
     * Second char of a pair that did not fit a one-char read; the next read returns it. -1 when
     * none waits.
     */
    private int leftoverChar = -1;

    public InputStreamReaderEx(InputStream in) 
    {
        this(in, sun.io.ByteToCharConverter.getDefault());
    }

    public InputStreamReaderEx(InputStream in, String enc) throws UnsupportedEncodingException 
    {
		this(in, sun.io.ByteToCharConverter.getConverter(enc));
    }

    private InputStreamReaderEx(InputStream in, sun.io.ByteToCharConverter converter)
    {
		super(in);
		
		if (in == null)
		{
		    throw new NullPointerException("input stream is null"); 
		}
		
		this.in = in;
	    this.converter = converter;
	    // Substitution mode starts on, with U+FFFD as the replacement, so malformed bytes become
	    // replacement chars instead of exceptions.
	    setSubstitutionMode(true);
	    setSubstitutionChars(DEFAULT_subChars);
	    byteBuffer = new byte[defaultByteBufferSize];
   	
    }

    public String getEncoding() 
    {
		synchronized (lock) 
		{
		    return (converter == null)? null : converter.getCharacterEncoding();		
		}
    }

    public void setSubstitutionMode(boolean substitutionMode) 
    {
		if (converter != null)
		{
		    converter.setSubstitutionMode(substitutionMode);
		}
		subMode = substitutionMode;
    }

    public void setSubstitutionChars(char[] substitutionChars) throws IllegalArgumentException 
    {
		if (converter != null)
		{
		    converter.setSubstitutionChars(substitutionChars);
		}
		// The chars are copied, so later changes to the caller's array do not alter subChars.
		subChars = new char[substitutionChars.length];
		System.arraycopy(substitutionChars, 0, subChars, 0, substitutionChars.length);
    }

    private void malfunction() 
    {
		throw new InternalError("Converter malfunction (" +
					converter.getCharacterEncoding() +
					") -- please submit a bug report via " +
					System.getProperty("java.vendor.url.bug"));
    }

    /**
     * Converts pending bytes into cbuf from off up to end and returns the number of chars written;
     * it stops early when cbuf is full.
     */
    private int convertInto(char[] cbuf, int off, int end) throws IOException 
    {
		int count = 0, offset = off;
		while (nextByte < nBytes) 
		{
		    try
		    {
				converter.convert(byteBuffer, nextByte, nBytes, cbuf, offset, end);
				offset = converter.nextCharIndex();
				// A conversion without exception consumed every pending byte, so the converter
				// must report the same byte index.
				nextByte = nBytes;
				if (converter.nextByteIndex() != nextByte)
				{
				    malfunction();
				}
		    } 
		    catch (MalformedInputException x) 
		    {	
				if (!subMode)
				{
				    throw x;
				}
				// Skip the bad input and write substitution characters in its place
				int newNB = converter.nextByteIndex();
				// Moving at least one byte forward keeps the loop from repeating on input the
				// converter did not pass.
				nextByte = (newNB == nextByte)
					? (nextByte + 1)
					: newNB;
				offset = converter.nextCharIndex();
				// One substitution char is written per bad byte reported, and at least one; for
				// example, two bad bytes give two chars.
				count = converter.getBadInputLength();
				if (count == 0) count = 1;
				while (count-- > 0)
				{
				    cbuf[offset++] = subChars[0];
				}
		    }
		    catch (ConversionBufferFullException x) 
		    {
				offset = converter.nextCharIndex();
				nextByte = converter.nextByteIndex();
				// A char that needs two chars does not fit a one-char range: it is converted apart,
				// its first char is written and the second waits in leftoverChar.
				if ((offset == off) && (end - off == 1))
				{
				    char[] pair = new char[2];
				    // Converting into a two-char buffer lets the pair come out whole, so it can be
				    // split across this read and the next.
				    if (convertInto(pair, 0, 2) == 2)
				    {
						cbuf[offset++] = pair[0];
						leftoverChar = pair[1];
				    }
				}
				break;
		    }
		}
		count = offset - off;
		return count;
    }

    /**
     * At end of stream this writes any chars the converter still holds; malformed trailing input
     * counts as zero chars.
     */
    private int flushInto(char[] cbuf, int off, int end) throws IOException 
    {	
		int count = 0;
		try 
		{
		    count = converter.flush(cbuf, off, end);
		} 
		catch (MalformedInputException x) {
		    count = 0;
		} 
		catch (ConversionBufferFullException x) 
		{
		    count = converter.nextCharIndex() - off;
		}
		return count;
    }

    private int fill(char[] cbuf, int off, int end) throws IOException 
    {	
		int count = 0;	
		if (leftoverChar != -1)
		{// The second char of a pair split by the last read
		    cbuf[off] = (char) leftoverChar;
		    leftoverChar = -1;
		    return 1;
		}
		if (nextByte < nBytes)
		{
		    count = convertInto(cbuf, off, end);
		}
		while (off + count < end) 
		{
		    if (nBytes != -1) 
		    {	
				// Once some chars are produced, the loop returns them instead of calling a read
				// that would block.
				if (count > 0 && !inReady())
				{// Inputs will block if we read now
				    break;
				}
				nBytes = in.read(byteBuffer);
		    }	
		    if (nBytes != -1) 
		    {		
				nextByte = 0;
				count += convertInto(cbuf, off + count, end);
		    } 
		    else 
		    {				
				// Setting nBytes to 0 instead of leaving -1 lets a later call read the stream
				// again.
				nBytes = 0;
				count += flushInto(cbuf, off + count, end);
				if (count == 0)
				{// EOF
				    // Only a flush that adds nothing at end of stream, with no chars from earlier
				    // steps, reports end of input.
				    return -1;
				}
				break;
		    }
		}
		return count;
    }

    private boolean inReady()
    {
		try 
		{
		    return (in.available() > 0);
		} 
		catch (IOException x) 
		{
		    return false;
		}
    }

    private void ensureOpen() throws IOException 
    {
		if (in == null)
		{
		    throw new IOException("Stream closed");
		}
    }

    public int read() throws IOException 
    {
		char cb[] = new char[1];
		if (read(cb, 0, 1) == -1)
		{
		    return -1;
		}
		else
		{
		    return cb[0];
		}
    }

    public int read(char[] cbuf, int offset, int length) throws IOException 
    {
		synchronized (lock) 
		{

		    ensureOpen();
		    // The final check catches offset + length overflowing int to a negative value.
		    if ((offset < 0) || (offset > cbuf.length) || (length < 0) ||
				((offset + length) > cbuf.length) || ((offset + length) < 0))
		    {
				throw new IndexOutOfBoundsException();
		    }
    		
		    return (length == 0)? 0 : fill(cbuf, offset, offset + length);
		}
    }

    public boolean ready() throws IOException 
    {
		synchronized (lock) {
		    ensureOpen();
		    // Chars can be read without blocking if bytes are still buffered or the stream reports
		    // bytes available.
		    return ((nextByte < nBytes) || inReady());
		}
    }

    public void close() throws IOException
    {
		synchronized (lock)
		{
		    if (in != null) 
		    {
		        in.close();
		        in = null;
		        byteBuffer = null;
		        converter = null;
		    }
		}
    }
    
}
