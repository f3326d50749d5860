/*
 * Models a DNS zone entry kept in an NDS directory. Its fields mirror the zone's directory
 * attributes: getSpecialObjectAttributes turns them into attributes when the entry is written, and
 * parseSpecialAttributes fills them back in after a read. create builds the entry, grants the
 * locator's group reference rights on it, and links the zone's DN into the locator's zone list and
 * into each listed server's zone list. update compares this object with a new copy, sends one
 * batch of changes, and then adds or removes the zone DN on servers that joined or left the server
 * list. The summary methods walk the locator's zone list or the zone's record sets.
 */
package com.novell.dnip.dbaccess;

import com.novell.service.nds.NdsAttributeRights;
import com.novell.service.nds.NdsDistinguishedName;

import java.util.Iterator;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

public class Zone extends DNIPObject {
    public static final String DNS_ZONE = "DNIP:DNS Zone";
    public static final String ZONE_SERIAL = "DNIP:SOA Serial";
    public static final String ZONE_REFRESH = "DNIP:SOA Refresh";
    public static final String ZONE_RETRY = "DNIP:SOA Retry";
    public static final String ZONE_EXPIRE = "DNIP:SOA Expire";
    public static final String ZONE_MINIMUM = "DNIP:SOA Minimum";
    public static final String ZONE_SECONDARY = "DNIP:Secondary Zone";
    public static final String ZONE_DOMAIN_NAME = "DNIP:Zone Domain Name";
    public static final String ZONE_ADMIN_MAILBOX = "DNIP:SOA Admin Mailbox";
    public static final String ZONE_MASTER = "DNIP:SOA Zone Master";
    public static final String ZONE_OPTIONS = "DNIP:Zone Options";
    public static final String ZONE_SERVERS = "DNIP:Zone Servers";
    public static final String ZONE_DESIGNATED_SERVER = "DNIP:Designated Server";
    public static final String ZONE_TYPE = "DNIP:Zone Type";
    public static final String ZONE_SERVER_IP = "DNIP:Master Server IP Addr";
    public static final String ZONE_OUT_FILTER = "DNIP:Zone Out Filter";
    public static final String ZONE_RR_COUNT = "DNIP:RR Count";
    public static final String ZONE_DESCR = "Description";
    /**
     * getSummaryObjectList matches this prefix as a literal: a zone DN that starts with it passes
     * the scope filter whatever objectScope is.
     */
    public static final String ROOTSERVER_NAME = "ROOTSERVERINFO";
    public static final String REVERSE_ZONE_SUFFIX = "IN-ADDR.ARPA";
    public static final String IP6_ZONE_SUFFIX = "IP6.INT";
    /**
     * getRRSetSummaryObjectList falls back to 0 when zoneType is null, which is the same value as
     * REGULAR_ZONE_TYPE.
     */
    public static final Integer REGULAR_ZONE_TYPE = new Integer(0);
    public static final Integer REVERSE_ZONE_TYPE = new Integer(4);
    public static final Integer IPV6_ZONE_TYPE = new Integer(6);
    /**
     * create fills this with a new SOASerialNumber when it is still null, and
     * parseSpecialAttributes wraps the stored integer in one.
     */
    protected SOASerialNumber SOASerial;
    protected Integer SOARefresh;
    protected Integer SOARetry;
    protected Integer SOAExpire;
    protected Integer SOAMin;
    protected Boolean secondary;
    /**
     * Server DNs, one per server. create and update add this zone's DN to each listed server's
     * "DNIP:Zone List" attribute, and update removes it from servers that are dropped.
     */
    protected String[] servers;
    protected String designatedServer;
    protected String domainName;
    protected String mailBox;
    protected String zoneMaster;
    protected Integer zoneOptions;
    protected Integer zoneType;
    protected Integer rrCount;
    protected InternetAddress masterServIpAddr;
    protected String[] zoneOutFltr;
    protected String description;
    /**
     * Cache for getDisplayName. It is not in defZoneAttrsToRead and getSpecialObjectAttributes
     * never writes it.
     */
    protected String displayName;

