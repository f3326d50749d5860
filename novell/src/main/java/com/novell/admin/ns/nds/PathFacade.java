/*
 * Wraps a three-field Path value list with typed access by position: 0 is the name space type as
 * an integer, 1 the volume as a distinguished name, 2 the path as a case-exact string.
 * Construction checks the list's syntax, and each setter replaces one field with a fresh value of
 * that field's syntax.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.IncompatibleComponentException;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;

/**
 * A file path value: the name space type, the volume object and the path.
 */
public class PathFacade extends ValueListFacade
{
	public PathFacade(ValueList valueList) throws IncompatibleComponentException
	{
		super(valueList);
		if (valueList.getSyntax() != NDSSyntax.SYN_PATH)
			throw new IncompatibleComponentException();
	}

	public static ValueList createValueList(int type, String volume, String path)
	{
		// The list compares field by field with each field's own syntax. Volumes therefore match
		// ignoring case, but two paths that differ only in case compare as different.
		return new ValueList(NDSSyntax.SYN_PATH, new ValueComponent[] {
			new LongValue(NDSSyntax.SYN_INTEGER, type),
			new StringValue(NDSSyntax.SYN_DIST_NAME, volume),
			new StringValue(NDSSyntax.SYN_CE_STRING, path)}, PathFacade.class);
	}

	public int getType()
	{
		// The stored long is cast to int, which truncates values outside the int range.
		return (int) ((LongValue) valueList.getElementAt(0)).getValue();
	}

	public void setType(int type)
	{
		valueList.setElementAt(new LongValue(NDSSyntax.SYN_INTEGER, type), 0);
	}

	public String getVolume()
	{
		return ((StringValue) valueList.getElementAt(1)).getValue();
	}

	public void setVolume(String volume)
	{
		valueList.setElementAt(new StringValue(NDSSyntax.SYN_DIST_NAME, volume), 1);
	}

	public String getPath()
	{
		return ((StringValue) valueList.getElementAt(2)).getValue();
	}

	public void setPath(String path)
	{
		// Keeps the case-exact syntax so comparisons of this field stay case-sensitive.
		valueList.setElementAt(new StringValue(NDSSyntax.SYN_CE_STRING, path), 2);
	}
}
