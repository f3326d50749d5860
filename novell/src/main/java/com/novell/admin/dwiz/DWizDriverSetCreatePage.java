/*
 * Provides a wizard page where the user picks a container and creates a new DirXML-DriverSet
 * object in it. The Next button stays disabled until a driver set has been created. Each
 * activation asks the wizard callback for the server. It then points the DN field at that server's
 * parent and limits the field to the classes that may contain a driver set. Every edit to the
 * field re-runs validateControls, which enables the create button only while the field resolves to
 * an object. Finish, next and help call the base class first and then return or forward to the
 * callback.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class DWizDriverSetCreatePage 
	extends DWizPage 
	implements 
		ActionListener, 
		DocumentListener,
		DWizPageHook,
		KeyListener
{
	final private static String
	
		fileName = "snapins.dwiz.DWizDriverSetCreatePage";
	
	/**
	 * Set on the first paint so that requestFocus runs only once for the life of the page.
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
	 * m_driverSetContextOE is refreshed from the field on every validation. m_driverSetOE is set
	 * only by a successful create and is not cleared here. m_serverOE is replaced on each
	 * activation.
	 */
	private ObjectEntry
	
		m_driverSetContextOE,
		m_driverSetOE,
		m_objectEntry,
		m_serverOE;

	private Shell
	
		m_shell;
	
	private DWizDNTextField
	
		m_driverSetContextTF;
	
	private JButton
	
		m_createDriverSetButton;
		
	private JLabel
	
		m_driverSetLabel,
		m_serverLabel;

	public DWizDriverSetCreatePage(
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

	public void actionPerformed(
		final ActionEvent	event)
	{
		// Any action event reaches validateControls below, but only the create button triggers
		// object creation.
		if(event.getSource() == m_createDriverSetButton)
		{
			final String
				objectClass = "DirXML-DriverSet";
			
			// Creates in the selected context, falling back to the server's parent when no context
			// is resolved.
			final ObjectEntry[]
				objectEntries = DWizDSUtil.createDirXMLObjects(
					m_shell,
					(m_driverSetContextOE != null)?m_driverSetContextOE:m_serverOE.getParent(),
					objectClass);
			
			// A null or empty result leaves any earlier driver set in place. Only the first
			// returned entry is kept.
			if((objectEntries != null) && (objectEntries.length > 0))
			{
				m_driverSetOE = objectEntries[0];
			}
		}
		validateControls();
	}

	public void changedUpdate(
		final DocumentEvent	event)
	{
		validateControls();
	}

	/**
	 * The base class finishes first, and the callback's answer decides the result.
	 */
	public boolean finish()
	{
		super.finish();
		return m_wizardCallback.finish();
	}

	/**
	 * Returns null until a create has succeeded on this page.
	 */
	public ObjectEntry getDriverSet()
	{
		return m_driverSetOE;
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
	 * Key events are ignored. Text changes are tracked through the document listener instead.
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
		
		container.setLayout(new NVerticalFlowLayout(false, 5));
		
		m_serverLabel 		= new JLabel();
		m_driverSetLabel 	= new JLabel();
		
		container.add(m_serverLabel, "Left");
		container.add(m_driverSetLabel, "Left");

		// Placeholder text shown until a driver set exists; validateControls replaces it
		// afterwards.
		m_driverSetLabel.setText(DWizCommon.getString("INFO_DS_LABEL_UPSPECIFIED"));
		
		container.add(new DWizVSpacing(1), "Left");
		container.add(new DWizHLine(), "Left");
		container.add(new DWizVSpacing(1), "Left");

		// Panel that never shrinks below the configured right panel size
		final JPanel panel = new JPanel(new BorderLayout(0, 0))
		{
			// Tying the minimum to the preferred size stops the layout from squeezing the field
			// below the configured width and height.
			public Dimension getMinimumSize()
			{
				return getPreferredSize();
			}

			// Takes the larger value per axis. For example, a natural 120x20 against a configured
			// 300x25 gives 300x25, and a natural 350x20 gives 350x25.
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
		
		// The filter is computed here before any server is set and is recomputed in setServer once
		// the callback supplies one.
		m_driverSetContextTF = new DWizDNTextField(
			m_shell.getShellFrame(),
			m_objectEntry,
			null,
			queryDriverSetClasses(),
			false);
		
		panel.add(m_driverSetContextTF, BorderLayout.CENTER);
		container.add(driverSetContextLabel, "Left");
		container.add(panel, "Left");

		// The listener is attached to the inner text component's document so that every typed
		// change re-validates the page.
		final JTextComponent textComponent = (JTextComponent) DWizUtil.findNTextFieldChild(m_driverSetContextTF);
		
		textComponent.getDocument().addDocumentListener(this);
		m_driverSetContextTF.addKeyListener(this);
				
		Loc.setText(
			driverSetContextLabel,
			m_driverSetContextTF,
			DWizCommon.getString("DRIVER_SET_CONTEXT_LABEL"));

		m_createDriverSetButton = new JButton();
		m_createDriverSetButton.addActionListener(this);
		Loc.setText(
			m_createDriverSetButton,
			DWizCommon.getString("DRIVER_SET_NEW_BUTTON"));
		
		container.add(m_createDriverSetButton, "Left");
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
		// the buttons reflect the new server.
		super.onActivate(currentPage);
		final int returnValue = m_wizardCallback.onActivate(currentPage);
		setServer(m_wizardCallback.getServer());
		validateControls();
		return returnValue;
	}

	public void paint(
		final Graphics	g)
	{
		// Requests focus on the first paint only, since the component must be showing for focus to
		// take.
		if(!m_focusPaint_Kludge)
		{
			m_focusPaint_Kludge = true;
			requestFocus();
		}
		super.paint(g);
	}

	/**
	 * Only the first and only class name is passed to the containment query.
	 */
	private String[] queryDriverSetClasses()
	{
		final String
			classNames[] =
				{"DirXML-DriverSet"};
		
		return DWizDSUtil.queryDirXMLContainmentClasses(m_serverOE, classNames[0]);
	}

	public void removeUpdate(
		final DocumentEvent	event)
	{
		validateControls();
	}

	private void setServer(
		final ObjectEntry server)
	{
		m_serverOE = server;
		
		// The suggested context is the container that holds the server.
		final ObjectEntry contextOE = m_serverOE.getParent();
		
		// The filter, the browse root and the initial selection are all reset together so they
		// match the new server.
		m_driverSetContextTF.setFilterStrings(queryDriverSetClasses());
		m_driverSetContextTF.setObjectEntry(contextOE);
		m_driverSetContextTF.setInitialOE(contextOE);

		m_serverLabel.setText(
			DWizCommon.getFormattedString("INFO_SERVER_LABEL", new Object[] {m_serverOE}));
	}
	
	public void validateControls()
	{
		// Next depends only on whether a driver set was created, not on what the field currently
		// holds.
		boolean hasDriverSet = (m_driverSetOE != null);
		
		if(hasDriverSet)
		{
			m_driverSetLabel.setText(DWizCommon.getFormattedString("INFO_DS_LABEL", new Object[] {m_driverSetOE}));
		}
		((NWizard) m_wizard).setNextButton(hasDriverSet);
		// Re-read on each call, so the context used by actionPerformed always matches the latest
		// field contents.
		m_driverSetContextOE = m_driverSetContextTF.getSelectedObject();
		m_createDriverSetButton.setEnabled(m_driverSetContextOE != null);
	}
}
