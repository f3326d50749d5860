/*
 * Sets up a tree's certificate services on a target server. It finds or creates the organizational
 * CA, creates the supporting security objects, and issues an IP-address certificate and a DNS-name
 * server certificate. It can also export the trusted root certificate to a file. The installer
 * calls initialize, then registerSettingsPanels, which gathers tree, context and server data, logs
 * in, and sets the doCreate flags from a response file or by adding a GUI panel; applySettings
 * later acts on those flags. The panel returns its choices through setNames and
 * setCreateObjectState, and saveSettingsToResponseFile writes them out for unattended runs. Fields
 * such as treeName, serverDN, orgCADN, dataModel and errorMsg carry data from one step to the
 * next, so the call order matters.
 */
package com.novell.application.install.pkis20;

import com.novell.admin.ndssnapins.classes.pki.CertDataModel;
import com.novell.admin.ndssnapins.classes.pki.CertExtAltNames;
import com.novell.admin.ndssnapins.classes.pki.CertExtBasicConstraints;
import com.novell.admin.ndssnapins.classes.pki.CertExtKeyUsage;
import com.novell.admin.ndssnapins.classes.pki.CertExtension;
import com.novell.admin.ndssnapins.classes.pki.PKIUtil;
import com.novell.admin.ndssnapins.classes.pki.PKIWrap;
import com.novell.application.install.Driver;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.netware.NInPDB;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.AuthenticationSession;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallRuntimeCancelException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.NDSLocation;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.RemoteNLMProxy;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;

import java.io.DataOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Vector;

public class PkisInstallProduct extends InstallProduct
{	
	/**
	 * Each is ORed with the 4096 key type in createServerCert to form the public key options;
	 * createKMO tests the result against 0x114 to choose whether CA certificates are fetched and
	 * stored.
	 */
	private static final int INTERNAL_LOCAL_CA		      = 0x132;
	private static final int INTERNAL_CA		          	= 0x114;
	/**
	 * Passed unchanged as the public key flags to CreateOrganizationalCA in createOrgCA.
	 */
	private static final int CREATE_ORG_CA                = 35;
	/**
	 * Built only when registerSettingsPanels takes the interactive path; it stays null in
	 * response-file runs.
	 */
	private PkisMainPanel               pkisMainPanel;
	/**
	 * Display name of the organizational CA: parsed from a found CA's DN, built from the tree name
	 * when none exists, or replaced by the response file, setNames or a CA adopted in createOrgCA.
	 */
	private String                      orgCAName;
	/**
	 * Certificate object names; they start as message-file defaults and setNames rebuilds them as
	 * the panel's base name plus a suffix.
	 */
	private String                      serverCertNameIP;
	private String                      serverCertNameDNS;
	/**
	 * Full object names, formed as certificate name, " - ", server name, ".", context;
	 * registerSettingsPanels uses them only for its existence checks.
	 */
	private String                      distinguishedIPName;
	private String                      distinguishedDNSName;
	/**
	 * Root of the destination volume from getDestinationLocation(0); the system/nici and
	 * etc/certserv paths are built under it.
	 */
	private String                      Path;
	private InstallLocationProxy         destFileLocation;

	private FileLocation                destFile;
	/**
	 * DN of the organizational CA; it stays null until a CA is found or created, and
	 * createPKIObjects makes server certificates only when it is set.
	 */
	private String                      orgCADN;

	private String                      securityName = "";
	private String                      treeName = "";
	private String                      serverContext = "";
	private String                      serverName = "";
	/**
	 * Server name joined to its stripped context, e.g. "SRV.unit.org". It names the key server,
	 * the signing CA of a new CA, and the certificates' target.
	 */
	private String                      serverDN = "";
	private ToolKit                      tk;
	/**
	 * The three action flags; initialize sets all true, and registerSettingsPanels, the response
	 * file and setCreateObjectState can clear them.
	 */
	private boolean                     doCreateOrgCA;
	private boolean                     doCreateServerCert;
	private boolean                     doExportTrustedRoot;
	/**
	 * Set by createSASObjects when a step returned -672; applySettings then logs in again at
	 * rights level 3, retries, and if it still fails reports Error.rightsFailure.
	 */
	private boolean                     rightsFailure;
	/**
	 * Created in applySettings; createOrgCA, createServerCert and exportTrustedRoot write status
	 * text into it, so they run only while it exists.
	 */
	private BusyDlg busyDlg;
	private PropertiesMsgFile msgFile;
	private String trustedRootPath;
	/**
	 * Error text that applySettings shows through HandleInstallError; several methods overwrite
	 * it, so the last writer wins.
	 */
	private String errorMsg;
	/**
	 * Carries CA, key, date and target data between the ping helpers and the PKIWrap create calls;
	 * registerSettingsPanels creates it, and applySettings relies on that.
	 */
	private CertDataModel dataModel;
	/**
	 * One-slot out-parameter that CreateKMO fills with the created certificate's DN;
	 * createPKIObjects passes kmoDN[0] to GetCertificates.
	 */
	private String[] kmoDN;
	/**
	 * Records that NICISDI.XLM was loaded by this class, so applySettings does not load it a
	 * second time.
	 */
	private boolean niciSdiLoaded;

    // install log file
    private DataOutputStream        logFile;

	/**
	 * True when registerSettingsPanels found the IP certificate object already in the tree;
	 * createPKIObjects then skips certificate creation.
	 */
	private boolean bServerCertExists = false;
	static final long serialVersionUID = 2482974758250998423L;
	/**
	 * Time budgets in milliseconds for the -604 retry loops in createSASObjects: 60 s for the key
	 * access partition, 6 s for the security object.
	 */
	static final int KAP_CREATE_WAIT = 60000;
	static final int SC_CREATE_WAIT = 6000;
	/**
	 * Only registerSettingsPanels sets this; DoesCAExist reports it.
	 */
	boolean bCAExists = false;
	boolean bregisterSettingsPanelsCalled = false;
	/**
	 * Set when FindOrganizationalCA returned an unexpected code; registerSettingsPanels stops
	 * early and applySettings then does nothing.
	 */
	private boolean bFindCAFailed = false;

	protected void finalize()
	{
	}
	
	/**
	 * Resets per-run state. registerSettingsPanels needs msgFile and the default names set here,
	 * so this call must come first.
	 */
	public void initialize()
	{
    	super.initialize();

		// load the message strings
    	msgFile = new PropertiesMsgFile("PkisMsg");
		
		tk = ToolKit.getDefaultToolKit();
		destFileLocation = null;//a Remote file object
		destFile = null;
		
		// these are default names, used if no response file is found
		serverCertNameIP = msgFile.getMessage("MainPanel.certName") + msgFile.getMessage("MainPanel.certNameIPSuffix");
		serverCertNameDNS = msgFile.getMessage("MainPanel.certName")+ msgFile.getMessage("MainPanel.certNameDNSSuffix");
		
		// normally, the create obj flags are set true w/the exception
		// of the being false if a CA is found
		doCreateOrgCA = true;
		doCreateServerCert = true;
		doExportTrustedRoot = true;

		// A fresh single-slot holder for the DN that CreateKMO returns.
		kmoDN = new String[1];

		// assume it's not been loaded
		niciSdiLoaded = false;
}

