package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Class representing the descendant Axis. The descendant axis contains all nodes reachable from the context node by
 * recursively looping through children. Attribute nodes are not included in any descendent axis.
 *
 * @see Axis
 */

public class AxisDescendant extends AxisElement {

    /*
     *  Member data
     */
    protected Node child;


    /**
     * @return first node in the node-set.
     */
    public Node first() {
	init();

	// The context node must be non-null. next() steps away from this starting node, so the context
	// node itself is never returned.
	this.child = getContextNode();

	// attribute nodes are not included in the descendant axis.
	if (this.child.getNodeType() == Node.ATTRIBUTE_NODE) {
	    this.child = null;
	}

	return next();
    }


    /**
     * @return ContextListMark object storing list .
     */
    public ContextListMark getMark() {
	return new Mark(this);
    }


    /**
     * @return next node from the node-set.
     */
    public Node next() {
	if (this.child != null) {
	    // Nodes are visited in document order; for context A with children B (holding C) and D,
	    // the order is B, C, D.
	    Node parent = this.child;

	    do {
		parent = this.child;
		if (this.child.hasChildNodes()) {
		    this.child = this.child.getFirstChild();
		}
		else if (this.child == getContextNode()) {
		    this.child = null;
		}
		else {
		    this.child = this.child.getNextSibling();

		    // Climb until an ancestor has a next sibling, stopping at the context node so the walk
		    // never leaves its subtree.
		    while (this.child == null && parent != null) {
			this.child = parent.getParentNode();
			parent = this.child;

			// Stop if we get to the top or we hit the context node.
			if (this.child == getContextNode() || this.child == null) {
			    this.child = null;
			    parent = null;
			}
			else {
			    this.child = this.child.getNextSibling();
			}
		    }
		}
	    }
	    while (this.child != null && stripNode(this.child));
	}
	
	return incPosition(this.child);
    }


    /**
     * Return to the node set list state represented by the mark object.
     */
    public Node returnToMark(ContextListMark mark) {
	((Mark) mark).restoreState(this);
	return child;
    }


    /**
     * Returns a string representation of the axis.
     */
    public String toString() {
	return "descendant";
    }



    /**
     * Mark class for storing the axis state.
     */
    protected class Mark extends AxisMark {
	private Node child;


	public Mark(AxisDescendant mark) {
	    super(mark);

	    this.child = mark.child;
	}


	public void restoreState(AxisDescendant axis) {
	    super.restoreState(axis);

	    axis.child = this.child;
	}
    }

}
