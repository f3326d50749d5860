// Stand-in for the ANTLR 2 parser runtime (antlr.Token) of the early release the policy parser
// was generated with: a token with a type, text and line.
package antlr;

public class Token
{
	public static final int INVALID_TYPE = 0;
	public static final int EOF_TYPE = 1;
	public static final int SKIP = -1;

	private int type;
	private String text;
	private int line;

	public Token(int type, String text, int line)
	{
		this.type = type;
		this.text = text;
		this.line = line;
	}

	public int getType()
	{
		return type;
	}

	public String getText()
	{
		return text;
	}

	public int getLine()
	{
		return line;
	}

	public String toString()
	{
		return "[\"" + text + "\",<" + type + ">,line=" + line + "]";
	}
}
