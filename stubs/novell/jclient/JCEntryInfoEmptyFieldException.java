// Stand-in for the vendor's Java directory client library (novell.jclient):
// JCEntryInfoEmptyFieldException.
package novell.jclient;

/**
 * The entry information asked for was not filled in.
 */
public class JCEntryInfoEmptyFieldException extends Exception
{
	public JCEntryInfoEmptyFieldException(String field)
	{
		super("Empty field " + field);
	}
}
