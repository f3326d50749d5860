/*
 * Models one directory entry stored in NDS and reached through JNDI, with subclasses adding their
 * own attributes and static helpers that convert between domain values and NDS syntax objects. The
 * read path runs from read through getObjectContext, which looks up the entry and checks its
 * class, then fetches the attributes, and parseAttributes fills the common fields before calling
 * the subclass hook. The write path runs the other way: getObjectAttribs builds a full attribute
 * set for creating an entry, and getModificationRecord diffs two instances into ModificationItems
 * through makeMultiModEnumRecord. The static flag useMasterReplicaForOperations, stored by
 * getDSContext, is shared by every instance and decides whether setConfidenceLevel and
 * resetConfidenceLevel change a context at all.
 */
package com.novell.dnip.dbaccess;

import com.novell.service.nds.NdsAttributeRights;
import com.novell.service.nds.NdsBoolean;
import com.novell.service.nds.NdsCaseExactString;
import com.novell.service.nds.NdsCaseIgnoreString;
import com.novell.service.nds.NdsClassName;
import com.novell.service.nds.NdsDistinguishedName;
import com.novell.service.nds.NdsInteger;
import com.novell.service.nds.NdsObject;
import com.novell.service.nds.NdsObjectACL;
import com.novell.service.nds.NdsObjectInfo;
import com.novell.service.nds.NdsOctetString;
import com.novell.service.nds.NdsPrintableString;
import com.novell.service.nds.NdsTime;
import com.novell.service.nds.naming.NdsEnvironment;
import com.novell.service.nds.naming.NdsNameClassPair;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;

/**
 * Subclasses supply objClassName, objAttrsToRead and the four abstract hooks; the base class
 * handles the ACL, the CN and the distinguished name.
 */
public abstract class DNIPObject implements Cloneable {

    public static final int MAX_RETRIES = 5;
    
    /**
     * Expected base class of the entry: getObjectContext compares it against the directory during
     * read, and getObjectAttribs writes it as "Object Class".
     */
    protected String objClassName;

    protected String readClassName;
    
    /**
     * Default attribute IDs for read(ctx, objName); with JNDI getAttributes, null requests all
     * attributes.
     */
    protected String[] objAttrsToRead;
    
    /**
     * Filled by read from the looked-up object, and used by delete and hasChildren to find the
     * entry again, so those calls need a prior read or setDN.
     */
    protected String dn;

	/**
	 * Static, so one value is shared by all instances and threads; getDSContext overwrites it on
	 * every call.
	 */
	protected static boolean useMasterReplicaForOperations;

    /**
     * Written only through setObjectScope and shared by all instances.
     */
    protected static String objectScope = null;

    protected String cn;

    /**
     * Null means no ACL attribute is sent by getObjectAttribs; an entry read with an ACL attribute
     * but no values leaves an empty array instead.
     */
    protected NDSObjectACL[] acl;
    
	static DirContext userCtx=null;

    protected DNIPObject(){
        resetObjAttributes();
    }
    
	/**
	 * Called at the start of every read so that a CN or ACL from an earlier read does not survive
	 * when the newly read entry lacks that attribute; subclasses that hold more fields can extend
	 * it.
	 */
	protected void resetObjAttributes() {
        cn = null;
        acl = null;
		dn = null;
    }
    
    /**
     * Uses the subclass's objAttrsToRead field; the three-argument overload takes an explicit
     * list, and its parameter shadows that field.
     */
    public DirContext read(DirContext ctx, String objName)
    	throws DNIPDBAccessException
    {
        return read(ctx, objName, objAttrsToRead);
    }
    
	/**
	 * Resets the fields, finds the entry with a class check, reads the requested attributes,
	 * parses them and records the DN. It returns the entry's own context, so callers can run
	 * further operations on it without another lookup.
	 */
	public DirContext read(DirContext ctx, String objName, String[] objAttrsToRead)
		throws DNIPDBAccessException
    {
    	Attributes attrs = null;
		resetObjAttributes();
		DirContext dirCtx = getObjectContext(ctx, objName, objClassName);

		try {
            // The empty name addresses the looked-up entry itself rather than a child of it.
            attrs = dirCtx.getAttributes("", objAttrsToRead);
		} catch(NamingException ne) {
			throw new DNIPDBAccessException(ne, objName);
		}

		// Called even when attrs is empty; parseAttributes then returns early and the subclass
		// hook does not run.
		parseAttributes(attrs);

		// The DN is taken from the directory object rather than from objName, so it reflects the
		// name the directory reports.
		dn=((NdsObject) dirCtx).getDistinguishedName();

        return dirCtx;
    }

    
	/**
	 * Tries a plain lookup first and, if that lookup fails or finds the wrong base class, repeats
	 * it once on a high-confidence copy of the context. A null objClassName skips both class
	 * checks. A mismatch on the second try throws DBERR_OBJ_READ_MISMATCH with the text
	 * "(E)expected/(A)actual", for example "(E)X/(A)Y".
	 */
	protected static DirContext getObjectContext(DirContext ctx, String objName,
												 String objClassName)
        throws DNIPDBAccessException
    {
		NdsObject obj = null;
		boolean tryWithConfidence = false;
		
		try {
			// Any NamingException here is not thrown but only triggers the retry.
			obj = (NdsObject) ctx.lookup(objName);
			
			// The comparison is case-sensitive String.equals, so names that differ only in case
			// also force the retry.
			if (objClassName != null)
				if (!obj.getBaseClass().equals(objClassName))
					tryWithConfidence = true;
				
		} catch (NamingException ne) {
			tryWithConfidence = true;
		}
		
		// Retry the lookup with a high confidence level
		if (tryWithConfidence) {
			DirContext ctxWithConfidence;
			
			try {
				// Under JNDI, lookup("") returns a new instance of the same context whose
				// environment can be changed without touching ctx, so raising the confidence level
				// does not leak into the caller's context.
				ctxWithConfidence = (DirContext) ctx.lookup("");
			} catch (NamingException ne) {
				throw new DNIPDBAccessException(ne);
			}
			
			try {
				// Does nothing when useMasterReplicaForOperations is true.
				setConfidenceLevel(ctxWithConfidence);
				obj = (NdsObject) ctxWithConfidence.lookup(objName);
				// The confidence setting is also applied to the found entry's own environment, so
				// operations made later through the returned context use it.
				setConfidenceLevel(obj);
				// Mismatch on this second lookup is final and throws; there is no third attempt.
				if (objClassName != null) {
					String aObjClassName = obj.getBaseClass();
					
					if (!aObjClassName.equals(objClassName))
						throw new DNIPDBAccessException(DNIPDBError.DBERR_OBJ_READ_MISMATCH,
														"(E)" + objClassName + "/" + "(A)" + aObjClassName);
				}
			} catch (NamingException ne) {
				throw new DNIPDBAccessException(ne);
			}
		}
		
		// When the first lookup succeeded with the right class, the object from that lookup is
		// returned unchanged.
		return (DirContext) obj;
    }
    
