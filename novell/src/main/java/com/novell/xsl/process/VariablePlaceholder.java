/*
 * Stands in for a variable reference by name until setVariable links it to the expression that
 * holds the binding. Every Expression method then forwards to that target. While unlinked,
 * evaluate returns an empty node set, isConstant returns false, getResultType returns the
 * ExpressionValue class, and registerForReset and dump do nothing. setCurrentValue is passed on
 * only when the target is a VariableTemplate.
 */
package com.novell.xsl.process;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathResetRegistrar;
import com.novell.xml.xpath.XPathUtil;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public class VariablePlaceholder implements Expression {

    private final ExpandedQName name;
    /**
     * Null until setVariable is called, and another call can replace it.
     */
    private Expression variable;

    /**
     * Shared by all instances and loaded on the first getResultType call made while unlinked.
     */
    private static Class resultType = null;


    public VariablePlaceholder(ExpandedQName name) {
        this.name = name;
    }


    public ExpandedQName getName() {
        return name;
    }


    public void setVariable(Expression f) {
        variable = f;
    }


    public void setCurrentValue(ExpressionValue val) {
        // Other kinds of expression have no settable value, so the call is ignored for them.
        if (variable != null && variable instanceof VariableTemplate) {
            ((VariableTemplate)variable).setCurrentValue(val);
        }
    }


    public ExpressionValue evaluate(Node node, ExpressionContext context)
        throws XPathEvaluationException {

        if (variable != null) {
            return variable.evaluate(node, context);
        }

        else {
            return new NodeSet();
        }
    }


    public boolean isConstant() {
        if (variable != null) {
            return variable.isConstant();
        }

        else {
            return false;
        }
    }


    public Class getResultType() {
        if (variable != null) {
            return variable.getResultType();
        }

        else {
            if (resultType == null) {
                resultType = XPathUtil.doGetClass("com.novell.xml.xpath.ExpressionValue");
            }

            return resultType;
        }
    }


    public void registerForReset(XPathResetRegistrar registrar) {
        if (variable != null) {
            variable.registerForReset(registrar);
        }
    }


    public void dump(PrintWriter out, int depth) {
        if (variable != null) {
            variable.dump(out, depth);
        }
    }
}
