// Stand-in for the vendor's Java directory client library (novell.jclient): JCException.
package novell.jclient;

/**
 * A directory request failed; getErrorCode returns the (negative) completion code.
 */
public class JCException extends Exception
{
	private int errorCode;
	private String methodName;

	public JCException(int errorCode, String message)
	{
		this(errorCode, message, null);
	}

	/**
	 * @param methodName the request that failed
	 */
	public JCException(int errorCode, String message, String methodName)
	{
		super(message + " (" + errorCode + ")");
		this.errorCode = errorCode;
		this.methodName = methodName;
	}

	public String getMethodName()
	{
		return methodName == null ? "" : methodName;
	}

	public int getErrorCode()
	{
		return errorCode;
	}
}
