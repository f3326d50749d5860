/*
 * Reads a key material name from the first line of a certificate log file and writes it into the
 * LDAP:KeyMaterialName attribute of the server's LDAP Server object through JClient.
 * configureSSLAttribute runs the whole sequence in order: read the file, initialize JClient,
 * connect and log in as the admin, resolve the LDAP Server object with retries, authenticate
 * again, then modify the entry. Every return after JClient.initialize frees the context and calls
 * JClient.cleanup. Progress is printed to standard output and also written to the caller's debug
 * writer through hiddenLog.
 */
package com.novell.application.install.ldap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import novell.jclient.JCCIstringValue;
import novell.jclient.JCContext;
import novell.jclient.JCException;
import novell.jclient.JCReferral;
import novell.jclient.JCTimestamp;
import novell.jclient.JCValue;
import novell.jclient.JClient;

public class ConfigureSSL {
    /**
     * Path of the file whose first line holds the key material name.
     */
    private String dnsCertLogFileStr_;
    /**
     * Writer owned by the caller and used by hiddenLog; this class writes to it but never flushes
     * or closes it.
     */
    private PrintWriter debugLogWriter_;
    private String treeName_;
    private String serverName_;
    /**
     * Server context; configureSSLAttribute appends the tree name and a trailing dot to it before
     * resolving the LDAP Server object.
     */
    private String serverContext_;
    /**
     * Admin name as given; one leading dot is stripped before it is resolved.
     */
    private String adminName_;
    private String adminPwd_;

    final static int NLDAPI_INFO = 0;
    final static int NLDAPI_ERR = 1;
    final static int SSL_FAILED = -1;

    final static String NLDAPI_ERROR = "NLDAPI-ERROR: ";
    final static String NLDAPI = "NLDAPI: ";

    public ConfigureSSL(String dnsCertLog, PrintWriter debugWriter,
                        String adminName, String adminPwd,
                        String treeName, String serverName, String serverContext) {
        dnsCertLogFileStr_ = dnsCertLog;
        debugLogWriter_ = debugWriter;
        treeName_ = treeName;
        serverName_ = serverName;
        serverContext_ = serverContext;
        adminName_ = adminName;
        adminPwd_ = adminPwd;
    }

