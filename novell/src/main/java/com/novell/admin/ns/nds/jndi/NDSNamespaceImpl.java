/*
 * Serves the console with objects from one or more directory trees through JNDI: it logs users in
 * and out, turns names into ObjectEntry objects, reads and writes attributes, reports effective
 * rights and lists children. setInitialContext must run before lookup, getRDN and getAttributeSet,
 * since it points the shared ctx, currentTreeName, currentSchema and currentContextStr at the tree
 * and place of the entry in hand, and those helpers work relative to that state. Names travel as
 * strings such as "TREE/jdoe.staff.org", split and rebuilt by the string helpers near the end.
 * Attribute values are converted both ways between console value components and JNDI attributes by
 * syntax id. update writes an object's pending added, modified and deleted attributes in a fixed
 * order and then clears their change marks.
 */
package com.novell.admin.ns.nds.jndi;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.SimpleSPIException;
import com.novell.admin.common.exceptions.UnexpectedErrorException;
import com.novell.admin.common.exceptions.UniqueSPIException;
import com.novell.admin.common.security.ChangePassword;
import com.novell.admin.common.security.Login;
import com.novell.admin.common.security.SetPassword;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.BooleanValue;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.DateValue;
import com.novell.admin.ns.DefaultNSObject;
import com.novell.admin.ns.HexValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.MODObject;
import com.novell.admin.ns.MultiObjModificationCallBack;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.PartitionService;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.StreamValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.jndi.JNDIUtility;
import com.novell.admin.ns.nds.BackLinkFacade;
import com.novell.admin.ns.nds.CaseIgnoreListFacade;
import com.novell.admin.ns.nds.EmailAddressFacade;
import com.novell.admin.ns.nds.FaxNumberFacade;
import com.novell.admin.ns.nds.HoldFacade;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSAttributeFlags;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSClassFlags;
import com.novell.admin.ns.nds.NDSNCPExtension;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSPropertyRights;
import com.novell.admin.ns.nds.NDSSchema;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.ns.nds.NetAddressFacade;
import com.novell.admin.ns.nds.ObjectACLFacade;
import com.novell.admin.ns.nds.OctetListFacade;
import com.novell.admin.ns.nds.PathFacade;
import com.novell.admin.ns.nds.PostalAddressFacade;
import com.novell.admin.ns.nds.ReplicaPointerFacade;
import com.novell.admin.ns.nds.TimeStampFacade;
import com.novell.admin.ns.nds.TypedNameFacade;
import com.novell.application.console.snapin.DefaultIndexedObjectEntryEnumeration;
import com.novell.application.console.snapin.DefaultObjectEntryEnumeration;
import com.novell.application.console.snapin.DeferParentNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.InvalidateCacheEvent;
import com.novell.application.console.snapin.InvalidateCacheListener;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.NamespaceSnapinRev2;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectEntryParentAndName;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.snapin.context.GetChildrenContext;
import com.novell.java.security.Authenticator;
import com.novell.java.security.AuthenticatorException;
import com.novell.java.security.CreateTokensCancelledException;
import com.novell.java.security.Identity;
import com.novell.java.security.IdentityScope;
import com.novell.java.security.KeyManagementException;
import com.novell.java.security.LoginCancelledException;
import com.novell.java.security.LoginException;
import com.novell.java.security.LogoutCancelledException;
import com.novell.java.security.ModifyTokensCancelledException;
import com.novell.service.jncp.NSIException;
import com.novell.service.nds.NdsAttributeRights;
import com.novell.service.nds.NdsBackLink;
import com.novell.service.nds.NdsBoolean;
import com.novell.service.nds.NdsCaseExactString;
import com.novell.service.nds.NdsCaseIgnoreList;
import com.novell.service.nds.NdsCaseIgnoreString;
import com.novell.service.nds.NdsClassName;
import com.novell.service.nds.NdsCounter;
import com.novell.service.nds.NdsDistinguishedName;
import com.novell.service.nds.NdsEMailAddress;
import com.novell.service.nds.NdsFAXNumber;
import com.novell.service.nds.NdsHold;
import com.novell.service.nds.NdsInteger;
import com.novell.service.nds.NdsInterval;
import com.novell.service.nds.NdsIterator;
import com.novell.service.nds.NdsIteratorControls;
import com.novell.service.nds.NdsIteratorFactory;
import com.novell.service.nds.NdsNetAddress;
import com.novell.service.nds.NdsNumericString;
import com.novell.service.nds.NdsObject;
import com.novell.service.nds.NdsObjectACL;
import com.novell.service.nds.NdsObjectRights;
import com.novell.service.nds.NdsOctetList;
import com.novell.service.nds.NdsOctetString;
import com.novell.service.nds.NdsPath;
import com.novell.service.nds.NdsPostalAddress;
import com.novell.service.nds.NdsPrintableString;
import com.novell.service.nds.NdsReplicaPointer;
import com.novell.service.nds.NdsStream;
import com.novell.service.nds.NdsTelephoneNumber;
import com.novell.service.nds.NdsTime;
import com.novell.service.nds.NdsTimestamp;
import com.novell.service.nds.NdsTypedName;
import com.novell.service.nds.naming.NdsNameClassPair;
import com.novell.service.nds.naming.NdsNameParser;
import com.novell.service.security.BinderyIdentity;
import com.novell.service.security.BinderyIdentityScope;
import com.novell.service.security.NdsIdentityScope;
import com.novell.service.security.NdsPasswordIdentity;
import com.novell.service.security.Password;
import com.novell.service.security.XplatIdentityScope;
import com.novell.service.session.InvalidDomainNameException;
import com.novell.service.session.InvalidUserNameException;
import com.novell.service.session.Session;
import com.novell.service.session.SessionAttrs;
import com.novell.service.session.SessionEnv;
import com.novell.service.session.SessionException;
import com.novell.service.session.SessionManager;
import com.novell.service.session.SessionManagerFactory;
import com.novell.service.session.xplat.DomainName;
import com.novell.service.session.xplat.NCPService;
import com.objectspace.jgl.DList;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.Range;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessCollator;
import com.objectspace.jgl.predicates.LessString;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.SizeLimitExceededException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;

/**
 * Keeps two kinds of state: static caches keyed by tree name (contexts, schemas, logged-in
 * identities) that every instance shares, and per-instance fields recording which tree and base
 * context the shared ctx points at. The per-instance fields are only meaningful after
 * setInitialContext has run; RefreshTreesListener resets both kinds together.
 */
