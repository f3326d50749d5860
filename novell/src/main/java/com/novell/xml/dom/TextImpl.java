package com.novell.xml.dom;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * An implementation of the W3C DOM Text interface.
 */
public class TextImpl extends CharacterDataImpl implements Text
{
    public String getNodeName()
    {
        return "#text";
    }

    public short getNodeType()
    {
        return Node.TEXT_NODE;
    }

    /**
     * Keeps the first offset characters here and inserts the rest as a new
     * node of the same type right after this one.
     */
    public Text splitText(int offset) throws DOMException
    {
        gateModify();
        if ((offset < 0) || (offset > getLength()))
        {
            throw new DOMExceptionImpl(DOMException.INDEX_SIZE_ERR, null);
        }
        TextImpl rest = (TextImpl)cloneNode(false);
        rest.nodeValue = nodeValue.substring(offset);
        nodeValue = nodeValue.substring(0, offset);
        if (parentNode != null)
        {
            parentNode.insertBefore(rest, nextSibling);
        }
        return rest;
    }

    public boolean isElementContentWhitespace()
    {
        return false;
    }

    /**
     * The text of this node and the text nodes directly beside it.
     */
    public String getWholeText()
    {
        Node first = this;
        while ((first.getPreviousSibling() != null) && isText(first.getPreviousSibling()))
        {
            first = first.getPreviousSibling();
        }
        StringBuffer sb = new StringBuffer();
        for (Node n = first; (n != null) && isText(n); n = n.getNextSibling())
        {
            sb.append(n.getNodeValue());
        }
        return sb.toString();
    }

    /**
     * Sets this node's text and removes the text nodes directly beside it.
     */
    public Text replaceWholeText(String content) throws DOMException
    {
        if (parentNode != null)
        {
            while ((previousSibling != null) && isText(previousSibling))
            {
                parentNode.removeChild(previousSibling);
            }
            while ((nextSibling != null) && isText(nextSibling))
            {
                parentNode.removeChild(nextSibling);
            }
        }
        setData(content);
        return this;
    }

    private static boolean isText(Node node)
    {
        short type = node.getNodeType();
        return (type == Node.TEXT_NODE) || (type == Node.CDATA_SECTION_NODE);
    }

    protected TextImpl(DocumentImpl owner, String data)
    {
        super(owner, data);
    }
}
