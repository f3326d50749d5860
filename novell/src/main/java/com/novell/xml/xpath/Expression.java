package com.novell.xml.xpath;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * The interface that is implemented by all parsed expressions.
 */
public interface Expression
{
    /**
     * Evaluates the parsed expression based on the provided
     * context node.
     *
     * @param contextNode the Node which represents the context
     *                    for this expression's evaluation.
     * @return the expression value
     * @see ExpressionValue
     */
    public ExpressionValue evaluate(Node contextNode,
                                    ExpressionContext exprContext)
            throws XPathEvaluationException;

    /**
     * Returns a flag indicating whether this expression is a
     * "constant" expression or not. If this method returns
     * true, then the evaluate routine can be called with any
     * context Node and the same expressionValue will be returned
     * (regardless of the context node).
     *
     * @return true if the parsed expression is "constant"
     */
    public boolean isConstant();
    
    /**
     * The class of the value evaluate() produces, for example the BooleanValue class for boolean
     * literals.
     */
    abstract public Class getResultType();

    /**
     * Binary expressions forward this to both operands, and boolean constants register nothing.
     */
    abstract public void registerForReset(XPathResetRegistrar registrar);

    /**
     * Dump this <code>Expression</code> to the specified
     * output source indenting "indent" spaces.
     * 
     * Created for debugging use.
     * 
     * @param out the destination for the dump.
     * @param indent the number of spaces to indent.
     */
    public void dump(PrintWriter out, int indent);
}
