/*
 * Matches location-path patterns right to left. The last step (rhs) must match the node itself.
 * The axis then walks to the parent for "/" or to each ancestor for "//", and the remaining path
 * (lhs) is matched there recursively. performMatch carries the node matched by the leftmost step
 * back up, and AbsolutePathPattern uses it to check anchoring at the root.
 */
package com.novell.xsl.pattern;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.Axis;
import com.novell.xml.xpath.AxisAncestor;
import com.novell.xml.xpath.AxisParent;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.OperatorToken;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathUtil;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * RelativePathPattern is a class for matching
 * a pattern that consists of two sub-patterns joined by either
 * a child or ancestor axis.
 *
 */
public class RelativePathPattern implements Pattern
{
    /**
     * lhs and axis are both null for a single step. rhs is null only for the bare "/" built
     * through the no-argument constructor.
     */
    protected RelativePathPattern lhs;
    protected Axis axis;
    protected StepPattern rhs;

    public RelativePathPattern(StepPattern stepPattern) {
        rhs = stepPattern;
    }
    
    public RelativePathPattern(
        RelativePathPattern lhs,
        int operator,
        StepPattern rhs)
    {
        this.lhs = lhs;
        this.rhs = rhs;
        
        if (operator == OperatorToken.SLASH) 
        	axis = new AxisParent();
	    else if (operator == OperatorToken.SLASH_SLASH) 
	    	axis = new AxisAncestor();
	    else throw new IllegalArgumentException(
	    	"RelativePathPattern: Invalid operator parameter");
   
    }
    
    protected RelativePathPattern() {
        this.rhs = null;
    	this.lhs = null;
    	this.axis = null;
    }
    
    /**
     * Shares rhs, lhs and the same axis object with the source pattern instead of copying them.
     */
    protected RelativePathPattern(RelativePathPattern pattern) {
        this.rhs = pattern.rhs;
    	this.lhs = pattern.lhs;
    	this.axis = pattern.axis;
    }
    
    public String toString()
    {
        if (lhs != null)
            return lhs.toString() + "/" + rhs.toString();
        else
            return rhs.toString();
    }
    
    public boolean match(Node node, ExpressionContext context)
    	throws XPathEvaluationException
    {
    	if (performMatch(node, context) == null)
    		return false;
    	return true;
    }

    public double getDefaultPriority()
    {
        // A single step keeps its own priority, for example -0.5 for "*". Any path with two or
        // more steps gets 0.5.
        if (lhs == null && axis == null && rhs != null)
            return rhs.getDefaultPriority();
        return 0.5;
    }

    public int getTarget()
    {
        if (rhs != null)
            return rhs.getTarget();
        return ANY_TARGET;
    }
    
    public ExpandedQName getTargetName()
    {
        if (rhs != null)
            return rhs.getTargetName();
        return null;
    }
    
    public void dump(PrintWriter pw, int indent) {
        XPathUtil.dump(this, pw, indent);
    }
    
    /*
     * Return the Node with which this Pattern matched,
     * null if no match.
     */
    protected Node performMatch(Node node, ExpressionContext context)
    	throws XPathEvaluationException
    {
        /* If it doesn't match the stepPattern then it cannot match. */
        if (!rhs.match(node, context))
            return null;

       	// For "a//b" tested on b, rhs matches b, the ancestor axis tries each ancestor in turn,
       	// and the first one where "a" matches is returned. With no lhs, the node itself is the
       	// leftmost match.
       	if (axis == null || lhs == null) {  // a
	       return node;
	    }
	
		axis.setup(node, context);
		
		for (Node current = axis.first();
			current != null;
			current = axis.next())
		{
			Node possible = lhs.performMatch(current, context);
			if (possible != null) {
		        return possible;			    // a/b
			}
		}
        return null;
    }
        
}
