package com.novell.snapins.indexmanager;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.PageSnapinContext;

import java.awt.Window;

import javax.swing.JFrame;

public class IndexManagerSnapin extends AdminPageSnapin
{
    private Shell theshell;                   // shell containing the snap-in
	private InitSnapinInfo info;              // Interface to ConsoleOne
	private JFrame parentFrame;  // Parent frame for all dialogs
	private ObjectEntry parentOE;         // Interface has full info about object
	private NDSNamespace ns;               // Class has NDS specific calls and data
	IndexInfo thisPanel;
    private Window parentWindow;
	
    
    /**
     * The parent window is read from the context before the superclass runs, so the context must
     * be a PageSnapinContext or the cast fails. When the superclass declines, no panel is built
     * and false is returned.
     */
    public boolean initSnapin(InitSnapinInfo info)
	{
        // Always set the parent first
        parentWindow = ((PageSnapinContext)info.getSnapinContext()).getParentWindow();
        
        // Initialize super class
        if (super.initSnapin(info) == true)
        {
            // Instantiate the panel
            super.thePanel = new IndexInfo(info, this, super.nsObj);
           
            // Get information from panel
            super.tabName = ((IndexInfo)super.thePanel).getInfoTab();
            super.menuName = ((IndexInfo)super.thePanel).getInfoMenu();
            super.snapin_name = ((IndexInfo)super.thePanel).getInfoSnapin();
            super.snapin_description = ((IndexInfo)super.thePanel).getInfoDescription();
            
            // The shell is stored only on success, so showHelp depends on initSnapin having
            // returned true.
            theshell = info.getShell();
            
            return true;
        }
        else
        {
            return false;
        }
        
	}
    
    public void showHelp()
    {
        // Help opens over parentWindow, the window captured during initSnapin.
        theshell.launchHelp("novellindex", "indexes", parentWindow);
    }

	public void shutdownSnapin()
	{
		super.shutdownSnapin();
		// Releases the superclass's shell reference when the snap-in shuts down.
		if (super.shell != null)
			super.shell = null;
	}
}
