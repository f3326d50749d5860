package com.novell.dnip.dbaccess;

import com.novell.service.nds.NdsAttributeRights;
import com.novell.service.nds.NdsDistinguishedName;

import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/** 
	This class contains getter and setter methods to 
	access properties of a NDs DHCP Server.
	@see	DNIPObject
*/
public class DHCPServer extends DNIPObject
{

	/** Class name of this object - Value is "DNIP:DHCP Server"
	    @see	DNIPObject#getClassName
	*/
	public static final String DHCP_SERVER          = "DNIP:DHCP Server";


	/** Ndap name identifier of the attribute that corresponds to the DHCP version
	    of a NDS DHCP Server - Value is "DNIP:DHCP Version"
	*/
	public static final String DHCPS_VERSION          = "DNIP:DHCP Version";

	/** Ndap name identifier of the attribute that corresponds to the IP Assignment 
	    policy of a NDS DHCP Server - Value is "DNIP:IP Assignment Policy"
	*/
	public static final String DHCPS_IP_ASSN_POLICY   = "DNIP:IP Assignment Policy";

	/** Ndap name identifier of the attribute indicates Whether or not to Ping an IP Address
	    before offering it to a client - Value is "DNIP:Ping Enable"
	*/
	public static final String DHCPS_PING_FLAG        = "DNIP:Ping Enable";

	/** Ndap name identifier of the attribute which indicates
	  the level of audit information to write into the audit files - Value is "DNIP:AuditLevel"
	*/
	public static final String DHCPS_AUDIT_LEVEL      = "DNIP:AuditLevel";

	/** Ndap name identifier of the attribute indicates if an SNMP trap for the server
	    shall be enabled  - Value is "DNIP:SNMP Trap Flag"
	*/
	public static final String DHCPS_SNMP_TRAP_FLAG   = "DNIP:SNMP Trap Flag";

	/** Ndap name identifier of the attribute that corresponds to the list of address ranges
	    serviced by the DHCP Server - Value is "DNIP:Subnet Address Range Attr"
	*/
	public static final String DHCPS_SUB_RNG_ATTR     = "DNIP:Subnet Address Range Attr";

	/** Ndap name identifier of the attribute that corresponds to the primary DHCP
	 server  - Value is "DNIP:Primary Server Reference"
	*/
	public static final String DHCPS_PRIM_SRVR_REF    = "DNIP:Primary Server Reference";

	/** Ndap name identifier of the attribute that corresponds to the secondary DHCP
	 server  - Value is "DNIP:Secondary Server Reference"
	*/
	public static final String DHCPS_SEC_SRVR_REF     = "DNIP:Secondary Server Reference";

	/** Ndap name identifier of the attribute that corresponds to the DHCP Fault Tolerance
	 Update Interval - Value is "DNIP:FT Update Interval"
	*/
	public static final String DHCPS_FT_UPDT          = "DNIP:FT Update Interval";

	/** Ndap name identifier of the attribute if the server 
		shall reply to DHCP clients when it recover from an outage 
		and get addresses from the public list automatically 
		- Value is "DNIP:FT Automatic"
	*/
	public static final String DHCPS_FT_AUTO          = "DNIP:FT Automatic";

	/** Ndap name identifier of the attribute that corresponds to the time delay after
	    an outage before automatic DHCP fault tolerance synchronization with the partner
		 - Value is "DNIP:FT Sync Delay"
	*/
	public static final String DHCPS_FT_SYNC          = "DNIP:FT Sync Delay";

	/** Ndap name identifier of the attribute that corresponds to the server's IP Address 
	- Value is "DNIP:ServerIPAddress"
	*/
	public static final String DHCPS_SRVR_IP_ADDRS = "DNIP:ServerIPAddress";
	
	/** Ndap name identifier of the attribute that corresponds to the server's Public Key 
	- Value is "DNIP:Public Key"
	*/
	public static final String DHCPS_PUBLIC_KEY     = "DNIP:Public Key";

	/** Ndap name identifier of the attribute that corresponds to the server's Message ID
	 - Value is "DNIP:Message ID"
	*/
	public static final String DHCPS_MSG_ID = "DNIP:Message ID";


	/** Ndap name identifier of the attribute that corresponds to the server's 
	 New Attribute All - Value is "DNIP:New Attrib"
	*/
	public static final String DHCPS_NEW_ATTRIB = "DNIP:New Attrib";
	


	/** Ndap name identifier of the attribute that corresponds to the server's Comments 
	- Value is "DNIP:Comment"
	*/
	public static final String DHCPS_COMMENT     = "DNIP:Comment";
	
	protected Integer version;
	protected Integer ipPolicy;
	protected Integer auditLevel;
	protected Integer msgID;
	protected Integer snmpFlag;
	protected Integer pingEnable;
	protected String[] rangeRefs;
	protected String priServer;
	protected String secServer;
	protected Integer ftUpdate;
	protected Boolean ftAuto;
	protected Integer ftSync;
	protected InternetAddress[] srvrIPAddrs;
	protected String comment;
	protected byte[] publicKey;
	
