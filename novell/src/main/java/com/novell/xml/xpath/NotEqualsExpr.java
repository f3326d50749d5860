package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * An expression that is true when its two operands are not equal.
 *
 * @see EqualsExpr
 */

public class NotEqualsExpr extends EqualsExpr implements Expression {

   /**
     * Construct a definition for the not equality predicate.
     *
     * @param lhs <code>Expression</code> object one of whose string values 
     * will be tested for equality with a string value of the other.
     *
     * @param rhs <code>Expression</code> object one of whose string values 
     * will be tested for equality with a string value of the other.
     */
    public NotEqualsExpr(Expression lhs, Expression rhs) {
        // Stores both operands through EqualsExpr; only evaluate and toString differ.
        super(lhs, rhs);
    }


   /**
     * Return a string representation of this node test.
     *
     * @return String representation of the constraint.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(lhs.toString()).append(" != ")
                          .append(rhs.toString());
        return sb.toString();
    }


    /**
     * Promote and reduce this expression.
     *
     * @param node Node the context for the evaluation.
     *
     * @param exc ExpressionContext holds a context list and allows any
     * variables used to be bound.
     * 
     * @return ExpressionValue This expression evaluate to an ExpressionValue.
     */
    public ExpressionValue evaluate(Node node, ExpressionContext exc) 
                                                 throws XPathEvaluationException {
        // The result is not(lhs = rhs). This depends on EqualsExpr.evaluate returning a
        // BooleanValue, which is negated in place.
        BooleanValue b = (BooleanValue) super.evaluate(node, exc);
        b.not();
        return b;
    }
}
