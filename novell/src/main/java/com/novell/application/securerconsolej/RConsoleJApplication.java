package com.novell.application.securerconsolej;

import javax.swing.JFrame;

/**
 * The application wrapper for the NRC
 */
public class RConsoleJApplication extends JFrame
{
	private RConsoleJ applicationInstance;

	RConsoleJApplication()
	{

	}

	RConsoleJApplication(String[] args)
	{
		applicationInstance = new RConsoleJ(args);
		applicationInstance.rconsoleJAsApplication(this);
	}

	/**
	 * @param args Arguments from command line are loaded into this parameter
	 * @param keepJavaOnExit whether the Java VM is kept running when the
	 * application window is closed
	 */
	public RConsoleJApplication(String[] args, boolean keepJavaOnExit)
	{
		applicationInstance = new RConsoleJ(args);
		applicationInstance.rconsoleJAsApplication(this, keepJavaOnExit);
	}

	/**
	 * @param args Arguments from command line are loaded into this parameter
	 */
	public static void main(String[] args)
	{
		new RConsoleJApplication(args);
	}
}
