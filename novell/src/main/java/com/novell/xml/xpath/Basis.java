/*
 * Combines one axis with one node test to produce a filtered node list. first() sets up the axis
 * on the context node and expression context stored by setup(), then first() and next() pull nodes
 * from the axis and drop those the test rejects. The index counts only accepted nodes, giving the
 * 1-based position. count() is computed lazily and cached, usually by running to the end and
 * rewinding through a Mark that also holds the axis's own mark.
 */
package com.novell.xml.xpath;

import com.novell.xml.dom.DOMUtil;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;

import org.w3c.dom.Node;

public class Basis implements ContextNodeList
{
    private Axis axis;
    private NodeTest nodeTest;
    private Node contextNode;
    private Node currentNode;
    private ExpressionContext context;
    private int index;
    private int count;

    public Basis(Axis axis,
                 NodeTest nodeTest)
    {
        this.axis = axis;
        this.nodeTest = nodeTest;
        // The wildcard test is given the axis's principal node type before any evaluation, as the
        // other wildcard-accepting constructors also do.
        if (this.nodeTest instanceof WildcardName)
        {
            ((WildcardName) (this.nodeTest)).setPrincipalNodeType(this.axis.principalNodeType());
        }
    }

    public Basis(AxisNameToken axisNameToken,
                 NodeTypeToken nodeTypeToken)
    {
        createAxis(axisNameToken);

        nodeTest = new NodeType(nodeTypeToken);
    }

    public Basis(AxisNameToken axisNameToken,
                 NodeTypeToken nodeTypeToken,
                 String literal)
            throws XPathException, Exception
    {
        createAxis(axisNameToken);

        // A literal with any node type other than pi() is refused here with a plain Exception
        // rather than an XPathException.
        if (nodeTypeToken.getNodeType() == NodeTypeToken.PI) // only pi() has literal arg
            nodeTest = new NodeTypePI(literal);
        else
            throw new Exception("Only pi() may have a literal argument");
    }

    public Basis(AxisNameToken axisNameToken,
                 WildcardNameToken wildcardNameToken,
                 NamespaceContext nsContext)
            throws XPathException
    {
        createAxis(axisNameToken);

        nodeTest = new WildcardName(wildcardNameToken, nsContext);
        ((WildcardName) nodeTest).setPrincipalNodeType(axis.principalNodeType());
    }

    public Basis(AxisNameToken axisNameToken, NodeTest nodeTest)
    {
        createAxis(axisNameToken);

        this.nodeTest = nodeTest;
        if (this.nodeTest instanceof WildcardName)
        {
            ((WildcardName) nodeTest).setPrincipalNodeType(axis.principalNodeType());
        }
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append(axis.toString());
        sb.append("::");
        sb.append(nodeTest.toString());

        return sb.toString();
    }

    /**
     * Must be called before first(); it only stores the arguments, and the axis is set up from
     * them on each first().
     */
    public void setup(Node contextNode, ExpressionContext context)
    {
        this.contextNode = contextNode;
        this.context = context;
    }

    public Node first()
            throws XPathEvaluationException
    {
        init();

        // Without a context node the list is empty and the axis is never touched; index stays 0
        // from init().
        if (contextNode == null)
        {
            return null;
        }

        axis.setup(contextNode, context);

        currentNode = axis.first();

        if (currentNode != null)
        {
            // Skips axis nodes that fail the test, so the result is the first accepted node, or
            // null when the axis runs out.
            while ((currentNode != null) && (!nodeTest.evaluate(currentNode)))
            {
                currentNode = axis.next();
            }
        }

        return incPosition(currentNode);
    }

    public Node next()
            throws XPathEvaluationException
    {
        currentNode = axis.next();

        while ((currentNode != null) && (!nodeTest.evaluate(currentNode)))
        {
            currentNode = axis.next();
        }

        return incPosition(currentNode);
    }

