package com.novell.admin.ns.nds.jndi;

import com.novell.admin.ns.nds.NDSPropertyRights;
import com.novell.service.nds.NdsAttributeRights;
import com.novell.service.nds.NdsRights;

/**
* This is an implementation of the NDSPropertyRights interface.
*
*/
public final class NDSPropertyRightsImpl implements NDSPropertyRights {
    private NdsAttributeRights trusteeRights;

	/**
	* Returns the name of the attribute or property.
	*
	* @return the name of the attribute or property
	*/
    public String getAttributeName() {
        return trusteeRights.getAttrName();
    }

	/**
	* Returns the bit positions of the rights that are granted for an attribute.
	*
	* @return the integer value of the rights for the attribute.
	*/
    public int getPrivileges() {
        // This cast assumes the attribute rights object is also an NdsRights; otherwise it throws
        // ClassCastException.
        return ((NdsRights) trusteeRights).getRights();
    }

	/**
	* Indicates whether the Compare right is granted on this 
	* attribute or property.
	*
	* @return true if the Compare right is granted on this attribute
	*/
    public boolean hasCompareRights() {
        return trusteeRights.hasCompare();
    }

	/**
	* Indicates whether the Read right is granted on this 
	* attribute or property.
	*
	* @return true if the Read right is granted on this attribute
	*/
    public boolean hasReadRights() {
        return trusteeRights.hasRead();
    }

	/**
	* Indicates whether the Write right is granted on this 
	* attribute or property.
	*
	* @return true if the Write right is granted on this attribute
	*/
    public boolean hasWriteRights() {
        return trusteeRights.hasWrite();
    }

	/**
	* Indicates whether the Self right is granted on this 
	* attribute or property.
	*
	* @return true if the Self right is granted on this attribute
	*/
    public boolean hasSelfRights() {
        return trusteeRights.hasSelf();
    }

	/**
	* Indicates whether the Supervisor right is granted on this 
	* attribute or property.
	*
	* @return true if the Supervisor right is granted on this attribute
	*/
    public boolean hasSupervisorRights() {
        return trusteeRights.hasSupervisor();
    }

	/**
	* Indicates whether the Inheritable right is granted on this 
	* attribute or property.
	*
	* @return true if the Inheritable right is granted on this attribute
	*/
    public boolean hasInheritCtlRights() {
        return trusteeRights.hasInheritCtl();
    }

	/**
	* Indicates whether the delete attribute right is granted.
	* @return true if the delete attribute right is granted.
	*/
    public boolean hasDeleteRights() {
        // No separate delete right is read; it follows the Write right.
        return hasWriteRights();
    }

	/**
	* Indicates whether the add attribute right is granted.
	* @return true if the add attribute right is granted.
	*/
    public boolean hasAddRights() {
        // Like delete, the add right follows the Write right.
        return hasWriteRights();
    }

	/**
	* Indicates whether this attribute or property can be modified <p>
	*
	* This is a derived value and is calculated using other
	* values in this class.
	* @return true if the attribute can be modified
	*/
    public boolean canModify() {
        // Write alone is not enough; Read must also be granted.
        return (hasWriteRights() && hasReadRights());
    }

	/**
	* Construct this object to retain the trustee rights for one
	* attribute of a directory object.
	*
	* @param rights the trustee rights for an attribute
	*/
    public NDSPropertyRightsImpl(NdsAttributeRights rights) {
        // Every accessor reads from this object, so it must not be null.
        trusteeRights = rights;
    }
}
