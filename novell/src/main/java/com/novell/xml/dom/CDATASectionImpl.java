/*
 * Makes a text node that reports itself as a CDATA section; TextImpl's getWholeText and
 * replaceWholeText treat it like plain text beside it.
 */
package com.novell.xml.dom;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Node;

/**
 * An implementation of the W3C DOM CDATASection interface.
 */
public class CDATASectionImpl extends TextImpl implements CDATASection
{
    public String getNodeName()
    {
        return "#cdata-section";
    }

    public short getNodeType()
    {
        return Node.CDATA_SECTION_NODE;
    }

    protected CDATASectionImpl(DocumentImpl owner, String data)
    {
        super(owner, data);
    }
}
