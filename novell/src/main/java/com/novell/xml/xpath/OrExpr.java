package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * The boolean "or" expression.
 */
public class OrExpr extends BooleanExpr implements Expression {

    /**
     * Both operands are stored by BooleanExpr and read here as lhs and rhs.
     */
    public OrExpr(Expression lhs, Expression rhs) {
        super(lhs, rhs);
    }

    /**
     * Return a string representation of this Expression.
     *
     * @return String representation of the Expression.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(lhs.toString()).append(" or ")
                          .append(rhs.toString());
        return sb.toString();
    }

    /**
     * Promote and reduce this expression.
     *
     * @param node <code>Node</code> the context for the evaluation.
     *
     * @param exc <code>ExpressionContext</code> holds a context list and allows any
     * variables used to be bound. 
     * 
     * @return <code>ExpressionValue</code> This expression evaluated.
     */
    public ExpressionValue evaluate(Node node, ExpressionContext exc) 
         throws XPathEvaluationException {
        // Java's || short-circuits, so rhs is not evaluated when lhs is true. A new BooleanValue
        // is returned on every call.
        return new BooleanValue(lhs.evaluate(node, exc).getBooleanValue() ||
                             rhs.evaluate(node, exc).getBooleanValue());
    }
}
