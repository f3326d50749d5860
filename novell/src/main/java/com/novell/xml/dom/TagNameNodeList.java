package com.novell.xml.dom;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Implementation of interface NodeList holding the descendant elements of a
 * node that match a tag name ("*" matches all).  The list is built lazily
 * and rebuilt when the tree below the root node changes.
 */
public class TagNameNodeList implements NodeList
{
	private final NodeImpl rootNode;
	private final String tagName;
	private final boolean wild;
	private List nodeList;
	private int rootState;
	
	public Node item(int index)
	{
		// The cached nodes are dropped once the root's change count moves, since any insert or
		// remove beneath the root raises it.
		if (rootState != rootNode.getChangeCount())
		{
			nodeList.clear();
			rootState = rootNode.getChangeCount();
		}
		int len = nodeList.size();
		if (index >= len)
		{
			// The walk resumes after the last cached match, or from the root when nothing is
			// cached.
			Node node = len > 0 ? (Node)nodeList.get(len - 1) : null;
			if (node == null)
			{
				node = rootNode;
			}
			while ((node != null) && (index >= len))
			{
				node = next(node);
				if (node != null)
				{
					nodeList.add(node);
					len++;
				}
			}
		}
		return index < len ? (Node)nodeList.get(index) : null;
	}

	public int getLength()
	{
		// Asking for Integer.MAX_VALUE forces a walk of the whole subtree, so the cache then holds
		// every match.
		item(Integer.MAX_VALUE);
		return nodeList.size();
	}
	
	/* End DOM methods */

	protected TagNameNodeList(NodeImpl node, String tag)
	{
		super();
		tagName = tag;
		rootNode = node;
		wild = tag.equals("*");
		nodeList = new ArrayList();
		rootState = node.getChangeCount();
	}

	/**
	 * Returns the next matching element after node in preorder, staying inside the root's subtree;
	 * the root itself is never returned.
	 */
	protected Node next(Node node)
	{
		while (node != null)
		{
			Node tmp = node.getFirstChild();
			if (tmp == null)
			{
				// A root without children has no descendants, so the walk ends at once.
				if (node == rootNode)
				{
					return null;
				}
				tmp = node.getNextSibling();
			}
			while (tmp == null)
			{
				// Climbing back to the root means the subtree is used up.
				node = node.getParentNode();
				if (node == rootNode)
				{
					return null;
				}
				tmp = node.getNextSibling();
			}
			node = tmp;
			if ((node.getNodeType() == Node.ELEMENT_NODE) && 
				(wild || tagName.equals(node.getNodeName())))
			{
				return node;
			}
		}
		return null;
	}
}
