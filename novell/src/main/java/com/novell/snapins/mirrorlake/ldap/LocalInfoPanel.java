/*
 * Edits one LDAP server directory object on a property page: it reads the object's attributes into
 * Swing controls, lets the user pick a host server and an LDAP group through object browsers,
 * checks the input when the page loses focus, and writes changes back. checkRights must fill the
 * rights array before layoutControls, because applyRightsOnControls reads it to lock the controls.
 * readData then fills the controls and records the initial values that killActive and saveData
 * compare against. Changing the host server or the group also rewrites a back-reference on the old
 * and new target objects, which are looked up through the two public vectors. The first key press
 * in a text field marks the property book modified and removes the key listeners, and saveData
 * installs them again.
 */
package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.SimpleSPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ndssnapins.classes.shared.AttributeCreator;
import com.novell.admin.ndssnapins.classes.shared.AttributeModifier;
import com.novell.admin.ndssnapins.classes.shared.AttributeReader;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NSizedTextField;
import com.novell.application.console.widgets.NTextField;
import com.novell.snapins.mirrorlake.common.MirrorLake;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

/*
 *	LocalInfoPanel class.
 *
 */
public final class LocalInfoPanel extends AdminPage implements ActionListener, KeyListener {
	/**
	 * Passed to MirrorLake.getNSObject on every host server lookup in
	 * detachLdapServerFromHostServer and attachLdapServerToHostServer. It is public, so code
	 * outside this page can reach the same vector.
	 */
	public Vector hostServersNeedToSave;
	/**
	 * Passed to MirrorLake.getNSObject on every LDAP group lookup in detachLdapServerFromLdapGroup
	 * and attachLdapServerToLdapGroup.
	 */
	public Vector ldapGroupsNeedToSave;
	
	// instance variables	
	private Rights[] rights = new Rights[10];
	/**
	 * Checkbox state as last read or written. saveData writes "LDAP Enable TCP" only when the
	 * checkbox differs from it.
	 */
	private boolean initialDisableTCP;
	/**
	 * Baseline for the compatibility-mode checkbox. saveData compares against it in the same way
	 * as initialDisableTCP.
	 */
	private boolean initialEnableStdClientSchCompatMode;
	/**
	 * Host server DN as last read or saved, or an empty string when the object has none.
	 * killActive skips validation while the field still matches it, detach uses it as the old
	 * server, and refresh uses it to find the server.
	 */
	private String initialHostServer;
	/**
	 * LDAP group DN as last read or saved, or an empty string. It plays the same roles as
	 * initialHostServer for the group.
	 */
	private String initialLdapGroup;
	
	// controls created here and used in multiple event handlers
	private NSizedTextField hostServerTF;
	private JButton hostServerButton;
	private NSizedTextField ldapGroupTF;
	private JButton ldapGroupButton;
	private NIntTextField searchEntryLimitTF;
	private NIntTextField searchTimeLimitTF;
	private NIntTextField bindLimitTF;
	private NIntTextField idleTimeoutTF;
	/**
	 * Checked means TCP is disabled, so the value stored in "LDAP Enable TCP" is the inverse of
	 * this checkbox.
	 */
	private JCheckBox disableTCPCB;
	/**
	 * Accepts 0 to 65535. readData preloads 389 so that an object without the attribute still
	 * shows a port.
	 */
	private NIntTextField tcpPortTF;
	/**
	 * Maps directly, not inverted, onto "nonStdClientSchemaCompatMode".
	 */
	private JCheckBox enableNDSStdClientSchCompatModeCB;
	private JButton refreshButton;
	
	// object attributes
	private NDSObjectAttribute hostServerAttr;
	private NDSObjectAttribute ldapGroupAttr;
	private NDSObjectAttribute searchEntryLimitAttr;
	private NDSObjectAttribute searchTimeLimitAttr;
	private NDSObjectAttribute bindLimitAttr;
	private NDSObjectAttribute idleTimeoutAttr;
	private NDSObjectAttribute enableTCPAttr;
	private NDSObjectAttribute tcpPortAttr;
	private NDSObjectAttribute ndsStdClientSchCompatModeAttr;
	/**
	 * Read in readData and used by ldapGroupButtonClicked as the version a chosen group must not
	 * fall below.
	 */
	private NDSObjectAttribute versionAttr;
	
	/**
	 * Passed as the first argument of each MirrorLake.ndsWriteBoolean call in saveData.
	 */
	private final String filename = "com.novell.snapins.mirrorlake.ldap.LocalInfoPanel";
	/*
	 *	Constructor
	 */
	public LocalInfoPanel(InitSnapinInfo snapinInfo, AdminPageSnapin snapin,
		NSObject obj) {
		// The controls do not exist yet at this point; layoutControls creates them.
		super(snapinInfo, snapin, obj);
		
		setLayout(new BorderLayout());
		
		hostServersNeedToSave = new Vector();	// for keeping track of new hostservers to dissociate and to associate
		ldapGroupsNeedToSave = new Vector();	// for keeping track of new ldap groups to dissociate and to associate
	}

