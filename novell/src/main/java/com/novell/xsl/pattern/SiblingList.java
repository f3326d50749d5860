package com.novell.xsl.pattern;

import com.novell.xml.xpath.ContextListMark;
import com.novell.xml.xpath.ContextNodeList;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.XPathEvaluationException;

import org.w3c.dom.Node;

/**
 * Context list over the children of contextNode's parent that match the pattern, contextNode
 * included, in document order.
 */
class SiblingList implements ContextNodeList
{
	private Node contextNode;
	private Pattern pattern;
	private ExpressionContext context;
	private Node sibling;
	private int position;
	private int count = -1;
	
	
	public SiblingList(Node contextNode, Pattern pat,
				ExpressionContext ctx)
	{
		this.contextNode = contextNode;
		this.pattern = pat;
		this.context = ctx;
	}
	
	public Node first() throws XPathEvaluationException
	{
	
		Node parent = contextNode.getParentNode();
		// A node with no parent gives an empty list.
		sibling = (parent != null) ? parent.getFirstChild() : null;
		while (sibling != null && !pattern.match(sibling, context)) {
			sibling = sibling.getNextSibling();
		}
		return incPosition(sibling);
	}
	
	
	public  Node next() throws XPathEvaluationException
	{
		// Once the end is reached, further next() calls keep returning null and position stays
		// unchanged.
		if (sibling != null) {
			do {
				sibling = sibling.getNextSibling();
			}
			while (sibling != null && !pattern.match(sibling, context));
		}
		return incPosition(sibling);
	}
	
	
	/**
	 * Returns the number of Node in the context list.
	 */
	public int count() throws XPathEvaluationException
	{
		if (count == -1) {
			int pos;
			ContextListMark mark = getMark();
			// A list not yet started is started with first() before next() is called.
			if (position() < 1) {
				first();	
			}
			while (next() != null) ;
			pos = position();
			returnToMark(mark);
			// The count is stored after returnToMark, because restoring the mark would otherwise
			// reset the cache to the marked value.
			count = pos;
		}
		return count;
	}
	
	
	/**
	 * Returns the position of the context node.
	 * @return the position of the context node.
	 */
	public int position()
	{
		return position;
		
	}
	
	
	/**
	 * Returns the type of ordering of the list.
	 */
	public int order()
	{
		return ContextNodeList.DOCUMENT_ORDER;	
	}
	
	
	/**
	 * Returns a mark of the current position in the context node.
	 */
	public ContextListMark getMark()
	{
		return new Mark(this);
		
	}
	
	
	/**
	 * Returns to the position in the list referenced by the provided mark.
	 * @param mark
	 * @return the context node of the list after return to the
	 * position indicated by the provided mark.
	 */
	public  Node returnToMark(ContextListMark mark)
	{
		((Mark)mark).restoreState(this);
		return sibling;
	}
	   
	
	private Node incPosition(Node sib) {
		if (sib != null) position++; 
		return sib;
	}
	
	
	/**
	 * The current sibling node is the whole cursor, so no axis state needs saving.
	 */
	class Mark implements ContextListMark {
	
		private Node sibling;
		private int position;
		private int count = -1;


        public Mark(SiblingList list) {
            sibling = list.sibling;
            position = list.position;
            count = list.count;
        }
        	
        public void restoreState(SiblingList list) {
            list.sibling = sibling;
            list.position = position;
            list.count = count;        
        }
      
    }
}
