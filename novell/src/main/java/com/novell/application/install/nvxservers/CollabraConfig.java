/*
 * Installs and configures a news server component on a server volume. It gathers the port, SMTP
 * host and administrator address from a response file or from setup panels. It then edits that
 * server's configuration files and startup scripts, and on removal it takes back its autoexec
 * entries. Settings pass from initialize (defaults) through registerSettingsPanels (response file,
 * destination path, detected previous install, panels) and saveSettingsToResponseFile. They then
 * reach interviewComplete, which fixes the directory name and file selections, and finally
 * applySettings, which renames the directory and rewrites files under basePath. Most failures show
 * a WebUtil message box instead of propagating.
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
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

/**
 * The lifecycle methods depend on call order. initialize sets tk and PMFile.
 * registerSettingsPanels sets basePath, theServerNameStr and BPrevNewsServer. interviewComplete
 * sets NewsServerIDStr, which applySettings reads. Every instance field is transient, so after
 * deserialization each holds its default until these calls run again.
 */
public class CollabraConfig extends InstallModule implements GenericNode_Interface
{
    /**
     * Port as text, defaulting to 119 in initialize. It is written after the Port key in
     * magnus.conf and the PORT key in nsnews.conf, and saved as NewsPort.
     */
    transient String       NewsPortStr;
    /**
     * SMTP host text. It is written after MAILHOST in nsnews.conf and also appended to the default
     * administrator address built in initialize.
     */
    transient String       NewsSTMPStr;
    /**
     * Administrator address, written after NEWSMASTER in nsnews.conf and saved as NewsAdminEMail.
     */
    transient String       NewsEMailStr;
    /**
     * Port panel, created only outside silent mode; KeepConfigSettings changes where it is
     * displayed.
     */
    transient NewsPortUI   newsPanelPort;
    transient InstallLog   log;
    transient ToolKit      tk;
    transient String       NewsServerIDStr; // the directory name of the news server, "news-" plus the server name
    transient boolean      BNewsServer;
    transient boolean      bKeepSettings; // set to true if the configuration files should be left alone if reinstalling
    transient PropertiesMsgFile PMFile;
    /**
     * Set from WebUtil.PreviousCollabra on basePath in registerSettingsPanels. It gates three
     * things: the previous-install panel, the skip of config edits in applySettings, and the
     * changes to the file group in interviewComplete.
     */
    transient boolean      BPrevNewsServer; // set to true if detected a News server has previously been installed
    transient boolean      bSilent; // set when the user did not want to see any panels.
    transient CC_PREV_INSTALL_UI  newsPrevPanel;
    /**
     * Set from the first destination location in registerSettingsPanels. Every path that
     * applySettings and interviewComplete build starts from it.
     */
    transient String       basePath; // destination path
    
    /**
     * Set in registerSettingsPanels and set again in nodeRemove; it names the ServerProxy that is
     * opened and closed.
     */
    transient String       theServerNameStr; // the unique name of the server like ns, ns2 for the Collabra server
    /**
     * Replaces the ns.vendor.example placeholder in several config files and supplies the
     * ip_address value in system.ini.
     */
    transient String       theIPAddressStr; // the ip address as text of the Collabra server
    /**
     * Written as the host_name value in system.ini.
     */
    transient String       theHostStr; // this hosts assigned host name of the Collabra server
    transient String       theDNSCertName; // Certificate name 
    transient String       CommentnvxNewUp; // Comment line text used to identify the section we added to autoexec
    /**
     * CommentnvxNewUp and this command are the two lines applySettings inserts into autoexec.NCF.
     * remove finds them again by this exact text.
     */
    transient String       nvxNewUpStr; // The auto load command to add to autoexec
    
    static final long   serialVersionUID = -2882882500045479672L;


    public CollabraConfig()
    {
        WebUtil util = new WebUtil();
        System.out.println("NVX>> CollabraConfig");
    }

    public void initialize()
    {
        WebUtil utilc = new WebUtil();
       	utilc.WebCon("NVX>> CollabraConfig.initialize");
        utilc.WebLog("NVX>> CollabraConfig.initialize");
        // registerSettingsPanels and saveSettingsToResponseFile dereference tk, so they rely on
        // this method having run first.
        tk = ToolKit.getDefaultToolKit();
        log = tk.getLogFile();
        super.initialize();
        // Supplies every error title and message shown by this class. Any method that reports a
        // failure dereferences it, so it must exist before those methods run.
        PMFile = new PropertiesMsgFile("NVXProp");        
        NewsPortStr = "119"; // set defaults as strings
        bKeepSettings = true; // settings are kept by default. gets switched by configuration options panel.
        NewsSTMPStr = PMFile.getMessage("CollabraConfig.SMTPServerStr");
        // The default administrator address is the EMailServerStr message text followed directly
        // by the SMTP server text just loaded.
        NewsEMailStr = new String(PMFile.getMessage("CollabraConfig.EMailServerStr") + NewsSTMPStr);
        CommentnvxNewUp = "#The follow line was added to automatically run Collabra News server";
        nvxNewUpStr = "NSNEWS";
    }

