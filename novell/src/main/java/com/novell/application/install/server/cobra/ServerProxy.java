/*
 * Keeps one shared connection object per server name and turns each typed request into a numbered
 * verb sent through a RemoteNLMProxy, checking the reply codes and decoding any returned bytes.
 * Callers get an instance from open, which reuses a live entry in the static registry or builds
 * and connects a new one, and give it back with close, which tears the connection down when the
 * use count returns to zero. The request methods share one path: marshal the arguments with
 * NISByteArrayOutputStream in the current character encoding, make sure a connection exists, send
 * the verb (usually behind a please-wait dialog), reject a null reply or a nonzero sysCode, then
 * return the providerCode or decode the reply with NISByteArrayInputStream. The character encoding
 * is reset from the server's code page right after each connect. A group of host-file helpers
 * reads the whole file, edits it as a list of lines and writes it back in full.
 */
package com.novell.application.install.server.cobra;

import com.novell.application.install.Driver;
import com.novell.application.install.util.AuthenticationSession;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.DiskPrompter;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.LoginPrompter;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.NINativeRoutines;
import com.novell.application.install.util.PleaseWaitAction;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.RemoteNLMProxy;
import com.novell.application.install.util.RemoteResponse;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;

import java.io.UnsupportedEncodingException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * The constructor is private, so instances come only from the static open methods. All callers
 * that name the same server, compared without regard to case, therefore share one object, with its
 * connection, its copied-file flags and its character encoding.
 */
public class ServerProxy
{

    /**
     * Registry of open proxies that open and close search one by one. An entry stays here while
     * its useCount is above zero, and closeAll empties it.
     */
    static Vector serverList = new Vector();

    String serverName;            // Name of the server to connect to

    /**
     * Raised by each call to open that finds or creates the entry, and lowered by close or by a
     * failed open. When it reaches zero the entry is removed from serverList.
     */
    int useCount;                 // Number of instances with a handle to this server

    boolean serverScanned = false;

    Vector ipInfoList = new Vector();

    boolean isValidServerVersion = false;

    boolean isValidServer = false;

    int majorVersion;           // Major version number

    int minorVersion;           // Minor Verison Number

    int revision;               // Revision level

    boolean mmPresent;

    boolean ipPresent;

    /**
     * Set only after copy_nwi_file succeeds, so remoteProxyTearDown unlinks the file only when
     * this proxy placed it. It stays true if the unlink throws.
     */
    boolean nwi_copied;         // Has the nwi.nlm file been placed on the server

    boolean nwids_copied;         // Has the nwids.nlm file been placed on the server

    /**
     * Stops please-wait dialogs from nesting: while it is true, the WithWait methods call their
     * direct counterparts instead of opening another dialog. This matters during connect, because
     * remoteProxySetup calls getDOSCodePage, which itself goes through the WithWait path.
     */
    boolean waiting = false;    // Are we waiting

    /**
     * Java charset name used whenever a requested encoding is not supported; characterEncoding
     * starts out with this value.
     */
    String defaultCharacterEncoding = new String("Cp437");

    /**
     * Charset name passed to every NISByteArrayOutputStream and NISByteArrayInputStream built
     * here, so strings are encoded and decoded in the server's code page. changeCharacterEncoding
     * replaces it after each connect.
     */
    String characterEncoding = defaultCharacterEncoding;

    /**
     * When non-null, remoteProxySetup uses it to validate the server's system directory before
     * connecting. open replaces it with the caller's session when a reused entry no longer answers
     * a ping.
     */
    AuthenticationSession aSession; // The session of the currently logged in user

    ToolKit tk;

    /**
     * Null means no usable connection. remoteProxySetup sets it. It is cleared when setup fails,
     * when a send fails in sendProxyCommand, when open finds the connection unresponsive, and in
     * remoteProxyTearDown.
     */
    private RemoteNLMProxy rnp; // The actual connection to Instprox on the server

    /**
     * Verb codes passed as the first argument to sendCommand; each request method sends one of
     * them, and copyToCPData picks between two. They are plain numbers on the wire, so changing a
     * value changes which remote operation runs.
     */
    private final int PRINT_HELLO = 1;

    private final int IS_SFT3 = 2;

    private final int IS_NLM_LOADED = 3;

    private final int GET_SERVER_VERSION = 4;

    private final int GET_NLM_VERSION = 5;

    private final int GET_SYS_SIZE = 6;

    private final int GET_LOCAL_DRIVE_SIZE = 7;

    private final int RETURN_OS_LANGUAGE_ID = 8;

    private final int DOWN_SERVER_ON_LOGOUT = 9;

    private final int GET_TOTAL_SERVER_RAM = 10;

    private final int GET_SERVER_DRIVE = 11;

    private final int GET_SERVER_DIRECTORY = 12;

    private final int LOAD_NLM = 13;

    private final int UNLOAD_NLM = 14;

    private final int GET_DETS_INFO = 15;

    private final int GET_DOS_CODE_PAGE = 16;

    private final int HAS_DS_MASTER_ROOT_REP = 17;

    private final int START_UPGRADE = 18;

    private final int COPY_TO_CPDATA = 19;

    private final int COPY_PASSWORD_TO_CPDATA = 20;

    private final int CPDATA_DEL_SAVE_FILE = 21;

    private final int LOAD_NLM_WITH_PASSWORD = 22;

    private final int BIND_IP = 23;

    private final int UNBIND_IP = 24;

    private final int IS_FRAME_BOUND = 25;

    private final int GET_FILE_SERVER_NAME = 26;

    private final int ADD_LOGICAL_BOARD = 27;

    private final int ADD_PROTOCOL_COMMAND = 28;

    private final int ADD_BIND = 29;

    private final int GET_BIND = 30;

    private final int SET_PROTOCOL_STATUS = 31;

    private final int ADD_BIND_WITH_COMMENT = 32;

    private final int GET_NEXT_PROTOCOL_COMMAND = 33;

    private final int GET_IP_ADDRESSES = 34;

    private final int CPDATA_SAVE = 35;

    private final int CPDATA_RESTORE = 36;

    private final int COPY_FROM_CPDATA = 37;

    private final int GET_HOST_NAME = 38;

    private final int SET_HOST_NAME = 39;

    private final int GET_PRODUCT_VERSION = 40;

    private final int EXTEND_SCHEMA = 41;

    private final int QUEUE_SCHEMA = 42;

    private final int RETURN_PROGRESS_STATUS = 43;

    private final int EXECUTE_NDS_DATABASE_MIGRATION = 44;

    static PropertiesMsgFile pm = new PropertiesMsgFile("ServerProxy");

    /**
     * Dialog action that runs remoteProxySetup and keeps its result in retVal, which
     * remoteProxySetupWithWait reads after display returns.
     */
    private class MyPleaseWait extends PleaseWaitAction
    {

        private final ServerProxy proxy;

        boolean retVal;

        public void action() throws Exception
        {
            // Calls the setup directly rather than the WithWait form, because the dialog is
            // already showing.
            retVal = proxy.remoteProxySetup();
        }

        MyPleaseWait(ServerProxy myServerProxy)
        {
            proxy = myServerProxy;
        }
    }

    /**
     * Dialog action for one command. The caller fills verb, params and bufferSize before display,
     * action forwards them to sendProxyCommand, and retVal holds the reply, or null when sending
     * failed.
     */
    private class MyPleaseWaitCommand extends PleaseWaitAction
    {

        private final ServerProxy proxy;

        RemoteResponse retVal;

        byte [] params;

        int bufferSize;

        int verb;

        public void action() throws Exception
        {
            retVal = proxy.sendProxyCommand(verb, params, bufferSize);
        }

        MyPleaseWaitCommand(ServerProxy myServerProxy)
        {
            proxy = myServerProxy;
        }
    }

    /**
     * Only records the name and session and fetches the default toolkit. No connection is made
     * until remoteProxySetup runs, which open triggers right after construction.
     */
    private ServerProxy(String name, AuthenticationSession session)
    {
        serverName = name;
        aSession = session;
        tk = ToolKit.getDefaultToolKit();
    }

    /**
     * Opens without a session, so remoteProxySetup skips validating the server's system directory
     * through a login prompter.
     */
    public static ServerProxy open(String name)
    {
        return open(name, null);
    }

