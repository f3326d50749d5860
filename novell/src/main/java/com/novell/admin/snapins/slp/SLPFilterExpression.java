/*
 * Parses the whole filter in the constructor by moving one cursor, pos, through text: the
 * directive, then one parseOperation call for each operation that opens with "(", then the closing
 * parenthesis and any trailing blanks. SLPFilterOperation checks each operator and value and
 * reports offsets in its own text; parseOperation shifts those offsets to positions in the filter.
 */
package com.novell.admin.snapins.slp;

import java.util.Vector;

/**
 * A parsed SLP scope filter: "INCLUDE" or "EXCLUDE", then "(", the operations (see
 * SLPFilterOperation), then ")". Blanks between the parts are skipped. Offsets in a thrown
 * SLPSyntaxError are positions in the whole filter.
 */
public class SLPFilterExpression
{
	private static final String[] directives = { "INCLUDE", "EXCLUDE" };
	/** Longer operators first, so "!=" and "==" are not taken for a one-character operator. */
	private static final String[] operators = { "==", "!=", ">", "<" };

	private String directive;
	private Vector operations = new Vector();

	private String text;
	private int pos;

	public SLPFilterExpression(String filter) throws SLPSyntaxError
	{
		text = filter;
		pos = 0;
		skipBlanks();
		for (int i = 0; i < directives.length && directive == null; i++)
		{
			if (text.regionMatches(true, pos, directives[i], 0, directives[i].length()))
				directive = directives[i];
		}
		if (directive == null)
			throw new SLPSyntaxError("BAD_DIRECTIVE", pos, Math.max(0, Math.min(7, text.length() - pos)));
		pos += directive.length();
		expect('(');
		skipBlanks();
		// Operations may be absent, so "INCLUDE()" parses with an empty list; any character other
		// than "(" ends the loop.
		while (pos < text.length() && text.charAt(pos) == '(')
		{
			operations.addElement(parseOperation());
			skipBlanks();
		}
		if (pos >= text.length())
			throw new SLPSyntaxError("MISSING_RIGHT_PAREN", text.length(), 0);
		// The text has not ended here, so any other character than ")" is reported as a missing
		// right parenthesis at that character.
		expect(')');
		skipBlanks();
		if (pos < text.length())
			throw new SLPSyntaxError("UNEXPECTED_CHARACTER", pos, 1);
	}

	/** "INCLUDE" or "EXCLUDE". */
	public String getDirective()
	{
		return directive;
	}

	/** The SLPFilterOperation objects in filter order. */
	public Vector getOperations()
	{
		return operations;
	}

	private SLPFilterOperation parseOperation() throws SLPSyntaxError
	{
		pos++;	// "("
		skipBlanks();
		int keyword = -1;
		for (int i = 0; i < SLPFilterOperation.keywords.length && keyword < 0; i++)
		{
			String k = SLPFilterOperation.keywords[i];
			if (text.regionMatches(true, pos, k, 0, k.length()))
				keyword = i;
		}
		if (keyword < 0)
			throw new SLPSyntaxError("INVALID_OPERATION", pos, tokenLength());
		SLPFilterOperation op = new SLPFilterOperation(keyword);
		pos += SLPFilterOperation.keywords[keyword].length();
		skipBlanks();
		String operator = null;
		for (int i = 0; i < operators.length && operator == null; i++)
		{
			if (text.startsWith(operators[i], pos))
				operator = operators[i];
		}
		if (operator == null)
			throw new SLPSyntaxError("INVALID_OPERATOR", pos, tokenLength());
		try
		{
			op.setOperator(operator);
		}
		catch (SLPSyntaxError e)
		{
			// setOperator reports offset 0; this moves it to the operator, so in "(TYPE>x)" the
			// ">" is marked.
			e.offset = pos;
			throw e;
		}
		pos += operator.length();

		// The value runs to the first ")" that is not escaped.
		int start = pos;
		while (pos < text.length() && text.charAt(pos) != ')')
			pos += text.charAt(pos) == '\\' ? 2 : 1;
		if (pos >= text.length())
			throw new SLPSyntaxError("MISSING_RIGHT_PAREN", text.length(), 0);
		while (start < pos && text.charAt(start) <= ' ')
			start++;
		try
		{
			op.setValue(text.substring(start, pos).trim());
		}
		catch (SLPSyntaxError e)
		{
			// Leading blanks were skipped above, so adding start turns an offset in the value into
			// one in the filter.
			e.offset += start;
			throw e;
		}
		pos++;	// ")"
		return op;
	}

	private void expect(char ch) throws SLPSyntaxError
	{
		skipBlanks();
		if (pos >= text.length() || text.charAt(pos) != ch)
			throw new SLPSyntaxError(ch == ')' ? "MISSING_RIGHT_PAREN" : "UNEXPECTED_CHARACTER", pos, 1);
		pos++;
	}

	private void skipBlanks()
	{
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
	}

	private int tokenLength()
	{
		int end = pos;
		while (end < text.length() && Character.isLetter(text.charAt(end)))
			end++;
		// At least 1, so a non-letter such as a digit is still marked.
		return Math.max(1, end - pos);
	}
}
