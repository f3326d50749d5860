package com.novell.admin.ns.nds.jndi;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.SimpleSPIException;
import com.novell.admin.common.exceptions.UniqueSPIException;
import com.novell.admin.ns.nds.NDSNCPExtension;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.service.ncpext.NCPExtensionDirContext;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Wraps one named NCP extension on one server. Its directory context is looked up once here, and
 * every later request reuses it.
 */
final class NCPExtensionImpl implements NDSNCPExtension {
	
	private String		name;                	// NCP Extension objects Name
	private NCPExtensionDirContext ncpContext;  // NCP Extension dir context
	private ObjectEntry	serverOE;				// NetWare Server holding this NCP Extension
	private NDSNamespaceImpl namespace=null;
	private UniqueSPIException uniqueSPIException;
	private SimpleSPIException nsSpiException =
	new SimpleSPIException("com.novell.admin.ns.NSResourceBundle" ); //$NON-NLS-1$

	public String getNCPExtensionName()
	{
		return( name );
	}

	public ObjectEntry getNCPExtensionServerOE()
	{
		return( serverOE );
	}
	/**
	 *  <P>This method is used to send an NCP request to a 
	 * Netware Server.  </P>
	 *
	 * @param request   byte array containing the NCP command
	 * @param replySize number of bytes to receive in the response
	 * @return a byte array containing the response from the server
	 */
	public byte[] sendNCPRequest(byte[] request, int replySize) throws SPIException
	{
		byte[] rslt = null;
		try {
            rslt = ncpContext.send(request, replySize );
            return rslt;
        } catch (Exception e) {
             // Any failure from send, not only naming errors, is turned into an SPIException by
             // the namespace.
             throw namespace.resolveSPIException( e, "" ); //$NON-NLS-1$
        }

	}

	/**
	 * NCP Extension Constructor
	 */
	NCPExtensionImpl( NDSNamespaceImpl ns, String name, ObjectEntry serverOE ) throws SPIException
	{
		namespace = ns;
		this.name = name;       // NCP Extension objects Name
		this.serverOE = serverOE; // NetWare Server Holding this NCP Extension's DirContext
		uniqueSPIException = ns.getUniqueSPIException();
		 try
		 {
			Hashtable hash = new Hashtable();
			hash.put(Context.INITIAL_CONTEXT_FACTORY,"com.novell.service.nds.naming.NdsInitialContextFactory"); //$NON-NLS-1$
			// The context is rooted at the server holding the extension, so the lookups below
			// resolve on that server.
			hash.put(Context.PROVIDER_URL,ns.getFullName(serverOE));
			Context ctx = new InitialContext(hash);
			// Lookup order: the server's root, then its "NCPExtensions" container, then the
			// extension by name. Only a NamingException from these steps is converted to an
			// SPIException.
			Context ncpServerCtx = (Context)ctx.lookup("/");
			Context ctx1 = (Context)ncpServerCtx.lookup("NCPExtensions");
			ncpContext = (NCPExtensionDirContext)ctx1.lookup(name) ;
		 } catch( NamingException e ) {
        	throw namespace.resolveSPIException( e, "" ); //$NON-NLS-1$
         }
		
	}


}
