/*
 * Install product node whose selection check looks for NSHTTPD.NLM in the System directory under
 * its first destination location and, depending on the version found, may ask the user to confirm.
 * initialize must run before validateSelectionState, because it creates the PMFile message source
 * that the warning dialog reads. The version comes from WebUtil.GetNLMVersion as an array whose
 * first two entries are compared as major and minor numbers.
 */
package com.novell.application.install.nvxservers;

import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.PropertiesMsgFile;

import javax.swing.JOptionPane;

/**
 * Install product node that warns about the installed NSHTTPD.NLM version
 * when its selection state changes.
 */
public class EnterpriseProductNode extends InstallProduct 
{
    /**
     	* Class variables
    */
    transient PropertiesMsgFile PMFile;

    static final long serialVersionUID = -5596694731297198275L;

    public EnterpriseProductNode()
    {
        WebUtil myWebUtil = new WebUtil();
        System.out.println( "NVX>> EnterpriseProductNode");
    }

    public void initialize()
    {
        WebUtil dbWeb = new WebUtil(); dbWeb.WebCon( "NVX>> EnterpriseProductNode.initialize"); dbWeb.WebLog( "NVX>> EnterpriseProductNode.initialize");

        super.initialize();

        PMFile = new PropertiesMsgFile( "NVXProp");
    }

    /**
     * Returns true at once when selected() is true; otherwise it returns true unless the NLM check
     * raises a warning and the user does not answer YES.
     */
    public boolean validateSelectionState( boolean selecting, boolean fwd)
    {
        boolean NLMProblem = false;
        boolean result = true;

        String HTTPDName = "NSHTTPD.NLM";
        // Required major and minor version of NSHTTPD.NLM that the comparison below uses.
        long HTTPDNeedVerMajor = 5;
        long HTTPDNeedVerMinor = 0;

        WebUtil dbWeb = new WebUtil();      

        if( selected() == true)
            return true;
        else
        {
            // Any InstallException while resolving the destination or reading the NLM leaves the
            // selection accepted.
            try
            {
                // Only destination location 0 is checked.
                InstallLocationProxy destLoc = getDestinationLocation(0);
                FileLocation serverFileLoc = new FileLocation();
                serverFileLoc = destLoc.getFileLocation();

                // Create new file location for this path
                FileLocation sysFileLoc = new FileLocation( serverFileLoc.getPath());
                // The lookup runs in the System subdirectory of the destination path, not at its
                // root.
                sysFileLoc.append( "System");

                // Check if NSHTTPD is installed
                NLMProblem = false;
                if( sysFileLoc.fileExists( HTTPDName) == true)
                {
                    // Check the NLM version numbers
                    long vers[] = dbWeb.GetNLMVersion( sysFileLoc, HTTPDName);
	
                    // Worked cases: version 4.x warns, any 5.x does not warn, and 6.x or later
                    // also takes the else branch below and warns.
                    if( vers[0] < HTTPDNeedVerMajor)
                    {
                        NLMProblem = true;
                        result = true;
                    }
	
                    else if( vers[0] == HTTPDNeedVerMajor)
                    {
                        // The minor version does not change the outcome here, because both
                        // branches clear NLMProblem.
                        if( vers[1] > HTTPDNeedVerMinor)
                            NLMProblem = false;
                        else        
                        {
                            NLMProblem = false;
                            result = true;
                        }
                    }
                    else
                            NLMProblem = true;

                    // When no file is found, or the major version is exactly 5, no dialog appears
                    // and the result stays true.
                    if( NLMProblem == true)
                    {
                        int answer = dbWeb.WebUtilQuestionBox( PMFile.getMessage( "NVXGeneral.Warning"), PMFile.getMessage( "EnterpriseProductNode.Warning"));
	
                        // YES lets the selection go ahead; any other answer rejects it.
                        if( answer == JOptionPane.YES_OPTION)
                            result = true;
                        else
                            result = false;		
                    } // End if NLMProblem == true
                } // End if NLMName file found
                else
                    result = true;
            } // End Try...
            catch( InstallException e){result = true;}

            return result;
        }
    } // End validateSelectionState
}
