package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * The node test of a location step: a name test or a node type test.
 */
public interface NodeTest
{
    /**
     * Test whether the node passes this test.
     *
     * @param node the node taken from the axis.
     * @return true if the node passes.
     */
    public boolean evaluate(Node node);
}