    /**
     * Returns the connected proxy for the named server, or null when name is null or no connection
     * can be made. Each call that finds or creates an entry counts one use, so each non-null
     * result should be matched by one close(name). Example: calling open("SRV") twice yields the
     * same object with useCount 2, and the second call only pings.
     */
    public static ServerProxy open(String name, AuthenticationSession aSession)
    {

        ServerProxy tmp = null;

        if (name == null)
        {
            return null;
        }

        // i is declared outside the loop because the check after it uses i >= serverList.size() to
        // tell whether a match was found.
        int i = 0;
        for (i = 0; i < serverList.size(); i++)
        {
            tmp = (ServerProxy) serverList.elementAt(i);
            if (tmp.serverName.equalsIgnoreCase(name))
            {
                // The use is counted before the ping, so if the reconnect below fails for a reused
                // entry, the count is lowered again at the end of this method.
                tmp.useCount += 1;
                System.out.println("ServerProxy.open Server: " + tmp.serverName + "  Count: " + tmp.useCount);
                // A reused entry is returned at once only if its connection still answers.
                // Otherwise the connection is dropped and the caller's session replaces the old
                // one, and the setup below reconnects.
                if (tmp.pingNIsp())
                {
                    return tmp;
                }
                else
                {
                    tmp.rnp = null;
                    tmp.aSession = aSession;
                }
                // The break leaves i below the list size, which is what makes the creation branch
                // below skip a matched entry.
                break;
            }
        }

        // Reached only when no entry matched.
        if (i >= serverList.size())
        {
            tmp = new ServerProxy(name, aSession);
            serverList.addElement(tmp);
            // The list was empty before this add, so registration happens each time the registry
            // grows from zero entries to one. The registered proxy's do_cleanup closes every
            // proxy, not only itself.
            if (serverList.size() <= 1)
            {
                Driver.getInstance().setCleanUp(tmp);
            }
            tmp.useCount += 1;
            System.out.println("ServerProxy.open Server: " + tmp.serverName + "  Count: " + tmp.useCount);
        }

        // For a new entry this connects. For a reused entry whose ping failed it reconnects,
        // because rnp was just cleared.
        if (tmp.remoteProxySetupWithWait())
        {
            return tmp;
        }
        else
        {
            // Undoes this call's use. An entry left with no uses is dropped so a later open starts
            // fresh. A reused entry that other callers still hold stays listed, without a
            // connection.
            if (tmp.useCount > 0)
            {
                tmp.useCount -= 1;
            }
            if (tmp.useCount == 0)
            {
                serverList.removeElement(tmp);
            }
        }
        return null;
    }

    /**
     * Releases one use of the named server; at zero the connection is torn down and the entry
     * removed. A null or unknown name is ignored, and the count never drops below zero.
     */
    public static void close(String name)
    {
        if (name == null)
        {
            return;
        }
        for (int i = 0; i < serverList.size(); i++)
        {
            ServerProxy tmp = (ServerProxy) serverList.elementAt(i);
            if (tmp.serverName.equalsIgnoreCase(name))
            {
                if (tmp.useCount > 0)
                {
                    tmp.useCount -= 1;
                }
                System.out.println("ServerProxy.close Server: " + tmp.serverName + "  Count: " + tmp.useCount);
                if (tmp.useCount == 0)
                {
                    System.out.println("ServerProxy.TearDown Server: " + tmp.serverName);
                    // Teardown runs before removal so the copied helper files can still be
                    // unlinked under this proxy's server name.
                    tmp.remoteProxyTearDown();
                    serverList.removeElement(tmp);
                    return;
                }
            }
        }
    }

    /**
     * Tears down every connection and clears the registry whatever uses are still outstanding.
     * Counts are zeroed, so a proxy that a caller still holds no longer counts as open.
     */
    public static void closeAll()
    {
        if (serverList.size() > 0)
        {
            for (int i = 0; i < serverList.size(); i++)
            {
                ServerProxy tmp = (ServerProxy) serverList.elementAt(i);
                tmp.remoteProxyTearDown();
                tmp.useCount = 0;
            }
            serverList.removeAllElements();
        }
    }

    /**
     * Cleanup hook that open registers with the Driver; it closes all proxies, not only this one.
     */
    public void do_cleanup()
    {
        closeAll();
    }

    /**
     * Connects first if needed, so the result is null only when connecting failed.
     */
    public RemoteNLMProxy getRemoteNLMProxyHandle()
    {
        remoteProxySetupWithWait();
        return rnp;
    }

    public String toString()
    {
        return serverName;
    }

    /**
     * Compares server names without regard to case. A proxy whose name is null equals nothing,
     * itself included.
     */
    public boolean equals(Object obj)
    {
        if (obj instanceof ServerProxy)
        {
            ServerProxy info = (ServerProxy) obj;
            if (info.serverName != null && serverName != null)
            {
                return info.serverName.equalsIgnoreCase(serverName);
            }
        }
        return false;
    }

    /**
     * Asks the native routines for the process's current directory; remoteProxySetup builds the
     * remote module's source path from it.
     */
    private String getCurrentWorkingDirectory()
    {
        NINativeRoutines nativ = new NINativeRoutines();
        return nativ.getCurrentDirectory();
    }

    /**
     * Liveness check: sends PRINT_HELLO with no parameters and no reply buffer, and reports true
     * only when sysCode and providerCode both come back zero. No connection, or any exception
     * while sending, counts as no answer.
     */
    private boolean pingNIsp()
    {
        if (rnp == null)
            return false;

        boolean retCode;
        RemoteResponse rr = null;

        try
        {
            rr = rnp.sendCommand(PRINT_HELLO, null, 0);
        }
        catch (Exception e)
        {
            System.out.println("RemoteNLMProxy.pingInstprox:Exception during send: " + e);
            return false;
        }

        // Either code being nonzero fails the ping; for example, sysCode 0 with providerCode 3
        // gives false.
        if (rr.sysCode != 0 || rr.providerCode != 0)
        {
            retCode = false;
        }
        else
        {
            retCode = true;
        }

        System.out.println("Retcode from PING instprox is: " + retCode);
        return retCode;
    }

    /**
     * Creates the connection if none exists and returns whether one is usable. An existing rnp
     * counts as usable without a ping, so callers that need liveness, such as open, ping first.
     * Any InstallException during setup leaves rnp null and returns false.
     */
    private boolean remoteProxySetup()
    {
        LoginPrompter lPrompter = null;

        if (rnp != null) // we can only have one object at a time.
        {
            return true;
        }

        rnp = null;
        // Counts a use for an entry that reaches setup with none, so that a later close can
        // release it.
        if (useCount == 0)
            useCount += 1;

        try
        {
            // With a session, the server's system directory is first validated through a
            // LoginPrompter built from that session. A failure there throws InstallException,
            // which ends the setup.
            if (aSession != null)
            {
                FileLocation dstLocation = new FileLocation(serverName + "\\SYS:\\system",
                        new LoginPrompter(aSession), new DiskPrompter());
                dstLocation.validate(false, false);
                System.out.println("Finished Validate.");
            }

            System.out.println("Current: " + getCurrentWorkingDirectory());
            System.out.println("Server Name is " + serverName);
            // The last argument is a source directory beside the current working directory; for
            // example, a current directory of C:\inst\bin gives C:\inst\bin\..\source.
            rnp = new RemoteNLMProxy(serverName, "instprox", "instprox.nlm", getCurrentWorkingDirectory()
                    + "\\..\\source");

            // A failed first ping gets one retry after a 15000 ms delay. A second failure abandons
            // the connection.
            if (!pingNIsp())
            {
                System.out.println("No ping response from INSTPROX. Waiting 15 seconds to try again...");
                Util.delay(15000L);
                if (!pingNIsp())
                {
                    System.out.println("RemoteNLMProxy.connect:Could not communicate with instprox.nlm");
                    rnp = null;
                    return false;
                }
            }

            // Set the DOS code page after connect
            int cp = getDOSCodePage();
            // getDOSCodePage runs while rnp is already set, so its own setup check passes at once.
            // When setup runs inside the dialog, waiting is true and the request goes out
            // directly. An InstallException from it is caught below and undoes the connection. The
            // page number becomes a charset name; for example, 850 becomes Cp850.
            changeCharacterEncoding(cp);
            System.out.println("DOSCodePage= " + cp + "  characterEncoding= " + characterEncoding);
            System.out.println("Remote Access Complete");
            return true;
        }
        catch (InstallException e)
        {
            System.out.println("NSIException issuing remote proxy: (remoteProxySetup)");
            e.printStackTrace();
            rnp = null;
            return false;
        }

    }

