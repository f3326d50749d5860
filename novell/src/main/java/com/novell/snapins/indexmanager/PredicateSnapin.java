package com.novell.snapins.indexmanager;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.snapins.creator.ExternalCreatorSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;

import javax.swing.JFrame;

public class PredicateSnapin implements ExternalCreatorSnapin
{


    private Shell theshell;
   	private InitSnapinInfo info;
    private JFrame parentFrame;
    private ObjectEntry parentOE;
	private NDSNamespace ns;

    PredicateCreatePanel thisPanel;

	// Opens the create panel for the selected parent object
	public void execute() 
	{

        // Builds a new panel on every call, so initSnapin must have run first to set theshell and
        // parentOE.
        thisPanel = new PredicateCreatePanel (theshell,this,parentOE);
    }
   
    public String getSnapinDescription() 
    {
        return "Create an 'PredicateStats' Object in NDS";
	}

    public String getSnapinName() 
    {
   	    return "Create PredicateStats Object";
	}

	// Called when snapin is first loaded, passes info about the selected object
	// and context in which it was launched
	public boolean initSnapin(InitSnapinInfo info)
	{
		this.info = info;
		theshell = this.info.getShell();
		parentFrame = theshell.getShellFrame();

		// Use the current selection, or the tree selection if there is none
		parentOE = theshell.getCurrentSelections().getFirstElement();
		if (parentOE == null)
            parentOE = theshell.getTreeSelection();
			
		// Needs a non-null entry from one of the two selections, and its namespace must be NDS or
		// the cast fails.
		ns = (NDSNamespace)parentOE.getObjectType().getNamespace();
		
		return true;
	}

    public void showHelp()
    {
    }

	// Free resources
	public void shutdownSnapin()
	{
		if (theshell != null)
			theshell = null;
    }
}
