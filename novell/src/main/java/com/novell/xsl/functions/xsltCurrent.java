/*
 * Implements current(): it returns a one-node set holding the context's current node, falling back
 * to the node passed as the first argument when the context has none.
 */
package com.novell.xsl.functions;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.NodeSet;

import org.w3c.dom.Node;

/**
 * The XSLT function current(): the node that was current when the expression began to be evaluated.
 */
public class xsltCurrent extends Function {

    public xsltCurrent() {
        super(new FunctionSignature(new ExpandedQName("", "current", ""), NodeSet.getArgType(), FunctionSignature.getContextArgTypes()));
    }

    public ExpressionValue invoke(Object[] args) throws XPathEvaluationException {
        // args[0] is the node the expression is evaluated at and args[1] its context; the
        // context's current node is preferred.
        Node current = ((ExpressionContext)args[1]).getCurrentNode();
        NodeSet set = new NodeSet();
        set.add(current != null ? current : (Node)args[0]);
        return set;
    }
}
