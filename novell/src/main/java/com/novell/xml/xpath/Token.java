package com.novell.xml.xpath;

import java.io.PrintWriter;

/**
 * This class represents a single lexical token in an XPath expression.
 * Objects of this class will be single parens, brackets, etc.
 * When needed, other classes will be used to hold extra information that
 * is relevant to the Token. Subclasses of the <code>Token</code> class
 * can contain relevant information such as the value of the literal, etc.
 *
 * <p>Each type of token has a static int constant.
 *
 * @see VariableRefToken
 * @see AxisNameToken
 * @see FunctionNameToken
 **/
public class Token {
    /**
     * Type value that signals the token has not yet been defined.
     */
    public static final int NOT_A_TOKEN = 0;

    /**
     * Type of a '(' token.
     */
    public static final int LEFT_PAREN = 1;

    /**
     * Type of a ')' token.
     */
    public static final int RIGHT_PAREN = 2;

    /**
     * Type of a '[' token.
     */
    public static final int LEFT_BRACKET = 3;

    /**
     * Type of a ']' token.
     */
    public static final int RIGHT_BRACKET = 4;

    /**
     * Type of a '.' token.
     */
    public static final int DOT = 5;

    /**
     * Type of a '..' token.
     */
    public static final int DOT_DOT = 6;

    /**
     * Type of a '@' token.
     */
    public static final int AT = 7;

    /**
     * Type of a ',' token.
     */
    public static final int COMMA = 8;

    /**
     * Type of a '::' token.
     */
    public static final int COLON_COLON = 9;

    /**
     * Type of an Operator token.
     *
     * @see OperatorToken
     */
    public static final int OPERATOR = 10;

    /**
     * Type of a Wildcard Name token.
     */
    public static final int WILDCARD_NAME = 11;

    /**
     * Type of a Node Type token.
     */
    public static final int NODE_TYPE = 12;

    /**
     * Type of a Function Name token.
     */
    public static final int FUNCTION_NAME = 13;

    /**
     * Type of an Axis Name token.
     */
    public static final int AXIS_NAME = 14;

    /**
     * Type of a literal token.
     */
    public static final int LITERAL = 15;

    /**
     * Type of a numeric token.
     */
    public static final int NUMBER = 16;

    /**
     * Type of a variable reference token.
     */
    public static final int VARIABLE_REF = 17;

    /**
     * Counts the total number of token types that are recognized.
     * This variable should manually be changed when new token types are
     * added.
     */
    public static final int MAX_TYPE = 17;

    // text representations for the different token types.
    private static final String[] TEXT = { "LEFT_PAREN", "RIGHT_PAREN",
        "LEFT_BRACKET", "RIGHT_BRACKET", "DOT", "DOT_DOT", "AT", "COMMA",
        "COLON_COLON", "OPERATOR", "WILDCARD_NAME", "NODE_TYPE",
        "FUNCTION_NAME", "AXIS_NAME", "LITERAL", "NUMBER", "VARIABLE_REF" };

    /**
     * This should be one of the constants above. toString() indexes TEXT with it.
     */
    private int type;

    /**
     * Constructor.  Creates an instance of the <code>Token</code> object---a
     * generic lexical token in the XPath expression.
     *
     * @param type is one of the static int constants defined
     *   within <code>Token</code>.
     *
     */
    public Token(int type) {
        // The type is not checked here. Type 0 or a value above MAX_TYPE makes toString() throw
        // ArrayIndexOutOfBoundsException.
        this.type = type;
    }

    /**
     * Dumps a string representation of this token to a writer.
     *
     * @param out the writer that will be receiving the string.
     * @param indent the level of indentation, in tabs.
     */
    public void dump(PrintWriter out, int indent) {
        // The token is printed after the tabs, with no newline.
        for (int i = 0; i < indent; i++) {
            out.print('\t');
        }

        out.print(this.toString());
    }

    /**
     * Compares a <code>Token</code> for equality against another
     * <code>Token</code>.  This class compares only the types;
     * subclasses also compare their values.
     *
     * @param tok is the <code>Token</code> against which this
     *   <code>Token</code> is to be compared.
     *
     */
    public boolean equals(Token tok) {
        // This overloads rather than overrides Object.equals, so collections that call
        // equals(Object) compare by identity. A null tok throws.
        if ((getType() != tok.getType())) {
            return false;
        }

        return true;
    }

    /**
     * Returns the type of token as an <code>int</code>.
     */
    public int getType() {
        return type;
    }

    /**
     * Returns a <code>Token</code> as a
     * <code>String</code>.
     *
     */
    public String toString() {
        // TEXT has no entry for NOT_A_TOKEN, hence the minus one. LEFT_PAREN (1) maps to TEXT[0].
        // A new type must add both a TEXT entry and a MAX_TYPE update.
        return TEXT[getType() - 1];
    }
}
