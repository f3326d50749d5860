package com.novell.search.Server;

import java.io.Reader;
import java.io.StreamTokenizer;

/**
 * Tokenizer for search query text. Its syntax replaces the StreamTokenizer default: blanks and
 * control characters separate tokens, double quotes enclose a phrase (returned with ttype '"'),
 * the characters ( ) = / + - are single-character tokens, and every other character, digits and
 * wildcards included, belongs to a word.
 */
public class SearchStreamTokenizer extends StreamTokenizer
{
	public SearchStreamTokenizer(Reader r)
	{
		super(r);
		resetSyntax();
	}

	/**
	 * Clears the default syntax and sets up the query syntax described above.
	 */
	public void resetSyntax()
	{
		super.resetSyntax();
		whitespaceChars(0, ' ');
		wordChars(' ' + 1, 255);
		ordinaryChar('(');
		ordinaryChar(')');
		ordinaryChar('=');
		ordinaryChar('/');
		ordinaryChar('+');
		ordinaryChar('-');
		quoteChar('"');
	}
}
