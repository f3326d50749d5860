package com.novell.admin.snapins.nds4nt;

import com.novell.application.console.snapin.InitSnapinInfo;

import java.util.Hashtable;

/**
 * Panel used to create a domain alias.
 */
public final class AliasCreatorSnapinPanel extends MemberCreatorSnapinPanel
{
	/**
	 * Determines whether or not the current name is a valid alias name.
	 */
	public boolean canCreate()
	{
		try
		{
			if (!DomainServiceSnapin.isValidAliasName(objectName))
				throw new NDS4NTException("BAD_ALIAS_NAME_ERROR");
			
			// The name is looked up as typed and upper-cased, against the domain's stored keys.
			Hashtable objs = DomainServiceSnapin.getDomainObjects(parentOE);
			if (objs != null && (objs.containsKey(objectName) || objs.containsKey(objectName.toUpperCase())))
				throw new NDS4NTException("DUPLICATE_OBJECT_ERRROR");

			// The base class checks run only after the alias checks pass; any failure here is
			// shown to the user and yields false.
			return super.canCreate();
		}
		catch (NDS4NTException e)
		{
			e.display();
		}
		return false;
	}
		
	/**
	 * Initializes the snapin.
	 * @param info The information required to initialize the snapin.
	 */
	public boolean initSnapin(InitSnapinInfo info)
	{
		return super.initSnapin( info, Domain.getString("ALIAS_CREATOR_SNAPIN_NAME"),
								 Domain.getString("ALIAS_CREATOR_SNAPIN_NAME" ));
	}
}
