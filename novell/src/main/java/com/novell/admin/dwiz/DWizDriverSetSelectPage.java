/*
 * Provides a wizard page for choosing an existing DirXML-DriverSet through a DN field, plus a
 * checkbox, checked by default, asking whether to configure it. A selection counts only when its
 * object type name equals DirXML-DriverSet, ignoring case; getDriverSet and validateControls both
 * apply this check. Each activation fetches the server from the wizard callback, roots the field
 * at that server and re-validates. Every edit to the field fires document events that re-run
 * validation, which toggles the Next button and updates the driver set label.
 */
package com.novell.admin.dwiz;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class DWizDriverSetSelectPage 
	extends DWizPage 
	implements 
		DocumentListener,
		DWizPageHook,
		KeyListener
{
	final private static String
	
		fileName = "snapins.dwiz.DWizDriverSetSelectPage";
	
	/**
	 * Set on the first paint so that requestFocus runs only once.
	 */
	private boolean
	
		m_focusPaint_Kludge = false;

	private InitSnapinInfo
	
		m_snapinInfo;
	
	private DWizard
	
		m_wizard;
	
	private DWizard.DWizCallback
	
		m_wizardCallback;

	/**
	 * m_server is replaced on each activation with the callback's current server.
	 */
	private ObjectEntry
	
		m_objectEntry,
		m_server;

	private Shell
	
		m_shell;
	
	private DWizDNTextField
	
		m_driverSetTF;
	
	private JCheckBox
	
		m_configureDriverSetCheck;
		
	private JLabel
	
		m_driverSetLabel,
		m_serverLabel;

	public DWizDriverSetSelectPage(
		final Shell					shell,
		final InitSnapinInfo 		snapinInfo,
		final ObjectEntry			objectEntry,
		final DWizard				wizard,
		final DWizard.DWizCallback	wizardCallback)
	{
		super(wizard);
		initializeDataMembers(
			shell,
			snapinInfo,
			objectEntry,
			wizard,
			wizardCallback);
		layoutControls();
	}

	public void changedUpdate(
		final DocumentEvent	event)
	{
		validateControls();
	}

	public boolean finish()
	{
		super.finish();
		return m_wizardCallback.finish();
	}

	/**
	 * Reflects the checkbox, which starts selected when the page is laid out.
	 */
	public boolean getConfigureDriverSet()
	{
		return m_configureDriverSetCheck.isSelected();
	}

	/**
	 * Returns null when the field resolves to nothing or to another class. For example, picking a
	 * container yields null, while a type named dirxml-driverset passes.
	 */
	public ObjectEntry getDriverSet()
	{
		ObjectEntry
			driverSetOE = m_driverSetTF.getSelectedObject();
		
		if(
			(driverSetOE != null) && 
			(!driverSetOE.getObjectType().getName().equalsIgnoreCase("DirXML-DriverSet"))
		)
		{
			driverSetOE = null;
		}
		return driverSetOE;
	}


	public void help()
	{
		super.help();
		m_wizardCallback.help();
	}

	private void initializeDataMembers(
		final Shell					shell,
		final InitSnapinInfo 		snapinInfo,
		final ObjectEntry			objectEntry,
		final DWizard				wizard,
		final DWizard.DWizCallback	wizardCallback)
	{
		m_shell 			= shell;
		m_snapinInfo 		= snapinInfo;
		m_objectEntry 		= objectEntry;
		m_wizard 			= wizard;
		m_wizardCallback 	= wizardCallback;
	}

	public void insertUpdate(
		final DocumentEvent	event)
	{
		validateControls();
	}

	/**
	 * Key events are ignored. Field changes arrive through the document listener.
	 */
	public void keyPressed(
		final KeyEvent	event)
	{
	}

	public void keyReleased(
		final KeyEvent	event)
	{
	}

	public void keyTyped(
		final KeyEvent	event)
	{
	}

	private void layoutControls()
	{
		final Container
			container = getDriverWizardPanel();
		
		container.setLayout(new NVerticalFlowLayout(true, 5));
		
		m_serverLabel 		= new JLabel();
		m_driverSetLabel 	= new JLabel();
		
		container.add(m_serverLabel, "Left");
		container.add(m_driverSetLabel, "Left");

		m_driverSetLabel.setText(DWizCommon.getString("INFO_DS_LABEL_UPSPECIFIED"));
		
		container.add(new DWizVSpacing(1), "Left");
		container.add(new DWizHLine(), "Left");
		container.add(new DWizVSpacing(1), "Left");

		// Panel that never shrinks below the configured right panel size
		final JPanel panel = new JPanel(new BorderLayout(0, 0))
		{
			// Tying the minimum to the preferred size keeps the field panel from shrinking below
			// the configured size.
			public Dimension getMinimumSize()
			{
				return getPreferredSize();
			}

			// Takes the larger value per axis. For example, a natural 100x22 against a configured
			// 300x25 gives 300x25.
			public Dimension getPreferredSize()
			{
				final Dimension
					preferredSize = super.getPreferredSize(),
					minimumSize   = (Dimension) DWizCommon.getObject("RIGHT_PANEL_SIZE");
				return new Dimension(
					Math.max(preferredSize.width, minimumSize.width),
					Math.max(preferredSize.height, minimumSize.height));
			}
		};

		final JLabel driverSetContextLabel = new JLabel();
		
		// Unlike the create page, the filter is fixed to the driver set class and does not depend
		// on the server.
		m_driverSetTF = new DWizDNTextField(
			m_shell.getShellFrame(),
			m_objectEntry,
			null,
			new String[] {"DirXML-DriverSet"},
			false);
		
		panel.add(m_driverSetTF, BorderLayout.CENTER);
		container.add(driverSetContextLabel, "Left");
		container.add(panel, "Left");

		// The document listener is attached to the inner text component so that each typed
		// character re-validates.
		final JTextComponent textComponent = (JTextComponent) DWizUtil.findNTextFieldChild(m_driverSetTF);
		
		textComponent.getDocument().addDocumentListener(this);
		m_driverSetTF.addKeyListener(this);
				
		Loc.setText(
			driverSetContextLabel,
			m_driverSetTF,
			DWizCommon.getString("DRIVER_SET_EXISTING_LABEL"));

		m_configureDriverSetCheck = new JCheckBox();
		Loc.setText(
			m_configureDriverSetCheck,
			DWizCommon.getString("DRIVER_SET_CONFIGURE"));
		container.add(new DWizVSpacing(1), "Left");
		container.add(m_configureDriverSetCheck, "Left");
		m_configureDriverSetCheck.setSelected(true);
	}

	public int nextPage()
	{
		super.nextPage();
		return m_wizardCallback.nextPage();
	}

	public int onActivate(
		final int	currentPage)
	{
		// The callback is activated before its server is read, and validation runs last so that
		// Next reflects the new root.
		super.onActivate(currentPage);
		final int returnValue = m_wizardCallback.onActivate(currentPage);
		setServer(m_wizardCallback.getServer());
		validateControls();
		return returnValue;
	}

	public void paint(
		final Graphics	g)
	{
		// Requests focus once, on the first paint, when the page is showing.
		if(!m_focusPaint_Kludge)
		{
			m_focusPaint_Kludge = true;
			requestFocus();
		}
		super.paint(g);
	}

	public void removeUpdate(
		final DocumentEvent	event)
	{
		validateControls();
	}

	private void setServer(
		final ObjectEntry server)
	{
		m_server = server;
		
		// Roots the field at the server itself and sets no initial selection.
		m_driverSetTF.setObjectEntry(m_server);

		m_serverLabel.setText(
			DWizCommon.getFormattedString("INFO_SERVER_LABEL", new Object[] {m_server}));
	}
	
	public void validateControls()
	{
		boolean enabled = false;
		
		// Re-read on each call, so typing a different name takes effect immediately.
		final ObjectEntry
			driverSetOE = m_driverSetTF.getSelectedObject();
		
		if(	(driverSetOE != null) && 
			(driverSetOE.getObjectType().getName().equalsIgnoreCase("DirXML-DriverSet"))
		)
		{
			enabled = true;
		}

		// The label is updated only for a valid selection, so after an invalid edit it keeps the
		// last valid name while Next is disabled.
		if(enabled)
		{
			m_driverSetLabel.setText(DWizCommon.getFormattedString("INFO_DS_LABEL", new Object[] {driverSetOE}));
		}
		((NWizard) m_wizard).setNextButton(enabled);
	}
}