	/**
	 * No work is done here; setup happens in checkRights, layoutControls and readData.
	 */
	public void setupMOD() {}
	
		
	/*
	 *	killActive - called when trying to switch pages.
	 *	Do validation here and pop up appropriate dialogs if necessary.
	 *
	 *	Returns: true to continue change, false to reject change.
	 */
	public boolean killActive() {
		// Text comes from the controls, and the SSL port is read from this same object.
		ObjectEntry oe = super.nsObj.getObjectEntry();
		NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
		boolean valid = true;
		ObjectEntry enteredName = null;
		
		// validate host server, if it was changed
		String hostServer = ((JTextComponent)hostServerTF).getText();
		// An empty field or an unchanged name, compared ignoring case, skips the check. For
		// example, "cn=a.o=b" against an initial "CN=A.O=B" counts as unchanged.
		if ( hostServer.length() != 0 && !hostServer.equalsIgnoreCase(this.initialHostServer) ) {
			// validHostServer shows its own dialogs, so only focus is handled here.
			if ( !validHostServer(oe, hostServer) ) {
				((JComponent)hostServerTF).requestFocus();
				return false;
			}
		}
		
		// validate Ldap group, entered exists in context, is LDAP Group
		String ldapGroup = ((JTextComponent)ldapGroupTF).getText();
		if ( ldapGroup.length() != 0 && !ldapGroup.equalsIgnoreCase(this.initialLdapGroup) ) {
			// validLdapGroup reports its own errors; a false result keeps the user on this page.
			if ( !validLdapGroup(oe, ldapGroup) ) {
				((JComponent)ldapGroupTF).requestFocus();
				return false;
			}
		}
		
		// validate search entry limit
		if ( !searchEntryLimitTF.isDataValid() ) {
			searchEntryLimitTF.displayError();
			((JComponent)searchEntryLimitTF).requestFocus();
			return false;
		}
		
		// validate search time limit
		if ( !searchTimeLimitTF.isDataValid() ) {
			searchTimeLimitTF.displayError();
			((JComponent)searchTimeLimitTF).requestFocus();
			return false;
		}
		
		// validate bind limit
		if ( !bindLimitTF.isDataValid() ) {
			bindLimitTF.displayError();
			((JComponent)bindLimitTF).requestFocus();
			return false;
		}
		
		// validate idle timeout
		if ( !idleTimeoutTF.isDataValid() ) {
			idleTimeoutTF.displayError();
			((JComponent)idleTimeoutTF).requestFocus();
			return false;
		}
		
		// validate TCP port
		if ( !tcpPortTF.isDataValid() ) {
			tcpPortTF.displayError();
			((JComponent)tcpPortTF).requestFocus();
			return false;
		}
		
		// The TCP port may not equal the object's "LDAP SSL Port". For example, TCP 636 with SSL
		// 636 is rejected. The check runs even when the disable-TCP box is ticked.
		long sslPort = MirrorLake.ndsReadLong(nsObj, "LDAP SSL Port");
		if ( tcpPortTF.getIntValue() == sslPort ) {
			NMsgBox msg = new NMsgBox(super.parentFrame, MirrorLake.getString("ERROR"), 
				LDAP.getString("ERR_SAME_PORT_NUMBERS"),
				NMsgBox.ERROR);
			msg.launch();			
			((JComponent)tcpPortTF).requestFocus();
			
			return false;
		}

		// Leaving the page commits the edits. A false result from saveData blocks the page switch,
		// so the user can correct the data and retry.
		return saveData();
	}

	
	/*
	 * Returns a list of attributes modifed by the property page
	 */
	public String[] getHandledAttributeNames() {
		// The list names fourteen attributes. Four of them, the two UDP names and the two
		// bindCatalog names, are not read or written anywhere in this class.
		String[] attributes =
			{"LDAP Host Server", "LDAP Group", "searchSizeLimit", 
			"searchTimeLimit", "LDAP Server Bind Limit", "LDAP Server Idle Timeout", "LDAP Enable TCP",
			"LDAP TCP Port", "nonStdClientSchemaCompatMode", "Version", "LDAP Enable UDP",
			"LDAP UDP Port", "LDAP:bindCatalog", "LDAP:bindCatalogUsage"};
		
		return attributes;
	}


