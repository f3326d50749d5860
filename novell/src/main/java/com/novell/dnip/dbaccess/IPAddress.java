package com.novell.dnip.dbaccess;

import com.novell.service.nds.NdsInteger;

import java.util.Date;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * A class used to access "DNIP:IP Address Configuration" objects in the DNIP database.
 */
public class IPAddress extends DNIPObject {
	/**
	 * Object class name; the summary search filter matches on it and the constructor installs it
	 * as objClassName.
	 */
	public static final String IP_ADDRESS = "DNIP:IP Address Configuration";
	public static final String IPA_ADDR = "DNIP:Address Number";
	public static final String IPA_ASSN_TYPE = "DNIP:Assignment Type";
	public static final String IPA_LEASE_TIME = "DNIP:Lease Time";
	public static final String IPA_CONFIG_OPTIONS = "DNIP:Config Options";
	public static final String IPA_HOST_NAME = "DNIP:Host Name";
	public static final String IPA_LAST_USED = "DNIP:Last Used";
	public static final String IPA_LEASE_EXP = "DNIP:Lease Expiration";
	public static final String IPA_OBJ_REF = "DNIP:Object Reference";
	public static final String IPA_MAC_ADDR = "DNIP:MAC Address";
	public static final String IPA_CLIENT_ID = "DNIP:Client Identifier";
	public static final String IPA_FQDN = "DNIP:FQ Domain Name";
	public static final String IPA_BOOT_PARAM = "DNIP:Boot Parameter";
	public static final String IPA_COMMENT = "DNIP:Comment";

	protected InternetAddress addr;
	protected Integer type;
	protected Long leaseTime;
	protected DHCPOptions options;
	protected String hostName;
	protected Date lastUsed;
	protected Date leaseExp;
	protected String objRef;		// Object DN
	protected MACAddress macAddr;
	protected MACAddress clientId;
	protected String fqdn;			// FQ Domain Name
	protected BootFileParameters bootParm;
	protected String comment;

	/** NDS value for IP Address that is ready for re-assignment */
	private static final NdsInteger IPDeleted = new NdsInteger(256L);


	/**
	 * Attribute list passed to the base class for reads. CN and ACL are listed here with the
	 * class-specific ones, so a read of this class also fetches them.
	 */
	private static String[] IPAttrsToRead = {
		"CN",
		"ACL",
		IPA_ADDR,
		IPA_ASSN_TYPE,
		IPA_LEASE_TIME,
		IPA_CONFIG_OPTIONS,
		IPA_HOST_NAME,
		IPA_LAST_USED,
		IPA_LEASE_EXP,
		IPA_OBJ_REF,
		IPA_MAC_ADDR,
		IPA_CLIENT_ID,
		IPA_BOOT_PARAM,
		IPA_FQDN,
		IPA_COMMENT,
	};

	/**
	 * Creates a new IPAddress object.
	 */
	public IPAddress() {
		/* These are used for doing LDAP calls for this object */
		objAttrsToRead = IPAttrsToRead;
		objClassName = IP_ADDRESS;
		resetObjAttributes();
	}


	/**
	 * Resets all of the non-container attributes of this object.
	 */
	protected void resetObjAttributes() {
		// The base fields are cleared first, then this class's own fields. A reused instance
		// therefore starts with nothing from a previous entry.
		super.resetObjAttributes();
		addr = null;
		type = null;
		leaseTime = null;
		options = null;
		hostName = null;
		lastUsed = null;
		leaseExp = null;
		objRef = null;
		macAddr = null;
		clientId = null;
		fqdn = null;
		bootParm = null;
		comment = null;
	}


