package com.novell.xml.dom;

import com.novell.util.URIResolver;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * An implementation of the W3C DOM Element interface.
 */
public class ElementImpl extends NodeImpl implements Element {

    /** The attributes of this node. */
    private NamedNodeMapImpl attributes;

    /** The namespaces of this node. */
    private NamedNodeMapImpl namespaces;

    /** Is the id mapped already? */
    private boolean isMapped = false;

    /** id Attribute owned by this Element. */
    private AttrImpl idAttr;

    //
    // From Node, readonly
    //

    public short getNodeType() {
	return Node.ELEMENT_NODE;
    }

    public String getTagName() {
	return this.getNodeName();
    }

    public NamedNodeMap getAttributes() {
	if (this.attributes == null) {
	    this.attributes = new NamedNodeMapImpl(this);
	}
	return this.attributes;
    }

    public Node cloneNode (boolean deep) {
	ElementImpl clone = (ElementImpl)super.cloneNode(deep);
	if (this.attributes != null) {
	    // The clone gets its own attribute map, tied to the clone as owner.
	    clone.attributes = this.attributes.cloneThis(clone);
	}
	return clone;
    }

    public String getAttribute(String name) {
	Attr att;
	if (this.attributes != null) {
	    att = (Attr)this.attributes.getNamedItem(name);
	} else {
	    att = null;
	}
	if (att == null) {
	    // A missing attribute gives "", not null.
	    return "";
	} else {
	    return att.getValue();
	}
    }

    public void setAttribute(String name, String value) throws DOMException {
	gateModify();
	checkName (name);
	if (this.attributes == null) {
	    this.attributes = new NamedNodeMapImpl(this);
	}
	// Created through the owner document, so the document's name check applies as well.
	AttrImpl attribute = (AttrImpl)getOwnerDocument().createAttribute(name);
	attribute.setNodeValue(value);
	setAttributeNode(attribute);
	// See if we have added a namespace declaration.
	checkNamespaceAttr(name);
        super.document.setOrderCurrent(false);
    }

    public void removeAttribute(String name) throws DOMException {
	gateModify();
	Attr removedAtt = null;
	if (this.attributes != null) {
	    try {
		removedAtt = (Attr)this.attributes.removeNamedItem(name);
	    } catch (DOMException doe) {
		// Removing an absent attribute does nothing. Any other DOMException code is rethrown.
		if (doe.code != DOMException.NOT_FOUND_ERR) throw doe;
	    }
	    if (removedAtt != null) {
		// See if we have removed a namespace declaration.
		checkNamespaceAttr(name);
	    }
	}
    }

    public Attr getAttributeNode(String name) {
	if (this.attributes == null) {
	    return null;
	} else {
	    return (Attr)this.attributes.getNamedItem(name);
	}
    }

    public Attr setAttributeNode(Attr attr) throws DOMException {
	gateModify();
	if (this.attributes == null) {
	    this.attributes = new NamedNodeMapImpl(this);
	}
	// See if we have put a namespace declaration.
        String name = attr.getNodeName();
	checkNamespaceAttr(name);
        super.document.setOrderCurrent(false);
	return(Attr)this.attributes.setNamedItem(attr);
    }

    public Attr removeAttributeNode(Attr attr) throws DOMException {
	gateModify();
	if (this.attributes == null) {
	    // With no attribute map there is nothing to remove, so NOT_FOUND_ERR is thrown.
	    throw new DOMExceptionImpl(DOMException.NOT_FOUND_ERR, null);
	} else {
	    Attr rem = (Attr)this.attributes.removeNamedItem(attr.getNodeName());
	    if (rem != null) {
		// See if we have removed a namespace declaration.
		checkNamespaceAttr(rem.getNodeName());
	    }
	    return rem;
	}
    }

    public NodeList getElementsByTagName(String name) {
	return new TagNameNodeList(this, name);
    }

    public void normalize() {
	Node cl = getFirstChild();
	Text prev;
	while (cl != null) {
	    Node next = cl.getNextSibling();
	    if (cl.getNodeType() == Node.TEXT_NODE) {
		prev = (Text)cl;
		// After merging, next is reset to cl, so the grown node is compared again with its new
		// sibling. Text nodes "a", "b", "c" end as one node "abc".
		if (next != null && next.getNodeType() == Node.TEXT_NODE){
		    // Merge the next text node into this one and remove it.
		    prev.appendData(next.getNodeValue());
		    removeChild(next);
		    next = cl;
		}
	    } else if (cl.getNodeType() == Node.ELEMENT_NODE) {
		((Element)cl).normalize();
	    }
	    cl = next;
	}
    }

    public Attr getIdAttr() {
        return this.idAttr;
    }

