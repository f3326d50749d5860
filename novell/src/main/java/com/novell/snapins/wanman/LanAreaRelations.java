package com.novell.snapins.wanman;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Frame;
import java.util.Enumeration;

/**
 * The two sides of a server's place in a LAN Area: the area lists its servers in "Member", the
 * server names its area in "WANMAN:LAN Area Membership" (single valued). The directory keeps no
 * link between them, so the page that changes one side writes the other side here.
 */
final class LanAreaRelations
{
	static final String MEMBER = "Member";
	static final String LANAREAMEMBERSHIP = "WANMAN:LAN Area Membership";

	private AdminNamespace ns;
	private ObjectEntry root;

	/**
	 * @param near an object of the tree the names are read in
	 */
	LanAreaRelations(ObjectEntry near)
	{
		ns = (AdminNamespace) near.getObjectType().getNamespace();
		root = near.getRoot();
	}

	/** The first name the attribute holds, or null. */
	static String first(NSObject obj, String attribute)
	{
		ObjectAttribute attr = obj.getAttribute(attribute);
		if (attr == null)
			return null;
		Enumeration e = attr.getValueComponents();
		return e.hasMoreElements() ? ((StringValue) e.nextElement()).getValue() : null;
	}

	/** Reads the object of the name. */
	NSObject read(String name) throws SPIException
	{
		return ns.getDetails(ns.getObjectEntry(root, name));
	}

	/**
	 * Removes one name from and adds another to a name attribute of the object, then writes the
	 * object.
	 * @param remove the name taken away, or null
	 * @param add the name added, or null
	 */
	void change(NSObject obj, String attribute, String remove, String add)
		throws SPIException, SnapinVetoException, NamespaceException, ComponentCreationException
	{
		edit(ns, obj, attribute, remove, add);
		ns.update(obj);
	}

	/**
	 * Removes one name from and adds another to a name attribute of the object, which is written
	 * later. A single-valued attribute is given a new value by removing the old one.
	 */
	static void edit(AdminNamespace ns, NSObject obj, String attribute, String remove, String add)
		throws SPIException, NamespaceException, ComponentCreationException
	{
		ObjectAttribute attr = obj.getAttribute(attribute);
		if (attr == null)
		{
			if (add == null)
				return;
			attr = new ObjectAttribute(ns.getAttributeDefinition(obj.getObjectEntry(), attribute));
			obj.addAttribute(attr);
		}
		if (remove != null)
			attr.removeComponent(NDSSyntax.SYN_DIST_NAME.createValueComponent(remove));
		if (add != null && !attr.contains(NDSSyntax.SYN_DIST_NAME.createValueComponent(add)))
			attr.addComponent(NDSSyntax.SYN_DIST_NAME.createValueComponent(add));
	}

	/**
	 * Makes the server a member of the area (null: of none): its membership names the area, the
	 * area it left no longer lists it and the new area does.
	 * @param server the server's name
	 * @param from the area the server is known to have belonged to, or null to read it from the
	 *        server
	 */
	void moveServer(String server, String from, String to)
		throws SPIException, SnapinVetoException, NamespaceException, ComponentCreationException
	{
		NSObject serverObj = read(server);
		String current = first(serverObj, LANAREAMEMBERSHIP);
		if (from == null)
			from = current;
		if (!same(current, to))
			change(serverObj, LANAREAMEMBERSHIP, current, to);
		if (from != null && !same(from, to))
			change(read(from), MEMBER, server, null);
		if (to != null)
			change(read(to), MEMBER, null, server);
	}

	static boolean same(String a, String b)
	{
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}

	/** Tells the user that relations were left as they were by an error or a veto. */
	static void report(Frame owner, Exception e)
	{
		new NMsgBox(owner, wanman.getString("ERROR"), wanman.getString(
			e instanceof SnapinVetoException ? "OPERATION_VETOED" : "RELATIONS_NOT_CORRECT"), NMsgBox.ERROR).setVisible(true);
	}
}
