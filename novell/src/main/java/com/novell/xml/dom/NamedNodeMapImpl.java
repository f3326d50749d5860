/*
 * Keeps a node's named children, such as an element's attributes and namespace nodes, in one list
 * sorted by node name, so that lookups by name can use a binary search. New entries are appended,
 * and sorting waits until the next lookup or indexed read; needSort records that it is pending.
 * Each add or remove also runs addNode or removeNode. For an element owner, these set the node's
 * owning element and keep the document's map of Id values in step. Changes by name first pass the
 * owner's gateModify check.
 */
package com.novell.xml.dom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Implementation of interface NamedNodeMap.  This provides implementations
 * of the methods to get items from the map and a private machanism to
 * build the list from which those items are retrieved.
 */
public class NamedNodeMapImpl implements NamedNodeMap
{
	/**
	 * Holds entries sorted by nameComparator whenever needSort is false; entries appended by
	 * setNamedItem stay unsorted until the next sort.
	 */
	private List nodeList = new ArrayList(1);
	private boolean needSort = false;
	private NodeImpl owner;
	private static NameComparator nameComparator = new NameComparator();

	public Node getNamedItem(String name)
	{
		int index;

		// findItem returns the index when the name is found and a negative value otherwise, as
		// Collections.binarySearch does; e.g. with names "a" and "c", looking up "b" gives -2.
		if ((index = findItem(name)) >= 0)
		{
			return (Node)nodeList.get(index);
		}
		return null;
	}
	
	public Node setNamedItem(Node arg) throws DOMException
	{
		int index;
		Node old;

		if (arg.getOwnerDocument() != owner.getOwnerDocument())
		{
			throw new DOMExceptionImpl(DOMException.WRONG_DOCUMENT_ERR, null);
		}
		owner.gateModify();
		if ((arg.getNodeType() == Node.ATTRIBUTE_NODE) && ((AttrImpl)arg).isInUse())
		{
			throw new DOMExceptionImpl(DOMException.INUSE_ATTRIBUTE_ERR, null);
		}
		// A same-named entry is replaced in its own slot, which keeps the list sorted. The old
		// node is unlinked before the new one is linked, and the old node is returned.
		if ((index = findItem(arg.getNodeName())) >= 0)
		{
			old = (Node)nodeList.get(index);
			removeNode(old);
			nodeList.set(index, arg);
			addNode(arg);
		}
		else
		{
			// A new name goes at the end, so the list must be sorted again before the next search
			// or indexed read.
			nodeList.add(arg);
			addNode(arg);
			needSort = true;
			old = null;
		}
		return old;
	}
	
	public Node removeNamedItem(String name) throws DOMException
	{
		int index;
		Node old;

		owner.gateModify();
		if ((index = findItem(name)) >= 0)
		{
			old = (Node)nodeList.remove(index);
			removeNode(old);
		}
		else
		{
			throw new DOMExceptionImpl(DOMException.NOT_FOUND_ERR, null);
		}
		return old;
	}
	
	public Node item(int index)
	{
		if ((index < 0) || (index >= nodeList.size()))
		{
			return null;
		}
		if (needSort)
		{
			sort();
		}
		return (Node)nodeList.get(index);
	}
	
	public int getLength()
	{
		return nodeList.size();
	}
	
	/* End DOM methods */

	public NamedNodeMapImpl cloneThis(NodeImpl newOwner)
	{
		// Each entry is deep-cloned, in the current list order, into a map owned by newOwner.
		// needSort is copied so that an unsorted copy is still sorted before its first lookup.
		NamedNodeMapImpl clone = new NamedNodeMapImpl(newOwner);
		int i, len;

		len = nodeList.size();
		clone.needSort = needSort;
		for (i = 0; i < len; i++)
		{
			clone.nodeList.add(((Node)nodeList.get(i)).cloneNode(true));
		}
		
		return clone;
	}
	
	protected NamedNodeMapImpl(NodeImpl owner)
	{
		this.owner = owner;
	}
	
	protected void sort()
	{
		Collections.sort(nodeList, nameComparator);
		needSort = false;
	}
	
	protected int findItem(String key)
	{
		if (needSort)
		{
			sort();
		}
		return Collections.binarySearch(nodeList, key, nameComparator);
	}
	
	protected void removeNode(Node oldNode)
	{
		short type;
		
		// Only element owners link their entries; node type -1 is the type NamespaceImpl reports
		// for namespace nodes.
		if (owner.getNodeType() == Node.ELEMENT_NODE)
		{
			if ((type = oldNode.getNodeType()) == Node.ATTRIBUTE_NODE)
			{
				// Must also remove Id attributes from the document map of Ids.
				if (((AttrImpl)oldNode).isId() && (owner.document != null))
				{
					owner.document.removeId(oldNode.getNodeValue());
				}
				((AttrImpl)oldNode).setOwningElement(null);
			}
			else if (type == -1)	// namespace node
			{
				((NamespaceImpl)oldNode).setOwningElement(null);
			}
		}
	}
	
	protected void addNode(Node newNode)
	{
		short type;
		
		if (owner.getNodeType() == Node.ELEMENT_NODE)
		{
			if ((type = newNode.getNodeType()) == Node.ATTRIBUTE_NODE)
			{
				// Must also add Id attributes to the document map of Ids.
				if (((AttrImpl)newNode).isId() && (owner.document != null))
				{
					owner.document.addId((ElementImpl)owner, newNode.getNodeValue());
				}
				((AttrImpl)newNode).setOwningElement((Element)owner);
			}
			else if (type == -1)	// namespace node
			{
				((NamespaceImpl)newNode).setOwningElement((Element)owner);
			}
		}
	}
	
	private static class NameComparator implements Comparator
	{
		public int compare(Object key, Object item)
		{
			// A String argument is a search key and a Node is a list entry. The key may arrive as
			// either argument, so both orders are handled, and sorting compares two Nodes.
			if (key instanceof String)
			{
				return ((String)key).compareTo(((Node)item).getNodeName());
			}
			else if (item instanceof String)
			{
				return ((Node)key).getNodeName().compareTo((String)item);
			}
			return ((Node)key).getNodeName().compareTo(((Node)item).getNodeName());
		}

		public boolean equals(Object c)
		{
			if (this != c)
			{
				return false;
			}
			return true;
		}

	}

	public Node getNamedItemNS(String namespaceURI, String localName)
	{
		// This is a linear scan through item, which sorts first when needed, so the first match in
		// name order is returned.
		for (int i = 0; i < getLength(); i++)
		{
			Node node = item(i);
			if (NodeImpl.matchesNS(node, namespaceURI, localName))
			{
				return node;
			}
		}
		return null;
	}

	public Node setNamedItemNS(Node arg) throws DOMException
	{
		// Entries are keyed and replaced by their qualified node name, not by namespace URI and
		// local name.
		return setNamedItem(arg);
	}

	public Node removeNamedItemNS(String namespaceURI, String localName) throws DOMException
	{
		Node node = getNamedItemNS(namespaceURI, localName);
		if (node == null)
		{
			throw new DOMExceptionImpl(DOMException.NOT_FOUND_ERR, null);
		}
		return removeNamedItem(node.getNodeName());
	}
}
