/*
 * Shows a file-selection wizard page that takes one of four forms, chosen by the callback's ID:
 * import from LDIF, import from a DNS zone file, export to LDIF or export to a zone file. The
 * constructor stores the shell, wizard and callback, then layoutControls builds only the controls
 * that form needs. Those per-form controls stay null for the other forms. Every edit to the file
 * name runs validateControls, which turns the wizard's Next button on or off. OutputOptions later
 * turns the page's values into summary lines or command options on ICEWizNative. The page hooks
 * call the base class first and then pass the call to the callback.
 */
package com.novell.admin.icewiz;

import com.novell.admin.common.editors.ResAccess;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NRowLayout;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.Orientation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Wizard page for selecting the LDIF or zone file to import from or export to.
 */
public class ICEWizSelFilePage extends ICEWizPage implements ActionListener, 
											DocumentListener, ICEWizPageHook, KeyListener {
	private final static String fileName = "snapins.icewiz.ICEWizSelFilePage";
	
	/**
	 * Set to true on the first paint so that the initial focus request runs once and later
	 * repaints leave focus where the user put it.
	 */
	private boolean				m_focusPaint_Kludge = false;
	
	private ICEWizard			m_wizard;
	private ICEWizard.ICEWizCallback	m_wizardCallback;
	private InitSnapinInfo		m_snapinInfo;
	private Shell				m_shell;

	/**
	 * Built for every form; typing in it and changes to its inner text document both run
	 * validateControls.
	 */
	private ICEWizFileTextField m_fileName;
	/**
	 * Only the LDIF import form creates these three checkboxes, so they are null on the other
	 * forms and OutputOptions reads them only in that branch.
	 */
	private JCheckBox			m_ldifAddValues;
	private JCheckBox			m_ldifContinuous;
	private JCheckBox			m_ldifPrintAdds;
	
	/**
	 * Only the zone import form creates this field.
	 */
	private NTextField			m_zoneContextField;
	
	/**
	 * Only the zone import form creates this; onActivate and reset check it for null.
	 */
	private ICEWizIPAddrField	m_serverList = null;

	private JLabel				m_zoneResServerLabel;
	
	private JButton				m_advancedButton;
	/**
	 * Stays null on both export forms, because layoutControls creates no Advanced button or dialog
	 * for them.
	 */
	private ICEWizAdvancedDlg	m_advancedDlg = null;
		
	/**
	 * Constructor.
	 */
	public ICEWizSelFilePage(Shell parent, InitSnapinInfo snapinInfo, ICEWizard wizard, ICEWizard.ICEWizCallback callback) {
		super(wizard);
		// Must run before layoutControls, which reads m_wizardCallback and m_shell while it builds
		// the controls.
		initializeDataMembers(parent, snapinInfo, wizard, callback);
		layoutControls();
	}
	
	/**
	 * Generate the output options that were specified on this panel.
	 */
	public void OutputOptions(boolean isSummary, ICEWizNative icewiz_native) {
		boolean isSolo = true;
		// The ID picks one of four branches; an ID that matches none of them writes nothing.
		int callbackID = m_wizardCallback.getID();

		switch(callbackID) {
		case ICEWizard.WIZARD_SELECT_SRC_LDIF_FILE_PAGE_ID:	// Import from LDIF
			
			if (isSummary) {
				// isSolo is true on both import branches and false on both export branches of the
				// summary.
				icewiz_native.setSummary(isSolo, ICEWizCommon.getString("WIZARD_LDIF_TARGET_LABEL") + "\t" + getFileName());
			}
			else {
				// Import from LDIF
				icewiz_native.setOption(new String("-SLDIF"));
				// The name is appended right after the flag with no space, so "data.ldif" becomes
				// "-fdata.ldif".
				icewiz_native.setOption(new String("-f" + getFileName()));

				// Output the additional options.
				if (m_ldifAddValues.isSelected()) {
					icewiz_native.setOption(new String("-a"));
				}
				// Unlike the other two checkboxes, this option is written when the box is cleared;
				// the box starts checked, so by default no "-c" is sent.
				if ( !m_ldifContinuous.isSelected()) {
					icewiz_native.setOption(new String("-c"));
				}
				if (m_ldifPrintAdds.isSelected()) {
					icewiz_native.setOption(new String("-n"));
				}
			}
			break;
		case ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_FILE_PAGE_ID:	// Import from ZONE
			
			if (isSummary) {
				icewiz_native.setSummary(isSolo, ICEWizCommon.getString("WIZARD_DNS_ZONE_TARGET_LABEL") + "\t" + getFileName());
			}
			else {
				// Import from ZONE
				icewiz_native.setOption(new String("-SZONE"));
				icewiz_native.setOption(new String("-f" + getFileName()));
			}
			
			// Runs in both summary and option mode, after the file entry and before the context
			// option; m_serverList is never null here because layoutControls creates it for this
			// ID.
			m_serverList.outputOptions(icewiz_native, isSummary, isSolo);
			
			if (!isSummary) {
				// Output the additional options.
				if (m_zoneContextField.getText().length() != 0) {
					// An empty context field writes no option; "o=org" gives "-co=org".
					icewiz_native.setOption(new String("-c" + m_zoneContextField.getText()));
				}
			}
			break;
			
		case ICEWizard.WIZARD_SELECT_DST_LDIF_FILE_PAGE_ID:	// Export to LDIF
			
			if (isSummary) {
				// Unlike the import branches, the export summary line is marked as not solo.
				icewiz_native.setSummary(false, ICEWizCommon.getString("WIZARD_LDIF_TARGET_LABEL") + "\t" + getFileName());
			}
			else {
				// Export to LDIF
				icewiz_native.setOption(new String("-DLDIF"));
				icewiz_native.setOption(new String("-f" + getFileName()));
			}
			break;
			
		case ICEWizard.WIZARD_SELECT_DST_DNS_ZONE_FILE_PAGE_ID:	// Export to ZONE
			
			if (isSummary) {
				icewiz_native.setSummary(false, ICEWizCommon.getString("WIZARD_DNS_ZONE_TARGET_LABEL") + "\t" + getFileName());
			}
			else {
				// Export to ZONE
				icewiz_native.setOption(new String("-DZONE"));
				icewiz_native.setOption(new String("-f" + getFileName()));
			}
			break;
		}
	}
	
	/**
	 * ActionListener.actionPerformed.
	 */
	public void actionPerformed(ActionEvent event)
	{
		// The null check covers the export forms, which have neither the button nor the dialog.
		if (m_advancedDlg != null) {
			m_advancedDlg.show();
		}
	}
	
	/**
	 * DocumentListener.changedUpdate
	 * <p>
	 * Implement changedUpdate.
	 */
	public void changedUpdate(DocumentEvent event) {
		// All three document events and keyReleased call validateControls, so each edit re-checks
		// the Next button.
		validateControls();
	}
	
	/**
	 * ICEWizPageHook.finish
	 * <p>
	 * Notify the parent that the Finish button has been depressed.
	 * <p>
	 * Note: This method is called before the Finish button has been handled.  
	 * Return false to keep the wizard open.
	 */
	public boolean finish() {
		// The callback's return value decides whether the wizard stays open.
		super.finish();
		return m_wizardCallback.finish();
	}
	
	/**
	 * Get the file name specified on this page.
	 *
	 * @return The file name.
	 */
	public String getFileName()
	{
		// Null is returned only if this is called before layoutControls has created the field.
		String retVal = null;
		
		if (m_fileName != null) {
			retVal = m_fileName.getText();
		}
		return retVal;
	}

	/**
	 * ICEWizPageHook.help
	 * <p>
	 * Notify the panel that the Help button has been depressed.
	 */
	public void help() {
		super.help();
		m_wizardCallback.help();
	}

	/**
	 * Initialize all data members.
	 */
	private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo, ICEWizard wizard, ICEWizard.ICEWizCallback callback) {
		//**********************************************************************
		// Save the initialization parameters.
		//**********************************************************************
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_wizard = wizard;
		m_wizardCallback = callback;
	}

	/**
	 * DocumentListener.insertUpdate
	 * <p>
	 * Implement insertUpdate.
	 */
	public void insertUpdate(DocumentEvent event) {
		validateControls();
	}
	
	/**
	 * KeyListener.keyPressed
	 */
	public void keyPressed(KeyEvent event) {
	}
	
	/**
	 * KeyListener.keyReleased
	 */
	public void keyReleased(KeyEvent event) {
		// Validate all controls: Disable the Next button if the input is invalid.
		validateControls();
	}
	
	/**
	 * KeyListener.keyTyped
	 */
	public void keyTyped(KeyEvent event) {
	}

	/**
	 * Layout all controls.
	 */
	private void layoutControls() {
		JPanel jpTopArea = new JPanel();
		JLabel jlCaptionLabel = new JLabel();

		jpTopArea.setLayout(new NVerticalFlowLayout(true, 5));
		this.setLayout(new BorderLayout());
		jpTopArea.add(jlCaptionLabel, "Left");
		jpTopArea.add(new ICEWizVSpacing(1), "Left");
		jpTopArea.add(new ICEWizHLine(), "Left");
		jpTopArea.add(new ICEWizVSpacing(1), "Left");
		this.add("North", jpTopArea);

		JPanel jpCenterArea = new JPanel();
		this.add("Center", jpCenterArea);

		NVerticalFlowLayout cl = new NVerticalFlowLayout();
		cl.setUniformWidths(true);
		cl.setVerticalGap(5);
		jpCenterArea.setLayout(cl);

		// Export pages have no advanced options.
		if ((m_wizardCallback.getID() != ICEWizard.WIZARD_SELECT_DST_DNS_ZONE_FILE_PAGE_ID) && 
			(m_wizardCallback.getID() != ICEWizard.WIZARD_SELECT_DST_LDIF_FILE_PAGE_ID)) {
			//******************************************************************
			// Bottom panel (button panel).
			//******************************************************************
			JPanel jpBottomArea = new JPanel(new NRowLayout(Orientation.RIGHT, Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP")));
			// The Advanced button and dialog exist only on the two import forms; both forms use
			// the same "advancedoptions_ldif" dialog name.
			m_advancedButton = new JButton(ICEWizCommon.getString("WIZARD_ADVANCED_BUTTON"));
			jpBottomArea.add(m_advancedButton);
			this.add("South", jpBottomArea);
			m_advancedButton.addActionListener(this);
			m_advancedDlg = new ICEWizAdvancedDlg(m_shell, m_shell.getShellFrame(), new String("advancedoptions_ldif"));
		}

		switch (m_wizardCallback.getID()) {
			case ICEWizard.WIZARD_SELECT_SRC_LDIF_FILE_PAGE_ID:
				jlCaptionLabel.setText(ICEWizCommon.getString("WIZARD_SELECT_SRC_FILE_LDIF_LABEL"));
				break;
			case ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_FILE_PAGE_ID:
				jlCaptionLabel.setText(ICEWizCommon.getString("WIZARD_SELECT_SRC_FILE_ZONE_LABEL"));
				break;
			case ICEWizard.WIZARD_SELECT_DST_LDIF_FILE_PAGE_ID:
				jlCaptionLabel.setText(ICEWizCommon.getString("WIZARD_SELECT_DST_FILE_LDIF_LABEL"));
				break;
			case ICEWizard.WIZARD_SELECT_DST_DNS_ZONE_FILE_PAGE_ID:
				jlCaptionLabel.setText(ICEWizCommon.getString("WIZARD_SELECT_DST_FILE_ZONE_LABEL"));
				break;
		}

		// The document listener goes on the inner text field that findNTextFieldChild locates,
		// while the key listener goes on the outer file field.
		m_fileName = new ICEWizFileTextField(m_shell.getShellFrame(), null, null, true);
		jpCenterArea.add(new ICEWizVSpacing(1), "Left");
		jpCenterArea.add(m_fileName, "Left");
		((JTextComponent) ICEWizSnapin.findNTextFieldChild(m_fileName)).getDocument().addDocumentListener(this);
		m_fileName.addKeyListener(this);

		switch(m_wizardCallback.getID()) {
			case ICEWizard.WIZARD_SELECT_SRC_LDIF_FILE_PAGE_ID:
				// Add-values and continuous start checked and print-adds starts unchecked; all
				// three appear only in the Advanced dialog, not on the page.
				m_ldifAddValues = new JCheckBox(ICEWizCommon.getString("WIZARD_LDIF_SOURCE_ADD_VALUES"), true);
				m_ldifContinuous = new JCheckBox(ICEWizCommon.getString("WIZARD_LDIF_SOURCE_CONTINUOUS"), true);
				m_ldifPrintAdds = new JCheckBox(ICEWizCommon.getString("WIZARD_LDIF_SOURCE_PRINT_ADDS"));

				if (m_advancedDlg != null) {
					m_advancedDlg.add(m_ldifAddValues);
					m_advancedDlg.add(m_ldifContinuous);
					m_advancedDlg.add(m_ldifPrintAdds);
					m_advancedDlg.setSize((Dimension)ICEWizCommon.getObject("WIZARD_SRC_LDIF_ADVANCED_SIZE"));
				}
				break;
			case ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_FILE_PAGE_ID:
				// This page is passed to the server list, which is shown inside the Advanced
				// dialog.
				m_serverList = new ICEWizIPAddrField(m_shell, m_wizard, this);

				m_zoneResServerLabel = new JLabel(ICEWizCommon.getString("WIZARD_ZONE_NAME_RESOLUTION_LABEL"));
				if (m_advancedDlg != null) {
					m_advancedDlg.add(m_zoneResServerLabel);
					m_advancedDlg.add(m_serverList);
					m_advancedDlg.setSize((Dimension)ICEWizCommon.getObject("WIZARD_SRC_ZONE_ADVANCED_SIZE"));
				}

				// A 40-column context field placed on the page itself, below the file name.
				m_zoneContextField = new NTextField(40);

				jpCenterArea.add(new JLabel(ICEWizCommon.getString("WIZARD_ZONE_SOURCE_CONTEXT_LABEL")), "Left");
				jpCenterArea.add(m_zoneContextField, "Left");
				break;
		}
		

	}

	/**
	 * ICEWizPageHook.nextPage
	 * <p>
	 * Notify the panel that the Next button has been depressed.
	 */
	public int nextPage() {
		super.nextPage();
		return m_wizardCallback.nextPage();
	}

	/**
	 * ICEWizPageHook.onActivate
	 */
	public int onActivate(int direction) {
		super.onActivate(direction);
		// The callback runs first; then the Next button is re-checked, and the zone import form
		// reloads its server information each time the page is shown.
		int retVal = m_wizardCallback.onActivate(direction);

		//**********************************************************************
		// Enable/disable the Next button based on control(s) values.
		//**********************************************************************
		validateControls();
		
		if (m_serverList != null) {
			m_serverList.loadServerInfo();
		}
		
		return retVal;
	}

	/**
	 * JComponent.paint
	 */
	public void paint(Graphics g) {
		// On the first paint only, focus goes to the page and then to the inner file-name text
		// field.
		if (!m_focusPaint_Kludge) {
			m_focusPaint_Kludge = true;
			this.requestFocus();
			JTextComponent jcTemp = (JTextComponent)ICEWizSnapin.findNTextFieldChild(m_fileName);
			jcTemp.requestFocus();
		}
		
		super.paint(g);
	}
	
	/**
	 * DocumentListener.removeUpdate
	 * <p>
	 * Implement removeUpdate.
	 */
	public void removeUpdate(DocumentEvent event) {
		validateControls();
	}
	
	/**
	 * ICEWizPageHook.reset
	 * <p>
	 * Notify the panel that the Reset button has been depressed.
	 */
	public void reset() {
		// Only the zone server list is reset; the file name, context field and checkboxes keep
		// their values.
		if (m_serverList != null) {
			m_serverList.reset();
		}
	}
	
	/*
	 * Enable the Next button only if the file (and, for a zone import, the
	 * server list) is valid.
	 */
	public void validateControls() {
		// Next stays disabled when the file name is null or empty.
		boolean enabled = false;
		File fHandle = null;

		String inputFileName = m_fileName.getText();
		
		if ((inputFileName != null)
			&& (inputFileName.length() != 0)) {

			fHandle = new File(inputFileName);
			
			// Import forms require an existing path that is not a directory; export forms accept
			// any non-empty name. For example, a "new.ldif" that does not exist yet enables Next
			// for export to LDIF but not for import from LDIF.
			switch(m_wizardCallback.getID()) {
				case ICEWizard.WIZARD_SELECT_SRC_LDIF_FILE_PAGE_ID:
					if ((fHandle.exists()) && (fHandle.isDirectory() == false)) {
						enabled = true;
					}
					break;
				case ICEWizard.WIZARD_SELECT_SRC_DNS_ZONE_FILE_PAGE_ID:
					if ((fHandle.exists()) && (fHandle.isDirectory() == false)
						&& m_serverList.controlsValid()) {
						enabled = true;
					}
					break;
				default:
					enabled = true;
				break;
			}
		}

		// Enable/disable the Next button.
		((NWizard)m_wizard).setNextButton(enabled);
	}

}
