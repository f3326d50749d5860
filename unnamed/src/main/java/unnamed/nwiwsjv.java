package unnamed;

import java.util.Hashtable;

/**
 * Protocol values found on returned entries; these use a separate numbering from the PROTOCOL_
 * values passed when requesting a list.
 */
public class nwiwsjv {
    public static final String SERVER = "bindery.novell";
    public static final String TREE = "ndap.novell";
    public static final String BINDGATE = "bindgate.novell";
    public static final int PROTOCOL_NONE = -1;
    public static final int PROTOCOL_IPX = 0;
    public static final int PROTOCOL_IP = 1;
    public static final int PROTOCOL_ALL = 2;
    public static final int WINSOCK_PROTO_TCP = 6;
    public static final int WINSOCK_PROTO_UDP = 17;
    public static final int WINSOCK_PROTO_IPX = 1000;

    /* native functions */
    public native int GetKnownServerCount(String host, int protocolNumber) throws IllegalArgumentException, RuntimeException;
    public native int GetKnownServerCountNamesOnly(String host, int protocolNumber) throws IllegalArgumentException, RuntimeException;
    public native void GetKnownServers(ServerEntry s[]) throws RuntimeException;
    public native int GetServerAddressInfo(String pServerName, String pHostName, int nIPXorIP) throws RuntimeException;
    public native void FreeServerList();
    public native void CloseSession();

    static {
        System.loadLibrary("nwiwsjv");
}

/**
 * True only on an exact, case-sensitive match among the names known for hostName.
 */
public boolean serverNameAlreadyInUse (String serverName, String hostName, int protocolNumber)
{
    ServerEntry serverList[];
    int serverCount;

    Hashtable existingNames;

    try
    {
        /*
        ** Request the known server names; the list
        ** is always freed again on the way out
        */
        serverCount = GetKnownServerCountNamesOnly (hostName, protocolNumber);
        if (serverCount == 0)
        {
            return false;
        }

        /* Construct server list */

        serverList = new ServerEntry[serverCount];
        for (int i = 0; i < serverCount; ++i)
        {
           serverList[i] = new ServerEntry ();
        }

        GetKnownServers (serverList);

        // Duplicate names collapse into one key; a null name or a null serverName throws
        // NullPointerException.
        existingNames = new Hashtable (serverCount);

        /* Collect the names and put them into the hashtable */
        for (int i = 0; i < serverCount; ++i)
        {
            existingNames.put (serverList[i].name, serverList[i].name);
        }

        return existingNames.containsKey (serverName);
    }
    finally
    {
        FreeServerList ();
    }
}

/**
 * A null internalNetStr falls back to the local internal net; the first clashing name goes into
 * matchingServer[0] when an array is given.
 */
public boolean serverIDAlreadyInUse (String internalNetStr, String currentName, String matchingServer [] )
{
    ServerEntry serverList[];
    byte [] internalNet;

    /*
    ** Create a utiljv object for use in building
    ** an internal net value
    */
    utiljv util = new utiljv();

    /*
    ** If we have no internal net, use the local value
    */
    if (internalNetStr == null)
    {
        internalNetStr = util.GetInternalNetNumber ();
    }

    /*
    ** Convert this value to a byte array
    */
    internalNet = ConvertToByteArray (internalNetStr);

    // A bad hex string throws NumberFormatException above, before this try, so CloseSession is not
    // reached.
    try
    {

        /*
        ** Request the list of known bindery servers;
        ** the session is always closed on the way out
        */

        int serverListCount = GetKnownServerCount (SERVER, PROTOCOL_IPX);
        if (serverListCount == 0)
        {
            return false;
        }

        serverList = new ServerEntry[serverListCount];
        for (int i = 0; i < serverList.length; ++i)
        {
           serverList[i] = new ServerEntry ();
        }
      
        GetKnownServers (serverList);

        for (int i = 0; i < serverListCount; ++i)
        {
            if (serverList[i].protocol == WINSOCK_PROTO_IPX)
            {
               // Only the first four bytes of each address are compared.
               if ( ByteArraysAreEqual ( serverList[i].address, internalNet, 4 ) )
                {
                    // Skipping currentName keeps a server from clashing with itself.
                    if (!serverList[i].name.equals(currentName))
                    {
                        if (matchingServer != null)
                        {
                            matchingServer [0] = serverList[i].name;
                        }

                        return true;
                    }
                }
            }
        }

        return false;
    }
    finally
    {
        CloseSession ();
    }
}

/**
* Converts a hexadecimal string to its 4-byte array representation.
* Assumes LONG format.
**/
private static byte[] ConvertToByteArray ( String str )
{
    byte [] bytes;
    long longValue;

	bytes = new byte [ 4 ];

	longValue = Long.parseLong(str, 16);

    // The int mask sign-extends, but the byte cast keeps only bits 24 to 31, so "0A0B0C0D" gives
    // 0A 0B 0C 0D; only the last eight hex digits count.
    bytes [0] = (byte) ( ( longValue &  0xFF000000 ) >>> 24 );
    bytes [1] = (byte) ( ( longValue &  0xFF0000 ) >>> 16 );
    bytes [2] = (byte) ( ( longValue &  0xFF00 ) >>> 8 );
    bytes [3] = (byte) ( longValue &  0xFF );

	return bytes;
}


/**
* Determine if two byte arrays are equivalent up to a
* given length.
*
**/
private static boolean ByteArraysAreEqual ( byte [] bytes1, byte [] bytes2, int length )
{
    // Both arrays need at least length bytes, or indexing throws.
    for ( int i = 0; i < length; ++i )
    {
         if ( bytes1[i] != bytes2[i] )
			{
				return false;
			}
    }

    return true;
}
}