	/** Bit-string value of the ping enable attribute.
		The value 8 is the start bit, accessed using the setStartBit and getStartBit methods.
		The value 4 is the stop bit, accessed using the setStopBit and getStopBit methods.
		The values 2 and 1 are accessed using the setPingEnable and getPingEnable methods.
	*/
	protected int pingAttribVal;
	
	/** The list of attributes to retrieve when reading a DHCP Server.
	*/
	private static  String[] DHCPSrvrAttrsToRead = {
		"CN",
		"ACL",
		DHCPS_VERSION,
		DHCPS_IP_ASSN_POLICY,
		DHCPS_PING_FLAG,
		DHCPS_AUDIT_LEVEL,
		DHCPS_SNMP_TRAP_FLAG,
		DHCPS_SUB_RNG_ATTR,
		DHCPS_PRIM_SRVR_REF,
		DHCPS_SEC_SRVR_REF,
		DHCPS_FT_UPDT,
		DHCPS_FT_AUTO,
		DHCPS_FT_SYNC,
		DHCPS_SRVR_IP_ADDRS,
		DHCPS_PUBLIC_KEY,
		DHCPS_MSG_ID,
		DHCPS_NEW_ATTRIB,
		DHCPS_COMMENT};

	/**
	 * This is the only attribute read by the static set and reset helpers, so they do not fetch
	 * the full object.
	 */
	private static String[] pingAttr =	{
		DHCPS_PING_FLAG	};
										



/**
	Constructor to create a DHCPServer object.
*/

	public DHCPServer() 
	{
		// The attribute list and class name are set before the reset so that the object is fully
		// initialised.
		objAttrsToRead = DHCPSrvrAttrsToRead;
		objClassName = DHCP_SERVER;
		resetObjAttributes();
	}


	protected void resetObjAttributes()
	{
		// The inherited fields are reset first, then the DHCP server fields.
		super.resetObjAttributes();
		version = null;
		ipPolicy = null;
		auditLevel = null;
		pingEnable = null;
		// Clearing the bit-string means a fresh or reset object carries no ping, start or stop
		// bits.
		pingAttribVal = 0;
		msgID = null;
		snmpFlag = null;
		rangeRefs = null;
		priServer = null;
		secServer = null;
		ftUpdate = null;
		ftAuto = null;
		ftSync = null;
		srvrIPAddrs = null;
		comment = null;
		publicKey = null;
	}

	/////////////////////////////////////////////////////////////////////
	//  Utility functions
	/////////////////////////////////////////////////////////////////////

	/**This function extracts DHCPServer-specific attribute for each
	 * attribute received when the object is read.
	 * @param attrs 	The attribute to be parsed.
	 */
	protected void parseSpecialAttributes(Attributes attrs)
	{
		Attribute attr = null;

		// Each field is assigned only when its attribute is present in attrs. Absent attributes
		// leave their fields as they were.
		if ((attr = attrs.get(DHCPS_VERSION)) != null)
		{
			version = getIntegerFromAttribute(attr);
		}

		if ( (attr = attrs.get(DHCPS_IP_ASSN_POLICY)) != null)
		{
			ipPolicy = getIntegerFromAttribute(attr);
		}

		if ( (attr = attrs.get(DHCPS_PING_FLAG)) != null)
		{
			pingEnable = getIntegerFromAttribute(attr);

			// The read value seeds the bit-string that every ping getter and setter works on.
			pingAttribVal = pingEnable;
		}

		if ((attr = attrs.get(DHCPS_MSG_ID)) != null)
		{
			msgID = getIntegerFromAttribute(attr);
		}

		if ((attr = attrs.get(DHCPS_AUDIT_LEVEL)) != null)
		{
			auditLevel = getIntegerFromAttribute(attr);
		}

		if ((attr = attrs.get(DHCPS_SNMP_TRAP_FLAG)) != null)
		{
			snmpFlag = getIntegerFromAttribute(attr);
		}

		if ((attr = attrs.get(DHCPS_FT_UPDT)) != null)
		{
			ftUpdate = getIntegerFromAttribute(attr);
		}

		if ((attr = attrs.get(DHCPS_FT_SYNC)) != null)
		{
			ftSync = getIntegerFromAttribute(attr);
		}

		if ((attr = attrs.get(DHCPS_SRVR_IP_ADDRS)) != null)
		{
			srvrIPAddrs = ipAddrAttributeValuesArray(getArrayByteArrayFromAttribute(attr),true);
		}

		if ((attr = attrs.get(DHCPS_FT_AUTO)) != null)
		{
			ftAuto = getBooleanFromAttribute(attr);
		}

		if ((attr = attrs.get(DHCPS_PRIM_SRVR_REF)) != null)
		{
			priServer = getStringFromAttribute(attr);
		}

		if ((attr = attrs.get(DHCPS_SEC_SRVR_REF)) != null)
		{
			secServer = getStringFromAttribute(attr);
		}

		if ((attr = attrs.get(DHCPS_COMMENT)) != null)
		{
			comment = getStringFromAttribute(attr);
		}

		if ((attr = attrs.get(DHCPS_SUB_RNG_ATTR)) != null)
		{
			rangeRefs = getStringArrayFromAttribute(attr);
		}

		if ((attr = attrs.get(DHCPS_PUBLIC_KEY)) != null)
		{
			publicKey = getByteArrayFromAttribute(attr);
		}

	}


