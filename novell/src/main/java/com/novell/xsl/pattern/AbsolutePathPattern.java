/*
 * Matches patterns anchored at the root. A bare "/" matches only a document or document-fragment
 * node. "/steps" reuses the relative path matching inherited from RelativePathPattern, then
 * requires that the node matched by the leftmost step be a direct child of a document or fragment.
 */
package com.novell.xsl.pattern;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.XPathEvaluationException;

import org.w3c.dom.Node;

/**
 * AbsolutePathPattern is a class for matching
 * absolute pattern expressions. 
 */
public class AbsolutePathPattern extends RelativePathPattern implements Pattern
{
    public AbsolutePathPattern() {
        super();
    }

    public AbsolutePathPattern(RelativePathPattern pattern) {
        super(pattern);
    }

    public String toString()
    {
        if (rhs != null)
            return "/" + super.toString();
        return "/";
    }

    /**
     * Returns the node that the leftmost step matched, not the input node.
     */
    protected Node performMatch(Node node, ExpressionContext context)
        throws XPathEvaluationException
    {
        if (rhs == null) {
        	if (node.getNodeType() == Node.DOCUMENT_NODE ||
        		node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
        		return node;
        	}
        	else {
        		return null;
        	}
        }

        if (!rhs.match(node, context))
            return null;

       	// Single step, as in "/a": the node itself must match a and sit directly under the
       	// document or fragment.
       	if (axis == null || lhs == null) {  // /a
	        Node parent = node.getParentNode();
	        if (parent == null)
	            return null;
	        int type = parent.getNodeType();
	        if (type == Node.DOCUMENT_NODE	|| type == Node.DOCUMENT_FRAGMENT_NODE)
	            return node;
	        else
	            return null;
	    }
	
		axis.setup(node, context);
		
		for (Node current = axis.first();
			current != null;
			current = axis.next())
		{
			// lhs.performMatch yields the leftmost-step node. For "/a/b" tested on b, the parent
			// axis gives a, lhs returns a, and a's parent must be the document. A candidate whose
			// leftmost node lies deeper is skipped, so with "//" the ancestor axis can try the
			// next ancestor.
			Node possible = lhs.performMatch(current, context);
			if (possible != null) {
		        Node parent = possible.getParentNode();
		        if (parent == null)
		            continue;
		        int type = parent.getNodeType();
		        if (type == Node.DOCUMENT_NODE || type == Node.DOCUMENT_FRAGMENT_NODE) {
		            return possible;
		       	}
			}
		}
        return null;
   }
   
    public double getDefaultPriority() {
        return 0.5;
    }

    public int getTarget() {
        if (rhs == null)
            return ROOT_TARGET;
        return rhs.getTarget();
    }

    public ExpandedQName getTargetName() {
        if (rhs == null)
            return null;
        return rhs.getTargetName();
    }
}
