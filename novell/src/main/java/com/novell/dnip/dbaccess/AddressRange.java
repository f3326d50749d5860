/*
 * Models one directory entry of the subnet address range class: a start and end IPv4 address, a
 * DHCP server reference, a DNS update flag, a range type, a host name prefix and a comment. The
 * constructor hands the base class the attribute names to read and the class name.
 * parseSpecialAttributes fills the fields from attributes read from the directory, and
 * getSpecialObjectAttributes turns them back into directory values for writing. create adds a new
 * entry, update writes the differences from a second AddressRange, and both keep a back-reference
 * to the entry on the referenced DHCP server object. getSummaryObjectList searches a container for
 * ranges and builds lightweight summary objects.
 */
package com.novell.dnip.dbaccess;

import com.novell.service.nds.NdsDistinguishedName;

import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class AddressRange extends DNIPObject
{
  /**
   * Object class name; the constructor stores it as objClassName and getSummaryObjectList puts it
   * in its search filter.
   */
  public static final String ADDRESS_RANGE = "DNIP:Subnet Address Range";

  public static final String SR_START_ADDR= "DNIP:Start Address Number";

  public static final String SR_END_ADDR="DNIP:End Address Number";

  public static final String SR_DHCP_SRVR_REF="DNIP:DHCP Server Reference";

  public static final String SR_DNS_UPDATE_FLAG="DNIP:DNS Update Option";

  public static final String SR_RNG_TYPE="DNIP:Range Type";

  public static final String SR_AUTO_HOST_NAME="DNIP:Auto Host Name Start";

  public static final String SR_COMMENT="DNIP:Comment";
  
  /**
   * parseSpecialAttributes only ever stores IPv4Address values here, and the getters,
   * getSpecialObjectAttributes and update all cast to IPv4Address on that basis.
   */
  protected InternetAddress startAddr;
  protected InternetAddress endAddr;
  protected String dhcpServer;
  protected Integer DNSUpdate;
  protected Integer rangeType;
  protected String hostPrefix;
  protected String comment;

  // Range Attributes
  private static String[] AddrRangeAttrsToRead = {"CN",
                                                  "ACL", 
						 SR_START_ADDR,
						 SR_END_ADDR,
						 SR_DHCP_SRVR_REF,
						 SR_DNS_UPDATE_FLAG,
						 SR_RNG_TYPE,
						 SR_AUTO_HOST_NAME,
						 SR_COMMENT};

  public AddressRange()
  {
    // These two assignments must come before resetObjAttributes, so the base class sees this
    // class's attribute list and class name.
    objAttrsToRead = AddrRangeAttrsToRead;
    objClassName = ADDRESS_RANGE;
    resetObjAttributes();
  }

  /**
   * Clears every range field. parseSpecialAttributes assigns only the attributes that are present,
   * so an instance that is reused must be reset first or it keeps values from the previous entry.
   */
  protected void resetObjAttributes()
  {
    super.resetObjAttributes();
    startAddr = null;
    endAddr = null;
    dhcpServer = null;
    DNSUpdate = null;
    rangeType = null;
    hostPrefix = null;
    comment = null;
  }

  /**
   * An attribute missing from attrs leaves its field unchanged rather than setting it to null;
   * callers reset first when that matters.
   */
  protected void parseSpecialAttributes(Attributes attrs)
  {
    Attribute attrib = null;

    // Start address
    attrib = attrs.get(SR_START_ADDR);
    if (attrib != null)
      startAddr = new IPv4Address(DNIPObject.getIntegerFromAttribute(attrib));

    // End address
    attrib = attrs.get(SR_END_ADDR);
    if (attrib != null)
      endAddr = new IPv4Address(DNIPObject.getIntegerFromAttribute(attrib));

    // DNS Update
    attrib = attrs.get(SR_DNS_UPDATE_FLAG);
    if (attrib != null)
      DNSUpdate = DNIPObject.getIntegerFromAttribute(attrib);

    // Range Type
    attrib = attrs.get(SR_RNG_TYPE);
    if (attrib != null)
      rangeType = DNIPObject.getIntegerFromAttribute(attrib);

    // DHCP Server
    attrib = attrs.get(SR_DHCP_SRVR_REF);
    if (attrib != null)
      dhcpServer = DNIPObject.getStringFromAttribute(attrib);

    // Host Prefix
    attrib = attrs.get(SR_AUTO_HOST_NAME);
    if (attrib != null)
      hostPrefix = DNIPObject.getStringFromAttribute(attrib);

    // Comment
    attrib = attrs.get(SR_COMMENT);
    if (attrib != null)
      comment = DNIPObject.getStringFromAttribute(attrib);
  }

  protected void getSpecialObjectAttributes(Attributes attrs)
  throws DNIPDBAccessException
  {
    // Each field is converted to its directory syntax: the addresses and both Integer fields as
    // integers, the server as a distinguished name, and the prefix and comment as case-exact
    // strings.
    DNIPObject.addToAttributeSet(attrs, SR_START_ADDR,
                   DNIPObject.makeNdsInteger((IPv4Address)startAddr));
    DNIPObject.addToAttributeSet(attrs, SR_END_ADDR,
                   DNIPObject.makeNdsInteger((IPv4Address)endAddr));
    DNIPObject.addToAttributeSet(attrs, SR_DHCP_SRVR_REF,
                   DNIPObject.makeNdsDistinguishedName(dhcpServer));
    DNIPObject.addToAttributeSet(attrs, SR_DNS_UPDATE_FLAG,
                   DNIPObject.makeNdsInteger(DNSUpdate));
    DNIPObject.addToAttributeSet(attrs, SR_RNG_TYPE,
                   DNIPObject.makeNdsInteger(rangeType));
    DNIPObject.addToAttributeSet(attrs, SR_AUTO_HOST_NAME,
                   DNIPObject.makeNdsCaseExactString(hostPrefix));
    DNIPObject.addToAttributeSet(attrs, SR_COMMENT,
                   DNIPObject.makeNdsCaseExactString(comment));
  }

  public String getDisplayName()
  {
    // Returns null unless both ends are known. Otherwise it joins the two addresses' toString
    // forms with " - ", and getSummaryObjectList passes this string on as the summary's display
    // name.
    if ((startAddr != null) && (endAddr != null))
    {
      StringBuffer dispName = new StringBuffer();
      dispName.append(startAddr).append(" - ").append(endAddr);
      return dispName.toString();
    }
    else
      return null;
  }

  public IPv4Address getStartAddress()
  {
    return (IPv4Address)startAddr;
  }

  public void setStartAddress(IPv4Address address)
  {
    startAddr = address;
  }

  public IPv4Address getEndAddress()
  {
    return (IPv4Address)endAddr;
  }

  public void setEndAddress(IPv4Address address)
  {
    endAddr = address;
  }

  public String getDHCPServerRef()
  {
    return dhcpServer;
  }

  public void setDHCPServerRef(String svrRef)
  {
    dhcpServer = svrRef;
  }

  public Integer getDNSUpdateFlag()
  {
    return DNSUpdate;
  }

  public void setDNSUpdateFlag(Integer updateFlag)
  {
    DNSUpdate = updateFlag;
  }

  public Integer getRangeType()
  {
    return rangeType;
  }

  public void setRangeType(Integer rngType)
  {
    rangeType = rngType;
  }

  public String getAutoHostName()
  {
    return hostPrefix;
  }

  public void setAutoHostName(String hostName)
  {
    hostPrefix = hostName;
  }

  public String getComment()
  {
    return comment;
  }

  public void setComment(String com)
  {
    comment = com;
  }

  /**
   * Needs cn to be set before the call. The new entry's full name is parentPath plus cn, and it is
   * stored in dn so the back-reference and later update calls can use it.
   */
  public void create(DirContext ctx, String parentPath)
  throws DNIPDBAccessException
  {
    try {
      if (cn == null)
        throw new DNIPDBAccessException(DNIPDBError.DBERR_NO_SUCH_ATTRIB, "CN");

      DirContext ctxt = null;

      // build distinguished name
      DirNameTokenizer nParser = new DirNameTokenizer(ctx, parentPath);
      nParser.addComponent(null, cn);
      dn = nParser.toString();

      ctxt = getObjectContext(ctx, parentPath, null);
      // The entry itself is created first, so the DHCP server is only linked to an object that now
      // exists.
      ctxt.createSubcontext(cn, getObjectAttribs());

      // Update the DHCP Object
      NdsDistinguishedName myref = DNIPObject.makeNdsDistinguishedName(dn);
      // With no DHCP server set, only the entry is created and no back-reference is written.
      if (dhcpServer != null)
      {
        DirContext dCtx = getObjectContext(ctx, dhcpServer, null);
        DNIPObject.modifyAttrib(dCtx, "",
                                "DNIP:Subnet Address Range Attr",
                                DirContext.ADD_ATTRIBUTE, 
				myref);
      }
    } catch (NamingException e) {
      // Every directory failure on this path, including one raised after the entry was created,
      // reaches the caller as a DNIPDBAccessException.
      throw new DNIPDBAccessException(e);
    }
  }

  public void deleteLeafObjects(DirContext ctx)
  throws DNIPDBAccessException
  {
    // Does nothing, so this call removes no objects below a range.
    return;
  }

  /**
   * This object holds the stored state and dObj the new state; dObj must be an AddressRange or the
   * cast below throws. Each makeModEnumRecord call compares one attribute's old and new value and
   * adds to modRec, which already holds the base class's changes to common attributes.
   */
  public void update(DirContext ctx, DNIPObject dObj)
  throws DNIPDBAccessException
  {

    // Delete Common Attributes that are modified
    Vector modRec = super.getModificationRecord(dObj);

    DirContext objCtx = null;

    AddressRange newRng = (AddressRange)dObj;

    // SR_START_ADDR     
    DNIPObject.makeModEnumRecord(modRec, SR_START_ADDR,
                             DNIPObject.makeNdsInteger((IPv4Address)startAddr),
                             DNIPObject.makeNdsInteger((IPv4Address)newRng.startAddr));

    // SR_END_ADDR       
    DNIPObject.makeModEnumRecord(modRec, SR_END_ADDR,
                             DNIPObject.makeNdsInteger((IPv4Address)endAddr),
                             DNIPObject.makeNdsInteger((IPv4Address)newRng.endAddr));

    // DNS UPDATE FLAG
    DNIPObject.makeModEnumRecord(modRec, SR_DNS_UPDATE_FLAG,
                             DNIPObject.makeNdsInteger(DNSUpdate),
                             DNIPObject.makeNdsInteger(newRng.DNSUpdate));

    // RANGE TYPE
    DNIPObject.makeModEnumRecord(modRec, SR_RNG_TYPE,
                           DNIPObject.makeNdsInteger(rangeType),
                           DNIPObject.makeNdsInteger(newRng.rangeType));

    // DHCP Server
    boolean dhcpChanged = false;
    // Only this attribute's result is kept. It decides whether the DHCP server back-references are
    // moved once the entry has been written.
    dhcpChanged = DNIPObject.makeModEnumRecord(modRec, SR_DHCP_SRVR_REF,
                               DNIPObject.makeNdsDistinguishedName(dhcpServer),
                               DNIPObject.makeNdsDistinguishedName(newRng.dhcpServer));

    // Auto Host Name Prefix
    DNIPObject.makeModEnumRecord(modRec, SR_AUTO_HOST_NAME,
                          DNIPObject.makeNdsCaseExactString(hostPrefix),
                          DNIPObject.makeNdsCaseExactString(newRng.hostPrefix));

    // Comment
    DNIPObject.makeModEnumRecord(modRec, SR_COMMENT,
                          DNIPObject.makeNdsCaseExactString(comment),
                          DNIPObject.makeNdsCaseExactString(newRng.comment));

    // With no differences at all, nothing is written and the DHCP server back-references stay as
    // they are.
    if (modRec.size() == 0)
      return;

    // Make the real update
    try {
      ModificationItem[] mArray = new ModificationItem[modRec.size()];
      modRec.copyInto(mArray);

      // Uses this object's dn, so this object must come from a read or from create.
      objCtx = getObjectContext(ctx, dn, null);
      objCtx.modifyAttributes("", mArray);
    } catch (NamingException e) {
	  throw new DNIPDBAccessException(e, dn);
    }

    // If needed, update the DHCP Server's Address Range List
    if (dhcpChanged)
    {
      NdsDistinguishedName myRef;

      myRef = DNIPObject.makeNdsDistinguishedName(dn);

      // The old reference is removed first. A missing attribute or value means the old server
      // already lacked the link, so those errors are ignored, while any other error is rethrown
      // before the new server is linked.
      if (dhcpServer != null)
      {
        try {
          // remove this range from the old dhcp server
          objCtx = getObjectContext(ctx, dhcpServer, null);
          DNIPObject.modifyAttrib(objCtx, "", 
                                  "DNIP:Subnet Address Range Attr", 
                                  DirContext.REMOVE_ATTRIBUTE, 
                                  myRef);

        } catch (DNIPDBAccessException e2) {
	      switch (e2.getCCode())
	      {
		case DNIPDBError.ERR_NO_SUCH_ATTRIBUTE:
  		case DNIPDBError.ERR_NO_SUCH_VALUE:
		  // ignore these
		  break;
		default:
		  throw e2; // Something to report
              }
        }
      }

      // A duplicate value means the new server already lists this range, which counts as success.
      if (newRng.dhcpServer != null)
      {
        try
        {
          // add this range to the new dhcp server
          objCtx = getObjectContext(ctx, newRng.dhcpServer, null);
          DNIPObject.modifyAttrib(objCtx, "", 
                               "DNIP:Subnet Address Range Attr", 
                               DirContext.ADD_ATTRIBUTE, 
                               myRef);
        } catch (DNIPDBAccessException e3) {
	      switch (e3.getCCode())
	      {
                case DNIPDBError.ERR_DUPLICATE_VALUE:
                  // DHCP Server update name exists
                  break;
                default:
                  throw e3;
              }
        }
      }
    }
  }

  /**
   * SearchControls keeps its default one-level scope, so only ranges directly under parentPath are
   * found, and each result returns just the range type and the two addresses. A single
   * AddressRange is reused to parse every result. Entries whose summary reports dataValid as false
   * are left out, and a failure ends the search as a DNIPDBAccessException.
   */
  public static Vector getSummaryObjectList(DirContext ctx, String parentPath)
  throws DNIPDBAccessException
  {
    final DirContext dctx = ctx;
    Vector summaryList = new Vector();

    String[] attribs = {SR_RNG_TYPE, 
                        SR_START_ADDR,
                        SR_END_ADDR};

    //Create the search controls        
    SearchControls searchCtls = new SearchControls();      
    searchCtls.setReturningAttributes(attribs);

    // Specify the search filter to match
    String searchFilter = "(Object Class=" + ADDRESS_RANGE + ")";

    Object[] searchArguments = null; 
    DirContext objCtx = null;
    AddressRange rng = new AddressRange();
    SummaryObject sObj = null;
    Attributes attrs;

    try {
      objCtx = getObjectContext(dctx, parentPath, null);
      NamingEnumeration answer = 
        objCtx.search("", searchFilter, searchArguments, searchCtls);

      // Now get list of objects
      try {
      while (answer.hasMoreElements()) {
        // The reset keeps one result's addresses from carrying over into the next result when an
        // attribute is missing.
        rng.resetObjAttributes();
        
        SearchResult sr = (SearchResult) answer.next();
        String name = sr.getName();

        attrs = sr.getAttributes();
	rng.parseSpecialAttributes(attrs);

        sObj = new SummaryAddressRange(name,
		                       rng.getDisplayName(),
                                       rng.rangeType,
				       rng.startAddr,
				       rng.endAddr);

        if (sObj.dataValid)
          summaryList.addElement(sObj);
      }
      } finally {
        // The enumeration is closed even when reading a result throws.
        answer.close();
      }
    } catch (NamingException e) {
	  throw new DNIPDBAccessException(e);
    }

    return summaryList;
  }

  /**
   * dn, cn, acl and both addresses are copied, the addresses through cloneAttribute. The String
   * and Integer fields are shared, which is harmless because those types are immutable.
   */
  public Object clone()
  {
    AddressRange nRng = new AddressRange();
    nRng.dn = dn;
    nRng.cn = cn;

    // Address Range Attribs
    nRng.acl = DNIPObject.cloneAttribute(acl);
    nRng.startAddr = DNIPObject.cloneAttribute(startAddr);
    nRng.endAddr = DNIPObject.cloneAttribute(endAddr);
    nRng.dhcpServer = dhcpServer;
    nRng.DNSUpdate = DNSUpdate;
    nRng.rangeType = rangeType;
    nRng.hostPrefix = hostPrefix;
    nRng.comment = comment;

    return nRng;
  }

  public Vector getSummaryList(DirContext ctx)
  throws DNIPDBAccessException
  {
    // Lists the ranges directly under this object's own DN.
    return AddressRange.getSummaryObjectList(ctx, getDN());
  }

}
