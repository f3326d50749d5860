package com.novell.application.install.websearch;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.RemoteNLMProxy;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Install product that configures NetWare Web Search on a NetWare server.
 */
public class WebSearch extends InstallProduct {
	

   /** Standard Java serializable ID */
    static final long serialVersionUID = -5919980801557066823L;
    
    /**
     * HTTPS_PFX is the prefix for HTTPS directories in the enterprise's config dir
     */
    private static final String HTTPS_PFX = "HTTPS-";
    /**
     * NSEARCH_MSG_FILE is the name of the message file for all messages
     */
    private static final String NSEARCH_MSG_FILE = "nwsni";
    /**
     * ENTERPRISE_OBJ_NAME is the name of the Enterprise Server node in the install profiles
     */
    private static final String ENTERPRISE_OBJ_NAME = "Netscape Enterprise Server for NetWare";
    /**
     * WEB_SEARCH_COLLECTION is the name of the collection in the NetWare Web Search configuration file
     */
    private static final String WEB_SEARCH_COLLECTION = "NetWare Web Search";
    
    /**
     * NSEARCH_JAR is the NetWare Web Search jar entry appended to WebSphere's classpath
     */
    private static final String NSEARCH_JAR = ";SYS:/NSearch/nsearch.jar";
    
    /**
     * Log level used for warnings written by this product.
     */
    private final static int myVerbosity = 3;
    
    /**
     * This flag indicates if an enterprise server restart is neccessary
     */
    private static boolean restart_enterprise = false;
    
    
    /**
     * Reference to the destination location
     */
    public transient InstallLocationProxy install_location;

    /**
     * Name of the destination server
     */
    public transient String destServer;
    
    
    /**
     * enterpriseConfigDir is the full path to the enterprise config directory,
     * In general, it looks like this: "sys:/novonyx/suitespot/https-<servername>/config"
     */
    private transient String enterpriseConfigDir;
    
    
    /**
     * lf is the InstallLog of the install toolkit.
     */
    transient InstallLog lf;

    /**
     * NSearch install.log file
     */
    transient ConfigFile logf;


    /**
     * Installs the product files to the given destination.
     */
    public int install(InstallLocationProxy destination) {

        // The destination and its server name are stored before the files are installed, because
        // every config edit opens files on destServer. Always returns 0.
        install_location = destination;

        // Init the destServer server variable as well
        destServer = destination.getServerName();

        // Allow the super class to install all of the files.
        super.install(destination);

        return 0;
    }
    
    /**
     * When the selection state changes a validate needs to be called
     */
    public boolean validateSelectionState(boolean selected, boolean searchByDir) {
    	// Deselection is always accepted; the checks below run only when the product is being
    	// selected.
    	if (selected == false) {
    		/*
    		 * Not checking to see if selection is being removed
    		 */
    		return true;
    	}
    	// The destination is stored here as well as in install(), so destServer is set for the
    	// file checks below even when this runs first.
    	try {
	    	/*
	    	 * determine the destination
	         * Remember the destination server for future use...
	    	 */
	        install_location = ((InstallNode) this).getDestinationLocation(0);
	        destServer = install_location.getServerName();
	  
	        /*
	         * determine if the enterprise server is being installed.
	         */
	        
	        InstallNodeProxy rootNode =
	                Profile.findNode(ToolKit.getDefaultToolKit().getShippingProfile(),
	                		ENTERPRISE_OBJ_NAME);
	  	
	  	    // An Enterprise Server node selected in the shipping profile will be installed along
	  	    // with this product, so no check or restart is needed.
	  	    if (rootNode != null) {
	  	    	if (rootNode.selected() == true){
	  	    		/*
	  	    		 * Enterprise is selected for install OK
	  	    		 */
	  	    	    restart_enterprise = false;
	  	    		return true;
	  	    	}
	  	    }
	  	    
	        /*
	         * determine if enterprise has been installed 
	         */
	        if (ToolKit.getDefaultToolKit().getInstallMode() == 1) {
	            // In install mode 1 no restart is scheduled. A silent install accepts the
	            // selection with a warning in the log; otherwise the user is asked.
	            restart_enterprise = false;
	            /*
	             * if silent should just return true.
	             */
	            if (ToolKit.getDefaultToolKit().isSilentInstall()) {
	            	writeLog("Enterprise must be installed before NetWare Web Search can be installed setting selection to false",myVerbosity);
	            	return true;
	            }
	            return showMessage();
		  	} else {
		  		/*
		  		 * in non_Install we have to check the installed profile as well as the filesystem
		  		 * to make sure that enterprise is installed
		  		 */
		  	    restart_enterprise = true;
		  		// restart_enterprise was set to true just above. When Enterprise is found in the
		  		// installed profile, or its obj.conf opens, that value stays, and applySettings
		  		// may later restart the web server.
		  		if (Profile.findNode(Driver.getInstance().getInstalledProfile(install_location),
		  				             ENTERPRISE_OBJ_NAME) != null) {
		  			/*
		  			 * enterprise is installed we can install websearch
		  			 */
		  			return true;
		  		}
		  		/*
		  		 * we should check the filesystem to make sure that it is OK
		  		 */
		  		ConfigFileEditor editorObjConf = findObjConfFile();
		  		// Opening obj.conf serves only as a test for an installed Enterprise Server, so
		  		// the editor is closed straight away.
		  		if (editorObjConf != null) {
					/*
					 * close the obj.conf
					 */
					editorObjConf.close();
		  			return true;
		  		}
	            /*
	             * if silent should just return true.
	             */
	            if (ToolKit.getDefaultToolKit().isSilentInstall()) {
	            	// A silent install accepts the selection without a detected web server, and
	            	// restart_enterprise stays true.
	            	writeLog("NetWare Web Search needs a Web Server.  A Web Server was not detected during install so NetWare Web Search may not function properly",myVerbosity);
	            	return true;
	            }
		  		// The restart flag is cleared before the user is asked.
		  		restart_enterprise = false;
	  		    return showMessage();
		  	}
		 }  catch (ProfileException e) {
                // Any failure during these checks accepts the selection rather than blocking it.
                writeLog("Unable to get the install profile",myVerbosity);
         } catch (Exception e) {
        	 writeLog("An unexpected error occured durring the validation of selected state",myVerbosity);	
		 }
    	 return true;
    }  
    
    /**
     * private method to show the message about the Enterprise
     */
    private boolean showMessage() {
    	// Shows the websearch.enterpriseQuestion message. Only the button value 4 keeps the
    	// selection; any other value drops it, and an exception keeps it.
    	try {
		    /*
			 * We need to ask the user a question if they would like the enterprise install
			 */
		    PropertiesMsgFile messages = new PropertiesMsgFile(NSEARCH_MSG_FILE); //$NON-NLS-1$
		    String dialogMsgOreg = messages.getMessage("websearch.enterpriseQuestion"); //$NON-NLS-1$
		    // Placeholder text keeps the dialog usable when the message file lacks the key.
		    if(dialogMsgOreg == null) {
		    	dialogMsgOreg = "This should be a localized string";
		    }
		    String textTitle = messages.getMessage("websearch.descriptiveName");
		    if(textTitle == null) {
		    	textTitle = "This should be a localized title";
		    }
		    MessageBox messageBox = new MessageBox(Driver.getInstance().getDriverUI(), textTitle,
		    		dialogMsgOreg, 6, 2);
		    int button = messageBox.display();
		    messageBox.dispose();
		    if (button == MessageBox.NO) {
		    	/*
		    	 * user wants enterprise to install
		    	 */
				return true;
		    }
		    /*
		     * user does not want enterprise to install
		     */
		    return false;
    	}  catch (Exception e) {
       	 writeLog("An unexpected error occured durring the validation of selected state",myVerbosity);
		 }  
        return true; 	
    }
    /**
     * Once the install is complete we need to do a few things. This is when the autoexec.ncf
     * and objfile are modified. And the Enterprise server is restarted.
     */
    public void applySettings() {
        // first: flush out the files
        super.applySettings();

        // install_location is transient and is set only by install() or validateSelectionState().
        // When neither ran on this instance, for example after deserialization, it is looked up
        // again here.
        if(install_location == null) {
            try {
            	/*
            	 * determine the destination
            	 */
	            install_location = ((InstallNode) this).getDestinationLocation(0);
	
	            // Remember the destination server for future use...
	
	            destServer = install_location.getServerName();
            } catch (Exception e){
            	// The log files are not opened yet, so this message reaches a log only if an
            	// earlier call opened them.
            	writeLog("Unable to get the install destination.",myVerbosity);
            }

        }

        // Open the NSearch log file.
        openLogFiles();

        // The log files are opened before any editing, so every step below logs to both the
        // toolkit log and SYS:\NSEARCH\install.log. A failed autoexec.ncf update stops the rest of
        // the configuration; the results of the other steps are not checked.
        if(updateAutoExecFile()==false){
            return;
        }
        startIndexing();
        setNSearchToPublic();
        insertAdminButton();

        // Without an obj.conf in an HTTPS- config directory, the Servlet Gateway, nsweb.ncf,
        // restart and crawl steps are all skipped.
        ConfigFile editorObjConf = findObjConfFile();
        if(editorObjConf == null) {
		    return;
        }
		configureForServletGateway(editorObjConf);
		((ConfigFileEditor)editorObjConf).flush();
        ((ConfigFileEditor)editorObjConf).close();

		// nsweb.ncf is updated after obj.conf is written. The restart and crawl come last, so the
		// web server starts with the new configuration.
		updateNsWebUP();
		updateCurrentServerSettingsToRunSearch();

        // Written only when every step was reached.
        writeLog("NetWare Web Search Install End", 0);
    } 

    /**
     * Removes the product and undoes its configuration changes.
     */
    public int remove(InstallLocationProxy destination) {

        // The files are removed by the superclass first, then the configuration edits are undone.
        // Always returns 0.
        install_location = destination;

        // Init the destServer server variable as well
        destServer = destination.getServerName();

        // Allow the super class to remove all of the files.
        super.remove(destination);

        openLogFiles();

        writeLog("UnInstalling Netware Web Search", 0);

        removeFromAutoExecFile();
        removeNSearchToPublic();
        removeAdminButton();

        // Without obj.conf, the Servlet Gateway entries and nsweb.ncf lines are left in place and
        // no restart happens.
        ConfigFile editorObjConf = findObjConfFile();
        if(editorObjConf == null) {
		    return 0;
        }
		removeFromObjConf(editorObjConf);
		((ConfigFileEditor)editorObjConf).close();
		
		removeConfigForServletGateway();
		removeFromNsWebUP();
		
		// restart the enterprise server when running an uninstall
		if (ToolKit.getDefaultToolKit().getInstallationMode().equalsIgnoreCase("Uninstall") ) {			
			// The restart runs only when the toolkit's installation mode is "Uninstall", compared
			// ignoring case.
			restartEnterpriseServer();
		}
		writeLog("NetWare Web Search UnInstall End", 0);

        return 0;
    } 

    /**
     * If websphere is installed on this server we will modify the proper configuration files to work
     */   
   	private void configureForWebSphere(ConfigFile editorObjConf) {
   		// obj.conf is edited before the WebSphere path is looked up, so with getWebSpherePath
   		// returning null only that step runs.
   		writeLog("About to configure the NetWare Web Search for WebSphere...",0);
   		updateObjConfForWebSphere(editorObjConf);
   		FileLocation webSpherePath = getWebSpherePath();
   		if(webSpherePath == null) {
		    writeLog("Unable to get WebSphere's install path", myVerbosity);
		    return;
   		}
   		updateAdminConfig(webSpherePath);
   		updateDefaultServletEngine(webSpherePath);
   		updateRules(webSpherePath);
   		createServletApp(webSpherePath);
   	}
   	
   	/**
     * if WebSphere was installed and is being removed we need to removed the configuration
     */   
   	private void removeConfigForWebSphere() {
   		writeLog("About to remove configuration of NetWare Web Search from WebSphere...",0);
   		// With getWebSpherePath returning null, this returns right after logging.
   		FileLocation webSpherePath = getWebSpherePath();
   		if(webSpherePath == null) {
   			writeLog("Unable to get WebSphere's install path", myVerbosity);
   		    return;
   		}
   		// Remove the AdminConfig 
   		removeFromAdminConfig(webSpherePath);  
   		//Remove default_servlet_engine config
   		removeFromDefaultServletEngine(webSpherePath);
   		// Remove the rules from the properties file
   		removeFromRules(webSpherePath);
   		// Remove the WebApp file
   		removeServletApp(webSpherePath);
   	}
   	
