// Stand-in for the ANTLR 2 parser runtime (antlr.MismatchedTokenException): the token is not the
// one (or the set, or the range) the parser expected.
package antlr;

import antlr.collections.impl.BitSet;

public class MismatchedTokenException extends ParserException
{
	public static final int TOKEN = 1;
	public static final int NOT_TOKEN = 2;
	public static final int RANGE = 3;
	public static final int NOT_RANGE = 4;
	public static final int SET = 5;
	public static final int NOT_SET = 6;

	public Token token;
	public String tokenText;
	public int mismatchType;
	public int expecting;
	public int upper;
	public BitSet set;
	private String[] tokenNames;

	/** The token is not the type expected (or, with matchNot, is it). */
	public MismatchedTokenException(String[] tokenNames, Token token, int expecting, boolean matchNot)
	{
		this.tokenNames = tokenNames;
		this.token = token;
		this.tokenText = token == null ? "<empty tree>" : token.getText();
		this.expecting = expecting;
		this.mismatchType = matchNot ? NOT_TOKEN : TOKEN;
	}

	/** The token is not in the set (or, with matchNot, is). */
	public MismatchedTokenException(String[] tokenNames, Token token, BitSet set, boolean matchNot)
	{
		this.tokenNames = tokenNames;
		this.token = token;
		this.tokenText = token == null ? "<empty tree>" : token.getText();
		this.set = set;
		this.mismatchType = matchNot ? NOT_SET : SET;
	}

	public String getMessage()
	{
		String name = tokenNames != null && expecting >= 0 && expecting < tokenNames.length
			? tokenNames[expecting] : String.valueOf(expecting);
		return (mismatchType == NOT_TOKEN ? "not expecting " : "expecting ") + name + ", found '" + tokenText + "'";
	}
}
