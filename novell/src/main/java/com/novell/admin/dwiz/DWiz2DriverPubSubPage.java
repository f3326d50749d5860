/*
 * Drives one wizard page that names and binds either the publisher or the subscriber object of a
 * driver, depending on the publisher flag given to the constructor. That flag picks the object
 * class searched in the directory, the child element of the configuration root that records name
 * and dn, and every label and message key. onActivate fills the text field from that element,
 * typing keeps the header label and the Next button in step, and nextPage finds or creates the
 * directory object before storing it in the document. Every step defers to the DWiz2Callback for
 * the driver, the driver set, the modified flag and the final page index.
 */
package com.novell.admin.dwiz;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Container;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DWiz2DriverPubSubPage
    extends DWiz2Page
    implements javax.swing.event.DocumentListener, DWiz2PageHook
{
    private final static String fileName = "snapins.dwiz.DWiz2DriverPubSubPage";

    /**
     * Makes sure the one-time focus request in paint happens only on the first paint.
     */
    private boolean m_focusPaint_Kludge;
    private boolean m_publisher;
    private com.novell.application.console.snapin.InitSnapinInfo m_snapinInfo;
    private org.w3c.dom.Document m_configuration_Document;
    private DWizard2 m_wizard;
    private DWizard2.DWiz2Callback m_wizardCallback;
    /**
     * Reassigned by every XML lookup method below, so it always holds the element from the most
     * recent lookup, or null.
     */
    private org.w3c.dom.Element m_pubSub_Element;
    private ObjectEntry m_objectEntry;
    /**
     * Cached directory object for m_pubSubName. nextPage clears it whenever the typed name no
     * longer matches.
     */
    private ObjectEntry m_pubSubOE;
    private Shell m_shell;
    
    /**
     * Starts empty, so the first nextPage always treats the name as changed and looks the object
     * up.
     */
    private String m_pubSubName = "";
    private String m_pubSubClass;
    private String m_pubSubNode;

    private DWiz2HeaderPanel m_headerPanel;
    private javax.swing.JLabel m_pubSubNameLabel;
    com.novell.application.console.widgets.NTextField m_pubSubTF;

    /**
     * Fields are set before layoutControls runs, because the layout reads m_publisher to choose
     * icons and strings.
     */
    public DWiz2DriverPubSubPage(Shell shell,
                                 com.novell.application.console.snapin.InitSnapinInfo snapinInfo,
                                 boolean publisher,
                                 org.w3c.dom.Document configuration_Document,
                                 com.novell.application.console.snapin.ObjectEntry objectEntry,
                                 DWizard2 wizard,
                                 DWizard2.DWiz2Callback wizardCallback)
    {
        super(wizard);
        initializeDataMembers(shell,
                              snapinInfo,
                              publisher,
                              configuration_Document,
                              objectEntry,
                              wizard,
                              wizardCallback);
        layoutControls();
    }
    
    /**
     * Callback method for swing.
     *
     * @param event
     *            The calling <code>DocumentEvent</code> object.
     */
    public void changedUpdate(javax.swing.event.DocumentEvent event)
    {
        m_wizardCallback.setConfigurationModified(true);
        updatePubSubName();
        validateControls();
    }
    
    public boolean finish()
    {
        super.finish();
        return m_wizardCallback.finish();
    }

    /**
     * Prefers the dn already stored in the XML. Otherwise it falls back to the directory lookup in
     * getPubSubObject, and returns null when neither gives a result.
     */
    public String getPubSubDN()
    {
        String dn = getPubSubDNFromXML();

        if (DWizUtil.hasString(dn))
            return dn;

        ObjectEntry oe = getPubSubObject();

        if (oe != null)
            return DWizDSUtil.getDNFromOE(oe);

        return null;
    }

    private String getPubSubDNFromXML()
    {
        String retVal = null;

        Node temp = DWizXMLUtil.getRootElement(m_configuration_Document);
    	// Has the side effect of replacing m_pubSub_Element. Without a matching element, the
    	// result is null.
    	m_pubSub_Element = (Element)DWizXMLUtil.getFirstChildOfType(temp, m_pubSubNode);

        if (m_pubSub_Element != null)
            retVal = DWizXMLUtil.getAttributeValue(m_pubSub_Element, "dn");
            
        return retVal;
    }

    /**
     * Once the element exists, its name attribute is returned as is, even if it is missing. The
     * directory object's name is consulted only when no element exists.
     */
    public String getPubSubName()
    {
        String retVal = null;
        
        Node temp = DWizXMLUtil.getRootElement(m_configuration_Document);
        m_pubSub_Element = (Element)DWizXMLUtil.getFirstChildOfType(temp, m_pubSubNode);

        if (m_pubSub_Element != null)
            retVal = DWizXMLUtil.getAttributeValue(m_pubSub_Element, "name");
        else
        {
            ObjectEntry oe = getPubSubObject();

            if (oe != null)
                retVal = oe.getName();
        }
        
        return retVal;
    }
 

    /**
     * With a stored dn, the object is resolved in the driver's namespace from the driver's root.
     * Without one, the first object of the page's class found under the driver is returned, or
     * null if the search finds none.
     */
    public ObjectEntry getPubSubObject()
    {
        ObjectEntry oe = null;
        
        // Get the driver object from our container object
        ObjectEntry driverEntry = m_wizardCallback.getDriver();
        
        // If we have a DN, try it first...
        String dn = getPubSubDNFromXML();
        
        if (DWizUtil.hasString(dn))
        {
            // Have a DN, use it to resolve the DirXML object
            oe = DWizDSUtil.getOEFromDN(DWizDSUtil.getNDSNamespaceFromOE(driverEntry),
                                        driverEntry.getRoot(),
                                        dn);
        }
        else
        {
            // No DN, search...
            ObjectEntry[] oes = DWizDSUtil.getAllDirXMLOEs(m_shell,
                                                           driverEntry,
                                                           m_pubSubClass);
            
            // Guards against both a null result and an empty array before index 0 is read.
            if (oes != null && oes.length > 0)
                oe = oes[0];
        }
        
        return oe;
    }
 
    public void help()
    {
        super.help();
        
        // Go on up the chain
        m_wizardCallback.help();
    }
    
    private void initializeDataMembers(Shell shell,
            com.novell.application.console.snapin.InitSnapinInfo snapinInfo,
            boolean publisher,
            org.w3c.dom.Document configuration_Document,
            com.novell.application.console.snapin.ObjectEntry objectEntry,
            DWizard2 wizard,
            DWizard2.DWiz2Callback wizardCallback)
    {
        m_shell = shell;
        m_snapinInfo = snapinInfo;
        m_publisher = publisher;
        m_configuration_Document = configuration_Document;
        m_objectEntry = objectEntry;
        m_wizard = wizard;
        m_wizardCallback = wizardCallback;

        // The class names are directory object classes passed to the directory search and create
        // calls. The node names are the child elements of the configuration root.
        if (m_publisher)
        {
            // Publisher
            m_pubSubClass = "DirXML-Publisher";
            m_pubSubNode = "dwiz-publisher";
        }
        else
        {
            // Subscriber
            m_pubSubClass = "DirXML-Subscriber";
            m_pubSubNode = "dwiz-subscriber";
        }
    }
    
    /**
     * Callback method for swing.
     *
     * @param event
     *            The calling <code>DocumentEvent</code> object.
     */
    public void insertUpdate(javax.swing.event.DocumentEvent event)
    {
        m_wizardCallback.setConfigurationModified(true);
        updatePubSubName();
        validateControls();
    }
    
    /**
     * Stacks a two-row header (driver set and driver), a row with the publisher or subscriber icon
     * and name, a banner, and then the labelled text field. The "UNKNOWN" placeholders are
     * replaced by updateHeaderLabels and updatePubSubName.
     */
    private void layoutControls()
    {
        Container container = getDriverWizardPanel();
        container.setLayout(new NVerticalFlowLayout(true, 3));
        
        Container c = null;

        m_headerPanel = new DWiz2HeaderPanel(new DWiz2HeaderPanel.DWiz2HeaderRow[]
                                                   {
                                                       new DWiz2HeaderPanel.DWiz2HeaderRow(DWizCommon.getImageIcon("DWizDriverSet.gif"),
                                                                                           DWizCommon.getString("UNKNOWN"),
                                                                                           false, // Bold
                                                                                           DWizCommon.getString("TAIL_DSET")),
                                                       new DWiz2HeaderPanel.DWiz2HeaderRow(DWizCommon.getImageIcon("DWizDriver.gif"),
                                                                                           DWizCommon.getString("UNKNOWN"),
                                                                                           false, // Bold
                                                                                           DWizCommon.getString("TAIL_DRIVER"))
                                                   });

        container.add(m_headerPanel, "Left");
        
        Container containerContainer = new JPanel(new java.awt.BorderLayout(3, 3 ));
        
        JPanel panelLeft = new JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 10, 3));
        panelLeft.setBorder(BorderFactory.createEmptyBorder(4, 0, 0, 0));
        JPanel panelRight = new JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 10, 3));
        m_pubSubNameLabel = new javax.swing.JLabel(DWizCommon.getString("UNKNOWN"));
        DWizUtil.boldifyComponent(m_pubSubNameLabel);
        panelLeft.add(new JLabel(DWizCommon.getImageIcon(m_publisher ?
                                                         "DWizPublisher.gif" :
                                                         "DWizSubscriber.gif")));
        panelLeft.add(m_pubSubNameLabel);
        panelLeft.add(new JLabel(DWizCommon.getString(m_publisher ? "TAIL_PUB" : "TAIL_SUB")));
        containerContainer.add(panelLeft, java.awt.BorderLayout.WEST);
        containerContainer.add(panelRight, java.awt.BorderLayout.EAST);
        
        container.add(containerContainer, "Left");

        container.add(new JLabel(), "Left"); // Blank
        container.add(new JLabel(), "Left"); // Blank
        container.add(new JLabel(DWizCommon.getString(m_publisher ?
                                                      "DWIZ2_DRIVER_PUB_BANNER" :
                                                      "DWIZ2_DRIVER_SUB_BANNER")),
                      "Left"); 
        container.add(new JLabel(), "Left"); // Blank

        // TF
        m_pubSubTF = new com.novell.application.console.widgets.NTextField(30);
        // Registering the page as document listener ties every edit to the modified flag, the name
        // label and the Next button.
        m_pubSubTF.getDocument().addDocumentListener(this);
        
        // The label reports the text field's height and its own width plus 3 as its size, so the
        // two line up in their side-by-side columns. For example, a label 80 wide next to a field
        // 22 tall yields 83 by 22.
        JLabel tfLabel = new JLabel()
                            {
                                public java.awt.Dimension getMinimumSize()
                                {
                                    return getPreferredSize();
                                }
                                public java.awt.Dimension getPreferredSize()
                                {
                                    java.awt.Dimension dim_TF = m_pubSubTF.getPreferredSize();
                                    java.awt.Dimension dim_Label = super.getPreferredSize();
                                    java.awt.Dimension dim_Value = new java.awt.Dimension(dim_Label.width + 3,
                                                                                          dim_TF.height);
                                    return dim_Value;
                                }
                            };
        // Loc.setText also receives the text field, so the label's text and the field are
        // configured together.
        Loc.setText(tfLabel,
                    m_pubSubTF,
                    DWizCommon.getString(m_publisher ?
                                         "DWIZ2_DRIVER_PUB_LABEL" :
                                         "DWIZ2_DRIVER_SUB_LABEL"));

        JPanel panel1 = new JPanel(new NVerticalFlowLayout(true, 3));
        panel1.add(tfLabel, "Left");

        JPanel panel2 = new JPanel(new NVerticalFlowLayout(true, 3));
        panel2.add(m_pubSubTF, "Left");

        c = new JPanel(new java.awt.BorderLayout(3, 3));
        c.add(panel1, java.awt.BorderLayout.WEST);
        c.add(panel2, java.awt.BorderLayout.CENTER);
        container.add(c, "Left");
    }
    
    /**
     * Returns -1 to stay on this page when the name is blank, the name is taken by an object of
     * another kind, or creation fails. Otherwise it writes the name and dn into the document and
     * returns the callback's next-page index.
     */
    public int nextPage()
    {
        int retVal = -1;
        
        // Get the name from the text field
        String name = m_pubSubTF.getText();
        
        if (!DWizUtil.hasString(name))
            return retVal;

        // The comparison ignores case, so retyping "Pub" as "pub" keeps the cached object and
        // skips the directory search.
        if (!DWizUtil.hasString(m_pubSubName) ||
            !name.equalsIgnoreCase(m_pubSubName))
        {
            // Name changed, invalidate object
            m_pubSubOE = null;
            m_pubSubName = name;
        }

        if (m_pubSubOE == null)
        {
            // Don't have object yet, lookup or create it...
            ObjectEntry driverEntry = m_wizardCallback.getDriver();
            ObjectEntry[] oes = DWizDSUtil.getAllDirXMLOEs(m_shell,
                                                           driverEntry,
                                                           m_pubSubClass);
            // Looks for an existing object of this page's class under the driver with the typed
            // name, so re-running the wizard reuses it instead of creating a duplicate.
            m_pubSubOE = DWizDSUtil.getDirXMLObject(oes, m_pubSubName);

            if (m_pubSubOE == null)
            {
                // Not found among the DirXML objects, check whether any object has this name...
                if (DWizDSUtil.objectExists(m_shell, m_pubSubName, driverEntry))
                {
                    // Display an error
                    new NMsgBox(m_shell.getShellFrame(),
                                DWizCommon.getString(m_publisher ? "DWIZ2_DRIVER_PUB_TITLE" : "DWIZ2_DRIVER_SUB_TITLE"),
                                DWizCommon.getFormattedString(m_publisher ?
                                                              "DWIZ2_DRIVER_PUB_DUPLICATE" :
                                                              "DWIZ2_DRIVER_SUB_DUPLICATE",
                                                              new Object[]
                                                                  { m_pubSubName }),
                                NMsgBox.ERROR).setVisible(true);
                    oes = null;

                    // Set focus to the container textfield and select the contents
                    requestFocus();
                    m_pubSubTF.requestFocus();
                    m_pubSubTF.selectAll();
                    
                    // Validate controls
                    validateControls();

                    return retVal;
                }

                // Create the object
                NActivityBox aBox = new NActivityBox(m_wizard,
                                                     DWizCommon.getString(m_publisher ?
                                                                          "DWIZ2_DRIVER_PUB_CREATE_ACTIVE" :
                                                                          "DWIZ2_DRIVER_SUB_CREATE_ACTIVE"));
                // The activity box is shown before the blocking create call and disposed right
                // after it, whether or not the create succeeds.
                aBox.showImmediately();
                // An empty naming-attribute vector is passed to createDirXMLObject.
                Vector namingAttrs = new Vector();
                m_pubSubOE = DWizDSUtil.createDirXMLObject(m_shell,
                                                           m_wizardCallback.getDriver(),
                                                           m_pubSubClass,
                                                           m_pubSubName,
                                                           namingAttrs,
                                                           true);
                aBox.dispose();
                aBox = null;

                if (m_pubSubOE == null)
                {
                    // Display an error
                    new NMsgBox(m_shell.getShellFrame(),
                                DWizCommon.getString(m_publisher ? "DWIZ2_DRIVER_PUB_TITLE" : "DWIZ2_DRIVER_SUB_TITLE"),
                                DWizCommon.getFormattedString("DWIZ2_DRIVER_PUBSUB_CANT_CREATE",
                                                              new Object[]
                                                                  { m_pubSubClass, m_pubSubName }),
                                NMsgBox.ERROR).setVisible(true);
                    m_pubSubOE = null;
                    return retVal;
                }
            }
        }
        
        // We found, or created, the object...
        
        // Store publisher/subscriber property settings into the xml doc
        Node temp = DWizXMLUtil.getRootElement(m_configuration_Document);
        // The true argument is passed in this call only, not in the read-only lookups; the result
        // is then written to directly.
        m_pubSub_Element = (Element)DWizXMLUtil.getFirstChildOfType(temp, m_pubSubNode, true); 

        m_pubSub_Element.setAttribute("name", m_pubSubName);
        String dn = DWizDSUtil.getDNFromOE(m_pubSubOE);
        m_pubSub_Element.setAttribute("dn", dn);

        // Clear all existing creation, mapping or placement rules
        String[] pubSubRulesClauseNames = new String[] { "dwiz-creation-rule",
                                                         "dwiz-mapping-rule",
                                                         "dwiz-placement-rule" };

        // Runs three passes. Each pass looks up one child using the whole array of rule names and
        // removes it if one is found, so at most three children go.
        for (int i = 0; i < pubSubRulesClauseNames.length; i++)
        {
            Node c = DWizXMLUtil.getFirstChildOfType(m_pubSub_Element,
                                                     pubSubRulesClauseNames);

            if (c != null)
                m_pubSub_Element.removeChild(c);
        }

        // Told only after the document has been updated, just before moving on.
        m_wizardCallback.changesCommitted();
        
        super.nextPage();

        return m_wizardCallback.nextPage();
    }
    
    /**
     * When the callback already returns a page index other than -1, that index is passed on and
     * the page is not filled in.
     */
    public int onActivate(int direction)
    {
        super.onActivate(direction);

        int retVal = m_wizardCallback.onActivate(direction);

        if (retVal != -1)
            return retVal;

        updateHeaderLabels();

        // Set focus to the container textfield
        requestFocus();
        m_pubSubTF.requestFocus();

        java.lang.String dn = null;
        Node temp = DWizXMLUtil.getRootElement(m_configuration_Document);
        m_pubSub_Element = (Element)DWizXMLUtil.getFirstChildOfType(temp, m_pubSubNode); 

        if (m_pubSub_Element != null)
        {
            dn = DWizXMLUtil.getAttributeValue(m_pubSub_Element, "dn");

            // Need name, if don't have one, blow it away...
            m_pubSubName = DWizXMLUtil.getAttributeValue(m_pubSub_Element, "name");

            // An element without a name is removed from the root, and the page starts over with an
            // empty, editable field.
            if (!DWizUtil.hasString(m_pubSubName))
            {
                temp.removeChild((Node)m_pubSub_Element);
                m_pubSub_Element = null;
                dn = null;
                m_pubSubName = "";
            }

            m_pubSubTF.setText(m_pubSubName);

            // Editable only if don't have a name already...
            m_pubSubTF.setEditable(!DWizUtil.hasString(m_pubSubName));

            // Resolving the stored dn refills the cached object. Because m_pubSubName was just
            // loaded too, nextPage finds the names equal and skips the lookup.
            if (DWizUtil.hasString(dn))
            {
                 // Have a DN, resolve it...
                 ObjectEntry driverEntry = m_wizardCallback.getDriver();
                 m_pubSubOE = DWizDSUtil.getOEFromDN(DWizDSUtil.getNDSNamespaceFromOE(driverEntry),
                                                     driverEntry.getRoot(),
                                                     dn);
            }
        }

        updatePubSubName();

        validateControls();

        return retVal;
    }
    
    /**
     * Focus is requested here once, on the first paint, because paint runs several times while the
     * dialog first becomes visible.
     */
    public void paint(java.awt.Graphics graphics)
    {
        if (!m_focusPaint_Kludge)
        {
            // Do the once only, paint fires multiple times when a dialog is first becomming visible.
            m_focusPaint_Kludge = true;
            // Set focus to the container textfield
            requestFocus();
            m_pubSubTF.requestFocus();
            m_pubSubTF.selectAll();
        }
        
        super.paint(graphics);
    }
    
    /**
     * Callback method for swing.
     *
     * @param event
     *            The calling <code>DocumentEvent</code> object.
     */
    public void removeUpdate(javax.swing.event.DocumentEvent event)
    {
        m_wizardCallback.setConfigurationModified(true);
        updatePubSubName();
        validateControls();
    }
    
    /**
     * Fills header row 0 with the driver set's name and row 1 with the driver's name, using the
     * "UNKNOWN" string for whichever one the callback returns as null.
     */
    private void updateHeaderLabels()
    {
        // DriverSet
        ObjectEntry oe = m_wizardCallback.getDriverSet();
        String text = null;
        
        if (oe == null)
            text = DWizCommon.getString("UNKNOWN");
        else
            text = DWizDSUtil.getNameFromOE(oe);
        
        m_headerPanel.setRowText(text, 0);
        
        // Driver
        oe = m_wizardCallback.getDriver();
        if (oe == null)
            text = DWizCommon.getString("UNKNOWN");
        else
            text = DWizDSUtil.getNameFromOE(oe);
        
        m_headerPanel.setRowText(text, 1);
    }
    
    /**
     * Shows the typed name in the bold label, or "UNKNOWN" when the field has no text. The label
     * is repainted at once so it tracks each keystroke.
     */
    private void updatePubSubName()
    {
        String val = m_pubSubTF.getText();
        
        if (!DWizUtil.hasString(val))
            val = DWizCommon.getString("UNKNOWN");
        
        m_pubSubNameLabel.setText(val);
        DWizUtil.paintImmediately(m_pubSubNameLabel);
    }
    
    /**
     * The Next button is enabled only while the text field holds a string that DWizUtil.hasString
     * accepts. This is why nextPage and onActivate also call this method.
     */
    public void validateControls()
    {
        // Bad string? Disable next
        boolean isDescriptionOK = DWizUtil.hasString(m_pubSubTF.getText());
        ((NWizard)m_wizard).setNextButton(isDescriptionOK);
    }
}
