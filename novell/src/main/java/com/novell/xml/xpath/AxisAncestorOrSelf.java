package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Class representing the ancestor or self Axis. The ancestor axis contains parent and all its parents.  The
 * axis also contains the context node.
 *
 * @see AxisAncestor
 * @see Axis
 */
public class AxisAncestorOrSelf extends AxisAncestor {

    public Node first() {
	init();
	ancestor = getContextNode();
	// Returns the context node itself as position 1; next() then climbs from it through its
	// parents.
	return incPosition(ancestor);
    }

    /**
     * Returns a string representation of the axis.
     */
    public String toString() {
	return "ancestor-or-self";
    }
}
