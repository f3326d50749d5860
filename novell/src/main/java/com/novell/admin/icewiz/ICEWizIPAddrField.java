/*
 * Builds the server-selection panel of a wizard page: a list whose row 0 stands for manual entry
 * and whose later rows are named servers kept in the "Servers" section of ICEWizPrefs, plus fields
 * for address, port, DER file and an anonymous-or-authenticated login with DN and password. Clicks
 * on the list and key events in the fields route to CheckSelection, which copies a named server's
 * stored values into the fields and sets the button and login-mode states, while typing in the
 * address, port or DER field moves the selection back to row 0. The Add, Edit and Delete buttons
 * open the nested ICEWizEditServerDlg and write its results to the prefs through updateNamedServer
 * and deleteNamedServer, which keep entries in 1-based numbered keys next to a Count.
 * outputOptions later turns the current choice into command options or summary text for an
 * ICEWizNative, and the parent page is asked to revalidate after each change.
 */
package com.novell.admin.icewiz;

import com.novell.admin.common.editors.ResAccess;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NRowLayout;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.Orientation;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;

/**
 * The panel is its own listener: action events come from the three list buttons and the two radio
 * buttons, key events from the text fields, and mouse events from the inner list. The constructor
 * leaves the list empty; loadServerInfo fills it with the manual row and the stored servers that
 * the rest of the code indexes from 0.
 */
public class ICEWizIPAddrField extends JPanel implements ActionListener, KeyListener, MouseListener
{
    private Component     m_focusComponent = null;
    private JButton       m_addButton;
    private JButton       m_delButton;
    private JButton       m_editButton;
    /**
     * Page whose validateControls is called after every selection change, login-mode change and
     * key release.
     */
    private ICEWizPage    m_parentPanel;
    private NList         m_List;
    /**
     * List row last handled by CheckSelection. It starts at 0 for the manual row; code sets it to
     * -1 so the next CheckSelection sees a change and refreshes fields and buttons.
     */
    private int           m_selectedIndex = 0;
    private NTextField    m_addressDomainField;
    private NTextField    m_portField;
    private NTextField    m_userDNField;
    private JPasswordField   m_userPasswordField;
    private JRadioButton  m_anonymousButton;
    private JRadioButton  m_authenticatedButton;
    private ICEWizFileTextField   m_derFile;
    /**
     * Receives the focus back after the add and edit dialogs close.
     */
    private ICEWizard     m_wizard;    
    private Shell         m_shell;
    
    // Named server constants
    private static final String serverSection = "Servers";
    /**
     * Each per-server key is suffixed with its 1-based slot number, so the second server's address
     * lives under ServerName2; Count holds how many slots are in use.
     */
    private static final String countKey      = "Count";
    private static final String descKey       = "ServerDesc";
    private static final String nameKey       = "ServerName";
    private static final String portKey       = "ServerPort";
    private static final String derFileKey    = "ServerDerFile";
    private static final String dnKey         = "ServerDN";

