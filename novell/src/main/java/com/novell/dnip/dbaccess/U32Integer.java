/*
 * Holds one unsigned 32-bit value in an int and derives its decimal text and its 4-byte big-endian
 * form on demand, keeping both once built. Every initialize overload clears these stored forms,
 * except the string one, which keeps its input as the text.
 */
package com.novell.dnip.dbaccess;

/**
 * Represents unsigned 32 bit integers.
 */
public class U32Integer implements DataObject
{
    private String dataStr;
    private int    intData;
    protected byte[] dataArray;

    /* CONSTRUCTOR */
    protected U32Integer() {
	initialize();
    }

    public U32Integer(byte[] b) {
	initialize(b);
    }

    public U32Integer(int i) {
	initialize(i);
    }

    public U32Integer(String str)
    throws NumberFormatException {
	initialize(str);
    }
    

    /* INITIALIZERS */
    public void initialize() {
	dataArray = null;
	dataStr = null;
	intData = 0;
    }
    
    public void initialize(byte[] b) {
	dataArray = null;
	dataStr = null;
	intData = 0;
	for (int ii = 0, maxIndex = (b.length - 1); ii <= maxIndex; ii++) {
	    // Bytes are folded big-endian, so {0x01, 0x00} gives 256 and an empty array gives 0. With
	    // more than four bytes, only the last four survive the narrowing to int.
	    intData |= ((long)b[ii] & 0xff) << (8 * (maxIndex - ii));
	}
    }

    public void initialize(int i) {
	dataArray = null;
	dataStr = null;
	intData = i;
    }

    public void initialize(String str)
    throws NumberFormatException {
	dataArray = null;
	dataStr = str;
	long value = Long.parseLong(str);
	// Only 0 through 4294967295 are accepted; "4294967295" is stored as the int -1.
	if (value < 0 || value > 0xffffffffL) {
	    throw new NumberFormatException("Value out of unsigned 32-bit range: " + str);
	}
	intData = (int)value;
    }

    /* ACCESSORS */

    public String toString() {
	if (dataStr == null) {
	    dataStr = String.valueOf(((long)intData & 0xffffffffL));
	}
	return dataStr;
    }

    public byte[] getByteArray() {
	if (dataArray == null) {
	    dataArray = new byte[4];
	    // The shifts run 24, 16, 8, 0, so 256 becomes {0, 0, 1, 0}.
	    for (int ii = dataArray.length; ii > 0; ii--) {
		dataArray[dataArray.length - ii] = (byte)(intData >>> (8 * (ii - 1)));
	    }
	}
	return dataArray;
    }
    
    public long getLong() {
	// The mask reads the int as unsigned: -1 gives 4294967295.
	return (long)intData & 0xffffffffL;
    }

    public int getInt() {
	return intData;
    }
}