	protected void getSpecialObjectAttributes(Attributes curAttrs)
		throws DNIPDBAccessException

	{

		addToAttributeSet(curAttrs, DHCPS_VERSION, makeNdsInteger(version));

		addToAttributeSet(curAttrs, DHCPS_IP_ASSN_POLICY, makeNdsInteger(ipPolicy));

		addToAttributeSet(curAttrs, DHCPS_AUDIT_LEVEL, makeNdsInteger(auditLevel));

		// pingEnable is rebuilt from pingAttribVal, since all ping setters change only the
		// bit-string. Without this, the value written would be whatever was last read.
		pingEnable = getPingEnableAttr();
		addToAttributeSet(curAttrs, DHCPS_PING_FLAG, makeNdsInteger(pingEnable));

		addToAttributeSet(curAttrs, DHCPS_MSG_ID, makeNdsInteger(msgID));

		addToAttributeSet(curAttrs, DHCPS_SNMP_TRAP_FLAG, makeNdsInteger(snmpFlag));

		addToAttributeSet(curAttrs, DHCPS_FT_UPDT, makeNdsInteger(ftUpdate));

		addToAttributeSet(curAttrs, DHCPS_FT_SYNC, makeNdsInteger(ftSync));

		addToAttributeSet(curAttrs, DHCPS_FT_AUTO, makeNdsBoolean(ftAuto));

		// Range references are stored as distinguished names, not plain strings.
		addToAttributeSet(curAttrs, DHCPS_SUB_RNG_ATTR, makeNdsDistinguishedNameArray(rangeRefs));

		addToAttributeSet(curAttrs, DHCPS_PRIM_SRVR_REF, makeNdsDistinguishedName(priServer));

		addToAttributeSet(curAttrs, DHCPS_SEC_SRVR_REF, makeNdsDistinguishedName(secServer));

		// Server addresses are stored as octet strings, one per InternetAddress.
		addToAttributeSet(curAttrs, DHCPS_SRVR_IP_ADDRS, makeNdsOctetStringArray(srvrIPAddrs));

		addToAttributeSet(curAttrs, DHCPS_PUBLIC_KEY, makeNdsOctetString(publicKey));

		addToAttributeSet(curAttrs, DHCPS_COMMENT, makeNdsCaseExactString(comment));

	}

	/////////////////////////////////////////////////////////////////////
	//  Getter Setter
	/////////////////////////////////////////////////////////////////////

	/** Get DHCP Server Version 
	 * @return the DHCP version of the DHCP Server.
	*/
	public Integer getSrvrVersion() {
		return version;
	}

	/** Set the DHCP Server Version 
	 * @param version The new DHCP version for the DHCP Server
	*/
	public void   setSrvrVersion( Integer version) {
		this.version = version;
	}


	/** Get DHCP IP Assignment Policy.
	 */
	public Integer getIPAssnPolicy() {
		return ipPolicy;
	}

	/** Set the DHCP IP Assignment Policy
	 * @param ipPolicy The new IP Assignment Policy for the DHCP server
	*/
	public void   setIPAssnPolicy( Integer ipPolicy) {
		this.ipPolicy = ipPolicy;
	}


	/**This function returns the ping enable bit-string as an Integer,
	  or null if it is zero
	*/
	protected Integer getPingEnableAttr()
	{
		// A zero bit-string is passed on as null rather than as an Integer of 0.
		Integer result = null;
		if (pingAttribVal != 0)
			result = new Integer(pingAttribVal);

		return result;
	}


	/**
	* This function extracts the value of ping enable flag to be returned
	* when get method for ping enable attribute is called
	*/
	public int getPingEnable()
	{
		// Bit 2 wins over bit 1, and the start and stop bits are masked off. For example, 10 (8|2)
		// returns 2, 9 (8|1) returns 1, and 12 (8|4) returns 0.
		int result = pingAttribVal & DBConstant.PING_ENABLE;
		if (result == 0)
			result = pingAttribVal & DBConstant.PING_DISABLE;

		return result;
	}



	/** Set the ping enable flag
		@param param 2 or 1 selects which of the two low bits is set,
		other values are ignored
	 */
	public void   setPingEnable( int param) {
		// Bits 2 and 1 are kept mutually exclusive: setting one clears the other. The start and
		// stop bits are never touched. Any value other than 2 or 1 leaves the bit-string
		// unchanged, so this method cannot clear both low bits.
		if (param == DBConstant.PING_ENABLE)
		{
			// Since param is 2 here, the mask adds bit 2. The next line then drops bit 1.
			pingAttribVal |= (param & DBConstant.PING_ENABLE);
			pingAttribVal &= (~DBConstant.PING_DISABLE);
		}
		else
		if (param == DBConstant.PING_DISABLE)
		{
			pingAttribVal |= (param & DBConstant.PING_DISABLE);
			pingAttribVal &= (~DBConstant.PING_ENABLE);
		}
	}

