// Stand-in for the vendor's Java directory client library (novell.jclient): JCListFilter.
package novell.jclient;

/**
 * Which children a listing returns: containers only or leaves only, of a class, with a name
 * (wildcard "*", empty for any).
 */
public class JCListFilter
{
	boolean leavesOnly;
	boolean allLevels;
	boolean containersOnly;
	boolean aliasesToo;
	String className;
	String name;

	/**
	 * @param leavesOnly     only objects that are not containers
	 * @param allLevels      the whole subtree, not only the children
	 * @param containersOnly only containers
	 * @param aliasesToo     aliases as well
	 * @param className      the class, or the name of the container to list when containersOnly
	 *                       is set; empty for any
	 * @param name           the name (wildcard "*"), empty for any
	 */
	public JCListFilter(boolean leavesOnly, boolean allLevels, boolean containersOnly, boolean aliasesToo,
		String className, String name, JCTimestamp timestamp)
	{
		this.leavesOnly = leavesOnly;
		this.allLevels = allLevels;
		this.containersOnly = containersOnly;
		this.aliasesToo = aliasesToo;
		this.className = className;
		this.name = name;
	}
}
