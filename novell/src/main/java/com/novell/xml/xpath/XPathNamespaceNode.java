/*
 * Represents an XPath namespace node by decorating a newly created attribute named xmlns or
 * xmlns:prefix, yet reports the prefix as its name, the namespace URI as its value, node type -1
 * and the owning element as parent. In compareTo, namespace nodes sort after attribute nodes and
 * before any other object, and among themselves by prefix and then by URI.
 */
package com.novell.xml.xpath;

import com.novell.xml.dom.Namespace;
import com.novell.xml.dom.NodeDecorator;
import com.novell.xml.util.NamespaceName;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class XPathNamespaceNode extends NodeDecorator implements java.lang.Comparable,
  Namespace {
  private Node ownerElement;
  private String prefix;
  private NamespaceName namespaceName;

  public XPathNamespaceNode( String prefix, String uri, Node owner ) {
    // An empty prefix stands for the default namespace, so the base attribute is then named plain
    // xmlns.
    super (createBase (prefix.length () > 0 ?
	"xmlns:" + prefix : "xmlns", owner));
    ownerElement = owner;
    this.prefix = prefix;
    namespaceName = new NamespaceName (uri);
  }

  public int compareTo( Object obj ) {
    if( obj instanceof Node && !(obj instanceof XPathNamespaceNode) ) {
      if( ((Node)obj).getNodeType() == Node.ATTRIBUTE_NODE ) {
        return 1;
      }
    } else if( obj instanceof XPathNamespaceNode ) {
      XPathNamespaceNode n = (XPathNamespaceNode)obj;
      int ans = prefix.compareTo(n.prefix);
      if( ans == 0 ) {
        // Ties on prefix fall back to the URI: prefixes "a" and "a" with URIs "urn:x" and "urn:y"
        // give a negative result.
        ans = namespaceName.getString().compareTo(n.namespaceName.getString());
      }
      return ans;
    }
    return -1;
  }
  
  private static Node createBase (String localName, Node owner) {
    // the owner may itself be the document
    Document doc = owner.getOwnerDocument ();
    // getOwnerDocument returns null when the owner is a Document node, so the owner itself then
    // supplies createAttribute.
    if (doc == null)
      doc = (Document) owner;
    return doc.createAttribute (localName);
  }

  /**
   * This is actually NodeDecorator.equals (Object).
   */
  public boolean equals(Object obj) {
    return super.equals (obj);
  }

	/**
	 * @see com.novell.xml.dom.Namespace#getNamespaceName()
	 */
	public NamespaceName getNamespaceName() {
		return namespaceName;
	}
  
  public final String getNodeName() {
    return prefix;
  }

  // namespace nodes use a node type outside the DOM range
  public final short getNodeType() {
    return -1;
  }

  public final String getNodeValue() {
    return namespaceName.getString();
  }

  public final Node getParentNode() {
    return ownerElement;
  }
}
