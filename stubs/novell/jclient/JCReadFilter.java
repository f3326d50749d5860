// Stand-in for the vendor's Java directory client library (novell.jclient): JCReadFilter.
package novell.jclient;

/**
 * The attributes a read returns (null or empty names: all of them).
 */
public class JCReadFilter
{
	String[] attributes;

	public JCReadFilter(boolean typesOnly, JCTimestamp timestamp, String[] attributes)
	{
		this.attributes = attributes;
	}

	public JCReadFilter(boolean typesOnly, JCTimestamp timestamp, String attribute)
	{
		this(typesOnly, timestamp, new String[] {attribute});
	}
}
