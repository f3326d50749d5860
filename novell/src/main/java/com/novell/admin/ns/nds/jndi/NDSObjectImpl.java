/*
 * Builds an NDS object from an entry, its initial attributes and a revision, all passed to the
 * base class.
 */
package com.novell.admin.ns.nds.jndi;

import com.novell.admin.ns.nds.NDSObject;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Vector;

/**
 * <p>This class represents a NDS Object.</p>
 */


public class NDSObjectImpl extends NDSObject {

	void initObjectClassAttribute( NDSObjectAttribute objClassAttr )
	{
		// Registers the given attribute in the inherited attributes table under the fixed name
		// Object Class.
		attributes.put( "Object Class", objClassAttr );
	}
	/**
	 *  Constructor
	 */
	NDSObjectImpl( ObjectEntry objEntry, Vector initialAttributes, long rev)
	{
		super( objEntry, initialAttributes, rev );
	}
}
