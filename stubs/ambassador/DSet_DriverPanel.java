// Stand-in for the driver panel of the synchronization engine's own console snap-in
// (ambassador.DSet_DriverPanel), which is not part of this suite. The driver monitor publishes the
// server it selected in this field while it shows a driver's property book, so that the panel can
// show that server's view of the driver.
package ambassador;

public class DSet_DriverPanel
{
	/** The DN of the server whose driver the open property book shows; null when none. */
	public static String g_selectedServerDN;
}
