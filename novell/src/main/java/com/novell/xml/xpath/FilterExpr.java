package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Implementation for an expression that uses a predicate as a filter.
 */
public class FilterExpr extends NodeSetExpr implements Expression
{
    private Expression expr;
    private Predicate predicate;

    /**
     * Construct a <code>FilterExpr</code>.
     * 
     * @param expr a <code>Expression</code> which should return a node-set.
     * @param predicate the predicate.
     */
    public FilterExpr(Expression expr, Predicate predicate)
    {
        this.expr = expr;
        this.predicate = predicate;
    }

    /**
     * Return a string representation of this filter.
     * 
     * @return a string representation.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append(expr.toString());
        sb.append(predicate.toString());

        return sb.toString();
    }

    /**
     * Apply the predicate to the node-set returned by the expression, and return
     * the "filtered" node-set.
     */
    public ExpressionValue evaluate(Node contextNode,
                                    ExpressionContext exprContext)
            throws XPathEvaluationException
    {
        // The expression must yield a node-set. A value that cannot convert, such as a
        // BooleanValue, throws here before any state is pushed.
        ExpressionValue value = expr.evaluate(contextNode, exprContext);
        NodeSet tempNodeSet = value.getNodeSetValue();

        NodeSet nodeSet;

        // The predicate must run against the filtered set, not the outer list, so the context list
        // is replaced. popState in finally restores the caller's list and namespace node even if
        // the predicate throws.
        exprContext.pushState();

        try
        {
            // set exprContext's contextNodeList to nodeSet to ensure
            // following evaluate step can run be based on current nodeSet 
            exprContext.setContextNodeList(tempNodeSet);
            
            predicate.setup(exprContext);
            
            nodeSet = new NodeSet();
            
            // Kept nodes are added in the order the predicate returns them.
            for(Node node = predicate.first();  node != null; node = predicate.next())
            {
                nodeSet.add(node);
            }
        }
        finally
        {
            exprContext.popState();
        }

        return nodeSet;
    }
}