    /**
     * Stacks five rows: the list with its buttons, address and port, the DER file, then a bordered
     * box with the login radio buttons and an indented DN and password grid. It keeps the shell,
     * wizard and parent page for later dialogs and validation but loads no servers.
     */
    public ICEWizIPAddrField (Shell shell, ICEWizard wizard, ICEWizPage parentPanel)
    {
        super();
        NVerticalFlowLayout fl = new NVerticalFlowLayout();
        fl.setUniformWidths(true);
        fl.setVerticalGap(5);
        setLayout(fl);

        m_shell  = shell;
        m_wizard = wizard;
        m_parentPanel = parentPanel;

        // Three visible rows are requested here and again at the end of loadServerInfo, after the
        // rows are rebuilt.
        m_List = new NList();        // NList of Server names
        m_List.getList().setVisibleRowCount(3);

        /**
         * 1st row: Server name
         */ 
        JPanel serverPanel = new JPanel(new BorderLayout(4,4))
        {  // add extra space for the ListBox without moving the buttons
            // Reporting the preferred size as the maximum keeps a layout that honors maximum sizes
            // from stretching this row.
            public Dimension getMaximumSize()
            {
                return (getPreferredSize());
            }
        };

        JPanel buttonPanel = new JPanel(new NVerticalFlowLayout(true,4));
        
        m_addButton = new JButton();
        m_delButton = new JButton();
        m_editButton = new JButton();
        Loc.setText(m_addButton,  ICEWizCommon.getString ("WIZARD_SERVER_ADD_BUTTON"));
        Loc.setText(m_delButton, ICEWizCommon.getString ("WIZARD_SERVER_DEL_BUTTON"));
        Loc.setText(m_editButton, ICEWizCommon.getString ("WIZARD_SERVER_EDIT_BUTTON"));
        // All three buttons take the same size from the resource bundle so the button column lines
        // up.
        m_addButton.setPreferredSize((Dimension) ICEWizCommon.getObject("WIZARD_BUTTON_SIZE"));
        m_editButton.setPreferredSize((Dimension) ICEWizCommon.getObject("WIZARD_BUTTON_SIZE"));
        m_delButton.setPreferredSize((Dimension) ICEWizCommon.getObject("WIZARD_BUTTON_SIZE"));        
        
        buttonPanel.add(m_addButton, "Left");
        buttonPanel.add(m_editButton, "Left");
        buttonPanel.add(m_delButton, "Left");
        
        serverPanel.add((Component) m_List, BorderLayout.CENTER);  // list fills the remaining space
        serverPanel.add(buttonPanel, BorderLayout.EAST);
        
        m_addButton.addActionListener(this);
        m_editButton.addActionListener(this);
        m_delButton.addActionListener(this);
        
        // initial button states
        m_delButton.setEnabled(false);
        // Edit and Delete start disabled because row 0, the manual entry, has nothing stored to
        // edit or remove; CheckSelection enables them once a named row is chosen.
        m_delButton.setFocusPainted(false);
        
        m_editButton.setEnabled(false);
        m_editButton.setFocusPainted(false);
        
        m_addButton.setEnabled(true);
        m_addButton.setFocusPainted(true);
        
        // Add mouse listener to LIST to check events.
        JScrollPane jsp = (JScrollPane) m_List;
        // The cast relies on NList being a scroll pane whose viewport view is the JList; the
        // listener goes on that inner JList so a press on a row reaches mousePressed and then
        // CheckSelection.
        JList jl = (JList) jsp.getViewport().getView();
        jl.addMouseListener(this);
        
        this.add(serverPanel, "Left");
        
        // Anonymous starts selected, which is why the DN and password fields are disabled at the
        // end of the constructor; the button group keeps the two choices exclusive.
        m_anonymousButton = new JRadioButton(ICEWizCommon.getString("WIZARD_ANONYMOUS_LOGIN"), true);
        m_authenticatedButton = new JRadioButton(ICEWizCommon.getString("WIZARD_AUTHENTICATED_LOGIN"));
        ButtonGroup group = new ButtonGroup();
        group.add(m_anonymousButton);
        group.add(m_authenticatedButton);
        m_anonymousButton.addActionListener(this);
        m_authenticatedButton.addActionListener(this);
                
        /** 
         * 2nd row: Address/Domain Name and Port
         */ 
        JPanel panel = new JPanel(new GridLayout(2,2,12,2));
        panel.add(new JLabel(ICEWizCommon.getString("WIZARD_ADDRESS_DOMAIN_LABEL")));
        panel.add(new JLabel(ICEWizCommon.getString("WIZARD_ADDRESS_PORT_LABEL")));

        m_addressDomainField = new NTextField(20);
        m_portField          = new NTextField(10);

        panel.add(m_addressDomainField);
        panel.add(m_portField);               

        // add a key listener so we can detect changes to the texfields
        m_addressDomainField.addKeyListener(this);
        m_portField.addKeyListener(this);

        this.add(panel, "Left");
        
        /** 
         * 3rd row: DER File
         */ 
        this.add(new JLabel(ICEWizCommon.getString("WIZARD_DER_FILE_LABEL")), "Left");
        // The DER field is assigned inside the add call so it can get a key listener next; editing
        // it, like the address and port, returns the selection to the manual row.
        this.add(m_derFile = new ICEWizFileTextField(m_shell.getShellFrame(), null, null, true), "Left");
        m_derFile.addKeyListener(this);
        
        
        // Create the login DN textfield here to allow the <tab>bing to follow the 
        // desired sequence
        // add a key listener so we can detect changes to the texfields
        m_userDNField       = new NTextField(20);
        // The DN and password listeners only lead to revalidation; unlike the address, port and
        // DER fields, typing in them does not reset the selection to row 0.
        m_userDNField.addKeyListener(this);
        m_userPasswordField = new JPasswordField(15);
        m_userPasswordField.addKeyListener(this);
        
         
        /**
         * 4th row: login mode radio buttons
         */
        JPanel fieldPanel = new JPanel(new GridLayout(2, 2, 12, 0));
        // The login box is a vertical stack with a small pad on each side, holding the two radio
        // buttons and, below them, the DN and password grid.
        JPanel radioPanel = new JPanel();
        NVerticalFlowLayout vfl = new NVerticalFlowLayout(true, 1);
        
        vfl.setExternalPadLeft(5);
        vfl.setExternalPadRight(5);
        vfl.setExternalPadTop(3);
        vfl.setExternalPadBottom(3);
        
        radioPanel.setLayout(vfl);
        radioPanel.add(m_anonymousButton, "Left");
        radioPanel.add(m_authenticatedButton, "Left");

        this.add(radioPanel, "Left");
        
        /**
         * 5th row: Login DN and password
         */
        fieldPanel.add(new JLabel(ICEWizCommon.getString("WIZARD_SELECT_SERVER_DN_LABEL")));
        fieldPanel.add(new JLabel(ICEWizCommon.getString("WIZARD_SELECT_SERVER_PWD_LABEL")));
        
        fieldPanel.add(m_userDNField);
        fieldPanel.add(m_userPasswordField);
        
        // The blank label in front of the grid indents the DN and password fields under the radio
        // buttons.
        JPanel rowPanel = new JPanel(new NRowLayout(Orientation.RIGHT, 
                                                    Orientation.CENTER,
                                                    ResAccess.getInt ("ROW_LAYOUT_H_GAP")));
        rowPanel.add(new JLabel("    "));
        rowPanel.add(fieldPanel);
        radioPanel.add(rowPanel, "Left");
        
        // The etched border frames the radio buttons and their fields as one group.
        radioPanel.setBorder(new EtchedBorder());
        this.add(radioPanel, "Left");
        
        // Disabled to match the anonymous default; actionPerformed and CheckSelection toggle them
        // with the login mode.
        m_userDNField.setEnabled(false);
        m_userPasswordField.setEnabled(false);
                       
    } // end constructor

