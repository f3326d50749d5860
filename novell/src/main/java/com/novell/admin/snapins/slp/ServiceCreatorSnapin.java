/*
 * Serves as the SLP service creator by refusing the request. initSnapin stores the console shell,
 * and execute uses that shell's frame as the owner of an information box built from localized
 * strings, so initSnapin has to run before execute. Name and description return the same localized
 * string, and shutdown has nothing to release.
 */
package com.novell.admin.snapins.slp;

import com.novell.admin.snapins.creator.ExternalCreatorSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.utility.nmsgbox.NMsgBox;

//Services cannot be created here; creating one only shows an explanatory message

final public class ServiceCreatorSnapin
    implements ExternalCreatorSnapin
{
    private Shell shell;

    public void execute()
    {
        //Show an error message
        NMsgBox result = new NMsgBox(shell.getShellFrame(), 
                                     SLP.getString("ERROR"), 
                                     SLP.getString("SERVICE_CANT_CREATE"), 
                                     NMsgBox.INFORMATION, null, null);
        result.show();
    }
    
    public String getSnapinDescription()
    { 
        return(SLP.getString("SERVICE_CREATOR_SNAPIN_NAME"));
    }
   
    public String getSnapinName() 
    { 
        return(SLP.getString("SERVICE_CREATOR_SNAPIN_NAME"));
    }
                
    public boolean initSnapin(InitSnapinInfo initSnapinInfo)
    {
        shell = initSnapinInfo.getShell();        
        return(true);
    }
    
    public void shutdownSnapin()
    {
    }     
}
