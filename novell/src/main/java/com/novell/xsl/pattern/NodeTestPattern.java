/*
 * Wraps a single XPath node test as a pattern step for an element or attribute node; the step is
 * an element unless a type is given. A node() test is replaced by PatternNodeType, so it excludes
 * attributes, documents and fragments. A wildcard name is told which principal node type it
 * applies to. match delegates to the node test, while getDefaultPriority, getTarget and
 * getTargetName report the step's priority and target category.
 */
package com.novell.xsl.pattern;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.NodeTest;
import com.novell.xml.xpath.NodeType;
import com.novell.xml.xpath.NodeTypePI;
import com.novell.xml.xpath.NodeTypeToken;
import com.novell.xml.xpath.WildcardName;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathUtil;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * NodeTestPattern is a class for matching
 * XPath NodeTests.
 *
 */
public class NodeTestPattern implements Pattern
{
    private NodeTest nodeTest;
    /**
     * The principal node type of the step, ELEMENT_NODE or ATTRIBUTE_NODE. When the test is a
     * name, getTarget throws Error for any other value.
     */
    private int nodeType;

    public NodeTestPattern(NodeTest nodeTest) {
    	// a node() test is replaced by PatternNodeType
    	this.nodeTest =
    		(nodeTest instanceof NodeType &&
    		((NodeType)nodeTest).getNodeType() == NodeTypeToken.NODE)
    		? new PatternNodeType() : nodeTest;
    	if (this.nodeTest instanceof WildcardName) {
	    	((WildcardName)this.nodeTest).setPrincipalNodeType(Node.ELEMENT_NODE);
    	}
        nodeType = Node.ELEMENT_NODE;
    }
    
    public NodeTestPattern(NodeTest nodeTest, int type) {
    	this.nodeTest =
    		(nodeTest instanceof NodeType &&
    		((NodeType)nodeTest).getNodeType() == NodeTypeToken.NODE)
    		? new PatternNodeType() : nodeTest;
   		if (this.nodeTest instanceof WildcardName) {
	    	((WildcardName)this.nodeTest).setPrincipalNodeType(type);
    	}
        nodeType = type;
    }

    public String toString() {
    	if (nodeType == Node.ATTRIBUTE_NODE)
            return "@" + nodeTest.toString();
        return nodeTest.toString();
    }
    
    public boolean match(Node node, ExpressionContext context)
        throws XPathEvaluationException
    {
        return nodeTest.evaluate(node);
    }

    /**
     * Priorities by test: "*" gives -0.5, "pfx:*" gives -0.25, a full name such as "pfx:a" gives
     * 0.0, and a processing-instruction test gives 0.0. The remaining node-type tests, including
     * node(), text() and comment(), give -0.5.
     */
    public double getDefaultPriority()
    {
        if (nodeTest instanceof WildcardName) {
            WildcardName name = (WildcardName) nodeTest;
            if (name.isFullWild())
                return -0.5;
            else if (name.isLocalWild())
                return -0.25;
            else
                return 0.0;
        }
        else if (nodeTest instanceof NodeTypePI)
            return 0.0;
        else
            return -0.5;
    }

    public int getTarget()
    {
        if (nodeTest instanceof NodeType) {
            switch (((NodeType) nodeTest).getNodeType()) {
            	case NodeTypeToken.COMMENT:
                	return COMMENT_TARGET;
            	case NodeTypeToken.PI:
                	return PI_TARGET;
            	case NodeTypeToken.TEXT:
                	return TEXT_TARGET;
            	default:
               		return ANY_TARGET;
            }
        }
        else if (nodeTest instanceof WildcardName) {
            WildcardName name = (WildcardName) nodeTest;
	        // A name counts as a wildcard if it is fully wild, local-wild, or its prefix is the
	        // literal "*". For example, "@*" built with ATTRIBUTE_NODE yields
	        // ATTRIBUTE_WILDCARD_TARGET, while "a" with the default type yields
	        // ELEMENT_NAMED_TARGET.
	        boolean any = name.getPrefix().equals("*");
	        if (name.isFullWild() || any || name.isLocalWild()) {
	            switch (nodeType) {
	            	case Node.ELEMENT_NODE:
	           	    	return ELEMENT_WILDCARD_TARGET;
	            	case Node.ATTRIBUTE_NODE:
	            		return ATTRIBUTE_WILDCARD_TARGET;
	            	default:
	            		throw new Error("Illegal type for NodeTestPattern.nodeType");
	            }
	        }
            switch (nodeType) {
            	case Node.ELEMENT_NODE:
	                return ELEMENT_NAMED_TARGET;
            	case Node.ATTRIBUTE_NODE:
                	return ATTRIBUTE_NAMED_TARGET;
            	default:
	            	throw new Error("Illegal type for NodeTestPattern.nodeType");
	        }
        }
        else
            return ANY_TARGET;
    }
    
    /**
     * Any WildcardName returns its name, wildcards included. The target kind from getTarget tells
     * whether it is a real name.
     */
    public ExpandedQName getTargetName()
    {
        if (nodeTest instanceof WildcardName) {
            WildcardName name = (WildcardName) nodeTest;
            return name.getName();
        }
        return null;
    }

    public void dump(PrintWriter pw, int indent) {
        XPathUtil.dump(this, pw, indent);
    }

    /**
     * Applies the same node() substitution as the constructors for callers that build node
     * tests themselves.
     */
    protected static NodeTest useNodeTest(NodeTest nodeTest)
    {
        if (nodeTest instanceof NodeType &&
        	((NodeType)nodeTest).getNodeType() == NodeTypeToken.NODE)
        {
            return new PatternNodeType();
        }
        else
        {
        	return nodeTest;
        }
    }
}
