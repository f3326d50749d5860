/*
 * Records a DTD notation. NodeImpl stores the name with a null value, and the public and system
 * identifiers are held here as given, with no setter to change them.
 */
package com.novell.xml.dom;

import org.w3c.dom.Node;
import org.w3c.dom.Notation;

/**
 * An implementation of the W3C DOM Notation interface.
 */
public class NotationImpl extends NodeImpl implements Notation
{
    private String publicId;
    private String systemId;

    public short getNodeType()
    {
        return Node.NOTATION_NODE;
    }

    public String getPublicId()
    {
        return publicId;
    }

    public String getSystemId()
    {
        return systemId;
    }

    protected NotationImpl(DocumentImpl owner, String name, String publicId, String systemId)
    {
        super(owner, name, null);
        this.publicId = publicId;
        this.systemId = systemId;
    }
}
