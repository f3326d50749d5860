package com.novell.xml.dom;

import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;

/**
 * An implementation of the W3C DOM EntityReference interface.
 */
public class EntityReferenceImpl extends NodeImpl implements EntityReference
{
    public short getNodeType()
    {
        return Node.ENTITY_REFERENCE_NODE;
    }

    protected EntityReferenceImpl(DocumentImpl owner, String name)
    {
        super(owner, name, null);
    }
}
