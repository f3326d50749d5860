/*
 * Looks up localized strings and objects for the LDAP property pages, and holds the resource key
 * constants those pages pass in. It also has routines that act on LDAP Server and LDAP Group
 * directory objects. timeStampLdapServers reads each listed server's Version attribute, writes the
 * same value back and updates the object. The notifyNldapServerToRefresh overloads all end in the
 * tree-name/host-server overload. The NSObject overload picks hosts by object type, and the
 * ObjectEntry overload derives the names from a directory entry. That final overload opens an NDS
 * JNDI context on the host and sends a request through its NLDAP NCP extension.
 */
package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.service.ncpext.NCPExtensionDirContext;
import com.novell.snapins.mirrorlake.common.MirrorLake;
import com.novell.utility.nmsgbox.NMsgBox;

import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.swing.JFrame;

/**
 * This class handles the Resource files for all other LDAP Pages
 */

class LDAP{

	/**
	 * Loaded once when the class is initialized; if the bundle itself cannot be found, getBundle
	 * throws MissingResourceException during class initialization, so the class fails on first use
	 * rather than inside getString.
	 */
	static final ResourceBundle res = ResourceBundle.getBundle ("com.novell.snapins.mirrorlake.ldap." + "LDAPResourceBundle"); //$NON-NLS-1$ //$NON-NLS-0$
	/**
	 * Error code given to AdminError by both getString and getObject when a key is absent from the
	 * bundle.
	 */
	private static final int MISSING_RESOURCE = 1;

	/**
	* The getString method is a convenience method that returns a string resource
	*
	* @param	key	The key for the resource to be loaded..
	* @return		String - string resource.
	*/
	static String getString( String key )
	{
	   String s = ""; //$NON-NLS-0$
	   try
	   {
		  // A missing key never yields a default string; it becomes an AdminError, which is thrown
		  // without a throws clause, so callers see it as an unchecked exception.
		  return( res.getString( key ));
	   }
	   catch( MissingResourceException mre )
	   {
		  // A resource is missing. Throw a display message Admin Error
		  throw new AdminError( MISSING_RESOURCE , "com.novell.snapins.mirrorlake.ldap" );
	   }
	}

	/**
	* The getObject method returns the resource for the given key.
	*
	* @param	key	The key for the resource to be loaded..
	* @return		Object - resource.
	*/
	static Object getObject( String key )
	{
	   Object obj = null;
	   try
	   {
		  // Same lookup and error handling as getString, but returns the raw resource, so callers
		  // can fetch non-string entries and must cast the result themselves.
		  return( res.getObject( key ));
	   }
	   catch( MissingResourceException mre )
	   {
		  // A resource is missing. Throw a display message Admin Error
		  throw new AdminError( MISSING_RESOURCE , "com.novell.snapins.mirrorlake.ldap" );
	   }
	}

	/**
	 * Each constant below is a key into res, passed to getString; the bundle must contain the
	 * exact string value, not the constant's name.
	 */
	public static final String LDAP_SERVER_CREATOR_NAME = "LDAP_SERVER_CREATOR_NAME"; //$NON-NLS-0$
	public static final String LDAP_SERVER_CREATOR_DESCRIPTION = "LDAP_SERVER_CREATOR_DESCRIPTION"; //$NON-NLS-0$
	public static final String LDAP_GROUP_CREATOR_NAME = "LDAP_GROUP_CREATOR_NAME"; //$NON-NLS-0$
	public static final String LDAP_GROUP_CREATOR_DESCRIPTION = "LDAP_GROUP_CREATOR_DESCRIPTION"; //$NON-NLS-0$

	//LDAP Server Property pages
	public static final String LOCALINFO_PAGE_TAB = "LOCALINFO_PAGE_TAB"; //$NON-NLS-0$
	public static final String LOCALINFO_PAGE_MENU = "LOCALINFO_PAGE_MENU"; //$NON-NLS-0$
	public static final String LOCALINFO_PAGE_NAME = "LOCALINFO_PAGE_NAME"; //$NON-NLS-0$
	public static final String LOCALINFO_PAGE_DESCRIPTION = "LOCALINFO_PAGE_DESCRIPTION"; //$NON-NLS-0$

