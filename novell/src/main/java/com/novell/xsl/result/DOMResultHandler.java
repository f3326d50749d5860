/*
 * Builds a DOM tree from result events by appending nodes under a cursor, currentNode.
 * startDocument points the cursor at the document, startElement moves it down to the new element,
 * and endElement moves it back to the parent. Attributes and namespace declarations are set on the
 * element at the cursor, so they must arrive before any child is appended. A NamespaceStack gets
 * one scope per open element, which lets namespace() skip declarations already in effect. DOM
 * errors are mapped to IllegalNodeException, IllegalNameException or a ResultException that wraps
 * the DOMException.
 */
package com.novell.xsl.result;

import com.novell.xml.dom.AttrImpl;
import com.novell.xml.dom.DOMUtil;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.util.NamespaceStack;
import com.novell.xml.xpath.XPathAttributeNode;
import com.novell.xsl.debug.Assert;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * This class implements a recipient for the result tree emitted by
 * the XSLT processor. The result is appended to a document tree rooted
 * at "document". All errors are of class ResultException.
 */
public class DOMResultHandler
    implements ResultHandler, DOMResult
{

    /**
     * Create a DOMResultHandler for the given document. If that document
     * already has children, they will be removed when the result
     * document is started.
     *
     * @param doc the created document containing the result tree
     */
    public DOMResultHandler(Document doc)
    {
        document = doc;
    }

    /**
     * Get the document representing the result tree.
     *
     * @return the document representing the result tree
     */
    public Document getDocument() {
        return document;
    }

    // Interface ResultHandler

    public void startDocument()
        throws ResultException
    {
        // Remove all children
        Node child;
        // Any children left from an earlier result are removed one at a time until getFirstChild
        // returns null, so the same document can be reused.
        while((child = document.getFirstChild()) != null)
            document.removeChild(child);

        // startDocument must run before any other event, because the cursor stays null until this
        // assignment.
        currentNode = document;
    }
    
    public void endDocument()
        throws ResultException
    {
        // The cursor returns to the document only when every startElement has been matched by an
        // endElement.
        Assert.assert_(currentNode == document, "too few calls to endElement");
    }

    public void startElement(String type)
        throws IllegalNameException, IllegalNodeException,
               ResultException
    {
        Element element = null;

        try {
            element = document.createElement(type);
            // appendChild returns the appended node, so the cursor moves into the new element. A
            // second top-level element under the document fails here with HIERARCHY_REQUEST_ERR.
            currentNode = currentNode.appendChild(element);
        }
        catch(DOMException e) {
            if (e.code == DOMException.HIERARCHY_REQUEST_ERR) {
                throw new IllegalNodeException();
            } else if (e.code == DOMException.INVALID_CHARACTER_ERR) {
                throw new IllegalNameException();
            } else {
                throw new ResultException(e);
            }
        }

        // Opens the namespace scope that the matching endElement pops.
        currentNamespaces.push();
    }

    public void endElement(String type)
        throws ResultException
    {
        // Checked before getParentNode, because moving up from the document would leave a null
        // cursor.
        Assert.assert_(currentNode != document,
                      "too many calls to endElement");
        currentNode = currentNode.getParentNode();
        currentNamespaces.pop();
    }

    public void attribute(String type, String value)
        throws AttributeAfterChildException, IllegalNameException,
               IllegalNodeException, ResultException
    {
        try {
            // When no element is open the cursor is the document, so this cast throws
            // ClassCastException, which is reported as IllegalNodeException.
            Element current = (Element) currentNode;

            // Once text, a comment or a child element has been appended, no more attributes may be
            // added to this element.
            if (current.hasChildNodes())
                throw new AttributeAfterChildException();

            // If there is another attribute with the same expanded
            // name, delete it.
            if (type.indexOf(':') != -1 && !type.startsWith("xmlns")) 
            {
                // Only prefixed, non-xmlns names are checked by expanded name. For example,
                // setting "a:x" when "b:x" exists and both prefixes map to the same URI removes
                // "b:x" first. Unprefixed names rely on setAttribute replacing an attribute with
                // the same name.
                NamedNodeMap attrs = current.getAttributes();
                int len = attrs.getLength();
                if (len > 0) {
                    ExpandedQName en = new ExpandedQName(type, current);
                    for (int i=0; i < len; ++i) {
                        Attr attr = (Attr) attrs.item(i);
                        // Attributes that are not AttrImpl are wrapped together with their owner
                        // element so that DOMUtil.getExpandedName can resolve their prefix.
                        Node n = attr instanceof AttrImpl?
                                attr : new XPathAttributeNode(attr, current);
                        if (en.equals(DOMUtil.getExpandedName(n))) {
                            current.removeAttributeNode(attr);
                            // The loop stops at the first match, so it never reads the map after
                            // the map has shrunk.
                            break;
                        }
                    }
                }
            }
            
            current.setAttribute(type, value);
        }
        catch(ClassCastException e) {
            throw new IllegalNodeException();
        }
        catch(DOMException e) {
            if (e.code == DOMException.INVALID_CHARACTER_ERR)
                throw new IllegalNameException();

            throw new ResultException(e);
        }
    }

    public void characters(String value)
        throws IllegalNodeException, ResultException
    {
        try {
            Node last = currentNode.getLastChild();
            // Adjacent text is merged, so characters("ab") followed by characters("cd") yields a
            // single Text node "abcd".
            if (last != null && last.getNodeType() == Node.TEXT_NODE) {
                ((Text)last).appendData(value);
            } else {
                currentNode.appendChild(document.createTextNode(value));
            }
        }
        catch(DOMException e) {
            if (e.code == DOMException.HIERARCHY_REQUEST_ERR)
                throw new IllegalNodeException();

            throw new ResultException(e);
        }
    }

    public void processingInstruction(String target, String data)
        throws IllegalNameException, IllegalNodeException, ResultException
    {
        try {
            Node pi = document.createProcessingInstruction(target,data);
            currentNode.appendChild(pi);
        }
        catch(DOMException e) {
            if (e.code == DOMException.HIERARCHY_REQUEST_ERR)
                throw new IllegalNodeException();
            if (e.code == DOMException.INVALID_CHARACTER_ERR)
                throw new IllegalNameException();

            throw new ResultException(e);
        }
    }

    public void comment(String value)
        throws IllegalNodeException, ResultException
    {
        try {
            Node comment = document.createComment(value);
            currentNode.appendChild(comment);
        }
        catch(DOMException e) {
            if (e.code == DOMException.HIERARCHY_REQUEST_ERR)
                throw new IllegalNodeException();

            throw new ResultException(e);
        }
    }

    public void namespace(String prefix, NamespaceName uri)
        throws IllegalNodeException, ResultException
    {
        try {
            // When add returns false, the binding is already in effect in this scope, so no xmlns
            // attribute is written.
            if (!currentNamespaces.add(prefix, uri))
                return;

            String name;
            Element cur = (Element) currentNode;
            // An empty prefix declares the default namespace, which is written as a plain "xmlns"
            // attribute.
            if (prefix.length() > 0)
                name = "xmlns:" + prefix;
            else
                name = "xmlns";

            cur.setAttribute(name, uri.getString());
        }
        catch(ClassCastException e) {
            throw new IllegalNodeException();
        }
        catch(DOMException e) {
            if (e.code == DOMException.INVALID_CHARACTER_ERR)
                throw new IllegalNameException();

            throw new ResultException(e);
        }
    }

    // Private class members 

    // The document that represents the result tree, and its current node
    private Document document;
    protected Node currentNode;
    private NamespaceStack currentNamespaces = new NamespaceStack();
}
