package com.novell.admin.dirxmlrules;

import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NUniformFlowLayout;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This class handles the Mapping Property screen
 */

public class DirXMLRulesMappingPropertyDlg extends NDialog
    implements KeyListener, ActionListener, ListSelectionListener
{
    private final static String fileName =
    "snapins.dirxmlrules.DirXMLRulesMappingPropertyDlg";
    private static final String NDS = "NDS";
    private static final String APP = "APP";
    private boolean m_readOnly = false;

    /**
     * Constructor
     * 
     * @param parent -
     *            the parent Panel
     * @param shell -
     *            the console shell
     * @param mappingRuleNSObj -
     *            the DirXML-MappingRule nsobject
     */
    public DirXMLRulesMappingPropertyDlg(
        Component parent, Shell shell, NSObject mappingRuleNSObj, boolean isReadOnly,
        Document ruleToProcess, Node clonedRoot, String ndsClass, String appClass,
        String driverDN, Vector propSchema)
    {
        super(parent,
            DirXMLRulesCommon.getString("MAPPING_PROPERTIES_DLG_LABEL"),
            true // modal, don't allow any other input
        );

        // All fields are set before layoutControls, which reads clonedRuleDoc and ndsClass to fill
        // the table, m_readOnly to build it and driverDN to enable the buttons.
        this.shell = shell;
        this.mappingRuleNSObj = mappingRuleNSObj;
        this.document = ruleToProcess;
        this.ndsClass = ndsClass;
        this.appClass = appClass;
        clonedRuleDoc = clonedRoot;
        this.driverDN = driverDN;
        propertySchema = propSchema;
        m_readOnly = isReadOnly;
        // initial pass at creating controls on this page
        // just lay them out and set them up
        layoutControls();

        // pack sizes the dialog after the table has been filled.
        pack();
    }

    /**
     * Handles button events
     */
    public void actionPerformed(ActionEvent e)
    {
        // check the button press and act accordingly
        if (e.getSource() == addButton)
        {
            addPressed();
        }
        else if (e.getSource() == removeButton)
        {
            removePressed();
        }
        else if (e.getSource() == helpButton)
        {
            helpPressed();
        }
        else if (e.getSource() == closeButton)
        {
            closePressed();
        }
    }

    /**
     * The add mapping button was pressed
     */
    private void addPressed()
    {
        // pop up the srch dialog box
        DirXMLRulesMappingChoiceDlg appChoice = null;

        // A change in row count after the choice dialog returns is what marks the rule dirty. A
        // rejected or cancelled add leaves the count unchanged and nothing is selected.
        int originalNumRows = table.getNumberOfRows();
        appChoice = new DirXMLRulesMappingChoiceDlg(this, shell, mappingRuleNSObj,
            ndsClass, propertySchema);
        appChoice.show();
        table.sort();
        if (originalNumRows != table.getNumberOfRows())
        {
            // need to set the doc to dirty
            setDirty();
            // indexAfterAdd holds the row from the latest successful addTableNode; a value of -1
            // skips selecting.
            if (indexAfterAdd != -1)
            {
                table.setRowSelectionInterval(indexAfterAdd, indexAfterAdd);
            }
        }
        enableControls();
    }

    /**
     * Add a attr-name node to the document
     */
    void addTableNode(String ndsProperty, String appProperty)
    {
        // The table row is added only after the node has been placed in the working copy. On a
        // duplicate, or when no matching class-name exists, an error box is shown and neither the
        // document nor the table changes.
        boolean written = false;
        String dupValue = "";
        boolean duplicate = false;
        int numRows = table.getNumberOfRows();
        // A new pair clashes if its NDS name matches any row's NDS column or its app name matches
        // any row's app column. The check covers only rows in the table, not other attr-name nodes
        // in the rule. dupValue keeps the clashing value for the message.
        for (int i = 0; i < numRows; i++)
        {
            dupValue = table.getValue(i, 0);
            if (dupValue.equals(ndsProperty))
            {
                duplicate = true;
                break;
            }
            dupValue = table.getValue(i, 1);
            if (dupValue.equals(appProperty))
            {
                duplicate = true;
                break;
            }
        }
        if (duplicate)
        {
            Object[] arguments = { dupValue };
            String lMsg1 = MessageFormat.format(
                DirXMLRulesCommon.getString("MAPPING_DUPLICATE_PROP_ERROR"),
                arguments);
            NMsgBox msgBox = new NMsgBox(shell.getShellFrame(), DirXMLRulesCommon
                .getString("PAGE_SNAPIN_ERROR"), lMsg1, NMsgBox.ERROR);
            msgBox.setVisible(true);
            msgBox = null;
            return;
        }
        // add the node to the document, passed in from the rule panel
        Node rootElement = document.createElement("attr-name");
        // Nodes are created from document but inserted into clonedRuleDoc, so the clone must
        // belong to that same document or the DOM rejects the insert. The children go in nds-name
        // then app-name order, the same order editCell builds.
        Node rootElement2 = document
            .createElement("app-name");
        Node rootElement3 = document
            .createElement("nds-name");
        Text rootElement2Text = document.createTextNode(appProperty);
        Text rootElement3Text = document.createTextNode(ndsProperty);

        rootElement2.appendChild(rootElement2Text);
        rootElement3.appendChild(rootElement3Text);
        rootElement.appendChild(rootElement3);
        rootElement.appendChild(rootElement2);

        // find the place to add the node
        boolean hasClass = DirXMLRulesUtil.hasString(ndsClass);
        // The class-name attribute is set only when a class is chosen; populateTable and
        // removeAttribute filter on it, so a node written without it shows only when no class is
        // chosen.
        if (hasClass)
        {
            ((Element)rootElement).setAttribute("class-name",
                ndsClass);
            // The new node goes right after the first class-name child whose nds-name equals
            // ndsClass, so the newest mapping of a class sits first in its group. For children
            // [class-name A, attr-name x, class-name B], adding to A gives [class-name A, new,
            // attr-name x, class-name B]. The loop breaks right after inserting, so the growing
            // child list is not read again.
            NodeList children = clonedRuleDoc.getChildNodes();
            int size = children.getLength();
            for (int i = 0; i < size; i++)
            {
                Node child = children.item(i);
                if (child.getNodeName().equalsIgnoreCase("class-name"))
                {
                    String nds = "";
                    NodeList classChildren = child.getChildNodes();
                    for (int c = 0; c < classChildren.getLength(); c++)
                    {
                        Node classNode = classChildren.item(c);
                        if (classNode.getNodeName().equalsIgnoreCase(
                                "nds-name"))
                        {
                            nds = DirXMLRulesXMLUtil.getTextNodeChild_Value(classNode);
                            break;
                        }
                    }
                    // The class name is compared with case, while attr-name class-name attributes
                    // are matched ignoring case elsewhere. A class-name without an nds-name is
                    // skipped.
                    if (DirXMLRulesUtil.hasString(nds))
                    {
                        if (nds.equals(ndsClass) == false)
                        {
                           // class name does not match nds, continue
                           continue;
                        }
                    }
                    else
                    {
                        continue;
                    }
                    // here we have found the correct class to add our mapping to
                    if ( (i + 1) == size)
                    {
                        // if this is currently the last node just append to the end
                        clonedRuleDoc.appendChild(rootElement);
                    }
                    else
                    {
                        // insert the node before the next node
                        Node nextNode = children.item(i + 1);
                        clonedRuleDoc.insertBefore(rootElement, nextNode);
                    }
                    written = true;
                    break;
                }
            }
        }
        else
        {
            clonedRuleDoc.appendChild(rootElement);
            written = true;
        }
        if (written)
        {
            // add to the table
            table.addNode(ndsProperty, appProperty);
            table.sort();
            // Sorting moves rows, so the new row's index is looked up afterwards; addPressed
            // selects it once the choice dialog returns.
            indexAfterAdd = table.findValue(ndsProperty);
        }
        else
        {
            // unable to find proper location to insert
            Object[] arguments = { (hasClass ? ndsClass : DirXMLRulesCommon
                .getString("MAPPING_NON_SPECIFIC_CLASSES")) };
            String lMsg1 = MessageFormat.format(DirXMLRulesCommon
                .getString("MAPPING_CONTAINING_CLASS_ERROR"), arguments);
            NMsgBox msgBox = new NMsgBox(shell.getShellFrame(), DirXMLRulesCommon
                .getString("PAGE_SNAPIN_ERROR"), lMsg1, NMsgBox.ERROR);
            msgBox.setVisible(true);
            msgBox = null;
        }
    }

    /**
     * The close button was pressed
     */
    private void closePressed()
    {
        // close the dialog
        dispose();
    }

    /**
     * Replace a mapping after one of its cells was edited
     */
    final void editCell(String srchString, String prevNds, String prevApp,
        String whichCell)
    {
        // Replaces a mapping by removing the attr-name node keyed by the old NDS name, then
        // building a node with the edited pair. The removal happens before the new node is placed.
        // The table row is rewritten only when the new node was placed; otherwise an error box is
        // shown and the row keeps its old text.
        boolean written = false;
        String originalNDSText = "";
        String originalAppText = "";
        boolean hasClass = DirXMLRulesUtil.hasString(ndsClass);
        int col = 0;

        // For an NDS edit, srchString is the new NDS name and prevApp is the row's app name. For
        // an APP edit, the caller passes the row's app name as prevNds and its NDS name as
        // prevApp. Either way, prevApp ends up holding the NDS name to remove, and originalNDSText
        // and originalAppText hold the new pair.
        if (whichCell.equalsIgnoreCase(NDS))
        {
            originalNDSText = srchString;
            originalAppText = prevApp;
            // nds name of the mapping to replace
            prevApp = prevNds;
            col = 0;
        }
        else
        {
            originalNDSText = prevApp;
            originalAppText = srchString;
            col = 1;
        }

        // now edit the document
        // first remove the attr-name node if it exists
        if (removeAttribute(prevApp, false))
        {
            // removeAttribute is called with removeTable false, so the row is rewritten in place
            // by setValue below instead of being removed.
            Node rootElement = document.createElement("attr-name");
            Node rootElement2 = document
                .createElement("nds-name");
            Node rootElement3 = document
                .createElement("app-name");
            Text rootElement2Text = document.createTextNode(originalNDSText);
            Text rootElement3Text = document.createTextNode(originalAppText);

            rootElement2.appendChild(rootElement2Text);
            rootElement3.appendChild(rootElement3Text);
            rootElement.appendChild(rootElement2);
            rootElement.appendChild(rootElement3);

            if (hasClass)
            {
                ((Element)rootElement).setAttribute("class-name",
                    ndsClass);
                NodeList children = clonedRuleDoc.getChildNodes();
                int size = children.getLength();
                for (int i = 0; i < size; i++)
                {
                    Node child = children.item(i);
                    if (child.getNodeName().equalsIgnoreCase(
                            "class-name"))
                    {
                        String nds = "";
                        NodeList classChildren = child.getChildNodes();
                        for (int c = 0; c < classChildren.getLength(); c++)
                        {
                            Node classNode = classChildren.item(c);
                            if (classNode.getNodeName().equalsIgnoreCase(
                                "nds-name"))
                            {
                                nds = DirXMLRulesXMLUtil
                                    .getTextNodeChild_Value(classNode);
                                break;
                            }
                        }
                        if (nds.equals(ndsClass))
                        {
                            // here we have found the correct class to add our mapping to
                            if ( (i + 1) == size)
                            {
                                // if this is currently the last node just append to the end
                                clonedRuleDoc.appendChild(rootElement);
                            }
                            else
                            {
                                // insert the node before the next node
                                Node nextNode = children.item(i + 1);
                                clonedRuleDoc.insertBefore(rootElement, nextNode);
                            }
                            written = true;
                            break;
                        }
                    }
                }
            }
            else
            {
                clonedRuleDoc.appendChild(rootElement);
                written = true;
            }
            if (written)
            {
                // The row is looked up by prevNds. For an NDS edit that is the old NDS name; for
                // an APP edit it is the old app name.
                int rowNum = table.findValue(prevNds);
                table.setValue(srchString, rowNum, col);
                setDirty();
            }
            else
            {
                // unable to find proper location to insert
                Object[] arguments = { (hasClass ? ndsClass : DirXMLRulesCommon
                    .getString("MAPPING_NON_SPECIFIC_CLASSES")) };
                String lMsg1 = MessageFormat.format(DirXMLRulesCommon
                    .getString("MAPPING_CONTAINING_CLASS_ERROR"), arguments);
                NMsgBox msgBox = new NMsgBox(shell.getShellFrame(), DirXMLRulesCommon
                    .getString("PAGE_SNAPIN_ERROR"), lMsg1, NMsgBox.ERROR);
                msgBox.setVisible(true);
                msgBox = null;
            }
        }
        else
        {
            // unable to remove for edit
            Object[] arguments = { prevNds };
            String lMsg1 = MessageFormat.format(DirXMLRulesCommon
                .getString("MAPPING_REMOVE_CLASS_ERROR"), arguments);
            NMsgBox msgBox = new NMsgBox(shell.getShellFrame(), DirXMLRulesCommon
                .getString("PAGE_SNAPIN_ERROR"), lMsg1, NMsgBox.ERROR);
            msgBox.setVisible(true);
            msgBox = null;
        }
    }

    /**
     * enable or disable the add and remove buttons
     */
    private void enableControls()
    {
        boolean bRemove = true;
        boolean bAdd = true;

        // The finally block applies the flags even on the early return, so read-only mode or an
        // empty driverDN disables both buttons. Remove also needs at least one row and a selected
        // value in both columns.
        try
        {
            // no editing without a driver or in read-only mode
            if (driverDN.equals("") || m_readOnly)
            {
                bRemove = false;
                bAdd = false;
                return;
            }
            else
            {
                // can only remove if there are objects
                if (table.getNumberOfRows() == 0)
                {
                    bRemove = false;
                }
                else
                {
                    // get the selected row
                    String selectedNds = table
                        .getSelectedRow(DirXMLRulesMappingTable.NDS_NAME);
                    String selectedApp = table
                        .getSelectedRow(DirXMLRulesMappingTable.APP_NAME);
                    if ((selectedNds == null) || (selectedApp == null))
                    {
                        bRemove = false;
                    }
                }
            }
        }
        finally
        {
            // set buttons
            addButton.setEnabled(bAdd);
            removeButton.setEnabled(bRemove);
        }
    }

    /**
     * Get the property table (used for ruleDlg)
     */
    DirXMLRulesMappingTable getTable()
    {
        return table;
    }

    /**
     * The help button was pressed
     */
    private void helpPressed()
    {
        // this will bring up the correct help page for this panel
    	shell.launchHelp("novellrules", "propertymapping", this);
    
    }

    /**
     * Return true if a property was changed
     */
    boolean isDirty()
    {
        return isDirty;
    }

    /**
     * This routine is called whenever a key is pressed. Originates from KeyListener
     * interface.
     * 
     * @param e -
     *            contains the event data
     */
    public void keyPressed(KeyEvent e)
    {
        // Do nothing ... just used to meet requirements
        // for the Keylistener interface ...
        // could always just use keyReleased or keyTyped
    }

    /**
     * This routine is called whenever a key is released. Originates from KeyListener
     * interface. Here we pick up the ESC, CR, etc..
     * 
     * @param e -
     *            contains the event data
     */
    public void keyReleased(KeyEvent e)
    {
        // if the escape key did it, just cancel the dialog
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
        {
            // Escape closes the dialog whichever button has focus; Enter acts only on the button
            // that has focus.
            closePressed();
        }
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            // close the dialog if close button
            if (e.getSource() == closeButton)
            {
                closePressed();
            }
            // launch help if help button
            if (e.getSource() == helpButton)
            {
                helpPressed();
            }
            if (e.getSource() == addButton)
            {
                addPressed();
            }
            if (e.getSource() == removeButton)
            {
                removePressed();
            }
        }
    }

    /**
     * This routine is called whenever a key is typed. Originates from KeyListener
     * interface.
     * 
     * @param e -
     *            contains the event data
     */
    public void keyTyped(KeyEvent e)
    {
        // do nothing here ...
    }

    /**
     * Layout the NDS Objects list table and associated buttons and labels
     */
    private void layoutControls()
    {
        JPanel pnlLeft;
        JPanel pnlRight;
        JPanel pnlButtons;
        NVerticalFlowLayout rightLayout;
        JLabel propertyLabel;
        BorderLayout mainPaneLayout;
        JButton btnAdd;
        JButton btnRemove;
        JButton btnHelp;
        JButton btnClose;

        mainPaneLayout = new BorderLayout(5, 5);
        setLayout(mainPaneLayout);

        // None of the buttons can become the dialog's default button, so Enter acts only on the
        // focused button through keyReleased.
        btnAdd = new JButton(DirXMLRulesCommon.getString("ADD"))
        {
            public boolean isDefaultCapable()
            {
                return false;
            }
        };

        btnRemove = new JButton(DirXMLRulesCommon.getString("REMOVE"))
        {
            public boolean isDefaultCapable()
            {
                return false;
            }
        };

        btnHelp = new JButton(DirXMLRulesCommon.getString("HELP"))
        {
            public boolean isDefaultCapable()
            {
                return false;
            }
        };

        btnClose = new JButton(DirXMLRulesCommon.getString("MAPPING_CLOSE"))
        {
            public boolean isDefaultCapable()
            {
                return false;
            }
        };
        Loc.setText(btnAdd, DirXMLRulesCommon.getString("ADD"));
        Loc.setText(btnRemove, DirXMLRulesCommon.getString("REMOVE"));
        Loc.setText(btnHelp, DirXMLRulesCommon.getString("HELP"));

        // Put the buttons on the side panel and arrange vertically
        rightLayout = new NVerticalFlowLayout();
        rightLayout.setExternalPadTop(25);
        pnlRight = new JPanel();
        pnlRight.setLayout(rightLayout);
        pnlRight.add(btnAdd, "Left");
        pnlRight.add(btnRemove, "Left");

        addButton = btnAdd;
        removeButton = btnRemove;
        helpButton = btnHelp;
        closeButton = btnClose;
        // set listeners for buttons
        addButton.addActionListener(this);
        removeButton.addActionListener(this);
        helpButton.addActionListener(this);

        // listen for keys for main buttons
        addButton.addKeyListener(this);
        removeButton.addKeyListener(this);
        helpButton.addKeyListener(this);

        // Set the bottom panel
        pnlButtons = new JPanel(new NUniformFlowLayout());
        pnlButtons.add(closeButton);
        pnlButtons.add(helpButton);
        closeButton.addActionListener(this);
        closeButton.addKeyListener(this);

        pnlLeft = new JPanel(new BorderLayout(5, 5));

        propertyLabel = new JLabel(DirXMLRulesCommon.getString("MAPPING_PROPERTY_LABEL"));

        // create the property mapping table
        table = new DirXMLRulesMappingTable(25,
            17,
            m_readOnly);

        table.addListSelectionListener(this);

        // Go through the container specified and list all the contents
        populateTable();

        Loc.setText(propertyLabel, table, DirXMLRulesCommon
            .getString("MAPPING_PROPERTY_LABEL"));
        pnlLeft.add(propertyLabel, BorderLayout.NORTH);

        JScrollPane js = JTable.createScrollPaneForTable(table);
        js.getViewport().add(table);

        pnlLeft.add(js, BorderLayout.CENTER);

        add(pnlLeft, BorderLayout.CENTER);
        add(pnlRight, BorderLayout.EAST);
        add(pnlButtons, BorderLayout.SOUTH);

        // Selecting the first row lets Remove be enabled as soon as the dialog opens.
        if (table.getNumberOfRows() > 0)
        {
            table.setRowSelectionInterval(0, 0);
        }

        setCellEditor();

        // now set the buttons that are enabled based upon what
        // is selected inthe list
        enableControls();
        return;
    }

    /**
     * Setup Table
     */
    private void populateTable()
    {
        // Lists attr-name children of the working rule copy. With ndsClass set, only nodes whose
        // class-name attribute equals it, ignoring case, are listed. Without it, only nodes with
        // no class-name attribute are listed.
        boolean hasClass = DirXMLRulesUtil.hasString(ndsClass);
        NodeList children = clonedRuleDoc.getChildNodes();
        int size = children.getLength();
        for (int i = 0; i < size; i++)
        {
            Node child = children.item(i);
            String nds = null;
            if (child.getNodeName().equalsIgnoreCase("class-name"))
            {
                NodeList classChildren = child.getChildNodes();
                for (int c = 0; c < classChildren.getLength(); c++)
                {
                    Node classNode = classChildren.item(c);
                    if (classNode.getNodeName().equalsIgnoreCase(
                        "nds-name"))
                    {
                        nds = DirXMLRulesXMLUtil.getTextNodeChild_Value(classNode);
                        break;
                    }
                }
                if ( !DirXMLRulesUtil.hasString(nds))
                {
                    // class without a name, skip to next node
                    continue;
                }
            }
            // now we have found the next class
            // figure out which one...
            nds = DirXMLRulesUtil.hasString(nds) ? nds : ndsClass;
            // A child that is not a class-name leaves nds null, so it falls back to ndsClass and
            // counts as a match whenever a class is set.
            boolean processClassElements = false;
            if (hasClass)
            {
                if (DirXMLRulesUtil.hasString(nds))
                {
                    if (nds.equals(ndsClass))
                    {
                        processClassElements = true;
                    }
                }
            }
            else
            {
                processClassElements = true;
            }
            if (processClassElements)
            {
                // this is the proper class, this if the "empty"
                // class or this is the selected class, so process
                for (int j = 0; j < size; j++)
                {
                    String tmpApp;
                    String tmpNDS;
                    Node attrNode = children.item(j);
                    if (attrNode.getNodeName().equalsIgnoreCase(
                        "attr-name"))
                    {
                        String attClass = DirXMLRulesXMLUtil.getAttributeValue(attrNode,
                            "class-name");
                        boolean hasAttClass = DirXMLRulesUtil.hasString(attClass);
                        if (hasClass)
                        {
                            // if class has been designated confirm the nodes class name
                            if (hasAttClass == false)
                            {
                                continue;
                            }
                        }
                        else
                        {
                            // class has not been designated confirm the node
                            // does not have
                            // a class
                            if (hasAttClass)
                            {
                                continue;
                            }
                        }
                        if (hasClass)
                        {
                            if (ndsClass.equalsIgnoreCase(attClass))
                            {
                                // continue on since this is the correct node
                            }
                            else
                            {
                                // skip to next because this is a different class
                                continue;
                            }
                        }
                        tmpNDS = "";
                        tmpApp = "";
                        NodeList attrChildren = attrNode.getChildNodes();
                        for (int c = 0; c < attrChildren.getLength(); c++)
                        {
                            Node attrNm = attrChildren.item(c);
                            if (attrNm.getNodeName().equalsIgnoreCase(
                                    "nds-name"))
                            {
                                tmpNDS = DirXMLRulesXMLUtil
                                    .getTextNodeChild_Value(attrNm);
                            }
                            else if (attrNm.getNodeName().equalsIgnoreCase(
                                    "app-name"))
                            {
                                tmpApp = DirXMLRulesXMLUtil
                                    .getTextNodeChild_Value(attrNm);
                            }
                        }
                        if ( !DirXMLRulesUtil.hasString(tmpNDS)
                                || !DirXMLRulesUtil.hasString(tmpApp))
                        {
                            // incomplete mappings are listed as well
                        }
                        // A mapping missing either name is still added, with an empty string in
                        // that column.
                        table.addNode(tmpNDS, tmpApp);
                    }
                }
            }
            // now make sure the table is sorted
            table.sort();
            if (processClassElements)
            {
                // all matching mappings have been listed
                break;
            }
        }
    }

    /**
     * Remove an attribute from the document
     */
    private boolean removeAttribute(String attr, boolean removeTable)
    {
        // Removes the first attr-name child in the current class scope whose nds-name equals attr
        // exactly, and returns true. At most one node is removed, and only direct children of the
        // working copy are searched. A null or empty attr, or no match, returns false and changes
        // nothing.
        boolean removed = false;
        if ( !DirXMLRulesUtil.hasString(attr))
        {
            return false;
        }
        boolean hasClass = DirXMLRulesUtil.hasString(ndsClass);
        String attClass = null;
        boolean hasAttClass = false;
        NodeList children = clonedRuleDoc.getChildNodes();
        int size = children.getLength();
        for (int i = 0; i < size; i++)
        {
            Node child = children.item(i);
            if (child.getNodeName().equalsIgnoreCase("attr-name"))
            {
                attClass = DirXMLRulesXMLUtil.getAttributeValue(child,
                    "class-name");
                hasAttClass = DirXMLRulesUtil.hasString(attClass);
                if (hasClass)
                {
                    // if class has been designated confirm the nodes class name
                    if (hasAttClass == false)
                    {
                        continue;
                    }
                    // skip nodes of a different class
                    if ( !ndsClass.equalsIgnoreCase(attClass))
                    {
                        continue;
                    }
                }
                else
                {
                    // class has not been designated confirm the node does not have
                    // a class
                    if (hasAttClass)
                    {
                        // dont process this one
                        continue;
                    }
                }
                // name of attribute
                String tmpNDS = "";
                NodeList attrChildren = child.getChildNodes();
                for (int c = 0; c < attrChildren.getLength(); c++)
                {
                    Node attrNm = attrChildren.item(c);
                    if (attrNm.getNodeName().equalsIgnoreCase(
                            "nds-name"))
                    {
                        tmpNDS = DirXMLRulesXMLUtil.getTextNodeChild_Value(attrNm);
                        break;
                    }
                }
                if (DirXMLRulesUtil.hasString(tmpNDS))
                {
                    if (tmpNDS.equals(attr))
                    {
                        // We have a match, remove the node
                        clonedRuleDoc.removeChild(child);
                        // With removeTable set, this drops the selected row, not a row looked up
                        // by name, so callers must have the matching row selected.
                        if (removeTable)
                        {
                            // THEN REMOVE FROM THE TABLE!!
                           table.removeSelectedRow();
                           table.sort();
                        }
                        return true;
                    }
                }
                else
                {
                    continue;
                }
            }
        }
        return removed;
    }

    /**
     * The Remove button was pressed
     */
    private void removePressed()
    {
        // isLast is taken before removal, so when the last row goes the selection moves up to the
        // new last row. With 3 rows and row 2 selected, row 1 is selected afterwards. Removing the
        // only row gives -1, so nothing is selected. A failed removal reselects the same row.
        boolean isLast = false;
        int rows = table.getNumberOfRows();
        int row = table.getSelectedRow();
        if (row == rows - 1)
        {
            isLast = true;
        }

        String attNM = table.getSelectedRow(DirXMLRulesMappingTable.NDS_NAME);
        if (removeAttribute(attNM, true))
        {
            table.sort();
            // is dirty
            setDirty();
            if (isLast)
            {
                row--;
            }
        }
        else
        {
            // unable to remove the attribute
            Object[] arguments = { attNM };
            String lMsg1 = MessageFormat.format(DirXMLRulesCommon
                .getString("MAPPING_REMOVE_PROPERTY_ERROR"), arguments);
            NMsgBox msgBox = new NMsgBox(shell.getShellFrame(), DirXMLRulesCommon
                .getString("PAGE_SNAPIN_ERROR"), lMsg1, NMsgBox.ERROR);
            msgBox.setVisible(true);
            msgBox = null;
        }

        // getSelectedRow returns -1 when no row is selected, which skips reselection.
        if (row >= 0)
        {
            table.setRowSelectionInterval(row, row);
        }

        enableControls();
        return;
    }

    /**
     * Set up the cell editor for the table so we can modify the contents of the
     * rows.
     */
    private void setCellEditor()
    {
        // Each column gets its own button editor and choice dialog. The dialogs are built once and
        // reused for every edit, so clearEditListSelection runs after each use to drop the
        // previous pick.
        final JButton b = new JButton("");
        // Get the first column of the table
        TableColumn nameColumn = table.getColumnModel().getColumn(0);
        // Set the column editor to be a button editor
        nameColumn.setCellEditor(new ButtonEditor(this, b));
        // dialog to choose the new NDS property
        final DirXMLRulesMappingChoiceDlg srchDialog = new DirXMLRulesMappingChoiceDlg(
            this, shell, mappingRuleNSObj, ndsClass);
        // Set the action to do when the button is pressed
        b.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                int button;

                // show the current value of the selected row
                b.setText(table.getSelectedRow(DirXMLRulesMappingTable.NDS_NAME));
                srchDialog.show();

                // Check the button press and act accordingly
                button = srchDialog.getPressedButton();

                // Only button 1 from the dialog applies the edit; any other result leaves the
                // mapping as it is.
                if (button == 1)
                {
                    editCell(srchDialog.getEditString(), table
                        .getSelectedRow(DirXMLRulesMappingTable.NDS_NAME), table
                        .getSelectedRow(DirXMLRulesMappingTable.APP_NAME), "NDS");
                }
                srchDialog.clearEditListSelection();
            }
        });
        final JButton b2 = new JButton("");
        // Get the second column of the table
        TableColumn appNameColumn = table.getColumnModel().getColumn(1);
        // Set the column editor to be a button editor
        appNameColumn.setCellEditor(new ButtonEditor(this, b2));
        // dialog to choose the new application property
        final DirXMLRulesMappingChoiceDlg srchDialog2 = new DirXMLRulesMappingChoiceDlg(
            this, shell, propertySchema);
        // Set the action to do when the button is pressed
        b2.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                int button;

                // show the current value of the selected row
                b2.setText(table.getSelectedRow(DirXMLRulesMappingTable.APP_NAME));
                srchDialog2.show();

                // Check the button press and act accordingly
                button = srchDialog2.getPressedButton();

                if (button == 1)
                {
                    // Arguments go app first, then NDS, which is the order editCell expects for an
                    // APP edit.
                    editCell(srchDialog2.getEditString(), table
                        .getSelectedRow(DirXMLRulesMappingTable.APP_NAME), table
                        .getSelectedRow(DirXMLRulesMappingTable.NDS_NAME), "APP");
                }
                srchDialog2.clearEditListSelection();
            }
        });
        return;
    }

    /*
     * Sets the dirty flag on this panel this implies that something has been modified
     * here.
     */
    private void setDirty()
    {
        // The flag is never cleared, so once any add, edit or remove succeeds, isDirty stays true
        // for the dialog's life.
        isDirty = true;
    }

    /**
     * Handles processing of selection in filter panel
     */
    public void valueChanged(ListSelectionEvent event)
    {
        // Handle processing of selection in property
        // table
        enableControls();
    }

    /**
     * Cell editor that shows a button instead of a text field. DefaultCellEditor needs a component
     * in its constructor, so a JCheckBox is passed and editorComponent is then replaced with the
     * button. A double click starts editing.
     */
    static class ButtonEditor extends DefaultCellEditor
    {
        private Color value;
        private final DirXMLRulesMappingPropertyDlg dialog;

        public ButtonEditor(DirXMLRulesMappingPropertyDlg aDialog, JButton button)
        {
            super(new JCheckBox());

            dialog = aDialog;

            // Set the button that will be on the screen
            editorComponent = button;
            // Need to do this for the button to actually
            // do anything.
            setClickCountToStart(2);
            // This is called when the button is pressed.
            // Stops the actual editing of the cell.
            button.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Ends the edit once the button is pressed. The mapping itself changes through
                    // editCell, called by the listener setCellEditor adds to the same button.
                    fireEditingStopped();
                }
            });
            value = null;
        }

        /**
         * Notifies the listeners that editing has stopped.
         */
        protected void fireEditingStopped()
        {
            super.fireEditingStopped();
            return;
        }

        /**
         * Returns the value of the edited cell, always empty.
         */
        public Object getCellEditorValue()
        {
            // The editor carries no value of its own; changes reach the table through editCell's
            // setValue.
            return "";
        }

        /**
         * Returns the button used to edit the cell.
         */
        public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column)
        {
            return editorComponent;
        }
    }
    
    

    private Shell shell;

    private JButton addButton;

    private JButton removeButton;

    private JButton helpButton;

    private JButton closeButton;

    private NSObject mappingRuleNSObj;

    private String ndsClassName;

    private String appClassName;

    // the property mapping table
    DirXMLRulesMappingTable table;

    // the rule XML document
    private Document document;

    // working copy of the mapping rule root
    private Node clonedRuleDoc;

    private String ndsClass;

    private String appClass;

    private String driverDN;

    private Vector propertySchema;

    /**
     * Dirty Flag
     */
    private boolean isDirty;

    /**
     * row added into table
     */
    private int indexAfterAdd;
}
