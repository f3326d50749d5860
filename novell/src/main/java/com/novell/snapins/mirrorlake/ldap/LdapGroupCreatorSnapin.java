/*
 * Supplies ConsoleOne with the initial attribute values for a new object, so it can be created
 * without any input panel. initSnapin gets the schema definition for the selected object and
 * enables OK only when that lookup succeeds. getHandledAttributeNames fills the shared
 * handledAttrs array with three attribute names in a fixed order. getAttributes reads that array
 * and schemaDef, so it needs both methods to have run first. It then pairs each name with its
 * schema definition and returns a version string plus two octet-string values that
 * MirrorLake.setMappings builds from LDAP-to-NDS name tables.
 */
package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.snapins.creator.CreatorSnapinPanel;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.snapins.mirrorlake.common.MirrorLake;
import com.novell.utility.nmsgbox.NMsgBox;

/**
 * This class has all of the methods necessary to allow a creator snapin to
 * function within ConsoleOne
 */

public class LdapGroupCreatorSnapin extends CreatorSnapinPanel {
	
	/**
	 * Constructor
	 */
	public LdapGroupCreatorSnapin() {
		super();
	}
	
	/**
	 * Set by initSnapin, and left null if the schema lookup throws. getAttributes uses it without
	 * a null check, so it relies on OK being enabled only while this is non-null.
	 */
	private SchemaDefinition schemaDef;

	/**
	 * Filled by getHandledAttributeNames. Its order (Version, attribute map, class map) is the
	 * order in which getAttributes reads it by index, so reordering the names changes which value
	 * goes into which attribute.
	 */
	private String[] handledAttrs;

	/**
	 * Returns true with no checks. Whether the user can finish depends instead on the OK button
	 * state set in initSnapin.
	 */
	public boolean canCreate() {
		return true;
	}

	/**
	 * This method returns an array of the attributes that this snapin handles
	 * 
	 * @return The names of the Attributes represented by this snapin
	 */
	public String[] getHandledAttributeNames() {
		// The index i steps through the array in the same order that j later uses in
		// getAttributes: 0 is Version, 1 is the attribute map and 2 is the class map.
		int i = 0;
		// Each call allocates a fresh three-element array and replaces the field. getAttributes
		// therefore always sizes and indexes against the most recent array, and throws
		// NullPointerException if this method has never been called.
		handledAttrs = new String[3];
		handledAttrs[i++] = "Version";
		handledAttrs[i++] = "LDAP Attribute Map v11";
		handledAttrs[i++] = "LDAP Class Map v11";
		// The field itself is returned, not a copy, so a caller that writes to the array also
		// changes what getAttributes reads.
		return handledAttrs;
	}

	/**
	 * Lays out the panel's controls; this snapin has none.
	 */
	public void layoutControls() {

	}