	/**
	* this function can be used to set the stop bit in the ping enable flag
	* which is actually a bit-string.
	* @param param value whose stop bit is set in the flag
	*/
	public void setStopBit( int param)
	{
		pingAttribVal |= (param & DBConstant.STOP_BIT);
	}

	/**
	* this function can be used to set the start bit in the ping enable flag
	* which is actually a bit-string.
	* @param param value whose start bit is set in the flag
	*/
	public void setStartBit( int param)
	{
		pingAttribVal |= (param & DBConstant.START_BIT);
	}


	/**
	* this function can be used to get the stop bit in the ping enable flag
	* which is actually a bit-string.
	* @return 	The value of the stop bit
	*/
	public int getStopBit( )
	{
		return (pingAttribVal & DBConstant.STOP_BIT);
	}


	/**
	* this function can be used to get the start bit in the ping enable flag
	* which is actually a bit-string
	* @return 	The value of the start bit
	*/
	public int getStartBit( )
	{
		return (pingAttribVal & DBConstant.START_BIT);
	}


	/** Get the Message ID of server
	@return The Message ID
	 */
	public Integer getMessageID() {
		return msgID;
	}

	/** Set the Message ID of the server.
	@param msgID The new messageID for the DHCP server
	 */
	public void   setMessageID(Integer msgID) {
		this.msgID = msgID;
	}

	/** Get Audit level
		@return The Audit level
	 */
	public Integer getAuditLevel() {
		return auditLevel;
	}

	/** Set Audit Level
		@param auditLevel The new audit level for the DHCP server
	 */
	public void   setAuditLevel(Integer auditLevel) {
		this.auditLevel = auditLevel;
	}

	/** Get SNMP Flag
		@return the SNMP flag value
	 */
	public Integer getSNMPFlag() {
		return snmpFlag;
	}

	/** Set the server's SNMP Flag
		@param snmpFlag The new snmpFlag for the DHCP server
	 */
	public void   setSNMPFlag(Integer snmpFlag) {
		this.snmpFlag = snmpFlag;
	}

	/** Get Address range list
		@return Distinguished names pointing to addressRanges
	 */
	public String[] getAddrRangesList() {
		return rangeRefs;
	}

	/** Set Address range list
		@param ranges Distinguished names pointing to addressRanges
	 */
	public void   setAddrRangesList(String[] ranges) {
		rangeRefs = ranges;
	}

	/** Set Address range 
		@param str Distinguished name pointing to addressRanges

	* This function provides functionality to append a ddn to
	* the list of distinguished names.
	*/
	public void   setAddrRangesList(String str) {
		// This appends one DN to the current list instead of replacing the list.
		rangeRefs = addElemToArray(rangeRefs,str);
	}

	/** Get the distinguishedname to primary DHCP Server
		@return The distinguished name to primary DHCP Server
	 */
	public String  getPrimSrvrRef() {
		return priServer;
	}

	/** Set the distinguishedname to primary DHCP Server
		@param str The distinguished name to primary DHCP Server
	 */
	public void   setPrimSrvrRef(String str) {
		priServer = str;
	}

	/** Get the distinguishedname to secondary DHCP Server
		@return The distinguished name to Secondary DHCP Server
	 */
	public String  getSecSrvrRef() {
		return secServer;
	}

	/** Set the distinguishedname to secondary DHCP Server
		@param str The distinguished name to Secondary DHCP Server
	 */
	public void   setSecSrvrRef(String str) {
		secServer = str;
	}


	/** Get Fault Tolerance Update Interval
		@return FT Update Interval
	 */
	public Integer getFTUpdate() {
		return ftUpdate;
	}

	/** Set Fault Tolerance Update Interval
		@param ftUpdate FT Update Interval
	 */
	public void   setFTUpdate(Integer ftUpdate) {
		this.ftUpdate = ftUpdate;
	}

	/** Get Fault Tolerance Flag
	 * @return The FT Flag
	*/
	public Boolean  getFTFlag() {
		return ftAuto;
	}

	/** Set Fault Tolerance flag
		@param ftAuto FT flag
	 */
	public void   setFTFlag(Boolean ftAuto) {
		this.ftAuto = ftAuto;
	}

	/** Get Fault Tolerance Synchronization Delay
		@return  FT Sync Delay
	 */
	public Integer getFTSync() {
		return ftSync;
	}

	/** Set Fault Tolerance Synchronization Delay
		@param ftSync FT Sync Delay
	 */
	public void   setFTSync(Integer ftSync) {
		this.ftSync = ftSync;
	}

	/** Get DHCP Server Public Key
	* @return The Public Key of the server
	*/
	public byte[] getPublicKey() {
		return publicKey;
	}

	/** Set DHCP Server Public Key
		@param publicKey The new public key for the server
	 */
	public void   setPublicKey( byte[] publicKey) {
		this.publicKey = publicKey;
	}

