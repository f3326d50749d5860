package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.MultiObjModificationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryParentAndName;
import com.novell.application.console.snapin.SnapinVetoException;

/**
 * The directory namespace. Full names are written "TREE/leaf.container.organization"; names
 * without the tree part are unrooted.
 */
public interface NDSNamespace extends AdminNamespace, AuthenticationNamespace,
	MultiObjModificationNamespace
{
	/** The unique id of the namespace. */
	public static final String name = "NDS";

	/** Reads the object on the replica of the given server. */
	public NSObject getDetails(ObjectEntry objEntry, ObjectEntry serverObj) throws SPIException;

	/** Reads the attributes on the replica of the given server. */
	public ObjectAttribute[] getAttributes(ObjectEntry obj, String[] attrStrings, ObjectEntry serverObj)
		throws SPIException;

	/** Writes the object on the replica of the given server. */
	public void update(NSObject obj, ObjectEntry serverObj) throws SPIException, SnapinVetoException;

	/** Logs in to a server with its bindery. */
	public void authenticateServer(String serverName) throws SPIException;

	public String getFullName(ObjectEntry obj);

	/** The name with the naming attribute types, e.g. "CN=bob.OU=staff.O=acme". */
	public String getFullyTypedName(ObjectEntry objectEntry);

	public String[] getNameComponents(ObjectEntry oe);

	/** The first name component after the tree. */
	public String getLeaf(String fullName);

	/** Everything after the first name component, without the tree. */
	public String getParent(String fullName);

	public ObjectEntryParentAndName getParentAndName(ObjectEntry oe);

	public String getTreeNameFromServer(String server) throws SPIException;

	public String getDereferencedAliasObjectDN(ObjectEntry aliasOE) throws SPIException;

	public NDSNCPExtension getNCPExtension(String name, ObjectEntry serverOE) throws SPIException;

	public int ncpFragmentRequest(ObjectEntry oe, int ncp, int verb, byte[][] requestFrags,
		byte[][] replyFrags) throws SPIException;

	public boolean isServerUp(ObjectEntry obj);

	/** True if the server lists large containers in pieces (virtual list views). */
	public boolean isSkadsServer(ObjectEntry oe) throws SPIException;
}
