// Stand-in for the ANTLR 2 parser runtime (antlr.Tokenizer) of the early release the policy
// parser was generated with: the source of a parser's tokens.
package antlr;

import java.io.IOException;

public interface Tokenizer
{
	/** Returns the next token; at the end of the input a token of type Token.EOF_TYPE. */
	public Token nextToken() throws ParserException, IOException;
}