	/**
	 * Parses the general attributes for the IP address.
	 *
	 * @param attrs	The attributes returned by an LDAP search, JNDI, etc. call.
	 */
	protected void parseSpecialAttributes(Attributes attrs) {
		// Only attributes present in attrs are assigned. An absent one leaves the field as it was,
		// so callers that reuse an instance reset it first.
		Attribute attr = null;

		if ((attr = attrs.get(IPA_ADDR)) != null) {
			addr = new IPv4Address(getIntegerFromAttribute(attr));
		}

		if ((attr = attrs.get(IPA_ASSN_TYPE)) != null) {
			type = getIntegerFromAttribute(attr);
		}

		if ((attr = attrs.get(IPA_LEASE_TIME)) != null) {
			leaseTime = getLongFromAttribute(attr);
		}

		if ((attr = attrs.get(IPA_LAST_USED)) != null) {
			lastUsed = getDateFromAttribute(attr);
		}

		if ((attr = attrs.get(IPA_LEASE_EXP)) != null) {
			leaseExp = getDateFromAttribute(attr);
		}

		if ((attr = attrs.get(IPA_OBJ_REF)) != null) {
			objRef = getStringFromAttribute(attr);
		}

		if ((attr = attrs.get(IPA_HOST_NAME)) != null) {
			hostName = getStringFromAttribute(attr);
		}

		if ((attr = attrs.get(IPA_CONFIG_OPTIONS)) != null) {
			options = new DHCPOptions(getByteArrayFromAttribute(attr));
		}

		if ((attr = attrs.get(IPA_MAC_ADDR)) != null) {
			// The MAC address is built with the extra true argument and the client identifier
			// without it. Keep the two calls distinct.
			macAddr = new MACAddress(getByteArrayFromAttribute(attr), true);
		}

		if ((attr = attrs.get(IPA_CLIENT_ID)) != null) {
			clientId = new MACAddress(getByteArrayFromAttribute(attr));
		}

		if ((attr = attrs.get(IPA_FQDN)) != null) {
			fqdn = getStringFromAttribute(attr);
		}

		if ((attr = attrs.get(IPA_BOOT_PARAM)) != null) {
			bootParm = new BootFileParameters(getByteArrayFromAttribute(attr));
		}

		if ((attr = attrs.get(IPA_COMMENT)) != null) {
			comment = getStringFromAttribute(attr);
		}
	}


	/**
	 * Stores the general attributes for this object in a specified Attributes set.
	 *
	 * @param attrSet	The set of attributes to fill in.
	 */
	protected void getSpecialObjectAttributes(Attributes attrSet)
	throws DNIPDBAccessException
	{
		// addr is cast to IPv4Address. Null passes the cast, but any other InternetAddress type
		// throws ClassCastException.
		addToAttributeSet(attrSet, IPA_ADDR, makeNdsInteger((IPv4Address)addr));
		addToAttributeSet(attrSet, IPA_ASSN_TYPE, makeNdsInteger(type));
		addToAttributeSet(attrSet, IPA_LEASE_TIME, makeNdsInteger(leaseTime));
		addToAttributeSet(attrSet, IPA_CONFIG_OPTIONS, makeNdsOctetString(options));
		addToAttributeSet(attrSet, IPA_HOST_NAME, makeNdsCaseExactString(hostName));
		addToAttributeSet(attrSet, IPA_FQDN, makeNdsCaseExactString(fqdn));
		addToAttributeSet(attrSet, IPA_LAST_USED, makeNdsTime(lastUsed));
		addToAttributeSet(attrSet, IPA_LEASE_EXP, makeNdsTime(leaseExp));
		addToAttributeSet(attrSet, IPA_OBJ_REF, makeNdsDistinguishedName(objRef));
		addToAttributeSet(attrSet, IPA_MAC_ADDR, makeNdsOctetString(macAddr));
		addToAttributeSet(attrSet, IPA_CLIENT_ID, makeNdsOctetString(clientId));
		addToAttributeSet(attrSet, IPA_BOOT_PARAM, makeNdsOctetString(bootParm));
		addToAttributeSet(attrSet, IPA_COMMENT, makeNdsCaseExactString(comment));
	}


	/**
	 * Gets the name for this object that should be used when displaying this object to a
	 * user.
	 *
	 * @return	The IP address of this object as a string.
	 */
	public String getDisplayName() {
		if (addr == null) {
			return null;
		}

		return addr.toString();
	}

	/**
	 * Gets the IP address of this object.
	 *
	 * @return	The IP address of this object.
	 */
	public IPv4Address getIPAddress() {
		return (IPv4Address)addr;
	}


	/**
	 * Sets the IP address of this object.
	 *
	 * @param ipAddr	The IP address.
	 */
	public void setIPAddress(IPv4Address ipAddr) {
		addr = ipAddr;
	}


	/**
	 * Gets the assignment type of this object.
	 *
	 * @return	The assignment type.
	 */
	public Integer getAssnType() {
		return type;
	}


	/**
	 * Sets the assignment type of this object.
	 *
	 * @param assnType	The assignment type.
	 */
	public void setAssnType(Integer assnType) {
		type = assnType;
	}


	/**
	 * Gets the lease time for this object.
	 *
	 * @return	The lease time.
	 */
	public Long getLeaseTime() {
		return leaseTime;
	}


	/**
	 * Sets the lease time for this object.
	 *
	 * @param lg	The lease time.
	 */
	public void setLeaseTime(Long lg) {
		leaseTime = lg;
	}


