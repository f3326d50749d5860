/*
 * Configures a web server component during a server software install, driving one installer node
 * through the framework's call order. initialize sets defaults; registerSettingsPanels loads
 * earlier choices from the response file, finds the install base path, detects a previous
 * Enterprise install and adds the UI panels; saveSettingsToResponseFile writes the choices back.
 * interviewComplete stops the web server and restores the generic https-WEBSERVER directory name;
 * applySettings renames it to "https-" plus the server name and edits the server's config, NCF,
 * ACL and Java servlet files; complete then runs SQLCCFG and SETEXEC on the server console.
 * nodeRemove and remove undo the renames and the autoexec.NCF startup lines, and getSettings
 * parses keyword values out of an obj.conf line.
 */
package com.novell.application.install.nvxservers;

import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallModule;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.PanelManager;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;

import java.io.IOException;

/**
 * Lifecycle methods share state only through the transient fields below. basePath is set in
 * registerSettingsPanels, and HttpsServerIDStr only in interviewComplete or nodeRemove, so
 * applySettings depends on both having run first.
 */
public class WebConfig extends InstallModule implements GenericNode_Interface
{


	/**
	 * Integer flag values: myTrue is 1, myErr is 2, and myFalse is left at the int default 0.
	 */
	final int myTrue = 1;
	int myFalse;

	final int myErr = 2;

	/**
	 * Ports are held as strings because they go straight into the response file and into
	 * magnus.conf text; the defaults come from initialize.
	 */
	transient String WebPortStr;
	transient String SecureWebPortStr;
	transient WebPortUI webPortPanel;
	transient CC_PREV_INSTALL_UI webPrevPanel;
	transient InstallLog log;
	transient ToolKit tk;
	transient String HttpsServerIDStr;
	transient String basePath;
	transient String theServerNameStr;
	transient String theIPAddressStr;
	transient String theHostStr;
	transient String CommentNsWeb;
	transient String nsWebStr;
	/**
	 * True when WebUtil.PreviousEnterprise finds an earlier Enterprise install under basePath; it
	 * gates the previous-install panel, the config-zip choice in interviewComplete and, with
	 * bKeepSettings, the config rewrite in applySettings.
	 */
	transient boolean BPrevEnterpriseServer;
	transient boolean bKeepSettings;
	transient boolean bTune;
	transient boolean bMSFrontPage;
	transient boolean bSilent;

	/**
	 * Every user-visible error title and text is looked up from this message file by key.
	 */
	transient PropertiesMsgFile PMFile;

	/**
	 * Starts as "" and is replaced in registerSettingsPanels by WebUtil.getTheUser; complete uses
	 * it for the SQLCCFG NDS mapping and as the password argument.
	 */
	transient String B2User = "";

	/**
	 * Serialization Id
	 */
    static final long serialVersionUID = -2287421136632871337L;


     /**
      * Only prints a trace line to standard output; all field setup is left to initialize, which
      * the framework calls separately.
      */
     public WebConfig()
        {
            WebUtil cWebUtil = new WebUtil();

            System.out.println("NVX>> WebConfig");
        }


	/**
	 * The toolkit and log are fetched before super.initialize so they are in place for anything
	 * else this node does. Every field set here is transient, so a deserialized instance has none
	 * of these values until initialize runs again.
	 */
	public void initialize()
	{
		WebUtil cWebUtil = new WebUtil();
		cWebUtil.WebCon("NVX>> WebConfig.initialize");
		cWebUtil.WebLog("NVX>> WebConfig.initialize" );


		tk = ToolKit.getDefaultToolKit();
		log = tk.getLogFile();

		super.initialize();

		// Defaults used when the response file has no value: HTTP port 80, secure port 443, keep
		// existing settings, no tuning, no FrontPage.
		WebPortStr = new String("80");
		SecureWebPortStr = new String("443");
		bKeepSettings = true;
	        webPortPanel = null;
		bTune = false;
		bMSFrontPage = false;

		CommentNsWeb = "#The follow line was added to automatically run Enterprise and Administration servers";
		nsWebStr = "NSWEB";

		PMFile = new PropertiesMsgFile("NVXProp");     // properties messages

	} 	// initialize






/**
*	Called by the framework before the configuration panels are brought up.
* Reads the settings from the response file, gets the base path, checks
* whether this is a previous Enterprise node and registers the panels.
**/

	public void registerSettingsPanels(PanelManager panelManager)
	{
		String cStr;

		WebUtil cWebUtil = new WebUtil();

		cWebUtil.WebCon("NVX>> Entering WebConfig.registerSettingsPanels");
		cWebUtil.WebLog("NVX>> Entering WebConfig.registerSettingsPanels" );

		// super is called first so the framework has registered its own panels before this node
		// adds its own under the same ID name.
		super.registerSettingsPanels(panelManager);



		checkForExistingSettings();

                // Silent mode comes from the toolkit's installation mode, case-insensitive; a
                // response-file Prompt of False further down can also force it on, but nothing
                // here turns it back off.
                if (tk.getInstallationMode().equalsIgnoreCase("Silent") )
                                bSilent = true;
                else
                                bSilent = false;        // end if inst. mode



		ResponseFile cResponseFile = tk.getResponseFile();
		String cMyIDName = getIDName();



		// Each key is read from this node's own section, named by getIDName(). A missing key
		// leaves the default from initialize in place, so the response file only overrides what it
		// contains.
		cStr = cResponseFile.getString (cMyIDName,"WebPort");
		if (cStr != null)
			WebPortStr = new String(cStr);


		cStr = cResponseFile.getString (cMyIDName,"SecureWebPort");
		if (cStr != null)
			SecureWebPortStr = new String(cStr);


		// Only a case-insensitive "True" sets the flag; any other value present, such as "yes",
		// clears it.
		cStr  = cResponseFile.getString (cMyIDName,"KeepWebSettings");
		if ( cStr != null )
		{
			if (cStr.equalsIgnoreCase("True") )
				bKeepSettings = true;
			else
				bKeepSettings = false;
		}


		cStr  = cResponseFile.getString (cMyIDName,"TuneWeb");
		if ( cStr != null )
		{
			if (cStr.equalsIgnoreCase("True") )
				bTune = true;
			else
				bTune = false;
		}


		cStr  = cResponseFile.getString (cMyIDName,"MSFrontPage");
		if ( cStr != null )
		{
			if (cStr.equalsIgnoreCase("True") )
				bMSFrontPage = true;
			else
				bMSFrontPage = false;
		}


	        cStr = cResponseFile.getString ( cMyIDName, "Prompt" );

        	if ( ( cStr != null ) && ( cStr.equalsIgnoreCase("False")))
                	{
	                	bSilent = true;
        	        }

		// The install base path is taken from destination location 0 and is the root for every
		// file path built in applySettings and complete.
		try
		{
			InstallLocationProxy location;
			location = getDestinationLocation(0);

			FileLocation cFileLocation = new FileLocation();
			cFileLocation =	location.getFileLocation();
			basePath = cFileLocation.getPath();

			// The previous-Enterprise check runs against a fresh FileLocation built from the base
			// path string.
			BPrevEnterpriseServer = cWebUtil.PreviousEnterprise(new FileLocation(basePath));

		}
			catch(InstallException exc)
		{

			new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
    			PMFile.getMessage ("WebConfig.ErrorBasepath")  );

			// On this early return no panel is added, the server name, IP and host strings stay
			// null and B2User stays "".
			return;
		}	// end InstallException


