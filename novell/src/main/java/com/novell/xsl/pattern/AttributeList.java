package com.novell.xsl.pattern;

import com.novell.xml.xpath.AxisAttribute;
import com.novell.xml.xpath.ContextListMark;
import com.novell.xml.xpath.ContextNodeList;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.XPathEvaluationException;

import org.w3c.dom.Node;

/**
 * Context list over the attributes of contextNode's parent that match the pattern. Positions are
 * 1-based and count only matching nodes.
 */
class AttributeList implements ContextNodeList
{
	private Pattern pattern;
	private ExpressionContext context;
	private AxisAttribute attributes;
	private Node sibling;
	private int position;
	private int count = -1;

	
	public AttributeList(Node contextNode, Pattern pat,
				ExpressionContext ctx)
	{
		this.pattern = pat;
		this.context = ctx;
		attributes = new AxisAttribute();
		// The axis is rooted at the parent, so the list holds the matching attributes of the
		// parent rather than of contextNode.
		attributes.setup(contextNode.getParentNode(), context);
	}
	
	public Node first() throws XPathEvaluationException
	{
		sibling = attributes.first();
		while (sibling != null && !pattern.match(sibling, context)) {
			sibling = attributes.next();
		}
		return incPosition(sibling);
	}
	
	
	public  Node next() throws XPathEvaluationException
	{
		sibling = attributes.next();
		while (sibling != null && !pattern.match(sibling, context)) {
			sibling = attributes.next();
		}
		return incPosition(sibling);
	}
	
	
	/**
	 * Returns the number of Node in the context list.
	 */
	public int count() throws XPathEvaluationException
	{
		// A count of -1 means not yet computed. The count is found by walking to the end from a
		// mark and then restoring the cursor.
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
	 * Saves the attribute axis's own mark too, because the cursor depends on the axis state as
	 * well as the current node.
	 */
	class Mark implements ContextListMark {
	
		private Node sibling;
		private int position;
		private int count;
		private ContextListMark attrMark;


        public Mark(AttributeList list) {
            sibling = list.sibling;
            position = list.position;
            count = list.count;
            attrMark = list.attributes.getMark();
        }
        	
        public void restoreState(AttributeList list) {
            list.sibling = sibling;
            list.position = position;
            list.count = count;
            list.attributes.returnToMark(attrMark);       
        }
      
    }
}
