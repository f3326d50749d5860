// Stand-in for the vendor's Java directory client library (novell.jclient): JCAddress.
package novell.jclient;

/**
 * A network address of a given type.
 */
public class JCAddress
{
	protected int type;
	protected byte[] address;

	public JCAddress(int type, byte[] address)
	{
		this.type = type;
		this.address = address;
	}

	public int getType()
	{
		return type;
	}

	public byte[] getAddress()
	{
		return address;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer(type + ":");
		for (int i = 0; i < address.length; i++)
			buf.append(Integer.toHexString((address[i] & 255) | 256).substring(1));
		return buf.toString();
	}
}
