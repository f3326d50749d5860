package com.novell.admin.dwiz;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * First page of the new driver wizard: the new driver goes into a new driver set or into an
 * existing one, which is picked here. The choice is kept in the dwiz-driver-set element
 * (type = new|existing, dn).
 */
public class DWiz2DSetPage extends DWiz2Page implements ActionListener, DocumentListener, DWiz2PageHook
{
	private static final String fileName = "snapins.dwiz.DWiz2DSetPage";

	private InitSnapinInfo m_snapinInfo;
	private Shell m_shell;
	private Document m_configuration_Document;
	private ObjectEntry m_objectEntry;
	private DWizard2 m_wizard;
	private DWizard2.DWiz2Callback m_wizardCallback;
	private Element m_dSet_Element;
	private JRadioButton m_newButton;
	private JRadioButton m_existingButton;
	private DWizDNTextField m_dSetTF;
	private boolean m_focusPaint_Kludge;

	public DWiz2DSetPage(Shell shell, InitSnapinInfo snapinInfo,
			Document configuration_Document, ObjectEntry oe, DWizard2 wizard,
			DWizard2.DWiz2Callback callback)
	{
		super(wizard);

		initializeDataMembers(shell, snapinInfo, configuration_Document, oe, wizard, callback);
		layoutControls();
	}

	public void actionPerformed(ActionEvent ae)
	{
		// Switching between a new and an existing driver set only enables the browse field.
		m_dSetTF.setEnabled(m_existingButton.isSelected());
		validateControls();
	}

	public void changedUpdate(DocumentEvent e)
	{
		validateControls();
	}

	public boolean finish()
	{
		super.finish();
		return m_wizardCallback.finish();
	}

	/**
	 * The driver set the new driver goes into: the one picked in the field (or set by the driver
	 * set creation page); null while none is known.
	 */
	public ObjectEntry getDriverSet()
	{
		return m_dSetTF.getSelectedObject();
	}

	/**
	 * @return DWizard2.WIZARD2_DSET_CREATE or DWizard2.WIZARD2_DSET_EXISTING.
	 */
	public int getDriverSetChoice()
	{
		return m_newButton.isSelected() ? DWizard2.WIZARD2_DSET_CREATE : DWizard2.WIZARD2_DSET_EXISTING;
	}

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

	public void insertUpdate(DocumentEvent e)
	{
		validateControls();
	}

	private static boolean isDriverSet(ObjectEntry oe)
	{
		return (oe != null) && oe.getObjectType().getName().equalsIgnoreCase("DirXML-DriverSet");
	}

	private void layoutControls()
	{
		Container c = getDriverWizardPanel();

		c.setLayout(new NVerticalFlowLayout(true, 3));

		JLabel welcomeLabel = new JLabel(DWizCommon.getString("DWIZ2_DSET_WELCOME"));
		welcomeLabel.setFont(welcomeLabel.getFont().deriveFont(java.awt.Font.BOLD));
		c.add(welcomeLabel, "Left");
		c.add(new JLabel(), "Left");
		c.add(new NWrapLabel(DWizCommon.getString("DWIZ2_DSET_QUESTION")), "Left");
		c.add(new JLabel(), "Left");

		m_newButton = new JRadioButton();
		Loc.setText(m_newButton, DWizCommon.getString("DWIZ2_DSET_NEW"));
		m_newButton.addActionListener(this);
		c.add(m_newButton, "Left");

		m_existingButton = new JRadioButton();
		Loc.setText(m_existingButton, DWizCommon.getString("DWIZ2_DSET_EXISTING"));
		m_existingButton.addActionListener(this);
		c.add(m_existingButton, "Left");

		// The selected object seeds the field when it is a driver set.
		ObjectEntry initialOE = isDriverSet(m_objectEntry) ? m_objectEntry : null;

		m_dSetTF = new DWizDNTextField(m_shell.getShellFrame(), m_objectEntry, initialOE,
				new String[] { "DirXML-DriverSet" }, false);
		m_dSetTF.setInitialOE(initialOE);
		DWizUtil.findNTextFieldChild(m_dSetTF).getDocument().addDocumentListener(this);

		// An empty label indents the field under the radio button.
		JPanel dSetPanel = new JPanel(new BorderLayout(15, 1));
		dSetPanel.add(new JLabel(), BorderLayout.WEST);
		dSetPanel.add(m_dSetTF, BorderLayout.CENTER);
		c.add(dSetPanel, "Left");

		ButtonGroup group = new ButtonGroup();
		group.add(m_newButton);
		group.add(m_existingButton);

		// An existing driver set is the default when one was selected, a new one otherwise.
		if (initialOE != null)
			m_existingButton.setSelected(true);
		else
			m_newButton.setSelected(true);

		m_dSetTF.setEnabled(m_existingButton.isSelected());
	}

	public int nextPage()
	{
		Element rootElement = DWizXMLUtil.getRootElement(m_configuration_Document);

		m_dSet_Element = (Element) DWizXMLUtil.getFirstChildOfType(rootElement, "dwiz-driver-set", true);

		if (getDriverSetChoice() == DWizard2.WIZARD2_DSET_EXISTING)
		{
			m_dSet_Element.setAttribute("type", "existing");
			m_dSet_Element.setAttribute("dn", DWizDSUtil.getDNFromOE(getDriverSet()));
		}
		else
		{
			// The creation page records the new driver set once it exists.
			m_dSet_Element.setAttribute("type", "new");
			DWizXMLUtil.removeAttribute(m_dSet_Element, "dn");
		}

		super.nextPage();

		return m_wizardCallback.nextPage();
	}

	public int onActivate(int previousIndex)
	{
		super.onActivate(previousIndex);

		int indexDelta = m_wizardCallback.onActivate(previousIndex);

		if (indexDelta != -1)
			return indexDelta;

		validateControls();

		return indexDelta;
	}

	public void paint(Graphics g)
	{
		if (!m_focusPaint_Kludge)
		{
			m_focusPaint_Kludge = true;
			this.requestFocus();
			(m_newButton.isSelected() ? m_newButton : m_existingButton).requestFocus();
		}

		super.paint(g);
	}

	public void removeUpdate(DocumentEvent e)
	{
		validateControls();
	}

	/**
	 * Called by the driver set creation page once it has created the driver set: from then on
	 * the wizard works in that existing driver set.
	 */
	public void setDriverSet(ObjectEntry driverSetObject)
	{
		m_dSetTF.setInitialOE(driverSetObject);
		m_existingButton.setSelected(true);
		m_dSetTF.setEnabled(true);
		validateControls();
	}

	public void validateControls()
	{
		// A listener can fire while layoutControls is still building the page.
		if ((m_newButton == null) || (m_existingButton == null) || (m_dSetTF == null))
			return;

		boolean enable = m_newButton.isSelected()
				|| (DWizUtil.hasString(m_dSetTF.getText()) && isDriverSet(m_dSetTF.getSelectedObject()));

		m_wizard.setNextButton(enable);
	}
}
