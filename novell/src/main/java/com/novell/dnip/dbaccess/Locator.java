/*
 * Maps a DNIP:Locator entry to fields and back. parseSpecialAttributes fills the fields from the
 * attributes read, and getSpecialObjectAttributes turns them into the attribute set that create
 * writes. update compares this locator with a second Locator and collects the differences in one
 * list, which modify writes. create builds the DN from the container and cn, so cn must be set
 * first. clone copies the name, the ACL and each locator field.
 */
package com.novell.dnip.dbaccess;

import com.novell.service.nds.NdsAttributeRights;

import java.util.Vector;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

/**
 * Directory entry of class DNIP:Locator. It lists the DNS servers, DHCP servers, zones and subnet
 * pools of the tree, names the administration group and holds the global configuration
 * preferences.
 */
public class Locator extends DNIPEntry {

    /**
     * Schema names of the locator class and its attributes, spelled as the directory has them,
     * including the spaces in "Subnet Pool List". They are the keys for reading, writing and
     * comparing.
     */
    public static final String LOCATOR = "DNIP:Locator";
    public static final String LOC_DNS_SERVERS = "DNIP:DNSServers";
    public static final String LOC_DHCP_SERVERS = "DNIP:DHCPServers";
    public static final String LOC_DNS_ZONES = "DNIP:DNSZones";
    public static final String LOC_SUBNET_POOLS = "DNIP:Subnet Pool List";
    public static final String LOC_CFG_PREFS = "DNIP:CfgPreferences";
    public static final String LOC_GROUP_REF = "DNIP:Group Reference";

    /**
     * The four arrays hold distinguished names. Each stays null until it is set or read, and
     * resetObjAttributes sets it back to null.
     */
    protected String[] DNSServersDn;
    protected String[] DHCPServersDn;
    protected String[] DNSZonesDn;
    protected String[] subnetPoolList;
    protected String groupRef;
    protected GlobalPreferences cfgPrefs;

    /**
     * Given to the base class as objAttrsToRead: CN and ACL, then the six locator attributes.
     */
    private static String[] defLocatorAttrsToRead = {"CN", "ACL", LOC_DNS_SERVERS, LOC_DHCP_SERVERS,
        LOC_DNS_ZONES, LOC_SUBNET_POOLS, LOC_CFG_PREFS, LOC_GROUP_REF};

    /**
     * The read list and the class name are set for the base class, and then every field is cleared
     * through resetObjAttributes.
     */
    public Locator() {
        objAttrsToRead = defLocatorAttrsToRead;
        objClassName = LOCATOR;
        resetObjAttributes();
    }

    /**
     * Clears the inherited fields first and then the six locator fields, so an object that is
     * reused keeps no value from an earlier read.
     */
    protected void resetObjAttributes() {
        super.resetObjAttributes();
        DNSServersDn = null;
        DHCPServersDn = null;
        DNSZonesDn = null;
        subnetPoolList = null;
        groupRef = null;
        cfgPrefs = null;
    }

    public String getGroupRef() {
        return groupRef;
    }

    public void setGroupRef(String groupDN) {
        groupRef = groupDN;
    }

    public GlobalPreferences getCfgPrefs() {
        return cfgPrefs;
    }

    public void setCfgPrefs(GlobalPreferences prefs) {
        cfgPrefs = prefs;
    }

    /**
     * Creates the locator in containerDN, named by cn. Without cn nothing is written and -1026 is
     * thrown. When a group is named, it gets the same rights on the locator as on the other DNIP
     * objects.
     */
    public void create(DirContext ctx, String containerDN) throws DNIPDBAccessException {
        // Checked before the DN is built, because cn becomes its last component.
        if (cn == null) {
            throw new DNIPDBAccessException(DNIPDBError.DBERR_NO_SUCH_ATTRIB, "CN");
        }
        DirNameTokenizer nameTok = new DirNameTokenizer(ctx, containerDN);
        nameTok.addComponent(null, cn);
        // dn is set here because createEntry passes it to any DNIPDBAccessException it throws.
        dn = nameTok.toString();
        if (groupRef != null) {
            // Both rights go into the ACL before createEntry, so they are written together with
            // the entry.
            setACL("[Entry Rights]", groupRef, 7);
            setACL("[All Attributes Rights]", groupRef, NdsAttributeRights.SUPERVISOR);
        }
        createEntry(ctx, containerDN);
    }

