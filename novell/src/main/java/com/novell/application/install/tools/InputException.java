package com.novell.application.install.tools;

/**
 * Reading a tool's input file failed. The exception reports itself when it is made.
 */
public class InputException extends RuntimeException
{
	static final long serialVersionUID = 1L;

	public InputException(String msg, Throwable cause)
	{
		super(msg, cause);
		System.err.println(msg + " " + cause);
	}
}
