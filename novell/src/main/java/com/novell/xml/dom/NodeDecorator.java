/*
 * Forwards every Node call to a wrapped node, so a subclass needs to change only the answers that
 * differ, such as an attribute's parent as XPath sees it. Equality and hashing follow the identity
 * of the wrapped node, and DocumentOrderComparator reads the protected field to sort a decorator
 * by the node it wraps. In this class, results are the wrapped node's own and are never
 * re-wrapped, so navigating from a decorator returns undecorated nodes.
 */
package com.novell.xml.dom;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * A node that wraps another node and hands every call on to it.
 * Subclasses override the calls whose answer differs, such as the parent
 * of an attribute or namespace node seen from XPath.
 */
public class NodeDecorator implements Node
{
    /** The wrapped node. */
    protected Node node;

    /**
     * The node must be non-null, because hashCode and every forwarding method dereference it.
     */
    public NodeDecorator(Node node)
    {
        this.node = node;
    }

    /**
     * Two decorators are equal when they wrap the same node.
     */
    public boolean equals(Object obj)
    {
        // Compares wrapped nodes by reference, so two decorators of one node are equal, while a
        // decorator never equals the bare node itself.
        return (obj instanceof NodeDecorator) && (((NodeDecorator)obj).node == node);
    }

    /**
     * Stays consistent with equals, since equal decorators wrap the very same node object and so
     * get its hash.
     */
    public int hashCode()
    {
        return node.hashCode();
    }

    public String getNodeName()
    {
        return node.getNodeName();
    }

    public String getNodeValue()
    {
        return node.getNodeValue();
    }

    public void setNodeValue(String nodeValue)
    {
        node.setNodeValue(nodeValue);
    }

    public short getNodeType()
    {
        return node.getNodeType();
    }

    public Node getParentNode()
    {
        return node.getParentNode();
    }

    public NodeList getChildNodes()
    {
        return node.getChildNodes();
    }

    public Node getFirstChild()
    {
        return node.getFirstChild();
    }

    public Node getLastChild()
    {
        return node.getLastChild();
    }

    public Node getPreviousSibling()
    {
        return node.getPreviousSibling();
    }

    public Node getNextSibling()
    {
        return node.getNextSibling();
    }

    public NamedNodeMap getAttributes()
    {
        return node.getAttributes();
    }

    public Document getOwnerDocument()
    {
        return node.getOwnerDocument();
    }

    /**
     * Tree changes act on the wrapped node's children and the decorator keeps no copy, so they
     * show through every decorator of that node.
     */
    public Node insertBefore(Node newChild, Node refChild)
    {
        return node.insertBefore(newChild, refChild);
    }

    public Node replaceChild(Node newChild, Node oldChild)
    {
        return node.replaceChild(newChild, oldChild);
    }

    public Node removeChild(Node oldChild)
    {
        return node.removeChild(oldChild);
    }

    public Node appendChild(Node newChild)
    {
        return node.appendChild(newChild);
    }

    public boolean hasChildNodes()
    {
        return node.hasChildNodes();
    }

    /**
     * Returns the wrapped node's clone undecorated, so the copy loses any answers a subclass
     * overrides.
     */
    public Node cloneNode(boolean deep)
    {
        return node.cloneNode(deep);
    }

    public void normalize()
    {
        node.normalize();
    }

    public boolean isSupported(String feature, String version)
    {
        return node.isSupported(feature, version);
    }

    public String getNamespaceURI()
    {
        return node.getNamespaceURI();
    }

    public String getPrefix()
    {
        return node.getPrefix();
    }

    public void setPrefix(String prefix)
    {
        node.setPrefix(prefix);
    }

    public String getLocalName()
    {
        return node.getLocalName();
    }

    public boolean hasAttributes()
    {
        return node.hasAttributes();
    }

    public String getBaseURI()
    {
        return node.getBaseURI();
    }

    /**
     * The position reported is that of the wrapped node in its own tree.
     */
    public short compareDocumentPosition(Node other)
    {
        return node.compareDocumentPosition(other);
    }

    public String getTextContent()
    {
        return node.getTextContent();
    }

    public void setTextContent(String textContent)
    {
        node.setTextContent(textContent);
    }

    public boolean isSameNode(Node other)
    {
        return node.isSameNode(other);
    }

    public String lookupPrefix(String namespaceURI)
    {
        return node.lookupPrefix(namespaceURI);
    }

    public boolean isDefaultNamespace(String namespaceURI)
    {
        return node.isDefaultNamespace(namespaceURI);
    }

    public String lookupNamespaceURI(String prefix)
    {
        return node.lookupNamespaceURI(prefix);
    }

    public boolean isEqualNode(Node arg)
    {
        return node.isEqualNode(arg);
    }

    public Object getFeature(String feature, String version)
    {
        return node.getFeature(feature, version);
    }

    /**
     * User data is stored on the wrapped node, so all decorators of it share the same keys and
     * values.
     */
    public Object setUserData(String key, Object data, UserDataHandler handler)
    {
        return node.setUserData(key, data, handler);
    }

    public Object getUserData(String key)
    {
        return node.getUserData(key);
    }
}
