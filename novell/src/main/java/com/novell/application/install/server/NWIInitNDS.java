/*
 * Performs NDS setup inside one constructor, and only when Util.getOStype reports NetWare;
 * otherwise it just builds the ExtendSchema helper. The order is: escape the container DN, then
 * (only if NDS is not installed) run setup with retries and install the DIB. Then it logs in for a
 * new tree, applies the schema extensions and sets the supervisor password last. A wait cursor is
 * held over all of it. Each NWIDSTreeList failure is rethrown as an NWIDSException carrying the
 * codes read by getErrorInfo.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.Util;

import java.awt.Cursor;

import javax.swing.JFrame;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeList;

/**
 * Initializes NDS for the server that is about to be installed: installs DS
 * if it is not yet installed, extends the schema, logs in to the tree and
 * sets the supervisor password.
 */
public class NWIInitNDS 
{
	private int osType;

	NWIInitNDS(NWIDSInstall dsi, JClientUtil jcu)
		throws NWIDSException
	{
		osType = Util.getOStype();
		// Built before the OS check, because the pre-setup and post-setup schema steps both use
		// it.
		ExtendSchema es = new ExtendSchema(dsi, jcu);
		NWIDSInstallType dsit;

		if (osType == Util.OS_NETWARE)
		{
			dsit = new NWIDSInstallType(dsi);
			InstallLocale displayLocale = new InstallLocale();
			PropertiesMsgFile mf=new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
	        JFrame frame = Driver.getInstance().getPM().getCurrentFrame();
	       	// The finally block at the end restores the default cursor.
	       	frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try {
		
			// Escape every backslash that does not already escape '=', '+' or '.'
			if (dsi.getContainerDN().indexOf('\\') != -1)
			{
				String contname = dsi.getContainerDN();
				int contcount = contname.length();
				char [] charray = new char[contcount];
				charray = contname.toCharArray();
				String newcontname = "";
	
		    		for (int i=0; i < contcount; i++)
				{
					newcontname = newcontname + charray[i];
					if (charray[i] == '\\')
					{			
						// Trace: a\b becomes a\\b, a\.b is unchanged, and a trailing backslash is
						// doubled.
						if ((i + 1 == contcount) || ((charray[i+1] != '=') && (charray[i+1] != '+') && (charray[i+1] != '.')))
						{	
							newcontname = newcontname + "\\";
						}
					}
				}
				dsi.setContainerDN(newcontname);
			}
		
	        	NWIDSTreeList dstl = new NWIDSTreeList();
		
			if (dsi.getNDSInstalled() == false)
			{
				System.out.println("DS is not installed");
				// Setup runs only on the new-install path; other upgrade paths go straight to
				// InstallDIB.
				if (NWIDSInstall.getUpgradePath() == NWIDSInstall.NO_NDS_FOUND_OR_NEW_INSTALL)
				{
					int create_tree = 0;
					if (NWIDSInstall.getNewTree() == true)
					{
						create_tree = 1;
					}

					// When joining an existing tree, its schema is extended first if it is old
					if (NWIDSInstall.getUpgradePath() == NWIDSInstall.NO_NDS_FOUND_OR_NEW_INSTALL && NWIDSInstall.getNewTree() == false)
					{
						int schema;
	       					schema = dstl.SchemaUpgradeNecessary();
						// Only a result of 1 extends the schema with the PRE_DS response file
						// before setup.
						if (schema == 1)
						{
							try {
					    			es.ExtendSchemaWithResponseFile(NWIDSInstall.PRE_DS);
							} catch (NWIDSException dse) {
								throw dse;
							}
						}	
					}

					boolean retry = true;
					int retry_count = 0;
					// Each pass calls DSInstallSetup once, and success ends the loop. A
					// create-context failure, or any low-level code other than -625, -626 or -634,
					// is rethrown at once. Those three codes lead to another pass.
					while (retry == true && retry_count < 5)
					{
						try {
				    			// The admin DN is "CN=" + surname + "." + context; for example,
				    			// surname admin in context O=org gives CN=admin.O=org.
				    			dstl.DSInstallSetup(create_tree, NWIDSInstall.getTreeName(), "CN=" + dsi.getAdminSurname() + "." + dsi.getAdminContext(), dsi.getAdminSurname(), dsi.getAdminPassword(), dsi.getContainerDN());
							retry = false;
						} catch (NWIDSException dse) {
							// getErrorInfo runs before errorCode and lowLevelErrorCode are read
							// below.
							dstl.getErrorInfo();
							String args[] = new String[1];
							args[0] = NWIDSInstall.getTreeName().toUpperCase();
		
							if (dstl.errorCode == NWIDSTreeList.NWIDS_ERR_DSI_CREATE_CONTEXT_FAILED)
							{
								NWIDSException dset = new NWIDSException("", dstl.lowLevelErrorCode, dstl.errorCode);
								throw dset;
							}
                        	else if (dstl.lowLevelErrorCode == -625 || dstl.lowLevelErrorCode == -626 || dstl.lowLevelErrorCode == -634)
							{
								// After five failed attempts the user decides whether to start over
								if (++retry_count == 5)
								{
		    							MessageBox errbox = new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NDSInstall.NDSInstallSetupFailureRetry", args), 6, 3);
								int opt = errbox.display();
								errbox.dispose();
									if (opt == MessageBox.YES)
									{
										retry_count = 0;
										retry = true;
									}
								else 
								{
									NWIDSException dset = new NWIDSException("",                                                                            dstl.lowLevelErrorCode, dstl.errorCode);
									throw dset;
								}	
							}
						}
						else
							{
								NWIDSException dset = new NWIDSException("", dstl.lowLevelErrorCode, dstl.errorCode);
								throw dset;
							}
						}
					}
				}
				try {
					// On the upgrade path, an already-installed error from InstallDIB counts as
					// success. Any other failure is rethrown with the DIB-install code but keeps
					// the low-level code.
					dstl.InstallDIB(dsi.getAddReplica());
					dsi.setNDSInstalled(true);
				} catch (NWIDSException dse) {
					dstl.getErrorInfo();
					if (NWIDSInstall.getUpgradePath() == NWIDSInstall.NDS_UPGRADE && 
	                                                dstl.errorCode == NWIDSTreeList.NWIDS_ERR_NDS_ALREADY_INSTALLED)
					{
						dsi.setNDSInstalled(true);
					}
					else
					{
	                                                NWIDSException dsex = new NWIDSException("", dstl.lowLevelErrorCode, NWIDSTreeList.NWIDS_ERR_DSI_INSTALL_DIB_FAILED);
	                                                throw dsex;
					}
				}
			}

			try {
				// Login is attempted only when a new tree is being created.
				if (NWIDSInstall.getNewTree()) 
				{
					dstl.LoginToDS(dsi.getAdminID(), dsi.getAdminPassword());
				}
			} catch (NWIDSException dse) {
	                        dstl.getErrorInfo();
	                        // An expired-password warning is not treated as a failure; the
	                        // remaining steps still run.
	                        if (dstl.errorCode == NWIDSTreeList.NWIDS_WARNING_DSI_LOGIN_PASSWORD_EXPIRED)
	                        {
					String arg[] = new String[2];
					arg[0] = dsi.getAdminIDString();
					arg[1] = NWIDSInstall.getTreeName();
	                                MessageBox errbox = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NDSLoginUI.LoginPasswordExpired", arg), 3, 3);
	                                errbox.dispose();
	                        }
	                        else
	                        {
							NWIDSException dsex = new NWIDSException("", dstl.lowLevelErrorCode, dstl.errorCode);
	                        	throw dsex;
	                        }
			}

			try {
					// POST_DS is always applied before the key chosen in dsi, whether or not
					// NDS was already installed.
					es.ExtendSchemaWithResponseFile(NWIDSInstall.POST_DS);
					es.ExtendSchemaWithResponseFile(dsi.getSchemaKey());
			} catch (NWIDSException dse) {
					throw dse;
			}

			try {
           			// Runs last, after the schema extensions.
           			dstl.SetSupervisorPassword(dsi.getAdminID(), dsi.getAdminPassword());
			} catch (NWIDSException dse) {
				dstl.getErrorInfo();
				NWIDSException dsex = new NWIDSException("", dstl.lowLevelErrorCode, dstl.errorCode);
	                        	throw dsex;
			}

			} finally {
				// Runs whether the steps succeed or throw.
				frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}
	}
}
