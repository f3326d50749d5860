package com.novell.admin.ndssnapins.rights;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.ObjectACLFacade;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Enumeration;

/**
 * The trustee assignments (ACL) of a directory object: whether the user may
 * change them, and granting a trustee rights to the object ([Entry Rights])
 * or to all its attributes ([All Attributes Rights]). The changes are made
 * in the <code>NSObject</code> and saved with it.
 */
public class RightsObject {
	/** Error code of an ACL value the object refuses. */
	public static final int NAMESPACE_EXCEPTION = 1;

	private NSObject nsObj;

	/**
	 * @param nsObj
	 * 		the object whose trustees are changed.
	 */
	public RightsObject(NSObject nsObj) {
		this.nsObj = nsObj;
	}

	/**
	 * Returns true if the logged-in user may write the ACL of the object.
	 */
	public boolean aclWriteRights() {
		ObjectEntry oe = nsObj.getObjectEntry();
		AdminNamespace ns = (AdminNamespace)oe.getObjectType().getNamespace();
		try {
			ObjectEntry user = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(oe);
			return ns.getPropertyEffectiveRights(oe, user, "ACL").hasWriteRights();
		}
		catch (SPIException e) {
			return false;
		}
	}

	/**
	 * Grants the trustee the privileges on the object ([Entry Rights]).
	 */
	public void setAllObjectRights(String trustee, int privileges) {
		setRights("[Entry Rights]", trustee, privileges);
	}

	/**
	 * Grants the trustee the privileges on all attributes of the object
	 * ([All Attributes Rights]).
	 */
	public void setAllPropertyRights(String trustee, int privileges) {
		setRights("[All Attributes Rights]", trustee, privileges);
	}

	/**
	 * Sets the ACL entry of the trustee on the protected attribute,
	 * replacing an entry it already has there.
	 */
	private void setRights(String protectedAttr, String trustee, int privileges) {
		ObjectEntry oe = nsObj.getObjectEntry();
		ValueList entry = ObjectACLFacade.createValueList(protectedAttr, trustee, privileges);
		try {
			ObjectAttribute acl = nsObj.getAttribute("ACL");
			if (acl == null) {
				AdminNamespace ns = (AdminNamespace)oe.getObjectType().getNamespace();
				acl = new NDSObjectAttribute(ns.getAttributeDefinition(oe, "ACL"));
				nsObj.addAttribute(acl);
			}
			for (Enumeration e = acl.getValueComponents(); e.hasMoreElements();) {
				ValueComponent value = (ValueComponent)e.nextElement();
				ObjectACLFacade old = (ObjectACLFacade)((ValueList)value).createFacade();
				if (old.getProtectedAttrName().equalsIgnoreCase(protectedAttr)
						&& old.getSubjectName().equalsIgnoreCase(trustee)) {
					acl.replaceComponent(value, entry);
					return;
				}
			}
			acl.addComponent(entry);
		}
		catch (NamespaceException e) {
			throw new AdminError(NAMESPACE_EXCEPTION, protectedAttr);
		}
		catch (SPIException e) {
			throw new AdminError(NAMESPACE_EXCEPTION, protectedAttr);
		}
	}
}