   	/**
     * Configure the NetWare Web Search for the Novell Servlet Gateway
     */   
   	private void configureForServletGateway(ConfigFile editorObjConf) {
        
   		// Order: obj.conf rewrite, then nvxwebdn.ncf, java.cfg, servlets.properties and
   		// urlmap.properties. Results are not checked, so a failure in one step does not stop the
   		// next.
   		writeLog("About to configure NetWare Web Search for Novell Servlet Gateway ...",0);
   		
   		updateObjConfForServletGateway(editorObjConf);
   		
   		updateNvxWebDn();
   	
    	updateJavaConfig();
    	updateServletProperties();
    	updateURLMap();
   	}
   	
   	/**
     * If the Servlet Gateway was installed and is being removed we need to removed the configuration
     */   
   	private void removeConfigForServletGateway() {
   		writeLog("About to remove configuration of NetWare Web Search from Novell Servlet Gateway...",0);
   		//Remove java.cfg configuration
   		removeFromJavaConfig();
   		// Remove servlets.properties changes
   		removeFromServletProperties();
   		// Remove any urlmap references
		removeFromURLMap();
   	}

   	/**
     * WebSphere detection is not supported; always returns null.
     * @return the FileLocation where WebSphere is installed.
     */ 
 	private FileLocation getWebSpherePath() {
 		// Always null, so every WebSphere step that needs the install path is skipped.
 		return null;
    }
 	
    /**
     * Removes the NetWare Web Search entries from obj.conf
     */   
    private void removeFromObjConf(ConfigFile editorObjConf) {
        // Only the first line holding each prefix is deleted. The /nwservlet mapping, Init lines
        // and Servlet Gateway object that updateObjConfForServletGateway may add are left. The
        // caller closes the editor.
        int ln ;
    	try {
    		 if ((ln = ((ConfigFileEditor)editorObjConf).search("from=\"/novellsearch")) != -1) {
                writeLog("Removing novellsearch from obj.conf", 0);
                ((ConfigFileEditor)editorObjConf).deleteLine(ln);
            } else {
                writeLog("novellsearch is not found in obj.conf", 0);
            }
            if ((ln = ((ConfigFileEditor)editorObjConf).search("from=\"/NSearch/")) != -1) {
                writeLog("Removing NSearch from obj.conf", 0);
                ((ConfigFileEditor)editorObjConf).deleteLine(ln);
            } else {
            	writeLog("NSearch is not found in obj.conf", 0);
            }
        } catch (Throwable e) {
            writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
            e.printStackTrace();
        }

    }
    
    /**
     * openLogFiles attempts to open the NetWare Web Search log file.
     * @return true if successful, false otherwise.
     */ 
	private boolean openLogFiles() {

  	    // destServer must already be set, because the log file lives on the destination at
  	    // SYS:\NSEARCH\install.log. If the open fails, logf keeps its previous value and writeLog
  	    // still reaches the toolkit log.
  	    try {
  	    	ToolKit toolkit = ToolKit.getDefaultToolKit();
			if (toolkit != null)
			{
				lf = toolkit.getLogFile();
			}

            logf = ConfigFile.open(destServer, "SYS:\\NSEARCH", "install.log");
            return true;
        } catch (InstallException ex) {
            if(lf != null) {
                lf.writeLogFile(this, 3, InstallLog.FATAL,"Unable to access NSearch directory!");
            }
            ex.printStackTrace();
            return false;
        } catch (Throwable e) {
            if(lf != null) {
                lf.writeLogFile(this, 3, InstallLog.FATAL,"Unable to access NSearch directory! (Unanticipated ...)");
            }
            e.printStackTrace();
            return false;
        }
	}
	
