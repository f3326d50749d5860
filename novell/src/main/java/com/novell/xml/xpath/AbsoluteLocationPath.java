package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Class representing an absolute location path.  An absolute location path is
 * a location path that begins with a slash (/) or a double slash (//).
 */

public class AbsoluteLocationPath extends NodeSetExpr implements Expression {

    /*
     *************************************************************************
     * Member Data
     ************************************************************************* */
    private RelativeLocationPath relativeLocationPath;

    /*
     *************************************************************************
     * Constructors
     ************************************************************************* */
    public AbsoluteLocationPath() {
	// With no relative path this expression is a bare "/" and selects only the root.
	this.relativeLocationPath = null;
    }


    /**
     * A null path gives the same result as the no-argument constructor.
     */
    public AbsoluteLocationPath(RelativeLocationPath relativeLocationPath) {
	this.relativeLocationPath = relativeLocationPath;
    }


    /*
     *************************************************************************
     *   String representation
     ************************************************************************* */
    public String toString() {
	StringBuffer sb = new StringBuffer("/");
	if (relativeLocationPath != null)
	    sb.append(relativeLocationPath);
	return sb.toString();
    }


    /*
     *************************************************************************
     *  Evaluate ExpressionSet
     ************************************************************************* */
    public ExpressionValue evaluate(Node node, ExpressionContext context)  throws XPathEvaluationException {
        // A Document node has no owner document, so getOwnerDocument returns null for it and the
        // node itself is the root.
        Node owner = node.getOwnerDocument();
        
        if (owner == null)
            owner = node;

	if (relativeLocationPath != null) {
	    // The relative path is evaluated from the root, never from the caller's context node.
	    return relativeLocationPath.evaluate(owner, context);
	}
	else {
	    // absolute location path "/" string with no relative location path selects only root node.
	    NodeSet nodeSet = new NodeSet();
	    nodeSet.add(owner);
	    return nodeSet;
	}
    }


    /*
     ************************************************************************
     * Expression interface functions
     ************************************************************************ */

    // Absolute location path has no state which can change.
    public void registerForReset(XPathResetRegistrar xPathResetRegistrar) {
    }

}
