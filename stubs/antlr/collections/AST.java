// Stand-in for the ANTLR 2 parser runtime (antlr.collections.AST): a node of a child-sibling
// tree.
package antlr.collections;

public interface AST
{
	public void addChild(AST c);
	public AST getFirstChild();
	public AST getNextSibling();
	public String getText();
	public int getType();
	public void initialize(int t, String txt);
	public void setFirstChild(AST c);
	public void setNextSibling(AST n);
	public void setText(String text);
	public void setType(int ttype);
}