	/**
	 * Returns hardcoded attributes as an ObjectAttribute array to be set before
	 * the object is created. Errors while building the attributes are shown
	 * in a message box.
	 */
	public ObjectAttribute[] getAttributes() {

		// There is one result slot per handled name. If an exception is caught part way through,
		// the remaining slots stay null and the partly filled array is still returned.
		ObjectAttribute[] newAttrs = new ObjectAttribute[handledAttrs.length];
		
		// Each row pairs an LDAP attribute name (first) with an NDS attribute name (second).
		// Several LDAP names map to one NDS name. For example "c" and "countryName" both map to
		// "C", "cn" and "commonName" both map to "CN", and each ";binary" form maps to the same
		// name as its plain form. The whole table is encoded by MirrorLake.setMappings and stored
		// as the value of "LDAP Attribute Map v11".
		String[][] mappings = 
		{
				
				{"aliasedObjectName", "Aliased Object Name"},
				{"c", "C"},
				{"countryName", "C"},
				{"cn", "CN"},
				{"uid", "uniqueID"},
				{"commonName", "CN"},
				{"description", "Description"},
				{"multiLineDescription", "Description"},
				{"facsimileTelephoneNumber", "Facsimile Telephone Number"},
				{"givenName", "Given Name"},
				{"initials", "Initials"},
				{"l", "L"},
				{"localityname", "L"},
				{"mail", "Internet EMail Address"},
				{"uniqueMember", "Member"},
				{"member", "Member"},
				{"o", "O"},
				{"organizationname", "O"},
				{"objectClass", "Object Class"},
				{"ou", "OU"},
				{"organizationalUnitName", "OU"},
				{"owner", "Owner"},
				{"physicalDeliveryOfficeName", "Physical Delivery Office Name"},
				{"postalAddress", "Postal Address"},
				{"postalCode", "Postal Code"},
				{"dc", "dc"},
				{"postOfficeBox", "Postal Office Box"},
				{"roleOccupant", "Role Occupant"},
				{"seeAlso", "See Also"},
				{"sn", "Surname"},
				{"surname", "Surname"},
				{"st", "S"},
				{"stateOrProvinceName", "S"},
				{"street", "SA"},
				{"telephoneNumber", "Telephone Number"},
				{"title", "Title"},
				{"notify", "Notify"},
				{"partitionControl", "Partition Control"},
				{"printServer", "Print Server"},
				{"printer", "Printer"},
				{"queue", "Queue"},
				{"loginIntruderAddress", "Login Intruder Address"},
				{"networkAddress", "Network Address"},
				{"networkAddressRestriction", "Network Address Restriction"},
				{"path", "Path"},
				{"homeDirectory", "Home Directory"},
				{"messagingDatabaseLocation", "Messaging Database Location"},
				{"adminURL", "NSCP:adminURL"},
				{"administratorContactInfo", "NSCP:administratorContactInfo"},
				{"installationTimeStamp", "NSCP:installationTimeStamp"},
				{"mailAccessDomain", "NSCP:AmailAccessDomain"},
				{"mailAlternateAddress", "NSCP:AmailAlternateAddress"},
				{"mailAutoReplyMode", "NSCP:AmailAutoReplyMode"},
				{"mailAutoReplyText", "NSCP:AmailAutoReplyText"},
				{"mailDeliveryOption", "NSCP:AmailDeliveryOption"},
				{"mailForwardingAddress", "NSCP:AmailForwardingAddress"},
				{"mailHost", "NSCP:AmailHost"},
				{"mailMessageStore", "NSCP:AmailMessageStore"},
				{"mailProgramDeliveryInfo", "NSCP:AmailProgramDeliveryInfo"},
				{"mailQuota", "NSCP:AmailQuota"},
				{"mgrpRFC822mailmember", "NSCP:mgrpRFC822mailmember"},
				{"nsLicensedFor", "NSCP:AnsLicensedFor"},
				{"nsLicenseStartTime", "NSCP:AnsLicenseStartTime"},
				{"nsLicenseEndTime", "NSCP:AnsLicenseEndTime"},
				{"nsaclrole", "NSCP:nsaclrole"},
				{"nscreator", "NSCP:nscreator"},
				{"nsflags", "NSCP:nsflags"},
				{"nsnewsACL", "NSCP:nsnewsACL"},
				{"nsprettyname", "NSCP:nsprettyname"},
				{"serverHostName", "NSCP:serverHostName"},
				{"serverProductName", "NSCP:serverProductName"},
				{"serverRoot", "NSCP:serverRoot"},
				{"serverVersionNumber", "NSCP:serverVersionNumber"},
				{"subtreeACI", "NSCP:subtreeACI"},
				{"ngcomponent", "NSCP:ngcomponentCIS"},
				{"certificateRevocationList;binary", "certificateRevocationList"},
				{"certificateRevocationList", "certificateRevocationList"},
				{"authorityRevocationList;binary", "authorityRevocationList"},
				{"authorityRevocationList", "authorityRevocationList"},
				{"deltaRevocationList;binary", "deltaRevocationList"},
				{"deltaRevocationList", "deltaRevocationList"},
				{"cACertificate;binary", "cACertificate"},
				{"cACertificate", "cACertificate"},
				{"crossCertificatePair;binary", "crossCertificatePair"},
				{"crossCertificatePair", "crossCertificatePair"},
				{"userCertificate;binary", "userCertificate"},
				{"userCertificate", "userCertificate"},
				{"attributeCertificate", "attributeCertificate"},
				{"employeeNumber", "NSCP:employeeNumber"},
				{"hostServer", "Host Server"},
				{"groupID", "GID"},
				{"fullName", "Full Name"},
				{"groupMembership", "Group Membership"},
				{"operator",  "Operator"},
				{"server",  "Server"},
				{"status", "Status"},
				{"supportedServices",  "Supported Services"},
				{"dsRevision",  "DS Revision"},
				{"revision",  "Revision"},
				{"serialNumber",  "Serial Number"},
				{"knowledgeInformation",  "knowledgeInformation"},
				{"searchGuide",  "searchGuide"},
				{"businessCategory",  "businessCategory"},
				{"telexNumber",  "telexNumber"},
				{"teletexTerminalIdentifier",  "teletexTerminalIdentifier"},
				{"x121Address",  "x121Address"},
				{"internationaliSDNNumber",  "internationaliSDNNumber"},
				{"registeredAddress",  "registeredAddress"},
				{"destinationIndicator",  "destinationIndicator"},
				{"preferredDeliveryMethod",  "preferredDeliveryMethod"},
				{"presentationAddress",  "presentationAddress"},
				{"supportedApplicationContext",  "supportedApplicationContext"},
				{"generationQualifier",  "generationQualifier"},
				{"x500UniqueIdentifier",  "x500UniqueIdentifier"},
				{"dnQualifier",  "dnQualifier"},
				{"enhancedSearchGuide",  "enhancedSearchGuide"},
				{"protocolInformation",  "protocolInformation"},
				{"houseIdentifier",  "houseIdentifier"},
				{"supportedAlgorithms",  "supportedAlgorithms"},
				{"dmdName",  "dmdName"},
				{"roomNumber",  "roomNumber"},
				{"memberCertificateDescription", "NSCP:memberCertificateDesc"},
				{"mailRoutingAddress", "NSCP:mailRoutingAddress"},
				{"associatedName", "associatedName"},
				{"securityEquals", "Security Equals"},
				{"equivalentToMe", "Equivalent To Me"},
				{"accountBalance", "Account Balance"},
				{"defaultQueue", "Default Queue"},
				{"detectIntruder", "Detect Intruder"},
				{"hostDevice", "Host Device"},
				{"hostResourceName", "Host Resource Name"},
				{"intruderAttemptResetInterval", "Intruder Attempt Reset Interval"},
				{"intruderLockoutResetInterval", "Intruder Lockout Reset Interval"},
				{"lastLoginTime", "Last Login Time"},
				{"lockedByIntruder", "Locked By Intruder"},
				{"lockoutAfterDetection", "Lockout After Detection"},
				{"loginAllowedTimeMap", "Login Allowed Time Map"},
				{"loginDisabled", "Login Disabled"},
				{"loginExpirationTime", "Login Expiration Time"},
				{"loginGraceLimit", "Login Grace Limit"},
				{"loginGraceRemaining", "Login Grace Remaining"},
				{"loginIntruderAttempts", "Login Intruder Attempts"},
				{"loginIntruderLimit", "Login Intruder Limit"},
				{"loginIntruderResetTime", "Login Intruder Reset Time"},
				{"loginMaximumSimultaneous", "Login Maximum Simultaneous"},
				{"loginScript", "Login Script"},
				{"loginTime", "Login Time"},
				{"messageServer", "Message Server"},
				{"minimumAccountBalance", "Minimum Account Balance"},
				{"pageDescriptionLanguage", "Page Description Language"},
				{"passwordAllowChange", "Password Allow Change"},
				{"passwordExpirationInterval", "Password Expiration Interval"},
				{"passwordExpirationTime", "Password Expiration Time"},
				{"passwordMinimumLength", "Password Minimum Length"},
				{"passwordRequired", "Password Required"},
				{"passwordUniqueRequired", "Password Unique Required"},
				{"printJobConfiguration", "Print Job Configuration"},
				{"printerConfiguration", "Printer Configuration"},
				{"printerControl", "Printer Control"},
				{"queueDirectory", "Queue Directory"},
				{"supportedConnections", "Supported Connections"},
				{"supportedTypefaces", "Supported Typefaces"},
				{"typeCreatorMap", "Type Creator Map"},
				{"unknownBaseClass", "Unknown Base Class"},
				{"ldapHostServer", "LDAP Host Server"},
				{"ldapGroupDN", "LDAP Group"},
				{"ldapTraceLevel", "LDAP Screen Level"},
				{"ldapServerBindLimit", "LDAP Server Bind Limit"},
				{"ldapServerIdleTimeout", "LDAP Server Idle Timeout"},
				{"ldapEnableTCP", "LDAP Enable TCP"},
				{"ldapEnableUDP", "LDAP Enable UDP"},
				{"ldapEnableSSL", "LDAP Enable SSL"},
				{"ldapTCPPort", "LDAP TCP Port"},
				{"ldapUDPPort", "LDAP UDP Port"},
				{"ldapSSLPort", "LDAP SSL Port"},
				{"ldapReferral", "LDAP Referral"},
				{"ldapServerList", "LDAP Server List"},
				{"ldapAttributeMap", "LDAP Attribute Map v11"},
				{"ldapClassMap", "LDAP Class Map v11"},
				{"ldapAllowClearTextPassword", "LDAP Allow Clear Text Password"},
				{"ldapAnonymousIdentity", "LDAP Anonymous Identity"},
				{"ldapServerDN", "LDAP Server"},
				{"ldapKeyMaterialName", "LDAP:keyMaterialName"},
				{"ldapSearchReferralUsage", "LDAP:searchReferralUsage"}				
		};
		
		// This table has the same two-column shape but maps object class names, and its encoded
		// form becomes the value of "LDAP Class Map v11". groupOfNames, groupOfUniqueNames and
		// group all map to "Group", and mailGroup and rfc822mailGroup both map to
		// "NSCP:mailGroup1".
		String[][] mappings3 = 
		{
				{"alias", "Alias"},
				{"country", "Country"},
				{"groupOfNames", "Group"},
				{"inetOrgPerson", "User"},
				{"locality", "Locality"},
				{"organization", "Organization"},
				{"organizationalPerson", "Organizational Person"},
				{"organizationalRole", "Organizational Role"},
				{"organizationalUnit", "Organizational Unit"},
				{"person", "Person"},
				{"top", "Top"},
				{"dcObject", "dcObject"},
				{"groupOfUniqueNames", "Group"},
				{"mailGroup", "NSCP:mailGroup1"},
				{"netscapeServer", "NSCP:NetscapeServer5"},
				{"netscapeMailServer", "NSCP:NetscapeMailServer5"},
				{"rfc822mailGroup", "NSCP:mailGroup1"},
				{"strongAuthenticationUser", "strongAuthenticationUser"},
				{"mailRecipient", "NSCP:mailRecipient"},
				{"nsLicenseUser", "NSCP:nsLicenseUser"},
				{"nginfo", "NSCP:nginfo3"},
				{"cRLDistributionPoint", "cRLDistributionPoint"},
				{"pkiCA", "pkiCA"},
				{"pkiUser", "pkiUser"},
				{"computer", "Computer"},
				{"group", "Group"},
				{"ncpServer", "NCP Server"},
				{"resource", "Resource"},
				{"server", "Server"},
				{"treeRoot", "Tree Root"},
				{"unknown", "Unknown"},
				{"volume", "Volume"},
				{"domain", "domain"},
				{"device", "Device"},
				{"applicationProcess", "applicationProcess"},
				{"applicationEntity", "applicationEntity"},
				{"dSA", "dSA"},
				{"certificationAuthority", "certificationAuthority"},
				{"userSecurityInformation", "userSecurityInformation"},
				{"groupOfCertificates", "NSCP:groupOfCertificates"},
				{"dmd", "dmd"},
				{"directoryMap", "Directory Map"},
				{"ldapServer", "LDAP Server"},
				{"ldapGroup", "LDAP Group"}				
				
		};
		
		// j indexes handledAttrs and newAttrs together, so each value is stored in the same slot
		// as the name whose definition it was built from.
		int j = 0;

		try {
			// Looks up the definition for "Version" by name. The cast on the next line to
			// NDSAttributeDefinition assumes the namespace returns NDS definitions. A different
			// type would throw ClassCastException, which is not one of the caught exceptions.
			AttributeDefinition ldapV3Version = schemaDef.getAttributeDefinition(handledAttrs[j]);
			NDSObjectAttribute attribute1 = new NDSObjectAttribute((NDSAttributeDefinition)ldapV3Version);
			// Version receives a single value built with the case-ignore string syntax.
			attribute1.addComponent(NDSSyntax.SYN_CI_STRING.createValueComponent("LDAP v3 for NDS (Version 3.15)"));
			newAttrs[j++] = attribute1;
			
			// The definition for "LDAP Attribute Map v11" is looked up in the same way as Version.
			AttributeDefinition map = schemaDef.getAttributeDefinition(handledAttrs[j]);
			NDSObjectAttribute attribute2 = new NDSObjectAttribute((NDSAttributeDefinition)map);
			// The mapping table is turned into one octet-string value by MirrorLake.setMappings.
			// If the table is changed, only the encoded result reaches the directory.
			attribute2.addComponent(NDSSyntax.SYN_OCTET_STRING.createValueComponent(MirrorLake.setMappings(mappings)));
			newAttrs[j++] = attribute2;
			
			// This is the third handled name, "LDAP Class Map v11", and the last slot of newAttrs.
			AttributeDefinition mapDef = schemaDef.getAttributeDefinition(handledAttrs[j]);
			NDSObjectAttribute newAttr3 = new NDSObjectAttribute((NDSAttributeDefinition)mapDef);
			// The class table is encoded in the same way as the attribute table and stored as a
			// single octet-string value.
			newAttr3.addComponent(NDSSyntax.SYN_OCTET_STRING.createValueComponent(MirrorLake.setMappings(mappings3)));
			newAttrs[j++] = newAttr3;
			
		} catch (ComponentCreationException e) {
			// A failure to build a value component is reported with the exception text under the
			// localized "ERROR" title. The method then falls through and returns the array as
			// filled so far.
			new NMsgBox(null, MirrorLake.getString("ERROR"), e.getMessage(),
					NMsgBox.ERROR).setVisible(true);
		} catch (NamespaceException e) {
			// A failed schema lookup for any of the three names is reported the same way. No later
			// attributes are attempted after it.
			new NMsgBox(null, MirrorLake.getString("ERROR"), e.getMessage(),
					NMsgBox.ERROR).setVisible(true);
		}

		// After a caught error the returned array can hold null entries, for example slots 1 and 2
		// if the attribute map definition was not found.
		return newAttrs;
	}

