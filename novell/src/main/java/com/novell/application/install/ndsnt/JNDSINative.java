/*
 * Wraps native Windows helpers and NDS client calls for an installer: process and service control,
 * registry reads, referral bytes turned into JCReferral objects, and directory checks on login
 * rights, replica readiness, master servers and schema. The static initializer must finish first:
 * it initializes JClient, loads the native library and installs the Winsock service classes. Most
 * directory methods build their own JCContext, resolve a name with a numeric flag, often log in
 * and authenticate, query, then free the context. They report failure as false, null or an error
 * code, and only waitForDsToCompleteTask and needToRunRepair throw checked exceptions.
 * connectToReferral and currentServerHasReplica pass a context the caller must free, as
 * canUserUninstall does.
 */
package com.novell.application.install.ndsnt;

import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.service.registry.RegistryException;
import com.novell.service.registry.RegistryKeyFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import novell.jclient.JCClassDef;
import novell.jclient.JCContext;
import novell.jclient.JCEntryInfoEmptyFieldException;
import novell.jclient.JCException;
import novell.jclient.JCInt;
import novell.jclient.JCLong;
import novell.jclient.JCPartitionInfo;
import novell.jclient.JCReadFilter;
import novell.jclient.JCReferral;
import novell.jclient.JCReplicapointerValue;
import novell.jclient.JCTimestamp;
import novell.jclient.JCValue;
import novell.jclient.JClient;

public class JNDSINative
{
    // Static Variables
    private static final int LOCAL_SERVER_REFERRAL = 0;
    private static final int TREE_REFERRAL = 1;

    /**
     * Result codes of checkLoginAndServerName; each nonzero code names the first step that stopped
     * the check, and JNDSI_JC_NO_ERROR is returned only when every step passed.
     */
    public final static int JNDSI_JC_NO_ERROR = 0;
    public final static int JNDSI_JC_CANT_RESOLVE_USER = 1;
    public final static int JNDSI_JC_CANT_LOGIN = 2;
    public final static int JNDSI_JC_CANT_RESOLVE_SERVER_OBJ = 3;
    public final static int JNDSI_JC_SERVER_OBJ_EXISTS = 4;
    public final static int JNDSI_JC_CANT_RESOLVE_SERVER_CONTAINER = 5;
    public final static int JNDSI_JC_CANT_AUTHENTICATE = 6;
    public final static int JNDSI_JC_CANT_GET_EFF_PRIVS = 7;
    public final static int JNDSI_JC_NO_OBJECT_CREATE_RIGHTS = 8;

    /**
     * Registry subkey read by getNDSServiceDisplayName; DISPLAY_NAME is the value name looked up
     * under it.
     */
    public final static String NDS_SERVER_STR =
		"SYSTEM\\CurrentControlSet\\Services\\NDS Server0";

    public final static String DISPLAY_NAME = "DisplayName";
    private static final String NICI_SERVICE_STRING = "NICICCS";

    /**
     * Runs once when the class is loaded. A missing native library is only printed, not rethrown,
     * so loading goes on; installWinsockServiceClasses below is itself native, so it depends on
     * that load having worked.
     */
    static
	{
	JClient.initialize();
        try
        {
            System.loadLibrary("JNDSINative");
        }
        catch (UnsatisfiedLinkError ex)
        {
            System.out.println("********************************************\n" + 
                               "* The JNDSINative library cannot be found. *\n" +

                               "* Please make sure the location of the\t\t*\n" +
                               "* JNDSINative library is in the path.\t\t*\n" +
                               "********************************************");
        }
	// A nonzero return is taken as failure; either way the outcome is only printed and class
	// loading continues.
	if (installWinsockServiceClasses() != 0)
	{
	    System.out.println("Couldn't install the Winsock Service Classes.");
	}
	else
	{
	    System.out.println("Installed the Winsock Service Classes.");
	}
    }

    public native String getNTSystemName();
	
    public native String getNTSystemNameWithNDS();

    public native boolean isProcessRunning(String procName);

    /**
     * Asks the native overload to kill procName, then, if the process is still listed, hands the
     * wait to DSInfo.waitForProcessToStop with maxWaitTime, which the log message reports in
     * minutes. Returns true only when the kill call succeeded and the process is gone, either at
     * once or within the wait; a failed kill call returns false without waiting.
     */
    public boolean terminateProcess(String procName, int maxWaitTime)
    {
	if (terminateProcess(procName))
	{
	    System.out.println("Terminated " + procName);

	    // Some processes can take A WHILE TO STOP!!
	    // Example DHOST.EXE
	    // We'll wait for the process to stop.
	    if (isProcessRunning(procName))
	    {
		System.out.println(procName + " is still running.");
		// A DSInfo object is made only for the wait; no state from it is kept after this method
		// returns.
		DSInfo dsInfo = new DSInfo();
		if (dsInfo.waitForProcessToStop(procName, maxWaitTime) == true)
		{
		    return true;
		}
		else
		{
		    System.out.println(procName
			+ " would not stop after "
			+ maxWaitTime + " minutes.");
		    return false;
		}
	    }
	    else
	    {
		return true;
	    }
	}
	else
	{
	    System.out.println("terminateProcess(" + procName + ") failed.");
	    return false;
	}
    }

    /**
     * Its boolean result is what the waiting overload above trusts as a successful kill request.
     */
    public native boolean terminateProcess(String procName);

    public native boolean isServiceRunning(String serviceName);

    public native boolean stopService(String serviceName);

    public native boolean startService(String serviceName);

    /**
     * Returns the local server's DN, or null, which weHoldMasterOfAnyMultipleReplicaRing treats as
     * there being no local server.
     */
    public native String getLocalServerDN();

    /**
     * Wraps the native referral bytes for the local server in a new JCReferral on each call; null
     * bytes give null, so callers must check before connecting.
     */
    public JCReferral getLocalServerReferral()
    {
        byte[] serverRefData = getReferralData(LOCAL_SERVER_REFERRAL);
        if (serverRefData == null)
        {
            return null;
        }
        else
        {
            JCReferral localRef = new JCReferral();
            localRef.setReferral(serverRefData);
            return localRef;
        }
    }

    /**
     * Same as getLocalServerReferral but for the tree referral selector.
     */
    public JCReferral getTreeReferral()
    {
        byte[] serverRefData = getReferralData(TREE_REFERRAL);
        if (serverRefData == null)
        {
            return null;
        }
        else
        {
            JCReferral localRef = new JCReferral();
            localRef.setReferral(serverRefData);
            return localRef;
        }
    }
	
    /**
     * Returns the raw referral bytes for the given selector, or null when none are available.
     */
    private native byte[] getReferralData(int serverReferral);

    /**
     * Returns a context connected through the chosen referral, or null. On success the caller owns
     * the context and must free it; on a failed connect it is freed here before null is returned,
     * so callers never free a null result.
     */
    public JCContext connectToReferral(int serverReferral)
    {
	System.out.println("connectToReferral() called...");

        JCReferral referral = null;
        if (serverReferral == LOCAL_SERVER_REFERRAL)
        {
            referral = getLocalServerReferral();
        }
        else
        {
            referral = getTreeReferral();
        }

        if (referral == null)
        {
            System.out.println("Referral is null!");
            return null;
        }

        JCContext ctx = new JCContext();

        try
        {
            // The 0L flag is passed unchanged to JCContext.connect; isDSReadyToTalk passes 1L
            // instead.
            ctx.connect(0L, referral);
            System.out.println("Connected to referral: " + ctx.getServerName());
        }

        catch (JCException e)
        {
            System.out.println("Connect via referral failed " +
                               referral.toString() + " : " + e);
            ctx.free();
            ctx = null;
        }

        return ctx;
    }

