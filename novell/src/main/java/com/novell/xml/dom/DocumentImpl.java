/*
 * Implements a DOM Document that also serves as its own DOMImplementation. Its create methods
 * build node objects bound to this document. It also holds an optional doctype, a lazily built map
 * from id strings to elements, a lock flag and a switch for name checking. updateDocumentOrder
 * numbers every node in document order and caches the result against the change counter inherited
 * from NodeImpl. Any change sets the cache stale again through setOrderCurrent(false). The
 * namespace-aware creation methods ignore the namespace URI and defer to the plain versions.
 */
package com.novell.xml.dom;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Entity;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Notation;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

/**
 * An implementation of the W3C DOM Document interface. 
 */
public class DocumentImpl extends NodeImpl implements Document, DOMImplementation {

    /**
     * Set once by createDocumentType(String), or on a new document by createDocument; the
     * three-argument createDocumentType does not set it.
     */
    private DocumentTypeImpl docType;

    /**
     * Whether this Document is currently locked.
     */
    private boolean locked = false;

    /**
     * Contains id->Element pairs of mapped IDs.
     */
    private Map idMap;

    /**
     * Read through checkNames(), which createProcessingInstruction consults before validating the
     * target and data.
     */
    private boolean doCheckNames = true;
    /**
     * Holds the changeCount value at which document order was last computed; -1 marks the order as
     * not current.
     */
    private int orderChangeCount = -1;

    //
    // From Node, readonly
    //

    public String getNodeName() {
	return "#document";
    }

    public short getNodeType() {
	return Node.DOCUMENT_NODE;
    }

    public Document getOwnerDocument() {
	// A document has no owner document, even though its inherited document field points to itself.
	return null;
    }

    //
    // From Document
    //

    public DocumentType getDoctype() {
	return this.docType;
    }

    public DOMImplementation getImplementation() {
	return this;
    }

    /**
     * Returns the first element child, skipping leading comments and processing instructions, or
     * null when there is none.
     */
    public Element getDocumentElement() {
	Node tmp = getFirstChild();
	while (tmp != null && tmp.getNodeType() != Node.ELEMENT_NODE) {
	    tmp = tmp.getNextSibling();
	}
	return (Element)tmp;
    }

    public Element createElement(String name) throws DOMException {
	checkName(name);
	// The new element is bound to this document but not inserted into the tree.
	return new ElementImpl(this, name);
    }

    public DocumentFragment createDocumentFragment() {
	return new DocumentFragmentImpl(this);
    }

    public Text createTextNode(String data) {
	return new TextImpl(this, data);
    }

    public Comment createComment(String data) {
	return new CommentImpl(this, data);
    }

    public CDATASection createCDATASection(String data) throws DOMException {
	return new CDATASectionImpl(this, data);
    }

    public ProcessingInstruction createProcessingInstruction(String target, String data) 
	throws DOMException { 
	
	// When name checking is on, a target equal to "xml" in any case (for example "Xml"), or data
	// containing "?>", is rejected with INVALID_CHARACTER_ERR.
	if (checkNames()){
	    checkName(target);
	    //reserve XML as a target
	    if("XML".equalsIgnoreCase(target) ||
	       data.indexOf("?>") != -1)
		throw new DOMExceptionImpl(DOMException.INVALID_CHARACTER_ERR, 
					   null); 
	}
	return new ProcessingInstructionImpl(this, target, data); 
    }

    public Attr createAttribute(String name) throws DOMException { 
	checkName(name);
	return new AttrImpl(this, name); 
    }

    public EntityReference createEntityReference(String name) throws DOMException {
        checkName(name);
	return new EntityReferenceImpl(this, name);
    }

    public NodeList getElementsByTagName(String tagname){
	return new TagNameNodeList(this, tagname);
    }

    //
    // From DOMImplementation
    //

    public boolean hasFeature(String feature, String version) {
	// Only the "XML" feature, in any case, is reported; a null or empty version, or "1.0",
	// matches. For example, ("xml", "2.0") returns false.
	if ( !feature.equalsIgnoreCase("XML") )return false;
	if ( version != null && version.length() != 0 && !version.equals("1.0") )return false;
	return true;
    }

    /**
     * Create the DocType of this Document if none exists yet.
     * 
     * @param qualifiedName the name of the document type to create
     * @return The doc type of this document.
     */
    public DocumentType createDocumentType (String qualifiedName) {
	// Later calls return the existing doctype and ignore their name argument.
	if (this.docType == null) {
	    this.docType = new DocumentTypeImpl(this, qualifiedName);
	}
	return this.docType;
    }

    /**
     * Create a new notation node.
     */
    public Notation createNotation(String name, String publicid, String systemid) {
	return new NotationImpl(this, name, publicid, systemid);
    }

