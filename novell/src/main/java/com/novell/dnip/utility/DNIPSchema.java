/*
 * Defines a set of directory schema attributes and object classes as in-memory tables and writes
 * them into a tree's schema through JNDI. An instance first obtains the schema root context,
 * either from a tree name or from an already open DirContext. extendSchema then creates every
 * DNIPAttribute under the "Attributes" subcontext before creating every DNIPObjectClass under
 * "Classes". isSchemaExtended reports whether all newly defined classes are present. Each
 * definition carries a dotted OID string that LDAPString2ASN1 turns into BER bytes stored as
 * ASN1Name, and definitions that already exist are left in place, so the extension can be run
 * again.
 */
package com.novell.dnip.utility;

import com.novell.dnip.dbaccess.DNIPDBAccessException;
import com.novell.dnip.dbaccess.DNIPDBError;
import com.novell.service.nds.NdsDistinguishedName;
import com.novell.service.nds.NdsInteger;
import com.novell.service.nds.NdsOctetString;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;

/**
 * The DNIPSchema class extends the eDirectory schema such 
 * that the DNS/DHCP eDirectory service can store and retrieve DNS/DHCP 
 * objects and attributes.
 */

public class DNIPSchema {
    /**
     * Kinds of class-definition entry; DNIPObjectClass.create switches on these to decide where an
     * entry's name goes. This kind names the superclass, written as the single "Object Super
     * Classes" value. Any value outside 1 to 5 falls through the switch and the entry is ignored.
     */
    static public final int SUPER_TYPE = 1;
    /**
     * Names a class under which objects of the new class may be placed; gathered into "Object
     * Containment Classes".
     */
    static public final int CONTAIN_TYPE = 2;
    /**
     * Names an attribute used to name objects of the class; gathered into "Object Naming
     * Attributes".
     */
    static public final int NAMING_TYPE = 3;
    /**
     * Names an attribute every object of the class must carry; gathered into "Object Mandatory
     * Attributes".
     */
    static public final int MANDATORY_TYPE = 4;
    /**
     * Names an attribute objects may carry; the only kind that create also applies when extending
     * an existing class.
     */
    static public final int OPTIONAL_TYPE = 5;


    /**
     * One entry of a class definition: which kind of list it belongs to and the class or attribute
     * name it refers to. It is a non-static inner class, so instances are made through a
     * DNIPSchema instance, as the field initializers below do.
     */
    class DNIPClassDefitionAttribute {
        int attribType;
        NdsDistinguishedName attribName;

        public DNIPClassDefitionAttribute(int attribType, String attribName) {
            this.attribType = attribType;
            // The name is wrapped once here, so create can add it directly as a value of the
            // class-definition attributes without converting it again.
            this.attribName = new NdsDistinguishedName(attribName);
        }
    }

    /**
     * Definition of one object class: either a new class (newClassDef true), which is created
     * whole, or an existing class (newClassDef false), which only gains optional attributes.
     */
    class DNIPObjectClass {
        String strClassName;
        NdsDistinguishedName className;
        /**
         * Class flags value, written as "Flags" only for a new class; built in the constructor
         * from POBJECT and CONTAINER_CLASS.
         */
        NdsInteger flags;
        boolean containerClass;
        boolean newClassDef;
        DNIPClassDefitionAttribute[] attribs;
        /**
         * OID converter for the class; null when no OID string was given, in which case create
         * writes no ASN1Name.
         */
        LDAPString2ASN1         asn1ID;

        public DNIPObjectClass(String className, DNIPClassDefitionAttribute[] attribs) {
            // Shorthand for extending an existing class: not a container, not a new definition and
            // no OID, so create only adds the optional entries of attribs.
            this(className, false, attribs, false, null);
        }

        public DNIPObjectClass(String className, boolean isContainer, DNIPClassDefitionAttribute[] attribs, 
                               boolean newClassDef, String ldapString) {
            final int POBJECT = 2;
            final int CONTAINER_CLASS = 1;
            // Flags start at 2 and gain bit 1 for containers, so a container class gets 3 and any
            // other class gets 2.
            int flagsValue = POBJECT;
            this.strClassName = className;
            this.className = new NdsDistinguishedName(className);
            // All of our classes are pobject classes
            if (isContainer) {
                flagsValue |= CONTAINER_CLASS;
            }
            this.flags = new NdsInteger(flagsValue);
            this.newClassDef = newClassDef;
            this.attribs = attribs;
            // Only a non-null OID string gets a converter; the conversion itself is deferred until
            // create calls getASN1ID.
            if (ldapString != null) {
                this.asn1ID = new LDAPString2ASN1(ldapString);
            }
            else {
                this.asn1ID = null;
            }            
        }

