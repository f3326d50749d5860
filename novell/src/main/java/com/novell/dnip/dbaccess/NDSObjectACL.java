package com.novell.dnip.dbaccess;

import com.novell.service.nds.NdsObjectACL;

/**
 * An ACL value of a DNIP object: the protected attribute ("[Entry Rights]", "[All Attributes
 * Rights]" or an attribute name), the trustee and the rights. Two entries are equal when all three
 * match, names ignoring case.
 */
public class NDSObjectACL extends NdsObjectACL
{
	public NDSObjectACL(NdsObjectACL acl)
	{
		super(acl.getProtectedAttrName(), acl.getSubjectName(), acl.getPrivileges());
	}

	public NDSObjectACL(String protectedAttrName, String subjectName, int rights)
	{
		super(protectedAttrName, subjectName, rights);
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof NdsObjectACL))
			return false;
		NdsObjectACL other = (NdsObjectACL) obj;
		return getProtectedAttrName().equalsIgnoreCase(other.getProtectedAttrName())
			&& getSubjectName().equalsIgnoreCase(other.getSubjectName())
			&& getPrivileges() == other.getPrivileges();
	}

	public int hashCode()
	{
		return toString().toUpperCase().hashCode();
	}

	/**
	 * "protected attribute#trustee#rights", the form the update diff compares.
	 */
	public String toString()
	{
		return getProtectedAttrName() + "#" + getSubjectName() + "#" + getPrivileges();
	}
}
