package com.novell.xml.xpath;

/**
* Lexeme token for an XPath function name.
* 
*             FunctionName ::= 
*                             QName
**/
public class FunctionNameToken extends Token
{
	/**
	* Construct a token for an XPath function name. Note that <i>prefix</i> may be null or "" to indicate the absence of an XML namespace prefix.
	* @param prefix The prefix, or null or "" if none.
	* @param localPart The local part.
	**/
	public FunctionNameToken(String prefix, String localPart)
	{
		super(Token.FUNCTION_NAME);
		// Null becomes "", so a token built with null equals one built with "", and equals and
		// toString need no null check.
		this.prefix = (prefix == null) ? "" : prefix;
		this.localPart = localPart;
	}

	/**
	* Returns true if the super class implementation of equals returns true and the other FunctionNameToken has the same prefix and local part.
	**/
	public boolean	equals(Token other)
	{
		if ( ! super.equals(other))
			return false;
		if ( ! getPrefix().equals(((FunctionNameToken)other).getPrefix()))
			return false;
		if ( ! getLocalPart().equals(((FunctionNameToken)other).getLocalPart()))
			return false;
		return true;
	}

	/**
	* Gets the token's local part.
	**/
	public String	getLocalPart()
	{
		return localPart;
	}

	/**
	* Returns the prefix for this token, or "" if none.
	**/
	public String	getPrefix()
	{
		return prefix;
	}

	public String	toString()
	{
		// For example, prefix "ex" and local part "f" give "{ex:f}", while an empty prefix gives
		// "{f}".
		return super.toString() + "{" + (getPrefix().length() != 0 ? getPrefix() + ":" : "") + getLocalPart() + "}";
	}

	private final String	prefix;
	private final String	localPart;
}
