/*
 * Stand-in for the security library's SimpleObject (com.novell.security.japi.nds): creates a
 * directory object of a class, with an auxiliary class when one is given, through the console's
 * namespace, and keeps the new entry.
 */
package com.novell.security.japi.nds;

import java.util.Vector;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;

public class SimpleObject
{
	private ObjectEntry newOE;

	/**
	 * Creates the object name of objectClass (and auxClass, when not null) under parentOE.
	 */
	public boolean createSimpleObject(String objectClass, String auxClass, String name,
		ObjectEntry parentOE, NDSNamespace ns)
		throws SPIException, NamespaceException, ComponentCreationException, SnapinVetoException
	{
		AdminNamespace ans = (AdminNamespace)ns;
		ObjectEntry oe = ans.createObjectEntry(parentOE, name, objectClass);
		Vector attributes = new Vector();
		if (auxClass != null)
		{
			NDSObjectAttribute classes = new NDSObjectAttribute(
				(NDSAttributeDefinition)ans.getAttributeDefinition(parentOE, "Object Class"));
			classes.addComponent(NDSSyntax.SYN_CLASS_NAME.createValueComponent(objectClass));
			classes.addComponent(NDSSyntax.SYN_CLASS_NAME.createValueComponent(auxClass));
			attributes.addElement(classes);
		}
		ans.create(ans.createNSObject(oe, attributes));
		newOE = oe;
		return true;
	}

	/** The entry of the object last created. */
	public ObjectEntry getNewOE()
	{
		return newOE;
	}
}
