/*
 * Matches patterns that start with id() or key(), optionally followed by "/" or "//" and a
 * relative path. match first applies the relative part, then evaluates the function with the node
 * its leftmost step matched as the context node. It succeeds when that node (self), its parent or
 * one of its ancestors is in the returned node-set, depending on the operator.
 */
package com.novell.xsl.pattern;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.Axis;
import com.novell.xml.xpath.AxisAncestor;
import com.novell.xml.xpath.AxisParent;
import com.novell.xml.xpath.AxisSelf;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.FunctionCall;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.OperatorToken;
import com.novell.xml.xpath.XPathEvaluationException;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * IdKeyPattern is a class for matching
 * patterns on id() and key() function calls.
 */
public class IdKeyPattern implements Pattern
{
    private final FunctionCall functionCall;
    private final RelativePathPattern rhs;
    /**
     * The axis is self for a bare call, parent for "/" and ancestor for "//". The same instance is
     * reused, so setup must run before first() on every match.
     */
    private final Axis axis;

    public IdKeyPattern(FunctionCall functionCall) {
        this.functionCall = functionCall;
        this.rhs = null;
        axis = new AxisSelf();
    }
    
    public IdKeyPattern(
        FunctionCall functionCall,
        int operator,
        RelativePathPattern patt)
    {
        this.functionCall = functionCall;
        this.rhs = patt;
        if (operator == OperatorToken.SLASH) 
        	axis = new AxisParent();
	    else if (operator == OperatorToken.SLASH_SLASH) 
	    	axis = new AxisAncestor();
	    else throw new IllegalArgumentException(
	    	"IdKeyPattern: invalid operator parameter");

    

    }

    
    public boolean match(Node node, ExpressionContext context)
        throws XPathEvaluationException
    {
        Node possibleParent;
        NodeSet nodeset;

        if (rhs != null) {
	        possibleParent = rhs.performMatch(node, context);
	        if (possibleParent == null)
	            return false;
	    }
	    else {
	    	possibleParent = node;
	    }

        // For "key('k','v')/a" tested on an a element, rhs returns that a, and the key is
        // evaluated with a as the context node. a's parent must then be in the result.
        nodeset = functionCall.evaluate(possibleParent, context).getNodeSetValue();
   
		axis.setup(possibleParent, context);
		for (Node current = axis.first();
			 current != null;
			 current = axis.next()) 
		{
			if (nodeset.contains(current)) {
	            return true;		
	        }
		}
		
	    return false;
    }

    public double getDefaultPriority()
    {
        return 0.5;
    }

    public int getTarget()
    {
        return ANY_TARGET;
    }
    
    public ExpandedQName getTargetName()
    {
        return null;
    }

    public void dump(PrintWriter pw, int indent) {
        functionCall.dump(pw, indent);
    }
    

}
