/*
 * Base class for the nodes of this DOM tree. It keeps the parent, first and last child, and
 * sibling links, and performs insertion, removal and cloning on them under the per-type child
 * rules in allowedChildren. Edits to the child list or node value pass gateModify, which refuses
 * them on read-only nodes or a locked document. Child-list edits end in incChangeCount, which
 * bumps the counter on the node and on each ancestor, so cached results such as the expanded name
 * or a TagNameNodeList can detect changes below them. Element insertions and removals also update
 * the document's Id map.
 */
package com.novell.xml.dom;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.XMLUtil;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class NodeImpl
	implements Node, Cloneable, java.lang.Comparable
{

	protected String		nodeName;
	protected String		nodeValue;
	/**
	 * Grows with changes to this node's children and to any descendant's, because incChangeCount
	 * climbs to the root; readers compare it with a saved value.
	 */
	protected int			changeCount;
	protected DocumentImpl	document;
	protected NodeImpl		parentNode;
	protected NodeImpl		firstChild;
	protected NodeImpl		lastChild;
	protected NodeImpl		nextSibling;
	protected NodeImpl		previousSibling;
	protected ExpandedQName	expandedName;
	/**
	 * The changeCount value at which expandedName was last built.
	 */
	protected int			nameChangeCount;
	/**
	 * Set by the document's ordering pass; compareTo refreshes it through updateDocumentOrder
	 * before comparing.
	 */
	protected double		documentOrderVal;
	protected boolean		xpathBehavior = false;
	
	private boolean	readonly = false;	
	protected String baseURI;
	
	private int		line;
	private int		column;
	
	// A bitmap where each nodetype is defined by its value as bit number in the
	// bitmap.  Bit 0 is unused as no node type has the value 0.
	protected static int[]	allowedChildren = new int[13];
	static
	{
		// Example: ELEMENT 1, TEXT 3, CDATA 4, ENTITY_REFERENCE 5, PI 7 and COMMENT 8 give
		// 2+8+16+32+128+256 = 442. An attribute child, bit 2 (value 4), gives 442 & 4 = 0 and is
		// refused. The array size of 13 covers types 1 to 12.
		allowedChildren[Node.ELEMENT_NODE] =
			(1 << Node.ELEMENT_NODE) |
			(1 << Node.ENTITY_REFERENCE_NODE) |
			(1 << Node.COMMENT_NODE) |
			(1 << Node.TEXT_NODE) |
			(1 << Node.CDATA_SECTION_NODE) |
			(1 << Node.PROCESSING_INSTRUCTION_NODE);
		allowedChildren[Node.ATTRIBUTE_NODE] =
			(1 << Node.ENTITY_REFERENCE_NODE) |
			(1 << Node.TEXT_NODE);
		allowedChildren[Node.TEXT_NODE] = 0;
		allowedChildren[Node.CDATA_SECTION_NODE] = 0;
		// Entity references, entities and document fragments accept the same children as an
		// element.
		allowedChildren[Node.ENTITY_REFERENCE_NODE] =
			allowedChildren[Node.ELEMENT_NODE];
		allowedChildren[Node.ENTITY_NODE] = allowedChildren[Node.ELEMENT_NODE];
		allowedChildren[Node.PROCESSING_INSTRUCTION_NODE] = 0;
		allowedChildren[Node.COMMENT_NODE] = 0;
		allowedChildren[Node.DOCUMENT_NODE] =
			(1 << Node.ELEMENT_NODE) |
			(1 << Node.TEXT_NODE) |
			(1 << Node.CDATA_SECTION_NODE) |
			(1 << Node.PROCESSING_INSTRUCTION_NODE) |
			(1 << Node.COMMENT_NODE);
		allowedChildren[Node.DOCUMENT_TYPE_NODE] = 0;
		allowedChildren[Node.DOCUMENT_FRAGMENT_NODE] = allowedChildren[Node.ELEMENT_NODE];
		allowedChildren[Node.NOTATION_NODE] = 0;		
	}
	
	public String getNodeName()
	{
		return nodeName;
	}
	
	public String getNodeValue() throws DOMException
	{
		return nodeValue;
	}
	
	public void setNodeValue(String nodeValue) throws DOMException
	{
		gateModify();
		this.nodeValue = nodeValue;
	}
	
	public abstract short getNodeType();
	
	public Node getParentNode()
	{
		return parentNode;
	}
	
	public NodeList getChildNodes()
	{
		return new ChildNodeList(this);
	}
	
	public Node getFirstChild()
	{
		return firstChild;
	}
	
	public Node getLastChild()
	{
		return lastChild;
	}
	
	public Node getPreviousSibling()
	{
		return previousSibling;
	}

	public Node getNextSibling()
	{
		return nextSibling;
	}

	public NamedNodeMap getAttributes()
	{
		return null;
	}

	public Document getOwnerDocument()
	{
		return document;
	}
	
	public Node insertBefore(Node newChild, Node refChild)
	throws DOMException
	{
		NodeImpl			child;
		NodeImpl			sibling;
		Node				oldParent;
		Node				parent, temp;
		
		gateModify();
		// Check to make sure newChild is an instance of NodeImpl and belongs to this document.
		if ((newChild == null) || !(newChild instanceof NodeImpl) ||
			(newChild.getOwnerDocument() != document))
		{
			throw new DOMExceptionImpl(DOMException.WRONG_DOCUMENT_ERR, null);
		}
		// A non-null refChild must already be a child of this node; a null refChild means append
		// at the end.
		if (refChild != null)
		{
			if (((parent = refChild.getParentNode()) == null) || (parent != this))
			{
				throw new DOMExceptionImpl(DOMException.NOT_FOUND_ERR, null);
			}
		}
		// Make sure we are not creating a recursive structure - i.e., neither newChild nor one of
		// its descendents may be this node.
		for (parent = this; parent != null; parent = parent.getParentNode())
		{
			if (parent == newChild)
			{
				throw new DOMExceptionImpl(DOMException.HIERARCHY_REQUEST_ERR, null);
			}
		}
		if (newChild.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
		{
			// Must add each child separately - cannot add DocumentFragment to NodeTree.
			temp = newChild.getFirstChild();
			// Every fragment child is checked before any is moved, so one child of a disallowed
			// type leaves both trees unchanged.
			while (temp != null)
			{
				if (!isChildAllowed(temp))
				{
					throw new DOMExceptionImpl(DOMException.HIERARCHY_REQUEST_ERR, null);
				}
				temp = temp.getNextSibling();
			}
			// Each recursive insert detaches the child from the fragment through its old parent.
			// Taking the first child again until none remain therefore moves all of them in order
			// and leaves the fragment empty.
			while ((temp = newChild.getFirstChild()) != null)
			{
				insertBefore(temp, refChild);
			}
		}
		else
		{
			if (!isChildAllowed(newChild))
			{
				throw new DOMExceptionImpl(DOMException.HIERARCHY_REQUEST_ERR, null);
			}
			child = (NodeImpl)newChild;
			// A node already in a tree is detached from its current parent before it is relinked
			// here.
			if ((oldParent = newChild.getParentNode()) != null)
			{
				oldParent.removeChild(child);
			}
			child.parentNode = this;
			// The new child goes between sibling and refChild. E.g. appending to children A, B
			// gives sibling B, so B's next link and lastChild become the child. Inserting before A
			// gives sibling null, so firstChild becomes the child.
			sibling = refChild == null ? lastChild : ((NodeImpl)refChild).previousSibling;
			child.previousSibling = sibling;
			child.nextSibling = (NodeImpl)refChild;
			if (sibling != null)
			{
				sibling.nextSibling = child;
				if (sibling == lastChild)
				{
					lastChild = child;
				}
			}
			else
			{
				firstChild = child;
				if (refChild == null)
				{
					lastChild = child;
				}
			}
			if (refChild != null)
			{
				((NodeImpl)refChild).previousSibling = child;
			}
			if (child.getNodeType() == Node.ELEMENT_NODE)
			{
				// See if we have an Id attribute.
				if ((temp = ((ElementImpl)child).getIdAttr()) != null)
				{
					// The inserted element's Id attribute value, if it has one, is registered with
					// the document for that element.
					document.addId((ElementImpl)child, temp.getNodeValue());
				}
			}
		}
		// Bumps this node's counter and each ancestor's.
		incChangeCount();
		return newChild;
	}
	
	public Node replaceChild(Node newChild, Node oldChild)
	throws DOMException
	{
		// Because the insert runs first, a bad newChild throws before oldChild is touched;
		// oldChild is then unlinked and returned.
		insertBefore(newChild, oldChild);
		return removeChild(oldChild);
	}
	
	public Node removeChild(Node oldChild)
	throws DOMException
	{
		NodeImpl	child;
		Node		parent, temp;
		
		gateModify();
		// A missing parent and a different parent both give NOT_FOUND_ERR.
		if (((parent = oldChild.getParentNode()) == null) || (parent != this))
		{
			throw new DOMExceptionImpl(DOMException.NOT_FOUND_ERR, null);
		}
		child = (NodeImpl)oldChild;
		child.parentNode = null;
		// Head and tail pointers move before the neighbours are relinked; e.g. removing the only
		// child sets both to null.
		if (firstChild == child)
		{
			firstChild = child.nextSibling;
		}
		if (lastChild == child)
		{
			lastChild = child.previousSibling;
		}
		if (child.previousSibling != null)
		{
			child.previousSibling.nextSibling = child.nextSibling;
		}
		if (child.nextSibling != null)
		{
			child.nextSibling.previousSibling = child.previousSibling;
		}
		// Clearing the removed child's sibling links leaves it a detached node that can be
		// inserted elsewhere.
		child.previousSibling = null;
		child.nextSibling = null;
		incChangeCount();
		if (oldChild.getNodeType() == Node.ELEMENT_NODE)
		{
			// See if we have an ID attribute.
			if ((temp = ((ElementImpl)oldChild).getIdAttr()) != null)
			{
				document.removeId(temp.getNodeValue());
			}
		}
		return oldChild;
	}		

	public Node appendChild(Node newChild)
	throws DOMException
	{
		return insertBefore(newChild, null);
	}
	
	public boolean hasChildNodes()
	{
		if (firstChild == null)
		{
			return false;
		}
		return true;
	}

	public Node cloneNode(boolean deep)
	{
			
		NodeImpl	newNode;
	
		try
		{
			// Object.clone copies every field, including the tree links, so those are cleared
			// next, leaving a copy with no parent and no children.
			newNode = (NodeImpl)clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw new RuntimeException(cnse.toString());
		}
		newNode.parentNode = null;

		newNode.firstChild = null;
		newNode.lastChild = null;
		newNode.previousSibling = null;
		newNode.nextSibling = null;
		// The user data map is copied so that later setUserData calls on either node do not reach
		// the other; the copy is writable whatever the source's readonly flag was.
		newNode.userData = (userData == null) ? null : new java.util.HashMap(userData);
		newNode.readonly = false;
		if (deep)
		{
			// Deep clones recurse through each child and append the copies in order.
			for (Node child = getFirstChild(); child != null; child = child.getNextSibling())
			{
				newNode.insertBefore(child.cloneNode(true), null);				
			}
		}
		return newNode;
	}
	
	// Additional, non-DOM methods
	
	public void setReadOnly(boolean readOnly)
	{
		this.readonly = readOnly;
	}
	
	public boolean isReadOnly()
	{
		// A node counts as read-only when its own flag is set or when its document is locked.
		if (this.readonly || document.isLocked())
		{
			return true;
		}
		return false;
	}
	
	// Methods to facilitate comparisons to determine document order.	
	
	public int compareTo(Object o)
	{
		if (o instanceof Node)
		{
			Node		node = (Node)o;
			Document	doc1, doc2;
			double		diff;
			
			doc1 = getOwnerDocument();
			doc2 = node.getOwnerDocument();
			// A node whose getOwnerDocument returns null is taken to be a Document itself.
			if (doc1 == null)
			{
				doc1 = (Document)this;
			}
			if (doc2 == null)
			{
				doc2 = (Document)node;
			}
			// Two NodeImpl nodes of one document compare by their order numbers once the document
			// has refreshed them; e.g. values 3.0 and 5.5 give -1. Other pairs are ordered by
			// their documents through compareDocs.
			if ((o instanceof NodeImpl) && (doc1 == doc2))
			{
				((DocumentImpl)doc1).updateDocumentOrder();
				diff = documentOrderVal - ((NodeImpl)node).documentOrderVal;
				if (diff < 0)
				{
					return -1;		// this < o
				}
				else if (diff > 0)
				{
					return 1;		// this > o
				}
				return 0;			// this == o
			}
			else
			{
				return DocumentOrderComparator.compareDocs(doc1, doc2);
			}
		}
		// Arguments that are not Nodes are rejected with ClassCastException.
		throw new ClassCastException();
	}    
	
	public double getDocumentOrder()
	{
		return documentOrderVal;
	}
	
	public void setDocumentOrder(double val)
	{
		documentOrderVal = val;
	}
	
	public void setXPathBehavior(boolean xpath)
	{
		xpathBehavior = xpath;
	}
	
	// This is a method to get the name of the node as an expanded QName.  Since the appropriate definitions of the
	// expanded name are different for each node type, changes to the URI of the namespace need to be accounted for
	// as well.  So, this method keeps track of the last change made to the tree when the expanded name was last
	// requested.  It also turns on the xpathBehavior setting before building the name.
	
	public ExpandedQName getExpandedName()
	{
		// changeCount grows whenever this node or anything below it changes, so any such change
		// discards the cached name.
		if ((expandedName == null) || (nameChangeCount != changeCount))
		{
			short type = getNodeType();
			String name = getNodeName();
			
			setXPathBehavior(true);
			// Elements, and attributes whose names do not start with "xmlns", get a
			// namespace-resolved name. Namespace declarations, text, comments and the rest get a
			// name built from the node name and two empty strings.
			if ((type == Node.ELEMENT_NODE) ||
				((type == Node.ATTRIBUTE_NODE) && !name.startsWith("xmlns")))
			{
				expandedName = new ExpandedQName(this);
			}
			else
			{
				expandedName = new ExpandedQName("", name, "");
			}
			nameChangeCount = changeCount;
		}
		return expandedName;
	}
	
	/**
	 * Sets the base URI of this node.
	 */	
	public void setBaseURI(String uri) throws DOMException
	{
		gateModify();
		baseURI = uri;
	}

	public String getBaseURI()
	{
		// Without its own value, a node inherits the base URI of the nearest ancestor that has
		// one. E.g. a text node under an element with none, inside a root whose base URI is set,
		// returns the root's value.
		if (baseURI == null)
		{
			NodeImpl tmp = this.parentNode;
			while ((tmp != null) && (tmp.baseURI == null))
			{
				tmp = tmp.parentNode;
			}
			if (tmp != null)
			{
				return tmp.baseURI;
			}
			return null;	
		}
		return baseURI;
		
	}
	
	/**
	 * Sets the column number this node begins at.
	 */
	public void setColumnNumber(int column)
	{
		this.column = column;
	}
	
	public int getColumnNumber()
	{
		return column;
	}
		
	/**
	 * Sets the line number this node is found on.
	 */	
	public void setLineNumber(int line)
	{
		this.line = line;
	}
	
	public int getLineNumber()
	{
		return line;
	}
	
	// Protected methods
	
	protected NodeImpl(DocumentImpl document, String name, String value)
	{
		super();
		// A null document means the node being built is the document, which then owns itself.
		this.document = document == null ? (DocumentImpl)this : document;
		this.nodeName = name;
		this.nodeValue = value;
	}
	
	protected boolean isChildAllowed(Node newChild)
	{
		short type = getNodeType();
		// The shift uses the child's node type. For a namespace node (type -1), Java keeps only
		// the low five bits of the shift count, so 1 << -1 is bit 31; no entry sets that bit, and
		// the child is refused.
		if ((allowedChildren[type] & (1 << newChild.getNodeType())) == 0)
		{
			return false;
		}
		return true;
	}
	
	protected void incChangeCount()
	{
		changeCount++;
		// Recursion up the parent chain, so the cost grows with the node's depth.
		if (parentNode != null)
		{
			parentNode.incChangeCount();
		}
	}
	
	protected int getChangeCount()
	{
		return changeCount;
	}

	protected void gateModify() throws DOMException
	{
		if (isReadOnly())
		{
			throw new DOMExceptionImpl(DOMException.NO_MODIFICATION_ALLOWED_ERR, null);
		}
	}
	
	protected void checkName(String name) throws DOMException
	{
		// Names are only checked when the document asks for it; an invalid name then fails with
		// INVALID_CHARACTER_ERR.
		if (document.checkNames() && !XMLUtil.isXMLName(name))
		{
			throw new DOMExceptionImpl(DOMException.INVALID_CHARACTER_ERR, null);
		}
	}

	// DOM Level 3 methods. This is a Level 1 DOM: names carry no namespace
	// URI, prefix or local name of their own.

	private java.util.Map	userData;

	public String getNamespaceURI()
	{
		return null;
	}

	public String getPrefix()
	{
		return null;
	}

	public void setPrefix(String prefix) throws DOMException
	{
	}

	public String getLocalName()
	{
		return null;
	}

	public boolean hasAttributes()
	{
		NamedNodeMap attrs = getAttributes();
		// True only when an attribute map exists and holds at least one entry.
		return (attrs != null) && (attrs.getLength() > 0);
	}

	public String getTextContent() throws DOMException
	{
		// Documents, doctypes and notations have no text content; text, CDATA, comment and
		// processing-instruction nodes return their own value.
		switch (getNodeType())
		{
			case Node.DOCUMENT_NODE:
			case Node.DOCUMENT_TYPE_NODE:
			case Node.NOTATION_NODE:
				return null;
			case Node.TEXT_NODE:
			case Node.CDATA_SECTION_NODE:
			case Node.COMMENT_NODE:
			case Node.PROCESSING_INSTRUCTION_NODE:
				return getNodeValue();
		}
		// Other nodes join their children's text content recursively, skipping comments and
		// processing instructions. E.g. an element holding text "a", a comment, and an element
		// with text "b" gives "ab"; a node with no children gives "".
		StringBuffer sb = new StringBuffer();
		for (Node child = getFirstChild(); child != null; child = child.getNextSibling())
		{
			short type = child.getNodeType();
			if ((type != Node.COMMENT_NODE) && (type != Node.PROCESSING_INSTRUCTION_NODE))
			{
				sb.append(child.getTextContent());
			}
		}
		return sb.toString();
	}

	public void setTextContent(String textContent) throws DOMException
	{
		switch (getNodeType())
		{
			case Node.DOCUMENT_NODE:
			case Node.DOCUMENT_TYPE_NODE:
			case Node.NOTATION_NODE:
				return;
			case Node.TEXT_NODE:
			case Node.CDATA_SECTION_NODE:
			case Node.COMMENT_NODE:
			case Node.PROCESSING_INSTRUCTION_NODE:
				setNodeValue(textContent);
				return;
		}
		// All children are removed first, and a text node is added only for a non-empty string, so
		// null or "" leaves the node with no children.
		while (getFirstChild() != null)
		{
			removeChild(getFirstChild());
		}
		if ((textContent != null) && (textContent.length() > 0))
		{
			appendChild(document.createTextNode(textContent));
		}
	}

	public boolean isSameNode(Node other)
	{
		return this == other;
	}

	public boolean isEqualNode(Node other)
	{
		if (other == this)
		{
			return true;
		}
		// Both nodes must share type, name and value; a null name or value equals only null.
		if ((other == null) || (other.getNodeType() != getNodeType()) ||
			!equalStrings(getNodeName(), other.getNodeName()) ||
			!equalStrings(getNodeValue(), other.getNodeValue()))
		{
			return false;
		}
		NamedNodeMap a1 = getAttributes();
		NamedNodeMap a2 = other.getAttributes();
		int len = (a1 == null) ? 0 : a1.getLength();
		if (len != ((a2 == null) ? 0 : a2.getLength()))
		{
			return false;
		}
		// Attributes are matched by name rather than position, so their order in the two maps does
		// not matter.
		for (int i = 0; i < len; i++)
		{
			Node attr = a1.item(i);
			if (!attr.isEqualNode(a2.getNamedItem(attr.getNodeName())))
			{
				return false;
			}
		}
		Node c1 = getFirstChild();
		Node c2 = other.getFirstChild();
		while ((c1 != null) && (c2 != null))
		{
			if (!c1.isEqualNode(c2))
			{
				return false;
			}
			c1 = c1.getNextSibling();
			c2 = c2.getNextSibling();
		}
		// Children are compared pairwise in order. The loop stops when either list runs out, and
		// both being null then means the counts were equal.
		return c1 == c2;
	}

	private static boolean equalStrings(String s1, String s2)
	{
		return (s1 == null) ? (s2 == null) : s1.equals(s2);
	}

	/**
	 * Orders by the document order numbers; nodes of other documents are
	 * disconnected.
	 */
	public short compareDocumentPosition(Node other) throws DOMException
	{
		if (other == this)
		{
			return 0;
		}
		int order = new DocumentOrderComparator().compare(this, other);
		Document doc = (getNodeType() == Node.DOCUMENT_NODE) ? (Document)this : getOwnerDocument();
		Document otherDoc = (other.getNodeType() == Node.DOCUMENT_NODE) ? (Document)other : other.getOwnerDocument();
		// For nodes of different documents, the comparator's sign still picks a preceding or
		// following answer alongside the disconnected flags.
		if (doc != otherDoc)
		{
			return (short)(Node.DOCUMENT_POSITION_DISCONNECTED | Node.DOCUMENT_POSITION_IMPLEMENTATION_SPECIFIC |
				(order < 0 ? Node.DOCUMENT_POSITION_FOLLOWING : Node.DOCUMENT_POSITION_PRECEDING));
		}
		// If this node is an ancestor of other, other is contained and follows; the second walk
		// finds the case where other contains this node.
		for (Node n = other.getParentNode(); n != null; n = n.getParentNode())
		{
			if (n == this)
			{
				return (short)(Node.DOCUMENT_POSITION_CONTAINED_BY | Node.DOCUMENT_POSITION_FOLLOWING);
			}
		}
		for (Node n = getParentNode(); n != null; n = n.getParentNode())
		{
			if (n == other)
			{
				return (short)(Node.DOCUMENT_POSITION_CONTAINS | Node.DOCUMENT_POSITION_PRECEDING);
			}
		}
		// Otherwise, document order alone decides.
		return order < 0 ? Node.DOCUMENT_POSITION_FOLLOWING : Node.DOCUMENT_POSITION_PRECEDING;
	}

	/**
	 * Resolves a prefix (null for the default namespace) through the
	 * xmlns attributes of this node's element and its ancestors.
	 */
	public String lookupNamespaceURI(String prefix)
	{
		// The default namespace is looked up as the attribute "xmlns", and a prefix p as
		// "xmlns:p"; nodes without an attribute map are passed over.
		String name = ((prefix == null) || (prefix.length() == 0)) ? "xmlns" : "xmlns:" + prefix;
		for (Node n = namespaceElement(); n != null; n = n.getParentNode())
		{
			NamedNodeMap attrs = n.getAttributes();
			Node attr = (attrs == null) ? null : attrs.getNamedItem(name);
			// The nearest declaration wins. An empty value, which undeclares the prefix, ends the
			// search with null instead of looking further up.
			if (attr != null)
			{
				String uri = attr.getNodeValue();
				return ((uri == null) || (uri.length() == 0)) ? null : uri;
			}
		}
		return null;
	}

	public String lookupPrefix(String namespaceURI)
	{
		if (namespaceURI == null)
		{
			return null;
		}
		for (Node n = namespaceElement(); n != null; n = n.getParentNode())
		{
			NamedNodeMap attrs = n.getAttributes();
			for (int i = 0; (attrs != null) && (i < attrs.getLength()); i++)
			{
				Node attr = attrs.item(i);
				String name = attr.getNodeName();
				// A declaration counts only if its prefix still resolves to the same URI from this
				// node, so a prefix redeclared closer in is skipped; substring(6) drops the six
				// characters of "xmlns:".
				if (name.startsWith("xmlns:") && namespaceURI.equals(attr.getNodeValue()) &&
					namespaceURI.equals(lookupNamespaceURI(name.substring(6))))
				{
					return name.substring(6);
				}
			}
		}
		return null;
	}

	public boolean isDefaultNamespace(String namespaceURI)
	{
		// Also true when both are null, that is, when no default namespace is in scope and null is
		// asked for.
		return equalStrings(namespaceURI, lookupNamespaceURI(null));
	}

	/**
	 * The element whose namespace declarations are in scope for this node.
	 */
	private Node namespaceElement()
	{
		// Documents use their document element, attributes their owner element, elements
		// themselves, and other nodes their parent.
		switch (getNodeType())
		{
			case Node.DOCUMENT_NODE:
				return ((Document)this).getDocumentElement();
			case Node.ATTRIBUTE_NODE:
				return ((org.w3c.dom.Attr)this).getOwnerElement();
		}
		return getNodeType() == Node.ELEMENT_NODE ? this : getParentNode();
	}

	public boolean isSupported(String feature, String version)
	{
		return document.hasFeature(feature, version);
	}

	public Object getFeature(String feature, String version)
	{
		// For any supported feature, the node itself is returned.
		return isSupported(feature, version) ? this : null;
	}

	public Object getUserData(String key)
	{
		return (userData == null) ? null : userData.get(key);
	}

	public Object setUserData(String key, Object data, org.w3c.dom.UserDataHandler handler)
	{
		if (userData == null)
		{
			userData = new java.util.HashMap();
		}
		// Null data removes the key; in either case the previous value for the key is returned.
		return (data == null) ? userData.remove(key) : userData.put(key, data);
	}

	/**
	 * Merges adjacent text children and removes empty ones, in this node's
	 * whole subtree.
	 */
	public void normalize()
	{
		Node child = getFirstChild();
		while (child != null)
		{
			Node next = child.getNextSibling();
			if (child.getNodeType() == Node.TEXT_NODE)
			{
				// A following text node is merged into this one and removed. continue keeps the
				// same child, so a run such as "a", "b", "c" becomes "abc" one merge at a time.
				if ((next != null) && (next.getNodeType() == Node.TEXT_NODE))
				{
					((org.w3c.dom.Text)child).appendData(next.getNodeValue());
					removeChild(next);
					continue;
				}
				// An empty text node is removed; next was taken beforehand, so the walk carries on
				// from there.
				if (child.getNodeValue().length() == 0)
				{
					removeChild(child);
				}
			}
			else
			{
				// Non-text children are normalized recursively.
				child.normalize();
			}
			child = next;
		}
	}

	/**
	 * True when the node's expanded name matches a namespace URI and local
	 * name; "*" matches any.
	 */
	protected static boolean matchesNS(Node node, String namespaceURI, String localName)
	{
		ExpandedQName name = new ExpandedQName(node);
		// A null URI is compared as the empty string, and "*" in either part matches anything.
		String uri = (namespaceURI == null) ? "" : namespaceURI;
		return ("*".equals(localName) || name.getLocalPart().equals(localName)) &&
			("*".equals(uri) || name.getNamespaceURI().equals(uri));
	}

	/**
	 * The descendant elements of this node that match a namespace URI and
	 * local name, in document order.
	 */
	protected NodeList getElementsByTagNameNS(String namespaceURI, String localName)
	{
		final java.util.List found = new java.util.ArrayList();
		// Walks the subtree in preorder without recursion. It descends to a first child when there
		// is one; otherwise it climbs until a node has a next sibling, and stops once the climb
		// reaches this node.
		Node node = getFirstChild();
		while (node != null)
		{
			if ((node.getNodeType() == Node.ELEMENT_NODE) && matchesNS(node, namespaceURI, localName))
			{
				found.add(node);
			}
			if (node.getFirstChild() != null)
			{
				node = node.getFirstChild();
				continue;
			}
			while ((node != null) && (node != this) && (node.getNextSibling() == null))
			{
				node = node.getParentNode();
			}
			node = ((node == null) || (node == this)) ? null : node.getNextSibling();
		}
		// The list is a snapshot; later tree changes do not update it.
		return new NodeList()
		{
			public Node item(int index)
			{
				return ((index >= 0) && (index < found.size())) ? (Node)found.get(index) : null;
			}

			public int getLength()
			{
				return found.size();
			}
		};
	}
}
