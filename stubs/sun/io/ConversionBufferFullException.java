// Stand-in for the JDK 1.x internal class sun.io.ConversionBufferFullException (removed from the
// JDK).
package sun.io;

import java.io.CharConversionException;

/**
 * Thrown by a converter when its output buffer is full before all input is converted.
 */
public class ConversionBufferFullException extends CharConversionException
{
	public ConversionBufferFullException()
	{
	}

	public ConversionBufferFullException(String s)
	{
		super(s);
	}
}
