package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Class representing the ancestor Axis. The ancestor axis contains the parent and all its parents upto the
 * root element.
 *
 * @see Axis
 */

public class AxisAncestor extends AxisElement {

    /*
     *  Member data
     */
    protected Node ancestor;


    public Node first() {
	init();
	// Starting at the context node and stepping once excludes it, so the parent is position 1.
	ancestor = getContextNode();
	return this.next();
    }


    /**
     * @return ContextListMark object storing list data.
     */
    public ContextListMark getMark() {
	return new Mark(this);
    }


    /**
     * @return next node from the node-set.
     */
    public Node next() {
	// Past the root the cursor stays null, so further calls keep returning null without advancing.
	if (ancestor != null) {
	    ancestor = ancestor.getParentNode();
	}

	return incPosition(ancestor);
    }


    /**
     * Specify the reflexive relationship between two location nodes for the given axis
     */
    public int order() {
	return ContextNodeList.REVERSE_DOCUMENT_ORDER;
    }


    /**
     * Return to the node set list state represented by the mark object.
     */
    public Node returnToMark(ContextListMark mark) {
	((Mark) mark).restoreState(this);
	return ancestor;
    }

    /**
     * Returns a string representation of the axis.
     */
    public String toString() {
	return "ancestor";
    }

/**
     * Mark class for storing the axis state.
     */
    protected class Mark extends AxisMark {
	private Node ancestor;


	public Mark(AxisAncestor mark) {
	    super(mark);

	    this.ancestor = mark.ancestor;
	}


	/**
	 * Overloads AxisMark.restoreState; returnToMark casts and passes this, so the more specific
	 * version is chosen.
	 */
	public void restoreState(AxisAncestor axis) {
	    super.restoreState(axis);

	    axis.ancestor = this.ancestor;
	}
    }

}
