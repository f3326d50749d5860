package com.novell.dnip.dbaccess;

import com.novell.service.nds.NdsAttributeRights;
import com.novell.service.nds.NdsDistinguishedName;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * Directory record for a DNIP:DNS Server object. Server options live in two fields. srvrOptionsVal
 * is what the bit accessors change, and serverOptions is refreshed from it before every write, so
 * a value assigned straight to serverOptions is overwritten then.
 */
public class DNSServer extends DNIPObject
{
    /* protected fields */
    protected String server;
    protected InternetAddress[] fwdList;
    protected String[] noFwdList;
    protected String[] zoneList;
    protected Integer serverOptions;
    protected String[] srvrDNSNames;
    protected InternetAddress[] srvrIPAddrs;
    protected String description;
    protected String version;
    protected Integer msgID;
    protected byte[] publicKey;
    protected Integer auditLevel;
    protected Integer snmpFlag;
    /**
     * Bit set for DNIP:DNS Server Options: 1 is dirty, 2 is stop, 4 is start. Zero stands for "not
     * set", so a stored 0 cannot be told apart from a missing attribute.
     */
    protected int srvrOptionsVal;

    /* Attribute names from the DNS Server object class */
    public static final String DNS_SERVER =                 "DNIP:DNS Server";
    public static final String DNS_SDN =                    "DNIP:Server DN";
    public static final String DNS_FLIST =      		    "DNIP:Fwd List";
    public static final String DNS_NFLIST =     		    "DNIP:NoFwd List";
    public static final String DNS_SOPTIONS =   		    "DNIP:DNS Server Options";
    public static final String DNS_ZLIST =      		    "DNIP:Zone List";
    public static final String DNS_DNS_SRVR_NAMES =         "DNIP:Server DNS Names";
    public static final String DNS_SRVR_IP_ADDRS =          "DNIP:ServerIPAddress";
    public static final String DNS_PUBLIC_KEY =             "DNIP:Public Key";
    public static final String DNS_MSG_ID =                 "DNIP:Message ID";
    public static final String DNS_AUDIT_LEVEL =    	    "DNIP:AuditLevel";
    public static final String DNS_SNMP_TRAP_FLAG =         "DNIP:SNMP Trap Flag";
    public static final String DNS_DESCR =                  "Description";

    /* default attributes to read */
    private static String[] defDNSServerAttrsToRead =
    {"CN","ACL",DNS_SDN,DNS_FLIST,DNS_NFLIST,DNS_SOPTIONS,DNS_ZLIST,
     DNS_DNS_SRVR_NAMES,DNS_SRVR_IP_ADDRS,DNS_DESCR,DNS_PUBLIC_KEY,
     DNS_MSG_ID,DNS_AUDIT_LEVEL,DNS_SNMP_TRAP_FLAG};

    /**
     * Lets the static bit setters read only the options attribute.
     */
    private static String[] serverOptionsAttr = {DNS_SOPTIONS};

    /**
     * Constructs an DNS Server object with default values. */
    public DNSServer()
    {
        this.objAttrsToRead = defDNSServerAttrsToRead;
        this.objClassName = DNS_SERVER;
        resetObjAttributes();
    }

    /**
     * Reset attributes  state in the object. */
    protected void resetObjAttributes()
    {
        super.resetObjAttributes();

        this.server = null;
        this.fwdList = null;
        this.noFwdList = null;
        this.zoneList = null;
        this.serverOptions = null;
        this.srvrDNSNames = null;
        this.srvrIPAddrs = null;
        this.description = null;
        this.msgID = null;
        this.publicKey = null;
        this.auditLevel = null;
        this.snmpFlag = null; 
        this.srvrOptionsVal = 0;
    }