	/** Get DHCP Server IP address(es)
	 * @return The array of InternetAddress structure containing IP address(es) of the server
	*/
	public InternetAddress[] getSrvrIPAddr() {
		return srvrIPAddrs;
	}

	/** Set DHCP Server IP address(es)
	  @param srvrIPAddrs The array of InternetAddress structure containing IP address(es) of the server
	 */
	public void   setSrvrIPAddr( InternetAddress[] srvrIPAddrs) {
		this.srvrIPAddrs = srvrIPAddrs;
	}

	/** Get DHCP Server's Comment
	 */
	public String  getComment() {
		return comment;
	}

	/** Set DHCP Server's Comment
	  @param comment DHCP Server's comment
	 */
	public void   setComment(String comment) {
		this.comment = comment;
	}



	/////////////////////////////////////////////////////////////////////
	//  Value added methods
	/////////////////////////////////////////////////////////////////////

	/**Create DHCP Server Object
	*@param context	An active DirContext.
	*@param where	DN of the NDS container where the DHCP Server 
		Object is to be created
	*@param locDN Distinguished name of the locator
	*/
	public void create(DirContext context, String where, String locDN)
		throws DNIPDBAccessException
	{
		int retryCount = 0;
		boolean updated = false;
		String[] groupAttrs = {
			"DNIP:Group Reference"};
		String[] NCPSrvrAttrToRead_NCP_Attr =
			{"DNIP:LocatorPtr",
		"DNIP:DHCP Server Reference"};
		boolean updtPrimSrvr = true;

		// CN is a mandatory field, throw an exception if null
		if (cn == null)
		{
			throw ( new DNIPDBAccessException(
				DNIPDBError.DBERR_NO_SUCH_ATTRIB,
				"CN"));
		}

		// Ref to Primary Server is a mandatory field
		// throw an exception if null
		if (priServer == null)
		{
			throw ( new DNIPDBAccessException(
				DNIPDBError.DBERR_NO_SUCH_ATTRIB,
				DHCPS_PRIM_SRVR_REF));
		}

		// Build the DN of the new object from the container DN and the CN
		DirNameTokenizer dnTok = new DirNameTokenizer(context, where);
		dnTok.addComponent(null, cn);
		// dn is needed before the primary server is updated, because that server is given this DN
		// as its DHCP server reference.
		dn = dnTok.toString();

		// Read the Primary server; if it does not exist, it is not updated
		NCPServer ncpSrvr = new NCPServer();
		try
		{
			ncpSrvr.read(context, priServer, NCPSrvrAttrToRead_NCP_Attr);
		}
		catch (DNIPDBAccessException dae)
		{
			// Only -1030 is tolerated. The object is still created, but the primary server is not
			// pointed at it. Any other read failure aborts before anything is written.
			if (dae.getCCode() != DNIPDBError.DBERR_OBJ_READ_MISMATCH)
			{
				throw (dae);
			}
			updtPrimSrvr = false;
		}

		// The new entry is created as a child of this container context, under its CN.
		DirContext dhcpSrvrDirContext = 
			DNIPObject.getObjectContext(context, where, null);

		// Find out the group associated with the locator
		Locator locObj = new Locator();
		// This context is kept for adding this object's DN to the locator's DNIP:DHCPServers after
		// creation.
		DirContext locDirContext = locObj.read(
			context, locDN, groupAttrs);

		String groupRef = locObj.getGroupRef();
		// Without a group reference, no ACL entries are set here and the group update at the end
		// is skipped.
		if (groupRef != null)
		{

			setACL("[Entry Rights]", groupRef, 7);
			setACL("[All Attributes Rights]", groupRef, NdsAttributeRights.SUPERVISOR);
		}

		// The confidence level is raised on the container context only for the duration of
		// createSubcontext and the primary server update.
		setConfidenceLevel(dhcpSrvrDirContext);

		try
		{
			dhcpSrvrDirContext.createSubcontext(cn, getObjectAttribs());

			if (updtPrimSrvr)
			{
				// Point the Primary server to the locator and the new DHCP Server
				NCPServer newNcpSrvr = (NCPServer) ncpSrvr.clone();
				newNcpSrvr.setLocatorRef(locDN);
				newNcpSrvr.setDHCPServerRef(dn);

				try
				{
					ncpSrvr.update(
						context, newNcpSrvr);
				}
				catch (DNIPDBAccessException dae)
				{
					// undo the creation if the Primary server can't be updated
					try
					{
						dhcpSrvrDirContext.destroySubcontext(cn);
					}
					catch (NamingException ne)
					{
					}
					throw dae;
				}
			}

		}
		catch (NamingException ne)
		{
			// This wraps NamingExceptions from createSubcontext. Primary server errors are already
			// DNIPDBAccessException and pass through unchanged.
			throw (new DNIPDBAccessException(ne, dn));
		}
		finally
		{
			// The reset runs whether creation succeeded or failed. Its own failure is swallowed so
			// that it cannot replace the exception already in flight or turn a success into an
			// error.
			try
			{
				resetConfidenceLevel(dhcpSrvrDirContext);
			}
			catch (DNIPDBAccessException fnse)
			{
				// do nothing
			}
		}

		// Locator to be updated with the reference to the 
		// newly added DHCP Server Object
		NdsDistinguishedName NdsDN = makeNdsDistinguishedName(dn);	
		DNIPDBAccessException errToThrow = null;

		while (!updated)
		{
			// The check comes before each attempt, so there are six attempts (retryCount 0 to 5)
			// before the last error is thrown. A -614 code counts as success, so errToThrow is
			// never null by the time it is thrown.
			if (retryCount > MAX_RETRIES)
			{
				throw errToThrow;
			}
			try
			{
				// The empty name refers to the locator entry itself.
				modifyAttrib(locDirContext, "", "DNIP:DHCPServers", DirContext.ADD_ATTRIBUTE, NdsDN);
				updated = true;
			}
			catch (DNIPDBAccessException dae)
			{
				retryCount++;
				// -614: the reference is already present
				if (dae.getCCode() == DNIPDBError.ERR_DUPLICATE_VALUE)
					updated = true;
				else
					errToThrow = dae;
			}
		}

		if (groupRef != null)
		{
			Group groupObj = new Group();
			try
			{
				groupObj.read(context, groupRef);
			}
			catch (DNIPDBAccessException dae)
			{
				// The new entry is removed before rethrowing. The locator reference added above is
				// not removed here.
				try
				{
					dhcpSrvrDirContext.destroySubcontext(cn);
				}
				catch (NamingException ne)
				{
				}
				throw dae;
			}

			// Add the Primary server to the group members and equivalence list
			Group newGroupObj = (Group) groupObj.clone();
			newGroupObj.setMembers(priServer);
			newGroupObj.setEquivalenceList(priServer);

			DNIPDBAccessException groupErr = null;
			boolean groupUpdated = false;
			int groupRetryCount = 0;

			while (!groupUpdated)
			{
				// Same bound as the locator loop: six attempts, -614 counts as done, and after
				// that the last non -614 error is thrown.
				if (groupRetryCount > MAX_RETRIES)
				{
					throw groupErr;
				}
				try
				{
					groupObj.update(context, newGroupObj);
					groupUpdated = true;
				}
				catch (DNIPDBAccessException dae)
				{
					// -614 means the group already holds the value, so the update is treated as
					// done.
					groupRetryCount++;
					// -614: the value is already present
					if (dae.getCCode() == DNIPDBError.ERR_DUPLICATE_VALUE)
						groupUpdated = true;
					else
						groupErr = dae;
				}
			}
		}
	}




