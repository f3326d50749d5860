// Stand-in for the vendor's Java directory client library (novell.jclient): JCStringESpec, a name
// in a base context.
package novell.jclient;

public class JCStringESpec
{
	private String base;
	private String name;

	public JCStringESpec(String base, String name)
	{
		this.base = base;
		this.name = name;
	}

	public String getBase()
	{
		return base;
	}

	public String getName()
	{
		return name;
	}
}