	public static final String LOGFILEOPTIONS_PAGE_TAB = "LOGFILEOPTIONS_PAGE_TAB"; //$NON-NLS-0$
	public static final String LOGFILEOPTIONS_PAGE_MENU = "LOGFILEOPTIONS_PAGE_MENU"; //$NON-NLS-0$
	public static final String LOGFILEOPTIONS_PAGE_NAME = "LOGFILEOPTIONS_PAGE_NAME"; //$NON-NLS-0$
	public static final String LOGFILEOPTIONS_PAGE_DESCRIPTION = "LOGFILEOPTIONS_PAGE_DESCRIPTION"; //$NON-NLS-0$

	/**
	 * The SCREENOPTIONS constants map to keys spelled SCREENFILEOPTIONS, so the bundle entries
	 * must use that spelling.
	 */
	public static final String SCREENOPTIONS_PAGE_TAB = "SCREENFILEOPTIONS_PAGE_TAB"; //$NON-NLS-0$
	public static final String SCREENOPTIONS_PAGE_MENU = "SCREENFILEOPTIONS_PAGE_MENU"; //$NON-NLS-0$
	public static final String SCREENOPTIONS_PAGE_NAME = "SCREENFILEOPTIONS_PAGE_NAME"; //$NON-NLS-0$
	public static final String SCREENOPTIONS_PAGE_DESCRIPTION = "SCREENFILEOPTIONS_PAGE_DESCRIPTION"; //$NON-NLS-0$

	public static final String CATALOGUSAGE_PAGE_TAB = "CATALOGUSAGE_PAGE_TAB"; //$NON-NLS-0$
	public static final String CATALOGUSAGE_PAGE_MENU = "CATALOGUSAGE_PAGE_MENU"; //$NON-NLS-0$
	public static final String CATALOGUSAGE_PAGE_NAME = "CATALOGUSAGE_PAGE_NAME"; //$NON-NLS-0$
	public static final String CATALOGUSAGE_PAGE_DESCRIPTION = "CATALOGUSAGE_PAGE_DESCRIPTION"; //$NON-NLS-0$

	public static final String FILTEREDREPLICAUSAGE_PAGE_TAB = "FILTEREDREPLICAUSAGE_PAGE_TAB"; //$NON-NLS-0$
	public static final String FILTEREDREPLICAUSAGE_PAGE_MENU = "FILTEREDREPLICAUSAGE_PAGE_MENU"; //$NON-NLS-0$
	public static final String FILTEREDREPLICAUSAGE_PAGE_NAME = "FILTEREDREPLICAUSAGE_PAGE_NAME"; //$NON-NLS-0$
	public static final String FILTEREDREPLICAUSAGE_PAGE_DESCRIPTION = "FILTEREDREPLICAUSAGE_PAGE_DESCRIPTION"; //$NON-NLS-0$

	public static final String SSLCONFIGURATION_PAGE_TAB = "SSLCONFIGURATION_PAGE_TAB"; //$NON-NLS-0$
	public static final String SSLCONFIGURATION_PAGE_MENU = "SSLCONFIGURATION_PAGE_MENU"; //$NON-NLS-0$
	public static final String SSLCONFIGURATION_PAGE_NAME = "SSLCONFIGURATION_PAGE_NAME"; //$NON-NLS-0$
	public static final String SSLCONFIGURATION_PAGE_DESCRIPTION = "SSLCONFIGURATION_PAGE_DESCRIPTION"; //$NON-NLS-0$

	//LDAP Group Property pages
	public static final String GLOBALINFO_PAGE_TAB = "GLOBALINFO_PAGE_TAB"; //$NON-NLS-0$
	public static final String GLOBALINFO_PAGE_MENU = "GLOBALINFO_PAGE_MENU"; //$NON-NLS-0$
	public static final String GLOBALINFO_PAGE_NAME = "GLOBALINFO_PAGE_NAME"; //$NON-NLS-0$
	public static final String GLOBALINFO_PAGE_DESCRIPTION = "GLOBALINFO_PAGE_DESCRIPTION"; //$NON-NLS-0$

	public static final String SERVERLIST_PAGE_TAB = "SERVERLIST_PAGE_TAB"; //$NON-NLS-0$
	public static final String SERVERLIST_PAGE_MENU = "SERVERLIST_PAGE_MENU"; //$NON-NLS-0$
	public static final String SERVERLIST_PAGE_NAME = "SERVERLIST_PAGE_NAME"; //$NON-NLS-0$
	public static final String SERVERLIST_PAGE_DESCRIPTION = "SERVERLIST_PAGE_DESCRIPTION"; //$NON-NLS-0$