	public String getCN() {
        return cn;
    }
    
    public void setCN(String name) {
    	this.cn=name;
    }

    public String getDN() {
        return dn;
    }
    
    public void setDN(String name) {
    	this.dn=name;
    }
    
	public NDSObjectACL[] getACL() {
        return acl;
    }
    
	public void setACL(NDSObjectACL[] acl) {
        this.acl=acl;
    }
    
	/**
	 * Appends through addElemToArray, so an entry equal to one already present is ignored and the
	 * array is left as it was.
	 */
	public void setACL(NDSObjectACL acl) {
        this.acl=addElemToArray(this.acl, acl);
    }

	/**
	 * Builds one entry from its parts and appends it under the same duplicate rule as
	 * setACL(NDSObjectACL).
	 */
	public void setACL(String objName, String protectedAttrName, int rights) {        
        setACL(new NDSObjectACL(objName,
                                   protectedAttrName,
                                   rights));
    }
    
	/**
	 * Unlike setACL, this appends without any duplicate check, so calling it twice with the same
	 * values stores two equal entries.
	 */
	public void addACL(String aclsubjectname, String aclprotectedattrname,
                       int aclrights)
    {
        Vector newACL = null;
        if (acl != null) {
        	newACL = new Vector(acl.length+1);            
			for (int i=0; i<acl.length; i++)
            {
                newACL.addElement(acl[i]);
            } 
        } else {
            newACL = new Vector(1);
        }

        newACL.addElement(new NDSObjectACL(aclsubjectname,
                                                 aclprotectedattrname,aclrights));
        // A fresh array replaces acl, so an array a caller got earlier from getACL keeps its old
        // contents.
        acl = new NDSObjectACL[newACL.size()];
        newACL.copyInto(acl);
    }
    
	/**
	 * Returns a new array on each call, so callers may change it. Both entries name objName as
	 * the subject.
	 */
	public static NDSObjectACL[] makeStandardACL(String objName) {
        // The first entry pairs "[Entry Rights]" with the rights value 7, and the second pairs
        // "[All Attributes Rights]" with NdsAttributeRights.SUPERVISOR.
        NDSObjectACL[] acl = new NDSObjectACL[2];
        acl[0] = new NDSObjectACL("[Entry Rights]", 
                                     objName,
                                     7);
        acl[1] = new NDSObjectACL("[All Attributes Rights]",
                                     objName,
                                     NdsAttributeRights.SUPERVISOR);            
        return acl;
    }

    public String getDisplayName() {
        return (cn); 
    }
    
	/**
	 * Builds the complete attribute set for creating the entry: the ACL, then the object class,
	 * then whatever the subclass adds.
	 */
	public Attributes getObjectAttribs()
       throws DNIPDBAccessException
    {
		BasicAttributes attrs = new BasicAttributes();
        // addToAttributeSet skips a null array, so a null acl adds no ACL attribute, while an
        // empty array adds an ACL attribute with no values.
        addToAttributeSet(attrs, "ACL", acl);
        addToAttributeSet(attrs, "Object Class",
                          makeNdsClassName(objClassName));
        // Runs last, so a subclass that puts an "ACL" or "Object Class" attribute replaces the one
        // set above, because Attributes.put replaces an attribute of the same ID.
        getSpecialObjectAttributes(attrs);
        return attrs;
    }
    
    /**
     * Only the first CN value is kept. Both lookups use the IDs "CN" and "ACL" as written.
     */
    protected void parseAttributes(Attributes attrs) {

        // Returning here also skips parseSpecialAttributes, so subclasses see no call for an entry
        // with no attributes.
        if (attrs == null || attrs.size() < 1)
        	return;

        Attribute attr = null;
		// An attribute whose first value is not one of the five string syntaxes gives a null cn.
		if ((attr = attrs.get("CN")) != null) {
            cn = getStringFromAttribute(attr);
        }
        if ((attr = attrs.get("ACL")) != null) {
            acl = getACLArrayFromAttribute(attr);
        }

        parseSpecialAttributes(attrs);
    }
    
	/**
	 * Diffs this object's ACL, taken as the stored state, against updatedObj's ACL, taken as the
	 * wanted state, producing at most one REMOVE item followed by one ADD item; the returned
	 * Vector is empty when the ACLs match.
	 */
	protected Vector getModificationRecord(DNIPObject updatedObj)
    {
    	Vector modRecord = new Vector(0);
        // ACL entries are matched by the upper-cased toString of each entry, as
        // makeAddDelAttributeRecs does.
        makeMultiModEnumRecord(modRecord, "ACL", acl, updatedObj.acl, null, null);
        
        return modRecord;
    }
    
    public void delete(DirContext ctx)
        throws DNIPDBAccessException
    {
    	delete (ctx, false);
    }
    
    /**
     * Looks the entry up again by dn with no class check and destroys it. Only a NamingException
     * from destroySubcontext reaches the catch; a failed lookup in getObjectContext arrives
     * already as DNIPDBAccessException and is passed on.
     */
    public void delete(DirContext ctx, boolean deleteSubordinates)
        throws DNIPDBAccessException
    {
    	// If deleteSubordinates is true, the leaf objects are deleted first.
    	if (deleteSubordinates)
    		deleteLeafObjects(ctx);

		try {
            // The empty name destroys the looked-up entry itself.
            getObjectContext(ctx, dn, null).destroySubcontext("");
		} catch (NamingException ne) {

			DNIPDBAccessException de = new DNIPDBAccessException(ne);
			// DNIPDBAccessException derives its completion code from the NamingException, and that
			// code picks the branch.
			switch(de.getCCode())
			{
			// A missing entry counts as deleted, so a repeated delete on the same object does not
			// fail at this step.
			case DNIPDBError.ERR_NO_SUCH_ENTRY:
				// The object does not exist any more
				break;
			default:
				throw de;
			}
		}
    }

	/**
	 * Uses the subordinate count NDS keeps on the entry, so no children are listed; dn must be set
	 * first.
	 */
	public boolean hasChildren(DirContext ctx)
        throws DNIPDBAccessException
    {
		if (((NdsObject) getObjectContext(ctx, dn, null)).getSubordinateCount() > 0)
            return true;

        return false;
    }
    
    public void rename(DirContext ctx)
        throws DNIPDBAccessException
    {
    }

	/**
	 * Called by parseAttributes after the CN and ACL are parsed, and only when attrs holds at
	 * least one attribute.
	 */
	protected abstract void parseSpecialAttributes(Attributes attrs);
    
	/**
	 * Called by getObjectAttribs after ACL and Object Class are added; implementations put their
	 * own attributes into attrs.
	 */
	protected abstract void getSpecialObjectAttributes(Attributes attrs)
        throws DNIPDBAccessException;

	/**
	 * Applies the differences between this object and updatedObj to the directory.
	 */
	public abstract void update(DirContext ctx, DNIPObject updatedObj)
        throws DNIPDBAccessException;

	public abstract Object clone();

