package com.novell.application.install;

import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLog;

import java.util.BitSet;

/**
 * A node of the product tree. Nodes are joined to parents and children by NNL links and to
 * filters by NFL links; they carry a source location and destination locations (inherited from
 * the first parent when they have none of their own), a selection state and the disk space
 * figures the optimizers compute.
 */
public class InstallNodeProxy extends InstallObject
{
	static final long serialVersionUID = 1L;

	private static ClassInfo[] attributeList;

	/** Install return code: the node was processed. */
	public static final int SUCCESS = 0;
	/** Install return code: the node failed. */
	public static final int FAILURE = -1;

	private static ClassInfo[] list() throws ClassNotFoundException
	{
		if (attributeList == null)
			attributeList = ClassInfo.list(new String[][] {
				{"descriptiveName", "com.novell.application.install.TranslatableString", "T", null},
				{"longDescription", "com.novell.application.install.TranslatableString", "T", null},
				{"sourceLocation", "com.novell.application.install.InstallLocation", "R", null},
				{"destinationLocation", "com.novell.application.install.LinkArray", "R", "com.novell.application.install.InstallLocation"},
				{"rebootMode", "java.lang.Integer", "E", "NEVER,ASK,ALWAYS"},
				{"fileInUseMode", "java.lang.Integer", "E", "SKIP,ASK,REPLACE"},
				{"cumulativeDiskSpace", "java.lang.Long", "P", null},
				{"flags", "java.util.BitSet", "P", "FIXED,HIDDEN,CHILDRENINCLUSIVE,CHOICE"},
				{"installOption", "java.lang.Integer", "E", "ALWAYS,NEWER,NEVER"},
				{"imageFileName", "java.lang.String", "P", null},
				{"license", "com.novell.application.install.ProductLicense", "R", null},
				{"children", "com.novell.application.install.LinkArray", "R", "com.novell.application.install.NNL"},
				{"parents", "com.novell.application.install.LinkArray", "R", "com.novell.application.install.NNL"},
				{"filters", "com.novell.application.install.LinkArray", "R", "com.novell.application.install.NFL"},
				{"ad", "com.novell.application.install.Ad", "R", null},
				{"numberOfFiles", "java.lang.Long", "P", null},
				{"isSelected", "java.lang.Boolean", "P", null}});
		return attributeList;
	}

	public int getAttrCount() throws ClassNotFoundException
	{
		return super.getAttrCount() + list().length;
	}

	public ClassInfoProxy getAttrItem(int index) throws ClassNotFoundException
	{
		int n = super.getAttrCount();
		return item(index < n ? super.getAttrItem(index) : null, n, list(), index);
	}

	private LinkArray links(String name)
	{
		LinkArray la = (LinkArray) getAttribute(name);
		if (la == null)
		{
			la = new LinkArray();
			attributes.put(name, la);
		}
		return la;
	}

	private void register(InstallObjectProxy o) throws ProfileException
	{
		if (getProfile() != null && o.getProfile() == null)
		{
			o.setProfile(getProfile());
		}
		else if (getProfile() != null)
		{
			getProfile().setModified();
		}
	}

	// ---- children and parents

	public long getChildCnt()
	{
		return links("children").size();
	}

	public InstallNodeProxy getChild(long index)
	{
		NNLProxy nnl = getChildNNL(index);
		return nnl == null ? null : nnl.getChild();
	}

	public NNLProxy getChildNNL(long index)
	{
		LinkArray la = links("children");
		return (index >= 0 && index < la.size()) ? (NNLProxy) la.get((int) index) : null;
	}

	public long getParentCnt()
	{
		return links("parents").size();
	}

	public InstallNodeProxy getParent(long index)
	{
		NNLProxy nnl = getParentNNL(index);
		return nnl == null ? null : nnl.getParent();
	}

	public NNLProxy getParentNNL(long index)
	{
		LinkArray la = links("parents");
		return (index >= 0 && index < la.size()) ? (NNLProxy) la.get((int) index) : null;
	}

	/**
	 * Links child under this node with a fresh link.
	 */
	public void addChild(InstallNodeProxy child) throws ProfileException
	{
		addChildWithLink(child, new NNL());
	}

	public void addChildWithLink(InstallNodeProxy child, NNLProxy nnl) throws ProfileException
	{
		if (child == null)
			return;
		nnl.setParent(this);
		nnl.setChild(child);
		links("children").add(nnl);
		child.links("parents").add(nnl);
		register(nnl);
	}

