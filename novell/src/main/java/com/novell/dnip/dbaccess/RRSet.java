package com.novell.dnip.dbaccess;

import com.novell.service.nds.naming.NdsNameClassPair;

import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

/**
 * Directory entry of class DNIP:DNS RRset, a leaf under a zone. It holds the records of one owner
 * name: the name in DNIP:DNS Domain Name and one DNIP:RR value per record.
 */
public class RRSet extends DNIPEntry {

    public static final String DNS_RRSET = "DNIP:DNS RRset";
    public static final String RRSET_DOMAIN_NAME = "DNIP:DNS Domain Name";
    public static final String RRSET_RR = "DNIP:RR";

    protected String domainName;

    protected ResourceRecord[] rrArray;

    private static String[] defRRSetAttrsToRead = {"CN", "ACL", RRSET_DOMAIN_NAME, RRSET_RR};

    public RRSet() {
        objAttrsToRead = defRRSetAttrsToRead;
        objClassName = DNS_RRSET;
        resetObjAttributes();
    }

    protected void resetObjAttributes() {
        super.resetObjAttributes();
        domainName = null;
        rrArray = null;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String dname) {
        domainName = dname;
    }

    public ResourceRecord[] getRRs() {
        return rrArray;
    }

    public void setRRs(ResourceRecord[] rrs) {
        rrArray = rrs;
    }

    /**
     * Creates the set under the zone zoneDN, named by cn. Without cn nothing is written and -1026
     * is thrown.
     */
    public void create(DirContext ctx, String zoneDN) throws DNIPDBAccessException {
        if (cn == null) {
            throw new DNIPDBAccessException(DNIPDBError.DBERR_NO_SUCH_ATTRIB, "CN");
        }
        DirNameTokenizer nameTok = new DirNameTokenizer(ctx, zoneDN);
        nameTok.addComponent(null, cn);
        dn = nameTok.toString();
        createEntry(ctx, zoneDN);
    }

    protected void getSpecialObjectAttributes(Attributes attrs) throws DNIPDBAccessException {
        addToAttributeSet(attrs, RRSET_DOMAIN_NAME, makeNdsCaseIgnoreString(domainName));
        addToAttributeSet(attrs, RRSET_RR, makeNdsOctetStringArray(rrArray));
    }

    protected void parseSpecialAttributes(Attributes attrs) {
        Attribute curAttr;
        if ((curAttr = attrs.get(RRSET_DOMAIN_NAME)) != null) {
            domainName = getStringFromAttribute(curAttr);
        }
        if ((curAttr = attrs.get(RRSET_RR)) != null) {
            rrArray = makeResourceRecordArray(getArrayByteArrayFromAttribute(curAttr));
        }
    }

    /**
     * Writes the differences between this set and newObj, an RRSet, in one call. Records that are
     * not the same value object are removed and added again.
     */
    public void update(DirContext ctx, DNIPObject newObj) throws DNIPDBAccessException {
        Vector mods = super.getModificationRecord(newObj);
        RRSet newSet = (RRSet) newObj;
        makeModEnumRecord(mods, RRSET_DOMAIN_NAME, makeNdsCaseIgnoreString(domainName),
                          makeNdsCaseIgnoreString(newSet.domainName));
        makeMultiModEnumRecord(mods, RRSET_RR, makeNdsOctetStringArray(rrArray),
                               makeNdsOctetStringArray(newSet.rrArray), null, null);
        modify(ctx, mods);
    }

    public Object clone() {
        RRSet clObj = new RRSet();
        clObj.dn = dn;
        clObj.cn = cn;
        clObj.acl = cloneAttribute(acl);
        clObj.domainName = domainName;
        clObj.rrArray = cloneAttribute(rrArray);
        return clObj;
    }

    /**
     * A set has no subordinates.
     */
    public void deleteLeafObjects(DirContext ctx) throws DNIPDBAccessException {
    }

    /**
     * Lists the sets under the zone zoneDN as SummaryRRSet objects. The display name is the owner
     * name relative to the zone ("@" for the zone itself); zoneType chooses the sort key.
     */
    public static Vector getSummaryObjectList(DirContext ctx, String zoneDN, int zoneType)
        throws DNIPDBAccessException
    {
        Vector list = new Vector(1);
        Zone zone = new Zone();
        String[] zoneAttrs = {Zone.ZONE_DOMAIN_NAME};
        String[] setAttrs = {RRSET_DOMAIN_NAME};
        zone.read(ctx, zoneDN, zoneAttrs);
        String zoneName = zone.getDomainName();
        DirNameTokenizer nameTok = new DirNameTokenizer(ctx, zoneDN);
        RRSet set = new RRSet();
        try {
            NamingEnumeration children = getObjectContext(ctx, zoneDN, null).list("");
            try {
            while (children.hasMore()) {
                NdsNameClassPair pair = (NdsNameClassPair) children.next();
                if (!DNS_RRSET.equals(pair.getBaseClass()))
                    continue;
                nameTok.addComponent(null, EscapedStringComponent(pair.getName()));
                String setDN = nameTok.toString();
                nameTok.delComponent(0);
                set.read(ctx, setDN, setAttrs);
                SummaryRRSet sObj = new SummaryRRSet(setDN, relativeName(set.domainName, zoneName), zoneType);
                if (sObj.dataValid) {
                    list.addElement(sObj);
                }
            }
            } finally {
                children.close();
            }
        } catch (NamingException e) {
            throw new DNIPDBAccessException(e, zoneDN);
        }
        return list;
    }

    /**
     * "www.example.com" in zone "example.com" gives "www"; the zone name itself gives "@". Names
     * outside the zone, or a missing name, are returned unchanged.
     */
    private static String relativeName(String name, String zoneName) {
        if (name == null || zoneName == null)
            return name;
        if (name.equalsIgnoreCase(zoneName))
            return "@";
        if (name.toUpperCase().endsWith("." + zoneName.toUpperCase()))
            return name.substring(0, name.length() - zoneName.length() - 1);
        return name;
    }
}