		// Server ID, IP address and host name are fetched once here and reused by applySettings,
		// interviewComplete and complete.
		theServerNameStr = new String (cWebUtil.GetServerIDStr(this));
		theIPAddressStr = new String (cWebUtil.GetIPAddressStr(this));
		theHostStr = new String (cWebUtil.GetHostStr(this));


		// The previous-install panel is added before the port panel, so in the wizard it comes
		// first; it appears only when an earlier Enterprise install exists and the run is
		// interactive.
		if (BPrevEnterpriseServer && !bSilent)
		{
        		webPrevPanel = new CC_PREV_INSTALL_UI(  this,
							PMFile.getMessage ("WebConfig.PanelTitle"),
 							PMFile.getMessage ("WebConfig.PreviousInstall"),
							PMFile.getMessage ("WebConfig.PreviousDown"));

        		webPrevPanel.setHelpFile("PrevWeb.html");

        		panelManager.addPanel(getIDName(), webPrevPanel);
		}	// endif

		// webPortPanel stays null in silent runs; KeepConfigSettings calls methods on it, so it
		// must only be called when this panel exists.
		if (!bSilent)
		{
			webPortPanel = new WebPortUI(  this,
						   PMFile.getMessage ("WebConfig.PanelTitle")  );


        		webPortPanel.setHelpFile("WebPort.html");


        		panelManager.addPanel(getIDName(), webPortPanel);
		}	// endif

		B2User = cWebUtil.getTheUser( this );

	}	// registerSettingsPanels


	/**
	 * Writes the same keys registerSettingsPanels reads, except Prompt, so a saved file replays
	 * these choices; booleans are stored as the literal strings True and False.
	 */
	public void saveSettingsToResponseFile()
	{
		WebUtil cWebUtil = new WebUtil();

		cWebUtil.WebCon("NVX>> Entering WebConfig.saveSettingsToResponseFile");
		cWebUtil.WebLog("NVX>> Entering WebConfig.saveSettingsToResponseFile" );


		super.saveSettingsToResponseFile();

		ResponseFile cResponseFile = tk.getResponseFile();

		cResponseFile.putString ( getIDName(), "WebPort",  WebPortStr );
		cResponseFile.putString ( getIDName(), "SecureWebPort",  SecureWebPortStr );

		if ( bKeepSettings )
			cResponseFile.putString ( getIDName(), "KeepWebSettings",  "True" );
		else
        		cResponseFile.putString ( getIDName(), "KeepWebSettings",  "False" );

		if ( bTune )
			cResponseFile.putString ( getIDName(), "TuneWeb",  "True" );
		else
        		cResponseFile.putString ( getIDName(), "TuneWeb",  "False" );

		if ( bMSFrontPage )
        		cResponseFile.putString ( getIDName(), "MSFrontPage",  "True" );
		else
        		cResponseFile.putString ( getIDName(), "MSFrontPage",  "False" );


	}	// saveSettingsToResponseFile




	/**
	 * Each step below edits files under basePath; an InstallException from the early rename, the
	 * System folder, Servers.lst or the ACL step shows a message and returns, and any other
	 * InstallException reaching the outer catch shows ErrorConfig and returns, skipping every
	 * later step.
	 */
	public void applySettings()
	{

		WebUtil cWebUtil = new WebUtil();

		cWebUtil.WebCon("NVX>> Entering WebConfig.applySettings");
		cWebUtil.WebLog("NVX>> Entering WebConfig.applySettings" );

		super.applySettings();


		FileLocation cSuiteSpotLoc;
		FileLocation cFileLoc;
	        ConfigFile cConfigFile;
		String cStr4, cStr5, cStr6;


		try
		{
			cSuiteSpotLoc = new FileLocation(basePath);

			cSuiteSpotLoc.append("Novonyx");
			cSuiteSpotLoc.append("suitespot");

			try
			{
				// Gives the instance directory its per-server name, for example https-WEBSERVER
				// becomes https-FS1 when interviewComplete built "https-FS1"; all later config
				// paths use the new name, so a failure here stops everything.
				cSuiteSpotLoc.rename("https-WEBSERVER", HttpsServerIDStr);
			}
				catch(InstallException exc)
				{

					new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
    						PMFile.getMessage ("WebConfig.ErrorSetServerName")  );

				return;
				}	// end InstallException


			// Config files are rewritten on a new install, or when a previous Enterprise install
			// exists but the user chose not to keep its settings; with keep set on an existing
			// install, the old files are left as they are.
			if (!bKeepSettings || !BPrevEnterpriseServer)
			{
//
// Web Settings.
//
			FileLocation config = new FileLocation( basePath );

   			config.append( "Novonyx" );
   			config.append( "suitespot" );
   			config.append( HttpsServerIDStr );
			config.append( "config" );
//			set up WebPub.conf


		    // rewrite the search plugin loader line
		       final String sSearchNLM = "NS-loader-lib = sys:/novonyx/suitespot/plugins/search/bin/libseldr.nlm";
		       final String sSearchNLM_BefSp = "NS-loader-lib = ";
		       final String sSearchNLM_AfSp = "sys:/novonyx/suitespot/plugins/search/bin/libseldr.nlm";
		       final String WebPubConf = "WebPub.conf";


		       // turn the WebDAV state off in the content store section
		       final String sContent = "[NS-content-store]";
		       final String sDAVState = "WPS-WebDAV-state";
		       final String  sDAVOff = sDAVState + " = off" ;
	               int InsertPt; 


			// The search-plugin loader line is rewritten only when FindInFile returns 0 for the
			// full expected line.
			if ( cWebUtil.FindInFile(config, WebPubConf, sSearchNLM) == 0)
		             cWebUtil.ReplaceToEol(config, WebPubConf, sSearchNLM_BefSp, sSearchNLM_AfSp );


		    cConfigFile = ConfigFile.open(config.getLocalPath(), WebPubConf);

		    // The [NS-content-store] header is appended at the end when absent, then searched
		    // again because insertLine does not hand back the index it used.
		    InsertPt = cConfigFile.search(sContent, 0);
		    if (InsertPt == -1)
			cConfigFile.insertLine(sContent, "END");

		    InsertPt = cConfigFile.search(sContent, 0);
		    if (InsertPt != -1)
		    {
		       // The WebDAV-off line goes directly under the header, for example header at index 7
		       // gives the new line at index 8, and only if no WPS-WebDAV-state line exists
		       // anywhere in the file, so reruns add nothing.
		       if (cConfigFile.search(sDAVState, 0) == -1)
			    cConfigFile.insertLine(sDAVOff, InsertPt+1);
	            }
	         cConfigFile.close();



		    // The certificate string from GetDnsCert is written below to both Certfile and
		    // Keyfile.
		    String sIPN = new String ( cWebUtil.GetDnsCert( this ) );

	       		final String sConfName = new String("magnus.conf");


				cStr4 = new String(theIPAddressStr);
				cStr5 = new String(theHostStr);
				cStr6 = new String(sIPN);

				// ReplaceToEol is given each magnus.conf directive prefix with its trailing space
				// and the new value. Only the plain web port is written here.
				cWebUtil.ReplaceToEol( config, sConfName, "Address ", cStr4 );
				
				cWebUtil.ReplaceToEol( config, sConfName, "ServerName ", cStr5 );
				
				cWebUtil.ReplaceToEol( config, sConfName,"Port ", WebPortStr);


				cWebUtil.ReplaceToEol( config, sConfName, "Certfile ", cStr6  );
				cWebUtil.ReplaceToEol( config, sConfName, "Keyfile ", cStr6  );

				cWebUtil.ReplaceAll( config, sConfName, "https-Webserver", HttpsServerIDStr );


			// Tuning sets RqThrottle to 512 and appends an RqThrottleMinPerSocket 48 line at the
			// end of magnus.conf.
			if (bTune)
			{
				final String sTuneVal1 = "512";
				final String sTuneVal2 = "RqThrottleMinPerSocket 48";
				final String sRqThrottle = "RqThrottle ";
				cWebUtil.ReplaceToEol( config, sConfName,sRqThrottle, sTuneVal1 ); 

				cWebUtil.AppendLineToFile(config, sConfName, sTuneVal2 );
			}

//			fix obj.conf


				final String sConfName2     = new String("obj.conf");
				final String sRootDir         = new String ("sys:novonyx/suitespot");
				final String sRootDir2       = new String ("sys:novonyx/suitespot/");
				final String sLocalHostIP  = "#NameTrans fn=\"document-root\" address=\"127.0.0.1\"";

				cStr4 = new String ("NameTrans fn=\"document-root\" address=\"" + theIPAddressStr + "\"");


				// The only change in the GLOBAL_ROOT value is the trailing slash on
				// sys:novonyx/suitespot.
				cWebUtil.ReplaceAll( config, sConfName2, "Init fn=\"init-lcgi\" GLOBAL_ROOT=\"" + sRootDir + "\"",
                                "Init fn=\"init-lcgi\" GLOBAL_ROOT=\"" + sRootDir2 + "\"");


				cWebUtil.ReplaceAll( config, sConfName2, "https-Webserver", HttpsServerIDStr );

				cWebUtil.ReplaceAll( config, sConfName2, sLocalHostIP, cStr4 );	
				
			if (bTune)
			{
				final String sFindCacheInit = "Init fn=\"cache-init\" MaxTotalCachedFileSize=";
				final String sRepCacheInit  = "Init fn=\"cache-init\" PollInterval=\"100000\"";

				final String sITune1 = " MaxTotalCachedFileSize=\"130000\"";
				final String sITune2 = " MaxNumberOfOpenCachedFiles=\"13000\"";
				final String sITune3 = " MaxNumberOfCachedFiles=\"13000\"" ;

				ConfigFile cConfigFile2;


				    cConfigFile2 = ConfigFile.open( config.getLocalPath(),sConfName2 );

						// The cache-init line starting with MaxTotalCachedFileSize= is replaced by
						// four lines: found at index 20, the new Init line sits at 20 and the
						// three size settings at 21, 22 and 23.
						int iLocation = cConfigFile2.search( sFindCacheInit );
						if ( iLocation != -1 )
						{
							cConfigFile2.deleteLine( iLocation );
							cConfigFile2.insertLine( sRepCacheInit, iLocation );
							cConfigFile2.insertLine( sITune1, iLocation + 1 );
							cConfigFile2.insertLine( sITune2, iLocation + 2 );
							cConfigFile2.insertLine( sITune3, iLocation + 3 );
						}	// end if line to write is found
						else
						{
							// With no existing cache-init line, the same four lines are appended
							// at the end of obj.conf in the same order.
							cConfigFile2.insertLine( sRepCacheInit, "END" );
							cConfigFile2.insertLine( sITune1, "END" );
							cConfigFile2.insertLine( sITune2, "END" );
							cConfigFile2.insertLine( sITune3, "END" );
						}
						cConfigFile2.close();
			}	// end if bTune 

//			fix agent.conf

				final String sConfName3 = new String ("agent.conf");
				final String sBadString2 = new String( "AgentDirectory=/novonyx/suitespot/https-novell/agents-db\n" );
				cStr5 = new String("");
				// The AgentDirectory line, newline included, is replaced with an empty string so
				// the whole line leaves agent.conf.
				cWebUtil.ReplaceAll( config, sConfName3, sBadString2, cStr5 );


//			fix webdav.html

// REPLACE WEBSERVER WITH HOST NAME
				final String sConfName4 = new String ("webdav.html");
				cStr6 = new String(theHostStr);

    				FileLocation config2 = new FileLocation( basePath );
   				config2.append( "Novonyx" );
				config2.append( "suitespot" );
   				config2.append( "docs" );

				// The sample WebDAV page under suitespot/docs gets the host name wherever the text
				// webserver occurs.
				cWebUtil.ReplaceAll( config2, sConfName4, "webserver", cStr6 );	

			}		// check bKeep


//
// NVXWebUp.ncf, NSWeb.ncf and autoexec.NCF
//

		try
		{
			// NCF startup files live in the System folder under basePath.
			cFileLoc = new FileLocation(basePath);

			cFileLoc.append("System");

		}
			catch(InstallException exc)
		{

			new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
    			PMFile.getMessage ("WebConfig.ErrorSetNCF")  );

			return;
		}	// end InstallException


				cWebUtil.ReplaceAll( cFileLoc, "NVXWebUp.ncf", "https-Webserver", HttpsServerIDStr );

				// A corrected path contains t\plugins, not o\plugins, so this replacement matches
				// nothing on a second run.
				cWebUtil.ReplaceAll( cFileLoc, "NSWeb.ncf", "suitespo\\plugins", "suitespot\\plugins");

