package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Class representing the following sibling axis. A following sibling axis indicates that the context node and the
 * nodes in the axis have the same parent, and that the context node occurs before the following-sibling in the document.
 *
 * @see Axis
 */

public class AxisFollowingSibling extends AxisElement {

    /*
     *  Member data
     */
    private Node sibling;


    /**
     * Returns a string representation of the axis.
     */
    public String toString() {
	return "following-sibling";
    }


    public Node first() {
	init();

	// The context node must be non-null; its type is read before the null test below.
	sibling = getContextNode();

	// Attribute and namespace nodes have no siblings.
	short nodeType = sibling.getNodeType();

	if (sibling != null && nodeType != Node.ATTRIBUTE_NODE && nodeType != -1) {
	    // Starts after the context node, so it is never included, and skips strippable whitespace
	    // siblings.
	    do {
		sibling = sibling.getNextSibling();
	    }
	    while (sibling != null && stripNode(sibling));
	}
	else {
	    sibling = null;
	}
	return incPosition(sibling);
    }


    /**
     * @return next node from the node-set.
     */
    public Node next() {
	// Once null the axis stays exhausted and the position stops advancing.
	if (sibling != null) {
	    do {
		sibling = sibling.getNextSibling();
	    }
	    while (sibling != null && stripNode(sibling));
	}

	return incPosition(sibling);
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
	return sibling;
    }



    /**
     * Mark class for storing the axis state.
     */
    protected class Mark extends AxisMark {
	private Node sibling;


	public Mark(AxisFollowingSibling mark) {
	    super(mark);

	    this.sibling = mark.sibling;
	}


	public void restoreState(AxisFollowingSibling axis) {
	    super.restoreState(axis);

	    axis.sibling = this.sibling;
	}
    }

}
