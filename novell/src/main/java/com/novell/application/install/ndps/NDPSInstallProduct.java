/*
 * Implements the install product that sets up a print broker on the destination server, in three
 * phases that share the transient fields below. validateSelection reads the response file and the
 * destination, scans autoexec.ncf for an existing broker load line, logs in as an administrator
 * through the install library and fills the install info with broker defaults.
 * saveSettingsToResponseFile decides whether a broker must be created, deselects the
 * resource-files child when nothing is to be copied, writes every choice to the response file and
 * then ends the library session. applySettings reads those keys back in a fresh session and
 * creates and loads a broker or processes the local one, adding a load line to autoexec.ncf when
 * needed; remove deletes that load line on uninstall. When the destination is remote, validation
 * only repoints the resource directory, and the save and apply phases do nothing.
 */
package com.novell.application.install.ndps;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallContainer;
import com.novell.application.install.InstallLocation;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObject;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.netware.NInPDB;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.NSIAuthenticator;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;

import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * The fields are transient, so they are not serialized with the product; each phase rebuilds what
 * it uses: initialize creates tk, validateSelection the info and error objects, and applySettings
 * its own library, error and message objects.
 */
public class NDPSInstallProduct extends InstallProduct implements Cloneable
{
	static final long serialVersionUID = 7787526047578909119L;
	private transient boolean initialized = false;

	/**
	 * Handle to SYS:\SYSTEM\autoexec.ncf on destServer, opened anew by validateSelection,
	 * applySettings and remove; it is cast to ConfigFileEditor for searching, reading, deleting
	 * and closing, so it must be reopened after any close.
	 */
	transient ConfigFile autoNCF;

	transient InstallMessageHandler messageHandler;

	/**
	 * Filled in by the library calls and then passed to messageHandler, which reports the stored
	 * codes to the user.
	 */
	transient ErrorInfo errorInfo;

	/**
	 * Library session that runs from LoginForInst to LogoutForInst; validateSelection opens it and
	 * saveSettingsToResponseFile ends it, while applySettings starts a separate one.
	 */
	transient NDPSInstallLib instLib;

	/**
	 * Choices gathered in the settings phase; the custom panel receives this object, and
	 * applySettings replaces it with one rebuilt from the response file.
	 */
	transient NDPSInstallInfo ndpsInstInfo;

	transient NDPSCustomSelect NDPSCustomUI;

	/**
	 * Broker data filled from the autoexec scan (localBrokerName) and by FrontEndInstallInit and
	 * GetRMSDataBasePath (tree name, default broker name, resource directory path and whether it
	 * is remote).
	 */
	transient LocalBrokerInfo localBrokerInfo;

	transient ToolKit tk;

	/**
	 * Server name of the first destination location. Only validateSelection sets it, so
	 * applySettings and remove depend on validation having run in the same session.
	 */
	transient String destServer;

	/**
	 * True when the first destination location is not a local path; when it is set,
	 * saveSettingsToResponseFile and applySettings return at once.
	 */
	transient boolean isRemoteInstall;

	public NDPSInstallProduct()
	{
		super();
	}

	@Override
	public void initialize()
	{
		super.initialize();

		// The tool kit gives access to the response file, install mode, driver UI and shipping
		// profile used by every later phase.
		tk = new ToolKit();
	}

	@Override
	public void registerSettingsPanels(PanelManager pm)
	{
		// Register a UI object with the driver.
		// This is a custom UI dialog that contains a space for
		// object specific UI and the standard 'standand install'
		// locations.
		super.registerSettingsPanels(pm);
		// Panels can be registered before validation has run; validating here ensures the custom
		// panel gets a non-null info object, which holds even when validation fails, because that
		// object is created before the first return.
		if (ndpsInstInfo == null)
			validateSelection();
		// The custom selection panel is added only when the installer itself is running on
		// NetWare.
		if (Util.getOStype() == Util.OS_NETWARE)
		{
			NDPSCustomUI = new NDPSCustomSelect(ndpsInstInfo, this);
			pm.addPanel(this.getIDName(), NDPSCustomUI);
		}
	}

	/**
	 * Writes fixed tree, context, server and admin entries into the response file's install
	 * sections and returns false when there is no response file.
	 */
	private boolean fePutLoginInfoToOutputFile(String nameContext,
			String user)
	{
		String adminName = "admin";
		String adminContext = "O=example";
		ResponseFile rspFile = tk.getResponseFile();

		if (rspFile == null)
			return false;

		rspFile.putString("NWI:NDS", "Server Context", "O=EXAMPLE");
		rspFile.putString("NWI:NDS", "Tree Name", "EXAMPLE_TREE");
		rspFile.putString("NWI:NDS", "New Tree", "no");
		rspFile.putString("NWI:NDS", "Admin Login Name", adminName);
		rspFile.putString("NWI:NDS", "Admin Context", adminContext);
		rspFile.putString("NWI:File Server", "Servername", "EXAMPLE_SERVER");
		rspFile.putString("NWI:Install Options", "Upgrade", "no");

		rspFile.putString(null, null, null);
		// Records the context under the key adminID and the user under that context, so a reader
		// can find the user in two lookups.
		if (nameContext != null)
		{
			CpData.setData("adminID", nameContext);
			CpData.setData(nameContext, user);
		}
		return true;
	}

