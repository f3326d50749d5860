package com.novell.xml.xpath;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * The base class for operators that take two operands.
 */

public abstract class BinaryExpr implements Expression
{
    protected Expression lhs;
    protected Expression rhs;

    protected BinaryExpr(Expression lhs, Expression rhs)
    {
        this.lhs = lhs;
        this.rhs = rhs;
    }

    /**
     * Constant only when both operands are; one context-dependent side makes the whole expression
     * depend on the context.
     */
    public boolean isConstant()
    {
        if (lhs.isConstant() && rhs.isConstant())
        {
            return true;
        }

        return false;
    }
    
    abstract public Class getResultType();

    abstract public ExpressionValue evaluate(Node contextNode, ExpressionContext exprContext)
            throws XPathEvaluationException;

    /**
     * Passes registration down to both subtrees, left operand first.
     */
    public void registerForReset(XPathResetRegistrar registrar)
    {
        lhs.registerForReset(registrar);
        rhs.registerForReset(registrar);
    }

    /**
     * Dump this <code>Expression</code> to the specified
     * output source indenting "indent" spaces.
     * 
     * Created for debugging use.
     * 
     * @param out the destination for the dump.
     * @param indent the number of spaces to indent.
     */
    public void dump(PrintWriter out, int indent)
    {
    	XPathUtil.dump(this, out, indent);
    }
}
