package com.novell.application.install.server.cobra;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Write-side counterpart of NISByteArrayInputStream. The same byteOrder constants and fallback
 * apply, so data written here reads back with matching order and encoding.
 */
public class NISByteArrayOutputStream extends ByteArrayOutputStream
{			
	private String encoding; 
	private int byteOrder;
	private int defaultByteOrder = INTEL_BYTE_ORDER;
	/**
	 * Never assigned, so constructors that use it leave encoding null, and putString then encodes
	 * with the platform charset.
	 */
	private String defaultEncoding;
	
	public final static int INTEL_BYTE_ORDER = 1;
	public final static int JAVA_BYTE_ORDER = 2;
	private static final int	STRING_LEN_SIZE = 2;
		
  /**
     * Creates a new <code>NISByteArrayOutputStream</code> with a buffer, byte order
     * and encoding
     *
     * @param  encoding  the encoding
     * @param  byteOrder the byteOrder
     * @param  size      the initial size
     */
	public NISByteArrayOutputStream (String encoding, int byteOrder, int size)
		{ 
		super(size);
		this.encoding = encoding;
		if ((byteOrder == INTEL_BYTE_ORDER) ||
			 (byteOrder == JAVA_BYTE_ORDER))
			this.byteOrder = byteOrder;
		else
			this.byteOrder = defaultByteOrder;
		}
		
	/**
     * Creates a new <code>NISByteArrayOutputStream</code> with an encoding
     * and byte order
     *
     * @param  encoding  the encoding
     * @param  byteOrder the byte order
     */
	public NISByteArrayOutputStream(String encoding, int byteOrder) 
		{ 
		super();
		this.encoding = encoding;
		if ((byteOrder == INTEL_BYTE_ORDER) ||
			 (byteOrder == JAVA_BYTE_ORDER))
			this.byteOrder = byteOrder;
		else
			this.byteOrder = defaultByteOrder;
		}	
    /**
     * Creates a new <code>NISByteArrayOutputStream</code> with the default byte ordering
     * and encoding set
     *
     * @param  encoding  the encoding
     */
	public NISByteArrayOutputStream(String encoding) 
		{ 
		super();
		this.encoding = encoding;
		this.byteOrder = defaultByteOrder;
		}	
	
    /**
    * Creates a new <code>NISByteArrayOutputStream</code> with the default encoding
    * and the given byte order
    *
    * @param  byteOrder the byte order
    */
	public NISByteArrayOutputStream(int byteOrder) 
		{ 
		super();
		this.encoding = defaultEncoding;
		if ((byteOrder == INTEL_BYTE_ORDER)||
			 (byteOrder == JAVA_BYTE_ORDER))
			this.byteOrder = byteOrder;
		else
		this.byteOrder = defaultByteOrder;
		}
	
    /**
     * Creates a new <code>NISByteArrayOutputStream</code> with the default encoding
     * and byte order set
     *
     */
	public NISByteArrayOutputStream() 
		{ 
		super();
		this.encoding = defaultEncoding;
		this.byteOrder = defaultByteOrder;
		}	
	
 	/**
     * Writes a byte to the stream
     *
     * @param  data      	the byte to be written to the stream
     */
 	public void putByte(byte data)
 		{
 		write((int)data);	
 		return;
 		}

 	/**
     * Writes a short to the stream
     *
     * @param  data      	the short to be written to the stream
     */
	public void putShort(short data)
		{
		// The short is widened to long with its sign, and only the low two bytes are written; for
		// example, -1 gives FF FF.
		byte temp[] = setByteOrder(data,2);
		write(temp,0,2);	
		return;
		}

 	/**
     * Writes a int to the stream
     *
     * @param  data      	the int to be written to the stream
     */
	public void putInt(int data)
		{
		byte temp[] = setByteOrder((long)data,4);
		write(temp,0,4);	
		return;
		}

 	/**
     * Writes a String to the stream
     *
     * @param  data      	the String to be written to the stream
     */
	public void putString(String data) throws java.io.UnsupportedEncodingException
		{
 		byte str[];
 		if (encoding == null)
			str = data.getBytes();
		else
			str = data.getBytes(encoding);
		
		// The prefix counts encoded bytes, not characters, and holds only their low 16 bits.
		byte temp[] = setByteOrder(str.length,2);
		write(temp,0,temp.length);	
		write(str,0,str.length);
		// temp is reused for the 2-byte zero terminator that getString reads and skips.
		temp[0] = 0;		// null terminate string
		temp[1] = 0;
		write(temp,0,temp.length);	
		return;
		}
		
	/**
	 * Splits the low size bytes of data. For example, 0x1234 with size 2 gives {0x34, 0x12} in
	 * Intel order and {0x12, 0x34} otherwise.
	 */
	private byte [] setByteOrder(long data,int size)
		{
		byte arr[] = new byte[size];
		int i;
		if (byteOrder == INTEL_BYTE_ORDER)
			{
			for (i = 0; i < size; i++)
				{ 
				arr[i] = (byte)((data&(0xff<<(i*8))) >> (i*8));					
				}
			return arr;
			}
		else
			{
 			for (i = 0; i < size; i++)
				{ 
				arr[i] = (byte)((data&(0xff<<((size-1-i)*8))) >> ((size-1-i)*8));					
				}
			return arr;
			}
		}
}