	public void addParent(InstallNodeProxy parent) throws ProfileException
	{
		if (parent != null)
			parent.addChild(this);
	}

	public void addParentWithLink(InstallNodeProxy parent, NNLProxy nnl) throws ProfileException
	{
		if (parent != null)
			parent.addChildWithLink(this, nnl);
	}

	public void removeChild(InstallNodeProxy child) throws ProfileException
	{
		LinkArray la = links("children");
		for (int i = la.size() - 1; i >= 0; i--)
		{
			NNLProxy nnl = (NNLProxy) la.get(i);
			if (nnl.getChild() == child)
			{
				la.remove(i);
				child.links("parents").remove(nnl);
				if (getProfile() != null)
					getProfile().removeObject(nnl);
			}
		}
	}

	// ---- filters

	public void addFilterWithLink(Filter filter, NFL nfl) throws ProfileException
	{
		nfl.setFilter(filter);
		nfl.setNode(this);
		links("filters").add(nfl);
		register(nfl);
	}

	public long getFilterCnt()
	{
		return links("filters").size();
	}

	public NFL getNFL(long index)
	{
		LinkArray la = links("filters");
		return (index >= 0 && index < la.size()) ? (NFL) la.get((int) index) : null;
	}

	public Filter getFilter(long index)
	{
		NFL nfl = getNFL(index);
		return nfl == null ? null : nfl.getFilter();
	}

	// ---- descriptions

	public String getDescriptiveName()
	{
		Object o = getAttribute("descriptiveName");
		return o == null ? getDisplayName() : o.toString();
	}

	public void setDescriptiveName(String s)
	{
		setAttribute("descriptiveName", new TranslatableString(s));
	}

	public String getLongDescription()
	{
		Object o = getAttribute("longDescription");
		return o == null ? "" : o.toString();
	}

	public void setLongDescription(String s)
	{
		setAttribute("longDescription", new TranslatableString(s));
	}

	public String getImageFileName()
	{
		return stringAttribute("imageFileName");
	}

	public Ad getAd()
	{
		return (Ad) getAttribute("ad");
	}

	public ProductLicense getLicense()
	{
		return (ProductLicense) getAttribute("license");
	}

	public void setLicense(ProductLicense license)
	{
		setAttribute("license", license);
	}

	// ---- locations

	public InstallLocationProxy getSourceLocation()
	{
		return getSourceLocation(true);
	}

	/**
	 * The node's own source location, or with inherit the one of the nearest parent that has one.
	 */
	public InstallLocationProxy getSourceLocation(boolean inherit)
	{
		InstallLocationProxy loc = (InstallLocationProxy) getAttribute("sourceLocation");
		if (loc == null && inherit && getParentCnt() > 0)
			loc = getParent(0).getSourceLocation(true);
		return loc;
	}

	public void setSourceLocation(InstallLocationProxy loc)
	{
		setAttribute("sourceLocation", loc);
	}

	public int getDestinationLocationCnt()
	{
		return getDestinationLocationCnt(true);
	}

	public int getDestinationLocationCnt(boolean inherit)
	{
		int n = links("destinationLocation").size();
		if (n == 0 && inherit && getParentCnt() > 0)
			n = getParent(0).getDestinationLocationCnt(true);
		return n;
	}

	/**
	 * The index'th destination location: the node's own, or the nearest parent's when the node
	 * has none.
	 */
	public InstallLocationProxy getDestinationLocation(int index) throws InstallException
	{
		LinkArray la = links("destinationLocation");
		if (la.size() == 0 && getParentCnt() > 0)
			return getParent(0).getDestinationLocation(index);
		if (index < 0 || index >= la.size())
			throw new InstallException("No destination location " + index + " for " + getName());
		return (InstallLocationProxy) la.get(index);
	}

	public void setDestinationLocation(InstallLocationProxy loc)
	{
		LinkArray la = new LinkArray();
		la.add(loc);
		setAttribute("destinationLocation", la);
	}

	public void addDestinationLocation(InstallLocationProxy loc)
	{
		links("destinationLocation").add(loc);
	}

	// ---- sizes and state

	public long getCumulativeDiskSpace()
	{
		return longAttribute("cumulativeDiskSpace");
	}