    /**
     * Create a new entity node.
     */
    public Entity createEntity(String name, String publicid, String systemid, String notation) {
	return new EntityImpl(this, name, publicid, systemid, notation);
    }

    /**
     * Create a new namespace declaration node.
     */
    public NamespaceImpl createNamespaceNode (String prefix, String uri) {
	return new NamespaceImpl(this, prefix, uri);
    }

    //
    // Document locking
    //

    /**
     * Lock this Document.
     */
    public void lock() {
	this.locked = true;
    }

    /**
     * Unlock this Document.
     */
    public void unlock() {
	this.locked = false;
    }

    /**
     * Ask if this Document is locked.
     */
    public boolean isLocked() {
	return this.locked;
    }

    public void setCheckNames (boolean b) {
	this.doCheckNames = b;
    }

    public boolean isOrderCurrent() {
	if (this.orderChangeCount != super.changeCount) {
	    return false;
	}
	else {
	    return true;
	}
    }

    public void setOrderCurrent (boolean b) {
	if (b) {
	    // Stores the current change count, so isOrderCurrent stays true until the tree's counter
	    // moves.
	    this.orderChangeCount = super.changeCount;
	}
	else {
	    this.orderChangeCount = -1;
	}
    }

    /**
     * Numbers nodes in a pre-order walk without recursion. Descend to the first child; otherwise
     * move to the next sibling; otherwise climb to the nearest ancestor with a next sibling. The
     * walk ends when it climbs past the document. An element's namespace nodes and attributes are
     * numbered right after it. For example, the document gets 0, a root element gets 1, its two
     * attributes get 2 and 3, and its first child gets 4.
     */
    public void updateDocumentOrder() {
	if (this.orderChangeCount == super.changeCount) return;
	int last = 0;
	NodeImpl node = this;
	while (node != null) {
	    node.setDocumentOrder(last++);
	    if (node.getNodeType() == Node.ELEMENT_NODE) {
		last = ((ElementImpl)node).updateDocumentOrder(last);
	    }
	    if (node.hasChildNodes()) {
		node = (NodeImpl)node.getFirstChild();
	    }
	    else if (node.getNextSibling() != null) {
		node = (NodeImpl)node.getNextSibling();
	    }
	    else {
		// Climbs until an ancestor has a next sibling; reaching the document, whose parent is
		// null, ends the walk.
		do {
		    node = (NodeImpl)node.getParentNode();
		    if (node != null && node.getNextSibling() != null) {
			node = (NodeImpl)node.getNextSibling();
			break;
		    }
		}
		while (node != null);
	    }
	}
	// Records the counter only after the whole walk, so an interrupted walk leaves the order
	// marked as not current.
	setOrderCurrent(true);
    }

    /**
     * Create a new empty document.
     */
    public static DocumentImpl newDocument() {
	return new DocumentImpl();
    }

    /**
     * Map an id to an element, replacing any previous mapping of that id.
     */
    public void addId(ElementImpl element, String id) {
	// The map is created on first use; mapping an id that already exists replaces its element.
	if (idMap == null) {
	    idMap = new HashMap();
	} else if (idMap.containsKey(id)) {
	    idMap.remove(id);
	}
	idMap.put(id, element);
	element.setMapped(true);
    }

    public void removeId(String id) {
	// Remove any existing id
	if (idMap != null) {
	    // The element that lost its id is marked as unmapped.
	    ElementImpl oldEl = (ElementImpl)idMap.remove(id);
	    if (oldEl != null) {
		oldEl.setMapped(false);
	    }
	}
    }

    /**
     *Given an ID string, find an element with that string as its ID.
     */
    public ElementImpl findElementById(String id) {
	ElementImpl idEl = null;
	if (idMap != null) {
	    // Returns null when no id has ever been mapped or this id is absent.
	    idEl = (ElementImpl)idMap.get(id);
	}
	return idEl;
    }

    /**
     * Initializes a new empty document. 
     */
    protected DocumentImpl() {
	super(null, null, null);
	// The superclass is given no document, so the field is set afterwards and the document owns
	// itself.
	super.document = this;
    }

    protected boolean checkNames() {
	return this.doCheckNames;
    }

    //
    // DOM Level 2 and 3
    //

    private String xmlEncoding;
    /**
     * These DOM Level 3 properties are only stored and returned here.
     */
    private String xmlVersion = "1.0";
    private boolean xmlStandalone;
    private String inputEncoding;
    private String documentURI;
    private boolean strictErrorChecking = true;

    public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException {
	// The namespace URI is ignored and the qualified name, prefix included, becomes the element
	// name.
	return createElement(qualifiedName);
    }