    /**
     * Create an object under the specified container and udpate the parent
     * NCP Server object and Locator object with a reference to the created
     * object.
     *
     * @param ctx the <code>DirContext </code>object on which the
     * operation is to be perfomred.
     * @param sctnrDn the container where the object must be created
     * @param locDn the DN of the locator where DNS Servers of the server
     * must be gathered for.
     * @throws <code>DNIPDBAccessException</code> for any errors encountered
     * while performing this operation.
     */
    public void create(DirContext ctx, String sctnrDn, String locDn) throws DNIPDBAccessException
    {
        // Both the common name and the NCP server DN are required. Code -1026 is raised with the
        // name of the missing attribute before anything is written.
        if (this.cn == null)
            throw new DNIPDBAccessException(DNIPDBError.DBERR_NO_SUCH_ATTRIB, "CN");
        if (this.server == null)
            throw new DNIPDBAccessException(DNIPDBError.DBERR_NO_SUCH_ATTRIB, DNS_SDN);

        boolean locRetry = true, srvrRetry = true;
        DNIPDBAccessException excp = null;
        int i = 0;
        String[] locattrsbuf = { "DNIP:Group Reference" };
        String[] srvattrsbuf = { "DNIP:LocatorPtr", "DNIP:DNS Server Reference" };

        boolean ncpUpdtNeeded = true;

        DirContext objCtx = null, locCtx = null;

        // Construct the name of the object using the supplied container dn and
        // the common name of this object.
        DirNameTokenizer dnParser = new DirNameTokenizer(ctx, sctnrDn);
        dnParser.addComponent(null, this.cn);
        this.dn = dnParser.toString();

        // Read the Parent NCPServer object associated with this DNSServer
        NCPServer ncpSrvr = new NCPServer();

        try
        {
            // Only the locator pointer and the DNS server reference are read. Code -1030 is
            // tolerated: creation goes on, but the NCP server is not updated. Any other error
            // aborts before anything is created.
            ncpSrvr.read(ctx, this.server, srvattrsbuf);
        }
        catch (DNIPDBAccessException e)
        {
            switch (e.getCCode())
            {
                case DNIPDBError.DBERR_OBJ_READ_MISMATCH:
                    ncpUpdtNeeded = false;
                    break;
                default:
                    throw e;
            }
        }

        // Get the context of the object being created.
        objCtx = getObjectContext(ctx, sctnrDn, null);

        // Read the Locator object to obtain the Group reference
        Locator tmpLoc = new Locator();
        // locCtx is the locator's own context, and the DNIP:DNSServers update below is made
        // against it.
        locCtx = tmpLoc.read(ctx, locDn, locattrsbuf);

        // Get the group associated with the Locator
        String groupDn = tmpLoc.getGroupRef();

        // Rights are added only when the locator names a group, and before the object is created
        // below.
        if (groupDn != null)
        {
            // Grant the group associated with the Locator rights on this object.
            setACL("[Entry Rights]", groupDn, 7);
            setACL("[All Attributes Rights]", groupDn, NdsAttributeRights.SUPERVISOR);
        }

        // Raised before createSubcontext and always lowered in the finally block. A failure to
        // lower it is dropped, so it cannot replace the result of the creation.
        setConfidenceLevel(objCtx);

        // Create the actual object
        try
        {
            objCtx.createSubcontext(this.cn, getObjectAttribs());

            // Now that the object is created, update the parent NCP Server
            // with references to the locator and to this DNSServer object.
            if (ncpUpdtNeeded)
            {
                // The copy takes the new references while ncpSrvr keeps the values as read, so
                // update() can compare the two.
                NCPServer tmpNCPSrvr = (NCPServer)ncpSrvr.clone();

                tmpNCPSrvr.setLocatorRef(locDn);
                tmpNCPSrvr.setDNSServerRef(this.dn);

                try
                {
                    ncpSrvr.update(ctx, tmpNCPSrvr);
                }
                catch (DNIPDBAccessException e)
                {
                    // Ignore any problems trying to destroy the object
                    // created above. The initial exception thrown by this method
                    // is the one that needs to be reported back to
                    // the user.
                    try
                    {
                        // Undo the creation so no DNS Server remains that its NCP server does not
                        // point to. The DNIPDBAccessException is rethrown and passes the
                        // NamingException catch below unchanged. The finally block still runs.
                        objCtx.destroySubcontext(this.cn);
                    }
                    catch (NamingException ex) {}

                    throw e;
                }
            }
        }
        catch (NamingException e)
        {
            // Only a NamingException from createSubcontext arrives here. It is wrapped with the DN
            // of the new object.
            throw new DNIPDBAccessException(e, this.dn);
        }
        finally
        {
            try
            {
                resetConfidenceLevel(objCtx);
            }
            catch (DNIPDBAccessException e) {}
        }

        // Now update the NDS DNIP:DNSServers multi-valued attribute using the DN of this
        // object. Since the LocatorObject may be modified by many clients, retry a
        // limited number of times.

        NdsDistinguishedName dnsSrvrName = makeNdsDistinguishedName(this.dn);

        // At most six attempts are made, back to back. Each failure increments i, and the seventh
        // pass throws the last error. Code -614 ends the loop without error, leaving the locator
        // without this DN.
        while (locRetry)
        {
            // excp is always set here, since only failures other than -614 keep the loop going.
            if (i > MAX_RETRIES)
                throw excp;

            try
            {
                // Now update the Locator List with the DN of this DNS Server,
                // using the context of the locator.

                modifyAttrib(locCtx,"","DNIP:DNSServers",
                                        DirContext.ADD_ATTRIBUTE,dnsSrvrName);

                locRetry = false;
            }
            catch (DNIPDBAccessException e)
            {
                i++;
                switch (e.getCCode())
                {
                    case DNIPDBError.ERR_DUPLICATE_VALUE:
                        // If the target locator object does not allow the DNIP:DNSServers
                        // attribute update, we let the create() of this object operation
                        // succeed without any problems.

                        locRetry = false;
                        break;
                    default:
                        excp = e;
                }
            }
        }

        // Runs after the locator update. A failure to read the group removes the new object and
        // rethrows.
        if (groupDn != null)
        {
            // Got the group handle. Now read the existing attributes of the group DN
            // and update the MEMBERS and EQUIVALENT-TO-ME multi-valued attributes
            // of the group with the server.
            Group tmpDirGroup = new Group();

            try
            {
                tmpDirGroup.read(ctx, groupDn);
            }
            catch (DNIPDBAccessException e)
            {
                // Ignore any problems trying to destroy the object
                // created above. The initial exception thrown by this method
                // is the one that needs to be reported back to
                // the user.
                try
                {
                    objCtx.destroySubcontext(this.cn);
                }
                catch (NamingException ex) {}

                throw e;
            }

            // g receives the NCP server DN through setMembers and setEquivalenceList. tmpDirGroup
            // keeps the values as read for the comparison in update().
            Group g = (Group)tmpDirGroup.clone();
            g.setMembers(this.server);
            g.setEquivalenceList(this.server);

            // Retry a limited number of times.
            i = 0;
            // Fresh counter and error for the group loop, which follows the same six-attempt rule
            // and also treats -614 as success.
            excp = null;

            while (srvrRetry)
            {
                if (i > MAX_RETRIES)
                    throw excp;

                try
                {
                    tmpDirGroup.update(ctx,g);
                    srvrRetry = false;
                }
                catch (DNIPDBAccessException e)
                {
                    // Modifications to the group's MEMBERS and EQUIVALENT-TO-ME
                    // attributes.
                    i++;

                    switch (e.getCCode())
                    {
                        case DNIPDBError.ERR_DUPLICATE_VALUE:
                            // Do not throw any errors if this effort
                            // fails. (e.g. the server object does not
                            // allow these attributes)
                            srvrRetry = false;
                            break;
                        default:
                        excp = e;
                    }
                }
            }
        }
    }      // create