    public void registerSettingsPanels(PanelManager mgr)
    {
        WebUtil util = new WebUtil();
        super.registerSettingsPanels(mgr);        
        checkForExistingSettings();
        // Silent mode comes either from the toolkit's installation mode here or from a
        // Prompt=False response entry below. A Prompt value of True never switches silent mode
        // back off.
        if(tk.getInstallationMode().equalsIgnoreCase("Silent"))
            bSilent = true;
        else
            bSilent = false;
        ResponseFile rsp = tk.getResponseFile();
        String name = getIDName();
        String valueStr;
        // read from response file - overriding any previously set values
        valueStr = rsp.getString(name, "NewsPort");
        if(valueStr != null)
            NewsPortStr = new String(valueStr);
        valueStr = rsp.getString(name, "NewsSTMPServer");
        if(valueStr != null)
            NewsSTMPStr = new String(valueStr);
        valueStr = rsp.getString(name, "NewsAdminEMail");
        if(valueStr != null)
            NewsEMailStr = new String(valueStr);
        valueStr = rsp.getString(name, "Prompt"); // If response file says not to prompt for News settings, then force silent install
        if(valueStr != null)
        {
            if(valueStr.equalsIgnoreCase("False"))
                bSilent = true;
        }
        // Any value other than True, compared case-insensitively, turns keeping off. For example,
        // KeepNewsSettings=no sets bKeepSettings false, while an absent key leaves the default
        // true.
        valueStr = rsp.getString(name, "KeepNewsSettings"); 
        if(valueStr != null)
        {
            if(valueStr.equalsIgnoreCase("True"))
                bKeepSettings = true; // keep settings flag set
            else
                bKeepSettings = false;
        }
        //get the files locations that we need for our panels
        InstallLocationProxy ilp;
        try
        {
            // Only destination location 0 is used, and its path becomes basePath.
            ilp = getDestinationLocation(0);
            FileLocation fileLoc = new FileLocation(); // Construct empty object
            fileLoc = ilp.getFileLocation(); // Grab the real object from the IL proxy
            basePath = fileLoc.getPath();
            BPrevNewsServer = util.PreviousCollabra(new FileLocation(basePath));
        }        
        catch (InstallException e)                                                  
        {
            WebUtil ututil = new WebUtil();
            ututil.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorBasepath"));        
            // Returning here leaves the server name, address, host and certificate fields unset
            // and adds no panels.
            return; 
        }            

        // set defaults for all of the /local and certificate defaults
        theServerNameStr = new String(util.GetServerIDStr(this));
        // These identity values come from WebUtil. theServerNameStr later opens the ServerProxy
        // and forms NewsServerIDStr in interviewComplete.
        theIPAddressStr = new String(util.GetIPAddressStr(this));
        theHostStr = new String(util.GetHostStr(this));
        theDNSCertName = new String(util.GetDnsCert(this)); // Certificate name
        // A silent reinstall therefore never asks whether to keep settings. bKeepSettings then
        // comes only from the default or the response file.
        if(BPrevNewsServer && !bSilent) // if a previous instance detected and they are not performing a silent install
        {
            newsPrevPanel = new CC_PREV_INSTALL_UI(this, PMFile.getMessage("CollabraConfig.PanelTitle"), PMFile.getMessage("CollabraConfig.PreviousInstall"), PMFile.getMessage("CollabraConfig.PreviousDown"));
            ((PropertyPanel) newsPrevPanel).setHelpFile("PrevNews.html");
            mgr.addPanel(this.getIDName(), newsPrevPanel );
        }
        // newsPanelPort is assigned only on this path.
        if(!bSilent) // if they are not doing a silent install, then display the port panel
        {
            newsPanelPort = new NewsPortUI(this, PMFile.getMessage("CollabraConfig.PanelTitle"));
            ((PropertyPanel) newsPanelPort).setHelpFile("NewsPort.html");
            mgr.addPanel(this.getIDName(), newsPanelPort);
        }
    }

    /**
     * Writes the same keys registerSettingsPanels reads, so a response file saved here replays
     * these values. The Prompt key is not written.
     */
    public void saveSettingsToResponseFile()
    {
        super.saveSettingsToResponseFile();
        ResponseFile rsp = tk.getResponseFile();
        rsp.putString(getIDName(), "NewsPort", NewsPortStr);
        rsp.putString(getIDName(), "NewsSTMPServer", NewsSTMPStr);
        rsp.putString(getIDName(), "NewsAdminEMail", NewsEMailStr);
        // Stored as the text True or False, matching the case-insensitive True test used when
        // reading it back.
        if(bKeepSettings)
            rsp.putString(getIDName(), "KeepNewsSettings", "True");
        else
            rsp.putString(getIDName(), "KeepNewsSettings", "False");
    }

