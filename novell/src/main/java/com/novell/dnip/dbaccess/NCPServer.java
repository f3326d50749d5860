/*
 * Reads and writes the three DNIP references on a server entry. parseSpecialAttributes fills the
 * fields from the attributes read, and getSpecialObjectAttributes turns them back into
 * distinguished names. update compares this object with a second NCPServer and collects the
 * differences in one list, which modify writes. Each reference is a single distinguished name, so
 * each is compared with makeModEnumRecord. clone shares the three strings and clones only the ACL.
 */
package com.novell.dnip.dbaccess;

import java.util.Vector;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

/**
 * The DNIP part of a file server's directory entry (class NCP Server): the references to the
 * locator and to the DNS and DHCP server objects that run on it. The server entry itself is not
 * created or deleted here.
 */
public class NCPServer extends DNIPEntry {

    /**
     * The class name of existing server entries and the schema names of the references, used as
     * attribute keys.
     */
    public static final String NCP_SERVER = "NCP Server";
    public static final String NCP_LOCATOR_REF = "DNIP:LocatorPtr";
    public static final String NCP_DNS_SERVER_REF = "DNIP:DNS Server Reference";
    public static final String NCP_DHCP_SERVER_REF = "DNIP:DHCP Server Reference";

    /**
     * Each reference is null until it is set or read.
     */
    protected String locatorRef;
    protected String DNSServerRef;
    protected String DHCPServerRef;

    /**
     * CN and ACL plus the three references are all that is read.
     */
    private static String[] defNCPServerAttrsToRead = {"CN", "ACL", NCP_LOCATOR_REF, NCP_DNS_SERVER_REF,
        NCP_DHCP_SERVER_REF};

    /**
     * Sets the read list and the class name for the base class, then clears every field.
     */
    public NCPServer() {
        objAttrsToRead = defNCPServerAttrsToRead;
        objClassName = NCP_SERVER;
        resetObjAttributes();
    }

    /**
     * Clears the inherited state first, then the three references.
     */
    protected void resetObjAttributes() {
        super.resetObjAttributes();
        locatorRef = null;
        DNSServerRef = null;
        DHCPServerRef = null;
    }

    /**
     * A setter changes only this object. The new value reaches the directory when this object is
     * passed as newObj to update.
     */
    public void setLocatorRef(String locatorDN) {
        locatorRef = locatorDN;
    }

    public void setDNSServerRef(String serverDN) {
        DNSServerRef = serverDN;
    }

    public void setDHCPServerRef(String serverDN) {
        DHCPServerRef = serverDN;
    }

    /**
     * Supplies the three references as distinguished names for a write of the attribute set.
     */
    protected void getSpecialObjectAttributes(Attributes attrs) throws DNIPDBAccessException {
        addToAttributeSet(attrs, NCP_LOCATOR_REF, makeNdsDistinguishedName(locatorRef));
        addToAttributeSet(attrs, NCP_DNS_SERVER_REF, makeNdsDistinguishedName(DNSServerRef));
        addToAttributeSet(attrs, NCP_DHCP_SERVER_REF, makeNdsDistinguishedName(DHCPServerRef));
    }

    /**
     * An attribute that is absent leaves its field unchanged.
     */
    protected void parseSpecialAttributes(Attributes attrs) {
        Attribute curAttr;
        if ((curAttr = attrs.get(NCP_LOCATOR_REF)) != null) {
            locatorRef = getStringFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(NCP_DNS_SERVER_REF)) != null) {
            DNSServerRef = getStringFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(NCP_DHCP_SERVER_REF)) != null) {
            DHCPServerRef = getStringFromAttribute(curAttr);
        }
    }

    /**
     * Writes the references that differ in newObj, an NCPServer, in one call.
     */
    public void update(DirContext ctx, DNIPObject newObj) throws DNIPDBAccessException {
        // The inherited differences come first, then one comparison for each reference.
        Vector mods = super.getModificationRecord(newObj);
        // newObj must be an NCPServer, or this cast throws.
        NCPServer newSrvr = (NCPServer) newObj;
        makeModEnumRecord(mods, NCP_LOCATOR_REF, makeNdsDistinguishedName(locatorRef),
                          makeNdsDistinguishedName(newSrvr.locatorRef));
        makeModEnumRecord(mods, NCP_DNS_SERVER_REF, makeNdsDistinguishedName(DNSServerRef),
                          makeNdsDistinguishedName(newSrvr.DNSServerRef));
        makeModEnumRecord(mods, NCP_DHCP_SERVER_REF, makeNdsDistinguishedName(DHCPServerRef),
                          makeNdsDistinguishedName(newSrvr.DHCPServerRef));
        // One directory call carries every change, and when nothing differs modify returns without
        // contacting the directory.
        modify(ctx, mods);
    }

    /**
     * Strings cannot change, so the three references are shared and only the ACL is cloned.
     */
    public Object clone() {
        NCPServer clObj = new NCPServer();
        clObj.dn = dn;
        clObj.cn = cn;
        clObj.acl = cloneAttribute(acl);
        clObj.locatorRef = locatorRef;
        clObj.DNSServerRef = DNSServerRef;
        clObj.DHCPServerRef = DHCPServerRef;
        return clObj;
    }

    /**
     * The server's own subordinates are not DNIP objects and are left alone.
     */
    public void deleteLeafObjects(DirContext ctx) throws DNIPDBAccessException {
    }
}