    /**
     * Empty method.     */
    public void deleteLeafObjects(DirContext ctx) throws DNIPDBAccessException
    {
        /* does nothing */
    }

    /**
     * Modify attributes of the object specified by the first
     * parameter or the <code>DNIPObject</code>.
     *
     * @param ctx the context on which the operation is to performed.
     * @param obj the <code>DNIPObject</code> whose attributes have changed.
     * @throws DNIPDBAccessException for any error encountered while
     * performing this operation.
     */
    public void update(DirContext ctx, DNIPObject obj) throws DNIPDBAccessException
    {
        // Builds one modification list by comparing this object, holding the values as stored,
        // with obj, holding the values wanted. obj must be a DNSServer or the cast below throws
        // ClassCastException.
        Vector modVect = super.getModificationRecord(obj);

        // typecasting the object to DNSServer.
        DNSServer newDNSServerObj = (DNSServer)obj;

        makeModEnumRecord(modVect, DNS_SDN,
                        makeNdsDistinguishedName(this.server),
                        makeNdsDistinguishedName(newDNSServerObj.server));

        makeModEnumRecord(modVect,DNS_FLIST,
                        makeNdsOctetString(internetAddressArraytoByteArray(this.fwdList)),
                        makeNdsOctetString(internetAddressArraytoByteArray(newDNSServerObj.fwdList)));

        makeMultiModEnumRecord(modVect,DNS_NFLIST,
                        makeNdsCaseIgnoreStringArray(this.noFwdList),
                        makeNdsCaseIgnoreStringArray(newDNSServerObj.noFwdList), null, null);

        // Refresh both Integer fields from the bit values so bit setters take effect. A value of 0
        // becomes null on either side.
        this.serverOptions = this.getServerOptions();
        newDNSServerObj.serverOptions = newDNSServerObj.getServerOptions();

        makeModEnumRecord(modVect,DNS_SOPTIONS,
                        makeNdsInteger(this.serverOptions),
                        makeNdsInteger(newDNSServerObj.serverOptions));

        makeMultiModEnumRecord(modVect,DNS_ZLIST,
                        makeNdsDistinguishedNameArray(this.zoneList),
                        makeNdsDistinguishedNameArray(newDNSServerObj.zoneList), null, null);

        makeMultiModEnumRecord(modVect,DNS_SRVR_IP_ADDRS,
                        makeNdsOctetStringArray(this.srvrIPAddrs),
                        makeNdsOctetStringArray(newDNSServerObj.srvrIPAddrs), null, null);

        makeMultiModEnumRecord(modVect,DNS_DNS_SRVR_NAMES,
                        makeNdsCaseIgnoreStringArray(this.srvrDNSNames),
                        makeNdsCaseIgnoreStringArray(newDNSServerObj.srvrDNSNames), null, null);

        makeModEnumRecord(modVect,DNS_DESCR,
                        makeNdsCaseIgnoreString(this.description),
                        makeNdsCaseIgnoreString(newDNSServerObj.description));

        makeModEnumRecord(modVect,DNS_MSG_ID,
                        makeNdsInteger(this.msgID),
                        makeNdsInteger(newDNSServerObj.msgID));

        makeModEnumRecord(modVect,DNS_AUDIT_LEVEL,
                        makeNdsInteger(this.auditLevel),
                        makeNdsInteger(newDNSServerObj.auditLevel));

        makeModEnumRecord(modVect,DNS_SNMP_TRAP_FLAG,
                        makeNdsInteger(this.snmpFlag),
                        makeNdsInteger(newDNSServerObj.snmpFlag));

        makeModEnumRecord(modVect,DNS_PUBLIC_KEY,
                        makeNdsOctetString(this.publicKey),
                        makeNdsOctetString(newDNSServerObj.publicKey));

        // Nothing differs, so no directory call is made.
        if (modVect.size() == 0)
            return;

        // Since there are updations, get the list of mod items and perform
        // the updation.

        try
        {
            ModificationItem[] modItems = new ModificationItem[modVect.size()];
            modVect.copyInto(modItems);
            // Changes are applied at this.dn, not at the DN held by obj.
            getObjectContext(ctx, this.dn, null).modifyAttributes("",modItems);
        }
        catch (NamingException e)
        {
            throw new DNIPDBAccessException(e, this.dn);
        }
    }

