/*
 * Static helpers for installing or upgrading a directory service on Windows. They read and rewrite
 * its Windows registry entries, start and stop its service and processes, query the running server
 * over a client connection, and turn dotted contexts into backslash paths. Version detection first
 * pings the local server, starting its service if needed, and only then looks for database files
 * in the data directory named in the registry. The first nonzero result is cached in static
 * fields. Registry data can be appended to a transact.acs file, after which the source key tree is
 * deleted recursively. Some results depend on call order: getTreeName only has a value after
 * getServerDnFromReg, and getNDSLetterVersion relies on the ping inside getNDSInstalledVersion.
 */
package com.novell.application.install.ndsnt;

import com.novell.application.install.images.ZipImage;
import com.novell.application.install.util.ToolKit;
import com.novell.service.registry.RegistryException;
import com.novell.service.registry.RegistryKey;
import com.novell.service.registry.RegistryKeyFactory;
import com.novell.service.registry.Value;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;

import novell.jclient.JCContext;
import novell.jclient.JCException;
import novell.jclient.JCNetworkAddress;
import novell.jclient.JCPingInfo;
import novell.jclient.JCReferral;

/**
 * Has only static members, and the private constructor keeps it from being created, so the static
 * fields below act as process-wide caches shared by every caller.
 */
public class NDSforNTUtil {

	// Win32 Registry paths
    public static final String SERVICE_WIN32REG_KEY = "SYSTEM\\CurrentControlSet\\Services";
    /**
     * Parent of the "NDSonNT - 0" instance key: the data directory is read from that instance key,
     * and migrateWin32RegToACS deletes the instance key from under this one.
     */
    public static final String NOVELL_SOFTWARE_KEY = "Software\\Novell";

    public static final String DISPLAY_NAME_KEY_STR = "DisplayName";
    /**
     * The value getNDSInstalledLocation reads from a service key found under SERVICE_WIN32REG_KEY
     * plus a backslash and the service name.
     */
    public static final String IMAGE_PATH_KEY_STR="ImagePath";

    /**
     * This key holds the Bootstrap Address and Tree Name values, and the Server and User subkeys
     * below hold the other values that migrateWin32RegToACS copies.
     */
    public static final String NDS_KEY = "Software\\Novell\\NDSonNT - 0\\Directory Service";
    public static final String NDS_SERVER_KEY = NDS_KEY + "\\Server";
    public static final String NDS_USER_KEY = NDS_KEY + "\\User";

    /**
     * Entry names written at the start of each transact.acs line, one per registry value, in the
     * order migrateWin32RegToACS writes them.
     */
    public static final String NDS_BOOTSTRAP_ACS_KEY = "[NDS/Bootstrap Address]";
    public static final String NDS_TREENAME_ACS_KEY = "[NDS/Tree Name]";
    public static final String NDS_SERVER_CONTEXT_ACS_KEY = "[NDS/Server/Context]";
    public static final String NDS_SERVER_FULLNAME_ACS_KEY = "[NDS/Server/Full Name]";
    public static final String NDS_SERVER_IPADDRESS_ACS_KEY = "[NDS/Server/IP Address]";
    public static final String NDS_SERVER_IPXADDRESS_ACS_KEY = "[NDS/Server/IPX Address]";
    public static final String NDS_SERVER_NAME_ACS_KEY = "[NDS/Server/Name]";
    public static final String NDS_USER_CONTEXT_ACS_KEY = "[NDS/User/Context]";
    public static final String NDS_USER_FULLNAME_ACS_KEY = "[NDS/User/Full Name]";
    public static final String NDS_USER_NAME_ACS_KEY = "[NDS/User/Name]";
    public static final String NDS_USER_SURNAME_ACS_KEY = "[NDS/User/Surname]";    

    /**
     * Build numbers for comparing against getNDSInstalledVersion; its file-based fallback can only
     * report NDS_8_LOW_BUILD_VERSION or NDS_2_BUILD_VERSION, while a successful ping reports the
     * server's own build.
     */
    public static final int NDS_2_BUILD_VERSION = 700;
    public static final int NDS_201_BUILD_VERSION = 724;
    public static final int NDS_8_LOW_BUILD_VERSION = 800;
    public static final int NDS_FUSION_BUILD_VERSION = 835;
    public static final int NDS_TAO_BUILD_VERSION = 8400;

    private static String serverDNReg_ = null;
    private static String serverDnDNS_ = null;
    /**
     * Set only by getServerDnFromReg, and only when the display name has more than three dotted
     * parts; getTreeName returns it as it is, so it is null before then.
     */
    private static String treeName_ = null;
    private static String localServerName_ = null;
    /**
     * Zero means not yet known: getNDSInstalledVersion caches any nonzero result here and repeats
     * detection on every call while it stays zero.
     */
    private static int installedVersion_ = 0;
    /**
     * Written by each successful ping in getNDSInstalledVersionPingNDS, so it stays zero when
     * detection used the data files or no ping succeeded.
     */
    private static int letterVersion_ = 0;

    // Can't instantiate this class
    private NDSforNTUtil()
    {
    }

