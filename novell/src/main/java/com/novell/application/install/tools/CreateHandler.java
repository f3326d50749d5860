/*
 * Modal dialog that asks for an object type, given as a class name, and an object name. On Create
 * it builds an InstallObjectProxy of that class by reflection, names it, gives it the shared
 * profile and attaches it to the object selected in the owning NIB frame. Callers call init with a
 * fixed type, or null to let the user type one, then display, which blocks until the dialog hides;
 * create() and getObject() then report the result. The Create button and Enter in the name field
 * both reach buildNewObject, and Create is enabled while the name field holds text.
 */
package com.novell.application.install.tools;

import com.novell.application.install.Filter;
import com.novell.application.install.FilterItem;
import com.novell.application.install.InstallContainer;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.util.XmFormLayout;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class CreateHandler extends JDialog implements ActionListener, KeyListener, ListSelectionListener, Constants
{
	/**
	 * Public outcome flags. display sets cancel true, so closing the window without a button still
	 * reads as cancelled.
	 */
	public boolean       create         = false;
	public boolean       cancel         = false;

	/**
	 * Mirrors the Create button's enabled state and is recomputed by checkCreate.
	 */
	private boolean canCreate = false;

	private JPanel       createPanel    = null;
	private JPanel       buttonPanel    = null;

	private JButton      createButton   = null;
	private JButton      cancelButton   = null;

	private JLabel       typeLabel   = null;
	private JTextField   typeText    = null;

	private JLabel       nameLabel   = null;
	private JTextField   nameText    = null;

	private JPanel		 datapanel	 = null;

	/**
	 * Object from the last buildNewObject call; it is reset to null at the start of each call.
	 */
	private InstallObjectProxy	obj = null;
	/**
	 * Attributes applied to a new object through Importer, but only when the table is non-empty.
	 */
	private Hashtable	hash	= null;

	private NIB			nib			= null;

	public CreateHandler()
	{
		this (Handler.getJFrame() );
	}

	public CreateHandler( JFrame jframe )
	{
		super( jframe, "Create Object...", true );
		// The owner must be a NIB or this cast throws; it is used for the duplicate-name check and
		// the current selection.
		nib = (NIB) jframe;

		setResizable( true );
		getContentPane().setLayout( new BorderLayout( 10, 10 ) );

		hash = new Hashtable();

		//-----[Type and Name]-------------------------------------------------
		createPanel = new JPanel();
		// The layout reads the constraint string, and each add below uses a name that the string
		// refers to.
		createPanel.setLayout( new XmFormLayout( createConstraints() ) );

		typeLabel = new JLabel( "Object Type:" );
		typeText = new JTextField( 32 );
		typeText.setEditable( true );

		nameLabel = new JLabel( "Object Name:" );
		nameText = new JTextField( 32 );
		nameText.addActionListener( this );
		nameText.addKeyListener( this );
		nameText.requestFocus();

		createPanel.add( "TypeLabel", typeLabel );
		createPanel.add( "TypeText", typeText );

		createPanel.add( "NameLabel", nameLabel );
		createPanel.add( "NameText", nameText );

		datapanel = new JPanel();
		createPanel.add( "DataPanel", datapanel );

		//-----[Buttons]-------------------------------------------------------
		createButton = new JButton( "Create" );
		cancelButton  = new JButton( "Cancel" );

		buttonPanel = new JPanel( new FlowLayout( FlowLayout.RIGHT ) );

		createButton.addActionListener( this );
		cancelButton.addActionListener( this );

		buttonPanel.add( createButton );
		buttonPanel.add( cancelButton );

		getContentPane().add( createPanel, BorderLayout.CENTER );
		getContentPane().add( buttonPanel, BorderLayout.SOUTH );

		setSize( 500, 320 );
	}

	public void init( String type )
	{
		// Re-lays out the data panel so components a caller added through getDataPanel since the
		// last showing are sized.
		datapanel.invalidate();
		datapanel.validate();
		datapanel.repaint();

		// A null type keeps whatever text the field already holds and lets the user edit it; a
		// given type is shown read-only.
		if ( type == null )
		{
			typeText.setEditable( true );
		}
		else
		{
			typeText.setText( type );
			typeText.setEditable( false );
		}
		nameText.requestFocus();
	}

	public void display()
	{
		canCreate = false;
		create    = false;
		cancel    = true;

		nameText.setText( "" );

		// The name was just cleared, so this disables Create until a key is released with text in
		// the field.
		checkCreate();

		nameText.requestFocus();
		// The dialog is modal, so this call returns only after a button or the window close hides
		// it.
		setVisible( true );
	}

	public boolean create()
	{
		return create;
	}
	public InstallObjectProxy getObject()
	{
		return getNewObject();
	}
	/**
	 * Builds comma-separated rules of the form Component.edge=anchor+offset; for example TypeLabel
	 * spans 80 pixels from 10 inside the form's left edge, and TypeText starts 10 pixels right of
	 * it.
	 */
	private String createConstraints()
	{
		StringBuffer constraints = new StringBuffer();

		// Type and name labels & texts
		constraints.append( "TypeLabel.top=form.top+10," );
		constraints.append( "TypeLabel.left=form.left+10," );
		constraints.append( "TypeLabel.right=TypeLabel.left+80," );

		constraints.append( "TypeText.top=TypeLabel.top," );
		constraints.append( "TypeText.left=TypeLabel.right+10," );
		constraints.append( "TypeText.right=form.right-10," );

		constraints.append( "NameLabel.top=TypeText.bottom+5," );
		constraints.append( "NameLabel.left=TypeLabel.left," );

		constraints.append( "NameText.top=NameLabel.top," );
		constraints.append( "NameText.left=NameLabel.right+5," );
		constraints.append( "NameText.right=TypeText.right," );

		constraints.append( "DataPanel.top=NameText.bottom+10," );
		constraints.append( "DataPanel.left=TypeLabel.left," );
		constraints.append( "DataPanel.right=TypeText.right," );
		constraints.append( "DataPanel.bottom=form.bottom-5" );

		return constraints.toString();
	}

	public JPanel getDataPanel()
	{
		return datapanel;
	}
	public void updateHashtable() {
	}
	public String getNewObjectName()
	{
		return nameText.getText();
	}

	public String getNewObjectType()
	{
		return typeText.getText();
	}

	public InstallObjectProxy getNewObject() 
	{
		return obj;
	}

	/**
	 * Instantiates the class through its no-argument constructor; any failure returns null without
	 * a message, and no name, profile or parent is set.
	 */
	public InstallObjectProxy createObject( String type )
	{
		InstallObjectProxy obj = null;
		try
		{
			Class c    = Class.forName( type );
			obj = (InstallObjectProxy) c.newInstance();

		}
		catch (Exception e){}

		return obj;
	}

	// Create the obj
	public void buildNewObject()
	{
		// Clearing first means a duplicate name or a failure leaves getNewObject returning null.
		obj			= null;

		String name	= getNewObjectName();
		String type	= getNewObjectType();

		// A name the frame already has stops the build with obj null.
		if ( nib.objectAlreadyExists( name ) == true )
		{
			return;
		}

		updateHashtable();

		try
		{
			// The type text must be a fully qualified class name whose class can be instantiated
			// with no arguments.
			Class c    = Class.forName( type );
			obj = (InstallObjectProxy) c.newInstance();
			obj.setName( name );
			obj.setProfile( NIB.profile );

			// Containers get the object name as their default descriptive name
			if ( obj instanceof InstallContainer )
				try { ((InstallNodeProxy )obj).setDescriptiveName( name ); } catch ( Exception e ) {}

			// If the selection is not an InstallNodeProxy, the cast throws. The outer catch logs
			// it and resets obj to null.
			if ( obj instanceof InstallNodeProxy )
			{
				((InstallNodeProxy) obj).addParent( (InstallNodeProxy) nib.getSelectedObject() );
			}
			else if ( obj instanceof FilterItem )
			{
				// If the selection is not a Filter, the cast exception is swallowed and the item
				// stays unattached.
				try { ((Filter)nib.getSelectedObject()).addFilterItem( (FilterItem)obj ); } catch ( Exception e ) {}
			}

			// Attributes are set after the object has its name, profile and parent.
			if ( hash != null && hash.isEmpty() == false )
			{
				try
				{
					Importer importer = new Importer();
					importer.setAttributes( obj, hash );
				}
				catch ( Exception e )
				{
					e.printStackTrace();
				}
			}
		}
		catch ( java.lang.IllegalAccessException al )
		{
			// newInstance threw before assignment, so obj is still null here.
			al.printStackTrace();
			
			System.out.println( "Problem class: " + type );
			System.out.println( "  Class or instance in not accessible." );
			System.out.println( "  Example:  Class is not public or a constructor that takes \r\n  no parameters does not exist." );
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			// Any other failure discards the object, even one already linked to its parent.
			obj = null;
		}
	}

	public void valueChanged( ListSelectionEvent e )
	{
		Object obj = e.getSource();
	}

	private void clickedCreateButton()
	{
		buildNewObject();

		// create becomes true even when buildNewObject produced no object, so callers must test
		// getObject for null.
		create = true;
		cancel = false;
		setVisible( false );
	}

	private void clickedCancelButton()
	{
		cancel = true;
		setVisible( false );
	}

	public void actionPerformed( ActionEvent ae )
	{
		// Sources are compared by identity, so the name field's own action event matches neither
		// button and does nothing here.
		Object obj = ae.getSource();

		if ( obj == cancelButton )
		{
			clickedCancelButton();
		}
		else if ( obj == createButton )
		{
			clickedCreateButton();
		}
	}

   // KeyListener
	public void checkCreate()
	{
		// Any non-empty text counts, so a name of one space enables Create.
		if ( nameText.getText ()   != null &&
			nameText.getText ().length () > 0 )
		{
			canCreate = true;
		}
		else
		{
			canCreate = false;
		}
		createButton.setEnabled( canCreate );
	}

	public void keyReleased( KeyEvent ke )
	{
		// On release the field already holds the changed text, which keyPressed would not yet see.
		checkCreate();
	}

	public void keyPressed( KeyEvent ke )
	{
		Object obj = ke.getSource();

		if ( ke.getKeyCode() == KeyEvent.VK_ENTER )
		{
			if ( obj == nameText )
			{
				// Enter in the name field creates the object straight away, once a name is typed.
				checkCreate();
				// Takes the same path as the Create button.
				if ( canCreate )
					clickedCreateButton();
			}
		}
	}

	public void keyTyped( KeyEvent ke )
	{
	}

	public void setVisible( boolean visible )
	{
		if ( visible )
		{
			// Centres on the parent: a parent at x 100 with width 800 and a dialog 500 wide gives
			// x = 100 + 150 = 250.
			Rectangle parent = getParent().getBounds();
			Rectangle me     = getBounds();
			setLocation( parent.x + ( parent.width  - me.width  ) / 2,
						parent.y + ( parent.height - me.height ) / 2);
		}

		super.setVisible( visible );
	}
}