    /**
     * Builds the summary list of DNS Servers under the locator
     * specified by the second parameter. Return the list in the
     * form of a vector.
     *
     * @param ctx the context from which this operation is to be performed.
     * @param locDn the locator object under which this DNS Server
     * exists.
     * @return Vector of summary objects for the DNS Servers that could be
     * read and are within the object scope.
     * @throws DNIPDBAccessException for any occurence of errors during
     * the operation.
     */
    public static Vector getSummaryObjectList(DirContext ctx,String locDn)
                              throws DNIPDBAccessException
    {
        // Two-step read. First the locator's DNIP:DNSServers, then CN, server DN, DNS names and IP
        // addresses of each listed server.
        String firstReadAttr[] = new String[1];
        String secReadAttr[] = new String[4];
        DirContext srvCtx = null;

        // First read the Locator object.
        firstReadAttr[0] = "DNIP:DNSServers";
        secReadAttr[0] = "CN";
        secReadAttr[1] = DNSServer.DNS_SDN;
        secReadAttr[2] = DNSServer.DNS_DNS_SRVR_NAMES;
        secReadAttr[3] = DNSServer.DNS_SRVR_IP_ADDRS;

        Locator locator = new Locator();
        Vector vec = new Vector(1);
        srvCtx = locator.read(ctx,locDn,firstReadAttr);

        // We now have an array of DNS Servers!
        // Get the actual objects at hand.
        if (locator.DNSServersDn != null)
        {
            // One instance is reused for every listed server.
            DNSServer dnsServer = new DNSServer();
            SummaryObject addList = null;

            for (int i = 0; i < locator.DNSServersDn.length; i++)
            {
                String name = locator.DNSServersDn[i];

                // verify if the object is within the scope
                if (objectScope != null)
                {
                    // Only the name is upper-cased, so objectScope must already be upper case to
                    // match. A null scope lists every server.
                    if (!name.toUpperCase().endsWith(objectScope))
                        continue;
                }

                // A server that cannot be read is skipped silently, as is one whose summary has
                // dataValid false. The result can be shorter than the locator's list, and is
                // empty, not null, when nothing qualifies.
                try
                {
                    srvCtx = dnsServer.read(ctx,name,secReadAttr);
                    addList = new SummaryDNSServer(name,dnsServer.getDisplayName(),
                                              dnsServer.server,
                                              dnsServer.srvrDNSNames,
                                              dnsServer.srvrIPAddrs);
                    if (addList.dataValid)
                      vec.addElement(addList);
                }
                catch (DNIPDBAccessException e) {}
            }
        }

        return vec;
    }


