package com.novell.application.install.util;

import com.novell.application.install.Driver;
import com.novell.application.install.PanelManager;
import com.novell.application.install.Profile;
import com.novell.application.install.WizardFrame;

import java.awt.Font;

/**
 * Access for install steps to the running install: its response file, log, window, pages and
 * profiles. Without a running install the answers are empty (null, or not silent).
 */
public class ToolKit
{
	private static ToolKit defaultToolKit = new ToolKit();

	public static ToolKit getDefaultToolKit()
	{
		return defaultToolKit;
	}

	private static Driver driver()
	{
		return Driver.exists() ? Driver.getInstance() : null;
	}

	/** True when the install answers its pages from a response file. */
	public boolean getSilentMode()
	{
		return driver() != null && driver().isSilent();
	}

	public boolean isSilentInstall()
	{
		return getSilentMode();
	}

	public ResponseFile getResponseFile()
	{
		return driver() == null ? null : driver().getResponseFile();
	}

	public InstallLog getLogFile()
	{
		return driver() == null ? null : driver().getLogFile();
	}

	public WizardFrame getDriverUI()
	{
		return driver() == null ? null : driver().getDriverUI();
	}

	public PanelManager getPanelManager()
	{
		return driver() == null ? null : driver().getPM();
	}

	public Profile getShippingProfile()
	{
		return driver() == null ? null : driver().getShippingProfile();
	}

	public Font getFont()
	{
		return driver() == null ? new Font("Dialog", Font.PLAIN, 12) : driver().getFont();
	}

	public void abortError(Throwable t)
	{
		if (driver() != null)
			driver().abortError(t);
	}

	/**
	 * Writes to the install log when an install runs.
	 */
	static void log(Object source, int type, String line)
	{
		if (driver() != null && driver().getLogFile() != null)
			driver().getLogFile().writeLogFile(source, 0, type, line);
	}
}