	public static final String ATTRIBUTEMAP_PAGE_TAB = "ATTRIBUTEMAP_PAGE_TAB"; //$NON-NLS-0$
	public static final String ATTRIBUTEMAP_PAGE_MENU = "ATTRIBUTEMAP_PAGE_MENU"; //$NON-NLS-0$
	public static final String ATTRIBUTEMAP_PAGE_NAME = "ATTRIBUTEMAP_PAGE_NAME"; //$NON-NLS-0$
	public static final String ATTRIBUTEMAP_PAGE_DESCRIPTION = "ATTRIBUTEMAP_PAGE_DESCRIPTION"; //$NON-NLS-0$

	public static final String CLASSMAP_PAGE_TAB = "CLASSMAP_PAGE_TAB"; //$NON-NLS-0$
	public static final String CLASSMAP_PAGE_MENU = "CLASSMAP_PAGE_MENU"; //$NON-NLS-0$
	public static final String CLASSMAP_PAGE_NAME = "CLASSMAP_PAGE_NAME"; //$NON-NLS-0$
	public static final String CLASSMAP_PAGE_DESCRIPTION = "CLASSMAP_PAGE_DESCRIPTION"; //$NON-NLS-0$

	// Labels
	public static final String L_HOST_SERVER =	"L_HOST_SERVER"; //$NON-NLS-0$
	public static final String L_LDAP_GROUP =	"L_LDAP_GROUP"; //$NON-NLS-0$
	public static final String L_SEARCH_ENTRY_LIMIT =	"L_SEARCH_ENTRY_LIMIT"; //$NON-NLS-0$
	public static final String L_SEARCH_TIME_LIMIT =	"L_SEARCH_TIME_LIMIT"; //$NON-NLS-0$
	public static final String L_BIND_LIMIT =	"L_BIND_LIMIT"; //$NON-NLS-0$
	public static final String L_IDLE_TIMEOUT =	"L_IDLE_TIMEOUT"; //$NON-NLS-0$
	public static final String L_TCP_PORT =	"L_TCP_PORT"; //$NON-NLS-0$
	public static final String L_SSL_PORT =	"L_SSL_PORT"; //$NON-NLS-0$
	public static final String L_SSL_CERT =	"L_SSL_CERT"; //$NON-NLS-0$
	public static final String L_PATH =	"L_PATH"; //$NON-NLS-0$
	public static final String L_FILE =	"L_FILE"; //$NON-NLS-0$
	public static final String L_SIZE_LIMIT =	"L_SIZE_LIMIT"; //$NON-NLS-0$
	public static final String L_BACKUP_FILE =	"L_BACKUP_FILE"; //$NON-NLS-0$
	public static final String L_SUFFIX =   "L_SUFFIX"; //$NON-NLS-0$
	public static final String L_REFERRAL = "L_REFERRAL"; //$NON-NLS-0$
	public static final String L_DEFAULT_REFERRAL = "L_DEFAULT_REFERRAL"; //$NON-NLS-0$
	public static final String L_PROXY_USERNAME = "L_PROXY_USERNAME"; //$NON-NLS-0$
	public static final String L_LDAP_SERVER_LIST = "L_LDAP_SERVER_LIST"; //$NON-NLS-0$
	public static final String ENTRIES_ZERO = "ENTRIES_ZERO"; //$NON-NLS-0$
	public static final String SECONDS = "SECONDS"; //$NON-NLS-0$
	public static final String BINDS_ZERO = "BINDS_ZERO"; //$NON-NLS-0$
	public static final String SECONDS_ZERO = "SECONDS_ZERO"; //$NON-NLS-0$
	public static final String DISABLE_TCP_PORT = "DISABLE_TCP_PORT"; //$NON-NLS-0$
	public static final String DISABLE_SSL_PORT = "DISABLE_SSL_PORT"; //$NON-NLS-0$
	public static final String L_REFRESH_NLDAP_SERVER_NOW =	"L_REFRESH_NLDAP_SERVER_NOW"; //$NON-NLS-0$
	public static final String ENABLE_STD_CLIENT_SCHEMA_COMPAT_MODE =	"ENABLE_STD_CLIENT_SCHEMA_COMPAT_MODE"; //$NON-NLS-0$
	public static final String TRACE_FUNCTION_CALLS =	"TRACE_FUNCTION_CALLS"; //$NON-NLS-0$
	public static final String LDAP_REQUEST_INFO =	"LDAP_REQUEST_INFO"; //$NON-NLS-0$
	public static final String CONNECTION_INFO =	"CONNECTION_INFO"; //$NON-NLS-0$
	public static final String BER_DECODING =	"BER_DECODING"; //$NON-NLS-0$
	public static final String SEARCH_FILTER_PROCESSING =	"SEARCH_FILTER_PROCESSING"; //$NON-NLS-0$
	public static final String CONFIG_PROCESSING =	"CONFIG_PROCESSING"; //$NON-NLS-0$
	public static final String LDAP_ACL_PROCESSING =	"LDAP_ACL_PROCESSING"; //$NON-NLS-0$
	public static final String LDAP_EXTENSION_MSG =	"LDAP_EXTENSION_MSG"; //$NON-NLS-0$
	public static final String CLIENT_REQUEST_SUMMARY =	"CLIENT_REQUEST_SUMMARY"; //$NON-NLS-0$
	public static final String SEARCH_RESPONSE_SUMMARY =	"SEARCH_RESPONSE_SUMMARY"; //$NON-NLS-0$
	public static final String ERROR_MSGS =	"ERROR_MSGS"; //$NON-NLS-0$
	public static final String SERVER_CONSOLE_MSGS =	"SERVER_CONSOLE_MSGS"; //$NON-NLS-0$
	public static final String LOG_OPTIONS =	"LOG_OPTIONS"; //$NON-NLS-0$
	public static final String LOG_FILE_OPTIONS =	"LOG_FILE_OPTIONS"; //$NON-NLS-0$
	public static final String DISPLAY_OPTIONS =	"DISPLAY_OPTIONS"; //$NON-NLS-0$
	public static final String LOG_FILE_SIZE_LIMIT =	"LOG_FILE_SIZE_LIMIT"; //$NON-NLS-0$
	public static final String SEARCH_NDS_ONLY =	"SEARCH_NDS_ONLY"; //$NON-NLS-0$
	public static final String SEARCH_CATALOG_ONLY =	"SEARCH_CATALOG_ONLY"; //$NON-NLS-0$
	public static final String SEARCH_BOTH =	"SEARCH_BOTH"; //$NON-NLS-0$
	public static final String CATALOG_SEARCH_OPTIONS =	"CATALOG_SEARCH_OPTIONS"; //$NON-NLS-0$
	public static final String SEARCH_EXCLUDE_FILTERED_REPLICA =	"SEARCH_EXCLUDE_FILTERED_REPLICA"; //$NON-NLS-0$
	public static final String SEARCH_INCLUDE_FILTERED_REPLICA =	"SEARCH_INCLUDE_FILTERED_REPLICA"; //$NON-NLS-0$
	public static final String FILTERED_REPLICA_SEARCH_OPTIONS =	"FILTERED_REPLICA_SEARCH_OPTIONS"; //$NON-NLS-0$
	public static final String ENABLE_MUTUAL_AUTHENTICATION = "ENABLE_MUTUAL_AUTHENTICATION"; //$NON-NLS-0$
	public static final String ALLOW_CLEAR_TEXT_PASSWORD = "ALLOW_CLEAR_TEXT_PASSWORD"; //$NON-NLS-0$
	public static final String REFERRAL_OPTION = "REFERRAL_OPTION";  //$NON-NLS-0$
	public static final String ALWAYS_TRAVERSE = "ALWAYS_TRAVERSE";  //$NON-NLS-0$
	public static final String REFER_THEN_TRAVERSE = "REFER_THEN_TRAVERSE"; //$NON-NLS-0$
	public static final String ALWAYS_REFER = "ALWAYS_REFER"; //$NON-NLS-0$
	public static final String LDAP_ATTRIBUTES = "LDAP_ATTRIBUTES"; //$NON-NLS-0$
	public static final String NDS_ATTRIBUTES = "NDS_ATTRIBUTES"; //$NON-NLS-0$
	public static final String LDAP_ATTRIBUTE = "LDAP_ATTRIBUTE"; //$NON-NLS-0$
	public static final String NDS_ATTRIBUTE = "NDS_ATTRIBUTE"; //$NON-NLS-0$
	public static final String ATTRIBUTE_MAPPING = "ATTRIBUTE_MAPPING"; //$NON-NLS-0$
    public static final String CLASS_MAPPING = "CLASS_MAPPING"; //$NON-NLS-0$

