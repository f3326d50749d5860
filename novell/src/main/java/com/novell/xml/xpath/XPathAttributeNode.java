/*
 * Wraps an attribute node so XPath code sees its owner element as parent, sorts attributes by node
 * name, and treats two wrappers as equal only when they hold the same wrapped node object.
 */
package com.novell.xml.xpath;

import com.novell.xml.dom.NodeDecorator;

import org.w3c.dom.Node;

public class XPathAttributeNode extends NodeDecorator implements java.lang.Comparable {
  private final Node ownerElement;

  public XPathAttributeNode(Node base, Node owner) {
    super(base);
    ownerElement = owner;
  }

  public int compareTo(Object obj) {
    // Throws ClassCastException when obj is not an XPathAttributeNode.
    XPathAttributeNode n = (XPathAttributeNode) obj;
    return node.getNodeName().compareTo(n.node.getNodeName());
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof XPathAttributeNode) || (obj == null)) {
        return false;
    }

    return (node == ((XPathAttributeNode) obj).node);
  }

  public final Node getParentNode() {
        return ownerElement;
    }
  }
