/*
 * Holds a list of unsigned 32-bit values in up to three forms: an int array, a big-endian byte
 * array, and a decimal text list separated by commas. Each initialize overload sets the int array
 * and clears or sets the other forms. toString and getByteArray build their forms from the int
 * array; getByteArray keeps its result, while toString rebuilds on each call while the list is
 * set. Values are stored as signed ints and are read as unsigned only when printed.
 */
package com.novell.dnip.dbaccess;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.StringTokenizer;

/**
 * Represents a list of unsigned 32 bit integers.
 */
public class U32IntegerList implements DataObject
{
    protected int[] intList;
    protected String  intListStr;
    protected byte[] byteArrayData;

    /* CONSTRUCTOR */
    public U32IntegerList() {
	initialize();
    }

    public U32IntegerList(byte[] integers) {
	initialize(integers);
    }
    
    public U32IntegerList(int[] integers) {
	initialize(integers);
    }
    
    // note that the input may actually NOT be an unsigned 32 bit int;
    //   such values are truncated to their low 32 bits.
    public U32IntegerList(long[] integers) {
	initialize(integers);
    }
    
    public U32IntegerList(String integers)
    throws NumberFormatException {
	initialize(integers);
    }


    /* INITIALIZERS */
    public void initialize() {
	intList       = null;
	intListStr    = null;
	byteArrayData = null;
    }
    
    public void initialize(byte[] integers) {
	intListStr    = null;
	byteArrayData = integers;
	// One to three trailing bytes beyond a multiple of four are ignored by the list but remain in
	// byteArrayData.
	intList       = new int[integers.length / 4];
	ByteArrayInputStream byteIn = new ByteArrayInputStream(integers);
	DataInputStream intIn = new DataInputStream(byteIn);
	for (int ii = 0; ii < intList.length; ii++) {
	    try {
		// readInt is big-endian, so bytes 0, 0, 1, 0 give 256.
		intList[ii] = intIn.readInt();
	    } catch (java.io.IOException ioe) {
		intList[ii] = 0;
	    }
	}
    }

    public void initialize(int[] integers) {
	// The caller's array is kept as is, so later changes to it change this list.
	intList       = integers;
	intListStr    = null;
	byteArrayData = null;
    }

    /** Each value is truncated to its low 32 bits.
		*/
    public void initialize(long[] integers) {
		intList = new int[ integers.length ];
		for(int ii=0; ii < intList.length; ii++) {
			// The cast keeps the low 32 bits: 4294967296 gives 0 and 4294967297 gives 1.
			intList[ii] = (int)(integers[ii]);
		}
		intListStr    = null;
		byteArrayData = null;
    }

    public void initialize(String integers)
    	throws NumberFormatException {
		byteArrayData     = null;
		// Comma and space both split tokens, and empty tokens are skipped.
		StringTokenizer tokenList = new StringTokenizer(integers, ", ");
		intList           = new int[tokenList.countTokens()];
		int j = 0;

		while (tokenList.hasMoreTokens()) {
			// Tokens are parsed as unsigned 32 bit values. "4294967295" is accepted, and
			// "-1" is also accepted and prints as 4294967295.
			String token = tokenList.nextToken();
			long value = Long.parseLong(token);
			// The accepted range is -2147483648 through 4294967295; "-2147483649" and "4294967296"
			// both throw.
			if (value > 0xffffffffL || value < Integer.MIN_VALUE) {
				throw new NumberFormatException("For input string: \"" + token + "\"");
			}
			intList[j] = (int)value;
			j++;
		}

    }

    
    /* ACCESSORS */
    public String toString() {
	if (intList != null) {
	    StringBuffer intStr = new StringBuffer();
	    for (int ii = 0; ii < intList.length; ii++) {
		// Masking prints each value unsigned, so a stored -1 appears as 4294967295.
		intStr.append((long)intList[ii] & 0xffffffffL);
		if (ii != (intList.length - 1)) {
		    intStr.append(", ");
		}
	    }
	    // The text is rebuilt on every call while intList is set.
	    intListStr = intStr.toString();
	}
	return intListStr;
    }

    public byte[] getByteArray() {
	// Bytes given to the byte-array initializer are returned unchanged; otherwise each value is
	// written as four big-endian bytes.
	if (byteArrayData == null && intList != null) {
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    DataOutputStream intOut = new DataOutputStream(baos);
	    for (int ii = 0; ii < intList.length; ii++) {
		try {
		    intOut.writeInt(intList[ii]);
		} catch (java.io.IOException ioe) {
		}
	    }
	    byteArrayData = baos.toByteArray();
	}
	return byteArrayData;
    }
}