    /**
     * Works on whatever server ctx is already connected to. nameToID selects dssDN, or adminFDN if
     * dssDN cannot be found, and getEntryInfo with 1024 then reads the replica type of that entry.
     * Any lookup failure also returns false, so false means either no replica or that the type
     * could not be read; canUserUninstall passes a container name and a login name here.
     */
    public boolean currentServerHasReplica(JCContext ctx,
					   String dssDN,
					   String adminFDN)
    {
	System.out.println("currentServerHasReplica() called...");

	// Starts at -1 so a value is only trusted after getEntryInfo succeeds; only the value 3 leads
	// to false below.
	int replicaType = -1;

	try
	{
	    ctx.nameToID(1, dssDN);
	}
	catch (JCException e)
	{
	    System.out.println("<J> " + "nameToID" + " for " + dssDN +
		" failed: " + e);
	    try
	    {
		ctx.nameToID(1, adminFDN);
		System.out.println("nameToID for " + adminFDN + " succeeded.");
	    }
	    catch (JCException ee)
	    {
		System.out.println("<J> " + "nameToID" + " for " + adminFDN +
		    " failed: " + ee);
		return false;
	    }
	}

	try
	{
	    replicaType = JClient.getEntryInfo(ctx,
		    1024).getReplicaType();
	}

        catch (JCException e)
        {
            System.out.println("<J> " +
				"getEntryInfo() for Replica Type failed: " + e);
            return false;
        }

        catch (JCEntryInfoEmptyFieldException e)
        {
            System.out.println("<J> " +
				"getEntryInfo() for Replica Type " +
				"failed (empty field): " + e);
            return false;
        }

        // Replica type 3 means this server holds no replica
        if (replicaType == 3)
        {
            System.out.println("There is NO replica on this server.");
            return false;
        }
        else
        {
            System.out.println("There IS a replica on this server.");
            return true;
        }
    }

    /**
     * The DS process signals completion by creating doneFile: an empty file means success and null
     * is returned, a non-empty file holds an error whose first line is returned. Localized
     * exceptions are thrown if the process does not start within one minute, exits before the file
     * appears, runs past the timeout, or the file cannot be read. doneFile is deleted in the
     * finally block, which covers only the steps after the wait loop.
     */
    public String waitForDsToCompleteTask(File doneFile,
					int waitTimeoutInMinutes,
					String dsProcessName) throws Exception
    {
	System.out.println("waitForDsToCompleteTask() called...");

	String dsError = null;

        InstallLocale locale = new InstallLocale();
        // Loaded up front because each failure path below throws with a message read from this
        // file.
        PropertiesMsgFile msgFile = new PropertiesMsgFile(locale, "NDSInstallMsg");

	// Make sure the DS process is running before waiting on it.
	if (isProcessRunning(dsProcessName) == false)
	{
	    // Named process isn't running, let's wait for it to start up.
	    DSInfo dsInfo = new DSInfo();
	    System.out.println(dsProcessName + " is NOT running yet... " +
		"we'll wait a bit.");

	    // The 1 is the wait passed to DSInfo, reported in the message as minutes.
	    if (dsInfo.waitForProcessToStart(dsProcessName, 1) == false)
	    {
		System.out.println(dsProcessName + " would not start after "
		    + 1 + " minute(s).");

		String[] args = new String[1];
		args[0] = dsProcessName;

		throw new Exception(msgFile.getMessage("NDSInst.wontStart", args));
	    }
	}

	// Let's wait a certain # of minutes for completion.
	int sleepTime = 60 * waitTimeoutInMinutes;// wait # minutes for data file
	int idleTime = 0;
	System.out.println(dsProcessName + " is now running.");

	System.out.println("Waiting for " + dsProcessName
	    + " to complete its task.");

	// Each pass checks that the process is alive before sleeping, so an exit is noticed within
	// about a second instead of being waited out until the timeout.
	while (doneFile.exists() == false)
	{
	    String[] args = new String[1];
	    args[0] = dsProcessName;

	    if (isProcessRunning(dsProcessName) == false)
	    {
		System.out.println(dsProcessName + " has exited!");

		throw new Exception(msgFile.getMessage("NDSInst.processExited", args));
	    }

	    try
	    {
		// An interrupted sleep is ignored and the tick is still counted, so interrupts shorten the
		// real wait.
		Thread.sleep(1000); // wait one second
	    }

	    catch (Exception e)
	    {
	    }

	    sleepTime--;

	    if (sleepTime <= 0)
	    {
		System.out.println("Time's up.  Won't wait any longer.");

		throw new Exception(msgFile.getMessage("NDSInst.timedOut", args));
	    }

	    // With 5 minutes the counter runs from 299 downward; 240, 180, 120 and 60 print Minute 1
	    // to Minute 4, and at 0 the timeout exception is thrown before this check is reached.
	    if (sleepTime % 60 == 0) // if time > minute
	    {
		idleTime++;
		System.out.println("Minute " + idleTime + ": " +
		    doneFile.getName() + " does not exist yet...");
	    }
	}

	BufferedReader reader = null;

	try
	{
	    // The loop exits only once the file exists, so this branch is taken only if the file
	    // disappears between that check and this one.
	    if (doneFile.exists() == false)
	    {
		System.out.println(msgFile.getMessage("NDSInst.unrecognizedError"));
		throw new Exception(msgFile.getMessage("NDSInst.unrecognizedError"));
	    }

	    System.out.println(doneFile.getName() + " exists.");

	    // The done file existing does NOT mean that ds is done writing it.
	    // Give it a moment so we don't read a partially written file.

	    System.out.println("Waiting a few secs for file writing...");
	    try
	    {
		Thread.sleep(8000); // wait 8 secs
	    }
	    catch (Exception e)
	    {
	    }

	    System.out.println("File length = " + doneFile.length());
	    // File length alone decides the outcome: any content is treated as an error report, and
	    // only the first line of it is returned.
	    if (doneFile.length() > 0)
	    {
		String[] fmtArgs = new String[1];
		fmtArgs[0] = doneFile.getName();

		// has data, so must be error
		System.out.println(doneFile.getName() + " exists and contains " +
		    "an error message.");

		// read error
		try
		{
		    // The reader is kept in the outer variable so the finally block can close it before
		    // deleting the file.
		    reader = new BufferedReader(new FileReader(doneFile));
		    dsError = reader.readLine();
		}
		catch (IOException e)
		{
		    System.out.println("Can't open or read file " + doneFile.getName());
		    throw new Exception(msgFile.getMessage("NDSInst.cantReadFile", fmtArgs));
		}

		if ((dsError != null) && (new String(dsError) != ""))
		{
		    return dsError;
		}
		else
		{
		    System.out.println("DS could NOT complete its task, but we could not read the error.");
		    throw new Exception(msgFile.getMessage("NDSInst.cantReadFile", fmtArgs));
		}
            }
	    else
	    {
		System.out.println("DS task was successful.");
		return null;
            } // else
        } // try
	finally
	{
	    // Close the reader first so the file can be deleted
	    if (reader != null)
	    {
		try
		{
		    reader.close();
		}
		catch (IOException e)
		{
		}
	    }

	    // A failed delete is only logged; a file left behind would make the next call with the
	    // same path see it at once and skip the wait.
	    if (doneFile.delete() == true)
	    {
		System.out.println("Deleted " + doneFile.getName());
	    }
	    else
	    {
		System.out.println("Could not delete " + doneFile.getName());
	    }
	}
    }

    /**
     * Runs the checks in a fixed order and returns the code of the first one that fails: resolve
     * login, log in, resolve serverDN (success here means the server already exists), resolve its
     * container, authenticate, then read the login's effective rights. The 2L bit of those rights
     * must be set, otherwise JNDSI_JC_NO_OBJECT_CREATE_RIGHTS is returned.
     */
    public int checkLoginAndServerName(String serverDN,
			    String login,
			    String password)
    {
	int retVal = JNDSI_JC_NO_ERROR;

        JCContext ctx = new JCContext();
	try
	{
	    try
	    {
		ctx.resolve(4, login);
	    }
	    catch (JCException e)
	    {
		System.out.println("<J> Can't resolve the userName: " + e);
		retVal = JNDSI_JC_CANT_RESOLVE_USER;
		return retVal;
	    }

	    try
	    {
		ctx.login(password);
	    }
	    catch (JCException e)
	    {
		System.out.println("<J> Can't login: " + e);
		retVal = JNDSI_JC_CANT_LOGIN;
		return retVal;
	    }

	    // If the server object already resolves, it exists
	    try
	    {
		// Failure to resolve serverDN is the expected path and lets the checks continue; success
		// ends them with JNDSI_JC_SERVER_OBJ_EXISTS.
		ctx.resolve(66, serverDN);
		retVal = JNDSI_JC_SERVER_OBJ_EXISTS;
		return retVal;
	    }

	    catch (JCException e)
	    {
		System.out.println("<J> Server doesn't exist: " + e);
	    }

	    // The container is everything before the last backslash, so "A\B\SRV" gives "A\B". A
	    // serverDN without a backslash makes substring throw StringIndexOutOfBoundsException,
	    // which is not caught here and leaves the method after the finally block.
	    String serverContainerDN =
			serverDN.substring(0, serverDN.lastIndexOf('\\'));

	    try
	    {
		ctx.resolve(66, serverContainerDN);
	    }

	    catch (JCException e)
	    {
		System.out.println("<J> Can't resolve server container: "
					+ e);
		retVal = JNDSI_JC_CANT_RESOLVE_SERVER_CONTAINER;
		return retVal;
	    }

	    try
	    {
		ctx.authenticate();
	    }

	    catch (JCException e)
	    {
		System.out.println("<J> Can't authenticate: " + e);
		retVal = JNDSI_JC_CANT_AUTHENTICATE;
		return retVal;
	    }

	    try
	    {
		// The rights are read under the "[Entry Rights]" name after the context was resolved to
		// the server container.
		long effectivePrivs =
		    ctx.getEffectivePrivileges(login,
			    "[Entry Rights]");

		if ((effectivePrivs & 2L) == 0)
		{
		    retVal = JNDSI_JC_NO_OBJECT_CREATE_RIGHTS;
		    return retVal;
		}
	    }
	    catch (JCException e)
	    {
		System.out.println("<J> Can't get effective " +
			    "privileges: " + e);
		retVal = JNDSI_JC_CANT_GET_EFF_PRIVS;
		return retVal;
	    }

	}
	finally
	{
	    ctx.free();
	    // ctx.free() runs on every path, so the context is released whichever step stopped the
	    // checks, and any exception thrown in the try is passed on rather than dropped.
	}
	// Reached only when every check passed, so retVal still holds JNDSI_JC_NO_ERROR.
	return retVal;
    }

