/*
 * Lets the user pick one of the servers returned for the current driver set from a drop-down. The
 * pick is stored as the "dn" attribute of the "dwiz-server" element in the shared configuration
 * XML document. The constructor stores its collaborators and builds the controls. onActivate fills
 * the choice and preselects the dn already in the document, and nextPage writes the selection back
 * into that element. finish, help, nextPage and onActivate each run the base page step first and
 * then delegate to the wizard callback, whose result becomes the page's result. getServer turns
 * the stored dn back into a directory object entry.
 */
package com.novell.admin.dwiz;

public class DWiz2ServerPage extends DWiz2Page implements DWiz2PageHook
{
	private static final String fileName = "snapins.dwiz.DWiz2ServerPage";
	/**
	 * Set on the first paint so that paint moves focus to the choice only once for each page
	 * instance.
	 */
	private boolean m_focusPaint_Kludge;
	private com.novell.application.console.snapin.InitSnapinInfo m_snapinInfo;
	private org.w3c.dom.Document m_configuration_Document;
	private org.w3c.dom.Element m_server_Element;
	private DWizard2 m_wizard;
	private DWizard2.DWiz2Callback m_wizardCallback;
	private com.novell.application.console.snapin.ObjectEntry m_objectEntry;
	private com.novell.application.console.snapin.Shell m_shell;
	private DWiz2HeaderPanel m_headerPanel;
	/**
	 * Drop-down of server names, filled on each activation; its item listener only records that
	 * the selection changed.
	 */
	private DWiz2ServerPage.DWiz2ServerChoice m_serverChoice;

