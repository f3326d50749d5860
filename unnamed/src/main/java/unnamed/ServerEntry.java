/*
 * Holds one server's service URL, name, raw address bytes and protocol codes, and prints them as
 * one space-separated line. The address text depends on the protocol: TCP and UDP show four bytes
 * in dotted decimal, IPX shows four bytes as hex, and any other protocol shows nothing.
 */
package unnamed;

public class ServerEntry
{
	public String			serviceURL;
	public String			name;
	public byte[]			address;
	public int				addressLength;
	public int				addressFamily;
	public int				protocol;

	public ServerEntry()	{}

	public ServerEntry(String serverName)	{this.name = serverName;}

	public String toString()
	{
		// The address is formatted by protocol, not addressFamily, and a null serviceURL or name
		// prints as "null".
		return new StringBuffer(String.valueOf(this.serviceURL)).append(" ").append(this.name).append(" ").append(this.convertToString(this.address, this.protocol)).append(" ").append(Integer.toString(this.addressLength)).append(" ").append(Integer.toString(this.addressFamily)).append(" ").append(Integer.toString(this.protocol)).toString();
	}

	private String convertToString(byte[] address, int family)
	{
		switch(family)
		{
			case nwiwsjv.WINSOCK_PROTO_TCP:
			case nwiwsjv.WINSOCK_PROTO_UDP:
				StringBuffer ipv4Address = new StringBuffer(15);

				// Bytes 2 to 5 are read, so the array needs at least six bytes.
				for(int i=2; i<6; i++)
				{
					// Adding 256 maps a negative signed byte into 0..255, so -64 prints as 192.
					ipv4Address.append(address[i]>=0?Integer.toString(address[i]):Integer.toString(address[i] + 256));

					if(i<5)
						ipv4Address.append(".");
				}

				return new String(ipv4Address);

			case nwiwsjv.WINSOCK_PROTO_IPX:
				StringBuffer ipxAddress = new StringBuffer(8);

				// Only bytes 0 to 3 are used, so bytes 10 and -1 give "0aff".
				for(int i=0; i<4; i++)
				{
					String temp;

					temp = address[i]>=0?Integer.toHexString(address[i]):Integer.toHexString(address[i] + 256);
					// Pads 0..15 to two hex digits, so 10 becomes "0a".
					if(address[i]>=0&&address[i]<=15)
						ipxAddress.append(new StringBuffer("0").append(temp).toString());
					else
						ipxAddress.append(temp);
				}
				return new String(ipxAddress);
		}

		// Any protocol other than TCP, UDP or IPX leaves the address field empty.
		return "";
	}
}
