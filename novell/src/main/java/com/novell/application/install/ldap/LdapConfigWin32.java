/*
 * Supplies the Windows behaviour behind LdapConfigInterface. applySettings reads tree, admin and
 * server values from the NWI:NDS section of the install response file and shapes them into
 * contexts, which the install product then reads through the getters. connectToLocalServer and
 * getLocalServerReferral reach the local server through the referral from JNDSINative, and the
 * connection is retried. refreshLdap reloads the LDAP module over an authenticated context by
 * sending two NCP 131 requests built by SendNCP131Request, an unload followed by a load. The
 * getters return null until applySettings has run.
 */
package com.novell.application.install.ldap;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallLocation;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.ndsnt.JNDSINative;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;

import novell.jclient.JCContext;
import novell.jclient.JCDump;
import novell.jclient.JCException;
import novell.jclient.JCReferral;
import novell.jclient.JClient;

public class LdapConfigWin32 implements LdapConfigInterface
{
    // Response file tokens
    static final String LDAPI_PROPERTIES_FILE = "ldapi";
    /**
     * Section and key names that applySettings looks up in the response file.
     */
    static final String NDSI_SECTION = "NWI:NDS"; //$NON-NLS-1$
    static final String ADMIN_KEY = "Admin Login Name"; //$NON-NLS-1$
    static final String ADMINCONTEXT_KEY = "Admin Context"; //$NON-NLS-1$
    static final String TREENAME_KEY = "Tree Name"; //$NON-NLS-1$
    static final String SERVERCONTEXT_KEY = "Server Context"; //$NON-NLS-1$
    static final String SERVERNAME_KEY = "Server Name"; //$NON-NLS-1$

    /**
     * These five fields stay null until applySettings reads them; adminNameContext_ and
     * serverContext_ hold derived forms, not the raw response values.
     */
    private String adminName_;
    private String adminNameContext_;
    private String treeName_;
    private String serverName_;
    private String serverContext_;
    /**
     * Set by setInstallProduct; the destination-location helpers dereference it.
     */
    private InstallProduct ip_;

    public void setInstallProduct(InstallProduct ip)
    {
        ip_ = ip;
    }

    public boolean validateSelection()
    {
        // Accepts every selection; this platform adds no checks of its own.
        return true;
    }

    /**
     * @return Returns treeName.
     */
    public String getTreeName()
    {
        return treeName_;
    }

    /**
     * @return Returns adminName.
     */
    public String getAdminName()
    {
        return adminName_;
    }

    /**
     * @return Returns adminNameContext.
     */
    public String getAdminNameContext()
    {
        return adminNameContext_;
    }

    /**
     * @return Returns serverName.
     */
    public String getServerName()
    {
        return serverName_;
    }

    /**
     * @return Returns serverContext.
     */
    public String getServerContext()
    {
        return serverContext_;
    }

    public String getLdapModuleName()
    {
        // Its lowercase form is embedded in the NCP load and unload requests.
        return "NLDAP.DLM";
    }

    public JCContext connectToLocalServer() throws JCException
    {
        JNDSINative ndsCaller = new JNDSINative();

        JCContext jcContext = null;
        JCException jcException = null;

        // retry the connection up to 120 times, one second apart.
        int nTimes = 120;
        while (true)
        {
            try
            {
                // A new context is created, and the referral fetched again, on each attempt.
                jcContext = new JCContext();
                JCReferral localReferral = ndsCaller.getLocalServerReferral();
                if (localReferral != null)
                {
                    logFile("Local Referral=" + localReferral);
                }

                jcContext.connect(0, localReferral);

                logFile("Connected to: " + jcContext.getServerName());

                return jcContext;
            }
            catch (JCException je)
            {
                // Keeps the latest failure, so the exception thrown after the last attempt is that
                // one.
                jcException = je;
                logFile(je.toString());

                try
                {
                    Thread.sleep(1000);
                }
                catch (Exception ex)
                {
                    logFile("Sleep Failed" + ex.toString());
                }

                // The check comes after the sleep, so the 120th failure still waits one second
                // before it throws, for a total of roughly two minutes plus connect time.
                if (--nTimes <= 0)
                    throw jcException;
            }
        }
    }

