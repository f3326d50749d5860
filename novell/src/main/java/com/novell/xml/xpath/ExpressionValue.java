package com.novell.xml.xpath;

import java.io.PrintWriter;

/**
 * The class that defines a common value representation. This
 * common value representation can be freely converted to any
 * internal representation.
 */
public interface ExpressionValue
{
    /**
     * Type codes returned by getValueType(). Each implementation reports one fixed code; for
     * example, BooleanValue always returns BOOLEAN. The codes are distinct, so they can be
     * compared or switched on directly.
     */
    public static final int BOOLEAN = 0;
    public static final int NUMBER = 1;
    public static final int STRING = 2;
    public static final int NODE_SET = 3;
    public static final int EXTENDED = 4;
    public static final int NATIVE = 5;

    /**
     * Return a declared type code.
     *
     * @return the type code of this value.
     */
    public int getValueType();

    /**
     * Set this <code>ExpressionValue</code> from the given
     * object. Casting is done to the internal datatypes if
     * appropriate.
     *
     * @param value the object to cast
     * @exception XPathConversionException if the cast cannot
     *   be performed
     */
    public void castFrom(Object value) throws XPathConversionException;

    /**
     * Retrieve a "boolean" value from the <code>ExpressionValue</code>.
     *
     * @return the <code>boolean</code>.
     * @exception XPathConversionException if the cast cannot
     *   be performed
     */
    public boolean getBooleanValue() throws XPathConversionException;

    /**
     * Retrieve a <code>double</code> from the <code>ExpressionValue</code>.
     *
     * @return the <code>double</code>.
     * @exception XPathConversionException if the cast cannot
     *   be performed
     */
    public double getNumberValue() throws XPathConversionException;

    /**
     * Retrieve a <code>String</code> from the <code>ExpressionValue</code>.
     * A <code>ExpressionValue</code> must always be able to be converted
     * to a string value.
     *
     * @return the <code>String</code>.
     */
    public String getStringValue();

    /**
     * Retrieve a <code>NodeSet</code> from the <code>ExpressionValue</code>.
     *
     * @return the <code>NodeSet</code>.
     * @exception XPathConversionException if the cast cannot
     *   be performed
     */
    public NodeSet getNodeSetValue() throws XPathConversionException;

    /**
     * Retrieve the simple Java value for the underlying <code>ExpressionValue</code>
     * represented by <CODE>this</CODE>
     *
     * @return the <code>Object</code> that is the underlying value represented by
     *         <CODE>this</CODE>.
     */
    public Object getNativeValue();

    /**
     * For debugging - writes the value to the given writer.
     */
    public void dump(PrintWriter w);
}
