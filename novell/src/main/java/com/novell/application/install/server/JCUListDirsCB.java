package com.novell.application.install.server;

import java.util.Vector;

import novell.jclient.JCCallback;

/**
 * Collects the names that JClient.listDirectories hands to it (the trees known to the client).
 */
public class JCUListDirsCB implements JCCallback
{
	private Vector listDirs = new Vector();

	public void callback(Object item)
	{
		listDirs.addElement(item);
	}

	public Vector getListDirsVector()
	{
		return listDirs;
	}
}
