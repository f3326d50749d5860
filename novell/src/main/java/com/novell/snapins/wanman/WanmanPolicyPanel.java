/*
 * Shows the policies stored in one directory attribute as a list and lets the user add, edit and
 * delete them, keeping every change in memory until saveData writes the whole list back. readData
 * fills the list from the attribute's values. checkRights sets canWrite, and updateButtons
 * combines that with the current selection to enable the buttons. Each action that alters the list
 * calls modified, which sets the changed flag and marks the property book as modified; saveData
 * does nothing while that flag is clear.
 */
package com.novell.snapins.wanman;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.OctetListFacade;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The WAN traffic policies of an object ("WANMAN:WAN Policy"). Each value is an octet list of two
 * octet strings, the name and the policy text, each ending in a 0 byte. Add asks for a name
 * (PolicyNameDlg) and opens the policy editor (PolicyEditDlg) on an empty policy; Edit opens the
 * editor on the selected policy; only policies the editor's check accepts are kept. The list is
 * written back as a whole on save.
 */
public final class WanmanPolicyPanel extends AdminPage implements ActionListener, ListSelectionListener
{
	/**
	 * The same attribute name is used for reading, for writing and for the rights query.
	 */
	static final String WANPOLICY = "WANMAN:WAN Policy";

	private NList policyList;
	private JButton addButton;
	private JButton editButton;
	private JButton deleteButton;
	/**
	 * Starts true, so the page stays editable unless checkRights completes and finds no write
	 * access.
	 */
	private boolean canWrite = true;
	/**
	 * Set by modified and cleared only after a successful save.
	 */
	private boolean changed;

	/** A list entry holding its policy. */
	static class PolicyNode extends NListNode
	{
		WanmanPolicy policy;

		PolicyNode(WanmanPolicy policy)
		{
			super(policy.toString());
			this.policy = policy;
		}
	}

	public WanmanPolicyPanel(InitSnapinInfo init, AdminPageSnapin snapin, NSObject object)
	{
		super(init, snapin, object);
		setLayout(new BorderLayout(10, 10));
	}

	protected void checkRights() throws SPIException
	{
		ObjectEntry entry = nsObj.getObjectEntry();
		NDSNamespace ns = (NDSNamespace) entry.getObjectType().getNamespace();
		ObjectEntry user = ((AuthenticationNamespace) ns).getAuthenticatedIdentity(entry);
		Rights[] rights = ((AdminNamespace) ns).getPropertyEffectiveRights(entry, user, getHandledAttributeNames());
		// Only one attribute name is passed, so rights[0] holds the rights on the policy
		// attribute; a null array or a null first entry counts as no write access.
		canWrite = rights != null && rights[0] != null && rights[0].hasWriteRights();
	}

	protected void layoutControls()
	{
		policyList = new NList();
		policyList.getList().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		policyList.getList().addListSelectionListener(this);
		JLabel label = new JLabel();
		Loc.setText(label, policyList.getList(), wanman.getString("POLICIES_LABEL"));

		addButton = button("ADD");
		editButton = button("EDIT");
		deleteButton = button("DELETE");
		JPanel buttons = new JPanel(new NVerticalFlowLayout(true, 5));
		buttons.add(addButton, "Right");
		buttons.add(editButton, "Right");
		buttons.add(deleteButton, "Right");

		add(label, BorderLayout.NORTH);
		add(policyList, BorderLayout.CENTER);
		add(buttons, BorderLayout.EAST);
	}

	private JButton button(String key)
	{
		JButton b = new JButton();
		Loc.setText(b, wanman.getString(key));
		b.addActionListener(this);
		return b;
	}

	protected void readData()
	{
		policyList.removeAllNodes();
		ObjectAttribute attr = nsObj.getAttribute(WANPOLICY);
		if (attr != null)
			for (Enumeration e = attr.getValueComponents(); e.hasMoreElements();)
			{
				// Each value is read as an octet list; its first two octets become the name and
				// the policy text.
				byte[][] octets = ((OctetListFacade) ((ValueList) e.nextElement()).createFacade()).getOctets();
				// Values with fewer than two octets are skipped, so they are gone from the
				// attribute after the next save, which writes only what the list holds.
				if (octets.length >= 2)
					policyList.addNode(new PolicyNode(new WanmanPolicy(octets[0], octets[1])));
			}
		updateButtons();
	}

	public void valueChanged(ListSelectionEvent event)
	{
		updateButtons();
	}