        /**
         * Writes this definition into the class schema context. For a new class it gathers the
         * entries into one attribute set and creates the class as a subcontext named strClassName.
         * For an existing class it adds each optional attribute with its own modify call. Nothing
         * happens when the name or the entry array is null, and naming failures are wrapped in
         * SchemaExtensionException with the class name.
         */
        public void create(DirContext schemaCtx) throws SchemaExtensionException {
            if ((strClassName != null) && (attribs != null)) {
                // Filled only for an existing class: one single-valued "Object Optional
                // Attributes" attribute per optional entry, applied one at a time further down.
                Vector extendExistingClassOptionalAttr = new Vector();
                // Create the object class attributes
                BasicAttributes ba = new BasicAttributes();

                // Multi-valued lists that collect entry names by kind; each is added to the set
                // only if it ends up holding at least one name.
                BasicAttribute namingAttribs = new BasicAttribute("Object Naming Attributes");
                BasicAttribute containment = new BasicAttribute("Object Containment Classes");
                BasicAttribute mandatory = new BasicAttribute("Object Mandatory Attributes");
                BasicAttribute optional = new BasicAttribute("Object Optional Attributes");

                for (int i = 0; i < attribs.length; i++) {
                    // Flags enters the set only for a new class, and only when there is at least
                    // one entry; repeating the put on each pass just replaces the same value.
                    if (newClassDef) {
                        ba.put("Flags", flags);                
                    }
                    switch (attribs[i].attribType) {
                        case SUPER_TYPE:
                            if (newClassDef) {
                                // put replaces any earlier value, so the superclass stays
                                // single-valued and a later SUPER_TYPE entry overrides an earlier
                                // one.
                                ba.put("Object Super Classes", attribs[i].attribName);
                            }
                            break;

                        case CONTAIN_TYPE:
                            if (newClassDef) {
                                containment.add(attribs[i].attribName);
                            }
                            break;

                        case NAMING_TYPE:
                            if (newClassDef) {
                                namingAttribs.add(attribs[i].attribName);
                            }
                            break;

                        case MANDATORY_TYPE:
                            if (newClassDef) {
                                mandatory.add(attribs[i].attribName);
                            }
                            break;

                        case OPTIONAL_TYPE:
                            if (newClassDef) {
                                optional.add(attribs[i].attribName);
                            }
                            else {
                                // For an existing class each optional entry becomes its own
                                // attribute, so a tolerated rejection of one does not stop the
                                // others. Entries of every other kind are not used in this mode.
                                extendExistingClassOptionalAttr.addElement(new BasicAttribute("Object Optional Attributes", attribs[i].attribName));
                            }
                            break;
                    }
                }
                // Now add the attribute lists if they are not empty
                if (containment.size() > 0)
                    ba.put(containment);
                // As with containment above, an empty list is not written at all. The NCP Server
                // entry, being an existing class, leaves all four lists empty, so none of them is
                // added.
                if (namingAttribs.size() > 0)
                    ba.put(namingAttribs);
                if (optional.size() > 0)
                    ba.put(optional);
                if (mandatory.size() > 0)
                    ba.put(mandatory);

                try {
                    if (newClassDef) {
                        // The OID is converted only at this point. If the string cannot be parsed,
                        // getASN1ID returns null and the class is still created, only without an
                        // ASN1Name.
                        if(asn1ID != null) {
                            byte[] idArry = asn1ID.getASN1ID();
                            if (idArry != null) {
                                ba.put(new BasicAttribute("ASN1Name", new NdsOctetString(idArry)));
                            }
                        }
                        try {
                            // A class that already exists under this name is kept as it is and not
                            // updated, which lets the extension be run again; any other naming
                            // failure reaches the outer catch.
                            schemaCtx.createSubcontext(strClassName, ba);
                        }
                        catch (NameAlreadyBoundException nboundEx) {
                        }
                    }
                    else {
                        // A single-slot array reused for each optional attribute, so every
                        // attribute goes to the directory in its own modifyAttributes call.
                        ModificationItem m[] = new ModificationItem[1];
                        int numOfEntries = extendExistingClassOptionalAttr.size();
                        for (int j = 0; j < numOfEntries; j++) {
                            m[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, 
                                    (BasicAttribute) extendExistingClassOptionalAttr.elementAt(j));
                            try {
                                schemaCtx.modifyAttributes(strClassName, m);
                            }
                            catch(NamingException nEx) {
                                // The wrapper maps the naming failure to a code. For the two
                                // tolerated codes the loop simply moves on to the next attribute,
                                // while any other code ends the extension of this class.
                                SchemaExtensionException sEx = new SchemaExtensionException(strClassName, nEx);
                                // These error codes are tolerated
                                switch (sEx.getCCode()) {
                                    case DNIPDBError.DBERR_ATTRIB_MOD:
                                    case DNIPDBError.DBERR_NAME_BOUND:
                                        break;
                                        
                                    default:
                                        throw sEx;
                                }
                            }
                        }
                    }
                }
                catch (NamingException nEx) {
                    // Failures from creating a new class, other than the name already existing,
                    // are reported under the class name.
                    throw new SchemaExtensionException(strClassName, nEx);
                }
            }
        }
    }

    /**
     * Definition of one schema attribute: its name, syntax id, flags, optional lower and upper
     * value limits, and optional OID string.
     */
    class DNIPAttribute {
        String attribName;
        NdsInteger attribSyntax;
        NdsInteger attribFlags;
        /**
         * Set only by the bounded constructor; when false the limits stay null and create does not
         * write them.
         */
        boolean hasBounds;
        NdsInteger lowerBound;
        NdsInteger upperBound;
        LDAPString2ASN1         asn1ID;

        public DNIPAttribute(String attribName, int syntax, int flags, String ldapString) {
            this.attribName = attribName;
            this.attribSyntax = new NdsInteger(syntax);
            this.attribFlags = new NdsInteger(flags);
            this.hasBounds = false;
            this.lowerBound = null;
            this.upperBound = null;

            if (ldapString != null) {
                this.asn1ID = new LDAPString2ASN1(ldapString);
            }
            else {
                this.asn1ID = null;
            }
        }

        /**
         * Bounded variant; the table below uses it with limits 1 and 256 for the zone master,
         * admin mailbox, zone domain name and several name-list attributes.
         */
        public DNIPAttribute(String attribName, int syntax, int flags, int lower, int upper, String ldapString) {
            this.attribName = attribName;
            this.attribSyntax = new NdsInteger(syntax);
            this.attribFlags = new NdsInteger(flags);
            this.hasBounds = true;
            this.lowerBound = new NdsInteger(lower);
            this.upperBound = new NdsInteger(upper);

            if (ldapString != null) {
                this.asn1ID = new LDAPString2ASN1(ldapString);
            }
            else {
                this.asn1ID = null;
            }
        }

        /**
         * Creates the attribute as a subcontext of the attribute schema context. The new entry
         * carries Flags and Syntax ID, the limits when hasBounds is set, and ASN1Name when the OID
         * converts. An attribute that already exists is left unchanged and raises no error, while
         * any other failure is wrapped with the attribute name.
         */
        public void create(DirContext schemaCtx) throws SchemaExtensionException {
            BasicAttributes ba = new BasicAttributes();
            // Create the attribute attributes
            ba.put(new BasicAttribute("Flags", attribFlags));
            ba.put(new BasicAttribute("Syntax ID", attribSyntax));
            if (hasBounds) {
                ba.put(new BasicAttribute("Lower Limit", lowerBound));
                ba.put(new BasicAttribute("Upper Limit", upperBound));
            }
            if (asn1ID != null) {
                // A null result means the OID string could not be parsed; the attribute is then
                // created without ASN1Name instead of failing.
                byte [] anArray = asn1ID.getASN1ID();
                if (anArray != null) {
                    ba.put(new BasicAttribute("ASN1Name", new NdsOctetString(anArray)));
                }
            }
            try {
                schemaCtx.createSubcontext(attribName, ba);
            }
            catch (NameAlreadyBoundException nboundEx) {
            }
            catch (NamingException nEx) {
                throw new SchemaExtensionException(attribName, nEx);
            }
        }
    }


    public static final String EmptyString = null;

