/*
 * Installer step that installs the LDAP services from response-file settings and, after a
 * successful install, stores a key material name on the server's LDAP Server object. initialize
 * must run first, since the other public methods use tk and mf. registerSettingsPanels and
 * interviewComplete run around the interview, adding the catalog options panel or filling in
 * missing response-file values. applySettings then reads those values, calls LdapNds.installLdap
 * and, when it returns 0, configureSSL, which gathers tree, server, context and admin credentials
 * for ConfigureSSL. Two logs are kept: a visible one written by logFile and a hidden one by
 * hiddenLog, both opened lazily and closed when configureSSL ends.
 */
package com.novell.application.install.ldap;

import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.InstallLog;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeList;

public class Ldap7Install extends InstallProduct {
    /**
     * The Serializable class version number for this class.
     */
    static final long serialVersionUID = -4557749991102510431L;

    final static String ldapiNLM = "sys:\\system\\ldapi";
    /**
     * Visible install log: applySettings truncates it and writes installLdap's output to it, then
     * logFile appends to it.
     */
    final static String logFileName = "sys:\\system\\ldapi.log";
    final static String ldapiMsgFile = "ldapi";

    final static String ldapSection = "LDAP";
    final static String adminKey = "adminID";
    final static String promptKey = "prompt";

    final static int ldapCatalogPageIndex = 1;

    /**
     * File whose first line ConfigureSSL reads as the key material name.
     */
    final static String dnsCertLogFile = "sys:\\etc\\certserv\\dnscert.log";
    /**
     * Hidden debug log; the same writer is passed to ConfigureSSL, so both classes write to this
     * file.
     */
    final static String HIDDEN_LOG_FILE_NAME = "sys:\\ni\\data\\ldapi.log";

    final static int LDAPI_INFO = 0;
    final static int LDAPI_ERR = 1;
    /**
     * configureSSL returns the literal -2 on failure, which matches this value;
     * ConfigureSSL.SSL_FAILED is -1.
     */
    final static int SSL_FAILED = -2;

    final static String LDAPI_ERROR = "LDAPI-ERROR: ";
    final static String LDAPI = "LDAPI: ";

    /**
     * Opened in rw mode by the first logFile call and closed in configureSSL's finally block.
     */
    private transient RandomAccessFile ldapiLogFile;
    private transient PrintWriter hiddenLogFile;

    static String DS_ALL_ATTRS_NAME = "[All Attributes Rights]";
    static String DS_ENTRY_RIGHTS_NAME = "[Entry Rights]";
    static String DS_ROOT_NAME = "[Root]";
    static int DS_ENTRY_ADD = 2;

    /**
     * Created by the first registerSettingsPanels call that shows the panel, then reused.
     */
    private transient LdapCatalogOptions ldapCatalogOptions;
    private transient ToolKit tk;
    PropertiesMsgFile mf;

    public void initialize() {
        tk = ToolKit.getDefaultToolKit(); // get the toolkit
        mf = new PropertiesMsgFile(ldapiMsgFile); // get the message file
    }