    public static final String LDAP_CLASSES  = "LDAP_CLASSES"; //$NON-NLS-0$
    public static final String NDS_CLASSES  = "NDS_CLASSES"; //$NON-NLS-0$
    public static final String LDAP_CLASS  = "LDAP_CLASS"; //$NON-NLS-0$
	public static final String NDS_CLASS  = "NDS_CLASS"; //$NON-NLS-0$

	public static final String UP  = "UP"; //$NON-NLS-0$
	public static final String DOWN = "DOWN"; //$NON-NLS-0$
	public static final String ADD  = "ADD"; //$NON-NLS-0$
	public static final String DELETE = "DELETE"; //$NON-NLS-0$
	public static final String MODIFY = "MODIFY"; //$NON-NLS-0$

	public static final String SELECT_CERT  = "SELECT_CERT"; //$NON-NLS-0$
    public static final String CERT_LIST = "CERT_LIST"; //$NON-NLS-0$

	// Messages
	public static final String ERR_CERT_NON_EXIST = "ERR_CERT_NON_EXIST"; //$NON-NLS-0$
	public static final String INVALID_SERVER_FOR_CERT = "INVALID_SERVER_FOR_CERT"; //$NON-NLS-0$
	public static final String INVALID_LDAP_GROUP = "INVALID_LDAP_GROUP"; //$NON-NLS-0$
	public static final String INVALID_LOG_FILE = "INVALID_LOG_FILE"; //$NON-NLS-0$
	public static final String DUP_LOG_FILE = "DUP_LOG_FILE"; //$NON-NLS-0$
	public static final String CONFIRM_UPDATE_NCP_SERVER = "CONFIRM_UPDATE_NCP_SERVER"; //$NON-NLS-0$
	public static final String CANT_UPDATE_OBJECT_ATTR = "CANT_UPDATE_OBJECT_ATTR"; //$NON-NLS-0$
	public static final String ERR_SAME_PORT_NUMBERS = "ERR_SAME_PORT_NUMBERS"; //$NON-NLS-0$
	/**
	 * Unlike the other keys, this value carries an "LDAP." prefix, and the bundle entry must match
	 * it exactly.
	 */
	public static final String NLDAP_NCP_NOT_FOUND = "LDAP.NLDAP_NCP_NOT_FOUND"; //$NON-NLS-0$
	public static final String ERR_EMPTY_LDAP_ATTR ="ERR_EMPTY_LDAP_ATTR"; //$NON-NLS-0$
	public static final String ERR_EMPTY_LDAP_CLASS ="ERR_EMPTY_LDAP_CLASS"; //$NON-NLS-0$
	public static final String ERR_ATTR_ALRDY_EXIST   = "ERR_ATTR_ALRDY_EXIST"; //$NON-NLS-0$
	public static final String ERR_CLASS_ALRDY_EXIST  = "ERR_CLASS_ALRDY_EXIST"; //$NON-NLS-0$

