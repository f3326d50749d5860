// Stand-in for the vendor's Java directory client library (novell.jclient): JCPingInfo, what a
// server tells about itself.
package novell.jclient;

public class JCPingInfo
{
	public String treeName;
	public int buildNumber;
	public int letterVersion;
	public int osMajorVersion;
	public int osMinorVersion;
	public long serverFlags;
}
