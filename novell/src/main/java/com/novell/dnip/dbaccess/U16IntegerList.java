/*
 * Holds a list of unsigned 16-bit values in up to three forms: a short array, a big-endian byte
 * array, and a decimal text list separated by commas. Each initialize overload fills the short
 * array and clears or sets the other forms. toString and getByteArray then build and store any
 * missing form from the short array.
 */
package com.novell.dnip.dbaccess;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.StringTokenizer;

/**
 * Represents a list of unsigned 16 bit integers.
 */
public class U16IntegerList implements DataObject
{
    protected short[] shortList;
    protected byte[] byteArrayData;
    protected String  shortListStr;


    /* CONSTRUCTOR */
    public U16IntegerList() {
	initialize();
    }
    
    public U16IntegerList(byte b[]) {
	initialize(b);
    }
    
    public U16IntegerList(short[] i) {
	initialize(i);
    }
    
    public U16IntegerList(int[] i) {
	initialize(i);
    }
    
    public U16IntegerList(String i)
    throws NumberFormatException {
	initialize(i);
    }


    /* INITIALIZERS */
    
    public void initialize() {
	shortList     = null;
	shortListStr  = null;
	byteArrayData = null;
    }

    public void initialize(byte b[]) {
	shortListStr     = null;
	byteArrayData    = b;
	// An odd trailing byte is ignored, so 5 bytes give 2 values; readShort is big-endian, so bytes
	// 0x01, 0x02 give 258.
	shortList        = new short[b.length / 2];
	ByteArrayInputStream byteIn = new ByteArrayInputStream(b);
	DataInputStream shortIn = new DataInputStream(byteIn);
	for (int ii = 0; ii < shortList.length; ii++) {
	     try {
		shortList[ii] = shortIn.readShort();
	    } catch (java.io.IOException ioe) {
		shortList[ii] = 0;
	    }
	}
    }

    public void initialize(short[] i) {
	// The caller's array is kept as is, so later changes to it change this list.
	shortList     = i;
	shortListStr  = null;
	byteArrayData = null;
    }

    /** Each value is truncated to its low 16 bits.
     */
     public void initialize(int[] i) {
		shortList = new short[ i.length ];
		for(int ii=0; ii<i.length; ii++) {
			shortList[ii] = (short)i[ii];
		}         
		shortListStr  = null;
		byteArrayData = null;      
    }

    public void initialize(String str)
    throws NumberFormatException {
		byteArrayData            = null;
		// Both comma and space split tokens, so "1, 2,3" gives three values.
		StringTokenizer strToken = new StringTokenizer(str, ", ");
		int strTokenCount        = strToken.countTokens();
		int shortsCount          = 0;

		shortList               = new short[strTokenCount];
		while(strToken.hasMoreTokens()) {
			// The cast keeps the low 16 bits: "65535" is stored as -1 and prints back as 65535,
			// and "70000" becomes 4464. A non-numeric token throws NumberFormatException.
			shortList[shortsCount++] = (short)Integer.parseInt(strToken.nextToken());
		}
    }

    /* ACCESSORS */
    public String toString() {
	if (shortList != null) {
	    StringBuffer shortStr = new StringBuffer();
	    for (int ii = 0; ii < shortList.length; ii++) {
		// Masking prints the value unsigned, so a stored -1 appears as 65535.
		shortStr.append(shortList[ii] & 0xffff);
		if (ii != (shortList.length - 1)) {
		    shortStr.append(", ");
		}
	    }
	    // The text is rebuilt on every call while a list exists; the stored text is returned alone
	    // only when shortList is null.
	    shortListStr = shortStr.toString();
	}
	return shortListStr;
    }

    public byte[] getByteArray() {
	// Bytes given to the byte-array initializer are returned unchanged, including an odd trailing
	// byte that the list itself ignored.
	if (byteArrayData == null && shortList != null) {
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    DataOutputStream shortOut = new DataOutputStream(baos);
	    for (int ii = 0; ii < shortList.length; ii++) {
		try {
		    // Each value is written as two big-endian bytes, so 258 becomes 0x01, 0x02.
		    shortOut.writeShort(shortList[ii]);
		} catch (java.io.IOException ioe) {
		}
	    }
	    byteArrayData = baos.toByteArray();
	}
	return byteArrayData;
    }

}