	/**
	 * Returns the name of the Snapin that will be displayed in the View menu
	 * 
	 * @returns the name of the Snapin
	 */
	public String getSnapinName() {
		// The menu name is looked up by key through LDAP.getString.
		return LDAP.getString("LDAP_GROUP_CREATOR_NAME");
	}

	/**
	 * Returns the help text that will appear in the status bar when selecting
	 * this snapin
	 * 
	 * @return The help text for this snapin
	 */
	public String getSnapinDescription() {
		// The status-bar text is looked up through LDAP.getString, as the name is.
		return LDAP.getString("LDAP_GROUP_CREATOR_DESCRIPTION");
	}

	/**
	 * Called by ConsoleOne to initialize this Snapin
	 * 
	 * @param info
	 *            This object is used in MirrorLake to get a pointer to the
	 *            current shell
	 * @return always true
	 */
	public boolean initSnapin(InitSnapinInfo info) {
		// The first current selection is preferred, and the tree selection is used only when there
		// is none. oe is then dereferenced with no further check, so one of the two must be
		// non-null.
		ObjectEntry oe = info.getShell().getCurrentSelections().getFirstElement();
		if (oe == null)
			oe = info.getShell().getTreeSelection();
		// The selected object's namespace is cast to AdminNamespace to reach getSchemaDefinition.
		// The schema fetched for this entry is the one getAttributes later searches for all three
		// definitions.
		AdminNamespace ns = (AdminNamespace) oe.getNamespace();
		try {
			
			// On an SPIException the error is shown and schemaDef is cleared.
			schemaDef = ns.getSchemaDefinition(oe);
		} catch (SPIException x) {
			schemaDef = null;
			new NMsgBox(null, MirrorLake.getString("ERROR"), x.getMessage(),
					NMsgBox.ERROR).setVisible(true);
		}
		// The panel has no controls to fill in, so OK is enabled as soon as the schema is known.
		setOKButtonEnabled(schemaDef != null);
		// Returns true even when the schema lookup failed. That failure shows only as the message
		// box and the disabled OK button.
		return true;
	}

	/**
	 * Called by ConsoleOne when the snapin is unloaded (e.g. the window is
	 * closed)
	 */
	public void shutdownSnapin() {
	}

	/**
	 * This method is called after the object is created
	 * 
	 * @param oe
	 *            The ObjectEntry object representing the object that was
	 *            created
	 */
	public void onPostCreate(ObjectEntry oe) {

	}

	/**
	 * This method is called by ConsoleOne when the Name field is edited on a
	 * creator-based snapin. This snapin does not change any attributes based
	 * on the name.
	 * 
	 * @param name
	 *            the String in the name field.
	 */

	public void onNameSet(String name) {
	}

}
