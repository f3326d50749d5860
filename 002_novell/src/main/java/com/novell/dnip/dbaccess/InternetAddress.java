package com.novell.dnip.dbaccess;

/**
 * An IP address as the directory stores it: IPv4Address or IPv6Address.
 */
public interface InternetAddress
{
	/**
	 * Returns 4 for an IPv4 address and 6 for an IPv6 address.
	 */
	int getAddressType();

	/**
	 * Orders this address against another of the same type: -1, 0 or 1. An address of another
	 * type, or null, compares as 1.
	 */
	int compare(InternetAddress iAddr);

	/**
	 * Returns the address bytes, with a leading length byte when the address was made with one.
	 */
	byte[] getByteArray();

	/**
	 * Returns a deep copy.
	 */
	Object clone();
}
