package com.novell.application.install;

/**
 * A product: a top-level choice of the installer, with its modules and files below it.
 */
public class InstallProduct extends InstallBundle
{
	static final long serialVersionUID = 1L;

	public InstallProduct()
	{
		super();
	}
}
