/*
 * Walks the context node's earlier siblings from nearest to farthest, skipping nodes the stripper
 * rejects, and counts each returned node through incPosition. The single sibling field is the
 * cursor shared by first() and next(). A Mark snapshots it with the base state so iteration can be
 * rewound.
 */
package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * The handler for the preceding-sibling axis.
 */
public class AxisPrecedingSibling extends AxisElement
{
    private Node sibling;

    public AxisPrecedingSibling()
    {

    }


    public String toString()
    {
        return "preceding-sibling";
    }

    public Node first()
    {
        init();

        sibling = getContextNode();

        short nodeType = sibling.getNodeType();

        // Attribute nodes produce an empty result on this axis.
        if ((sibling == null) ||
                (nodeType == Node.ATTRIBUTE_NODE) ||
                (nodeType == -1))
        {
            sibling = null;
        }
        else do
        {
            sibling = sibling.getPreviousSibling();
        }
        while ((sibling != null) && stripNode(sibling));

        return incPosition(sibling);
    }

    public Node next()
    {
        // Once the cursor is null the axis stays exhausted until first() runs again.
        if (sibling != null)
            do
            {
                sibling = sibling.getPreviousSibling();
            }
            while ((sibling != null) && stripNode(sibling));

        return incPosition(sibling);
    }

    public int order()
    {
        return ContextNodeList.REVERSE_DOCUMENT_ORDER;
    }

    protected class Mark extends AxisMark
    {
        private Node sibling;

        public Mark(AxisPrecedingSibling axisSibling)
        {
            super(axisSibling);

            sibling = axisSibling.sibling;
        }

        public void restoreState(AxisPrecedingSibling axisSibling)
        {
            super.restoreState(axisSibling);

            axisSibling.sibling = sibling;
        }
    }

    public ContextListMark getMark()
    {
        return new Mark(this);
    }

    public Node returnToMark(ContextListMark mark)
    {
        ((Mark) mark).restoreState(this);

        return sibling;
    }
}