    public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException {
	return createAttribute(qualifiedName);
    }

    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
	return super.getElementsByTagNameNS(namespaceURI, localName);
    }

    public Element getElementById(String elementId) {
	return findElementById(elementId);
    }

    /**
     * Copies a node of any DOM into this document; attributes always and
     * children when deep is true.
     */
    public Node importNode(Node importedNode, boolean deep) throws DOMException {
	// Element and fragment copies are built first and filled with children afterwards when deep is
	// true. Leaf types return at once. Documents, doctypes, entities and notations are rejected
	// with NOT_SUPPORTED_ERR.
	Node copy;
	switch (importedNode.getNodeType()) {
	    case Node.ELEMENT_NODE:
		Element element = createElement(importedNode.getNodeName());
		NamedNodeMap attrs = importedNode.getAttributes();
		// Attributes are copied by name and value even when deep is false, as DOM importNode
		// requires.
		for (int i = 0; i < attrs.getLength(); i++) {
		    element.setAttribute(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
		}
		copy = element;
		break;
	    case Node.ATTRIBUTE_NODE:
		copy = createAttribute(importedNode.getNodeName());
		copy.setNodeValue(importedNode.getNodeValue());
		// Returns early, so an attribute's own child nodes are never imported.
		return copy;
	    case Node.TEXT_NODE:
		return createTextNode(importedNode.getNodeValue());
	    case Node.CDATA_SECTION_NODE:
		return createCDATASection(importedNode.getNodeValue());
	    case Node.COMMENT_NODE:
		return createComment(importedNode.getNodeValue());
	    case Node.PROCESSING_INSTRUCTION_NODE:
		return createProcessingInstruction(importedNode.getNodeName(), importedNode.getNodeValue());
	    case Node.ENTITY_REFERENCE_NODE:
		return createEntityReference(importedNode.getNodeName());
	    case Node.DOCUMENT_FRAGMENT_NODE:
		copy = createDocumentFragment();
		break;
	    default:
		throw new DOMExceptionImpl(DOMException.NOT_SUPPORTED_ERR, null);
	}
	if (deep) {
	    for (Node child = importedNode.getFirstChild(); child != null; child = child.getNextSibling()) {
		copy.appendChild(importNode(child, true));
	    }
	}
	return copy;
    }

    /**
     * Takes a node of this document out of its parent; nodes of other
     * DOMs cannot be adopted.
     */
    public Node adoptNode(Node source) throws DOMException {
	// Only a NodeImpl already owned by this document is accepted; any other node raises
	// NOT_SUPPORTED_ERR.
	if (!(source instanceof NodeImpl) || source.getOwnerDocument() != this) {
	    throw new DOMExceptionImpl(DOMException.NOT_SUPPORTED_ERR, null);
	}
	// Attributes have no parent to be removed from, so they are returned as they are.
	if (source.getParentNode() != null && source.getNodeType() != Node.ATTRIBUTE_NODE) {
	    source.getParentNode().removeChild(source);
	}
	return source;
    }

    public Node renameNode(Node n, String namespaceURI, String qualifiedName) throws DOMException {
	// Renaming is not supported for any node.
	throw new DOMExceptionImpl(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public void normalizeDocument() {
	normalize();
    }

    public org.w3c.dom.DOMConfiguration getDomConfig() {
	// No DOMConfiguration is provided.
	return null;
    }

    public String getInputEncoding() {
	return inputEncoding;
    }

    public String getXmlEncoding() {
	return xmlEncoding;
    }

    public boolean getXmlStandalone() {
	return xmlStandalone;
    }

    public void setXmlStandalone(boolean xmlStandalone) throws DOMException {
	this.xmlStandalone = xmlStandalone;
    }

    public String getXmlVersion() {
	return xmlVersion;
    }

    public void setXmlVersion(String xmlVersion) throws DOMException {
	this.xmlVersion = xmlVersion;
    }

    public boolean getStrictErrorChecking() {
	return strictErrorChecking;
    }

    public void setStrictErrorChecking(boolean strictErrorChecking) {
	this.strictErrorChecking = strictErrorChecking;
    }

    public String getDocumentURI() {
	return documentURI;
    }

    public void setDocumentURI(String documentURI) {
	this.documentURI = documentURI;
    }

    /**
     * Creates a new document with a document element of the given name.
     */
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) throws DOMException {
	// Builds a separate document, not this one. A given doctype is copied by name and ids rather
	// than attached, and namespaceURI is ignored.
	DocumentImpl doc = newDocument();
	if (doctype != null) {
	    DocumentTypeImpl type = new DocumentTypeImpl(doc, doctype.getName());
	    type.setIds(doctype.getPublicId(), doctype.getSystemId());
	    doc.docType = type;
	}
	if (qualifiedName != null) {
	    doc.appendChild(doc.createElement(qualifiedName));
	}
	return doc;
    }

    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) throws DOMException {
	// The doctype is bound to this document but not stored as its docType.
	DocumentTypeImpl type = new DocumentTypeImpl(this, qualifiedName);
	type.setIds(publicId, systemId);
	return type;
    }
}