    /**
     * The constructor calls this, and it clears the base state along with the zone fields and the
     * display-name cache.
     */
    protected void resetObjAttributes() {
        super.resetObjAttributes();
        displayName = null;
        SOASerial = null;
        SOARefresh = null;
        SOARetry = null;
        SOAExpire = null;
        SOAMin = null;
        servers = null;
        designatedServer = null;
        domainName = null;
        mailBox = null;
        zoneMaster = null;
        zoneOptions = null;
        zoneType = null;
        masterServIpAddr = null;
        zoneOutFltr = null;
        rrCount = null;
        description = null;
    }

    /**
     * Default attribute list for a full read: CN and ACL plus every zone attribute constant.
     * getSummaryObjectList passes a narrower list that holds only the domain name and the zone
     * type.
     */
    private static String[] defZoneAttrsToRead = {"CN", "ACL", "DNIP:SOA Serial", "DNIP:SOA Refresh", "DNIP:SOA Retry", "DNIP:SOA Expire", "DNIP:SOA Minimum", "DNIP:Secondary Zone", "DNIP:Zone Domain Name", "DNIP:SOA Admin Mailbox", "DNIP:SOA Zone Master", "DNIP:Zone Options", "DNIP:Zone Servers", "DNIP:Designated Server", "DNIP:Master Server IP Addr", "DNIP:Zone Type", "DNIP:Zone Out Filter", "DNIP:RR Count", "Description"};

    /**
     * The read list and the class name are set before the reset, so the base class knows which
     * attributes to fetch and which object class to create.
     */
    public Zone() {
        objAttrsToRead = defZoneAttrsToRead;
        objClassName = DNS_ZONE;
        resetObjAttributes();
    }

    /**
     * cn must be set first, or the method throws before touching the directory. fullParentPath
     * names the container of the new entry, and groupName is the locator path whose group
     * reference and zone list are used.
     */
    public void create(DirContext containerContext, String fullParentPath, String groupName) throws DNIPDBAccessException {
        DNIPDBAccessException excbck = null;
        if (cn == null) {
            throw new DNIPDBAccessException(DNIPDBError.DBERR_NO_SUCH_ATTRIB, "CN");
        }
        String[] locAttrs = {"DNIP:Group Reference"};
        int loopCount = 0;
        DirNameTokenizer nameTok = null;
        DirContext dirContext = null;
        Locator locObj = null;
        NdsDistinguishedName zoneDN = null;
        DirContext locContext = null;
        // The full dn is the parent path with cn appended. It is needed for the DN value linked at
        // the end and for naming errors.
        nameTok = new DirNameTokenizer(containerContext, fullParentPath);
        nameTok.addComponent(null, cn);
        dn = nameTok.toString();
        if (SOASerial == null) {
            setSOASerial(new SOASerialNumber());
        }
        dirContext = getObjectContext(containerContext, fullParentPath, null);
        locObj = new Locator();
        // locContext is kept so the zone DN can be added to this same locator entry once the zone
        // exists.
        locContext = locObj.read(containerContext, groupName, locAttrs);
        String grpRefDN = locObj.getGroupRef();
        // Rights are granted only when the locator carries a group reference. Without one the zone
        // is created with whatever ACL the object already holds.
        if (grpRefDN != null) {
            setACL("[Entry Rights]", grpRefDN, 7);
            setACL("[All Attributes Rights]", grpRefDN, NdsAttributeRights.SUPERVISOR);
        }
        // The confidence level is raised around the create and restored in finally. A failure to
        // restore it is ignored so it cannot hide the outcome of the create.
        setConfidenceLevel(dirContext);
        try {
            dirContext.createSubcontext(cn, getObjectAttribs());
        } catch (NamingException e) {
            throw new DNIPDBAccessException(e, dn);
        } finally {
            try {
                resetConfidenceLevel(dirContext);
            } catch (DNIPDBAccessException e2) {
            }
        }
        zoneDN = makeNdsDistinguishedName(dn);
        // Link the zone to the locator; -614 means the link already exists, other errors are retried
        boolean dnZoneLinkEstablished = false;
        // Each failure other than a duplicate increments loopCount and keeps the exception. The
        // check at the top throws once loopCount exceeds MAX_RETRIES, so if it were 2, three
        // failed attempts would throw the last error on the fourth check.
        while (!dnZoneLinkEstablished) {
            if (loopCount > MAX_RETRIES) {
                throw excbck;
            }
            try {
                modifyAttrib(locContext, "", "DNIP:DNSZones", DirContext.ADD_ATTRIBUTE, zoneDN);
                dnZoneLinkEstablished = true;
            } catch (DNIPDBAccessException e22) {
                loopCount++;
                switch (e22.getCCode()) {
                    case DNIPDBError.ERR_DUPLICATE_VALUE:
                        dnZoneLinkEstablished = true;
                        continue;
                    default:
                        excbck = e22;
                        continue;
                }
            }
        }
        // A duplicate value on a server is ignored. Any other error deletes the zone entry just
        // created and rethrows the server's error.
        if (servers != null) {
            for (int serverCount = 0; serverCount < servers.length; serverCount++) {
                try {
                    modifyAttrib(getObjectContext(containerContext, servers[serverCount], null), "", "DNIP:Zone List", DirContext.ADD_ATTRIBUTE, zoneDN);
                } catch (DNIPDBAccessException e222) {
                    switch (e222.getCCode()) {
                        case DNIPDBError.ERR_DUPLICATE_VALUE:
                            break;
                        default:
                            try {
                                // A failure to delete is swallowed so the caller sees the server
                                // error that caused the rollback.
                                dirContext.destroySubcontext(cn);
                            } catch (NamingException e3) {
                            }
                            throw e222;
                    }
                }
            }
        }
    }

