package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Decides whether a whitespace text node is left out of an axis.
 */
public interface WhitespaceStripper
{
    /**
     * @param node a text or CDATA node.
     * @return true if the node is to be skipped.
     */
    public boolean stripNode(Node node);
}