    // All of the work in this method performed during install action phase
    public void applySettings()
    {
        // Steps run in this order: rename the template directory, optionally rewrite its config
        // files, update the .ncf scripts under System, create snmp.conf and errlog if missing,
        // register the autoload in autoexec.NCF, and update servers.lst. Failures in the rename,
        // config-path, System-path or servers.lst steps return early and skip everything after
        // them. Other failures only show a message and the method continues.
        WebUtil util = new WebUtil();
        int stepCount = 0; // counts successful steps
        util.WebCon("NVX>> Entering CollabraConfig.applySettings");
        util.WebLog("NVX>> Entering CollabraConfig.applySettings");
        super.applySettings();

        // rename news-ns directory to the server ID
        try
        {
            // The outer catch covers building the suitespot path and the inner catch covers the
            // rename. Both show a message and return, so no file is edited when the directory was
            // not renamed.
            FileLocation fileLoc = new FileLocation(basePath);
            fileLoc.append("Novonyx");
            fileLoc.append("suitespot");
            try
            {
                // Renames news-ns to the ID set by interviewComplete, for example news-ns2. Every
                // later path appends NewsServerIDStr, so this step must succeed first.
                fileLoc.rename("news-ns", NewsServerIDStr);
                util.WebCon("NVX>> renaming server to " + NewsServerIDStr);
                util.WebLog("NVX>> renaming server to " + NewsServerIDStr);
                stepCount++; // update with success
            }

            catch (InstallException ex)
            {
                WebUtil utcd = new WebUtil();
                utcd.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorSetServerName"));
                return;
            } // rename("news-ns", NewsServerIDStr);
        }

        catch (InstallException ex)
        {
            WebUtil uttcd = new WebUtil();
            uttcd.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorApply"));
            return;
        } // new FileLocation(basePath)

    // Existing files are left alone only when keeping was chosen and a previous server was found.
    // A first install with bKeepSettings still true gets rewritten files.
    if ((bKeepSettings) && BPrevNewsServer)
    {
      util.WebCon("NVX>> CollabraConfig.applySettings - NOT Updating configuration");
      util.WebLog("NVX>> CollabraConfig.applySettings - NOT Updating configuration");
    } else
    {
      util.WebCon("NVX>> CollabraConfig.applySettings - Updating configuration");
      util.WebLog("NVX>> CollabraConfig.applySettings - Updating configuration");
      FileLocation fileLoc;
      try
      {
        // All edits in this block target files in the renamed directory's config subdirectory.
        fileLoc = new FileLocation(basePath);
        fileLoc.append("Novonyx");
        fileLoc.append("suitespot");
        fileLoc.append(NewsServerIDStr);
        fileLoc.append("config");
      } catch (InstallException e)
      {
        WebUtil utilet = new WebUtil();
        utilet.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorConfig"));
        return;
      }
      String fileStr;
      fileStr = new String("magnus.conf");
      String SearchSrtr;
      WebUtil utilStr = new WebUtil();
      StringBuffer strin;
      String NewsIPAddrStr = new String(theIPAddressStr);
      String ns2nameStr = new String(theHostStr);
      // The placeholder host text ns.vendor.example is swapped for the server's IP address. The
      // same swap is done later in hosts.nntp and inn.conf.
      util.ReplaceAll(fileLoc, fileStr, "ns.vendor.example", NewsIPAddrStr);
      // Replace the Port line in magnus.conf with the new port number.
      util.ReplaceToEol(fileLoc, fileStr, "Port ", NewsPortStr);
      util.ReplaceAll(fileLoc, fileStr, "news-ns", NewsServerIDStr);

      util.WebCon("NVX>> In Magnus.conf, replacing news-ns with " + NewsServerIDStr);
      util.WebLog("NVX>> In Magnus.conf, replacing news-ns with " + NewsServerIDStr);

            //Back up the magnus.conf file if it has changed.
			Date magnusDate = new Date();
            // Compares the modification time and size of config/magnus.conf with the copy in
            // conf_bk, and copies when either differs. For example, equal times with sizes 2048
            // and 2100 cause a copy, while equal time and size skip it. A failure here only shows
            // a message; the remaining edits still run.
            try
            {
                FileLocation fileLoc2 = new FileLocation(basePath);
                fileLoc2.append("Novonyx");
                fileLoc2.append("suitespot");
                fileLoc2.append(NewsServerIDStr);
                fileLoc2.append("conf_bk");
                Date configDate = fileLoc.getDateAndTime(fileStr); //Date of mangus.conf file if it's present.
                Date backupDate = fileLoc2.getDateAndTime(fileStr); // Date of mangus.conf backup file if present
				long streamSize = fileLoc.getStreamSize(fileStr);
				long backupStreamSize = fileLoc2.getStreamSize(fileStr);
                if ((configDate.getTime() != backupDate.getTime()) || (streamSize != backupStreamSize))
                {
                    
					//The mangus.conf file has been updated, so make a copy in the backup directory
                    CopyEngine cElt = new CopyEngine();
                    cElt.copy(fileLoc, fileLoc2, fileStr, fileStr);
                }
            } // mangus.conf backup
            
            catch (InstallException emc)
            {
                WebUtil utilemc = new WebUtil();
                utilemc.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorMagnus"));
            } // New FileLocation(basePath) 

      // The remaining config files get the same news-ns substitution, so any path inside them
      // follows the renamed directory.
      util.ReplaceAll(fileLoc, "dblist.ini", "news-ns", NewsServerIDStr);
      util.WebCon("NVX>> In dblist.ini, replacing news-ns with " + NewsServerIDStr);
      util.WebLog("NVX>> In dblist.ini, replacing news-ns with " + NewsServerIDStr);
      util.ReplaceAll(fileLoc, "newstime.conf", "news-ns", NewsServerIDStr);
      util.WebCon("NVX>> In newstime.conf, replacing news-ns with " + NewsServerIDStr);
      util.WebLog("NVX>> In newstime.conf, replacing news-ns with " + NewsServerIDStr);
      util.ReplaceAll(fileLoc, "hosts.nntp", "ns.vendor.example", NewsIPAddrStr);
      util.ReplaceAll(fileLoc, "inn.conf", "ns.vendor.example", NewsIPAddrStr);
      strin = new StringBuffer(" = ");
      strin.append(NewsIPAddrStr);
      util.ReplaceToEol(fileLoc, "system.ini", "ip_address", new String(strin));
      strin = new StringBuffer(" = ");
      strin.append(ns2nameStr);
      util.ReplaceToEol(fileLoc, "system.ini", "host_name", new String(strin));
      util.ReplaceAll(fileLoc, "system.ini", "news-ns", NewsServerIDStr);
      util.WebCon("NVX>> In system.ini, replacing news-ns with " + NewsServerIDStr);
      util.WebLog("NVX>> In system.ini, replacing news-ns with " + NewsServerIDStr);
      //in nsnews.conf, replace news-ns with the server ID.
      fileStr = new String("nsnews.conf");
      util.ReplaceAll(fileLoc, fileStr, "news-ns", NewsServerIDStr);
      // replace the PORT with an administratively selected number.
      SearchSrtr = new String("PORT\t\t");
      util.ReplaceToEol(fileLoc, fileStr, SearchSrtr, new String(NewsPortStr));
      util.WebCon("NVX>> In nsnews.conf, replacing news-ns with " + NewsServerIDStr);
      util.WebLog("NVX>> In nsnews.conf, replacing news-ns with " + NewsServerIDStr);
      util.ReplaceAll(fileLoc, fileStr, "news-ns", NewsServerIDStr);
      util.WebCon("NVX>> In nsnews.conf, replacing news-ns with " + NewsServerIDStr);
      util.WebLog("NVX>> In nsnews.conf, replacing news-ns with " + NewsServerIDStr);
      // replace the mail host and the news master address
      SearchSrtr = new String("MAILHOST\t\t");
      // The SMTP host and administrator address come from initialize, the response file or the
      // port panel, in increasing priority.
      util.ReplaceToEol(fileLoc, fileStr, SearchSrtr, new String(NewsSTMPStr));
      SearchSrtr = new String("NEWSMASTER\t\t");
      util.ReplaceToEol(fileLoc, fileStr, SearchSrtr, new String(NewsEMailStr));
    }
        // This part runs whether or not configuration was kept, so the startup scripts under
        // System always follow the current server ID.
        FileLocation fileLoc;
        try
        {
            fileLoc = new FileLocation(basePath);
            fileLoc.append("System");
        }
        
        catch (InstallException efl)
        {
            WebUtil utefl = new WebUtil();
            utefl.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorNCF"));
            return;
        } // new FileLocation(basePath)

        WebUtil utilNVXNewUp = new WebUtil();
        // The load line is appended only when FindInFile returns 0. It is appended with the
        // news-ns path before the ReplaceAll that follows. Keeping that order lets the replacement
        // rewrite the appended path to the server ID as well.
        if(utilNVXNewUp.FindInFile(fileLoc, "NVXNewUp.ncf", "newssnmp") == 0)
            utilNVXNewUp.AppendLineToFile(fileLoc, "NVXNewUp.ncf", new String("Load newssnmp -d /novonyx/suitespot/news-ns/config/nsnews.conf"));
        
        util.ReplaceAll(fileLoc, "NVXNewUp.ncf", "news-ns", NewsServerIDStr);
        util.WebCon("NVX>> In NVXNewUp.ncf, replacing news-ns with " + NewsServerIDStr);
        util.WebLog("NVX>> In NVXNewUp.ncf, replacing news-ns with " + NewsServerIDStr);
        // nsnews.ncf gets the same conditional append, then the same replacement, in the same
        // order.
        if (utilNVXNewUp.FindInFile(fileLoc, "nsnews.ncf", "newssnmp") == 0)
            utilNVXNewUp.AppendLineToFile(fileLoc, "nsnews.ncf", new String("Load newssnmp -d /novonyx/suitespot/news-ns/config/nsnews.conf"));
           
        util.ReplaceAll(fileLoc, "nsnews.ncf", "news-ns", NewsServerIDStr);
        util.WebCon("NVX>> In nsnews.ncf, replacing news-ns with " + NewsServerIDStr);
        util.WebLog("NVX>> In nsnews.ncf, replacing news-ns with " + NewsServerIDStr);

    //Lets check for a snmp.conf file in novonyx*->suitespot->news-ns->config
		String theFileStr;
		theFileStr = new String("snmp.conf");
        // Creates an empty snmp.conf when none exists, by opening an output stream and closing it
        // at once; an existing file is left unchanged. A null stream or a failure shows a message
        // and the method continues.
        try
        {
            fileLoc = new FileLocation(basePath);
            
            fileLoc.append("Novonyx");
            
            fileLoc.append("suitespot");
            
            fileLoc.append(NewsServerIDStr);
            fileLoc.append("config");
            
            //Now that we're in the config directory, let's see if the $theFilstr exists.
            if (!fileLoc.fileExists(theFileStr))
            {
                //The file doesn't exist, so create it
                OutputStream testFile = fileLoc.getOutputStream(theFileStr);
                if (testFile == null)
                {
                    WebUtil utiltST = new WebUtil();
                    utiltST.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"),PMFile.getMessage("CollabraConfig.ErrorSNMP"));
                } // OutputStream testFile = fileLoc.getOutputStream(theFileStr);
                else
                {
                    try
                    {
                        testFile.close();
                    }
                    
                    catch (IOException etf)
                    {
                        WebUtil utiltST2 = new WebUtil();
                        utiltST2.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorSNMPClose")); 
                    } // testFile.close();
                }
            } // fileLoc.fileExists(theFileStr)
        } // try

        catch (InstallException esc)
        {
            WebUtil utiltSC = new WebUtil();
            utiltSC.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorSNMPCreate")); 
        } // catch

/// Now lets check for an errlog file in novonyx*->suitespot->news-ns->innd
		theFileStr = new String("errlog");
        // Creates an empty errlog in the innd subdirectory in the same way, also continuing after
        // any failure.
        try
        {
            fileLoc = new FileLocation(basePath);
            fileLoc.append("Novonyx");
            fileLoc.append("suitespot");
            fileLoc.append(NewsServerIDStr);
            fileLoc.append("innd");
            if (!fileLoc.fileExists(theFileStr))
            {
                //The file doesn't exist, so create it
                OutputStream testFile = fileLoc.getOutputStream(theFileStr);
                if (testFile == null)
                {
                    WebUtil utiletl = new WebUtil();
                    utiletl.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorErrlog"));  
                } // OutputStream testFile = fileLoc.getOutputStream(theFileStr); testFile != null
                else
                {
                    try
                    {
                        testFile.close();
                    } // try
                    
                    catch (IOException etfl) 
                    {
                        WebUtil utiletl2 = new WebUtil();
                        utiletl2.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorErrlogClose"));  
                    }
                }
            } // File exists
        } // try

        catch (InstallException ecel)
        {
            WebUtil utieclt = new WebUtil();
            utieclt.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorErrlogCreate"));  
        } // catch
// Now lets open autoexec.ncf from the os:\System and add the autoload command for Collabra

        ConfigFile cf;
        try
        {
            // The comment line and the NSNEWS command are inserted only when inNcfFile does not
            // find NSNEWS. The comment goes first so it sits above the command, and both are
            // positioned using the END marker. remove deletes both lines by searching for these
            // exact texts.
            fileLoc = new FileLocation(basePath);
            fileLoc.append("System");
            cf = ConfigFile.open(fileLoc.getLocalPath(),"autoexec.NCF");
            if (!(util.inNcfFile(cf, nvxNewUpStr)))
            {
               cf.insertLine(CommentnvxNewUp,"END");
                cf.insertLine(nvxNewUpStr,"END");
            }
            ((ConfigFileEditor) cf).close();
        } // try
        
        catch (InstallException eutl)
        {
            WebUtil uteutl = new WebUtil();
            uteutl.WebUtilMessageBox( PMFile.getMessage("NVXGeneral.ErrorTitle"),PMFile.getMessage("CollabraNode.ErrorAutoexec"));
        } // catch
        
        try
        { // add Colabra server name plus description to the servers.lst file.
            // The entry is news: followed by the DescriptiveName message text. FixServersLst also
            // receives the bare news: prefix.
            String serversLstDizStr = new String("news:" + PMFile.getMessage("CollabraNode.DescriptiveName"));
            fileLoc = new FileLocation(basePath);            
            fileLoc.append("Novonyx");
            fileLoc.append("suitespot");
            fileLoc.append("admin-serv");
            fileLoc.append("config");
            util.FixServersLst(fileLoc, serversLstDizStr, "news:");
        } // try
        catch (InstallException et6)
        {
            WebUtil utilet6 = new WebUtil();
            utilet6.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"),PMFile.getMessage("CollabraConfig.CollabraConfig.ErrorServersLst"));
            return;
        } // catch

       util.WebCon("NVX>> Leaving CollabraConfig.applySettings");
       util.WebLog("NVX>> Leaving CollabraConfig.applySettings");
    }

