package com.novell.admin.snapins.slp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.ObjectACLFacade;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;

/**
 * Another directory object than the one a page shows, named by its tree and its unrooted name,
 * whose values and rights a page changes when it saves (back links and the rights that go with
 * them). The changes are written by update().
 */
public class ObjectWrapper
{
	private NDSNamespace ns;
	private NSObject nsObj;

	/**
	 * Loads the object "root/name". When it cannot be found or read, the wrapper holds nothing and
	 * every change is ignored.
	 */
	public ObjectWrapper(NDSNamespace ns, String root, String name)
	{
		this.ns = ns;
		try
		{
			ObjectEntry oe = ns.getObjectEntry(root + "/" + name);
			if (oe != null)
				nsObj = ns.getDetails(oe);
		}
		catch (SPIException e)
		{
		}
	}

	/**
	 * Adds the text value to the attribute (the attribute is created when the object has none).
	 */
	public void addValue(String value, String attrName)
	{
		if (nsObj != null && new AttributeWrapper(nsObj, attrName).findComponent(value) == null)
			new AttributeWrapper(nsObj, attrName).addValue(value);
	}

	/**
	 * Removes the text value from the attribute; case is ignored.
	 */
	public void removeValue(String value, String attrName)
	{
		if (nsObj != null)
			new AttributeWrapper(nsObj, attrName).removeComponent(value);
	}

	/**
	 * Gives the trustee the rights to the attribute ("[Entry Rights]" for the object itself),
	 * replacing rights it had there.
	 */
	public void assignRights(String attrName, String trustee, int rights)
	{
		if (nsObj == null)
			return;
		AttributeWrapper acls = new AttributeWrapper(nsObj, "ACL");
		ObjectACLFacade acl = acls.findACL(trustee, attrName);
		ValueList v = ObjectACLFacade.createValueList(attrName, trustee, rights);
		if (acl == null)
			acls.addComponent(v);
		else if (acl.getPrivileges() != rights)
			acls.replaceComponent(((ValueListFacade)acl).getValueList(), v);
	}

	/**
	 * Removes the trustee's rights to the object itself.
	 */
	public void removeRights(String trustee)
	{
		if (nsObj == null)
			return;
		AttributeWrapper acls = new AttributeWrapper(nsObj, "ACL");
		ObjectACLFacade acl = acls.findACL(trustee, "[Entry Rights]");
		if (acl != null)
			acls.removeComponent(((ValueListFacade)acl).getValueList());
	}

	/**
	 * Writes the changes to the directory. Returns false when nothing was loaded or the write
	 * failed.
	 */
	public boolean update()
	{
		if (nsObj == null)
			return false;
		try
		{
			ns.update(nsObj);
			return true;
		}
		catch (SPIException e)
		{
		}
		catch (SnapinVetoException e)
		{
		}
		return false;
	}
}
