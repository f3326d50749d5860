/*
 * Wraps a string as both a constant XPath expression and its own value. Evaluation returns the
 * same object whatever the node, and conversions follow string rules: true for any non-empty
 * string, a number through NumberValue.convertToNumber, and no node-set at all.
 */
package com.novell.xml.xpath;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public class StringValue implements ExpressionValue, Expression {
    private String value;

    /**
     * Shared by every instance and returned both as the result type and by getArgType().
     */
    private static final Class argType = XPathUtil.doGetClass(
            "com.novell.xml.xpath.StringValue");

    public StringValue(String value) {
        this.value = value;
    }

    public StringValue() {
        value = "";
    }

    public static Class getArgType() {
        return argType;
    }

    public String toString() {
        return getStringValue();
    }

    public ExpressionValue evaluate(Node context, ExpressionContext ec) {
        return this;
    }

    public boolean isConstant() {
        return true;
    }

    public Class getResultType() {
        return argType;
    }

    public void registerForReset(XPathResetRegistrar registrar) {
    }

    public void dump(PrintWriter out, int depth) {
        XPathUtil.dump(this, out, depth);
    }

    public int getValueType() {
        return ExpressionValue.STRING;
    }

    /**
     * Replaces the held string with the string value of another ExpressionValue, or with
     * toString() of any other object.
     */
    public void castFrom(Object from) throws XPathConversionException {
        if (from instanceof ExpressionValue) {
            value = ((ExpressionValue) from).getStringValue();
        } else {
            value = from.toString();
        }
    }

    /**
     * Length alone decides: "" gives false, while "0" or " " gives true.
     */
    public boolean getBooleanValue() throws XPathConversionException {
        if (value.length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public double getNumberValue() throws XPathConversionException {
        return NumberValue.convertToNumber(value);
    }

    public String getStringValue() {
        return value;
    }

    public NodeSet getNodeSetValue() throws XPathConversionException {
        throw new XPathConversionException("vce1");
    }

    public Object getNativeValue() {
        return value;
    }

    public void dump(PrintWriter out) {
        out.println("\"" + value + "\"");
    }
}
