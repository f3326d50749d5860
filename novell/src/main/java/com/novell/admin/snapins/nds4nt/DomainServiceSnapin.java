/*
 * Supports the directory snap-ins for domains: static helpers list a domain's members and children
 * and check candidate alias, domain, group and user names, while the instance hooks into the
 * console shell to guard deletes and renames. initSnapin must run first, since it stores the shell
 * and registers the listeners that shutdownSnapin later removes. After confirmation, a domain
 * delete deletes each child while a shared static flag is set, and both listeners read that flag
 * to skip per-member confirmation and change-count bookkeeping. Deleting a single alias or group
 * bumps a change count on a member of the parent domain found by a fixed RID.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NSObjectEvent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ServiceSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinEvent;
import com.novell.application.console.snapin.SnapinListener;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.snapin.VetoableSnapinListener;
import com.novell.utility.nmsgbox.NMsgBox;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;

public class DomainServiceSnapin implements ServiceSnapin, 
					SnapinListener, 
					VetoableSnapinListener {
	/**
	 * Shell handed over in initSnapin; every message box uses its frame as parent.
	 */
	private Shell shell;

	private static final String snapin_name = "DomainServiceSnapin";
	private static final String snapin_description = "DomainServiceSnapin";
		
	// variable used to track if a domain is being deleted, so that
	// members can be deleted without incrementing the change count
	private static boolean boolDeletingDomain = false;
	
