package com.novell.xml.xpath;

import com.novell.xml.dom.DOMUtil;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;

import java.util.Stack;

import org.w3c.dom.Node;

/**
 * This class provides the contextual information to an <code>Expression</code>
 * being evaluated. It stores the current node being evaluated, the
 * context node list (which also gives the context position and size) and
 * the node used to resolve namespace prefixes. The context nodes are stored
 * as a <code>ContextNodeList</code> so that they can be used by
 * <code>Expression</code>s which require knowledge of previous results.
 * <p>
 * <b>IMPORTANT: Users of this object must remember to use the push
 * and pop methods where appropriate!</b>
 * </p>
 */
public class ExpressionContext
        implements NamespaceContext, ContextNodeList, WhitespaceStripper
{
    /**
     * Only this list and the namespace node are saved by pushState and restored by popState.
     */
    private ContextNodeList contextNodeList;
    private Node namespaceContext;

    /**
     * Holds saved State objects. Every pushState needs a matching popState, and a pop on an empty
     * stack throws EmptyStackException.
     */
    private Stack stack = new Stack();
    private Node currentNode;
    /**
     * The context this one was first copied from, or null for an original.
     */
    private ExpressionContext origin;

    public ExpressionContext()
    {
    }

    /**
     * The copy shares the same list and namespace node objects. Its current node is unset and its
     * state stack starts empty.
     */
    public ExpressionContext(ExpressionContext exprContext)
    {
        namespaceContext = exprContext.namespaceContext;
        contextNodeList = exprContext.contextNodeList;
        origin = exprContext.getOrigin();
    }

    /**
     * The context this one was copied from, following copies of copies back
     * to the original; this context itself if it is an original.
     */
    public ExpressionContext getOrigin()
    {
        return origin != null ? origin : this;
    }

    /**
     * The main evaluation method used to find the result of a XPath value.
     * This method will set the currentNode before calling evaluate on the
     * provided expression.
     */
    public ExpressionValue evaluate(Node context, Expression expression)
            throws XPathEvaluationException
    {
        try
        {
            // The current node is set only for the duration of the call and cleared in finally,
            // even when evaluation throws. A nested evaluate therefore leaves it null for the
            // outer call.
            currentNode = context;

            return expression.evaluate(context, this);
        }
        finally
        {
            currentNode = null;
        }
    }

    /**
     * Save the current state of this Context. This is normally done before
     * entering a complex Expression evaluation routine.
     */
    public void pushState()
    {
        stack.push(new State(this));
    }

    /**
     * Pops the current state of this Context.
     */
    public void popState()
    {
        State state = (State) stack.pop();

        state.restoreState(this);
    }

    /**
     * Sets the current Context List for this context. This method is
     * important and is commonly used by Predicates or anyone else needing
     * to store a list of nodes (like the node-set() function which requires
     * a set of nodes) for proper function. An example of the Context list
     * being used is the Attribute Axis. When used on any node that is other
     * than the context node (which is processed first), the Attribute Axis
     * requires the previous node to have been provided. By saving the result
     * of the previous node (all nodes are stored in the ContextNodeList),
     * we can always get back to were were in the step expression. However,
     * we need to be sure to restore the Context List before we leave (or
     * outside iterations will be corrupt).
     *
     * @param contextNodeList the current ContextNodeList
     */
    public void setContextNodeList(ContextNodeList contextNodeList)
    {
        this.contextNodeList = contextNodeList;
    }

    public void setNamespaceContext(Node namespaceNode)
    {
        namespaceContext = namespaceNode;
    }

    public Node getCurrentNode()
    {
        // A copy made during evaluation answers with the node of the context it was copied from.
        return (currentNode != null || origin == null) ? currentNode : origin.getCurrentNode();
    }

    /**
     * Obtain a <code>NamespaceName</code> object for the namespace prefix provide
     *
     * @param nsPrefix the namespace prefix used.
     * @return a <code>NamespaceName</code> object.
     */

    public NamespaceName getNamespaceName(String nsPrefix)
    {
        // For nsPrefix can be NULL, and the namespace prefix of this object context
        //can be "unprepared", so we should given a else case here
        Node contextNode = getNamespaceContext();
        // A null or empty prefix, or no namespace node, gives the null namespace. An unbound
        // prefix also falls back to it below.
        if (nsPrefix == null || nsPrefix.length() <= 0 || contextNode == null)
        {
            return NamespaceName.NULL_NAMESPACE;
        }

        String nsName =
                DOMUtil.getURIforNSPrefix(nsPrefix, contextNode);

        if (nsName == null)
            return NamespaceName.NULL_NAMESPACE;

        return new NamespaceName(nsName);

    }

    public ExpandedQName getExpandedName(String qname)
    {
        return new ExpandedQName(qname, getNamespaceContext());
    }

    protected Node getNamespaceContext()
    {
        return namespaceContext;
    }

    // The following are all from interface ContextNodeList
    public Node first()
            throws XPathEvaluationException
    {
        // With no list, first and next give null, count and position give 0, order gives
        // DOCUMENT_ORDER and getMark gives null, so the context acts as an empty list.
        if (contextNodeList == null)
        {
            return null;
        }

        return contextNodeList.first();
    }

    public Node next()
            throws XPathEvaluationException
    {
        if (contextNodeList == null)
        {
            return null;
        }

        return contextNodeList.next();
    }

    public int count()
            throws XPathEvaluationException
    {
        if (contextNodeList == null)
        {
            return 0;
        }

        return contextNodeList.count();
    }

    public int position()
    {
        if (contextNodeList == null)
        {
            return 0;
        }

        return contextNodeList.position();
    }

    public int order()
    {
        if (contextNodeList == null)
        {
            return DOCUMENT_ORDER;
        }

        return contextNodeList.order();
    }

    public ContextListMark getMark()
    {
        if (contextNodeList == null)
        {
            return null;
        }

        return contextNodeList.getMark();
    }

    public Node returnToMark(ContextListMark mark)
    {
        if (contextNodeList != null)
        {
            return contextNodeList.returnToMark(mark);
        }
        else
            return null;
    }

    /**
     * The default strips nothing, so every node is kept.
     */
    public boolean stripNode(Node node)
    {
        // This method should be overriden.
        return false;
    }

    /**
     * Snapshot of the list and the namespace node only. The current node is not saved.
     */
    protected class State
    {
        private ContextNodeList contextNodeList;
        private Node namespaceContext;

        public State(ExpressionContext exprContext)
        {
            contextNodeList = exprContext.contextNodeList;
            namespaceContext = exprContext.namespaceContext;
        }

        public void restoreState(ExpressionContext exprContext)
        {
            exprContext.contextNodeList = contextNodeList;
            exprContext.namespaceContext = namespaceContext;
        }
    }
}
