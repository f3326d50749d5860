/*
 * Shows and saves a property page for two directory attributes: a multi-valued cost list stored as
 * octet strings, and an integer default cost. checkRights fetches effective rights for both
 * attributes, in the order getHandledAttributeNames returns them. updateButtonStates relies on
 * that order. readData fills the list and the default field from the object and clears both
 * modified flags. Add, edit and delete open WanmanCostDlg, change only the on-screen list, then
 * set costModified and mark the property book dirty. saveData later writes the whole list back as
 * octet values and creates or updates the default cost. A key listener on the default field marks
 * the book dirty on the first keystroke and then removes itself; a successful save reattaches it.
 */
package com.novell.snapins.wanman;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ndssnapins.classes.shared.AttributeCreator;
import com.novell.admin.ndssnapins.classes.shared.AttributeModifier;
import com.novell.admin.ndssnapins.classes.shared.AttributeReader;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.HexValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSPropertyRights;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class WanmanCostPanel extends AdminPage implements ActionListener, ListSelectionListener, KeyListener
{
	private static final String COST = "WANMAN:Cost";
	private static final String DEFAULTCOST = "WANMAN:Default Cost";
	private JButton addTCPIPButton;
	private JButton addIPXButton;
	private JButton editButton;
	private JButton deleteButton;
	private NList costList;
	private NIntTextField defaultCostTF;
	private NDSObjectAttribute costAttrib;
	private NDSObjectAttribute defaultCostAttrib;
	/**
	 * Set by add, edit and delete. Cleared after readData and after a save that reaches the end of
	 * the cost block, and it decides whether the cost attribute is rewritten.
	 */
	private boolean costModified;
	private ObjectEntry currentUser;
	private String currentUserFDN;
	/**
	 * Index 0 holds the rights for the cost attribute and index 1 those for the default cost,
	 * matching getHandledAttributeNames.
	 */
	private Rights[] rights;
	private boolean pageShown = false;

	/**
	 * The label is fixed from the cost's toString when the node is made. That is why edits replace
	 * the node instead of changing its cost.
	 */
	static class WanmanCostNode extends NListNode
	{
		public WanmanCost cost;
		public WanmanCostNode(WanmanCost in)
		{
			super(in.toString());
			cost = in;
		}
	}

	public WanmanCostPanel(InitSnapinInfo init, AdminPageSnapin snapin, NSObject object)
	{
		super(init, snapin, object);
		setLayout(new BorderLayout(10, 10));
	}

	public void setActive(boolean active)
	{
		super.setActive(active);
		costList.getList().requestFocus();
	}
	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == addTCPIPButton || event.getSource() == addIPXButton)
			addPressed(event.getSource());
		else if (event.getSource() == editButton)
			editPressed();
		else if (event.getSource() == deleteButton || (event.getActionCommand().equals("DELETE") && deleteButton.isEnabled()))
			deletePressed();
	}
	public void valueChanged(ListSelectionEvent event)
	{
		updateButtonStates();
	}

	/**
	 * Removes the property listeners that readData and saveData register on the two attributes.
	 */
	public void shutdownSnapin()
	{
		if(costAttrib != null)
		{
			costAttrib.removePropertyChangeListener(this);
		}
		if(defaultCostAttrib != null)
		{
			defaultCostAttrib.removePropertyChangeListener(this);
		}
		
		super.shutdownSnapin();
	}
	
	private void updateButtonStates()
	{
		// Needs checkRights to have filled rights first. Adding, editing and deleting depend on
		// rights to the cost attribute, while the default field depends on rights to the default
		// cost attribute.
		boolean canWrite = ((NDSPropertyRights)rights[0]).canModify();

		// Delete needs at least one selected row, but edit needs exactly one, because the dialog
		// works on a single entry.
		if (costList.getNumNodes() > 0 && costList.getNumSelectedNodes() != 0 && canWrite)
			deleteButton.setEnabled(true);
		else
			deleteButton.setEnabled(false);

		if (costList.getNumNodes() > 0 && costList.getNumSelectedNodes() == 1 && canWrite)
			editButton.setEnabled(true);
		else
			editButton.setEnabled(false);

		addTCPIPButton.setEnabled(canWrite);
		addIPXButton.setEnabled(canWrite);
		defaultCostTF.setEnabled(((NDSPropertyRights)rights[1]).canModify());
	}

	private void addPressed(Object button)
	{
		WanmanCost newCost = new WanmanCost();
		// address type 0 is IPX, 1 is TCP/IP
		if (button == addIPXButton)
			newCost.start.addressType = 0;
		else
			newCost.start.addressType = 1;
		WanmanCostDlg dlg = new WanmanCostDlg(super.shell, newCost);
		dlg.show();
		fixFocus();
		// A null result means the dialog was cancelled or closed, and the list is left unchanged.
		if (dlg.getCost() != null)
		{
			costList.addNode(new WanmanCostNode(dlg.getCost()));
			super.propertyBook.setModified(true, super.pageSnapin);
			costModified = true;
			costList.repaint();
			updateButtonStates();
		}
	}

	private void editPressed()
	{
		int selected = costList.getSelectedIndex();
		WanmanCostNode sel = (WanmanCostNode) costList.getNodeAt(selected);
		WanmanCostDlg dlg = new WanmanCostDlg(super.shell, sel.cost);
		dlg.show();
		fixFocus();
		WanmanCost newCost = dlg.getCost();
		if (newCost != null)
		{
			// The node is removed and reinserted at the same index, so the entry keeps its place
			// and its label is rebuilt from the new cost.
			costList.removeNodeAt(selected);
			costList.insertNodeAt(new WanmanCostNode(newCost), selected);
			super.propertyBook.setModified(true, super.pageSnapin);
			costModified = true;
			costList.repaint();
		}
	}

	private void deletePressed()
	{
		int[] selected = costList.getList().getSelectedIndices();
		int newIndex = 0;
		if (selected.length > 0)
			newIndex = selected[selected.length-1] - (selected.length-1);
		if (costList.getNumNodes() > 0 && costList.getNumNodes() > costList.getSelectedIndex())
		{
			NListNode[] nodes = costList.getSelectedNodes();
			for (int i=0; i < nodes.length; i++)
				costList.removeNode(nodes[i]);
			super.propertyBook.setModified(true, super.pageSnapin);
			costModified = true;
			costList.repaint();
		}
		// When the deleted rows ran to the end of the list, the index is pulled back to the new
		// last row.
		if (newIndex == costList.getNumNodes())
			newIndex--;
		costList.setSelectedIndex(newIndex);
		updateButtonStates();
	}
	
	public String[] getHandledAttributeNames()
	{
		// The order matters, because the rights array in checkRights is returned in this same
		// order.
		String[] attribs = new String[2];
		attribs[0] = COST;
		attribs[1] = DEFAULTCOST;
		return attribs;
	}
	
	protected void checkRights() throws SPIException
	{
		ObjectEntry entry = super.nsObj.getObjectEntry();
		NDSNamespace ns = (NDSNamespace) entry.getObjectType().getNamespace();
		currentUser = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(entry);
		currentUserFDN = ns.getUnrootedName(currentUser);
		rights = ((AdminNamespace)ns).getPropertyEffectiveRights(entry, currentUser, getHandledAttributeNames());

	}
	protected void layoutControls()
	{
		costList = new NList();
		costList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		addTCPIPButton = new CostButton();
		Loc.setText(addTCPIPButton, wanman.getString("ADD_TCPIP"));
		addIPXButton = new CostButton();
		Loc.setText(addIPXButton, wanman.getString("ADD_IPX"));
		editButton = new CostButton();
		Loc.setText(editButton, wanman.getString("EDIT"));
		deleteButton = new CostButton();
		Loc.setText(deleteButton, wanman.getString("DELETE"));

		JPanel tempPanel = new JPanel(new BorderLayout(10, 10));
		costList.getList().addListSelectionListener(this);
		tempPanel.add(costList,BorderLayout.CENTER);
		JLabel costLabel = new javax.swing.JLabel();
		Loc.setText(costLabel, costList.getList(), wanman.getString("COST_LABEL"));

		JPanel tcPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel defaultCostLabel = new javax.swing.JLabel();
		defaultCostTF = new NIntTextField(10, 2147483647L);
		Loc.setText(defaultCostLabel, defaultCostTF, wanman.getString("DEFAULT_COST_LABEL"));
		tcPanel.add(defaultCostLabel);
		tcPanel.add(defaultCostTF);
		defaultCostTF.addKeyListener(this);

		JPanel buttonsPanel = new JPanel(new NVerticalFlowLayout(true, 5));
		addTCPIPButton.addActionListener(this);
		addIPXButton.addActionListener(this);
		editButton.addActionListener(this);
		deleteButton.addActionListener(this);
		// Registered on the page itself, so Delete works while any child has focus and reaches
		// actionPerformed as command "DELETE".
		this.registerKeyboardAction(this, "DELETE", KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		buttonsPanel.add(addTCPIPButton, "Right");
		buttonsPanel.add(addIPXButton, "Right");
		buttonsPanel.add(editButton, "Right");
		buttonsPanel.add(deleteButton, "Right");

		tempPanel.add(buttonsPanel,BorderLayout.EAST);
		add(costLabel, BorderLayout.NORTH);
		add(tempPanel, BorderLayout.CENTER);
		add(tcPanel, BorderLayout.SOUTH);
	}

	private class CostButton extends JButton
	{
		CostButton()
		{
		}
	}

	/**
	 * Saves data to the backing store.
	 *
	 * @return  True if all data is properly saved to the backing store.  False if something went wrong.
	 */
	public boolean saveData()
	{
		try
		{
			if (costModified)
			{
				// The attribute is created only when none existed and the list has entries. When
				// none existed and the list is empty, nothing is written.
				boolean createAttr = false;
				if (costAttrib == null)
				{
					if (costList.getNumNodes() != 0)
					{
						createAttr = true;
						ObjectEntry entry = super.nsObj.getObjectEntry();
						NDSNamespace ns = (NDSNamespace) entry.getObjectType().getNamespace();
						NDSAttributeDefinition attrib = (NDSAttributeDefinition) ns.getAttributeDefinition(entry, COST);
						costAttrib = new NDSObjectAttribute(attrib);
					}
				}
				else
				{
					// An existing attribute is emptied and refilled from every node, so its values
					// follow the list in order. An empty list leaves it with no values.
					costAttrib.removeAllComponents();
				}
				if (costAttrib != null)
				{
					NListNode[] nodes = costList.getNodes();
					for (int i=0; i < nodes.length; i++)
					{
						// Each cost is turned into bytes by getOctet. readData parses the same
						// bytes back through the WanmanCost constructor.
						ValueComponent comp = NDSSyntax.SYN_OCTET_STRING.createValueComponent(((WanmanCostNode) nodes[i]).cost.getOctet());
						costAttrib.addComponent(comp);
					}
					if (createAttr)
					{
						// A new attribute is added to the object once, and is then watched like
						// the one readData loads.
						super.nsObj.addAttribute(costAttrib);
						costAttrib.addPropertyChangeListener(this);
					}
				}
				costModified = false;
			}
			if (defaultCostTF.isModified())
			{
				if (defaultCostAttrib != null)
				{
					// Changes an existing default cost in place. Otherwise the attribute is
					// created from the field's value.
					AttributeModifier.modifyInteger(defaultCostAttrib, defaultCostTF, NDSSyntax.SYN_INTEGER);
				}
				else
				{
					defaultCostAttrib = AttributeCreator.createInteger(super.nsObj, DEFAULTCOST, defaultCostTF, NDSSyntax.SYN_INTEGER, this);
				}
				defaultCostTF.setModified(false);
			}
		}
		catch (SPIException err)
		{
			// This error means we haven't been able to save the data.
			new NSPIExceptionMsgBox(super.shell, err, wanman.getString("DATA_NOT_SAVED")).setVisible(true);
			// Returns false, leaving costModified and the field's modified flag as they are on
			// failure, so a later save can retry.
			fixFocus();
			return false;
		}
		catch (ComponentCreationException componentCreationException)
		{
			// Other failures are not shown to the user; they are raised as AdminError with
			// different codes.
			throw new AdminError(3, this.getClass());
		}
		catch (NamespaceException err)
		{
			throw new AdminError(2, this.getClass());
		}
		// Removing the listener first keeps it from being added twice. It is reattached so the
		// next keystroke marks the book dirty again.
		defaultCostTF.removeKeyListener(this);
		defaultCostTF.addKeyListener(this);
		return true;
	}

	/**
	 * Reads data from the backing store and displays it in the UI.
	 */
	protected void readData()
	{
		NDSNamespace ns;
		ObjectEntry entry;
		Enumeration attrs;
		Vector httpLinks = null, httpsLinks = null;
		pageShown = true;
		costAttrib = (NDSObjectAttribute) super.nsObj.getAttribute(COST);
		defaultCostAttrib = (NDSObjectAttribute) super.nsObj.getAttribute(DEFAULTCOST);
		if (costAttrib != null)
		{
			costAttrib.addPropertyChangeListener(this);
			entry = super.nsObj.getObjectEntry();
			ns = (NDSNamespace) entry.getObjectType().getNamespace();
			attrs = costAttrib.getValueComponents();
			httpLinks = new Vector();
			httpsLinks = new Vector();
			Vector costNodes = new Vector();
			while (attrs.hasMoreElements())
			{
				ValueComponent comp = (ValueComponent) attrs.nextElement();
				// Each stored value is read as hex bytes and decoded into a cost entry.
				WanmanCost cost = new WanmanCost(((HexValue) comp).getValue());
				costNodes.addElement(new WanmanCostNode(cost));
			}
			costList.setNodes(costNodes);
			// The first entry is selected so edit and delete have a target right away.
			costList.setSelectedIndex(0);
		}
		if (defaultCostAttrib != null)
		{
			AttributeReader.readInteger(defaultCostAttrib, defaultCostTF, this);
			defaultCostAttrib.addPropertyChangeListener(this);
		}
		else
			defaultCostTF.setText("1000");
		// Both flags are cleared so loading the page does not count as an unsaved change.
		costModified = false;
		defaultCostTF.setModified(false);
		updateButtonStates();
	}

	/**
	 * The first key press in the default field marks the page dirty, and the listener then removes
	 * itself until saveData adds it back.
	 */
	public void keyPressed(java.awt.event.KeyEvent ev)
	{
		super.propertyBook.setModified(true, super.pageSnapin);
		defaultCostTF.removeKeyListener(this);
	}
	public void keyReleased(java.awt.event.KeyEvent ev){}
	public void keyTyped(java.awt.event.KeyEvent ev) {}
}
