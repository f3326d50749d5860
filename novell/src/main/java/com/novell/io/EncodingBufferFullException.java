package com.novell.io;

import java.io.CharConversionException;

/**
 * A simple subclass of <i>java.io.CharConversionException</i> indicating
 * that there is not enough space in the byte array to store the resulting
 * encoded characters.
 */
public class EncodingBufferFullException extends CharConversionException
{
	private int outputIndex;
	private int inputIndex;

	/**
	 * outputIndex is where the next byte would have gone. inputIndex is the index callers resume
	 * from, and it is 0 from single-char encodeChar calls.
	 */
	public EncodingBufferFullException(int outputIndex, int inputIndex)
	{
		this.outputIndex = outputIndex;
		this.inputIndex = inputIndex;
	}
	
	public int getInputIndex()
	{
		return inputIndex;
	}
	
	/* (non-Javadoc)
	 * @see java.io.CharConversionException#getMessage()
	 */
	public String getMessage()
	{
		return new StringBuffer()
			.append("Character encoding buffer overrun: ")
			.append(outputIndex)
			.append(", ")
			.append(inputIndex)
			.toString();
	}
	
	public int getOutputIndex()
	{
		return outputIndex;
	}
}