// Add the NSWEB startup lines to autoexec.NCF unless they are already there.

				cConfigFile = ConfigFile.open(cFileLoc.getLocalPath(), "autoexec.NCF");

				// The comment and the NSWEB line are appended together, and only when inNcfFile
				// does not report NSWEB, so autoexec.NCF never gets a second copy; remove deletes
				// both lines.
				if (!cWebUtil.inNcfFile(cConfigFile, nsWebStr))
				{
					cConfigFile.insertLine(CommentNsWeb, "END");
					cConfigFile.insertLine(nsWebStr, "END");
				}
				cConfigFile.close();


//
// Servers.lst
//

		try
		{
			cSuiteSpotLoc = new FileLocation(basePath);

			cSuiteSpotLoc.append("Novonyx");
			cSuiteSpotLoc.append("suitespot");
			cSuiteSpotLoc.append("admin-serv");
			cSuiteSpotLoc.append("config");

			// The Servers.lst entry is "https:" plus the localized Enterprise node name, for the
			// admin server's config folder.
			final String EnterpriseNode = "https:" + PMFile.getMessage ("EnterpriseNode.DescriptiveName");

			cWebUtil.FixServersLst(cSuiteSpotLoc, new String(EnterpriseNode), "https:");

		}	// end try
			catch(InstallException exc)
		{

			new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
    				PMFile.getMessage ("WebConfig.ErrorSetServersLst")  );

			return;
		}	// end InstallException


// Rename generated.https-webserver.acl to generated.<server id>.acl

		try
		{

			final String sBadStr2 = "generated.https-webserver.acl";
			StringBuffer ruleFileName = new StringBuffer("generated.");
			// For HttpsServerIDStr "https-FS1" the ACL file becomes generated.https-FS1.acl;
			// nodeRemove renames it back.
			ruleFileName.append( HttpsServerIDStr );
			ruleFileName.append( ".acl" );


			cSuiteSpotLoc = new FileLocation(basePath);
			cSuiteSpotLoc.append("Novonyx");
			cSuiteSpotLoc.append("suitespot");
			cSuiteSpotLoc.append("httpacl");

			cSuiteSpotLoc.rename(sBadStr2, new String(ruleFileName));

		}	// end try
			catch(InstallException exc)
		{

			new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
   				PMFile.getMessage ("WebConfig.ErrorSetAcl")  );

			return;
		}	// end InstallException


