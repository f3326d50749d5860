package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Class representing an AND expression.  The expression consists of two sub-expressions, each of which are evaluated.
 * The result is the logical AND of these two expressions
 */

public class AndExpr extends BooleanExpr implements Expression {

    /*
     *************************************************************************
     * Constructors
     ************************************************************************* */
    public AndExpr(Expression lhs, Expression rhs) {
	// Both operands are held by BooleanExpr and must be non-null; toString and evaluate
	// dereference them.
	super(lhs, rhs);
    }


    /*
     *************************************************************************
     *   String representation
     ************************************************************************* */
    public String toString() {
	StringBuffer sb = new StringBuffer(this.lhs.toString());
	sb.append(" and ");
	sb.append(this.rhs.toString());
	return sb.toString();
    }


    /*
     *************************************************************************
     *  Evaluate function
     ************************************************************************* */

    public ExpressionValue evaluate(Node contextNode, ExpressionContext context) throws XPathEvaluationException {
	// The right operand is evaluated only when the left is true, so its cost and any
	// XPathEvaluationException it throws are skipped otherwise.
	boolean lhsValue = this.lhs.evaluate(contextNode, context).getBooleanValue();

	if (lhsValue) {
	    return new BooleanValue(this.rhs.evaluate(contextNode, context).getBooleanValue());
	}
	else {
	    return new BooleanValue(false);
	}
    }

}
