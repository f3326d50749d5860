// Stand-in for the vendor's Java directory client library (novell.jclient): JCClassnameValue.
package novell.jclient;

import com.novell.service.nds.NdsClassName;

/**
 * A class name value.
 */
public class JCClassnameValue extends JCValue
{
	private String value;

	public JCClassnameValue(String attributeName, int changeType, long flags, JCTimestamp timestamp, String value)
	{
		super(attributeName, 20, changeType, flags);
		this.value = value;
	}

	public String getClassname()
	{
		return value;
	}

	Object toDirectory()
	{
		return new NdsClassName(value);
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