    // DirectorySchema attribute names
    //
    public static final String CNString                 = "CN";
    /**
     * Like CN, this name is not created by this class; it is a base-schema attribute that the
     * class lists below refer to.
     */
    public static final String DescriptionString        = "Description";

    /**
     * Each attribute name serves twice: as the subcontext name passed to createSubcontext by
     * DNIPAttribute.create, and as an entry name in the class lists. Changing a constant therefore
     * changes both the created attribute and every class that refers to it.
     */
    public static final String SubnetAttrString         = "DNIP:Subnet Attr";
    public static final String ConfigOptionsString      = "DNIP:Config Options";
    public static final String DHCPServerReferenceString = "DNIP:DHCP Server Reference";
    public static final String BootParameterString      = "DNIP:Boot Parameter";
    public static final String DNSServersString         = "DNIP:DNSServers";
    public static final String DHCPServersString        = "DNIP:DHCPServers";
    public static final String DNSZonesString           = "DNIP:DNSZones";
    public static final String CfgPreferencesString     = "DNIP:CfgPreferences";
    public static final String SubnetPoolListString     = "DNIP:Subnet Pool List";
    public static final String ExcludedMACString        = "DNIP:Excluded MAC";
    public static final String UISignatureString        = "DNIP:UI Signature";
    public static final String GroupRefString           = "DNIP:Group Reference";
    public static final String DnsSrvrRefString         = "DNIP:DNS Server Reference";
    public static final String LocatorPtrString         = "DNIP:LocatorPtr";
    public static final String PingEnableString         = "DNIP:Ping Enable";
    public static final String SecServerIPAddressString = "DNIP:Secondary ServerIPAddress";
    public static final String FTUpdateIntervalString   = "DNIP:FT Update Interval";
    public static final String FTSyncDelayString        = "DNIP:FT Sync Delay";
    /**
     * This name and SubnetMaskString are also spelled as literals in DNIPAttributes, so the
     * created attributes there do not follow a change to these constants.
     */
    public static final String SubnetAddressString      = "DNIP:Subnet Address";
    public static final String SubnetMaskString         = "DNIP:Subnet Mask";
    public static final String StartAddressNumberString = "DNIP:Start Address Number";
    public static final String EndAddressNumberString   = "DNIP:End Address Number";
    public static final String LeaseTimeString          = "DNIP:Lease Time";
    public static final String DHCPVersionString        = "DNIP:DHCP Version";
    public static final String AddressNumberString      = "DNIP:Address Number";
    public static final String SubnetTypeString         = "DNIP:Subnet Type";
    public static final String IPAssignmentPolicyString = "DNIP:IP Assignment Policy";
    public static final String DNSUpdateOptionString    = "DNIP:DNS Update Option";
    public static final String RangeTypeString          = "DNIP:Range Type";
    public static final String AssignmentTypeString     = "DNIP:Assignment Type";
    public static final String ClientIdentifierString   = "DNIP:Client Identifier";
    public static final String PrimaryServerReferenceString     = "DNIP:Primary Server Reference";
    public static final String SecondaryServerReferenceString   = "DNIP:Secondary Server Reference";
    /**
     * Also spelled as a literal in DNIPAttributes, so that entry does not follow a change to this
     * constant.
     */
    public static final String SubnetPoolReferenceString        = "DNIP:Subnet Pool Reference";
    public static final String  ObjectReferenceString           = "DNIP:Object Reference";
    public static final String  SubnetAddressRangeAttrString    = "DNIP:Subnet Address Range Attr";
    public static final String  ZoneReferenceString             = "DNIP:Zone Reference";
    public static final String  NewAttribString                 = "DNIP:New Attrib";
    public static final String  AutoHostNameStartString         = "DNIP:Auto Host Name Start";
    public static final String  CommentString                   = "DNIP:Comment";
    public static final String  HostNameString                  = "DNIP:Host Name";
    public static final String  DomainNameString                = "DNIP:Domain Name";
    public static final String FTAutomaticString                = "DNIP:FT Automatic";
    public static final String LastUsedString                   = "DNIP:Last Used";
    public static final String LeaseExpirationString            = "DNIP:Lease Expiration";
    public static final String FQDomainNameString               = "DNIP:FQ Domain Name";
    public static final String ServerIPAddressString            = "DNIP:ServerIPAddress";
    public static final String DnipPublicKeyString              = "DNIP:Public Key";
    public static final String MessageIDString                  = "DNIP:Message ID";
    public static final String AuditLevelString                 = "DNIP:AuditLevel";
    public static final String SNMPTrapFlagString               = "DNIP:SNMP Trap Flag";
    public static final String  MACAddressString                = "DNIP:MAC Address";
    public static final String AliasedObjectNameString          = "DNIP:Aliased Object Name";
    public static final String RRSetOptionsString       = "DNIP:RRSet Options";

    // Zone Object Attributes
    public static final String ZoneDomainNameString         = "DNIP:Zone Domain Name";
    /**
     * Several zone attributes are created with value limits 1 to 256 in DNIPAttributes, and most
     * of the SOA values are mandatory in the zone class list.
     */
    public static final String SOAZoneMasterString          = "DNIP:SOA Zone Master";
    public static final String SOAAdminMailboxString        = "DNIP:SOA Admin Mailbox";
    public static final String DesignatedServerString       = "DNIP:Designated Server";
    public static final String DNSDomainNameString          = "DNIP:DNS Domain Name";
    public static final String  ServerDNString              = "DNIP:Server DN";
    public static final String  ZoneServersString           = "DNIP:Zone Servers";
    public static final String  MasterServerIPAddrString    = "DNIP:Master Server IP Addr";
    public static final String  ZoneListString      = "DNIP:Zone List";
    public static final String  FwdListString      = "DNIP:Fwd List";
    public static final String  NoFwdListString      = "DNIP:NoFwd List";

    public static final String SecondaryZoneString              = "DNIP:Secondary Zone";
    public static final String SOAExpireString                  = "DNIP:SOA Expire";
    public static final String SOAMinimumString                 = "DNIP:SOA Minimum";
    public static final String SOARefreshString                 = "DNIP:SOA Refresh";
    public static final String SOARetryString                   = "DNIP:SOA Retry";
    public static final String SOASerialString                  = "DNIP:SOA Serial";
    public static final String ZoneOptionsString                = "DNIP:Zone Options";
    public static final String DNSServerOptionsString           = "DNIP:DNS Server Options";
    public static final String ZoneOutFilterString              = "DNIP:Zone Out Filter";
    public static final String ServerDNSNamesString             = "DNIP:Server DNS Names";
    public static final String ZoneTypeString                   = "DNIP:Zone Type";