	public DWiz2ServerPage(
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
	public boolean finish()
	{
		super.finish();
		return m_wizardCallback.finish();
	}
	/**
	 * Finds the "dwiz-server" element if onActivate has not cached it yet. Returns null when the
	 * element is absent or its dn is empty; otherwise resolves the dn in the driver set's NDS
	 * namespace, starting from the driver set's root.
	 */
	public com.novell.application.console.snapin.ObjectEntry getServer()
	{
		if (m_server_Element == null)
		{
			m_server_Element =
				(org.w3c.dom.Element) DWizXMLUtil.getFirstChildOfType(
					DWizXMLUtil.getRootElement(m_configuration_Document),
					"dwiz-server");
		}
		if (m_server_Element == null)
		{
			return null;
		}
		String server_dn = DWizXMLUtil.getAttributeValue(m_server_Element, "dn");
		if (!DWizUtil.hasString(server_dn))
		{
			return null;
		}
		com.novell.application.console.snapin.ObjectEntry driver_set = m_wizardCallback.getDriverSet();
		return DWizDSUtil.getOEFromDN(
			DWizDSUtil.getNDSNamespaceFromOE(driver_set),
			driver_set.getRoot(),
			server_dn);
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
		// Row 0 describes the server. Row 1 describes the driver set, and onActivate replaces its
		// placeholder text with the driver set's name.
		rows[0] = new DWiz2HeaderPanel.DWiz2HeaderRow(com.novell.admin.common.ui.uicommon.getImageIcon("NCP Server.gif"), labels[0], true, DWizCommon.getString("TAIL_SERVER"));
		rows[1] = new DWiz2HeaderPanel.DWiz2HeaderRow(DWizCommon.getImageIcon("DWizDriverSet.gif"), labels[1], false, DWizCommon.getString("TAIL_DSET"));
		m_headerPanel = new DWiz2HeaderPanel(rows);
		content_panel.add(m_headerPanel, "Left");
		label = DWizCommon.getString("DWIZ2_SERVER_BANNER");
		content_panel.add(new javax.swing.JLabel(label), "Left");
		content_panel.add(new javax.swing.JLabel(), "Left");
		m_serverChoice = new DWiz2ServerPage.DWiz2ServerChoice(this);
		javax.swing.JLabel server_label = new javax.swing.JLabel();
		com.novell.utility.localization.Loc.setText(
			server_label,
			m_serverChoice,
			DWizCommon.getString("DWIZ2_SERVER_LABEL"));
		content_panel.add(server_label,"Left");
		content_panel.add(m_serverChoice, "Left");
	}
	public int nextPage()
	{
		// Needs onActivate to have cached m_server_Element and a selection whose text matches a
		// loaded object. The dn is written before navigation so that later pages read the chosen
		// server.
		m_server_Element.setAttribute(
			"dn",
			DWizDSUtil.getDNFromOE((com.novell.application.console.snapin.ObjectEntry)m_serverChoice.getSelectedObject().getObject()));
		super.nextPage();
		return m_wizardCallback.nextPage();
	}
	public int onActivate(int dwiz_status)
	{
		super.onActivate(dwiz_status);
		// Any callback result other than -1 is returned at once and skips loading this page; -1
		// means the page fills its controls below.
		int rtn = m_wizardCallback.onActivate(dwiz_status);
		if (rtn != -1)
		{
			return rtn;
		}
		com.novell.application.console.snapin.ObjectEntry driver_set = m_wizardCallback.getDriverSet();
		com.novell.application.console.snapin.ObjectEntry server = driver_set;
		m_headerPanel.setRowText(server.getName(), 1);
		DWizDSObject[] serverObjects = DWizDSUtil.getDriverSetServerObjects(driver_set);
		// The element is fetched on every activation so that the choice reflects the document's
		// current dn.
		m_server_Element =
			(org.w3c.dom.Element) DWizXMLUtil.getFirstChildOfType(
				DWizXMLUtil.getRootElement(m_configuration_Document),
				"dwiz-server",
				true);
		String server_dn = DWizXMLUtil.getAttributeValue(m_server_Element, "dn");
		// Rebuilds the choice from the driver set's server objects; a non-empty stored dn is
		// selected by its item text.
		m_serverChoice.initializeChoice(serverObjects, server_dn);
		validateControls();
		return rtn;
	}
	public void paint(java.awt.Graphics g)
	{
		// Give the server choice the focus on the first paint only.
		if (!m_focusPaint_Kludge)
		{
			m_focusPaint_Kludge = true;
			this.requestFocus();
			m_serverChoice.requestFocus();
		}
		super.paint(g);
	}
	public void validateControls()
	{
		((com.novell.application.console.widgets.NWizard)m_wizard).setNextButton(true);
	}
	private static class DWiz2ServerChoice extends java.awt.Choice implements java.awt.event.ItemListener
	{
		private final DWiz2ServerPage serverPage;
		DWiz2ServerChoice(DWiz2ServerPage serverPage)
		{
			this.serverPage = serverPage;
		}
		/**
		 * Maps the displayed text back to its object by comparing it with each item's toString.
		 * The first match wins, so two objects with the same text resolve to the earlier one.
		 * Returns null when nothing matches or no items are loaded.
		 */
		public DWizDSObject getSelectedObject()
		{
			String selected = super.getSelectedItem();
			int i = 0;
			int cntr = (m_items == null) ? 0 : m_items.length;
			DWizDSObject oe;
			for (i = 0; i < cntr; i++)
			{
				oe = m_items [i];
				if (selected.equals(oe.toString()))
				{
					return oe;
				}
			}
			return null;
		}
		public void initializeChoice(DWizDSObject[] items)
		{
			initializeDataMembers(items, null);
		}
		public void initializeChoice(DWizDSObject[] items, String selectedItem)
		{
			initializeDataMembers(items, selectedItem);
		}
		private void initializeDataMembers(DWizDSObject[] items, String selectedItem)
		{
			// Clearing first makes the displayed items exactly the toString values of the new
			// array, in the same order.
			removeAll();
			m_items = items;
			DWizDSObject oe;
			for (int i = 0; i < m_items.length; i ++)
			{
				oe = m_items [i];
				addItem(oe.toString());
			}
			if (DWizUtil.hasString(selectedItem))
			{
				select(selectedItem);
			}
			// Removing before adding keeps a single registration although initializeChoice runs on
			// every activation. The flag is then reset so that isModified reports only changes
			// made after this point.
			removeItemListener(this);
			addItemListener(this);
			m_selectionChanged = false;
		}
		public boolean isModified()
		{
			return m_selectionChanged;
		}
		public void itemStateChanged(java.awt.event.ItemEvent e)
		{
			m_selectionChanged = true;
		}
		private boolean m_selectionChanged;
		private DWizDSObject[] m_items;
	}
}
