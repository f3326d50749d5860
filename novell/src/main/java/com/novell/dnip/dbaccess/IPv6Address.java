package com.novell.dnip.dbaccess;

import java.io.ByteArrayOutputStream;

/**
 * A class used to represent an IPv6 address (16 bytes).
 */
public class IPv6Address implements InternetAddress {

	private static final int ADDRESS_LENGTH = 16;

	private byte[] ipData;

	private boolean lengthPrefixNeeded;

	/**
	 * Creates a new IPv6Address instance.
	 *
	 * @param byteArrayData	The address as a byte[].
	 * @param prefixLen	Whether or not the first byte is a length prefix.
	 */
	public IPv6Address(byte[] byteArrayData, boolean prefixLen) {
		initialize(byteArrayData, prefixLen);
	}

	/**
	 * Keeps the last 16 bytes after the optional length prefix; shorter data is padded with
	 * leading zero bytes.
	 */
	protected void initialize(byte[] byteArrayData, boolean prefixLength) {
		lengthPrefixNeeded = prefixLength;
		int start = prefixLength ? 1 : 0;
		int len = byteArrayData.length - start;
		ipData = new byte[ADDRESS_LENGTH];
		int copy = Math.min(len, ADDRESS_LENGTH);
		System.arraycopy(byteArrayData, byteArrayData.length - copy, ipData, ADDRESS_LENGTH - copy, copy);
	}

	/**
	 * Eight groups of hex digits separated by ':', without zero compression.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		for (int i = 0; i < ADDRESS_LENGTH; i += 2) {
			if (i > 0)
				str.append(':');
			str.append(Integer.toHexString(((ipData[i] & 0xFF) << 8) | (ipData[i + 1] & 0xFF)));
		}
		return str.toString();
	}

	public byte[] getByteArray() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (lengthPrefixNeeded) {
			out.write(ipData.length);
		}
		out.write(ipData, 0, ipData.length);
		return out.toByteArray();
	}

	public Object clone() {
		return new IPv6Address(getByteArray(), lengthPrefixNeeded);
	}
}
