/*
 * Lets the console user name a new predicate statistics object and create it. The constructor
 * builds and shows the dialog; actionPerformed checks the typed name; create rejects a duplicate
 * and writes the object with its CN through the parent's AdminNamespace. Once the constructor has
 * returned, getCreatedObjectEntry hands back the result. Each failure shows a message box and
 * leaves the dialog open for another try.
 */
package com.novell.snapins.indexmanager;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Modal dialog that asks for a name and creates an ndsPredicateStats object of that name in the
 * container parentOE. The constructor returns when the dialog is closed.
 */
final public class PredicateCreatePanel extends NDialog implements ActionListener
{
	public static final String CLASS_NAME = "ndsPredicateStats";

	private Shell theshell;
	private PredicateSnapin snapin;
	private ObjectEntry parentOE;
	private JTextField nameTF;
	private JButton createButton;
	private JButton cancelButton;
	/**
	 * Set only after ns.create succeeds, so it stays null after Cancel or after tries that failed.
	 */
	private ObjectEntry createdOE;

	public PredicateCreatePanel( Shell theshell, PredicateSnapin snapin, ObjectEntry parentOE )
	{
		// The true flag makes the dialog modal, so setVisible at the end of the constructor blocks
		// until dispose runs.
		super( theshell.getShellFrame(), getString( IndexResourceID.KEY_DIALOG_PREDICATESTAT ), true );
		this.theshell = theshell;
		this.snapin = snapin;
		this.parentOE = parentOE;
		setName( "PredicateCreatePanel" );

		JPanel namePane = new JPanel( new BorderLayout( 5, 5 ) );
		namePane.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );
		JLabel nameLabel = new JLabel();
		nameTF = new JTextField( 30 );
		Loc.setText( nameLabel, nameTF, getString( IndexResourceID.KEY_LABEL_PREDICATE_NAME ) );
		namePane.add( nameLabel, BorderLayout.NORTH );
		namePane.add( nameTF, BorderLayout.CENTER );

		createButton = new JButton();
		Loc.setText( createButton, getString( IndexResourceID.KEY_CREATE1BUTTON ) );
		createButton.addActionListener( this );
		cancelButton = new JButton( getString( IndexResourceID.KEY_CANCEL ) );
		cancelButton.addActionListener( this );
		JPanel buttonPane = new JPanel( new NVerticalFlowLayout( true, 5 ) );
		buttonPane.add( createButton );
		buttonPane.add( cancelButton );

		getContentPane().setLayout( new BorderLayout( 5, 5 ) );
		getContentPane().add( namePane, BorderLayout.CENTER );
		getContentPane().add( buttonPane, BorderLayout.EAST );
		// With Create as the root pane's default button, Enter in the name field presses Create.
		getRootPane().setDefaultButton( createButton );
		pack();
		setLocationRelativeTo( getParent() );
		// Blocks while the dialog is open, so every field must be set before this call.
		setVisible( true );
	}

	public void actionPerformed( ActionEvent event )
	{
		if( event.getSource() == cancelButton )
			dispose();
		else if( event.getSource() == createButton )
		{
			// Trimmed, so a name made only of blanks counts as empty and the padding never reaches
			// the directory.
			String name = nameTF.getText().trim();
			if( name.length() == 0 )
			{
				new NMsgBox( theshell.getShellFrame(), getString( "errorMsg" ),
						getString( "nameNotDefinedError" ) + "\n" + getString( "enterNewNameError" ), NMsgBox.ERROR ).setVisible( true );
				// Returns without dispose, so the user can correct the name.
				return;
			}
			// On false, create has already shown its message, and the dialog stays open.
			if( create( name ) )
				dispose();
		}
	}

	/** The entry created by the dialog, or null when none was. */
	public ObjectEntry getCreatedObjectEntry()
	{
		return createdOE;
	}

	/**
	 * Creates the object named name under parentOE, with its naming attribute (CN) set to name.
	 * An existing name or a failure of the directory is reported and false returned.
	 */
	boolean create( String name )
	{
		// The namespace comes from the parent's object type, so the new object is created in the
		// same namespace as its container.
		AdminNamespace ns = (AdminNamespace)parentOE.getObjectType().getNamespace();
		try
		{
			// Checked first, so a duplicate gets the index-name message instead of a directory
			// error.
			if( ns.doesExist( parentOE, name ) )
			{
				new NMsgBox( theshell.getShellFrame(), getString( "errorMsg" ),
						getString( "indexNameExistError" ), NMsgBox.ERROR ).setVisible( true );
				return false;
			}
			// The CN value is built with the syntax of the CN definition, so the name is stored in
			// the form that attribute requires.
			AttributeDefinition cnDef = ns.getAttributeDefinition( parentOE, "CN" );
			Vector attributes = new Vector();
			attributes.addElement( new ObjectAttribute( cnDef,
					new ValueComponent[] { cnDef.getSyntax().createValueComponent( name ) } ) );
			// Entry first, then the object with its attributes, then create; createdOE is set only
			// if create returned without an exception.
			ObjectEntry oe = ns.createObjectEntry( parentOE, name, CLASS_NAME );
			NSObject nsObj = ns.createNSObject( oe, attributes );
			ns.create( nsObj );
			createdOE = oe;
			return true;
		}
		catch( SPIException e )
		{
			new NSPIExceptionMsgBox( theshell, e ).setVisible( true );
		}
		catch( SnapinVetoException e )
		{
			new NMsgBox( theshell.getShellFrame(), getString( "errorMsg" ), getString( "changesVetoedKey" ), NMsgBox.ERROR ).setVisible( true );
		}
		catch( NamespaceException | ComponentCreationException e )
		{
			new NMsgBox( theshell.getShellFrame(), getString( "errorMsg" ), e.getMessage(), NMsgBox.ERROR ).setVisible( true );
		}
		// Reached only after one of the catch blocks has shown its message.
		return false;
	}

	private static String getString( String key )
	{
		// The bundle is fetched on every call; ResourceBundle caches loaded bundles, so repeated
		// lookups stay cheap.
		return ResourceBundle.getBundle( "com.novell.snapins.indexmanager.IndexResourceBundle" ).getString( key );
	}
}