// Now setup SERVLETCLASSPATH

  		final String Servletclasspath  = new String("SERVLETCLASSPATH=");
		// One base SERVLETCLASSPATH value and four extensions that prepend $SERVLETCLASSPATH, so
		// each added line builds on the earlier ones.
		final String ServletclasspathOrig  = new String(Servletclasspath + "\\java\\lib\\classes.zip;\\java\\lib\\servgate.jar");
		final String ServletclasspathOEZ  = new String(Servletclasspath + "$SERVLETCLASSPATH" + ";" + "\\java\\lib\\classes.zip;\\java\\lib\\servgate.jar");
		final String ServletclasspathOEJ  = new String(Servletclasspath + "$SERVLETCLASSPATH" + ";" + "\\java\\lib\\jsdk.jar");
		final String ServletclasspathOES  = new String(Servletclasspath + "$SERVLETCLASSPATH" + ";" + "\\java\\servlets");
		final String ServletclasspathSQLC  = new String(Servletclasspath + "$SERVLETCLASSPATH" + ";" + "sys:/java/servlets/sqlcdsn/sqlcdsn.jar;sys:/java/servlets/sqlcdsn/sqlcjdbc.jar");


// fix SERVLETCLASSPATH in java.cfg
		    FileLocation cFileLoc3 = new FileLocation( basePath );
		    cFileLoc3.append("etc");
		    ConfigFile cConfigFile2;

		    // If java.cfg has no SERVLETCLASSPATH= line at all, the base value is appended;
		    // otherwise the $SERVLETCLASSPATH-extended form of the same two archives is appended.
		    // Each following line is appended only when that exact text is absent, so reruns leave
		    // the file unchanged.
		    cConfigFile2 = ConfigFile.open(cFileLoc3.getLocalPath(), "java.cfg");

// SERVLETCLASSPATH=

		   if (cConfigFile2.search(Servletclasspath, 0) == -1)
		   {
		      if (cConfigFile2.search(ServletclasspathOrig, 0) == -1 )
			    cConfigFile2.insertLine(ServletclasspathOrig, "END");
		   }
		   else
		   {
		     if (cConfigFile2.search(ServletclasspathOEZ, 0) == -1 )
			    cConfigFile2.insertLine(ServletclasspathOEZ, "END");
		   } // end if search Servletclasspath

//SERVLETCLASSPATH=\java\lib\jsdk.jar
		   if (cConfigFile2.search(ServletclasspathOEJ, 0) == -1 )
			    cConfigFile2.insertLine(ServletclasspathOEJ, "END");


// SERVLETCLASSPATH=\java\servlets


		   if (cConfigFile2.search(ServletclasspathOES, 0) == -1 )
			    cConfigFile2.insertLine(ServletclasspathOES, "END");

// add sqlcdsn servlet


		   if (cConfigFile2.search(ServletclasspathSQLC, 0) == -1 )
			    cConfigFile2.insertLine(ServletclasspathSQLC, "END");



	          cConfigFile2.close();

// Set the servlet class path on the server console
		    String envset = "ENVSET ";
		    // Console ENVSET commands use the base value followed by the jsdk, servlets and
		    // sqlcdsn extensions, in the same order as java.cfg.
		    String cSet11 = new String ( envset + ServletclasspathOrig );
		    String cSet12 = new String ( envset + ServletclasspathOEJ );
		    String cSet13 = new String ( envset + ServletclasspathOES );
		    String cSet14 = new String ( envset + ServletclasspathSQLC );


			// This proxy is opened and closed by server name; every console command goes through
			// its remote NLM handle.
			ServerProxy cServerProxy2 = ServerProxy.open(theServerNameStr);

                        cServerProxy2.getRemoteNLMProxyHandle().executeConsoleCommand(cSet11);
                        cServerProxy2.getRemoteNLMProxyHandle().executeConsoleCommand(cSet12);
                        cServerProxy2.getRemoteNLMProxyHandle().executeConsoleCommand(cSet13);
                        cServerProxy2.getRemoteNLMProxyHandle().executeConsoleCommand(cSet14);

                        ServerProxy.close(theServerNameStr);

                        FileLocation  myFLoc = new FileLocation(basePath);
                        myFLoc.append( "java"  );
                        myFLoc.append( "servlets"  );
                        // servlets.properties is created from servlets.sample only when it does
                        // not exist; a failed copy shows a message but the method goes on to open
                        // the file anyway.
                        boolean exists = myFLoc.fileExists( "servlets.properties" );
                        if ( !exists )
                        {
	        			CopyEngine cCopyEngine = new CopyEngine();
	        			try
						{
		        			cCopyEngine.copy(myFLoc, myFLoc, "servlets.sample", "servlets.properties");
						} // end try
        				catch( InstallException exc )
	        			{

							new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
    							PMFile.getMessage ("WebConfig.ErrorB2Servlets")  );

						} // end catch
          			}  // end if !exists

//  clean up servlets.properties

				final String ServletSqlc        = "# sqlcdsn servlet";
				final String ServletSqlc2     = "servlet.sqlcdsn.code=com.b2.sqlcdsn.SqlcdsnServlet";
				final String ServletSqlc3     = "servlet.sqlcdsn.preload=true";

			    // Each of the three sqlcdsn servlet lines is appended only when missing, so
			    // repeated runs do not duplicate them.
			    ConfigFile cConfigFile3 = ConfigFile.open(myFLoc.getLocalPath(), "servlets.properties");

		   if (cConfigFile3.search(ServletSqlc, 0) == -1)
		   {
			    cConfigFile3.insertLine(ServletSqlc, "END");
		   }	// end



		   if (cConfigFile3.search(ServletSqlc2, 0) == -1)
		   {
			    cConfigFile3.insertLine(ServletSqlc2, "END");
		   }	// end

		   if (cConfigFile3.search(ServletSqlc3, 0) == -1)
		   {
			    cConfigFile3.insertLine(ServletSqlc3, "END");
		   }	// end


	          cConfigFile3.close();

