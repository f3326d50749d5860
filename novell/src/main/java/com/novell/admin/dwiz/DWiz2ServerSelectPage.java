/*
 * Lets the user type or browse for an NCP Server distinguished name. On Next it records that dn in
 * the "dwiz-server" element, links the driver set to the server in the directory, and tells the
 * callback the changes are committed. Document events from the text component inside the field
 * keep header row 0 and the Next button in step with the typed text. onActivate removes any dn
 * already stored in the document. finish, help, nextPage and onActivate each run the base page
 * step and then delegate to the wizard callback.
 */
package com.novell.admin.dwiz;

import com.novell.utility.nmsgbox.NActivityBox;

public class DWiz2ServerSelectPage extends DWiz2Page implements javax.swing.event.DocumentListener, DWiz2PageHook
{
	private static final String fileName = "snapins.dwiz.DWiz2ServerSelectPage";
	/**
	 * Set on the first paint so that paint moves focus to the text field only once.
	 */
	private boolean m_focusPaint_Kludge;
	private com.novell.application.console.snapin.InitSnapinInfo m_snapinInfo;
	private org.w3c.dom.Document m_configuration_Document;
	private DWizard2 m_wizard;
	private DWizard2.DWiz2Callback m_wizardCallback;
	private org.w3c.dom.Element m_server_Element;
	private com.novell.application.console.snapin.ObjectEntry m_objectEntry;
	private com.novell.application.console.snapin.Shell m_shell;
	private DWiz2HeaderPanel m_headerPanel;
	private DWizDNTextField m_serverTF;
	public DWiz2ServerSelectPage(
		com.novell.application.console.snapin.Shell shell,
		com.novell.application.console.snapin.InitSnapinInfo snapinInfo,
		org.w3c.dom.Document configuration_Document,
		com.novell.application.console.snapin.ObjectEntry objectEntry,
		DWizard2 wizard,
		DWizard2.DWiz2Callback wizardCallback)
	{
		super(wizard);
		initializeDataMembers(
			shell,
			snapinInfo,
			configuration_Document,
			objectEntry,
			wizard,
			wizardCallback);
		layoutControls();
	}
	/**
	 * changedUpdate, insertUpdate and removeUpdate all do the same refresh, so every edit of the
	 * text updates the header and the Next button.
	 */
	public void changedUpdate(javax.swing.event.DocumentEvent event)
	{
		updateHeaderLabels();
		validateControls();
	}
	public boolean finish()
	{
		super.finish();
		return m_wizardCallback.finish();
	}
	public void help()
	{
		super.help();
		m_wizardCallback.help();
	}
	private void initializeDataMembers(
		com.novell.application.console.snapin.Shell shell,
		com.novell.application.console.snapin.InitSnapinInfo snapinInfo,
		org.w3c.dom.Document configuration_Document,
		com.novell.application.console.snapin.ObjectEntry objectEntry,
		DWizard2 wizard,
		DWizard2.DWiz2Callback wizardCallback)
	{
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_configuration_Document = configuration_Document;
		m_objectEntry = objectEntry;
		m_wizard = wizard;
		m_wizardCallback = wizardCallback;
	}
	public void insertUpdate(javax.swing.event.DocumentEvent event)
	{
		updateHeaderLabels();
		validateControls();
	}
	private void layoutControls()
	{
		String labels[];
		String label;
		java.awt.Container content_panel = getDriverWizardPanel();
		content_panel.setLayout(new com.novell.application.console.widgets.NVerticalFlowLayout(true, 3));
		labels = new String[2];
		labels[0] = DWizCommon.getString("SERVER_SELECT");
		labels[1] = DWizCommon.getString("UNKNOWN");
		DWiz2HeaderPanel.DWiz2HeaderRow [] rows = new DWiz2HeaderPanel.DWiz2HeaderRow[2];
		rows[0] = new DWiz2HeaderPanel.DWiz2HeaderRow(com.novell.admin.common.ui.uicommon.getImageIcon("NCP Server.gif"), labels[0], true, DWizCommon.getString("TAIL_SERVER"));
		rows[1] = new DWiz2HeaderPanel.DWiz2HeaderRow(DWizCommon.getImageIcon("DWizDriverSet.gif"), labels[1], false, DWizCommon.getString("TAIL_DSET"));
		m_headerPanel = new DWiz2HeaderPanel(rows);
		content_panel.add(m_headerPanel, "Left");
		label = DWizCommon.getString("DWIZ2_SERVER_SELECT_BANNER");
		content_panel.add(new javax.swing.JLabel(label), "Left");
		content_panel.add(new javax.swing.JLabel(), "Left");
		// Browsing starts from m_objectEntry under the shell frame and is limited to objects of
		// class "NCP Server".
		m_serverTF =
			new DWizDNTextField(
				m_shell.getShellFrame(),
				m_objectEntry,
				null,
				new String[] { "NCP Server" },
				false);
		((javax.swing.text.JTextComponent)(DWizUtil.findNTextFieldChild(m_serverTF))).getDocument().addDocumentListener(this);
		javax.swing.JLabel server_label = new javax.swing.JLabel();
		com.novell.utility.localization.Loc.setText(
			server_label,
			m_serverTF,
			DWizCommon.getString("DWIZ2_SERVER_SELECT_LABEL"));
		content_panel.add(server_label,"Left");
		content_panel.add(m_serverTF, "Left");
	}
	public int nextPage()
	{
		// Update the selected server.
		NActivityBox active = new NActivityBox(
			m_wizard,
			DWizCommon.getString("DWIZ2_SERVER_SELECT_ACTIVE"));
		active.showImmediately();
		com.novell.application.console.snapin.ObjectEntry driver_set = m_wizardCallback.getDriverSet();
		com.novell.application.console.snapin.ObjectEntry server = m_serverTF.getSelectedObject();
		// The dn goes into the XML first, then the driver set is written onto the server. Only
		// then is the callback given the driver set and told the changes are committed.
		m_server_Element.setAttribute(
			"dn",
			DWizDSUtil.getDNFromOE(server));
		DWizDSUtil.setDriverSetOnServer(server, driver_set);
		m_wizardCallback.setDriverSet(driver_set);
		m_wizardCallback.changesCommitted();
		active.dispose();
		active = null;
		super.nextPage();
		return m_wizardCallback.nextPage();
	}
	public int onActivate(int dwiz_status)
	{
		super.onActivate(dwiz_status);
		// Any callback result other than -1 is returned immediately, and the page setup below is
		// skipped.
		int rtn = m_wizardCallback.onActivate(dwiz_status);
		if (rtn != -1)
		{
			return rtn;
		}
		com.novell.application.console.snapin.ObjectEntry driver_set = m_wizardCallback.getDriverSet();
		com.novell.application.console.snapin.ObjectEntry server = driver_set;
		m_headerPanel.setRowText(server.getName(), 1);
		m_server_Element =
			(org.w3c.dom.Element) DWizXMLUtil.getFirstChildOfType(
				DWizXMLUtil.getRootElement(m_configuration_Document),
				"dwiz-server",
				true);
		// Clears the stored dn so that only the server chosen on this visit is recorded by
		// nextPage.
		DWizXMLUtil.removeAttribute(m_server_Element, "dn");
		validateControls();
		return rtn;
	}
	public void paint(java.awt.Graphics g)
	{
		// Give the server text field the focus on the first paint only.
		if (!m_focusPaint_Kludge)
		{
			m_focusPaint_Kludge = true;
			this.requestFocus();
			((javax.swing.JComponent)(DWizUtil.findNTextFieldChild(m_serverTF))).requestFocus();
		}
		super.paint(g);
	}
	public void removeUpdate(javax.swing.event.DocumentEvent event)
	{
		updateHeaderLabels();
		validateControls();
	}
	/**
	 * Header row 0 mirrors the typed text. Empty text falls back to the UNKNOWN string, the same
	 * text the row shows before any typing.
	 */
	private void updateHeaderLabels()
	{
		String label = ((javax.swing.text.JTextComponent)(DWizUtil.findNTextFieldChild(m_serverTF))).getText();
		if (!DWizUtil.hasString(label))
		{
			label = DWizCommon.getString("UNKNOWN");
		}
		m_headerPanel.setRowText(label, 0);
	}
	/**
	 * Next is enabled only when the field exists, its text is non-empty, and that text resolves to
	 * a selected object. For example, a name that matches no directory object leaves Next
	 * disabled.
	 */
	public void validateControls()
	{
		boolean valid = (m_serverTF != null);
		if (valid)
		{
			valid = DWizUtil.hasString(m_serverTF.getText());
			if (valid)
			{
				valid = (m_serverTF.getSelectedObject() != null);
			}
		}
		((com.novell.application.console.widgets.NWizard)m_wizard).setNextButton(valid);
	}
}
