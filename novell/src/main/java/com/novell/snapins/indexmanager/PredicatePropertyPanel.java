/*
 * Edits one predicate statistics object. The constructor reads the object's details once into
 * nsObj, builds radio pairs and a timeout field from the stored values, and blocks while the
 * dialog is shown. Save and Clear both change nsObj in memory and then write it with ns.update;
 * Close only disposes. initialUseValues holds the display mode last read or written, so save can
 * tell whether the user is switching it.
 */
package com.novell.snapins.indexmanager;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Modal dialog with the settings of an ndsPredicateStats object: whether statistics are collected
 * (ndsPredicateState), whether they are stored (ndsPredicateFlush), whether values are shown
 * (ndsPredicateUseValues) and the update interval in seconds (ndsPredicateTimeout). Clear All
 * removes the collected predicates (ndsPredicate). The display mode can only change while no
 * predicates are held. The constructor returns when the dialog is closed.
 */
final public class PredicatePropertyPanel extends NDialog implements ActionListener
{
	/**
	 * Names of the object's attributes, read and written through nsObj.
	 */
	static final String STATE = "ndsPredicateState";
	static final String FLUSH = "ndsPredicateFlush";
	static final String USE_VALUES = "ndsPredicateUseValues";
	static final String TIMEOUT = "ndsPredicateTimeout";
	static final String PREDICATE = "ndsPredicate";

	private Shell theshell;
	private PredicateSearchPanel parent;
	private ObjectEntry statsOE;
	private AdminNamespace ns;
	/**
	 * Fetched once; save and clear edit this copy, so changes made before a failed update remain
	 * in it.
	 */
	private NSObject nsObj;

	private JRadioButton stateOnRB, stateOffRB, flushOnRB, flushOffRB, valueOnRB, valueOffRB;
	private NIntTextField timeoutTF;
	private JButton saveButton, clearButton, closeButton;
	/**
	 * Display mode as last read or written; save compares the selected button with it.
	 */
	private boolean initialUseValues;

	public PredicatePropertyPanel( Shell theshell, PredicateSearchPanel parent, ObjectEntry statsOE, String title )
	{
		// Modal, so the constructor does not return until the dialog closes.
		super( theshell.getShellFrame(), getString( IndexResourceID.KEY_DIALOG_PREDICATESTAT ) + " - " + title, true );
		this.theshell = theshell;
		this.parent = parent;
		this.statsOE = statsOE;
		setName( "PredicatePropertyPanel" );
		ns = (AdminNamespace)statsOE.getObjectType().getNamespace();
		try
		{
			// On failure the constructor returns before any widget is built, so no dialog is
			// shown.
			nsObj = ns.getDetails( statsOE );
		}
		catch( SPIException e )
		{
			new NSPIExceptionMsgBox( theshell, e ).setVisible( true );
			return;
		}

		stateOnRB = new JRadioButton( getString( IndexResourceID.KEY_RADIO_STATEON ) );
		stateOffRB = new JRadioButton( getString( IndexResourceID.KEY_RADIO_STATEOFF ) );
		flushOnRB = new JRadioButton( getString( IndexResourceID.KEY_RADIO_FLUSHON ) );
		flushOffRB = new JRadioButton( getString( IndexResourceID.KEY_RADIO_FLUSHOFF ) );
		valueOnRB = new JRadioButton( getString( IndexResourceID.KEY_RADIO_VALUEON ) );
		valueOffRB = new JRadioButton( getString( IndexResourceID.KEY_RADIO_VALUEOFF ) );
		timeoutTF = new NIntTextField( 8, 0, Integer.MAX_VALUE );

		// Four rows of three cells: a label, then the on and off buttons; the timeout row holds
		// its label, the field and a unit label.
		JPanel settings = new JPanel( new GridLayout( 4, 3, 5, 5 ) );
		settings.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );
		addRow( settings, IndexResourceID.KEY_LABEL_PREDICATESTATE, stateOnRB, stateOffRB, readBoolean( STATE ) );
		addRow( settings, IndexResourceID.KEY_LABEL_PREDICATEFLUSH, flushOnRB, flushOffRB, readBoolean( FLUSH ) );
		initialUseValues = readBoolean( USE_VALUES );
		addRow( settings, "Predicate Value.", valueOnRB, valueOffRB, initialUseValues );
		settings.add( new JLabel( getString( IndexResourceID.KEY_LABEL_PREDICATETIMEOUT ) ) );
		settings.add( timeoutTF );
		settings.add( new JLabel( getString( "seconds" ) ) );
		ObjectAttribute timeout = nsObj.getAttribute( TIMEOUT );
		// An absent or empty timeout leaves the field blank, and save then leaves the stored
		// timeout as it is.
		if( timeout != null && timeout.getComponentCount() > 0 )
			timeoutTF.setText( timeout.getValueComponentArray()[0].toString() );

		saveButton = button( IndexResourceID.KEY_PREDSAVEBUTTON );
		clearButton = button( IndexResourceID.KEY_CLEARBUTTON );
		closeButton = button( IndexResourceID.KEY_CLOSEBUTTON );
		JPanel buttonPane = new JPanel( new NVerticalFlowLayout( true, 5 ) );
		buttonPane.add( saveButton );
		buttonPane.add( clearButton );
		buttonPane.add( closeButton );

