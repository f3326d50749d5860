package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Abstract class representing an Axis. An Axis is a list of nodes related by a tree relationship to a particular context
 * node. There are 13 kinds of these axes:
 * <ul>
 * <li>ancestors - parent and all its parents, etc</li>
 * <li> ancestors-or-self - context node and all its parents</li>
 * <li>attribute - attributes of the context node</li>
 * <li>child - just the children of the context node</li>
 * <li>descendant - all nodes reachable from the context node</li>
 * <li>descendant-or-self - context node and all its descendants</li>
 * <li>following - all nodes that occur after the context node, except descendants and attributes.</li>
 * <li>following-sibling - like following; except they must have the same parent as the context node</li>
 * <li>namespace - all namespaces accessible from the context node.</li>
 * <li>parent - the parent of the context node</li>
 * <li>preceding - nodes that occur before the context node, excludes ancestors, attributes and namespace nodes</li>
 * <li>preceding-sibling - preceding nodes that have the same parent as context node.</li>
 * <li>self context node</li>
 * </ul>
 */

public abstract class Axis implements ContextNodeList {

    /*
     *************************************************************************
     * Member Data
     ************************************************************************* */
    
    private Node contextNode;
    /**
     * Index is the 1-based position of the last node returned, 0 before first().
     */
    private int index;
    /**
     * Count is -1 until count() has walked the axis; init() resets it.
     */
    private int count;

    protected WhitespaceStripper stripper;




    /*
     *************************************************************************
     * Constructors
     ************************************************************************* */
    /**
     * Create a new Axis
     */
    protected Axis() {
	init();
    }


    /**
     * Enumerate the items in the node-set.
     *
     * @return cardinality of the node-set.
     */
    public int count() throws XPathEvaluationException {
	// The size is found lazily by walking to the end and then rewinding, so callers can ask for it
	// mid-iteration.
	if (count == -1) {
	    ContextListMark mark = getMark();
	    // Set count to the current index.
	    count = this.position();

	    // Enumerate items to the end of the node-set.
	    while (this.next() != null) {
		;
	    }

	    // Get the last index and return the context to the current position.
	    int index = this.position();

	    // Restoring the mark also restores count to -1, since the mark was taken before the walk;
	    // count is therefore assigned after this call.
	    this.returnToMark(mark);
	    count = index;
	}

	return count;
    }


    /**
     * @return first node set based on current context node.
     */
    public abstract Node first() throws XPathEvaluationException;


    /**
     * @return ContextListMark object storing list data.
     */
    public abstract ContextListMark getMark();


    /**
     * @return the context node on which to base the node set.
     */
    protected Node getContextNode() {
	return contextNode;
    }


    /*
     * @return the specified Node after incrementing the node index for the axis if the node is non-null.
     */
    protected Node incPosition(Node node) {
	// A null node ends the axis without advancing, so three nodes followed by null leave position
	// 3.
	if (node != null) {
	    this.index++;
	}
	return node;
    }


    /**
     * Called from each first(); discards any cached count from an earlier context.
     */
    protected void init() {
	this.index = 0;
	this.count = -1;
    }


    /**
     * @return next node from the node-set.
     */
    public abstract Node next() throws XPathEvaluationException;


    /**
     * Specify the reflexive relationship between two location nodes for the given axis
     */
    public int order() {
	return ContextNodeList.DOCUMENT_ORDER;
    }


    /**
     * @return the current node list index.
     */
    public int position() {
	return this.index;
    }


    /**
     * Specify the principal node type for the axis.  For example, the attribute axis principal node is NodeType.ATTRIBUTE.
     */
    public abstract int principalNodeType();


    /**
     * Return to the node set list state represented by the mark object.
     */
    public abstract Node returnToMark(ContextListMark mark);


    /**
     * Setup the list with the context node and a WhitespaceStripper for all elements in the axis.
     */
    public void setup(Node contextNode, WhitespaceStripper stripper) {
	// Must be called before first(); the axis can be reused by calling setup() again with a new
	// context.
	this.contextNode = contextNode;
	this.stripper = stripper;
    }


    /**
     * Returns true if the specified node should be stripped from the Axis that is being evaluated. Only stripable nodes
     * will be stripped.
     */
    protected boolean stripNode(Node node) {
	// Only text and CDATA nodes can be stripped; the stripper passed to setup() is consulted only
	// for these.
	switch (node.getNodeType()) {
	    case Node.TEXT_NODE:
	    case Node.CDATA_SECTION_NODE:
		return stripper.stripNode(node);

	    default:
		return false;
	}
    }


    /**
     * Returns a string representation of the axis.
     */
    public abstract String toString();

/**
 *   Inner class storing an axis position.
     */
    protected class AxisMark implements ContextListMark {
	private int index;
	private int count;
	private Node contextNode;


	/**
	 * Snapshots the base position, count and context node; subclass marks add their own traversal
	 * fields.
	 */
	public AxisMark(Axis mark) {
	    this.contextNode = mark.contextNode;
	    this.index = mark.index;
	    this.count = mark.count;
	}


	public void restoreState(Axis axis) {
	    axis.contextNode = this.contextNode;
	    axis.index = this.index;
	    axis.count = this.count;
	}

    }

}
