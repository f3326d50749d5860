// Stand-in for the vendor's Java directory client library (novell.jclient): JCBooleanValue.
package novell.jclient;

import com.novell.service.nds.NdsBoolean;

/**
 * A boolean value.
 */
public class JCBooleanValue extends JCValue
{
	private boolean value;

	public JCBooleanValue(String attributeName, int changeType, long flags, JCTimestamp timestamp, boolean value)
	{
		super(attributeName, 7, changeType, flags);
		this.value = value;
	}

	public boolean getBoolean()
	{
		return value;
	}

	Object toDirectory()
	{
		return new NdsBoolean(value);
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