    /**
     * Creates and returns a copy of this object.     */
    public Object clone()
    {
        // Arrays go through cloneAttribute. Strings and Integers are immutable and shared.
        DNSServer newObj = new DNSServer();
        newObj.dn = this.dn;
        newObj.cn = this.cn;
        newObj.acl = DNIPObject.cloneAttribute(this.acl);
        newObj.server = this.server;
        newObj.fwdList = DNIPObject.cloneAttribute(this.fwdList);
        newObj.noFwdList = DNIPObject.cloneAttribute(this.noFwdList);
        newObj.zoneList = DNIPObject.cloneAttribute(this.zoneList);
        newObj.serverOptions = this.serverOptions;
        newObj.srvrOptionsVal = this.srvrOptionsVal;
        newObj.srvrDNSNames = DNIPObject.cloneAttribute(this.srvrDNSNames);
        newObj.srvrIPAddrs = DNIPObject.cloneAttribute(this.srvrIPAddrs);
        newObj.description = this.description;
        newObj.msgID = this.msgID;
        newObj.publicKey = DNIPObject.cloneAttribute(this.publicKey);
        newObj.auditLevel = this.auditLevel;
        newObj.snmpFlag = this.snmpFlag;
        return newObj;
    }

    /**
     * Returns the server name associated with this object.     */
    public String getServer()
    {
        return server;
    }

    /**
     *  Returns the forwarders list for this DNS Server or null if not specified.     */
    public InternetAddress[] getFwdList()
    {
        return this.fwdList;
    }

    /**
     *  Returns the No-forward list for this DNS Server or null if not specified.     */
    public String[] getNoFwdList()
    {
        return this.noFwdList;
    }

    /**
     *  Returns the zone list supported by this DNS Server or null if not specified.     */
    public String[] getZoneList()
    {
        return this.zoneList;
    }

    /**
     * Returns the server options in Integer type which also accommodates the
     * null value. You may use convenience methods to probe individual bit
     * values of this option. Returns null if the attribute was never
     * previously set.     */
    protected Integer getServerOptions()
    {
        Integer srvrOptions = null;

        // Both 0 and "never set" give null.
        if (this.srvrOptionsVal != 0)
            srvrOptions = new Integer(this.srvrOptionsVal);

        return srvrOptions;
    }

    /**
     * Get-method for the server dirty bit.     */
    public int getServerDirtyBit()
    {
        // Returns the masked bit, not 0 or 1. When set, the dirty bit gives 1, getStopBit gives 2
        // and getStartBit gives 4.
        return (this.srvrOptionsVal & DBConstant.DNS_SERVER_DIRTY_BIT);
    }

    /**
     * Get-method for the stop bit.     */
    public int getStopBit()
    {
        return (this.srvrOptionsVal & DBConstant.DNS_STOP_BIT);
    }

    /**
     * Get-method for the start bit.     */
    public int getStartBit()
    {
        return (this.srvrOptionsVal & DBConstant.DNS_START_BIT);
    }

    /** Returns the IP addresses of this server. * @return <code>InternetAddress[]</code> object
     * representing the address for the service.     */
    public InternetAddress[] getSrvrIPAddr()
    {
        return this.srvrIPAddrs;
    }

    /**
     * Returns the DNS names of this server.     */
    public String[] getSrvrDNSNames()
    {
        return this.srvrDNSNames;
    }

