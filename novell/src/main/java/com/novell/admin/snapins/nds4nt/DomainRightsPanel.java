/*
 * Lets an administrator view and edit which accounts hold each privilege in an NT-style policy for
 * the domain object shown on the page. checkRights opens an NTPolicy and records any error,
 * layoutControls builds either the rights editor or an error label, and readData loads one account
 * list model per privilege into userLists, which the combo box switches between. Add and delete
 * change the visible model at once and queue each change in updates as an operation, privilege and
 * accounts triple; saveData later replays that queue against the policy in order. The add dialog,
 * its group and user models and the icon table are built on first use and then reused.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ValueList;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class DomainRightsPanel extends AdminPage implements ActionListener, ListSelectionListener {
    private NTPolicy policy;
    /**
     * Maps each privilege name from the policy to the DefaultListModel of accounts holding it;
     * filled by readData.
     */
    private Hashtable userLists;
    /**
     * Icons keyed by account name, filled by addToList and read by the add dialog's renderer;
     * created together with the dialog.
     */
    Hashtable accountIcons;
    /**
     * Pending edits as Object[]{"+" or "-", privilege, selected accounts}, kept in the order made;
     * reset by readData and by saveData after replaying them.
     */
    private Vector updates;
    private JPanel rightsPanel;
    private JComboBox rightsCB;
    private JList list;
    private JButton addButton;
    private JButton delButton;
    private JPanel errorPanel;
    private JDialog addDialog;
    private JList addList;
    private DefaultListModel groupModel;
    private DefaultListModel userModel;
    private JButton okButton;
    private JButton cancelButton;
    private JRadioButton groupsButton;
    private JRadioButton usersButton;
    private JLabel errorLabel;
    /**
     * Set from policy.isWritable(); stays false if the policy could not be opened, which keeps add
     * and delete disabled.
     */
    boolean canUpdate;
    boolean modified;
    /**
     * Non-null when the policy is unavailable; layoutControls then shows this text instead of the
     * editor.
     */
    private String policyError;

    public DomainRightsPanel(InitSnapinInfo initsnapininfo, AdminPageSnapin adminpagesnapin, NSObject nsobject) {
        super(initsnapininfo, adminpagesnapin, nsobject);
        nsobject.getObjectEntry().getName();
    }

    /**
     * The panel registers itself on every button, the combo box and both radio buttons, so all
     * their events are routed here by source.
     */
    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        if (source == addButton) {
            addButtonPressed();
            enableControls();
        } else if (source == delButton) {
            deleteButtonPressed();
            enableControls();
        } else if (source == rightsCB) {
            Object obj = rightsCB.getSelectedItem();
            // Swaps the visible list to the chosen privilege's own model, so edits made under one
            // privilege are kept while switching to another.
            list.setModel((DefaultListModel) userLists.get(obj));
            enableControls();
        } else if (source == okButton) {
            // OK applies the dialog's selection to the current privilege; cancel only hides the
            // dialog, which is kept for reuse.
            addDialog.setVisible(false);
            addRights();
        } else if (source == cancelButton) {
            addDialog.setVisible(false);
        } else if (source == groupsButton) {
            selectAddList();
        } else if (source == usersButton) {
            selectAddList();
        }
    }

    /**
     * Builds the modal add dialog on first use only; every call then reloads the group or user
     * choices and shows it centred on the parent frame.
     */
    private void addButtonPressed() {
        if (addDialog == null) {
            addDialog = new JDialog(super.parentFrame, Domain.getString("ADD_RIGHTS_DIALOG"), true);
            JPanel main = new JPanel(new NVerticalFlowLayout(true, 10));
            addDialog.setContentPane(main);
            addList = new JList();
            // Shows the icon registered for each account name
            addList.setCellRenderer(new DefaultListCellRenderer() {
                @Override
                    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    Component label = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    ((JLabel) label).setIcon((Icon) accountIcons.get(value));
                    return label;
                }
            });
            addList.addListSelectionListener(this);
            groupsButton = new JRadioButton();
            Loc.setText(groupsButton, Domain.getString("ADD_RIGHTS_GROUPS"));
            // Groups is the default choice, so the first showing lists groups.
            groupsButton.setSelected(true);
            groupsButton.addActionListener(this);
            usersButton = new JRadioButton();
            Loc.setText(usersButton, Domain.getString("ADD_RIGHTS_USERS"));
            usersButton.addActionListener(this);
            ButtonGroup buttons = new ButtonGroup();
            buttons.add(groupsButton);
            buttons.add(usersButton);
            JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            buttonsPanel.add(groupsButton);
            buttonsPanel.add(usersButton);
            main.add(buttonsPanel, "Left");
            JScrollPane listScroll = new JScrollPane(addList);
            listScroll.setPreferredSize(new Dimension(300, 150));
            main.add(listScroll);
            JPanel buttonPanel = new JPanel();
            okButton = new JButton();
            okButton.addActionListener(this);
            Loc.setText(okButton, Domain.getString("OK"));
            buttonPanel.add(okButton);
            cancelButton = new JButton();
            cancelButton.addActionListener(this);
            Loc.setText(cancelButton, Domain.getString("CANCEL"));
            buttonPanel.add(cancelButton);
            main.add(buttonPanel, "Left");
            int mainwidth = main.getPreferredSize().width;
            int mainheight = main.getPreferredSize().height;
            // Sizes the dialog from its content's preferred size plus fixed padding.
            addDialog.setSize(mainwidth + 8, mainheight + 27);
            // Must exist before selectAddList below, because building the group or user model
            // stores icons here through addToList.
            accountIcons = new Hashtable(100);
        }
        selectAddList();
        addDialog.setLocationRelativeTo(super.parentFrame);
        addDialog.show();
    }

    /**
     * Queues one "+" entry holding all selected accounts under the current privilege, then inserts
     * each into the visible list, last selected first; addToList skips names already shown, though
     * the queued entry still lists them.
     */
    private void addRights() {
        Object o[] = addList.getSelectedValues();
        if (o.length > 0) {
            updates.addElement(new Object[]{ "+", rightsCB.getSelectedItem(), o });
            int ningroups = o.length - 1;
            do {
                if (ningroups < 0) {
                    break;
                }
				// No icon is passed, so the icon registered when the dialog's models were built is
				// left in place.
				addToList((DefaultListModel) list.getModel(), (String) o[ningroups], null);
                ningroups--;
            } while (true);
            setModified();
        }
        return;
    }

	/**
	 * Inserts name before the first entry that sorts after it ignoring case; for example, adding
	 * Guest to [Admin, users] finds GUEST after ADMIN but before USERS and inserts at index 1.
	 */
	private void addToList(DefaultListModel listmodel, String name, Icon icon) {
		String upperName = name.toUpperCase();
		// The icon is stored even when the name turns out to be a duplicate, and a later icon for
		// the same name replaces the earlier one.
		if (icon != null) {
			accountIcons.put(name, icon);
		}
		// Keep the list sorted case-insensitively, skipping duplicates
		int comp;
		for (int ii = 0; ii < listmodel.getSize(); ii++) {
			comp = upperName.compareTo(((String) listmodel.getElementAt(ii)).toUpperCase());
			if (comp == 0) {
			return;
			}
			if (comp < 0) {
				listmodel.insertElementAt(name, ii);
				return;
			}
		}
		// Reached when the list is empty or every entry sorts before name.
		listmodel.addElement(name);
    }

    /**
     * Opens the policy for this object's name and sets policyError and canUpdate, which
     * layoutControls and enableControls read; where the NT tools cannot run, only the error is set
     * and policy stays null.
     */
    protected void checkRights() {
        if (Domain.canRunNTTools()) {
            Cursor cursor = getTopLevelAncestor().getCursor();
            // Shows a wait cursor while the policy is opened and restores the saved cursor
            // afterwards.
            getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try {
                policy = new NTPolicy(super.nsObj.getObjectEntry().getName());
                // An unreadable policy still leaves policy set, and canUpdate follows writability
                // separately.
                if (!policy.isReadable()) {
                    policyError = Domain.getString("NO_POLICY_ACCESS");
                }
                canUpdate = policy.isWritable();
            } catch (NDS4NTException e) {
                policyError = e.getMessage();
            }
            getTopLevelAncestor().setCursor(cursor);
        } else {
            policyError = Domain.getString("NT_ONLY_FEATURE");
        }
    }

    /**
     * Queues one "-" entry with the selected accounts under the current privilege and removes them
     * from the visible model.
     */
    private void deleteButtonPressed() {
        Object o[] = list.getSelectedValues();
        if (o.length > 0) {
            updates.addElement(new Object[]{ "-", rightsCB.getSelectedItem(), o });
            int as[] = list.getSelectedIndices();
			int size = as.length - 1;
			// Removes from the highest index down, since getSelectedIndices is ascending and
			// removing a lower row first would shift the later ones; with rows 1 and 3 selected,
			// row 3 goes before row 1.
			for (int ii = size; ii >= 0; ii--) {
				((DefaultListModel) list.getModel()).removeElementAt(as[ii]);
			}

            setModified();
        }
    }

    /**
     * Add needs only write access; delete also needs at least one selected row in the main list.
     */
    private void enableControls() {
        addButton.setEnabled(canUpdate);
        delButton.setEnabled(canUpdate && (list.getSelectionModel().isSelectionEmpty() ? false : true));
    }

    /**
     * Builds the group choices once: four built-in groups resolved from their SIDs to names
     * through the policy, each with its own icon, followed by the children of the "IWS Alias" and
     * "IWS Group" classes.
     */
    private DefaultListModel getGroupList() {
        if (groupModel == null) {
            groupModel = new DefaultListModel();
            addToList(groupModel, policy.getNameFromSID(NTPolicy.EVERYONE_SID), uicommon.getImageIcon("Everyone.gif"));
            addToList(groupModel, policy.getNameFromSID(NTPolicy.NETWORK_USERS_SID), uicommon.getImageIcon("Network Users.gif"));
            addToList(groupModel, policy.getNameFromSID(NTPolicy.INTERACTIVE_USERS_SID), uicommon.getImageIcon("Interactive Users.gif"));
            addToList(groupModel, policy.getNameFromSID(NTPolicy.AUTHENTICATED_USERS_SID), uicommon.getImageIcon("IWS Group.gif"));
            populateList(groupModel, "IWS Alias");
            populateList(groupModel, "IWS Group");
        }
        return groupModel;
    }

    /**
     * Returns an empty array; this page writes its changes through the policy in saveData.
     */
    public String[] getHandledAttributeNames() {
        return new String[0];
    }

    /**
     * Builds the user choices once from the values of this object's "IWS:Member" attribute,
     * reduced to common names and all given the user icon; names equal ignoring case appear once.
     */
    private DefaultListModel getUserList() {
        if (userModel == null) {
            userModel = new DefaultListModel();
            ImageIcon icon = uicommon.getImageIcon("User.gif");
            AttributeWrapper users = new AttributeWrapper(super.nsObj, "IWS:Member");
            for (Enumeration enum1 = users.getValueComponents(); enum1.hasMoreElements();) {
                DomainMember domainmember = new DomainMember((ValueList) enum1.nextElement());
                String name = NDSName.commonName(domainmember.getMemberName());
				addToList(userModel, name, icon);
            }
        }
        return userModel;
    }

    protected void layoutControls() {
        setLayout(new NVerticalFlowLayout(true, 10));
        rightsPanel = new JPanel(new NVerticalFlowLayout(true, 10));
        if (!Domain.canRunNTTools()) {
            add(new JLabel(Domain.getString("NT_ONLY_FEATURE")), "Left");
        }
        rightsCB = new JComboBox(new DefaultComboBoxModel());
        rightsCB.setLightWeightPopupEnabled(false);
        rightsCB.setEditable(false);
        rightsCB.addActionListener(this);
        JLabel rightsLabel = new JLabel();
        Loc.setText(rightsLabel, rightsCB, Domain.getString("RIGHTS_LABEL"));
        rightsPanel.add(rightsLabel, "Left");
        rightsPanel.add(rightsCB, "Left");
        list = new JList();
        list.addListSelectionListener(this);
        JLabel grantLabel = new JLabel();
        Loc.setText(grantLabel, list, Domain.getString("GRANT_RIGHTS_TO"));
        rightsPanel.add(grantLabel, "Left");
        // Keeps the list's scroll pane at 350 by 250 by making its preferred size equal its
        // minimum size.
        rightsPanel.add(new JScrollPane(list) {
            @Override
            public Dimension getMinimumSize() {
                return new Dimension(350, 250);
            }

            @Override
            public Dimension getPreferredSize() {
                return getMinimumSize();
            }
        }, "Left");
        addButton = new JButton();
        Loc.setText(addButton, Domain.getString("ADDBUTTON"));
        addButton.addActionListener(this);
        delButton = new JButton();
        Loc.setText(delButton, Domain.getString("DELETEBUTTON"));
        delButton.addActionListener(this);
        JPanel buttons = new JPanel();
        buttons.add(addButton);
        buttons.add(delButton);
        rightsPanel.add(buttons, "Left");
        // The editor is built either way so other methods can use its controls, but it is added
        // only when checkRights left no error.
        if (policyError == null) {
            add(rightsPanel, "Left");
        } else {
            errorPanel = new JPanel(new NVerticalFlowLayout(true, 10));
            errorLabel = new JLabel(policyError);
            errorPanel.add(errorLabel, "Center");
            add(errorPanel, "Center");
        }
    }

    /**
     * Adds the names of this object's children of class s to the model, each with the icon file
     * named after the class; for example, "IWS Group" uses "IWS Group.gif".
     */
    private void populateList(DefaultListModel listmodel, String s) {
        ImageIcon icon = uicommon.getImageIcon(s + ".gif");
        MemberObject memberobjects[] = (new MemberObject(super.nsObj)).getChildren(s);
        for (int i = 0; i < memberobjects.length; i++) {
			addToList(listmodel, memberobjects[i].getObjectName(), icon);
        }
    }

    /**
     * Rebuilds every privilege's account model from the policy, discarding unsaved list edits;
     * when the policy is absent or the NT tools are unavailable, only the queue and button states
     * are reset.
     */
    protected void readData() {
        modified = false;
        if (Domain.canRunNTTools() && policy != null) {
            Vector priv = policy.getPrivileges();
            userLists = new Hashtable(priv.size());
            for (int i = 0; i < priv.size(); i++) {
                String right = (String) priv.elementAt(i);
                Vector users = policy.getUsersWithPrivilege(right);
                DefaultListModel model = new DefaultListModel();
                for (int j = 0; j < users.size(); j++) {
                    model.addElement(users.elementAt(j));
                }
                userLists.put(right, model);
            }
            rightsCB.setModel(new DefaultComboBoxModel(priv));
            // Selecting index 0 fires the combo's action event, whose handler shows the first
            // privilege's accounts.
            rightsCB.setSelectedIndex(0);
            rightsCB.requestFocus();
        }
        updates = new Vector();
        enableControls();
    }

    /**
     * Replays the queued edits in the order they were made, so adding and then removing the same
     * account leaves it removed; it then clears the queue so a later save does not repeat them,
     * and reports success.
     */
    public boolean saveData() {
        for (int i = 0; i < updates.size(); i++) {
            Object o[] = (Object[]) updates.elementAt(i);
            String op = (String) o[0];
            String right = (String) o[1];
            Object accts[] = (Object[]) o[2];
            for (int j = 0; j < accts.length; j++) {
                if (op.equals("+")) {
                    policy.addPrivilege((String) accts[j], right);
                } else if (op.equals("-")) {
                    policy.removePrivilege((String) accts[j], right);
                }
            }
        }
        modified = false;
        updates = new Vector();
        return true;
    }

    /**
     * Points the add list at the cached group or user model for the checked radio button and
     * clears any earlier selection.
     */
    private void selectAddList() {
        if (groupsButton.isSelected()) {
            addList.setModel(getGroupList());
        } else if (usersButton.isSelected()) {
            addList.setModel(getUserList());
        }
        addList.clearSelection();
        addList.ensureIndexIsVisible(0);
    }

    /**
     * Tells the property book about unsaved changes only on the first edit since the last read or
     * save.
     */
    private void setModified() {
        if (!modified) {
            super.propertyBook.setModified(true, super.pageSnapin);
            modified = true;
        }
    }

    /**
     * addButton is set only by layoutControls, which also creates rightsCB and delButton, so
     * checking it guards all three.
     */
    public void shutdownSnapin() {
        if (addButton != null) {
            rightsCB.removeActionListener(this);
            addButton.removeActionListener(this);
            delButton.removeActionListener(this);
        }
        if (addDialog != null) {
            addDialog.dispose();
        }
        // Closes the policy opened by checkRights.
        if (policy != null) {
            policy.close();
        }
    }

    /**
     * The dialog's add list also reports here, but only the main list's selection affects the
     * delete button.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (e.getSource() == list) {
            enableControls();
        }
    }
}
