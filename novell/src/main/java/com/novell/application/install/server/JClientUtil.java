package com.novell.application.install.server;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;

import novell.jclient.JCAddress;
import novell.jclient.JCClassDef;
import novell.jclient.JCClassnameValue;
import novell.jclient.JCContext;
import novell.jclient.JCEntryInfo;
import novell.jclient.JCEntryInfoEmptyFieldException;
import novell.jclient.JCException;
import novell.jclient.JCInt;
import novell.jclient.JCListFilter;
import novell.jclient.JCLong;
import novell.jclient.JCNetworkAddress;
import novell.jclient.JCPingInfo;
import novell.jclient.JCReferral;
import novell.jclient.JCStringESpec;
import novell.jclient.JCTimestamp;
import novell.jclient.JCValue;
import novell.jclient.JClient;

import unnamed.NWIDSOrgList;
import unnamed.NWIDSTreeInfo;
import unnamed.ServerEntry;
import unnamed.nwiwsjv;

/**
 * This class provides several functions, all dealing with the JClient package.
 *
 */
public class JClientUtil
{
    private String Tree;
    private String Context;
    private String savedContext; // see saveContext() and restoreContext()
    private JCContext contextHandle;
    private JCPingInfo pingInfo;

    private final static int ERR_NO_SUCH_ENTRY = -601;
    private final static int ERR_ALL_REFERRALS_FAILED = -626;
    private final static int ERR_CONN_TIMEOUT = -748;

    private final static JCNetworkAddress serverAddress = null;
    private final static String Root = "[Root]";

    // Various literal strings
    private final static String Message1 =
            "null or empty tree or context";
    private final static String Message2 =
            "typeless name given where typed name is required";

    {

        // Runs for each instance, before its constructor builds a JCContext; jUtilDispose
        // cleans up this instance's use of the library.
        JClient.initialize();
    }

    /**
     * JClientUtil constructor taking an NDS tree and context as
     * arguments.
     * 
     * @param tree
     *            an NDS tree.
     * @param context
     *            an NDS context.
     * @throws JCException
     *             on nldap exception.
     */
    public JClientUtil(String tree, String context) throws JCException
    {
        contextHandle = new JCContext();
        setContext(tree, context);
    }

    /**
     * JClientUtil constructor taking an NDS tree, context, and server as
     * arguments.
     * 
     * @param tree
     *            an NDS tree.
     * @param context
     *            an NDS context.
     * @param server
     *            an NDS tree server.
     * @throws JCException
     *             on nldap exception.
     */
    public JClientUtil(String tree, String context, NWIDSTreeInfo server) throws JCException
    {
        if (server == null || tree == null || context == null) {
            throw new NullPointerException(Message1);
        }

        if (tree.length() == 0 || context.length() == 0) {
            throw new NullPointerException(Message1);
        }

        contextHandle = new JCContext();

        try {
            // The server connection is made before setContext resolves the name.
            contextHandle.connect(1L, treeInfoToJCAddress(server));

            setContext(tree, context);
        } catch (JCException e) {
            contextHandle.free();
            throw e;
        }
    }

    /**
     * JClientUtil constructor taking an NDS server as an arguments.
     * 
     * @param server
     *            an NDS tree server.
     * @throws JCException
     *             on nldap exception.
     */
    public JClientUtil(NWIDSTreeInfo server) throws JCException
    {
        if (server == null) {
            throw new NullPointerException(Message1);
        }

        contextHandle = new JCContext();
        contextHandle.connect(1L, treeInfoToJCAddress(server));
    }

    /**
     * Default JClientUtil constructor taking no arguments.
     * 
     * @throws JCException
     *             on nldap exception.
     */
    public JClientUtil() throws JCException
    {
        contextHandle = new JCContext();
    }

    /**
     * JClientUtil constructor taking an NDS tree as an argument.
     * 
     * @param tree
     *            an NDS tree.
     * @throws JCException
     *             on nldap exception.
     */
    public JClientUtil(String tree) throws JCException
    {
        contextHandle = new JCContext();
        // Resolves the tree but leaves Context null, so getContext returns null until a setContext
        // call.
        resolveAnyReplica(tree);
    }