	/**
	 * The following method checks whether the NDPS product recorded in
	 * the server's product database is version 2.1.0
	 */
	private boolean isEnterpriseNDPSVersion()
	{
		int pdbStatus = 0;

		NInPDB pdb = new NInPDB(destServer);

		// A non-zero status from open skips the search and falls through to close and return
		// false.
		if ((pdbStatus = pdb.open()) == 0)
		{
			// since we don't have an acceptable binder we will have to
			// read
			// the pdb and compare to see if the correct one is installed
			String reqProduct = "NDPS";
			String reqVersion = "2.1.0";
			String productId = null;
			byte[] id;

			do
			{
				if (pdb.getProductInfo(productId) != 0)
				{
					break;
				}

				String prod = pdb.getStringCurProductID();
				prod.trim();

				if (prod.regionMatches(true, 0, reqProduct, 0, reqProduct
						.length()))
				{
					String version = pdb.getStringProductVersion();
					version.trim();

					if (version.regionMatches(true, 0, reqVersion, 0,
							reqVersion.length()))
					{

						pdb.close();
						return true;
					}
					else
					{
						pdb.close();
						return false;
					}
				}
				// The raw next id becomes the key for the next getProductInfo call; a leading zero
				// byte marks the end of the list.
				id = pdb.getNextProductID();
				productId = new String(id);
			}
			while (id[0] != 0);
		}

		// Reached when open fails, when the list is exhausted without a match or when
		// getProductInfo fails.
		pdb.close();
		return false;
	}

