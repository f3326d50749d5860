package com.novell.xml.xpath;

/**
* Lexeme token for an XPath literal.
* 
* Literal ::= 
*      '"' [^"]* '"' 
*    | "'" [^']* "'"
**/
public class LiteralToken extends Token
{
	/**
	* Construct a token for an XPath literal.
	* @param value The value of this token.
	**/
	public LiteralToken(String value)
	{
		super(Token.LITERAL);
		this.value = value;
	}

	/**
	* Returns true if the super class implementation of equals returns true and the other LiteralToken has the same value.
	**/
	public boolean	equals(Token other)
	{
		if ( ! super.equals(other))
			return false;
		// Equality requires identical literal text; the comparison is case-sensitive, so "a" and
		// "A" differ.
		if ( ! getValue().equals(((LiteralToken)other).getValue()))
			return false;
		return true;
	}

	/**
	* Gets the token's value.
	**/
	public String	getValue()
	{
		return value;
	}

	public String	toString()
	{
		// For example, value abc gives "{abc}", and an empty literal still shows "{}".
		return super.toString() + "{" + getValue() + "}";
	}

	private final String	value;
}
