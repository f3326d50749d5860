/*
 * Static helpers that copy the leading bytes of an array and test whether a byte array or string
 * is non-null and non-empty.
 */
package com.novell.admin.dirxmlrules;

public class DirXMLRulesUtil
{
	private static final String		fileName = "snapins.dirxmlrules.DirXMLRulesUtil";

	/**
	 * byte array copying
	 */
	public static byte[] copyByteArray( byte[] src, int copyLen )
	{
		// A negative length is clamped to zero, giving an empty copy; a length above src.length
		// makes arraycopy throw.
		if ( copyLen < 0 )
			copyLen = 0;
		byte[] dest = new byte[copyLen];
		System.arraycopy( src, 0, dest, 0, copyLen );
		return dest;
	}

	/**
	 * byte array tests
	 */
	public static boolean hasBytes( byte[] cBytes )
	{
		return ( ( cBytes != null ) && ( cBytes.length > 0 ) );

	}

	/**
	 * string tests
	 */
	public static boolean hasString( String cString )
	{
		return ( ( cString != null ) && ( cString.length() > 0 ) );
	}
}