	/**
	 * Rewrites the version attribute of every LDAP server in the object's server list, so that
	 * the servers notice the change and reload their configuration from DS.
	 * @param obj NSObject the object holding the LDAP server list
	 */
	public static void timeStampLdapServers(NSObject obj, PropertyChangeListener pcl)
	{
		// A null result means the object has no server list, and the method returns without
		// touching any server.
		ObjectAttribute attr = ( NDSObjectAttribute )obj.getAttribute( "LDAP Server List" );
		if( attr == null )
			return;
		ObjectEntry entry = obj.getObjectEntry();
		// The namespace comes from the object's own type and is used both to resolve each listed
		// name and to commit the updates.
		NDSNamespace ns = (NDSNamespace) entry.getObjectType().getNamespace();
		// Each value component's string form is taken as a server object name, resolved against
		// the same tree root as the group or server object.
		Enumeration values = attr.getValueComponents();
		for( ; values.hasMoreElements(); )
		{
			ValueComponent valComp = (ValueComponent)values.nextElement();
			// A veto or SPI failure on one server is swallowed here, so the loop moves on to the
			// next listed server and the caller gets no report of it.
			try
			{
				ObjectEntry serverEntry = ns.getObjectEntry( entry.getRoot(), valComp.toString() );
				// getDetails loads the server's attributes so that Version can be read and changed
				// on the returned NSObject.
				NSObject serverObj = ns.getDetails( serverEntry );
				NDSObjectAttribute nldapAttr = ( NDSObjectAttribute )serverObj.getAttribute( "Version" );
				if( nldapAttr != null )
				{
					// ns.update runs only when the read gave a value and ndsWriteString returned
					// non-null; servers without a Version attribute, or with an unreadable one,
					// are left untouched.
					String str = MirrorLake.ndsReadString( nldapAttr );
					// write the same version back so the attribute counts as modified
					if( str != null && MirrorLake.ndsWriteString( serverObj, "Version", NDSSyntax.SYN_CI_STRING, str, pcl ) != null )
						ns.update( serverObj );
				}
			}
			catch( SnapinVetoException ve )
			{}
			catch( SPIException e )
			{
			}
		}
	}

