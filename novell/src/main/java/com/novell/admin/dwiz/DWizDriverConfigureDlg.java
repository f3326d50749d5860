package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * This dialog is created by the driver page to configure a driver: the rules and style sheets
 * it holds, and its publisher and subscriber channels, each of which opens its own
 * configuration dialog.
 */
public class DWizDriverConfigureDlg extends NDialog
	implements ActionListener, DWizMvComplexEditor, KeyListener
	{
	/** The name of this file, leveraged for creating Administrator Errors. */
	private static final String fileName = "snapins.dwiz.DWizDriverConfigureDlg";

	/**
	 * The complexes of the dialog. Each ID indexes the arrays below and comes back through the
	 * CE callbacks; any other ID makes them throw AdminError 3.
	 */
	private static final int COMPLEX_DIRXML_RULES = 0;
	private static final int COMPLEX_DIRXML_STYLESHEETS = 1;
	private static final int COMPLEX_DIRXML_PUBLISHERS = 2;
	private static final int COMPLEX_DIRXML_SUBSCRIBERS = 3;

	/** The object class each complex holds. */
	private static final String[] OBJECT_CLASSES =
		{"DirXML-Rule", "DirXML-StyleSheet", "DirXML-Publisher", "DirXML-Subscriber"};

	/** The key suffix of each complex's button texts and prototype. */
	private static final String[] KEY_SUFFIXES = {"R", "SS", "P", "S"};

	/** Leveraged to obtain focus on the first paint only. */
	private boolean m_focusPaint_Kludge = false;

	/** Is the dialog read-only? */
	private boolean m_readOnly;

	/** The OK button. */
	JButton m_okButton;

	/** The wizard to which this dialog belongs. */
	private DWizard m_wizard;

	/** The state of each complex; null reads as UNKNOWN, unchanged. */
	private DWizMvComplexState[] m_states = new DWizMvComplexState[OBJECT_CLASSES.length];

	/** The state of this dialog when it is closed. */
	private int m_state = DWizDialogState.UNKNOWN;

	/** The driver object. */
	private ObjectEntry m_driver;

	/** The members of each complex, loaded at construction and reloaded after an add. */
	private ObjectEntry[][] m_objects = new ObjectEntry[OBJECT_CLASSES.length][];

	/** The SnapIn shell. */
	private Shell m_shell;

	private DWizMvComplex[] m_panels = new DWizMvComplex[OBJECT_CLASSES.length];
	private JButton m_cancelButton;
	private JButton m_helpButton;

	/* Creates the dialog. */
	public DWizDriverConfigureDlg(Shell shell, DWizard wizard, Component parent,
		String title, boolean readOnly, ObjectEntry driver)
		{
		super(parent, title, true);
		initializeDataMembers(shell, wizard, readOnly, driver);
		layoutControls();
		pack();
		} /* End constructor. */

	/** ActionListener methods, allows us to detect buttons that are pressed. */
	public void actionPerformed(ActionEvent e)
		{
		Object source = e.getSource();

		if (source == m_okButton)
			{
			// Every change is made in the directory as it happens; there is nothing left to apply.
			dispose(DWizDialogState.DISPOSED_OK);
			}

		else if (source == m_cancelButton)
			{
			dispose(DWizDialogState.DISPOSED_CANCEL);
			}

		else if (source == m_helpButton)
			{
			help();
			}

		validateControls();
		} /* End actionPerformed(). */

	/** Called to add members to a complex: the creator runs in the driver. */
	public void addCE(int complexID, Component origParent, boolean readOnly)
		{
		checkID(complexID);

		DWizMvComplexState state = new DWizMvComplexState();
		m_states[complexID] = state;

		state.m_objects = DWizDSUtil.createDirXMLObjects(m_shell, m_driver, OBJECT_CLASSES[complexID]);
		state.m_changed = (state.m_objects != null && (state.m_objects.length > 0));

		if (state.m_changed)
			{
			state.m_state = DWizDialogState.DISPOSED_OK;
			m_objects[complexID] = DWizDSUtil.getAllDirXMLOEs(m_shell, m_driver, OBJECT_CLASSES[complexID]);
			}
		else
			{
			state.m_state = DWizDialogState.DISPOSED_CANCEL;
			}
		} /* End addCE(). */

	/** Throws AdminError 3 for an unknown complex. */
	private static void checkID(int complexID)
		{
		if ((complexID < 0) || (complexID >= OBJECT_CLASSES.length))
			{
			throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
			}
		} /* End checkID(). */

	/** Called when the dialog is being initialized. */
	protected void dialogInit()
		{
		super.dialogInit();
		m_state = DWizDialogState.ACTIVE;
		} /* End dialogInit(). */

	/** Called once the user accepts, cancels, or closes the dialog. */
	public void dispose()
		{
		// DISPOSED_CANCEL and DISPOSED_OK come from dispose(int); closing the window any other way
		// gives DISPOSED_UNKNOWN.
		if ((m_state != DWizDialogState.DISPOSED_CANCEL) && (m_state != DWizDialogState.DISPOSED_OK))
			{
			m_state = DWizDialogState.DISPOSED_UNKNOWN;
			}

		super.dispose();
		} /* End dispose() with no parameters. */

	/** Called once the user accepts, or cancels the dialog. */
	public void dispose(int state)
		{
		m_state = state;
		super.dispose();
		} /* End dispose(). */

	/** Called during cleanup of the chosen complex. */
	public void disposeCE(int complexID)
		{
		checkID(complexID);
		m_states[complexID] = null;
		} /* End disposeCE(). */

	/** Called to configure the chosen publisher or subscriber in its own dialog. */
	public void edit1CE(int complexID, Component origParent, boolean readOnly, String name)
		{
		boolean publisher;

		switch (complexID)
			{
			case COMPLEX_DIRXML_PUBLISHERS:
				publisher = true;
				break;

			case COMPLEX_DIRXML_SUBSCRIBERS:
				publisher = false;
				break;

			default:
				/* Rules and style sheets are edited through their properties only. */
				throw new AdminError(DWizExceptions.BOGUS_DRIVER_EDIT, fileName);
			}

		DWizMvComplexState state = new DWizMvComplexState();
		state.m_configure = true;
		m_states[complexID] = state;

		ObjectEntry channel = DWizDSUtil.getDirXMLObject(m_objects[complexID], name);
		String title = DWizCommon.getString(
			publisher ? "DWIZDRCONF_PUBCONFIGURATION_DLG" : "DWIZDRCONF_SUBCONFIGURATION_DLG");

		new DWizPubSubConfigureDlg(m_shell, m_wizard, this, publisher, title, readOnly, channel).setVisible(true);
		} /* End edit1CE(). */

	/** Called to edit the chosen object in its property book. */
	public void edit2CE(int complexID, Component origParent, boolean readOnly, String name)
		{
		checkID(complexID);

		DWizMvComplexState state = new DWizMvComplexState();
		state.m_properties = true;
		m_states[complexID] = state;

		DWizDSUtil.runPropertyBook(m_shell, DWizDSUtil.getDirXMLObject(m_objects[complexID], name));
		} /* End edit2CE(). */

	/** Called to export the chosen member of the chosen complex. */
	public void exportCE(int complexID, Component origParent, String exportFile)
		{
		/* This method is unsupported. */
		throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
		} /* End exportCE(). */

	/** Called to determine if the complex's items are dirty. */
	public boolean getCEChanged(int complexID)
		{
		checkID(complexID);
		return (m_states[complexID] == null) ? false : m_states[complexID].m_changed;
		} /* End getCEChanged(). */

	/** Called to get the chosen complex member's prototype. */
	public String getCEPrototype(int complexID)
		{
		checkID(complexID);
		return DWizCommon.getString("DWIZDRCONF_PROTOTYPE_" + KEY_SUFFIXES[complexID]);
		} /* End getCEPrototype(). */

	/** Called to get the complex's state: 5 while it has none. */
	public int getCEState(int complexID)
		{
		checkID(complexID);
		return (m_states[complexID] == null) ? DWizDialogState.UNKNOWN : m_states[complexID].m_state;
		} /* getCEState(). */

	/** Called to retrieve the names of the objects the last add created; null if none. */
	public String[] getCEStrings(int complexID)
		{
		checkID(complexID);

		DWizMvComplexState state = m_states[complexID];

		if ((state == null) || (state.m_objects == null) || (state.m_objects.length == 0))
			{
			return null;
			}

		return DWizDSUtil.getNamesFromOEs(state.m_objects);
		} /* End getCEStrings(). */

	/**
	 * Determines the state of the dialog.
	 *
	 * @return The current state of the dialog.
	 */
	public int getState()
		{
		return m_state;
		} /* End getState(). */

	/** Called to view help for this dialog. */
	protected void help()
		{
		m_shell.launchHelp("novelldrconfig", "driverconfiguration", this);
		} /* End help(). */

	/** Called to import the chosen member of the chosen complex. */
	public void importCE(int complexID, Component origParent)
		{
		/* This method is unsupported. */
		throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
		} /* End importCE(). */

	/** Called during construction of the dialog. */
	private void initializeDataMembers(Shell shell, DWizard wizard, boolean readOnly, ObjectEntry driver)
		{
		m_state = DWizDialogState.INITIALIZING;

		m_shell = shell;
		m_wizard = wizard;
		m_readOnly = readOnly;
		m_driver = driver;

		for (int i = 0; i < OBJECT_CLASSES.length; i++)
			{
			m_objects[i] = DWizDSUtil.getAllDirXMLOEs(m_shell, m_driver, OBJECT_CLASSES[i]);
			}
		} /* End initializeDataMembers(). */

	/** Called when a key is pressed. */
	public void keyPressed(KeyEvent e)
		{
		} /* End keyPressed(). */

	/** Listens for the ENTER and ESCAPE keys. */
	public void keyReleased(KeyEvent e)
		{
		switch (e.getKeyCode())
			{
			case KeyEvent.VK_ENTER:
				if (m_okButton.isEnabled())
					{actionPerformed(new ActionEvent(m_okButton, 1, m_okButton.getText()));}
				break;

			case KeyEvent.VK_ESCAPE:
				actionPerformed(new ActionEvent(m_cancelButton, 2, m_cancelButton.getText()));
				break;

			default:
				break;
			}
		} /* End keyReleased(). */

	/** Called when a key is typed. */
	public void keyTyped(KeyEvent e)
		{
		} /* End keyTyped(). */

	/** Called to layout all of the controls. */
	private void layoutControls()
		{
		Container panel = getContentPane();
		panel.setLayout(new BorderLayout(10, 10));

		JPanel centerPanel = new JPanel(new NVerticalFlowLayout(true, 3));

		for (int i = 0; i < OBJECT_CLASSES.length; i++)
			{
			String suffix = KEY_SUFFIXES[i];
			String caption = DWizCommon.getFormattedString("DWIZDRCONF_OBJECTS", new Object[] {OBJECT_CLASSES[i]});
			// Only the channels have a configure ("Open...") button.
			String configure = (i == COMPLEX_DIRXML_PUBLISHERS || i == COMPLEX_DIRXML_SUBSCRIBERS)
				? DWizCommon.getString("DWIZDRCONF_CONFIGURE_" + suffix) : null;

			m_panels[i] = new DWizMvComplex(
				this, m_readOnly, this, 3, DWizDSUtil.getNamesFromOEs(m_objects[i]), caption,
				DWizCommon.getString("DWIZDRCONF_ADD_" + suffix), configure,
				DWizCommon.getString("DWIZDRCONF_PROPERTIES_" + suffix), null, null,
				DWizCommon.getString("DWIZDRCONF_REMOVE_" + suffix), this, i);
			m_panels[i].setName(OBJECT_CLASSES[i] + "_Complex");
			centerPanel.add(m_panels[i], "Left");
			}

		JPanel bottomPanel = new JPanel(new GridLayout(1, 3, 3, 3));

		/* The OK button reports itself as the default button only while it is enabled. */
		m_okButton = new JButton()
			{
			public boolean isDefaultButton()
				{
				return (m_okButton.isEnabled());
				}
			};
		m_okButton.addActionListener(this);
		m_okButton.addKeyListener(this);
		Loc.setText(m_okButton, DWizCommon.getString("OK"));

		m_cancelButton = new JButton();
		m_cancelButton.addActionListener(this);
		m_cancelButton.addKeyListener(this);
		Loc.setText(m_cancelButton, DWizCommon.getString("CLOSE"));

		m_helpButton = new JButton();
		m_helpButton.addActionListener(this);
		m_helpButton.addKeyListener(this);
		Loc.setText(m_helpButton, DWizCommon.getString("HELP"));

		bottomPanel.add(m_okButton);
		bottomPanel.add(m_cancelButton);
		bottomPanel.add(m_helpButton);

		Container bottomSuperPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		bottomSuperPanel.add(bottomPanel);

		panel.add(centerPanel, BorderLayout.NORTH);
		panel.add(bottomSuperPanel, BorderLayout.SOUTH);

		m_cancelButton.setName("Cancel");
		m_helpButton.setName("Help");
		m_okButton.setName("OK");

		validateControls();
		} /* End layoutControls(). */

	/** Here is where we sync up focus. */
	public void paint(Graphics g)
		{
		if (m_focusPaint_Kludge == false)
			{
			m_focusPaint_Kludge = true;
			m_okButton.requestFocus();
			}

		super.paint(g);
		} /* End paint(). */

	/** Called to remove the chosen member from the chosen complex: it is deleted. */
	public boolean removeCE(int complexID, String item)
		{
		checkID(complexID);

		ObjectEntry dirXMLObject = DWizDSUtil.getDirXMLObject(m_objects[complexID], item);
		return DWizDSUtil.removeObject(m_shell.getShellFrame(), m_shell, dirXMLObject);
		} /* End removeCE(). */

	/** Called to set the chosen complex to be modified. */
	public void setCEModified(int complexID)
		{
		} /* End setCEModified(). */

	/** Called to validate the chosen complex. */
	public void validateCE(int complexID)
		{
		} /* End validateCE(). */

	/** Called to validate all of the controls. */
	private void validateControls()
		{
		m_okButton.setEnabled(!m_readOnly);
		m_okButton.repaint();
		m_cancelButton.repaint();
		} /* End validateControls(). */
	} /* End class. */
