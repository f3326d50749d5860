// Stand-in for the ANTLR 2 parser runtime (antlr.ParserException) of the early release the
// policy parser was generated with: the base of the recognition errors.
package antlr;

public class ParserException extends Exception
{
	public ParserException()
	{
		super();
	}

	public ParserException(String message)
	{
		super(message);
	}

	/** The message alone, as the parser's generic error report shows it. */
	public String toString()
	{
		return getMessage() != null ? getMessage() : super.toString();
	}
}