	public void setCumulativeDiskSpace(long size)
	{
		setAttribute("cumulativeDiskSpace", new Long(size));
	}

	public long getNumberOfFiles()
	{
		return longAttribute("numberOfFiles");
	}

	public void setNumberOfFiles(long n)
	{
		setAttribute("numberOfFiles", new Long(n));
	}

	public int getRebootMode()
	{
		return intAttribute("rebootMode");
	}

	public int getInstallOption()
	{
		return intAttribute("installOption");
	}

	/** Node flag bits (the flags attribute). */
	public static final int FIXED = 0;
	public static final int HIDDEN = 1;
	public static final int CHILDRENINCLUSIVE = 2;
	public static final int CHOICE = 3;

	private transient java.util.Vector displayable;

	private boolean flag(int bit)
	{
		BitSet b = (BitSet) getAttribute("flags");
		return b != null && b.get(bit);
	}

	private void flag(int bit, boolean on)
	{
		BitSet b = (BitSet) getAttribute("flags");
		b = b == null ? new BitSet() : (BitSet) b.clone();
		if (on)
			b.set(bit);
		else
			b.clear(bit);
		setAttribute("flags", b);
	}

	/**
	 * A filter link of this node decides against it: its item is not selected and the link
	 * affects what is asked.
	 */
	private boolean filteredOut(boolean selection)
	{
		for (int i = 0; i < getFilterCnt(); i++)
		{
			NFL nfl = getNFL(i);
			if (nfl.getFilterItem() != null && !nfl.getFilterItem().isSelected()
				&& (selection ? nfl.affectsSelected() : nfl.affectsDisplayable()))
				return true;
		}
		return false;
	}

	/**
	 * A node is selected unless it was deselected, or a filter item that affects its selection
	 * is not selected.
	 */
	public boolean isSelected()
	{
		return booleanAttribute("isSelected", true) && !filteredOut(true);
	}

	public boolean selected()
	{
		return isSelected();
	}

	/** Selects the node; a children-inclusive node selects its children too. */
	public void select()
	{
		setAttribute("isSelected", Boolean.TRUE);
		if (childrenInclusive())
		{
			for (int i = 0; i < getChildCnt(); i++)
				getChild(i).select();
		}
	}

	/** Deselects the node and the nodes below it. */
	public void unSelect()
	{
		setAttribute("isSelected", Boolean.FALSE);
		for (int i = 0; i < getChildCnt(); i++)
			getChild(i).unSelect();
	}

	public void unSetSelected()
	{
		unSelect();
	}

	/** True when the user may change the node's selection. */
	public boolean changeable()
	{
		return !flag(FIXED);
	}

	public void setChangeable()
	{
		flag(FIXED, false);
	}

	public void unSetChangeable()
	{
		flag(FIXED, true);
	}

	public boolean childrenInclusive()
	{
		return flag(CHILDRENINCLUSIVE);
	}

	/** True when the node is shown as a choice of its own. */
	public boolean choiceFlag()
	{
		return flag(CHOICE);
	}

	public boolean isRequired()
	{
		return flag(FIXED);
	}

	/** True when the node is shown to the user: not hidden and not filtered out. */
	public boolean displayable()
	{
		return !flag(HIDDEN) && !filteredOut(false);
	}

	/**
	 * Works out which children are shown (getDisplayableChild), after filter choices changed.
	 */
	public void processNodeChildren()
	{
		displayable = new java.util.Vector();
		for (int i = 0; i < getChildCnt(); i++)
		{
			InstallNodeProxy c = getChild(i);
			if (c != null && c.displayable())
				displayable.addElement(c);
		}
	}

	public int getDisplayableChildCnt()
	{
		if (displayable == null)
			processNodeChildren();
		return displayable.size();
	}

	public InstallNodeProxy getDisplayableChild(int index)
	{
		if (displayable == null)
			processNodeChildren();
		return index >= 0 && index < displayable.size() ? (InstallNodeProxy) displayable.elementAt(index) : null;
	}

	/** What to do with files already there: 0 always replace, 1 replace older, 2 never. */
	public int getOverwriteOption()
	{
		return getInstallOption();
	}

	public void setOverwriteOption(int option)
	{
		setAttribute("installOption", new Integer(option));
	}

