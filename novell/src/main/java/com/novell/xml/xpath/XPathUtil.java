/*
 * Static helpers for XPath: the string value of a node, loading a class by name, describing a node
 * for messages including namespace nodes, and printing an indented object dump. The string value
 * of an element or document joins all descendant text and CDATA in document order.
 */
package com.novell.xml.xpath;

import com.novell.xml.dom.DOMUtil;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public final class XPathUtil {
  // Returns the string value of node
  public static String getNodeValue(Node node) {
    if( node == null ) {
      return "";
    }
    String ans = null;
    switch( node.getNodeType() ) {
      case Node.ELEMENT_NODE:
      case Node.DOCUMENT_NODE:
        ans = getStringValue(node);
        break;
      case Node.ATTRIBUTE_NODE:
        ans = node.getNodeValue();
        break;
      // Example: a fragment whose first child is element p holding text "hi" yields "hi"; an empty
      // fragment recurses with null and yields "".
      case Node.DOCUMENT_FRAGMENT_NODE:
        // if fragment comes from a result tree fragment
        // the value is the value of its first child
        ans = getNodeValue(node.getFirstChild());
        break;
      default: // pi, comment node
        ans = node.getNodeValue();
    }
    return(ans != null) ? ans : "";
  }
  
  private static String getStringValue(Node node) {
    if( node.getFirstChild() == null) {
        return "";
    }
    StringBuffer ans = new StringBuffer(256);
    getStringValue(node,ans);
    return ans.toString();
  }
  
  private static void getStringValue(Node node, StringBuffer sb) {
    Node child = node.getFirstChild();
    while( child != null ) {
      // Comments and processing instructions are skipped, while nested elements are walked
      // recursively.
      switch( child.getNodeType() ) {
        case Node.ELEMENT_NODE:
          getStringValue(child,sb);
          break;
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE:
          sb.append(child.getNodeValue());
          break;
      }
      child = child.getNextSibling();
    }
  }

	public static Class doGetClass (String className) {
		Class retVal = null;
		try {
			retVal = Class.forName (className);
		} catch (ClassNotFoundException e) {
			// The unchecked wrapper frees callers from handling the checked exception but keeps
			// only its message.
			throw new RuntimeException (e.getMessage ());
		}
		return (retVal);
	}
	
    public static String describeNode(Node node) {
        // node type -1 marks a namespace node
        if (node.getNodeType() == -1) {
        	return "<xmlns" + (node.getNodeName ().length () > 0 ? ":" : "")
				+ node.getNodeName() + "=\"" + node.getNodeValue() + "\">";
        }
        return DOMUtil.describeNode(node);
    }       

	public static void dump( Object obj, PrintWriter out, int level ) {
		for( int i = 0; i < level; ++i ) {
			out.print("\t");
		}
		out.println(obj.toString());
	}

  private XPathUtil() {}
}