        void checkForExistingSettings()
    {
    }

    /**
     * Finishes the interview. When isNLMLoaded returns 0 for INND, it runs nvxnewdn.ncf on the
     * server. It then sets NewsServerIDStr, which applySettings reads, and restores the template
     * directory name that applySettings renames. On a reinstall, it also adjusts each file in the
     * CollabraConfigFiles child group.
     */
    public void interviewComplete()
    {
        WebUtil util = new WebUtil();
        int stepCount = 0;

        try
        {
            // If this fails the method returns before NewsServerIDStr is set.
            super.interviewComplete();            
        }        
        catch (InstallException ste)
        {
            WebUtil utilste = new WebUtil();
            utilste.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"), PMFile.getMessage("CollabraConfig.ErrorInterviewComplete"));
            return;
        } // catch

        ServerProxy sp;
        try
        {
            // Uses the name set in registerSettingsPanels. The close after the catch runs whether
            // or not the command succeeded.
            sp = ServerProxy.open(theServerNameStr);
            
            if(sp.isNLMLoaded("INND") == 0)
            {
                sp.getRemoteNLMProxyHandle().executeConsoleCommand("nvxnewdn.ncf");
            }
        } // try
        catch (InstallException eunloadNLM)
        {
            WebUtil uteunloadNLM = new WebUtil();
            uteunloadNLM.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"),PMFile.getMessage("CollabraConfig.ErrorUnloading"));
        }
        ServerProxy.close(theServerNameStr);
        FileLocation fileLoc;
        StringBuffer strin;
        // A server name ns2, for example, produces news-ns2.
        strin = new StringBuffer("news-");
        strin.append(theServerNameStr);
        NewsServerIDStr = new String(strin);
        
        try
        {
            fileLoc = new FileLocation(basePath);
            fileLoc.append("Novonyx");
            fileLoc.append("suitespot");
            // When renaming the directory onto its own name returns true, it is renamed back to
            // news-ns. This is the name applySettings expects to rename from.
            if (fileLoc.rename(NewsServerIDStr, NewsServerIDStr))
            {
                fileLoc.rename(NewsServerIDStr, "news-ns");
            }
        }
        catch (InstallException esns)
        {
            WebUtil ertns = new WebUtil();
            ertns.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"),PMFile.getMessage("CollabraConfig.ErrorServerNameConfig"));  
            return;
        }
        
        stepCount++;
        InstallNodeProxy iotc;
        InstallNodeProxy child;
        // Only children of this node are scanned, and only a child whose name equals
        // CollabraConfigFiles exactly is changed.
        long asdf = getChildCnt(); // see how many children this note has
        if (BPrevNewsServer)
        {
            util.WebCon("NVX>> Previous News Server Detected" );
            for (long lv = 0; lv < asdf; lv++)
            {
                child = getChild(lv);
                String nnnn;
                nnnn = new String(((InstallObjectProxy) child).getName());
                if (nnnn.equals("CollabraConfigFiles")) // look for the config files group
                {
                    // iterate through its children, and either unselect them or set the overwrite option to ALWAYS
                    long bsdf = child.getChildCnt();
                    for (long jv = 0; jv < bsdf; jv++)
                    {
                        iotc = child.getChild(jv);                        
                        String mess;
                        mess = new String(((InstallObjectProxy) iotc).getName());
                        if(mess == null)
                            mess = "CollabraConfig";    
                        int framed = child.getOverwriteOption();                        

                        // Pairs with the check in applySettings, which also skips its edits when
                        // bKeepSettings is true and a previous server was found.
                        if (this.bKeepSettings)
                        {
                            iotc.unSetSelected();
                            util.WebCon("NVX>> Set " + mess + " to unSetSelected");
                            util.WebLog("NVX>> Set " + mess + " to unSetSelected");
                        }
                        else
                        {
                            iotc.setOverwriteOption(0); 
                            util.WebCon("NVX>> Set " + mess + " to ALWAYS");
                            util.WebLog("NVX>> Set " + mess + " to ALWAYS");
                        }
                        framed = child.getOverwriteOption();
                    }
                }
            }
        }
    }