    /**
     * Runs remoteProxySetup behind a please-wait dialog unless one is already up, in which case it
     * calls the setup directly. Interruption and checked exceptions from the dialog yield false,
     * while runtime exceptions propagate.
     */
    private boolean remoteProxySetupWithWait()
    {
        boolean retVal = false;
        try
        {
            if (!waiting)
            {
                waiting = true;
                MyPleaseWait pw = new MyPleaseWait(this);

                try
                {
                    pw.display(getMessage("ServerProxy.AccessingServer"));
                }
                finally
                {
                    // Cleared even when display throws, so later calls can show the dialog again.
                    waiting = false;
                }
                return pw.retVal;
            }
            return remoteProxySetup();
        }
        catch (InterruptedException e)
        {
        }
        catch (RuntimeException re)
        {
            throw re;
        }
        catch (Exception e)
        {
        }
        return retVal;
    }

    /**
     * Disconnects and forgets the connection, then unlinks from the server's system directory
     * whichever of the two helper files this proxy copied there. The unlink uses a FileLocation
     * with no prompters. A failure is logged and leaves that file's flag set. Returns at once when
     * there is no connection.
     */
    private void remoteProxyTearDown()
    {
        if (rnp == null)
            return;

        rnp.disconnect();
        rnp = null;

        if (nwi_copied)
        {
            try
            {
                System.out.println("ServerProxy unlinking " + serverName + "\\SYS:\\system\\nwi.nlm");
                FileLocation f1 = new FileLocation(serverName + "\\SYS:\\system", null, null);
                f1.validate(false, false);
                f1.unlink("nwi.nlm");
                nwi_copied = false;
            }
            catch (InstallException e)
            {
                System.out.println("NSIException unlinking files");
            }
        }
        if (nwids_copied)
        {
            try
            {
                System.out.println("ServerProxy unlinking " + serverName + "\\SYS:\\system\\nwids.nlm");
                FileLocation f1 = new FileLocation(serverName + "\\SYS:\\system", null, null);
                f1.validate(false, false);
                f1.unlink("nwids.nlm");
                nwids_copied = false;
            }
            catch (InstallException e)
            {
                System.out.println("NSIException unlinking files");
            }
        }

    }

    /**
     * Sends one verb and returns the reply, or null when there is no connection or the send fails
     * twice. bufferSize is passed through as the room reserved for the reply, and callers pass 0
     * when only the codes matter. On a first InstallException the connection is discarded and
     * rebuilt through remoteProxySetupWithWait, then the same verb is sent once more.
     */
    RemoteResponse sendProxyCommand(int verb, byte [] params, int bufferSize)
    {
        RemoteResponse rr;
        if (rnp == null)
        {
            System.out.println("remoteProxySetup has not been executed.");
            return null;
        }
        try
        {
            rr = rnp.sendCommand(verb, params, bufferSize);
        }
        catch (InstallException e)
        {
            // lets try connecting again.
            try
            {
                // rnp must be cleared before the rebuild, because remoteProxySetup treats a
                // non-null rnp as already connected and would not reconnect.
                rnp = null;
                if (remoteProxySetupWithWait())
                {
                    rr = rnp.sendCommand(verb, params, bufferSize);
                }
                else
                {
                    System.out.println("remoteProxySetup retry failed.");
                    return null;
                }
            }
            catch (InstallException e1)
            {
                System.out.println("NSIException issuing remote proxy (sendProxyCommand)");
                return null;
            }
        }
        return rr;
    }

    /**
     * Like remoteProxySetupWithWait, wraps sendProxyCommand in a please-wait dialog unless one is
     * already up. Interruption and checked exceptions return null, which every caller turns into
     * an InstallException; runtime exceptions propagate.
     */
    RemoteResponse sendProxyCommandWithWait(int verb, byte [] params, int bufferSize)
    {
        RemoteResponse retVal = null;
        try
        {
            if (!waiting)
            {
                waiting = true;
                MyPleaseWaitCommand pw = new MyPleaseWaitCommand(this);

                // The action reads these fields when it runs, so they must be set before display.
                pw.verb = verb;
                pw.params = params;
                pw.bufferSize = bufferSize;

                pw.display(getMessage("ServerProxy.AccessingServer"));
                waiting = false;
                return pw.retVal;
            }
            return sendProxyCommand(verb, params, bufferSize);
        }
        catch (InterruptedException e)
        {
        }
        catch (RuntimeException re)
        {
            throw re;
        }
        catch (Exception e)
        {
        }

        return retVal;
    }

    /**
     * Copies nwi.nlm to the server's system directory once, until teardown unlinks it. Returns
     * true at once if it is already there, and false, with the flag left clear, if the copy
     * throws. bindIP, unBindIP, isFrameBound and ExtendSchema call it before sending their verbs.
     */
    boolean copy_nwi_file()
    {
        if (nwi_copied)
        {
            return true;
        }
        try
        {
            CopyEngine copyEngine = new CopyEngine();
            copyEngine.copy("nwi.nlm", "\\..\\source", serverName + "\\SYS:\\system");

            System.out.println("Finished Copying (nwi).");
        }
        catch (InstallException e)
        {
            System.out.println("Error copying nwi file:");
            e.printStackTrace();
            return false;
        }
        // Set only after a successful copy, so a failed attempt is retried on the next call.
        nwi_copied = true;
        return true;
    }

    /**
     * Same pattern for nwids.nlm, which only ExtendSchema requires. Its flag likewise tells
     * teardown to unlink the file.
     */
    boolean copy_nwids_file()
    {
        if (nwids_copied)
        {
            return true;
        }
        try
        {
            CopyEngine copyEngine = new CopyEngine();
            copyEngine.copy("nwids.nlm", "\\..\\source", serverName + "\\SYS:\\system");

            System.out.println("Finished Copying (nwi).");
        }
        catch (InstallException e)
        {
            System.out.println("Error copying nwids file:");
            e.printStackTrace();
            return false;
        }
        nwids_copied = true;
        return true;
    }

    /**
     ** Change the characterEncoding of output byte arrays
     **/
    public void changeCharacterEncoding(String s)
    {
        // The name is accepted only if String.getBytes can encode with it, and the encoded bytes
        // are discarded. An unsupported name falls back to defaultCharacterEncoding rather than
        // keeping the previous value.
        String testString = new String("Test String");

        try
        {
            testString.getBytes(s);
            characterEncoding = s;
        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            System.out.println("Error output encoding: " + uee);
            // Reset to default encoding
            characterEncoding = defaultCharacterEncoding;
        }
    }

    /**
     ** Change the characterEncoding of output byte arrays
     **/
    public void changeCharacterEncoding(int i)
    {
        // Maps a numeric code page to a Java charset name. Listed codes get fixed names: 932 and
        // 897 both become SJIS, and 37 becomes Cp037 with its leading zero. Any other number gets
        // a Cp prefix, so 437 gives Cp437. A name that is not supported, such as Cp99999, ends up
        // as the default through the String overload.
        String s;

        switch (i)
        {
            case 37:
                s = new String("Cp037");
                break;
            case 932:
                s = new String("SJIS");
                break;
            case 897:
                s = new String("SJIS");
                break;
            case 934:
                s = new String("Cp949");
                break;
            case 950:
                s = new String("Big5");
                break;
            case 936:
                s = new String("GBK");
                break;
            default:
                s = new String("Cp" + i);
                break;
        }
        changeCharacterEncoding(s);
    }