    /**
     * Returns the description associated with this object.     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Returns the version of the DNS Server.     */
    public String getVersion()
    {
        return version;
    }

    /* Set-methods */

    /**
     * Set the server reference for the DNS Server.     */
    public void setServer(String srvrRef)
    {
        this.server = srvrRef;
    }

    /**
     * Set forwarders list for this DNS Server.     */
    public void setFwdList(InternetAddress[] fwdList)
    {
        this.fwdList = fwdList;
    }

    /**
     * Set the service address for this DNS Server.     */
    public void setSrvrIPAddr(InternetAddress[] srvrIPAddrs)
    {
        this.srvrIPAddrs = srvrIPAddrs;
    }

    /**
     * Set no forward list for this DNS Server.     */
    public void setNoFwdList(String[] list)
    {
        this.noFwdList = list;
    }

    /**
     * Add values to no forward list.     */
    public void setNoFwdList(String value)
    {
        // Appends one value instead of replacing the array.
        this.noFwdList = DNIPObject.addElemToArray(this.noFwdList,value);
    }

    /**
     * Set DNS server names array for this DNS Server.     */
    public void setSrvrDNSNames(String[] srvrDNSNames)
    {
        this.srvrDNSNames = srvrDNSNames;
    }

    /**
     * Add a value to the DNS server names of this DNS Server.     */
    public void setSrvrDNSNames(String value)
    {
        this.srvrDNSNames = DNIPObject.addElemToArray(this.srvrDNSNames,value);
    }

    /**
     * Set zone list for this DNS Server.     */
    public void setZoneList(String[] list)
    {
        this.zoneList = list;
    }

    /**
     * Add values to zone list for this DNS Server.     */
    public void setZoneList(String value)
    {
        this.zoneList = DNIPObject.addElemToArray(this.zoneList,value);
    }

    /**
     * Set server options.     */
    protected void setServerOptions(Integer options)
    {
        this.serverOptions = options;

        // null maps to 0, the "not set" value.
        if (options != null)
            this.srvrOptionsVal = options.intValue();
        else
            this.srvrOptionsVal = 0 ;
    }

    /**
     * Set server dirty bit.     */
    public void setServerDirtyBit(int value)
    {
        // Only sets, never clears. The argument is masked first, so any even value changes
        // nothing.
        value = value & DBConstant.DNS_SERVER_DIRTY_BIT;
        this.srvrOptionsVal = this.srvrOptionsVal | value;
    }

    /**
     * Set stop bit.     */
    public void setStopBit(int value)
    {
        // Example: on 5, setStopBit(2) gives 7, while setStopBit(1) changes nothing.
        value = value & DBConstant.DNS_STOP_BIT;
        this.srvrOptionsVal = this.srvrOptionsVal | value;
    }

    /**
     * Set start bit.     */
    public void setStartBit(int value)
    {
        value = value & DBConstant.DNS_START_BIT;
        this.srvrOptionsVal = this.srvrOptionsVal | value;
    }

    /**
     * Set the description associated with the service.     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Get the server's public key
     */
    public byte[] getPublicKey()
    {
        return this.publicKey;
    }

    /**
     * Set the server's public key
     */
    public void setPublicKey(byte[] key)
    {
        this.publicKey = key;
    }

    /**
     * Return the message ID used by the server.
     */
    public Integer getMessageID()
    {
        return this.msgID;
    }

    /**
     * Set the message ID used by the server.
     */
    public void setMessageID(Integer id)
    {
        this.msgID = id;
    }

    /**
     * Return the SNMP Trap flag.
     */
    public Integer getSNMPFlag()
    {
        return this.snmpFlag;
    }

    /**
     * Set the SNMP Trap flag.
     */
    public void setSNMPFlag(Integer flag)
    {
        this.snmpFlag = flag;
    }

    /**
     * Return the audit level used by the server.
     */
    public Integer getAuditLevel()
    {
        return this.auditLevel;
    }

    /**
     * Set the audit level used by the server.
     */
    public void setAuditLevel(Integer level)
    {
        this.auditLevel = level;
    }

