// Stand-in for the ANTLR 2 parser runtime (antlr.ASTPair): the root of the tree a rule builds and
// its last child.
package antlr;

import antlr.collections.AST;

public class ASTPair
{
	public AST root;
	public AST child;

	/** Moves child to the last of its siblings. */
	public final void advanceChildToEnd()
	{
		if (child != null)
			while (child.getNextSibling() != null)
				child = child.getNextSibling();
	}
}
