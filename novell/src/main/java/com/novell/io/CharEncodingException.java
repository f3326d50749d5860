package com.novell.io;

import java.io.CharConversionException;

/**
 * A simple subclass of <i>java.io.CharConversionException</i>
 * indicating that an error has been occurred while encoding Unicode
 * characters using an encoder.
 */
public class CharEncodingException extends CharConversionException
{
	private int value;
	private int offset;
	
	/**
	 * value can exceed 0xFFFF when it comes from a surrogate pair. offset is 0 when the exception
	 * comes from a single-char encodeChar.
	 */
	public CharEncodingException(int value, int offset)
	{
		this.value = value;
		this.offset = offset;
	}
	
	/* (non-Javadoc)
	 * @see java.io.CharConversionException#getMessage()
	 */
	public String getMessage()
	{
		return new StringBuffer()
			.append("Character encoding error: '\\u")
			.append(Integer.toHexString(value))
			.append("'")
			.toString();
	}
	
	public int getOffset()
	{
		return offset;
	}
	
	public int getValue()
	{
		return value;
	}
}
