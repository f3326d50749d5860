// Stand-in for the vendor's Java directory client library (novell.jclient): JCTimestamp.
package novell.jclient;

/**
 * The time of a value: whole seconds, replica number and event id (zero for a new value).
 */
public class JCTimestamp
{
	public int seconds;
	public int replicaNumber;
	public int event;

	public JCTimestamp()
	{
	}
}