    public void complete(InstallLocationProxy ilp)
    {
        super.complete(ilp);
    }

    /**
     * Builds the server name and NewsServerIDStr from WebUtil instead of relying on
     * registerSettingsPanels. It runs nvxnewdn.ncf when isNLMLoaded returns 0 for INND and
     * restores the news-ns directory name before delegating to super.nodeRemove. It returns
     * super's result, or 1 if any step throws, and the proxy is closed in both cases.
     */
    public int nodeRemove(byte modes, InstallLocationProxy locs) throws InstallException
    {
        int retVal = 1;
        WebUtil util = new WebUtil(); 

        try
        {
            theServerNameStr = new String(util.GetServerIDStr(this));
            StringBuffer strin;
            strin = new StringBuffer("news-");
            strin.append(theServerNameStr);
            NewsServerIDStr = new String(strin);
            ServerProxy jnftm;
            jnftm = ServerProxy.open(theServerNameStr);

            if(jnftm.isNLMLoaded("INND") == 0)
            {
                jnftm.getRemoteNLMProxyHandle().executeConsoleCommand("nvxnewdn.ncf");
            }
            // Uses the path of the location passed in, not basePath, so removal does not depend on
            // registerSettingsPanels having run.
            FileLocation fileLoc = new FileLocation(locs.getPath());
            fileLoc.append("Novonyx");
            fileLoc.append("suitespot");
            util.WebCon("NVX>> Call to Collabra.nodeRemove fileLoc.getLocalPath() = " + fileLoc.getLocalPath());
            util.WebLog("NVX>> Call to Collabra.nodeRemove fileLoc.getLocalPath() = " + fileLoc.getLocalPath());
            if (fileLoc.rename(NewsServerIDStr, NewsServerIDStr))
            {
                fileLoc.rename(NewsServerIDStr, "news-ns");
            }
            retVal = super.nodeRemove(modes, locs);
        }
        catch (InstallException elete)
        {
            util.WebCon("NVX>> Call to CollabraConfig.super.nodeRemove(mode, location) failed");
            util.WebLog("NVX>> Call to CollabraConfig.super.nodeRemove(mode, location) failed");
            retVal = 1;
        }
        ServerProxy.close(theServerNameStr);        
        return retVal;
    }

