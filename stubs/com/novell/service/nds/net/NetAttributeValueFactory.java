// Stand-in for the vendor's directory client library (com.novell.service.nds.net.
// NetAttributeValueFactory): turns values into the byte form of request buffers and back (the
// value's text in the directory file, UTF-8).
package com.novell.service.nds.net;

import com.novell.service.nds.NdsAttributeValue;
import com.novell.service.nds.naming.DirectoryTree;

import java.io.UnsupportedEncodingException;

public final class NetAttributeValueFactory
{
	private NetAttributeValueFactory()
	{
	}

	public static NetAttributeValue createValue(NdsAttributeValue value)
	{
		return new NetAttributeValue(value);
	}

	/**
	 * Reads a value of the syntax from its byte form; null when the bytes are no such value.
	 * The further arguments (schema and session details of the library) are not used.
	 */
	public static NdsAttributeValue createValue(int syntaxId, byte[] data, Object a, Object b,
		Object c, Object d)
	{
		try
		{
			return (NdsAttributeValue) DirectoryTree.decode(syntaxId, new String(data, "UTF-8"));
		}
		catch (UnsupportedEncodingException e)
		{
			return null;
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}
}
