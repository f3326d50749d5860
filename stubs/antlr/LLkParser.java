// Stand-in for the ANTLR 2 parser runtime (antlr.LLkParser) of the early release the policy
// parser was generated with: look-ahead, matching and error recovery over a token buffer.
package antlr;

import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import java.io.IOException;

public class LLkParser
{
	protected TokenBuffer input;
	protected int k;
	protected ASTFactory astFactory = new ASTFactory();
	protected AST returnAST;
	protected String[] tokenNames;

	public LLkParser(TokenBuffer tokenBuf, int k)
	{
		this.input = tokenBuf;
		this.k = k;
	}

	public LLkParser(Tokenizer lexer, int k)
	{
		this(new TokenBuffer(lexer), k);
	}

	public AST getAST()
	{
		return returnAST;
	}

	public int LA(int i) throws ParserException, IOException
	{
		return input.LA(i);
	}

	public Token LT(int i) throws ParserException, IOException
	{
		return input.LT(i);
	}

	public void consume() throws ParserException, IOException
	{
		input.consume();
	}

	/** Skips tokens until the next one is of the type or the input ends. */
	public void consumeUntil(int tokenType) throws ParserException, IOException
	{
		while (LA(1) != Token.EOF_TYPE && LA(1) != tokenType)
			consume();
	}

	/** Skips tokens until the next one is in the set or the input ends. */
	public void consumeUntil(BitSet set) throws ParserException, IOException
	{
		while (LA(1) != Token.EOF_TYPE && !set.member(LA(1)))
			consume();
	}

	/** Consumes the next token if it is of the type; otherwise throws. */
	public void match(int t) throws ParserException, IOException
	{
		if (LA(1) != t)
			throw new MismatchedTokenException(tokenNames, LT(1), t, false);
		consume();
	}

	public void reportError(ParserException ex)
	{
		System.err.println("Error: " + ex);
	}

	public void reportError(String s)
	{
		System.err.println("Error: " + s);
	}
}
