/*
 * Builds a wizard page that gathers a name, a context and a server for a new DirXML-DriverSet
 * object, then creates it. Edits in any of the three fields refresh the two header rows and decide
 * whether the Next button is enabled. nextPage checks the server's DS Revision and looks for a
 * name clash. It then creates the object, optionally partitions it and links it to the server.
 * Last, it records the result in the configuration XML before handing control to the wizard
 * callback. onActivate must run before nextPage, because it fetches the dwiz-driver-set element
 * that nextPage writes into.
 */
package com.novell.admin.dwiz;

import com.novell.admin.common.ui.uicommon;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DWiz2DSetCreatePage extends DWiz2Page implements ActionListener, DocumentListener, DWiz2PageHook
{
	private static final String fileName = "snapins.dwiz.DWiz2DSetCreatePage";

	DWizDNTextField m_contextTF;

	DWizDNTextField m_serverTF;

	NTextField m_nameTF;

	private InitSnapinInfo m_snapinInfo;

	private Shell m_shell;

	private Document m_configuration_Document;

	private ObjectEntry m_objectEntry;

	private DWizard2 m_wizard;

	private DWizard2.DWiz2Callback m_wizardCallback;

	/**
	 * Set only in onActivate, so it is null until the page has been activated once; nextPage
	 * dereferences it.
	 */
	private Element m_dSet_Element;

	private DWiz2HeaderPanel m_headerPanel;

	private JCheckBox m_createPartitionCBox;

	/**
	 * Starts false; the first paint sets it, so focus is pushed to the name field on that first
	 * paint only.
	 */
	private boolean m_focusPaint_Kludge;

	public DWiz2DSetCreatePage(Shell shell, InitSnapinInfo snapinInfo,
			Document configuration_Document, ObjectEntry oe, DWizard2 wizard,
			DWizard2.DWiz2Callback callback)
	{
		super(wizard);

		initializeDataMembers(shell, snapinInfo, configuration_Document, oe, wizard, callback);
		layoutControls();
	}

	@Override
	public void actionPerformed(ActionEvent ae)
	{
		if (ae.getSource() == m_createPartitionCBox)
		{
			// Only unchecking triggers the message; removing the listener means later toggles show
			// nothing, while the box itself keeps working.
			if (!m_createPartitionCBox.isSelected())
			{
				// The warning is shown only once.
				m_createPartitionCBox.removeActionListener(this);

				new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZ2_DSET_CREATE"),
						DWizCommon.getString("DWIZ2_DSET_CREATE_NO_PARTITION_WARNING"),
						NMsgBox.INFORMATION).setVisible(true);
			}
		}
	}

	@Override
	public void changedUpdate(DocumentEvent e)
	{
		// All three DocumentListener callbacks do the same refresh, since the page listens to the
		// name field and to the inner text fields of the context and server pickers.
		updateHeaderLabels();
		validateControls();
	}

	@Override
	public boolean finish()
	{
		super.finish();
		// The page's result is the callback's, not the one from the superclass.
		return m_wizardCallback.finish();
	}

	@Override
	public void help()
	{
		super.help();
		m_wizardCallback.help();
	}

	private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo,
			Document configuration_Document, ObjectEntry objectEntry, DWizard2 wizard,
			DWizard2.DWiz2Callback callback)
	{
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_configuration_Document = configuration_Document;
		m_objectEntry = objectEntry;
		m_wizard = wizard;
		m_wizardCallback = callback;
	}

	@Override
	public void insertUpdate(DocumentEvent e)
	{
		updateHeaderLabels();
		validateControls();
	}

	private boolean isOEDirXMLServer(ObjectEntry oe)
	{
		if (oe == null)
			return false;

		// The type name is compared case-insensitively, so "ncp server" also matches; a null entry
		// yields false.
		return oe.getObjectType().getName().equalsIgnoreCase("NCP Server");
	}

	private boolean isOEValidDirXMLServer(ObjectEntry oe)
	{
		if (!isOEDirXMLServer(oe))
			return false;

		// A server with no readable DS Revision is rejected. For example, revision 8399 fails and
		// 8400 passes.
		Integer integer = DWizDSUtil.getIntegerFromAttribute(DWizDSUtil.getNSOFromOE(oe),
				"DS Revision");

		if (integer == null)
			return false;
		else
		{
			int ds_ver = integer.intValue();

			return (ds_ver >= 8400);
		}
	}

	private void layoutControls()
	{
		Container c = getDriverWizardPanel();

		c.setLayout(new NVerticalFlowLayout(true, 3));

		// +++ Create and add the header panel.

		m_headerPanel = new DWiz2HeaderPanel(new DWiz2HeaderPanel.DWiz2HeaderRow[]
			{
					new DWiz2HeaderPanel.DWiz2HeaderRow(uicommon.getImageIcon("NCP Server.gif"),
							DWizCommon.getString("UNKNOWN"), false, DWizCommon.getString("TAIL_SERVER")),
					new DWiz2HeaderPanel.DWiz2HeaderRow(DWizCommon.getImageIcon("DWizDriverSet.gif"),
							DWizCommon.getString("UNKNOWN"), true, DWizCommon.getString("TAIL_DSET")) });

		// Row 0 shows the server and row 1 the driver set; updateHeaderLabels writes them by these
		// indexes, and both start as UNKNOWN.
		c.add(m_headerPanel, "Left");

		// Banner.

		JLabel bannerLabel = new JLabel(DWizCommon.getString("DWIZ2_DSET_CREATE_BANNER"));

		c.add(bannerLabel, "Left");

		// Blank label.

		JLabel blankLabel = new JLabel();

		c.add(blankLabel, "Left");

		// Create the label and text field columns.

		// +++ Create and lay out the context label and text field.

		m_contextTF = new DWizDNTextField(m_shell.getShellFrame(), m_objectEntry, null,
				DWizDSUtil.queryDirXMLContainmentClasses(m_objectEntry, "DirXML-DriverSet"), false);

		// The listener goes on the NTextField nested inside the DN picker, so typing a DN, not
		// just a pick, refreshes the header and the Next button.
		DWizUtil.findNTextFieldChild(m_contextTF).getDocument().addDocumentListener(this);

		// The label reports the text field's height and its own width plus 3, so each label
		// matches its field row for row. For example, text 60 wide next to a 22-high field gives
		// 63x22.
		JLabel contextLabel = new JLabel()
		{
			@Override
			public Dimension getMinimumSize()
			{
				return getPreferredSize();
			}

			@Override
			public Dimension getPreferredSize()
			{
				Dimension tfDim = m_contextTF.getPreferredSize();
				Dimension prefDim = super.getPreferredSize();

				return new Dimension(prefDim.width + 3, tfDim.height);
			};
		};
		Loc.setText(contextLabel, m_contextTF, DWizCommon.getString("DWIZ2_DSET_CREATE_CONTEXT"));

		// +++ Create and lay out the name label and text field.

		m_nameTF = new NTextField(30);

		m_nameTF.getDocument().addDocumentListener(this);

		JLabel nameLabel = new JLabel()
		{
			@Override
			public Dimension getMinimumSize()
			{
				return getPreferredSize();
			}

			@Override
			public Dimension getPreferredSize()
			{
				Dimension tfDim = m_nameTF.getPreferredSize();
				Dimension prefDim = super.getPreferredSize();

				return new Dimension(prefDim.width + 3, tfDim.height);
			};
		};
		Loc.setText(nameLabel, m_nameTF, DWizCommon.getString("DWIZ2_DSET_CREATE_NAME"));

		// +++ Create and lay out the server label and text field.

		m_serverTF = new DWizDNTextField(m_shell.getShellFrame(), m_objectEntry, null,
				new String[]
					{ "NCP Server" }, false);

		DWizUtil.findNTextFieldChild(m_serverTF).getDocument().addDocumentListener(this);

		JLabel serverLabel = new JLabel()
		{
			@Override
			public Dimension getMinimumSize()
			{
				return getPreferredSize();
			}

			@Override
			public Dimension getPreferredSize()
			{
				Dimension tfDim = m_serverTF.getPreferredSize();
				Dimension prefDim = super.getPreferredSize();

				return new Dimension(prefDim.width + 3, tfDim.height);
			};
		};
		Loc.setText(serverLabel, m_serverTF, DWizCommon.getString("DWIZ2_DSET_CREATE_SERVER"));

		// +++ Lay out the labels.

		Container labelsPanel = new JPanel();

		labelsPanel.setLayout(new NVerticalFlowLayout(true, 3));

		// Labels are added in the same order as the fields below (name, context, server); changing
		// one order without the other misaligns the rows.
		labelsPanel.add(nameLabel, "Left");
		labelsPanel.add(contextLabel, "Left");
		labelsPanel.add(serverLabel, "Left");

		// +++ Lay out the text fields.

		Container textFieldsPanel = new JPanel();

		textFieldsPanel.setLayout(new NVerticalFlowLayout(true, 3));

		textFieldsPanel.add(m_nameTF, "Left");
		textFieldsPanel.add(m_contextTF, "Left");
		textFieldsPanel.add(m_serverTF, "Left");

		// +++ Lay out the columns.

		Container columnsPanel = new JPanel();

		columnsPanel.setLayout(new BorderLayout(3, 3));

		columnsPanel.add(labelsPanel, BorderLayout.WEST);
		columnsPanel.add(textFieldsPanel, BorderLayout.CENTER);

		c.add(columnsPanel, "Left");

		// Another blank label.

		blankLabel = new JLabel();

		c.add(blankLabel, "Left");

		m_createPartitionCBox = new JCheckBox();

		Loc.setText(m_createPartitionCBox, DWizCommon.getString("DWIZ2_DSET_CREATE_PARTITION"));

		// Starts checked, so a partition is created unless the user unchecks it.
		m_createPartitionCBox.setSelected(true);
		m_createPartitionCBox.addActionListener(this);

		c.add(m_createPartitionCBox, "Left");
	}

	@Override
	public int nextPage()
	{
		// +++ Verify the server version.

		ObjectEntry serverOE = m_serverTF.getSelectedObject();

		// An empty server selection (null) fails here too, through the null check in
		// isOEDirXMLServer.
		if (!isOEValidDirXMLServer(serverOE))
		{
			new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZ2_DSET_CREATE"),
					DWizCommon.getFormattedString("DWIZ2_DSET_CREATE_BAD_SERVER_VERSION",
							new Object[]
								{ "NCP Server", "DS Revision", (new Integer(8400)).toString() }),
					NMsgBox.ERROR).setVisible(true);

			// Erase the server name.

			m_serverTF.setText("");
			// With the server field cleared, validateControls turns Next off until a new server is
			// chosen.
			validateControls();

			// Every failure path returns -1 after showing its message and leaves the entered data
			// in place.
			return -1;
		}

		// +++ Does an object already exist in this context with the user
		// specified name?

		String name = m_nameTF.getText();

		// validateControls only enables Next when this selection is non-null, so contextOE is set
		// when nextPage runs from that button.
		ObjectEntry contextOE = m_contextTF.getSelectedObject();

		if (DWizDSUtil.objectExists(m_shell, name, contextOE))
		{
			new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZ2_DSET_CREATE"),
					DWizCommon.getFormattedString("DWIZ2_DSET_CREATE_DUPLICATE", new Object[]
						{ name, contextOE.getName() }), NMsgBox.ERROR).setVisible(true);

			// Focus goes to the page first and then to the name field, whose text is selected so
			// the user can retype it.
			this.requestFocus();
			m_nameTF.requestFocus();
			m_nameTF.selectAll();

			validateControls();

			return -1;
		}

		// +++ Create the driver set.

		NActivityBox activeBox = new NActivityBox(m_wizard,
				DWizCommon.getString("DWIZ2_DSET_CREATE_ACTIVE"));
		// The activity box is disposed on both the failure and the success path below.
		activeBox.showImmediately();

		ObjectEntry dSetOE = DWizDSUtil.createDirXMLObject(m_shell, contextOE, "DirXML-DriverSet",
				name, new Vector<>(), true);

		if (dSetOE == null)
		{
			activeBox.dispose();
			activeBox = null;

			new NMsgBox(m_shell.getShellFrame(), DWizCommon.getString("DWIZ2_DSET_CREATE"),
					DWizCommon.getString("DWIZ2_DSET_CREATE_FAILED"), NMsgBox.ERROR).setVisible(true);

			validateControls();

			return -1;
		}
		else
		{
			// The partition is created before the driver set is tied to the server.
			if (m_createPartitionCBox.isSelected())
				DWizDSUtil.createPartition(m_shell, dSetOE);

			// Associate the driver set with the user selected server.

			DWizDSUtil.setDriverSetOnServer(serverOE, dSetOE);

			// Hand the new driver set to the driver wizard callback object.

			m_wizardCallback.setDriverSet(dSetOE);
			// Set the type attribute of the dwiz-driver-set element.

			m_dSet_Element.setAttribute("type", "existing");

			// Record the DN for the driver set element.

			m_dSet_Element.setAttribute("dn", DWizDSUtil.getDNFromOE(dSetOE));

			// Update the DN for the server.

			Element rootElement = DWizXMLUtil.getRootElement(m_configuration_Document);
			// The search flag true is the same one onActivate passes when looking up
			// dwiz-driver-set; the server element found is assumed non-null.
			Element serverElement = (Element) DWizXMLUtil.getFirstChildOfType(rootElement, "dwiz-server",
					true);

			serverElement.setAttribute("dn", DWizDSUtil.getDNFromOE(serverOE));

			// By this point the driver set's type has gone from "new" (set in onActivate) to
			// "existing" with its DN, and the server DN is written; only then are changes
			// committed.
			m_wizardCallback.changesCommitted();

			activeBox.dispose();
			activeBox = null;

			super.nextPage();

			// The superclass step runs first, but the page index returned comes from the callback.
			return m_wizardCallback.nextPage();
		} // if - we created the driver set successfully.
	}

	@Override
	public int onActivate(int previousIndex)
	{
		super.onActivate(previousIndex);

		int indexDelta = m_wizardCallback.onActivate(previousIndex);

		// Any value from the callback other than -1 is returned at once, skipping the XML setup
		// and validation below.
		if (indexDelta != -1)
			return indexDelta;

		// Set the type attribute of the dwiz-driver-set element.

		Element rootElement = DWizXMLUtil.getRootElement(m_configuration_Document);

		// Caches the driver set element for nextPage, which later overwrites its type and DN.
		m_dSet_Element = (Element) DWizXMLUtil.getFirstChildOfType(rootElement, "dwiz-driver-set", true);

		// Marks the driver set as new each time the page is activated, which undoes an "existing"
		// left by an earlier pass through nextPage.
		m_dSet_Element.setAttribute("type", "new");

		validateControls();

		return indexDelta;
	}

	@Override
	public void paint(Graphics g)
	{
		// Do a little kludge for the focus.

		if ((!m_focusPaint_Kludge))
		{
			m_focusPaint_Kludge = true;
			// The page is asked for focus first, then the name field, matching the order used
			// after a duplicate-name error.
			this.requestFocus();
			m_nameTF.requestFocus();
		}

		super.paint(g);
	}

	@Override
	public void removeUpdate(DocumentEvent e)
	{
		updateHeaderLabels();
		validateControls();
	}

	private void updateHeaderLabels()
	{
		// Update the server label.

		NTextField staticTF = DWizUtil.findNTextFieldChild(m_serverTF);
		// Reads the same inner field whose document this page listens to, so the header tracks
		// keystrokes and not just completed picks.
		String serverString = staticTF.getText();

		if (!DWizUtil.hasString(serverString))
			serverString = DWizCommon.getString("UNKNOWN");

		// Empty or missing text falls back to UNKNOWN, restoring the initial header text when a
		// field is cleared.
		m_headerPanel.setRowText(serverString, 0);

		// Update the driver set label.

		String dSetString = m_nameTF.getText();

		if (!DWizUtil.hasString(dSetString))
			dSetString = DWizCommon.getString("UNKNOWN");

		m_headerPanel.setRowText(dSetString, 1);
	}

	@Override
	public void validateControls()
	{
		// The controls are assigned only in layoutControls; if this runs before them, Next stays
		// disabled instead of failing.
		boolean enable = ((m_contextTF != null) && (m_nameTF != null) && (m_serverTF != null) && (m_createPartitionCBox != null));

		if (enable)
		{
			// All three fields need text; the partition checkbox never affects the result.
			enable = DWizUtil.hasString(m_contextTF.getText())
					&& DWizUtil.hasString(m_nameTF.getText())
					&& DWizUtil.hasString(m_serverTF.getText());

			// If all the fields are filled in, verify that the selected objects
			// exist.

			if (enable)
				enable = (m_contextTF.getSelectedObject() != null) && (m_serverTF.getSelectedObject() != null);
		}

		// Text typed into a picker that does not resolve to an object leaves getSelectedObject
		// null, so Next stays off even though the field is filled.
		m_wizard.setNextButton(enable);
	}
}
