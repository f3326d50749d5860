package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * The base of the axes whose principal node type is element: all axes but
 * attribute and namespace.
 */
public abstract class AxisElement extends Axis
{
    protected AxisElement()
    {
    }

    /**
     * A name test on these axes selects elements.
     */
    public int principalNodeType()
    {
        return Node.ELEMENT_NODE;
    }
}
