package com.novell.application.install.util;

/**
 * A place whose entries a Browser lists: its path and the type of each entry ("Directory" or
 * "File").
 */
public interface Browsable
{
	public String getPath();

	public String getType(String entry) throws InstallException;
}
