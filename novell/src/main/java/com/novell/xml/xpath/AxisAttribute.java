package com.novell.xml.xpath;

import com.novell.xml.dom.NodeImpl;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Class representing the attribute Axis. The attribute axis contains attributes accessible by the context node.
 *
 * @see Axis
 */

public class AxisAttribute extends Axis {

    /*
     *  Member data
     */
    NamedNodeMap nodeMap;
    Node lastNode;
    int mapIndex;

    /*
     *************************************************************************
     * Member Functions
     ************************************************************************* */


    /**
     * Returns a string representation of the axis.
     */
    public String toString() {
	return "attribute";
    }


    public Node first() {
	init();

	if (getContextNode() != null) {
	    nodeMap = getContextNode().getAttributes();
	    // Starts at -1 because next() pre-increments, so the first read is item 0.
	    mapIndex = -1;
	}

	return next();
    }


    /**
     * @return next node from the node-set.
     */
    public Node next() {
	Node node = null;

	if (nodeMap != null) {
	    // Filter out namespace nodes
	    do {
		// item() returns null past the end of the map, which ends both this loop and the axis.
		node = nodeMap.item(++mapIndex);
	    } 
	    while (null != node && isAttributeNode(node) == false);

	    if (null != node) {
		// NodeImpl attributes are switched to XPath behaviour in place; other DOM attributes are
		// wrapped with the context node.
		if (node instanceof com.novell.xml.dom.NodeImpl) {
		    ((NodeImpl) node).setXPathBehavior(true);
		} else {
		    node = new XPathAttributeNode(node, getContextNode());
		}
	    }
	}

	// Kept so returnToMark can hand back the node current at the mark.
	lastNode = node;

	// Increase the index of the axis
	return incPosition(node);
    }

    /**
     * Specify the principal node type for the axis.  For example, the attribute axis principal node is NodeType.ATTRIBUTE.
     */
    public int principalNodeType() {
	return Node.ATTRIBUTE_NODE;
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
	return lastNode;
    }


    /**
     * Determine if the node is an attribute node or namespace node.
     */
    private boolean isAttributeNode(Node node) {
        String nodeName = node.getNodeName();
        boolean isAttributeNode = true;

        // Both "xmlns" and "xmlns:p" start with this, so default and prefixed declarations are
        // excluded from the attribute axis.
        if (nodeName.startsWith("xmlns")) {
            isAttributeNode = false;
        }

	return isAttributeNode;
    }

/**
 *  Inner class to save the axis state.
 */
    protected class Mark extends AxisMark {
	int index;
	Node lastNode;

	public Mark(AxisAttribute mark) {
	    super(mark);

	    this.index = mark.mapIndex;
	    this.lastNode = mark.lastNode;
	}

	public void restoreState(AxisAttribute axis) {
	    super.restoreState(axis);

	    axis.mapIndex = this.index;
	    axis.lastNode = this.lastNode;
	}
    }
}