	/*
	 * Called by framework to shutdown snapin.
	 * Child snapins should remove listeners on property change events for attributes
	 */
	public void shutdownSnapin() {
		
		// Each attribute is null when the object lacked it, so each removal is guarded.
		// versionAttr is not in this list.
		if (hostServerAttr != null)
			hostServerAttr.removePropertyChangeListener(this);
		if (ldapGroupAttr != null)
			ldapGroupAttr.removePropertyChangeListener(this);
		if (searchEntryLimitAttr != null)
			searchEntryLimitAttr.removePropertyChangeListener(this);
		if (searchTimeLimitAttr != null)
			searchTimeLimitAttr.removePropertyChangeListener(this);
		if (bindLimitAttr != null)
			bindLimitAttr.removePropertyChangeListener(this);
		if (idleTimeoutAttr != null)
			idleTimeoutAttr.removePropertyChangeListener(this);
		if (enableTCPAttr != null)
			enableTCPAttr.removePropertyChangeListener(this);
		if (tcpPortAttr != null)
			tcpPortAttr.removePropertyChangeListener(this);
		if (ndsStdClientSchCompatModeAttr != null)
			ndsStdClientSchCompatModeAttr.removePropertyChangeListener(this);
		
		// The base class shutdown runs only after this page's listeners are detached.
		super.shutdownSnapin();
	}

	
	/*
	 *	Check the rights and save them in instance variables
	 */
	protected void checkRights() throws SPIException {
		ObjectEntry oe = super.nsObj.getObjectEntry();
		NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
		
		// Rights are evaluated for the identity that is logged in against this object's tree.
		ObjectEntry user = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(oe);
		
		// The order of these names fixes the rights[] indexes used in applyRightsOnControls: 1 is
		// LDAP Group, 2 to 5 are the four limits, 6 is Enable TCP, 7 is TCP Port and 8 is the
		// compatibility mode. Reordering the list breaks that mapping.
		String[] attributes =
			{"LDAP Host Server",
			"LDAP Group",
			"searchSizeLimit",
			"searchTimeLimit",
			"LDAP Server Bind Limit",
			"LDAP Server Idle Timeout",
			"LDAP Enable TCP",
			"LDAP TCP Port",
			"nonStdClientSchemaCompatMode",
			"Version"};
		
		// This replaces the initial array of ten nulls. If this method never runs, every null
		// entry counts as no write right and all guarded controls lock.
		rights = ((AdminNamespace)ns).getPropertyEffectiveRights(oe, user, attributes);
	}
	
	
	/*
	 *	Apply rights to controls
	 */
	private void applyRightsOnControls() {
		((JTextComponent)hostServerTF).setEditable(false);	// handled in <control>ButtonClicked()
		// Both host server controls start locked whatever rights[0] holds. readData unlocks them
		// only when the object has no "LDAP Host Server" attribute.
		hostServerButton.setEnabled(false);
		
		//set ldapGroup as readonly according rights
		if (rights[1] == null || !rights[1].hasWriteRights()) {
			((JTextComponent)ldapGroupTF).setEditable(false);		// handled in <control>ButtonClicked()
			ldapGroupButton.setEnabled(false);
		}
		
		// A missing rights entry is treated the same as a lack of write rights.
		if (rights[2] == null || !rights[2].hasWriteRights())
			((JTextComponent)searchEntryLimitTF).setEditable(false);
		
		if (rights[3] == null || !rights[3].hasWriteRights())
			((JTextComponent)searchTimeLimitTF).setEditable(false);
		
		if (rights[4] == null || !rights[4].hasWriteRights())
			((JTextComponent)bindLimitTF).setEditable(false);
		
		if (rights[5] == null || !rights[5].hasWriteRights())
			((JTextComponent)idleTimeoutTF).setEditable(false);
		
		if (rights[6] == null || !rights[6].hasWriteRights())
			disableTCPCB.setEnabled(false);
		
		if (rights[7] == null || !rights[7].hasWriteRights())
			((JTextComponent)tcpPortTF).setEditable(false);
		
		if (rights[8] == null || !rights[8].hasWriteRights())
			enableNDSStdClientSchCompatModeCB.setEnabled(false);
		
		// disable TCP port for versions before Fusion
		String versionStr = MirrorLake.ndsReadString(super.nsObj, "Version");
		String schemaVersion = MirrorLake.getVersion(versionStr);
		String nldapFusionVersion = MirrorLake.getVersion("LDAP v3 for NDS (Version 3.14)");
		if ( schemaVersion.toUpperCase().compareTo(nldapFusionVersion.toUpperCase()) < 0 ) {
			((JTextComponent)tcpPortTF).setEditable(false);
			enableNDSStdClientSchCompatModeCB.setEnabled(false);
		}
	}
	
	
	/*
	 *	Lay out the controls
	 */
	protected void layoutControls() {
		JPanel fields, limitFields;

		// The text field is wrapped in a panel with the browse button on its EAST side, next to
		// it.
		hostServerTF = new NSizedTextField(256);
		
		// panel for the button
        hostServerButton = new JButton(uicommon.getImageIcon("Browser.gif")){
            public Dimension getPreferredSize() {
                return new Dimension(20,20);
            }
            public Dimension getMinimumSize() {
                return new Dimension(20,20);
            }
        };
       
        ldapGroupTF = new NSizedTextField(256);
         
		// panel for the button
        ldapGroupButton = new JButton(uicommon.getImageIcon("Browser.gif")){
            public Dimension getPreferredSize() {
                return new Dimension(20,20);
            }
            public Dimension getMinimumSize() {
                return new Dimension(20,20);
            }
        };
		
		// The four limit fields accept 0 through Integer.MAX_VALUE, which is the largest value
		// getIntValue can carry.
		searchEntryLimitTF = new NIntTextField( 10, 0, 2147483647 ); // 2**31 - 1
		searchTimeLimitTF = new NIntTextField( 10, 0, 2147483647 ); // 2**31 - 1
		bindLimitTF = new NIntTextField( 10, 0, 2147483647); // 2**31 - 1
		idleTimeoutTF = new NIntTextField( 10, 0, 2147483647 ); // 2**31 - 1
		
		disableTCPCB = new JCheckBox( LDAP.getString("DISABLE_TCP_PORT"));
		
		tcpPortTF = new NIntTextField( 10, 0, 65535 );
		
		enableNDSStdClientSchCompatModeCB = new JCheckBox(LDAP.getString("ENABLE_STD_CLIENT_SCHEMA_COMPAT_MODE"));
		
		// Listeners are attached here, once, for the page's first edit. saveData re-registers them
		// after every successful save.
		addKeyListeners();
		
		// This must run after every control above exists, since it calls setEditable and
		// setEnabled on them.
		applyRightsOnControls();

		JPanel topPanel = new JPanel(new BorderLayout(10, 10));
		
		// grid panel containing labels
		JPanel labels = new JPanel(new GridLayout(8, 1, 10, 5));
		labels.add(new JLabel(LDAP.getString("L_HOST_SERVER")));
		labels.add(new JLabel(LDAP.getString("L_LDAP_GROUP")));
		labels.add(new JLabel(LDAP.getString("L_SEARCH_ENTRY_LIMIT")));
		labels.add(new JLabel(LDAP.getString("L_SEARCH_TIME_LIMIT")));
		labels.add(new JLabel(LDAP.getString("L_BIND_LIMIT")));
		labels.add(new JLabel(LDAP.getString("L_IDLE_TIMEOUT")));
		labels.add(new JLabel(LDAP.getString("L_TCP_PORT")));

		fields = new JPanel(new GridLayout(8, 1, 10, 5));
		
		JPanel hostServerPanel = new JPanel(new BorderLayout(5, 0));
		hostServerPanel.add(hostServerTF, BorderLayout.CENTER);
		hostServerPanel.add(hostServerButton, BorderLayout.EAST);

		fields.add(hostServerPanel);

		JPanel browserPanel = new JPanel(new BorderLayout(5, 0));
		browserPanel.add(ldapGroupTF, BorderLayout.CENTER);
		browserPanel.add(ldapGroupButton, BorderLayout.EAST);

		fields.add(browserPanel);

		// Each limit row pairs the entry field with a unit label in two equal columns. The same
		// variable is reused for each new row panel.
		limitFields = new JPanel(new GridLayout(1, 2, 10, 5));
		limitFields.add(searchEntryLimitTF);
		JLabel tmpLabel = new JLabel(LDAP.getString("ENTRIES_ZERO"));
		limitFields.add(tmpLabel);
		fields.add(limitFields);

		limitFields = new JPanel(new GridLayout(1, 2, 10, 5));
		limitFields.add(searchTimeLimitTF);
		JLabel tmpLabel2 = new JLabel(LDAP.getString("SECONDS_ZERO"));
		limitFields.add(tmpLabel2);
		fields.add(limitFields);

		limitFields = new JPanel(new GridLayout(1, 2, 10, 5));
		limitFields.add(bindLimitTF);
		JLabel tmpLabel3 = new JLabel(LDAP.getString("BINDS_ZERO"));
		limitFields.add(tmpLabel3);
		fields.add(limitFields);

		limitFields = new JPanel(new GridLayout(1, 2, 10, 5));
		limitFields.add(idleTimeoutTF);
		JLabel tmpLabel4 = new JLabel(LDAP.getString("SECONDS_ZERO"));
		limitFields.add(tmpLabel4);
		fields.add(limitFields);

		// The port shares its row with the disable checkbox, so the two stay side by side.
		limitFields = new JPanel(new GridLayout(1, 2, 10, 5));
		limitFields.add(tcpPortTF);
		limitFields.add(disableTCPCB);
		fields.add(limitFields);
		
		JPanel stdCompatMode = new JPanel( new BorderLayout( 10, 10 ) );
		stdCompatMode.add( enableNDSStdClientSchCompatModeCB );
		fields.add(stdCompatMode);

		
		JPanel btnPanel = new JPanel();
		refreshButton = new JButton(LDAP.getString("L_REFRESH_NLDAP_SERVER_NOW"));
		btnPanel.add( refreshButton );
		// refresh is not supported by servers older than the NDS version checked here
		String versionStr = MirrorLake.ndsReadString(super.nsObj, "Version");
		String nldapSrvVersion = MirrorLake.getVersion(versionStr);
        String nldapNDSVersion = MirrorLake.getVersion("LDAP v3 for NDS (Version 3.10)");
        System.out.println("Object version: " + versionStr);
		// This uses the same upper-cased lexicographic comparison as applyRightsOnControls, here
		// against the 3.10 level.
		if( nldapSrvVersion.toUpperCase().compareTo(nldapNDSVersion.toUpperCase())<0)
		{
		    refreshButton.setEnabled(false);
		}

		topPanel.add(labels, BorderLayout.WEST);
		topPanel.add(fields, BorderLayout.CENTER);
		topPanel.add(btnPanel, BorderLayout.SOUTH);

		// Placing the panel at NORTH keeps the form at its preferred height instead of stretching
		// it to fill the page.
		add(topPanel, BorderLayout.NORTH);
		
		// Add action listeners
		hostServerButton.addActionListener(this);
        ldapGroupButton.addActionListener(this);
		disableTCPCB.addActionListener(this);
		refreshButton.addActionListener(this);
		enableNDSStdClientSchCompatModeCB.addActionListener(this);
		
	}

	
	/*
	 * Read attribute data from objects in eDirectory and populate controls and variables in panel
	 */
	protected void readData() {
		// populate fields
		((NTextField)hostServerTF).setText("");
		((NTextField)ldapGroupTF).setText("");
		// Defaults go in first, so any attribute the object lacks shows 0 limits, port 389 and
		// cleared checkboxes.
		searchEntryLimitTF.setIntValue(0);
		searchTimeLimitTF.setIntValue(0);
		bindLimitTF.setLongValue(0);
		idleTimeoutTF.setLongValue(0);
		disableTCPCB.setSelected(false);
		tcpPortTF.setIntValue(389);
		enableNDSStdClientSchCompatModeCB.setSelected(false);
		
		// An empty, not null, baseline lets killActive call equalsIgnoreCase and lets the detach
		// methods return early on an empty DN.
		initialHostServer = new String();
		
		initialLdapGroup = new String();
		
		// read object attributes
		hostServerAttr = (NDSObjectAttribute)super.nsObj.getAttribute("LDAP Host Server");
		ldapGroupAttr = (NDSObjectAttribute)super.nsObj.getAttribute("LDAP Group");
		searchEntryLimitAttr = (NDSObjectAttribute)super.nsObj.getAttribute("searchSizeLimit");
		searchTimeLimitAttr = (NDSObjectAttribute)super.nsObj.getAttribute("searchTimeLimit");
		bindLimitAttr = (NDSObjectAttribute)super.nsObj.getAttribute("LDAP Server Bind Limit");
		idleTimeoutAttr = (NDSObjectAttribute)super.nsObj.getAttribute("LDAP Server Idle Timeout");
		enableTCPAttr = (NDSObjectAttribute)super.nsObj.getAttribute("LDAP Enable TCP");
		tcpPortAttr = (NDSObjectAttribute)super.nsObj.getAttribute("LDAP TCP Port");
		ndsStdClientSchCompatModeAttr = (NDSObjectAttribute)super.nsObj.getAttribute("nonStdClientSchemaCompatMode");
		versionAttr = (NDSObjectAttribute)super.nsObj.getAttribute("Version");
		
		// populate panel fields and controls from eDirectory
		if (hostServerAttr != null) {
			AttributeReader.readStrAttr(hostServerAttr, (NTextField)hostServerTF, 
				(JComponent)this);
			// The baseline is taken after the read, so it equals what the field shows.
			initialHostServer = ((JTextComponent)hostServerTF).getText();
		}
		else {		// null attribute means the object doesn't contain it (special case)
			((JTextComponent)hostServerTF).setEditable(true);
			// This undoes the lock from applyRightsOnControls, so a host server can be chosen only
			// for an object that has none yet.
			hostServerButton.setEnabled(true);
		}
		
		if (ldapGroupAttr != null) {
			AttributeReader.readStrAttr(ldapGroupAttr, (NTextField)ldapGroupTF, 
				(JComponent)this);
			initialLdapGroup = ((JTextComponent)ldapGroupTF).getText();
		}
		
		if (searchEntryLimitAttr != null) {
			AttributeReader.readInteger(searchEntryLimitAttr, searchEntryLimitTF, 
				(JComponent)this);
		}
			
		if (searchTimeLimitAttr != null) {
			AttributeReader.readInteger(searchTimeLimitAttr, searchTimeLimitTF, 
				(JComponent)this);
		}
			
		if (bindLimitAttr != null) {
			// The bind limit is read by hand: only the first value is used, and it is narrowed
			// with intValue, which keeps only the low 32 bits. An empty value set leaves the
			// default 0.
			Enumeration valueSet = bindLimitAttr.getValueComponents();
			if( valueSet.hasMoreElements()) {
				Long value = ((LongValue)valueSet.nextElement()).getLongValue();
				Integer intVal = new Integer(value.intValue());
				bindLimitTF.setText( intVal.toString());
			}
			bindLimitAttr.addPropertyChangeListener(this);
		}
			
		if (idleTimeoutAttr != null) {
			AttributeReader.readInteger(idleTimeoutAttr, idleTimeoutTF, 
				(JComponent)this);
		}
			
		if (enableTCPAttr != null) {
			// The stored flag is inverted into the checkbox. For example, an Enable TCP value of
			// false shows the box ticked.
			boolean enableTCP = MirrorLake.ndsReadBoolean(enableTCPAttr);
			disableTCPCB.setSelected(!enableTCP);
			enableTCPAttr.addPropertyChangeListener(this);
		}
		else {
			disableTCPCB.setSelected(false);
		}
		// The baseline is taken after the default or the read, and a disabled TCP makes the port
		// read-only from the start.
		this.initialDisableTCP = disableTCPCB.isSelected();
		if (initialDisableTCP)
			((JTextComponent)tcpPortTF).setEditable(false);
		
		if (tcpPortAttr != null)
			AttributeReader.readInteger(tcpPortAttr, tcpPortTF, (JComponent)this);
			
		if (ndsStdClientSchCompatModeAttr != null) {
		    boolean enableStdClientSchCompatMode = MirrorLake.ndsReadBoolean(ndsStdClientSchCompatModeAttr);
			enableNDSStdClientSchCompatModeCB.setSelected(enableStdClientSchCompatMode);
			ndsStdClientSchCompatModeAttr.addPropertyChangeListener(this);
		}
		else
		    enableNDSStdClientSchCompatModeCB.setSelected(false);
		
		// The baseline is taken after the checkbox is set, so an untouched checkbox never triggers
		// a write.
		this.initialEnableStdClientSchCompatMode = enableNDSStdClientSchCompatModeCB.isSelected();
			
	}
	
	
	/*
	 * Remove LDAP Server attribute value from NCP object
	 */
	private int detachLdapServerFromHostServer(ObjectEntry thisOE, String hostServerDN) {
		NSObject nsObjHostServer;
		
		// An empty old DN, for example on the first assignment, means there is nothing to detach.
		// Returning 0 lets saveData proceed to attach.
		if (hostServerDN == null || hostServerDN.length() == 0)
			return 0;
		
		NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();
		ObjectEntry hostServerOE;
		try {
			// The DN is resolved from the root of this object's tree.
			hostServerOE = ((AdminNamespace)ns).getObjectEntry(thisOE.getRoot(), hostServerDN);
			nsObjHostServer = MirrorLake.getNSObject(shell, this.hostServersNeedToSave, hostServerOE);
			// A host server that cannot be loaded is treated as already detached, unlike attach,
			// which returns -1 in this case.
			if (nsObjHostServer == null)
				return 0;
			
			NDSObjectAttribute attrib = (NDSObjectAttribute)nsObjHostServer.getAttribute("LDAP Server");
			if (attrib == null)
				return 0;
			
			((ObjectAttribute)attrib).removeAllComponents();
		}
		catch (SPIException e) {
			NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox(super.shell, e);
			mb.setVisible(true);
			// A return of -1 makes saveData skip both the attach step and the write of this
			// object's host server attribute.
			return -1;
		}
		
		return 0;
	}
	