    public int remove(InstallLocationProxy locs)
    {
        WebUtil util = new WebUtil();
		// These fields are transient, so they are reassigned here with the exact text
		// applySettings inserted; otherwise the searches below would have nothing to match.
		CommentnvxNewUp = "#The follow line was added to automatically run Collabra News server";
		nvxNewUpStr = "NSNEWS";
      
        util.WebCon("NVX>> Entering CollabraConfig.remove" );
        util.WebLog("NVX>> Entering CollabraConfig.remove" );
        try
        {
            FileLocation fileLoc;
	        fileLoc = new FileLocation(locs.getPath());
		    fileLoc.append("System");
		    util.WebCon("NVX>> Entering CollabraConfig.remove getLocalPath() = " + fileLoc.getLocalPath());
            util.WebLog("NVX>> Entering CollabraConfig.remove getLocalPath() = " + fileLoc.getLocalPath());

            ConfigFileEditor cf;
		    cf = ConfigFile.open(fileLoc.getLocalPath(),"autoexec.NCF");
            int rember;
            // search returns -1 when the line is absent, and a deleteLine result of 0 counts as
            // success.
            rember = cf.search(nvxNewUpStr);
            if(rember != -1)
            {
                util.WebCon("NVX>> Entering CollabraConfig.remove nvxNewUpStr line found = " + rember);
                util.WebLog("NVX>> Entering CollabraConfig.remove nvxNewUpStr line found = " + rember);
                rember = cf.deleteLine(rember);
                if (rember == 0) // success!
                {
                    util.WebCon("NVX>> Entering CollabraConfig.remove nvxNewUpStr Removed"); 
                    util.WebLog("NVX>> Entering CollabraConfig.remove nvxNewUpStr Removed"); 
                } 
            }

		    util.WebCon("NVX>> Entering CollabraConfig.remove between nvxNewUpStr and CommentnvxNewUp calls" );
            util.WebLog("NVX>> Entering CollabraConfig.remove between nvxNewUpStr and CommentnvxNewUp calls" );
            // The comment line is searched for afresh after the command line is deleted, instead
            // of reusing an index found before that deletion.
            rember = cf.search(CommentnvxNewUp);
            if(rember != -1)
            {
                util.WebCon("NVX>> Entering CollabraConfig.remove CommentnvxNewUp line found = " + rember);
                util.WebLog("NVX>> Entering CollabraConfig.remove CommentnvxNewUp line found = " + rember);
                rember = cf.deleteLine(rember);
                if (rember == 0) // success!
                {
                     util.WebCon("NVX>> Entering CollabraConfig.remove nvxNewUpStr Removed"); 
                     util.WebLog("NVX>> Entering CollabraConfig.remove nvxNewUpStr Removed"); 
                } 
            }
            cf.close();
	    }        
        catch (InstallException upremove)
        {
            util.WebCon("NVX>> Exception in CollabraConfig.Remove");
            util.WebLog("NVX>> Exception in CollabraConfig.Remove");
        }
        // super.remove runs even when editing autoexec.NCF failed, and its result is what this
        // method returns.
        return super.remove(locs);
	}
    