    /**
     *   CheckSelection - The function checks if the selection has changed and
     *                  performs the appropriate action.
     *
     */
    public void CheckSelection()
    {
        // Does nothing unless the list's selected row differs from m_selectedIndex, so repeated
        // key and mouse events cost nothing; callers that need a refresh set m_selectedIndex to -1
        // first. hasDN stays false for the manual row, so a login mode is only forced for named
        // rows.
        int     oldSelectedIndex;
        boolean showEdit;
        boolean hasDN = false;

        oldSelectedIndex = m_List.getSelectedIndex();

        if (oldSelectedIndex != m_selectedIndex)
        {
            m_selectedIndex = oldSelectedIndex;

            // For a named row the four fields are overwritten from prefs; the manual row keeps
            // whatever the user typed, so switching to row 0 never clears the fields.
            if (m_selectedIndex != 0) {  // not the manual entry
                m_addressDomainField.setText(getSelectedServer());
                m_portField.setText(getSelectedPort());
                m_derFile.setText(getSelectedDerFile());
                m_userDNField.setText(getSelectedDN());
                
                if (getSelectedDN().length() == 0)
                    hasDN = false;
                else 
                    hasDN = true;
            }

            // Edit and Delete follow the row: enabled for any named row, disabled for the manual
            // row.
            showEdit = (m_selectedIndex != 0);

            if (!showEdit)
            {
                m_editButton.setEnabled(false);
                m_editButton.setFocusPainted(false);
                m_delButton.setEnabled(false);
                m_delButton.setFocusPainted(false);
            }
            else
            {
                m_editButton.setEnabled(true);
                m_editButton.setFocusPainted(true);
                m_delButton.setEnabled(true);
                m_delButton.setFocusPainted(true);
            }
            
            // the server has a DN, make sure we are in DN mode
            if (hasDN == false) 
            {
                // Only a named row without a stored DN forces anonymous mode; on the manual row
                // the user's choice stands. For example, picking a row whose ServerDN is empty
                // while Authenticated is on switches to Anonymous and disables both fields, and a
                // row with a DN does the reverse. setSelected fires no ActionEvent, so the fields
                // are toggled here by hand.
                if (m_authenticatedButton.isSelected() && m_selectedIndex != 0)
                {
                    m_anonymousButton.setSelected(true);
                    m_userDNField.setEnabled(false);
                    m_userPasswordField.setEnabled(false);                
                }
            }
            else 
            {
                if (m_anonymousButton.isSelected())
                {
                    m_authenticatedButton.setSelected(true);
                    m_userDNField.setEnabled(true);
                    m_userPasswordField.setEnabled(true);
                }
            }
            
            // The page revalidates only when the selection actually changed.
            m_parentPanel.validateControls();
        }
    }
    
