package com.novell.admin.dirxmlrules;

import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Modal dialog that edits one path string. After it closes the caller reads getState, getChanged
 * and getPath. getPath returns the path passed in unless OK was pressed.
 */
public class DirXMLRulesSelectPathDlg extends NDialog
	implements ActionListener, DocumentListener, KeyListener
{
	//=========================================================================
	// Class Data Members
	//=========================================================================

	private final static String			fileName						= "snapins.dirxmlrules.DirXMLRulesSelectPathDlg";

	//=========================================================================
	// Instance Data Members
	//=========================================================================

	private boolean						m_changed				= false;
	private boolean						m_focusPaint_Kludge 	= false;
	private Component				 	m_parentC 				= null;
	/**
	 * Starts at INITIALIZING and becomes ACTIVE once the constructor finishes. OK sets DISPOSED_OK,
	 * Cancel sets DISPOSED_CANCEL, and any other close sets DISPOSED_UNKNOWN.
	 */
	private int							m_state					= DirXMLRulesDialogState.INITIALIZING;

	// CALLER'S DATA...

	private Shell						m_shell;
	private NSObject					m_nsObj;
	private String						m_dialogCaption;
	private String						m_helpKey;
	private String						m_path;
	private String 						m_pathLabel;

	// DIALOG DATA...

	private NTextField					m_pathTF;

	//=========================================================================
	// Instance Swing Dialog Components
	//=========================================================================

	private JButton						m_cancelButton;
	private JButton						m_helpButton;
	JButton								m_okButton;

	//=========================================================================
	// Constructors
	//=========================================================================

	/**
	 * Constructor.
	 */
	public DirXMLRulesSelectPathDlg(
		Shell									shell,
		Component 								parentC,
		String									helpKey,
		String									dialogCaption,
		String 									pathLabel,
		String									path,
		NSObject								nsObj)
	{
		// SUPER...

		super(parentC,
			  dialogCaption,
			  true);

		// DATA MEMBER INITIALIZATION...

		initializeDataMembers(
			shell,
			parentC,
			helpKey,
			dialogCaption,
			pathLabel,
			path,
			nsObj);

		// CONTROLS LAYOUT...

		layoutControls();

		// SIZE MY FRAME...

		pack();

		// MARK AS INITIALIZED...

		m_state = DirXMLRulesDialogState.ACTIVE;
		// Must follow layoutControls, which creates m_pathTF and the buttons. It sets OK's enabled
		// state by the rules in validateControls, so OK does not start out enabled just because it
		// was created that way.
		validateControls();
	}

	//=========================================================================
	// NDialog Interface Implementation
	//=========================================================================

	/**
	 * This is the actionPerformed method for this dialog's controls.
	 * <br><br>
	 * (Conforms to the java.awt.event.ActionListener interface.)
	 * @param e java.awt.event.ActionEvent describing this action.
	 */
	public void actionPerformed(
		ActionEvent e)
	{
		Object source = e.getSource();

		// Only the event source is compared, and the event ID and command string are never read.
		// So the synthetic events built in keyReleased act exactly like mouse clicks. Any other
		// source, such as the path field's own action event, only revalidates.
		if (source == m_okButton)
		{
			// APPLY NEW PATH...

			applyPath();

			// CLOSE THIS DIALOG...

			dispose(DirXMLRulesDialogState.DISPOSED_OK);
		}

		else if (source == m_cancelButton)
		{
			// CLOSE THIS DIALOG...

			dispose(DirXMLRulesDialogState.DISPOSED_CANCEL);
		}

		else if (source == m_helpButton)
		{
			// LAUNCH HELP...

			help();
		}

		// VALIDATE CONTROLS...

		validateControls();
	}

	//=========================================================================
	// Instance Methods
	//=========================================================================

	/**
	 * This method applies the path entered in the path text field to this
	 * dialog.
	 */
	private void applyPath()
	{
		// CHANGED...

		m_changed = true;

		// APPLY PATH...

 		m_path = m_pathTF.getText();
	}

	/**
	 * This is the changedUpdate method for this dialog.
	 * <br><br>
	 * (Conforms to the javax.swing.event.DocumentListener interface.)
	 * @param  e javax.swing.event.DocumentEvent describing this changedUpdate.
	 */
	public void changedUpdate(
		DocumentEvent e)
	{
		// VALIDATE CONTROLS...

		validateControls();
	}

 	/**
	 * This method processes dialog disposal for this dialog.
	 */
	public void dispose()
	{
		// Mark the dialog as closed, if OK or cancel was not already specified...

		switch (m_state)
		{
			// dispose(int) stores the result before calling super.dispose(). An OK or Cancel
			// result is kept here, and only other closes become 4.
			case DirXMLRulesDialogState.DISPOSED_CANCEL:
			case DirXMLRulesDialogState.DISPOSED_OK:
				break;

			default:
				m_state = DirXMLRulesDialogState.DISPOSED_UNKNOWN;
				break;
		}

		// DISPOSE...

		super.dispose();
	}

	/**
	 * This method processes dialog disposal for this dialog.
	 */
	public void dispose(
		int									state)
	{
		// REMEMBER STATE...

		m_state = state;

		// DISPOSE...

		super.dispose();
	}

	/**
	 * Get the current changed flag.
	 *
	 * @return boolean, true if the dialog has changed state.
	 */
	public boolean getChanged()
	{
		// Set only by applyPath, so it is true only after OK. Typing in the field alone leaves it
		// false.
		return m_changed;
	}

	/**
	 * This method returns the path. from this dialog.
	 *
	 * @return String describing this dialog's path.
	 */
	public String getPath()
	{
		// RETURN CURRENT PATH...

		return this.m_path;
	}

	/**
	 * This method gets the current state of this dialog.
	 *
	 * @return The dialog state.
	 */
	public int getState()
	{
		// RETURN STATE...

		return m_state;
	}

	/**
	 * This method launches help.
	 */
	protected void help()
	{
		// LAUNCH HELP...

		m_shell.launchHelp(
			"novellrules",
			m_helpKey,
			this);
	}

	/**
	 * This method initializes the data memebrs for this dialog.
	 *
	 * @param shell Shell instance for this plug-in.
	 * @param parentC Parent component for this dialog.
	 * @param helpKey Base help key for this dialog.
	 * @param dialogCaption Dialog caption for this dialog.
	 * @param pathLabel Path label for this dialog.
	 * @param path Path for this dialog.
	 * @param nsObj NSObject for this dialog.
	 */
	private void initializeDataMembers(
		Shell								shell,
		Component 							parentC,
		String								helpKey,
		String								dialogCaption,
		String 								pathLabel,
		String								path,
		NSObject							nsObj)
	{
		// SHELL...

		m_shell = shell;

		// PARENT COMPONENT...

		m_parentC = parentC;

		// DIALOG HELP KEY...

		m_helpKey = helpKey;

		// DIALOG CAPTION...

		m_dialogCaption = dialogCaption;

		// PATH LABEL...

		m_pathLabel = pathLabel;

		// PATH...

		m_path = path;

		// NSObject...

		m_nsObj = nsObj;
	}

	/**
	 * This is the insertUpdate method for this dialog.
	 * <br><br>
	 * (Conforms to the javax.swing.event.DocumentListener interface.)
	 * @param e javax.swing.event.DocumentEvent describing this insertUpdate.
	 */
	public void insertUpdate(
		DocumentEvent e)
	{
		// VALIDATE CONTROLS...

		validateControls();
	}

	/**
	 * This is the keyPressed method for this dialog.
	 * <br><br>
	 * (Conforms to the java.awt.event.KeyListener interface.)
	 * @param e java.awt.event.KeyEvent describing this keyPressed.
	 */
	public void keyPressed(
		KeyEvent e)
	{
	}

	/**
	 * This is the keyReleased method for this dialog.
	 * <br><br>
	 * (Conforms to the java.awt.event.KeyListener interface.)
	 * @param e java.awt.event.KeyEvent describing this keyReleased.
	 */
	public void keyReleased(
		KeyEvent e)
	{
		// PROCESS KEY...

		switch (e.getKeyCode())
		{
			case (KeyEvent.VK_ENTER):
			{
				// IF CONTROL IS A BUTTON, CLICK IT...

				Object source = e.getSource();
				if (source instanceof JButton)
				{
					JButton button = (JButton) source;
					if (button.isEnabled())
					{
						// Enter on a focused, enabled button acts as a click on that button. A
						// disabled button ignores Enter.
						actionPerformed(
							new ActionEvent(
								button,
					 			0,
					 			button.getText()));
					}
				}

				// OTHERWISE, CLICK DEFAULT BUTTON...

				else
				{
					// Enter on any other control with this listener, such as the path field, acts
					// as OK. It does so only while OK is enabled, so it follows the same rules as
					// a click.
					if (m_okButton.isEnabled())
					{
						actionPerformed(
							new ActionEvent(
								m_okButton,
					 			1,
					 			m_okButton.getText()));
					}
				}
				break;
			}

			case (KeyEvent.VK_ESCAPE):
			{
				// Escape cancels from any control that has this key listener, whether or not the
				// text was edited.
				actionPerformed(
					new ActionEvent(
						m_cancelButton,
			 			2,
			 			m_cancelButton.getText()));
				break;
			}
		}
	}

	/**
	 * This is the keyTyped method for this dialog.
	 * <br><br>
	 * (Conforms to the java.awt.event.KeyListener interface.)
	 * @param e java.awt.event.KeyEvent describing this keyTyped.
	 */
	public void keyTyped(
		KeyEvent e)
	{
	}

	/**
	 * This method lays out the widgets on this dialog.
	 *
	 */
	private void layoutControls()
	{
		int space = 3;

		//-------------------------------------------------------------------------
		// BUTTON PANEL...
		//-------------------------------------------------------------------------

		Container buttonPanelC = new JPanel(new GridLayout(1, 3, space, space));
		{
			// Reports default-button status only while enabled, so the default look follows the
			// validation result.
			m_okButton = new JButton()
			{
				/**
				 * This method asks this component (JButton) to return "true" if it
				 * is the default button.  This is NOT the default implementation of
				 * this method for the JButton (which always returns "false").
				 *
				 * @return boolean, "true" is the default button; "false"
				 * otherwise.
				 */
				public boolean isDefaultButton()
				{
					return m_okButton.isEnabled();
				}
			};
			m_okButton.addActionListener(this);
			m_okButton.addKeyListener(this);
			Loc.setText(
				m_okButton,
				DirXMLRulesCommon.getString("OK"));

			m_cancelButton = new JButton();
			m_cancelButton.addActionListener(this);
			m_cancelButton.addKeyListener(this);
			Loc.setText(
				m_cancelButton,
				DirXMLRulesCommon.getString("CANCEL"));

			m_helpButton = new JButton();
			m_helpButton.addActionListener(this);
			m_helpButton.addKeyListener(this);
			Loc.setText(
				m_helpButton,
				DirXMLRulesCommon.getString("HELP"));

			buttonPanelC.add(m_okButton);
			buttonPanelC.add(m_cancelButton);
			buttonPanelC.add(m_helpButton);
		}

		// FlowLayout keeps the three equal-width GridLayout buttons at their preferred size and
		// right-aligned, rather than stretched across the dialog.
		Container buttonPanelParentC = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		{
			buttonPanelParentC.add(buttonPanelC);
		}

		//-------------------------------------------------------------------------
  		// Path Panel to allow editing of the path.
  		//-------------------------------------------------------------------------

  		Container pathPanelC = new JPanel(new NVerticalFlowLayout(true, space));
  		{
  			layoutPath(pathPanelC, "Left");
  		}

		//-------------------------------------------------------------------------
		// DIALOG PANEL...
		//-------------------------------------------------------------------------

		Container contentPane = ((JDialog ) this).getContentPane();
		{
			contentPane.setLayout(new BorderLayout(space, space));

			contentPane.add(pathPanelC, BorderLayout.NORTH);
			contentPane.add(buttonPanelParentC, BorderLayout.SOUTH);
		}

		//-------------------------------------------------------------------------
		// SET COMPONENT NAMES...
		//-------------------------------------------------------------------------

		m_cancelButton.setName("Cancel");
		m_helpButton.setName("Help");
		m_okButton.setName("OK");
		m_pathTF.setName("Path");
	}

	/**
	 * This method lays out the path in the supplied container.
	 *
	 * @param parentC Parent for the path layout.
	 * @param location Location of this layout within my parent.
	 */
	private void layoutPath(
		Container								parentC,
		String									location)
	{
		final int space = 3;

 		// Minimum and preferred size both come from RIGHT_PANEL_SIZE, so that value sets the
 		// field's width, not the 30 columns given to NTextField. The cast fails if that entry is
 		// not a Dimension.
 		final Container pathTextPanelC = new JPanel(new BorderLayout(0, 0))
 		{
 			public Dimension getMinimumSize()
 			{
 				return getPreferredSize();
 			}

 			public Dimension getPreferredSize()
 			{
 				return (Dimension) DirXMLRulesCommon.getObject("RIGHT_PANEL_SIZE");
 			}
 		};

	 	Container pathPanelC = new JPanel(new BorderLayout(space, space));
		{
			JLabel pathL = new JLabel();
			m_pathTF = new NTextField(30);
			// A null or empty path leaves the field empty.
			if (DirXMLRulesUtil.hasString(m_path))
				m_pathTF.setText(m_path);

			pathTextPanelC.add(m_pathTF, BorderLayout.CENTER);

			pathPanelC.add(pathL, BorderLayout.NORTH);
			pathPanelC.add(pathTextPanelC, BorderLayout.SOUTH);

			parentC.add(pathPanelC, location);

			m_pathTF.setEditable(true);
			m_pathTF.addActionListener(this);
			// Added after the initial setText, so loading the caller's path fires no document
			// event.
			m_pathTF.getDocument().addDocumentListener(this);
			m_pathTF.addKeyListener(this);

			Loc.setText(
				pathL,
				m_pathTF,
				m_pathLabel);
		}
	}

	/**
	 * This is the paint method for this dialog.
	 *
	 * @param g java.awt.Graphics to use as the graphics context for painting
	 * this dialog.
	 */
	public void paint(
		Graphics g)
	{
		// SUPER...

		super.paint(g);

		// SET INITIAL FOCUS ON FIRST PAINT...

		if (!m_focusPaint_Kludge)
		{
			// The flag is set first so later repaints do not move focus back or reselect text the
			// user is editing.
			m_focusPaint_Kludge = true;
			this.requestFocus();
			m_pathTF.requestFocus();
			// Selecting the whole initial path lets the first keystroke replace it.
			m_pathTF.selectAll();
		}
	}

	/**
	 * This is the removeUpdate method for this dialog.
	 * <br><br>
	 * (Conforms to the javax.swing.event.DocumentListener interface.)
	 * @param e javax.swing.event.DocumentEvent describing this removeUpdate.
	 */
	public void removeUpdate(
		DocumentEvent e)
	{
		// VALIDATE CONTROLS...

		validateControls();
	}

	/**
	 * This method validates the enabled/disabled state of this dialogs controls.
	 *
	 */
	private void validateControls()
	{
		// OK IS ENABLED ONLY IF A PATH IS ENTERED AND IT WAS MODIFIED...

		boolean okEnabled = DirXMLRulesUtil.hasString(m_pathTF.getText());

		if (okEnabled)
		{
			// Both conditions must hold. A non-empty field that NTextField does not report as
			// modified still leaves OK disabled.
			okEnabled = m_pathTF.isModified();
		}

		// UPDATE CONTROLS AND FORCE REPAINT ON BUTTON PANEL...

		m_okButton.setEnabled(okEnabled);
		// Both buttons are repainted so OK's enabled and default-button look changes show at once.
		m_okButton.repaint();
		m_cancelButton.repaint();
	}
}
