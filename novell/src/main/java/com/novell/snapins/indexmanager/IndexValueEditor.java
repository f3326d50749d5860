/*
 * Shows one index definition from the IndexInfo list, at position selIndex, in a dialog where only
 * the index state can be changed, and writes a changed state back to the directory object. The
 * constructor builds the controls. setValues then loads the definition's name, state, type, rule,
 * where, version and attribute from the parent and keeps the loaded state in oldIndexState, and
 * setDisabledWindow decides which state buttons can be clicked. Clicks on state buttons go through
 * setRadioBox, which keeps indexState in step with the selection. On OK, replaceObject runs only
 * if indexState differs from oldIndexState, and the parent list is then refreshed.
 */
package com.novell.snapins.indexmanager;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.CaseIgnoreListFacade;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public final class IndexValueEditor extends NDialog implements ActionListener, KeyListener
{
   /**
    * Supplies the loaded values, and receives changeItemInState, setEditButton and addList after
    * an edit or cancel.
    */
   private IndexInfo parent;
   private JTextField NameText;
   private JButton IndexAdd, IndexCan, IndexHelp, AttributeAdd;
   private JRadioButton ruleOne, ruleTwo, ruleThree, typeOne, typeTwo;
   private JRadioButton typeThree, typeFour, stateOne, stateTwo, stateThree;
   /**
    * Disabled by setValues, so its text stays as loaded; replaceObject writes it as element 6 of
    * both value lists.
    */
   public JTextField listAttr;
   /**
    * Directory entry whose indexDefinition attribute replaceObject rewrites.
    */
   private ObjectEntry parentOE;

   private Frame parentframe;
   private Shell theshell;

   /*
   Components of the selected index definition.
   */
   private int indexVersion;
   /**
    * State currently chosen, 0 to 3; setRadioBox keeps it equal to the selected state button.
    */
   private int indexState;
   /**
    * State as loaded from the parent; the restore button returns to it, and it fills element 2 of
    * the old value that replaceObject replaces.
    */
   private int oldIndexState;
   /**
    * Rule, type and where are never changed by this dialog; they are copied unchanged into both
    * value lists, and a type above 1 makes the dialog read-only.
    */
   private int indexRule;
   private int indexType;
   private int indexWhere;
   private int selIndex;

   /**
    * Error code passed to AdminError when the namespace update fails.
    */
   private final int NAMESPACE_EXCEPTION = 0;
   private final int COMPONENT_CREATION_EXCEPTION = 1;

   /*
      Constructor.
   */
   public IndexValueEditor( Shell theshell,
                            IndexInfo parent,
                            ObjectEntry parentOE,
                            int selIndex )
   {
      super( theshell.getShellFrame(), "", true /* modal */ );

      setTitle( getString( "indexInfoDialog" ) );
      this.parent = parent;
      this.selIndex = selIndex;
      this.theshell = theshell;
      this.parentframe = this.theshell.getShellFrame();
      this.parentOE = parentOE;
      // layoutControls also loads the values and shows the dialog, so parent, selIndex and
      // parentOE must be assigned before this call.
      layoutControls();
   }

   /*
      Implement ActionListener
      @see java.awt.event.ActionListener#actionPerformed
   */
   public void actionPerformed(ActionEvent ae)
   {
      Object source = ae.getSource();
      // Restore button: reselects the loaded state and resets indexState to it.
      if ( source == AttributeAdd )
      {
         setRadioBox(oldIndexState,0);
         indexState = oldIndexState;
      }
      else if ( source == stateOne )
      {
         // setRadioBox also stores the clicked value in indexState, which is what OK compares
         // against oldIndexState.
         setRadioBox(0,0);
      }
      else if ( source == stateTwo )
      {
         setRadioBox(1,0);
      }
      else if ( source == stateThree )
      {
      setRadioBox(2,0);
      }
      else if ( source == IndexAdd )
      {
         // Nothing is written if the state was not changed. Example: loaded state 0 and stateTwo
         // clicked gives indexState 1, so replaceObject runs and then changeItemInState(1,
         // selIndex).
         if ( indexState != oldIndexState )
         {
            // If replaceObject throws AdminError, the parent updates and dispose below are
            // skipped; its other two failures are shown inside replaceObject, and the parent
            // updates still run.
            replaceObject();
          parent.changeItemInState( indexState, selIndex );
            parent.setEditButton();
            parent.addList();
         }
         this.dispose();
      }
      else if ( source == IndexCan )
      {
         parent.setEditButton();
         this.dispose();
      }
      else if ( source == IndexHelp )
      {
         theshell.launchHelp( "novellindex",
                              "indexinfo",
                              theshell.getShellFrame() );
      }
      // Runs after every event. Type and rule buttons also send events here but have no branch, so
      // for them only this line runs.
      System.gc();
   }

   /**
    * Enables only the next state the user may pick: from 0 only stateTwo, from 1 only stateThree,
    * from 2 or 3 only stateTwo; other values change nothing. It is called only by
    * setDisabledWindow with the loaded state, so a click does not recompute which buttons are
    * enabled.
    */
   public void activeStateRadioBox(int selected)
   {
      if (selected == 0)
      {
         stateThree.setEnabled(false);
         stateTwo.setEnabled(true);
         stateOne.setEnabled(false);
      }
      else if (selected == 1)
      {
         stateOne.setEnabled(false);
         stateThree.setEnabled(true);
         stateTwo.setEnabled(false);
      }
      else if (selected == 2)
      {
         stateOne.setEnabled(false);
         stateTwo.setEnabled(true);
         stateThree.setEnabled(false);
      }
      else if (selected == 3)
      {
         stateOne.setEnabled(false);
         stateTwo.setEnabled(true);
         stateThree.setEnabled(false);
      }
   }

   /*
      Not language-sensitive
   */
   public Dimension getMinimumSize()
   {
      // Window.pack sizes the dialog from getPreferredSize, so it opens at 500 by 300 whatever its
      // contents.
      return new Dimension( 500, 300 );
   }

   public Dimension getPreferredSize()
   {
      return new Dimension( 500, 300 );
   }

   /*
      A simple wrapper to fetch text from the resource bundle.
   */
   private String getString( String key )
   {
      // Looks up the bundle on each call; a missing key throws MissingResourceException.
      return ResourceBundle.getBundle(
         "com.novell.snapins.indexmanager.IndexResourceBundle" ).getString( key );
   }

   /*
      Implement KeyListener
   */
   public void keyPressed( KeyEvent ke )
   {
      // Registered only on the restore button, so pressing A or a while that button has focus does
      // the same as clicking it.
      char c = ke.getKeyChar();
      if ( ( c == 'A' ) || (c == 'a') )
      {
         setRadioBox(oldIndexState, 0);
         indexState = oldIndexState;
      }
   }
   public void keyReleased( KeyEvent ke )
   {
   }

   public void keyTyped( KeyEvent ke )
   {
   }

   /*
      Create the controls for the dialog.  This method is
      called by the constructor.
   */
   protected void layoutControls()
  {
      getContentPane().setLayout( new BorderLayout( 5, 5 ) );

      // panel with basic information
      JPanel basicPanel = new JPanel( new BorderLayout( 5, 5 ) );
      JPanel topPanel = new JPanel(new NVerticalFlowLayout( true, 5 ));
      JPanel txtPanel = new JPanel(new NVerticalFlowLayout( true, 5 ));
      JLabel label = new JLabel("");
      NameText = new JTextField(30);
      txtPanel.add(label, "Left");
      txtPanel.add(NameText, "Left");
      Loc.setText( label, NameText, getString( "indexNameLabel" ) );

      JPanel attPanel = new JPanel(new NVerticalFlowLayout( true, 5 ));
      JLabel lblAttr = new JLabel("");
      listAttr = new JTextField(30);
      Loc.setText( lblAttr, listAttr, getString( "attributeLabel" ) );
      attPanel.add(lblAttr, "Left");
      attPanel.add(listAttr, "Left");

      Dimension d2 = NameText.getMinimumSize();
      Dimension d3 = NameText.getPreferredSize();
      // Both text fields get at least 17 pixels of height and share these two Dimension objects.
      d3.setSize( d3.width, Math.max(d3.height, 17) );
      NameText.setPreferredSize(d3);
      listAttr.setPreferredSize(d3);
      d2.setSize( d2.width, Math.max(d2.height, 17) );
      NameText.setMinimumSize( d2 );
      listAttr.setMinimumSize( d2 );

      JPanel opPanel = new JPanel(new NVerticalFlowLayout( true, 5 ));
      topPanel.add(txtPanel, "Left");
      topPanel.add(opPanel, "Left");
      topPanel.add(attPanel, "Left");

      JPanel lbPanel = new JPanel(new BorderLayout( 10, 10 ));
      JPanel rbPanel = new JPanel(new NVerticalFlowLayout( true, 5 ));

      stateOne = new JRadioButton( "", true );
      stateTwo = new JRadioButton( "", false );
      stateThree = new JRadioButton( "", false );
      stateOne.addActionListener( this );
      stateTwo.addActionListener( this );
      stateThree.addActionListener( this );
      Loc.setText( stateOne, getString( "stateOnline" ) );
      Loc.setText( stateTwo, getString( "stateOffline" ) );
      Loc.setText( stateThree, getString( "statePending" ) );
      rbPanel.add(stateOne, "Left");
      rbPanel.add(stateTwo, "Left");
      rbPanel.add(stateThree, "Left");
      lbPanel.add(new JPanel(new NVerticalFlowLayout( true, 5 )),
                  BorderLayout.WEST);
      lbPanel.add(rbPanel, BorderLayout.CENTER);

      JPanel panel5 = new JPanel(new BorderLayout( 5, 5 ));
      JLabel lblState = new JLabel("");
      Loc.setText( lblState, stateOne, getString( "indexStateLabel" ) );
      panel5.add(lblState, BorderLayout.NORTH);
      panel5.add(lbPanel, BorderLayout.CENTER);

      JPanel lbPanel2 = new JPanel(new BorderLayout( 10, 10 ));
      JPanel rbPanel2 = new JPanel(new NVerticalFlowLayout( true, 5 ));

      typeOne = new JRadioButton( "", true );
      typeTwo = new JRadioButton( "", false );
      typeThree = new JRadioButton( "", false );
      typeFour = new JRadioButton( "", false );
      typeOne.addActionListener( this );
      typeTwo.addActionListener( this );
      typeThree.addActionListener( this );
      typeFour.addActionListener( this );
      Loc.setText( typeOne, getString( "typeUser" ) );
      Loc.setText( typeTwo, getString( "typeAutoAdded" ) );
      Loc.setText( typeThree, getString( "typeOperational" ) );
      Loc.setText( typeFour, getString( "typeSystem" ) );
      // Type buttons are never enabled; they only display the loaded type.
      typeOne.setEnabled(false);
      typeTwo.setEnabled(false);
      typeThree.setEnabled(false);
      typeFour.setEnabled(false);

      rbPanel2.add(typeOne, "Left");
      rbPanel2.add(typeTwo, "Left");
      rbPanel2.add(typeThree, "Left");
      rbPanel2.add(typeFour, "Left");
      lbPanel2.add(new JPanel(new NVerticalFlowLayout( true, 5 )),
                   BorderLayout.WEST);
      lbPanel2.add(rbPanel2, BorderLayout.CENTER);

      JPanel panel7 = new JPanel(new BorderLayout( 5, 5 ));
      JLabel typeStateLbl = new JLabel("");
      Loc.setText( typeStateLbl, typeOne, getString( "indexTypeLabel" ) );
      panel7.add(typeStateLbl, BorderLayout.NORTH);
      panel7.add(lbPanel2, BorderLayout.CENTER);

      JPanel lbPanel3 = new JPanel(new BorderLayout( 10, 10 ));
      JPanel rbPanel3 = new JPanel(new NVerticalFlowLayout( true, 5 ));

      ruleOne = new JRadioButton( "", true );
      ruleTwo = new JRadioButton( "", false );
      ruleThree = new JRadioButton( "", false );
      ruleOne.addActionListener( this );
      ruleTwo.addActionListener( this );
      ruleThree.addActionListener( this );
      Loc.setText( ruleOne, getString( "radioValueLabel" ) );
      Loc.setText( ruleTwo, getString( "radioPresenceLabel" ) );
      Loc.setText( ruleThree, getString( "radioSubstringLabel" ) );
      // setDisabledWindow later disables ruleOne and ruleTwo too, so no rule can be changed.
      ruleThree.setEnabled(false);

      rbPanel3.add(ruleOne, "Left");
      rbPanel3.add(ruleTwo, "Left");
      rbPanel3.add(ruleThree, "Left");
      lbPanel3.add(new JPanel(new NVerticalFlowLayout( true, 5 )),
                   BorderLayout.WEST);
      lbPanel3.add(rbPanel3, BorderLayout.CENTER);

      // assemble panels
      JPanel panel14 = new JPanel(new BorderLayout( 5, 5 ));
      JLabel ruleLabel = new JLabel("");
      Loc.setText( ruleLabel, ruleOne, getString( "indexRuleLable" ) );
      panel14.add(ruleLabel, BorderLayout.NORTH);
      panel14.add(lbPanel3, BorderLayout.CENTER);

      JPanel panel12 = new JPanel(new GridLayout( 1, 3 ));
      panel12.add(panel5);
      panel12.add(panel7);
      panel12.add(panel14);

      basicPanel.add(topPanel, BorderLayout.NORTH);
      basicPanel.add(panel12, BorderLayout.CENTER);

      JPanel panel15 = new JPanel(new NVerticalFlowLayout( true, 5 ));

      IndexAdd = new JButton( "" );
      Loc.setText( IndexAdd, getString( "okKey" ) );
      IndexCan = new JButton( "" );
      Loc.setText( IndexCan, getString( "cancelKey" ) );
      AttributeAdd = new JButton( "" );
      Loc.setText( AttributeAdd, getString( "lastStateKey" ) );
      IndexHelp = new JButton( "" );
      Loc.setText( IndexHelp, getString( "helpKey" ) );

      IndexAdd.addActionListener( this );
      IndexCan.addActionListener( this );
      AttributeAdd.addActionListener( this );
      // The only component with a key listener, the source of keyPressed events.
      AttributeAdd.addKeyListener( this );
      IndexHelp.addActionListener( this );

      // The minimum and preferred button sizes are raised to at least 75 wide and 25 high; for
      // example, 60 by 21 becomes 75 by 25 and 90 by 23 becomes 90 by 25. All four buttons share
      // the same two Dimension objects.
      Dimension d = AttributeAdd.getMinimumSize();
      d2 = AttributeAdd.getPreferredSize();
      int max = Math.max(d.height, 25);
      d.setSize(Math.max( d.width, 75), max);
      max = Math.max(d2.height, 25);
      d2.setSize(Math.max(d2.width, 75), max);
      AttributeAdd.setMinimumSize( d );
      AttributeAdd.setPreferredSize( d2 );
      IndexAdd.setMinimumSize( d );
      IndexAdd.setPreferredSize( d2 );
      IndexCan.setMinimumSize( d );
      IndexCan.setPreferredSize( d2 );
      IndexHelp.setMinimumSize( d );
      IndexHelp.setPreferredSize( d2 );
      JPanel jppanel1 = new JPanel(new NVerticalFlowLayout( true, 5 ));
      JPanel jppanel2 = new JPanel(new NVerticalFlowLayout( true, 5 ));
      JPanel jppanel3 = new JPanel(new NVerticalFlowLayout( true, 5 ));
      panel15.add(IndexAdd, "Left");
      // Empty panels between the buttons serve only as spacing.
      panel15.add(jppanel1, "Left");
      panel15.add(IndexCan, "Left");
      panel15.add(jppanel2, "Left");
      panel15.add( AttributeAdd, "Left");
      panel15.add(jppanel3, "Left");
      panel15.add( IndexHelp, "Left");

      JPanel panel_Bottom = new JPanel(new BorderLayout( 5, 5 ));
      panel_Bottom.add(new JPanel(new NVerticalFlowLayout( true, 5 )),
                       BorderLayout.WEST);
      panel_Bottom.add(panel15, BorderLayout.CENTER);

      getContentPane().add( basicPanel, BorderLayout.CENTER );
      getContentPane().add( panel_Bottom, BorderLayout.EAST );

      // Must run before the setRadioBox calls so they see the loaded state, type and rule;
      // setValues also stores oldIndexState before any selection can change indexState.
      setValues();
      setRadioBox( indexState, 0 );
      setRadioBox( indexType, 1 );
      setRadioBox( indexRule, 2 );

      pack();

      // Shown only after pack, so it appears at its packed size.
      setVisible(true );
   }

   /**
    * Builds the new value as seven strings in the order version, name, state, rule, type, where,
    * attribute list. It then replaces, in the entry's indexDefinition attribute, the old value
    * that differs only in element 2, and updates the entry. Example: version 2, state changed from
    * 0 to 1, gives old "2", name, "0", ... and new "2", name, "1", ...
    */
   public void replaceObject()
   {
      try
      {
       String[] ListOfValues = new String[7];
         ListOfValues[0] = Integer.toString(indexVersion);
       ListOfValues[1] = NameText.getText().trim();
       ListOfValues[2] = Integer.toString(indexState);
       ListOfValues[3] = Integer.toString(indexRule);
       ListOfValues[4] = Integer.toString(indexType);
       ListOfValues[5] = Integer.toString(indexWhere);

       String listVal = listAttr.getText().trim();
       ListOfValues[6] = listVal;

       // The cast needs an NDS namespace; any other namespace type throws ClassCastException.
       AdminNamespace iNS = (NDSNamespace)parentOE.getObjectType().getNamespace();
       // Details are fetched fresh, the change is made on this object, and update writes it back.
       NSObject replacedOE = iNS.getDetails(parentOE);
       String nameList = "indexDefinition";
       ObjectAttribute listOfAttrs = replacedOE.getAttribute(nameList);
       ValueList NewValues = CaseIgnoreListFacade.createValueList( ListOfValues );

       // If the entry has no indexDefinition attribute, nothing is replaced but update still runs.
       if (listOfAttrs != null)
       {
       String[] OldValues = new String[7];
       OldValues[0] = Integer.toString( indexVersion );
       // The name and attribute fields are disabled, so elements 1 and 6 equal those of the new
       // value.
       OldValues[1] = NameText.getText().trim();
       OldValues[2] = Integer.toString( oldIndexState );
       OldValues[3] = Integer.toString( indexRule );
       OldValues[4] = Integer.toString( indexType );
       OldValues[5] = Integer.toString( indexWhere );
       OldValues[6] = listAttr.getText().trim();
       ValueList oldValueList = CaseIgnoreListFacade.createValueList( OldValues );
       listOfAttrs.replaceComponent( oldValueList, NewValues );
       }
       iNS.update(replacedOE);
      }
      catch (NamespaceException e)
      {
      // Turns the namespace failure into an AdminError carrying code 0 and this class name, which
      // leaves actionPerformed before dispose.
      throw new AdminError(NAMESPACE_EXCEPTION, this.getClass().getName());
      }
       catch ( SPIException e )
      {
         // Shows the error and returns normally, so the caller goes on to update the parent.
         new NSPIExceptionMsgBox
         ( theshell, e, "Unable to create the object due to "+
           "the above error." ).show();
      }
      catch (SnapinVetoException e)
     {
     // The change was vetoed; an error box is shown and the method returns normally.
     NMsgBox msgBox = new NMsgBox( parentframe,
                                 getString( "errorMsg" ),
                                 getString( "changesVetoedKey" ),
                                 NMsgBox.ERROR );
     msgBox.setVisible( true );
     }
   }

   /**
    * Rule and type buttons are always disabled here, whatever the loaded values.
    */
   public void setDisabledWindow()
   {
      ruleOne.setEnabled(false);
      ruleTwo.setEnabled(false);
      ruleThree.setEnabled(false);
      typeOne.setEnabled(false);
      typeTwo.setEnabled(false);
      typeThree.setEnabled(false);
      typeFour.setEnabled(false);

      // For type 2 or 3 (typeOperational and typeSystem labels) OK, restore and every state button
      // are disabled, leaving only Cancel and Help.
      if (indexType > 1)
      {
         IndexAdd.setEnabled( false );
         AttributeAdd.setEnabled( false );
         stateOne.setEnabled( false );
         stateTwo.setEnabled( false );
         stateThree.setEnabled( false );
      }
      else
      {
         IndexAdd.setEnabled( true );
         AttributeAdd.setEnabled( true );
     // Types 0 and 1 allow one state change, chosen from the loaded state.
     activeStateRadioBox(indexState);
      }
   }

   /**
    * chkRadio picks the group (0 state, 1 type, 2 rule) and chkState the value. It selects the
    * matching button, clears the others in that group and stores the value in the group's field.
    * Values outside 0 to 3, or groups outside 0 to 2, change nothing.
    */
   public void setRadioBox( int chkState, int chkRadio )
   {
      if ( chkState == 0 )
      {
         if ( chkRadio == 0 )
         {
            stateOne.setSelected( true );
            stateTwo.setSelected( false );
            stateThree.setSelected( false );
            indexState = 0;
         }
         else if ( chkRadio == 1 )
         {
            typeOne.setSelected( true );
            typeTwo.setSelected( false );
            typeThree.setSelected( false );
            typeFour.setSelected( false );
            indexType = 0;
         }
         else if ( chkRadio == 2 )
         {
            ruleOne.setSelected( true );
            ruleTwo.setSelected( false );
            ruleThree.setSelected( false );
            indexRule = 0;
         }
      }
      else if ( chkState == 1 )
      {
         if ( chkRadio == 0 )
         {
            stateOne.setSelected( false );
            stateTwo.setSelected( true );
            stateThree.setSelected( false );
            indexState = 1;
         }
         else if ( chkRadio == 1 )
         {
            typeOne.setSelected( false );
            typeTwo.setSelected( true );
            typeThree.setSelected( false );
            typeFour.setSelected( false );
            indexType = 1;
         }
         else if ( chkRadio == 2 )
         {
            ruleOne.setSelected( false );
            ruleTwo.setSelected( true );
            ruleThree.setSelected( false );
            indexRule = 1;
         }
      }
      else if ( chkState == 2 )
      {
         if ( chkRadio == 0 )
         {
            stateOne.setSelected( false );
            stateTwo.setSelected( false );
            stateThree.setSelected( true );
            indexState = 2;
         }
         else if ( chkRadio == 1 )
         {
            typeOne.setSelected( false );
            typeTwo.setSelected( false );
            typeThree.setSelected( true );
            typeFour.setSelected( false );
            indexType = 2;
         }
         else if ( chkRadio == 2 )
         {
            ruleOne.setSelected( false );
            ruleTwo.setSelected( false );
            ruleThree.setSelected( true );
            indexRule = 2;
         }
      }
      else if ( chkState == 3 )
      {
         // Value 3 exists only for state and type; the rule group has no case for it and is left
         // unchanged.
         if ( chkRadio == 0 )
         {
            // State 3 has no button of its own: stateThree is selected as for 2, but indexState
            // stores 3.
            stateOne.setSelected( false );
            stateTwo.setSelected( false );
            stateThree.setSelected( true );
            indexState = 3;
         }
         else if ( chkRadio == 1 )
         {
            typeOne.setSelected( false );
            typeTwo.setSelected( false );
            typeThree.setSelected( false );
            typeFour.setSelected( true );
            indexType = 3;
         }
      }
   }

   private void setValues()
   {
      // All values come from the parent row selIndex; no directory read happens here.
      NameText.setText(parent.getName( selIndex ));
      indexState = parent.getState( selIndex );
      indexType = parent.getType( selIndex );
      indexRule = parent.getRule( selIndex );
      indexWhere = parent.getWhere( selIndex );
      indexVersion = parent.getVersion( selIndex );
      String tmpAttr = parent.getAttribute( selIndex ).trim();
      if ((tmpAttr.length() > 0) && (tmpAttr != ""))
      {
         listAttr.setText( tmpAttr );
      }
      else
      {
         listAttr.setText( "" );
      }
      // Snapshot taken after loading and before any click, so OK can tell whether the state
      // changed.
      oldIndexState = indexState;
      // Name and attribute are read-only; only the state can be edited in this dialog.
      NameText.setEnabled( false );
      listAttr.setEnabled( false );

      // Relies on indexType and indexState having just been loaded.
      setDisabledWindow();
   }
}
