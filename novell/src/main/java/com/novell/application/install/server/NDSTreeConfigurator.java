package com.novell.application.install.server;

import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.NITreeData;
import com.novell.application.install.ui.NITreeNode;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.Util;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import unnamed.NWIDSOrgList;
import unnamed.NWIDSTreeInfo;

/**
 * Dialog that shows a directory tree's containers and lets the user pick one (the server's
 * context, the administrator's context) or, for a new tree (mode 1), add the containers that
 * will be made. For an existing tree (mode 2) the containers are read through the directory
 * client as branches are opened, and new ones may be added below them; when asked to pick an
 * object (select mode 2), the objects of the opened containers are listed too. configure shows
 * the dialog and returns the tree name, the container path (dot separated, leaf first) and the
 * picked object's full name, or null when cancelled.
 */
public class NDSTreeConfigurator extends JDialog implements ActionListener, TreeWillExpandListener
{
	private static final int NEW_TREE = 1;
	private static final int EXISTING = 2;

	/** The operating system code (Util.getOStype) the dialog works for. */
	static int osType = Util.getOStype();
	/** The name of the tree being configured. */
	static String treeName = "";
	private static boolean ndsFound;

	int mode;
	String containerPathToReturn;
	JClientUtil jClient;
	NWIDSInstall DSInstallReference;
	boolean isNameDialogCancel;

	private int select;
	private String objectName;
	private String startContainer;
	private JFrame frame;
	private PropertiesMsgFile mf;
	private JTree tree;
	private DefaultTreeModel model;
	private NITreeNode root;
	private FeButton ok, cancel, add;
	private String[] result;
	private String hostName;

	/**
	 * Browses the known trees: the user picks a tree and a container in it.
	 */
	public NDSTreeConfigurator(JFrame frame)
	{
		this(EXISTING, 1, "", null, frame);
	}

	public NDSTreeConfigurator(int mode, String tree, JFrame frame)
	{
		this(mode, 1, tree, null, frame);
	}

	/**
	 * The tree and the administrator's context of a directory install.
	 */
	public NDSTreeConfigurator(int mode, NWIDSInstall ds, JFrame frame)
	{
		this(mode, 1, ds.getDirectoryTreeNameString(), ds.getAdminContext(), frame);
		DSInstallReference = ds;
	}

	public NDSTreeConfigurator(int mode, String tree, String container, JFrame frame)
	{
		this(mode, 1, tree, container, frame);
	}

	/**
	 * select 1 picks a container, select 2 an object (name: the object's current name or
	 * container).
	 */
	public NDSTreeConfigurator(int mode, int select, String tree, String name, JFrame frame)
	{
		super(frame, true);
		this.mode = mode;
		this.select = select;
		this.frame = frame;
		treeName = tree == null ? "" : tree;
		if (select == 2)
			objectName = name;
		else
			startContainer = name;
		mf = new PropertiesMsgFile(new InstallLocale(), "ServerInstallMsg", null);
		setTitle(mf.getMessage("NDSConfig.Title"));
	}

	/**
	 * Browses the tree of the information for an object (selectObject) or a container; context:
	 * the container to start from.
	 */
	public NDSTreeConfigurator(boolean selectObject, NWIDSTreeInfo info, String context, JFrame frame)
	{
		this(EXISTING, selectObject ? 2 : 1, info.name, context, frame);
		hostName = info.hostName;
	}

	public static void setNDSFound(boolean found)
	{
		ndsFound = found;
	}

	/**
	 * The icon of a class of directory object (Country, Locality, Organization, Organizational
	 * Unit, User, NCP Server, Tree).
	 */
	public static Image getImage(String className)
	{
		return new ZipImage().getImage(NDSTreeConfigurator.class, "images/" + className.replace(' ', '_').toLowerCase() + ".gif");
	}

	public String[] configure()
	{
		return configure(null, null);
	}

	/**
	 * Shows the dialog; the choice as tree information (name: the tree, DNContext: the chosen
	 * container, contextRoot: the chosen object or container, hostName: the server the tree was
	 * given with), or null when cancelled.
	 */
	public NWIDSTreeInfo configureAddr()
	{
		String[] r = configure();
		if (r == null)
			return null;
		NWIDSTreeInfo info = new NWIDSTreeInfo();
		info.name = r[0];
		info.DNContext = r[1];
		info.contextRoot = r[2];
		info.hostName = hostName;
		return info;
	}

	public String[] configure(JClientUtil jClient)
	{
		return configure(null, jClient);
	}

	/**
	 * Shows the dialog; with a directory client the existing tree is read through it.
	 */
	public String[] configure(NWIDSInstall ds, JClientUtil jClient)
	{
		this.jClient = jClient;
		if (ds != null)
			DSInstallReference = ds;
		root = node(treeName.length() > 0 ? treeName : mf.getMessage("NDSConfig.Trees"), "Tree", null);
		model = new DefaultTreeModel(root, true);
		if (treeName.length() > 0)
			children(root);
		if (mode == NEW_TREE && startContainer != null && startContainer.length() > 0)
			addPath(startContainer);
		tree = new JTree(model);
		tree.setCellRenderer(new ConfiguratorCellRenderer());
		tree.addTreeWillExpandListener(this);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(tree), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		add = new FeButton(mf.getMessage("NDSConfig.Add"));
		ok = new FeButton(mf.getMessage("NDSConfig.Ok"));
		cancel = new FeButton(mf.getMessage("NDSConfig.Cancel"));
		add.addActionListener(this);
		ok.addActionListener(this);
		cancel.addActionListener(this);
		buttons.add(add);
		buttons.add(ok);
		buttons.add(cancel);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setSize(420, 380);
		setLocationRelativeTo(frame);
		result = null;
		setVisible(true);
		return result;
	}

