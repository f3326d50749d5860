// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsObject, a
// directory object as a JNDI context.
package com.novell.service.nds;

import java.util.Date;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * A directory object. Trustees are given as objects or as "[Public]".
 */
public interface NdsObject extends DirContext
{
	/** The typeless full name, leaf first ("bob.staff.acme"). */
	public String getDistinguishedName();

	public String getBaseClass();

	public int getObjectFlags();

	public int getSubordinateCount();

	public Date getModificationTime();

	/** Lists the children (only the containers when containersOnly is set) as NdsNameClassPairs. */
	public NamingEnumeration list(String name, boolean containersOnly) throws NamingException;

	/** Lists the children of the class and name (wildcard "*"); null matches any. */
	public NamingEnumeration list(String name, String className, String nameFilter)
		throws NamingException;

	public NdsObjectRights getObjectEffectiveRights(String trustee) throws NamingException;

	public NdsObjectRights getObjectEffectiveRights(NdsObject trustee) throws NamingException;

	/** The rights on all attributes. */
	public NdsAttributeRights getAttributeEffectiveRights(String trustee) throws NamingException;

	public NdsAttributeRights getAttributeEffectiveRights(NdsObject trustee) throws NamingException;

	public NdsAttributeRights getAttributeEffectiveRights(String trustee, String attrName)
		throws NamingException;

	public NdsAttributeRights getAttributeEffectiveRights(NdsObject trustee, String attrName)
		throws NamingException;

	/** The rights on each attribute; the elements are NdsAttributeRights. */
	public NamingEnumeration getAttributesEffectiveRights(String trustee, String[] attrNames)
		throws NamingException;

	public NamingEnumeration getAttributesEffectiveRights(NdsObject trustee, String[] attrNames)
		throws NamingException;
}
