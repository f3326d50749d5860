package com.novell.xsl.process;

import com.novell.xml.xpath.ContextListMark;
import com.novell.xml.xpath.ContextNodeList;
import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Node;

/**
 * Context node list holding the current nodes used when evaluating the
 * current() XPath function. The current node is not always the same as
 * the XPath context node, for example inside an xsl:for-each loop, so
 * the processor keeps the current nodes in a list of their own.
 */
public class CurrentNodeList implements ContextNodeList {

private List list;
/**
 * Index of the next node to return. After next() returns the node at index i, index is i + 1,
 * which makes it the 1-based position of that node.
 */
private int index;

/**
 * Default constructor.
 */
public CurrentNodeList() {
    list = new LinkedList();
}

/**
 * Adds a node to the current node list.
 *
 * @param node the new current node to be added as the lastest current node
 */
public void add(Node node) {
    // Appends without resetting the read position.
    list.add(node);
}

/**
 * Clears the list.
 */
public void clear() {
    // Does not reset the read position. next() returns null until first() is called.
    list.clear();
}

/**
 * Returns the count of nodes in the node list.
 *
 * @return integer count of number of nodes in the list.
 */
public int count() {
    return list.size();
}

/**
 * Returns the first node in the node list.
 */
public Node first() {
    index = 0;
    return next();
}

/**
 * Returns a mark for the current location in the list.
 */
public ContextListMark getMark() {
    return new Mark(this);
}

/**
 * Gets the next node in the node list.
 * Returns null at the end of the list.
 *
 * @return next node from the list.
 */
public Node next() {
    if (index < list.size())
	return (Node)list.get(index++);
    return null;
}

/**
 * Returns the order of the list. This node list makes no claim on being
 * in document order.
 *
 * @return order constant for an unordered list.
 */
public int order() {
    return ContextNodeList.UNKNOWN_ORDER;
}

/**
 * Gets the 1 relative position of the current node in the node list or
 * 0 if there is no current node from the list.
 *
 * @return 1 relative position of the node in the list.
 */
public int position() {
    // Zero before first() has been called. After first() returns a node, the value is 1.
    return index;
}

/**
 * Returns the list to the location given by the mark and gets the node
 * at that location, or null if it is past the end of the list.
 */
public Node returnToMark(ContextListMark pMark) {
    ((Mark)pMark).restoreState(this);
    if (index > 0 && index <= list.size())
	return (Node)list.get(index - 1);
    return null;
}

/**
 * Class used to maintain a mark for the position within a context
 * node list.
 */
protected class Mark implements ContextListMark {

/**
 * Only the read position is saved. Nodes added or cleared after the mark is taken are not
 * restored.
 */
private int index;

Mark(CurrentNodeList list) {
    index = list.index;
}

void restoreState(CurrentNodeList list) {
    list.index = index;
}
}
}
