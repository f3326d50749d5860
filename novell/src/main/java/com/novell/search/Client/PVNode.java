package com.novell.search.Client;

import com.novell.search.Common.DocumentID;
import com.novell.search.Common.QueryItem;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;

/**
 * One node of a PVTree: its links to parent, children and siblings, its text, images, check
 * state and document, and the painting of its line. The invisible root of a tree has level -1,
 * so top-level nodes have level 0. Children are loaded from the tree servlet when a node is
 * first expanded.
 */
public class PVNode
{
	PVNode m_nParent;
	PVNode m_nFirstChild;
	PVNode m_nNext;
	PVNode m_nPrev;

	boolean m_bExpanded;
	boolean m_bIsLeaf;
	boolean m_bRemoved;
	boolean m_bRoot;

	int m_iLevel;
	String m_text;
	String m_string;
	Object m_data;

	private int m_iImage;
	private int m_iExpImage;
	private int m_iState;
	private DocumentID m_docID;
	private String m_displayURL;

	/**
	 * Creates a node below parent (not linked yet) with its image, expanded image, text, level,
	 * document and leaf flag.
	 */
	public PVNode(PVNode parent, int iCol, int iSCol, String text, int level, DocumentID docID, boolean bIsLeaf)
	{
		m_nParent = parent;
		m_iImage = iCol;
		m_iExpImage = iSCol;
		m_text = text;
		m_iLevel = level;
		m_docID = docID;
		m_bIsLeaf = bIsLeaf;
	}

	/**
	 * Adds a child node: relation 1 puts it first, any other value last. A new child of a checked
	 * node is checked.
	 */
	public PVNode addChild(int nRel, String text, int iCol, int iSCol, DocumentID docID, boolean bIsLeaf)
	{
		PVNode n = new PVNode(this, iCol, iSCol, text, m_iLevel + 1, docID, bIsLeaf);
		if (m_iState == ImageList.CHECKED)
			n.m_iState = ImageList.CHECKED;
		if (m_nFirstChild == null)
		{
			m_nFirstChild = n;
		}
		else if (nRel == 1)
		{
			n.m_nNext = m_nFirstChild;
			m_nFirstChild.m_nPrev = n;
			m_nFirstChild = n;
		}
		else
		{
			PVNode last = m_nFirstChild;
			while (last.m_nNext != null)
				last = last.m_nNext;
			last.m_nNext = n;
			n.m_nPrev = last;
		}
		return n;
	}

	/**
	 * Unlinks this node from its parent and siblings and marks it removed, with all its
	 * descendants when bAll is set.
	 */
	public void remove(PVTree tree, boolean bAll)
	{
		if (m_nParent != null && m_nParent.m_nFirstChild == this)
			m_nParent.m_nFirstChild = m_nNext;
		if (m_nPrev != null)
			m_nPrev.m_nNext = m_nNext;
		if (m_nNext != null)
			m_nNext.m_nPrev = m_nPrev;
		m_nPrev = null;
		m_nNext = null;
		m_bRemoved = true;
		if (bAll)
		{
			for (PVNode c = m_nFirstChild; c != null; c = c.m_nNext)
				c.markRemoved();
		}
	}

	private void markRemoved()
	{
		m_bRemoved = true;
		for (PVNode c = m_nFirstChild; c != null; c = c.m_nNext)
			c.markRemoved();
	}

	/**
	 * Opens this node, and all nodes below it when bAll is set.
	 */
	public void expand(boolean bAll)
	{
		m_bExpanded = true;
		if (bAll)
		{
			for (PVNode c = m_nFirstChild; c != null; c = c.m_nNext)
				c.expand(true);
		}
	}

	/**
	 * Closes this node, and all nodes below it when bAll is set. The root stays open.
	 */
	public void collapse(boolean bAll)
	{
		if (!m_bRoot)
			m_bExpanded = false;
		if (bAll)
		{
			for (PVNode c = m_nFirstChild; c != null; c = c.m_nNext)
				c.collapse(true);
		}
	}

	/**
	 * Called when the tree opens this node: a branch whose children are not loaded yet fetches
	 * them from the tree servlet.
	 */
	public void expand(PVTree tree)
	{
		if (!m_bIsLeaf && m_nFirstChild == null && m_docID != null)
			new ExpandNode(this, (String)null, tree, QueryItem.CHILD_SEARCH);
	}

	/**
	 * Prepares this node to have its descendants loaded. Returns false for a leaf and for a node
	 * whose children are loaded or loading.
	 */
	public boolean setForExpanding()
	{
		if (m_bIsLeaf || m_nFirstChild != null)
			return false;
		m_bExpanded = true;
		return true;
	}

	public PVNode getParent()
	{
		return m_nParent;
	}

	public PVNode getChild()
	{
		return m_nFirstChild;
	}

	public PVNode getNextSibling()
	{
		return m_nNext;
	}

	public boolean hasChildren()
	{
		return m_nFirstChild != null;
	}

	/**
	 * Next node in depth-first order, whether or not its parents are open.
	 */
	public PVNode getNext()
	{
		if (m_nFirstChild != null)
			return m_nFirstChild;
		return getNextParent();
	}

	/**
	 * Next node after this node's subtree: the next sibling, or the next sibling of the nearest
	 * ancestor that has one.
	 */
	public PVNode getNextParent()
	{
		for (PVNode n = this; n != null; n = n.m_nParent)
		{
			if (n.m_nNext != null)
				return n.m_nNext;
		}
		return null;
	}

	/**
	 * Next line of the tree: the first child of an open node, else the next node after this
	 * subtree.
	 */
	public PVNode getNextVisible()
	{
		if (m_bExpanded && m_nFirstChild != null)
			return m_nFirstChild;
		return getNextParent();
	}

