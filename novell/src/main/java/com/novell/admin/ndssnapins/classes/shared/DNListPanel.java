/*
 * Edits one multi-valued attribute of a directory object that holds object names, shown as a list
 * with Add and Delete buttons. The list model `names` is the shared state: readData fills it from
 * the attribute, actionPerformed changes it and raises `modified`, and saveData writes the
 * difference back to the attribute. checkRights sets `canWrite` from the logged-in identity's
 * rights on the attribute, and layoutControls copies that flag into the buttons when it builds
 * them. The static getString also serves the page snapins of this package.
 */
package com.novell.admin.ndssnapins.classes.shared;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Page that edits a multi-valued attribute holding names of directory
 * objects, such as "Security Equals" or "See Also": a list of the names
 * with Add (pick objects in the tree) and Delete.
 */
public class DNListPanel extends AdminPage implements ActionListener {
	/**
	 * Loaded on first use by getString and then shared by every panel and by the snapins that call
	 * getString.
	 */
	private static ResourceBundle bundle;

	private String attributeName;
	private String labelKey;
	/**
	 * Stays true until checkRights reads the real rights; layoutControls uses whatever value it
	 * holds at that moment.
	 */
	private boolean canWrite = true;
	/**
	 * Set only by a list edit and cleared only by a successful save, so saveData writes nothing
	 * after a save or before any edit.
	 */
	private boolean modified = false;
	/**
	 * Holds the names as plain strings; Add skips names already present, so each name is listed
	 * once.
	 */
	private DefaultListModel names = new DefaultListModel();
	private JList list;
	private JButton addButton;
	private JButton deleteButton;

	/**
	 * @param attributeName
	 * 		the attribute edited.
	 * @param labelKey
	 * 		key of the list's label in <code>SharedResourceBundle</code>.
	 */
	public DNListPanel(InitSnapinInfo info, AdminPageSnapin pageSnapin, NSObject nsObj,
			String attributeName, String labelKey) {
		super(info, pageSnapin, nsObj);
		this.attributeName = attributeName;
		this.labelKey = labelKey;
	}

	/**
	 * Synchronized so that concurrent first calls load the bundle once. ResourceBundle.getString
	 * throws MissingResourceException for a key the bundle lacks.
	 */
	static synchronized String getString(String key) {
		if (bundle == null) {
			bundle = ResourceBundle.getBundle("com.novell.admin.ndssnapins.classes.shared.SharedResourceBundle");
		}
		return bundle.getString(key);
	}

	protected void checkRights() throws SPIException {
		ObjectEntry oe = nsObj.getObjectEntry();
		// Write right is checked for the logged-in identity on this one attribute, not on the
		// whole object; without it the buttons are disabled.
		ObjectEntry user = ((AuthenticationNamespace)namespace).getAuthenticatedIdentity(oe);
		canWrite = ((AdminNamespace)namespace).getPropertyEffectiveRights(oe, user, attributeName).hasWriteRights();
	}

	protected void layoutControls() {
		setLayout(new BorderLayout(0, 5));
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		// Removing "&" drops the mnemonic marker from the bundle text, e.g. "&See also:" is shown
		// as "See also:" and "A&dd..." as "Add...".
		add(new JLabel(getString(labelKey).replace("&", "")), BorderLayout.NORTH);
		list = new JList(names);
		add(new JScrollPane(list), BorderLayout.CENTER);
		addButton = new JButton(getString("ADD").replace("&", ""));
		deleteButton = new JButton(getString("DELETE").replace("&", ""));
		addButton.addActionListener(this);
		deleteButton.addActionListener(this);
		addButton.setEnabled(canWrite);
		deleteButton.setEnabled(canWrite);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(addButton);
		buttons.add(deleteButton);
		add(buttons, BorderLayout.SOUTH);
	}

	protected void readData() {
		// Cleared first so that reading again does not list each name twice.
		names.removeAllElements();
		ObjectAttribute attr = nsObj.getAttribute(attributeName);
		if (attr != null) {
			for (Enumeration e = attr.getValueComponents(); e.hasMoreElements();) {
				names.addElement(((StringValue)e.nextElement()).getValue());
			}
		}
	}

	/**
	 * Makes the values of the attribute those of the list.
	 */
	public boolean saveData() {
		// With no edits there is nothing to write, and the page still reports success.
		if (!modified) {
			return true;
		}
		try {
			ObjectAttribute attr = nsObj.getAttribute(attributeName);
			// When the object lacks the attribute, one is made from its schema definition with no
			// values and added before the values are synced.
			if (attr == null) {
				ObjectEntry oe = nsObj.getObjectEntry();
				attr = new NDSObjectAttribute(((AdminNamespace)namespace).getAttributeDefinition(oe, attributeName));
				nsObj.addAttribute(attr);
			}
			// Sync in two passes. Example: the attribute holds A and B and the list holds B and C;
			// the first pass removes A, the second adds C, and B is left alone.
			ValueComponent[] old = attr.getValueComponentArray();
			for (int i = 0; i < old.length; i++) {
				if (!names.contains(((StringValue)old[i]).getValue())) {
					attr.removeComponent(old[i]);
				}
			}
			for (int i = 0; i < names.size(); i++) {
				ValueComponent value = NDSSyntax.SYN_DIST_NAME.createValueComponent(names.elementAt(i));
				if (!attr.contains(value)) {
					attr.addComponent(value);
				}
			}
			// Cleared only here, so after a failure the flag stays set and the next save tries
			// again.
			modified = false;
			return true;
		}
		catch (NamespaceException | ComponentCreationException e) {
			// Both kinds of failure show the same message and make saveData return false.
			JOptionPane.showMessageDialog(this, getString("DATA_NOT_SAVED"), getString("ERROR"), JOptionPane.ERROR_MESSAGE);
		}
		catch (SPIException e) {
			JOptionPane.showMessageDialog(this, getString("DATA_NOT_SAVED"), getString("ERROR"), JOptionPane.ERROR_MESSAGE);
		}
		return false;
	}

	/**
	 * The only attribute this page reads and writes.
	 */
	public String[] getHandledAttributeNames() {
		return new String[] {attributeName};
	}

	/**
	 * Add picks objects and lists their names; Delete drops the selected
	 * names.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == addButton) {
			ObjectEntry oe = nsObj.getObjectEntry();
			// The picker starts at the root of the object's tree and allows several objects to be
			// chosen at once.
			ObjectEntrySelector selector = new ObjectEntrySelector(parentFrame, oe.getRoot(),
				ObjectEntrySelector.MULTIPLE_SELECTION);
			selector.show();
			ObjectEntry[] picked = selector.getSelectedObjectEntries();
			// A null or empty result adds nothing and leaves `modified` unchanged.
			for (int i = 0; picked != null && i < picked.length; i++) {
				// Names are stored unrooted, the same form the duplicate check compares against.
				String name = ((AdminNamespace)namespace).getUnrootedName(picked[i]);
				if (!names.contains(name)) {
					names.addElement(name);
					modified = true;
				}
			}
		}
		else if (e.getSource() == deleteButton) {
			int[] selected = list.getSelectedIndices();
			// Removing from the highest index down keeps the indices still to remove valid.
			// Example: with {1, 3} selected, index 3 goes first; going forward would remove 1 and
			// then the item that had moved into index 3.
			for (int i = selected.length - 1; i >= 0; i--) {
				names.removeElementAt(selected[i]);
				modified = true;
			}
		}
		// The property book is told whenever `modified` is set, even when this click changed
		// nothing after an earlier edit.
		if (modified) {
			propertyBook.setModified(true, pageSnapin);
		}
	}
}