    /**
     * Decodes DNIP:Fwd List: one count byte, then entries that each start with their own length
     * byte. That length byte is kept as the first byte passed to makeIPAddressInstance. Example:
     * 2, 4,a,b,c,d, 4,e,f,g,h yields two entries.
     */
    private InternetAddress[] byteArrayToInternetAddressArray(byte[] array)
    {
        if (array == null)
            return null;

        ByteArrayInputStream in = new ByteArrayInputStream(array);

        // Get the number of addresses in this array.
        int length = in.read();

        // Empty input gives null, while a count of 0 gives an empty array.
        if (length == -1)
            return null;

        InternetAddress addr = null;
        byte[] addrByteArray = null;
        Vector addresses = new Vector(length);

        for (int i = 0; i < length; i++)
        {
            // Get the length of each entry in this array.
            int addrLen = in.read();
            // Truncated input ends decoding early, and the addresses read so far are still
            // returned.
            if (addrLen == -1)
                break;

            addrByteArray = new byte[addrLen+1];
            addrByteArray[0] = (byte)addrLen;

            if (in.read(addrByteArray,1,addrLen) == -1)
                break;

            addr = DNIPObject.makeIPAddressInstance(addrByteArray,true);
            // Entries that makeIPAddressInstance rejects are dropped, so the result can be shorter
            // than the count.
            if (addr != null)
                addresses.addElement(addr);
        }

        InternetAddress[] addrs = new InternetAddress[addresses.size()];
        addresses.copyInto(addrs);

        return addrs;
    }

    /**
     * Writes one count byte, then each getByteArray() result as is, with no extra length byte.
     */
    private byte[] internetAddressArraytoByteArray(InternetAddress[] array)
    {
        if (array == null)
            return null;

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        int length = array.length;

        // Write the number of addresses in this array.
        byte byteLen = (byte)length;
        out.write(byteLen);
        byte[] temp = null;

        // The loop bound is the byte-cast count, so count and entries agree only up to 127
        // addresses. For example, 300 casts to 44 and only the first 44 are written, while 200
        // casts to a negative value and none are written.
        for (int i = 0; i < byteLen; i++)
        {
            temp = array[i].getByteArray();
            out.write(temp,0,temp.length);
        }
        return out.toByteArray();
    }

    /**
     * Parses the DNS Server specific parameters off the
     * Attributes object.
     *
     * @param attrs <code>Attributes</code>
     */
    protected void parseSpecialAttributes(Attributes attrs)
    {
        // Only attributes present in attrs overwrite fields; absent ones keep their earlier
        // values.
        Attribute attr = null;

        if ((attr = attrs.get(DNS_SDN)) != null)
            this.server = getStringFromAttribute(attr);

        if ((attr=attrs.get(DNS_FLIST)) != null)
            this.fwdList = byteArrayToInternetAddressArray(getByteArrayFromAttribute(attr));

        if ((attr=attrs.get(DNS_SOPTIONS)) != null)
        {
            this.serverOptions = getIntegerFromAttribute(attr);
            // Keeps the bit field in step with the value read so the bit accessors see it.
            this.srvrOptionsVal = this.serverOptions.intValue();
        }

        if ((attr = attrs.get(DNS_DESCR)) != null)
            this.description = getStringFromAttribute(attr);

        if ((attr = attrs.get(DNS_NFLIST)) != null)
            this.noFwdList = getStringArrayFromAttribute(attr);

        if ((attr = attrs.get(DNS_ZLIST)) != null)
            this.zoneList = getStringArrayFromAttribute(attr);

        if ((attr = attrs.get(DNS_DNS_SRVR_NAMES)) != null)
            this.srvrDNSNames = getStringArrayFromAttribute(attr);

        if ((attr = attrs.get(DNS_SRVR_IP_ADDRS)) != null)
        {
            this.srvrIPAddrs = ipAddrAttributeValuesArray(
                    getArrayByteArrayFromAttribute(attr), true);
        }

        if ((attr = attrs.get(DNS_MSG_ID)) != null)
            this.msgID = getIntegerFromAttribute(attr);

        if ((attr = attrs.get(DNS_PUBLIC_KEY)) != null)
            this.publicKey = getByteArrayFromAttribute(attr);

        if ((attr = attrs.get(DNS_AUDIT_LEVEL)) != null)
            this.auditLevel = getIntegerFromAttribute(attr);

        if ((attr = attrs.get(DNS_SNMP_TRAP_FLAG)) != null)
            this.snmpFlag = getIntegerFromAttribute(attr);
    }

