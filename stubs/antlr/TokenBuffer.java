// Stand-in for the ANTLR 2 parser runtime (antlr.TokenBuffer): the look-ahead queue between a
// tokenizer and a parser.
package antlr;

import java.io.IOException;
import java.util.ArrayList;

public class TokenBuffer
{
	private Tokenizer input;
	private ArrayList queue = new ArrayList();

	public TokenBuffer(Tokenizer input)
	{
		this.input = input;
	}

	/** The token i ahead (1 is the next one). */
	public Token LT(int i) throws ParserException, IOException
	{
		while (queue.size() < i)
			queue.add(input.nextToken());
		return (Token) queue.get(i - 1);
	}

	public int LA(int i) throws ParserException, IOException
	{
		return LT(i).getType();
	}

	public void consume() throws ParserException, IOException
	{
		LT(1);
		if (((Token) queue.get(0)).getType() != Token.EOF_TYPE)
			queue.remove(0);
	}
}
