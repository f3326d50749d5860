// Stand-in for the vendor's Java directory client library (novell.jclient): JCReferral, the
// addresses of a server to connect to.
package novell.jclient;

import java.util.Vector;

public class JCReferral
{
	private Vector addresses = new Vector();
	private String serverName;

	public JCReferral()
	{
	}

	JCReferral(String serverName, JCNetworkAddress[] addresses)
	{
		this.serverName = serverName;
		for (int i = 0; i < addresses.length; i++)
			this.addresses.addElement(addresses[i]);
	}

	/** Takes the addresses of another referral. */
	public void setReferral(JCReferral referral)
	{
		if (referral != null)
		{
			serverName = referral.serverName;
			addresses = (Vector) referral.addresses.clone();
		}
	}

	/**
	 * Takes a referral in its wire form: for each address a type byte, a length byte and the
	 * address bytes.
	 */
	public void setReferral(byte[] data)
	{
		addresses.removeAllElements();
		for (int i = 0; data != null && i + 1 < data.length;)
		{
			int type = data[i] & 255;
			int length = data[i + 1] & 255;
			byte[] a = new byte[Math.min(length, data.length - i - 2)];
			System.arraycopy(data, i + 2, a, 0, a.length);
			addresses.addElement(new JCNetworkAddress(type, a));
			i += 2 + length;
		}
	}

	/** The number of addresses. */
	public int getCount()
	{
		return addresses.size();
	}

	public int getSize()
	{
		return addresses.size();
	}

	public JCNetworkAddress getAddress(int index)
	{
		return (JCNetworkAddress) addresses.elementAt(index);
	}

	String getServerName()
	{
		return serverName;
	}

	public String toString()
	{
		return (serverName == null ? "" : serverName) + addresses;
	}
}