	@Override
	public boolean validateSelection()
	{
		// Fresh state on every call, so a repeated validation discards all earlier results.
		errorInfo = new ErrorInfo();
		messageHandler = new InstallMessageHandler();
		localBrokerInfo = new LocalBrokerInfo();
		ndpsInstInfo = new NDPSInstallInfo();
		NSIAuthenticator auth = new NSIAuthenticator();

		PropertiesMsgFile msgFile = new PropertiesMsgFile(Driver
				.getInstance().getLocale(), "ndps", null);

		InstallLocationProxy destinationLocation = null;
		try
		{
			// Only the first destination location is used; if it cannot give a server name, an
			// error box is built and the selection is rejected.
			destServer = getDestinationLocation(0).getServerName();

			destinationLocation = getDestinationLocation(0);
		}
		catch (InstallException ce)
		{
			MessageBox msgBox = new MessageBox(Driver.getInstance()
					.getDriverUI(), msgFile
					.getMessage("NDPSInstall.Title"), msgFile
					.getMessage("NDPSInstall.CantGetServerName")
					+ msgFile.getMessage("NDPSInstall.DeselectNDPS"));
			return false;
		}

		// get a handle to the tk response file
		ResponseFile rspFile = tk.getResponseFile();
		if (rspFile == null)
			return false;

		// Both install modes read New Tree the same way: "yes" or "true" in any case means a new
		// tree, and any other value, or a missing key, means an existing tree.
		if (tk.getInstallMode() == 1)
		{
		    String tmpStr;
			tmpStr = rspFile.getString("NWI:NDS", "New Tree");
			if (tmpStr != null)
				ndpsInstInfo.newTreeInstall = tmpStr
						.equalsIgnoreCase("yes")
						|| tmpStr.equalsIgnoreCase("true");
			else
				ndpsInstInfo.newTreeInstall = false;
		}
		else
		{
		    String tmpStr;
			tmpStr = rspFile.getString("NWI:NDS", "New Tree");
			if (tmpStr != null)
				ndpsInstInfo.newTreeInstall = tmpStr
						.equalsIgnoreCase("yes")
						|| tmpStr.equalsIgnoreCase("true");
			else
				ndpsInstInfo.newTreeInstall = false;
		}

		isRemoteInstall = false;
		/*
		 * check to see if we are installing to a remote server
		 */
		if (!((InstallLocation) destinationLocation).isLocalPath())
			isRemoteInstall = true;

		// We need to pop up a warning telling the user to copy the ndpsm and
		// its
		// associated file to SYS and rerun the install to SYS and with tree
		// name
		// and broker information in the rsp file.
		if (isRemoteInstall)
		{
			// For a remote destination the user is asked to confirm; a NO answer rejects the
			// selection, and any other answer repoints the resource directory and accepts it
			// without login or autoexec scanning.
			MessageBox ndpsCopyToSYSmsg = new MessageBox(
					Driver.getInstance().getDriverUI(),
					msgFile.getMessage("NDPSInstall.Title"),
					msgFile
							.getMessage("NDPSInstall.RemoteInstallMessage"),
					6,
					2);

			int ans2 = ndpsCopyToSYSmsg.display();
			ndpsCopyToSYSmsg.dispose();

			if (ans2 == MessageBox.NO)
				return false;

			try
			{
				// Only the first persistent location matching this id in the shipping profile is
				// changed.
				com.novell.application.install.Enum splenum = Profile.findPersistent(tk
						.getShippingProfile(),
						"Novell:DST%ndps%resdir:1.0.0", true);
				if (splenum.hasMoreElements())
				{
					InstallLocation le = (InstallLocation) splenum
							.nextElement();

					String separator = new String(System
							.getProperty("file.separator"));

					le.setPath(new String("netware://Servers/"
							+ destServer + "/" + "FileSystem" + "/"
							+ "sys" + "/" + "ndps" + "/" + "resdir"));
				}
			}
			catch (ProfileException pe)
			{
				// A missing shipping profile produces an error box, but the selection is still
				// accepted.
				MessageBox msgBox = new MessageBox(Driver.getInstance()
						.getDriverUI(),
						msgFile.getMessage("NDPSInstall.Title"),
						msgFile.getMessage("NDPSInstall.CantGetShippingProfile"));
			}

			return true;
		}

		// now get the tree name from the tk
		// get the tree name, if it exists

		boolean treeNameMissing = false;
		// An empty tree name counts as missing; the broker info's tree name then fills it after
		// FrontEndInstallInit.
		ndpsInstInfo.treeName = rspFile.getString("NWI:NDS", "Tree Name");
		if (ndpsInstInfo.treeName != null)
		{
			if (ndpsInstInfo.treeName.length() == 0)
			{
				ndpsInstInfo.treeName = null;
				treeNameMissing = true;
			}
		}
		else
		{
			treeNameMissing = true;
		}

		// before we ask anything make sure we can open the autoexec.ncf file

		try
		{
			// The file is opened before the login prompt, so an unreadable autoexec.ncf rejects
			// the selection before any credentials are requested.
			autoNCF = ConfigFile.open(destServer, "SYS:\\SYSTEM",
					"autoexec.ncf");
		}
		catch (InstallException inst)
		{
			MessageBox msgBox = new MessageBox(Driver.getInstance()
					.getDriverUI(),
					msgFile.getMessage("NDPSInstall.Title"), msgFile
							.getMessage("NDPSInstall.CantOpenAutoNCF")
							+ msgFile
									.getMessage("NDPSInstall.DeselectNDPS"));
			return false;
		}

		boolean autoNCFBroker = false;
		// The search stores any broker it finds in localBrokerInfo and closes autoNCF; its result
		// goes to FrontEndInstallInit as 1 or 0.
		autoNCFBroker = searchAutoexecForBroker(localBrokerInfo);

		// Prompts for a user with admin rights; a null answer is reported with the fixed code
		// -1652.
		ndpsInstInfo.adminUserName = auth.getUserWithAdminRights(null, msgFile
				.getMessage("NDPSInstall.PleaseLogin"));
		if (ndpsInstInfo.adminUserName == null)
		{
			errorInfo.installError = -1652;
			messageHandler.ErrorMessageHandler(tk.getDriverUI(),
					errorInfo);
			return false;
		}

		// create an instlib object
		instLib = new NDPSInstallLib();

		// now create the NDS tree connection
		int nwStatus = instLib.LoginForInst(ndpsInstInfo.adminUserName,
				"notUsed");
		// A login failure is reported as -1651, with the library status kept in otherError.
		if (nwStatus != 0)
		{
			errorInfo.installError = -1651;
			errorInfo.otherError = nwStatus;
			messageHandler.ErrorMessageHandler(tk.getDriverUI(),
					errorInfo);
			return false;
		}

		// do init stuff
		int retval = 0;
		// Each failing step undoes the earlier ones in reverse order: a failed init logs out, and
		// a failed front-end init cleans up and then logs out. On success the session stays open
		// for saveSettingsToResponseFile.
		retval = instLib.NDPSInstInit(errorInfo);
		if (retval != 0)
		{
			// error
			messageHandler.ErrorMessageHandler(tk.getDriverUI(),
					errorInfo);
			instLib.LogoutForInst();
			return false;
		}

		retval = instLib.FrontEndInstallInit(errorInfo, localBrokerInfo,
				autoNCFBroker ? 1 : 0);
		if (retval != 0)
		{
			// error
			messageHandler.ErrorMessageHandler(tk.getDriverUI(),
					errorInfo);
			instLib.NDPSInstCleanUp();
			instLib.LogoutForInst();
			return false;
		}

		if (treeNameMissing)
		{
			ndpsInstInfo.treeName = localBrokerInfo.DSTreeName;
			if ((ndpsInstInfo.treeName != null) && (ndpsInstInfo.treeName
					.length() == 0))
			{
				ndpsInstInfo.treeName = null;
			}
		}

		// this refreshes the package from ndps info
		instLib.UpdateNDPSResdir(errorInfo, "sys:/ndps/resdir", 1);

		// With a local broker present no new broker is created; if its database path cannot be
		// read, the broker is treated as absent, while createBroker stays false and copyResdir
		// stays true.
		if (localBrokerInfo.localBrokerName != null)
		{
			ndpsInstInfo.localBrokerName = localBrokerInfo.localBrokerName;
			ndpsInstInfo.localBrokerLoaded = localBrokerInfo.localBrokerLoaded != 0;

			ndpsInstInfo.localBrokerSrsState = localBrokerInfo.localBrokerSrsState;
			ndpsInstInfo.createBroker = false; // because there is a rms
			// already
			ndpsInstInfo.copyResdir = true;

			retval = instLib.GetRMSDataBasePath(errorInfo, localBrokerInfo);

			if (retval != 0)
			{
				// error
				localBrokerInfo.localBrokerName = null;
				ndpsInstInfo.localBrokerName = null;
				ndpsInstInfo.localBrokerLoaded = false;
				ndpsInstInfo.localBrokerSrsState = 0;
			}
		}
		else
		{
			ndpsInstInfo.localBrokerName = null;
			ndpsInstInfo.localBrokerLoaded = false;
			ndpsInstInfo.localBrokerSrsState = 0;

			// we have no local broker so set all defaults to true
			if (ndpsInstInfo.newTreeInstall == true)
			{
				ndpsInstInfo.createBroker = true;
				ndpsInstInfo.enableSrs = true;
				ndpsInstInfo.enableEns = true;
				ndpsInstInfo.enableRms = true;
				ndpsInstInfo.copyResdir = true;
			}
		}

		// The default broker name also suggests the new name; its context is the text after the
		// first dot, so "BRK.SALES.ACME" gives "SALES.ACME", and a name with no dot gives
		// "[Root]".
		ndpsInstInfo.newBrokerName = localBrokerInfo.defaultBrokerNamePtr;
		String searchString = localBrokerInfo.defaultBrokerNamePtr;
		int index = searchString.indexOf('.');
		String curContext = null;
		if (index != -1)
			curContext = searchString.substring(index + 1);
		else
			curContext = new String("[Root]");

		return true;
	}

