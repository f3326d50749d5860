/*
 * Represents numeric negation of one operand: evaluation converts the operand's result to a number
 * and flips its sign, the result type is number, and the expression counts as constant exactly
 * when the operand does.
 */
package com.novell.xml.xpath;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public class UnaryExpr implements Expression {
    private Expression operand;

    public UnaryExpr(Expression operand) {
        this.operand = operand;
    }

    public String toString() {
        return "-" + operand.toString();
    }

    public ExpressionValue evaluate(Node current, ExpressionContext ec)
            throws XPathEvaluationException {
        return (new NumberValue(-operand.evaluate(current, ec)
                .getNumberValue()));
    }

    public boolean isConstant() {
        return operand.isConstant();
    }

    public void registerForReset(XPathResetRegistrar registrar) {
    }

    public void dump(PrintWriter out, int indent) {
        XPathUtil.dump(this, out, indent);
    }

    public Class getResultType() {
        return NumberValue.getArgType();
    }
}