//  move javaparms and requestthreads from obj.conf to servlets.properties


		final String FixJavaParmsAndRequestThreads = new String("Init fn=\"ServletGateInit\" propertyfile=\"SYS:/java/servlets/ServletGateway.properties\"");


		FileLocation  cFileLocObjConf = new FileLocation(basePath);
		cFileLocObjConf.append( "Novonyx" );
   		cFileLocObjConf.append( "suitespot" );
   		cFileLocObjConf.append( HttpsServerIDStr );
		cFileLocObjConf.append( "config" );


		ConfigFileEditor config = ConfigFile.open( cFileLocObjConf.getLocalPath(),"obj.conf" );

		// The ServletGateInit line is moved to the property-file form once: when the rewritten
		// line is already present, i2 is not -1 and nothing is done.
		int iStartHttpdLineNumber = config.search( "Init fn=\"ServletGateInit\"" );
		int i2 = config.search( FixJavaParmsAndRequestThreads );

		if ( iStartHttpdLineNumber != -1 && i2 == -1 )
		{
			String TempBuf = config.readLine( iStartHttpdLineNumber );

			final String REQUEST_THREADS_STR = "requestthreads";
			final String JAVA_PARMS_STR = "javaparms";

			// Example: Init fn="ServletGateInit" javaparms="-ms8m" requestthreads=10 gives
			// java.args=-ms8m and ServletGateway.requestthreads=10; a missing keyword gives an
			// empty value.
			String requestThreadsValue = getSettings( TempBuf, REQUEST_THREADS_STR );
			String javaargsValue       = getSettings( TempBuf, JAVA_PARMS_STR );

			String javaparmsfinal     = new String("java.args" + "=" + javaargsValue);
			String requestthreadsfinal   = new String("ServletGateway.requestthreads" + "=" + requestThreadsValue );

			// The whole old line is overwritten, and close writes obj.conf back before
			// servlets.properties is opened.
			config.writeLine(FixJavaParmsAndRequestThreads, iStartHttpdLineNumber);
			config.close();		// this puts lines to file


			// A property is appended to servlets.properties only when its value is non-empty, and
			// the file is opened only when at least one is.
			if (javaargsValue.length() != 0 || requestThreadsValue.length() != 0)
			{

				FileLocation Params = new FileLocation( basePath );

				Params.append( "java");
				Params.append( "servlets" );

				ConfigFile cServletConfigFile   = ConfigFile.open( Params.getLocalPath(), "servlets.properties");

				if (javaargsValue.length() != 0)
					cServletConfigFile.insertLine( javaparmsfinal, "END");

				if (requestThreadsValue.length() != 0)
					cServletConfigFile.insertLine( requestthreadsfinal, "END");

				cServletConfigFile.close();	// this puts the lines now

			} // end if something should be written
        	} // end if


		config.close( );


//  copy the root certificate to the content manager client

	    final String sRootCertName = "RootCert.der";

    			FileLocation cFLocNSCert;
        		FileLocation cFLocWebPub;
    			CopyEngine cCopyEngine;


		cFLocWebPub       = new FileLocation( basePath );
		cFLocWebPub.append("Public");
		cFLocNSCert	    = new FileLocation( basePath );
		cFLocNSCert.append( "Novonyx");
		cFLocNSCert.append("suitespot");
		cFLocNSCert.append("plugins");
		cFLocNSCert.append("content_mgr");
		cFLocNSCert.append("client");

		// The root certificate is copied to the content manager client folder only when Public
		// already holds RootCert.der.
		if (cFLocWebPub.fileExists( sRootCertName ))
		{

			cCopyEngine = new CopyEngine();
                        cCopyEngine.copy( cFLocWebPub,
                                          cFLocNSCert,
                                          sRootCertName,
                                          sRootCertName);

		 }	// end if cert is there

// Now create crontab

    		FileLocation cCrontab  = new FileLocation( basePath );
    		cCrontab.append( "etc" );

		if (!cCrontab.fileExists("crontab"))
		{

			try
			{
				// Opening and closing an output stream creates an empty crontab; an existing file
				// is left alone, and a failure here only shows a message.
				cCrontab.getOutputStream("crontab").close();
			}	// end try
				catch (IOException exc)
			{

				new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
					PMFile.getMessage ("WebConfig.ErrorCrontab")  );


			}	// end catch
		}

		}
		    catch (InstallException exc)
		{

			new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
    				PMFile.getMessage ("WebConfig.ErrorConfig")  );

			return;
		}	// end InstallException


		cWebUtil.WebCon("NVX>> Leaving WebConfig.applySettings");
		cWebUtil.WebLog("NVX>> Leaving WebConfig.applySettings" );

	}	// end applySettings


	/**
	 * Only logs entry; registerSettingsPanels calls it before reading the response file.
	 */
	void checkForExistingSettings()
	{
		WebUtil cWebUtil = new WebUtil();
		cWebUtil.WebCon("NVX>> Entering WebConfig.checkForExistingSettings");
		cWebUtil.WebLog("NVX>> Entering WebConfig.checkForExistingSettings" );

	}	// end checkForExistingSettings


	/**
	 * Runs after the user finishes the panels: if super fails, nothing else here runs, including
	 * setting HttpsServerIDStr.
	 */
	public void interviewComplete()
	{

		int i;

		ServerProxy cServerProxy2;

		WebUtil cWebUtil = new WebUtil();

		cWebUtil.WebCon("NVX>> Entering WebConfig.interviewComplete");
		cWebUtil.WebLog( "NVX>> Entering WebConfig.interviewComplete" );

		try
		{
			super.interviewComplete();
		}
			catch (InstallException exc)
		{

			new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
				PMFile.getMessage ("WebConfig.ErrorInterviewComplete") );

			return;
		}	// end InstallException

		try
		{

				cServerProxy2 = ServerProxy.open(theServerNameStr);

            			// nswebdn.ncf is run only when isNLMLoaded reports 0 for NSHTTPD; a
            			// failure shows ErrorUnloading but does not stop the method.
            			if ( cServerProxy2.isNLMLoaded( "NSHTTPD" ) == 0 )
            			{
					cWebUtil.WebCon("NVX>> interviewComplete calling executeConsoleCommand(\"nswebdn.ncf\")");
					cWebUtil.WebLog("NVX>> interviewComplete calling executeConsoleCommand(\"nswebdn.ncf\")");

   		        		cServerProxy2.getRemoteNLMProxyHandle().executeConsoleCommand("nswebdn.ncf");


               			}	// end if nshttpd

			} // end try
				catch (InstallException exc)
			{

				new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
					PMFile.getMessage ("WebConfig.ErrorUnloading")  );

			}	// end catch


			// Closed by server name on both the success and failure paths of the try above.
			ServerProxy.close(theServerNameStr);


		StringBuffer ServerNameSB = new StringBuffer("https-");
		ServerNameSB.append(theServerNameStr);

		// For server name FS1 this gives https-FS1, the directory name applySettings will rename
		// to and the name used for the ACL file.
		HttpsServerIDStr = new String(ServerNameSB);



