package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * The representation of a "div" operator.
 */
public class DivExpr extends NumberExpr implements Expression
{
    /**
     * Construct a "div" operator.
     * 
     * @param lhs the left operand.
     * @param rhs the right operand.
     */
    public DivExpr(Expression lhs, Expression rhs)
    {
        super(lhs, rhs);
    }

    /**
     * Return a string representation of this operator.
     * 
     * @return a string representation.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append(lhs.toString());
        sb.append(" ");
        sb.append("div");
        sb.append(" ");
        sb.append(rhs.toString());

        return sb.toString();
    }

    /**
     * The code that implements the "div" operator. This returns the
     * result of the "div" operation as a <code>NumberValue</code>
     *
     * @throws XPathEvaluationException if an error occurs locating
     *                                  the node.
     */
    public ExpressionValue evaluate(Node contextNode,
                                    ExpressionContext exprContext)
            throws XPathEvaluationException
    {
        // Both operands are converted to numbers, the left one first.
        double ld = lhs.evaluate(contextNode, exprContext).getNumberValue();
        double rd = rhs.evaluate(contextNode, exprContext).getNumberValue();

        // Plain double division never throws: 1 div 0 gives Infinity, -1 div 0 gives -Infinity and
        // 0 div 0 gives NaN.
        return new NumberValue(ld / rd);
    }
}
