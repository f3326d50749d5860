/*
 * Creation panel for domain groups: canCreate rejects an invalid group name or one already used in
 * the parent domain, showing the error through the exception's display, and only then defers to
 * the inherited checks. After creation, onPostCreate sets the new object's IWS:Attribute to 7 and
 * writes it back; any exception there is ignored.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.nds.NDSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Hashtable;

public final class GroupCreatorSnapinPanel extends MemberCreatorSnapinPanel
{

	//----------------------------------------------------------------------
	public boolean canCreate ()
	{
		try
			{
			if (!DomainServiceSnapin.isValidGroupName (objectName) )
				throw new NDS4NTException( "BAD_GROUP_NAME_ERROR" );

			// A null table, returned for a non-domain parent or a lookup failure, skips the
			// duplicate test.
			Hashtable ObjEntryHash = DomainServiceSnapin.getDomainObjects ( parentOE );
			// The candidate is checked as typed and upper-cased, against the domain's stored keys.
			if( ObjEntryHash != null && ( ObjEntryHash.containsKey ( objectName ) || ObjEntryHash.containsKey ( objectName.toUpperCase() ) ) )
				throw new NDS4NTException( "DUPLICATE_OBJECT_ERRROR" );

			return super.canCreate();
		  }
		// Catch any NDS4NTExceptions
		catch (NDS4NTException dme)
		  {
			dme.display();
			return false;
		  }
	}
	//-----------------------------------------------------------------------
	public boolean initSnapin ( InitSnapinInfo initSnapinInfo )
	{
		// The same localized string is passed to the superclass as both name and description.
		return super.initSnapin ( initSnapinInfo, Domain.getString("GROUP_CREATOR_SNAPIN_NAME"), Domain.getString("GROUP_CREATOR_SNAPIN_NAME") );
	}
	//-----------------------------------------------------------------------
	public void	onPostCreate(ObjectEntry objectEntry)
	{
	  try
		{
			NDSObject nsObject = (NDSObject)((AdminNamespace)namespace).getDetails(objectEntry);
			AttributeWrapper nsObjectAttributes = new AttributeWrapper(nsObject, "IWS:Attribute");
			nsObjectAttributes.setValue(7L);
			((AdminNamespace)namespace).update(nsObject);
		}
		// Catch any namespace and wrapper exceptions
		catch (Exception spie)
		{
		}
	}
 // onPostCreate
}