		getContentPane().setLayout( new BorderLayout( 5, 5 ) );
		getContentPane().add( settings, BorderLayout.CENTER );
		getContentPane().add( buttonPane, BorderLayout.EAST );
		pack();
		setLocationRelativeTo( getParent() );
		setVisible( true );
	}

	private JButton button( String key )
	{
		JButton b = new JButton();
		Loc.setText( b, getString( key ) );
		b.addActionListener( this );
		return b;
	}

	private void addRow( JPanel panel, String labelKey, JRadioButton on, JRadioButton off, boolean value )
	{
		// Each row gets its own group, so a button excludes only its partner.
		ButtonGroup group = new ButtonGroup();
		group.add( on );
		group.add( off );
		// Exactly one button of the pair starts selected.
		on.setSelected( value );
		off.setSelected( !value );
		panel.add( new JLabel( getString( labelKey ) ) );
		panel.add( on );
		panel.add( off );
	}

	private boolean readBoolean( String name )
	{
		ObjectAttribute attr = nsObj.getAttribute( name );
		// A missing attribute or one without values reads as false; otherwise only the first value
		// counts, and it gives true only when its text equals "true" ignoring case.
		return attr != null && attr.getComponentCount() > 0
				&& Boolean.valueOf( attr.getValueComponentArray()[0].toString() ).booleanValue();
	}

	public void actionPerformed( ActionEvent event )
	{
		Object source = event.getSource();
		// Save and Clear leave the dialog open; only Close disposes it.
		if( source == closeButton )
			dispose();
		else if( source == saveButton )
			save();
		else if( source == clearButton )
			clear();
	}

	/**
	 * Writes the settings. A change of the display mode while the object still holds predicates
	 * is refused with a message.
	 */
	boolean save()
	{
		ObjectAttribute predicates = nsObj.getAttribute( PREDICATE );
		// Example: the stored mode is off, the user selects on, and ndsPredicate holds two values,
		// so the warning is shown and nothing is written. With no predicates held, the switch goes
		// through.
		if( valueOnRB.isSelected() != initialUseValues && predicates != null && predicates.getComponentCount() > 0 )
		{
			new NMsgBox( theshell.getShellFrame(), getString( "warnMsg" ),
					getString( IndexResourceID.KEY_ERROR_CLEANPREDICATE ), NMsgBox.WARNING ).setVisible( true );
			return false;
		}
		try
		{
			// All three flags are passed each time; setValue leaves those whose value has not
			// changed as they are.
			setValue( STATE, NDSSyntax.SYN_BOOLEAN.createValueComponent( Boolean.valueOf( stateOnRB.isSelected() ) ) );
			setValue( FLUSH, NDSSyntax.SYN_BOOLEAN.createValueComponent( Boolean.valueOf( flushOnRB.isSelected() ) ) );
			setValue( USE_VALUES, NDSSyntax.SYN_BOOLEAN.createValueComponent( Boolean.valueOf( valueOnRB.isSelected() ) ) );
			// A blank field leaves the timeout attribute untouched.
			if( timeoutTF.getText().trim().length() > 0 )
				setValue( TIMEOUT, NDSSyntax.SYN_INTEGER.createValueComponent( new Integer( (int)timeoutTF.getLongValue() ) ) );
			// update shows its own message when it fails.
			return update();
		}
		catch( NamespaceException | ComponentCreationException e )
		{
			new NMsgBox( theshell.getShellFrame(), getString( "errorMsg" ), e.getMessage(), NMsgBox.ERROR ).setVisible( true );
			return false;
		}
	}

	/** Removes every collected predicate of the object. */
	boolean clear()
	{
		ObjectAttribute predicates = nsObj.getAttribute( PREDICATE );
		// With nothing to remove, it returns true without calling the directory.
		if( predicates == null || predicates.getComponentCount() == 0 )
			return true;
		// Cleared in nsObj before update, so the values stay removed in memory even if the write
		// fails.
		predicates.removeAllComponents();
		return update();
	}

	private void setValue( String name, ValueComponent value ) throws NamespaceException
	{
		// Three cases: without the attribute, its definition is fetched and a new attribute with
		// value is added; if a value with the same text is already present, nothing changes;
		// otherwise every old value is replaced by value.
		ObjectAttribute attr = nsObj.getAttribute( name );
		if( attr == null )
		{
			try
			{
				attr = new ObjectAttribute( ns.getAttributeDefinition( statsOE, name ) );
			}
			catch( SPIException e )
			{
				// The SPIException is wrapped, so callers handle a single NamespaceException; only
				// its message is carried over.
				throw new NamespaceException( e.getMessage() );
			}
			attr.addComponent( value );
			nsObj.addAttribute( attr );
		}
		else
		{
			for( Enumeration e = attr.getValueComponents(); e.hasMoreElements(); )
				if( e.nextElement().toString().equals( value.toString() ) )
					return;
			attr.removeAllComponents();
			attr.addComponent( value );
		}
	}

	private boolean update()
	{
		try
		{
			ns.update( nsObj );
			// The selected mode becomes the new baseline only after a successful write; after a
			// failure the old one stays, so the next save still compares with the stored mode.
			initialUseValues = valueOnRB.isSelected();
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
		// False after either error message.
		return false;
	}

	private static String getString( String key )
	{
		// Fetched on every call; ResourceBundle caches loaded bundles, so repeated lookups stay
		// cheap.
		return ResourceBundle.getBundle( "com.novell.snapins.indexmanager.IndexResourceBundle" ).getString( key );
	}
}
