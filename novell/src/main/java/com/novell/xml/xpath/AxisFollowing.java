package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Class representing the following Axis. The following axis includes nodes that occur after the context node, except descendants and attributes.
 *
 * @see Axis
 */

public class AxisFollowing extends AxisElement {

    /*
     *  Member data
     */
    private Node sibling;
    private Node following;
    /**
     * One reused axis walks the subtree of each following sibling in turn.
     */
    private AxisDescendant descendants;


    public AxisFollowing() {
	descendants = new AxisDescendant();
    }

    /**
     * Returns a string representation of the axis.
     */
    public String toString() {
	return "following";
    }

    public Node first() {
	init();

	sibling = getContextNode();
	// With no current node, next() skips the subtree step and starts from the context node's next
	// sibling, so its own descendants are never visited.
	following = null;

	return this.next();
    }


    /**
     * @return next node from the node-set.
     */
    public Node next() {
	do {
	    if (following != null) {
		// Find more descendants.
		if (following == sibling) {
		    // This sibling was returned by the previous call; now its descendants follow it.
		    descendants.setup(sibling, stripper);
		    following = descendants.first();
		}
		else {
		    following = descendants.next();
		}
	    }

	    while (following == null && sibling != null) {
		// With no sibling left the walk climbs to the parent, which is not returned since
		// ancestors are excluded.
		following = sibling.getNextSibling();

		if (following == null) {
		    // Move up to the parent and look at its following siblings.
		    sibling = sibling.getParentNode();
		}
		else {
		    sibling = following;
		}
	    }
	}
	while (following != null && stripNode(following));

	return incPosition(following);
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
	return following;
    }


/**
     * Mark class for storing the axis state.
     */
    protected class Mark extends AxisMark {
	private Node sibling;
	private Node following;
	private ContextListMark mark;


	public Mark(AxisFollowing mark) {
	    super(mark);

	    this.sibling = mark.sibling;
	    this.following = mark.following;
	    // The nested descendant axis has its own state, so it is marked and restored along with
	    // this one.
	    this.mark = mark.descendants.getMark();
	}


	public void restoreState(AxisFollowing axis) {
	    super.restoreState(axis);

	    axis.sibling = this.sibling;
	    axis.following = this.following;
	    axis.descendants.returnToMark(this.mark);
 	}
    }

}
