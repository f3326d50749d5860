package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ndssnapins.classes.shared.LoginScriptStreamFactory;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 publisher/subscriber rules panel for DWiz2 interview
 */
public class DWiz2DriverPubSubRulesPage extends DWiz2Page implements ActionListener, DocumentListener, DWiz2PageHook 
{
    /**
     * Passed with each AdminError to identify where it was raised.
     */
    private static final String fileName =
        "snapins.dwiz.DWiz2DriverPubSubRulesPage";

    /**
     * True builds the publisher variant of the page. It selects the title, banner, icons, pub/sub
     * name and the object read in onActivate.
     */
    private boolean         m_publisher;
    private InitSnapinInfo  m_snapinInfo;
    private Document        m_configuration_Document;
    private Shell           m_shell;
    private ObjectEntry     m_objectEntry;
    private DWizard2        m_wizard;
    private DWizard2.DWiz2Callback m_wizardCallback;
    private NTextField      m_createRuleTF;
    private NTextField      m_matchingRuleTF;
    private NTextField      m_placementRuleTF;
    private DWiz2HeaderPanel m_headerPanel;
    private JLabel          m_pubSubNameLabel;
    private String          m_pubSubClass;
    /**
     * Reset from the wizard callback on every activation. Rules are searched for and created under
     * this object.
     */
    private ObjectEntry     m_pubSubOE;
    /**
     * Set when a rule of this type is found on activation or created from its button. onActivate
     * does not reset them to null.
     */
    private ObjectEntry     m_createRuleOE;
    private ObjectEntry     m_matchingRuleOE;
    private ObjectEntry     m_placementRuleOE;

    JButton                 m_createRuleButton;
    JButton                 m_filterButton;
    JButton                 m_matchingRuleButton;
    JButton                 m_placementRuleButton;

    /**
     pubSubRules object
      
     @param  shell  shell to init
     @param  snapinInfo  snapin init info
     @param  publisher  true for publisher; false for subscriber
     @param  configuration_Document  to get/set driver information
     @param  objectEntry  container object to scope query
     @param  wizard  DWiz2 
     @param  wizardCallback  interview functions to call
     */
    public DWiz2DriverPubSubRulesPage(Shell shell,
                                 InitSnapinInfo snapinInfo,
                                 boolean publisher,
                                 Document configuration_Document,
                                 ObjectEntry objectEntry,
                                 DWizard2 wizard,
                                 DWizard2.DWiz2Callback wizardCallback) {
        super(wizard);

        // intialize the parameters
        initializeDataMembers(shell,
                              snapinInfo,
                              publisher,
                              configuration_Document,
                              objectEntry,
                              wizard,
                              wizardCallback);

        // layout the controls
        layoutControls();
    }

