// Stand-in for the vendor's Java directory client library (novell.jclient): JCEntry, the values
// a read returned.
package novell.jclient;

import java.util.Vector;

public class JCEntry
{
	private Vector values = new Vector();

	public JCEntry()
	{
	}

	void add(JCValue value)
	{
		values.addElement(value);
	}

	/** The first value of the attribute, or null. */
	public JCValue findValue(String attributeName)
	{
		for (int i = 0; i < values.size(); i++)
		{
			JCValue v = (JCValue) values.elementAt(i);
			if (v.getAttributeName().equalsIgnoreCase(attributeName))
				return v;
		}
		return null;
	}

	public JCValue[] getValues()
	{
		JCValue[] result = new JCValue[values.size()];
		values.copyInto(result);
		return result;
	}
}
