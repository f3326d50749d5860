/*
 * Property page for editing a directory agent object's SLP settings: the linked NCP server, cache,
 * timer and protocol parameters, and the purge hour. readData loads three attributes through
 * AttributeWrapper, splits the parameter list into valueHash as name/value pairs, and fills the
 * controls. enableControls then turns them on or off from the write rights and the "DA" parameter.
 * Edits from text fields, check boxes, the browse and clear buttons and the hour selector go
 * through setModified, which flags the property book once. saveData writes back only changed,
 * non-default parameters and records the server link changes that updateBackLinks then applies to
 * the affected server objects.
 */
package com.novell.admin.snapins.slp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

final public class DAConfigPanel
	extends AdminPage
	implements ActionListener, DocumentListener, PropertyChangeListener
{
	/**
	 * Order matters: checkRights reads the returned Rights array by index, so entry 0 is the back
	 * link, 1 the parameter list and 2 the purge hour.
	 */
	private static String[] attributeNames =
		{
			"SLP DA Back Link",
			"slpDAParameterList",
			"SLP Start Purge Hour",
			"SLP Status"
		};

	private JLabel statusL;
	private JLabel versionL;
	private NTextField serverTF;
	private JButton browseB;
	private JButton clearB;
	private JButton propertiesB;
	private HourSelector purgeHour;
	private NIntTextField refreshIntervalTF;
	private NIntTextField lifetimeTF;
	private NIntTextField advertiseTF;
	private NIntTextField idleConnectTF;
	private NIntTextField maxTransportTF;
	private NIntTextField multicastTF;
	private JCheckBox broadcastCB;
	private JCheckBox privateModeCB;
	private JButton moreParams;
	/**
	 * Is read only in saveData, where a non-null dialog has its pending updates merged into the
	 * parameter list.
	 */
	DAParamsDialog paramsDialog;

	private AttributeWrapper backLinkAttr;
	private AttributeWrapper parameterListAttr;
	private AttributeWrapper purgeHourAttr;
	/**
	 * Set by checkRights; the controls and saveData consult these flags before allowing or writing
	 * changes.
	 */
	boolean canWriteBackLink;
	boolean canWriteConfigVersion;
	boolean canWriteParameterList;
	boolean canWritePurgeHour;
	/**
	 * Captured from the back link attribute in saveData so that updateBackLinks can later touch
	 * exactly those servers.
	 */
	ValueComponent[] addedServers;
	ValueComponent[] deletedServers;
	NDSNamespace ns;
	/**
	 * Maps each parameter name to its value as parsed from the "name:value" entries; it is built
	 * in readData and must exist before enableControls or getParameterValue run.
	 */
	Hashtable valueHash;
	/**
	 * Guards setModified so the property book is notified only on the first change after a load or
	 * save.
	 */
	boolean modified = false;
	/**
	 * True while readData fills the fields, so that the document events those setText calls fire
	 * are not mistaken for user edits.
	 */
	boolean readingData = false;

	/**
	 * Read once when the class loads; a missing or non-Integer resource fails class
	 * initialisation.
	 */
	private static int TEXT_WIDTH = ((Integer) SLP.getObject("TEXT_WIDTH")).intValue();
	private static int TEXT_HEIGHT = ((Integer) SLP.getObject("TEXT_HEIGHT")).intValue();

	public DAConfigPanel(	InitSnapinInfo snapinInfo,
						AdminPageSnapin pageSnapin,
						NSObject nsObj )
	{
		super(snapinInfo, pageSnapin, nsObj);
		// The object's namespace is cast to NDSNamespace, so this page only works for objects in
		// that namespace; a different one throws ClassCastException here.
		ns = (NDSNamespace)super.nsObj.getObjectEntry().getObjectType().getNamespace();
	}


	public void actionPerformed(ActionEvent evt)
	{
		if (evt.getSource() == browseB)
			browseButtonPressed();

		else if (evt.getSource() == clearB)
			clearButtonPressed();

		else if (evt.getSource() == propertiesB)
		{
			try
			{
				// Builds the full name from the tree root's name plus the unrooted server name in
				// the field, e.g. root "TREE" and "srv1.org" give "TREE/srv1.org". If the lookup
				// fails the details view is simply not shown.
				ObjectEntry oe = ((AdminNamespace)ns).getObjectEntry(super.nsObj.getObjectEntry().getRoot().getName() + "/" + serverTF.getText());
				super.shell.showDetails(new DefaultObjectEntryCollection(oe), false);
			}
			catch (SPIException ex) {}
		}

		else if (evt.getSource() == broadcastCB)
		{
			// Checking broadcast blanks the multicast radius; unchecking restores the stored
			// value, or the default when none is stored.
			multicastTF.setText(broadcastCB.isSelected() ? "" : getParameterValue("Multicast_Radius"));
			setModified();
		}

		else if (evt.getSource() == privateModeCB)
		{
			// Private mode is expressed as an advertise interval of "0", matching how readData
			// derives the check box; unchecking puts back the default interval, not any earlier
			// stored value.
			advertiseTF.setText(privateModeCB.isSelected() ? "0" : SLP.getString("DA_Advert"));
			setModified();
		}

		else if (((Component)evt.getSource()).getParent() == purgeHour)
			setModified();

		// Runs after every event so that the dependent states (multicast and advertise
		// editability, clear and properties buttons) follow the new values.
		enableControls();
	}


	private void browseButtonPressed()
	{
		// The selector is rooted at this object's parent container and limited to NCP Server
		// objects, one at a time; the selection is read after show returns.
		ObjectEntry root = super.nsObj.getObjectEntry().getParent();

		ObjectEntrySelector oes = new ObjectEntrySelector(super.parentFrame, root);
		oes.setFilter("", new String[] {"NCP Server"});
		oes.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
		oes.show();

		fixFocus();
		ObjectEntry[] servers = oes.getSelectedObjectEntries();

		// Cancelling or selecting nothing leaves the field, the attribute and the modified flag
		// untouched.
		if ((servers != null) && (servers.length >= 1) && (servers[0] != null))
		{
			String server = ns.getUnrootedName(servers[0]);
			serverTF.setText(server);
			// Replaces the back link value; the added and removed components are collected from
			// this attribute in saveData.
			backLinkAttr.setValue(server);
			setModified();
		}
	}


	public void changedUpdate(DocumentEvent e)
	{
		// insertUpdate and removeUpdate forward here, so every kind of text change in a listened
		// field marks the page modified unless readData is filling it.
		if (!readingData) setModified();
	}


	protected void checkRights() throws SPIException
	{
		ObjectEntry oe = super.nsObj.getObjectEntry();
		ObjectEntry curUser = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(oe);
		// Asks for the effective rights of the signed-in identity on the three attributes listed
		// in attributeNames; a null entry counts as no write access.
		Rights[] attributeRights = ((AdminNamespace)ns).getPropertyEffectiveRights(oe, curUser, attributeNames);

		canWriteBackLink = (attributeRights[0] == null) ? false : attributeRights[0].hasWriteRights();
		// Configuration version and parameter list both take their rights from the parameter list
		// entry.
		canWriteConfigVersion = (attributeRights[1] == null) ? false : attributeRights[1].hasWriteRights();
		canWriteParameterList = (attributeRights[1] == null) ? false : attributeRights[1].hasWriteRights();
		canWritePurgeHour = (attributeRights[2] == null) ? false : attributeRights[2].hasWriteRights();
	}


	private void clearButtonPressed()
	{
		serverTF.setText("");
		// Removes every back link value; the removed ones are picked up as deleted components in
		// saveData.
		backLinkAttr.removeAllComponents();
		setModified();
	}


	private void enableControls()
	{
		boolean enabled = false;

		// the parameter controls are only enabled when the "DA" parameter starts with "NT"
		String deviceType = (String) valueHash.get("DA");
		// Example: a stored "DA" value of " nt4 " trims and uppercases to "NT4" and enables the
		// controls, while a missing "DA" entry leaves them all disabled.
		if ((deviceType != null) && deviceType.trim().toUpperCase().startsWith("NT"))
			enabled = true;

		// The server field and browse button depend only on the back link write right, whatever
		// the "DA" parameter says.
		serverTF.setEnabled(canWriteBackLink);
		serverTF.setEditable(canWriteBackLink);
		browseB.setEnabled(canWriteBackLink);

		if (!enabled)
		{
			purgeHour.setEnabled(false);
			refreshIntervalTF.setEnabled(false);
			refreshIntervalTF.setEditable(false);
			lifetimeTF.setEnabled(false);
			lifetimeTF.setEditable(false);
			idleConnectTF.setEnabled(false);
			idleConnectTF.setEditable(false);
			maxTransportTF.setEnabled(false);
			maxTransportTF.setEditable(false);
			broadcastCB.setEnabled(false);
			privateModeCB.setEnabled(false);
			clearB.setEnabled(false);
			propertiesB.setEnabled(false);
			multicastTF.setEditable(false);
			multicastTF.setEnabled(false);
			advertiseTF.setEditable(false);
			advertiseTF.setEnabled(false);
		}

		else
		{
			purgeHour.setEnabled(true);
			refreshIntervalTF.setEnabled(true);
			refreshIntervalTF.setEditable(true);
			lifetimeTF.setEnabled(true);
			lifetimeTF.setEditable(true);
			idleConnectTF.setEnabled(true);
			idleConnectTF.setEditable(true);
			maxTransportTF.setEnabled(true);
			maxTransportTF.setEditable(true);
			broadcastCB.setEnabled(true);
			privateModeCB.setEnabled(true);
			// Clearing needs write access and an existing link; viewing properties only needs an
			// existing link.
			clearB.setEnabled(canWriteBackLink && (backLinkAttr.getComponentCount() > 0));
			propertiesB.setEnabled(backLinkAttr.getComponentCount() > 0);
			// When broadcast is on the multicast radius stays enabled but read-only; private mode
			// does the same for the advertise interval.
			multicastTF.setEditable(!broadcastCB.isSelected());
			multicastTF.setEnabled(true);
			advertiseTF.setEditable(!privateModeCB.isSelected());
			advertiseTF.setEnabled(true);
		}
	}


	public String[] getHandledAttributeNames()
	{
		// Returns an empty array rather than the attributes this page edits.
		return new String[0];
	}


	private String getParameterValue(String name)
	{
		// Falls back to the SLP resource of the same name, which acts as the default, so a
		// parameter absent from the list shows its default.
		String value = (String) valueHash.get(name);
		if (value == null)
			value = SLP.getString(name);
		return value;
	}


	public void insertUpdate(DocumentEvent e)
	{
		// Insertions are treated the same way as attribute changes.
		changedUpdate(e);
	}


	protected void layoutControls()
	{
		final int ipadX = 8;
		final int ipadY = 3;

		this.setLayout(new BorderLayout());
		JPanel statusP = new JPanel(new BorderLayout());
		statusL = new JLabel();
		versionL = new JLabel();
		statusP.add(statusL, BorderLayout.WEST);
		statusP.add(versionL, BorderLayout.EAST);
		this.add(statusP, BorderLayout.NORTH);
		JPanel middleP = new JPanel(new BorderLayout());

		NTitledPanel daServerP = new NTitledPanel(SLP.getString("DA_SERVER"), new BorderLayout(8, 8));

		serverTF = new NTextField(25);
		serverTF.setEditable(false);

		JPanel serverP = new JPanel(new BorderLayout());
		browseB = new JButton(uicommon.getImageIcon("Browser.gif"));
		browseB.setPreferredSize(new Dimension(20, 20));
		browseB.addActionListener(this);
		serverP.add(serverTF, BorderLayout.CENTER);
		serverP.add(browseB, BorderLayout.EAST);

		middleP.add(daServerP, BorderLayout.NORTH);
		daServerP.add(serverP, BorderLayout.CENTER);

		clearB = new JButton();
		clearB.addActionListener(this);
		Loc.setText(clearB, SLP.getString("CLEARBUTTON"));
		propertiesB = new JButton();
		propertiesB.addActionListener(this);
		Loc.setText(propertiesB, SLP.getString("PROPERTIESBUTTON"));

		JPanel buttonsP = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 0));
		buttonsP.add(clearB);
		buttonsP.add(propertiesB);
		daServerP.add(buttonsP, BorderLayout.EAST);

		this.add(middleP, BorderLayout.CENTER);

		JPanel cacheP = new JPanel(new BorderLayout());

		NTitledPanel cacheParmsP = new NTitledPanel(SLP.getString("DA_CACHE_PARAMS"), new BorderLayout(8, 8));

		refreshIntervalTF = new NIntTextField(5, 1L, 65536L);
		refreshIntervalTF.getDocument().addDocumentListener(this);
		// These setEditable calls take effect at construction, but enableControls later resets
		// editability from the "DA" parameter and check boxes.
		refreshIntervalTF.setEditable(canWriteParameterList);

		cacheParmsP.add(newTextPanel(SLP.getString("DA_PURGE_INTERVAL"), refreshIntervalTF));
		cacheP.add(cacheParmsP, BorderLayout.NORTH);
		middleP.add(cacheP, BorderLayout.CENTER);

		JPanel tenMinutesP = new JPanel(new BorderLayout());

		NTitledPanel timersP = new NTitledPanel(SLP.getString("DA_TIMERS"), new GridBagLayout());

		lifetimeTF = new NIntTextField(5, 1L, 65536L);
		lifetimeTF.getDocument().addDocumentListener(this);
		lifetimeTF.setEditable(canWriteParameterList);

		JLabel lifetimeLabel = new JLabel();
		Loc.setText(lifetimeLabel, lifetimeTF, SLP.getString("DA_LIFETIME_PRE"));

		JLabel lifetimeLabel2 = new JLabel(SLP.getString("DA_LIFETIME_POST"));

		timersP.add(lifetimeLabel,
					newGridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		timersP.add(lifetimeTF,
					newGridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		timersP.add(lifetimeLabel2,
					newGridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));

		idleConnectTF = new NIntTextField(2, 1L, 60L);
		idleConnectTF.getDocument().addDocumentListener(this);
		idleConnectTF.setEditable(canWriteParameterList);

		JLabel idleConnectLabel = new JLabel();
		Loc.setText(idleConnectLabel, idleConnectTF, SLP.getString("DA_IDLECONNECT_PRE"));

		JLabel idleConnectLabel2 = new JLabel(SLP.getString("DA_IDLECONNECT_POST"));

		timersP.add(idleConnectLabel,
					newGridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		timersP.add(idleConnectTF,
					newGridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		timersP.add(idleConnectLabel2,
					newGridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));

		advertiseTF = new NIntTextField(5, 1L, 65536L);
		advertiseTF.getDocument().addDocumentListener(this);
		advertiseTF.setEditable(canWriteParameterList);

		JLabel advertiseLabel = new JLabel();
		Loc.setText(advertiseLabel, advertiseTF, SLP.getString("DA_ADVERTISE_PRE"));

		JLabel advertiseLabel2 = new JLabel(SLP.getString("DA_ADVERTISE_POST"));

		privateModeCB = new JCheckBox();
		Loc.setText(privateModeCB, SLP.getString("DA_PRIVATE_MODE"));
		privateModeCB.addActionListener(this);

		timersP.add(advertiseLabel,
					newGridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		timersP.add(advertiseTF,
					newGridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		timersP.add(advertiseLabel2,
					newGridBagConstraints(2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		timersP.add(privateModeCB,
					newGridBagConstraints(3, 2, 1, 1, 1.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));

		tenMinutesP.add(timersP, BorderLayout.NORTH);
		cacheP.add(tenMinutesP, BorderLayout.CENTER);

		JPanel daParmsP = new JPanel(new BorderLayout());
		JPanel protocolP = new JPanel(new GridBagLayout());

		maxTransportTF = new NIntTextField(5, 1L, 65536L);
		maxTransportTF.getDocument().addDocumentListener(this);
		maxTransportTF.setEditable(canWriteParameterList);

		JLabel maxTransportLabel = new JLabel();
		Loc.setText(maxTransportLabel, maxTransportTF, SLP.getString("DA_MAX_TRANSPORT_PRE"));

		JLabel maxTransportLabel2 = new JLabel(SLP.getString("DA_MAX_TRANSPORT_POST"));

		protocolP.add(maxTransportLabel,
					  newGridBagConstraints(0, 0, 1, 1, 0.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		protocolP.add(maxTransportTF,
					  newGridBagConstraints(1, 0, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		protocolP.add(maxTransportLabel2,
					  newGridBagConstraints(2, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));

		multicastTF = new NIntTextField(5, 1L, 65536L);
		multicastTF.getDocument().addDocumentListener(this);
		multicastTF.setEditable(canWriteParameterList);

		JLabel multicastLabel = new JLabel();
		Loc.setText(multicastLabel, multicastTF, SLP.getString("DA_MULTICAST_RADIUS"));

		broadcastCB = new JCheckBox();
		Loc.setText(broadcastCB, SLP.getString("DA_USE_BROADCAST"));
		broadcastCB.addActionListener(this);

		protocolP.add(multicastLabel,
					  newGridBagConstraints(0, 1, 1, 1, 0.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		protocolP.add(multicastTF,
					  newGridBagConstraints(1, 1, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		protocolP.add(broadcastCB,
					  newGridBagConstraints(2, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));


		purgeHour = new HourSelector(0);
		purgeHour.addActionListener(this);
		// The hour selector's controls depend on the purge hour write right at layout;
		// enableControls later enables or disables the whole selector.
		purgeHour.enableControls(canWritePurgeHour);

		protocolP.add(new JLabel(SLP.getString("DA_PURGE_HOUR")),
					  newGridBagConstraints(0, 2, 1, 1, 0.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));
		protocolP.add(purgeHour,
					  newGridBagConstraints(1, 2, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), ipadX, ipadY));


		tenMinutesP.add(daParmsP, BorderLayout.CENTER);
		daParmsP.add(protocolP, BorderLayout.NORTH);
		// The empty centre panel takes up spare height so the protocol rows stay packed at the
		// top.
		daParmsP.add(new JPanel(), BorderLayout.CENTER);
	}


	// shortcut method for building grid bag constraints
	GridBagConstraints newGridBagConstraints (int gridX, int gridY, int gridWidth, int gridHeight,
		 						 			  double weightX, double weightY, int anchor, int fill,
		 						  			  Insets insets, int iPadX, int iPadY)
	{
		// Copies each argument into the matching GridBagConstraints field; the Insets object is
		// shared, not copied.
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.gridx = gridX;
		gbc.gridy = gridY;
		gbc.gridwidth = gridWidth;
		gbc.gridheight = gridHeight;
		gbc.weightx = weightX;
		gbc.weighty = weightY;
		gbc.anchor = anchor;
		gbc.fill = fill;
		gbc.insets = insets;
		gbc.ipadx = iPadX;
		gbc.ipady = iPadY;

		return gbc;
	}


	// shortcut method for building panel for textfield with label
	static JPanel newTextPanel(String title, JTextField tf)
	{
		String title2 = null;

		// A title with a line break is split at the first "\n": "Refresh every\nminutes" puts
		// "Refresh every" before the field and "minutes" after it. Without a break only the
		// leading label is added.
		int ix = title.indexOf("\n");
		if (ix >=0)
		{
			title2 = title.substring(ix + 1);
			title = title.substring(0, ix);
		}

		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel label = new JLabel();
		Loc.setText(label, tf, title);
		panel.add(label);

		panel.add(tf);

		if (title2 != null)
		{
			label = new JLabel();
			Loc.setText(label, tf, title2);
			panel.add(label);
		}

		return panel;
	}


	public void propertyChange(PropertyChangeEvent evt)
	{
		// Any property change reported to this page marks the property book modified at once,
		// without going through the modified flag.
		super.propertyBook.setModified(true, super.pageSnapin);
	}


	protected void readData()
	{
		// Set before any setText call so the document listeners ignore the loading; the finally
		// block clears it even if reading throws.
		readingData = true;

		try
		{
			backLinkAttr = new AttributeWrapper(super.nsObj, "SLP DA Back Link", this);
			serverTF.setText(backLinkAttr.getStringValue());

			purgeHourAttr = new AttributeWrapper(super.nsObj, "SLP Start Purge Hour", this);
			purgeHour.setCurrentTime(purgeHourAttr.getIntegerValue());

			String statusString = "DA_STATUS_DOWN";
			// Status 1 shows up, 2 shows reset, and any other value, including 0, keeps the "down"
			// text.
			int status = new AttributeWrapper(super.nsObj, "SLP Status").getIntegerValue();
			switch (status)
			{
				case 1 :
					statusString = "DA_STATUS_UP";
					break;
				case 2 :
					statusString = "DA_STATUS_RESET";
					break;
			}
			statusL.setText(SLP.getString(statusString));

			parameterListAttr = new AttributeWrapper(super.nsObj, "slpDAParameterList", this);
			Enumeration e = parameterListAttr.getValueComponents();
			// Sized one larger than the entry count; the map is rebuilt on each read, discarding
			// earlier entries.
			valueHash = new Hashtable(parameterListAttr.getComponentCount() + 1);
			// each parameter is stored as "name:value"
			while (e.hasMoreElements())
			{
				String atom = ((StringValue) e.nextElement()).getValue();
				int ix = atom.indexOf(":");
				// Only the first colon splits, so "a:b:c" maps "a" to "b:c"; entries with no colon
				// or a colon at position 0 (an empty name) are skipped.
				if (ix > 0)
					valueHash.put(atom.substring(0, ix), atom.substring(ix + 1));
			}

			refreshIntervalTF.setText(getParameterValue("Cache_Refresh_Interval"));
			lifetimeTF.setText(getParameterValue("Lifetime_Min"));
			advertiseTF.setText(getParameterValue("DA_Advert"));
			// Private mode is shown as checked exactly when the effective advertise value, stored
			// or default, is "0".
			privateModeCB.setSelected(getParameterValue("DA_Advert").equals("0"));
			idleConnectTF.setText(getParameterValue("Idle_Connect"));
			maxTransportTF.setText(getParameterValue("Max_Transport_Unit"));
			// Broadcast counts as on only for the exact value "1"; when it is on the multicast
			// field is left blank instead of showing a radius.
			broadcastCB.setSelected(getParameterValue("Use_Broadcast").equals("1"));
			multicastTF.setText(broadcastCB.isSelected() ? "" : getParameterValue("Multicast_Radius"));
		}
		finally
		{
			readingData = false;
		}

		// Called after the flag is cleared, and relies on valueHash having just been rebuilt.
		enableControls();
	}


	public void removeUpdate(DocumentEvent e)
	{
		changedUpdate(e);
	}


	public boolean saveData()
	{
		// Nothing is written unless an edit set the flag; the method returns true in every case.
		if (modified)
		{
			if(canWritePurgeHour)
			{
				int hour = purgeHour.getCurrentTime();
				// The purge hour is written only when it differs from the stored value, so an
				// unchanged hour adds no modification.
				if (hour != purgeHourAttr.getIntegerValue())
					purgeHourAttr.setValue(hour);
			}

			if(canWriteParameterList)
			{
				setParameterValue("Cache_Refresh_Interval", refreshIntervalTF.getText().trim());
				setParameterValue("Lifetime_Min", lifetimeTF.getText().trim());
				setParameterValue("DA_Advert", advertiseTF.getText().trim());
				setParameterValue("Idle_Connect", idleConnectTF.getText().trim());
				setParameterValue("Max_Transport_Unit", maxTransportTF.getText().trim());
				// The check box is saved as "1" or "0"; with broadcast on, the blank multicast
				// field clears any stored radius through setParameterValue.
				setParameterValue("Use_Broadcast", broadcastCB.isSelected() ? "1" : "0");
				setParameterValue("Multicast_Radius", multicastTF.getText().trim());

				if (paramsDialog != null)
				{
					Enumeration changes = paramsDialog.getUpdates();
					while (changes.hasMoreElements())
					{
						String[] change = (String[]) changes.nextElement();
						// Each update is an array of sign, name and value, which is rejoined into
						// the stored "name:value" form.
						String newValue = change[1] + ":" + change[2];
						if (change[0] == "+")
							parameterListAttr.addValue(newValue);
						else
							parameterListAttr.removeComponent(newValue);
					}
					// Clears the dialog's pending state once its updates are merged, so they are
					// not added again on the next save.
					paramsDialog.setModified(false);
				}
			}

			if (backLinkAttr.getAttribute() != null)
			{
				// Snapshots the back link values added and removed since loading, for
				// updateBackLinks to apply.
				addedServers = ((ObjectAttribute)backLinkAttr.getAttribute()).getAddedComponents();
				deletedServers = ((ObjectAttribute)backLinkAttr.getAttribute()).getDeletedComponents();
			}

			// Reset so the next edit notifies the property book again.
			modified = false;
		}

		return true;
	}


	void setModified()
	{
		if (!modified)
		{
			// The property book is told only on the first change; later changes find the flag
			// already set.
			super.propertyBook.setModified(true, super.pageSnapin);
			modified = true;
		}
	}


	private void setParameterValue(String parm, String value)
	{
		// Compared with the effective value, stored or default, so an unchanged field causes no
		// attribute change.
		if (value.equals(getParameterValue(parm))) return;

		Enumeration e = parameterListAttr.getValueComponents();
		while (e.hasMoreElements())
		{
			StringValue sv = (StringValue)e.nextElement();
			int ix = sv.getValue().indexOf(":");
			// Removes only the first entry whose name matches; entries with no colon or an empty
			// name are never matched.
			if ((ix > 0) && parm.equals(sv.getValue().substring(0, ix)))
			{
				parameterListAttr.removeComponent(sv);
				break;
			}
		}

		// default values are not stored
		if ((value.length() > 0) && !value.equals(SLP.getString(parm)))
			parameterListAttr.addValue(parm + ":" + value);
	}


	public void updateBackLinks(ObjectEntry oe)
	{
		// The agent's own unrooted name is the value kept in each server's "SLP Directory Agent
		// DN" attribute; uid is the tree root used to find those servers.
		String daDN = ns.getUnrootedName(super.nsObj.getObjectEntry());
		String uid = super.nsObj.getObjectEntry().getRoot().getName();

		// Removals run before additions, and each server object is updated right after its change;
		// both arrays come from the last saveData and are skipped when null.
		for (int i = 0; (deletedServers != null) && (i < deletedServers.length); i++)
		{
			String deletedServer = ((StringValue)deletedServers[i]).getValue();
			ObjectWrapper daobw = new ObjectWrapper(ns, uid, deletedServer);
			daobw.removeValue(daDN, "SLP Directory Agent DN");
			daobw.update();
		}

		for (int i = 0; (addedServers != null) && (i < addedServers.length); i++)
		{
			String addedServer = ((StringValue)addedServers[i]).getValue();
			ObjectWrapper daobw = new ObjectWrapper(ns, uid, addedServer);
			daobw.addValue(daDN, "SLP Directory Agent DN");
			daobw.update();
		}
	}
}
