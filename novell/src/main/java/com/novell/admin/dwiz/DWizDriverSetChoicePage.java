package com.novell.admin.dwiz;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Allow creating a new, selecting an existing, selecting the current, driverset
 *
 */
public class DWizDriverSetChoicePage extends DWizPage
                                     implements ActionListener,
                                                DWizPageHook
{
  static private final String fileName = "snapins.dwiz.DWizDriverSetChoicePage";

  /**
   * 'Create a new driver set'
   */
  static public final int DWIZ_DRIVER_SET_CHOICE_CREATE  = 0;

  /**
   * 'Use the current driver set'
   */
  static public final int DWIZ_DRIVER_SET_CHOICE_CURRENT = 1;

  /**
   * 'Select an existing driver set'
   */
  static public final int DWIZ_DRIVER_SET_CHOICE_SELECT  = 2;

  /**
   * True until the first onActivate completes.
   */
  private boolean m_firstActivation   = true;

  private boolean m_focusPaint_Kludge = false;

  /**
   * Snapin initialization info
   */
  private InitSnapinInfo m_snapinInfo;

  /**
   * One of the DWIZ_DRIVER_SET_CHOICE_* values.
   */
  private int             m_choice;

  /**
   * The wizard that contains this wizard page
   */
  private DWizard         m_wizard;

  /**
   * Receives finish, help, nextPage and onActivate after the superclass handling.
   */
  private DWizard.DWizCallback m_wizardCallback;

  private ObjectEntry      m_driverSet;

  /**
   * The object entry passed to this page
   */
  private ObjectEntry      m_objectEntry;

  private ObjectEntry      m_server;

  /**
   * The basic (snapin) application shell
   */
  private Shell           m_shell;


  //--------------------------------------------------------------------------
  // Internal components of the driver wizard screen
  //--------------------------------------------------------------------------

  /**
   * @type ButtonGroup
   *
   * The button group for the driver set choice buttons.
   */
  private ButtonGroup m_buttons;

  private JLabel      m_driverSetLabel;

  private JLabel      m_serverLabel;

  private JRadioButton m_createNewButton;

  private JRadioButton m_selectCurrentButton;

  private JRadioButton m_selectExistingButton;


  //--------------------------------------------------------------------------
  // Constructor
  //--------------------------------------------------------------------------

  /**
   *
   * @param shell The basic (snapin) application shell
   * @param snapinInfo Snapin initialization info
   * @param objectEntry The object entry passed to this page
   * @param wiz Reference to the wizard container
   * @param wizard_cb
   */
  public DWizDriverSetChoicePage( Shell shell,
                              InitSnapinInfo snapinInfo,
                              ObjectEntry objectEntry,
                              DWizard wiz,
                              DWizard.DWizCallback wizard_cb)
  {
    super( wiz );

    //
    // Create the internal variables for this page
    //
    initializeDataMembers( shell, snapinInfo, objectEntry, wiz, wizard_cb );

    //
    // Layout the dialog box contents
    //
    layoutControls();
  } //constructor


  //--------------------------------------------------------------------------
  // Interface implementation: ActionListener
  //--------------------------------------------------------------------------

  public void actionPerformed( ActionEvent e )
  {
    Object o = e.getSource();

    // Tracks the user's clicks; any other source leaves m_choice unchanged.
    if( o == m_createNewButton )
      m_choice = DWIZ_DRIVER_SET_CHOICE_CREATE;
    else if( o == m_selectCurrentButton )
      m_choice = DWIZ_DRIVER_SET_CHOICE_CURRENT;
    else if( o == m_selectExistingButton )
      m_choice = DWIZ_DRIVER_SET_CHOICE_SELECT;
  } //actionPerformed


  //--------------------------------------------------------------------------
  // The Public Interface (DWizPageHook)
  //--------------------------------------------------------------------------

  public boolean finish()
  {
    super.finish();
    // The superclass handling runs first; the page's result is the wizard callback's result.
    return( m_wizardCallback.finish() );
  } //finish

  public ObjectEntry getDriverSet()
  {
    return m_driverSet;
  } //getDriverSet

  public int getDriverSetChoice()
  {
    return m_choice;
  } //getDriverSetChoice

  public void help()
  {
    super.help();
    m_wizardCallback.help();
  } //help

  public int nextPage()
  {
    super.nextPage();
    return( m_wizardCallback.nextPage() );
  } //nextPage

  public int onActivate( int btnState )
  {
    //
    // Do automatic processing common to all pages
    //
    super.onActivate( btnState );

    //
    // Do specific processing for this page
    //
    int retValue = m_wizardCallback.onActivate( btnState );

    // Runs on every activation, so the server, the labels and the driver set are re-read each time
    // the page is shown.
    setServer( m_wizardCallback.getServer() );

    //
    // The page's control (button) state issues
    //
    validateControls();
    // Cleared only after setServer, which reads it to pick the first-time defaults.
    m_firstActivation = false;

    return( retValue );
  } //onActivate

  public void paint( Graphics g )
  {
    // kludge to get initial focus on panel
    if( !m_focusPaint_Kludge )
    {
      // Set first so focus is requested only on the first paint.
      m_focusPaint_Kludge = true;
      requestFocus();
    }
    super.paint( g );
  } //paint


  //--------------------------------------------------------------------------
  // Private methods
  //--------------------------------------------------------------------------

  /**
   * Sets the server and updates the labels and the driver set choice.
   *
   * @param server New given server
   */
  private void setServer( ObjectEntry server )
  {
    m_server = server;

    // Update the server information
    m_serverLabel.setText( DWizCommon.getFormattedString( "INFO_SERVER_LABEL",
                                                          new Object[] { m_server } ) );

    // Update the driverset information (retrieve, if there is one)
    m_driverSet = DWizDSUtil.getDriverSetFromServer( m_server );
    // On the first activation, or when "current" was selected, a server without a driver set falls
    // back to "create", because "current" is disabled below. A user's "existing" choice is kept.
    boolean default_to_create_choice = ( m_firstActivation || m_selectCurrentButton.isSelected() );

    if( m_driverSet == null )
    {
      // !NO! driver set present
      m_selectCurrentButton.setEnabled( false );

      if( default_to_create_choice )
      {
        m_createNewButton.setSelected( true );
        // setSelected does not fire an ActionEvent, so m_choice is set here to match the button.
        m_choice = DWIZ_DRIVER_SET_CHOICE_CREATE;
      }
      m_driverSetLabel.setText( DWizCommon.getString( "INFO_DS_LABEL_NONE" ) );
    }
    else
    {
      // driver set present
      m_selectCurrentButton.setEnabled( true );

      // Only the first activation preselects "current"; later activations keep the user's choice.
      if( m_firstActivation )
      {
        m_selectCurrentButton.setSelected( true );
        m_choice = DWIZ_DRIVER_SET_CHOICE_CURRENT;
      }
      m_driverSetLabel.setText( DWizCommon.getFormattedString( "INFO_DS_LABEL",
                                                               new Object[] { m_driverSet } ) );
    }
  } //setServer


  //--------------------------------------------------------------------------
  // Private methods (continued)
  //--------------------------------------------------------------------------

  /**
   * Initialize the internal dialog data member variables;
   *
   * @param shell The basic (snapin) application shell
   * @param snapinInfo Snapin initialization info
   * @param objectEntry The object entry passed to this page
   * @param wiz Reference to the wizard container
   * @param wizard_cb
   */
  private void initializeDataMembers( Shell shell,
                                      InitSnapinInfo snapinInfo,
                                      ObjectEntry objectEntry,
                                      DWizard wiz,
                                      DWizard.DWizCallback wizard_cb )
  {
    m_shell         = shell;
    m_snapinInfo    = snapinInfo;
    m_objectEntry   = objectEntry;
    m_wizard        = wiz;
    m_wizardCallback= wizard_cb;

    // default choice: select an existing driver set
    m_choice        = DWIZ_DRIVER_SET_CHOICE_SELECT;
  } //initializeDataMembers

  /**
   * Create the layout and internal components for the Driver Set
   * Choice dialog box.
   */
  private void layoutControls()
  {
    Container panel1;
    JPanel  panel2;
    JPanel  panel3;
    JPanel  panel4;

    //
    // The outermost panel on the dialog component
    //
    panel1  = getDriverWizardPanel();

    //
    // Align the label components on the panel
    //
    panel1.setLayout( new NVerticalFlowLayout( true, 3 ) );

    // The outlines for additional identification information
    m_serverLabel   = new JLabel();
    m_driverSetLabel= new JLabel();


    //
    // Align the wizard page button components on the panel
    //
    panel1.add( m_serverLabel, "Left" );
    panel1.add( m_driverSetLabel, "Left" );
    panel1.add( new DWizVSpacing( 1 ),  "Left" );
    panel1.add( new DWizHLine(), "Left" );
    panel1.add( new DWizVSpacing( 1 ),  "Left" );


    //
    // Layout: driver set choice radio buttons
    //
       panel2  = new JPanel( new BorderLayout( 15, 0 ) );
       m_createNewButton = new JRadioButton( "", false );
       m_createNewButton.addActionListener( this );
       Loc.setText( m_createNewButton, 
                             DWizCommon.getString( "DRIVER_SET_NEW" ) );

       // An empty label in WEST plus the 15-pixel gap indents each radio button.
       panel2.add( new JLabel(), BorderLayout.WEST );
       panel2.add( m_createNewButton, BorderLayout.CENTER );

      panel3   = new JPanel( new BorderLayout( 15, 0 ) );
      m_selectExistingButton = new JRadioButton( "", true );
      m_selectExistingButton.addActionListener( this );
      Loc.setText( m_selectExistingButton,
                             DWizCommon.getString( "DRIVER_SET_EXISTING" ) );

      panel3.add( new JLabel(), BorderLayout.WEST );
      panel3.add( m_selectExistingButton, BorderLayout.CENTER );

      panel4   = new JPanel( new BorderLayout( 15, 0 ) );
      m_selectCurrentButton  = new JRadioButton( "", true );
      m_selectCurrentButton.addActionListener( this );
      Loc.setText( m_selectCurrentButton,
                             DWizCommon.getString( "DRIVER_SET_CURRENT" ) );

      panel4.add( new JLabel(), BorderLayout.WEST );
      panel4.add( m_selectCurrentButton, BorderLayout.CENTER );

      //
      // The containing button group
      //
      m_buttons = new ButtonGroup();
      // A ButtonGroup keeps the first selected button added and clears later ones. Both "existing"
      // and "current" are built selected, so "existing" stays selected, matching the default
      // m_choice. Changing this order changes the initial selection.
      m_buttons.add( m_createNewButton );
      m_buttons.add( m_selectExistingButton );
      m_buttons.add( m_selectCurrentButton );

    //
    // Align the wizard page button components on the page
    //
    panel1.add( new JLabel( DWizCommon.getString( "DRIVER_SET_QUESTION" ) ) );
    panel1.add( panel2, "Left" );
    panel1.add( panel3,  "Left" );
    panel1.add( panel4,  "Left" );

  } //layoutControls

  /**
   * Enable the wizard's back and next buttons.
   */
  public void validateControls()
  {
    ((NWizard)m_wizard).setBackButton( true );
    ((NWizard)m_wizard).setNextButton( true );
  } //validateControls

} //DWizDriverSetChoicePage
