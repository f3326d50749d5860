/*
 * Wraps a native policy handle opened on a domain's primary domain controller to list user rights,
 * their display names and holders, and to grant or revoke them for a SID. If the first open isn't
 * readable, it prompts for credentials over the shared Domain.ntConnection and opens again.
 * getPrivileges builds privilegeNames, the map from display name to internal right name, which
 * addPrivilege, removePrivilege and getUsersWithPrivilege look up, so it has to run before them.
 * close releases the handle and the shared connection.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.Hashtable;
import java.util.Vector;

// Gets and grants user rights from an NT domain.
//
class NTPolicy
{
    String domainName;
    String serverName;
    int policyHandle;
    boolean readable;
    boolean writable;
    /**
     * Display name to internal privilege name; null until getPrivileges gets a non-empty list.
     */
    Hashtable privilegeNames;

    public static String EVERYONE_SID = "S-1-1-0";
    public static String NETWORK_USERS_SID = "S-1-5-2";
    public static String INTERACTIVE_USERS_SID = "S-1-5-4";
    public static String AUTHENTICATED_USERS_SID = "S-1-5-11";

    /**
     * Internal names of logon rights, matched by index to the display names in Domain's
     * LOGON_RIGHTS array, which needs at least as many entries.
     */
    private static String[] LOGON_RIGHTS = {
        "SeInteractiveLogonRight",
        "SeNetworkLogonRight",
        "SeServiceLogonRight",
        "SeBatchLogonRight"
    };

    public NTPolicy(String ntDomain) throws NDS4NTException
    {
        domainName = ntDomain;
        serverName = NTTool.getPDCName(domainName);
        if (serverName == null)
            throw new NDS4NTException("PDC_NOT_FOUND");
        policyHandle = open(serverName);
        // readable is checked right after open; the second open runs only if the login dialog
        // produced a connection, otherwise the first handle is kept.
        if (!readable)
        {
            Domain.ntConnection = new NTConnection(serverName);
            Domain.ntConnection.login(domainName, null);
            if (Domain.ntConnection.isConnected())
                policyHandle = open(serverName);
        }
    }

    private native boolean addPrivilege(int policy, String sid, String privilege);
    boolean addPrivilege(String sid, String privilegeName)
    {
        // A display name missing from privilegeNames passes null as the privilege.
        return addPrivilege(policyHandle, sid, (String) privilegeNames.get(privilegeName));
    }

    // Inserts a string into a vector in alphabetical order based on uppercase. The
    // uppercase string is not stored.
    //
    private void addToVector(Vector v, String input)
    {
        // Case-insensitive insertion keeps v sorted and drops case-insensitive duplicates.
        // Example: v = [alpha, Gamma], input beta: BETA falls after ALPHA and before GAMMA, so it
        // goes in at 1; input ALPHA compares equal to alpha and is dropped.
        String key = input.toUpperCase();
        int i;
        for (i = 0; i < v.size(); i++)
        {
            int j = key.compareTo(((String) v.elementAt(i)).toUpperCase());
            if (j == 0)
                return;
            if (j < 0)
                break;
        }
        v.insertElementAt(input, i);
    }

    void close()
    {
        // Also closes and clears the connection shared with the NT tools, so the next tool run
        // creates it and logs in again.
        close(policyHandle);
        if (Domain.ntConnection != null)
        {
            Domain.ntConnection.close();
            Domain.ntConnection = null;
        }
    }

    private native void close(int policy);

    private native String getDisplayName(int policy, String privilege);
    String getDisplayName(String privilege)
    {
        return getDisplayName(policyHandle, privilege);
    }

    private native String getNameFromSID(int policy, String sid);
    String getNameFromSID(String sid)
    {
        return getNameFromSID(policyHandle, sid);
    }

    public native static String getDomainName();

    int getHandle()
    {
        return policyHandle;
    }

    private native String[] getPrivileges(int policy);

    Vector getPrivileges()
    {
        String[] privileges = getPrivileges(policyHandle);
        Vector v = new Vector(privileges.length);
        // With no privileges the map isn't built and the logon rights aren't added.
        if (privileges.length <= 0)
            return v;
        privilegeNames = new Hashtable(privileges.length);
        for (int i = 0; i < privileges.length; i++)
        {
            // The internal name is stored under its display name so later calls given a display
            // name can find it.
            String userRightName = getDisplayName(privileges[i]);
            privilegeNames.put(userRightName, privileges[i]);
            addToVector(v, userRightName);
        }

        // Add interactive (SeInteractiveLogon, etc) privileges
        String[] ntRights = (String[])Domain.getObject("LOGON_RIGHTS");
        for (int k = 0; k < LOGON_RIGHTS.length; k++)
        {
            privilegeNames.put(ntRights[k], LOGON_RIGHTS[k]);
            addToVector(v, ntRights[k]);
        }
        return v;
    }

    private native String[] getPrivilegesOfUser(int policy, String user);
    Vector getPrivilegesOfUser(String user)
    {
        String[] privileges = getPrivilegesOfUser(policyHandle, user);
        Vector v = new Vector(privileges.length);
        for (int i = 0; i < privileges.length; i++)
        {
            addToVector(v, getDisplayName(privileges[i]));
        }
        return v;
    }

    private native String[] getUsersWithPrivilege(int policy, String privilege);
    Vector getUsersWithPrivilege(String privilege)
    {
        // A null result from the native call is treated as no users.
        String[] users = getUsersWithPrivilege(policyHandle, (String) privilegeNames.get(privilege));
        if (users == null)
            users = new String[] { };
        Vector v = new Vector(users.length);
        for (int i = 0; i < users.length; i++)
        {
            addToVector(v, users[i]);
        }
        return v;
    }

    boolean isReadable()
    {
        return readable;
    }

    boolean isWritable()
    {
        return writable;
    }

    private native int open(String server);

    private native boolean removePrivilege(int policy, String sid, String privilege);
    boolean removePrivilege(String sid, String privilegeName)
    {
        return removePrivilege(policyHandle, sid, (String) privilegeNames.get(privilegeName));
    }
}
