/*
 * Edits the list of servers a LAN Area names in its Member attribute. readData loads the names
 * both into the on-screen list and into savedMembers, its copy of what the directory holds. Add
 * and Delete change only the list and set changed. saveData turns the difference into edits of the
 * area object. saveRelations, which the snapin calls after the area is written, updates each
 * affected server's membership through LanAreaRelations and then makes savedMembers match the
 * list. canWrite, from checkRights, gates both buttons.
 */
package com.novell.snapins.wanman;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The servers of a LAN Area ("Member"), added with the object selector (NCP Servers only) and
 * deleted from the list. When the area has been written, the servers added name it as their LAN
 * Area (and leave their former area's list), and the servers deleted that named it name none
 * (LanAreaRelations).
 */
final class LanAreaMembersPanel extends AdminPage implements ActionListener, ListSelectionListener
{
	private NList memberList;
	private JButton addButton;
	private JButton deleteButton;
	/**
	 * Stays true unless checkRights finds that the user lacks write rights on this area's Member
	 * property.
	 */
	private boolean canWrite = true;
	/**
	 * Set by Add and Delete, and cleared by readData and saveRelations; while it is false,
	 * saveData and saveRelations do nothing.
	 */
	private boolean changed;
	/** The servers the area lists in the directory. */
	private Vector savedMembers = new Vector();

	LanAreaMembersPanel(InitSnapinInfo init, AdminPageSnapin snapin, NSObject object)
	{
		super(init, snapin, object);
		setLayout(new BorderLayout(10, 10));
	}

	protected void checkRights() throws SPIException
	{
		// The rights checked are those of the authenticated identity on the Member property of
		// this area object.
		ObjectEntry entry = nsObj.getObjectEntry();
		ObjectEntry user = ((AuthenticationNamespace) namespace).getAuthenticatedIdentity(entry);
		canWrite = ((AdminNamespace) namespace).getPropertyEffectiveRights(entry, user, LanAreaRelations.MEMBER)
			.hasWriteRights();
	}

	protected void layoutControls()
	{
		memberList = new NList();
		// Multiple intervals may be selected, so a single Delete can remove several servers.
		memberList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		memberList.getList().addListSelectionListener(this);
		JLabel label = new JLabel();
		Loc.setText(label, memberList.getList(), wanman.getString("MEMBERS"));
		addButton = new JButton();
		Loc.setText(addButton, wanman.getString("ADD"));
		addButton.addActionListener(this);
		deleteButton = new JButton();
		Loc.setText(deleteButton, wanman.getString("DELETE"));
		deleteButton.addActionListener(this);
		JPanel buttons = new JPanel(new NVerticalFlowLayout(true, 5));
		buttons.add(addButton, "Right");
		buttons.add(deleteButton, "Right");

		add(label, BorderLayout.NORTH);
		add(memberList, BorderLayout.CENTER);
		add(buttons, BorderLayout.EAST);
	}

	protected void readData()
	{
		// Both are emptied first, so reading again does not double the names.
		memberList.removeAllNodes();
		savedMembers.removeAllElements();
		ObjectAttribute attr = nsObj.getAttribute(LanAreaRelations.MEMBER);
		// With no Member attribute, the list stays empty.
		if (attr != null)
			for (Enumeration e = attr.getValueComponents(); e.hasMoreElements();)
			{
				String name = ((StringValue) e.nextElement()).getValue();
				memberList.addNode(name);
				savedMembers.addElement(name);
			}
		// Freshly read data counts as unchanged.
		changed = false;
		updateButtons();
	}

	public void valueChanged(ListSelectionEvent event)
	{
		updateButtons();
	}

	private void updateButtons()
	{
		addButton.setEnabled(canWrite);
		// Add needs only the write right; Delete also needs at least one selected server.
		deleteButton.setEnabled(canWrite && memberList.getNumSelectedNodes() > 0);
	}

	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == addButton)
		{
			// The selector starts browsing at the area's parent container.
			ObjectEntrySelector selector = new ObjectEntrySelector(parentFrame, nsObj.getObjectEntry().getParent());
			// Only NCP Server objects can be picked.
			selector.setFilter("", new String[] {"NCP Server"});
			selector.setSelectionMode(ObjectEntrySelector.MULTIPLE_SELECTION);
			selector.show();
			fixFocus();
			ObjectEntry[] picked = selector.getSelectedObjectEntries();
			// picked is null when nothing was chosen, and then the loop is skipped.
			for (int i = 0; picked != null && i < picked.length; i++)
			{
				String name = ((AdminNamespace) namespace).getUnrootedName(picked[i]);
				// indexOf ignores case, so a server already listed is not added again and does not
				// set changed.
				if (indexOf(name) < 0)
				{
					memberList.addNode(name);
					changed = true;
				}
			}
		}
		else if (event.getSource() == deleteButton)
		{
			int[] selected = memberList.getList().getSelectedIndices();
			// Removes from the highest index down so each removal leaves the lower indices still
			// to remove in place; for example, selection {1, 3} removes 3 and then 1.
			for (int i = selected.length - 1; i >= 0; i--)
				memberList.removeNodeAt(selected[i]);
			// A Delete with nothing selected leaves changed as it was.
			changed = selected.length > 0 || changed;
		}
		// The property book is only marked modified once something has actually changed.
		if (changed)
			propertyBook.setModified(true, pageSnapin);
		updateButtons();
	}

	private int indexOf(String name)
	{
		// A linear, case-insensitive scan of the list; it returns -1 when the name is absent.
		for (int i = 0; i < memberList.getNumNodes(); i++)
			if (memberList.getNodeAt(i).toString().equalsIgnoreCase(name))
				return i;
		return -1;
	}

	/** Makes the area's members those of the list. */
	public boolean saveData()
	{
		// Nothing changed, so there is nothing to write and the save counts as a success.
		if (!changed)
			return true;
		try
		{
			AdminNamespace ns = (AdminNamespace) namespace;
			// First removes each saved name that the list no longer holds.
			for (int i = 0; i < savedMembers.size(); i++)
				if (indexOf((String) savedMembers.elementAt(i)) < 0)
					LanAreaRelations.edit(ns, nsObj, LanAreaRelations.MEMBER, (String) savedMembers.elementAt(i), null);
			// Then adds every listed name; edit skips names the attribute already contains, so
			// members that were kept are not doubled.
			for (int i = 0; i < memberList.getNumNodes(); i++)
				LanAreaRelations.edit(ns, nsObj, LanAreaRelations.MEMBER, null, memberList.getNodeAt(i).toString());
			return true;
		}
		catch (SPIException | NamespaceException | ComponentCreationException e)
		{
			new NMsgBox(parentFrame, wanman.getString("ERROR"), wanman.getString("DATA_NOT_SAVED"), NMsgBox.ERROR).setVisible(true);
			return false;
		}
	}

	/**
	 * Called once the area is written: the servers added belong to it, the servers deleted that
	 * belonged to it belong to none.
	 */
	void saveRelations()
	{
		// Without changes, no server is touched.
		if (!changed)
			return;
		// Server names are resolved from the root of the area's own tree.
		LanAreaRelations relations = new LanAreaRelations(nsObj.getObjectEntry());
		String area = ((AdminNamespace) namespace).getUnrootedName(nsObj.getObjectEntry());
		Exception failure = null;
		for (int i = 0; i < savedMembers.size(); i++)
		{
			String server = (String) savedMembers.elementAt(i);
			try
			{
				// A deleted server is only cleared if its membership still names this area, so a
				// server that already belongs to another area keeps it.
				if (indexOf(server) < 0
					&& LanAreaRelations.same(area, LanAreaRelations.first(relations.read(server), LanAreaRelations.LANAREAMEMBERSHIP)))
					relations.moveServer(server, area, null);
			}
			catch (Exception e)
			{
				// Each server is tried on its own; only the last exception is kept and reported
				// once, after both loops.
				failure = e;
			}
		}
		for (int i = 0; i < memberList.getNumNodes(); i++)
		{
			String server = memberList.getNodeAt(i).toString();
			try
			{
				// Names not in savedMembers are new. Passing null as the source makes moveServer
				// read the server's current area, drop the server from that area's list and add it
				// to this one.
				if (!savedMembers.contains(server))
					relations.moveServer(server, null, area);
			}
			catch (Exception e)
			{
				failure = e;
			}
		}
		if (failure != null)
			LanAreaRelations.report(parentFrame, failure);
		// savedMembers is rebuilt from the list and changed is cleared even when a failure was
		// reported.
		savedMembers.removeAllElements();
		for (int i = 0; i < memberList.getNumNodes(); i++)
			savedMembers.addElement(memberList.getNodeAt(i).toString());
		changed = false;
	}

	public String[] getHandledAttributeNames()
	{
		return new String[] {LanAreaRelations.MEMBER};
	}
}