    /**
     * Keeping settings hides the port panel from the wizard, because applySettings does not write
     * its values when a previous server exists. Updating shows the panel. In customize mode the
     * panel is hidden either way.
     */
    public void KeepConfigSettings(boolean bsettings)
    {
        WebUtil util = new WebUtil();
        util.WebCon("NVX>> Entering CollabraConfig.KeepConfigSettings" );
        util.WebLog("NVX>> Entering CollabraConfig.KeepConfigSettings" );
        PropertyPanel crgh = (PropertyPanel) newsPanelPort;
        crgh.setDisplayableInCustomize(false); // this panel doesnt show up if customizing
        if(bsettings)
        {
            bKeepSettings = true; // keep settings
            crgh.setDisplayableInWizard(false); // this panel doesnt show up during a wizard style install
        }
        else
        {
            bKeepSettings = false; // this means update the configurations with new values                    
            crgh.setDisplayableInWizard(true); // this panel shows up during a wizard style install
        }
    }
    
    public boolean GetKeepSettings()
    {
        WebUtil util = new WebUtil();
        util.WebCon("NVX>> Entering CollabraConfig.KeepConfigSettings" );
        util.WebLog("NVX>> Entering CollabraConfig.KeepConfigSettings" );
        return bKeepSettings;
    }
    