// Set suitespot

		try
		{

			FileLocation cSuiteSpotLoc = new FileLocation(basePath);
			cSuiteSpotLoc.append("Novonyx");
			cSuiteSpotLoc.append("suitespot");


			// The rename of the directory to its own name is tested first; only when that reports
			// true is it renamed to https-WEBSERVER, the name applySettings renames from.
			if (cSuiteSpotLoc.rename(HttpsServerIDStr, HttpsServerIDStr))
			{
				cSuiteSpotLoc.rename(HttpsServerIDStr, "https-WEBSERVER");
			}


		}
			catch(InstallException exc)
		{

			new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
				PMFile.getMessage ("WebConfig.ErrorNameWebserver")  );


			return;
		}	// end InstallException


		i=-1;


		i++;
		long childCnt = getChildCnt();

		boolean bExistingEnterprise;
		bExistingEnterprise = BPrevEnterpriseServer;


		// Only with a previous Enterprise install does this node change how its
		// WEB_NovonyxConfigZip child is installed.
		if (bExistingEnterprise)
		{
		cWebUtil.WebCon("NVX>> Previous Enterprise Server Detected");  


			long z;
       		    	for(z=0; z<childCnt; z++)
			{
				InstallNodeProxy myChild= getChild(z);
				String myName = new String( myChild.getName() );
				if (myName.equals( "WEB_NovonyxConfigZip" ) )
				{
					// Keeping settings deselects the config zip so the existing config files are
					// not replaced; otherwise overwrite option 0 makes the zip replace them.
					if (bKeepSettings)
					{
						myChild.unSetSelected();
						cWebUtil.WebCon("NVX>> Set WEB_NovonyxConfigZip to unSetSelected");
						cWebUtil.WebLog( "NVX>> Set WEB_NovonyxConfigZip to unSetSelected" );
					}
					else
					{
						myChild.setOverwriteOption( 0 );	// overwrite always
						cWebUtil.WebCon("NVX>> Set WEB_NovonyxConfigZip OverwriteOptions to ALWAYS");
						cWebUtil.WebLog( "NVX>> Set WEB_NovonyxConfigZip OverwriteOptions to ALWAYS" );
					}
				
				}
			}	// end for	end WebZip
		}	// end if PrevEnterprise
	}	// end interviewComplete

	/**
	 * Runs after files are in place: super.complete first, then SQLCCFG setup through the server
	 * console, then SETEXEC on sample and admin paths.
	 */
	public void complete(InstallLocationProxy location)
	{
		WebUtil cWebUtil = new WebUtil();

		cWebUtil.WebCon( "NVX>> Entering WebConfig.complete" );
		cWebUtil.WebLog( "NVX>> Entering WebConfig.complete" );

		cWebUtil.WebCon( "NVX>> WebConfig.complete calling super" );
		cWebUtil.WebLog( "NVX>> WebConfig.complete calling super" );
		super.complete( location );
		cWebUtil.WebCon( "NVX>> WebConfig.complete back from super" );
		cWebUtil.WebLog( "NVX>> WebConfig.complete back from super" );




		try {

		    // B2User is "" by default and set in registerSettingsPanels, so the SQLCCFG steps run
		    // unless getTheUser returned null.
		    if (B2User != null)
		    {
			FileLocation SQLCLoc  = new FileLocation( basePath );
			SQLCLoc.append("System");
			SQLCLoc.append("sqlc");

			// SQLCCFG is started three times: ncf, services, then nds. Each start is followed by a
			// poll and a check for install.err in System/sqlc.
			final String sFixSQLC = new String ("SYS:/SYSTEM/sqlc/SQLCCFG ncf SYS:/SYSTEM/sqlc 1958");
			String cCommandToExecute   = new String(sFixSQLC);

	       		cWebUtil.WebCon( "NVX>> WebConfig.complete Calling " + cCommandToExecute );
		       	cWebUtil.WebLog( "NVX>> WebConfig.complete Calling " + cCommandToExecute );

			ServerProxy cServerProxy2 = ServerProxy.open(theServerNameStr);

// fix sqlcdsn.ncf

			cServerProxy2.loadNLM(cCommandToExecute);

// Now wait until SQLCCFG is done

			int i = 0;

			// Polls isNLMLoaded for SQLCCFG until it returns nonzero before checking for
			// install.err; the same wait follows each of the three starts.
			while (i == 0)
			{
				i = cServerProxy2.isNLMLoaded("SQLCCFG");
			}

// Check to see if there is an install.err file
		        if (SQLCLoc.fileExists("install.err"))
			{
				cWebUtil.WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
					PMFile.getMessage ("WebConfig.ErrorSqlcNCF") );
			}	// end if fileExists

// fix sqlc service

			String sqlcserver = new String ("SYS:/SYSTEM/sqlc/SQLCCFG services");

			cCommandToExecute   = sqlcserver;

			cWebUtil.WebCon( "NVX>> WebConfig.complete Calling " + cCommandToExecute );
			cWebUtil.WebLog( "NVX>> WebConfig.complete Calling " + cCommandToExecute );

			cServerProxy2.loadNLM(cCommandToExecute);

// Now wait until SQLCCFG is done

			i = 0;

			while (i == 0)
			{
				i = cServerProxy2.isNLMLoaded("SQLCCFG");
			} // end while
        	        if (SQLCLoc.fileExists("install.err"))
			{
				cWebUtil.WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
					PMFile.getMessage ("WebConfig.ErrorSqlcServicers") );
			}	// end if fileExists

// Now set up the NDS mapping for the B2User


			String FixNDSMapping = new String ( '"' +  B2User + '"' + " \"%s\"" );
			// For user admin.org the command is SYS:/SYSTEM/sqlc/SQLCCFG nds "admin.org" "%s",
			// started with B2User as the password argument.
			String sqlcserver2 = new String ("SYS:/SYSTEM/sqlc/SQLCCFG nds " + FixNDSMapping);

			cCommandToExecute   = sqlcserver2;

			cWebUtil.WebCon( "NVX>> WebConfig.complete Calling " + cCommandToExecute );
			cWebUtil.WebLog( "NVX>> WebConfig.complete Calling " + cCommandToExecute );

			cServerProxy2.loadNLMWithPassword(cCommandToExecute, B2User);

// Now wait until SQLCCFG is done

			i = 0;

			while (i == 0)
			{
				i = cServerProxy2.isNLMLoaded("SQLCCFG");
			} // end while
        	        if (SQLCLoc.fileExists("install.err"))
			{
				cWebUtil.WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
					PMFile.getMessage ("WebConfig.ErrorSqlcNDS") );
			}	// end if fileExists



		    }	// end if something to do
		} // end try
        	catch( InstallException exc )
		{

			// Any InstallException in the SQLCCFG steps shows this single message and skips the
			// remaining steps; the SETEXEC block still runs.
			new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
				PMFile.getMessage ("AdminConfig.ErrorLoadNWINST")  );
		}	// end catch


		ServerProxy.close(theServerNameStr);


