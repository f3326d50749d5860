package com.novell.admin.common.snapins;

import com.novell.admin.common.ui.MODObjectListPanel;
import com.novell.application.console.snapin.InitSnapinInfo;

/**
 * The MOD objects page snapin.
 *
 * <p>
 * Used for properties page items for a MOD object; shows the list of
 * objects to modify.
 * </p>
 */
public final class MODObjectListSnapin extends AdminPageSnapin {

    public boolean initSnapin(InitSnapinInfo info)
	{
		// Labels and panel are set only after the base init succeeds. On failure they stay unset
		// and false is returned.
		if (super.initSnapin(info)) 
		{
    		tabName = CommonSnapins.getString("OBJECTS_TO_MODIFY");
    		menuName = CommonSnapins.getString("OBJECTS_TO_MODIFY");
    		
    		snapin_name = CommonSnapins.getString("OBJECTS_TO_MODIFY_NAME");
    		snapin_description = CommonSnapins.getString("OBJECTS_TO_MODIFY_DESCRIPTION");
    	
            // nsObj holds the combined MOD details when several objects are selected, and
            // single-object details otherwise.
            thePanel = new MODObjectListPanel(info, this, nsObj);

            return true;
		}
		return false;
	}
    
   	// Overrides AdminPageSnapin's help
	public void showHelp()
	{
		// Uses a fixed help set and topic for this page.
		shell.launchHelp("novellconsoleone", "objectstomodify");

	}
}
