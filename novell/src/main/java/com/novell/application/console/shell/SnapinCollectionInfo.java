package com.novell.application.console.shell;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * What the About dialogs show of a snap-in package: the package of its Registration class and
 * the implementation title, version and vendor that its jar's manifest declares, if any.
 */
public class SnapinCollectionInfo
{
	private String registrationClass;
	private Package pkg;

	SnapinCollectionInfo( String registrationClass )
	{
		this.registrationClass = registrationClass;
		try
		{
			pkg = Class.forName( registrationClass, false, SnapinCollectionInfo.class.getClassLoader() ).getPackage();
		}
		catch ( ClassNotFoundException e )
		{
			pkg = null;
		}
	}

	public String getPackageName()
	{
		if ( pkg != null && pkg.getImplementationTitle() != null )
		{
			return pkg.getImplementationTitle();
		}
		return pkg != null ? pkg.getName() : registrationClass;
	}

	public Icon getIcon()
	{
		return UIManager.getIcon( "Tree.closedIcon" );
	}

	public String getDescription()
	{
		return registrationClass;
	}

	public String getPackageVersion()
	{
		return pkg == null || pkg.getImplementationVersion() == null ? "" : pkg.getImplementationVersion();
	}

	public String getExpectedShellVersion()
	{
		return Version.getDisplayVersion();
	}

	public String getCompanyName()
	{
		return pkg == null || pkg.getImplementationVendor() == null ? "" : pkg.getImplementationVendor();
	}

	public String getCompanyAddress()
	{
		return "";
	}

	public String getSupportPhone()
	{
		return "";
	}

	/**
	 * Returns the support web address, or null if there is none.
	 */
	public String getSupportURL()
	{
		return null;
	}

	/**
	 * Returns the browser to open the support address with, or null for the desktop's.
	 */
	public String getBrowserPath()
	{
		return null;
	}
}
