/*
 * Shows and edits a user's Terminal Server login settings in an admin property page, reading them
 * from and writing them to the user's domain controller through WTSUserConfig. readData runs once:
 * it finds the controller from the user's domain membership, loads each setting into the controls
 * and keeps a copy in fields. saveData compares each control with that copy and writes only the
 * values that changed. Listener callbacks mark the page modified unless readingData is set.
 * enableControls decides which controls can be changed from canWrite, the inherit checkbox and the
 * home directory radio buttons.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ValueList;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class UserTerminalConfigurationLoginPanel extends AdminPage 
				implements 	ActionListener, ItemListener, DocumentListener
{
	private static String[] attributeNames = {
		"IWS:Parameters" //TerminalServer stuff
	};

	private JCheckBox
		connectDrivesCB,
		connectPrintersCB,
		defaultPrinterCB,
		inheritConfigCB;

	private NTextField
		initialProgramTF,
		workingDirTF,
		profilePathTF,
		scriptPathTF,
		homeDirTF,
		netPathTF;
		
	private JRadioButton
		localPathButton,
		networkPathButton;
		
	private JComboBox
		homeDriveCB;
			
	/**
	 * Text parked by itemStateChanged when the user switches between a local and a network home
	 * directory, so that switching back restores what was typed; readData seeds oldHomeDrive.
	 */
	private String 
		oldProfilePath,
		oldNetworkPath,
		oldLocalPath,
		oldHomeDrive;
		
	//These represent the state as it was when the object was loaded. Used by the Save operation.
	int
		AllowLogonTerminalServer,
		DeviceClientDrives,
		DeviceClientPrinters,
		DeviceClientDefaultPrinter,
		InheritInitialProgram,
		TerminalServerRemoteHomeDir;
		
	//String attributes
	String
		InitialProgram,
		WorkingDirectory,
		TerminalServerProfilePath,
		TerminalServerHomeDir,
		TerminalServerHomeDirDrive;
	
			
	/**
	 * Connection to this user's settings on the domain controller; it stays null until readData
	 * finds a controller, and saveData only uses it while canWrite is true.
	 */
	WTSUserConfig config;
	/**
	 * True only if readData succeeded in writing the loaded AllowLogonTerminalServer value back;
	 * it gates every control and the whole of saveData.
	 */
	boolean canWrite;
	/**
	 * Set while readData fills the controls, so the document and action events that filling causes
	 * do not mark the page modified.
	 */
	boolean readingData = false;
	/**
	 * Makes readData run only once per panel, so later calls keep the user's unsaved edits.
	 */
	private boolean beenHere = false;

	//--------------Constructor--------------
	public UserTerminalConfigurationLoginPanel(InitSnapinInfo i, AdminPageSnapin parent, NSObject object)
	{
		super(i, parent, object);
	}

	/**
	 * Checkbox, radio button and drive combo actions arrive here. Besides marking the page
	 * modified, they refresh which controls are enabled; for example, ticking inherit makes the
	 * initial program fields read-only.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (!readingData)
			propertyBook.setModified(true, pageSnapin);
		enableControls();
	}

	/**
	 * Each text field's document reports here, also through insertUpdate and removeUpdate, so any
	 * typing marks the page modified once loading has finished.
	 */
	public void changedUpdate(DocumentEvent e)
	{
		if (!readingData)
			propertyBook.setModified(true, pageSnapin);
	}


	protected void checkRights()
	throws SPIException
	{
	}


	/**
	 * Every control is gated by canWrite, so after a failed read the whole page is read-only. The
	 * initial program and working directory stay editable only while inherit is cleared. The local
	 * path field follows the local radio, and the drive combo and network path follow the network
	 * radio. The combo itself is never editable, so only listed drive letters can be picked.
	 */
	private void enableControls()
	{
		connectDrivesCB.setEnabled(canWrite);
		connectPrintersCB.setEnabled(canWrite);
		defaultPrinterCB.setEnabled(canWrite);			
		inheritConfigCB.setEnabled(canWrite);
		initialProgramTF.setEditable(canWrite && !inheritConfigCB.isSelected());
		workingDirTF.setEditable(canWrite && !inheritConfigCB.isSelected());
		networkPathButton.setEnabled(canWrite);
		localPathButton.setEnabled(canWrite);
		homeDirTF.setEditable(canWrite && localPathButton.isSelected());
		homeDriveCB.setEditable(false);
		homeDriveCB.setEnabled(canWrite && networkPathButton.isSelected());
		netPathTF.setEditable(canWrite && networkPathButton.isSelected());
		profilePathTF.setEditable(canWrite);
	}


	public String[] getHandledAttributeNames()
	{
		return new String[] {"IWS:Parameters"};
	}


	public void insertUpdate(DocumentEvent e)
	{
		changedUpdate(e);
	}

	
	/**
	 * Only radio buttons register this as an item listener (checkboxes add only an action
	 * listener), so the cast holds. On deselection, the side being left stashes its text and is
	 * blanked, and the other side gets its stashed text back. For example, leaving the network
	 * side stores its path and chosen drive, clears both, and refills the local field from
	 * oldLocalPath.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		JRadioButton source = (JRadioButton)e.getItemSelectable();
		if (e.getStateChange() == ItemEvent.DESELECTED)
		{
			if (source == localPathButton)
			{
				oldLocalPath = homeDirTF.getText();
				homeDirTF.setText("");
				netPathTF.setText(oldNetworkPath);
				homeDriveCB.setSelectedItem(oldHomeDrive);
			}
			else if (source == networkPathButton)
			{
				oldNetworkPath = netPathTF.getText();
				netPathTF.setText("");
				oldHomeDrive = (String)homeDriveCB.getSelectedItem();
				homeDriveCB.setSelectedItem(null);
				homeDirTF.setText(oldLocalPath);
			}
		}
	}
	
	
	/**
	 * Returns false, which keeps the page active, while the network option is selected with a
	 * blank or whitespace-only path; it also shows an error and moves focus to that field.
	 */
	public boolean killActive()
	{
		if (networkPathButton.isSelected() && netPathTF.getText().trim().equals(""))
		{
			Domain.displayErrorMsg(this, Domain.getString("NO_NETWORK_PATH"));
			netPathTF.requestFocus();
			fixFocus();
			return false;
		}
		return true;
	}
	
	
	//--------------Layout the controls on the panel--------------
	protected void layoutControls()
	{
		final int VGAP = 3;
		final int HGAP = 8;

		NTitledPanel initialProgramPanel = new NTitledPanel(Domain.getString("INITIAL_WTS_PROGRAM"), new GridLayout(3, 1, HGAP, VGAP));
		initialProgramTF = newTextField(25, "WTS_INITIAL_COMMAND_LINE", initialProgramPanel);
		workingDirTF = newTextField(25, "WTS_INITIAL_WORKING_DIRECTORY", initialProgramPanel);
		inheritConfigCB = newCheckbox("INHERIT_CLIENT_WTS_CONFIG", initialProgramPanel);

		NTitledPanel clientDevicesPanel = new NTitledPanel(Domain.getString("CLIENT_DEVICES"), new GridLayout(3, 1, HGAP, VGAP));
		connectDrivesCB = newCheckbox("CONNECT_CLIENT_DRIVES",  clientDevicesPanel);
		connectPrintersCB = newCheckbox("CONNECT_CLIENT_PRINTERS",  clientDevicesPanel);
		defaultPrinterCB = newCheckbox("DEFAULT_TO_MAIN_PRINTER",  clientDevicesPanel);

		NTitledPanel homeDirectoryPanel = new NTitledPanel(Domain.getString("WTS_HOME_DIRECTORY"), new GridLayout(2, 1, HGAP, VGAP));
		// Both radio buttons share homeGroup, so selecting one deselects the other and fires
		// itemStateChanged for the one left.
		ButtonGroup homeGroup = new ButtonGroup();
		JPanel homePathPanel = new JPanel(new BorderLayout(HGAP, VGAP));
		localPathButton = newRadioButton("LOCAL_PATH", null, homeGroup);
		homePathPanel.add(localPathButton, BorderLayout.WEST);
		homeDirTF = newTextField(25, null, null);
		homePathPanel.add(homeDirTF, BorderLayout.CENTER);
		homeDirectoryPanel.add(homePathPanel);
		
		JPanel netPathPanel = new JPanel(new BorderLayout(HGAP, VGAP));
		JPanel drivePanel = new JPanel(new BorderLayout());
		networkPathButton = newRadioButton("CONNECT", null, homeGroup);
		drivePanel.add(networkPathButton, BorderLayout.WEST);
		// Drive letters come from the domain settings page's list; the combo's action events also
		// mark the page modified through actionPerformed.
		homeDriveCB = new JComboBox(UserDomainSettingsPanel.driveLetters);
		homeDriveCB.setLightWeightPopupEnabled(false);
		homeDriveCB.addActionListener(this);
		drivePanel.add(homeDriveCB, BorderLayout.CENTER);
		JLabel lab = new JLabel();
		drivePanel.add(lab, BorderLayout.EAST);
		netPathPanel.add(drivePanel, BorderLayout.WEST);
		netPathTF = newTextField(25, null, null);
		Loc.setText(lab, netPathTF, Domain.getString("CONNECT_TO"));
		netPathPanel.add(netPathTF, BorderLayout.CENTER);
		homeDirectoryPanel.add(netPathPanel);		

		JPanel userProfilePanel = new JPanel(new BorderLayout());
		profilePathTF = newTextField(25, "WTS_PROFILE_PATH",  userProfilePanel);
		
		this.setLayout(new BorderLayout(HGAP, VGAP));
		
		JPanel secondColumnPanel = new JPanel(new BorderLayout(HGAP, VGAP));
		JPanel secondAndThirdColumnPanel = new JPanel(new BorderLayout(HGAP, VGAP));
		JPanel profileColumnPanel = new JPanel(new BorderLayout(HGAP, VGAP));		
		
		// Each group sits in the NORTH of a nested BorderLayout, stacking initial program, client
		// devices, home directory and profile path from top to bottom; any spare height goes to
		// the empty panel at the bottom.
		add (initialProgramPanel, BorderLayout.NORTH);
		add (secondColumnPanel, BorderLayout.CENTER);
		secondColumnPanel.add(clientDevicesPanel, BorderLayout.NORTH);
		secondColumnPanel.add(secondAndThirdColumnPanel, BorderLayout.CENTER);
		secondAndThirdColumnPanel.add(homeDirectoryPanel, BorderLayout.NORTH);
		secondAndThirdColumnPanel.add(profileColumnPanel, BorderLayout.CENTER);
		profileColumnPanel.add(userProfilePanel, BorderLayout.NORTH);
		profileColumnPanel.add(new JPanel(), BorderLayout.CENTER);
	}

	
	private JCheckBox newCheckbox(String label, JComponent parent)
	{
		JCheckBox cb = new JCheckBox();
		Loc.setText(cb, Domain.getString(label));
		cb.addActionListener(this);
		if (parent !=null) parent.add(cb);
		return cb;
	}
	
	
	/**
	 * Unlike checkboxes, radio buttons also get the item listener that itemStateChanged depends
	 * on.
	 */
	private JRadioButton newRadioButton(String label, JComponent parent, ButtonGroup group)
	{
		JRadioButton radio = new JRadioButton();
		Loc.setText(radio, Domain.getString(label));
		radio.addActionListener(this);
		radio.addItemListener(this);
		if (group != null) group.add(radio);
		if (parent != null) parent.add(radio);
		return radio;
	}
		

	/**
	 * Wraps the field in a panel with an optional localized label on its left and adds that panel
	 * to parent when one is given; the field itself is returned. Read-only fields drop out of
	 * keyboard focus traversal, because isFocusTraversable follows isEditable.
	 */
	private NTextField newTextField(int size, String label, JComponent parent)
	{
		NTextField tf = new NTextField(size)
		{
			public boolean isFocusTraversable()
			{
				return isEditable();
			}
		};
		tf.getDocument().addDocumentListener(this);
		JPanel p = new JPanel(new BorderLayout(5, 0));
		if (label != null)
		{
			JLabel lab = new JLabel();
			Loc.setText(lab, tf, Domain.getString(label));
			p.add(lab, BorderLayout.WEST);
		}
		p.add(tf, BorderLayout.CENTER);
		if (parent != null) parent.add(p);
		return tf;
	}


	private NIntTextField newTimeoutField(JComponent parent)
	{
		NIntTextField itf = new NIntTextField(4, 1L, 71582L)
		{
			public boolean isFocusTraversable()
			{
				return isEditable();
			}
		};
		itf.getDocument().addDocumentListener(this);
		parent.add(itf);
		return itf;
	}


	/**
	* Put the current data into each control
	*/
	protected void readData()
	{
		if (beenHere) return;
		beenHere = true;
		
		readingData = true;
		// The user's domain memberships decide which controller is asked. With no membership
		// values nothing is loaded, canWrite stays false, and enableControls leaves the page
		// read-only.
		AttributeWrapper wrapper = new AttributeWrapper(nsObj, "IWS:Domain Membership");
		Enumeration e = wrapper.getValueComponents();
		if (e.hasMoreElements())
		{
			ValueList vl = null;
			DomainMember dm = null;
			String pdc = null, domain = null;
			// Takes the first membership whose domain matches NTPolicy.getDomainName(), and falls
			// back to the last one. If the controller lookup for a match returns null, the loop
			// keeps going.
			while (e.hasMoreElements() && (pdc == null))
			{
				vl = (ValueList)e.nextElement();
				dm = new DomainMember(vl);
				domain = NDSName.commonName(dm.getMemberName());
				if (domain.equalsIgnoreCase(NTPolicy.getDomainName()) || !e.hasMoreElements())
					pdc = NTTool.getPDCName(domain);
			}
			try 
			{
				if (pdc == null)
					throw(new NDS4NTException("PDC_NOT_FOUND"));
				config = new WTSUserConfig(nsObj.getObjectEntry().getName(), pdc);
				
				AllowLogonTerminalServer = (int) config.getValue(WTSUserConfig.AllowLogonTerminalServer);
				// The catch below then turns writing off and displays the error.
				if (AllowLogonTerminalServer == -1)	//Failure
					throw (new NDS4NTException("CANT_READ_USER_CONFIG"));
				canWrite = config.setValue(WTSUserConfig.AllowLogonTerminalServer, AllowLogonTerminalServer);	//try to write to determine actual rights on this machine
				
				DeviceClientDrives = (int) config.getValue(WTSUserConfig.DeviceClientDrives);
				// Flags are on only when the value is 1; any other value leaves the box cleared.
				connectDrivesCB.setSelected(DeviceClientDrives==1);
				
				DeviceClientPrinters = (int) config.getValue(WTSUserConfig.DeviceClientPrinters);
				connectPrintersCB.setSelected(DeviceClientPrinters==1);
							
				DeviceClientDefaultPrinter = (int) config.getValue(WTSUserConfig.DeviceClientDefaultPrinter);
				defaultPrinterCB.setSelected(DeviceClientDefaultPrinter==1);
		
				InitialProgram = config.getStringValue(WTSUserConfig.InitialProgram);
				if (InitialProgram == null)
					InitialProgram = "";
				initialProgramTF.setText(InitialProgram);
		
				WorkingDirectory = config.getStringValue(WTSUserConfig.WorkingDirectory);
				if (WorkingDirectory == null)
					WorkingDirectory = "";
				workingDirTF.setText(WorkingDirectory);
				
				InheritInitialProgram = (int) config.getValue(WTSUserConfig.InheritInitialProgram);
				inheritConfigCB.setSelected(InheritInitialProgram==1);

				TerminalServerHomeDir = config.getStringValue(WTSUserConfig.TerminalServerHomeDir);
				if (TerminalServerHomeDir == null)
					TerminalServerHomeDir = "";

				TerminalServerHomeDirDrive = config.getStringValue(WTSUserConfig.TerminalServerHomeDirDrive);
				// A missing drive defaults to Z:, which also becomes oldHomeDrive, the value
				// itemStateChanged restores when the user switches to the network option.
				if ((TerminalServerHomeDirDrive == null) || TerminalServerHomeDirDrive.equals(""))	//it can be an empty string
					TerminalServerHomeDirDrive = "Z:";
				oldHomeDrive = TerminalServerHomeDirDrive;
		
				TerminalServerRemoteHomeDir = (int) config.getValue(WTSUserConfig.TerminalServerRemoteHomeDir);
				// Only 1 selects the network option. For a local path the combo is left with no
				// selection, so saveData writes an empty drive.
				if (TerminalServerRemoteHomeDir==1)	//On network
				{
					networkPathButton.setSelected(true);
					homeDirTF.setText("");
					netPathTF.setText(TerminalServerHomeDir);
					homeDriveCB.setSelectedItem(TerminalServerHomeDirDrive);
				}
				else
				{
					localPathButton.setSelected(true);
					homeDirTF.setText(TerminalServerHomeDir);
					netPathTF.setText("");
					homeDriveCB.setSelectedItem(null);
				}
				
				TerminalServerProfilePath = config.getStringValue(WTSUserConfig.TerminalServerProfilePath);
				if (TerminalServerProfilePath == null)
					TerminalServerProfilePath = "";
				profilePathTF.setText(TerminalServerProfilePath);
			}
			catch (NDS4NTException nds4ntE)
			{
				// Any failure in this block, including PDC_NOT_FOUND, leaves the whole page
				// read-only.
				canWrite = false;
				nds4ntE.display();
			}
		}
		enableControls();
		readingData = false;
	}


	public void removeUpdate(DocumentEvent e)
	{
		changedUpdate(e);
	}


	/**
	 * Returns the value the caller keeps as its new baseline. A null control value counts as
	 * empty, and an unchanged value is not written. Example: old "Z:" and new "" for a local home
	 * directory; the write is tried, and if it reports false but reading back gives "", "" is
	 * returned without an error.
	 */
	private String rewriteStringValue (String oldOne, String newOne, String attKey)
	throws NDS4NTException
	{
		if (newOne == null) newOne = new String("");
		if (newOne.equals(oldOne))
			return newOne;
		else if (config.setStringValue(attKey, newOne))
			return newOne;
		else if (!newOne.equals(config.getStringValue(attKey)))	//setStringValue may report failure even if the value was written
			throw(new NDS4NTException("WTS_WRITE_FAILED", new String[] {attKey, oldOne, newOne}));
		return newOne;
	}
	

	/**
	 * Integer counterpart of rewriteStringValue: equal values skip the write, and a reported
	 * failure is an error only if reading back does not give the new value.
	 */
	private int rewriteValue (int oldOne, int newOne, String attKey)
	throws NDS4NTException
	{
		if (oldOne==newOne)
			return newOne;
		else if (config.setValue(attKey, newOne))
			return newOne;
		else if (newOne != config.getValue(attKey))
			throw(new NDS4NTException("WTS_WRITE_FAILED", new String[] {attKey, (new Integer(oldOne)).toString(), (new Integer(newOne)).toString()}));
		return newOne;
	}
	
		
	//Not much error checking here. Compare to the original value and write out if necessary.
	public boolean saveData()
	{
		// Without write rights, or after a failed read, nothing is written and the method still
		// returns true. A failed write returns false once its error has been displayed.
		if (canWrite)
		{
			try 
			{
				// Writes run in this fixed order, and the first WTS_WRITE_FAILED stops the rest.
				// Values already written stay written, and their fields already hold the new
				// baselines, so a later save only rewrites what still differs.
				DeviceClientDrives = 
					rewriteValue(DeviceClientDrives, (connectDrivesCB.isSelected()?1:0), WTSUserConfig.DeviceClientDrives);
				DeviceClientPrinters = 
					rewriteValue(DeviceClientPrinters, (connectPrintersCB.isSelected()?1:0), WTSUserConfig.DeviceClientPrinters);
				DeviceClientDefaultPrinter = 
					rewriteValue(DeviceClientDefaultPrinter, (defaultPrinterCB.isSelected()?1:0), WTSUserConfig.DeviceClientDefaultPrinter);
				InitialProgram =
					rewriteStringValue(InitialProgram.trim(), initialProgramTF.getText(), WTSUserConfig.InitialProgram);
				WorkingDirectory =	
					rewriteStringValue(WorkingDirectory.trim(), workingDirTF.getText(), WTSUserConfig.WorkingDirectory);
				InheritInitialProgram =
					rewriteValue(InheritInitialProgram, (inheritConfigCB.isSelected()?1:0), WTSUserConfig.InheritInitialProgram);
				// The home directory text comes from whichever radio is selected. Its drive is
				// written separately, and it is empty for a local path because the combo then has
				// no selection.
				TerminalServerHomeDir =
					rewriteStringValue(TerminalServerHomeDir.trim(), (localPathButton.isSelected()) 
																				? homeDirTF.getText() 
																				: netPathTF.getText(), 
															WTSUserConfig.TerminalServerHomeDir);
				TerminalServerHomeDirDrive = 
					rewriteStringValue(TerminalServerHomeDirDrive, (String)homeDriveCB.getSelectedItem(), WTSUserConfig.TerminalServerHomeDirDrive);
				TerminalServerRemoteHomeDir = 
					rewriteValue(TerminalServerRemoteHomeDir, (networkPathButton.isSelected()?1:0), WTSUserConfig.TerminalServerRemoteHomeDir);
				TerminalServerProfilePath =
					rewriteStringValue(TerminalServerProfilePath.trim(), profilePathTF.getText(), WTSUserConfig.TerminalServerProfilePath);
			}
			catch (NDS4NTException nds4ntE)
			{
				nds4ntE.display();
				return false;
			}
		}
		return true;
	}
		
}
