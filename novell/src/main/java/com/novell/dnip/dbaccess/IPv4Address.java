package com.novell.dnip.dbaccess;

import java.io.ByteArrayOutputStream;
import java.util.StringTokenizer;

/**
 * A class used to represent an IPv4 address.
 */
public class IPv4Address implements InternetAddress, DataObject {
	private static final long INT_MASK = 0xFFFFFFFFL;			// 0x FF FF FF FF

	/**
	 * Network masks by class. CLASS_D_MASK keeps all 32 bits.
	 */
	public static final long CLASS_A_MASK = 0xFF000000L;		// 0x FF 00 00 00
	public static final long CLASS_B_MASK = 0xFFFF0000L;		// 0x FF FF 00 00
	public static final long CLASS_C_MASK = 0xFFFFFF00L;		// 0x FF FF FF 00
	public static final long CLASS_D_MASK = 0xFFFFFFFFL;		// 0x FF FF FF FF

	public static final int CLASS_A = 1;
	public static final int CLASS_B = 2;
	public static final int CLASS_C = 3;
	public static final int CLASS_D = 4;

	U32Integer ipData;
	private String dataStr;
	private boolean lengthPrefixNeeded;


	/**
	 * Creates a new IPv4Address instance.
	 *
	 * The address data is left unset.
	 */

	protected IPv4Address() {
		initialize();
	}


	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param uln32Data	The address as a 32-bit value.
	 */

	public IPv4Address(Integer uln32Data) {
		this(uln32Data.intValue(), false);
	}


	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param byteData	The address as a 32-bit value.
	 * @param prefixLen	Whether or not to include the length field.
	 */

	public IPv4Address(Integer byteData, boolean prefixLen) {
		this(byteData.intValue(), prefixLen);
	}


	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param uln32Data	The address as a 32-bit value.
	 */

	public IPv4Address(int uln32Data) {
		this(uln32Data, false);
	}


	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param byteData	The address as a 32-bit value.
	 * @param prefixLen	Whether or not to include the length field.
	 */

	public IPv4Address(int byteData, boolean prefixLen) {
		initialize(byteData, prefixLen);
	}


	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param ulnData	The address as a long (only the low 32 bits are used).
	 */

	public IPv4Address(long ulnData) {
		this((int)ulnData, false);
	}


	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param ulnData	The address as a long (only the low 32 bits are used).
	 * @param prefixLen	Whether or not to prepend the length.
	 */

	public IPv4Address(long ulnData, boolean prefixLen) {
		this((int)ulnData, prefixLen);
	}


	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param byteArrayData	The address as a byte[].
	 */

	public IPv4Address(byte[] byteArrayData) {
		this(byteArrayData, false);
	}


	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param byteArrayData	The address as a byte[].
	 * @param prefixLen	Whether or not to prepend the length.
	 */

	public IPv4Address(byte[] byteArrayData, boolean prefixLen) {
		initialize(byteArrayData, prefixLen);
	}



	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param longArrayData	The address as a long[], one octet per element.
	 */

	public IPv4Address(long[] longArrayData) {
		this(longArrayData, false);
	}


	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param longArrayData	The address as a long[], one octet per element.
	 * @param prefixLen	Whether or not to prepend the length field.
	 */

	public IPv4Address(long[] longArrayData, boolean prefixLen) {
		byte[] b = new byte[longArrayData.length];
		for (int i = 0; i < longArrayData.length; i++) {
			b[i] = (byte)longArrayData[i];
		}
		initialize(b, prefixLen);
	}


	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param addrStr	The address as a dot-separated String.
	 */

	public IPv4Address(String addrStr)
	throws NumberFormatException
	{
		this(addrStr, false);
	}

	/**
	 * Creates a new IPv4Address instance.
	 *
	 * @param addrStr	The address as a dot-separated String.
	 * @param prefixLength	Whether or not to prepend the length.
	 */

	public IPv4Address(String addrStr, boolean prefixLength)
	throws NumberFormatException
	{
		initialize(addrStr, prefixLength);
	}


