/*
 * Builds the starting attribute values for a new LDAP server object in a creator page that lays
 * out no controls. initSnapin takes the selected entry, falling back to the tree selection, loads
 * its schema into schemaDef and enables OK only if that worked. getHandledAttributeNames returns
 * thirteen attribute names and also stores them in handledAttrs. getAttributes then walks that
 * array by index, pairing each name's schema definition with a fixed default value. So
 * getHandledAttributeNames must run before getAttributes, and both must keep the same order of
 * names.
 */
package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.snapins.creator.CreatorSnapinPanel;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.snapins.mirrorlake.common.MirrorLake;
import com.novell.utility.nmsgbox.NMsgBox;

public class LdapServerCreatorSnapin extends CreatorSnapinPanel
{
	/**
	 * Schema of the selected entry's namespace, or null when reading it failed, which keeps OK
	 * disabled.
	 */
	private SchemaDefinition schemaDef;
	/**
	 * Set only by getHandledAttributeNames and read by getAttributes, so it stays null until the
	 * first method has run.
	 */
	private String[] handledAttrs;
	
	public LdapServerCreatorSnapin()
	{
		return;
	}
	public boolean canCreate()
	{
		return true;
	}
	public String[] getHandledAttributeNames()
	{
		// This order is the contract with getAttributes: index 0 gets the version string, 1 to 8
		// the server settings and 9 to 12 the search and SSL settings. Inserting or moving a name
		// shifts every later value onto the wrong attribute.
		String[] attrNames = new String[]
		{
			"Version",
			"LDAP Log Level",
			"LDAP Log Size Limit",
			"LDAP Screen Level",
			"LDAP Server Bind Limit",
			"LDAP Server Idle Timeout",
			"LDAP Enable TCP",
			"LDAP TCP Port",
			"LDAP SSL Port",

			"searchSizeLimit",
			"searchTimeLimit",
			"filteredReplicaUsage",
			"sslEnableMutualAuthentication",
		};
		handledAttrs = attrNames;
		return attrNames;
	}
	public void layoutControls() 
	{
		return;
	}
	public ObjectAttribute[] getAttributes()
	{
		int i=0;
		// One slot per handled name; a slot whose attribute throws before it is stored stays null
		// in the returned array.
		ObjectAttribute[] objAttrs = new ObjectAttribute[handledAttrs.length];

		// Fixed defaults written to every new object; 389 and 636 are the standard LDAP and
		// LDAP-over-SSL ports.
		int logLevel = 8192;
		int logSizeLimit = 100000;
		int screenLevel = 8192;
		int bindLimit = 0;
		int idleTimeout = 0;
		boolean enableTCP = true;
		int TCPPort = 389;
		int SSLPort = 636;

		int searchSizeLimit = 0;
		int searchTimeLimit = 0;
		int filteredReplicaUsage = 0;
		boolean sslEnableMutualAuthentication = false;
		
		try
		{
			// Each block repeats one pattern: look up the definition for handledAttrs[i], wrap it
			// in an NDS attribute, add one value of the matching syntax, store it at i and advance
			// i. For example, at i = 7 the name is "LDAP TCP Port" and the stored value is the
			// integer 389.
			AttributeDefinition versionDef = 
					schemaDef.getAttributeDefinition(handledAttrs[i]);
			ObjectAttribute objAttr = new NDSObjectAttribute((NDSAttributeDefinition) versionDef);
			objAttr.addComponent(
					((Syntax) (NDSSyntax.SYN_CI_STRING)).createValueComponent("LDAP v3 for NDS (Version 3.14)") ); 
			objAttrs[i++] = objAttr;
			AttributeDefinition logLevelDef = 
				schemaDef.getAttributeDefinition(handledAttrs[i]);
			objAttr = new NDSObjectAttribute((NDSAttributeDefinition) logLevelDef);
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_INTEGER).createValueComponent(new Integer(logLevel))); 
			objAttrs[i++] = objAttr;
			AttributeDefinition logSizeLimitDef = 
				schemaDef.getAttributeDefinition(handledAttrs[i]);
			objAttr = new NDSObjectAttribute((NDSAttributeDefinition) logSizeLimitDef);
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_INTEGER).createValueComponent(new Integer(logSizeLimit))); 
			objAttrs[i++] = objAttr;
			AttributeDefinition screenLevelDef = 
				schemaDef.getAttributeDefinition(handledAttrs[i]);
			objAttr = new NDSObjectAttribute((NDSAttributeDefinition) screenLevelDef);
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_INTEGER).createValueComponent(new Integer(screenLevel))); 
			objAttrs[i++] = objAttr;
			AttributeDefinition bindLimitDef = 
				schemaDef.getAttributeDefinition(handledAttrs[i]);
			objAttr = new NDSObjectAttribute((NDSAttributeDefinition) bindLimitDef);
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_INTEGER).createValueComponent(new Integer(bindLimit))); 
			objAttrs[i++] = objAttr;
			AttributeDefinition idleTimeoutDef = 
				schemaDef.getAttributeDefinition(handledAttrs[i]);
			objAttr = new NDSObjectAttribute((NDSAttributeDefinition) idleTimeoutDef);
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_INTEGER).createValueComponent(new Integer(idleTimeout))); 
			objAttrs[i++] = objAttr;
			AttributeDefinition enableTCPDef = 
				schemaDef.getAttributeDefinition(handledAttrs[i]);
			objAttr = new NDSObjectAttribute((NDSAttributeDefinition) enableTCPDef);
			// "LDAP Enable TCP" takes a boolean component, unlike the integer settings around it.
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_BOOLEAN).createValueComponent(new Boolean(enableTCP))); 
			objAttrs[i++] = objAttr;
			AttributeDefinition TCPPortDef = 
				schemaDef.getAttributeDefinition(handledAttrs[i]);
			objAttr = new NDSObjectAttribute((NDSAttributeDefinition) TCPPortDef);
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_INTEGER).createValueComponent(new Integer(TCPPort))); 
			objAttrs[i++] = objAttr;
			AttributeDefinition SSLPortDef = 
				schemaDef.getAttributeDefinition(handledAttrs[i]);
			objAttr = new NDSObjectAttribute((NDSAttributeDefinition) SSLPortDef);
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_INTEGER).createValueComponent(new Integer(SSLPort))); 
			objAttrs[i++] = objAttr;

		}//try
		catch(ComponentCreationException e)
		{
			// Either exception shows an error dialog and abandons the rest of this block, so the
			// slots from the failing index through 8 stay null.
			new NMsgBox(null, MirrorLake.getString("ERROR"), e.getMessage(), NMsgBox.ERROR).setVisible(true);
		}
		catch(NamespaceException e)
		{
			new NMsgBox(null, MirrorLake.getString("ERROR"), e.getMessage(), NMsgBox.ERROR).setVisible(true);
		}

		// The last four attributes have their own try, so a failure above does not stop them from
		// being attempted; they start at index 9, just after "LDAP SSL Port", and a NamespaceException
		// here shows no message.
		i = 9;
		try
		{
			AttributeDefinition searchSizeLimitDef = 
					schemaDef.getAttributeDefinition(handledAttrs[i]);
			ObjectAttribute objAttr = new NDSObjectAttribute((NDSAttributeDefinition) searchSizeLimitDef);
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_INTEGER).createValueComponent(new Integer(searchSizeLimit))); 
			objAttrs[i++] = objAttr;
			AttributeDefinition searchTimeLimitDef = 
					schemaDef.getAttributeDefinition(handledAttrs[i]);
			objAttr = new NDSObjectAttribute((NDSAttributeDefinition) searchTimeLimitDef);
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_INTEGER).createValueComponent(new Integer(searchTimeLimit))); 
			objAttrs[i++] = objAttr;
			AttributeDefinition filteredReplicaUsageDef = 
					schemaDef.getAttributeDefinition(handledAttrs[i]);
			objAttr = new NDSObjectAttribute((NDSAttributeDefinition) filteredReplicaUsageDef);
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_INTEGER).createValueComponent(new Integer(filteredReplicaUsage))); 
			objAttrs[i++] = objAttr;
			AttributeDefinition sslEnableMutualAuthenticationDef = 
					schemaDef.getAttributeDefinition(handledAttrs[i]);
			objAttr = new NDSObjectAttribute((NDSAttributeDefinition) sslEnableMutualAuthenticationDef);
			objAttr.addComponent(((Syntax) NDSSyntax.SYN_BOOLEAN).createValueComponent(new Boolean(sslEnableMutualAuthentication))); 
			objAttrs[i++] = objAttr;
		}//try
		catch(ComponentCreationException e)
		{
			new NMsgBox(null, MirrorLake.getString("ERROR"), e.getMessage(), NMsgBox.ERROR).setVisible(true);
		}
		catch(NamespaceException e)
		{
		}
		
		// Returned even after failures, so callers may find null entries; its length always equals
		// handledAttrs.length.
		return objAttrs;
	}

	public String getSnapinName()
	{
		return LDAP.getString("LDAP_SERVER_CREATOR_NAME");
	}
	public String getSnapinDescription()
	{
		return LDAP.getString("LDAP_SERVER_CREATOR_DESCRIPTION");
	}
	public boolean initSnapin(InitSnapinInfo info)
	{
		// Uses the first selected object, or the tree selection when nothing is selected.
		ObjectEntry oe = info.getShell().getCurrentSelections().getFirstElement();
		if(oe == null)
			oe = info.getShell().getTreeSelection();
		AdminNamespace ns = (AdminNamespace) oe.getNamespace();

		try
		{
			// A failure to read the schema is swallowed, schemaDef is cleared, and OK is left
			// disabled.
			schemaDef = ns.getSchemaDefinition(oe);
		} catch (SPIException e) { schemaDef = null; }

		// Returns true either way, so the page still opens when the schema could not be read.
		setOKButtonEnabled(schemaDef != null);
		return true;
	}
	public void shutdownSnapin()
	{
		return;
	}
	public void onNameSet(String name) 
	{ }
	/**
	 * No post-create processing is needed for the new object.
	 * @param newEntry the ObjectEntry of the new object.
	 */
	public void onPostCreate(ObjectEntry newEntry) { }
}