    public int count()
            throws XPathEvaluationException
    {
        // -1 marks an unknown count; init() sets it on each first(), and a computed value is kept
        // until the next first().
        if (count == -1)
        {
            // For a node-type test on attributes the axis's own count is used directly, without
            // walking the nodes.
            if ((nodeTest instanceof NodeType)
                    && (((NodeType) nodeTest).getNodeType() == Node.ATTRIBUTE_NODE))
            {
                count = axis.count();
            }
            else
            {
                // Example: after first() has accepted one node (index 1) and two more matches
                // remain, the loop leaves index at 3, which becomes the count, and the mark puts
                // index back to 1 and rewinds the axis.
                ContextListMark mark = getMark();

                while (next() != null) ;

                int position = position();

                // Restoring also puts count back to its saved -1, so the result must be stored
                // after returnToMark.
                returnToMark(mark);

                count = position;
            }
        }

        return count;
    }

    public int position()
    {
        return index;
    }

    public int order()
    {
        return axis.order();
    }

    public ContextListMark getMark()
    {
        return new Mark(this);
    }

    public Node returnToMark(ContextListMark mark)
    {
        ((Mark) mark).restoreState(this);

        return currentNode;
    }

    public NamespaceName getNamespaceName(String prefix)
    {
        // A null or empty prefix, or no context node yet, gives the null namespace; otherwise the
        // prefix is resolved against the context node.
        if (prefix == null || prefix.length() <= 0 || contextNode == null)
            return NamespaceName.NULL_NAMESPACE;

        else
            return new NamespaceName(DOMUtil.getURIforNSPrefix(prefix, contextNode));
    }

    public ExpandedQName getExpandedName(String qname)
    {
        return new ExpandedQName(qname, contextNode);
    }

    /**
     * Snapshot of the iteration state, including a mark taken from the axis itself, so restoring
     * rewinds the axis and this list together.
     */
    private class Mark implements ContextListMark
    {
        private Node contextNode;
        private Node currentNode;

        private ContextListMark axisMark;
        private int index;
        private int count;

        public Mark(Basis basis)
        {
            contextNode = basis.contextNode;
            currentNode = basis.currentNode;

            axisMark = basis.axis.getMark();
            index = basis.index;
            count = basis.count;
        }

        public void restoreState(Basis basis)
        {
            basis.contextNode = contextNode;
            basis.currentNode = currentNode;

            basis.axis.returnToMark(axisMark);

            basis.index = index;
            basis.count = count;
        }
    }

    /**
     * Maps the token id to an axis. Any id not listed, including CHILD, gets the child axis.
     */
    protected void createAxis(AxisNameToken axisNameToken)
    {
        switch (axisNameToken.getId())
        {
            case AxisNameToken.ANCESTOR:
                axis = new AxisAncestor();
                break;
            case AxisNameToken.ATTRIBUTE:
                axis = new AxisAttribute();
                break;
            case AxisNameToken.ANCESTOR_OR_SELF:
                axis = new AxisAncestorOrSelf();
                break;
            case AxisNameToken.DESCENDANT:
                axis = new AxisDescendant();
                break;
            case AxisNameToken.DESCENDANT_OR_SELF:
                axis = new AxisDescendantOrSelf();
                break;
            case AxisNameToken.FOLLOWING:
                axis = new AxisFollowing();
                break;
            case AxisNameToken.FOLLOWING_SIBLING:
                axis = new AxisFollowingSibling();
                break;
            case AxisNameToken.NAMESPACE:
                axis = new AxisNamespace();
                break;
            case AxisNameToken.PARENT:
                axis = new AxisParent();
                break;
            case AxisNameToken.PRECEDING:
                axis = new AxisPreceding();
                break;
            case AxisNameToken.PRECEDING_SIBLING:
                axis = new AxisPrecedingSibling();
                break;
            case AxisNameToken.SELF:
                axis = new AxisSelf();
                break;
            default:
                axis = new AxisChild();
                break;
        }
    }

    protected void init()
    {
        index = 0;
        count = -1;
    }

    /**
     * Only non-null results advance the index, so reaching the end leaves position() at the number
     * of accepted nodes.
     */
    protected Node incPosition(Node node)
    {
        if (node != null) index++;

        return node;
    }
}
