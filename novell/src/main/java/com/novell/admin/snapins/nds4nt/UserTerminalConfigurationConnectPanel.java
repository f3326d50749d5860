/*
 * Shows and edits a user's terminal server connection settings on a property page: logon
 * permission, broken-connection and reconnect choices, three session timeouts, shadowing and modem
 * callback. readData walks the object's domain memberships to pick a primary domain controller,
 * opens a WTSUserConfig for the user there, copies each value into int and String fields and into
 * the controls, and tests write access by writing the logon value back. Control events mark the
 * property book modified unless readingData is set, and enableControls keeps editability in step
 * with canWrite and the checkboxes. saveData writes only values that differ from those fields,
 * which then become the new baseline.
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
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;


public class UserTerminalConfigurationConnectPanel extends AdminPage

implements ActionListener, DocumentListener {

	private static String[] attributeNames = {
		"IWS:Parameters"
	};

	private JCheckBox	allowLogonCB,
						connectTimeoutCB,
						disconnectTimeoutCB,
						idleTimeoutCB,
						shadowEnabledCB,
						shadowInputCB,
						shadowNotifyCB,
						callbackEnabledCB,
						callbackRovingCB;

	private NIntTextField
						connectTimeoutTF,
						disconnectTimeoutTF,
						idleTimeoutTF;
	
	private NTextField
						callbackPhoneTF;

	private JComboBox	brokenTimeoutCB,
						reconnectCB;

	/**
	 * Last values read from or written to the user's configuration; rewriteValue compares against
	 * them so unchanged settings are not written. Timeouts are in milliseconds, and zero means the
	 * timeout is off.
	 */
	int AllowLogonTerminalServer,
		TimeoutSettingsConnections,
		TimeoutSettingsDisconnections,
		TimeoutSettingsIdle,
		BrokenTimeoutSettings,
		ReconnectSettings,
		ModemCallbackSettings;

	String ModemCallbackPhoneNumber;

	int ShadowingSettings;

	/**
	 * Set in readData; used for writes only while canWrite is true.
	 */
	WTSUserConfig		config;

	/**
	 * True only after readData has read the logon flag and written the same value back
	 * successfully; while false, every control is disabled and saveData writes nothing.
	 */
	boolean				canWrite;
	/**
	 * Raised while readData fills the controls, so the document and combo box events this causes
	 * do not mark the page modified.
	 */
	boolean				readingData = false;
	/**
	 * Makes readData run only once per panel, so later calls keep the user's edits instead of
	 * reloading them.
	 */
	private boolean		beenHere = false;


	public UserTerminalConfigurationConnectPanel(InitSnapinInfo info, AdminPageSnapin snapin, NSObject object)
	{
		super(info, snapin, object);
		setLayout(new NVerticalFlowLayout(true, 3));
	}


	/**
	 * Handles every checkbox and both combo boxes. Ticking a timeout box fills in a default in
	 * minutes (120 connect, 10 disconnect, 30 idle), and unticking clears it; any event then marks
	 * the page modified unless readData is running, and reapplies the enable rules so dependent
	 * fields follow their checkbox.
	 */
	public void actionPerformed( ActionEvent evt )
	{
		Object evtType = evt.getSource();

		if (evtType == connectTimeoutCB) {
			connectTimeoutTF.setText(connectTimeoutCB.isSelected() ? "120" : "");
		} else if (evtType == disconnectTimeoutCB) {
			disconnectTimeoutTF.setText(disconnectTimeoutCB.isSelected() ? "10" : "");
		} else if (evtType == idleTimeoutCB) {
			idleTimeoutTF.setText(idleTimeoutCB.isSelected() ? "30" : "");
		}

		if (!readingData) {
			propertyBook.setModified(true, pageSnapin);
		}
		enableControls();
	}


	/**
	 * Any text change in a timeout or phone field marks the page modified; insertUpdate and
	 * removeUpdate forward here. This is suppressed during readData, which sets field text itself.
	 */
	public void changedUpdate(DocumentEvent event)
	{
		if (!readingData) {
			propertyBook.setModified(true, pageSnapin);
		}
	}


	protected void checkRights() throws SPIException
	{
	}


	/**
	 * Each timeout field is editable only while its checkbox is ticked. The shadow input and
	 * notify boxes depend on shadowing being enabled, and the phone field and roving box depend on
	 * callback. Combo boxes are kept non-editable, so only list entries can be chosen, and their
	 * indexes are the stored setting values.
	 */
	private void enableControls()
	{
		allowLogonCB.setEnabled(canWrite);
		
		reconnectCB.setEditable(false);
		reconnectCB.setEnabled(canWrite);
		
		brokenTimeoutCB.setEditable(false);
		brokenTimeoutCB.setEnabled(canWrite);

		connectTimeoutCB.setEnabled(canWrite);
		connectTimeoutTF.setEditable(canWrite && connectTimeoutCB.isSelected());

		disconnectTimeoutCB.setEnabled(canWrite);
		disconnectTimeoutTF.setEditable(canWrite && disconnectTimeoutCB.isSelected());

		idleTimeoutCB.setEnabled(canWrite);
		idleTimeoutTF.setEditable(canWrite && idleTimeoutCB.isSelected());

		shadowEnabledCB.setEnabled(canWrite);
		shadowInputCB.setEnabled(canWrite && shadowEnabledCB.isSelected());
		shadowNotifyCB.setEnabled(canWrite && shadowEnabledCB.isSelected());

		callbackEnabledCB.setEnabled(canWrite);
		callbackPhoneTF.setEditable(canWrite && callbackEnabledCB.isSelected());
		callbackRovingCB.setEnabled(canWrite && callbackEnabledCB.isSelected());
	}


	/* Attributes handled by this page.
	 * @see com.novell.admin.common.ui.AdminPage#getHandledAttributeNames()
	 */
	public String[] getHandledAttributeNames()
	{
		return new String[] { "IWS:Parameters" };
	}


	public void insertUpdate(DocumentEvent event)
	{
		changedUpdate(event);
	}


	public boolean killActive()
	{
		// Leaving the page is never refused.
		return true;
	}


	protected void layoutControls()
	{
		// First three cb's on left
        JPanel checkPanel1 = new JPanel(new GridLayout(3, 1, 8, 3));
		allowLogonCB = newCheckbox("ALLOW_WTS_LOGON", checkPanel1);
		// The option list comes from resources, and its selected index is stored directly as
		// BrokenTimeoutSettings, so the list order must match the setting's numeric codes.
		brokenTimeoutCB = new JComboBox((String[])Domain.getObject("WTS_BROKEN_CONNECTION_OPTS"));
		// A heavyweight popup keeps the list from being hidden behind heavyweight components.
		brokenTimeoutCB.setLightWeightPopupEnabled(false);
		brokenTimeoutCB.addActionListener(this);
		JPanel labeledCB1 = new JPanel( new FlowLayout( FlowLayout.LEFT, 5, 2 ) );
		labeledCB1.add( brokenTimeoutCB );
		labeledCB1.add(new JLabel(Domain.getString("WTS_BROKEN_CONNECTION")));
		checkPanel1.add(labeledCB1);

		reconnectCB = new JComboBox((String[])Domain.getObject("WTS_RECONNECT_SESSION_OPTS"));
		reconnectCB.setLightWeightPopupEnabled(false);
		reconnectCB.addActionListener(this);
		JPanel labeledCB2 = new JPanel( new FlowLayout( FlowLayout.LEFT, 5, 2 ) );
		labeledCB2.add(new JLabel(Domain.getString("WTS_RECONNECT_SESSION")));
		labeledCB2.add( reconnectCB );
		checkPanel1.add(labeledCB2);

		// Timeout settings
		NTitledPanel timePanel = new NTitledPanel(Domain.getString("TIMEOUT_SETTINGS"), new BorderLayout());
		JPanel checkPanel2 = new JPanel(new GridLayout(3, 1, 8, 3));
		JPanel timePanel2 = new JPanel(new GridLayout(3, 1, 8, 3));

		connectTimeoutCB = newCheckbox("CONNECTION_TIMEOUT", checkPanel2);
		connectTimeoutTF = newTimeoutField(timePanel2);
		
		disconnectTimeoutCB = newCheckbox("DISCONNECTION_TIMEOUT", checkPanel2);
		disconnectTimeoutTF = newTimeoutField(timePanel2);
		
		idleTimeoutCB = newCheckbox("IDLE_TIMEOUT", checkPanel2);
		idleTimeoutTF = newTimeoutField(timePanel2);

		timePanel.add(checkPanel2, BorderLayout.WEST);
		timePanel.add(timePanel2, BorderLayout.CENTER);


		// Shadowing
		NTitledPanel shadowPanel = new NTitledPanel(Domain.getString("WTS_SHADOWING"), new GridLayout(3, 1, 8, 3));
		
		shadowEnabledCB = newCheckbox("WTS_ENABLED", shadowPanel);
		shadowInputCB = newCheckbox("WTS_SHADOW_INPUT", shadowPanel);
		shadowNotifyCB = newCheckbox("WTS_SHADOW_NOTIFY", shadowPanel);

		// Callback
		NTitledPanel modemPanel = new NTitledPanel(Domain.getString("WTS_CALLBACK"), new GridLayout(3, 1, 8, 3));

		callbackEnabledCB = newCheckbox("WTS_ENABLED", modemPanel);
		callbackPhoneTF = newTextField(15, "WTS_CALLBACK_NUMBER", modemPanel);
		callbackRovingCB = newCheckbox("WTS_CALLBACK_ROVING", modemPanel);

		// Now set ourselves up
		setLayout(new GridLayout(3, 1, 8, 3));
		JPanel z = new JPanel(new BorderLayout());
		add(checkPanel1);
		z.add(timePanel, BorderLayout.CENTER);
		z.add(shadowPanel, BorderLayout.EAST);
		add(z);
		add(modemPanel);
	}


	/**
	 * Creates a checkbox with localized text, adding it to the panel if one is given.
	 * @param label resource key of the text
	 * @param panel container to add to, or null
	 * @return new checkbox
	 */
	private JCheckBox newCheckbox(String label, JComponent panel)
	{
		JCheckBox cb = new JCheckBox();
		Loc.setText(cb, Domain.getString(label));
		// Every checkbox reports to actionPerformed, which is what keeps dependent controls
		// enabled or disabled.
		cb.addActionListener(this);
		if (panel != null)
			panel.add(cb);
		return cb;
	}


	/**
	 * Creates a labeled text field, adding it to the panel if one is given.
	 * @param cols number of columns
	 * @param label resource key of the label text, or null
	 * @param panel container to add to, or null
	 * @return new textfield
	 */
	private NTextField newTextField(int cols, String label, JComponent panel)
	{
		// The field skips keyboard focus while read-only, so tabbing passes over fields whose
		// checkbox is off.
		NTextField tf = new NTextField(cols) {
			public boolean isFocusTraversable() {
				return isEditable();
			}
		};
		tf.getDocument().addDocumentListener(this);
		
		JPanel fPanel = new JPanel(new BorderLayout(5, 0));
		if (label != null) {
			JLabel jl = new JLabel();
			Loc.setText(jl, tf, Domain.getString(label));
			fPanel.add(jl, BorderLayout.WEST);
		}
		fPanel.add(tf, BorderLayout.CENTER);

		if (panel != null)
			panel.add(fPanel);
		return tf;
	}


	/**
	 * A bare minute field with no label of its own; the checkbox in the matching grid row of the
	 * other panel labels it. It is converted to milliseconds only in saveData.
	 */
	private NIntTextField newTimeoutField(JComponent panel)
	{
		NIntTextField tf = new NIntTextField(4, 1L, 71582L) {	// minutes; upper bound keeps msec within 32 bits
			public boolean isFocusTraversable() {
				return isEditable();
			}
		};
		tf.getDocument().addDocumentListener(this);

		panel.add(tf);
		return tf;
	}


 	protected void readData()
	{
		if (beenHere) {
			return;
		}
		beenHere = true;
		readingData = true;	// Suppress dirty checking

		// Find PDC
		Enumeration en = new AttributeWrapper(nsObj, "IWS:Domain Membership").getValueComponents();
		// With no membership values nothing is read, canWrite stays false and every control ends
		// up disabled.
		if (en.hasMoreElements()) {
			DomainMember member = null;
			String memberName = null;
			String pdc = null;
			// Only a member matching the local policy domain, or the last member, triggers a
			// lookup. A null result lets the loop go on, so a match whose PDC is not found can
			// still fall through to the last member.
			while (en.hasMoreElements() && (pdc == null)) {
				member = new DomainMember((ValueList)en.nextElement());

				// If last, or found primary domain controller
				memberName = NDSName.commonName(member.getMemberName());
				if (memberName.equalsIgnoreCase( NTPolicy.getDomainName() )
						|| !en.hasMoreElements() ) {

					// Get PDC
					pdc = NTTool.getPDCName(memberName);
				}
			}

			try {
				if (pdc == null) {
					throw new NDS4NTException("PDC_NOT_FOUND");
				}

				// Read 'em
				config = new WTSUserConfig(nsObj.getObjectEntry().getName(), pdc);

				// Allow Logon Terminal Server
				AllowLogonTerminalServer = (int) config.getValue(WTSUserConfig.AllowLogonTerminalServer);
				// A -1 logon value is treated as an unreadable configuration; the catch below then
				// leaves the page read-only.
				if (AllowLogonTerminalServer == -1) {
					throw new NDS4NTException("CANT_READ_USER_CONFIG");
				}

				// If can't write to our PDC, then permanently disable controls
				canWrite = config.setValue(WTSUserConfig.AllowLogonTerminalServer, AllowLogonTerminalServer);

				// Set controls from info read
				allowLogonCB.setSelected(AllowLogonTerminalServer == 1);

				BrokenTimeoutSettings = (int) config.getValue(WTSUserConfig.BrokenTimeoutSettings);
				// setSelectedIndex fires an action event, which readingData keeps from marking the
				// page modified.
				brokenTimeoutCB.setSelectedIndex(BrokenTimeoutSettings);

				ReconnectSettings = (int) config.getValue(WTSUserConfig.ReconnectSettings);
				reconnectCB.setSelectedIndex(ReconnectSettings);

				// TimeoutSettingsConnections
				TimeoutSettingsConnections = (int) config.getValue(WTSUserConfig.TimeoutSettingsConnections);
				// Stored in milliseconds and shown in whole minutes: 7,200,000 ms shows as 120,
				// while 90,000 ms truncates to 1. A value of zero or below leaves the box unticked
				// and the field empty.
				if (TimeoutSettingsConnections > 0) {
					connectTimeoutCB.setSelected(true);
					connectTimeoutTF.setIntValue(TimeoutSettingsConnections/60000);
				} else {
					connectTimeoutCB.setSelected(false);
					connectTimeoutTF.setText("");
				}

				// TimeoutSettingsDisconnections
				TimeoutSettingsDisconnections = (int) config.getValue(WTSUserConfig.TimeoutSettingsDisconnections);
				if (TimeoutSettingsDisconnections > 0) {
					disconnectTimeoutCB.setSelected(true);
					disconnectTimeoutTF.setIntValue(TimeoutSettingsDisconnections/60000);
				} else {
					disconnectTimeoutCB.setSelected(false);
					disconnectTimeoutTF.setText("");
				}

				// TimeoutSettingsIdle
				TimeoutSettingsIdle = (int) config.getValue(WTSUserConfig.TimeoutSettingsIdle);
				if (TimeoutSettingsIdle > 0) {
					idleTimeoutCB.setSelected(true);
					idleTimeoutTF.setIntValue(TimeoutSettingsIdle/60000);
				} else {
					idleTimeoutCB.setSelected(false);
					idleTimeoutTF.setText("");
				}

				// Shadow
				ShadowingSettings = (int) config.getValue(WTSUserConfig.ShadowingSettings);
				// Shadowing codes: 0 off, 1 input and notify, 2 input only, 3 notify only. Any
				// other positive value, such as 4, shows shadowing enabled with both options off.
				shadowEnabledCB.setSelected(ShadowingSettings > 0);
				shadowInputCB.setSelected(ShadowingSettings == 1 || ShadowingSettings == 2);
				shadowNotifyCB.setSelected(ShadowingSettings == 1 || ShadowingSettings == 3);

				// Modem Callback
				ModemCallbackSettings = (int) config.getValue(WTSUserConfig.ModemCallbackSettings);
				ModemCallbackPhoneNumber = config.getStringValue(WTSUserConfig.ModemCallbackPhoneNumber);
				// A null number becomes empty so saveData can trim it.
				if (ModemCallbackPhoneNumber == null)
					ModemCallbackPhoneNumber = "";
				callbackEnabledCB.setSelected(ModemCallbackSettings > 0);
				// Callback codes: 0 off, 1 roving, and any other positive value is enabled without
				// roving. The number is shown only while callback is on.
				callbackRovingCB.setSelected(ModemCallbackSettings == 1);
				callbackPhoneTF.setText((ModemCallbackSettings > 0) 
							? ModemCallbackPhoneNumber : "");

			} catch (NDS4NTException ex) {
				// Any read failure leaves the page read-only, and the error is shown instead of
				// being passed on.
				canWrite = false;
				ex.display();
			}
		}
	
		// Runs even when nothing was read, so the controls always reflect canWrite.
		enableControls();
		readingData = false;
	}


	public void removeUpdate(DocumentEvent event)
	{
		changedUpdate(event);
	}


	/**
	 * Writes newValue only when it differs from oldValue, with null treated as empty. A false
	 * result from setStringValue counts as an error only if re-reading shows a different stored
	 * value.
	 */
	private String rewriteStringValue(String oldValue, String newValue, String fieldName) throws NDS4NTException
	{
		if (newValue == null) { // uninitialized
			newValue = new String("");
		}

		if (!newValue.equals(oldValue)) {
			if (!config.setStringValue(fieldName, newValue)) {
				if (!newValue.equals(config.getStringValue(fieldName))) {
					throw new NDS4NTException("WTS_WRITE_FAILED", 
							new String[] { fieldName, oldValue, newValue });
				}
			}
		}
		return newValue;
	}


	/**
	 * Same rule for integers: for example, with old 0 and new 1, setValue is called, and if it
	 * reports failure but getValue then returns 1, no error is raised.
	 */
	private int rewriteValue(int oldValue, int newValue, String fieldName) throws NDS4NTException
	{
		if (oldValue != newValue) {
			if (!config.setValue(fieldName, newValue)) {
				if (newValue != config.getValue(fieldName)) {
					throw new NDS4NTException("WTS_WRITE_FAILED", 
							new String[] { fieldName, 
							new Integer(oldValue).toString(), 
							new Integer(newValue).toString()});
				}
			}
		}
		return newValue;
	}


  public boolean saveData()
  {
    // Without write access nothing is written, and the save still reports success.
    if ( canWrite ) {

      // Settings are written in order. If one fails, the earlier ones stay written with their
      // baselines updated, while later ones are not attempted and keep their old baselines.
      try {
        // Allow Logon Terminal Server
        AllowLogonTerminalServer = rewriteValue(AllowLogonTerminalServer,
        					allowLogonCB.isSelected() ? 1 : 0,
        					WTSUserConfig.AllowLogonTerminalServer);

        // Broken Timeout
        BrokenTimeoutSettings = rewriteValue(BrokenTimeoutSettings,
                  brokenTimeoutCB.getSelectedIndex(),
                  WTSUserConfig.BrokenTimeoutSettings);

        // Reconnect
        ReconnectSettings = rewriteValue(ReconnectSettings,
                  reconnectCB.getSelectedIndex(),
                  WTSUserConfig.ReconnectSettings);

        // Connection timeout
        TimeoutSettingsConnections = rewriteValue(TimeoutSettingsConnections,
                  connectTimeoutCB.isSelected() ?
                    (connectTimeoutTF.getIntValue()*60000) : 0,
                  WTSUserConfig.TimeoutSettingsConnections);

        // Disconnection timeout
        TimeoutSettingsDisconnections = rewriteValue(TimeoutSettingsDisconnections,
                  (disconnectTimeoutCB.isSelected() ?
                     (disconnectTimeoutTF.getIntValue()*60000) : 0),
                  WTSUserConfig.TimeoutSettingsDisconnections);

        // Idle timeout
        TimeoutSettingsIdle = rewriteValue(TimeoutSettingsIdle,
                  (idleTimeoutCB.isSelected() ? (idleTimeoutTF.getIntValue()*60000) : 0),
                  WTSUserConfig.TimeoutSettingsIdle);

        // Shadow
        int shadowingSettings = 0;	// disabled
        // Reverses readData's decoding: input with notify gives 1, input only gives 2, notify only
        // gives 3, and neither gives 4.
        if (shadowEnabledCB.isSelected()) {
          shadowingSettings = shadowInputCB.isSelected() ? 1 : 3;
          shadowingSettings += shadowNotifyCB.isSelected() ? 0 : 1;
        }
        ShadowingSettings = rewriteValue(ShadowingSettings, shadowingSettings, WTSUserConfig.ShadowingSettings);

        // Modem Callback
        ModemCallbackSettings = rewriteValue(ModemCallbackSettings,
              callbackEnabledCB.isSelected() ?
              (callbackRovingCB.isSelected() ? 1 : 2) : 0, WTSUserConfig.ModemCallbackSettings);
        // The old number is trimmed before the comparison, while the field text is saved exactly
        // as typed.
        ModemCallbackPhoneNumber = rewriteStringValue(ModemCallbackPhoneNumber.trim(),
                callbackPhoneTF.getText(), WTSUserConfig.ModemCallbackPhoneNumber);
      }
      catch (NDS4NTException ex) {
        ex.display();
        return false;
      }
    }

    // A write error is shown to the user and reported as false.
    return true;
  }

}