	/**
	 * Returns -1 when hostServer is null or empty, or when the NCPExtensions or NLDAP name is not
	 * found. Otherwise it returns 0, including after the general catch has shown its error box.
	 */
	public static int notifyNldapServerToRefresh( JFrame frame, String treeName, String hostServer )
	{
		 int rc = 0;
		 if( hostServer == null || hostServer.length() == 0 )
			 return -1;

		 // Builds the provider URL as tree name, slash, host server; for example, tree TREE1 and
		 // host srv1.ou1 give "TREE1/srv1.ou1". String.valueOf turns a null tree name into the
		 // text "null".
		 StringBuffer buf = new StringBuffer( String.valueOf( treeName ) );
		 buf.append( "/" );
		 buf.append( hostServer );
		 String path = buf.toString();
		 InitialContext ic = null;
		 Context dc = null;
		 Context context = null;
		 NCPExtensionDirContext ctx = null;

		 try
		 {
			 // Environment for the NDS JNDI provider, with the path above as PROVIDER_URL so that
			 // lookups are relative to the host server.
			 Hashtable env = new Hashtable();
			 env.put(Context.INITIAL_CONTEXT_FACTORY,
					 "com.novell.service.nds.naming.NdsInitialContextFactory");
			 env.put(Context.PROVIDER_URL, path);

			 // now obtain the initial context
			 ic = new InitialContext(env);

			 // look up the root context of the host server
			 dc = (Context) ic.lookup( "/" );

			 // A NameNotFoundException here means the host exposes no NCPExtensions context; the
			 // user sees an error box and the method returns -1, while finally still closes
			 // whatever was opened.
			 try
			 {
				 context = (Context) dc.lookup( "NCPExtensions" );
			 }
			 catch (NameNotFoundException nnfe )
			 {
				// MessageFormat puts the path into placeholder {0} of the NCP_NOT_SUPPORTED text
				// from MirrorLake's bundle.
				String msg = new MessageFormat(MirrorLake.getString( "NCP_NOT_SUPPORTED" )).
		 					format(new Object[] {path} );
				new NMsgBox( frame, MirrorLake.getString( "ERROR" ), msg, NMsgBox.ERROR ).
		 					setVisible(true);
				return -1;

			 }

			 try
			 {
				 // The NLDAP extension lookup; if it is absent, the user gets an information box,
				 // not an error, and the method returns -1.
				 ctx = (NCPExtensionDirContext) context.lookup( "NLDAP" );
			 }
			 catch( NameNotFoundException nnfe )
			 {
				// This message text comes from this class's bundle, while the other messages in
				// the method come from MirrorLake's.
				String msg = new MessageFormat(getString( NLDAP_NCP_NOT_FOUND )).
		 					format(new Object[] {path} );
				new NMsgBox( frame, MirrorLake.getString( "INFORMATION" ), msg, NMsgBox.INFORMATION ).
		 					launch();
				return -1;

			 }
			 // The request is sent with an empty byte array and request value 200; nothing is read
			 // back, so the method learns of success only by the absence of an exception.
			 byte[] reqData = new byte[0];
			 int requestValue = 200;
			 ctx.send( reqData, requestValue );
		 }
		 catch( Exception e )
		 {
			 // Any other failure, whether from the JNDI lookups, a cast of a looked-up object or
			 // the send, is shown as the exception's text. rc keeps its value of 0.
			 new NMsgBox( frame, MirrorLake.getString( "ERROR" ), e.toString(), NMsgBox.ERROR ).
			launch();
		 }
		 finally
		 {
			 // Closes in the reverse order of opening; closeContext accepts null, so this is
			 // correct whichever step failed first.
			 closeContext( context );
			 closeContext( dc );
			 closeContext( ic );
		 }
		 return rc;
	}