	// see if the OrgCA exists - return a boolean value
	public boolean DoesCAExist()
	{
		// The answer means something only after registerSettingsPanels; an earlier call still
		// returns false but leaves a marker in the log.
		if(false == bregisterSettingsPanelsCalled)
		{
			outputInformation("*******DoesCAExist called before call to registerSettingsPanels*******");
		}
		return bCAExists;
	}
	// Authenticate - log the user into eDirectory, returns
    // true if the user successfully logs in
	private boolean authenticate (int requiredRights) 
	{
	    // With requiredRights 1 it opens a forced AuthenticationSession for treeName; any other
	    // level is validated on the server context through NDSLocation. Both paths turn the user
	    // into a dotted name without a leading dot before PKIWrap.DSLogin. A non-zero login status
	    // shows an error box naming the user and status, and the method returns false.
	    com.novell.application.install.util.FileLocation objFileLocation;
	    String user_nds_name = null;
	    String password = null;
	    // Levels other than 1 check that level on the server context; the retries in
	    // createPKIObjects and applySettings pass 2 and 3.
	    if (1 != requiredRights)
	    {
					NDSLocation ndsObjLocation = new NDSLocation();
					outputInformation("In authenticate if(GENERAL_ACCESS != requiredRights) treeName = " + treeName);
                    ndsObjLocation.setPath(treeName, serverContext );
	                ndsObjLocation.validateRights(requiredRights);
	                objFileLocation = ndsObjLocation;
					user_nds_name = objFileLocation.getUser();
					// A bare name gets the context appended and a leading dot is dropped: "admin"
					// with context "org" becomes "admin.org", and ".admin.org" becomes
					// "admin.org".
					int dotLocation = user_nds_name.indexOf(".");
					if(- 1 == dotLocation)
					{
						//append the context dot
						user_nds_name += "." + objFileLocation.getUserContext();
					}
					else if(0 == dotLocation)
					{
						//leading dot, we only want the CN
						user_nds_name = user_nds_name.substring(1);
					}
	                password = objFileLocation.getPassword();
	    } 
		else 
		{
				// Level 1 opens a new session for treeName with domain type 1 and forced
				// authentication, and takes the user name, context and password from it.
				AuthenticationSession       session;
			    session = new AuthenticationSession();
				outputInformation("In authenticate in else treeName = " + treeName);
				session.setTreeName(treeName);
                session.setDomainType(1);
                session.setForceAuthentication(true);
                session.establishAuthentication();
                user_nds_name = session.getUserName();
				int dotLocation = user_nds_name.indexOf(".");
				if(- 1 == dotLocation)
				{
					//append the context dot
					user_nds_name += "." + session.getUserContext();
				}
				else if(0 == dotLocation)
				{
					//leading dot, we only want the CN
					user_nds_name = user_nds_name.substring(1);
				}
                password = session.getPassword();
	    }

	    if (Util.getOStype() == Util.OS_NETWARE) 
		{	
				//log out first so the authentication in PKIS doesn't
				// get confused
				PKIWrap.DSLogout();
	    }
		
        int status = PKIWrap.DSLogin(user_nds_name, password);
        if(0 != status)
		{
			MessageBox tmpMessageBox = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), msgFile.getMessage("Error.installTitle"), MessageFormat.format(msgFile.getMessage("Error.dsLogin"), user_nds_name, String.valueOf(status)), 3, 0);
			return false;
		}
		else
		{
			return true;
		}
	}
	
	/**
	 * Shows the error with Continue and Cancel buttons and loops until the user continues or
	 * confirms the cancel. Continue (answer 7) disposes both boxes and returns. Cancel opens an
	 * "are you sure" box, where YES aborts through Driver.abortError and any other answer shows
	 * the error box again. Callers carry on with their remaining steps after it returns.
	 */
	public void HandleInstallError(String errorMessage)
	{
		MessageBox  errMessage;
		MessageBox	cancelYN;
		int         nAnswer;
		
		int status = 0;
		errMessage = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), msgFile.getMessage("Error.installTitle"), errorMessage, 1, 0);
		errMessage.setButtonLabel(0,msgFile.getMessage("Button.Continue"));
		errMessage.setButtonLabel(1,msgFile.getMessage("Button.Cancel"));
		cancelYN = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), msgFile.getMessage("Error.installTitle"), msgFile.getMessage("Error.AREYOUSURE"), 6, 0);
		//loop until they click Yes for cancel or Continue
		while(true)
		{
			nAnswer = errMessage.display();
			if(nAnswer == 7)//we'll continue here
			{
				errMessage.dispose();
				cancelYN.dispose();
				return;
			}
			else//Cancel
			{
				nAnswer = cancelYN.display();
				if(nAnswer == MessageBox.YES)
				{
					//here's where they hit YES for real and we kill the wizard
					errMessage.dispose();
					cancelYN.dispose();
					Driver.getInstance().abortError(new InstallRuntimeCancelException());
				}
			}
		}
	}
	
	/**
	 * Runs the pre-wizard steps in order: resolve the destination, start INITNICI.NLM, load the
	 * native PKI layer, open the install log, derive tree, context and server DN, set the PKI tree
	 * name and log in. It then looks for an organizational CA and checks that IP is bound.
	 * Failures in these steps are logged and the method goes on, except an unexpected CA lookup
	 * code, which ends it. Last, it either reads the response file or adds the main panel.
	 */
	public void registerSettingsPanels(PanelManager pm)
	{
		super.registerSettingsPanels(pm);

		// Zeroth, get the path where the data files are to be loaded (sys:)
		try
		{
			// Path and destFile set here feed every later step; if this fails they stay null, and
			// later uses fall into the NullPointerException handlers.
			destFileLocation = getDestinationLocation(0);
			outputInformation("getDestinationLocation(0) returned");
			Path = destFileLocation.getPath();
			outputInformation("destFileLocation.getPath() = " + Path);
			destFile = destFileLocation.getFileLocation();
			outputInformation("destFileLocation.getFileLocation() = " + destFile);
		}
		catch(NoClassDefFoundError err)
		{
					outputInformation(err.toString());
					System.out.println( err.toString());		
		}
		catch(NullPointerException npe)
		{
			outputInformation("we got a null pointer exception in register settings panels (zeroth part)");
			if(null == destFileLocation)
			{
				outputInformation("destFileLocation is null");
			}
			else
			{
				outputInformation("Potentially bad variables:");
				outputInformation("     destFileLocation.getPath() = " + Path);
				outputInformation("     destFileLocation.getFileLocation() = " + destFile);
			}
			npe.printStackTrace();
		}
		catch(InstallException prneErRr)
		{
			prneErRr.printStackTrace();
		}

		// first, initialize NICI
		// Call the NICI initialize nlm
		RemoteNLMProxy niciServer = null;
		try
		{
			// If the first step failed, destFileLocation is null here; the NPE is caught below and
			// leads to the initNICI error box.
			niciServer = new RemoteNLMProxy(destFileLocation.getServerName());
		}
		catch(InstallException jjj)
		{
			jjj.printStackTrace();
		}
		boolean niciLoaded = false;
		boolean errorLog = false;
		try
		{
			outputInformation("Attempting to execute load initnici.nlm");
			// INITNICI.NLM reports into initnici.log or initnici.err in this directory, so both
			// files are deleted before the load and their appearance is awaited afterwards.
			FileLocation niciPath = new FileLocation(Path + "/system/nici");
			outputInformation("niciPath = " + niciPath);
			niciPath.validate(true, true);
			niciPath.unlink("initnici.log");
			niciPath.unlink("initnici.err");
			// This boolean named logFile hides the log stream field inside this try block.
			boolean logFile = niciPath.fileExists("initnici.log");
			errorLog = niciPath.fileExists("initnici.err");
			niciLoaded = niciServer.executeConsoleCommand("LOAD INITNICI.NLM -xengstart sys:/system/nici/initnici.log sys:/system/nici/initnici.err  ");
			outputInformation("Executed LOAD INITNICI.NLM -xengstart sys:/system/nici/initnici.log sys:/system/nici/initnici.err  ");
			outputInformation("loaded = " + niciLoaded);
			// After the load command succeeds, it waits 10 s for each file not yet present, then
			// polls every 10 s until either file exists. An .err file then counts as failure
			// below.
			if(true == niciLoaded)
			{
				// did the return values come before we're done?
				if(false == logFile)// no
				{
					Thread.sleep(10000);
				}
				if(false == errorLog)// no
				{
					Thread.sleep(10000);
				}
				while((false == logFile)&&(false == errorLog))// got nothing yet
				{
					Thread.sleep(10000);
					logFile = niciPath.fileExists("initnici.log");
					errorLog = niciPath.fileExists("initnici.err");
				}
			}
		}
		catch(InstallException prneErRr)
		{
			prneErRr.printStackTrace();
		}	
		catch(InterruptedException it)
		{
			it.printStackTrace();
		}
		catch(NullPointerException npe)
		{
			npe.printStackTrace();
		}
		// Shows an error box when the load command failed or initnici.err exists; the method still
		// continues.
		if((false == niciLoaded)||(true == errorLog))
		{
			MessageBox tmpMessageBox = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), msgFile.getMessage("Error.installTitle"), msgFile.getMessage("Error.initNICI"), 3, 0);
		}
		int result;

		// Windows loads the PKIWrap native library and NetWare loads PKIInst through the console.
		// This has to happen before the PKIWrap calls further down.
		switch (Util.getOStype()){
			case Util.OS_WIN32:
				try
				{
						System.loadLibrary("PKIWrap");
						System.out.println( "loaded PKIWrap");
				}
				catch(UnsatisfiedLinkError ule )
				{
					System.out.println( "UnsatisfiedLinkError" 
						+ " - unable to load PKIWrap.dll");
				}
				break;
			case Util.OS_NETWARE:
			
				try{
						Runtime.getRuntime().exec("load PKIInst" );
						outputInformation("loaded PKIInst");
				}
				catch(IOException ioe )
				{
					System.out.println(ioe);
					System.out.println( "Unable to load PKIInst.nlm");
				}
				catch(UnsatisfiedLinkError ule )
				{
					System.out.println( "UnsatisfiedLinkError" 
						+ " - unable to load PKIInst.nlm");
				}
				break;
			default:
				System.out.println("Invalid OS type");
				break;
		}
		outputInformation("******************************************************************");
		outputInformation("                     PKIS:registerSettingsPanels");
		outputInformation("******************************************************************");
    		outputInformation("pm = " + pm);
		bregisterSettingsPanelsCalled = true;
		FileLocation logFilePath;
		// The log goes under sys:/etc/certserv on the server OS and under the fixed Windows path
		// on any other OS. Messages logged before the stream opens reach only the console.
		if(Util.getOStype() != Util.OS_NETWARE)
		{
    			logFilePath = new FileLocation("c:\\Program Files\\Common Files\\Novell\\ni\\data\\");
		}
		else
		{
    			logFilePath = new FileLocation("sys:/etc/certserv");
		}
		outputInformation("logfilePath = " + logFilePath.getPath());
		try
		{
			logFilePath.validate(false,true);
			// Deletes any previous PkisInst.log so each run starts a new log.
			logFilePath.unlink("PkisInst.log");
	    	logFile = new DataOutputStream(logFilePath.getOutputStream("PkisInst.log"));
			outputInformation("logFile = " + logFile);
		}
		catch(InstallException ie)
		{
			outputInformation("failed to create/open logFile");
		}

		// First, get the treename, context, server name, and so forth
		try
		{		
			treeName = destFile.getTreeName();
			outputInformation("treeName = " + treeName);
			serverContext = destFile.getServerContext();
			outputInformation("serverContext = " + serverContext);
			// a typed context (OU=unit.O=org) gets its attribute types stripped
			if(serverContext.indexOf("=") != -1)
			{
				// In the reversed text each value precedes its "=", so the loop copies from the
				// start or the current "." up to the next "=". For example, "OU=unit.O=org"
				// reverses to "gro=O.tinu=UO", the loop collects "gro" then ".tinu", and reversing
				// "gro.tinu" gives "unit.org".
				StringBuffer revCntxt = new StringBuffer(serverContext);
				String revCntxt2 = new String(revCntxt.reverse().toString());
				outputInformation("revCntxt = " + revCntxt2);
				int begin = 0;
				int equal = begin;
				StringBuffer cntxt = new StringBuffer();
				equal = revCntxt2.indexOf("=", begin);
				while(equal != -1)
				{
					outputInformation("begin = " + begin);
					outputInformation("equal = " + equal);
					cntxt.append(revCntxt2.substring(begin, equal));
					outputInformation("cntxt = " + cntxt);
					begin = revCntxt2.indexOf(".", equal);
					if(begin != -1)
					{
						equal = revCntxt2.indexOf("=", begin);
					}
					else
					{
						equal = -1;
					}
				}
				serverContext = cntxt.reverse().toString();
			}
			outputInformation("serverContext = " + serverContext);
			serverName = destFile.getServerName();
			outputInformation("serverName = " + serverName);
			// E.g. server "SRV" in stripped context "unit.org" gives "SRV.unit.org".
			serverDN = serverName + "." + serverContext;			
			outputInformation("serverDN = " + serverDN);
		}
		
		catch(NoClassDefFoundError err)
		{
					outputInformation(err.toString());
					System.out.println( err.toString());		
		}
		catch(NullPointerException npe)
		{
			outputInformation("we got a null pointer exception in register settings panels (first part)");
			outputInformation("Potentially bad variables:");
			outputInformation("     destFileLocation.getPath() = " + Path);
			outputInformation("     destFileLocation.getFileLocation() = " + destFile);
			outputInformation("     treeName = " + treeName);
			outputInformation("     serverContext = " + serverContext);
			outputInformation("     serverContext = " + serverContext);
			outputInformation("     serverName = " + serverName);
			outputInformation("     serverDN = " + serverDN);
			outputInformation("     treeName = " + treeName);
			npe.printStackTrace();
		}
		catch(InstallException prneErRr)
		{
			prneErRr.printStackTrace();
		}

		// Second, set the PKI tree name
		result = PKIWrap.SetTreeName(treeName);
		outputInformation("PKIWrap.SetTreeName() = " + treeName);
		outputInformation("PKIWrap.SetTreeName returned " + result);

		// Third, log in to the tree
		authenticate(1);

		// Fourth, find the CA
		
    	dataModel = new CertDataModel();
    	String orgCA[] = new String[1];
		// A result of 0 leaves the CA's DN in orgCA[0]; -1241 and -601 are handled as no CA
		// present, and any other code ends the method with bFindCAFailed set.
		result = PKIWrap.FindOrganizationalCA(orgCA);
		outputInformation("FindOrganizationalCA.result = " + result);
		outputInformation("orgCA = " + orgCA);
		outputInformation("orgCA[0] = " + orgCA[0]);	// cn=US Eastern.CN=Security
		boolean wizPanel = true;
		if(0 == result)// found one
		{
			bCAExists = true;
			doCreateOrgCA = false;
			// need to fill in the name of the CA
			orgCAName = orgCA[0].substring(orgCA[0].toUpperCase().indexOf("CN=", 0)+3, orgCA[0].toUpperCase().indexOf(".CN="));
			outputInformation("orgCAName = " + orgCAName);
			orgCADN =  new String(orgCA[0]);
			String hostDN[] = new String[1];
			int result2 = PKIWrap.GetHostServerDN(orgCADN,hostDN);
			outputInformation("orgCADN = " + orgCADN);
			outputInformation("hostDN = " + hostDN);
			outputInformation("hostDN[0] = " + hostDN[0]);
			outputInformation("PKIWrap.GetHostServerDN returned " + result2);

			// If the existing CA's host server can't be found, all three actions are cleared and
			// no panel is added.
			if(0 != result2)
			{
				errorMsg = MessageFormat.format(msgFile.getMessage("Error.caInoperative"), treeName, new Integer(result2), serverDN);
				HandleInstallError(errorMsg);
				doCreateOrgCA = false;
				doCreateServerCert = false;
				doExportTrustedRoot = false;
				wizPanel = false;// just go to next panel
				dataModel.setCAHostServerDN("");
			}
			else
			{
				dataModel.setCAHostServerDN(hostDN[0]);
			}
			
		}
		else if((-1241 == result)||(-601 == result))
		{
			bCAExists = false;
			doCreateOrgCA = true;
			// A new CA is named after the tree, e.g. tree "T1" gives "T1 " followed by the
			// MainPanel.orgCAName text.
			orgCAName = treeName + " " + msgFile.getMessage("MainPanel.orgCAName");
			outputInformation("orgCAName = " + orgCAName);
			dataModel.setCAHostServerDN(serverDN); // just in case there is an old PKI
		}
		else
		{
			// it's an unexpected error
			errorMsg = MessageFormat.format(msgFile.getMessage("Error.CantFindCA"), new Integer(result));
			MessageBox tmpMessageBox = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), msgFile.getMessage("Error.OrgCAWarn"), errorMsg, 3, 0);
			bFindCAFailed = true;
			return;
		}
		// Fifth, make sure the server has IP bound
		boolean ipxFailure = false;
		ServerProxy sp = ServerProxy.open(serverName);
		outputInformation("serverProxy = " + sp );
		outputInformation("serverName = " + serverName );
		try
		{
				// A non-zero isFrameBound result with flags 2 clears server certificates and root
				// export and tells the panel through ipxFailure; an InstallException leaves the
				// flags unchanged.
				int frameBoundResult = sp.isFrameBound(null, 2);
				outputInformation("serverProxy.isFrameBound returned " + frameBoundResult);
				if (frameBoundResult != 0)
				{
					errorMsg = msgFile.getMessage("Error.ipxOnly");
					HandleInstallError(errorMsg);
					doCreateServerCert = false;
					doExportTrustedRoot = false;
					ipxFailure = true;
				}
		}
		catch(InstallException e)
		{
			// ignored
		}
		ServerProxy.close(serverName);

		outputInformation("doCreateOrgCA = " + doCreateOrgCA);
		ResponseFile responseFile = ToolKit.getDefaultToolKit().getResponseFile();
		String lv_str = null;
        String sFNodeName = null;

		// Without a response file lv_str stays null, so the GUI branch is taken.
		if(null != responseFile) 
        {
            // "Prompt" tells whether the GUI should be put up and prompt for values
            sFNodeName = getIDName();
            lv_str = responseFile.getString(sFNodeName, "Prompt");
		}
		
		// Silent mode applies when Prompt is present and is not "true" in any case; "False", as
		// written by saveSettingsToResponseFile, selects it. Each Create/Export entry turns its
		// action off only when it equals "false" ignoring case, and missing name entries keep the
		// defaults.
		if((null != lv_str)&&("true".compareToIgnoreCase(lv_str) != 0))
		{
			//=======================================================
			// OrganizationCA
			//=======================================================

			if(true == doCreateOrgCA)
			{
                lv_str = responseFile.getString(sFNodeName, "Create Organizational CA");
				outputInformation("fileData = " + lv_str);
				if((null != lv_str)&&("false".compareToIgnoreCase(lv_str) == 0)) 
				{
					doCreateOrgCA = false;
				} 
				else 
				{
					//=======================================================
					// Name
					//=======================================================
					lv_str = responseFile.getString(sFNodeName, "Organizational CA Name");
					outputInformation("fileData = " + lv_str);
					if(null != lv_str)
					{
						orgCAName = lv_str;
					}
				} 
			}
			//=======================================================
			// Server certificates
			//=======================================================

			lv_str = responseFile.getString(sFNodeName, "Create Server Certificates");
			outputInformation("fileData = " + lv_str);
			if((null != lv_str)&&("false".compareToIgnoreCase(lv_str) == 0)) 
			{
				doCreateServerCert= false;
			} 
			else  
			{
				//=======================================================
				// IP certificate name
				//=======================================================
				lv_str = responseFile.getString(sFNodeName, "IP Server Certificate Name");
				outputInformation("fileData = " + lv_str);
				if(null != lv_str)
				{
					serverCertNameIP = lv_str;
					outputInformation("response file serverCertNameIP = " + serverCertNameIP);

				}
				//=======================================================
				// DNS certificate name
				//=======================================================
				lv_str = responseFile.getString(sFNodeName, "DNS Server Certificate Name");
				outputInformation("fileData = " + lv_str);
				if(null != lv_str)
				{
					serverCertNameDNS = lv_str;
				}
			}
			//=======================================================
			// Trusted Root
			//=======================================================
		 
			lv_str = responseFile.getString(sFNodeName, "Export Trusted Root");
			outputInformation("fileData = " + lv_str);
			if((null != lv_str)&&("false".compareToIgnoreCase(lv_str) == 0)) 
			{
				doExportTrustedRoot = false;
			} 
			else 
			{
				lv_str = responseFile.getString(sFNodeName, "Trusted Root Name");
				outputInformation("fileData = " + lv_str);
				if(null != lv_str)
				{
					trustedRootPath = lv_str;
				}
				else
				{
					// Without a Trusted Root Name entry, the path comes from the Cobra.certPath
					// message.
					trustedRootPath = msgFile.getMessage("Cobra.certPath");
					outputInformation("trustedRootPath = " + trustedRootPath);
				}
			}
		}
		else if(wizPanel)//running GUI
        {
			pkisMainPanel = new PkisMainPanel(this, tk, orgCAName, msgFile.getMessage("MainPanel.certName"), ipxFailure);
			pkisMainPanel.setDisplayableInCustomize(false);
			pm.addPanel(getIDName(), pkisMainPanel);
			// if the IP certificate object already exists, the server
			// certificates are not created again
			distinguishedIPName = serverCertNameIP + " - " + serverName + "." + serverContext;
			// E.g. certificate name "CertIP", server "SRV" and context "unit.org" give "CertIP -
			// SRV.unit.org"; ObjectExists returning 0 marks it present.
			try
			{
				outputInformation("distinguishedIPName = " + distinguishedIPName);
				int error = PKIWrap.ObjectExists(distinguishedIPName);
				if(0 == error)
				{
					outputInformation(distinguishedIPName + " does exist.");
					bServerCertExists = true;
					doCreateServerCert = false;
				}
				else
				{
					outputInformation(distinguishedIPName + " does not exist.");
					bServerCertExists = false;
					doCreateServerCert = true;
				}
				distinguishedDNSName = serverCertNameDNS + " - " + serverName + "." + serverContext;
				// The DNS object's existence is queried and logged, but the result changes no
				// flag.
				error = PKIWrap.ObjectExists(distinguishedDNSName);
				outputInformation("distinguishedDNSName = " + distinguishedDNSName);
			}
			catch(NullPointerException npe2)
			{
				outputInformation("we got a null pointer exception in register settings panels (second part)");
				outputInformation("Potentially bad variables:");
				outputInformation("     serverCertNameIP = " + serverCertNameIP);
				outputInformation("     serverName = " + serverName);
				outputInformation(npe2.getLocalizedMessage());
				npe2.printStackTrace();
			}
		} 
		outputInformation("******************************************************************");
		outputInformation("                     Finished PKIS:registerSettingsPanels");
		outputInformation("******************************************************************");
	}
	
	
	/**
	 * Writes the current choices under this product's id so a later run can replay them without
	 * prompts. Prompt is always "False", and the flags are written as "True" or "False".
	 */
	public void saveSettingsToResponseFile()
	{
		super.saveSettingsToResponseFile();
		ResponseFile responseFile = ToolKit.getDefaultToolKit().
                getResponseFile();

		responseFile.putString(getIDName(), "Prompt", "False");
		responseFile.putString(getIDName(), "Create Organizational CA", (doCreateOrgCA ? "True" : "False"));
		responseFile.putString(getIDName(), "Organizational CA Name", orgCAName);
		responseFile.putString(getIDName(), "Create Server Certificates", (doCreateServerCert ? "True" : "False"));
		responseFile.putString(getIDName(), "IP Server Certificate Name", serverCertNameIP);
		responseFile.putString(getIDName(), "DNS Server Certificate Name", serverCertNameDNS);

		responseFile.putString(getIDName(), "Export Trusted Root", (doExportTrustedRoot ? "True" : "False"));
		responseFile.putString(getIDName(), "Trusted Root Name", trustedRootPath); 
	}
	
	/**
	 * Does the actual install after the wizard: updates products.dat, puts load lines into
	 * autoexec.ncf, logs in, and unloads PKI.NLM while the security objects are created. It then
	 * reloads the modules and creates the CA and certificates through createPKIObjects. It returns
	 * at once when the CA lookup failed, and on a failed result shows errorMsg or the rights
	 * message through HandleInstallError.
	 */
	public void applySettings()
	{
		super.applySettings();
		outputInformation("***************************************************************");
		outputInformation("                 PKIS:applySettings ()");
		outputInformation("***************************************************************");
		
		if(true == bFindCAFailed)
		{
			// leave panel as is
			return;
		}
		
		// last, post the busy dialog

		boolean result;
	
		int busyResult = 0;
		
		// Every status string is measured before the dialog is shown so its size fits all of them.
		busyDlg = new BusyDlg(tk.getPanelManager().getCurrentFrame(), msgFile.getMessage("Status.title"), 
			msgFile.getMessage("Status.updateDatFile"), false);
		busyDlg.ResetSize();
		// size the busyDlg to fit all the status texts
		outputInformation (" treeName = " + treeName);
		busyDlg.PreSetTextForSize(MessageFormat.format(msgFile.getMessage("Status.logIn"), treeName));
		busyDlg.PreSetTextForSize(msgFile.getMessage("Status.initNici"));
		busyDlg.PreSetTextForSize(msgFile.getMessage("Status.securityObjects"));
		busyDlg.PreSetTextForSize(msgFile.getMessage("Status.pkisObjects"));
		busyDlg.PreSetTextForSize(msgFile.getMessage("Status.orgCA"));
		busyDlg.PreSetTextForSize(msgFile.getMessage("Status.serverCert"));
		busyDlg.PreSetTextForSize(msgFile.getMessage("Status.exportTRoot"));
		busyDlg.setVisible(true);//show the busy window
		outputInformation (" calling updateProductsDatFile ()");
		updateProductsDatFile();
		outputInformation (" returned from calling updateProductsDatFile ()");

		String name = new String(destFileLocation.getServerName());
		outputInformation("name = " + name);
        // Each module gets one uncommented load line in autoexec.ncf on the target server.
        modifyNCF(name, "NICISDI.XLM", "LOAD NICISDI.XLM");
        modifyNCF(name, "SASDFM.XLM", "LOAD SASDFM.XLM");
        modifyNCF(name, "SAS.NLM", "LOAD SAS.NLM");
		modifyNCF(name, "PKI.NLM", "LOAD PKI.NLM");
	
		busyDlg.setText(MessageFormat.format(msgFile.getMessage("Status.logIn"), treeName));
		result = authenticate(1);
        if(false == result)
        {
            // doesn't make sense to continue, so cancel out
            return;
        }

        // we're logged in now, let's unload PKI.NLM
		busyDlg.setText(msgFile.getMessage("Status.initNici"));
		RemoteNLMProxy sasServer = null;
		try
		{
			sasServer = new RemoteNLMProxy(destFileLocation.getServerName());
		}
		catch(InstallException jjj)
		{
			jjj.printStackTrace();
		}
		result = true;
        if(true == result)
        {
	    	try{
	    	    busyDlg.setText(msgFile.getMessage("Status.securityObjects"));
				// PKI.NLM is unloaded, with 5 s allowed, before the security objects are created;
				// it is loaded again further down.
				outputInformation("Unloading PKI.NLM");
				sasServer.executeConsoleCommand("UNLOAD PKI.NLM  ");
				Thread.sleep(5000);
				outputInformation("remote = " + sasServer);
				result = createSASObjects(sasServer);
		
		    	outputInformation("createSASObjects returned " + result);
		    	// Only a rights failure earns a second attempt, after a login at rights level 3.
		    	if((false == result)&&(true == rightsFailure))
		    	{
	    			outputInformation("In rightsFailure");
					result = authenticate(3);
					if(true == result)
				    {
	    	    		outputInformation("createSASObjects(remote) try #2");
						result = createSASObjects(sasServer);
		    			outputInformation("createSASObjects #2 returned " + result);
				    }
                }
				//load this again for creating server key
				if(false == niciSdiLoaded)
				{
					// Loaded here only when createSASObjects did not already load it because
					// nicisdi.key was missing.
					sasServer.executeConsoleCommand("LOAD NICISDI.XLM");
					niciSdiLoaded = true;
					Thread.sleep(5000);
				}
				boolean loaded = sasServer.executeConsoleCommand("LOAD PKI.NLM  ");
		    	outputInformation("attempting to load PKI.NLM");
		    	outputInformation("loaded = " + loaded);
				Thread.sleep(5000);

	        	// SASDFM.XLM is loaded only when isNLMLoaded reports SASDFM.NLM absent.
	        	if (!sasServer.isNLMLoaded("SASDFM.NLM"))
	        	{
					 sasServer.executeConsoleCommand("LOAD SASDFM.XLM  ");
					Thread.sleep(5000);
	        	}
	    	}
	    	catch(Exception eeee)
	    	{
				// An exception in any console step is printed, and the flow continues with the
				// current result.
				eeee.printStackTrace();
	    	}
			if(null != sasServer)
			{
				sasServer.disconnect();
			}
			// The CA and certificates are created only when the security objects succeeded;
			// createPKIObjects returning 0 maps to true.
			if(true == result)
			{
				busyDlg.setText(msgFile.getMessage("Status.pkisObjects"));
				outputInformation("Calling createPKIObjects");
		    	int pkiResult = createPKIObjects();
		    	outputInformation("createPKIObjects returned " + pkiResult);
				if(0 == pkiResult)
				{
					result = true;
				}
				else
				{
					result = false;
				}
			}
		}
		busyDlg.dispose();
		// close the log file if it's open
		if(logFile != null)
		{
			try{
	            logFile.flush();
	            logFile.close();
			}
			catch(IOException ioo)
			{
			}
		}
		if(false == result)
		{
			// A rights failure replaces the text; otherwise the errorMsg left by the failing step
			// is shown.
			if(true == rightsFailure)
			{
				errorMsg = msgFile.getMessage("Error.rightsFailure");
			}
			HandleInstallError(errorMsg);
		}
		outputInformation("**************************************************************************");
    	outputInformation("             Finished PKIS:applySettings");
		outputInformation("**************************************************************************");
	}// applySettings
	
	/**
	 * Records the product in the server's products.dat through NInPDB, with the version from
	 * NonTrans.pkisRevisionStr and the description from ProdDat.description. Open and close
	 * failures are only logged, and cleanup runs either way.
	 */
	private void updateProductsDatFile()
	{
		outputInformation("*********************************************************************************");
		outputInformation("                     PKIS:updateProductsDatFile()");
		outputInformation("*********************************************************************************");
		outputInformation( "Updating products.dat" );

        NInPDB db = new NInPDB(serverName);

		outputInformation( "serverName" );
		if ( db.open() == 0 ) 
		{
			outputInformation("Opened products.dat" );

			// When getProductInfo for "PKIS" returns non-zero, the id is made current before the
			// fields are set and written.
			if ( db.getProductInfo( "PKIS" ) != 0 )
			{
				db.setCurProductID( "PKIS" );
			}
			db.setProductVersion( msgFile.getMessage("NonTrans.pkisRevisionStr"));
			db.setProductDescription( msgFile.getMessage("ProdDat.description"));
 			db.updateProductInfo();
			if ( db.close() != 0 )
			{
			    outputInformation( "close failed for Products.Dat database." );
			}
		} 
		else 
		{
			outputInformation( "open failed for Products.Dat database." );
		}
		db.cleanup();
		outputInformation("*********************************************************************************");
		outputInformation("                     Finished PKIS:updateProductsDatFile()");
		outputInformation("*********************************************************************************");
	}

	/**
	 * certName is a base name from the panel: base "Cert" becomes "Cert" plus the IP suffix and
	 * "Cert" plus the DNS suffix from the message file. msgFile must already be loaded by
	 * initialize.
	 */
	public void setNames(String orgCAName, String certName, String trustedRootName)
	{
		this.orgCAName = orgCAName;
		trustedRootPath = trustedRootName;
		// certName is what's coming from the GUI
		serverCertNameIP = certName+ msgFile.getMessage("MainPanel.certNameIPSuffix");
		outputInformation("setNames.serverCertNameIP = " + serverCertNameIP);
		serverCertNameDNS = certName + msgFile.getMessage("MainPanel.certNameDNSSuffix");
	}

	/**
	 * Overwrites all three action flags; getCreateObjectState returns them in the same order: org
	 * CA, server certificates, trusted root.
	 */
	public void setCreateObjectState(boolean cOrgCA, boolean cServerCert, boolean cTrustedRoot)
	{
		doCreateOrgCA = cOrgCA;
		doCreateServerCert = cServerCert;
		doExportTrustedRoot = cTrustedRoot;
	}

	public boolean[] getCreateObjectState()
	{
		boolean retVal[] = new boolean[3];
		retVal[0] = doCreateOrgCA;
		retVal[1] = doCreateServerCert;
		retVal[2] = doExportTrustedRoot;
		return retVal;
	}

	/**
	 * Creates, in order, the security object, the key access partition, the W0 key list and the
	 * SAS service object. It returns true only when the service object call gives 0 or -606.
	 * Failures in the earlier steps are reported but don't stop the later ones. rightsFailure is
	 * cleared on entry, and each failing step overwrites it with whether its code was -672.
	 */
	private boolean createSASObjects(RemoteNLMProxy sasServer)
	{
		outputInformation("*********************************************************************************");
		outputInformation("                     Entered PKIS:createSASObjects ()");
		outputInformation("*********************************************************************************");
		int result;
		int startTime;
		int ellapsedTime = 0;

		StringBuffer UnloadSDI = new StringBuffer("");

		rightsFailure = false;

		// Create the SAS objects: Security object
		startTime = (int)(System.currentTimeMillis());
		// A -604 result is retried once a second until SC_CREATE_WAIT has passed, about six calls
		// at most; -606 is accepted as well as 0.
		do
		{
			result = PKIWrap.CreateSecurityObject();
			outputInformation("CreateSecurityObject.result = " + result);
			if(-604 == result)
			{
				try
				{
					Thread.sleep(1000);
				}
				catch(InterruptedException pkisIErDe)
				{
				}
				ellapsedTime = (int)(System.currentTimeMillis()) - startTime;
			}
		}while((-604 == result)&&(ellapsedTime < SC_CREATE_WAIT));
		if((0 != result)&&(-606 != result))
		{
			errorMsg = MessageFormat.format(msgFile.getMessage("Error.createSecurity"), new Integer(result));
			rightsFailure = (-672 == result);
			HandleInstallError(errorMsg);
		}
		startTime = (int)(System.currentTimeMillis());
		String kapName = "CN=KAP.CN=Security";
		int loopCount = 0;
		do
		{
			// Uses the same retry for the key access partition, with the longer 60 s
			// KAP_CREATE_WAIT budget.
			result = PKIWrap.CreateKeyAccessPartitionObject(kapName);
			outputInformation("CreateKeyAccessPartitionObject.result = " + result);
			if(-604 == result)
			{
				try
				{
					Thread.sleep(1000);
					ellapsedTime = (int)(System.currentTimeMillis()) - startTime;
				}
				catch(InterruptedException pkisIErDe)
				{
				}
			}
		}while((-604 == result)&&(ellapsedTime < KAP_CREATE_WAIT));
		
		if((0 == result)||(-606 == result)||(-614 == result)||(-615 == result)||(-645 == result))
		{
			// 0 is no error, -606 means object already exists; the others
			// are tolerated as well
			rightsFailure = (-672 == result);
			errorMsg = MessageFormat.format(msgFile.getMessage("Error.createKAP"), new Integer(result));
			outputInformation("problem with KAP = " + errorMsg);
			String keyServDN[] = new String[1];
			// Creates the W0 key list under the partition with this server as key server;
			// keyServDN[0] receives the key server's DN. 0, -603 and -614 are accepted.
			result = PKIWrap.CreateSDKeyListObject("CN=W0.CN=KAP.CN=Security", serverDN, keyServDN);
			outputInformation("serverDN = " + serverDN);
			outputInformation("CreateSDKeyListObject.result = " + result);
			outputInformation("keyServerDN[0] = " + keyServDN[0] + " after call to CreateSDKeyListObject");
			outputInformation("keyServerDN = " + keyServDN);
			if((0 != result)&&(-603 != result)&&(-614!= result))
			{
				rightsFailure = (-672 == result);
				errorMsg = MessageFormat.format(msgFile.getMessage("Error.createW0"), new Integer(result));
				HandleInstallError(errorMsg);
	    	}
			else
			{
				// check whether the nicisdi.key file has been generated
				outputInformation("In if ((0 == result) || (-603 == result) || (-614 == result))");
				FileLocation keyLoc;
				try
				{
					// When nicisdi.key exists, NICISDI.XLM is loaded here, and niciSdiLoaded stops
					// applySettings from loading it again.
					keyLoc = new FileLocation(Path + "/system/nici");
	    			keyLoc.validate(false,true);
					keyLoc.unlink("nicisdi.log");
					boolean nSDIfile = keyLoc.fileExists("nicisdi.key");
					
					if(false == nSDIfile)
					{
						if(null == keyServDN[0])
						{
							outputInformation("In if(null == keyServerDN[0]) after CreateSDKeyListObject");
						}
						else
						{
							outputInformation("In else of if(null == keyServerDN[0]) after CreateSDKeyListObject");
							if(false == keyServDN[0].equalsIgnoreCase(serverDN))// another server holds the key list
							{
								outputInformation("In if (!keyServerDN[0].equalsIgnoreCase(serverDN))");
								UnloadSDI.append(keyServDN[0]);
							}
						}
					}

					// load NICI SDI if nicisdi.key has been generated
					if(true==nSDIfile)
					{
						sasServer.executeConsoleCommand("LOAD NICISDI.XLM");
						niciSdiLoaded = true;
					}
		 		}
				catch(InstallException prneErRr)
				{
				}
			}
		}

		// Create SAS service objects

		result = PKIWrap.CreateSASServiceObject(serverName, serverContext);
		outputInformation("CreateSASServiceObject.result = " + result);
		if(0 == result)
		{
			outputInformation("*********************************************************************************");		
			outputInformation("                     Exiting PKIS:createSASObjects () - true");
			outputInformation("*********************************************************************************");
			return( true);
		}
		else if (-606 == result)
		{
			loopCount = 0;
			outputInformation("*********************************************************************************");		
			outputInformation("                     Exiting PKIS:createSASObjects () - true");
			outputInformation("*********************************************************************************");
			return( true);
		}
		else
		{
			rightsFailure = (-672 == result);
			errorMsg = MessageFormat.format(msgFile.getMessage("Error.sasObject"), new Integer(result));
			outputInformation("*********************************************************************************");		
			outputInformation("                     Exiting PKIS:createSASObjects () - false");
			outputInformation("*********************************************************************************");
			return(false);
   		}
	}
	
	/**
	 * Creates the organizational CA when asked, then the server certificates, then exports the
	 * trusted root, returning 0 or the first fatal code. For a new CA this server's DN is the
	 * signing CA, and orgCADN is read back from the tree afterwards. Otherwise the existing
	 * orgCADN signs. Certificates need a known orgCADN and are skipped when the IP certificate
	 * already existed.
	 */
	private int createPKIObjects()
	{
		//gotta set up the dataModel with orgCADN and kmo guy's DN
		outputInformation("*********************************************************************************");
		outputInformation("                     Entering PKIS:createPKIObjects ()");
		outputInformation("*********************************************************************************");
		int result = 0;
		outputInformation("doCreateOrgCA = " + doCreateOrgCA);
		if(true == doCreateOrgCA)
		{
			dataModel.setSigningCADN(serverDN);
			outputInformation("serverDN is the SigningCADN = " + serverDN);
	    	result = createOrgCA();
			outputInformation("result of createOrgCA = " + result);
			if(0 != result)
			{
				errorMsg = MessageFormat.format(msgFile.getMessage("Error.orgCA"), new Integer(result));
				return(result);
			}
			else// set the orgCADN
			{
				// read back the DN of the CA now in the tree, created here or adopted
				String createdCA[] = new String[1];
				if(0 == PKIWrap.FindOrganizationalCA(createdCA))
				{
					orgCADN = new String(createdCA[0]);
				}
				
			}
		}
		else// use existing orgCADN
		{
			dataModel.setSigningCADN(orgCADN);
		}
		
		if(true == doCreateServerCert)
		{
			if((null != orgCADN)&&(false == bServerCertExists))
			{
   				result = createServerCert();
   				switch(result)
   				{
					// These three codes trigger a login at rights level 2 and one more attempt. If
					// that login fails, result keeps the first code and is returned at the end
					// without an export.
					case -1234:
					case -672:
					case -602:
						// re-authenticate and try once more
						if(authenticate(2))
						{
		   					result = createServerCert();
							if(0 != result)
							{
		   						return(result);
		   					}
						}
						break;
					case 0:
						break;
					default:
						return(result);
				}

				if((0 == result)&&(true == doExportTrustedRoot))
				{
		    		int count = 0;
					// Makes up to six GetCertificates calls, waiting 0, 2, 4, 6, 8 and 10 s before
					// them (30 s in all), until one returns 0.
					do
					{
						try
						{
							Thread.sleep((2*1000)*count);
						}
						catch(InterruptedException imart)
						{
						}
			    		// kmoDN[0] holds the DN from the last CreateKMO call, which is the DNS
			    		// certificate's.
			    		result = PKIWrap.GetCertificates(dataModel.getTargetServerDN(), kmoDN[0], 2);
					}while((count++ < 5)&&(0 != result));

					if(0 == result)
					{
						// The root certificate is taken at the index PKIWrap reports; a null array
						// skips the export.
						int iRuetCertIndex = PKIWrap.RootCertIndex();
						byte[] ucRootCert = PKIWrap.GetRootCert(iRuetCertIndex);
			    		if(null != ucRootCert )
						{
			    			result = exportTrustedRoot(ucRootCert);
			    		}
						if(0 != result)
						{
			    			//the export failed, just return success
			    			//This is not really worth a message and alarming the user
							result = 0;
			    		}
					}
					else
					{//failed to get certificates
						outputInformation("Failed to get certificates.");
						result = 0;
					}
				}
			}
		}
			outputInformation("*********************************************************************************");
			outputInformation("                     Exiting PKIS:createPKIObjects () - result" + result);
			outputInformation("*********************************************************************************");
		return( result );
	}
	
	/**
	 * Fills dataModel with the CA name, subject and the CA and key data pinged from the signing
	 * server, then calls CreateOrganizationalCA until it stops returning -601 or the user stops.
	 * The two named codes are handled as another server creating a CA at the same time; the user
	 * may then retry or adopt that CA. Returns 0 on success or adoption, otherwise the last code.
	 */
	private int createOrgCA()
	{
		outputInformation("*********************************************************************************");
		outputInformation("                     Entering PKIS:createOrgCA ()");
		outputInformation("*********************************************************************************");
		busyDlg.setText(msgFile.getMessage("Status.orgCA"));
		dataModel.setTreeCAName(orgCAName);// e.g. "US Eastern"
		outputInformation("TreeCAName = " + orgCAName);
     	String subjectName;
		outputInformation("treeName = " + treeName);

		// E.g. tree "T1" gives ".OU=Organizational CA.O=T1".
		subjectName = ".OU=Organizational CA.O=" + treeName;
		outputInformation("subjectName, which is the subjectDN, is= " + subjectName);
		dataModel.setSubjectDN(subjectName);
		String pingTarg = dataModel.getSigningCADN();
		outputInformation("signingCADN = " + pingTarg);

        // The ping results are only logged; the create call uses whatever data they left in
        // dataModel.
        int pingResult = PKIUtil.setOnlyCADataFromPing(1,
            dataModel, pingTarg, 10);
 		outputInformation("setOnlyCADataFromPing.result = " + pingResult);
        pingResult = PKIUtil.setKeyInfoFromPing(pingTarg, dataModel);
 		outputInformation("setKeyInfoFromPing.result = " + pingResult);
		int nKeyUsage = CREATE_ORG_CA;

		Object[] extensions = new Object[2];
	
		// certificate extensions: key usage and basic constraints
		extensions[0] = new CertExtKeyUsage(0, 0, (short) 1536);

		extensions[1] = new CertExtBasicConstraints(1,
			CertExtension.PKI_EXTENSION_INCLUDE|CertExtension.PKI_BASIC_CONSTRAINTS_CA,
			-1, false);

     	String[] organizationalCADN = new String[1];
        Date tempDate;
		int trys = 0;
		int privateKeyFlags = 2;
		boolean done = false;
		int caDNFilled = 0;
		int result = -601;
		outputInformation("Going to create the org CA by calling PKIWrap.CreateOrganizationalCA");
		outputInformation("*** These are the fields being passed into CreateOrgCA ***");
		outputInformation("SigningCADN = " + dataModel.getSigningCADN());
		outputInformation("Creating Organizational CA " + dataModel.getTreeCAName());
		outputInformation("Key type = " + dataModel.getKeyType());
		outputInformation("Key size = " + dataModel.getMaxSigningKeySize());
		outputInformation ("SubjectDN = " + dataModel.getSubjectDN());
		outputInformation ("SignAlgorithm = " + dataModel.getSignAlgorithm());
		outputInformation("Date flags = " + dataModel.getDateFlags());
    	// The start time passed to the create call is getCertValidFrom minus 7200, and the log
    	// shows that same value.
    	tempDate = new Date(dataModel.getCertValidFrom() - 7200);
		outputInformation("Valid from = " + tempDate);
     	tempDate = new Date(dataModel.getCertValidTo());
		outputInformation("Valid to = " + tempDate);
		outputInformation("Public key flags = " + nKeyUsage);
		outputInformation("Private key flags = " + privateKeyFlags);
		outputInformation("Number of extensions = " + extensions.length);
		outputInformation("organizationalCADN = " + organizationalCADN);
		outputInformation("***********************************************************");

		// Each pass sleeps 2 s times the attempts so far (0, 2 ... 18 s before the tenth call),
		// and any code other than -601 ends the loop. After the tenth call the user is asked
		// whether to go on: YES resets the count, any other answer ends with the last code.
		while ((-601 == result)&&(trys <= 10)&&(false == done))
		{
			try
			{
				Thread.sleep((2*1000)*trys++);
			}
			catch(InterruptedException imart)
			{
			}
			result = PKIWrap.CreateOrganizationalCA(dataModel.getSigningCADN(), dataModel.getTreeCAName(),
			dataModel.getKeyType(), dataModel.getMaxSigningKeySize(), dataModel.getSubjectDN(),
			dataModel.getSignAlgorithm(), dataModel.getDateFlags(), dataModel.getCertValidFrom() - 7200,
			dataModel.getCertValidTo(), nKeyUsage, privateKeyFlags, extensions, organizationalCADN, caDNFilled);
			// caDNFilled is 0 on the first call of a series and 1 on later ones; a retry from the
			// race dialog resets it to 0.
			caDNFilled = 1;
			outputInformation ("error code = " + result);
			final int SEC_CTS_INIT_FAILED = -1230;
			final int SWS_INVALID_PARAMS = -1259;
			if (SWS_INVALID_PARAMS != result && SEC_CTS_INIT_FAILED != result)
			{
				if( 10 == trys)
				{
					MessageBox yesNo = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),msgFile.getMessage("Error.OrgCATitle"), msgFile.getMessage("Error.OrgCAMsg"), 6, 1 );
					int nAns = yesNo.display();
					yesNo.dispose();
					if (MessageBox.YES == nAns)
					{
						trys = 0;
					}
					else
					{
						done = true;
					}
				}
			}
			else 
			{
				 //then we are losing a race, find the winner
				String orgCA[] = new String[1];
				PKIWrap.FindOrganizationalCA(orgCA);
				String hostDN[] = new String[1];
				PKIWrap.GetHostServerDN( orgCA[0], hostDN );
				String msg;
				msg = MessageFormat.format(msgFile.getMessage("Error.OrgCAMsg2"), hostDN[0], orgCA[0]);

				MessageBox yesNo = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),msgFile.getMessage("Error.OrgCATitle"), msg, 1, 1 );
				yesNo.setButtonLabel(0,msgFile.getMessage("Button.Retry"));
				yesNo.setButtonLabel(1,msgFile.getMessage("Button.Continue"));
				int nAns = yesNo.display();
				yesNo.dispose();
				
				// As in HandleInstallError, 7 is taken as the first button, here labelled Retry,
				// which restarts the attempts from zero.
				if (7 == nAns)
				{
					// try to create the CA again
					trys = 0;
					done = false;
					result = -601;
					caDNFilled = 0;
					outputInformation("create CA after winning one deleted");
				}
				else//use the CA the winning server has created
				{
					outputInformation("use CA created by winning server");
					// Adopting copies the other CA's DN, its name (between "CN=" and ".CN=") and
					// its host server into the shared state, so the certificates are then signed
					// by that CA.
					orgCADN = new String(orgCA[0]);

					orgCAName = orgCA[0].substring(orgCA[0].toUpperCase().indexOf("CN=", 0)+3, orgCA[0].toUpperCase().indexOf(".CN="));
					dataModel.setSigningCADN(orgCADN);
					dataModel.setCAHostServerDN(hostDN[0]);
					done = true;
					result = 0;
				}
			}
			outputInformation ("result = " + result);
			outputInformation ("done = " + done);
			outputInformation ("trys = " + trys);
		}
		outputInformation("*********************************************************************************");		
		outputInformation("                     Exiting PKIS:createOrgCA () - result = " +  result);
		outputInformation("*********************************************************************************");
		return( result );
	}
	
	// ping the CA host and this server for the CA and key data;
	// on failure the user is asked whether to try again
	private int getPingInformation()
	{
		// Pings the CA host for CA data and, if that works, this server for key data. A 0 ends the
		// loop; a negative code other than -1229 sets errorMsg and ends it without asking. -1229
		// or a positive code shows a help box and pings again unless the user picks CANCEL.
		// Returns the last code.
		boolean done = false;
		int result = 0;
		while(false == done)
		{
			result = PKIUtil.setOnlyCADataFromPing(3,
			dataModel, dataModel.getCAHostServerDN(), 2);
	   		outputInformation("serverCert.setOnlyCADataFromPing.result = " + result);
	   		if(0 == result)
	   		{
    		    result = PKIUtil.setKeyInfoFromPing(serverDN, dataModel);
				outputInformation("serverCert.setKeyInfoFromPing.result = " + result);
	   		}		
			if(0 == result)//all good
			{
				done = true;
			}
			else if((result <= 0)&&(result != -1229))
			{
                errorMsg = MessageFormat.format(msgFile.getMessage("Error.unknownPki"), new Integer(result));
                done = true;
			}
			else// offer help
			{
				String tmp;
				if(result == -1229)
				{
					tmp = MessageFormat.format(msgFile.getMessage("Error.olderPki"), treeName, new Integer(result), dataModel.getCAHostServerDN());
				}
				else
				{
					tmp = MessageFormat.format(msgFile.getMessage("Error.serverInfo"), serverDN);
				}
				MessageBox yesNo = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), msgFile.getMessage("Error.installTitle"), tmp, 4, 0 );
				int nAns = yesNo.display();
				yesNo.dispose();
				// CANCEL gives up; any other answer pings again.
				if (MessageBox.CANCEL == nAns)
				{
	                errorMsg = MessageFormat.format(msgFile.getMessage("Error.unknownPki"), new Integer(result));
					done = true;
				}
				else
				{
					done = false;
				}
			}
		}
		return(result);
	}
	/**
	 * Sets the target, CA DN and names in dataModel, pings for CA and key data, then creates the
	 * IP and DNS certificates with createKMO. Returns the ping error, or else the DNS error if
	 * that step fails, or else the IP error. errorMsg collects one line per failed certificate
	 * plus a closing line.
	 */
	private int createServerCert()
	{
		outputInformation("*********************************************************************************");
		outputInformation("                     Entering PKIS:createServerCert ()");
		outputInformation("*********************************************************************************");
		busyDlg.setText(msgFile.getMessage("Status.serverCert"));
     	int cryptoKeyType = 4096;
     	// an alternate DNS name for the certificate could go here; none is used
     	String altNameValue = ""; 
     	dataModel.setTreeCADN(orgCADN);// similar to "CN=US Eastern.O=Security"
		dataModel.setTargetServerDN(serverDN);
		outputInformation("createServerCert.serverCertNameIP = " + serverCertNameIP);
        dataModel.setCertNameIP(serverCertNameIP); 	// e.g. "SSL Certificate2"
		outputInformation("dataModel.getCertNameIP = " + dataModel.getCertNameIP());
        dataModel.setCertNameDNS(serverCertNameDNS); // e.g. "SSL Certificate2"
		int result = getPingInformation();
		outputInformation("serverCert.getPingInformation.result = " + result);
		int nError;// error value gets put here
		if(0 == result)
		{
			int publicKeyFlags;
			// The public key options are 4096 ORed with INTERNAL_LOCAL_CA (0x1132) when this
			// server is also the signing CA, otherwise with INTERNAL_CA (0x1114).
			if (dataModel.getTargetServerDN().equalsIgnoreCase(dataModel.getSigningCADN()))
			{
				publicKeyFlags = cryptoKeyType | INTERNAL_LOCAL_CA;
			}
			else
			{
				publicKeyFlags = cryptoKeyType | INTERNAL_CA;
			}
	    	Vector vector = new Vector();

		 	// Only this key usage extension ends up in the array, since altNameValue is empty.
		 	vector.addElement(new CertExtKeyUsage(0, 0, (short) -24576)); 
			
			// if we need to append an alt name this can be done as follows
			if( !altNameValue.equals(""))
			{
				CertExtAltNames tempAN = new CertExtAltNames(2, 0);

				tempAN.addAltName((short) 4, altNameValue);

				// Add the altname to the vector
				vector.addElement(tempAN);
			}
			
			// Now build the array of extensions
			Object[] extensions = new Object[vector.size()];

			for (int i = 0; i < vector.size(); i++)
				extensions[i] = vector.elementAt(i);

		int privateKeyFlags = 2;
		// Fills IPAddress and IPAddressDN; when no address is found IPAddressDN is null, and that
		// null goes to createKMO as the subject.
		getIPAddress();
		errorMsg = "";
		outputInformation("dataModel.getCertNameIP = " + dataModel.getCertNameIP());
		nError = createKMO(dataModel.getCertNameIP(), dataModel.getIPAddressDN(), 
			publicKeyFlags, privateKeyFlags, extensions, true);
		if(nError != 0)
		{
			errorMsg += MessageFormat.format(msgFile.getMessage("Error.ipCertificate"), new Integer(nError)) + "\n\n";
		}
        if(nError != 0)
		{
            result = nError;
        }
		// getDNSName always ends with 0, falling back to the IP subject, so the DNS certificate is
		// always attempted.
		nError = getDNSName();
		// now create the same cert except use DNS name
		if(0 == nError)
		{
			nError = createKMO(dataModel.getCertNameDNS(), dataModel.getDNSName(), 
			publicKeyFlags, privateKeyFlags, extensions, false);
			if(0 != nError)
			{
				errorMsg += MessageFormat.format(msgFile.getMessage("Error.dnsCertificate"), new Integer(nError)) + "\n\n";
			}
		}
		if(0 != nError)
		{
			result = nError;
		}
		if (0 != result)
		{
			errorMsg += msgFile.getMessage("Error.serverCert");
		}
  	}
		outputInformation("*********************************************************************************");		
		outputInformation("                     Exiting PKIS:createServerCert () - result = " + result);
		outputInformation("*********************************************************************************");
		return(result);
	}// end createServerCert ()

	
	// get the server's IP address and add it to the ping info
	private int getIPAddress()
	{
		// Makes up to five tries, waiting 0, 2, 4, 6 and 8 s. Each try opens the server proxy,
		// requires IP to be bound and takes the first returned address: address "A" in tree "T1"
		// gives ".CN=A.O=T1". Any failure sets IPAddressDN to null and keeps -1214, so the loop
		// tries again.
		int result = -1214;// retried while this stays -1214
        int i = 0;
		outputInformation("In getIPAddress treeName = " + treeName );
		while((-1214 == result)&&(i < 5) )
        {
			try
			{
				Thread.sleep(2000*i);
			}
			catch(InterruptedException leap)
			{
				leap.printStackTrace();
			}
			i++;
			ServerProxy sp = ServerProxy.open(serverName);
			outputInformation("serverName = " + serverName);
			try
			{
					int flags = 2;
					outputInformation("Just before serverProxy.isFrameBound");
					int frameBoundResult = sp.isFrameBound(null, flags);
					outputInformation("serverProxy.isFrameBound returned " + frameBoundResult);
					if (frameBoundResult == 0)
					{
						Vector ipAddresses = new Vector();
						Vector subnetMasks = new Vector();
						result = sp.getIPAddresses(ipAddresses, subnetMasks);
						if(0 == result )
						{
	    			    	dataModel.setIPAddress((String)ipAddresses.elementAt(0));
				    		dataModel.setIPAddressDN(".CN=" + ((String)ipAddresses.elementAt(0))
				    			+".O="+treeName);
							outputInformation("IPAddressDN = " + dataModel.getIPAddressDN());
						}
						else
						{
	    			    	dataModel.setIPAddressDN(null);
			    			result = -1214;
						}
		    	    }
					else
					{// there were no IP address(es) bound
	    		    	dataModel.setIPAddressDN(null);
			    		result = -1214;
					}
			}
			catch( InstallException e)
			{
				if(5 == i)
				{
					e.printStackTrace();
				}
				outputInformation("InstallException " + e);
	    		dataModel.setIPAddressDN(null);
				result = -1214;
			}
			outputInformation("At ServerProxy.close(serverName)");
			ServerProxy.close(serverName);
	    }
		if(0 != result)
		{
			outputInformation("Failed to get IP address");
		}
		return( result );
	}
	
	// get the server's DNS host name and add it to the ping info
	private int getDNSName()
	{
		// Follows the same five-try pattern using the primary host name, giving
		// ".CN=<host>.O=<tree>". A null name or an exception leaves -1214 for another try, and
		// after the last try the IP subject is reused and 0 is returned.
		int result = -1214;
        int i = 0;
		outputInformation("In getDNSName treeName = " + treeName );
		String dnsName;
		while((-1214 == result)&&(i< 5) )
        {
			try
			{
				Thread.sleep(2000*i);
			}
			catch(InterruptedException leap)
			{
				leap.printStackTrace();
			}
			i++;
			ServerProxy sp = ServerProxy.open(serverName);
			try
			{
			    dnsName = sp.getPrimaryHostName();
				outputInformation("dnsName = " + dnsName);
				if(null != dnsName )
				{
					dataModel.setDNSName(".CN=" + dnsName +".O="+treeName);
					outputInformation("DNSName = " + dataModel.getDNSName());
					result = 0;
				}
			}
			catch(NullPointerException wierdness)
			{
				if(5 == i)
				{
					wierdness.printStackTrace();
				}
		    }
			catch(InstallException e)
			{
				if(5 == i)
				{
			    	e.printStackTrace();
				}
			}
			ServerProxy.close(serverName);
	    }
		if(0 != result)
		{
			outputInformation("Failed to get DNS name");
			//fall back to the IP address name for the DNS cert
			dataModel.setDNSName(dataModel.getIPAddressDN());
			result = 0;
		}
		return( result );
	}

	/**
	 * Creates one server certificate object with PKIWrap.CreateKMO, using the smaller of the
	 * encryption and signing key sizes, and writes its name to IPCert.log or DNSCert.log under
	 * etc/certserv. On an error the user may retry (answer 6) or stop, and the final code is
	 * returned. Off the server OS, when the options carry INTERNAL_CA it fetches the CA
	 * certificates and stores them for the new object, or deletes the object if the fetch fails.
	 */
	private int createKMO(String szKmoName, String szKmoDN, int nPublicKeyOptions, int nPrivateKeyOptions, 
		Object[] extensions, boolean isIPcertificate)
	{
		outputInformation("*********************************************************************************");
		outputInformation("                     Entering PKIS:createKMO ()");
		outputInformation("*********************************************************************************");
		outputInformation("Creating Server Certificate " + szKmoName);
     	outputInformation("TargetServerDN = " + dataModel.getTargetServerDN());
     	outputInformation("CAHostServerDN = " + dataModel.getCAHostServerDN());
     	outputInformation("Context = " + serverContext);
     	outputInformation("Key type = " + dataModel.getKeyType());
     	outputInformation("Key size = " + Math.min(dataModel.getMaxKeyEncryptKeySize(), dataModel.getMaxSigningKeySize()));
     	outputInformation("SubjectDN = " + szKmoDN);
     	outputInformation("SignAlgorithm = " + dataModel.getSignAlgorithm());
     	outputInformation("Date flags = " + dataModel.getDateFlags());
     	outputInformation("Valid from = " + new Date(dataModel.getCertValidFrom()));
     	outputInformation("Valid to = " + new Date(dataModel.getCertValidTo()));
     	outputInformation("Public key flags = " + nPublicKeyOptions);
     	outputInformation("Private key flags = " + nPrivateKeyOptions);
     	outputInformation("Number of extensions = " + extensions.length);
		
		int retry = 1; //So we always go through once
		int nError = -1;
		int numberOfTrys = 0;
		//Allows the user to retry creating the certificate
		while(0 != retry)
		{
			outputInformation("Before CreateKMO result = " + nError );
			nError = PKIWrap.CreateKMO(dataModel.getTargetServerDN(), dataModel.getCAHostServerDN(), 
				serverContext, szKmoName, dataModel.getKeyType(), Math.min(dataModel.getMaxKeyEncryptKeySize(), 
				dataModel.getMaxSigningKeySize()), szKmoDN, dataModel.getSignAlgorithm(),
				dataModel.getDateFlags(), (int)dataModel.getCertValidFrom(), (int)dataModel.getCertValidTo(),
				nPublicKeyOptions, nPrivateKeyOptions, extensions, kmoDN);

			outputInformation("After CreateKMO result = " + nError );
			// -1211 on the first attempt counts as success; on a retried attempt it adds bit 1 to
			// the private key options and is still shown as an error.
			if(-1211 == nError && 0 == numberOfTrys )
			{
				nError = 0;
			}
			else if(-1211 == nError && numberOfTrys > 0 )
			{
				nPrivateKeyOptions = nPrivateKeyOptions|1;
				numberOfTrys++;
			}
			if(0 != nError)
			{
				String msg;
				// 35088 selects the message that shows only the certificate name; any other code
				// is also shown as a number.
				if(nError == 35088 )
				{
					msg = new String(MessageFormat.format(msgFile.getMessage("Error.DidntConnect"), szKmoName));
				}
				else
				{
					msg = new String(MessageFormat.format(msgFile.getMessage("Error.DidntConnect2"), new Integer(nError), szKmoName));
				}
				MessageBox yesNo = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), 
					msgFile.getMessage("Error.installTitle"), 
					msg, 9, 0 );
				int nAns = yesNo.display();
				yesNo.dispose();
				if (6 == nAns)
				{
                    retry = 1;
					numberOfTrys++;
				}
				else
				{
                    retry = 0;
				}
			}
			else
			{
                retry = 0;
			}
		}//end while we're retrying
        if(Util.getOStype() != Util.OS_NETWARE)//this is the client case
        {
	    	outputInformation("We're running on a client");
			// record the certificate name in the certserv directory
			try
			{
				String keepFilesHere = Path + "/etc/certserv";
				FileLocation certServPath;
				String fName;
				if(isIPcertificate)
				{
					fName = "IPCert.log";
				}
				else
				{
					fName = "DNSCert.log";
				}
				certServPath = new FileLocation(keepFilesHere);
 				certServPath.validate(false, true);
				certServPath.unlink(fName);
	        	DataOutputStream h = new DataOutputStream(certServPath.getOutputStream(fName));
				byte[] name = szKmoName.getBytes();

				h.write(name, 0, name.length);
				h.flush();
				h.close();
			}
         	catch(InstallException eek)
          	{
     		 	eek.printStackTrace();
           	}
           	catch(IOException eeek)
            {
             	eeek.printStackTrace();
            }
        	// Matches only when every INTERNAL_CA bit is set: 0x1114 & 0x114 is 0x114, but 0x1132
        	// & 0x114 is 0x110, so certificates made with INTERNAL_LOCAL_CA skip this block.
        	if(0 == nError && INTERNAL_CA == (nPublicKeyOptions&0x114))
        	{
            		nError = PKIWrap.GetCertificates(dataModel.getCAHostServerDN(), dataModel.getTreeCADN(), 
                	16);
            // The object name is the certificate name, " - " and the target server DN, e.g.
            // "CertIP - SRV.unit.org"; it is used to store or to delete.
            String finalkmoName = new String( szKmoName + " - " +
					dataModel.getTargetServerDN());
				if(0 == nError)
				{
					int storeflags = 17;
					int truFlags = 1048576;
                    int nKeyReferenceBufferLength = 0;
					byte[] ucKeyReferenceBuffer = new byte[nKeyReferenceBufferLength];
					outputInformation("Storing certificates ");
				int tries = 0;
					outputInformation("KMO name = " + finalkmoName);
					outputInformation("Store flags = " + storeflags);
					outputInformation("Root flags = " + truFlags);
					nError = -1;
					tries = 0;
					// StoreCertificates is tried up to five times, waiting 0, 2, 4, 6 and 8 s,
					// until it returns 0; an empty key reference buffer is passed each time.
					while((0 != nError)&&(tries < 5))
					{
						try
						{
							Thread.sleep((2*1000)*tries);
						}
						catch(InterruptedException imart)
						{
						}
						tries++;
			    	nError = PKIWrap.StoreCertificates(dataModel.getTargetServerDN(), finalkmoName,
				    storeflags, truFlags, ucKeyReferenceBuffer);
						outputInformation("try = " + tries + ", StoreCertificates.result = " + nError);
					}
				}
				else//we couldn't getCerts
				{
					outputInformation("Failed to get certificates");
					outputInformation("certName = " + szKmoName);
					// The certificate object just created, IP or DNS, is deleted by its full
					// name.
					//we couldn't create the cert
					PKIWrap.DeleteObject(finalkmoName);
					outputInformation("deleting " + finalkmoName);
				}
         	}
        }
        else // we're on a server, just write out the certificate name to
        // the file
        {
		try
		{
			// On the server the name file goes under sys:/etc/certserv rather than under Path.
			String keepFilesHere = "sys:/etc/certserv";
			FileLocation certServPath;
			String fName;
			if(isIPcertificate)
			{
				fName = "IPCert.log";
			}
			else
			{
				fName = "DNSCert.log";
			}
			certServPath = new FileLocation(keepFilesHere);
 			certServPath.validate(false, true);
			certServPath.unlink(fName);
	       	DataOutputStream h = new DataOutputStream(certServPath.getOutputStream(fName));
			byte[] name = szKmoName.getBytes();

				h.write(name, 0, name.length);
				h.flush();
				h.close();
		}
       	catch(InstallException eek)
       	{
     		eek.printStackTrace();
       	}
       	catch(IOException eeek)
        {
            eeek.printStackTrace();
        }
	   	outputInformation("We're running on a server");
       }	

		
		outputInformation("*********************************************************************************");
		outputInformation("                     Exiting PKIS:createKMO () - result = " + nError);
		outputInformation("*********************************************************************************");
		return( nError );
	}// end createKMO
	
	/**
	 * Writes the root certificate bytes to the file named by trustedRootPath, forcing a ".der"
	 * extension, and returns 0, or -1 on any exception. "C:\certs\root.cer" becomes root.der in
	 * "C:\certs", and "/tmp/root" becomes root.der in "/tmp". A path with no separator fails in
	 * substring and returns -1.
	 */
	private int exportTrustedRoot(byte[] ucRootCert)
	{
		busyDlg.setText(msgFile.getMessage("Status.exportTRoot"));
	    try
	    {

			// A backslash wins; forward slashes are checked only when the path has no backslash.
			int i = trustedRootPath.lastIndexOf('\\');
			if(-1 == i)
			{
				i = trustedRootPath.lastIndexOf('/');
	        }
			String certName = trustedRootPath.substring(i+1);
			if( !certName.endsWith(".der"))
			{
				int dot = certName.lastIndexOf('.');
				if(-1 != dot)
				{
					certName = (new StringBuffer(certName.substring(0, dot))).append(".der").toString();
				}
				else
				{
					certName += ".der";
				}
			}
			String certPath = trustedRootPath.substring(0, i);
			outputInformation("Trusted Root path = " + trustedRootPath);
	       	FileLocation certPathFile = new FileLocation(certPath);
	               
	        certPathFile.validate(false,true);
	       	DataOutputStream fileStream;
	       	fileStream = new DataOutputStream(certPathFile.getOutputStream(certName));

	       	int nLen = ucRootCert.length;
	       	fileStream.write( ucRootCert, 0, nLen );
	       	fileStream.close();
	       }
			catch(InstallException eek)
	       	{
	     		eek.printStackTrace();
				return(-1);
	       	}
       		catch(NullPointerException eeek)
			{
            	eeek.printStackTrace();
				return(-1);
	        }
	   		catch( java.io.IOException esk)
			{
				esk.printStackTrace();
				return(-1);
			}
	   		catch( Exception eek)
			{
				eek.printStackTrace();
				return(-1);
			}
			return( 0);
	}

	/**
	 * Edits autoexec.ncf in sys:/system on the named server. The first uncommented line containing
	 * both "load" and the module name is replaced by szLoadLine; otherwise insertLine is called
	 * with "END" as its location. Errors are printed and ignored.
	 */
	private void modifyNCF(String szServerName, String szModuleName, 
		String szLoadLine)
	{

		try
		{
			ConfigFile cf = ConfigFile.open(szServerName,"sys:/system", 
				"autoexec.ncf");
			String[] searchTags = new String[2];
			searchTags[0] = "load";
			searchTags[1] = szModuleName;

			int nInsertionLine = searchForUncommentedLine(cf, searchTags);

			//replace an existing load line, otherwise add one
			if (nInsertionLine != -1)
			{
				cf.deleteLine(nInsertionLine);
				cf.insertLine(szLoadLine, nInsertionLine);
			}
			else
			{

				cf.insertLine(szLoadLine, "END");
			}
			cf.close();
       	}
       	catch(InstallException eek)

       	{
     		eek.printStackTrace();
       	}
	}

	// find the first uncommented line that contains the search terms
	private int searchForUncommentedLine(ConfigFile cf, String[] searchStrings)
	{
		int nSearchedLines = -1;  //we haven't searched any lines yet

		do
		{
			nSearchedLines = cf.search(searchStrings, nSearchedLines + 1, true);
		}

		//continue searching if we've detected a comment
		while (nSearchedLines != -1 && cf.isCommentLine(nSearchedLines));

		return nSearchedLines;
	}
	// write a message to the install log file and the console
	public void outputInformation( String msg ) 
	{
		// Adds a newline and writes the message bytes, in the platform default charset, to the
		// install log when it is open; the message always goes to the console as well.
		if(null != logFile)
		{
				try{
					msg += "\n";
	            	byte[] cmds = msg.getBytes(); 
	            	logFile.write(cmds, 0, cmds.length);
				}
				catch(IOException eeK)
				{
					System.out.println(msg);
				}
		}
		System.out.println(msg);
		return;
	}
}
