package com.novell.application.install;

/**
 * A module of a product: a unit of files and settings below a product.
 */
public class InstallModule extends InstallContainer
{
	static final long serialVersionUID = 1L;

	public InstallModule()
	{
		super();
	}
}
