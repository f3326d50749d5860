package com.novell.application.install;

import com.novell.application.install.util.Browser;
import com.novell.application.install.util.InstallException;

import java.util.Vector;

/**
 * The stored form of a profile location.
 */
public class InstallLocation extends InstallLocationProxy
{
	static final long serialVersionUID = 1L;

	private transient boolean validated;
	private transient java.awt.Component locUI;
	private transient Browser browser;

	public InstallLocation()
	{
		super();
	}

	/** Marks the location's folder as checked. */
	public void setValidated()
	{
		validated = true;
	}

	/** The field that shows and edits the location's path, or null. */
	public void setLocUI(java.awt.Component ui)
	{
		locUI = ui;
	}

	/** True when the location is on a file server (a \\server\... path). */
	public boolean getIsFileServer()
	{
		return !isLocalPath();
	}

	public void setBrowser(Browser browser)
	{
		this.browser = browser;
	}

	public Browser getBrowser()
	{
		return browser;
	}

	/**
	 * The nodes of the profile that name this location among their own destination locations.
	 */
	public Vector getNodesPointingAtThisDestinationLocation()
	{
		Vector v = new Vector();
		try
		{
			if (getProfile() != null)
				collect((InstallNodeProxy) getProfile().getTopOfTree(), v);
		}
		catch (ProfileException e)
		{
			System.out.println(e);
		}
		catch (InstallException e)
		{
			System.out.println(e);
		}
		return v;
	}

	private void collect(InstallNodeProxy node, Vector v) throws InstallException
	{
		for (int i = 0; i < node.getDestinationLocationCnt(false); i++)
			if (node.getDestinationLocation(i) == this && !v.contains(node))
				v.addElement(node);
		for (long i = 0; i < node.getChildCnt(); i++)
			collect(node.getChild(i), v);
	}
}
