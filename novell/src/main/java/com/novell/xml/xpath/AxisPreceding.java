package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * The handler for the preceding axis.
 */
public class AxisPreceding extends AxisElement
{
    private Node preceding;
    private Node ancestor;

    public AxisPreceding()
    {
    }

    public String toString()
    {
        return "preceding";
    }

    /**
     * Starts the walk at the context node and records its parent as the first ancestor to skip.
     * next() does the stepping, so the context node itself is never returned.
     */
    public Node first()
    {
        init();

        preceding = getContextNode();

        if (preceding != null)
        {
            ancestor = preceding.getParentNode();
        }
        else
        {
            ancestor = null;
        }

        return next();
    }

    /**
     * Walks in reverse document order. From each node it moves to the previous sibling's deepest
     * last descendant. With no previous sibling it climbs to the parent, and a parent that is an
     * ancestor of the context node is replaced by the deepest last descendant of that ancestor's
     * previous sibling. Stripped nodes are skipped.
     */
    public Node next()
    {
        Node parent;
        Node sibling;

        do
        {
            if (preceding != null) // more preceding
            {
                sibling = preceding;
                preceding = preceding.getPreviousSibling();

                if (preceding != null)
                {
                    sibling = preceding;
                    // The deepest last descendant comes before the sibling itself in reverse
                    // order. A childless sibling yields null here and is used as is.
                    preceding = getLastDescendant(preceding);

                    if (preceding == null)
                    {
                        preceding = sibling;
                    }
                }
                else
                {
                    while (preceding == null)
                    {
                        if (sibling == null)
                        {
                            // reached the top of the tree
                            break;
                        }

                        parent = sibling.getParentNode();
                        preceding = parent;
                        sibling = parent;

                        // ancestors are not part of the preceding axis
                        if ((preceding != null) && (preceding == ancestor))
                        {
                            Node last = getLastDescendant(ancestor.getPreviousSibling());
                            preceding = (last != null) ? last : ancestor.getPreviousSibling();
                            // Moves the ancestor marker up one level so the next climb also
                            // recognises the grandparent as an ancestor.
                            ancestor = ancestor.getParentNode();
                        }
                    }
                }
            }
        }
        while ((preceding != null) && stripNode(preceding));

        // Null means the walk passed the top of the tree. The position only advances for a real
        // node.
        return incPosition(preceding);
    }

    public int order()
    {
        return ContextNodeList.REVERSE_DOCUMENT_ORDER;
    }

    /**
     * Follows getLastChild down until it runs out. It returns null when context has no children,
     * and the caller then falls back to the sibling.
     */
    private Node getLastDescendant(Node context)
    {
        if (context == null)
        {
            return null;
        }

        Node lastDescendant = context.getLastChild();
        Node preciding = lastDescendant;

        while (lastDescendant != null)
        {
            lastDescendant = lastDescendant.getLastChild();
            if (lastDescendant != null)
            {
                preciding = lastDescendant;
            }
        }

        return preciding;
    }

    /**
     * Saves both walk cursors with the base state, so returnToMark resumes the traversal at
     * exactly the same point.
     */
    protected class Mark extends AxisMark
    {
        private Node preceding;
        private Node ancestor;

        public Mark(AxisPreceding axisPreceding)
        {
            super(axisPreceding);

            preceding = axisPreceding.preceding;
            ancestor = axisPreceding.ancestor;
        }

        public void restoreState(AxisPreceding axisPreceding)
        {
            super.restoreState(axisPreceding);

            axisPreceding.preceding = preceding;
            axisPreceding.ancestor = ancestor;
        }
    }

    public ContextListMark getMark()
    {
        return new Mark(this);
    }

    /**
     * The node at the mark is the saved cursor, which may be null if the walk had ended.
     */
    public Node returnToMark(ContextListMark mark)
    {
        ((Mark) mark).restoreState(this);

        return preceding;
    }
}