	/**
	 * Called by delete(ctx, true) before the entry itself is destroyed, so the entry has no
	 * children left when it is removed.
	 */
	public abstract void deleteLeafObjects(DirContext ctx)
       	throws DNIPDBAccessException;
	
	public static InternetAddress[] ipAddrAttributeValuesArray(byte[][] attributeValues)
	{
		return ipAddrAttributeValuesArray(attributeValues, false);
	}

	/**
	 * Null or empty input gives null rather than an empty array; an element whose length is
	 * neither 4 nor 16 (after the trailer) becomes a null entry.
	 */
	public static InternetAddress[] ipAddrAttributeValuesArray(byte[][] attributeValues,
															   boolean hasTrailer)
	{
		InternetAddress[] attrs = null;
		if (attributeValues != null && attributeValues.length > 0) {
			attrs = new InternetAddress[attributeValues.length];
			for (int i=0; i < attrs.length; i++) {
				attrs[i] = makeIPAddressInstance(attributeValues[i], hasTrailer);
			}
		}
		return attrs;
	}
	
	/**
	 * Picks the address class by payload length: when hasTrailer is set the last byte is not
	 * counted. For example, a 5-byte value with a trailer counts as 4 and gives an IPv4Address,
	 * while a 17-byte value with a trailer gives an IPv6Address. The full array and the flag go to
	 * the constructor unchanged. Null or any other length gives null.
	 */
	public static InternetAddress makeIPAddressInstance(byte[] attributeValue,
														boolean hasTrailer)
	{
		InternetAddress attr = null;
		if (attributeValue != null) {
			int len = attributeValue.length;
			// Only the length used for the choice is reduced; the array is not copied or trimmed.
			if (hasTrailer) len--;
			switch (len)
			{
			case 4:
				attr = new IPv4Address(attributeValue, hasTrailer);
				break;
			case 16:
				attr = new IPv6Address(attributeValue, hasTrailer);
				break;
			default:
				break;
			}
		}
		return attr;
	}
	
	/**
	 * Null or empty input gives null; each element is passed to the ResourceRecord constructor as
	 * it is.
	 */
	public static ResourceRecord[] makeResourceRecordArray(byte[][] attributeValues)
	{
		ResourceRecord[] attrs = null;
		if (attributeValues != null && attributeValues.length > 0) {
			attrs = new ResourceRecord[attributeValues.length];
			for (int i=0; i < attrs.length; i++) {
				attrs[i] =  new ResourceRecord(attributeValues[i]);
			}
		}
		return attrs;		
	}
	
	/**
	 * Null or empty input gives null. Each value is built with the flag true, the same flag
	 * cloneAttribute(MACAddress) reads back through isMAC.
	 */
	public static MACAddress[] macAddrAttributeValuesArray(byte[][] attributeValues)
	{
		MACAddress[] attrs=null;
		if (attributeValues != null && attributeValues.length > 0) {
			attrs = new MACAddress[attributeValues.length];
			for (int i=0; i < attrs.length; i++) {
				attrs[i] = new MACAddress(attributeValues[i], true);
			}
		}
		return attrs;
	}
	
	public static NdsOctetString makeNdsOctetString(byte[] attribute)
	{
		NdsOctetString attr=null;
		if (attribute != null)
			attr = new NdsOctetString(attribute);
		return attr;
	}
	
	public static NdsOctetString makeNdsOctetString(InternetAddress attribute)
	{
		if (attribute == null)
			return null;
		return makeNdsOctetString(attribute.getByteArray());
	}
	
	public static NdsOctetString makeNdsOctetString(MACAddress attribute)
	{
		if (attribute == null)
			return null;
		return makeNdsOctetString(attribute.getByteArray());
	}
	
    public static NdsOctetString makeNdsOctetString(BootFileParameters attribute)
    {
        if (attribute == null)
            return null;
        return makeNdsOctetString(attribute.getByteArray());
    }

    public static NdsOctetString makeNdsOctetString(DHCPOptions attribute)
    {
        if (attribute == null)
            return null;
        return makeNdsOctetString(attribute.getByteArray());
    }

	/**
	 * Unlike the decoding helpers, an empty input gives an empty array, not null; a null element
	 * gives a null entry.
	 */
	public static NdsOctetString[] makeNdsOctetStringArray(byte[][] attributeValues)
	{
		NdsOctetString[] attrs = null;
		if (attributeValues != null) {
			int size = attributeValues.length;
			attrs = new NdsOctetString[size];
			for (int i = 0; i < size; i++)
				attrs[i] = makeNdsOctetString(attributeValues[i]);
		}
		return attrs;
	}
	
	/**
	 * Each element's getByteArray is called directly, so a null element throws
	 * NullPointerException here, while the single-value overload returns null. The same holds for
	 * the MACAddress and ResourceRecord overloads below.
	 */
	public static NdsOctetString[] makeNdsOctetStringArray(InternetAddress[] attributeValues)
	{
		NdsOctetString[] attrs = null;
		if (attributeValues != null) {
			int size = attributeValues.length;
			attrs = new NdsOctetString[size];
			for (int i = 0; i < size; i++)
				attrs[i]= makeNdsOctetString(attributeValues[i].getByteArray());
		}
		return attrs;
	}
	
	public static NdsOctetString[] makeNdsOctetStringArray(MACAddress[] attributeValues)
	{
		NdsOctetString[] attrs = null;
		if (attributeValues != null) {
			int size = attributeValues.length;
			attrs = new NdsOctetString[size];
			for (int i = 0; i < size; i++)
				attrs[i]= makeNdsOctetString(attributeValues[i].getByteArray());
		}
		return attrs;
	}
	
	public static NdsOctetString[] makeNdsOctetStringArray(ResourceRecord[] attributeValues)
	{
		NdsOctetString[] attrs = null;
		if (attributeValues != null) {
			int size = attributeValues.length;
			attrs = new NdsOctetString[size];
			for (int i = 0; i < size; i++)
				attrs[i]= makeNdsOctetString(attributeValues[i].getByteArray());
		}
		return attrs;
	}
	
	/**
	 * GlobalPreferences yields several byte arrays, and each becomes its own octet-string value.
	 */
	public static NdsOctetString[] makeNdsOctetStringArray(GlobalPreferences attribute)
	{
		NdsOctetString[] array = null;
		if (attribute != null) {
			byte[][] bytes = attribute.getByteArray();
			array = makeNdsOctetStringArray(bytes);
		}
		return array;
	}
	
	public static NdsBoolean makeNdsBoolean(Boolean attribute)
	{
		NdsBoolean attr = null;
		if (attribute != null)
			attr = new NdsBoolean(attribute.booleanValue());
		return attr;
	}
	
	public static NdsInteger makeNdsInteger(int attribute)
	{
		return (new NdsInteger(attribute));
	}
	
	/**
	 * The serial is stored through an int, via the intValue of what getSOASerial returns.
	 */
	public static NdsInteger makeNdsInteger(SOASerialNumber attribute)
	{
		if (attribute == null)
			return null;
		return makeNdsInteger(attribute.getSOASerial().intValue());
	}