    /**
     * Without a response file nothing is installed: an error box is shown and no install log entry
     * is written.
     */
    public void applySettings() {
        int result;
        String sAdmin; // admin id
        String sInstallCatalog; // install catalog
        String sUseCatalogOnly; // use catalog only

        ResponseFile rf = tk.getResponseFile();
        if (rf == null) {
            new MessageBox(tk.getDriverUI(),
                           mf.getMessage("LdapInst.errorTitle"),
                           mf.getMessage("LdapInst.cantOpenBeInRsp"));
            return;
        }

        sAdmin = rf.getString(ldapSection, adminKey);
        sInstallCatalog = rf.getString(ldapSection, "installCatalog");
        sUseCatalogOnly = rf.getString(ldapSection, "useCatalogOnly");
        // Boolean.valueOf yields true only for "true" in any letter case, so a missing or
        // different value means false.
        Boolean installCatalogBool = Boolean.FALSE;
        Boolean useCatalogOnlyBool = Boolean.FALSE;
        if (sInstallCatalog != null) {
            installCatalogBool = Boolean.valueOf(sInstallCatalog);
        }
        if (sUseCatalogOnly != null) {
            useCatalogOnlyBool = Boolean.valueOf(sUseCatalogOnly);
        }

        // the driver message file, for the wait box title
        PropertiesMsgFile driverMsgFile = new PropertiesMsgFile();

        PleaseWaitBox pl = new PleaseWaitBox(driverMsgFile.getMessage("Driver.Wait"),
                                             mf.getMessage("LdapInstall.installingLdap"));
        result = -1;
        PrintWriter writer = null;
        try {
            // FileWriter truncates the visible log, and the PrintWriter flushes on each println;
            // the finally block closes it before logFile later opens the same file and appends
            // after this output.
            FileWriter f = new FileWriter(logFileName);
            writer = new PrintWriter(f, true);
            result =
                    LdapNds.installLdap(mf, writer, sAdmin, installCatalogBool,
                                        useCatalogOnlyBool);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
        // Runs whether installLdap returned or threw, because every exception is caught above
        // and leaves result at -1, which counts as a failure.
        pl.dispose(); // Free up the Dialog that shows...

        // Only result 0 counts as success, and only then is SSL set up; if that setup returns -2,
        // an otherwise good install is logged as fatal.
        if (result == 0) {
            // now, we need to SSL enable the server, if an SSL key
            // pair was generated when it was installed.
            if (configureSSL() == SSL_FAILED) {
                tk.getLogFile().writeLogFile(this, 1, 1,
                                             InstallLog.FATAL,
                                             mf.getMessage("LdapInst.installFailed"));
            } else {
                tk.getLogFile().writeLogFile(this, 1, 1,
                                             InstallLog.INFO,
                                             mf.getMessage("LdapInst.installSucceeded"));
            }
        } else {
            // Any fatal error gets posted to the log and a
            // fail status is written back.
            tk.getLogFile().writeLogFile(this, 1, 1,
                                         InstallLog.FATAL,
                                         mf.getMessage("LdapInst.installFailed"));
        }
    }

    /**
     * Override this method to register the custom panels
     * that display the product specific settings for this product.
     */
    public void registerSettingsPanels(PanelManager pm) {

        ResponseFile rf = tk.getResponseFile(); // get a reference to it
        if (rf != null) // if any
        {
            // The panel is skipped only when prompt is present and not "true"; a missing prompt or
            // a missing response file still shows it.
            String data = rf.getString(ldapSection, promptKey); // get the prompt var
            // if user prompts are off then return -- we'll fill in a valid value at
            // next step
            if (data != null && !Boolean.valueOf(data).booleanValue()) {
                return;
            }
        }
        if (ldapCatalogOptions == null) {
            ldapCatalogOptions =
                    new LdapCatalogOptions(mf.getMessage("LdapInst.title"),
                                           "ldap"); // make the objects
        }
        pm.addPanel(getIDName(), ldapCatalogOptions); // add to Panel manager stack / list
        return;
    }

    // This method gets called after all the Interview panels are completed
    // If no responsefile - do nothing
    public void interviewComplete() {

        ResponseFile rf = tk.getResponseFile();
        if (rf == null) // no response file - return;
        {
            return;
        }
        // A missing prompt is stored as false and the catalog defaults are left alone on this
        // call; they are filled only when prompt was already false, and with prompt true nothing
        // changes.
        String data = rf.getString(ldapSection, promptKey);
        if (data == null) // no prompt setting was read - store prompt=false
        {
            rf.putString(ldapSection, promptKey,
                         Boolean.FALSE.toString());
        } else if (!Boolean.valueOf(data).booleanValue()) {
            // We're NOT prompting, so fill in defaults for any
            // options that are missing
            if (rf.getString(ldapSection, "installCatalog") == null) {
                rf.putString(ldapSection, "installCatalog",
                             Boolean.FALSE.toString());
            }
            if (rf.getString(ldapSection, "useCatalogOnly") == null) {
                rf.putString(ldapSection, "useCatalogOnly",
                             Boolean.FALSE.toString());
            }
        }
    }

    /**
     * Returns 0 when ConfigureSSL succeeds and -2 otherwise; the finally block closes both logs on
     * every path, including the success return.
     */
    private int configureSSL() {
        logFile(LDAPI_INFO,
                mf.getMessage("LdapInst.configKeyMaterialName"));
        // This first hiddenLog call opens hiddenLogFile when it can, and that writer is later
        // handed to ConfigureSSL.
        hiddenLog(mf.getMessage("LdapInst.configKeyMaterialName"));

        ResponseFile rf = tk.getResponseFile();
        NWIDSTreeList nwiDsTreeList = null;
        try {
            String treeName = getDestinationTree();
            String serverName = getDestinationServer();
            nwiDsTreeList = new NWIDSTreeList();
            System.out.println("Getting server context from " +
                               "NWIDSTreeList");
            hiddenLog("Getting server context from " +
                      "NWIDSTreeList");
            // The server context comes from NWIDSTreeList, which is terminated right after; tree
            // and server come from destination location 0 and are null if that lookup threw.
            String serverContext = nwiDsTreeList.ReturnServerContext();
            nwiDsTreeList.NWIDSTerm();
            System.out.println("nwiDsTreeList.ReturnServerContext(): " +
                               serverContext);
            hiddenLog("nwiDsTreeList.ReturnServerContext(): " +
                      serverContext);

            hiddenLog("tree name: " + treeName);
            hiddenLog("server name: " + getDestinationServer());
            hiddenLog("server context: " + serverContext);

            String adminName = rf.getString(ldapSection, adminKey);
            // The password is looked up from the admin name through CpData, not read from the
            // response file.
            String adminPwd = CpData.getData(adminName);
            ConfigureSSL configureSSL = new ConfigureSSL(dnsCertLogFile,
                                                         hiddenLogFile,
                                                         adminName, adminPwd,
                                                         treeName,
                                                         serverName,
                                                         serverContext);
            // A false result adds only general failure lines to the visible log; the details are
            // in the hidden log written by ConfigureSSL.
            boolean bStatus = configureSSL.configureSSLAttribute();
            if (bStatus) {
                return 0;
            }
            logFile(LDAPI_ERR,
                    mf.getMessage("LdapInst.failedConfigureKeyMaterialName"));
            logFile(LDAPI_ERR, mf.getMessage("LdapInst.configManually"));
        } catch (NWIDSException e) {
            System.out.println(e);
            hiddenLog(e.toString());
            e.printStackTrace();
            errorMessage(e.toString());
            logFile(LDAPI_ERR,
                    mf.getMessage("LdapInst.failedConfigureKeyMaterialName"));
            logFile(LDAPI_ERR, e.toString());
            logFile(LDAPI_ERR, mf.getMessage("LdapInst.configManually"));
        } finally {
            if (ldapiLogFile != null) {
                try {
                    ldapiLogFile.close();
                } catch (IOException e) {
                    System.out.println("Error closing sys:\\system\\" +
                                       "ldapi.log");
                    hiddenLog("Error closing sys:\\system\\" + "ldapi.log");
                    e.printStackTrace();
                }
            }
            // Closing the PrintWriter writes out its buffered lines, including those ConfigureSSL
            // added.
            if (hiddenLogFile != null) {
                hiddenLogFile.close();
            }
        }
        return -2;
    }

    /**
     * Appends one line, prefixed "LDAPI: " for LDAPI_INFO and "LDAPI-ERROR: " for any other type;
     * I/O errors are printed and otherwise ignored.
     */
    private void logFile(int messageType, String message) {
        String messageTypeStr;

        try {
            if (ldapiLogFile == null) {
                // Mode rw creates the file if it is missing, and the seek below puts each write
                // after the existing content, including installLdap's output.
                ldapiLogFile = new RandomAccessFile(logFileName, "rw");
            }
            ldapiLogFile.seek(ldapiLogFile.length());
            if (messageType == LDAPI_INFO) {
                messageTypeStr = LDAPI;
                // writeBytes keeps only the low eight bits of each character.
                ldapiLogFile.writeBytes(messageTypeStr + message + "\n");
            } else { // LDAPI_ERR
                messageTypeStr = LDAPI_ERROR;
                ldapiLogFile.writeBytes(messageTypeStr + message + "\n");
            }
        } catch (FileNotFoundException e) {
            System.out.println("sys:\\system\\ldapi.log" + "not found");
            e.printStackTrace();
            return;
        } catch (IOException ex) {
            System.out.println("java.io.IOException writing to " +
                               "sys:\\system\\ldapi.log");
            ex.printStackTrace();
            return;
        }
    }

    /**
     * On first use this opens the hidden log with a FileWriter that does not append, so an
     * existing file is replaced; the writer has no autoflush, so lines stay buffered until close.
     */
    private void hiddenLog(String msg) {
        try {
            if (hiddenLogFile == null) {
                hiddenLogFile = new PrintWriter(new FileWriter(HIDDEN_LOG_FILE_NAME));
            }
            hiddenLogFile.println(msg);
        } catch (FileNotFoundException e) {
            System.out.println("sys:\\ni\\data\\ldapi.log" + "not found");
            e.printStackTrace();
            return;
        } catch (IOException ex) {
            System.out.println("java.io.IOException writing to " +
                               "sys:\\ni\\data\\ldapi.log");
            ex.printStackTrace();
            return;
        }
    }

    /**
     * Tree name of destination location 0, or null if the lookup throws InstallException.
     */
    private String getDestinationTree() {
        String testString = null;
        try {
            testString = getDestinationLocation(0).getFileLocation().getTreeName();
        } catch (InstallException e) {
            e.printStackTrace();
        }
        return testString;
    }

    /**
     * Server name of destination location 0, or null if the lookup throws InstallException.
     */
    private String getDestinationServer() {
        String testString = null;
        try {
            testString = getDestinationLocation(0).getServerName();
        } catch (InstallException e) {
            e.printStackTrace();
        }
        return testString;
    }

    /**
     * Shows msg under the LDAP error title in a message box on the driver UI.
     */
    private void errorMessage(String msg) {
        new MessageBox(tk.getDriverUI(), mf.getMessage("LdapInst.errorTitle"),
                       msg);
        return;
    }

}
