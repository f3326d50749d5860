package com.novell.xsl.extensions;

import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathResetRegistrar;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * The <code>BadExpression</code> class is a stand-in expression that is
 * used to hold stylesheet parsing errors until the stylesheet is
 * actually executed.  Each BadExpression is associated with a 
 * textual message that will be thrown when the Expression is resolved.
 */
public class BadExpression
    implements Expression
{

    private final String message;

    /**
     * The message is kept as given and becomes the text of the exception thrown on evaluation.
     */
    public BadExpression(String message)
    {
	this.message = message;
    }

    public ExpressionValue
    evaluate(Node contextNode,
             ExpressionContext context)
        throws XPathEvaluationException
    {
        // Every evaluation fails, which moves the parse error to the point where the expression is
        // run.
        throw new XPathEvaluationException(message);
    }
        
    public boolean isConstant()
    {
        return true;
    }

    public Class getResultType()
    {
        // Declares a node-set result, but no value is ever produced because evaluate always
        // throws.
        return NodeSet.getArgType();
    }

    /**
     * Holds no state, so there is nothing to register.
     */
    public void registerForReset(XPathResetRegistrar registar)
    {
    }

    public void dump(PrintWriter out, int ind) {
        Util.indent(out, ind);
        out.print("com.novell.xsl.extensions.Bad Expression: " + message);
    }
}
