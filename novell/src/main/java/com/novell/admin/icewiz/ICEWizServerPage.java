/*
 * Builds and runs one server-selection page of the wizard: source DNS zone, source LDAP or
 * destination LDAP, chosen by the callback's ID. It turns the user's choices into option strings
 * or summary text. layoutControls builds the shared header, the server address field and the
 * Advanced button, then fills an advanced dialog with only that page's controls. OutputOptions
 * later reads those same controls, so it depends on the ID being the same at layout time.
 * Navigation calls the base page first and then the callback. The Next button is enabled only
 * while the server address field reports valid controls.
 */
package com.novell.admin.icewiz;

import com.novell.admin.common.editors.ResAccess;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NRowLayout;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.Orientation;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigInteger;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class ICEWizServerPage extends ICEWizPage implements ActionListener, DocumentListener, ICEWizPageHook, KeyListener
{
   private static final String fileName = "snapins.icewiz.ICEWizServerPage";
   
   /**
    * Set on the first paint so that the page asks for keyboard focus once, not on every repaint.
    */
   private boolean m_focusPaint_Kludge = false;
   
   private ICEWizard m_wizard;
   private ICEWizard.ICEWizCallback m_wizardCallback;
   private Shell m_shell;
   private InitSnapinInfo m_snapinInfo;
   private ObjectEntry m_objectEntry;

   private JLabel m_label;

   private JCheckBox m_ldapShowOnly;
   private JCheckBox m_ldapAutoFollowRefs;
   private JCheckBox m_ldapVersion;
   private JLabel m_aliasLabel;
   private JRadioButton m_neverButton;
   private JRadioButton m_alwaysButton;
   private JRadioButton m_searchButton;
   private JRadioButton m_findButton;
   private JLabel m_limitTimeLabel;
   private NTextField m_limitTime;
   private JLabel m_limitSizeLabel;
   private NTextField m_limitSize;
   private JCheckBox m_useLBurp;
   private JCheckBox m_storeNMASPasswords;
   /**
    * Text of each limit field as of the last key release, put back by keyTyped when a control key
    * leaves non-digit text in the field.
    */
   private String lastSize;
   private String lastTime;

   // Begin - TARGET ZONE specific controls
   private NTextField m_zoneBase;
   private JLabel m_zoneBaseLabel;
   // End - TARGET ZONE specific controls
   
   private JCheckBox m_ldapForwardRef;
   /**
    * Server address entry: its controlsValid result gates both the Next button and nextPage, and
    * it writes its own options between the two switches of OutputOptions.
    */
   private ICEWizIPAddrField m_serverList;
   
   private ICEWizNative m_nativeObj;

   private JButton m_advancedButton;
   /**
    * Stays null for any page ID the layout switch does not handle, so pressing Advanced then does
    * nothing.
    */
   private ICEWizAdvancedDlg m_advancedDlg = null;
   
   public ICEWizServerPage(Shell shell, InitSnapinInfo snapinInfo, ICEWizNative nativeObj, ICEWizard wizard, ICEWizard.ICEWizCallback callback)
   {
      super(wizard);
      
      initializeDataMembers(shell, snapinInfo, nativeObj, wizard, callback);
      
      layoutControls();
   }
   
   /**
    * Called with summaryFlag true for summary lines or false for option strings. The first switch
    * writes the server-type marker, the server list adds its part, and the second switch adds
    * page-specific flags. Example, source LDAP with show-only checked, auto-follow unchecked,
    * alias "search", time "30", size "0": "-SLDAP", server options, "-n", "-R", "-rsearch",
    * "-l30". Size is omitted because it is zero.
    */
   public void OutputOptions(boolean summaryFlag, ICEWizNative nativeObj)
   {
      // True only when a source page has just written its summary label; it is passed on to the
      // server list.
      boolean summaryStored = false;
      
      switch(m_wizardCallback.getID())
      {
         case ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_SERVER_PAGE_ID:
            if(summaryFlag)
            {
               summaryStored = true;
               nativeObj.setSummary(true, ICEWizCommon.getString("WIZARD_DNS_ZONE_SERVER_LABEL") + " ");
            }
            else
               nativeObj.setOption("-SZONE");
            break;
         case ICEWizard.WIZARD_SELECT_SRC_LDAP_SERVER_PAGE_ID:
            if(summaryFlag)
            {
               summaryStored = true;
               nativeObj.setSummary(true, ICEWizCommon.getString("WIZARD_LDAP_TARGET_LABEL") + " ");
            }
            else
               nativeObj.setOption("-SLDAP");
            break;
         case ICEWizard.WIZARD_SELECT_DST_LDAP_SERVER_PAGE_ID:
            if(summaryFlag)
               nativeObj.setSummary(false, ICEWizCommon.getString("WIZARD_LDAP_TARGET_LABEL") + " ");
            else
               nativeObj.setOption("-DLDAP");
            break;
         default:
            break;
      }
      
      m_serverList.outputOptions(nativeObj, summaryFlag, summaryStored);
      
      switch(m_wizardCallback.getID())
      {
         case ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_SERVER_PAGE_ID:
            if(!summaryFlag)
               if(m_zoneBase.getText().length() != 0)
                  nativeObj.setOption(new String("-b" + m_zoneBase.getText()));
            break;
         case ICEWizard.WIZARD_SELECT_SRC_LDAP_SERVER_PAGE_ID:
            if(!summaryFlag)
            {
               if(m_ldapShowOnly.isSelected() )
                  nativeObj.setOption(new String("-n"));
               // The checkbox is created checked, so "-R" appears only after the user clears it.
               if(!m_ldapAutoFollowRefs.isSelected())
                  nativeObj.setOption(new String("-R"));
            
               // The radio buttons share one ButtonGroup, so at most one "-r" option is written;
               // "never" is preselected.
               if(m_neverButton.isSelected())
                  nativeObj.setOption(new String("-rnever"));
               else if(m_alwaysButton.isSelected())
                  nativeObj.setOption(new String("-ralways"));
               else if(m_searchButton.isSelected())
                  nativeObj.setOption(new String("-rsearch"));
               else if(m_findButton.isSelected())
                  nativeObj.setOption(new String("-rfind"));
      
               // BigInteger parses a digit string of any length without overflow; a value of zero,
               // such as "0" or "000", means no limit and writes no option.
               if(m_limitTime.getText().length() !=0 && new BigInteger(m_limitTime.getText()).signum() != 0)
                  nativeObj.setOption(new String("-l" + m_limitTime.getText()));
      
               if(m_limitSize.getText().length() !=0 && new BigInteger(m_limitSize.getText()).signum() != 0)
                  nativeObj.setOption(new String("-z" + m_limitSize.getText()));
            }
            break;
         case ICEWizard.WIZARD_SELECT_DST_LDAP_SERVER_PAGE_ID:
            if(!summaryFlag)
            {
               // Created checked like the source-side referral box, so "-B" is written only when
               // the user clears it.
               if(!m_useLBurp.isSelected() )
                  nativeObj.setOption(new String("-B"));
               if(m_ldapForwardRef.isSelected())
                  nativeObj.setOption(new String("-F"));
               // This "-l" takes no value and belongs to the destination page, apart from the
               // source page's "-l<time>".
               if(m_storeNMASPasswords.isSelected())
                  nativeObj.setOption(new String("-l"));
            }
           break;
         default:
            break;
      }

      // m_ldapVersion is created for every page but placed in a dialog only on the two LDAP pages;
      // on any page except the DNS zone page a checked box adds "-V2".
      if(m_wizardCallback.getID() != ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_SERVER_PAGE_ID)
         if(!summaryFlag)
            if(m_ldapVersion.isSelected())
               nativeObj.setOption(new String("-V2"));
   }

   /**
    * The Advanced button is the only source this listener is registered on.
    */
   public void actionPerformed(ActionEvent e)
   {
      if( m_advancedDlg != null )
      {
          m_advancedDlg.show();
      }
   }

   public void changedUpdate(DocumentEvent e)
   {
      validateControls();
   }

   /**
    * The base page saves first; the callback's result decides whether the wizard finishes.
    */
   public boolean finish()
   {
      // let the current page save anything
      super.finish();

      return m_wizardCallback.finish();
   }

   // Implement help for the page
   public void help()
   {
      super.help();
      m_wizardCallback.help();
   }

   private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo, ICEWizNative nativeObj, ICEWizard wizard, ICEWizard.ICEWizCallback callback)
   {
      m_shell = shell;
      m_snapinInfo = snapinInfo;
      m_nativeObj = nativeObj;
      m_wizard = wizard;
      m_wizardCallback = callback;
   }
   
   public void insertUpdate(DocumentEvent e)
   {
      validateControls();
   }
   
   public void keyPressed(KeyEvent e)
   {
   }
   
   /**
    * Key filter for the two limit fields, registered only on the source LDAP page. A printable
    * non-digit key is consumed with a beep. A control key that leaves any non-digit in a field
    * restores that field's last released text. Example: "12" becomes "1x2" after a control key, so
    * "12" is put back.
    */
   public void keyTyped(KeyEvent e)
   {
      String curTime = m_limitTime.getText();
      String curSize = m_limitSize.getText();
      
      if( e.isActionKey() )
      {
         // Ignore action keys.
      }
      else if( Character.isISOControl(e.getKeyChar()))
      {
         // Control keys: restore the last text if the field now holds a non-digit
         
         if( e.getSource() == m_limitTime )
         {
            // Check all characters that we have by default
            for( int i = 0; i < curTime.length(); i++ )
            {
               if( !Character.isDigit(curTime.charAt(i)))
               {
                   e.consume();
                   getToolkit().beep();
                   m_limitTime.setText(lastTime);
                   break;
               }
            }
         }
         else if( e.getSource() == m_limitSize )
         {
            // Check all characters that we have by default
            for( int i = 0; i < curSize.length(); i++ )
            {
               if( !Character.isDigit(curSize.charAt(i)))
               {
                   e.consume();
                   getToolkit().beep();
                   m_limitSize.setText(lastSize);
                   break;
               }
            }
         }
      }
      else if( !Character.isDigit(e.getKeyChar()) )
      {
         // This handles all non-digit events
         
         if( (e.getSource() == m_limitTime) || (e.getSource() == m_limitSize) )
         {
            // Non numeric entered into an appropriate field
            
            getToolkit().beep();
            e.consume();
         }
         
         // Do not allow alpha in digit fields
      }
     
      // Runs for every typed key, whatever its source, so the Next button tracks the current
      // state.
      validateControls();
   }

   /**
    * Snapshots both fields after every release; keyTyped restores these when a field goes
    * non-numeric.
    */
   public void keyReleased(KeyEvent e)
   {
      lastTime = m_limitTime.getText();
      lastSize = m_limitSize.getText();
   }
   
   /**
    * Adds the header in the north, the server list in the center and the Advanced button in the
    * south, then switches on the page ID to build that page's advanced dialog.
    */
   private void layoutControls()
   {
      Container headerPanel = new javax.swing.JPanel();
      m_label = new JLabel();

      headerPanel.setLayout(new NVerticalFlowLayout(true, 5));
      this.setLayout(new BorderLayout());
      headerPanel.add(m_label, "Left");
      headerPanel.add(new ICEWizVSpacing(1), "Left");
      headerPanel.add(new ICEWizHLine(), "Left");
      headerPanel.add(new ICEWizVSpacing(1), "Left");      
      this.add("North", headerPanel);

      Container centerPanel = new javax.swing.JPanel();      
      this.add("Center", centerPanel);
      
      m_serverList = new ICEWizIPAddrField(m_shell, m_wizard, this);
      centerPanel.add(m_serverList, "Left");

      // Built before the switch because OutputOptions reads it on any page except the DNS zone
      // page.
      m_ldapVersion = new JCheckBox(ICEWizCommon.getString("WIZARD_LDAP_VERSION"));

      // Both limit fields exist on every page, because keyTyped reads their text even though they
      // are shown only on the source LDAP page.
      m_limitTime = new NTextField(5);
      m_limitSize = new NTextField(5);
      
      // Always add an advanced button
      Container buttonPanel = new javax.swing.JPanel(
            new NRowLayout(Orientation.RIGHT, Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP")));
      m_advancedButton = new JButton(ICEWizCommon.getString("WIZARD_ADVANCED_BUTTON"));
      buttonPanel.add(m_advancedButton);
      this.add("South", buttonPanel);
      m_advancedButton.addActionListener(this);
      
      switch(m_wizardCallback.getID())
      {
         case ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_SERVER_PAGE_ID:
            m_advancedDlg = new ICEWizAdvancedDlg(m_shell, 
                  m_shell.getShellFrame(), 
                  null );

            m_label.setText(ICEWizCommon.getString("WIZARD_SELECT_SERVER_ZONE_LABEL"));
            m_zoneBaseLabel = new JLabel(ICEWizCommon.getString("WIZARD_SEARCH_BASE_ZONE_LABEL"));
            m_zoneBase = new NTextField(40);
            
            m_advancedDlg.add(m_zoneBaseLabel);
            m_advancedDlg.add(m_zoneBase);
            
            m_advancedDlg.setSize((Dimension)ICEWizCommon.getObject("WIZARD_SRC_DNS_ADVANCED_SIZE"));
            break;
         case ICEWizard.WIZARD_SELECT_SRC_LDAP_SERVER_PAGE_ID:
            m_advancedDlg = new ICEWizAdvancedDlg(m_shell, 
                  m_shell.getShellFrame(), 
                  new String("advancedoptions_displaysearchop") );

            m_label.setText(ICEWizCommon.getString("WIZARD_SELECT_SRC_SERVER_LABEL"));

            m_ldapShowOnly = new JCheckBox(ICEWizCommon.getString("WIZARD_LDAP_NO_SEARCH"));
            // Starts checked so referrals are followed unless the user opts out.
            m_ldapAutoFollowRefs = new JCheckBox(ICEWizCommon.getString("WIZARD_LDAP_NO_REFERRALS"), true);
            
            m_advancedDlg.add(m_ldapShowOnly);
            m_advancedDlg.add(m_ldapAutoFollowRefs);

            Container aliasPanel = new javax.swing.JPanel(
                  new NRowLayout(Orientation.LEFT, Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP")));

            m_aliasLabel = new JLabel();
            m_aliasLabel.setText(ICEWizCommon.getString("WIZARD_LDAP_ALIAS_LABEL"));
            m_neverButton = new JRadioButton(ICEWizCommon.getString("WIZARD_LDAP_ALIAS_NEVER_LABEL"), true );
            m_alwaysButton = new JRadioButton(ICEWizCommon.getString("WIZARD_LDAP_ALIAS_ALWAYS_LABEL"), false);
            m_searchButton = new JRadioButton(ICEWizCommon.getString("WIZARD_LDAP_ALIAS_SEARCH_LABEL"), false);
            m_findButton = new JRadioButton(ICEWizCommon.getString("WIZARD_LDAP_ALIAS_FIND_LABEL"), false);
            
            m_limitTimeLabel = new JLabel(ICEWizCommon.getString("WIZARD_LDAP_LIMIT_TIME_LABEL"));
            m_limitSizeLabel = new JLabel(ICEWizCommon.getString("WIZARD_LDAP_LIMIT_SIZE_LABEL"));
            
            m_limitTime.addKeyListener(this);
            m_limitSize.addKeyListener(this);
            
            // Starting at "0" means the default output has no time or size limit option.
            m_limitTime.setText(new String("0"));
            m_limitSize.setText(new String("0"));
            
            // Makes the four alias choices mutually exclusive, which the if/else chain in
            // OutputOptions relies on.
            ButtonGroup radioButtonGroup = new ButtonGroup();
            radioButtonGroup.add(m_neverButton);
            radioButtonGroup.add(m_alwaysButton);
            radioButtonGroup.add(m_searchButton);
            radioButtonGroup.add(m_findButton);
            
            aliasPanel.add(m_aliasLabel);
            aliasPanel.add(m_neverButton);
            aliasPanel.add(m_alwaysButton);
            aliasPanel.add(m_searchButton);
            aliasPanel.add(m_findButton);
            
            m_advancedDlg.add(aliasPanel);
            
            Container limitTimePanel = new javax.swing.JPanel(
                  new NRowLayout(Orientation.LEFT, Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP")));

            limitTimePanel.add(m_limitTimeLabel);
            limitTimePanel.add(m_limitTime);
            m_advancedDlg.add(limitTimePanel);
            
            Container limitSizePanel = new javax.swing.JPanel(
                  new NRowLayout(Orientation.LEFT, Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP")));

            limitSizePanel.add(m_limitSizeLabel);
            limitSizePanel.add(m_limitSize);
            m_advancedDlg.add(limitSizePanel);

            m_advancedDlg.add(m_ldapVersion);

            m_advancedDlg.setSize((Dimension)ICEWizCommon.getObject("WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE"));
            break;
         case ICEWizard.WIZARD_SELECT_DST_LDAP_SERVER_PAGE_ID:
            m_advancedDlg = new ICEWizAdvancedDlg(m_shell, 
                  m_shell.getShellFrame(), 
                  new String("advancedoptions_lburp") );

            m_label.setText(ICEWizCommon.getString("WIZARD_SELECT_DST_SERVER_LABEL"));
            
            // Starts checked, so "-B" is not written by default.
            m_useLBurp = new JCheckBox(ICEWizCommon.getString("WIZARD_LDAP_NO_LBURP"), true);
            m_ldapForwardRef = new JCheckBox(ICEWizCommon.getString("WIZARD_LDAP_FORWARD_REF"));
            m_storeNMASPasswords = new JCheckBox(ICEWizCommon.getString("WIZARD_STORE_NMAS_PASSWORDS"));
            
            m_advancedDlg.add(m_useLBurp);
            m_advancedDlg.add(m_ldapForwardRef);
            m_advancedDlg.add(m_ldapVersion);
            m_advancedDlg.add(m_storeNMASPasswords);
            
            m_advancedDlg.setSize((Dimension)ICEWizCommon.getObject("WIZARD_DST_LDAP_SVR_ADVANCED_SIZE"));
            break;
         default:
            break;
      }
   }

   // have the current page process data when hitting next
   public int nextPage()
   {
      // Returns -1 to stay on this page while the server entries are invalid; otherwise the
      // callback chooses the next page.
      super.nextPage();
      
      if(m_serverList.controlsValid())
         return m_wizardCallback.nextPage();
      else
         return -1;
   }

   public int onActivate( int direction )
   {
      super.onActivate(direction);
      
      // A value other than -1 skips this page, so controls are only refreshed and server info only
      // loaded when the page is actually shown.
      int nextPage = m_wizardCallback.onActivate(direction);

      if( nextPage == -1 )
      {
         validateControls();
   
         m_serverList.loadServerInfo();
      }
      
      return nextPage;
   }

   /**
    * Requests focus only on the first paint, then paints normally.
    */
   public void paint(Graphics g)
   {
      if(!m_focusPaint_Kludge)
      {
         m_focusPaint_Kludge = true;
         this.requestFocus();
      }

      super.paint(g);
   }

   public void removeUpdate(DocumentEvent e)
   {
      validateControls();
   }
   
   public void reset()
   {
      m_serverList.reset();
   }

   /**
    * Enables Next only when the server list is valid.
    */
   public void validateControls()
   {
      boolean valid = m_serverList.controlsValid();
         
      ((NWizard)m_wizard).setNextButton(valid);
   }
}
