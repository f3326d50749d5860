// Stand-in for the ANTLR 2 parser runtime (antlr.CommonAST): a tree node holding a token type and
// text.
package antlr;

import antlr.collections.AST;

/**
 * Keeps only child and sibling links, type and text; unlike ANTLR's CommonAST it does not extend
 * BaseAST, so it lacks toStringTree and equalsTree.
 */
public class CommonAST implements AST
{
	protected AST down;
	protected AST right;
	private int ttype = Token.INVALID_TYPE;
	private String text;

	public void addChild(AST node)
	{
		if (node == null)
			return;
		if (down == null)
		{
			down = node;
			return;
		}
		AST t = down;
		while (t.getNextSibling() != null)
			t = t.getNextSibling();
		t.setNextSibling(node);
	}

	public AST getFirstChild()
	{
		return down;
	}

	public AST getNextSibling()
	{
		return right;
	}

	public String getText()
	{
		return text;
	}

	public int getType()
	{
		return ttype;
	}

	public void initialize(int t, String txt)
	{
		setType(t);
		setText(txt);
	}

	public void setFirstChild(AST c)
	{
		down = c;
	}

	public void setNextSibling(AST n)
	{
		right = n;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public void setType(int ttype)
	{
		this.ttype = ttype;
	}

	public String toString()
	{
		return text;
	}
}
