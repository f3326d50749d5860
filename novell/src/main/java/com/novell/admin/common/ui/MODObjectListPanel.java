package com.novell.admin.common.ui;

import com.novell.admin.common.events.MODSnapinEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.context.PageSnapinContext;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The "Objects to modify" page of a multiple-object modification: lists the
 * objects the changes are applied to and lets the user add and remove
 * objects. Every change of the list is posted as a
 * <code>MODSnapinEvent</code>, so that all pages save to the new list.
 */
public class MODObjectListPanel extends AdminPage implements ActionListener {
	private DefaultListModel entries = new DefaultListModel();
	private JList list;
	private JLabel totalLabel;
	private JButton addButton;
	private JButton removeButton;

	public MODObjectListPanel(InitSnapinInfo info, AdminPageSnapin pageSnapin, NSObject nsObj) {
		super(info, pageSnapin, nsObj);
		ObjectEntryEnumeration e = ((PageSnapinContext)info.getSnapinContext()).getObjectCollection().elements();
		while (e.hasMoreElements()) {
			entries.addElement(e.next());
		}
	}

	/**
	 * The list is not stored in the directory, so no rights are needed.
	 */
	protected void checkRights() throws SPIException {
	}

	protected void layoutControls() {
		setLayout(new BorderLayout(0, 5));
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		add(new JLabel(uicommon.getString("changesAppliedToKey").replace("&", "")), BorderLayout.NORTH);
		list = new JList(entries);
		add(new JScrollPane(list), BorderLayout.CENTER);

		JPanel bottom = new JPanel(new BorderLayout());
		totalLabel = new JLabel();
		bottom.add(totalLabel, BorderLayout.WEST);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		addButton = new JButton(uicommon.getString("addKey").replace("&", ""));
		addButton.addActionListener(this);
		removeButton = new JButton(uicommon.getString("removeKey").replace("&", ""));
		removeButton.addActionListener(this);
		buttons.add(addButton);
		buttons.add(removeButton);
		bottom.add(buttons, BorderLayout.EAST);
		add(bottom, BorderLayout.SOUTH);
	}

	protected void readData() {
		totalLabel.setText(uicommon.getString("totalObjectsKey") + " " + entries.size());
	}

	/**
	 * The list is posted as it changes; there is nothing to write.
	 */
	public boolean saveData() {
		return true;
	}

	/**
	 * The page handles no attribute.
	 */
	public String[] getHandledAttributeNames() {
		return new String[0];
	}

	/**
	 * Add picks further objects; Remove drops the selected ones, keeping at
	 * least one object in the list.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == addButton) {
			ObjectEntry first = (ObjectEntry)entries.elementAt(0);
			ObjectEntrySelector selector = new ObjectEntrySelector(parentFrame, first.getRoot(),
				ObjectEntrySelector.MULTIPLE_SELECTION);
			selector.show();
			ObjectEntry[] picked = selector.getSelectedObjectEntries();
			if (picked == null) {
				return;
			}
			for (int i = 0; i < picked.length; i++) {
				if (!entries.contains(picked[i])) {
					entries.addElement(picked[i]);
				}
			}
		}
		else if (e.getSource() == removeButton) {
			int[] selected = list.getSelectedIndices();
			if (selected.length >= entries.size()) {
				JOptionPane.showMessageDialog(this, uicommon.getString("noMembersForMODKey"),
					uicommon.getString("errorTitleKey"), JOptionPane.ERROR_MESSAGE);
				return;
			}
			for (int i = selected.length - 1; i >= 0; i--) {
				entries.removeElementAt(selected[i]);
			}
		}
		readData();
		DefaultObjectEntryCollection collection = new DefaultObjectEntryCollection();
		for (int i = 0; i < entries.size(); i++) {
			collection.addEntry((ObjectEntry)entries.elementAt(i), false);
		}
		shell.postSnapinEvent(new MODSnapinEvent(this, collection));
	}
}
