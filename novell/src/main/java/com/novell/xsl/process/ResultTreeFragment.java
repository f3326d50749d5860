/*
 * Wraps the root node of a result tree fragment as an XPath value of EXTENDED type. It is true
 * when the root has a child. Its string value is the node value of the root's first child, or ""
 * when there is none. Its number value converts that string, giving NaN when the fragment is
 * empty. Conversion to a node-set is refused.
 */
package com.novell.xsl.process;

import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.NumberValue;
import com.novell.xml.xpath.XPathConversionException;
import com.novell.xml.xpath.XPathUtil;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * This class implements XSLT "Result Tree Fragments"
 */

public class ResultTreeFragment implements ExpressionValue {

    private Node root;

    /**
     * A class object representing the ResultTreeFragment class (used
     * by function call expressions to coerce the argument)
     */

    private static Class argType = null;
    /**
     * Lock guarding the lazy lookup of argType.
     */
    private static final Object gate = new Object();

    public ResultTreeFragment(Node root) {
        this.root = root;
    }

    /**
     * The Class is resolved by name on the first call and cached for all later calls.
     */
    public static Class getArgType() {
        synchronized (gate) {
            if (argType == null) {
                argType = XPathUtil.doGetClass("com.novell.xsl.process.ResultTreeFragment");
            }
        }
        return argType;
    }

    public int getValueType() {
        return ExpressionValue.EXTENDED;
    }

    /**
     * Takes a deep clone of another fragment's root, so the two trees do not share nodes; any
     * other value fails with code "ce1".
     */
    public void castFrom(Object value) throws XPathConversionException {
        if (value instanceof ResultTreeFragment) {
            ResultTreeFragment rtf = (ResultTreeFragment) value;
            root = rtf.root.cloneNode(true);
        }
        else {
            throw new XPathConversionException(ProcessException.constructMessage("ce1", null));
        }
    }

    public boolean getBooleanValue() throws XPathConversionException {
        return (root != null && root.getFirstChild() != null);
    }

    public double getNumberValue() throws XPathConversionException {
        return (root != null && root.getFirstChild() != null ? 
                NumberValue.convertToNumber(getStringValue()) :
                Double.NaN);
    }

    public String getStringValue() {
        // Only the first child of the root contributes, so with several top-level children the
        // later ones are ignored.
        return (root != null && root.getFirstChild() != null ? 
                XPathUtil.getNodeValue(root.getFirstChild()) :
                "");
    }

    public NodeSet getNodeSetValue() throws XPathConversionException {
        // The code "vce1" is passed as the raw exception message.
        throw new XPathConversionException("vce1");
    }

    public Object getNativeValue() {
        return this;
    }

    public void dump(PrintWriter out) {
        if (root != null && root.getFirstChild() != null) {
            out.println("Result tree fragment: " + getStringValue());
        }
        else {
            out.println("Empty result tree fragment");
        }
    }

    public Node getRoot() {
        return root;
    }

}
