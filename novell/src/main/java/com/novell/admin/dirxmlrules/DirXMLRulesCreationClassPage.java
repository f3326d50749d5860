/*
 * A creation-rule wizard page that lets the user pick the schema class a rule applies to, and
 * writes that choice to the rule's XML. The constructor stores its inputs, then builds an AWT
 * Choice listing a catch-all entry followed by the class names read from the object's namespace
 * schema, sorted. The current class-name attribute of the create-rule node picks the starting
 * selection. updateXML() later writes the selection back, either as that attribute or by removing
 * it. Wizard events (finish, help, next page, activate) run the base page's handling first and
 * then go to the wizard callback, whose answer is returned.
 */
package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.DefaultSchemaDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.utility.localization.Loc;
import com.objectspace.jgl.DList;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessCollator;

import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DirXMLRulesCreationClassPage extends DirXMLRulesCreationPage
    implements DirXMLRulesCreationPageHook
 {
    private static final String fileName = "snapins.dirxmlrules.DirXMLRulesCreationClassPage";

    private boolean m_focusPaint_Kludge;

    private boolean m_readOnly;

    private DirXMLRulesCreationWizard m_wizard;

    /**
     * Receives every wizard event after the base page has handled it; its return values become
     * this page's return values.
     */
    private DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback m_wizardCallback;

    private Document m_baseXML_Document;

    private InitSnapinInfo m_snapinInfo;

    private Node m_editedRules_Node;

    private Node m_creationRule_Node;

    private NSObject m_nsObj;

    private Shell m_shell;

    /**
     * Localized label of the catch-all first Choice entry; a selection equal to it, ignoring case,
     * means no specific class.
     */
    private String m_allClasses;

    private Choice m_classChoice;

    public DirXMLRulesCreationClassPage(Shell shell,
            InitSnapinInfo snapinInfo,
            Document baseXML_Document,
            Node editedRules_Node,
            Node creationRule_Node,
            NSObject object,
            boolean readOnly,
            DirXMLRulesCreationWizard wizard,
            DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback wizardCallback)
     {
        super(wizard);

        initializeDataMembers(
                shell,
                snapinInfo,
                baseXML_Document,
                editedRules_Node,
                creationRule_Node,
                object,
                readOnly,
                wizard,
                wizardCallback);

        layoutControls();
    }

    public boolean finish()
     {
        super.finish();

        // The base class result is discarded, so the callback alone decides whether finishing
        // proceeds.
        return m_wizardCallback.finish();
    }

    /**
     * Reads class definitions from the schema of the namespace that holds the edited object and
     * returns their names as a collator-sorted list of Strings.
     */
    private DList getClassDList()
     {
        AdminNamespace localNamespaceHandle = null;
        AdminNamespace connectedNamespaceHandle = null;
        DefaultSchemaDefinition localSchemaDef = null;
        DefaultSchemaDefinition connectedSchemaDef = null;

        ObjectEntry root = m_nsObj.getObjectEntry();

        root.getRoot();

        localNamespaceHandle = (AdminNamespace) root.getNamespace();

        connectedNamespaceHandle = (NDSNamespace) root.getNamespace();

        // A failed schema lookup is caught, leaving localSchemaDef null so the method falls
        // through to the empty-list case below.
        try {
            localSchemaDef = (NDSSchemaDefinition) localNamespaceHandle
                    .getSchemaDefinition(root);

            connectedSchemaDef = (NDSSchemaDefinition) connectedNamespaceHandle
                    .getSchemaDefinition(root);

            localNamespaceHandle.getSchemaDefinition(root);
        }
        catch (SPIException e)
         {
        }

        // With no schema the Choice ends up holding only the catch-all entry.
        if (localSchemaDef == null)
         {
            return new DList();
        }

        ClassDefinition temp[] = localSchemaDef.getClassDefinitions();
        int classcount = temp.length;

        DList dList = new DList();

        for (int currClass = 0; currClass < classcount; currClass++)
         {
            dList.add(temp[currClass].getName());
        }

        // Sorting with a collator orders names by locale rules rather than raw character codes, so
        // case differences do not split the list.
        Sorting.sort(dList, new LessCollator());

        return dList;
    }

    /**
     * Returns null both for an empty selection and for the catch-all entry. Example: choosing the
     * all-classes label gives null, while choosing "User" gives "User".
     */
    public String getCreationClass()
     {
        String creationClass = m_classChoice.getSelectedItem();

        boolean valid = DirXMLRulesUtil.hasString(creationClass) && !creationClass.equalsIgnoreCase(m_allClasses);

        return valid ? creationClass : null;
    }

    public void help()
     {
        super.help();

        m_wizardCallback.help();
    }

    private void initializeDataMembers(Shell shell,
            InitSnapinInfo snapinInfo,
            Document baseXML_Document,
            Node editedRules_Node,
            Node creationRule_Node,
            NSObject object,
            boolean readOnly,
            DirXMLRulesCreationWizard wizard,
            DirXMLRulesCreationWizard.DirXMLRulesCreationWizardCallback wizardCallback)
     {
        m_shell = shell;

        m_snapinInfo = snapinInfo;

        m_baseXML_Document = baseXML_Document;

        m_editedRules_Node = editedRules_Node;

        m_creationRule_Node = creationRule_Node;

        m_nsObj = object;

        m_readOnly = readOnly;

        m_wizard = wizard;
        m_wizardCallback = wizardCallback;

        m_allClasses = DirXMLRulesCommon.getString("CREATION_CLASS_ALL_CLASSES");
    }

    public void keyPressed(KeyEvent e)
     {
        return;
    }

    public void keyReleased(KeyEvent e)
     {
        validateControls();

        return;
    }

    public void keyTyped(KeyEvent e)
     {
        return;
    }

    private void layoutClassChoice(Container parentC)
     {
        Container panel = new JPanel(new BorderLayout(3, 3));

        JLabel classL = new JLabel();

        // Get a sorted dList of the schema's class names.

        DList classDList = getClassDList();
        int classCount = classDList.size();

        // Populate and select the initially current class.

        m_classChoice = new Choice();

        // Added first so it sits at index 0, which the fallback selection below relies on.
        m_classChoice.addItem(m_allClasses);

        for (int x = 0; x < classCount; x++)
         {
            String className = (String)classDList.at(x);

            m_classChoice.addItem(className);
        }

        panel.add(classL, BorderLayout.NORTH);
        panel.add(m_classChoice, BorderLayout.CENTER);

        parentC.add(panel, BorderLayout.NORTH);

        // Set initial selection.

        String creationClass = DirXMLRulesXMLUtil.getAttributeValue(
                m_creationRule_Node,
                "class-name");

        // Choice.select(String) matches exactly and leaves the selection unchanged when no item
        // matches. An unknown stored class therefore still shows the catch-all entry, because the
        // first added item starts out selected.
        if (DirXMLRulesUtil.hasString(creationClass))
         {
            m_classChoice.select(creationClass);
        }
        else {
            // With no stored class, index 0 (the catch-all) is shown. updateXML() then removes the
            // attribute again, so a rule with no class round-trips unchanged.
            m_classChoice.select(0);
        }

        // Load localized text.

        Loc.setText(
                classL,
                m_classChoice,
                DirXMLRulesCommon.getFormattedString(
                        "CREATION_CLASS_SELECT",
                        new Object[] { "create-rule" }));
    }

    private void layoutControls()
     {
        Container panel = getRuleWizardPanel();

        panel.setLayout(new BorderLayout(3, 3));

        layoutClassChoice(panel);

        // Provide component access via component names.

        m_classChoice.setName("ClassChoice");
    }

    /**
     * Same pattern as finish(): the callback's page index decides where the wizard goes.
     */
    public int nextPage()
     {
        super.nextPage();

        return m_wizardCallback.nextPage();
    }

    /**
     * The incoming page index is passed to both the base class and the callback; only the
     * callback's result is returned.
     */
    public int onActivate(int nextPage)
     {
        super.onActivate(nextPage);

        return m_wizardCallback.onActivate(nextPage);
    }

    public void paint(Graphics g)
     {
        super.paint(g);

        // The flag limits the focus request to the first paint, so later repaints do not pull
        // focus back to the Choice.
        if (!m_focusPaint_Kludge) {

            // Ensure focus is instantiated and visible.

            m_focusPaint_Kludge = true;

            ((JComponent)this).requestFocus();

            m_classChoice.requestFocus();
        }
    }

    public void updateXML()
     {
        // Store create-rule/@class-name.

        String classSelected = getCreationClass();

        if (DirXMLRulesUtil.hasString(classSelected))
         {
            ((Element)m_creationRule_Node).setAttribute(
                    "class-name",
                    classSelected);
        }
        else {

            // If not set yet, don't write it.

            DirXMLRulesXMLUtil.removeAttribute(
                    m_creationRule_Node,
                    "class-name");
        }
    }

    public void validateControls()
     {
    }
}
