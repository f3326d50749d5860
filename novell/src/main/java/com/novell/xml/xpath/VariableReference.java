package com.novell.xml.xpath;

import com.novell.xml.util.ExpandedQName;

import java.io.PrintWriter;

import org.w3c.dom.Node;

// VariableReference is an Expression that produces an ExpressionValue
// as a result of evaluation.  The ExpressionValue is the result of
// evaluating the Expression bound to the name at the time of construction.
//
public class VariableReference implements Expression {
    private ExpandedQName name;

    private Expression variable;

    public VariableReference(ExpandedQName name, Expression variable) {
        this.name = name;
        this.variable = variable;
    }

    public String toString() {
        return "$" + name.getQName();
    }

    public ExpressionValue evaluate(Node context, ExpressionContext ec)
            throws XPathEvaluationException {
        // The bound expression is evaluated again on each call, in the caller's node and context,
        // not cached.
        return variable.evaluate(context, ec);
    }

    public boolean isConstant() {
        // Constancy and result type come from the bound expression.
        return variable.isConstant();
    }

    public void registerForReset(XPathResetRegistrar registrar) {
        // Forwarded so that any state in the bound expression is reset along with this reference.
        variable.registerForReset(registrar);
    }

    public void dump(PrintWriter out, int indent) {
        for (int i = 0; i < indent; i++) {
            out.print("\t");
        }

        out.println(this.toString());
    }

    public Class getResultType() {
        return variable.getResultType();
    }
}