   /**
    * writeLog writes a message to the install log and to the NSearch log file.
    * @param str The string to print.
    * @param verbose The log level.
    */
    private void writeLog(String str, int verbose) {
  	    // Each call appends one line to install.log. With neither log available, the message is
  	    // dropped.
  	    if(lf != null) {
            lf.writeLogFile(this, 3, verbose, str);
        }
  	    if(logf != null) {
  	        logf.insertLine(str, "END");
        }
   }
	
	
	/**
	 * updateAutoExecFile will add SEARCH ADD SYS:\NSEARCH to the autoexec.ncf
	 * @return true if successful, false otherwise.
	 */ 	
	private boolean updateAutoExecFile() {
	    ConfigFile editorAutoexec = null;
	    try {
	    	writeLog("Beginning NetWare Web Search Install.", 0);
	    	writeLog("Modifying autoexec.ncf ...", 0);	    
	        // Editor to NetWare's autoexec.ncf
	        editorAutoexec = ConfigFile.open(destServer, "SYS:\\SYSTEM", "autoexec.ncf");
	        if(editorAutoexec == null) {
	            writeLog("ConfigFile.open of AUTOEXEC.NCF returned null!!", myVerbosity);
	        } else {
	            // Look for a SEARCH ADD SYS:\\NSEARCH in the autoexec.ncf file
	    		int searchEnd = 0;
	    		// Nothing is added when SEARCH ADD SYS:\NSEARCH is already present, so reruns do
	    		// not duplicate it. Otherwise the line goes in at the index of the found SEARCH
	    		// ADD line, or of an NSWEB line, or at the end of the file.
	    		if (((ConfigFileEditor)editorAutoexec).search("SEARCH ADD SYS:\\NSEARCH") == -1) {
	    		    // Search for SEARCH ADD
	    		    if ((searchEnd = ((ConfigFileEditor)editorAutoexec).search("SEARCH ADD")) == -1) {
	 		        // Search for NSWEB		        
	 		        if ((searchEnd = ((ConfigFileEditor)editorAutoexec).search("NSWEB")) == -1) {
	 		             writeLog("Found no SEARCH ADD statements in autoexec.ncf; adding ours at end of file.", 0);
	 		             editorAutoexec.insertLine("SEARCH ADD SYS:\\NSEARCH", "END");
	 		             
	 		         } else {
	 		             ((ConfigFileEditor)editorAutoexec).insertLine("SEARCH ADD SYS:\\NSEARCH", searchEnd);
	 		         }
	    		} else {
					((ConfigFileEditor) editorAutoexec).insertLine("SEARCH ADD SYS:\\NSEARCH", searchEnd);
					writeLog("Found SEARCH ADD statements in autoexec.ncf. Added ours after last one ...", 0);
	    		}
		    }
	        writeLog("About to close AUTOEXEC.NCF.", 0);
	        ((ConfigFileEditor)editorAutoexec).close();
	    }
        // An autoexec.ncf that cannot be opened still counts as success. Only an exception returns
        // false, which stops applySettings.
        return true;
	    } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
	    }
	    if(editorAutoexec != null)
	    {
	    	((ConfigFileEditor) editorAutoexec).close();
	    }
	    return false;
    }
    
    
    /**
     * removeFromAutoExecFile removes SEARCH ADD SYS:\NSEARCH from the autoexec.ncf
     */ 	
    private void removeFromAutoExecFile() {
	    // Only the first SEARCH ADD SYS:\NSEARCH line is removed.
	    ConfigFileEditor editorAutoexec = null;

		int ln = 0;
		try {
			// Editor to NetWare's autoexec.ncf
			editorAutoexec = ConfigFile.open(destServer, "SYS:\\SYSTEM",
					"autoexec.ncf");
			if (editorAutoexec == null) {
				writeLog("ConfigFile.open of AUTOEXEC.NCF returned null!!",
						myVerbosity);
				return;
			}
			// Look for a SEARCH ADD SYS:\\NSEARCH in the autoexec.ncf file
			if ((ln = editorAutoexec.search("SEARCH ADD SYS:\\NSEARCH")) != -1) {
				writeLog("Removeing SEARCH ADD SYS:\\NSearch from autoexec.ncf",
						0);
				editorAutoexec.deleteLine(ln);

			} else {
				writeLog("SEARCH ADD SYS:\\NSearch not found in autoexec.ncf", 0);
			}
			
			editorAutoexec.close();
			
		} catch (Throwable e) {
			writeLog("<<<< Unanticipated Exception caught! >>>>",
					4);
			e.printStackTrace();
		    if(editorAutoexec != null)
		    {
		    	editorAutoexec.close();
		    }
	    }
    }
		


  	/**
  	 * addDocRootCollection appends an entry to the end of nsrch20.cfg that will
  	 * index the Enterprise server's default document root.
  	 * @param nsearch    FileLocation of the NSearch directory
  	 */ 	
  	private void addDocRootCollection(FileLocation nsearch) {
  	    // Called only right after nsrch20.cfg has been created from the sample, so the DocRoot
  	    // block is appended once per new file.
  	    ConfigFile config = null;
  	    try {
	        // First, we get the root directory of the Enterprise Config Dir
	        String enterpriseConfigDir = getEnterpriseConfigDir();
	        if (enterpriseConfigDir == null) {
	            writeLog("Unable to find the Enterprise Config directory", myVerbosity);
	            return;
	        }
	        // Now open the magnus.conf file to get the server name
	        config = ConfigFile.open(destServer, enterpriseConfigDir, "magnus.conf");
	        if (config == null) {
	            writeLog("Unable to find the Server Host Name", myVerbosity);
	            return;
	        }
	        // Search for "servername"
	        int line = 0;
	        if ((line = ((ConfigFileEditor)config).search("servername")) == -1) {
	            writeLog("Unable to find server name", myVerbosity);
	            return;
	 		}
	 		// The server name is listed on servername line; read that line and get server name
	 		String serverName = ((ConfigFileEditor)config).readLine(line);
		    int length = "servername ".length();
		    serverName = serverName.substring(length).trim();
		    // Done with magnus.conf
		    ((ConfigFileEditor)config).close();
		    // Now put in the information to index the Enterprise Server's DocRoot
            config = ConfigFile.open(destServer, "SYS:\\NSEARCH", "nsrch20.cfg");
		    if (config == null) {
		        writeLog("Unable to open nsrch20.cfg", myVerbosity);
		        return;
		    }
		    // The blank line separates the new block from the sample's last collection.
		    config.insertLine("", "END");
		    config.insertLine("<Collection DocRoot>", "END");
		    config.insertLine("Description Index of Enterprise Server's default doc root", "END");
		    config.insertLine("CollectionDataType Web", "END");
		    config.insertLine("<Directory >", "END");
		    config.insertLine("Path http://" + serverName, "END");
		    config.insertLine("</Directory>", "END");
		    config.insertLine("</Collection>", "END");
		    // We are done here.  Close the config file.
		    ((ConfigFileEditor)config).close();
  	    } catch (Throwable e) {
		    writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
		    e.printStackTrace();
	        if(config != null)
	        {
	        	((ConfigFileEditor) config).close();
	        }
        }
 	}


 	/**
 	 * startIndexing copies default configuration files from the samples in NSEARCH
 	 * and starts indexing the NetWare Web Search
 	 * @return true if successful, false otherwise.
 	 */ 	
 	private boolean startIndexing() { 
 		FileLocation nsearch          = null;
 		RemoteNLMProxy ncf            = null;
 	    CopyEngine myCopyEngine       = null;
 	    // The first remote session applies SEARCH ADD and the SERVLETCLASSPATH extension to the
 	    // running server at once, while autoexec.ncf and java.cfg carry them across restarts.
 	    try {
    		writeLog("About to create a new RemoteNLMProxy for server " + destServer + " ...", 0);
			ncf = new RemoteNLMProxy(destServer);
	        if (ncf == null) {
		       writeLog("RemoteNLMProxy constructor returned null for server " + destServer + ".", myVerbosity);
	        } else {
	            // Call SEARCH ADD
	            writeLog("About to execute (remote) console command SEARCH ADD sys:\\NSEARCH ...",
	                0);
	 		    ncf.executeConsoleCommand("SEARCH ADD sys:\\NSEARCH");
	 		    //add nsearch.jar to servletclasspath
	 		    writeLog("About to execute (remote) console command envset SERVLETCLASSPATH", 0);
	 		    ncf.executeConsoleCommand("envset SERVLETCLASSPATH=$SERVLETCLASSPATH;sys:\\nsearch\\nsearch.jar");
	            writeLog("Disconnecting from remote server " + 
					    destServer + "...", 0);
	            ncf.disconnect();
	 		}   
	 		//This is where we copy files in nsearch.
	        String nsearchUrl = new StringBuffer(
	    			 "netware://Servers/").append(destServer).append(
	    			 "/FileSystem/sys/nsearch").toString(); 
	 		writeLog(
				 "About to create new FileLocation " + nsearchUrl + " ...",
				 0);
	        nsearch = new FileLocation(nsearchUrl);
	 		
	 		if (nsearch == null) {
		        writeLog("FileLocation constructor returned null!!", myVerbosity);
	        } else {	        
			    // Create a new CopyEngine object.
	            writeLog("About to create a new CopyEngine ...", 0);
	            // Each working file is created from its sample only when missing, so a rerun keeps
	            // local edits.
	            myCopyEngine = new CopyEngine();
	            if (myCopyEngine == null) {
		    	    writeLog("CopyEngine constructor returned null!!", myVerbosity);
	            } else {
		            // Copy the nsrch20.sample to nsrch20.cfg if one does not already exist.
	        	    if (!nsearch.fileExists("nsrch20.cfg")) {
	            	    writeLog("Copying nsrch20.sample to nsrch20.cfg ...", 0);
	            	    myCopyEngine.copy(nsearch, nsearch, "nsrch20.sample",
				        "nsrch20.cfg");
	            	    // nsrch20.cfg must exist before addDocRootCollection, which appends to it.
	            	    addDocRootCollection(nsearch);
	        	    }

	        	    // Copy the PrintServlet.sample to PrintServlet.properties if one does not already exists
	        	    if (!nsearch.fileExists("PrintServlet.properties")) {
	        	        writeLog("Copying PrintServlet.sample to PrintServlet.properties ...", 0);	
	        	        myCopyEngine.copy(nsearch, nsearch, "PrintServlet.sample", "PrintServlet.properties");
	        	    }
             
	        	    // Copy the SearchServlet.sample to SearchServlet.properties if one does not already exists
	        	    if (!nsearch.fileExists("SearchServlet.properties")) {
	        	        writeLog("Copying SearchServlet.sample to SearchServlet.properties ...", 0);
	        	        myCopyEngine.copy(nsearch, nsearch, "SearchServlet.sample", "SearchServlet.properties");
	        	    }
	
	        	    // Copy the Security.sample to Security.properties if one does not already exists
	        	    if (!nsearch.fileExists("Security.properties")) {
	        	        writeLog("Copying Security.sample to Security.properties ...", 0);
	        	        myCopyEngine.copy(nsearch, nsearch, "Security.sample", "Security.properties");
	        	    }

	        	    // Copy the index_jq.sample to index.jq if one does not already exists
	        	    if (!nsearch.fileExists("index.jq")) {
	        	        writeLog("Copying index_jq.sample to index.jq ...", 0);
	        	        myCopyEngine.copy(nsearch, nsearch, "index_jq.sample", "index.jq");
	        	    }
	 		 
	        	    writeLog("About to start indexing the NetWare Web Search on the remote server ...", 0);
	 		 	
	        	    // A new session is opened for the indexer because the first one was
	        	    // disconnected above. The collection name matches WEB_SEARCH_COLLECTION.
	        	    ncf = new RemoteNLMProxy(destServer);
	        	    if (ncf == null) {
	        	        writeLog("RemoteNLMProxy constructor returned null!!", myVerbosity);
	        	    } else {
	        	        //----------- Starts Search Indexing --------------
	        	        ncf.executeConsoleCommand("sys:\\nsearch\\nssched -collection " +
				    "NetWare Web Search");
			
	        	        writeLog("Disconnecting from remote server ...", 0);
	        	        ncf.disconnect();
	        	    }
	            }
	        }
    	
            return true;
        } catch (Throwable e) {
	    	    writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	    	    e.printStackTrace();
    	}
    	return false;
 	}

 	/**
 	 * setNSearchToPublic updates dbswitch.conf so as to let NetWare Web Search be published.
 	 * @return true if successful, false otherwise.
 	 */ 	
    private boolean setNSearchToPublic() {
    	
        ConfigFile dbSwitchFile = null;
    
        try {
    
            // Adds "default:PUBLIC sys:/NSearch/docs" once; any line already containing "NSearch"
            // counts as present. A file that cannot be opened counts as success.
            dbSwitchFile = ConfigFile.open(destServer, "SYS:\\novonyx\\suitespot\\userdb", "dbswitch.conf");
            if(dbSwitchFile == null) {
                writeLog("ConfigFile.open for dbswitch.conf returned null!!", myVerbosity);
                return true;
            } else {
                writeLog("About to search dbswitch.conf for NSearch.", 0);
                if (((ConfigFileEditor)dbSwitchFile).search("NSearch") == -1) {
                    writeLog("NSearch not found in dbswitch.conf; adding line.", 0);
                    dbSwitchFile.insertLine("default:PUBLIC sys:/NSearch/docs", "END");
                }
                writeLog("Closing dbswitch.conf ...", 0);
                ((ConfigFileEditor)dbSwitchFile).close();
            }
            return true;
            
        } catch (Throwable e) {
            writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
            e.printStackTrace();
        }
        if(dbSwitchFile != null) 
        {
            ((ConfigFileEditor) dbSwitchFile).close();        	
        }
        return false;
    }

    /**
     * removeNSearchToPublic removes the NSearch entry from dbswitch.conf 
     */ 	
    private void removeNSearchToPublic() {
        
		ConfigFileEditor dbSwitchFile = null;

        try {
    
            dbSwitchFile = ConfigFile.open(destServer, "SYS:\\novonyx\\suitespot\\userdb", "dbswitch.conf");
            if(dbSwitchFile == null) {
                writeLog("ConfigFile.open for dbswitch.conf returned null!!", 0);
                return;
            } 
            
             writeLog("About to search dbswitch.conf for NSearch.", 0);
       	     int ln = 0;
			 // Deletes only the first line containing "NSearch", the same test setNSearchToPublic
			 // uses.
			 if ((ln = dbSwitchFile.search("NSearch")) != -1) {
                	dbSwitchFile.deleteLine(ln);
			 } else {
                	writeLog("NSearch not found in dbswitch.conf", 0);
            }

            writeLog("Closing dbswitch.conf ...", 0);
            dbSwitchFile.close();
            
        } catch (Throwable e) {
            writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
            e.printStackTrace();
	        if(dbSwitchFile != null) 
	        {
	            dbSwitchFile.close();        	
	        }        
        }
    }


    /**
     * insertAdminButton inserts an admin button for the "NetWare Web Search Server"
     * into the admin server's servers.lst.
     */ 	
    private boolean insertAdminButton() {
        // The button is added only when ns-admin.conf has a ServerName line containing a space.
        // The parsed name is only logged; the button's label is destServer in lower case. Returns
        // true whenever no exception occurs.
        ConfigFileEditor wsAdminConfigFile = null;
        ConfigFile servers = null;
        try {

            int ln = 0;
            String serverName;
		
            //Now read the admin server configuration file to get the web server's name
            wsAdminConfigFile = ConfigFile.open(destServer, "SYS:\\novonyx\\suitespot\\admin-serv\\config", "ns-admin.conf");
            if (wsAdminConfigFile == null) {
                writeLog("Unable to open ns-admin.conf file (ConfigFile.open returned null)!!", myVerbosity);
            } else {
                writeLog("Beginning read from ns-admin.conf ...", 0);
                // Look for the line in the file that starts with "ServerName"
                if ((ln = wsAdminConfigFile.search("ServerName")) != -1) {
                    writeLog("In ns-admin.conf, ServerName is on line " + ln + ".", 0);
                    String serverNameLine = wsAdminConfigFile.readLine(ln);
                    if (serverNameLine == null) {
                        writeLog("Unable to read line " + ln + " from ns-admin.conf!!", myVerbosity);
                    } else {
                        // Now find ServerName
                        int firstSpace = serverNameLine.indexOf(' ');
                        if (firstSpace != -1) {
                            serverName = serverNameLine.substring(firstSpace + 1).trim();
                            writeLog("In ns-admin.conf, ServerName " + serverName + ".", 0);
                            // this is all on one line in servers.lst
                            StringBuffer javaButtonHtml = new StringBuffer(1000);
                            javaButtonHtml.append("Search:" + WEB_SEARCH_COLLECTION + " Server ");
                            javaButtonHtml.append("<tr align=left valign=top><td></td><td><form><SCRIPT LANGUAGE=\"JavaScript\">");
                            javaButtonHtml.append("var WebSearchServerOn=1;document.write(\"<a onMouseUp=\\\"t=setTimeout('window.location.reload()',2000);\\\" ");
                            // The two "/" pieces appended here and in the next append join into
                            // the "//" after the protocol.
                            javaButtonHtml.append("href=\\\"\"+window.location.protocol+\"/");
                            javaButtonHtml.append("/\"+window.location.hostname+\"/NSearch/AdminServlet?\"+(WebSearchServerOn?\"ServerOff\":\"ServerOn\")+\"=admin\\\" ");
                            javaButtonHtml.append("target=messagewin><IMG SRC=\\\"/admin-serv/icons/tog\"+(WebSearchServerOn?\"on\":\"off\")+\".gif\\\" border=0 alt HEIGHT=16 ");
                            javaButtonHtml.append("WIDTH=40></a> &nbsp;<INPUT type=button onClick=\\\"top.window.location='\"+");
                            javaButtonHtml.append("window.location.protocol+\"/");
                            javaButtonHtml.append("/\"+window.location.hostname+\"/NSearch/AdminServlet?adminurl=\"+");
                            javaButtonHtml.append("escape(window.location.protocol)+\"/");
                            javaButtonHtml.append("/\"+escape(window.location.host)+\"'\\\" target=_top value=\\\"");
                            javaButtonHtml.append(destServer.toLowerCase());
                            javaButtonHtml.append("\\\">\")</SCRIPT></form></td></tr>");
                            
                            
                            writeLog("About to write Search Admin Server link (button) to servers.lst file.", 0);
                            // Now open servers.lst in ...\admin-serv\config and write the link there
                            servers = ConfigFile.open(destServer, "SYS:\\novonyx\\suitespot\\admin-serv\\config",
                                                 "servers.lst");
                                                 
                            if (servers == null) {
                                writeLog("Unable to open servers.lst file!!", myVerbosity);
                            } else {
                            	//Don't add it if it's already there.
			   		            if (((ConfigFileEditor)servers).search("search:" + WEB_SEARCH_COLLECTION + " Server") == -1) {
                                    // Appended only when no line matches the key, so a rerun adds
                                    // no second button.
                                    servers.insertLine(javaButtonHtml.toString(), "END");
					            }
                                ((ConfigFileEditor)servers).close();
                           	}
                        }
                    }   
                } else {
                    writeLog("Unable to find ServerName line in ns-admin.conf!!", myVerbosity);
                }
                // Close up all open files
                wsAdminConfigFile.close();
            }
            return true;
        } catch (Throwable e) {
            writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
            e.printStackTrace();
        }
        if (servers != null) {
            ((ConfigFileEditor)servers).close();
        }
        if (wsAdminConfigFile != null) {
            wsAdminConfigFile.close();
        }
        
        return false;
    } 

    /**
     * removeAdminButton removes the admin button for the "NetWare Web Search Server"
     * from the admin server's servers.lst.
     */ 	
    private void removeAdminButton() {
        // Uses the same ServerName test as insertAdminButton, so without that line the button is
        // not removed. Only the first matching servers.lst line is deleted.
        ConfigFileEditor wsAdminConfigFile = null;
        ConfigFileEditor servers = null;
        try {

            int ln = 0;
            String serverName;
		
            //Now read the admin server configuration file to get the web server's name
            wsAdminConfigFile = ConfigFile.open(destServer, "SYS:\\novonyx\\suitespot\\admin-serv\\config", "ns-admin.conf");
            if (wsAdminConfigFile == null) {
                writeLog("Unable to open ns-admin.conf file (ConfigFile.open returned null)!!", myVerbosity);
            } else {
                writeLog("Beginning read from ns-admin.conf ...", 0);
                // Look for the line in the file that starts with "ServerName"
                if ((ln = wsAdminConfigFile.search("ServerName")) != -1) {
                    writeLog("In ns-admin.conf, ServerName is on line " + ln + ".", 0);
                    String serverNameLine = wsAdminConfigFile.readLine(ln);
                    if (serverNameLine == null) {
                        writeLog("Unable to read line " + ln + " from ns-admin.conf!!", myVerbosity);
                    } else {
                        // Now find ServerName
                        int firstSpace = serverNameLine.indexOf(' ');
                        if (firstSpace != -1) {
                            serverName = serverNameLine.substring(firstSpace + 1).trim();
                            writeLog("In ns-admin.conf, ServerName " + serverName + ".", 0);
                            // Open servers.lst in ...\admin-serv\config and remove the link there
                            servers = ConfigFile.open(destServer, "SYS:\\novonyx\\suitespot\\admin-serv\\config", "servers.lst");
                                                 
                            if (servers == null) {
                                writeLog("Unable to open servers.lst file!!", myVerbosity);
                            } else {
								if ((ln = servers.search("search:" + WEB_SEARCH_COLLECTION + " Server")) != -1) {
				 		    		// The line was found, we'll delete it.
				 		    		writeLog("Removing the Admin Button from servers.lst file", 0);
					    	    	servers.deleteLine(ln);
                                }
                                servers.close();
                           	}
                        }
                    }   
                } else {
                    writeLog("Unable to find ServerName line in ns-admin.conf!!", myVerbosity);
                }
                // Close up all open files
                wsAdminConfigFile.close();
            }

        } catch (Throwable e) {
            writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
            e.printStackTrace();
            if (servers != null) {
                servers.close();
            }
            if (wsAdminConfigFile != null) {
                wsAdminConfigFile.close();
            }
        }
        
    }


    /**
     * getEnterpriseConfigDir returns the full path to the enterprise config directory,
     * In general, it looks like this: "sys:/novonyx/suitespot/https-<servername>/config"
     */
    private String getEnterpriseConfigDir() {
        try {
			if ( enterpriseConfigDir != null )
			{
				//return the cached enterprise dir
				return enterpriseConfigDir;
			}
			
            // Returns the config path of the first entry in sys:/novonyx/suitespot, in listing
            // order, whose name starts with "HTTPS-" in any case and is longer than the prefix.
            // For example, "https-myhost" gives "sys:/novonyx/suitespot/https-myhost/config".
            // Returns null when nothing matches or on any error.
            String novonyxUrl = new StringBuffer("netware://Servers/")
            									.append(destServer)
            									.append("/FileSystem/sys/novonyx/suitespot")
            									.toString(); 
            String novonyxLoc = "sys:/novonyx/suitespot";
            FileLocation novonyx = new FileLocation(novonyxUrl);
            if(novonyx == null) {
                writeLog("FileLocation constructor returned a null!!", myVerbosity);
                return null;
            }
            Enumeration eNovonyx = novonyx.list();
            if(eNovonyx == null) {
                writeLog("FileLocation enumerator returned a null!!", myVerbosity);
                return null;
            }
            writeLog("About to enter while loop that enumerates files looking for obj.conf ...", 0);
            while(eNovonyx.hasMoreElements()) {
			    String novonyxFile = (String)eNovonyx.nextElement();
			    if(novonyxFile == null) {
                    writeLog("nextElement returned a null!!", myVerbosity);
                } else {
					novonyxFile = novonyxFile.trim();
					// Use the first HTTPS- directory found
					if((novonyxFile.length() > HTTPS_PFX.length()) &&
						(novonyxFile.substring(0, HTTPS_PFX.length()).equalsIgnoreCase(HTTPS_PFX))) {
						writeLog("Found " + HTTPS_PFX + " directory: " +
									novonyxFile , 0);        
                    	return (novonyxLoc + "/" + novonyxFile + "/config");
                    }
                }
            }
        } catch (Throwable e) {
            writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
            e.printStackTrace();
        }
        return null;
    }
    

    
    /**
     * findObjConfFile opens the obj.conf file in the Enterprise server's
     * config directory.
     */ 
    private ConfigFile findObjConfFile() {

	// Returns an open editor that the caller must close, or null when the config directory or
	// obj.conf cannot be found. Callers treat null as a reason to skip all obj.conf work.
	ConfigFile desired = null;

	try {
		
	    writeLog("Looking for all instances of obj.conf ...", 0);
	    // First, we get the root directory of the Enterprise Config Dir
	    String enterpriseConfigDir = getEnterpriseConfigDir();
	    if (enterpriseConfigDir == null) {
	        return null;
	    }
	    String objConfString = enterpriseConfigDir + "obj.conf";
	    writeLog("About to open " + objConfString, 0);
	    desired = ConfigFile.open(destServer, enterpriseConfigDir, "obj.conf");
	    if(desired == null) {
	        writeLog("Failed to open: " + objConfString, myVerbosity);
	        return null;
	    }
    	((ConfigFileEditor)desired).flush();
    } catch (Throwable e) {
	    writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	    e.printStackTrace();
	    return null;
    }
    return desired;
    } 
    
    /**
     * webSphereIsInstalled returns true if WebSphere has been detected on the server-
     * false otherwise
     * @param editorObjConf - The ConfigFileEditor for basic config file
     * @return true if WebSphere is installed on the server, false otherwise
     */ 
    private boolean webSphereIsInstalled(ConfigFile editorObjConf) {
        // Always false; the obj.conf editor is not read.
        boolean webSphereFound = false;
        
        return webSphereFound;
    }
    


    /**
     * updateJavaConfig adds the nsearch.jar and nssl1.1_dom.jar to the java.cfg 
     */ 	
    private boolean updateJavaConfig() {
	    ConfigFile configFileJava = null;
	    try {
	    	writeLog("At section where we add (to) the SERVLETCLASSPATH in java.cfg ...", 0);
	    	configFileJava = ConfigFile.open(destServer, "SYS:\\etc",
					"java.cfg");
			if (configFileJava == null) {
				writeLog("ConfigFile.open returned null for the java.cfg file!!!", myVerbosity);
			} else {
	            // Update SERVLETCLASSPATH in java.cfg if it hasn't already done so
				writeLog("Checking for nsearch.jar in java.cfg ...", 0);
	            // Nothing in this block runs while any line already names
	            // sys:\nsearch\nsearch.jar.
	            if (((ConfigFileEditor)configFileJava).search(
					 "sys:\\nsearch\\nsearch.jar") == -1) {
	 			    // We haven't updated java.cfg
	 			    int ln = 0;
	 			    int spot = 0;
	 			    if ((ln = ((ConfigFileEditor) configFileJava).search(
						 "SERVLETCLASSPATH")) != -1) {
                        // Find the line after the last SERVLETCLASSPATH
                   	    spot = ln + 1;
                   	    // spot ends one past the last SERVLETCLASSPATH line. With matches at lines
                   	    // 4 and 7 it becomes 8, and the new line goes in there.
                   	    int next;
                  	    while ((next = ((ConfigFileEditor) configFileJava).search(
							   "SERVLETCLASSPATH", spot)) != -1) {
		    				spot = next + 1;
		    			}
		    			// Add the NetWare Web Search jar after the last SERVLETCLASSPATH line
						((ConfigFileEditor) configFileJava).insertLine(
								 "SERVLETCLASSPATH=$SERVLETCLASSPATH;sys:\\nsearch\\nsearch.jar",
												 spot);
					} else {
						// No SERVLETCLASSPATH line; we cons up one
						writeLog(
							"Did not find SERVLETCLASSPATH in java.cfg; inserting SERVLETCLASSPATH",
							0);
						// With no SERVLETCLASSPATH line, both jars are appended. The exact-line
						// check below then finds nssl1.1_dom.jar and adds nothing more.
						configFileJava.insertLine(
								"SERVLETCLASSPATH=$SERVLETCLASSPATH;sys:\\nsearch\\nsearch.jar",
												"END");
						configFileJava.insertLine(
								"SERVLETCLASSPATH=$SERVLETCLASSPATH;sys:\\java\\lib\\nssl1.1_dom.jar",
								"END");
					}
	            }
	            // Add nssl1.1_dom.jar to SERVLETCLASSPATH in java.cfg 
				writeLog("Checking for nssl1.1_dom.jar in java.cfg ...", 0);
				// The check compares the full line text, so an nssl1.1_dom.jar entry written in
				// any other form is not recognised and this line is appended.
				if (((ConfigFileEditor)configFileJava).search(
							 "SERVLETCLASSPATH=$SERVLETCLASSPATH;sys:\\java\\lib\\nssl1.1_dom.jar")
							 == -1) {
					configFileJava.insertLine(
							 "SERVLETCLASSPATH=$SERVLETCLASSPATH;sys:\\java\\lib\\nssl1.1_dom.jar",
							 "END");
				}
				((ConfigFileEditor)configFileJava).close();
		    }
		    return true;
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        if(configFileJava != null)
        {
        	((ConfigFileEditor) configFileJava).close();
        }        
        return false;
    }


    /**
     * removeFromJavaConfig removes the nsearch.jar line from the java.cfg 
     */ 
   private void removeFromJavaConfig() {
		ConfigFileEditor configFileJava = null;
		try {
			writeLog("Removing NetWare Web Search from java.cfg ...", 0);
			configFileJava = ConfigFile.open(destServer, "SYS:\\etc",
					"java.cfg");
			if (configFileJava == null) {
				writeLog("ConfigFile.open returned null for the java.cfg file!!!", myVerbosity);
				return;
			} 
			// Removing nsearch.jar from java.cfg if in there
			int ln = 0;
			writeLog("Checking for nsearch.jar in java.cfg ...", 0);	
			// Only the first line naming nsearch.jar is deleted; the nssl1.1_dom.jar line is kept.
			if ((ln = configFileJava.search("sys:\\nsearch\\nsearch.jar")) != -1) {
				writeLog("Removing sys:\\nsearch\\nsearch.jar from java.cfg file.", 0);
				configFileJava.deleteLine(ln);
			} else {
				writeLog("sys:\\nsearch\\nsearch.jar not found in java.cfg file", 0);
			}
			configFileJava.close();
		} catch (Throwable e) {
			writeLog("<<<< Unanticipated Exception caught! >>>>",
					4);
			e.printStackTrace();
			if (configFileJava != null) {
				configFileJava.close();
			}
		}
   }


   /**
     * updateServletProperties copies the servlet sample files if missing and registers
     * the NetWare Web Search servlets in servlets.properties 
     */ 	
    private boolean updateServletProperties() {
 	    ConfigFile servletProperties = null;
 	    try {
	            	//First we need to copy the servlets and 
	            	// ServletGateway.properties to /sys/java/servlets
		    	String servletsUrl = 
		    			new StringBuffer("netware://Servers/").append(
															  destServer)
																  .append(
																		  "/FileSystem/sys/java/servlets")
																		  .toString();
		    	
		    	// ServletGateway.properties and servlets.properties are created from their samples
		    	// only when missing. This happens before servlets.properties is opened, so the
		    	// edit below works on the sample's content.
		    	FileLocation servlets = new FileLocation(servletsUrl);
		    	if (servlets == null) {
		    	    writeLog("FileLocation constructor returned null for java/servlets directory!!", myVerbosity);
		        } else {
				    if (!servlets.fileExists("ServletGateway.properties")) {
				        writeLog("ServletGateway.properties file does not exist; we will copy the sample.",
						    0);
                    	    CopyEngine myCopyEngine = new CopyEngine();
                    	    if (myCopyEngine == null) {
                                writeLog("CopyEngine constructor returned null!!", myVerbosity);
                    	    } else {
                                    myCopyEngine.copy(servlets, servlets,
							      "ServletGateway.sample",
							      "ServletGateway.properties");
                    	    }
			
				    }
				    // Check for servlets.properties; if doesn't exist, copy servlets.sample
				    if (!servlets.fileExists("servlets.properties")) {

						writeLog("servlets.properties does not exist; copy servlets.sample.",
							0);
                    	    CopyEngine engine = new CopyEngine();
                    	    if (engine == null) {
                                writeLog("CopyEngine constructor returned null!!", myVerbosity);
                    	    } else {
                                engine.copy(servlets, servlets,
							      "servlets.sample", "servlets.properties");
                    	    }
					}
	    		}
				
				// Update servlets.properties
				servletProperties = ConfigFile.open(destServer, "SYS:\\java\\servlets", "servlets.properties");
				if(servletProperties == null) {
				    writeLog("Unable to open servlets.properties file (ConfigFile.open returned null)!!", myVerbosity);
				} else {
				    // Look for the SearchServlet
				    if (((ConfigFileEditor)servletProperties).search("# Search servlet") == -1) {
					    // Lines not found; insert them
						writeLog("Adding SearchServlet lines to servlets.properties ...", 0);
				        // The "# Search servlet", "# Print servlet" and "# Search Admin servlet"
				        // lines are the markers for both the duplicate check and
				        // removeFromServletProperties. Each block starts with a line holding a
				        // single space.
				        servletProperties.insertLine(" ", "END");
				        servletProperties.insertLine("# Search servlet", "END");
				        servletProperties.insertLine("servlet.SearchServlet.code=com.novell.search.Server.SearchServlet", "END");
				        servletProperties.insertLine("servlet.SearchServlet.initArgs=properties=SYS:/NSearch/SearchServlet.properties", "END");
				        servletProperties.insertLine("servlet.SearchServlet.preload=true", "END");
				    } else {
				    	writeLog("SearchServlet lines already in servlets.properties (not adding new ones) ...", 0);
					}
				    // Look for the PrintServlet
				    if (((ConfigFileEditor)servletProperties).search("# Print servlet") == -1) {
				    	// Lines not found; insert them
				    	writeLog("Adding PrintServlet lines to servlets.properties ...", 0);
				        servletProperties.insertLine(" ", "END");
				        servletProperties.insertLine("# Print servlet", "END");
				        servletProperties.insertLine("servlet.PrintServlet.code=com.novell.search.Server.PrintServlet", "END");
				        servletProperties.insertLine("servlet.PrintServlet.initArgs=properties=SYS:/NSearch/PrintServlet.properties", "END");
				        servletProperties.insertLine("servlet.PrintServlet.preload=true", "END");
				    } else {
				    	writeLog("PrintServlet lines already in servlets.properties (not adding new ones) ...", 0);
					}
				    // Look for the AdminServlet
				    if (((ConfigFileEditor)servletProperties).search("# Search Admin servlet") == -1) {
				    	// Lines not found; insert them
				    	writeLog("Adding AdminServlet lines to servlets.properties ...", 0);
				        servletProperties.insertLine(" ", "END");
				        servletProperties.insertLine("# Search Admin servlet", "END");
				        servletProperties.insertLine("servlet.AdminServlet.code=com.novell.search.Admin.AdminServlet", "END");
				    } else {
				    	writeLog("AdminServlet lines already in servlets.properties (not adding new ones) ...", 0);
					}
				    writeLog("Closing servlets.properties ...", 0);
				    ((ConfigFileEditor)servletProperties).close();
				}
		    
		    return true;
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        if(servletProperties != null) 
        {
        	((ConfigFileEditor) servletProperties).close();
        }        
        return false;
    }


    /**
     * removeFromServletProperties removes the NetWare Web Search servlets from servlets.properties 
     */  
 	private boolean removeFromServletProperties() {
	    
	    ConfigFileEditor servletProperties = null;
	    
	    try {
					// Remove entries from servlets.properties
					writeLog("Removing NetWare Web Search from servlet.properties", 0);
					servletProperties = ConfigFile.open(destServer,
							"SYS:\\java\\servlets", "servlets.properties");
					if (servletProperties != null) {
						// Remove search servlet
						int ln = 0;
						writeLog("Removing SearchServlet", 0);
					    // The marker comment goes first, then every line containing the
					    // servlet.<Name> prefix. The loops end because each pass deletes the line
					    // it found. The single-space separator lines remain.
					    if ((ln = servletProperties.search("# Search servlet")) != -1) {
					        servletProperties.deleteLine(ln);
					    }
					    while ((ln = servletProperties.search("servlet.SearchServlet")) != -1) {
					        servletProperties.deleteLine(ln);
					    }
					    // Remove print servlet
					    if ((ln = servletProperties.search("# Print servlet")) != -1) {
					        servletProperties.deleteLine(ln);
					    }
					    while ((ln = servletProperties.search("servlet.PrintServlet")) != -1) {
					        servletProperties.deleteLine(ln);
					    }
					    // Remove admin servlet
					    if ((ln = servletProperties.search("# Search Admin servlet")) != -1) {
					        servletProperties.deleteLine(ln);
					    }
					    while ((ln = servletProperties.search("servlet.AdminServlet")) != -1) {
					        servletProperties.deleteLine(ln);
					    }
					    servletProperties.close();
					} else {
						writeLog("Unable to open servlets.properties file (ConfigFile.open returned null)!!", myVerbosity);
					}
                    return true;
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        if(servletProperties != null) 
        {
        	servletProperties.close();
        }        
        return false;
    }


    /**
     * updateURLMap adds the NSearch special servlets to the urlmap 
     */  
    private boolean updateURLMap() {
 	    ConfigFile urlmapProperties = null;

	    try {
	        //
	        // Check for urlmap.properties; if doesn't exist, copy sample
	        //
		String servletsUrl = 
			new StringBuffer("netware://Servers/").append(
														  destServer)
															  .append(
																	  "/FileSystem/sys/java/servlets")
																	  .toString();
		    	FileLocation servlets = new FileLocation(servletsUrl);
		    	if (servlets == null) {
		    	    writeLog("FileLocation constructor returned null for java/servlets directory!!", myVerbosity);
		        } else {
					if (!servlets.fileExists("urlmap.properties")) {
					    writeLog("urlmap.properties file does not exist; we will copy the sample.",
							 0);
		                CopyEngine myCopyEngine = new CopyEngine();
			    	    if (myCopyEngine == null) {
	                        writeLog("CopyEngine constructor returned null!!", myVerbosity);
	            	    } else {
	                        myCopyEngine.copy(servlets, servlets, "urlmap.sample", "urlmap.properties");
						}
					}
	            }
				// Update urlmap.properties
		
				urlmapProperties = ConfigFile.open(destServer, "SYS:\\java\\servlets", "urlmap.properties");
				if(urlmapProperties == null) {
				    writeLog("ConfigFile.open for urlmap.properties returned null!!", myVerbosity);
				} else {
				    // Look for the SearchServlet
				    writeLog("About to search urlmap.propertiesfor SearchServlet.", 0);
				    // Only SearchServlet is tested, so when it is mapped, the Print and Admin
				    // mappings are taken as present too.
				    if (((ConfigFileEditor)urlmapProperties).search("SearchServlet") == -1) {
				        // Mappings not found; insert them
					writeLog("SearchServlet not found in urlmap.properties; adding SearchServlet, PrintServlet and AdminServlet.",
						 0);
				        urlmapProperties.insertLine("/NSearch/SearchServlet=SearchServlet", "END");
				        urlmapProperties.insertLine("/NSearch/PrintServlet=PrintServlet", "END");
				        urlmapProperties.insertLine("/NSearch/AdminServlet=AdminServlet", "END");
				    }
				    writeLog("Closing urlmap.properties...", 0);
				    ((ConfigFileEditor)urlmapProperties).close();
				}
		    return true;
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        if(urlmapProperties != null) 
        {
        	((ConfigFileEditor) urlmapProperties).close();
        }        
        return false;
    }


    /**
     * removeFromURLMap removes the /NSearch/ mappings from urlmap.properties 
     */  
 	private boolean removeFromURLMap () {
	    
 	    ConfigFileEditor urlmapProperties = null;

	    try {
					// Remove NSearch entries from urlmap.properties
					writeLog("Removing NetWare Web Search from urlmap.properties" , 0);
					urlmapProperties = ConfigFile.open(destServer,
							"SYS:\\java\\servlets", "urlmap.properties");
					if (urlmapProperties != null) {
						writeLog("About to search urlmap.properties for SearchServlet.", 0);
						int ln = 0;
					    // Deletes every line containing "/NSearch/", which covers all three
					    // mappings added by updateURLMap.
					    while ((ln = urlmapProperties.search("/NSearch/")) != -1) {
					    	urlmapProperties.deleteLine(ln);
					    }
					    urlmapProperties.close();
					} else {
						writeLog("ConfigFile.open for urlmap.properties returned null!!", myVerbosity);
						return true;
					}
                    return true;
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        if(urlmapProperties != null) 
        {
	        urlmapProperties.close();
	    }
 	    return false;
    }


    /**
     * updateObjConfForWebSphere adds the NetWare Web Search entry to obj.conf for WebSphere
     * @param editorObjConf - The ConfigFileEditor for basic config file
     * @return true if successful
     */
    private boolean updateObjConfForWebSphere(ConfigFile editorObjConf) {
  	    try {
	        // Add NetWare Web Search to obj.conf
	        writeLog("Adding NetWare Web Search to obj.conf", 0);
	        //Check and see if it is already in obj.conf
	        if (((ConfigFileEditor)editorObjConf).search("from=\"/novellsearch") != -1) {
	            writeLog("novellsearch already exists in obj.conf", 0);
		    } else {
		    
				// The NameTrans line goes directly after <object name="default">, or at the end
				// when that tag is absent. The /novellsearch check keeps it to a single line.
				String strToInsert = "NameTrans fn=\"pfx2dir\" from=\"/novellsearch\" dir=\"sys:/nsearch/docs\"";
			    int ln = 0;
		   
			    // We search for line <object name="default">
			    if ((ln = ((ConfigFileEditor)editorObjConf).search("<object name=\"default\">")) == -1) {
					writeLog("Unable to find default object in obj.conf, adding NetWare Search Info to end of file", 0);
					editorObjConf.insertLine(strToInsert, "END");
			    } else {
					((ConfigFileEditor)editorObjConf).insertLine(strToInsert, ln + 1);
			    }
		    }
		    return true;
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        return false;
    }


    /**
     * updateObjConfForServletGateway adds the Novell Servlet Gateway and NetWare Web Search entries to obj.conf
     * @param editorObjConf - The ConfigFileEditor for basic config file
     * @return true if successful
     */
    private boolean updateObjConfForServletGateway(ConfigFile editorObjConf) {
    	
		// The whole of obj.conf is read into objFile and every line is deleted. The file is then
		// rewritten from objFile, with the missing Servlet Gateway and NetWare Web Search lines
		// inserted at fixed points. The caller flushes and closes the editor.
		Vector objFile = new Vector();
		boolean shlibLoaded = false, propertyFileInit = false, servletsNametrans = false;
	    boolean novellsearchNametrans = false, nsearchNametrans = false;
   	    boolean servletGatewayObjectFound = false, servletGatewayFound5001 = false;
        boolean updateServletGateway = false;
        
        // line counts the lines read so far and is also the index of the next line to read.
        // readLine returning null marks the end of the file.
        int line = 0; // number of lines read from obj.conf
		int i = line;

	    try { 
	       	    writeLog("About to read line " + line + " from obj.conf.", 0);
		    	String number = ((ConfigFileEditor)editorObjConf).readLine(line);
		    	if(number != null) {
		    	    line++;
		    	    writeLog("Just read line: " + number, 0);	
		    	} else {
		    	    writeLog("Unable to read line " + line + " of obj.conf!", myVerbosity);
		    	}
		    	while (number != null) {    	    
                    // Rename the service to "Novell Servlet Gateway"
                    int searchInd = number.indexOf(("Servlet Gateway for NetWare"));
                    // The offset 27 is the length of "Servlet Gateway for NetWare", so only that
                    // phrase is replaced. For example, name="Servlet Gateway for NetWare" becomes
                    // name="Novell Servlet Gateway". A match at index 0 is not renamed, because
                    // the test is greater than zero.
                    if (searchInd > 0) {
                        number = (new StringBuffer())
                                    .append(number.substring(0,searchInd))
                                    .append("Novell Servlet Gateway")
                                    .append(number.substring(searchInd+27))
                                    .toString();
                        updateServletGateway = true;
                    }
		            objFile.addElement(number);
		            // uclStr is the lower-cased copy used for all matching below, while objFile
		            // keeps the original case, and that is what gets written back. When a
		            // ServletGateInit line already has -mp0, this lower-cased text is what reaches
		            // updateServletGatewayPropertiesFile, so the copied javaparms value arrives in
		            // lower case.
		            String uclStr = number.toLowerCase();
				
                    // The length check keeps charAt from failing on empty lines. Lines starting
                    // with '#' are skipped, so commented-out entries do not count as present.
                    if (uclStr.length() > 0 && uclStr.charAt(0) != '#')
                    { //only look at non-comment lines
                    	
                        // Only these two exact forms, lower-cased and with single spaces, count as
                        // an existing /nwservlet mapping. Any other spelling leaves
                        // servletsNametrans false, and a further Nametrans line is added after the
                        // default object.
                        if (uclStr.equals("nametrans from=\"/nwservlet/*\" fn=\"assign-name\" name=\"novell servlet gateway\"")) {
		                    servletsNametrans = true;
		        		} else if (uclStr.equals("nametrans fn=\"assign-name\" from=\"/nwservlet/*\" name=\"novell servlet gateway\"")) {
		                    servletsNametrans = true;
		        		}
		        		if (uclStr.indexOf("from=\"/novellsearch\"") != -1) {
		        		    novellsearchNametrans = true;
		        		}
			            if (uclStr.indexOf("from=\"/nsearch/") != -1) {
			        		nsearchNametrans = true;
			    		}		    
					
			            if (uclStr.indexOf("nssgc.nlm") >  -1) {
			        		shlibLoaded = true;
			            }
			    
			            if (uclStr.indexOf("fn=\"servletgateinit\"") > -1) {
			        		if (uclStr.indexOf("propertyfile") > -1) {
			            		propertyFileInit = true;
			        		} else {
			            		 // propertyFileInit is recomputed on every ServletGateInit line,
			            		 // so the last such line in the file decides whether a
			            		 // propertyfile Init line is added later.
			            		 propertyFileInit = false;
			                    // When the ServletGateInit line has no -mp0 switch, the copy just
			                    // added to objFile is taken back out, so this line is not written
			                    // back into obj.conf. A version with "-mp0 " inserted before
			                    // -envCWD is handed on instead. For example, "...
			                    // javaparms="-verbose" -envCWD=SYS:/java/bin ..." is passed on as
			                    // "... javaparms="-verbose" -mp0 -envCWD=SYS:/java/bin ...". The
			                    // line must contain -envCWD. Without it, substring throws while
			                    // obj.conf is still only being read, and the outer catch returns
			                    // false before any line is deleted.
			                    if (uclStr.indexOf("-mp0") == -1) {
			        	            // Take the Init line just added back out of the list; it is in the format:
			                    	// Init fn="ServletGateInit" python="off" -mp0 threads="3" javaparms="-verbose" -envCWD=SYS:/java/bin -mp1 -envJAVAC=java.exe -mp2 -envCLPATH=SYS:/etc/java.cfg -mp0
			        		        number = (String)objFile.lastElement();
			                        objFile.removeElementAt(objFile.size()-1);
			                        
			                        // Insert "-mp0 " before the -envCWD switch
			                        int nextParm = number.indexOf("-envCWD");
			                        uclStr = (new StringBuffer())
			            	    		 	     	.append(number.substring(0,nextParm))
			            	    		 	     	.append("-mp0 ")
			            	    		 	     	.append(number.substring(nextParm))
			            	    		 	     	.toString();
			            		}
			            		updateServletGatewayPropertiesFile(uclStr);
			        		}
			            }
                    } // end if not commented out
                    // This test also runs on commented lines and needs the whole lower-cased line
                    // to equal the tag exactly. It also sees an object renamed from "Servlet
                    // Gateway for NetWare" earlier in this pass.
                    if (uclStr.equals("<object name=\"novell servlet gateway\">")) {
                        servletGatewayObjectFound = true;
                    }
		 	   		number = ((ConfigFileEditor)editorObjConf).readLine(line);
		 	   		if(number != null) {
		 	   		    line++;
		 	   		}
		    	}   // end while looping through obj.conf
		    	writeLog("Finished reading obj.conf; about to delete all the lines in obj.conf", 0);
		    	// Lines are deleted from the highest index down to 0, so each deletion leaves the
		    	// indexes of the lines still to delete unchanged. The new file is built only from
		    	// objFile plus the lines added below.
		    	for(i = line; i >= 0; i--) {
		    	    ((ConfigFileEditor)editorObjConf).deleteLine(i);
		    	}
		    	writeLog("Finished deleting all the lines in obj.conf; about to write out a new obj.conf ...", 0);
                
		    	for (i = 0; i < objFile.size(); i++) {
			   
	                String insertStr = ((String)objFile.elementAt(i)).toLowerCase();
	                
	                // Add the shlib and init lines on the blank line before the default object
	            	if (insertStr.length() == 0) {
	            	    if (!shlibLoaded || !propertyFileInit) {		
	                	    if (i + 1 < objFile.size()
	                	            && ((String)objFile.elementAt(i+1)).toLowerCase().equals("<object name=\"default\">")) {
	    			
	        			    	if (!shlibLoaded) {
	                                writeLog("Adding shlib lines to the obj.conf file ...", 0);
	                                editorObjConf.insertLine("Init funcs=\"ServletGateInit,ServletGateService\" shlib=\"SYS:/java/bin/nssgc.nlm\" fn=\"load-modules\"", "END");
	            		    		shlibLoaded = true;
	        	    		    }
	        		    	    if (!propertyFileInit) {	
	        		                // get the default ServletGateway config file.
	        	            	    String servletsUrl = 
			    			    			new StringBuffer("netware://Servers/").append(
			    			    												  destServer)
		    			    													  .append(
		    			    															  "/FileSystem/sys/java/servlets")
		    			    															  .toString();
	            				    
	        	            		// ServletGateway.sample is copied to ServletGateway.cfg
	        	            		// whenever a propertyfile Init line has to be added, without
	        	            		// first checking whether ServletGateway.cfg exists.
	        	            		FileLocation servlets = new FileLocation(servletsUrl);
	        	            		CopyEngine copyEngine = new CopyEngine();
	        	            		if (copyEngine != null && servlets != null) {
	        	            		    writeLog("Copying ServletGateway.sample to ServletGateway.cfg ...", 0);
	        	            		    copyEngine.copy(servlets, servlets,
								    				      	 "ServletGateway.sample",
								    				          "ServletGateway.cfg");
	        	            		}

							    	writeLog("Adding init lines to ServletGateway.properties file ...", 0);
	                                editorObjConf.insertLine("Init fn=\"ServletGateInit\" propertyfile=\"SYS:/java/servlets/ServletGateway.properties\"", "END");
	                            	propertyFileInit = true;
	                            }
	                        }
	        	    	}
	        		}
		    		editorObjConf.insertLine((String)objFile.elementAt(i), "END");
			        if (insertStr.equals("<object name=\"default\">")) {
       		        	if (!servletsNametrans) {
		                    writeLog("Adding nwservlet Nametrans line to obj.conf file ...", 0);
                            editorObjConf.insertLine("Nametrans fn=\"assign-name\" from=\"/nwservlet/*\" name=\"Novell Servlet Gateway\"", "END");
		                    servletsNametrans = true;
		        		}
		
			            if (!novellsearchNametrans) {
                            writeLog("obj.conf does not contain /novellsearch ...; adding NameTrans line ...", 0);
                            editorObjConf.insertLine("NameTrans fn=\"pfx2dir\" from=\"/novellsearch\" dir=\"sys:/nsearch/docs\"", "END");
			    			novellsearchNametrans = true;		   
			            }
			    
			            if (!nsearchNametrans) {
			                writeLog("obj.conf does not contain /NSearch ...; adding NameTrans line ...", 0);
                            editorObjConf.insertLine("NameTrans from=\"/NSearch/*\" fn=\"assign-name\" name=\"Novell Servlet Gateway\"", "END");
			                nsearchNametrans = true;
			            }
			        }
			        
			        if (insertStr.equals("</object>")) {
			            servletGatewayFound5001 = true;
		        	}
		    	}
		    	// When no "Novell Servlet Gateway" object was seen, a new object with
		    	// ServletGateService is appended at the end of the file.
		    	if (!servletGatewayObjectFound) {
		    	    writeLog("Adding Novell Servlet Gateway object to obj.conf file ...", 0);
  	 			    editorObjConf.insertLine("", "END");
	  	 		    editorObjConf.insertLine("<Object name=\"Novell Servlet Gateway\">", "END");
	  	 		    editorObjConf.insertLine("Service fn=\"ServletGateService\"", "END");
		 		    editorObjConf.insertLine("</Object>", "END");
	        	}
		    	return true;

        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        return false;
    }


    /**
     * updateServletGatewayPropertiesFile writes the javaparms and requestthreads values
     * of the given Init line into ServletGateway.properties.
     */ 
    private void updateServletGatewayPropertiesFile (String initLineStr) {
        // Copies the javaparms value, and requestthreads when present, from an obj.conf Init line
        // into ServletGateway.properties as java.args= and ServletGateway.requestthreads= lines.
        // For example, javaparms="-verbose" requestthreads="3" becomes java.args=-verbose and
        // ServletGateway.requestthreads=3.
        String javaArgs = null;
        ConfigFileEditor servletGatewayPropertiesFile = null;

			//First, determine if there is any javaparms in the init line

			int found = initLineStr.indexOf("javaparms");
			String javaparms = "java.args=";
			// Without a javaparms key, or without both of its quotes, the method returns before
			// the properties file is opened, so requestthreads alone is never copied. The value is
			// the text between the first two quotes after the key.
			if(found == -1) {
			    return;
			}
			int javaParmsStartIndex = initLineStr.indexOf("\"", found);
			if(javaParmsStartIndex == -1) {
			    return;
			}
			javaParmsStartIndex++;
				
			int javaParmsEndIndex = initLineStr.indexOf("\"", javaParmsStartIndex);
			if(javaParmsEndIndex == -1) {
			    return;
			}
			try {
			    javaArgs = initLineStr.substring(javaParmsStartIndex, javaParmsEndIndex);
			} catch (StringIndexOutOfBoundsException e) {
			    return;
			}
			
			// repeat for the requestthreads...
			found = initLineStr.indexOf("requestthreads");
			String request = "ServletGateway.requestthreads=" ;
			String requestThreads = null;
			// requestthreads is optional. When it is absent, requestThreads stays null and only
			// java.args is written. A missing closing quote makes substring throw, and the catch
			// returns before anything is written.
			if (found > -1) {
			    javaParmsStartIndex = initLineStr.indexOf("\"", found);
				if(javaParmsStartIndex > -1) {
				    javaParmsStartIndex++;
				    javaParmsEndIndex = initLineStr.indexOf("\"", javaParmsStartIndex);
				    if(javaParmsStartIndex > -1) {
				        try {
				            requestThreads = initLineStr.substring(javaParmsStartIndex, javaParmsEndIndex);
				        } catch (StringIndexOutOfBoundsException e) {
				            return;
				        }
				    }
				}
			}
				
			try {
			    // Open ServletGateway.properties file
			    servletGatewayPropertiesFile= ConfigFile.open(destServer,
					"SYS:\\java\\servlets", "ServletGateway.properties");
			    if (servletGatewayPropertiesFile == null) {
					writeLog("Unable to edit ServletGateway.properties file", 0);
				} else {
					// Replace the first java.args line that is not commented out
					int ln = 0;
					// Replaces the first uncommented java.args= line in place: delete it, then
					// insert the new text at the same index. Commented matches are stepped over
					// with ln++, so the next search starts below them. If there is no uncommented
					// line, nothing is added.
					while ((ln = servletGatewayPropertiesFile.search(javaparms, ln)) != -1) {
						String number = servletGatewayPropertiesFile
								.readLine(ln);
						if (!number.trim().startsWith("#")) {
							servletGatewayPropertiesFile.deleteLine(ln);
							servletGatewayPropertiesFile
									.insertLine(
											new StringBuffer(javaparms)
													.append(javaArgs)
													.toString(), ln);
							break;
						}
						ln++;
					}
					if (requestThreads != null) {
						// Same in-place replacement for the first uncommented
						// ServletGateway.requestthreads= line, searching again from the top of the
						// file.
						ln = 0;
						while ((ln = servletGatewayPropertiesFile
								.search(request, ln)) != -1) {
							String number = servletGatewayPropertiesFile
									.readLine(ln);
							if (!number.trim().startsWith("#")) {
								servletGatewayPropertiesFile
										.deleteLine(ln);
								servletGatewayPropertiesFile
										.insertLine(
												new StringBuffer(
														request)
														.append(
																requestThreads)
														.toString(), ln);
								break;
							}
							ln++;
						}
					}
					servletGatewayPropertiesFile.close();
				}
			} catch (Throwable e) {
				writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
				e.printStackTrace();
				if (servletGatewayPropertiesFile != null) {
					servletGatewayPropertiesFile.close();
				}
			}
    	}
	

    /**
     * updateNvxWebDn adds the unload nssgc line to nvxwebdn.ncf. 
     */ 	
    private boolean updateNvxWebDn() {
	    ConfigFileEditor nvxwebdn = null;
	    try {
	        // Open nvxwebdn.ncf
            writeLog("About to check/modify nvxwebdn.cfg ...", 0);
	        // "unload nssgc" goes on the line right after the first "nshttpd idle" line and is
	        // added only once. Without that line, the file is left unchanged.
	        nvxwebdn = ConfigFile.open(destServer, "SYS:\\SYSTEM", "nvxwebdn.ncf");
	        if (nvxwebdn != null) {
	            // See if "unload nssgc" is already in the file
	            int ln = 0;
	            if ((ln = nvxwebdn.search("unload nssgc")) == -1) {
		            // We haven't updated nvxwebdn.ncf
		            if ( (ln = nvxwebdn.search("nshttpd idle")) != -1) {
                        nvxwebdn.insertLine("unload nssgc" , (ln+1));
                        writeLog("Just added unload nssgc to nvxwebdn.ncf.", 0);
                    } else {
                        writeLog("nvxwebdn.ncf has no nshttpd idle line; will not add unload nssgc line.", 0);
                    }
				} else {
				    writeLog("nvxwebdn.ncf already contains line: unload nssgc; no need to add the line.", 0);
				}
                nvxwebdn.close();
            }
	        return true;
       } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        if(nvxwebdn != null)
        {
        	nvxwebdn.close();
        }
        return false;
    }


    /**
     * updateAdminConfig adds nsearch.jar to the adminserver.classpath in WebSphere's admin.config
     */
    private boolean updateAdminConfig(FileLocation webSphereImplPath) {
        ConfigFileEditor adminConfig  = null;
    	try {
	        	writeLog("About to add NetWare Web Search to Websphere's admin.config", 0);
	        	adminConfig = ConfigFile.open(destServer, 
					new StringBuffer(String.valueOf(webSphereImplPath.getImplPath()))
													  .append(
															  "/bin")
															  .toString(), 
													  "admin.config");
	               
	        	
        		if (adminConfig == null)
        		{
        	    		writeLog("Unable to find WebSphere's admin.config", myVerbosity);
        		} else { 
		            int ln = 0;
					if ((ln = adminConfig.search("nsearch.jar")) != -1) {
		            	writeLog("NSearch.jar is already in admin.config", 0);	
		            } else {
			            //Find the class path line
			            if ((ln = adminConfig.search("adminserver.classpath")) == -1) {
			            	writeLog("Unable to find adminserver.classpath in admin.config.", myVerbosity);
			            } else { // we found the class path line
			           		// The jar is appended to the existing classpath line in place. For
			           		// example, "adminserver.classpath=A;B" becomes
			           		// "adminserver.classpath=A;B;SYS:/NSearch/nsearch.jar"; NSEARCH_JAR
			           		// starts with ';' for this. A writeLine result of -1 is logged as an
			           		// error.
			           		String pathLine = adminConfig.readLine(ln);
			              	if (adminConfig.writeLine((new StringBuffer(String.valueOf(pathLine))).append(
										      NSEARCH_JAR).toString(), 
								   ln) == -1) {
							writeLog("Error adding nsearch.jar to admin.config", myVerbosity);
			           		}	
						}
					}
		        	adminConfig.close();
	        	}
	    	return true;
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        if(adminConfig != null)
        {
        	adminConfig.close();
        }
        return false;
    }


    /**
     * removeFromAdminConfig removes nsearch.jar from WebSphere's startupserver.ncf
     */
    private boolean removeFromAdminConfig(FileLocation webSphereImplPath) {
        ConfigFileEditor adminConfig  = null;
    	try {
	    	writeLog("Removing NetWare Web Search from startupserver.ncf", 0);
	    	adminConfig = ConfigFile.open(destServer, 
					new StringBuffer(String.valueOf(webSphereImplPath.getImplPath()))
													  .append(
															  "/bin")
															  .toString(), 
													  "startupserer.ncf");
	               
	    	
    		if (adminConfig == null)
    		{
    	    		writeLog("Unable to find WebSphere's startupserver.ncf", myVerbosity);
    		} else { 
	            int ln = 0;
				if ((ln = adminConfig.search("SYS:\\NSearch\\nsearch.jar")) != -1) {
	            	adminConfig.deleteLine(ln);	
	            } else {
	            	writeLog("nsearch.jar not found in startupserver.ncf", 0);
	            }
	        	adminConfig.close();
			}
	    	return true;
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        if(adminConfig != null)
        {
        	adminConfig.close();
        }        
        return false;
    }


    /**
     * updateDefaultServletEngine adds the netware_web_search_app webgroup to WebSphere's default.servlet_engine
     * @return true if successful
     */
    private boolean updateDefaultServletEngine(FileLocation webSphereImplPath) {
        ConfigFileEditor defaultServeletEngine  = null;
    
    	try {
    		defaultServeletEngine = ConfigFile.open(destServer, 
					new StringBuffer(String.valueOf(webSphereImplPath.getImplPath()))
													  .append(
															  "/properties")
															  .toString(), 
													  "default.servlet_engine");
	            
    		if (defaultServeletEngine == null)
    		{
    	    		writeLog("Unable to find WebSphere's default.servlet_engine file.", myVerbosity);
    		}
    		else
    		{  
    			int ln = 0;        
		        if ((ln = defaultServeletEngine.search("netware_web_search_app")) != -1) {
	 		    	writeLog("NetWare Web Search has already been added to default.servlet_engine.", 0);
		        } else {
	 		        // The webgroup goes after the last </websphere-webgroup>, or right after the
	 		        // default_host line when there is none. spot stays -1 when neither exists, and
	 		        // nothing is inserted. spot++ keeps the eight lines in order.
	 		        ln = 0;
	 		        int spot = -1;
                   	// Find the line after the last websphere webgroup
	 		        if ((ln = defaultServeletEngine.search("</websphere-webgroup>")) != -1) {
		    			spot = ln + 1;
		    			int next;
		        		while ((next = defaultServeletEngine.search("</websphere-webgroup>",spot)) != -1) {
			    			spot = next + 1;
			    		}
			    	} else if ((ln = defaultServeletEngine.search("<websphere-servlet-host name=\"default_host\">")) == -1) {
	    				writeLog("Unable to find proper insertion in default.servlet_engine", myVerbosity);
                    } else {
                    	spot = ln + 1;
	            	}
	    			// Add the NetWare Web Search webgroup
	    			if (spot != -1)
	    			{
	    			    writeLog("Adding netware_web_search_app to default.servlet_engine",
	    			    	0);
	    			    defaultServeletEngine.insertLine("    <websphere-webgroup name=\"netware_web_search_app\">", spot++);
		   		        defaultServeletEngine.insertLine("       <description>NetWare Web Search</description>", spot++);
		   		        defaultServeletEngine.insertLine("       <document-root>SYS:/NSearch/docs</document-root>", spot++);
		   		        defaultServeletEngine.insertLine("       <classpath>$approot$/servlets</classpath>", spot++);
                        defaultServeletEngine.insertLine("       <root-uri>/NSearch</root-uri>", spot++);
		        		defaultServeletEngine.insertLine("       <auto-reload enabled=\"true\" polling-interval=\"3000\"/>", spot++);
		    		    defaultServeletEngine.insertLine("       <shared-context>false</shared-context>", spot++);
		    		    defaultServeletEngine.insertLine("    </websphere-webgroup>", spot++);
		    		}
		        }
	    		
	            // We're done here.  Close default.servlet_engine.
	    		defaultServeletEngine.close();
	    	}
	    	return true;
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        if(defaultServeletEngine != null) 
        {
        	defaultServeletEngine.close();
        }        
        return false;
    }


    /**
     * removeFromDefaultServletEngine removes the netware_web_search_app webgroup from WebSphere's default.servlet_engine
     */
    private void removeFromDefaultServletEngine(FileLocation webSphereImplPath) {
    
		ConfigFileEditor defaultServeletEngine = null;
	
    	try {
	
	    	writeLog("Removing NetWare Web Search form default.servlet_engine", 0);
    		defaultServeletEngine = ConfigFile.open(destServer, 
					new StringBuffer(String.valueOf(webSphereImplPath.getImplPath()))
													  .append(
															  "/properties")
															  .toString(), 
													  "default.servlet_engine");
	            
    		if (defaultServeletEngine == null)
    		{
    	    		writeLog("Unable to find WebSphere's default.servlet_engine file.", myVerbosity);
	    	    return;
    		}
    
			int ln = 0;
			int end;
			// Search for the beginning of Netware Web Search App
		    if ((ln = defaultServeletEngine.search("<websphere-webgroup name=\"netware_web_search_app\">")) != -1) {
	
			    // Make sure we can find the end
		    	if ((end = defaultServeletEngine.search("</websphere-webgroup>", ln)) != -1) {
		    		// end is the first closing tag after the opening one. Each deletion at ln
		    		// moves the next line up, so deleting at ln end - ln + 1 times removes the
		    		// block. For example, ln 10 and end 17 take eight deletions at index 10.
		    		writeLog("Removing Netware Web Search App", 0);
		    		// Delete from start to end of NetWare Web Search WebApp
	        		for (int i = ln; i <= end; i++) {
	            		defaultServeletEngine.deleteLine(ln);
	        		}
		    	} else {
		    		writeLog("Unable to remove NetWare Web Search App", myVerbosity);
		    	}
		    } else {
	    		writeLog("NetWare Web Search not found in WebSphere's default.servlet_engine", 0);
	    	}
	
		    // We're done here.  Close default.servlet_engine.
	    	defaultServeletEngine.close();
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
	        if ( defaultServeletEngine != null )
	        {
	        	defaultServeletEngine.close();
	        }
        }
    }


    /**
     * updateRules updates rules.properties for NetWare Web Search
     * @return true if successful
     */
    private boolean updateRules(FileLocation webSphereImplPath) {
        ConfigFile rules = null;
    	try {
	
    		writeLog("Updating rules.properties file", 0);
    		rules = ConfigFile.open(destServer, 
					new StringBuffer(String.valueOf(webSphereImplPath.getImplPath()))
													  .append(
															  "/properties")
															  .toString(), 
													  "rules.properties");
	            
    		if (rules == null)
    		{
    	    		writeLog("Unable to find WebSphere's rules.properties file.", myVerbosity);
    		}
    		else
    		{  
    			// Appended only once; any line containing "NSearch" counts as present.
    			if (((ConfigFileEditor) rules).search("NSearch") != -1) {
    	    			writeLog("NetWare Web Search has already been added to rules.properties.", 0);
    			} else {
    	    			writeLog("Adding NetWare Web Search information to rules.properties file", 0);
    			    rules.insertLine("/NSearch=queue1", "END");
    			}
    			// We're done here.  Close rules.properties.
    			((ConfigFileEditor) rules).close();
    		}
    		return true;
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        if (rules != null)
        {
            ((ConfigFileEditor) rules).close();        	
        }
        return false;
	}

	/**
	 * removeFromRules removes the NetWare Web Search entry from rules.properties
	 */
	private void removeFromRules(FileLocation webSphereImplPath) {
		ConfigFileEditor rules = null;
		int ln = 0;
		
		try {
	
	    	writeLog("Removing NetWare Web Search form rules.properties file", 0);
    		rules = ConfigFile.open(destServer, 
    									new StringBuffer(String.valueOf(webSphereImplPath.getImplPath()))
															  .append(
																	  "/properties")
																	  .toString(), 
															  "rules.properties");
	            
    		if (rules == null)
    		{
    	    		writeLog("Unable to find WebSphere's rules.properties file.", myVerbosity);
			return;
	}
    
		if ((ln = rules.search("/NSearch=")) != -1)
	{
			writeLog("Removing /NSearch from rules.properties file", 0);
            rules.deleteLine(ln);
	}
		else
	{
			writeLog("/NSearch not found in rules.properties file", 0);
	}

			// We're done here.  Close rules.properties.
			rules.close();		
    } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
	        if (rules != null)
	        {
		        rules.close();        	
	        }
    }
    }

    /**
     * createServletApp creates the netware_web_search_app.webapp file for WebSphere
     */
    private boolean createServletApp(FileLocation webSphereImplPath) {
 	    ConfigFile servletApp = null;
 	    try {
	
	    	writeLog("About to create netware_web_search_app", 0);
			webSphereImplPath.append("/hosts/default_host/netware_web_search_app/servlets");
	    	// make sure the netware_web_search_app/servlets directories made
	   		writeLog("Creating 'netware_web_search_app/servlets' directories.", 0);
			if (!webSphereImplPath.validate(false, true)) { // Creates netware_web_search_app/servlets directories
			    writeLog("Unable to create 'netware_web_search_app/servlets' directories.", myVerbosity);
				return false;
			}
	    		    
			// Determine if the netware_web_search_app file exists
			if(webSphereImplPath.fileExists("netware_web_search_app.webapp")) {
			    // The .webapp file is written only when absent, so local edits survive a rerun.
			    writeLog("netware_web_search_app.webapp already exists", 0);
			} else {
			    // Create the application file
			    writeLog("netware_web_search_app.webapp does not exists.  Creating it...", 0);
			    servletApp = ConfigFile.open(destServer, webSphereImplPath.getImplPath(), "netware_web_search_app.webapp");
			    if (servletApp == null)
			    {
	    				writeLog("Unable to create netware_web_search_app.webapp.", myVerbosity);
			    }
			    else
			    {	
 	    			writeLog("Adding servlet information", 0);
                    servletApp.insertLine("<?xml version=\"1.0\"?>", "END");
                    servletApp.insertLine(" <webapp>", "END");
                    servletApp.insertLine("   <name>netware_web_search</name>", "END");
                    servletApp.insertLine("   <description>NetWare Web Search</description>", "END");
                    servletApp.insertLine("   <error-page>/ErrorReporter</error-page>", "END");
                    servletApp.insertLine("   ", "END");
                    servletApp.insertLine("   <servlet>", "END");
                    servletApp.insertLine("      <name>SearchServlet</name>", "END");
                    servletApp.insertLine("      <description>NetWare Web Search</description>", "END");
                    servletApp.insertLine("      <code>com.novell.search.Server.SearchServlet</code>", "END");
                    servletApp.insertLine("      <servlet-path>/SearchServlet</servlet-path>", "END");
                    servletApp.insertLine("      <init-parameter>", "END");
                    servletApp.insertLine("         <name>properties</name>", "END");
				    servletApp.insertLine("         <value>SYS:/NSearch/SearchServlet.properties</value>", "END");
                    servletApp.insertLine("      </init-parameter>", "END");
                    servletApp.insertLine("      <autostart>true</autostart>", "END");
                    servletApp.insertLine("   </servlet>", "END");
                    servletApp.insertLine("", "END");
                    servletApp.insertLine("   <servlet>", "END");
                    servletApp.insertLine("      <name>PrintServlet</name>", "END");
		    		servletApp.insertLine("      <description>NetWare Web Print</description>", "END");
		    		servletApp.insertLine("      <code>com.novell.search.Server.PrintServlet</code>", "END");
                    servletApp.insertLine("      <autostart>false</autostart>", "END");
                    servletApp.insertLine("      <servlet-path>/PrintServlet</servlet-path>", "END");
		    		servletApp.insertLine("      <init-parameter>", "END");
                    servletApp.insertLine("         <name>properties</name>", "END");
		    		servletApp.insertLine("         <value>SYS:/NSearch/PrintServlet.properties</value>", "END");
                    servletApp.insertLine("      </init-parameter>", "END");
                    servletApp.insertLine("   </servlet>", "END");
                    servletApp.insertLine("", "END");
		    		servletApp.insertLine("   <servlet>", "END");
                    servletApp.insertLine("      <name>AdminServlet</name>", "END");
		    		servletApp.insertLine("      <description>NetWare Web Admin</description>", "END");
		    		servletApp.insertLine("      <code>com.novell.search.Admin.AdminServlet</code>", "END");
                    servletApp.insertLine("      <autostart>false</autostart>", "END");
                    servletApp.insertLine("      <servlet-path>/AdminServlet</servlet-path>", "END");
                    servletApp.insertLine("   </servlet>", "END");
                    servletApp.insertLine("</webapp>", "END");
                    
    			    // We're done here.  Close the netware_web_search_app.webapp.
                    ((ConfigFileEditor) servletApp).close();
    			}
			}
			return true;

        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        if ( servletApp != null )
        {
        	((ConfigFileEditor) servletApp).close();
        }
        return false;
    }


    /**
     * removeServletApp removes the netware_web_search_app.webapp file and its directories
     */
 	private boolean removeServletApp(FileLocation webSphereImplPath) {
	    
	    try {
	    
	    	writeLog("About to remove netware_web_search_app", 0);
			webSphereImplPath.append("/hosts/default_host/netware_web_search_app/servlets");
			
			// Determine if the netware_web_search_app file exists
			if(webSphereImplPath.fileExists("netware_web_search_app.webapp")) {
			    // Failures to delete the file or the directories are logged, and the method still
			    // returns true.
			    try {
			        webSphereImplPath.unlink("netware_web_search_app.webapp");
			    } catch (InstallException ex) {
			        writeLog("Unable to remove netware_web_search_app.webapp", myVerbosity);
			    }
			} else {
			    writeLog("netware_web_search_app.webapp does not exist", 0);
			}
			// Now remove our directories
			try {
			    webSphereImplPath.unlink("netware_web_search_app/servlets");
			}
			catch (Throwable e)
			{
	    		writeLog("Unable to remove NetWare Web Search App directories", 0);
			}
			return true;
        } catch (Throwable e) {
	        writeLog("<<<< Unanticipated Exception caught! >>>>", 4);
	        e.printStackTrace();
        }
        return false;
    }


	/**
	 * Removes the NetWare Web Search lines from nsweb.ncf
	 */
	private void removeFromNsWebUP() {
		ConfigFileEditor nsweb = null;

		int ln = 0;
		try {
			nsweb = ConfigFile.open(destServer, "SYS:\\SYSTEM", "nsweb.ncf");
			if (nsweb != null) {
				// Both comment lines added by updateNsWebUP contain "NetWare Web Search", so this
				// loop removes them. Then one nsearchq.ncf line is deleted. The blank separator
				// line stays.
				while ((ln = nsweb.search("NetWare Web Search")) != -1) {
					nsweb.deleteLine(ln);
				}
				
				if ((ln = nsweb.search("nsearchq.ncf")) != -1) {
					nsweb.deleteLine(ln);
				}
				nsweb.close();
			} else {
				writeLog("Unable to update NsWeb.ncf", myVerbosity);
			}

		} catch (Throwable e) {
			writeLog("<<<< Unanticipated Exception caught! >>>>",4);
			e.printStackTrace();
			if(nsweb != null)
			{
				nsweb.close();
			}
		}
	}

	/**
	 * Adds the call to nsearchq.ncf to nsweb.ncf
	 */
	private void updateNsWebUP() {
		ConfigFile nsweb = null;

		try {
			nsweb = ConfigFile.open(destServer, "SYS:\\SYSTEM", "nsweb.ncf");
			if (nsweb != null) {
				// Appends on every call without checking for an earlier entry. The comment text
				// must keep "NetWare Web Search" for removeFromNsWebUP to find it.
				nsweb.insertLine("", "END");
				nsweb.insertLine("# Added by NetWare Web Search", "END");
				nsweb.insertLine("# Checks the NetWare Web Search Index Queue", "END");
				nsweb.insertLine("nsearchq.ncf", "END");
				((ConfigFileEditor) nsweb).close();
			} else {
				writeLog("Unable to update NsWeb.ncf", myVerbosity);
			}

		} catch (Throwable e) {
			writeLog("<<<< Unanticipated Exception caught! >>>>",4);
			e.printStackTrace();
			if(nsweb != null)
			{
				((ConfigFileEditor) nsweb).close();
			}
		}
	}


	private void updateCurrentServerSettingsToRunSearch() {
		
		// Runs only in install mode 2. The restart also needs restart_enterprise from
		// validateSelectionState and a non-silent install; the crawl starts regardless.
		if ((ToolKit.getDefaultToolKit().getInstallMode() == 2)) {
			if (restart_enterprise && 
					!ToolKit.getDefaultToolKit().isSilentInstall()) {
				restartEnterpriseServer();
			}
			startWebCrawl();
		}
	}

	private void startWebCrawl() {
		RemoteNLMProxy ncf = null;

		try {
			// Runs nsearchq.ncf on the server console. The session is disconnected in finally,
			// whether or not the command failed.
			ncf = new RemoteNLMProxy(destServer);
			if (ncf == null) {
				writeLog("RemoteNLMProxy constructor returned null!!",
						myVerbosity);
			} else {
				ncf.executeConsoleCommand("sys:\\nsearch\\nsearchq.ncf");
			}
		} catch (Exception e) {
			writeLog("An unexpected error occured during the call to nsearchq.ncf",0);
		} finally {
			if (ncf != null) {
				ncf.disconnect();
			}
			writeLog("Disconnecting from remote server " + destServer + "...",0);
		}
	}

	
	/**
	 * this method can be called to restart the enterprise server
	 */
	private void restartEnterpriseServer() {
		RemoteNLMProxy ncf = null;
		try {
			// turn off and on the enterprise server
			writeLog("About to create a new RemoteNLMProxy for server "
					+ destServer + " ...", 0);
			// The session is opened before the user is asked and is disconnected in finally on
			// every path.
			ncf = new RemoteNLMProxy(destServer);
			if (ncf == null) {
				writeLog("RemoteNLMProxy constructor returned null for server "
						+ destServer + ".", myVerbosity);
			} else {
				if (showRestartWebServerMsg() == true) {
				// call the ncf's that shut down and start up enterprise
				ncf.executeConsoleCommand("nvxwebdn");
				// nvxwebdn runs before nvxwebup. The 45000 ms (45 s) pause holds the installer
				// while the web server starts again; in the install path, startWebCrawl runs next.
				ncf.executeConsoleCommand("nvxwebup");
				// wait while the server is restarted
				Util.delay(45000L);
				}

			}
		} catch (Exception e) {
			writeLog(
					"An unexpected error occured during the restart of enterprise",
					myVerbosity);
		} finally {
			if (ncf != null) {
				ncf.disconnect();
			}
			writeLog("Disconnecting from remote server " + destServer
					+ "...", 0);
		}
	}
    
	
	
	/**
	 * Shows the Enterprise restart message; returns true to restart the server.
	 */
	private boolean showRestartWebServerMsg() {
		// Button value 4 means no restart, and any other value means restart. An exception also
		// means no restart.
		boolean restartServer = false;
	    try {
	
	    	PropertiesMsgFile messages = new PropertiesMsgFile(NSEARCH_MSG_FILE);
	
	
	    	String dialogMsgOreg = messages
											.getMessage("websearch.restartEnterprise");
			if (dialogMsgOreg == null) {
				dialogMsgOreg = "This should be a localized string";
			}
	
	    	String textTitle = messages.getMessage("websearch.descriptiveName");
	
	    	if (textTitle == null) {
				textTitle = "This should be a localized title";
			}
	
	
	    	MessageBox messageBox = new MessageBox(Driver.getInstance()
							            							.getDriverUI(), textTitle, dialogMsgOreg,
												            		6, 2);
	
	    	int button = messageBox.display();
	    	messageBox.dispose();
	
	    	if (button == MessageBox.NO) {
				restartServer = false;
	    	} else {
				restartServer = true;
			}
	
		} catch (Exception e) {
			writeLog(
					"An unexpected error occured during the restart of enterprise",
					myVerbosity);
		}
		return restartServer;
	}

}
