// Stand-in for the vendor's directory client library (com.novell.service.nds.net.
// NetAttributeValue): an attribute value in the byte form that goes into a request buffer. The
// stand-in's byte form is the value's text in the directory file (DirectoryTree.encode), UTF-8.
package com.novell.service.nds.net;

import com.novell.service.nds.NdsAttributeValue;
import com.novell.service.nds.naming.DirectoryTree;

import java.io.UnsupportedEncodingException;

public class NetAttributeValue
{
	private NdsAttributeValue value;

	NetAttributeValue(NdsAttributeValue value)
	{
		this.value = value;
	}

	public int getNdsSyntaxId()
	{
		return value.getNdsSyntaxId();
	}

	public byte[] toByte() throws UnsupportedEncodingException
	{
		return DirectoryTree.encode(value.getNdsSyntaxId(), value).getBytes("UTF-8");
	}
}