	/**Delete Leaf AddressPool Objects associated with the DHCPServer object
	*This method does nothing for DHCPServer
	*/

	public void deleteLeafObjects(DirContext context)
		throws DNIPDBAccessException
	{
		// don't do anything
	}


	/**Update this Object with the attributes of another one
	*@param context	An active DirContext.
	*@param dsObj Object whose attributes are to be written
	*/

	public void update(DirContext context, DNIPObject dsObj)
		throws DNIPDBAccessException

	{
		Vector v;
		DirContext objCtx;

		ModificationItem[] mods;

		// The vector starts with the modifications of the inherited attributes. Each call below
		// only adds an item when the old and new values differ.
		v = getModificationRecord(dsObj);

		// Throws ClassCastException if dsObj is not a DHCPServer.
		DHCPServer newObj = (DHCPServer)dsObj;

		makeModEnumRecord(v,
						DHCPS_VERSION, makeNdsInteger(this.version), makeNdsInteger(newObj.version));

		makeModEnumRecord(v,
						DHCPS_IP_ASSN_POLICY, makeNdsInteger(this.ipPolicy), makeNdsInteger(newObj.ipPolicy));

		makeModEnumRecord(v,
						DHCPS_AUDIT_LEVEL, makeNdsInteger(this.auditLevel), makeNdsInteger(newObj.auditLevel));

		// Both sides are rebuilt from their bit-strings before comparing, so setter changes on
		// either object show up in the diff. This also overwrites newObj.pingEnable on the
		// caller's object.
		pingEnable = getPingEnableAttr();
		newObj.pingEnable = newObj.getPingEnableAttr();
		makeModEnumRecord(v,
						DHCPS_PING_FLAG, makeNdsInteger(pingEnable), makeNdsInteger(newObj.pingEnable));

		makeModEnumRecord(v,
						DHCPS_MSG_ID, makeNdsInteger(this.msgID), makeNdsInteger(newObj.msgID));

		makeModEnumRecord(v,
						DHCPS_SNMP_TRAP_FLAG, makeNdsInteger(this.snmpFlag), makeNdsInteger(newObj.snmpFlag));

		// Multi-valued attributes are compared with makeMultiModEnumRecord instead of being
		// replaced as a single value.
		makeMultiModEnumRecord(v,
						DHCPS_SUB_RNG_ATTR, makeNdsDistinguishedNameArray(this.rangeRefs),
						makeNdsDistinguishedNameArray(newObj.rangeRefs), null, null);

		makeModEnumRecord(v,
						DHCPS_PRIM_SRVR_REF, makeNdsDistinguishedName(this.priServer),
						makeNdsDistinguishedName(newObj.priServer));

		makeModEnumRecord(v,
						DHCPS_SEC_SRVR_REF, makeNdsDistinguishedName(this.secServer),
						makeNdsDistinguishedName(newObj.secServer));

		makeModEnumRecord(v,
						DHCPS_FT_UPDT, makeNdsInteger(this.ftUpdate), makeNdsInteger(newObj.ftUpdate));

		makeModEnumRecord(v,
						DHCPS_FT_AUTO, makeNdsBoolean(this.ftAuto), makeNdsBoolean(newObj.ftAuto));

		makeModEnumRecord(v,
						DHCPS_FT_SYNC, makeNdsInteger(this.ftSync), makeNdsInteger(newObj.ftSync));

		makeMultiModEnumRecord(v,
						DHCPS_SRVR_IP_ADDRS, makeNdsOctetStringArray(this.srvrIPAddrs),
						makeNdsOctetStringArray(newObj.srvrIPAddrs), null, null);

		makeModEnumRecord(v,
						DHCPS_PUBLIC_KEY, makeNdsOctetString(this.publicKey), makeNdsOctetString(newObj.publicKey));

		makeModEnumRecord(v,
						DHCPS_COMMENT, makeNdsCaseExactString(this.comment), makeNdsCaseExactString(newObj.comment));


		// When nothing differs, the object context is never looked up and no directory call is
		// made.
		if (v.size() == 0)
			return;   // no new attributes to be modified

		try
		{
			mods = new ModificationItem[v.size()];
			v.copyInto(mods);

			objCtx = getObjectContext(
				context,
				dn,
				null);
			// All changes go out in a single modifyAttributes call on the entry itself.
			objCtx.modifyAttributes("", mods);

		}
		catch (NamingException ne)
		{
 			throw new DNIPDBAccessException(ne, dn);
		}
	}