    /**
     * Resolves the container of serverDN, reads its partition root, resolves that root and reads
     * its Replica values. It then connects to each replica's server in turn to read the replica
     * state. Any failure or a listed state returns false. After the loop a replica-count rule
     * decides the result, and the context is freed in the finally block.
     */
    public boolean areReplicasReady(String serverDN)
    {
	JCContext ctx = new JCContext();
	int state = -1;

	System.out.println("areReplicasReady() called.");

        // Computed before the try block, so a serverDN without a backslash throws
        // StringIndexOutOfBoundsException to the caller.
        String containerName =
		serverDN.substring(0, serverDN.lastIndexOf('\\'));

	try
	{
        try
        {
            ctx.resolve(66, containerName);
        }

	catch (JCException e)
	{
	    System.out.println("<J> Can't resolve to objectDN container: " + e);
	    return false;
	}

	StringBuffer partitionRoot = null;
	try
	{
	    // The 16384 flag asks getEntryInfo for the partition root DN of the resolved container;
	    // the returned StringBuffer is resolved next.
	    partitionRoot = JClient.getEntryInfo(ctx,
		16384).getPartitionRootDN();
	    System.out.println("Partition root DN = " + partitionRoot);
	}

	catch (JCException e)
	{
	    System.out.println("<J> " +
		"getEntryInfo() for Partition Root failed: " + e);
	    return false;
	}

	catch (JCEntryInfoEmptyFieldException e)
	{
	    System.out.println("<J> " +
		"getEntryInfo() for Partition Root failed (empty field): " + e);
	    return false;
	}

	try
	{
	    ctx.resolve(66, partitionRoot);
	}

	catch (JCException e)
	{
	    System.out.println("<J> Can't resolve to Partition Root: " + e);
	    return false;
	}

	JCReplicapointerValue jcrpv = null;
	JCValue jcv[] = null;

	try
	{
	    int numReplicas = -1;

	    String attrItems[] = new String[2];
	    attrItems[0] = new String("Replica");

	    jcv = JClient.readEntry(ctx, 1L,
		new JCReadFilter(false, new JCTimestamp(), attrItems));
	    // Only the first value's syntax is checked against 16, which the log message calls
	    // SYNTAX_REPLICA_POINTER; the cast in the loop relies on every value being a
	    // JCReplicapointerValue.
	    if (jcv.length < 1 || jcv[0].syntax != 16)
	    {
		System.out.println("There are NO 'Replica' values or they're " +
		    "not SYNTAX_REPLICA_POINTER!");
		return false;
	    }
	    numReplicas = jcv.length;
	    System.out.println("Number of replicas = " + numReplicas);

	    int numRWreplicas = 0;

	    // The same context is reused on each pass: connect moves it to that replica's server, and
	    // nameToID then selects the partition root there so the state read refers to that replica.
	    // One unreachable server ends the whole check with false.
	    for (int i = 0; i < jcv.length; i++)
	    {
		new String( jcv[i].toString() );
		jcrpv = (JCReplicapointerValue)jcv[i];
		System.out.println("ReplicaPointerValue serverDN = " +
		    jcrpv.getServerDN());
		// Replicas of type 0 are counted in numRWreplicas, which the count rule after the loop
		// needs.
		if (jcrpv.getReplicaType() == 0)
		{
		    numRWreplicas++;
		}

		JCReferral ref = jcrpv.getReferral();

		try
		{
		    ctx.connect(0L, ref);
		    System.out.println("Connected to referral.");
		}

		catch (JCException e)
		{
		    System.out.println("<J> Connect to referral failed " +
			ref.toString() + " : " + e);
		    System.out.println("The server may be down.");
		    return false;
		}

		// Resolve the partition root on the replica's server
		try
		{
		    ctx.nameToID(1,
				partitionRoot);
		}

		catch (JCException e)
		{
		    System.out.println("<J> nameToID failed: " + e);
		    return false;
		}

		// Get the connected address
		try
		{
		    System.out.println("connectedAddr = " + ctx.getConnectedAddress() );
		}

		catch (JCException e)
		{
		    System.out.println("<J> getConnectedAddress()failed: " + e);
		    return false;
		}

		try
		{

		    // The 524288 flag asks getEntryInfo for the replica state of the entry selected by
		    // nameToID just above.
		    state = JClient.getEntryInfo(ctx,
			524288).getReplicaState();
		}
		catch (JCException e)
		{
		    if (e.getErrorCode() == -641)
		    {
			// Must be talking to 4.x server
			System.out.println("Got -641 : must be 4.x server.");
			// Treating -641 as state 0 lets such a replica pass the state check below.
			state = 0;
		    }
		    else
		    {
			System.out.println("<J> " +
			"getEntryInfo() for Replica State failed: " + e);
			return false;
		    }
		}
		catch (JCEntryInfoEmptyFieldException e)
		{
		    System.out.println("<J> " +
			 "getEntryInfo() for Replica State failed (empty field): " + e);
		    return false;
		}

		if (state == 0)
		{
		    System.out.println("replica state = ON");
		}
		else
		{
		    System.out.println("Replica state = " + state);
		}

		// Any of these states means the replica is not ready
		if ((state == 1) ||
		    (state == 6) ||
		    (state == 3) ||
		    (state == 4) ||
		    (state == 5) ||
		    (state == 8) ||
		    (state == 64) ||
		    (state == 65) ||
		    (state == 66) ||
		    (state == 80) ||
		    (state == 81) ||
		    (state == 48) ||
		    (state == 49))
		{
		    return false;
		}

	    }

	    // With fewer than 3 replicas, at least one of them must be
	    // a master replica.
	    if (numReplicas < 3)
	    {
		if (numRWreplicas < 1)
		{
		    return false;
		}
		else
		{
		    return true;
		}
	    }
	    else
	    {
		return true;
	    }
	}

	catch (JCException e)
	{
	    System.out.println("<J> Read of 'Replica' attribute failed: " + e);
	    return false;
	}
	}

	finally
	{
	    System.out.println("'finally' clause (freeing context).");
	    ctx.free();
	}
    }

