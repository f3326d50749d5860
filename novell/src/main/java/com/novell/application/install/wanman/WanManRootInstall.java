/*
 * Defines an install product node for the WTM component on a server. validateSelection asks the
 * destination server for the DS.NLM version and uses it to select exactly one of the node's two
 * children. applySettings then adds a "LOAD WTM.NLM" line to SYS:/SYSTEM/autoexec.ncf unless the
 * file already has one. Both operations reach the server through getDestinationServer, which takes
 * the server name from destination location 0. initialize must run before ErrorDialog, because
 * ErrorDialog dereferences the toolkit that initialize stores.
 */
package com.novell.application.install.wanman;

import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;

import javax.swing.JFrame;

public class WanManRootInstall
	extends InstallProduct
{
	static final long serialVersionUID = -2646764671866310298L;
	static final String wanmaniMsgFile = "wanman";
	static final String wanmanSection = "WANMAN";
	static final String adminKey = "adminID";
	static final String LOAD_WTM_COMMAND = "LOAD WTM.NLM";
	/**
	 * Set only by initialize, and being transient it is null after deserialization until
	 * initialize runs again.
	 */
	private transient ToolKit tk;

	public void initialize()
	{
		tk = ToolKit.getDefaultToolKit();
	}

	public boolean validateSelection()
	{
		System.out.println("WanManRootInstall.validateSelection() ---called");
		PropertiesMsgFile	msg 	= new PropertiesMsgFile(WanManRootInstall.wanmaniMsgFile);
		int		affectedINIFiles	= 8;
		int	ndsVersion = 0;

		// A null result means the server proxy could not be opened or the version query failed,
		// and the selection is rejected.
		int[] NDSVersion = getNLMVersion();
		if (NDSVersion != null)
		{
			// Only the first element of the version array is used, and it is compared against 7
			// below.
			ndsVersion = NDSVersion[0];
			System.out.println("WanManRootInstall.validateSection(): Detected NDS Version: " + NDSVersion[0]);
		}
		else
		{
			WanManRootInstall.this.ErrorDialog(msg.getMessage("WanManInst.errorTitle"),
				msg.getMessage("WanManInst.failNDSDetect"));
			return(false);
		}

 		// The switch assumes exactly two children, one per directory-services generation; any
 		// other count rejects the selection.
 		if(getChildCnt() != 2)
 		{
			System.out.println("Failed in WanManRootInstall.validateSelection() because the child count != 2");
 			return(false);
 		}
 		else
		{
			InstallNodeProxy nds6 = getChild(0);
			InstallNodeProxy nds7 = getChild(1);

			// Child order is not fixed, so the first child's name decides which variable holds the
			// NDS 7 node. For example, if version 7 is detected and child 0 is named
			// ipWanManServiceNds7, child 0 is selected; if child 0 has another name, child 1 is
			// selected. Any version other than 7 picks the node that is not the NDS 7 one.
			if (((InstallObjectProxy)nds6).getName().equalsIgnoreCase("ipWanManServiceNds7"))
			{
				if (ndsVersion == 7)
				{
					nds6.select();
					nds7.unSelect();
				}
				else
				{
					nds6.unSelect();
					nds7.select();
				}
			}
			else
			{
				if (ndsVersion == 7)
				{
					nds6.unSelect();
					nds7.select();
				}
				else
				{
					nds6.select();
					nds7.unSelect();
				}
			}
		}
		return (true);
	}

	public void applySettings()
	{
		ConfigFile afileautoexec = null;
		System.out.println("WanManRootInstall.applySettings()");
		try
		{
			afileautoexec = ConfigFile.open(getDestinationServer(), "SYS:/SYSTEM", "autoexec.ncf");
			System.out.println("WanManRootInstall.applySettings() - opened autoexec.ncf");
			int line = afileautoexec.search(LOAD_WTM_COMMAND, 0);
			if(line == -1)
			{
				System.out.println("WanManRootInstall.applySettings() - adding load command to autoexec.ncf");
				// The new line is placed using the occurrence of "END" as the anchor.
				afileautoexec.insertLine(LOAD_WTM_COMMAND, "END");
			}
			else
			{
				System.out.println("WanManRootInstall.applySettings() - autoexec.ncf already has load command");
			}
			afileautoexec.close();
		}
		catch(InstallException ia)
		{
			// Failures are only printed, so callers of applySettings get no signal that the file
			// was left unchanged.
			System.out.println(ia);
		}
	}

	//-------------------------------------------------------------------------
	// utility methods

	// Gets the version of DS.NLM on the destination server
	private int[] getNLMVersion()
	{
		ServerProxy server = null;
		String nlmname = "DS.NLM";
		int[] ret = null;

		// The server name may be null if the destination lookup failed.
		server = ServerProxy.open(getDestinationServer());
		if (server == null)
		{
			System.out.println("Failed to open ServerProxy");
			return (ret);
		}

		try
		{
			ret = server.getNLMVersion(nlmname);
		}
		catch (InstallException e)
		{
			e.printStackTrace();
			System.out.println("Error getting " + nlmname + " version");
		}
		return (ret);
	}

	/**
	 * Returns null when destination location 0 cannot be resolved; callers pass that value on
	 * without checking it.
	 */
	private String getDestinationServer()
	{
		String serverName = null;
		try
		{
			serverName = getDestinationLocation(0).getServerName();
		}
		catch (InstallException e)
		{
			e.printStackTrace();
		}
		return (serverName);
	}

	void ErrorDialog(String title, String message)
	{
		// When the driver has no UI frame, a new frame is created to serve as the dialog's parent.
		JFrame uifrm = tk.getDriverUI();
		if (uifrm == null)
		{
			uifrm = new JFrame();
		}
		new MessageBox(uifrm, title, message, 3, 3);
	}
}
