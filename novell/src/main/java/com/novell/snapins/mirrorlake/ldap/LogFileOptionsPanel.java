package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.common.util.D;
import com.novell.admin.ndssnapins.classes.shared.AttributeCreator;
import com.novell.admin.ndssnapins.classes.shared.AttributeModifier;
import com.novell.admin.ndssnapins.classes.shared.AttributeReader;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NSizedTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.snapins.mirrorlake.common.MirrorLake;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Property page for one LDAP server object: ten checkboxes that map to bits of "LDAP Log Level",
 * plus the log filename, the backup log filename and the log size limit.
 */
public final class LogFileOptionsPanel extends AdminPage implements
                                                        ActionListener,
                                                        KeyListener
{
	/**
	 * Filled by checkRights in the order of its attrNames array: 0 log level, 1 log filename, 2
	 * backup filename, 3 size limit.
	 */
	private Rights[] rights = new Rights[4];
	/**
	 * The initial* flags hold each checkbox state as last read or saved; saveData compares against
	 * them to decide whether the log level must be written.
	 */
	private boolean initialTraceFunctionCalls;
	private boolean initialLdapRequestInfo;
	private boolean initialConnectionInfo;
	private boolean initialBerDecoding;
	private boolean initialSearchFilterProcessing;
	private boolean initialConfigProcessing;
	private boolean initialClientRequestSummary;
	private boolean initialSearchResponseSummary;
	private boolean initialErrorMsgs;
	private boolean initialServerConsoleMsgs;
	private JCheckBox traceFunctionCallsCB;
	private JCheckBox ldapRequestInfoCB;
	private JCheckBox connectionInfoCB;
	private JCheckBox berDecodingCB;
	private JCheckBox searchFilterProcessingCB;
	private JCheckBox configProcessingCB;
	private JCheckBox clientRequestSummaryCB;
	private JCheckBox searchResponseSummaryCB;
	private JCheckBox errorMsgsCB;
	private JCheckBox serverConsoleMsgsCB;
	private NSizedTextField logFileTF;
	private NIntTextField logFileSizeLimitTF;
	private NSizedTextField backupLogFileTF;
	private NDSObjectAttribute ldapLogLevelAttr;
	private NDSObjectAttribute ldapLogFilenameAttr;
	private NDSObjectAttribute ldapBackupLogFilenameAttr;
	private NDSObjectAttribute ldapLogSizeLimitAttr;
	/**
	 * Passed to MirrorLake.ndsWriteLong when the log level is written.
	 */
	private static final String filename = "com.novell." + "snapins.mirrorlake.ldap.LogFileOptionsPanel";
	private static final int INCOMPATIBLE_COMPONENT = 1;
	private static final int NAMESPACE_EXCEPTION = 2;
	private static final int COMPONENT_CREATION_EXCEPTION = 3;

	/** Constructor */
	public LogFileOptionsPanel(InitSnapinInfo initSnapin, 
	                           AdminPageSnapin snapin, 
	                           NSObject obj)
	{
		super(initSnapin, snapin, obj);
		setLayout(new BorderLayout());
	}

	/** Mouse Over Description entry point. */
	public void setupMOD()
	{
		// nothing to do
	}

	/** This method validates the user entered data and saves it. */
	public boolean killActive()
	{
		// get the user entered data
		String logFile = logFileTF.getText();
		// Checks run in order: log file, backup file, duplicate names, size limit. The first
		// failure focuses its field and returns false, so nothing is saved.
		if (!isValidFileName(logFile))
		{
			// display a modal error dialog stating file name is bad
			new NMsgBox(parentFrame, 
			            MirrorLake.getString("ERROR"), 
			            LDAP.getString("INVALID_LOG_FILE"), 
			            NMsgBox.ERROR).setVisible(true);
			logFileTF.requestFocus();
			return false;
		}

		// get the user entered data
		String backupLogFile = backupLogFileTF.getText();
		if (!isValidFileName(backupLogFile))
		{
			// display a modal error dialog stating file name is bad
			new NMsgBox(parentFrame, 
			            MirrorLake.getString("ERROR"), 
			            LDAP.getString("INVALID_LOG_FILE"), 
			            NMsgBox.ERROR).setVisible(true);
			backupLogFileTF.requestFocus();
			return false;
		}

		// check on file names being identical
		if (logFile.length() != 0 && backupLogFile.length() != 0 && 
		    logFile.equalsIgnoreCase(backupLogFile))
		{
			// display a modal error dialog stating file names are identical
			new NMsgBox(parentFrame, 
			            MirrorLake.getString("ERROR"), 
			            LDAP.getString("DUP_LOG_FILE"), 
			            NMsgBox.ERROR).setVisible(true);
			backupLogFileTF.requestFocus();
			return false;
		}

		// check on valid range
		if (!logFileSizeLimitTF.isDataValid())
		{
			logFileSizeLimitTF.displayError();
			logFileSizeLimitTF.requestFocus();
			return false;
		}

		// Saving happens only after every check has passed; a failed save keeps the page.
		return saveData();
	}

	/** We override this method to make sure we remove the property listeners on
	the fields we're monitoring. */ 
	public void shutdownSnapin()
	{
		// remove the property change listeners
		if (ldapLogLevelAttr != null)
		{
			// Each attribute reference is null when the object lacks that attribute, so every
			// removal is guarded.
			ldapLogLevelAttr.removePropertyChangeListener(this);
		}

		// remove the property change listeners
		if (ldapLogFilenameAttr != null)
		{
			ldapLogFilenameAttr.removePropertyChangeListener(this);
		}

		// remove the property change listeners
		if (ldapBackupLogFilenameAttr != null)
		{
			ldapBackupLogFilenameAttr.removePropertyChangeListener(this);
		}

		// remove the property change listeners
		if (ldapLogSizeLimitAttr != null)
		{
			ldapLogSizeLimitAttr.removePropertyChangeListener(this);
		}

		// shutdown the snapin
		super.shutdownSnapin();

		return;
	}

	/** This method returns the handled attributes. */
	public String[] getHandledAttributeNames()
	{
		// return an array with the handled attributes
		return new String[] { "LDAP Log Level",
		                      "LDAP Log Filename", 
		                      "LDAP Backup Log Filename", 
		                      "LDAP Log Size Limit" };
	}

	/** This method checks for the rights we need to disable/enable controls. */
	protected void checkRights()
	throws SPIException
	{
	   ObjectEntry objEntry = nsObj.getObjectEntry();
	   NDSNamespace ns = (NDSNamespace)objEntry.getObjectType().getNamespace();
	   AdminNamespace myNS = (AdminNamespace)ns;

	   AuthenticationNamespace authNS = (AuthenticationNamespace)ns;
	   // This order fixes the indexes into rights that applyRightsOnControls reads, so the two
	   // must change together.
	   String[] attrNames = 
	      {
	      "LDAP Log Level",
	      "LDAP Log Filename", 
	      "LDAP Backup Log Filename", 
	      "LDAP Log Size Limit" 
	      };

	   Rights[] rights = myNS.getPropertyEffectiveRights(objEntry, 
		                                                  authNS.getAuthenticatedIdentity(objEntry), 
		                                                  attrNames);
		this.rights = rights; 

		return;
	}

	/** This method disables the controls the user doesn't have rights to. */
	private void applyRightsOnControls()
	{
		// is the user allowed to modify the fields

		// check for LDAP Log Level 
		if ((rights[0] == null) || (rights[0].hasWriteRights() == false))
		{
			traceFunctionCallsCB.setEnabled(false);
			ldapRequestInfoCB.setEnabled(false);
			connectionInfoCB.setEnabled(false);
			berDecodingCB.setEnabled(false);
			searchFilterProcessingCB.setEnabled(false);
			configProcessingCB.setEnabled(false);
			clientRequestSummaryCB.setEnabled(false);
			searchResponseSummaryCB.setEnabled(false);
			errorMsgsCB.setEnabled(false);
			serverConsoleMsgsCB.setEnabled(false);
		}

		// check for LDAP Log Filename
		if ((rights[1] == null) || (rights[1].hasWriteRights() == false))
		{
			logFileTF.setEditable(false);
		}

		// check for LDAP Backup Log Filename
		if ((rights[2] == null) || (rights[2].hasWriteRights() == false))
		{
			backupLogFileTF.setEditable(false);
		}

		// check for LDAP Log Size Limit
		if ((rights[3] == null) || (rights[3].hasWriteRights() == false))
		{
			logFileSizeLimitTF.setEditable(false);
		}

		return;
	}

	/** This method does the layout design and creates the graphical
	controls used to present and edit the LDAP log file options. */
	protected void layoutControls()
   {
		// create the check boxes
		traceFunctionCallsCB = new JCheckBox(LDAP.getString("TRACE_FUNCTION_CALLS"));
		ldapRequestInfoCB = new JCheckBox(LDAP.getString("LDAP_REQUEST_INFO"));
		connectionInfoCB = new JCheckBox(LDAP.getString("CONNECTION_INFO"));
		berDecodingCB = new JCheckBox(LDAP.getString("BER_DECODING"));
		searchFilterProcessingCB = new JCheckBox(LDAP.getString("SEARCH_FILTER_PROCESSING"));
		configProcessingCB = new JCheckBox(LDAP.getString("CONFIG_PROCESSING"));
		clientRequestSummaryCB = new JCheckBox(LDAP.getString("CLIENT_REQUEST_SUMMARY"));
		searchResponseSummaryCB = new JCheckBox(LDAP.getString("SEARCH_RESPONSE_SUMMARY"));
		errorMsgsCB = new JCheckBox(LDAP.getString("ERROR_MSGS"));
		serverConsoleMsgsCB = new JCheckBox(LDAP.getString("SERVER_CONSOLE_MSGS"));

		// create the text fields
		logFileTF = new NSizedTextField(256);
		// 2147483647 is Integer.MAX_VALUE.
		logFileSizeLimitTF = new NIntTextField(10, 2048L, 2147483647L);
		backupLogFileTF = new NSizedTextField(256);

		// have the children's keyPressed and keyReleased 
		// call the parent's method
		addKeyListeners();
      
		// apply rights on controls
		applyRightsOnControls();

		// create a panel to contain LDAP Log Options
		JPanel logOptionsContainerPanel = new JPanel(new BorderLayout(10, 10));

		// create panel where we'll add the controls
		NTitledPanel logOptionsPanel = new NTitledPanel(LDAP.getString("LOG_OPTIONS"), new GridLayout(5, 2, 10, 0));

		// add the checkboxes
		logOptionsPanel.add(traceFunctionCallsCB);

		logOptionsPanel.add(configProcessingCB);

		logOptionsPanel.add(ldapRequestInfoCB);

		logOptionsPanel.add(clientRequestSummaryCB);

		logOptionsPanel.add(connectionInfoCB);

		logOptionsPanel.add(searchResponseSummaryCB);

		logOptionsPanel.add(berDecodingCB);

		logOptionsPanel.add(errorMsgsCB);

		logOptionsPanel.add(searchFilterProcessingCB);

		logOptionsPanel.add(serverConsoleMsgsCB);

		// add logOptionsPanel to the logOptionsContainerPanel
		logOptionsContainerPanel.add(logOptionsPanel, BorderLayout.NORTH);

		// create a panel to contain LDAP Log File Options
		NTitledPanel logFileOptionsPanel = new NTitledPanel(LDAP.getString("LOG_FILE_OPTIONS"), new BorderLayout(10,10));

		// add the labels
		JPanel labelsPanel = new JPanel(new GridLayout(3, 1, 10, 5));
		labelsPanel.add(new JLabel(LDAP.getString("L_FILE")));
		labelsPanel.add(new JLabel(LDAP.getString("L_SIZE_LIMIT")));
		labelsPanel.add(new JLabel(LDAP.getString("L_BACKUP_FILE")));
		logFileOptionsPanel.add(labelsPanel, BorderLayout.WEST);

		// add the fields
		JPanel fieldsPanel = new JPanel(new GridLayout(3, 2, 10, 5));
		fieldsPanel.add(logFileTF);
		// Fills the empty second cell of the first row, so the size limit field and its label
		// share the second row.
		fieldsPanel.add(new Canvas());
		fieldsPanel.add(logFileSizeLimitTF);
		fieldsPanel.add(new JLabel(LDAP.getString("LOG_FILE_SIZE_LIMIT")));
		fieldsPanel.add(backupLogFileTF);
		logFileOptionsPanel.add(fieldsPanel, BorderLayout.CENTER);

		// add the logFileOptionsPanel to the Panel
		logOptionsContainerPanel.add(logFileOptionsPanel, BorderLayout.SOUTH);

		// add the Top Container Panel to the this class (AdminPage)
		add(logOptionsContainerPanel, BorderLayout.NORTH);

		// need to have the app know when options are clicked on
		traceFunctionCallsCB.addActionListener(this);
		ldapRequestInfoCB.addActionListener(this);
		connectionInfoCB.addActionListener(this);
		berDecodingCB.addActionListener(this);
		searchFilterProcessingCB.addActionListener(this);
		configProcessingCB.addActionListener(this);
		clientRequestSummaryCB.addActionListener(this);
		searchResponseSummaryCB.addActionListener(this);
		errorMsgsCB.addActionListener(this);
		serverConsoleMsgsCB.addActionListener(this);

		return;
   }

	/** This method reads the data from the LDAP server object and
	paints the user interface. */
	protected void readData()
	{
		// set fields initially to their defaults
		logFileTF.setText("");
		backupLogFileTF.setText("");
		logFileSizeLimitTF.setLongValue(100000L);
		traceFunctionCallsCB.setSelected(false);
		ldapRequestInfoCB.setSelected(false);
		connectionInfoCB.setSelected(false);
		berDecodingCB.setSelected(false);
		searchFilterProcessingCB.setSelected(false);
		configProcessingCB.setSelected(false);
		clientRequestSummaryCB.setSelected(false);
		searchResponseSummaryCB.setSelected(false);
		errorMsgsCB.setSelected(false);
		serverConsoleMsgsCB.setSelected(true);

		// lookup the attribute
		ldapLogLevelAttr = (NDSObjectAttribute)nsObj.getAttribute("LDAP Log Level");
		if (ldapLogLevelAttr != null)
		{
			// get the value
			long value = MirrorLake.ndsReadLong(ldapLogLevelAttr);
			D.out("Log Level Value: " + new Long(value));
			// Bit map: 1 trace, 4 request info, 8 connection, 16 BER, 32 search filter, 64 config,
			// 256 client summary, 512 search response, 4096 errors, 8192 server console. (value &
			// n) / n is 1 exactly when bit n is set. For example, 8197 is 8192 + 4 + 1, which sets
			// trace, request info and server console.
			if ((value & 1) == 1)
				traceFunctionCallsCB.setSelected(true);

			if (((value & 4) / 4) == 1)
				ldapRequestInfoCB.setSelected(true);

			if (((value & 8) / 8) == 1)
				connectionInfoCB.setSelected(true);

			if (((value & 16) / 16) == 1)
				berDecodingCB.setSelected(true);

			if (((value & 32) / 32) == 1)
				searchFilterProcessingCB.setSelected(true);

			if (((value & 64) / 64) == 1)
				configProcessingCB.setSelected(true);
	
			if (((value & 256) / 256) == 1)
				clientRequestSummaryCB.setSelected(true);

			if (((value & 512) / 512) == 1)
				searchResponseSummaryCB.setSelected(true);

			if (((value & 4096) / 4096) == 1)
				errorMsgsCB.setSelected(true);

			if (((value & 8192) / 8192) == 1)
				serverConsoleMsgsCB.setSelected(true);

			// if we've got the attribute, add a listener to watch for changes
			ldapLogLevelAttr.addPropertyChangeListener(this);
		}

		// record the initial values
		initialTraceFunctionCalls = traceFunctionCallsCB.isSelected();
		initialLdapRequestInfo = ldapRequestInfoCB.isSelected();
		initialConnectionInfo = connectionInfoCB.isSelected();
		initialBerDecoding = berDecodingCB.isSelected();
		initialSearchFilterProcessing = searchFilterProcessingCB.isSelected();
		initialConfigProcessing = configProcessingCB.isSelected();
		initialClientRequestSummary = clientRequestSummaryCB.isSelected();
		initialSearchResponseSummary = searchResponseSummaryCB.isSelected();
		initialErrorMsgs = errorMsgsCB.isSelected();
		initialServerConsoleMsgs = serverConsoleMsgsCB.isSelected();

		// lookup the Log Filename attribute
		ldapLogFilenameAttr = (NDSObjectAttribute)nsObj.getAttribute("LDAP Log Filename");
		if (ldapLogFilenameAttr != null)
		{
			AttributeReader.readStrAttr(ldapLogFilenameAttr, logFileTF, this);
		}

		// lookup the Backup Log Filename attribute
		ldapBackupLogFilenameAttr = (NDSObjectAttribute)nsObj.getAttribute("LDAP Backup Log Filename");
		if (ldapBackupLogFilenameAttr != null)
		{
			AttributeReader.readStrAttr(ldapBackupLogFilenameAttr, backupLogFileTF, this);
		}

		// lookup the Log Size Limit attribute
		ldapLogSizeLimitAttr = (NDSObjectAttribute)nsObj.getAttribute("LDAP Log Size Limit");
		if (ldapLogSizeLimitAttr != null)
		{
			AttributeReader.readInteger(ldapLogSizeLimitAttr, logFileSizeLimitTF, this);
		}

		return;
	}

	/** This method saves the user entered data, from all the GUI
	fields, to the nsObject. */
	public boolean saveData()
	{
		// Built from zero, so only the ten mapped bits are ever written.
		long logLevel = 0;
		boolean isModified = false;

		// have the fields been modified
		if (initialTraceFunctionCalls != traceFunctionCallsCB.isSelected())
		{
			initialTraceFunctionCalls = traceFunctionCallsCB.isSelected();
			isModified = true;
		}

		// have the fields been modified
		if (initialLdapRequestInfo != ldapRequestInfoCB.isSelected())
		{
			initialLdapRequestInfo = ldapRequestInfoCB.isSelected();
			isModified = true;
		}

		// have the fields been modified
		if (initialConnectionInfo != connectionInfoCB.isSelected())
		{
			initialConnectionInfo = connectionInfoCB.isSelected();
			isModified = true;
		}

		// have the fields been modified
		if (initialBerDecoding != berDecodingCB.isSelected())
		{
			initialBerDecoding = berDecodingCB.isSelected();
			isModified = true;
		}

		// have the fields been modified
		if (initialSearchFilterProcessing != searchFilterProcessingCB.isSelected())
		{
			initialSearchFilterProcessing = searchFilterProcessingCB.isSelected();
			isModified = true;
		}

		// have the fields been modified
		if (initialConfigProcessing != configProcessingCB.isSelected())
		{
			initialConfigProcessing = configProcessingCB.isSelected();
			isModified = true;
		}

		// have the fields been modified
		if (initialClientRequestSummary != clientRequestSummaryCB.isSelected())
		{
			initialClientRequestSummary = clientRequestSummaryCB.isSelected();
			isModified = true;
		}

		// have the fields been modified
		if (initialSearchResponseSummary != searchResponseSummaryCB.isSelected())
		{
			initialSearchResponseSummary = searchResponseSummaryCB.isSelected();
			isModified = true;
		}

		// have the fields been modified
		if (initialErrorMsgs != errorMsgsCB.isSelected())
		{
			initialErrorMsgs = errorMsgsCB.isSelected();
			isModified = true;
		}

		// have the fields been modified
		if (initialServerConsoleMsgs != serverConsoleMsgsCB.isSelected())
		{
			initialServerConsoleMsgs = serverConsoleMsgsCB.isSelected();
			isModified = true;
		}

		// calculate the new value
		if (initialTraceFunctionCalls == true)
			logLevel |= 1;

		if (initialLdapRequestInfo == true)
			logLevel |= 4;

		if (initialConnectionInfo == true)
			logLevel |= 8;

		if (initialBerDecoding == true)
			logLevel |= 16;

		if (initialSearchFilterProcessing == true)
			logLevel |= 32;

		if (initialConfigProcessing == true)
			logLevel |= 64;

		if (initialClientRequestSummary == true)
			logLevel |= 256;

		if (initialSearchResponseSummary == true)
			logLevel |= 512;

		if (initialErrorMsgs == true)
			logLevel |= 4096;

		if (initialServerConsoleMsgs == true)
			logLevel |= 8192;

		// did any of the Log Level checkboxes change
		if (isModified == true)
		{
			try
			{
				// set the new value
				MirrorLake.ndsWriteLong(filename, nsObj, "LDAP Log Level", logLevel);
			}
			catch (SPIException spie)
			{
				// post the exception as a page event
				PageEvent pe = new PageEvent(super.propertyBook, 
													0, 
													spie);
				super.shell.postSnapinEvent(pe);

				// keep the log level marked as changed so the next save writes it again
				initialTraceFunctionCalls = !traceFunctionCallsCB.isSelected();
				return false;
			}

			// re-add the listener on the log level attribute, once
			if (ldapLogLevelAttr != null)
			{
				ldapLogLevelAttr.removePropertyChangeListener(this);
				ldapLogLevelAttr.addPropertyChangeListener(this);
			}
		}

		// save
		try
		{
			// has the Log Filename changed 
			if (logFileTF.isModified())
			{
				// if the attr doesn't exist in the object, create it
				if (ldapLogFilenameAttr == null)
				{
					ldapLogFilenameAttr = 
									AttributeCreator.createStrAttr(nsObj, 
					                                       "LDAP Log Filename", 
					                                       logFileTF,
					                                       NDSSyntax.SYN_CI_STRING,
					                                       this);
				}
				// modify the attribute in the object
				else
				{
					AttributeModifier.modifyStrAttr(ldapLogFilenameAttr,
					                                logFileTF,
					NDSSyntax.SYN_CI_STRING);
				}

				// mark the textfield as unmodified
				logFileTF.setModified(false);
			}

			// has the Log Size Limit changed 
			if (logFileSizeLimitTF.isModified())
			{
				// if the attr doesn't exist in the object, create it
				if (ldapLogSizeLimitAttr == null)
				{
					ldapLogSizeLimitAttr = 
									AttributeCreator.createInteger(nsObj, 
					                               "LDAP Log Size Limit", 
					                               logFileSizeLimitTF,
			        					                 NDSSyntax.SYN_INTEGER,
					                               this);
				}
				// modify the attribute in the object
				else
				{
					AttributeModifier.modifyInteger(ldapLogSizeLimitAttr,
					                          logFileSizeLimitTF,
					                          NDSSyntax.SYN_INTEGER);
				}
			}

			// mark the textfield as unmodified
			logFileSizeLimitTF.setModified(false);

			// has the Backup Log Filename changed 
			if (backupLogFileTF.isModified())
			{
				// if the attr doesn't exist in the object, create it
				if (ldapBackupLogFilenameAttr == null)
				{
					ldapBackupLogFilenameAttr = 
									AttributeCreator.createStrAttr(nsObj, 
											                       "LDAP Backup Log Filename", 
					 		                                         backupLogFileTF,
					                                       NDSSyntax.SYN_CI_STRING,
					                                       this);
				}
				// modify the attribute in the object
				else
				{
					AttributeModifier.modifyStrAttr(ldapBackupLogFilenameAttr,
					                                backupLogFileTF,
					                                NDSSyntax.SYN_CI_STRING);
				}

				// mark the textfield as unmodified
				backupLogFileTF.setModified(false);
			}
		}
		catch (SPIException spie)
		{
			// display a modal error dialog stating we couldn't save
			new NSPIExceptionMsgBox(super.shell, 
					                  spie,
			                        MirrorLake.getString("DATA_NOT_SAVED")).setVisible(true);
			return false;
		}

		// readd the keyListeners on the fields
		removeKeyListeners();
		addKeyListeners();

		return true;
	}

	/** This method adds the Key Listeners. */
	private void addKeyListeners()
	{
		logFileTF.addKeyListener(this);
		logFileSizeLimitTF.addKeyListener(this);
		backupLogFileTF.addKeyListener(this);
		return;
	}

	/** This method removes the Key Listeners. */
	private void removeKeyListeners()
	{
		logFileTF.removeKeyListener(this);
		logFileSizeLimitTF.removeKeyListener(this);
		backupLogFileTF.removeKeyListener(this);
		return;
	}

	/** This entry point is called when a key is pressed in any of
	the fields on the page.  It marks the page as modified. */
	public void keyPressed(KeyEvent e)
	{
		// mark the page as modified
		propertyBook.setModified(true, pageSnapin);

		// remove the key listeners
		removeKeyListeners();
		return;
	}

	/** This entry point is called when a key is released in any of
	the fields on the page. */
	public void keyReleased(KeyEvent e)
	{
		// no-op
		return;
	}

	/** This entry point is called when a key is typed in any of the fields
	 * on the page.
	 */
	public void keyTyped(KeyEvent e)
	{
		// no-op
		return;
	}

	/** This method is called when an item in the page gets clicked on. */
	public void actionPerformed(ActionEvent e)
	{
		// mark the page as modified
		propertyBook.setModified(true, pageSnapin);
		return;
	}

	/** This method returns true if the file name contains none of the
	 * invalid file name characters. */
	private boolean isValidFileName(String data)
	{
		data.trim();

		// get the length
		int len = data.length();

		// is the entry empty
		if (len == 0)
		{
			// An empty name is accepted.
			return true;
		}

		// define a string of invalid characters
		String badChars = "\\/:*?\"<>|";
		int lenBadChars = badChars.length();

		// iterate over data verifying valid characters
		// file names do not include the following characters: \ / : * ? " < > |
		for (int i = 0; i < len; i++)
		{
			for (int x = 0; x < lenBadChars; x++)
			{
				if (data.charAt(i) == badChars.charAt(x))
				{
					return false;
				}
			}
		}

		// no invalid characters found
		return true;
	}
}
