package com.novell.application.install.server;

import java.util.Vector;

import novell.jclient.JCCallback;

/**
 * Collects the entries (JCEntryInfo) that JClient.listToCB hands to it.
 */
public class JCUEntryInfoCB implements JCCallback
{
	private Vector entryInfo = new Vector();

	public void callback(Object item)
	{
		entryInfo.addElement(item);
	}

	public Vector getEntryInfoVector()
	{
		return entryInfo;
	}
}
