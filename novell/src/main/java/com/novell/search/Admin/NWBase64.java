package com.novell.search.Admin;

import com.novell.io.Base64InputStream;
import com.novell.io.Base64OutputStream;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Base64 for HTTP Basic authentication credentials ("user:password").
 */
public class NWBase64
{
	/**
	 * Decodes a Base64 string and returns its bytes as ISO-8859-1 text.
	 */
	public static String decode(String encoded) throws IOException
	{
		return new String(Base64InputStream.decode(encoded), "ISO8859_1");
	}

	/**
	 * Returns the Base64 form of "user:password".
	 */
	public static String encode(String user, String password)
	{
		try
		{
			return new String(Base64OutputStream.encode((user + ":" + password).getBytes("ISO8859_1")));
		}
		catch (UnsupportedEncodingException e)
		{
			return null;
		}
	}
}
