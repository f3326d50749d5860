package com.novell.xml.dom;

import org.w3c.dom.Entity;
import org.w3c.dom.Node;

/**
 * An implementation of the W3C DOM Entity interface, for entities
 * declared in the document type.
 */
public class EntityImpl extends NodeImpl implements Entity
{
    private String publicId;
    private String systemId;
    private String notationName;

    public short getNodeType()
    {
        return Node.ENTITY_NODE;
    }

    public String getPublicId()
    {
        return publicId;
    }

    public String getSystemId()
    {
        return systemId;
    }

    /**
     * The notation of an unparsed entity, null for a parsed one.
     */
    public String getNotationName()
    {
        return notationName;
    }

    public String getInputEncoding()
    {
        return null;
    }

    public String getXmlEncoding()
    {
        return null;
    }

    public String getXmlVersion()
    {
        return null;
    }

    protected EntityImpl(DocumentImpl owner, String name, String publicId, String systemId, String notationName)
    {
        super(owner, name, null);
        this.publicId = publicId;
        this.systemId = systemId;
        this.notationName = notationName;
    }
}
