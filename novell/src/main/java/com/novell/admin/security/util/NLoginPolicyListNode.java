/*
 * A list node that carries an int type set at construction and read back through getType.
 */
package com.novell.admin.security.util;

import com.novell.application.console.widgets.NListNode;

class NLoginPolicyListNode extends NListNode
{
	private int type;

	protected NLoginPolicyListNode()
	{
	}

	NLoginPolicyListNode(String txt, int type)
	{
		super(txt);
		this.type = type;
	}
	
	public int getType()
	{
		return type;
	}
}