	/**
	 * Gets the DHCP options for this object.
	 *
	 * @return	The DHCP options.
	 */
	public DHCPOptions getDHCPOptions() {
		return options;
	}


	/**
	 * Sets the DHCP option values for this object.
	 *
	 * @param dhcpOpts	The DHCP options.
	 */
	public void setDHCPOptions(DHCPOptions dhcpOpts) {
		options = dhcpOpts;
	}


	/**
	 * Gets the name of the host computer represented by this object.
	 *
	 * @return	The name of the host computer represented by this object.
	 */
	public String getHostName() {
		return hostName;
	}


	/**
	 * Sets the name of the host computer represented by this object.
	 *
	 * @param host	The name of the host computer represented by this object.
	 */
	public void setHostName(String host) {
		hostName = host;
	}


	/**
	 * Gets the fully-qualified domain name.
	 *
	 * @return	The fully-qualified domain name.
	 */
	public String getFQDomainName() {
		return fqdn;
	}


	/**
	 * Sets the fully-qualified domain name.
	 *
	 * @param name	The fully-qualified domain name.
	 */
	public void setFQDomainName(String name) {
		fqdn = name;
	}


	/**
	 * Gets the last time this object was used.
	 *
	 * @return	The last time this object was used.
	 */
	public Date getLastUsedTime() {
		return lastUsed;
	}


	/**
	 * Sets the last time this object was used.
	 *
	 * @param time	The last time this object was used.
	 */
	public void setLastUsedTime(Date time) {
		lastUsed = time;
	}


	/**
	 * Gets the time this object's lease expires.
	 *
	 * @return	The time this object's lease expires.
	 */
	public Date getLeaseExpTime() {
		return leaseExp;
	}


	/**
	 * Sets the time this object's lease expires.
	 *
	 * @param time	The time this object's lease expires.
	 */
	public void setLeaseExpTime(Date time) {
		leaseExp = time;
	}


	/**
	 * Gets the object reference for this object.
	 *
	 * @return	The object reference for this object (DN).
	 */
	public String getObjRef() {
		return objRef;
	}


	/**
	 * Sets the object reference for this object.
	 *
	 * @param obj	The object reference for this object (DN).
	 */
	public void setObjRef(String obj) {
		objRef = obj;
	}


	/**
	 * Gets the MAC Address for this object.
	 *
	 * @return	The MAC Address for this object.
	 */
	public MACAddress getMACAddress() {
		return macAddr;
	}


	/**
	 * Sets the MAC Address for this object.
	 *
	 * @param mac	The MAC Address for this object.
	 */
	public void setMACAddress(MACAddress mac) {
		macAddr = mac;
	}


	/**
	 * Gets the client ID for this object.
	 *
	 * @return	The client ID for this object.
	 */
	public MACAddress getClientID() {
		return clientId;
	}


	/**
	 * Sets the client ID for this object.
	 *
	 * @param id	The client ID for this object.
	 */
	public void setClientID(MACAddress id) {
		clientId = id;
	}


	/**
	 * Gets the boot parameters for this object.
	 *
	 * @return	The boot parameters for this object.
	 */
	public BootFileParameters getBootParameters() {
		return bootParm;
	}


	/**
	 * Sets the boot parameters for this object.
	 *
	 * @param params	The boot parameters for this object.
	 */
	public void setBootParameters(BootFileParameters params) {
		bootParm = params;
	}


	/**
	 * Gets the user-supplied comment for this object.
	 *
	 * @return	The user-supplied comment for this object.
	 */
	public String getComment() {
		return comment;
	}


	/**
	 * Sets the user-supplied comment for this object.
	 *
	 * @param cmt	The user-supplied comment for this object.
	 */
	public void setComment(String cmt) {
		comment = cmt;
	}

