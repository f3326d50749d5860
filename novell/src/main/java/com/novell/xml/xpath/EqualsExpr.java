package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * The representation and implementation of the '=' operator.
 */
public class EqualsExpr extends ComparisonExpr implements Expression
{
    /**
     * Constructs a '=' operator.
     * 
     * @param lhs the left operand.
     * @param rhs the right operand.
     */
    public EqualsExpr(Expression lhs, Expression rhs)
    {
        super(lhs, rhs);
    }

    /**
     * Returns a string representation of this operator.
     * 
     * @return the string representation.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append(lhs.toString());
        sb.append(" ");
        sb.append("=");
        sb.append(" ");
        sb.append(rhs.toString());

        return sb.toString();
    }

    /**
     * Compares two expresions using the "=" operator.
     * 
     * @throws XPathEvaluationException if an error occurs locating
     *                                  the node.
     * @return a <code>BooleanValue</code> indicating the result.
     */
    public ExpressionValue evaluate(Node contextNode,
                                    ExpressionContext exprContext)
            throws XPathEvaluationException
    {
        // Both sides are evaluated against the same context node, left first, before they are
        // compared.
        ExpressionValue lv = lhs.evaluate(contextNode, exprContext);
        ExpressionValue rv = rhs.evaluate(contextNode, exprContext);

        return new BooleanValue(compareOperands(lv, rv, 0));
    }
}
