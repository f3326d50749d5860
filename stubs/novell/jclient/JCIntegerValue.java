// Stand-in for the vendor's Java directory client library (novell.jclient): JCIntegerValue.
package novell.jclient;

import com.novell.service.nds.NdsInteger;

/**
 * An integer value.
 */
public class JCIntegerValue extends JCValue
{
	private int value;

	public JCIntegerValue(String attributeName, int changeType, long flags, JCTimestamp timestamp, int value)
	{
		super(attributeName, 8, changeType, flags);
		this.value = value;
	}

	public int getInteger()
	{
		return value;
	}

	Object toDirectory()
	{
		return new NdsInteger(value);
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
