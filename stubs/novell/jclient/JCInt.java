// Stand-in for the vendor's Java directory client library (novell.jclient): JCInt, an int that a
// call fills in.
package novell.jclient;

public class JCInt
{
	private int value;

	public JCInt()
	{
	}

	public JCInt(int value)
	{
		this.value = value;
	}

	public int intValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}
}
