/*
 * Token for a name test, holding a prefix and a local name that may be "*"; the scanner creates
 * one for a bare '*' in name position, for "name:*", and for a QName not followed by '('.
 */
package com.novell.xml.xpath;

/**
 * Instances of this class represent a single lexical token of type
 * <code><a href="Token.html#WILDCARD_NAME">WILDCARD_NAME</a></code> in
 * an XPath expression.
 *
 */
public class WildcardNameToken extends Token {
    private final String prefix;

    private final String NCName;

    public WildcardNameToken() {
        super(Token.WILDCARD_NAME);

        NCName = "*";
        prefix = "";
    }

    /**
     * Builds the form prefix:*, with the local name fixed to "*".
     */
    public WildcardNameToken(String prefix) {
        super(Token.WILDCARD_NAME);

        this.prefix = prefix;
        NCName = "*";
    }

    public WildcardNameToken(String prefix, String NCName) {
        super(Token.WILDCARD_NAME);

        this.prefix = prefix;
        this.NCName = NCName;
    }

    public boolean equals(Token other) {
        if (super.equals(other) &&
                (getPrefix().equals(((WildcardNameToken) other).getPrefix())) &&
                (getNCName().equals(((WildcardNameToken) other).getNCName()))) {
            return true;
        }

        return false;
    }

    public String getNCName() {
        return NCName;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * Prefix "x" with "*" gives WILDCARD_NAME{x:*}; an empty prefix drops the colon, giving
     * WILDCARD_NAME{*}.
     */
    public String toString() {
        return (super.toString() + "{" +
                (getPrefix().length() != 0 ? (getPrefix() + ":") : "") +
                getNCName() + "}");
    }
}