    protected void getSpecialObjectAttributes(Attributes attrs) throws DNIPDBAccessException
    {
        // Get the DNS Server specific attributes
        addToAttributeSet(attrs,DNS_SDN,makeNdsDistinguishedName(this.server));
        addToAttributeSet(attrs,DNS_FLIST,makeNdsOctetString(internetAddressArraytoByteArray(fwdList)));
        addToAttributeSet(attrs,DNS_NFLIST,makeNdsCaseIgnoreStringArray(noFwdList));

        // Refresh from the bits first, so options of 0 go out as null.
        this.serverOptions = this.getServerOptions();

        addToAttributeSet(attrs,DNS_SOPTIONS,makeNdsInteger(this.serverOptions));
        addToAttributeSet(attrs,DNS_ZLIST,makeNdsDistinguishedNameArray(this.zoneList));
        addToAttributeSet(attrs,DNS_DNS_SRVR_NAMES,makeNdsCaseIgnoreStringArray(srvrDNSNames));
        addToAttributeSet(attrs,DNS_SRVR_IP_ADDRS,makeNdsOctetStringArray(srvrIPAddrs));
        addToAttributeSet(attrs,DNS_DESCR,makeNdsCaseIgnoreString(description));
        addToAttributeSet(attrs,DNS_MSG_ID,makeNdsInteger(msgID));
        addToAttributeSet(attrs,DNS_PUBLIC_KEY,makeNdsOctetString(publicKey));
        addToAttributeSet(attrs,DNS_AUDIT_LEVEL,makeNdsInteger(auditLevel));
        addToAttributeSet(attrs,DNS_SNMP_TRAP_FLAG,makeNdsInteger(snmpFlag));
    }

    /**
     * This object's own DN is used as the locator DN.
     */
    public Vector getSummaryList(DirContext ctx) throws DNIPDBAccessException
    {
      String locDn = null;

      locDn = getDN();

      return getSummaryObjectList(ctx,locDn);
    }

    public static void setStopBit(DirContext ctx, String dn) throws DNIPDBAccessException
    {
        setBitInSrvrOptionsAttr(ctx,dn,DBConstant.DNS_STOP_BIT);
    }

    public static void setStartBit(DirContext ctx, String dn) throws DNIPDBAccessException
    {
        setBitInSrvrOptionsAttr(ctx,dn,DBConstant.DNS_START_BIT);
    }

    public static void resetStopBit(DirContext ctx, String dn) throws DNIPDBAccessException
    {
        resetBitInSrvrOptionsAttr(ctx,dn,DBConstant.DNS_STOP_BIT);
    }

    public static void resetStartBit(DirContext ctx, String dn) throws DNIPDBAccessException
    {
        resetBitInSrvrOptionsAttr(ctx,dn,DBConstant.DNS_START_BIT);
    }

    /**
     * Writes only when none of the mask bits is set. Stored 1 with mask 4 writes 5, while stored 5
     * writes nothing.
     */
    public static void setBitInSrvrOptionsAttr(DirContext ctx,String dn,int bitMask) throws DNIPDBAccessException
    {
        DirContext tempCtx = null;
        DNSServer tempDNSSrvr = new DNSServer();

        tempCtx = tempDNSSrvr.read(ctx,dn,serverOptionsAttr);

        if (( tempDNSSrvr.srvrOptionsVal & bitMask) == 0)
        {
            tempDNSSrvr.srvrOptionsVal = tempDNSSrvr.srvrOptionsVal | bitMask;

            modifyAttrib(tempCtx,"",DNS_SOPTIONS,DirContext.REPLACE_ATTRIBUTE,
                        makeNdsInteger(tempDNSSrvr.srvrOptionsVal));
        }
    }

    public static void resetBitInSrvrOptionsAttr(DirContext ctx,String dn,int bitMask) throws DNIPDBAccessException
    {
        DirContext tempCtx = null;
        DNSServer tempDNSSrvr = new DNSServer();
        tempCtx = tempDNSSrvr.read(ctx,dn,serverOptionsAttr);

        // Writes only when every bit of the mask is set. Stored 7 with mask 2 writes 5, while
        // stored 5 writes nothing.
        if (bitMask == (tempDNSSrvr.srvrOptionsVal & bitMask))
        {
            tempDNSSrvr.srvrOptionsVal = tempDNSSrvr.srvrOptionsVal & ~bitMask;
            modifyAttrib(tempCtx,"",DNS_SOPTIONS,DirContext.REPLACE_ATTRIBUTE,
                         makeNdsInteger(tempDNSSrvr.srvrOptionsVal));
        }
    }

}   // DNSServer
