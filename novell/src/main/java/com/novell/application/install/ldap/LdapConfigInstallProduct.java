/*
 * Configures the LDAP service of the local directory server as an install product: it probes the
 * standard LDAP ports, shows a settings panel, writes port, certificate-name and
 * clear-text-password attributes, and then asks the platform helper to refresh LDAP. initialize
 * gets the helper from LdapConfigFactory, registerSettingsPanels records which ports answer and
 * creates the panel, and applySettings lets the helper read its response-file values, builds the
 * admin and server DNs and runs configureLdap behind a please-wait box. configureLdap walks one
 * JCContext through a fixed chain of resolve, read and modify steps. A fatal step frees the
 * context, cleans up JClient and returns a localized error text, and success returns null. The
 * calls must come in this order, because each step reads fields that the earlier ones set.
 */
package com.novell.application.install.ldap;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallLocation;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

import novell.jclient.JCBooleanValue;
import novell.jclient.JCCIstringValue;
import novell.jclient.JCContext;
import novell.jclient.JCDistnameValue;
import novell.jclient.JCEntry;
import novell.jclient.JCException;
import novell.jclient.JCIntegerValue;
import novell.jclient.JCReadFilter;
import novell.jclient.JCReferral;
import novell.jclient.JCTimestamp;
import novell.jclient.JCValue;
import novell.jclient.JClient;

public class LdapConfigInstallProduct extends InstallProduct
{
    static final long serialVersionUID = -4784186265943390106L;

    /**
     * Base name of the localized message file that is loaded for both progress texts and error
     * texts.
     */
    static final String ldapiMsgFile = "ldapi";

    /**
     * Standard LDAP clear-text port, probed on localhost in registerSettingsPanels.
     */
    public static int CLEAR_TEXT_PORT = 389;
    /**
     * Standard LDAPS port, probed the same way.
     */
    public static int SSL_PORT = 636;

    /**
     * Transient, so these are not serialized; initialize gets them again from the default ToolKit,
     * and it must run before applySettings uses log_.
     */
    private transient ToolKit tk_;
    private transient InstallLog log_;

    /**
     * Created in registerSettingsPanels; configureLdap reads the chosen ports and the clear-text
     * flag from it, so that method must run before applySettings.
     */
    private LdapPropertyPanel ldapPropertyPanel_;

    // Following instance variables are used for making a temporary connection.
    private String adminDN_;
    /**
     * Built in applySettings from the helper's server context and tree name; configureLdap
     * resolves it before it reads the LDAP Server attribute.
     */
    private String serverDN_;
    /**
     * Fetched through CpData, keyed by the admin login name; it stays null when that name is null
     * or empty, and it is then passed to login as it is.
     */
    private String password_;
    /**
     * DN read from the server entry's LDAP Server attribute; the port and key-material writes go
     * to this object.
     */
    private String ldapServerDN_;
    /**
     * DN read from the LDAP server object's LDAP Group attribute; the clear-text password flag is
     * written on this object.
     */
    private String ldapGroupDN_;

    /**
     * True when a TCP connect to localhost on port 389 succeeded at panel setup; only then is LDAP
     * TCP Port rewritten with the panel's value.
     */
    private boolean isCtPortInUse_ = false;
    /**
     * Same as the clear-text flag, but for port 636 and the LDAP SSL Port attribute.
     */
    private boolean isSSLPortInUse_ = false;

    // Following ldapConfig_ obejct is used for OS dependent implementation.
    private LdapConfigInterface ldapConfig_;

    /**
     * Gets the OS-specific helper and hands it this product, so the helper can look up destination
     * locations through it.
     */
    public void initialize()
    {
        super.initialize();
        logFile("LdapConfigInstallProduct: initialize().");

        tk_ = ToolKit.getDefaultToolKit();
        log_ = tk_.getLogFile();

        ldapConfig_ = LdapConfigFactory.getInstance().getLdapConfigInterface();
        ldapConfig_.setInstallProduct(this);

    }

