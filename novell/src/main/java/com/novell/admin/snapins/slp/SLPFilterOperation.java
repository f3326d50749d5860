package com.novell.admin.snapins.slp;

/**
 * One test of an SLP scope filter: a keyword (service type, address, URL or lifetime), a
 * comparison operator and a value, written "(KEYWORD" operator value ")". Values are kept as the
 * user types them, with "\" escaping "\", "(", ")" and "*"; an unescaped "*" is a wildcard and is
 * allowed only at the start or the end of a type or URL.
 */
public class SLPFilterOperation
{
	public static final int TYPE = 0;
	public static final int ADDRESS = 1;
	public static final int LIFETIME = 2;
	public static final int URL = 3;

	/** The keywords as they are written in a filter, indexed by the constants above. */
	public static final String[] keywords = { "TYPE", "ADDRESS", "LIFETIME", "URL" };

	private static final String[] labelKeys = { "TYPE_FILTER", "ADDRESS_FILTER", "LIFETIME_FILTER", "URL_FILTER" };

	private static final String[] comparisonOperators = { ">", "<", "==", "!=" };
	private static final String[] equalityOperators = { "==", "!=" };

	/** One of TYPE, ADDRESS, LIFETIME and URL. */
	int keyword;
	private String operator = "==";
	private String value = "";

	/**
	 * An operation on the keyword with the operator "==" and no value.
	 *
	 * @throws SLPSyntaxError when the keyword index is not one of the constants
	 */
	public SLPFilterOperation(int keyword) throws SLPSyntaxError
	{
		if (keyword < 0 || keyword >= keywords.length)
			throw new SLPSyntaxError("INVALID_OPERATION", 0, 0);
		this.keyword = keyword;
	}

	public int getKeyword()
	{
		return keyword;
	}

	public String getLabel()
	{
		return SLP.getString(labelKeys[keyword]);
	}

	/** The operators this keyword allows: the lifetime is compared, the others are matched. */
	public Object[] getOperators()
	{
		return keyword == LIFETIME ? comparisonOperators : equalityOperators;
	}

	public String getOperator()
	{
		return operator;
	}

	public String getValue()
	{
		return value;
	}

	/**
	 * @throws SLPSyntaxError INVALID_OPERATOR when the keyword does not allow the operator
	 */
	public void setOperator(String operator) throws SLPSyntaxError
	{
		Object[] allowed = getOperators();
		for (int i = 0; i < allowed.length; i++)
		{
			if (allowed[i].equals(operator))
			{
				this.operator = operator;
				return;
			}
		}
		throw new SLPSyntaxError("INVALID_OPERATOR", 0, operator == null ? 0 : operator.length());
	}

	/**
	 * Checks the value for the keyword and keeps it. The offset and length of a thrown error are
	 * positions in the value.
	 */
	public void setValue(String value) throws SLPSyntaxError
	{
		switch (keyword)
		{
			case ADDRESS:
				checkAddress(value);
				break;
			case LIFETIME:
				checkLifetime(value);
				break;
			default:
				checkPattern(value);
		}
		this.value = value;
	}

	/** The operation as it is written in a filter. */
	public String getExpression()
	{
		return "(" + keywords[keyword] + operator + value + ")";
	}

	/** Whether the character may be typed into a value of this keyword. */
	public boolean isValidInput(char ch)
	{
		switch (keyword)
		{
			case ADDRESS:
				return Character.isDigit(ch) || ch == '.' || ch == '/';
			case LIFETIME:
				return Character.isDigit(ch);
			default:
				return !Character.isWhitespace(ch) && !Character.isISOControl(ch);
		}
	}

	/** A type or URL: escapes must be complete, parentheses escaped, wildcards only at the ends. */
	private static void checkPattern(String s) throws SLPSyntaxError
	{
		for (int i = 0; i < s.length(); i++)
		{
			char ch = s.charAt(i);
			if (ch == '\\')
			{
				if (i + 1 >= s.length() || "\\()*".indexOf(s.charAt(i + 1)) < 0)
					throw new SLPSyntaxError("BAD_ESCAPE_SEQUENCE", i, 1);
				i++;
			}
			else if (ch == '(' || ch == ')')
				throw new SLPSyntaxError("UNESCAPED_PARENTHESIS", i, 1);
			else if (ch == '*' && i != 0 && i != s.length() - 1)
				throw new SLPSyntaxError("UNESCAPED_WILDCARD", i, 1);
		}
	}

	/** A lifetime in seconds, 1 to 65535. */
	private static void checkLifetime(String s) throws SLPSyntaxError
	{
		int lifetime = -1;
		if (s.length() > 0 && s.length() <= 5)
		{
			lifetime = 0;
			for (int i = 0; i < s.length() && lifetime >= 0; i++)
				lifetime = Character.isDigit(s.charAt(i)) ? lifetime * 10 + (s.charAt(i) - '0') : -1;
		}
		if (lifetime < 1 || lifetime > 65535)
			throw new SLPSyntaxError("BAD_LIFETIME", 0, s.length());
	}

	/**
	 * An IP address "a.b.c.d", optionally followed by "/" and a subnet mask, either as a bit count
	 * (0 to 32) or as a dotted address.
	 */
	private static void checkAddress(String s) throws SLPSyntaxError
	{
		int slash = s.indexOf('/');
		String address = slash < 0 ? s : s.substring(0, slash);
		checkDotted(address, 0);
		if (slash < 0)
			return;
		String mask = s.substring(slash + 1);
		if (mask.indexOf('.') >= 0)
		{
			checkDotted(mask, slash + 1);
			return;
		}
		if (mask.length() == 0)
			throw new SLPSyntaxError("BADLY_FORMED_ADDRESS", slash, 1);
		for (int i = 0; i < mask.length(); i++)
		{
			if (!Character.isDigit(mask.charAt(i)))
				throw new SLPSyntaxError("BAD_CHAR_IN_ADDRESS", slash + 1 + i, 1);
		}
		if (mask.length() > 2 || Integer.parseInt(mask) > 32)
			throw new SLPSyntaxError("BAD_SUBNET_MASK", slash + 1, mask.length());
	}

	/** Four numbers 0 to 255 separated by dots; offset is the position of s in the value. */
	private static void checkDotted(String s, int offset) throws SLPSyntaxError
	{
		int start = 0;
		int parts = 0;
		for (int i = 0; i <= s.length(); i++)
		{
			if (i == s.length() || s.charAt(i) == '.')
			{
				if (i == start || ++parts > 4)
					throw new SLPSyntaxError("BADLY_FORMED_ADDRESS", offset, s.length());
				if (i - start > 3 || Integer.parseInt(s.substring(start, i)) > 255)
					throw new SLPSyntaxError("BAD_ADDRESS_COMPONENT", offset + start, i - start);
				start = i + 1;
			}
			else if (!Character.isDigit(s.charAt(i)))
				throw new SLPSyntaxError("BAD_CHAR_IN_ADDRESS", offset + i, 1);
		}
		if (parts != 4)
			throw new SLPSyntaxError("BADLY_FORMED_ADDRESS", offset, s.length());
	}
}
