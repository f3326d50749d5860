/*
 * Shows the wizard's task-selection page, where five radio buttons in one ButtonGroup choose among
 * import LDIF, import zone, export LDIF, export zone and server-to-server migration. getSource and
 * getDestination turn the chosen button into ICEWizard target constants. OutputOptions writes
 * either a summary title for the chosen task or the general options gathered in the Advanced
 * dialog: log files, verbose output and three rule files. The constructor stores the shell, wizard
 * and callback before layoutControls, which needs the shell frame to build the file fields and
 * dialog. The Next button is always enabled, whatever the inputs.
 */
package com.novell.admin.icewiz;

import com.novell.admin.common.editors.ResAccess;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NRowLayout;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.Orientation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Wizard page for selecting the task to perform.
 */
public class ICEWizSelSrcPage extends ICEWizPage implements ActionListener, 
											DocumentListener, ICEWizPageHook, KeyListener {
	private final static String fileName = "snapins.icewiz.ICEWizSelSrcPage";

	/**
	 * Set to true on the first paint so that the initial focus request happens once.
	 */
	private boolean					m_focusPaint_Kludge = false;

	private ICEWizard				m_wizard;
	private ICEWizard.ICEWizCallback m_wizardCallback;
	private InitSnapinInfo			m_snapinInfo;
	private Shell					m_shell;

	/**
	 * The five task buttons share one ButtonGroup, so at most one is selected; import LDIF starts
	 * selected.
	 */
	private JRadioButton			m_importLDIFFile;
	private JRadioButton			m_importZoneFile;
	private JRadioButton			m_exportLDIFFile;
	private JRadioButton			m_exportZoneFile;
	private JRadioButton			m_migrateServerToServer;
	
	private JLabel					m_ldifErrorLogLabel;
	private ICEWizFileTextField 	m_ldifErrorLogFileName;
	private JLabel					m_errorLogLabel;
	/**
	 * Prefilled with "ice.log", so by default OutputOptions writes an error-log option.
	 */
	private ICEWizFileTextField 	m_errorLogFileName;
	private JLabel					m_configFileLabel;
	private ICEWizFileTextField		m_configFileName;
	private JCheckBox				m_overwriteErrorLog;
	private JCheckBox				m_verboseBtn;
	
	private JButton 				m_advancedButton;
	/**
	 * Always created in layoutControls, which is why actionPerformed calls it without a null
	 * check.
	 */
	private ICEWizAdvancedDlg 		m_advancedDlg;
	
	// Fields for Configuration file setup.
	
	private JLabel 					m_schemaLabel;
	/**
	 * The schema, placement and creation rule fields sit in the Advanced dialog; their getters
	 * supply the -s, -p and -c options.
	 */
	private ICEWizFileTextField		m_schemaRules;
	
	private	JLabel 					m_placementLabel;
	private ICEWizFileTextField		m_placementRules;

	private	JLabel 					m_creationLabel;
	private ICEWizFileTextField		m_creationRules;
	
	/**
	 * Constructor.
	 */
	public ICEWizSelSrcPage(Shell parent, InitSnapinInfo snapinInfo, ICEWizard wizard, ICEWizard.ICEWizCallback callback) {
		super(wizard);
		// Runs before layoutControls, which reads m_shell to get the frame for the file fields and
		// the dialog.
		initializeDataMembers(parent, snapinInfo, wizard, callback);
		layoutControls();
	}
	
	/**
	 * Generate the output options that were specified on this panel.
	 */
	public void OutputOptions(boolean isSummary, ICEWizNative icewiz_native) {
		// Summary mode sets only a title, taken from the first selected button in the if/else
		// chain; option mode ignores which task is chosen.
		if (isSummary) {
			if (m_importLDIFFile.isSelected()) {
				icewiz_native.setSummaryTitle(ICEWizCommon.getString("SUMMARY_IMPORT_LDIF"));
			}
			else if (m_importZoneFile.isSelected()) {
				icewiz_native.setSummaryTitle(ICEWizCommon.getString("SUMMARY_IMPORT_ZONE"));
			}
			else if (m_exportLDIFFile.isSelected()) {
				icewiz_native.setSummaryTitle(ICEWizCommon.getString("SUMMARY_EXPORT_LDIF"));
			}
			else if (m_exportZoneFile.isSelected()) {
				icewiz_native.setSummaryTitle(ICEWizCommon.getString("SUMMARY_EXPORT_ZONE"));
			}
			else if (m_migrateServerToServer.isSelected()) {
				icewiz_native.setSummaryTitle(ICEWizCommon.getString("SUMMARY_DATA_MIGRATE"));
			}
		}
		else {
			// Output the additional options.
			if (m_verboseBtn.isSelected()) {
				// Options are written in a fixed order: -v, -e, -l, -o, -p, -c, -s, with each
				// value appended directly after its flag.
				icewiz_native.setOption(new String("-v"));
			}
			
			// The LDIF error log option is written only when its field is non-empty.
			if (m_ldifErrorLogFileName.getText().length() != 0) {
				icewiz_native.setOption(new String("-e" + m_ldifErrorLogFileName.getText()));
			}
			if (m_errorLogFileName.getText().length() != 0) {
				// With the default text this writes "-lice.log"; "-o" goes with it only when the
				// overwrite box is checked, and that box has no effect when the log name is empty.
				icewiz_native.setOption(new String("-l" + m_errorLogFileName.getText()));

				if (m_overwriteErrorLog.isSelected()) {
					icewiz_native.setOption(new String("-o"));
				}
			}
			// Each rule field writes its option only when its text is non-empty.
			if (getPlacement().length() != 0) {
				icewiz_native.setOption(new String("-p" + getPlacement()));
			}

			if (getCreation().length() != 0) {
				icewiz_native.setOption(new String("-c" + getCreation()));
			}

			if (getSchema().length() != 0) {
				icewiz_native.setOption(new String("-s" + getSchema()));
			}
		}
	}
	
	/**
	 * ActionListener.actionPerformed.
	 */
	public void actionPerformed(ActionEvent event) {
		// Shows the dialog that holds every advanced control built in layoutControls.
		m_advancedDlg.show();
	}

	/**
	 * DocumentListener.changedUpdate
	 * <p>
	 * Implement changedUpdate.
	 */
	public void changedUpdate(DocumentEvent event) {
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
		super.finish();
		// The base finish runs first; the callback's result decides whether the wizard closes.
		return m_wizardCallback.finish();
	}

	/**
	 * Return the selected Creation Rules.
	 *
	 * @return The Creation Rules.
	 */
	public String getCreation() {
		return (m_creationRules.getText());
	}
	
	/**
	 * Return the selected destination target.
	 *
	 * @return The destination target (1: LDIF, 2: Zone, 3: Novell Directory Service).
	 */
	public int getDestination() {
		// Import LDIF, import zone and migrate all point at an LDAP server; export LDIF points at
		// an LDIF file and export zone at a DNS zone file.
		if (m_importLDIFFile.isSelected()) {
			return ICEWizard.WIZARD_TARGET_LDAP_SERVER;
		}
		if (m_importZoneFile.isSelected()) {
			return ICEWizard.WIZARD_TARGET_LDAP_SERVER;
		}
		else if (m_exportLDIFFile.isSelected()) {
			return ICEWizard.WIZARD_TARGET_LDIF_FILE;
		}
		else if (m_exportZoneFile.isSelected()) {
			return ICEWizard.WIZARD_TARGET_DNS_ZONE_FILE;
		}
		else if (m_migrateServerToServer.isSelected()) {
			return ICEWizard.WIZARD_TARGET_LDAP_SERVER;
		}
		
		// Not found.
		return ICEWizard.WIZARD_TARGET_UNKNOWN;
	}

	/**
	 * Return the selected Placement Rules.
	 *
	 * @return The Placement Rules.
	 */
	public String getPlacement() {
		return (m_placementRules.getText());
	}

	/**
	 * Return the selected Schema Rules.
	 *
	 * @return The Schema Rules.
	 */
	public String getSchema() {
		return (m_schemaRules.getText());
	}
	
	/**
	 * Return the selected source.
	 *
	 * @return The source code for the selected task.
	 */
	public int getSource() {
		// Each task maps to where its data comes from: import LDIF from an LDIF file, import zone
		// from a DNS zone file, export LDIF and migrate from an LDAP server, export zone from a
		// DNS zone server.
		if (m_importLDIFFile.isSelected()) {
			return ICEWizard.WIZARD_TARGET_LDIF_FILE;
		}
		else if (m_importZoneFile.isSelected()) {
			return ICEWizard.WIZARD_TARGET_DNS_ZONE_FILE;
		}
		else if (m_exportLDIFFile.isSelected()) {
			return ICEWizard.WIZARD_TARGET_LDAP_SERVER;
		}
		else if (m_exportZoneFile.isSelected()) {
			return ICEWizard.WIZARD_TARGET_DNS_ZONE_SERVER;
		}
		else if (m_migrateServerToServer.isSelected()) {
			return ICEWizard.WIZARD_TARGET_LDAP_SERVER;
		}
		
		// Not found.
		return ICEWizard.WIZARD_TARGET_UNKNOWN;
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

		jpTopArea.setLayout(new NVerticalFlowLayout(true, 5));
		this.setLayout(new BorderLayout());
		jpTopArea.add(new JLabel(ICEWizCommon.getString("WIZARD_SELECT_TASK_LABEL")), "Left");
		jpTopArea.add(new ICEWizVSpacing(1), "Left");
		jpTopArea.add(new ICEWizHLine(), "Left");
		jpTopArea.add(new ICEWizVSpacing(1), "Left");
		this.add("North", jpTopArea);

		JPanel jpCenterArea = new JPanel();

		jpCenterArea.setLayout(new NVerticalFlowLayout(true, 5));
		this.add("Center", jpCenterArea);

		// Adding the buttons to this group keeps their selection exclusive; it does not lay them
		// out.
		ButtonGroup	radioBtns = new ButtonGroup();

		// Import LDIF is the only button created selected, so it is the default task.
		m_importLDIFFile = new JRadioButton(ICEWizCommon.getString("WIZARD_IMPORT_LDIF"), true);
		m_importZoneFile = new JRadioButton(ICEWizCommon.getString("WIZARD_IMPORT_ZONE"), false);

		m_exportLDIFFile = new JRadioButton(ICEWizCommon.getString("WIZARD_EXPORT_LDIF"), false);
		m_exportZoneFile = new JRadioButton(ICEWizCommon.getString("WIZARD_EXPORT_ZONE"), false);
		
		m_migrateServerToServer = new JRadioButton(ICEWizCommon.getString("WIZARD_MIGRATE_SERVER_TO_SERVER"), false);

		// Six rows hold import LDIF, import zone, export LDIF, export zone, the separator panel and
		// migrate. With rows fixed at 6, a seventh component makes GridLayout compute 2 columns.
		JPanel jpRadioPanel = new JPanel(new GridLayout(6, 1, 0, 0));
		// The spacer added after the radio panel separates it from the Advanced button area below.
		jpCenterArea.add(jpRadioPanel, "Left");
		
		jpCenterArea.add(new ICEWizVSpacing(1), "Left");
		
		// Each button is added to the group and the grid in the same order, so grid rows follow
		// the order in the group.
		radioBtns.add(m_importLDIFFile);
		jpRadioPanel.add(m_importLDIFFile);
		radioBtns.add(m_importZoneFile);
		jpRadioPanel.add(m_importZoneFile);
		
		radioBtns.add(m_exportLDIFFile);
		jpRadioPanel.add(m_exportLDIFFile);
		radioBtns.add(m_exportZoneFile);
		jpRadioPanel.add(m_exportZoneFile);
		
		// Separator line above the Migrate Server To Server radio button.
		JPanel verticalSpacePanel = new JPanel(new NVerticalFlowLayout(true, 2));
		verticalSpacePanel.add(new ICEWizVSpacing(1), "Left");
		verticalSpacePanel.add(new ICEWizHLine(), "Left");
		
		// GridLayout ignores the "Left" constraint and places children in the order they are
		// added, so this separator fills the fifth row, just above migrate.
		jpRadioPanel.add(verticalSpacePanel, "Left");

		radioBtns.add(m_migrateServerToServer);
		jpRadioPanel.add(m_migrateServerToServer);

		//**********************************************************************
		// Bottom panel (button panel).
		//**********************************************************************
		JPanel jpBottomArea = new JPanel(new NRowLayout(Orientation.RIGHT, Orientation.CENTER, ResAccess.getInt("ROW_LAYOUT_H_GAP")));
		// Unlike the file page, this page always has an Advanced button, for every task.
		m_advancedButton = new JButton(ICEWizCommon.getString("WIZARD_ADVANCED_BUTTON"));
		jpBottomArea.add(m_advancedButton);
		this.add("South", jpBottomArea);
		m_advancedButton.addActionListener(this);
	
		//**********************************************************************
		// Create the controls for the Advanced dialog.
		//**********************************************************************
		m_ldifErrorLogLabel = new JLabel(ICEWizCommon.getString("WIZARD_LDIF_ERROR_LOG_LABEL"));
		m_ldifErrorLogFileName = new ICEWizFileTextField(m_shell.getShellFrame(), null, null, true);

		m_errorLogLabel = new JLabel(ICEWizCommon.getString("WIZARD_ERROR_LOG_LABEL"));
		m_errorLogFileName = new ICEWizFileTextField(m_shell.getShellFrame(), null, null, true);
		// The default log name "ice.log" is a relative path with no directory.
		m_errorLogFileName.setText(new String("ice.log"));

		m_overwriteErrorLog = new JCheckBox(ICEWizCommon.getString("WIZARD_OVERWRITE_ERROR_LOG"));
		
		m_verboseBtn = new JCheckBox(ICEWizCommon.getString("WIZARD_ALL_VERBOSE"));
		
		m_schemaLabel = new JLabel();
		m_schemaLabel.setText(ICEWizCommon.getString("WIZARD_RULES_SCHEMA_LABEL"));
		
		// This dialog is named "advancedoptions", which differs from the "advancedoptions_ldif"
		// name used by the file page.
		m_advancedDlg = new ICEWizAdvancedDlg(m_shell, m_shell.getShellFrame(), new String("advancedoptions"));
		m_schemaRules = new ICEWizFileTextField(m_shell.getShellFrame(), null, null, true);
		
		m_placementLabel = new JLabel();
		m_placementLabel.setText(ICEWizCommon.getString("WIZARD_RULES_PLACEMENT_LABEL"));
		m_placementRules = new ICEWizFileTextField(m_shell.getShellFrame(), null, null, true);

		m_creationLabel = new JLabel();
		m_creationLabel.setText(ICEWizCommon.getString("WIZARD_RULES_CREATION_LABEL"));
		m_creationRules = new ICEWizFileTextField(m_shell.getShellFrame(), null, null, true);


		//**********************************************************************
		// Add all controls to AdvancedDlg.
		//**********************************************************************
		m_advancedDlg.add(m_errorLogLabel);
		// The overwrite checkbox is added right after the error log field it modifies.
		m_advancedDlg.add(m_errorLogFileName);
		m_advancedDlg.add(m_overwriteErrorLog);

		m_advancedDlg.add(m_ldifErrorLogLabel);
		m_advancedDlg.add(m_ldifErrorLogFileName);
		
		m_advancedDlg.add(m_verboseBtn);
		
		m_advancedDlg.add(m_schemaLabel);
		m_advancedDlg.add(m_schemaRules);

		m_advancedDlg.add(m_placementLabel);
		m_advancedDlg.add(m_placementRules);
	
		m_advancedDlg.add(m_creationLabel);
		m_advancedDlg.add(m_creationRules);

		//**********************************************************************
		// Set the size of the AdvancedDlg box.
		//**********************************************************************
		m_advancedDlg.setSize((Dimension)ICEWizCommon.getObject("WIZARD_TASK_ADVANCED_SIZE"));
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
		// The callback's value is passed through unchanged; this page does not re-check its
		// controls when it is activated.
		int iVal = m_wizardCallback.onActivate(direction);
		return(iVal);
	}

	/**
	 * JComponent.paint
	 */
	public void paint(Graphics g) {
		// On the first paint only, focus moves to the page and then to the import LDIF button.
		if (!m_focusPaint_Kludge) {
			m_focusPaint_Kludge = true;
			this.requestFocus();
			m_importLDIFFile.requestFocus();
		}
		
		super.paint(g);
	}
	
	/**
	 * DocumentListener.removeUpdate
	 * <p>
	 * Implement removeUpdate.
	 */
	public void removeUpdate(DocumentEvent event) {
		// Every document or key event calls validateControls, which on this page only re-enables
		// Next.
		validateControls();
	}
	
	/*
	 * The Next button is always enabled on this page.
	 */
	public void validateControls() {
		((NWizard)m_wizard).setNextButton(true);
	}
}
