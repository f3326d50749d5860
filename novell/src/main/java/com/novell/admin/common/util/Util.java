package com.novell.admin.common.util;

/**
 * Conversions of raw attribute bytes to text.
 */
public final class Util {

	private Util() {
	}

	/**
	 * Returns the bytes as upper-case hex digits, two per byte, for example
	 * {0x00, 0x1A} as "001A".
	 */
	public static String toHexString(byte[] bytes) {
		StringBuffer sb = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			int b = bytes[i] & 0xFF;
			if (b < 0x10) {
				sb.append('0');
			}
			sb.append(Integer.toHexString(b).toUpperCase());
		}
		return sb.toString();
	}

	/**
	 * Returns the byte as an unsigned decimal number, for example
	 * (byte)0xC0 as "192".
	 */
	public static String byteToDecimal(byte b) {
		return Integer.toString(b & 0xFF);
	}
}
