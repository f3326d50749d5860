/*
 * Shows and edits the members of a domain object in a table, and writes the changes back to the
 * NDS namespace when the page is saved. layoutControls builds the table and controls; readData
 * then loads "IWS:Member" and "IWS:Privileges", fills the table and two name-keyed lookups
 * (domainUsers, groupHashtable), attaches listeners and sets control states. Button actions change
 * only local state: picked users go into addedUsers, removed rows go into deletedUsers, and
 * trustee edits flag rows as modified. saveData removes deleted users from the domain's groups and
 * aliases, links added users to the domain and to its child with RID 513, writes every modified
 * row, and raises a change count on each group it touched.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObject;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class DomainMembersPanel extends AdminPage
        implements ActionListener, KeyListener, FocusListener, ListSelectionListener {
    /**
     * checkRights reads rights for these names in this order: rights[0], [1] and [2] become the
     * member, RID counter and SID write flags. The rights for "IWS:Privileges" are fetched but not
     * checked. getHandledAttributeNames returns this same shared array.
     */
    private static String[] attributeNames = new String[]{
            "IWS:Member",
            "IWS:RID Counter",
            "IWS:SID",
            "IWS:Privileges"
    };

    /**
     * Each row holds a MemberObject. layoutControls creates the table with a filter that hides any
     * name ending in "$".
     */
    private MemberTable member_Table;
    private JButton add_Button;
    private JButton delete_Button;
    private NTitledPanel domainAdministration_TitledPanel;
    private JButton allow_Button;
    private JButton disallow_Button;
    private JCheckBox show_CheckBox;
    /**
     * createButton and createCheckBox add every control they make to these vectors, so that
     * addListeners and removeListeners can attach and detach this panel from all of them in one
     * loop.
     */
    Vector buttons;
    Vector checkBoxes;
    private AttributeWrapper memberAttrib;
    private AttributeWrapper ridCounterAttrib;
    private AttributeWrapper sidAttrib;
    private AttributeWrapper privilegesAttrib;
    /**
     * Set from bit 0x1 of "IWS:Privileges" in readData and passed to populateTable.
     */
    boolean fastUpdate;
    /**
     * Set from bit 0x10 of "IWS:Privileges" in readData. It is false when that attribute is
     * absent.
     */
    boolean allowUserAdmin;   // added users get the domain as a trustee
    boolean showCitiBank;     // show effective administrative rights.
    /**
     * addedUsers and deletedUsers are kept apart: adding a user drops it from deletedUsers, and
     * deleting a user drops it from addedUsers. saveData acts on both.
     */
    Vector addedUsers;    // newly added


    Vector deletedUsers;    // removed from local list
    /**
     * Keyed by the object's short name from getName, not by its full name. Two users with the same
     * name in different containers therefore share one key, and addObjectEntries reports the
     * second one as a duplicate.
     */
    Hashtable domainUsers;    // current local list of domain users See populateDomainHashtable
    /**
     * Names of the domain's "IWS Alias" and "IWS Group" children, filled by
     * populateGroupHashtable. addUsers skips any picked entry whose name is found here.
     */
    Hashtable groupHashtable;
    /**
     * Groups whose "IWS:Group Member Change Count" saveData will raise. They are keyed by full
     * name, so a group queued several times in one save is raised only once.
     */
    Hashtable groupCacheObjects;

    NDSNamespace namespace;
    ObjectEntry nsObjectEntry;
    NDSObject ndsObject;
    ObjectEntry currentUser;
    /**
     * Set by checkRights. Adding, deleting and the administration controls all need all three
     * flags to be true.
     */
    boolean canWriteMember;
    boolean canWriteRidCounter;
    boolean canWriteSid;

    /**
     * The casts to NDSObject and NDSNamespace throw ClassCastException when the object or its
     * namespace is of another type. Every collection starts empty until readData fills it.
     */
    public DomainMembersPanel(InitSnapinInfo pageInfo, AdminPageSnapin pageSnapin, NSObject nsObj) {
        super(pageInfo, pageSnapin, nsObj);
        ndsObject = (NDSObject) nsObj;
        nsObjectEntry = super.nsObj.getObjectEntry();
        namespace = (NDSNamespace) nsObjectEntry.getObjectType().getNamespace();
        buttons = new Vector();
        checkBoxes = new Vector();
        addedUsers = new Vector();
        deletedUsers = new Vector();
        groupCacheObjects = new Hashtable();
        groupHashtable = new Hashtable();
        domainUsers = new Hashtable();
    }

    /**
     * Handles the buttons and the check box of the panel.
     * Ctrl+Add adds the members of the picked groups instead of users.
     *
     * @param e the action event
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == add_Button) {
            if ((e.getModifiers() & ActionEvent.CTRL_MASK) == 0) {
                addUsers();
            } else {
                addGroups();
            }
        } else if (e.getSource() == delete_Button) {
            deleteUsers();
        } else if (e.getSource() == allow_Button) {
            allowUsers();
        } else if (e.getSource() == disallow_Button) {
            disallowUsers();
        } else if (e.getSource() == show_CheckBox) {
            showCitiBank = show_CheckBox.isSelected();
            showUsers();
        }
        // Toggling the show check box only changes the icons, so it does not mark the page
        // modified. Every other control does, even when its chooser dialog was cancelled.
        if (e.getSource() != show_CheckBox) {
            super.propertyBook.setModified(true, super.pageSnapin);
        }
        // Rows or the selection may have changed, so the enabled state of each control is worked
        // out again.
        enableControls();
    }

    /**
     * Queues the parent's child with the RID matching the group's type
     * so its member change count gets incremented on save.
     */
    private void addGroupToUpdateHash(MemberObject parentGroup) {
        String groupType = parentGroup.getObject().getObjectEntry().getObjectType().getName();
        MemberObject root = parentGroup.getParent();
        long containerRid;
        // A parent of type "IWS Group" maps to the sibling with RID 512, and any other type maps
        // to RID 544. For example, an "IWS Alias" passed in leads to root.findChildByRID(544).
        if (groupType.equals("IWS Group")) {
            containerRid = 512L;
        } else {
            containerRid = 544L;
        }
        MemberObject container = root.findChildByRID(containerRid);
        // The key is the child's full name, so queueing the same child again just replaces its
        // entry.
        groupCacheObjects.put(container.getObject().getObjectEntry().getFullName(), container);
    }

    /**
     * Lets the user pick Group objects under the domain's parent container, and gathers the
     * entries named in each group's "Member" values. Unlike addUsers, it does not filter out
     * existing members first; addObjectEntries reports those as duplicates.
     */
    void addGroups() {
        ObjectEntry topOEs = super.nsObj.getObjectEntry().getParent();
        ObjectEntrySelector ldapOES = new ObjectEntrySelector(super.parentFrame, topOEs);
        ldapOES.setFilter("", new String[]{"Group"});
        ldapOES.setSelectionMode(ObjectEntrySelector.MULTIPLE_SELECTION);
        ldapOES.show();
        // Runs after the modal chooser closes, before its selection is read.
        fixFocus();
        ObjectEntry[] connectToOE = ldapOES.getSelectedObjectEntries();
        // If the chooser is cancelled or nothing is picked, the method ends with no change.
        if (connectToOE == null || connectToOE.length == 0 || connectToOE[0] == null) {
            return;
        }

        Vector vAllGroups = new Vector();
        for (int i = 0; i < connectToOE.length; i++) {
            ObjectEntry group = connectToOE[i];
            try {
                NDSObject rootDSE = (NDSObject) ((AdminNamespace) namespace).getDetails(group);
                AttributeWrapper attrs = new AttributeWrapper(rootDSE, "Member");
                Enumeration gm = attrs.getValueComponents();
                while (gm.hasMoreElements()) {
                    StringValue sv = (StringValue) gm.nextElement();
                    // Member values are read as names without the tree root. The root name and "/"
                    // are added in front so the namespace can find the entry.
                    vAllGroups.addElement(namespace.getObjectEntry(group.getRoot().getName() + "/" + sv.getValue()));
                }
            } catch (SPIException e) {
                // A group that fails to load shows an error, and the loop moves on to the next
                // one. Members gathered from earlier groups are still added.
                Domain.displayErrorMsg(this, e.toString());
            }
        }
        addObjectEntries(vAllGroups);
    }

    /**
     * Called at the end of readData, which registers this panel for action and key events on every
     * collected control.
     */
    private void addListeners() {
        for (int i = 0; i < buttons.size(); i++) {
            ((JButton) buttons.elementAt(i)).addKeyListener(this);
            ((JButton) buttons.elementAt(i)).addActionListener(this);
        }
        for (int i = 0; i < checkBoxes.size(); i++) {
            ((JCheckBox) checkBoxes.elementAt(i)).addKeyListener(this);
            ((JCheckBox) checkBoxes.elementAt(i)).addActionListener(this);
        }
    }

    /**
     * Turns each picked entry into a new table row with a fresh RID. Bad names are rejected and
     * short-name duplicates are warned about. Nothing is written to the directory here.
     */
    void addObjectEntries(Vector vObjectEntry) {
        if (vObjectEntry == null || vObjectEntry.size() <= 0)
            return;

        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        int size = vObjectEntry.size();
        MemberObject root = new MemberObject(ndsObject);
        ImageIcon userGif = uicommon.getImageIcon("User.gif");
        userGif = null;
        // The first RID for the batch comes from assignRIDs, given the batch size. memberRID goes
        // up only for accepted entries. So with three entries where the second is a duplicate, the
        // first and third get the starting RID and the starting RID plus one.
        long memberRID = root.assignRIDs(size);
        Enumeration tmpObjectEntries = vObjectEntry.elements();
        while (tmpObjectEntries.hasMoreElements()) {
            ObjectEntry objectEntry = (ObjectEntry) tmpObjectEntries.nextElement();
            String entryName = namespace.getUnrootedName(objectEntry);
            DomainMember member = new DomainMember(entryName, memberRID);
            MemberObject mo = new MemberObject(objectEntry, member, userGif);
            // An invalid name shows an error and is skipped without using up a RID.
            if (!DomainServiceSnapin.isValidUserName(objectEntry.getName())) {
                Domain.displayErrorMsg(this, Domain.getString("DOMAIN_MEMBERSHIPPANEL_BAD_USER_NAME_ERROR"));
                continue;
            }
            if (!isMemberInDomain(objectEntry.getName())) {
                // Flagging the row modified makes saveData write this object even if nothing else
                // changes it.
                mo.setModified(true);
                member_Table.addItem(mo);
                domainUsers.put(objectEntry.getName(), mo);

                if (allowUserAdmin) {
                    // The trustee value is added on the object held in memory. It reaches the
                    // directory through the modified-row loop in saveData.
                    AttributeWrapper attribute = new AttributeWrapper(mo.getObject(), "IWS:Domain Trustees");
                    attribute.addValue(namespace.getUnrootedName(nsObjectEntry));
                }
                if (!addedUsers.contains(mo)) {
                    addedUsers.addElement(mo);
                }
                // Adding back a user that was deleted earlier in the same session cancels its
                // pending removal.
                if (deletedUsers.contains(mo)) {
                    deletedUsers.removeElement(mo);
                }
                memberRID++;
            } else {
                // The warning names the short name, the unrooted name of the newly picked entry,
                // and the unrooted name of the member already listed under that name.
                String duplicate = objectEntry.getName();
                ObjectEntry newMember = objectEntry;
                ObjectEntry e = ((MemberObject) domainUsers.get(objectEntry.getName())).getObject().getObjectEntry();
                String existingMember = namespace.getUnrootedName(e);
                String x = namespace.getUnrootedName(newMember);
                String dialogTitle = Domain.getString("DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR_TITLE");
                String dialogMsg = MessageFormat.format(Domain.getString("DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR"),
                        duplicate, x, existingMember);
                JOptionPane.showMessageDialog(super.parentFrame, dialogMsg, dialogTitle,
                        JOptionPane.WARNING_MESSAGE);
            }
        }

        setCursor(null);
    }


    /**
     * Lets the user pick User objects under the domain's parent container. Picks that are already
     * members, repeated picks and names of the domain's groups or aliases are dropped. The rest go
     * to addObjectEntries.
     */
    void addUsers() {
        ObjectEntry topOEs = super.nsObj.getObjectEntry().getParent();
        ObjectEntrySelector ldapOES = new ObjectEntrySelector(super.parentFrame, topOEs);
        ldapOES.setFilter("", new String[]{"User"});
        ldapOES.setSelectionMode(ObjectEntrySelector.MULTIPLE_SELECTION);
        ldapOES.show();
        fixFocus();
        ObjectEntry[] connectToOE = ldapOES.getSelectedObjectEntries();
        if (connectToOE == null || connectToOE.length == 0 || connectToOE[0] == null) {
            return;
        }

        Vector vAllUsers = new Vector();
        for (int i = 0; i < connectToOE.length; i++) {
            ObjectEntry joinOE = connectToOE[i];
            // The check against vAllUsers stops the same entry from being queued twice in one
            // pick.
            if (isMemberInDomain(joinOE.getName()) || vAllUsers.contains(joinOE)) {
                continue;
            }
            // Such names are skipped without any message.
            if (isGroupInDomain(joinOE.getName())) {

                continue;
            }
            vAllUsers.addElement(joinOE);
        }
        addObjectEntries(vAllUsers);
    }

    /**
     * Adds the domain's unrooted name to the user's "IWS:Domain Trustees" and flags the row so
     * saveData writes it. If an exception occurs, a warning is shown and the row is not flagged.
     */
    void allowUser(MemberObject memberObj) {
        try {
            AttributeWrapper group = new AttributeWrapper(memberObj.getObject(), "IWS:Domain Trustees");
            group.addValue(namespace.getUnrootedName(nsObjectEntry));
            memberObj.setModified(true);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(super.parentFrame, "Bad things happened!", "NDS4NT", JOptionPane.WARNING_MESSAGE);
        }
    }

    void allowUsers() {
        int[] selectedRows = member_Table.getSelectedRows();
        for (int i = 0; i < selectedRows.length; i++) {
            allowUser(member_Table.getItemAt(selectedRows[i]));
        }
        // Refreshes the icons so the trustee state shows when the show check box is on.
        showUsers();
        member_Table.repaint();
    }

    /**
     * Looks up the identity logged in for this domain object, and that identity's effective rights
     * on each attribute in attributeNames. currentUser is kept because saveData later checks its
     * rights on each deleted user.
     */
    protected void checkRights() throws SPIException {
        ObjectEntry nsObjectEntry = super.nsObj.getObjectEntry();
        currentUser = ((AuthenticationNamespace) namespace).getAuthenticatedIdentity(nsObjectEntry);
        Rights[] rights = ((AdminNamespace) namespace).getPropertyEffectiveRights(nsObjectEntry, currentUser, attributeNames);
        canWriteMember = rights[0].hasWriteRights();
        canWriteRidCounter = rights[1].hasWriteRights();
        canWriteSid = rights[2].hasWriteRights();
    }

    /**
     * The text passed in is already localized by the caller. The focus listener registered here
     * does nothing.
     */
    private JButton createButton(String key) {
        JButton button = new JButton();
        String name = key;
        Loc.setText(button, name);
        buttons.addElement(button);
        button.addFocusListener(this);
        return button;
    }

    private JCheckBox createCheckBox(String key) {
        JCheckBox checkBox = new JCheckBox();
        String name = key;
        Loc.setText(checkBox, name);
        checkBoxes.addElement(checkBox);
        checkBox.addFocusListener(this);
        return checkBox;
    }

    /**
     * Only local state changes here. The user's directory object is not touched until saveData
     * processes deletedUsers.
     */
    void deleteUsers() {
        int selectedRows[] = member_Table.getSelectedRows();
        if (selectedRows.length <= 0)
            return;

        for (int i = 0; i < selectedRows.length; i++) {
            int selectedRow = selectedRows[i];
            MemberObject memObj = member_Table.getItemAt(selectedRow);
            if (!deletedUsers.contains(memObj)) {
                deletedUsers.addElement(memObj);
            }
            if (addedUsers.contains(memObj)) {
                addedUsers.removeElement(memObj);
            }

            ObjectEntry entry = memObj.getObject().getObjectEntry();
            String deletedObjName = entry.getName();
            // Removing the short name lets the same user be added again later in the session.
            if (domainUsers.containsKey(deletedObjName)) {
                domainUsers.remove(deletedObjName);
            }
        }
        // Rows are removed only after the loop, so the selected row indices stay valid while items
        // are read by index.
        member_Table.removeSelectedItems();
    }

    /**
     * Removes the domain's unrooted name from the user's "IWS:Domain Trustees" only when it is
     * present. The row is flagged modified either way, unless an exception occurs.
     */
    void disallowUser(MemberObject memberObj) {
        try {
            AttributeWrapper group = new AttributeWrapper(memberObj.getObject(), "IWS:Domain Trustees");
            Object namingAttribute = group.findComponent(namespace.getUnrootedName(nsObjectEntry));
            if (namingAttribute != null) {
                group.removeComponent(namespace.getUnrootedName(nsObjectEntry));
            }
            memberObj.setModified(true);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(super.parentFrame, "Bad things happened!", "NDS4NT", JOptionPane.WARNING_MESSAGE);
        }
    }

    void disallowUsers() {
        int[] selectedRows = member_Table.getSelectedRows();
        for (int i = 0; i < selectedRows.length; i++) {
            disallowUser(member_Table.getItemAt(selectedRows[i]));
        }
        showUsers();
        member_Table.repaint();
    }

    /**
     * Add needs all three write rights, and delete also needs a selected row. The administration
     * controls are shown only when the schema defines "IWS:Domain Trustees". Allow is enabled when
     * any selected user is not yet a trustee, and disallow when any selected user is one. For
     * example, selecting two users where only one is a trustee enables both buttons.
     */
    private void enableControls() {
        boolean enabled = canWriteMember && canWriteRidCounter && canWriteSid;
        add_Button.setEnabled(enabled);
        delete_Button.setEnabled(enabled && member_Table.getSelectedRows().length > 0);
        boolean citiBankSchema = isSchemaDefinedForCitiBank();
        domainAdministration_TitledPanel.setEnabled(enabled && citiBankSchema);
        domainAdministration_TitledPanel.setVisible(citiBankSchema);
        allow_Button.setEnabled(enabled && citiBankSchema && isUserNotTrustee());
        allow_Button.setVisible(citiBankSchema);
        disallow_Button.setEnabled(enabled && citiBankSchema && isUserTrustee());
        disallow_Button.setVisible(citiBankSchema);
        show_CheckBox.setEnabled(enabled && citiBankSchema);
        show_CheckBox.setVisible(citiBankSchema);
    }

    public void focusGained(FocusEvent focusevent) {
    }

    public void focusLost(FocusEvent focusevent) {
    }

    /**
     * Returns the shared static array itself.
     */
    public String[] getHandledAttributeNames() {
        return attributeNames;
    }

    boolean isGroupInDomain(String objName) {
        if (groupHashtable.containsKey(objName))
            return true;
        return false;
    }

    boolean isMemberInDomain(String objName) {
        if (domainUsers.containsKey(objName))
            return true;
        return false;
    }

    /**
     * Asks the schema for this object whether "IWS:Domain Trustees" is defined. A lookup failure
     * counts as not defined, which hides the administration controls. It is called on every
     * enableControls, so each selection change queries the schema.
     */
    boolean isSchemaDefinedForCitiBank() {
        boolean bl = false;
        Object nsSchemaDef = null;
        try {
            nsSchemaDef = ((AdminNamespace) namespace).getSchemaDefinition(super.nsObj.getObjectEntry());
            bl = ((NDSSchemaDefinition) nsSchemaDef).isAttributeDefined("IWS:Domain Trustees");
        } catch (SPIException e) {
        }
        return bl;
    }

    /**
     * Returns true as soon as one selected row lacks the domain's name in its trustees. With no
     * selection it returns false.
     */
    private boolean isUserNotTrustee() {
        boolean flag = false;
        String userNDS = namespace.getUnrootedName(nsObjectEntry);
        int[] selectedRows = member_Table.getSelectedRows();
        for (int i = 0; i < selectedRows.length; i++) {
            NSObject nsObj = member_Table.getItemAt(selectedRows[i]).getObject();
            AttributeWrapper attrs = new AttributeWrapper(nsObj, "IWS:Domain Trustees");
            Object naming = attrs.findComponent(userNDS);
            if (naming == null) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Returns true as soon as one selected row already lists the domain as a trustee. With no
     * selection it returns false.
     */
    private boolean isUserTrustee() {
        boolean flag = false;
        String userNDS = namespace.getUnrootedName(nsObjectEntry);
        int[] selectedRows = member_Table.getSelectedRows();
        for (int i = 0; i < selectedRows.length; i++) {
            NSObject nsobj = member_Table.getItemAt(selectedRows[i]).getObject();
            AttributeWrapper attrs = new AttributeWrapper(nsobj, "IWS:Domain Trustees");
            Object naming = attrs.findComponent(userNDS);
            if (naming != null) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Any key press on a button or the check box marks the page modified. The listeners are
     * attached by addListeners, which runs in readData.
     */
    public void keyPressed(KeyEvent keyevent) {
        super.propertyBook.setModified(true, super.pageSnapin);
    }

    public void keyReleased(KeyEvent keyevent) {
    }

    public void keyTyped(KeyEvent keyevent) {
    }

    public boolean killActive() {
        return super.killActive();
    }

    /**
     * Must run before readData, because readData fills member_Table and enableControls uses every
     * control created here. fastUpdate still holds its field value at this point.
     */
    protected void layoutControls() {
        setLayout(new BorderLayout(10, 10));
        Container mainPanel = new JPanel(new BorderLayout(10, 10));

        // hides entries whose names end with "$"
        member_Table = new MemberTable(super.nsObj, fastUpdate) {
            // Rows whose object name ends in "$" are left out of the table.
            public boolean approveItem(MemberObject mobj) {
                return !mobj.getObjectName().endsWith("$");
            }
        };
        member_Table.getSelectionModel().addListSelectionListener(this);

        mainPanel.add("Center", new JScrollPane(member_Table));
        Container membershipPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 10));
        add_Button = createButton(Domain.getString("DOMAIN_MEMBERSHIPPANEL_ADD_BUTTON"));
        membershipPanel.add(add_Button);
        delete_Button = createButton(Domain.getString("DOMAIN_MEMBERSHIPPANEL_DELETE_BUTTON"));
        membershipPanel.add(delete_Button);
        mainPanel.add("South", membershipPanel);
        add("Center", mainPanel);
        domainAdministration_TitledPanel = new NTitledPanel(Domain.getString("DOMAIN_MEMBERSHIPPANEL_ADMINISTRATION_LABEL"),
                new FlowLayout(FlowLayout.CENTER, 10, 10));
        allow_Button = createButton(Domain.getString("DOMAIN_MEMBERSHIPPANEL_ALLOW_BUTTON"));
        domainAdministration_TitledPanel.add(allow_Button);
        disallow_Button = createButton(Domain.getString("DOMAIN_MEMBERSHIPPANEL_DISALLOW_BUTTON"));
        domainAdministration_TitledPanel.add(disallow_Button);
        show_CheckBox = createCheckBox(Domain.getString("DOMAIN_MEMBERSHIPPANEL_SHOW_BUTTON"));
        domainAdministration_TitledPanel.add(show_CheckBox);
        add("South", domainAdministration_TitledPanel);
    }

    /**
     * Rebuilds domainUsers from scratch. Each "IWS:Member" value is a ValueList parsed into a
     * DomainMember, wrapped in a MemberObject, and keyed by the short name of that MemberObject's
     * entry.
     */
    void populateDomainHashtable(AttributeWrapper membersAttributeWrapper) {
        // populate hashtable with all the users in the domain
        domainUsers = new Hashtable();
        MemberObject domainMO = new MemberObject((NDSObject) super.nsObj);
        Enumeration e = membersAttributeWrapper.getValueComponents();
        while (e.hasMoreElements()) {
            ValueList values = (ValueList) e.nextElement();
            DomainMember dm = new DomainMember(values);
            long RID = dm.getMemberRID();
            MemberObject mo = new MemberObject(super.nsObj.getObjectEntry(), dm, (Icon) null);
            ObjectEntry oe = mo.getObject().getObjectEntry();
            String objName = oe.getName();
            domainUsers.put(objName, mo);
        }
    }

    /**
     * Lists the domain's direct children and keeps the aliases and groups by short name. On an
     * SPIException the earlier table is kept, which is empty on first load.
     */
    void populateGroupHashtable() {
        ObjectEntryEnumeration objEnum = null;
        Hashtable returnValue = new Hashtable();
        try {
            objEnum = ((AdminNamespace) namespace).getChildren(nsObjectEntry);
            while (objEnum.hasMoreElements()) {
                ObjectEntry oe = objEnum.next();
                String objType = oe.getObjectType().getName();
                if (objType.equals("IWS Alias") ||
                        objType.equals("IWS Group")) {
                    returnValue.put(oe.getName(), oe);
                }
            }
        } catch (SPIException e) {
            return;
        }
        groupHashtable = returnValue;
    }

    protected void readData() {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        memberAttrib = new AttributeWrapper(super.nsObj, "IWS:Member");
        privilegesAttrib = new AttributeWrapper(super.nsObj, "IWS:Privileges");
        fastUpdate = false;
        allowUserAdmin = false;
        if (privilegesAttrib.getAttribute() != null) {
            // Bit 0x1 sets fastUpdate and bit 0x10 sets allowUserAdmin. For example, a value of
            // 0x11 turns both on.
            fastUpdate = (privilegesAttrib.getLongValue() & 0x1L) != 0L;
            allowUserAdmin = (privilegesAttrib.getLongValue() & 0x10L) != 0L;
        }
        // When "IWS:Member" is absent, the table and domainUsers stay empty.
        if (memberAttrib.getAttribute() != null) {
            member_Table.populateTable(memberAttrib, null, fastUpdate);
            populateDomainHashtable(memberAttrib);
        }
        populateGroupHashtable();
        setCursor(null);
        // Listeners are attached only after the data is loaded, then control states are set from
        // the loaded rows.
        addListeners();
        enableControls();
    }

    /**
     * Called from shutdownSnapin, which detaches this panel from every control that addListeners
     * reached.
     */
    private void removeListeners() {
        for (int i = 0; i < buttons.size(); i++) {
            ((JButton) buttons.elementAt(i)).removeKeyListener(this);
            ((JButton) buttons.elementAt(i)).removeActionListener(this);
        }
        for (int i = 0; i < checkBoxes.size(); i++) {
            ((JCheckBox) checkBoxes.elementAt(i)).removeKeyListener(this);
            ((JCheckBox) checkBoxes.elementAt(i)).removeActionListener(this);
        }
    }

    public boolean saveData() {
        String domainUserRights;
        // A membership value whose name ends with this unrooted domain name counts as belonging to
        // this domain.
        domainUserRights = namespace.getUnrootedName(nsObjectEntry);
        if (deletedUsers != null && deletedUsers.size() > 0) {
            // The loop walks a clone because the failure handler removes entries from deletedUsers
            // while the loop is running.
            Enumeration dUsers = ((Vector) deletedUsers.clone()).elements();
            MemberObject domainObject = new MemberObject((NDSObject) super.nsObj);
            while (dUsers.hasMoreElements()) {
                MemberObject userObj = null;
                boolean allowed = false;
                try {
                    userObj = (MemberObject) dUsers.nextElement();
                    NSObject nsUserObj = userObj.getObject();

                    // remove any group membership the deleted user may have
                    try {
                        ObjectEntry oe = nsUserObj.getObjectEntry();
                        // Both read and write rights on the user's "IWS:Group Membership" are
                        // needed. Without them, or if the rights lookup fails, an error is shown
                        // and the user is kept.
                        Rights testRights = namespace.getPropertyEffectiveRights(oe, currentUser, "IWS:Group Membership");
                        allowed = testRights.hasWriteRights() && testRights.hasReadRights();
                    } catch (Exception e) {
                        allowed = false;
                    }
                    if (allowed) {
                        AttributeWrapper aw = new AttributeWrapper(nsUserObj, "IWS:Group Membership");
                        if (aw.getAttribute() != null) {
                            // Matching values are collected first and removed afterwards, so the
                            // enumeration is not read while removeFromMemberList changes the same
                            // attribute.
                            Vector memberDMO = new Vector();
                            Enumeration dgroups = aw.getValueComponents();
                            while (dgroups.hasMoreElements()) {
                                ValueList group = (ValueList) dgroups.nextElement();
                                DomainMember dgroup = new DomainMember(group);
                                String groupFullName = dgroup.getMemberName();
                                if (groupFullName.endsWith(domainUserRights)) {
                                    memberDMO.addElement(dgroup);
                                }
                            }
                            //  remove the user from each of the domain's groups
                            dgroups = memberDMO.elements();
                            while (dgroups.hasMoreElements()) {
                                DomainMember dgroup = (DomainMember) dgroups.nextElement();
                                // The group is found among the domain's children by the RID stored
                                // in the user's membership value. The user and the group are each
                                // updated. A failed update is shown and passed to the catch below,
                                // which keeps the user in the domain.
                                MemberObject groupObj = domainObject.findChildByRID(dgroup.getMemberRID());
                                userObj.removeFromMemberList(dgroup, "IWS:Group Membership");
                                groupObj.removeFromMemberList(userObj.getMember(), "IWS:Member");
                                try {
                                    ((AdminNamespace) namespace).update(groupObj.getObject());
                                    ((AdminNamespace) namespace).update(userObj.getObject());
                                } catch (Exception e) {
                                    Domain.displayErrorMsg(this, e.getLocalizedMessage());
                                    throw e;
                                }                     //  queue a member change count update
                                // Queues the domain child tied to this group's type, so its change
                                // count is raised at the end of the save.
                                addGroupToUpdateHash(groupObj);
                            }
                        }
                    } else {
                        String errMsg = Domain.getString("DOMAIN_MEMBERSHIPPANEL_INSUFFICIENT_RIGHTS_TO_REMOVE_USER");
                        // Throwing here leads to the outer catch, which puts the user back in the
                        // domain.
                        String errMsg2 = MessageFormat.format(errMsg, new String[]{userObj.getObjectName(), "IWS:Group Membership"});
                        Domain.displayErrorMsg(this, errMsg2);
                        Exception exc = new Exception(errMsg2);
                        throw exc;
                    }
                    // remove any alias membership the deleted user may have
                    try {
                        ObjectEntry oe = nsUserObj.getObjectEntry();
                        Rights aRights = namespace.getPropertyEffectiveRights(oe, currentUser, "IWS:Alias Membership");
                        allowed = aRights.hasWriteRights() && aRights.hasReadRights();
                    } catch (Exception e) {
                        allowed = false;
                    }
                    // This follows the same steps as the group pass above, applied to "IWS:Alias
                    // Membership".
                    if (allowed) {
                        AttributeWrapper aw = new AttributeWrapper(nsUserObj, "IWS:Alias Membership");
                        if (aw.getAttribute() != null) {
                            Enumeration dAliases = aw.getValueComponents();
                            Vector memberDMO = new Vector();
                            while (dAliases.hasMoreElements()) {
                                ValueList alias = (ValueList) dAliases.nextElement();
                                DomainMember dalias = new DomainMember(alias);
                                String alsName = dalias.getMemberName();
                                if (alsName.endsWith(domainUserRights)) {
                                    memberDMO.addElement(dalias);
                                }
                            }
                            dAliases = memberDMO.elements();
                            while (dAliases.hasMoreElements()) {
                                DomainMember dalias = (DomainMember) dAliases.nextElement();
                                MemberObject als = domainObject.findChildByRID(dalias.getMemberRID());
                                userObj.removeFromMemberList(dalias, "IWS:Alias Membership");
                                als.removeFromMemberList(userObj.getMember(), "IWS:Member");
                                try {
                                    ((AdminNamespace) namespace).update(als.getObject());
                                    ((AdminNamespace) namespace).update(userObj.getObject());
                                } catch (Exception e) {
                                    Domain.displayErrorMsg(this, e.getLocalizedMessage());
                                    throw e;
                                }
                                //  queue a member change count update
                                addGroupToUpdateHash(als);

                            }
                        }
                    } else {
                        String errMsg = Domain.getString("DOMAIN_MEMBERSHIPPANEL_INSUFFICIENT_RIGHTS_TO_REMOVE_USER");
                        String errMsg2 = MessageFormat.format(errMsg, new String[]{userObj.getObjectName(), "IWS:Alias Membership"});
                        Domain.displayErrorMsg(this, errMsg2);
                        Exception exc = new Exception(errMsg2);
                        throw exc;
                    }
                    // Reached only when both passes succeed. It unlinks the user from the domain's
                    // "IWS:Member", the domain from the user's "IWS:Domain Membership", and
                    // removes the user's rights on the domain.
                    domainObject.removeFromMemberList(userObj.getMember(), "IWS:Member");
                    userObj.removeFromMemberList(domainObject.getMember(), "IWS:Domain Membership");
                    domainObject.removeRights(userObj.getFullName());

                } catch (Exception e) {
                    // On any failure the user goes back into the table and domainUsers and leaves
                    // deletedUsers, so it still shows as a member. Updates already written for
                    // that user stay in place.
                    member_Table.addItem(userObj);
                    deletedUsers.removeElement(userObj);
                    domainUsers.put(userObj.getObject().getObjectEntry().getName(), userObj);
                }
            }
        }

        if (addedUsers != null && addedUsers.size() > 0) {
            MemberObject domainObject = new MemberObject((NDSObject) super.nsObj);
            MemberObject userObj;
            MemberObject groupObj;
            // The domain's member value is given RID 513 before it is added to each user's
            // "IWS:Domain Membership".
            domainObject.getMember().setMemberRID(513L);
            Enumeration aUsers = addedUsers.elements();
            while (aUsers.hasMoreElements()) {
                userObj = (MemberObject) aUsers.nextElement();
                // A user is linked only when no domain child already holds that user's RID.
                if (domainObject.findChildByRID(userObj.getMemberRID()) == null) {
                    // The user joins the domain child with RID 513 in both directions: the group
                    // in the user's "IWS:Group Membership", and the user in the group's
                    // "IWS:Member".
                    groupObj = domainObject.findChildByRID(513L);
                    userObj.addToMemberList(groupObj.getMember(), "IWS:Group Membership");
                    groupObj.addToMemberList(userObj.getMember(), "IWS:Member");
                    domainObject.addToMemberList(userObj.getMember(), "IWS:Member");
                    userObj.addToMemberList(domainObject.getMember(), "IWS:Domain Membership");
                    // Grants the user rights with value 16 on "[Entry Rights]" of the domain
                    // object.
                    domainObject.assignRights("[Entry Rights]", userObj.getFullName(), 16);
                    addGroupToUpdateHash(groupObj);
                }
            }
        }

        // Every row flagged modified gets its object written here. A failed write is shown and
        // the page is not left.
        for (int i = 0; i < member_Table.getRowCount(); i++) {
            MemberObject memObj = member_Table.getItemAt(i);
            // Rows not flagged modified are skipped. A failed write returns false at once, so
            // later rows and the change counts wait for the next save.
            if (memObj.isModified()) {
                try {
                    ((AdminNamespace) namespace).update(memObj.getObject());
                } catch (Exception e) {
                    Domain.displayErrorMsg(this, e.getLocalizedMessage());
                    return false;
                }
            }
        }

        // Each queued group has its change count raised by one and is written back. It leaves the
        // cache only when this succeeds, so a failed group stays queued.
        Enumeration aGroups = groupCacheObjects.keys();
        while (aGroups.hasMoreElements()) {
            try {
                String fullName = (String) aGroups.nextElement();
                MemberObject groupObj = (MemberObject) groupCacheObjects.get(fullName);
                AttributeWrapper aw = new AttributeWrapper(groupObj.getObject(), "IWS:Group Member Change Count");
                aw.setValue(aw.getLongValue() + 1);
                ((AdminNamespace) namespace).update(groupObj.getObject());
                groupCacheObjects.remove(fullName);
            } catch (Exception e) {
                // A failure here only prints a stack trace and does not change the result.
                e.printStackTrace();
            }
        }
        // Returns true even if some change count updates failed.
        return true;
    }

    /**
     * With the show check box on, each row gets an icon from the logged-in identity's rights on
     * that object: white when it cannot both read and write, blue when the domain is in its
     * trustees, and the plain user icon otherwise. With the check box off, every row gets the
     * plain icon.
     */
    void showUsers() {
        if (showCitiBank) {
            ImageIcon ownerIcon = uicommon.getImageIcon("IWS User Blue.gif");
            ImageIcon memberIcon = uicommon.getImageIcon("User.gif");
            ImageIcon noAccessUserIcon = uicommon.getImageIcon("IWS User White.gif");
            try {
                ObjectEntry authIdentity = ((AuthenticationNamespace) namespace).getAuthenticatedIdentity(nsObjectEntry);
                for (int i = 0; i < member_Table.getRowCount(); i++) {
                    NSObject nsObj = member_Table.getItemAt(i).getObject();
                    try {
                        Rights rgts = ((AdminNamespace) namespace).getObjectEffectiveRights(nsObj.getObjectEntry(), authIdentity);
                        if (!rgts.hasReadRights() || !rgts.hasWriteRights()) {
                            member_Table.getItemAt(i).setIcon(noAccessUserIcon);
                        } else {
                            AttributeWrapper attrs = new AttributeWrapper(nsObj, "IWS:Domain Trustees");
                            Object naming = attrs.findComponent(namespace.getUnrootedName(nsObjectEntry));
                            member_Table.getItemAt(i).setIcon(naming != null ? ownerIcon : memberIcon);
                        }
                    } catch (SPIException e) {
                        // If a row's rights cannot be read, it is shown with the no-access icon
                        // and the loop carries on.
                        member_Table.getItemAt(i).setIcon(noAccessUserIcon);
                    }
                }
            } catch (SPIException e) {
                // If the identity cannot be found, the show option is turned off and the method
                // calls itself once. That call takes the plain-icon branch, so it does not recurse
                // again.
                showCitiBank = false;
                show_CheckBox.setSelected(false);
                showUsers();
                return;
            }
        } else {
            ImageIcon memberIcon = uicommon.getImageIcon("User.gif");
            for (int i = 0; i < member_Table.getRowCount(); i++) {
                member_Table.getItemAt(i).setIcon(memberIcon);
            }
        }
        member_Table.repaint();
    }

    public void shutdownSnapin() {
        removeListeners();
        super.shutdownSnapin();
    }

    /**
     * A new selection changes which of delete, allow and disallow apply, so the controls are
     * re-evaluated.
     */
    public void valueChanged(ListSelectionEvent listselectionevent) {
        enableControls();
    }

}