	/*
	 * Write LDAP Server data to property attribute on the host server object
	 */
	private int attachLdapServerToHostServer(ObjectEntry thisOE, NSObject nsObj, String hostServerDN) {
		NSObject nsObjHostServer;
		
		// An empty new DN returns success, so clearing the field passes this step and saveData
		// goes on to store the empty text.
		if (hostServerDN == null || hostServerDN.length() == 0)
			return 0;
		
		NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();
		ObjectEntry hostServerOE;
		try {
			hostServerOE = ((AdminNamespace)ns).getObjectEntry(thisOE.getRoot(), hostServerDN);
			nsObjHostServer = MirrorLake.getNSObject(shell, this.hostServersNeedToSave, hostServerOE);
			if (nsObjHostServer == null)
				return -1;
			
			// This object's unrooted name is written into the server's "LDAP Server" attribute
			// with distinguished-name syntax.
			MirrorLake.ndsWriteString(nsObjHostServer, "LDAP Server", NDSSyntax.SYN_DIST_NAME,
			ns.getUnrootedName(thisOE), this);
		}
		catch (SPIException e) {
			NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox(super.shell, e);
			mb.setVisible(true);
			return -1;
		}
		
		// Runs only when the write above succeeded, since each failure path returns first.
		MirrorLake.addTrusteeToLdapObject(super.parentFrame, super.propertyBook, super.shell, thisOE, nsObj, hostServerDN);
		
		return 0;
	}
	
	
	/*
	 * remove LdapServer (name of LdapServer object) entry from LdapGroup
	 */
	private int detachLdapServerFromLdapGroup(ObjectEntry thisOE, String ldapGroupDN) {
		NSObject nsObjLdapGroup;
		
		if (ldapGroupDN == null || ldapGroupDN.length() == 0)
			return 0;
		
		NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();
		ObjectEntry ldapGroupOE;
		try {
			ldapGroupOE = ((AdminNamespace)ns).getObjectEntry(thisOE.getRoot(), ldapGroupDN);
			nsObjLdapGroup = MirrorLake.getNSObject(shell, this.ldapGroupsNeedToSave, ldapGroupOE);		
			if (nsObjLdapGroup == null)
				return 0;
			
			NDSObjectAttribute attrib = 
				(NDSObjectAttribute)nsObjLdapGroup.getAttribute("LDAP Server List");
			if (attrib == null)
				return 0;
			
			// The values are copied into a Vector before any removal, so removeComponent does not
			// alter the sequence being walked.
			Enumeration valueSet = attrib.getValueComponents();
			Vector valueVector = new Vector();
			while (valueSet.hasMoreElements()) {
				valueVector.addElement(valueSet.nextElement());
			}
			
			String nameToRemove = ns.getUnrootedName(thisOE);
			for (int i=0; i<valueVector.size(); i++) {
				ValueComponent vc = (com.novell.admin.ns.ValueComponent)valueVector.elementAt(i);
				// Names match ignoring case, and every matching entry is removed, including
				// duplicates.
				if (nameToRemove.equalsIgnoreCase(vc.toString())) {
					attrib.removeComponent(vc);
				}
			}
		}
		catch (SPIException e) {
			// A failure here returns success with no dialog, so saveData still attaches this
			// object to the new group.
			return 0;
		}
		
		return 0;
	}

