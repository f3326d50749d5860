/*
 * Base for handlers that turn an object into display text; by default it covers InstallObjectProxy
 * and subclasses.
 */
package com.novell.application.install.tools;

import com.novell.application.install.ClassInfoProxy;

public abstract class DisplayHandler implements Constants
{
	public String getHandlerClassName()
	{
		return "com.novell.application.install.InstallObjectProxy";
	}

	public boolean isHandlerForSubclasses()
	{
		return true;
	}

	public abstract String display( ClassInfoProxy ci, Object obj );
}
