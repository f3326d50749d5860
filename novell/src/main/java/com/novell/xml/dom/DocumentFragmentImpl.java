/*
 * Builds the document fragment node; the constructor passes null for both stored name and value,
 * so getNodeName supplies the fixed name instead.
 */
package com.novell.xml.dom;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

/**
 * An implementation of the W3C DOM DocumentFragment interface.
 */
public class DocumentFragmentImpl extends NodeImpl implements DocumentFragment
{
    public String getNodeName()
    {
        return "#document-fragment";
    }

    public short getNodeType()
    {
        return Node.DOCUMENT_FRAGMENT_NODE;
    }

    protected DocumentFragmentImpl(DocumentImpl owner)
    {
        super(owner, null, null);
    }
}