    /**
     *   actionPerformed - The function performs the appropriate action based
     *                       on a user selection.
     */
    public void actionPerformed (ActionEvent actionEvent)
    {
        // Add, Edit and Delete update the prefs first and then the list; the radio buttons only
        // enable or disable the login fields and revalidate the page.
        Object    source = actionEvent.getSource();

        // Check for add/edit/delete buttons
        if (source == m_addButton)
        {
            // Null initial values leave the dialog fields empty. The results are read right after
            // show(), so this path expects show() to return only once the dialog has closed.
            ICEWizEditServerDlg editServerDlg = new ICEWizEditServerDlg(this, 
                                                               m_shell, 
                                                               m_parentPanel, 
                                                               ICEWizCommon.getString ("WIZARD_SERVER_ADD_DLG"), 
                                                               null, null, null, null, null, new String("addserver"));
            ((NDialog) editServerDlg).show();

            if (!editServerDlg.operationCanceled())
            {
                // A null old description makes updateNamedServer append a new slot at Count plus
                // one, even when the description is already stored.
                updateNamedServer(null, editServerDlg.getDescription(), 
                                  editServerDlg.getServer(),  
                                  editServerDlg.getPort(), 
                                  editServerDlg.getDerFile(),
                                  editServerDlg.getDN() );
  
                // The new row goes at the end of the list, as its slot goes at the end of the
                // prefs; the selection does not move, so the buttons keep tracking the row already
                // selected.
                m_List.addNode(editServerDlg.getDescription());
            
                boolean namedRow = (m_List.getSelectedIndex() != 0);
                m_editButton.setEnabled(namedRow);
                m_editButton.setFocusPainted(true);
            
                m_delButton.setEnabled(namedRow);
                m_delButton.setFocusPainted(true);                
            }
            
            // move the focus back to the wizard component    
            m_wizard.requestFocus();
            
        } else if (source == m_editButton) 
        {
            // Each current value is looked up by the row's text, since list rows and prefs slots
            // are matched by description, not by position.
            int index = m_List.getSelectedIndex();

            // if index == -1 then unable to edit entry
            if (index != -1)
            {
                ICEWizEditServerDlg editServerDlg = new ICEWizEditServerDlg(this, 
                                                                   m_shell, 
                                                                   m_parentPanel, 
                                                                   ICEWizCommon.getString ("WIZARD_SERVER_EDIT_DLG"), 
                                                                   new String(m_List.getNodeAt(index).toString()), 
                                                                   new String(getNamedServerName(m_List.getNodeAt(index).toString())), 
                                                                   new String(getNamedServerPort(m_List.getNodeAt(index).toString())),
                                                                   new String(getNamedServerDerFile(m_List.getNodeAt(index).toString())),
                                                                   new String(getNamedServerDN(m_List.getNodeAt(index).toString())),
                                                                   new String("editserver"));
                
                ((NDialog) editServerDlg).show();

                if (!editServerDlg.operationCanceled())
                {
                    // Passing the row's old description lets updateNamedServer overwrite the same
                    // slot when the description is unchanged, or delete it and append a new slot
                    // when it was renamed.
                    updateNamedServer(m_List.getNodeAt(index).toString(),   // oldDescription
                                      editServerDlg.getDescription(),       // newDescription
                                      editServerDlg.getServer(),
                                      editServerDlg.getPort(),
                                      editServerDlg.getDerFile(),
                                      editServerDlg.getDN()
                                      );

                    // Update the list entry. Set text
                    ((JLabel) m_List.getNodeAt(index)).setText(editServerDlg.getDescription());
                    
                    // The fields are reloaded only when the edited row is the one shown; setting
                    // m_selectedIndex to -1 makes CheckSelection treat it as a change.
                    if (index == m_selectedIndex)
                    {
                        // Force a server info update
                        m_selectedIndex = -1;
                        CheckSelection();
                    }
                                       
                } 
                
                // move the focus back to the wizard component
                m_wizard.requestFocus();

                // Repaint so the relabeled JLabel node shows its new text.
                m_List.repaint();
            }
            
        } else if (source == m_delButton)
        {
            int index = m_List.getSelectedIndex();
            
            // if index == -1 then unable to delete entry (No entry was selected)
            if (index != -1)
            {
                // Prefs are updated first, while the row's text still names the entry to delete.
                deleteNamedServer(m_List.getNodeAt(index).toString());
                m_List.removeNodeAt(index);
    
                // Selection moves to the previous row, or to row 0 after deleting the first row.
                // The JList is set directly, then the cached index is cleared so CheckSelection
                // refreshes the fields and buttons for the new row.
                if (index != 0)
                    m_List.getList().setSelectedIndex(index - 1);
                else if (m_List.getNumNodes() != 0)
                    m_List.getList().setSelectedIndex(0);
                else 
                {   // no nodes to select
                    m_delButton.setEnabled(false);
                    m_delButton.setFocusPainted(false);
                    m_editButton.setEnabled(false);
                    m_editButton.setFocusPainted(false);
                }
                m_selectedIndex = -1;
                CheckSelection();
            }
            
            // move focus back to the NList
            m_List.requestFocus();
        }
        
        // Check for the login mode radio buttons
        else if (source == m_anonymousButton)
        {
            // Anonymous login needs neither DN nor password, so both fields are disabled; their
            // text is kept, and outputOptions ignores it while Anonymous is selected.
            m_userDNField.setEnabled(false);
            m_userPasswordField.setEnabled(false);
            
            m_parentPanel.validateControls();
        }
        else if (source == m_authenticatedButton)
        {
            // Authenticated login enables both fields; controlsValid then requires both to be
            // non-empty.
            m_userDNField.setEnabled(true);
            m_userPasswordField.setEnabled(true);
            
            m_parentPanel.validateControls();
        }
    }
        
    /**
     * Anonymous login is always valid; authenticated login needs a non-empty DN and a non-empty
     * password. The address and port are not checked here.
     */
    public boolean controlsValid()
    {
    	if (m_anonymousButton.isSelected())
    		return true;
    	
    	if (m_userDNField.getText().length() == 0)
    		return false;
    	
    	if (m_userPasswordField.getText().length() == 0)
    		return false;
    	
    	return true;
    }

