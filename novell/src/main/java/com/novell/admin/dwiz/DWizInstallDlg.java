/*
 * Builds a modal dialog whose run buttons call the snapin's runDWiz and runRWiz while the dialog
 * stays open. Its OK and Cancel buttons close it through dispose(int) with a matching state. Every
 * button shares one action handler and one key handler, so Enter and Escape behave the same
 * whichever button has focus. The second run button exists only when the snapin's findRWiz returns
 * true.
 */
package com.novell.admin.dwiz;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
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
 * Modal dialog offering to run the wizards. getState reports how it closed: DISPOSED_CANCEL,
 * DISPOSED_OK, or DISPOSED_UNKNOWN for any other dispose.
 */
public class DWizInstallDlg extends NDialog implements ActionListener, KeyListener 
{
	private static final String fileName = "snapins.dwiz.DWizInstallDlg"; 
	
	// Data members
	private boolean m_changed;
	private boolean m_focusPaint_Kludge;
	private DWizSnapin m_snapin;
	private int m_state;
	private Shell m_shell;
	
	// Controls
	private JButton m_cancelButton;
	private JButton m_helpButton;
	JButton m_okButton;
	private JButton m_runDWizButton;
	private JButton m_runRWizButton;

public DWizInstallDlg(Shell shell, DWizSnapin snapin)
{
	super(	shell.getShellFrame(), 
			DWizCommon.getString("INSTALL_DLG_CAPTION"), 
			true); 
	
	// Initialize data members
	m_changed = false;
	m_focusPaint_Kludge = false;
	// initializeDataMembers then sets the state to INITIALIZING, the value after construction.
	m_state = DWizDialogState.UNKNOWN;
	
	// Must precede layoutControls, which asks m_snapin whether to add the second run button.
	initializeDataMembers(shell, snapin);
	layoutControls();
	
	// Size the dialog
	pack();
}

public void actionPerformed(ActionEvent event) 
{
	Object eventSource = event.getSource();
	
	if (eventSource == m_cancelButton)
	{
		dispose(DWizDialogState.DISPOSED_CANCEL);
	}
	else if (eventSource == m_helpButton)
	{
		help();
	}
	else if (eventSource == m_okButton)
	{
		dispose(DWizDialogState.DISPOSED_OK);
	}
	else if (eventSource == m_runDWizButton)
	{
		// Running a wizard leaves the dialog open, so the user can still press OK or Cancel
		// afterwards.
		m_snapin.runDWiz();
	}
	else if (eventSource == m_runRWizButton)
	{
		m_snapin.runRWiz();
	}	

	validateControls();
}

/**
 * JDialog constructors call dialogInit, so when it runs from the superclass constructor, ACTIVE is
 * replaced by the later assignments in the constructor body.
 */
protected void dialogInit() 
{
	super.dialogInit();
	
	m_state = DWizDialogState.ACTIVE;
}

public void dispose()
{

	switch (m_state) 
	{
		case DWizDialogState.DISPOSED_CANCEL :
		// States set by dispose(int) for Cancel or OK are kept. Any other close, such as
		// the window's close box, is recorded as DISPOSED_UNKNOWN.
		case DWizDialogState.DISPOSED_OK :
			break;
				
		default :
			m_state = DWizDialogState.DISPOSED_UNKNOWN;
		break;
	}

	super.dispose();
}

public void dispose(int state)
{
	// Calls super.dispose rather than this class's dispose(), so the given state is not
	// overwritten with DISPOSED_UNKNOWN.
	m_state = state;
	super.dispose();
}

public boolean getChanged()
{
	return m_changed;
}

public int getState()
{
	return m_state;
}

protected void help()
{
	m_shell.launchHelp(DWizHelp.DWIZARD_HELP, "dirxmlconfiginstall", this);
}

private void initializeDataMembers(Shell shell, DWizSnapin snapin)
{
	// Internal values
	m_state = DWizDialogState.INITIALIZING;

	m_shell = shell;
	m_snapin = snapin;
}

public void keyPressed(KeyEvent event)
{
}

public void keyReleased(KeyEvent event)
{
	switch (event.getKeyCode())
	{
		// Enter goes through actionPerformed with a synthetic event from OK, so it follows the
		// same path as a click and is ignored while OK is disabled; Escape cancels
		// unconditionally.
		case KeyEvent.VK_ENTER:
			if (m_okButton.isEnabled())
				actionPerformed(new ActionEvent(m_okButton, 1, m_okButton.getText()));

			break;
			
		case KeyEvent.VK_ESCAPE:
			actionPerformed(new ActionEvent(m_cancelButton, 2, m_cancelButton.getText()));
			break;
	}
}

public void keyTyped(KeyEvent event)
{
}

private void layoutControls()
{
	Container contentPane = getContentPane();
	contentPane.setLayout(new BorderLayout(10, 10));

	Container mainPanel = new JPanel(new NVerticalFlowLayout(true, 5));
	
	Container radioPanel = new JPanel(new BorderLayout(3, 3));
	
	m_runDWizButton = new JButton();
	m_runDWizButton.addActionListener(this);
	m_runDWizButton.addKeyListener(this);
	Loc.setText(m_runDWizButton,DWizCommon.getString("INSTALL_DLG_DWIZ"));
	radioPanel.add(m_runDWizButton, BorderLayout.NORTH);
	
	// When findRWiz is false the field stays null, and the comparison with it in actionPerformed
	// never matches a real event source.
	if (m_snapin.findRWiz())
	{
		m_runRWizButton = new JButton();
		m_runRWizButton.addActionListener(this);
		m_runRWizButton.addKeyListener(this);
		Loc.setText(m_runRWizButton,DWizCommon.getString("INSTALL_DLG_RWIZ"));
		radioPanel.add(m_runRWizButton, BorderLayout.SOUTH);
	}
	
	mainPanel.add(radioPanel, "Left");
	
	mainPanel.add(new DWizVSpacing(1), "Left");
	mainPanel.add(new DWizHLine(), "Left");
	mainPanel.add(new DWizVSpacing(1), "Left");
	
	Container buttonPanel = new JPanel(new GridLayout(1, 3, 3, 3));
	
	// Reports itself as the default button whenever it is enabled, which the look and feel uses to
	// draw the default-button emphasis.
	m_okButton = new JButton()
	{
		public boolean isDefaultButton()
		{
			return m_okButton.isEnabled();
		}
	};
	
	m_okButton.addActionListener(this);
	m_okButton.addKeyListener(this);
	Loc.setText(m_okButton,DWizCommon.getString("OK"));

	m_cancelButton = new JButton();
	m_cancelButton.addActionListener(this);
	m_cancelButton.addKeyListener(this);
	Loc.setText(m_cancelButton,DWizCommon.getString("CANCEL"));

	m_helpButton = new JButton();
	m_helpButton.addActionListener(this);
	m_helpButton.addKeyListener(this);
	Loc.setText(m_helpButton,DWizCommon.getString("HELP"));

	buttonPanel.add(m_okButton);
	buttonPanel.add(m_cancelButton);
	buttonPanel.add(m_helpButton);
	
	Container horizontalAlignPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	horizontalAlignPanel.add(buttonPanel);

	contentPane.add(mainPanel, BorderLayout.NORTH);
	contentPane.add(horizontalAlignPanel, BorderLayout.SOUTH);

	m_cancelButton.setName("Cancel");
	m_helpButton.setName("Help");
	m_okButton.setName("OK");

	validateControls();
}

/**
 * On the first paint only, the dialog and then OK request focus; by then the dialog is on screen,
 * so the request can take effect.
 */
public void paint(Graphics g)
{
	if (!m_focusPaint_Kludge)
	{
		m_focusPaint_Kludge = true;
		requestFocus();
		m_okButton.requestFocus();
	}
	
	super.paint(g);
}

private void validateControls()
{
	// OK has no precondition and is always re-enabled; the repaints refresh the default-button
	// look, which depends on its enabled state.
	m_okButton.setEnabled(true);

	m_okButton.repaint();
	m_cancelButton.repaint();
}

}