    public NamedNodeMap getNamespaces() {
	if (this.namespaces == null) {
	    this.namespaces = new NamedNodeMapImpl(this);
	    DocumentImpl doc = (DocumentImpl)getOwnerDocument();

	    // Collect the namespace declarations of this node and its ancestors.
	    Node test = this;
	    while (test != null) {
		NamedNodeMap attrs = test.getAttributes();
		if (attrs != null) {
		    int i = 0;
		    Node att;
		    // Loops until item() returns null past the last attribute.
		    while ((att = (Attr)attrs.item(i++))!= null) {
			String name = att.getNodeName();
			// Any attribute named "xmlns" or starting with it counts as a declaration. The prefix
			// is the text after ':', or "" for the default namespace. This element is visited
			// first, then each ancestor.
			if (name.startsWith("xmlns")) {
			    int ind = name.indexOf(':');
			    // Declared URIs are resolved against this element's base URI.
			    String uri = URIResolver.resolveURI(att.getNodeValue(), getBaseURI());
			    NamespaceImpl ns = doc.createNamespaceNode(
				(ind == -1 ? "" : name.substring(ind+1, name.length())),
				uri);
			    // A nearer declaration of the same prefix takes precedence.
			    if (this.namespaces.getNamedItem(ns.getNodeName()) == null) {
				this.namespaces.setNamedItem(ns);
			    }
			}
		    }
		}
		test = test.getParentNode();
	    }
	    // Space the namespace nodes evenly between this element and its
	    // first attribute, using fractional document order positions.
	    if (this.namespaces.getLength() != 0) {
		    // Namespace nodes get fractional positions between the element and its first
		    // attribute. With the element at 4, the first attribute at 5 and two namespaces, delta
		    // is 1/3, giving about 4.33 and 4.67. With no attributes the upper bound is base + 1.
		    double base = ((NodeImpl)this).getDocumentOrder();
		    double start;
		    if (this.attributes != null && this.attributes.item(0) != null) {
			start = ((NodeImpl)(this.attributes.item(0))).getDocumentOrder();
		    } else {
			start = base + 1.0;
		    }
		    double delta = (start-base)/(this.namespaces.getLength()+1);
		    double pos = base + delta;
		    int i = 0; NodeImpl n;
		    while ((n = (NodeImpl)(this.namespaces.item(i++))) != null) {
			n.setDocumentOrder(pos);
			pos += delta;
		    }
	    }
	}
	return this.namespaces;
    }

    /** Rebuild namespaces the next time getNamespaces() is called. */
    protected void invalidateNamespaces() {
	// Ancestors' declarations flow down, so the cached maps of all descendant elements are dropped
	// too.
	this.namespaces = null;
	Node cl = getFirstChild();
	while (cl != null) {
	    if (cl.getNodeType() == Node.ELEMENT_NODE) {
		((ElementImpl)cl).invalidateNamespaces();
	    }
	    cl = cl.getNextSibling();
	}
    }
    
    /**
     * Numbers namespace nodes, then attributes, consecutively from last, and returns the next free
     * number. For example, last 5 with one namespace and two attributes assigns 5, 6, 7 and
     * returns 8.
     */
    protected int updateDocumentOrder(int last) {
	if (this.namespaces != null) {
	    int i = 0; NodeImpl n;
	    while ((n = (NodeImpl)(this.namespaces.item(i++))) != null) {
		n.setDocumentOrder(last++);
	    }
	}
	if (this.attributes != null) {
	    int i = 0; NodeImpl n;
	    while ((n = (NodeImpl)(this.attributes.item(i++))) != null) {
		n.setDocumentOrder(last++);
	    }
	}
	return last;
    }

    //
    // Protected
    //

    protected ElementImpl (DocumentImpl owner, String name) {
	super(owner, name, null);
    }

    protected void setMapped(boolean value) {
	this.isMapped = value;
    }

    /**
     * See if a namespace attribute has been touched. Take appropriate
     * action if so.
     */
    protected void checkNamespaceAttr (String name) {
	// Matches "xmlns" itself and every "xmlns:prefix" name.
	if (name.startsWith("xmlns")) {
	    invalidateNamespaces();
	}
    }

    //
    // DOM Level 2 and 3: names are matched by their expanded names.
    //

    public String getAttributeNS(String namespaceURI, String localName) {
	Attr att = getAttributeNodeNS(namespaceURI, localName);
	return att == null ? "" : att.getValue();
    }

    public void setAttributeNS(String namespaceURI, String qualifiedName, String value) throws DOMException {
	// An attribute's namespace is that of its prefix in scope, so an unbound prefix is declared
	// on this element with the given URI. The checks run first, so a rejected name adds nothing.
	gateModify();
	checkName(qualifiedName);
	int ind = qualifiedName.indexOf(':');
	if (ind > 0 && namespaceURI != null && namespaceURI.length() > 0) {
	    String prefix = qualifiedName.substring(0, ind);
	    if (!prefix.equals("xmlns") && DOMUtil.getURIforNSPrefix(prefix, this) == null) {
		setAttribute("xmlns:" + prefix, namespaceURI);
	    }
	}
	setAttribute(qualifiedName, value);
    }

    public void removeAttributeNS(String namespaceURI, String localName) throws DOMException {
	Attr att = getAttributeNodeNS(namespaceURI, localName);
	if (att != null) {
	    removeAttributeNode(att);
	}
    }

    public Attr getAttributeNodeNS(String namespaceURI, String localName) {
	if (this.attributes == null) {
	    return null;
	}
	return (Attr)this.attributes.getNamedItemNS(namespaceURI, localName);
    }

    public Attr setAttributeNodeNS(Attr attr) throws DOMException {
	return setAttributeNode(attr);
    }

    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
	return super.getElementsByTagNameNS(namespaceURI, localName);
    }

    public boolean hasAttribute(String name) {
	return getAttributeNode(name) != null;
    }

    public boolean hasAttributeNS(String namespaceURI, String localName) {
	return getAttributeNodeNS(namespaceURI, localName) != null;
    }

    public void setIdAttribute(String name, boolean isId) throws DOMException {
	setIdAttributeNode(getAttributeNode(name), isId);
    }

    public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) throws DOMException {
	setIdAttributeNode(getAttributeNodeNS(namespaceURI, localName), isId);
    }

    public void setIdAttributeNode(Attr idAttr, boolean isId) throws DOMException {
	if (idAttr == null || idAttr.getOwnerElement() != this) {
	    throw new DOMExceptionImpl(DOMException.NOT_FOUND_ERR, null);
	}
	((AttrImpl)idAttr).setIdType(isId);
	this.idAttr = isId ? (AttrImpl)idAttr : null;
    }

    public org.w3c.dom.TypeInfo getSchemaTypeInfo() {
	return null;
    }
}
