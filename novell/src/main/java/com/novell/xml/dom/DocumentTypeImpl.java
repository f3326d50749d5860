package com.novell.xml.dom;

import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * An implementation of the W3C DOM DocumentType interface: the document
 * type's name, its external identifiers, and the entities and notations
 * it declares.
 */
public class DocumentTypeImpl extends NodeImpl implements DocumentType
{
    private NamedNodeMapImpl entities;
    private NamedNodeMapImpl notations;
    private String publicId;
    private String systemId;

    public short getNodeType()
    {
        return Node.DOCUMENT_TYPE_NODE;
    }

    public String getName()
    {
        return nodeName;
    }

    public NamedNodeMap getEntities()
    {
        return entities;
    }

    public NamedNodeMap getNotations()
    {
        return notations;
    }

    public String getPublicId()
    {
        return publicId;
    }

    public String getSystemId()
    {
        return systemId;
    }

    public String getInternalSubset()
    {
        return null;
    }

    /**
     * Sets the external identifiers of the document type.
     */
    public void setIds(String publicId, String systemId)
    {
        this.publicId = publicId;
        this.systemId = systemId;
    }

    protected DocumentTypeImpl(DocumentImpl owner, String qualifiedName)
    {
        super(owner, qualifiedName, null);
        entities = new NamedNodeMapImpl(this);
        notations = new NamedNodeMapImpl(this);
    }
}
