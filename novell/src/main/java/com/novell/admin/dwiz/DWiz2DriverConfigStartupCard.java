/*
 * Shows a wizard card with three mutually exclusive radio buttons (automatic, manual, disabled)
 * that mirror the type attribute of the dwiz-startup-option element under dwiz-driver in the
 * configuration document. loadConfiguration reads that attribute into the buttons, and
 * saveConfiguration writes the selected choice back, so load must run before save. Any click on a
 * button flags the owning DWiz2DriverConfigPage as modified.
 */
package com.novell.admin.dwiz;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DWiz2DriverConfigStartupCard
    extends javax.swing.JPanel
    implements java.awt.event.ActionListener
{
    private final static String fileName = "snapins.dwiz.DWiz2DriverConfigStartupCard";

    private org.w3c.dom.Document m_configuration_Document;
    private DWiz2DriverConfigPage m_driverConfigPage;
    private org.w3c.dom.Element m_driver_Element;
    /**
     * Located in loadConfiguration and reused by saveConfiguration; it stays null until
     * loadConfiguration has run.
     */
    private org.w3c.dom.Element m_startupOption_Element;
    private Shell m_shell;
    private String m_title;
    
    private javax.swing.JRadioButton m_autoStartButton;
    private javax.swing.JRadioButton m_disabledButton;
    private javax.swing.JRadioButton m_manualButton;

    public DWiz2DriverConfigStartupCard(Shell shell,
    		                            DWiz2DriverConfigPage driverConfigPage,
                                        String title, 
                                        org.w3c.dom.Document configuration_Document)
    {
        setLayout(new java.awt.BorderLayout(3, 3));
        initializeDataMembers(shell,
        		              driverConfigPage,
                              title, 
                              configuration_Document);
        layoutControls();
    }

    /**
     * Events from the three startup buttons are the only ones checked; each of them marks the
     * parent page's configuration as modified.
     */
    public void actionPerformed(java.awt.event.ActionEvent event)
    {
        java.lang.Object object = event.getSource();
        if (object == m_autoStartButton ||
            object == m_disabledButton ||
            object == m_manualButton)
            m_driverConfigPage.setConfigurationModified(true);
    }
    
    private void initializeDataMembers(Shell shell,
    		                           DWiz2DriverConfigPage driverConfigPage,
                                       String title, 
                                       Document configuration_Document)
    {
        m_shell = shell;
        m_driverConfigPage = driverConfigPage;
        m_title = title;
        m_configuration_Document = configuration_Document;
    }
    
    /**
     * Always returns true; the selected startup option is not checked.
     */
    public boolean isCardValid()
    {
        boolean bOk = true;

        return bOk;
    }
    
    /**
     * Builds a vertical stack of three rows, each holding one radio button inset by 10 pixels. The
     * buttons are registered with this card as their action listener.
     */
    private void layoutControls()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new NVerticalFlowLayout(true, 3));
        panel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
        add(panel, java.awt.BorderLayout.CENTER);
        
        JPanel panel_temp = null;

        panel_temp = new JPanel(new java.awt.BorderLayout(3, 3));
        panel_temp.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        m_autoStartButton = new JRadioButton();
        m_autoStartButton.addActionListener(this);
        Loc.setText(m_autoStartButton, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_STARTUP_AUTO"));
        panel_temp.add(m_autoStartButton, java.awt.BorderLayout.CENTER);
        panel.add(panel_temp, "Left");

        panel_temp = new JPanel(new java.awt.BorderLayout(3, 3));
        panel_temp.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        m_manualButton = new JRadioButton();
        m_manualButton.addActionListener(this);
        Loc.setText(m_manualButton, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_STARTUP_MANUAL"));
        panel_temp.add(m_manualButton, java.awt.BorderLayout.CENTER);
        panel.add(panel_temp, "Left");

        panel_temp = new JPanel(new java.awt.BorderLayout(3, 3));
        panel_temp.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        m_disabledButton = new JRadioButton();
        m_disabledButton.addActionListener(this);
        Loc.setText(m_disabledButton, DWizCommon.getString("DWIZ2_DRIVER_CONFIG_STARTUP_DISABLED"));
        panel_temp.add(m_disabledButton, java.awt.BorderLayout.CENTER);
        panel.add(panel_temp, "Left");
        
        // The group lets at most one button be selected. Until loadConfiguration runs, none of
        // them is.
        javax.swing.ButtonGroup group = new javax.swing.ButtonGroup();
        group.add(m_autoStartButton);
        group.add(m_manualButton);
        group.add(m_disabledButton);
    }

    /**
     * Walks from the document root to dwiz-driver and then to dwiz-startup-option, reads type
     * case-insensitively and selects the matching button.
     */
    public void loadConfiguration()
    {
        boolean auto = false;
        boolean disabled = false;
        boolean manual = false;

        Node root = DWizXMLUtil.getRootElement(m_configuration_Document);
        m_driver_Element = (Element)DWizXMLUtil.getFirstChildOfType(root, "dwiz-driver", true);

        m_startupOption_Element = (Element) DWizXMLUtil.getFirstChildOfType(m_driver_Element,
                                                                            "dwiz-startup-option",
                                                                            true);

        // The NonNull getter lets the equalsIgnoreCase calls below run without a null check.
        String type = DWizXMLUtil.getAttributeValue_NonNull(m_startupOption_Element, "type");
        auto = type.equalsIgnoreCase("auto");
        disabled = type.equalsIgnoreCase("disabled");
        manual = type.equalsIgnoreCase("manual");

        // Any unrecognised value falls back to disabled and is written back, so the document
        // agrees with the buttons. For example, type "boot" or an empty value becomes "disabled".
        if (!auto && !disabled && !manual)
        {
            disabled = true;
            m_startupOption_Element.setAttribute("type", "disabled");
        }

        if (auto)
            m_autoStartButton.setSelected(true);
        else if (disabled)
            m_disabledButton.setSelected(true);
        else
            m_manualButton.setSelected(true);

    }
    
    /**
     * Moves focus to whichever button is selected. If none is, the else branch picks the manual
     * button, so the initial autostart value is always overwritten.
     */
    public void requestFocus()
    {
        super.requestFocus();
        javax.swing.JComponent control = m_autoStartButton;
        if (m_autoStartButton.isSelected())
            control = m_autoStartButton;
        else if (m_disabledButton.isSelected())
            control = m_disabledButton;
        else
            control = m_manualButton;
        control.requestFocus();
    }

    /**
     * Maps the selected button back to "auto", "disabled" or "manual". If no button is selected,
     * type stays null when it is passed to setRemoveAttribute.
     */
    public void saveConfiguration()
    {
        String type = null;

        if (m_autoStartButton.isSelected())
            type = "auto";
        else if (m_disabledButton.isSelected())
            type = "disabled";
        else if (m_manualButton.isSelected())
            type = "manual";

        DWizXMLUtil.setRemoveAttribute(m_startupOption_Element,
                                       "type",
                                       type);
    }
}