// These are public methods for use by all snapins in this service

	//-----------------------------------------------------------------------
	public static Hashtable getDomainObjects (ObjectEntry parentOE)
	//the function reads all member objects (aliases and groups) and nds 
	//children and returns an Hashtable with the each item's ObjectEntry
	//with key name
	{

		// Any other object type yields null, as does an SPIException below, so callers must handle
		// null as well as an empty table.
		if (!parentOE.getObjectType().getName().equals("IWS Domain"))
		//if parent object is not a domain
		{
			return null;
		}

		Hashtable hashNDObjects = new Hashtable ();
		AdminNamespace ns;

		try 
		{
			ns = (NDSNamespace)parentOE.getNamespace();
			NSObject domain = ns.getDetails(parentOE);
			MemberObject member = new MemberObject(domain);
			// Each value component of the IWS:Member attribute is one member record, wrapped and
			// turned into an ObjectEntry keyed by its name.
			AttributeWrapper attrWrapper = new AttributeWrapper(domain, "IWS:Member");
			Enumeration enumMember = attrWrapper.getValueComponents();
			while( enumMember.hasMoreElements() ){
				ValueList valueList = (ValueList)enumMember.nextElement();
				DomainMember domainMember = new DomainMember (valueList);
				MemberObject memberObject = new MemberObject (parentOE, domainMember, null);
				ObjectEntry memberOE = memberObject.getObject().getObjectEntry();
				hashNDObjects.put(memberOE.getName(), memberOE);
			}
			// Directory children are added after the members, so when a child and a member share a
			// name the child's entry replaces the member's under that key; keys are compared
			// case-sensitively.
			ObjectEntryEnumeration oee = ns.getChildren(parentOE);
			while( oee.hasMoreElements() ){
				ObjectEntry memberOE = oee.next();
				hashNDObjects.put(memberOE.getName(), memberOE);
			}
		} 
		catch (SPIException e) 
		{
			return null;
		}
		return hashNDObjects;
	}
	//end getDomainObjects

	//-----------------------------------------------------------------------
	public String getSnapinDescription ()
	{
		return snapin_description ;
	}
	//-----------------------------------------------------------------------
	public String getSnapinName ()
	{
		return snapin_name ;
	}
	//-----------------------------------------------------------------------
	public boolean initSnapin (InitSnapinInfo initSnapinInfo )
	{
		shell = initSnapinInfo.getShell();
	
		//register resource bundles with ConsoleShell
		shell.addTranslatedStringResourceBundle( NDSNamespace.name, 
			new String( "com.novell.admin.snapins.nds4nt.DomainSchemaNamesResourceBundle" ) );
		// Deletes and renames arrive first as vetoable events, letting vetoableSnapinListener
		// refuse them; the plain delete notification arrives afterwards and drives the
		// change-count update in snapinListener.
		String vetoabletypes[] = { "Veto Delete NS Object", "Veto Rename NS Object" };
		String notifytypes[] = { "Delete NS Object" };
		shell.addVetoableSnapinListener ( this, vetoabletypes );
		shell.addSnapinListener ( this, notifytypes );
		
		return true ;
	}

	// supports the checking of the Euro sign as an allowed character
	private static boolean isEuroChar (char ch) {
		// Only U+20AC passes; callers use it to exempt this one character from their 0x20 to 0x7F
		// range test.
		return ( ( ch == 0x20AC ) );		
		}

	//-----------------------------------------------------------------------
	public static boolean isValidAliasName (String strName)
	{
		// Accepts 1 to 256 characters, each in 0x20..0x7F or the euro sign, with no backslash or
		// dot and at least one non-whitespace character; for example "A.B" fails on the dot and "
		// " fails as all spaces.
		char[] invalidNameChars = {'\\', '.'};

		if (strName.length() < 1) return false;

		if (strName.length() > 256) return false;

		for (int i=0; i < strName.length(); i++)
		{
			char c = strName.charAt(i);
			Character.UnicodeBlock.of(c);
			if (!isEuroChar(c)) {
			if((c < 0x20) || (c >= '\u0080')) return false;
			}

			for (int j=0; j < invalidNameChars.length; j++)
			{
				if (c == invalidNameChars[j]) return false;
			}
		}

		boolean bAllSpaces = true;
		for (int i = 0; i < strName.length(); i++)
			if (!Character.isWhitespace(strName.charAt(i))) {
				bAllSpaces = false;
				break;
			}
		if (bAllSpaces)
			return false;

		return true;
	}

	//-----------------------------------------------------------------------
	public static boolean isValidDomainName (String strName)
	//does NOT allow lower-case chars
	{
		char[] invalidNameChars = {'/', '\\', ':', ',', '*', '?', '.'};

		// Unlike the alias and group checks there is no maximum length and no all-spaces test.
		if (strName.length() < 1) return false;

		// Any character that upper-casing changes makes the strings differ, so "Dom" (upper-cased
		// "DOM") is rejected while "DOM" passes.
		if (strName.equals(strName.toUpperCase()) == false) return false;
			
		for (int i=0; i < strName.length(); i++)
		{
			char c = strName.charAt(i);
			if (!isEuroChar(c)) {
			if((c < 0x20) || (c >= '\u0080')) return false;
			}
			for (int j=0; j < invalidNameChars.length; j++)
			{
				if (c == invalidNameChars[j]) return false;
			}
		}

		return true;
	}

	//-----------------------------------------------------------------------
	public static boolean isValidGroupName (String strName)
	{
		char[] invalidNameChars = { '\"','/', '\\', '[', ']', ':', ';', '|', '=', ',', '+', '*', '?', '<', '>', '.' };

		if (strName.length() < 1) return false;

		// Group names are capped at 20 characters, against 256 for aliases, and exclude a wider
		// set of punctuation.
		if (strName.length() > 20) return false;

		for (int i=0; i < strName.length(); i++)
		{
			char c = strName.charAt(i);
			if (!isEuroChar(c)) {
			if((c < 0x20) || (c >= '\u0080')) return false;
			}
			for (int j=0; j < invalidNameChars.length; j++)
			{
				if (c == invalidNameChars[j]) return false;
			}
		}

		boolean bAllSpaces = true;
		for (int i = 0; i < strName.length(); i++)
			if (!Character.isWhitespace(strName.charAt(i))) {
				bAllSpaces = false;
				break;
			}
		if (bAllSpaces)
			return false;

		return true;
	}
	
	//-----------------------------------------------------------------------
	public static boolean isValidUserName (String strName)
	{
		char[] invalidNameChars = { '\"','\\', '/', '[', ']', ':', ';', '|', '=', ',', '+',
									'*', '?', '<', '>', '.' };

		// Unlike the other name checks, this one accepts null input and returns false for it.
		if (strName == null)
			return false;

		// Rejects more than 20 characters and blank strings, then, through the trim comparison,
		// any leading or trailing whitespace.
		if (strName.length() > 20 || strName.trim().length() <= 0)
			return false;

		if (!strName.trim().equals(strName))
			return false;

		for (int j = 0; j < invalidNameChars.length; j++)
		{
			if (strName.indexOf(invalidNameChars[j]) != -1)
				return false;
		}

		// Once the first non-dot character clears bOnlyDots, every later whitespace character
		// returns false: for "AB CD", 'A' clears the flag, 'B' passes and the space rejects the
		// name.
		boolean bOnlyDots = true;
		for (int i = 0; i < strName.length(); i++)
			if (bOnlyDots && strName.charAt(i) != '.') {
				bOnlyDots = false;
			}
			else if (Character.isWhitespace(strName.charAt(i))) {
				return false;
			}
		if (bOnlyDots)
			return false;

		return true;
	}
	
	//-----------------------------------------------------------------------
	public void shutdownSnapin ()
	{
		// Requires initSnapin to have stored the shell.
		shell.removeVetoableSnapinListener ( this );
		shell.removeSnapinListener ( this );
	}
	/*****************************************************************************
	* Snapin Listener 
	* listens for object delete events
	*****************************************************************************/
	public void snapinListener( SnapinEvent e )
	{		
		if( e instanceof NSObjectEvent )
		{
			NSObjectEvent ne = (NSObjectEvent)e;
			if(((SnapinEvent)ne).getEvent().equals("Delete NS Object"))
			{
				
				ObjectEntry objectEntry = ne.getObjectEntry();
				// if this is the deletion of a domain member, increment GROUP CHANGE COUNT 
				if(objectEntry.getNamespace() instanceof NDSNamespace )
				{
					NDSNamespace nameSpace = (NDSNamespace)(objectEntry.getNamespace());
					String classname = objectEntry.getObjectType().getName();
					// Members removed as part of a domain delete are skipped here because
					// boolDeletingDomain is true during that loop.
					if((classname.equals("IWS Alias") || 
						classname.equals("IWS Group")) && !boolDeletingDomain)
					{
						try
						{
							// The counter lives on a child of the deleted entry's parent domain:
							// the domain is loaded and searched by RID, 544 for an alias and 512
							// for a group.
							NSObject parent = nameSpace.getDetails(objectEntry.getParent());
							MemberObject parentMO = new MemberObject(parent);			
							MemberObject gCreator = null;
							if(classname.equals("IWS Alias"))
							{
								gCreator = parentMO.findChildByRID(544L);
							}
							else
							{
								gCreator = parentMO.findChildByRID(512L);
							}
							if(gCreator != null)
							{
								AttributeWrapper changeCount = new AttributeWrapper(gCreator.getObject(), 
																"IWS:Group Member Change Count");
								// Read, add one, write back: a count of 4 becomes 5, and update
								// persists the change to the directory. If no child with that RID
								// exists, nothing is changed.
								changeCount.setValue(changeCount.getLongValue()+1);
								nameSpace.update(gCreator.getObject());
							}
						}
						catch(SPIException spie)
						{
							spie.printStackTrace();
						}
						catch(SnapinVetoException sve)
						{
						}
					}
				}
			}
		}
	}

	//-----------------------------------------------------------------------
	public void vetoableSnapinListener (SnapinEvent e) 
		throws SnapinVetoException 
	{
	
		if( e instanceof NSObjectEvent )
		{
			NSObjectEvent ne = (NSObjectEvent)e;
			ObjectEntry objectEntry = ne.getObjectEntry();
			String classname = objectEntry.getObjectType().getName();
			if(((SnapinEvent)ne).getEvent().equals("Veto Delete NS Object"))
			{
				if( classname.equals("IWS Domain"))
				//if Domain is being deleted, also delete its children
				{
					int result =
						new NMsgBox(shell.getShellFrame(), Domain.getString( "DELETE_DOMAIN_CONFIRMATION_TITLE" ),
							Domain.getString( "DELETE_DOMAIN_CONFIRMATION" ), NMsgBox.QUESTION).launch();
					// Only Yes goes ahead; any other answer vetoes the delete.
					if(result == NMsgBox.YES)
					{
						try {
							// Set before the loop so that the vetoable and notification events
							// fired by each child delete skip their member-specific handling.
							boolDeletingDomain = true;
							AdminNamespace nameSpace = (NDSNamespace)objectEntry.getObjectType().getNamespace();
							// Children are deleted one by one before returning lets the domain
							// delete itself proceed.
							Enumeration members = nameSpace.getChildren(objectEntry);
							while(members.hasMoreElements())
							{
								nameSpace.delete((ObjectEntry)members.nextElement());
							}
							boolDeletingDomain = false;
						}
						catch( Exception e1 ) {
							// The flag is cleared before rethrowing so that later member deletes
							// are again confirmed and counted.
							boolDeletingDomain = false;
							throw new SnapinVetoException( e.getEvent(), e );
						}
					}
					else
					{
						throw new SnapinVetoException( e.getEvent(), e );
					}
				}
				else if((classname.equals("IWS Alias") || 
						classname.equals("IWS Group")) && !boolDeletingDomain)
				//if a user is trying to delete an nt group, check that it is a user-created group
				//and that the user really wants to do it!
				{
					try
					{
						int result =
							new NMsgBox(shell.getShellFrame(), Domain.getString( "DELETE_NTGROUP_CONFIRMATION_TITLE" ),
								Domain.getString( "DELETE_NTGROUP_CONFIRMATION" ), NMsgBox.QUESTION).launch();
						// Yes and OK go ahead; anything else vetoes.
						if((result == NMsgBox.YES) || (result == NMsgBox.OK))
						{
							// The entry's RID decides: for example, RID 513 is vetoed with an
							// error and RID 1001 is allowed; if the entry has no IWS:RID attribute
							// the delete proceeds.
							AdminNamespace nameSpace = (AdminNamespace)objectEntry.getNamespace();
							AttributeWrapper ridAttrWrapper = new AttributeWrapper(nameSpace.getDetails(objectEntry), "IWS:RID");
							if(ridAttrWrapper.getAttribute()!=null)
							{
								if(ridAttrWrapper.getLongValue()<=1000)
								//a RID of 1000 or below marks a default group,
								//which may not be deleted
				 				{
									String strEntryName = objectEntry.getName();
									String strMsg = MessageFormat.format( Domain.getString("DELETE_NTGROUP_ERROR") , strEntryName ); 
									new NMsgBox( shell.getShellFrame(), 
									Domain.getString("DELETE_NTGROUP_ERROR_TITLE"), strMsg, NMsgBox.ERROR).launch();
									throw new SnapinVetoException(e.getEvent(), e );
				 				}
							}
						}
						else
						{
							throw new SnapinVetoException(e.getEvent(), e);
						}
					}
					catch(SPIException spie)
					{
						// A failure reading the entry's details also vetoes the delete.
						throw new SnapinVetoException(e.getEvent(), e);
					}				
				}
			}
			else if(((SnapinEvent)ne).getEvent().equals("Veto Rename NS Object"))
			//trying to rename an nt group or a domain
			{
				// Aliases and groups can never be renamed: an error box is shown and the rename is
				// always vetoed.
				if(classname.equals("IWS Alias") || classname.equals("IWS Group"))
				{
						String strEntryName = objectEntry.getName();
						String strMsg = MessageFormat.format( Domain.getString("NTGROUP_RENAME_MESSAGE") , strEntryName ); 
						new NMsgBox( shell.getShellFrame(), 
						Domain.getString("NTGROUP_RENAME_MESSAGE_TITLE"), strMsg, NMsgBox.ERROR).launch();
						throw new SnapinVetoException(e.getEvent(), e );
				}
				else if (classname.equals("IWS Domain"))
				{
					ObjectEntry newObjectEntry = ne.getNewObjectEntry();
					// The proposed name goes through isValidDomainName; a null new entry lets the
					// rename through unchecked.
					if ((newObjectEntry != null) && (!isValidDomainName(newObjectEntry.getName())))
					{
						// name not valid
						new NMsgBox( shell.getShellFrame(), 
						"Some title", "Object name must be upper-case...", NMsgBox.ERROR).launch();
						throw new SnapinVetoException(e.getEvent(), e );
					}						
				}
			}
		}
	}
}
