// Stand-in for the vendor's Java directory client library (novell.jclient): JCCIstringValue.
package novell.jclient;

import com.novell.service.nds.NdsCaseIgnoreString;

/**
 * A case ignore string value.
 */
public class JCCIstringValue extends JCValue
{
	private String value;

	public JCCIstringValue(String attributeName, int changeType, long flags, JCTimestamp timestamp, String value)
	{
		super(attributeName, 3, changeType, flags);
		this.value = value;
	}

	public String getCIstring()
	{
		return value;
	}

	Object toDirectory()
	{
		return new NdsCaseIgnoreString(value);
	}

	public String toString()
	{
		return String.valueOf(value);
	}
}