	/**
	 * Looks for the broker load line in autoNCF and stores the broker name in brInfo. It first
	 * takes the first non-comment line matching both "load" and "broker"; if none is found or the
	 * line has no argument, it retries with "broker" alone. It returns true only when a name was
	 * found, and closes autoNCF on both exits.
	 */
	public boolean searchAutoexecForBroker(LocalBrokerInfo brInfo)
	{
		String[] brokerToFind = new String[2];
		String brokerLoadName = null;

		boolean lookInAutoNCF = false;
		int tempIndex = 0;

		brokerToFind[0] = "load";
		brokerToFind[1] = "broker";

		String tempString = null;

		if ((tempIndex = ((ConfigFileEditor) autoNCF).search(brokerToFind, tempIndex, true)) != -1)
		{
			// Comment lines are skipped; the index is incremented before the next search so the
			// search resumes after the line just rejected.
			while ((tempIndex != -1)
					&& (((ConfigFileEditor) autoNCF).isCommentLine(tempIndex)))
			{
				tempIndex = ((ConfigFileEditor) autoNCF).search(brokerToFind, ++tempIndex, true);
			}

			if (tempIndex != -1)
			{
				tempString = ((ConfigFileEditor) autoNCF).readLine(tempIndex).trim();
				StringTokenizer
						strTokenizer = new StringTokenizer(tempString);
				// The first token is the load keyword, the second the module name; only a third
				// token makes the line name a broker.
				strTokenizer.nextToken();
				brokerLoadName = strTokenizer.nextToken();

				if (strTokenizer.hasMoreTokens())
				{
					// When the line holds a double quote, the rest is split on quotes instead of
					// whitespace, so a name containing spaces can be read.
					if (tempString.indexOf('"') != -1)
					{
						brokerLoadName = strTokenizer.nextToken("\"");
						if (brokerLoadName != null)
							lookInAutoNCF = true;
					}
					else
					{
						brokerLoadName = strTokenizer.nextToken();
						if (brokerLoadName != null)
							lookInAutoNCF = true;
					}
				}
			}
			else
			{
				lookInAutoNCF = false;
			}
		}

		if (!lookInAutoNCF)
		{
			tempIndex = 0;

			// Fallback pattern: any non-comment line matching "broker", whose first token is the
			// module and whose next token is the name.
			brokerToFind = new String[1];

			brokerToFind[0] = "broker";

			if ((tempIndex = ((ConfigFileEditor) autoNCF).search(brokerToFind, tempIndex, true)) != -1)
			{
				while ((tempIndex != -1)
						&& (((ConfigFileEditor) autoNCF).isCommentLine(tempIndex)))
				{
					tempIndex = ((ConfigFileEditor) autoNCF).search(brokerToFind, ++tempIndex,
							true);
				}

				if (tempIndex != -1)
				{
					tempString = ((ConfigFileEditor) autoNCF).readLine(tempIndex).trim();
					StringTokenizer strTokenizer = new StringTokenizer(
							tempString);
					brokerLoadName = strTokenizer.nextToken();

					if (strTokenizer.hasMoreTokens())
					{
						if (tempString.indexOf('"') != -1)
						{
							brokerLoadName = strTokenizer
									.nextToken("\"");
							if (brokerLoadName != null)
								lookInAutoNCF = true;
						}
						else
						{
							brokerLoadName = strTokenizer.nextToken();
							if (brokerLoadName != null)
								lookInAutoNCF = true;
						}
					}
				}
				else
				{
					lookInAutoNCF = false;
				}
			}
		}

		if (lookInAutoNCF)
		{
			brInfo.localBrokerName = brokerLoadName;

			((ConfigFileEditor) autoNCF).close();
			return true;
		}
		else
		{
			((ConfigFileEditor) autoNCF).close();
			return false;
		}
	}

