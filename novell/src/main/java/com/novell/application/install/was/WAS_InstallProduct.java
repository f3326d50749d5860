/*
 * Drives one installable product through the installer's lifecycle. It checks server memory and a
 * companion product found by name in the profiles, and registers three settings panels. It turns
 * the user's component flags into a bitmask that picks child modules, prepares directories before
 * files are copied, rewrites configuration and start-up scripts afterwards, and reverses the
 * system-level edits on removal. The component booleans and fileSets set in postShowPanels steer
 * applySettings. serverName is filled by registerSettingsPanels or remove, and serverProxy may be
 * opened in validateSelection and reused in applySettings. initialize must run before most
 * methods, since they use tk, log or the message files. Paths move between a local volume form and
 * a URL form through getLocalPath and getJndiPath.
 */
package com.novell.application.install.was;

import com.novell.application.install.DeleteDir;
import com.novell.application.install.Driver;
import com.novell.application.install.InstallBundle;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallModule;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.Profile;
import com.novell.application.install.ProfileException;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.RemoteNLMProxy;
import com.novell.application.install.util.ToolKit;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.directory.InitialDirContext;

public class WAS_InstallProduct
    extends InstallProduct
    implements Serializable
{
    /**
     * Every instance field is transient, so a serialized instance carries none of them; after
     * deserialization they hold defaults until initialize and the panel methods fill them again.
     */
    final static long serialVersionUID = 9015773458940044958L;
    
    //********************************************************************
    static String BOOTSTRAP_PROPERTIES_FILE = "properties\\bootstrap.properties";
    /**
     * Each *_FILE path pairs with a *_BAK path of the same folder and stem but an .org extension.
     * applySettings rewrites the file and then deletes the .org copy if one exists. These paths
     * are relative to the install base path, except the AUTOEXEC, NVXWEBDN, WAS_MENU and NS_CONFIG
     * entries, which are resolved against SYS_PATH.
     */
    static String BOOTSTRAP_PROPERTIES_BAK  = "properties\\bootstrap.org";
    static String SAS_SERVER_PROPS_FILE     = "properties\\sas.server.props";
    static String SAS_SERVER_PROPS_BAK      = "properties\\sas.server.org";
    static String ADMIN_CONFIG_FILE         = "bin\\admin.config";
    static String ADMIN_CONFIG_BAK          = "bin\\admin.org";
    static String ADMIN_SERVER_FILE         = "bin\\debug\\adminserver.ncf";
    static String ADMIN_SERVER_BAK          = "bin\\debug\\adminserver.org";
    static String ADMIN_SERVER_G_FILE       = "bin\\debug\\adminserver_g.ncf";
    static String ADMIN_SERVER_G_BAK        = "bin\\debug\\adminserver_g.org";
    static String ADMIN_CLIENT_FILE         = "bin\\adminclient.ncf";
    static String ADMIN_CLIENT_BAK          = "bin\\adminclient.org";
    static String ADMIN_CLIENT_G_FILE       = "bin\\debug\\adminclient_g.ncf";
    static String ADMIN_CLIENT_G_BAK        = "bin\\debug\\adminclient_g.org";
    static String XMLCONFIG_FILE            = "bin\\XMLConfig.ncf";
    static String XMLCONFIG_BAK             = "bin\\XMLConfig.org";
    static String SETUPCLIENTS_FILE         = "bin\\setupClients.ncf";
    static String SETUPCLIENTS_BAK          = "bin\\setupClients.org";
    static String SERVLET_ENGINE_FILE       = "bin\\debug\\servletengine.ncf";
    static String SERVLET_ENGINE_BAK        = "bin\\debug\\servletengine.org";
    static String STARTUP_SERVER_FILE       = "bin\\startupServer.ncf";
    static String STARTUP_SERVER_BAK        = "bin\\startupServer.org";
    static String SERVERNAME_TAG            = "$(SERVERNAME)";
    /**
     * SERVERNAME_TAG is not a live placeholder: applySettings and remove cut the string at the tag
     * and splice in serverName, so with a server named SRV1 the middle folder becomes HTTPS-SRV1.
     */
    static String NS_CONFIG_FILE            = "Novonyx\\suitespot\\HTTPS-"+SERVERNAME_TAG+"\\config\\obj.conf";
    static String NS_CONFIG_BAK             = "Novonyx\\suitespot\\HTTPS-"+SERVERNAME_TAG+"\\config\\obj.org";
    /**
     * Used both as a base for JTG_ConfigFile paths and, converted by getJndiPath, as the root of
     * the FileLocation used for system files.
     */
    static String SYS_PATH		    = "SYS:\\" ;
    static String AUTOEXEC_FILE             = "system\\autoexec.ncf";
    static String AUTOEXEC_BAK              = "system\\autoexec.org";
    static String NVXWEBDN_FILE             = "system\\nvxwebdn.ncf";
    static String NVXWEBDN_BAK              = "system\\nvxwebdn.org";
    static String WAS_MENU_FILE             = "java\\lib\\taskbar\\websphere.menu";
    /**
     * install opens and closes each name once under the logs directory, so every file exists
     * before the product first runs.
     */
    static String TRACE_FILES[]             = { "nanny.trace", 
						"tracefile", 
						"default_server_stdout.log" };

    //********************************************************************

    /**
     * Components that make up the WAS Operating System Engine (OSE) product.
     */

    static final  int      ADMIN_FS                 = 0x0001;
    /**
     * Each component constant is a distinct single bit, so any mix of them can be ORed into
     * fileSets and tested with a non-zero AND; postShowPanels maps these bits to child module
     * names.
     */
    static final  int	   ADSVCOM_FS               = 0x0002;
    static final  int      APIDOCS_FS               = 0x0004;
    static final  int      CLIENT_FS                = 0x0008;
    static final  int      CORE_FS                  = 0x0010;
    static final  int      CORE_STD_FS              = 0x0020;
    static final  int      DEVKIT_FS                = 0x0040;
    static final  int      DOCS_FS                  = 0x0080;
    static final  int      HELP_FS                  = 0x0100;
    static final  int      SAMPLES_FS               = 0x0200;
    static final  int      SAMPLES_CODE_FS          = 0x0400;
    static final  int      STD_DOC_FS               = 0x0800;
    static final  int      STD_SAMPLES_FS           = 0x1000;
    static final  int      OSE_LIBRARY_FS           = 0x2000;
    static final  int      SERVER_FS                = 0x4000;
    static final  int      NETSCAPE_351_ENT_PLUGIN_FS     = 0x8000;

    /**
     * Compared with ServerProxy.getTotalServerRam in validateSelection; a lower value, or a
     * failure to read it, triggers the low-memory prompt.
     */
    static final  int      MINIMUM_RAM                = 256;

    //********************************************************************

    private transient boolean                 selectedForInstall;
    /**
     * Component choices, presumably set by the panels through this package-level access.
     * postShowPanels widens them with its implied-selection rules and then folds them into
     * fileSets.
     */
    transient boolean                         devkit;
    transient boolean                         server;
    transient boolean                         admin;
    transient boolean                         client;
    transient boolean                         custom;
    transient boolean                         core;
    transient boolean                         docs;
    transient boolean                         samples;
    transient boolean                         ns351ent;

    /**
     * Created afresh in each registerSettingsPanels call and handed this product so the panels can
     * act on it.
     */
    private transient WAS_LicenseAgreementUI       licenseAgreementUI;
    private transient WAS_InstallOptionsUI         installOptionsUI;
    private transient WAS_ComponentsUI             componentsUI;
    
    /**
     * Destination server name, set in registerSettingsPanels if still null, or from the location
     * in remove; used for JTG_ConfigFile, getJndiPath and console commands, so those steps need it
     * set first.
     */
    private transient String                  serverName;
    /**
     * Opened by validateSelection for the memory check and kept, so applySettings can reuse it
     * instead of opening a second connection.
     */
    private transient ServerProxy             serverProxy;
    /**
     * Bitmask of the component bits above; postShowPanels and setFileSet only OR bits in, so a
     * previous selection stays until clearFileSets or clearFileSet removes it.
     */
    private transient long                    fileSets;
    private transient long                    iLang;
    
    private transient InstallLog              log;
    private transient ToolKit                 tk;
    
    private transient PropertiesMsgFile       wasMsgFile;
    private transient PropertiesMsgFile       niMsgFile;
    
    /**
     * Calls the superclass first, then caches the toolkit, its log and two localized message files
     * that later methods read without null checks.
     */
    public void initialize()
    {
        super.initialize();
        tk = ToolKit.getDefaultToolKit();
        log = tk.getLogFile();
        wasMsgFile = new PropertiesMsgFile(new InstallLocale(), "WASMsg");
        niMsgFile = new PropertiesMsgFile(new InstallLocale(), "NIMsg");
    }
    
    /**
     * Silent installs skip the check. Otherwise the RAM reported for destination 0 is read. If the
     * proxy cannot be opened, or an InstallException is thrown, serverRam stays 0, so the warning
     * is shown and the user decides.
     */
    public boolean validateSelection()
    {
        boolean valid = true;
        int serverRam    = 0;
        if (tk.isSilentInstall()) return true;
        try
        {
            if ((serverProxy = ServerProxy.open(getDestinationLocation(0).getServerName())) != null)
            {
                serverRam = serverProxy.getTotalServerRam();
            }
        }
        catch (InstallException ie) { }
        // The selection stays valid whenever RAM is at or above MINIMUM_RAM; only the user's
        // answer in the message box can make it invalid.
        if (serverRam < MINIMUM_RAM)
        {
            // Warn about too little server memory; a result of 4 rejects the selection.
            if (4 ==
                new MessageBox(tk.getPanelManager().getCurrentFrame(),
                               wasMsgFile.getMessage("WAS_MessageBox.MessageTitle"),
                               wasMsgFile.getMessage("WAS_MessageBox.MessageText"),
                               6,
                               2).display())
                valid = false;
            else
                valid = true;
        }
        // serverProxy is left assigned as a side effect, including when the memory check passes.
        return valid;
    }

    /**
     * Decides whether the companion product named in productName is present. It passes at once for
     * silent installs or calls not from the NIS panel. Otherwise it passes if the product is
     * already in the installed profile of destination 0, or is selected in the shipping profile.
     * In every other case, and on any ProfileException or InstallException, it returns false.
     */
    public boolean validateSelectionState(boolean fromNisPanel, boolean startInstall) {
	String productName = "Netscape Enterprise Server for NetWare" ;
	boolean retVal = false ;

	Driver driver = Driver.getInstance() ;
        if (tk.isSilentInstall()) {
            retVal = true ;
            return retVal ;
        }
        if (!fromNisPanel) {
            retVal = true ;
            return retVal ;
        }

	try {
	    // The installed profile is checked first, so an existing copy on the destination satisfies
	    // the dependency even if it is not selected for this run.
	    Profile profile = driver.getInstalledProfile(this.getDestinationLocation(0)) ;
	    InstallNodeProxy nsEntNode = Profile.findNode(profile, productName) ;
	    profile = null ;

	    if (nsEntNode != null ) {
                // found Netscape Enterprise already installed on the destination
		retVal = true ;
		return retVal ;
	    }

	    // Only reached when the product is not already installed; the shipping profile shows
	    // whether this run will install it.
	    profile = driver.getShippingProfile();
	    nsEntNode = Profile.findNode(profile, productName) ;
	    profile = null ;
	    
	    if (nsEntNode != null ) { // found Netscape Enterprise in the ship profile
		if (nsEntNode.selected()) {
                    retVal = true ;
		} else {
                    // The dependency message box appears only when startInstall is true; with
                    // startInstall false an unselected companion still yields false, just without
                    // a message.
                    if (startInstall) {
                    new MessageBox(ToolKit.getDefaultToolKit().getDriverUI(), 
				   wasMsgFile.getMessage("WAS_Dependency.Title"),
				   wasMsgFile.getMessage("WAS_Dependency.Text"),
				   3,
				   3);
		    retVal = false ;
                    }
		}
            }
	    else {
		// The companion is neither installed nor in the shipping profile, so the check fails
		// without telling the user.
		retVal = false ;
 	    }
	}
	catch ( ProfileException pe) {
	}
	catch ( InstallException ie) {
 	}

        // Exceptions from the profile lookups fall through to here with retVal still false.
        return retVal ;
    }

    /**
     * Marks the product selected, fills serverName from destination 0 if it is missing, picks
     * localized strings by install mode and registers the three panels under this product's ID
     * name.
     */
    public void registerSettingsPanels(PanelManager pm)
    {

        super.registerSettingsPanels(pm);
        String title                  = null;
        String subtitle               = null;
        String imageId                = null;
        String launchpadBullet        = wasMsgFile.getMessage("WAS_InstallProduct.DefaultImage");
        
        // Setting selectedForInstall here means postShowPanels will compute selections unless a
        // panel clears it later.
        setSelected(true);
        
        // An InstallException leaves serverName null; later path and config steps rely on it, and
        // remove sets it again from its own location.
        if (serverName == null)
        {
            try
            {
                serverName =
                     getDestinationLocation(0).getServerName();
            }
            catch (InstallException ignore) { }
        }
        
        // A standalone install uses the plain message keys, while one inside another bundle uses
        // the keys ending in NW.
        if (isStandAloneInstall())
        {
            title = wasMsgFile.getMessage("WAS_LicenseAgreementUI.ScreenTitle");
            subtitle = wasMsgFile.getMessage("WAS_InstallOptionsUI.ScreenTitle");
            imageId = wasMsgFile.getMessage("WAS_ComponentsUI.ScreenTitle");
        }
        else
        {
            title = wasMsgFile.getMessage("WAS_LicenseAgreementUI.ScreenTitleNW");
            subtitle = wasMsgFile.getMessage("WAS_InstallOptionsUI.ScreenTitleNW");
            imageId = wasMsgFile.getMessage("WAS_ComponentsUI.ScreenTitleNW");
        }
        licenseAgreementUI      =
                 new WAS_LicenseAgreementUI(this, title, "WAS_LicenseAgreementUI.html",
                                        launchpadBullet);

        
        installOptionsUI        =
                 new WAS_InstallOptionsUI(this, subtitle, "WAS_InstallOptionsUI.html",
                                      launchpadBullet);
        
        componentsUI            =
                 new WAS_ComponentsUI(this, imageId, "WAS_ComponentsUI.html",
                						 launchpadBullet);
       

        // The panels are added in the order license, options, components.
        pm.addPanel(getIDName(), licenseAgreementUI);
        pm.addPanel(getIDName(), installOptionsUI);
        pm.addPanel(getIDName(), componentsUI);
        
    }

    /**
     * Adds nothing to the superclass behavior.
     */
    public void saveSettingsToResponseFile()
    {
        super.saveSettingsToResponseFile();
    }
    
    /**
     * Turns the panel choices into module selections when selectedForInstall is true, and
     * otherwise unselects the product. In a non-custom install devkit implies server, docs and
     * samples. server implies client, admin and ns351ent, and admin implies client and docs. In a
     * custom install only devkit implies server and client, and server implies client. Example: a
     * custom install with only admin gives core true and fileSets
     * 0x0001|0x0002|0x0010|0x0020|0x2000 = 0x2033, which selects admin, adsvcom, core, core_std
     * and ose_lib.
     */
    public void postShowPanels()
    {
        long            cnt         = -1;
        InstallNodeProxy node        = null;
        // Language code from the localized message file; it decides which language-specific docs,
        // help and standard-doc modules the name test below accepts.
        String language = wasMsgFile.getMessage("WAS_InstallProduct.Language");
        
        // The rules run in order, so a later rule sees flags set by an earlier one: devkit sets
        // server, and then the server rule sets admin, and the admin rule sets docs.
        if (selectedForInstall)
        {
            select();
            // Non-custom devkit ends with every flag true. Custom devkit leaves docs, samples,
            // admin and ns351ent as the user set them.
            if (!custom)
            {
                if (devkit)
                    server = docs = samples = true;
                if (server == true)
                    client = admin = ns351ent = true;
                if (admin)
                    client = docs = true;
            }
            else
            {
                if (devkit)
                    server = client = true;
                if (server)
                    client = true;
            }

            // These are always selected if server or admin selected.
            if (server || admin)
                core = true;

            // server and admin both add ADSVCOM_FS, so either one pulls in the shared module.
            if (devkit)
                fileSets |= DEVKIT_FS;
            
            if (server)
            {
                fileSets |= SERVER_FS;
                fileSets |= ADSVCOM_FS;
            }
            
            if (admin)
            {
                fileSets |= ADMIN_FS;
                fileSets |= ADSVCOM_FS;
            }
            
            if (client)
                fileSets |= CLIENT_FS;

            if (core)
            {
                fileSets |= CORE_FS;
                fileSets |= CORE_STD_FS;
                fileSets |= OSE_LIBRARY_FS;
            }
            
            if (docs)
            {
               fileSets |= APIDOCS_FS;
               fileSets |= DOCS_FS;
               fileSets |= HELP_FS;
               fileSets |= STD_DOC_FS;
            }
            
            if (samples)
            {
                fileSets |= SAMPLES_FS;
                fileSets |= SAMPLES_CODE_FS;
                fileSets |= STD_SAMPLES_FS;
            }
            
            if (ns351ent)
            {
               fileSets |= NETSCAPE_351_ENT_PLUGIN_FS;
            }
            
            //
            //  Deselect all child nodes then walk down the list
            //  of WAS components, checking the bitmask for
            //  components to select.
            //
            unSelectChildren();
            
            // unSelectChildren has just cleared every module child, so only modules that match
            // below end up selected; children that are not InstallModule are left as they were.
            cnt = getChildCnt();
            
            for (long i = 0L; i < cnt; i++)
            {
                node = getChild(i);
                
                String name = node.getName();
                
                // Because && binds tighter than ||, each clause reads as name AND bit AND, where
                // present, language. A module is selected if any clause holds. For language ru the
                // English docs, help and standard-doc modules are chosen, since no ru-named
                // modules are tested.
                if (node instanceof InstallModule)
                {
                    if  (name.equals("admin")      && ((fileSets & ADMIN_FS) != 0)           
                         ||    name.equals("adsvcom")   && ((fileSets & ADSVCOM_FS) != 0)
                         ||    name.equals("apidocs")   && ((fileSets & APIDOCS_FS) != 0)
                         ||    name.equals("client")    && ((fileSets & CLIENT_FS) != 0)  
                         ||    name.equals("core")      && ((fileSets & CORE_FS) != 0)            
                         ||    name.equals("core_std")  && ((fileSets & CORE_STD_FS) != 0)    
                         ||    name.equals("devkit")     && ((fileSets & DEVKIT_FS) != 0)          
                         ||    name.equals("ose_lib")   && ((fileSets & OSE_LIBRARY_FS) != 0)  
                         ||    name.equals("server")    && ((fileSets & SERVER_FS) != 0)          
                         ||    name.equals("en_docs")   && ((fileSets & DOCS_FS) != 0) && language.equals("en")
                         ||    name.equals("en_help")   && ((fileSets & HELP_FS) != 0) && language.equals("en")
                         ||    name.equals("eSmp")    && ((fileSets & SAMPLES_FS) != 0)     
                         ||    name.equals("eSmpC")    && ((fileSets & SAMPLES_CODE_FS) != 0)
                         ||    name.equals("eStdDoc")   && ((fileSets & STD_DOC_FS) != 0) && language.equals("en")
                         ||    name.equals("eStdSmp")   && ((fileSets & STD_SAMPLES_FS) != 0)
                         ||    name.equals("de_docs")   && ((fileSets & DOCS_FS) != 0) && language.equals("de")
                         ||    name.equals("de_help")   && ((fileSets & HELP_FS) != 0) && language.equals("de")
                         ||    name.equals("de_sDoc")   && ((fileSets & STD_DOC_FS) != 0) && language.equals("de")
                         ||    name.equals("es_docs")   && ((fileSets & DOCS_FS) != 0) && language.equals("es")
                         ||    name.equals("es_help")   && ((fileSets & HELP_FS) != 0) && language.equals("es")
                         ||    name.equals("es_sDoc")   && ((fileSets & STD_DOC_FS) != 0) && language.equals("es")
                         ||    name.equals("fr_docs")   && ((fileSets & DOCS_FS) != 0) && language.equals("fr")
                         ||    name.equals("fr_help")   && ((fileSets & HELP_FS) != 0) && language.equals("fr")
                         ||    name.equals("fr_sDoc")   && ((fileSets & STD_DOC_FS) != 0) && language.equals("fr")
                         ||    name.equals("it_docs")   && ((fileSets & DOCS_FS) != 0) && language.equals("it")
                         ||    name.equals("it_help")   && ((fileSets & HELP_FS) != 0) && language.equals("it")
                         ||    name.equals("it_sDoc")   && ((fileSets & STD_DOC_FS) != 0) && language.equals("it")
                         ||    name.equals("ja_docs")   && ((fileSets & DOCS_FS) != 0) && language.equals("ja")
                         ||    name.equals("ja_help")   && ((fileSets & HELP_FS) != 0) && language.equals("ja")
                         ||    name.equals("ja_sDoc")   && ((fileSets & STD_DOC_FS) != 0) && language.equals("ja")
                         ||    name.equals("ko_docs")   && ((fileSets & DOCS_FS) != 0) && language.equals("ko")
                         ||    name.equals("ko_help")   && ((fileSets & HELP_FS) != 0) && language.equals("ko")
                         ||    name.equals("ko_sDoc")   && ((fileSets & STD_DOC_FS) != 0) && language.equals("ko")
                         ||    name.equals("pt_docs")   && ((fileSets & DOCS_FS) != 0) && language.equals("pt")
                         ||    name.equals("pt_help")   && ((fileSets & HELP_FS) != 0) && language.equals("pt")
                         ||    name.equals("pt_sDoc")   && ((fileSets & STD_DOC_FS) != 0) && language.equals("pt")
                         ||    name.equals("en_docs")   && ((fileSets & DOCS_FS) != 0) && language.equals("ru")
                         ||    name.equals("en_help")   && ((fileSets & HELP_FS) != 0) && language.equals("ru")
                         ||    name.equals("eStdDoc")   && ((fileSets & STD_DOC_FS) != 0) && language.equals("ru")
                         ||    name.equals("zh_docs")   && ((fileSets & DOCS_FS) != 0) && language.equals("zh_CN")
                         ||    name.equals("zh_help")   && ((fileSets & HELP_FS) != 0) && language.equals("zh_CN")
                         ||    name.equals("zh_sDoc")   && ((fileSets & STD_DOC_FS) != 0) && language.equals("zh_CN")
                         ||    name.equals("tw_docs")   && ((fileSets & DOCS_FS) != 0) && language.equals("zh_TW")
                         ||    name.equals("tw_help")   && ((fileSets & HELP_FS) != 0) && language.equals("zh_TW")
                         ||    name.equals("tw_sDoc")   && ((fileSets & STD_DOC_FS) != 0) && language.equals("zh_TW")
                         ||    name.equals("ns351ent")   && ((fileSets & NETSCAPE_351_ENT_PLUGIN_FS) != 0)
                    )
                    {
                        // A module name that matches no clause in any of the three branches stays
                        // unselected.
                        node.select();
                    }
                    else if ((name.equals("eSmpX")   && ((fileSets & SAMPLES_FS) != 0 ) &&  ((fileSets & NETSCAPE_351_ENT_PLUGIN_FS) != 0))
                         || (name.equals("eStdSmpX")    && ((fileSets & STD_SAMPLES_FS) != 0) && ((fileSets & NETSCAPE_351_ENT_PLUGIN_FS) != 0))
                    )
                    {
                        // The X sample modules need both their samples bit and the ns351ent bit.
                        // In the next branch nw_tmp and nw_ssl follow the client bit alone.
                        node.select();
                    }                  
                    else if ((name.equals("nw_tmp") || name.equals("nw_ssl")) && ((fileSets & CLIENT_FS) != 0))
                        node.select();
                }

            }
        }
        else
        {
            // With selectedForInstall false the product is unselected; fileSets is left unchanged.
            unSelect();
        }
    }
    
    /**
     * Prepares the destination before the superclass copies files. It deletes the old classes
     * directory, creates the logs, trace, classes, temp and tranlog directories and creates empty
     * trace files. An InstallException anywhere in this preparation is swallowed and super.install
     * still runs.
     */
    public int install(InstallLocationProxy loc)
    {
        FileLocation fl = null;
        
        try
        {
            // A null file location skips all preparation.
            if ((fl = loc.getFileLocation()) != null)
            {
                // Built from getPath, while the trace file directory below uses getLocalPath of
                // the same location.
                String deleteName = fl.getPath() + "\\classes";
                
                // Clean out the old class file extraction directory if present:
                try
                {
                    // A failed delete is only logged as a warning; directory creation still goes
                    // ahead.
                    new DeleteDir(deleteName);
                }
                catch (InstallException ie)
                {
                    log.writeLogFile(this, 1, InstallLog.WARNING,
                                     "Could not delete the directory: " + deleteName);
                }
                
                // logs is created before logs\trace and before the trace files are opened, since
                // both live inside it.
                fl.createDirectory("logs");
                fl.createDirectory("logs\\trace");
                fl.createDirectory("classes");
                fl.createDirectory("temp");
                fl.createDirectory("tranlog");

		/* Create all the trace files by opening and closing each one. */
		
		String serverLogDirName = fl.getLocalPath() + "\\logs" ;
		// Opening each name through JTG_ConfigFile and closing it at once leaves an empty file for
		// each entry in TRACE_FILES.
		for (int i = 0; i < TRACE_FILES.length; i++)
		    new JTG_ConfigFile(serverName, serverLogDirName, TRACE_FILES[i]).close();
            }
        }
        catch (InstallException ignore) { }
        
        // The superclass result is returned whether or not preparation succeeded.
        return super.install(loc);
    }
    
    /**
     * Post-copy configuration. It resolves the host name, rewrites each server script that exists
     * and removes the .org copies. It then rewrites the admin client scripts, regenerates the menu
     * file and adds bin to the server search path. The ns351ent server config changes run only
     * when that bit is set. The first InstallException is logged as FATAL and every later step is
     * skipped.
     */
    public void applySettings()
    {
        super.applySettings();
        try
        {
            // One helper instance is shared by all update and configure calls below.
            WAS_PostInstallCfg postInstallCfg = new WAS_PostInstallCfg(this);
            // The destination path may be a URL; getLocalPath turns it into the VOLUME:\dir form
            // the JTG_ConfigFile paths and scripts use.
            String             basePath                  = getLocalPath(getDestinationLocation(0).getPath());
            String             wasJavaPath               = SYS_PATH + "JAVA";
            JTG_ConfigFile     confFile                  = null;
            String             hostName                  = serverName;
            String             fileName                  = null;
            FileLocation       fl                        =
                                        new FileLocation(getJndiPath(basePath));
            // Existence checks on system files go through flsys; the files are then opened by
            // SYS_PATH and the relative name.
            FileLocation       flsys =
                                        new FileLocation(getJndiPath(SYS_PATH));
            
            // Resolve the primary host name of the server:
            if ( ((fileSets & SERVER_FS) != 0) ||
                 ((fileSets & ADMIN_FS) != 0) )
            {
                // hostName keeps serverName unless a proxy is available. An existing proxy from
                // validateSelection is reused; if a fresh open returns null, serverName stays the
                // host name.
                if (serverProxy == null)
                {
                    if ((serverProxy = ServerProxy.open(serverName)) != null)
                    {
                        hostName = serverProxy.getPrimaryHostName();
                    }
                }
                else
                {
                    hostName = serverProxy.getPrimaryHostName();
                }
            }
            // Each server file block is the same: configure it only if it exists, then flush
            // before close so the edits are written.
            if ((fileSets & SERVER_FS) != 0)
            {
               fileName = BOOTSTRAP_PROPERTIES_FILE;   
               if (fl.fileExists(fileName))
                {
                    confFile = new JTG_ConfigFile(serverName,
                                                  basePath,
                                                  fileName);
                    postInstallCfg.updateBootstrapFile(confFile, basePath, wasJavaPath);
                    confFile.flush();
                    confFile.close();
                }
                fileName = SAS_SERVER_PROPS_FILE;   
                if (fl.fileExists(fileName))
                {
                    confFile = new JTG_ConfigFile(serverName,
                                                  basePath,
                                                  fileName);
                    postInstallCfg.updateSASServerPropsFile(confFile, basePath);
                    confFile.flush();
                    confFile.close();
                }
                fileName = ADMIN_CONFIG_FILE;
                if (fl.fileExists(fileName))
                {
                    confFile = new JTG_ConfigFile(serverName,
                                                  basePath,
                                                  fileName);
                    // The string and flag values are passed through as given; their meaning lives
                    // in the update method.
                    postInstallCfg.updateAdminConfigFile(confFile, basePath, wasJavaPath, 
							 "", "", "InstantDB", "", "", "1", "0"); 
                    confFile.flush();
                    confFile.close();
                }
                fileName = ADMIN_SERVER_FILE;
                if (fl.fileExists(fileName))
                {
                    confFile = new JTG_ConfigFile(serverName,
                                                  basePath,
                                                  fileName);
                    // adminserver.ncf and adminserver_g.ncf get the same update with the same
                    // arguments.
                    postInstallCfg.updateAdminServerFile(confFile, basePath, wasJavaPath);
                    confFile.flush();
                    confFile.close();
                }
                fileName = ADMIN_SERVER_G_FILE;
                if (fl.fileExists(fileName))
                {
                    confFile = new JTG_ConfigFile(serverName,
                                                  basePath,
                                                  fileName);
                    postInstallCfg.updateAdminServerFile(confFile, basePath, wasJavaPath);
                    confFile.flush();
                    confFile.close();
                }
                fileName = XMLCONFIG_FILE;   
                if (fl.fileExists(fileName))
                {
                    confFile = new JTG_ConfigFile(serverName,
                                                  basePath,
                                                  fileName);
                    postInstallCfg.updateXMLConfigFile(confFile, basePath);
                    confFile.flush();
                    confFile.close();
                }
                fileName = SETUPCLIENTS_FILE;   
                if (fl.fileExists(fileName))
                {
                    confFile = new JTG_ConfigFile(serverName,
                                                  basePath,
                                                  fileName);
                    // setupClients.ncf is the only server-only script that receives hostName.
                    postInstallCfg.updateSetupClientsFile(confFile, basePath, hostName);
                    confFile.flush();
                    confFile.close();
                }
                fileName = SERVLET_ENGINE_FILE;   
                if (fl.fileExists(fileName))
                {
                    confFile  = new JTG_ConfigFile(serverName,
                                                   basePath,
                                                   fileName);
                    postInstallCfg.updateServletEngineFile(confFile, basePath);
                    confFile.flush();
                    confFile.close();
                }
                fileName = AUTOEXEC_FILE;
		// autoexec.ncf lives under the system directory of SYS:, so it is checked with flsys and
		// opened with SYS_PATH instead of basePath.
		if (flsys.fileExists(fileName)) {
		    confFile =
			new JTG_ConfigFile(serverName, SYS_PATH, fileName);
		    postInstallCfg.configureAutoexecFile(confFile, basePath);
		    confFile.flush();
		    confFile.close();
		}
		confFile = null;

                // Remove the backup copies of the original files:
                fileName = BOOTSTRAP_PROPERTIES_BAK;   
                // Backups are removed only after all the server files above have been rewritten; a
                // missing backup is skipped without error.
                if (fl.fileExists(fileName))
                {
                    fl.unlink(fileName);
                }
                fileName = SAS_SERVER_PROPS_BAK;   
                if (fl.fileExists(fileName))
                {
                    fl.unlink(fileName);
                }
                fileName = ADMIN_CONFIG_BAK;   
                if (fl.fileExists(fileName))
                {
                    fl.unlink(fileName);
                }
                fileName = ADMIN_SERVER_BAK;   
                if (fl.fileExists(fileName))
                {
                    fl.unlink(fileName);
                }
                fileName = ADMIN_SERVER_G_BAK;   
                if (fl.fileExists(fileName))
                {
                    fl.unlink(fileName);
                }
                fileName = XMLCONFIG_BAK;   
                if (fl.fileExists(fileName))
                {
                    fl.unlink(fileName);
                }
                fileName = SETUPCLIENTS_BAK;
                if (fl.fileExists(fileName))
                {
                    fl.unlink(fileName);
                }
                fileName = SERVLET_ENGINE_BAK;   
                if (fl.fileExists(fileName))
                {
                    fl.unlink(fileName);
                }
                fileName = AUTOEXEC_BAK;
		if (flsys.fileExists(fileName))
		    flsys.unlink(fileName);
            }
            
            // Runs for server or admin selections, so an admin-only install still gets its client
            // scripts and menu item.
            if ( ((fileSets & SERVER_FS) != 0) ||
                 ((fileSets & ADMIN_FS) != 0) )
            {
                fileName = ADMIN_CLIENT_FILE;   
                if (fl.fileExists(fileName))
                {
                    confFile = new JTG_ConfigFile(serverName,
                                                  basePath,
                                                  fileName);
                    postInstallCfg.updateAdminClientFile(confFile, basePath, hostName);
                    confFile.flush();
                    confFile.close();
                }
                fileName = ADMIN_CLIENT_G_FILE;   
                if (fl.fileExists(fileName))
                {
                    confFile = new JTG_ConfigFile(serverName,
                                                  basePath,
                                                  fileName);
                    postInstallCfg.updateAdminClientFile(confFile, basePath, hostName);
                    confFile.flush();
                    confFile.close();
                }
                fileName = STARTUP_SERVER_FILE;   
                if (fl.fileExists(fileName))
                {
                    confFile = new JTG_ConfigFile(serverName,
                                                  basePath,
                                                  fileName);
                    postInstallCfg.updateStartupServerFile(confFile, basePath);
                    confFile.flush();
                    confFile.close();
                }
		// Any existing menu file is deleted and then written again from scratch, so repeated runs
		// do not pile up entries.
		fileName = WAS_MENU_FILE ;
		if (flsys.fileExists(fileName))
		    flsys.unlink(fileName);
		// Opening a path that was just deleted relies on JTG_ConfigFile creating it; the menu text
		// comes from the localized message file.
		confFile =
		    new JTG_ConfigFile(serverName, SYS_PATH, WAS_MENU_FILE);
		postInstallCfg.createWASMenuItem(confFile, basePath, wasMsgFile.getMessage("WAS_ComponentsUI.AdminText"));
		confFile.flush();
		confFile.close();
		confFile = null ;

                fileName = ADMIN_CLIENT_BAK; 
                if (fl.fileExists(fileName))
                {
                    fl.unlink(fileName);
                }    
                fileName = ADMIN_CLIENT_G_BAK;   
                if (fl.fileExists(fileName))
                {
                    fl.unlink(fileName);
                }    
                fileName = STARTUP_SERVER_BAK;    
                if (fl.fileExists(fileName))
                {
                    fl.unlink(fileName);
                }
            }
            if ( ((fileSets & SERVER_FS) != 0) ||
                 ((fileSets & ADMIN_FS) != 0) ||
                 ((fileSets & CLIENT_FS) != 0) )
            {
                // Runs the server console command SEARCH ADD with basePath\bin, so the bin
                // directory joins the server's search path for server, admin or client selections.
                new RemoteNLMProxy(serverName).executeConsoleCommand("SEARCH ADD " + basePath + "\\bin");
            }
            // Everything after this point configures the ns351ent plug-in and is skipped when that
            // bit is clear.
            if ((fileSets & NETSCAPE_351_ENT_PLUGIN_FS) == 0)
                return;
            
            // FOR NS ENT:
            int ind = NS_CONFIG_FILE.indexOf(SERVERNAME_TAG) ;
            // Splices serverName in place of SERVERNAME_TAG: prefix up to the tag, then the name,
            // then the rest after the tag, giving the server's obj.conf path under SYS:.
            String tmpstring = NS_CONFIG_FILE.substring(0, ind) ;
            tmpstring = tmpstring + serverName ;
            String constTemp = NS_CONFIG_FILE.substring(ind + SERVERNAME_TAG.length());
            tmpstring = tmpstring + constTemp ;
            String configFileName = tmpstring ;
            
	    // FOR NS ENT: Change configuration files, etc.
	    if (flsys.fileExists(configFileName)) {
		// Only close is called here, unlike the flush-then-close pattern used for the script files
		// above.
		confFile =
		    new JTG_ConfigFile(serverName, SYS_PATH, configFileName);
		postInstallCfg.configureNetscapeConfigFile(confFile, basePath, true);   // FOR NS ENT
		confFile.close();
		confFile = null;
	    }
            
            // FOR NS ENT:
            fileName = NVXWEBDN_FILE;   
	    // The web startup file is changed only when it exists under the system directory.
	    if (flsys.fileExists(fileName)) {
		confFile =
		    new JTG_ConfigFile(serverName, SYS_PATH, fileName);
		postInstallCfg.configureNovonyxWebDnFile(confFile);
		confFile.close();
		confFile = null;
	    }
            
            // FOR NS ENT:
            ind = NS_CONFIG_FILE.indexOf(SERVERNAME_TAG) ;
            // The prefix is cut from NS_CONFIG_FILE and the suffix from NS_CONFIG_BAK. Both
            // strings share the same prefix, so the same index works for each and yields the
            // obj.org path for this server.
            tmpstring = NS_CONFIG_FILE.substring(0, ind) ;
            tmpstring = tmpstring + serverName ;
            constTemp = NS_CONFIG_BAK.substring(ind + SERVERNAME_TAG.length());
            tmpstring = tmpstring + constTemp ;
            String origConfigFileName = tmpstring ;      

	    // Backups are removed after both ns351ent files have been configured.
	    if (flsys.fileExists(origConfigFileName))
		flsys.unlink(origConfigFileName);
                
            // FOR NS ENT:
            fileName = NVXWEBDN_BAK;    

	    if (flsys.fileExists(fileName))
		flsys.unlink(fileName);
        }
        catch (InstallException ie)
        {
            // The exception is logged, but applySettings returns normally, so the caller does not
            // learn that configuration stopped partway.
            log.writeLogFile(this, 1, InstallLog.FATAL, ie);
        }
    }
    
    /**
     * Reverses the system-level edits before the superclass removes files: the autoexec entries,
     * the menu file, the server's obj.conf changes and the web startup file. Every step first
     * checks that the file exists. An InstallException stops the remaining steps, is ignored, and
     * super.remove still runs.
     */
    public int remove(InstallLocationProxy loc)
    {
        try
        {
            WAS_PostInstallCfg postInstallCfg = new WAS_PostInstallCfg(this);
            String             basePath      = getLocalPath(loc.getPath());
            String             fileName      = null;
            JTG_ConfigFile     confFile      = null;
            FileLocation       flSystem      = new FileLocation(getJndiPath(SYS_PATH));
            
            // Set from the location being removed, because remove can run in a session where
            // registerSettingsPanels never filled serverName.
            serverName = loc.getServerName();
            
	    // Un Config autoexec.ncf
	    fileName = AUTOEXEC_FILE ;
	    // basePath is passed so the unconfigure step can find the lines that applySettings added
	    // for this install path.
	    if (flSystem.fileExists(fileName)) {
		confFile =
		    new JTG_ConfigFile(serverName, SYS_PATH, fileName);
		postInstallCfg.unConfigureAutoexecFile(confFile, basePath);
		confFile.close();
		confFile = null ;
	    }

	    // Remove menu item
	    fileName = WAS_MENU_FILE ;
	    if (flSystem.fileExists( fileName ) )
		flSystem.unlink(fileName);

            // For NS ENT:
            int ind = NS_CONFIG_FILE.indexOf(SERVERNAME_TAG) ;
            // Same tag substitution as in applySettings, so install and removal address the same
            // obj.conf.
            String tmpstring = NS_CONFIG_FILE.substring(0, ind) ;
            tmpstring = tmpstring + serverName ;
            String constTemp = NS_CONFIG_FILE.substring(ind + SERVERNAME_TAG.length());
            tmpstring = tmpstring + constTemp ;
            String configFileName = tmpstring ;

	    // For NS ENT: Unconfigure configuration files, etc.
	    if (flSystem.fileExists(configFileName))
	    {
		confFile =
		    new JTG_ConfigFile(serverName, SYS_PATH, configFileName);
		postInstallCfg.unConfigureNetscapeConfigFile(confFile);   // FOR NS ENT
		confFile.close();
		confFile = null;
	    }
                
            // Unconfigure nvxwebdn.ncf as well:
            fileName = NVXWEBDN_FILE;   
	    // Unlike applySettings, these ns351ent steps run without checking the ns351ent bit; the
	    // existence checks alone decide.
	    if (flSystem.fileExists(fileName)) {
		confFile =
		    new JTG_ConfigFile(serverName, SYS_PATH, fileName);
		postInstallCfg.unConfigureNovonyxWebDnFile(confFile);
		confFile.close();
		confFile = null;
	    }
        }
        catch (InstallException ie) 
        { 
        }
        
        // Returns the superclass result whatever happened in the unconfigure steps.
        return super.remove(loc);
    }
    
    /**
     * ORs the given bits into fileSets; passing a mask with several bits sets them all.
     */
    void setFileSet(int fs)
    {
        fileSets |= fs;
    }
    
    /**
     * Clears only the given bits, leaving the others set; for example clearing 0x0002 from 0x2033
     * gives 0x2031.
     */
    void clearFileSet(int fs)
    {
        fileSets &= ~fs;
    }
    
    /**
     * Resets every component flag and the whole mask; selectedForInstall is left as it was.
     */
    void clearFileSets()
    {
        devkit                  =
        server                  =
        admin                   =
        client                  =
        core                    =
        docs                    =
        samples                 =
        ns351ent                = false;
        // Without this reset, bits from an earlier pass through postShowPanels would survive,
        // since that method only adds bits.
        fileSets = 0;
    }
    
    /**
     * Reports the flag set by setSelected, which postShowPanels reads to choose between selecting
     * and unselecting.
     */
    boolean getSelected()
    {
        return selectedForInstall;
    }
    
    /**
     * registerSettingsPanels sets this to true; other callers can clear it so postShowPanels
     * unselects the product.
     */
    void setSelected(boolean selected)
    {
        selectedForInstall = selected;
    }
    
    /**
     * Unselects only children that are InstallModule instances and then resets the cumulative disk
     * space to 0. The space is cleared because postShowPanels selects modules afresh right after
     * this call.
     */
    void unSelectChildren()
    {
        InstallNodeProxy node = null;
        long             cnt  = getChildCnt();
        
        for (long i = 0L; i < cnt; i++)
        {
            node = getChild(i);
            if (node instanceof InstallModule)
                node.unSelect();
        }
        // Sets the figure to zero; selecting modules afterwards is left to the caller.
        setCumulativeDiskSpace(0L);
    }
    
    /**
     *   Returns the name of the destination server.
     */
    public String getServerName()
    {
        // Returns null until registerSettingsPanels or remove has set the name.
        return serverName;
    }

    //
    //  The following helpers convert between local install paths
    //  and JNDI paths.
    //
    String getLocalPath(String path)
    {
        StringBuffer sb                         = new StringBuffer();
        String       NETWARE_REMOTE_URL_PREFIX  = "netware://Servers/";
        String       FILE_URL_PREFIX            = "file:///";
        String       NETWARE_FS_URL_PREFIX      = "FileSystem/";
        
        // Everything after the first slash following the server name is the file system path;
        // without a slash the whole remainder is used.
        if (path.regionMatches(true, 0, NETWARE_REMOTE_URL_PREFIX, 0, NETWARE_REMOTE_URL_PREFIX.length()))
        {
            int    ind        = NETWARE_REMOTE_URL_PREFIX.length();
            String remoteSub  = path.substring(ind);
            int    fsPathInd  = remoteSub.indexOf('/');
            String fsPathSub  = remoteSub.substring(fsPathInd + 1);
            
            // The FileSystem/ segment is optional and removed only when present.
            if (fsPathSub.regionMatches(true, 0, NETWARE_FS_URL_PREFIX, 0, NETWARE_FS_URL_PREFIX.length()))
            {
                fsPathSub = fsPathSub.substring(NETWARE_FS_URL_PREFIX.length());
            }
            // The first token is the volume, upper-cased and given a colon; later tokens are
            // joined with backslashes. StringTokenizer skips empty tokens, so doubled separators
            // collapse.
            StringTokenizer st = new StringTokenizer(fsPathSub, "/");
            if (st.hasMoreTokens())
            {
                String tok = st.nextToken().toUpperCase();
                sb.append(tok + ":");
            }
            while (st.hasMoreTokens())
            {
                sb.append("\\" + st.nextToken());
            }
        }
        else if (path.regionMatches(true, 0, FILE_URL_PREFIX, 0, FILE_URL_PREFIX.length()))
        {
            // Splitting on both colon and backslash means the drive letter or volume is the first
            // token, whatever separators follow it.
            String fileSub    = path.substring(FILE_URL_PREFIX.length());
            StringTokenizer st = new StringTokenizer(fileSub, ":\\");
            if (st.hasMoreTokens())
            {
                String tok = st.nextToken().toUpperCase();
                sb.append(tok + ":");
            }
            while (st.hasMoreTokens())
            {
                sb.append("\\" + st.nextToken());
            }
        }
        // An empty result means the path matched neither prefix.
        return sb.toString();
    }
    
    String getJndiPath(String path)
    {
        StringBuffer sb                         = new StringBuffer();
        String       NETWARE_REMOTE_URL_PREFIX  = "netware://Servers/";
        String       FILE_URL_PREFIX            = "file:///";
        
        if (isRemoteInstall())
        {
            sb.append(NETWARE_REMOTE_URL_PREFIX);
            sb.append(serverName);
            sb.append("/FileSystem/");
            // Colon and backslash both split, so the volume and each folder become separate
            // slash-joined segments.
            StringTokenizer st = new StringTokenizer(path, ":\\");
            if (st.hasMoreTokens())
            {
                sb.append(st.nextToken());
            }
            while (st.hasMoreTokens())
            {
                sb.append("/" + st.nextToken());
            }
        }
        else
        {
            // Passing this local form back through getLocalPath gives the original VOLUME:\dir
            // path again.
            sb.append(FILE_URL_PREFIX);
            StringTokenizer st = new StringTokenizer(path, ":\\");
            if (st.hasMoreTokens())
            {
                sb.append(st.nextToken().toUpperCase() + ":");
            }
            while (st.hasMoreTokens())
            {
                sb.append("\\" + st.nextToken());
            }
        }
        return sb.toString();
    }
    
    /**
     * Treats the install as remote only when destination 0 has a file location that is not a local
     * path; a null location or an InstallException counts as local.
     */
    boolean isRemoteInstall()
    {
        boolean       remote = false;
        FileLocation  fl     = null;
        
        try
        {
            if ((fl = getDestinationLocation(0).getFileLocation()) != null)
            {
                // The decision follows FileLocation.isLocalPath on the destination's own location,
                // not serverName.
                remote = !fl.isLocalPath();
            }
        }
        catch (InstallException ignore) { }
        
        return remote;
    }
    
    /**
     * Standalone means the first parent is an InstallBundle whose descriptive name equals the
     * localized bundle name; any other parent, or none, means it is part of a larger install.
     */
    boolean isStandAloneInstall()
    {
        boolean           standAlone = false;
        InstallNodeProxy  parent     = getParent(0);
        String bundleDesc = wasMsgFile.getMessage("WAS_InstallBundle.DescriptiveName");
        // instanceof is already false for null, so the null test adds no extra case.
        if (parent != null && parent instanceof InstallBundle)
        {
            standAlone = parent.getDescriptiveName().equals(bundleDesc);
        }
        return standAlone;
    }
    
    /**
     * Accepts a path only if the superclass check passes and its volume appears among the names
     * listed at the root of the destination server's file system. The path must also contain a
     * colon after at least one character. The volume match ignores case. A failed lookup shows a
     * path error message and returns false.
     */
    public boolean validateDestinationLocation(String selectedPath)
    {
	// The superclass check comes first, so no server lookup happens for a path it already rejects.
	if (!super.validateDestinationLocation(selectedPath)) {
	    // failed NIS validation so return false
	    log.writeLogFile(this, 4, InstallLog.INFO,
			     "Failed NIS validation: " + selectedPath);
	    return false;
	}

	log.writeLogFile(this, 4, InstallLog.INFO,
			 "Passed NIS validation: " + selectedPath);
	
	// OK, so it passsed the NIS path checking mechanism.
	// Now let's verify that the volume exists on the destination server...
	String selectedPath2 = getLocalPath(selectedPath);
	
	log.writeLogFile(this, 4, InstallLog.INFO,
			 "Validating destination location: " + selectedPath2);
	
	// indexOf must be greater than 0, so a path starting with a colon, or with none, skips the
	// lookup and reaches the final return false with no message.
	int indx = -1;
	if ((indx = selectedPath2.indexOf(':')) > 0) {
	    String volumeName = selectedPath2.substring(0, indx);
	    log.writeLogFile(this, 4, InstallLog.INFO,
			     "volumeName = " + volumeName);
	    boolean isValid = false;
	    Enumeration enumMounted = null;
	    NameClassPair nvTmp = null;
	    FileLocation fl = null;
	    String enumVolumeName = "";
	    try {
		// Falls back to getFileLocationObject when getFileLocation returns null; the server name
		// for the lookup comes from whichever one is found.
		fl = getDestinationLocation(0).getFileLocation();
		log.writeLogFile(this, 4, InstallLog.INFO,
				 "fl (getFileLocation) = " + fl);
		if (fl == null) {
		    fl = getDestinationLocation(0).getFileLocationObject();
		    log.writeLogFile(this, 4, InstallLog.INFO,
				     "fl (getFileLocationObject) = " + fl);
		}
		// This local serverName hides the field of the same name and is only used for the lookup.
		String serverName = fl.getServerName();
		log.writeLogFile(this, 4, InstallLog.INFO,
				 "serverName = " + serverName);
		// A JNDI context is built with the file system context factory and the server name as
		// provider URL, so the root listing returns that server's volumes.
		Hashtable fileSysEnv = new Hashtable();
		fileSysEnv.put(Context.INITIAL_CONTEXT_FACTORY, 
			       "com.novell.service.file.nw.naming.FileSystemInitialContextFactory");
		fileSysEnv.put(Context.PROVIDER_URL, serverName);
		String logMsg = "Context factory = " +
		    "com.novell.service.file.nw.naming.FileSystemInitialContextFactory" +
		    "\n" + "serverName = " + serverName;
		log.writeLogFile(this, 4, InstallLog.INFO, logMsg);
		// Creating the context can throw; that lands in the outer catch and counts as an invalid
		// location.
		InitialDirContext rootCtx = new InitialDirContext(fileSysEnv);
		try {
		// The loop stops at the first matching name, so later volumes are not checked once a match
		// is found.
		enumMounted = rootCtx.list("");
		while ((!isValid) && (enumMounted.hasMoreElements())) {
		    nvTmp = (NameClassPair)enumMounted.nextElement();
		    enumVolumeName = nvTmp.getName() ;

		    // Names are compared without case, so VOL1 matches vol1.
		    isValid = volumeName.equalsIgnoreCase(enumVolumeName);
		    logMsg = "volumeName = " + volumeName + "\n" +
			"enumVolumeName = " + enumVolumeName + "\n" +
			"validVolume = " + isValid;
		    log.writeLogFile(this, 4, InstallLog.INFO, logMsg);
		}
		}
		finally {
		    // The context is closed even if listing fails, and any error from close is ignored so
		    // it cannot hide the result.
		    try { rootCtx.close(); } catch (Exception ignore) { }
		}
	    }
	    catch (Exception e) {
		// Any exception, including a missing factory class or an unreachable server, is logged at
		// INFO and treated as an invalid volume.
		isValid = false;
		String logMsg = "Exception: \n" + e;
		log.writeLogFile(this, 4, InstallLog.INFO, logMsg);
	    }
	    
	    // The error message includes the converted path, not the raw URL that was passed in.
	    if(!isValid) {
		log.writeLogFile(this, 4, InstallLog.INFO,
				 "Failed to validate destination location " + selectedPath2);
		new MessageBox(ToolKit.getDefaultToolKit().getDriverUI(), 
			       niMsgFile.getMessage("InstallLocation.MessageTitle"),
			       niMsgFile.getMessage("InstallLocation.PathError",
						    new Object[] { selectedPath2 }),
			       3,
			       3);
		return false;
	    }
	    else {
		log.writeLogFile(this, 4, InstallLog.INFO,
				 "Destination location " + selectedPath2 + " is valid.");
		return true;
	    }
	}
	// Reached only when the converted path has no volume before a colon; such a path is rejected
	// without a message box.
	return false ;
    }
    
}