    /**
     * JClientUtil constructor taking an NDS tree and NDS server as arguments.
     * 
     * @param tree
     *            an NDS tree.
     * @param server
     *            an NDS tree server.
     * @throws JCException
     *             on nldap exception.
     */
    public JClientUtil(String tree, NWIDSTreeInfo server) throws JCException
    {
        if (server == null || tree == null) {
            throw new NullPointerException(Message1);
        }

        if (tree.length() == 0) {
            throw new NullPointerException(Message1);
        }

        contextHandle = new JCContext();

        contextHandle.connect(1L, treeInfoToJCAddress(server));

        // Starts at the tree root, so Context becomes "".
        setContext(tree, Root);
    }

    /**
     * JClientUtil disposable method.
     */
    public void jUtilDispose()
    {
        // JClient.cleanup pairs with the initialize this instance made when it was built.
        contextHandle.free();

        JClient.cleanup();

    }

    /**
     * JClientUtil setContext.
     * 
     * @param tree
     *            an NDS tree.
     * @param context
     *            an NDS context.
     * @throws JCException
     *             on nldap exception.
     */
    public void setContext(String tree, String context) throws JCException
    {
        // Empty names are rejected with NullPointerException too, not only nulls. Instances made
        // with the no-argument constructor have Tree null, so setContext() and setContext(String)
        // throw until a tree is set.
        if (tree == null || tree.length() == 0) {
            throw new NullPointerException(Message1);
        }

        // Tree is assigned before the resolve, so it keeps the new value even if resolve throws.
        Tree = tree;

        // Both null and "[Root]" give an empty Context, so the name resolved is just "T=" + tree.
        // Otherwise the escaped context gets a trailing dot; for example, if it escapes to
        // "O=Acme", the name is "O=Acme.T=MYTREE".
        if (context == null || (context.compareTo(Root) == 0)) {
            Context = "";
        } else {
            Context = NWITreeListUtil.escapeDots(context);
            Context = Context + ".";
        }

        if (Context.startsWith(".")) {
            Context = Context.substring(1);
        }

        // The base DN and flags are set before each resolve, so every setContext call starts from
        // the same settings.
        contextHandle.setBaseDN(null, "11..+=*\\");

        contextHandle.setFlags(128, 0);

        contextHandle.resolve(66, Context + "T=" + tree);
    }

    /**
     * JClientUtil connectTo.
     * 
     * @param tree
     *            an NDS tree.
     * @param server
     *            an NDS tree server.
     * @throws JCException
     *             on nldap exception.
     */
    public void connectTo(String tree, NWIDSTreeInfo server) throws JCException
    {
        // Neither tree nor server is checked here, and Context is left unchanged.
        Tree = tree;
        contextHandle.connect(1L, treeInfoToJCAddress(server));
    }

    /**
     * Connects to the server of the tree this instance is set to.
     */
    public void connectTo(NWIDSTreeInfo server) throws JCException
    {
        connectTo(Tree, server);
    }

    /**
     * The root of the partition that holds the current context: where this tree part begins.
     */
    public String returnFederationBoundry() throws JCException, JCEntryInfoEmptyFieldException
    {
        return JClient.getEntryInfo(contextHandle, 0).getPartitionRootDN().toString();
    }

    /**
     * Creates the root container (class domain) of a new partition outside the tree's
     * containers, directly under [Root], named by its dot separated name.
     */
    public void createOrphanPartition(String name) throws JCException
    {
        createNewContext("[Root]", name, "domain");
    }

    /**
     * JClientUtil setContext.
     * 
     * @param context
     *            an NDS context.
     * @throws JCException
     *             on nldap exception.
     */
    public void setContext(String context) throws JCException
    {
        setContext(Tree, context);
    }

    /**
     * JClientUtil setContext.
     * 
     * @throws JCException
     *             on nldap exception.
     */
    public void setContext() throws JCException
    {
        setContext(Tree, null);
    }

    /**
     * JClientUtil setTree.
     * 
     * @param tree
     *            an NDS tree.
     * @throws JCException
     *             on nldap exception.
     */
    public void setTree(String tree) throws JCException
    {
        setContext(tree, null);
    }

    /**
     * JClientUtil resolveWritableReplica.
     * 
     * @param tree
     *            an NDS tree.
     * @throws JCException
     *             on nldap exception.
     */
    public void resolveWritableReplica(String tree) throws JCException
    {
        // Like resolveAnyReplica, this does not validate tree and does not touch Context; the two
        // differ only in the resolve argument.
        Tree = tree;
        contextHandle.setFlags(128, 0);
        contextHandle.resolve(68, "T=" + tree);
    }