    /**
     * Removes a slot by moving the last slot into it and clearing the last, so slots stay numbered
     * 1..Count without gaps. For example, with Count 3, deleting slot 1 copies all five slot-3
     * values into slot 1, writes null to the slot-3 keys and sets Count to 2. Deleting the last
     * slot skips the copy; an unknown description gives index 0 and changes nothing.
     */
    public void deleteNamedServer(java.lang.String description)
    {
        int index = getNamedServerIndex(description);
        int count = getNamedServerCount();

        if (index != 0)
        {
           if (index != count)
           {
              // first copy last entry into index location
              String tempStr = ICEWizPrefs.getPrivateProfileString(serverSection, descKey + Integer.toString(count), null);
              ICEWizPrefs.writePrivateProfileString(serverSection, descKey + Integer.toString(index), tempStr);

              tempStr = ICEWizPrefs.getPrivateProfileString(serverSection, nameKey + Integer.toString(count), null);
              ICEWizPrefs.writePrivateProfileString(serverSection, nameKey + Integer.toString(index), tempStr);

              tempStr = ICEWizPrefs.getPrivateProfileString(serverSection, portKey + Integer.toString(count), null);
              ICEWizPrefs.writePrivateProfileString(serverSection, portKey + Integer.toString(index), tempStr);

              tempStr = ICEWizPrefs.getPrivateProfileString(serverSection, derFileKey + Integer.toString(count), null);
              ICEWizPrefs.writePrivateProfileString(serverSection, derFileKey + Integer.toString(index), tempStr);
              
              tempStr = ICEWizPrefs.getPrivateProfileString(serverSection, dnKey + Integer.toString(count), null);
              ICEWizPrefs.writePrivateProfileString(serverSection, dnKey + Integer.toString(index), tempStr);
            }

           // Null is written to each key of the old last slot before Count is lowered by one.
           ICEWizPrefs.writePrivateProfileString(serverSection, descKey + Integer.toString(count), null);
           ICEWizPrefs.writePrivateProfileString(serverSection, nameKey + Integer.toString(count), null);
           ICEWizPrefs.writePrivateProfileString(serverSection, portKey + Integer.toString(count), null);
           ICEWizPrefs.writePrivateProfileString(serverSection, derFileKey + Integer.toString(count), null);
           ICEWizPrefs.writePrivateProfileString(serverSection, dnKey + Integer.toString(count), null);

           ICEWizPrefs.writePrivateProfileString(serverSection, countKey, Integer.toString(count - 1));
        }
    }


    /**
     * Reads Count from prefs; a missing key means 0 servers. A value that is not a decimal integer
     * makes Integer.valueOf throw NumberFormatException.
     */
    public int getNamedServerCount()
    {
        int count = 0;
        String tempStr = ICEWizPrefs.getPrivateProfileString(serverSection, countKey, null);

        if (tempStr != null)
        {
            count = Integer.valueOf(tempStr).intValue();
        }

        return count;
    }

    /**
     * An unknown description or a missing ServerDN key both give an empty string, never null, so
     * callers can test length directly.
     */
    public String getNamedServerDN(java.lang.String description)
    {
        String serverDN;
        int index;
        
        index = getNamedServerIndex(description);
        serverDN = null;

        if (index != 0)
        {
           serverDN = ICEWizPrefs.getPrivateProfileString(serverSection, dnKey + Integer.toString(index), null);
        }

        if (serverDN == null)
           serverDN = new String("");

        return serverDN;
    }

    /**
     * Same lookup as getNamedServerDN but for ServerDerFile; a missing description or key also
     * yields an empty string.
     */
    public String getNamedServerDerFile(java.lang.String description)
    {
        String serverDerFile;
        int index;
        
        index = getNamedServerIndex(description);
        serverDerFile = null;

        if (index != 0)
        {
           serverDerFile = ICEWizPrefs.getPrivateProfileString(serverSection, derFileKey + Integer.toString(index), null);
        }

        if (serverDerFile == null)
           serverDerFile = new String("");

        return serverDerFile;
    }

    /**
     * Scans slots 1..Count comparing descriptions exactly; the first match wins, so with duplicate
     * descriptions the lowest slot is used. 0 means not found, which is why slot numbers start at
     * 1. A null description throws NullPointerException from equals.
     */
    public int getNamedServerIndex(java.lang.String description)
    {
        int count = getNamedServerCount();

        for (int i = 1; i <= count; i++)
        {
          if (description.equals(ICEWizPrefs.getPrivateProfileString(serverSection, descKey + Integer.toString(i), null)))
             return i;
        }

        return 0;
    }

    /**
     * Unlike the DN and DER getters, this returns null, not an empty string, when the description
     * or its ServerName key is missing.
     */
    public String getNamedServerName(java.lang.String description)
    {
        String serverName;
        int index;

        index = getNamedServerIndex(description);
        serverName = null;

        if (index != 0)
        {
           serverName = ICEWizPrefs.getPrivateProfileString(serverSection, nameKey + Integer.toString(index), null);
        }

        return serverName;
    }
    
    /**
     * Like getNamedServerName, returns null when the description or its ServerPort key is missing.
     */
    public String getNamedServerPort(java.lang.String description)
    {
        String serverPort;
        int index;
        
        index = getNamedServerIndex(description);
        serverPort = null;
        
        if (index != 0)
        {
            serverPort = ICEWizPrefs.getPrivateProfileString(serverSection, portKey + Integer.toString(index), null);
        }
        
        return serverPort;
    }
  
