package com.novell.xml.dom;

import com.sun.java.util.collections.HashMap;
import com.sun.java.util.collections.Map;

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

    private DocumentTypeImpl docType;

    /**
     * Whether this Document is currently locked.
     */
    private boolean locked = false;

    /**
     * Contains id->Element pairs of mapped IDs.
     */
    private Map idMap;

    private boolean doCheckNames = true;
    /**
     * -1 is the marker setOrderCurrent(false) stores to show the order is stale.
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

    public Element getDocumentElement() {
	Node tmp = getFirstChild();
	// Skips leading comments, processing instructions and other non-element children. Returns null
	// when there is no element.
	while (tmp != null && tmp.getNodeType() != Node.ELEMENT_NODE) {
	    tmp = tmp.getNextSibling();
	}
	return (Element)tmp;
    }

    public Element createElement(String name) throws DOMException {
	checkName(name);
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
	
	// When setCheckNames(false) is in effect, neither target nor data is checked.
	if (checkNames()){
	    checkName(target);
	    //reserve XML as a target
	    if("XML".equalsIgnoreCase(target.substring(0, Math.min(target.length(), 3))) ||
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
	if ( !feature.equalsIgnoreCase("XML") )return false;
	// Only "XML" is supported, with version null, empty or "1.0".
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
	// Only the first call creates the doctype. Later calls return it and ignore their name.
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
	    this.orderChangeCount = super.changeCount;
	}
	else {
	    this.orderChangeCount = -1;
	}
    }

    /**
     * Numbers nodes in document order, depth first. Each element's namespace nodes and attributes
     * are numbered right after it and before its children. For example: document 0, root 1, its
     * two attributes 2 and 3, first child 4. Nothing is done if the order is already current.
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
		// Climb the ancestors until one has a next sibling. Passing above the document gives null
		// and ends the walk.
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
	    // Clears the mapped flag of the element that held the id. An unknown id, or no ids at all,
	    // does nothing.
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
	    idEl = (ElementImpl)idMap.get(id);
	}
	return idEl;
    }

    /**
     * Initializes a new empty document. 
     */
    protected DocumentImpl() {
	super(null, null, null);
	// The document acts as its own owner for NodeImpl, while getOwnerDocument() returns null as
	// DOM requires of Document nodes.
	super.document = this;
    }

    protected boolean checkNames() {
	return this.doCheckNames;
    }

    
}
