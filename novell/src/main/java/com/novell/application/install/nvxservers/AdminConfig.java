/*
 * Configures the admin server part of an install on a server reached through ServerProxy.
 * initialize sets defaults. registerSettingsPanels applies response-file overrides, finds the base
 * path, the server ID and whether an earlier admin install exists, and adds the panels.
 * applySettings uses those fields to write the admin password file, ns-admin.conf, dbSwitch.conf
 * and the servers list, and to send console commands. interviewComplete, complete, nodeRemove and
 * remove stop or start NLMs, rename the slapd directory back and edit autoexec.NCF. Every field is
 * transient, and most of them are null until initialize and registerSettingsPanels have run, so
 * later steps depend on those two calls.
 */
package com.novell.application.install.nvxservers;

import com.novell.application.install.InstallContainer;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallModule;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObject;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.PanelManager;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;

import java.io.IOException;
import java.io.OutputStream;

public class AdminConfig extends InstallModule implements GenericNode_Interface {

	/**
	 * Only prints a trace line; the fields are set up later by initialize.
	 */
	public AdminConfig() {
		new WebUtil();		
		System.out.println("NVX>> AdminConfig");
	}

	/**
	 * Length of each char buffer below; initialize sets it to 512.
	 */
	transient int iSize;
	/**
	 * The admin name is stored as a 0-terminated char buffer. applySettings writes its characters
	 * up to the first 0, so anything after the terminator is ignored.
	 */
	transient char szAdminName[];
	transient char szAdminPassWord1[];
	transient char szAdminPassWord2[];
	/**
	 * Written into ADMPW after the name and a colon, up to the first 0. If element 0 is still 0,
	 * the file holds only "admin:".
	 */
	transient char szAdminPassWordEncrypted[];
	/**
	 * Admin port as text. It defaults to "2200", can be overridden by the response-file key
	 * AdminPort, and is written to the "Port " line of ns-admin.conf and back to the response
	 * file.
	 */
	transient String adminPortStr;
	transient InstallLog log;
	transient ToolKit tk;
	transient AdminPortUI adminPortPanel;
	/**
	 * True keeps an earlier admin setup. applySettings skips rewriting ADMPW and the config files
	 * only when this is true and BPrevAdminServer is also true. On an earlier install,
	 * interviewComplete deselects the config zip.
	 */
	transient boolean bKeepSettings;
	/**
	 * When true, registerSettingsPanels adds neither panel.
	 */
	transient boolean bSilent;
	transient String theIPAddressStr;
	transient String theHostStr;
	/**
	 * Result of WebUtil.PreviousAdmin on basePath; set in registerSettingsPanels.
	 */
	transient boolean BPrevAdminServer;
	transient PropertiesMsgFile PMFile;
	/**
	 * Path of destination location 0. Every file path built in applySettings and interviewComplete
	 * starts from it.
	 */
	transient String basePath;
	
	transient CC_PREV_INSTALL_UI adminPrevPanel;
	
	transient String theServerNameStr;
	/**
	 * "slapd-" followed by the server ID, so server ID "web1" gives "slapd-web1". applySettings
	 * renames slapd-nds to this name.
	 */
	transient String SlapdServerIDStr;
	/**
	 * Line text that remove searches for in autoexec.NCF.
	 */
	transient String nvxAdminUpStr;
	
	/**
	 * The transient fields are not part of the serialized form, so after deserialization they stay
	 * unset until initialize runs.
	 */
	static final long serialVersionUID = -6272498064199131985L;