	/**This function returns a list of objects on a DS Context under a specified 
	 * DN. This is a function compatible with getObjectList() for DHCPServer
	 * sDN is the DN of the locator
     * @param context An active DirContext.
     * @param sDN DN of the locator
     * @return The list of summary objects of the DHCP Servers
     */
    public static Vector getSummaryObjectList(DirContext context, String sDN) 
		throws DNIPDBAccessException

	{
			String sLocatorAttribs[] =
			{
				"DNIP:DHCPServers"
			};
	
			String sDHCPSrvrAttribs[] =
			{
				"CN",
				DHCPServer.DHCPS_PRIM_SRVR_REF,
				DHCPServer.DHCPS_VERSION,
				DHCPServer.DHCPS_SRVR_IP_ADDRS
			};
	
		Vector result;
		Locator locObj;
		DHCPServer obj;
		int totalSizeLoc;
		String locRefArray[];
		int i;
		SummaryObject summObj;

		result = new Vector(1);
	
		// get the DNs of the DHCP Servers from the locator that is passed
		locObj = new Locator();
		locObj.read(context, sDN, sLocatorAttribs);
	
		locRefArray = locObj.DHCPServersDn;
	
		obj = null;
		// A locator with no DHCP server references yields an empty Vector, not null.
		if (locRefArray != null)
		{
	
			// read one DHCPServer at a time
			totalSizeLoc = locRefArray.length;
			// One DHCPServer instance is reused for every read in the loop.
			obj = new DHCPServer();

			for (i = 0; i < totalSizeLoc; i++)
			{
				String thisDN = locRefArray[i];

				// If we are in a VIEW, include only those DHCP Servers
				// that are a part of the current VIEW
				if (objectScope != null) 
				{
					// The DN is upper-cased before the suffix test, so objectScope only matches
					// when it is held in upper case.
					if (!thisDN.toUpperCase().endsWith(objectScope))
						continue;
				}

				// Servers that fail to read are skipped silently, as are summaries that are not
				// dataValid. The result can therefore be shorter than the locator's list.
				try
				{
					obj.read(context, locRefArray[i], sDHCPSrvrAttribs);
					summObj = 
						new SummaryDHCPServer(locRefArray[i], obj.getDisplayName(),
							obj.version,
							obj.priServer,
							obj.srvrIPAddrs);	
					if (summObj.dataValid)
					{
						result.addElement(summObj);
					}
				}
				catch (DNIPDBAccessException dae)
				{
					// if no object could be found, just ignore the exception
				}
				
			}
		}
	
		return result;

    }