	/**
	 * Closes a context if it is non-null and ignores any exception from close, so one failing
	 * close cannot stop the later closes in the caller's finally block.
	 */
	private static void closeContext( Context c )
	{
		if( c == null )
			return;
		try
		{
			c.close();
		}
		catch( Exception e )
		{
		}
	}

	/**
	 * Asks the given host server (an NCP Server entry of the namespace) to refresh; the tree is
	 * the entry's root.
	 */
	public static int notifyNldapServerToRefresh( JFrame frame, NDSNamespace ns, ObjectEntry hostServer )
	{
		// The tree name is the entry's root name; the host name is the entry's full namespace name
		// with the tree part removed by MirrorLake.removeTreeName. The string overload's result is
		// returned unchanged.
		return notifyNldapServerToRefresh( frame, hostServer.getRoot().getName(),
			MirrorLake.removeTreeName( ns.getFullName( hostServer ) ) );
	}

	/**
	 * Asks the host server of an LDAP Server object, or the host server of every server in an
	 * LDAP Group's server list, to refresh.
	 */

	public static int notifyNldapServerToRefresh( JFrame frame, NSObject obj )
	{
		// Stays 0 unless the object is an LDAP Server whose refresh fails, an LDAP Group with no
		// server list, or some other type.
		int rc = 0;
		NDSNamespace ns;
		NSObject serverObj;
		// One tree name, taken from the given object's root, is used for every host contacted,
		// including the hosts of the servers in a group.
		String treeName = obj.getObjectEntry().getRoot().getName();
		String typeName = obj.getObjectEntry().getObjectType().getName();
		// Type names are compared ignoring case, so "ldap server" also matches.
		if( typeName.equalsIgnoreCase("LDAP Server" ))
		{
			// The server's "LDAP Host Server" value names the host to contact; if it is null or
			// empty, the string overload returns -1, which becomes this method's result.
			String server = MirrorLake.ndsReadString( obj, "LDAP Host Server" );
			rc = LDAP.notifyNldapServerToRefresh( frame, treeName, server  );
		}
		else
			if( typeName.equalsIgnoreCase( "LDAP Group" ))
			{
				// A group with no server list yields -1 and contacts no host.
				ObjectAttribute attr = (NDSObjectAttribute) obj.getAttribute( "LDAP Server List" );
				if( attr == null )
				{
					rc = -1;
				}
				else
				{
					ObjectEntry entry = obj.getObjectEntry();
					ns = (NDSNamespace) entry.getObjectType().getNamespace();
					Enumeration values = attr.getValueComponents();

					for( ; values.hasMoreElements(); )
					{
						ValueComponent valComp = (ValueComponent)values.nextElement();
						try
						{
							// Each listed name is resolved to a server object to read its host; an
							// SPIException from the lookup or read skips that server and the loop
							// goes on.
							ObjectEntry serverEntry = ns.getObjectEntry( entry.getRoot(), valComp.toString() );
							serverObj = ns.getDetails( serverEntry );
							String server = MirrorLake.ndsReadString( serverObj, "LDAP Host Server"  );
							// The return value is ignored, so a failed refresh of one member
							// leaves rc at 0; each failure is still shown to the user in its own
							// message box.
							LDAP.notifyNldapServerToRefresh( frame, treeName, server );
						}
						catch( SPIException e )
						{
						}
					}
				}

			}
			else rc = -1;
		// Objects that are neither LDAP Server nor LDAP Group reach here with rc already set to
		// -1.
		return rc;
	}
}
