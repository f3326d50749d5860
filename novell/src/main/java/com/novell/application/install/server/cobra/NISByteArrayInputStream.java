package com.novell.application.install.server.cobra;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;

/**
 * Reads integers and length-prefixed strings from a byte array, little-endian for INTEL_BYTE_ORDER
 * (the default) or big-endian for JAVA_BYTE_ORDER. Any other byteOrder value falls back to the
 * default.
 */
public class NISByteArrayInputStream extends ByteArrayInputStream {
			
	private String encoding; 
	private int byteOrder;
	private int defaultByteOrder = INTEL_BYTE_ORDER;
	/**
	 * Never assigned, so constructors that use it leave encoding null, and getString then decodes
	 * with the platform charset.
	 */
	private String defaultEncoding;
	
	public final static int INTEL_BYTE_ORDER = 1;
	public final static int JAVA_BYTE_ORDER = 2;

	private static final int	STRING_LEN_SIZE = 2;
		
  /**
     * Creates a new <code>NISByteArrayInputStream</code> with a buffer, offset,
     * length and encoding
     *
     * @param  encoding  the encoding
     * @param  byteOrder the byte order
     * @param  buf       the byte array to create the <code>NISByteArrayInputStream</code> with
     * @param  offset    the offset to begin reading from
     * @param  length    the maximum number of bytes to read from the buffer
     */
	public NISByteArrayInputStream (String encoding, int byteOrder, byte buf[], int offset, int length)
		{ 
		super(buf, offset, length);
		this.encoding = encoding;
		if ((byteOrder == INTEL_BYTE_ORDER)||
			 (byteOrder == JAVA_BYTE_ORDER))
			this.byteOrder = byteOrder;
		else
			this.byteOrder = defaultByteOrder;
		}
		
	/**
     * Creates a new <code>NISByteArrayInputStream</code> with a buffer
     * and encoding
     *
     * @param  encoding  the encoding
     * @param  byteOrder the byte order
     * @param  buf       the byte array to create the <code>NISByteArrayInputStream</code> with.
     */
	public NISByteArrayInputStream(String encoding, int byteOrder, byte buf[]) 
		{ 
		super(buf);
		this.encoding = encoding;
		if ((byteOrder == INTEL_BYTE_ORDER)||
			 (byteOrder == JAVA_BYTE_ORDER))
			this.byteOrder = byteOrder;
		else
			this.byteOrder = defaultByteOrder;
		}	
    /**
     * Creates a new <code>NISByteArrayInputStream</code> with a buffer
     * and encoding and default byteOrder
     *
     * @param  encoding  the encoding
     * @param  buf       the byte array to create the <code>NISByteArrayInputStream</code> with
     */
	public NISByteArrayInputStream(String encoding, byte buf[]) 
		{ 
		super(buf);
		this.encoding = encoding;
		this.byteOrder = defaultByteOrder;
		}	
	
	/**
     * Creates a new <code>NISByteArrayInputStream</code> with a buffer
     * and byteOrder and default encoding
     *
     * @param  byteOrder the byte order
     * @param  buf       the byte array to create the <code>NISByteArrayInputStream</code> with
     */
	public NISByteArrayInputStream(int byteOrder, byte buf[]) 
		{ 
		super(buf);
		this.encoding = defaultEncoding;
		if ((byteOrder == INTEL_BYTE_ORDER)||
			 (byteOrder == JAVA_BYTE_ORDER))
			this.byteOrder = byteOrder;
		else
			this.byteOrder = defaultByteOrder;
		}	
    /**
     * Creates a new <code>NISByteArrayInputStream</code> with a buffer
     * with default encoding and default byte ordering
     *
     * @param  buf       the byte array to create the <code>NISByteArrayInputStream</code> with
     */
	public NISByteArrayInputStream(byte buf[]) 
		{ 
		super(buf);
		this.encoding = defaultEncoding;
		this.byteOrder = defaultByteOrder;
		}	
	
 	/**
     * Retrieves a byte from the stream
     *
     * @return  a Byte value from the stream
     * @exception ArrayIndexOutOfBoundsException If there is not enough data
     */
 	public byte getByte() throws  ArrayIndexOutOfBoundsException
 		{
 		int data;
 		if ((data = read()) == -1)
 			throw new ArrayIndexOutOfBoundsException("Insufficient data");
 		return (byte)data;	
 		}

 	/**
     * Retrieves a short from the stream
     *
     * @return  a Short value from the stream
     * @exception ArrayIndexOutOfBoundsException If there is not enough data
     */
	public short getShort() throws  ArrayIndexOutOfBoundsException
		{
		byte data[] = new byte[2];
		// On a short read, reset moves pos back to the start of the value, so a failed getShort or
		// getInt consumes nothing.
		mark(pos);
		if (read(data,0,2) != 2)
			{
			reset();
			throw new ArrayIndexOutOfBoundsException("Insufficient data");
			}
		return (short)setByteOrder(data);	
		}

 	/**
     * Retrieves an int from the stream
     *
     * @return  an int value from the stream
     * @exception ArrayIndexOutOfBoundsException If there is not enough data
     */
	public int getInt() throws  ArrayIndexOutOfBoundsException
		{
		byte data[] = new byte[4];
		mark(pos);
		if (read(data,0,4) != 4)
			{
			reset();
			throw new ArrayIndexOutOfBoundsException("Insufficient data");
			}
		return (int)setByteOrder(data);	
		}

 	/**
     * Retrieves a String from the stream
     *
     * @return  a String value from the stream
     * @exception ArrayIndexOutOfBoundsException If there is not enough data
     * @exception UnsupportedEncodingException If the defined encoding type is not supported by
     *            the running JVM
     */
	public String getString() throws  ArrayIndexOutOfBoundsException, java.io.UnsupportedEncodingException
		{
		// String layout: a 2-byte length n, n bytes of text, then a 2-byte terminator that is read
		// and discarded. For example, "AB" in Intel order is 02 00 41 42 00 00.
		byte data[] = new byte[STRING_LEN_SIZE];
		mark(pos);
		if (read(data, 0, STRING_LEN_SIZE) == -1)
			{
			reset();
			throw new ArrayIndexOutOfBoundsException("Insufficient data");
			}
		int len = (int)setByteOrder(data);
		byte data1[] = new byte[len];
		// If the body is short, reset moves back to before the length prefix.
		if (read(data1, 0, len) != len)
			{
			reset();
			throw new ArrayIndexOutOfBoundsException("Insufficient data");
			}
		String str;
		if (encoding == null)
			str = new String(data1);
		else
			str = new String(data1,encoding);
		
		if (read(data, 0, STRING_LEN_SIZE) == -1)
			{
			reset();
			throw new ArrayIndexOutOfBoundsException("Insufficient data");
			}
		return str;
		}
	
	/**
	 * Each byte is masked with 0xff, so it is not sign-extended. For example, {0x34, 0x12} gives
	 * 0x1234 in Intel order and 0x3412 otherwise. getShort's cast back to short restores the sign.
	 */
	private long setByteOrder(byte[] data)
		{
		long val = 0;
		int size = data.length;
		int i;
		if (byteOrder == INTEL_BYTE_ORDER)
			{
			for (i = 0; i < size; i++)
				{ 
				val += (data[i] & 0xff) << (i*8);
				} 
			return val;
			}
		else
			{
 			for (i = 0; i < size; i++)
				{ 
				val += (data[i] & 0xff) << ((size-1-i)*8);
				} 
			return val;
			}
		}
}