    // RRSet object attributes
    //
    public static final String RRString = "DNIP:RR";            // Asn1ID 2.16.840.1.113719.1.25.4.1.71
    public static final String RRStatusString = "DNIP:RR Status";
    public static final String RRCountString    = "DNIP:RR Count";
    
    
    // DirectorySchema object class names for DNIP
    //
    public static final String  LocatorClassString              = "DNIP:Locator";
    /**
     * Names of the new object classes, used as subcontext names under "Classes". Some also serve
     * as containment entries, such as SubnetClassString in the address-range and IP-configuration
     * lists.
     */
    public static final String  SubnetClassString               = "DNIP:Subnet";
    public static final String  SubnetPoolString                = "DNIP:Subnet Pool";
    public static final String  DHCPServerString                = "DNIP:DHCP Server";
    public static final String SubnetAddressRangeString         = "DNIP:Subnet Address Range";
    public static final String IPAddressConfigurationString     = "DNIP:IP Address Configuration";
    public static final String  DNSZoneString                   = "DNIP:DNS Zone";
    public static final String  DNSRRsetString                  = "DNIP:DNS RRset";
    public static final String DNSServerString                  = "DNIP:DNS Server";

    /**
     * Root of the tree's schema, set by either constructor; the "Attributes" and "Classes" lookups
     * are made relative to it.
     */
    DirContext treeSchemaCtx;

