package com.novell.xml.xpath;

/**
 * Lexical token for a number.
 */

public class NumberToken extends Token 
{
    private final double value;

    /**
     * NumberToken constructor.  Construct a number token.
     *
     * @param val <code>double</code> Value of number for which the
     * token is constructed.
     */
    public NumberToken(double val) {
        super (Token.NUMBER);
        value = val;
    }

    /**
     * Return a boolean indicating whether a  token is equal to another
     * token.
     *
     * @param t <code>NumberToken</code> token to compare this token with.
     *
     * @return <code>boolean</code> is true if the tokens are equivalent.
     */
    public boolean equals(Token t)   {
        // This uses exact double comparison, so two tokens holding NaN are never equal.
        if (super.equals(t) && getValue() == ((NumberToken)t).getValue())
            return true;
        else
            return false;
    }

    /**
     * Return the double value this NumberToken points to.
     *
     * @return <code>double</code> value of this number.
     */
    public double getValue() {
        return value;
    }

    /**
     * Returns a string representation of the token.
     *
     * @return String representation of the token.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(super.toString())
                              .append("{")
                              .append( Double.toString(getValue()) )
                              .append("}");

        return sb.toString();
    }

}