	/**
	 * Creates this object where specified (context + dnSuffix) in the directory represented by ctx.
	 *
	 * Before an object is created, the following value must be set:
	 * cn
	 *
	 * @param ctx	The directory in which to create the object. The context does
	 *              not have to be set to the object's location in the directory.
	 * @param dnSuffix	The DN (relative to the context) where the new object will be
	 *              placed (depends on the object type).
	 */
	public void create(DirContext ctx, String dnSuffix)
	throws DNIPDBAccessException
	{
		DirNameTokenizer t;

		// cn is required because it names the new entry. Without it this fails with -1026 before
		// anything is done in the directory.
		if (cn == null) {
			throw new DNIPDBAccessException(DNIPDBError.DBERR_NO_SUCH_ATTRIB, "CN");
		}

		// dn is built before the create call so that a failure, and the update on the recovery
		// path, can use the full name.
		t = new DirNameTokenizer(ctx, dnSuffix);
		t.addComponent(null, cn);
		dn = t.toString();

		DirContext oCtx = getObjectContext(ctx, dnSuffix, null);
		try {
			oCtx.createSubcontext(cn, getObjectAttribs());
		} catch (NamingException nmEx) {
			DNIPDBAccessException exception = new DNIPDBAccessException(nmEx, dn);
			switch (exception.getCCode()) {
				// For these two codes the entry already stored under cn is read back. If its
				// assignment type is IP_DELETED (the IPDeleted value) or unset, it is overwritten with
				// this object's values instead of creating a new one.
				case DNIPDBError.DBERR_NAME_BOUND: // NDSResult.FFFFFC0C
				case DNIPDBError.ERR_ENTRY_ALREADY_EXISTS: // NDSResult.FFFFFDA2
					// reading the object we were going to create
					IPAddress object = new IPAddress();
					object.read(oCtx, cn);
					if (object.type != null && object.type.intValue() != DBConstant.IP_DELETED) {
						// still have 0xFFFFFDA2
						throw new DNIPDBAccessException(DNIPDBError.ERR_ENTRY_ALREADY_EXISTS, dn);
					}
					// replace the "deleted" values with the real ones
					object.update(ctx, this);
					break;
				default:
					throw exception;
			}
		}
	}


	/**
	 * IP address objects have no subordinate objects, so nothing is deleted.
	 *
	 * @param ctx	The directory in which to delete this object (must be set to
	 *              this object's location in the directory).
	 */
	public void deleteLeafObjects(DirContext ctx)
	throws DNIPDBAccessException {
		// there are no leaf objects
	}


	/**
	 * Updates this object in the directory represented by ctx. Only the attributes that have
	 * actually changed are updated.
	 *
	 * @param ctx	The directory in which to update this object.
	 * @param newObj	The object to compare with.
	 */
	public void update(DirContext ctx, DNIPObject newObj)
	throws DNIPDBAccessException {
		// newObj must be an IPAddress, or the cast below throws ClassCastException. This object
		// holds the values as stored and newObj holds the wanted ones.
		Vector mods = super.getModificationRecord(newObj);
		IPAddress aObj = (IPAddress)newObj;

		makeModEnumRecord(mods, IPA_ADDR, makeNdsInteger((IPv4Address)addr), makeNdsInteger((IPv4Address)aObj.addr));
		makeModEnumRecord(mods, IPA_ASSN_TYPE, makeNdsInteger(type), makeNdsInteger(aObj.type));
		makeModEnumRecord(mods, IPA_LEASE_TIME, makeNdsInteger(leaseTime), makeNdsInteger(aObj.leaseTime));
		makeModEnumRecord(mods, IPA_CONFIG_OPTIONS, makeNdsOctetString(options), makeNdsOctetString(aObj.options));
		makeModEnumRecord(mods, IPA_HOST_NAME, makeNdsCaseExactString(hostName), makeNdsCaseExactString(aObj.hostName));
		makeModEnumRecord(mods, IPA_FQDN, makeNdsCaseExactString(fqdn), makeNdsCaseExactString(aObj.fqdn));
		makeModEnumRecord(mods, IPA_LAST_USED, makeNdsTime(lastUsed), makeNdsTime(aObj.lastUsed));
		makeModEnumRecord(mods, IPA_LEASE_EXP, makeNdsTime(leaseExp), makeNdsTime(aObj.leaseExp));
		makeModEnumRecord(mods, IPA_OBJ_REF, makeNdsDistinguishedName(objRef), makeNdsDistinguishedName(aObj.objRef));
		makeModEnumRecord(mods, IPA_MAC_ADDR, makeNdsOctetString(macAddr), makeNdsOctetString(aObj.macAddr));
		makeModEnumRecord(mods, IPA_CLIENT_ID, makeNdsOctetString(clientId), makeNdsOctetString(aObj.clientId));
		makeModEnumRecord(mods, IPA_BOOT_PARAM, makeNdsOctetString(bootParm), makeNdsOctetString(aObj.bootParm));
		makeModEnumRecord(mods, IPA_COMMENT, makeNdsCaseExactString(comment), makeNdsCaseExactString(aObj.comment));

		int numMods = mods.size();
		// When nothing differs, the directory is not contacted.
		if (numMods == 0) {
			return;
		}

		try {
			ModificationItem[] modAttrs = new ModificationItem[mods.size()];
			mods.copyInto(modAttrs);
			// Modifications go to this object's dn, not to newObj's.
			DirContext oCtx = getObjectContext(ctx, dn, null);
			oCtx.modifyAttributes("", modAttrs);
		} catch(NamingException namEx) {
			throw new DNIPDBAccessException(namEx, dn);
		}
	}



