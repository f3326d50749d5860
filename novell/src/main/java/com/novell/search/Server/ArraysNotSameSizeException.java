package com.novell.search.Server;

/**
 * Thrown when two arrays that must pair up element by element, such as response buttons and
 * their responses, differ in length.
 */
public class ArraysNotSameSizeException extends Exception
{
	public ArraysNotSameSizeException(String msg)
	{
		super(msg);
	}

	public ArraysNotSameSizeException()
	{
	}
}
