package com.novell.application.console.widgets.events;

import com.novell.application.console.widgets.NCheckBoxListNode;

import java.util.EventObject;

/**
 * Says that a node of a check box list was checked or unchecked.
 */
public class CheckEvent
	extends EventObject
{
	private NCheckBoxListNode node;

	public CheckEvent( Object source, NCheckBoxListNode node )
	{
		super( source );
		this.node = node;
	}

	public NCheckBoxListNode getNode()
	{
		return node;
	}
}