    /*******************************************************************************
     * Is the server an SFT III server.
     **/
    public int isSFT3() throws InstallException
    {
        // Connects if needed, then returns the providerCode of IS_SFT3 as the answer. A failed
        // connect, a null reply or a nonzero sysCode each throw InstallException. The providerCode
        // is not checked against zero here, because it carries the result.
        RemoteResponse rr;
        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(IS_SFT3, null, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("isSFT3 sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Is the NLM loaded on the server (NDS.NLM etc).
     **
     * @param nlmName
     *            Name of the NLM to check.
     **/
    public int isNLMLoaded(String nlmName) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // Parameters are marshalled before connecting, so a null name fails without touching
            // the server. The InstallException thrown for it passes through the catches below,
            // which handle only encoding and bounds errors.
            out = new NISByteArrayOutputStream(characterEncoding);

            // nlmName = str
            if (nlmName == null)
            {
                throw new InstallException("Error input parameter missing");
            }
            out.putString(nlmName);

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;
        if (remoteProxySetupWithWait())
        {
            // Sends the encoded name with no reply buffer, so the only result is the providerCode.
            rr = sendProxyCommandWithWait(IS_NLM_LOADED, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("isNLMLoaded sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Get the NetWare version on the server.
     ****/
    public int[] getServerVersion() throws InstallException
    {
        // Filled with major, minor and revision, in that order.
        int [] data = new int[3];

        RemoteResponse rr;
        if (remoteProxySetupWithWait())
        {
            // Reserves 4 * 3 = 12 bytes for the reply: three ints of four bytes each.
            rr = sendProxyCommandWithWait(GET_SERVER_VERSION, null, 4 * 3);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getServerVersion sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }

        // Here providerCode is a status: anything but zero, or no reply body, means there is no
        // version to read.
        if (rr.response == null || rr.providerCode != 0)
        {
            throw new InstallException("No data returned: " + rr.providerCode);
        }

        NISByteArrayInputStream in;
        // A reply shorter than the three ints makes the stream reads throw
        // ArrayIndexOutOfBoundsException, which is rethrown as InstallException.
        try
        {
            in = new NISByteArrayInputStream(characterEncoding, rr.response);

            // major = int;
            data[0] = in.getInt();

            // minor = int;
            data[1] = in.getInt();

            // revision = int;
            data[2] = in.getInt();

            // End of unmarshalling section
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        return data;
    }

    /*******************************************************************************
     * Get the version of the specified NLM on the server.
     **
     * @param nlmName
     *            Name of the NLM to get the version of.
     ****/
    public int[] getNLMVersion(String nlmName) throws InstallException
    {
        // Same three-int layout as getServerVersion, but the NLM name is sent first and the reply
        // is decoded inside the connected branch.
        int [] data = new int[3];
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            out = new NISByteArrayOutputStream(characterEncoding);

            // nlmName = str
            if (nlmName == null)
            {
                throw new InstallException("Error input parameter missing");
            }
            out.putString(nlmName);

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section

        // Invoke method
        RemoteResponse rr;
        NISByteArrayInputStream in;
        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(GET_NLM_VERSION, array, 4 * 3);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getNLMVersion sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null || rr.providerCode != 0)
            {
                throw new InstallException("No data returned: " + rr.providerCode);
            }

            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);

                // major = int;
                data[0] = in.getInt();

                // minor = int;
                data[1] = in.getInt();

                // revision = int;
                data[2] = in.getInt();
                // End of unmarshalling section
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }

        return data;
    }

    /*******************************************************************************
     * Get the size of the system volume.
     ****/
    public int[] getSysSize() throws InstallException
    {
        // Filled with two ints read in order from the reply. The call reserves 12 bytes, and only
        // the first 8 are read.
        int [] data = new int[2];
        RemoteResponse rr;
        NISByteArrayInputStream in;

        // Invoke method
        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(GET_SYS_SIZE, null, 12);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getSysSize sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null || rr.providerCode != 0)
            {
                throw new InstallException("No data returned: " + rr.providerCode);
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);
                // syssize = int;
                data[0] = in.getInt();

                // freespace = int;
                data[1] = in.getInt();
                // End of unmarshalling section
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
        return data;
    }

    /*******************************************************************************
     * Get the OS Language ID of the server.
     ****/
    public int getOSLanguageID() throws InstallException
    {
        RemoteResponse rr;

        // The language ID is returned as the providerCode; no reply body is used.
        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(RETURN_OS_LANGUAGE_ID, null, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getOSLanguageID sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Down the server on logout.
     ****/
    public void downServerOnLogout() throws InstallException
    {
        RemoteResponse rr;

        // Unlike the getters, this treats a nonzero providerCode as failure and throws, since
        // there is no value to return.
        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(DOWN_SERVER_ON_LOGOUT, null, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("downServerOnLogout sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.providerCode != 0)
            {
                throw new InstallException("Error provider command failed: " + rr.providerCode);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Returns the size of a local drive.
     **
     * @param driveLetter
     *            Letter of the drive to check
     ****/
    public int[] getLocalDriveSize(byte driveLetter) throws InstallException
    {
        int [] data = new int[2];
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // The drive letter goes out as one byte. No string is written, so only a bounds error
            // can arise during marshalling.
            out = new NISByteArrayOutputStream(characterEncoding);

            // driveLetter = byte
            out.putByte(driveLetter);

            array = out.toByteArray();

        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section

        // Invoke method
        RemoteResponse rr;
        NISByteArrayInputStream in;

        if (remoteProxySetupWithWait())
        {
            // Reserves 12 bytes, like getSysSize, and reads two ints from the reply.
            rr = sendProxyCommandWithWait(GET_LOCAL_DRIVE_SIZE, array, 12);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getLocalDriverSize sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null || rr.providerCode != 0)
            {
                throw new InstallException("No data returned: " + rr.providerCode);
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);
                // size = int;
                data[0] = in.getInt();

                // freespace = int;
                data[1] = in.getInt();
                // End of unmarshalling section
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
        return data;
    }

    /*******************************************************************************
     * Gets the total amount of RAM on the server.
     ****/
    public int getTotalServerRam() throws InstallException
    {
        RemoteResponse rr;

        // The amount is carried in the providerCode of an empty reply.
        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(GET_TOTAL_SERVER_RAM, null, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getTotalServerRam sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Get the server drive.
     ****/
    public int getServerDrive() throws InstallException
    {
        RemoteResponse rr;

        // The drive is returned as the providerCode; no reply body is read.
        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(GET_SERVER_DRIVE, null, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getServerDrive sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Gets the server directory on the given drive.
     * 
     * @param driveLetter
     *            Letter of the drive to check.
     ****/
    public String getServerDirectory(byte driveLetter) throws InstallException
    {
        String retString = null;
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            out = new NISByteArrayOutputStream(characterEncoding);

            // driveLetter = byte
            out.putByte(driveLetter);

            array = out.toByteArray();

        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section

        // Invoke method
        RemoteResponse rr;
        NISByteArrayInputStream in;

        if (remoteProxySetupWithWait())
        {
            // Reserves 256 bytes for the reply string, which is decoded with characterEncoding.
            rr = sendProxyCommandWithWait(GET_SERVER_DIRECTORY, array, 256);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getServerDirectory sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null || rr.providerCode != 0)
            {
                throw new InstallException("No data returned: " + rr.providerCode);
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);
                // data = String
                retString = in.getString();
                // End of unmarshalling section
            }
            catch (UnsupportedEncodingException uee)
            {
                // Encoding not found
                uee.printStackTrace();
                throw new InstallException("Error output encoding: " + uee);
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
        return retString;

    }

    /*******************************************************************************
     * Load an NLM on a NetWare server.
     **
     * @param commandline
     *            Command to load the NLM.
     ****/
    public int loadNLM(String commandline) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            out = new NISByteArrayOutputStream(characterEncoding);

            // commandline = str
            if (commandline == null)
            {
                throw new InstallException("Error input parameter missing");
            }
            out.putString(commandline);

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        // The whole command line travels as one string with no reply buffer, and the remote result
        // comes back as the providerCode.
        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(LOAD_NLM, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("loadNLM sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Unload a NetWare Loadable Module.
     **
     * @param nlmName
     *            Name of the NLM to unload.
     ****/
    public int unloadNLM(String nlmName) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            out = new NISByteArrayOutputStream(characterEncoding);

            // nlmName = str
            if (nlmName == null)
            {
                throw new InstallException("Error input parameter missing");
            }
            out.putString(nlmName);

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        // Sends only the encoded name; the providerCode is passed back to the caller unexamined.
        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(UNLOAD_NLM, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("unloadNLM sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Get the DETS information of the server.
     ****/
    public int[] getDetsInfo() throws InstallException
    {
        int [] data = new int[2];
        RemoteResponse rr;
        NISByteArrayInputStream in;

        // Invoke method
        if (remoteProxySetupWithWait())
        {
            // Reserves 12 bytes and reads two ints, under the same status rule as getSysSize.
            rr = sendProxyCommandWithWait(GET_DETS_INFO, null, 12);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getDetsInfo sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null || rr.providerCode != 0)
            {
                throw new InstallException("No data returned: " + rr.providerCode);
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);
                data[0] = in.getInt();

                data[1] = in.getInt();
                // End of unmarshalling section
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
        return data;
    }

    /*******************************************************************************
     * Get the DOS code page used by the OS.
     ****/
    public int getDOSCodePage() throws InstallException
    {
        RemoteResponse rr;

        // remoteProxySetup calls this right after connecting, when the setup check passes at once
        // because rnp is already set. Its providerCode is the page number that
        // changeCharacterEncoding(int) maps to a charset.
        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(GET_DOS_CODE_PAGE, null, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getDOSCodePage sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Gets if this is the server holding the DS master replica of [Root].
     ****/
    public int hadDSMasterRootRep() throws InstallException
    {
        RemoteResponse rr;

        // The answer is returned as the providerCode.
        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(HAS_DS_MASTER_ROOT_REP, null, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("hadDSMasterRootRep sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Start the upgrade process.
     **
     * @param commandLine
     *            Command line of the upgrade.
     * @param userName
     *            User name for the upgrade.
     * @param authCode
     *            Authentication for the upgrade.
     ****/
    public int startUpgrade(String commandLine, String userName, String authCode) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // Three strings go out in the order commandLine, userName, authCode. Any null aborts
            // with InstallException before the connection is used. The remote side reads fields by
            // position, so the order matters.
            out = new NISByteArrayOutputStream(characterEncoding);

            // commandLine = str
            if (commandLine == null)
            {
                throw new InstallException("Error input parameter missing");
            }
            out.putString(commandLine);

            // userName = str
            if (userName == null)
            {
                throw new InstallException("Error input parameter missing");
            }
            out.putString(userName);

            // authCode = str
            if (authCode == null)
            {
                throw new InstallException("Error input parameter missing");
            }
            out.putString(authCode);

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(START_UPGRADE, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("startUpgrade sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /**
     * Sends a key and value pair for the remote side to store; a null key or value is sent as an
     * empty string. With encrypt set, the value is replaced by the output of two UpgradeLib
     * conversions of the key and value, and COPY_PASSWORD_TO_CPDATA is used instead of
     * COPY_TO_CPDATA.
     */
    private int copyToCPData(String key, String value, boolean encrypt) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            out = new NISByteArrayOutputStream(characterEncoding);

            if (key == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(key);
            }

            if (value == null)
            {
                value = new String("");
            }

            if (encrypt)
            {
                // A new UpgradeLib is built for each call. The first conversion's result feeds the
                // second, and only the final string is sent.
                UpgradeLib upgradeLib = new UpgradeLib();
                String adminHexString = upgradeLib.upgradeConvert6(upgradeLib.upgradeConvert5(key, value));
                out.putString(adminHexString);
            }
            else
            {
                out.putString(value);
            }

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {

            // The payload layout is the same for both verbs, so the verb is the only thing that
            // tells the remote side whether the value was converted.
            if (encrypt)
            {
                rr = sendProxyCommandWithWait(COPY_PASSWORD_TO_CPDATA, array, 0);
            }
            else
            {
                rr = sendProxyCommandWithWait(COPY_TO_CPDATA, array, 0);
            }

            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("copyToCPData sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Copy upgrade information to cpinfo file.
     **
     * @param key
     *            Name of item to save.
     * @param value
     *            Value to save.
     ****/
    public int copyToCPData(String key, String value) throws InstallException
    {
        // Stores the value as given, without conversion.
        return copyToCPData(key, value, false);
    }

    /*******************************************************************************
     * Copy upgrade password to cpinfo file.
     **
     * @param key
     *            Name of item to save.
     * @param value
     *            Password to save.
     ****/
    public int copyPasswordToCPData(String key, String value) throws InstallException
    {
        // Stores the value after the UpgradeLib conversion.
        return copyToCPData(key, value, true);
    }

    /*******************************************************************************
     * Save the cpinfo file.
     ****/
    public int saveCPData() throws InstallException
    {
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            // The command itself is sent without the please-wait wrapper, though the connect check
            // just before may still show the dialog. A failed send is retried once inside
            // sendProxyCommand.
            rr = sendProxyCommand(CPDATA_SAVE, null, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("saveCPData sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Restore the cpinfo file.
     ****/
    public int restoreCPData() throws InstallException
    {
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            // Sent directly, as in saveCPData; the providerCode is returned unexamined.
            rr = sendProxyCommand(CPDATA_RESTORE, null, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("restoreCPData sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Delete the cpinfo save file.
     ****/
    public int deleteCPDataSaveFile() throws InstallException
    {
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            // Sent directly, as in saveCPData, with no parameters and no reply buffer.
            rr = sendProxyCommand(CPDATA_DEL_SAVE_FILE, null, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("deleteCPDataSaveFile sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Load an NLM, sending a second string along with the command line.
     ****/
    public int loadNLMWithPassword(String commandline, String userName) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // Both strings are required, and either being null throws before anything is written.
            // They are sent command line first.
            out = new NISByteArrayOutputStream(characterEncoding);

            // commandline = str
            // userName = str
            if (commandline == null || userName == null)
            {
                throw new InstallException("Error input parameter missing");
            }
            out.putString(commandline);
            out.putString(userName);

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(LOAD_NLM_WITH_PASSWORD, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("loadNLMWithPassword sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * @param logName
     *            Name of the board to bind IP to.
     * @param ipAddress
     *            IP address of the board logical name.
     * @param subnetMask
     *            Netmask of the board logical name.
     * @param gateway
     *            Gateway address of the board logical name.
     ****/
    public String bindIP(String logName, String ipAddress, String subnetMask, String gateway, int lineSize)
            throws InstallException
    {
        String retString = null;
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // Each null string is sent as an empty string, so the four strings keep their
            // positions, and lineSize follows them as an int.
            out = new NISByteArrayOutputStream(characterEncoding);

            // logName = str
            // ipAddress = str
            // subnetMask = str
            // gateway = str
            if (logName == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(logName);
            }

            if (ipAddress == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(ipAddress);
            }

            if (subnetMask == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(subnetMask);
            }

            if (gateway == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(gateway);
            }
            // lineSize = int
            out.putInt(lineSize);
            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        RemoteResponse rr;
        NISByteArrayInputStream in;

        // Invoke method
        if (remoteProxySetupWithWait())
        {
            // nwi.nlm must be on the server before BIND_IP is sent. If copying fails the method
            // returns null instead of throwing.
            if (!copy_nwi_file())
            {
                return null;
            }
            // Reserves lineSize + 4 bytes for the reply; for example, lineSize 80 gives 84.
            rr = sendProxyCommandWithWait(BIND_IP, array, lineSize + 4);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("bindIP sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null || rr.providerCode != 0)
            {
                throw new InstallException("No data returned: " + rr.providerCode);
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);
                // data = String
                retString = in.getString();
                // End of unmarshalling section
            }
            catch (UnsupportedEncodingException uee)
            {
                // Encoding not found
                uee.printStackTrace();
                throw new InstallException("Error output encoding: " + uee);
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
        return retString;
    }

    /*******************************************************************************
     * This function will unbind IP from the given adapter logical name.
     **
     * @param logName
     *            Logical name of the network board.
     * @return Error code.
     ****/
    public int unBindIP(String logName) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // A null name is sent as an empty string rather than rejected.
            out = new NISByteArrayOutputStream(characterEncoding);

            // logName = str
            if (logName == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(logName);
            }
            // End of marshalling section
            array = out.toByteArray();
        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // Invoke method
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            // Returns -1 when nwi.nlm cannot be copied; otherwise the providerCode is the result.
            if (!copy_nwi_file())
            {
                return -1;
            }
            rr = sendProxyCommandWithWait(UNBIND_IP, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("unBindIP sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Check if a particular frame type is bound on an adapter logical name.
     ****/
    public int isFrameBound(String logName, int protocolId) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // The board name is written first and the protocol id follows it as an int.
            out = new NISByteArrayOutputStream(characterEncoding);

            // logName = str
            // protocolId = int
            if (logName == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(logName);
            }
            out.putInt(protocolId);

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            // Same copy precondition as unBindIP, with -1 on failure.
            if (!copy_nwi_file())
            {
                return -1;
            }
            rr = sendProxyCommandWithWait(IS_FRAME_BOUND, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("isFrameBound sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Get the file server's name.
     ****/
    public String getFileServerName() throws InstallException
    {
        String retString = null;
        RemoteResponse rr;
        NISByteArrayInputStream in;

        if (remoteProxySetupWithWait())
        {
            // Needs no parameters and reserves 256 bytes for the name string.
            rr = sendProxyCommandWithWait(GET_FILE_SERVER_NAME, null, 256);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getFileServerName sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null || rr.providerCode != 0)
            {
                throw new InstallException("No data returned: " + rr.providerCode);
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);
                // data = String
                retString = in.getString();
                // End of unmarshalling section
            }
            catch (UnsupportedEncodingException uee)
            {
                // Encoding not found
                uee.printStackTrace();
                throw new InstallException("Error output encoding: " + uee);
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
        return retString;
    }

    /*******************************************************************************
     * @param configFile
     *            Path of the file containing the board info.
     * @param brdName
     *            Board name
     * @param brdLine
     *            Board line
     ****/
    public int addLogicalBoard(String configFile, String brdName, String brdLine) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // Three strings in the order configFile, brdName, brdLine; nulls become empty strings
            // so the positions hold.
            out = new NISByteArrayOutputStream(characterEncoding);

            // configFile = str
            // brdName = str
            // brdLine = str
            if (configFile == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(configFile);
            }

            if (brdName == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(brdName);
            }

            if (brdLine == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(brdLine);
            }

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(ADD_LOGICAL_BOARD, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("addLogicalBoard sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    public int addProtocolCommand(String configPath, String protocol, String command) throws InstallException
    {

        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // Same three-string layout as addLogicalBoard, in the order configPath, protocol,
            // command.
            out = new NISByteArrayOutputStream(characterEncoding);

            // configPath = str
            // protocol = str
            // command = str
            if (configPath == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(configPath);
            }

            if (protocol == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(protocol);
            }

            if (command == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(command);
            }

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(ADD_PROTOCOL_COMMAND, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("addProtocolCommand sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }

    }

    public int addBind(String configPath, String protocol, String bindCommand) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // Three strings in the order configPath, protocol, bindCommand; the providerCode is
            // returned as the result.
            out = new NISByteArrayOutputStream(characterEncoding);

            // configPath = str
            // protocol = str
            // bindCommand = str
            if (configPath == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(configPath);
            }

            if (protocol == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(protocol);
            }

            if (bindCommand == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(bindCommand);
            }

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(ADD_BIND, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("addBind sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    public String getBind(String configPath, String protocol, String bindCommand, int lineSize) throws InstallException
    {
        String retString = null;
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // The three strings are followed by lineSize as an int.
            out = new NISByteArrayOutputStream(characterEncoding);

            // configPath = str
            // protocol = str
            // bindCommand = str
            // lineSize int

            if (configPath == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(configPath);
            }

            if (protocol == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(protocol);
            }

            if (bindCommand == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(bindCommand);
            }
            out.putInt(lineSize);
            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;
        NISByteArrayInputStream in;

        if (remoteProxySetupWithWait())
        {
            // The reply buffer is fixed at 256 bytes here, whatever lineSize was sent.
            rr = sendProxyCommandWithWait(GET_BIND, array, 256);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getBind sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null || rr.providerCode != 0)
            {
                throw new InstallException("No data returned: " + rr.providerCode);
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);
                // data = String
                retString = in.getString();
                // End of unmarshalling section
            }
            catch (UnsupportedEncodingException uee)
            {
                // Encoding not found
                uee.printStackTrace();
                throw new InstallException("Error output encoding: " + uee);
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
        return retString;
    }

    public int setProtocolStatus(String configPath, String protocol, int status) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // The two strings are followed by status as an int.
            out = new NISByteArrayOutputStream(characterEncoding);

            // configPath = str
            // protocol = str
            if (configPath == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(configPath);
            }

            if (protocol == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(protocol);
            }

            // status = int

            out.putInt(status);

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(SET_PROTOCOL_STATUS, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("setProtocolStatus sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    public int addBindWithComment(String configPath, String protocol, String bindCommand, String bindComment)
            throws InstallException
    {

        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // Four strings in the order configPath, protocol, bindCommand, bindComment, with nulls
            // sent as empty strings.
            out = new NISByteArrayOutputStream(characterEncoding);

            // configPath = str
            // protocol = str
            // bindCommand = str
            // bindComment = str
            if (configPath == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(configPath);
            }

            if (protocol == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(protocol);
            }

            if (bindCommand == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(bindCommand);
            }

            if (bindComment == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(bindComment);
            }
            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(ADD_BIND_WITH_COMMENT, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("addBindWithComment sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Get the next protocol command from the config file.
     ****/
    public String getNextProtocolCommand(String configPath, String protocol, String command, int lineSize)
            throws InstallException
    {
        String retString = null;
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // The three strings are followed by lineSize as an int, which also sizes the reply
            // below.
            out = new NISByteArrayOutputStream(characterEncoding);

            // configPath = str
            // protocol = str
            // command = str
            if (configPath == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(configPath);
            }
            if (protocol == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(protocol);
            }
            if (command == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(command);
            }
            out.putInt(lineSize);
            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;
        NISByteArrayInputStream in;

        if (remoteProxySetupWithWait())
        {
            // Reserves lineSize + 4 bytes for the reply.
            rr = sendProxyCommandWithWait(GET_NEXT_PROTOCOL_COMMAND, array, lineSize + 4);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getNextProtocolCommand sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null)
            {
                // An absent reply body returns null. Unlike most getters here, providerCode is not
                // checked, so a body is decoded whatever its value.
                return retString;
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);
                // data = String
                retString = in.getString();
                // End of unmarshalling section
            }
            catch (UnsupportedEncodingException uee)
            {
                // Encoding not found
                uee.printStackTrace();
                throw new InstallException("Error output encoding: " + uee);
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
        return retString;
    }

    /**
     * Fills the given vectors with dotted-quad strings decoded from the reply and returns the
     * providerCode. The vectors are added to, not cleared, and either may be null to skip that
     * kind of entry.
     */
    public int getIPAddresses(Vector addresses, Vector submasks) throws InstallException
    {
        @SuppressWarnings("unused")
        Vector ipVector = new Vector();
        RemoteResponse rr;
        NISByteArrayInputStream in;

        if (remoteProxySetupWithWait())
        {
            // Reserves 256 bytes, room for up to 32 address and mask pairs of four bytes each.
            rr = sendProxyCommandWithWait(GET_IP_ADDRESSES, null, 256);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getIPAddress sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null)
            {
                // No reply body still returns normally, with the providerCode and the vectors
                // unchanged.
                return rr.providerCode;
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);
                int octet1;
                int octet2;
                int octet3;
                int octet4;
                boolean ipMask = false;

                // Entries alternate: address, then mask
                while (in.available() >= 4)
                {

                    // Each entry is four raw bytes. Masking with 0xFF turns Java's signed bytes
                    // into 0 to 255, so byte -64 gives 192. The loop stops when fewer than four
                    // bytes remain, so a trailing one to three bytes are ignored.
                    octet1 = in.getByte() & 0xFF;
                    octet2 = in.getByte() & 0xFF;
                    octet3 = in.getByte() & 0xFF;
                    octet4 = in.getByte() & 0xFF;

                    // Entries 0, 2, 4 and so on are addresses, and entries 1, 3, 5 are masks. The
                    // flag flips after every entry, even when the target vector is null, so the
                    // pairing stays aligned.
                    if (ipMask == false)
                    {
                        if (addresses != null)
                        {
                            // For example, bytes 10, 0, 0, 1 become the string 10.0.0.1.
                            addresses.addElement(new String(octet1 + "." + octet2 + "." + octet3 + "." + octet4));
                            System.out.println("getIPAddresses Address= " + ((String) addresses.lastElement()));
                        }
                    }
                    else
                    {
                        if (submasks != null)
                        {
                            submasks.addElement(new String(octet1 + "." + octet2 + "." + octet3 + "." + octet4));
                            System.out.println("getIPAddresses Mask= " + ((String) submasks.lastElement()));
                        }
                    }
                    if (ipMask == false)
                    {
                        ipMask = true;
                    }
                    else
                    {
                        ipMask = false;
                    }
                }
                // End of unmarshalling section
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
        return rr.providerCode;
    }

    /*******************************************************************************
     * Get a value from the cpinfo file.
     ****/
    public String copyFromCPData(String key) throws InstallException
    {
        // Uses a 256-byte value buffer.
        return copyFromCPData(key, 256);
    }

    /*******************************************************************************
     * Get a value from the cpinfo file.
     **
     * @param bufferSize
     *            Size of the returned string.
     ****/
    public String copyFromCPData(String key, int bufferSize) throws InstallException
    {
        String retString = null;
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            out = new NISByteArrayOutputStream(characterEncoding);

            // key = str
            // bufferSize = int
            if (key == null || bufferSize == 0)
            {
                // A zero bufferSize is rejected along with a null key, before the connection is
                // used.
                throw new InstallException("Error input parameter missing: ");
            }
            out.putString(key);
            out.putInt(bufferSize);
            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;
        NISByteArrayInputStream in;

        if (remoteProxySetupWithWait())
        {
            // Reserves bufferSize + 4 bytes, so the default of 256 gives 260. bufferSize was also
            // sent as the last field of the request.
            rr = sendProxyCommandWithWait(COPY_FROM_CPDATA, array, bufferSize + 4);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("copyFromCPData sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null)
            {
                // An absent reply body returns null, and providerCode is not checked, as in
                // getNextProtocolCommand.
                return retString;
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);
                // data = String
                retString = in.getString();
                // End of unmarshalling section
            }
            catch (UnsupportedEncodingException uee)
            {
                // Encoding not found
                uee.printStackTrace();
                throw new InstallException("Error output encoding: " + uee);
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }

        return retString;
    }

    /*******************************************************************************
     * This function will return the contents of the HOST file.
     **
     * @return String, null.
     ****/
    private String getHostNameFile() throws InstallException
    {
        // Returns the whole host file as one string, read into a 256-byte reply buffer.
        String retString = null;

        RemoteResponse rr;
        NISByteArrayInputStream in;

        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(GET_HOST_NAME, null, 256);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getHostName sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null || rr.providerCode != 0)
            {
                // With providerCode zero, an empty reply returns null. A nonzero providerCode
                // throws whether or not a body came back.
                if (rr.providerCode != 0)
                {
                    throw new InstallException("No data returned: " + rr.providerCode);
                }
                return retString;
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);
                // data = String
                retString = in.getString();
                // End of unmarshalling section
            }
            catch (UnsupportedEncodingException uee)
            {
                // Encoding not found
                uee.printStackTrace();
                throw new InstallException("Error output encoding: " + uee);
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
        return retString;
    }

    /*******************************************************************************
     * This function will write the contents of the HOST file.
     **
     * @return int, the provider code.
     ****/
    private int setHostNameFile(String hostName) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            // The text replaces the whole file. Null is rejected, while an empty string is allowed
            // and is what removeAllHostEntries sends.
            out = new NISByteArrayOutputStream(characterEncoding);

            // HOST name data
            // hostName = str
            if (hostName == null)
            {
                throw new InstallException("Error input parameter missing");
            }

            out.putString(hostName);
            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        // Invoke method
        RemoteResponse rr;

        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(SET_HOST_NAME, array, 0);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("setHostName sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            return rr.providerCode;
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * This function will write the given entries, one per line, to the HOST file.
     **
     * @return int, the provider code.
     ****/
    private int setHostNameFile(Vector hostVect) throws InstallException
    {
        // Joins the entries with a newline after each one, so ["a b", "c d"] gives "a b\nc d\n". A
        // null or empty vector gives "", which empties the file. Elements must be Strings, or the
        // cast throws ClassCastException.
        String hostText = new String("");

        if (hostVect != null)
        {
            for (int i = 0; i < hostVect.size(); i++)
            {
                hostText = hostText.concat((String) hostVect.elementAt(i));
                hostText = hostText.concat("\n");
            }
        }
        return setHostNameFile(hostText);
    }

    /*******************************************************************************
     * This function will split the HOST file contents into lines.
     **
     * @return Vector, null.
     ****/
    private Vector parseHostNames(String names)
    {
        // Line mode: splits the file text into lines.
        return parseHostNames(names, false);
    }

    /*******************************************************************************
     * This function will split the text into lines, or a line into its fields.
     **
     * @return Vector, null.
     ****/
    private Vector parseHostNames(String names, boolean parseLine)
    {
        Vector vector = null;
        StringTokenizer parser;

        if (names == null)
            return null;

        // Line mode splits on newlines only. Field mode uses StringTokenizer's default delimiters:
        // space, tab, newline, carriage return and form feed. Runs of delimiters produce no empty
        // tokens, so blank lines vanish; "a b\n\nc d" gives two lines.
        if (parseLine == false)
        {
            parser = new StringTokenizer(names, "\n");
        }
        else
        {
            parser = new StringTokenizer(names);
        }

        try
        {
            while (parser.hasMoreTokens())
            {
                // The vector is created at the first token, so text with no tokens, such as "" or
                // "\n\n", returns null rather than an empty vector. Callers check for null.
                if (vector == null)
                {
                    vector = new Vector();
                }
                vector.addElement(parser.nextToken());
            }
        }
        catch (NoSuchElementException e)
        {
            System.out.println(e);
            vector = null;
        }

        return vector;
    }

    /*******************************************************************************
     * If the item is in the entry, this function will return another field of it.
     **
     * @return String, null.
     ****/
    private String compareHostNames(String item, Vector names)
    {
        Vector vector = null;
        String otherName = null;
        boolean foundOne = false;

        // Takes the fields of one host line. With a null item or field list there is nothing to
        // match.
        if (item == null || names == null)
            return null;

        for (int i = 0; i < names.size(); i++)
        {
            if (item.equalsIgnoreCase((String) names.elementAt(i)))
            {
                foundOne = true;
            }
            else if (otherName == null)
            {
                otherName = (String) names.elementAt(i);
            }
        }

        if (foundOne && otherName != null)
        {
            return otherName;
        }

        return null;
    }

    /*******************************************************************************
     * This function will return all HOST entries
     **
     * @return Vector, null.
     ****/
    public Vector getAllHostNames() throws InstallException
    {
        String names;

        // Null when the file text is absent or has no non-empty lines; otherwise one String per
        // line, in file order.
        if ((names = getHostNameFile()) == null)
            return null;

        return parseHostNames(names);
    }

    /*******************************************************************************
     * This function will replace the contents of the HOST file.
     **
     * @return int, the provider code.
     ****/
    public int setHostName(String hostName) throws InstallException
    {
        // Replaces the whole file with the given text, without parsing it.
        return setHostNameFile(hostName);
    }

    /*******************************************************************************
     * This function will return the contents of the HOST file.
     **
     * @return String, null.
     ****/
    public String getHostName() throws InstallException
    {
        // Same text as getHostNameFile, unparsed.
        return getHostNameFile();
    }

    /*******************************************************************************
     * This function will return a specific HOST NAME, given an address
     **
     * @return String, null.
     ****/
    public String getHostName(String ipAddress) throws InstallException
    {
        String match;
        Vector hostVect = getAllHostNames();

        if (hostVect != null)
        {
            for (int i = 0; i < hostVect.size(); i++)
            {
                Vector hostEntry = parseHostNames((String) hostVect.elementAt(i), true);
                if ((match = compareHostNames(ipAddress, hostEntry)) != null)
                    return match;

            }
        }
        return null;
    }

    /*******************************************************************************
     * This function will return a specific address, given a HOST NAME
     **
     * @return String, null.
     ****/
    public String getIpAddress(String hostName) throws InstallException
    {
        return getHostName(hostName);
    }

    /*******************************************************************************
     * This function will return the address of the primary entry in the HOST file.
     **
     * @return String, null.
     ****/
    public String getPrimaryIpAddress() throws InstallException
    {
        // The primary entry is the first line, which setHostEntry fills when primary is true. This
        // returns that line's first field.
        Vector hostVect = getAllHostNames();
        if (hostVect == null || hostVect.size() == 0)
            return null;

        Vector hostEntry = parseHostNames((String) hostVect.elementAt(0), true);
        if (hostEntry == null || hostEntry.size() == 0)
            return null;

        return (String) hostEntry.elementAt(0);
    }

    /*******************************************************************************
     * This function will return the name of the primary entry in the HOST file.
     **
     * @return String, null.
     ****/
    public String getPrimaryHostName() throws InstallException
    {
        Vector hostVect = getAllHostNames();
        if (hostVect == null || hostVect.size() == 0)
            return null;

        Vector hostEntry = parseHostNames((String) hostVect.elementAt(0), true);
        // Needs at least two fields, so a first line that holds only an address gives null.
        if (hostEntry != null && hostEntry.size() > 1)
        {
            return (String) hostEntry.elementAt(1);
        }
        return null;
    }

    /*******************************************************************************
     * This function will add an entry to the HOST file.
     **
     * @return int, the provider code.
     ****/
    public int setHostEntry(String ipAddress, String hostName, boolean primary) throws InstallException
    {
        String match;
        Vector hostVect = getAllHostNames();
        if (hostVect != null)
        {
            for (int i = 0; i < hostVect.size(); i++)
            {
                Vector hostEntry = parseHostNames((String) hostVect.elementAt(i), true);

                if ((match = compareHostNames(ipAddress, hostEntry)) != null)
                {
                    // Only the first matching line is removed. The break also stops the loop from
                    // indexing past the shifted elements.
                    hostVect.removeElementAt(i);
                    break;
                }
            }
        }
        else
        {
            // An empty or absent file starts a fresh list.
            hostVect = new Vector();
        }

        if (primary == true)
        {
            hostVect.insertElementAt(new String(ipAddress + " " + hostName), 0);
        }
        else
        {
            hostVect.addElement(new String(ipAddress + " " + hostName));
        }

        return setHostNameFile(hostVect);
    }

    /*******************************************************************************
     * This function will remove an entry from the HOST file.
     **
     * @return int, the provider code, -1 == not found.
     ****/
    public int removeHostEntry(String ipAddress, String hostName) throws InstallException
    {
        // Removes the first line that holds both ipAddress and hostName as fields, then rewrites
        // the file. Returns -1 without writing when the file is empty or no line matches both.
        String match;
        Vector hostVect = getAllHostNames();
        boolean foundEntry = false;

        if (hostVect != null)
        {
            for (int i = 0; i < hostVect.size(); i++)
            {
                Vector hostEntry = parseHostNames((String) hostVect.elementAt(i), true);

                if ((match = compareHostNames(ipAddress, hostEntry)) != null)
                {
                    if ((match = compareHostNames(hostName, hostEntry)) != null)
                    {
                        hostVect.removeElementAt(i);
                        foundEntry = true;
                        break;
                    }
                }
            }
        }
        else
        {
            return -1;
        }

        if (foundEntry)
        {
            return setHostNameFile(hostVect);
        }
        else
        {
            return -1;
        }
    }

    public int removeAllHostEntries() throws InstallException
    {
        // Writes empty text, which leaves an empty file.
        return setHostNameFile("");
    }

    /*******************************************************************************
     * Get product version. Major, Minor, Revision, Patch.
     ****/
    public int[] getProductVersion() throws InstallException
    {
        // Filled with major, minor, revision and patch. The call reserves 4 * 4 = 16 bytes for the
        // four ints.
        int [] data = new int[4];

        RemoteResponse rr;
        NISByteArrayInputStream in;

        if (remoteProxySetupWithWait())
        {
            rr = sendProxyCommandWithWait(GET_PRODUCT_VERSION, null, 4 * 4);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("getProductVersion sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }

            // rr indicates where to continue with the unmarshalling
            if (rr.response == null || rr.providerCode != 0)
            {
                throw new InstallException("No data returned: " + rr.providerCode);
            }
            try
            {
                in = new NISByteArrayInputStream(characterEncoding, rr.response);

                // major = int;
                data[0] = in.getInt();
                // minor = int;
                data[1] = in.getInt();
                // revision = int;
                data[2] = in.getInt();
                // patch
                data[3] = in.getInt();

                // End of unmarshalling section
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
                throw new InstallException("Error out of bounds: " + ex);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
        return data;
    }

    /*******************************************************************************
     * Queue the schema file to be processed.
     **
     * @param schemaFileName
     *            Name of the schema file.
     ****/
    public void SchemaFileQueue(String schemaFileName) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            out = new NISByteArrayOutputStream(characterEncoding);

            // schemaFileName = str
            if (schemaFileName == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(schemaFileName);
            }

            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        RemoteResponse rr;

        // Invoke method
        if (remoteProxySetupWithWait())
        {
            // Reserves the name's character count plus 4, so a 10-character name gives 14. A null
            // name, sent as an empty string, gives 4.
            rr = sendProxyCommandWithWait(QUEUE_SCHEMA, array, (schemaFileName == null ? 0 : schemaFileName.length()) + 4);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("bindIP sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            // The method returns nothing, so a nonzero providerCode is reported by throwing.
            if (rr.providerCode != 0)
            {
                throw new InstallException("Error provider command failed: " + rr.providerCode);
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /*******************************************************************************
     * Extend schema with the schema file.
     **
     * @param schemaFileName
     *            Name of the schema file.
     * @param adminName
     *            User context for the operation.
     ****/
    public int ExtendSchema(String schemaFileName, String adminName) throws InstallException
    {
        byte [] array;
        NISByteArrayOutputStream out;

        // Marshalling section
        try
        {
            out = new NISByteArrayOutputStream(characterEncoding);

            // schemaFileName = str
            if (schemaFileName == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(schemaFileName);
            }
            // adminName = str
            if (adminName == null)
            {
                out.putString("");
            }
            else
            {
                out.putString(adminName);
            }
            array = out.toByteArray();

        }
        catch (UnsupportedEncodingException uee)
        {
            // Encoding not found
            uee.printStackTrace();
            throw new InstallException("Error output encoding: " + uee);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
            throw new InstallException("Error out of bounds: " + ex);
        }

        // End of marshalling section
        RemoteResponse rr;

        // Invoke method
        if (remoteProxySetupWithWait())
        {

            // Both helper files must be on the server before EXTEND_SCHEMA is sent. A failed copy
            // throws, and a file already copied stays until teardown.
            if (!copy_nwi_file())
                throw new InstallException("Error loading NWI");

            if (!copy_nwids_file())
                throw new InstallException("Error loading NWIDS");

            // Reply size is the two names' character counts plus 4, so names of 10 and 5
            // characters give 19.
            rr = sendProxyCommandWithWait(EXTEND_SCHEMA, array, (schemaFileName == null ? 0 : schemaFileName.length())
                    + (adminName == null ? 0 : adminName.length()) + 4);
            if (rr == null)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): null");
            }
            System.out.println("ExtendSchema sysCode= " + rr.sysCode + " providerCode= " + rr.providerCode);
            if (rr.sysCode != 0)
            {
                throw new InstallException("Error issuing remote proxy (sendProxyCommand): " + rr.sysCode);
            }
            // Returns the providerCode as it is, zero on success; only a nonzero sysCode throws.
            if (rr.providerCode != 0)
            {
                return rr.providerCode;
            }
            else
            {
                return 0;
            }
        }
        else
        {
            throw new InstallException("Error issuing remote proxy (sendProxyCommand): 0");
        }
    }

    /**
     * Looks up the text for a key. The WithWait methods use it for the text that the please-wait
     * dialog shows.
     */
    static String getMessage(String messageKey)
    {
        return (pm.getMessage(messageKey));
    }

    /**
     * Variant that also passes args to the lookup.
     */
    static String getMessage(String messageKey, Object [] args)
    {
        return (pm.getMessage(messageKey, args));
    }

    /**
     * Shows a message box whose title and text come from the two keys, with the current frame as
     * its parent. It returns without showing anything when isSilentInstall reports true.
     */
    void displayErrorMessage(String titleKey, String messageKey)
    {

        if (tk.isSilentInstall())
            return;
        String title = getMessage(titleKey);
        String message = getMessage(messageKey);
        JFrame parentFrame = tk.getPanelManager().getCurrentFrame();
        new MessageBox(parentFrame, title, message, 3, 3);
    }
}