	public void initialize() {
		
		iSize = 512;
		WebUtil myWebUtilClass = new WebUtil();
		myWebUtilClass.WebCon("NVX>> AdminConfig.initialize");
		myWebUtilClass.WebLog("NVX>> AdminConfig.initialize");

		// tk supplies the log, the install mode and the response file used by the later steps.
		tk = ToolKit.getDefaultToolKit();
		log = tk.getLogFile();

		super.initialize();
		// New Java char arrays are zero-filled, so every element of each buffer starts as the 0
		// terminator.
		szAdminName = new char[iSize];
		szAdminPassWord1 = new char[iSize];
		szAdminPassWord2 = new char[iSize];
		szAdminPassWordEncrypted = new char[iSize];

		for (int i = 0; iSize < i; i++) {

			szAdminName[i] = 0;
			szAdminPassWord1[i] = 0;
			szAdminPassWord2[i] = 0;
			szAdminPassWordEncrypted[i] = 0;

		}

		// Writes "admin" and then a 0 at index 5, so readers that stop at the first 0 see exactly
		// "admin".
		szAdminName[0] = 'a';
		szAdminName[1] = 'd';
		szAdminName[2] = 'm';
		szAdminName[3] = 'i';
		szAdminName[4] = 'n';
		szAdminName[5] = (char) 0;

		szAdminPassWord1[0] = (char) 0;
		szAdminPassWord2[0] = (char) 0;
		szAdminPassWordEncrypted[0] = (char) 0;

		adminPortStr = new String("2200");
		// Keeping settings is the default. The response file or KeepConfigSettings can change it.
		bKeepSettings = true;
		
		nvxAdminUpStr = "NVXADMUP";
		// All error titles and texts shown by this class come from this message file.
		PMFile = new PropertiesMsgFile("NVXProp");

	}

	public void registerSettingsPanels(PanelManager pm) {

		WebUtil myWebUtilClass = new WebUtil();
		myWebUtilClass.WebCon("NVX>> Entering AdminConfig.registerSettingsPanels");
		myWebUtilClass.WebLog("NVX>> Entering AdminConfig.registerSettingsPanels");

		// Checks the install mode first. A "Prompt" value of False in the response file can then
		// force silent mode even in an interactive install.
		super.registerSettingsPanels(pm);

		checkForExistingSettings();

		if (tk.getInstallationMode().equalsIgnoreCase("Silent")) {

			bSilent = true;

		} else {

			bSilent = false;

		}

		// Overrides are read from the response-file section named by this module's ID. A missing
		// key leaves the default from initialize in place.
		ResponseFile rf = tk.getResponseFile();
		String moduleName = getIDName();
		String newValue = rf.getString(moduleName, "AdminPort");

		if (newValue != null) {

			adminPortStr = new String(newValue);

		}

		newValue = rf.getString(moduleName, "Prompt");

		if (newValue != null) {

			if (newValue.equalsIgnoreCase("False")) {

				bSilent = true;

			}

		}

		// "True" in any case gives true, and any other value that is present gives false. A
		// missing key keeps the current value.
		newValue = rf.getString(moduleName, "KeepAdminSettings");

		if (newValue != null) {

			if (newValue.equalsIgnoreCase("True")) {

				bKeepSettings = true;

			} else {

				bKeepSettings = false;

			}

		}

		// If the destination location cannot be read, the method shows an error and returns before
		// any panels are added. The server strings, including SlapdServerIDStr, then stay null for
		// the later steps.
		try {

			InstallLocationProxy serverLocation = this.getDestinationLocation(0);
			new FileLocation();
			basePath = serverLocation.getFileLocation().getPath();

			BPrevAdminServer = myWebUtilClass.PreviousAdmin(new FileLocation(basePath));

		} catch (InstallException e) {

			new WebUtil().WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.ErrorBasepath"));
			return;

		}

		// Server ID, IP address and host are all taken from WebUtil for this module. applySettings
		// uses the IP address for ServerName and for the portal link.
		theServerNameStr = new String(myWebUtilClass.GetServerIDStr(this));

		theIPAddressStr = new String(myWebUtilClass.GetIPAddressStr(this));

		theHostStr = new String(myWebUtilClass.GetHostStr(this));

		StringBuffer sbuf = new StringBuffer("slapd-");
		sbuf.append(theServerNameStr);
		SlapdServerIDStr = new String(sbuf);

		// The previous-install panel is added only when an earlier admin install was found and
		// prompting is on. It is added before the port panel.
		if (BPrevAdminServer && !bSilent) {

			adminPrevPanel = new CC_PREV_INSTALL_UI(this, PMFile.getMessage("AdminConfig.PanelTitle"), PMFile.getMessage("AdminConfig.PreviousInstall"), PMFile.getMessage("AdminConfig.PreviousDown"));
			((PropertyPanel) adminPrevPanel).setHelpFile("PrevAdmin.html");
			pm.addPanel(getIDName(), adminPrevPanel);

		}

		if (!bSilent) {

			adminPortPanel = new AdminPortUI(this, PMFile.getMessage("AdminConfig.PanelTitle"));
			adminPortPanel.setHelpFile("AdminPort.html");
			pm.addPanel(getIDName(), adminPortPanel);

		}

	}