	/**
	 * Initializes the direct data to null and sets the prefix needed flag to false.
	 */

	public void initialize() {
		initialize(false);
	}


	/**
	 * Initializes the direct data to null.
	 *
	 * @param prefixLengthFlag	Whether or not length data should be added when
	 * fetching a byte array from the IP address.
	 */

	protected void initialize(boolean prefixLengthFlag) {
		dataStr = null;
		ipData = null;
		lengthPrefixNeeded = prefixLengthFlag;
	}


	/**
	 * Always clears the length-prefix flag.
	 */
	protected void initialize(int uln32Data) {
		initialize(uln32Data, false);
	}


	protected void initialize(int uln32Data, boolean prefixLengthFlag) {
		dataStr = null;
		ipData = new U32Integer(uln32Data);
		lengthPrefixNeeded = prefixLengthFlag;
	}



	/**
	 * Initializes this address from a byte[].
	 *
	 * @param byteArrayData	The address as a byte[].
	 */

	public void initialize(byte[] byteArrayData) {
		initialize(byteArrayData, false);
	}


	/**
	 * Initializes this address from a byte[].
	 *
	 * @param byteArrayData	The address as a byte[].
	 * @param prefixLength	Whether or not the first byte is a length prefix.
	 */

	protected void initialize(byte[] byteArrayData, boolean prefixLength) {
		dataStr = null;

		int i;
		// Bytes are read big-endian, with the last byte lowest. {10,0,0,1} gives 0x0A000001. With
		// a prefix, {4,10,0,0,1} skips index 0 and produces the same value.
		int ln = byteArrayData.length - 1;
		int start = 0;
		int acc = 0;

		lengthPrefixNeeded = prefixLength;

		if (lengthPrefixNeeded) {
			start = 1;
		}

		// An empty array, or one holding only a prefix, leaves acc at 0. Because |= narrows to
		// int, only the last four data bytes survive.
		for (i = start; i <= ln; i++) {
			// The & 0xFF stops a negative byte from sign-extending into the higher octets.
			acc |= (((long)(byteArrayData[i] & 0xFF)) << (8 * (ln - i)));
		}

		ipData = new U32Integer(acc);
	}

	/**
	 * Initializes this address from a dot-separated String.
	 *
	 * @param addrStr	The address as a dot-separated String.
	 */

	public void initialize(String addrStr)
		throws NumberFormatException
	{
		initialize(addrStr, false);
	}

	/**
	 * Initializes this address from a dot-separated String.
	 *
	 * @param addrStr	The address as a dot-separated String.
	 * @param prefixLength	Whether or not to prepend the length.
	 */

	protected void initialize(String addrStr, boolean prefixLength)
		throws NumberFormatException
	{
		// The given text is kept as the cached string, so toString returns it exactly as passed,
		// including any leading zeros.
		dataStr = addrStr;
		StringTokenizer stok = new StringTokenizer(addrStr, ".");

		// StringTokenizer merges consecutive dots, so "1..2.3.4" counts as four tokens.
		// Non-numeric tokens throw NumberFormatException from parseInt.
		if (stok.countTokens() != 4) {
			throw new NumberFormatException(addrStr);
		}

		int acc = 0;
		int i = 0;

		while (stok.hasMoreTokens()) {
			int octet = Integer.parseInt(stok.nextToken());
			if (octet < 0 || octet > 255) {
				throw new NumberFormatException(addrStr);
			}
			acc |= (octet << (8 * (3 - i)));
			i++;
		}

		ipData = new U32Integer(acc);
		lengthPrefixNeeded = prefixLength;
	}


	public String toString() {
		// The string is built once and cached. Every initializer resets or sets dataStr, so the
		// cache never outlives a change of address.
		if (dataStr == null) {
			StringBuffer str = new StringBuffer();
			byte[] b = getByteArray();
			int ln = b.length - 1;
			int start = 0;

			// getByteArray puts the length byte first when the prefix flag is set, so it is
			// skipped here. Comparing i with ln keeps a trailing dot off the output.
			if (lengthPrefixNeeded)
				start++;

			for (int i = start; i < b.length; i++) {
				str.append(b[i] & 0xFF);
				if (i < ln) {
					str.append(".");
				}
			}
			dataStr = str.toString();
		}
		return dataStr;
	}


