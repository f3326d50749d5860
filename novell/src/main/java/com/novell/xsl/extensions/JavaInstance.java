package com.novell.xsl.extensions;

import com.novell.xml.xpath.BooleanValue;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.NumberValue;
import com.novell.xml.xpath.StringValue;
import com.novell.xml.xpath.XPathUtil;

/**
 * A <code>JavaMember</code> (Method or Field) based client binding 
 * that knows what a JavaObject is
 */
public abstract class 
JavaInstance
    extends Function
{
    /**
     * Null when the Java return type is used directly as the result type. Otherwise one reusable
     * value that each result is converted into.
     */
    protected ExpressionValue returnWrapper;

    protected static final Class interfaceExpressionValue 
        = XPathUtil.doGetClass("com.novell.xml.xpath.ExpressionValue");
    protected static final Class interfaceNode 
        = XPathUtil.doGetClass("org.w3c.dom.Node");
    protected static final Class classString 
        = XPathUtil.doGetClass("java.lang.String");
    protected static final Class classNumber 
        = XPathUtil.doGetClass("java.lang.Number");
    protected static final Class classBoolean 
        = XPathUtil.doGetClass("java.lang.Boolean");

        protected 
        JavaInstance(FunctionSignature signature)
    {
        super(signature);
    }

    public String toString()
    {
        return  getSignature().getName().getQName();
    }

    /**
     * Obtains the Java type of the return value.  Normally this is the
     * same as getSignature().getReturnType(), unless the JavaObject
     * wrapper has been replaced for interface
     */
    public Class getWrappedResultType()
    {
        // Only a JavaObject wrapper records the real Java type; any other wrapper reports the
        // mapped signature type.
        if (returnWrapper == null) {
            return getSignature().getReturnType();
        }
        else if (returnWrapper instanceof JavaObject) {
            return ((JavaObject)returnWrapper).getWrappedType();
        }
        else {
            return getSignature().getReturnType();
        }
    }

    /**
     * Static interface to compute appropriate wrapper type class
     * so that a valid set of virtual functions can be computed.
     */
    public static Class getReturnType(Class returnType)
    {
        // The order matters. ExpressionValue types pass through unchanged. void and boolean are
        // primitive, so they must be tested before the isPrimitive branch. Examples: int or
        // Integer maps to NumberValue, String to StringValue, any Node to NodeSet, and any other
        // class to JavaObject.
        Class retSig;
        if (interfaceExpressionValue.isAssignableFrom(returnType)) {
            retSig = returnType;
        }
        else  if ( void.class.isAssignableFrom(returnType)) {
          retSig = JavaVoid.getArgType();
        }
        else if (boolean.class.isAssignableFrom(returnType)
                 || classBoolean.isAssignableFrom(returnType)) {
            retSig = BooleanValue.getArgType();
        }
        else if (returnType.isPrimitive()
                 || classNumber.isAssignableFrom(returnType)) {
            retSig = NumberValue.getArgType();
        }
        else if (classString.isAssignableFrom(returnType)) {
            retSig = StringValue.getArgType();
        }
        else if (interfaceNode.isAssignableFrom(returnType)) {
            retSig = NodeSet.getArgType();
        }
        else {
            retSig = JavaObject.getArgType();
        }
        return retSig;
    }
}
