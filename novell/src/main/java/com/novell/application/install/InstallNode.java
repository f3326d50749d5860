package com.novell.application.install;

/**
 * The stored form of a product tree node.
 */
public class InstallNode extends InstallNodeProxy
{
	static final long serialVersionUID = 1L;

	public InstallNode()
	{
		super();
	}
}