	public int getAddressType() {
		return 4;
	}


	/**
	 * Gets the class of this IP address.
	 *
	 * @return	The class of this IP address (CLASS_A, CLASS_B, CLASS_C or CLASS_D).
	 */
	public int getIPClass() {
		// First-octet ranges: 1–127 is A, 128–191 is B, 192–223 is C. Everything else, including 0
		// and 224–255, reports CLASS_D.
		int octet1 = ipData.getByteArray()[0] & 0xFF;
		boolean isClassA = (octet1 > 0) & (octet1 <= 127);
		boolean isClassB = (octet1 >= 128) & (octet1 <= 191);
		boolean isClassC = (octet1 >= 192) & (octet1 <= 223);
		// else, in Class D
		return  (isClassA ? IPv4Address.CLASS_A :
			(isClassB ? IPv4Address.CLASS_B :
			(isClassC ? IPv4Address.CLASS_C :
				IPv4Address.CLASS_D)));
	}


	public long getIP() {
		return ipData.getLong();
	}


	public int compare(InternetAddress iAddr) {
		// A null argument or one of another address type always compares as 1.
		if (iAddr != null && iAddr instanceof IPv4Address) {
			IPv4Address ipv4Addr = (IPv4Address)iAddr;
			if (this.getIP() < ipv4Addr.getIP())
				return -1;
			if (this.getIP() == ipv4Addr.getIP())
				return 0;
		}
		return 1;
	}


	public byte[] getByteArray() {
		byte[] dataBytes = null;
		// Returns null when no address has been set.
		if (ipData != null) {
			byte[] b = ipData.getByteArray();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// With the prefix flag set, the first byte holds the length of the address bytes that
			// follow.
			if (lengthPrefixNeeded) {
				out.write(b.length);
			}
			out.write(b, 0, b.length);
			dataBytes = out.toByteArray();
		}
		return dataBytes;
	}


	public long[] getLongArray() {
		// Unlike getByteArray, this never includes a length prefix.
		byte[] b = ipData.getByteArray();
		long[] longBytes = new long[b.length];
		for (int i = 0; i < b.length; i++) {
			longBytes[i] = (long)(b[i] & 0xFF);
		}
		return longBytes;
	}


	public long getClassMask(int ipClass) {
		long mask = 0xFFFFFFFFL;
		switch (ipClass) {
			case CLASS_A: mask = CLASS_A_MASK; break;
			case CLASS_B: mask = CLASS_B_MASK; break;
			case CLASS_C: mask = CLASS_C_MASK; break;
		}
		return mask;
	}


	public IPv4Address getClassEndAddress() {
		long lgAddr = getIP();
		long endMask = ~(getClassMask(getIPClass()));
		return new IPv4Address(lgAddr | endMask);
	}


	/**
	 * Takes a long value and changes it to an array of relative longs.
	 *
	 * @param	value	The pseudo-long value.
	 *
	 * @return	A long[] in which each output "long" value contains unsigned data.
	 */
	public static long[] longToLongArray(long value) {
		// Only the low 32 bits of value are used, giving four elements in the range 0–255.
		return new IPv4Address((int)value).getLongArray();
	}


	/**
	 * Takes a 32-bit IP address (as an ulong) and returns a string formatted
	 * in DOT notation.
	 *
	 * @param	value	The IP address.
	 *
	 * @return	A String formatted in DOT notation.
	 */
	public static String addressToDotString(long value) {
		return new IPv4Address((int)value).toString();
	}


	/**
	 * Clones this object - performs a deep clone.
	 *
	 * @return	A cloned object of this object.
	 */
	public Object clone() {
		// The copy is rebuilt from the dotted string, so it shares no data with this one. toString
		// omits the prefix byte, and the flag is passed on separately.
		return new IPv4Address(this.toString(), this.lengthPrefixNeeded);
	}

}
