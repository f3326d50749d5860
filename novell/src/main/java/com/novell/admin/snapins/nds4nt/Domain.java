package com.novell.admin.snapins.nds4nt;

import com.novell.application.console.snapin.Shell;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Component;
import java.awt.Frame;
import java.util.ResourceBundle;

/**
 * Texts, values, help and error boxes of the domain snap-ins (from
 * <code>DomainResourceBundle</code>), whether the Windows-only features can run, and the one
 * connection to the domain controller that the Windows tools share.
 */
public final class Domain
{
	/** Help set of the domain pages. */
	static final String HELP_SET = "nds4nt";

	/** Library of the Windows-only calls (NTTool, NTConnection, NTPolicy, WTSUserConfig, DialinParams). */
	static final String NT_LIBRARY = "NDS4NTJ";

	/** The connection to the domain controller's IPC$ share, opened by the tools; null when closed. */
	static NTConnection ntConnection;

	private static ResourceBundle bundle;
	private static Boolean ntTools;

	private Domain()
	{
	}

	private static synchronized ResourceBundle getBundle()
	{
		if (bundle == null)
		{
			bundle = ResourceBundle.getBundle("com.novell.admin.snapins.nds4nt.DomainResourceBundle");
		}
		return bundle;
	}

	/**
	 * Returns the text of the key; a missing key throws MissingResourceException.
	 */
	public static String getString(String key)
	{
		return getBundle().getString(key);
	}

	/**
	 * Returns the value of the key (a text, a number or a list of texts).
	 */
	public static Object getObject(String key)
	{
		return getBundle().getObject(key);
	}

	/**
	 * Shows the topic of the domain help set over the frame.
	 */
	public static void showHelp(Shell shell, String topic, Frame parent)
	{
		shell.launchHelp(HELP_SET, topic, parent);
	}

	public static void displayErrorMsg(Component parent, String message)
	{
		displayErrorMsg(parent, getString("ERROR"), message);
	}

	/**
	 * Shows the message in a modal error box with the title.
	 */
	public static void displayErrorMsg(Component parent, String title, String message)
	{
		new NMsgBox(parent, title, message, NMsgBox.ERROR).launch();
	}

	/**
	 * Whether the Windows-only features can run: once the library of their native calls is
	 * loaded (on Windows, or wherever a stand-in of it is on the library path). The library is
	 * loaded on the first call; when it is missing on Windows the user is told once.
	 */
	public static synchronized boolean canRunNTTools()
	{
		if (ntTools == null)
		{
			boolean loaded = false;
			try
			{
				System.loadLibrary(NT_LIBRARY);
				loaded = true;
			}
			catch (UnsatisfiedLinkError e)
			{
				if (System.getProperty("os.name", "").startsWith("Windows"))
					displayErrorMsg(null, getString("LOAD_LIBRARY_FAILED"));
			}
			ntTools = new Boolean(loaded);
		}
		return ntTools.booleanValue();
	}
}
