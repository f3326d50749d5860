package com.novell.xsl.extensions;

import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.XPathConversionException;
import com.novell.xml.xpath.XPathUtil;

import java.io.PrintWriter;

/**
 * A void pseudotype wrapper for Java methods that have a void return type.
 * 
 * <p> This class is needed because XPath has no equivalent type corresponding
 * to the void type in Java.  Its values are "false", NaN, the empty string,
 * an empty node-set and a null native value.
 * 
 * <p> A void return value is returned by methods such as java.io.PrintStream.print(), 
 * or any method that performs an action as a side-effect.
 * 
 */
public class JavaVoid implements ExpressionValue {
    private static Class argType = null;
    private static final Object gate = new Object();

    public JavaVoid () {
    }

    /**
     *
     * Return the Class for this class.
     *
     **/
    public static Class getArgType () {
        // The lazy lookup runs under gate so concurrent callers resolve the class once.
        synchronized (gate) {
            if (argType == null) {
                argType = XPathUtil.doGetClass (JavaVoid.class.getName());
            }
        }

        return argType;
    }


    /**
     * Returns NODE_SET.
     */
    public int getValueType() {
        // Constant for every instance; no wrapped value is consulted.
        return ExpressionValue.NODE_SET;
    }
    
    /**
     * Cast the supplied value to a void.  The value is ignored.
     * 
     */
    public void castFrom(Object value) throws XPathConversionException {
        // No-op: a void holds no state, so every instance yields the same values regardless of
        // casts.
        return;
    }
    
    /**
     * Return the boolean equivalent of the void.
     * 
     */
    public boolean getBooleanValue() throws XPathConversionException {
        // The values here match the class comment: false, NaN, "", an empty node-set and a null
        // native value.
        return false;
    }

    /**
     * Return the numeric equivalent of the void.
     * 
     */
    public double getNumberValue() throws XPathConversionException {
        return Double.NaN;
    }

    /**
     * Return the String equivalent of the void.
     * 
     */
    public String getStringValue() {
        return "";
    }

    /**
     * Return the NodeSet equivalent of the void.
     * 
     */
    public NodeSet getNodeSetValue() throws XPathConversionException {
        // A new NodeSet is built on each call rather than shared between calls.
        return new NodeSet(); // no nodes
    }

    /**
     * Return the NativeValue equivalent of the void.
     * May not always be meaningful, but if called it should
     * return null.
     * 
     */
    public Object getNativeValue() {
        return null;
    }


    /**
     * Output a pseudo-XML representation of the underlying value,
     * to assist in debugging. This value is *not* guaranteed
     * not to change, and parsers will probably choke on XPathValue -
     * only to be used as an aid to development!
     * 
     * @param writer the stream to which the object should be written.
     */
    public void dump (PrintWriter writer) {
        // Fixed marker; there is no underlying value to print.
        writer.print("{void}");
    }
}
