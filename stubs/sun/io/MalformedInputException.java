// Stand-in for the JDK 1.x internal class sun.io.MalformedInputException (removed from the JDK).
package sun.io;

import java.io.CharConversionException;

/**
 * Thrown by a converter when its input is not valid in its encoding.
 */
public class MalformedInputException extends CharConversionException
{
	public MalformedInputException()
	{
	}

	public MalformedInputException(String s)
	{
		super(s);
	}
}
