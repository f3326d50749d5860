package com.novell.xml.xpath;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * The class represents a boolean value.
 */
public class BooleanValue implements ExpressionValue, Expression
{
    private boolean value;
    /**
     * Resolved once by name and shared by getArgType and getResultType.
     */
    private static final Class argType = XPathUtil.doGetClass("com.novell.xml.xpath.BooleanValue");
    
    /**
     * Create a BooleanValue with the initial value specified.
     *
     * @param value the initial value.
     */
    public BooleanValue(boolean value)
    {
        this.value = value;
    }

    /**
     * Create a BooleanValue with the initial value <code>false</code>.
     */
    public BooleanValue()
    {
        value = false;
    }

    public static Class getArgType()
    {
    	return argType;
    }
    
    /**
     * Return a string represntation of the value.
     *
     * @return a string representation.
     */
    public String toString()
    {
        return getStringValue();
    }

    // The following are from interface Expression.
    public ExpressionValue evaluate(Node contextNode,
                                    ExpressionContext exprContext)
    {
        // A literal evaluates to itself for any context node, which is why isConstant is true.
        // Because this same instance is returned, not() or castFrom on the result also changes the
        // expression.
        return this;
    }

    public boolean isConstant()
    {
        return true;
    }
    
    public Class getResultType()
    {
    	return argType;
    }

    public void registerForReset(XPathResetRegistrar registrar)
    {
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

    // The following are from interface ExpressionValue
    public int getValueType()
    {
        return ExpressionValue.BOOLEAN;
    }

    /**
     * Accepts any ExpressionValue through its boolean conversion, or a Boolean. Anything else
     * throws with its class name. A null argument reaches getClass() and throws
     * NullPointerException instead.
     */
    public void castFrom(Object object) throws XPathConversionException
    {
        if (object instanceof ExpressionValue)
        {
            value = ((ExpressionValue) object).getBooleanValue();
        }
        else if (object instanceof Boolean)
        {
            value = ((Boolean) object).booleanValue();
        }
        else
        {
            throw new XPathConversionException("vce3",
                    object.getClass().getName());
        }
    }

    public boolean getBooleanValue() throws XPathConversionException
    {
        return value;
    }

    /**
     * true converts to 1.0 and false to 0.0.
     */
    public double getNumberValue() throws XPathConversionException
    {
        if (value)
        {
            return 1.0;
        }

        return 0.0;
    }

    public String getStringValue()
    {
        if (value)
        {
            return "true";
        }

        return "false";
    }

  /**
   * A boolean can never become a node-set, so this always throws.
   */
  public NodeSet getNodeSetValue() throws XPathConversionException
    {
        throw new XPathConversionException("vce1");
    }

    public Object getNativeValue()
    {
        return new Boolean(value);
    }

    public void dump(PrintWriter writer)
    {
        try
        {
            writer.println(getStringValue());
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Flips the value in place, and every holder of this instance sees the change.
     */
    public void not()
    {
        value = !value;
    }
}
