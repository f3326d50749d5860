package com.novell.application.install.tools;

/**
 * Writing a tool's output file failed. The exception reports itself when it is made.
 */
public class OutputException extends RuntimeException
{
	static final long serialVersionUID = 1L;

	public OutputException(String msg, Throwable cause)
	{
		super(msg, cause);
		System.err.println(msg + " " + cause);
	}
}