	/*
	 * Add LdapServer (name of LdapServer object) value to property attribute on the LdapGroup object
	 */
	private int attachLdapServerToLdapGroup(ObjectEntry thisOE, String ldapGroupDN) {
		NSObject nsObjLdapGroup;
		
		if (ldapGroupDN == null || ldapGroupDN.length() == 0)
			return 0;
		
		NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();
		ObjectEntry ldapGroupOE;
		try {
			ldapGroupOE = ((AdminNamespace)ns).getObjectEntry(thisOE.getRoot(), ldapGroupDN);
			nsObjLdapGroup = MirrorLake.getNSObject(shell, this.ldapGroupsNeedToSave, ldapGroupOE);		
			if (nsObjLdapGroup == null)
				return -1;
			
			NDSObjectAttribute attrib = 
			(NDSObjectAttribute)nsObjLdapGroup.getAttribute("LDAP Server List");
			// A group without the attribute gets it created, holding only this object's name.
			if (attrib == null) {
				MirrorLake.ndsWriteString(nsObjLdapGroup, "LDAP Server List", NDSSyntax.SYN_DIST_NAME,
					ns.getUnrootedName(thisOE), this);
				// The trustee step uses the host server text currently in the field, which may be
				// the server chosen in this same save.
				String hostServerDN = ((JTextComponent)hostServerTF).getText();		// if hostServer name given
				if (hostServerDN != null && hostServerDN.length() != 0)		// then add LDAP server as trustee
					MirrorLake.addTrusteeToLdapObject(this.parentFrame, null, shell, ldapGroupOE, nsObjLdapGroup, hostServerDN);
				return 0;
			}
		
			Enumeration valueSet = ((ObjectAttribute)attrib).getValueComponents();
			Vector valueVector = new Vector();
			while (valueSet.hasMoreElements()) {
				valueVector.addElement(valueSet.nextElement());
			}
			
			// The duplicate check compares names ignoring case. When the name is already present,
			// neither the value nor the trustee is added, so repeated saves do not duplicate
			// entries.
			boolean exist = false;
			String nameToAdd = ns.getUnrootedName(thisOE);
			for (int i=0; i<valueVector.size(); i++) {
				ValueComponent vc = (com.novell.admin.ns.ValueComponent)valueVector.elementAt(i);
				if (nameToAdd.equalsIgnoreCase(vc.toString())) {
					exist = true;
					break;
				}
			}
			if (!exist) {
				ValueComponent vc = NDSSyntax.SYN_DIST_NAME.createValueComponent(nameToAdd);
				((ObjectAttribute)attrib).addComponent(vc);
				String hostServerDN = ((JTextComponent)hostServerTF).getText();		// if hostServer name given
				if (hostServerDN != null && hostServerDN.length() != 0)		// then add LDAP server as trustee
					MirrorLake.addTrusteeToLdapObject(this.parentFrame, null, this.shell, ldapGroupOE, nsObjLdapGroup, hostServerDN);
			}
		}
		catch (ComponentCreationException e) {
			NMsgBox mb = new NMsgBox(super.parentFrame, MirrorLake.getString("ERROR"), e.toString(), NMsgBox.ERROR);
			mb.setVisible(true);
			// Every failure path here returns -1, so saveData leaves this object's "LDAP Group"
			// unchanged and the field stays modified for a retry.
			return -1;
		}
		catch (NamespaceException e) {
			NMsgBox mb = new NMsgBox(super.parentFrame, MirrorLake.getString("ERROR"), e.toString(), NMsgBox.ERROR);
			mb.setVisible(true);
			return -1;
		}	
		catch (SPIException e) {
			NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox(super.shell, e);
			mb.setVisible(true);
			return -1;
		}
		
	    return 0;
	}


