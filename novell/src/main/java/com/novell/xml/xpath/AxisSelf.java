/*
 * Yields the context node as its only member: first() resets and counts it, next() always ends the
 * sequence, and returning to a mark gives the context node again.
 */
package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * The handler for the self axis.
 */
public class AxisSelf extends AxisElement
{
    public AxisSelf()
    {

    }


    public String toString()
    {
        return "self";
    }

    public Node first()
    {
        init();

        return incPosition(getContextNode());
    }

    public Node next()
    {
        return null;
    }

    public ContextListMark getMark()
    {
        return new AxisMark(this);
    }

    public Node returnToMark(ContextListMark mark)
    {
        ((AxisMark) mark).restoreState(this);

        return getContextNode();
    }
}
