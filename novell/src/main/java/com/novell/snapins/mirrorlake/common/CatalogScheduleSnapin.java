package com.novell.snapins.mirrorlake.common;

import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.snapin.Template;

import java.util.Vector;

/**
 * <p>
 * <code>CatalogScheduleSnapin</code> allows the user to change the schedule properties of catalogs.
 * These properties include the auto dredge flag, dredge interval, and start time to dredge
 * objects in a naming context.
 * </p>
 *
 * @see CatalogSchedulePanel
 * @see MirrorLake
 */
public final class CatalogScheduleSnapin extends AdminPageSnapin implements Template
{
	private String currentObjectTypeName;
	
    public void showHelp() 
    {
    	shell.launchHelp(Constant.HELP_TOC_FILE, "ldap_catalogschedulesnapin");    	
    }
    
	/**
	 * <code>setInstanceData</code> sets the page dependent information such as the name
	 * of the page (tab and menu) and other text, which is specific to the page.
	 *
	 * @param instanceData - Object type name of the namespace object for which the page is being launched.
	 */     
	public void setInstanceData (Object instanceData)
	{
		// instanceData must be a non-null String; anything else fails here or at the equals call
		// below.
		currentObjectTypeName = (String)instanceData;
		// A master catalog uses the menu text as its tab label; every other object type gets the
		// separate tab text.
		if (currentObjectTypeName.equals(Constant.C_NDSCAT_MASTER_CATALOG)) {
			tabName = MirrorLake.getString("CATALOGSCHEDULE_PAGE_MENU");
		} else { 
			tabName = MirrorLake.getString("CATALOGSCHEDULE_PAGE_TAB");
		}
		menuName = MirrorLake.getString("CATALOGSCHEDULE_PAGE_MENU");
		snapin_name = MirrorLake.getString("CATALOGSCHEDULE_PAGE_NAME");
		snapin_description = MirrorLake.getString("CATALOGSCHEDULE_PAGE_DESCRIPTION");
	}
	
    public boolean initSnapin(InitSnapinInfo snapinInfo) 
    {
		if (super.initSnapin(snapinInfo)) {
			// The page is not shown for LDAP versions newer than the old version
			String versionStr = MirrorLake.ndsReadString(nsObj, Constant.A_VERSION);
			String schemaVersion = MirrorLake.getVersion(versionStr);
			String nldapOldVersion = MirrorLake.getVersion(Constant.OLD_LDAP_VERSION);
			// The version strings are compared as text, not numbers, after upper-casing both. The
			// page is hidden whenever the schema version sorts after the old version.
			if (nldapOldVersion.toUpperCase().compareTo(schemaVersion.toUpperCase()) < 0) {
				return false;
			} else {
				// Even when the version passes, the panel is built only for a master catalog or
				// when the LDAP server version flag is set.
				if (currentObjectTypeName.equals(Constant.C_NDSCAT_MASTER_CATALOG) ||
					MirrorLake.ldapServerVersionMatched) {
					thePanel = new CatalogSchedulePanel(currentObjectTypeName, info, this, nsObj);
					return true;
				}
				else {
					return false;
				}
			}	
		}
		return false;
    }
        
    public boolean saveData() 
    {
    	// An LDAP server page saves each catalog the panel collected. Every other object type goes
    	// through the base class save.
    	if (this.currentObjectTypeName.equals(Constant.C_LDAP_SERVER)) {
			AdminNamespace myNs = (AdminNamespace)((NDSNamespace)nsObj.getObjectEntry().getObjectType().getNamespace());
			// This relies on initSnapin having stored a CatalogSchedulePanel in thePanel.
			Vector catalogsNeedToSave = ((CatalogSchedulePanel)this.thePanel).catalogsNeedToSave;
    		try {
				// A failure stops the loop. Catalogs updated before it stay saved and the rest are
				// not written.
				for (int i = 0, count = catalogsNeedToSave.size(); i < count; i++) {
					((NDSNamespace)myNs).update((NSObject)catalogsNeedToSave.elementAt(i));
				}
			} catch (SnapinVetoException e) {
				// A veto is reported to the shell as a page event, and the save reports failure.
				PageEvent pe = new PageEvent(propertyBook, 
					                         3, 
					                         e);
				shell.postSnapinEvent(pe); 
				return false;
			} catch (SPIException e) {
				e.printStackTrace();
				PageEvent pe = new PageEvent(propertyBook, 
					                         2, 
					                         e);
				shell.postSnapinEvent(pe);
				return false;
			}
		} else {
			return super.saveData();
		}
		// This is reached only when every update succeeded; an empty list also counts as success.
		return true;
	}    	  
}