// Now we have to fix docs

		try {

			String cCommandToExecute;

			final String SetExecSring  = "SETEXEC ";
            		final String cSET1                           = "SYS:/Novonyx/suitespot/docs/samples/directory/images";
            		final String cSET2                           = "SYS:/Novonyx/suitespot/docs/samples/directory";
            		final String cSET3                           = "SYS:/Novonyx/suitespot/docs/samples/nsp/form";
            		final String cSET4                           = "SYS:/Novonyx/suitespot/docs/samples/nsp/helloworld";
            		final String cSET5                           = "SYS:/Novonyx/suitespot/docs/samples/nsp/randomad/images";
            		final String cSET6                           = "SYS:/Novonyx/suitespot/docs/samples/nsp/randomad";
            		final String cSET7                           = "SYS:/Novonyx/suitespot/bin/https/admin/bin/ucsadmin.asp";


			// Seven SETEXEC commands are started one by one through the same proxy; an exception
			// stops the rest and is only logged.
			cCommandToExecute   = new String(SetExecSring + cSET1);

			ServerProxy cServerProxy2 = ServerProxy.open(theServerNameStr);

			cServerProxy2.loadNLM(cCommandToExecute);

//

			cCommandToExecute   = new String(SetExecSring + cSET2);
			cServerProxy2.loadNLM(cCommandToExecute);
//

			cCommandToExecute   = new String(SetExecSring + cSET3);
			cServerProxy2.loadNLM(cCommandToExecute);
//


			cCommandToExecute   = new String(SetExecSring + cSET4);
			cServerProxy2.loadNLM(cCommandToExecute);
//

			cCommandToExecute   = new String(SetExecSring + cSET5);
			cServerProxy2.loadNLM(cCommandToExecute);

//

			cCommandToExecute   = new String(SetExecSring + cSET6);
			cServerProxy2.loadNLM(cCommandToExecute);

//

			cCommandToExecute   = new String(SetExecSring + cSET7);
			cServerProxy2.loadNLM(cCommandToExecute);

		} // end try
        	catch( InstallException exc )
		{

			cWebUtil.WebCon("NVX>> WebConfig.complete Exception loading SetExec.nlm");
			cWebUtil.WebLog("NVX>> WebConfig.complete Exception loading SetExec.nlm");


		}	// end catch


			ServerProxy.close(theServerNameStr);




	}	// end complete

	/**
	 * Undoes what applySettings changed, using the removal location rather than basePath, then
	 * hands off to super.nodeRemove. Any InstallException, including one from super, makes the
	 * result 1.
	 */
	public int nodeRemove( byte iConfirmRemoval, InstallLocationProxy location ) throws InstallException
	{

		int iRetVal;

		WebUtil cWebUtil = new WebUtil();

// somehow get the server name together.
		try
		{
			theServerNameStr = new String(cWebUtil.GetServerIDStr( this ));

			cWebUtil.WebCon("NVX>> Call to WebConfig.nodeRemove theServerNameStr = " + theServerNameStr);
			cWebUtil.WebLog("NVX>> Call to WebConfig.nodeRemove theServerNameStr = " + theServerNameStr);

			// The name from GetServerIDStr is only logged; the AltGetServerIDStr value replaces it
			// and is used for the https- ID and the proxy.
			theServerNameStr = new String(cWebUtil.AltGetServerIDStr( this ));

			cWebUtil.WebCon("NVX>> Call to AltGetServerIDStr theServerNameStr = " + theServerNameStr);
			cWebUtil.WebLog("NVX>> Call to AltGetServerIDStr theServerNameStr = " + theServerNameStr);


			final String ServerNameStr2 = new String("https-");
		
			StringBuffer ServerNameSB = new StringBuffer(ServerNameStr2);
			ServerNameSB.append(theServerNameStr);

			HttpsServerIDStr = new String(ServerNameSB);

			ServerProxy cServerProxy2 = ServerProxy.open(theServerNameStr);


        	    	// Runs nswebdn.ncf under the same isNLMLoaded check as interviewComplete
        	    	// before the directory is renamed.
        	    	if ( cServerProxy2.isNLMLoaded( "NSHTTPD" ) == 0 )
            		{

	        		cWebUtil.WebCon("NVX>> nodeRemove calling executeConsoleCommand(\"nswebdn.ncf\")");
	        		cWebUtil.WebLog("NVX>> nodeRemove calling executeConsoleCommand(\"nswebdn.ncf\")");

   		        	cServerProxy2.getRemoteNLMProxyHandle().executeConsoleCommand("nswebdn.ncf");


               		}	// end if nshttpd

			FileLocation cSuiteSpotLoc2 = new FileLocation(location.getPath());
			cSuiteSpotLoc2.append("Novonyx");
			cSuiteSpotLoc2.append("suitespot");

			// Uses the same self-rename test as interviewComplete before renaming the per-server
			// directory back to https-WEBSERVER, logging each outcome.
			if (cSuiteSpotLoc2.rename(HttpsServerIDStr, HttpsServerIDStr))
			{
				cWebUtil.WebCon("NVX>> Call to WebConfig.nodeRemove File found to rename");
				cWebUtil.WebLog("NVX>> Call to WebConfig.nodeRemove File found to rename");
				if (cSuiteSpotLoc2.rename(HttpsServerIDStr, "https-WEBSERVER"))
				{
					cWebUtil.WebCon("NVX>> Call to WebConfig.nodeRemove File renamed");
					cWebUtil.WebLog("NVX>> Call to WebConfig.nodeRemove File renamed");
				}
				else
				{

					cWebUtil.WebCon("NVX>> Call to WebConfig.nodeRemove File NOT renamed");
					cWebUtil.WebLog("NVX>> Call to WebConfig.nodeRemove File NOT renamed");
				}
			}
			else
			{
				cWebUtil.WebCon("NVX>> Call to WebConfig.nodeRemove File NOT found to rename");
				cWebUtil.WebLog("NVX>> Call to WebConfig.nodeRemove File NOT found to rename");
			}

// Rename generated.<server id>.acl back to generated.https-webserver.acl

			StringBuffer ruleFileName = new StringBuffer("generated.");
			ruleFileName.append( HttpsServerIDStr );
			ruleFileName.append( ".acl" );

		
			FileLocation cFloc6 = new FileLocation(location.getPath());
			cFloc6.append("Novonyx");
			cFloc6.append("suitespot");
			cFloc6.append("httpacl");

			String sAcl = new String(ruleFileName);

			// The ACL rename is skipped when generated.<server id>.acl is not there, so a second
			// removal finds nothing to do.
			if (cFloc6.fileExists(sAcl))
				cFloc6.rename(sAcl, "generated.https-webserver.acl");


			iRetVal = super.nodeRemove( iConfirmRemoval, location );
		} // end try
			catch (InstallException exc)
		{
			cWebUtil.WebCon("NVX>> Call to WebConfig.super.nodeRemove(mode, location) failed");
			cWebUtil.WebLog("NVX>> Call to WebConfig.super.nodeRemove(mode, location) failed");
			iRetVal = 1;
		}	// end catch

	// The proxy is closed by name whether or not the try block completed.
	ServerProxy.close(theServerNameStr);

		return iRetVal;

	} // end nodeRemove

    	/**
    	 * Removes the NSWEB startup lines from autoexec.NCF, then always calls super.remove, even
    	 * if editing the file failed.
    	 */
    	public int remove( InstallLocationProxy location )
	{

// Remove the NSWEB lines from autoexec.NCF.
		int xCfloc;
		WebUtil cWebUtil = new WebUtil();

		// Both strings are set here as well as in initialize, so this method does not depend on
		// initialize having run on this instance.
		CommentNsWeb = "#The follow line was added to automatically run Enterprise and Administration servers";
		nsWebStr = "NSWEB";

		cWebUtil.WebCon("NVX>> Entering WebConfig.remove");
		cWebUtil.WebLog("NVX>> Entering WebConfig.remove" );


		try {

			FileLocation cFLocXRemove = new FileLocation( location.getPath() );
			cFLocXRemove.append("System");


			cWebUtil.WebCon("NVX>> WebConfig.remove path = " +  cFLocXRemove.getLocalPath());
			cWebUtil.WebLog("NVX>> WebConfig.remove path = " +  cFLocXRemove.getLocalPath());

			ConfigFileEditor cConfigFile = ConfigFile.open(cFLocXRemove.getLocalPath(),"autoexec.NCF");

			// Only the first match of each search is deleted. The comment is searched for after
			// the NSWEB line is gone because deleting a line shifts the later line indexes.
			xCfloc = cConfigFile.search(nsWebStr);
			if ( xCfloc != -1 )
			{
				cWebUtil.WebCon("NVX>> WebConfig.remove - nsWebStr line found");
				cWebUtil.WebLog("NVX>> WebConfig.remove - nsWebStr line found");
				cConfigFile.deleteLine( xCfloc );
			} 	// end if line to write is found
			else
			{
				cWebUtil.WebCon("NVX>> WebConfig.remove - nsWebStr line NOT found");
				cWebUtil.WebLog("NVX>> WebConfig.remove - nsWebStr line NOT found");
			} // end if line to write is found


// Now for removing the Comment Line


			xCfloc = cConfigFile.search(CommentNsWeb);
			if ( xCfloc != -1 )
			{
				cConfigFile.deleteLine( xCfloc );
			} 	// end if line to write is found



			cConfigFile.close();

		} // end try
		catch (InstallException exc)
		{
			cWebUtil.WebCon("NVX>> Exception in WebConfig.Remove");
			cWebUtil.WebLog("NVX>> Exception in WebConfig.Remove");
		}	// end InstallException


		int iRetval;

    		iRetval = super.remove( location );
    		return iRetval;

	} // end remove()


	/**
	 * Keeping settings hides the port panel from the wizard, and it is never shown in customize
	 * mode; needs webPortPanel, which exists only in non-silent runs.
	 */
	public void KeepConfigSettings(boolean bValue) 
	{

		WebUtil cWebUtil = new WebUtil();
		cWebUtil.WebCon("NVX>> Entering WebConfig.KeepConfigSettings");
		cWebUtil.WebLog("NVX>> Entering WebConfig.KeepConfigSettings" );


        	webPortPanel.setDisplayableInCustomize( false );

		if (bValue)   // keepsettings 
		{
			bKeepSettings = true;
        		webPortPanel.setDisplayableInWizard( false );
		}
		else
		{
			bKeepSettings = false;
        		webPortPanel.setDisplayableInWizard( true );
		}
	}	// end KeepConfigSettings

	/**
	 * Returns the keep flag; the log text reuses the KeepConfigSettings entry message.
	 */
	public boolean GetKeepSettings() 
	{

		WebUtil cWebUtil = new WebUtil();
		cWebUtil.WebCon("NVX>> Entering WebConfig.KeepConfigSettings");
		cWebUtil.WebLog("NVX>> Entering WebConfig.KeepConfigSettings" );
		return bKeepSettings;
	}	// end GetKeepSettings

	/**
	 * Returns the server name of destination location 0, or an empty string when the location
	 * lookup fails.
	 */
	public String GetTheDestLoc()
	{
		String cStr;

		try
		{
			InstallLocationProxy location;
			location = getDestinationLocation(0);

			cStr = new String(location.getServerName());

		}
			catch(InstallException exc)
		{
			cStr = new String();


		}	// end InstallException

		return cStr;


	}	// end GetTheDestLoc


     /**
      * Returns the base path of destination location 0; on failure it shows a message and rethrows
      * the same exception to the caller.
      */
     public String myGetLocationString()
                throws InstallException
     {
                WebUtil cWebUtil = new WebUtil();
                cWebUtil.WebCon("NVX>> WebConfig.GetLocationString");
                cWebUtil.WebLog( "NVX>> WebConfig.GetLocationString" );


                String cStr ="";

                try
                {
                        InstallLocationProxy location;
                        location = getDestinationLocation(0);

                        FileLocation cFileLocation = new FileLocation();
                        cFileLocation =  location.getFileLocation();
                        cStr = cFileLocation.getPath();

                }
                        catch (InstallException exc)
                {

                        new WebUtil().WebUtilMessageBox( PMFile.getMessage ("NVXGeneral.ErrorTitle"),
                                PMFile.getMessage ("GenericNode_Interface.myGetLocationString")  );

                        throw exc;
                }       // end InstallException

                return cStr;

       }      // end GetLocationString


	/**
	 * Always returns true for this node.
	 */
	public boolean IsCobra()
	{
		return true;
	}	// end  IsCobra()



	/**
	 * Builds a new FileLocation from the destination path; exceptions from getDestinationLocation
	 * and getFileLocation both reach the caller unchanged.
	 */
	public FileLocation GetFileLoc()
		throws InstallException
	{
		InstallLocationProxy location;


		location = getDestinationLocation(0);

		try
		{
			FileLocation cFileLocation = new FileLocation();
			cFileLocation =	location.getFileLocation();

			return new FileLocation( cFileLocation.getPath() );
		}
			catch(InstallException exc)
		{

			throw exc;
		}	// end InstallException
	}	// end GetFileLoc


