// Stand-in for the ANTLR 2 parser runtime (antlr.NoViableAltException): no alternative of a rule
// starts with the token.
package antlr;

public class NoViableAltException extends ParserException
{
	public Token token;

	public NoViableAltException(Token t)
	{
		super("unexpected token: " + t.getText());
		token = t;
	}
}