    /**
     processes actions
     */
    public void actionPerformed(ActionEvent actionEvent) {
        Object source = actionEvent.getSource();

        // An editable field means no rule of this type is known yet, so a new DirXML-Rule is
        // created from the typed name. A read-only field means one already exists, so the button
        // only reopens the property book for the stored object.
        if (source == m_createRuleButton) {
            // create Create-rule
            if (((JTextComponent)m_createRuleTF).isEditable()) {
                // createRule returns null when the name already exists under the pub/sub or the
                // object cannot be created. The field then stays editable and the button text is
                // unchanged, so the user can enter another name and retry.
                m_createRuleOE =
                    createRule(DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_CREATE"),
                               "create-rules",
                               ((JTextComponent)m_createRuleTF).getText(),
                               m_pubSubOE);
            }
            
            // This also runs for a rule loaded in onActivate, because m_createRuleOE holds that
            // object even though nothing was created here.
            if (m_createRuleOE != null) {
                Loc.setText(m_createRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E"));
                ((JTextComponent)m_createRuleTF).setEditable(false);
                
                // open the DirXML-Rule property book to add/edit
                DWizDSUtil.runPropertyBook(m_shell, m_createRuleOE);
                // Focus returns to the button after the property book call so the page keeps
                // keyboard focus.
                m_createRuleButton.requestFocus();
                    
                // notify the interview that some modifications were made
                m_wizardCallback.changesCommitted();
            }            
        } else if (source == m_filterButton) {
            // open the eDir property book tab to edit the driver filter
            DWizDSUtil.runPropertyBook(m_shell, m_pubSubOE);
            // The filter attribute is reread after the property book call. The button is
            // relabelled and changes are committed only if it now holds data; an empty or absent
            // filter leaves the button as it was.
            if (DWizUtil.hasBytes(DWizDSUtil.getStreamFromAttribute(DWizDSUtil.getNSOFromOE(m_pubSubOE), "DirXML-DriverFilter"))) {
                Loc.setText(m_filterButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E"));

                // notify the interview that some modifications were made
                m_wizardCallback.changesCommitted();
            }
        } else if (source == m_matchingRuleButton) {
            // create Matching-rule
            if (((JTextComponent)m_matchingRuleTF).isEditable()) {
                m_matchingRuleOE = 
                    createRule(DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_MATCHING"),
                               "matching-rules",
                               ((JTextComponent)m_matchingRuleTF).getText(),
                               m_pubSubOE);
            }
            
            if (m_matchingRuleOE != null) {
                Loc.setText(m_matchingRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E"));
                ((JTextComponent)m_matchingRuleTF).setEditable(false);

                // open the DirXML-Rule property book to add/edit
                DWizDSUtil.runPropertyBook(m_shell, m_matchingRuleOE);
                m_matchingRuleButton.requestFocus();
                    
                // notify the interview that some modifications were made
                m_wizardCallback.changesCommitted();
            }            
        } else if (source == m_placementRuleButton) {
            // create Placement-rule
            if (((JTextComponent)m_placementRuleTF).isEditable()) {
                m_placementRuleOE = 
                    createRule(DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT"),
                               "placement-rules",
                               ((JTextComponent)m_placementRuleTF).getText(),
                               m_pubSubOE);
            }
            
            if (m_placementRuleOE != null) {
                Loc.setText(m_placementRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E"));
                ((JTextComponent)m_placementRuleTF).setEditable(false);

                // open the DirXML-Rule property book to add/edit
                DWizDSUtil.runPropertyBook(m_shell, m_placementRuleOE);
                m_placementRuleButton.requestFocus();
                    
                // notify the interview that some modifications were made
                m_wizardCallback.changesCommitted();
            }            
        }

        // update the controls
        validateControls();
    }

    /**
     called by the Document framework when a Document component is changed.

     @param  documentEvent  specifies the change
     */
    public void changedUpdate(DocumentEvent documentEvent) {
        // set the modified flag
        m_wizardCallback.setConfigurationModified(true);

        // update the controls
        validateControls();
    }

    /**
     creates the specified rule
     
     @param  rule_type  display name of the rule type
     @param  rule_type_attr  create-rules, attr-name-map, matching-rules or placement-rules
     @param  rule_name  to create
     @param  rule_parent  to create under
     
     @return  created DirXML-Rule, or null
     */
    private ObjectEntry createRule(String rule_type,
            					   String rule_type_attr,
								   String rule_name,
                                   ObjectEntry rule_parent) {
        // Stays null until the DirXML-Rule object is created. After that it is returned even if
        // later steps fail.
        ObjectEntry rule_oe = null;

        // rule type flags
        boolean create_rule = false;
        boolean mapping_rule = false;
        boolean matching_rule = false;
        boolean placement_rule = false;

        NActivityBox activityBox = null;
        try {
            // The duplicate check runs before the activity box is shown. Returning here creates
            // nothing and leaves nothing to dispose.
            if (DWizDSUtil.objectExists(m_shell, rule_name, rule_parent)) {
                NMsgBox msgBox = new NMsgBox(m_shell.getShellFrame(),
                        DWizCommon.getString(m_publisher ? "DWIZ2_DRIVER_PUB_RULES_TITLE" : "DWIZ2_DRIVER_SUB_RULES_TITLE"), 
                        DWizCommon.getFormattedString(m_publisher ? "DWIZ2_DRIVER_PUB_RULES_DUPLICATE" : "DWIZ2_DRIVER_SUB_RULES_DUPLICATE",
                                                      new Object[]{ rule_name, rule_type }),
                        NMsgBox.ERROR);
                msgBox.setVisible(true);

                return null;
            }
            
            // throw up an activity box
            activityBox = new NActivityBox(m_wizard, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_CREATE_ACTIVE"));
            activityBox.showImmediately();
        
            // create the DirXML-Rule 
            rule_oe = DWizDSUtil.createDirXMLObject(m_shell, rule_parent, "DirXML-Rule", rule_name, new Vector<>(), true);
            if (rule_oe == null) {
                return null;
            }

            // rule_type_attr must be one of these four names. Any other value throws AdminError,
            // and by then the DirXML-Rule object has already been created.
            if (rule_type_attr.equals("create-rules")) {
                create_rule = true;
            } else if (rule_type_attr.equals("attr-name-map")) {
                mapping_rule = true;
            } else if (rule_type_attr.equals("matching-rules")) {
                matching_rule = true;
            } else if (rule_type_attr.equals("placement-rules")) {
                placement_rule = true;
            } else {
                throw new AdminError(DWizExceptions.BOGUS_DIRXMLRULE_CREATE, fileName);
            }

            // add an empty private rule-container attribute
            try {
                // get the DirXML-Rule component
                final NDSNamespace namespace = (NDSNamespace)rule_oe.getObjectType().getNamespace();
                final NSObject doNS = namespace.getDetails(rule_oe);
                final NDSAttributeDefinition aDef = (NDSAttributeDefinition)namespace.getAttributeDefinition(rule_oe, "XmlData");
                final ObjectAttribute oa = new NDSObjectAttribute(aDef);
                
                // get the empty XML rules
                LoginScriptStreamFactory is = new LoginScriptStreamFactory("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r" +
                                                              "<" + rule_type_attr + ">\r" +
                                                              "</" + rule_type_attr + ">\r"
                												);
                // add the component to the oa
                oa.addComponent((aDef.getSyntax()).createValueComponent(is));

                // update ds with the oa 
                doNS.addAttribute(oa);
                namespace.update(doNS);

                // determine the driver attribute to map to the rule
                String d_attr = null;
                if (create_rule) {
                    d_attr = "DirXML-CreateRule";
                } else if (mapping_rule) {
                    d_attr = "DirXML-MappingRule";
                } else if (matching_rule) {
                    d_attr = "DirXML-MatchingRule";
                } else if (placement_rule) {
                    d_attr = "DirXML-PlacementRule";
                }

                if (DWizUtil.hasString(d_attr)) {
                    // get the publisher/subscriber object
                    final NSObject nso = DWizDSUtil.getNSOFromOE(rule_parent);
                    
                    // determine if the rule DN should be written, asking first if the attribute is already set
                    boolean write_ok = (DWizDSUtil.getOAFromNSO(nso, d_attr) == null);
                    if (!write_ok) {
                        NMsgBox msgBox = new NMsgBox(m_shell.getShellFrame(),
                                DWizCommon.getString(m_publisher ? "DWIZ2_DRIVER_PUB_RULES_TITLE" : "DWIZ2_DRIVER_SUB_RULES_TITLE"),
                                DWizCommon.getFormattedString("DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_OVERRIDE_DN",
                                        new Object[]{m_pubSubClass, d_attr, m_pubSubClass}),
                                NMsgBox.QUESTION);
                        msgBox.setVisible(true);
                        write_ok = (msgBox.getPressedButton() == NMsgBox.YES);
                    }
                    
                    // write the rule DN to the publisher/subscriber rule-type attribute
                    if (write_ok) {
                        // Points the pub/sub rule-type attribute at the new rule object, doNS,
                        // whose XmlData was just written.
                        DWizDSUtil.writeNSODNToNSOAttr(doNS, nso, d_attr);
                    }
                }
                
            } catch (ComponentCreationException cce) {
                NMsgBox msgBox = new NMsgBox(this,
                            DWizCommon.getString(m_publisher ? "DWIZ2_DRIVER_PUB_RULES_TITLE" : "DWIZ2_DRIVER_SUB_RULES_TITLE"),
                            DWizCommon.getFormattedString("DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_ERROR_MESSAGE",
                                                          new Object[]{ "DirXML-Rule", "XmlData" }),
                            NMsgBox.ERROR);
                msgBox.setVisible(true);
            } catch (NamespaceException ne) {
                // Namespace and veto failures are rethrown as AdminError. The finally block below
                // still disposes the activity box.
                throw new AdminError(DWizExceptions.NAMESPACE_EXCEPTION, fileName);
            } catch (SnapinVetoException sve) {
                throw new AdminError(DWizExceptions.SNAPIN_VETO_EXCEPTION, fileName);
            } catch (SPIException snei) {
                NSPIExceptionMsgBox errorDialog = 
                    new NSPIExceptionMsgBox(m_shell, snei); 
                errorDialog.setVisible(true);
            }
        } finally {
            // destroy the activity box
            if (activityBox != null) {
                activityBox.dispose();
                activityBox = null;
            }
        }
        
        return rule_oe;
    }

    /**
     provides special dialog access to the global stuff in DWiz2.

     @return  success 
     */
    public boolean finish() {
        // The superclass runs first, and the callback's result decides the outcome. nextPage and
        // help follow the same order.
        super.finish();

        return m_wizardCallback.finish();
    }

    /**
     display the DWiz2 help window.
     */
    public void help() {
        super.help();

        // call back to display the help screen
        m_wizardCallback.help();
    }

    /**
     grabs the reference to the SPI Shell object, the
     initialization info, and the configuration document.

     @param  shell  shell to init
     @param  snapinInfo  snapin init info
     @param  publisher  true for publisher; false for subscriber
     @param  configuration_Document  to get/set driver information
     @param  objectEntry  container object to scope query
     @param  wizard  DWiz2
     @param  wizardCallback  interview functions to call
     */
    private void initializeDataMembers(Shell shell,
                                       InitSnapinInfo snapinInfo,
                                       boolean publisher,
                                       Document configuration_Document,
                                       ObjectEntry objectEntry,
                                       DWizard2 wizard,
                                       DWizard2.DWiz2Callback wizardCallback) {
        m_shell = shell;
        m_snapinInfo = snapinInfo;
        m_publisher = publisher;
        m_configuration_Document = configuration_Document;
        m_objectEntry = objectEntry;
        m_wizard = wizard;
        m_wizardCallback = wizardCallback;
        
        // Used only in the prompt shown before an existing pub/sub rule reference is replaced.
        m_pubSubClass = (publisher) ? "DirXML-Publisher" : "DirXML-Subscriber";
    }

    /**
     called by the Document framework when a Document component is inserted.

     @param  documentEvent  specifies the change
     */
    public void insertUpdate(DocumentEvent documentEvent) {
        // set the modified flag
        m_wizardCallback.setConfigurationModified(true);

        // update the controls
        validateControls();
    }

    /**
     layout the controls
     */
    private void layoutControls() {
        // get handle to DWizard2 page panel
        Container contentPanel = getDriverWizardPanel();
        contentPanel.setLayout(new NVerticalFlowLayout(true, 3));

        // create the header panel
        DWiz2HeaderPanel.DWiz2HeaderRow[] headerRows = new DWiz2HeaderPanel.DWiz2HeaderRow[] {
            new DWiz2HeaderPanel.DWiz2HeaderRow(DWizCommon.getImageIcon("DWizDriverSet.gif"), DWizCommon.getString("UNKNOWN"), false, DWizCommon.getString("TAIL_DSET")),
            new DWiz2HeaderPanel.DWiz2HeaderRow(DWizCommon.getImageIcon("DWizDriver.gif"), DWizCommon.getString("UNKNOWN"), false, DWizCommon.getString("TAIL_DRIVER"))
        };
        // Row order here fixes the indexes used by updateHeaderLabels.
        m_headerPanel = new DWiz2HeaderPanel(headerRows);
        contentPanel.add(m_headerPanel, "Left");

        // create the pubSub label panel
        JPanel pubSubLabelPanel = new JPanel(new BorderLayout(3, 3));

        JPanel pubSubInnerLabelPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 3));
        pubSubInnerLabelPanel.setBorder(BorderFactory.createEmptyBorder(4, 0, 0, 0));
        
        JPanel pubSubOuterLabelPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 10, 3));

        m_pubSubNameLabel = new JLabel(DWizCommon.getString("UNKNOWN"));
        DWizUtil.boldifyComponent(m_pubSubNameLabel);
        
        pubSubInnerLabelPanel.add(new JLabel(DWizCommon.getImageIcon(m_publisher ? "DWizPublisher.gif" : "DWizSubscriber.gif")));
        pubSubInnerLabelPanel.add(m_pubSubNameLabel);
        pubSubInnerLabelPanel.add(new JLabel(DWizCommon.getString(m_publisher ? "TAIL_PUB" : "TAIL_SUB")));

        
        pubSubLabelPanel.add(pubSubInnerLabelPanel, BorderLayout.WEST);
        pubSubLabelPanel.add(pubSubOuterLabelPanel, BorderLayout.EAST);

        // add the pubSub label panel to the contentPanel
        contentPanel.add(pubSubLabelPanel, "Left");
        // Empty labels act as vertical spacers in the flow layout.
        contentPanel.add(new JLabel(), "Left");

        // add the banner label to the contentPanel
        contentPanel.add(new JLabel(), "Left");
        contentPanel.add(new JLabel(DWizCommon.getString(m_publisher ? "DWIZ2_DRIVER_PUB_RULES_BANNER" : "DWIZ2_DRIVER_SUB_RULES_BANNER")), "Left");
        contentPanel.add(new JLabel(), "Left");

        // create the buttons and text fields
        m_createRuleButton = new JButton();
        m_createRuleButton.addActionListener(this);

        // The field reports the button's height and its own width plus 3, so each row is as tall
        // as its button. For example, a 240x20 field beside a 25-high button reports 243x25.
        // getMinimumSize returns the same value so the layout cannot shrink the row below the
        // button.
        m_createRuleTF = new NTextField(30) {
            // text field height matches the button
            public Dimension getMinimumSize() {
                return getPreferredSize();
            }
            public Dimension getPreferredSize() {
                Dimension prefSize = m_createRuleButton.getPreferredSize();
                Dimension origDimension = super.getPreferredSize();
                return new Dimension(origDimension.width + 3, prefSize.height);
            }
        };
        ((JTextComponent)m_createRuleTF).getDocument().addDocumentListener(this);

        // Same height rule as the text field, so this label's row lines up with its field and
        // button.
        JLabel createRuleLabel = new JLabel("") {
            // label height matches the button
            public Dimension getMinimumSize() {
                return getPreferredSize();
            }
            public Dimension getPreferredSize() {
                Dimension prefSize = m_createRuleButton.getPreferredSize();
                Dimension origDimension = super.getPreferredSize();
                return new Dimension(origDimension.width + 3, prefSize.height);
            }
        };
        Loc.setText(m_createRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C"));



        m_matchingRuleButton = new JButton();
        m_matchingRuleButton.addActionListener(this);

        m_matchingRuleTF = new NTextField(30) {
            // text field height matches the button
            public Dimension getMinimumSize() {
                return getPreferredSize();
            }
            public Dimension getPreferredSize() {
                Dimension prefSize = m_matchingRuleButton.getPreferredSize();
                Dimension origDimension = super.getPreferredSize();
                return new Dimension(origDimension.width + 3, prefSize.height);
            }
        };
        ((JTextComponent)m_matchingRuleTF).getDocument().addDocumentListener(this);
         
        JLabel matchingRuleLabel = new JLabel() {
            // label height matches the button
            public Dimension getMinimumSize() {
                return getPreferredSize();
            }
            public Dimension getPreferredSize() {
                Dimension prefSize = m_matchingRuleButton.getPreferredSize();
                Dimension origDimension = super.getPreferredSize();
                return new Dimension(origDimension.width + 3, prefSize.height);
            }
        };
        // Ties the label text to the text field it describes.
        Loc.setText(matchingRuleLabel, m_matchingRuleTF, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_RULE_LABEL"));
        Loc.setText(m_matchingRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C"));


        m_placementRuleButton = new JButton();
        m_placementRuleButton.addActionListener(this);

        m_placementRuleTF = new NTextField(30) {
            // text field height matches the button
            public Dimension getMinimumSize() {
                return getPreferredSize();
            }
            public Dimension getPreferredSize() {
                Dimension prefSize = m_placementRuleButton.getPreferredSize();
                Dimension origDimension = super.getPreferredSize();
                return new Dimension(origDimension.width + 3, prefSize.height);
            }
        };
        ((JTextComponent)m_placementRuleTF).getDocument().addDocumentListener(this);
        
        JLabel placementRuleLabel = new JLabel() {
            // label height matches the button
            public Dimension getMinimumSize() {
                return getPreferredSize();
            }
            public Dimension getPreferredSize() {
                Dimension prefSize = m_placementRuleButton.getPreferredSize();
                Dimension origDimension = super.getPreferredSize();
                return new Dimension(origDimension.width + 3, prefSize.height);
            }
        };
        Loc.setText(m_placementRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C"));

        
        // filter button panel
        JPanel filterPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

        m_filterButton = new JButton();
        m_filterButton.addActionListener(this);
        filterPanel.add(m_filterButton);

        JLabel filterLabel = new JLabel() {
            // label height matches the button
            public Dimension getMinimumSize() {
                return getPreferredSize();
            }
            public Dimension getPreferredSize() {
                Dimension prefSize = m_filterButton.getPreferredSize();
                Dimension origDimension = super.getPreferredSize();
                return new Dimension(origDimension.width + 3, prefSize.height);
            }
        };
        // Ties the filter label to the filter button rather than to a text field.
        Loc.setText(filterLabel, m_filterButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_FILTER_LABEL"));
        Loc.setText(m_filterButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C"));

        // The label, field and button columns are separate vertical flows. Rows line up only
        // because each column adds items in the same order (matching, create, placement) and every
        // item takes the button's height. Reordering one column misaligns the rows.
        JPanel labelPanel = new JPanel(new NVerticalFlowLayout(true, 3));
        labelPanel.add(matchingRuleLabel, "Left");
        labelPanel.add(createRuleLabel, "Left");
        labelPanel.add(placementRuleLabel, "Left");
        // An empty spacer row keeps the filter row level in the label and field columns. The
        // button column has no fourth row.
        labelPanel.add(new JLabel(""), "Left");
        labelPanel.add(filterLabel, "Left");

        JPanel fieldPanel = new JPanel(new NVerticalFlowLayout(true, 3));
        fieldPanel.add(m_matchingRuleTF, "Left");
        fieldPanel.add(m_createRuleTF, "Left");
        fieldPanel.add(m_placementRuleTF, "Left");
        fieldPanel.add(new JLabel(""), "Left");
        fieldPanel.add(filterPanel, "Left");

        JPanel buttonPanel = new JPanel(new NVerticalFlowLayout(true, 3));
        buttonPanel.add(m_matchingRuleButton, "Left");
        buttonPanel.add(m_createRuleButton, "Left");
        buttonPanel.add(m_placementRuleButton, "Left");

        JPanel labelButtonPanel = new JPanel(new BorderLayout(3, 3));
        labelButtonPanel.add(labelPanel, BorderLayout.WEST);
        labelButtonPanel.add(fieldPanel, BorderLayout.CENTER);
        labelButtonPanel.add(buttonPanel, BorderLayout.EAST);

        // add the label/button panel to the contentPanel
        contentPanel.add(labelButtonPanel, "Left");
    }

    /**
     notifies the interview that the next page is about to activate.
     */
    public int nextPage() {
        super.nextPage();

        // The callback's return value is passed back to the wizard unchanged.
        return m_wizardCallback.nextPage();
    }

    /**
     called to activate this page in the interview.

     @param  direction  back or next
     */
    public int onActivate(int direction) {
        // call the superclass's onActivate
        super.onActivate(direction);
        
        // notify the interview that this page is activated
        int retcode = m_wizardCallback.onActivate(direction);
        // The controls are repopulated only when the callback returns -1. Any other code is passed
        // back unchanged and the page is left as it was.
        if (retcode == -1) {
            // update the common header labels
            updateHeaderLabels();
    
            // update the pub/sub label
            m_pubSubNameLabel.setText(m_publisher ? m_wizardCallback.getPublisherName() : m_wizardCallback.getSubscriberName());
            DWizUtil.paintImmediately(m_pubSubNameLabel);
    
            // reset the buttons and text fields
            Loc.setText(m_createRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C"));
            Loc.setText(m_matchingRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C"));
            Loc.setText(m_placementRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C"));
            Loc.setText(m_filterButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C"));
            
            ((JTextComponent)m_createRuleTF).setEditable(true);
            ((JTextComponent)m_matchingRuleTF).setEditable(true);
            ((JTextComponent)m_placementRuleTF).setEditable(true);
    
            // get the current publisher/subscriber
            m_pubSubOE = (m_publisher ? m_wizardCallback.getPublisher() : m_wizardCallback.getSubscriber());
    
            // get the DirXML-Rule oes, if any, under the pub/sub
            ObjectEntry[] rules = DWizDSUtil.getAllDirXMLOEs(m_shell, m_pubSubOE, "DirXML-Rule");
            for (ObjectEntry ruleOE : rules) {
                // get the XML document
                final Document ruleDocument = DWizDSUtil.getXMLFromAttribute(m_shell,
                        		                                             DWizDSUtil.getNSOFromOE(ruleOE),
                												             "XmlData", m_publisher ? "DWIZ2_DRIVER_PUB_RULES_TITLE" : "DWIZ2_DRIVER_SUB_RULES_TITLE");
                // Rules whose XmlData cannot be read as a document are skipped and leave their
                // field untouched.
                if (ruleDocument == null) {
                    continue;
                }
                
                // determine the rule type from the root element
                int rule_type = -1;
    
                // Later checks overwrite rule_type. A document holding both create-rules and
                // placement-rules is shown as a placement rule (3), and matching (2) likewise
                // beats create (0).
                Element createRoot = (Element)ruleDocument.getElementsByTagName("create-rules").item(0);
                boolean create_rule = (createRoot != null);
                if (create_rule) {
                    rule_type = 0;
                }
    
                // a mapping rule is only counted
                Element mappingRoot = (Element)ruleDocument.getElementsByTagName("attr-name-map").item(0);
                boolean mapping_rule = (mappingRoot != null);
                
                Element matchingRoot = (Element)ruleDocument.getElementsByTagName("matching-rules").item(0);
                boolean matching_rule = (matchingRoot != null);
                if (matching_rule) {
                    rule_type = 2;
                }
    
                Element placementkRoot = (Element)ruleDocument.getElementsByTagName("placement-rules").item(0);
                boolean placement_rule = (placementkRoot != null);
                if (placement_rule) {
                    rule_type = 3;
                }
                
                int num_rule_elements = 0;
                if (create_rule) num_rule_elements++;
                if (mapping_rule) num_rule_elements++;
                if (matching_rule) num_rule_elements++;
                if (placement_rule) num_rule_elements++;
				// num_rule_elements counts all four root names, including attr-name-map, while
				// rule_type records only the last of create, matching or placement found. A
				// document with only attr-name-map keeps rule_type -1 and falls to the default
				// branch below.
				if (num_rule_elements > 1) {
					NMsgBox msgBox = new NMsgBox(m_shell.getShellFrame(),
			        		DWizCommon.getString(m_publisher ? "DWIZ2_DRIVER_PUB_RULES_TITLE" : "DWIZ2_DRIVER_SUB_RULES_TITLE"),
							DWizCommon.getFormattedString("DWIZ2_DRIVER_PUBSUB_RULES_MULTIPLE_RULES",
									new Object[]{ "XmlData", "DirXML-Rule", DWizDSUtil.getRuleName(rule_type) }),
							NMsgBox.ERROR);
					msgBox.setVisible(true);
				}
    
                // add the rule oe to the corresponding text field
                String ruleName = ruleOE.getName();
                // When several DirXML-Rule objects under the pub/sub share a type, the one
                // iterated last ends up in the field and the stored ObjectEntry.
                switch (rule_type) {
                case 0:
                    // create rule; save oe
                    m_createRuleTF.setText(ruleName);
                    Loc.setText(m_createRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E"));
                    ((JTextComponent)m_createRuleTF).setEditable(false);
                    m_createRuleOE = ruleOE;
                    break;
                    
                case 2:
                    // matching rule; save oe
                    m_matchingRuleTF.setText(ruleName);
                    Loc.setText(m_matchingRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E"));
                    ((JTextComponent)m_matchingRuleTF).setEditable(false);
				    m_matchingRuleOE = ruleOE;
                    break;
                    
                case 3:
                    m_placementRuleTF.setText(ruleName);
                    Loc.setText(m_placementRuleButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E"));
                    ((JTextComponent)m_placementRuleTF).setEditable(false);
                    m_placementRuleOE = ruleOE;
                    break;

                default:
                    break;
                }
            }
    
            // get the pub/sub attr "DirXML-DriverFilter" and label the filter button if found anything
            if (DWizUtil.hasBytes(DWizDSUtil.getStreamFromAttribute(DWizDSUtil.getNSOFromOE(m_pubSubOE), "DirXML-DriverFilter"))) {
                Loc.setText(m_filterButton, DWizCommon.getString("DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E"));
            }
    
            // initial state
            requestFocus();
            m_wizard.getNextButton().requestFocus();
            
            // update the controls
            validateControls();
        }
        
        return retcode;
    }

    /**
     called by the Document framework when a Document component is removed.

     @param  documentEvent  specifies the change
     */
    public void removeUpdate(DocumentEvent documentEvent) {
        // set the modified flag
        m_wizardCallback.setConfigurationModified(true);

        // update the controls
        validateControls();
    }

    /**
     gets the most current header labels
     */
    private void updateHeaderLabels() {
        // get the driver set label
        ObjectEntry obj = m_wizardCallback.getDriverSet();
        String text = (obj == null) ? DWizCommon.getString("UNKNOWN") : DWizDSUtil.getNameFromOE(obj);
        // Row indexes 0 and 1 follow the order of headerRows in layoutControls: driver set, then
        // driver. A missing object shows the "UNKNOWN" text.
        m_headerPanel.setRowText(text, 0);

        // get the driver label
        obj = m_wizardCallback.getDriver();
        text = (obj == null) ? DWizCommon.getString("UNKNOWN") : DWizDSUtil.getNameFromOE(obj);
        m_headerPanel.setRowText(text, 1);
    }

    /**
    validates the pub/sub rules.
    */
    public void validateControls() {
        // enable the createRule button when a name is entered
        boolean createRuleName = DWizUtil.hasString(((JTextComponent)m_createRuleTF).getText());
        // The button stays disabled until its field holds a name, so createRule never receives an
        // empty name from the button.
        m_createRuleButton.setEnabled(createRuleName);
        
        // set the modified flag if there is a new create rule entered
        if (createRuleName && ((JTextComponent)m_createRuleTF).isEditable()) {
            m_wizardCallback.setConfigurationModified(true);
        }

        // enable the matchingrule button when a name is entered
        boolean matchingRuleName = DWizUtil.hasString(((JTextComponent)m_matchingRuleTF).getText());
        m_matchingRuleButton.setEnabled(matchingRuleName);
        
        // set the modified flag if there is a new matching rule entered
        if (matchingRuleName && ((JTextComponent)m_matchingRuleTF).isEditable()) {
            m_wizardCallback.setConfigurationModified(true);
        }

        // enable the placementrule button when a name is entered
        boolean placementRuleName = DWizUtil.hasString(((JTextComponent)m_placementRuleTF).getText());
        m_placementRuleButton.setEnabled(placementRuleName);
        
        // set the modified flag if there is a new placement rule entered
        if (placementRuleName && ((JTextComponent)m_placementRuleTF).isEditable()) {
            m_wizardCallback.setConfigurationModified(true);
        }

        // always enable the next button
        ((NWizard)m_wizard).setNextButton(true);
    }
}