//================================================================================================
// 	a simple, private helper function that parses for and returns 
//		the keyword's value
//================================================================================================

	private String getSettings(String lineToParse ,String keyword  )
	{

		// Returns the value after keyword in lineToParse, or "" when the keyword is absent. The
		// keyword is found case-insensitively, but the value is read from the original line so its
		// case is kept.
		final char EQUALS = '=';	
		final char DOUBLE_QUOTES = '"';
		final char SPACE = (char)0x20;  // space char
		final char TAB = (char)0x09; // tab char

		StringBuffer returnValueBuf = new StringBuffer(2000);

		String unModUpperCase = lineToParse;
		unModUpperCase = unModUpperCase.toUpperCase();
		String upperCaseKey = keyword;
		upperCaseKey = upperCaseKey.toUpperCase();


		// indexOf finds the first occurrence anywhere in the upper-cased line.
		int keywordLoc = unModUpperCase.indexOf( upperCaseKey );
		if ( keywordLoc == -1 ) {		// not found, that's okee
			return returnValueBuf.toString();
			}// end if not found

		// Scanning starts just past the keyword; for requestthreads=10, i lands on the '='.
		int i = keywordLoc + upperCaseKey.length();
		int j = 0;
		char cTemp = SPACE;

		//---------------------------------------------------------
		// Let's get past the keyword, any intermediate whitespace
		// and equals signs before we get the value
		//---------------------------------------------------------

		if( lineToParse.length() > i    )
			cTemp = lineToParse.charAt( i );

		// Skips any mix of '=', spaces and tabs between the keyword and its value, stopping at the
		// end of the line.
		while(( lineToParse.length() - 1 >= i ) &&
		      (( cTemp == EQUALS ) || ( cTemp == TAB ) || (cTemp == SPACE))     )
		{
			i++;		// move past the valid character
		if( lineToParse.length() > i    )
			cTemp = lineToParse.charAt( i );
		}	// end while()...skipping intermediate chars


		//---------------------------------------------------------
		// Now write out the contents until we get white space
		//---------------------------------------------------------
		while( (lineToParse.length() - 1 >= i) 			&&
				(cTemp != TAB) && (cTemp != SPACE)  )
		{
		// A quoted value is copied without its quotes and may contain spaces, for example
		// javaparms="-ms8m -mx32m" gives -ms8m -mx32m.
		if( cTemp == DOUBLE_QUOTES  )		// write quoted string
		{
			i++;
		if( lineToParse.length() > i    )
			cTemp = lineToParse.charAt( i );

		// Copies characters until the closing quote, then steps past it; the outer loop goes on,
		// so text right after the quote with no space between is also appended.
		while( lineToParse.charAt(i) != DOUBLE_QUOTES ) // write until we get end quotes
		{
			returnValueBuf.insert( j++, cTemp );
			i++;
		if( lineToParse.length() > i    )
			cTemp = lineToParse.charAt( i );
		}		//end writing quoted 
		i++;   			// go past end quote
		if( lineToParse.length() > i    )
			cTemp = lineToParse.charAt( i );
		}	// end if DOUBLE_QUOTES
		else
		{

			// An unquoted value is copied one character at a time until a space, a tab or the end
			// of the line, so requestthreads=10 at line end gives 10.
			returnValueBuf.insert( j++, cTemp );
			i++;		// move past the valid character
		if( lineToParse.length() > i    )
			cTemp = lineToParse.charAt( i );
		}	// end else
		} // end while

	// The buffer's initial 2000 capacity is only a starting size; longer values still fit.
	return new String( returnValueBuf );
	}	// end getSettings()







}	// end WebConfig
