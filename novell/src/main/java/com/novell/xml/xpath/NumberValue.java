package com.novell.xml.xpath;

import java.io.PrintWriter;
import java.math.BigDecimal;

import org.w3c.dom.Node;

/**
 * An ExpressionValue representing an arbitrary number value.
 * <P>
 * It implements the <code>Expression</code>
 * interface so that it may be used as an expression in the DIT, but the
 * <code>evaluate</code> method only returns 'this'.
 * <P>
 * The interface <code>ExpressionValue</code> declares methods for converting
 * to boolean, number and string per the XSL specification. 
 * <UL>Those conversions are defined for an arbitrary number as follows:</UL>
 * <LI><B>boolean - </B> false for +0, -0, and NaN (Not a Number), true 
 * for all others.
 * <LI><B>number - </B> the number itself.
 * <LI><B>string - </B> integers without a fraction or exponent, other
 * numbers in decimal notation without an exponent; NaN and the infinities
 * as Java formats them.
 *
 * @see ExpressionValue
 */

public class NumberValue implements ExpressionValue, Expression {

    private static final Class argType = 
                        XPathUtil.doGetClass("com.novell.xml.xpath.NumberValue");
    public NumberValue(double d) {
        value = d;
    }

    /**
     * Create a number whose value is NaN.
     */
    public NumberValue() {
        value = Double.NaN;
    }

    /**
     * Returns the argument type of this expression 
     */
    public static Class getArgType() {
        return argType;
    }

    /**
     * Return a string representation of this expression.
     */
    public String toString() {
         return getStringValue();
    }

    /**
     * Convert a string to a number, with an optional leading minus sign.
     *
     * @return the number, or NaN if the string is not a number.
     */
    public static double convertToNumber(String str) {
        // Surrounding whitespace is ignored, and a blank string gives NaN.
        str = str.trim();
        if (str.length() < 1)
            return Double.NaN;

        boolean neg = false;
        // Only one leading minus is removed here; the rest of the string goes to
        // Scanner.scanNumber. For example, "-12.5" scans "12.5" and negates the result.
        if (str.charAt(0) == '-') {
            neg = true;
            str = str.substring(1, str.length());
        }

        double sign_check = Scanner.scanNumber(str);
        // NaN is passed through unchanged rather than negated.
        if (neg && !Double.isNaN(sign_check))
            sign_check = -sign_check;

        return sign_check;
    }

    /**
     * For a Number the result of the evaluate method is the 
     * Number itself.
     *
     * @param node <code>Node</code> the context for the evaluation.
     *
     * @param exc <code>ExpressionContext</code> Used in providing the binding
     * referred to by an XPath variable.
     * 
     * @return ExpressionValue This expression evaluated to an ExpressionValue.
     */
    public ExpressionValue evaluate(Node node, ExpressionContext exc) {
        return this;
    }

    /**
     * Is the result of the Expression constant? i.e. Will it
     * be the same every time it is evaluated?
     *
     * @return true if the evaluation result will be the same. 
     * For a Number the evaluation is always the same.
     */
    public boolean isConstant() {
        return true;
    }

    /**
     * Get the type of value returned by the Expression.
     *
     * @return The class of this value type. A class type is returned here for
     * <code>Expression</code> nodes, not an integer type code.
     */
    public Class getResultType() {
        return argType;
    }

    /**
     * Does nothing; a number has no state to reset.
     *
     * @param registrar <code>XPathResetRegistrar</code> The object in which 
     * the reset checking is performed.
     */
    public void registerForReset(XPathResetRegistrar registrar) {
    }

   /**
     * Write this expression for display.
     *
     * @param pw <code>PrintWriter</code> PrintWriter to which to send the 
     * formatted output.
     *
     * @param level <code>int</code> Number of levels deep to carry the
     * indent when writing output..
     */
    public void dump(java.io.PrintWriter pw, int level) {
        XPathUtil.dump(this, pw, level);
    }

    /**
     * Describe this value.
     */
    public int getValueType() {
        return ExpressionValue.NUMBER;
    }

    /**
     * Cast an object to a value of this type.
     *
     * @param obj the object to be converted to this type.
     *
     * @exception XPathConversionException thrown if there is a problem.
     */
    public void castFrom(Object obj) throws XPathConversionException {
        // A null obj reaches obj.toString() and throws NullPointerException. Any other object is
        // parsed from its string form.
        if(obj instanceof ExpressionValue)
            value = ((ExpressionValue)obj).getNumberValue();
        else if(obj instanceof Number) 
            value = ((Number)obj).doubleValue();
        else
            value = convertToNumber(obj.toString());
    }

