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
        // Code 3 selects != in compareOperands: a node-set is unequal when some node in it is.
        ExpressionValue lv = lhs.evaluate(node, exc);
        ExpressionValue rv = rhs.evaluate(node, exc);
        return new BooleanValue(compareOperands(lv, rv, 3));
    }
}