	/*
	 * OK was clicked in the prop book, save the modified values to the object
	 */
	public boolean saveData() {
		ObjectEntry thisOE = super.nsObj.getObjectEntry();
		
		try {
			// for LdapServer.Host Server, detach and attach must be completed or nothing is done
	    	if (((NTextField)hostServerTF).isModified()) {
				// The && operators short-circuit: attach runs only when detach returned 0, and the
				// attribute is written only when both returned 0. On failure the modified flag
				// stays set, so the next save tries again.
				if (( detachLdapServerFromHostServer(thisOE, this.initialHostServer) == 0) && 
					(attachLdapServerToHostServer(thisOE, super.nsObj, ((JTextComponent)hostServerTF).getText()) == 0 )) {
	    			// The attribute is created on the first save for an object that lacked it, and
	    			// modified afterwards.
	    			if (hostServerAttr == null) {
	    				hostServerAttr = AttributeCreator.createStrAttr(super.nsObj, "LDAP Host Server", 
	    					(NTextField)hostServerTF,
	    					NDSSyntax.SYN_DIST_NAME, this);
	    			}
	    			else {
	    				AttributeModifier.modifyStrAttr(hostServerAttr,
	    					(NTextField)hostServerTF, NDSSyntax.SYN_DIST_NAME);
	    			}
	    			// The new baseline makes the next change detach from this server instead of
	    			// the one read at load time.
	    			this.initialHostServer = ((JTextComponent)hostServerTF).getText();
	    			((NTextField)hostServerTF).setModified(false);
	    		}
	    	}
	    	
	    	// similar process as LdapServer.Host Server
	    	if (((NTextField)ldapGroupTF).isModified()
	    		&& detachLdapServerFromLdapGroup(thisOE, this.initialLdapGroup) == 0
	    		&& attachLdapServerToLdapGroup(thisOE, ((JTextComponent)ldapGroupTF).getText()) == 0) {
	    			// Same create-or-modify choice as for the host server, reached only when the
	    			// group was detached and attached.
	    			if (ldapGroupAttr == null) {
	    				ldapGroupAttr = AttributeCreator.createStrAttr(super.nsObj, "LDAP Group", 
	    					(NTextField)ldapGroupTF, NDSSyntax.SYN_DIST_NAME, this);
	    			}
	    			else {
	    				AttributeModifier.modifyStrAttr(ldapGroupAttr,
	    					(NTextField)ldapGroupTF, NDSSyntax.SYN_DIST_NAME);
	    			}
	    			this.initialLdapGroup = ((JTextComponent)ldapGroupTF).getText();
	    			((NTextField)ldapGroupTF).setModified(false);
	    	}
	    	
	    	// Each numeric field is written only when isModified reports a change. The flag is
	    	// then cleared, so a second save without edits writes nothing for that field.
	    	if (((NTextField)searchEntryLimitTF).isModified()) {
	    		if (searchEntryLimitAttr == null) {
	    			searchEntryLimitAttr = AttributeCreator.createInteger(super.nsObj, "searchSizeLimit", 
	    				searchEntryLimitTF, NDSSyntax.SYN_INTEGER, this);
	    		}
	    		else {
	    			AttributeModifier.modifyInteger(searchEntryLimitAttr,
	    				searchEntryLimitTF, NDSSyntax.SYN_INTEGER);
	    		}
	    		((NTextField)searchEntryLimitTF).setModified(false);
	    	}
	    	
	    	if (((NTextField)searchTimeLimitTF).isModified()) {
	    		if ( searchTimeLimitAttr == null) {
	    			searchTimeLimitAttr = AttributeCreator.createInteger(super.nsObj, "searchTimeLimit", 
	    				searchTimeLimitTF, NDSSyntax.SYN_INTEGER, this);
	    		}
	    		else {
	    			AttributeModifier.modifyInteger(searchTimeLimitAttr,
	    				searchTimeLimitTF, NDSSyntax.SYN_INTEGER);
	    		}
	    		((NTextField)searchTimeLimitTF).setModified(false);
	    	}
	    	
	    	if (((NTextField)bindLimitTF).isModified()) {
	    		if (bindLimitAttr == null) {
	    			bindLimitAttr = AttributeCreator.createInteger(super.nsObj, "LDAP Server Bind Limit", 
	    				bindLimitTF, NDSSyntax.SYN_INTEGER, this);
	    		}
	    		else {
	    			AttributeModifier.modifyInteger(bindLimitAttr,
	    				bindLimitTF, NDSSyntax.SYN_INTEGER);
	    		}
	    		((NTextField)bindLimitTF).setModified(false);
	    	}
	    	
	    	if (((NTextField)idleTimeoutTF).isModified()) {
	    		if (idleTimeoutAttr == null) {
	    			idleTimeoutAttr = AttributeCreator.createInteger(super.nsObj, "LDAP Server Idle Timeout", 
	    				idleTimeoutTF, NDSSyntax.SYN_INTEGER, this);
	    		}
	    		else {
	    			AttributeModifier.modifyInteger(idleTimeoutAttr,
	    				idleTimeoutTF, NDSSyntax.SYN_INTEGER);
	    		}
	    		((NTextField)idleTimeoutTF).setModified(false);
	    	}
	    	
	    	// The port is written whenever it is modified, even when the disable-TCP box is
	    	// ticked.
	    	if (((NTextField)tcpPortTF).isModified()) {
	    		if (tcpPortAttr == null) {
	    			tcpPortAttr = AttributeCreator.createInteger(super.nsObj, "LDAP TCP Port", 
	    				tcpPortTF, NDSSyntax.SYN_INTEGER, this);
	    		}
	    		else{
	    			AttributeModifier.modifyInteger(tcpPortAttr,
	    				tcpPortTF, NDSSyntax.SYN_INTEGER);
	    		}
	    		((NTextField)tcpPortTF).setModified(false);
	    	}
	    	
	    	// The baseline is updated to the checkbox state after the write, so a failed write is
	    	// retried by the next save; the stored value is the inverse of "disable".
	    	if (this.initialDisableTCP != disableTCPCB.isSelected()) {
	    		MirrorLake.ndsWriteBoolean(filename, super.nsObj, "LDAP Enable TCP", !disableTCPCB.isSelected());
	    		this.initialDisableTCP = disableTCPCB.isSelected();
	    	}
	    	
	    	if (this.initialEnableStdClientSchCompatMode != enableNDSStdClientSchCompatModeCB.isSelected()) {
	    		// This value is stored as-is, not inverted, unlike the TCP flag.
	    		MirrorLake.ndsWriteBoolean(filename, super.nsObj, "nonStdClientSchemaCompatMode", enableNDSStdClientSchCompatModeCB.isSelected());
	    		this.initialEnableStdClientSchCompatMode = enableNDSStdClientSchCompatModeCB.isSelected();
	    	}
		}
		catch (SPIException e) {
			// The first SPIException ends the save. Writes already made stand, later ones are
			// skipped and their fields keep their modified flags, and the false result blocks the
			// page switch in killActive.
			NSPIExceptionMsgBox msg = new NSPIExceptionMsgBox(super.shell, e, MirrorLake.getString("DATA_NOT_SAVED"));
			msg.setVisible(true);
			return false;
		}
		
		// Removing before adding leaves each field with exactly one registration, whether or not
		// keyPressed already removed the listeners.
		removeKeyListeners();
		addKeyListeners();
		
		return true;
	}


