/*
 * Holds a 16-bit unsigned number as a short and converts it to and from a two-byte big-endian
 * array and a decimal string. Each initialize clears the cached string and array, and toString and
 * getByteArray rebuild them on first use.
 */
package com.novell.dnip.dbaccess;

public class U16Integer implements DataObject {
	private short	shortData;
	protected byte[]	dataArray;
	private String	dataStr;

	protected U16Integer() {
		initialize();
	}

	public U16Integer(byte[] dataArray) {
		initialize(dataArray);
	}

	public U16Integer(short shortData) {
		initialize(shortData);
	}

	public U16Integer(String dataStr) throws NumberFormatException {
		initialize(dataStr);
	}


	public void initialize() {
		dataArray = null;
		dataStr = null;
		shortData = 0;
	}

	public void initialize(byte[] dataArray) {
		this.dataArray = null;
		dataStr = null;
		// Only the first two bytes are read, high byte first: {0x12, 0x34} gives 0x1234.
		shortData = (short)((dataArray[0] << 8) | (dataArray[1] & 0xFF));
	}

	public void initialize(short shortData) {
		dataArray = null;
		dataStr = null;
		this.shortData = shortData;
	}

	public void initialize(String dataStr) throws NumberFormatException {
		dataArray = null;
		this.dataStr = dataStr;
		// The int is cut to 16 bits, so "65535" is stored as short -1, while toString still
		// returns the given text.
		shortData = (short)Integer.parseInt(dataStr);
	}

	public String toString()  {
		if (this.dataStr == null) {
			dataStr = String.valueOf(shortData & 0x0000FFFF);
		}
		return this.dataStr;
	}

	public byte[] getByteArray() {
		if (this.dataArray == null) {
			dataArray = new byte[2];
			dataArray[0] = (byte) ((shortData >> 8) & 0xFF);
			dataArray[1] = (byte) (shortData & 0xFF);
		}
		return this.dataArray;
	}

	public long getInt() {
		// The mask reads the bits as unsigned: short -1 gives 65535, whereas getShort sign-extends
		// it to -1.
		return (shortData & 0x0000FFFF);
	}

	public int getShort() {
		return shortData;
	}
}
