/*
 * Node test for node() inside patterns: it rejects attribute, document and document-fragment nodes
 * and accepts most other node types.
 */
package com.novell.xsl.pattern;

import com.novell.xml.xpath.NodeTest;

import org.w3c.dom.Node;

public class PatternNodeType implements NodeTest
{

	public boolean evaluate(Node node)
	{
		switch (node.getNodeType()) {
			case Node.ATTRIBUTE_NODE:
			case Node.DOCUMENT_NODE:
			case Node.DOCUMENT_FRAGMENT_NODE:
			case -1:
				return false;
			default:
				return true;
		}
	}

	public String toString() {
		return "node()";
	}
}