	/*
   	*	Add key listeners for modifications
   	*/
   	private void addKeyListeners() {
		((Component)hostServerTF).addKeyListener(this);
		((Component)ldapGroupTF).addKeyListener(this);
		((Component)searchEntryLimitTF).addKeyListener(this);
		((Component)searchTimeLimitTF).addKeyListener(this);
		((Component)bindLimitTF).addKeyListener(this);
		((Component)idleTimeoutTF).addKeyListener(this);
		((Component)tcpPortTF).addKeyListener(this);
   	}

	
	/*
   	*	Remove key listeners to avoid extra overhead
   	*/
   	private void removeKeyListeners() {
		((Component)hostServerTF).removeKeyListener(this);
		((Component)ldapGroupTF).removeKeyListener(this);
		((Component)searchEntryLimitTF).removeKeyListener(this);
		((Component)searchTimeLimitTF).removeKeyListener(this);
		((Component)bindLimitTF).removeKeyListener(this);
		((Component)idleTimeoutTF).removeKeyListener(this);
		((Component)tcpPortTF).removeKeyListener(this);		
   	}
	
	
	/*
	*	KeyListener to indicate changes in the property book
	*/
	public void keyPressed(KeyEvent e) {
		// Only the first key press after a load or save needs to flag the property book. Removing
		// the listeners stops repeated calls until saveData adds them back.
		super.propertyBook.setModified(true, super.pageSnapin);
		removeKeyListeners();
	}
	
	
	/*
	*	KeyListener not used
	*/
	public void keyReleased(KeyEvent e) {}
	
	
	/*
	*	KeyListener not used
	*/
	public void keyTyped(KeyEvent e) {}
	
	
	/*
  	 *	Check to see if host server selection is valid, i.e. has rights to write
  	 *	the LDAP Server attribute and is an object in current context;
  	 *	if it already has an LDAP Server, ask whether to overwrite
  	 */
  	 private boolean validHostServer(ObjectEntry thisOE, String hostServerDN) {
		String[] attributes;
		NSObject nsObjHostServer;
		
		// has rights to modify the LDAP server atttribute in host server, is in current context
		NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();
		ObjectEntry hostServerOE;
		try {
			hostServerOE = ((AdminNamespace)ns).getObjectEntry(thisOE.getRoot(), hostServerDN);
		}
		catch (SPIException e) {
			NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox(super.shell, e);
			mb.setVisible(true);
			return false;
		}
		
		Rights[] hostServerRights;
		ns = (NDSNamespace)hostServerOE.getObjectType().getNamespace();
		try {
			// The loaded server object is kept for reading its current "LDAP Server" value below.
			nsObjHostServer = ((AdminNamespace)ns).getDetails(hostServerOE);

			ObjectEntry user = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(hostServerOE);
		
			attributes = new String[] {"LDAP Server"};
			hostServerRights = ((AdminNamespace)ns).getPropertyEffectiveRights(hostServerOE, user, attributes);
			// Only one attribute was asked for, so index 0 holds its rights. The message pattern
			// receives the attribute name as {0} and the DN as {1}.
			if (!hostServerRights[0].hasWriteRights()) {
				String pattern = LDAP.getString("CANT_UPDATE_OBJECT_ATTR");
				MessageFormat msgFmt = new MessageFormat(pattern);
				Object[] msgArgs =
				{ attributes[0], hostServerDN};
				String msg = msgFmt.format(msgArgs);
				NMsgBox mb =
					new NMsgBox(super.parentFrame, MirrorLake.getString("CONFIRM"), 
					msg, NMsgBox.ERROR);
				mb.setVisible(true);
				return false;
			}
		} catch (SPIException e) {
			NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox(super.shell, e);
			mb.setVisible(true);
			return false;
		}
		
		// give user chance to back out if LDAP Server attr contains value already
		String ldapServerDN = MirrorLake.ndsReadString(nsObjHostServer, "LDAP Server");
		
		// Any existing value triggers the question, even when it already names this object. Only a
		// YES answer lets validation pass.
		if (ldapServerDN != null) {
			String pattern = LDAP.getString("CONFIRM_UPDATE_NCP_SERVER");
		
			MessageFormat msgFmt = new MessageFormat(pattern);
			Object[] msgArgs =
			{ hostServerDN, ldapServerDN, ns.getUnrootedName(thisOE) };
			String msg = msgFmt.format(msgArgs);
		
			NMsgBox mb =
				new NMsgBox(super.parentFrame, MirrorLake.getString("ERROR"), 
				msg, NMsgBox.QUESTION);
			if (mb.launch() != NMsgBox.YES)
				return false;
		}
		
		return true;
	}
	
	
	/*
	*	Check to see if ldap group selection is valid, i.e. has rights to write
	*	the LDAP Server List attribute, is an object in current context and
	*	is a valid LDAP Group object
	*/
	private boolean validLdapGroup(ObjectEntry thisOE, String ldapGroup) {
		String[] attributes;
		Rights[] ldapGroupRights;
		
		// is in current context
		NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();
		ObjectEntry ldapGroupOE;
		try {
			ldapGroupOE = ((AdminNamespace)ns).getObjectEntry(thisOE.getRoot(), ldapGroup);
		}
		catch (SPIException e) {
			// For a SimpleSPIException, the localized message is used as a MessageFormat pattern
			// with the typed group name as {0}. Other errors use the generic exception dialog.
			if ( e instanceof SimpleSPIException) {
				Object[] msgArgs = {ldapGroup};
				String pattern = e.getLocalizedMessage();
				MessageFormat msgFmt = new MessageFormat(pattern);
				String msg = msgFmt.format(msgArgs);
				NMsgBox mb = new NMsgBox(super.parentFrame, MirrorLake.getString("ERROR"), msg, 
					NMsgBox.ERROR);
				mb.setVisible(true);
			}
			else {
				NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox(super.shell, e);
				mb.setVisible(true);
			}
			return false;
		}
		
		// is a valid LDAP Group object
		if ( !MirrorLake.validObject(super.nsObj, ldapGroup, "LDAP Group") )
			return false;
		
		// has rights to modify LDAP server list atttribute
		ns = (NDSNamespace)ldapGroupOE.getObjectType().getNamespace();
		try {
			((AdminNamespace)ns).getDetails(ldapGroupOE);

			ObjectEntry user = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(ldapGroupOE);
		
			attributes = new String[] {"LDAP Server List"};
			// Index 0 holds the rights for "LDAP Server List", the only attribute requested.
			ldapGroupRights = ((AdminNamespace)ns).getPropertyEffectiveRights(ldapGroupOE, user, attributes);
			
			if (!ldapGroupRights[0].hasWriteRights()) {
				String pattern = LDAP.getString("CANT_UPDATE_OBJECT_ATTR");
				MessageFormat msgFmt = new MessageFormat(pattern);
				Object[] msgArgs =
				{ attributes[0], ldapGroup};
				String msg = msgFmt.format(msgArgs);
				NMsgBox mb =
					new NMsgBox(super.parentFrame, MirrorLake.getString("CONFIRM"), 
					msg, NMsgBox.ERROR);
				mb.setVisible(true);
				return false;
			}
		} 
		catch (SPIException e) {
			NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox(super.shell, e);
			mb.setVisible(true);
			return false;
		}
		
		return true;
	}
	
	
	/*
	 *	hostserverbutton event handler. just prompt user with a browser or dialog to get distinguised name of
	 *  the operating NCP object.
	 */
	private void hostServerButtonClicked() {
		String[] filter = new String[1];
		// The filter limits the browser to objects of the "NCP Server" class.
		filter[0] = "NCP Server";		// set filter to limit Browser
		ObjectEntry thisOE = super.nsObj.getObjectEntry();
		ObjectEntry startOE = thisOE;
		
		// A non-container object starts the browser at its parent, so the user begins in the
		// object's own context.
		if ( !thisOE.getObjectType().isContainer() )
			startOE = thisOE.getParent();
		
		ObjectEntrySelector browser = new ObjectEntrySelector(super.parentFrame, startOE, "", filter);
		ObjectEntry items[];
		
		browser.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
		browser.show();
		items = browser.getSelectedObjectEntries();
		// A cancelled or empty selection changes nothing.
		if (items != null && items.length != 0) {
			NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace(); 
			String hostServerDN = ns.getUnrootedName(items[0]);
			// Picking the name already shown returns early, so the page is not marked modified for
			// a no-op.
			if (hostServerDN.equalsIgnoreCase(((JTextComponent)hostServerTF).getText()))
				return;
			((NTextField)hostServerTF).setText(hostServerDN);
			((NTextField)hostServerTF).setModified(true);
			super.propertyBook.setModified(true, super.pageSnapin);
		}
	}
	
   
	/*
	 *	ldapbutton event handler. just prompt user with a browser or dialog
	 *	to get distinguished name of LDAP Group object.
	 */
	private void ldapGroupButtonClicked() {
		String[] filter = new String[1];
		filter[0] = "LDAP Group";		// set filter to limit Browser
		ObjectEntry thisOE = super.nsObj.getObjectEntry();
		ObjectEntry startOE = thisOE;
		
		if ( !thisOE.getObjectType().isContainer() )
			startOE = thisOE.getParent();

		ObjectEntrySelector browser = new ObjectEntrySelector(super.parentFrame, startOE, "", filter);
		ObjectEntry items[];
          
		browser.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
		browser.show();
		items = browser.getSelectedObjectEntries();
		if (items != null && items.length != 0) 
		{   //verify this is the right version now
	    	NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();
	    	
        try {
	          // The chosen group's Version must not compare lower than this object's, using the
	          // same upper-cased string comparison. For example, if getVersion gave "3.10" for the
	          // group and "3.14" here, compareTo would be negative and the pick would be refused.
	          NDSObjectAttribute grpObjVersion = (NDSObjectAttribute)ns.getAttribute(items[0], "Version");
		      String grpObjVersionStr   = MirrorLake.getVersion(grpObjVersion.toString());
		
		      String versionStr = MirrorLake.getVersion(versionAttr.toString());
	          if( grpObjVersionStr.toUpperCase().compareTo(versionStr.toUpperCase())<0)
	          {
		         NMsgBox mb = new NMsgBox( super.parentFrame, MirrorLake.getString("ERROR"),
		                               MirrorLake.getString("GROUP_OBJ_NOT_CHOSEN"), NMsgBox.ERROR );
		         mb.setVisible(true);
		         return;
	          }
            }
            catch (com.novell.admin.common.exceptions.SPIException e) 
            {
	           // After this dialog, execution continues and the selection is still applied.
	           NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox(super.shell, e);
	           mb.setVisible(true);
            } 
        //End of version check						
			String ldapGroup = ns.getUnrootedName(items[0]);
			if (ldapGroup.equalsIgnoreCase(((JTextComponent)ldapGroupTF).getText()))
				return;
			((NTextField)ldapGroupTF).setText(ldapGroup);
			((NTextField)ldapGroupTF).setModified(true);
			super.propertyBook.setModified(true, super.pageSnapin);
		}
	}
	
