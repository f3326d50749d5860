/*
 * Shows the "LDAP Screen Level" attribute of a directory object as thirteen check boxes, one per
 * bit of a long bitmask, two of which share a bit. layoutControls must run first: it creates the
 * boxes that readData and saveData use, and it enables or disables them from the rights found by
 * checkRights and from the server's "Version" string. readData decodes the stored long into the
 * boxes and keeps a snapshot of each box in the initial fields. saveData compares the boxes with
 * that snapshot, rebuilds the long from zero only if something differs, and writes it back.
 * Clicking any box or pressing a key flags the property book as modified.
 */
package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.snapins.mirrorlake.common.MirrorLake;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Class that displays a screen options panel.
 * <p>
 */
public final class ScreenOptionsPanel
	extends AdminPage implements ActionListener, KeyListener
{

	/**
	 * One entry per attribute name passed to getPropertyEffectiveRights, so index 0 holds the
	 * rights for "LDAP Screen Level". The entry is null until checkRights replaces the whole
	 * array.
	 */
	private Rights rights[] = new Rights[1];
	/**
	 * The initial fields hold each box's state as last read from, or sent to, the server. saveData
	 * compares the boxes against them to detect edits, then updates them to the values it writes.
	 */
	private boolean initialTraceFunctionCalls;
	private boolean initialLdapRequestInfo;
	private boolean initialConnectionInfo;
	private boolean initialBerDecoding;
	private boolean initialSearchFilterProcessing;
	private boolean initialConfigProcessing;
	private boolean initialExtensionMsgs;
	private boolean initialClientRequestSummary;
	private boolean initialSearchResponseSummary;
	private boolean initialErrorMsgs;
	private boolean initialServerConsoleMsgs;
	private boolean initialCriticalErrorMsgs;
	private boolean initialDataConn;
	/**
	 * The check boxes are created in layoutControls, so every method that touches them must run
	 * after it.
	 */
	private JCheckBox traceFunctionCallsCB;
	private JCheckBox ldapRequestInfoCB;
	private JCheckBox connectionInfoCB;
	private JCheckBox berDecodingCB;
	private JCheckBox searchFilterProcessingCB;
	private JCheckBox configProcessingCB;
	private JCheckBox extensionMsgsCB;
	private JCheckBox clientRequestSummaryCB;
	private JCheckBox searchResponseSummaryCB;
	private JCheckBox errorMsgsCB;
	private JCheckBox serverConsoleMsgsCB;
	private JCheckBox criticalErrorMsgsCB;
	private JCheckBox dataConnCB;
	/**
	 * Set by readData, and null when the object has no such attribute. It is also the object on
	 * which the page registers itself as a property change listener.
	 */
	private NDSObjectAttribute ldapScreenLevelAttr;
	/**
	 * Passed as the first argument to MirrorLake.ndsWriteLong when saving.
	 */
	private final static String filename = 
		"com.novell.snapins.mirrorlake.ldap.ScreenOptionsPanel";
	private final static int INCOMPATIBLE_COMPONENT = 1;
	private final static int NAMESPACE_EXCEPTION = 2;
	private final static int COMPONENT_CREATION_EXCEPTION = 3;


	/**
	 * Constructor
	 *
	 * @param info
	 * @param snapin
	 * @param nsObj An instance of an <CODE>NSObject</CODE>.
	 */

	public ScreenOptionsPanel( InitSnapinInfo info,
			AdminPageSnapin snapin,
			NSObject nsObj )
	{
		super( info, snapin, nsObj );
		// layoutControls fills this layout, putting the options grid in NORTH and the data
		// connection box in CENTER.
		setLayout( new java.awt.BorderLayout() );
	}


	/**
	 * Sets up the snapin to work with the server.
	 */

	public void setupMOD()
	{
	}


	/**
	 * Shutsdown the snapin from working with the server.
	 */

	public void shutdownSnapin() 
	{
		// readData registers the listener only when the attribute exists, so the same null test
		// guards its removal.
		if (ldapScreenLevelAttr != null)
			ldapScreenLevelAttr.removePropertyChangeListener(this);
		super.shutdownSnapin();
	}

	/**
	 * Returns an array of attribute names handled by this page.
	 *
	 * @return Array of attribute names (String).
	 */

	public String[] getHandledAttributeNames()
	{
		// This name must match the one used in checkRights, readData and saveData, because all of
		// them address the same attribute.
		final String[] attributes =
	{
		"LDAP Screen Level"
	};
		return attributes;
	}


	/**
	 * Checks the rights before rendering the panel.
	 */

	protected void checkRights()
		throws SPIException
	{
		/* Get the NSObject's object entry */
		ObjectEntry oe = super.nsObj.getObjectEntry();

		/* Get namespace */
		NDSNamespace ns =
			(NDSNamespace) oe.getObjectType().getNamespace(); 

		/* Get Authenticated user */
		ObjectEntry user = 
			((AuthenticationNamespace) ns).getAuthenticatedIdentity( oe );

		/* Get effective set of rights */
		String[] attributes =
	{
		"LDAP Screen Level"
	};

		// The returned array lines up with the attributes array, so rights[0] is the entry that
		// applyRightsOnControls tests.
		rights = ( (AdminNamespace) ns).getPropertyEffectiveRights( oe, 
				user, 
				attributes );
	}


	/**
	 * Apply write rights to all the controls in the panel.
	 */

	private void applyRightsOnControls()
	{
		// A null rights entry counts as no write rights, so every box becomes read-only. The
		// entry stays null when checkRights could not read the rights.
		if ( rights[0] == null || !rights[0].hasWriteRights() )
		{
			traceFunctionCallsCB.setEnabled( false );
			ldapRequestInfoCB.setEnabled( false );
			connectionInfoCB.setEnabled( false );
			berDecodingCB.setEnabled( false );
			searchFilterProcessingCB.setEnabled( false );
			configProcessingCB.setEnabled( false );
			extensionMsgsCB.setEnabled( false );
			clientRequestSummaryCB.setEnabled( false );
			searchResponseSummaryCB.setEnabled( false );
			errorMsgsCB.setEnabled( false );
			serverConsoleMsgsCB.setEnabled( false );
			criticalErrorMsgsCB.setEnabled( false );
			dataConnCB.setEnabled( false );
		}

		/* Get nldap server vestion and compare with nldap TAO
		 * v3.15. If the current version >= nldap TAO v3.15 then 
		 * disable ldapRequestInfoCB, searchFilterProcessingCB,
		 * clientRequestSummaryCB and serverConsoleMsgsCB. */
		String versionStr = MirrorLake.ndsReadString( super.nsObj, "Version");
		// Both the server's string and the fixed label go through MirrorLake.getVersion, so the
		// two values compared below are in the same form.
		String schemaVersion = MirrorLake.getVersion(versionStr);
		final String nldapTaoVersion = 
			MirrorLake.getVersion("LDAP v3 for NDS (Version 3.15)");
		// The comparison works character by character on the upper-cased strings, not numerically.
		// An equal result counts as the newer server.
		if ( schemaVersion.toUpperCase().compareTo(nldapTaoVersion.toUpperCase()) >= 0)
		{
			// The version branch only ever disables boxes and never enables them. A box already
			// disabled for lack of write rights therefore stays disabled, whichever branch runs.
			ldapRequestInfoCB.setEnabled( false );
			searchFilterProcessingCB.setEnabled(false);
			clientRequestSummaryCB.setEnabled(false);
			serverConsoleMsgsCB.setEnabled(false);
		}
		else /* older server, so disable criticalErrorMsgsCB and dataConnCB */
		{
			// On older servers only these two boxes are turned off, and the four above keep
			// whatever state the rights check left them in.
			criticalErrorMsgsCB.setEnabled(false);
			dataConnCB.setEnabled(false);
		}

	}


	/**
	 * Layouts the panel.
	 */

	protected void layoutControls()
	{
		/* Check Box items for available log levels */
		traceFunctionCallsCB =
			new JCheckBox( LDAP.getString( "TRACE_FUNCTION_CALLS" ) );
		ldapRequestInfoCB =
			new JCheckBox( LDAP.getString( "LDAP_REQUEST_INFO" ) );
		connectionInfoCB =
			new JCheckBox( LDAP.getString( "CONNECTION_INFO" ) );
		berDecodingCB =
			new JCheckBox( LDAP.getString( "BER_DECODING" ) );
		searchFilterProcessingCB =
			new JCheckBox( LDAP.getString( "SEARCH_FILTER_PROCESSING" ) );
		configProcessingCB =
			new JCheckBox( LDAP.getString( "CONFIG_PROCESSING" ) );
		extensionMsgsCB =
			new JCheckBox( LDAP.getString( "LDAP_EXTENSION_MSG" ) );
		clientRequestSummaryCB =
			new JCheckBox( LDAP.getString( "CLIENT_REQUEST_SUMMARY" ) );
		searchResponseSummaryCB =
			new JCheckBox( LDAP.getString( "SEARCH_RESPONSE_SUMMARY" ) );
		errorMsgsCB =
			new JCheckBox( LDAP.getString( "ERROR_MSGS" ) );
		serverConsoleMsgsCB =
			new JCheckBox( LDAP.getString( "SERVER_CONSOLE_MSGS" ) );
		criticalErrorMsgsCB = // nldap TAO v3.15 or >
			new JCheckBox( LDAP.getString( "CRITICAL_ERROR_MSGS" ) );
		dataConnCB = // nldap TAO v3.15 and >
			new JCheckBox( LDAP.getString( "DATA_CONN" ) );

		// This call needs all thirteen boxes to exist and rights to have been set by checkRights,
		// so it must follow their creation.
		applyRightsOnControls();
		/* Now add the components to the panel and register listeners */
		JPanel topPanel =
			new JPanel( new BorderLayout( 10, 10 ) );
		// The 6 by 2 grid holds exactly the twelve boxes added below. dataConnCB goes into its own
		// panel instead.
		NTitledPanel optionsPanel =
			new NTitledPanel( LDAP.getString( "DISPLAY_OPTIONS" ),
					new GridLayout( 6, 2, 10, 0 ) );

		// GridLayout fills row by row, left then right, so this box sits top left and
		// connectionInfoCB top right.
		optionsPanel.add( criticalErrorMsgsCB );
		optionsPanel.add( connectionInfoCB );
		optionsPanel.add( errorMsgsCB );
		optionsPanel.add( berDecodingCB);
		optionsPanel.add( configProcessingCB );
		optionsPanel.add( ldapRequestInfoCB );
		optionsPanel.add( traceFunctionCallsCB );
		optionsPanel.add( clientRequestSummaryCB );
		optionsPanel.add( searchResponseSummaryCB );
		optionsPanel.add( searchFilterProcessingCB );
		optionsPanel.add( extensionMsgsCB );
		optionsPanel.add( serverConsoleMsgsCB );

		topPanel.add( optionsPanel, BorderLayout.NORTH );
		add( topPanel, BorderLayout.NORTH );
		JPanel dataconnPanel = new JPanel();
		dataconnPanel.add( dataConnCB );
		add( dataconnPanel, BorderLayout.CENTER );

		// Each box reports to actionPerformed, which marks the page modified.
		traceFunctionCallsCB.addActionListener( this );
		ldapRequestInfoCB.addActionListener( this );
		connectionInfoCB.addActionListener( this );
		berDecodingCB.addActionListener( this );
		searchFilterProcessingCB.addActionListener( this );
		configProcessingCB.addActionListener( this );
		extensionMsgsCB.addActionListener( this );
		clientRequestSummaryCB.addActionListener( this );
		searchResponseSummaryCB.addActionListener( this );
		errorMsgsCB.addActionListener( this );
		serverConsoleMsgsCB.addActionListener( this );
		criticalErrorMsgsCB.addActionListener( this );
		dataConnCB.addActionListener( this );

	}

	/**
	 * Initializes the variables before editing.
	 */

	protected void readData()
	{
		/* Read the Log Level, then turn the appropriate check boxes on */
		long value;

		// Clearing every box first means a missing attribute leaves all boxes unticked and all
		// snapshots false, and a second read keeps no stale ticks.
		traceFunctionCallsCB.setSelected( false );
		ldapRequestInfoCB.setSelected( false );
		connectionInfoCB.setSelected( false );
		berDecodingCB.setSelected( false );
		searchFilterProcessingCB.setSelected( false );
		configProcessingCB.setSelected( false );
		extensionMsgsCB.setSelected( false );
		clientRequestSummaryCB.setSelected( false );
		searchResponseSummaryCB.setSelected( false );
		errorMsgsCB.setSelected( false );
		serverConsoleMsgsCB.setSelected( false );
		criticalErrorMsgsCB.setSelected( false );
		dataConnCB.setSelected( false );

		// When this is null, every box stays cleared, no listener is added and the snapshot
		// records all false.
		ldapScreenLevelAttr =
			(NDSObjectAttribute) super.nsObj.getAttribute( "LDAP Screen Level" );
		if ( ldapScreenLevelAttr != null )
		{

			// The bits read here are 0x1, 0x4 to 0x200, 0x1000, 0x2000 and 0x4000. No box
			// corresponds to any other bit.
			value = MirrorLake.ndsReadLong( ldapScreenLevelAttr );

			if ( ( value & 0x00000001L ) == 1 )
				traceFunctionCallsCB.setSelected( true );
			// Masking then dividing by the same mask gives 1 when the bit is set and 0 otherwise.
			// For example, with value 0x100C: 0x100C & 0x4 = 4 and 4 / 4 = 1, so ldapRequestInfoCB
			// is ticked, while 0x100C & 0x10 = 0, so berDecodingCB is not.
			if ( ( ( value & 0x00000004L ) / 0x00000004L ) == 1 )
				ldapRequestInfoCB.setSelected( true );
			if ( ( ( value & 0x00000008L ) / 0x00000008L ) == 1 )
				connectionInfoCB.setSelected( true );
			if ( ( ( value & 0x00000010L ) / 0x00000010L ) == 1 )
				berDecodingCB.setSelected( true );
			if ( ( ( value & 0x00000020L ) / 0x00000020L ) == 1 )
				searchFilterProcessingCB.setSelected( true );
			if ( ( ( value & 0x00000040L ) / 0x00000040L ) == 1 )
				configProcessingCB.setSelected( true );
			if ( ( ( value & 0x00000080L ) / 0x00000080L ) == 1 )
				extensionMsgsCB.setSelected( true );
			if ( ( ( value & 0x00000100L ) / 0x00000100L ) == 1 )
				clientRequestSummaryCB.setSelected( true );
			if ( ( ( value & 0x00000200L ) / 0x00000200L ) == 1 )
				searchResponseSummaryCB.setSelected( true );
			if ( ( ( value & 0x00001000L ) / 0x00001000L ) == 1 )
				errorMsgsCB.setSelected( true );
			// A single bit, 0x2000, drives both of these boxes, so they are always read back in
			// the same state.
			if ( ( ( value & 0x00002000L ) / 0x00002000L ) == 1 )
			{
				serverConsoleMsgsCB.setSelected( true );
				criticalErrorMsgsCB.setSelected( true );
			}
			if ( ( ( value & 0x00004000L ) / 0x00004000L ) == 1 )
			{
				// Bit 0x4000 drives only the separate data connection box.
				dataConnCB.setSelected( true );
			}

			((ObjectAttribute) ldapScreenLevelAttr).addPropertyChangeListener(this);
		}


		/* Now initialize all the initialXXX values now that they're set */
		initialTraceFunctionCalls = traceFunctionCallsCB.isSelected();
		// The snapshot is taken after decoding, so saveData measures the user's edits against the
		// server's value.
		initialLdapRequestInfo = ldapRequestInfoCB.isSelected();
		initialConnectionInfo = connectionInfoCB.isSelected();
		initialBerDecoding = berDecodingCB.isSelected();
		initialSearchFilterProcessing = searchFilterProcessingCB.isSelected();
		initialConfigProcessing = configProcessingCB.isSelected();
		initialExtensionMsgs = extensionMsgsCB.isSelected();
		initialClientRequestSummary = clientRequestSummaryCB.isSelected();
		initialSearchResponseSummary = searchResponseSummaryCB.isSelected();
		initialErrorMsgs = errorMsgsCB.isSelected();
		initialServerConsoleMsgs = serverConsoleMsgsCB.isSelected();
		initialCriticalErrorMsgs = criticalErrorMsgsCB.isSelected();
		initialDataConn = dataConnCB.isSelected();
	}


	/**
	 * Saves the changes into server.
	 *
	 * @return <CODE>true</CODE>
	 * <CODE>false</CODE>
	 */

	public boolean saveData()
	{
		// The mask is rebuilt from zero. Bits that no snapshot covers are not carried over from
		// the value read earlier.
		long screenLevelValue = 0;
		boolean changed = false; 
			/* whether there is any change that need to be saved to the server */

		/* Read the checkbox value to check change*/
		if ( initialTraceFunctionCalls != traceFunctionCallsCB.isSelected() )
		{
			// Each snapshot is updated as soon as its difference is found. A second save with no
			// further clicks therefore finds nothing changed and returns true without writing.
			initialTraceFunctionCalls = traceFunctionCallsCB.isSelected();
			changed = true;
		}
		if ( initialLdapRequestInfo != ldapRequestInfoCB.isSelected() )
		{
			initialLdapRequestInfo = ldapRequestInfoCB.isSelected();
			changed = true;
		}
		if ( initialConnectionInfo != connectionInfoCB.isSelected() )
		{
			initialConnectionInfo = connectionInfoCB.isSelected();
			changed = true;
		}
		if ( initialBerDecoding != berDecodingCB.isSelected() )
		{
			initialBerDecoding = berDecodingCB.isSelected();
			changed = true;
		}
		if ( initialSearchFilterProcessing != searchFilterProcessingCB.isSelected() )
		{
			initialSearchFilterProcessing = searchFilterProcessingCB.isSelected();
			changed = true;
		}
		if ( initialConfigProcessing != configProcessingCB.isSelected() )
		{
			initialConfigProcessing = configProcessingCB.isSelected();
			changed = true;
		}
		if ( initialExtensionMsgs != extensionMsgsCB.isSelected() )
		{
			initialExtensionMsgs = extensionMsgsCB.isSelected();
			changed = true;
		}
		if ( initialClientRequestSummary != clientRequestSummaryCB.isSelected() )
		{
			initialClientRequestSummary = clientRequestSummaryCB.isSelected();
			changed = true;
		}
		if ( initialSearchResponseSummary != searchResponseSummaryCB.isSelected() )
		{
			initialSearchResponseSummary = searchResponseSummaryCB.isSelected();
			changed = true;
		}
		if ( initialErrorMsgs != errorMsgsCB.isSelected() )
		{
			initialErrorMsgs = errorMsgsCB.isSelected();
			changed = true;
		}

		/* serverConsoleMsgsCB and criticalErrorMsgsCB is actually the same thing, so if
		 * one of them was changed, then they both have changed */
		if ( initialServerConsoleMsgs != serverConsoleMsgsCB.isSelected() )
		{
			// serverConsoleMsgsCB is tested first and wins if both boxes changed. For example, if
			// the stored bit is set and the user unticks only criticalErrorMsgsCB, this test
			// fails, the else branch sets both snapshots false, and bit 0x2000 is cleared.
			initialServerConsoleMsgs = serverConsoleMsgsCB.isSelected();
			initialCriticalErrorMsgs = serverConsoleMsgsCB.isSelected();
			changed = true;
		}
		else if ( initialCriticalErrorMsgs != criticalErrorMsgsCB.isSelected() )
		{
			initialCriticalErrorMsgs = criticalErrorMsgsCB.isSelected();
			initialServerConsoleMsgs = criticalErrorMsgsCB.isSelected();
			changed = true;
		}

		if ( initialDataConn != dataConnCB.isSelected() )
		{
			initialDataConn = dataConnCB.isSelected();
			changed = true;
		}
		
		/* no change has been made yet, so skip write to server. */
		if( !changed )
			return true;

		/* Re-calculate screenLevelValue */
		if ( initialTraceFunctionCalls == true )
			screenLevelValue = screenLevelValue | 0x00000001L;
		// The mask is built from the snapshots, which now match the boxes. For example, with
		// trace, connection info and error messages ticked, the result is 0x1 | 0x8 | 0x1000 =
		// 0x1009.
		if ( initialLdapRequestInfo == true )
			screenLevelValue = screenLevelValue | 0x00000004L;
		if ( initialConnectionInfo == true )
			screenLevelValue = screenLevelValue | 0x00000008L;
		if ( initialBerDecoding == true )
			screenLevelValue = screenLevelValue | 0x00000010L;
		if ( initialSearchFilterProcessing == true )
			screenLevelValue = screenLevelValue | 0x00000020L;
		if ( initialConfigProcessing == true )
			screenLevelValue = screenLevelValue | 0x00000040L;
		if ( initialExtensionMsgs == true )
			screenLevelValue = screenLevelValue | 0x00000080L;
		if ( initialClientRequestSummary == true )
			screenLevelValue = screenLevelValue | 0x00000100L;
		if ( initialSearchResponseSummary == true )
			screenLevelValue = screenLevelValue | 0x00000200L;
		if ( initialErrorMsgs == true )
			screenLevelValue = screenLevelValue | 0x00001000L;
		if ( initialServerConsoleMsgs == true )
			screenLevelValue = screenLevelValue | 0x00002000L;
		// Both flags OR in the same bit, so either one being true sets 0x2000.
		if ( initialCriticalErrorMsgs == true )
			screenLevelValue = screenLevelValue | 0x00002000L;
		if ( initialDataConn == true )
			screenLevelValue = screenLevelValue | 0x00004000L;


		/* Write it back to eDirectory */
		try
		{
			// The whole long replaces the stored value. The snapshots were already updated before
			// this write.
			MirrorLake.ndsWriteLong( ScreenOptionsPanel.filename, super.nsObj,
					"LDAP Screen Level",
					screenLevelValue );
		}
		catch( SPIException e )
		{
			// A failed write is reported to the shell as a page event, and the method returns
			// false.
			PageEvent pe = new PageEvent(super.propertyBook, 0, e);
			// The exception is wrapped in a page event for the property book and posted to the
			// shell.
			super.shell.postSnapinEvent (pe);

			// keep the screen level marked as changed so the next save writes it again
			initialTraceFunctionCalls = !traceFunctionCallsCB.isSelected();
			return false;
		}
		// Removing before adding keeps this step from registering the page a second time on the
		// same attribute.
		if ( ldapScreenLevelAttr != null )
		{
			((ObjectAttribute) ldapScreenLevelAttr).removePropertyChangeListener(this);
			((ObjectAttribute) ldapScreenLevelAttr).addPropertyChangeListener(this);
		}

		// A successful write, or no change at all, both report true.
		return true;

	}

	public void keyPressed (KeyEvent e)
	{
		// Any key press flags the property book as modified for this page, even though no value is
		// compared here.
		super.propertyBook.setModified(true, super.pageSnapin);
	}
	public void keyReleased (KeyEvent e)
	{}
	public void keyTyped (KeyEvent e)
	{}

	public void actionPerformed( ActionEvent e )
	{
		// Every click marks the page modified, including one that restores a box's original state.
		// saveData then finds no difference from the snapshot and skips the write.
		super.propertyBook.setModified(true, super.pageSnapin);
	}

}