	private NITreeNode node(String name, String className, String dn)
	{
		NITreeData d = new NITreeData(name);
		Image i = getImage(className);
		if (i != null)
			d.setIcon(new ImageIcon(i));
		d.setDataString1(dn);
		d.setUserObject(new NDSTreeConfigData(className, !className.equals("User") && !className.equals("NCP Server"),
			dn == null ? NDSTreeConfigData.VIRTUAL_CONTAINER : NDSTreeConfigData.EXISTING_CONTAINER));
		NITreeNode n = new NITreeNode(d);
		n.setAllowsChildren(d.getUserObject() != null && ((NDSTreeConfigData) d.getUserObject()).isContainer);
		return n;
	}

	/**
	 * Reads the children of an existing container (the root: the tree's top) once.
	 */
	private void children(NITreeNode parent)
	{
		NITreeData d = (NITreeData) parent.getUserObject();
		if (jClient == null || "read".equals(d.getDataString2()))
			return;
		d.setDataString2("read");
		String dn = parent == root ? "[Root]" : d.getDataString1();
		if (dn == null)
			return;
		try
		{
			Vector v = jClient.getSubordinateList(dn);
			for (int i = 0; i < v.size(); i++)
			{
				NWIDSOrgList o = (NWIDSOrgList) v.elementAt(i);
				String full = parent == root ? o.objectName : o.objectName + "." + dn;
				String cls = parent == root ? "Organization" : "Organizational Unit";
				parent.add(node(o.objectName, cls, full));
			}
			if (select == 2 && parent != root)
			{
				jClient.setContext(dn);
				Vector leaves = jClient.getNCPServerObjects(dn, null);
				for (int i = 0; i < leaves.size(); i++)
				{
					NWIDSOrgList o = (NWIDSOrgList) leaves.elementAt(i);
					parent.add(node(o.objectName, "NCP Server", o.fullDNContext));
				}
			}
		}
		catch (Exception e)
		{
			new MessageBox(frame, mf.getMessage("NWIDSException.ErrorHeader"), e.toString(), 3, 3).dispose();
		}
		model.nodeStructureChanged(parent);
	}

	/**
	 * Adds the containers of a dot separated path (leaf first) below the root as new ones.
	 */
	private void addPath(String path)
	{
		String[] parts = path.split("\\.");
		NITreeNode at = root;
		for (int i = parts.length - 1; i >= 0; i--)
		{
			String p = parts[i].trim();
			if (p.length() == 0)
				continue;
			String name = p.indexOf('=') >= 0 ? p.substring(p.indexOf('=') + 1) : p;
			NITreeNode found = null;
			for (int k = 0; k < at.getChildCount(); k++)
				if (((NITreeData) ((NITreeNode) at.getChildAt(k)).getUserObject()).getName().equalsIgnoreCase(name))
					found = (NITreeNode) at.getChildAt(k);
			if (found == null)
			{
				found = node(name, at == root ? "Organization" : "Organizational Unit", null);
				at.add(found);
			}
			at = found;
		}
		model.nodeStructureChanged(root);
	}

	public void treeWillExpand(TreeExpansionEvent e)
	{
		children((NITreeNode) e.getPath().getLastPathComponent());
	}

	public void treeWillCollapse(TreeExpansionEvent e)
	{
	}

	/**
	 * The dot separated path of a node (leaf first), without the tree.
	 */
	private static String path(NITreeNode n)
	{
		StringBuffer sb = new StringBuffer();
		for (; n != null && n.getParent() != null; n = (NITreeNode) n.getParent())
			sb.append(sb.length() > 0 ? "." : "").append(((NITreeData) n.getUserObject()).getName());
		return sb.toString();
	}

	public void actionPerformed(ActionEvent e)
	{
		TreePath p = tree.getSelectionPath();
		NITreeNode sel = p == null ? null : (NITreeNode) p.getLastPathComponent();
		if (e.getSource() == cancel)
		{
			dispose();
		}
		else if (e.getSource() == add)
		{
			if (sel == null || !sel.getAllowsChildren())
				return;
			containerPathToReturn = path(sel);
			NITreeNode n = node("", "Organizational Unit", null);
			sel.add(n);
			NameDialog nd = new NameDialog(n, sel, null, frame, this, false, jClient);
			nd.setVisible(true);
			if (isNameDialogCancel || ((NITreeData) n.getUserObject()).getName().length() == 0)
				sel.remove(n);
			model.nodeStructureChanged(sel);
			tree.expandPath(p);
		}
		else if (e.getSource() == ok)
		{
			if (sel == null || sel == root)
				return;
			boolean container = sel.getAllowsChildren();
			if (select == 2 && container || select != 2 && !container)
				return;
			NITreeNode c = container ? sel : (NITreeNode) sel.getParent();
			containerPathToReturn = path(c);
			result = new String[] {treeName, containerPathToReturn,
				container ? containerPathToReturn : ((NITreeData) sel.getUserObject()).getName() + "." + containerPathToReturn};
			dispose();
		}
	}
}