    /**
     * JClientUtil resolveAnyReplica.
     * 
     * @param tree
     *            an NDS tree.
     * @throws JCException
     *             on nldap exception.
     */
    public void resolveAnyReplica(String tree) throws JCException
    {
        Tree = tree;
        contextHandle.setFlags(128, 0);
        contextHandle.resolve(66, "T=" + tree);
    }

    /**
     * JClientUtil getContext.
     * 
     * @return an NDS context.
     */
    public String getContext()
    {
        return Context;
    }

    /**
     * JClientUtil getTree.
     * 
     * @return an NDS tree.
     */
    public String getTree()
    {
        return Tree;
    }

    /**
     * JClientUtil getNDSVersion.
     * 
     * @return an NDS tree version.
     * @throws JCException
     *             on nldap exception.
     */
    public int getNDSVersion() throws JCException
    {
        // Each version getter overwrites the shared pingInfo field with a fresh ping.
        pingInfo = contextHandle.ping(4L);

        if (pingInfo != null) {
            return pingInfo.buildNumber;
        } else {
            throw new IllegalStateException("Couldn't obtain information from tree");
        }
    }

    /**
     * JClientUtil getMajorOSVersion.
     * 
     * @return an NDS major os version
     * @throws JCException
     *             on nldap exception.
     */
    public int getMajorOSVersion() throws JCException
    {
        pingInfo = contextHandle.ping(64L);

        if (pingInfo != null) {
            return pingInfo.osMajorVersion;
        } else {
            throw new IllegalStateException("Couldn't obtain information from server");
        }
    }

    /**
     * JClientUtil getMinorOSVersion.
     * 
     * @return an NDS minor os version
     * @throws JCException
     *             on nldap exception.
     */
    public int getMinorOSVersion() throws JCException
    {
        pingInfo = contextHandle.ping(64L);
        if (pingInfo != null) {
            return pingInfo.osMinorVersion;
        } else {
            throw new IllegalStateException("Couldn't obtain information from server");
        }
    }

    /**
     * JClientUtil getLetterVersion.
     * 
     * @return the server patch version.
     * @throws JCException
     *             on nldap exception.
     */
    public int getLetterVersion() throws JCException
    {
        pingInfo = contextHandle.ping(32L);

        if (pingInfo != null) {
            return pingInfo.letterVersion;
        } else {
            throw new IllegalStateException("Couldn't obtain information from server");
        }
    }

    /**
     * JClientUtil getConnectedAddress.
     * 
     * @return an NDS tree server.
     * @throws JCException
     *             on nldap exception.
     */
    public NWIDSTreeInfo getConnectedAddress() throws JCException
    {
        return JCAddressToTreeInfo(contextHandle.getConnectedAddress(), Tree);
    }

    /**
     * JClientUtil getServerName.
     * 
     * @return an NDS tree server name.
     * @throws JCException
     *             on nldap exception.
     */
    public String getServerName() throws JCException
    {
        return contextHandle.getServerName();
    }

    /**
     * JClientUtil getRefers.
     * 
     * @return a connection referral.
     * @throws JCException
     *             on nldap exception.
     */
    public JCReferral getRefers() throws JCException
    {
        return contextHandle.getServerReferral();
    }

    /**
     * JClientUtil timeSynchronized.
     * 
     * @return true if time is synchronized, otherwise false.
     * @throws JCException
     *             on nldap exception.
     */
    public boolean timeSynchronized() throws JCException
    {
        return timeSynchronized(contextHandle);
    }

    /**
     * JClientUtil masterRoot.
     * 
     * @return true if root is master, otherwise false.
     * @throws JCException
     *             on nldap exception.
     */
    public boolean masterRoot() throws JCException
    {
        return masterRoot(contextHandle);
    }

    /**
     * JClientUtil connected.
     * 
     * @return always true.
     */
    public boolean connected()
    {
        return true;
    }