	/**
	 * This node's validateSelection and, for its selected children, theirs.
	 */
	public boolean nodeValidateSelection()
	{
		if (!validateSelection())
			return false;
		for (int i = 0; i < getChildCnt(); i++)
		{
			InstallNodeProxy c = getChild(i);
			if (c != null && c.isSelected() && !c.nodeValidateSelection())
				return false;
		}
		return true;
	}

	public boolean nodeValidateSelectionState(boolean selected, boolean searchByDir)
	{
		return validateSelectionState(selected, searchByDir);
	}

	/**
	 * Checks a destination folder the user typed: it must be a full path, or a server's path
	 * netware://Servers/server/....
	 */
	public boolean validateDestinationLocation(String path)
	{
		return path != null && path.trim().length() > 0 && (new java.io.File(path.trim()).isAbsolute()
			|| path.trim().regionMatches(true, 0, "netware://Servers/", 0, 18));
	}

	/**
	 * Which entries a browser offers for this node's destination: folders only.
	 */
	public boolean qualifyDestinationLocation(com.novell.application.install.util.Browsable target, String entry)
		throws InstallException
	{
		return "Directory".equalsIgnoreCase(target.getType(entry));
	}

	/** The link to the given parent, or null. */
	public NNLProxy getParentNNL(InstallNodeProxy parent)
	{
		for (int i = 0; i < getParentCnt(); i++)
		{
			if (getParent(i) == parent)
				return getParentNNL(i);
		}
		return null;
	}

	// ---- the install framework calls these on each node

	/** Called once after the profile is read, before any panel shows. */
	public void initialize()
	{
	}

	/** Adds this node's panels to the wizard. */
	public void registerSettingsPanels(PanelManager pm)
	{
	}

	/** Adds further pages of the node; the base has none. */
	public void registerPanels(PanelManager pm)
	{
	}

	/**
	 * Forgets the answers of the node's page with the index when the user goes back; the base
	 * keeps none.
	 */
	public void resetSettings(int index)
	{
	}

	/** Writes this node's settings to the response file (in a silent run too). */
	public void saveSettingsToResponseFile()
	{
	}

	/** Takes this node's settings from the response file or the panels before the install. */
	public void applySettings()
	{
	}

	/** Returns false to refuse the current selection. */
	public boolean validateSelection()
	{
		return true;
	}

	public boolean validateSelectionState(boolean selected, boolean searchByDir)
	{
		return true;
	}

	/**
	 * Called before the selection is shown; false leaves the node out. The base runs the node's
	 * own analysis (nodeAnalyze).
	 */
	public boolean preSelectionAnalyze()
	{
		return nodeAnalyze();
	}

	/** Detects what the node needs to know of the machine; false leaves the node out. */
	public boolean nodeAnalyze()
	{
		return true;
	}

	/** Called after the panels have been shown, before the interview completes. */
	public void postShowPanels()
	{
	}

	/** Called with the node's destination before the files are installed. */
	public void preInstallValidate(InstallLocationProxy location)
	{
	}

	/** Called when all panels have been answered. */
	public void interviewComplete() throws InstallException
	{
	}

	/** Installs this node's own part to the given location. */
	public int install(InstallLocationProxy location)
	{
		return SUCCESS;
	}

	/** Called after the whole tree is installed. */
	public void complete(InstallLocationProxy location)
	{
	}

	public void complete()
	{
	}

	public int remove(InstallLocationProxy location)
	{
		return SUCCESS;
	}

	/** Removes this node and, when mode is not 0, its children from the location. */
	public int nodeRemove(byte mode, InstallLocationProxy location) throws InstallException
	{
		int rc = SUCCESS;
		if (mode != 0)
		{
			for (int i = 0; i < getChildCnt(); i++)
			{
				if (getChild(i).nodeRemove(mode, location) != SUCCESS)
					rc = FAILURE;
			}
		}
		if (remove(location) != SUCCESS)
			rc = FAILURE;
		return rc;
	}

	/**
	 * Profile validation: the node must have a name and its links must point at nodes.
	 */
	public boolean dbValidate(com.novell.application.install.util.InstallLog log)
	{
		boolean ok = super.dbValidate(log);
		for (int i = 0; i < getChildCnt(); i++)
		{
			if (getChild(i) == null)
			{
				if (log != null)
					log.writeLogFile(this, 0, InstallLog.FATAL, "Node " + getName() + " has an empty child link " + i);
				ok = false;
			}
		}
		return ok;
	}
}