	/**
	 * Precondition: validateSelection succeeded for a local destination, because instLib,
	 * localBrokerInfo and ndpsInstInfo come from it.
	 */
	public void saveSettingsToResponseFile()
	{

		if (isRemoteInstall)
			return;

		PropertiesMsgFile msgFile = new PropertiesMsgFile(Driver
				.getInstance().getLocale(), "ndps", null);

		// if we have a tree but no broker or list of brokers then get the
		// list
		if ((ndpsInstInfo.newTreeInstall == false)
				&& (ndpsInstInfo.localBrokerName == null)
				&& (ndpsInstInfo.haveBrokerList == false))
		{
			PleaseWaitBox waitBox = new PleaseWaitBox(tk.getDriverUI(),
					msgFile.getMessage("NDPSInstall.Title"), msgFile
							.getMessage("NDPSInstall.LookingForBrokers"));

			int retVal = instLib.FindAdvertisingSrs(errorInfo, 1);
			// On failure the method stops here, so none of the response-file keys below are
			// written.
			if (retVal != 0)
			{
				messageHandler.ErrorMessageHandler(tk.getDriverUI(),
						errorInfo);
				waitBox.dispose();
				return;
			}

			waitBox.dispose();

			ndpsInstInfo.existingBrokers = instLib.advertisingBrokers;
			// With no brokers advertised, a full broker is planned; a name lookup in the tree then
			// checks whether newBrokerName already exists as an object.
			if (ndpsInstInfo.existingBrokers == null)
			{
				// there are no brokers so assume we need to create one
				// with all the
				// features
				ndpsInstInfo.createBroker = true;
				ndpsInstInfo.enableSrs = true;
				ndpsInstInfo.enableEns = true;
				ndpsInstInfo.enableRms = true;
				ndpsInstInfo.copyResdir = true;
				// see if we have a user defined name and if that
				// exists then set
				// create broker to false
				if (ndpsInstInfo.treeName != null)
				{
					try
					{
						Hashtable env = new Properties();
						// bFound starts true, so any lookup that returns normally counts as found;
						// only NameNotFoundException clears it, and any other NamingException
						// leaves createBroker true from above.
						boolean bFound = true;
						env
								.put(
										Context.INITIAL_CONTEXT_FACTORY,
										"com.novell.service.nds.naming.NdsInitialContextFactory");
						env.put(Context.PROVIDER_URL,
								ndpsInstInfo.treeName);

						Context ctx = new InitialContext(env);
						try
						{
							// lookup the brokerName to see if it
							// exists
							ctx.lookup(ndpsInstInfo.newBrokerName);
						}
						catch (NameNotFoundException nne)
						{
							bFound = false;
						}
						finally
						{
							try
							{
								ctx.close();
							}
							catch (NamingException ce)
							{
							}
						}
						if (bFound == true)
						{
							ndpsInstInfo.createBroker = false;
							ndpsInstInfo.copyResdir = false;
						}
						else
						{
							ndpsInstInfo.createBroker = true;
						}
					}
					catch (NamingException ne)
					{
					}
				}

			}
			else
			{
				// brokers exist so do not create and do not copy resdir
				ndpsInstInfo.createBroker = false;
				ndpsInstInfo.copyResdir = false;
			}

			ndpsInstInfo.haveBrokerList = true;
		}

		if (ndpsInstInfo.localBrokerName != null)
		{
			if (localBrokerInfo.resdirIsRemote == 0)
			{
				// update the resdir
				instLib
						.UpdateNDPSResdir(errorInfo,
								localBrokerInfo.resdirPath, 1);

				try
				{
					com.novell.application.install.Enum splenum = Profile.findPersistent(tk
							.getShippingProfile(),
							"Novell:DST%ndps%resdir:1.0.0", true);
					if (splenum.hasMoreElements())
					{
						InstallLocation le = (InstallLocation) splenum
								.nextElement();

						String separator = new String(System
								.getProperty("file.separator"));
						String sysString = new String(
								localBrokerInfo.resdirPath
										.replace('/', separator
												.charAt(0)));

						le.setPath(new String("file://" + "/"
								+ sysString));
					}
				}
				catch (ProfileException pe)
				{
					MessageBox msgBox = new MessageBox(Driver
							.getInstance().getDriverUI(),
							msgFile.getMessage("NDPSInstall.Title"),
							msgFile
									.getMessage("NDPSInstall.CantGetShippingProfile"));
				}
			}
			else
			// the resdir is remote so move it here
			{
				// this will only move resdir if it is remote
				// other wise nothing happends
				int retVal = instLib
						.ChangeBrokersResdirToDefault(errorInfo,
								localBrokerInfo.localBrokerName);
				// A failed move is reported, but the settings are still saved.
				if (retVal != 0)
				{
					// there was an error
					messageHandler.ErrorMessageHandler(tk
							.getDriverUI(), errorInfo);
				}
			}
		}

		// if we have chosen not to copy resdir then uncheck the ndps
		// resdir
		// files item

		long childCnt = this.getChildCnt();
		InstallNodeProxy tempNode = null;

		// The "NDPS Resource Files" child is unselected when copyResdir is false, so its files are
		// not copied.
		for (long i = 0; i < childCnt; i++)
		{
			tempNode = this.getChild(i);
			if (((InstallObjectProxy) tempNode).getName().equals("NDPS Resource Files"))
			{
				if ((ndpsInstInfo.copyResdir == false)
						&& (tempNode.selected() == true))
				{
					tempNode.unSelect();
				}
			}
		}

		// get a handle to the tk response file
		ResponseFile rspFile = tk.getResponseFile();

		// "NONE" stays when there is no destination location or the lookup throws.
		String destStr = "NONE";
		try
		{
			if (this.getDestinationLocationCnt(true) > 0)
				destStr = ((InstallObjectProxy) this
						.getDestinationLocation(0)).getIDName();
		}
		catch (Exception e)
		{
		}

		// set the settings hash value to this product=destlocation
		rspFile.putString("Settings", this.getIDName(), destStr);

		// These keys are the only input applySettings uses; ndpsGetResponseFileInfo reads them
		// back with the same spellings, treats the string "null" as no local broker, and maps SRS
		// state 1 to "enabled" and any other value to "disabled".
		rspFile.putString(this.getIDName(), "LocalBrokerName",
				ndpsInstInfo.localBrokerName);

		rspFile
				.putString(
						this.getIDName(),
						"LocalBrokerLoaded",
						(ndpsInstInfo.localBrokerLoaded == true) ? "true"
								: "false");
		rspFile
				.putString(
						this.getIDName(),
						"LocalBrokerSRSState",
						(ndpsInstInfo.localBrokerSrsState == 1) ? "enabled"
								: "disabled");
		rspFile.putString(this.getIDName(), "CreateBroker",
				(ndpsInstInfo.createBroker == true) ? "true" : "false");
		rspFile.putString(this.getIDName(), "NewBrokerName",
				ndpsInstInfo.newBrokerName);
		rspFile.putString(this.getIDName(), "EnableSRS",
				(ndpsInstInfo.enableSrs == true) ? "true" : "false");
		rspFile.putString(this.getIDName(), "EnableENS",
				(ndpsInstInfo.enableEns == true) ? "true" : "false");
		rspFile.putString(this.getIDName(), "EnableRMS",
				(ndpsInstInfo.enableRms == true) ? "true" : "false");
		rspFile.putString(this.getIDName(), "adminUserName",
				ndpsInstInfo.adminUserName);

		// Ends the session opened in validateSelection, so it has to follow every instLib call in
		// this method.
		instLib.NDPSInstCleanUp();
		instLib.LogoutForInst();

		super.saveSettingsToResponseFile();
	}

