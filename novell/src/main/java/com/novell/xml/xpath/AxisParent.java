/*
 * Exposes at most one node, the context node's parent, with no iteration past first(). Position
 * and count both come from whether that parent exists rather than from a running index.
 */
package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * The handler for the parent axis.
 */
public class AxisParent extends AxisElement
{
    public AxisParent()
    {

    }

    public String toString()
    {
        return "parent";
    }

    public Node first()
    {
        init();

        Node contextNode = getContextNode();

        if (contextNode == null)
        {
            return null;
        }

        return contextNode.getParentNode();
    }

    public Node next()
    {
        // there are no next parents.
        return null;
    }

    public int count()
    {
        Node contextNode = getContextNode();

        if ((contextNode == null) ||
                (contextNode.getParentNode() == null))
        {
            return 0;
        }

        return 1;
    }

    /**
     * Returns 1 whenever a parent exists, even before first() is called, because first() never
     * advances a position counter.
     */
    public int position()
    {
        return count();
    }

    public ContextListMark getMark()
    {
        return new AxisMark(this);
    }

    public Node returnToMark(ContextListMark mark)
    {
        ((AxisMark) mark).restoreState(this);

        if (getContextNode() == null)
        {
            return null;
        }

        return getContextNode().getParentNode();
    }
}