    public JCReferral getLocalServerReferral()
    {
        // Fetched fresh from the native layer on each call; configureLdap uses it to reconnect
        // before the reload, and it may be null.
        JNDSINative ndsCaller = new JNDSINative();

        return ndsCaller.getLocalServerReferral();
    }

    public String getKeyMaterialNameValue()
    {
        // Fixed value that the install product writes to LDAP:keyMaterialName.
        return "SSL CertificateDNS";
    }

    /**
     * Remove any entries added to NDS.
     * 
     * @param iLocationProxy
     * @return 0 if successful, other integer on error.
     */
    public int remove(InstallLocationProxy iLocationProxy)
    {
        // Removes nothing and reports success every time.
        return 0;
    }

    public void applySettings()
    {
        PropertiesMsgFile ldapiMsgFile_ = new PropertiesMsgFile(Driver.getInstance().getLocale(),
                LDAPI_PROPERTIES_FILE);

        // Read various attributes from the response file.
        ResponseFile response = ToolKit.getDefaultToolKit().getResponseFile();
        // Without a response file an error box is shown and the fields keep their earlier values,
        // which are null on a first run.
        if (response == null)
        {
            new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), ldapiMsgFile_
                    .getMessage("LdapInst.errorTitle"), //$NON-NLS-1$
                    ldapiMsgFile_.getMessage("LdapInst.cantOpenRsp")); //$NON-NLS-1$
            return;
        }
        treeName_ = response.getString(NDSI_SECTION, TREENAME_KEY);

        adminName_ = response.getString(NDSI_SECTION, ADMIN_KEY);

        String adminContext = response.getString(NDSI_SECTION, ADMINCONTEXT_KEY);
        // Example: admin name admin with context O=org gives .CN=admin.O=org, which the install
        // product extends with .T= and the tree to form the admin DN.
        adminNameContext_ = ".CN=" + adminName_ + "." + adminContext;

        // Only a .CN= prefix is added to the raw server context; the server name is stored
        // unchanged.
        serverContext_ = ".CN=" + response.getString(NDSI_SECTION, SERVERCONTEXT_KEY); //$NON-NLS-1$ //$NON-NLS-2$
        serverName_ = response.getString(NDSI_SECTION, SERVERNAME_KEY);

        logFile("adminName     = " + adminName_); //$NON-NLS-1$
        logFile("adminContext  = " + adminContext); //$NON-NLS-1$
        logFile("treeName      = " + treeName_); //$NON-NLS-1$
        logFile("serverContext = " + serverContext_); //$NON-NLS-1$
        logFile("serverName    = " + serverName_); //$NON-NLS-1$
    }

    private InstallLocation getDestLocation()
    {
        InstallLocation destLocation = null;

        try
        {
            destLocation = (InstallLocation) ip_.getDestinationLocation(0);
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
            destServer = ip_.getDestinationLocation(0).getServerName();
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
            destTree = ip_.getDestinationLocation(0).getFileLocation().getTreeName();
        }
        catch (InstallException e)
        {
            e.printStackTrace();
        }

        return destTree;
    }

    /**
     * Sends one NCP 131 request that loads or unloads the LDAP module, and returns true once a
     * request call completes without an exception; the reply code is printed but not checked.
     */
    private boolean SendNCP131Request(JCContext m_jcContext, byte loadUnload)
    {
        // no flags are set for the request
        int flags = 0;

        String ldapNLMName = getLdapModuleName();
        ldapNLMName = ldapNLMName.toLowerCase();

        // setup the request buffer to load/unload an nlm
        int bufsiz = 23 + ldapNLMName.length() + 1;
        // Layout is 23 header bytes, then the name, then a terminating zero; for nldap.dlm (9
        // characters) bufsiz is 23 + 9 + 1 = 33.
        byte[] request = new byte[bufsiz];

        // Length
        request[0] = (byte) ((bufsiz & 0xFF00) >> 8);
        // The length is stored high byte first: 33 gives 0x00 and then 0x21.
        request[1] = (byte) (bufsiz & 0x00FF);

        // Sub-Function
        // 1 Load Module
        // 2 Unload Module
        request[2] = loadUnload;

        // Flags (low rightmost byte)
        request[3] = (byte) ((flags & 0xFF000000L) >> 24);
        // Flags are split into four bytes, most significant first; all four are zero here because
        // flags is 0.
        request[4] = (byte) ((flags & 0x00FF0000L) >> 16);
        request[5] = (byte) ((flags & 0x0000FF00L) >> 8);
        request[6] = (byte) ((flags & 0x000000FFL));

        // remaining header bytes are zero
        request[7] = 0;
        request[8] = 0;
        request[9] = 0;
        request[10] = 0;
        request[11] = 0;
        request[12] = 0;
        request[13] = 0;
        request[14] = 0;
        request[15] = 0;
        request[16] = 0;
        request[17] = 0;
        request[18] = 0;
        request[19] = 0;
        request[20] = 0;
        request[21] = 0;
        request[22] = 0;

        // module name, null terminated
        byte[] nameChars = ldapNLMName.getBytes();
        // Copies one byte per character into indexes 23 up to bufsiz - 2, which relies on the name
        // encoding to one byte per character.
        for (int i = 23; i < bufsiz - 1; i++)
            request[i] = nameChars[i - 23];
        request[bufsiz - 1] = 0; // Null Internal Name

        try
        {
            // Hex-dumps the request for diagnosis; an index error from the dump is printed and
            // ignored.
            JCDump.print(request, 0, bufsiz);
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            System.out.println(e);
        }

        // Reply buffer of 20 bytes; only the first four are decoded below.
        int resLen = 20;
        byte[] result = new byte[resLen];

        // Counts attempts: failures 1 to 5 sleep four seconds and retry, and the sixth failure
        // returns false, so at most six requests are sent.
        int nCount = 0;
        while (true)
        {
            nCount++;
            System.out.println("Before NCP Request");

            try
            {
                // 0x0083 is 131, the request number in this method's name.
                JClient.ncpRequest(m_jcContext, 0x0083, bufsiz, request, resLen, result);
            }
            catch (JCException je)
            {
                System.out.println("NCP Request 131 Failed: " + je);

                if (nCount > 5)
                    return false;

                System.out.println("Trying again ...");

                try
                {
                    Thread.sleep(4000);
                    // The retry happens whether or not the sleep succeeded.
                    continue;
                }
                catch (Exception ex)
                {
                    logFile("Sleep Failed" + ex.toString());
                    continue;
                }
            }

            // Assembles the reply code low byte first from the first four bytes; for example,
            // bytes 5, 0, 0, 0 give 5.
            int requestCode = (result[0] + (result[1] << 8) + (result[2] << 16) + (result[3] << 24));
            System.out.println("NCP 131 RPCccode = " + requestCode);

            break;
        }

        return true;
    }

    /**
     * Unloads and then loads the module; if the unload request fails, no load is attempted and
     * false is returned.
     */
    public boolean refreshLdap(JCContext jcContext)
    {
        System.out.println("Sending NCP Request to Unload " + getLdapModuleName());
        if (!SendNCP131Request(jcContext, (byte) 2))
            return false;

        System.out.println("Sending NCP Request to Load " + getLdapModuleName());
        if (!SendNCP131Request(jcContext, (byte) 1))
            return false;

        return true;
    }

    /**
     * Writes to standard output with a fixed prefix.
     */
    private void logFile(String msg)
    {
        System.out.println("LDAP CONFIG: " + msg);
    }
}