    /**
     * Logs in as login, connects to the local server (by referral, else by DN), authenticates and
     * lists the partitions held there. For each partition where the local replica type is 0, it
     * reads that partition's Replica values, and returns true as soon as one has more than one
     * value. Setup failures and a failed Replica read return false, as does finding no such
     * partition. The finally block logs out only if login succeeded, then frees the context.
     */
    public boolean weHoldMasterOfAnyMultipleReplicaRing(String login,
							String password)
    {
        JCValue jcv[] = null;
        JCPartitionInfo[] jcpi = null;
        boolean loggedIn = false;
        long pid = -1;

	// Fetched before the try block; localRef is checked for null first, then localServerDN.
	String localServerDN = getLocalServerDN();
	JCReferral localRef = getLocalServerReferral();
	JCContext ctx = new JCContext();
	System.out.println("weHoldMasterOfAnyMultipleReplicaRing() called.");
	System.out.println("Local Server DN = " + localServerDN);
	System.out.println("LocalRef = " + localRef);

        try
        {
            if (localRef == null)
            {
                System.out.println("localRef is null!");
                return false;
            }

            System.out.println("getSize() = " + localRef.getSize());
            System.out.println("getCount() = " + localRef.getCount());
            if (localServerDN == null)
            {
                System.out.println("There is no local NDS Server!");
                return false;
            }

            try
            {
                ctx.resolve(66, login);
            }
            catch (JCException e)
            {
                System.out.println("<J> Can't resolve user: " + login +
                    ": " + e);
                return false;
            }

            try
            {
                ctx.login(password);
                loggedIn = true;
            }
            catch (JCException e)
            {
                System.out.println("<J> Can't login: " + e);
                return false;
            }

            try
            {
                // Connect happens after login on the same context; if the referral connect fails,
                // the fallback switches the base DN syntax and connects by the local server's DN.
                ctx.connect(0L, localRef);
                System.out.println("Connected to local referral.");
            }
            catch (JCException e)
            {
                System.out.println("<J> Connect to local referral failed " +
                               localRef.toString() + e);
                System.out.println("Trying connect to serverDN ...");
                try
                {
                    ctx.setBaseDN(null, "11..+=*\\"); // DN syntax
                    ctx.connect(localServerDN);
                    System.out.println("Connected to " + ctx.getServerName());
                }
                catch (JCException ee)
                {
                    System.out.println("<J> Connect to local server DN failed " +
                                       localRef.toString() + ee);
                    return false;
                }
            }

            try
            {
                ctx.authenticate();
            }
            catch (JCException e)
            {
                System.out.println("<J> Can't authenticate: " + e);
                return false;
            }

            try
            {
                // List the partitions held on the local server
                jcpi = JClient.listPartitions(ctx, 0L,
                     localServerDN);
		int numPartitions = jcpi.length;
		System.out.println("We have " + numPartitions + " partition(s)");
            }
            catch (JCException e)
            {
                System.out.println("<J> listPartitions() failed: " + e);
                return false;
            }

            // Now search the partitions for which we are the master
            for (int i=0; i < jcpi.length; i++)
            {
                // Partitions whose local replica type is not 0 are only logged and skipped.
                if (jcpi[i].getReplicaType() != 0)
                {
                    System.out.println("We don't hold the master of this ring.");
                }
                else
                {
                    System.out.println("We hold the master of this ring.");

                    pid = jcpi[i].getPartitionID();
                    System.out.println("Partition ID = " + pid);

                    try
                    {
                        // Selects the partition root by ID so readEntry reads that partition's
                        // Replica attribute.
                        ctx.setEntryID(pid);
                        System.out.println("Set entry ID to " + pid);
                    }
                    catch (JCException e)
                    {
                        System.out.println("<J> setEntryID() failed: " + e);
                        // A failed setEntryID skips only this partition, while a failed readEntry
                        // below ends the whole method with false.
                        continue;
                    }

                    try
                    {
                        int numReplicas = -1;

                        String attrItems[] = new String[2];
                        attrItems[0] = new String("Replica");

                        jcv = JClient.readEntry(ctx, 1L, new JCReadFilter(false,
                        new JCTimestamp(), attrItems));
                        numReplicas = jcv.length;

                        // A partition with no Replica values, or a first value not of syntax 16,
                        // is skipped rather than failing the method.
                        if (jcv.length < 1 || jcv[0].syntax != 16)
                        {
                            System.out.println("numReplicas = " + numReplicas);
                            if (numReplicas >= 1)
                            {
                                System.out.println("Syntax = " + jcv[0].syntax);
                            }
                            System.out.println("There are NO 'Replica' values or they're " +
                                   "not SYNTAX_REPLICA_POINTER!");
                            continue;
                        }
                        System.out.println("Read " + numReplicas + " 'Replica' attribute values.");

                        // There are replicas, let's get out of here.
                        if (numReplicas > 1)
                        {
                            System.out.println("There are " + numReplicas + " replicas");
                            return true;
                        }
                    }
                    catch (JCException e)
                    {
                        System.out.println("<J> Read of 'Replica' attribute failed: " + e);
                        return false;
                    }

                } // else at least master
            } // for all partitions
	}
	finally
	{
	    System.out.println("'finally' clause (cleaning up).");
	    if (loggedIn)
	    {
		try
		{
		    ctx.logout();
		}
		catch (JCException e)
		{
		    System.out.println("<J> Can't logout: " + e);
		}
	    }

	    ctx.free();
	}

	// Reached when no partition qualified, including when listPartitions returned no partitions.
	return false;
    }

    /**
     * Returns the name of the server found by resolve(72) on the container of serverDN. If its
     * replica state is 7, 2, 1 or 6, or reading it failed (error -641, a 4.x server, counts as
     * state 0), the server found by resolve(68) is tried under the same rule. Returns null when neither
     * qualifies or on any error, since every Throwable is caught.
     */
    public String getMasterServerDN(String serverDN,
				    String userName,
				    String password)
    {
	JCContext ctx = new JCContext();
	int state = -1;
	String containerName = null;
	String serverFullDN = null;

        // Resolve to master of server container
        containerName =
		serverDN.substring(0, serverDN.lastIndexOf('\\'));
        try
        {
            ctx.resolve(72, containerName);

            // Make sure it's a master object
            boolean isMasterObj = true;
            try
            {
		state = JClient.getEntryInfo(ctx,
		    524288).getReplicaState();
            }
            catch (JCException e)
            {
		if (e.getErrorCode() == -641)
		{
		    // Must be talking to 4.x server
		    System.out.println("Got -641 : must be 4.x server.");
		    state = 0;
		    isMasterObj = true;
		}
		else
		{
		    isMasterObj = false;
		}
	    }
	    catch (Exception e)
	    {
		isMasterObj = false;
	    }

	    // If getEntryInfo failed with an error other than -641, isMasterObj is false and the
	    // fallback runs whatever state holds; state starts at -1.
	    if ((!isMasterObj) || (state == 7) ||
		(state == 2) ||
		(state == 1) ||
		(state == 6))
	    {
		// Resolve to writable server container
		try
		{
		    // The fallback reuses the same context and the same container name, only changing the
		    // resolve flag from 72 to 68.
		    ctx.resolve(68, containerName);

		    // Make sure it's a writable server object
		    boolean isWritableObj = true;
		    try
		    {
			state = JClient.getEntryInfo(ctx,
			    524288).getReplicaState();
		    }
		    catch (JCException e)
		    {
			if (e.getErrorCode() == -641)
			{
			    // Must be talking to 4.x server
			    System.out.println("Got -641 : must be 4.x.");
			    state = 0;
			    isWritableObj = true;
			}
			else
			{
			    isWritableObj = false;
			}
		    }
		    catch (Exception e)
		    {
			isWritableObj = false;
		    }

		    // An empty branch leaves serverFullDN null, so a failed fallback returns null.
		    if ((!isWritableObj) || (state == 7) ||
			(state == 2) ||
			(state == 1) ||
			(state == 6))
		    {
		    }
		    else
		    {
			serverFullDN = ctx.getServerName();
			System.out.println("serverDN = " + serverFullDN);
		    }
		}
		catch (JCException e)
		{
		    System.out.println("<J> Can't resolve to " +
			"writable server container: " + e);
		}
	    }
	    else
	    {
		serverFullDN = ctx.getServerName();
		System.out.println("serverDN = " + serverFullDN);
	    }
	}

        catch (JCException e)
        {
	    System.out.println("<J> Can't resolve to " +
		"master of server container: " + e);
        }

	catch (Throwable e)
	{
	}

	finally
	{
	    ctx.free();
	}

	return serverFullDN;
    }

