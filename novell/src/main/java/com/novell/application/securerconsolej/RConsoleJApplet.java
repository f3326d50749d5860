package com.novell.application.securerconsolej;

import javax.swing.JApplet;

/**
 * The applet wrapper for the RConsoleJ
 */
public class RConsoleJApplet extends JApplet
{
	private RConsoleJ appletInstance;

	/**
	 * @param args Arguments from command line are loaded into this parameter
	 */
	RConsoleJApplet(String[] args)
	{
		appletInstance = new RConsoleJ(args);
		appletInstance.rconsoleJAsApplet(this);
	}

	/**
	 *
	 *	@param args Arguments from the command line are in this array.
	 */
	public static void main(String[] args)
	{
		new RConsoleJApplet(args);
	}
}