    /**
     * Returns a build number, or 0 when neither the ping nor the file check identifies the
     * installation. The first step may start the service, so calling this can change the state of
     * the machine.
     */
    public static int getNDSInstalledVersion()
    {

        if (installedVersion_ != 0)
            return installedVersion_;

        // First try to get the version number by pinging NDS
        int ds_build_version = 0;
        // A ping reply is tried first because it gives the exact build and also fills
        // letterVersion_.
        ds_build_version = getNDSInstalledVersionPingNDS();
        if (ds_build_version != 0)
        {
            installedVersion_ = ds_build_version;
            return ds_build_version;
        }

        RegistryKeyFactory ndsRegFactory = new RegistryKeyFactory();

        // nds.db in the data directory means NDS 8, 0.DSB means NDS 7
        try
        {
            // Uses the same root and access arguments as every other registry read in this class;
            // a missing instance key or Data Directory value raises RegistryException, and the
            // handler returns 0.
            RegistryKey ndsRegKey = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
            RegistryKey ndsKey = ndsRegKey.lookup(NOVELL_SOFTWARE_KEY + "\\NDSonNT - 0");
            String dataDir = ndsKey.getStringValue("Data Directory");
            String nds8FilePath = dataDir + "\\nds.db";
            File nds8File = new File(nds8FilePath);
            String nds7FilePath = dataDir + "\\0.DSB";
            File nds7File = new File(nds7FilePath);
            // nds.db is checked first, so a directory holding both files counts as
            // NDS_8_LOW_BUILD_VERSION; with neither file the result stays 0 and nothing is cached.
            if (nds8File.exists())
            {
                ds_build_version = NDS_8_LOW_BUILD_VERSION;
                installedVersion_ = ds_build_version;
            }
            else if (nds7File.exists())
            {
                ds_build_version = NDS_2_BUILD_VERSION;
                installedVersion_ = ds_build_version;
            }
            ndsKey.close();
            ndsRegKey.close();
        }
        catch (RegistryException rex)
        {
            ds_build_version = 0;
            installedVersion_ = 0;
        }

        return ds_build_version;
    }

    /**
     * If the version was cached earlier from the file check, or the ping reported a letter of 0,
     * this still returns 0, because only a ping writes letterVersion_.
     */
    public static int getNDSLetterVersion()
    {
        System.out.println("letterVersion = " + letterVersion_);
        if (letterVersion_ != 0)
            return letterVersion_;

        // Called only for its side effect, since a ping inside it sets letterVersion_.
        getNDSInstalledVersion();
        System.out.println("letterVersion = " + letterVersion_);
        return letterVersion_;
    }