    /**
     * Returns the server name of destination location 0, or an empty string when it cannot be
     * obtained, so callers never receive null.
     */
    public String GetTheDestLoc()
    {
        String retvalStr;
        try
        {
            InstallLocationProxy ilp;
            ilp = this.getDestinationLocation(0);
            retvalStr = new String(ilp.getServerName());
            return retvalStr;
        }
        catch (InstallException ge)
        {
            retvalStr = new String();
            return retvalStr;
        }
    }
    
    /**
     * Reads the same path that registerSettingsPanels uses for basePath. On failure it shows a
     * message and rethrows instead of returning a value.
     */
    public String myGetLocationString() throws InstallException
    {
        WebUtil util = new WebUtil();
        util.WebCon("NVX>> CollabraConfig.GetLocationString" );
        util.WebLog("NVX>> CollabraConfig.GetLocationString" );
        InstallLocationProxy ilp;
        try
        {
            ilp = getDestinationLocation(0);
            FileLocation fileLoc = new FileLocation(); // Construct empty object
            fileLoc = ilp.getFileLocation(); // Grab the real object from the IL proxy
            return fileLoc.getPath();
        }
        catch (InstallException ge)
        {
            WebUtil utilrt = new WebUtil();
            utilrt.WebUtilMessageBox(PMFile.getMessage("NVXGeneral.ErrorTitle"),PMFile.getMessage("GenericNode_Interface.myGetLocationString"));
            throw ge;
        }
    }

    public boolean IsCobra()
    {
        return true;
    }

    /**
     * Returns a new FileLocation built from the destination path, so appends made by a caller do
     * not change the object obtained from the proxy. Exceptions from getDestinationLocation and
     * getFileLocation both propagate.
     */
    public FileLocation GetFileLoc() throws InstallException{
        InstallLocationProxy ilpgf = getDestinationLocation(0);
        try
        {
            FileLocation fileLoc = new FileLocation(); // Construct empty object
            fileLoc = ilpgf.getFileLocation(); // Grab the real object from the IL proxy		
            FileLocation fileLoc2 = new FileLocation(fileLoc.getPath());            
            return fileLoc2;
        }        
        catch (InstallException egfl)
        {
            throw egfl;
        }
    }
        
} // eof CollabraConfig
