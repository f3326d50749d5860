/*
 * Token for a $-prefixed variable name, carrying the name's prefix and local part.
 */
package com.novell.xml.xpath;

/**
 * Instances of this class represent a single lexical token of type
 * <code><a href="Token.html#VARIABLE_REF">VARIABLE_REF</a></code> in an XPath expression.
 *
 */
public class VariableRefToken extends Token {
    private final String prefix;

    private final String localPart;

    public VariableRefToken(String prefix, String localPart) {
        super(Token.VARIABLE_REF);

        // A null prefix is stored as "" so equals() and toString() can call String methods on it.
        this.prefix = (prefix == null) ? "" : prefix;
        this.localPart = localPart;
    }

    public boolean equals(Token other) {
        // The casts run only after super.equals() confirms both tokens have type VARIABLE_REF,
        // because && stops at the first false.
        if (super.equals(other) &&
                (prefix.equals(((VariableRefToken) other).prefix)) &&
                (localPart.equals(((VariableRefToken) other).localPart))) {
            return true;
        }

        return false;
    }

    public String getLocalPart() {
        return localPart;
    }

    public String getPrefix() {
        return prefix;
    }

    public String toString() {
        // Prefix "p" with local part "x" gives VARIABLE_REF{$p:x}; an empty prefix gives
        // VARIABLE_REF{$x}.
        return (super.toString() + "{$" +
                ((getPrefix().length() == 0) ? getLocalPart()
                : (getPrefix() + ":" + getLocalPart())) + "}");
    }
}
