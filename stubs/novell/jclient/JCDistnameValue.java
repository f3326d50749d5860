// Stand-in for the vendor's Java directory client library (novell.jclient): JCDistnameValue.
package novell.jclient;

import com.novell.service.nds.NdsDistinguishedName;

/**
 * A distinguished name value.
 */
public class JCDistnameValue extends JCValue
{
	private String value;

	public JCDistnameValue(String attributeName, int changeType, long flags, JCTimestamp timestamp, String value)
	{
		super(attributeName, 1, changeType, flags);
		this.value = value;
	}

	public String getDistname()
	{
		return value;
	}

	Object toDirectory()
	{
		return new NdsDistinguishedName(value);
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
