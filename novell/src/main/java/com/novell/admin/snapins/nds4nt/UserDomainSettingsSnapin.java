/*
 * Registers the domain settings property page and shows it only for objects whose class definition
 * uses the domain membership attribute. initSnapin returns false when the superclass declines,
 * when isMOD() is true, when the class lacks that attribute or when the class lookup throws.
 * Otherwise it sets the tab and menu strings, creates the panel and keeps the shell frame that
 * showHelp later uses as the help window's parent.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;

import java.awt.Frame;

public final class UserDomainSettingsSnapin extends AdminPageSnapin
{
	private Frame parentFrame;

	public boolean
	initSnapin( InitSnapinInfo sia )
	{
		if ( super.initSnapin( sia ) )
		{
			if ( isMOD() )
			{
				return false;
			}
			tabName = Domain.getString("DOMAIN_PAGE_TAB");
			menuName = Domain.getString("DOMAIN_SETTINGS_PAGE_MENU");
			snapin_name = Domain.getString("DOMAIN_SETTINGS_PAGE_NAME");
			snapin_description = Domain.getString("DOMAIN_SETTINGS_PAGE_DESCRIPTION");

			// is this page valid to display for the object?
			NSObject nsObj = super.nsObj;

			// Only display this page if the object's class uses the domain membership attribute
			ObjectEntry objectEntry = nsObj.getObjectEntry();
			AdminNamespace adminNamespace =
				(NDSNamespace) objectEntry.getObjectType().getNamespace();
			try
			{
				NDSClassDefinition classDefinition =
					(NDSClassDefinition)
					adminNamespace.getClassDefinition(
						objectEntry, objectEntry.getObjectType().getName() );
				if (!classDefinition.isClassUsingAttribute("IWS:Domain Membership"))
					return false;
			}
			catch (Exception e)
			{
				return false;
			}
			thePanel = new UserDomainSettingsPanel( super.info, this, nsObj );
			parentFrame = super.shell.getShellFrame();
			return true;
		}
		else return false;
	}
	
	public void
	showHelp()
	{
		Domain.showHelp(super.shell, "UserDomainSettings", parentFrame);
	}
}