	/**
	 * Line above this one: the last open descendant of the previous sibling, else the parent.
	 * Null at the first top-level node.
	 */
	public PVNode getPrevVisible()
	{
		if (m_nPrev != null)
		{
			PVNode n = m_nPrev;
			while (n.m_bExpanded && n.m_nFirstChild != null)
			{
				n = n.m_nFirstChild;
				while (n.m_nNext != null)
					n = n.m_nNext;
			}
			return n;
		}
		if (m_nParent == null || m_nParent.m_bRoot)
			return null;
		return m_nParent;
	}

	/**
	 * Node on the given line counting this node as line 1; the last line if fewer follow.
	 */
	public PVNode nodeAtLine(int line)
	{
		PVNode n = this;
		for (int i = 1; i < line; i++)
		{
			PVNode next = n.getNextVisible();
			if (next == null)
				break;
			n = next;
		}
		return n;
	}

	/**
	 * Line of this node counted from the tree's first visible node (1), or -1 if it is not
	 * below it.
	 */
	public int lineFromNode(PVTree tree)
	{
		int line = 1;
		for (PVNode n = tree.m_nFirstVis; n != null; n = n.getNextVisible())
		{
			if (n == this)
				return line;
			line++;
		}
		return -1;
	}

	/**
	 * True if node lies below this node.
	 */
	public boolean isDescendant(PVNode node)
	{
		for (PVNode n = node == null ? null : node.m_nParent; n != null; n = n.m_nParent)
		{
			if (n == this)
				return true;
		}
		return false;
	}

	/**
	 * Finds the first node below this one (and this node itself when bSelf is set) whose text,
	 * data and string equal the given non-null values.
	 */
	public PVNode searchChildren(String sK, Object oV, String sV, boolean bSelf)
	{
		if (bSelf && (sK == null || sK.equals(m_text)) && (oV == null || oV.equals(m_data))
			&& (sV == null || sV.equals(m_string)))
			return this;
		for (PVNode c = m_nFirstChild; c != null; c = c.m_nNext)
		{
			PVNode found = c.searchChildren(sK, oV, sV, true);
			if (found != null)
				return found;
		}
		return null;
	}

	public String getText()
	{
		return m_text;
	}

	public DocumentID getDocumentID()
	{
		return m_docID;
	}

	public String getDisplayURL()
	{
		return m_displayURL;
	}

	public void setDisplayURL(String url)
	{
		m_displayURL = url;
	}

	/**
	 * Check state: 0 unchecked, 1 checked, 2 partly checked.
	 */
	public int getStateImageIndex()
	{
		return m_iState;
	}

	public void setStateImageIndex(int state)
	{
		m_iState = state;
	}

	/**
	 * Checks an unchecked or partly checked node and unchecks a checked one.
	 */
	public void togleState()
	{
		m_iState = m_iState == ImageList.CHECKED ? ImageList.UNCHECKED : ImageList.CHECKED;
	}

	/**
	 * Paints this node's line at y: the connecting lines, the expand button, the check state
	 * image, the node image and the text, laid out as PVTree.hitTest expects.
	 */
	public void _paint(PVTree tree, Graphics g, int y)
	{
		int h = tree.m_iLineHeight;
		int margin = tree.m_iIndent * m_iLevel - tree.m_iHScroll;
		int mid = y + h / 2;

		if (tree.getLines())
		{
			g.setColor(tree.getLineColor());
			int x = margin + 4;
			if (m_iLevel > 0 || tree.getLinesAtRoot())
			{
				g.drawLine(x - tree.m_iIndent + 4, mid, x + 8, mid);
				g.drawLine(x - tree.m_iIndent + 4, y, x - tree.m_iIndent + 4, m_nNext != null ? y + h : mid);
			}
		}
		if (tree.getButtons())
		{
			Image button = m_bExpanded ? tree.m_imMinus : tree.m_imPlus;
			if (!m_bIsLeaf && button != null)
				g.drawImage(button, margin, mid - button.getHeight(null) / 2, null);
			if (tree.m_imPlus != null)
				margin += tree.m_imPlus.getWidth(null);
		}
		margin += 11;

		if (tree.getImages())
		{
			ImageList images = tree.m_vImages;
			if (tree.getShowStateImage() && images != null)
				drawImage(g, images, images.getStateImage(m_iState), margin, y, h);
			int image = m_bExpanded && m_iExpImage >= 0 ? m_iExpImage : m_iImage;
			if (image < 0 && images != null)
				image = images.getDefaultImage();
			drawImage(g, images, image, margin + 21, y, h);
			margin += 42;
		}

		g.setFont(m_bIsLeaf ? tree.getFont() : tree.getBranchFont());
		FontMetrics fm = g.getFontMetrics();
		String text = m_text == null ? "" : m_text;
		int base = y + (h + fm.getAscent() - fm.getDescent()) / 2;
		if (this == tree.getSelectedNode() && !tree.getHideSelection())
		{
			g.setColor(tree.hasFocus() ? tree.getSelectedBackColor() : tree.getSelectedBackNoFocusColor());
			g.fillRect(margin - 1, y, fm.stringWidth(text) + 2, h);
			g.setColor(tree.getSelectedTextColor());
		}
		else
		{
			g.setColor(tree.getForeground() == null ? Color.black : tree.getForeground());
		}
		g.drawString(text, margin, base);
	}

	private static void drawImage(Graphics g, ImageList images, int id, int x, int y, int h)
	{
		if (images == null || id < 0 || id >= images.size())
			return;
		Image im = images.imageAt(id);
		if (im != null)
			g.drawImage(im, x, y + (h - 16) / 2, null);
	}
}