    /**
     * Lists the immediate children of the zone entry found at this.dn and destroys each one in
     * turn. The first failed destroy stops the loop with an error naming that child, and a failed
     * lookup or listing reports the zone's dn. dn must already be set by create or read.
     */
    public void deleteLeafObjects(DirContext containerContext) throws DNIPDBAccessException {
        try {
            Context zoneContext = getObjectContext(containerContext, this.dn, null);
            NamingEnumeration lenum = zoneContext.list("");
            while (lenum.hasMoreElements()) {
                String nextEntry = ((NameClassPair) lenum.next()).getName();
                try {
                    zoneContext.destroySubcontext(nextEntry);
                } catch (NamingException e) {
                    throw new DNIPDBAccessException(e, nextEntry);
                }
            }
        } catch (NamingException e2) {
            throw new DNIPDBAccessException(e2, this.dn);
        }
    }

    /**
     * this holds the stored state and newObj the wanted state. newObj must be a Zone, because the
     * cast below fails otherwise.
     */
    public void update(DirContext containerContext, DNIPObject newObj) throws DNIPDBAccessException {
        boolean serversRRAChanged = false;
        Vector newEntries = new Vector();
        Vector deletedEntries = new Vector();
        // The base class supplies the changes for the common attributes. Each call below pairs the
        // current value with newZoneObj's value for one zone attribute and appends to the same
        // vector.
        Vector modVector = super.getModificationRecord(newObj);
        Zone newZoneObj = (Zone) newObj;
        makeModEnumRecord(modVector, ZONE_SERIAL, makeNdsInteger(SOASerial), makeNdsInteger(newZoneObj.SOASerial));
        makeModEnumRecord(modVector, ZONE_REFRESH, makeNdsInteger(SOARefresh), makeNdsInteger(newZoneObj.SOARefresh));
        makeModEnumRecord(modVector, ZONE_RETRY, makeNdsInteger(SOARetry), makeNdsInteger(newZoneObj.SOARetry));
        makeModEnumRecord(modVector, ZONE_EXPIRE, makeNdsInteger(SOAExpire), makeNdsInteger(newZoneObj.SOAExpire));
        makeModEnumRecord(modVector, ZONE_MINIMUM, makeNdsInteger(SOAMin), makeNdsInteger(newZoneObj.SOAMin));
        makeModEnumRecord(modVector, ZONE_SECONDARY, makeNdsBoolean(secondary), makeNdsBoolean(newZoneObj.secondary));
        makeModEnumRecord(modVector, ZONE_DOMAIN_NAME, makeNdsCaseIgnoreString(domainName), makeNdsCaseIgnoreString(newZoneObj.domainName));
        makeModEnumRecord(modVector, ZONE_ADMIN_MAILBOX, makeNdsCaseIgnoreString(mailBox), makeNdsCaseIgnoreString(newZoneObj.mailBox));
        makeModEnumRecord(modVector, ZONE_MASTER, makeNdsCaseIgnoreString(zoneMaster), makeNdsCaseIgnoreString(newZoneObj.zoneMaster));
        makeModEnumRecord(modVector, ZONE_OPTIONS, makeNdsInteger(zoneOptions), makeNdsInteger(newZoneObj.zoneOptions));
        makeModEnumRecord(modVector, ZONE_DESIGNATED_SERVER, makeNdsDistinguishedName(designatedServer), makeNdsDistinguishedName(newZoneObj.designatedServer));
        makeModEnumRecord(modVector, ZONE_TYPE, makeNdsInteger(zoneType), makeNdsInteger(newZoneObj.zoneType));
        makeModEnumRecord(modVector, ZONE_SERVER_IP, makeNdsOctetString(masterServIpAddr), makeNdsOctetString(newZoneObj.masterServIpAddr));
        // The out filter is multi-valued but passes null vectors, so its added and removed values
        // are not collected.
        makeMultiModEnumRecord(modVector, ZONE_OUT_FILTER, makeNdsCaseIgnoreStringArray(zoneOutFltr), makeNdsCaseIgnoreStringArray(newZoneObj.zoneOutFltr), null, null);
        makeModEnumRecord(modVector, ZONE_RR_COUNT, makeNdsInteger(rrCount), makeNdsInteger(newZoneObj.rrCount));
        makeModEnumRecord(modVector, ZONE_DESCR, makeNdsCaseIgnoreString(description), makeNdsCaseIgnoreString(newZoneObj.description));
        // The server list is handled last because its added and removed DNs are collected into
        // newEntries and deletedEntries, and the returned flag gates the server-list step below.
        serversRRAChanged = makeMultiModEnumRecord(modVector, ZONE_SERVERS, makeNdsDistinguishedNameArray(servers), makeNdsDistinguishedNameArray(newZoneObj.servers), newEntries, deletedEntries);
        // When no change was recorded, nothing is written and no server zone list is touched, even
        // if the flag above is set.
        if (modVector.size() != 0) {
            try {
                ModificationItem[] mods = new ModificationItem[modVector.size()];
                // All changes go to the zone entry in a single modifyAttributes call. If it fails,
                // the method throws before any server's zone list is changed.
                modVector.copyInto(mods);
                getObjectContext(containerContext, this.dn, null).modifyAttributes("", mods);
            } catch (NamingException e3) {
                throw new DNIPDBAccessException(e3, this.dn);
            }
            // Keep each server's zone list in step with the zone's server list
            if (serversRRAChanged) {
                // The zone's DN value is built once and reused for every server added or removed.
                NdsDistinguishedName zoneDN = makeNdsDistinguishedName(this.dn);
                Iterator i = newEntries.iterator();
                while (i.hasNext()) {
                    NdsDistinguishedName ndsDn = (NdsDistinguishedName) i.next();
                    String serverDN = ndsDn.getDistinguishedName();
                    try {
                        // This adds the zone's DN to the server's zone list. -614 is tolerated.
                        modifyAttrib(getObjectContext(containerContext, serverDN, null), "", "DNIP:Zone List", DirContext.ADD_ATTRIBUTE, zoneDN);
                    } catch (DNIPDBAccessException e) {
                        switch (e.getCCode()) {
                            case DNIPDBError.ERR_DUPLICATE_VALUE:
                                break;
                            default:
                                throw e;
                        }
                    }
                }
                Iterator i2 = deletedEntries.iterator();
                while (i2.hasNext()) {
                    // Despite its name, zoneDN2 holds the DN of a dropped server. The zone's own
                    // DN is zoneDN.
                    String zoneDN2 = ((NdsDistinguishedName) i2.next()).getDistinguishedName();
                    try {
                        // This removes the zone's DN from the dropped server. -602 and -603 are
                        // tolerated; any other code stops processing of the remaining servers.
                        modifyAttrib(getObjectContext(containerContext, zoneDN2, null), "", "DNIP:Zone List", DirContext.REMOVE_ATTRIBUTE, zoneDN);
                    } catch (DNIPDBAccessException e2) {
                        switch (e2.getCCode()) {
                            case DNIPDBError.ERR_NO_SUCH_ATTRIBUTE:
                            case DNIPDBError.ERR_NO_SUCH_VALUE:
                                break;
                            default:
                                throw e2;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the "DNIP:DNSZones" list of the locator at fullParentPath and returns one SummaryZone
     * per zone that passes the scope filter, reads without error and has dataValid set. A zone
     * whose read fails is skipped, so one bad entry does not abort the list. The result is empty
     * when the locator lists no zones.
     */
    public static Vector getSummaryObjectList(DirContext containerContext, String fullParentPath) throws DNIPDBAccessException {
        String[] locAttrs = {"DNIP:DNSZones"};
        String[] zoneAttrs = {ZONE_DOMAIN_NAME, ZONE_TYPE};
        Locator locObj = new Locator();
        Vector zoneList = new Vector(1);
        Zone zoneObj = null;
        locObj.read(containerContext, fullParentPath, locAttrs);
        if (locObj.DNSZonesDn != null) {
            // One Zone instance serves every read. Its values are copied into a SummaryZone before
            // the next DN is read.
            zoneObj = new Zone();
            for (int zoneCount = 0; zoneCount < locObj.DNSZonesDn.length; zoneCount++) {
                String zoneDN = locObj.DNSZonesDn[zoneCount];
                String upperObjScope = null;
                // When objectScope is null, every DN passes. Otherwise the upper-cased DN must end
                // with objectScope or start with ROOTSERVERINFO: with objectScope "O=EXAMPLE",
                // "cn=z1.o=example" passes as "CN=Z1.O=EXAMPLE". Short-circuiting assigns
                // upperObjScope before startsWith uses it.
                if (objectScope == null || (upperObjScope = zoneDN.toUpperCase()).endsWith(objectScope) || upperObjScope.startsWith("ROOTSERVERINFO")) {
                    try {
                        zoneObj.read(containerContext, zoneDN, zoneAttrs);
                        // The domain name is passed twice, filling two SummaryZone arguments from
                        // the same value.
                        SummaryZone sObj = new SummaryZone(zoneObj.dn, zoneObj.domainName, zoneObj.domainName, zoneObj.zoneType);
                        if (sObj.dataValid) {
                            zoneList.addElement(sObj);
                        }
                    } catch (DNIPDBAccessException e) {
                    }
                }
            }
        }
        return zoneList;
    }

    /**
     * A null zoneType is sent as 0, so a zone whose type was never read or set is listed as type
     * 0.
     */
    public Vector getRRSetSummaryObjectList(DirContext containerContext) throws DNIPDBAccessException {
        int zoneTypeVal = 0;
        if (zoneType != null) {
            zoneTypeVal = zoneType.intValue();
        }
        return RRSet.getSummaryObjectList(containerContext, this.dn, zoneTypeVal);
    }

    /**
     * Array form of getRRSetSummaryObjectList, sized to the list, so a zone with no record sets
     * gives an empty array.
     */
    public SummaryRRSet[] getRRSetSummaryObjectArray(DirContext containerContext) throws DNIPDBAccessException {
        Vector objList = getRRSetSummaryObjectList(containerContext);
        SummaryRRSet[] summaryObjects = new SummaryRRSet[objList.size()];
        objList.copyInto(summaryObjects);
        return summaryObjects;
    }

    public void delegate(DirContext containerContext, Zone newSubZone, String[] subZoneServers) throws DNIPDBAccessException {
    }

    /**
     * Array and mutable values go through cloneAttribute, while Strings and wrapper objects are
     * shared. displayName stays null in the copy, so the copy recomputes it on first use.
     */
    public Object clone() {
        Zone clObj = new Zone();
        clObj.dn = this.dn;
        clObj.cn = this.cn;
        clObj.acl = cloneAttribute(this.acl);
        clObj.SOASerial = cloneAttribute(this.SOASerial);
        clObj.SOARefresh = this.SOARefresh;
        clObj.SOARetry = this.SOARetry;
        clObj.SOAExpire = this.SOAExpire;
        clObj.SOAMin = this.SOAMin;
        clObj.servers = cloneAttribute(this.servers);
        clObj.designatedServer = this.designatedServer;
        clObj.secondary = this.secondary;
        clObj.domainName = this.domainName;
        clObj.mailBox = this.mailBox;
        clObj.zoneMaster = this.zoneMaster;
        clObj.zoneOptions = this.zoneOptions;
        clObj.zoneType = this.zoneType;
        clObj.rrCount = this.rrCount;
        clObj.masterServIpAddr = cloneAttribute(this.masterServIpAddr);
        clObj.zoneOutFltr = cloneAttribute(this.zoneOutFltr);
        clObj.description = this.description;
        return clObj;
    }

    /**
     * The display name is computed once and cached. Only setDomainName and resetObjAttributes
     * clear the cache. For a ZONE_INARPA zone, the same value as REVERSE_ZONE_TYPE, the
     * in-addr.arpa domain name is converted for display.
     */
    public String getDisplayName() {
        if (this.displayName == null) {
            this.displayName = this.domainName;
            if (this.zoneType != null && this.zoneType.intValue() == DBConstant.ZONE_INARPA) {
                this.displayName = SummaryObject.InAddrArpaZoneNameToDisplayName(this.domainName);
            }
        }
        return this.displayName;
    }

    public SOASerialNumber getSOASerial() {
        return this.SOASerial;
    }

    public Integer getSOARefresh() {
        return this.SOARefresh;
    }

    public Integer getSOARetry() {
        return this.SOARetry;
    }

    public Integer getSOAExpire() {
        return this.SOAExpire;
    }

    public Integer getSOAMin() {
        return this.SOAMin;
    }

    public Boolean getSecondary() {
        return this.secondary;
    }

    public String[] getServers() {
        return this.servers;
    }

    public String getDesignatedServer() {
        return this.designatedServer;
    }

    public String getDomainName() {
        return this.domainName;
    }

    public String getMailBox() {
        return this.mailBox;
    }

    public String getZoneMaster() {
        return this.zoneMaster;
    }

    public Integer getZoneOptions() {
        return this.zoneOptions;
    }

    /**
     * Returns the same field as getZoneType. setInAddrArpa writes it too.
     */
    public Integer getInAddrArpa() {
        return this.zoneType;
    }

    public Integer getZoneType() {
        return this.zoneType;
    }

    public Integer getRRCount() {
        return this.rrCount;
    }

    public InternetAddress getMasterServIpAddr() {
        return this.masterServIpAddr;
    }

    public String[] getZoneOutFilterList() {
        return this.zoneOutFltr;
    }

    public String getDescription() {
        return this.description;
    }

    public void setSOASerial(SOASerialNumber snum) {
        this.SOASerial = snum;
    }

    public void setSOARefresh(Integer Refresh) {
        this.SOARefresh = Refresh;
    }

    public void setSOARetry(Integer Retry) {
        this.SOARetry = Retry;
    }

    public void setSOAExpire(Integer Expire) {
        this.SOAExpire = Expire;
    }

    public void setSOAMin(Integer Min) {
        this.SOAMin = Min;
    }

    public void setSecondary(Boolean sFlag) {
        this.secondary = sFlag;
    }

    public void setServers(String[] servList) {
        this.servers = servList;
    }

    public void setDesignatedServer(String server) {
        this.designatedServer = server;
    }

    public void setDomainName(String dname) {
        this.domainName = dname;
        this.displayName = null;
    }

    public void setMailBox(String mbox) {
        this.mailBox = mbox;
    }

    public void setZoneMaster(String zoneMaster) {
        this.zoneMaster = zoneMaster;
    }

    public void setZoneOptions(Integer options) {
        this.zoneOptions = options;
    }

    public void setInAddrArpa(Integer iaa) {
        this.zoneType = iaa;
    }

    public void setZoneType(Integer iaa) {
        this.zoneType = iaa;
    }

    public void setRRCount(Integer iaa) {
        this.rrCount = iaa;
    }

    public void setMasterServIpAddr(InternetAddress masterServIp) {
        this.masterServIpAddr = masterServIp;
    }

    public void setZoneOutFilterList(String[] outFlt) {
        this.zoneOutFltr = outFlt;
    }

    public void setDescription(String desc) {
        this.description = desc;
    }

    /**
     * Encodes each zone field as an NDS value under its attribute name. displayName is not
     * written.
     */
    protected void getSpecialObjectAttributes(Attributes attrs) throws DNIPDBAccessException {
        addToAttributeSet(attrs, ZONE_SERIAL, makeNdsInteger(this.SOASerial));
        addToAttributeSet(attrs, ZONE_REFRESH, makeNdsInteger(this.SOARefresh));
        addToAttributeSet(attrs, ZONE_RETRY, makeNdsInteger(this.SOARetry));
        addToAttributeSet(attrs, ZONE_EXPIRE, makeNdsInteger(this.SOAExpire));
        addToAttributeSet(attrs, ZONE_MINIMUM, makeNdsInteger(this.SOAMin));
        addToAttributeSet(attrs, ZONE_SECONDARY, makeNdsBoolean(this.secondary));
        addToAttributeSet(attrs, ZONE_DOMAIN_NAME, makeNdsCaseIgnoreString(this.domainName));
        addToAttributeSet(attrs, ZONE_ADMIN_MAILBOX, makeNdsCaseIgnoreString(this.mailBox));
        addToAttributeSet(attrs, ZONE_MASTER, makeNdsCaseIgnoreString(this.zoneMaster));
        addToAttributeSet(attrs, ZONE_OPTIONS, makeNdsInteger(this.zoneOptions));
        addToAttributeSet(attrs, ZONE_SERVERS, makeNdsDistinguishedNameArray(this.servers));
        addToAttributeSet(attrs, ZONE_DESIGNATED_SERVER, makeNdsDistinguishedName(this.designatedServer));
        addToAttributeSet(attrs, ZONE_SERVER_IP, makeNdsOctetString(this.masterServIpAddr));
        addToAttributeSet(attrs, ZONE_TYPE, makeNdsInteger(this.zoneType));
        addToAttributeSet(attrs, ZONE_RR_COUNT, makeNdsInteger(this.rrCount));
        addToAttributeSet(attrs, ZONE_OUT_FILTER, makeNdsCaseIgnoreStringArray(this.zoneOutFltr));
        addToAttributeSet(attrs, ZONE_DESCR, makeNdsCaseIgnoreString(this.description));
    }

    /**
     * Only attributes present in attrs overwrite their fields. A missing attribute leaves the
     * field as it was, so with a narrow read list, such as the summary list's two names, the other
     * fields keep their earlier values.
     */
    protected void parseSpecialAttributes(Attributes attrs) {
        Attribute curAttr = null;
        if ((curAttr = attrs.get(ZONE_SERIAL)) != null) {
            this.SOASerial = new SOASerialNumber(getIntegerFromAttribute(curAttr));
        }
        if ((curAttr = attrs.get(ZONE_REFRESH)) != null) {
            this.SOARefresh = getIntegerFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_RETRY)) != null) {
            this.SOARetry = getIntegerFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_EXPIRE)) != null) {
            this.SOAExpire = getIntegerFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_MINIMUM)) != null) {
            this.SOAMin = getIntegerFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_OPTIONS)) != null) {
            this.zoneOptions = getIntegerFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_TYPE)) != null) {
            this.zoneType = getIntegerFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_RR_COUNT)) != null) {
            this.rrCount = getIntegerFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_SECONDARY)) != null) {
            this.secondary = getBooleanFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_DESIGNATED_SERVER)) != null) {
            this.designatedServer = getStringFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_DOMAIN_NAME)) != null) {
            this.domainName = getStringFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_ADMIN_MAILBOX)) != null) {
            this.mailBox = getStringFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_MASTER)) != null) {
            this.zoneMaster = getStringFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_SERVER_IP)) != null) {
            // The stored bytes of the master server address are turned back into an
            // InternetAddress.
            this.masterServIpAddr = makeIPAddressInstance(getByteArrayFromAttribute(curAttr), true);
        }
        if ((curAttr = attrs.get(ZONE_SERVERS)) != null) {
            this.servers = getStringArrayFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_OUT_FILTER)) != null) {
            this.zoneOutFltr = getStringArrayFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(ZONE_DESCR)) != null) {
            this.description = getStringFromAttribute(curAttr);
        }
    }

    /**
     * Uses this object's own DN as the locator path passed to getSummaryObjectList.
     */
    public Vector getSummaryList(DirContext containerContext) throws DNIPDBAccessException {
        return getSummaryObjectList(containerContext, getDN());
    }
}