	/**
	 * Writes AdminPort and KeepAdminSettings as "True" or "False", which are the forms
	 * registerSettingsPanels reads back. Prompt is not written.
	 */
	public void saveSettingsToResponseFile() {

		super.saveSettingsToResponseFile();

		ResponseFile rf = tk.getResponseFile();
		String moduleName = getIDName();

		rf.putString(moduleName, "AdminPort", adminPortStr);

		if (bKeepSettings == true) {

			rf.putString(moduleName, "KeepAdminSettings", "True");

		} else {

			rf.putString(moduleName, "KeepAdminSettings", "False");

		}

	}

	/**
	 * Steps, in order: rename slapd-nds and locate admin-serv/config; when not keeping settings,
	 * write ADMPW, ns-admin.conf and dbSwitch.conf; set the packet receive buffers on the server
	 * console; add the nds and portal entries to the servers list. A failure at some points
	 * returns early and skips every later step.
	 */
	public void applySettings() {
		
		WebUtil myWebUtilClass = new WebUtil();
		myWebUtilClass.WebCon("NVX>> Entering AdminConfig.applySettings");
		myWebUtilClass.WebLog("NVX>> Entering AdminConfig.applySettings");

		super.applySettings();
		myWebUtilClass.WebCon("entering AdminConfig ApplySettings");
		myWebUtilClass.WebLog("entering AdminConfig ApplySettings");
		FileLocation Admserv;

		// *********************************************************
		// Initialize pointers to installation directories
		// *********************************************************

		try {

			// Starts at basePath/Novonyx/suitespot, renames its slapd-nds directory to
			// SlapdServerIDStr, then moves down to admin-serv/config. If any of this throws, the
			// method returns and nothing else, console commands included, is done.
			Admserv = new FileLocation(basePath);
			Admserv.append("Novonyx");
			Admserv.append("suitespot");
			Admserv.rename("slapd-nds", SlapdServerIDStr);
			Admserv.append("admin-serv");
			Admserv.append("config");
			Admserv.getLocalPath();

		} catch (InstallException e) {

			myWebUtilClass = new WebUtil();
			myWebUtilClass.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.AdminConfig"));
			return;

		}

		// *********************************************************
		// Make ADMPW file if this is not being retained.
		// *********************************************************

		if (!bKeepSettings || !BPrevAdminServer) {

			// Runs when settings are not being kept, or when no earlier admin install was found.
			OutputStream out = null;

			try {

				// ADMPW_TEMP receives the name bytes, a colon, then the encrypted password bytes,
				// with no line end. With "admin" and "xyz" the file holds "admin:xyz". Each char
				// is cast to byte, so only its low 8 bits are written.
				out = Admserv.getOutputStream("ADMPW_TEMP");

				try {

					int ii = 0;

					while (szAdminName[ii] != 0) {

						out.write((byte) szAdminName[ii++]);

					}

					out.write((byte) (':'));
					ii = 0;

					while (szAdminPassWordEncrypted[ii] != 0) {

						out.write((byte) szAdminPassWordEncrypted[ii++]);

					}

					out.close();

				} catch (IOException e) {

					new WebUtil().WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.ErrorAdminPW"));

				}

				// Rotates the files: delete ADMPW_OLD, move ADMPW to ADMPW_OLD, then move
				// ADMPW_TEMP to ADMPW. An exception shows a message and skips the remaining moves,
				// but the method carries on with ns-admin.conf.
				try {

					int myInt = 0;
					Admserv.fileExists("ADMPW_OLD");
					myInt++;

					Admserv.unlink("ADMPW_OLD");
					Admserv.rename("ADMPW", "ADMPW_OLD");
					Admserv.rename("ADMPW_TEMP", "ADMPW");
					
				} catch (InstallException e) {

					new WebUtil().WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.ErrorAdminPW2"));

				}

				// *********************************************************
				// Write the port number in the ns-admin file.
				// *********************************************************

				String dnsCertStrTemp = new String(myWebUtilClass.GetDnsCert(this));
				// Each ReplaceToEol call sets the text after the given key in ns-admin.conf.
				// Certfile and Keyfile both receive the same value from GetDnsCert.
				String fileName = new String("ns-admin.conf");
				WebUtil confWebUtilClass = new WebUtil();
				String dnsCertStr1 = new String(dnsCertStrTemp);
				confWebUtilClass.ReplaceToEol(Admserv, fileName, new String("Port "), new String(adminPortStr));
				confWebUtilClass.ReplaceToEol(Admserv, fileName, "Certfile ", dnsCertStr1);
				confWebUtilClass.ReplaceToEol(Admserv, fileName, "Keyfile ", dnsCertStr1);
				confWebUtilClass.ReplaceToEol(Admserv, fileName, new String("ServerName "), new String(theIPAddressStr));
				
				new FileLocation(basePath);

				// ********************************************************************
				// Fix dbSwitch.conf file

				int bRetInt = 0;
				// Stays true unless rebuilding dbSwitch.conf fails. When it is true, the default
				// lines are appended.
				boolean bRetBool = true;
				String dbswitchStr = "directory default nds://";
				String DBswitchFileName = "dbSwitch.conf";
				
				FileLocation rootDrive;

				try {

					rootDrive = new FileLocation(basePath);
					rootDrive.append("Novonyx");
					rootDrive.append("suitespot");
					rootDrive.append("userdb");
					// If FindInFile returns 0 for the directory line, dbSwitch.conf is deleted,
					// recreated empty and given only that line, so any earlier content is dropped.
					// Any other result leaves the file as it is.
					bRetInt = myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, dbswitchStr);
					myWebUtilClass.WebCon("NVX>> Entering AdminConfig.Apply DS Settings bRetInt = " + bRetInt);
					myWebUtilClass.WebLog("NVX>> Entering AdminConfig.Apply DS Settings bRetInt = " + bRetInt);
					
					if (bRetInt == 0) {

						try {

							OutputStream out2 = null;
							rootDrive.unlink(DBswitchFileName);
							out2 = rootDrive.getOutputStream(DBswitchFileName);
							out2.close();
							
							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, dbswitchStr);
							bRetBool = true;

						} catch (IOException e) {

							// Setting bRetBool to false skips the default lines below but does not
							// end applySettings.
							new WebUtil().WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.ErrorAdminDS"));
							bRetBool = false;

						}

					}

					// Each of the 15 lines is appended only when FindInFile returns 0 for it, so
					// running this again does not add a second copy. The first 14 end in "\n" and
					// the last one does not.
					if (bRetBool == true) {

						String tmpBufStr1 = "default:RIGHTSMODE Directory\n";
						// The Java escapes produce single backslashes in the file.
						String tmpBufStr2 = "default:PASSEXREDIRFILE \\novonyx\\suitespot\\docs\\ndsredirect.html\n";
						String tmpBufStr3 = "default:PUBLIC perl\n";
						String tmpBufStr4 = "default:PUBLIC servlet\n";
						String tmpBufStr5 = "default:PUBLIC netbasic\n";
						String tmpBufStr6 = "default:PUBLIC sp\n";
						String tmpBufStr7 = "default:PUBLIC nsn\n";
						String tmpBufStr8 = "default:PUBLIC se\n";
						String tmpBufStr9 = "default:PUBLIC /novonyx/suitespot/docs\n";
						String tmpBufStr10 = "default:PUBLIC /novonyx/suitespot/ns-icons\n";
						String tmpBufStr11 = "default:PUBLIC public_html\n";
						String tmpBufStr12 = "default:PUBLIC /novonyx/suitespot/lcgi-bin\n";
						String tmpBufStr13 = "default:PUBLIC /novonyx/suitespot/plugins/search/ui/icons\n";
						String tmpBufStr14 = "default:PUBLIC /cgi-bin\n";
						String tmpBufStr15 = "default:PUBLIC /novonyx/suitespot/plugins/content_mgr/client/help";

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr1) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr1);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr2) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr2);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr3) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr3);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr4) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr4);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr5) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr5);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr6) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr6);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr7) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr7);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr8) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr8);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr9) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr9);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr10) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr10);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr11) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr11);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr12) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr12);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr13) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr13);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr14) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr14);

						}

						if (myWebUtilClass.FindInFile(rootDrive, DBswitchFileName, tmpBufStr15) == 0) {

							myWebUtilClass.AppendLineToFile(rootDrive, DBswitchFileName, tmpBufStr15);

						}

					}

				} catch (InstallException e) {

					// An InstallException here returns from applySettings, so the console commands
					// and servers list updates are skipped.
					myWebUtilClass = new WebUtil();
					myWebUtilClass.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.ErrorAdminChangeDS"));
					return;

				}

			} catch (InstallException e) {

				// Reached when ADMPW_TEMP cannot be opened. The message is shown and execution
				// continues with the console commands.
				new WebUtil().WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.ErrorApplySettings"));

			}

		}

		// *********************************************************
		// Set the packet receive buffers on the server console.
		// *********************************************************

		try {

			// Sends the minimum and then the maximum packet receive buffer settings (2000 and
			// 10000) as console commands, with Util.delay(5000L) after each.
			String minimumPacketReceiveString = "Set Minimum Packet Receive Buffers  = ";
			String maximumPacketReceiveString = "Set Maximum Packet Receive Buffers = ";
			String minimumCountString = "2000";
			String maximumCountString = "10000";
			String Min = minimumPacketReceiveString + minimumCountString;
			String Max = maximumPacketReceiveString + maximumCountString;
			String Min2 = new String(Min);
			String Max2 = new String(Max);

			ServerProxy myServerProxy = ServerProxy.open(theServerNameStr);
			myWebUtilClass.WebCon("NVX>> MIN - executeConsoleCommand(" + Min2 + ")");
			myWebUtilClass.WebLog("NVX>> MIN - executeConsoleCommand(" + Min2 + ")");
			myServerProxy.getRemoteNLMProxyHandle().executeConsoleCommand(Min2);
			Util.delay(5000L);
			myWebUtilClass.WebCon("NVX>> MAX - executeConsoleCommand(" + Max2 + ")");
			myWebUtilClass.WebLog("NVX>> MAX - executeConsoleCommand(" + Max2 + ")");
			myServerProxy.getRemoteNLMProxyHandle().executeConsoleCommand(Max2);
			Util.delay(5000L);
			
			new FileLocation(basePath).append("system");

		} catch (InstallException e) {

			new WebUtil().WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminNode.ErrorAutoexec"));

		}

		// The close is outside the try, so it runs whether the console commands worked or failed.
		ServerProxy.close(theServerNameStr);

		// *********************************************************
		// Modify serv lst file.
		// *********************************************************

		StringBuffer interBuf;
		String tmpBufStr1;

		try {

			// Builds the nds servers-list entry. Its button opens /slapd-nds/bin/idx-slap and is
			// labelled with the lower-cased server ID, so "WEB1" shows as web1. FixServersLst
			// receives the entry together with its "nds:" key.
			interBuf = new StringBuffer("nds:Novell Directory Service (NDS)");
			interBuf.append("<tr align=left valign=top><td></td><td><form><IMG SRC=\"/admin-serv/icons/enabled.gif\" border=0 alt=\"Enabled\" HEIGHT=16 WIDTH=40>&nbsp;&nbsp;<INPUT type=button onClick=\"top.window.location='/slapd-nds/bin/idx-slap'\" target=_top value=");
			interBuf.append(theServerNameStr.toLowerCase());
			interBuf.append("></TD></form></TR>");
			tmpBufStr1 = new String(interBuf);

			FileLocation rootDrive = new FileLocation(basePath);
			rootDrive.append("Novonyx");
			rootDrive.append("suitespot");
			rootDrive.append("admin-serv");
			rootDrive.append("config");

			myWebUtilClass.FixServersLst(rootDrive, tmpBufStr1, "nds:");

			interBuf = new StringBuffer("portal:");
			interBuf.append(PMFile.getMessage("AdminNode.PortalName"));
			interBuf.append("<tr align=left valign=top><td></td><td><form><IMG SRC=\"/admin-serv/icons/enabled.gif\" border=0 alt=\"\" HEIGHT=16 WIDTH=40>&nbsp;&nbsp;<INPUT type=button onClick=\"top.window.location='http://");
			interBuf.append(theIPAddressStr);
			interBuf.append(":8008'\" target=_top value=\"");
			interBuf.append(theServerNameStr.toLowerCase());
			interBuf.append("\"></TD></form></TR>");
			tmpBufStr1 = new String(interBuf);

			myWebUtilClass.FixServersLst(rootDrive, tmpBufStr1, "portal:");

		} catch (InstallException e) {

			myWebUtilClass = new WebUtil();
			// This return also skips the closing trace lines.
			myWebUtilClass.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.ErrorServersLst"));
			return;

		}

		myWebUtilClass.WebCon("NVX>> Leaving AdminConfig.applySettings");
		myWebUtilClass.WebLog("NVX>> Leaving AdminConfig.applySettings");

	}

	void checkForExistingSettings() {
	}

	/**
	 * If the superclass step fails, a message is shown and nothing else in this method runs.
	 */
	public void interviewComplete() {
		WebUtil myWebUtilClass = new WebUtil();
		try {

			super.interviewComplete();

		} catch (InstallException SuperE) {

			myWebUtilClass = new WebUtil();
			myWebUtilClass.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.ErrorInterviewComplete"));
			return;

		}

		ServerProxy myServerProxy;

		try {

			myServerProxy = ServerProxy.open(theServerNameStr);

			// The nvxadmdn.ncf console command runs only when isNLMLoaded returns 0 for ADMSERV.
			if (myServerProxy.isNLMLoaded("ADMSERV") == 0) {

				myServerProxy.getRemoteNLMProxyHandle().executeConsoleCommand("nvxadmdn.ncf");

			}

		} catch (InstallException e) {

			new WebUtil().WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.ErrorUnloading"));

		}

		ServerProxy.close(theServerNameStr);

		// *********************************************************
		// Rename the server-specific slapd directory back to slapd-nds.
		// *********************************************************

		FileLocation dest;

		try {

			// Creates a tmp directory under basePath, then renames slapd-<server ID> back to
			// slapd-nds if it exists as a directory. Errors from that check or rename are ignored.
			// Errors before it show a message and skip the config zip step.
			dest = new FileLocation(basePath);
			dest.createDirectory("tmp");
			dest.append("Novonyx");
			dest.append("suitespot");
			StringBuffer locByUserIDBuf = new StringBuffer();
			locByUserIDBuf.append("slapd-");
			locByUserIDBuf.append(theServerNameStr);

			String locByUserIDStr = new String(locByUserIDBuf);

			try {

				if (dest.isContainer(locByUserIDStr)) {

					dest.rename(locByUserIDStr, "slapd-nds");

				}

			} catch (InstallException e) {
			}

		} catch (InstallException e) {

			myWebUtilClass = new WebUtil();
			myWebUtilClass.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.ErrorInterviewComplete"));
			return;

		}

		// *********************************************************
		// On a previous install, skip or overwrite the config zip.
		// *********************************************************

		long cnt = this.getChildCnt();

		// On an earlier install, every child named AdminNovonyxConfigZip is handled. If settings
		// are kept it is deselected, otherwise its overwrite option is set to 0. Without an
		// earlier install the children are left unchanged.
		if (BPrevAdminServer) {

			myWebUtilClass.WebCon("NVX>> Previous Enterprise Server Detected");
			String ChildNameBuf;

			for (long ii = 0; ii < cnt; ii++) {

				InstallNodeProxy child;

				child = this.getChild(ii);

				ChildNameBuf = new String(((InstallObjectProxy) child).getName());

				if (ChildNameBuf.equals("AdminNovonyxConfigZip")) {

					child.getOverwriteOption();

					if (bKeepSettings) {

						child.unSetSelected();
						myWebUtilClass.WebCon("NVX>> Set AdminNovonyxConfigZip to unSetSelected");
						myWebUtilClass.WebLog("NVX>> Set AdminNovonyxConfigZip to unSetSelected");

					} else {

						// 0 = always overwrite
						child.setOverwriteOption(0);
						myWebUtilClass.WebCon("NVX>> Set AdminNovonyxConfigZip OverwriteOptions to ALWAYS");
						myWebUtilClass.WebLog("NVX>> Set AdminNovonyxConfigZip OverwriteOptions to ALWAYS");

					}

					child.getOverwriteOption();

				}

			}

		}

	}

	/**
	 * The command is the NWINST path plus the server ID. Before loading it, NWGLOBSM.NLM is
	 * unloaded when isNLMLoaded returns 0 for it. Load errors show a message, and the proxy is
	 * closed in every case.
	 */
	public void complete(InstallLocationProxy serverLocation) {

		String NwinstCommand = new String("SYS:/NOVONYX/INSTALL/NWINST " + theServerNameStr);

		super.complete(serverLocation);

		WebUtil my_WebUtilClass = new WebUtil();
		ServerProxy myServerProxy = ServerProxy.open(theServerNameStr);

		try {

			String nlmShortName = "NWGLOBSM.NLM";

			if (myServerProxy.isNLMLoaded(nlmShortName) == 0) {

				my_WebUtilClass.WebCon("NVX>> myServerProxy.unloadNLM(" + nlmShortName + ")");
				my_WebUtilClass.WebLog("NVX>> myServerProxy.unloadNLM(" + nlmShortName + ")");
	      
				myServerProxy.unloadNLM(nlmShortName);

			}

			my_WebUtilClass.WebCon("NVX>> myServerProxy.loadNLM(" + NwinstCommand + ")");
			my_WebUtilClass.WebLog("NVX>> myServerProxy.loadNLM(" + NwinstCommand + ")");

			myServerProxy.loadNLM(NwinstCommand);

		} catch (InstallException e) {

			my_WebUtilClass = new WebUtil();
			my_WebUtilClass.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("AdminConfig.ErrorLoadNWINST"));

		}

		ServerProxy.close(theServerNameStr);

	}

	/**
	 * Reads the server ID again instead of using the value from registerSettingsPanels. It then
	 * runs the same ADMSERV check as interviewComplete and undoes the slapd rename under
	 * parentLocation/Novonyx/suitespot. Any InstallException, including one from super.nodeRemove,
	 * gives return code 1, and the superclass is not called if an earlier step failed.
	 */
	public int nodeRemove(byte iRemoveChildren, InstallLocationProxy parentLocation) throws InstallException {
		WebUtil my_WebUtilClass = new WebUtil();
		int returnCode;
		try {

			theServerNameStr = new String(my_WebUtilClass.GetServerIDStr(this));
			ServerProxy myServerProxy = ServerProxy.open(theServerNameStr);
			
			if (myServerProxy.isNLMLoaded("ADMSERV") == 0) {

				myServerProxy.getRemoteNLMProxyHandle().executeConsoleCommand("nvxadmdn.ncf");

			}

			FileLocation Admserv = new FileLocation(parentLocation.getPath());
			Admserv.append("Novonyx");
			Admserv.append("suitespot");

			// Only when this self-rename reports true is the directory renamed back to slapd-nds.
			// SlapdServerIDStr is rebuilt here from the server ID read above.
			SlapdServerIDStr = "slapd-" + theServerNameStr;
			if (Admserv.rename(SlapdServerIDStr, SlapdServerIDStr)) {

				Admserv.rename(SlapdServerIDStr, "slapd-nds");

			}

			returnCode = super.nodeRemove(iRemoveChildren, parentLocation);

		} catch (InstallException e2) {
		  
			my_WebUtilClass.WebCon("NVX>> Call to AdminConfig.super.nodeRemove(mode, location) failed");
			my_WebUtilClass.WebLog("NVX>> Call to AdminConfig.super.nodeRemove(mode, location) failed");
			returnCode = 1;

		}

		ServerProxy.close(theServerNameStr);

		return returnCode;
	}

	/**
	 * Removes the first line of System/autoexec.NCF that contains NVXADMUP, if search finds one
	 * (it returns -1 when none is found), so each call deletes at most one line. Errors are only
	 * traced, and super.remove runs in every case.
	 */
	public int remove(InstallLocationProxy LocationIn) {

		WebUtil m_WebUtilClass = new WebUtil();
		
		m_WebUtilClass.WebCon("NVX>> Entering AdminConfig.remove");
		m_WebUtilClass.WebLog("NVX>> Entering AdminConfig.remove");

		ConfigFileEditor CE;
		nvxAdminUpStr = "NVXADMUP";
		int lineNumber = 0;

		try {
			
			FileLocation autoexec = new FileLocation(LocationIn.getPath());
			autoexec.append("System");

			CE = ConfigFile.open(autoexec.getLocalPath(), "autoexec.NCF");
			lineNumber = CE.search(nvxAdminUpStr);
      
			if (lineNumber != (-1)) {

				CE.deleteLine(lineNumber);

			}

			CE.close();
			
		} catch (InstallException ie) {

			m_WebUtilClass.WebCon("NVX>> Exception in AdminConfig.Remove");
			m_WebUtilClass.WebLog("NVX>> Exception in AdminConfig.Remove");
			
		}

		return super.remove(LocationIn);
    
	}

	/**
	 * Dereferences adminPortPanel, which registerSettingsPanels creates only in interactive mode.
	 * Keeping settings hides the port panel from the wizard, and not keeping them shows it. In
	 * both cases the panel is hidden from customize.
	 */
	public void KeepConfigSettings(boolean newSetting) {

		WebUtil myWebUtilClass = new WebUtil();
		myWebUtilClass.WebCon("NVX>> Entering AdminConfig.KeepConfigSettings");
		myWebUtilClass.WebLog("NVX>> Entering AdminConfig.KeepConfigSettings");

		((PropertyPanel) adminPortPanel).setDisplayableInCustomize(false);

		if (newSetting == true) {

			bKeepSettings = true;
			((PropertyPanel) adminPortPanel).setDisplayableInWizard(false);

		} else {

			bKeepSettings = false;
			((PropertyPanel) adminPortPanel).setDisplayableInWizard(true);

		}

	}

	public boolean GetKeepSettings() {

		WebUtil myWebUtilClass = new WebUtil();
		myWebUtilClass.WebCon("NVX>> Entering AdminConfig.KeepConfigSettings");
		myWebUtilClass.WebLog("NVX>> Entering AdminConfig.KeepConfigSettings");

		return bKeepSettings;

	}

	/**
	 * Server name of destination location 0, or an empty string if it cannot be read.
	 */
	public String GetTheDestLoc() {
		
		String retStr;

		try {

			retStr = new String(this.getDestinationLocation(0).getServerName());

		} catch (InstallException e) {

			retStr = new String();

		}

		return retStr;
	}

	/**
	 * Returns the same path as basePath. On failure it shows a message and then rethrows, so the
	 * caller still receives the exception.
	 */
	public String myGetLocationString() throws InstallException {

		WebUtil myWebUtilClass = new WebUtil();
		myWebUtilClass.WebCon("NVX>> AdminConfig.GetLocationString");
		myWebUtilClass.WebLog("NVX>> AdminConfig.GetLocationString");
    
		try {

			InstallLocationProxy serverLocation = this.getDestinationLocation(0);
			new FileLocation();

			return serverLocation.getFileLocation().getPath();

		} catch (InstallException e) {

			myWebUtilClass = new WebUtil();
			myWebUtilClass.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("GenericNode_Interface.myGetLocationString"));
			throw e;
		}

	}

	public boolean IsCobra() {

		return true;

	}

	/**
	 * An exception from getDestinationLocation propagates directly. The caller receives a new
	 * FileLocation built from the location's path string.
	 */
	public FileLocation GetFileLoc() throws InstallException {

		InstallLocationProxy SrcLoc = this.getDestinationLocation(0);

		try {

			FileLocation tempFile = new FileLocation();
			tempFile = SrcLoc.getFileLocation();
			return new FileLocation(tempFile.getPath());

		} catch (InstallException e) {

			throw e;

		}

	}

}
