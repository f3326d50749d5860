// Stand-in for the ANTLR 2 parser runtime (antlr.collections.impl.ASTArray): the nodes handed to
// ASTFactory.make, root first.
package antlr.collections.impl;

import antlr.collections.AST;

public class ASTArray
{
	public int size = 0;
	public AST[] array;

	public ASTArray(int capacity)
	{
		array = new AST[capacity];
	}

	public ASTArray add(AST node)
	{
		array[size++] = node;
		return this;
	}
}