    // Each entry: name, syntax id, flags[, lower limit, upper limit], ASN.1 OID
    DNIPAttribute DNIPAttributes[] = { 
            // The following attributes are created for the locator object class
            //
            new DNIPAttribute(SubnetAttrString, 1, 64, "2.16.840.1.113719.1.25.4.1.1"),
            new DNIPAttribute(DNSServersString, 1, 64, "2.16.840.1.113719.1.25.4.1.2"),
            new DNIPAttribute(DHCPServersString, 1, 64, "2.16.840.1.113719.1.25.4.1.3"),
            new DNIPAttribute(DNSZonesString, 1, 64, "2.16.840.1.113719.1.25.4.1.4"),
            new DNIPAttribute(SubnetPoolListString, 1, 64, "2.16.840.1.113719.1.25.4.1.5"),
            new DNIPAttribute(ConfigOptionsString, 9, 1, "2.16.840.1.113719.1.25.4.1.6"),
            new DNIPAttribute(BootParameterString, 9, 1, "2.16.840.1.113719.1.25.4.1.7"),
            new DNIPAttribute(CfgPreferencesString, 9, 0, "2.16.840.1.113719.1.25.4.1.8"),
            new DNIPAttribute(ExcludedMACString, 9, 0, "2.16.840.1.113719.1.25.4.1.9"),
            new DNIPAttribute(UISignatureString, 9, 0, "2.16.840.1.113719.1.25.4.1.10"),
            new DNIPAttribute(GroupRefString, 1, 1, "2.16.840.1.113719.1.25.4.1.11"),

            // The following attributes are created for the ncp server object class
            //
            new DNIPAttribute(DHCPServerReferenceString, 1, 1, "2.16.840.1.113719.1.25.4.1.12"),
            new DNIPAttribute(DnsSrvrRefString, 1, 1, "2.16.840.1.113719.1.25.4.1.13"),
            new DNIPAttribute(LocatorPtrString, 1, 1, "2.16.840.1.113719.1.25.4.1.14"),

            // The following attributes are created for the dhcp server object class
            //
            new DNIPAttribute(PingEnableString, 8, 1, "2.16.840.1.113719.1.25.4.1.15"),
            new DNIPAttribute(SecServerIPAddressString, 9, 64, "2.16.840.1.113719.1.25.4.1.16"),
            new DNIPAttribute(FTUpdateIntervalString, 8, 1, "2.16.840.1.113719.1.25.4.1.17"),
            new DNIPAttribute(FTSyncDelayString, 8, 1, "2.16.840.1.113719.1.25.4.1.18"),

            new DNIPAttribute(LeaseTimeString, 8, 1, "2.16.840.1.113719.1.25.4.1.19"),
            new DNIPAttribute(DHCPVersionString, 8, 1, "2.16.840.1.113719.1.25.4.1.20"),
            new DNIPAttribute(PrimaryServerReferenceString, 1, 1, "2.16.840.1.113719.1.25.4.1.21"),
            new DNIPAttribute(SecondaryServerReferenceString, 1, 1, "2.16.840.1.113719.1.25.4.1.22"),
            new DNIPAttribute(SubnetAddressRangeAttrString, 1, 0, "2.16.840.1.113719.1.25.4.1.23"),
            new DNIPAttribute(FTAutomaticString, 7, 1, "2.16.840.1.113719.1.25.4.1.24"),

            new DNIPAttribute(DnipPublicKeyString, 9, 65, "2.16.840.1.113719.1.25.4.1.25"),
            new DNIPAttribute(MessageIDString, 8, 65, "2.16.840.1.113719.1.25.4.1.26"),
            new DNIPAttribute(AuditLevelString, 8, 65, "2.16.840.1.113719.1.25.4.1.27"),
            new DNIPAttribute(SNMPTrapFlagString, 8, 65, "2.16.840.1.113719.1.25.4.1.28"),
            new DNIPAttribute(ServerIPAddressString, 9, 64, "2.16.840.1.113719.1.25.4.1.29"),

            new DNIPAttribute(NewAttribString, 21, 1, "2.16.840.1.113719.1.25.4.1.30"),

            new DNIPAttribute(SubnetTypeString, 8, 1, "2.16.840.1.113719.1.25.4.1.31"),
            new DNIPAttribute("DNIP:Subnet Address", 8, 1, "2.16.840.1.113719.1.25.4.1.32"),
            new DNIPAttribute("DNIP:Subnet Mask", 8, 1, "2.16.840.1.113719.1.25.4.1.33"),

            new DNIPAttribute(ZoneReferenceString, 1, 0, "2.16.840.1.113719.1.25.4.1.34"),
            new DNIPAttribute("DNIP:Subnet Pool Reference", 1, 1, "2.16.840.1.113719.1.25.4.1.35"),
            new DNIPAttribute(DomainNameString, 2, 1, "2.16.840.1.113719.1.25.4.1.36"),
            new DNIPAttribute(AutoHostNameStartString, 2, 1, "2.16.840.1.113719.1.25.4.1.37"),
            new DNIPAttribute(StartAddressNumberString, 8, 1, "2.16.840.1.113719.1.25.4.1.38"),
            new DNIPAttribute(EndAddressNumberString, 8, 1, "2.16.840.1.113719.1.25.4.1.39"),
            new DNIPAttribute(DNSUpdateOptionString, 8, 1, "2.16.840.1.113719.1.25.4.1.40"),
            new DNIPAttribute(RangeTypeString, 8, 1, "2.16.840.1.113719.1.25.4.1.41"),
            new DNIPAttribute(AssignmentTypeString, 8, 1, "2.16.840.1.113719.1.25.4.1.42"),
            new DNIPAttribute(ClientIdentifierString, 9, 1, "2.16.840.1.113719.1.25.4.1.43"),
            new DNIPAttribute(AddressNumberString, 8, 1, "2.16.840.1.113719.1.25.4.1.44"),
            new DNIPAttribute(IPAssignmentPolicyString, 8, 1, "2.16.840.1.113719.1.25.4.1.45"),
            new DNIPAttribute(ObjectReferenceString, 1, 1, "2.16.840.1.113719.1.25.4.1.46"),
            new DNIPAttribute(HostNameString, 2, 1, "2.16.840.1.113719.1.25.4.1.47"),
            new DNIPAttribute(LastUsedString, 24, 1, "2.16.840.1.113719.1.25.4.1.48"),
            new DNIPAttribute(LeaseExpirationString, 24, 1, "2.16.840.1.113719.1.25.4.1.49"),
            new DNIPAttribute(FQDomainNameString, 2, 1, "2.16.840.1.113719.1.25.4.1.50"),       
            new DNIPAttribute(MACAddressString, 9, 65, "2.16.840.1.113719.1.25.4.1.51"),
            
            // Zone Object Attributes
            //
            
            new DNIPAttribute(SOAExpireString, 8, 65, "2.16.840.1.113719.1.25.4.1.52"),
            new DNIPAttribute(SOAMinimumString, 8, 65, "2.16.840.1.113719.1.25.4.1.53"),
            new DNIPAttribute(SOARefreshString, 8, 65, "2.16.840.1.113719.1.25.4.1.54"),
            new DNIPAttribute(SOARetryString, 8, 65, "2.16.840.1.113719.1.25.4.1.55"),
            new DNIPAttribute(SOASerialString, 8, 65, "2.16.840.1.113719.1.25.4.1.56"),
            new DNIPAttribute(SOAZoneMasterString, 3, 99, 1, 256, "2.16.840.1.113719.1.25.4.1.57"), 
            new DNIPAttribute(SOAAdminMailboxString, 3, 99, 1, 256, "2.16.840.1.113719.1.25.4.1.58"),
            new DNIPAttribute(ZoneOptionsString, 8, 65, "2.16.840.1.113719.1.25.4.1.59"),
            new DNIPAttribute(ZoneDomainNameString, 3, 99, 1, 256, "2.16.840.1.113719.1.25.4.1.60"),
            new DNIPAttribute(DesignatedServerString, 1, 65, "2.16.840.1.113719.1.25.4.1.61"),
            new DNIPAttribute(ZoneServersString, 1, 64, "2.16.840.1.113719.1.25.4.1.62"),
            new DNIPAttribute(MasterServerIPAddrString, 9, 65, "2.16.840.1.113719.1.25.4.1.63"),
            new DNIPAttribute(ZoneOutFilterString, 3, 98, 1, 256, "2.16.840.1.113719.1.25.4.1.64"),
            new DNIPAttribute(SecondaryZoneString, 7, 65, "2.16.840.1.113719.1.25.4.1.65"),
            new DNIPAttribute(ZoneTypeString, 8, 65, "2.16.840.1.113719.1.25.4.1.66"),
            new DNIPAttribute(RRCountString, 8, 65, "2.16.840.1.113719.1.25.4.1.67"),
             
            // DNS RRSet object attributes
            //
            new DNIPAttribute(DNSDomainNameString, 3, 99, 1, 256, "2.16.840.1.113719.1.25.4.1.68"),
            new DNIPAttribute(AliasedObjectNameString, 1, 65, "2.16.840.1.113719.1.25.4.1.69"),
            
            new DNIPAttribute(RRSetOptionsString, 8, 65, "2.16.840.1.113719.1.25.4.1.70"),
            new DNIPAttribute(RRString, 9, 64, "2.16.840.1.113719.1.25.4.1.71"),
            new DNIPAttribute(RRStatusString, 8, 65, "2.16.840.1.113719.1.25.4.1.72"),
            //
            // DNS Server object attributes
           //
           new DNIPAttribute(ZoneListString, 1, 64, "2.16.840.1.113719.1.25.4.1.73"),
           new DNIPAttribute(ServerDNString, 1, 65, "2.16.840.1.113719.1.25.4.1.74"),
                             
            new DNIPAttribute(FwdListString, 9, 65, "2.16.840.1.113719.1.25.4.1.75"),
            new DNIPAttribute(NoFwdListString, 3, 98, 1, 256, "2.16.840.1.113719.1.25.4.1.76"),
            new DNIPAttribute(DNSServerOptionsString, 8, 65, "2.16.840.1.113719.1.25.4.1.77"),
            new DNIPAttribute(ServerDNSNamesString, 3, 98, 1, 256, "2.16.840.1.113719.1.25.4.1.78"),
            
            new DNIPAttribute(CommentString, 2, 1, "2.16.840.1.113719.1.25.4.1.79"),
    };