    /**
     * Probes both ports before building the panel, because the panel is constructed with the
     * in-use flags.
     */
    public void registerSettingsPanels(PanelManager pm)
    {
        isCtPortInUse_ = isPortInUse("localhost", CLEAR_TEXT_PORT);
        isSSLPortInUse_ = isPortInUse("localhost", SSL_PORT);

        if (isCtPortInUse_)
            logFile("LDAP Clear Text port in use.");
        if (isSSLPortInUse_)
            logFile("LDAP SSL port in use.");

        ldapPropertyPanel_ = new LdapPropertyPanel(isCtPortInUse_, isSSLPortInUse_);

        pm.addPanel(getIDName(), ldapPropertyPanel_);
    }

    /**
     * Short-circuits: the helper is asked only when the base class accepts the selection.
     */
    public boolean validateSelection()
    {
        boolean retval = super.validateSelection();

        if (retval)
            return ldapConfig_.validateSelection();
        else
            return retval;
    }

    /**
     * The helper's applySettings fills the admin, tree and server values that the getters below
     * return, so it must come first.
     */
    public void applySettings()
    {
        // let the ldapConfig_ do its OS dependent work.
        ldapConfig_.applySettings();

        PleaseWaitBox pw = null;

        MessageBox mb = null; // for error message

        logFile("LdapConfigInstallProduct.applySettings()");

        // load proeprties message file
        PropertiesMsgFile ldapiMsgFile_ = new PropertiesMsgFile(Driver.getInstance().getLocale(),
                ldapiMsgFile);

        String adminNameContext_ = ldapConfig_.getAdminNameContext();
        String treeName_ = ldapConfig_.getTreeName();
        String serverContext_ = ldapConfig_.getServerContext();
        String serverName_ = ldapConfig_.getServerName();

        // The lookup is skipped for a null or empty admin name, which leaves password_ at its
        // earlier value (null on first use).
        if ((ldapConfig_.getAdminName() != null) && !(ldapConfig_.getAdminName().equals("")))
            password_ = CpData.getData(ldapConfig_.getAdminName());

        logFile("adminNameContext  = " + adminNameContext_); //$NON-NLS-1$
        // Only a mask is logged here, not the password itself.
        logFile("password      = *******"); //$NON-NLS-1$
        logFile("treeName      = " + treeName_); //$NON-NLS-1$
        logFile("serverContext = " + serverContext_); //$NON-NLS-1$
        logFile("serverName    = " + serverName_); //$NON-NLS-1$

        // Example: with adminNameContext_ .CN=admin.O=org and tree T1, adminDN_ becomes
        // .CN=admin.O=org.T=T1.; the server DN is formed the same way from the server context.
        adminDN_ = adminNameContext_ + ".T=" + treeName_ + "."; //$NON-NLS-1$ //$NON-NLS-2$
        serverDN_ = serverContext_ + ".T=" + treeName_ + "."; //$NON-NLS-1$ //$NON-NLS-2$

        logFile("adminDN = " + adminDN_); //$NON-NLS-1$
        logFile("serverDN = " + serverDN_); //$NON-NLS-1$

        // Shown before configureLdap, which can take minutes because of connection retries, and
        // disposed at the end on both the success path and the error path.
        pw = new PleaseWaitBox(Driver.getInstance().getPM().getCurrentFrame(), ldapiMsgFile_
                .getMessage("LdapInst.installTitle"), //$NON-NLS-1$
                ldapiMsgFile_.getMessage("LdapInst.configuringLDAP")); //$NON-NLS-1$

        // connect to LDAP server and do configuration tasks.
        String errMsg = configureLdap();

        // A non-null result is the localized error text; it is written to the install log as
        // RECOVER and shown in a message box.
        if (errMsg != null)
        {
            log_.writeLogFile(this, 1, InstallLog.RECOVER, errMsg);
            mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), ldapiMsgFile_
                    .getMessage("LdapInst.errorTitle"), errMsg, 3, //$NON-NLS-1$
                    0);

