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

	public Profile getInstalledProfile()
	{
		return driver() == null ? null : driver().getInstalledProfile();
	}

	/** "Silent" or "Interactive". */
	public String getInstallationMode()
	{
		return driver() == null ? "Interactive" : driver().getInstallationMode();
	}

	public int getInstallMode()
	{
		return driver() == null ? 0 : driver().getInstallMode();
	}

	/** 1 while the wizard run of pages shows, 2 in the customize run. */
	public int getCurrentSection()
	{
		return driver() == null ? 1 : driver().getCurrentSection();
	}

	public com.novell.application.install.InstallStatus getStatus()
	{
		return driver() == null ? null : driver().getStatus();
	}

	/** The folder the installer runs from. */
	public String getNITargetPath()
	{
		return driver() == null ? System.getProperty("user.dir") : driver().getNITargetDirectory();
	}

	/** The size of the area pages are shown in. */
	public java.awt.Dimension getMainWorkArea()
	{
		WizardFrame f = getDriverUI();
		return f == null ? new java.awt.Dimension(600, 340) : f.getWorkArea();
	}

	/** The title of the product choice page. */
	public String getChoiceScreenTitle()
	{
		return driver() == null ? "" : driver().getMsg("Driver.ChoiceTitle");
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
