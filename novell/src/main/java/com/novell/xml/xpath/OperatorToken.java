package com.novell.xml.xpath;

/**
 * Lexical token for an operator.
 *
 * A parser translates an XPath string into a series of tokens. This class is
 * the token for the strings that are known as operators. <code> BINDER[] </code>
 * is a table which couples each operator string to its operator type, and
 * methods are supplied to retrieve the operator type of an operator from the
 * string which represents it.
 */

public class OperatorToken extends Token 
{
   /**
     * Not an operator.
     */
    static public final int NOT_AN_OPERATOR = 0;

   /**
     * Binary not equal operator token.
     */
    static public final int NOT_EQUALS = 1;

    /**
     * Binary multiply/wildcard operator token.
     */
    static public final int MUL = 2;

    /**
     * Express addition.
     */
    static public final int PLUS = 3;

    /**
     * Express subtraction.
     */
    static public final int MINUS = 4;

    /**
     * Used as a unary operator representing the document root node 
     * and as a binary operator (divide).
     */
    static public final int SLASH = 5;

     /**
     * Double slash between two locationPaths. It is an abbreviation 
     * for "/descendant-or-self::node()/".
     */
    static public final int SLASH_SLASH = 6;

   /**
     * Binary less than logical operator token.
     */
    static public final int LESS_THAN = 7;

   /**
     * Binary less than or equal logical operator token.
     */
    static public final int LESS_THAN_EQUALS = 8;

   /**
     * Binary equal operator token.
     */
    static public final int EQUALS = 9;

   /**
     * Binary greater than logical operator token.
     */
    static public final int GREATER_THAN = 10;

   /**
     * Binary greater than or equal logical operator token.
     */
    static public final int GREATER_THAN_EQUALS = 11;

   /**
     * Binary and logical operator token.
     */
    static public final int AND = 12;

   /**
     * The division operator is "div" not "/".
     * This is the binary division operator token.
     */
    static public final int DIV = 13;

   /**
     * Binary remainder operator token.
     */
    static public final int MOD = 14;

   /**
     * Binary or logical operator token.
     */
    static public final int OR = 15;

   /**
     * The union operator is "|". This is the binary union operator token.
     */
    static public final int PIPE = 16;

    // Number of entries in BINDER, which couples each operator name to its
    // corresponding operator type.
    static private final int OPERATOR_COUNT = 16;

    // Sorted by first character so that getOpType can stop searching early.
    static private final Binder[] BINDER =
    {
      new Binder(NOT_EQUALS, "!="),
      new Binder(MUL, "*"),
      new Binder(PLUS, "+"),
      new Binder(MINUS, "-"),
      new Binder(SLASH, "/"),
      new Binder(SLASH_SLASH, "//"),
      new Binder(LESS_THAN, "<"),
      new Binder(LESS_THAN_EQUALS, "<="),
      new Binder(EQUALS, "="),
      new Binder(GREATER_THAN, ">"),
      new Binder(GREATER_THAN_EQUALS, ">="),
      new Binder(AND, "and"),
      new Binder(DIV, "div"),
      new Binder(MOD, "mod"),
      new Binder(OR, "or"),
      new Binder(PIPE, "|"),
    };

    /**
     * Always in the range 1..OPERATOR_COUNT, which the constructor enforces.
     */
    private int operator;

    /**
     * Create an OperatorToken for the given operator type.
     */
    public OperatorToken(int opType) {
        super (Token.OPERATOR);
        operator = opType;

        // Codes outside 1..16 throw an Error, so toString can index BINDER[operator-1] without a
        // check.
        if (operator <= 0 || operator > OPERATOR_COUNT)
            throw new Error("OperatorToken: invalid " +
                             "opType in constructor");

    }

    /**
     * Return a boolean indicating whether an operator token is equal to
     * another token.
     *
     * @param t <code>OperatorToken</code> operator token to compare with the 
     * current token.
     *
     * @return <code>boolean</code> true if the tokens are equivalent.
     */
    public boolean equals(Token t)   {
        // The cast relies on super.equals returning true only for another OperatorToken.
        if (super.equals(t) && getOperator() == ((OperatorToken)t).getOperator())
           return true;
        else
           return false;
    }

    /**
     * Given the operator string, return the operator type.
     *
     * @param str <code>String</code> operator string.
     *
     * @return <code>int</code> operator code.
     */
    public static int getOpType(String str) {
        // An empty string throws StringIndexOutOfBoundsException here.
        char char1 = str.charAt(0);
        // OPERATOR_COUNT must equal BINDER.length, since it bounds both this loop and the
        // constructor check.
        for (int i = 0; i < OPERATOR_COUNT; i++)
        {
             char char2 = BINDER[i].text.charAt(0);
             // BINDER is sorted by first character, so once the table's first character passes
             // str's first character no later entry can match.
             if (char1 < char2) return NOT_AN_OPERATOR;

             // Entries that share a first character, such as "/" and "//" or "<" and "<=", are
             // told apart by an exact match on the whole string.
             if (char1 == char2 && str.equals(BINDER[i].text))
                return BINDER[i].id;

        }
        return NOT_AN_OPERATOR; // not found
    }

    /**
     * Return the operator type of a token.
     *
     * @return <code>int</code> operator type code. 
     * <UL>One of: 
     * <LI>NOT_EQUALS, MUL, PLUS, MINUS, SLASH, SLASH_SLASH, LESS_THAN,
     * LESS_THAN_EQUALS, EQUALS, GREATER_THAN, GREATER_THAN_EQUALS, AND
     * <LI>DIV, MOD, OR, PIPE.
     * </UL>
     */
    public int getOperator() {
        return operator;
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
                              .append(BINDER[getOperator()-1].text)
                              .append("}");

        return sb.toString();
    }
}