    /**
     * One class-definition list per class in DNIPClasses. Entry order inside a list does not
     * matter to create, which sorts entries by kind. The exception is SUPER_TYPE, where only the
     * last such entry is kept.
     */
    DNIPClassDefitionAttribute locatorAttributes[] = {
        new DNIPClassDefitionAttribute(SUPER_TYPE, "Top"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Country"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Locality"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organization"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organizational Unit"),
        new DNIPClassDefitionAttribute(NAMING_TYPE, "CN"),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, CNString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DNSServersString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DHCPServersString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DNSZonesString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, SubnetPoolListString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, SubnetAttrString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ConfigOptionsString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ExcludedMACString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, UISignatureString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, CfgPreferencesString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, GroupRefString),
    };

    /**
     * Holds only optional entries, because this list extends the existing NCP Server class and
     * create ignores every other kind for an existing class.
     */
    DNIPClassDefitionAttribute ncpServerAttributes[] = {
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, LocatorPtrString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DHCPServerReferenceString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DnsSrvrRefString),
    };

    /**
     * DHCP Version is a mandatory entry, so every object of this class must carry it in addition
     * to CN.
     */
    DNIPClassDefitionAttribute dhcpServerAttributes[] = {
        new DNIPClassDefitionAttribute(SUPER_TYPE, "Top"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Country"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Locality"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organization"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organizational Unit"),
        new DNIPClassDefitionAttribute(NAMING_TYPE, "CN"),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, CNString),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, DHCPVersionString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, IPAssignmentPolicyString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, PingEnableString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, AuditLevelString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, SNMPTrapFlagString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, SubnetAddressRangeAttrString),
        // High Availability attributes
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, PrimaryServerReferenceString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, SecondaryServerReferenceString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, FTUpdateIntervalString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, FTAutomaticString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, FTSyncDelayString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ServerIPAddressString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, SecServerIPAddressString),
        // Auth info
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DnipPublicKeyString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, MessageIDString),
        // Numbering attributes
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, NewAttribString),
        // Comment
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, CommentString),

    };

    /**
     * Subnet is created as a container class (flags 3 in DNIPClasses). The address-range and
     * IP-configuration lists name it as their only containment class.
     */
    DNIPClassDefitionAttribute subnetAttributes[] = {
        new DNIPClassDefitionAttribute(SUPER_TYPE, "Top"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Country"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Locality"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organization"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organizational Unit"),
        new DNIPClassDefitionAttribute(NAMING_TYPE, "CN"),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, CNString),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, SubnetAddressString),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, SubnetMaskString),
        // Optional
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, LeaseTimeString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ConfigOptionsString),

        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ZoneReferenceString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DomainNameString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, BootParameterString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, SubnetPoolReferenceString),
        
        // Numbering attributes
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, SubnetTypeString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, NewAttribString),

        // Comment
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, CommentString),
    };

    /**
     * Subnet Type is mandatory here, while the subnet class lists it only as optional.
     */
    DNIPClassDefitionAttribute subnetPoolAttributes[] = {
        new DNIPClassDefitionAttribute(SUPER_TYPE, "Top"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Country"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Locality"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organization"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organizational Unit"),
        new DNIPClassDefitionAttribute(NAMING_TYPE, "CN"),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, CNString),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, SubnetTypeString),
        // Optional
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, SubnetAttrString),

        // Comment
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, CommentString),
    };

    /**
     * SubnetClassString is the only containment entry, so objects of this class can be placed only
     * under a Subnet object.
     */
    DNIPClassDefitionAttribute subnetAddessRangeAttributes[] = {
        new DNIPClassDefitionAttribute(SUPER_TYPE, "Top"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, SubnetClassString),
        new DNIPClassDefitionAttribute(NAMING_TYPE, "CN"),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, CNString),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, StartAddressNumberString),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, EndAddressNumberString),
        // Optional 
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DHCPServerReferenceString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DNSUpdateOptionString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, RangeTypeString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, AutoHostNameStartString),
        // Comment
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, CommentString),
    };

    /**
     * Like the address-range list, this list allows containment only under a Subnet object and
     * makes the address number and assignment type mandatory.
     */
    DNIPClassDefitionAttribute ipAddressAttributes[] = {
        new DNIPClassDefitionAttribute(SUPER_TYPE, "Top"),
        new DNIPClassDefitionAttribute(CONTAIN_TYPE, SubnetClassString),
        new DNIPClassDefitionAttribute(NAMING_TYPE, "CN"),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, CNString),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, AddressNumberString),
        new DNIPClassDefitionAttribute(MANDATORY_TYPE, AssignmentTypeString),
        // Optional
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, LeaseTimeString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ConfigOptionsString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, HostNameString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, LastUsedString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, LeaseExpirationString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ObjectReferenceString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, MACAddressString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ClientIdentifierString),
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, FQDomainNameString),    
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, BootParameterString),
        // Comment
        new DNIPClassDefitionAttribute(OPTIONAL_TYPE, CommentString),
    };

    /**
     * DNS Zone is also flagged as a container in DNIPClasses, and the RRset list names it as its
     * only containment class.
     */
    DNIPClassDefitionAttribute dnsZoneAttributes[] = {
        
            new DNIPClassDefitionAttribute(SUPER_TYPE, "Top"),           
            new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Top"),
            new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Country"),
            new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Locality"),
            new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organization"),
            new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organizational Unit"),
            new DNIPClassDefitionAttribute(NAMING_TYPE, "CN"),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, CNString),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, ZoneDomainNameString),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, SecondaryZoneString),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, SOAZoneMasterString),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, SOAAdminMailboxString),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, SOAExpireString),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, SOAMinimumString),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, SOARefreshString),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, SOARetryString),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, SOASerialString),
            
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ZoneServersString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DesignatedServerString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ZoneOptionsString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ZoneTypeString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, MasterServerIPAddrString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ZoneOutFilterString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, RRCountString),
            
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DescriptionString),
        };
        
    //
    // Server objects attributes definition 
    // 
    DNIPClassDefitionAttribute dnsServerAttributes[] = {
            
            
            new DNIPClassDefitionAttribute(SUPER_TYPE, "Top"),           
            new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Top"),
            new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Country"),
            new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Locality"),
            new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organization"),
            new DNIPClassDefitionAttribute(CONTAIN_TYPE, "Organizational Unit"),
            new DNIPClassDefitionAttribute(NAMING_TYPE, "CN"),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, CNString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ServerDNString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, FwdListString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, NoFwdListString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DNSServerOptionsString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ZoneListString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ServerDNSNamesString),
            
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, ServerIPAddressString),
            
            // Trusted Authentication attributes
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DnipPublicKeyString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, MessageIDString),
            
            // Audit attributes
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, AuditLevelString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, SNMPTrapFlagString),
            
            
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DescriptionString),
    };
        
    //
    // DNS RRset Objects attributes definition
    //
    DNIPClassDefitionAttribute dnsRRSetAttributes[] = {
            
            
            new DNIPClassDefitionAttribute(SUPER_TYPE, "Top"),           
            new DNIPClassDefitionAttribute(CONTAIN_TYPE, DNSZoneString),
            new DNIPClassDefitionAttribute(NAMING_TYPE, "CN"),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, CNString),
            new DNIPClassDefitionAttribute(MANDATORY_TYPE, DNSDomainNameString),
            
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, RRSetOptionsString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, RRStatusString),
            
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, RRString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, MACAddressString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, AliasedObjectNameString),
            new DNIPClassDefitionAttribute(OPTIONAL_TYPE, DescriptionString),
   };
        
    /**
     * Classes in creation order. The lists used here must be declared above, because a field
     * initializer cannot use a later-declared field by simple name. Subnet and DNS Zone come
     * before the classes whose containment entries name them. The last entry extends an existing
     * class, and isSchemaExtended skips it.
     */
    DNIPObjectClass DNIPClasses[] = {
        new DNIPObjectClass(LocatorClassString, false, locatorAttributes, true,
                "2.16.840.1.113719.1.25.6.1.1"),
        new DNIPObjectClass(SubnetClassString, true, subnetAttributes, true,
                "2.16.840.1.113719.1.25.6.1.2"),
        new DNIPObjectClass(SubnetPoolString, false, subnetPoolAttributes, true,
                "2.16.840.1.113719.1.25.6.1.3"),
        new DNIPObjectClass(DHCPServerString, false, dhcpServerAttributes, true,
                "2.16.840.1.113719.1.25.6.1.4"),
        new DNIPObjectClass(SubnetAddressRangeString, false, subnetAddessRangeAttributes, true,
                "2.16.840.1.113719.1.25.6.1.5"),
        new DNIPObjectClass(IPAddressConfigurationString, false, ipAddressAttributes, true,
                "2.16.840.1.113719.1.25.6.1.6"),
        new DNIPObjectClass(DNSZoneString, true, dnsZoneAttributes, true,
                "2.16.840.1.113719.1.25.6.1.7"),
        new DNIPObjectClass(DNSRRsetString, false, dnsRRSetAttributes, true,
                "2.16.840.1.113719.1.25.6.1.8"),
         new DNIPObjectClass(DNSServerString, false, dnsServerAttributes, true,
                "2.16.840.1.113719.1.25.6.1.9"),
        // Extend the existing NCP Server class
        new DNIPObjectClass("NCP Server", ncpServerAttributes),
    };

    /**
     * Converts a dotted OID string into BER object-identifier bytes. The result is computed on the
     * first successful call and cached in asn1ID.
     */
    public class LDAPString2ASN1 {  
        public LDAPString2ASN1(String ldapString) {
            this.ldapString = ldapString;
            asn1ID = null;
        }

        /**
         * The first two components become one byte through firstOctetEncoder, and each later
         * component becomes base-128 bytes through parseLDAPComponent. The content is prefixed
         * with tag 0x06 and a one-byte length. Example: "2.16.300" gives first byte 2*40+16 = 96
         * (0x60), then 300 as 0x82 0x2C, so the result starts 0x06 0x03 0x60 0x82 0x2C. A failed
         * parse returns null and is not cached, so the next call parses again.
         */
        public byte[] getASN1ID() {
            if (asn1ID == null) {
                Vector asn1IDVector = null;

                if (ldapString != null) {
                    StringTokenizer strTokenizer = new StringTokenizer(ldapString, ".");
                    String [] tokenList = new String[strTokenizer.countTokens()];
                    for (int i = 0; i < tokenList.length; i++) {
                        tokenList[i] = strTokenizer.nextToken();
                    }

                    String ns = tokenList[0];
                    String as = null;

                    if (tokenList.length > 2) {
                        as = tokenList[1];
                    }

                    // A null first byte, from a component out of range or not a number, skips all
                    // further work and leaves asn1ID null.
                    Byte aByte = firstOctetEncoder(ns, as);

                    if (aByte != null) {        
                        if (asn1IDVector == null) {
                            asn1IDVector = new Vector();
                        }

                        asn1IDVector.addElement(aByte);         

                        for (int i = 2; i < tokenList.length; i++) {
                            byte parsedOctets[] = parseLDAPComponent(tokenList[i]);
                            if (parsedOctets == null) {
                                // One component that does not parse discards everything collected
                                // so far, so a partial encoding is never returned.
                                asn1IDVector = null;
                                break;
                            }
                            for (int j = 0; j < parsedOctets.length; j++) {
                                asn1IDVector.addElement(new Byte(parsedOctets[j]));
                            }
                        }

                        if (asn1IDVector != null) {
                            Byte finalArray[] = new Byte[asn1IDVector.size()];
                            asn1IDVector.copyInto(finalArray);

                            // The result is always a 32-byte array: the tag, the content length,
                            // then the content, with any unused trailing bytes left zero.
                            asn1ID = new byte[32];
                            asn1ID[0] = OID_TAG_BYTE;
                            asn1ID[1] = (byte) finalArray.length;

                            for (int j = 2, i = 0; j < asn1ID.length; j++, i++) {
                                if (i >= finalArray.length) {
                                    break;
                                }
                                asn1ID[j] = finalArray[i].byteValue();
                            }
                        }
                    }
                }
            }

            return asn1ID;
        }

        /**
         * Combines the first two components into one byte as first*40 + second. A first value of
         * 0, 1 or 2 and a second value of 0 to 39 are accepted. When as is null the second value
         * counts as 0, so ("1", null) gives 40. A value outside those ranges, or one that does not
         * parse as a byte, makes the result null.
         */
        protected Byte firstOctetEncoder(String ns, String as) {
            Byte aByte = null;
            boolean isInvalid = false;
         
            try {
                byte nsByte = Byte.valueOf(ns).byteValue();
                byte asByte = (byte) 0;
                if ((nsByte < 0) || (nsByte >= 3))  {
                    isInvalid = true;
                }

                if ((as != null) && !isInvalid) {
                    asByte = Byte.valueOf(as).byteValue();
                    if ((asByte < 0) || (asByte > (FIRST_OCTET_MULTIPLIER - 1))) {
                        isInvalid = true;
                    }
                }
                if (!isInvalid) {
                    aByte = new Byte((byte) ((nsByte * FIRST_OCTET_MULTIPLIER) + asByte));
                }
            }
            catch (NumberFormatException nfe) {
            }
            return aByte;
        }



    
        /**
         * Turns one component into its encoded bytes. The do-while emits at least one digit, so
         * "0" encodes as the single byte 0. For example, 300 gives remainders 44 then 2, which are
         * written as 0x82 0x2C. A string that does not parse as a long returns null.
         */
        public byte[] parseLDAPComponent(String str) {
            byte[] oid = null;
            Vector v = null;
        
            try {
                long l = Long.parseLong(str);
                byte b;
                do {
                    // Digits are collected least significant first; the loop below writes them out
                    // in reverse.
                    b = (byte) (l % RADIX);
                    l = l / RADIX;
                    if (v == null)
                        v = new Vector();
                    v.addElement(new Byte(b));
                }
                while (l != 0);
                }
            catch (NumberFormatException nfe) {
            }

            if (v != null) {
                oid = new byte[v.size()];
                int j = 0;
                // Base-128 digits, most significant first; all but the last carry the high bit
                for (int i = oid.length - 1; i > 0; i--, j++) {
                    oid[j] = (byte) (((Byte)v.elementAt(i)).byteValue() | 0x80);
                }
                // The lowest digit is written last and without the high bit, which marks the end
                // of this component for a decoder.
                oid[j] = ((Byte)v.elementAt(0)).byteValue();
            }

            return oid;
        }
        /**
         * Returns the dotted string as given, not the encoded form.
         */
        public String toString() {
            return ldapString;
        }

        /**
         * Constants of the BER OID encoding: 40 combines the first two components, 128 is the
         * digit base, and 0x06 is the object-identifier tag.
         */
        public final int FIRST_OCTET_MULTIPLIER = 40;
        public final int RADIX = 128;
        public final byte OID_TAG_BYTE = (byte) 0x06;

        String ldapString;
        /**
         * Cached encoding; stays null until a parse succeeds.
         */
        byte[] asn1ID;
    }


    /**
     * Constructs DNIPSchema and creates an internal DirContext that 
     * is used for extending the schema. 
     * @param treeName Name of the tree where operation will be performed. 
     * @throws DNIPDBAccessException The schema of the tree could not be obtained. 
     */
    public DNIPSchema(String treeName) throws DNIPDBAccessException {
        Hashtable env = new Hashtable();
        InitialDirContext ictx = null;

        treeSchemaCtx = null;
        // The naming provider is chosen by class name and the tree name is passed as the provider
        // URL; getSchema with an empty name returns that tree's schema root.
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.novell.service.nds.naming.NdsInitialContextFactory");
        env.put(Context.PROVIDER_URL, treeName);
        try {
            ictx = new InitialDirContext(env);
            treeSchemaCtx = ictx.getSchema("");
        }
        catch (NamingException nEx) {
            // Any failure, whether from connecting or from fetching the schema, is reported
            // together with the tree name.
            throw new DNIPDBAccessException(nEx, treeName);
        }
    }

    
    /**
     * Uses the schema root of an already open context instead of opening a new one; failures are
     * wrapped without a tree name.
     */
    public DNIPSchema(DirContext schemaCtx) throws DNIPDBAccessException {
        try {
            treeSchemaCtx = schemaCtx.getSchema("");
        }
        catch (NamingException nEx) {
            throw new DNIPDBAccessException(nEx);
        }
    }

    /**
     * Returns whether every new DNIP object class is present in the schema.
     */
    public boolean isSchemaExtended() throws DNIPDBAccessException {
        // Lists the class names under "Classes", keeps the DNIP:-prefixed ones, and then checks
        // that each class with newClassDef set is among them. Returns false at once when no such
        // name exists, and again on the first missing class. The NCP Server entry is not checked
        // because it extends an existing class.
        boolean isDone = true;
        Vector dnipClasses = new Vector();
        try {
            DirContext dc = (DirContext) treeSchemaCtx.lookup("Classes");
            NamingEnumeration list = dc.list("");
            while(list.hasMore()){
                NameClassPair nc=(NameClassPair)list.next();
                String className = nc.getName();
                if (className.startsWith("DNIP:"))
                    dnipClasses.addElement(className);
            }
            if (dnipClasses.size() == 0)
                return false;

            int totalClasses = DNIPClasses.length;
            for (int i = 0; i < totalClasses; i++) {
                if (DNIPClasses[i].newClassDef) {
                    String className = DNIPClasses[i].strClassName;
                    boolean found = false;
                    // limit is read once, but the loop breaks right after a removal, so the
                    // shrunken vector is never indexed past its end.
                    for (int j = 0, limit = dnipClasses.size(); j < limit; j++) {
                        if (((String) dnipClasses.elementAt(j)).equals(className)) {
                            // Remove the matched class so it is not matched again
                            dnipClasses.removeElementAt(j);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        isDone = false;
                        break;
                    }
                }
            }
        }
        catch (NamingException nEx) {
            throw new DNIPDBAccessException(nEx);
        }
        return isDone;
    }

    /**
     * The schema extension operation adds the DNS/DHCP eDirectory objects 
     * and attributes into the eDirectory schema.
     * @exception SchemaExtensionException Schema extension failed. 
     */
    public void extendSchema() throws SchemaExtensionException, DNIPDBAccessException {
        // Attributes are created first, so each name a class definition lists is already defined
        // when its class is created. The first failing definition stops the run. Definitions
        // created before it stay in the schema, and a rerun passes over them because they already
        // exist.
        try {
            // Obtain a handle on the attribute subcontext
            DirContext attrSchemactx = (DirContext) treeSchemaCtx.lookup("Attributes");
            for (int i = 0; i < DNIPAttributes.length; i++) {
                DNIPAttributes[i].create(attrSchemactx);
            }

            // Obtain a handle on the class subcontext
            DirContext classSchemactx = (DirContext) treeSchemaCtx.lookup("Classes");
            for (int i = 0; i < DNIPClasses.length; i++) {
                DNIPClasses[i].create(classSchemactx);
            }

        }
        catch (NamingException nEx) {
            // Failures of the two lookups land here and are reported as access errors.
            throw new DNIPDBAccessException(nEx);
        }
    }


    // Extends the schema of the tree named by the system property "nds.tree" (default "tree")
    public static void main(String[] args) {
        try {
            // The tree name comes from "nds.tree", "tree" when unset. Errors are printed and not
            // rethrown.
            DNIPSchema dnipSchema = new DNIPSchema(System.getProperty("nds.tree", "tree"));
            dnipSchema.extendSchema();
            System.out.println("Done");
        }
        catch (DNIPDBAccessException dnipEx) {
            // Access errors print the exception and its stack text, while schema errors print only
            // the exception.
            System.out.println(dnipEx);
            System.out.println(dnipEx.getStackTraceText());
        }
        catch (SchemaExtensionException schemaEx) {
            System.out.println(schemaEx);
        }
    }

} // end of class
