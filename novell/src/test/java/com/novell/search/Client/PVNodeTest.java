/*
 * Drives the tree node model through expanding, collapsing, removing and checking nodes. It then
 * checks that a tree gathers the document IDs of checked nodes into a query, and that an image
 * list keys its images by URL. Each test builds its nodes by hand, so visibility and line
 * positions follow only from the expanded flags the test sets.
 */
package com.novell.search.Client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.search.Common.QueryItem;
import com.novell.search.Common.SequenceDocumentID;

import java.net.URL;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PVNodeTest
{
	@Test
	void visibleLinesFollowExpandedNodes() throws Exception
	{
		// The root is marked as root and expanded by hand so that its children count as visible
		// lines.
		PVNode root = new PVNode(null, 0, 0, null, -1, null, false);
		root.m_bRoot = true;
		root.m_bExpanded = true;
		PVNode a = root.addChild(0, "a", 0, 0, null, false);
		PVNode b = root.addChild(0, "b", 0, 0, null, true);
		PVNode a1 = a.addChild(0, "a1", 0, 0, null, true);
		// Although a0 is added after a1, the node added with position 1 is the one getChild
		// returns first, as the next assertions show.
		PVNode a0 = a.addChild(1, "a0", 0, 0, null, true);

		assertEquals(0, a.m_iLevel);
		assertEquals(1, a1.m_iLevel);
		assertSame(a0, a.getChild());
		assertSame(b, a.getNextVisible());
		assertSame(b, a.nodeAtLine(5));
		// Expanding a makes its children the next visible lines, so a's next visible node changes
		// from b to a0.
		a.expand(false);
		assertSame(a0, a.getNextVisible());
		assertSame(a1, b.getPrevVisible());
		assertSame(b, a.nodeAtLine(4));
		assertNull(a.getPrevVisible());
		assertSame(a, a0.getPrevVisible());
		assertTrue(a.isDescendant(a1));
		assertFalse(a1.isDescendant(a));

		a0.remove(null, true);
		assertTrue(a0.m_bRemoved);
		assertSame(a1, a.getChild());
		// Collapsing from the root leaves the root itself expanded but hides a's children again,
		// so b follows a once more.
		root.collapse(true);
		assertTrue(root.m_bExpanded);
		assertSame(b, a.getNextVisible());
	}

	@Test
	void childrenOfACheckedNodeAreChecked() throws Exception
	{
		PVNode n = new PVNode(null, 0, 0, "n", 0, null, false);
		// A new node starts unchecked, and one toggle checks it; a child added afterwards inherits
		// the checked state.
		n.togleState();
		assertEquals(ImageList.CHECKED, n.getStateImageIndex());
		assertEquals(ImageList.CHECKED, n.addChild(0, "c", 0, 0, null, true).getStateImageIndex());
		n.togleState();
		assertEquals(ImageList.UNCHECKED, n.getStateImageIndex());
	}

	@Test
	void checkedNodesOfEveryBranchGoIntoTheSubQuery() throws Exception
	{
		PVTree tree = new PVTree(new ImageList("file:/"), null);
		PVNode a = tree.addRootNode("a", 0, 0, new SequenceDocumentID("xA.aaaa."), false);
		PVNode a1 = a.addChild(0, "a1", 0, 0, new SequenceDocumentID("xB.aaaa.bbbb."), true);
		PVNode b = tree.addRootNode("b", 0, 0, new SequenceDocumentID("xA.cccc."), false);
		PVNode b1 = b.addChild(0, "b1", 0, 0, new SequenceDocumentID("xB.cccc.dddd."), true);
		a1.togleState();
		b1.togleState();

		QueryItem qi = new QueryItem("kiwi", null, QueryItem.AND_SEARCH, 0, QueryItem.SEARCH);
		// The subquery takes the IDs of the checked nodes from both root branches, in tree order.
		tree.setSubQuery(qi);
		assertEquals(Arrays.asList(a1.getDocumentID().getDocumentID(), b1.getDocumentID().getDocumentID()),
			Arrays.asList(qi.getDocumentIDs()));
	}

	@Test
	void imagesAreFoundAndRemovedByTheirUrl() throws Exception
	{
		ImageList images = new ImageList("file:/img/");
		int id = images.addImage("a.gif");
		// Adding the same name twice returns the first id and keeps a single entry.
		assertEquals(id, images.addImage("a.gif"));
		assertEquals(1, images.size());
		// Lookup and removal use the full URL formed from the list's base and the image name.
		URL url = new URL("file:/img/a.gif");
		assertTrue(images.contains(url));
		assertTrue(images.removeImage(url));
		assertEquals(0, images.size());
	}
}