    /**
     * JClientUtil createNewContext.
     * 
     * @param context
     *            an NDS context.
     * @param name
     *            a candidate name for an object to be added to NDS tree.
     * @param objectClass
     *            an object class.
     * @throws JCException
     *             on nldap exception.
     */
    public void createNewContext(String context, String name, String objectClass) throws JCException
    {
        JCValue[] value = new JCValue[1];
        // The instance context changes as a side effect, and the new entry is created relative to
        // it under the escaped name.
        setContext(context);
        value[0] =
                new JCClassnameValue("Object Class", 2, 0L,
                        new JCTimestamp(), objectClass);

        String escapedName = NWITreeListUtil.escapeDots(name);
        JClient.createEntry(contextHandle, escapedName, value);
    }

    /**
     * JClientUtil adminRightsAtRoot.
     * 
     * @param name
     *            the name of the object whose rights are checked.
     * @return true if name has administrative rights at root.
     * @throws JCException
     *             on nldap exception.
     */
    public boolean adminRightsAtRoot(String name) throws JCException
    {
        // Resets the instance context to the tree root as a side effect.
        setContext();
        name = NWITreeListUtil.escapeDots(name);
        String dn = name + ".T=" + Tree;
        // An empty name would give ".T=tree"; the leading dot is stripped.
        if (dn.startsWith(".")) {
            dn = dn.substring(1);
        }

        try {
            long rights = contextHandle.getEffectivePrivileges(dn, "[Entry Rights]");
            // Only bit 0x10 of the entry-rights mask is tested. Any JCException, such as an
            // unknown name, is reported as false instead of propagating.
            if ((rights & 0x10L) == 0) {
                return false;
            } else {
                return true;
            }
        } catch (JCException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * JClientUtil modifyContext.
     * 
     * @param context
     *            an NDS context.
     * @param newRdn
     *            a new Relative Distinguished Name.
     * @throws JCException
     *             on nldap exception.
     */
    public void modifyContext(String context, String newRdn) throws JCException
    {
        // Switches the instance context to the entry being renamed; it stays there afterwards.
        setContext(context);

        newRdn = NWITreeListUtil.escapeDots(newRdn);

        JClient.modifyRDN(contextHandle, newRdn, true);
    }

    /**
     * JClientUtil deleteObject.
     * 
     * @param context
     *            an NDS context.
     * @throws JCException
     *             on nldap exception.
     */
    public void deleteObject(String context) throws JCException
    {
        // The entry removed is the one this context resolves to, and the instance context stays
        // pointing at it.
        setContext(context);
        JClient.removeEntry(contextHandle);
    }

    /**
     * JClientUtil login.
     * 
     * @param context
     *            an NDS context.
     * @param password
     *            the login password.
     * @throws JCException
     *             on nldap exception.
     */
    public void login(String context, String password) throws JCException
    {
        // login and authenticate act on the context just resolved, so the order matters.
        setContext(context);
        contextHandle.login(password);
        contextHandle.authenticate();
    }

    /**
     * JClientUtil getSubordinateList.
     * 
     * @param context
     *            the name passed to the list filter.
     * @return a vector containing the subordinate list for the current context.
     * @throws JCException
     *             on nldap exception.
     */
    public Vector getSubordinateList(String context) throws JCException, JCEntryInfoEmptyFieldException
    {
        String parentName = "";
        String org = "";

        JCListFilter listFilter = new JCListFilter(false, false, true, false, context,
                org,
                new JCTimestamp());

        JCUEntryInfoCB uei = new JCUEntryInfoCB();

        JClient.listToCB(contextHandle, listFilter, 12288, uei);

        Vector searchResults = new Vector();

        Enumeration eNum = uei.getEntryInfoVector().elements();
        while (eNum.hasMoreElements()) {
            JCEntryInfo ei = (JCEntryInfo) eNum.nextElement();

            // The RDN must contain "="; the text after the first "=" up to the next "=" becomes
            // the name. Without an "=", the second nextToken throws NoSuchElementException.
            StringTokenizer st = new StringTokenizer(ei.getEntryRDN().toString(), "=");
            st.nextToken(); // skip the naming attribute

            String entryDN = ei.getEntryDN().toString();
            StringTokenizer ldapName = new StringTokenizer(entryDN, ".");
            int count = ldapName.countTokens();
            // Reset for each entry, because the loop below appends to it.
            parentName = "";

            // all but the last component of the DN
            for (int i = 0; i < count - 1; i++) {
                parentName += "." + ldapName.nextToken();
            }

            searchResults.addElement(new NWIDSOrgList(st.nextToken(), parentName));
        }

        return searchResults;
    }

    public Vector getSubordinateList(String context, String name) throws JCException, JCEntryInfoEmptyFieldException
    {
        // The first argument sets the base context and the second is passed to the list filter.
        setContext(context);
        return getSubordinateList(name);
    }

    /**
     * JClientUtil getNCPServerObjects.
     * 
     * @param context
     *            unused.
     * @param filter
     *            unused.
     * @return a vector containing NCP Server Objects.
     * @throws JCException
     *             on nldap exception.
     */
    public Vector getNCPServerObjects(String context, String filter) throws JCException, JCEntryInfoEmptyFieldException
    {
        // Both parameters are ignored; the listing runs against whatever context the instance
        // currently holds.
        JCListFilter listFilter =
                new JCListFilter(true, true, false, false, "NCP Server", "", new JCTimestamp());

        JCUEntryInfoCB uei = new JCUEntryInfoCB();

        JClient.listToCB(contextHandle, listFilter, 12288, uei);

        Vector searchResults = new Vector();

        Enumeration eNum = uei.getEntryInfoVector().elements();
        while (eNum.hasMoreElements()) {
            JCEntryInfo ei = (JCEntryInfo) eNum.nextElement();
            StringTokenizer st = new StringTokenizer(ei.getEntryRDN().toString(), "=");
            st.nextToken(); // skip the naming attribute
            // Unlike getSubordinateList, the full entry DN is stored, not a parent name.
            searchResults.addElement(new NWIDSOrgList(st.nextToken(), ei.getEntryDN().toString()));

        }

        return searchResults;
    }

    /**
     * Returns an array of the trees known to this client.
     * 
     * @param parent
     *            The root frame passed in.
     * 
     * @param listDirs
     *            unused; all known trees are listed.
     * 
     * @return An instance of ServerEntry class as hosts.
     * 
     * @throws JCException
     *             on nldap exception.
     */
    public static ServerEntry[] getKnownTrees(JFrame parent, String listDirs) throws JCException
    {

        // A separate context is used so the listing does not disturb any instance's handle. It is
        // freed even when listing throws.
        JCContext localContext = new JCContext();
        try {
            // Get Trees known to this client
            JCUListDirsCB cb = new JCUListDirsCB();
            JClient.listDirectories(localContext, "*", cb);
            Vector hostList = cb.getListDirsVector();

            Enumeration eNum = hostList.elements();

            ServerEntry[] hosts = new ServerEntry[hostList.size()];
            int hostCount = 0;

            while (eNum.hasMoreElements()) {
                hosts[hostCount++] = new ServerEntry((String) eNum.nextElement());
            }

            return hosts;

        } finally {
            localContext.free();
        }
    }

    /**
     * Given a tree name, returns a boolean indicating whether the associated
     * tree is already known to this client.
     * 
     * @param treeName
     *            The tree to search for.
     * 
     * @throws JCException
     *             an NLDAP exception.
     */
    public static boolean treeNameAlreadyInUse(String treeName) throws JCException
    {
        JCContext localContext = new JCContext();
        try {
            // Get matching trees known to this client
            JCUListDirsCB cb = new JCUListDirsCB();
            // treeName goes where getKnownTrees passes "*", so it serves as the listing pattern.
            // Any match counts as in use.
            JClient.listDirectories(localContext, treeName, cb);
            return cb.getListDirsVector().size() > 0;
        } finally {
            localContext.free();
        }
    }

    /**
     * Format's an instance of a JClientUtil class into a readable string.
     * 
     * @return a JClientUtil string
     */
    public String toString()
    {
        return "Tree: " + Tree + "\nContext: " + Context;
    }

    public JCNetworkAddress treeInfoToJCAddress(NWIDSTreeInfo serverDS)
    {

        JCNetworkAddress jcaddress = null;

        // Protocols other than 1000, 17 and 6 return null, which is then passed to connect. Case
        // 1000 reads address[0..3]; cases 17 and 6 read address[2..5], so the array needs at least
        // six bytes.
        switch (serverDS.protocol) {
            case nwiwsjv.WINSOCK_PROTO_IPX: {
                // pack the four address bytes into one big-endian value
                long iaddr = 0L;
                // The & 0xFF undoes sign extension of Java's signed byte before shifting. For
                // example, bytes 192,168,1,10 pack to 0xC0A8010A = 3232235786.
                iaddr += ((new Byte(serverDS.address[0])).longValue() & 0xFF) << 24;
                iaddr += ((new Byte(serverDS.address[1])).longValue() & 0xFF) << 16;
                iaddr += ((new Byte(serverDS.address[2])).longValue() & 0xFF) << 8;
                iaddr += ((new Byte(serverDS.address[3])).longValue() & 0xFF);
                long ipNCPPort = 1105L;
                jcaddress = new JCNetworkAddress(iaddr, 1L, ipNCPPort);
                break;
            }
            case nwiwsjv.WINSOCK_PROTO_UDP: {
                jcaddress =
                        new JCNetworkAddress(8, serverDS.address[2], serverDS.address[3],
                                serverDS.address[4], serverDS.address[5], 524L);
                break;
            }
            case nwiwsjv.WINSOCK_PROTO_TCP: {
                jcaddress =
                        new JCNetworkAddress(9, serverDS.address[2], serverDS.address[3],
                                serverDS.address[4], serverDS.address[5], 524L);
                break;
            }
            default:
                break;
        }// end of switch

        return jcaddress;
    }

    public NWIDSTreeInfo JCAddressToTreeInfo(JCNetworkAddress serverAddress, String treeName)
    {
        NWIDSTreeInfo serverDS = null;
        int addressType = serverAddress.getType();

        // Maps address types back to protocols: 0 to 1000, 8 to 17, 9 to 6, the reverse of
        // treeInfoToJCAddress. Any other type returns null.
        if (addressType == 0) {
            serverDS =
                    new NWIDSTreeInfo(treeName, serverAddress.getAddress(), 0, nwiwsjv.WINSOCK_PROTO_IPX);
        } else if (addressType == 8) {
            serverDS =
                    new NWIDSTreeInfo(treeName, serverAddress.getAddress(), 0, nwiwsjv.WINSOCK_PROTO_UDP);
        } else if (addressType == 9) {
            serverDS =
                    new NWIDSTreeInfo(treeName, serverAddress.getAddress(), 0, nwiwsjv.WINSOCK_PROTO_TCP);
        }

        return serverDS;
    }

    public void getServerInfo(NWIDSTreeInfo serverDS) throws JCException
    {
        try {
            // A failed connection is printed and then passed on to the caller.
            contextHandle.connect(1L, treeInfoToJCAddress(serverDS));
        } catch (JCException e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Determines the schema level of the tree from the class and attribute
     * definitions it holds.
     * 
     * @return the schema identifier.
     */
    public int getSchemaRequirements()
    {
        String ndsLoginProperties[] = new String[1];
        ndsLoginProperties[0] = "ndsLoginProperties";

        try {
            JClient.readClassDef(contextHandle, 1L, ndsLoginProperties);
        } catch (JCException ex) {
            return 3;
        }

        String nginfo3[] = new String[1];
        nginfo3[0] = "NSCP:nginfo3";

        try {
            JCClassDef[] classDef0 = JClient.readClassDef(contextHandle, 1L, nginfo3);
            if (classDef0.length > 0) {

                long bits = classDef0[0].getCharacteristics();

                // auxiliary class
                if ((bits & 1L) == 1L) {
                    return 6;
                }
            }

        } catch (JCException ex) {}

        try {
            JCInt syntaxInt = new JCInt();
            JCLong syntaxId = new JCLong();

            JClient.readAttributeDef(contextHandle, "userCertificate", syntaxInt, syntaxId, null, null);
            if ((syntaxId.longValue() & 0x80L) == 0x80L) {
                return 4;
            }
        } catch (JCException excp) {}

        return 5;
    }

    /**
     * @param name
     *            the NDS tree to check.
     * @return true if the tree has the required schema classes.
     */
    public boolean treeIsFusionReady(String name)
    {
        String ndsLoginProperties[] = new String[2];
        try {
            // Resets the instance to the root of the named tree before reading the schema.
            setTree(name);
        } catch (JCException ex) {
            return false;
        }
        try {
            ndsLoginProperties[0] = "ndsLoginProperties";
            // Only whether the read succeeds matters; a failure means the tree is not ready.
            JClient.readClassDef(contextHandle, 1L, ndsLoginProperties);
        } catch (JCException ex) {
            return false;
        }

        try {
            ndsLoginProperties[0] = "NSCP:nginfo3";
            JCClassDef[] classDef0 = JClient.readClassDef(contextHandle, 1L, ndsLoginProperties);

            long bits = classDef0[0].getCharacteristics();
            // auxiliary class
            if ((bits & 1L) == 1L) {
                return true;
            }
            return false;
        } catch (JCException ex) {
            // A failure to read NSCP:nginfo3 counts as ready. Only a class that exists without bit
            // 0x1 gives false.
            return true;
        }

    }

    public boolean treeIsFusionReady()
    {
        String ndsLoginProperties[] = new String[2];

        try {
            ndsLoginProperties[0] = "ndsLoginProperties";
            JClient.readClassDef(contextHandle, 1L, ndsLoginProperties);
        } catch (JCException ex) {
            return false;
        }

        try {
            ndsLoginProperties[0] = "NSCP:nginfo3";
            JCClassDef[] classDef0 = JClient.readClassDef(contextHandle, 1L, ndsLoginProperties);

            long bits = classDef0[0].getCharacteristics();
            // auxiliary class
            if ((bits & 1L) == 1L) {
                return true;
            }
            return false;
        } catch (JCException ex) {
            return true;
        }

    }

    /**
     * @param nwidsTreeInfo
     *            the candidate servers.
     * @return true once a connected server holds the master root replica.
     */
    public boolean connectMasterRoot(NWIDSTreeInfo[] nwidsTreeInfo) throws JCException
    {
        int rootMask = 0x0001;

        // Servers are tried in order, and the first whose ping has bit 0x1 set wins, the same bit
        // masterRoot tests. A JCException skips to the next server. A null ping throws
        // IllegalStateException, which is not caught and ends the search. On false, the handle
        // stays connected to the last server tried.
        for (int ii = 0; ii < nwidsTreeInfo.length; ii++) {
            try {
                contextHandle.connect(1L, treeInfoToJCAddress(nwidsTreeInfo[ii]));
                pingInfo = contextHandle.ping(8L);
                if (pingInfo != null) {

                    if ((pingInfo.serverFlags & rootMask) != 0) {
                        return true;
                    }

                } else {
                    throw new IllegalStateException("Couldn't obtain information from tree");
                }
            } catch (JCException ex) {
                ex.printStackTrace();
            }

        }

        return false;
    }

    public NWIDSTreeInfo[] getTreeInfoArray() throws JCException
    {
        JCAddress[] address =
                contextHandle.getAddressesOfEntry(128, new JCStringESpec(
                        contextHandle.getBaseDN()[1], getServerName()), new JCInt(0));

        NWIDSTreeInfo[] nwidsTreeInfo = new NWIDSTreeInfo[address.length];
        for (int ii = 0; ii < address.length; ii++) {
            int protocol;
            // Unlike JCAddressToTreeInfo, unknown address types fall back to protocol 6 here
            // instead of yielding null.
            switch (((JCNetworkAddress) address[ii]).getType()) {
                case 9:
                    protocol = nwiwsjv.WINSOCK_PROTO_TCP;
                    break;
                case 8:
                    protocol = nwiwsjv.WINSOCK_PROTO_UDP;
                    break;
                case 0:
                    protocol = nwiwsjv.WINSOCK_PROTO_IPX;
                    break;
                default:
                    protocol = nwiwsjv.WINSOCK_PROTO_TCP;
                    break;
            }

            nwidsTreeInfo[ii] = new NWIDSTreeInfo();

            nwidsTreeInfo[ii].protocol = protocol;
            nwidsTreeInfo[ii].name = Tree;
            // The address array is cloned, so the returned entries do not share storage with the
            // JClient address objects.
            nwidsTreeInfo[ii].address = (((JCNetworkAddress) address[ii]).getAddress()).clone();
            nwidsTreeInfo[ii].addressLength = nwidsTreeInfo[ii].address.length;
        }
        return nwidsTreeInfo;
    }

    public ServerEntry[] getIPReplicaInformation() throws JCException
    {
        ServerEntry[] replicaInfo = null;
        JCContext tempContext = null;
        // Changes the instance's current context to the tree root before the addresses are looked
        // up.
        setContext("[Root]");
        JCAddress[] address =
                contextHandle.getAddressesOfEntry(128, new JCStringESpec(
                        contextHandle.getBaseDN()[1], getServerName()), new JCInt(0));
        if (address.length == 0) {
            return null;
        }

        // The array is sized to every address, but only reachable type-9 servers that pass both
        // checks are stored. Slots from objectCount onward stay null, so callers must stop at the
        // first null.
        replicaInfo = new ServerEntry[address.length];
        int objectCount = 0;

        for (int i = 0; i < address.length; i++) {
            // Only type-9 addresses are considered here; getReplicaInformation takes every type.
            if (((JCNetworkAddress) address[i]).getType() != 9) {
                continue;
            }
            tempContext = new JCContext();
            try {
                tempContext.connect(1L, (JCNetworkAddress) address[i]);
                // Each check issues its own ping, so a server is pinged twice, and masterRoot is
                // skipped when time is not synchronized.
                if (timeSynchronized(tempContext) && masterRoot(tempContext)) {
                    String quotedHost = tempContext.getServerName();
                    // The host name is the text after the first "CN=" in the server name, for
                    // example "CN=FS1.O=Acme" gives "FS1.O=Acme". With no "CN=", indexOf gives -1,
                    // so the first two characters are dropped.
                    replicaInfo[objectCount] =
                            new ServerEntry(quotedHost.substring(quotedHost.indexOf("CN=") + 3));
                    replicaInfo[objectCount].address =
                            (((JCNetworkAddress) address[i]).getAddress()).clone();
                    objectCount++;
                }
            } catch (JCException ex) {
                // JClient throws exceptions when referrals fail; we can
                // ignore the failures.
                int code = ex.getErrorCode();
                // Only failed referrals and connection timeouts are skipped so the loop can try
                // the next address. Any other error propagates after the finally block frees
                // tempContext.
                if (code != ERR_ALL_REFERRALS_FAILED && code != ERR_CONN_TIMEOUT) {
                    throw ex;
                }
            } finally {
                tempContext.free();
            }
        }
        return replicaInfo;
    }

    public ServerEntry[] getReplicaInformation() throws JCException
    {
        ServerEntry[] replicaInfo = null;
        JCContext tempContext = null;
        setContext("[Root]");
        JCAddress[] address =
                contextHandle.getAddressesOfEntry(128, new JCStringESpec(
                        contextHandle.getBaseDN()[1], getServerName()), new JCInt(0));
        if (address.length == 0) {
            return null;
        }

        replicaInfo = new ServerEntry[address.length];
        int objectCount = 0;

        for (int i = 0; i < address.length; i++) {
            tempContext = new JCContext();
            try {
                tempContext.connect(1L, (JCNetworkAddress) address[i]);
                replicaInfo[objectCount] = new ServerEntry(tempContext.getServerName());
                replicaInfo[objectCount].address = (((JCNetworkAddress) address[i]).getAddress()).clone();
                objectCount++;
            } catch (JCException ex) {
                // JClient throws exceptions when referrals fail; we can
                // ignore the failures.
                int code = ex.getErrorCode();
                // Only failed referrals and connection timeouts are skipped, and the unfilled
                // slots at the end of replicaInfo stay null. Other errors propagate after
                // tempContext is freed.
                if (code != ERR_ALL_REFERRALS_FAILED && code != ERR_CONN_TIMEOUT) {
                    throw ex;
                }
            } finally {
                tempContext.free();
            }
        }
        return replicaInfo;
    }

    private boolean timeSynchronized(JCContext context) throws JCException
    {
        JCPingInfo pingInfo1 = context.ping(8L);

        // Bit 0x2 of the server flags is tested, after a ping of its own.
        if ((pingInfo1.serverFlags & 2L) == 0) {
            return false;
        } else {
            return true;
        }
    }

    private boolean masterRoot(JCContext context) throws JCException
    {
        JCPingInfo pingInfo1 = context.ping(8L);

        // Bit 0x1 of the server flags is tested, the same bit connectMasterRoot uses.
        if ((pingInfo1.serverFlags & 1L) == 0) {
            return false;
        } else {
            return true;
        }
    }

    private void saveContext()
    {
        savedContext = Context;
    }

    private void restoreContext() throws JCException
    {
        setContext(savedContext);
    }

}
