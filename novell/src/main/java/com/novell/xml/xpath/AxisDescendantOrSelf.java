package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Class representing the descendant or self Axis. The descendant axis contains the context node and all nodes reachable
 * from the context node by recursively looping through children.
 *
 * @see AxisDescendant
 * @see Axis
 */

public class AxisDescendantOrSelf extends AxisDescendant {


    /**
     * @return first node in the node-set.
     */
    public Node first() {
	Node node;

	init();

	child = getContextNode();

	node = child;

	// attribute nodes are not included in the descendant axis.
	if (node != null && node.getNodeType() == Node.ATTRIBUTE_NODE) {
	    // For an attribute context the attribute is still returned as position 1, but next() then
	    // finds nothing below it.
	    child = null;
	}

	return incPosition(node);
    }


    /**
     * Returns a string representation of the axis.
     */
    public String toString() {
	return "descendant-or-self";
    }

}