    /**
     * Each field is turned into the syntax it is stored in: arrays of distinguished names for the
     * lists, an octet-string array for the preferences, and one distinguished name for the group.
     */
    protected void getSpecialObjectAttributes(Attributes attrs) throws DNIPDBAccessException {
        addToAttributeSet(attrs, LOC_DNS_SERVERS, makeNdsDistinguishedNameArray(DNSServersDn));
        addToAttributeSet(attrs, LOC_DHCP_SERVERS, makeNdsDistinguishedNameArray(DHCPServersDn));
        addToAttributeSet(attrs, LOC_DNS_ZONES, makeNdsDistinguishedNameArray(DNSZonesDn));
        addToAttributeSet(attrs, LOC_SUBNET_POOLS, makeNdsDistinguishedNameArray(subnetPoolList));
        addToAttributeSet(attrs, LOC_CFG_PREFS, makeNdsOctetStringArray(cfgPrefs));
        addToAttributeSet(attrs, LOC_GROUP_REF, makeNdsDistinguishedName(groupRef));
    }

    /**
     * Only attributes present in attrs are taken. An absent one leaves its field as it was, which
     * is null after resetObjAttributes.
     */
    protected void parseSpecialAttributes(Attributes attrs) {
        Attribute curAttr;
        if ((curAttr = attrs.get(LOC_DNS_SERVERS)) != null) {
            DNSServersDn = getStringArrayFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(LOC_DHCP_SERVERS)) != null) {
            DHCPServersDn = getStringArrayFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(LOC_DNS_ZONES)) != null) {
            DNSZonesDn = getStringArrayFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(LOC_SUBNET_POOLS)) != null) {
            subnetPoolList = getStringArrayFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(LOC_CFG_PREFS)) != null) {
            // The preferences are rebuilt from the octet values of the attribute.
            cfgPrefs = new GlobalPreferences(getArrayByteArrayFromAttribute(curAttr));
        }
        if ((curAttr = attrs.get(LOC_GROUP_REF)) != null) {
            groupRef = getStringFromAttribute(curAttr);
        }
    }

    /**
     * Writes the differences between this locator and newObj, a Locator, in one call.
     */
    public void update(DirContext ctx, DNIPObject newObj) throws DNIPDBAccessException {
        // The inherited comparison comes first, and the old and new values of each locator
        // attribute are then compared into the same list.
        Vector mods = super.getModificationRecord(newObj);
        // newObj must be a Locator, or this cast throws ClassCastException.
        Locator newLoc = (Locator) newObj;
        makeMultiModEnumRecord(mods, LOC_DNS_SERVERS, makeNdsDistinguishedNameArray(DNSServersDn),
                               makeNdsDistinguishedNameArray(newLoc.DNSServersDn), null, null);
        makeMultiModEnumRecord(mods, LOC_DHCP_SERVERS, makeNdsDistinguishedNameArray(DHCPServersDn),
                               makeNdsDistinguishedNameArray(newLoc.DHCPServersDn), null, null);
        makeMultiModEnumRecord(mods, LOC_DNS_ZONES, makeNdsDistinguishedNameArray(DNSZonesDn),
                               makeNdsDistinguishedNameArray(newLoc.DNSZonesDn), null, null);
        makeMultiModEnumRecord(mods, LOC_SUBNET_POOLS, makeNdsDistinguishedNameArray(subnetPoolList),
                               makeNdsDistinguishedNameArray(newLoc.subnetPoolList), null, null);
        makeMultiModEnumRecord(mods, LOC_CFG_PREFS, makeNdsOctetStringArray(cfgPrefs),
                               makeNdsOctetStringArray(newLoc.cfgPrefs), null, null);
        // The group reference is compared with makeModEnumRecord, not with the multi-value form
        // used for the lists above.
        makeModEnumRecord(mods, LOC_GROUP_REF, makeNdsDistinguishedName(groupRef),
                          makeNdsDistinguishedName(newLoc.groupRef));
        // Every difference goes to the directory in this single call.
        modify(ctx, mods);
    }

    /**
     * groupRef is a String and is shared. The ACL, the arrays and the preferences go through
     * cloneAttribute.
     */
    public Object clone() {
        Locator clObj = new Locator();
        clObj.dn = dn;
        clObj.cn = cn;
        clObj.acl = cloneAttribute(acl);
        clObj.DNSServersDn = cloneAttribute(DNSServersDn);
        clObj.DHCPServersDn = cloneAttribute(DHCPServersDn);
        clObj.DNSZonesDn = cloneAttribute(DNSZonesDn);
        clObj.subnetPoolList = cloneAttribute(subnetPoolList);
        clObj.groupRef = groupRef;
        clObj.cfgPrefs = cloneAttribute(cfgPrefs);
        return clObj;
    }

    /**
     * A locator has no subordinates.
     */
    public void deleteLeafObjects(DirContext ctx) throws DNIPDBAccessException {
    }
}
