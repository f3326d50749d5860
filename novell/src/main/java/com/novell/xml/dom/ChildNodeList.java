package com.novell.xml.dom;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Lazily filled view of a parent's children. Nodes are cached as they are reached and the cache is
 * dropped whenever the parent's change count moves.
 */
public class ChildNodeList implements NodeList 
{

    private final NodeImpl parentNode;
    private List nodeList;
    private int parentState;
    
    public Node item(int index) {
	// Any structural change to the parent invalidates every cached position, so the cache is
	// emptied and refilled on demand.
	if (parentState != parentNode.getChangeCount()) {
	    // nodeList information may be invalid
	    nodeList.clear();
	    parentState = parentNode.getChangeCount();
	}
	int nodeListSize = nodeList.size();
	if (index >= nodeListSize) {
	    // we don't have enough nodes in our childlist yet, so go get some.
	    // get the last node that we have in our list.
	    Node next = (nodeListSize > 0 ? (Node)nodeList.get(nodeListSize-1) : null);
	    if (next == null) {
		// the list is empty, so start with the first child
		next = parentNode.getFirstChild();
		if (next != null) {
		    nodeList.add(next);
		    nodeListSize++;
		}
	    }
	    // while we have a next, get enough nodes in the list to satisfy the index.
	    while (next != null && index >= nodeListSize) {
		next = next.getNextSibling();
		if (next != null) {
		    nodeList.add(next);
		    nodeListSize++;
		}
	    }
	}
	if (index < nodeListSize) {
	    return (Node)nodeList.get(index);
	}
	else {
	    return null;
	}
    }
    
    public int getLength() {
        // Walks to the end, so this is linear in the number of children.
        item(Integer.MAX_VALUE); // force us to collect all the nodes
        return nodeList.size();
    }

    protected ChildNodeList(NodeImpl pNode) {
        parentNode = pNode;
	parentState = pNode.getChangeCount();
        nodeList = new ArrayList();
    }
}
