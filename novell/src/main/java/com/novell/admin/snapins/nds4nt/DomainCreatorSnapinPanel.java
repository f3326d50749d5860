/*
 * An external creator snapin that refuses to create domains: initSnapin stores the console shell,
 * and execute uses that shell's frame to show an information box with a cannot-create message.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.snapins.creator.ExternalCreatorSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.utility.nmsgbox.NMsgBox;

public final class DomainCreatorSnapinPanel implements ExternalCreatorSnapin
{
	private Shell shell;

	/**
	 * initSnapin must run first, or shell is still null when its frame is read here.
	 */
	public void execute()
	{
		// Domain objects cannot be created here; just report an error
		NMsgBox nMsgBox = new NMsgBox (shell.getShellFrame(),
										Domain.getString("ERROR"),
										Domain.getString("CANNOT_CREATE_DOMAIN"),
										NMsgBox.INFORMATION,
										null, 
										null);
		nMsgBox.show();
	}

	public String getSnapinDescription()
	{
		return "Domain Creator snapin";
	}

	public String getSnapinName() 
	{ 
		return "Domain Creator snapin";
	}

	public boolean initSnapin(InitSnapinInfo info)
	{
		shell = info.getShell();
		return true;
	}

	public void shutdownSnapin()
	{
	}

	
}
