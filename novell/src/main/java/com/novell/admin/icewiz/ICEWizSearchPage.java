package com.novell.admin.icewiz;

import com.novell.admin.common.editors.ResAccess;
import com.novell.admin.common.ui.uicommon;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.NRowLayout;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.Orientation;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * ICE wizard page for the search options: base DN, scope, filter and
 * the attributes to retrieve.
 */
public class ICEWizSearchPage extends ICEWizPage 
        implements DocumentListener, ActionListener, ICEWizPageHook, KeyListener 
{
    private static final String fileName = "snapins.icewiz.ICEWizSearchPage";

	private boolean m_focusPaint_Kludge = false;

	private ICEWizard m_wizard;
	private ICEWizard.ICEWizCallback m_wizardCallback;
	private InitSnapinInfo m_snapinInfo;
	private ObjectEntry m_objectEntry;
	private Shell m_shell;
	private NTextField m_baseDNField;
	private JRadioButton m_baseButton;
	private JRadioButton m_oneLevelButton;
	private JRadioButton m_subTreeButton;
	private NTextField m_filterField;
	private JPanel m_dnPanel;
	private JPanel m_filterPanel;
	private JPanel m_attributePanel;
	private JRadioButton m_entryNamesOnly;
	private JRadioButton m_userSpecifiedAttributes;
	private ICEWizAttributeDlg m_includeList;
	private JRadioButton m_userLevelAttributes;
	private JCheckBox m_excludeFromList;
	private ICEWizAttributeDlg m_excludeList;
	private JCheckBox m_ldapAttrNamesOnly;
	private JButton m_includeButton;
	private JButton m_excludeButton;
	
	/**
	 * Construct Object
	 * 
	 * @param shell Reference to Shell object
	 * @param snapinInfo Information about the snapin
	 * @param objectEntry Object the user coose to use the ICE Snapin on
	 * @param wizard This dialog window
	 * @param wizardCallback Callback for the wizard page events
	 */
	public ICEWizSearchPage( Shell shell, 
							 InitSnapinInfo snapinInfo,
							 ObjectEntry objectEntry,
							 ICEWizard wizard,
							 ICEWizard.ICEWizCallback wizardCallback )
	{
		super( wizard );

		// Save reference to other objects
		initializeDataMembers( shell, 
							   snapinInfo, 
							   objectEntry, 
							   wizard, 
							   wizardCallback);
		// Layout the controls
		layoutControls();


	}

	/**
	 * Pass the search options to the native ICE object.
	 * 
	 * @param  outputCommand  Options are only set when this is false
	 * @param  icewn  Reference to ldap native object 
	 */
	public void OutputOptions( boolean outputCommand, ICEWizNative icewn )
	{
		// Options are only passed when outputCommand is false; when it is true this method sets
		// nothing on icewn.
		if ( outputCommand == false )
		{
			if ( getBaseDN().length() != 0 )
			{
				// The value is appended directly after the flag with no space, e.g. a base DN of
				// "ou=users" becomes "-bou=users". An empty field sends no base option.
				icewn.setOption( new String( "-b" + getBaseDN() ) );
			}

			// getScope only returns 1, 2 or 3, so one of these cases always runs.
			switch( getScope() )
			{
				case 1:
					icewn.setOption( new String( "-cbase" ) );
					break;

				case 2:
					icewn.setOption( new String( "-cone" ) );
					break;

				case 3:
					icewn.setOption( new String( "-csub" ) );
					break;

			}

			if ( getFilter().length() != 0 )
			{
				icewn.setOption( new String( "-F" + getFilter() ) );
			}

			// The three attribute radio buttons share one ButtonGroup, so exactly one branch
			// applies. When all user attributes is chosen without the exclude checkbox, no
			// attribute option is sent at all.
			if ( m_entryNamesOnly.isSelected() == true )
			{
				// 1.1 is the LDAP attribute selector that asks for no attributes, so only entry
				// names come back.
				icewn.setOption( new String( "-a1.1" ) );
			}
			else if ( m_userSpecifiedAttributes.isSelected() == true )
			{
				// An empty include list sends no -a option, rather than an empty one.
				if ( m_includeList.getAttributes().length() != 0 )
				{
					icewn.setOption( new String( "-a" + m_includeList.getAttributes() ) );
				}
			}
			else if ( m_userLevelAttributes.isSelected() == true
					&& m_excludeFromList.isSelected() == true )
			{
				// The exclude list is used only when the exclude checkbox is ticked, even if it
				// already holds entries.
				if ( m_excludeList.getAttributes().length() != 0 )
				{
					icewn.setOption( new String( "-o" + m_excludeList.getAttributes() ) );
				}
			}
		}
	}

    /**
     * Button Handler.
     * 
     */
	public void actionPerformed( ActionEvent ae )
	{
		Object source = ae.getSource();

		// Each dialog is built once in layoutControls and shown again on every click, so the same
		// dialog object is reused each time.
		if ( ( source == m_includeButton ) ||
			 ( source == m_excludeButton ) )
		{
			if ( source == m_includeButton )
			{
				m_includeList.show();
			}
			else
			{
				m_excludeList.show();
			}
		}
		else if ( source == m_entryNamesOnly )
		{
			// The include button is usable only with user-specified attributes. The exclude
			// checkbox is usable only with all user attributes, and the exclude button only when
			// that checkbox is also ticked.
			m_includeButton.setEnabled( false );
			m_excludeButton.setEnabled( false );
			m_excludeFromList.setEnabled( false );
		}
		else if ( source == m_userSpecifiedAttributes )
		{
			m_includeButton.setEnabled( true );
			m_excludeButton.setEnabled( false );
			m_excludeFromList.setEnabled( false );
		}
		else if ( source == m_userLevelAttributes )
		{
			m_includeButton.setEnabled( false );
			m_excludeFromList.setEnabled( true );

			// The checkbox keeps its ticked state while disabled, so choosing all user attributes
			// again restores the exclude button from that state.
			if ( m_excludeFromList.isSelected() == true )
			{
				m_excludeButton.setEnabled( true );
			}
			else
			{
				m_excludeButton.setEnabled( false );
			}
		}
		else if ( source == m_excludeFromList )
		{
			if ( m_excludeFromList.isSelected() == true )
			{
				m_excludeButton.setEnabled( true );
			}
			else
			{
				m_excludeButton.setEnabled( false );
			}
		}
	}


	/**
	 * Validate controls.
	 * 
	 * @param  documentEvent  Reference to input event.
	 */
	public void changedUpdate( DocumentEvent documentEvent )
	{
		validateControls();
	}

	
	/**
	 * Finish page.
	 */
	public boolean finish()
	{
		// Do our validation and save our values
		super.finish();
		
		// Return result from callback
		return m_wizardCallback.finish();
	}


	public String getAttributes()
	{
		return( m_includeList.getAttributes() );
	}


	/**
	 * Get the text field value for Base DN.
	 * 
	 * @return  Return the string value in the text component
	 */
	public String getBaseDN()
	{
		return( ((JTextComponent)m_baseDNField).getText() );
	}


	/**
	 * Get the text field value for Filter.
	 * 
	 * @return  Return the string value in the text component
	 */
	public String getFilter()
	{
		return( ((JTextComponent)m_filterField).getText() );
	}


	/**
	 * Get the selected search scope.
	 * 
	 * @return  1 for base, 2 for one level, 3 for sub tree
	 */
	public int getScope()
	{
		if ( m_baseButton.isSelected() == true )
		{
			return( 1 );
		}

		if ( m_oneLevelButton.isSelected() == true )
		{
			return( 2 );
		}

		// Sub tree is the fallback whenever neither of the other two buttons is selected.
		return( 3 );
	}


	/**
	 * Display help when page is visible to user.
	 */
	public void help()
	{
		// Let this page handle help
		super.help();
		
		// Now let callback handle help
		m_wizardCallback.help();
	}


	private void initializeDataMembers( Shell shell, 
									    InitSnapinInfo snapinInfo,
									    ObjectEntry objectEntry,
									    ICEWizard wizard,
									    ICEWizard.ICEWizCallback wizardCallback )
	{
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_objectEntry = objectEntry;
		m_wizard = wizard;
		m_wizardCallback = wizardCallback;
	}


    /**
     * Validate controls.
     */
	public void insertUpdate( DocumentEvent documentEvent )
	{
		validateControls();
	}


	public void keyPressed( KeyEvent keyEvent )
	{
	}


    /**
     * Validate controls.
     */
	public void keyReleased( KeyEvent keyEvent )
	{
		validateControls();
	}


	public void keyTyped( KeyEvent keyEvent )
	{
	}


	private void layoutControls()
	{
    	// Define pointer for tabbed pane
		JTabbedPane tabPane;

    	// Add the tabbed pane
		tabPane = new JTabbedPane();
		m_dnPanel = new JPanel();
		tabPane.add( ICEWizCommon.getString("SEARCH_DN_TAB"), m_dnPanel );
		m_filterPanel = new JPanel();
		tabPane.add( ICEWizCommon.getString("SEARCH_FILTER_TAB"), m_filterPanel );
		m_attributePanel = new JPanel();
		tabPane.add( ICEWizCommon.getString("SEARCH_ATTRIBUTE_TAB"), m_attributePanel );

		// Set 'this' object layout to border
        setLayout( new BorderLayout() );

        // Make the vertical flow layouts with uniform widths
		NVerticalFlowLayout l1 = new NVerticalFlowLayout();
		l1.setUniformWidths( true );
		l1.setVerticalGap( 5 );
		m_dnPanel.setLayout( l1 );
		
		NVerticalFlowLayout l2 = new NVerticalFlowLayout();
		l2.setUniformWidths( true );
		l2.setVerticalGap( 5 );
		m_filterPanel.setLayout( l2 );

		NVerticalFlowLayout l3 = new NVerticalFlowLayout();
		l3.setUniformWidths( true );
		l3.setVerticalGap( 5 );
		m_attributePanel.setLayout( l3 );

		// Add the tabbed pane
		this.add( BorderLayout.CENTER, tabPane );
		
        // Add horizontal line and some intro text at top of wizard 
		JPanel viewPanel;
		viewPanel = new JPanel( new NVerticalFlowLayout( true, 5 ) );
		viewPanel.add( new JLabel( ICEWizCommon.getString("WIZARD_SEARCH_CRITERIA_LABEL") ),
				"Left" );
		viewPanel.add( new ICEWizVSpacing( 1 ), "Left" );
		viewPanel.add( new ICEWizHLine(), "Left" );
		viewPanel.add( new ICEWizVSpacing( 1 ), "Left" );
		this.add( BorderLayout.NORTH, viewPanel );
		
		m_baseDNField = new NTextField( 40 );
		m_baseDNField.setText( ICEWizCommon.getString("SEARCH_DEFAULT_BASE_DN") );
		m_dnPanel.add( new JLabel( ICEWizCommon.getString("WIZARD_SEARCH_BASE_DN_LABEL") ),
                "Left" );
		m_dnPanel.add( m_baseDNField, "Left" );
		
		m_baseButton = new JRadioButton( ICEWizCommon.getString("WIZARD_SEARCH_BASE_LABEL"), false );
		// One level is the initial selection, so an untouched page yields scope 2 and sends
		// "-cone".
		m_oneLevelButton = new JRadioButton( ICEWizCommon.getString("WIZARD_SEARCH_ONE_LEVEL_LABEL"), true );
		m_subTreeButton = new JRadioButton( ICEWizCommon.getString("WIZARD_SEARCH_SUB_TREE_LABEL"), false );
		
		JPanel radioPanel = new JPanel( new GridLayout( 3, 1, 0, 0 ) );
        ButtonGroup bG = new ButtonGroup();
        bG.add( m_baseButton ); 
        bG.add( m_oneLevelButton ); 
        bG.add( m_subTreeButton ); 
		radioPanel.add( m_baseButton );
		radioPanel.add( m_oneLevelButton );
		radioPanel.add( m_subTreeButton );
		
		m_dnPanel.add( new JLabel( ICEWizCommon.getString("WIZARD_SEARCH_SCOPE_LABEL") ), 
				"Left" );
		m_dnPanel.add( radioPanel, "Left" );
		
		m_filterField = new NTextField( 40 );
		m_filterField.setText( ICEWizCommon.getString("SEARCH_DEFAULT_FILTER") );
		m_filterPanel.add( new JLabel( ICEWizCommon.getString("WIZARD_SEARCH_FILTER_LABEL") ),
                "Left" );
		m_filterPanel.add( m_filterField, 
				"Left" );

		m_entryNamesOnly = new JRadioButton( ICEWizCommon.getString("SEARCH_NO_ATTRIBUTES"), false );
		m_userSpecifiedAttributes = new JRadioButton( 
				ICEWizCommon.getString("SEARCH_USER_SPECIFIED_ATTRIBUTES"), 
				false );
		m_includeButton = new JButton( ICEWizCommon.getString("WIZARD_SEARCH_ATTRS_LIST") );
		m_includeList = new ICEWizAttributeDlg( this,
				m_shell,
				(javax.swing.JFrame) uicommon.getFrame( this ), 
				ICEWizCommon.getString("WIZARD_SEARCH_ATTRS_TO_INCLUDE"),
				new String( "includeattributse" ) );
		m_includeButton.addActionListener( this );
		m_userLevelAttributes = new JRadioButton( 
				ICEWizCommon.getString("SEARCH_ALL_USER_ATTRIBUTES"), 
				true );
		m_excludeFromList = new JCheckBox( ICEWizCommon.getString("WIZARD_SEARCH_EXCLUDE_CATEGORIES") );
		m_excludeButton = new JButton( ICEWizCommon.getString("WIZARD_SEARCH_ATTRS_LIST") );
		// The constructor stores m_shell before it calls layoutControls, so m_shell is already set
		// here; reversing those two calls would leave it null at this point.
		m_excludeList = new ICEWizAttributeDlg( this,
				m_shell,
				m_shell.getShellFrame(), 
				ICEWizCommon.getString("WIZARD_SEARCH_ATTRS_TO_EXCLUDE"),
				new String( "excludeattributes" ) );
		m_excludeButton.addActionListener( this );
		m_excludeFromList.addActionListener( this );
		
		m_attributePanel.add( new JLabel( ICEWizCommon.getString("WIZARD_SEARCH_RETRIEVE") ) );
		
		JPanel bPanel = new JPanel( new NRowLayout( Orientation.LEFT, 
					Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP") ) );
		bPanel.add( new JLabel( "    " ) );
		bPanel.add( m_entryNamesOnly );
		m_attributePanel.add( bPanel );
		
		bPanel = new JPanel( new NRowLayout( Orientation.LEFT, 
				Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP") ) );
		bPanel.add( new JLabel( "    " ) );
		bPanel.add( m_userSpecifiedAttributes );
		bPanel.add( m_includeButton );
		m_attributePanel.add( bPanel );

		bPanel = new JPanel( new NRowLayout( Orientation.LEFT, 
				Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP") ) );
		bPanel.add( new JLabel( "    " ) );
		bPanel.add( m_userLevelAttributes );
		m_attributePanel.add( bPanel );

		bPanel = new JPanel( new NRowLayout( Orientation.LEFT, 
				Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP") ) );
		bPanel.add( new JLabel( "        " ) );
		bPanel.add( m_excludeFromList );
		bPanel.add( m_excludeButton );
		m_attributePanel.add( bPanel );
		
		ButtonGroup attrButtonGroup = new ButtonGroup();
		attrButtonGroup.add( m_entryNamesOnly );
		attrButtonGroup.add( m_userSpecifiedAttributes );
		attrButtonGroup.add( m_userLevelAttributes );
		
		m_entryNamesOnly.addActionListener( this );
		m_userSpecifiedAttributes.addActionListener( this );
		m_userLevelAttributes.addActionListener( this );

		// This initial state matches the defaults: all user attributes is selected and the exclude
		// checkbox is unticked, so both list buttons start disabled and the checkbox stays
		// enabled.
		m_includeButton.setEnabled( false );
		m_excludeButton.setEnabled( false );
	}


	/**
	 * Move to the next page.
	 */
	public int nextPage()
	{
		// Do our handling
		super.nextPage();
		
		return( m_wizardCallback.nextPage() );
		
	}


	public int onActivate( int direction )
	{
		super.onActivate( direction );
		
		return( m_wizardCallback.onActivate( direction ) );
	}


	/**
	 * Focus is requested only on the first paint, when the page is on screen. Later repaints leave
	 * focus wherever the user moved it.
	 */
	public void paint( Graphics g )
	{
		// Check if we have done this only once
		if ( m_focusPaint_Kludge == false )
		{
			m_focusPaint_Kludge = true;

			// Request to have the focus on this components
			this.requestFocus();

			// Next request to have focus on the first control in our panel
			m_baseDNField.requestFocus();
		}

		// Let component handle the rest of paint operations
		super.paint( g );
	}


    /**
     * Validate controls.
     */
	public void removeUpdate( DocumentEvent documentEvent )
	{
		validateControls();
	}
	
	
	/**
	 * This page never blocks the wizard. Every key and document callback leads here and leaves
	 * Next enabled.
	 */
	public void validateControls()
	{
		// Always allow moving on to the next page
		((NWizard)m_wizard).setNextButton( true );
	}
	
	
	public static class ICEWizAttributeDlg extends NDialog implements ActionListener, KeyListener 
	{
		private final ICEWizSearchPage m_page;
		private Component m_focusComponent;
		private JButton m_addButton;
		private JButton m_delButton;
		private JButton m_closeButton;
		private JButton m_helpButton;
		private JFrame  m_parentFrame;
		private JLabel  m_Label;
		private NTextField m_Field;
		private NList m_List;
		private Shell m_shell;
		private String m_helpKey;

		public ICEWizAttributeDlg( ICEWizSearchPage page, 
								   Shell shell,
								   JFrame parent, 
								   String title, 
								   String helpKey )
		{
			// The final true argument makes the dialog modal to its parent frame.
			super( parent, title, true );
			
			m_page = page;
			m_focusComponent = null; 
			m_shell = shell;
			m_helpKey = helpKey;
			
            // North side, text entry
            // South side, buttons 
            // Center panel, list box 
			setLayout( new BorderLayout( 5, 15 ) );

			m_parentFrame = parent;
			m_Label = new JLabel(  ICEWizCommon.getString("WIZARD_SEARCH_ATTRIBUTES_LABEL") );
			m_Field = new NTextField( 40 );
			m_List = new NList();
			
			// Add the label and field to the north
			JPanel viewPanel = new JPanel( new NVerticalFlowLayout() );
			viewPanel.add( m_Label, "Left" );
			viewPanel.add( m_Field, "Left" );
			this.add( BorderLayout.NORTH, viewPanel );

			// Add the attribute list between North and South
			this.add( BorderLayout.CENTER, m_List );

			// Add buttons to the south
			JPanel bPanel = new JPanel( new NRowLayout( Orientation.CENTER, 
					Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP") ) );

			m_addButton = new JButton();
			Loc.setText(m_addButton, ICEWizCommon.getString("WIZARD_SEARCH_ADD_ATTRIBUTE"));
			m_delButton = new JButton();
			m_closeButton = new JButton( ICEWizCommon.getString("COMMON_CLOSE") );
			m_helpButton = new JButton( ICEWizCommon.getString("COMMON_HELP") );
			Loc.setText(m_delButton, ICEWizCommon.getString("WIZARD_SEARCH_DEL_ATTRIBUTE"));
			
			bPanel.add( m_addButton );
			bPanel.add( m_delButton );
			bPanel.add( m_closeButton );
			bPanel.add( m_helpButton );
			this.add( BorderLayout.SOUTH, bPanel ); 

			// Add action for add button
            m_addButton.addActionListener( this );
            m_delButton.addActionListener( this );
            m_closeButton.addActionListener( this );
            m_helpButton.addActionListener( this );

            m_Field.addKeyListener( this );
			
			// Set delete button disabled initially, and set flag to not draw focus 
            // on button
			m_delButton.setEnabled( false );
			// Add and delete start disabled because the field and the list both start empty.
			m_delButton.setFocusPainted( false );
			m_addButton.setEnabled( false );
			m_addButton.setFocusPainted( false );

			setSize( (Dimension)ICEWizCommon.getObject( "WIZARD_EDIT_SERVER_DLG_SIZE" ) );
		}
		
		
		/**
		 * Handle user input
		 */
		public void actionPerformed( ActionEvent ae )
		{
			// Evaluate the event source
			Object source = ae.getSource();

			if ( source == m_addButton )
			{
				String value = new String( m_Field.getText() );
				m_List.addNode( value );

				// Clear the entry field
				m_Field.setText( new String( "" ) );
				validateControls();

				// The list now holds at least one entry, so delete becomes available.
				m_delButton.setEnabled( true );
				m_delButton.setFocusPainted( true );
			}
			else if ( source == m_delButton )
			{
				// Determine which item is selected
				int nSelIdx = m_List.getSelectedIndex();
				
				// getSelectedIndex returns -1 when nothing is selected; in that case nothing is
				// removed.
				if ( nSelIdx != -1 )
				{
	    			m_List.removeNodeAt( nSelIdx );

					// Select the previous item in list
					if ( nSelIdx != 0 )
					{
						m_List.getList().setSelectedIndex( nSelIdx - 1 );
					}
					else	// This was first entry
					{
						// If list is still has 1 or more entries
						if ( m_List.getNumNodes() != 0 )
						{
							m_List.getList().setSelectedIndex( 0 );
						}
						else	// List is empty
						{
							m_delButton.setEnabled( false );
							m_delButton.setFocusPainted( false );
						}
					}
				}
	            ((JComponent)m_List).requestFocus();
			}
			else if ( source == m_closeButton )
			{
				// Close the dialog
				this.dispose();
			}
            else if(source == m_helpButton)
            {
                  // The help key is the string the page passed in when it created this dialog, so
                  // the include and exclude dialogs open different help topics.
                  m_shell.launchHelp( "novellice", m_helpKey, this);
            }
		}
		
		
		/**
		 * The node texts are joined with commas and no trailing comma, e.g. nodes "cn" and "mail"
		 * give "cn,mail". An empty list gives an empty string, which OutputOptions treats as no
		 * option.
		 */
		public String getAttributes()
		{
			String out = new String();
			int num = m_List.getNumNodes();
			NListNode nodes[] = m_List.getNodes();

			for ( int i = 0; i < num; i++ )
			{
				out += nodes[i].toString();
			
				if ( i != (num - 1) )
				{
					out += ",";
				}
			}
			return( out );
		}


		public void keyPressed( KeyEvent keyEvent )
		{
		}


		public void keyReleased( KeyEvent keyEvent )
		{
			validateControls();
		}


		public void keyTyped( KeyEvent keyEvent )
		{
		}


		public void validateControls()
		{
			// Add is enabled only while the entry field holds text. This runs after each key
			// release in the field.
			boolean setIt = (((JTextComponent)m_Field).getText().length() != 0);
			
			m_addButton.setEnabled( setIt );
			m_addButton.setFocusPainted( setIt );
		}
	}
}