	/**
	 * Returns a List summary of DNIP IP Address objects. The summary is a collection of
	 * SummaryObject instances.
	 *
	 * @return	A List containing SummaryObject instances.
	 */
	public static Vector getSummaryObjectList(DirContext ctx, String dnSuffix)
	throws DNIPDBAccessException
	{
		Vector oList = new Vector();
		String[] IPAttrsToGet = {
			IPA_ADDR
		};

		SearchControls ctls = new SearchControls();
		// Only the address number is requested, so the summary carries just the address.
		ctls.setReturningAttributes(IPAttrsToGet);
		StringBuffer filter = new StringBuffer();
		SummaryObject sObj = null;
		NamingEnumeration nmEnum = null;
		IPAddress ipAddr = new IPAddress();
		SearchResult sResult = null;
		Attributes oAttrs = null;
		String dName = null;

		try {
			// The value is passed as a filter argument for {0} rather than pasted into the text,
			// so JNDI encodes it. Entries whose assignment type equals IPDeleted are left out of
			// the list.
			Object[] filterArgs = { IPDeleted };
			filter.append("(&(Object Class=")
			.append(IP_ADDRESS)
			.append(")(!(")
			.append(IPA_ASSN_TYPE)
			.append("={0})))");
			DirContext oCtx = getObjectContext(ctx, dnSuffix, null);
			nmEnum = oCtx.search("", filter.toString(), filterArgs, ctls);
			while (nmEnum.hasMoreElements()) {
				// One IPAddress instance is reused for every result. The reset keeps the address
				// of the previous entry from carrying over.
				ipAddr.resetObjAttributes();
				sResult = (SearchResult)nmEnum.next();
				dName = sResult.getName();
				oAttrs = sResult.getAttributes();
				ipAddr.parseSpecialAttributes(oAttrs);
				sObj = new SummaryIPAddress(dName, ipAddr.addr.toString(), ipAddr.addr);
				// Summaries that SummaryIPAddress marks invalid are dropped rather than returned.
				if (sObj.dataValid) {
					oList.addElement(sObj);
				} // else not a valid object, so don't try to show it...
			}

		} catch (NamingException namEx) {
			throw new DNIPDBAccessException(namEx);
		} finally {
			if (nmEnum != null) {
				try {
					nmEnum.close();
				} catch (NamingException closeEx) {
					// nothing more can be done with the enumeration here
				}
			}
		}

		return oList;
	}


	/**
	 * Clones this object - performs a deep clone.
	 *
	 * @return	A cloned object of this object.
	 */
	public Object clone() {

		IPAddress retVal = new IPAddress();

		// Mutable values are copied with cloneAttribute. Strings, Integer and Long are immutable
		// and are shared.
		retVal.dn = this.dn;
		retVal.cn = this.cn;
		retVal.acl = DNIPObject.cloneAttribute(this.acl);
		retVal.addr = DNIPObject.cloneAttribute(this.addr);
		retVal.type = this.type;
		retVal.leaseTime = this.leaseTime;
		retVal.options = DNIPObject.cloneAttribute(this.options);
		retVal.lastUsed  = DNIPObject.cloneAttribute(this.lastUsed);
		retVal.leaseExp  = DNIPObject.cloneAttribute(this.leaseExp);
		retVal.macAddr = DNIPObject.cloneAttribute(this.macAddr);
		retVal.clientId = DNIPObject.cloneAttribute(this.clientId);
		retVal.bootParm  = DNIPObject.cloneAttribute(this.bootParm);
		retVal.hostName = this.hostName;
		retVal.objRef = this.objRef;
		retVal.fqdn = this.fqdn;
		retVal.comment  = this.comment;

		return retVal;
	}

	/**
	 * Gets a Vector of SummaryObject instances.
	 *
	 * @param ctx	The directory to read the list from.
	 *
	 * @return A List containing SummaryObject instances.
	 */
	public Vector getSummaryList(DirContext ctx)
          throws DNIPDBAccessException {
		// Searches beneath this object's own DN.
		return IPAddress.getSummaryObjectList(ctx, this.getDN());
	}

}
// End of class