    /**
     * Follows the same two-step choice as getMasterServerDN, first resolve flag 72 and then 68 if
     * the first server's state read fails or gives 7, 2, 1 or 6, but returns the chosen server's
     * referral. A serverDN without a backslash is caught up front and returns null.
     */
    public JCReferral getMasterServerReferral(String serverDN)
    {
	System.out.println("GetMasterServerReferral Called..");
        JCContext ctx = new JCContext();
	int state = -1;
	String containerName = null;
        JCReferral serverReferral = null;

	// verify serverDN format
	if (serverDN.indexOf("\\") == -1)
	{
	    System.out.println("getMasterServerReferral() called with wrong " +
		"serverName format. (" + serverDN + ").");
	    // The early return frees the context itself because the finally block below covers only
	    // the try block.
	    ctx.free();
	    return serverReferral;
	}

        containerName = serverDN.substring(0, serverDN.lastIndexOf('\\'));
        try
        {
            ctx.resolve(72, containerName);

            // Make sure it's a master object
            boolean isMasterObj = true;
            try
            {
		state = JClient.getEntryInfo(ctx,
		    524288).getReplicaState();
            }
            catch (JCException e)
            {
		if (e.getErrorCode() == -641)
		{
		    // Must be talking to 4.x server
		    System.out.println("Got -641 : must be 4.x server.");
		    state = 0;
		    isMasterObj = true;
		}
		else
		{
		    isMasterObj = false;
		}
	    }
	    catch (Exception e)
	    {
		isMasterObj = false;
	    }

	    // Example: state 2 on the server found with flag 72 triggers the fallback; if the server
	    // found with flag 68 then reports 0, its referral is returned.
	    if ((!isMasterObj) || (state == 7) ||
		(state == 2) ||
		(state == 1) ||
		(state == 6))
	    {
		// Resolve to writable server container
		try
		{
		    ctx.resolve(68, containerName);

		    // Make sure it's a writable server object
		    boolean isWritableObj = true;
		    try
		    {
			state = JClient.getEntryInfo(ctx,
			    524288).getReplicaState();
		    }
		    catch (JCException e)
		    {
			if (e.getErrorCode() == -641)
			{
			    // Must be talking to 4.x server
			    System.out.println("Got -641 : must be 4.x.");
			    state = 0;
			    isWritableObj = true;
			}
			else
			{
			    isWritableObj = false;
			}
		    }
		    catch (Exception e)
		    {
			isWritableObj = false;
		    }

		    if ((!isWritableObj) || (state == 7) ||
			(state == 2) ||
			(state == 1) ||
			(state == 6))
		    {
		    }
		    else
		    {
                        // The referral is taken before the finally block frees the context.
                        serverReferral = ctx.getServerReferral();

                        System.out.println("writable serverDN = " + ctx.getServerName());
                        System.out.println("writable serverReferral = " + serverReferral);
		    }
		}
		catch (JCException e)
		{
		    System.out.println("<J> Can't resolve to " +
			"writable server container: " + e);
		}
	    }
	    else
	    {
                serverReferral = ctx.getServerReferral();

                System.out.println("master serverDN = " + ctx.getServerName());
                System.out.println("master serverReferral = " + serverReferral);
	    }
	}

        catch (JCException e)
        {
	    System.out.println("<J> Can't resolve to " +
		"master of server container: " + e);
        }

	catch (Throwable e)
	{
	}

	finally
	{
	    ctx.free();
	}

	return serverReferral;
    }

    /**
     * Same two-step master-then-fallback choice as getMasterServerReferral, but for names in dot
     * notation, which the base DN set first makes the context accept. A failed setBaseDN or a name
     * without any dot returns null.
     */
    public JCReferral getMasterServerReferralDotNotation(String serverDN)
    {
	System.out.println("JNDSINative.getMasterServerReferralDotNotation() Called..");
        JCContext ctx = new JCContext();
	int state = -1;
	String containerName = null;
        JCReferral serverReferral = null;

	// Set to .NOTATION
	try
	{
	    ctx.setBaseDN(null, "11..+=*\\"); // DN syntax
	}
	catch (JCException e)
	{
	    System.out.println(e);
	    System.out.println("Could not setBaseDN to dot notation, returning null");
	    ctx.free();
	    return null;
	}

	// verify serverDN format
	if (serverDN.indexOf(".") == -1)
	{
	    System.out.println("getMasterServerReferral() called with wrong " +
		"serverName format. (" + serverDN + ").");
	    ctx.free();
	    return serverReferral;
	}


        // The search for the dot starts at index 1, so a leading dot is skipped: "SRV.OU.O" and
        // ".SRV.OU.O" both give ".OU.O", keeping the leading dot. If the only dot is at index 0,
        // indexOf returns -1 and substring throws before the try block is entered.
        containerName = serverDN.substring(serverDN.indexOf(".", 1), serverDN.length());
	System.out.println("Resolving to: " + containerName);

        try
        {
            ctx.resolve(72, containerName);

            // Make sure it's a master object
            boolean isMasterObj = true;
            try
            {
		state = JClient.getEntryInfo(ctx,
		    524288).getReplicaState();
            }
            catch (JCException e)
            {
		if (e.getErrorCode() == -641)
		{
		    // Must be talking to 4.x server
		    System.out.println("Got -641 : must be 4.x server.");
		    state = 0;
		    isMasterObj = true;
		}
		else
		{
		    isMasterObj = false;
		}
	    }
	    catch (Exception e)
	    {
		isMasterObj = false;
	    }

	    if ((!isMasterObj) || (state == 7) ||
		(state == 2) ||
		(state == 1) ||
		(state == 6))
	    {
		// Resolve to writable server container
		try
		{
		    ctx.resolve(68, containerName);

		    // Make sure it's a writable server object
		    boolean isWritableObj = true;
		    try
		    {
			state = JClient.getEntryInfo(ctx,
			    524288).getReplicaState();
		    }
		    catch (JCException e)
		    {
			if (e.getErrorCode() == -641)
			{
			    // Must be talking to 4.x server
			    System.out.println("Got -641 : must be 4.x.");
			    state = 0;
			    isWritableObj = true;
			}
			else
			{
			    isWritableObj = false;
			}
		    }
		    catch (Exception e)
		    {
			isWritableObj = false;
		    }

		    if ((!isWritableObj) || (state == 7) ||
			(state == 2) ||
			(state == 1) ||
			(state == 6))
		    {
		    }
		    else
		    {
                        serverReferral = ctx.getServerReferral();

                        System.out.println("writable serverDN = " + ctx.getServerName());
                        System.out.println("writable serverReferral = " + serverReferral);
		    }
		}
		catch (JCException e)
		{
		    System.out.println("<J> Can't resolve to " +
			"writable server container: " + e);
		}
	    }
	    else
	    {
                serverReferral = ctx.getServerReferral();

                System.out.println("master serverDN = " + ctx.getServerName());
                System.out.println("master serverReferral = " + serverReferral);
	    }
	}

        catch (JCException e)
        {
	    System.out.println("<J> Can't resolve to " +
		"master of server container: " + e);
        }

	catch (Throwable e)
	{
	}

	finally
	{
	    ctx.free();
	}

	return serverReferral;
    }

    /**
     * Resolves the admin with flag 68, logs in, resolves treeName with flag 4, authenticates, then
     * reads the admin's effective rights. It returns true only when bit 0x10 or bit 4 is set,
     * which the log calls supervisor or write rights. Example: rights 0x14 give true, 0x02 give
     * false. Each exit after login logs out before freeing the context, while the two earliest
     * exits only free it.
     */
    public boolean userHasExtendSchemaRights(String treeName,
					String adminFDN,
					String adminPassword)
    {
	System.out.println("userHasExtendSchemaRights(" + adminFDN + ") called...");
	JCContext ctx = new JCContext();
	try
	{
	    ctx.resolve(68, adminFDN);
	}
	catch (JCException e)
	{
		System.out.println("<J> Can't resolve userName: " + adminFDN + ": " + e);
		ctx.free();
		return false;
	}

	try
	{
	    ctx.login(adminPassword);
	}
	catch (JCException e)
	{
		System.out.println("<J> Can't login: " + e);
		ctx.free();
		return false;
	}

	try
	{
	    ctx.resolve(4, treeName);
	    System.out.println("WAS ABLE TO RESOLVE TO WRITABLE TREE ROOT");
	}
	catch (JCException e)
	{
	    System.out.println("<J> Can't resolve to writable root of tree: " + treeName + ": " + e);
	    try
	    {
		ctx.logout();
	    }
	    catch (JCException ee)
	    {
		System.out.println("<J> Can't logout: " + ee);
	    }

	    ctx.free();
	    return false;
	}

	try
	{
		ctx.authenticate();
	}
	catch (JCException e)
	{
	    System.out.println("<J> Can't authenticate: " + e);
	    try
	    {
		ctx.logout();
	    }
	    catch (JCException ee)
	    {
		System.out.println("<J> Can't logout: " + ee);
	    }

	    ctx.free();
	    return false;
	}

	try
	{
		long adminEffectivePrivileges = ctx.getEffectivePrivileges(
                                                adminFDN,
                                                "[Entry Rights]");

		// Either bit is enough; both are tested separately so a value with just one of them
		// passes.
		if (((adminEffectivePrivileges & 0x10L) != 0) ||
			((adminEffectivePrivileges & 4L) != 0))
		{
			System.out.println(adminFDN + " DOES have supervisor or " +
				"write rights at the root.");
		}
		else
		{
			System.out.println(adminFDN + " does NOT have supervisor or " +
				"write rights at the root.");
			try
			{
				ctx.logout();
			}
			catch (JCException e)
			{
				System.out.println("<J> Can't logout: " + e);
			}
			ctx.free();
			return false;
		}
	}
	catch (JCException e)
	{
		System.out.println("<J> Can't getEffectivePrivileges(): " + e);
		try
		{
			ctx.logout();
		}
		catch (JCException ee)
		{
			System.out.println("<J> Can't logout: " + ee);
		}
		ctx.free();
		return false;
	}

	try
	{
		ctx.logout();
	}
	catch (JCException e)
	{
		System.out.println("<J> Can't logout: " + e);
	}

	ctx.free();
	return true;
    }