	private void updateButtons()
	{
		boolean selected = policyList.getSelectedIndex() >= 0;
		addButton.setEnabled(canWrite);
		// Edit is enabled on selection alone, so a user without write rights can still open a
		// policy; PolicyEditDlg is then passed !canWrite as its last argument.
		editButton.setEnabled(selected);
		deleteButton.setEnabled(canWrite && selected);
	}

	public void actionPerformed(ActionEvent event)
	{
		Object source = event.getSource();
		int index = policyList.getSelectedIndex();
		if (source == addButton)
			addPolicy();
		else if (source == editButton && index >= 0)
		{
			PolicyEditDlg dlg = new PolicyEditDlg(shell, ((PolicyNode) policyList.getNodeAt(index)).policy, !canWrite);
			dlg.setVisible(true);
			WanmanPolicy edited = dlg.getPolicy();
			if (edited != null)
			{
				// Removing and inserting at the same index replaces the entry in place, keeping
				// the list order that saveData writes.
				policyList.removeNodeAt(index);
				policyList.insertNodeAt(new PolicyNode(edited), index);
				policyList.setSelectedIndex(index);
				modified();
			}
		}
		else if (source == deleteButton && index >= 0)
		{
			policyList.removeNodeAt(index);
			modified();
		}
		updateButtons();
	}

	private void addPolicy()
	{
		PolicyNameDlg nameDlg = new PolicyNameDlg(shell, "");
		nameDlg.setVisible(true);
		String name = nameDlg.getPolicyName();
		// A dialog that returns null or an empty name adds nothing.
		if (name == null || name.length() == 0)
			return;
		// Compares the entered name with each entry's shown label, exactly and case-sensitively;
		// on a match DUP_POLICY is shown with the name filled in and nothing is added.
		for (int i = 0; i < policyList.getNumNodes(); i++)
			if (((PolicyNode) policyList.getNodeAt(i)).policy.toString().equals(name))
			{
				new NMsgBox(parentFrame, wanman.getString("ERROR"),
					MessageFormat.format(wanman.getString("DUP_POLICY"), new Object[] {name}), NMsgBox.ERROR).setVisible(true);
				return;
			}
		PolicyEditDlg dlg = new PolicyEditDlg(shell,
			new WanmanPolicy(WanmanPolicy.addNull(name.getBytes()), WanmanPolicy.addNull(new byte[0])), false);
		dlg.setVisible(true);
		WanmanPolicy policy = dlg.getPolicy();
		if (policy != null)
		{
			policyList.addNode(new PolicyNode(policy));
			// Selects the new last entry, which enables Edit and, with write rights, Delete.
			policyList.setSelectedIndex(policyList.getNumNodes() - 1);
			modified();
		}
	}

	private void modified()
	{
		changed = true;
		propertyBook.setModified(true, pageSnapin);
	}

	public boolean saveData()
	{
		// An unchanged page reports success without touching the object.
		if (!changed)
			return true;
		try
		{
			ObjectAttribute attr = nsObj.getAttribute(WANPOLICY);
			// An object with no policy values yet first gets the attribute, created from its
			// definition.
			if (attr == null)
			{
				ObjectEntry entry = nsObj.getObjectEntry();
				attr = new ObjectAttribute(((AdminNamespace) entry.getObjectType().getNamespace())
					.getAttributeDefinition(entry, WANPOLICY));
				nsObj.addAttribute(attr);
			}
			// All old values are replaced by the list in its shown order, so deletions and edits
			// take effect together.
			attr.removeAllComponents();
			for (int i = 0; i < policyList.getNumNodes(); i++)
			{
				WanmanPolicy p = ((PolicyNode) policyList.getNodeAt(i)).policy;
				attr.addComponent(OctetListFacade.createValueList(new byte[][] {p.name, p.policy}));
			}
			// Cleared only here, so after a failed save the page stays marked changed and the next
			// save writes again.
			changed = false;
			return true;
		}
		catch (SPIException e)
		{
		}
		catch (NamespaceException e)
		{
		}
		// Both exception types end here: the user sees DATA_NOT_SAVED and false is returned.
		new NMsgBox(parentFrame, wanman.getString("ERROR"), wanman.getString("DATA_NOT_SAVED"), NMsgBox.ERROR).setVisible(true);
		return false;
	}

	public String[] getHandledAttributeNames()
	{
		return new String[] {WANPOLICY};
	}
}
