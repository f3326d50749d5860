package com.novell.admin.dwiz;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * This class represents a page of the Driver Wizard.  From this page the
 * user may select the server object that will eventually host this driver.
 */
public class DWizServerPage extends DWizPage implements DocumentListener, DWizPageHook, KeyListener
	{
	/** The name of this file, leveraged for creating Administrator Errors. */
	private static final String fileName = "snapins.dwiz.DWizServerPage";

	/**
	 * Leveraged to obtain focus when the dialog is painted, some weird logic
	 * tries to get focus to one of its sub components when the dialog shows up.
	 * Focus needs to be on the text field, and it needs to happen once and only
	 * once.
	 */
	private boolean m_focusPaint_Kludge = false;

	/** A reference to the wizard. */
	private DWizard m_wizard;

	/** A reference to the driver wizard callback. */
	private DWizard.DWizCallback m_wizardCallback;

	/** The SnapIn bits. */
	private InitSnapinInfo m_snapinInfo;

	/** The currently selected object. */
	private ObjectEntry m_objectEntry;

	/** The SnapIn shell/browser. */
	private Shell m_shell;

	/** The text field containing the server value to use. */
	private DWizDNTextField m_serverTF;

	/* Creates the page. */
	public DWizServerPage(
		Shell shell, InitSnapinInfo snapinInfo, ObjectEntry objectEntry, DWizard wizard,
		DWizard.DWizCallback wizardCallback)
		{
		super(wizard);
		// The members must be set before layoutControls, which reads m_shell and m_objectEntry.
		initializeDataMembers(shell, snapinInfo, objectEntry, wizard, wizardCallback);
		layoutControls();
		} /* End constructor. */

	/** DocumentListener methods, allows us to validate the entered values. */
	public void changedUpdate(DocumentEvent e)
		{
		validateControls();
		} /* End changedUpdate(). */

	/** Allow the wizard to figure out what we are doing. */
	public boolean finish()
		{
		super.finish();
		// The callback's result decides whether the wizard finishes.
		return m_wizardCallback.finish();
		} /* End finish(). */

	/**
	 * The selected server.
	 *
	 * @return The form of the server. <code>null</code> if none selected.
	 */
	public ObjectEntry getServer()
		{
		ObjectEntry oe = null;

		// Empty text gives null even if the field still holds a selected object. A selection that
		// is not an NCP Server with a DS Revision of 8400 or more also gives null.
		if ((m_serverTF != null) && (DWizUtil.hasString(m_serverTF.getText())))
			{
			oe = m_serverTF.getSelectedObject();

			if (oe == null)
				{return null;}

			if (!isOEValidDirXMLServer(oe))
				{return null;}
			}

		return oe;
		} /* End getServer(). */

	/** Allow the wizard to figure out what to do. */
	public void help()
		{
		super.help();
		m_wizardCallback.help();
		} /* End help(). */

	/** Allow the initial values to be stored. */
	private void initializeDataMembers(
		Shell shell, InitSnapinInfo snapinInfo, ObjectEntry objectEntry, DWizard wizard,
		DWizard.DWizCallback wizardCallback)
		{
		m_shell = shell;
		m_snapinInfo = snapinInfo;
		m_objectEntry = objectEntry;
		m_wizard = wizard;
		m_wizardCallback = wizardCallback;
		} /* End initializeDataMembers(). */

	/** DocumentListener methods, allows us to validate the entered values. */
	public void insertUpdate(DocumentEvent e)
		{
		validateControls();
		} /* End insertUpdate(). */

	/**
	 * A quick test that checks the ObjectEntry's ObjectType.
	 *
	 * @param oe The ObjectEntry to inspect.
	 *
	 * @return <code>true</code> if the ObjectEntry is an NCP Server,
	 * otherwise <code>false</code>.
	 */
	private boolean isOEDirXMLServer(ObjectEntry oe)
		{
		boolean isDirXMLServer = false;

		if (oe == null)
			{return isDirXMLServer;}

		// The type name is matched ignoring case.
		String oeObjectType = oe.getObjectType().getName();

		if (oeObjectType.equalsIgnoreCase("NCP Server"))
			{isDirXMLServer = true;}

		return isDirXMLServer;
		} /* End isOEDirXMLServer(). */

	/**
	 * A more robust test that checks an NCP Server's DS Revision value for a minimum of 8400.
	 *
	 * @param oe The ObjectEntry to inspect.
	 *
	 * @return <code>true</code> is the ObjectEntry is an NCP Server
	 * and has a DS Revision value greater than or equal to 8400, otherwise
	 * <code>false</code>.
	 */
	private boolean isOEValidDirXMLServer(ObjectEntry oe)
		{
		// A missing DS Revision fails. Otherwise a value of 8399 fails and 8400 passes.
		if (!isOEDirXMLServer(oe))
			{return false;}

		/* Now check down on the DS Revision value. */
		Integer dsRevision =
			DWizDSUtil.getIntegerFromAttribute(DWizDSUtil.getNSOFromOE(oe), "DS Revision");

		/* No revision available. */
		if (dsRevision == null)
			{return false;}

		/* Finis. */
		return (dsRevision.intValue() >= 8400);
		} /* End isOEValidDirXMLServer(). */

	/** Called when a key is pressed. */
	public void keyPressed(KeyEvent e)
		{
		} /* End keyPressed(). */

	/** Revalidates the controls when a key is released. */
	public void keyReleased(KeyEvent e)
		{
		validateControls();
		} /* End keyReleased(). */

	/** Defaulted method of the listener. */
	public void keyTyped(KeyEvent e)
		{
		} /* End keyTyped(). */

	/** Arrange the controls. */
	private void layoutControls()
		{
		Container panel = getDriverWizardPanel();
		panel.setLayout(new NVerticalFlowLayout(true, 3));

		/* Keeps the text field from collapsing below the right panel size. */
		Container bottomPanel = new JPanel(new BorderLayout(0, 0))
			{
			// Making the minimum equal to the preferred size keeps layouts from shrinking the
			// field below the size computed below.
			public Dimension getMinimumSize() {return getPreferredSize();}

			public Dimension getPreferredSize()
				{
				Dimension preferredSize = super.getPreferredSize();
				// Each side takes the larger of the two values; for example, preferred 200x20 and
				// RIGHT_PANEL_SIZE 350x25 give 350x25. The cast fails if that resource is not a
				// Dimension.
				Dimension minimumSize = (Dimension) DWizCommon.getObject("RIGHT_PANEL_SIZE");
				return new Dimension(
					Math.max(preferredSize.width, minimumSize.width),
					Math.max(preferredSize.height, minimumSize.height));
				}
			};

		/* Holds the label above the text field panel. */
		Container contentPanel = new JPanel(new BorderLayout(3, 3));
		JLabel serverLabel = new JLabel();
		// The current object pre-fills the field only if it is an NCP Server. The class list
		// passed in holds "NCP Server" alone.
		m_serverTF =
			new DWizDNTextField(
				m_shell.getShellFrame(), m_objectEntry, (isOEDirXMLServer(m_objectEntry)) ? m_objectEntry : null,
				new String[] {"NCP Server"}, false);

		bottomPanel.add(m_serverTF, BorderLayout.CENTER);
		contentPanel.add(serverLabel, BorderLayout.NORTH);
		contentPanel.add(bottomPanel, BorderLayout.SOUTH);
		panel.add(contentPanel, "Left");

		/* Listen to the text field. */
		((JTextComponent) DWizUtil.findNTextFieldChild(m_serverTF)).getDocument().addDocumentListener(this);
		// Together with the document listener on the inner text child, this makes both edits and
		// key releases revalidate, so Next follows every change.
		m_serverTF.addKeyListener(this);

		/* Add all of the textual references. */
		Loc.setText(serverLabel, m_serverTF, DWizCommon.getString("SERVER_LABEL"));
		} /* End layoutControls(). */

	/**
	 * Called by the wizard when the user presses Next.  Validates the
	 * selected server.
	 *
	 * @return The index of the page selected for display next, or -1.
	 */
	public int nextPage()
		{
		ObjectEntry server = null;

		// As in getServer, empty text means no server even if an object is still selected.
		if ((m_serverTF != null) && (DWizUtil.hasString(m_serverTF.getText())))
			{
			server = m_serverTF.getSelectedObject();
			}

		/* Check down on the server. */
		if (server == null)
			{
			// Returning -1 keeps the wizard on this page.
			validateControls();
			return -1;
			}

		/* Check the server's DS Revision. */
		if (!isOEValidDirXMLServer(server))
			{
			/* Notify the user. */
			String caption = DWizCommon.getFormattedString("SERVER_ERROR_CAPTION", new Object[] {"NCP Server"});

			String formatted =
				DWizCommon.getFormattedString(
					"SERVER_BAD_VERSION",
					new Object[] {"NCP Server", "DS Revision", new Integer(8400).toString()});

			NMsgBox box = new NMsgBox(m_shell.getShellFrame(), caption, formatted, NMsgBox.ERROR);
			box.setVisible(true);

			/* Clear the selection. */
			server = null;
			// Clearing the text also fires removeUpdate. The explicit call below keeps Next
			// disabled either way.
			m_serverTF.setText("");
			validateControls();
			return -1;
			}

		// Only a server with DS Revision 8400 or more reaches this point. The callback picks the
		// next page index.
		super.nextPage();
		return m_wizardCallback.nextPage();
		} /* End nextPage(). */

	/** DWizPageHook methods, allow us to participate in display events. */
	public int onActivate(int direction)
		{
		super.onActivate(direction);
		return m_wizardCallback.onActivate(direction);
		} /* onActivate(). */

	/** Here is where we sync up focus. */
	public void paint(Graphics g)
		{
		if (m_focusPaint_Kludge == false)
			{
			m_focusPaint_Kludge = true;
			requestFocus();

			// On the first paint only, focus goes to the page first and then to the inner text
			// field.
			JComponent focus = (JComponent) DWizUtil.findNTextFieldChild(m_serverTF);
			focus.requestFocus();
			}

		super.paint(g);
		} /* End paint(). */

	/** DocumentListener methods, allows us to validate the entered values. */
	public void removeUpdate(DocumentEvent e)
		{
		validateControls();
		} /* End removeUpdate(). */

	/**
	 * Enable or disable the wizard's next button.
	 */
	public void validateControls()
		{
		// Next needs a selected object and non-empty text. The DS Revision is checked only in
		// nextPage, which explains a failure to the user.
		boolean nextEnabled =
			(m_serverTF != null) && (m_serverTF.getSelectedObject() != null)
			&& (DWizUtil.hasString(m_serverTF.getText()));

		((NWizard) m_wizard).setNextButton(nextEnabled);
		} /* End validateControls(). */
	} /* End class. */