    /**
     * Checks the schema after logging in as login and returns true on the first mismatch, missing
     * class, or setup failure. It returns false only after all checks pass. Missing
     * userCertificate, NSCP:mgrpRFC822mailmember, creatorsName or modifiersName attributes are
     * tolerated, but a missing Obituary returns true. creatorsName or modifiersName with a syntax
     * other than 3 throws a localized Exception instead. Each early return and each throw frees
     * the context first.
     */
    public boolean needToRunRepair(String login, String password) throws Exception
    {
        System.out.println("needToRunRepair(" + login + ") called...");
        JCContext ctx = new JCContext();

        try
        {
                ctx.resolve(66, login);
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't resolve userName: " + login + ": " + e);
                ctx.free();
                return true;
        }

        try
        {
                ctx.login(password);
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't login: " + e);
                ctx.free();
                return true;
        }

        try
        {
                ctx.authenticate();
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't authenticate (public): " + e);
                ctx.free();
                return true;
        }

        String classNames[] = new String[] {
                                "Organizational Person"
                                           };

        JCClassDef jcClassDefs[] = null;

        // Check if have 'uniqueID' as a naming attribute of 'Organizational Person'.
        try
        {
                jcClassDefs = JClient.readClassDef(ctx, 1L, classNames);
                // An empty result counts as needing repair; the naming attributes of the first
                // class definition are then searched.
                if (jcClassDefs.length <= 0)
                {
                        System.out.println("needToRunRepair(): no instances of " +
					"'Organizational Person' found.");
                        ctx.free();
                        return true;
                }

                String[] namingAttributes = jcClassDefs[0].getNamingAttributes();
                int numNamingAttributes = namingAttributes.length;
                boolean foundUniqueID = false;
                // The loop does not stop at a match, so duplicate names are harmless and only
                // presence matters.
                for (int i = 0; i < numNamingAttributes; i++)
                {
                        if (namingAttributes[i].equals("uniqueID"))
                        {
                                foundUniqueID = true;
                        }
                }

                if (foundUniqueID == false)
                {
                        System.out.println("needToRunRepair(): 'uniqueID' " +
					"not found as a naming attibute " +
					"of 'Organizational Person'");
                        ctx.free();
                        return true;
                }
                else
                {
                        System.out.println("Have 'Organizational Person' with " +
				"naming attribute of 'uniqueID'");
                }
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't read Class Def for " +
			"'Organizational Person'. " + e);
                ctx.free();
                return true;
        }

        // Check the 'userCertificate' attribute if we have it.
        try
        {
                JCInt jcSyntax = new JCInt();
                JCLong jcFlags = new JCLong();
                String attrName = new String("userCertificate");

                // Nulls are passed for the outputs this check does not need; only syntax and flags
                // are read.
                JClient.readAttributeDef(ctx, attrName, jcSyntax, jcFlags,
			null, null);
                if (jcSyntax.intValue() != 9)
                {
                        System.out.println("needToRunRepair(): syntax of " +
				"'userCertificate' not OCTET_STRING");
                        ctx.free();
                        return true;
                }

                // The 0x80 bit must be set; any other flag bits are ignored by this mask test.
                if ((jcFlags.longValue() & 0x80L) !=
						128L)
                {
                        System.out.println("needToRunRepair(): flags of " +
				"'userCertificate' do not include DS_PUBLIC_READ");
                        ctx.free();
                        return true;
                }
                else
                {
                        System.out.println("Have 'userCertificate' with syntax " +
				"of 'SYN_OCTET_STRING' and flag of 'DS_PUBLIC_READ'");
                }
        }

        catch (JCException e)
        {
                System.out.println("needToRunRepair(): We don't have " +
			"a 'userCertificate' attribute, but that's OK");
        }

        // Check if we still have 'NSCP:mgrpRFC822mailmember' attribute.
        try
        {
                JCInt jcSyntax = new JCInt();
                String attrName = new String("NSCP:mgrpRFC822mailmember");

                JClient.readAttributeDef(ctx, attrName, jcSyntax,
			null, null, null);

                if (jcSyntax.intValue() != 3)
                {
                        System.out.println("needToRunRepair(): syntax of " +
				"'NSCP:mgrpRFC822mailmember' not SYN_CI_STRING");
                        ctx.free();
                        return true;
                }
                else
                {
                        System.out.println("Have 'NSCP:mgrpRFC822mailmember' " +
				"with syntax of 'SYN_CI_STRING'");
                }
        }

        catch (JCException e)
        {
                System.out.println("needToRunRepair(): We don't have a " +
				"'NSCP:mgrpRFC822mailmember' attribute, but " +
				"that's OK");
        }



        // Check if we have a 'ndsContainerLoginProperties' SuperClass of
	// 'Organization'.
        classNames = new String[] {
                                "Organization"
                                  };

        try
        {
                jcClassDefs = JClient.readClassDef(ctx, 1L, classNames);

                if (jcClassDefs.length <= 0)
                {
                        System.out.println("needToRunRepair(): no instances of " +
					"'Organization' found.");
                        ctx.free();
                        return true;
                }

                String[] superClasses = jcClassDefs[0].getSuperClasses();
                int numSuperClasses = superClasses.length;
                boolean foundNdsContainerLoginProperties = false;
                for (int i = 0; i < numSuperClasses; i++)
                {
                        if (superClasses[i].equals("ndsContainerLoginProperties"))
                        {
                                foundNdsContainerLoginProperties = true;
                        }
                }

                if (foundNdsContainerLoginProperties == false)
                {
                        System.out.println("needToRunRepair(): " +
				"'ndsContainerLoginProperties' not found as a " +
				"SuperClass of 'Organization'");
                        ctx.free();
                        return true;
                }
                else
                {
                        System.out.println("Have 'Organization' class, and " +
			"it has a SuperClass of 'ndsContainerLoginProperties'");
                }
        } // try

        catch (JCException e)
        {
                System.out.println("<J> Can't read Class Def for " +
				"'Organization'. " + e);
                ctx.free();
                return true;
        }