    /**
     * Row 0 returns the DN field's text; any other index looks up the row's text in prefs.
     * CheckSelection uses this both to fill the DN field and to choose the login mode.
     */
    public String getSelectedDN()
    {
        String selectedDN = null;
        int index = m_List.getSelectedIndex();

        if (index != 0)
           selectedDN = getNamedServerDN(m_List.getNodeAt(index).toString());
        else
           selectedDN = m_userDNField.getText();

        return selectedDN;
    }
    
    /**
     * Row 0 returns the DER field's text; other rows return the stored path or an empty string.
     */
    public String getSelectedDerFile()
    {
        String selectedDerFile = null;
        int index = m_List.getSelectedIndex();
        
        if (index != 0)
           selectedDerFile = getNamedServerDerFile(m_List.getNodeAt(index).toString());
        else
           selectedDerFile = m_derFile.getText();
        
        return selectedDerFile;
    }
    
    /**
     * Row 0 returns the port field's text; other rows return the stored port, which can be null
     * when none is stored.
     */
    public String getSelectedPort()
    {
        String selectedPort = null;
        int index = m_List.getSelectedIndex();
        
        if (index != 0)
           selectedPort = getNamedServerPort(m_List.getNodeAt(index).toString());
        else
           selectedPort = m_portField.getText();

        return selectedPort;
    }

    /**
     *   getSelectedServer - The function returns the currently 
     *                     selected address/domain name.
     *
     */
    public String getSelectedServer()
    {
        // Follows the same row rule as the other getSelected methods; for a named row it can
        // return null when the entry has no ServerName.
        String selectedServer = null;
        int index = m_List.getSelectedIndex();

        if (index != 0)   // described entry is selected
           selectedServer = getNamedServerName(m_List.getNodeAt(index).toString());
        else
           selectedServer = m_addressDomainField.getText();
        
        return(selectedServer);
    }

    /**
     * A key press in any listened field just runs CheckSelection, which has no effect unless the
     * list row changed.
     */
    public void keyPressed(java.awt.event.KeyEvent keyEvent)
    {
        CheckSelection();
    }

    public void keyReleased(java.awt.event.KeyEvent keyEvent)
    {
        // the user is changing a selected entry, so the operation becomes 
        // manual, not based on a selected item.  Set to 0 (manual entry).
        if (keyEvent.getSource() == m_addressDomainField  ||
              keyEvent.getSource() == m_portField  ||
              keyEvent.getSource() == m_derFile)
           setSelectedIndex(0);
        
        // Revalidation runs for every listened field, including DN and password, so controlsValid
        // is checked after each keystroke.
        m_parentPanel.validateControls();
    }

    public void keyTyped(java.awt.event.KeyEvent keyEvent)
    {}

    /**
     * Rebuilds the list from prefs: the manual row at 0, then each stored description in slot
     * order. Slots with no description are skipped; later lookups match by text, so a skipped slot
     * does not misalign them.
     */
    public void loadServerInfo()
    {
        int    serverCount;
        String tempString;

        m_List.removeAllNodes();
        m_List.addNode(new String (ICEWizCommon.getString ("WIZARD_EDIT_SERVER_MANUAL")));
        // Selecting row 0 first means that, when m_selectedIndex is already 0, CheckSelection
        // finds no change and leaves the fields as they are.
        m_List.getList().setSelectedIndex(0);

        // Read in from prefs
        tempString = ICEWizPrefs.getPrivateProfileString(serverSection, countKey, null);

        if (tempString != null)
        {
            serverCount = Integer.valueOf(tempString).intValue();

            // Add the rest of the servers
            for (int i = 1; i <= serverCount; i++)
            {
                tempString = ICEWizPrefs.getPrivateProfileString(serverSection, descKey + Integer.toString(i), null);
                if (tempString != null)
                   m_List.addNode(tempString);
            }
       }

       // Disabled directly, since CheckSelection only touches the buttons when the cached index
       // differs from the list's row 0.
       m_editButton.setEnabled(false);
       m_editButton.setFocusPainted(false);
       m_delButton.setEnabled(false);
       m_delButton.setFocusPainted(false);

       CheckSelection();				// this will turn off edit button
       // Re-applied after the rebuild so the list keeps three visible rows.
       m_List.getList().setVisibleRowCount(3);
    }

    public void mouseClicked(java.awt.event.MouseEvent mouseEvent)
    {
    }

    public void mouseEntered(java.awt.event.MouseEvent mouseEvent)
    {
    }

    public void mouseExited(java.awt.event.MouseEvent mouseEvent)
    {
    }

    // If they click on the selection list - update
    public void mousePressed(java.awt.event.MouseEvent mouseEvent)
    {
       // Runs on press rather than click; only a changed selection has any effect.
       CheckSelection();
    }

    public void mouseReleased(java.awt.event.MouseEvent mouseEvent)
    {
    }

