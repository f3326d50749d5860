// Stand-in for the vendor's Java directory client library (novell.jclient): JCCallback, which
// receives the items of a listing one by one.
package novell.jclient;

/**
 * Gets each item of a listing: JCEntryInfo from JClient.listToCB, tree names (String) from
 * JClient.listDirectories.
 */
public interface JCCallback
{
	public void callback(Object item) throws JCException;
}
