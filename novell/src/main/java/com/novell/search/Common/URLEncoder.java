package com.novell.search.Common;

import java.io.UnsupportedEncodingException;

/**
 * Converts a string to the application/x-www-form-urlencoded form, the counterpart of
 * com.novell.search.Server.URLDecoder. Characters outside the unreserved set are written as
 * %XX escapes of their bytes in the given encoding.
 */
public class URLEncoder
{
	/**
	 * Encoding used when a query names none.
	 */
	public static final String ENCODING = "UTF8";

	/**
	 * Encodes s with the bytes of the named encoding. A null or unsupported encoding falls back
	 * to ENCODING.
	 */
	public static String encode(String s, String enc)
	{
		try
		{
			if (enc != null)
				return java.net.URLEncoder.encode(s, enc);
		}
		catch (UnsupportedEncodingException e)
		{
		}
		try
		{
			return java.net.URLEncoder.encode(s, ENCODING);
		}
		catch (UnsupportedEncodingException e)
		{
			return s;
		}
	}
}