	/*
	 *	Refresh button's event handler. Notify Nldap server to refresh now.
	 * 
	 */
	private void refreshButtonClicked()
	{
            try
            {
                // The server is looked up by initialHostServer, the last loaded or saved value, so
                // an unsaved edit in the field is not used.
                NDSNamespace nstmp = (NDSNamespace)super.nsObj.getObjectEntry().getObjectType().getNamespace();
                ObjectEntry oetmp = ((AdminNamespace)nstmp).getObjectEntry(super.nsObj.getObjectEntry().getRoot(), 
                    this.initialHostServer );	// using host server for the hostRegistryName

                LDAP.notifyNldapServerToRefresh(super.parentFrame, nstmp, oetmp );
            }
            catch( Exception e )
            {
                // Any exception, checked or not, ends in an error box that shows its toString
                // text.
                NMsgBox mb = new NMsgBox(super.parentFrame, MirrorLake.getString("ERROR"), e.toString(), NMsgBox.ERROR);
                mb.setVisible(true);
            }

	}
	/*
	 * Center window w within its parent
	 */
	private void center(Window w) {
		Rectangle rectCenter = super.parentFrame.getBounds();
		Dimension sizeScreen = Toolkit.getDefaultToolkit().getScreenSize();
		
		// Centers w over the parent frame, clamps it to 0 at the left and top, then pulls it back
		// so it ends at the screen edge. For example, a parent at x=100 and width 800 with a
		// 400-wide window gives x = 100 + (800 - 400) / 2 = 300, and min(300, 1024 - 400) keeps
		// 300.
		int x = Math.max( 0, rectCenter.x + (rectCenter.width - w.getSize().width)/2 );
		int y = Math.max( 0, rectCenter.y + (rectCenter.height - w.getSize().height)/2 );
		x = Math.min( x, sizeScreen.width - w.getSize().width );
		y = Math.min( y, sizeScreen.height - w.getSize().height );
		w.setLocation( x, y );
	}
	
	
	/* 
	*	Event Handler
   	*/
   	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();
		
		// Sources are matched by reference against the controls created in layoutControls.
		if (src == hostServerButton) {
			hostServerButtonClicked();
		} else if (src == ldapGroupButton) {
			ldapGroupButtonClicked();
		}
		else if (src == disableTCPCB ) {
			// The disable box toggles the port field only at version 3.14 or later. This keeps the
			// lock set in applyRightsOnControls for older servers.
			boolean selected = disableTCPCB.isSelected();
			
			// TCP port stays read-only for versions before Fusion
			String versionStr = MirrorLake.ndsReadString(super.nsObj, "Version");
			String schemaVersion = MirrorLake.getVersion(versionStr);
			String nldapFusionVersion = MirrorLake.getVersion("LDAP v3 for NDS (Version 3.14)");
			if ( schemaVersion.toUpperCase().compareTo(nldapFusionVersion.toUpperCase()) >= 0 )
				((JTextComponent)tcpPortTF).setEditable(!selected);
			super.propertyBook.setModified(true, super.pageSnapin);
		}
		else if ( src == enableNDSStdClientSchCompatModeCB ) {
            // The checkbox has no key listener, so the change is flagged here. saveData detects it
            // by comparing against the baseline.
            super.propertyBook.setModified(true, super.pageSnapin);
		}
		else if ( src == refreshButton )
		{
			refreshButtonClicked();
		}
		
	}

}