	/** Return a deep copy of the Object
	* @return The deep-copy of the Object
	*/
	public Object clone()
	{
		DHCPServer obj = new DHCPServer();

		// inherited variables
		obj.dn = dn;
		obj.cn = cn;
		// Arrays and the ACL go through cloneAttribute. Integer, Boolean and String values are
		// immutable, so sharing them between the two objects is enough.
		obj.acl = cloneAttribute(acl);
		obj.version = version;
		obj.ipPolicy = ipPolicy;
		obj.auditLevel = auditLevel;
		obj.snmpFlag = snmpFlag;
		obj.pingEnable = pingEnable;
		// The bit-string must be copied along with pingEnable, because pingEnable is rebuilt from
		// it before every write.
		obj.pingAttribVal = pingAttribVal;
		obj.msgID = msgID;
		obj.publicKey = cloneAttribute(publicKey);
		obj.rangeRefs = cloneAttribute(rangeRefs);
		obj.priServer = priServer;
		obj.secServer = secServer;
		obj.ftUpdate = ftUpdate;
		obj.ftAuto = ftAuto;
		obj.srvrIPAddrs = cloneAttribute(srvrIPAddrs);
		obj.ftSync = ftSync;
		obj.comment = comment;

		return obj;
	}

    /** This routine returns a list of objects on a DS Context
	* This is a function compatible with getObjectList() for DHCPServer
     * @param context An active DirContext.
     * @return The list of children objects of this object.
     */
    public Vector getSummaryList(DirContext context) 
		throws DNIPDBAccessException
	{
			return getSummaryObjectList(context, getDN());
	}


	/** this method sets the stop bit of the ping enable attribute for
	 *		the specified DHCP server.
	 * @param context	An active DirContext.
	 *@param sServer	DHCPServer to be modified.
	*/
	public static void setStopBit( DirContext context, String sServer)
			throws DNIPDBAccessException
	{
		setBitInPingEnableAttr( context, sServer, DBConstant.STOP_BIT);		
	}


	/** this method sets the start bit of the ping enable attribute for
	 *		the specified DHCP server.
	 *@param context	An active DirContext.
	 *@param sServer	DHCPServer to be modified.
	*/
	public static void setStartBit( DirContext context, String sServer)
			throws DNIPDBAccessException
	{
		setBitInPingEnableAttr( context, sServer, DBConstant.START_BIT);		
	}


	/** this method resets the stop bit of the ping enable attribute for
	 *		the specified DHCP server.
	 *@param context	An active DirContext.
	 *@param sServer	DHCPServer to be reset.
	*/
	public static void resetStopBit( DirContext context, String sServer)
			throws DNIPDBAccessException
	{
		resetBitInPingEnableAttr( context, sServer, DBConstant.STOP_BIT);		
	}


	/** this method resets the start bit of the ping enable attribute for
	 *		the specified DHCP server.
	 *@param context	An active DirContext.
	 *@param sServer	DHCPServer to be reset.
	*/
	public static void resetStartBit( DirContext context, String sServer)
			throws DNIPDBAccessException
	{
		resetBitInPingEnableAttr( context, sServer, DBConstant.START_BIT);		
	}


	/** this method sets the specified bit in ping enable flag bit-string 
	 *		of the specified DHCP server.
	 *@param context	An active DirContext.
	 *@param sServer	DHCPServer to be modified
	 *@param bit2SetEx	bit-string value to set in ping enable bit-string of the server.
	*/
	public static void setBitInPingEnableAttr( DirContext context,
												String sServer,
												int bit2SetEx)
		throws DNIPDBAccessException
	{
		DirContext ds;
		DHCPServer obj;
	
		obj = new DHCPServer();

		// Only the ping flag is read. The returned context is the one the new value is written
		// back to.
		ds = obj.read(context, sServer, pingAttr);

		// The write happens only when the bit is clear, so setting a bit that is already on costs
		// no directory write. For example, a stored value of 2 with bit 4 set becomes 6 and
		// replaces the whole attribute. If the entry has no ping flag, pingAttribVal keeps the 0
		// from the constructor, so the result is just bit2SetEx.
		if ((obj.pingAttribVal & bit2SetEx) == 0)
		{
			obj.pingAttribVal |= bit2SetEx;

			modifyAttrib( ds,
				"",
				DHCPS_PING_FLAG,
				DirContext.REPLACE_ATTRIBUTE,
						makeNdsInteger(obj.pingAttribVal));

		}
	}


	/** this method resets the specified bit in ping enable flag bit-string 
	 *		of the specified DHCP server.
	 *@param context	An active DirContext.
	 *@param sServer	DHCPServer to be modified
	 *@param bit2ResetEx	bit-string value to reset in ping enable bit-string of the server.
	*/
	public static void resetBitInPingEnableAttr( DirContext context,
												String sServer,
												int bit2ResetEx)
		throws DNIPDBAccessException
	{
		DirContext ds;
		DHCPServer obj;
	
		obj = new DHCPServer();

		ds = obj.read(context, sServer, pingAttr);

		// The write happens only when every bit of bit2ResetEx is currently set, and then only
		// those bits are cleared. For example, a stored value of 14 (8|4|2) with 8 reset becomes
		// 6. If bit2ResetEx has several bits and only some are set, nothing changes.
		if (bit2ResetEx == (obj.pingAttribVal & bit2ResetEx))
		{
			obj.pingAttribVal &= (~bit2ResetEx);

			modifyAttrib( ds,
				"",
				DHCPS_PING_FLAG,
				DirContext.REPLACE_ATTRIBUTE,
						makeNdsInteger(obj.pingAttribVal));

		}
	}



}
