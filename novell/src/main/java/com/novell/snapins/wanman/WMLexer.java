package com.novell.snapins.wanman;

import antlr.ParserException;
import antlr.Token;
import antlr.Tokenizer;

import java.io.IOException;
import java.io.Reader;
import java.text.MessageFormat;
import java.util.Hashtable;

/**
 * The scanner of the WAN policy language, handing WMParser its tokens: the keywords (upper case,
 * matched exactly), identifiers (a letter or '_', then letters, digits and '_'), numbers (decimal,
 * octal with a leading 0, hexadecimal with 0x; the text is kept, WMParser converts it), strings in
 * double quotes (with \ escapes; the token text is the string without its quotes) and the symbols
 * ; := , . > >= <> = <= < + - * / ( ). White space, line ends, // comments to the end of the line
 * and /* ... *&#47; comments are skipped; line ends are counted for the line numbers of the
 * tokens. Any other character is a ParserException with the SCANNER_NO_VIABLE_ALT text.
 */
public class WMLexer implements Tokenizer, WANMANTokenTypes
{
	private static final Hashtable literals = new Hashtable();

	static
	{
		String[] names = WMParser._tokenNames;
		for (int i = 0; i < names.length; i++)
		{
			String n = names[i];
			if (n.length() > 2 && n.charAt(0) == '"' && Character.isLetter(n.charAt(1)))
				literals.put(n.substring(1, n.length() - 1), new Integer(i));
		}
	}

	private Reader in;
	private int c;
	private int line = 1;

	public WMLexer(Reader in) throws IOException
	{
		this.in = in;
		c = in.read();
	}

	private void next() throws IOException
	{
		if (c == '\n')
			line++;
		c = in.read();
	}

	public Token nextToken() throws ParserException, IOException
	{
		for (;;)
		{
			// white space, line ends and comments
			if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f')
			{
				next();
				continue;
			}
			if (c == '/')
			{
				int start = line;
				next();
				if (c == '/')
				{
					while (c != '\n' && c != -1)
						next();
					continue;
				}
				if (c == '*')
				{
					next();
					for (int prev = 0; c != -1 && !(prev == '*' && c == '/');)
					{
						prev = c;
						next();
					}
					if (c == -1)
						throw error(start, wanman.getString("SCANNER_EOF"));
					next();
					continue;
				}
				return new Token(SLASH, "/", start);
			}
			break;
		}
		int start = line;
		if (c == -1)
			return new Token(Token.EOF_TYPE, "<EOF>", start);
		if (Character.isLetter((char) c) || c == '_')
		{
			StringBuffer b = new StringBuffer();
			while (c != -1 && (Character.isLetterOrDigit((char) c) || c == '_'))
			{
				b.append((char) c);
				next();
			}
			String text = b.toString();
			Integer literal = (Integer) literals.get(text);
			return new Token(literal != null ? literal.intValue() : IDENTIFIER, text, start);
		}
		if (Character.isDigit((char) c))
		{
			StringBuffer b = new StringBuffer();
			b.append((char) c);
			next();
			if (b.charAt(0) == '0' && (c == 'x' || c == 'X'))
			{
				b.append((char) c);
				next();
				while (c != -1 && Character.digit((char) c, 16) >= 0)
				{
					b.append((char) c);
					next();
				}
			}
			else
				while (c != -1 && Character.isDigit((char) c))
				{
					b.append((char) c);
					next();
				}
			return new Token(NUMBER, b.toString(), start);
		}
		if (c == '"')
		{
			StringBuffer b = new StringBuffer();
			next();
			while (c != '"')
			{
				if (c == -1 || c == '\n')
					throw error(start, c == -1 ? wanman.getString("SCANNER_EOF") : "\\n");
				if (c == '\\')
				{
					next();
					switch (c)
					{
					case 'n': b.append('\n'); break;
					case 't': b.append('\t'); break;
					case 'r': b.append('\r'); break;
					case -1: throw error(start, wanman.getString("SCANNER_EOF"));
					default: b.append((char) c);
					}
				}
				else
					b.append((char) c);
				next();
			}
			next();
			return new Token(STRING, b.toString(), start);
		}
		char ch = (char) c;
		next();
		switch (ch)
		{
		case ';': return new Token(SEMI, ";", start);
		case ',': return new Token(COMMA, ",", start);
		case '.': return new Token(DOT, ".", start);
		case '=': return new Token(EQ, "=", start);
		case '+': return new Token(PLUS, "+", start);
		case '-': return new Token(MINUS, "-", start);
		case '*': return new Token(STAR, "*", start);
		case '(': return new Token(LPAREN, "(", start);
		case ')': return new Token(RPAREN, ")", start);
		case ':':
			if (c == '=')
			{
				next();
				return new Token(BECOMES, ":=", start);
			}
			break;
		case '>':
			if (c == '=')
			{
				next();
				return new Token(GE, ">=", start);
			}
			return new Token(GT, ">", start);
		case '<':
			if (c == '=')
			{
				next();
				return new Token(LE, "<=", start);
			}
			if (c == '>')
			{
				next();
				return new Token(NE, "<>", start);
			}
			return new Token(LTHAN, "<", start);
		}
		throw error(start, String.valueOf(ch));
	}

	private static ParserException error(int line, String what)
	{
		return new ParserException(MessageFormat.format(wanman.getString("SCANNER_NO_VIABLE_ALT"),
			new Object[] {String.valueOf(line), what}));
	}
}
