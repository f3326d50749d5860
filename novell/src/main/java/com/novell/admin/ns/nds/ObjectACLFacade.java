/*
 * Wraps a three-field Object ACL value list and gives typed access to its fields by position: 0 is
 * the protected attribute name as a case-ignore string, 1 the trustee as a distinguished name, 2
 * the rights as an integer. Each setter replaces one field with a new value of the same syntax, so
 * the list keeps its layout.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * An access control entry: the protected attribute (or [Entry Rights], [All Attributes Rights]), the trustee and the granted rights.
 */
public class ObjectACLFacade extends ValueListFacade
{
	public ObjectACLFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		// A list of any other syntax, checked by identity, makes construction fail.
		if (valueList.getSyntax() != NDSSyntax.SYN_OBJECT_ACL)
			throw new IncompatibleComponentException();
	}

	public static ValueList createValueList(String protectedAttrName, String subjectName, int privileges)
	{
		// The field order here must match the indexes the getters and setters use. Both string
		// fields use case-ignoring syntaxes, so entries that differ only in case compare as equal.
		return new ValueList(NDSSyntax.SYN_OBJECT_ACL, new ValueComponent[] {
			new StringValue(NDSSyntax.SYN_CI_STRING, protectedAttrName),
			new StringValue(NDSSyntax.SYN_DIST_NAME, subjectName),
			new LongValue(NDSSyntax.SYN_INTEGER, privileges)}, ObjectACLFacade.class);
	}

	public String getProtectedAttrName()
	{
		return ((StringValue) valueList.getElementAt(0)).getValue();
	}

	public void setProtectedAttrName(String protectedAttrName)
	{
		valueList.setElementAt(new StringValue(NDSSyntax.SYN_CI_STRING, protectedAttrName), 0);
	}

	public String getSubjectName()
	{
		return ((StringValue) valueList.getElementAt(1)).getValue();
	}

	public void setSubjectName(String subjectName)
	{
		valueList.setElementAt(new StringValue(NDSSyntax.SYN_DIST_NAME, subjectName), 1);
	}

	public int getPrivileges()
	{
		// The stored long is cast to int, which truncates values outside the int range.
		return (int) ((LongValue) valueList.getElementAt(2)).getValue();
	}

	public void setPrivileges(int privileges)
	{
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, privileges), 2);
	}
}