	public static NdsInteger makeNdsInteger(Integer attribute)
	{
		if (attribute == null)
			return null;
		return makeNdsInteger(attribute.intValue());
	}

	/**
	 * intValue keeps only the low 32 bits. For example, 4294967295L becomes -1 and 4294967296L
	 * becomes 0.
	 */
	public static NdsInteger makeNdsInteger(Long attribute)
	{
		if (attribute == null)
			return null;
		return makeNdsInteger(attribute.intValue());
	}
	
	/**
	 * The address is stored as one NDS integer through an int cast of getIP.
	 */
	public static NdsInteger makeNdsInteger(IPv4Address attribute)
	{
		if (attribute == null)
			return null;
		return makeNdsInteger((int) attribute.getIP());
	}
	
	/**
	 * Every non-null element must be an IPv4Address for the cast to succeed; null elements give
	 * null entries.
	 */
	public static NdsInteger[] makeNdsIntegerArray(InternetAddress[] attributeValues)
	{
		NdsInteger[] attrs = null;
		if (attributeValues != null) {
			int size = attributeValues.length;
			attrs = new NdsInteger[size];
			for (int i = 0; i < size; i++)
				attrs[i]= makeNdsInteger((IPv4Address) attributeValues[i]);
		}
		return attrs;
	}
	
	/**
	 * Converts milliseconds to whole seconds, truncating, so 1500 ms gives 1.
	 */
	public static NdsTime makeNdsTime(Date attribute)
    {
      NdsTime attr = null;
      if (attribute != null)
      {
          long time = attribute.getTime();
          // Without this check, -1 / 1000 would be 0 under integer division, so -1 is passed
          // through unchanged.
          if (time != -1) {
              time = time/1000;
          }
          
          attr = new NdsTime(time);
      }
      
      return attr;
    }
	
	/**
	 * Null gives null; any exception from the constructor is replaced by DBERR_DATA_OBJ_CONSTRUCT,
	 * and the original exception is not kept. The other string wrappers below follow the same
	 * rule.
	 */
	public static NdsClassName makeNdsClassName(String attribute)
    throws DNIPDBAccessException
    {
		try {
			NdsClassName attr = null;
			if (attribute != null)
				attr = new NdsClassName(attribute);
			return attr;
		}
		catch (Exception e) {
			// The code is set, but no detail is passed about which value failed.
			throw new DNIPDBAccessException(DNIPDBError.DBERR_DATA_OBJ_CONSTRUCT);
		}
    }
	
	public static NdsDistinguishedName makeNdsDistinguishedName(String attribute)
    throws DNIPDBAccessException
    {
		try {
			NdsDistinguishedName attr = null;
			if (attribute != null)
				attr = new NdsDistinguishedName(attribute);
			return attr;
		}
		catch (Exception e) {
			throw new DNIPDBAccessException(DNIPDBError.DBERR_DATA_OBJ_CONSTRUCT);
		}
    }
	
	/**
	 * Null elements give null entries; the first element that fails ends the whole conversion with
	 * DBERR_DATA_OBJ_CONSTRUCT.
	 */
	public static NdsDistinguishedName[] makeNdsDistinguishedNameArray(String[] attributeValues)
    throws DNIPDBAccessException
    {
		try {
			NdsDistinguishedName[] attrs = null;
			if (attributeValues != null) {
				int size = attributeValues.length;
				attrs = new NdsDistinguishedName[size];
				for (int i = 0; i < size; i++)
					attrs[i]= makeNdsDistinguishedName(attributeValues[i]);
			}
			return attrs;
		}
		catch (Exception e) {
			throw new DNIPDBAccessException(DNIPDBError.DBERR_DATA_OBJ_CONSTRUCT);
		}
		
    }
	
	public static NdsCaseIgnoreString makeNdsCaseIgnoreString(String attribute)
    throws DNIPDBAccessException
    {
		try {
			NdsCaseIgnoreString attr = null;
			if (attribute != null)
				attr = new NdsCaseIgnoreString(attribute);
			return attr;
		}
		catch (Exception e) {
			throw new DNIPDBAccessException(DNIPDBError.DBERR_DATA_OBJ_CONSTRUCT);
		}
    }
	
	public static NdsCaseIgnoreString[] makeNdsCaseIgnoreStringArray(String[] attributeValues)
    throws DNIPDBAccessException
    {
		try {
			NdsCaseIgnoreString[] attrs = null;
			if (attributeValues != null) {
				int size = attributeValues.length;
				attrs = new NdsCaseIgnoreString[size];
				for (int i = 0; i < size; i++)
					attrs[i]= makeNdsCaseIgnoreString(attributeValues[i]);
			}
			return attrs;
		}
		catch (Exception e) {
			throw new DNIPDBAccessException(DNIPDBError.DBERR_DATA_OBJ_CONSTRUCT);
		}
    }
	
	public static NdsCaseExactString makeNdsCaseExactString(String attribute)
    throws DNIPDBAccessException
    {
		try {
			NdsCaseExactString attr = null;
			if (attribute != null)
				attr = new NdsCaseExactString(attribute);
			return attr;
		}
		catch (Exception e) {
			throw new DNIPDBAccessException(DNIPDBError.DBERR_DATA_OBJ_CONSTRUCT);
		}
    }
	
	public static NdsPrintableString makeNdsPrintableString(String attribute)
    throws DNIPDBAccessException
    {
		try {
			NdsPrintableString attr = null;
			if (attribute != null)
				attr = new NdsPrintableString(attribute);
			return attr;
		}
		catch (Exception e) {
			throw new DNIPDBAccessException(DNIPDBError.DBERR_DATA_OBJ_CONSTRUCT);
		}
    }
	
	/**
	 * Copies the array only; String elements are shared, which is harmless since strings cannot
	 * change.
	 */
	public static String[] cloneAttribute(String[] origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}
		
		String[] clonedAttrValue = new String[origAttrValue.length];
		for (int i=0; i < origAttrValue.length; i++) {
			clonedAttrValue[i] = origAttrValue[i];
		}

