/*
 * Represents a namespace node. It reports node type -1, outside the DOM range, and takes its
 * prefix as its node name. Its node value is the namespace URI held in a NamespaceName. Its parent
 * is the owning element that NamedNodeMapImpl sets when the node enters or leaves an element's
 * map.
 */
package com.novell.xml.dom;

import com.novell.xml.util.NamespaceName;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class NamespaceImpl extends NodeImpl implements Namespace
{

	protected Element ownerElement;
	protected NamespaceName namespaceName;
	
	// Namespace nodes use a node type outside the range defined by the DOM.
	public short getNodeType()
	{
		return -1;
	}
	
	public Node getParentNode()
	{
		return ownerElement;
	}
	
	public String getNodeValue() throws DOMException
	{
		return namespaceName.getString();
	}
	
	public void setOwningElement(Element element)
	{
		ownerElement = element;
	}
	
	public NamespaceName getNamespaceName()
	{
		return namespaceName;
	}
	
	public String getBaseURI()
	{
		// Without its own base URI, the node inherits the nearest one found by walking up from the
		// owning element.
		if (super.baseURI == null)
		{
			NodeImpl tmp = (NodeImpl)ownerElement;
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
		return super.baseURI;
	}
	
	protected NamespaceImpl(DocumentImpl doc, String prefix, String uri)
	{
		super(doc, prefix, null);
		namespaceName = new NamespaceName(uri);
	}
}