    /**
     * Returns true only when modifyEntry succeeds, and false when the file can't be read, login
     * fails, the LDAP Server object can't be resolved in five tries, or the modify fails.
     */
    public boolean configureSSLAttribute() {
        File dnsCertLog = new File(dnsCertLogFileStr_);
        String keyMaterialName = null;
        BufferedReader br = null;
        try {
            System.out.println("Opening " + dnsCertLogFileStr_);
            hiddenLog("Opening " + dnsCertLogFileStr_);
            br = new BufferedReader(new FileReader(dnsCertLog));
            // Only the first line is used; on an empty file readLine gives null, so
            // keyMaterialName stays null for the value built below.
            keyMaterialName = br.readLine();
            br.close();
        } catch (FileNotFoundException e) {
            System.out.println(e);
            System.out.println("Unable to configure LDAP for SSL, " +
                               dnsCertLogFileStr_ + " doesn't exist");

            hiddenLog("Unable to configure LDAP for SSL, " +
                      dnsCertLogFileStr_ + " doesn't exist");
            return false;
        } catch (IOException ex) {
            System.out.println(ex);
            hiddenLog(ex.toString());
            ex.printStackTrace();
            return false;
        }

        JClient.initialize();
        JCContext ctx = new JCContext();
        JCValue[] values;
        // Example: server SRV1, context OU=sales and tree TREE1 give SRV1.OU=sales.T=TREE1; this
        // string is only printed and logged.
        String serverDN = serverName_ + "." + serverContext_ + ".T=" + treeName_;

        hiddenLog("tree name: " + treeName_);
        hiddenLog("server name: " + serverName_);
        hiddenLog("server context: " + serverContext_);
        hiddenLog("serverDN: " + serverDN);

        // The name is later wrapped as "." + name + "." + tree + ".", so ".admin.OU=sales" becomes
        // "admin.OU=sales" and then ".admin.OU=sales.TREE1." instead of starting with two dots.
        if (adminName_.startsWith(".")) {
            adminName_ = adminName_.substring(1);
        }

        try {
            ctx.setBaseDN(null, "11..+=*\\");
            System.out.println("Connecting to: " + serverDN);
            hiddenLog("Connecting to: " + serverDN);
            ctx.connect(0L,
                        new JCReferral());
        } catch (JCException e) {
            System.out.println(e);
            e.printStackTrace();
            hiddenLog(e.toString());
        }

        try {
            System.out.println("Resolving to: ." + adminName_ + "." +
                               treeName_ + ".");
            hiddenLog("Resolving to: ." + adminName_ + "." +
                      treeName_ + ".");
            ctx.resolve(68,
                        "." + adminName_ + "." + treeName_ + ".");
            // If resolve or login fails, the context is freed and JClient cleaned up before
            // returning false, matching the initialize above.
            ctx.login(adminPwd_);
            hiddenLog("Connected to: " + ctx.getServerName());
        } catch (JCException e) {
            System.out.println(e);
            e.printStackTrace();
            hiddenLog(e.toString());
            ctx.free();
            JClient.cleanup();
            return false;
        }

        // With the earlier example the context becomes OU=sales.TREE1., so the name resolved below
        // is .LDAP Server - SRV1.OU=sales.TREE1.
        serverContext_ += "." + treeName_ + ".";
        System.out.println("Resolving to: .LDAP Server - " +
                           serverName_ + "." + serverContext_);
        hiddenLog("Resolving to: .LDAP Server - " +
                  serverName_ + "." + serverContext_);
        /*
         * The LDAP Server object may not be resolvable right away,
         * so give it a few retries with a delay between them.
         */
        int maxTries = 5;
        // Up to five attempts: success sets maxTries to 0 to leave the loop, while each failure
        // counts down and sleeps 10 seconds, so five failures wait about 50 seconds before
        // returning false.
        while (maxTries > 0) {
            try {
                ctx.resolve(68,
                            ".LDAP Server - " + serverName_ + "." +
                            serverContext_);
                // authenticate is inside this try, so a failure there is retried the same way as a
                // failed resolve.
                maxTries = 0;
                hiddenLog("Successfully resolved to LDAP Server object");
                hiddenLog("Connected to: " + ctx.getServerName());
                hiddenLog(
                    "Authenticating the context in case connection changed");
                // resolve may have opened a new connection, so authenticate
                // again before attempting the modifyEntry() below
                ctx.authenticate();
                hiddenLog("Connected to: " + ctx.getServerName() +
                          " after authenticate");
            } catch (JCException e) {
                hiddenLog(new Integer(maxTries).toString() + ": " +
                          e.toString());

                // try again in a bit
                maxTries--;
                try {
                    // An interrupt is only logged; the loop goes on with the count already
                    // decremented.
                    Thread.sleep(10000);
                } catch (InterruptedException eInt) {
                    System.out.println(eInt.toString());
                    hiddenLog(eInt.toString());
                }
                if (maxTries <= 0) {
                    hiddenLog(e.toString());
                    ctx.free();
                    JClient.cleanup();
                    return false;
                }
            }
        }

        // now modify the ldap object, setting the LDAP:KeyMaterialName
        // attribute
        values = new JCValue[1];
        // One value carrying the key material name read from the file.
        values[0] = new JCCIstringValue("LDAP:KeyMaterialName",
                                        5,
                                        0L,
                                        new JCTimestamp(),
                                        keyMaterialName);

        System.out.println("Modifying attribute LDAP:KeyMaterialName=" +
                           keyMaterialName);
        hiddenLog("Modifying attribute LDAP:KeyMaterialName=" +
                  keyMaterialName);

        try {
            // The finally block frees the context and cleans up JClient on both success and
            // failure.
            JClient.modifyEntry(ctx, values);
            hiddenLog("Successfully modified LDAP:KeyMaterialName object");
            return true;
        } catch (JCException e) {
            System.out.println(e);
            hiddenLog(e.toString());
            return false;
        } finally {
            ctx.free();
            JClient.cleanup();
        }
    }

    /**
     * Writes the message with no prefix and does not flush; lines reach the file when the caller
     * flushes or closes the writer.
     */
    private void hiddenLog(String msg) {
        debugLogWriter_.println(msg);
        return;
    }
}
