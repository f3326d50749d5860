package com.novell.dnip.dbaccess;

/**
 * An IP address as the directory stores it: IPv4Address or IPv6Address.
 */
public interface InternetAddress
{
	/**
	 * Returns the address bytes, with a leading length byte when the address was made with one.
	 */
	byte[] getByteArray();

	/**
	 * Returns a deep copy.
	 */
	Object clone();
}