    /**
     * Emits either summary text or command options. In summary mode the address follows a tab and
     * the port a colon, then a newline; in option mode address host1 and port 636 become -shost1
     * and -p636. Empty address, port and DER values are skipped, and the DER file adds a labelled
     * summary line or -L plus the path.
     */
    public void outputOptions(ICEWizNative ice, boolean summary, boolean showURLs)
    {
        
        if (getSelectedServer().length() != 0)
        {
            if (summary)
                ice.setSummary(showURLs, new StringBuffer("\t").append(getSelectedServer()).toString());
            else
                ice.setOption(new String("-s" + getSelectedServer()));
        }

        if (getSelectedPort().length() != 0)
        {
            if (summary)
                ice.setSummary(showURLs, new StringBuffer(":").append(getSelectedPort()).toString());
            else
                ice.setOption(new String("-p" + getSelectedPort()));
        }

        // The summary newline is written even when both address and port are empty.
        if (summary)
            ice.setSummary(showURLs, "\n");
        
        if (getSelectedDerFile() != null && getSelectedDerFile().length() != 0)
        {
            if (summary)
                ice.setSummary(showURLs, new StringBuffer(String.valueOf(ICEWizCommon.getString ("WIZARD_DER_FILE_SUMMARY"))).append("\t")
               .append(getSelectedDerFile())
               .append("\n")
               .toString());
            else
                ice.setOption(new String("-L" + getSelectedDerFile()));
        }
        
        // DN and password go out only for authenticated login and come from the on-screen fields,
        // which CheckSelection has filled from a named row. The password is emitted only as -w in
        // option mode and never appears in the summary.
        if (m_authenticatedButton.isSelected())
        {
            if (m_userDNField.getText().length() != 0)
            {
                if (summary)
                    ice.setSummary(showURLs, new StringBuffer(String.valueOf(ICEWizCommon.getString ("WIZARD_SELECT_SERVER_DN_LABEL"))).append("\t")
                            .append(m_userDNField.getText())
                            .toString());                    
                else
                    ice.setOption(new String("-d" + m_userDNField.getText()));
            }
            
            if (!summary)
            {
                if (m_userPasswordField.getText().length() != 0)
                {
                    ice.setOption(new String("-w" + m_userPasswordField.getText()));
                }
            }
        }
    }

    public void reset()
    {
        // Clears only the password; the server choice and the other fields stay.
        m_userPasswordField.setText(new String(""));
    }

    /**
     * Selects a row and forces a full refresh; keyReleased calls it with 0 to switch to manual
     * entry, which keeps the typed text because CheckSelection only overwrites fields for named
     * rows.
     */
    public void setSelectedIndex(int index)
    {
        m_List.setSelectedIndex(index);
        m_selectedIndex = -1;				// force an update
        CheckSelection();
    }

    /**
     * An edit that keeps its description overwrites its slot in place; otherwise the old entry, if
     * any, is deleted and the new one appended at Count plus one, with Count raised. For example,
     * with Count 2, renaming slot 1 from A to B deletes A (slot 2 moves to 1, Count 1), then
     * writes B to slot 2 and Count 2. The four value keys are written last in both cases.
     */
    public void updateNamedServer(java.lang.String oldDescription, 
                                  java.lang.String description, 
                                  java.lang.String serverName, 
                                  java.lang.String serverPort, 
                                  java.lang.String derFileName,
                                  java.lang.String serverDN)
    {
        int index;
        int count = getNamedServerCount();
        
        // With an unchanged description the slot is found by lookup and Count is left untouched.
        if ((oldDescription != null) && description.equals(oldDescription))
        {
           index = getNamedServerIndex(description);
        }
        else 
        {
           // Delete the old entry if this is an edit
           if (oldDescription != null)
           {
              deleteNamedServer(oldDescription);
              count = getNamedServerCount();
           }

           index = count + 1;   // increment count
         
           // The name doesn't exist
           ICEWizPrefs.writePrivateProfileString(serverSection, countKey, Integer.toString(index));
           ICEWizPrefs.writePrivateProfileString(serverSection, descKey + Integer.toString(index), description);
        }
   
        ICEWizPrefs.writePrivateProfileString(serverSection, nameKey + Integer.toString(index), serverName);
        ICEWizPrefs.writePrivateProfileString(serverSection, portKey + Integer.toString(index), serverPort);
        ICEWizPrefs.writePrivateProfileString(serverSection, derFileKey + Integer.toString(index), derFileName);
        ICEWizPrefs.writePrivateProfileString(serverSection, dnKey + Integer.toString(index), serverDN);
    }