            mb.dispose();
        }
        else
        {
            logFile("LDAP configured successfully");
        }

        pw.dispose();
    }

    /**
     * Gets the platform helper again instead of reading ldapConfig_, so removal does not depend on
     * initialize having run on this instance.
     */
    public int remove(InstallLocationProxy iLocationProxy)
    {
        ldapConfig_ = LdapConfigFactory.getInstance().getLdapConfigInterface();
        return ldapConfig_.remove(iLocationProxy);
    }

    /**
     * Determines if the port is already in use or not using the following logic. 1. open a socket.
     * if port is in use -> socket opeb succeeds else -> socket open fails
     * 
     * @param host
     *            the host name.
     * @param port
     *            the port number.
     * @return rertyrn true if the port is being used by some other process, else false.
     */
    private boolean isPortInUse(String host, int port)
    {
        // Starts as true and is cleared only when the connect throws, so any connect that succeeds
        // counts as in use; for example, a refused connection on 636 yields false.
        Socket client = null;
        boolean isUse = true;

        try
        {
            // A successful Socket constructor means some process accepts on that port; the socket
            // is closed at once because only the connect matters.
            client = new Socket(host, port);

            // if port is in use, socket open succeeds.
            client.close();
        }
        catch (UnknownHostException e)
        {
            isUse = false;
            logFile(e.toString());
        }
        catch (IOException e)
        {
            isUse = false;
            logFile(e.toString());
        }

        return isUse;
    }

    private String configureLdap()
    {
        // Every return path calls JClient.cleanup and frees the context whenever one exists, which
        // balances the JClient.initialize below.
        logFile("LdapConfigInstallProduct.configureLdap() ....");

        // load proeprties message file
        PropertiesMsgFile ldapiMsgFile_ = new PropertiesMsgFile(Driver.getInstance().getLocale(),
                ldapiMsgFile);

        // Must come before any JClient or JCContext use.
        JClient.initialize();

        JCContext m_jcContext = null;
        try
        {
            logFile("Connecting to localhost...");
            // Returns a connected context or throws; the Win32 helper retries for about two
            // minutes before it throws.
            m_jcContext = ldapConfig_.connectToLocalServer();

            m_jcContext.setBaseDN(null, "11..+=*\\"); //$NON-NLS-1$
        }
        catch (JCException je)
        {
            // The null check is needed only here: if connectToLocalServer throws, no context was
            // assigned.
            if (m_jcContext != null)
                m_jcContext.free();
            JClient.cleanup();
            return ldapiMsgFile_.getMessage("LdapInst.configureFailed", new String[]
            { je.toString() });
        }

        try
        {
            logFile("Resolving to " + adminDN_);
            // Resolves to the admin object and logs in with its password; the later steps
            // authenticate on top of this login.
            m_jcContext.resolve(68, adminDN_);

            logFile("Loggin in...");
            m_jcContext.login(password_);

            logFile("Connected to " + m_jcContext.getServerName());
        }
        catch (JCException m_je)
        {
            logFile(m_je.toString());
            m_jcContext.free();
            JClient.cleanup();
            return ldapiMsgFile_.getMessage("LdapInst.configureFailed", new String[]
            { m_je.toString() });
        } // end try/catch

        try
        {
            logFile("Resolving to " + serverDN_);
            // Moves to the server object and authenticates there, because the next read takes its
            // attribute from the current entry.
            m_jcContext.resolve(72, serverDN_);
            m_jcContext.authenticate();
            logFile("Successfully resolved to " + serverDN_);
            logFile("Connected to " + m_jcContext.getServerName());
        }
        catch (JCException m_je)
        {
            logFile(m_je.toString());
            m_jcContext.free();
            JClient.cleanup();
            return ldapiMsgFile_.getMessage("LdapInst.configureFailed", new String[]
            { m_je.toString() });
        } // end try/catch

        // read LDAP Server
        try
        {
            // Reads only the LDAP Server attribute of the current entry, the server object; the
            // cast assumes that value is a distinguished name.
            JCReadFilter filter = new JCReadFilter(false, null, "LDAP Server"); //$NON-NLS-1$
            JCEntry entry = new JCEntry();
            logFile("Reading 'LDAP Server' attribute..."); //$NON-NLS-1$
            JClient.readEntry(m_jcContext, 1, filter, entry);
            JCDistnameValue dn = (JCDistnameValue) entry.findValue("LDAP Server").current(); //$NON-NLS-1$
            ldapServerDN_ = dn.getDistname();
            logFile("LDAP Server DN = " + ldapServerDN_);
        }
        catch (JCException je)
        {
            logFile(je.toString());
            m_jcContext.free();
            JClient.cleanup();
            return ldapiMsgFile_.getMessage("LdapInst.configureFailed", new String[]
            { je.toString() });
        }

        // Resolve into the LDAP server object, authenticate again and
        // change the port attributes.
        try
        {
            logFile("Resolving to " + ldapServerDN_);
            // Failures anywhere in this block are logged but not fatal, and execution goes on to
            // the key-material step.
            m_jcContext.resolve(68, ldapServerDN_);
            m_jcContext.authenticate();
            logFile("Successfully resolved to " + ldapServerDN_);
            logFile("Connected to " + m_jcContext.getServerName());

            // modify port values in ldap server object if ports are in use.
            {
                // The panel values are always read, but a value is written only if its port was
                // found in use; for example, with only 389 busy, only LDAP TCP Port changes.
                int ctPortValue = ldapPropertyPanel_.getClearTextLdapPort();
                if (isCtPortInUse_)
                {
                    logFile("Trying to set clear text port to: " + ctPortValue);

                    JCValue[] ldapPortValue = new JCValue[1];

                    ldapPortValue[0] = new JCIntegerValue("LDAP TCP Port",
                            5, 0, new JCTimestamp(), ctPortValue);

                    // Writes on the entry the context now resolves to, which is the LDAP server
                    // object.
                    JClient.modifyEntry(m_jcContext, ldapPortValue);
                }

                int sslPort = ldapPropertyPanel_.getSSLLdapPort();
                if (isSSLPortInUse_)
                {
                    logFile("Trying to set ssl port to: " + sslPort);

                    JCValue[] ldapPortValue = new JCValue[1];

                    ldapPortValue[0] = new JCIntegerValue("LDAP SSL Port",
                            5, 0, new JCTimestamp(), sslPort);

                    JClient.modifyEntry(m_jcContext, ldapPortValue);
                }
            }
        }
        catch (JCException je)
        {
            logFile(je.toString());
            // do not return at this point as non-fatal.
            log_.writeLogFile(this, 1, InstallLog.RECOVER,
                    ldapiMsgFile_.getMessage("LdapInst.configureFailed", new String[]
                    { je.toString() }));
        }

        // populate LDAP:keyMaterialName field for secure ldap certificate use.
        String keyMatrlName = ldapConfig_.getKeyMaterialNameValue();

        // The value comes from the helper (Win32 returns a fixed certificate name). It is written
        // to the entry the context currently resolves to, normally the LDAP server object, and a
        // failure here is fatal.
        logFile("Modifying attribute LDAP:keyMaterialName=" + keyMatrlName);
        try
        {
            JCValue[] attrNameValue = new JCValue[1];

            attrNameValue[0] = new JCCIstringValue("LDAP:keyMaterialName", //$NON-NLS-1$
                    5, 0, new JCTimestamp(), keyMatrlName);
            JClient.modifyEntry(m_jcContext, attrNameValue);
            logFile("Successfully modified LDAP:keyMaterialName object");
        }
        catch (JCException je)
        {
            logFile(je.toString());
            m_jcContext.free();
            JClient.cleanup();
            return ldapiMsgFile_.getMessage("LdapInst.configureFailed", new String[]
            { je.toString() });
        }

        // Read LDAP Group
        try
        {
            // Reads LDAP Group from the current entry, so this relies on the context still being
            // at the LDAP server object.
            JCReadFilter filter = new JCReadFilter(false, null, "LDAP Group"); //$NON-NLS-1$
            JCEntry entry = new JCEntry();
            logFile("Reading 'LDAP Group' attribute..."); //$NON-NLS-1$
            JClient.readEntry(m_jcContext, 1, filter, entry);
            JCDistnameValue dn = (JCDistnameValue) entry.findValue("LDAP Group").current(); //$NON-NLS-1$
            ldapGroupDN_ = dn.getDistname();
            logFile("LDAP Group DN = " + ldapGroupDN_);
        }
        catch (JCException je)
        {
            logFile(je.toString());
            m_jcContext.free();
            JClient.cleanup();
            return ldapiMsgFile_.getMessage("LdapInst.configureFailed", new String[]
            { je.toString() });
        }

        try
        {
            logFile("Resolving to " + ldapGroupDN_);
            // Moves to the group object before writing the panel's clear-text flag there.
            m_jcContext.resolve(68, ldapGroupDN_);
            m_jcContext.authenticate();
            logFile("Successfully resolved to " + ldapGroupDN_);
            logFile("Connected to " + m_jcContext.getServerName());

            // set clear text password attribu based on user input.
            boolean ctPassAllowed = ldapPropertyPanel_.isClearTextAllowed();
            logFile("Setting 'LDAP Allow Clear Text Password' to " + ctPassAllowed);

            JCValue[] attrNameValue = new JCValue[1];

            attrNameValue[0] = new JCBooleanValue("LDAP Allow Clear Text Password", //$NON-NLS-1$
                    5, 0, new JCTimestamp(), ctPassAllowed);
            JClient.modifyEntry(m_jcContext, attrNameValue);
        }
        catch (JCException je)
        {
            logFile(je.toString());
            m_jcContext.free();
            JClient.cleanup();
            return ldapiMsgFile_.getMessage("LdapInst.configureFailed", new String[]
            { je.toString() });
        } // end try

        // connect back to NDS using the local server referral
        try
        {
            // The referral is logged only when one exists, but connect is called with it even when
            // it is null.
            JCReferral localReferral = ldapConfig_.getLocalServerReferral();
            if (localReferral != null)
            {
                logFile("Local Referral=" + localReferral);
            }

            logFile("Ensuring a reconnection to local NDS...");

            m_jcContext.connect(0, localReferral);
            logFile("Connected to: " + m_jcContext.getServerName());
        }
        catch (JCException m_je)
        {
            logFile(m_je.toString());
            m_jcContext.free();
            JClient.cleanup();
            // Returns the needs-refresh message instead of configureFailed, because by now all
            // attribute writes are done and only the reload is left.
            return ldapiMsgFile_.getMessage("LdapInst.ldapNeedsRefresh");
        } // end try/catch

        // Need to re-authenticate !!!
        try
        {
            // The fresh connection must be authenticated again before the helper sends its reload
            // requests over it.
            m_jcContext.authenticate();

            // A false result from the helper gets the same cleanup and needs-refresh message as an
            // exception.
            if (!ldapConfig_.refreshLdap(m_jcContext))
            {
                m_jcContext.free();
                JClient.cleanup();
                logFile("Error: Failed to refresh the LDAP Server");
                return ldapiMsgFile_.getMessage("LdapInst.ldapNeedsRefresh");
            }

            logFile("LDAP refreshed successfully");
        }
        catch (JCException m_je)
        {
            logFile(m_je.toString());
            m_jcContext.free();
            JClient.cleanup();
            logFile("Error: Failed to refresh the LDAP Server");
            return ldapiMsgFile_.getMessage("LdapInst.ldapNeedsRefresh");
        } // end try

        // Success path: release the context and JClient, and signal success with null.
        m_jcContext.free();
        JClient.cleanup();
        return null;
    }

    /**
     * This and the next two helpers read destination location 0; on InstallException they print
     * the stack trace and return null.
     */
    private InstallLocation getDestLocation()
    {
        InstallLocation destLocation = null;

        try
        {
            destLocation = (InstallLocation) getDestinationLocation(0);
        }
        catch (InstallException e)
        {
            e.printStackTrace();
        }

        return destLocation;
    }

    private String getDestinationServer()
    {
        String destServer = null;
        try
        {
            destServer = getDestinationLocation(0).getServerName();
        }
        catch (InstallException e)
        {
            e.printStackTrace();
        }

        return destServer;
    }

    private String getDestinationTree()
    {
        String destTree = null;
        try
        {
            destTree = getDestinationLocation(0).getFileLocation().getTreeName();
        }
        catch (InstallException e)
        {
            e.printStackTrace();
        }
        return destTree;
    }

    /**
     * Writes to standard output with a fixed prefix, not to the install log held in log_.
     */
    private void logFile(String msg)
    {
        System.out.println("LDAP CONFIG: " + msg);
    }
}
