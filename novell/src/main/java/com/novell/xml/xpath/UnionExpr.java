/*
 * Joins two node-set expressions: the left side is evaluated first, the right side's node set is
 * merged into it by union, and that left-hand set is returned.
 */
package com.novell.xml.xpath;

import org.w3c.dom.Node;

public class UnionExpr extends BinaryExpr implements Expression {
    public UnionExpr(Expression lhs, Expression rhs) {
        super(lhs, rhs);
    }

    public String toString() {
        return lhs.toString() + " | " + rhs.toString();
    }

    public ExpressionValue evaluate(Node subject, ExpressionContext ec)
            throws XPathEvaluationException {
        NodeSet lhsResult = lhs.evaluate(subject, ec).getNodeSetValue();

        lhsResult.union(rhs.evaluate(subject, ec).getNodeSetValue());

        return lhsResult;
    }

    public Class getResultType() {
        return NodeSet.getArgType();
    }
}