    /**
     * Editor for one server's description, address, port, DER file and DN. The caller fills it
     * through the constructor, shows it, then reads the getters and operationCanceled; only the
     * Cancel button marks the result as canceled.
     */
    public static class ICEWizEditServerDlg extends NDialog
            implements ActionListener, KeyListener
    {
        private final ICEWizIPAddrField owner;
        private Component       m_focusComponent;
        private JButton         m_okButton;
        private JButton         m_cancelButton;
        private JButton         m_helpButton;
        private JFrame          m_parentFrame;
        private boolean         m_cancelOperation;
        private NTextField m_description;
        private NTextField m_server;
        private NTextField m_port;
        private NTextField m_dn;
        private ICEWizFileTextField   m_derFile;
        private String          m_helpKey;
        private Shell           m_shell;

        public ICEWizEditServerDlg(ICEWizIPAddrField owner,
                                   Shell shell, 
                                   JPanel parentPanel, 
                                   String title, 
                                   java.lang.String description, 
                                   java.lang.String server, 
                                   java.lang.String port, 
                                   java.lang.String derFile,
                                   java.lang.String dn,
                                   java.lang.String help)
        {
            super(parentPanel, title, true);
            this.owner = owner;
            m_focusComponent  = null;
            m_cancelOperation = false;
            m_shell = shell;
            // The help argument, addserver or editserver as passed by the owner, is kept as the
            // topic key for the Help button.
            m_helpKey = help;

            JPanel panel = new JPanel(new NVerticalFlowLayout());
            panel.add(new JLabel(ICEWizCommon.getString ("WIZARD_DESCRIPTION_LABEL")), "Left");
            panel.add(m_description = new NTextField(30), "Left");

            panel.add(new JLabel(ICEWizCommon.getString ("WIZARD_ADDRESS_DOMAIN_LABEL")), "Left");
            panel.add(m_server = new NTextField(30), "Left");

            panel.add(new JLabel(ICEWizCommon.getString ("WIZARD_ADDRESS_PORT_LABEL")), "Left");
            panel.add(m_port = new NTextField(30), "Left");
            
            panel.add(new JLabel(ICEWizCommon.getString ("WIZARD_DER_FILE_LABEL")));
            // The DER path is handed to the file field's constructor, while the other fields are
            // filled with setText below.
            panel.add(m_derFile = new ICEWizFileTextField(m_shell.getShellFrame(), derFile, null, true), "Left"); 
           
            panel.add(new JLabel(ICEWizCommon.getString ("WIZARD_SELECT_SERVER_DN_LABEL")));
            panel.add(m_dn = new NTextField(30), "Left");

            // The dialog size comes from the resource bundle rather than from packing its
            // contents.
            setSize((Dimension) ICEWizCommon.getObject("WIZARD_EDIT_SERVER_DLG_SIZE"));
            m_description.setText(description);
            m_server.setText(server);
            m_port.setText(port);
            m_dn.setText(dn); 

            // create buttons panel
            JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            
            m_okButton = new JButton(ICEWizCommon.getString ("COMMON_OK"));
            m_okButton.setPreferredSize((Dimension)ICEWizCommon.getObject("WIZARD_BUTTON_SIZE"));
            m_okButton.addActionListener(this);

            m_cancelButton = new JButton(ICEWizCommon.getString ("COMMON_CANCEL"));
            m_cancelButton.setPreferredSize((Dimension)ICEWizCommon.getObject("WIZARD_BUTTON_SIZE"));
            m_cancelButton.addActionListener(this);

            m_helpButton = new JButton(ICEWizCommon.getString("COMMON_HELP"));
            m_helpButton.setPreferredSize((Dimension)ICEWizCommon.getObject("WIZARD_BUTTON_SIZE"));
            m_helpButton.addActionListener(this);

            buttonPanel.add(m_okButton);
            buttonPanel.add(m_cancelButton);
            buttonPanel.add(m_helpButton);
   
            this.add(panel, BorderLayout.NORTH);
            this.add(buttonPanel, BorderLayout.SOUTH);
        }

        /**
         * OK and Cancel both dispose the dialog, but only Cancel sets the canceled flag, so after
         * OK the getters return the entered text. Help opens the topic for m_helpKey and keeps the
         * dialog open.
         */
        public void actionPerformed(ActionEvent actionEvent)
        {
            Object source = actionEvent.getSource();
            boolean closeDlg = true;

            if (source == m_okButton)
            {
            }
            else if (source == m_cancelButton)
            {
                m_cancelOperation = true;
            }
            else if (source == m_helpButton)
            {
                m_shell.launchHelp("novellice", m_helpKey, this);
                closeDlg = false;    
            }

            if (closeDlg)
                dispose();
        }
        
        /**
         * The getters read the field text directly and are called by the owner after the dialog
         * has closed.
         */
        public java.lang.String getDN()
        {
            return m_dn.getText(); 
        }

        public java.lang.String getDerFile()
        {
            return m_derFile.getText(); 
        }
        
        public java.lang.String getDescription()
        {
            return m_description.getText();
        }
        
        public java.lang.String getPort()
        {
            return m_port.getText();
        }
        
        public java.lang.String getServer()
        {
            return m_server.getText();
        }
        
        public void keyPressed(java.awt.event.KeyEvent keyEvent)
        {}
        
        public void keyReleased(java.awt.event.KeyEvent keyEvent)
        {
            validateControls();
        }
        
        public void keyTyped(java.awt.event.KeyEvent keyEvent)
        {}
        
        /**
         * True only after the Cancel button was pressed.
         */
        public boolean operationCanceled()
        {
            return m_cancelOperation;
        }
        
        public void validateControls()
        {
        }
    }
}
