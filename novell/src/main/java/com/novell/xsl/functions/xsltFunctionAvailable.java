package com.novell.xsl.functions;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.BooleanValue;
import com.novell.xsl.process.Context;

import org.w3c.dom.Node;

/**
 * The XSLT function function-available(name): true if the stylesheet's function library has the function.
 */
public class xsltFunctionAvailable extends Function {

    public xsltFunctionAvailable() {
        super(new FunctionSignature(new ExpandedQName("", "function-available", ""), BooleanValue.getArgType(), new Class[] {Node.class, ExpressionContext.class, String.class}));
    }

    public ExpressionValue invoke(Object[] args) throws XPathEvaluationException {
        ExpressionContext context = xsltContext((ExpressionContext)args[1]);
        ExpandedQName name = context.getExpandedName((String)args[2]);
        return new BooleanValue(((Context)context).getFunctionLibrary().isFunctionAvailable(name));
    }

    /**
     * The processor's context: the one given, or the one it was copied from.
     */
    private static ExpressionContext xsltContext(ExpressionContext context) {
        return (context instanceof Context) ? context : context.getOrigin();
    }
}