	/**
	 * Rebuilds ndpsInstInfo from this product's response-file section. Flags become true only for
	 * "yes" or "true" in any case, and the SRS state becomes 1 only for "enabled". Only
	 * LocalBrokerName and the two name keys may be missing; the flag keys must be present, because
	 * their values are compared without a null check.
	 */
	public void ndpsGetResponseFileInfo()
	{
		// get a handle to the tk response file
		ResponseFile rspFile = tk.getResponseFile();

		ndpsInstInfo = new NDPSInstallInfo();

		String tempString = rspFile.getString(this.getIDName(),
				"LocalBrokerName");
		// set to null so that people dont have to set it
		if (tempString == null)
		{
			ndpsInstInfo.localBrokerName = null;
		}
		else
		{
			ndpsInstInfo.localBrokerName = (tempString
					.equalsIgnoreCase("null")) ? null : tempString;
		}

		ndpsInstInfo.adminUserName = rspFile
				.getString(this.getIDName(), "adminUserName");

		tempString = rspFile.getString(this.getIDName(),
				"LocalBrokerLoaded");
		ndpsInstInfo.localBrokerLoaded = false;
		if (tempString.equalsIgnoreCase("yes")
				|| tempString.equalsIgnoreCase("true"))
		{
			ndpsInstInfo.localBrokerLoaded = true;
		}

		tempString = rspFile.getString(this.getIDName(),
				"LocalBrokerSRSState");
		ndpsInstInfo.localBrokerSrsState = 0;
		if (tempString.equalsIgnoreCase("enabled"))
		{
			ndpsInstInfo.localBrokerSrsState = 1;
		}

		tempString = rspFile
				.getString(this.getIDName(), "CreateBroker");
		ndpsInstInfo.createBroker = false;
		if (tempString.equalsIgnoreCase("yes")
				|| tempString.equalsIgnoreCase("true"))
		{
			ndpsInstInfo.createBroker = true;
		}

		ndpsInstInfo.newBrokerName = rspFile.getString(this.getIDName(),
				"NewBrokerName");

		tempString = rspFile
				.getString(this.getIDName(), "EnableSRS");
		ndpsInstInfo.enableSrs = false;
		if (tempString.equalsIgnoreCase("yes")
				|| tempString.equalsIgnoreCase("true"))
		{
			ndpsInstInfo.enableSrs = true;
		}
		tempString = rspFile
				.getString(this.getIDName(), "EnableENS");
		ndpsInstInfo.enableEns = false;
		if (tempString.equalsIgnoreCase("yes")
				|| tempString.equalsIgnoreCase("true"))
		{
			ndpsInstInfo.enableEns = true;
		}

		tempString =
				rspFile.getString(this.getIDName(), "EnableRMS");
		ndpsInstInfo.enableRms = false;
		if (tempString.equalsIgnoreCase("yes")
				|| tempString.equalsIgnoreCase("true"))
		{
			ndpsInstInfo.enableRms = true;
		}
	}

