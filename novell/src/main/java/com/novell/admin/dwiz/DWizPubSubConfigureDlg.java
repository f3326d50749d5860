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
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This dialog is created by the extension to do publisher and subscriber
 * channel configuration.
 */
public class DWizPubSubConfigureDlg extends NDialog
	implements ActionListener, DocumentListener, DWizMvComplexEditor, KeyListener
	{
	/** The name of this file, leveraged for creating Administrator Errors. */
	private static final String fileName = "snapins.dwiz.DWizPubSubConfigureDlg";

	/**
	 * An enumeration of the available complex attributes, leveraged when
	 * working with them within the complex editor.
	 */

	private static final int COMPLEX_DIRXML_RULES = 0;
	/**
	 * The IDs 0 and 1 are passed to each DWizMvComplex in layoutMvComplex and come back through
	 * the CE callbacks. Any other ID makes the switch-based callbacks throw AdminError 3.
	 */
	private static final int COMPLEX_DIRXML_STYLESHEETS = 1;

	/** Has the complex changed? */
	private boolean m_changed = false;

	/** Are we configuring the publisher channel? */
	private boolean m_configurePublisher;

	/**
	 * Leveraged to obtain focus when the dialog is painted, some weird logic
	 * tries to get focus to one of its sub components when the dialog shows up.
	 * Focus needs to be on the default button, and it needs to happen once and
	 * only once.
	 */
	private boolean m_focusPaint_Kludge = false;

	/** Is the dialog read-only? */
	private boolean m_readOnly;

	/** The OK button. */
	 JButton m_okButton;

	/** The parent component. */
	private Component m_parentC;

	/** The wizard to which this dialog belongs. */
	private DWizard m_wizard;

	/** The states of the rule and style sheet complexes. */
	private DWizMvComplexState m_ruleState;
	/**
	 * addCE and edit2CE replace these, and disposeCE sets them to null. A null state makes
	 * getCEState report 5 and getCEChanged report false.
	 */
	private DWizMvComplexState m_styleSheetState;

	/** The state of this complex when the dialog is closed. */
	private int m_state = DWizDialogState.UNKNOWN;

	/** The Driver object. */
	private ObjectEntry m_container;

	/** Container members. */
	private ObjectEntry[] m_dirXMLRules;
	/**
	 * Both lists are loaded once in initializeDataMembers and reloaded only by addCE after it has
	 * created objects. edit2CE and removeCE look up names in them.
	 */
	private ObjectEntry[] m_dirXMLStyleSheets;

	/** The SnapIn shell. */
	private Shell m_shell;

	private DWizMvComplex m_rulePanel;
	private DWizMvComplex m_styleSheetPanel;
	private JButton m_cancelButton;
	private JButton m_helpButton;

	/* Creates the dialog. */
	public DWizPubSubConfigureDlg(Shell shell, DWizard wizard, Component parent,
		boolean configurePublisher, String title, boolean readOnly, ObjectEntry container)
		{
		super(parent, title, true);
		// The members must be set before layoutControls, which builds both complexes from the rule
		// and style sheet lists.
		initializeDataMembers(shell, wizard, parent, configurePublisher, readOnly, container);
		layoutControls();
		pack();
		} /* End constructor. */

	/** ActionListener methods, allows us to detect buttons that are pressed. */
	public void actionPerformed(ActionEvent e)
		{
		Object source = e.getSource();

		if (source == m_okButton)
			{
			applyPubSubConfiguration();
			// DISPOSED_OK tells the caller, through getState, that the user chose OK. The apply step
			// runs first, while the dialog is still open.
			dispose(DWizDialogState.DISPOSED_OK);
			}

		else if (source == m_cancelButton)
			{
			// DISPOSED_CANCEL marks the Close button, which Escape also triggers through keyReleased.
			dispose(DWizDialogState.DISPOSED_CANCEL);
			}

		else if (source == m_helpButton)
			{
			help();
			}

		// This also runs after dispose. It only resets the OK button from the read-only flag.
		validateControls();
		} /* End actionPerformed(). */

	/** Called to add a member to a complex. */
	public void addCE(int nComplexID, Component origParent, boolean readOnly)
		{
		DWizMvComplexState state = new DWizMvComplexState();

		String objectClass;

		switch (nComplexID)
			{
			case COMPLEX_DIRXML_RULES:
				objectClass = "DirXML-Rule";
				m_ruleState = state;
				break;

			case COMPLEX_DIRXML_STYLESHEETS:
				objectClass = "DirXML-StyleSheet";
				m_styleSheetState = state;
				break;

			default:
				throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
			}

		/* Run the book(s). */
		state.m_objects = DWizDSUtil.createDirXMLObjects(m_shell, m_container, objectClass);
		// Only a creation that returned at least one object counts as a change. A null or empty
		// array leaves the state at 1.
		state.m_changed = (state.m_objects != null && (state.m_objects.length > 0));

		if (state.m_changed)
			{
			state.m_state = DWizDialogState.DISPOSED_OK;

			/* We've probably just added some DirXML objects, check... */
			ObjectEntry[] dirXMLObjects = DWizDSUtil.getAllDirXMLOEs(m_shell, m_container, objectClass);

			switch (nComplexID)
				{
				case COMPLEX_DIRXML_RULES:
					m_dirXMLRules = dirXMLObjects;
					break;

				case COMPLEX_DIRXML_STYLESHEETS:
					m_dirXMLStyleSheets = dirXMLObjects;
					break;
				}
			}

		else
			{
			state.m_state = DWizDialogState.DISPOSED_CANCEL;
			}
		} /* End addCE(). */

	/** Called to apply the publisher or subscriber configuration. */
	private void applyPubSubConfiguration()
		{
		/* Nothing to apply. */
		} /* End applyPubSubConfiguration(). */

	/** DocumentListener methods, allows us to validate the entered values. */
	public void changedUpdate(DocumentEvent e)
		{
		} /* End changedUpdate(). */

	/** Called when the dialog is being initialized. */
	protected void dialogInit()
		{
		super.dialogInit();
		m_state = DWizDialogState.ACTIVE;
		} /* End dialogInit(). */

	/** Called once the user accepts, cancels, or closes the dialog. */
	public void dispose()
		{
		// DISPOSED_CANCEL and DISPOSED_OK come from dispose(int). Any other value, including the
		// INITIALIZING set during construction, means the window was closed another way and becomes
		// DISPOSED_UNKNOWN.
		switch(m_state)
			{
			/* These guys will be set for the case of ok and cancel. */
			case DWizDialogState.DISPOSED_CANCEL:
			case DWizDialogState.DISPOSED_OK:
				break;

			/* This will take care of the "x" badge on windows. */
			default:
				m_state = DWizDialogState.DISPOSED_UNKNOWN;
				break;
			}

		super.dispose();
		} /* End dispose() with no parameters. */

	/** Called once the user accepts, or cancels the dialog. */
	public void dispose(int state)
		{
		m_state = state;
		// This calls the superclass directly, so the override above cannot rewrite the given
		// state.
		super.dispose();
		} /* End dispose(). */

	/** Called during cleanup of the chosen complex. */
	public void disposeCE(int complexID)
		{
		switch (complexID)
			{
			case COMPLEX_DIRXML_RULES:
				// Until addCE or edit2CE creates a new state, getCEState returns 5 and
				// getCEChanged returns false for this complex.
				m_ruleState = null;
				break;

			case COMPLEX_DIRXML_STYLESHEETS:
				m_styleSheetState = null;
				break;

			default:
				throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
			}
		} /* End disposeCE(). */

	/** Called to edit the chosen member of the chosen complex. */
	public void edit1CE(int nComplexID, Component origParent, boolean t1, String name)
		{
		/* No single editing, driven by properties. */
		throw new AdminError(DWizExceptions.BOGUS_DRIVER_EDIT, fileName);
		} /* End edit1CE(). */

	/** Called to edit the chosen object. */
	public void edit2CE(int complexID, Component origParent, boolean readOnly, String name)
		{
		/* Create our new complex representation. */
		DWizMvComplexState state = new DWizMvComplexState();
		// This state carries no m_objects, so getCEStrings returns null for this complex
		// afterwards.
		state.m_properties = true;

		/* Open properties for the object. */
		ObjectEntry[] objects = null;
		switch (complexID)
			{
			case COMPLEX_DIRXML_RULES:
				m_ruleState = state;
				objects = m_dirXMLRules;
				break;

			case COMPLEX_DIRXML_STYLESHEETS:
				m_styleSheetState = state;
				objects = m_dirXMLStyleSheets;
				break;

			default:
				throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
			}

		// The name is looked up in the list loaded at construction or at the last addCE reload.
		ObjectEntry dirXMLObject = DWizDSUtil.getDirXMLObject(objects, name);
		DWizDSUtil.runPropertyBook(m_shell, dirXMLObject);
		} /* End edit2CE(). */

	/** Called to export the chosen member of the chosen complex. */
	public void exportCE(int nComplexID, Component origParent, String exportFile)
		{
		/* This method is unsupported. */
		throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
		} /* End exportCE(). */

	/** Called to determine if the complex's items are dirty. */
	public boolean getCEChanged(int complexID)
		{
		DWizMvComplexState state = null;

		switch (complexID)
			{
			case COMPLEX_DIRXML_RULES:
				state = m_ruleState;
				break;

			case COMPLEX_DIRXML_STYLESHEETS:
				state = m_styleSheetState;
				break;

			default:
				throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
			}

		return (state == null) ? false : state.m_changed;
		} /* End getCEChanged(). */

	/** Called to get the chosen complex member's prototype. */
	public String getCEPrototype(int complexID)
		{
		String prototypeKey = "DWIZPSCONF_PROTOTYPE_R";

		switch (complexID)
			{
			case COMPLEX_DIRXML_RULES:
				/* Already defaulted. */
				break;

			case COMPLEX_DIRXML_STYLESHEETS:
				prototypeKey = "DWIZPSCONF_PROTOTYPE_SS";
				break;

			default:
				throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
			}

		return DWizCommon.getString(prototypeKey);
		} /* End getCEPrototype(). */

	/** Called to get the complex's state. */
	public int getCEState(int compleID)
		{
		DWizMvComplexState state = null;

		switch (compleID)
			{
			case COMPLEX_DIRXML_RULES:
				state = m_ruleState;
				break;

			case COMPLEX_DIRXML_STYLESHEETS:
				state = m_styleSheetState;
				break;

			default:
				throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
			}

		// The value is UNKNOWN when the complex has no state. addCE sets DISPOSED_CANCEL or
		// DISPOSED_OK.
		return (state == null) ? DWizDialogState.UNKNOWN : state.m_state;
		} /* getCEState(). */

	/** Called to retrieve the chosen complex's items. */
	public String[] getCEStrings(int complexID)
		{
		DWizMvComplexState state = null;

		switch (complexID)
			{
			case COMPLEX_DIRXML_RULES:
				state = m_ruleState;
				break;

			case COMPLEX_DIRXML_STYLESHEETS:
				state = m_styleSheetState;
				break;

			default:
				throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
			}

		String[] values = null;
		// No state, no objects or an empty array all give null rather than an empty array.
		int nValues = (
			(state == null) || (state.m_objects == null)) ? 0 : state.m_objects.length;

		if (nValues != 0)
			{
			values = new String[nValues];

			for (int i = 0; i < nValues; i++)
				{values[i] = state.m_objects[i].getName();}
			}

		return values;
		} /* End getCEStrings(). */

	/**
	 * Determines if the object has been modified.
	 *
	 * @return <code>true</code> if the object is dirty,
	 * otherwise <code>false</code>.
	 */
	public boolean getChanged()
		{
		return m_changed;
		} /* End getChanged(). */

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
		String topic = (m_configurePublisher) ? "publisherconfiguration" : "subscriberconfiguration" ;
		m_shell.launchHelp("novelldrconfig", topic, this);
		} /* End help(). */

	/** Called to import the chosen member of the chosen complex. */
	public void importCE(int complexID, Component origParent)
		{
		/* This method is unsupported. */
		throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
		} /* End importCE(). */

	/** Called during construction of the dialog. */
	private void initializeDataMembers(Shell shell, DWizard wizard, Component parent,
		boolean configurePublisher, boolean readOnly, ObjectEntry container)
		{
		// After construction m_state is 4, whatever dialogInit set, because this runs later. Only
		// dispose changes it after this point.
		m_state = DWizDialogState.INITIALIZING;

		m_shell = shell;
		m_wizard = wizard;
		m_parentC = parent;
		m_configurePublisher = configurePublisher;
		m_readOnly = readOnly;
		m_container = container;

		/* Retrieve all of the available rule and style sheet objects. */
		m_dirXMLRules = DWizDSUtil.getAllDirXMLOEs(m_shell, m_container, "DirXML-Rule");
		// The lists are fetched once here. removeCE does not refresh either list, so a removed
		// name stays in it.
		m_dirXMLStyleSheets =
			DWizDSUtil.getAllDirXMLOEs(m_shell, m_container, "DirXML-StyleSheet");
		} /* End initializeDataMembers(). */

	/** DocumentListener methods, allows us to validate the entered values. */
	public void insertUpdate(DocumentEvent e)
		{
		} /* End insertUpdate(). */

	/** Called when a key is pressed. */
	public void keyPressed(KeyEvent e)
		{
		} /* End keyPressed(). */

	/**
	 * Called when a key is released.  Listen for the ENTER and ESCAPE keys to be pressed.
	 */
	public void keyReleased(KeyEvent e)
		{
		switch (e.getKeyCode())
			{
			case KeyEvent.VK_ENTER:
				// Enter acts only while OK is enabled, which is only when the dialog is not
				// read-only. Escape always takes the Cancel path.
				if (m_okButton.isEnabled())
					{actionPerformed(new ActionEvent(m_okButton, 1,
						m_okButton.getText()));}
				break;

			case KeyEvent.VK_ESCAPE:
				actionPerformed(new ActionEvent(m_cancelButton, 2,
					m_cancelButton.getText()));
				break;

			default:
				break;
			}
		} /* End keyReleased(). */

	/**
	 * Called when a key is typed.
	 */
	public void keyTyped(KeyEvent e)
		{
		} /* End keyTyped(). */

	/** Called to layout all of the controls. */
	private void layoutControls()
		{
		/* The content pane of the dialog. */
		Container panel = getContentPane();
		panel.setLayout(new BorderLayout(10, 10));

		/* The center panel contains both components in succession. */
		JPanel centerPanel = new JPanel(new NVerticalFlowLayout(true, 3));

		/* Rules. */
		String objectType = "DirXML-Rule";
		String caption = DWizCommon.getFormattedString("DWIZPSCONF_OBJECTS", new Object[] {objectType});

		String add = DWizCommon.getString("DWIZPSCONF_ADD_R");
		String properties = DWizCommon.getString("DWIZPSCONF_PROPERTIES_R");
		String remove = DWizCommon.getString("DWIZPSCONF_REMOVE_R");
		m_rulePanel = layoutMvComplex(
			m_dirXMLRules, caption, add, null, properties, remove, COMPLEX_DIRXML_RULES, centerPanel);

		/* Style sheets. */
		objectType = "DirXML-StyleSheet";
		caption = DWizCommon.getFormattedString("DWIZPSCONF_OBJECTS", new Object[] {objectType});

		add = DWizCommon.getString("DWIZPSCONF_ADD_SS");
		properties = DWizCommon.getString("DWIZPSCONF_PROPERTIES_SS");
		remove = DWizCommon.getString("DWIZPSCONF_REMOVE_SS");
		m_styleSheetPanel = layoutMvComplex(m_dirXMLStyleSheets, caption,
			add, null, properties, remove, COMPLEX_DIRXML_STYLESHEETS, centerPanel);

		/* The bottom panel holds the buttons. */
		JPanel bottomPanel = new JPanel(new GridLayout(1, 3, 3, 3));

		/*
		 * The OK button.
		 *
		 * It reports itself as the default button only while it is enabled.
		 */
		m_okButton = new JButton()
			{
			public boolean isDefaultButton()
				{
				return (m_okButton.isEnabled());
				}
			}; /* End extension. */
		m_okButton.addActionListener(this);
		// Key listeners on all three buttons let Enter and Escape work whichever button has focus.
		m_okButton.addKeyListener(this);
		Loc.setText(m_okButton, DWizCommon.getString("OK"));

		/* The Cancel button. */
		m_cancelButton = new JButton();
		m_cancelButton.addActionListener(this);
		m_cancelButton.addKeyListener(this);
		Loc.setText(m_cancelButton, DWizCommon.getString("CLOSE"));

		/* The Help button. */
		m_helpButton = new JButton();
		m_helpButton.addActionListener(this);
		m_helpButton.addKeyListener(this);
		Loc.setText(m_helpButton, DWizCommon.getString("HELP"));

		/* Add the buttons. */
		bottomPanel.add(m_okButton);
		bottomPanel.add(m_cancelButton);
		bottomPanel.add(m_helpButton);

		/* Right-align the buttons. */
		Container bottomSuperPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		bottomSuperPanel.add(bottomPanel);

		/* Add the complexes. */
		panel.add(centerPanel, BorderLayout.NORTH);
		panel.add(bottomSuperPanel, BorderLayout.SOUTH);

		/* Set the test case names. */
		m_rulePanel.setName("Rules_Complex");
		m_styleSheetPanel.setName("StyleSheets_Complex");
		m_cancelButton.setName("Cancel");
		m_helpButton.setName("Help");
		m_okButton.setName("OK");

		/* Panel other details. */
		validateControls();
		} /* End layoutControls(). */

	/**
	 * Creates a DWizMvComplex and adds it to the parent panel.
	 *
	 * @param objects The objects.
	 * @param caption The complex's caption.
	 * @param add The add button text.
	 * @param addExisting The add existing button text.
	 * @param properties The properties button text.
	 * @param delete The delete button text.
	 * @param complexID The complex identifier.
	 * @param parent The parent panel.
	 *
	 * @return The new DWizMvComplex.
	 */
	private DWizMvComplex layoutMvComplex(
		ObjectEntry[] objects, String caption, String add, String addExisting,
		String properties, String delete, int complexID, JPanel parent)
		{
		// The complex receives only the object names. This dialog is passed in as its editor and
		// gets the complex ID back in each CE callback.
		DWizMvComplex complex =
			new DWizMvComplex(
				this, m_readOnly, this, 3, DWizDSUtil.getNamesFromOEs(objects),
				caption, add, addExisting, properties, null, null, delete, this, complexID);

		parent.add(complex, "Left");
		return complex;
		} /* End layoutMvComplex(). */

	/** Here is where we sync up focus. */
	public void paint(Graphics g)
		{
		if (m_focusPaint_Kludge == false)
			{
			// The flag is never reset, so focus is requested on the first paint only.
			m_focusPaint_Kludge = true;
			m_okButton.requestFocus();
			}

		super.paint(g);
		} /* End paint(). */

	/** Called to remove the chosen member from the chosen complex. */
	public boolean removeCE(int complexID, String item)
		{
		ObjectEntry[] objects = null;
		switch (complexID)
			{
			case COMPLEX_DIRXML_RULES:
				objects = m_dirXMLRules;
				break;

			case COMPLEX_DIRXML_STYLESHEETS:
				objects = m_dirXMLStyleSheets;
				break;

			default:
				throw new AdminError(DWizExceptions.BOGUS_DRIVER_CMVED, fileName);
			}

		ObjectEntry dirXMLObject = DWizDSUtil.getDirXMLObject(objects, item);
		return DWizDSUtil.removeObject(m_shell.getShellFrame(), m_shell, dirXMLObject);
		} /* End removeCE(). */

	/** DocumentListener methods, allows us to validate the entered values. */
	public void removeUpdate(DocumentEvent e)
		{
		} /* End removeUpdate(). */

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
		// OK depends only on the read-only flag. layoutControls must create both buttons before
		// this runs.
		boolean enable = (!m_readOnly);
		m_okButton.setEnabled(enable);
		m_okButton.repaint();
		m_cancelButton.repaint();
		} /* End validateControls(). */
	} /* End class. */
