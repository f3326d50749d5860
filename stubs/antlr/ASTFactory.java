// Stand-in for the ANTLR 2 parser runtime (antlr.ASTFactory): makes tree nodes of the class the
// parser names, and joins them into trees.
package antlr;

import antlr.collections.AST;
import antlr.collections.impl.ASTArray;

public class ASTFactory
{
	private Class nodeType = CommonAST.class;

	/** Names the class of the nodes made from now on. */
	public void setASTNodeType(String className)
	{
		try
		{
			nodeType = Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalArgumentException("Can't find AST node type " + className);
		}
	}

	public AST create()
	{
		try
		{
			return (AST) nodeType.newInstance();
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Can't create AST node " + nodeType.getName());
		}
	}

	public AST create(int type)
	{
		return create(type, "");
	}

	public AST create(int type, String txt)
	{
		AST t = create();
		t.initialize(type, txt);
		return t;
	}

	public AST create(Token tok)
	{
		return create(tok.getType(), tok.getText());
	}

	/**
	 * Makes the tree whose root is the first node and whose children are the others. With no root
	 * the others are joined as siblings, headed by the first of them; a node that brings siblings
	 * along keeps them.
	 */
	public AST make(ASTArray nodes)
	{
		AST root = nodes.array[0];
		AST tail = null;
		if (root != null)
			root.setFirstChild(null);
		for (int i = 1; i < nodes.size; i++)
		{
			if (nodes.array[i] == null)
				continue;
			if (root == null)
				root = tail = nodes.array[i];
			else if (tail == null)
			{
				root.setFirstChild(nodes.array[i]);
				tail = root.getFirstChild();
			}
			else
			{
				tail.setNextSibling(nodes.array[i]);
				tail = tail.getNextSibling();
			}
			while (tail.getNextSibling() != null)
				tail = tail.getNextSibling();
		}
		return root;
	}
}