	/**
	 * Precondition: validateSelection set destServer and isRemoteInstall in this session. Errors
	 * are reported with a null parent window, and after BackEndInstallInit succeeds every path
	 * calls NDPSLibTerminate, then NDPSInstCleanUp, then LogoutForInst.
	 */
	public void applySettings()
	{

		if (isRemoteInstall)
			return;

		PropertiesMsgFile msgFile = new PropertiesMsgFile(Driver
				.getInstance().getLocale(), "ndps", null);

		// get the settings from the rsp file
		ndpsGetResponseFileInfo();

		instLib = new NDPSInstallLib();
		errorInfo = new ErrorInfo();
		messageHandler = new InstallMessageHandler();
		if (errorInfo == null)
		{
			System.out.println("NDPSInst Be: null errorInfo object!!!!");
		}

		// now create the NDS tree connection
		int nwStatus = instLib.LoginForInst(ndpsInstInfo.adminUserName,
				"notUsed");
		if (nwStatus != 0)
		{
			errorInfo.installError = -1651;
			errorInfo.otherError = nwStatus;
			messageHandler.ErrorMessageHandler(null, errorInfo);
			return;
		}

		// init to get all the install-specific api data

		int retval = 0;
		retval = instLib.NDPSInstInit(errorInfo);
		if (retval != 0)
		{
			// error
			messageHandler.ErrorMessageHandler(null, errorInfo);
			instLib.LogoutForInst();
			return;
		}

		retval = instLib.BackEndInstallInit(errorInfo);
		if (retval != 0)
		{
			// error
			messageHandler.ErrorMessageHandler(null, errorInfo);
			instLib.NDPSInstCleanUp();
			instLib.LogoutForInst();
			return;
		}

		boolean srsFlag = ndpsInstInfo.enableSrs;
		boolean ensFlag = ndpsInstInfo.enableEns;
		boolean rmsFlag = ndpsInstInfo.enableRms;
		// The three enable flags are passed as 1 or 0; after the broker is created, autoexec.ncf
		// is reopened because the validation scan closed it.
		if (ndpsInstInfo.createBroker)
		{
			// call the create and loadbro and then update autoexec file and
			// the resdir equiv
			// first create
			retval = instLib.CreateAndLoadBroker(errorInfo,
					ndpsInstInfo.newBrokerName, (srsFlag == true) ? 1 : 0,
					(ensFlag == true) ? 1 : 0, (rmsFlag == true) ? 1 : 0);
			if (retval != 0)
			{
				messageHandler
						.ErrorMessageHandler(null, errorInfo);
				instLib.NDPSLibTerminate();
				instLib.NDPSInstCleanUp();
				instLib.LogoutForInst();
				return;
			}
			else
			{
				try
				{
					autoNCF = ConfigFile.open(destServer, "SYS:\\SYSTEM",
							"autoexec.ncf");
				}
				catch (InstallException inst)
				{
					// In this case the broker exists but the load line could not be added; the
					// user is told, and the session is closed.
					MessageBox msgBox = new MessageBox(Driver
							.getInstance().getDriverUI(),
							msgFile.getMessage("NDPSInstall.Title"),
							msgFile.getMessage("NDPSInstall.CantOpenAutoNCF")
									+ msgFile
											.getMessage("NDPSInstall.BrokerLoadNotInAutoNCF"));
					instLib.NDPSLibTerminate();
					instLib.NDPSInstCleanUp();
					instLib.LogoutForInst();
					return;
				}

				// Adds a load line for the new broker only if none already exists; the editor is
				// closed afterward.
				modifyAutoexecForBroker(ndpsInstInfo.newBrokerName);

				((ConfigFileEditor) autoNCF).close();

				instLib.NDPSLibTerminate();
			}
		}
		else if (ndpsInstInfo.localBrokerName != null)
		{

			// broker found in autoexec so make sure the load and enable/disable
			// state are right
			// also set it name

			retval = instLib.ProcessLocalBroker(errorInfo,
					ndpsInstInfo.localBrokerName,
					ndpsInstInfo.localBrokerSrsState,
					ndpsInstInfo.localBrokerLoaded ? 1 : 0);
			if (retval != 0)
			{
				messageHandler.ErrorMessageHandler(null, errorInfo);
				instLib.NDPSLibTerminate();
				instLib.NDPSInstCleanUp();
				instLib.LogoutForInst();
				return;
			}

			instLib.NDPSLibTerminate();
		}
		else
		{

			// we must have found a suitable broker that we wont mess with
			// so
			// there is nothing to do.
			instLib.NDPSLibTerminate();
		}

		instLib.NDPSInstCleanUp();
		instLib.LogoutForInst();
	}

