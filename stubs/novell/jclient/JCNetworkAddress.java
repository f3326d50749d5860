// Stand-in for the vendor's Java directory client library (novell.jclient): JCNetworkAddress.
package novell.jclient;

import java.net.InetAddress;

/**
 * A server address: type (1 IPX-style, 8 UDP, 9 TCP) and address bytes; for TCP and UDP the bytes
 * are the two port bytes followed by the IPv4 address.
 */
public class JCNetworkAddress extends JCAddress
{
	public JCNetworkAddress(int type, byte[] address)
	{
		super(type, address);
	}

	/** A TCP (9) or UDP (8) address. */
	public JCNetworkAddress(int type, InetAddress inetAddress, long port)
	{
		this(type, ip(inetAddress.getAddress(), port));
	}

	/** A TCP (9) or UDP (8) address given as port and address bytes. */
	public JCNetworkAddress(int type, byte port1, byte port2, byte[] ip)
	{
		this(type, new byte[] {port1, port2, ip[0], ip[1], ip[2], ip[3]});
	}

	/** A TCP (9) or UDP (8) address given as the four address bytes and the port. */
	public JCNetworkAddress(int type, byte ip1, byte ip2, byte ip3, byte ip4, long port)
	{
		this(type, new byte[] {(byte) (port >> 8), (byte) port, ip1, ip2, ip3, ip4});
	}

	/** An IP address with a port, of type 9 (TCP). */
	public JCNetworkAddress(InetAddress inetAddress, long type, long port)
	{
		this((int) (type == 1 ? 9 : type), inetAddress, port);
	}

	/** An address given by network number, type and socket. */
	public JCNetworkAddress(long network, long type, long socket)
	{
		this((int) type, new byte[] {(byte) (network >> 24), (byte) (network >> 16), (byte) (network >> 8),
			(byte) network, (byte) (socket >> 8), (byte) socket});
	}

	private static byte[] ip(byte[] ip, long port)
	{
		return new byte[] {(byte) (port >> 8), (byte) port, ip[0], ip[1], ip[2], ip[3]};
	}

	/** The IPv4 address part, for TCP and UDP addresses. */
	byte[] ipBytes()
	{
		if (address.length >= 6)
			return new byte[] {address[2], address[3], address[4], address[5]};
		return address;
	}
}
