package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Class representing the Child Axis. The Child axis contains just the children of the context node.
 *
 * @see Axis
 */

public class AxisChild extends AxisElement {

    /*
     *  Member data
     */
    private Node child;


    /**
     * Returns a string representation of the axis.
     */
    public String toString() {
	return "child";
    }

    public Node first() {
	init();
	// The context node must be non-null; its type is read before any null check.
	child = getContextNode();

    // attribute nodes have no children
	if (child.getNodeType() == Node.ATTRIBUTE_NODE) {
	    // DOM attributes can have text children, so they are dropped here to keep the child axis
	    // of an attribute empty.
	    child = null;
	}

	if (child != null) {
	    child = child.getFirstChild();

	    // Leading strippable whitespace is skipped so position 1 is the first kept child.
	    while (child != null && stripNode(child)) {
		child = child.getNextSibling();
	    }
	}

	return incPosition(child);
    }


    /**
     * @return next node from the node-set.
     */
    public Node next() {
	if (child != null) {
	    child = child.getNextSibling();

	    while (child != null && stripNode(child)) {
		child = child.getNextSibling();
	    }
	}

	return incPosition(child);
    }


    /**
     * @return ContextListMark object storing list data.
     */
    public ContextListMark getMark() {
	return new Mark(this);
    }


    /**
     * Return to the node set list state represented by the mark object.
     */
    public Node returnToMark(ContextListMark mark) {
	((Mark) mark).restoreState(this);
	return child;
    }


/**
     * Mark class for storing the axis state.
     */
    protected class Mark extends AxisMark {
	private Node child;


	public Mark(AxisChild mark) {
	    super(mark);

	    this.child = mark.child;
	}


	public void restoreState(AxisChild axis) {
	    super.restoreState(axis);

	    axis.child = this.child;
	}
    }

}
