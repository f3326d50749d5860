/*
 * Directory object details. All state and behaviour come from DefaultNSObject, which gets the
 * entry, initial attributes and revision unchanged.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.DefaultNSObject;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Vector;

/**
 * The details of a directory object.
 */
public class NDSObject extends DefaultNSObject
{
	public NDSObject(ObjectEntry objectEntry, Vector initialAttributes, long revision)
	{
		super(objectEntry, initialAttributes, revision);
	}
}
