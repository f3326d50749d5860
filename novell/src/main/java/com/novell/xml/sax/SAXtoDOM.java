package com.novell.xml.sax;

import com.novell.xml.dom.AttrImpl;
import com.novell.xml.dom.DocumentImpl;
import com.novell.xml.dom.NodeImpl;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.AttributeList;
import org.xml.sax.DTDHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Builds a DOM tree from the events of a SAX1 parser. Elements, attributes,
 * text, comments and processing instructions are added below the document
 * given to the constructor; adjacent character events make one text node.
 * Notations and unparsed entities declared in the DTD go into the
 * document type.
 */
public class SAXtoDOM implements DocumentCommentHandler, DTDHandler
{
    protected Document document;
    /** The node that new nodes are appended to. */
    protected Node currentNode;
    protected Locator locator;
    private java.util.List idAttrs = new java.util.ArrayList();

    public SAXtoDOM(Document doc)
    {
        document = doc;
        currentNode = doc;
    }

    /**
     * @return the document that was built.
     */
    public Document getResult()
    {
        return document;
    }

    public void setDocumentLocator(Locator locator)
    {
        this.locator = locator;
    }

    public void startDocument() throws SAXException
    {
        currentNode = document;
        if ((locator != null) && (locator.getSystemId() != null) && (document instanceof NodeImpl))
        {
            ((NodeImpl)document).setBaseURI(locator.getSystemId());
        }
    }

    public void endDocument() throws SAXException
    {
    }

    public void startElement(String name, AttributeList attrs) throws SAXException
    {
        Element element = document.createElement(name);
        for (int i = 0; i < attrs.getLength(); i++)
        {
            element.setAttribute(attrs.getName(i), attrs.getValue(i));
            if ("ID".equals(attrs.getType(i)) && (element.getAttributeNode(attrs.getName(i)) instanceof AttrImpl))
            {
                idAttrs.add(element.getAttributeNode(attrs.getName(i)));
            }
        }
        setPosition(element);
        currentNode.appendChild(element);
        currentNode = element;
        // An ID is registered once its element is in the document.
        for (int i = 0; i < idAttrs.size(); i++)
        {
            ((AttrImpl)idAttrs.get(i)).setIdType(true);
        }
        idAttrs.clear();
    }

    public void endElement(String name) throws SAXException
    {
        currentNode = currentNode.getParentNode();
    }

    public void characters(char[] ch, int start, int length) throws SAXException
    {
        Node last = currentNode.getLastChild();
        if ((last != null) && (last.getNodeType() == Node.TEXT_NODE))
        {
            ((Text)last).appendData(new String(ch, start, length));
        }
        else
        {
            Node text = document.createTextNode(new String(ch, start, length));
            setPosition(text);
            currentNode.appendChild(text);
        }
    }

    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
    {
        characters(ch, start, length);
    }

    public void processingInstruction(String target, String data) throws SAXException
    {
        Node pi = document.createProcessingInstruction(target, data);
        setPosition(pi);
        currentNode.appendChild(pi);
    }

    public void comment(String comment) throws SAXException
    {
        Node node = document.createComment(comment);
        setPosition(node);
        currentNode.appendChild(node);
    }

    public void notationDecl(String name, String publicId, String systemId) throws SAXException
    {
        DocumentType type = getDocumentType();
        if (type != null)
        {
            type.getNotations().setNamedItem(((DocumentImpl)document).createNotation(name, publicId, systemId));
        }
    }

    public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName)
            throws SAXException
    {
        DocumentType type = getDocumentType();
        if (type != null)
        {
            type.getEntities().setNamedItem(((DocumentImpl)document).createEntity(name, publicId, systemId,
                                                                                notationName));
        }
    }

    /**
     * The document type that holds the declarations, created on first use.
     * Only a document of this DOM can hold them.
     */
    private DocumentType getDocumentType()
    {
        if (!(document instanceof DocumentImpl))
        {
            return null;
        }
        return ((DocumentImpl)document).createDocumentType((String)null);
    }

    /**
     * Records the parser's line and column on a new node.
     */
    private void setPosition(Node node)
    {
        if ((locator != null) && (node instanceof NodeImpl))
        {
            ((NodeImpl)node).setLineNumber(locator.getLineNumber());
            ((NodeImpl)node).setColumnNumber(locator.getColumnNumber());
        }
    }
}
