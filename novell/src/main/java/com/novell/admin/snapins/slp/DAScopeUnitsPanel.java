/*
 * Lets an administrator maintain the list of scope units held in a directory agent object's "SLP
 * Scope Unit DN" attribute. The list model mirrors the attribute: readData loads its values in
 * sorted order, and the add and delete buttons change the model and the AttributeWrapper together.
 * saveData writes nothing itself; it records which components were added and deleted.
 * updateBackLinks then uses those two arrays to add or remove this agent's back link and entry
 * rights on each affected scope unit. Write access found by checkRights gates the add and delete
 * buttons.
 */
package com.novell.admin.snapins.slp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class DAScopeUnitsPanel extends AdminPage implements ActionListener,
	ListSelectionListener, PropertyChangeListener
{
	// task member variables
	private static String[] attributeNames = { "SLP Scope Unit DN" };

	// core member variables
	private JList list;
	private DefaultListModel model;
	private JButton addButton, delButton;
	private JButton propertiesB;
	// helper member variables
	private AttributeWrapper scopeUnitsAttr;
	// control member variables
	boolean canWriteScopeUnits;
	/**
	 * Filled by saveData from the attribute's pending changes and null until then, which
	 * updateBackLinks treats as nothing to update.
	 */
	ValueComponent[] addedSUs; // used for updating back-links when the
	ValueComponent[] deletedSUs; // page changes are saved
	// ns initialized in page constructor.
	NDSNamespace ns;

	public DAScopeUnitsPanel(InitSnapinInfo initData,
		AdminPageSnapin pageSnapin, NSObject nsObject)
	{
		super(initData, pageSnapin, nsObject);
		// The namespace is cast to NDSNamespace here, and later to AdminNamespace and
		// AuthenticationNamespace for rights lookups and name resolution.
		ns = (NDSNamespace)super.nsObj.getObjectEntry().getObjectType().getNamespace();
	}

	public void actionPerformed(ActionEvent ev)
	{
		Object source = ev.getSource();

		// Dispatches by comparing the event source with the three buttons this page registered
		// itself on.
		if( source == addButton)
			addButtonPressed();
		else if( source == delButton)
			deleteButtonPressed();
		else if (ev.getSource() == propertiesB)
			propertiesButtonPressed();
	}

	private void addButtonPressed()
	{
		ObjectEntry baseDN = super.nsObj.getObjectEntry().getParent();
		// The selector starts at the container holding this agent and is filtered to scope unit
		// objects.
		ObjectEntrySelector singleSelect =
			new ObjectEntrySelector(super.parentFrame, baseDN);
		singleSelect.setFilter("", new String[] {"SLP Scope Unit"});
		singleSelect.show();
		super.fixFocus();
		// A null or empty result means the dialog was cancelled; only the first selected entry is
		// used.
		ObjectEntry selectedEntry[] = singleSelect.getSelectedObjectEntries();
		if(selectedEntry == null || selectedEntry.length < 1)// cancel was hit
			return;
		if( selectedEntry[0] == null )
			return;
		// display name relative to the parent's DN
		String name = ns.getUnrootedName(selectedEntry[0]);
		// The attribute is only changed when the name is new to the list, so picking an existing
		// scope unit again adds no duplicate value.
		if(addToList(name))
			scopeUnitsAttr.addValue(name);
	}

	/**
	 * Inserts a string into the model in natural sort order.
	 * @return true if the string was not in the model
	 */
	private boolean addToList(String name)
	{
		int i;
		// Stops at the first element greater than name; e.g. with ["a","c"], adding "b" passes
		// "a", breaks at index 1 and yields ["a","b","c"]. An equal element returns false without
		// inserting, and an empty model inserts at 0.
		for(i = 0; i < model.getSize(); i++)
		{
			int compare = name.compareTo((String)model.getElementAt(i));
			if(compare == 0)
				return false;
			else if(compare < 0)
				break;
		}
		model.insertElementAt(name, i);
		return true;
	}

	protected void checkRights() throws SPIException
	{
		ObjectEntry adminObj = super.nsObj.getObjectEntry();
		AdminNamespace adminNamespace = (AdminNamespace)ns;

		ObjectEntry adminEntry = ((AuthenticationNamespace)adminNamespace).getAuthenticatedIdentity(adminObj);
		Rights[] rights = adminNamespace.getPropertyEffectiveRights(adminObj, adminEntry, attributeNames);

		// Indices of the rights array follow attributeNames, and a null entry counts as no write
		// access; enableControls reads this flag.
		canWriteScopeUnits = (rights[0] != null && rights[0].hasWriteRights());
	}


	private void deleteButtonPressed()
	{
		int[] indices = list.getSelectedIndices();
		// Walks the selected indices from last to first, since JList returns them ascending and
		// removing a lower index first would shift the positions still to be removed.
		for(int i = indices.length - 1; i >= 0; i--)
		{
			String name = (String)model.getElementAt(indices[i]);
			scopeUnitsAttr.removeComponent(name);
			model.removeElementAt(indices[i]);
		}
	}

	private void enableControls()
	{
		addButton.setEnabled(canWriteScopeUnits);
		// Deleting needs both write rights and a selection, while properties only needs a
		// selection.
		delButton.setEnabled(canWriteScopeUnits &&
			!list.getSelectionModel().isSelectionEmpty());
		propertiesB.setEnabled(!list.getSelectionModel().isSelectionEmpty());
	}

	public String[] getHandledAttributeNames()
	{
		return attributeNames;
	}

	protected void layoutControls()
	{
		super.setLayout(new NVerticalFlowLayout(true, 10));

		// task specific controls
		super.add(new JLabel(SLP.getString("DA_SCOPE_UNITS")));
		model = new DefaultListModel();
		list = new JList(model);
		// Selection changes call valueChanged, which re-evaluates the button states.
		list.addListSelectionListener(this);
		super.add(new JScrollPane(list));
		addButton = new JButton();
		Loc.setText(addButton, SLP.getString("ADDBUTTON"));
		addButton.addActionListener(this);
		delButton = new JButton();
		Loc.setText(delButton, SLP.getString("DELETEBUTTON"));
		delButton.addActionListener(this);
		JPanel temp = new JPanel(new FlowLayout());
		propertiesB = new JButton();
		propertiesB.addActionListener(this);
		Loc.setText(propertiesB, SLP.getString("PROPERTIESBUTTON"));
		temp.add(addButton);
		temp.add(delButton);
		temp.add(propertiesB);
		super.add(temp);
	}

	//	properties

	private void propertiesButtonPressed()
	{
		int[] indices = list.getSelectedIndices();
		for( int i = (indices.length - 1); i >= 0; i--)
		{
			try
			{
				String elementName = (String)model.getElementAt(
					indices[i] );
				// The list holds names without the tree root, so the full name is rebuilt as the
				// root name, a slash and the list entry. A lookup that raises SPIException skips
				// that entry and the remaining selections still open.
				ObjectEntry tmp = ((AdminNamespace)ns).getObjectEntry(
					super.nsObj.getObjectEntry().getRoot().getName() +
					'/' + elementName );

				DefaultObjectEntryCollection elements =
					new DefaultObjectEntryCollection(tmp);
				super.shell.showDetails( elements, false );
			}
			catch( SPIException ignore )
			{
			}
		}
	}

	public void propertyChange(PropertyChangeEvent ev)
	{
		// Called by the AttributeWrapper that readData creates with this page as listener, so
		// attribute edits mark the property book as modified.
		super.propertyBook.setModified(true,DAScopeUnitsPanel.super.pageSnapin);
	}


	protected void readData()
	{
		scopeUnitsAttr = new AttributeWrapper(super.nsObj, "SLP Scope Unit DN", this);

		// Values go through addToList, so the list ends up sorted and repeated values appear once.
		Enumeration e = scopeUnitsAttr.getValueComponents();
		while (e.hasMoreElements())
		{
			String value = ((StringValue)e.nextElement()).getValue();
			addToList(value);
		}

		// Nothing is selected right after loading, so only the add button can be enabled here, and
		// only with write rights.
		enableControls();
	}

	public boolean saveData()
	{
		// The result is always true because nothing here can fail.
		boolean success = true;
		//Remember any added/deleted components from base attribute handlers so
		//that the corresponding SLP Scope Unit CNs can be updated when page
		//changes are Applied, not necessarily when the page is Closed.
		if(scopeUnitsAttr != null && scopeUnitsAttr.getAttribute() != null) {
		    // Both arrays are replaced on each call, so updateBackLinks sees the changes pending
		    // at the most recent save.
		    addedSUs = ((ObjectAttribute)scopeUnitsAttr.getAttribute()).getAddedComponents();
		    deletedSUs = ((ObjectAttribute)scopeUnitsAttr.getAttribute()).getDeletedComponents();
		}

		return success;
	}

	public void updateBackLinks(ObjectEntry snapinObject)
	{
		//Update back-links to reflect DA usage:
		//remove the DA from deleted SUs and add it to added SUs.
		String strDA = ns.getUnrootedName(super.nsObj.getObjectEntry());
		
		// Scope unit values are stored without the root, so each ObjectWrapper is given the root
		// name to locate the object.
		String ctxRoot = super.nsObj.getObjectEntry().getRoot().getName();

		// The null checks in the loop conditions skip either pass when saveData has not recorded
		// that kind of change.
		for (int i = 0; deletedSUs != null && i < deletedSUs.length; i++)
		{
			String strSU = ((StringValue) deletedSUs[i]).getValue();

			ObjectWrapper objSU = new ObjectWrapper(ns, ctxRoot, strSU);

			// For a removed scope unit, this agent's rights are taken away and its back link value
			// removed before update pushes both changes.
			objSU.removeRights(strDA);

			objSU.removeValue(strDA, "SLP SU Back Link");
			objSU.update();
		}

		for (int i = 0; addedSUs != null && i < addedSUs.length; i++)
		{
			String strSU = ((StringValue) addedSUs[i]).getValue();

			ObjectWrapper objSU = new ObjectWrapper(ns, ctxRoot, strSU);
			// For an added scope unit, the agent's unrooted name is added as a back link and
			// granted entry rights on the object before update.
			objSU.addValue(strDA, "SLP SU Back Link");
			objSU.assignRights("[Entry Rights]", strDA, 16);

			objSU.update();
		}

		return;
	}

	public void valueChanged(ListSelectionEvent ev)
	{
		enableControls();
	}
}
