/*
 * Presents one DOM node as a context node list in document order. first() hands back the node and
 * moves the position from 0 to 1, next() never yields a second node, and setNode(Node) swaps in a
 * new node and puts the position back to 0.
 */
package com.novell.xml.xpath;

import org.w3c.dom.Node;

public class SingleNodeList implements ContextNodeList {
    private Node node;

    private boolean firstCalled;

    public int count() throws XPathEvaluationException {
        return 1;
    }

    public Node first() throws XPathEvaluationException {
        firstCalled = true;

        return node;
    }

    public int position() {
        if (firstCalled) {
            return 1;
        } else {
            return 0;
        }
    }

    public int order() {
        return ContextNodeList.DOCUMENT_ORDER;
    }

    public ContextListMark getMark() {
        return null;
    }

    /**
     * No mark is ever recorded, so the argument is ignored and the single node is returned.
     */
    public Node returnToMark(ContextListMark mark) {
        return node;
    }

    public Node next() throws XPathEvaluationException {
        return null;
    }

    public void setNode(Node node) {
        this.node = node;

        firstCalled = false;
    }
}
