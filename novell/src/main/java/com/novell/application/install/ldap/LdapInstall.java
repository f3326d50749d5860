package com.novell.application.install.ldap;

import com.novell.application.install.InstallContainer;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.NSIAuthenticator;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;

/**
 * Install product for LDAP. Selection requires IP bound on the destination server, and one of
 * exactly two child server components is picked by the NDS major version.
 */
public class LdapInstall extends InstallProduct 
{
    static final long serialVersionUID = -2646764671866310298L;

    static final String ldapiMsgFile = "ldapi";
    static final String ldapSection = "LDAP";
    static final String adminKey = "adminID";

    /**
     * Frame type passed to isFrameBound.
     */
    static final int	IP = 2;		// NSI frame type using IP.

    /**
     * Transient, so it is not serialized. It is set in initialize(), which must run before any
     * method that uses it.
     */
    transient private ToolKit tk = null;

    public void initialize() 
    {
        tk = ToolKit.getDefaultToolKit();	
    }

    /** 
     * Save feLoginIDTemp (name of the logged in admin) to the response (output) file.
     */
    private boolean fePutLoginInfoToOutputFile( String feLoginIDTemp ) 
    {
        ResponseFile rf = tk.getResponseFile();
        if (rf == null) 
        {
            return false;
        }
        rf.putString( ldapSection, adminKey, feLoginIDTemp );
        return true;
    }


    /**
     * Determines whether or not selection will be allowed. If IP is not bound
     * on the destination server, the node is unselected and made unchangeable.
     *
     * @return true if the selection is allowed, false otherwise
     */
    public boolean preSelectionAnalyze() 
    {
	// Without IP, the node is deselected and locked so the user cannot select it again.
	if ( isIPBound() == false )
        {
	    unSetSelected();
	    unSetChangeable();
	    return false;
        }

	return true;
    }

    /**
     * Validates the LDAP selection: asks for the administrator login, stores it
     * in the response file and selects the LDAP server matching the NDS version.
     * 
     * @return true if LDAP selection is valid, false otherwise.
     */
    public boolean validateSelection() 
    {
        PropertiesMsgFile mf = new PropertiesMsgFile( ldapiMsgFile ); 
        
        // Get the administrator login from a modal dialog box.
        NSIAuthenticator auth = new NSIAuthenticator();
        // A null login refuses the selection before anything is written.
        String feLoginIDTemp = auth.getUserWithAdminRights( "", mf.getMessage("LdapInstall.loginDesc") );
        if (feLoginIDTemp == null) {
            return false;
        }

        if (!fePutLoginInfoToOutputFile(feLoginIDTemp)) 
        {
            new MessageBox(tk.getDriverUI(), mf.getMessage("LdapInst.errorTitle"), mf.getMessage("LdapInst.cantOpenFeOutRsp") );
            return false;
        }

        //
        // The rest of this method will automatically select or deselect the proper
        //  LDAP server based on the NDS version running.  First, get NWDS version.
        //

        int NWDS_Version = 8;  // Assume NWDS 8 as default for this installation
        // Null when the server cannot be opened or the query fails. The default of 8 then stands.
        // Only element 0, the major version, is used.
        int[] dsVersionInfo = getNLMVersion();

        if( dsVersionInfo != null )
        { 
            NWDS_Version = dsVersionInfo[0];
            System.out.println( "LdapInstall.validateSection(): Detected NDS Version: " + dsVersionInfo[0] );
        }

        // This check runs after the admin ID has already been written, so a refusal here leaves
        // that entry in the response file.
        if ( getChildCnt() != 2 ) 
        {
            return false;
        }

        // First, get references to the two LDAP server InstallNodeProxy objects.

        InstallNodeProxy comp5=getChild(0);
        InstallNodeProxy comp6=getChild(1);

        // Change the state of the two LDAP server InstallNode objects based on
        // NDS version running (7 vs. other).

        if (((InstallObjectProxy)comp5).getName().equalsIgnoreCase("Ldap7"))
        {
            if ( NWDS_Version == 7 )
            {
                comp5.select();
                comp6.unSelect();
            }
            else
            {
                comp5.unSelect();
                comp6.select();
            }
        }
        else
        {
            if ( NWDS_Version == 7 )
            {
                comp5.unSelect();
                comp6.select();
            }
            else
            {
                comp5.select();
                comp6.unSelect();
            }
        }

        return true;
    }

    /**
     *
     * Called to retrieve the version of DS.NLM
     * @return Array of integers containing version info (major/minor/etc...)
     */
    private int[] getNLMVersion() 
    {

        ServerProxy server = ServerProxy.open( this.getDestinationServer() );
        if ( server == null ) 
        {
            System.out.println( "LdapInstall.getNLMVersion(): Failed to open ServerProxy" );
            return null;
        } 

        int[] ver = null;

        String nlmNameStr = "DS.NLM";

        try 
        {
            ver = server.getNLMVersion( nlmNameStr );        
        }
        catch (InstallException nle) 
        {
            nle.printStackTrace();
            System.out.println( "LdapInstall.getNLMVersion(): Error getting DS.NLM version" );
        }

        return ver;


    }

    
    /** 
     *
     * Get the name of the server where the product is to be installed.
     *
     * @return Server name as a String.
     */
    private String getDestinationServer() 
    {
        String serverName = null;

        try
        {
            // Only the first destination location is used. On failure the server name stays null.
            InstallLocationProxy dest = this.getDestinationLocation(0);
            serverName = dest.getServerName();
        }
        catch (InstallException ie)
        {
            ie.printStackTrace();
        }

        return serverName;
    }

    /*
     * Check whether IP is bound on the destination server.
     */
    private boolean isIPBound() 
    {
        PropertiesMsgFile ldapiMsgFile = new PropertiesMsgFile( LdapInstall.ldapiMsgFile );

        String serverName = this.getDestinationServer();

        try 
        {
            ServerProxy server = ServerProxy.open( this.getDestinationServer() );
            if ( server == null ) 
            {
                System.out.println( "LdapInstall.isIPBound(): Failed to open ServerProxy" );
                return false;
            }

            // A return of 0 means IP is bound. Any other value, a missing proxy or an exception
            // counts as not bound.
            int i = server.isFrameBound( null, IP );
            if ( i == 0 ) 
            {
                System.out.println( "LdapInstall.isIPBound() - IP is bound" );
                return true;
            } 
            else 
            {
                System.out.println( "LdapInstall.isIPBound() - IP isn't bound");
                System.out.print("LdapInstall.isIPBound() - Install mode is: ");
		System.out.println(tk.getInstallMode());
                return false;
            }
        } 
        catch (InstallException ie) 
        {
            System.out.println( ie );
        }

        return false;

    }


} // end of LdapInstall class

// end file
