/*
 * Stores a link's parent, child and a BitSet of flags as attributes, and its three descriptors
 * follow the inherited ones in the indexed lookup. OPTIONAL and SKIPPROCESSING are bit positions
 * in that BitSet, and a link with no stored set reads every flag as clear.
 */
package com.novell.application.install;

import com.novell.application.install.util.InstallLog;

import java.util.BitSet;

/**
 * Node-to-node link: joins a parent node to a child node. Its flags say whether the child is
 * optional and whether the install may skip processing it.
 */
public class NNLProxy extends InstallObject
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	public static final int OPTIONAL = 0;
	public static final int SKIPPROCESSING = 1;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		// Built on first use and shared by all links; the flags row names its bits in bit order,
		// OPTIONAL for 0 and SKIPPROCESSING for 1.
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"parent", "com.novell.application.install.InstallNodeProxy", "R", null},
				{"child", "com.novell.application.install.InstallNodeProxy", "R", null},
				{"flags", "java.util.BitSet", "P", "OPTIONAL,SKIPPROCESSING"}});
		return attributeList;
	}

	public int getAttrCount() throws ClassNotFoundException
	{
		return super.getAttrCount() + list().length;
	}

	public ClassInfoProxy getAttrItem(int index) throws ClassNotFoundException
	{
		int n = super.getAttrCount();
		// Index 8 gives parent and 10 gives flags; any index past 10 gives null.
		return item(index < n ? super.getAttrItem(index) : null, n, list(), index);
	}

	public InstallNodeProxy getParent()
	{
		return (InstallNodeProxy) getAttribute("parent");
	}

	public void setParent(InstallNodeProxy p)
	{
		setAttribute("parent", p);
	}

	public InstallNodeProxy getChild()
	{
		return (InstallNodeProxy) getAttribute("child");
	}

	public void setChild(InstallNodeProxy c)
	{
		setAttribute("child", c);
	}

	private boolean flag(int bit)
	{
		BitSet b = (BitSet) getAttribute("flags");
		// A missing BitSet counts as all bits clear.
		return b != null && b.get(bit);
	}

	private void flag(int bit, boolean on)
	{
		BitSet b = (BitSet) getAttribute("flags");
		// The stored set is cloned before the change, so the earlier value is not altered in
		// place. The new set is stored through setAttribute, which marks a bound profile as
		// modified.
		b = b == null ? new BitSet() : (BitSet) b.clone();
		if (on)
			b.set(bit);
		else
			b.clear(bit);
		setAttribute("flags", b);
	}

	/**
	 * A link needs no name; it must join a parent and a child.
	 */
	public boolean dbValidate(com.novell.application.install.util.InstallLog log)
	{
		// Overrides the name check: a link without a name passes as long as both ends are set.
		if (getParent() != null && getChild() != null)
			return true;
		if (log != null)
			log.writeLogFile(this, 0, InstallLog.FATAL, "A node link misses its parent or child");
		return false;
	}

	public boolean optional()
	{
		return flag(OPTIONAL);
	}

	public void setOptional(boolean b)
	{
		flag(OPTIONAL, b);
	}

	public boolean skipProcessing()
	{
		return flag(SKIPPROCESSING);
	}

	public void setSkipProcessing()
	{
		flag(SKIPPROCESSING, true);
	}

	public void unSetSkipProcessing()
	{
		flag(SKIPPROCESSING, false);
	}
}
