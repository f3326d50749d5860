/*
 * Opens the JavaHelp viewer on a requested topic ID, and holds the topic IDs that map each screen
 * state or message to a help page. Every showHelp call reloads the help set through this class's
 * own class loader, creates a fresh broker from it and displays it. The help set, broker and last
 * requested ID are kept in shared static fields, so each call overwrites the previous ones.
 */
package com.novell.application.securerconsolej;

import java.net.URL;

import javax.help.HelpBroker;
import javax.help.HelpSet;

public final class HelpViewer
{
	static HelpSet mainHS   = null;
	static HelpBroker mainHB = null;
	static String helpID    = null;
	final static String helpSetName  = "novellrconsole";

	public static void showHelp( String cID, RConsoleJ ro )
	{
		helpID = cID;
		try
		{
			// Use current classloader
			ClassLoader cl = (new HelpViewer()).getClass().getClassLoader();

			// Find the HelpSet file and create the HelpSet object:
			URL url = HelpSet.findHelpSet(cl, helpSetName);
			mainHS = new HelpSet(cl,url);
		}
		catch (Exception e)
		{ 	System.out.println("Help Set " + helpSetName + " not found");
			return;
		}
		catch (ExceptionInInitializerError ex)
		{ 	System.err.println("initialization error:");
			ex.getException().printStackTrace();
			return;
		}
		// Reached only when the help set loaded; a null cID leaves the broker on its default
		// topic.
		mainHB = mainHS.createHelpBroker();
		if( helpID != null )
		{
			mainHB.setCurrentID( helpID );
		}
		mainHB.setDisplayed( true );
	}

	// Set Help ID of the help page to display each type of screen
    static String helpDefault = "about";
	static String helpStandard ="connect";
	static String helpConsole = "console";
	static String helpScreenDisconnected = "connect";
	static String helpScreenDestroyed  = "connectionfailed";
	static String helpScreenLocked = "connectionfailed";
	static String helpNoHostMsg    = "unknown";
	static String helpNoConMsg     = "connectionfailed";
	static String helpBadProxyMsg  = "notaproxy";
	static String helpIsProxyMsg   = "messages";
	static String helpDownMsg      = "connectionfailed";
	static String helpServerList   = "selectserver";
	static String helpNoServers   = "selectserver";
}
