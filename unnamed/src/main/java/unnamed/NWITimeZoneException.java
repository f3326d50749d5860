/*
 * An exception that carries a message plus integer codes: either one error code, or a pair of
 * low-level and mid-level codes. Any code not passed to the constructor stays 0.
 */
package unnamed;

public class NWITimeZoneException extends Exception
 {
	private int lastError = 0;
	private int lowLevelError = 0;
	private int midLevelError = 0;

	public NWITimeZoneException()
	{
	}

	public NWITimeZoneException(String message)
	{
		super(message);
	}

	/**
	 * The wrapped exception is not set as the cause, so only its class name and message survive,
	 * inside this message text.
	 */
	public NWITimeZoneException(Exception e)
	{
		super("(" + e.getClass().getName() + ") " + e.getMessage());
		// Prints the stack trace of this new exception at construction, not the trace of the
		// wrapped one.
		super.printStackTrace();
	}

	public NWITimeZoneException(String message, int errorCode)
	{
		super(message);
		lastError = errorCode;
	}

	/**
	 * getErrorCode stays 0 in this form, so callers must read the low-level and mid-level codes.
	 */
	public NWITimeZoneException(String message, int lowLevelErrorCode, int midLevelErrorCode)
	{
		super(message);
		lowLevelError = lowLevelErrorCode;
		midLevelError = midLevelErrorCode;
	}

	public int getErrorCode()
	{
		return lastError;
	}

	public int getLowLevelErrorCode()
	{
		return lowLevelError;
	}

	public int getMidLevelErrorCode()
	{
		return midLevelError;
	}
}
