/*
 * Builds an admin property page that shows a user or template object's memberships in domains,
 * groups and aliases as a tree, and edits the matching membership, trustee, privilege and account
 * control attributes. checkRights must run before layoutControls, which reads
 * domainTrusteesDefined. layoutControls must run before readData, which sets the check boxes.
 * readData loads every membership value into the tree and only then registers the panel as tree
 * model listener, so later insertions and removals from the add, delete and set-primary actions
 * are mirrored into the attribute wrappers. treePathChanged and enableControls turn the rights
 * flags and the current selection into enabled controls. saveData collects the added and deleted
 * values, which updateBackLinks then writes onto the domain, group and alias objects.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.SimpleSPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSPropertyRights;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

/**
 * The panel is its own listener for all four roles: actionPerformed dispatches the buttons and
 * check boxes, the tree model callbacks keep the attributes in step with the tree, valueChanged
 * follows the selection, and propertyChange marks the page modified.
 */
public class UserDomainAccessPanel
    extends AdminPage
    implements ActionListener, TreeSelectionListener, TreeModelListener, PropertyChangeListener
{
    /**
     * Tree node that carries a node type and the DomainMember whose value list is stored in the
     * attribute for that type; the label string is the user object and is what addNewNode sorts
     * and de-duplicates on.
     */
    private static class MemberNode
        extends DefaultMutableTreeNode
    {
        /**
         * The class is static, so it keeps the owning panel to reach the icons and the trustee
         * lookup.
         */
        private final UserDomainAccessPanel panel;
        /**
         * Not final: primaryGroupButtonPressed swaps a domain node's member for one carrying the
         * new primary group RID, and isPrimary compares against that RID.
         */
        private DomainMember member;
        /**
         * One of USER_NODE to ALIAS_NODE, used as the index into treeIcons, treeAttributes,
         * treeAttributeNames and the added and deleted member arrays.
         */
        private int type;

        MemberNode(final UserDomainAccessPanel panel, final String label, final int type,
                   final DomainMember member)
        {
            super(label);
            this.panel = panel;
            this.type = type;
            this.member = member;
        }

        /**
         * Domain nodes missing from the trustee list get the red icon. The type test comes first,
         * so the root node, whose member is null, is never dereferenced here. When no trustee
         * attribute is defined, inTrusteeList returns true and no icon is red.
         */
        Icon getIcon()
        {
            return
                type == DOMAIN_NODE && !panel.inTrusteeList(member.getMemberName())?
                panel.redDomainIcon: panel.treeIcons[type];
        }

        /**
         * A group is primary when its RID equals the RID held by its parent domain node. Example:
         * a domain node with RID 513 and a child group with RID 513 give true, so that group is
         * drawn bold and can be neither deleted nor made primary again.
         */
        final boolean isPrimary()
        {
            return type == GROUP_NODE && getParent() != null &&
                member.getMemberRID() == ((MemberNode)getParent()).member.getMemberRID();
        }
    }

    /**
     * The position of each name matters: checkRights reads rights[0] to rights[10] in this exact
     * order, and the same array is returned by getHandledAttributeNames.
     */
    private static final String[] attributeNames =
    {
        "IWS:Domain Membership",
        "IWS:Group Membership",
        "IWS:Alias Membership",
		"IWS:Privileges",
		"IWS:Account Control",
		"IWS:Domain Trustees",
        "IWS:Extended Security A",
        "IWS:Extended Security B",
        "IWS:Extended Security C",
        "IWS:Extended Security D",
        "IWS:SecurityDescriptor"
    };

    /**
     * Node type constants, used as indexes into the parallel arrays below.
     */
    private static final int USER_NODE = 0;
    private static final int DOMAIN_NODE = 1;
    private static final int GROUP_NODE = 2;
    private static final int ALIAS_NODE = 3;

    /**
     * addButtonPressed matches a selected object's class against these, and the matching index
     * becomes the node type; layoutControls also builds each icon file name from them.
     */
    private static final String[] treeClassNames =
    {
        "User",
        "IWS Domain",
        "IWS Group",
        "IWS Alias"
    };

    /**
     * Attribute holding each node type's values; USER_NODE has none because the root node stands
     * for the object itself and stores nothing.
     */
    private static final String[] treeAttributeNames =
    {
        null,
        "IWS:Domain Membership",
        "IWS:Group Membership",
        "IWS:Alias Membership"
    };

    /**
     * Filled by layoutControls with one icon per node type.
     */
    private ImageIcon[] treeIcons =
    {
        null, null, null, null
    };

    /**
     * Created by readData for every type whose attribute name is not null, so index USER_NODE
     * stays null.
     */
    private AttributeWrapper[] treeAttributes =
    {
        null, null, null, null
    };

    /**
     * Filled by saveData and consumed by updateBackLinks; the entries stay null until saveData
     * runs, which updateBackLinks checks for.
     */
    private MemberObject[][] addedMembers =
    {
        null, null, null, null
    };

    private MemberObject[][] deletedMembers =
    {
        null, null, null, null
    };

    private ImageIcon redDomainIcon = uicommon.getImageIcon("IWS DomainRed.gif");

    private JTree memberTree;
    private DefaultTreeModel treeModel;
    private MemberNode rootNode;

    private JCheckBox acctLockedCB;
    private JCheckBox forceSyncCB;
    private JCheckBox allowAdminCB;

    private JButton addButton;
    private JButton deleteButton;
    private JButton setPrimaryGroupButton;
    protected JButton setPasswordsButton;	// protected to allow overriding
    private JButton trusteesButton;

    private AttributeWrapper privilegesAttr;
    private AttributeWrapper accountControlAttr;
    private AttributeWrapper trusteesAttr;
    private AttributeWrapper securityDescriptorAttr;

    /**
     * Write rights on the handled attributes, computed once in checkRights.
     */
    private boolean canWriteDomainMembership;
    private boolean canWriteDomainTrustees;
    private boolean canWriteGroupMembership;
    private boolean canWriteAliasMembership;
    private boolean canWritePrivileges;
    private boolean canWriteAccountControl;
    private boolean canWriteNTPassword;
    private boolean canWriteSecurityDescriptor;
    private boolean canSetPassword;
    private boolean canChangePassword;

    /**
     * Set by treePathChanged from the selected node and read by enableControls.
     */
    private boolean canSetPrimaryGroup;
    private boolean canDeleteNode;
    private boolean canAllowAdmin;
    /**
     * True when the rights lookup returned any entry for the domain trustee attribute. It decides
     * whether the allow-admin box is shown and whether trustee membership is checked at all.
     */
    private boolean domainTrusteesDefined;

	/**
	 * Set in layoutControls after the custom renderer is installed; the renderer picks the bold
	 * font for primary groups.
	 */
	Font treeFont;
	Font boldTreeFont;

    /**
     * Working copies of the privilege and account control values; the check box handlers change
     * single bits here and then write the whole value back.
     */
    long userPrivileges;
    long accountControl;

    private DomainMember userMember;
    private MemberObject thisObject;

    protected NDSNamespace thisNS;	// protected to allow overriding
    protected ObjectEntry thisOE;	// protected to allow overriding

    private boolean listenersActive = false;

    // Caches the back-linked group objects when this object is added or deleted from the IWS:Members value
    private Hashtable groupCacheObjects;

    /**
     * The namespace comes from the object entry's type, and userMember holds this object's
     * unrooted name with RID 0.
     */
    public UserDomainAccessPanel(final InitSnapinInfo pspiInfo, final AdminPageSnapin pageSnapin, final NSObject nsObj)
    {
        super(pspiInfo, pageSnapin, nsObj);

        thisOE = super.nsObj.getObjectEntry();
        thisNS = (NDSNamespace)thisOE.getObjectType().getNamespace();
        userMember = new DomainMember(thisNS.getUnrootedName(thisOE), 0L);
        groupCacheObjects = new Hashtable();
    }

    /**
     * The locked box is enabled only while bit 0x400 is set, so a click can only clear it. After
     * the bit is cleared, enableControls disables the box, so the lock cannot be set again from
     * this page.
     */
    private void acctLockedCBPressed()
    {
        accountControl &= ~0x400L;
        accountControlAttr.setValue(accountControl);
        enableControls();
    }

    public void actionPerformed(final ActionEvent evt)
    {
        final Object source = evt.getSource();

        if (source == addButton)
            addButtonPressed();
        else if (source == deleteButton)
            deleteButtonPressed();
        else if (source == setPasswordsButton)
            passwordButtonPressed();
        else if (source == setPrimaryGroupButton)
            primaryGroupButtonPressed();
        else if (source == forceSyncCB)
            syncCBPressed();
        else if (source == acctLockedCB)
            acctLockedCBPressed();
        else if (source == allowAdminCB)
            allowAdminCBPressed();
    }

    /**
     * Lets the user pick domains, groups and aliases and adds them, together with any domain they
     * need, to the tree; the tree listener then writes each new node into its attribute.
     */
    private void addButtonPressed()
    {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		String thisTypeName = thisOE.getObjectType().getName();

        // Templates skip the name check; any other object with an invalid name stops before the
        // selector opens.
        if (!thisTypeName.equals("Template") && !DomainServiceSnapin.isValidUserName(thisOE.getName()))
        {
            Domain.displayErrorMsg(UserDomainAccessPanel.this, Domain.getString("DOMAIN_MEMBERSHIPPANEL_BAD_USER_NAME_ERROR"));
            setCursor(null);
            return;
        }

        final TreePath currentSelectionPath = memberTree.getSelectionPath();
        MemberNode selectedNode;

        // if nothing is selected use the root node
        // if a domain is selected start from there, if a group or an alias is selected start from its parent
        if (currentSelectionPath == null)
            selectedNode =  rootNode;
        else
            selectedNode =  (MemberNode)currentSelectionPath.getLastPathComponent();
        
        // The selector starts at a domain, so a selected group or alias is replaced by its parent
        // domain node.
        if (selectedNode.type == GROUP_NODE || selectedNode.type == ALIAS_NODE)
            selectedNode = (MemberNode)selectedNode.getParent();

        // The default start is the container of this object. A selected domain replaces it, and a
        // failed lookup of that domain keeps the container.
        ObjectEntry rootEntity = thisOE.getParent();

        if ( selectedNode.type == DOMAIN_NODE )
            try
            {
                rootEntity = ((AdminNamespace)thisNS).getObjectEntry(thisOE.getRoot(),selectedNode.member.getMemberName());
            }
            catch ( SPIException e )
            {}

        // set up root entity for object selector
        ObjectEntrySelector target = new ObjectEntrySelector(super.parentFrame, rootEntity);
        
        final String[] classes =
        { "IWS Domain", "IWS Group", "IWS Alias" };
        // Only the three membership classes can be picked, several at a time.
        target.setFilter("", classes);
        target.setSelectionMode(ObjectEntrySelector.MULTIPLE_SELECTION);
        target.show();
        fixFocus();

        final ObjectEntry[] targetObjectEntries = target.getSelectedObjectEntries();

        if (targetObjectEntries != null && targetObjectEntries.length > 0)
        {
        
            // Each selection has its own try, so a failure is reported and the loop moves on to
            // the next entry.
            for (int loop = 0; targetObjectEntries != null && loop < targetObjectEntries.length; loop++)
            {
                try
                {
                    final MemberObject objectToAdd = new MemberObject(((AdminNamespace)thisNS).getDetails(targetObjectEntries[loop]));
                    final String objectClassName = targetObjectEntries[loop].getObjectType().getName();
        
                    for (int i = 0; i < treeClassNames.length; i++)
                    {
                        // The match index i is also the node type. For a domain, i is DOMAIN_NODE
                        // and domainObject is the selection itself; for a group or alias it is the
                        // parent. The domain node is added with RID 513, and addNodeToTree returns
                        // false if it is already in the tree, so trustee, primary group and rights
                        // setup happen only when the domain first appears.
                        if (objectClassName.equals(treeClassNames[i]))
                        {
                            // A domain whose object map already holds this object's name is
                            // rejected by throwing, and the catch below displays the message.
                            if (treeClassNames[i].equals("IWS Domain") && 
                                DomainServiceSnapin.getDomainObjects(targetObjectEntries[loop]).containsKey(thisOE.getName()))
                            {
                                // display error and break out
                                throw new Exception(Domain.getString("DUPLICATE_OBJECT_ERRROR"));
                            }
                    
                            // find domain object
                            final MemberObject domainObject = i == DOMAIN_NODE? objectToAdd: objectToAdd.getParent();
        
                            // try to add domain to tree
                            if (addNodeToTree(new DomainMember(domainObject.getFullName(),
                                513L), DOMAIN_NODE))
                            {
                                // add to the trustees list first if the tree has a trustee node
                                // and object to be added is not a template
                                if (!thisTypeName.equals("Template") && domainTrusteesDefined
                                    && ((new AttributeWrapper(domainObject.getObject(), "IWS:Privileges").getIntegerValue() &
                                            0x10) != 0))
                                    trusteesAttr.addValue(domainObject.getFullName());
        
                                // add the primary group node also
                                final MemberObject groupObject = domainObject.
                                    findChildByRID(513L);

                                // When the domain has no child with RID 513, only the domain node
                                // is added.
                                if (groupObject != null)
                                {
                                    // The group gets RID 513, the same as the domain node, so
                                    // isPrimary is true and it is drawn bold.
                                    addNodeToTree(new DomainMember(groupObject.getFullName(),
                                        513L), GROUP_NODE);

                                    // add the group to the update list
                                    if (!thisTypeName.equals("Template"))
                                        addGroupToUpdateHash(groupObject);
                                }

                                // These grants are made only for real objects, not templates. The
                                // value 16 on [Entry Rights] matches the grant updateBackLinks
                                // makes when a domain membership is saved.
                                if (!thisTypeName.equals("Template"))
                                {
                                    // Allow user to read all the credential attributes
                                    thisObject.assignRights("IWS:Extended Security A", thisObject.getFullName(), 4);
                                    thisObject.assignRights("IWS:Extended Security B", thisObject.getFullName(), 4);
                                    thisObject.assignRights("IWS:Extended Security C", thisObject.getFullName(), 4);
                                    thisObject.assignRights("IWS:Extended Security D", thisObject.getFullName(), 4);

                                    thisObject.assignRights("[Entry Rights]", domainObject.getFullName(), 16);
                                }
                            }

                            // if object added was not the domain then add group/alias to tree
                            if (domainObject != objectToAdd)
                            {
                                // The group or alias goes under its domain node, found by
                                // container name; that node was added just above if it was
                                // missing.
                                addNodeToTree(objectToAdd.getMember(), i);

                                // add the object to the update list
                                if (!thisTypeName.equals("Template"))
                                {
                                    addGroupToUpdateHash(objectToAdd);
                                }
                            }
        
                            // done with adding the object
                            break;
                        }
                    }
                }
                catch (SPIException spie)
                {
                    // Namespace errors get the exception message box; the loop then continues.
                    NSPIExceptionMsgBox exMsgBox = new NSPIExceptionMsgBox(super.shell, spie);
                    exMsgBox.setVisible(true);
                    fixFocus();
                }
                catch (Exception e)
                {
                    // Any other failure, including the duplicate error thrown above, is shown, and
                    // the loop continues. An SPIException is shown in an exception message box.
                    Domain.displayErrorMsg(getTopLevelAncestor(), e.getMessage());
                }
            }
        }
        
        // The cursor is restored and controls refreshed whether or not anything was added.
        setCursor(null);
        enableControls();
    }

    /**
     * Caches the sibling object in the same domain with RID 512 for a group, or RID 544 for any
     * other class. It is keyed by full name, so repeated additions collapse into one entry, and
     * saveData bumps that object's change count.
     */
    private void addGroupToUpdateHash(final MemberObject groupObject)
    {
        final String className = groupObject.getObject().getObjectEntry().getObjectType().getName();
        final MemberObject parentObject = groupObject.getParent();
        long groupRID;

        if (className.equals("IWS Group"))
            groupRID = 512L;
        else
            groupRID = 544L;

        final MemberObject domainUsersObject = parentObject.
            findChildByRID(groupRID);

        groupCacheObjects.put(domainUsersObject.getObject().getObjectEntry().getFullName(),
                              domainUsersObject);
    }

    /**
     * Inserts the new node under the parent, ordered by node type and then by name.
     * Returns false if the parent is null or an equal node already exists.
     */
    private boolean addNewNode(final MemberNode parent, final MemberNode newChild)
    {
        // A null parent happens when addNodeToTree cannot find the domain node for a group or
        // alias.
        if (parent == null)
        {
            return false;
        }

        // determine where in the list we need to insert it
        int indexAt = 0;
        MemberNode child = null;
        final String newChildUserObject = (String)newChild.getUserObject();

        while (indexAt < parent.getChildCount())
        {
            child = (MemberNode)parent.getChildAt(indexAt);

            // Type is compared first, so under a domain groups (2) come before aliases (3), and
            // then labels are compared case-sensitively. Example: adding group "B" beside groups
            // "A" and "C" stops at "C", so the new node goes in at index 1.
            int tdif = newChild.type - child.type;
            
            if (tdif == 0)
                tdif = newChildUserObject.compareTo((String)child.getUserObject());
            
            if (tdif == 0)
            {
                // Same type and same label means the node is already present, so adding it again
                // does nothing.
                return false;
            }
            else if (tdif < 0)
            {
                break;
            }

            ++indexAt;
        }

        // now insert the new node at the calculated location
        treeModel.insertNodeInto(newChild, parent, indexAt);
        // Row 0 is the root, so expanding it keeps the domain nodes visible.
        memberTree.expandRow(0);
        return true;
    }

    /**
     * Adds a domain under the root node, or a group or alias under its domain node.
     */
    private boolean addNodeToTree(final DomainMember member, final int nodeType)
    {
        // Domains are labelled with their full name under the root. Groups and aliases are placed
        // under the domain node matching their container name, and labelled with their common
        // name.
        final String memberName = member.getMemberName();
        MemberNode domainNode = rootNode;
        String displayName = memberName;

        if (nodeType != DOMAIN_NODE)
        {
            // Groups and aliases are shown by common name under the node of their containing domain.
            final String containerName = NDSName.containerNameDontUnroot(memberName);

            domainNode = findDomainInTree(containerName);
            displayName = NDSName.commonNameDontUnroot(memberName);
        }

        return addNewNode(domainNode, new MemberNode(this, displayName, nodeType, member));
    }

    /**
     * Adds or removes the selected domain's name in the trustee attribute.
     */
    private void allowAdminCBPressed()
    {
        final TreePath selectionPath = memberTree.getSelectionPath();

        if (selectionPath == null)
        {
            return;
        }

        final MemberNode node = (MemberNode)selectionPath.getLastPathComponent();

        if (allowAdminCB.isSelected())
        {
            trusteesAttr.addValue(node.member.getMemberName());
        }
        else
        {
            trusteesAttr.removeComponent(node.member.getMemberName());
        }

        // nodeChanged fires treeNodesChanged with the parent's path, which recomputes state for
        // the root and clears canAllowAdmin. The explicit treePathChanged call after it restores
        // the state for the selected domain.
        treeModel.nodeChanged(node);
        enableControls();
        treePathChanged(selectionPath);
        allowAdminCB.requestFocus();
    }

    /**
     * One rights lookup covers all eleven handled attributes, read by position. Password rights
     * are only worked out when all four Extended Security attributes are writable; otherwise
     * canSetPassword and canChangePassword stay false.
     */
    protected void checkRights() throws SPIException
    {
		// Find the current user object
        final ObjectEntry authIdentity = ((AuthenticationNamespace)thisNS).getAuthenticatedIdentity(thisOE);
        final Rights[] rights = ((AdminNamespace)thisNS).getPropertyEffectiveRights(thisOE, authIdentity, attributeNames);

		canWriteDomainMembership = rights[0] != null && rights[0].hasWriteRights();
        canWriteGroupMembership = rights[1] != null && rights[1].hasWriteRights();
        canWriteAliasMembership = rights[2] != null && rights[2].hasWriteRights();
        canWritePrivileges = rights[3] != null && rights[3].hasWriteRights();
        canWriteAccountControl = rights[4] != null && rights[4].hasWriteRights();
        canWriteDomainTrustees = rights[5] != null && rights[5].hasWriteRights();
        domainTrusteesDefined = rights[5] != null;
        canWriteNTPassword = rights[6] != null && rights[6].hasWriteRights() &&
                rights[7] != null && rights[7].hasWriteRights() &&
                rights[8] != null && rights[8].hasWriteRights() &&
                rights[9] != null && rights[9].hasWriteRights();
        canWriteSecurityDescriptor = rights[10] != null && rights[10].hasWriteRights();

		if (canWriteNTPassword)
		{
			// Check whether the class uses the Password Management attribute
			final String[] passwordAttr = { null };
			// If the class definition cannot be read, passwordAttr stays null and canSetPassword
			// stays false.
			try
			{
				NDSClassDefinition objDef = (NDSClassDefinition)
									((AdminNamespace)thisNS).getClassDefinition(thisOE, thisOE.getObjectType().getName());
				if (objDef.isClassUsingAttribute("Password Management"))
					passwordAttr[0] = "Password Management";
			}
			catch (NamespaceException nme)
			{
			}
			if (passwordAttr[0] != null)
			{
				final Rights[] passwordRights = ((AdminNamespace)thisNS).getPropertyEffectiveRights(thisOE, authIdentity, passwordAttr);

				// The password may be set if that attribute can be modified
				canSetPassword = passwordRights[0] != null && ((NDSPropertyRights)passwordRights[0]).canModify();
			}

			// The password may be changed if this object is the authenticated identity
			canChangePassword = thisOE.getFullName().equals(authIdentity.getFullName());
		}
    }

    private void debugBox(final String message)
    {
        JOptionPane.showMessageDialog(UserDomainAccessPanel.this,
            this.getClass().getName() + "\n" + message, "Debug", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * The button is enabled only when canDeleteNode is true, which needs a selected node that is
     * neither the root nor a primary group. Children are removed one at a time first, so each one
     * fires treeNodesRemoved and its value leaves its attribute before the parent goes.
     */
    private void deleteButtonPressed()
    {
        final MemberNode node = (MemberNode)memberTree.getSelectionPath().getLastPathComponent();

        while (node.getChildCount() > 0)
        {
			MemberNode child = (MemberNode)node.getChildAt(0);
			treeModel.removeNodeFromParent(child);
        }

		// For a group or alias, the tree name is the text before the first "/" of this object's
		// full name. Example: "T/u.org" with member "g.dom.org" gives "T/g.dom.org". The object
		// read from that path is passed to addGroupToUpdateHash; a lookup failure is only printed
		// and the removal still happens.
		if (node.type == GROUP_NODE || node.type == ALIAS_NODE)
		{
			try
			{
				String objPath = thisOE.getFullName();
				String treeName = objPath.substring(0, objPath.indexOf("/"));
				String groupPath = treeName + "/" + node.member.getMemberName();
				ObjectEntry linkObj = ((AdminNamespace)thisNS).getObjectEntry(groupPath);
				NSObject details = ((AdminNamespace)thisNS).getDetails(linkObj);
				addGroupToUpdateHash(new MemberObject(details));
			}
			catch (SPIException se)
			{
				System.err.println(se.getMessage());
				se.printStackTrace();
			}
		}

        treeModel.removeNodeFromParent(node);
        // The selected node no longer exists, so the selection-based flags are cleared.
        treePathChanged(null);
    }

    /**
     * memberInMembership means the root has at least one domain. Add, delete and set-primary are
     * all disabled unless group or alias membership is writable; when either is, add is always
     * enabled.
     */
    private void enableControls()
    {
        final boolean memberInMembership = rootNode.getChildCount() > 0;

		acctLockedCB.setEnabled(memberInMembership && canWriteAccountControl &&
            ((accountControl & 0x400L) != 0L));

        forceSyncCB.setEnabled(memberInMembership && canWritePrivileges);

        allowAdminCB.setEnabled(canWriteDomainTrustees && canAllowAdmin);
        // The trustees button needs a selected domain whose allow-admin box is checked.
        trusteesButton.setEnabled(canWriteSecurityDescriptor && canAllowAdmin && allowAdminCB.isSelected());

        // The password button is disabled while force sync is checked.
        setPasswordsButton.setEnabled(memberInMembership && (canSetPassword || canChangePassword) &&
            !forceSyncCB.isSelected());

        if (!canWriteGroupMembership && !canWriteAliasMembership)
        {
            addButton.setEnabled(false);
            deleteButton.setEnabled(false);
            setPrimaryGroupButton.setEnabled(false);
        }
        else
        {
            addButton.setEnabled(true);
            deleteButton.setEnabled(canDeleteNode);
            setPrimaryGroupButton.setEnabled(canSetPrimaryGroup);
        }
    }

    /*
     * Returns the domain node directly under the root whose member name matches
     * the given name, ignoring case, or null if there is none.
     */
    private MemberNode findDomainInTree(final String domainName)
    {
        // Compares the full member names of the root's direct children, ignoring case.
        MemberNode domainNode = null;

        for (Enumeration e = rootNode.children(); e.hasMoreElements();)
        {
            domainNode = (MemberNode)e.nextElement();

            if (domainName.equalsIgnoreCase(domainNode.member.getMemberName()))
            {
                return domainNode;
            }
        }

        return null;
    }

    /**
     * Looks up the user by common name. A hit must also match the full name ignoring case;
     * otherwise an error carrying the common name and both full names is thrown. Example:
     * "bob.sales" against an existing "bob.hr" fails. With no hit, a new RID is assigned, and a
     * RID of 0 is an error; the new member is added to the domain object.
     */
    private DomainMember findUserInDomain(final String userName, final MemberObject domainObject)
    	throws NDS4NTException
    {
    	// Try for a partial match
        DomainMember member = domainObject.findMember(NDSName.commonNameDontUnroot(userName));

        if (member != null)
        {
			// There needs to be an exact match
			if (!member.getMemberName().equalsIgnoreCase(userName))
				throw new NDS4NTException("DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR",
										  new Object[] { NDSName.commonNameDontUnroot(userName), userName,
										                 member.getMemberName() });
		}
		else
		{
			// Nope, so we'll manufacture one
			long userRID = domainObject.assignNextRID();
			if (userRID == 0L)
				throw new NDS4NTException("ASSIGN_RID_ERROR");

			member = new DomainMember(userName, userRID);
			domainObject.addMember(member);
		}

        return member;
    }

    public String[] getHandledAttributeNames()
    {
        return attributeNames;
    }

    /**
     * With no trustee attribute defined, every domain counts as a trustee.
     */
    private boolean inTrusteeList(final String domainName)
    {
        if (domainTrusteesDefined)
            return trusteesAttr.findComponent(domainName) != null;
        else
            return true;
    }

    public boolean killActive()
    {
        return super.killActive();
    }

    /**
     * Layout: the account locked box is at the top and the tree in the center with 8 pixel insets.
     * At the bottom is a row of three equal buttons, with the check boxes and the password button
     * beneath it.
     */
    protected void layoutControls()
    {
        for ( int iii = 0; iii < treeClassNames.length; iii++ )
            treeIcons[iii] = uicommon.getImageIcon(treeClassNames[iii] + ".gif");

        setLayout(new BorderLayout(8, 3));

        final JPanel topPanel = new JPanel(new BorderLayout(8, 3));
        final JPanel resPanel1 = new JPanel(new GridLayout(1, 3, 8, 3));
        final JPanel resPanel2 = new JPanel(new BorderLayout(8, 3));
        final JPanel resPanel3 = new JPanel(new GridLayout(2, 1, 8, 3));
        final JPanel resPanel4 = new JPanel(new FlowLayout(FlowLayout.LEFT, 8, 3));

        add(topPanel, BorderLayout.SOUTH);
        topPanel.add(resPanel1, BorderLayout.NORTH);
        resPanel2.add(resPanel3, BorderLayout.CENTER);
        topPanel.add(resPanel2, BorderLayout.SOUTH);
        resPanel2.add(resPanel4, BorderLayout.EAST);

        acctLockedCB = new JCheckBox();
		Loc.setText(acctLockedCB, Domain.getString("ACCOUNT_LOCKED"));
        add(acctLockedCB, BorderLayout.NORTH);

        // The root node has type USER_NODE and a null member. getIcon and isPrimary never read the
        // member for that type.
        rootNode = new MemberNode(this, Domain.getString("GROUP_MEMBERSHIP"), USER_NODE, null);

        treeModel = new DefaultTreeModel(rootNode);
        memberTree = new JTree(treeModel);
        memberTree.putClientProperty("JTree.lineStyle", "Angled");
        // A row height of 0 lets the renderer decide each row's height, so bold and plain rows
        // size themselves.
        memberTree.setRowHeight(0);
        final DefaultTreeSelectionModel selectionModel = new DefaultTreeSelectionModel();
        selectionModel.setSelectionMode(DefaultTreeSelectionModel.SINGLE_TREE_SELECTION);
        memberTree.setSelectionModel(selectionModel);
		memberTree.setCellRenderer
        (
            new DefaultTreeCellRenderer()
            {
                // Starts from the default rendering, then swaps in the node's own icon and the
                // bold font for a primary group.
                public Component getTreeCellRendererComponent(final JTree tree,
                    final Object value, final boolean isSelected, final boolean isExpanded,
                    final boolean isLeaf, final int row, final boolean focused)
                {
                    final Component c = super.getTreeCellRendererComponent(tree, value,
                        isSelected, isExpanded, isLeaf, row, focused);

                    if (value != null && value instanceof MemberNode)
                    {
                        final MemberNode node = (MemberNode)value;
                        setIcon(node.getIcon());
                        setFont(node.isPrimary()? boldTreeFont: treeFont);
                    }

                    return c;
                }
			}
        );
		// The base font is read from the renderer just installed, and the bold font copies its
		// face and size.
		treeFont = ((DefaultTreeCellRenderer)memberTree.getCellRenderer()).getFont();
		boldTreeFont = new Font(treeFont.getName(), Font.BOLD, treeFont.getSize());

        memberTree.addTreeSelectionListener(this);
        add
        (
            new JScrollPane(memberTree)
            {
                public final Insets getInsets()
                {
                    return new Insets(8, 8, 8, 8);
                }
            },
            BorderLayout.CENTER
        );

        addButton = new JButton();
		Loc.setText(addButton, Domain.getString("ADDACCESS"));
        deleteButton = new JButton();
		Loc.setText(deleteButton, Domain.getString("DELETEACCESS"));
        setPrimaryGroupButton = new JButton();
		Loc.setText(setPrimaryGroupButton, Domain.getString("SET_PRIMARY_GROUP"));

        resPanel1.add(addButton);
        resPanel1.add(deleteButton);
        resPanel1.add(setPrimaryGroupButton);

        forceSyncCB = new JCheckBox();
		Loc.setText(forceSyncCB, Domain.getString("FORCE_SYNC"));
        resPanel3.add(forceSyncCB);

        allowAdminCB = new JCheckBox();
		Loc.setText(allowAdminCB, Domain.getString("ALLOW_DOMAIN_ADMINISTRATION"));
        // The allow-admin box is added only when checkRights found the trustee attribute, so
        // checkRights must run first.
        if ( domainTrusteesDefined )
            resPanel3.add(allowAdminCB);

        setPasswordsButton = new JButton();
		Loc.setText(setPasswordsButton, Domain.getString("SET_BOTH_PASSWORDS"));
        resPanel4.add(setPasswordsButton);

        trusteesButton = new JButton();

        addButton.addActionListener(this);
        acctLockedCB.addActionListener( this );
        deleteButton.addActionListener(this);
        setPrimaryGroupButton.addActionListener(this);
        setPasswordsButton.addActionListener(this);
        trusteesButton.addActionListener(this);
        allowAdminCB.addActionListener(this);

        forceSyncCB.addActionListener(this);
        listenersActive = true;
    }

    private void passwordButtonPressed()
    {
        if (passwordDialog())
            return;

        // Changes the password when this object is the logged-in identity and sets it otherwise. A
        // SimpleSPIException with id spi9 or spi10 is not shown.
        try {
			if (canChangePassword)
				((AuthenticationNamespace)thisNS).changePassword(thisOE);
			else
				((AuthenticationNamespace)thisNS).setPassword(thisOE);
        } catch (SPIException spie) {
        	if ((!(spie instanceof SimpleSPIException) ||
					!((SimpleSPIException)spie).getErrorId().equals("spi9")) &&
					!((SimpleSPIException)spie).getErrorId().equals("spi10"))
        	{
				NSPIExceptionMsgBox exMsgBox = new NSPIExceptionMsgBox(super.shell, spie);
				exMsgBox.setVisible(true);
				fixFocus();
        	}
        }
    }

    /**
     * The old password fields appear only when changing one's own password. showOptionDialog
     * returns the index of the chosen button, and "OK" is index 0, equal to OK_OPTION. Any error,
     * including a mismatch between the new and retyped text, shows a message and reopens the
     * dialog. Cancel or closing the dialog ends the loop.
     */
    private boolean passwordDialog()
    {
        final JLabel oldPasswordLabel = new JLabel();
        final JPasswordField oldPassword = new JPasswordField(32);
        final JLabel newPasswordLabel = new JLabel();
        final JPasswordField newPassword = new JPasswordField(32);
        final JLabel verifyPasswordLabel = new JLabel();
        final JPasswordField verifyPassword = new JPasswordField(32);

        Loc.setText(oldPasswordLabel, oldPassword, Domain.getString("OLD_PASSWORD"));
        Loc.setText(newPasswordLabel, newPassword, Domain.getString("NEW_PASSWORD"));
        Loc.setText(verifyPasswordLabel, verifyPassword, Domain.getString("RETYPE_NEW_PASSWORD"));

		Object[] contents;
		if (canChangePassword)
		{
			contents = new Object[]
			{
				oldPasswordLabel, oldPassword, newPasswordLabel, newPassword,
				verifyPasswordLabel, verifyPassword, Domain.getString("PASSWORD_WARNING")
			};
		}
		else
		{
			contents = new Object[]
			{
				newPasswordLabel, newPassword,
				verifyPasswordLabel, verifyPassword, Domain.getString("PASSWORD_WARNING")
			};
		}

        final Object[] buttonText =
        { Domain.getString("OK"), Domain.getString("CANCEL") };

        while (JOptionPane.showOptionDialog(this, contents,
			Domain.getString("BOTH_PASSWORDS_TITLE"), JOptionPane.DEFAULT_OPTION,
			JOptionPane.PLAIN_MESSAGE, null, buttonText, buttonText[1]) == JOptionPane.OK_OPTION)
        {
            String oldText = new String(oldPassword.getPassword());
            String newText = new String(newPassword.getPassword());
            String verifyText = new String(verifyPassword.getPassword());

            try
            {
                if (!newText.equals(verifyText))
					throw new NDS4NTException("PASSWORDS_DONT_MATCH");

				if (canChangePassword)
					NDS4NTUtility.changePassword(thisOE.getFullName(), oldText, newText);
				else
					NDS4NTUtility.setPassword(thisOE.getFullName(), newText);
            }
            catch (Exception e)
            {
                Domain.displayErrorMsg(this, e.getMessage());
                continue;
            }

            break;
        }

        // Always returns true, so the namespace password task is never run afterwards
        return true;
    }

    /**
     * The domain node's member holds the domain name and the primary group RID. Example: the
     * domain holds RID 513 and group RID 1105 is selected; the domain value is replaced by one
     * with 1105, so group 1105 turns bold and group 513 becomes deletable.
     */
    private void primaryGroupButtonPressed()
    {
        final TreePath selectionPath = memberTree.getSelectionPath();

        if (selectionPath == null)
            return;

        final MemberNode node = (MemberNode)selectionPath.getLastPathComponent();
        final MemberNode parentNode = (MemberNode)node.getParent();

        final DomainMember newPrimaryGroup = new DomainMember(parentNode.member.getMemberName(),
            node.member.getMemberRID());

        // replace the domain membership value with one carrying the new primary group RID
        treeAttributes[DOMAIN_NODE].replaceComponent(((ValueListFacade)parentNode.member).getValueList(),
                                                     ((ValueListFacade)newPrimaryGroup).getValueList());

        // substitute the new object for the old primary group object
        parentNode.member = newPrimaryGroup;

        // cause any icons that need to be rendered to be rerendered
        for ( int iii = 0; iii < parentNode.getChildCount(); iii++ )
            treeModel.nodeChanged( parentNode.getChildAt( iii ) );

        // The nodeChanged calls above refresh state for the domain's path, so the selected group's
        // state is recomputed here.
        treePathChanged(selectionPath);
    }

    /**
     * Any property change event received marks this page as modified in the property book.
     */
    public void propertyChange(final PropertyChangeEvent evt)
    {
        super.propertyBook.setModified(true, super.pageSnapin);
    }

    /**
     * Index USER_NODE has no attribute name and is skipped. Each stored value becomes a node
     * through addNodeToTree, which also places groups under their domains.
     */
    protected void readData()
    {
        thisObject = new MemberObject(super.nsObj);

        trusteesAttr = new AttributeWrapper(super.nsObj, "IWS:Domain Trustees", this);

        for(int i=0; i<treeAttributeNames.length; i++)
        {
            if (treeAttributeNames[i] != null)
                treeAttributes[i] = new AttributeWrapper(super.nsObj, treeAttributeNames[i], this);

            // add the nodes to the tree model
            if ( treeAttributes[i] != null )
            {
                for (final Enumeration j = treeAttributes[i].getValueComponents(); j.hasMoreElements(); )
                {
                    addNodeToTree(new DomainMember((ValueList)j.nextElement()), i);
                }
            }
        }
        
        // add the listener only after the initial nodes are in the tree,
        // so they are not added to the attributes again
        treeModel.addTreeModelListener(this);

        privilegesAttr = new AttributeWrapper(super.nsObj, "IWS:Privileges", this);
        userPrivileges = privilegesAttr.getLongValue();
        // Bit 1 of the privileges drives the force sync box, and bit 0x400 of account control
        // drives the locked box.
        forceSyncCB.setSelected((userPrivileges & 1L) != 0L);

        accountControlAttr = new AttributeWrapper(super.nsObj, "IWS:Account Control", this);
        accountControl = accountControlAttr.getLongValue();
        acctLockedCB.setSelected( (accountControl & 0x400L) != 0L );
        
        securityDescriptorAttr = new AttributeWrapper(super.nsObj, "IWS:SecurityDescriptor", this);
        enableControls();
    }

    /**
     * For each membership attribute, wraps the added and deleted value components as MemberObjects
     * bound to this entry; the arrays are rebuilt on every save for updateBackLinks. Cached groups
     * then get their change count raised by one and are updated and dropped from the cache. A
     * group whose update fails is skipped silently and stays cached. Always returns true.
     */
    public boolean saveData()
    {
        // Transfer changes from value list to object list
        for (int i = 0; i < treeAttributeNames.length; i++)
        {
            final AttributeWrapper groupAttr = treeAttributes[i];

            if (groupAttr != null)
            {
                if (groupAttr.getAttribute() != null)
                {
                    ValueComponent[] newVals = (((ObjectAttribute)groupAttr.getAttribute()).getAddedComponents());
                
                    addedMembers[i] = new MemberObject[newVals.length];

                    for (int loop = 0; loop < addedMembers[i].length; loop++)
                        addedMembers[i][loop] = new MemberObject(thisOE, new DomainMember((ValueList)newVals[loop]), null);
        
                    newVals = (((ObjectAttribute)groupAttr.getAttribute()).getDeletedComponents());
                    deletedMembers[i] = new MemberObject[newVals.length];
        
                    for (int loop = 0; loop < deletedMembers[i].length; loop++)
                        deletedMembers[i][loop] = new MemberObject(thisOE, new DomainMember((ValueList)newVals[loop]), null);
                }
            }
        }
        
        // if all the domains are removed from the list then remove the IWS attributes
        if (deletedMembers[DOMAIN_NODE] != null && deletedMembers[DOMAIN_NODE].length > 0 &&
            treeAttributes[DOMAIN_NODE].getComponentCount() == 0)
            thisObject.removeIWSAttributes();

        // update the groups that are cached because of the addition/deletion to value
        // to make sure changes are reflected immediately.
        final Enumeration enume = groupCacheObjects.keys();

        while (enume.hasMoreElements())
        {
            try
            {
                final String groupEntryDN = (String)enume.nextElement();
                final MemberObject groupObject = (MemberObject)groupCacheObjects.get(groupEntryDN);

                final AttributeWrapper attr = new AttributeWrapper(groupObject.getObject(),
                    "IWS:Group Member Change Count");
    
                attr.setValue(attr.getLongValue() + 1L);
                ((AdminNamespace)thisNS).update(groupObject.getObject());
                groupCacheObjects.remove(groupEntryDN);
            }
            catch (SPIException spie) {}
            catch (SnapinVetoException sve) {}
        }

        return true;
    }

    /**
     * Sets or clears bit 1 and writes the whole value back; enableControls then disables the
     * password button while the box is checked.
     */
    private void syncCBPressed()
    {
        if (forceSyncCB.isSelected())
            userPrivileges |= 1L;
        else
            userPrivileges &= ~1L;

        privilegesAttr.setValue(userPrivileges);
        enableControls();
    }

    public void treeNodesChanged(final TreeModelEvent e)
    {
        // Nodes changed, so update the controls for the changed path
        treePathChanged(e.getTreePath());
    }

    /**
     * Every inserted node except a root-type node has an attribute, and its value list is added
     * there. This runs for nodes placed by readData only if they are inserted after the listener
     * is registered, which readData avoids.
     */
    public void treeNodesInserted(final TreeModelEvent e)
    {
        final TreePath parentPath = e.getTreePath();
        final Object[] children = e.getChildren();

        // try to add these to value component list
        for (int iii = 0; iii < children.length; iii++)
        {
            final MemberNode child = (MemberNode)children[iii];
            // if the tree node needs corresponding code to add to value/attr...
            if(treeAttributeNames[child.type] != null)
                treeAttributes[child.type].addComponent(((ValueListFacade)child.member).getValueList());

            // make sure that the groups/aliases are all expanded
            // after a domain is added to value list
            memberTree.expandPath(parentPath);
        }
    }

    /**
     * Each removed node's value leaves its attribute, and a removed domain is also dropped from
     * the trustee list.
     */
    public void treeNodesRemoved(final TreeModelEvent e)
    {
        final Object[] children = e.getChildren();
        
        for ( int iii = 0; iii < children.length; iii++ )
        {
            final MemberNode child = (MemberNode)children[iii];
            
            if(treeAttributes[child.type] != null)
                treeAttributes[child.type].removeComponent(((ValueListFacade)child.member).getValueList());

            if (child.type == DOMAIN_NODE)
                trusteesAttr.removeComponent(child.member.getMemberName());
        }
    }

    /**
     * With no selection, all selection flags are cleared and the allow-admin box is unchecked. For
     * a node, set-primary needs a non-primary group plus domain membership write rights;
     * allow-admin applies only to domains and is checked when the domain is a trustee.
     */
    private void treePathChanged(final TreePath path)
    {
        if (path == null)
        {
            canAllowAdmin = false;
            canDeleteNode = false;
            canSetPrimaryGroup = false;
            allowAdminCB.setSelected(false);
        }
        else
        {
            final MemberNode node = (MemberNode)path.getLastPathComponent();
            canSetPrimaryGroup = canWriteDomainMembership && node.type == GROUP_NODE &&
                !node.isPrimary();
            // the root node and primary groups cannot be deleted
            canDeleteNode = !node.isRoot() && !node.isPrimary();
            canAllowAdmin = node.type == DOMAIN_NODE;
            allowAdminCB.setSelected(canAllowAdmin && inTrusteeList(node.member.getMemberName()));
        }

        enableControls();
    }

    public void treeStructureChanged(final TreeModelEvent e)
    {
        treePathChanged(e.getTreePath());
    }

    /**
     * Writes backlinks information to the ObjectEntry to match the changes made to the members page.
     */
    public void updateBackLinks(ObjectEntry objEntry)
    {
		objEntry.getObjectType().getName();

        // Process changes per object
        String objDN;
		try
		{
			// The alias-dereferenced DN is preferred, and the unrooted name is the fallback when
			// dereferencing fails.
			objDN = thisNS.getDereferencedAliasObjectDN(objEntry);
        }
		catch (SPIException ex)
		{
			objDN = thisNS.getUnrootedName(objEntry);
		}
        DomainMember tempMember = new DomainMember(objDN, 0L);
        MemberObject tempMemberObject = new MemberObject(objEntry, tempMember, null);

        // Deletions remove this object from each entry's IWS:Member list, and for domains also
        // remove the [Entry Rights] grant. Additions find or create the user's member record in
        // the owning domain, where a group or alias uses its parent.
        for (int i = 0; i < treeAttributeNames.length; i++)
        {
            MemberObject tempDomainObject;

            // remove this object from the members of each deleted entry
            for (int j = 0; deletedMembers[i] != null && j < deletedMembers[i].length; j++)
            {
                tempDomainObject = deletedMembers[i][j];
                tempDomainObject.removeFromMemberList(tempMember, "IWS:Member");

                if (i == DOMAIN_NODE)
					tempMemberObject.removeRights(tempDomainObject.getFullName(), "[Entry Rights]");
            }
        
            // add this object to the members of each added entry
            for (int j = 0; addedMembers[i] != null && j < addedMembers[i].length; j++)
            {
                tempDomainObject = addedMembers[i][j];
                final MemberObject domainObject = i == DOMAIN_NODE? tempDomainObject: tempDomainObject.getParent();
                    
                // find the user in the domain; if it exists a check for duplicates is done,
				// otherwise a RID is manufactured.
                try
                {
					tempMember = findUserInDomain(objDN, domainObject);

					// only add member if previous statement does not fail
					if (tempMember.getMemberRID() != 0L)
					{
	                    tempDomainObject.addToMemberList(tempMember, "IWS:Member");

            			if(i == DOMAIN_NODE)
            			{
                        	tempMemberObject.assignRights("[Entry Rights]", tempDomainObject.getFullName(), 16);
						}
					}
                }
                catch (NDS4NTException nde)
                {
                	// Make sure the entry is not in this object
                    tempMemberObject.removeFromMemberList(tempDomainObject.getMember(), treeAttributeNames[i]);

					// If it is a domain, remove any trusteeship
					if (i == DOMAIN_NODE)
					{
						new AttributeWrapper(tempMemberObject.getObject(), "IWS:Domain Trustees").removeComponent(tempDomainObject.getFullName());
						tempMemberObject.updateObject();
                        Domain.displayErrorMsg(this, nde.getMessage());
					}
                }
            }
        }
    }

    public void valueChanged(final TreeSelectionEvent e)
    {
        // Called whenever the tree selection changes, so update
        // the state of any controls that depend on it
        treePathChanged(e.getPath());
    }
}