        // Check that the 'HIDDEN' flag on 'Obituary' is cleared
        try
        {
                JCLong jcFlags = new JCLong();
                String attrName = new String("Obituary");

                JClient.readAttributeDef(ctx, attrName, null,
				jcFlags, null, null);
                // The 0x10 bit must be clear; with it set the method returns true.
                if ((jcFlags.longValue() & 0x10L) ==
						16L)
                {
                        System.out.println("needToRunRepair(): flags of " +
				"'Obituary' includes HIDDEN");
                        ctx.free();
                        return true;
                }
                else
                {
                        System.out.println("Have 'Obituary' attribute, and " +
				"its 'HIDDEN' flag is cleared.");
                }
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't read Class Def for " +
				"'Obituary'.  This is a required schema " +
                                "attribute. " + e);
                ctx.free();
                return true;
        }

        // Check 'creatorsName' attribute syntax if it exists
        InstallLocale locale = new InstallLocale();

        // Loaded only here because the remaining two checks are the only ones that throw with a
        // localized message.
        PropertiesMsgFile msgFile = new PropertiesMsgFile(locale, "NDSInstallMsg");

        try
        {
                JCInt jcSyntax = new JCInt();
                String attrName = new String("creatorsName");

                JClient.readAttributeDef(ctx, attrName, jcSyntax,
			null, null, null);
                // This is the only way the method throws instead of answering true, so callers
                // must handle both outcomes.
                if (jcSyntax.intValue() != 3)
                {
                        System.out.println("needToRunRepair(): syntax of " +
				"'creatorsName' not SYN_CI_STRING");
                        ctx.free();

                        throw new Exception(msgFile.getMessage("NDSInfoUI.badSchema"));
                }
                else
                {
                        System.out.println("Have 'creatorsName' attribute with " +
			"syntax of 'SYN_CI_STRING'");
                }
        }

        catch (JCException e)
        {
                System.out.println("needToRunRepair(): We don't have " +
				"a 'creatorsName' attribute, but that's OK");
        }

        // Check 'modifiersName' attribute syntax if it exists
        try
        {
                JCInt jcSyntax = new JCInt();
                String attrName = new String("modifiersName");

                JClient.readAttributeDef(ctx, attrName, jcSyntax,
			null, null, null);

                if (jcSyntax.intValue() != 3)
                {
                        System.out.println("needToRunRepair(): syntax of " +
				"'modifiersName' not SYN_CI_STRING");
                        ctx.free();

                        throw new Exception(msgFile.getMessage("NDSInfoUI.badSchema"));
                }
                else
                {
                        System.out.println("Have 'modifiersName' attribute with " +
				"syntax of 'SYN_CI_STRING'");
                }
        }

        catch (JCException e)
        {
                System.out.println("needToRunRepair(): We don't have a " +
			"'modifiersName' attribute, but that's OK");
        }

        ctx.free();

        return false;
    }

    /**
     * Logs in as dsDN and returns true if the NSCP:mailRecipient class cannot be read. It also
     * returns true if Top lacks creatorsName or LDAP Server lacks nonStdClientSchemaCompatMode as
     * an optional attribute, or if login fails. It returns false only when all three checks pass,
     * and each return frees the context first.
     */
    public boolean needToExtendSchema(String dsDN, String password)
    {
        System.out.println("needToExtendSchema(" + dsDN + ") called...");

        JCContext ctx = new JCContext();

        try
        {
                ctx.resolve(66, dsDN);
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't resolve userName: " + dsDN + ": " + e);
                ctx.free();
                return true;
        }

        try
        {
                ctx.login(password);
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't login: " + e);
                ctx.free();
                return true;
        }

        try
        {
                ctx.authenticate();
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't authenticate (public): " + e);
                ctx.free();
                return true;
        }

        JCClassDef jcClassDefs[] = null;

        // Check if have 'NSCP:mailRecipient'class
        String classNames[] = new String[] {
                                "NSCP:mailRecipient"
                                           };

        try
        {
                // Only a thrown JCException counts as missing here; the length of the returned
                // array is not examined for this class.
                jcClassDefs = JClient.readClassDef(ctx, 1L, classNames);
                System.out.println("Have 'NSCP:mailRecipient'class definition.");
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't read Class Def for 'NSCP:mailRecipient'. " + e);
                ctx.free();
                return true;
        }


        // Make sure 'creatorsName' is an optional attribute of 'Top'
        classNames = new String[] {
                                        "Top"
                                        };

        try
        {
                jcClassDefs = JClient.readClassDef(ctx, 1L, classNames);
                if (jcClassDefs.length <= 0)
                {
                        System.out.println("needToRunRepair(): no instances of 'Top' found.");
                        ctx.free();
                        return true;
                }

                String[] optAttributes = jcClassDefs[0].getOptionalAttributes();
                int numOptAttributes = optAttributes.length;
                boolean foundCreatorsName = false;
                for (int i = 0; i < numOptAttributes; i++)
                {
                        if (optAttributes[i].equals("creatorsName"))
                        {
                                foundCreatorsName = true;
                        }
                }

                if (foundCreatorsName == false)
                {
                        System.out.println("needToRunRepair(): 'creatorsName' " +
					"not found as an optional attibute " +
					"of 'Top'");
                        ctx.free();
                        return true;
                }
                else
                {
                        System.out.println("Have 'Top' with optional " +
						"attribute of 'creatorsName'.");
                }
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't read Class Def for 'Top'. " + e);
                ctx.free();
                return true;
        }


        // Make sure 'nonStdClientSchemaCompatMode' is an optional
	// attribute of 'LDAP Server'
        classNames = new String[] {
                                        "LDAP Server"
                                        };

        try
        {
                jcClassDefs = JClient.readClassDef(ctx, 1L, classNames);
                if (jcClassDefs.length <= 0)
                {
                        System.out.println("needToRunRepair(): no instances of " +
					"'LDAP Server' found.");
                        ctx.free();
                        return true;
                }

                String[] optAttributes = jcClassDefs[0].getOptionalAttributes();
                int numOptAttributes = optAttributes.length;
                boolean foundNonStdClientSchemaCompatMode = false;
                for (int i = 0; i < numOptAttributes; i++)
                {
                        if (optAttributes[i].equals("nonStdClientSchemaCompatMode"))
                        {
                                foundNonStdClientSchemaCompatMode = true;
                        }
                }

                if (foundNonStdClientSchemaCompatMode == false)
                {
                        System.out.println("needToRunRepair(): " +
			"'nonStdClientSchemaCompatMode' not found as an " +
			"optional attibute of 'LDAP Server'");
                        ctx.free();
                        return true;
                }
                else
                {
                        System.out.println("Have 'LDAP Server' with optional " +
					"attribute of 'nonStdClientSchemaCompatMode'.");
                }
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't read Class Def for 'LDAP Server'. " + e);
                ctx.free();
                return true;
        }


        ctx.free();
        return false;
    }

    /**
     * Existence means resolve with flag 66 succeeds; any JCException, including a lookup that
     * fails for other reasons, reports false, and no login is made.
     */
    public boolean treeNameExists(String treeName)
    {
        boolean doesTreeExist = true;

        JCContext ctx = new JCContext();
        try
        {
            ctx.resolve(66, treeName);
        }
        catch (JCException e)
        {
            doesTreeExist = false;
        }

        ctx.free();

        return doesTreeExist;
    }

    /**
     * Same test as treeNameExists, applied to a server name.
     */
    public boolean serverNameExists(String serverName)
    {
        boolean doesServerExist = true;

        JCContext ctx = new JCContext();
        try
        {
            ctx.resolve(66, serverName);
        }
        catch (JCException e)
        {
            doesServerExist = false;
        }

        ctx.free();

        return doesServerExist;
    }

    /**
     * Returns true only when resolve with flag 68, login and authenticate all succeed; a failed
     * logout at the end is logged but still returns true.
     */
    public boolean canUserLoginToNDS(String dsLoginName, String dsPassword)
    {
        JCContext ctx = new JCContext();
        try
        {
            ctx.resolve(68, dsLoginName);
        }
        catch (JCException e)
        {
	    System.out.println("<J> Can't resolve userName: " + e);
            ctx.free();
            return false;
        }

        try
        {
            ctx.login(dsPassword);
        }
        catch (JCException e)
        {
	    System.out.println("<J> Can't login: " + e);
            ctx.free();
            return false;
        }

        try
        {
            ctx.authenticate();
        }
        catch (JCException e)
        {
	    System.out.println("<J> Can't authenticate: " + e);
            try
            {
                ctx.logout();
            }
            catch (JCException ee)
            {
	        System.out.println("<J> Can't logout: " + ee);
            }
            ctx.free();
            return false;
        }

        try
        {
            ctx.logout();
        }
        catch (JCException e)
        {
	    System.out.println("<J> Can't logout: " + e);
        }
        ctx.free();

        return true;
    }

    /**
     * Connects through the local server when currentServerHasReplica says it holds a replica,
     * otherwise through the tree referral. It then resolves, logs in and authenticates as the
     * user, resolves the server's container and reads the user's effective rights there. It
     * returns true when bit 0x10 or bit 4 is set, which the log calls Supervisor or Delete rights.
     * Each exit frees the context.
     */
    public boolean canUserUninstall(String dsLoginName, String dsPassword,
							String dsServerFDN)
    {
        JCContext ctx = null;

        // Connect to the local server if it holds a replica, else
	// connect via the tree

        // get server container name
        String containerName = dsServerFDN.substring(0,
					dsServerFDN.lastIndexOf('\\'));
	System.out.println("canUserUninstall() called...");

	// Failure to reach the local server ends the check at once, without trying the tree referral.
	if ((ctx = connectToReferral(LOCAL_SERVER_REFERRAL)) == null)
	{
		System.out.println("Connect to local server referral failed.");
		return false;
	}

	// currentServerHasReplica also returns false on lookup errors, so those cases switch to the
	// tree referral too; the local context is freed before the switch.
	if (!currentServerHasReplica(ctx, containerName, dsLoginName))
        {
            ctx.free();
            if ((ctx = connectToReferral(TREE_REFERRAL)) == null)
            {
                System.out.println("Connect to tree referral failed.");
                return false;
            }
        }

        try
        {
            ctx.resolve(68, dsLoginName);
        }

        catch (JCException e)
        {
                System.out.println("<J> Can't resolve userName " + dsLoginName + ": " + e);
                ctx.free();
                return false;
        }

        // Login
        try
        {
			ctx.login(dsPassword);
        }
        catch (JCException e)
        {
	    System.out.println("<J> Can't login: " + e);
		ctx.free();
            return false;
        }

        // Authenticate
        try
        {
			ctx.authenticate();
        }
        catch (JCException e)
        {
		System.out.println("<J> Can't authenticate: " + e);
		try
		{
			ctx.logout();
			ctx.free();
			return false;
		}
		catch (JCException ee)
		{
			ctx.free();
			return false;
		}
    	}

        try
        {
			ctx.resolve(68, containerName);
        }
        catch (Exception e)
        {
		try
		{
			ctx.logout();
			ctx.free();
			return false;
		}
		catch (JCException ee)
		{
			ctx.free();
			return false;
		}
    	}

        long logInPriv = 0;
        try
        {
			logInPriv = ctx.getEffectivePrivileges(dsLoginName,
						"[Entry Rights]");

		if (((logInPriv & 0x10L) != 0) ||
			((logInPriv & 4L) != 0))
		{
			System.out.println("User DOES have Supervisor or Delete " +
					"rights in the server object container.");
			try
			{
				ctx.logout();
			}
			catch (Exception e)
			{
			}

			ctx.free();
			return true;
		}
		else
		{
			System.out.println("User does NOT have Supervisor or Delete " +
						"rights in the server object container!");
			try
			{
				ctx.logout();
			}
			catch (Exception e)
			{
			}

			ctx.free();
			return false;
		}
        }
        catch (Exception e)
        {
		try
		{
			ctx.logout();
		}
		catch (Exception ee)
		{
		}
		ctx.free();
		return false;
	}
    }

    /**
     * Reads the NDS service display name from the registry path in NDS_SERVER_STR, passing the
     * same two numeric arguments as getInstalledServerFullName. On RegistryException the trace is
     * printed and the initial empty string is returned, unlike getInstalledServerFullName, which
     * returns null.
     */
    public static String getNDSServiceDisplayName()
    {
        RegistryKeyFactory rKeyFactory = new RegistryKeyFactory();
	String displayName = "";

	try
	{
            displayName = rKeyFactory.getRegistryKey(-2147483646, 63)
		.lookup(NDS_SERVER_STR).getStringValue(DISPLAY_NAME);
	}
	catch (RegistryException e)
	{
		e.printStackTrace();
	}

	return displayName;
    }

    /**
     * Reads the "Full Name" value of the installed server from the registry; returns null if the
     * lookup throws RegistryException.
     */
    public String getInstalledServerFullName()
    {
        String KEY_HIVE_VALUE = "SOFTWARE\\Novell\\NDSonNT - 0\\Directory Service\\Server";
        String serverFullName = null;
        RegistryKeyFactory rKeyFactory = new RegistryKeyFactory();

        try
        {
            serverFullName = rKeyFactory.getRegistryKey(-2147483646, 63)
                .lookup(KEY_HIVE_VALUE).getStringValue("Full Name");
        }
        catch (RegistryException e)
        {
            e.printStackTrace();
        }

        return serverFullName;
    }

    /**
     * Manual check of the native calls: prints both system names and whether DHost.exe is running.
     */
    public static void main(String[] args)
    {
	JNDSINative jNativeObj = new JNDSINative();

	String s1 = jNativeObj.getNTSystemName();
	System.out.println(s1);

	String s2 = jNativeObj.getNTSystemNameWithNDS();
	System.out.println(s2);

	System.out.print("Is DHost.exe running? ....");
	if (jNativeObj.isProcessRunning("DHost.exe") == true)
	{
	    System.out.println("YES");
	}
	else
	{
	    System.out.println("NO");
	}
    }

    // Registers the Winsock service classes; returns 0 on success.
    static native int installWinsockServiceClasses();

    // Replaces every U+FF5E (fullwidth tilde) in the string with
    // U+301C (wave dash).
    public static String convertUnicodeForMicrosoft (String IncomingString)
    {
	    StringBuffer theBuffer = new StringBuffer(IncomingString);
        // Set for either character so the caller gets a new string whenever one of them appears;
        // otherwise the same instance passed in is returned. A null argument makes the
        // StringBuffer constructor throw NullPointerException.
        boolean hasReallyCool = false;
	int i;
	int BufferLength = theBuffer.length();

        for (i = 0; i < BufferLength; i++)
        {
            if (theBuffer.charAt(i) == 0xFF5E)
            {
		theBuffer.setCharAt(i, (char)0x301c);
		hasReallyCool = true;
		System.out.println("**** CONVERTED a ff5e to an 301c **** !!!");
            }
            else if (theBuffer.charAt(i) == 0x301c)
            {
	            hasReallyCool = true;
                System.out.println("**** Have an 301c in String **** !!!");
			}
	    }

	    if (hasReallyCool)
        {
	        return theBuffer.toString();
        }
	    else
	    {
		    return IncomingString;
	    }
    }

    // Replaces every U+301C (wave dash) in the string with
    // U+FF5E (fullwidth tilde).
    public static String convertWin32toUnicode (String IncomingString)
    {
	    StringBuffer theBuffer = new StringBuffer(IncomingString);
	int i;
	int bufferlength = theBuffer.length();

	for (i = 0; i < bufferlength; i++)
        {
            if (theBuffer.charAt(i) == 0x301C)
            {
                theBuffer.setCharAt(i, (char)0xFF5E);
			}
	    }

		return theBuffer.toString();
    }

    public static boolean hasNonAsciiChars (String theStringToTest)
    {
	    if (theStringToTest == null)
	    {
		    return false;
	    }

	    int theLength = theStringToTest.length();
	    int i;

	    for (i = 0; i < theLength; i++)
	    {
		    //The character is in the Non-Ascii Range
		    if ((int)theStringToTest.charAt(i) > 127)
		    {
			    System.out.println("Non 7-BIT ASCII char detected!");
			    return true;
		    }
	    }

	    return false;
    }

    /**
     * Two phases of about two minutes each, counted in one-second ticks. First it waits for
     * DHost.exe to appear, checking only after each sleep, so at least one second passes. Then it
     * retries a connection to the local referral each second. It returns true on the first
     * successful getServerName and false when either phase runs out. Example: the process appears
     * after 30 seconds and connects 10 seconds later, so the result is true after about 40
     * seconds.
     */
    public boolean isDSReadyToTalk()
    {
	System.out.println("isDSReadyToTalk called...");

        // wait for 2 minutes to see if dhost appears and if we can talk to it
	int sleepTime = 60 * 2;
	int idleTime = 0;
        boolean status = false;

	do
	{
	    try
	    {
		Thread.sleep(1 * 1000);
	    }
	    catch (Exception e)
	    {
		System.out.println("Sleep Failed" + e);
	    }

	    sleepTime--;
	    if (sleepTime <= 0)
	    {
		return false;
	    }

	} while (!this.isProcessRunning("DHost.exe"));

	sleepTime = 60 * 2;
	idleTime = 0;

        // The referral is fetched anew on each pass, so a null referral early on can turn into a
        // usable one later.
        while (sleepTime > 0)
        {
            JCReferral localRef = getLocalServerReferral();
            JCContext ctx = new JCContext();
            if (localRef != null)
            {
                try
                {
                    ctx.connect(1L, localRef);
                    System.out.println("Connected to Local DS");
                    ctx.getServerName();
                    System.out.println("Could talk to DS");
                    status = true;
                }
                catch (JCException e)
                {
                    System.out.println(e);
                    status = false;
                }
                finally
                {
                    // The context is freed inside each pass whether or not the connect worked, so
                    // nothing carries over between attempts.
                    ctx.free();
                }
		if (status == true)
		{
                    return status;
		}
            }
            else
            {
                ctx.free();
            }

            try
            {
                Thread.sleep(1 * 1000);
            }
            catch (Exception e)
            {
		System.out.println("Sleep Failed" + e);
            }

	    sleepTime--;
	    if (sleepTime <= 0)
	    {
		System.out.println("Time's up.  Won't wait any longer.");
		break;
	    }

	    // Logs once per 60 ticks; the first message appears after one minute of failed attempts.
	    if (sleepTime % 60 == 0) // if time > minute
	    {
		idleTime++;
		System.out.println("Minute " + idleTime + ": DS Not Ready");
	    }
        }

        return status;
    }

    /**
     * Returns true only when both setting the dot-notation base DN and resolving objectDN with
     * flag 66 succeed; a failed setBaseDN also returns false, since both share the same catch.
     */
    public boolean objectExists(String objectDN)
    {
	    JCContext ctx = new JCContext();

	// If the objectDN is a valid object name then resolve it
	    try
	    {
		    try
		    {
			    ctx.setBaseDN(null, "11..+=*\\"); // DN syntax
			    ctx.resolve(66, objectDN);
		    }
		    catch (JCException e)
		    {
			    System.out.println("<J> Can't resolve " + objectDN + ": " + e);
			    return false;
		    }
	    }

	    finally
	    {
		    ctx.free();
	    }

	    return true;
    }
}