	/**
	 * Adds a broker load line to the open autoNCF unless one already has an argument, using the
	 * same two searches as searchAutoexecForBroker. An existing line is left untouched even when
	 * it names another broker. It always returns true and leaves closing the file to the caller.
	 */
	public boolean modifyAutoexecForBroker(String brokerName)
	{
		String[] brokerToFind = new String[2];
		boolean lookInAutoNCF = false;
		int tempIndex = 0;

		brokerToFind[0] = "load";
		brokerToFind[1] = "broker";

		if ((tempIndex = ((ConfigFileEditor) autoNCF).search(brokerToFind, tempIndex, true)) != -1)
		{
			while ((tempIndex != -1)
					&& (((ConfigFileEditor) autoNCF).isCommentLine(tempIndex)))
			{
				tempIndex = ((ConfigFileEditor) autoNCF).search(brokerToFind, ++tempIndex, true);
			}

			if (tempIndex != -1)
			{
				((ConfigFileEditor) autoNCF).readLine(tempIndex).trim();
				String tempString = ((ConfigFileEditor) autoNCF).readLine(tempIndex).trim();
				StringTokenizer strTokenizer = new StringTokenizer(
						tempString);
				// A matching line needs a third token to count as an existing load line with a
				// broker name.
				strTokenizer.nextToken(); // getting rid of load
				strTokenizer.nextToken(); // getting rid of broker

				if (strTokenizer.hasMoreTokens())
					lookInAutoNCF = true;
			}
			else
			{
				lookInAutoNCF = false;
			}
		}

		if (!lookInAutoNCF)
		{
			tempIndex = 0;

			brokerToFind = new String[1];

			brokerToFind[0] = "broker";

			if ((tempIndex = ((ConfigFileEditor) autoNCF).search(brokerToFind, tempIndex, true)) != -1)
			{
				while ((tempIndex != -1)
						&& (((ConfigFileEditor) autoNCF).isCommentLine(tempIndex)))
				{
					tempIndex = ((ConfigFileEditor) autoNCF).search(brokerToFind, ++tempIndex,
							true);
				}

				if (tempIndex != -1)
				{
					String tempString = ((ConfigFileEditor) autoNCF).readLine(tempIndex).trim();
					StringTokenizer strTokenizer = new StringTokenizer(
							tempString);
					strTokenizer.nextToken();

					if (strTokenizer.hasMoreTokens())
						lookInAutoNCF = true;
				}
				else
				{
					lookInAutoNCF = false;
				}
			}
		}

		// For broker name BRK1, the inserted line reads LOAD BROKER "BRK1", placed relative to the
		// END marker given to insertLine.
		if (!lookInAutoNCF)
		{
			// insert at end
			autoNCF.insertLine("LOAD BROKER \"" + brokerName + "\"", "END");
		}

		return true;
	}

	@Override
	public int remove(InstallLocationProxy loc)
	{
		// Changes are made only in uninstall mode (case-insensitive); in any other mode it returns
		// 0 without touching the file.
		if (ToolKit.getDefaultToolKit().getInstallationMode().equalsIgnoreCase
				("uninstall"))
		{

			PropertiesMsgFile msgFile = new PropertiesMsgFile(Driver
					.getInstance().getLocale(), "ndps", null);

			/* Now search the autoexec.ncf file for the broker option */
			try
			{
				autoNCF = ConfigFile.open(destServer, "SYS:\\SYSTEM",
						"autoexec.ncf");
			}
			catch (InstallException inst)
			{
				MessageBox msgBox = new MessageBox(Driver.getInstance()
						.getDriverUI(),
						msgFile.getMessage("NDPSInstall.Title"),
						msgFile.getMessage("NDPSInstall.CantOpenAutoNCF"));
				// An unopenable autoexec.ncf returns 1; every other path returns 0.
				return 1;
			}

			int tempIndex;
			String[] brokerToFind = new String[2];

			tempIndex = 0;

			brokerToFind[0] = "load";
			brokerToFind[1] = "broker";

			// Only the first non-comment line matching both "load" and "broker" is deleted; later
			// load lines are left in place.
			if ((tempIndex = ((ConfigFileEditor) autoNCF).search(brokerToFind, tempIndex, true)) != -1)
			{
				while ((tempIndex != -1)
						&& (((ConfigFileEditor) autoNCF).isCommentLine(tempIndex)))
				{
					tempIndex = ((ConfigFileEditor) autoNCF).search(brokerToFind, ++tempIndex,
							true);
				}

				if (tempIndex != -1)
				{
					((ConfigFileEditor) autoNCF).deleteLine(tempIndex);
				}
			}

			((ConfigFileEditor) autoNCF).close();
		}
		return 0;
	}
}
