package com.novell.xsl.extensions;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathEvaluationException;

/**
 * The <code>BadFunction</code> class is a stand-in function that is
 * used to hold stylesheet parsing errors until the stylesheet is
 * actually executed.  Each BadFunction is associated with a textual
 * message that will be thrown when the function is invoked.
 * <p>
 * BadFunctions have argList attributes that are empty, so that 
 * any attempt to match passed parameters will invoke this one
 * function that throws the error message.
 */
public class BadFunction
    extends Function
{
    private final String message;
    /**
     * One signature shared by all instances: an empty name, a void return, no required arguments
     * and the sixteen Object entries from bogusParms.
     */
    private static final FunctionSignature signature =
        new FunctionSignature(new ExpandedQName("", ""),void.class,
                              new Class[0], bogusParms());

    public BadFunction(String message)
    {
        super(signature);
	this.message = message;
    }

    public ExpressionValue
    invoke(Object[] args)
      throws XPathEvaluationException
    {
        // Every invocation fails with the stored message.
        throw new XPathEvaluationException(message);
    }

    /**
     * Sixteen Object slots; any argument type is assignable to Object.
     */
    private static Class[] bogusParms()
    {
        try {
            Class xobj = Class.forName("java.lang.Object");
            Class[] ret = new Class[16];
            for (int i = 0; i< 16 ; i++) {
                ret[i] = xobj;
            }
            return ret;
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error because a static initializer cannot throw a checked exception.
            throw new Error(e.getMessage());
        }
    }
}
