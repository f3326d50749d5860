package com.novell.admin.security.util;

import com.novell.application.console.widgets.NListNode;

/**
 * A list node that carries an integer type.
 * 
 *
 */

class NTypedListNode
extends NListNode
{
	private int type;

	/**
	 * This form leaves the type at 0.
	 */
	protected NTypedListNode()
	{
		super();
	}

	NTypedListNode (String label, int type)
	{
		super(label);
		this.type = type;
	}

	//	Accessor functions
	public int getType(){return type;}
}