    /**
     * Get an expression value which expresses the same result as this,
     * converted to a boolean.
     *
     * @return A value which represents the boolean value of this 
     * ExpressionValue.
     *
     * @exception XPathConversionException thrown if there is an error in converting.
     */
    public boolean getBooleanValue() throws XPathConversionException {
        // In Java -0.0 == 0 is true, so both zeros return false, as does NaN.
        if ((value == 0) || (value == -0) || Double.isNaN(value))
            return false;
        return true;
    }

    /**
     * Get the number value of this object.
     *
     * @return the number value of this object.
     */
    public double getNumberValue() throws XPathConversionException {
        return value;
    }

    /**
     * Get the String value of this object.
     *
     * @return the string representation of this object.
     */
    public String getStringValue() {
        return getStringValue( value );
    }

    /**
     * Formats d without exponent notation, except for NaN and the infinities, which print as Java
     * prints them.
     */
    public static String getStringValue(double d)
    {
        // Handle special cases
        if (Double.isNaN(d) || Double.isInfinite( d ))
            return Double.toString( d );

        // Handle other integers
        if (Math.floor(d) == d)
            return new BigDecimal(d).toBigInteger().toString();

        // Handle general floating point numbers in simplest way possible
        if ((d >= 0.001 && d < 10000000) ||
            (d <= -0.001 && d > -10000000))
            return Double.toString( d );

        // Calculate and handle special case of minus sign
        boolean minus = d < 0.0;
        // The sign is stripped so the digit handling below works on a positive value and only
        // prefixes '-'.
        if (minus)
            d = -d;

        // Prepare to make result string
        String str = Double.toString( d );
        int pos = str.indexOf( 'E' );
        // Plain notation needs no rewriting; only the stripped sign is restored.
        if (pos == -1)
        {
            if (minus)
                str = "-" + str;
            return str;
        }
        
        // Break apart the parts of the result
        int exponent = Integer.valueOf( str.substring( pos+1, str.length())).intValue();
        // Mantissa in the form "d.ddd". For example, 1.5E-4 gives the mantissa "1.5" and an
        // exponent of -4.
        String number = str.substring( 0, pos );

        // Calculate the needed size of a buffer to receive the result
        int capacity = (exponent < 0)
            ? (Math.abs( exponent ) - 1 + number.length())
            : Math.max( exponent - 1, number.length());

        // Derive the total value of the result
        StringBuffer sb = new StringBuffer( capacity );
        if (minus)
            sb.append( '-' );

        // Distribute the piece parts
        if (exponent < 0)
        {
            // A negative exponent gives "0." followed by |exponent|-1 zeros and then the digits.
            // For example, 1.5E-4 becomes "0.00015".
            sb.append( '0' );
            sb.append( '.' );
            for (int i = 0; i < Math.abs( exponent ) - 1; i++)
                sb.append( '0' );
            sb.append( number.charAt( 0 ));
            // A mantissa of exactly "d.0" contributes only its leading digit. For example, 1.0E-4
            // becomes "0.0001", not "0.00010".
            if (number.length() > 3 || number.charAt( 2 ) != '0')
                sb.append( number.substring( 2, number.length()));
        }
        else
        {
            sb.append( number.charAt( 0 ));
            // The decimal point is moved right by exponent places. For example, 1.23456789E7
            // becomes "12345678.9". Because d is not an integer, digits remain after the point.
            sb.append( number.substring( 2, 2 + exponent ));
            sb.append( '.' );
            sb.append( number.substring( 2 + exponent, number.length()));
        }
        return sb.toString();
    }

    /**
     * A number cannot be converted to a node-set.
     *
     * @exception XPathConversionException always thrown.
     */
    public NodeSet getNodeSetValue() throws XPathConversionException {
        // Numbers never convert to node-sets.
        throw new XPathConversionException("vce1");
    }

     /**
     * Get the actual value of this object as an object which is an
     * instance of a built in java type. 
     *
     * @return the object containing the value.
     */
    public Object getNativeValue() {
        // A new Double wrapper is created on every call.
        return new Double(value);
    }

    public void dump(java.io.PrintWriter pw) {
        pw.println( getStringValue() );
    }

    /**
     * Not final, because castFrom overwrites it.
     */
    private double value;
}
