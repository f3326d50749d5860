// Stand-in for the vendor's Java directory client library (novell.jclient): JCLong, a long that a
// call fills in.
package novell.jclient;

public class JCLong
{
	private long value;

	public JCLong()
	{
	}

	public JCLong(long value)
	{
		this.value = value;
	}

	public long longValue()
	{
		return value;
	}

	public void setValue(long value)
	{
		this.value = value;
	}
}