final public class NDSNamespaceImpl extends JNDIUtility implements NDSNamespace,
		NamespaceSnapin, NamespaceSnapinRev2, DeferParentNamespace {

	/**
	 * Directory contexts already opened, keyed by the tree name as given for root contexts or by
	 * an upper-cased full name such as "TREE/STAFF.ORG" for contexts opened deeper in a tree;
	 * setInitialContext reads and fills it.
	 */
	static private Hashtable contextCache = new Hashtable(
			10, 10);
	/**
	 * One NDSSchema per tree name, created with the tree's first context; getSchemaService also
	 * fills it without touching the current context.
	 */
	static private Hashtable schemaCache = new Hashtable(
			10, 10);
	/**
	 * Tree name to the ObjectEntry of the user logged into that tree, or a "[Public]" entry when
	 * nobody is; a login or logout must drop the tree's entry so the next query reads the new
	 * identity.
	 */
	static private Hashtable whoamiCache = new Hashtable(
			10, 10);
	/**
	 * Tree name to the logged-in user's ObjectEntry, filled only by the password authenticate;
	 * shutdownSnapin logs out each entry it holds.
	 */
	static private Hashtable authenticationCache = new Hashtable(
			10, 10);
	/**
	 * Tree name to the user's full name such as "TREE/admin.org", filled by the password
	 * authenticate; getInitialObjectEntries builds the browser roots from it. Package visible,
	 * unlike the other caches.
	 */
	static Hashtable authenticatedUserCache = new Hashtable();
	/**
	 * Separates the tree name from the dotted object name in the full names this class builds and
	 * parses.
	 */
	private static final String TREE_SEPARATOR = new String("/");
	/**
	 * Codes passed to AdminError when a conversion or a name or class check fails.
	 */
	private static final int ATTRIBUTE_SET_CONVERT = 1;
	private static final int INCOMPATIBLE_COMPONENT = 2;
	private static final int COMPONENT_CREATION = 3;
	private static final int READ_STREAM = 4;
	private static final int INVALID_NAME_FORMATION = 5;
	private static final int INVALID_ATTRIBUTE = 6;
	private static final int INVALID_CLASS = 7;
	/**
	 * Batch size sent with each new context; getAttributeSet sets MAX_BATCH_SIZE for its retry
	 * after a size limit error and then puts this one back.
	 */
	private static final String BATCH_SIZE = "61440";
	private static final String MAX_BATCH_SIZE = "61440";

	// max number of cached items before the enumeration is considered a scalable
	// enumeration
	private static final int MAX_ITEMS_FOR_ENUMERATION = 1000;

	/**
	 * Schema of the tree ctx points at; switched by setInitialContext together with
	 * currentTreeName and read by the type lookups that follow it.
	 */
	protected NDSSchema currentSchema = null;

	/**
	 * Tree that ctx and currentSchema belong to; compared ignoring case, and the empty string
	 * makes the next setInitialContext switch trees.
	 */
	private String currentTreeName = new String("");

	// full name the current context is rooted at
	private String currentContextStr = new String("");

	/**
	 * Object type names handed to each NDSSchemaImpl this class builds.
	 */
	private String[] objectsToHide = null;

	/**
	 * Class names whose children are not listed unless a ResultModifier unblocks them; see
	 * blockChildren.
	 */
	private String[] objectsToBlock = null;

	/**
	 * Container type named "Top" given to the tree root entries this class builds itself,
	 * including placeholder roots after a failed lookup.
	 */
	ObjectType treeOT = new ObjectType("Top",this, true);

	/**
	 * Builds SPIExceptions from a completion code of the lower layer; nsSpiException below builds
	 * them from this provider's own "spi" message ids.
	 */
	private UniqueSPIException uniqueSPIException = new UniqueSPIException(
			"com.novell.admin.common.exceptions.NSIClientResourceBundle");

	private SimpleSPIException nsSpiException = new SimpleSPIException(
			"com.novell.admin.ns.NSResourceBundle");

	/**
	 * Only ever reset to null, by the two cache refresh paths.
	 */
	private ObjectEntry loginUser = null;

	public NDSNamespaceImpl() {
		// parser is a static field of JNDIUtility, so each new instance replaces the parser that
		// all instances use to turn names into JNDI Names.
		JNDIUtility.parser = new NdsNameParser();
	}

	protected void finalize() {
	}

	// *******************************************************************************
	// SnapIn Interface Methods
	// *******************************************************************************

	public String getSnapinName() {
		return new String(JNDIRes.getString("s1"));
	}

	public String getSnapinDescription() {
		return new String(JNDIRes.getString("s2"));
	}

	/**
	 * When the system property server.name is set, the session of that server's parent gives the
	 * tree name and a context is opened there. An "spi2" error shows a message and tries again,
	 * any other SimpleSPIException ends the loop quietly, and other SPIExceptions show a message
	 * once. Returns true even when the session lookup fails.
	 */
	public boolean initSnapin(InitSnapinInfo info) {
		SPIException ex;
		boolean retryLogin = true;
		this.shell = info.getShell();

		// Only DS access method 1 is served by this provider.
		if (this.shell.getDSAccessMethod() != 1)
			return false;
		// Registered before any tree is opened, so an invalidate event can reset whatever this
		// snapin caches later.
		this.shell.addInvalidateCacheListener(new RefreshTreesListener());
		// Read before setInitialContext below, because each schema built there is handed
		// objectsToHide.
		objectsToHide = this.shell.getHideObjectTypes(NDSNamespace.name);
		objectsToBlock = this.shell
				.getTypesToBlockNativeChildrenOn(NDSNamespace.name);
		this.shell
				.addTranslatedStringResourceBundle("NDS",
						"com.novell.admin.ns.nds.jndi.JNDIResourceBundle");

		try {
			String serverName = System.getProperty("server.name");
			if (serverName != null) {
				SessionEnv environment = new SessionEnv();
				environment
						.put(
								"com.novell.service.session.spi.InitialSessionFactory",
								"com.novell.service.session.nds.NDSInitialSessionFactory");
				SessionManager manager = (SessionManager) (SessionManagerFactory
						.getSessionManager(environment));
				Session session = manager.getSession(serverName);
				// The server's session sits under its tree's session; the parent's domain name,
				// stripped, is the tree name.
				session = session.getParent();
				String treeName = DomainName.strip(session.getDomainName());
				// set up the context of the server's tree; retry after a failed login
				while (retryLogin) {
					try {
						// Cleared first so only an "spi2" failure repeats the attempt.
						retryLogin = false;
						setInitialContext(treeName);
					} catch (SPIException spe) {
						ex = spe;
						if (ex instanceof SimpleSPIException) {
							if (((SimpleSPIException) ex).getErrorId() == "spi2") {
								retryLogin = true;
								NSPIExceptionMsgBox nbox = new NSPIExceptionMsgBox(
										shell, ex);
								nbox.show();
							}
						} else {
							NSPIExceptionMsgBox nbox = new NSPIExceptionMsgBox(
									shell, ex);
							nbox.show();
						}
					}
				}
			}
		} catch (SessionException se) {
			se.printStackTrace();
		}
		return true;

	}

	/**
	 * Return all the authenticated trees that contain a top entry.
	 * 
	 */
	public ObjectEntry[] getInitialObjectEntries() throws SPIException {
		// Each tree held in authenticatedUserCache yields one entry: the root above the user's
		// entry, or for the tree named DNS the user's parent container. A failed lookup yields a
		// placeholder root of type Top, except for DNS, which is then left out.
		Vector identityList = new Vector(10);
		ObjectEntry[] oes = null;
		ObjectEntry treeOE;
		Enumeration treeEnum = authenticatedUserCache.keys();

		while (treeEnum.hasMoreElements()) {
			String tree = (String) treeEnum.nextElement();
			String userFullName = (String) authenticatedUserCache.get(tree);

			try {
				// Resolving the user also fills whoamiCache, so getAuthenticatedIdentity for this
				// tree needs no lookup afterwards.
				ObjectEntry whoamiOE = getObjectEntry(null, userFullName);
				whoamiCache.put(tree, whoamiOE);

				if (!new String(tree).equalsIgnoreCase("DNS")) {
					identityList.addElement(whoamiOE.getRoot());
				} else {
					// for DNS the user's parent entry is shown
					identityList
							.addElement(getObjectEntry(null,
									getParentFullName(userFullName)));
				}
			} catch (Exception x) {
				if (!new String(tree).equalsIgnoreCase("DNS")) {
					// Couldn't convert the user identity to an object
					// entry.
					// Create a dummy tree object entry.

					treeOE = new ObjectEntry(tree, treeOT, null, 6);
					identityList.addElement(treeOE);
				}
			}

		} // end while

		oes = new ObjectEntry[identityList.size()];
		identityList.copyInto(oes);
		return oes;
	}

	/**
	 * The entry and context are not used; every caller gets the same roots.
	 */
	public ObjectEntry[] getInitialObjectEntries(ObjectEntry oe, GetChildrenContext childrenCtx) 
	throws SPIException{
		return getInitialObjectEntries();
	}
	
	/**
	 * Errors from one tree are swallowed so the remaining trees are still logged out.
	 */
	public void shutdownSnapin() {

		// log out of all the authenticated trees.
		Enumeration e = authenticationCache.elements();
		while (e.hasMoreElements()) {
			try {
				unAuthenticate((ObjectEntry) e.nextElement());
			} catch (Exception x) {
			}
		}
	}

	/**
	 * NSSPI Interface Methods
	 */

	public void authenticate(ObjectEntry obj) throws SPIException {
		// The tree is the entry's root for entries of this namespace and the entry's own name
		// otherwise; a null entry asks with an empty tree name. doAuthenticate opens the login
		// dialog for that tree; KeyManagementException and AuthenticatorException become "spi2"
		// and a cancelled login "spi7".
		String tree;
		String[] loginUserInfo;

		if (obj == null) {
			tree = "";
			loginUserInfo = new String[2];
			loginUserInfo[0] = "";
			loginUserInfo[1] = "";
		} else {
			if (obj.getObjectType().getNamespace() instanceof NDSNamespace) {
				tree = obj.getRoot().getName();
				loginUserInfo = getLoginUserInfo(obj);
			} else {
				tree = obj.getName();
				loginUserInfo = getLoginUserInfo(obj);
			}
		}

		try {
			doAuthenticate(loginUserInfo[0], loginUserInfo[1], tree);
		} catch (KeyManagementException x) {
			throw nsSpiException.newException("spi2", true);
		} catch (LoginCancelledException lex) {
			throw nsSpiException.newException("spi7", false);
		} catch (AuthenticatorException aex) {
			throw nsSpiException.newException("spi2", true);
		}
	}

	/**
	 * Logs in with a password and records the identity that results. An identity already held for
	 * the tree is logged out first and its three cache entries dropped before the new login.
	 */
	public void authenticate(String leafAndContext, String tree, String password)
			throws SPIException {
		try {
			String domain = "[NDS]";
			// Scopes nest from the "[NDS]" domain to the tree; leafAndContext is resolved inside
			// the tree scope.
			IdentityScope domainScope = new NdsIdentityScope(domain);
			IdentityScope treeScope = new NdsIdentityScope(tree,
					domainScope);
			NdsPasswordIdentity ndsPwdID = new NdsPasswordIdentity(
					leafAndContext, treeScope);

			// first see if the identity exists. If it does,
			// remove it and start over.
			String userFDN = getAuthenticatedIdentity(tree);
			if (userFDN != null) {
				NdsPasswordIdentity oldNdsPwdID = new NdsPasswordIdentity(
						getObjectFDN(userFDN), treeScope);
				Authenticator.logout(oldNdsPwdID);
				authenticatedUserCache.remove(tree);
				whoamiCache.remove(tree);
				authenticationCache.remove(tree);
			}

			ndsPwdID.setPassword(new Password(password));
			Authenticator.login(ndsPwdID);

			// The identity is read back rather than built from the arguments, so the cache key
			// takes the tree name as the authenticator spells it: "My_Tree/admin.org" gives the
			// key "My_Tree" even if the caller passed "MY_TREE".
			userFDN = getAuthenticatedIdentity(tree);

			if (userFDN != null) {
				String caseSensitiveTreeName = getRootName( userFDN );
				authenticatedUserCache.put(caseSensitiveTreeName, userFDN);
				ObjectEntry whoamiOE = getObjectEntry(null, userFDN);
				whoamiCache.put(caseSensitiveTreeName, whoamiOE);
				authenticationCache.put(caseSensitiveTreeName, whoamiOE);
			}
		} catch (KeyManagementException x) {
			throw nsSpiException.newException("spi2", true);
		} catch (LoginException x) {
			throw nsSpiException.newException("spi2", true);
		}
	}

	/**
	 * Logs into one server through the bindery domain with an empty user name; a cancelled login
	 * becomes "spi7", a key management failure "spi2", and anything else goes through
	 * resolveSPIException.
	 */
	public void authenticateServer(String serverName) throws SPIException {
		try{
			String domain = "[Bindery]";
			IdentityScope domainScope = new BinderyIdentityScope( domain );
			IdentityScope serverScope = new BinderyIdentityScope( serverName, domainScope );
			Identity server = new BinderyIdentity( "", serverScope );
			Authenticator.login( server );
		}
		catch( LoginCancelledException x ){
			throw nsSpiException.newException( "spi7" );
		}
		catch( KeyManagementException x ){
			throw nsSpiException.newException("spi2");
		}
		catch( Exception x ){
			throw resolveSPIException( x, "authenticateServer" );
		}
	}
	
	/**
	 * Logs out the identity built from getLoginUserInfo, whose context scope sits under the tree
	 * scope, then drops the tree from all three per-tree caches so the next identity query asks
	 * the authenticator again.
	 */
	public void unAuthenticate(ObjectEntry obj) throws SPIException {
		String tree = obj.getRoot().getName();
		String[] loginUserInfo = getLoginUserInfo(obj);

		try {
			String domain = "[NDS]";
			IdentityScope domainScope = new NdsIdentityScope(domain);
			IdentityScope treeScope = new NdsIdentityScope(tree,
					domainScope);
			IdentityScope contextScope = new NdsIdentityScope(
					loginUserInfo[1], treeScope);
			Identity user = new NdsPasswordIdentity(loginUserInfo[0],
					contextScope);

			Authenticator.logout(user);
			authenticatedUserCache.remove(tree);
			whoamiCache.remove(tree);
			authenticationCache.remove(tree);

		} catch (KeyManagementException x) {
			throw nsSpiException.newException("spi3");
		}

		catch (LogoutCancelledException lcx) {
			throw nsSpiException.newException("spi8");
		} catch (Exception x) {
			throw resolveSPIException(x, "unAuthenticate");
		}
	}

	/**
	 * Logs out the identity named by the entry's unrooted name, with a password; this overload
	 * leaves the per-tree caches untouched.
	 */
	public void unAuthenticate(ObjectEntry obj, String password)
			throws SPIException {
		String tree = obj.getRoot().getName();
		try {
			String domain = "[NDS]";
			IdentityScope domainScope = new NdsIdentityScope(domain);
			IdentityScope treeScope = new NdsIdentityScope(tree,
					domainScope);
			NdsPasswordIdentity ndsPwdID = new NdsPasswordIdentity(
					getUnrootedName(obj), treeScope);
			ndsPwdID.setPassword(new Password(password));
			Authenticator.logout(ndsPwdID);

		} catch (KeyManagementException x) {
			throw nsSpiException.newException("spi3");
		}

		catch (LogoutCancelledException lcx) {
			throw nsSpiException.newException("spi8");
		} catch (Exception x) {
			throw resolveSPIException(x, "unAuthenticate");
		}
	}

	/**
	 * Cached per tree name as the root entry spells it. When no identity is held, a "[Public]"
	 * entry with an empty non-container type under a placeholder root is cached instead, and it
	 * stays until a login, logout or refresh drops the tree's entry.
	 */
	public ObjectEntry getAuthenticatedIdentity(ObjectEntry obj)
			throws SPIException {
		ObjectEntry whoamiOE = null;

		String treeName = obj.getRoot().getName();

		// try to get it out of cache
		whoamiOE = (ObjectEntry) whoamiCache.get(treeName);

		if (whoamiOE == null) {
			String userFullName = getAuthenticatedIdentity(treeName);
			if (userFullName != null) {
				whoamiOE = getObjectEntry(null, userFullName);
			} else {
				ObjectEntry parentEntry = new ObjectEntry(treeName, treeOT,
						null, 6);
				ObjectType childOt = new ObjectType("", this, false);
				whoamiOE = new ObjectEntry("[Public]", childOt, parentEntry, 0);
			}
			whoamiCache.put(treeName, whoamiOE);
		}

		return whoamiOE;
	}

	/**
	 * Takes the first identity in the "[NDS]" scope whose tree matches ignoring case and returns
	 * "tree/name" with the tree spelled as that identity's scope has it, e.g. "My_Tree" and
	 * "admin.org" give "My_Tree/admin.org"; null when no tree matches.
	 */
	private String getAuthenticatedIdentity(String treeName)
			throws SPIException {
		String userFDN = null;
		IdentityScope scope = new XplatIdentityScope("[NDS]");
		Identity[] identities = Authenticator.getIdentities(scope);

		if (identities.length > 0) {
			for (int i = 0; i < identities.length; i++) {
				String tree = ((Identity) identities[i].getScope()).getName();
				if (treeName.equalsIgnoreCase(tree)) {
					StringBuffer userFullName = new StringBuffer(tree);
					userFullName.append(TREE_SEPARATOR);
					userFullName.append(identities[i].getName());
					userFDN = userFullName.toString();
					break;
				}

			}
		}

		return userFDN;
	}

	/**
	 * Veto listeners run before any directory write. The object's name gets its naming attribute
	 * as a type prefix, e.g. entry "jdoe" under "staff" named by a mandatory CN becomes
	 * "TREE/CN=jdoe.staff"; that attribute is left out of the attribute set and every other
	 * attribute is converted and sent in one createSubcontext.
	 */
	public void create(NSObject obj) throws SPIException, SnapinVetoException {

		BasicAttributes attrSet = new BasicAttributes();
		ObjectEntry oe = obj.getObjectEntry();

		boolean foundName = false;
		String foundNameAttrib = null;
		String objFDN = getUnrootedName(oe);
		String treeName = oe.getRoot().getName();
		Attribute attr = null;

		// get the name attributes and see if one of them matches the naming
		// attribute
		// if not, don't worry about it. Just make sure that we get the
		// mandatory attributes
		String[] attrNames = null;
		try {
			notifyNSObjectListeners("Veto Create NS Object", oe, null);
			// The context is set to the parent, so getRDN turns the new full name into a name
			// relative to the parent.
			setInitialContext(oe.getParent());
			attrNames = obj.getAttributes();

			String[] mandatoryAttributes = obj.getMandatoryAttributes();

			// A mandatory naming attribute prefixes objFDN and is excluded from the attribute set
			// below.
			for (int i = 0; i < mandatoryAttributes.length; i++) {
				if (obj.isNamedBy(mandatoryAttributes[i])) {
					objFDN = new String(new StringBuffer().append(
							mandatoryAttributes[i]).append("=").append(objFDN)
							.toString());
					foundName = true;
					foundNameAttrib = mandatoryAttributes[i];
				}
			}

			// Without a mandatory naming attribute, an optional one names the object only if its
			// first value equals the entry name and the name has no "+"; otherwise it is sent as
			// an ordinary attribute.
			for (int i = 0; i < attrNames.length; i++) {
				if (!foundName && obj.isNamedBy(attrNames[i])
						&& oe.getName().indexOf("+") == -1) {
					// Reads the first value of the naming attribute as a StringValue.
					StringValue strVal = (StringValue) obj
							.getAttribute(attrNames[i]).getValueComponents()
							.nextElement();
					String attrVal = strVal.getValue();

					if (attrVal.equals(oe.getName())) {
						objFDN = new String(new StringBuffer()
								.append(attrNames[i]).append("=").append(objFDN)
								.toString());
						foundName = true;

					} else {
						attr = convertToJndiAttribute(obj
								.getAttribute(attrNames[i]));
						attrSet.put(attr);
					}
				} else {
					if (foundNameAttrib == null) {
						attr = convertToJndiAttribute(obj
								.getAttribute(attrNames[i]));
						attrSet.put(attr);
					} else {
						if (!foundNameAttrib.equals(attrNames[i])) {
							attr = convertToJndiAttribute(obj
									.getAttribute(attrNames[i]));
							attrSet.put(attr);
						}
					}
				}
			}

			((DirContext) ctx).createSubcontext(parser.parse(getRDN(new StringBuffer(
					treeName).append("/").append(objFDN).toString())), attrSet);
			notifyNSObjectListeners("Create NS Object", oe, null);

		} catch (NamingException x) {
			throw resolveSPIException(x, "");
		}
	}

	/**
	 * The revision is not used.
	 */
	public NSObject createNSObject(ObjectEntry objEntry, Vector attributes,
			long revision) throws NamespaceException {
		return createNSObject(objEntry, attributes);
	}

	/**
	 * Validates before returning: an Object Class value is added from the entry's type when
	 * missing, each mandatory attribute of the class must be present, and if the class has naming
	 * attributes at least one of them must be. Schema failures while adding Object Class surface
	 * as MISSING_OBJECT_CLASS_ATTRIBUTE and SPIExceptions in the checks as
	 * UnexpectedErrorException.
	 */
	public NSObject createNSObject(ObjectEntry objEntry, Vector attributes)
			throws NamespaceException {
		NDSObjectImpl newNSObject = new NDSObjectImpl(objEntry, attributes, 0L);
		if (newNSObject.getAttribute("Object Class") == null) {
			StringValue objClassVal = new StringValue(
					NDSSyntax.SYN_CLASS_NAME, objEntry.getObjectType().getName());
			ValueComponent[] objClassVals = new ValueComponent[1];
			try {

				NDSSchemaDefinition schema = (NDSSchemaDefinition) getSchemaDefinition(objEntry);
				objClassVals[0] = objClassVal;
				NDSObjectAttribute objClassAttr = new NDSObjectAttribute(
						(NDSAttributeDefinition) schema.getAttributeDefinition("Object Class"),
						objClassVals);
				newNSObject.initObjectClassAttribute(objClassAttr);
			} catch (NamespaceException x) {
				throw NamespaceException.MISSING_OBJECT_CLASS_ATTRIBUTE;
			} catch (SPIException x) {
				throw NamespaceException.MISSING_OBJECT_CLASS_ATTRIBUTE;
			}

		}
		try {
			ClassDefinition classDef = getClassDefinition(objEntry,
					objEntry.getObjectType().getName());
			AttributeDefinition[] mandatoryAttributes = classDef
					.getMandatoryAttributes();
			AttributeDefinition[] namingAttributes = classDef
					.getNamingAttributes();
			boolean isObjectNamed = false;

			for (int i = 0; i < mandatoryAttributes.length; i++) {
				String attrName = mandatoryAttributes[i].getName();
				if (newNSObject.getAttribute(attrName) == null)
					throw NamespaceException.MISSING_MANDATORY_ATTRIBUTE;
			}
			for (int i = 0; i < namingAttributes.length; i++) {
				String attrName = namingAttributes[i].getName();
				if (newNSObject.getAttribute(attrName) != null) {
					isObjectNamed = true;
				}
			}
			// A class without naming attributes passes this check.
			if (isObjectNamed == false && namingAttributes.length > 0) {
				throw NamespaceException.MISSING_NAMING_ATTRIBUTE;
			}
		} catch (SPIException x) {
			throw new UnexpectedErrorException();
		}
		return newNSObject;
	}

	/**
	 * Returns the proper inital context properties that should be used to
	 * formulate a context.
	 */

	public Properties getInitialContextProperties(String initialContext) {
		// The provider URL is a full name such as "TREE/" or "TREE/staff.org"; the context opened
		// for it is the base getRDN measures relative names from.
		Properties prop = new Properties();
		prop.put(Context.PROVIDER_URL, initialContext);
		prop.put(Context.INITIAL_CONTEXT_FACTORY,
				"com.novell.service.nds.naming.NdsInitialContextFactory");
		prop.put("java.naming.nds.classAttributeLevel",
				"EXPANDED_CLASS_DEFS");
		prop.put(Context.BATCHSIZE, BATCH_SIZE);
		return prop;
	}

	/**
	 * A root entry gives just "TREE", a child "TREE/jdoe.staff"; nsGetFullName keeps the separator
	 * even for the root.
	 */
	public String getFullName(ObjectEntry obj) {
		String unrootedName = getUnrootedName(obj);
		StringBuffer strBuf = new StringBuffer(obj.getRoot().getName());
		if (!unrootedName.equals("")) {
			strBuf.append(TREE_SEPARATOR);
			strBuf.append(unrootedName);
		}
		return strBuf.toString();
	}

	/*
	 * Return the tree name, the separator and the unrooted name, even when the
	 * unrooted name is empty.
	 */
	String nsGetFullName(ObjectEntry obj) {
		// The separator lets getRDN and setInitialContext, which look for "/", parse a root entry
		// too: root "TREE" gives "TREE/".
		String unrootedName = getUnrootedName(obj);
		StringBuffer strBuf = new StringBuffer(obj.getRoot().getName());
		strBuf.append(TREE_SEPARATOR);
		strBuf.append(unrootedName);
		return strBuf.toString();
	}

	/**
	 * The object is looked up relative to the context set for the entry itself.
	 */
	public Date getLastModificationTime(ObjectEntry objectEntry)
			throws SPIException {
		Date lastModifiedTime = null;
		setInitialContext(objectEntry);
		try {
			NdsObject obj = lookup(nsGetFullName(objectEntry));
			lastModifiedTime = obj.getModificationTime();
		} catch (NamingException x) {
			throw resolveSPIException(x, "");
		}

		return lastModifiedTime;
	}

	/**
	 * Returns the maximum number of characters allowed for the name of an
	 * object created under the given parent: 256 less the length of the
	 * parent's unrooted name, limited by the upper bound of the attribute if it
	 * is sized, or by 64 if no attribute is given.
	 */
	public int getMaxNameLength(ObjectEntry parentOE, AttributeDefinition attrDef)
			throws SPIException {
		// Example: parent "staff.org" leaves 256 - 9 = 247 characters, cut to 64 when no attribute
		// is given or to a sized attribute's smaller upper bound.
		int length = 256 - getUnrootedName(parentOE).length();
		if (attrDef != null) {
			if (attrDef.isSized())
				length = Math.min(length, (int) attrDef.getUpperBound());
		} else
			length = Math.min(length, 64);
		return length;
	}

	/**
	 * Each call opens its own context at the tree root for the partition service, apart from the
	 * shared ctx.
	 */
	public PartitionService getPartitionService(ObjectEntry obj)
			throws SPIException {
		String treeName = obj.getRoot().getName();
		NDSPartitionServiceImpl partitionServ = null;
		DirContext cntx = createInitialDirContext(treeName);
		partitionServ = new NDSPartitionServiceImpl(cntx, this);
		return partitionServ;
	}

	/**
	 * Returns the object types of the given objects, named relative to the
	 * tree of the given entry. "[Public]" gets an empty, non container type.
	 */
	public ObjectType[] getObjectType(ObjectEntry tree, String[] objectFDN)
			throws SPIException {
		// One setInitialContext for the given entry serves all names, each looked up as "TREE/"
		// plus the name; the object's base class picks the type from currentSchema. The first
		// naming failure aborts the whole call.
		ObjectType[] objType = new ObjectType[objectFDN.length];
		setInitialContext(tree);
		for (int i = 0; i < objectFDN.length; i++) {
			if (objectFDN[i].equals("[Public]")) {
				objType[i] = new ObjectType("", this, false);
			} else {
				try {
					String className = null;
					NdsObject ndsObject = lookup(new StringBuffer().append(
							tree.getRoot().getName()).append("/").append(
							objectFDN[i]).toString());
					className = ndsObject.getBaseClass();
					objType[i] = currentSchema.getObjectType(className);
				} catch (NamingException e) {
					throw resolveSPIException(e, "");
				}
			}
		}
		return objType;
	}

	/**
	 * Returns the schema definition of the tree of the given entry.
	 */
	public SchemaDefinition getSchemaDefinition(ObjectEntry obj)
			throws SPIException {
		// Goes through getSchemaService, so the current context and tree stay as they are.
		return getSchemaService(obj).getSchemaDefinition();
	}

	/**
	 * Returns the NCP extension with the given name for the given server.
	 */
	public NDSNCPExtension getNCPExtension(String name, ObjectEntry serverOE)
			throws SPIException {
		return new NCPExtensionImpl(this, name, serverOE);
	}

	/**
	 * Both definition lookups use the per-tree schema cache without changing the current context.
	 */
	public ClassDefinition getClassDefinition(ObjectEntry objEntry,
			String className) throws SPIException, NamespaceException {
		return getSchemaService(objEntry).getSchemaDefinition()
				.getClassDefinition(className);
	}

	public AttributeDefinition getAttributeDefinition(ObjectEntry objEntry,
			String attrName) throws SPIException, NamespaceException {
		return getSchemaService(objEntry).getSchemaDefinition()
				.getAttributeDefinition(attrName);
	}

	/**
	 * Opens a session for the server and reads its TREE_NAME attribute.
	 */
	public String getTreeNameFromServer(String server) throws SPIException {
		String treeName = null;
		try {
			SessionManager sm = SessionManagerFactory
					.getSessionManager(new SessionEnv());
			SessionEnv env = new SessionEnv();
			Session s = sm.getSession(server, env);
			SessionAttrs sa = s.getAttributes();
			treeName = (String) sa.get("TREE_NAME").getValue();
		} catch (SessionException se) {
			throw resolveSPIException(se, "");
		}
		return treeName;
	}

	/**
	 * Returns the distinguished name of the object that the given alias
	 * represents.
	 */
	public String getDereferencedAliasObjectDN(ObjectEntry aliasOE)
			throws SPIException {
		// The unrooted name has no separator, so getRDN passes it to lookup unchanged.
		String dereferencedAliasDN = null;
		try {

			setInitialContext(aliasOE);
			NdsObject aliasObj = lookup(getUnrootedName(aliasOE));
			dereferencedAliasDN = aliasObj.getDistinguishedName();
		}

		catch (NamingException x) {
			throw resolveSPIException(x, "");
		}

		return dereferencedAliasDN;
	}

	/**
	 * Attribute Handling
	 */

	public String[] getAttributeNames(ObjectEntry obj) throws SPIException {

		// Reads every attribute of the object relative to its parent's context and keeps the names
		// whose schema flags lack HIDDEN, in the order the directory returned them.
		Attributes attrSet = null;
		Enumeration attrEnum = null;
		String[] names = null;
		Vector attributeVec = null;
		NDSAttributeDefinition attrDef = null;

		try {
			setInitialContext(obj.getParent());
			attrSet = getAttributeSet(nsGetFullName(obj), null);
			attributeVec = new Vector(attrSet.size());

			if (attrSet != null) {
				attrEnum = attrSet.getIDs();
				String attrId = null;
				while (attrEnum.hasMoreElements()) {
					attrId = (String) attrEnum.nextElement();
					attrDef = (NDSAttributeDefinition) currentSchema	.getAttributeDefinition(attrId);
					// hidden attributes are left out
					if (!attrDef.getAttributeFlag().isFlagSet(NDSAttributeFlags.HIDDEN)) {
						attributeVec.addElement(attrId);
					}
				}
			}
		} catch (NamingException x) {
			throw resolveSPIException(x, "");
		}
		names = new String[attributeVec.size()];
		attributeVec.copyInto(names);
		return names;
	}

	/**
	 * Reads on the given server's replica: lastConnection names the server by the leaf of its
	 * entry, and referrals are turned off for the read. The referral setting goes back to FALSE
	 * however the read ends, since the same context serves later calls.
	 */
	public ObjectAttribute[] getAttributes(ObjectEntry obj, String[] attrStrings, ObjectEntry serverObj)
			throws SPIException {
		// read on the given server's replica so that we don't get referrals
		try
		{
			// setInitialContext returns the shared context, so these settings also govern the
			// nested read; lastConnection stays set after the call.
			Context ctx = setInitialContext( serverObj );
			ObjectAttribute[] retVals = null;
			
			ctx.addToEnvironment( "java.naming.nds.lastConnection", getLeaf( serverObj.getName() ) );
			ctx.addToEnvironment( "java.naming.nds.disallowReferrals", "TRUE" );
			try
			{
				retVals = getAttributes( obj, attrStrings );
			}
			finally
			{
				ctx.addToEnvironment( "java.naming.nds.disallowReferrals", "FALSE" );
			}
			return ( retVals );
		}
		catch( NamingException x )
		{
			throw resolveSPIException( x, "" );
		}
	}    

	/**
	 * Reads relative to a context set at the object itself. Hidden attributes leave null slots;
	 * stream attributes get a value built on an NDSInputStreamFactoryImpl, because
	 * convertAttributeToObjectAttribute refuses stream syntax with an AdminError.
	 */
	public ObjectAttribute[] getAttributes(ObjectEntry obj, String[] attrStrings)
			throws SPIException {
		ObjectAttribute[] attrs = null;
		ObjectAttribute ndsAttr = null;
		Enumeration attrEnum = null;
		Attributes attrSet = null;
		String attrId;
		Attribute attr;
		NDSAttributeDefinition attrDef;

		try {
			setInitialContext(obj);
			attrSet = getAttributeSet(nsGetFullName(obj), attrStrings);
			if (attrSet != null) {
				int index = 0;
				attrs = new ObjectAttribute[attrSet.size()];
				attrEnum = attrSet.getIDs();
				while (attrEnum.hasMoreElements()) {
					ndsAttr = null;
					attrId = (String) attrEnum.nextElement();
					attr = attrSet.get(attrId);
					if (attr != null) {
						attrDef = (NDSAttributeDefinition) currentSchema.getAttributeDefinition(attrId);
						if (!attrDef.getAttributeFlag().isFlagSet(NDSAttributeFlags.HIDDEN)) {
							if (attrDef.getSyntax() == NDSSyntax.SYN_STREAM) {
								Object o = new NDSInputStreamFactoryImpl(obj,
										attrDef);
								ValueComponent[] val = new ValueComponent[1];
								val[0] = NDSSyntax.SYN_STREAM
										.createValueComponent(o);
								ndsAttr = new NDSObjectAttribute(attrDef, val);
							} else {
								ndsAttr = convertAttributeToObjectAttribute(
										attr, attrDef);
							}
						}
					}
					attrs[index++] = ndsAttr;
				}
			}
		} catch (Exception x) {
			throw resolveSPIException(x, "");
		}

		// With requested names the result is reordered to match them; when nothing came back it is
		// an array of nulls as long as the request, or empty if all attributes were asked for.
		// Example: asking for CN, Surname and Title when only Surname and CN return gives [CN,
		// Surname, null].
		if (attrSet.size() != 0) {
			if (attrStrings != null) {
				attrs = sortAttributeArray(attrs, attrStrings);
			}
		} else {
			attrs = new ObjectAttribute[attrStrings == null ? 0 : attrStrings.length];
		}

		return attrs;
	}

	public ObjectAttribute[] getAttributes(ObjectEntry obj)
			throws SPIException {
		return getAttributes(obj, null);
	}

	/**
	 * The element may be null when the object lacks the attribute or it is hidden.
	 */
	public ObjectAttribute getAttribute(ObjectEntry obj, String attrStr)
			throws SPIException {
		String[] attrs = new String[1];
		ObjectAttribute[] e = null;
		attrs[0] = attrStr;
		e = getAttributes(obj, attrs);

		if (e.length > 0) {
			return e[0];
		} else {
			return null;
		}

	}

	/**
	 * Each attribute goes through modifyAttribute, which writes only its pending changes; an
	 * attribute without changes makes no directory call.
	 */
	public void setAttributes(ObjectEntry obj, ObjectAttribute[] attributes)
			throws SPIException {
		for (int i = 0; i < attributes.length; i++) {
			modifyAttribute(obj, attributes[i]);
		}
	}

	public void setAttribute(ObjectEntry obj, ObjectAttribute attribute)
			throws SPIException {
		ObjectAttribute[] attributes = new ObjectAttribute[1];
		attributes[0] = attribute;
		setAttributes(obj, attributes);
	}

	/**
	 * Hierarchy
	 */
	public ObjectType[] getObjectTypes(ObjectEntry obj) {
		// Lists the types of the classes the schema reports as effective for the entry's class. On
		// SPIException whatever was built is returned, which is null if the failure came before
		// the array was allocated.
		ObjectType[] objectTypes = null;
		try {
			setInitialContext(obj);
			ClassDefinition[] classes = currentSchema.getSchemaDefinition().getEffectiveClasses(obj.getObjectType().getName());
			objectTypes = new ObjectType[classes.length];
			for (int i = 0; i < classes.length; i++) {
				objectTypes[i] = currentSchema.getObjectType(classes[i].getName());
			}
			return objectTypes;
		} catch (SPIException x) {
			return objectTypes;
		}
	}

	/**
	 * Switches to the entry's tree first so currentSchema is the right one.
	 */
	public ObjectType getObjectType(ObjectEntry obj, String item)
			throws SPIException {
		ObjectType objType = null;
		setInitialContext(obj);
		objType = currentSchema.getObjectType(item);
		return objType;
	}

	/**
	 * Without a modifier the block list applies.
	 */
	public ObjectEntryEnumeration getChildren(ObjectEntry obj)
			throws SPIException {
		return getChildren(obj, (ResultModifier)null);
	}

	/**
	 * Blocked types give an empty enumeration unless the modifier carries UNBLOCK.
	 */
	public ObjectEntryEnumeration getChildContainers(ObjectEntry parent,
			ResultModifier modifiers) throws SPIException {
		if( (modifiers != null && modifiers.getBlockKey() == ResultModifier.UNBLOCK)
		|| !blockChildren( parent.getObjectType() ) ) {
			return new ContainerObjectEntryEnumeration(parent, modifiers);
		}
		return new DefaultObjectEntryEnumeration();
	}

	/**
	 * Returns an enumeration of the children of the specified container. If the
	 * ObjectEntry is not a container then an SPIException is thrown. Children
	 * of blocked types are only returned when the modifier unblocks them.
	 */
	public ObjectEntryEnumeration getChildren(ObjectEntry obj,
			ResultModifier modifiers) throws SPIException {
		// A subtree search uses ChildObjectEntryEnumerationImpl. Otherwise a browser enumeration
		// is built; fewer than MAX_ITEMS_FOR_ENUMERATION cached entries get an indexed wrapper, a
		// larger positionable result a virtual one, and a larger non-positionable result is
		// returned as it is.
		ObjectEntryEnumeration objEntryEnum = null;
		int entriesInCache = 0;

		if( !obj.getObjectType().isContainer() ) {
			throw nsSpiException.newException( "spi13" );
		}
		if( !(modifiers != null && modifiers.getBlockKey() == ResultModifier.UNBLOCK)
		&& blockChildren( obj.getObjectType() ) ) {
			return new DefaultObjectEntryEnumeration();
		}
		try {
			boolean searchSubTree = false;
			if( modifiers != null ) {
				searchSubTree = modifiers.isSubContainerSearch();
			}

			// Get the root object
			setInitialContext( obj );
			// The container itself is looked up so the enumerations can list below it.
			NdsObject rootObject = lookup( nsGetFullName( obj ) );

			if (searchSubTree == true) {
				objEntryEnum = new ChildObjectEntryEnumerationImpl(obj,
						rootObject, modifiers, searchSubTree);
			}

			if (objEntryEnum == null) {
				objEntryEnum = new BrowserObjectEntryEnumerationImpl(obj,
						rootObject, modifiers, searchSubTree);
				// getCacheCount tells how many entries the browser enumeration already holds.
				entriesInCache = ((BrowserObjectEntryEnumerationImpl) objEntryEnum)
						.getCacheCount();

				// If the cache is not too BIG
				if (entriesInCache < MAX_ITEMS_FOR_ENUMERATION) {
					objEntryEnum = new DefaultIndexedObjectEntryEnumeration(
							objEntryEnum, shell);
				}
				else if (((BrowserObjectEntryEnumerationImpl) objEntryEnum)
						.getInfo().isPositionable()) {
					objEntryEnum = new VirtualObjectEntryEnumerationImpl(
							(BrowserObjectEntryEnumerationImpl) objEntryEnum);
				}
			}
		} catch (NamingException x) {
			throw resolveSPIException(x, "");
		}

		return objEntryEnum;

	}

	/**
	 * Tree views get containers only; other callers get all children.
	 */
	public ObjectEntryEnumeration getChildren(ObjectEntry obj, GetChildrenContext childrenCtx) 
	throws SPIException{
		if (childrenCtx.isForTree() ){
			return getChildContainers(obj, childrenCtx.getResultModifier());
		}
		else{
			return getChildren(obj,childrenCtx.getResultModifier());
		}
	}
	
	public NSObject getDetails(ObjectEntry objEntry, ObjectEntry serverObj) throws SPIException
	{
		try 
		{ 
			// Same referral handling as the server-bound getAttributes, around the nested
			// getDetails.
			Context ctx = setInitialContext( serverObj );
			NSObject details = null;
			
			ctx.addToEnvironment( "java.naming.nds.lastConnection", getLeaf( serverObj.getName() ) );
			ctx.addToEnvironment( "java.naming.nds.disallowReferrals", "TRUE" );
			try
			{
				details = getDetails( objEntry );
			}
			finally
			{
				ctx.addToEnvironment( "java.naming.nds.disallowReferrals", "FALSE" );
			}
			return ( details );
		}
		catch( NamingException x )
		{
			throw resolveSPIException( x, "" );
		}
	}
	
	/**
	 * Builds the object from the union of attribute names of its structural class and each
	 * auxiliary class listed in its Object Class values, each name once through the Hashtable. The
	 * revision passed on is 0.
	 */
	public NSObject getDetails(ObjectEntry objEntry) throws SPIException {
		long revision = 0L;
		boolean hasACL = false;
		Hashtable attrToGetTable = new Hashtable(100, 20);
		// add the mandatory and optional attributes to the array that will be
		// passed in
		// as the attributes to return.
		Vector classDefs = new Vector(10);

		try {
			classDefs.addElement(getClassDefinition(objEntry, objEntry.getObjectType().getName()));

			// check for auxiliary classes
			ObjectAttribute objClassAttr = getAttribute(objEntry, "Object Class");
			if (objClassAttr != null) {
				Enumeration values = objClassAttr.getValueComponents();
				while (values.hasMoreElements()) {
					ClassDefinition classDef = getClassDefinition(objEntry, values.nextElement().toString());
					if (classDef.isAuxiliary()) {
						classDefs.addElement(classDef);
					}
				}
			}

			Enumeration classDefEnum = classDefs.elements();
			while (classDefEnum.hasMoreElements()) {
				ClassDefinition classDef = (ClassDefinition) classDefEnum
						.nextElement();

				AttributeDefinition[] manAttrs = classDef
						.getMandatoryAttributes();
				AttributeDefinition[] optAttrs = classDef
						.getOptionalAttributes();
				for (int i = 0; i < manAttrs.length; i++) {
					// ACL is kept out of the read list; hasACL records that some class allows it,
					// and the plain string "ACL", not an ObjectAttribute, is added to the vector
					// later.
					if (!manAttrs[i].getName().equals("ACL")) {
						attrToGetTable.put(manAttrs[i].getName(), manAttrs[i]
								.getName());
					} else {
						hasACL = true;
					}
				}
				for (int i = 0; i < optAttrs.length; i++) {
					if (!optAttrs[i].getName().equals("ACL")) {
						attrToGetTable.put(optAttrs[i].getName(), optAttrs[i]
								.getName());
					} else {
						hasACL = true;
					}
				}
			}
		} catch (NamespaceException x) {
			throw resolveSPIException(x, "");
		}

		String[] attributes = new String[attrToGetTable.size()];
		int index = 0;
		Enumeration keys = attrToGetTable.keys();
		while (keys.hasMoreElements())
			attributes[index++] = (String) keys.nextElement();

		// Attributes the object lacks come back as null slots and are dropped here.
		ObjectAttribute[] attrs = this.getAttributes(objEntry, attributes);
		// Now fill the vector and create an object
		Vector attributeVec = new Vector(attrs.length);
		for (int i = 0; i < attrs.length; i++) {
			if (attrs[i] != null) {
				attributeVec.addElement(attrs[i]);
			}
		}

		if (hasACL)
			attributeVec.addElement("ACL");

		return new NDSObjectImpl(objEntry, attributeVec, revision);
	}

	// ***************************************************************
	// Authentication interfaces
	// ***************************************************************

	public ObjectEntry getLoginUser(ObjectEntry obj) throws SPIException {
		// Same as getAuthenticatedIdentity, so a tree without a login gives a "[Public]" entry.
		return getAuthenticatedIdentity(obj);
	}

	public void changePassword(ObjectEntry obj) throws SPIException {
		new ChangePassword(shell, this, obj);
	}

	/**
	 * Hands the old and new passwords to modifyTokens for the identity named by the entry's
	 * unrooted name under the tree scope.
	 */
	public void changePassword(ObjectEntry obj, String oldPassword,
			String newPassword) throws SPIException {
		String tree = obj.getRoot().getName();
		try {
			String domain = "[NDS]";
			IdentityScope domainScope = new NdsIdentityScope(domain);
			IdentityScope treeScope = new NdsIdentityScope(tree,
					domainScope);
			NdsPasswordIdentity pwIdentity = new NdsPasswordIdentity(
					getUnrootedName(obj), treeScope);

			pwIdentity.setPassword(new Password(oldPassword));
			pwIdentity.setNewPassword(new Password(newPassword));
			Authenticator.modifyTokens(pwIdentity);

		} catch (KeyManagementException x) {
			throw nsSpiException.newException("spi4");
		} catch (ModifyTokensCancelledException e) {
			throw nsSpiException.newException("spi9");
		} catch (Exception e) {
			throw resolveSPIException(e, "changePassword");
		}
	}

	public void setPassword(ObjectEntry obj) throws SPIException {
		new SetPassword(shell, this, obj);

	}

	/**
	 * The tree's logged-in user acts as the administrator identity; both identities are built from
	 * their entries and createTokens sets the target's password.
	 */
	public void setPassword(ObjectEntry obj, String password)
			throws SPIException {
		try {
			NdsPasswordIdentity pwIdentity = getPasswordIdentity(obj);
			NdsPasswordIdentity adminIdentity = getPasswordIdentity(getAuthenticatedIdentity(obj));
			pwIdentity.setPassword(new Password(password));
			Authenticator.createTokens(adminIdentity, pwIdentity);
		} catch (KeyManagementException e) {
			throw nsSpiException.newException("spi5");
		} catch (CreateTokensCancelledException e) {
			throw nsSpiException.newException("spi10");
		} catch (Exception e) {
			throw resolveSPIException(e, "setPassword");
		}
	}

	/**
	 * Builds the scope chain from the tree down to the entry's parent. Example: "jdoe" under
	 * "staff" under "org" under the tree collects ["staff", "org"], then nests tree, org, staff,
	 * so the identity is jdoe in staff in org. The walk stops at the first ancestor whose name
	 * equals the tree name.
	 */
	private NdsPasswordIdentity getPasswordIdentity(ObjectEntry obj)
			throws KeyManagementException {
		String tree = obj.getRoot().getName();
		String leaf = obj.getName();
		String domain = "[NDS]";
		IdentityScope domainScope = new NdsIdentityScope(domain);
		IdentityScope treeScope = new NdsIdentityScope(tree,
				domainScope);

		IdentityScope scope = treeScope;
		Vector itemsToScopeVec = new Vector(10);

		while (!obj.getParent().getName().equals(tree)) {
			itemsToScopeVec.addElement(obj.getParent().getName());
			obj = obj.getParent();
		}
		for (int i = 1; i <= itemsToScopeVec.size(); i++) {
			scope = new NdsIdentityScope((String) itemsToScopeVec
					.elementAt(itemsToScopeVec.size() - i), scope);
		}

		return new NdsPasswordIdentity(leaf, scope);
	}

	public String getUniqueID() {
		return NDSNamespace.name;
	}

	/**
	 * Builds the entry from the top: a root entry for the upper-cased tree name, then one child
	 * per component of the parsed name, each looked up under the previous one. A bare tree name
	 * returns the root entry.
	 */
	public ObjectEntry getObjectEntry(String objEntryStr) throws SPIException {

		// get the tree name
		String treeName = getRootName( objEntryStr ).toUpperCase();
		String objFDN = getObjectFDN(objEntryStr);

		ObjectEntry parentEntry = new ObjectEntry(treeName, treeOT, null, 6);
		if (objFDN.equals("")) {
			return parentEntry;
		}

		try {
			// Names in the DNS tree are resolved below a federation boundary read from the
			// directory. Example: boundary "y.z" and name "x.y.z" make the boundary entry the
			// parent and leave "x"; a name equal to the boundary leaves "" and returns the
			// boundary entry.
			if (treeName.equals("DNS")) {
				// resolve the federation boundary of the name first
				String boundary = getFederationBoundary(objFDN);
				parentEntry = getObjectEntry(parentEntry, boundary);
				// strip the boundary off the name
				objFDN = objFDN.substring(0,objFDN.lastIndexOf(boundary));
				//objFDN may now end with '.'. We need to strip the '.'
				if(!objFDN.equals("")){
					objFDN = objFDN.substring(0,objFDN.length() -1);
				}
			} //endif DNS
			Name objName = parser.parse(objFDN);
			int numOfElements = objName.size();

			for (int i = 0; i < numOfElements; i++) {
				String elementStr = objName.get(i);
				parentEntry = getObjectEntry(parentEntry, elementStr);
			}
		}
		catch (NamingException x) {
			throw resolveSPIException(x, "");
		}
		return parentEntry;
	}

	/**
	 * Resolves one entry by looking the object up for its base class and flags. With no parent the
	 * string is a full name. A child's full name is "TREE/child.parentFDN", e.g. "jdoe" under
	 * "staff" gives "TREE/jdoe.staff".
	 */
	public ObjectEntry getObjectEntry(ObjectEntry parentEntry, String objEntryStr)
			throws SPIException {

		boolean deferParentLink = false;

		if (objEntryStr == null) {
			return parentEntry;
		}

		if (objEntryStr.equals("[Public]")) {
			ObjectType ot = new ObjectType("", this, false);
			return new ObjectEntry(objEntryStr, ot, parentEntry, 0);
		}

		String objName;
		String contextToSet;

		if (parentEntry == null) {
			String treeName = getRootName( objEntryStr );
			String unrootedName = getObjectFDN(objEntryStr);
			// A full name with nothing after the tree gives the root itself, opened at "TREE/".
			if (unrootedName.equals("")) {
				objName = treeName;
				contextToSet = treeName + "/";
			} else {
				parentEntry = new ObjectEntry(treeName, treeOT, null, 6);
				objName = unrootedName;
				contextToSet = objEntryStr;
			}
		} else {
			String treeName = parentEntry.getRoot().getName();
			String parentFDN = getUnrootedName(parentEntry);
			StringBuffer objectFullName = new StringBuffer(treeName);
			objectFullName.append(TREE_SEPARATOR);
			objectFullName.append(objEntryStr);
			// A parent that is the root adds no dot: "jdoe" under the root gives "TREE/jdoe".
			if( parentFDN.compareTo( "" ) != 0 ) {
				objectFullName.append(".");
				objectFullName.append(parentFDN);
			}
			objName = objEntryStr;
			contextToSet = objectFullName.toString();
		}

		try {
			String className = null;
			long flags = 0;
			try {
				ObjectEntry oe = null;
				// The context follows the child's full name, so later calls on the same branch can
				// find it in contextCache.
				setInitialContext(contextToSet);
				// Set up the name and create the ObjectType
				NdsObject ndsObject = lookup(contextToSet);
				className = ndsObject.getBaseClass();
				flags = ndsObject.getObjectFlags();
				ObjectType ot = currentSchema.getObjectType(className);
				oe = new ObjectEntry(objName, ot, parentEntry, flags, deferParentLink);
				return oe;
			} 
			catch (SPIException x) {
				// The ids this class uses for cancelled and failed logins propagate; any other
				// failure still yields an entry of the non-container type "UnResolvedType" with
				// flags 0, so one unreadable object does not stop the caller.
				if (x instanceof SimpleSPIException) {
					SimpleSPIException sx = (SimpleSPIException) x;
					if (sx.getErrorId() == "spi7" || sx.getErrorId() == "spi2") {
						throw x;
					}
				}
				ObjectType ot = new ObjectType("UnResolvedType",this, false);
				ObjectEntry oe = new ObjectEntry(objName, ot, parentEntry, 0);
				return oe;
			}
		}
		catch (NamingException x) {
			throw resolveSPIException(x, "");
		}
	}
	
	/**
	 * Treats the entry's name as a full name: the leaf comes from getLeaf and the parent is
	 * resolved from getParentFullName. If the parent cannot be resolved, the entry's own name and
	 * parent are used.
	 */
	public ObjectEntryParentAndName getParentAndName(ObjectEntry oe){
		//Break this down into full name
		ObjectEntry parent;
		String objFullName = oe.getName();
		String leafName;
		
		String parentFullName = getParentFullName(objFullName);
		try{
			leafName = getLeaf(objFullName);
			parent = getObjectEntry(null, parentFullName);			
		}
		catch(SPIException x){
			leafName = oe.getName();
			parent = oe.getParent();
		}
		return new ObjectEntryParentAndName(parent,leafName);
	}

	/**
	 * The trustee "[Public]" is passed by name; any other trustee is looked up after switching to
	 * its own tree and context.
	 */
	public Rights getObjectEffectiveRights(ObjectEntry objForInquire,
			ObjectEntry trustee) throws SPIException {
		NdsObjectRights objRights = null;		
		
		try {
			setInitialContext(objForInquire);
			NdsObject objectName = lookup(nsGetFullName(objForInquire));

			if (trustee.getName().equals("[Public]")) {
				objRights = objectName.getObjectEffectiveRights("[Public]");
			} else {
				setInitialContext(trustee);
				NdsObject objTrustee = lookup(nsGetFullName(trustee));
				objRights = objectName.getObjectEffectiveRights(objTrustee);				
			}		
		} catch (NamingException x) {
			throw resolveSPIException(x, "");
		}
		return new NDSObjectRightsImpl(objRights);
	}

	/**
	 * A null name or "[All Attributes Rights]" asks for rights on all attributes. Returns null
	 * when the directory gives no rights.
	 */
	public Rights getPropertyEffectiveRights(ObjectEntry objForInquire,
			ObjectEntry trustee, String attrName) throws SPIException {
		NdsAttributeRights attrRights = null;
		NDSPropertyRights rights = null;
		try {
			setInitialContext(objForInquire);
			NdsObject objectName = lookup(nsGetFullName(objForInquire));
			if (trustee.getName().equals("[Public]")) {
				if (attrName == null
						|| attrName.equalsIgnoreCase("[All Attributes Rights]")) {
					attrRights = objectName
							.getAttributeEffectiveRights("[Public]");
				} else {
					attrRights = objectName.getAttributeEffectiveRights(
							"[Public]", attrName);
				}

			} else {
				setInitialContext(trustee);
				NdsObject objTrustee = lookup(nsGetFullName(trustee));
				if (attrName == null
						|| attrName.equalsIgnoreCase("[All Attributes Rights]")) {
					attrRights = objectName
							.getAttributeEffectiveRights(objTrustee);
				} else {
					attrRights = objectName.getAttributeEffectiveRights(
							objTrustee, attrName);
				}
			}
		} catch (NamingException x) {
			throw resolveSPIException(x, "");
		}
		if (attrRights != null)
			rights = new NDSPropertyRightsImpl(attrRights);
		return rights;
	}

	/**
	 * Returns one rights object covering all attributes (for null names, a null first name or
	 * "[All Attributes Rights]"), or one element per requested name in the same order.
	 */
	public Rights[] getPropertyEffectiveRights(ObjectEntry objForInquire,
			ObjectEntry trustee, String[] attrNames) throws SPIException {
		NdsAttributeRights attrRights = null;
		NamingEnumeration attrRightsEnum = null;
		NDSPropertyRights[] rights = null;
		Vector attrRightsEnumVec = null;

		try {
			setInitialContext(objForInquire);
			NdsObject objectName = lookup(nsGetFullName(objForInquire));
			if (trustee.getName().equals("[Public]")) {
				if (attrNames == null
						|| attrNames[0] == null
						|| attrNames[0]
								.equalsIgnoreCase("[All Attributes Rights]")) {
					attrRights = objectName
							.getAttributeEffectiveRights("[Public]");
				} else {
					// ask for 600 or more attribute names in chunks
					final int ATTR_NAMES_SLICE = 600;
					// Example with 1300 names: chunks of 600, 600 and 100 are sent, each giving
					// its own enumeration; exactly 600 names make one chunk.
					if (attrNames.length >= ATTR_NAMES_SLICE) {
						int totalAttrNames = attrNames.length;
						int currentIndex = 0;
						attrRightsEnumVec = new Vector();
						while (currentIndex < attrNames.length) {
							String[] attrNamesChunk;
							if (totalAttrNames > ATTR_NAMES_SLICE) {
								attrNamesChunk = new String[ATTR_NAMES_SLICE];
							} else {
								attrNamesChunk = new String[totalAttrNames];
							}
							totalAttrNames -= attrNamesChunk.length;
							for (int i = 0; i < attrNamesChunk.length; i++) {
								attrNamesChunk[i] = attrNames[currentIndex++];
							}
							attrRightsEnumVec
									.addElement(objectName
											.getAttributesEffectiveRights(
													"[Public]", attrNamesChunk));
						}
					} else {
						attrRightsEnum = objectName
								.getAttributesEffectiveRights("[Public]",
										attrNames);
					}
				}
			} else {
				setInitialContext(trustee);
				NdsObject objTrustee = lookup(nsGetFullName(trustee));
				if (attrNames == null
						|| attrNames[0] == null
						|| attrNames[0]
								.equalsIgnoreCase("[All Attributes Rights]")) {
					attrRights = objectName
							.getAttributeEffectiveRights(objTrustee);
				} else {
					// ask for 600 or more attribute names in chunks
					final int ATTR_NAMES_SLICE = 600;
					// Same chunking as for "[Public]", with the looked-up trustee.
					if (attrNames.length >= ATTR_NAMES_SLICE) {
						int totalAttrNames = attrNames.length;
						int currentIndex = 0;
						attrRightsEnumVec = new Vector();
						while (currentIndex < attrNames.length) {
							String[] attrNamesChunk;
							if (totalAttrNames > ATTR_NAMES_SLICE) {
								attrNamesChunk = new String[ATTR_NAMES_SLICE];
							} else {
								attrNamesChunk = new String[totalAttrNames];
							}
							totalAttrNames -= attrNamesChunk.length;
							for (int i = 0; i < attrNamesChunk.length; i++) {
								attrNamesChunk[i] = attrNames[currentIndex++];
							}
							attrRightsEnumVec
									.addElement(objectName
											.getAttributesEffectiveRights(
													objTrustee, attrNamesChunk));
						}
					} else {
						attrRightsEnum = objectName
								.getAttributesEffectiveRights(objTrustee,
										attrNames);
					}
				}
			}
		} catch (NamingException x) {
			throw resolveSPIException(x, "");
		}

		// With all attributes asked for, the result holds a single element.
		if (attrRights != null) {
			// not using the attrRightsEnum, so just create an array of size 1
			rights = new NDSPropertyRights[1];
			rights[0] = new NDSPropertyRightsImpl(attrRights);
		} else {
			// sort the enumeration to the array
			// sort it to a hashtable
			int index = 0;
			NdsAttributeRights attrR = null;
			// Results from one or several enumerations are keyed by attribute name, so the final
			// order follows attrNames and names without rights stay null.
			Hashtable hash = new Hashtable(attrNames.length);
			if (attrRightsEnum != null) {
				while (attrRightsEnum.hasMoreElements()) {
					attrR = (NdsAttributeRights) attrRightsEnum.nextElement();
					hash.put(attrR.getAttrName(),
							new NDSPropertyRightsImpl(attrR));
				}
			} else {
				Enumeration enumeration = attrRightsEnumVec.elements();
				while (enumeration.hasMoreElements()) {
					attrRightsEnum = (NamingEnumeration) enumeration
							.nextElement();
					while (attrRightsEnum.hasMoreElements()) {
						attrR = (NdsAttributeRights) attrRightsEnum
								.nextElement();
						hash.put(attrR.getAttrName(),
								new NDSPropertyRightsImpl(attrR));
					}
				}
			}

			// in order to add null in the array when there is no rights
			// then we need to sort it out.
			rights = sortAttributeRightsArray(hash, attrNames);
		}
		return rights;
	}

	/**
	 * Probes the server by opening the tree's session, then the server's session under it, and
	 * reading its attributes; any SessionException counts as down.
	 */
	public boolean isServerUp(ObjectEntry obj) {
		boolean isServerUp = true;
		try {

			String serverName = getLeaf(obj.getName());

			SessionEnv environment = new SessionEnv();
			environment
					.put(
							"com.novell.service.session.spi.InitialSessionFactory",
							"com.novell.service.session.nds.NDSInitialSessionFactory");
			SessionManager manager = (SessionManager) (SessionManagerFactory
					.getSessionManager(environment));

			Session session = manager.getSession(obj.getRoot().getName());
			session = session.getSession(serverName);
			session.getAttributes();
		}
		catch (SessionException se) {
			isServerUp = false;
		}

		return isServerUp;
	}

	/**
	 * Builds an iterator with default controls on the object at the current context and reports
	 * whether it is scalable; a failure to build it gives false.
	 */
	public boolean isSkadsServer(ObjectEntry oe) throws SPIException{
		NdsObject rootNdsObject;
		NdsIterator iterator;

		setInitialContext(oe);
		try {
			rootNdsObject = lookup(currentContextStr);
			iterator = ((NdsIteratorFactory)rootNdsObject).createIterator("",new NdsIteratorControls(),null,null);
		}
		catch (Exception x) {
			return false;
		}	
		
		return iterator.getInfo().isScalable();
	}
	
	// ***************************************
	// Update Routines
	// ***************************************
	public synchronized void update(NSObject obj, ObjectEntry serverObj)
			throws SPIException, SnapinVetoException {
		// Same referral handling as getDetails with a server; both update methods synchronize on
		// this instance, so their writes do not interleave.
		try
		{
			Context ctx = setInitialContext( serverObj );
			
			ctx.addToEnvironment( "java.naming.nds.lastConnection", getLeaf( serverObj.getName() ) );
			ctx.addToEnvironment( "java.naming.nds.disallowReferrals", "TRUE" );
			try
			{
				update( obj );
			}
			finally
			{
				ctx.addToEnvironment( "java.naming.nds.disallowReferrals", "FALSE" );
			}
		}
		catch( NamingException x )
		{
			throw resolveSPIException( x, "" );
		}
	}
	
	/**
	 * Order matters: plain added attributes are written first; mandatory attributes of newly added
	 * auxiliary classes go with the Object Class change in one request; setAuxiliaryAndMandatories
	 * clears Object Class's modified mark, so the modified loop after it does not write it again;
	 * optional auxiliary attributes follow the Object Class change, and deletions come last.
	 */
	public synchronized void update(NSObject obj) throws SPIException,
			SnapinVetoException {

		// write the added, modified and deleted attributes of the object
		// and clear their change state.
		Vector mandatoryAttributeVec = new Vector(10, 10);
		Vector auxOptAddAttrVec = new Vector(10, 10);

		ObjectEntry oe = obj.getObjectEntry();
		getUnrootedName(oe);

		// Definitions that arrived with auxiliary classes; an added attribute listed here is
		// deferred, the rest are written at once.
		Hashtable newAuxClassAttributeDefs = ((DefaultNSObject) obj)
				.getAddedAttributeDefinitions();

		notifyNSObjectListeners("Veto Modify NS Object", oe, null);

		String[] attributeNames = obj.getAddedAttributes();
		for (int index = 0; index < attributeNames.length; index++) {
			if (newAuxClassAttributeDefs.get(attributeNames[index]) == null) {
				ObjectAttribute attr = obj.getAttribute(attributeNames[index]);
				addAttributeValues(obj.getObjectEntry(), attr);
				// Marks are cleared only after the write returns, so an attribute whose write
				// throws keeps its pending changes.
				obj.clearAddedAttribute(attributeNames[index]);
				attr.clearAddedAttributeValues();
				attr.clearDeletedAttributeValues();
				attr.resetBeginingAttributeValues();
			} else {
				if (obj.isAttributeMandatory(attributeNames[index])) {
					mandatoryAttributeVec.addElement(attributeNames[index]);
				} else {
					auxOptAddAttrVec.addElement(attributeNames[index]);
				}
			}
		}
		// if there are any mandatory attributes from an auxiliary class to be
		// added, add the auxiliary class together with them.
		if (mandatoryAttributeVec.size() > 0) {
			setAuxiliaryAndMandatories(obj, mandatoryAttributeVec);
		}

		attributeNames = obj.getModifiedAttributes();
		for (int index = 0; index < attributeNames.length; index++) {
			ObjectAttribute attr = obj.getAttribute(attributeNames[index]);

			modifyAttribute(obj.getObjectEntry(), attr);

			attr.clearDeletedAttributeValues();
			attr.clearAddedAttributeValues();
			attr.clearModifiedAttributeValues();
			// An attribute left with no values is also removed from the local object, and its
			// delete mark cleared so the deletion loop below does not send it again.
			if (attr.getComponentCount() == 0) {
				try {
					obj.deleteAttribute(attributeNames[index]);
					obj.clearDeletedAttribute(attributeNames[index]);
				} catch (Exception x) {
					throw resolveSPIException(x, "");
				}
			}
			obj.clearModifiedAttribute(attributeNames[index]);
			attr.resetBeginingAttributeValues();
		}

		// Add the optional and auxiliary attributes.
		if (auxOptAddAttrVec.size() > 0) {
			for (int j = 0; j < auxOptAddAttrVec.size(); j++) {
				ObjectAttribute attr = obj.getAttribute((String) auxOptAddAttrVec
						.elementAt(j));
				addAttributeValues(obj.getObjectEntry(), attr);

				obj.clearAddedAttribute((String) auxOptAddAttrVec
						.elementAt(j));

				attr.clearAddedAttributeValues();
				attr.clearDeletedAttributeValues();
				attr.resetBeginingAttributeValues();
			}
		}

		// Deletions come after all additions and modifications.
		attributeNames = obj.getDeletedAttributes();

		for (int index = 0; index < attributeNames.length; index++) {
			deleteAttribute(obj.getObjectEntry(), attributeNames[index]);
			obj.clearDeletedAttribute(attributeNames[index]);
		}
		// clear the added attribute definitions from default NSObject after they
		// been consumed
		((DefaultNSObject) obj).clearAddedAttributeDefinitions();

		// tell everyone that the object was modified.
		notifyNSObjectListeners("Modify NS Object", oe, null);
	}

	/**
	 * Applies the reference object's deltas to each entry in turn: the callback may stop before
	 * each entry by returning 0, additions and modifications are merged by
	 * stuffNSObjectWithAttributeChanges, deletions removed locally, and update writes the result.
	 * An exception goes to the callback, and a 0 from it stops the rest.
	 */
	public synchronized void updateMultipleObjects(
			ObjectEntryCollection collection, MODObject referenceObj,
			MultiObjModificationCallBack callBack) {
		// get the deltas from the reference object
		String[] addedAttributes = referenceObj.getAddedAttributes();
		String[] modifiedAttributes = referenceObj.getModifiedAttributes();
		String[] deletedAttributes = referenceObj.getDeletedAttributes();

		ObjectEntryEnumeration enumeration = collection.elements();

		while (enumeration.hasMoreElements()) {
			ObjectEntry thisOE = null;

			try {
				NSObject nsObj = null;
				thisOE = (ObjectEntry) enumeration.nextElement();
				// a callback result of 0 stops the update
				if (callBack.update(thisOE) == 0) {
					return;
				}

				// Each object is read again, so its current values are the base for the merge.
				nsObj = getDetails(thisOE);

				// handle the details of the adds
				stuffNSObjectWithAttributeChanges(nsObj, referenceObj,
						addedAttributes);

				// handle the details of the modified attributes
				stuffNSObjectWithAttributeChanges(nsObj, referenceObj,
						modifiedAttributes);

				// handle the removed attributes
				for (int j = 0; j < deletedAttributes.length; j++) {
					String attribName = deletedAttributes[j];
					NDSObjectAttribute attrib = (NDSObjectAttribute) nsObj
							.getAttribute(attribName);
					NDSObjectAttribute referenceAttrib = (NDSObjectAttribute) referenceObj
							.getAttribute(attribName);
					if (attrib != null) {
						nsObj.deleteAttribute(attribName);
					}
				}

				// tell the NSObject to update it's self.
				update(nsObj);

			} catch (Exception e) {
				if (callBack.handleException(e) == 0) {
					return;
				}
			}
		}
	}

	/*
	 * Returns the cached reference object for the key, creating it for the
	 * first entry of the collection if needed.
	 */
	public MODObject getMODDetails(ObjectEntryCollection oeCollection, Object key) {
		ObjectEntry oe = oeCollection.getFirstElement();
		MODObject obj = null;
		obj = (MODObject) nsObjectLookupTable.getDetails(key, oe);
		if (obj == null) {
			obj = new MODObject(oe);
			nsObjectLookupTable.setDetails(key, obj);
		}
		return obj;
	}

	/*
	 * Return the FDN name components of the object
	 */
	public String[] getNameComponents( ObjectEntry oe )
	{
		// Splits the unrooted name at dots not preceded by a backslash, keeping the backslash in
		// the part: "a\.x.staff.org" gives "a\.x", "staff", "org".
		int begIndex = 0;
		int endIndex = 0;
		int begSearchIndex = 0;

		String objFDN = getUnrootedName( oe );
		Vector componentVec = new Vector( 10, 10 );

		endIndex = objFDN.length();

		while( endIndex != -1 )
		{
			endIndex = objFDN.indexOf( ".", begSearchIndex );
			if( endIndex != -1 )
			{
				// A dot right after a backslash belongs to the component; the search moves on
				// without cutting.
				if( objFDN.charAt( endIndex - 1 ) != '\\' )
				{
					componentVec.addElement( objFDN.substring( begIndex, endIndex ) );
					begIndex = endIndex + 1;
				}
				begSearchIndex = endIndex + 1;
			}
			else
			{
				// The last component runs to the end of the name.
				componentVec.addElement( objFDN.substring( begIndex ) );
			}
		}
		String[] components = new String[ componentVec.size() ];
		componentVec.copyInto( components );
		return( components );
	}

	/**
	 * Uses ctx as it stands, so the entry's tree must be current. Typeless names are turned off
	 * for the lookup and back on in finally; null is returned when the lookup fails.
	 */
	public String getFullyTypedName( ObjectEntry objectEntry )
	{
		String theTypeLessName = null;
		try
		{
			ctx.addToEnvironment( "java.naming.nds.typelessNames", new Boolean(false));
			NdsObject theObject = lookup( nsGetFullName( objectEntry ) );
			theTypeLessName = theObject.getDistinguishedName();
		}
		catch( javax.naming.NamingException x )
		{
			// No action needed
		}
		finally
		{
			try
			{
				ctx.addToEnvironment( "java.naming.nds.typelessNames", new Boolean(true));
			}
			catch( javax.naming.NamingException x )
			{
				// No action needed
			}
		}
		return( theTypeLessName );
	}

	/**
	 * Protected support routines to the SPINDSNamespace implementation.
	 */
	
	public String getUnrootedName(ObjectEntry obj) {

		// Joins the names from the entry upward, stopping below the root: "jdoe" under "staff"
		// under root "TREE" gives "jdoe.staff", and a root entry gives "". The walk also stops at
		// a parent whose type's namespace is not an NDSNamespaceImpl.
		StringBuffer objName = new StringBuffer("");
		ObjectEntry parentOE = obj.getParent();

		while (parentOE != null && (parentOE.getObjectType().getNamespace() instanceof NDSNamespaceImpl)) {
			objName.append(obj.getName());
			obj = parentOE;
			parentOE = obj.getParent();
			if (parentOE != null) {
				objName.append(".");
			}
		}
		return objName.toString();
	}

	// Reads the Federation Boundary attribute of the given name in the DNS tree.
	private static String getFederationBoundary(String dn) throws NamingException {
		// Opens its own context at "DNS/" plus the name, reads one attribute at object attribute
		// level, and closes both contexts in finally however the read ends.
		DirContext ctx;
		Properties prop = new Properties();
		prop.put(Context.PROVIDER_URL, new StringBuffer("DNS/").append(dn).toString());
		prop.put(Context.INITIAL_CONTEXT_FACTORY, "com.novell.service.nds.naming.NdsInitialContextFactory");
		prop.put("java.naming.nds.classAttributeLevel","EXPANDED_CLASS_DEFS");
		prop.put(Context.BATCHSIZE, BATCH_SIZE);
		InitialDirContext initCtx = new InitialDirContext(prop);
		try {
			ctx = (DirContext) initCtx.lookup("");
			try {
				ctx.addToEnvironment("java.naming.nds.objectAttributeLevel","DSI_OBJECT_ATTRS");
				Attribute attr = ctx.getAttributes("",new String[] { "Federation Boundary"}).get("Federation Boundary");
				return ((NdsCaseIgnoreString) attr.get()).getCaseIgnoreString();
			} finally {
				ctx.close();
			}
		} finally {
			initCtx.close();
		}
	}

	/**
	 * A null parent with class Top gives a root entry. Otherwise the name must be non-empty and,
	 * except for Alias, the class must be allowed inside the parent's class; the entry takes the
	 * class flags as its object flags. Nothing is written to the directory.
	 */
	public ObjectEntry createObjectEntry(ObjectEntry parent, String child,
			String className) throws NamespaceException, SPIException {

		if (parent == null && className.equalsIgnoreCase("Top")) {
			return new ObjectEntry(child, treeOT, null, 6);
		} 
		else if (child == null || child.equals("")) {
			throw NamespaceException.INVALID_NAME;
		}

		setInitialContext(parent);
		ObjectType ot = currentSchema.getObjectType(className);

		NDSClassDefinition classDef = (NDSClassDefinition) currentSchema
				.getClassDefinition(className);
		// need to verify container
		if (!className.equalsIgnoreCase("Alias")
				&& !classDef.canBeContainedBy(parent.getObjectType().getName())) {
			throw NamespaceException.BAD_CONTAINMENT;
		}

		NDSClassFlags flags = classDef.getClassFlags();
		return new ObjectEntry(child, ot, parent, (long) flags.getFlags());

	}

	/**
	 * For a Locality whose S value reads the same as its name, ignoring case, the new name gets an
	 * "s=" prefix, so renaming to "Ohio" passes "s=Ohio"; other names reach the inherited rename
	 * unchanged.
	 */
	public ObjectEntry rename(ObjectEntry fromObjEntry, String newName)
	throws SPIException, SnapinVetoException {
		// Special case for locality
		if (fromObjEntry.getObjectType().getName().compareTo("Locality") == 0) {
			ObjectAttribute attr = getAttribute(fromObjEntry, "S");
			if( attr != null ) {
				Enumeration values = attr.getValueComponents();
				
				while( values.hasMoreElements() ) {
					if (((ValueComponent) values.nextElement()).toString().equalsIgnoreCase(fromObjEntry.getName())) {
						newName = new String(new StringBuffer("s=").append(newName).toString());
						break;
					}
				}
			}
		}
		return super.rename(fromObjEntry, newName);
	}
	
	/**
	 * Sends the fragmented request over the session of the server named by the entry's leaf, found
	 * under its tree's session, and returns the service's result; every failure goes through
	 * resolveSPIException.
	 */
	public int ncpFragmentRequest(ObjectEntry oe, int ncp, int verb,
	byte[][] requestFrags, byte[][] replyFrags) throws SPIException {
		try {
			SessionEnv environment = new SessionEnv();

			environment.put(
					"com.novell.service.session.spi.InitialSessionFactory",
					"com.novell.service.session.nds.NDSInitialSessionFactory");
			SessionManager manager = (SessionManager) (SessionManagerFactory
					.getSessionManager(environment));

			// have the session manager return a session
			// of the tree and then of the server
			Session session = manager.getSession(oe.getRoot().getName());
			session = session.getSession(getLeaf(oe.getName()));

			NCPService service = (NCPService) session
					.getService("com.novell.service.session.xplat.NCPService.493049483");
			return (service.fragmentRequest(ncp, verb, 0, requestFrags,
					replyFrags));
		} catch (Exception e) {
			throw resolveSPIException(e, "");
		}
	}

	/**
	 * Protected support routines to the NSPI NDSNamespace implementation
	 */

	public SPIException resolveSPIException(Exception x,
			String functionName) {

		// Prefers a completion code: an NSIException directly, as the root cause of a
		// NamingException, or as that root cause's own root cause. A NamingException without root
		// cause becomes "spi1". Authenticator failures map an NSIException cause to its code and
		// invalid domain or user names to "spi11" and "spi12". An SPIException passes through and
		// anything unmatched is wrapped by nsSpiException.
		SPIException exception =  null;
		if (x instanceof NSIException) {
			exception = uniqueSPIException
			.newException(((NSIException) x).getCCode(),
					functionName);
		} else if (x instanceof NamingException) {
			Throwable rootException = ((NamingException) x).getRootCause();
			if (rootException != null) {
				if (rootException instanceof NSIException) {
					exception = uniqueSPIException
					.newException(
							((NSIException) rootException).getCCode(),
							functionName);
				} else {
					rootException = ((NamingException) rootException)
					.getRootCause();
					if (rootException != null
							&& rootException instanceof NSIException) {
						exception = uniqueSPIException
						.newException(
								((NSIException) rootException)
								.getCCode(),
								functionName);
					}
				}
			}
			else{
				exception = nsSpiException.newException("spi1");
			}
		} 
		else if (x instanceof AuthenticatorException) {
			Throwable rootException = ((AuthenticatorException) x).getRootCause();

			if (rootException != null) {
				if (rootException instanceof NSIException) {
					exception = uniqueSPIException
					.newException(
							((NSIException) rootException)
							.getCCode(),
							functionName);
				}
				else if( (Object) rootException instanceof InvalidDomainNameException ) 
				{
					exception = nsSpiException.newException("spi11");
				}
				else if( (Object) rootException instanceof InvalidUserNameException ) 
				{
					exception = nsSpiException.newException("spi12");
				}
			}
		} 
		else if (x instanceof SPIException) {
			exception = (SPIException) x;
		}
		else if( (Object) x instanceof InvalidDomainNameException ) 
		{
			exception = nsSpiException.newException("spi11");
		}
		
		if(exception == null) {
			exception = nsSpiException.newException(x);
		}
		
		return exception;
	}

	/**
	 * Protected support routines to the SPINDSNamespace implementation
	 */

	Attributes getAttributeSet(String objStr, String[] attrStrings)
			throws NamingException {

		// Reads from the shared ctx with a name made relative by getRDN, so setInitialContext must
		// have run for the object's tree; a null list asks for every attribute. After a
		// SizeLimitExceededException the read is retried once with MAX_BATCH_SIZE and BATCH_SIZE
		// is put back; a second failure propagates before that.
		Attributes attrs = null;
		if (attrStrings == null) {
			try {
				attrs = ((DirContext) ctx).getAttributes(parser
						.parse(getRDN(objStr)));
			} catch (SizeLimitExceededException x) {
				ctx.addToEnvironment(Context.BATCHSIZE, MAX_BATCH_SIZE);
				attrs = ((DirContext) ctx).getAttributes(parser
						.parse(getRDN(objStr)));
				ctx.addToEnvironment(Context.BATCHSIZE, BATCH_SIZE);
			}
		} else {
			try {
				attrs = ((DirContext) ctx).getAttributes(parser
						.parse(getRDN(objStr)), attrStrings);
			} catch (SizeLimitExceededException x) {
				ctx.addToEnvironment(Context.BATCHSIZE, MAX_BATCH_SIZE);
				attrs = ((DirContext) ctx).getAttributes(parser
						.parse(getRDN(objStr)), attrStrings);
				ctx.addToEnvironment(Context.BATCHSIZE, BATCH_SIZE);
			}
		}
		return attrs;
	}

	UniqueSPIException getUniqueSPIException() {
		return uniqueSPIException;
	}

	/**
	 * private support routines to the SPINDSNamespace implementation
	 */

	protected String createFullName(ObjectEntry parent, String child) {
		// Same shape as a child name in getObjectEntry: root "TREE", parent "staff" and child
		// "jdoe" give "TREE/jdoe.staff"; a root parent gives "TREE/jdoe".
		StringBuffer name = new StringBuffer(parent.getRoot().getName());
		String unrootedName = getUnrootedName(parent);
		name.append("/");
		name.append(child);
		if( unrootedName.compareTo( "" ) != 0 ) {
			name.append(".");
			name.append(unrootedName);
		}
		return name.toString();
	}

	/**
	 * Accepts an ObjectEntry or a full name; anything else returns ctx unchanged. A tree switch
	 * with no cached schema opens the tree root context (or the location itself if that fails),
	 * builds and caches the schema and returns at once. Otherwise a cached root context is reused,
	 * else the nearest cached context above the location, else a new context at the location;
	 * currentContextStr ends up naming the returned context's base, which getRDN relies on.
	 */
	protected Context setInitialContext(Object obj) throws SPIException {
		String treeName;
		String locationOfContext;
		ObjectEntry objEntry = null;

		if (obj instanceof ObjectEntry) {
			objEntry = (ObjectEntry) obj;
			treeName = objEntry.getRoot().getName();
			// The "TREE/" form keeps the separator even for root entries.
			locationOfContext = nsGetFullName( (ObjectEntry)obj);
		} 
		else if (obj instanceof String) {
			treeName = getRootName((String) obj);
			locationOfContext = (String) obj;
		} 
		else {
			return ctx;
		}

		// The tree check ignores case, while the cache keys below use the tree name as given.
		if (!treeName.equalsIgnoreCase(currentTreeName)) {
			boolean isAuthenticated = false;
			boolean contextFormed = false;
			try {
				// A cached schema means the tree was opened before; its context is searched for
				// below.
				NDSSchema schema = (NDSSchema) schemaCache.get(treeName);
				if (schema == null) {
					try{
						ctx = createInitialDirContext(treeName);
						contextCache.put(treeName, ctx);
						currentContextStr = new StringBuffer().append(treeName).append("/").toString();
					}
					catch(SPIException x){
						// If the root context cannot be opened, the location itself becomes the
						// base and is cached under its upper-cased name.
						ctx = createInitialDirContext(locationOfContext);
						contextCache.put(locationOfContext.toUpperCase(), ctx);
						currentContextStr = locationOfContext;
					}

					// The schema reads through the context just opened.
					schema = new NDSSchemaImpl((DirContext) ctx, this, objectsToHide);
					schemaCache.put(treeName, schema);
					contextFormed = true;
				}

				// Set only after the context and schema exist, so a failed open leaves the
				// previous tree current.
				currentTreeName = treeName;
				currentSchema = schema;
				
				if (contextFormed) {
					// A freshly formed context is already at its base, so the cache search is
					// skipped.
					return ctx;
				}

			} 
			catch (LoginCancelledException lce) {

				throw nsSpiException.newException("spi7");
			} 
			catch (AuthenticatorException ae) {
				throw nsSpiException.newException("spi2");
			} 
		}

		// get me the new context
		if ((ctx = (DirContext) contextCache.get(treeName)) == null) {

			// need to check first to see if one of its parents are in cache
			String cacheLookUpContext = locationOfContext;
			ObjectEntry parentOE = objEntry;
			// Walks upward until a cached context turns up. Example for "TREE/a.b": the keys tried
			// are "TREE/A.B", "TREE/B", "TREE/" and "TREE", after which getParentFullName gives
			// null and the walk ends.
			while (cacheLookUpContext != null) {
				ctx = (DirContext) contextCache.get(cacheLookUpContext.toUpperCase());
				if (ctx != null) {
					currentContextStr = cacheLookUpContext;
					break;
				} 
				else {
					if (obj instanceof ObjectEntry) {
						parentOE = parentOE.getParent();
						if (parentOE != null) {
							cacheLookUpContext = nsGetFullName(parentOE);
						} 
						else {
							cacheLookUpContext = null;
						}
					} 
					else {
						cacheLookUpContext = getParentFullName(cacheLookUpContext);
					}
				}
			}

			// if no parent context was cached, create the initial context
			if (ctx == null) {
				// No cached ancestor: a new context at the exact location, which becomes
				// currentContextStr.
				ctx = createInitialDirContext(locationOfContext);
				contextCache.put(locationOfContext.toUpperCase(), ctx);
				currentContextStr = locationOfContext;
			}
		}
		else {
			// The root context is the base, so names are made relative to "TREE/".
			currentContextStr = new StringBuffer().append(treeName).append("/").toString();
		}

		// return it
		return ctx;
	}

	// Attributes treated as single valued when changes of several objects are merged.
	private boolean behavesLikeSingleValued(String name) {
		// Exact, case-sensitive names; stuffNSObjectWithAttributeChanges replaces these with the
		// reference values instead of appending to them.
		boolean rval = false;
		if (name.equals("Description")
				|| name.equals("Internet EMail Address")
				|| name.equals("SA") || name.equals("S")
				|| name.equals("Postal Office Box")
				|| name.equals("Physical Delivery Office Name")
				|| name.equals("Postal Code")
				|| name.equals("Postal Address")) {
			rval = true;

		}

		return rval;
	}

	private void addAttributeValues(ObjectEntry obj, ObjectAttribute attr)
			throws SPIException {
		// Every value of the attribute is added, one value per call.
		setAttribute(obj, attr, DirContext.ADD_ATTRIBUTE);
	}

	/**
	 * Opens the login dialog for the tree with the translated tree label and "." as arguments.
	 */
	private void doAuthenticate(String name, String context, String tree)
			throws KeyManagementException {
		new Login(shell, this, JNDIRes.getString("Login Tree Label"), tree, ".");
	}

	/**
	 * Clears the per-instance pointers and the static context, schema, whoami and user caches,
	 * then calls the static refreshTreeCache of AuthenticatorServiceSnapin by reflection.
	 * Exceptions are swallowed, and since the clearing comes first, a missing class still leaves
	 * the caches empty.
	 */
	private void refreshInitialCachedEntries() {
		try {

			loginUser = null;
			currentSchema = null;
			currentTreeName = new String("");
			currentContextStr = new String( "" );

			contextCache.clear();
			schemaCache.clear();
			whoamiCache.clear();

			authenticatedUserCache.clear();

			Class authSSClass = Class
					.forName("com.novell.admin.ns.nds.jndi.AuthenticatorServiceSnapin");
			Method refresh = authSSClass.getDeclaredMethod("refreshTreeCache");
			refresh.invoke(null);

		} catch (Exception x) {

		}

	}


	/**
	 * private support routines to the SPINDSNamespace implementation
	 */

	private ObjectAttribute convertAttributeToObjectAttribute(Attribute attr,
			NDSAttributeDefinition attrDef) throws SPIException {

		// Converts the JNDI values one by one into value components, picking the factory or facade
		// by the attribute's syntax id; the array has one slot per JNDI value. Stream syntax is
		// refused with an AdminError, component failures become AdminErrors and other exceptions
		// SPIExceptions.
		NamingEnumeration attrValEnum = null;
		ObjectAttribute ndsAttr = null;
		int index = 0;

		// Process the values depending on the NDS syntax id
		try {
			attrValEnum = attr.getAll();
			ValueComponent[] values = new ValueComponent[attr.size()];
			if (attrValEnum != null) {
				switch (attrDef.getSyntax().getId()) {
				case 20: // class name
					while (attrValEnum.hasMoreElements()) {
						NdsClassName className = (NdsClassName) attrValEnum
								.nextElement();
						values[index++] = NDSSyntax.SYN_CLASS_NAME
								.createValueComponent(className.getClassName());
					}
					break;
				case 22: // counter
					while (attrValEnum.hasMoreElements()) {
						long counter = ((NdsCounter) attrValEnum.nextElement())
								.getCounter();
						values[index++] = NDSSyntax.SYN_COUNTER
								.createValueComponent(new Long(counter));
					}
					break;
				case 24: // time
					while (attrValEnum.hasMoreElements()) {
						NdsTime ndsTime = (NdsTime) attrValEnum.nextElement();
						Date date = ndsTime.getDate();
						values[index++] = NDSSyntax.SYN_TIME
								.createValueComponent(date);
					}
					break;
				case 27: // interval
					while (attrValEnum.hasMoreElements()) {
						NdsInterval interval = (NdsInterval) attrValEnum
								.nextElement();
						values[index++] = NDSSyntax.SYN_INTERVAL
								.createValueComponent(new Long(interval
										.getInterval()));
					}
					break;
				case 7: // boolean
					while (attrValEnum.hasMoreElements()) {
						Boolean boolVal = new Boolean(
								((NdsBoolean) attrValEnum.nextElement())
										.getBoolean());
						values[index++] = NDSSyntax.SYN_BOOLEAN
								.createValueComponent(boolVal);
					}
					break;
				case 8: // integer
					while (attrValEnum.hasMoreElements()) {
						NdsInteger longVal = (NdsInteger) attrValEnum
								.nextElement();
						values[index++] = NDSSyntax.SYN_INTEGER
								.createValueComponent(new Long(longVal
										.getInteger()));
					}
					break;
				case 21: // stream
					throw (new AdminError(READ_STREAM,
							this.getClass()));
				case 3: // case ignore string
					while (attrValEnum.hasMoreElements()) {
						NdsCaseIgnoreString ignoreString = (NdsCaseIgnoreString) attrValEnum
								.nextElement();
						values[index++] = NDSSyntax.SYN_CI_STRING
								.createValueComponent(ignoreString
										.getCaseIgnoreString());
					}
					break;
				case 2: // case exact string
					while (attrValEnum.hasMoreElements()) {
						NdsCaseExactString exactString = (NdsCaseExactString) attrValEnum
								.nextElement();
						values[index++] = NDSSyntax.SYN_CE_STRING
								.createValueComponent(exactString
										.getCaseExactString());
					}
					break;
				case 4: // printable string
					while (attrValEnum.hasMoreElements()) {
						NdsPrintableString printableString = (NdsPrintableString) attrValEnum
								.nextElement();
						values[index++] = NDSSyntax.SYN_PR_STRING
								.createValueComponent(printableString
										.getPrintableString());
					}
					break;
				case 5: // numeric string
					while (attrValEnum.hasMoreElements()) {
						NdsNumericString numericString = (NdsNumericString) attrValEnum
								.nextElement();
						values[index++] = NDSSyntax.SYN_NU_STRING
								.createValueComponent(numericString
										.getNumericString());
					}
					break;
				case 1: // distinguished name
					while (attrValEnum.hasMoreElements()) {
						NdsDistinguishedName distName = (NdsDistinguishedName) attrValEnum
								.nextElement();
						values[index++] = NDSSyntax.SYN_DIST_NAME
								.createValueComponent(distName
										.getDistinguishedName());
					}
					break;
				case 10: // telephone number
					while (attrValEnum.hasMoreElements()) {
						NdsTelephoneNumber telephoneNumber = (NdsTelephoneNumber) attrValEnum
								.nextElement();
						values[index++] = NDSSyntax.SYN_TEL_NUMBER
								.createValueComponent(telephoneNumber
										.getTelephoneNumber());
					}
					break;
				case 11: // fax number
					while (attrValEnum.hasMoreElements()) {
						NdsFAXNumber faxNum = (NdsFAXNumber) attrValEnum
								.nextElement();
						values[index++] = FaxNumberFacade.createValueList(
								faxNum.getBitCount(), faxNum
										.getTelephoneNumber());
					}
					break;
				case 12: // net address
					while (attrValEnum.hasMoreElements()) {
						NdsNetAddress netAddress = (NdsNetAddress) attrValEnum
								.nextElement();
						values[index++] = NetAddressFacade.createValueList(
								netAddress.getType(), netAddress.getAddress());
					}
					break;
				case 13: // octet list
					while (attrValEnum.hasMoreElements()) {
						NdsOctetList octetList = (NdsOctetList) attrValEnum
								.nextElement();
						values[index++] = OctetListFacade
								.createValueList(octetList.getOctetList());
					}
					break;
				case 14: // email address
					while (attrValEnum.hasMoreElements()) {
						NdsEMailAddress emailAddress = (NdsEMailAddress) attrValEnum
								.nextElement();
						values[index++] = EmailAddressFacade.createValueList(
								emailAddress.getType(), emailAddress
										.getAddress());
					}
					break;
				case 15: // path
					while (attrValEnum.hasMoreElements()) {
						NdsPath path = (NdsPath) attrValEnum.nextElement();
						values[index++] = PathFacade.createValueList(path
								.getNameSpaceType(), path.getVolumeName(), path
								.getPath());
					}
					break;
				case 16: // replica pointer
					while (attrValEnum.hasMoreElements()) {
						NetAddressFacade netAddressFacade = null;
						NdsReplicaPointer replicaPntr = (NdsReplicaPointer) attrValEnum
								.nextElement();

						NdsNetAddress[] netAddressArray = replicaPntr
								.getReplicaAddressHint();
						ValueList[] valueListArray = new ValueList[netAddressArray.length];
						for (int i = 0; i < netAddressArray.length; i++) {
							valueListArray[i] = NetAddressFacade
									.createValueList(netAddressArray[i]
											.getType(), netAddressArray[i]
											.getAddress());
						}
						// the facade takes a single net address value, not
						// an array
						netAddressFacade = new NetAddressFacade(
								valueListArray[0]);

						values[index++] = ReplicaPointerFacade.createValueList(
								replicaPntr.getServerName(),
								replicaPntr.getReplicaType(),
								replicaPntr.getReplicaNumber(), replicaPntr
										.getCount(), netAddressFacade);
					}
					break;
				case 17: // object ACL
					while (attrValEnum.hasMoreElements()) {
						NdsObjectACL objectACL = (NdsObjectACL) attrValEnum
								.nextElement();
						values[index++] = ObjectACLFacade.createValueList(
								objectACL.getProtectedAttrName(), objectACL
										.getSubjectName(), objectACL
										.getPrivileges());
					}
					break;
				case 18: // postal address
					while (attrValEnum.hasMoreElements()) {
						NdsPostalAddress postalAddress = (NdsPostalAddress) attrValEnum
								.nextElement();
						values[index++] = PostalAddressFacade
								.createValueList(postalAddress
										.getPostalAddress());
					}
					break;
				case 19: // timestamp
					while (attrValEnum.hasMoreElements()) {
						NdsTimestamp timeStamp = (NdsTimestamp) attrValEnum
								.nextElement();
						values[index++] = TimeStampFacade.createValueList(
								timeStamp.getWholeSeconds(), timeStamp
										.getReplicaNumber(), timeStamp
										.getEventId());
					}
					break;
				case 23: // back link
					while (attrValEnum.hasMoreElements()) {
						NdsBackLink backLink = (NdsBackLink) attrValEnum
								.nextElement();
						values[index++] = BackLinkFacade.createValueList(
								backLink.getObjectName(), backLink
										.getRemoteId());
					}
					break;
				case 26: // hold
					while (attrValEnum.hasMoreElements()) {
						NdsHold hold = (NdsHold) attrValEnum.nextElement();
						values[index++] = HoldFacade.createValueList(hold
								.getObjectName(), hold.getAmount());
					}
					break;
				case 25: // typed name
					while (attrValEnum.hasMoreElements()) {
						NdsTypedName typedName = (NdsTypedName) attrValEnum
								.nextElement();
						values[index++] = TypedNameFacade.createValueList(
								typedName.getObjectName(),
								typedName.getLevel(), typedName.getInterval());
					}
					break;
				case 9: // octet string
					while (attrValEnum.hasMoreElements()) {
						// Octet strings are kept as raw bytes in a HexValue rather than built
						// through the syntax factory.
						values[index++] = new HexValue(NDSSyntax.SYN_OCTET_STRING,
								((NdsOctetString) attrValEnum.nextElement()).getOctetString());
					}
					break;
				case 0: // unknown
					while (attrValEnum.hasMoreElements()) {
						values[index++] = NDSSyntax.SYN_UNKNOWN
								.createValueComponent(attrValEnum.nextElement());
					}
					break;
				case 6: // case ignore list
					while (attrValEnum.hasMoreElements()) {
						NdsCaseIgnoreList caseIgnoreList = (NdsCaseIgnoreList) attrValEnum
								.nextElement();
						values[index++] = CaseIgnoreListFacade
								.createValueList(caseIgnoreList
										.getCaseIgnoreList());
					}
					break;
				}
				// Built even when no case matched, with every slot still null.
				ndsAttr = new NDSObjectAttribute(attrDef, values);
			}

		} catch (IncompatibleComponentException x) {
			throw new AdminError(INCOMPATIBLE_COMPONENT, this
					.getClass());

		} catch (ComponentCreationException x) {
			throw new AdminError(COMPONENT_CREATION, this.getClass());

		} catch (Exception x) {
			throw resolveSPIException(x, "");
		}

		return ndsAttr;
	}

	/**
	 * Reverse of convertAttributeToObjectAttribute: each value component becomes the matching Nds
	 * value under the attribute's name. An unlisted syntax id returns null, and any failure,
	 * including a component of the wrong class, becomes an AdminError with ATTRIBUTE_SET_CONVERT.
	 */
	private Attribute convertToJndiAttribute(ObjectAttribute objAttr) {
		BasicAttribute attr = null;
		try {
			String attributeName = objAttr.getAttributeDefinition().getName();
			Enumeration valueSet = objAttr.getValueComponents();

			// convert the values depending on the NDS syntax id
			switch (objAttr.getAttributeDefinition().getSyntax().getId()) {
			case 21: // stream
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					InputStream inStream = ((StreamValue) valueSet
							.nextElement()).getValue();
					NdsStream stream = new NdsStream(inStream);
					attr.add(stream);
				}
				break;
			case 27: // interval
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					long intervalValue = ((LongValue) valueSet.nextElement())
							.getValue();
					attr.add(new NdsInterval(intervalValue));
				}
				break;
			case 24: // time
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					Date time = ((DateValue) valueSet.nextElement())
							.getValue();
					attr.add(new NdsTime(time));
				}
				break;
			case 20: // class name
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					String className = ((StringValue) valueSet.nextElement())
							.getValue();
					attr.add(new NdsClassName(className));
				}
				break;
			case 22: // counter
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					long value = ((LongValue) valueSet.nextElement())
							.getValue();
					attr.add(new NdsCounter((int) value));
				}
				break;

			case 7: // boolean
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					boolean booleanVal = ((BooleanValue) valueSet.nextElement())
							.getValue();
					attr.add(new NdsBoolean(booleanVal));
				}
				break;
			case 8: // integer
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					long intVal = ((LongValue) valueSet.nextElement())
							.getValue();
					attr.add(new NdsInteger(intVal));
				}
				break;
			case 1: // distinguished name
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					String distingVal = ((StringValue) valueSet.nextElement())
							.getValue();
					attr.add(new NdsDistinguishedName(distingVal));
				}
				break;
			case 3: // case ignore string
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					String caseIgnoreVal = ((StringValue) valueSet.nextElement())
							.getValue();
					attr.add(new NdsCaseIgnoreString(caseIgnoreVal));
				}
				break;
			case 2: // case exact string
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					String caseExactVal = ((StringValue) valueSet.nextElement())
							.getValue();
					attr.add(new NdsCaseExactString(caseExactVal));
				}
				break;
			case 4: // printable string
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					String printStringVal = ((StringValue) valueSet
							.nextElement()).getValue();
					attr.add(new NdsPrintableString(printStringVal));
				}
				break;
			case 5: // numeric string
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					String numericStringVal = ((StringValue) valueSet
							.nextElement()).getValue();
					attr.add(new NdsNumericString(numericStringVal));
				}
				break;
			case 9: // octet string
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					byte[] octetStringVal = ((HexValue) valueSet.nextElement())
							.getValue();
					attr.add(new NdsOctetString(octetStringVal));
				}
				break;
			case 10: // telephone number
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					String telNumStringVal = ((StringValue) valueSet
							.nextElement()).getValue();
					attr.add(new NdsTelephoneNumber(telNumStringVal));
				}
				break;
			case 11: // fax number
				// The same one-byte field serves as the third constructor argument of every fax
				// value.
				byte[] bitField = new byte[1];
				byte junk = 0;
				bitField[0] = junk;

				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					FaxNumberFacade faxNumberFacade = new FaxNumberFacade(
							(ValueList) valueSet.nextElement());
					attr.add(new NdsFAXNumber(faxNumberFacade.getTeleNumber(),
							faxNumberFacade.getBits(), bitField));
				}
				break;
			case 12: // net address
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					NetAddressFacade netAddressFacade = new NetAddressFacade(
							(ValueList) valueSet.nextElement());
					attr.add(new NdsNetAddress(netAddressFacade
							.getAddressType(), netAddressFacade.getAddress()));
				}
				break;
			case 13: // octet list
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					OctetListFacade octetListFacade = new OctetListFacade(
							(ValueList) valueSet.nextElement());
					attr.add(new NdsOctetList(octetListFacade.getOctets()));
				}
				break;
			case 14: // email address
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					EmailAddressFacade emailAddressFacade = new EmailAddressFacade(
							(ValueList) valueSet.nextElement());
					attr.add(new NdsEMailAddress(emailAddressFacade.getType(),
							emailAddressFacade.getAddress()));
				}
				break;
			case 15: // path
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					PathFacade pathFacade = new PathFacade((ValueList) valueSet
							.nextElement());
					attr.add(new NdsPath(pathFacade.getType(), pathFacade
							.getVolume(), pathFacade.getPath()));
				}
				break;
			case 16: // replica pointer
				// One address array, refilled per value, carries the first address hint of each
				// replica pointer.
				NdsNetAddress[] netAddressArray = new NdsNetAddress[1];
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					ReplicaPointerFacade replicaPointerFacade = new ReplicaPointerFacade(
							(ValueList) valueSet.nextElement());
					netAddressArray[0] = new NdsNetAddress(
							replicaPointerFacade.getNetworkAddressHint()
									.getAddressType(), replicaPointerFacade
									.getNetworkAddressHint().getAddress());
					attr.add(new NdsReplicaPointer(replicaPointerFacade
							.getServerName(), (int) replicaPointerFacade
							.getReplicaType(), (int) replicaPointerFacade
							.getReplicaNumber(), netAddressArray));
				}
				break;
			case 17: // object ACL
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					ObjectACLFacade objectACLFacade = new ObjectACLFacade(
							(ValueList) valueSet.nextElement());
					attr.add(new NdsObjectACL(objectACLFacade
							.getProtectedAttrName(), objectACLFacade
							.getSubjectName(), objectACLFacade.getPrivileges()));
				}
				break;
			case 18: // postal address
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					PostalAddressFacade postalAddressFacade = new PostalAddressFacade(
							(ValueList) valueSet.nextElement());
					attr.add(new NdsPostalAddress(postalAddressFacade
							.getLines()));
				}
				break;
			case 19: // timestamp
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					TimeStampFacade timeStampFacade = new TimeStampFacade(
							(ValueList) valueSet.nextElement());
					attr.add(new NdsTimestamp(timeStampFacade.getSeconds(),
							timeStampFacade.getReplica(), timeStampFacade
									.getEvent()));
				}
				break;
			case 23: // back link
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					BackLinkFacade backLinkFacade = new BackLinkFacade(
							(ValueList) valueSet.nextElement());
					attr.add(new NdsBackLink(backLinkFacade.getRemoteId(),
							backLinkFacade.getObjectName()));
				}
				break;
			case 26: // hold
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					HoldFacade holdFacade = new HoldFacade((ValueList) valueSet
							.nextElement());
					attr.add(new NdsHold(holdFacade.getSubject(), holdFacade
							.getAmount()));
				}
				break;
			case 25: // typed name
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					TypedNameFacade typedNameFacade = new TypedNameFacade(
							(ValueList) valueSet.nextElement());
					attr.add(new NdsTypedName(typedNameFacade.getObject(),
							typedNameFacade.getLevel(), typedNameFacade
									.getInterval()));
				}
				break;
			case 6: // case ignore list
				attr = new BasicAttribute(attributeName);
				while (valueSet.hasMoreElements()) {
					CaseIgnoreListFacade ciListFacade = new CaseIgnoreListFacade(
							(ValueList) valueSet.nextElement());
					attr
							.add(new NdsCaseIgnoreList(ciListFacade
									.getStrings()));
				}

			}

		} catch (Exception x) {
			throw new AdminError(ATTRIBUTE_SET_CONVERT, this
					.getClass());
		}
		return attr;
	}

	/**
	 * Looking up "" returns the DirContext at the provider URL itself rather than the initial
	 * context wrapper.
	 */
	public DirContext createInitialDirContext(String initialContext)
			throws SPIException {
		DirContext ctx = null;
		try {
			Properties prop = getInitialContextProperties(initialContext);
			InitialDirContext initDirContext = new InitialDirContext(prop);
			ctx = (DirContext) initDirContext.lookup("");

		} catch (NamingException x) {
			throw resolveSPIException(x, "");
		}
		return ctx;
	}

	/**
	 * In JNDI, REMOVE_ATTRIBUTE with an attribute holding no values removes all its values, so the
	 * whole attribute goes. The context is set to the parent so getRDN gives the object's name
	 * relative to it.
	 */
	private synchronized void deleteAttribute(ObjectEntry obj, String attrName)
			throws SPIException {
		ModificationItem[] modItemArray;
		try {
			setInitialContext(obj.getParent());
			Name objName = parser.parse(getRDN(nsGetFullName(obj)));
			modItemArray = new ModificationItem[1];

			modItemArray[0] = new ModificationItem(
					DirContext.REMOVE_ATTRIBUTE, new BasicAttribute(attrName));
			((DirContext) ctx).modifyAttributes(objName, modItemArray);

		} catch (NamingException x) {
			throw resolveSPIException(x, "");
		}
	}

	private void deleteAttributeValues(ObjectEntry obj, ObjectAttribute attr)
			throws SPIException {
		// Stream values are removed using the stream read back from the directory.
		setAttribute(obj, attr, DirContext.REMOVE_ATTRIBUTE);
	}

	/**
	 * One tree name per identity in the "[NDS]" scope, repeated if a tree has several; empty when
	 * there are none.
	 */
	private String[] getAuthenticatedTrees() {
		IdentityScope scope = new XplatIdentityScope("[NDS]");
		Identity[] identities = Authenticator.getIdentities(scope);
		String[] trees;

		if (identities == null || identities.length <= 0) {
			trees = new String[0];
		} else {
			trees = new String[identities.length];
			for (int i = 0; i < identities.length; i++) {
				trees[i] = ((Identity) identities[i].getScope()).getName();
			}
		}
		return trees;
	}

	/**
	 * Mandatory naming attributes of the class come first. If there are none, the object's details
	 * are read and an optional naming attribute counts when its first value equals the entry name,
	 * ignoring case. "Bindery Type" is always removed.
	 */
	private String[] getNamingAttributesForObject(ObjectEntry entry)
			throws SPIException, NamespaceException, NamingException {

		String[] namingAttrs = null;
		Vector namingAttrVec = new Vector(10, 10);
		boolean gotMandatory = false;

		ClassDefinition classDef = getClassDefinition(entry, entry
				.getObjectType().getName());
		AttributeDefinition[] namingAtributes = classDef.getNamingAttributes();

		// First add mandatories to namingAttrs
		for (int j = 0; j < namingAtributes.length; j++) {
			if (classDef.isAttributeMandatory(namingAtributes[j].getName())
					&& !namingAttrVec.contains(namingAtributes[j].getName())) {
				namingAttrVec.addElement(namingAtributes[j].getName());
				gotMandatory = true;
			}
		}

		if (!gotMandatory) {
			NSObject nsobject = getDetails(entry);
			for (int j = 0; j < namingAtributes.length; j++) {
				if (namingAttrVec.contains(namingAtributes[j].getName()))
					continue;
				ObjectAttribute namingAttr = nsobject
						.getAttribute(namingAtributes[j].getName());
				if (namingAttr != null) {
					if (namingAttr.getValueComponents().nextElement()
							.toString().equalsIgnoreCase(entry.getName()))
						namingAttrVec.addElement(namingAtributes[j].getName());
				}
			}
		}
		// We now have the final vector of namingAttributes
		namingAttrVec.removeElement("Bindery Type");
		namingAttrs = new String[namingAttrVec.size()];
		namingAttrVec.copyInto(namingAttrs);
		return namingAttrs;
	}

	/**
	 * Returns the first tree that has an identity now but had none in treesBefore, or treeName
	 * when no new tree appears.
	 */
	private String getNewAuthenticatedTree(Identity[] treesBefore,
			String treeName) {
		Vector beforeVec = new Vector(treesBefore.length);
		Identity[] treesAfter = Authenticator.getIdentities();

		for (int i = 0; i < treesBefore.length; i++) {
			beforeVec.addElement(((Identity) treesBefore[i].getScope())
					.getName());
		}
		for (int i = 0; i < treesAfter.length; i++) {
			if (!beforeVec.contains(((Identity) treesAfter[i].getScope())
					.getName())) {
				treeName = ((Identity) treesAfter[i].getScope()).getName();
				break;
			}
		}
		return treeName;
	}

	/**
	 * Private utility methods
	 */

	private String[] getLoginUserInfo(ObjectEntry obj) {
		// Returns {name, context}. context is the parent's unrooted name, null for a root entry.
		// name is "" for the tree itself, "[Public]" for that entry, and the entry's name only for
		// the User class or a class inherited from it with a non-empty context; anything else,
		// including a failed schema lookup, gives "". An unknown class raises an AdminError.
		String tree;
		String[] loginUserInfo = new String[2];

		if (obj.getObjectType().getNamespace() instanceof NDSNamespace) {
			tree = obj.getRoot().getName();
		}
		else{
			tree = obj.getName();
		}
			
		String context = null;
		String name = "";

		if (obj.getParent() != null) {
			context = getUnrootedName(obj.getParent());
		}
		if (obj.getName().equalsIgnoreCase(tree)) {
			name = new String("");
		}
		else if (obj.getName().equals("[Public]")) {
			name = new String("[Public]");
		}
		else {
			try {
				NDSClassDefinition classDef = (NDSClassDefinition) getClassDefinition(obj, obj
						.getObjectType().getName());

				if ( (classDef.getName().compareTo("User") == 0
							|| classDef.isInheritedFrom("User")) && context != null
						&& context.compareTo("") != 0 ) {
					name = obj.getName();
				}
			}
			catch (SPIException x) {
			}
			catch (NamespaceException x) {
				throw new AdminError(INVALID_CLASS, this.getClass());
			}
		}

		loginUserInfo[0] = name;
		loginUserInfo[1] = context;

		return loginUserInfo;
	}

	/**
	 * Splits pending changes into the two given attributes: added values plus the new side of each
	 * modification go to attrAddValues, deleted values plus the old side to attrRemoveValues.
	 * Example: values {A, B} with D added and B changed to C give add {D, C} and remove {B}.
	 * Failures adding components are ignored.
	 */
	private void getModifiedAttributeValues(ObjectAttribute objAttr,
			ObjectAttribute attrAddValues, ObjectAttribute attrRemoveValues) {

		ValueComponent[] addValues = objAttr.getAddedComponents();
		ValueComponent[] removeValues = objAttr.getDeletedComponents();
		ObjectAttribute.ModifyValue[] modifiedValues = objAttr.getModifiedComponents();
		Vector tempVec = new Vector(10, 10);

		// get the values to be added.
		for (int i = 0; i < addValues.length; i++) {
			tempVec.addElement(addValues[i]);
		}
		// the modified values are new values as well
		for (int i = 0; i < modifiedValues.length; i++) {
			tempVec.addElement(modifiedValues[i].getNewValue());
		}
		if (tempVec.size() > 0) {
			addValues = new ValueComponent[tempVec.size()];
			tempVec.copyInto(addValues);
			try {
				attrAddValues.addComponents(addValues);
			} catch (NamespaceException x) {

			}
			tempVec = new Vector(10, 10);
		}
		// get the values to be removed.
		for (int i = 0; i < removeValues.length; i++) {
			tempVec.addElement(removeValues[i]);
		}
		// the modified values are old values removed as well
		for (int i = 0; i < modifiedValues.length; i++) {
			tempVec.addElement(modifiedValues[i].getOldValue());
		}
		if (tempVec.size() > 0) {
			removeValues = new ValueComponent[tempVec.size()];
			tempVec.copyInto(removeValues);
			try {
				attrRemoveValues.addComponents(removeValues);
			} catch (NamespaceException x) {

			}
		}
	}

	/**
	 * Strips the tree part: "TREE/jdoe.staff" gives "jdoe.staff" and "TREE/" gives "". Without a
	 * separator, ".TREE." and a dotless "TREE" give "", a name ending in a dot loses its last
	 * component, e.g. "jdoe.staff.TREE." gives "jdoe.staff", and any other dotted name is returned
	 * whole.
	 */
	private String getObjectFDN(String fdn) {
		String objFDN = null;

		int begIndex = fdn.indexOf(TREE_SEPARATOR);

		if (begIndex == -1) {
			// the name has no tree separator; it may still be a tree name.
			if (isTreeEntry(fdn)) {
				// we've got a tree.
				objFDN = "";
			}
			else if (fdn.indexOf(".") == -1) {
			 	// a bare tree name
				objFDN ="";
			}
			else {
				if( fdn.endsWith( "." ) ) {
					int last = fdn.lastIndexOf( "." );
					int end = fdn.substring(0,last).lastIndexOf(".");
					return fdn.substring(0,end);
				}
				else{
					objFDN = fdn;
				}
			}
		} 
		else if (fdn.length() > begIndex) {
			// skip the tree separator
			objFDN = new String(fdn.substring(begIndex + 1));
		}
		objFDN = objFDN == null ? "" : objFDN;
		return objFDN;
	}

	/**
	 * Returns the part between the separator and the first dot not preceded by a backslash:
	 * "TREE/jdoe.staff" gives "jdoe", "TREE/a\.b.staff" gives "a\.b" and "TREE/jdoe" gives "jdoe".
	 * Without a separator the search starts at the front.
	 */
	public String getLeaf(String fullName) {
		String theLeaf;
		int indexOfNonEscapedDot;
		int tempIndex = 0;
		indexOfNonEscapedDot = 0;
		// find the tree separator
		// skip to the next "." and check for an escaped one.
		// if its escaped, keep skipping
		int indexOfSeparator = fullName.indexOf( TREE_SEPARATOR );
		// A name ending at the separator, such as "TREE/", has no leaf.
		if( indexOfSeparator == fullName.length() - 1 ) { //Public
			return( new String( "" ) );
		}
		tempIndex = fullName.indexOf( ".", indexOfSeparator + 1 );
		indexOfNonEscapedDot = tempIndex;

		while( tempIndex != -1 ) {
			if( tempIndex != -1 ) {
				// check if its escaped
				if( tempIndex > 1 ) {
					if( fullName.charAt( tempIndex - 1 ) != '\\' ) {
						indexOfNonEscapedDot = tempIndex;
						break;
					}
				}
				tempIndex = fullName.indexOf( ".", tempIndex+1 );
			}
		}

		if( indexOfNonEscapedDot != -1 ) {
			theLeaf = fullName.substring( indexOfSeparator + 1, indexOfNonEscapedDot );
		}
		else {
			theLeaf = fullName.substring( indexOfSeparator + 1 );
		}
		return theLeaf;
	}

	/**
	 * Strips both tree prefixes and returns the part of fdn before the base: base "TREE/staff" and
	 * "TREE/jdoe.staff" give "jdoe". An empty base returns fdn whole, and fdn not ending with the
	 * base gives "".
	 */
	protected String getRDN(String baseDN, String fdn) {
		int baseSlash = baseDN.indexOf("/");
		int fdnSlash = fdn.indexOf("/");

		if (baseDN.equals("")) {
			return fdn;
		}
		if (baseSlash != -1) {
			baseDN = baseDN.substring(baseSlash + 1);
		}
		if (fdnSlash != -1) {
			fdn = fdn.substring(fdnSlash + 1);
		}

		if (fdn.endsWith(baseDN)) {
			int baseIndex = fdn.lastIndexOf(baseDN);
			return fdn.substring(0, baseIndex - 1);
		}
		else {
			return "";
		}
	}

	/**
	 * Return the relative name between the fdn and the current context.
	 */
	protected String getRDN(String fdn) {
		// Relies on currentContextStr naming the base of ctx and on fdn lying below it; the length
		// difference gives the relative part. Example: base "TREE/staff" and "TREE/jdoe.staff"
		// leave 15 - 10 = 5 characters after the slash, "jdoe.", and dropping the unescaped
		// trailing dot gives "jdoe". A name as long as the base gives "", and a name without "/"
		// is returned as is.
		int indexOfSlash = fdn.indexOf("/");
		String rdn = null;
		if (indexOfSlash == -1) {
			rdn = fdn;
		} 
		else if (currentContextStr.length() == fdn.length()) {
			rdn = "";
		}
		else {
			int indexPastSlash = indexOfSlash + 1;
			int parentLength = fdn.length() - currentContextStr.length();
			rdn = fdn.substring(indexPastSlash, indexPastSlash + 
							parentLength);
			if( rdn.charAt( rdn.length() - 1 ) == '.' 
			&& rdn.charAt(rdn.length() - 2) != '\\') {
				rdn = rdn.substring(0, rdn.length() - 1);
			}
		}
		return rdn;
	}

	/**
	 * Throws when the name ends in a single backslash, an escape with nothing after it; a doubled
	 * trailing backslash passes.
	 */
	private void isEscapeAtEndOfRDN(String rdn) throws NamingException {
		int escapeIndex;
		if (rdn.length() == 0) {
			return;
		}
		escapeIndex = rdn.lastIndexOf('\\');

		if (escapeIndex == rdn.length() - 1
				&& rdn.charAt(rdn.length() - 2) != '\\') {
			throw new NamingException();
		}
	}

	/**
	 * Escapes each dot not already escaped, counting the backslashes before it: an odd count means
	 * escaped. Scanning from the end keeps the earlier indexes valid while backslashes are
	 * inserted. Example: "a.b" becomes "a\.b", "a\.b" stays, and "a\\.b" gets a backslash before
	 * the dot. A dot at index 0 or 1 is always escaped.
	 */
	private String escapeTheRDNDot(String rdn) {
		int fromIndex, lastIndexOf;
		boolean isEscaped = false;
		if (rdn == null || rdn.length() == 0)
			return rdn;

		int dotIndex = rdn.indexOf(".");
		if (dotIndex == -1) {
			return rdn;
		}

		fromIndex = rdn.length() - 1;
		StringBuffer escapedString = new StringBuffer(rdn);
		int tempIndex;
		while ((lastIndexOf = rdn.lastIndexOf(".", fromIndex)) != -1) {
			if (lastIndexOf > 1) {
				isEscaped = false;
				tempIndex = lastIndexOf - 1;
				while (tempIndex > 0) {
					if (rdn.charAt(tempIndex) == '\\') {
						if (isEscaped) {
							isEscaped = false;
						} else {
							isEscaped = true;
						}
						tempIndex--;
					} else {
						break;
					}
				}
				if (!isEscaped) {
					escapedString.insert(lastIndexOf, "\\");
				}
			} else {
				escapedString.insert(lastIndexOf, "\\");
			}
			fromIndex = lastIndexOf - 1;
		}
		return escapedString.toString();
	}

	/**
	 * Gets the value of the Revision attribute of the object that this
	 * ObjectEntry represents.
	 */
	private long getRevision(ObjectEntry objEntry) throws SPIException {
		// Expects the object to have a Revision attribute and reads its first value.
		ObjectAttribute attribute = getAttribute(objEntry, "Revision");
		return ((LongValue)attribute.getValueComponents().nextElement()).getValue();
	}

	/**
	 * Returns what follows the first unescaped dot after the separator, without the tree:
	 * "TREE/jdoe.staff.org" gives "staff.org"; one component or a name ending at the separator
	 * gives "".
	 */
	public String getParent(String fullName) {
		String theParent;
		int indexOfNonEscapedDot = 0;
		int tempIndex = 0;
		// find the tree separator
		// skip to the next "." and check for an escaped one.
		// if its escaped, keep skipping
		int indexOfSeparator = fullName.indexOf( TREE_SEPARATOR );
		if( indexOfSeparator == fullName.length() - 1 ) { //Public
			return( new String( "" ) );
		}
		tempIndex = fullName.indexOf( ".", indexOfSeparator + 1 );
		indexOfNonEscapedDot = tempIndex;

		while( tempIndex != -1 ) {
			if( tempIndex != -1 ) {
				// check if its escaped
				if( tempIndex > 1 ) {
					if( fullName.charAt( tempIndex - 1 ) != '\\' ) {
						indexOfNonEscapedDot = tempIndex;
						break;
					}
				}
				tempIndex = fullName.indexOf( ".", tempIndex + 1 );
			}
		}

		// now needs to construct the label from the beginning.
		if( indexOfNonEscapedDot != -1 ) {
			theParent = fullName.substring( indexOfNonEscapedDot + 1, fullName.length() );
		}
		else {
			theParent = new String( "" );
		}
		return theParent;
	}

	/**
	 * Full name of the parent, tree kept: "TREE/jdoe.staff" gives "TREE/staff", "TREE/jdoe" gives
	 * "TREE/", "TREE/" gives "TREE" and a name without "/" gives null; setInitialContext relies on
	 * this chain reaching null.
	 */
	private String getParentFullName(String fullName) {
		String theParent;
		int indexOfNonEscapedDot = 0;
		int tempIndex = 0;
		// find the tree separator
		// skip to the next "." and check for an escaped one.
		// if its escaped, keep skipping
		int indexOfSeparator = fullName.indexOf( TREE_SEPARATOR );
		if( indexOfSeparator == -1 ) {
			return null;
		}
		if( indexOfSeparator == fullName.length() - 1 ) {
			return fullName.substring( 0, indexOfSeparator );
		}
		while( tempIndex != -1 ) {
			tempIndex = fullName.indexOf( ".", tempIndex );
			if( tempIndex != -1 ) {
				// check if its escaped
				if( tempIndex > 1 ) {
					if( fullName.charAt( tempIndex - 1 ) != '\\' ) {
						indexOfNonEscapedDot = tempIndex;
						break;
					}
				}
				tempIndex++;
			}
		}
		// now needs to construct the label from the beginning.
		if( indexOfNonEscapedDot == 0 ) {
			theParent = fullName.substring( 0, indexOfSeparator+1 );
		}
		else {
			String tree = fullName.substring( 0, indexOfSeparator+1 );
			String dn = fullName.substring( indexOfNonEscapedDot+1 );
			theParent = new StringBuffer( ).append( tree ).append( dn ).toString( );
		}
		return theParent;
	}

	/**
	 * A tree name may be written as ".TREE."; getRootName and getObjectFDN recognise it through
	 * this test.
	 */
	private boolean isTreeEntry(String tree) {
		char beg = tree.charAt(0);
		char end = tree.charAt(tree.length() - 1);
		// the tree has to start and ends with "."
		if (beg == '.' && end == '.') {
			return true;
		}
		return false;
	}

	/**
	 * Tree part of a name: "TREE/jdoe" and ".TREE." give "TREE", a dotless name is itself the
	 * tree, and a name ending in a dot gives its last component, e.g. "jdoe.staff.TREE." gives
	 * "TREE". Any other name, such as "jdoe.staff", falls back to currentTreeName.
	 */
	private String getRootName(String fdn) {
		String treeName = null;
		int beg = -1;
		int end = -1;
		int endingIndex = fdn.indexOf(TREE_SEPARATOR);
		
		if (endingIndex == -1) {
			// the name has no tree separator; it may still be a tree name.
			if(fdn.indexOf(".") == -1){
				return fdn;
			}
			else if (isTreeEntry(fdn)) {
				//we've got a tree.
				treeName = new String( fdn.substring(1, fdn.lastIndexOf( "." )));
			}
			//FDN w/o tree name and w/o trailing slash
			else if( fdn.endsWith( "." ) ) {
				end = fdn.lastIndexOf(".");
				beg = fdn.substring(0,end).lastIndexOf(".");
				treeName = fdn.substring(beg+1,end);
			}
		} 
		else if( fdn.length() > 1 ) {
			// this will not include the tree separator
			treeName = new String( fdn.substring( 0, endingIndex ) );
		}
		treeName = treeName == null ? currentTreeName : treeName;
		return treeName;
	}

	/**
	 * Unlike setInitialContext, fills schemaCache from its own root context and leaves ctx,
	 * currentTreeName and currentSchema alone.
	 */
	private NDSSchema getSchemaService(ObjectEntry obj) throws SPIException {

		String treeName = obj.getRoot().getName();
		NDSSchema schema = (NDSSchema) schemaCache.get(treeName);
		if (schema == null) {
			DirContext cntx = createInitialDirContext(treeName);
			schema = new NDSSchemaImpl(cntx, this, objectsToHide);
			schemaCache.put(treeName, schema);
		}

		return schema;
	}

	/**
	 * Returns an attribute holding the values of newAttr missing from oldAttr: old {a, b} and new
	 * {b, c} give {c}. A failing component operation returns it null or partly built.
	 */
	private NDSObjectAttribute getAttributeDifferences(NDSObjectAttribute oldAttr,
			NDSObjectAttribute newAttr) {
		ValueComponent tempValComp;
		ValueComponent[] valuesToAdd;
		ValueComponent[] valuesToDelete;
		Vector addedValues = new Vector(10, 10);
		Vector deletedValues = new Vector(10, 10);

		Enumeration newValues = newAttr.getValueComponents();
		Enumeration oldValues = oldAttr.getValueComponents();
		NDSObjectAttribute differenceAttribute = null;

		while (newValues.hasMoreElements()) {
			tempValComp = (ValueComponent) newValues.nextElement();
			if (oldAttr.contains(tempValComp) == false) {
				addedValues.addElement(tempValComp);
			}
		}
		valuesToAdd = new ValueComponent[addedValues.size()];
		addedValues.copyInto(valuesToAdd);

		while (oldValues.hasMoreElements()) {
			tempValComp = (ValueComponent) oldValues.nextElement();
			if (newAttr.contains(tempValComp) == false) {
				deletedValues.addElement(tempValComp);
			}
		}
		valuesToDelete = new ValueComponent[deletedValues.size()];
		deletedValues.copyInto(valuesToDelete);

		try {
			differenceAttribute = new NDSObjectAttribute(oldAttr
					.getAttributeDefinition(), valuesToDelete);

			// remove the values to delete again, leaving only the added ones.
			for (int i = 0; i < valuesToDelete.length; i++) {
				differenceAttribute.removeComponent(valuesToDelete[i]);
			}
			differenceAttribute.addComponents(valuesToAdd);
			return differenceAttribute;
		} catch (NamespaceException x) {

		}
		return differenceAttribute;
	}

	/**
	 * Membership test against a fixed list of names, compared exactly.
	 */
	private boolean isAttributeIndexed(String attributeName) {
		Vector indexAttrVec = new Vector(10);
		indexAttrVec.addElement("CN");
		indexAttrVec.addElement("Facsimile Telephone Number");
		indexAttrVec.addElement("Given Name");
		indexAttrVec.addElement("EMail Address");
		indexAttrVec.addElement("Location");
		indexAttrVec.addElement("Organization");
		indexAttrVec.addElement("Object Class");
		indexAttrVec.addElement("Postal Address");
		indexAttrVec.addElement("Surname");
		indexAttrVec.addElement("Telephone Number");
		return indexAttrVec.contains(attributeName);
	}

	/**
	 * Resolves relative to ctx through getRDN, so setInitialContext must have set
	 * currentContextStr for the name's tree.
	 */
	private NdsObject lookup(String objStr) throws NamingException {
		return (NdsObject) ctx
				.lookup(parser.parse(getRDN(objStr)));
	}

	/**
	 * Same as lookup but through lookupLink, which in JNDI does not follow a link named by the
	 * final component.
	 */
	private NdsObject lookupLink(String objStr) throws NamingException {
		return (NdsObject) ctx
				.lookupLink(parser.parse(getRDN(objStr)));
	}

	private void modifyAttribute(ObjectEntry obj, ObjectAttribute attr)
			throws SPIException {
		// REPLACE_ATTRIBUTE makes setAttribute work out the pending value changes rather than send
		// the values as they stand.
		setAttribute(obj, attr, DirContext.REPLACE_ATTRIBUTE);
	}

	/**
	 * Writes the Object Class change and the new mandatory attributes in one modifyAttributes
	 * call. Slot 0 adds classes; slot 1 removes classes only when classes are both added and
	 * removed; the mandatory attributes fill the rest. Example with two mandatories and both kinds
	 * of class change: [add, remove, first, second]; with additions only, the mandatories sit in
	 * slots 1 and 2. Change marks are cleared before the write, so a failed write leaves them
	 * cleared.
	 */
	private synchronized void setAuxiliaryAndMandatories(NSObject obj,
			Vector mandatoryAttributes) throws SPIException {
		ModificationItem[] modItemArray;

		setInitialContext(obj.getObjectEntry().getParent());

		try {
			int numOfObjClassChanges = 1;
			Name objName = parser.parse(getRDN(nsGetFullName(obj.getObjectEntry())));

			ObjectAttribute attr = obj.getAttribute("Object Class");
			ObjectAttribute attrValToDelete = new ObjectAttribute(attr
					.getAttributeDefinition());
			ObjectAttribute attrValToAdd = new ObjectAttribute(attr
					.getAttributeDefinition());
			// Object Class's own pending changes decide which classes are added and removed.
			getModifiedAttributeValues(attr, attrValToAdd, attrValToDelete);

			// object classes to remove go in the second slot
			if (attrValToAdd.getComponentCount() > 0
					&& attrValToDelete.getComponentCount() > 0) {
				modItemArray = new ModificationItem[mandatoryAttributes.size() + (++numOfObjClassChanges)];
				Attribute objectClassAttrD = convertToJndiAttribute(attrValToDelete);
				modItemArray[1] = new ModificationItem(
						DirContext.REMOVE_ATTRIBUTE, objectClassAttrD);
			} else
				modItemArray = new ModificationItem[mandatoryAttributes.size() + numOfObjClassChanges];

			Attribute objectClassAttrA = convertToJndiAttribute(attrValToAdd);
			modItemArray[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE,
					objectClassAttrA);
			attr.clearAddedAttributeValues();
			attr.clearDeletedAttributeValues();
			attr.resetBeginingAttributeValues();
			obj.clearModifiedAttribute(attr.getName());

			// now need to append all the other mandatories.
			for (int i = 0; i < mandatoryAttributes.size(); i++) {
				attr = obj.getAttribute((String) mandatoryAttributes.elementAt(i));
				Attribute mandatoryAttr = convertToJndiAttribute(attr);
				modItemArray[numOfObjClassChanges + i] = new ModificationItem(
						DirContext.ADD_ATTRIBUTE, mandatoryAttr);

				attr.clearAddedAttributeValues();
				attr.clearDeletedAttributeValues();
				attr.resetBeginingAttributeValues();
				obj.clearAddedAttribute(attr.getName());
			}

			((DirContext) ctx).modifyAttributes(objName, modItemArray);
		} catch (NamingException x) {
			throw resolveSPIException(x, "");
		}
	}

	/**
	 * Writes the values of the attribute to the directory. With modifyMode
	 * REPLACE_ATTRIBUTE the added and removed values are worked out from the
	 * attribute's changes: single valued attributes are replaced, multi valued
	 * ones get their values removed and added one by one. Any other mode is
	 * applied to each value of the attribute.
	 */
	private synchronized void setAttribute(ObjectEntry obj, ObjectAttribute objAttr,
			int modifyMode) throws SPIException {
		// With REPLACE_ATTRIBUTE and no pending changes nothing is sent. A single valued stream is
		// written as removal of the stored stream plus an addition in one request. When a
		// mandatory multi valued attribute loses every value, its last removal is paired with the
		// first addition in one request, so it never reaches zero values between requests.
		// Per-value NamespaceExceptions are skipped.
		ModificationItem[] modItemArray = new ModificationItem[1];
		Attribute attr = null;

		setInitialContext(obj.getParent());

		try {

			Name objName = parser.parse(getRDN(nsGetFullName(obj)));

			if (modifyMode == DirContext.REPLACE_ATTRIBUTE) {
				ObjectAttribute attrValToDelete = new ObjectAttribute(objAttr
						.getAttributeDefinition());
				ObjectAttribute attrValToAdd = new ObjectAttribute(objAttr
						.getAttributeDefinition());
				getModifiedAttributeValues(objAttr, attrValToAdd,
						attrValToDelete);

				// if the attribute is single valued then we will send a
				// replace.
				if (attrValToDelete.getComponentCount() == 0
						&& attrValToAdd.getComponentCount() == 0) {
					return;
				}
				if (objAttr.getAttributeDefinition().isSingleValued()) {
					if (objAttr.getAttributeDefinition().getSyntax() == NDSSyntax.SYN_STREAM) {
						modItemArray = new ModificationItem[2];
						modItemArray[0] = new ModificationItem(
								DirContext.REMOVE_ATTRIBUTE,

								getStreamAttribute(obj, objAttr.getName()));
						modItemArray[1] = new ModificationItem(
								DirContext.ADD_ATTRIBUTE,
								convertToJndiAttribute(attrValToAdd));
					} else {
						modItemArray[0] = new ModificationItem(
								DirContext.REPLACE_ATTRIBUTE,
								convertToJndiAttribute(attrValToAdd));
					}
					((DirContext) ctx).modifyAttributes(objName, modItemArray);
				} else {
					ClassDefinition classDef = null;
					Enumeration attrValToDeleteEnum = attrValToDelete
							.getValueComponents();
					Enumeration attrValToAddEnum = attrValToAdd.getValueComponents();

					try {
						classDef = getClassDefinition(obj, obj.getObjectType()
								.getName());
					} catch (NamespaceException x) {

					}
					// check to see if its a mandatory attribute whose values
					// are all being removed
					if (classDef.isAttributeMandatory(objAttr.getName())
							&& objAttr.getComponentCount() == attrValToDelete
									.getComponentCount()) {

						// loop through the enumerations and get each
						// individual records.
						while (attrValToDeleteEnum.hasMoreElements()) {
							try {
								ObjectAttribute tempAttr = new ObjectAttribute(
										objAttr.getAttributeDefinition());
								tempAttr.addComponent((ValueComponent) attrValToDeleteEnum
										.nextElement());
								if (objAttr.getAttributeDefinition().getSyntax() == NDSSyntax.SYN_STREAM) {
									attr = getStreamAttribute(obj,
											objAttr.getName());
								} else {
									attr = convertToJndiAttribute(tempAttr);
								}

								// the last value to delete is replaced by the
								// first value to add, if any.
								if (!attrValToDeleteEnum.hasMoreElements() && attrValToAddEnum
										.hasMoreElements()) {
									tempAttr = new ObjectAttribute(objAttr
											.getAttributeDefinition());
									tempAttr.addComponent((ValueComponent) attrValToAddEnum
											.nextElement());
									if (objAttr.getAttributeDefinition()
											.getSyntax() == NDSSyntax.SYN_STREAM) {
										modItemArray = new ModificationItem[2];
										modItemArray[0] = new ModificationItem(
												DirContext.REMOVE_ATTRIBUTE,
												attr);
										modItemArray[1] = new ModificationItem(
												DirContext.ADD_ATTRIBUTE,
												convertToJndiAttribute(tempAttr));
									} else {
										modItemArray[0] = new ModificationItem(
												DirContext.REPLACE_ATTRIBUTE,
												convertToJndiAttribute(tempAttr));
									}
								} else {
									modItemArray[0] = new ModificationItem(
											DirContext.REMOVE_ATTRIBUTE, attr);
								}

								((DirContext) ctx).modifyAttributes(
										objName, modItemArray);
							} catch (NamespaceException n) {

							}
						}
						// add the values that are left
						while (attrValToAddEnum.hasMoreElements()) {
							try {
								ObjectAttribute tempAttr = new ObjectAttribute(
										objAttr.getAttributeDefinition());
								tempAttr.addComponent((ValueComponent) attrValToAddEnum
										.nextElement());
								attr = convertToJndiAttribute(tempAttr);
								modItemArray[0] = new ModificationItem(
										DirContext.ADD_ATTRIBUTE, attr);
								((DirContext) ctx).modifyAttributes(
										objName, modItemArray);
							} catch (NamespaceException n) {

							}
						}
					} else {
						// loop through the enumerations and get each
						// individual records.
						while (attrValToDeleteEnum.hasMoreElements()) {
							try {
								ObjectAttribute tempAttr = new ObjectAttribute(
										objAttr.getAttributeDefinition());
								tempAttr.addComponent((ValueComponent) attrValToDeleteEnum
										.nextElement());
								if (objAttr.getAttributeDefinition().getSyntax() == NDSSyntax.SYN_STREAM) {
									attr = getStreamAttribute(obj,
											tempAttr.getName());
								} else {
									attr = convertToJndiAttribute(tempAttr);
								}

								modItemArray[0] = new ModificationItem(
										DirContext.REMOVE_ATTRIBUTE, attr);
								((DirContext) ctx).modifyAttributes(
										objName, modItemArray);
							} catch (NamespaceException n) {

							}
						}
						// again just add the remainder of the objects
						while (attrValToAddEnum.hasMoreElements()) {
							try {
								ObjectAttribute tempAttr = new ObjectAttribute(
										objAttr.getAttributeDefinition());
								tempAttr.addComponent((ValueComponent) attrValToAddEnum
										.nextElement());
								attr = convertToJndiAttribute(tempAttr);
								modItemArray[0] = new ModificationItem(
										DirContext.ADD_ATTRIBUTE, attr);
								((DirContext) ctx).modifyAttributes(
										objName, modItemArray);
							} catch (NamespaceException n) {

							}
						}
					}
				}
			} else {
				// Other modes send one request per value; removing a stream value sends the stored
				// stream instead of the local value.
				Enumeration valueEnum = objAttr.getValueComponents();
				modItemArray = new ModificationItem[1];
				while (valueEnum.hasMoreElements()) {
					try {
						ObjectAttribute tempAttr = new ObjectAttribute(objAttr
								.getAttributeDefinition());
						tempAttr.addComponent((ValueComponent) valueEnum
								.nextElement());
						if (objAttr.getAttributeDefinition().getSyntax() == NDSSyntax.SYN_STREAM
								&& modifyMode == DirContext.REMOVE_ATTRIBUTE) {
							attr = getStreamAttribute(obj, tempAttr.getName());
						} else {
							attr = convertToJndiAttribute(tempAttr);
						}
						modItemArray[0] = new ModificationItem(modifyMode,
								attr);
						((DirContext) ctx).modifyAttributes(objName,
								modItemArray);
					} catch (NamespaceException n) {

					}
				}
			}
		} catch (NamingException x) {
			throw resolveSPIException(x, "");
		}
	}

	/**
	 * This function takes the hash table and sorts the NSPRight[] array so that
	 * the rights are in the exact same order of that of the String[] attributes.
	 * If no rights were obtained then there value of null is kept in that
	 * location.
	 */
	private NDSPropertyRights[] sortAttributeRightsArray(Hashtable hash,
			String[] attributes) {
		NDSPropertyRights[] sortedArray = new NDSPropertyRights[attributes.length];
		for (int i = 0; i < attributes.length; i++) {
			sortedArray[i] = (NDSPropertyRights) hash.get(attributes[i]);
		}
		return sortedArray;
	}

	/**
	 * This function takes the hash table and sorts the ObjectAttribute[] array so
	 * that the attributes values are in the exact same order of that of the
	 * String[] attributes. If no values were obtained then there value of null is
	 * kept in that location.
	 */
	private ObjectAttribute[] sortAttributeArray(ObjectAttribute[] array, String[] attributes) {
		Hashtable hash = new Hashtable(array.length);
		ObjectAttribute[] sortedArray = new ObjectAttribute[attributes.length];
		for (int i = 0; i < array.length; i++) {
			if (array[i] != null) {
				hash.put(array[i].getName(), array[i]);
			}
		}

		// Matching is by exact name through the Hashtable, so a requested name that differs in
		// case from the returned one stays null.
		for (int i = 0; i < attributes.length; i++) {
			sortedArray[i] = (ObjectAttribute) hash.get(attributes[i]);
		}
		return sortedArray;
	}

	/**
	 * Stuff the values of the proposed ACL attribute into the ACL of the name
	 * space object. A current value with the same protected attribute and
	 * subject is replaced when both or neither carry right 64. A proposed value
	 * that replaced nothing is added if it is not there yet and fewer than two
	 * similar values exist.
	 */
	private void stuffACLValues(NSObject obj, NDSObjectAttribute aclAttrib)
			throws NamespaceException {
		NDSObjectAttribute currentAttr = (NDSObjectAttribute) obj
				.getAttribute(aclAttrib.getName());

		Enumeration currentValueEnum = currentAttr.getValueComponents();
		Enumeration proposedValueEnum = aclAttrib.getValueComponents();
		ValueList cValList;
		ValueList pValList;
		ObjectACLFacade proposedACLValue;
		ObjectACLFacade currentACLValue = null;
		long proposedRights;
		long currentRights;
		boolean valueReplaced;

		while (proposedValueEnum.hasMoreElements()) {
			valueReplaced = false;
			pValList = (ValueList) proposedValueEnum.nextElement();
			proposedACLValue = (ObjectACLFacade) pValList.createFacade();
			currentACLValue = null;

			// The current values are scanned afresh for each proposed value, so a value added or
			// replaced for one proposal is seen by the next.
			currentValueEnum = currentAttr.getValueComponents();
			while (currentValueEnum.hasMoreElements()) {
				cValList = (ValueList) currentValueEnum.nextElement();
				currentACLValue = (ObjectACLFacade) cValList.createFacade();

				if (proposedACLValue.getProtectedAttrName().equalsIgnoreCase(
						currentACLValue.getProtectedAttrName())
						&& proposedACLValue.getSubjectName()
								.equalsIgnoreCase(
										currentACLValue.getSubjectName())) {
					proposedRights = proposedACLValue.getPrivileges();
					currentRights = currentACLValue.getPrivileges();
					if (proposedRights != currentRights) {
						// replace the value if both or neither carry right 64
						if ((proposedRights & 64) != 0
								&& (currentRights & 64) != 0) {
							currentAttr.replaceComponent(cValList, pValList);
							valueReplaced = true;
							continue;
						} else if ((proposedRights & 64) == 0
								&& (currentRights & 64) == 0) {
							currentAttr.replaceComponent(cValList, pValList);
							valueReplaced = true;
						}
					}
				}
			}
			// the proposed value was not found in the current attribute so lets
			// add it, unless similar values are already there
			if (!valueReplaced && !currentAttr.contains(pValList)) {
				int valueCount = getACLSimilarValueCount(currentAttr,
						proposedACLValue);
				// A subject already holding two values for the same protected attribute gets no
				// third.
				if (valueCount < 2) {
					currentAttr.addComponent(pValList);
				}
			}
		}
	}

	/**
	 * Returns the number of values in the attribute that have the same subject
	 * and protected attribute name as the given value.
	 */
	private int getACLSimilarValueCount(NDSObjectAttribute attr,
			ObjectACLFacade aclFacade) {
		ObjectACLFacade currentACLValue;
		ValueList valList;
		Enumeration attrValueEnum;

		int count = 0;
		attrValueEnum = attr.getValueComponents();
		while (attrValueEnum.hasMoreElements()) {
			valList = (ValueList) attrValueEnum.nextElement();
			currentACLValue = (ObjectACLFacade) valList.createFacade();

			if (currentACLValue.getProtectedAttrName().equalsIgnoreCase(
					aclFacade.getProtectedAttrName())
					&& currentACLValue.getSubjectName().equalsIgnoreCase(
							aclFacade.getSubjectName())) {
				count++;
			}
		}
		return count;
	}

	/**
	 * For each name: missing on the target, the reference attribute is added whole; a naming
	 * attribute goes to modifyNamingAttrib; a multi valued one not listed by
	 * behavesLikeSingleValued is merged (ACL) or appended; anything else is replaced by the
	 * reference values new to the target. Example: target {x} and reference {y} give {y}; a
	 * reference holding only values already present changes nothing.
	 */
	private void stuffNSObjectWithAttributeChanges(NSObject nsObj,
			NSObject referenceObj, String[] attributes) throws SPIException {
		for (int j = 0; j < attributes.length; j++) {
			String attribName = attributes[j];
			NDSObjectAttribute attrib = (NDSObjectAttribute) nsObj
					.getAttribute(attribName);
			NDSObjectAttribute referenceAttrib = (NDSObjectAttribute) referenceObj
					.getAttribute(attribName);
			if (attrib == null) {
				try {
					nsObj.addAttribute(referenceAttrib);

				} catch (NamespaceException x) {
					throw resolveSPIException(x, "");
				}
			} else {
				try {

					if (nsObj.isNamedBy(attribName)) {
						modifyNamingAttrib(nsObj, referenceObj, attribName);
					} else if (attrib.getAttributeDefinition().isSingleValued() == false
							&& behavesLikeSingleValued(attribName) == false) {
						// ACL values are merged, other values are appended.
						if (attribName.equalsIgnoreCase("ACL") == true) {
							stuffACLValues(nsObj, referenceAttrib);
						} else {
							appendValues(nsObj, referenceAttrib);
						}
					} else {
						NDSObjectAttribute attributeToMake = getAttributeDifferences(
								attrib, referenceAttrib);
						Enumeration values = attributeToMake
								.getValueComponents();
						if (values.hasMoreElements()) {
							attrib.removeAllComponents();
							while (values.hasMoreElements()) {
								attrib
										.addComponent((ValueComponent) values
												.nextElement());
							}
						}
					}
				} catch (NamespaceException x) {
					throw resolveSPIException(x, "");
				}
			}
		}
	}

	/**
	 * Don't overwrite the naming attribute value.
	 */
	private void modifyNamingAttrib(NSObject nsObj, NSObject referenceObj,
			String attribName) {
		// Adds the reference values except the one equal to the reference object's name, ignoring
		// case: reference "jdoe" with CN {jdoe, John} adds only "John".
		NDSObjectAttribute attrib = (NDSObjectAttribute) nsObj
				.getAttribute(attribName);
		NDSObjectAttribute referenceAttrib = (NDSObjectAttribute) referenceObj
				.getAttribute(attribName);
		nsObj.getObjectEntry().getName();
		String referenceName = referenceObj.getObjectEntry().getName();
		Enumeration valueSet = attrib.getValueComponents();
		Vector valueVector = new Vector(10, 10);
		while (valueSet.hasMoreElements()) {
			valueVector.addElement(valueSet.nextElement());
		}
		Enumeration referenceValueSet = referenceAttrib.getValueComponents();
		while (referenceValueSet.hasMoreElements()) {
			ValueComponent vc = (ValueComponent) referenceValueSet
					.nextElement();
			if (referenceName.equalsIgnoreCase(vc.toString()) == false) {
				try {
					attrib.addComponent(vc);
				} catch (NamespaceException x) {

				}
			}
		}
	}

	/**
	 * Appends all the values in the reference attribute to the namespace object's
	 * attribute, if the attribute is multi valued.
	 */
	private void appendValues(NSObject obj, NDSObjectAttribute attrib)
			throws NamespaceException {
		// Expects the object to have the attribute already, which
		// stuffNSObjectWithAttributeChanges checks before calling.
		NDSObjectAttribute thisAttrib = null;
		if (attrib.getAttributeDefinition().isSingleValued() == false) {
			thisAttrib = (NDSObjectAttribute) obj
					.getAttribute(attrib.getName());
			Enumeration values = attrib.getValueComponents();
			while (values.hasMoreElements()) {
				thisAttrib.addComponent((ValueComponent) values.nextElement());
			}
		}
	}

	/**
	 * Reads the stored value of one attribute relative to the current context, which the callers
	 * set to the entry's parent; null when the read fails or the attribute is absent.
	 */
	private Attribute getStreamAttribute(ObjectEntry oe, String attributeName) {
		Attribute attr = null;
		getUnrootedName(oe);
		String[] attrStrings = new String[1];
		attrStrings[0] = attributeName;

		try {
			Attributes attrSet = getAttributeSet(nsGetFullName(oe), attrStrings);
			if (attrSet != null) {
				attr = attrSet.get(attributeName);
			}
		} catch (NamingException x) {

		}
		return attr;
	}

	/**
	 * Exact, case-sensitive class name match; no block list means nothing is blocked.
	 */
	private boolean  blockChildren( ObjectType ot ) {
		String className = ot.getName();
		if( objectsToBlock != null && objectsToBlock.length > 0 ) {
			for( int i = 0; i < objectsToBlock.length; i++ ) {
				if( className.compareTo( objectsToBlock[i] ) == 0 ) {
					return( true );
				}
			}
			return false;
		}
		return( false );
	}

	/**
	 * Manual check: resolves the root of the tree named by the system property nds.tree, then a
	 * child under it, and reads that child's details.
	 */
	public static void main(String[] s) {
		try {
			NDSNamespace ns = new NDSNamespaceImpl();
			ObjectEntry oe = ns.getObjectEntry(System.getProperty("nds.tree", "SAMPLE_TREE") + "/");
			ObjectEntry oe1 = ns.getObjectEntry(oe,"sampleuser.staff.example");
			NSObject obj = ns.getDetails(oe1);

			obj.getClassDefinitions();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reorders a finished enumeration by base class name and then by entry name and replays the
	 * result.
	 */
	private final class SortEnumeration implements ObjectEntryEnumeration
	{
		Enumeration enum_;

		public boolean hasMoreElements()
		{
			return( enum_.hasMoreElements() );
		}

		public ObjectEntry next()
		{
			return( (ObjectEntry)enum_.nextElement() );
		}

		public Object nextElement()
		{
			return( enum_.nextElement() );
		}

		/**
		 * Groups entries into one name-keyed table per base class, sorts the tables and then each
		 * table's pairs with LessString, and copies the entries into a vector in that order.
		 */
		private Enumeration sortByBaseClassThenName( ObjectEntryEnumeration objEntryEnum )
		{
			// go through the Enumeration and group the entries by BaseClass
			HashMap baseClassTable = new HashMap( new LessString() );
			ObjectEntry childEntry;
			String name, baseClass;
			HashMap childrenTable;
			int numberOfChildren = 0;

			while( objEntryEnum.hasMoreElements() )
			{
				childEntry = (ObjectEntry)objEntryEnum.nextElement();
				name = childEntry.getName();
				baseClass = childEntry.getObjectType().getName();

				if( (childrenTable = (HashMap) baseClassTable.get( baseClass ) ) == null )
				{
					childrenTable = new HashMap( new LessString() );
					baseClassTable.add( baseClass, childrenTable );
				}
				childrenTable.add( name, childEntry );
				numberOfChildren++;
			}

			// get all the base classes and sort them
			Range baseClassRange =  Sorting.iterSort( baseClassTable, new LessString() );

			// now take each base class and sort it by name and put into a vector.
			Vector childVector = new Vector( numberOfChildren );
			while( ((Enumeration)baseClassRange.begin).hasMoreElements() )
			{
				childrenTable = (HashMap) ((Pair) ((Enumeration)baseClassRange.begin).nextElement()).second;
				// sort it
				Range childRange =  Sorting.iterSort( childrenTable, new LessString() );
				while( ((Enumeration)childRange.begin).hasMoreElements() )
				{
					childVector.addElement( ((Pair) ((Enumeration)childRange.begin).nextElement()).second );
				}
			}
			return( childVector.elements() );
		}

		public SortEnumeration( ObjectEntryEnumeration objEntryEnum )
		{
			enum_ = sortByBaseClassThenName( objEntryEnum );
		}
	}

	/**
	 * Lists a parent's children for the tree view: the parent's first listing, then one listing
	 * per class in autoPromoteTypes, all put in one table keyed by upper-cased name and sorted
	 * with LessString.
	 */
	private final class ContainerObjectEntryEnumeration implements ObjectEntryEnumeration
	{
		private ObjectEntry parentEntry;
		private Enumeration childEnumeration;

		public boolean hasMoreElements()
		{
			return( childEnumeration.hasMoreElements() );
		}

		public Object nextElement()
		{
			return( next() );
		}

		public ObjectEntry next()
		{
			if( childEnumeration.hasMoreElements() )
			{
				return( (ObjectEntry)childEnumeration.nextElement() );
			}
			throw( new NoSuchElementException() );
		}


		/**
		 * Turns one listing result into an entry under parentEntry with its base class and flags;
		 * any other result, or a failed type lookup, becomes UnexpectedErrorException.
		 */
		private ObjectEntry crackTheEntry( Enumeration enumeration ) {
			ObjectType ot;
			Object objInfo = enumeration.nextElement();
			if( objInfo instanceof NdsNameClassPair ) {
				String childName = ((NdsNameClassPair)objInfo).getName();
				String baseClass = ((NdsNameClassPair)objInfo).getObjectInfo().getBaseClass();
				int flags = ((NdsNameClassPair)objInfo).getObjectInfo().getObjectFlags();

				try {
					ot = currentSchema.getObjectType( baseClass );
					return( new ObjectEntry( childName, ot, parentEntry, flags ) );
				}
				catch( SPIException x )	{
					// NO Action needed
				}
			}
			throw( new UnexpectedErrorException() );
		}

		/**
		 * Container classes allowed under the parent plus Volume and NCP Server, sorted with the
		 * default locale's Collator.
		 */
		private DList getTheContainers() throws SPIException {
			DList containerList = new DList();

			ClassDefinition[] effectiveClasses = getSchemaDefinition( parentEntry ).getEffectiveClasses(parentEntry.getObjectType().getName());
			for (int i = 0; i < effectiveClasses.length; i++) {
				if (effectiveClasses[i].isContainer()) {
					containerList.add(effectiveClasses[i].getName());
				}
			}
			containerList.add("Volume");
			containerList.add("NCP Server");

			// sort the container list
			Collator collator = Collator.getInstance();

			Sorting.sort(containerList, new LessCollator(collator));
			return containerList;
		}

		/**
		 * All listing happens here, so the enumeration only replays a vector; setInitialContext
		 * must point at the parent before the lookup.
		 */
		public ContainerObjectEntryEnumeration( ObjectEntry parent, ResultModifier resMod )
		throws SPIException {
		    Vector childVec = new Vector(10, 10);

		    parentEntry = parent;
		    setInitialContext(parent);
		    try {
		      NdsObject rootObject = lookup(nsGetFullName(parent));

		      HashMap childrenTable = new HashMap();
		      childEnumeration = rootObject.list("", true);
		      	while (childEnumeration.hasMoreElements()) {
		      	  ObjectEntry oe = crackTheEntry(childEnumeration);
		      	  childrenTable.add(oe.getName().toUpperCase(), oe);
		      	}
		      // End while

				String[] autoPromoteTypes = { "Volume","NCP Server" };
				for( int i = 0; i < autoPromoteTypes.length; i++ ) {
					// also list the children of these types and resolve them to oes
					childEnumeration = rootObject.list( "", autoPromoteTypes[i], null );
					while( childEnumeration.hasMoreElements() ) {
				  		ObjectEntry oe = crackTheEntry( childEnumeration );
				  		childrenTable.add(oe.getName().toUpperCase(), oe);
					}
				}

		      Range childRange = Sorting.iterSort( childrenTable, new LessString() );
		      while( ((Enumeration)childRange.begin).hasMoreElements() ) {
		      	childVec.addElement( ((Pair) ((Enumeration)childRange.begin).nextElement()).second );
		      }
		      childEnumeration = childVec.elements();
		    }
		    catch (NamingException x) {
		      throw resolveSPIException(x, "");
		    }
		}
	}

	/**
	 * Two-level cache: parent entry name, then ResultModifier, to an enumeration. A null modifier
	 * stands for new ResultModifier(""), so hits depend on how ResultModifier compares.
	 */
	private final class EnumerationCache
	{
		private Hashtable parentObjectLookupTable = new Hashtable( 10, 10 );

		public synchronized void put(ObjectEntry parent,
				ResultModifier resMod,
				ObjectEntryEnumeration enumeration)
		{
			Hashtable parentObjectTable;
			if (parentObjectLookupTable.containsKey(parent.getName()))
			{
				parentObjectTable = (Hashtable) parentObjectLookupTable.get(parent.getName());
			}
			else
			{
				parentObjectTable = new Hashtable( 10, 10 );
				parentObjectLookupTable.put(parent.getName(), parentObjectTable);
			}
			if( resMod == null )
			{
				resMod = new ResultModifier( "" );
			}
			parentObjectTable.put( resMod, enumeration );
		}

		/**
		 * A null modifier is replaced the same way as in put, so both sides use the same key.
		 */
		public ObjectEntryEnumeration get( ObjectEntry parent, ResultModifier resMod )
		{
			if( resMod == null )
			{
				resMod = new ResultModifier( "" );
			}
			return( getCacheObject( parent, resMod ) );
		}

		EnumerationCache()
		{
		}

		public synchronized void freeDetails(ObjectEntry parent)
		{
			parentObjectLookupTable.remove(parent.getName());
		}

		public synchronized void freeDetails(ObjectEntry parent, ResultModifier resMod)
		{
			Hashtable parentObjectTable;
			Object desiredObject = null;
			if(parentObjectLookupTable.containsKey(parent.getName()))
			{
				parentObjectTable = (Hashtable) parentObjectLookupTable.get(parent.getName());
				if( resMod == null )
				{
					resMod = new ResultModifier( "" );
				}
				parentObjectTable.remove(resMod);
			}
		}

		/**
		 * Scans the tables of all parents, not just this parent's, for the modifier; on a hit the
		 * enumeration is also stored under this parent when it has no table yet.
		 */
		private ObjectEntryEnumeration getCacheObject(ObjectEntry parent,
				ResultModifier resMod)
		{
			ObjectEntryEnumeration objectEntryEnum = null;
			Hashtable parentObjectTable;
			Enumeration tableEnum = parentObjectLookupTable.elements();
			while (tableEnum.hasMoreElements())
			{
				parentObjectTable = (Hashtable) tableEnum.nextElement();
				if( resMod == null )
				{
					resMod = new ResultModifier( "" );
				}
				if (parentObjectTable.containsKey(resMod))
				{
					objectEntryEnum = (ObjectEntryEnumeration)parentObjectTable.get(resMod);
					if (parentObjectLookupTable.containsKey(parent.getName()) == false)
					{
						put(parent, resMod, objectEntryEnum);
					}
					break;
				}
			}
			return objectEntryEnum;
		}
	}

	/**
	 * Runs on the shell's invalidate-cache event: resets the current tree pointers and clears the
	 * static context, schema, whoami and user caches, then calls refreshTreeCache of
	 * AuthenticatorServiceSnapin by reflection; exceptions are swallowed.
	 */
	private class RefreshTreesListener implements InvalidateCacheListener
	{

		public void invalidateCache(InvalidateCacheEvent event) {
			try
			{
				loginUser = null;
				currentSchema = null;
				currentTreeName = new String("");
				currentContextStr = new String("");

				contextCache.clear();
				schemaCache.clear();
				whoamiCache.clear();

				authenticatedUserCache.clear();

				Class authSSClass = Class
						.forName("com.novell.admin.ns.nds.jndi.AuthenticatorServiceSnapin");
				Method refresh = authSSClass
						.getDeclaredMethod("refreshTreeCache");
				refresh.invoke(null);

			}
			catch (Exception x)
			{

			}

		}

	}




}
