/*
 * Registers a property page that, once the base snapin initializes, builds a PredicateSearchPanel
 * and copies its tab, menu, name and description strings into the inherited fields. The shell kept
 * here is what showHelp uses, so help works only after a successful initSnapin and before
 * shutdownSnapin.
 */
package com.novell.snapins.indexmanager;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.PageSnapinContext;

import java.awt.Window;

public class PredicateSearchSnapin extends AdminPageSnapin
{

	private Shell theshell;
    private InitSnapinInfo info;
	PredicateSearchPanel thisPanel;
   	private Window parentWindow;

	public boolean initSnapin(InitSnapinInfo initSPinfo) 
	{

        // Read before the base initialization, so the snapin context must be a PageSnapinContext
        // or this cast throws even when super.initSnapin would fail.
        parentWindow = ((PageSnapinContext)initSPinfo.getSnapinContext()).getParentWindow();
		if (super.initSnapin(initSPinfo)) 
		{
			// The panel is built only when the base class accepted the init info; on false nothing
			// here is set.
			thePanel = new PredicateSearchPanel(initSPinfo,this,nsObj);
			tabName = ((PredicateSearchPanel)thePanel).getInfoTab();
	      	menuName = ((PredicateSearchPanel)thePanel).getInfoMenu();
	      	snapin_name = ((PredicateSearchPanel)thePanel).getInfoSnapin();
	      	snapin_description = ((PredicateSearchPanel)thePanel).getInfoDescription();
			theshell = initSPinfo.getShell();
			
			return true;
		}
  		return false;
	}

    public void showHelp()
    {
		// Needs theshell from a successful initSnapin, since it is cleared on shutdown.
		theshell.launchHelp("novellprdata","predicatedata",parentWindow);
    }

	public void shutdownSnapin()
	{
		super.shutdownSnapin();
		if (theshell != null) 
			theshell = null;
    }
}
