/*
 * Holds a language id and its usevga flag, both fixed at construction.
 */
package com.novell.application.install.server;

public class NWILangStruct
{
	public NWILangStruct(int id, boolean usevga)
	{
		langid = id;
		usesvga = usevga;
	}

	public boolean getUsesVga()
	{
		return usesvga;
	}

	public int getId()
	{
		return langid;
	}

	private boolean usesvga;
	private int langid;
}