    /**
     * Returns false when a registry read or the file write fails. Otherwise it deletes the
     * instance key tree and returns true unless opening or closing those keys throws, because
     * deleteWin32RegistryKey catches its own errors.
     */
    public static boolean migrateWin32RegToACS(String transactacs_dir)
    {
        System.out.println("NDSforNTUtil.migrateWin32RegToACS() .....");
        boolean bRet = false;
        String bootstrapAddr = null;
        String treeName = null;
        String serverContext = null;
        String serverFullName = null;
        String serverIPAddr = null;
        String serverIPXAddr = null;
        String serverName = null;
        String userContext = null;
        String userFullName = null;
        String userName = null;
        String userSurName = null;

        // Get the values out of the win32 registry
        // and put them in the transact.acs file for
        // JDibIO to use.
        RegistryKeyFactory ndsRegFactory = new RegistryKeyFactory();
        // A failed read stops the migration: nothing is written and the keys are kept.
        RegistryKey ndsRegKey = null;
        // Declared outside the try so the finally block can close whichever keys were opened; keys
        // never opened stay null, which closeKey ignores.
        RegistryKey ndsKey1 = null;
        RegistryKey ndsKey2 = null;
        RegistryKey ndsKey3 = null;
        try
        {
            // Same root and access arguments as the other registry reads in this class.
            ndsRegKey = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
            ndsKey1 = ndsRegKey.lookup(NDS_KEY);
            System.out.println("Looked up: " + NDS_KEY);

            bootstrapAddr = ndsKey1.getStringValue("Bootstrap Address");
            System.out.println("Bootstrap Address: " + bootstrapAddr);

            treeName = ndsKey1.getStringValue("Tree Name");
            System.out.println("Tree Name: " + treeName);

            // The Server and User values come from sibling subkeys looked up from the root, not
            // from ndsKey1.
            ndsKey2 = ndsRegKey.lookup(NDS_SERVER_KEY);

            serverContext = ndsKey2.getStringValue("Context");
            System.out.println("Server Context: " + serverContext);

            serverFullName = ndsKey2.getStringValue("Full Name");
            System.out.println("Server Full Name: " + serverFullName);

            serverIPAddr = ndsKey2.getStringValue("IP Address");
            System.out.println("Server IP Address: " + serverIPAddr);

            serverIPXAddr = ndsKey2.getStringValue("IPX Address");
            System.out.println("Server IPX Address: "+ serverIPXAddr);

            serverName = ndsKey2.getStringValue("Name");
            System.out.println("Server Name: " + serverName);

            ndsKey3 = ndsRegKey.lookup(NDS_USER_KEY);

            userContext = ndsKey3.getStringValue("Context");
            System.out.println("User Context: " + userContext);

            userFullName = ndsKey3.getStringValue("Full Name");
            System.out.println("User Full Name: " + userFullName);

            userSurName = ndsKey3.getStringValue("Surname");
            System.out.println("User Surname: " + userSurName);

            userName = ndsKey3.getStringValue("Name");
            System.out.println("User Name: " + userName);

        }
        catch (RegistryException rex)
        {
            System.out.println(rex);
            bRet = false;
            return(bRet);
        }
        finally
        {
            // Also runs after the return in the catch, so the keys are closed on both paths,
            // children first and the root last.
            closeKey(ndsKey3);
            closeKey(ndsKey2);
            closeKey(ndsKey1);
            closeKey(ndsRegKey);
        }

        String dibDir = transactacs_dir;
        String subDir = "DIBFiles";
        String subDirPath = dibDir + File.separator + subDir;
        File dibFile = new File(subDirPath);
        // The result of mkdir is not checked; if the folder cannot be made, the FileWriter below
        // throws and the method returns false.
        boolean exists = (dibFile.isDirectory());
        if (!exists)
        {
            dibFile.mkdir();
        }

        // With transactacs_dir "C:\inst" this is "C:\inst\DIBFiles\transact.acs".
        String filePath = dibDir + File.separator + subDir + File.separator + "transact.acs";
        FileWriter out = null;
        try
        {
            // The true argument opens the file for appending, so existing entries stay and a
            // second run adds another copy of each line.
            out = new FileWriter(filePath, true);
            // Each entry has the form "[name] = |units 0x0000|", with a closing zero unit. A tree
            // name of "T" gives "[NDS/Tree Name] = |0x0054 0x0000|".
            out.write(NDS_BOOTSTRAP_ACS_KEY + " = |");
            // When a value is null printUnicode writes nothing, and the line becomes
            // "[NDS/Bootstrap Address] = | 0x0000|".
            printUnicode(out, bootstrapAddr);
            out.write(" 0x0000|\n");

            out.write(NDS_TREENAME_ACS_KEY + " = |");
            printUnicode(out, treeName);
            out.write(" 0x0000|\n");

            out.write(NDS_SERVER_CONTEXT_ACS_KEY + " = |");
            printUnicode(out, serverContext);
            out.write(" 0x0000|\n");

            out.write(NDS_SERVER_FULLNAME_ACS_KEY + " = |");
            printUnicode(out, serverFullName);
            out.write(" 0x0000|\n");

            out.write(NDS_SERVER_IPADDRESS_ACS_KEY + " = |");
            printUnicode(out, serverIPAddr);
            out.write(" 0x0000|\n");

            out.write(NDS_SERVER_IPXADDRESS_ACS_KEY + " = |");
            printUnicode(out, serverIPXAddr);
            out.write(" 0x0000|\n");

            out.write(NDS_SERVER_NAME_ACS_KEY + " = |");
            printUnicode(out, serverName);
            out.write(" 0x0000|\n");

            out.write(NDS_USER_CONTEXT_ACS_KEY + " = |");
            printUnicode(out, userContext);
            out.write(" 0x0000|\n");

            out.write(NDS_USER_FULLNAME_ACS_KEY + " = |");
            printUnicode(out, userFullName);
            out.write(" 0x0000|\n");

            out.write(NDS_USER_NAME_ACS_KEY + " = |");
            printUnicode(out, userName);
            out.write(" 0x0000|\n");

            out.write(NDS_USER_SURNAME_ACS_KEY + " = |");
            printUnicode(out, userSurName);
            out.write(" 0x0000|\n");

            // Closing here lets a failed close reach the IOException handler; the finally block
            // then closes again, which has no effect on a closed FileWriter.
            out.close();
        }
        catch (IOException ioex)
        {
            System.out.println(ioex);
            bRet = false;
            return(bRet);
        }
        finally
        {
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException cex)
                {
                }
            }
        }

        // Delete the NDSonNT win32 registry keys

        try
        {
            // The earlier keys were closed in the finally block, so the root is opened again for
            // the delete step.
            ndsRegKey = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
            RegistryKey regKey2 = ndsRegKey.lookup(NOVELL_SOFTWARE_KEY);
            String ndsInstPath = "NDSonNT - 0";
            deleteWin32RegistryKey(regKey2, ndsInstPath);
            regKey2.close();
            ndsRegKey.close();
            // bRet is set true only here, so the result depends on the registry deletion.
            // A read or write failure returns false before the keys are deleted.
            bRet = true;
        }
        catch (RegistryException rex)
        {
            System.out.println(rex);
            bRet = false;
        }

        return(bRet);
    }

    /**
     * Returns true if DHost.exe is already running or if the service starts and the directory then
     * reports ready. Returns false if starting fails or the started server is not ready.
     */
    public static boolean startLocalNDSService()
    {
        System.out.println("NDSforNTUtil.startLocalNDSService()");

        boolean bRet = true;
        JNDSINative native_ = new JNDSINative();
        // No start is attempted while DHost.exe is present.
        if (!native_.isProcessRunning("DHost.exe"))
        {
            if (!native_.startService("NDS Server0"))
            {
                System.out.println("starting NDS Service:NDS Server0 failed");
                bRet = false;
            }
            else
            {
                System.out.println("NDS Server0 started successfully.");
                bRet = native_.isDSReadyToTalk();
                if (bRet)
                {
                    System.out.println("DS Ready to Talk");
                }
                else
                {
                    System.out.println("DS Not ready to Talk");
                }
            }
        }
        else
        {
            System.out.println("DHost.exe is still running, we can't start up the service now.");
            if (native_.isProcessRunning("NDSServ.exe"))
            {
                System.out.println("NDSServ.exe is also running.");
            }

            // The readiness result is only logged; bRet stays true on this branch.
            System.out.println("isDSReadyToTalk() returned " + native_.isDSReadyToTalk());
        }
        return bRet;
    }

    public static String getNDSInstalledLocation()
    {
        return (getNDSInstalledLocation("NDS Server0"));
    }

    /**
     * Finds the folder holding the service's executable from its ImagePath value, and returns null
     * when the service key or value cannot be read.
     */
    public static String getNDSInstalledLocation(String serviceName)
    {
        RegistryKeyFactory ndsRegFactory = new RegistryKeyFactory();
        String imagePathVal = null;
        String installLocn = "";

        try
        {
            RegistryKey ndsRegKey = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
            RegistryKey serviceKey = ndsRegKey.lookup(SERVICE_WIN32REG_KEY + "\\" + serviceName);

            imagePathVal = serviceKey.getStringValue(IMAGE_PATH_KEY_STR);
            serviceKey.close();
            ndsRegKey.close();
        }
        catch(RegistryException rex)
        {
            return (null);
        }

        // ImagePath may carry arguments after the executable. An unquoted path ends at the first
        // space, and a quoted one is cut at its closing quote, keeping the opening quote for now.
        StringTokenizer st = new StringTokenizer(imagePathVal, " ");
        String executableStr = st.nextToken();
        int closeQuote = imagePathVal.indexOf('"', 1);
        if (imagePathVal.startsWith("\"") && closeQuote > 0)
            executableStr = imagePathVal.substring(0, closeQuote);

        // Now get the install location
        Vector path = new Vector();
        // Every path segment but the last (the file name) is joined with backslashes. Example:
        // ImagePath "C:\A\B\app.exe" ds, with quotes, gives executableStr starting with the quote,
        // segments (quote)C:, A, B, app.exe, then (quote)C:\A\B\. Removing the trailing backslash
        // and then the leading quote gives C:\A\B.
        st = new StringTokenizer(executableStr, "\\");
        int numPaths = st.countTokens();
        for (int i = 0; i < numPaths - 1; i++)
        {
            installLocn = installLocn + st.nextToken() + "\\";
        }
        // Strip off the trailing "\" and the first character
        installLocn = installLocn.substring(0, installLocn.length() - 1);
        installLocn = installLocn.substring(1);
        return installLocn;
    }

    /**
     * Builds the server's distinguished name from the service DisplayName by dropping its first
     * dotted part, and records the last part as the tree name. Example: "A.B.C.D" gives ".B.C.D."
     * and sets treeName_ to "D". Three or fewer parts give "" and leave treeName_ unchanged; an
     * unreadable display name gives null.
     */
    public static String getServerDnFromReg()
    {
        String serviceDisplayName = getNDSServiceDisplayName("NDS Server0");
        if (serviceDisplayName == null)
            return null;

        // parse out the dn and the tree name
        Vector dn = parseDisplayNameString(serviceDisplayName);
        String Dn = "";
        if (dn.size() > 3)
        {
            // Dot delimit, skipping the first element
            for (int i = 1; i < dn.size(); i++)
            {
                String nextElem = (String)dn.elementAt(i);
                Dn = Dn + "." + nextElem;
            }
            Dn = Dn + ".";

            // Store the Tree Name
            NDSforNTUtil.treeName_ = (String)dn.lastElement();
            return Dn;
        }
        return Dn;
    }

    /**
     * Asks the running server for its name, first through the local referral and then by
     * connecting to this host's own address. Returns null if both fail or the host address cannot
     * be resolved.
     */
    public static String getServerDnFromNDS()
    {
        String serverDN = null;

        // Try using a local JCReferral first
        JNDSINative nativeObj = new JNDSINative();
        JCReferral referral = nativeObj.getLocalServerReferral();

        // A null referral means no local referral is available, so only the address path is tried.
        if (referral != null)
        {
            serverDN = getServerDnFromNDS(referral);
            if (serverDN != null)
                return serverDN;
        }

        // If a local JCReferral doesn't work, try passing an
        // IP address gleamed from the local system instead
        InetAddress inetAddr = null;
        try
        {
            inetAddr = InetAddress.getLocalHost();
        }
        catch (UnknownHostException uhex)
        {
            return null;
        }

        return getServerDnFromNDS(inetAddr);
    }

    /**
     * Each call builds and frees its own JCContext; a JCException leaves the name null, and free
     * still runs after the catch.
     */
    private static String getServerDnFromNDS(JCReferral referral)
    {
        String serverDn = null;
        JCContext ndsContext = new JCContext();
        System.out.println("getServerDnFromNDS(referral) called...");
        try
        {
            // Every connection in this class sets these same base DN arguments before connecting.
            ndsContext.setBaseDN(null, "11..+=*\\");

            // Try connecting to a local ds via a JCReferral
            ndsContext.connect(0, referral);
            serverDn = ndsContext.getServerName();
        }
        catch (JCException jcex)
        {
            serverDn = null;
        }

        ndsContext.free();

        System.out.println("serverDn = " + serverDn);
        return serverDn;
    }

    /**
     * Same steps as the referral overload, but it connects to a network address built from
     * inetAddr with the type and port arguments used throughout this class.
     */
    private static String getServerDnFromNDS(InetAddress inetAddr)
    {
        String serverDn = null;

        JCContext ndsContext = new JCContext();
        System.out.println("getServerDnFromNDS(InetAddress) called...");
        try
        {
            ndsContext.setBaseDN(null, "11..+=*\\");

            // Pass NCP Server IP Addr
            ndsContext.connect(0, new JCNetworkAddress(9, inetAddr, 524L));
            serverDn = ndsContext.getServerName();
        }
        catch (JCException jcex)
        {
            serverDn = null;
        }

        ndsContext.free();

        System.out.println("serverDn = " + serverDn);
        return serverDn;
    }

    /**
     * Returns the value cached by getServerDnFromReg without querying the registry or the server,
     * so that method must run first.
     */
    public static String getTreeName()
    {
        return (treeName_);
    }

    /**
     * Same fallback order as getServerDnFromNDS, but the tree name comes from a ping reply instead
     * of from the connected server's name.
     */
    public static String getTreeNameFromNDS()
    {
        String treeName = null;

        // Try using a local JCReferral first
        JNDSINative nativeObj = new JNDSINative();
        JCReferral referral = nativeObj.getLocalServerReferral();

        if (referral != null)
        {
            treeName = getTreeNameFromNDS(referral);
            if (treeName != null)
                return treeName;
        }

        // If a local JCReferral doesn't work, try passing an
        // IP address gleamed from the local system instead
        InetAddress inetAddr = null;
        try
        {
            inetAddr = InetAddress.getLocalHost();
        }
        catch (UnknownHostException uhex)
        {
            return null;
        }

        return getTreeNameFromNDS(inetAddr);
    }

    /**
     * pingInfo stays null when connect or ping throws, so the result is null; otherwise it is
     * whatever treeName the reply holds.
     */
    private static String getTreeNameFromNDS(JCReferral referral)
    {
        String treeName = null;
        JCContext ndsContext = new JCContext();
        System.out.println("getTreeNameFromNDS(referral) called...");
        JCPingInfo pingInfo = null;
        try
        {
            ndsContext.setBaseDN(null, "11..+=*\\");

            // Connect via a local JCReferral
            ndsContext.connect(0, referral);
            pingInfo = ndsContext.ping();
        }
        catch (JCException jcex)
        {
            treeName = null;
        }

        if (pingInfo != null)
        {
            treeName = pingInfo.treeName;
        }

        ndsContext.free();

        System.out.println("treeName = " + treeName);
        return treeName;
    }

    /**
     * Differs from the referral overload only in the argument passed to connect.
     */
    private static String getTreeNameFromNDS(InetAddress inetAddr)
    {
        String treeName = null;
        JCContext ndsContext = new JCContext();
        System.out.println("getTreeNameFromNDS(InetAddress) called...");
        JCPingInfo pingInfo = null;
        try
        {
            ndsContext.setBaseDN(null, "11..+=*\\");

            // Pass IP Address
            ndsContext.connect(0, new JCNetworkAddress(9, inetAddr, 524L));
            pingInfo = ndsContext.ping();
        }
        catch (JCException jcex)
        {
            treeName = null;
        }

        if (pingInfo != null)
        {
            treeName = pingInfo.treeName;
        }

        ndsContext.free();

        System.out.println("treeName = " + treeName);
        return treeName;
    }

    /**
     * Removes subkey Dn of regKey with all its values and nested subkeys, depth first. Values go
     * first, then each child through recursion, then the key itself is deleted through its parent.
     * A RegistryException at any level closes the key opened there and returns false from that
     * level.
     */
    public static boolean deleteWin32RegistryKey(RegistryKey regKey, String Dn)
    {
        boolean bRet = true;
        RegistryKey regKey1 = null;

        try
        {
            regKey1 = regKey.lookup(Dn);

            Enumeration em = regKey1.values();
            while (em.hasMoreElements())
            {
                Value v = (Value)em.nextElement();
                String vName = v.name;
                System.out.println("Deleting value: " + vName);
                regKey1.deleteValue(vName);
            }

            Enumeration keyEm = regKey1.list();
            while (keyEm.hasMoreElements())
            {
                String keyName = (String)keyEm.nextElement();
                bRet = deleteWin32RegistryKey(regKey1, keyName);
            }

            System.out.println("Deleting key: " + Dn);
            // The child recursion runs before this call, so the key being deleted has no subkeys
            // left.
            regKey.delete(Dn);

            regKey1.close();
        }
        catch (RegistryException rex)
        {
            closeKey(regKey1);
            bRet = false;
        }
        return bRet;
    }

    /**
     * Accepts null and swallows any exception from close, so finally blocks and error paths can
     * call it without hiding the first failure.
     */
    private static void closeKey(RegistryKey key)
    {
        if (key == null)
            return;
        try
        {
            key.close();
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Stops the directory processes in a fixed order: the console, then NDSServ.exe through its
     * service with forced termination as a fallback, then DHost.exe, then the w32smdr.exe service.
     * Returns false only when NDSServ.exe or DHost.exe cannot be terminated; a w32smdr.exe that
     * will not stop is logged and still gives true.
     */
    public static boolean shutdownNDSProcesses()
    {
        System.out.println("NDSforNTUtil:shutdownNDSProcesses() called...");

        boolean bServCtrlMgr = false;

        DSInfo dsInfo = new DSInfo();
        JNDSINative native_ = new JNDSINative();

        if (native_.isProcessRunning("NDSCons.exe"))
        {
            System.out.println("NDSCons.exe is running.");
            // The second argument to terminateProcess and waitForProcessToStop is a time limit,
            // which the log messages read as minutes.
            if (native_.terminateProcess("NDSCons.exe", 2))
                System.out.println("NDSCons.exe terminated successfully.");
            else
                System.out.println("NDSCons.exe failed to terminate within 2 minutes.");
        }

        // stop NDSServ.exe if running, through the NT Service first
        if (native_.isProcessRunning("NDSServ.exe"))
        {
            bServCtrlMgr = true;        // remember that the service was running, its needed later
            System.out.println("NDSServ.exe is running.");

            // stop using the NT Service
            if (!native_.stopService("NDS Server0"))
            {
                System.out.println("NDS Server0 service failed to shutdown.");

                // service shutdown failed, kill DHost with Terminate and wait
                if (native_.terminateProcess("DHost.exe", 2))
                {
                    System.out.println("DHost.exe terminated successfully.");
                    System.out.println("Waiting (max 5 mins) for NDSServ.exe to stop running...");
                    // DHost.exe is forced down before the wait for NDSServ.exe, which may then
                    // exit by itself; NDSServ.exe is terminated directly only if it outlasts the
                    // wait.
                    if (!dsInfo.waitForProcessToStop("NDSServ.exe", 5))
                    {
                        System.out.println("NDSServ.exe would not stop in 5 minutes.");
                        if (native_.terminateProcess("NDSServ.exe", 2))
                        {
                            System.out.println("NDSServ.exe terminated successfully.");
                        }
                        else
                        {
                            System.out.println("NDSServ.exe failed to terminate within 2 minutes.");
                            return false;
                        }
                    }
                    else
                    {
                        System.out.println("NDSServ.exe stopped by itself.");
                    }
                }
                else
                {
                    System.out.println("DHost.exe failed to terminate within 2 minutes.");
                    return false;
                }
            }
            else
            {
                System.out.println("NDS Server0 service shutdown successfully.");
            }
        }

        // done with NDSServ.exe ...
        System.out.println("NDSServ.exe is not running.");

        // If the service was running, DHost.exe gets time to stop before it is killed; a DHost.exe
        // running without that service is killed at once.
        if (native_.isProcessRunning("DHost.exe"))
        {
            System.out.println("DHost.exe is running.");
            if (bServCtrlMgr == true)
            {
                System.out.println("DHost.exe running as a service.");
                System.out.println("Waiting for DHost.exe to stop running (max 5 mins)...");
                if (!dsInfo.waitForProcessToStop("DHost.exe", 5))
                {
                    System.out.println("DHost.exe would not stop in 5 minutes.");
                    System.out.println("Killing DHost.exe");
                    if (native_.terminateProcess("DHost.exe", 2))
                    {
                        System.out.println("DHost.exe was terminated successfully.");
                    }
                    else
                    {
                        System.out.println("DHost.exe could not be terminated within 2 minutes.");
                        return false;
                    }
                }
            }
            else
            {
                // kill Dhost with Terminate
                System.out.println("DHost.exe running, but NOT as a service.");
                System.out.println("Killing DHost.exe");
                if (native_.terminateProcess("DHost.exe", 2))
                {
                    System.out.println("DHost.exe was terminated successfully.");
                }
                else
                {
                    System.out.println("DHost.exe could not be terminated within 2 minutes.");
                    return false;
                }
            }
        }

        System.out.println("DHost.exe is not running.");

        // shut down W32SMDR.exe, only if its running
        if (native_.isProcessRunning("w32smdr.exe"))
        {
            // Unlike the steps above, a failure here does not change the return value.
            if (!native_.stopService("W32 SMDR"))
            {
                System.out.println("W32 SMDR service failed to shutdown.");
                // Kill w32smdr.exe
                if (native_.terminateProcess("w32smdr.exe", 2))
                {
                    System.out.println("w32smdr.exe was terminated successfully.");
                }
                else
                {
                    System.out.println("w32smdr.exe could not be terminated within 2 minutes.");
                }
            }
            else
            {
                System.out.println("W32 SMDR service shutdown successfully.");
            }
        }
        else
        {
            System.out.println("w32smdr.exe is not running.");
        }

        System.out.println("All NDS processes are shutdown");
        return true;
    }

    /**
     * Returns the Data Directory value of the instance key, or null when the key or value cannot
     * be read; this is the same lookup as the file fallback in getNDSInstalledVersion.
     */
    public static String getNDSDataDirFromWin32Reg()
    {
        String dataDir = null;

        RegistryKeyFactory ndsRegFactory = new RegistryKeyFactory();
        try
        {
            RegistryKey ndsRegKey = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
            RegistryKey ndsKey = ndsRegKey.lookup(NOVELL_SOFTWARE_KEY + "\\NDSonNT - 0");
            dataDir = ndsKey.getStringValue("Data Directory");
            ndsKey.close();
            ndsRegKey.close();
        }
        catch (RegistryException rex)
        {
            dataDir = null;
        }
        return dataDir;
    }

    /**
     * Appends " ds" to the NDS Server0 ImagePath unless it already ends with it, so repeated calls
     * change it only once: "x.exe" becomes "x.exe ds" and stays that way. Returns true when the
     * read and any write succeed, including when no change was needed.
     */
    public static boolean upgradeNTServiceImagePath()
    {
        // if ImagePath parameter does not end in " ds", add it
        boolean bRet = false;
        RegistryKeyFactory ndsRegFactory = new RegistryKeyFactory();
        String imagePath = null;
        try
        {
            RegistryKey ndsRegKey = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
            RegistryKey ndsKey = ndsRegKey.lookup(SERVICE_WIN32REG_KEY + "\\" + "NDS Server0");
            imagePath =ndsKey.getStringValue("ImagePath");
            System.out.println(imagePath);
            if (!imagePath.endsWith(" ds"))
            {
                // Change the image Path here
                System.out.println("Updating ImagePath value in the NT Service");
                ndsKey.setStringValue("ImagePath", (imagePath + " ds"));
            }
            ndsKey.close();
            ndsRegKey.close();
            bRet = true;
        }
        catch (RegistryException rex)
        {
            bRet = false;
        }
        return bRet;
    }

    /**
     * Runs DibMigNT.exe from three folders above the working directory with the data directory and
     * install location as arguments, and blocks until it exits. Returns true only for exit code 0,
     * and false if it cannot start or the wait is interrupted.
     */
    public static boolean migrateData(String dataDir, String installLocation)
    {
        System.out.println("NDSforNTUtil.migrateData(" + dataDir + ", " + installLocation + ") called");
        boolean bRet = true;

        String JDIBMigNTlocation= "..\\..\\..";

        // Example: dataDir "D:\data" and installLocation "C:\app" give ..\..\..\DibMigNT.exe
        // "/P:D:\data" "/EXE:C:\app".
        String cmd =  JDIBMigNTlocation + "\\DibMigNT.exe " + "\"/P:" + dataDir + "\" \"/EXE:" + installLocation+ "\"";
        System.out.println("Executing: " + cmd);
        Process process = null;
        try
        {
            process = Runtime.getRuntime().exec(cmd);
            System.out.print("Waiting for DibMigNt.exe to terminate...");
            // waitFor has no time limit, and exitValue is read only after it returns.
            process.waitFor();
            System.out.println("...done");
            int exitValue = process.exitValue();
            System.out.println("DibMigNT exit value: " + exitValue);
            if (exitValue == 0)
                bRet = true;
            else
                bRet = false;
        }
        catch (IOException ioex)
        {
            System.out.println("Dibmig didn't execute properly");
            System.out.println(ioex);
            ioex.printStackTrace();
            bRet = false;
        }
        catch (InterruptedException intex)
        {
            System.out.println(intex);
            intex.printStackTrace();
            bRet = false;
        }

        return bRet;
    }

    /**
     * Reverses a dotted context into a backslash path with the root first, after dropping one
     * leading dot: ".OU=Sales.O=Acme" becomes "O=Acme\OU=Sales". Null returns null.
     */
    public static String convertContext(String context)
    {
        String convertedContext = null;
        if (context == null)
            return context;
        if (context.indexOf(".") == 0)
        {
            context = context.substring(1);
        }

        StringTokenizer st = new StringTokenizer(context, ".");
        int numElems = st.countTokens();
        // An empty context, or just ".", has no tokens; forcing one element whose value is ""
        // makes the result the empty string.
        if (numElems == 0)
            numElems = 1;
        String [] parsedCtx = new String[numElems];       // the rightmost is the root
        String oneToken = "";
        for (int i = 0; i < numElems; i++)
        {
            if (st.hasMoreTokens())
                oneToken = st.nextToken();
            parsedCtx[i] = oneToken;
        }

        convertedContext = "";
        // Walks from the last token (the root) back to the first, putting a backslash after every
        // part except the first token.
        for (int i = numElems - 1 ; i >= 0; i--)
        {
            if (i == 0)         // last element
                convertedContext = convertedContext + parsedCtx[i];
            else
                convertedContext = convertedContext + parsedCtx[i] + "\\";
        }

        return convertedContext;
    }

    /**
     * Same reversal as convertContext, but each part also loses its type prefix through
     * stripOffContextType: ".OU=Sales.O=Acme" becomes "Acme\Sales".
     */
    public static String convertContextNoPrefix (String context)
    {
        String convertedContext = null;
        if (context == null)
            return context;
        if (context.indexOf(".") == 0)
        {
            context = context.substring(1);
        }

        StringTokenizer st = new StringTokenizer(context, ".");
        int numElems = st.countTokens();
        if (numElems == 0)
            numElems = 1;
        String [] parsedCtx = new String[numElems];       // the rightmost is the root
        String oneToken = "";
        for (int i=0; i < numElems; i++)
        {
            if (st.hasMoreTokens())
                oneToken = stripOffContextType(st.nextToken());
            parsedCtx[i] = oneToken;
        }

        convertedContext = "";
        for (int i = numElems - 1 ; i >= 0; i--)
        {
            if (i == 0)     // last element
                convertedContext = convertedContext + parsedCtx[i];
            else
                convertedContext = convertedContext + parsedCtx[i] + "\\";
        }
        return convertedContext;
    }

    /**
     * Drops everything up to and including the first "=", so "CN=Admin" gives "Admin" and "a=b=c"
     * gives "b=c". A value with no "=", or with "=" at position 0, is returned unchanged; null
     * returns null.
     */
    public static String stripOffContextType(String context)
    {
        int equalToPosition = 0;
        String convertedContext = context;
        if (context == null)
            return null;
        if ((equalToPosition = context.indexOf("=")) == -1)     // not found
            return convertedContext;

        if (equalToPosition >= 1)
        {
            convertedContext = convertedContext.substring(equalToPosition + 1);
        }
        return convertedContext;
    }

    /**
     * Returns the installer driver's frame when ToolKit has one. Otherwise it returns a new
     * JFrame, not yet shown, with the world16.gif icon, for use as a dialog parent.
     */
    public static JFrame getFrameParent()
    {
        ToolKit tk = new ToolKit();
        JFrame frame = tk.getDriverUI();
        if (frame == null)
        {
            System.out.println("frame == null, so creating own frame...");
            frame = new JFrame();
            ZipImage zi = new ZipImage();
            frame.setIconImage(zi.getImage("world16.gif"));
        }

        return(frame);
    }

    /**
     * Returns the DisplayName of the named service, or null when the key or value cannot be read.
     */
    private static String getNDSServiceDisplayName(String serviceName)
    {
        RegistryKeyFactory ndsRegFactory = new RegistryKeyFactory();
        String value = "";

        try
        {
            RegistryKey ndsRegKey = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
            RegistryKey serviceKey = ndsRegKey.lookup(SERVICE_WIN32REG_KEY + "\\" + serviceName);

            value = serviceKey.getStringValue("DisplayName");
            serviceKey.close();
            ndsRegKey.close();
        }
        catch(RegistryException rex)
        {
            value = null;
        }

        return value;
    }

    /**
     * Splits on dots into a Vector of the non-empty parts in order; ".A..B." yields A and B.
     */
    private static Vector parseDisplayNameString(String displayName)
    {
        Vector tokenVector = new Vector();
        StringTokenizer st = new StringTokenizer(displayName, ".");

        int numTokensToExpect = st.countTokens();

        while (st.hasMoreTokens())
        {
            tokenVector.addElement(st.nextToken());
        }
        return tokenVector;
    }

        /**
         * Starts the local service if needed, then pings the local server at most twice and
         * returns its build number or 0. If the start fails it returns 0 without pinging.
         */
        private static int getNDSInstalledVersionPingNDS()
        {
                InetAddress inetAddr = null;
                int ds_build_version = 0;

                if (!startLocalNDSService())
                        return 0;

                try
                {
                        // inetAddr is only used when there is no local referral.
                        inetAddr = InetAddress.getLocalHost();
                }
                catch (UnknownHostException uex)
                {
                        System.out.println(uex);
                }

                // try pinging the local NDSNT server

                JNDSINative nativeObj = new JNDSINative();
                JCReferral referral = nativeObj.getLocalServerReferral();
                JCContext ndsContext = new JCContext();
                // A JCException waits 500 ms before the next attempt, a reply with build 0 retries
                // at once, and a nonzero build ends the loop. Example: an exception and then build
                // 835 gives 835 on the second attempt; two exceptions give 0.
                int retryCount = 0;
                JCPingInfo pingInfo = null;
                while (retryCount < 2)
                {
                        try
                        {
                                // The same JCContext is reused for each attempt and freed once
                                // after the loop.
                                ndsContext.setBaseDN(null, "11..+=*\\");

                                System.out.println("Attempt " + retryCount + " at pinging local NCP server");

                                // Connect via the IP address if there is no local JCReferral
                                if (referral == null)
                                {
                                        ndsContext.connect(0, new JCNetworkAddress(9, inetAddr, 524L));
                                }
                                else
                                {
                                        ndsContext.connect(0, referral);
                                        System.out.println("Connected via local referral.");
                                }

                                System.out.println("Connected to " + ndsContext.getServerName());

                                pingInfo = ndsContext.ping();

                                System.out.println("Build version from ping call: " + pingInfo.buildNumber);
                                System.out.println("Letter version from ping call: " + pingInfo.letterVersion);
                                // letterVersion_ is written before the build check, so a reply
                                // with build 0 still updates it.
                                letterVersion_ = pingInfo.letterVersion;
                                ds_build_version = pingInfo.buildNumber;
                                if (ds_build_version == 0)
                                {
                                        retryCount++;
                                        continue;
                                }
                        }
                        catch (JCException jcex)
                        {
                                System.out.println(jcex);
                                try
                                {
                                        Thread.sleep(500);
                                }
                                catch(InterruptedException iex)
                                {
                                        System.out.println(iex);
                                }
                                retryCount++;
                                System.out.println("Retry count = " + retryCount);
                                ds_build_version = 0;
                                continue;
                        }

                        break;
                }

                ndsContext.free();

                return ds_build_version;
        }

        /**
         * Writes each UTF-16 unit of str as "0x" and four lowercase hex digits, high byte first,
         * with single spaces between units and none after the last. Example: "Hé" gives "0x0048
         * 0x00e9". Null or empty writes nothing; the writer is flushed but not closed.
         */
        public static void printUnicode(Writer out, String str) throws IOException
        {
            if (str == null)
                return;

            char [] outBytes = new char[str.length()];
            str.getChars(0, str.length(), outBytes, 0);
            for (int i = 0; i < outBytes.length; i++)
            {
                out.write("0x");
                // Shifting the char right by 8 leaves its high byte, and the cast for the low byte
                // keeps only the lower 8 bits.
                byte high = (byte)(outBytes[i]>>8);
                out.write(getHexChar(high));  // Write high byte
                out.write(getHexChar((byte)outBytes[i]));  // Write low byte
                if (i < (outBytes.length-1))
                    out.write(" ");
            }
            out.flush();
        }

        /**
         * Despite the parameter name, it formats a whole byte as two hex digits, high nibble
         * first.
         */
        private static String getHexChar(byte nibble)
        {
            String outStr = "";
            // The mask undoes the sign extension of a negative byte: 0xe9 is -23 as a byte, shifts
            // to -2 and masks to 14, giving "e". Since the mask keeps values from 0 to 15, the
            // default branch is not reached.
            byte nibble1 = (byte)((nibble >>4) & 0x0F);
            switch (nibble1)
            {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                {
                    // Appending a byte to a String adds its decimal text, which for 0 to 9 is the
                    // digit itself.
                    outStr += nibble1;
                    break;
                }
                case 10:
                {
                    outStr += "a";
                    break;
                }
                case 11:
                {
                    outStr += "b";
                    break;
                }
                case 12:
                {
                    outStr += "c";
                    break;
                }
                case 13:
                {
                    outStr += "d";
                    break;
                }
                case 14:
                {
                    outStr += "e";
                    break;
                }
                case 15:
                {
                    outStr += "f";
                    break;
                }
                default:
                {
                    break;
                }
            }

            // For the low nibble, -23 masked gives 9, so 0xe9 comes out as "e9".
            nibble1 = (byte) (nibble & 0x0F);
            switch (nibble1)
            {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                {
                    outStr += nibble1;
                    break;
                }
                case 10:
                {
                    outStr += "a";
                    break;
                }
                case 11:
                {
                    outStr += "b";
                    break;
                }
                case 12:
                {
                    outStr += "c";
                    break;
                }
                case 13:
                {
                    outStr += "d";
                    break;
                }
                case 14:
                {
                    outStr += "e";
                    break;
                }
                case 15:
                {
                    outStr += "f";
                    break;
                }
                default:
                {
                    break;
                }
            }
            return outStr;
        }

    /**
     * Prints registry and server values, then stops the directory processes. getServerDnFromReg
     * runs before getTreeName because it fills in the tree name, and getNDSInstalledVersion may
     * start the service that the last call shuts down.
     */
    public static void main(String[] args)
    {
        String serverDn = getNDSServiceDisplayName("NDS Server0");

        System.out.println("Service Display Name: " + serverDn);

        String regServerDN = getServerDnFromReg();
        System.out.println("Server DN from Registry: " + regServerDN);

        String treeName = getTreeName();
        System.out.println("Tree Name: " + treeName);

        JNDSINative extProc = new JNDSINative();

        // Try getNDSVersion
        int version = getNDSInstalledVersion();
        System.out.println("DS Installed version: " + version);

        // Try getServerDN
        serverDn = getServerDnFromNDS();
        System.out.println("Server DN from NDS: " + serverDn);

        String loc = NDSforNTUtil.getNDSInstalledLocation("NDS Server0");
        System.out.println("Install Location: " + loc);

        NDSforNTUtil.shutdownNDSProcesses();
    }
}
