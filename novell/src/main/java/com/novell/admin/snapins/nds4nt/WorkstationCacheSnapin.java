/*
 * Declines to load if the base initialization fails or isMOD() is true. Otherwise it sets the tab,
 * menu and description text and builds WorkstationCachePanel as the page content. It keeps the
 * shell frame as the parent for help.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;

import java.awt.Frame;

final public class
WorkstationCacheSnapin extends AdminPageSnapin
{

    private Frame parentFrame;


    public boolean
    initSnapin (InitSnapinInfo info)
    {
	if (super.initSnapin(info))
	{
	    if (isMOD())
	    {
		return( false );
	    }

	    // Get localized text strings we need in this class.
	    super.tabName          = Domain.getString("CACHE_PAGE_TAB");
	    super.menuName         = Domain.getString("CACHE_PAGE_MENU");
	    super.snapin_name      = "WorkstationCacheSnapin";
	    super.snapin_description = Domain.getString("WS_CACHE_PAGE_DESCRIPTION");

	    // Create the panel to be displayed in the tab.
	    super.thePanel = new WorkstationCachePanel(super.info, this, super.nsObj);

	    // Stored so that showHelp has a parent window.
	    parentFrame = super.shell.getShellFrame();

	    return( true );
	}
	else
	{
	    return( false );
	}

    }


    public void
    showHelp ()
    {
	Domain.showHelp(super.shell, "WorkstationCacheSnapin", parentFrame);
    }

}
