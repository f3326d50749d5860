package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The 'import/export driver' dialog.
 *
 */
public class DWizDriverImpExpDlg extends NDialog
                                 implements ActionListener,
                                            DocumentListener,
                                            KeyListener
{
  /**
   * Passed to AdminError when the mode is neither DWIZ_FILECHOOSER_OPEN nor DWIZ_FILECHOOSER_SAVE.
   */
  static private final String fileName = "snapins.dwiz.DWizDriverImpExpDlg";

  /**
   * Indicates the dialog should create the 'browse for file' dialog that only
   * allows selecting files (as opposed to creating files) for opening
   * files used to import drivers.
   */
  static public final int DWIZ_FILECHOOSER_OPEN = 0;

  /**
   * Indicates the dialog should create the 'browse for file' dialog that
   * allows selecting existing AND creating new files for saving
   * files used to export drivers.
   */
  static public final int DWIZ_FILECHOOSER_SAVE = 1;

  /**
   * After the '...' button is pressed the file chooser returns this
   * extension if 'no extension' is given by the user.
   */
  static public final String DWIZ_DEFAULT_IMPEXP_EXTENSION = ".XML";

  /**
   * Indicates whether the dialog has changed since the dialog opened.
   */
  private boolean m_changed = false;

  /**
   * Set once the first paint has placed the focus and opened the file chooser.
   */
  private boolean m_focusPaint_Kludge = false;

  /**
   * The current state (dialog state)
   */
  private int m_state = DWizDialogState.UNKNOWN;

  /**
   * Directory the file chooser starts in
   */
  private File    m_currentDirectory;

  /**
   * The file selected in the file chooser
   */
  private File    m_file;

  /**
   * The returned file object
   */
  private File    m_file_Reply;

  /**
   * The type of dialog (open|save)
   */
  private int     m_mode;

  /**
   * Field text at the moment import/export was pressed; null until then.
   */
  private String  m_fName_Reply;

  /**
   * The basic (snapin) application shell
   */
  private Shell m_shell;

  /**
   * Default file extension
   */
  private String  m_defaultExtension;

  /**
   * Also used as the title of the file chooser.
   */
  private String  m_dialogCaption;

  /**
   * The text of the label for the import/export file name field.
   */
  private String  m_editLabelText;

  /**
   * Help topic key
   */
  private String  m_helpKey;

  /**
   * The text for the import/export button.
   */
  private String  m_impExpButtonText;


  //--------------------------------------------------------------------------
  // Internal subcomponents
  //--------------------------------------------------------------------------

  /**
   * The internal component on the dialog that provides the '...' (dots) button
   * for requesting the 'browse for file' dialog
   */
  private DWizImpExpFNameButton m_fNameButton;

  /**
   * Built-in cancel button subcomponent
   */
  private JButton   m_cancelButton;

  /**
   * The internal component on the dialog that will allow issuing of the
   * import/export file name.
   */
  JButton   m_impExpButton;

  /**
   * Built-in help subcomponent
   */
  private JButton   m_helpButton;

  /**
   * The internal component on the dialog that shows the
   * import/export file name.
   */
  private NTextField m_fNameTF;


  //--------------------------------------------------------------------------
  // Constructor
  //--------------------------------------------------------------------------

  /**
   *
   * @param shell Major application component. Required. Cannot be null. No default.(i.e. shell for snapin)
   * @param caption Basic dialog caption. Required. Cannot be null. No default.(e.g. "Import/Export Driver")
   * @param mode Type of dialog (one of 'DWIZ_FILECHOOSER_OPEN' or 'DWIZ_FILECHOOSER_SAVE')
   * @param helpkey Name of help file node
   * @param labelTxt Text for the label (edit) (e.g. "Import from File:")
   * @param btnText Text of the import/export button for the dialog (e.g. "Import")
   * @param current_dir Starting directory for the 'Browse for file' dialog. May be null.
   */
  public DWizDriverImpExpDlg( Shell shell,
                          String caption,
                          int mode,
                          String helpkey,
                          String labelTxt,
                          String btnText,
                          File current_dir )
  {
    // A null default extension is replaced by DWIZ_DEFAULT_IMPEXP_EXTENSION in
    // initializeDataMembers.
    this( shell, caption, mode, helpkey, labelTxt, btnText, current_dir, null );
  } //constructor

  /**
   *
   * @param shell Major application component. Required. Cannot be null. No default.(i.e. shell for snapin)
   * @param caption Basic dialog caption. Required. Cannot be null. No default.(e.g. "Import/Export Driver")
   * @param mode Type of dialog (one of 'DWIZ_FILECHOOSER_OPEN' or 'DWIZ_FILECHOOSER_SAVE')
   * @param helpkey Name of help file node
   * @param labelTxt Text for the label (edit) (e.g. "Import from File:")
   * @param btnText Text of the import/export button for the dialog (e.g. "Import")
   * @param current_dir Starting directory for the 'Browse for file' dialog. May be null.
   * @param default_ext File extension to use as default and to detect existence of file extension
   */
  public DWizDriverImpExpDlg( Shell shell,
                          String caption,
                          int mode,
                          String helpkey,
                          String labelTxt,
                          String btnText,
                          File current_dir,
                          String default_ext )
  {
    // Modal dialog owned by the shell frame. shell is dereferenced before anything else, so a null
    // shell fails here.
    super( shell.getShellFrame(), caption, true );

    //
    // Initialize the internal variables for this object
    //
    initializeDataMembers( shell, caption, mode, helpkey, labelTxt, btnText,
                           current_dir, default_ext );

    //
    // Create and layout the components of the dialog
    //
    layoutControls();

    pack();
  } //constructor


  //--------------------------------------------------------------------------
  // Interface implementation: ActionListener
  //--------------------------------------------------------------------------

  public void actionPerformed( ActionEvent e )
  {
    boolean fOK = false;
    Object o    = e.getSource();

    if( o == m_cancelButton )
      dispose( DWizDialogState.DISPOSED_CANCEL ); // cancelled
    else if( o == m_impExpButton )
    {
      // The reply values are copied only here, before dispose(DISPOSED_OK), so getFile and getFileName stay
      // null after a cancel or any other close.
      applyImpExp();
      dispose( DWizDialogState.DISPOSED_OK ); // finished
    }
    else if( o == m_fNameButton )
      fOK = runFNameSelector();
    else if( o == m_helpButton )
      help();

    // Runs for every source, even after the dialog was disposed. Only a successful browse passes
    // true, so cancel and help never mark the dialog changed on their own.
    validateControls( fOK );
  } //actionPerformed

  //--------------------------------------------------------------------------
  // Private routines
  //--------------------------------------------------------------------------

  /**
   * Apply the 'import/export' command.
   */
  private void applyImpExp()
  {
    // set the return variables
    m_fName_Reply = m_fNameTF.getText();
    // This is the chooser's file with any default extension added, not a file built from the field
    // text.
    m_file_Reply  = m_file;
    return;
  } //applyImpExp


  //--------------------------------------------------------------------------
  // Interface implementation: DocumentListener
  //--------------------------------------------------------------------------

  public void changedUpdate( DocumentEvent e )
  {
    validateControls( true );
  } //changedUpdate


  /**
   * Initial dialog creation. Allows 'dispose()' to know it's ok to
   * destroy control if state not already set.
   */
  protected void dialogInit()
  {
    super.dialogInit();
    m_state = DWizDialogState.ACTIVE;
  } //dialogInit

  /**
   * Override of dispose method (from javax.swing.JDialog).
   * Sets the state to DISPOSED_UNKNOWN unless it is already cancelled or finished.
   */
  public void dispose()
  {
    switch( m_state )
    {
      case DWizDialogState.DISPOSED_CANCEL:
      case DWizDialogState.DISPOSED_OK:

        break;

      default:

        // DISPOSED_UNKNOWN marks a close that did not go through dispose(int). A cancelled or finished
        // already set by dispose(int) is kept.
        m_state = DWizDialogState.DISPOSED_UNKNOWN;
        break;
    }

    super.dispose();
  } //dispose

  /**
   * Close dialog after first establishing the 'reason' for the closing
   * @param state Reason dialog is closing (i.e. m_state value)
   */
  public void dispose( int state )
  {
    // Calls the superclass directly, so the override above cannot replace the given reason with 3.
    m_state = state;

    super.dispose();
  } //dispose


  //--------------------------------------------------------------------------
  // Public routines
  //--------------------------------------------------------------------------

  /**
   * Has the dialog changed since the dialog opened.
   * @return did the dialog change (true|false)?
   */
  public boolean getChanged()
  {
    return m_changed;
  } //getChanged

  /**
   * @return The last directory of the file chooser
   */
  public File getCurrentDirectory()
  {
    return m_currentDirectory;
  } //getCurrentDirectory

  /**
   * @return The file
   */
  public File getFile()
  {
    return m_file_Reply;
  } //getFile

  /**
   * @return Full name for the file (i.e. /etc/scripts/foo.sh)
   */
  public String getFileName()
  {
    return m_fName_Reply;
  } //getFileName

  /**
   * Returns the file with the given extension appended if it has none.
   * @param f The file
   * @param extension The extension to append
   * @return The file with an extension
   */
  private File getFileWithExt( File f, String extension )
  {
    // A null file or empty path gives null.
    String name = ( f == null ? null : f.getAbsolutePath() );

    if( !DWizUtil.hasString( name ) )
      return null;

    if( !DWizUtil.hasString( extension ) )
      return f;

    // Scans back from the end. A '.' reached before any '\' or '/' means the name already has an
    // extension. The first '\' or '/' from the end stops the scan, so "C:\a.b\drv" still becomes
    // "C:\a.b\drv.XML", while "C:\drv.txt" is returned as is.
    for( int n = name.length() - 1; n >= 0; n-- )
    {
      switch( name.charAt( n ) )
      {
        case '.' :
        {
          return f; // already has an extension
        }
        case '/' :
        case '\\' :
          // Setting n to -1 makes the loop test fail after the next decrement, which ends the scan
          // from inside the switch; the fall-through to continue is what exits.
          n = -1;

          // no break, we exit loop
        default :
          continue;
      }
    } //for

    // does NOT have an extension, make one

    return new File( name + extension );
  } //getFileWithExt

  /**
   * @return The dialog state when the dialog closed (i.e. m_state value)
   */
  public int getState()
  {
    return m_state;
  } //getState

  /**
   * Launch the built-in help in the dialog box.
   */
  protected void help()
  {
    m_shell.launchHelp( "novelldrconfig", m_helpKey, this );
  } //help


  //--------------------------------------------------------------------------
  // Private constructor helper(s)
  //--------------------------------------------------------------------------

  /**
   * Initialize the internal variables for this object
   *
   * @param shell Major application component. Required. Cannot be null. No default.(i.e. shell for snapin)
   * @param caption Basic dialog caption. Required. Cannot be null. No default.(e.g. "Import/Export Driver")
   * @param mode Type of dialog (one of 'DWIZ_FILECHOOSER_OPEN' or 'DWIZ_FILECHOOSER_SAVE')
   * @param helpkey Name of help file node
   * @param labelTxt Text for the label (edit) (e.g. "Import from File:")
   * @param btnText Text of the import/export button for the dialog (e.g. "Import")
   * @param current_dir Starting directory for the 'Browse for file' dialog. May be null.
   * @param default_ext File extension to use as default and to detect existence of file extension
   */
  private void initializeDataMembers( Shell shell,
                                      String caption,
                                      int mode,
                                      String helpkey,
                                      String labelTxt,
                                      String btnText,
                                      File current_dir,
                                      String default_ext )
  {
    // 4 marks a dialog that is built but not yet closed; it stays 4 until one of the dispose
    // methods runs.
    m_state           = DWizDialogState.INITIALIZING;

    m_shell           = shell;
    m_dialogCaption   = caption;
    m_mode            = mode;
    m_helpKey         = helpkey;
    m_editLabelText   = labelTxt;
    m_impExpButtonText= btnText;
    m_currentDirectory= current_dir;
    m_defaultExtension= default_ext;

    // set the default extension, if missing
    if( !DWizUtil.hasString( m_defaultExtension ) )
      m_defaultExtension = new String( DWizDriverImpExpDlg.DWIZ_DEFAULT_IMPEXP_EXTENSION ); // Default

    // be sure the default extension begins with a '.'
    if( m_defaultExtension.charAt( 0 ) != '.' )
      m_defaultExtension = '.' + m_defaultExtension; // insure extension begins with dot '.'
  } //initializeDataMembers


  //--------------------------------------------------------------------------
  // Interface Implementation: DocumentListener
  //--------------------------------------------------------------------------

  public void insertUpdate( DocumentEvent e )
  {
    validateControls( true );
  } //insertUpdate


  //--------------------------------------------------------------------------
  // Interface implementation: KeyListener
  //--------------------------------------------------------------------------

  public void keyPressed( KeyEvent e )
  {
    //
    // Null method: nothing to do here
    //
  } //keyPressed

  /**
   * Registered only on the three bottom buttons, so Enter and Escape act only while one of them
   * has focus. Enter finishes only while the button is enabled, that is, when a file name is
   * present. Escape always cancels.
   */
  public void keyReleased( KeyEvent e )
  {
    ActionEvent e1;

    switch( e.getKeyCode() )
    {
      case KeyEvent.VK_ENTER:
      {
        if( m_impExpButton.isEnabled() )
        {
          // actionPerformed dispatches on the event source alone, so the id and command given here
          // are not read.
          e1 = new ActionEvent( m_impExpButton, 1, m_impExpButton.getText() );
          actionPerformed( e1 );
        }
        break;
      }
      case KeyEvent.VK_ESCAPE:
      {
        // Try to Replicate a Cancel Button Push Event
        e1 = new ActionEvent( m_cancelButton, 2, m_cancelButton.getText() );
        actionPerformed( e1 );
        break;
      }
      default:
      {
        break;
      }
    }
  } //keyReleased

  public void keyTyped( KeyEvent e )
  {
    //
    // Null method: nothing to do here
    //
  } //keyTyped


  //--------------------------------------------------------------------------
  // Private methods
  //--------------------------------------------------------------------------

  /**
   * Creates the <CODE>DWizDriverImpExpDlg</CODE>'s default layout: the field for the file name with its selector button,
   * on top of the ImpExp, Cancel and Help buttons.
   */
  private void layoutControls()
  {
    //
    // The main dialog container
    //
    Container cp = getContentPane();
    cp.setLayout( new BorderLayout( 10, 10 ) );

    //
    // Align the file browse dialog EDIT and label,
    // and the file-browse button
    //
    JPanel panel1   = new JPanel( new NVerticalFlowLayout( true, 3 ) );
    JPanel panel2   = new JPanel( new BorderLayout( 2, 0 ) );

    JLabel fNameLbl = new JLabel();
    panel1.add( fNameLbl, "Left" );
    panel1.add( panel2, "Left" );

    m_fNameTF             = new NTextField( 40 );
    // Not editable, so the field text and m_file always come from the same chooser result.
    m_fNameTF.setEditable( false );
    // The field is filled only by setText in runFNameSelector. Each such change fires this
    // listener, which marks the dialog changed and re-enables the import/export button.
    m_fNameTF.getDocument().addDocumentListener( this );
    panel2.add( m_fNameTF,
                "Center" );

    // Falls back to a "..." text button when the icon cannot be loaded.
    ImageIcon fBrowseButtonICO = DWizCommon.getImageIcon( "DWizFName.gif" );
    if( fBrowseButtonICO != null )
    {
      m_fNameButton  = new DWizImpExpFNameButton( this, fBrowseButtonICO );
    }
    else
    {
      m_fNameButton  = new DWizImpExpFNameButton( this, "..." );
    }
    m_fNameButton.addActionListener( this );
    Loc.setText( fNameLbl, m_fNameTF, m_editLabelText );
    panel2.add( m_fNameButton,
                "East" );

    //
    // Standard button container
    //
    JPanel panel3 = new JPanel( new GridLayout( 1, 3, 3, 3 ) );
    // Reports itself as the default button only while it is enabled, that is, only when a file
    // name is present.
    m_impExpButton = new JButton()
    {
      public boolean isDefaultButton()
      {
        return m_impExpButton.isEnabled();
      }
    };
    m_impExpButton.addActionListener( this );
    m_impExpButton.addKeyListener( this );
    Loc.setText( m_impExpButton, m_impExpButtonText );

    m_cancelButton = new JButton();
    m_cancelButton.addActionListener( this );
    m_cancelButton.addKeyListener( this );
    Loc.setText( m_cancelButton, DWizCommon.getString( "CANCEL" ) );

    m_helpButton   = new JButton();
    m_helpButton.addActionListener( this );
    m_helpButton.addKeyListener( this );
    Loc.setText( m_helpButton, DWizCommon.getString( "HELP" ) );

    panel3.add( m_impExpButton );
    panel3.add( m_cancelButton );
    panel3.add( m_helpButton );

    JPanel panel4 = new JPanel( new FlowLayout( FlowLayout.RIGHT ) );
    panel4.add( panel3 );

    //
    // Assemble an internal layout with the defined internal containers
    //
    cp.add( panel1, BorderLayout.NORTH );
    cp.add( panel4, BorderLayout.SOUTH );

    //
    // Set internal component names
    //
    m_cancelButton.setName( "Cancel" );
    m_fNameButton.setName( "FileNameButton" );
    m_fNameTF.setName( "FileNameEdit" );
    m_impExpButton.setName( "ImportExport" );
    m_helpButton.setName( "Help" );

    // Starts with the import/export button disabled, since the field is empty, without marking the
    // dialog changed.
    validateControls( false );
  } //layoutControls

  /* (non-Javadoc)
   * @see java.awt.Component#paint(Graphics)
   */
  public void paint( Graphics g )
  {
    // By the first paint the dialog is built and showing, so the chooser opens over it at once and
    // the user gets the first selection without pressing the browse button.
    if( !m_focusPaint_Kludge )
    {
      // Set before the chooser opens. The chooser is modal and this dialog can repaint while it is
      // open, so setting the flag afterwards would let a nested paint open a second chooser.
      m_focusPaint_Kludge = true;

      // Now that we are completely initialized, simulate
      // pressing the file name button to open the file chooser.
      requestFocus();
      m_fNameButton.requestFocus();
      actionPerformed( new ActionEvent( m_fNameButton, 16, m_fNameButton.getText() ) );
    }

    super.paint( g );
  } //paint

  //--------------------------------------------------------------------------
  // Interface Implementation: DocumentListener (continued)
  //--------------------------------------------------------------------------

  public void removeUpdate( DocumentEvent e )
  {
    validateControls( true );
  } //removeUpdate


  //--------------------------------------------------------------------------
  // Private methods (continued)
  //--------------------------------------------------------------------------

  /**
   * Run the 'browse' for the import/export file.
   * @return true if a file was selected
   */
  private boolean runFNameSelector()
  {
    DWizImpExpFileChooser fc;

    // A new chooser per browse, so its approved and cancelled flags always start false.
    fc = new DWizImpExpFileChooser( this, m_dialogCaption, m_currentDirectory );

    // run the dialog
    if( m_mode == DWIZ_FILECHOOSER_OPEN )
    {
      // open existing
      fc.showOpenDialog( this );
    }
    else if( m_mode == DWIZ_FILECHOOSER_SAVE )
    {
      // open existing or save new
      fc.showSaveDialog( this );
    }
    else
    {
      // WRONG type of dialog
      throw new AdminError( DWizExceptions.BOGUS_IMPORT_EXPORT_MODE,
                               fileName );
    }
    // Taken even when the chooser was cancelled, so the next browse and getCurrentDirectory start
    // where the user left off.
    m_currentDirectory = fc.getCurrentDirectory();
    // look for and return the selected file
    if( fc.getApproved() )
    {
      m_file = fc.getSelectedFile();
      String fName = ( m_file == null ? null : m_file.getAbsolutePath() );

      // Nothing usable selected: the field and button state stay as they were and focus returns to
      // the browse button.
      if( !DWizUtil.hasString( fName ) )
      {
        m_fNameButton.requestFocus();
        return false;
      }

      // An extension is added only to a file that does not exist yet, so an existing file picked
      // without an extension keeps its name. Typing "drv" in C:\cfg gives C:\cfg\drv.XML with the
      // default extension.
      if( ( m_file != null )
          && !m_file.exists()
          && DWizUtil.hasString( m_defaultExtension ) )
      {
        m_file = getFileWithExt( m_file, m_defaultExtension );
        fName = ( m_file == null ? null : m_file.getAbsolutePath() );
      }

      // update dialog with full path and name
      m_fNameTF.setText( fName );

      // Focus moves to the import/export button, so Enter, handled in keyReleased, finishes the
      // dialog.
      m_impExpButton.requestFocus();

      return true;
    }

    return false;
  } //runFNameSelector

  /**
   * Enable (disable) controls based on current dialog state.
   */
  private void validateControls( boolean changed )
  {
    // Sticky: once true, m_changed stays true for the life of the dialog.
    m_changed |= changed;

    // The import/export button is enabled exactly when the field has text.
    boolean enable = DWizUtil.hasString( m_fNameTF.getText() );

    m_impExpButton.setEnabled( enable );

    // > be sure the screen is repainted correctly
    m_impExpButton.repaint();
    m_cancelButton.repaint();
  } //validateControls

  //--------------------------------------------------------------------------
  // Internal components for the 'import/export' driver dialog
  //--------------------------------------------------------------------------

  private static class DWizImpExpFNameButton extends JButton
  {
    /**
     * Reference to the dialog that contains this button
     */
    private final DWizDriverImpExpDlg dialog;

    /**
     * @param owner
     */
    public DWizImpExpFNameButton( DWizDriverImpExpDlg owner )
    {
      super();

      dialog = owner;
    } //constructor
    /**
     * @param owner
     * @param text Button text
     */
    public DWizImpExpFNameButton( DWizDriverImpExpDlg owner, String text )
    {
      super( text );

      dialog = owner;
    } //constructor

    /**
     * @param owner
     * @param icon
     */
    public DWizImpExpFNameButton( DWizDriverImpExpDlg owner, ImageIcon icon )
    {
      super( icon );

      dialog = owner;
    } //constructor

    /* (non-Javadoc)
     * @see java.awt.Component#getMinimumSize()
     */
    public Dimension getMinimumSize()
    {
      // Minimum and preferred size are the same fixed 20x20 whether the button shows the icon or
      // the "..." text.
      return( new Dimension( 20, 20 ) );
    } //getMinimumSize

    /* (non-Javadoc)
     * @see java.awt.Component#getPreferredSize()
     */
    public Dimension getPreferredSize()
    {
      return( new Dimension( 20, 20 ) );
    } //getPreferredSize
  } //DWizImpExpFNameButton

  private static class DWizImpExpFileChooser extends JFileChooser
  {
    private final DWizDriverImpExpDlg dialog;

    private boolean m_cancelled;
    private boolean m_approved;
    private File    m_currentDirectory;

    private String  m_chooserCaption;

    /**
     * @param owner
     * @param title
     * @param current_dir Starting directory. May be null.
     */
    public DWizImpExpFileChooser( DWizDriverImpExpDlg owner,
                                  String title,
                                  File current_dir)
    {
      dialog      = owner;

      // getApproved is true only after approveSelection ran; any other end of the chooser leaves
      // it false.
      m_cancelled = m_approved = false;

      m_chooserCaption = title;

      m_currentDirectory = current_dir;

      //
      // Create the XML file filter and add it
      //
        DWizDriverImpExpFileFilter filter = new DWizDriverImpExpFileFilter();

        // filter for XML files
        filter.addExtension( "xml" );

        // set the filter's description
        filter.setDescription( DWizCommon.getString( "DWIZDRIVER_IMPEXP_FILE_DESC" ) );

        setFileFilter( filter );

      //
      // Add the dialog's caption
      //
      setDialogTitle( m_chooserCaption );

      //
      // Accept only single-file selections
      //
      setMultiSelectionEnabled( false );
      // A null directory leaves the chooser at its own default directory.
      if(m_currentDirectory != null)
        setCurrentDirectory(m_currentDirectory);
    } //constructor

    /* (non-Javadoc)
     * @see javax.swing.JFileChooser#approveSelection()
     */
    public void approveSelection()
    {
      super.approveSelection();

      m_approved = true;
    } //approveSelection

    /* (non-Javadoc)
     * @see javax.swing.JFileChooser#cancelSelection()
     */
    public void cancelSelection()
    {
      super.cancelSelection();

      m_cancelled = true;
    } //cancelSelection

    /**
     * @return Has the user approved this choice?
     */
    public boolean getApproved()
    {
      return( m_approved );
    } //getApproved

    public boolean getCanceled()
    {
      return( m_cancelled );
    } //getCanceled
  } //DWizImpExpFileChooser

} //DWizDriverImpExpDlg