		return clonedAttrValue;
	}
	
	/**
	 * Shallow copy: the new array holds the same MACAddress objects, unlike
	 * cloneAttribute(MACAddress), which builds new ones. The ResourceRecord and NDSObjectACL array
	 * versions work the same way.
	 */
	public static MACAddress[] cloneAttribute(MACAddress[] origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}
		
		MACAddress[] clonedAttrValue = new MACAddress[origAttrValue.length];
		for (int i=0; i < origAttrValue.length; i++) {
			clonedAttrValue[i] = origAttrValue[i];
		}

		return clonedAttrValue;
	}
	
	public static ResourceRecord[] cloneAttribute(ResourceRecord[] origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}
		
		ResourceRecord[] clonedAttrValue = new ResourceRecord[origAttrValue.length];
		for (int i=0; i < origAttrValue.length; i++) {
			clonedAttrValue[i] = origAttrValue[i];
		}

		return clonedAttrValue;
	}
	
	
	/**
	 * Deep copy: each element goes through cloneAttribute(InternetAddress), so null elements stay
	 * null and the others are cloned.
	 */
	public static InternetAddress[] cloneAttribute(InternetAddress[] origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}
		
		InternetAddress[] clonedAttrValue = new InternetAddress[origAttrValue.length];
		for (int i=0; i < origAttrValue.length; i++) {
			clonedAttrValue[i] = cloneAttribute(origAttrValue[i]);
		}

		return clonedAttrValue;
	}
	
	/**
	 * Copies byte by byte into a new array of the same length; an empty array gives a new empty
	 * array.
	 */
	public static byte[] cloneAttribute(byte[] origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}
		
		byte[] clonedAttrValue = new byte[origAttrValue.length];
		for (int i=0; i < origAttrValue.length; i++) {
			clonedAttrValue[i] = origAttrValue[i];
		}

		return clonedAttrValue;
	}
	
	public static NDSObjectACL[] cloneAttribute(NDSObjectACL[] origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}
		
		NDSObjectACL[] clonedAttrValue = new NDSObjectACL[origAttrValue.length];
		for (int i=0; i < origAttrValue.length; i++) {
			clonedAttrValue[i] = origAttrValue[i];
		}

		return clonedAttrValue;
	}
	
	public static InternetAddress cloneAttribute(InternetAddress origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}
		
		return ((InternetAddress) origAttrValue.clone());
	}
	
	public static SOASerialNumber cloneAttribute(SOASerialNumber origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}

		return ((SOASerialNumber) origAttrValue.clone());
	}
	
	/**
	 * This copy and the DHCPOptions, MACAddress and BootFileParameters copies are rebuilt from
	 * getByteArray rather than through clone.
	 */
	public static GlobalPreferences cloneAttribute(GlobalPreferences origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}

		return new GlobalPreferences(origAttrValue.getByteArray());
	}
	
	public static MACAddress cloneAttribute(MACAddress origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}

		return new MACAddress(origAttrValue.getByteArray(), origAttrValue.isMAC());
	}
	
	public static DHCPOptions cloneAttribute(DHCPOptions origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}

		return new DHCPOptions(origAttrValue.getByteArray());
	}
	
	/**
	 * The copy is made by wrapping the type and data in an RRDataWrapper and taking the RRData
	 * back out of it.
	 */
	public static RRData cloneAttribute(RRData origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}

		return new RRDataWrapper(origAttrValue.getRRDataType(), origAttrValue.getRRData()).getRRData();
	}
	
	public static BootFileParameters cloneAttribute(BootFileParameters origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}

		return new BootFileParameters(origAttrValue.getByteArray());
	}
	
	public static Date cloneAttribute(Date origAttrValue)
	{
		if (origAttrValue == null) {
			return null;
		}
		
		return (new Date(origAttrValue.getTime()));
	}

	/**
	 * Searches breadth-first, one tree level at a time: every container in parentVector is listed,
	 * and a child whose base class equals objClassName and whose first untyped component equals
	 * objName returns its full untyped name at once. Matching children of the listed container
	 * classes are collected, and the next level is searched only after the whole current level has
	 * been scanned. Both comparisons are case-sensitive. The result is null when nothing matches.
	 */
	public static String findObject(DirContext ctx, Vector parentVector,
									String objName, String objClassName,
									String[] containerClassNamesArray,
									DirNameTokenizer dirNameTokParser)
		throws DNIPDBAccessException
	{
		String resultName = null;
		Vector subContainers = null;
		
		Enumeration containers = parentVector.elements();
		try {
			while (containers.hasMoreElements())
			{
				String container = (String) containers.nextElement();
				NamingEnumeration children;
				
				try {
					// A container whose list call fails is skipped so that the rest of the level
					// is still searched; a lookup failure in getObjectContext is not caught here
					// and ends the search.
					children = getObjectContext(ctx, container, null).list("");
				} catch(NamingException ne) {
					continue;
				}
				
				// The shared tokenizer holds the container's name, and each child is added as
				// component 0 and removed again, so after every child it again names the
				// container.
				dirNameTokParser.setNameString(container);
				try {
				while(children.hasMoreElements())
				{
					NdsNameClassPair ndsObj = (NdsNameClassPair) children.next();
					NdsObjectInfo objectInfo = ndsObj.getObjectInfo();
					String subObjBasicClass = ndsObj.getBaseClass();
					
					// Escape '/' (the name component separator) in the RDN of the child
					// before it is added as a component
					String subObjName = EscapedStringComponent(((NameClassPair)ndsObj).getName());
					dirNameTokParser.addComponent(null, subObjName);
					
					String subObjDN = dirNameTokParser.getUntypedName();
					String subObjRDN = dirNameTokParser.getUntypedComponent(0);
					// Returning here leaves the child's component in the tokenizer; the finally
					// block below still closes the enumeration.
					if (subObjBasicClass.equals(objClassName) && subObjRDN.equals(objName))
					{
						return subObjDN;
					}
					
					// A child is queued only when containerClassNamesArray is given, its object
					// flags have the bit with value 4 set, and its base class appears in the
					// array.
					if (containerClassNamesArray != null
						&& ((objectInfo.getObjectFlags() & 4) == 4))
					{
						for (int i=0; i < containerClassNamesArray.length; i++)
						{
							if (containerClassNamesArray[i].equals(subObjBasicClass))  // Check if the object is a container
							{
								if (subContainers == null)
									subContainers = new Vector();
								subContainers.addElement(subObjDN);
								break;
							}
						}
					}
					
					// Runs for every non-matching child, so the next child is built on the bare
					// container name rather than on the previous child.
					dirNameTokParser.delComponent(0);
				}
				} finally {
					// Closing in finally releases the listing even when the match returns early or
					// a NamingException is thrown.
					children.close();
				}
			}
		} catch(NamingException ne){
			throw new DNIPDBAccessException(ne);
		}
		
		// Recursion depth equals the number of levels searched; a level with no qualifying
		// containers ends the search with null.
		if (subContainers != null && subContainers.size() != 0)
			resultName = findObject(ctx, subContainers, objName, objClassName,
									containerClassNamesArray, dirNameTokParser);
		
		return(resultName);
	}
	
	/**
	 * Puts a backslash before every '/' and changes nothing else. For example, "a/b" becomes
	 * "a\/b" and "//" becomes "\/\/". A backslash already present is not doubled, so "a\b" stays
	 * "a\b". Null gives null.
	 */
	public static String EscapedStringComponent(String nameString)
    {
        if (nameString == null)
            return (null);
        
        StringBuffer buf = new StringBuffer();
        String delimiters = "/";
        String token;
        
        StringTokenizer tokenizer = new StringTokenizer(nameString,
                                                delimiters, true);  // return delimiters as tokens
        // In the while loop below, when a delimiter is found, it is escaped.
        // Otherwise, the token is just appended to buf.
        // So, buf will contain delimiters prefixed with a '\' if they were present in nameString and no where else.
        while (tokenizer.hasMoreTokens()) {
            token = tokenizer.nextToken();
            // The tokenizer returns each '/' as its own token, so comparing with the whole
            // delimiter string matches exactly one separator.
            if (token.equals(delimiters))
                buf.append("\\");   // Escape char is '\'

            buf.append(token);
        }
        return (buf.toString());
    }
	
    /**
     * Any null argument adds nothing. An empty array still adds an attribute with no values.
     */
    public static void addToAttributeSet(Attributes attrs, String attributeName,
    		                             Object[] attributeValues)
    {
    	if (attrs == null || attributeName == null || attributeValues == null)
            return;
        
        Attribute attr = new BasicAttribute(attributeName);
        for (int i=0; i < attributeValues.length; i++) {
            attr.add(attributeValues[i]);
        }
            
        // Attributes.put replaces an existing attribute of the same ID instead of merging values.
        attrs.put(attr);
    }
    
    public static void addToAttributeSet(Attributes attrs, String attributeName,
    		                             Object attributeValue)
    {
    	if (attrs == null || attributeName == null || attributeValue == null)
            return;
        
        attrs.put(new BasicAttribute(attributeName, attributeValue));
    }
    
	/**
	 * Diff for a single-valued attribute. A new value that differs from the old one, or that
	 * replaces a null, gives one REPLACE item; a null new value over a non-null old one gives a
	 * REMOVE item with no values, which removes the whole attribute; equal values give nothing.
	 * Equality uses the old value's equals. It returns whether an item was added.
	 */
	public static boolean makeModEnumRecord(Vector modRecords, String attrName,
                                                            Object oldAttribValue,
                                                            Object newAttribValue)
    {
        boolean rc = false;
        
        if (modRecords == null || attrName == null)
        	return (rc);
            
        // Vector values are refused here and reported as no change; multi-valued attributes go
        // through makeMultiModEnumRecord.
        if (oldAttribValue instanceof Vector || newAttribValue instanceof Vector)
            return (rc);
        
        Attribute attr = new BasicAttribute(attrName);
        
        if (newAttribValue != null) {
            if (oldAttribValue == null) {
                attr.add(newAttribValue);
                modRecords.addElement(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attr));
                rc = true;
            } else if (!oldAttribValue.equals(newAttribValue)) {
                attr.add(newAttribValue);
                modRecords.addElement(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attr));
                rc = true;
            }
        } else if (oldAttribValue != null) {
            // attr is still empty here, so the REMOVE takes away every value rather than a chosen
            // one.
            modRecords.addElement(new ModificationItem(DirContext.REMOVE_ATTRIBUTE, attr));
            rc = true;
        }        
        
        return rc;
    }
    
	/**
	 * Diff for a multi-valued attribute, giving one REMOVE item with all dropped values and then
	 * one ADD item with all new values, in that order. For example, old {A, B} and new {b, C} give
	 * REMOVE {A} and ADD {C}, because B and b match without regard to case. It returns true if
	 * either item was added.
	 */
	public static boolean makeMultiModEnumRecord (Vector modRecords,
                                     String attrName,
                                     Object oldAttribValue[],
                                     Object newAttribValue[],
                                     Vector includeRecList,
                                     Vector excludeRecList)
    {
        boolean rc = false;
        
        if (modRecords == null || attrName == null)
        		return (rc);
        
        if (oldAttribValue == null && newAttribValue == null)
            return (rc);

		// Lists passed in by the caller are appended to, not cleared, so values already in them
		// also end up in the items.
		if (excludeRecList == null) {
			excludeRecList = new Vector(1,1);
		}

		if (includeRecList == null) {
			includeRecList = new Vector(1,1);
		}
		
		// The return value is ignored; the list sizes below decide which items are made.
		makeAddDelAttributeRecs(oldAttribValue, newAttribValue, includeRecList, excludeRecList);
		
		// REMOVE is queued before ADD, so a value both dropped and re-added in a different case is
		// removed first and then written in its new form.
		if (excludeRecList.size() > 0) {
			Attribute attr = new BasicAttribute(attrName);
			Enumeration excludeRecs = excludeRecList.elements();
			
			while (excludeRecs.hasMoreElements()) {
				attr.add(excludeRecs.nextElement());
			}
			modRecords.addElement(new ModificationItem(DirContext.REMOVE_ATTRIBUTE, attr));
			rc = true;
		}
		
		if (includeRecList.size() > 0) {
			Attribute attr = new BasicAttribute(attrName);
			Enumeration includeRecs = includeRecList.elements();
			
			while (includeRecs.hasMoreElements()) {
				attr.add(includeRecs.nextElement());
			}
			modRecords.addElement(new ModificationItem(DirContext.ADD_ATTRIBUTE, attr));
			rc = true;
		}
		
		return rc;
	}
    
	/**
	 * Removes every element equal to removeWhat without regard to case. For example, {"a", "B",
	 * "b"} without "b" gives {"a"}. When nothing matches, when removeWhat is null, or when src is
	 * null or empty, the result is null rather than the original array.
	 */
	public static String[] removeStringFromArray(String[] src, String removeWhat)
    {
        if (src == null || src.length == 0) {
            return null;
        }

        String[] retArray = null;
        boolean itemRemoved = false;
        Vector v = new Vector();
        
        for (int i = 0; i < src.length; i++) {
            if (src[i].equalsIgnoreCase(removeWhat)) {
                itemRemoved = true;
            }
            else {
                v.addElement(src[i]);
            }
        }
        
        // Null here is how a caller learns that nothing matched.
        if (itemRemoved)
        {
            retArray = new String[v.size()];
            v.copyInto(retArray);
        }

        return retArray;
    }
    
	/**
	 * Splits the change between two value arrays into values to add and values to delete, matching
	 * them by the upper-cased toString of each value. It returns true if anything was appended to
	 * either list, and does nothing when either list is null. Null elements in either array throw
	 * NullPointerException.
	 */
	public static boolean makeAddDelAttributeRecs(Object[] oldAttribValue,
												   Object[] newAttribValue,
												   Vector addValues,
												   Vector deleteValues)
	{
		boolean rc=false;
		
		if (addValues == null || deleteValues == null) {
			return rc;
		}
	
		Hashtable nAHashTbl=null;
	
		// nAHashTbl holds the new attribute values keyed by their upper-case string.
		// Old values found there stay unchanged, the others are deleted, and the
		// new values that remain are added.
		if(newAttribValue != null) {
			nAHashTbl=new Hashtable();
			for (int i=0; i<newAttribValue.length;i++) {
				// New values whose keys collide collapse into one entry, and the last value with
				// that key wins.
				nAHashTbl.put(newAttribValue[i].toString().toUpperCase(),
						      newAttribValue[i]);
			}
		}
	
		if (oldAttribValue != null) {
			for (int i=0; i<oldAttribValue.length;i++) {
				String key=oldAttribValue[i].toString().toUpperCase();
				if (nAHashTbl !=null && nAHashTbl.containsKey(key))
					nAHashTbl.remove(key);
				else {
					rc=true;
					deleteValues.addElement(oldAttribValue[i]);
				}
			}
		}
		
		if (nAHashTbl !=null && !nAHashTbl.isEmpty()) {
			// The added values come out in Hashtable order, not in the order of newAttribValue.
			for (Enumeration e=nAHashTbl.elements(); e.hasMoreElements();) {
				rc=true;
				addValues.addElement(e.nextElement());
			}
		}
	
		return rc;
	}
    
	/**
	 * Sends one ModificationItem with the given DirContext operation and a single value. If any
	 * argument is null, the method returns silently and changes nothing.
	 */
	public static void modifyAttrib(DirContext ctx, String objName,
                             String attrName, int operation, Object attrVal)
        throws DNIPDBAccessException
    {
        if (ctx == null  || objName == null || attrVal == null || attrName == null)
            return;

        Attribute attr = new BasicAttribute(attrName);
        ModificationItem[] mods = new ModificationItem[1];

        if (attrVal != null)
            attr.add(attrVal);

        mods[0] = new ModificationItem(operation, attr);

        try {
            ctx.modifyAttributes(objName, mods);
        }
        catch(NamingException ne) {
            throw new DNIPDBAccessException(ne, objName);
        }
    }
    
	/**
	 * Accepts the five NDS string syntaxes tested below; a value of any other type becomes a null
	 * entry. An attribute with no values, or a failure of getAll, gives null.
	 */
	protected static String[] getStringArrayFromAttribute(Attribute attr)
    {
        int size = attr.size();
        String[] result = null;

        if (size > 0) {
            result = new String[size];
            try {
                Enumeration enums = attr.getAll();

                for (int i=0; i < size; i++) {
                    String tmp=null;
					Object obj = enums.nextElement();
					if (obj instanceof NdsCaseIgnoreString)
						tmp = ((NdsCaseIgnoreString) obj).getCaseIgnoreString();
					if (obj instanceof NdsCaseExactString)
						tmp = ((NdsCaseExactString) obj).getCaseExactString();
					if (obj instanceof NdsDistinguishedName)
						tmp = ((NdsDistinguishedName) obj).getDistinguishedName();
					if (obj instanceof NdsClassName)
						tmp = ((NdsClassName) obj).getClassName();
					if (obj instanceof NdsPrintableString)
						tmp = ((NdsPrintableString) obj).getPrintableString();

                    result[i] = tmp;
                }
            }
    		catch (NamingException ne) {
    			result = null;
    		}
        }

        return result;
    }

	/**
	 * First value or null; the single-value Boolean, Long, Integer, Date and ACL helpers below
	 * follow the same pattern.
	 */
	protected static String getStringFromAttribute(Attribute attr)
    {
        String[] result = getStringArrayFromAttribute(attr);
        String tmp = null;

		if (result != null && result.length > 0)
            tmp = result[0];

        return tmp;
    }

	/**
	 * Every value must be an NdsBoolean, or the cast throws ClassCastException; no values gives
	 * null.
	 */
	protected static Boolean[] getBooleanArrayFromAttribute(Attribute attr)
    {
        int size = attr.size();
        Boolean[] result = null;

        if (size > 0) {
            result = new Boolean[size];
            try {
                Enumeration enums = attr.getAll();

                for (int i=0; i < size; i++) {
                    Object obj = enums.nextElement();
                    result[i] = new Boolean(((NdsBoolean) obj).getBoolean());
                }
            }
    		catch (NamingException ne) {
    			result = null;
    		}
        }

        return result;
    }

	protected static Boolean getBooleanFromAttribute(Attribute attr)
    {
        Boolean[] result = getBooleanArrayFromAttribute(attr);
        Boolean tmp = null;

		if (result != null && result.length > 0)
            tmp = result[0];

        return tmp;
    }
	
	/**
	 * Every value must be an NdsInteger; longValue is used, so no narrowing happens here.
	 */
	protected static Long[] getLongArrayFromAttribute(Attribute attr)
    {
        int size = attr.size();
        Long[] result = null;

        if (size > 0) {
            result = new Long[size];
            try {
                Enumeration enums = attr.getAll();

                for (int i=0; i < size; i++) {
                    Object obj = enums.nextElement();
                    result[i] = new Long(((NdsInteger) obj).longValue());
                }
            }
    		catch (NamingException ne) {
    			result = null;
    		}
        }

        return result;
    }

	protected static Long getLongFromAttribute(Attribute attr)
    {
        Long[] result = getLongArrayFromAttribute(attr);
        Long tmp = null;

		if (result != null && result.length > 0)
            tmp = result[0];

        return tmp;
    }
	
	/**
	 * Every value must be an NdsInteger; each one is taken through intValue.
	 */
	protected static Integer[] getIntegerArrayFromAttribute(Attribute attr)
    {
        int size = attr.size();
        Integer[] result = null;

        if (size > 0) {
            result = new Integer[size];
            try {
                Enumeration enums = attr.getAll();

                for (int i=0; i < size; i++) {
                    Object obj = enums.nextElement();
                    result[i] = new Integer(((NdsInteger) obj).intValue());
                }
            }
    		catch (NamingException ne) {
    			result = null;
    		}
        }

        return result;
    }

	protected static Integer getIntegerFromAttribute(Attribute attr)
    {
        Integer[] result = getIntegerArrayFromAttribute(attr);
        Integer tmp = null;

		if (result != null && result.length > 0)
            tmp = result[0];

        return tmp;
    }

    /**
     * Every value must be an NdsTime; each Date comes from its getDate.
     */
    protected static Date[] getDateArrayFromAttribute(Attribute attr)
    {
        int size = attr.size();
        Date[] result=null;

        if (size > 0) {
            result = new Date[size];
            try {
                Enumeration enums = attr.getAll();

                for (int i=0; i < size; i++) {
                    Object obj = enums.nextElement();
                    result[i] = ((NdsTime) obj).getDate();
                }
            }
    		catch (NamingException ne) {
    			result = null;
    		}
        }
        
        return result;
    }

	protected static Date getDateFromAttribute(Attribute attr)
    {
        Date[] result = getDateArrayFromAttribute(attr);
        Date tmp = null;

		if (result != null && result.length > 0)
            tmp = result[0];

        return tmp;
    }
    
    /**
     * Unlike the other array helpers, an attribute with no values gives an empty array rather than
     * null, because the array is made before the size check; a failure of getAll still gives null.
     */
    protected static NDSObjectACL[] getACLArrayFromAttribute(Attribute attr)
    {
        int size = attr.size();
        // This allocation happens for every attribute, which is why a size of 0 returns an empty
        // array.
        NDSObjectACL[] result = new NDSObjectACL[size];

        if (size > 0) {
            try {
                Enumeration enums = attr.getAll();

                for (int i=0; i < size; i++) {
                    Object obj = enums.nextElement();
                    result[i] = new NDSObjectACL((NdsObjectACL) obj);
                }
            }
    		catch (NamingException ne) {
    			result = null;
    		}
        }
        
        return result;
    }

	protected static NDSObjectACL getACLFromAttribute(Attribute attr)
    {
        NDSObjectACL[] result = getACLArrayFromAttribute(attr);
        NDSObjectACL tmp = null;

		if (result != null && result.length > 0)
            tmp = result[0];

        return tmp;
    }
    
    /**
     * Every value must be an NdsOctetString. Values are gathered until the enumeration ends rather
     * than by attr.size(); no values gives null.
     */
    protected static byte[][] getArrayByteArrayFromAttribute(Attribute attr)
    {
        byte[][] tmp = null;
        Vector bytes = new Vector(1);

		try {
			Enumeration enums = attr.getAll();
			while (enums.hasMoreElements()) {
				NdsOctetString origVal = (NdsOctetString) enums.nextElement();
				ByteArray byteArr = new ByteArray(origVal.getOctetString());
				bytes.addElement(byteArr);
			}
			int size = bytes.size();

			if (size > 0) {
				tmp = new byte[size][];
				for (int i=0; i < tmp.length; i++) {
					tmp[i] = ((ByteArray) bytes.elementAt(i)).getByteArray();
				}
			}
		}
		catch (NamingException ne) {
			tmp = null;
		}

        return tmp;
    }
    
	protected static byte[] getByteArrayFromAttribute(Attribute attr)
	{
		byte[][] tmp = null;
		byte[] result = null;
		
		tmp = getArrayByteArrayFromAttribute(attr);
		if (tmp != null && tmp.length > 0)
			result = tmp[0];
		
		return result;
	}

	/**
	 * Returns origArray itself, not a copy, when newElem is null or an equal entry is already
	 * present; otherwise it returns a new array one longer with newElem last. For example, a
	 * 2-entry array gives a 3-entry array with newElem at index 2, and a null origArray gives a
	 * 1-entry array.
	 */
	public static NDSObjectACL[] addElemToArray(NDSObjectACL[] origArray, NDSObjectACL newElem) {
        
        if (newElem == null)
            return (origArray);
        
		NDSObjectACL[] newArray = null;
		
		if (origArray != null) {
			// Check if the element exists already
			for (int i=0; i < origArray.length; i++) {
				// Equality uses NdsObjectACL.equals on the stored entry.
				if (((NdsObjectACL) origArray[i]).equals(newElem))
					return origArray; // return the original array without appending the new element

			}
			
			newArray = new NDSObjectACL[origArray.length+1];
			System.arraycopy(origArray, 0, newArray, 0, origArray.length);
		} else {
			newArray = new NDSObjectACL[1];
		}

		// Add new element at the end
		newArray[newArray.length - 1] = newElem;
		
		return (newArray);
	}
	
	/**
	 * Same contract as the ACL overload, but the duplicate check ignores case, so adding "B" to
	 * {"a", "b"} returns the original array.
	 */
	public static String[] addElemToArray(String[] origArray, String newElem) {
	        
			if (newElem == null) {
				return (origArray);
			}
	        
			String[] newArray = null;
			
			if (origArray != null) {
				// Check if the element exists already
				for (int i=0; i < origArray.length; i++) {
					// A null element in origArray throws NullPointerException here.
					if (origArray[i].equalsIgnoreCase(newElem))
						return origArray; // return the original array without appending the new element

				}
				
				newArray = new String[origArray.length+1];
				System.arraycopy(origArray, 0, newArray, 0, origArray.length);
			} else {
				newArray = new String[1];
			}
	
			// Add new element at the end
			newArray[newArray.length - 1] = newElem;
			
			return (newArray);
		}

	
    /**
     * The base version returns an empty Vector, so callers get no entries unless a subclass
     * overrides it.
     */
    public Vector getSummaryList(DirContext ctx) 
        throws DNIPDBAccessException
    {
		// Should be overridden in subclasses (as needed).
        return new Vector(0);
    }

	/**
	 * Sets the NDS confidence property to high on ctx's environment, but only while
	 * useMasterReplicaForOperations is false; when it is true, ctx is left as it is.
	 */
	public static void setConfidenceLevel(DirContext ctx)
		throws DNIPDBAccessException
	{
		if (!useMasterReplicaForOperations) {
        	try {
	            ctx.addToEnvironment(
								"com.novell.service.nds.naming.confidence",
								NdsEnvironment.DCV_HIGH_CONF);
			}
			catch (NamingException ne) {
        		throw new DNIPDBAccessException(ne);
			}
        }
	}

	/**
	 * Counterpart of setConfidenceLevel that sets the property to low, under the same flag rule.
	 */
	public static void resetConfidenceLevel(DirContext ctx)
		throws DNIPDBAccessException
	{
		if (!useMasterReplicaForOperations) {
        	try {
            	ctx.addToEnvironment(
									"com.novell.service.nds.naming.confidence",
									NdsEnvironment.DCV_LOW_CONF);
			}
			catch (NamingException ne) {
        		throw new DNIPDBAccessException(ne);
			}
        }
	}

    /**
     * Creates an initial context from the NDS context factory, the URL and an optional batch size,
     * looks up contextName without a class check, and stores the flag in the static field that
     * every instance shares. When the flag is true, it sets high confidence once on the returned
     * context; setConfidenceLevel does nothing after that.
     */
    public static DirContext getDSContext(String URL, String contextName, String batchSize, boolean useMasterReplicaForOperations)
        throws DNIPDBAccessException
    {
        DirContext threadCtx = null;
        DirContext root = null;   // Initial context
		Hashtable env = new Hashtable();
        
        // Specify Novell's naming factory and URL as the environment properties
        env.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, "com.novell.service.nds.naming.NdsInitialContextFactory");
        env.put(javax.naming.Context.PROVIDER_URL, URL);
        if (batchSize != null) {
            env.put(javax.naming.Context.BATCHSIZE, batchSize);
        }

		try {
			// Create an initial context object
			root = (DirContext) new InitialDirContext(env);
		} catch(NamingException ne) {
			throw new DNIPDBAccessException(ne, URL);
		}

        // This lookup runs before the flag below is stored, so any retry inside it follows the
        // flag from the previous call, which is false on the first call.
        threadCtx = getObjectContext(root, contextName, null);

        // Because the field is static, a later call with a different value changes the behaviour
        // of setConfidenceLevel for every context already handed out.
        DNIPObject.useMasterReplicaForOperations = useMasterReplicaForOperations;
        if (DNIPObject.useMasterReplicaForOperations) {
            try
            {
                threadCtx.addToEnvironment(
                    "com.novell.service.nds.naming.confidence",
                    NdsEnvironment.DCV_HIGH_CONF);
            }
            catch (NamingException ne)
            {
                throw new DNIPDBAccessException(ne);
            }
        }
		return threadCtx;
    }
	
   	/**
   	 * Static, so the scope set here applies to every instance in the process.
   	 */
   	public static void setObjectScope(String scope)
	{
		objectScope=scope;
	}
    
} // end of DNIPObject
